/*
 * Holds one row view for the Stage adapter. On a click, it passes the view and its adapter
 * position to a RowActionListener obtained from the adapter through Stage.dispatchStatic.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fcagroup.us.uconnect.R;

public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView rowText;
    // The row's text under the name the adapter (Stage) uses.
    public TextView titleView;

    public final Stage adapter;

    /**
     * Method - ItemViewHolder
     *
     * @param adapter Stage param
     * @param itemView    View param
     */
    public ItemViewHolder(Stage adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        rowText = (TextView) itemView.findViewById(R.id.tvRowContent);
        // Both fields point to the same TextView, so setting text through either one changes the
        // row.
        titleView = rowText;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        handleClick(31126, v);
    }

    private Object handleClick(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244:
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
                // bound, and that value reaches applyVisibility unchanged.
                View v = (View) args[0];

                ((RowActionListener) Stage.dispatchStatic(329971, adapter)).applyVisibility(v, getAdapterPosition());
                break;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return handleClick(id, args);
    }
}
