/*
 * A CountDownTimer tied to a LoginTimerHelper. When it finishes, it asks the owner to show the
 * inactivity dialog. Ticks also pass through the same selector but have no effect.
 */
package com.prirazo.uconnect.common.components.helper;

import android.app.Activity;
import android.os.CountDownTimer;

import com.prirazo.uconnect.common.components.logging.FCALog;

import app.ui.MersenneTwister;
import guard.KeyFold;
import guard.StringDecoder;

public class LoginTimerHelper$1 extends CountDownTimer{
    public final LoginTimerHelper owner;

    public LoginTimerHelper$1( LoginTimerHelper loginTimerHelper, long arg0, long arg1)
    {
        // arg0 is the total countdown and arg1 the tick interval, both in milliseconds, as
        // CountDownTimer defines them.
        super(arg0,arg1);
        owner = loginTimerHelper;
    }


    // Shows the timeout dialog on finish; ticks are ignored.
    private Object checkTimeout(int i,Object... obj){
        switch(i%(MersenneTwister.getSeedInt()^0x7b951383)){
            // The dialog is shown only if the owner's stored context is an Activity that is
            // neither finishing nor destroyed. Any exception from showing it is logged with its
            // localized message instead of being thrown out of the timer callback.
            case 2: if ((LoginTimerHelper.access$000(owner) != null) && (LoginTimerHelper.access$000(owner) instanceof Activity) && !((Activity) LoginTimerHelper.access$000(owner)).isFinishing() && !((Activity) LoginTimerHelper.access$000(owner)).isDestroyed()){ try {
                owner.showLoginTimeoutDialog();
            } catch (Exception e) {
                short firstKey = (short) KeyFold.fold(MersenneTwister.getSeedInt(), 24947);
                int nonce = MersenneTwister.getSeedInt();
                FCALog.e(
                    StringDecoder.decode("", firstKey, (short) ((nonce | 0x1a43) & (~nonce | ~6723)))+e.getLocalizedMessage()); }} break;
            case 3: long l = (long)obj[0];
        }
        return null;
    }

    @Override
    public void onTick(long arg0)
    {
        checkTimeout(76275,arg0);
    }

    @Override
    public void onFinish()
    {
        checkTimeout(200216);
    }

    public Object dispatch(int i, Object... objects) {
        return checkTimeout(i,objects);
    }
}
