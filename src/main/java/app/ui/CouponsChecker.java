/*
 * Serves coupon checks for a view through one dispatch entry point: the action code is reduced
 * modulo a seed-derived value, and the remainder picks a case. One case gets the application
 * object from a static getter found by reflection and reads the session's cached coupons. It
 * reports them to the supplied TaskDispatcher4, asks a nested checkCoupons call whether they
 * changed, and starts a remote fetch through CouponPresenter when required. Another case answers
 * the change question from the session's MQTT response map. Any throwable from a case leaves
 * unchecked through rethrow.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

@ClassPreamble(
		author = "Alex Morgan",
		date = "01/12/2017",
		reviewers = ""
		)


public class CouponsChecker implements ViewComponent {

    /**
     * Set once by the constructor and passed to CouponPresenter when a remote fetch starts.
     */
    public Context context;

    public CouponsChecker(Context context) {

        this.context = context;
    }


    @Override
    public Object dispatch(int code, Object... params){

        // Every caller, onDestroy included, goes through checkCoupons, and the type of the result
        // depends on the case reached.
        return checkCoupons(code, params);

    }


    private Object checkCoupons( int action, Object... params ){

        try {

        // The divisor is computed from the seed at run time, so that value alone fixes which case
        // a code reaches; a remainder that matches no case returns null.
        switch ( action % ( 0x7b95133b ^ MersenneTwister.getSeedInt( ) ) ) {

            case 426:{

                // If params[0] is true, the cached lookup is skipped and the fetch always runs;
                // the cast throws if the value is missing, null or not a Boolean.
                boolean checkAll = ( boolean ) params[0];

                // This dispatcher gets the cached results here and is also handed to
                // RemoteCouponTask for the remote answer.
                TaskDispatcher4 dispatcher = ( TaskDispatcher4 ) params[1];

                // The class and its no-argument static getter are resolved by name at run time,
                // and a missing class or method leaves through rethrow.
                Class<?> applicationClass = Class.forName( StringDecoder.decodeText(
                        "",
                        ( short ) ( MersenneTwister.getSeedInt() ^ 0xffffef70 ) ) );

                int seed = MersenneTwister.getSeedInt();

                Method getter = applicationClass.getDeclaredMethod( RecallHistoryAdapter.decodeText(
								"",
								( short ) ( seed ^ 0xffffa5a8 ),
								( short ) ( MersenneTwister.getSeedInt() ^ 0xffffddee ) ) , new Class[0] );

                Object application;

                try {

                    // setAccessible lets the call succeed even when the getter is not public.
                    getter.setAccessible( true );

                    application = getter.invoke( null, new Object[0] );

                } catch ( InvocationTargetException e ) {

                    // Unwrapping the cause means callers see the getter's own exception instead of
                    // the reflection wrapper.
                    throw e.getCause( );
                }

                // The cast throws ClassCastException if the getter returns anything other than a
                // UConnectApplication.
                SessionManager sessionManager = SessionFactory.getInstance( ( UConnectApplication ) application );

                // Starts true, so checkAll, an empty cache, or a cache with no entry for the
                // current SAN all lead to the fetch below.
                boolean checkFromApi = true;

                if( ! checkAll ){

                    ConcurrentHashMap<String, MyCouponsModel> couponsData = sessionManager.getCouponsData( );

                    if( couponsData != null && couponsData.size( ) > 0 ){

                        // This map is keyed by the raw SAN, while the change map in the other case
                        // is keyed by the SAN's SHA-1.
                        MyCouponsModel myCouponsModel = couponsData.get( sessionManager.getCurrentSan( ) );

                        if( myCouponsModel != null ){

                            // Cached coupons are delivered before any remote result arrives.
                            dispatcher.dispatch( 102622, myCouponsModel );

                            // The fetch runs only if this nested call reports true; unboxing
                            // throws NullPointerException if it returns null.
                            checkFromApi = (Boolean)checkCoupons( 41825 );

                        }

                    }else{

                        // task dispatcher to notify that no data was found.

                        dispatcher.dispatch( 382868 );

                    }

                }

                // fetch coupons when none are cached or they have changed

                if( checkFromApi ){

                    // RemoteCouponTask holds this checker and the dispatcher, so the remote answer
                    // can be routed back through them.
                    new CouponPresenter( ).dispatch( 286340, context, new RemoteCouponTask( this, dispatcher ) );

                }

            }
            break;

            case 2:{

                // Reports whether the coupons stored for the current SAN have changed,
                // looked up by the SHA-1 of the SAN

                // decode the obfuscated class name
                short classKey = ( short ) ( MersenneTwister.getSeedInt() ^ 0x3a31 );

                int[] classCodes = new int["".length( )];

                CodeUnitReader classReader = new CodeUnitReader( "" );

                int classLength = 0;

                while( classReader.hasNext( ) ){

                    int unit = classReader.next( );

                    GlyphCodec codec = GlyphCodec.forCodePoint( unit );

                    // Each unit is moved down, inside the range of its GlyphCodec, by three times
                    // the key plus its index, and classLength counts the units written.
                    classCodes[classLength] = codec.fromIndex( codec.toIndex( unit ) - ( classKey + classKey + classKey + classLength ) );

                    classLength++;
                }

                Class<?> applicationClass = Class.forName( new String( classCodes, 0, classLength ) );

                // decode the obfuscated method name
                short methodKey = ( short ) ( MersenneTwister.getSeedInt() ^ 0x4e97 );

                int[] methodCodes = new int["".length( )];

                CodeUnitReader methodReader = new CodeUnitReader( "" );

                int methodLength = 0;

                while( methodReader.hasNext( ) ){

                    int unit = methodReader.next( );

                    GlyphCodec codec = GlyphCodec.forCodePoint( unit );

                    short[] keys = KeyTable.keys;

                    short tableKey = keys[methodLength % keys.length];

                    // Here the shift is the key plus the index, XORed with a KeyTable entry; the
                    // entries repeat every keys.length units.
                    methodCodes[methodLength] = codec.fromIndex( codec.toIndex( unit ) - ( ( methodKey + methodLength ) ^ tableKey ) );

                    methodLength++;
                }

                Method getter = applicationClass.getDeclaredMethod( new String( methodCodes, 0, methodLength ), new Class[0] );

                Object object;

                try {

                    getter.setAccessible( true );

                    object = getter.invoke( null, new Object[0] );

                } catch ( InvocationTargetException e ) {

                    throw e.getCause( );
                }

                SessionManager sessionManager = SessionFactory.getInstance( ( UConnectApplication ) object );

                ConcurrentHashMap<String, MyCouponsMQTTResponseModel> couponsModelMqtt = sessionManager.getCouponsMQTTResponseModelList( );

                boolean isCouponsDataChanged = false;

                // A missing or empty map means no change is recorded, and false is returned.
                if( couponsModelMqtt != null && couponsModelMqtt.size( ) > 0 ){

                    String currentSANKey = sessionManager.getCurrentSan( );

                    // The MQTT map is keyed by the SHA-1 of the SAN, so the SAN is hashed before
                    // the lookup.
                    String currentSANSHA = sessionManager.getSHA1String( currentSANKey );

                    // Counts as changed when the SAN is null or its hash has no entry; otherwise
                    // the entry's own flag decides.
                    if( currentSANKey == null || ! couponsModelMqtt.containsKey( currentSANSHA ) || couponsModelMqtt.get( currentSANSHA ).isCouponsDataChanged( ) ){

                        isCouponsDataChanged = true;
                    }
                }

                // Returned boxed, and the fetch case unboxes it.
                return isCouponsDataChanged;

            }

            case 3272:{

            }
            break;

            default:

                return null;

        }

        return null;

        } catch ( Throwable thrown ) {

            // rethrow lets checked throwables leave without being declared or wrapped.
            throw rethrow( thrown );
        }
    }


    @Override
    public void onDestroy( ) {

        // Sends a fixed code through checkCoupons and ignores the result.
        checkCoupons( 370385 );
    }


    /**
     * The cast to T is erased, so the original throwable is thrown unchanged; the RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {

        throw ( T ) thrown;
    }

}
