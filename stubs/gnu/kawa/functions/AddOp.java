// Stand-in for the Kawa 1.x runtime, which no registry serves: + and - of two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigDecimal;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    // Only the first two arguments count here, where Kawa's + and - take any number of them.
    BigDecimal first = new BigDecimal(args[0].toString()), second = new BigDecimal(args[1].toString());
    BigDecimal result = sign > 0 ? first.add(second) : first.subtract(second);
    boolean exact = !(args[0] instanceof Double || args[0] instanceof Float || args[1] instanceof Double || args[1] instanceof Float);
    return exact ? IntNum.make(result.longValueExact()) : (Object) result.doubleValue();
  }
}
