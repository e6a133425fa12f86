// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition (not served in this form): only what the screens call.
package gnu.lists;

/** A pair read from a source file. The file and position serve error reports, which this stand-in does not make. */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String file, int position) {
        return new PairWithPosition(car, cdr);
    }
}
