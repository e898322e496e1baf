/*
 * Forwards a click on a dealer view to a callback obtained from the owning AppActivity, passing
 * the DealerResponseModel stored as the view's tag. It also offers a static factory for
 * ComponentBinding through a selector.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;

import unnamed.ComponentSource;

public class DealerClickListener implements View.OnClickListener {

    public final AppActivity owner;

    /**
     * Remainder 2 builds a new ComponentBinding from a ComponentHost and a ComponentSource; other
     * remainders return null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                ComponentHost host = (ComponentHost) args[0];
                ComponentSource source = (ComponentSource) args[1];
                return new ComponentBinding(host, source);
            }
            default:
                return null;
        }
    }

    public DealerClickListener(AppActivity owner) { // Constructor to create the listener with the activity
        this.owner = owner;
    }

    private Object handleDealerClick(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244: {
                // The clicked view's tag must hold a DealerResponseModel or null, otherwise the
                // cast throws.
                DealerResponseModel responseModel = (DealerResponseModel) ((View) args[0]).getTag();
                // The callback is fetched twice, once for the null check and once for the call.
                // When it is null, the click is dropped without error.
                if (AppActivity.dispatchStatic(13984, owner) != null) {
                    ((DealerClickedCallback) AppActivity.dispatchStatic(13984, owner)).dispatch(130805, responseModel);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handleDealerClick(selector, args);
    }

    @Override
    public void onClick(View view) {
        handleDealerClick(347122, view);
    }
}
