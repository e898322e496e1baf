package unnamed;

import android.content.Intent;

import java.util.ArrayList;

/**
 * Presenter of the watch history screen (HistoryFragment). It is registered under
 * {@link PresenterRegistry#HISTORY} while the screen is started, so that the activity can ask it
 * for more rows (loadMore), and hands the history rows it holds to the view. The rows reach the
 * watch from the phone through the data layer; the watch-side receiver of that path is not in the
 * tree, so the list stays as the presenter was given it (empty at first). While started it asks
 * the phone for its login status; an answer other than "true" sends the screen to the login.
 */
public class HistoryPresenterImpl implements HistoryPresenter, MessageListener {
    private final HistoryView view;
    private final ArrayList<ChargeHistoryItem> items = new ArrayList<ChargeHistoryItem>();
    private ActivityCallback callback;
    private boolean started;

    public HistoryPresenterImpl(HistoryView view) {
        this.view = view;
    }

    @Override
    public void load() {
        showItems();
    }

    @Override
    public void loadMore() {
        // Paging requests that come after onStop are dropped, so a stopped screen is not updated.
        if (started) {
            showItems();
        }
    }

    @Override
    public void attach(ActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        started = true;
        // Registered on every start; onDestroy clears the slot only if it still holds this
        // presenter.
        PresenterRegistry.register(this);
        // The callback is read once, so the null check and the calls see the same object.
        ActivityCallback link = callback;
        if (link != null) {
            link.setListener(this);
            // The answer arrives in onMessageReceived, which acts only while started.
            link.sendRequest(WatchPresenter.LOGIN_STATUS_PATH);
        }
    }

    @Override
    public void onStop() {
        started = false;
        ActivityCallback link = callback;
        if (link != null) {
            link.setListener(null);
        }
    }

    @Override
    public void onMessageReceived(Intent intent) {
        String message = intent.getStringExtra("message");
        // Any answer other than "true", ignoring case and surrounding spaces, asks for login; a
        // missing message is ignored.
        if (message != null && !message.trim().equalsIgnoreCase("true") && started) {
            view.onLoginRequired();
        }
    }

    @Override
    public void onDestroy() {
        onStop();
        callback = null;
        // Another presenter may have registered since; its entry is left in place.
        if (PresenterRegistry.get(PresenterRegistry.HISTORY) == this) {
            PresenterRegistry.put(PresenterRegistry.HISTORY, null);
        }
    }

    private void showItems() {
        ArrayList<ChargeHistoryItem> copy;
        // The view gets a copy made under the lock, so it can keep the list while items changes.
        synchronized (items) {
            copy = new ArrayList<ChargeHistoryItem>(items);
        }
        view.showItems(copy);
    }
}
