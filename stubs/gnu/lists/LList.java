// Stands in for Kawa's gnu.lists.LList: a Scheme list, Empty or a chain of Pairs, printed as
// Scheme displays it, e.g. (red 0.75).
package gnu.lists;

/**
 * Unlike Kawa's LList, which is a java.util.List, this stub has no list methods, only Empty, the
 * builders, reversal and printing.
 */
public class LList {
  public static final LList Empty = new LList();

  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length; --i >= start; ) list = Pair.make(items[i], list);
    return list;
  }

  public static LList list1(Object a) {
    return Pair.make(a, Empty);
  }

  public static LList list2(Object a, Object b) {
    return Pair.make(a, list1(b));
  }

  public static LList list4(Object a, Object b, Object c, Object d) {
    return Pair.make(a, Pair.make(b, list2(c, d)));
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

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    Object rest = this;
    for (; rest instanceof Pair; rest = ((Pair) rest).cdr) {
      if (rest != this) text.append(' ');
      text.append(((Pair) rest).car);
    }
    if (rest != Empty) text.append(" . ").append(rest);
    return text.append(')').toString();
  }
}
