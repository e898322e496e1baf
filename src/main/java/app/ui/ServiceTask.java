package app.ui;

import android.content.Context;

/**
 * Listener made per context by InitTask/ServiceStarterRunnable and injected into HomeActivity
 * (its resultHolder): it keeps the last data handed to it and whether the run completed.
 */
public class ServiceTask implements ExtendedListener {
    public final Context context;
    private Object lastData;
    private boolean complete;

    public ServiceTask(Context context) {
        this.context = context;
    }

    @Override
    public void onData(Object data) {
        lastData = data;
        // New data clears the completed flag, so label 2 is true only after onComplete follows the
        // latest data.
        complete = false;
    }

    @Override
    public void onComplete() {
        complete = true;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        // Label 1 returns the last data and label 2 the completed flag; neither field is
        // synchronized.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                return lastData;
            case 2:
                return complete;
            default:
                return null;
        }
    }
}
