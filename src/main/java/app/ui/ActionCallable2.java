/*
 * Adapts a curfew configuration screen to Callable. call() sends a fixed code through handle, and
 * the remainder selects one of two cases: a static dispatch on the owner, or a fresh pass through
 * dispatch with another code.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ActionCallable2 implements Callable {
    public final CurfewConfigActivity2 owner;
    public ActionCallable2(CurfewConfigActivity2 owner){
        this.owner=owner;
    }
    @Override
    public Object call() {
        return handle(131363);
    }
    private Object handle(int mtd, Object... its) {
        // The code is reduced modulo a seed-mixed divisor, and the remainder picks the case. Any
        // other remainder returns null.
        switch (mtd % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                CurfewConfigActivity2.dispatchStatic3(278849,owner);
                return null;
            case 1247:
                return (Void) dispatch(148705);
        }
        return null;
    }

    public Object dispatch(int mtd, Object... its) {
        return handle(mtd, its);
    }
}
