package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Texts of the watch's history rows: the label of a remote command and the title of a charge event.
 */
public final class ChargeHistoryFormatter {

    private ChargeHistoryFormatter() {}

    /** The row label of a command entry: its label, or its type when it has no label. */
    public static String formatLabel(Context context, String type, String label) {
        // A null or empty label falls back to the type. A label of only spaces is not empty and
        // comes back as "".
        if (!TextUtils.isEmpty(label)) {
            return label.trim();
        }
        return TextUtils.isEmpty(type) ? null : type.trim();
    }

    /** The row title of a charge event: its value, after its type when both are given. */
    public static String formatTitle(Context context, String eventType, String eventValue) {
        // With no value, the type alone is the title; with neither, the title is null.
        if (TextUtils.isEmpty(eventValue)) {
            return TextUtils.isEmpty(eventType) ? null : eventType.trim();
        }
        if (TextUtils.isEmpty(eventType)) {
            return eventValue.trim();
        }
        // Type "Start" and value " 42 " give "Start 42".
        return eventType.trim() + " " + eventValue.trim();
    }
}
