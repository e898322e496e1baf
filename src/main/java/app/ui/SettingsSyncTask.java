/*
 * Serializes a map of alert settings to JSON and stores it through a data manager, reaching each
 * step through reflection. run enters handle, whose case labeled 3814 first calls a static method
 * with a decoded string. That result and the Context go to a second static method, which returns a
 * DataManager that is handed to the owning KeyManager2. Then, holding this task's lock, it turns
 * alertSettings into JSON, takes a DataManager from the owner, and calls a public method on it
 * with a decoded key and the JSON. Checked exceptions and the causes of reflective failures are
 * rethrown unchecked through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public class SettingsSyncTask implements Runnable {
    /**
     * KeyManager2 that is given the DataManager obtained in handle and later supplies the one the
     * JSON is written through.
     */
    public final KeyManager2 owner;
    public final Context context;
    /**
     * Settings to serialize; since this is a LinkedHashMap, Gson writes its entries in insertion
     * order.
     */
    public final LinkedHashMap alertSettings;

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public SettingsSyncTask(KeyManager2 keyManager2, Context context, LinkedHashMap linkedHashMap) {
        this.owner = keyManager2;
        this.context = context;
        this.alertSettings = linkedHashMap;
    }

    @Override
    public void run() {
        handle(259399);
    }

    private Object handle(int i, Object... objArr) {
        try {
            // The case is the remainder of i divided by MersenneTwister.getSeedInt() XOR a
            // constant; codes that match no case do nothing and return null.
            switch (i % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
                case 3814:
                    {
                        // serializeSpecialFloatingPointValues lets NaN and infinite doubles be
                        // written, where toJson would otherwise throw IllegalArgumentException.
                        Gson create = new GsonBuilder().serializeSpecialFloatingPointValues().create();
                        KeyManager2 manager = owner;
                        Context appContext = context;
                        // Decode the argument passed to the reflective lookup below.
                        int seed = MersenneTwister.getSeedInt();
                        // (x | C) & (~x | ~C) equals x XOR C; the keys below are built this way,
                        // by plain XOR, or by ~C & x | ~x & C, each from
                        // MersenneTwister.getSeedInt().
                        short s = (short) ((seed | 0xffffa464) & (~seed | ~-23452));
                        int seed1 = MersenneTwister.getSeedInt();
                        short s1 = (short) ((seed1 | 0xffffec04) & (~seed1 | ~-5116));
                        int[] is = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i1 = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int i2 = mapper.toIndex(codePoint);
                            // (i3 & i2) + (i3 | i2) is i3 + i2, so each mapped value is index + s
                            // + position - s1.
                            int i3 = s + i1;
                            is[i1] = mapper.toChar((i3 & i2) + (i3 | i2) - s1);
                            // (i1 & 1) + (i1 | 1) is i1 + 1; for example 5 gives 1 + 5 = 6.
                            i1 = (i1 & 1) + (i1 | 1);
                        }
                        String s2 = new String(is, 0, i1);
                        short s3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc0b9);
                        int seed2 = MersenneTwister.getSeedInt();
                        short s4 = (short) ((seed2 | 0xffffcc97) & (~seed2 | ~-13161));
                        int[] is1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int i2 = 0;
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int i3 = mapper.toIndex(codePoint);
                            short[] table = DecoderKeys.table;
                            short s5 = table[i2 % table.length];
                            // i4 starts at position times s4 and the loop adds s3, so each mapped
                            // value is index - (key-table entry XOR (position * s4 + s3)).
                            int i4 = i2 * s4;
                            int i5 = s3;
                            while (i5 != 0) {
                                int i6 = i4 ^ i5;
                                i5 = (i4 & i5) << 1;
                                i4 = i6;
                            }
                            is1[i2] = mapper.toChar(i3 - (s5 ^ i4));
                            // Adds 1 to the position with the xor-and-carry loop.
                            int i6 = 1;
                            while (i6 != 0) {
                                int i7 = i2 ^ i6;
                                i6 = (i2 & i6) << 1;
                                i2 = i7;
                            }
                        }
                        Class<?> c = Class.forName(new String(is1, 0, i2));
                        // The single parameter type is itself loaded by name, so the
                        // getDeclaredMethod lookup below needs a method declared on c itself with
                        // exactly that parameter type.
                        Class[] cs = {Class.forName(StringCodec.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8637)))};
                        Object[] os1 = {s2};
                        short s5 = (short) (MersenneTwister.getSeedInt() ^ 0xffffe53f);
                        int seed3 = MersenneTwister.getSeedInt();
                        Method declaredMethod = c.getDeclaredMethod(NameCodec.decode("", s5,
                                (short) ((seed3 | 0xfffffbb7) & (~seed3 | ~-1097))), cs);
                        Object o;
                        try {
                            declaredMethod.setAccessible(true);
                            // A null receiver means the method must be static; the result is cast
                            // to String, so any other type throws ClassCastException.
                            o = declaredMethod.invoke(null, os1);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String s6 = (String) o;
                        int seed4 = MersenneTwister.getSeedInt();
                        Class<?> c1 = Class.forName(TextCodec.decode("", (short) (~-31761 & seed4 | ~seed4 & ~0x7c10)));
                        Class[] cs1 = new Class[2];
                        int seed5 = MersenneTwister.getSeedInt();
                        cs1[0] = Class.forName(LabelCodec.decode("",
                                (short) ((seed5 | 0xffffa254) & (~seed5 | ~-23980))));
                        int seed6 = MersenneTwister.getSeedInt();
                        short s7 = (short) (~28343 & seed6 | ~seed6 & 0x6eb7);
                        int seed7 = MersenneTwister.getSeedInt();
                        short s8 = (short) (~14031 & seed7 | ~seed7 & 0x36cf);
                        int[] is2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int i3 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int i4 = mapper.toIndex(codePoint);
                            int i5 = s7;
                            // The loop adds the position i3 to s7, so each mapped value is index -
                            // (s7 + position) + s8.
                            int i6 = i3;
                            while (i6 != 0) {
                                int i7 = i5 ^ i6;
                                i6 = (i5 & i6) << 1;
                                i5 = i7;
                            }
                            is2[i3] = mapper.toChar(i4 - i5 + s8);
                            i3++;
                        }
                        cs1[1] = Class.forName(new String(is2, 0, i3));
                        // Arguments for the second static method, in the order of cs1: the
                        // context, then the string returned by the first call.
                        Object[] os2 = {appContext, s6};
                        short s9 = (short) (MersenneTwister.getSeedInt() ^ 0x58cb);
                        int i4 = MersenneTwister.getSeedInt();
                        short s10 = (short) ((i4 | 0x74f4) & (~i4 | ~29940));
                        int[] is3 = new int["".length()];
                        CharCursor cursor3 = new CharCursor("");
                        int i5 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Multiplication binds tighter than XOR, so each mapped value is
                            // ((position * s10) XOR s9) + index.
                            is3[i5] = mapper.toChar((i5 * s10 ^ s9) + mapper.toIndex(codePoint));
                            int i6 = 1;
                            while (i6 != 0) {
                                int i7 = i5 ^ i6;
                                i6 = (i5 & i6) << 1;
                                i5 = i7;
                            }
                        }
                        Method declaredMethod1 = c1.getDeclaredMethod(new String(is3, 0, i5), cs1);
                        Object o1;
                        try {
                            declaredMethod1.setAccessible(true);
                            o1 = declaredMethod1.invoke(null, os2);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The DataManager from the reflective call goes to the owner, and the
                        // value returned is kept in dataManager; the write below uses the manager
                        // the owner returns for another code.
                        DataManager dataManager = (DataManager) KeyManager2.dispatchStatic(195185, manager, (DataManager) o1);
                        // The lock is this task instance, so it only keeps runs of the same
                        // SettingsSyncTask from overlapping; separate instances do not block each
                        // other.
                        synchronized (this) {
                            // Serialize the settings and hand them, with a decoded key, to the data manager via reflection.
                            String toJson = create.toJson(alertSettings);
                            DataManager dataManager1 = (DataManager) KeyManager2.dispatchStatic(41833, owner);
                            short s12 = (short) (MersenneTwister.getSeedInt() ^ 0x3b41);
                            int i6 = MersenneTwister.getSeedInt();
                            String s13 = SafeHandlerWrapper.decode("", s12,
                                    (short) (~26880 & i6 | ~i6 & 0x6900));
                            int seed8 = MersenneTwister.getSeedInt();
                            short s14 = (short) ((seed8 | 0x2cd4) & (~seed8 | ~11476));
                            int[] is4 = new int["".length()];
                            CharCursor cursor4 = new CharCursor("");
                            int i7 = 0;
                            while (cursor4.hasNext()) {
                                int codePoint = cursor4.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int i8 = mapper.toIndex(codePoint);
                                // i9 starts at s14 and the two loops add s14 twice more, so i12 is
                                // 3 * s14 + position and each mapped value is index + i12.
                                int i9 = s14;
                                int i10 = s14;
                                while (i10 != 0) {
                                    int i11 = i9 ^ i10;
                                    i10 = (i9 & i10) << 1;
                                    i9 = i11;
                                }
                                int i11 = s14;
                                while (i11 != 0) {
                                    int i12 = i9 ^ i11;
                                    i11 = (i9 & i11) << 1;
                                    i9 = i12;
                                }
                                int i12 = i9 + i7;
                                is4[i7] = mapper.toChar((i12 & i8) + (i12 | i8));
                                i7 = (i7 & 1) + (i7 | 1);
                            }
                            Class<?> c2 = Class.forName(new String(is4, 0, i7));
                            Class[] cs2 = new Class[2];
                            int i8 = MersenneTwister.getSeedInt();
                            cs2[0] = Class.forName(SymbolCodec.decode("",
                                    (short) (~15878 & i8 | ~i8 & 0x3e06)));
                            int seed9 = MersenneTwister.getSeedInt();
                            short s15 = (short) (~5768 & seed9 | ~seed9 & 0x1688);
                            int[] is5 = new int["".length()];
                            CharCursor cursor5 = new CharCursor("");
                            int i9 = 0;
                            while (cursor5.hasNext()) {
                                int codePoint = cursor5.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int i10 = mapper.toIndex(codePoint);
                                short[] table = DecoderKeys.table;
                                short s16 = table[i9 % table.length];
                                // (a | b) & (~a | ~b) is a XOR b, so each mapped value is index -
                                // (key-table entry XOR (s15 + position)).
                                int i11 = s15 + i9;
                                is5[i9] = mapper.toChar(i10 - ((s16 | i11) & (~s16 | ~i11)));
                                i9++;
                            }
                            cs2[1] = Class.forName(new String(is5, 0, i9));
                            // Arguments in the order of cs2: the decoded key s13, then the
                            // settings JSON.
                            Object[] os3 = {s13, toJson};
                            short s16 = (short) (MersenneTwister.getSeedInt() ^ 0xffffcd20);
                            int[] is6 = new int["".length()];
                            CharCursor cursor6 = new CharCursor("");
                            int i10 = 0;
                            while (cursor6.hasNext()) {
                                int codePoint = cursor6.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                // Each mapped value is s16 + position + index.
                                is6[i10] = mapper.toChar(s16 + i10 + mapper.toIndex(codePoint));
                                int i11 = 1;
                                while (i11 != 0) {
                                    int i12 = i10 ^ i11;
                                    i11 = (i10 & i11) << 1;
                                    i10 = i12;
                                }
                            }
                            // getMethod finds only public methods, inherited ones included, unlike
                            // the getDeclaredMethod lookups above; it is invoked on dataManager1,
                            // so that must be non-null or invoke throws NullPointerException.
                            Method method = c2.getMethod(new String(is6, 0, i10), cs2);
                            try {
                                method.setAccessible(true);
                                method.invoke(dataManager1, os3);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Reflection failures such as ClassNotFoundException or NoSuchMethodException, and the
            // unwrapped causes, leave run unchecked, which Runnable.run could not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
