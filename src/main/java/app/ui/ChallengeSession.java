/*
 * Remote command created with code 14. At construction its commandName is built from code points
 * shifted by keys derived from seeds. A static helper, for one case only, stores a listener into a
 * fragment's contentHolder field.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Blake",
        date = "08/17/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Casey Turner"
)
public class ChallengeSession extends DeviceInfoRemoteCommand {

    /**
     * Parameterized constructor
     *
     * @param context                 the context of the remote operation
     * @param vehicleRemoteOpsManager the manager of the remote operation
     * @throws Throwable If there is an exception while initializing the object
     */
    public ChallengeSession(Context context, VehicleRemoteOpsManager vehicleRemoteOpsManager) throws Throwable {
        super(context, 14, vehicleRemoteOpsManager);
        int seed = MersenneTwister.getSeedInt();
        // The and/or mix equals seed XOR 0x5f53, kept to its low 16 bits.
        short key = (short) (~24403 & seed | ~seed & 0x5f53);
        short offset = (short) (MersenneTwister.getSeedInt() ^ 0x5ac7);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            // (key & length) + (key | length) equals key + length. With key 6 and position 3 that
            // is 2 + 7 = 9, subtracted before offset is added.
            chars[length] = codec.encode(codec.decode(codePoint) - ((key & length) + (key | length)) + offset);
            length++;
        }
        commandName = new String(chars, 0, length);
    }

    public static Object dispatchField(int a, Object... arg) {
        // Java's % keeps the dividend's sign, so a non-negative a gives a non-negative remainder
        // whatever the seed. Only remainder 41 acts, and it needs arg[0] and arg[1] of the cast
        // types.
        switch (a % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 41:
                ((EnhancedVehicleStatusFragment) arg[0]).contentHolder = (RecallListener2) arg[1];
                return null;
            default:
                return null;
        }
    }
}
