// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (not served in this form): only what the screens call.
package gnu.kawa.functions;

/** Scheme's format, for the ~A directive alone. */
public class Format {
    /** args[0] is the format; each ~A in it becomes the display form of the next argument. */
    public static String formatToString(int column, Object... args) {
        String[] pieces = args[0].toString().split("~A", -1);
        StringBuilder out = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            out.append(args[i]).append(pieces[i]);
        }
        return out.toString();
    }
}
