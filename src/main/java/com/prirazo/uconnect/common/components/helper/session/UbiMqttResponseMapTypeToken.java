/*
 * Gson TypeToken subclass that keeps ConcurrentHashMap<String, UBIMQTTResponseModel> available at
 * run time for deserialization, and holds the given session manager.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.microapp.components.ubi.model.UBIMQTTResponseModel;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public class UbiMqttResponseMapTypeToken extends TypeToken<ConcurrentHashMap<String, UBIMQTTResponseModel>> {
        public final AwsSessionManager sessionManager;

        public UbiMqttResponseMapTypeToken(AwsSessionManager sessionManager) {
            this.sessionManager = sessionManager;
        }
    }
