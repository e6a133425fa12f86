// Stand-in for Kawa 1.x's gnu.lists.Consumer (not served in this form): only what the screens call.
package gnu.lists;

/** Receives the values a call produces. */
public interface Consumer {
    void writeObject(Object value);
}
