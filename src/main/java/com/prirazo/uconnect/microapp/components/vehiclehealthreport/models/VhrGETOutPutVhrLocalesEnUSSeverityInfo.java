/*
 * Holds the severity entries of a vehicle health report response, one nested object per JSON key.
 * Gson fills the public fields by name from their @SerializedName keys and does not go through the
 * accessors. The getters and setters each pass a fixed integer key to accessFieldsOfSeverityInfo.
 * That method takes the key modulo a divisor built from a constant and
 * MersenneTwister.getSeedInt(), and the remainder picks one of fifteen read cases or fifteen write
 * cases. dispatchSeverityInfo opens the same switch to callers that supply their own keys.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * Every field starts as null, so a JSON object that omits a key leaves that entry null rather than
 * holding an empty object.
 */
public class VhrGETOutPutVhrLocalesEnUSSeverityInfo {
  /**
   * These annotation strings are the exact JSON keys, mixed casing included, that Gson matches.
   * Renaming a Java field leaves binding intact, but editing an annotation string changes which
   * key fills the field.
   */
  @SerializedName("CHRGSystemFail")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail cHRGSystemFail = null;
  @SerializedName("ABSIndLampStatus")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus aBSIndLampStatus = null;
  @SerializedName("engineCoolant")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant engineCoolant = null;
  @SerializedName("BsmServiceRequest")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest bsmServiceRequest = null;
  @SerializedName("oilPressure")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure oilPressure = null;
  @SerializedName("milLampStat")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat milLampStat = null;
  @SerializedName("engineOilOverTemp")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp engineOilOverTemp = null;
  @SerializedName("TPMServiceWarningStatus")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus tPMServiceWarningStatus = 
    null;
  @SerializedName("airbagIndLamp")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp airbagIndLamp = null;
  @SerializedName("WIFLampStatus")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus wIFLampStatus = null;
  @SerializedName("autoOilChange")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange autoOilChange = null;
  @SerializedName("checkFuelCap")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap checkFuelCap = null;
  @SerializedName("brakeFluid")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid brakeFluid = null;
  @SerializedName("DpfDefWarningStatus")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus dpfDefWarningStatus = null;
  @SerializedName("filterWarningStatus")
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus filterWarningStatus = null;

  /**
   * Each getter passes a fixed key and no parameters, then casts the result to its declared type.
   * If the remainder lands on a read case for another field that holds a non-null object of a
   * different type, the cast throws ClassCastException. If it lands on a write case, reading
   * parameters[0] from the empty array throws ArrayIndexOutOfBoundsException. A remainder with no
   * case returns null.
   */
  public VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus getABSIndLampStatus () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus) accessFieldsOfSeverityInfo (51118));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp getAirbagIndLamp () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp) accessFieldsOfSeverityInfo (385703));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange getAutoOilChange () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange) accessFieldsOfSeverityInfo (162648));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid getBrakeFluid () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid) accessFieldsOfSeverityInfo (260236));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest getBsmServiceRequest () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest) accessFieldsOfSeverityInfo (385706));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail getCHRGSystemFail () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail) accessFieldsOfSeverityInfo (134769));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap getCheckFuelCap () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap) accessFieldsOfSeverityInfo (139417));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus getDpfDefWarningStatus () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus) accessFieldsOfSeverityInfo (353180));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant getEngineCoolant () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant) accessFieldsOfSeverityInfo (348534));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp getEngineOilOverTemp () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp) accessFieldsOfSeverityInfo (204478));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus getFilterWarningStatus () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus) accessFieldsOfSeverityInfo (209126));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat getMilLampStat () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat) accessFieldsOfSeverityInfo (390360));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure getOilPressure () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure) accessFieldsOfSeverityInfo (441478));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus getTPMServiceWarningStatus () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus) accessFieldsOfSeverityInfo (264893));
  }

  public VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus getWIFLampStatus () {
    return ((VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus) accessFieldsOfSeverityInfo (32544));
  }

  /**
   * Forwards any key and parameter list unchanged, so a caller can reach every read and write
   * case. The return value is null for all writes and for unmatched remainders.
   */
  public Object dispatchSeverityInfo (int methodId, Object... parameters) {
    return (accessFieldsOfSeverityInfo(methodId, parameters));
  }

  // Reads or writes the field selected by the remainder of the key.
  private Object accessFieldsOfSeverityInfo (int methodId, Object... parameters) {
    // The write cases leave result null, so a write returns the same null as the default case, and
    // a caller cannot tell a completed write from an unmatched key by the return value.
    Object result = null;
    // The divisor is recomputed on every call from the constant XOR getSeedInt(), so the case a
    // fixed key reaches follows the seed value current at that call. Java's % keeps the sign of
    // the dividend, so a positive key gives a remainder of 0 or more and a negative key gives 0 or
    // less. Only remainders 1 to 30 have a case.
    switch ((methodId) % (0x7b95133b ^ MersenneTwister.getSeedInt ())) {
    // Cases 1 to 15 only read: each copies one field into result without changing any state. They
    // follow the alphabetical order of the field names, not the declaration order above.
    case 1:
      result = aBSIndLampStatus;
      break;
    case 2:
      result = airbagIndLamp;
      break;
    case 3:
      result = autoOilChange;
      break;
    case 4:
      result = brakeFluid;
      break;
    case 5:
      result = bsmServiceRequest;
      break;
    case 6:
      result = cHRGSystemFail;
      break;
    case 7:
      result = checkFuelCap;
      break;
    case 8:
      result = dpfDefWarningStatus;
      break;
    case 9:
      result = engineCoolant;
      break;
    case 10:
      result = engineOilOverTemp;
      break;
    case 11:
      result = filterWarningStatus;
      break;
    case 12:
      result = milLampStat;
      break;
    case 13:
      result = oilPressure;
      break;
    case 14:
      result = tPMServiceWarningStatus;
      break;
    case 15:
      result = wIFLampStatus;
      break;
    // Cases 16 to 30 write the same fifteen fields in the same order, so write case n + 15 sets
    // the field that read case n returns. Each stores parameters[0] and ignores any further
    // arguments. A wrong-typed argument throws ClassCastException, an empty parameter list throws
    // ArrayIndexOutOfBoundsException, and a null argument is stored as null.
    case 16:
      aBSIndLampStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus) parameters [0];
      break;
    case 17:
      airbagIndLamp = (VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp) parameters [0];
      break;
    case 18:
      autoOilChange = (VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange) parameters [0];
      break;
    case 19:
      brakeFluid = (VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid) parameters [0];
      break;
    case 20:
      bsmServiceRequest = (VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest) parameters [0];
      break;
    case 21:
      cHRGSystemFail = (VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail) parameters [0];
      break;
    case 22:
      checkFuelCap = (VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap) parameters [0];
      break;
    case 23:
      dpfDefWarningStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus) parameters [0];
      break;
    case 24:
      engineCoolant = (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant) parameters [0];
      break;
    case 25:
      engineOilOverTemp = (VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp) parameters [0];
      break;
    case 26:
      filterWarningStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus) parameters [0];
      break;
    case 27:
      milLampStat = (VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat) parameters [0];
      break;
    case 28:
      oilPressure = (VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure) parameters [0];
      break;
    case 29:
      tPMServiceWarningStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus) parameters [0];
      break;
    case 30:
      wIFLampStatus = (VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus) parameters [0];
      break;
    // A remainder of 0, a negative remainder or one above 30 ends here with null and leaves every
    // field untouched.
    default:
      return null;
    }
    return result;
  }

  /**
   * Each setter passes its argument as the single parameter with a fixed key and discards the
   * return value. A field is written only if the remainder falls in 16 to 30. On a read case or
   * the default nothing is stored and no error is raised.
   */
  public void setABSIndLampStatus (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoABSIndLampStatus aBSIndLampStatus
  ) {
  	accessFieldsOfSeverityInfo (292777, aBSIndLampStatus) ;
  }

  public void setAirbagIndLamp (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoAirbagIndLamp airbagIndLamp
  ) {
  	accessFieldsOfSeverityInfo (413600, airbagIndLamp) ;
  }

  public void setAutoOilChange (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoAutoOilChange autoOilChange
  ) {
  	accessFieldsOfSeverityInfo (60429, autoOilChange) ;
  }

  public void setBrakeFluid (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoBrakeFluid brakeFluid
  ) {
  	accessFieldsOfSeverityInfo (181252, brakeFluid) ;
  }

  public void setBsmServiceRequest (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoBsmServiceRequest bsmServiceRequest
  ) {
  	accessFieldsOfSeverityInfo (311369, bsmServiceRequest) ;
  }

  public void setCHRGSystemFail (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoCHRGSystemFail cHRGSystemFail
  ) {
  	accessFieldsOfSeverityInfo (432192, cHRGSystemFail) ;
  }

  public void setCheckFuelCap (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoCheckFuelCap checkFuelCap
  ) {
  	accessFieldsOfSeverityInfo (376429, checkFuelCap) ;
  }

  public void setDpfDefWarningStatus (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoDpfDefWarningStatus dpfDefWarningStatus
  ) {
  	accessFieldsOfSeverityInfo (181256, dpfDefWarningStatus) ;
  }

  public void setEngineCoolant (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineCoolant engineCoolant
  ) {
  	accessFieldsOfSeverityInfo (223080, engineCoolant) ;
  }

  public void setEngineOilOverTemp (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoEngineOilOverTemp engineOilOverTemp
  ) {
  	accessFieldsOfSeverityInfo (130141, engineOilOverTemp) ;
  }

  public void setFilterWarningStatus (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoFilterWarningStatus filterWarningStatus
  ) {
  	accessFieldsOfSeverityInfo (79025, filterWarningStatus) ;
  }

  public void setMilLampStat (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoMilLampStat milLampStat
  ) {
  	accessFieldsOfSeverityInfo (381081, milLampStat) ;
  }

  public void setOilPressure (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoOilPressure oilPressure
  ) {
  	accessFieldsOfSeverityInfo (106909, oilPressure) ;
  }

  public void setTPMServiceWarningStatus (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoTPMServiceWarningStatus tPMServiceWarningStatus
  ) {
  	accessFieldsOfSeverityInfo (311378, tPMServiceWarningStatus) ;
  }

  public void setWIFLampStatus (
    VhrGETOutPutVhrLocalesEnUSSeverityInfoWIFLampStatus wIFLampStatus
  ) {
  	accessFieldsOfSeverityInfo (436848, wIFLampStatus) ;
  }

}
