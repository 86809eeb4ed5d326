// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (1.x API): object:name, a procedure that calls that method on the object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart
  {
    public static final Procedure getNamedPart = new Procedure()
      {
        @Override
        public Object applyN(Object[] part)
          {
            return new Procedure()
              {
                @Override
                public Object applyN(Object[] args) throws Throwable
                  {
                    return invoke(part[0], part[1].toString(), args);
                  }
              };
          }
      };

    static Object invoke(Object object, String name, Object[] args) throws Throwable
      {
        // Takes the first public method matching name and argument count, converting only int and
        // float arguments, unlike Kawa, which chooses among overloads by type.
        for (Method method : object.getClass().getMethods())
          if (method.getName().equals(name) && method.getParameterCount() == args.length)
            {
              Class<?>[] types = method.getParameterTypes();
              for (int i = 0; i < args.length; i++)
                if (args[i] instanceof Number && types[i] == int.class)
                  args[i] = ((Number) args[i]).intValue();
                else if (args[i] instanceof Number && types[i] == float.class)
                  args[i] = ((Number) args[i]).floatValue();
              try
                {
                  return method.invoke(object, args);
                }
              catch (InvocationTargetException e)
                {
                  throw e.getCause();
                }
            }
        throw new IllegalArgumentException("no method " + name + " of " + args.length + " arguments in " + object.getClass().getName());
      }
  }
