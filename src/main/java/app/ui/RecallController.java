/*
 * Connects a recall view listener to a RequestConfig model. handleRecall stores or clears the
 * RecallCallback. When started, it notifies the callback and asks the model for recall data with a
 * RecallHistoryListener bound to this controller.
 */
package app.ui;

import android.content.Context;

public class RecallController implements DataListener {
    public RecallCallback listener;
    public RequestConfig recallModel;
    public Context context;

    public static double defaultLatitude = 36.829, defaultLongitude = -110.628;
    public static int defaultLevel = 1;

    public static Object getListener(int var, Object... args) {
        switch (var % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                RecallController t = (RecallController) (args[0]);
                return t.listener;
            default:
                return null;
        }
    }

    public RecallController(RequestConfig recallModel) {
        this.recallModel = recallModel;
    }

    private Object handleRecall(int lnId, Object... args) {
        switch (lnId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 666:
                listener = (RecallCallback) ((Object) args[0]);
                break;
            // Dereferences listener, so a listener must have been stored (case 666) and not
            // cleared (case 2835). Otherwise this throws NullPointerException.
            case 1:
                listener.dispatch(341856);
                recallModel.getRecallApiDataFromModel(context, new RecallHistoryListener(this));
                break;
            case 2835:
                listener = null;
                break;
            default:
                return null;
        }
        return null;
    }

    public void attachView(Object response) {
        handleRecall(404955, response);
    }

    public void startRecall() {
        handleRecall(260233);
    }

    public void detachView() {
        handleRecall(211950);
    }

    public Object dispatch(int key, Object... args) {
        return handleRecall(key, args);
    }

    /**
     * Packs len bytes from offset into an int, most significant first: {0x12, 0x34} gives 0x1234.
     * len 0 gives 0, and past four bytes the earliest bytes are shifted out.
     */
    public static int hashBytes(byte[] data, int offset, int len) {
        if (offset + len > data.length) throw new IllegalArgumentException();
        int h = 0;
        for (int i = 0; i < len; i++) {
            h = (h << 8) | (int) (data[i + offset] & 0xFF);
        }
        return h;
    }
}
