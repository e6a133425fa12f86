// Stand-in for Kawa 1.x's gnu.mapping.Values (not served in this form): only what the screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values. Only the empty one (no value at all) is ever made. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes each value of a result to the consumer: a single value once, the empty values not at all. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
