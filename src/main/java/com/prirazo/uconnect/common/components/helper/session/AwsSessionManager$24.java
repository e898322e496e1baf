/*
 * Anonymous TypeToken subclass that keeps the ConcurrentHashMap<String, String> type argument for
 * Gson at run time.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.ConcurrentHashMap;

public class AwsSessionManager$24 extends TypeToken<ConcurrentHashMap<String, String>> {
    public final AwsSessionManager this$0;

    public AwsSessionManager$24(AwsSessionManager manager) {
        super();
        this$0 = manager;
    }
}
