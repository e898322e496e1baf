package app.ui;

import android.content.Context;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface AlertService extends BindingValue {

    void setStore(LocationComponent store);

    void reset();

    /**
     * The meaning of args and of the returned object depends on messageId alone.
     */
    Object dispatch(int messageId, Object... args);

    String formatConsentError(Context context, String str);
}
