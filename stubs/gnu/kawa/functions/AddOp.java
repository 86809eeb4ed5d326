// Stand-in for Kawa's gnu.kawa.functions.AddOp (1.x API): the + procedure on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp
  {
    public static final Procedure $Pl = new Procedure()
      {
        @Override
        public Object applyN(Object[] args)
          {
            boolean exact = true;
            long sum = 0;
            double inexactSum = 0;
            for (Object arg : args)
              {
                exact &= arg instanceof IntNum;
                // Exact sums wrap at the long range here; Kawa's + never overflows.
                sum += ((Number) arg).longValue();
                inexactSum += ((Number) arg).doubleValue();
              }
            return exact ? (Object) IntNum.make(sum) : (Object) inexactSum;
          }
      };
  }
