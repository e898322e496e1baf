/*
 * Holds the views of a group header row in a RecyclerView and reports taps on its view-more
 * control to the adapter's listener, with the row position. dispatchStatic gives selector-based
 * access to three of the held views.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class ParentHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView severityImage;
    public TextView parentHeader;
    public TextView viewMoreButton;
    public RelativeLayout passedSystemsLayout;
    public final VhrActionsAdapter adapter;

    /**
     * Remainders 41, 42 and 43 return the passed-systems layout, the severity image and the header
     * text. viewMoreButton is not reachable here, and other remainders return null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        View view;
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 41:
                view = ((ParentHeaderViewHolder) args[0]).passedSystemsLayout;
                break;
            case 42:
                view = ((ParentHeaderViewHolder) args[0]).severityImage;
                break;
            case 43:
                view = ((ParentHeaderViewHolder) args[0]).parentHeader;
                break;
            default:
                return null;
        }
        return view;
    }

    public static Object getHeaderView(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public ParentHeaderViewHolder(VhrActionsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The lookups assume the item layout has all four ids. findViewById returns null for a
        // missing one, and the setOnClickListener call below would then throw.
        severityImage = itemView.findViewById(R.id.severity_image);
        parentHeader = itemView.findViewById(R.id.parent_header);
        viewMoreButton = itemView.findViewById(R.id.viewMoreGroup);
        passedSystemsLayout = itemView.findViewById(R.id.rl_passedSystems);
        viewMoreButton.setOnClickListener(this);
    }

    private Object handleViewMoreClick(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
                ((ItemClickListener2) VhrActionsAdapter.dispatchStatic(227737, adapter)).dispatch(23727, getAdapterPosition(), true);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handleViewMoreClick(selector, args);
    }

    @Override
    public void onClick(View view) {
        // Routes the tap with selector 463297; the clicked view is passed along but not read.
        handleViewMoreClick(463297, view);
    }
}
