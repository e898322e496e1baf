/*
 * Contract for a source of EventsModel lists: setEvents supplies the events, and three getters
 * return them split into today, upcoming and past. dispatch is the integer-keyed entry point the
 * other classes here also expose.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;

import java.util.ArrayList;

@ClassPreamble (
        author = "Sam Taylor",
        date = "31/01/2020",
        lastModified = "03/02/2020",
        lastModifiedBy = "Sam Taylor",
        reviewers = { }
)
public interface EventsProvider {
    public ArrayList<EventsModel> getTodayEvents();
    public ArrayList<EventsModel> getUpcomingEvents();
    public ArrayList<EventsModel> getPastEvents();
    public Object dispatch(int methodID, Object... params );
    public void setEvents(ArrayList<EventsModel> events);
}
