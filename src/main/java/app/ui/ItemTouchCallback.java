/*
 * Drives drag reordering in a RecyclerView through ItemTouchHelper and reports the results to a
 * TaskDispatcher3. Every override packs its arguments into an Object array and calls
 * handleItemTouch with its own code, whose remainder against a seed-derived value picks the
 * branch; dispatch exposes the same switch. Moves, swipes and the end of a drag reach the
 * TaskDispatcher3, and selection and clearing also notify the touched view holder, which must
 * implement ItemStateListener.
 */
package app.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Jordan Sample",
        date = "07/04/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Casey Example")
public class ItemTouchCallback extends ItemTouchHelper.Callback {

    public final TaskDispatcher3 callback;

    public ItemTouchCallback(TaskDispatcher3 callback) {
        this.callback = callback;
    }

    private Object handleItemTouch(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                RecyclerView recyclerView = (RecyclerView) objArr[0];
                RecyclerView.ViewHolder b0Var = (RecyclerView.ViewHolder) objArr[1];
                // Base clearView resets the item view before the holder and then the
                // TaskDispatcher3 are notified.
                super.clearView(recyclerView, b0Var);
                ((ItemStateListener) b0Var).dispatch(374383, new Object[0]);
                this.callback.dispatch(451033, new Object[0]);
                return null;
            case 9:
                // Drag flags 3 are UP|DOWN and swipe flags 48 are START|END in ItemTouchHelper, so
                // items drag vertically and swipe horizontally in both directions.
                return ItemTouchHelper.Callback.makeMovementFlags(3, 48);
            case 16:
                return Boolean.valueOf(false);
            case 17:
                return Boolean.valueOf(false);
            case 22:
                recyclerView = (RecyclerView) objArr[0];
                b0Var = (RecyclerView.ViewHolder) objArr[1];
                RecyclerView.ViewHolder b0Var2 = (RecyclerView.ViewHolder) objArr[2];
                // Sends the source and target adapter positions, e.g. dragging row 2 onto row 5
                // sends 2 then 5; returning true tells ItemTouchHelper the move was accepted.
                this.callback.dispatch(81833, b0Var.getAdapterPosition(), b0Var2.getAdapterPosition());
                return Boolean.valueOf(true);
            case 24:
                RecyclerView.ViewHolder b0Var3 = (RecyclerView.ViewHolder) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                // Action state 0 is ItemTouchHelper.ACTION_STATE_IDLE, so the holder is told only
                // when a drag or swipe starts, not when selection clears.
                if (intValue != 0) {
                    ((ItemStateListener) b0Var3).dispatch(195653, new Object[0]);
                }
                super.onSelectedChanged(b0Var3, intValue);
                return null;
            case 25:
                b0Var3 = (RecyclerView.ViewHolder) objArr[0];
                ((Integer) objArr[1]).intValue();
                this.callback.dispatch(158601, b0Var3.getAdapterPosition());
                return null;
            default:
                return null;
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder b0Var) {
        handleItemTouch(348528, recyclerView, b0Var);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder b0Var) {
        return (Integer) handleItemTouch(120831, recyclerView, b0Var);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return ((Boolean) handleItemTouch(106897, new Object[0])).booleanValue();
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return ((Boolean) handleItemTouch(367130, new Object[0])).booleanValue();
    }

    public Object dispatch(int i, Object... objArr) {
        return handleItemTouch(i, objArr);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder b0Var, RecyclerView.ViewHolder b0Var2) {
        return ((Boolean) handleItemTouch(460075, recyclerView, b0Var, b0Var2)).booleanValue();
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder b0Var, int i) {
        handleItemTouch(24, b0Var, Integer.valueOf(i));
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder b0Var, int i) {
        handleItemTouch(139435, b0Var, Integer.valueOf(i));
    }
}
