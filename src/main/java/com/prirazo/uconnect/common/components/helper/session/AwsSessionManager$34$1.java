/*
 * Captures the generic type LinkedList<Place> in a Gson TypeToken, so the list can be serialized
 * with its element type kept.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

public class AwsSessionManager$34$1 extends TypeToken<LinkedList<Place>> {
    public final AwsSessionManager$34 this$1;

    public AwsSessionManager$34$1(AwsSessionManager$34 awsSessionManager$34) {
        this.this$1 = awsSessionManager$34;
    }
}
