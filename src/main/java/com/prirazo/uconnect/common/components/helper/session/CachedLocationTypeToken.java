/*
 * Gson type token that captures the LatLngZoom type and holds the SendCachedLocationTask that
 * creates it.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.google.gson.reflect.TypeToken;

public class CachedLocationTypeToken extends TypeToken<LatLngZoom> {

    public final SendCachedLocationTask task;

    public CachedLocationTypeToken(SendCachedLocationTask task) {
        this.task = task;
    }

}
