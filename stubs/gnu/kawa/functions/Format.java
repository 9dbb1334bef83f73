// Stands in for Kawa's gnu.kawa.functions.Format: formats with ~A directives, each replaced by the
// next argument as displayed.
package gnu.kawa.functions;

public class Format {
  /**
   * column is ignored, and directives other than ~A, which Kawa's format handles, are copied as
   * plain text.
   */
  public static String formatToString(int column, Object... formatAndArgs) {
    String format = formatAndArgs[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i) && next < formatAndArgs.length) {
        text.append(formatAndArgs[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
