/*
 * Packages a registrar, an application context, a key, a value and a flag so they can run later as
 * a Callable. call() forwards the context, key, value and flag to the registrar's dispatch under
 * one fixed opcode and returns its result.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextTask implements Callable {
    public final DeviceRegistrar registrar;
    public final Context appContext;
    public final String key;
    public final String value;
    public final boolean flag;

    public ContextTask(DeviceRegistrar registrar, Context appContext, String key, String value, boolean flag) {
        this.registrar = registrar;
        this.appContext = appContext;
        this.key = key;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {

        return registrar.dispatch(297409, appContext, key, value, flag);
    }

    /**
     * Answers every opcode with null; only call() reaches the registrar.
     */
    public Object dispatch(int opcode, Object... params) {
        return null;
    }

}
