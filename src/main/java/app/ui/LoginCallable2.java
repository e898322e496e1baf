/*
 * Callable that passes a Context, client id, secret and access token to
 * VehicleContactRepository.dispatch2 and returns the result as an FCASuccess. Both call() and
 * invoke() go through one method that picks its action from an integer code.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.menu.model.FCASuccess;

import java.util.concurrent.Callable;

public class LoginCallable2 implements Callable
    {
        public final VehicleContactRepository loginService;
        public final Context appContext;
        public final String clientId;
        public final String clientSecret;
        public final String accessToken;

        private Object executeLogin(int i, Object... os)
        {
            FCASuccess result = null;
            // The code is reduced modulo a divisor derived at runtime from
            // MersenneTwister.getSeedInt(). Remainder 1 runs the repository call, 1247 re-enters
            // through invoke with another code, and any other remainder returns null.
            switch ( i % ( 0x7b95133b ^ MersenneTwister.getSeedInt() ) )
            {
                case 1:
                    // The cast throws ClassCastException if dispatch2 returns something that is
                    // neither an FCASuccess nor null.
                    result = ( FCASuccess ) loginService.dispatch2( 27883, appContext, clientId, clientSecret, accessToken );
                    break;
                case 1247:
                    result = ( FCASuccess ) invoke( 371761 );
                    break;
            }
            return result;
        }

        @Override
        public Object call()
        {
            return executeLogin( 414830 );
        }

        public Object invoke(int i, Object... params)
        {
            return executeLogin( i, params );
        }

        public LoginCallable2(VehicleContactRepository repository, Context context, String id, String secret, String token)
        {
            loginService = repository;
            appContext = context;
            clientId = id;
            clientSecret = secret;
            accessToken = token;
        }


    }
