/*
 * Runnable that passes a DriveAlertFragment, an Activity, the fragment's lastError and a
 * TaskResult to DriveAlertFragment.dispatchFieldAccess. run() and dispatch() both route through
 * handleResult, which acts only when the code's remainder modulo the seed-derived divisor is 3814.
 */
package app.ui;

import android.app.Activity;

import com.prirazo.uconnect.common.components.helper.TaskResult;

public class ActivityTaskRunner implements Runnable
{
    public final DriveAlertFragment host;
    public final Activity activity;
    public final TaskResult result;
    
    public ActivityTaskRunner(final DriveAlertFragment owner, final Activity activity, final TaskResult result) {
        super();
        this.host = owner;
        this.activity = activity;
        this.result = result;
    }
    
    private Object handleResult(final int n, final Object... array) {
        switch (n % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 3814:{
                // lastError is read when this runs, not when the runnable is built, so the call
                // gets whatever the fragment holds at that moment.
                DriveAlertFragment.dispatchFieldAccess(358042, this.host, this.activity, this.host.lastError, this.result);
            }
        }
        return null;
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.handleResult(n, array);
    }
    
    @Override
    public void run() {
        this.handleResult(301222, new Object[0]);
    }
}
