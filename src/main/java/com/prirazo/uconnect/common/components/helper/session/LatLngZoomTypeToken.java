/*
 * Gson type token for LatLngZoom, kept in the superclass signature, which also holds the
 * AwsSessionManager given at construction.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;
import com.google.gson.reflect.TypeToken;

public class LatLngZoomTypeToken extends TypeToken<LatLngZoom> {

    public final AwsSessionManager sessionManager;

    public LatLngZoomTypeToken(AwsSessionManager awsSessionManager) {
        this.sessionManager = awsSessionManager;
    }

}
