// Stand-in for the Kawa 1.x runtime, which no registry serves: a language that modules are compiled from.
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
