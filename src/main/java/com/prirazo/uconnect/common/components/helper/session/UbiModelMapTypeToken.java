/*
 * Gson TypeToken subclass that keeps ConcurrentHashMap<String, UBIModel> available at run time for
 * deserialization, and holds the given session manager.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public class UbiModelMapTypeToken extends TypeToken<ConcurrentHashMap<String, UBIModel>> {
        public final AwsSessionManager sessionManager;

        public UbiModelMapTypeToken(AwsSessionManager sessionManager) {
            this.sessionManager = sessionManager;
        }
    }
