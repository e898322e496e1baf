/*
 * Connects a cloud recall fetch back to a caller's RecallDataSearchResult. Both callback methods
 * pass a code and their argument to one private dispatcher, which picks a branch by that code
 * modulo a key read at runtime from MersenneTwister. The failure branch logs getCurrentSan() with
 * the failure text and reports recallDataNotFound. The success branch converts and stores the
 * data, then reports the stored record through recallDataFound. The four final fields are set once
 * by the constructor.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import app.ui.MersenneTwister;
import support.KeyMixer;
import support.RecallApiCallback;
import support.RecallApiData;
import support.RecallDataSearchResult;
import support.StringCipher;
import support.StringCodec;

public class RecallDataManager$1
implements RecallApiCallback {
    public final Context val$context;
    public final RecallDataSearchResult val$recallDataSearchResult;
    public final String val$requiredSan;
    public final RecallDataManager this$0;

    public RecallDataManager$1(RecallDataManager this$0, Context context, String string, RecallDataSearchResult searchResult) {
        this.this$0 = this$0;
        this.val$context = context;
        this.val$requiredSan = string;
        this.val$recallDataSearchResult = searchResult;
    }

    private Object dispatchRecallCallback(int n, Object ... objectArray) {
        // A code whose remainder matches neither case does nothing; every path returns null.
        switch (n % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 3818: {
                // The first argument is the failure text from recallApiDataNotFound; the log line
                // places it after the current san and two decoded fragments.
                String string = (String)objectArray[0];
                int dispatchSeed = MersenneTwister.getSeedInt();
                String prefix = StringCodec.decode("", (short)((dispatchSeed | 0xFFFFA961) & (~dispatchSeed | ~-22175)));
                String currentSan = SessionFactory.getInstance(this.val$context).getCurrentSan();
                int maskSeed = MersenneTwister.getSeedInt();
                FCALog.d(prefix + currentSan + StringCipher.decode("", (short)(~-5290 & maskSeed | ~maskSeed & ~0x14A9), (short)KeyMixer.mix(MersenneTwister.getSeedInt(), -25154)) + string);
                this.val$recallDataSearchResult.recallDataNotFound();
                break;
            }
            case 3819: {
                RecallApiData apiData = (RecallApiData)objectArray[0];
                SessionManager sessionManager = SessionFactory.getInstance(this.val$context);
                // The record is stored under val$requiredSan but read back for getCurrentSan().
                // When the two differ, the caller gets whatever was stored earlier for the current
                // value, or null if nothing was.
                sessionManager.setRecallSharedPrefData(this.val$requiredSan, RecallDataManager.access$000(this.this$0, apiData));
                this.val$recallDataSearchResult.recallDataFound(RecallDataManager.access$100(this.this$0, sessionManager.getCurrentSan(), sessionManager));
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchRecallCallback(n, objectArray);
    }

    @Override
    public void recallApiDataNotFound(String string) {
        // The return value is dropped, since both branches yield null.
        this.dispatchRecallCallback(370877, string);
    }

    @Override
    public void recallApiDataReceived(RecallApiData apiData) {
        this.dispatchRecallCallback(337509, apiData);
    }
}
