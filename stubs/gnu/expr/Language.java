// Stand-in for Kawa 1.x's gnu.expr.Language (not served in this form): only what the screens call.
package gnu.expr;

/** A programming language that code runs in; one is the thread's default. */
public class Language {
    private static final ThreadLocal<Language> defaults = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        defaults.set(language);
    }
}
