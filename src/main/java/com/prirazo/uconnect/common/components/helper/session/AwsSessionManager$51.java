/*
 * Gson type token capturing LinkedHashMap<String, Boolean>, so parsed JSON keeps its entry order
 * and has Boolean values.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

public class AwsSessionManager$51
extends TypeToken<LinkedHashMap<String, Boolean>> {
    /**
     * The manager that created this token, stored as passed in and not read here.
     */
    public final AwsSessionManager sessionManager;

    public AwsSessionManager$51(AwsSessionManager awsSessionManager) {
        this.sessionManager = awsSessionManager;
    }
}
