/*
 * Runs a lookup as a Callable: call passes a fixed code to checkFlag, whose branch either asks
 * VhrDataLoader.fetchVhr for a Boolean using the stored store, context, key and tag, or
 * re-dispatches with another code. A static helper gets a DeviceShadowHandler instance for a given
 * Context.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public class FeatureFlagCallable implements Callable {
    public final VhrDataLoader store;
    public final Context appContext;
    public final String featureKey;
    public final String featureTag;

    public FeatureFlagCallable(VhrDataLoader store, Context appContext, String featureKey, String featureTag) {
        this.store = store;
        this.appContext = appContext;
        this.featureKey = featureKey;
        this.featureTag = featureTag;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return (Object) checkFlag(52364);
    }

    private Object checkFlag(int arg, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The branch is chosen by arg modulo a seed-derived value; unmatched codes yield null.
        switch (arg % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 1: {
                // The loader's result is cast to Boolean and unboxed, then boxed again as the
                // return value.
                return ((Boolean)
                        VhrDataLoader.fetchVhr(
                                329939,
                                store,
                                appContext,
                                this.featureKey,
                                this.featureTag)).booleanValue();
            }
            case 1247: {
                // Re-enters through dispatch with a new code, so the final branch again depends on
                // the seed.
                return (Boolean) dispatch(37177);
            }
        }
        return null;
    }

    /**
     * Expects a Context as args[0].
     */
    public static Object loadStore(int arg, Object... args) throws Throwable {
        switch (arg % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3: {
                return (DeviceShadowHandler) DeviceShadowHandler.getInstance(264884, (Context) args[0]);
            }
        }
        return null;
    }

    public Object dispatch(int arg, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return checkFlag(arg, args);
    }
}
