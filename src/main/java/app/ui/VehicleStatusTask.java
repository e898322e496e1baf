/*
 * Fetches a vehicle's status as a Callable. call passes a code to loadStatus, which picks a case
 * by the remainder of that code against a modulus derived from the seed. Remainder 1 asks
 * VehicleApiClient for a VehicleStatusOutPutModel using the stored client, context, vehicle id and
 * token. Remainder 1247 re-enters through invoke, and any other remainder returns null.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.VehicleStatusOutPutModel;

import java.util.concurrent.Callable;

public class VehicleStatusTask implements Callable {

    public final VehicleApiClient apiClient;
    public final Context context;
    public final String vehicleId;
    public final String token;

    public VehicleStatusTask(VehicleApiClient apiClient, Context context, String vehicleId, String token) {
        this.apiClient = apiClient;
        this.context = context;
        this.vehicleId = vehicleId;
        this.token = token;
    }

    private Object loadStatus(int what, Object... args) {
        switch (what % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 1:
                return (VehicleStatusOutPutModel) VehicleApiClient.dispatchStatic(102238, apiClient, context, vehicleId, token);
            case 1247:
                return (VehicleStatusOutPutModel) invoke(37177);
        }
        return null;
    }

    /**
     * Picks four bytes from ResponseTypeToken's array, at positions 10, 12, a position computed
     * from the seed, and 16. Each byte goes through MessageSettingsClickListener.toUnsigned and is
     * stored in that order. An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static int[] buildKeyTable() {
        byte[] bytes = ResponseTypeToken.encodedBytes();
        int[] keyTable = new int[4];
        keyTable[0] = MessageSettingsClickListener.toUnsigned(bytes[10]);
        keyTable[1] = MessageSettingsClickListener.toUnsigned(bytes[12]);
        keyTable[2] = MessageSettingsClickListener.toUnsigned(bytes[MersenneTwister.getSeedInt() ^ 0x16B86673]);
        keyTable[3] = MessageSettingsClickListener.toUnsigned(bytes[16]);
        return keyTable;
    }

    @Override
    public Object call() {
        return loadStatus(252185);
    }

    public Object invoke(int what, Object... args) {
        return loadStatus(what, args);
    }

}
