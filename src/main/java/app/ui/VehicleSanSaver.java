/*
 * Background thread that saves a vehicle san for a RemoteCommandController. run uses the san given
 * at construction; when that is empty, it takes the current vehicle's san from the session
 * manager. It then hands the san and the owner to the controller's static dispatch. Failures are
 * printed rather than thrown.
 */
package app.ui;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

public class VehicleSanSaver extends Thread {
    public final String san;
    
    public final RemoteCommandController owner;
    
    public VehicleSanSaver(
            RemoteCommandController owner, String san) {
        super();
        
        this.owner = owner;
        this.san = san;
        
    }
    
    private Object saveSan(final int opcode, final Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: // 0xee6
                // The thread was built with no Runnable target, so Thread.run does nothing here.
                super.run();
                try {
                    String san2 = san;
                    if (TextUtils.isEmpty(san2)) {
                        san2 = ((SessionManager) RemoteCommandController.dispatchStatic(441467, owner)).getCurrentVehicleData()
                                .getSan();
                    }
                    RemoteCommandController.dispatchStatic(134766, owner, san2);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return null;
    }
    
    public Object dispatch(final int opcode, final Object... args) {
        return saveSan(opcode, args);
    }
    
    public void run() {
        saveSan(198988, new Object[0]);
    }
}
