/*
 * Subclassing Gson's TypeToken keeps the generic type ConcurrentHashMap<String,
 * MyCouponsMQTTResponseModel> available at run time so Gson can read it, and holds the given
 * session manager.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsMQTTResponseModel;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public class MyCouponsMqttResponseMapTypeToken extends TypeToken<ConcurrentHashMap<String, MyCouponsMQTTResponseModel>> {
        public final AwsSessionManager sessionManager;

        public MyCouponsMqttResponseMapTypeToken(AwsSessionManager sessionManager) {
            this.sessionManager = sessionManager;
        }
    }
