/*
 * Click listener for a card view holder's overlay close control. It stores the overlay as not
 * visible in the session, hides the overlay view, and dispatches a fixed opcode to a Dispatcher6
 * obtained from the holder. onClick routes through the same opcode switch as dispatch.
 */
package app.ui;

import android.view.View;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;

public class OverlayCloseClickListener implements View.OnClickListener {
    public final UbiCardViewHolder owner;

    public OverlayCloseClickListener(UbiCardViewHolder owner) {
        this.owner = owner;
    }

    private Object handleClick(int opcode, Object... args) {
        // The case depends on the opcode's remainder modulo a seed-derived divisor; args[0] must
        // be a View or the cast throws.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244: {
                // onClick(View view)
                View view = (View) args[0];

                ((SessionManager) UbiCardViewHolder.getField(199863, owner)).setUbiOverlayVisibility(false);
                ((View) UbiCardViewHolder.getField(297451, owner)).setVisibility(View.GONE);
                ((Dispatcher6) UbiCardViewHolder.getField(18629, owner)).dispatch(411853);
                // All three holder fields must be non-null, or the calls above throw
                // NullPointerException.
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int tokenId, Object... args) {
        return handleClick(tokenId, args);
    }

    @Override
    public void onClick(View view) { handleClick(207712, view); }
}
