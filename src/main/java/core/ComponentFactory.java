package core;

import app.ui.MersenneTwister;

/**
 * Entry point of the application component: hands out the builder that {@code UConnectApplication}
 * seeds with itself and builds ({@code dispatch(3)}).
 */
public final class ComponentFactory {

    private ComponentFactory() {
    }

    public static Object dispatch(int key, Object... args) {
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                // Every call makes a new builder with its own ApplicationHolder; nothing is
                // cached.
                return new ComponentBuilder();
            default:
                return null;
        }
    }
}
