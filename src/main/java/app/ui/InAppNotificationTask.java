/*
 * Runnable that, through its one acting case, gets an application object from a static no-argument
 * method found by reflection. It passes that object, with the stored event's getSan() value, to a
 * new RecallUpdater. run enters dispatchEvent with a fixed code, and the code's remainder modulo a
 * seed-dependent divisor picks the case. Other remainders do nothing.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class InAppNotificationTask
        implements Runnable {

    public final EventScheduleStore host;

    public final Event event;

    public InAppNotificationTask(EventScheduleStore vehicleFragment, Event event) {
        this.host = vehicleFragment;
        this.event = event;
    }

    @Override
    public void run() {
        dispatchEvent(0x517B7);
    }

    private Object dispatchEvent(int code, Object... args) {
        try {
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    RecallUpdater updater = new RecallUpdater();
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x5e56);
                    int seed = MersenneTwister.getSeedInt();
                    Class<?> appClass = Class.forName(KeyDecoder.decode("", key,
                            (short) ((seed | 0x568d) & (~seed | ~22157))));
                    Class[] types = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    int seed1 = MersenneTwister.getSeedInt();
                    Method declaredMethod = appClass.getDeclaredMethod(DealerFactory.decodeString("",
                            (short) (~26555 & seed1 | ~seed1 & 0x67bb)), types);
                    Object app;
                    try {
                        declaredMethod.setAccessible(true);
                        // A null receiver only works if the method is static.
                        app = declaredMethod.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Rethrowing the cause surfaces the method's own exception instead of the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                    // The cast throws ClassCastException if the method returns another type.
                    updater.dispatch(315997, (UConnectApplication) app, event.getSan());
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int a, Object... arg) {
        return dispatchEvent(a, arg);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
