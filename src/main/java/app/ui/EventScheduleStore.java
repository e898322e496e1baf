/*
 * Keeps the current session's event schedule in three lists: events read from the session, deep
 * copies of them in a cached list, and a pending list that callers set. Public getters and
 * setEvents send numeric ids through dispatch to one private handler. The handler reduces each id
 * modulo a value mixed from MersenneTwister.getSeedInt(), so which case an id reaches depends on
 * that seed. The loading cases need a Context as the first argument.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

@ClassPreamble(author = "Alex Morgan", date = "31/01/2020", lastModified = "03/02/2020", lastModifiedBy = "Alex Morgan", reviewers = {})
public class EventScheduleStore implements EventsProvider {
	public ArrayList<EventsModel> currentEvents = new ArrayList<EventsModel>();

	public ArrayList<EventsModel> cachedEvents = new ArrayList<EventsModel>();

	// This list has no initializer, so it stays null until a handler case stores a list here.
	public ArrayList<EventsModel> pendingEvents;

	// Cases that only change state fall through to the final null return.
	private Object handle(int id, Object ... args) {
		switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 320 :
			{
				return pendingEvents;
			}
			case 563 :
			{
				return cachedEvents;
			}
			case 3011:
			{
				return currentEvents;
			}
			case 2619:
			{
				// The event map is keyed by the session's getCurrentSan value. Each event found is
				// copied with the EventsModel copy constructor, so later edits to cached items do
				// not touch the session's objects. The copies are appended to whatever
				// cachedEvents already holds.
				SessionManager sessionManager = SessionFactory.getInstance((Context) args[0]);
				ConcurrentHashMap<String, ArrayList<EventsModel>> eventsMap = sessionManager.getEventSchedule();
				if (eventsMap != null) {
					currentEvents = eventsMap.get(sessionManager.getCurrentSan());
					if (currentEvents != null) {
						for (EventsModel event : currentEvents) {
							cachedEvents.add(new EventsModel(event));
						}
					}
				}
				if (cachedEvents == null) {
					cachedEvents = new ArrayList<EventsModel>();
				}
				break;
			}
			case 3669:
			{
				pendingEvents = (ArrayList<EventsModel>) args[0];
				break;
			}
			case 555 :
			{
				// This load leaves cachedEvents alone and only makes sure currentEvents is
				// non-null, falling back to an empty list when the map or its entry is missing.
				SessionManager sessionManager = SessionFactory.getInstance((Context) args[0]);
				ConcurrentHashMap<String, ArrayList<EventsModel>> eventsMap = sessionManager.getEventSchedule();
				if (eventsMap != null) {
					currentEvents = eventsMap.get(sessionManager.getCurrentSan());
				}
				if (currentEvents == null) {
					currentEvents = new ArrayList<EventsModel>();
				}
				break;
			}
			case 3646:
			{
				// New lists replace the old ones instead of clearing them, so a caller still
				// holding an old list keeps its contents.
				currentEvents = new ArrayList<EventsModel>();
				cachedEvents = new ArrayList<EventsModel>();
				break;
			}
		}
		return null;
	}

	@Override
	public ArrayList<EventsModel> getTodayEvents() {
		// The cast yields null when the id lands on a case that returns no list.
		ArrayList<EventsModel> todayEvents = ((ArrayList<EventsModel>) (dispatch(144377)));
		return todayEvents;
	}

	@Override
	public ArrayList<EventsModel> getUpcomingEvents() {
		ArrayList<EventsModel> upcomingEvents = ((ArrayList<EventsModel>) (dispatch(214325)));
		return upcomingEvents;
	}

	@Override
	public ArrayList<EventsModel> getPastEvents() {
		ArrayList<EventsModel> pastEvents = ((ArrayList<EventsModel>) (dispatch(105245)));
		return pastEvents;
	}

	@Override
	public void setEvents(ArrayList<EventsModel> events) {
		dispatch(203490, events);
	}

	@Override
	public Object dispatch(int id, Object ... args) {
		return handle(id, args);
	}
}
