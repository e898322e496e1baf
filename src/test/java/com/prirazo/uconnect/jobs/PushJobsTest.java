package com.prirazo.uconnect.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;

import app.ui.BaseActivity;
import app.ui.MersenneTwister;
import app.ui.PushReceiver;
import app.ui.PushTokenService;
import app.ui.ReflectiveHeightTask;

/**
 * Push jobs of issue 16: a new push token from Firebase, and a notification swiped away.
 * Neither job talks to the backend, so no stand-in server is started here.
 */
@RunWith(RobolectricTestRunner.class)
// UConnectApplication.onCreate stops on a hidden reflective class name (its case 20), so the
// program's own application cannot start here; the framework's plain Application stands in.
@Config(application = Application.class)
public class PushJobsTest {

    @Test
    public void newPushTokenIsStoredAndMarkedUnsent() {
        PushTokenService service = Robolectric.setupService(PushTokenService.class);
        SessionManager session = SessionFactory.getInstance(service);
        session.setIsPushTokenSentToServer(true);

        service.onNewToken("fcm-token-42");

        assertEquals("fcm-token-42", session.getToken());
        assertFalse(session.isPushTokenSentToServer());
    }

    @Test
    public void swipingANotificationAwayDropsItsStoredMessage() {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager session = SessionFactory.getInstance(context);
        List<PushMessage> stored = new ArrayList<>();
        stored.add(message(7, "Door unlocked"));
        stored.add(message(8, "Engine started"));
        session.setPushNotifObjectFile(stored);

        // The swipe (delete) intent of a notification, as BaseActivity builds it for notification id 7.
        Intent swipe = new Intent(context, PushReceiver.class);
        short swipeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcaa5);
        int swipeSeed = MersenneTwister.getSeedInt();
        swipe.putExtra(ReflectiveHeightTask.decodeLookup("", swipeKey,
                (short) (~-32546 & swipeSeed | ~swipeSeed & ~0x7f21)), 7);
        context.sendBroadcast(swipe);
        shadowOf(Looper.getMainLooper()).idle();

        List<PushMessage> left = session.getPushNotifObjectFile();
        assertEquals(1, left.size());
        assertEquals(8, left.get(0).getNotifCount());
        assertEquals("Engine started", left.get(0).getMessage());
    }

    @Test
    public void storedMessageWithoutAnEventDoesNotStopThePendingNotifications() throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager session = SessionFactory.getInstance(context);
        List<PushMessage> stored = new ArrayList<>();
        stored.add(message(9, "Trip summary"));
        session.setPushNotifObjectFile(stored);

        // The opcode by which ReflectiveReceiver has BaseActivity show the stored messages.
        BaseActivity.dispatchStatic(372007, context);

        assertEquals(1, session.getPushNotifObjectFile().size());
    }

    private static PushMessage message(int count, String text) {
        PushMessage message = new PushMessage();
        message.setNotifCount(count);
        message.setMessage(text);
        return message;
    }
}
