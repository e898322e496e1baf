/*
 * Holds a vehicle's tire pressure warnings and pressure readings, copied from a TireInfoBean, and
 * turns them into a wearable-layer DataMap. Gson maps each public field to a JSON name through its
 * annotation. The getter, setter, invoke and putToDataMap all call dispatch with an integer id.
 * Dispatch reduces that id by a modulus computed from a runtime seed, then branches: it reads or
 * writes result, builds the full DataMap, or hands the reduced selector to the parent class.
 */
package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TireInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoResult;
import com.google.gson.annotations.SerializedName;

import app.ui.ItemNameComparator;
import app.ui.CharCursor;
import app.ui.ReflectiveHeightTask;
import app.ui.XorShiftRandom;
import app.ui.CharMapper;
import app.ui.MersenneTwister;
import app.ui.VehicleImageLoadTask;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.FileRecord;
import app.ui.SeededRandom;
import app.ui.DataMapSender2;

import com.google.android.gms.wearable.DataMap;

@ClassPreamble(reviewers = "John Roe", date = "10/01/2017", description = "Model class for TireInfo", author = "Jane Doe", lastModifiedBy = "Jane Doe", lastModified = "05/07/2017")

public class TireInfoBeanModel extends InfoParentBeanModel {
    /**
     * Warning flags start false, so a model built from a bean that is not a TireInfoBean reports
     * no warnings.
     */
    @SerializedName("isFrontLeftTirePressureWarning")
    public boolean isFrontLeftTirePressureWarning = false;

    @SerializedName("isFrontRightTirePressureWarning")
    public boolean isFrontRightTirePressureWarning = false;

    /**
     * The field name and the JSON name differ here: the field isRearLeftTirePressureWarning is
     * written under the inner-tire JSON name and gets the bean's rear-left inner flag in the
     * constructor.
     */
    @SerializedName("isRearLeftInnerTirePressureWarning")
    public boolean isRearLeftTirePressureWarning = false;

    @SerializedName("isRearRightInnerTirePressureWarning")
    public boolean isRearRightTirePressureWarning = false;

    /**
     * The field isRearLeftInnerTirePressureWarning is written under the outer-tire JSON name and
     * gets the bean's rear-left outer flag, one position shifted from what its name suggests.
     */
    @SerializedName("isRearLeftOuterTirePressureWarning")
    public boolean isRearLeftInnerTirePressureWarning = false;

    @SerializedName("isRearRightOuterTirePressureWarning")
    public boolean isRearRightInnerTirePressureWarning = false;

    /**
     * Pressure values are kept as the bean's strings and are not parsed. They stay null when the
     * constructor gets a bean of another type.
     */
    @SerializedName("frontLeftTirePressureValue")
    public String frontLeftTirePressureValue;

    @SerializedName("rearLeftTirePressureValue")
    public String rearLeftTirePressureValue;

    @SerializedName("rearLeftInnerTirePressureValue")
    public String rearLeftInnerTirePressureValue;

    @SerializedName("frontRightTirePressureValue")
    public String frontRightTirePressureValue;

    @SerializedName("rearRightTirePressureValue")
    public String rearRightTirePressureValue;

    @SerializedName("rearRightInnerTirePressureValue")
    public String rearRightInnerTirePressureValue;

    /**
     * This is the only field written to the DataMap as a nested map, and only when it is non-null.
     */
    @SerializedName("result")
    public VehicleInfoResult result;

    /**
     * Central switch behind every public accessor. It returns the read value or the built DataMap,
     * and returns null after a write. Selectors it does not match go to the parent's dispatch, and
     * that call's result is returned as is.
     */
    public Object dispatch(int methodId, Object... args) {
        Object value = null;
        // The modulus is a constant XOR the current seed, so which case a given id reaches depends
        // on the seed at run time. A negative id or modulus can give a negative remainder, which
        // falls to default.
        int selector = methodId % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (selector) {
            case 1:
                value = this.result;
                break;
            case 2:
                // Cast without a check: a non-VehicleInfoResult argument throws
                // ClassCastException, and a call with no arguments throws
                // ArrayIndexOutOfBoundsException.
                this.result = (VehicleInfoResult) args[0];
                break;
            // Builds a new DataMap on every call. Six booleans, six strings and, when present, the
            // nested result map each go under a key built from a seed and a constant.
            case 3621: {
                DataMap dataMap = new DataMap();
                value = dataMap;
                // The map keys are decoded at runtime
                boolean isFrontLeftTirePressureWarning = this.isFrontLeftTirePressureWarning;
                int seed = MersenneTwister.getSeedInt();
                // The short cast keeps only the low 16 bits of seed XOR constant. The
                // (a|b)&(~a|~b) form equals a^b.
                dataMap.putBoolean(ItemNameComparator.decodeString("",
                        (short) ((seed | 0xffffc989) & (~seed | ~-13943))), isFrontLeftTirePressureWarning);

                boolean isFrontRightTirePressureWarning = this.isFrontRightTirePressureWarning;
                int seed2 = MersenneTwister.getSeedInt();
                // (~c & s) | (~s & c) is another way to write s XOR c, cut to 16 bits.
                short key = (short) (~20605 & seed2 | ~seed2 & 0x507d);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // (k & k) + (k | k) equals 2k, so each character's shift is twice the key plus
                    // its index. The inner loop then adds the mapped code point by repeated XOR
                    // and carry.
                    int sum = (key & key) + (key | key) + length;
                    while (decoded != 0) {
                        int partial = sum ^ decoded;
                        // Carry loop example: sum 5, decoded 3 gives 6 with carry 2, then 4 with
                        // carry 4, then 0 with carry 8, then 8 with carry 0. The result is 8, the
                        // same as 5+3.
                        decoded = (sum & decoded) << 1;
                        sum = partial;
                    }
                    // CharMapper turns the shifted value back into a code point. The mapper is
                    // chosen per character, so each character class is handled on its own.
                    codes[length] = mapper.fromValue(sum);
                    length++;
                }
                // Only the first length entries of codes become the key.
                dataMap.putBoolean(new String(codes, 0, length), isFrontRightTirePressureWarning);

                boolean isRearLeftTirePressureWarning = this.isRearLeftTirePressureWarning;
                int seed3 = MersenneTwister.getSeedInt();
                short key1 = (short) ((seed3 | 0xffffef2f) & (~seed3 | ~-4305));
                int seed4 = MersenneTwister.getSeedInt();
                short key2 = (short) ((seed4 | 0xffffabb4) & (~seed4 | ~-21580));
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int length1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    int offset = key1 + length1;
                    // (o & d) + (o | d) equals o + d, so each output is the input value plus key1
                    // plus the index, minus key2.
                    codes1[length1] = mapper.fromValue((offset & decoded) + (offset | decoded) - key2);
                    // (n & 1) + (n | 1) equals n + 1. For n = 2 it gives 0 + 3 = 3, and for n = 3
                    // it gives 1 + 3 = 4.
                    length1 = (length1 & 1) + (length1 | 1);
                }
                dataMap.putBoolean(new String(codes1, 0, length1), isRearLeftTirePressureWarning);

                boolean isRearLeftInnerTirePressureWarning = this.isRearLeftInnerTirePressureWarning;
                int seed5 = MersenneTwister.getSeedInt();
                int seed6 = MersenneTwister.getSeedInt();
                // The key comes from FileRecord's decoder, which takes two 16-bit keys, each a
                // seed XOR a constant.
                dataMap.putBoolean(FileRecord.decodeString("",
                        (short) ((seed5 | 0xffffabb6) & (~seed5 | ~-21578)), (short) (~-4859 & seed6 | ~seed6 & ~0x12fa)),
                        isRearLeftInnerTirePressureWarning);

                boolean isRearRightTirePressureWarning = this.isRearRightTirePressureWarning;
                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x349a);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // Starts from twice key3. The loop then adds the index by carry propagation,
                    // and the sum is subtracted from each input value.
                    int sum = (key3 & key3) + (key3 | key3);
                    int carry = length2;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes2[length2] = mapper.fromValue(decoded - sum);
                    length2 = (length2 & 1) + (length2 | 1);
                }
                dataMap.putBoolean(new String(codes2, 0, length2), isRearRightTirePressureWarning);

                boolean isRearRightInnerTirePressureWarning = this.isRearRightInnerTirePressureWarning;
                int seed7 = MersenneTwister.getSeedInt();
                // key4 is seed XOR a constant, and key5 scales the index.
                short key4 = (short) (~5766 & seed7 | ~seed7 & 0x1686);
                short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x2bd4);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    int product = length3 * key5;
                    // Each character is lowered by (index * key5) XOR key4, written in the
                    // (p|k)&(~p|~k) form.
                    codes3[length3] = mapper.fromValue(decoded - ((product | key4) & (~product | ~key4)));
                    // This carry loop only adds 1 to length3. It advances both the write slot and
                    // the final length.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length3 ^ carry;
                        carry = (length3 & carry) << 1;
                        length3 = partial;
                    }
                }
                dataMap.putBoolean(new String(codes3, 0, length3), isRearRightInnerTirePressureWarning);

                String frontLeftTirePressureValue = this.frontLeftTirePressureValue;
                int seed8 = MersenneTwister.getSeedInt();
                // String values are stored with putString, including null when the bean gave no
                // reading.
                dataMap.putString(DataMapSender2.decodeString("", (short) ((seed8 | 0x7640) & (~seed8 | ~30272))),
                        frontLeftTirePressureValue);

                String frontRightTirePressureValue = this.frontRightTirePressureValue;
                int seed9 = MersenneTwister.getSeedInt();
                short key6 = (short) (~27213 & seed9 | ~seed9 & 0x6a4d);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int length4 = 0;
                while (cursor4.hasNext()) {
                    int codePoint = cursor4.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // The shift here is key6 XOR index, subtracted from the mapped value.
                    codes4[length4] = mapper.fromValue(mapper.toValue(codePoint) - ((key6 | length4) & (~key6 | ~length4)));
                    length4 = (length4 & 1) + (length4 | 1);
                }
                dataMap.putString(new String(codes4, 0, length4), frontRightTirePressureValue);

                String rearLeftTirePressureValue = this.rearLeftTirePressureValue;
                // VehicleImageLoadTask's decoder gets two 16-bit keys, each from a fresh seed
                // read.
                dataMap.putString(VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x26aa),
                        (short) (MersenneTwister.getSeedInt() ^ 0x175b)), rearLeftTirePressureValue);

                String rearLeftInnerTirePressureValue = this.rearLeftInnerTirePressureValue;
                int seed10 = MersenneTwister.getSeedInt();
                short key7 = (short) ((seed10 | 0x264b) & (~seed10 | ~9803));
                int seed11 = MersenneTwister.getSeedInt();
                short key8 = (short) ((seed11 | 0x6a72) & (~seed11 | ~27250));
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int length5 = 0;
                while (cursor5.hasNext()) {
                    int codePoint = cursor5.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    int product = length5 * key8;
                    // Starting value is (index * key8) XOR key7. The following loop adds the input
                    // value to it.
                    int sum = ~key7 & product | ~product & key7;
                    while (decoded != 0) {
                        int partial = sum ^ decoded;
                        decoded = (sum & decoded) << 1;
                        sum = partial;
                    }
                    codes5[length5] = mapper.fromValue(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = length5 ^ carry;
                        carry = (length5 & carry) << 1;
                        length5 = partial;
                    }
                }
                dataMap.putString(new String(codes5, 0, length5), rearLeftInnerTirePressureValue);

                String rearRightTirePressureValue = this.rearRightTirePressureValue;
                short key9 = (short) (MersenneTwister.getSeedInt() ^ 0xffffb0bd);
                int seed12 = MersenneTwister.getSeedInt();
                // Uses ReflectiveHeightTask's lookup decoder with key9 and a second key built from
                // seed12.
                dataMap.putString(ReflectiveHeightTask.decodeLookup("", key9,
                        (short) (~-10407 & seed12 | ~seed12 & ~0x28a6)), rearRightTirePressureValue);

                String rearRightInnerTirePressureValue = this.rearRightInnerTirePressureValue;
                int seed13 = MersenneTwister.getSeedInt();
                short key10 = (short) (~22918 & seed13 | ~seed13 & 0x5986);
                int[] codes6 = new int["".length()];
                CharCursor cursor6 = new CharCursor("");
                int length6 = 0;
                while (cursor6.hasNext()) {
                    int codePoint = cursor6.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    int decoded = mapper.toValue(codePoint);
                    // key10 + key10 plus the carry-loop addition of key10 gives 3 * key10. For
                    // key10 = 4 that is 8 + 4 = 12.
                    int sum = key10 + key10;
                    int carry = key10;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int offset = sum + length6;
                    // Output equals the input value plus 3 * key10 plus the index, again through
                    // the (a&b)+(a|b) sum.
                    codes6[length6] = mapper.fromValue((offset & decoded) + (offset | decoded));
                    int step = 1;
                    while (step != 0) {
                        int next = length6 ^ step;
                        step = (length6 & step) << 1;
                        length6 = next;
                    }
                }
                dataMap.putString(new String(codes6, 0, length6), rearRightInnerTirePressureValue);

                VehicleInfoResult result = this.result;
                // A null result is left out of the map entirely rather than stored as an empty
                // entry.
                if (result != null) {
                    // The nested map comes from wrapping the result in VehicleInfoResultModel and
                    // calling its own putToDataMap.
                    DataMap resultMap = new VehicleInfoResultModel(result).putToDataMap();
                    short key11 = (short) (MersenneTwister.getSeedInt() ^ 0xffff86d0);
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int length7 = 0;
                    while (cursor7.hasNext()) {
                        int codePoint = cursor7.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int decoded = mapper.toValue(codePoint);
                        // Two carry loops each add key11, so sum ends at 3 * key11.
                        int sum = key11;
                        int carry = key11;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int step = key11;
                        while (step != 0) {
                            int next = sum ^ step;
                            step = (sum & step) << 1;
                            sum = next;
                        }
                        // The subtracted amount is 3 * key11 plus the index, written as (s & n) +
                        // (s | n).
                        codes7[length7] = mapper.fromValue(decoded - ((sum & length7) + (sum | length7)));
                        length7++;
                    }
                    dataMap.putDataMap(new String(codes7, 0, length7), resultMap);
                }
                // value already points at the filled DataMap, so break returns it.
                break;
            }
            default:
                // The reduced selector, not the original id, goes to the parent, so the parent's
                // branches see the same modulus.
                return super.dispatch(selector, args);
        }
        return value;
    }

    /**
     * The parent constructor runs first. Fields are copied only when the argument is a
     * TireInfoBean. For any other type, and for null (instanceof is false), the defaults remain.
     */
    public TireInfoBeanModel(InfoParentBean infoParentBean) {
        super(infoParentBean);
        if (infoParentBean instanceof TireInfoBean) {
            TireInfoBean tireInfoBean = (TireInfoBean) infoParentBean;
            this.isFrontLeftTirePressureWarning = tireInfoBean.isFrontLeftTirePressureWarning();
            this.isFrontRightTirePressureWarning = tireInfoBean.isFrontRightTirePressureWarning();
            // Rear flags are copied crosswise: the bean's inner flag fills the plain-named field,
            // and its outer flag fills the field named Inner. The same holds on the right side.
            this.isRearLeftTirePressureWarning = tireInfoBean.isRearLeftInnerTirePressureWarning();
            this.isRearLeftInnerTirePressureWarning = tireInfoBean.isRearLeftOuterTirePressureWarning();
            this.isRearRightTirePressureWarning = tireInfoBean.isRearRightInnerTirePressureWarning();
            this.isRearRightInnerTirePressureWarning = tireInfoBean.isRearRightOuterTirePressureWarning();
            this.frontLeftTirePressureValue = tireInfoBean.getFrontLeftTirePressureValue();
            // Rear pressure strings follow the same pattern: inner readings go to the plain-named
            // fields and outer readings to the fields named Inner.
            this.rearLeftTirePressureValue = tireInfoBean.getRearLeftInnerTirePressureValue();
            this.rearLeftInnerTirePressureValue = tireInfoBean.getRearLeftOuterTirePressureValue();
            this.frontRightTirePressureValue = tireInfoBean.getFrontRightTirePressureValue();
            this.rearRightTirePressureValue = tireInfoBean.getRearRightInnerTirePressureValue();
            this.rearRightInnerTirePressureValue = tireInfoBean.getRearRightOuterTirePressureValue();
            // Stored by reference, so later changes to the bean's result object show up here.
            this.result = tireInfoBean.getResult();
        }
    }

    public VehicleInfoResult getResult() {
        // Calls dispatch with no arguments, so the result is whatever the seed-reduced selector
        // yields.
        return (VehicleInfoResult) dispatch(274174);
    }

    public Object invoke(int i, Object... objArr) {
        // Passes the raw id and arguments straight through, so callers reach dispatch with any id.
        return dispatch(i, objArr);
    }

    @Override
    public DataMap putToDataMap() {
        // An empty argument array is passed on purpose, because the map-building branch reads no
        // arguments.
        return (DataMap) dispatch(40797, new Object[0]);
    }

    public void setResult(VehicleInfoResult vehicleInfoResult) {
        // The value is passed as the only vararg, and anything dispatch returns is discarded.
        dispatch(83648, vehicleInfoResult);
    }
}
