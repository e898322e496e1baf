package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection HomeActivity binds a service with; HomeActivity unbinds it when it is destroyed.
 */
public class HomeServiceConnection implements ServiceConnection {

    public final Context context;
    public IBinder binder;
    public boolean bound;

    public HomeServiceConnection(Context context) {
        this.context = context;
    }

    public boolean bindService(Intent intent) {
        bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        return bound;
    }

    public void unbindService() {
        // The guard keeps unbindService from running twice; a second call throws
        // IllegalArgumentException.
        if (bound) {
            bound = false;
            binder = null;
            context.unbindService(this);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The binder is dropped when the service dies, but bound stays true so unbinding still
        // happens.
        binder = null;
    }
}
