/*
 * Looks up recall data for a san, first from records kept through SessionManager and otherwise
 * from RecallCloudController. Public methods pass a code and an argument array to
 * dispatchOperation, which picks a branch by that code modulo a key from MersenneTwister; a static
 * twin serves the callback classes. Fetch branches create a RecallDataManager$1, $2 or $3 callback
 * that later converts, stores and reports the response. Results arrive asynchronously through
 * RecallDataSearchResult.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;

import app.ui.MersenneTwister;
import support.RecallApiData;
import support.RecallAttribute;
import support.RecallDataSearchResult;
import support.RecallLocalData;
import support.RecallProperty;

public class RecallDataManager {
    /**
     * One controller serves every fetch made by this manager; each fetch gets its own new
     * callback.
     */
    public RecallCloudController recallCloudController = new RecallCloudController();

    // The operation is chosen by the code modulo a runtime key
    private Object dispatchOperation(int n, Object... objectArray) {
        switch (n % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            // This branch goes to the cloud every time, even when a stored record exists, and the
            // callback stores the response under the san passed here.
            case 1: {
                Context context = (Context)objectArray[0];
                String string = (String)objectArray[1];
                RecallDataSearchResult searchResult = (RecallDataSearchResult)objectArray[2];
                this.recallCloudController.fetchApiRecallData(context, new RecallDataManager$1(this, context, string, searchResult));
                break;
            }
            case 2: {
                Context context = (Context)objectArray[0];
                String string = (String)objectArray[1];
                RecallDataSearchResult searchResult = (RecallDataSearchResult)objectArray[2];
                SessionManager sessionManager = SessionFactory.getInstance(context);
                // A non-null stored record is reported at once and no fetch is made. A null record
                // starts a fetch whose callback saves the response under getCurrentSan().
                RecallLocalData localData = this.getLocalRecallDataForSan(string, sessionManager);
                if (localData == null) {
                    this.recallCloudController.fetchApiRecallData(context, new RecallDataManager$3(this, sessionManager, searchResult, context));
                    break;
                }
                searchResult.recallDataFound(localData);
                break;
            }
            case 3: {
                Context context = (Context)objectArray[0];
                String string = (String)objectArray[1];
                RecallDataSearchResult searchResult = (RecallDataSearchResult)objectArray[2];
                SessionManager sessionManager = SessionFactory.getInstance(context);
                RecallLocalData localData = this.getLocalRecallDataForSan(string, sessionManager);
                // Same lookup as above, but a miss uses RecallDataManager$2, which also reports
                // events and treats a null item list as not found.
                if (localData == null) {
                    this.recallCloudController.fetchApiRecallData(context, new RecallDataManager$2(this, sessionManager, searchResult, context));
                    break;
                }
                searchResult.recallDataFound(localData);
                break;
            }
            case 7: {
                RecallApiData apiData = (RecallApiData)objectArray[0];
                RecallLocalData localData = new RecallLocalData();
                // Each field is read from the API object by one code and written to the new record
                // by another. Only the item list goes through named methods.
                localData.dispatch(438574, (RecallAttribute)apiData.dispatch(266957));
                localData.dispatch(324165, (String)apiData.dispatch(343228));
                localData.setItems(apiData.getItems());
                localData.dispatch(371833, (RecallProperty)apiData.dispatch(61973));
                localData.dispatch(28608, (String)apiData.dispatch(271720));
                return localData;
            }
            case 8: {
                String string = (String)objectArray[0];
                SessionManager sessionManager = (SessionManager)objectArray[1];
                // This returns whatever the session store holds for the key, which is null when
                // nothing is stored there.
                RecallLocalData localData = sessionManager.getRecallSharedPrefData(string);
                return localData;
            }
        }
        // The typed wrappers cast this null, so an unmatched code surfaces as a null record or a
        // no-op.
        return null;
    }

    /**
     * Static entry point so RecallDataManager$1, $2 and $3 can reach the private helpers through a
     * manager passed as the first argument.
     */
    public static Object dispatchStaticOperation(int n, Object... objectArray) {
        switch (n % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 5: {
                RecallDataManager recallDataManager = (RecallDataManager)objectArray[0];
                RecallApiData apiData = (RecallApiData)objectArray[1];
                RecallLocalData localData = recallDataManager.createRecallDataLocalPojo(apiData);
                return localData;
            }
            case 6: {
                RecallDataManager recallDataManager = (RecallDataManager)objectArray[0];
                String string = (String)objectArray[1];
                SessionManager sessionManager = (SessionManager)objectArray[2];
                RecallLocalData localData = recallDataManager.getLocalRecallDataForSan(string, sessionManager);
                return localData;
            }
        }
        return null;
    }

    /**
     * Used by the callbacks to turn a response into a record before storing it.
     */
    public static RecallLocalData access$000(RecallDataManager recallDataManager, RecallApiData apiData) {
        return (RecallLocalData)dispatchStaticOperation(338462, recallDataManager, apiData);
    }

    /**
     * Used by the callbacks to read back the record for a san after storing it.
     */
    public static RecallLocalData access$100(RecallDataManager recallDataManager, String string, SessionManager sessionManager) {
        return (RecallLocalData)dispatchStaticOperation(157317, recallDataManager, string, sessionManager);
    }

    private RecallLocalData createRecallDataLocalPojo(RecallApiData apiData) {
        return (RecallLocalData)this.dispatchOperation(367066, apiData);
    }

    private RecallLocalData getLocalRecallDataForSan(String string, SessionManager sessionManager) {
        return (RecallLocalData)this.dispatchOperation(33377, string, sessionManager);
    }

    /**
     * Returns nothing; the outcome reaches searchResult later, from the callback given to the
     * controller.
     */
    public void getRecallApiData(Context context, String string, RecallDataSearchResult searchResult) {
        this.dispatchOperation(290788, context, string, searchResult);
    }

    public void getRecallStoredData(Context context, String string, RecallDataSearchResult searchResult) {
        this.dispatchOperation(314624, context, string, searchResult);
    }

    public void getRecallStoredDataForBanner(Context context, String string, RecallDataSearchResult searchResult) {
        this.dispatchOperation(228819, context, string, searchResult);
    }

    /**
     * Exposes the same dispatcher to callers that hold only a numeric code.
     */
    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchOperation(n, objectArray);
    }
}
