/*
 * A JSON model of one service's status: Gson fills the @SerializedName fields, and a selector
 * switch reads or writes each field by case number. A separate static case builds a debug log from
 * PlaceDetailsTask flags and returns a Boolean computed from them.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.google.gson.annotations.SerializedName;

@ClassPreamble(
        author = "Riley Carter",
        date = "11/11/16",
        lastModified = "11/11/16",
        lastModifiedBy = "",
        reviewers = "Casey Morgan"
)
public class ServiceStatus {

    /**
     * The JSON key comes from the annotation, so renaming a field keeps the mapping only as long
     * as the annotation value stays the same.
     */
    @SerializedName("serviceType")
    public String serviceType = null;

    @SerializedName("serviceRequestId")
    public String serviceRequestId = null;

    @SerializedName("activationDateTime")
    public String activationDateTime = null;

    @SerializedName("statusChangeDateTime")
    public String statusChangeDateTime = null;

    /**
     * The boxed Integer lets a missing value stay null instead of becoming 0.
     */
    @SerializedName("configStatus")
    public Integer configStatus = null;

    @SerializedName("radius")
    public MeasurementValue radius = null;

    /**
     * A primitive field, so it stays false when the JSON omits it.
     */
    @SerializedName("onDeviceStatus")
    public boolean onDeviceStatus;

    /**
     * Cases 1 to 7 read one field each, and cases 8 to 14 write args[0] into one field and return
     * null. A write with the wrong type throws ClassCastException, and case 10 unboxes its
     * argument, so a null there throws NullPointerException.
     */
    private Object accessField(int selector, Object... args) {
        Object result = null;
        // The case is picked by the selector modulo a value derived from
        // MersenneTwister.getSeedInt(); unmatched remainders return null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = this.activationDateTime;
                break;
            case 2:
                result = this.configStatus;
                break;
            case 3:
                result = this.radius;
                break;
            case 4:
                result = this.serviceRequestId;
                break;
            case 5:
                result = this.serviceType;
                break;
            case 6:
                result = this.statusChangeDateTime;
                break;
            case 7:
                // The primitive boolean is autoboxed into a Boolean here.
                result =  this.onDeviceStatus;
                break;
            case 8:
                this.activationDateTime = (String) args[0];
                break;
            case 9:
                this.configStatus = (Integer) args[0];
                break;
            case 10:
                this.onDeviceStatus = (Boolean) args[0];
                break;
            case 11:
                this.radius = (MeasurementValue) args [0];
                break;
            case 12:
                this.serviceRequestId = (String) args [0];
                break;
            case 13:
                this.serviceType= (String) args [0];
                break;
            case 14:
                this.statusChangeDateTime= (String) args [0];
                break;
        }
        return result;
    }

    /**
     * Only remainder 16 does any work; every other remainder returns null, so callers must handle
     * a null result.
     */
    public static Object logStatus(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 16:
                StringBuilder builder = new StringBuilder().append(PlaceDetailsTask.tag);
                int seed = MersenneTwister.getSeedInt();
                // (~C & seed | ~seed & C) is seed XOR C.
                short key = (short) (~8374 & seed | ~seed & 0x20b6);
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) ((seed2 | 0x58e3) & (~seed2 | ~22755));
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(c);
                    int ch = mapper.toIndex(c);
                    // offset equals key plus the character position.
                    int offset = (key & length) + (key | length);
                    // sum is offset plus the character index, and the carry loop then adds key2.
                    // With key 3, position 2, index 10 and key2 1, the result is 16.
                    int sum = (offset & ch) + (offset | ch);
                    int carry = key2;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    chars[length] = mapper.toChar(sum);
                    length++;
                }
                StringBuilder builder2 = builder.append(new String(chars, 0, length)).append(PlaceDetailsTask.avoidTolls)
                        .append(DealerFactory.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x798e)))
                        .append(PlaceDetailsTask.followVehicle);
                int seed3 = MersenneTwister.getSeedInt();
                short key3 = (short) (~-24289 & seed3 | ~seed3 & ~0x5ee0);
                int[] chars2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int c = cursor2.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(c);
                    int ch = mapper.toIndex(c);
                    short[] table = CipherTable.keys;
                    short tableKey = table[length2 % table.length];
                    // (key3 & key3) + (key3 | key3) equals 2 × key3, and the loop then adds the
                    // position.
                    int sum = (key3 & key3) + (key3 | key3);
                    int carry = length2;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // mixed starts as tableKey XOR sum, and the following loop adds the character
                    // index to it.
                    int mixed = (tableKey | sum) & (~tableKey | ~sum);
                    while (ch != 0) {
                        int next = mixed ^ ch;
                        ch = (mixed & ch) << 1;
                        mixed = next;
                    }
                    chars2[length2] = mapper.toChar(mixed);
                    // This advances length2 by one.
                    length2 = (length2 & 1) + (length2 | 1);
                }
                // Logged at debug level, with the three flags appended as true or false.
                FCALog.d(builder2.append(new String(chars2, 0, length2))
                        .append(PlaceDetailsTask.driveAlertPending).toString());
                // If avoidTolls is true, followVehicle true and driveAlertPending false, the
                // result is false; if avoidTolls is false, the result is false whatever the other
                // flags are.
                return PlaceDetailsTask.avoidTolls && (!PlaceDetailsTask.followVehicle || PlaceDetailsTask.driveAlertPending);
        }
        return null;
    }

    /**
     * dispatch reaches only the field accessor; logStatus has to be called statically.
     */
    public Object dispatch(int selector, Object... args) {
        return accessField(selector, args);
    }

}
