// Stand-in for the Kawa 1.x runtime, which no registry serves: where results are written.
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
