/*
 * Builds a File for an app data directory and, as a Callable, forwards a fixed dispatch call to
 * the hosting fragment's activity. getStorageDirectory picks one of three paths by
 * Build.VERSION.SDK_INT. On the first check it returns a String field read from the
 * ApplicationInfo of a Context, which comes from a static method found by reflection. On the
 * second check it appends a decoded suffix to that same field. Otherwise it joins a decoded
 * prefix, the package name and that suffix. The class, method and field names it looks up are
 * rebuilt at run time from encoded literals, using keys mixed from constants and
 * MersenneTwister.getSeedInt(). A static initializer sets a static boolean field, found the same
 * way, to false when the class loads.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * call() runs getResult(), which returns null on every path, so the task's value is always null
 * and its only effect is the dispatch on the host's activity.
 */
public class AppDirectoryProvider implements Callable {

    public static boolean flag;

    /**
     * Fragment whose getActivity() is checked each time getResult runs; it is set once by the
     * constructor.
     */
    public final CreateAccountFragment host;

    // Sets an encoded static boolean field to false by reflection when the class is loaded
    static {
        int keyMask = ~2057818530 & 0x7aa78341 | ~2057798465 & 0x7aa7d1a2;
        int seed = MersenneTwister.getSeedInt();
        int stepMask = (0x161a5848 | 0x646fcd8d) & (~370825288 | ~1685048717);
        int seed2 = MersenneTwister.getSeedInt();
        // The form ~a & b | ~b & a is a XOR b, so key is keyMask ^ seed2 cut to 16 bits; step is a
        // further seed XOR (stepMask ^ seed), also cut to a short.
        short key = (short) (~keyMask & seed2 | ~seed2 & keyMask);
        short step = (short) (MersenneTwister.getSeedInt() ^ (~stepMask & seed | ~seed & stepMask));
        // The array is sized to the encoded literal's length, and each loop pass writes one code
        // at index length.
        int[] codes = new int["".length()];
        CharStream reader = new CharStream("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            int offset = key;
            int addend = length;
            // This XOR/carry loop is plain addition, leaving offset = key + length. For example,
            // key 5 and length 3 give 6 carry 2, then 4 carry 4, then 0 carry 8, then 8, which is
            // 5 + 3.
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            // Each decoded code is the encoded code minus (key + position) plus step, mapped back
            // through the same CharMapper that read it.
            codes[length] = mapper.fromCode(code - offset + step);
            // (a & 1) + (a | 1) equals a + 1, because (x & y) + (x | y) = x + y; for example, 4
            // gives 0 + 5 = 5.
            length = (length & 1) + (length | 1);
        }
        String className = new String(codes, 0, length);
        int fieldKeyMask = MersenneTwister.getSeedInt() ^ 0xcb9f6dee;
        int fieldStepMask = ~373876233 & 0x1648dc6e | ~373873774 & 0x1648e609;
        short fieldKey = (short) (MersenneTwister.getSeedInt() ^ fieldKeyMask);
        int seed3 = MersenneTwister.getSeedInt();
        short fieldStep = (short) (~fieldStepMask & seed3 | ~seed3 & fieldStepMask);
        int[] fieldCodes = new int["".length()];
        CharStream fieldReader = new CharStream("");
        int fieldLength = 0;
        while (fieldReader.hasNext()) {
            int ch = fieldReader.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            // Here the offset is position * fieldStep XOR fieldKey; for example, position 2, step
            // 3 and key 5 give 6 ^ 5 = 3.
            int offset = fieldLength * fieldStep ^ fieldKey;
            // (offset & code) + (offset | code) equals offset + code, so this decoder adds the
            // offset where the class-name decoder subtracts it.
            fieldCodes[fieldLength] = mapper.fromCode((offset & code) + (offset | code));
            fieldLength++;
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);
        // Boxed false; Field.set unwraps it when the target is a primitive boolean field.
        Boolean value = false;
        try {
            Class<?> target = Class.forName(className);
            Field field;
            // The condition is constant false, so getDeclaredField is used; it finds a field of
            // any access level declared directly on the class, but not inherited ones.
            if (0 != 0) {
                field = target.getField(fieldName);
            } else {
                field = target.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // A null receiver works only for a static field. Any failure, including a missing
            // class or field, is swallowed by the empty catch, so class loading continues.
            field.set(null, value);
        } catch (Throwable ignored) {}
    }

    public AppDirectoryProvider(CreateAccountFragment host) {

        this.host = host;
    }

    @Override
    public Object call() {
        return getResult();
    }

    /**
     * In the first branch, failed reflective lookups return null. In the later branches they reach
     * the outer catch and are rethrown unchanged, so callers can receive checked exceptions such
     * as ClassNotFoundException that this signature does not declare.
     */
    public static File getStorageDirectory() {
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            int seed = MersenneTwister.getSeedInt();
            // The first threshold is derived from a seed value. The checks run in order, so a
            // version that passes here never reaches the suffix branches.
            if (sdkInt >= (~-878744391 & seed | ~seed & 0xcb9f6cb9)) {
                int mask = (0xe09a42a | 0x433cc9f0) & (~235512874 | ~1128057328);
                int keyMask = (mask | 0x4d357b4f) & (~mask | ~1295350607);
                int stepMask = (0x4209e852 | 0x6c0a3c3e) & (~1107945554 | ~1812610110);
                int seed2 = MersenneTwister.getSeedInt();
                // The class name and the name of its static no-argument method are decoded by
                // helper decoders with seed-derived keys.
                String className = UcLogUtilities.decodeMessage("", (short) ((seed2 | keyMask) & (~seed2 | ~keyMask)),
                        (short) (MersenneTwister.getSeedInt() ^ (stepMask | 0x2e03e7c5) & (~stepMask | ~772007877)));
                Class<?> contextClass;
                Class[] parameterTypes;
                Object[] arguments;
                try {
                    contextClass = Class.forName(className);
                    parameterTypes = new Class[0];
                    arguments = new Object[0];
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                int methodMask = 0x10b89ead ^ 0xef476f2a;
                int seed3 = MersenneTwister.getSeedInt();
                String methodName = DoubleBounce.unscramble("", (short) ((seed3 | methodMask) & (~seed3 | ~methodMask)));
                ApplicationInfo applicationInfo;
                try {
                    // Obtain the application context through a static accessor
                    Method declaredMethod = contextClass.getDeclaredMethod(methodName, parameterTypes);
                    Object context;
                    try {
                        declaredMethod.setAccessible(true);
                        // The static method is called with an empty argument array, and its result
                        // is cast to Context so its ApplicationInfo can be read.
                        context = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // This unwraps the invoked method's own exception, so that exception, not
                        // the reflective wrapper, reaches the catch below, which turns it into a
                        // null return.
                        throw rethrow(e.getCause());
                    }
                    applicationInfo = ((Context) context).getApplicationInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
                int infoMask = ~25572933 & 0x6b7a199a | ~1803164058 & 0x1863645;
                short infoKey = (short) (MersenneTwister.getSeedInt() ^ (~1794926364 & infoMask | ~infoMask & 0x6afc671c));
                int[] infoCodes = new int["".length()];
                CharStream infoReader = new CharStream("");
                int infoLength = 0;
                while (infoReader.hasNext()) {
                    int ch = infoReader.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    // offset is 3 * infoKey, and the value subtracted is offset + position by the
                    // (x & y) + (x | y) identity; for example, key 4 at position 2 subtracts 14.
                    int offset = infoKey + infoKey + infoKey;
                    infoCodes[infoLength] = mapper.fromCode(code - ((offset & infoLength) + (offset | infoLength)));
                    // This carry loop adds 1 to infoLength.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = infoLength ^ carry;
                        carry = (infoLength & carry) << 1;
                        infoLength = sum;
                    }
                }
                String infoClassName = new String(infoCodes, 0, infoLength);
                int fieldMask = 0x27a5f77 ^ 0x17bdddf0;
                int fieldKeyMask = (fieldMask | 0x15c7ed4d) & (~fieldMask | ~365423949);
                int seed4 = MersenneTwister.getSeedInt();
                short fieldKey = (short) ((seed4 | fieldKeyMask) & (~seed4 | ~fieldKeyMask));
                int[] fieldCodes = new int["".length()];
                CharStream fieldReader = new CharStream("");
                int fieldLength = 0;
                while (fieldReader.hasNext()) {
                    int ch = fieldReader.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    // A table key cycles through KeyTable.keys by position modulo the table
                    // length; for example, position 7 in a 5-entry table uses entry 2.
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[fieldLength % keys.length];
                    int offset = fieldKey;
                    int addend = fieldLength;
                    while (addend != 0) {
                        int sum = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = sum;
                    }
                    // The code loses tableKey XOR (fieldKey + position).
                    fieldCodes[fieldLength] = mapper.fromCode(code - (tableKey ^ offset));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = fieldLength ^ carry;
                        carry = (fieldLength & carry) << 1;
                        fieldLength = sum;
                    }
                }
                String fieldName = new String(fieldCodes, 0, fieldLength);
                Object value = null;
                try {
                    Class<?> infoClass = Class.forName(infoClassName);
                    Field field;
                    // The condition is constant true, so getField is used; it finds public fields,
                    // including inherited ones.
                    if (1 != 0) {
                        field = infoClass.getField(fieldName);
                    } else {
                        field = infoClass.getDeclaredField(fieldName);
                    }
                    field.setAccessible(true);
                    value = field.get(applicationInfo);
                } catch (Throwable ignored) {}
                try {
                    // A non-String value fails the cast, and a null path makes the File
                    // constructor throw NullPointerException; both are caught and yield null.
                    String path = (String) value;
                    return new File(path);
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
            // The suffix is decoded before the second threshold check because both remaining
            // branches append it.
            int suffixMask = ~1517468380 & 0x4ea07404 | ~1319138308 & 0x5a72badc;
            int minSdk = (suffixMask | 0x14d2cedc) & (~suffixMask | ~349359836);
            int suffixKeyMask = (0x68aab5b8 | 0x5e3bd41) & (~1756018104 | ~98811201);
            short suffixKey = (short) (MersenneTwister.getSeedInt() ^ (suffixKeyMask | 0x6d496ccf) & (~suffixKeyMask | ~1833528527));
            // Decode the path suffix shared by the remaining branches
            int[] suffixCodes = new int["".length()];
            CharStream suffixReader = new CharStream("");
            int suffixLength = 0;
            while (suffixReader.hasNext()) {
                int ch = suffixReader.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                // Each code gains suffixKey + position.
                int offset = suffixKey + suffixLength;
                suffixCodes[suffixLength] = mapper.fromCode((offset & code) + (offset | code));
                suffixLength++;
            }
            String suffix = new String(suffixCodes, 0, suffixLength);
            // The second check uses the same Context lookup as the first branch, but the field
            // value becomes a prefix followed by the suffix.
            if (sdkInt >= minSdk) {
                StringBuilder builder = new StringBuilder();
                int classKeyMask = ~167715086 & 0x9ff1b3f | ~167713599 & 0x9ff210e;
                int mask = (0x6ab94b4d | 0x726a5667) & (~1790528333 | ~1919571559);
                int classStepMask = ~416494135 & mask | ~mask & 0x18d33237;
                int seed2 = MersenneTwister.getSeedInt();
                int seed3 = MersenneTwister.getSeedInt();
                // Unlike in the first branch, lookup failures here are not caught locally and go
                // to the outer catch.
                Class<?> contextClass = Class.forName(TextUnscrambler.decode("", (short) (~classKeyMask & seed2 | ~seed2 & classKeyMask),
                        (short) ((seed3 | classStepMask) & (~seed3 | ~classStepMask))));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                int seed4 = MersenneTwister.getSeedInt();
                int methodKeyMask = (seed4 | 0x73bf6f70) & (~seed4 | ~1941925744);
                int seed5 = MersenneTwister.getSeedInt();
                int methodStepMask = ~-1905848001 & seed5 | ~seed5 & 0x8e67113f;
                int seed6 = MersenneTwister.getSeedInt();
                int seed7 = MersenneTwister.getSeedInt();
                Method declaredMethod = contextClass.getDeclaredMethod(TokenDecoder.decode("", (short) ((seed6 | methodKeyMask) & (~seed6 | ~methodKeyMask)),
                        (short) ((seed7 | methodStepMask) & (~seed7 | ~methodStepMask))), parameterTypes);
                Object context;
                try {
                    declaredMethod.setAccessible(true);
                    context = declaredMethod.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                }
                ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
                int infoMask = 0x244b2d3b ^ 0x295beebd ^ 0xf2ef1d70;
                int seed8 = MersenneTwister.getSeedInt();
                String infoClassName = PackedString.decode("",
                        (short) ((seed8 | infoMask) & (~seed8 | ~infoMask)));
                int fieldKeyMask = ~-970836263 & 0x39ddc29a | ~970834586 & 0xc62236d9;
                int seed9 = MersenneTwister.getSeedInt();
                short fieldKey = (short) (~fieldKeyMask & seed9 | ~seed9 & fieldKeyMask);
                int[] fieldCodes = new int["".length()];
                CharStream fieldReader = new CharStream("");
                int fieldLength = 0;
                while (fieldReader.hasNext()) {
                    int ch = fieldReader.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    short[] keys = KeyTable.keys;
                    short tableKey = keys[fieldLength % keys.length];
                    // This loop doubles fieldKey, so offset becomes 2 * fieldKey + position; for
                    // example, key 6 at position 1 gives 13.
                    int doubled = fieldKey;
                    int addend = fieldKey;
                    while (addend != 0) {
                        int sum = doubled ^ addend;
                        addend = (doubled & addend) << 1;
                        doubled = sum;
                    }
                    int offset = (doubled & fieldLength) + (doubled | fieldLength);
                    // The code gains tableKey XOR offset.
                    fieldCodes[fieldLength] = mapper.fromCode((~offset & tableKey | ~tableKey & offset) + code);
                    fieldLength++;
                }
                String fieldName = new String(fieldCodes, 0, fieldLength);
                Object value = null;
                try {
                    Class<?> infoClass = Class.forName(infoClassName);
                    Field field;
                    if (1 != 0) {
                        field = infoClass.getField(fieldName);
                    } else {
                        field = infoClass.getDeclaredField(fieldName);
                    }
                    field.setAccessible(true);
                    value = field.get(applicationInfo);
                } catch (Throwable ignored) {}
                String path = builder.append((String) value).append(suffix).toString();
                return new File(path);
            }
            // This fallback covers versions below both thresholds and builds the path as a decoded
            // prefix, then the package name, then the suffix.
            StringBuilder builder = new StringBuilder();
            int seed2 = MersenneTwister.getSeedInt();
            int prefixMask = 0x2b942345 ^ 0xe00b2c04;
            short prefixKey = (short) (MersenneTwister.getSeedInt() ^ (seed2 | prefixMask) & (~seed2 | ~prefixMask));
            int[] prefixCodes = new int["".length()];
            CharStream prefixReader = new CharStream("");
            int prefixLength = 0;
            while (prefixReader.hasNext()) {
                int ch = prefixReader.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                // offset starts at 2 * prefixKey, the loop adds the position, and that sum is
                // added to each code.
                int offset = prefixKey + prefixKey;
                int addend = prefixLength;
                while (addend != 0) {
                    int sum = offset ^ addend;
                    addend = (offset & addend) << 1;
                    offset = sum;
                }
                prefixCodes[prefixLength] = mapper.fromCode(offset + code);
                prefixLength++;
            }
            StringBuilder pathBuilder = builder.append(new String(prefixCodes, 0, prefixLength));
            int classKeyMask = ~2143443920 & 0x7fc22569 | ~2143429993 & 0x7fc25bd0;
            int classStepMask = ~339516458 & 0x143ca442 | ~339518530 & 0x143c9c2a;
            int seed3 = MersenneTwister.getSeedInt();
            short classKey = (short) (~classKeyMask & seed3 | ~seed3 & classKeyMask);
            int seed4 = MersenneTwister.getSeedInt();
            short classStep = (short) ((seed4 | classStepMask) & (~seed4 | ~classStepMask));
            int[] classCodes = new int["".length()];
            CharStream classReader = new CharStream("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int ch = classReader.next();
                CharMapper mapper = CharMapper.of(ch);
                // Each code becomes classKey + position + code - classStep, and the position
                // advances by one through the same identity as in the static initializer.
                classCodes[classLength] = mapper.fromCode(classKey + classLength + mapper.toCode(ch) - classStep);
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> contextClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int seed5 = MersenneTwister.getSeedInt();
            int mask = (0xd967033 | 0x83f12164) & (~227962931 | ~-2081349276);
            int methodKeyMask = (seed5 | mask) & (~seed5 | ~mask);
            int methodStepMask = MersenneTwister.getSeedInt() ^ 0x73bf5ba0;
            int seed6 = MersenneTwister.getSeedInt();
            short methodKey = (short) (~methodKeyMask & seed6 | ~seed6 & methodKeyMask);
            int seed7 = MersenneTwister.getSeedInt();
            short methodStep = (short) (~methodStepMask & seed7 | ~seed7 & methodStepMask);
            int[] methodCodes = new int["".length()];
            CharStream methodReader = new CharStream("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int ch = methodReader.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                short[] keys = KeyTable.keys;
                short tableKey = keys[methodLength % keys.length];
                // offset is position * methodStep + methodKey; it is XORed with the cycling table
                // key, and the result is subtracted from the code.
                int offset = methodLength * methodStep + methodKey;
                methodCodes[methodLength] = mapper.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                methodLength++;
            }
            Method declaredMethod = contextClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object context;
            try {
                declaredMethod.setAccessible(true);
                context = declaredMethod.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            }
            // The package name comes from the Context returned by the decoded static method.
            String path = pathBuilder.append(((Context) context).getPackageName()).append(suffix).toString();
            return new File(path);
        } catch (Throwable undeclared) {
            // Every throwable from the branches above, checked or not, is rethrown unchanged
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns null on every path. The dispatch runs only when getActivity() is a BaseActivity; a
     * null activity fails the instanceof check.
     */
    public Integer getResult() {
        if (host.getActivity() instanceof BaseActivity) {
            ((BaseActivity) host.getActivity()).dispatch(144139, 1, false, 0);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
