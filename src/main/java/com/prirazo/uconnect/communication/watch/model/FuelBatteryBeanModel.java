/*
 * Carries a vehicle's fuel and battery readings, copied from a FuelBatteryBean, and flattens them
 * into a Wearable DataMap. The constructor fills the public fields once, the getters and setters
 * read and replace them, and putToDataMap reads them to build a fresh map on each call. String
 * fields go in with putString, while the two Integer fields go in with putInt after getIntValue
 * turns a null into -1. The nested VehicleInfoResult becomes a child DataMap through
 * VehicleInfoResultModel. Every map key is a string computed at call time from
 * MersenneTwister.getSeedInt() values combined with constants.
 */
package com.prirazo.uconnect.communication.watch.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.FuelBatteryBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoResult;
import com.google.gson.annotations.SerializedName;

import kh.BX;
import kh.Hi;
import kh.JK;
import app.ui.MersenneTwister;
import kh.PR;
import kh.QE;
import kh.Tg;
import kh.WC;
import kh.aj;
import kh.dC;
import kh.jJ;
import kh.lj;
import kh.qM;
import kh.rF;
import kh.rb;
import kh.wM;

import com.google.android.gms.wearable.DataMap;

/**
 * Extends InfoParentBeanModel, whose constructors do nothing and whose putToDataMap returns null,
 * so all map content comes from this class's override.
 */
@ClassPreamble(
        author = "Jane Doe",
        date = "10/01/2017",
        description = "Data Map Model",
        lastModified = "05/07/2017",
        lastModifiedBy = "Jane Doe",
        reviewers = "John Roe"
)
public class FuelBatteryBeanModel extends InfoParentBeanModel {

    /**
     * The Gson names on every field equal the Java field names; the DataMap keys used in
     * putToDataMap are computed separately and do not come from these annotations.
     */
    @SerializedName("distanceToEmptyFuel")
    public String distanceToEmptyFuel;

    @SerializedName("distanceUnitFuel")
    public String distanceUnitFuel;

    @SerializedName("fuelAmtLeft")
    public String fuelAmtLeft;

    @SerializedName("fuelUnit")
    public String fuelUnit;

    /**
     * Boxed so it can hold null; putToDataMap writes a null here as -1.
     */
    @SerializedName("fuelLevel")
    public Integer fuelLevel;

    // battery data
    @SerializedName("distanceToEmptyBattery")
    public String distanceToEmptyBattery;

    @SerializedName("distanceUnitBattery")
    public String distanceUnitBattery;

    @SerializedName("batteryAmtLeft")
    public String batteryAmtLeft;

    @SerializedName("batteryUnit")
    public String batteryUnit;

    @SerializedName("batteryStatus")
    public String batteryStatus;

    /**
     * Like fuelLevel, a null value reaches the map as -1, so a stored -1 cannot be told apart from
     * a real -1.
     */
    @SerializedName("stateOfCharge")
    public Integer stateOfCharge;

    /**
     * Written as a nested DataMap only when non-null; a null result leaves its key out of the map
     * entirely.
     */
    @SerializedName("result")
    public VehicleInfoResult result;

    /**
     * Instantiates a new Fuel battery bean model.
     *
     * @param b the info bean; its values are copied only if it is a FuelBatteryBean
     */
    public FuelBatteryBeanModel(InfoParentBean b) {
        // InfoParentBeanModel's constructor ignores its argument, so this call stores nothing and
        // all state comes from the copy below.
        super(b);
        // A null bean or any other InfoParentBean subtype fails this test and leaves every field
        // null; putToDataMap then writes -1 for both Integer fields and skips result.
        if (b instanceof FuelBatteryBean) {
            FuelBatteryBean bean = (FuelBatteryBean) b;
            distanceToEmptyFuel = bean.getDistanceToEmptyFuel();
            distanceUnitFuel = bean.getDistanceUnitFuel();
            fuelAmtLeft = bean.getFuelAmtLeft();
            fuelUnit = bean.getFuelUnit();
            fuelLevel = bean.getFuelLevel();

            // battery
            distanceToEmptyBattery = bean.getDistanceToEmptyBattery();
            distanceUnitBattery = bean.getDistanceUnitBattery();
            batteryAmtLeft = bean.getBatteryAmtLeft();
            batteryUnit = bean.getBatteryUnit();
            batteryStatus = bean.getBatteryStatus();
            stateOfCharge = bean.getStateOfCharge();

            // VehicleInfoResult result
            result = bean.getResult();
        }
    }

    @Override
    public DataMap putToDataMap() {
        // A new map is built on every call, so later setter calls show up in the next map, not in
        // maps already returned.
        DataMap dataMap = new DataMap();

        // the map keys are decoded at runtime
        int fuelDistanceKey = MersenneTwister.getSeedInt();
        // The short passed along with the source is the seed XOR the constant: (a | b) & (~a | ~b)
        // equals a ^ b, and 0xffff825a and -32166 are the same 32-bit mask.
        dataMap.putString(dC.V("",
                (short) ((fuelDistanceKey | 0xffff825a) & (~fuelDistanceKey | ~-32166))), this.distanceToEmptyFuel);
        int fuelAmountKey = MersenneTwister.getSeedInt();
        // Same XOR pattern, here with mask 0x79dd (31197).
        dataMap.putString(rF.O("",
                (short) ((fuelAmountKey | 0x79dd) & (~fuelAmountKey | ~31197))), this.fuelAmtLeft);
        dataMap.putString(qM.L("", (short) (MersenneTwister.getSeedInt() ^ 0x2CC0)), this.fuelUnit);

        // Shift and offset for the key of distanceUnitFuel; the offset below is again qualifier
        // XOR 0x275a (10074) by the same identity.
        short unitFuelShift = (short) (MersenneTwister.getSeedInt() ^ 0x3bd7);
        int qualifier = MersenneTwister.getSeedInt();
        short unitFuelOffset = (short) ((qualifier | 0x275a) & (~qualifier | ~10074));
        // The buffer is sized to the source length, and the loop writes one entry per pass at
        // index unitFuelLength, so only the first unitFuelLength entries form the key.
        int[] unitFuelChars = new int["".length()];
        lj unitFuelReader = new lj("");
        int unitFuelLength = 0;
        while (unitFuelReader.mS()) {
            int code = unitFuelReader.sS();
            PR codec = PR.C(code);
            // (s & n) + (s | n) equals s + n, so value is the codec's LI result minus (shift +
            // position); for example, shift 5 at position 2 subtracts 7.
            int value = codec.LI(code) - ((unitFuelShift & unitFuelLength) + (unitFuelShift | unitFuelLength));
            // By the same identity, the stored entry is bI of value + offset.
            unitFuelChars[unitFuelLength] = codec.bI((value & unitFuelOffset) + (value | unitFuelOffset));
            // Equals unitFuelLength + 1.
            unitFuelLength = (unitFuelLength & 1) + (unitFuelLength | 1);
        }
        dataMap.putString(new String(unitFuelChars, 0, unitFuelLength), this.distanceUnitFuel);

        // Converted before the key is built; a null fuelLevel yields -1 instead of throwing.
        int fuelLevelValue = getIntValue(this.fuelLevel);
        short fuelLevelShift = (short) WC.Q(MersenneTwister.getSeedInt(), 23570);
        int[] fuelLevelChars = new int["".length()];
        lj fuelLevelReader = new lj("");
        int fuelLevelLength = 0;
        while (fuelLevelReader.mS()) {
            int code = fuelLevelReader.sS();
            PR codec = PR.C(code);
            int value = codec.LI(code);
            int sum = fuelLevelShift;
            int carry = fuelLevelShift;
            // Ripple-carry addition with sum and carry both starting at fuelLevelShift ends with
            // sum equal to twice the shift; for shift 3, the first pass gives partial 0 and carry
            // 6, and the second ends with sum 6 and carry 0.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The entry depends on the doubled shift, the shift again, the position and the code's
            // LI value, combined through QE.l before bI.
            fuelLevelChars[fuelLevelLength] = codec.bI(QE.l(QE.l(sum, fuelLevelShift) + fuelLevelLength, value));
            fuelLevelLength++;
        }
        // Stored with putInt, so a reader has to fetch this key as an int.
        dataMap.putInt(new String(fuelLevelChars, 0, fuelLevelLength), fuelLevelValue);

        dataMap.putString(jJ.F("", (short) (MersenneTwister.getSeedInt() ^ 0x4FD9)), this.distanceToEmptyBattery);
        int batteryUnitDistanceKey = MersenneTwister.getSeedInt();
        dataMap.putString(wM.b("",
                (short) ((batteryUnitDistanceKey | 0x54ed) & (~batteryUnitDistanceKey | ~21741))), this.distanceUnitBattery);

        // The offset is batteryAmountKey XOR 0xffffd240, the same mask as -11712.
        short batteryAmountShift = (short) JK.i(MersenneTwister.getSeedInt(), -20809);
        int batteryAmountKey = MersenneTwister.getSeedInt();
        short batteryAmountOffset = (short) ((batteryAmountKey | 0xffffd240) & (~batteryAmountKey | ~-11712));
        int[] batteryAmountChars = new int["".length()];
        lj batteryAmountReader = new lj("");
        int batteryAmountLength = 0;
        while (batteryAmountReader.mS()) {
            int code = batteryAmountReader.sS();
            PR codec = PR.C(code);
            // (s & n) + (s | n) is s + n, so the entry is bI of shift + position + LI value -
            // offset; for example, shift 4, position 1, value 100 and offset 10 give bI(95).
            batteryAmountChars[batteryAmountLength] = codec.bI((batteryAmountShift & batteryAmountLength)
                    + (batteryAmountShift | batteryAmountLength) + codec.LI(code) - batteryAmountOffset);
            batteryAmountLength = rb.i(batteryAmountLength, 1);
        }
        dataMap.putString(new String(batteryAmountChars, 0, batteryAmountLength), this.batteryAmtLeft);

        short batteryUnitFirst = (short) (MersenneTwister.getSeedInt() ^ 0x2b7d);
        int batteryUnitKey = MersenneTwister.getSeedInt();
        // The second short is batteryUnitKey XOR 0x1db2 (7602).
        dataMap.putString(aj.H("", batteryUnitFirst,
                (short) ((batteryUnitKey | 0x1db2) & (~batteryUnitKey | ~7602))), this.batteryUnit);
        dataMap.putString(Hi.N("", (short) BX.l(MersenneTwister.getSeedInt(), 2079),
                (short) (MersenneTwister.getSeedInt() ^ 0x3c51)), this.batteryStatus);

        // Same null-to-minus-one conversion as for fuelLevel.
        int stateOfChargeValue = getIntValue(this.stateOfCharge);
        int stateOfChargeKey = MersenneTwister.getSeedInt();
        // (~m & k) | (~k & m) with m = 374 = 0x176 is k XOR 374.
        short stateOfChargeShift = (short) (~374 & stateOfChargeKey | ~stateOfChargeKey & 0x176);
        int[] stateOfChargeChars = new int["".length()];
        lj stateOfChargeReader = new lj("");
        int stateOfChargeLength = 0;
        while (stateOfChargeReader.mS()) {
            int code = stateOfChargeReader.sS();
            PR codec = PR.C(code);
            int value = codec.LI(code);
            int offset = rb.i(QE.l(stateOfChargeShift, stateOfChargeShift), stateOfChargeLength);
            // By the AND/OR identity this is bI of offset + value.
            stateOfChargeChars[stateOfChargeLength] = codec.bI((offset & value) + (offset | value));
            stateOfChargeLength = rb.i(stateOfChargeLength, 1);
        }
        dataMap.putInt(new String(stateOfChargeChars, 0, stateOfChargeLength), stateOfChargeValue);

        // Read once into a local so that the null check and the conversion see the same reference.
        VehicleInfoResult resultTemp = this.result;
        if (resultTemp != null) {
            // VehicleInfoResultModel builds the child map, which is nested whole under its own
            // key.
            DataMap resultDataMap = new VehicleInfoResultModel(resultTemp).putToDataMap();
            int resultKey = MersenneTwister.getSeedInt();
            // The first short is resultKey XOR 31690 (0x7bca), written in the form (~m & k) | (~k
            // & m).
            dataMap.putDataMap(Tg.J("",
                    (short) (~31690 & resultKey | ~resultKey & 0x7bca),
                    (short) (MersenneTwister.getSeedInt() ^ 0x4a59)), resultDataMap);
        }
        return dataMap;
    }

    /**
     * Unboxing a null Integer for new Integer(i) throws NullPointerException, which the catch
     * turns into -1; any non-null value passes through unchanged, so 57 returns 57.
     */
    private int getIntValue(Integer i) {
        int value = -1;
        try {
            Integer valueTemp = new Integer(i);
            value = valueTemp;
        }
        catch (Exception e) {
            value = -1;
        }
        return value;
    }

    /**
     * Gets batteryAmtLeft.
     *
     * @return the batteryAmtLeft
     */
    public String getBatteryAmtLeft() {
        return this.batteryAmtLeft;
    }

    /**
     * Gets batteryStatus.
     *
     * @return the batteryStatus
     */
    public String getBatteryStatus() {
        return this.batteryStatus;
    }

    /**
     * Gets batteryUnit.
     *
     * @return the batteryUnit
     */
    public String getBatteryUnit() {
        return this.batteryUnit;
    }

    /**
     * Gets distanceToEmptyBattery.
     *
     * @return the distanceToEmptyBattery
     */
    public String getDistanceToEmptyBattery() {
        return this.distanceToEmptyBattery;
    }

    /**
     * Gets distanceToEmptyFuel.
     *
     * @return the distanceToEmptyFuel
     */
    public String getDistanceToEmptyFuel() {
        return this.distanceToEmptyFuel;
    }

    /**
     * Gets distanceUnitBattery.
     *
     * @return the distanceUnitBattery
     */
    public String getDistanceUnitBattery() {
        return this.distanceUnitBattery;
    }

    /**
     * Gets distanceUnitFuel.
     *
     * @return the distanceUnitFuel
     */
    public String getDistanceUnitFuel() {
        return this.distanceUnitFuel;
    }

    /**
     * Gets fuelAmtLeft.
     *
     * @return the fuelAmtLeft
     */
    public String getFuelAmtLeft() {
        return this.fuelAmtLeft;
    }

    /**
     * Gets fuelLevel.
     *
     * @return the fuelLevel
     */
    public Integer getFuelLevel() {
        return this.fuelLevel;
    }

    /**
     * Gets fuelUnit.
     *
     * @return the fuelUnit
     */
    public String getFuelUnit() {
        return this.fuelUnit;
    }

    /**
     * Gets result.
     *
     * @return the result
     */
    public VehicleInfoResult getResult() {
        // Returns the stored reference itself, not a copy.
        return this.result;
    }

    /**
     * Gets stateOfCharge.
     *
     * @return the stateOfCharge
     */
    public Integer getStateOfCharge() {
        return this.stateOfCharge;
    }

    /**
     * Sets batteryAmtLeft.
     *
     * @param b the batteryAmtLeft
     */
    public void setBatteryAmtLeft(String b) {
        this.batteryAmtLeft = b;
    }

    /**
     * Sets batteryStatus.
     *
     * @param b the batteryStatus
     */
    public void setBatteryStatus(String b) {
        this.batteryStatus = b;
    }

    /**
     * Sets batteryUnit.
     *
     * @param b the batteryUnit
     */
    public void setBatteryUnit(String b) {
        this.batteryUnit = b;
    }

    /**
     * Sets distanceToEmptyBattery.
     *
     * @param d the distanceToEmptyBattery
     */
    public void setDistanceToEmptyBattery(String d) {
        this.distanceToEmptyBattery = d;
    }

    /**
     * Sets distanceToEmptyFuel.
     *
     * @param d the distanceToEmptyFuel
     */
    public void setDistanceToEmptyFuel(String d) {
        this.distanceToEmptyFuel = d;
    }

    /**
     * Sets distanceUnitBattery.
     *
     * @param d the distanceUnitBattery
     */
    public void setDistanceUnitBattery(String d) {
        this.distanceUnitBattery = d;
    }

    /**
     * Sets distanceUnitFuel.
     *
     * @param d the distanceUnitFuel
     */
    public void setDistanceUnitFuel(String d) {
        this.distanceUnitFuel = d;
    }

    /**
     * Sets fuelAmtLeft.
     *
     * @param f the fuelAmtLeft
     */
    public void setFuelAmtLeft(String f) {
        this.fuelAmtLeft = f;
    }

    /**
     * Sets fuelLevel.
     *
     * @param f the fuelLevel
     */
    public void setFuelLevel(Integer f) {
        // Null is accepted here and later written to the map as -1.
        this.fuelLevel = f;
    }

    /**
     * Sets fuelUnit.
     *
     * @param f the fuelUnit
     */
    public void setFuelUnit(String f) {
        this.fuelUnit = f;
    }

    /**
     * Sets result.
     *
     * @param r the result
     */
    public void setResult(VehicleInfoResult r) {
        // Replaces the reference without copying; passing null drops the nested map from the next
        // putToDataMap.
        this.result = r;
    }

    /**
     * Sets stateOfCharge.
     *
     * @param s the stateOfCharge
     */
    public void setStateOfCharge(Integer s) {
        // Null is accepted and reaches the map as -1.
        this.stateOfCharge = s;
    }

}
