package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.util.ArrayList;

/**
 * The gateway client of contacts, notification targets and content (implemented by ApiCall), as its
 * tasks and response handlers see it. dispatch and dispatch2 select ApiCall's operations by code.
 */
public interface VehicleContactRepository {

    Object invoke(int action, Object... args);

    /**
     * Both defaults forward to invoke with the same code and arguments, so dispatch and dispatch2
     * give the same result for one code.
     */
    default Object dispatch(int action, Object... args) {
        return invoke(action, args);
    }

    default Object dispatch2(int action, Object... args) {
        return invoke(action, args);
    }

    AwsApiResponse fetchNotificationTargets(Context context, String user, String san, ArrayList<MessageSettings> messageSettings);

    AwsApiResponse postNotificationTargets(Context context, String user, String san, ArrayList<MessageSettings> messageSettings);
}
