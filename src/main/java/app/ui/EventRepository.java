package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;

import java.util.HashMap;
import java.util.List;

@ClassPreamble(author = "Alex Rowan", date = "09/22/2016", reviewers = "Sam Ellis", lastModifiedBy = "", lastModified = "11/28/2016")
public interface EventRepository {

    /**
     * Loads the Event Messages.
     * 
     * @param context
     *            The Context of the Application.
     * @return The Map containing the Message elements by key.
     */
    public HashMap<String, Event_Message> loadEventMessages(Context context);

    /**
     * Loads the List of items.
     * 
     * @param context
     *            The Context of the Application.
     * @return List of Item - The Items of the list.
     */
    public List<ListItemData> loadItemList(Context context);

    /**
     * @param itemMap
     *            The Map containing the items against the IDs.
     */
    public void setItemMap(HashMap<String, ListItemData> itemMap);

    /**
     * @return Returns the ItemMap containing the Items against their IDs.
     */
    public HashMap<String, ListItemData> getItemMap();

    public Object invoke(int code, Object... params);

}
