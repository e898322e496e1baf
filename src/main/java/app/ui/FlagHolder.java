/*
 * Holds six boolean flags that handleFlag reads and writes by op. Depending on the op, a case sets
 * one flag from a[0], returns one flag boxed, or ORs the results of several nested lookups.
 * dispatch and dispatchFlag both forward to handleFlag unchanged. The op-to-case mapping depends
 * on the run-time seed used in the modulo.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Reed",
        date = "02/28/2017",
        reviewers = "Casey Lane",
        lastModified = "",
        lastModifiedBy = ""
)
public class FlagHolder {
    /**
     * These fields are public, so direct access skips handleFlag entirely.
     */
    public boolean sent;
    public boolean failed;
    public boolean ready;
    public boolean connected;
    public boolean busy;
    public boolean active;

    private Object handleFlag(int op, Object... a) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 0x1:
                // The OR short-circuits at the first true. Each nested call passes no argument, so
                // each op must reach a getter case; a setter case would read a[0] from an empty
                // array and throw, and a null result would fail unboxing.
                return (boolean) handleFlag(0x25711) || (boolean) handleFlag(0x6ceab) ||
                        (boolean) handleFlag(0x4e490) || (boolean) handleFlag(0x16b18) ||
                        (boolean) handleFlag(0x41cdf) || (boolean) handleFlag(0x1a18f);
            case 0x2:
                // Every setter case needs a[0] to be a Boolean; null throws NullPointerException
                // when unboxed and any other type throws ClassCastException.
                ready = (boolean) a[0];
                return null;
            case 0x3:
                busy = (boolean) a[0];
                return null;
            case 0x4:
                connected = (boolean) a[0];
                return null;
            case 0x5:
                sent = (boolean) a[0];
                return null;
            case 0x6:
                failed = (boolean) a[0];
                return null;
            case 0x7:
                active = (boolean) a[0];
                return null;
            case 0x9:
                // Getter cases return the flag boxed; callers cast it back to boolean.
                return ready;
            case 0xA:
                return busy;
            case 0xB:
                return connected;
            case 0xC:
                return sent;
            case 0xD:
                return failed;
            case 0xE:
                return active;
            default:
                // Unmatched cases, including 8, return null, which a boolean cast at the caller
                // cannot unbox.
                return null;
        }
    }

    public Object dispatch(int op, Object... a) {
        return handleFlag(op, a);
    }

    /** The same operations under the name the tire pressure card uses. */
    public Object dispatchFlag(int op, Object... a) {
        return handleFlag(op, a);
    }
}
