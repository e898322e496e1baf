/*
 * Starts service initialization for a host screen. dispatch routes an Application to initService,
 * which marks the host busy, creates an AppInitTask2 and passes it the application along with an
 * ItemUpdater tied to this connector. The static getHost exposes the host through the same
 * numbered-event convention.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

/**
 * ServiceConnector class to init and call service Helper
 */
public class ServiceConnector implements Dispatchable3 {

    public AppInitTask2 serviceHelper;
    public DealerCallback host;

    public static Object getHost(int event, Object... args) {
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return ((ServiceConnector) args[0]).host;
            default:
                return null;
        }
    }

    /**
     * constructor
     * @param host context from which call is initiated
     */
    public ServiceConnector(Context host) {
        // The context must also implement DealerCallback, or this cast throws ClassCastException.
        this.host = (DealerCallback) host;
    }

    @Override
    public Object dispatch(int event, Object... args) {
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 336:
                initService((Application) args[0]);
                return null;
            default:
                return null;
        }
    }

    private void initService(Application application) {
        host.setInProgress(true);
        serviceHelper = new AppInitTask2();
        serviceHelper.dispatch(6124, application, new ItemUpdater(this));
    }

}
