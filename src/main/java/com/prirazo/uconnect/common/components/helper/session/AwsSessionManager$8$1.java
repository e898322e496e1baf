package com.prirazo.uconnect.common.components.helper.session;

import com.google.gson.reflect.TypeToken;
import com.prirazo.uconnect.microapp.components.location.model.LatLngZoom;

/**
 * Type token for LatLngZoom; this$1 holds the enclosing task instance.
 */
public class AwsSessionManager$8$1 extends TypeToken<LatLngZoom> {
    public final AwsSessionManager$8 this$1;

    public AwsSessionManager$8$1(AwsSessionManager$8 awsSessionManager$8) {
        this.this$1 = awsSessionManager$8;
    }
}
