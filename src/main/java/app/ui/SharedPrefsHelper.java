/*
 * Builds six public string constants once, at class load, and runs SharedPreferences reads and
 * writes chosen by a numeric key. Every string, including each preferences file name and log
 * label, comes from a loop that maps each input code point to an index, shifts it by a key and
 * maps it back. Every key mixes a fresh MersenneTwister.getSeedInt() call with a constant, so the
 * output depends on the value that call returns each time. dispatchPrefOp reads an int, reads a
 * boolean or commits a boolean in private mode. It then logs key, value and outcome through
 * FCALog.d and returns the value read, or null.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

@ClassPreamble (
        author = "",
        date = "07/27/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Alex Morgan"
)

public class SharedPrefsHelper {

    // Decodes the scrambled string constants at class load.
    static {
        // tagKey is tagSeed XOR tagMask, written as (a|b)&(~a|~b). For a=6 and b=5 this gives
        // 7&~4=3, which equals 6^5.
        int tagMask = (0x291d82d2 | 0x7300dc75) & (~689799890 | ~1929436277) ^ 0x5a1d2f9d;
        int tagSeed = MersenneTwister.getSeedInt();
        short tagKey = (short) ((tagSeed | tagMask) & (~tagSeed | ~tagMask));
        // The buffer has one slot per input char, and tagLength counts the slots written, so new
        // String(tagChars, 0, tagLength) keeps only filled entries.
        int[] tagChars = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int codePoint = tagCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int mapped = mapper.toIndex(codePoint);
            int doubledKey = tagKey + tagKey;
            // (k&i)+(k|i) equals k+i, so each output index is mapped+2*tagKey+position. For
            // example, doubledKey=6 and tagLength=5 give 4+7=11.
            tagChars[tagLength] = mapper.toChar((doubledKey & tagLength) + (doubledKey | tagLength) + mapped);
            // (n&1)+(n|1) equals n+1: n=2 gives 0+3=3, and n=3 gives 1+3=4.
            tagLength = (tagLength & 1) + (tagLength | 1);
        }
        HELPER_TAG = new String(tagChars, 0, tagLength);
        int useHour = ~1407587412 & 0x53e66b4b | ~1407609675 & 0x53e61454;
        int seedInt = MersenneTwister.getSeedInt();
        // Both short keys come from separate getSeedInt calls, each XORed with a constant, so
        // HideViewsTask.decodeString receives two independent keys.
        DEFAULT_KEY = HideViewsTask.decodeString("", (short) (~useHour & seedInt | ~seedInt & useHour),
                (short) (MersenneTwister.getSeedInt() ^ (0x58af371a ^ 0x58af76cb)));
        int computeSeedInt = MersenneTwister.getSeedInt();
        int mixMask = 0x2764b28 ^ 0x3123b961;
        int prefsMask = (computeSeedInt | mixMask) & (~computeSeedInt | ~mixMask);
        int seedXor = MersenneTwister.getSeedInt() ^ 0xcb9f016e;
        int seed = MersenneTwister.getSeedInt();
        short prefsKey = (short) ((seed | prefsMask) & (~seed | ~prefsMask));
        short prefsStep = (short) (MersenneTwister.getSeedInt() ^ seedXor);
        int[] prefsChars = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int prefsLength = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.nextChar();
            CharMapper forCodePoint = CharMapper.forCodePoint(next);
            int mapped = forCodePoint.toIndex(next);
            short[] table = ShortTable.table;
            // The table is indexed by position modulo its length, so its entries repeat across
            // inputs longer than the table.
            short tableKey = table[prefsLength % table.length];
            int offset = prefsLength * prefsStep + prefsKey;
            // Subtracts tableKey XOR (position*prefsStep+prefsKey) from the mapped index. The step
            // makes the key change linearly with position.
            prefsChars[prefsLength] = forCodePoint.toChar(mapped - ((tableKey | offset) & (~tableKey | ~offset)));
            // increments the length by bitwise addition
            int carry = 1;
            // Trace for prefsLength=3: sum 2, carry 2; then sum 0, carry 4; then sum 4, carry 0,
            // leaving 4.
            while (carry != 0) {
                int sum = prefsLength ^ carry;
                carry = (prefsLength & carry) << 1;
                prefsLength = sum;
            }
        }
        PREFS_NAME = new String(prefsChars, 0, prefsLength);
        int logSeed = MersenneTwister.getSeedInt();
        // LOG_PREFIX needs only one key, which is a seed XOR the XOR of a second seed with a
        // constant.
        LOG_PREFIX = BroadcastHandler.decodeString("",
                (short) (MersenneTwister.getSeedInt() ^ (logSeed | 0x7b95658f) & (~logSeed | ~2073388431)));
        int errorMask = (0x7c3df798 | 0x4acc4cb0) & (~2084435864 | ~1254902960);
        int errorSeed = MersenneTwister.getSeedInt();
        // ERROR_PREFIX takes two keys, each built from its own seed and constant by the same XOR
        // identities.
        ERROR_PREFIX = DelegatingCallable2.decodeText("",
                (short) (MersenneTwister.getSeedInt() ^ (errorMask | 0x36f18e31) & (~errorMask | ~921800241)),
                (short) (MersenneTwister.getSeedInt() ^ (~2073363117 & errorSeed | ~errorSeed & 0x7b9502ad)));
        int separatorSeed = MersenneTwister.getSeedInt();
        short separatorKey = (short) (MersenneTwister.getSeedInt() ^ (~2073391325 & separatorSeed | ~separatorSeed & 0x7b9570dd));
        int[] separatorChars = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int codePoint = separatorCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Separator chars use the mapped index plus separatorKey XOR position, with no table
            // lookup.
            separatorChars[separatorLength] = mapper.toChar((separatorKey ^ separatorLength) + mapper.toIndex(codePoint));
            int carry = 1;
            while (carry != 0) {
                int sum = separatorLength ^ carry;
                carry = (separatorLength & carry) << 1;
                separatorLength = sum;
            }
        }
        FORMAT_SEPARATOR = new String(separatorChars, 0, separatorLength);
    }

    // These are written only by the static block above. Java allows that block to assign the
    // finals before their declarations because it never reads them there.
    public static final String HELPER_TAG;
    public static final String DEFAULT_KEY;
    public static final String PREFS_NAME;
    public static final String LOG_PREFIX;
    public static final String ERROR_PREFIX;
    public static final String FORMAT_SEPARATOR;

    // Runs the preference operation selected by the key; params are context, preference key and value.
    public static Object dispatchPrefOp(int key, Object... params) {
        // The divisor is a constant XOR getSeedInt(), so the case reached depends on the seed.
        // Java's % keeps the sign of key, and any remainder other than 3, 4 or 5 returns null.
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            default:
                return null;

            case 5: {
                // reads an int preference
                Context ctx = (Context) params[0];
                String prefKey = (String) params[1];
                int defaultVal = (Integer) params[2];
                int cipherSeed = MersenneTwister.getSeedInt();
                short nameKey = (short) ((cipherSeed | 0x11e7) & (~cipherSeed | ~4583));
                int[] nameChars = new int["".length()];
                CharCursor iterator = new CharCursor("");
                int nameLength = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextChar();
                    CharMapper charMapper = CharMapper.forCodePoint(codePoint);
                    int mapped = charMapper.toIndex(codePoint);
                    // offset is nameKey+nameLength, and the next line adds mapped through the same
                    // (a&b)+(a|b) identity.
                    int offset = (nameKey & nameLength) + (nameKey | nameLength);
                    nameChars[nameLength] = charMapper.toChar((offset & mapped) + (offset | mapped));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = nameLength ^ carry;
                        carry = (nameLength & carry) << 1;
                        nameLength = sum;
                    }
                }
                // Mode 0 is Context.MODE_PRIVATE. getInt throws ClassCastException if the key
                // already holds a non-int value.
                int storedValue = ctx.getSharedPreferences(new String(nameChars, 0, nameLength), 0).getInt(prefKey, defaultVal);
                StringBuilder fcaLog = new StringBuilder();
                short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x1160);
                int labelSeed = MersenneTwister.getSeedInt();
                short labelOffset = (short) (~20885 & labelSeed | ~labelSeed & 0x5195);
                int[] labelChars = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int labelLength = 0;
                while (charCursor.hasNext()) {
                    int codePoint = charCursor.nextChar();
                    CharMapper labelMapper = CharMapper.forCodePoint(codePoint);
                    // The label index is mapped minus labelKey, minus position, minus labelOffset.
                    labelChars[labelLength] = labelMapper.toChar(labelMapper.toIndex(codePoint) - (labelKey + labelLength) - labelOffset);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = labelLength ^ carry;
                        carry = (labelLength & carry) << 1;
                        labelLength = sum;
                    }
                }
                StringBuilder append = fcaLog.append(new String(labelChars, 0, labelLength)).append(prefKey);
                int generatorSeed = MersenneTwister.getSeedInt();
                // The log message is label, then key, then a second unscrambled piece, then the
                // value read. It is built after the read so that it shows exactly what is
                // returned.
                FCALog.d(append.append(StringUnscrambler.unscramble("", (short) (~-6218 & generatorSeed | ~generatorSeed & ~0x1849),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffcb27))).append(storedValue).toString());
                return storedValue;
            }
            case 4: {
                // reads a boolean preference
                Context ctx3 = (Context) params[0];
                String prefKey3 = (String) params[1];
                boolean defaultValue = (Boolean) params[2];
                int xorSeed = MersenneTwister.getSeedInt();
                short nameKey = (short) (~26989 & xorSeed | ~xorSeed & 0x696d);
                int[] chars = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.nextChar();
                    CharMapper charMapper2 = CharMapper.forCodePoint(codePoint);
                    int mapped = charMapper2.toIndex(codePoint);
                    // offset starts as 2*nameKey, the first loop adds nameKey, and the second adds
                    // length, giving 3*nameKey+position. For nameKey=2 and position 1 it goes 4,
                    // then 6, then 7.
                    int offset = (nameKey & nameKey) + (nameKey | nameKey);
                    int addend = nameKey;
                    while (addend != 0) {
                        int sum = offset ^ addend;
                        addend = (offset & addend) << 1;
                        offset = sum;
                    }
                    int indexAddend = length;
                    while (indexAddend != 0) {
                        int sum = offset ^ indexAddend;
                        indexAddend = (offset & indexAddend) << 1;
                        offset = sum;
                    }
                    chars[length] = charMapper2.toChar(offset + mapped);
                    length = (length & 1) + (length | 1);
                }
                // getBoolean likewise throws ClassCastException if the key holds a non-boolean
                // value.
                boolean storedFlag = ctx3.getSharedPreferences(new String(chars, 0, length), 0).getBoolean(prefKey3, defaultValue);

                StringBuilder message = new StringBuilder();
                int generatorSeed = MersenneTwister.getSeedInt();
                short labelKey = (short) ((generatorSeed | 0xffffcb50) & (~generatorSeed | ~-13488));
                int[] secondPart = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int idx = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    CharMapper charMapper = CharMapper.forCodePoint(codePoint);
                    int index = charMapper.toIndex(codePoint);
                    // doubledKey is 2*labelKey, and the next line subtracts 3*labelKey+idx from
                    // the mapped index.
                    int doubledKey = (labelKey & labelKey) + (labelKey | labelKey);
                    secondPart[idx] = charMapper.toChar(index - ((doubledKey & labelKey) + (doubledKey | labelKey) + idx));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = idx ^ carry;
                        carry = (idx & carry) << 1;
                        idx = sum;
                    }
                }
                StringBuilder withKey = message.append(new String(secondPart, 0, idx)).append(prefKey3);
                int randomSeed = MersenneTwister.getSeedInt();
                short valueKey = (short) (~-16859 & randomSeed | ~randomSeed & ~0x41da);
                int[] lastPart = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int lastLength = 0;
                while (cursor6.hasNext()) {
                    int codePoint = cursor6.nextChar();
                    CharMapper cm2 = CharMapper.forCodePoint(codePoint);
                    int mapped = cm2.toIndex(codePoint);
                    short[] table = ShortTable.table;
                    short tableKey = table[lastLength % table.length];
                    int offset = (valueKey & lastLength) + (valueKey | lastLength);
                    // (~a&b)|(~b&a) is XOR, so this subtracts tableKey XOR (valueKey+position).
                    lastPart[lastLength] = cm2.toChar(mapped - (~offset & tableKey | ~tableKey & offset));
                    lastLength = (lastLength & 1) + (lastLength | 1);
                }
                FCALog.d(withKey.append(new String(lastPart, 0, lastLength)).append(storedFlag).toString());
                return storedFlag;
            }
            case 3: {
                // stores a boolean preference
                Context ctx2 = (Context) params[0];
                String prefKey2 = (String) params[1];
                boolean value = (Boolean) params[2];
                int stateSeed = MersenneTwister.getSeedInt();
                // shhh is stateSeed XOR the constant, using the (a|b)&(~a|~b) form.
                short shhh = (short) ((stateSeed | 0xffffbdaa) & (~stateSeed | ~-16982));

                int[] achars = new int["".length()];
                CharCursor charf = new CharCursor("");
                int nameLength = 0;
                while (charf.hasNext()) {
                    int jim = charf.nextChar();
                    CharMapper charmpmap = CharMapper.forCodePoint(jim);
                    // Each name char is its mapped index minus (shhh XOR position).
                    achars[nameLength] = charmpmap.toChar(charmpmap.toIndex(jim) - (shhh ^ nameLength));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = nameLength ^ carry;
                        carry = (nameLength & carry) << 1;
                        nameLength = sum;
                    }
                }
                // commit writes synchronously and returns whether the write succeeded. That flag
                // is only logged below.
                boolean agree = ctx2.getSharedPreferences(new String(achars, 0, nameLength), 0).edit().putBoolean(prefKey2, value).commit();

                StringBuilder builder = new StringBuilder();
                int generatorSeed = MersenneTwister.getSeedInt();
                short labelKey = (short) ((generatorSeed | 0xffffa64e) & (~generatorSeed | ~-22962));
                int generatorSeed2 = MersenneTwister.getSeedInt();
                short omg = (short) ((generatorSeed2 | 0xffffc00e) & (~generatorSeed2 | ~-16370));

                int[] labelChars = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelLength = 0;
                while (labelCursor.hasNext()) {
                    int jim = labelCursor.nextChar();
                    CharMapper charmpmap = CharMapper.forCodePoint(jim);
                    // Subtracts labelKey+position here; the carry loop that follows then adds omg.
                    int vbv = charmpmap.toIndex(jim) - (labelKey + labelLength);

                    int fkin2 = omg;
                    while (fkin2 != 0) {
                        int comf3 = vbv ^ fkin2;
                        fkin2 = (vbv & fkin2) << 1;
                        vbv = comf3;
                    }

                    labelChars[labelLength] = charmpmap.toChar(vbv);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = labelLength ^ carry;
                        carry = (labelLength & carry) << 1;
                        labelLength = sum;
                    }
                }
                StringBuilder withKey = builder.append(new String(labelChars, 0, labelLength)).append(prefKey2);
                int randomSeed = MersenneTwister.getSeedInt();
                short valueKey = (short) ((randomSeed | 0x7898) & (~randomSeed | ~30872));
                short valueStep = (short) (MersenneTwister.getSeedInt() ^ 0x1d5d);
                int[] valueChars = new int["".length()];
                CharCursor valueCursor = new CharCursor("");
                int valueLength = 0;
                while (valueCursor.hasNext()) {
                    int jim = valueCursor.nextChar();
                    CharMapper charmpmap = CharMapper.forCodePoint(jim);
                    int vbv = charmpmap.toIndex(jim);
                    // * binds tighter than ^, so position 2 with step 3 and key 5 gives 6^5=3,
                    // which is added to the mapped index.
                    int offset = valueLength * valueStep ^ valueKey;
                    valueChars[valueLength] = charmpmap.toChar((offset & vbv) + (offset | vbv));
                    valueLength++;
                }
                StringBuilder withValue = withKey.append(new String(valueChars, 0, valueLength)).append(value);
                short resultKey = (short) (MersenneTwister.getSeedInt() ^ 0x6a6f);
                int xorSeed = MersenneTwister.getSeedInt();
                // Appends a final piece and then the commit outcome, so a failed write shows up in
                // the log as false.
                FCALog.d(withValue.append(TextUnscrambler.unscramble("", resultKey, (short) (~30931 & xorSeed | ~xorSeed & 0x78d3)))
                        .append(agree).toString());
                // Returns null whatever commit returned, so callers learn of a failed write only
                // from the log.
                return null;
            }
        }
    }
}
