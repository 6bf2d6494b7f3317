// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp: * on numbers.
package gnu.kawa.functions;

public class MultiplyOp {
  public static final AddOp $St = new AddOp('*');
}
