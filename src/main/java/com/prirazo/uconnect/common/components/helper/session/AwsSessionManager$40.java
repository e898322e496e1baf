/*
 * Captures the parameterized type ConcurrentHashMap<String, VhrGETOutPutModel> so Gson can
 * deserialize into it despite erasure; holds the enclosing manager.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public class AwsSessionManager$40 extends TypeToken<ConcurrentHashMap<String, VhrGETOutPutModel>> {
    public final AwsSessionManager this$0;

    public AwsSessionManager$40(AwsSessionManager manager) {
        this$0 = manager;
    }
}
