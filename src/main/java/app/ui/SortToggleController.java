package app.ui;

import android.app.Activity;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.fcagroup.us.uconnect.R;

/**
 * Waits for the location-settings check started by the "distance" sort button: once location is
 * available it selects the distance button and sorts the search results by distance.
 */
public class SortToggleController implements SortListener {
    public final LocationSortClickListener listener;

    public SortToggleController(LocationSortClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only a remainder of 3466 does the work. The three callbacks pass different opcodes, so the
     * divisor decides which of them reach it.
     */
    private Object handle(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3466: {
                VehicleLocationFragment parent = listener.parent;
                Activity activity = parent.getActivity();
                // A fragment without an activity is left alone, since the colours below need a
                // context.
                if (activity == null) {
                    return null;
                }
                Button distance = (Button) VehicleLocationFragment.accessDispatchExtended(367387, parent);
                Button relevance = (Button) VehicleLocationFragment.accessDispatchExtended(18864, parent);
                // Background and text colour of both buttons are set together, so distance shows
                // as selected and relevance as unselected.
                distance.setBackgroundResource(R.drawable.button_location_distance_selected);
                relevance.setBackgroundResource(R.drawable.button_location_relevance_unselected);
                distance.setTextColor(ContextCompat.getColor(activity, R.color.location_text_color_selected));
                relevance.setTextColor(ContextCompat.getColor(activity, R.color.location_text_color));
                SearchResultsController results = (SearchResultsController) VehicleLocationFragment.accessDispatchExtended(418511, parent);
                PlaceSearchAdapter adapter = (PlaceSearchAdapter) results.invoke(83647);
                // Without an adapter the buttons still switch, but no sort runs.
                if (adapter != null) {
                    adapter.dispatch(41856, 1);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onSuccess() {
        handle(268345);
    }

    @Override
    public void onFailure() {
        handle(288716);
    }

    @Override
    public void onComplete() {
        handle(97123);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
