package app.ui;

import java.util.Arrays;

import unnamed.Preconditions3;

public class ByteKey implements Comparable {
    public final byte[] bytes;


    public static RequestConfig fetchAndCheck(RecallModule recallModule) {
        RequestConfig config = recallModule.provideFragmentManager();
        Preconditions3.checkNotNull(config,
                DealerFactory.decodeString("",
                        (short) (14152 ^ MersenneTwister.getSeedInt())));
        return config;
    }

    public ByteKey(byte[] bytes) {
        this.bytes = bytes;
    }

    public int compareKeys(ByteKey other) {
        int lengthDiff = bytes.length - other.bytes.length;
        if (lengthDiff != 0) return lengthDiff;

        for (int i = 0; i < bytes.length; i++) {
            int diff = bytes[i] - other.bytes[i];
            if (diff != 0) return diff;
        }
        return 0;
    }

    @Override
    public int compareTo(Object o) {
        return compareKeys((ByteKey) o);
    }

    @Override
    public boolean equals(Object obj) {
        return Arrays.equals(bytes, ((ByteKey) obj).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // decodes the per-byte format pattern
            short seed = (short) (MersenneTwister.getSeedInt() ^ 0xffff93e1);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                int value = codec.toCode(c);
                short[] keys = KeyTable.keys;
                short key = keys[length % keys.length];
                codes[length] = codec.fromCode(((seed + seed + length) ^ key) + value);
                length++;
            }
            sb.append(String.format(new String(codes, 0, length), b));
        }
        return sb.toString();
    }
}
