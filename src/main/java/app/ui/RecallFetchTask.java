/*
 * Runs an authentication request as a Callable. call sends a fixed opcode to fetchResponse, whose
 * case is picked by opcode modulo a seed-derived value. One case calls AuthApiCaller.authenticate
 * with the stored data source and context. The static getViewModel creates
 * AmFmAPICall.sharedConfig through ChoiceDialogListener when it is null and returns the cached
 * value after that.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.concurrent.Callable;

public class RecallFetchTask implements Callable {

    public static Object getViewModel(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                Context context = (Context) args[0];
                // Created only while the shared field is null; later calls return the same object.
                if (AmFmAPICall.sharedConfig == null) {
                    AmFmAPICall.sharedConfig = (BitmapStore) ChoiceDialogListener.getSharedInstance(371762, context);
                }
                return AmFmAPICall.sharedConfig;
        }
        return null;
    }

    public final AuthApiCaller dataSource;

    public final Context context;

    public RecallFetchTask(AuthApiCaller repository, Context context) {
        this.dataSource = repository;
        this.context = context;
    }

    private Object fetchResponse(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return (AwsApiResponse) AuthApiCaller.authenticate(185882, dataSource, context, null, null);
            case 1247:
                // Re-enters fetchResponse through dispatch with another opcode.
                return (AwsApiResponse) dispatch(171940);
        }
        return null;
    }

    @Override
    public Object call() {
        return fetchResponse(456653);
    }

    public Object dispatch(int opcode, Object... args) {
        return fetchResponse(opcode, args);
    }
}
