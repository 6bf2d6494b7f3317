// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Common Lisp format, its ~A directive only.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format; each ~A in it shows the next argument. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
