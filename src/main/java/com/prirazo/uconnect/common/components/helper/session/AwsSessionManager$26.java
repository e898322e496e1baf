/*
 * Anonymous TypeToken subclass that keeps the ConcurrentHashMap<String, ChargeScheduleBean> type
 * for Gson deserialization at run time.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeScheduleBean;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public class AwsSessionManager$26 extends TypeToken<ConcurrentHashMap<String, ChargeScheduleBean>> {
    public final AwsSessionManager this$0;

    public AwsSessionManager$26(AwsSessionManager manager) {
        super();
        this$0 = manager;
    }
}
