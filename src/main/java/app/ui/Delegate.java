package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fcagroup.us.uconnect.R;

/**
 * The event schedule list screen of {@link EventScheduleActivity}: it shows the scheduled events
 * through an {@link EventScheduleListController} and is the target of the small runnables and
 * listeners that forward to it.
 */
public class Delegate extends Fragment {

    /**
     * Null until onActivityCreated builds it, so code that runs earlier must not use it.
     */
    public EventScheduleListController controller;

    public Delegate() {}

    /**
     * Static operations chosen by a numeric selector.
     */
    public static Object callStatic(int selector, Object... args) {
        // The selector is reduced by a key read at run time before the cases are matched, and
        // unknown selectors return null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 10: {
                // Shows the event list in the schedule screen's container.
                FragmentManager manager = (FragmentManager) args[0];
                // args[0] must be a FragmentManager. commit() throws if the state was already
                // saved.
                FragmentTransaction transaction = manager.beginTransaction();
                // replace drops whatever fragment is in the container and shows a fresh list.
                transaction.replace(R.id.fragment_container, new Delegate());
                transaction.commit();
                return null;
            }
            case 14:
                // The shared no-op callable: nothing to do.
                return null;
            default:
                return null;
        }
    }

    /**
     * Same as callStatic under another name.
     */
    public static Object contextOf(int selector, Object... args) {
        return callStatic(selector, args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(R.layout.fragment_events_list, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A new controller is built each time the activity is created again.
        controller = new EventScheduleListController(this);
    }

    /**
     * Instance operations chosen by a numeric selector.
     */
    public Object dispatch(int selector, Object... args) {
        // The same runtime key as in callStatic applies here, and unknown selectors return null.
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // FALSE means the key is not consumed, so the activity still receives it.
            case 1:
                // Key listener (View, key code, KeyEvent): keys are left to the activity.
                return Boolean.FALSE;
            case 5: {
                // Opens the given address in the browser.
                String url = (String) args[0];
                // Nothing opens for a null address or while the fragment is detached, since
                // startActivity needs a host.
                if (url != null && getActivity() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                return null;
            }
            case 6: {
                // An event was switched on or off: redraw the list.
                View view = getActivity() == null ? null : getActivity().findViewById(R.id.event_list);
                // A missing view, or one that isn't a RecyclerView, is skipped.
                if (view instanceof androidx.recyclerview.widget.RecyclerView) {
                    androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter =
                            ((androidx.recyclerview.widget.RecyclerView) view).getAdapter();
                    if (adapter != null) {
                        // Every row is redrawn, since which event changed is not passed.
                        adapter.notifyDataSetChanged();
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
