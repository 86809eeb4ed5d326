// Stand-in for Kawa's gnu.expr.ModuleBody (1.x API): the body of a compiled module, which runs its ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody
  {
    public Object apply0(ModuleMethod method) throws Throwable
      {
        throw wrongArguments(method, 0);
      }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable
      {
        throw wrongArguments(method, 1);
      }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
      {
        throw wrongArguments(method, 2);
      }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
      {
        throw wrongArguments(method, 4);
      }

    public int match0(ModuleMethod method, CallContext context)
      {
        return -1;
      }

    public int match1(ModuleMethod method, Object arg1, CallContext context)
      {
        return -1;
      }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
      {
        return -1;
      }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
      {
        return -1;
      }

    /**
     * Kawa first runs the context until done and wraps a checked throwable in WrappedException;
     * this stub only restores the consumer and rethrows the throwable unchanged.
     */
    public static void runCleanup(CallContext context, Throwable error, Consumer consumer)
      {
        context.consumer = consumer;
        if (error != null)
          throw ModuleBody.<RuntimeException>sneakyThrow(error);
      }

    static IllegalArgumentException wrongArguments(ModuleMethod method, int count)
      {
        return new IllegalArgumentException("call to '" + method + "' has wrong number of arguments (" + count + ")");
      }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T
      {
        throw (T) thrown;
      }
  }
