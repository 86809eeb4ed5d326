// Stand-in for Kawa's gnu.kawa.reflect.Invoke (1.x API): make, which builds an instance of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke
  {
    public static final Procedure make = new Procedure()
      {
        @Override
        public Object applyN(Object[] args) throws Throwable
          {
            Object[] values = Arrays.copyOfRange(args, 1, args.length);
            // Uses the first constructor with a matching argument count and converts no arguments,
            // unlike Kawa, which chooses by type.
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors())
              if (constructor.getParameterCount() == values.length)
                try
                  {
                    return constructor.newInstance(values);
                  }
                catch (InvocationTargetException e)
                  {
                    throw e.getCause();
                  }
            throw new IllegalArgumentException("no constructor of " + values.length + " arguments in " + args[0]);
          }
      };
  }
