/*
 * Map-load callback that, once the GoogleMap has finished loading, passes the stored marker list
 * and two flags with a fixed code to MapController2's dispatch. The flags are boxed to fit the
 * Object varargs.
 */
package app.ui;

import java.util.ArrayList;

import com.google.android.gms.maps.GoogleMap;

public final class MapLoadedListener implements GoogleMap.OnMapLoadedCallback {
    public final ArrayList markers;
    public final MapController2 controller;
    public final boolean primaryOption;
    public final boolean secondaryOption;

    public MapLoadedListener(MapController2 mapController2, ArrayList arrayList, boolean z, boolean z2) {
        this.controller = mapController2;
        this.markers = arrayList;
        this.primaryOption = z;
        this.secondaryOption = z2;
    }

    @Override
    public final void onMapLoaded() {
        this.controller.dispatch(306703, this.markers, Boolean.valueOf(this.primaryOption), Boolean.valueOf(this.secondaryOption));
    }
}
