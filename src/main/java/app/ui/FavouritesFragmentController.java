package app.ui;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

/**
 * Controller of the favourite places of the location screen: its activity and session, the map
 * controller that marks places, and the favourites panel with its list ({@link FavouritesAdapter}).
 * {@link FavouriteClickListener} reads its fields through {@link #getField} and, after a favourite is
 * removed while the panel shows, asks it (label 2) to reload the list.
 */
public class FavouritesFragmentController {

    public final Activity activity;
    public final SessionManager sessionManager;
    public final MapController2 mapController;
    public final RelativeLayout favouritesLayout;
    public final FavouritesAdapter favouritesAdapter;

    public FavouritesFragmentController(Activity activity, MapController2 mapController,
            RelativeLayout favouritesLayout, FavouritesAdapter favouritesAdapter) {
        this.activity = activity;
        // The session is fetched once, from the activity given at construction.
        this.sessionManager = SessionFactory.getInstance(activity);
        this.mapController = mapController;
        this.favouritesLayout = favouritesLayout;
        this.favouritesAdapter = favouritesAdapter;
    }

    /** Reads a field of the controller given as the first argument. */
    public static Object getField(int code, Object... args) {
        // args[0] must be a controller or the cast throws. favouritesAdapter has no label here,
        // and unknown labels return null.
        FavouritesFragmentController c = (FavouritesFragmentController) args[0];
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                return c.activity;
            case 6:
                return c.sessionManager;
            case 7:
                return c.mapController;
            case 8:
                return c.favouritesLayout;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // the adapter reads the stored favourites again when it is notified
                if (favouritesAdapter != null) {
                    favouritesAdapter.notifyDataSetChanged();
                }
                return null;
            default:
                return null;
        }
    }
}
