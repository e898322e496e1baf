/*
 * Runs a supplied Callable on an AsyncTask worker thread and reports the outcome to a
 * GenericResponseInterface on the main thread. doInBackground and onPostExecute both lead into one
 * selector. The background branch stores the call's value in output and any exception in error,
 * then returns one of four status codes. The delivery branch switches on that code and reads the
 * same fields to choose the listener method. AsyncTask runs onPostExecute after doInBackground
 * returns, which is what lets those fields carry data between the threads.
 */
package com.prirazo.uconnect.common.components.helper;

import android.content.Context;
import android.os.AsyncTask;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.util.concurrent.Callable;

import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Sam Carter",
        date = "5/23/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class GenericAsyncTask<T> extends AsyncTask {

    public Callable<T> backgroundCallFunction;
    public GenericResponseInterface mGenericResponseInterface;
    public Exception error;
    public Object output = null;
    public Context context;

    /**
     * These status codes are returned by the background branch and matched by the delivery branch,
     * so the four values must stay distinct.
     */
    public static final int SUCCESS_RESPONSE = 11;
    public static final int ERROR_RESPONSE = 12;
    public static final int FAILURE = 13;
    public static final int ABORT = 14;

    public GenericAsyncTask(Callable<T> function, GenericResponseInterface responseInterface, Context context) {
        this.backgroundCallFunction = function;
        this.mGenericResponseInterface = responseInterface;
        this.context = context;
    }

    @Override
    public Object doInBackground(Object... params) {
        // The params array is wrapped in a one-element array, so the varargs selector receives the
        // whole array as obj[0].
        return accessTask(381364, new Object[]{params});
    }

    @Override
    public void onPostExecute(Object output) {
        accessTask(114413,output);
    }

    // Runs the background call or delivers its result, depending on the operation code.
    private Object accessTask(int i,Object... obj){
        switch(i%(MersenneTwister.getSeedInt()^0x7b951383)){
            case 1:
                // Clearing both fields keeps a reused instance from reporting a value or exception
                // left over from a previous run.
                output = null;
                error = null;
                Object taskResult;
                try {
                    // When the session reports isAboutAuthCalls, the call is skipped and ABORT is
                    // returned, with output and error left null.
                    if (SessionFactory.getInstance(context).isAboutAuthCalls()) {
                        return ABORT;
                    }
                    if (backgroundCallFunction != null) {
                       output = backgroundCallFunction.call();
                    }
                    // A null result counts as FAILURE, not success. For example, a Callable that
                    // returns null, or a null backgroundCallFunction, leads to onFailure.
                    taskResult = (Object) ((output != null) ? (int) SUCCESS_RESPONSE : FAILURE);
                } catch (ApiClientException ace) {
                    error = (Exception) ace;
                    taskResult = (Object) ERROR_RESPONSE;
                } catch (Exception e) {
                    error = e;
                    taskResult = (Object) ERROR_RESPONSE;
                } catch (Throwable t) {
                    taskResult = (Object) FAILURE;
                }

                return taskResult;
            case 2:
                // A status outside the four constants calls no listener method.
                Integer result = (Integer)obj[0];
                super.onPostExecute(result);
                switch (result) {
                    case SUCCESS_RESPONSE: {
                        mGenericResponseInterface.onResponse(output);
                        break;
                    }
                    case ERROR_RESPONSE: {
                        mGenericResponseInterface.onError(error);
                        break;
                    }
                    case FAILURE: {
                        mGenericResponseInterface.onFailure();
                        break;
                    }
                    case ABORT: {
                        mGenericResponseInterface.onAbortCall();
                        break;
                    }
                }
                break;
            // Branches 4 and 5 forward to the Integer-typed overloads, passing the unwrapped
            // argument.
            case 4:
                return doInBackgroundInteger((Object[])obj[0]);
            case 5: this.onPostExecute((Integer)obj[0]);
        }
        return null;
    }

    public Integer doInBackgroundInteger(Object... params) {
        return (Integer)accessTask(133477, new Object[]{params});
    }

    public void onPostExecute(Integer integer) {
       accessTask(352760,integer);
    }

    public Object dispatch(int i, Object... objects) {
        return accessTask(i,objects);
    }
}
