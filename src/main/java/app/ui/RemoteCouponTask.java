/*
 * Wraps another TaskDispatcher4 and, in its coupon case, first forwards the model to that
 * delegate. It then reflectively obtains the application object from a class and static
 * no-argument method whose names are decoded from keyed strings. The model is stored in that
 * application's session after being tagged with the current SAN. Another case only forwards a
 * fixed ordinal to the delegate. Reflection failures and exceptions from the invoked method leave
 * unchecked through rethrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RemoteCouponTask implements TaskDispatcher4 {

    public final CouponsChecker host;
    /**
     * Receives every call this task forwards, always before the session update in the coupon case.
     */
    public final TaskDispatcher4 delegate;

    public RemoteCouponTask(CouponsChecker checker, TaskDispatcher4 dispatcher) {
        host = checker;
        delegate = dispatcher;
    }

    private Object handleCouponSync(int i, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 388: {
                    MyCouponsModel model = (MyCouponsModel) args[0];
                    delegate.dispatch(386089, model);
                    // decode the class name character by character
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff8b54);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        chars[length] = codec.fromValue(codec.toValue(codePoint) + (key ^ length));
                        length++;
                    }
                    // resolve the class and call its static accessor reflectively
                    Class<?> targetClass = Class.forName(new String(chars, 0, length));
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] invokeArgs = new Object[0];
                    // getDeclaredMethod with setAccessible reaches a non-public static method, so
                    // invoke is given null as its target.
                    Method method = targetClass.getDeclaredMethod(SingleKeyDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x317c)), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so callers see the invoked method's own
                        // exception.
                        throw e.getCause();
                    }
                    SessionManager instance = SessionFactory.getInstance((UConnectApplication) result);
                    // The SAN is set before storing, so the saved coupon data carries the
                    // session's current SAN.
                    model.setSan(instance.getCurrentSan());
                    instance.setCouponsDataList(model);
                    break;
                }
                case 1814:
                    delegate.dispatch(150518);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Static setter in which case 2 stores args[1] as the contentPanel of the HomeActivity in
     * args[0]. Every path returns null.
     */
    public static Object assignField(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                ((HomeActivity) args[0]).contentPanel = (FieldValue) args[1];
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int ordinal, Object... p) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return handleCouponSync(ordinal, p);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable propagate from a method that doesn't
        // declare it. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
