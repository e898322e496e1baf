/*
 * Stateless singleton listener that forwards each group click of an expandable list to
 * EnhancedVehicleStatusFragment.rotateGroupIndicator and returns its Boolean. Returning true tells
 * the list that the click was handled.
 */
package app.ui;

import android.view.View;
import android.widget.ExpandableListView;

public final class GroupClickListener implements ExpandableListView.OnGroupClickListener {
    public static final GroupClickListener INSTANCE = new GroupClickListener();

    public Object dispatch(int i, Object... objArr) {
        return null;
    }

    @Override // android.widget.ExpandableListView.OnGroupClickListener
    public final boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long j) {
        // The position and id are boxed for the varargs call, and a null result would throw when
        // unboxed.
        return ((Boolean) EnhancedVehicleStatusFragment.rotateGroupIndicator(37185, expandableListView, view, Integer.valueOf(i), Long.valueOf(j))).booleanValue();
    }
}
