/*
 * Resets a session flag when a dialog is shown. The flag says whether the landing page is shown
 * after a vehicle data change. onShow enters a private switch whose branch depends on a
 * seed-derived remainder; the context comes from the PinPromptController passed in.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

public class LandingPageDialogListener implements DialogInterface.OnShowListener {
    public final PinPromptController partialUpdateController;

    public LandingPageDialogListener(PinPromptController partialUpdateController) {
        this.partialUpdateController = partialUpdateController;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The dialog is passed along but not used by the branch that acts.
        dispatchShow(231147, dialogInterface);
    }

    private Object dispatchShow(int flag, Object... args) {
        switch (flag % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3444:
                DialogInterface dialog = (DialogInterface) args[0];
                // The context is read from the controller through fieldAccess with a fixed flag
                // and passed to SessionFactory.getInstance, which clears the flag.
                SessionFactory.getInstance((Context) PinPromptController.fieldAccess(144059, partialUpdateController)).setisShowingLandingPageAfterVehicleDataChange(false);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int flag, Object... args) {
        return dispatchShow(flag, args);
    }
}
