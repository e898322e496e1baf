/*
 * RecyclerView view holder that keeps an expanded flag and an optional ExpandListener, with every
 * read, write and transition routed through one private switch keyed by a numeric selector. A
 * click picks a transition from the current flag. Each transition updates the flag, calls dispatch
 * on itself with the opposite boolean and, when a listener is set, reports the adapter position to
 * it. Clicks only arrive after the selector that registers the holder on itemView has run, and the
 * constructor does not do that.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "000000",
        date = "09/15/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Example",
        description = "ViewHolder for a expanded state and holds callbacks which can be used to trigger expansion-based events"
)
public class ExpandableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public boolean expanded = false;
    public ExpandListener listener;

    public ExpandableViewHolder(View itemView) {
        super(itemView);
    }

    private Object handleEvent(int op, Object... args) {
        Object result = null;
        // Same modulo scheme as elsewhere: the remainder picks the case, and selectors that match
        // nothing return null.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 41:
                result = listener;
                break;
            case 42:
                result = expanded;
                break;
            case 43:
                boolean isExpanding = (Boolean) args[0];
                break;
            case 44:
                // args[0] is unboxed, so a null or non-Boolean argument throws.
                expanded = (Boolean) args[0];
                break;
            case 45:
                itemView.setOnClickListener(this);
                break;
            case 46:
                this.listener = (ExpandListener) args[0];
                break;
            case 47:
                result = true;
                break;
            case 3244:
                View view = (View) args[0];
                // Branching on the flag makes a click toggle: one selector runs when expanded,
                // another when collapsed.
                if (expanded) {
                    handleEvent(404339);
                } else {
                    handleEvent(55815);
                }
                break;
            case 40:
                setExpanded(true);
                dispatch(41866, false);
                // The listener is optional. getAdapterPosition can return RecyclerView.NO_POSITION
                // when the holder is not bound, and that value is passed on unchanged.
                if (this.listener != null) {
                    this.listener.dispatch(70218, getAdapterPosition());
                    // Only this transition also reports getOldPosition.
                    this.listener.dispatch(307232, getOldPosition());
                }
                break;
            case 50:
                setExpanded(false);
                dispatch(441508, true);
                if (this.listener != null) {
                    this.listener.dispatch(246821, getAdapterPosition());
                }
                break;
            case 51:
                setExpanded(true);
                dispatch(390391, false);
                if (this.listener != null) {
                    this.listener.dispatch(376920, getAdapterPosition());
                }
                break;
        }
        return result;
    }

    public void setExpanded(boolean expanded) {
        handleEvent(69749, expanded);
    }

    @Override
    public void onClick(View view) {
        handleEvent(193771, view);
    }

    public Object dispatch(int op, Object... args) {
        return handleEvent(op, args);
    }
}
