// Stand-in for Kawa 1.x's gnu.kawa.functions.NumberCompare: < and <= on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
  private final boolean orEqual;

  public NumberCompare(boolean orEqual) {
    this.orEqual = orEqual;
  }

  @Override
  public Object applyN(Object[] args) {
    for (int i = 1; i < args.length; i++) {
      // Compares as doubles, so large exact integers can compare wrongly; Kawa compares exact
      // numbers exactly.
      double a = ((Number) args[i - 1]).doubleValue(), b = ((Number) args[i]).doubleValue();
      if (orEqual ? a > b : a >= b) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
