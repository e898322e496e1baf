/*
 * A Thread that reports whether a user is logged in to the current user's DataManager, which it
 * locates entirely by reflection. When handle takes its working case, it gets the current user's
 * key and the Context from the session manager. It passes both to a static factory whose class,
 * name and parameter types are decoded at run time. It then calls a public two-argument method on
 * the returned DataManager with a decoded label and the result of isUserLoggedIn. Failures,
 * including exceptions from the reflected calls, propagate unchanged through sneakyThrow.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.MersenneTwister;
import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import core.KeyDecoder;
import core.NameDecoder;
import core.SymbolDecoder;
import core.TextDecoder;
import app.ui.ValetDeleteTask;

/**
 * Resolves the current user's data manager by reflection and hands it the session state.
 */
public class SessionStateThread extends Thread {

    /**
     * Source of the current user, its key, the Context and the logged-in state; it is only read
     * inside handle.
     */
    public final AwsSessionManager sessionManager;

    public SessionStateThread(AwsSessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * Completes with null or throws. Work happens only when code modulo the seed-derived divisor
     * equals 3814, and a zero divisor makes % throw ArithmeticException, which is rethrown like
     * every other failure.
     */
    private Object handle(int code, Object... args) {
        try {
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        super.run();
                        AwsSessionManager manager = sessionManager;
                        // The user key is computed before any reflection and becomes the factory's
                        // second argument.
                        String currentUserKey = manager.getUserKey(manager.getCurrentUser());
                        Context context = sessionManager.getContext();
                        int factoryMask = MersenneTwister.getSeedInt();
                        // (m | 0xffffbd16) & (~m | ~-17130) is m XOR that constant, since -17130
                        // and 0xffffbd16 are the same int.
                        Class<?> factoryClass = Class.forName(ValetDeleteTask.decodeString("",
                                (short) ((factoryMask | 0xffffbd16) & (~factoryMask | ~-17130)), (short) (MersenneTwister.getSeedInt() ^ 0xffffbe21)));
                        // Two parameter types, which must match factoryArguments in order.
                        Class[] factoryParameterTypes = new Class[2];
                        int firstTypeMask = MersenneTwister.getSeedInt();
                        factoryParameterTypes[0] = Class.forName(TextDecoder.decode("",
                                (short) (~-6032 & firstTypeMask | ~firstTypeMask & ~0x178f)));
                        short secondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x4be3);
                        int secondTypeMask = MersenneTwister.getSeedInt();
                        factoryParameterTypes[1] = Class.forName(NameDecoder.decode("", secondTypeKey,
                                (short) ((secondTypeMask | 0x2dc6) & (~secondTypeMask | ~11718))));
                        Object[] factoryArguments = {context, currentUserKey};
                        int factoryNameMask = MersenneTwister.getSeedInt();
                        short factoryNameKey = (short) (~3675 & factoryNameMask | ~factoryNameMask & 0xe5b);
                        int[] factoryNameChars = new int["".length()];
                        CharCursor factoryNameCursor = new CharCursor("");
                        int factoryNameLength = 0;
                        while (factoryNameCursor.hasNext()) {
                            int character = factoryNameCursor.next();
                            CharMapper mapper = CharMapper.of(character);
                            int charCode = mapper.codeOf(character);
                            // ~n & k | ~k & n is n XOR k, so each character is its code plus (key
                            // XOR position); at position 0 that is simply code plus key.
                            int offset = ~factoryNameLength & factoryNameKey | ~factoryNameKey & factoryNameLength;
                            factoryNameChars[factoryNameLength] = mapper.charFrom((offset & charCode) + (offset | charCode));
                            factoryNameLength++;
                        }
                        // getDeclaredMethod searches only the factory class's own methods and
                        // needs an exact parameter-type match.
                        Method factoryMethod = factoryClass.getDeclaredMethod(new String(factoryNameChars, 0, factoryNameLength), factoryParameterTypes);
                        Object created;
                        try {
                            factoryMethod.setAccessible(true);
                            // The null receiver requires a static factory; an
                            // InvocationTargetException is unwrapped so its cause propagates.
                            created = factoryMethod.invoke(null, factoryArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The factory must return a DataManager or the cast throws; this object
                        // receives the final call.
                        DataManager repositoryInstance = (DataManager) created;
                        // Read once here, so the value delivered is the login state at this
                        // moment.
                        boolean loggedIn = sessionManager.isUserLoggedIn();
                        int labelMask = MersenneTwister.getSeedInt();
                        // Label passed as the first argument of the final call.
                        String label = KeyDecoder.decode("", (short) ((labelMask | 0x368a) & (~labelMask | ~13962)));
                        int receiverMask = MersenneTwister.getSeedInt();
                        // ~-2264 is 0x8d7, so this key is ~(m XOR 0x8d7), the complement of a
                        // plain XOR.
                        short receiverKey = (short) (~-2264 & receiverMask | ~receiverMask & ~0x8d7);
                        int receiverShiftMask = MersenneTwister.getSeedInt();
                        short receiverShift = (short) ((receiverShiftMask | 0xfffffe0a) & (~receiverShiftMask | ~-502));
                        int[] receiverChars = new int["".length()];
                        CharCursor receiverCursor = new CharCursor("");
                        int receiverLength = 0;
                        while (receiverCursor.hasNext()) {
                            int character = receiverCursor.next();
                            CharMapper mapper = CharMapper.of(character);
                            int charCode = mapper.codeOf(character);
                            int sum = receiverKey;
                            int carry = receiverLength;
                            // carry-propagating addition of the position
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each character is its code minus (key + position) plus
                            // receiverShift.
                            receiverChars[receiverLength] = mapper.charFrom(charCode - sum + receiverShift);
                            receiverLength++;
                        }
                        Class<?> receiverClass = Class.forName(new String(receiverChars, 0, receiverLength));
                        Class[] methodParameterTypes = new Class[2];
                        int parameterMask = MersenneTwister.getSeedInt();
                        short parameterKey = (short) (~-16200 & parameterMask | ~parameterMask & ~0x3f47);
                        int parameterStepMask = MersenneTwister.getSeedInt();
                        short parameterStep = (short) ((parameterStepMask | 0xffff8b4e) & (~parameterStepMask | ~-29874));
                        int[] parameterChars = new int["".length()];
                        CharCursor parameterCursor = new CharCursor("");
                        int parameterLength = 0;
                        while (parameterCursor.hasNext()) {
                            int character = parameterCursor.next();
                            CharMapper mapper = CharMapper.of(character);
                            int charCode = mapper.codeOf(character);
                            int step = parameterLength * parameterStep;
                            // This is key XOR step, with step equal to position times
                            // parameterStep; the loop below then adds the character code, so
                            // position 0 gives code plus key.
                            int sum = ~parameterKey & step | ~step & parameterKey;
                            while (charCode != 0) {
                                int partial = sum ^ charCode;
                                charCode = (sum & charCode) << 1;
                                sum = partial;
                            }
                            parameterChars[parameterLength] = mapper.charFrom(sum);
                            // (n & 1) + (n | 1) equals n + 1; for example 3 gives 1 + 3 = 4.
                            parameterLength = (parameterLength & 1) + (parameterLength | 1);
                        }
                        methodParameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
                        // Primitive boolean, so invoke unboxes the Boolean in methodArguments.
                        methodParameterTypes[1] = boolean.class;
                        Object[] methodArguments = {label, loggedIn};
                        int methodNameMask = MersenneTwister.getSeedInt();
                        // getMethod, unlike the factory lookup, returns only public methods but
                        // also inherited ones.
                        Method method = receiverClass.getMethod(SymbolDecoder.decode("", (short) ((methodNameMask | 0xffffd55f) & (~methodNameMask | ~-10913)),
                                (short) (MersenneTwister.getSeedInt() ^ 0xfffff3a8)), methodParameterTypes);
                        try {
                            method.setAccessible(true);
                            // Passes the label and login state; the method's result is ignored and
                            // handle returns null.
                            method.invoke(repositoryInstance, methodArguments);
                            return null;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int code, Object... args) {
        // Forwards any code to handle, so callers face the same seed-dependent case selection as
        // run.
        return handle(code, args);
    }

    @Override
    public void run() {
        // A fixed code; the case it reaches depends on the seed-derived divisor.
        handle(370927);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any Throwable escape without a throws clause; the method never
        // returns normally.
        throw (T) thrown;
    }
}
