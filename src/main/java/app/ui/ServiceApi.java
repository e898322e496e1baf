/*
 * Extends ServiceLifecycle with connect, disconnect, subscribe and request calls that report back
 * through CommandInvoker or TripEventListener callbacks, plus a flag-based dispatch entry.
 */
package app.ui;

import android.content.Context;

public interface ServiceApi extends ServiceLifecycle {
    void connect(Context context, String arg1, String arg2, CommandInvoker arg4);

    void disconnect(CommandInvoker arg1);

    void subscribe(Context context, String arg1, CommandInvoker commandInvoker);

    void sendRequest(SessionEventTask task, String data, TripEventListener listener);

    Object dispatch(int flag, Object... args);


}
