/*
 * Gson TypeToken subclass capturing LinkedList<HistoryDataModel>, so its getType() keeps the
 * element type for JSON conversion; this$0 only holds the manager.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

public class AwsSessionManager$36 extends TypeToken<LinkedList<HistoryDataModel>> {
    public final AwsSessionManager this$0;

    public AwsSessionManager$36(AwsSessionManager manager) {
        super();
        this$0 = manager;
    }
}
