/*
 * Gson wrapper for trip data, holding a list of trip items under the trips key. The getter, the
 * setter and dispatch all pass through accessTrips, where remainder 1 returns the list and 2
 * replaces it. Other remainders return null with no side effects.
 */
package com.prirazo.uconnect.communication.api.gateway.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.ui.MersenneTwister;

public class VehicleStatusOutPutModelTripsInfo {

    @SerializedName("trips")
    public List<VehicleStatusOutPutModelTripsInfoTripsItem> trips = null;

    // The id's remainder against the runtime key selects which field is read or written.
    private Object accessTrips(int methodId, Object... arguments) {
        int selector = methodId % (0x7b95133b ^ MersenneTwister.getSeedInt());
        if (selector == 1) {
            return this.trips;
        }
        if (selector == 2) {
            // The raw List cast stores the reference as given, without checking element types.
            this.trips = (List) arguments[0];
        }
        return null;
    }

    public void setTrips(List<VehicleStatusOutPutModelTripsInfoTripsItem> trips) {
        accessTrips(264881, trips);
    }

    public List<VehicleStatusOutPutModelTripsInfoTripsItem> getTrips() {
        return (List) accessTrips(427525, new Object[0]);
    }

    public Object dispatch(int methodId, Object... arguments) {
        return accessTrips(methodId, arguments);
    }
}
