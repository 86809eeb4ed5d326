// Stand-in for Kawa's gnu.expr.ModuleInfo (1.x API): the registry of loaded module instances, by class name.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
  {
    private static final Map<String, Object> MODULES = new ConcurrentHashMap<>();

    public static void register(Object module)
      {
        MODULES.put(module.getClass().getName(), module);
      }
  }
