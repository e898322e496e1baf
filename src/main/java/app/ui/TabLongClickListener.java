/*
 * Starts a drag when a vehicle-info card is long-pressed. onLongClick routes its view through
 * routeLongClick. That method reads two fields from the host adapter by token, a ViewDragListener
 * and a DragController, and hands the controller and this card's holder to the listener's event
 * entry point. It returns true on that branch so the long click is consumed.
 */
package app.ui;

import android.view.View;

import unnamed.DragController;

public class TabLongClickListener implements View.OnLongClickListener {
    public final DragCardViewHolder action;
    public final VehicleInfoAdapter host;

    public TabLongClickListener(VehicleInfoAdapter vehicleInfoAdapter, DragCardViewHolder dragCardViewHolder) {
        this.host = vehicleInfoAdapter;
        this.action = dragCardViewHolder;
    }

    private Object routeLongClick(int dispatchToken, Object... args) {
        switch (dispatchToken % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3347:
                // The view is not used further; only the holder captured at construction
                // identifies the card.
                View view = (View) args[0];
                ((ViewDragListener) VehicleInfoAdapter.getField(162683, this.host)).invokeEvent(319517, (DragController) VehicleInfoAdapter.getField(376444, this.host), this.action);
                return Boolean.valueOf(true);
            default:
                return null;
        }
    }

    public Object invokeEvent(int dispatchToken, Object... args) {
        return this.routeLongClick(dispatchToken, args);
    }

    @Override
    public boolean onLongClick(View view) {
        return ((Boolean) this.routeLongClick(21935, view)).booleanValue();
    }
}
