/*
 * RecyclerView holder for one row: it caches the row's views and reports taps on its view-more
 * button to the adapter's parent item listener. getView exposes three of the cached views by code.
 * Clicks go from onClick through handleClick, and each switch picks its case by the remainder of
 * the code against a seed-derived divisor.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

/**
 * I am a holder class of view components passed in constructor.
 */

public class SystemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final VhrParentAdapter callback;
    public ImageView severityImage;
    public TextView parentHeader;
    public TextView viewMoreButton;
    public RelativeLayout passedSystemsLayout;

    /**
     * Views are looked up once here; the holder registers itself only on the view-more button, so
     * taps elsewhere in the row never reach onClick.
     */
    public SystemViewHolder(VhrParentAdapter cfb, View itemView) {
        super(itemView);
        this.callback = cfb;
        severityImage = (ImageView) itemView.findViewById(R.id.severity_image);
        parentHeader = (TextView) itemView.findViewById(R.id.parent_header);
        viewMoreButton = (TextView) itemView.findViewById(R.id.viewMoreGroup);
        viewMoreButton.setOnClickListener(this);
        passedSystemsLayout = (RelativeLayout) itemView.findViewById(R.id.rl_passedSystems);

    }

    /**
     * Codes landing on 41, 42 or 43 return the layout, severity image or header of the holder in
     * args[0]; the view-more button is not exposed, and any other code gives null.
     */
    public static Object getView(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 41: {
                SystemViewHolder holderObj = (SystemViewHolder) args[0];
                return holderObj.passedSystemsLayout;
            }
            case 42: {
                SystemViewHolder holderObj = (SystemViewHolder) args[0];
                return holderObj.severityImage;
            }
            case 43: {
                SystemViewHolder holderObj = (SystemViewHolder) args[0];
                return holderObj.parentHeader;
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        handleClick(72949, view);
    }

    private Object handleClick(int callCode, Object... args) {
        switch (callCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244: {
                View view = (View) args[0];
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
                // bound to a current item, and that value is passed on unchanged with
                // Boolean.FALSE to the listener fetched from the adapter.
                int position = getAdapterPosition();
                ((ParentItemListener) VhrParentAdapter.getListener(223089, callback))
                        .dispatch(437310, position, Boolean.FALSE);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int actionCode, Object... args) {
        return handleClick(actionCode, args);
    }
}
