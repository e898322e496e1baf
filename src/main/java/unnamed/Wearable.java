/*
 * Holds the Wearable API's static entry points. A client key and a client factory are combined
 * into an ApiBase named "Wearable.API" in the static initializer, next to three deprecated service
 * objects. WearableOptions takes a Builder that holds a looper, but its constructors only read the
 * looper and keep nothing.
 */
package unnamed;

import android.os.Looper;

public class Wearable {
    @Deprecated
    public static final ApiBase<WearableOptions> API;
    @Deprecated
    public static final DataApi NodeApi = new DataApiImpl();
    @Deprecated
    public static final ResultCallbacks MessageApi = new ResultCallbacksImpl();
    @Deprecated
    public static final SessionApi SessionsApi = new SessionApiImpl();
    public static final ApiBase.ClientKey<WearableClientImpl> CLIENT_KEY = new ApiBase.ClientKey<>();
    public static final ApiBase.ClientBuilder<WearableClientImpl, WearableOptions> CLIENT_BUILDER = new ClientFactory();

    public static final class WearableOptions implements ApiBase.ApiOptions {

        public static class Builder {
            public Looper looper;

            public static Looper getLooper(Builder builder) {
                return builder.looper;
            }
        }

        public WearableOptions(Builder builder, ClientFactory clientFactory) {
            // Delegates to the single-argument constructor.
            this(builder);
        }

        public WearableOptions(Builder builder) {
            Builder.getLooper(builder);
        }
    }

    static {
        // Static initializers run in textual order, so CLIENT_BUILDER and CLIENT_KEY are already
        // set when API is built here.
        API = new ApiBase<>("Wearable.API", CLIENT_BUILDER, CLIENT_KEY);
    }
}
