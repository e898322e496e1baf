/*
 * Gson-mapped holder for the "events" JSON array, exposing the deserialized
 * VehicleDiscoveryChangeEvent entries through a plain getter and setter.
 */
package com.prirazo.uconnect.microapp.components.vdiscovery.models;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

@ClassPreamble(
        author = "Casey Morgan",
        date = "3/1/2017",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Riley Hayes"
)

public class VehicleDiscoveryChangeModel {
    /**
     * Stays null when the JSON lacks an "events" key, because no default array is assigned.
     */
    @SerializedName("events")
    public VehicleDiscoveryChangeEvent[] events;

    /**
     * Returns the stored array itself, so edits to its elements change this model.
     */
    public VehicleDiscoveryChangeEvent[] getEvents() {
        return events;
    }

    public void setEvents(VehicleDiscoveryChangeEvent[] events) {
        this.events = events;
    }


}
