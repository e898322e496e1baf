/*
 * Holds one entry of a vehicle's services list: a serviceType string and two Boolean flags,
 * vehicleCapable and serviceEnabled. Gson fills each from its JSON key and leaves it null when
 * absent. The public dispatch method forwards to dispatchServiceField, which reads or writes one
 * of the three fields by the remainder of id.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import app.ui.MersenneTwister;

public class ValidateMobileInfoandGetUserResponseModelDataVehiclesItemServicesItem {

    @SerializedName("serviceType")
    public String serviceType = null;

    @SerializedName("vehicleCapable")
    public Boolean vehicleCapable = null;

    @SerializedName("serviceEnabled")
    public Boolean serviceEnabled = null;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Boolean getVehicleCapable() {
        return vehicleCapable;
    }

    public void setVehicleCapable(Boolean vehicleCapable) {
        this.vehicleCapable = vehicleCapable;
    }

    public Boolean getServiceEnabled() {
        return serviceEnabled;
    }

    public void setServiceEnabled(Boolean serviceEnabled) {
        this.serviceEnabled = serviceEnabled;
    }

    // Index-based accessor: the remainder of id selects the field to read (1-3) or write (4-6)
    private Object dispatchServiceField(int id, Object... value) {
        // Typed as Object because the reads return both String and Boolean values.
        Object result = null;
        // The order is serviceEnabled, serviceType, vehicleCapable, which is not the declaration
        // order. Writes add 3, so serviceType reads at 2 and writes at 5.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1 : {
                result = serviceEnabled;
                break;
            }
            case 2 : {
                result = serviceType;
                break;
            }
            case 3 : {
                result = vehicleCapable;
                break;
            }
            case 4 : {
                // A write casts value[0]. A null stores null, which the getters then return as the
                // third state beside true and false.
                serviceEnabled = (Boolean) value[0];
                break;
            }
            case 5 : {
                serviceType = (String) value[0];
                break;
            }
            case 6 : {
                vehicleCapable = (Boolean) value[0];
                break;
            }
            default : {
                return null;
            }
        }
        return result;
    }

    public Object dispatch(int id, Object... value) {
        return dispatchServiceField(id, value);
    }
}
