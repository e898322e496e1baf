/*
 * Lists vehicle health report items in a RecyclerView with alternating row backgrounds.
 * getItemCount, onCreateViewHolder and onBindViewHolder each forward a fixed code to dispatch. Its
 * cases return the list size, inflate the row layout into a ParentHeaderViewHolder, or bind a
 * row's background, icon and upper-cased heading, and some cases re-enter dispatch with another
 * code. The static listenerOf returns an adapter's click listener or stores a RecallBannerCallback
 * on a HomeActivity. Every code is reduced modulo a value derived from MersenneTwister.getSeedInt.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrInfoModel;
import com.fcagroup.us.uconnect.R;

import java.util.List;

import androidx.core.content.ContextCompat;

public class VhrActionsAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<VhrInfoModel> items;
    public ItemClickListener2 listener;
    /**
     * These hold color resource ids, not resolved colors; ContextCompat.getColor turns them into
     * colors at bind time.
     */
    public int evenColor, oddColor;

    public VhrActionsAdapter(Context context, List<VhrInfoModel> items, ItemClickListener2 listener, int startPosition, int innerPo) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        // startPosition's parity decides which shade even rows get: 3 with innerPo 1 gives even
        // rows DA_title_background, while 4 with innerPo 1 swaps them; Java's % keeps the sign, so
        // -3 % 2 is -1.
        if (startPosition % 2 == innerPo) {
            evenColor = R.color.DA_title_background;
            oddColor = R.color.icons;
        } else {
            evenColor = R.color.icons;
            oddColor = R.color.DA_title_background;
        }
    }

    @Override

    public int getItemCount() {
        return (Integer) dispatch(88296);
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                return items.size();

            case 19: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int boundPosition = (Integer) args[1];
                // Casts the generic holder to ParentHeaderViewHolder, so a holder of any other
                // type throws ClassCastException.
                dispatch(339261, (ParentHeaderViewHolder) holder, boundPosition);
                break;
            }

            case 21:
                return (ParentHeaderViewHolder) dispatch(427555, (ViewGroup) args[0], ((Integer) args[1]).intValue());

            case 30:
                VhrInfoModel inform;
                ParentHeaderViewHolder myViewHolder = (ParentHeaderViewHolder) args[0];
                int position = (Integer)args[1];
                // position indexes items directly, so it must lie between 0 and items.size() - 1.
                inform = items.get(position);
                // Colors alternate by the row's own position, and the constructor's choice decides
                // which shade even rows get.
                if (position % 2 == 0) {
                    ((RelativeLayout) ParentHeaderViewHolder.getHeaderView(41864, myViewHolder)).setBackgroundColor(ContextCompat.getColor(context, evenColor));
                } else {
                    ((RelativeLayout) ParentHeaderViewHolder.getHeaderView(41864, myViewHolder)).setBackgroundColor(ContextCompat.getColor(context, oddColor));
                }
                ((ImageView) ParentHeaderViewHolder.getHeaderView(413625, myViewHolder)).setImageResource(R.drawable.passed_system);
                ((TextView) ParentHeaderViewHolder.getHeaderView(255628, myViewHolder)).setText(inform.getHeading().toUpperCase());
                break;

            case 31:
                ((Integer) args[1]).intValue();
                // attachToRoot is false because RecyclerView attaches row views itself; the parent
                // is still passed so the row's layout params are resolved against it.
                View view = LayoutInflater.from(context).inflate(R.layout.vhr_actions_row_item, (ViewGroup)args[0], false);
                return new ParentHeaderViewHolder(this, view);
        }
        return null;
    }

    /**
     * Case 34 returns the listener of the adapter in receivedMessage[0]. Case 33 sets
     * receivedMessage[1] as the fragmentBinder of the HomeActivity in receivedMessage[0] and
     * returns null, as does any other remainder.
     */
    public static Object listenerOf(int code, Object... receivedMessage) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 34: {
                VhrActionsAdapter actions = (VhrActionsAdapter) receivedMessage[0];
                return actions.listener;
            }

            case 33: {
                HomeActivity act = (HomeActivity) receivedMessage[0];
                act.fragmentBinder = (RecallBannerCallback)receivedMessage[1];
                break;
            }
        }
        return null;
    }

    public static Object dispatchStatic(int code, Object... args) {
        return listenerOf(code, args);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatch(334603, holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatch(436839, parent, viewType);
    }
}
