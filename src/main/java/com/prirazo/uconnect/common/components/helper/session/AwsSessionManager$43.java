/*
 * A Runnable that passes a boolean flag, with a decoded key, to a DataManager obtained for a given
 * file name through reflection, then logs the flag. run() calls handle with a fixed selector, and
 * the work happens only when that selector modulo a seed-mixed divisor is 3814. A null file name
 * skips everything and returns null. Otherwise a static factory receives the manager's context and
 * the string access$200 returns for the file name, and an instance method of its result gets the
 * key and the flag. Exceptions leave unwrapped through rethrow.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.BroadcastHandler;
import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.DataManager;
import app.ui.DataMapSender2;
import app.ui.FileRecord;
import app.ui.FileTokenEnumerator;
import app.ui.MersenneTwister;
import app.ui.ReflectiveHeightTask;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeededRandom;
import app.ui.ValetDeleteTask;
import app.ui.VehicleImageLoadTask;
import app.ui.XorShiftRandom;

public class AwsSessionManager$43 implements Runnable {
    public final AwsSessionManager this$0;
    /**
     * Name handed to access$200 in place of the current user; null means no work.
     */
    public final String val$fileName;
    /**
     * Flag passed to the DataManager and appended to the log line.
     */
    public final boolean val$isMQTTProcessed;

    public AwsSessionManager$43(AwsSessionManager manager, String fileName, boolean isMQTTProcessed) {
        this$0 = manager;
        val$fileName = fileName;
        val$isMQTTProcessed = isMQTTProcessed;
    }

    private Object handle(int selector, Object... args) {
        try {
            // The divisor mixes a constant with MersenneTwister.getSeedInt(), so whether a
            // selector hits case 3814 is decided at runtime.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        String fileName = val$fileName;
                        // A null name returns null without any lookup, call or log.
                        if (fileName != null) {
                            // Obtain the instance for this file reflectively, then pass it a decoded key and the flag.
                            String userKey = AwsSessionManager.access$200(this$0, fileName);
                            Context context = AwsSessionManager.access$300(this$0);
                            int randomSeed = MersenneTwister.getSeedInt();
                            // Each decode key is a constant XOR a fresh seed value, since (s | c)
                            // & (~s | ~c) equals s ^ c.
                            Class<?> factoryClass = Class.forName(FileRecord.decryptString("", (short) ((randomSeed | 0x4e3f) & (~randomSeed | ~20031)),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x3e50)));
                            Class[] factoryTypes = new Class[2];
                            int generatorSeed = MersenneTwister.getSeedInt();
                            factoryTypes[0] = Class.forName(BroadcastHandler.decodeString("",
                                    (short) ((generatorSeed | 0xffffbf40) & (~generatorSeed | ~-16576))));
                            short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff78b);
                            short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff98f4);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                // * binds tighter than ^, so each offset loses (index * stepKey)
                                // XOR baseKey; with stepKey 3, index 2 and baseKey 1 that is 6 ^ 1
                                // = 7.
                                codes[index] = mapper.fromOffset(mapper.toOffset(ch) - (index * stepKey ^ baseKey));
                                // Adds 1 to index with XOR and AND carries, so index ends equal to
                                // the input length.
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = index ^ carry;
                                    carry = (index & carry) << 1;
                                    index = partial;
                                }
                            }
                            factoryTypes[1] = Class.forName(new String(codes, 0, index));
                            Object[] factoryArgs = {context, userKey};
                            int nextSeed = MersenneTwister.getSeedInt();
                            // getDeclaredMethod allows a non-public factory, and the null receiver
                            // below means it must be static.
                            Method factoryMethod = factoryClass.getDeclaredMethod(DataMapSender2.decodeString("",
                                    (short) (~-14952 & nextSeed | ~nextSeed & ~0x3a67)), factoryTypes);
                            Object result;
                            try {
                                factoryMethod.setAccessible(true);
                                result = factoryMethod.invoke(null, factoryArgs);
                            } catch (InvocationTargetException e) {
                                // Unwrapping exposes the factory's own exception rather than the
                                // reflective wrapper.
                                throw e.getCause();
                            }
                            DataManager dataManager = (DataManager) result;
                            boolean processed = val$isMQTTProcessed;
                            int nextSeed2 = MersenneTwister.getSeedInt();
                            short keyMask = (short) ((nextSeed2 | 0xfffff186) & (~nextSeed2 | ~-3706));
                            int[] keyCodes = new int["".length()];
                            CharCursor keyCursor = new CharCursor("");
                            int keyIndex = 0;
                            while (keyCursor.hasNext()) {
                                int ch = keyCursor.next();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                // The shift is keyMask XOR keyIndex, so it changes with each
                                // position.
                                keyCodes[keyIndex] = mapper.fromOffset(mapper.toOffset(ch) - ((keyMask | keyIndex) & (~keyMask | ~keyIndex)));
                                keyIndex++;
                            }
                            String entryKey = new String(keyCodes, 0, keyIndex);
                            Class<?> targetClass = Class.forName(VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x40ff),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x71f9)));
                            Class[] targetTypes = new Class[2];
                            int randomSeed2 = MersenneTwister.getSeedInt();
                            int randomSeed3 = MersenneTwister.getSeedInt();
                            targetTypes[0] = Class.forName(ValetDeleteTask.decodeString("",
                                    (short) ((randomSeed2 | 0x482e) & (~randomSeed2 | ~18478)),
                                    (short) ((randomSeed3 | 0x19f3) & (~randomSeed3 | ~6643))));
                            // The primitive boolean type makes getMethod match a method taking
                            // boolean; invoke unboxes the Boolean in targetArgs.
                            targetTypes[1] = boolean.class;
                            Object[] targetArgs = {entryKey, processed};
                            short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x10ec);
                            int randomSeed4 = MersenneTwister.getSeedInt();
                            // getMethod only matches public methods, including inherited ones.
                            Method targetMethod = targetClass.getMethod(ReflectiveHeightTask.decodeLookup("", nameKey,
                                    (short) ((randomSeed4 | 0x4dde) & (~randomSeed4 | ~19934))), targetTypes);
                            try {
                                targetMethod.setAccessible(true);
                                targetMethod.invoke(dataManager, targetArgs);
                            } catch (InvocationTargetException e) {
                                // If the call throws, the cause propagates and the log line below
                                // is never written.
                                throw e.getCause();
                            }
                            // Logs a decoded prefix followed by the flag, only after the call
                            // returned normally.
                            FCALog.d(FileTokenEnumerator.unscramble("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffff8b4e)) + val$isMQTTProcessed);
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Any Throwable is rethrown as is through rethrow.
            throw rethrow(throwable);
        }
    }

    public Object dispatch(int selector, Object... args) {
        // Lets a caller pick the selector; the same modulo test gates the work.
        return handle(selector, args);
    }

    @Override
    public void run() {
        // Fixed selector; whether it reaches case 3814 depends on the runtime divisor.
        handle(59578);
    }

    /**
     * Erasure makes the cast to T a no-op, so checked exceptions escape unwrapped; the return type
     * only serves "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
