/*
 * Adds two entries to a map supplied by the caller and then publishes that map. call() and
 * invokeTyped() both pass their two longs and the map to dispatchPut. In its working branch, the
 * second long goes under the key that ReportManager.resolve returns for this.key. The value goes
 * under a key resolved from a string built character by character. The map is then published under
 * tag through EventHelper.publish, and TRUE is returned.
 */
package app.ui;

import java.util.Map;

import unnamed.EventHelper;

public class MapPutTask implements EventHelper.Listener {
    public final String key;
    public final ReportManager store;
    public final String tag;
    public final String value;

    public MapPutTask(ReportManager reportManager, String key, String value, String tag) {
        this.store = reportManager;
        this.key = key;
        this.value = value;
        this.tag = tag;
    }

    private Object dispatchPut(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ((Long) args[0]).longValue();
                long storedValue = (Long) args[1];
                Map map = (Map) args[2];
                map.put((String) ReportManager.resolve(195177, this.key), storedValue);
                int seed = MersenneTwister.getSeedInt();
                // (s | c) & (~s | ~c) is s XOR c, so shift is the seed read XORed with -160, cut
                // to 16 bits.
                short shift = (short) ((seed | 0xffffff60) & (~seed | ~-160));
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // (shift & length) + (shift | length) equals shift + length, so each code is
                    // offset by shift plus its index.
                    codes[length] = codec.fromInt((shift & length) + (shift | length) + codec.toInt(ch));
                    // This carry loop adds 1 to length without using '+'. From 3: 3^1 gives 2 with
                    // carry 2, then 2^2 gives 0 with carry 4, then 0^4 gives 4 with carry 0, so
                    // the result is 4.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                map.put((String) ReportManager.resolve(195177, new String(codes, 0, length)), this.value);
                // Publishing comes after both puts, so the published map already holds both
                // entries; the caller's map is changed in place.
                EventHelper.publish(this.tag, map);
                return java.lang.Boolean.TRUE;
            case 1248:
                // Typed re-entry point; args must be two Longs and a Map or the casts throw.
                return invokeTyped((Long) args[0], (Long) args[1], (Map) args[2]);
            default:
                return null;
        }
    }

    public java.lang.Boolean invokeTyped(long firstValue, long secondValue, Map<String, Object> map) {
        return (java.lang.Boolean) dispatchPut(278821, Long.valueOf(firstValue), Long.valueOf(secondValue), map);
    }

    @Override
    public Object call(long firstValue, long secondValue, Map map) {
        return dispatchPut(94188, Long.valueOf(firstValue), Long.valueOf(secondValue), map);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchPut(i, args);
    }
}
