// Stand-in for the Kawa 1.x runtime, which no registry serves: Scheme's list procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = walk(0, true);
  public static final Procedure cdr = walk(1, false);
  public static final Procedure cadr = walk(1, true);
  public static final Procedure caddr = walk(2, true);
  public static final Procedure cadddr = walk(3, true);

  /** Takes the cdr so many times, then the car or what is left. */
  private static Procedure walk(final int cdrs, final boolean takeCar) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < cdrs; i++) {
          list = ((Pair) list).getCdr();
        }
        return takeCar ? ((Pair) list).getCar() : list;
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object item : list) {
      reversed = Pair.make(item, reversed);
    }
    return reversed;
  }
}
