package core;

import android.app.Application;

import app.ui.ApplicationHolder;
import app.ui.MersenneTwister;

/**
 * Builder of the application component ({@code app.ui.AppInjector}) as {@code UConnectApplication}
 * uses it: {@code 585} seeds the application and returns the builder, {@code 2540} builds the
 * component. The seeded application is kept by {@link ApplicationHolder}, the component's own holder.
 */
public final class ComponentBuilder {

    private final ApplicationHolder holder = new ApplicationHolder();

    public Object dispatch(int key, Object... args) {
        // The divisor is read from MersenneTwister on each call; negative keys give negative
        // remainders and fall to default.
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 585:
                // Passes the full key on; args[0] must be an Application.
                holder.invoke(key, (Application) args[0]);
                return this;
            case 2540:
                return holder.invoke(key);
            default:
                return null;
        }
    }
}
