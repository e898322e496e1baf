/*
 * Callable whose call() enters dispatch. Depending on the branch chosen, it returns null or the
 * Integer obtained by re-entering dispatch with another flag. The stored ErrorDialogTask2 is not
 * read by this class's own code.
 */
package app.ui;

import java.util.concurrent.Callable;

public class IntegerCallTask implements Callable {

    public final ErrorDialogTask2 source;

    public IntegerCallTask(ErrorDialogTask2 source) {
        this.source = source;
    }

    @Override
    public Object call() {
        return dispatch(168539, new Object[0]);
    }

    public Object dispatch(int flag, Object... args) {
        Integer intR = null ;
        switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                break;
            case 1247:
                intR = (Integer) dispatch(51118, new Object[0]);
                break;
        }
        return intR;
    }
}
