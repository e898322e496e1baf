/*
 * Removes stored push messages when a broadcast arrives. The receiver reads an integer extra from
 * the intent, loads the saved message list from the session, drops every message whose
 * notification count equals that number, and saves the list back. onReceive passes context and
 * intent into handle as positional arguments.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@ClassPreamble(author = "Jordan Reed", date = "4/11/2017", reviewers = "")
public class PushReceiver extends BroadcastReceiver {
    public int notifCount;
    public List<PushMessage> pushMessages = Collections.synchronizedList(new ArrayList());

    private Object handle(int callCode, Object... callArgs) {
        switch ((callCode) % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                Context context = (Context) callArgs[0];
                Intent intent = (Intent) callArgs[1];
                if (intent != null) {
                    // A missing extra yields -1. A null intent leaves notifCount at its previous
                    // value, which is 0 for a new receiver.
                    this.notifCount = intent.getIntExtra(ClassNameDecoder2.decodeText("",(short) (MersenneTwister.getSeedInt() ^ 0x3ac5),(short) (MersenneTwister.getSeedInt() ^ 0x72c2)), -1);
                }
                SessionManager sessionManager = SessionFactory.getInstance(context);
                if (sessionManager != null) {
                    List<PushMessage> messages = sessionManager.getPushNotifObjectFile();
                    if (messages != null) {
                        // The synchronized wrapper is backed by the loaded list, so removals made
                        // through it change that list too.
                        this.pushMessages = Collections.synchronizedList(messages);
                        // Only a non-empty list is filtered and written back; an empty list leaves
                        // storage untouched.
                        if (this.pushMessages != null && this.pushMessages.size() > 0) {
                            // Iterating a synchronized list needs a manual lock on the list
                            // itself. Removing through the iterator avoids
                            // ConcurrentModificationException.
                            synchronized (this.pushMessages) {
                                Iterator<PushMessage> it = this.pushMessages.iterator();
                                while (it.hasNext()) {
                                    PushMessage pn = (PushMessage) it.next();
                                    if (pn.getNotifCount() == this.notifCount) {
                                        it.remove();
                                    }
                                }
                            }
                            // The filtered list, with matching entries removed, replaces the
                            // stored one.
                            SessionFactory.getInstance(context).setPushNotifObjectFile(this.pushMessages);
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int callCode, Object... callArgs) {
        return handle(callCode, callArgs);
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        handle(436820, context, intent);
    }
}
