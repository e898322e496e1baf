package unnamed;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * The notification builders the app uses: {@link NotificationCompat}'s builder and big-text style.
 */
public final class NotificationHelper {

    private NotificationHelper() {
    }

    /** {@link NotificationCompat.Builder} for a channel. */
    public static class CompatNotificationBuilder extends NotificationCompat.Builder {

        /**
         * channelId is the notification channel the notification is posted to.
         */
        public CompatNotificationBuilder(Context context, String channelId) {
            super(context, channelId);
        }

        /** Sets the accent color of the notification. */
        public CompatNotificationBuilder setColorValue(int argb) {
            // Returns this subclass rather than the base builder, so a chain keeps setColorValue
            // in reach.
            setColor(argb);
            return this;
        }
    }

    /** {@link NotificationCompat.BigTextStyle}. */
    public static class BigTextStyleBuilder extends NotificationCompat.BigTextStyle {
    }
}
