package app.ui;

import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.dc;

public class PushTokenService extends FirebaseMessagingService {
    private Object handlePushEvent(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                String str = (String) objArr[0];
                SessionManager instance = SessionFactory.getInstance(this);
                instance.setPushToken(str);
                instance.setIsPushTokenSentToServer(false);
                if (instance.isLandingPageShown()) {
                    dc instance2 = dc.b(this);
                    short seedInt = (short) (SeededRandom.getSeedInt() ^ 14366);
                    int seedInt2 = SeededRandom.getSeedInt();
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
                        iArr[i2] = forCodePoint.toChar((mask & index) + (mask | index));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    instance2.d(new Intent(new String(iArr, 0, i2)));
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
