/*
 * Restores or resets saved state when a Bundle arrives. The constructor decodes a class name and a
 * field name and reflectively stores the given ChecksumTally into that field of this object. When
 * the bundle's decoded boolean key is true, onBundleReceived decodes several class and field names
 * and reads a ChecksumTally, a TallyMode and TallySettings through reflection. It configures that
 * tally with a decoded name and hands a second reflected ChecksumTally to
 * SavedStateHandler.restore; otherwise it calls SavedStateHandler.reset. Reflection failures are
 * swallowed and leave the value null.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class SavedStateRestorer implements BundleListener {
    /**
     * Only assigned through reflection in the constructor, never directly.
     */
    public ChecksumTally presenter;

    public SavedStateRestorer(ChecksumTally presenter) {
        // Decode the name of the class that declares the presenter field
        int mask = MersenneTwister.getSeedInt();
        // Both ~a & m | ~m & a and (a | b) & (~a | ~b) equal a XOR b, so each key here is a
        // constant XORed with a value from MersenneTwister.getSeedInt().
        int salt = ~566070558 & 0x765823ee | ~1985487854 & 0x21bd8d1e;
        int maskedSalt = ~salt & mask | ~mask & salt;
        int shift = MersenneTwister.getSeedInt();
        short key = (short) ((shift | maskedSalt) & (~shift | ~maskedSalt));
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int index = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // (k & k) + (k | k) is 2k, so step is 3 × key, and each code point is raised by 3 ×
            // key plus its index. Example: key 2 at index 1 adds 7.
            int step = (key & key) + (key | key) + key;
            codes[index] = codec.fromCode((step & index) + (step | index) + code);
            index++;
        }
        String hostName = new String(codes, 0, index);
        int fieldSalt = (0x7a0a51a6 | 0x7a0a6570) & (~2047496614 | ~2047501680);
        int offset = MersenneTwister.getSeedInt();
        String fieldName = StringDecoder.decode("", (short) (~fieldSalt & offset | ~offset & fieldSalt));
        try {
            Class<?> presenterHost = Class.forName(hostName);
            boolean isPublicField = true;
            Field presenterField;
            if (isPublicField) {
                // getField finds public fields only, including inherited ones.
                presenterField = presenterHost.getField(fieldName);
            } else {
                presenterField = presenterHost.getDeclaredField(fieldName);
            }
            // setAccessible lets set write the field even where normal access checks would refuse.
            presenterField.setAccessible(true);
            // An unknown class, a missing field or a wrong value type is swallowed here, so this
            // step never throws out of the constructor.
            presenterField.set(this, presenter);
        } catch (Throwable throwable) {
        }
    }

    /**
     * Returns a decoded name: each code point minus (its cycled KeyTable pad XOR key + index).
     */
    public static String decodeName() {
        int salt = (0x1339a0dc | 0x1339e742) & (~322543836 | ~322561858);
        int seed = MersenneTwister.getSeedInt();
        short key = (short) (~salt & seed | ~seed & salt);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int index = 0;
        while (chars.hasNext()) {
            int ch = chars.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] table = KeyTable.values;
            short tablePad = table[index % table.length];
            int step = key + index;
            codes[index] = codec.fromCode(code - (~step & tablePad | ~tablePad & step));
            // (i & 1) + (i | 1) equals i + 1.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }

    @Override
    public void onBundleReceived(Bundle savedInstanceState) {
        int pad = MersenneTwister.getSeedInt();
        // savedInstanceState must be non-null because getBoolean is called on it directly. A
        // missing key reads as false and takes the reset branch.
        if (savedInstanceState.getBoolean(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (~861252582 & pad | ~pad & 0x3355abe6))))) {
            int keySalt = (0x18f6982a | 0x514da738) & (~418813994 | ~1364043576);
            int keyMask = ~1237001204 & keySalt | ~keySalt & 0x49bb23f4;
            int seed = MersenneTwister.getSeedInt();
            int noise = MersenneTwister.getSeedInt();
            // Both keys are seed values XORed with constants, using the same XOR identity.
            short key = (short) (~keyMask & noise | ~noise & keyMask);
            short offsetKey = (short) (MersenneTwister.getSeedInt() ^ (~381165348 & seed | ~seed & 0x16b81f24));
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int index = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharCodec codec = CharCodec.of(ch);
                // Subtracts key + index and then offsetKey from each code point; the carry loop
                // below adds one to index.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - offsetKey);
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            String tallyName = new String(codes, 0, index);
            int mask = MersenneTwister.getSeedInt();
            int hostSalt = (0xeb6dbc8 | 0x59533617) & (~246864840 | ~1498625559);
            int hostKey = ~hostSalt & mask | ~mask & hostSalt;
            int hostOffset = (0x49b143c9 | 0x2aaf52cb) & (~1236353993 | ~716133067) ^ 0x631e4f30;
            int offset = MersenneTwister.getSeedInt();
            int nextOffset = MersenneTwister.getSeedInt();
            // Class and field names for the first presenter come from separate two-key and one-key
            // decoders.
            String hostName = DualStringDecoder.decode("", (short) (~hostKey & offset | ~offset & hostKey), (short) (~hostOffset & nextOffset | ~nextOffset & hostOffset));
            int fieldKey = MersenneTwister.getSeedInt() ^ 0x846a886f;
            int fieldMask = MersenneTwister.getSeedInt();
            String fieldName = SymbolDecoder.decode("", (short) (~fieldKey & fieldMask | ~fieldMask & fieldKey));
            // getPresenter returns null when reflection fails, and configure is called on the
            // result below without a check, so this lookup must succeed.
            ChecksumTally bPresenter = getPresenter(hostName, fieldName);

            // Decode the class and static field that hold the tally mode
            int modeSalt = (0x25c7456 | 0x2de6c7a7) & (~39613526 | ~770099111);
            int modeMask = (modeSalt | 0xd0452fde) & (~modeSalt | ~-800772130);
            int bias = MersenneTwister.getSeedInt();
            short modeKey = (short) ((bias | modeMask) & (~bias | ~modeMask));
            int[] modeCodes = new int["".length()];
            CharIterator modeChars = new CharIterator("");
            int modeIndex = 0;
            while (modeChars.hasNext()) {
                int ch = modeChars.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                short[] table = KeyTable.values;
                short tablePad = table[modeIndex % table.length];
                // doubled is 2 × modeKey and step adds the index to it. The carry loop then adds
                // the code point to step XOR the table pad.
                int doubled = (modeKey & modeKey) + (modeKey | modeKey);
                int step = (doubled & modeIndex) + (doubled | modeIndex);
                int sum = ~step & tablePad | ~tablePad & step;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                modeCodes[modeIndex] = codec.fromCode(sum);
                modeIndex = (modeIndex & 1) + (modeIndex | 1);
            }
            String modeHostName = new String(modeCodes, 0, modeIndex);
            int modeFieldSalt = (0x8903292 | 0x6997befd) & (~143667858 | ~1771552509) ^ 0x6107c64d;
            int modeNoise = MersenneTwister.getSeedInt();
            short modeFieldKey = (short) ((modeNoise | modeFieldSalt) & (~modeNoise | ~modeFieldSalt));
            int[] modeFieldCodes = new int["".length()];
            CharIterator modeFieldChars = new CharIterator("");
            int modeFieldIndex = 0;
            while (modeFieldChars.hasNext()) {
                int ch = modeFieldChars.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                int doubled = (modeFieldKey & modeFieldKey) + (modeFieldKey | modeFieldKey);
                // Same pattern without a table: each code point plus 2 × modeFieldKey plus the
                // index.
                int sum = (doubled & modeFieldIndex) + (doubled | modeFieldIndex);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                modeFieldCodes[modeFieldIndex] = codec.fromCode(sum);
                modeFieldIndex++;
            }
            String modeFieldName = new String(modeFieldCodes, 0, modeFieldIndex);
            Object mode = null;
            try {
                Class<?> modeHost = Class.forName(modeHostName);
                // The mode and settings are static fields read with a null receiver.
                // getDeclaredField finds fields declared in that class at any access level, but
                // not inherited ones.
                boolean isPublicField = false;
                Field modeField;
                if (isPublicField) {
                    modeField = modeHost.getField(modeFieldName);
                } else {
                    modeField = modeHost.getDeclaredField(modeFieldName);
                }
                modeField.setAccessible(true);
                mode = modeField.get(null);
            } catch (Throwable throwable) {
            }
            // mode stays null if the lookup failed. A value of the wrong type fails this cast with
            // ClassCastException, because the cast sits outside the try.
            TallyMode tallyMode = (TallyMode) mode;

            // Decode the class and static field that hold the tally settings
            int optionsSalt = 0x40472561 ^ 0x47979a88;
            int optionsMask = ~131108187 & optionsSalt | ~optionsSalt & 0x7d08d5b;
            int optionsShift = 0x6a4f05c0 ^ 0x22112f7a;
            int optionsOffsetMask = (optionsShift | 0x485e58bd) & (~optionsShift | ~1214142653);
            int optionsOffset = MersenneTwister.getSeedInt();
            short optionsKey = (short) ((optionsOffset | optionsMask) & (~optionsOffset | ~optionsMask));
            int optionsBase = MersenneTwister.getSeedInt();
            short optionsDelta = (short) (~optionsOffsetMask & optionsBase | ~optionsBase & optionsOffsetMask);
            int[] optionsCodes = new int["".length()];
            CharIterator optionsChars = new CharIterator("");
            int optionsIndex = 0;
            while (optionsChars.hasNext()) {
                int ch = optionsChars.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                // Each code point plus optionsKey plus the index, minus optionsDelta; the index
                // then steps by one.
                int sum = (optionsKey & optionsIndex) + (optionsKey | optionsIndex);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                optionsCodes[optionsIndex] = codec.fromCode(sum - optionsDelta);
                optionsIndex = (optionsIndex & 1) + (optionsIndex | 1);
            }
            String optionsHostName = new String(optionsCodes, 0, optionsIndex);
            // The settings field name uses a two-key decoder whose keys are seed values XORed with
            // constants.
            String optionsFieldName = DualTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (~1813419445 & 0x6c16f311 | ~1813443345 & 0x6c1695b5)),
                    (short) (MersenneTwister.getSeedInt() ^ ((0x103f62ee | 0x779660d8) & (~272589550 | ~2006343896) ^ 0x67a96ce2)));
            Object options = null;
            try {
                Class<?> optionsHost = Class.forName(optionsHostName);
                boolean isPublicField = false;
                Field optionsField;
                if (isPublicField) {
                    optionsField = optionsHost.getField(optionsFieldName);
                } else {
                    optionsField = optionsHost.getDeclaredField(optionsFieldName);
                }
                optionsField.setAccessible(true);
                options = optionsField.get(null);
            } catch (Throwable throwable) {
            }
            // Configures the presenter read above with the decoded name, mode and settings; mode
            // or settings may be null here if their lookups failed.
            bPresenter.configure(tallyName, tallyMode, (TallySettings) options);

            int presenterSalt = (0x7dc672ff | 0x1bc8f73b) & (~2110157567 | ~466155323);
            int presenterMask = (presenterSalt | 0x660ebb76) & (~presenterSalt | ~1712241526);
            int shift = MersenneTwister.getSeedInt();
            String presenterHostName = LiteralDecoder.decode("", (short) ((shift | presenterMask) & (~shift | ~presenterMask)));
            int presenterKey = 0x614523f9 ^ 0x9eba977e;
            int presenterOffset = 0x60085b6f ^ 0x77e5794b ^ 0xe812a945;
            int firstPad = MersenneTwister.getSeedInt();
            int secondPad = MersenneTwister.getSeedInt();
            String presenterFieldName = DualSymbolDecoder.decode("", (short) ((firstPad | presenterKey) & (~firstPad | ~presenterKey)), (short) ((secondPad | presenterOffset) & (~secondPad | ~presenterOffset)));
            // A second ChecksumTally, read from another decoded class and field, is what restore
            // receives; it may be null.
            SavedStateHandler.restore(getPresenter(presenterHostName, presenterFieldName));
        } else {
            // When the bundle flag is false or absent, saved state is reset instead of restored.
            SavedStateHandler.reset();
        }
    }

    /**
     * Reads the public field fieldName from the named class, with this object as the receiver,
     * which Field.get ignores for static fields. Any failure returns null. A value that is not a
     * ChecksumTally throws ClassCastException at the return cast.
     */
    private ChecksumTally getPresenter(String hostName, String fieldName) {
        Object presenter = null;
        try {
            Class<?> presenterHost = Class.forName(hostName);
            boolean isPublicField = true;
            Field presenterField;
            if (isPublicField) {
                presenterField = presenterHost.getField(fieldName);
            } else {
                presenterField = presenterHost.getDeclaredField(fieldName);
            }
            presenterField.setAccessible(true);
            presenter = presenterField.get(this);

        } catch (Throwable throwable) {
        }
        return (ChecksumTally) presenter;
    }
}
