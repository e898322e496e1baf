package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import java.util.List;

/**
 * The dealer map shown on the location screen: made by its host, driven through the host's
 * lifecycle, fed with the dealers found.
 */
public interface DealerChecker extends OnMapReadyCallback {
    Object invoke(int op, Object... args);

    /** Callers that use this name reach {@link #invoke} unless the implementer has its own. */
    default Object dispatch(int op, Object... args) {
        return invoke(op, args);
    }

    <T extends View> T createMapView(Context context, DealerListener dealerListener);

    /** Callers that use this name reach {@link #createMapView}. */
    default <T extends View> T createView(Context context, DealerListener dealerListener) {
        return createMapView(context, dealerListener);
    }

    void showDealers(List<DealerResponseModel> dealers);

    /** Callers that use this name reach {@link #showDealers}. */
    default void updateDealers(List<DealerResponseModel> dealers) {
        showDealers(dealers);
    }

    /**
     * These mirror the host's lifecycle callbacks and should be called from the matching ones.
     */
    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onResume();

    void onStart();

    void onStop();

    void onPause();

    void onDestroy();

    void onLowMemory();
}
