/*
 * Turns a click on an item view into a call to the adapter's item click listener, routing through
 * an opcode switch with the seed-mixed divisor.
 */
package app.ui;

import android.view.View;

public class ItemClickHandler implements View.OnClickListener {

    public final InsuranceViewHolder holder;

    public ItemClickHandler(InsuranceViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        handleClick(49714, view);
    }

    private Object handleClick(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244: {
                // Passes the holder's adapter position to the item click listener
                View view = (View) args[0];
                // The clicked view is not forwarded; only the position taken from the holder
                // reaches the listener.
                ItemClickListener itemClickListener = (ItemClickListener) OffersAdapter.getClickListener(460086, holder.adapter);
                itemClickListener.dispatch(409861, holder.getAdapterPosition());
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }
}
