package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.ConfigProp;

import java.util.concurrent.Callable;

/**
 * Background call that fetches the account's configuration properties through KeyManager2 (label 5).
 */
public class ConfigRequestTask implements Callable {
    public final KeyManager2 fetcher;
    public final Context context;

    public ConfigRequestTask(KeyManager2 fetcher, Context context) {
        this.fetcher = fetcher;
        this.context = context;
    }

    @Override
    public Object call() {
        // A non-null result of another type fails this cast, and the exception comes out of
        // call().
        return (ConfigProp) KeyManager2.dispatchStatic(381059, this.fetcher, this.context);
    }
}
