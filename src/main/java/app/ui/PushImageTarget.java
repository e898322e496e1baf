/*
 * Receives image-load callbacks as a ResourceTarget and sends each one through a single private
 * dispatch method keyed by an integer ID. The case that runs is chosen by the ID modulo a value
 * derived from MersenneTwister's seed, so which case a callback reaches is settled at run time.
 * The cases either hand a loaded bitmap, with the stored notifier and payload, to
 * PushTokenService, pass a resource on to onBitmapReady, or write an error log, one of them also
 * running the superclass failure handling.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessageLMNPayload;

import unnamed.ResourceCallback;
import unnamed.ResourceTarget;

public class PushImageTarget extends ResourceTarget {
    /**
     * Set once in the constructor and passed with payload to PushTokenService when a bitmap
     * arrives.
     */
    public final PushTokenService notifier;
    public final AdhocPushMessageLMNPayload payload;

    public PushImageTarget(PushTokenService param1, AdhocPushMessageLMNPayload param2) {
        this.notifier = param1;
        this.payload = param2;
    }

    private Object dispatch(int param1, Object... params) {
        // The divisor is computed again on every call; any remainder with no matching case returns
        // null and does nothing.
        switch (param1 % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                Bitmap bitmap = (Bitmap)params[0];
                ResourceCallback localdr = (ResourceCallback) params[1];
                // The bitmap goes out together with this target's notifier and payload, so one
                // target instance serves one push message.
                PushTokenService.dispatchStatic(269543, this.notifier, this.payload, bitmap);
                break;
            case 3340:
                Drawable localDr = (Drawable) params[0];
                int logKey = MersenneTwister.getSeedInt();
                int logKey1 = MersenneTwister.getSeedInt();
                FCALog.e(DualKeyDecoder.decode("",
                        (short) ((logKey | 0xffff86c6) & (~logKey | ~-31034)),
                        (short) ((logKey1 | 0xffffe78d) & (~logKey1 | ~-6259))));
                break;
            case 3341:
                // super is required here, because calling onLoadFailed directly would re-enter
                // dispatch instead of reaching the base handling.
                super.onLoadFailed((Drawable) params[0]);
                FCALog.e(SingleKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x26f3)));
                break;
            case 3416:
                Object localObject = params[0];
                localdr = (ResourceCallback)params[1];
                // A resource that is not a Bitmap fails here with ClassCastException.
                onBitmapReady((Bitmap)localObject, localdr);
                break;
            default:
                return null;
        }
        return null;
    }

    public void onBitmapReady(Bitmap paramBitmap, ResourceCallback<? super Bitmap> paramdr) {
        dispatch(255586, paramBitmap, paramdr);
    }

    /**
     * The args array is passed on as the varargs array itself, so callers must supply arguments in
     * the order the chosen case reads them.
     */
    public Object invoke(int methodID, Object... args) {
        return dispatch(methodID, args);
    }

    @Override
    public void onLoadCleared(Drawable paramDrawable) {
        dispatch(3340, paramDrawable);
    }

    @Override
    public void onLoadFailed(Drawable paramDrawable) {
        dispatch(310043, paramDrawable);
    }

    @Override
    public void onResourceReady(Object paramObject, ResourceCallback paramdr) {
        dispatch(114944, paramObject, paramdr);
    }
}
