/*
 * Stateless Callable whose single shared instance forwards call() to
 * VehicleLocationFragment.accessDispatchExtended.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class VoidCallable4 implements Callable
    {
        public static final VoidCallable4 INSTANCE = new VoidCallable4();

        @Override
        public final Object call()
        {
            // The result is cast to Void, so only null passes the cast.
            return ( Void ) VehicleLocationFragment.accessDispatchExtended( 441733 );
        }

        public Object invoke(int i, Object... params)
        {
            // Ignores its arguments and always returns null.
            return null;
        }


    }
