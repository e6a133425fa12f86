// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp (not served in this form): only what the screens call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/** Scheme's + of two numbers: two exact integers give an exact integer, anything else a double. */
public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp();

    @Override
    public Object applyN(Object[] args) {
        Number a = (Number) args[0];
        Number b = (Number) args[1];
        if (a instanceof IntNum && b instanceof IntNum) {
            long sum = Math.addExact(a.longValue(), b.longValue());
            return IntNum.make(new int[] {(int) sum, (int) (sum >> 32)});
        }
        return a.doubleValue() + b.doubleValue();
    }
}
