/*
 * Thread that, when started, asks its container whether the stored index is still valid. If it is,
 * it hands the class name, method name, JSON string and index to the container's command
 * dispatcher. Separately, the static invokeReflective decodes a class name and a method name,
 * calls that static method reflectively with three ints, and passes its boolean result with two
 * decoded strings to a second decoded static method.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveCallThread extends Thread {

    public final RemoteCommandController container;
    public final int index;
    public final String targetClass;
    public final String targetMethod;
    public final String jsonString;

    private Object executeCall(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // The constructor passes no Runnable to Thread, so Thread.run does nothing here.
                super.run();

                int index = this.index;
                // An index of -1 skips the dispatch entirely; a null check result would throw
                // NullPointerException when unboxed.
                if (index != -1 && (Boolean) RemoteCommandController.dispatchStatic(46475, container, index)) {
                    ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, container)).dispatch(
                            65672,
                            targetClass,
                            targetMethod,
                            jsonString,
                            this.index);
                }
                return null;
            default:
                return null;
        }
    }

    public ReflectiveCallThread(RemoteCommandController container, int index, String targetClass,
                                String targetMethod, String jsonString) {
        this.container = container;
        this.index = index;
        this.targetClass = targetClass;
        this.targetMethod = targetMethod;
        this.jsonString = jsonString;
    }

    public Object dispatchRun(int code, Object... args) {
        return executeCall(code, args);
    }

    @Override
    public void run() {
        // Passes a fixed code; only a remainder of 3814 does any work.
        executeCall(129283);
    }

    // Calls a decoded static check reflectively, then passes its result with two decoded
    // strings to a decoded static callback.
    public static void invokeReflective() throws Throwable {
        int firstArg = 0x7676850f ^ 0x46893234 ^ 0x30ffb733;
        int seed = MersenneTwister.getSeedInt();
        int secondMask = (0x2f028753 | 0xa166d874) & (~788694867 | ~-1587095436);
        int secondArg = secondMask ^ seed;
        int classKey = MersenneTwister.getSeedInt();
        int classMask = (0x256a59cc | 0x728fd940) & (~627726796 | ~1922029888);
        int classNameKey = classKey ^ classMask;
        int twisterSeed = MersenneTwister.getSeedInt();
        // The class name is decoded with a key built from two seed reads, so lookup fails with
        // ClassNotFoundException if the seed differs.
        Class<?> targetType = Class.forName(SingleKeyDecoder.decode("", (short) (twisterSeed ^ classNameKey)));
        // The array length and the third index both come from constant expressions; the three int
        // assignments need them to match the method's parameter count.
        Class[] parameterTypes = new Class[~1680940770 & 0x64311ee1 | ~1680940769 & 0x64311ee2];
        parameterTypes[0] = int.class;
        parameterTypes[1] = int.class;
        parameterTypes[(0x3e42752a | 0x1502d8d1) & (~1044542762 | ~352508113) ^ 0x2b40adf9] = int.class;
        int fileKey = MersenneTwister.getSeedInt();
        Object[] arguments = new Object[~381183614 & fileKey | ~fileKey & 0x16b8667e];
        arguments[0] = firstArg;
        arguments[1] = secondArg;
        int thirdMask = 0xe0f644 ^ 0x39898c60;
        arguments[~963213862 & thirdMask | ~thirdMask & 0x39697a26] = 1;
        int nameMask = (0x3b083a0e | 0x3b0878a8) & (~990394894 | ~990410920);
        int methodKey = MersenneTwister.getSeedInt();
        int nameMask2 = (methodKey | 0x3355b4d7) & (~methodKey | ~861254871);
        int nameSeed = MersenneTwister.getSeedInt();
        int nameSeed2 = MersenneTwister.getSeedInt();
        Method checkMethod = targetType.getDeclaredMethod(RecallHistoryAdapter.decodeText("",
                (short) (nameSeed ^ nameMask), (short) (nameSeed2 ^ nameMask2)), parameterTypes);
        Object result;
        try {
            // setAccessible permits calling a non-public method, and the null receiver in invoke
            // requires the method to be static.
            checkMethod.setAccessible(true);
            result = checkMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the target method's own exception.
            throw e.getCause();
        }
        // The check must return a Boolean; null would throw NullPointerException on unboxing.
        boolean flag = (Boolean) result;

        int textMask = 0x75e357ad ^ 0x8a1ccffa;
        short firstKey = (short) (MersenneTwister.getSeedInt() ^ (~-87528273 & 0x537e263 | ~87548515 & 0xfac86caf));
        int methodKey1 = MersenneTwister.getSeedInt();
        String firstText = DualKeyDecoder.decode("", firstKey, (short) (methodKey1 ^ textMask));

        int offsetMask = 0x7a4ef62 ^ 0xf85b08e4;
        int classKey1 = MersenneTwister.getSeedInt();
        short offsetKey = (short) (classKey1 ^ offsetMask);
        // Each code point is lowered, in its transformer's value space, by offsetKey plus its
        // position; e.g. with a key of 5, the code point at position 2 is lowered by 7. length
        // counts code points, so new String uses only the filled slots.
        int[] decoded = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharTransformer transformer = CharTransformer.forCodePoint(codePoint);
            decoded[length] = transformer.fromValue(transformer.toValue(codePoint) - (offsetKey + length));
            length++;
        }
        String secondText = new String(decoded, 0, length);

        int classTextMask = ~2015698611 & 0x29e8854a | ~703104330 & 0x78251eb3;
        int classTextMask2 = ~-1372436608 & classTextMask | ~classTextMask & 0xae324780;
        int classKey2 = MersenneTwister.getSeedInt();
        short tableKey = (short) (classTextMask2 ^ classKey2);
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharTransformer transformer = CharTransformer.forCodePoint(codePoint);
            int value = transformer.toValue(codePoint);
            short[] table = DecoderKeys.table;
            // Table entries cycle by position; the shift is twice the key plus the position, e.g.
            // key 3 at position 1 gives 7, which is XORed with the entry and added to the value.
            short tableEntry = table[classLength % table.length];
            int shift = tableKey + tableKey + classLength;
            int mixed = shift ^ tableEntry;
            classChars[classLength] = transformer.fromValue(mixed + value);
            classLength++;
        }
        Class<?> callbackType = Class.forName(new String(classChars, 0, classLength));

        int countMask = (0xc0244bf | 0x2abef548) & (~201475263 | ~717157704);
        Class[] callbackTypes = new Class[(countMask | 0x26bcb1f4) & (~countMask | ~649900532)];
        short charKey = (short) (MersenneTwister.getSeedInt() ^ (0x27d1466e | 0xd82ee906) & (~668026478 | ~-668014330));
        int[] typeChars = new int["".length()];
        CodePointReader typeReader = new CodePointReader("");
        int typeLength = 0;
        while (typeReader.hasNext()) {
            int codePoint = typeReader.next();
            CharTransformer transformer = CharTransformer.forCodePoint(codePoint);
            int value = transformer.toValue(codePoint);
            // As above but without a table: the value is raised by twice the key plus the
            // position.
            int shift = charKey + charKey + typeLength;
            typeChars[typeLength] = transformer.fromValue(shift + value);
            typeLength++;
        }
        // The callback's parameter types are two decoded classes followed by boolean.
        callbackTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
        int typeMask = (0x730936f5 | 0x2838f917) & (~1929983733 | ~674822423) ^ 0xa4ce3fb2;
        int typeMask2 = 0x7f27643 ^ 0xf80db992;
        int classKey3 = MersenneTwister.getSeedInt();
        int classKey4 = MersenneTwister.getSeedInt();
        callbackTypes[1] = Class.forName(ClassNameDecoder.decode("",
                (short) (typeMask ^ classKey3), (short) (typeMask2 ^ classKey4)));
        callbackTypes[0x3a1b468d ^ 0x3a1b468f] = boolean.class;

        Object[] callbackArguments = new Object[(0x47c66891 | 0x47c66892) & (~1204185233 | ~1204185234)];
        // The arguments follow the same order: the two decoded texts, then the check's flag.
        callbackArguments[0] = firstText;
        callbackArguments[1] = secondText;
        int flagMask = 0x10da33f6 ^ 0x50659d47;
        callbackArguments[(flagMask | 0x40bfaeb3) & (~flagMask | ~1086303923)] = flag;

        int methodMask = (0x7149c49e | 0x3c13cc91) & (~1900659870 | ~1007930513);
        int methodMask2 = ~-1297768275 & methodMask | ~methodMask & 0xb2a5a0ad;
        int methodMask3 = 0x28677d24 ^ 0xd798af50;
        int classKey5 = MersenneTwister.getSeedInt();
        int classKey6 = MersenneTwister.getSeedInt();
        Method callbackMethod = callbackType.getDeclaredMethod(MethodNameDecoder.decode("",
                (short) (methodMask2 ^ classKey5), (short) (methodMask3 ^ classKey6)), callbackTypes);
        try {
            callbackMethod.setAccessible(true);
            // A null receiver, so the callback must be static; its own exception is rethrown
            // below.
            callbackMethod.invoke(null, callbackArguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
