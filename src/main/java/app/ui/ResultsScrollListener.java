package app.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the search-result list: when the user starts dragging the list, the soft
 * keyboard of the search field is put away.
 */
public class ResultsScrollListener extends RecyclerView.OnScrollListener {
    private final SearchResultsController owner;

    public ResultsScrollListener(SearchResultsController owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only the start of a drag hides the keyboard; idle and settling are ignored, and a null
        // context skips it.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING && owner.context != null) {
            InputMethodManager keyboard = (InputMethodManager) owner.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService can return null, so the hide is guarded.
            if (keyboard != null) {
                keyboard.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
            }
        }
    }
}
