/*
 * Holds the valet status for a GET: two boolean switches, enable and onDeviceStatus, plus status,
 * service type, request id, two time strings, state, a radius and a config status. Gson fills the
 * public fields by their JSON names. The accessors reach them only through a private twenty-case
 * switch keyed by an int. The two booleans are primitives, so they can never be null and are boxed
 * and unboxed on the way through that switch. All other fields are nullable objects.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

/**
 * response message
 **/

public class ValetGETOutputModel{





    /**
     * A primitive that starts false, and Gson leaves it false when the key is absent.
     */
    @SerializedName("enable")
    public boolean enable;

    @SerializedName("onDeviceStatus")
    public boolean onDeviceStatus;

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

    @SerializedName("radius")
    public ValetGETOutputModelRadius radius = null;

    /**
     * Boxed so a missing config status stays null instead of 0.
     */
    @SerializedName("configStatus")
    public Integer configStatus = null;

    /**
     * Read remainders 1 to 10 return activationDateTime, configStatus, radius, serviceRequestId,
     * serviceType, state, status, statusChangeDateTime, enable and onDeviceStatus. Write
     * remainders 11 to 20 set activationDateTime, configStatus, enable, onDeviceStatus, radius,
     * serviceRequestId, serviceType, state, status and statusChangeDateTime. Read and write orders
     * differ for the booleans, so enable reads at 9 but writes at 13. Unmatched remainders return
     * null.
     */
    private Object accessValetGETOutputModelField(int cmdId, Object ... params)
    {
        // the key modulo a runtime divisor selects the field and whether it is read or written
        switch(cmdId % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 19:
            this.status = (String) params[0];
            break;
        case 13:
            // The cast unboxes params[0] into the primitive, so a null argument throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            this.enable = (Boolean) params[0];
            break;
        case 14:
            this.onDeviceStatus = (Boolean) params[0];
            break;

        case 17:
            this.serviceType = (String) params[0];
            break;
        case 16:
            this.serviceRequestId = (String) params[0];
            break;
        case 11:
            this.activationDateTime = (String) params[0];
            break;
        case 20:
            this.statusChangeDateTime = (String) params[0];
            break;
        case 18:
            this.state = (String) params[0];
            break;
        case 15:
            this.radius = (ValetGETOutputModelRadius) params[0];
            break;
        case 12:
            this.configStatus = (Integer) params[0];
            break;
        case 7:
            return   status ;
        case 10:
            // The primitive is autoboxed to Boolean to fit the Object return type.
            return   onDeviceStatus ;
        case 9:
            return   enable ;
        case 5:
            return   serviceType ;
        case 4:
            return   serviceRequestId ;
        case 1:
            return   activationDateTime ;
        case 8:
            return   statusChangeDateTime ;
        case 6:
            return   state ;
        case 3:
            return   radius ;
        case 2:
            return   configStatus ;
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
        return (String) accessValetGETOutputModelField(65065);
    }

    public Object dispatch(int cmdId, Object ... params)
    {
        return accessValetGETOutputModelField(cmdId, params);
    }

    public void setStatus(String status) {
        accessValetGETOutputModelField(427543, status);
    }


    /**
     * Get onDeviceStatus
     * @return onDeviceStatus
     **/
    public boolean isOnDeviceStatus() {
        // The result is unboxed to boolean, so if the key's remainder matches no read case the
        // null return throws NullPointerException here.
        return (Boolean) accessValetGETOutputModelField(460063);
    }

    public void setOnDeviceStatus(boolean onDeviceStatus) {
        // The boolean argument is autoboxed into the varargs array before the switch unboxes it
        // again.
        accessValetGETOutputModelField(83660, onDeviceStatus);
    }

    /**
     * Get enable
     * @return enable
     **/
    public boolean isEnable() {
        return (Boolean) accessValetGETOutputModelField(385710);
    }

    public void setEnable(boolean enable) {
        accessValetGETOutputModelField(158011, enable);
    }



    /**
     * Get serviceType
     * @return serviceType
     **/
    public String getServiceType() {
        return (String) accessValetGETOutputModelField(260237);
    }

    public void setServiceType(String serviceType) {
        accessValetGETOutputModelField(404306, serviceType);
    }




    /**
     * Get serviceRequestId
     * @return serviceRequestId
     **/
    public String getServiceRequestId() {
        return (String) accessValetGETOutputModelField(65062);
    }

    public void setServiceRequestId(String serviceRequestId) {
        accessValetGETOutputModelField(97603, serviceRequestId);
    }




    /**
     * Get activationDateTime
     * @return activationDateTime
     **/
    public String getActivationDateTime() {
        return (String) accessValetGETOutputModelField(353173);
    }

    public void setActivationDateTime(String activationDateTime) {
        accessValetGETOutputModelField(102245, activationDateTime);
    }




    /**
     * Get statusChangeDateTime
     * @return statusChangeDateTime
     **/
    public String getStatusChangeDateTime() {
        return (String) accessValetGETOutputModelField(55772);
    }

    public void setStatusChangeDateTime(String statusChangeDateTime) {
        accessValetGETOutputModelField(9314, statusChangeDateTime);
    }




    /**
     * Get state
     * @return state
     **/
    public String getState() {
        return (String) accessValetGETOutputModelField(362472);
    }

    public void setState(String state) {
        accessValetGETOutputModelField(167310, state);
    }




    /**
     * Get radius
     * @return radius
     **/
    public ValetGETOutputModelRadius getRadius() {
        return (ValetGETOutputModelRadius) accessValetGETOutputModelField(162648);
    }

    public void setRadius(ValetGETOutputModelRadius radius) {
        accessValetGETOutputModelField(399657, radius);
    }




    /**
     * Get configStatus
     * @return configStatus
     **/
    public Integer getConfigStatus() {
        return (Integer) accessValetGETOutputModelField(250940);
    }

    public void setConfigStatus(Integer configStatus) {
        accessValetGETOutputModelField(408948, configStatus);
    }




}
