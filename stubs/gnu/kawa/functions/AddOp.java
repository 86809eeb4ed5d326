// Stand-in for Kawa's gnu.kawa.functions.AddOp (1.x API): the + procedure on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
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
            for (int i = 0; i < args.length; i++)
              {
                if (!(args[i] instanceof Number))
                  throw new WrongType(new ClassCastException(), "+", i + 1, args[i]);
                exact &= args[i] instanceof IntNum;
                sum += ((Number) args[i]).longValue();
                inexactSum += ((Number) args[i]).doubleValue();
              }
            return exact ? (Object) IntNum.make(sum) : (Object) inexactSum;
          }
      };
  }
