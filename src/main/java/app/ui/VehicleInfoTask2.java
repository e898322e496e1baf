/*
 * Runnable that reads an InfoParentBean from a TargetView and hands it back to the same view's
 * onInfoLoaded. A static createAdapter builds a ModelInjector from a Supplier.
 */
package app.ui;

import ui.TargetView;

import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;

import unnamed.Supplier;

public class VehicleInfoTask2 implements Runnable
    {
        public static Object createAdapter(int i, Object... params)
        {
            // Remainder 2 against the seed-derived divisor builds the injector; others give null.
            switch ( i % ( 0x7b95133b ^ MersenneTwister.getSeedInt() ) )
            {
                case 2:
                    Supplier supplier = ( Supplier ) params[0];
                    return new ModelInjector( supplier );
                default:
                    return null;
            }
        }

        public final TargetView presenter;

        private Object pushVehicleInfo(int i, Object... os)
        {
            switch ( i % ( 0x7b95133b ^ MersenneTwister.getSeedInt() ) )
            {
                // Only remainder 3814 fetches the bean through TargetView.dispatchField and
                // delivers it; the cast fails if another type returns.
                case 3814:
                    TargetView cnc = presenter;
                    cnc.onInfoLoaded( ( InfoParentBean ) TargetView.dispatchField( 343930, cnc ) );
                    return null;
            }
            return null;
        }

        public Object invoke(int i, Object... params)
        {
            return pushVehicleInfo( i, params );
        }

        @Override
        public void run()
        {
            pushVehicleInfo( 96754 );
        }

        public VehicleInfoTask2(TargetView card)
        {
            presenter = card;
        }


    }
