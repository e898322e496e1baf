/*
 * Gson TypeToken subclass capturing ConcurrentHashMap<String, RecallData> for deserialization at
 * run time, and holding the given session manager.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

import core.RecallData;

public class RecallDataMapTypeToken extends TypeToken<ConcurrentHashMap<String, RecallData>> {
        public final AwsSessionManager sessionManager;

        public RecallDataMapTypeToken(AwsSessionManager sessionManager) {
            this.sessionManager = sessionManager;
        }
    }
