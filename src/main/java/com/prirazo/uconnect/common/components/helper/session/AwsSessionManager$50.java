/*
 * Gson type token for LinkedHashMap<String, String>; a LinkedHashMap keeps the entries in the
 * order they were inserted.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

public class AwsSessionManager$50
extends TypeToken<LinkedHashMap<String, String>> {
    /**
     * The manager that created this token, stored as passed in and not read here.
     */
    public final AwsSessionManager sessionManager;

    public AwsSessionManager$50(AwsSessionManager awsSessionManager) {
        this.sessionManager = awsSessionManager;
    }
}
