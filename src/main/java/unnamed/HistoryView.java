package unnamed;

import java.util.ArrayList;

/**
 * The watch history screen as its presenter sees it (implemented by HistoryFragment): the rows it
 * shows, the items loaded for it, and the sign-in it asks for when the session is gone.
 */
public interface HistoryView {

    ArrayList<ChargeHistoryItem> getItems();

    void showItems(ArrayList<ChargeHistoryItem> items);

    /**
     * Called when the phone's login status is anything but "true".
     */
    void onLoginRequired();
}
