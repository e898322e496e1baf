/*
 * Answers a yes-or-no question by reflection. It loads a class whose name comes from
 * DealerFactory.decodeString with a seed-derived key, decodes a method name character by
 * character, and calls that static no-argument method. The result is cast to Boolean and unboxed,
 * so a null or non-Boolean return throws.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FlagChecker {

    public static boolean isFlagSet() throws Throwable {
        int seed = MersenneTwister.getSeedInt();
        Class<?> target = Class.forName(DealerFactory.decodeString("",
                (short) (MersenneTwister.getSeedInt() ^ (~-2073383436 & seed | ~seed & 0x846aadf4))));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int nameConst = 0x523f9ae6 ^ 0x523fc477;
        int nameSeed = MersenneTwister.getSeedInt();
        short mask = (short) ((nameSeed | nameConst) & (~nameSeed | ~nameConst));
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(code);
            int index = mapper.toIndex(code);
            short[] table = ShortTable.table;
            short tableValue = table[pos % table.length];
            // Same per-character routine as ClickHandler2.resolveCode: each code is the index plus
            // (table entry XOR (2 * mask + pos)).
            int sum = mask + mask;
            int carry = pos;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = ~sum & tableValue | ~tableValue & sum;
            decoded[pos] = mapper.toChar((shift & index) + (shift | index));
            int step = 1;
            while (step != 0) {
                int next = pos ^ step;
                step = (pos & step) << 1;
                pos = next;
            }
        }
        Method declaredMethod = target.getDeclaredMethod(new String(decoded, 0, pos), parameterTypes);
        Object returned;
        try {
            declaredMethod.setAccessible(true);
            returned = declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // The invoked method's own exception is rethrown in place of
            // InvocationTargetException.
            throw e.getCause();
        }
        return (Boolean) returned;
    }
}
