/*
 * Dialog click listener that dismisses its MultipleAddressDialog and then passes on the key found
 * at the clicked position of a HashMap obtained from the dialog's static dispatcher. A static
 * dispatcher also hands out one shared BitmapStore held in CouponCountUpdater.sharedVm.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.HashMap;

public class ChoiceDialogListener implements DialogInterface.OnClickListener{
    public final MultipleAddressDialog dialog;

    public ChoiceDialogListener(MultipleAddressDialog dialog) {
        this.dialog = dialog;
    }

    private Object handleChoice(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3242:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                int which = (Integer) args[1];
                dialog.dismiss();
                // The position which is looked up in the HashMap's key iteration order, which
                // follows hashing rather than insertion; a position out of range throws
                // IndexOutOfBoundsException.
                ArrayList arrayList = new ArrayList<>(((HashMap) MultipleAddressDialog.dispatchStatic(107058)).keySet());
                dialog.dispatchSelection(436834, (String) arrayList.get(which));
                break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handleChoice(code, args);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        handleChoice(147299, dialogInterface, i);
    }

    private static Object getSharedStore(Context context){
        {
            // Created on the first call and reused afterwards, so every caller shares the same
            // instance through the static field.
            if ( CouponCountUpdater.sharedVm == null ) {
                CouponCountUpdater.sharedVm = new BitmapStore();
            }
            return CouponCountUpdater.sharedVm;
        }
    }
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return getSharedStore ( (Context) args[0] );
        }
        return null;
    }

    public static Object getSharedInstance(int code, Object... args) {
        return dispatchStatic(code, args);
    }

}
