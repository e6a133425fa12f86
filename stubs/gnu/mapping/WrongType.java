// Stand-in for Kawa 1.x's gnu.mapping.WrongType (not served in this form): only what the screens call.
package gnu.mapping;

/** An argument of the wrong type was given to a procedure. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argPosition, Object arg) {
        super("Argument #" + argPosition + " (" + arg + ") to '" + procedureName + "' has wrong type", cause);
    }
}
