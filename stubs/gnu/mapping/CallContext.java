// Stand-in for Kawa 1.x's gnu.mapping.CallContext (not served in this form): only what the screens call.
package gnu.mapping;

import gnu.lists.Consumer;

/** A thread's call state: where results go, and the procedure and arguments a match stored. */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer;
    public Procedure proc;
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return current.get();
    }
}
