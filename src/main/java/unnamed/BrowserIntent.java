package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Intent that opens a link in the browser as a custom tab (the custom-tabs session extra, with no
 * session bound); callers set the link as its data and start it.
 */
public final class BrowserIntent {

    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    public final Intent intent;

    BrowserIntent(Intent intent) {
        this.intent = intent;
    }

    public static final class Builder {
        /**
         * build() hands out this same Intent object, so later changes by the caller show in every
         * BrowserIntent built from this Builder.
         */
        private final Intent intent = new Intent(Intent.ACTION_VIEW);

        public Builder() {
            Bundle extras = new Bundle();
            // The session key must be present, even with a null binder, for a browser to open the
            // link as a custom tab.
            extras.putBinder(EXTRA_SESSION, null);
            intent.putExtras(extras);
        }

        public BrowserIntent build() {
            return new BrowserIntent(intent);
        }
    }
}
