/*
 * Reacts to the end or cancellation of a Google Maps camera animation, and also supplies a static
 * accessor for a shared MessengerConnection. onFinish and onCancel both pass a token to one
 * private dispatcher. Unless the host's query returns true, the active branch tells the host's
 * LocationActions that the map is ready and passes false to its ConnectionManager2. It then writes
 * a debug log. getInstance, while holding the MessengerConnection class lock, reads a static field
 * by reflection. When that read gives null, it creates and stores a new instance, then returns
 * whatever a final reflective read yields.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.Field;

import com.google.android.gms.maps.GoogleMap;

public class DialogCallback implements GoogleMap.CancelableCallback {
    public final MapController2 host;

    public DialogCallback(MapController2 host) {
        this.host = host;
    }

    private Object dispatch(int token, Object... args) {
        // The case reached depends on the token modulo a seed-derived divisor. Unmatched tokens
        // return null with no effect.
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3299:
                // The result is unboxed from Boolean, so a null from host.dispatch would throw
                // NullPointerException here.
                if (!((Boolean) host.dispatch(125089))) {
                    ((LocationActions) MapController2.accessField(190535, host)).onMapReady();
                    ((ConnectionManager2) MapController2.accessField(218416, host)).dispatch(228038, false);
                }
                {
                    short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x4cc2);
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x5c83);
                    int[] decoded = new int["".length()];
                    int index = 0;
                    CharCursor cursor = new CharCursor("");
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int idx = mapper.toIndex(codePoint);
                        // Since (a & b) + (a | b) equals a + b, each character is idx + key1 +
                        // index - key2. For example, idx 50, key1 10, index 2 and key2 7 give 55.
                        int transformed = (idx & (key1 + index)) + (idx | (key1 + index)) - key2;
                        decoded[index] = mapper.toChar(transformed);
                        index++;
                    }
                    // The log is written whichever way the check above went.
                    FCALog.d(new String(decoded, 0, index));
                }
                return null;
            case 3230:
                return null;
            default:
                return null;
        }
    }

    /**
     * Returns null if the final reflective read fails. A value of another type throws
     * ClassCastException, because that cast sits outside any try.
     */
    public static MessengerConnection getInstance() {
        MessengerConnection instance;
        // The check-then-create sequence below runs for one caller at a time, so two threads in
        // this method cannot both see null and each store their own instance.
        synchronized (MessengerConnection.class) {
            int key = 0x3b12f25 ^ 0x6fddfdcd ^ 0x6c6cf4be;
            int adj = MersenneTwister.getSeedInt();
            // (a & ~b) | (b & ~a) is a XOR b, so obfKey is the constant XORed with a seed read,
            // truncated to a short.
            short obfKey = (short) ((key & (~adj)) | (adj & (~key)));
            int[] lookupChars = new int["".length()];
            CharCursor lookupCursor = new CharCursor("");
            int lookupIndex = 0;
            while (lookupCursor.hasNext()) {
                int codePoint = lookupCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int idx = mapper.toIndex(codePoint);
                int shifted = obfKey + lookupIndex;
                // Each character is the mapped index plus obfKey plus its position, using the same
                // (a & b) + (a | b) = a + b identity.
                lookupChars[lookupIndex] = mapper.toChar((shifted & idx) + (shifted | idx));
                lookupIndex++;
            }
            String lookupName = new String(lookupChars, 0, lookupIndex);

            int seed1 = (0x308c60ba | 0x5afb3f7f) & (~814506170 | ~1526415231) ^ 0x9588df91;
            int seed2 = (0x30eff375 | 0x6aadd393) & (~821031797 | ~1789776787);
            int seed3 = (seed2 & (~-1514306389)) | (~seed2 & 0xa5bd84ab);
            int h1 = MersenneTwister.getSeedInt();
            int h2 = MersenneTwister.getSeedInt();
            // Both short keys are a seed read XORed with a constant, written as (h & ~c) | (c &
            // ~h).
            String fieldName = NameDecoder.decodeString("", (short) ((h1 & (~seed1)) | (seed1 & (~h1))), (short) ((h2 & (~seed3)) | (seed3 & (~h2))));
            // The shared instance lives in a static field that is reached by reflection.
            Object found = null;
            try {
                Class<?> clazz = Class.forName(lookupName);
                Field field;
                if (0 != 0) {
                    field = clazz.getField(fieldName);
                } else {
                    field = clazz.getDeclaredField(fieldName);
                }
                // setAccessible lets a non-public field be read. get(null) works only for a static
                // field, and any failure leaves found null.
                field.setAccessible(true);
                found = field.get(null);
            } catch (Throwable t) {
            }
            // Null here means either the field held null or one of the reflective steps threw.
            if ((MessengerConnection) found == null) {
                MessengerConnection created = new MessengerConnection();
                int classAdj = 0x4f7937ca ^ 0x4f7956f2;
                int preHash = ~2037058845 & 0x523b3e13 | ~1379614227 & 0x796b0d1d;
                int maskedHash = ~726693222 & preHash | ~preHash & 0x2b507566;
                int classHash = MersenneTwister.getSeedInt();
                int seedVal = MersenneTwister.getSeedInt();
                String registryName = CheckChangeListener.decodeString("",
                        (short) ((classHash & (~classAdj)) | (classAdj & (~classHash))),
                        (short) ((seedVal | maskedHash) & (~seedVal | ~maskedHash)));
                int offsetB = ~1690033406 & 0x3e4496e | ~65292654 & 0x64bbdcfe;
                int offsetA = MersenneTwister.getSeedInt();
                short instanceOffset = (short) (offsetA ^ (~1734325006 & offsetB | ~offsetB & 0x675fb30e));

                String bindingKey = "";
                int[] bindingChars = new int[bindingKey.length()];
                int bindIndex = 0;
                CharCursor bindCursor = new CharCursor(bindingKey);
                while (bindCursor.hasNext()) {
                    int cp = bindCursor.nextChar();
                    CharMapper m = CharMapper.forCodePoint(cp);
                    int mapped = m.toIndex(cp);
                    // Unlike the other loops, this one subtracts instanceOffset plus the position
                    // from each mapped index.
                    bindingChars[bindIndex] = m.toChar(mapped - (instanceOffset + bindIndex));
                    bindIndex++;
                }
                String fieldName2 = new String(bindingChars, 0, bindIndex);

                try {
                    Class<?> regClass = Class.forName(registryName);
                    Field regField;
                    if (0 != 0)
                        regField = regClass.getField(fieldName2);
                    else
                        regField = regClass.getDeclaredField(fieldName2);
                    regField.setAccessible(true);
                    // Stores the new instance into a static field. A failure is swallowed and the
                    // method goes on to the final read regardless.
                    regField.set(null, created);
                } catch (Throwable e) {
                }
            }
            int seedA = 0x4cabb635 ^ 0x369479bb;
            int seedB = (seedA | 0x7a3fa496) & (~seedA | ~2050991254);
            int seedC = MersenneTwister.getSeedInt();
            short cacheFlag = (short) ((seedC & (~seedB)) | (~seedC & seedB));

            String cfgKey = "";
            int[] cfgChars = new int[cfgKey.length()];
            int cfgIndex = 0;
            CharCursor cfgCursor = new CharCursor(cfgKey);
            while (cfgCursor.hasNext()) {
                int codePoint = cfgCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int idx = mapper.toIndex(codePoint);
                short[] table = ShortTable.table;
                // Table entries are used cyclically. With a table of length 4, position 5 takes
                // entry 1.
                short tableKey = table[cfgIndex % table.length];
                int offset = cacheFlag + cacheFlag + cfgIndex;
                // Each character is (table entry XOR (2 * cacheFlag + position)) plus the mapped
                // index.
                int keyChar = (tableKey ^ offset) + idx;
                cfgChars[cfgIndex] = mapper.toChar(keyChar);
                cfgIndex++;
            }
            String cfgName = new String(cfgChars, 0, cfgIndex);

            int mode1 = 0x4166a37d ^ 0x527c13f7;
            int mode2 = (mode1 | 0x131a8626) & (~mode1 | ~320505382);
            int mode2Hash = MersenneTwister.getSeedInt();
            short mode = (short) ((mode2Hash | mode2) & (~mode2Hash | ~mode2));

            String outerKey = "";
            int[] outerChars = new int[outerKey.length()];
            int outerIndex = 0;
            CharCursor outerCursor = new CharCursor(outerKey);
            while (outerCursor.hasNext()) {
                int codePoint = outerCursor.nextChar();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                int idx = mapper.toIndex(codePoint);
                // (m & m) + (m | m) is m + m, so transformed is 2 * mode + position, and mixed
                // adds the mapped index.
                int transformed = ((mode & mode) + (mode | mode)) + outerIndex;
                int mixed = (transformed & idx) + (transformed | idx);
                outerChars[outerIndex] = mapper.toChar(mixed);
                outerIndex++;
            }
            String outerField = new String(outerChars, 0, outerIndex);

            Object cached = null;
            try {
                Class<?> outerClass = Class.forName(cfgName);
                Field outerFld;
                if (0 != 0)
                    outerFld = outerClass.getField(outerField);
                else
                    outerFld = outerClass.getDeclaredField(outerField);
                outerFld.setAccessible(true);
                // The returned instance comes from this last read, not from the created object, so
                // it is whatever that static field holds.
                cached = outerFld.get(null);
            } catch (Throwable e) {
            }
            instance = (MessengerConnection) cached;
        }
        return instance;
    }

    @Override
    public void onCancel() {
        // Called when the map camera animation is cancelled. It shares the dispatcher with
        // onFinish, and the token decides which case runs.
        dispatch(300638);
    }

    @Override
    public void onFinish() {
        dispatch(212414);
    }

    /**
     * Gives outside callers direct access to the private dispatcher with any token.
     */
    public Object invoke(int token, Object... args) {
        return dispatch(token, args);
    }
}
