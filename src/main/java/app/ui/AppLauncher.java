/*
 * Builds a chain of reflective calls on an application object and a host activity, run through an
 * integer selector. Both call() and dispatch() funnel into dispatchStep, which picks a branch by
 * the remainder of the selector against a seeded divisor. The reflective branch builds class and
 * method names one character at a time, gets an instance from a static no-argument method and
 * casts it to UConnectApplication. It then calls a one-boolean setter on that instance with false,
 * and finally passes the controller's host activity to a static method on another class. Any
 * throwable raised inside the switch leaves through sneakyThrow unwrapped, including the
 * underlying cause of a failed reflective invocation.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class AppLauncher implements Callable {
    public static Context appContext = null;

    /**
     * Only its host field is read: it supplies the single argument of the last reflective call in
     * case 1.
     */
    public final PermissionDialogRunner controller;

    public AppLauncher(final PermissionDialogRunner controller) {
        this.controller = controller;
    }

    // Selector 1 resolves the application and its helpers through reflection; 1247 forwards to another selector.
    private Object dispatchStep(final int seed, final Object... args) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException {
        try {
            // The divisor is a constant XORed with a MersenneTwister seed, so which case a
            // selector reaches depends on that seed; Java's % takes the sign of the dividend, so a
            // negative selector yields a negative remainder and lands in default.
            switch (seed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    int maskA = MersenneTwister.getSeedInt();
                    // The casts to short keep only the low 16 bits of each XOR as the
                    // per-character offset and step.
                    short offset = (short) (maskA ^ 0xffff969a);
                    int maskB = MersenneTwister.getSeedInt();
                    short step = (short) (maskB ^ 0xfffff053);
                    // The buffer is sized to the source text and each loop pass writes one code
                    // point, so classLength never exceeds its length.
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int t = classCursor.nextChar();
                        CharMapper charMapper = CharMapper.forCodePoint(t);
                        int index = charMapper.toIndex(t);
                        int scaled = classLength * step;
                        // Character i is shifted by (i * step) XOR offset added to the mapper
                        // index; for example i = 2, step = 3, offset = 1 gives 6 ^ 1 = 7.
                        classChars[classLength] = charMapper.toChar((scaled ^ offset) + index);
                        classLength++;
                    }
                    // Class.forName throws ClassNotFoundException when the built name does not
                    // resolve, and the outer catch passes it on unchanged.
                    Class<?> appClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short cipherOffset = (short) (MersenneTwister.getSeedInt() ^ 0x79e);
                    int cipher = MersenneTwister.getSeedInt();
                    short cipherStep = (short) (cipher ^ 0x48ef);
                    int[] getterChars = new int["".length()];
                    CharCursor getterCursor = new CharCursor("");
                    int getterLength = 0;
                    while (getterCursor.hasNext()) {
                        int t = getterCursor.nextChar();
                        CharMapper charMapper = CharMapper.forCodePoint(t);
                        int index = charMapper.toIndex(t);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[getterLength % keys.length];
                        // Here the shift is 2 * cipherOffset + i * cipherStep, XORed with a
                        // key-table entry picked cyclically by i % keys.length.
                        int shift = cipherOffset + cipherOffset + getterLength * cipherStep;
                        getterChars[getterLength] = charMapper.toChar((tableKey ^ shift) + index);
                        getterLength++;
                    }
                    // getDeclaredMethod looks only at methods declared on appClass itself with no
                    // parameters; setAccessible below lets a non-public one be invoked.
                    Method method = appClass.getDeclaredMethod(new String(getterChars, 0, getterLength), noTypes);
                    Object instance;
                    try {
                        method.setAccessible(true);
                        // The null receiver means the resolved method must be static;
                        // Method.invoke throws NullPointerException for an instance method.
                        instance = method.invoke(null, noArgs);
                    } catch (InvocationTargetException e10) {
                        // The cause is rethrown so callers see the target's own exception rather
                        // than the reflection wrapper.
                        throw e10.getCause();
                    }
                    // Throws ClassCastException if the static method returns something other than
                    // a UConnectApplication.
                    UConnectApplication application = (UConnectApplication) instance;
                    int seedValue = MersenneTwister.getSeedInt();
                    Class<?> applicationClass = Class.forName(ClassNameText.decode("",
                            (short) (seedValue ^ 0x279a)));
                    Class<?>[] flagTypes = {boolean.class};
                    // getMethod, unlike getDeclaredMethod, also finds inherited public methods;
                    // the one found must take exactly one boolean and receives false.
                    Object[] flagArgs = {false};
                    int cipherB = MersenneTwister.getSeedInt();
                    short flagKey = (short) (cipherB ^ 0x4107);
                    int[] flagChars = new int["".length()];
                    CharCursor flagCursor = new CharCursor("");
                    int flagLength = 0;
                    while (flagCursor.hasNext()) {
                        int t = flagCursor.nextChar();
                        CharMapper charMapper = CharMapper.forCodePoint(t);
                        int index = charMapper.toIndex(t);
                        // Each character is shifted down by 3 * flagKey + i.
                        flagChars[flagLength] = charMapper.toChar(index - (flagKey + flagKey + flagKey + flagLength));
                        flagLength++;
                    }
                    Method flagSetter = applicationClass.getMethod(new String(flagChars, 0, flagLength), flagTypes);
                    try {
                        flagSetter.setAccessible(true);
                        flagSetter.invoke(application, flagArgs);
                    } catch (InvocationTargetException e10) {
                        throw e10.getCause();
                    }
                    // The host activity is read from the controller only after the flag call
                    // succeeds, since any earlier throw skips the rest of the case.
                    BaseActivity state = controller.host;
                    int shiftSeed = MersenneTwister.getSeedInt();
                    short shiftKey = (short) (shiftSeed ^ 0x215);
                    int[] targetChars = new int["".length()];
                    CharCursor targetCursor = new CharCursor("");
                    int targetLength = 0;
                    while (targetCursor.hasNext()) {
                        int t = targetCursor.nextChar();
                        CharMapper charMapper = CharMapper.forCodePoint(t);
                        int index = charMapper.toIndex(t);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[targetLength % keys.length];
                        int shifted = shiftKey + targetLength;
                        // The index is shifted down by the cyclic key-table entry XORed with
                        // shiftKey + i.
                        targetChars[targetLength] = charMapper.toChar(index - (tableKey ^ shifted));
                        targetLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(targetChars, 0, targetLength));
                    Class<?>[] stateTypes = new Class[1];
                    int typeSeed = MersenneTwister.getSeedInt();
                    // The parameter type is itself loaded by name, and getDeclaredMethod matches
                    // parameter types exactly, so only a method taking that exact class is found.
                    stateTypes[0] = Class.forName(TypeNameText.decode("",
                            (short) (typeSeed ^ 0x7823)));
                    Object[] stateArgs = {state};
                    int nameSeedA = MersenneTwister.getSeedInt();
                    int nameSeedB = MersenneTwister.getSeedInt();
                    Method register = targetClass.getDeclaredMethod(MethodNameText.decode("",
                            (short) (nameSeedA ^ 0x627c), (short) (nameSeedB ^ 0x5a9)), stateTypes);
                    try {
                        register.setAccessible(true);
                        register.invoke(null, stateArgs);
                    } catch (InvocationTargetException e10) {
                        throw e10.getCause();
                    }
                    // Reached only when all three invocations succeed, in order: obtain the
                    // instance, set the flag, pass the host.
                    return null;
                }
                case 1247:
                    // Re-enters through dispatch with a new selector; the cast to Void fails on
                    // any non-null result.
                    return (Void) dispatch(283468);
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword only satisfies the compiler's flow
            // check.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchStep(1247);
    }

    /**
     * The public entry point for any selector; its extra args are passed along, but case 1 does
     * not read them.
     */
    public Object dispatch(int seed, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchStep(seed, args);
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Generic casts are erased at runtime, so this throws the original object, checked or not,
        // without a declaration; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
