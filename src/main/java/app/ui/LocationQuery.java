/*
 * Builds a location request on top of AbstractDispatcher: both constructors end in
 * dispatch(213770, latitude, longitude), and dispatch reduces each op code modulo a value derived
 * from the seed. Reduced codes 3, 4 and 5 each build a string with their own keys and send it,
 * with the caller's string argument, to the inherited buffer FormBuilder under a fixed op code.
 * Code 1 builds a string and returns it, and any other code goes to the superclass. A static
 * initializer fills four string constants when the class loads.
 */
package app.ui;

import android.location.Location;

public class LocationQuery extends AbstractDispatcher {
    public static final String firstDecodedValue;
    public static final String secondDecodedValue;
    public static final String thirdDecodedValue;
    public static final String fourthDecodedValue;

    // Decodes the obfuscated string constants when the class is loaded.
    static {
        String value;
        {
            int seedInt = MersenneTwister.getSeedInt();
            int b = ~1920313640 & seedInt | ~seedInt & 0x7275a928;
            int seedInt1 = MersenneTwister.getSeedInt();
            // ~b & x | ~x & b is b ^ x, so s is b XOR the second seed value.
            short s = (short) (~b & seedInt1 | ~seedInt1 & b);
            short key = (short) (MersenneTwister.getSeedInt() ^
                    ((~1643741549 & 0x4f172067 | ~1326915687 & 0x61f9816d) ^ 0x2eeec85d));
            int[] codes = new int["".length()];
            CharCursor itr = new CharCursor("");
            int i = 0;
            for (;
                 itr.hasNext();
                 i = (i & 1) + (i | 1)) {
                int idx = itr.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(idx);
                int transform = mapper.toIndex(idx);
                short[] arr = ShortTable.table;
                short s1 = arr[i % arr.length];
                // (x & s) + (x | s) equals x + s, so expr is key * i + s; the next line XORs it
                // with the table entry and subtracts the result from the character index.
                int expr = (key * i & s) + (key * i | s);
                int codePoint = transform - ((s1 | expr) & (~s1 | ~expr));
                codes[i] = mapper.toChar(codePoint);
            }
            value = new String(codes, 0, i);
        }
        firstDecodedValue = value;
        {
            int h = MersenneTwister.getSeedInt() ^ (0x74a19771 ^ 0x71edf1f);
            int random = MersenneTwister.getSeedInt();
            // offset is h XOR random, using the ~a & b | ~b & a form of XOR.
            short offset = (short) (~h & random | ~random & h);
            int[] codes = new int["".length()];
            CharCursor itr = new CharCursor("");
            int i = 0;
            for (;
                 itr.hasNext();
                 i = (i & 1) + (i | 1)) {
                int idx = itr.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(idx);
                int transform = mapper.toIndex(idx);
                int expr = offset + offset;
                // (expr & i) + (expr | i) is expr + i, so each character drops by 2 * offset + i;
                // with offset 4 and i = 1, that is 9.
                int codePoint = transform - ((expr & i) + (expr | i));
                codes[i] = mapper.toChar(codePoint);
            }
            value = new String(codes, 0, i);
        }

        secondDecodedValue = value;
        {
            int mask1 = (0x3e99d385 | 0x3e99d211) & (~1050268549 | ~1050268177);
            int mask2 = (0x5d77fe3b | 0x5d77c8ad) & (~1568144955 | ~1568131245);
            int slot1 = MersenneTwister.getSeedInt();
            int slot2 = MersenneTwister.getSeedInt();
            // The two key arguments are slot1 XOR mask1 and slot2 XOR mask2, written in the (a |
            // b) & (~a | ~b) and ~a & b | ~b & a forms of XOR.
            thirdDecodedValue = DelegatingCallable2.decodeText("",
                    (short) ((slot1 | mask1) & (~slot1 | ~mask1)),
                    (short) (~mask2 & slot2 | ~slot2 & mask2));
            int seedValue = MersenneTwister.getSeedInt();
            int mask3 = ~1430266877 & 0x2a5a80a | ~44410890 & 0x554023fd;
            int mixed = (seedValue | mask3) & (~seedValue | ~mask3);
            int random1 = MersenneTwister.getSeedInt();
            // The key passed is mixed XOR random1, where mixed is seedValue XOR mask3.
            fourthDecodedValue = DataMapSender2.decodeString("", (short) (~mixed & random1 | ~random1 & mixed));

        }

    }

    public LocationQuery(Location location) {
        // Unpacks the Location into latitude and longitude, so both constructors share one path.
        this(location.getLatitude(), location.getLongitude());
    }

    public LocationQuery(double latitude, double longitude) {
        // All constructor work goes through dispatch with the two coordinates as its arguments,
        // and the reduced op code decides where they land.
        dispatch(213770, latitude, longitude);
    }

    private Object dispatchRequest(int op, Object... args)

    {
        String result = null;
        // In the default branch, super.dispatch receives reducedOp, not op, so the superclass sees
        // the value after reduction.
        int reducedOp = op % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (reducedOp) {
            case 5: {
                final String hexColorR1 =
                        (java.lang.String) args[0];
                // buffer is not declared here, so by Java's rules it is inherited from
                // AbstractDispatcher or a class above it.
                final FormBuilder f1 = buffer;
                int val = MersenneTwister.getSeedInt();
                short keyA = (short) (~31647 & val | ~val & 0x7b9f);
                int val1 = MersenneTwister.getSeedInt();
                short keyB = (short) ((val1 | 0xc34) & (~val1 | ~3124));
                int[] codes = new int["".length()];
                CharCursor itr = new CharCursor("");
                int i = 0;
                while (itr.hasNext()) {
                    int idx = itr.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(idx);
                    int transform = mapper.toIndex(idx);
                    short[] arr = ShortTable.table;
                    // + binds tighter than ^, so this adds (table entry XOR (2 * keyA + i * keyB))
                    // to the index; with keyA 1, keyB 2 and i 3, the entry is XORed with 8.
                    codes[i] = mapper.toChar((arr[i % arr.length] ^ keyA + keyA + i * keyB) + transform);
                    i++;
                }
                java.lang.String str3 = new String(codes, 0, i);
                // Sends the built string and the caller's string to the FormBuilder under op
                // 376408; cases 4 and 3 do the same with their own op codes.
                f1.dispatch(376408, str3, hexColorR1);
                break;
            }
            case 4: {
                final String hexColorR2 = (java.lang.String) args[0];
                final FormBuilder f2 = buffer;
                short keyA = (short) (MersenneTwister.getSeedInt() ^ 0xffff8cf6);
                short keyB = (short) (MersenneTwister.getSeedInt() ^ 0xffffc45f);
                int[] codes = new int["".length()];
                CharCursor itr = new CharCursor("");
                int i = 0;
                while (itr.hasNext()) {
                    int idx = itr.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(idx);
                    int transform = mapper.toIndex(idx);
                    int mul = i * keyB;
                    // ((mul | keyA) & (~mul | ~keyA)) is mul ^ keyA, so each character rises by (i
                    // * keyB) XOR keyA.
                    codes[i] = mapper.toChar(((mul | keyA) & (~mul | ~keyA)) + transform);
                    i = (i & 1) + (i | 1);
                }
                java.lang.String str9 = new String(codes, 0, i);
                f2.dispatch(60412, str9, hexColorR2);
                break;
            }
            case 3: {
                final String hexColorR3 = (java.lang.String) args[0];
                final FormBuilder f3 = buffer;
                int seeArg3 = MersenneTwister.getSeedInt();
                short keyA = (short) (~20904 & seeArg3 | ~seeArg3 & 0x51a8);
                int seeArg4 = MersenneTwister.getSeedInt();
                short keyB = (short) ((seeArg4 | 0x3646) & (~seeArg4 | ~13894));
                int[] codes = new int["".length()];
                CharCursor itr = new CharCursor("");
                int i = 0;
                while (itr.hasNext()) {
                    int idx = itr.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(idx);
                    // Each character shifts by keyB - keyA - i; with keyA 2, keyB 5 and i 1, it
                    // rises by 2.
                    codes[i] = mapper.toChar(mapper.toIndex(idx) - (keyA + i) + keyB);
                    i++;
                }
                java.lang.String str17 = new String(codes, 0, i);
                f3.dispatch(232351, str17, hexColorR3);
                break;
            }
            case 1: {
                int seeArg5 = MersenneTwister.getSeedInt();
                short key = (short) (~2394 & seeArg5 | ~seeArg5 & 0x95a);
                int[] codes = new int["".length()];
                CharCursor itr = new CharCursor("");
                int i = 0;
                while (itr.hasNext()) {
                    int idx = itr.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(idx);
                    // Subtracts key XOR i; unlike cases 3 to 5, this result is returned rather
                    // than sent to the FormBuilder.
                    codes[i] = mapper.toChar(mapper.toIndex(idx) - ((key | i) & (~key | ~i)));
                    i = (i & 1) + (i | 1);
                }
                result = new String(codes, 0, i);
                break;
            }
            default:
                return super.dispatch(reducedOp, args);
        }
        return result;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchRequest(op, args);
    }
}
