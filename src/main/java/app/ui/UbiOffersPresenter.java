package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIOffersDisplayModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIOffersModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIProgramsModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The presenter of the UBI offers page. HomeActivity hands it each new UbiOffersFragment (label 339),
 * which takes it as its presenter; once the fragment has made its list it asks for the offers
 * (label 443): those of the current vehicle's UBI data, in the order of their first offer date.
 */
public class UbiOffersPresenter implements ExtendedListener {

    public final Context context;

    public OffersView view;

    public UbiOffersPresenter(Context context) {
        this.context = context;
    }

    /**
     * Label 339 must run before label 443, because 443 writes to the view that 339 sets. Unknown
     * codes return null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 339:
                // args[0] must implement OffersView; a wrong type throws ClassCastException before
                // anything is bound.
                view = (OffersView) args[0];
                SyncRunnable.bindDisplayState(241646, args[0], this);
                return null;
            case 443: {
                // Preconditions: the session holds UBI data for the current SAN and that entry has
                // an offer list. Otherwise a NullPointerException ends the call.
                SessionManager session = SessionFactory.getInstance(context);
                UBIModel ubiModel = session.getUbiData().get(session.getCurrentSan());
                // Sorting a copy leaves the order of the session's own list untouched.
                ArrayList<UBIOffersModel> offers = new ArrayList<>(ubiModel.getOffers());
                Collections.sort(offers, new OfferDateComparator());
                ArrayList<UBIOffersDisplayModel> offersList = new ArrayList<>();
                for (UBIOffersModel offer : offers) {
                    // Every display field comes from the offer's program; the offer itself only
                    // decides the row's position.
                    UBIProgramsModel program = offer.getPrograms();
                    UBIOffersDisplayModel displayModel = new UBIOffersDisplayModel();
                    displayModel.setProviderName(program.getProviderName());
                    displayModel.setProgramName(program.getProgramName());
                    displayModel.setSavings(program.getSavings());
                    displayModel.setExpirationDate(program.getExpirationDate());
                    displayModel.setProgramLogo(program.getProgramLogo());
                    // One display row per offer, in sorted order, so an empty offer list shows an
                    // empty list.
                    offersList.add(displayModel);
                }
                view.showOffers(offersList);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        // Same labels as dispatch, so the listener route and the direct route behave alike.
        return dispatch(opcode, args);
    }

    /**
     * Data and completion callbacks are ignored; offers reach the view only through label 443.
     */
    @Override
    public void onData(Object data) {
    }

    @Override
    public void onComplete() {
    }
}
