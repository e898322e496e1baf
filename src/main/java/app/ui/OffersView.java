package app.ui;

import com.prirazo.uconnect.microapp.components.ubi.model.UBIOffersDisplayModel;

import java.util.ArrayList;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface OffersView extends OfferClickListener {
    /**
     * Takes the list as given; the caller owns it.
     */
    void showOffers(ArrayList<UBIOffersDisplayModel> offersList);
}
