package com.prirazo.uconnect.common.components.helper.session;

import com.google.gson.reflect.TypeToken;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;

import java.util.ArrayList;

/**
 * Subclassed so getType() keeps ArrayList<PushMessage> for Gson; this$1 holds the enclosing task.
 */
public class AwsSessionManager$9$1 extends TypeToken<ArrayList<PushMessage>> {
    public final AwsSessionManager$9 this$1;

    public AwsSessionManager$9$1(AwsSessionManager$9 awsSessionManager$9) {
        this.this$1 = awsSessionManager$9;
    }
}
