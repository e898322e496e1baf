/*
 * Turns Android Bluetooth adapter state broadcasts into two fixed status events for a single
 * listener. The constructor builds a receiver filtered on adapter state changes. register and
 * unregister attach it to the context and detach it again, and setListener chooses who receives
 * the events.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Watches the Bluetooth adapter state and reports availability changes to the listener.
 */
public final class BluetoothStateMonitor
    implements StateMonitor
{
    public static final StatusEvent BLUETOOTH_AVAILABLE = new StatusEvent(300, 1, new ErrorInfo(902, "BLUETOOTH AVAILABLE"));
    public static final StatusEvent BLUETOOTH_UNAVAILABLE= new StatusEvent(300, 1, new ErrorInfo(903, "BLUETOOTH UNAVAILABLE"));
    /**
     * Current listener. It is null until setListener is called, and dispatchEvent drops any event
     * that arrives while it is null.
     */
    public Parameter2 nsl;
    public Context context;
    public BroadcastReceiver receiver;
    public IntentFilter intentFilter;

    public BluetoothStateMonitor(Context context)
    {
        this.context = context;
        intentFilter = new IntentFilter(); // Create the intent filter instance
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED); // Add action to intent filter

        receiver = new BroadcastReceiver()
        {
            @Override
            public final void onReceive(Context context, Intent intent)
            {
                if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED))
                {
                	// A missing state extra defaults to STATE_OFF, which falls into the ignored
                	// default branch.
                	switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF))
                	{
					// Unavailability is reported as soon as the adapter starts turning off.
					// STATE_OFF and STATE_TURNING_ON produce no event.
					case BluetoothAdapter.STATE_TURNING_OFF:
	                    dispatchEvent(BluetoothStateMonitor.this, BLUETOOTH_UNAVAILABLE);
						break;

					case BluetoothAdapter.STATE_ON:
	                    dispatchEvent(BluetoothStateMonitor.this, BLUETOOTH_AVAILABLE);
						break;

					default:
						break;
					}                	
                }
            }
        };
    }

    /**
     * Reads the listener field once into a local, so the null check and the call both use the same
     * reference.
     */
    public static void dispatchEvent(BluetoothStateMonitor monitor, StatusEvent e)
    {
        Parameter2 nsl = monitor.nsl;
        if (nsl != null)
            nsl.onEvent(e);
    }

    @Override
    public final void setListener(Parameter2 listener)
    {
        this.nsl = listener;
    }

    /**
     * Registers the instance as listener to the system events 
     */
    @Override
    public final void register()
    {
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * Unregister the instance as a listener
     */
    @Override
    public final void unregister()
    {
        // Android throws IllegalArgumentException for a receiver that is not currently registered,
        // so call this only after register.
        context.unregisterReceiver(receiver);
    }
}
