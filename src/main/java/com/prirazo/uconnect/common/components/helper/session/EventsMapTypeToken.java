/*
 * Carries the generic type ConcurrentHashMap<String, ArrayList<EventsModel>> into Gson. A plain
 * class literal cannot hold type arguments, but this subclass keeps them in its generic
 * superclass.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Type token for the map of events lists keyed by string.
 */
public class EventsMapTypeToken extends TypeToken<ConcurrentHashMap<String, ArrayList<EventsModel>>> {

    /**
     * Only holds the creating manager; getType depends on the superclass signature alone.
     */
    public final AwsSessionManager sessionManager;

    public EventsMapTypeToken(AwsSessionManager awsSessionManager) {
        this.sessionManager = awsSessionManager;
    }

}
