package app.ui;

import java.util.concurrent.Callable;

/**
 * Callable that always yields null.
 */
public class NullCallable implements Callable {

    public final PermissionDialogRunner callback;

    /**
     * Instantiates a new Null callable.
     *
     * @param callback the callback
     */
    public NullCallable(PermissionDialogRunner callback) {
        this.callback = callback;
    }

    private Object handle(int fid, Object... args) {
        Void result;
        // the id is reduced by a runtime-derived modulus before dispatch
        switch (fid % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = null;
                break;
            case 1247:
                result = (Void) dispatch(199822);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object call() {
        return handle(321890);
    }


    public Object dispatch(int fid, Object... args) {
        return handle(fid, args);
    }
}
