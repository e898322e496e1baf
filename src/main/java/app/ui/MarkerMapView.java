/*
 * Subclass of the Maps SDK MapView with no behaviour of its own. Each of its four constructors
 * passes its arguments straight to the matching MapView constructor, so the view can be built in
 * code or inflated from XML layouts.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

@ClassPreamble(
        author = "Alex Morgan",
        date = "7/21/2016",
        lastModified = "06/23/2017",
        lastModifiedBy = "Jordan Reed",
        description = "This class provides the Google Maps API functionality and used for handling interaction with map and adding marker",
        reviewers = ""
)

public class MarkerMapView extends MapView {

    public MarkerMapView(Context context) {
        super(context);
    }

    /**
     * Used when map settings come from a GoogleMapOptions object in code rather than from layout
     * attributes.
     */
    public MarkerMapView(Context context, GoogleMapOptions options) {
        super(context, options);
    }

    public MarkerMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkerMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
