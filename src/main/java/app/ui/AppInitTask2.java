/*
 * Forwards an init request to AuthApiClient: given an Application and an InitListener, it passes
 * the app context and a MessageSender2 wrapping this task and the listener.
 */
package app.ui;

import android.app.Application;

public class AppInitTask2 implements Dispatcher {
    public InitListener latSt;
    public Object dispatch(int message, Object... data) {
        switch (message % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1477: {
                Application app = (Application) data[0];
                InitListener lam = (InitListener) data[1];
                new AuthApiClient().dispatch(116177, app.getApplicationContext(), new MessageSender2(this, lam));
            }
            // Case 1477 has no break and falls through here, so dispatch returns null for every
            // message.
            default:
                return null;
        }
    }
    public Object call(int message, Object... data) {return dispatch(message, data);}
}
