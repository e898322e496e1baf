/*
 * Models the info-severity section of a JSON response as fifteen nested lamp and warning objects.
 * Each object is held in a public field that Gson fills by its annotated key. Every getter, setter
 * and the public dispatch call one private switch. That switch divides the code by a runtime value
 * and uses the remainder to pick a field. Remainders 1–15 return a field, 16–30 store args[0] into
 * one, and all others do nothing and return null.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutVhrLocalesEnUSSeverityInfo {
    // Picks the field to read or write from the code taken modulo a runtime key
    private Object accessLampFields(int code, Object... args) {
        // The divisor is the XOR of a fixed constant with MersenneTwister.getSeedInt(), read on
        // each call. Which field a code reaches therefore depends on the seed at that moment. If
        // the XOR gives zero, % throws ArithmeticException.
        switch ((code) % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                // Read cases 1–15 list the fields in alphabetical order of their names.
                return aBSIndLampStatus;
            case 2:
                return airbagIndLamp;
            case 3:
                return autoOilChange;
            case 4:
                return brakeFluid;
            case 5:
                return bsmServiceRequest;
            case 6:
                return cHRGSystemFail;
            case 7:
                return checkFuelCap;
            case 8:
                return dpfDefWarningStatus;
            case 9:
                return engineCoolant;
            case 10:
                return engineOilOverTemp;
            case 11:
                return filterWarningStatus;
            case 12:
                return milLampStat;
            case 13:
                return oilPressure;
            case 14:
                return tPMServiceWarningStatus;
            case 15:
                return wIFLampStatus;
            case 16:
                // Write cases run in the same order as the reads, shifted by fifteen. For example,
                // case 1 reads aBSIndLampStatus and case 16 writes it. The cast throws
                // ClassCastException if args[0] is not the field's type, and an empty args array
                // throws ArrayIndexOutOfBoundsException.
                aBSIndLampStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus) args[0];
                break;
            case 17:
                airbagIndLamp = (VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp) args[0];
                break;
            case 18:
                autoOilChange = (VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange) args[0];
                break;
            case 19:
                brakeFluid = (VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid) args[0];
                break;
            case 20:
                bsmServiceRequest = (VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest) args[0];
                break;
            case 21:
                cHRGSystemFail = (VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail) args[0];
                break;
            case 22:
                checkFuelCap = (VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap) args[0];
                break;
            case 23:
                dpfDefWarningStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus) args[0];
                break;
            case 24:
                engineCoolant = (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant) args[0];
                break;
            case 25:
                engineOilOverTemp = (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp) args[0];
                break;
            case 26:
                filterWarningStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus) args[0];
                break;
            case 27:
                milLampStat = (VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat) args[0];
                break;
            case 28:
                oilPressure = (VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure) args[0];
                break;
            case 29:
                tPMServiceWarningStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus) args[0];
                break;
            case 30:
                wIFLampStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus) args[0];
                break;
            // Remainder 0 and every remainder above 30 land here and leave all fields as they are.
            default:
                break;
        }
        // Every write case breaks to this line, so a setter always receives null back.
        return null;
    }

    /**
     * Public entry to the same switch. Any caller can read or write any field by supplying a code
     * whose remainder selects the case it wants.
     */
    public Object dispatch(int code, Object... args) {
        return accessLampFields(code, args);
    }

    /**
     * The JSON key starts with upper-case CHRG while the field starts lower-case. Gson binds by
     * the annotation, not by the field name.
     */
    @SerializedName("CHRGSystemFail")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail cHRGSystemFail = null;

    /**
     * The key "ABSIndLampStatus" differs in case from the field name, so this annotation is what
     * lets Gson find it.
     */
    @SerializedName("ABSIndLampStatus")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus aBSIndLampStatus = null;

    /**
     * Like every field here, this one starts as null and stays null when the JSON omits its key.
     */
    @SerializedName("engineCoolant")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant engineCoolant = null;

    /**
     * The key "BsmServiceRequest" starts upper-case while the field starts lower-case.
     */
    @SerializedName("BsmServiceRequest")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest bsmServiceRequest = null;

    @SerializedName("oilPressure")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure oilPressure = null;

    @SerializedName("milLampStat")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat milLampStat = null;

    @SerializedName("engineOilOverTemp")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp engineOilOverTemp = null;

    /**
     * The key "TPMServiceWarningStatus" begins upper-case, so the annotation is needed to bind it.
     */
    @SerializedName("TPMServiceWarningStatus")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus tPMServiceWarningStatus = null;

    @SerializedName("airbagIndLamp")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp airbagIndLamp = null;

    /**
     * The key "WIFLampStatus" differs in case from the field name wIFLampStatus.
     */
    @SerializedName("WIFLampStatus")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus wIFLampStatus = null;

    @SerializedName("autoOilChange")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange autoOilChange = null;

    @SerializedName("checkFuelCap")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap checkFuelCap = null;

    @SerializedName("brakeFluid")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid brakeFluid = null;

    /**
     * The key "DpfDefWarningStatus" begins upper-case while the field begins lower-case.
     */
    @SerializedName("DpfDefWarningStatus")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus dpfDefWarningStatus = null;

    @SerializedName("filterWarningStatus")

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus filterWarningStatus = null;


    /**
     * Get cHRGSystemFail
     *
     * @return cHRGSystemFail
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail getCHRGSystemFail() {
        // The result is cast to the CHRG type. If this code's remainder selects a different lamp
        // case, the cast throws ClassCastException.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail) accessLampFields(302061);
    }


    /**
     * Get aBSIndLampStatus
     *
     * @return aBSIndLampStatus
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus getABSIndLampStatus() {
        // Returns null both when the field is unset and when the remainder falls outside 1–15.
        // Callers cannot tell these two cases apart.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus) accessLampFields(148705);
    }


    /**
     * Get engineCoolant
     *
     * @return engineCoolant
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant getEngineCoolant() {
        // A remainder in 16–30 would attempt a write with no argument, so args[0] would throw
        // ArrayIndexOutOfBoundsException.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant) accessLampFields(385710);
    }


    /**
     * Get bsmServiceRequest
     *
     * @return bsmServiceRequest
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest getBsmServiceRequest() {
        // This reads the live field, so it sees any value stored earlier through the setter,
        // dispatch or Gson.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest) accessLampFields(362471);
    }


    /**
     * Get oilPressure
     *
     * @return oilPressure
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure getOilPressure() {
        // The returned object is the stored reference itself, so changes made to it show up in
        // this entry.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure) accessLampFields(381067);
    }


    /**
     * Get milLampStat
     *
     * @return milLampStat
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat getMilLampStat() {
        // Goes through the same seed-dependent divisor as every other accessor here.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat) accessLampFields(41835);
    }


    /**
     * Get engineOilOverTemp
     *
     * @return engineOilOverTemp
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp getEngineOilOverTemp() {
        // The cast to the engine-oil type holds only when the remainder selects that field's case
        // or yields null.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp) accessLampFields(353182);
    }


    /**
     * Get tPMServiceWarningStatus
     *
     * @return tPMServiceWarningStatus
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus getTPMServiceWarningStatus() {
        // A null result here can also mean the JSON lacked the "TPMServiceWarningStatus" key.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus) accessLampFields(302069);
    }


    /**
     * Get airbagIndLamp
     *
     * @return airbagIndLamp
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp getAirbagIndLamp() {
        // Reads through the switch rather than the public field, although both hold the same
        // value.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp) accessLampFields(27884);
    }


    /**
     * Get wIFLampStatus
     *
     * @return wIFLampStatus
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus getWIFLampStatus() {
        // Like every getter here, passes no argument, so only read cases or the default can run
        // without throwing.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus) accessLampFields(69720);
    }


    /**
     * Get autoOilChange
     *
     * @return autoOilChange
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange getAutoOilChange() {
        // The value comes back as Object and is narrowed by this cast.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange) accessLampFields(302058);
    }


    /**
     * Get checkFuelCap
     *
     * @return checkFuelCap
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap getCheckFuelCap() {
        // Returns null until Gson, the setter or dispatch stores a value.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap) accessLampFields(106888);
    }


    /**
     * Get brakeFluid
     *
     * @return brakeFluid
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid getBrakeFluid() {
        // A remainder that selects another lamp field makes this cast fail.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid) accessLampFields(250942);
    }


    /**
     * Get dpfDefWarningStatus
     *
     * @return dpfDefWarningStatus
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus getDpfDefWarningStatus() {
        // Reads the field bound to the "DpfDefWarningStatus" key.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus) accessLampFields(255593);
    }


    /**
     * Get filterWarningStatus
     *
     * @return filterWarningStatus
     **/

    public VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus getFilterWarningStatus() {
        // This is the last of the fifteen getters, and all of them share the one switch.
        return (VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus) accessLampFields(144068);
    }

    public void setCHRGSystemFail(VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail cHRGSystemFail) {
        // Passes the value as args[0]. If the remainder lands on a read case, the value is
        // silently dropped.
        accessLampFields(41844, cHRGSystemFail);
    }


    public void setABSIndLampStatus(VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus aBSIndLampStatus) {
        // If the remainder selects a different write case, the cast inside the switch throws
        // ClassCastException.
        accessLampFields(41839, aBSIndLampStatus);
    }


    public void setEngineCoolant(VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant engineCoolant) {
        // A null argument is stored as null and clears the field.
        accessLampFields(213786, engineCoolant);
    }


    public void setBsmServiceRequest(VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest bsmServiceRequest) {
        // Returns nothing; the switch's own return value is discarded.
        accessLampFields(158018, bsmServiceRequest);
    }


    public void setOilPressure(VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure oilPressure) {
        // If the remainder falls outside 1–30, the field keeps its old value.
        accessLampFields(176614, oilPressure);
    }


    public void setMilLampStat(VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat milLampStat) {
        // Goes through the same runtime divisor as the getters.
        accessLampFields(41850, milLampStat);
    }


    public void setEngineOilOverTemp(VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp engineOilOverTemp) {
        // The stored object is kept by reference, not copied.
        accessLampFields(199846, engineOilOverTemp);
    }


    public void setTPMServiceWarningStatus(VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus tPMServiceWarningStatus) {
        // Writes the field that Gson serializes under "TPMServiceWarningStatus".
        accessLampFields(367142, tPMServiceWarningStatus);
    }


    public void setAirbagIndLamp(VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp airbagIndLamp) {
        // Stores the value only when the remainder selects the airbag write case.
        accessLampFields(343895, airbagIndLamp);
    }


    public void setWIFLampStatus(VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus wIFLampStatus) {
        // Writes the field tied to the "WIFLampStatus" key.
        accessLampFields(306732, wIFLampStatus);
    }


    public void setAutoOilChange(VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange autoOilChange) {
        // A read-case remainder makes this call a no-op.
        accessLampFields(23253, autoOilChange);
    }


    public void setCheckFuelCap(VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap checkFuelCap) {
        // The value reaches the switch wrapped in a one-element varargs array.
        accessLampFields(79021, checkFuelCap);
    }


    public void setBrakeFluid(VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid brakeFluid) {
        // Writes the field tied to the "brakeFluid" key.
        accessLampFields(316015, brakeFluid);
    }


    public void setDpfDefWarningStatus(VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus dpfDefWarningStatus) {
        // Writes the field tied to the "DpfDefWarningStatus" key.
        accessLampFields(339254, dpfDefWarningStatus);
    }


    public void setFilterWarningStatus(VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus filterWarningStatus) {
        // This is the last setter, and like the rest it has no effect when the remainder is 0 or
        // above 30.
        accessLampFields(13967, filterWarningStatus);
    }

}
