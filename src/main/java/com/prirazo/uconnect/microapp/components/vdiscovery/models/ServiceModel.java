package com.prirazo.uconnect.microapp.components.vdiscovery.models;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for service.
 */

@ClassPreamble(
        author = "Dana Brooks",
        date = "06/06/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Riley Hayes"
)

public class ServiceModel {
    /**
     * Only serviceType can be null here. The two flags are primitives, so a missing key reads as
     * false and can't be told apart from an explicit false.
     */
    @SerializedName("serviceType")
    public String serviceType;

    @SerializedName("serviceEnabled")
    public boolean serviceEnabled;

    @SerializedName("vehicleCapable")
    public boolean vehicleCapable;

    /**
     * Gson calls this constructor before filling the fields from JSON.
     */
    public ServiceModel() {
    }

    /**
     * Use this method to get service type.
     *
     * @return serviceType string.
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * Use this method to set service type.
     *
     * @param serviceType string.
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Use this method to get if service is enabled.
     *
     * @return if service is enabled.
     */
    public boolean isServiceEnabled() {
        return serviceEnabled;
    }

    /**
     * Use this method to set if service is enabled.
     *
     * @param serviceEnabled boolean.
     */
    public void setServiceEnabled(boolean serviceEnabled) {
        this.serviceEnabled = serviceEnabled;
    }

    /**
     * Use this method to get if vehicle is capable.
     *
     * @return if vehicle is capable.
     */
    public boolean isVehicleCapable() {
        return vehicleCapable;
    }

    /**
     * Use this method to set if vehicle is capable.
     *
     * @param vehicleCapable boolean.
     */
    public void setVehicleCapable(boolean vehicleCapable) {
        this.vehicleCapable = vehicleCapable;
    }

}
