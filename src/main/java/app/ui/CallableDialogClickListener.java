/*
 * Adapts a Callable to a dialog button click: a click runs the callable, if one was given, and
 * then dismisses the dialog. If the callable throws, the exception's message and localized message
 * are logged and the dialog is still dismissed, so a failing action does not leave the dialog
 * open.
 */
package app.ui;

import android.content.DialogInterface;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.Callable;

/**
 * A listener class implementing click on dialog
 */

public class CallableDialogClickListener implements DialogInterface.OnClickListener {

    public final Callable callable;

    public CallableDialogClickListener(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            if(callable != null) {
                callable.call();
            }
            dialog.dismiss();
        }catch (Exception e){
            FCALog.e(MessageDecoder.decodeMessage("", (short) (MersenneTwister.getSeedInt() ^ 0x4d4), (short) (MersenneTwister.getSeedInt() ^ 0x1719))
                    + e.getMessage() + SimpleDecoder.decodeSimple("", (short) (MersenneTwister.getSeedInt() ^ 0xffffafb2))
                    + e.getLocalizedMessage());
            dialog.dismiss();
        }
    }
}
