/*
 * Holds one vehicle health report response. Gson fills the annotated public fields from the JSON
 * keys named in @SerializedName, including the nested report, status and severity objects. Every
 * getter and setter hands a fixed number to dispatchAccess. The field it reads or writes is
 * whichever switch case that number's remainder reaches, so the pairing of method and field
 * depends on the divisor computed at runtime, not on the method name. A remainder that matches no
 * case leaves the object unchanged and gives null.
 */
package com.prirazo.uconnect.microapp.components.vehiclehealthreport.models;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class VhrGETOutPutModel {

    @SerializedName("vhr")
    public VhrGETOutPutVhr vhr = null;

    @SerializedName("status")
    public VhrGETOutPutStatus status = null;

    @SerializedName("serviceName")
    public String serviceName = null;

    @SerializedName("sendNotification")
    public String sendNotification = null;

    @SerializedName("vhrStatus")
    public String vhrStatus = null;

    @SerializedName("severity")
    public VhrGETOutPutSeverity severity = null;

    @SerializedName("updatedOn")
    public String updatedOn = null;
    public String san;
    public String dtcStatus;
    public boolean isDataFetchedForDTC;

    /**
     * Getters pass no params, so a remainder that reaches an assigning case reads params[0] from
     * an empty array and throws ArrayIndexOutOfBoundsException.
     */
    public String getDtcStatus() {
        return (String) dispatchAccess(79000);
    }

    public String getSendNotification() {
        return (String) dispatchAccess(97590);
    }

    /**
     * The cast unboxes the result: a null from an unmatched remainder throws NullPointerException,
     * and a non-Boolean field value throws ClassCastException.
     */
    public boolean isDataFetchedForDTC() {
        return (Boolean) dispatchAccess(195184);
    }

    public VhrGETOutPutVhr getVhr() {
        return (VhrGETOutPutVhr) dispatchAccess(134771);
    }

    public VhrGETOutPutSeverity getSeverity() {
        return (VhrGETOutPutSeverity) dispatchAccess(297413);
    }

    public VhrGETOutPutStatus getStatus() {
        return (VhrGETOutPutStatus) dispatchAccess(353178);
    }

    public String getSan() {
        return (String) dispatchAccess(362468);
    }

    public String getServiceName() {
        return (String) dispatchAccess(371764);
    }

    public String getUpdatedOn() {
        return (String) dispatchAccess(422884);
    }

    public String getVhrStatus() {
        return (String) dispatchAccess(246300);
    }

    public Object dispatch(int index, Object... params) {
        return dispatchAccess(index, params);
    }

    /**
     * Setters ignore the return value, so a remainder that reaches a reading case stores nothing.
     */
    public void setDataFetchedForDTC(boolean dataFetchedForDTC) {
        dispatchAccess(32540, dataFetchedForDTC);
    }

    public void setDtcStatus(String dtcStatus) {
        dispatchAccess(9306, dtcStatus);
    }

    public void setSendNotification(String sendNotification) {
        dispatchAccess(264893, sendNotification);
    }

    public void setVhr(VhrGETOutPutVhr vhr) {
        dispatchAccess(329956, vhr);
    }

    public void setSeverity(VhrGETOutPutSeverity severity) {
        dispatchAccess(436834, severity);
    }

    public void setStatus(VhrGETOutPutStatus status) {
        dispatchAccess(55781, status);
    }

    public void setSan(String san) {
        dispatchAccess(404302, san);
    }

    public void setServiceName(String serviceName) {
        dispatchAccess(69720, serviceName);
    }

    public void setUpdatedOn(String updatedOn) {
        dispatchAccess(381072, updatedOn);
    }

    public void setVhrStatus(String vhrStatus) {
        dispatchAccess(223076, vhrStatus);
    }

    // Field access is selected by the index modulo a value computed at runtime.
    private Object dispatchAccess(int index, Object... params) {

        // The divisor is recomputed on each call, and a zero divisor throws ArithmeticException. A
        // negative index gives a negative remainder, which matches no case. For example, if the
        // divisor were 100, index 79000 would leave 0 and the call would return null.
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1:
                return dtcStatus;

            case 2:
                return san;

            case 3:
                return sendNotification;

            case 4:
                return serviceName;

            case 5:
                return severity;

            case 6:
                return status;

            case 7:
                return updatedOn;

            case 8:
                return vhr;

            case 9:
                return vhrStatus;

            case 10:
                return isDataFetchedForDTC;
            // Cases 11 to 20 cast and store params[0]. A null passed here throws
            // NullPointerException on unboxing, while the other storing cases keep a null as
            // given.
            case 11:
                isDataFetchedForDTC = (Boolean) params[0];
                break;
            case 12:
                dtcStatus = (String) params[0];
                break;
            case 13:
                san = (String) params[0];
                break;
            case 14:
                sendNotification = (String) params[0];
                break;
            case 15:
                serviceName = (String) params[0];
                break;
            case 16:
                severity = (VhrGETOutPutSeverity) params[0];
                break;
            case 17:
                this.status = (VhrGETOutPutStatus) params[0];
                break;
            case 18:
                updatedOn = (String) params[0];
                break;
            case 19:
                vhr = (VhrGETOutPutVhr) params[0];
                break;
            case 20:
                vhrStatus = (String) params[0];
                break;

        }

        return null;
    }

}
