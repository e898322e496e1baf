/*
 * Runnable that shows or hides a TextView of a VehicleInfoFragment2 host, according to the visible
 * flag fixed at construction. Hiding uses GONE, so the view also gives up its layout space. run
 * passes a fixed opcode to applyVisibility, which reaches the view through the host's static
 * accessor.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public class VisibilityUpdater
    implements Runnable {
    public final VehicleInfoFragment2 host;
    
    public final boolean visible;
    
    public VisibilityUpdater(VehicleInfoFragment2 host,
                             boolean visible) {
        this.host = host;
        this.visible = visible;
    }
    
    private Object applyVisibility(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: // 0xee6
                // The accessor is called again for each use; when it returns null, nothing is
                // changed.
                if ((TextView) VehicleInfoFragment2.dispatchAccessor(432366, host) != null) {
                    if (visible) {
                        ((TextView) VehicleInfoFragment2.dispatchAccessor(432366, host)).setVisibility(View.VISIBLE);
                    } else {
                        ((TextView) VehicleInfoFragment2.dispatchAccessor(432366, host)).setVisibility(View.GONE);
                    }
                }
                break;
        }
        return null;
    }
    
    public Object dispatch(int opcode, Object... args) {
        return applyVisibility(opcode, args);
    }
    
    public void run() {
        applyVisibility(152518, new Object[0]);
    }
}
