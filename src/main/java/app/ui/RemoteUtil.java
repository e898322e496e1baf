/*
 * Builds seven public string constants once, in the static initializer, and adds a retry limit of
 * 7. Some strings come from shared decoder helpers given seed-derived keys. The rest come from
 * inline loops that shift each code point by a key mixed with its index. Each key draws on
 * MersenneTwister.getSeedInt(), so the strings keep whatever that returns when the class is
 * initialized.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Jordan Reyes",
        date = "10/01/2017",
        description = "Utility for Remote operations",
        reviewers = "Morgan Blake",
        lastModifiedBy = "Jordan Reyes",
        lastModified = "05/07/2017"
)

public class RemoteUtil {
    public static final String tagName;
    public static final String tagValue;
    public static final String tagKey;
    public static final String tagTitle;
    public static final String tagLabel;
    public static final String tagSuffix;
    public static final String tagPrefix;
    // A compile-time constant, so other classes get 7 inlined at compile time.
    public static final int maxRetries = 7;

    // Decodes the obfuscated string constants.
    static {
        // StringShifter.decode receives a key made from a fresh seed read and a fixed XOR mask.
        tagName = StringShifter.decode("", (short) (MersenneTwister.getSeedInt() ^ (0x1df02209 ^ 0x1df05d2c)));

        int valueMask = (~1369724388 & 0x46334f52 | ~1177767762 & 0x51a455e4) ^ 0x17976964;
        short valueKey = (short) (MersenneTwister.getSeedInt() ^ valueMask);
        int[] valueCodes = new int["".length()];
        CodePointReader valueReader = new CodePointReader("");
        int valueIndex = 0;
        while (valueReader.hasNext()) {
            int codePoint = valueReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // Adds the key twice plus the index; key 4 at index 1 adds 9.
            valueCodes[valueIndex] = codec.encode(valueKey + valueKey + valueIndex + decoded);
            valueIndex++;
        }
        tagValue = new String(valueCodes, 0, valueIndex);

        int keyMask = MersenneTwister.getSeedInt() ^ 0x57e5cf75;
        int keySeed = MersenneTwister.getSeedInt();
        int keyConstant = 0x70b0ade0 ^ 0x6608dde9;
        short keyOffset = (short) (keyMask ^ MersenneTwister.getSeedInt());
        short keyShift = (short) (MersenneTwister.getSeedInt() ^ keySeed ^ keyConstant);
        int[] keyCodes = new int["".length()];
        CodePointReader keyReader = new CodePointReader("");
        int keyIndex = 0;
        while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds offset and index and subtracts shift; offset 10, shift 3 at index 2 adds 9.
            keyCodes[keyIndex] = codec.encode(keyOffset + keyIndex + codec.decode(codePoint) - keyShift);
            keyIndex++;
        }
        tagKey = new String(keyCodes, 0, keyIndex);

        int titleSeed = MersenneTwister.getSeedInt();
        int titleMask = 0x3252ffbd ^ 0x24eadb7b;
        int titleStepMask = 0x78d1da36 ^ 0x78d19194;
        short titleOffset = (short) (MersenneTwister.getSeedInt() ^ titleMask ^ titleSeed);
        short titleStep = (short) (titleStepMask ^ MersenneTwister.getSeedInt());
        int[] titleCodes = new int["".length()];
        CodePointReader titleReader = new CodePointReader("");
        int titleIndex = 0;
        while (titleReader.hasNext()) {
            int codePoint = titleReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            short[] keys = CipherTable.keys;
            short tableKey = keys[titleIndex % keys.length];
            int mixed = titleIndex * titleStep + titleOffset;
            // Uses the same cyclic CipherTable mix as other decoders: index 2 with step 3 and
            // offset 1 gives 7, which is XORed with keys[2 % keys.length] and subtracted.
            titleCodes[titleIndex] = codec.encode(decoded - (mixed ^ tableKey));
            titleIndex++;
        }
        tagTitle = new String(titleCodes, 0, titleIndex);

        int labelSeed = MersenneTwister.getSeedInt();
        int labelMask = 0x17f79259 ^ 0xbfeda205;
        // OffsetDecoder receives a key from two seed reads and a fixed mask.
        tagLabel = OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (labelSeed ^ labelMask)));

        int suffixFirst = MersenneTwister.getSeedInt() ^ 0xcb9f1d3a;
        int suffixSecond = MersenneTwister.getSeedInt() ^ (0x30fc930f ^ 0xbe9bb367);
        int firstSeed = MersenneTwister.getSeedInt();
        int secondSeed = MersenneTwister.getSeedInt();
        // PairKeyDecoder needs two keys, each built from two separate seed reads.
        tagSuffix = PairKeyDecoder.decode("", (short) (suffixFirst ^ firstSeed), (short) (suffixSecond ^ secondSeed));

        int prefixMask = (0x64039fb7 ^ 0x72bbb1c0) ^ MersenneTwister.getSeedInt();
        short prefixKey = (short) (prefixMask ^ MersenneTwister.getSeedInt());
        int[] prefixCodes = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixIndex = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds the key XOR the index; key 6 at index 3 adds 5.
            prefixCodes[prefixIndex] = codec.encode((prefixKey ^ prefixIndex) + codec.decode(codePoint));
            prefixIndex++;
        }
        tagPrefix = new String(prefixCodes, 0, prefixIndex);
    }

}
