// Stand-in for the Kawa 1.x runtime, which no registry serves: the one running instance of each module class.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }

  /** The registered instance of the named module class, created on first use. */
  public static Object find(String className) throws ReflectiveOperationException {
    Object module = INSTANCES.get(className);
    if (module == null) {
      module = Class.forName(className).getDeclaredConstructor().newInstance();
      register(module);
    }
    return module;
  }
}
