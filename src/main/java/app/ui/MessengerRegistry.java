/*
 * Process-wide static holder for a service Messenger, register and unregister message codes, a
 * lock object and a client count.
 */
package app.ui;

import android.os.Messenger;

/**
 * Holding Messenger resources
 */
public class MessengerRegistry {
    public static Messenger serviceMessenger = null;
    public static final int MSG_REGISTER = 1;
    public static final int MSG_UNREGISTER = 2;

    public static final Object lock = new Object();
    public static int clientCount = 0;
}
