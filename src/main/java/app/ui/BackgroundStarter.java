/*
 * Starts a pin login on request. dispatch forwards every code to startLogin, which picks a branch
 * from the remainder of the code divided by the constant XOR MersenneTwister.getSeedInt(). One
 * branch checks the pin length and then either reports a rejection through the CommandInvoker or
 * starts a PinAuthTask built from the held loader, context and query. Another branch only signals
 * the callback.
 */
package app.ui;

import android.content.Context;

public class BackgroundStarter implements ControllerCallback {

    public final ConnectionManager loader;

    public final CommandInvoker callback;

    public final Context context;

    public final String query;

    /**
     * Instantiates a new background starter.
     *
     * @param loaderArg   the loader
     * @param callbackArg the callback
     * @param ctxArg      the ctx
     * @param queryArg    the query
     */
    public BackgroundStarter(final ConnectionManager loaderArg,
                             final CommandInvoker callbackArg, final Context ctxArg,
                             final String queryArg) {
        loader = loaderArg;
        callback = callbackArg;
        context = ctxArg;
        query = queryArg;
    }

    /**
     * In the pin branch both args entries are cast to String, so args needs at least two elements
     * there; the callback codes are passed on without interpretation here.
     */
    private Object startLogin(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 337:
                final String updatedPin = (String) args[0];
                final String username = (String) args[1];
                // A pin shorter than four characters is rejected.
                if (updatedPin != null && updatedPin.length() < 4) {
                    callback.dispatch(329887);
                } else {
                    // A null pin skips the length check and reaches PinAuthTask. For example "123"
                    // is rejected while "1234" starts the task, whose PinPromptController comes
                    // from ConnectionManager.dispatchStatic on the loader.
                    new PinAuthTask(loader, context, updatedPin, query,
                            callback, (PinPromptController) ConnectionManager.dispatchStatic(4650, loader)).start();
                }
                break;
            case 4640:
                callback.dispatch(288064);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {

        return startLogin(code, args);
    }
}
