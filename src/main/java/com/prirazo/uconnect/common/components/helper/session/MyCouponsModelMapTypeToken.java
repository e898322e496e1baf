/*
 * Subclassing Gson's TypeToken keeps the generic type ConcurrentHashMap<String, MyCouponsModel>
 * available at run time for deserialization, and holds the given session manager.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public class MyCouponsModelMapTypeToken extends TypeToken<ConcurrentHashMap<String, MyCouponsModel>> {
        public final AwsSessionManager sessionManager;

        public MyCouponsModelMapTypeToken(AwsSessionManager sessionManager) {
            this.sessionManager = sessionManager;
        }
    }
