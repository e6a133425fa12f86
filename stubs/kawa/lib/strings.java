// Stand-in for Kawa 1.x's kawa.lib.strings (not served in this form): only what the screens call.
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** Scheme's string-append. */
public class strings {
    /** string-append as a procedure taking any number of strings. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096 /* any number */) {
        @Override
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static FString stringAppend(Object... parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            joined.append((CharSequence) part);
        }
        return new FString(joined.toString());
    }
}
