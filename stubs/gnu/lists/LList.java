// Stand-in for Kawa's gnu.lists.LList (1.x API): a Scheme list; LList.Empty is the empty list.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList
  {
    public static final LList Empty = new LList();

    public static Pair list1(Object x1)
      {
        return new Pair(x1, Empty);
      }

    public static Pair list2(Object x1, Object x2)
      {
        return new Pair(x1, list1(x2));
      }

    public static Pair list3(Object x1, Object x2, Object x3)
      {
        return new Pair(x1, list2(x2, x3));
      }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4)
      {
        return new Pair(x1, list3(x2, x3, x4));
      }

    public static LList makeList(Object[] values, int offset)
      {
        LList list = Empty;
        for (int i = values.length; --i >= offset; )
          list = new Pair(values[i], list);
        return list;
      }

    public static LList reverseInPlace(Object list)
      {
        LList reversed = Empty;
        while (list != Empty)
          {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
          }
        return reversed;
      }

    public Object[] toArray()
      {
        List<Object> values = new ArrayList<>();
        for (Object list = this; list != Empty; list = ((Pair) list).cdr)
          values.add(((Pair) list).car);
        return values.toArray();
      }

    /**
     * Kawa prints at most ten elements and then "..."; this stub prints every element and throws
     * ClassCastException on an improper list.
     */
    @Override
    public String toString()
      {
        StringBuilder text = new StringBuilder("(");
        for (Object value : toArray())
          text.append(text.length() > 1 ? " " : "").append(value);
        return text.append(')').toString();
      }
  }
