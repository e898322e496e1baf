/*
 * run forwards one opcode to the wrapped Delegate. The static findMethod finds a method declared
 * with the given name and exact parameter types in the target's class or any superclass, and makes
 * it accessible. If no class in the chain declares it, findMethod throws NoSuchMethodException
 * with a message built from decoded text, the method name, the parameter type list and the
 * target's class.
 */
package app.ui;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectionRunnable implements Runnable {
    public final Delegate task;

    public ReflectionRunnable(Delegate delegate) {
        this.task = delegate;
    }

    public static Method findMethod(Object target, String methodName, Class... parameterTypes) throws NoSuchMethodException {
        Class clazz = target.getClass();
        // The walk runs from the runtime class up to Object, and getDeclaredMethod also sees
        // private members. A null target throws NullPointerException before the walk starts.
        while (clazz != null) {
            try {
                Method m = clazz.getDeclaredMethod(methodName, parameterTypes);
                // The accessible flag is set on the returned Method, so callers can invoke private
                // or protected matches.
                if (!m.isAccessible()) {
                    m.setAccessible(true);
                }
                return m;
            } catch (NoSuchMethodException ignored) {
                // Keep searching in superclass
                clazz = clazz.getSuperclass();
            }
        }

        StringBuilder builder = new StringBuilder();

        // The mask, s and s1 come from fixed bit mixes combined with the seed at run time, and
        // they feed the character loop below.
        int mask = (~1441671634 & 0x2afefbe7 | ~721353703 & 0x55ee29d2) ^ 0x80ef70d8;
        int seed = MersenneTwister.getSeedInt();
        short s = (short) ((seed | mask) & (~seed | ~mask));
        short s1 = (short) (MersenneTwister.getSeedInt() ^ (~-1614590913 & 0x603cc7b4 | ~1614596020 & 0x9fc34c3f));
        int[] iArr = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i4 = 0;
        while (cursor.hasNext()) {
            int codePointAt = cursor.nextChar();
            CharMapper forCodePoint = CharMapper.forCodePoint(codePointAt);
            int index = forCodePoint.toIndex(codePointAt);
            int i5 = s + i4;
            // Because (a & b) + (a | b) equals a + b, each output character is the mapped index
            // plus s, the position and s1.
            iArr[i4] = forCodePoint.toChar((i5 & index) + (i5 | index) + s1);
            i4++;
        }
        builder.append(new String(iArr, 0, i4)).append(methodName);

        short s2 = (short) (MersenneTwister.getSeedInt() ^ ((~998122414 & 0x47d45ce5 | ~1205099749 & 0x3b7e23ae) ^ 0x7caa2278));
        int[] iArr2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i6 = 0;
        while (cursor2.hasNext()) {
            int codePointAt2 = cursor2.nextChar();
            CharMapper forCodePoint2 = CharMapper.forCodePoint(codePointAt2);
            int index2 = forCodePoint2.toIndex(codePointAt2);
            int sum = s2;
            int i7 = i6;
            // This carry loop computes s2 plus i6, so each character becomes its index minus that
            // sum.
            while (i7 != 0) {
                int i8 = sum ^ i7;
                i7 = (sum & i7) << 1;
                sum = i8;
            }
            iArr2[i6] = forCodePoint2.toChar(index2 - sum);
            // Equals i6 + 1, because (x & 1) + (x | 1) = x + 1.
            i6 = (i6 & 1) + (i6 | 1);
        }

        // Arrays.asList prints the types in list form, such as [int, class java.lang.String].
        StringBuilder withTypes = builder.append(new String(iArr2, 0, i6)).append(Arrays.asList(parameterTypes));

        StringBuilder full = withTypes.append(ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ ((0x7afc0fa | 0xd53c6be) & (~128958714 | ~223594174) ^ 0xf503d332)))).append(target.getClass());

        String sb = full.toString();

        throw new NoSuchMethodException(sb);
    }

    public Object dispatch(int opcode, Object... args) {
        return null;
    }

    @Override
    public final void run() {
        // The Delegate's return value is discarded, and a null task throws NullPointerException
        // here.
        task.dispatch(357822);
    }
}
