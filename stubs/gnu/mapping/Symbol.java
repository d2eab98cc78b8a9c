// Stand-in for the Kawa 1.x runtime, which no registry serves: a named symbol.
package gnu.mapping;

public class Symbol {
  protected final String name;

  public Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
