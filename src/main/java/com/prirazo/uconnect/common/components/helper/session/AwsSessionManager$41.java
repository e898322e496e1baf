/*
 * Captures the parameterized type ConcurrentHashMap<String, VHRDTCEventModel> so Gson can
 * deserialize into it despite erasure; holds the enclosing manager.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VHRDTCEventModel;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public class AwsSessionManager$41 extends TypeToken<ConcurrentHashMap<String, VHRDTCEventModel>> {
    public final AwsSessionManager this$0;

    public AwsSessionManager$41(AwsSessionManager manager) {
        this$0 = manager;
    }
}
