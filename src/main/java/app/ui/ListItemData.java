/*
 * A model for an expandable list item: it holds a title, a header, a list of Event_Message
 * children and an initially-expanded flag. Every getter and setter, the MainListItem overrides
 * included, goes through dispatch35. dispatch35 reduces the code by a value from
 * MersenneTwister.getSeedInt() and reads or writes one field per branch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.inappnotification.model.MainListItem;

import java.util.List;

@ClassPreamble(author = "Alex Morgan", date = "10/25/2016", lastModified = "11/28/2016", lastModifiedBy = "", reviewers = "Sam Rivers")
public class ListItemData implements MainListItem {
    public List<Event_Message> eventMessages;
    public String title;
    public boolean initiallyExpanded = false;
    public String header;

    public List<Event_Message> getEventMessages() {
        return (List<Event_Message>) dispatch35(329941);
    }

    public void setEventMessages(List<Event_Message> eventMessages) {
        dispatch35(223061, eventMessages);
    }

    @Override
    public List<?> getChildItemList() {
        return (List<?>) dispatch35(127473);
    }

    @Override
    public boolean isInitiallyExpanded() {
        // The result is unboxed, so the selected branch must return a Boolean; a null result
        // throws NullPointerException.
        return (boolean) dispatch35(30602);
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return dispatch35(i, params);
    }

    public Object _get(int code, Object... args) {
        return dispatch(code, args);
    }

    /**
     * Branches 1 to 4 return a field, and 5 to 8 assign one from params[0]; 2720 returns false and
     * 2004 returns the children. Any other remainder returns null.
     */
    private Object dispatch35(int i, Object... params) {
        Object ret = null;
        switch (i % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
        case 1:
            ret = title;
            break;
        case 2:
            ret = header;
            break;
        case 3:
            ret = initiallyExpanded;
            break;
        case 4:
            ret = eventMessages;
            break;
        case 5:
            eventMessages = (List<Event_Message>) params[0];
            break;
        case 6:
            // The Boolean cast is unboxed, so a null argument throws NullPointerException, and a
            // non-Boolean one throws ClassCastException.
            initiallyExpanded = (Boolean) params[0];
            break;
        case 7:
            title = (String) params[0];
            break;
        case 8:
            header = (String) params[0];
            break;
        case 2720:
            return false;
        case 2004:
            return eventMessages;
        }
        return ret;
    }
}
