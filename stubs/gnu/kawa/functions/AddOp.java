// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: + and - (and, for MultiplyOp, *) on numbers.
// Integers stay exact; any other number makes the result a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp('+');
  public static final AddOp $Mn = new AddOp('-');
  private final char op;

  AddOp(char op) {
    this.op = op;
  }

  @Override
  public Object applyN(Object[] args) {
    Number result = (Number) args[0];
    for (int i = 1; i < args.length; i++) {
      Number arg = (Number) args[i];
      if (result instanceof IntNum && arg instanceof IntNum) {
        long a = result.longValue(), b = arg.longValue();
        result = IntNum.make(op == '+' ? a + b : op == '-' ? a - b : a * b);
      } else {
        double a = result.doubleValue(), b = arg.doubleValue();
        result = op == '+' ? a + b : op == '-' ? a - b : a * b;
      }
    }
    return result;
  }
}
