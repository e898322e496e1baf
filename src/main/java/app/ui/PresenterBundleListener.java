/*
 * Holds a ChecksumTally and, when a Bundle arrives, either reconfigures and restores it or resets
 * saved state, depending on a boolean flag in the bundle. The constructor stores the tally into a
 * field found by reflection on a class and name built at runtime, and onBundleReceived reads it
 * back the same way, then loads two static values by reflection and passes them with a built label
 * to the tally's configure. Every reflective lookup swallows any Throwable and leaves its value
 * null, so a failed lookup shows up later as a null tally or null arguments. The class names,
 * field names and bundle key are produced by per-character arithmetic on seed-derived keys.
 */
package app.ui;

import android.os.Bundle;

import java.lang.reflect.Field;

public class PresenterBundleListener implements BundleListener {

  /**
   * Being public makes this field reachable through Class.getField, which finds only public
   * fields.
   */
  public ChecksumTally presenter;

    public PresenterBundleListener(ChecksumTally presenter) {
        // The presenter is stored reflectively under decoded class and field names
        String className = TextDecoder.decode("", (short) (0x1e47 ^ MersenneTwister.getSeedInt()));
        short fieldKey = (short) (MersenneTwister.getSeedInt() ^ 0x4312);
        String fieldName = TwoKeyDecoder.decode("", fieldKey, (short) (0x2f32 ^ MersenneTwister.getSeedInt()));
        try {
            Class<?> c = Class.forName(className);
            Field field;
            // getField searches public fields, inherited ones included; setAccessible then lets
            // set proceed regardless of access checks.
            if (1 != 0) {
                field = c.getField(fieldName);
            } else {
                field = c.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // Writes the instance field on this; if the class, name or type does not match, the
            // Throwable is swallowed and the tally is not stored.
            field.set(this, presenter);
        } catch (Throwable t) {

        }
    }

    @Override
    public void onBundleReceived(Bundle bundle) {
        // Decode the bundle flag key
        int shift = MersenneTwister.getSeedInt() ^ 0x7198e171;
        short key = (short) (MersenneTwister.getSeedInt() ^ shift);
        short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffa46c);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each character is shifted by key XOR (length * step), since * binds before ^; at
            // index 0 the shift is just key.
            codes[length] = codec.encode(codec.decode(codePoint) + (key ^ length * step));
            length++;
        }
        // getBoolean yields false when the key is absent, so a bundle without the flag takes the
        // reset branch.
        if (bundle.getBoolean(new String(codes, 0, length))) {
            int seed = MersenneTwister.getSeedInt() ^ 0x7b957513;
            short labelKey = (short) (MersenneTwister.getSeedInt() ^ seed);
            short labelStep = (short) (MersenneTwister.getSeedInt() ^ 0x3693);
            int[] labelCodes = new int["".length()];
            CodePointReader labelReader = new CodePointReader("");
            int labelLength = 0;
            while (labelReader.hasNext()) {
                int codePoint = labelReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short[] table = KeyTable.values;
                // The shift is (2 * labelKey + index * labelStep) XOR a KeyTable entry cycled by
                // index; at index 0 it is 2 * labelKey ^ table[0].
                labelCodes[labelLength] = codec.encode(codec.decode(codePoint)
                        + ((labelKey + labelKey + labelLength * labelStep) ^ table[labelLength % table.length]));
                labelLength++;
            }
            String label = new String(labelCodes, 0, labelLength);

            short ownClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x112a);
            int[] ownClassCodes = new int["".length()];
            CodePointReader ownClassReader = new CodePointReader("");
            int ownClassLength = 0;
            while (ownClassReader.hasNext()) {
                int codePoint = ownClassReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The offset is three times ownClassKey plus the index, so each following
                // character is shifted by one more.
                ownClassCodes[ownClassLength] = codec.encode(codec.decode(codePoint)
                        + (ownClassKey + ownClassKey + ownClassKey + ownClassLength));
                ownClassLength++;
            }
            String ownClassName = new String(ownClassCodes, 0, ownClassLength);
            String ownFieldName = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2c9f));
            Object o = null;
            try {
                Class<?> c = Class.forName(ownClassName);
                Field field;
                if (1 != 0) {
                    field = c.getField(ownFieldName);
                } else {
                    field = c.getDeclaredField(ownFieldName);
                }
                field.setAccessible(true);
                // Reads the tally back from this instance; a failed lookup leaves o null, and the
                // configure call below then throws NullPointerException.
                o = field.get(this);
            } catch (Throwable t) {
            }
            ChecksumTally presenter = (ChecksumTally) o;

            String packetClassName = NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x50f9));
            String packetFieldName = TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff82b7));
            Object o1 = null;
            try {
                Class<?> c = Class.forName(packetClassName);
                Field field;
                // getDeclaredField finds a field of any access level, but only one declared on the
                // named class; get(null) works only for a static field, otherwise it throws and o1
                // stays null.
                if (0 != 0) {
                    field = c.getField(packetFieldName);
                } else {
                    field = c.getDeclaredField(packetFieldName);
                }
                field.setAccessible(true);
                o1 = field.get(null);
            } catch (Throwable t) {
            }
            TallyMode packet = (TallyMode) o1;

            short headerKey = (short) (MersenneTwister.getSeedInt() ^ 0x3835);
            short headerOffset = (short) (MersenneTwister.getSeedInt() ^ 0x178e);
            int[] headerCodes = new int["".length()];
            CodePointReader headerReader = new CodePointReader("");
            int headerLength = 0;
            while (headerReader.hasNext()) {
                int codePoint = headerReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The total subtracted is headerKey + index + headerOffset, so it grows by one per
                // character.
                headerCodes[headerLength] = codec.encode(codec.decode(codePoint) - (headerKey + headerLength) - headerOffset);
                headerLength++;
            }
            String headerClassName = new String(headerCodes, 0, headerLength);
            String headerFieldName = DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3fbc), (short) (MersenneTwister.getSeedInt() ^ 0x68a3));
            Object o2 = null;
            try {
                Class<?> c = Class.forName(headerClassName);
                Field field;
                if (0 != 0) {
                    field = c.getField(headerFieldName);
                } else {
                    field = c.getDeclaredField(headerFieldName);
                }
                field.setAccessible(true);
                o2 = field.get(null);
            } catch (Throwable t) {
            }
            // The tally is configured before SavedStateHandler.restore, which receives a tally
            // fetched by a separate lookup below.
            presenter.configure(label, packet, (TallySettings) o2);

            short registeredClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x7af8);
            int[] registeredClassCodes = new int["".length()];
            CodePointReader registeredClassReader = new CodePointReader("");
            int registeredClassLength = 0;
            while (registeredClassReader.hasNext()) {
                int codePoint = registeredClassReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The shift is registeredClassKey plus the index.
                registeredClassCodes[registeredClassLength] = codec.encode(codec.decode(codePoint) - (registeredClassKey + registeredClassLength));
                registeredClassLength++;
            }
            String registeredClassName = new String(registeredClassCodes, 0, registeredClassLength);
            String registeredFieldName = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5473));
            Object o3 = null;
            try {
                Class<?> c = Class.forName(registeredClassName);
                Field field;
                if (1 != 0) {
                    field = c.getField(registeredFieldName);
                } else {
                    field = c.getDeclaredField(registeredFieldName);
                }
                field.setAccessible(true);
                o3 = field.get(this);
            } catch (Throwable t) {
            }
            // o3 comes from a fourth reflective read on this, separate from presenter above; a
            // failed lookup passes null to restore.
            SavedStateHandler.restore((ChecksumTally) o3);
        } else {
            // Without the flag no reflection runs and saved state is reset.
            SavedStateHandler.reset();
        }
    }
}
