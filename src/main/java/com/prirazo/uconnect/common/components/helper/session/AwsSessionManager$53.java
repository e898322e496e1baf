package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson type token for List<PushMessage>; keeping the element type lets JSON arrays be parsed into
 * PushMessage objects rather than plain maps.
 */
public class AwsSessionManager$53
extends TypeToken<List<PushMessage>> {
    /**
     * The manager that created this token, stored as passed in and not read here.
     */
    public final AwsSessionManager sessionManager;

    public AwsSessionManager$53(AwsSessionManager awsSessionManager) {
        this.sessionManager = awsSessionManager;
    }
}
