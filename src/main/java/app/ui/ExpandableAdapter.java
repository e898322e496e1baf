package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import com.fcagroup.us.uconnect.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Enhanced vehicle status list (EnhancedVehicleStatusFragment): one group per attribute category
 * (enhanced_vehicle_list_item, with its expand icon) and its sub-categories as children
 * (enhanced_vehiclesubcategory_item). Labels go to R.id.tvEvsName and values to R.id.tvEvsValue.
 * Its rows' touch listeners (ViewTouchListener, TouchListenerBase, ViewTouchListener2) ask
 * {@link #dispatchStatic} whether a touch is consumed.
 */
public class ExpandableAdapter extends BaseExpandableListAdapter {

    public final Context context;
    public List<AttributeCategory> groups;
    public Map<AttributeCategory, ArrayList<AttributeCategory>> children;

    public ExpandableAdapter(Context context, ArrayList<AttributeCategory> groups,
                             LinkedHashMap<AttributeCategory, ArrayList<AttributeCategory>> children) {
        this.context = context;
        // Null inputs become empty collections, so the counts and lookups below never meet a null
        // list.
        this.groups = groups != null ? groups : new ArrayList<>();
        this.children = children != null ? children : new LinkedHashMap<>();
    }

    // New categories from the fragment.
    public void updateData(ArrayList<AttributeCategory> groups,
                           LinkedHashMap<AttributeCategory, ArrayList<AttributeCategory>> children) {
        this.groups = groups != null ? groups : new ArrayList<>();
        this.children = children != null ? children : new LinkedHashMap<>();
        notifyDataSetChanged();
    }

    private List<AttributeCategory> childrenOf(int groupPosition) {
        // A group missing from the map gets an empty list, so its child count is 0 instead of
        // throwing.
        List<AttributeCategory> list = children.get(groups.get(groupPosition));
        return list != null ? list : new ArrayList<>();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childrenOf(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childrenOf(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, which shift whenever updateData replaces the lists, so they
        // cannot be stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    private View bind(View row, AttributeCategory item) {
        TextView name = row.findViewById(R.id.tvEvsName);
        TextView value = row.findViewById(R.id.tvEvsValue);
        // A view missing from the inflated layout is skipped instead of throwing.
        if (name != null) {
            name.setText(item.getDisplayName());
        }
        if (value != null) {
            value.setText(item.getAttributeDisplayValue());
        }
        return row;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Recycled rows are reused, and bind resets both texts, so no text from a previous item
        // stays.
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.enhanced_vehicle_list_item, parent, false);
        ImageView expandIcon = row.findViewById(R.id.iv_expand_icon);
        if (expandIcon != null) {
            // Turned 180 degrees while the group is open. INVISIBLE keeps the icon's space in the
            // layout when the group has no children.
            expandIcon.setRotation(isExpanded ? 180.0f : 0.0f);
            expandIcon.setVisibility(getChildrenCount(groupPosition) > 0 ? View.VISIBLE : View.INVISIBLE);
        }
        View divider = row.findViewById(R.id.divider_category_bottom);
        if (divider != null) {
            // The bottom divider shows only while the group is collapsed.
            divider.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
        }
        // A fresh listener on each bind, because a recycled row may now stand for a different
        // group.
        row.setOnTouchListener(new ViewTouchListener2(groupPosition));
        return bind(row, groups.get(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.enhanced_vehiclesubcategory_item, parent, false);
        return bind(row, childrenOf(groupPosition).get(childPosition));
    }

    // Touch decisions of the rows: label 4 = (enabled, position, view, event), a row that is not
    // enabled swallows the touch; labels 5 (target, view, event) and 6 (y, x, view, event) let the
    // list handle it.
    public static Object dispatchStatic(int opcode, Object... args) {
        // Label 4 needs a non-null Boolean in args[0]. For example, (false, 2, view, touch event)
        // gives true, so a disabled row consumes the touch.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                return !(Boolean) args[0] && args[3] instanceof MotionEvent;
            case 5:
            case 6:
                return false;
            default:
                // Unknown labels return null, not a Boolean.
                return null;
        }
    }
}
