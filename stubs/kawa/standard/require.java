// Stand-in for the Kawa 1.x runtime, which no registry serves: (require module), the module's one instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(className);
  }
}
