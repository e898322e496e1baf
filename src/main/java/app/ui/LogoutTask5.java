/*
 * When called, reflectively invokes a method with false on a FingerprintSettings object, marks the
 * SessionManager as logged out, and saves the entered username if there is one. It then dispatches
 * to the hosting BaseActivity with 1, false and 12. The static getSharedInstance lazily creates
 * one AccountDataHandler and keeps it in InitTask.sharedCache. Every failure inside performLogout
 * is passed up unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class LogoutTask5 implements Callable {
    public final CreateAccountFragment fragment;

    /**
     * The first Context creates the cache, and later calls return that same object and ignore
     * their Context.
     */
    public static Object getSharedInstance(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                Context context = (Context) args[0];
                if (InitTask.sharedCache == null) {
                    InitTask.sharedCache = new AccountDataHandler(context);
                }
                return InitTask.sharedCache;
            default:
                return null;
        }
    }

    public LogoutTask5(CreateAccountFragment createAccountFragment) {
        this.fragment = createAccountFragment;
    }

    private Object performLogout(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    // Nothing runs unless the fragment is attached to a BaseActivity. A detached
                    // fragment returns null from getActivity, and null fails the instanceof test.
                    if (this.fragment.getActivity() instanceof BaseActivity) {
                        // Reflectively invoke a boolean setter with false on the looked-up target
                        FingerprintSettings targetObj = (FingerprintSettings) CreateAccountFragment.dispatchStatic(399650, new Object[]{this.fragment});
                        int seed = MersenneTwister.getSeedInt();
                        // The class and method names are decoded at call time. A failed lookup
                        // raises ClassNotFoundException or NoSuchMethodException, which the outer
                        // catch passes on.
                        Class<?> targetClass = Class.forName(ActivityTask.decodeLookup("", (short) ((seed | 0x12a4) & (~seed | ~4772))));

                        Object[] args1 = {false};
                        int seed2 = MersenneTwister.getSeedInt();
                        Method method = targetClass.getMethod(StringDecoder.decodeText("", (short) ((seed2 | 0xfffff1df) & (~seed2 | ~-3617))), new Class[]{Boolean.TYPE});
                        try {
                            method.setAccessible(true);
                            method.invoke(targetObj, args1);
                        } catch (InvocationTargetException e) {
                            // Unwraps the exception thrown by the invoked method, so callers see
                            // it instead of the reflection wrapper.
                            throw e.getCause();
                        }

                        ((SessionManager) CreateAccountFragment.dispatchStatic(218418, new Object[]{this.fragment})).setLogout(true);
                        // setUsername is called only when the field has text, so an empty field
                        // leaves the stored name as it was.
                        if (!TextUtils.isEmpty(((ErrorIconEditText) CreateAccountFragment.dispatchStatic(65068, new Object[]{this.fragment})).getText())) {
                            ((SessionManager) CreateAccountFragment.dispatchStatic(218418, new Object[]{this.fragment})).setUsername(((ErrorIconEditText) CreateAccountFragment.dispatchStatic(65068, new Object[]{this.fragment})).getText().toString());
                        }
                        ((BaseActivity) this.fragment.getActivity()).dispatch(185962, 1, false, 12);
                    }
                    return null;
                case 1247:
                    // Re-enters through dispatch with another opcode and casts the result to
                    // Integer; any other non-null type throws ClassCastException.
                    return (Integer) dispatch(460054, new Object[0]);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, including the unwrapped cause from above, and passes it on
            // without wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    // java.util.concurrent.Callable
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return performLogout(284714, new Object[0]);
    }

    public Object dispatch(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return performLogout(opcode, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at run time, so the original throwable
        // propagates even when it is a checked type the caller never declared. The method never
        // returns normally.
        throw (T) thrown;
    }
}
