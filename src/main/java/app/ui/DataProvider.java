/*
 * Callback holding a RecallModule whose get() sends a fixed code through a switch keyed on the
 * code modulo a seed-derived value. One branch builds a RecallDataBannerManager through
 * ResultFactory from the module, and another re-enters dispatch. A remainder with no case yields
 * null.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.model.RecallDataBannerManager;

import unnamed.TypedCallback;

public final class DataProvider implements TypedCallback {
    public final RecallModule provider;

    public DataProvider(RecallModule contextHolder2) {
        this.provider = contextHolder2;
    }

    private Object handleCall(int i, Object... objArr) {
        RecallDataBannerManager c;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                c = (RecallDataBannerManager) ResultFactory.createResult(413584, this.provider);
                break;
            case 1910:
                // Re-enters handleCall, so the result is whatever branch the new code's remainder
                // selects.
                c = (RecallDataBannerManager) dispatch(306703);
                break;
            default:
                c = null;
                break;
        }
        return c;
    }

    @Override
    public Object get() {
        return handleCall(364376);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }
}
