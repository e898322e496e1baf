/*
 * Stores the caller-supplied feedback number in a DataManager under an entry name. run passes a
 * fixed code to execute, which acts only when that code, modulo a value derived from
 * MersenneTwister.getSeedInt(), is 3814, and otherwise returns null. The work chains three calls.
 * A static one-argument method turns a decoded string into the store key. A static method given
 * the context and that key returns the store. A method on the store then takes the entry name and
 * the number as an int. Exceptions, checked or not, leave through rethrow and end the thread's
 * run.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.AlphaDecoder;
import app.ui.MersenneTwister;
import app.ui.BetaDecoder;
import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import app.ui.DeltaDecoder;
import app.ui.EpsilonDecoder;
import app.ui.EtaDecoder;
import app.ui.GammaDecoder;
import app.ui.ShortTable;
import app.ui.ThetaDecoder;
import app.ui.ZetaDecoder;

/**
 * A Thread starts only once, so each number needs a new task.
 */
public class SendFeedbackNumberTask extends Thread {
    public final AwsSessionManager sessionManager;
    /**
     * Passed unchanged as the final call's int argument; no range is checked.
     */
    public final int randomNumberForCustomerFeedback;

    public SendFeedbackNumberTask(AwsSessionManager awsSessionManager, int randomNumberForCustomerFeedback) {
        this.sessionManager = awsSessionManager;
        this.randomNumberForCustomerFeedback = randomNumberForCustomerFeedback;
    }

    // Classes and methods are resolved at runtime from encoded names.
    private Object execute(int code, Object... args) {
        try {
            // With a divisor of 1000, for example, 152518 leaves 518 and returns null.
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    super.run();
                    int firstSaltKey = MersenneTwister.getSeedInt();
                    int secondSaltKey = MersenneTwister.getSeedInt();
                    // Built from two short keys, each the low 16 bits of an XOR with the seed;
                    // this string is the only argument of the lookup below.
                    String lookupArgument = AlphaDecoder.decode("",
                            (short) (firstSaltKey ^ 0x1a52), (short) (secondSaltKey ^ 0x2d11));
                    Class<?> lookupClass = Class.forName(BetaDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x27e7)));
                    // One slot, so the lookup method must declare exactly one parameter, of this
                    // type.
                    Class[] lookupParameterTypes = new Class[1];
                    int parameterSaltKey = MersenneTwister.getSeedInt();
                    lookupParameterTypes[0] = Class.forName(GammaDecoder.decode("",
                            (short) (parameterSaltKey ^ 0x3960)));
                    Object[] lookupArguments = {lookupArgument};
                    short lookupNameKey = (short) (MersenneTwister.getSeedInt() ^ -29586);
                    int[] lookupNameChars = new int["".length()];
                    CharCursor lookupNameCursor = new CharCursor("");
                    int lookupNameLength = 0;
                    while (lookupNameCursor.hasNext()) {
                        int current = lookupNameCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int value = mapper.toCode(current);
                        short[] keys = ShortTable.keys;
                        // Subtracts a table key, picked by position and cycling through the table,
                        // XORed with the key plus the position. With four entries, position 6 uses
                        // keys[2], and key 10 gives 16, so the code drops by keys[2] ^ 16.
                        lookupNameChars[lookupNameLength] = mapper.fromCode(
                                value - (keys[lookupNameLength % keys.length] ^ (lookupNameKey + lookupNameLength)));
                        lookupNameLength++;
                    }
                    Method lookupMethod = lookupClass.getDeclaredMethod(
                            new String(lookupNameChars, 0, lookupNameLength), lookupParameterTypes);
                    Object lookupResult;
                    try {
                        lookupMethod.setAccessible(true);
                        // Null receiver: the lookup must be static or invoke throws
                        // NullPointerException.
                        lookupResult = lookupMethod.invoke(null, lookupArguments);
                    } catch (InvocationTargetException e) {
                        // Rethrows the lookup's own exception rather than the wrapper.
                        throw e.getCause();
                    }
                    // A non-String result throws ClassCastException. A null result passes the cast
                    // and becomes the store call's second argument.
                    String storeKey = (String) lookupResult;
                    Context context = AwsSessionManager.getContext(sessionManager);
                    Class<?> storeClass = Class.forName(DeltaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -174)));
                    Class[] storeParameterTypes = new Class[2];
                    int firstShiftKey = MersenneTwister.getSeedInt();
                    int secondShiftKey = MersenneTwister.getSeedInt();
                    storeParameterTypes[0] = Class.forName(EpsilonDecoder.decode("",
                            (short) (firstShiftKey ^ 0x3317), (short) (secondShiftKey ^ 0x778e)));
                    int thirdShiftKey = MersenneTwister.getSeedInt();
                    storeParameterTypes[1] = Class.forName(ZetaDecoder.decode("", (short) (thirdShiftKey ^ 0x46),
                            (short) (MersenneTwister.getSeedInt() ^ 0x643b)));
                    // Context first and store key second, in the order of storeParameterTypes.
                    Object[] storeArguments = {context, storeKey};
                    short storeNameKey = (short) (MersenneTwister.getSeedInt() ^ -11688);
                    int[] storeNameChars = new int["".length()];
                    CharCursor storeNameCursor = new CharCursor("");
                    int storeNameLength = 0;
                    while (storeNameCursor.hasNext()) {
                        int current = storeNameCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int value = mapper.toCode(current);
                        // Subtracts the key plus the position: key 10 at position 2 lowers the
                        // code by 12.
                        storeNameChars[storeNameLength] = mapper.fromCode(value - (storeNameKey + storeNameLength));
                        storeNameLength++;
                    }
                    Method storeMethod = storeClass.getDeclaredMethod(
                            new String(storeNameChars, 0, storeNameLength), storeParameterTypes);
                    Object store;
                    try {
                        storeMethod.setAccessible(true);
                        // Static call, so the receiver is null.
                        store = storeMethod.invoke(null, storeArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Throws ClassCastException if the store is not a DataManager.
                    DataManager mDataManager = (DataManager) store;
                    int feedbackNumber = randomNumberForCustomerFeedback;
                    short entryKey = (short) (MersenneTwister.getSeedInt() ^ 0x890);
                    int[] entryChars = new int["".length()];
                    CharCursor entryCursor = new CharCursor("");
                    int entryLength = 0;
                    while (entryCursor.hasNext()) {
                        int current = entryCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int value = mapper.toCode(current);
                        short[] keys = ShortTable.keys;
                        short tableKey = keys[entryLength % keys.length];
                        int shift = entryKey + entryKey + entryLength;
                        // The table entry at this position is XORed with twice the key plus the
                        // position, then added. Key 3 at position 1 gives a shift of 7, which is
                        // XORed with keys[1].
                        entryChars[entryLength] = mapper.fromCode((tableKey ^ shift) + value);
                        entryLength++;
                    }
                    // The first argument of the final call, ahead of the number.
                    String entryName = new String(entryChars, 0, entryLength);
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ -28645);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int current = classCursor.next();
                        CharMapper mapper = CharMapper.of(current);
                        int value = mapper.toCode(current);
                        // Adds twice the key plus the position: key 2 at position 5 adds 9.
                        classChars[classLength] = mapper.fromCode(classKey + classKey + classLength + value);
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] targetParameterTypes = new Class[2];
                    short firstBaseKey = (short) (MersenneTwister.getSeedInt() ^ 0x131);
                    int secondBaseKey = MersenneTwister.getSeedInt();
                    targetParameterTypes[0] = Class.forName(EtaDecoder.decode("", firstBaseKey,
                            (short) (secondBaseKey ^ 0x313d)));
                    // int.class and not Integer.class, because getMethod matches primitive
                    // parameter types exactly. invoke unboxes the Integer that autoboxing makes
                    // from feedbackNumber.
                    targetParameterTypes[1] = int.class;
                    Object[] targetArguments = {entryName, feedbackNumber};
                    int firstPadKey = MersenneTwister.getSeedInt();
                    int secondPadKey = MersenneTwister.getSeedInt();
                    // Searches public methods, including inherited ones, so the method may come
                    // from a supertype.
                    Method targetMethod = targetClass.getMethod(ThetaDecoder.decode("", (short) (firstPadKey ^ 0x79e2),
                            (short) (secondPadKey ^ 0x530c)), targetParameterTypes);
                    try {
                        targetMethod.setAccessible(true);
                        // Throws IllegalArgumentException unless mDataManager is an instance of
                        // targetClass; the method's result is dropped.
                        targetMethod.invoke(mDataManager, targetArguments);
                        return null;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Throws the caught exception unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs synchronously on the caller's thread with any code.
     */
    public Object dispatch(int code, Object... args) {
        return execute(code, args);
    }

    @Override
    public void run() {
        // Runs on the new thread when started; a direct call runs on the caller's thread.
        execute(152518);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
