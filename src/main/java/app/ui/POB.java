/*
 * Holds integer parameters and an int table, chosen by the variant number given to the
 * constructor, and turns bytes plus these parameters into a BlockCipher. The constructor picks one
 * of three parameter sets. It resolves a class and method by names built at runtime and invokes
 * that method on this object to fill the fields. parseFrom likewise resolves a class at runtime
 * and calls its constructor with the bytes and this instance, so the fields should be set first.
 */
package app.ui;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class POB {
    public int length;
    /**
     * Set by wj to xSize / 2 with integer division, so 17 gives 8.
     */
    public int halfLength;
    public int flags;
    public int mode;
    public int offset;
    /**
     * In the variant-1 set this table has one entry; in the other two sets its length is
     * secondVariant.
     */
    public int[] data;

    public POB(int variant) throws Throwable {
        // Variant 1 takes the last branch, a variant equal to secondVariant takes the middle one,
        // and one further fixed value takes the first; any other value throws
        // IllegalArgumentException.
        if (variant != 1) {
            // secondVariant is both an accepted variant value and the table length in the two
            // non-1 branches, so it must be at least 2 for the writes to indices 0 and 1.
            int secondVariant = MersenneTwister.getSeedInt() ^ (0x26d181b0 ^ 0x71340336);
            if (variant != secondVariant) {
                if (variant != ((0x6440135 ^ 0x7fa33b32) ^ 0x79e73a04)) {
                    // The exception message is built at runtime by MessageDecoder.
                    throw new IllegalArgumentException(MessageDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ (0xf0dcefd ^ 0x3c5872f9) ^ MersenneTwister.getSeedInt())));
                }
                // Parameter set for the third accepted variant: some values are mixed with the
                // seed and some are plain constants, and the table starts 12, 16 with any later
                // entries left zero.
                int xSize = MersenneTwister.getSeedInt() ^ (0x7222bdb7 ^ 0xb9bdd10f);
                int paddingMode = (0x7981cae5 ^ 0x2cdbdb6f) ^ 0x555a1193;
                int blockMode = (0x3f48e05a ^ 0x1e76e02) ^ 0x3eaf8e50;
                int counter = MersenneTwister.getSeedInt() ^ (0x2f3900df ^ 0x5d4cf25a);
                int[] lookupTable = new int[secondVariant];
                lookupTable[0] = 12;
                lookupTable[1] = 16;
                int classKeyMask = (0x67106c27 ^ 0x6f1d304a) ^ 0xf7f2d39e;
                int twist = MersenneTwister.getSeedInt();
                short classKey = (short) (MersenneTwister.getSeedInt() ^ classKeyMask);
                short classShift = (short) (MersenneTwister.getSeedInt() ^ (twist ^ (0x1365e80d ^ 0x970f4d81)));
                // One slot per char of the source string is enough, since each code point takes at
                // least one char.
                int[] classChars = new int["".length()];
                CodePointIterator classIterator = new CodePointIterator("");
                int classLength = 0;
                while (classIterator.hasNext()) {
                    int codePoint = classIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Each code point becomes its CharCodec value, shifted by classKey plus its
                    // position minus classShift, then turned back into a code point.
                    classChars[classLength] = codec.fromValue(classKey + classLength + value - classShift);
                    classLength++;
                }
                // Class.forName throws ClassNotFoundException if the built name matches no class,
                // and that exception leaves the constructor.
                Class<?> target = Class.forName(new String(classChars, 0, classLength));
                // getDeclaredMethod needs these types to match the target's parameter list
                // exactly, and it searches only the target class itself, not its superclasses.
                Class[] parameterTypes = new Class[(0x43287663 ^ 0x433e35f4) ^ 0x164392];
                parameterTypes[0] = int.class;
                parameterTypes[1] = int.class;
                parameterTypes[0x2e271545 ^ 0x2e271547] = int.class;
                parameterTypes[MersenneTwister.getSeedInt() ^ 0x16b8667e] = int.class;
                parameterTypes[MersenneTwister.getSeedInt() ^ (0x3ef9aa1a ^ 0xdac1bfa)] = int[].class;
                Object[] arguments = new Object[MersenneTwister.getSeedInt() ^ (0xed22cb8 ^ 0x80b50ede)];
                arguments[0] = xSize;
                arguments[1] = paddingMode;
                arguments[0x5f0781fe ^ 0x5f0781fc] = blockMode;
                arguments[MersenneTwister.getSeedInt() ^ 0x7b95011f] = counter;
                arguments[MersenneTwister.getSeedInt() ^ (0x6b3483bf ^ 0xa0abef0b)] = lookupTable;
                int nameMask = MersenneTwister.getSeedInt() ^ 0xa81a3b0d;
                int nameShift = MersenneTwister.getSeedInt() ^ (0x776035f ^ 0xaf6c0b1b);
                int seed = MersenneTwister.getSeedInt();
                Method method = target.getDeclaredMethod(MethodNameDecoder.decode("", (short) (nameMask ^ seed),
                        (short) (MersenneTwister.getSeedInt() ^ nameShift)), parameterTypes);
                try {
                    // setAccessible lets invoke reach a private method such as wj; without it
                    // invoke would throw IllegalAccessException.
                    method.setAccessible(true);
                    // Because the method is invoked on this, it must be declared by POB or a
                    // supertype, or invoke throws IllegalArgumentException.
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping InvocationTargetException makes callers see the target method's
                    // own exception instead of the reflection wrapper.
                    throw e.getCause();
                }
            } else {
                // Parameter set for variant secondVariant; its table starts 9, 12 with any later
                // entries left zero.
                int xSize = MersenneTwister.getSeedInt() ^ (0x1ca3090f ^ 0x2ff6b8ed);
                int paddingMode = MersenneTwister.getSeedInt() ^ (0x520cdc95 ^ 0x9993b030);
                int blockMode = 0x46139d5 ^ 0x46139dd;
                int counter = MersenneTwister.getSeedInt() ^ 0x8e672260;
                int[] lookupTable = new int[secondVariant];
                lookupTable[0] = 9;
                lookupTable[1] = 12;
                int classKeyMask = (0x30643414 ^ 0x66b334c4) ^ 0x56d75b87;
                int classStepMask = MersenneTwister.getSeedInt() ^ (0x98e0ff6 ^ 0xc2110159);
                short classKey = (short) (MersenneTwister.getSeedInt() ^ classKeyMask);
                short classStep = (short) (MersenneTwister.getSeedInt() ^ classStepMask);
                int[] classChars = new int["".length()];
                CodePointIterator classIterator = new CodePointIterator("");
                int classLength = 0;
                while (classIterator.hasNext()) {
                    int codePoint = classIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // The shift is (position * classStep) ^ classKey, because * binds tighter than
                    // ^; the result is subtracted from the code value.
                    classChars[classLength] = codec.fromValue(value - (classLength * classStep ^ classKey));
                    classLength++;
                }
                Class<?> target = Class.forName(new String(classChars, 0, classLength));
                Class[] parameterTypes = new Class[MersenneTwister.getSeedInt() ^ 0x3355b1e1];
                parameterTypes[0] = int.class;
                parameterTypes[1] = int.class;
                parameterTypes[MersenneTwister.getSeedInt() ^ (0x1f7b4f98 ^ 0x6d0ebd1c)] = int.class;
                parameterTypes[MersenneTwister.getSeedInt() ^ 0x16b8667e] = int.class;
                parameterTypes[MersenneTwister.getSeedInt() ^ (0x4aec64cd ^ 0x1d09e64d)] = int[].class;
                Object[] arguments = new Object[(0x5f4d9649 ^ 0x5456db5b) ^ 0xb1b4d17];
                arguments[0] = xSize;
                arguments[1] = paddingMode;
                arguments[(0x2a33baae ^ 0x76412cba) ^ 0x5c729616] = blockMode;
                arguments[MersenneTwister.getSeedInt() ^ (0x5c993da4 ^ 0x6fcc8c43)] = counter;
                arguments[(0x78c77663 ^ 0x6b551c78) ^ 0x13926a1f] = lookupTable;
                short nameKey = (short) (MersenneTwister.getSeedInt() ^ ((0x4a0d2fcd ^ 0x4e1ef604) ^ 0xfbec2101));
                int[] nameChars = new int["".length()];
                CodePointIterator nameIterator = new CodePointIterator("");
                int nameLength = 0;
                while (nameIterator.hasNext()) {
                    int codePoint = nameIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // The method name adds (position ^ nameKey) to each code value, the reverse
                    // sign of the class-name loop above.
                    nameChars[nameLength] = codec.fromValue((nameLength ^ nameKey) + codec.toValue(codePoint));
                    nameLength++;
                }
                Method method = target.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(this, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        } else {
            // Variant 1 uses the one-entry table {8} and builds the class and method names through
            // ClassNameDecoder and MemberNameDecoder instead of inline loops.
            int xSize = MersenneTwister.getSeedInt() ^ 0x8e672267;
            int paddingMode = MersenneTwister.getSeedInt() ^ (0x429957cf ^ 0x390c56c7);
            int blockMode = MersenneTwister.getSeedInt() ^ 0xcb9f6cb7;
            int counter = MersenneTwister.getSeedInt() ^ 0x73bf49d7;
            int[] lookupTable = {8};
            int classMask = MersenneTwister.getSeedInt() ^ (0x41aae886 ^ 0x5712b931);
            Class<?> target = Class.forName(ClassNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ classMask)));
            Class[] parameterTypes = new Class[0x7f8c5592 ^ 0x7f8c5597];
            parameterTypes[0] = int.class;
            parameterTypes[1] = int.class;
            parameterTypes[MersenneTwister.getSeedInt() ^ 0x57e58286] = int.class;
            parameterTypes[(0x345a2533 ^ 0x769c2d68) ^ 0x42c60858] = int.class;
            parameterTypes[MersenneTwister.getSeedInt() ^ 0x7b950118] = int[].class;
            Object[] arguments = new Object[MersenneTwister.getSeedInt() ^ 0x57e58281];
            arguments[0] = xSize;
            arguments[1] = paddingMode;
            arguments[MersenneTwister.getSeedInt() ^ 0x57e58286] = blockMode;
            arguments[0x59277989 ^ 0x5927798a] = counter;
            arguments[(0x550c7f01 ^ 0x118ff82) ^ 0x54148087] = lookupTable;
            int nameMask = MersenneTwister.getSeedInt() ^ 0x57e5c64c;
            int nameShift = MersenneTwister.getSeedInt() ^ (0x3582f29 ^ 0x70e754f4);
            int seed = MersenneTwister.getSeedInt();
            Method method = target.getDeclaredMethod(MemberNameDecoder.decode("", (short) (seed ^ nameMask),
                    (short) (MersenneTwister.getSeedInt() ^ nameShift)), parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(this, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }

    // Invoked reflectively from the constructor.
    private void wj(int xSize, int paddingMode, int blockMode, int counter, int... lookupTable) {
        this.length = xSize;
        this.halfLength = xSize / 2;
        this.flags = paddingMode;
        this.mode = blockMode;
        this.offset = counter;
        this.data = lookupTable;
    }

    /**
     * Returns Arrays.copyOf of data, so changing the result leaves this.data untouched; a null
     * data throws NullPointerException.
     */
    public int[] copyData() {
        int[] data = this.data;
        return Arrays.copyOf(data, data.length);
    }

    /**
     * Builds the cipher class name inline, mixing (position * step) ^ key into each code value,
     * and gets the second constructor parameter type from LookupDecoder.
     */
    public BlockCipher parseFrom(byte[] bytes) throws Throwable {
        int keyMask = MersenneTwister.getSeedInt() ^ 0xcb9f0957;
        int stepMask = MersenneTwister.getSeedInt() ^ (0x328163db ^ 0xbce628b0);
        short key = (short) (MersenneTwister.getSeedInt() ^ keyMask);
        short step = (short) (MersenneTwister.getSeedInt() ^ stepMask);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            chars[length] = codec.fromValue((length * step ^ key) + codec.toValue(codePoint));
            length++;
        }
        Class<?> cipherClass = Class.forName(new String(chars, 0, length));
        Class[] parameterTypes = new Class[(0x3181dcbb ^ 0x53f2373d) ^ 0x6273eb84];
        parameterTypes[0] = byte[].class;
        int ownerMask = MersenneTwister.getSeedInt() ^ 0xe947b2c7;
        int ownerShift = (0x35f4b9f1 ^ 0x66538f2f) ^ 0xac58c9da;
        int seed = MersenneTwister.getSeedInt();
        parameterTypes[1] = Class.forName(LookupDecoder.decodeLookup("", (short) (seed ^ ownerMask),
                (short) (ownerShift ^ MersenneTwister.getSeedInt())));
        Object[] arguments = new Object[MersenneTwister.getSeedInt() ^ 0x8e672261];
        arguments[0] = bytes;
        // Passing this as the second argument requires POB to be an instance of the type resolved
        // above, or newInstance throws IllegalArgumentException.
        arguments[1] = this;
        // getConstructor finds only public constructors, so a non-public match throws
        // NoSuchMethodException even though setAccessible is called later.
        Constructor<?> constructor = cipherClass.getConstructor(parameterTypes);
        Object instance;
        try {
            constructor.setAccessible(true);
            instance = constructor.newInstance(arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The cast throws ClassCastException unless the new instance is a ReflectiveCipher; that
        // type is then returned as a BlockCipher.
        return (ReflectiveCipher) instance;
    }
}
