/*
 * Keeps one shared inactivity timer and the dialog it raises. startTimer stores the given context,
 * cancels any running timer and starts a 20-second countdown. When the countdown finishes, the
 * timer subclass calls showLoginTimeoutDialog, which builds the dialog from string resources and
 * keeps it so dismissTimeoutDialog can close it. Instance work goes through handleTimer and static
 * work through accessInstance, each picking a branch from an operation code. The stored context is
 * used by the timer, the show branch and the dismiss branch, so startTimer has to run before the
 * others.
 */
package com.prirazo.uconnect.common.components.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.ArgTypeDecoder;
import guard.CharCodec;
import guard.ClassNameDecoder;
import guard.CodeMixer;
import guard.CodePointReader;
import app.ui.MersenneTwister;
import guard.IndexStep;
import guard.KeyBlend;
import guard.KeyFold;
import guard.MessageDecoder;
import guard.MethodNameDecoder;
import guard.StringDecoder;
import guard.TypeNameDecoder;

import unnamed.DialogCallback;

/**
 * This is a singleton class to time the user continuous inactivity on the app.
 */
public class LoginTimerHelper {
    /**
     * The single instance is created on first request by the static selector and reused after
     * that.
     */
    public static LoginTimerHelper loginTimerHelper;
    public Context timeoutDialogContext;
    public Dialog loginTimeOutDialog;
    public CountDownTimer countDownTimer;

    public static LoginTimerHelper getInstance() {
        return (LoginTimerHelper)accessInstance(290795);
    }

    /*
    This method starts the timer using the given context
     */
    public void startTimer(Context context) {
        handleTimer(333694,context);
    }

    /*
    Method to show Timeout Dialog for user inactivity
     */
    public void showLoginTimeoutDialog() {
        handleTimer(371829);
    }

    /**
     * This method cancels the current timer
     */
    public void cancelLoginTimer() {
        handleTimer(362293);
    }

    /**
     * Dismiss the dialog.
     */
    public void dismissTimeoutDialog() {
        handleTimer(257420);
    }

    public static Integer getIntegerValue(){
        return (Integer)accessInstance(390900);
    }

    /**
     * Lets the nested timer class read the owner's stored context through the static selector.
     */
    public static Context access$000(LoginTimerHelper helper) {
        return (Context)accessInstance(147784, helper);
    }

    // Static operations selected by the operation code.
    public static Object accessInstance(int i,Object... obj){
        switch(i%(MersenneTwister.getSeedInt()^0x7b951383)){
            case 6:return null;
            case 7: return ((LoginTimerHelper)obj[0]).timeoutDialogContext;
            // A new instance is created only when the field is still null; otherwise the existing
            // one is returned.
            case 8: loginTimerHelper = loginTimerHelper != null ? loginTimerHelper : new LoginTimerHelper(); return loginTimerHelper;
        }
        return null;
    }

    // Timer and dialog operations selected by the operation code.
    private Object handleTimer(int i,Object... obj){
        // Every throwable, including checked ones from reflection, is rethrown through
        // sneakyThrow, so callers receive the original exception type without a throws clause.
        try {
        switch(i%(MersenneTwister.getSeedInt()^0x7b951383)){
            case 1: if (countDownTimer != null) {countDownTimer.cancel();} break;
            // Dismissal needs three things: a dialog exists, it is showing, and the context is a
            // live Activity. An IllegalArgumentException from dismiss is logged rather than
            // thrown.
            case 2: if (loginTimeOutDialog != null)
            {
                if (loginTimeOutDialog.isShowing())
                {
                    if (timeoutDialogContext != null && timeoutDialogContext instanceof Activity && !((Activity) timeoutDialogContext).isFinishing() && !((Activity) timeoutDialogContext).isDestroyed())
                    {
                        try
                        {
                            loginTimeOutDialog.dismiss();
                        } catch (IllegalArgumentException e)
                        {
                            int salt = MersenneTwister.getSeedInt();
                            FCALog.e(MessageDecoder.decode("", (short) ((salt | 0x13ba) & (~salt | ~5050))));
                        }
                    }
                }
            }
            break;
            // Nothing is shown while the session reports the app is in the background, and
            // loginTimeOutDialog keeps its earlier value in that case.
            case 3: if (!SessionFactory.getInstance(timeoutDialogContext).isAppInBackground())
            {
                // The title, message and button label come from resources on the stored context.
                // Together with that context and the shared callback, they form the five call
                // arguments.
                String title = timeoutDialogContext.getString(R.string.OMI_906_title);
                String message = timeoutDialogContext.getString(R.string.OMI_906);
                String buttonText = timeoutDialogContext.getString(R.string.btn_ok_omi_3);
                Context dialogContext = timeoutDialogContext;
                DialogCallback callback = DialogCallback.INSTANCE;
                // The dialog is created through a method looked up by reflection.
                int nonce = MersenneTwister.getSeedInt();
                // The dialog class, the method name and all five parameter types are resolved at
                // run time from decoded names.
                Class<?> dialogClass = Class.forName(ClassNameDecoder.decode("", (short) (~27757 & nonce | ~nonce & 0x6c6d)));
                Class[] parameterTypes = new Class[5];
                short typeKey = (short) KeyBlend.blend(MersenneTwister.getSeedInt(), -28400);
                int dispatchKey = MersenneTwister.getSeedInt();
                parameterTypes[0] = Class.forName(TypeNameDecoder.decode("", typeKey, (short) ((dispatchKey | 0xffffab31) & (~dispatchKey | ~-21711))));
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffca77);
                short mixKey = (short) KeyFold.fold(MersenneTwister.getSeedInt(), -20148);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // Each code point is decoded by its codec and combined with an index-based shift
                // and a key, then re-encoded. (shift & value) + (shift | value) always equals
                // shift + value. When the loop ends, index is the count of characters produced, so
                // the String uses exactly that many.
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharCodec codec = CharCodec.forCode(code);
                    int value = codec.decode(code);
                    int shift = offset + index;
                    codes[index] = codec.encode(CodeMixer.mix((shift & value) + (shift | value), mixKey));
                    index = IndexStep.advance(index, 1);
                }
                parameterTypes[1] = Class.forName(new String(codes, 0, index));
                int salt = MersenneTwister.getSeedInt();
                parameterTypes[2] = Class.forName(StringDecoder.decode("", (short) ((salt | 0x4f9c) & (~salt | ~20380)), (short) (MersenneTwister.getSeedInt() ^ 0x44f2)));
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x6891);
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondIndex = 0;
                // Same approach as the first loop: each decoded code point is offset by a mix of
                // the doubled step and its position, then re-encoded.
                while (secondReader.hasNext()) {
                    int code = secondReader.next();
                    CharCodec codec = CharCodec.forCode(code);
                    int value = codec.decode(code);
                    secondCodes[secondIndex] = codec.encode(CodeMixer.mix(step + step, secondIndex) + value);
                    secondIndex = IndexStep.advance(secondIndex, 1);
                }
                parameterTypes[3] = Class.forName(new String(secondCodes, 0, secondIndex));
                short lastKey = (short) KeyBlend.blend(MersenneTwister.getSeedInt(), 22418);
                int lastNonce = MersenneTwister.getSeedInt();
                parameterTypes[4] = Class.forName(ArgTypeDecoder.decode("", lastKey, (short) (~11807 & lastNonce | ~lastNonce & 0x2e1f)));
                Object[] arguments = {title, message, buttonText, dialogContext, callback};
                Method showMethod = dialogClass.getDeclaredMethod(MethodNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x71d9)), parameterTypes);
                Object dialog;
                try {
                    // setAccessible allows a non-public method to be called, and the null receiver
                    // means the method must be static.
                    showMethod.setAccessible(true);
                    dialog = showMethod.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    // The target's own exception is unwrapped so it propagates unchanged, and the
                    // outer catch then rethrows it.
                    throw e.getCause();
                }
                // The result is cast to Dialog and kept so the dismiss branch can close it.
                this.loginTimeOutDialog = (Dialog) dialog;
            }
            break;
            // Any earlier countdown is cancelled first, so only one is active. Duration and
            // interval are both 20000 ms, so the dialog comes 20 seconds after the latest call.
            case 4: this.timeoutDialogContext = (Context)obj[0]; if (countDownTimer != null) countDownTimer.cancel(); countDownTimer = new LoginTimerHelper$1(this, 20000L, 20000L).start();
        }
        return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... objects) {
        return handleTimer(i,objects);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
