package app.ui;

import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type token for a list of events.
 */
public class EventsTypeToken extends TypeToken<ArrayList<EventsModel>> {
    public final EventScheduleHost owner;

    public EventsTypeToken(EventScheduleHost owner) {
        super();
        this.owner = owner;
    }
}
