/*
 * Fetches a Firebase instance ID token in a background job and saves it as the push token in the
 * app session. enqueueWork calls the static accessor, whose storing case saves the given Context
 * in ctx and hands the Intent to JobIntentService under JOB_ID. onHandleWork then asks
 * FirebaseInstanceId for the instance ID and attaches a success listener. When the result arrives,
 * the listener takes its token and passes it to SessionFactory with the context read back from
 * ctx, so a context must have been stored before the token arrives.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.google.firebase.iid.FirebaseInstanceId;

import app.ui.MersenneTwister;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;

public class FirebaseRegistrationJobIntentService extends JobIntentService
{
    /**
     * Shared by every instance and by the static accessor; each enqueue overwrites it, so the
     * session update uses whichever context was stored last.
     */
    static public Context ctx;
    /**
     * JobIntentService expects one job ID per service class, so every enqueue from this class uses
     * this same value.
     */
    static public final int JOB_ID = 2;

    /**
     * Helper to launch the work into a JobIntentService attached to THIS class
     * @param context
     * @param work
     */
    static public void enqueueWork(Context context, Intent work)
    {
        accessContextOrEnqueue(325310, context, work);
    }

    @Override
    public void onHandleWork(Intent intent)
    {
        fetchPushToken(260237, intent);
    }

    //================================================================================
    // Helpers
    //================================================================================

    private Object fetchPushToken(int action, Object... args) {

        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
            case 5: // onHandleWork work
                Intent work = (Intent) args[0];
                // The request is asynchronous, so the listener may run after onHandleWork has
                // returned; with only a success listener attached, a failed request leaves the
                // session's push token unchanged.
                FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener()
                {
                    @Override
                    public void onSuccess(Object o) {
                        handleTokenResult(375228,o);
                    }

                    private Object handleTokenResult(int action, Object... args) {
                        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt()))
                        {
                            // forward to the typed onSuccess
                            case 3468:
                                // Forwards the untyped callback to the typed overload. args[0]
                                // must be an InstanceIdResult or this throws ClassCastException.
                                onSuccess((InstanceIdResult) args[0]);
                                break;
                            // store the received push token in the session
                            case 1:
                                String token = ((InstanceIdResult) args[0]).getToken();
                                // The context comes from the static ctx rather than from this
                                // service, so it is whatever was stored there last, or null if
                                // nothing was stored.
                                SessionFactory.getInstance((Context) accessContextOrEnqueue(134782)).setPushToken(token);
                                break;
                        }
                        return null;
                    }

                    public void onSuccess(InstanceIdResult result) {
                        handleTokenResult(302056,result);
                    }

                    public Object dispatch(int action, Object... args) {
                        return handleTokenResult(action, args);
                    }
                });
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int action, Object... args) {
        return fetchPushToken(action, args);
    }

    static public Object accessContextOrEnqueue(int action, Object... args) {
        Object result = null;
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // getter ctx
            case 19:
                result = ctx;
                return result;
            // setCtx and enqueueWork
            case 20:
                ctx = (Context) args[0];
                // This is JobIntentService's four-argument static enqueueWork, not the
                // two-argument one above, so it does not loop back into this accessor.
                enqueueWork(ctx, FirebaseRegistrationJobIntentService.class, JOB_ID, (Intent) args[1]);
                return null;
            default:
                return null;
        }
    }
}
