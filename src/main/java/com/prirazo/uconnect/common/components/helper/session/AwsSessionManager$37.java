/*
 * Gson TypeToken subclass capturing HashMap<String, Event_Message>, so its getType() keeps key and
 * value types for JSON conversion; this$0 only holds the manager.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class AwsSessionManager$37 extends TypeToken<HashMap<String, Event_Message>> {
    public final AwsSessionManager this$0;

    public AwsSessionManager$37(AwsSessionManager manager) {
        super();
        this$0 = manager;
    }
}
