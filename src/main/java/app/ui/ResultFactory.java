/*
 * Static factory that, for one code, builds a RecallDataBannerManager for a RecallModule by
 * delegating to NodeConfigTask.configureNode; the cast requires that call to return that type or
 * null.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.model.RecallDataBannerManager;

public class ResultFactory {

    public static Object createResult(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                RecallModule module = (RecallModule) args[0];
                return (RecallDataBannerManager) NodeConfigTask.configureNode(376409, module);
            default:
                return null;
        }
    }
}
