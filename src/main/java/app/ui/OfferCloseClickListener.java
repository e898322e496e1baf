package app.ui;

import android.view.View;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

/**
 * Click on the close image of the UBI offer overlay: hides the overlay and remembers that, as
 * OverlayCloseClickListener does for the offer button (without opening the offers).
 */
public class OfferCloseClickListener implements View.OnClickListener {
    /**
     * Read through UbiCardViewHolder.getField: 42 gives its SessionManager, 43 the overlay view.
     */
    private final UbiCardViewHolder owner;

    public OfferCloseClickListener(UbiCardViewHolder owner) {
        this.owner = owner;
    }

    /**
     * The flag goes into the session so the choice outlasts this view; GONE also frees the
     * overlay's layout space.
     */
    @Override
    public void onClick(View view) {
        ((SessionManager) UbiCardViewHolder.getField(42, owner)).setUbiOverlayVisibility(false);
        ((View) UbiCardViewHolder.getField(43, owner)).setVisibility(View.GONE);
    }
}
