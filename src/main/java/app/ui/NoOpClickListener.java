/*
 * Dialog click listener whose handled case reads the dialog and the position and takes no action.
 * Its static dispatcher builds a FragmentInjector3 from two Suppliers taken in args order.
 */
package app.ui;

import android.content.DialogInterface;

import unnamed.Supplier;

public class NoOpClickListener implements DialogInterface.OnClickListener{
    private Object handleClick(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3242:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int i = (Integer) args[1];
                break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handleClick(156593, dialogInterface, i);
    }

    private static Object newFragmentInjector(Supplier first, Supplier second){
        return new FragmentInjector3 ( first, second );
    }
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // args[0] and args[1] must be Suppliers; a wrong type throws ClassCastException,
                // and fewer than two args throws ArrayIndexOutOfBoundsException.
                return newFragmentInjector ( (Supplier) args[0], (Supplier) args[1] );
        }
        return null;
    }

}
