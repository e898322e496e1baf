/*
 * Gets title, message and button text strings from the resources of a Context that it obtains
 * through the owner's manager. It then uses reflection to find a static method and calls it with
 * those strings, the context and a listener that wraps this runnable. The target class, its five
 * parameter types and the method name are all rebuilt at run time from encoded strings, using keys
 * that come from a seed. Event codes are reduced modulo a value built from the seed, and codes
 * that match no case return null. Any failure, including a checked exception, leaves through
 * rethrow.
 */
package app.ui;

import android.content.Context;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DeepSleepDialogRunnable implements Runnable {
    /**
     * Owner whose manager field is passed to VehicleRemoteOpsManager.dispatchStatic to get the
     * Context used for the resources and for the reflected call.
     */
    public final ListenerNotifier owner;

    public DeepSleepDialogRunnable(ListenerNotifier owner) {
        this.owner = owner;
    }

    /**
     * The remainder of the event code modulo a seed-derived value picks the case. Only remainder
     * 3814 does any work, and every other remainder returns null.
     */
    private Object handleEvent(int event, Object... args) {
        try {
            String title;
            String msg;
            String buttonText;
            switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    // Each string comes from its own dispatchStatic call cast to Context. A result
                    // that is not a Context fails here with a ClassCastException.
                    title = ((Context) VehicleRemoteOpsManager
                            .dispatchStatic(320652,
                                    this.owner.manager)).getResources()
                            .getString(R.string.vehicle_deep_sleep_omi_521_title);
                    msg = ((Context) VehicleRemoteOpsManager
                            .dispatchStatic(320652,
                                    this.owner.manager)).getResources()
                            .getString
                                    (R.string.vehicle_deep_sleep_omi_521_message);
                    buttonText = ((Context) VehicleRemoteOpsManager
                            .dispatchStatic(320652,
                                    this.owner.manager)).getResources()
                            .getString(R.string.btn_ok_omi_3);
                    Context context = (Context) VehicleRemoteOpsManager
                            .dispatchStatic(320652, this.owner.manager);
                    // Wraps this runnable and is passed as the fifth argument of the reflected
                    // call.
                    IBinderArray2 listener = new IBinderArray2(this);
                    int seed = MersenneTwister.getSeedInt();
                    // The class name is decoded with a key that is the seed XORed with a constant,
                    // so the name depends on the seed value.
                    Class<?> c = Class.forName(ResponseHandler
                            .decodeText("", (short) (~10666 & seed | ~seed & 0x29aa)));

                    // Decode the parameter types of the target method
                    Class[] clsArray = new Class[5];
                    int seed1 = MersenneTwister.getSeedInt();
                    // key1 and key2 are each the seed XORed with a constant and cut to a short.
                    short key1 = (short) ((seed1 | 0x6028) & (~seed1 | ~24616));
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x185a);
                    int[] chars0 = new int["".length()];
                    CharIterator iterator0 = new CharIterator("");
                    int index0 = 0;
                    while (iterator0.hasNext()) {
                        int codePoint = iterator0.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toInt(codePoint);
                        // offset equals key1 + index0 written in bit operations, so each output
                        // char is input + key1 + index0 - key2. For example, key1 5, key2 2, index
                        // 3 and input 100 give 106.
                        int offset = (key1 & index0) + (key1 | index0);
                        chars0[index0] = codec.fromInt((offset & value) + (offset | value) - key2);
                        // This carry loop adds 1 to index0 without using +. index0 ends as the
                        // count of decoded chars and sets the length of the String built below.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index0 ^ carry;
                            carry = (index0 & carry) << 1;
                            index0 = sum;
                        }
                    }
                    clsArray[0] = Class.forName(new String(chars0, 0, index0));

                    int hash1 = MersenneTwister.getSeedInt();
                    short base1 = (short) ((hash1 | 0x5d37) & (~hash1 | ~23863));
                    int hash2 = MersenneTwister.getSeedInt();
                    short step1 = (short) ((hash2 | 0x42d1) & (~hash2 | ~17105));
                    int[] chars1 = new int["".length()];
                    CharIterator iterator1 = new CharIterator("");
                    int index1 = 0;
                    while (iterator1.hasNext()) {
                        int codePoint = iterator1.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toInt(codePoint);
                        short[] keys = KeyTable.keys;
                        // The table key cycles through KeyTable.keys by index modulo the table
                        // length. The amount subtracted is tableKey XOR (index1 * step1 + base1).
                        short tableKey = keys[index1 % keys.length];
                        int mix = index1 * step1 + base1;
                        chars1[index1] = codec.fromInt(value - ((tableKey | mix) & (~tableKey | ~mix)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index1 ^ carry;
                            carry = (index1 & carry) << 1;
                            index1 = sum;
                        }
                    }
                    clsArray[1] = Class.forName(new String(chars1, 0, index1));

                    int seed2 = MersenneTwister.getSeedInt();
                    short key3 = (short) (~-7131 & seed2 | ~seed2 & ~0x1bda);
                    int[] chars2 = new int["".length()];
                    CharIterator iterator2 = new CharIterator("");
                    int index2 = 0;
                    while (iterator2.hasNext()) {
                        int codePoint = iterator2.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toInt(codePoint);
                        // The addend loop doubles key3, so each char becomes input minus (2 * key3
                        // + index2).
                        int doubled = key3;
                        int addend = key3;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        chars2[index2] = codec.fromInt(value - (doubled + index2));
                        // (a & 1) + (a | 1) equals a + 1, so this is a plain increment.
                        index2 = (index2 & 1) + (index2 | 1);
                    }
                    clsArray[2] = Class.forName(new String(chars2, 0, index2));

                    int xorSeed1 = MersenneTwister.getSeedInt();
                    int xorSeed2 = MersenneTwister.getSeedInt();
                    // The fourth parameter type comes from MaybeAlteredIntArray.decodeText with
                    // two seed-derived keys instead of an inline loop.
                    clsArray[3] = Class.forName(MaybeAlteredIntArray.decodeText("",
                            (short) ((xorSeed1 | 0x6285) & (~xorSeed1 | ~25221)), (short) (~10821 & xorSeed2 | ~xorSeed2 & 0x2a45)));

                    int seed3 = MersenneTwister.getSeedInt();
                    short key4 = (short) (~28891 & seed3 | ~seed3 & 0x70db);
                    int[] chars3 = new int["".length()];
                    CharIterator iterator3 = new CharIterator("");
                    int index3 = 0;
                    while (iterator3.hasNext()) {
                        int codePoint = iterator3.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int value = codec.toInt(codePoint);
                        int mix = key4 ^ index3;
                        // (mix & value) + (mix | value) equals mix + value, so each char is input
                        // plus (key4 XOR index3).
                        chars3[index3] = codec.fromInt((mix & value) + (mix | value));
                        index3 = (index3 & 1) + (index3 | 1);
                    }
                    clsArray[4] = Class.forName(new String(chars3, 0, index3));

                    // The argument order must match clsArray: title, message, button text,
                    // context, listener.
                    Object[] objArray = new Object[]{title, msg, buttonText, context, listener};

                    // Decode the name of the target method
                    int seed4 = MersenneTwister.getSeedInt();
                    short key5 = (short) ((seed4 | 0x532b) & (~seed4 | ~21291));
                    int[] nameChars = new int["".length()];
                    CharIterator nameIterator = new CharIterator("");
                    int nameIndex = 0;
                    while (nameIterator.hasNext()) {
                        int codePoint = nameIterator.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        // Each name char is input minus (key5 XOR position).
                        nameChars[nameIndex] = codec.fromInt(codec.toInt(codePoint) - (key5 ^ nameIndex));
                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                    }
                    // getDeclaredMethod matches only methods declared on c itself, by the decoded
                    // name and all five parameter types. A mismatch throws NoSuchMethodException.
                    Method defMethod = c.getDeclaredMethod(new String(nameChars, 0, nameIndex), clsArray);
                    try {
                        defMethod.setAccessible(true);
                        // The null receiver requires a static method. setAccessible allows a
                        // non-public method to be called.
                        defMethod.invoke(null, objArray);
                        return null;
                    } catch (InvocationTargetException ex) {
                        // Throws the exception raised inside the invoked method, not the
                        // reflection wrapper around it.
                        throw ex.getCause();
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Forwards the event code and arguments unchanged to handleEvent.
     */
    public Object dispatch(int event, Object... args) {
        return handleEvent(event, args);
    }

    @Override
    public void run() {
        // Passes a fixed code with no arguments. Which case it reaches depends on the seed-derived
        // modulus.
        handleEvent(236164);
    }

    /**
     * The generic cast lets any Throwable, including a checked one, be thrown from methods that
     * declare none. The return type only exists so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable paramThrowable) throws T {
        throw (T) paramThrowable;
    }
}
