package app.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The activity that hosts the location search: it hands out the list that shows the search
 * results (R.id.searchResultListView).
 */
public interface SearchResultsHost {
    /**
     * Implementations return the list that shows the search results, R.id.searchResultListView.
     */
    RecyclerView getResultsView();
}
