package app.ui;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.microapp.components.inappnotification.model.MainListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over expandable groups: each MainListItem is a group row (an
 * ExpandableViewHolder) followed, while it is expanded, by one row per item of its child list.
 * Subclasses create and bind the two kinds of rows. Dispatch labels (opcode % 4647): 30 collapses
 * every group, 33 expands the group at the given index, 56 sets the listener that hears of
 * expansions (label 374 with the group index) and collapses (label 635), and 513/530 are the group
 * rows' own expand/collapse requests with their adapter position.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandListener {

    private static final int TYPE_GROUP = 0;
    private static final int TYPE_CHILD = 1;
    private static final String EXPANDED_STATE_KEY = "BaseListAdapter.expandedGroups";

    public final List<? extends MainListItem> groups;
    public final boolean[] expanded;
    public final List<int[]> rows = new ArrayList<>();
    public Dispatcher9 expansionListener;

    public BaseListAdapter(List<? extends MainListItem> groups) {
        // A null group list becomes an empty one, so every later loop runs zero times.
        this.groups = groups != null ? groups : new ArrayList<MainListItem>();
        // The flags are sized once. The group list must not change size afterwards, because rows
        // index these flags by group.
        this.expanded = new boolean[this.groups.size()];
        for (int i = 0; i < expanded.length; i++) {
            expanded[i] = this.groups.get(i).isInitiallyExpanded();
        }
        // Rows must exist before the first layout, or getItemCount reports zero.
        buildRows();
    }

    public abstract void bindFeatureHolder(ChildListViewHolder holder, int position, Object featureItem);

    public abstract void bindVehicleHolder(ExpandableViewHolder holder, int position, MainListItem vehicle);

    public abstract ChildListViewHolder createFeatureHolder(ViewGroup parent);

    public abstract ExpandableViewHolder createVehicleHolder(ViewGroup parent);

    // each row is {group index, child index or -1 for the group row itself}
    private void buildRows() {
        rows.clear();
        for (int g = 0; g < groups.size(); g++) {
            rows.add(new int[]{g, -1});
            if (expanded[g]) {
                List<?> children = groups.get(g).getChildItemList();
                // A null child list shows no children even when its group is expanded. Example:
                // group 0 with 2 children, expanded, and group 1 collapsed give {0,-1}, {0,0},
                // {0,1}, {1,-1}.
                int count = children != null ? children.size() : 0;
                for (int c = 0; c < count; c++) {
                    rows.add(new int[]{g, c});
                }
            }
        }
    }

    private void setGroupExpanded(int group, boolean expand) {
        // Out-of-range groups and unchanged states are ignored, so the listener only hears real
        // changes.
        if (group < 0 || group >= groups.size() || expanded[group] == expand) {
            return;
        }
        expanded[group] = expand;
        buildRows();
        // Every row is refreshed, because all positions after the group shift.
        notifyDataSetChanged();
        if (expansionListener != null) {
            // The listener is told after the rows are rebuilt, so it sees the new layout.
            expansionListener.dispatch(expand ? 374 : 635, group);
        }
    }

    public Object dispatchAction(int actionId, Object... actionParam) {
        // Labels match the remainder, not actionId itself. A negative id falls to default.
        switch (actionId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 30:
                // Each group collapses on its own, with its own rebuild and refresh. The listener
                // hears 635 once for each group that was open.
                for (int g = 0; g < groups.size(); g++) {
                    setGroupExpanded(g, false);
                }
                return null;
            case 33:
                // The parameter is a group index, not an adapter position.
                setGroupExpanded((Integer) actionParam[0], true);
                return null;
            case 56:
                expansionListener = (Dispatcher9) actionParam[0];
                return null;
            case 513: {
                int position = (Integer) actionParam[0];
                if (position >= 0 && position < rows.size()) {
                    // This takes an adapter position. A group row and any of its child rows all
                    // expand that same group.
                    setGroupExpanded(rows.get(position)[0], true);
                }
                return null;
            }
            case 530: {
                int position = (Integer) actionParam[0];
                if (position >= 0 && position < rows.size()) {
                    setGroupExpanded(rows.get(position)[0], false);
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int actionId, Object... actionParam) {
        return dispatchAction(actionId, actionParam);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchAction(op, args);
    }

    public void saveState(Bundle outState) {
        // The clone keeps later toggles from changing the saved state.
        outState.putBooleanArray(EXPANDED_STATE_KEY, expanded.clone());
    }

    public void restoreState(Bundle savedInstanceState) {
        boolean[] saved = savedInstanceState != null ? savedInstanceState.getBooleanArray(EXPANDED_STATE_KEY) : null;
        if (saved == null) {
            return;
        }
        // Only as many flags as both arrays hold are copied. If the group count changed, extra
        // saved flags are dropped and new groups keep their initial state.
        System.arraycopy(saved, 0, expanded, 0, Math.min(saved.length, expanded.length));
        buildRows();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A child index of -1 marks the group row.
        return rows.get(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP) {
            ExpandableViewHolder holder = createVehicleHolder(parent);
            // labels 46 and 45 of ExpandableViewHolder: set its listener, listen to its clicks
            holder.dispatch(46, this);
            holder.dispatch(45);
            return holder;
        }
        return createFeatureHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] row = rows.get(position);
        MainListItem group = groups.get(row[0]);
        if (row[1] < 0) {
            ExpandableViewHolder groupHolder = (ExpandableViewHolder) holder;
            // The expanded state is set before the subclass binds, so bindVehicleHolder can rely
            // on it.
            groupHolder.setExpanded(expanded[row[0]]);
            bindVehicleHolder(groupHolder, row[0], group);
        } else {
            // Child rows get the adapter position here, while group rows get the group index.
            bindFeatureHolder((ChildListViewHolder) holder, position, group.getChildItemList().get(row[1]));
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
