/*
 * A Thread that, when run, passes a fixed command to its own seed-keyed switch, whose case acts
 * only if the DriveAlertFragment holds a vehicle discovery model. It then updates fragment state
 * and sends two commands to the fragment's AlertRepository. Next it makes four RequestDispatcher
 * calls, each with the activity or context, two strings read from the fragment, and the fragment
 * itself. The static dispatchStatic routes a separate case to the shared ClearButtonWatcher.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;

public class DiscoveryThread extends Thread {
    public final DriveAlertFragment adapter;
    /**
     * Static entry whose one case sends a fixed command with argument 5 to
     * ClearButtonWatcher.sharedRef; any other remainder returns null.
     */
    public static Object dispatchStatic(int cmd,Object...parameters){
        switch(cmd % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 3:{
                ClearButtonWatcher.sharedRef.dispatch(163106,5);
                break;
            }
        }
        return null;
    }

    public DiscoveryThread(DriveAlertFragment instance){
        adapter = instance;
    }

    /**
     * The SwipeTouchListener argument is not used; this overload only delegates to the
     * one-argument constructor.
     */
    public DiscoveryThread(DriveAlertFragment instance, SwipeTouchListener ignored){
        this(instance);
    }
    private Object _query(int cmd,Object...parameters){
        switch(cmd % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 3814:{
                // A null model skips the whole block, so no repository or dispatcher call is made.
                if (((VehicleDiscoveryModel)DriveAlertFragment._query(353356, adapter)) != null) {
                    ((Integer)DriveAlertFragment._query(241830, adapter, 4)).intValue();
                    ((Boolean)DriveAlertFragment._query(358007, adapter, true)).booleanValue();
                    ((AlertRepository)DriveAlertFragment._query(320832, adapter)).dispatch(198694, HideViewsTask.decodeString("", (short)(MersenneTwister.getSeedInt() ^ 0xffffc024), (short)(MersenneTwister.getSeedInt() ^ ~0x54eb)));
                    ((AlertRepository)DriveAlertFragment._query(320832, adapter)).dispatch(281977, 0);
                    ((RequestDispatcher)ScreenCacheRegistry._query(320651)).dispatch(293414, adapter.getActivity(),
                            ((String)DriveAlertFragment._query(269716, adapter)),((String)DriveAlertFragment._query(418421, adapter)), adapter);

                    ((RequestDispatcher)ScreenCacheRegistry._query(320651)).dispatch(81832,
                            adapter.getActivity(), ((String)DriveAlertFragment._query(269716, adapter)), ((String)DriveAlertFragment._query(418421, adapter)), adapter);

                    ((RequestDispatcher)ScreenCacheRegistry._query(320651)).dispatch(28436,
                            adapter.getActivity(), ((String)DriveAlertFragment._query(269716, adapter)), ((String)DriveAlertFragment._query(418421, adapter)), adapter);

                    ((RequestDispatcher)ScreenCacheRegistry._query(320651)).dispatch(329813,
                            adapter.getContext(), ((String)DriveAlertFragment._query(269716, adapter)), ((String)DriveAlertFragment._query(418421, adapter)), adapter);
                }
                break;
            }
        }
        return null;
    }

    public Object dispatch(int cmd, Object... parameters) {
        return _query(cmd, parameters);
    }

    @Override
    public void run() {
         // When the thread is started with start, this body runs on the new thread rather than the
         // caller's.
         _query(152518);
    }
}
