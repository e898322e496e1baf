/*
 * Handles Firebase Cloud Messaging token refreshes and shows image push notifications. onNewToken
 * sends its code into handlePushEvent, whose branch, like that of dispatchStatic, is chosen by the
 * code's remainder against a value mixed from MersenneTwister.getSeedInt(). One branch calls the
 * base onNewToken and re-dispatches the token with a second code. The other saves the token in the
 * session, marks it unsent and, when the landing page is already shown, sends a local broadcast.
 * dispatchStatic builds and posts the notification from a payload and a bitmap.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessageLMNPayload;
import com.fcagroup.us.uconnect.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class PushTokenService extends FirebaseMessagingService {

    // Label 17: shows a location push message with the image PushImageTarget loaded for it.
    public static Object dispatchStatic(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 17: {
                Context context = (Context) args[0];
                AdhocPushMessageLMNPayload payload = (AdhocPushMessageLMNPayload) args[1];
                Bitmap bitmap = (Bitmap) args[2];
                // The channel id is the app's package name, and the same bitmap serves as both the
                // large icon and the expanded picture.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getPackageName())
                        .setSmallIcon(R.mipmap.push_icon)
                        .setContentTitle(payload.getTitle())
                        .setContentText(payload.getMessage())
                        .setAutoCancel(true)
                        .setLargeIcon(bitmap)
                        .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
                String notifId = payload.getNotifId();
                // Notifications with the same notifId replace one another because the id is its
                // hashCode; every payload without an id shares 0, so each one replaces the last.
                NotificationManagerCompat.from(context).notify(notifId == null ? 0 : notifId.hashCode(), builder.build());
                return null;
            }
            default:
                return null;
        }
    }
    private Object handlePushEvent(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                String str = (String) objArr[0];
                SessionManager instance = SessionFactory.getInstance(this);
                instance.setPushToken(str);
                // Resets the sent-to-server flag, so the new token is treated as not yet sent.
                instance.setIsPushTokenSentToServer(false);
                if (instance.isLandingPageShown()) {
                    LocalBroadcastManager instance2 = LocalBroadcastManager.getInstance(this);
                    short seedInt = (short) (MersenneTwister.getSeedInt() ^ 14366);
                    int seedInt2 = MersenneTwister.getSeedInt();
                    // (seed | 27043) & (~seed | ~27043) equals seed XOR 27043.
                    short s = (short) ((seedInt2 | 27043) & (~seedInt2 | ~27043));
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i2 = 0;
                    // the intent action is decoded character by character at runtime
                    while (charCursor.hasNext()) {
                        int nextChar = charCursor.nextChar();
                        CharMapper forCodePoint = CharMapper.forCodePoint(nextChar);
                        int index = forCodePoint.toIndex(nextChar);
                        short[] keys = KeyTable.keys;
                        int mask = keys[i2 % keys.length] ^ seedInt + seedInt + i2 * s;
                        // (mask & index) + (mask | index) equals mask + index, so each output
                        // character is its input index shifted by a position-dependent key.
                        iArr[i2] = forCodePoint.toChar((mask & index) + (mask | index));
                        // Equals i2 + 1; i2 ends as the number of characters produced, which sets
                        // the String length below.
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    instance2.sendBroadcast(new Intent(new String(iArr, 0, i2)));
                }
                return null;
            case 12:
                String str2 = (String) objArr[0];
                super.onNewToken(str2);
                handlePushEvent(88295, str2);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return handlePushEvent(i, objArr);
    }

    @Override
    public void onNewToken(String str) {
        handlePushEvent(139422, str);
    }
}
