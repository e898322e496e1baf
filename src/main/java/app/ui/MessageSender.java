/*
 * Contract for sending message settings: one method sends an update using on and off tags, the
 * other sends an alert using check and uncheck tags, each taking a context, a ResponseCallback2
 * and a list of localized MessageSettings, alongside a generic action-coded invoke.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.ArrayList;

@ClassPreamble(
        author = "Jamie Carter",
        date = "6/28/2016",
        lastModified = "06/26/17",
        lastModifiedBy = "Taylor Reed",
        reviewers = "Jordan Blake")
public interface MessageSender {

    void sendSettingsUpdate(Context context, String onTag, String offTag, ResponseCallback2 responseCallback, ArrayList<MessageSettings> localizedMessages);

    void sendSettingsAlert(Context context, String checkTag, String unCheckTag, ResponseCallback2 responseCallback, ArrayList<MessageSettings> localizedMessages);

    Object invoke(int action, Object... args);
}
