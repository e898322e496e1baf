/*
 * Adapts a list of MainListItem entries into two kinds of rows, vehicle rows and feature rows, by
 * overriding BaseListAdapter's create and bind hooks. Every hook, and the public dispatchAction,
 * goes into dispatchGeneratedActions. That method reduces an action id modulo a seed-derived value
 * and runs the matching case. Cases that forward through dispatchAction re-enter the same switch.
 * Holder creation inflates layouts with the inflater built in the constructor, and feature binding
 * passes the stored tag along, so both fields are set before the list asks for rows.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.inappnotification.model.MainListItem;
import com.fcagroup.us.uconnect.R;

import java.util.List;

@ClassPreamble(
        author = "Pat Quinn",
        date = "10/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Lee Morgan"
)

public class InAppNotificationAdapter extends BaseListAdapter {

    /**
     * Built once from the activity in the constructor; the creation cases use it to inflate row
     * layouts.
     */
    public LayoutInflater inflater;
    /**
     * Passed with each Event_Message when a feature holder is bound.
     */
    public String tag;

    private Object dispatchGeneratedActions(int _ActionId, Object...actionParam){
        Object result = null;
        // The divisor is a constant XOR the current seed, so which case runs depends on both the
        // caller's id and the seed.
        int actionId = _ActionId % (0x7b95133b^MersenneTwister.getSeedInt());
        switch (actionId){
            case 50:
                {
                    // Holders arrive as base types and are cast to FeatureViewHolder or
                    // VehicleViewHolder before being passed on; a holder of any other concrete
                    // type throws ClassCastException here.
                    ChildListViewHolder holder = (ChildListViewHolder) actionParam[0];
                    int position = (Integer) actionParam[1];
                    Object featureItem = actionParam[2];
                    dispatchAction(288171, (FeatureViewHolder) holder, position, featureItem);
                    break;
                }
            case 51:
                {
                    ExpandableViewHolder holder = (ExpandableViewHolder) actionParam[0];
                    int position = (Integer) actionParam[1];
                    MainListItem vehicle = (MainListItem) actionParam[2];
                    dispatchAction(204526, (VehicleViewHolder) holder, position, vehicle);
                    break;
                }
            case 52:
                result = (FeatureViewHolder) dispatchAction(134822, (ViewGroup) actionParam[0]);
                break;
            case 53:
                result = (VehicleViewHolder) dispatchAction(292821, (ViewGroup) actionParam[0]);
                break;
            case 57:
                {
                    FeatureViewHolder holder = (FeatureViewHolder) actionParam[0];
                    // The item at index 2 must be an Event_Message; the position at index 1 is not
                    // used in this case.
                    holder.dispatchAction(302095, (Event_Message) actionParam[2], tag);
                    break;
                }
            case 58:
                {
                    VehicleViewHolder holder = (VehicleViewHolder) actionParam[0];
                    // Only the item at index 2 reaches the holder, cast to VehicleItem; the
                    // position is ignored.
                    holder.dispatch(9342, (VehicleItem) actionParam[2]);
                    break;
                }
            case 59:
                {
                    ViewGroup parent = (ViewGroup) actionParam[0];
                    // With attachToRoot false, the parent supplies layout parameters but the view
                    // is not added to it, which leaves attaching to the list.
                    View view = inflater.inflate(R.layout.vehicle_feature_view, parent, false);
                    result = new FeatureViewHolder(view);
                    break;
                }
            case 60:
                {
                    ViewGroup parent = (ViewGroup) actionParam[0];
                    View view = inflater.inflate(R.layout.vehicle_view, parent, false);
                    result = new VehicleViewHolder(view);
                    break;
                }
            default:
                // Unmatched ids go to the base adapter with the already reduced id, not the
                // original one.
                return super.dispatchAction(actionId, actionParam);
        }
        
        return result;
    }



    /**
     * Instantiates a new In app notification adapter.
     *
     * @param activity the activity
     * @param list     the list
     * @param tag      the tag
     */
    public InAppNotificationAdapter(FragmentActivity activity, List<? extends MainListItem> list, String tag) {
        // The list goes to the base adapter, and the inflater is bound to the activity's context.
        super(list);
        inflater = LayoutInflater.from(activity);
        this.tag = tag;
    }

    @Override
    public void bindFeatureHolder(ChildListViewHolder holder, int position, Object featureItem) {
        dispatchGeneratedActions(195224, holder, position, featureItem);
    }

    @Override
    public void bindVehicleHolder(ExpandableViewHolder holder, int position, MainListItem vehicle) {
        dispatchGeneratedActions(185931, holder, position, vehicle);
    }

    @Override
    public ChildListViewHolder createFeatureHolder(ViewGroup parent) {
        return (ChildListViewHolder) dispatchGeneratedActions(418282, parent);
    }

    @Override
    public ExpandableViewHolder createVehicleHolder(ViewGroup parent) {
        return (ExpandableViewHolder) dispatchGeneratedActions(139463, parent);
    }

    @Override
    public Object dispatchAction(int _ActionId, Object...actionParam){
        // Shared entry for outside callers and for the forwarding cases above; it routes straight
        // into the switch.
        return dispatchGeneratedActions(_ActionId, actionParam);
    }
}
