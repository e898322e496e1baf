/*
 * Gson type token that keeps the full generic type ConcurrentHashMap<String, Boolean> at runtime,
 * so JSON can be read back as that exact map type.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public class AwsSessionManager$48
extends TypeToken<ConcurrentHashMap<String, Boolean>> {
    /**
     * The manager that created this token; nothing in the token reads it.
     */
    public final AwsSessionManager sessionManager;

    public AwsSessionManager$48(AwsSessionManager awsSessionManager) {
        this.sessionManager = awsSessionManager;
    }
}
