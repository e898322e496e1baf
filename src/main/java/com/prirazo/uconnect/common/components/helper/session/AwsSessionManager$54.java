/*
 * Gson type token for ArrayList<PushMessage>, for code that needs the concrete ArrayList type
 * rather than any List when reading JSON.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class AwsSessionManager$54
extends TypeToken<ArrayList<PushMessage>> {
    /**
     * The manager that created this token, stored as passed in and not read here.
     */
    public final AwsSessionManager sessionManager;

    public AwsSessionManager$54(AwsSessionManager awsSessionManager) {
        this.sessionManager = awsSessionManager;
    }
}
