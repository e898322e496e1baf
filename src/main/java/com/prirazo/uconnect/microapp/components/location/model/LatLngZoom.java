/*
 * Stores a map position as latitude and longitude in doubles plus a float zoom, all set by the
 * constructor and public for direct change.
 */
package com.prirazo.uconnect.microapp.components.location.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * A latitude and longitude with a zoom level
 */
@ClassPreamble(author = "Alex Morgan",
        date = "08/08/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Jordan Lee")
public class LatLngZoom {

    public double latitude;

    public double longitude;

    public float zoom;

    public LatLngZoom(double latitude,double longitude,float zoom){
        this.latitude=latitude;
        this.longitude=longitude;
        this.zoom=zoom;


    }
}
