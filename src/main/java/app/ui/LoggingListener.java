/*
 * Controller whose show and hide calls only write debug log lines. Each sends its own code through
 * handle, and the matching remainder logs a string decoded by a helper in another class.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

public class LoggingListener implements Controller{
    public final DeviceShadowHandler owner;
    public LoggingListener(DeviceShadowHandler owner){this.owner=owner;}
    @Override
    public void show(){
        handle(175610);
    }

    @Override
    public void hide() {
        handle(264758);
    }
    private Object handle(int mtd, Object... its) {
        switch (mtd % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3671:
                // show's case logs one decoded message and hide's case logs another; neither
                // changes any state.
                FCALog.d(SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x48b)));
                return null;
            case 4526:
                FCALog.d(VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd341), (short) (MersenneTwister.getSeedInt() ^ 0xffffe38c)));
                return null;
        }


        return null;
    }

    @Override
    public Object dispatch(final int mtd, final Object... its) {
        return handle(mtd,its);
    }
}
