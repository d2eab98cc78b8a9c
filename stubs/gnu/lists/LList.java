// Stand-in for the Kawa 1.x runtime, which no registry serves: a Scheme list, the empty list or a Pair.
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
  public static final LList Empty = new LList();

  @Override
  public Object get(int index) {
    Object rest = this;
    for (int i = 0; rest instanceof Pair; i++, rest = ((Pair) rest).cdr) {
      if (i == index) {
        return ((Pair) rest).car;
      }
    }
    throw new IndexOutOfBoundsException("index " + index + " of " + this);
  }

  @Override
  public int size() {
    int size = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).cdr) {
      size++;
    }
    return size;
  }

  public static Pair list1(Object first) {
    return new Pair(first, Empty);
  }

  public static Pair list2(Object first, Object second) {
    return new Pair(first, list1(second));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth) {
    return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length; --i >= start; ) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  /** Appends one item after the pair last, and returns the new last pair. */
  public static Pair chain1(Pair last, Object item) {
    Pair next = list1(item);
    last.cdr = next;
    return next;
  }

  public static Pair chain4(Pair last, Object first, Object second, Object third, Object fourth) {
    return chain1(chain1(chain1(chain1(last, first), second), third), fourth);
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
