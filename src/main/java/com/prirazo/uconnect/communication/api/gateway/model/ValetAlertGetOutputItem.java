/*
 * Describes one valet alert entry: status, service type, request id, activation and status-change
 * times, state, and a nested radius. The time fields are kept as unparsed strings. Gson writes the
 * public fields directly, while every getter and setter, and dispatch, goes through one private
 * int-keyed switch. Read cases return a field; write cases store params[0] and then return null. A
 * remainder outside the fourteen cases makes reads null and writes silent.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ValetAlertGetOutputItem{


    @SerializedName("status")
    public String status = null;

    @SerializedName("serviceType")
    public String serviceType = null;

    @SerializedName("serviceRequestId")
    public String serviceRequestId = null;

    @SerializedName("activationDateTime")
    public String activationDateTime = null;

    @SerializedName("statusChangeDateTime")
    public String statusChangeDateTime = null;

    @SerializedName("state")
    public String state = null;

    /**
     * Stays null when the JSON has no "radius" key, so getRadius can return null.
     */
    @SerializedName("radius")
    public ValetAlertGetOutputItemRadius radius = null;

    /**
     * Read remainders 1 to 7 cover activationDateTime, radius, serviceRequestId, serviceType,
     * state, status and statusChangeDateTime. Write remainders 8 to 14 cover the same fields in
     * the same order, so each write remainder is the read remainder plus 7; for example, radius
     * reads at 2 and writes at 9. Each write casts params[0] to the field's type and throws
     * ClassCastException on a mismatch.
     */
    private Object accessValetAlertGetOutputItemField(int cmdId, Object ... params)
    {
        // the key modulo a runtime divisor selects the field and whether it is read or written
        switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 13:
            this.status = (String) params[0];
            break;
        case 11:
            this.serviceType = (String) params[0];
            break;
        case 10:
            this.serviceRequestId = (String) params[0];
            break;
        case 8:
            this.activationDateTime = (String) params[0];
            break;
        case 14:
            this.statusChangeDateTime = (String) params[0];
            break;
        case 12:
            this.state = (String) params[0];
            break;
        case 9:
            this.radius = (ValetAlertGetOutputItemRadius) params[0];
            break;
        case 6:
            return   status ;
        case 4:
            return   serviceType ;
        case 3:
            return   serviceRequestId ;
        case 1:
            return   activationDateTime ;
        case 7:
            return   statusChangeDateTime ;
        case 5:
            return   state ;
        case 2:
            return   radius ;
        default:
            return null;
        }
        return null;
    }

    /**
     * Get status
     * @return status
     **/
    public String getStatus() {
        return (String)accessValetAlertGetOutputItemField(390354);
    }

    /**
     * Lets callers reach any case of the switch with their own key and arguments.
     */
    public Object dispatch(int cmdId, Object ... params)
    {
        return accessValetAlertGetOutputItemField(cmdId, params);
    }

    public void setStatus(String status) {
        accessValetAlertGetOutputItemField(348538, status);
    }




    /**
     * Get serviceType
     * @return serviceType
     **/
    public String getServiceType() {
        return (String)accessValetAlertGetOutputItemField(232354);
    }

    public void setServiceType(String serviceType) {
        accessValetAlertGetOutputItemField(139421, serviceType);
    }




    /**
     * Get serviceRequestId
     * @return serviceRequestId
     **/
    public String getServiceRequestId() {
        return (String)accessValetAlertGetOutputItemField(297411);
    }

    public void setServiceRequestId(String serviceRequestId) {
        accessValetAlertGetOutputItemField(255595, serviceRequestId);
    }




    /**
     * Get activationDateTime
     * @return activationDateTime
     **/
    public String getActivationDateTime() {
        return (String)accessValetAlertGetOutputItemField(283468);
    }

    public void setActivationDateTime(String activationDateTime) {
        accessValetAlertGetOutputItemField(385709, activationDateTime);
    }




    /**
     * Get statusChangeDateTime
     * @return statusChangeDateTime
     **/
    public String getStatusChangeDateTime() {
        return (String)accessValetAlertGetOutputItemField(148711);
    }

    public void setStatusChangeDateTime(String statusChangeDateTime) {
        accessValetAlertGetOutputItemField(371774, statusChangeDateTime);
    }




    /**
     * Get state
     * @return state
     **/
    public String getState() {
        return (String)accessValetAlertGetOutputItemField(320648);
    }

    public void setState(String state) {
        accessValetAlertGetOutputItemField(311361, state);
    }




    /**
     * Get radius
     * @return radius
     **/
    public ValetAlertGetOutputItemRadius getRadius() {
        return (ValetAlertGetOutputItemRadius)accessValetAlertGetOutputItemField(297410);
    }

    public void setRadius(ValetAlertGetOutputItemRadius radius) {
        // Passing 9 directly gives remainder 9, the radius write case, whenever the divisor's
        // magnitude is above 9.
        accessValetAlertGetOutputItemField(9, radius);
    }




}
