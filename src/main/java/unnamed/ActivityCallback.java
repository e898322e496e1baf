package unnamed;

import android.content.Context;
import com.prirazo.uconnect.microapp.location.ui.MapDialogActivity;
import com.prirazo.uconnect.microapp.login.ui.LoginActivity;
import com.prirazo.uconnect.microapp.pin.ui.PinActivity;

/**
 * Callback object handed to the screen or client that creates it.
 */
public class ActivityCallback {
    private final Object owner;

    public ActivityCallback(Object owner) {
        this.owner = owner;
    }
}
