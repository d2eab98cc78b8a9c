// Stand-in for the Kawa 1.x runtime, which no registry serves: Scheme's string procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.Procedure;

public class strings extends ModuleBody {
  private static final strings $instance = new strings();

  /** (string-append string ...), with any number of strings. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  /** (string=? a b) */
  public static final Procedure string$Eq$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().equals(args[1].toString());
    }
  };

  public static FString stringAppend(Object... parts) {
    StringBuilder joined = new StringBuilder();
    for (Object part : parts) {
      joined.append(part);
    }
    return new FString(joined.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
  }
}
