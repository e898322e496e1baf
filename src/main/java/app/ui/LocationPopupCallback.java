/*
 * ResultCallback bound to an AppActivity whose three hooks all forward a fixed id to one handler.
 * Only one branch of that handler does work. It sets the session flag for the location popup, asks
 * the activity's LocationTracker to act if there is one, and then runs one more activity step.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

public class LocationPopupCallback implements ResultCallback {

    public final AppActivity host;

    public LocationPopupCallback(AppActivity dealerActivity) {
        this.host = dealerActivity;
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

    private Object handle(int id, Object... args) {
        // The case is the id modulo a seed-derived divisor; the other two cases and any unmatched
        // key return null with no side effects.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3466://onSuccess:
                SessionManager sm = (SessionManager) AppActivity.dispatch4(418287, host);
                sm.setFlagToShowLocationPopupInDealer(true);
                // The tracker is fetched twice through dispatch4, once for the null check and once
                // for use; a null tracker only skips this step.
                if ((LocationTracker) AppActivity.dispatch4(274231, host) != null) {
                    LocationTracker requester = (LocationTracker) AppActivity.dispatch4(274231, host);
                    requester.dispatch(379929);
                }
                // This step runs whether or not a tracker was found.
                AppActivity.dispatch4(302109, host);
                break;
            case 602://onFailure:
                return null;
            case 4183://onComplete:
                return null;
        }
        return null;
    }


    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

}
