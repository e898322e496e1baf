package app.ui;

import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Gson type token for the list of vehicles read back while the account data is migrated.
 */
public class VehicleListType extends TypeToken<ArrayList<VehicleDiscoveryModel>> {
    public final AccountDataHandler owner;

    /**
     * Gson reads the ArrayList<VehicleDiscoveryModel> type from this subclass's generic
     * superclass.
     */
    public VehicleListType(AccountDataHandler owner) {
        super();
        this.owner = owner;
    }
}
