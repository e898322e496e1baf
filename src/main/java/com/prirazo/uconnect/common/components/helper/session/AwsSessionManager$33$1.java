package com.prirazo.uconnect.common.components.helper.session;

import com.google.gson.reflect.TypeToken;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;

import java.util.LinkedList;

/**
 * Anonymous subclass so getType() keeps LinkedList<Place>, which a class literal would erase for
 * Gson.
 */
public class AwsSessionManager$33$1 extends TypeToken<LinkedList<Place>> {
    public final AwsSessionManager$33 this$1;

    public AwsSessionManager$33$1(AwsSessionManager$33 awsSessionManager$33) {
        this.this$1 = awsSessionManager$33;
    }
}
