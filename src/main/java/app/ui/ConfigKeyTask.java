/*
 * Wraps a key fetch in a Callable: call sends one fixed code to execute, whose matching case
 * either re-enters through dispatch or calls KeyManager2.dispatchStatic with the stored fetcher,
 * context and app id, casting the result to ConfigAppDecryptKey.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.ConfigAppDecryptKey;

import java.util.concurrent.Callable;

public class ConfigKeyTask implements Callable {
    public final KeyManager2 fetcher;
    public final Context context;
    public final String appId;

    public ConfigKeyTask(KeyManager2 fetcher, Context context, String appId) {
        this.fetcher = fetcher;
        this.context = context;
        this.appId = appId;
    }

    private Object execute(int taskId, Object... args) {
        // The case comes from the code's remainder against a divisor mixed from
        // MersenneTwister.getSeedInt(); unmatched codes return null.
        switch (taskId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1247:
                return (ConfigAppDecryptKey) dispatch(399643);

            case 1:
                return (ConfigAppDecryptKey) KeyManager2.dispatchStatic(381062, this.fetcher, this.context, this.appId);
        }
        return null;
    }

    @Override
    public Object call() {
        return execute(122069);
    }

    public Object dispatch(int event, Object... args) {
        return execute(event, args);
    }
}
