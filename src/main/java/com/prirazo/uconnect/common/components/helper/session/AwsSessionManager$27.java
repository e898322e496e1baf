/*
 * Anonymous TypeToken subclass that keeps the List<SettingItem> type for Gson at run time.
 */
package com.prirazo.uconnect.common.components.helper.session;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.ui.SettingItem;

public class AwsSessionManager$27 extends TypeToken<List<SettingItem>> {
    public final AwsSessionManager this$0;

    public AwsSessionManager$27(AwsSessionManager manager) {
        super();
        this$0 = manager;
    }
}
