/*
 * Casts the given application object to DaggerApplication and hands it to the injector's dispatch
 * under a fixed code.
 */
package app.ui;

import dagger.android.DaggerApplication;

public final class DaggerAppInjector {

    public static void injectDefault(Injector2 parent,
                                     Object app) {
        parent.dispatch(214252, (DaggerApplication) app);
    }
}
