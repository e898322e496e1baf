package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.menu.model.MessageSettings;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Stand-in for the absent background call that ApiCall.sendSettingsAlert runs: it asks ApiCall
 * (label 3, fetchNotificationTargets) for the notification targets of the given settings.
 */
public class SettingsAlertTask implements Callable {

    public final ApiCall service;
    public final Context context;
    public final String contentType;
    public final String locale;
    public final ArrayList<MessageSettings> messageSettings;

    public SettingsAlertTask(ApiCall service, Context context, String contentType, String locale, ArrayList<MessageSettings> messageSettings) {
        this.service = service;
        this.context = context;
        this.contentType = contentType;
        this.locale = locale;
        this.messageSettings = messageSettings;
    }

    @Override
    public Object call() {
        // Label 3 of ApiCall.invoke fetches the notification targets; the arguments must keep this
        // order.
        return this.service.invoke(3, this.context, this.contentType, this.locale, this.messageSettings);
    }
}
