/*
 * Shows one list row per VhrParentModel. Each RecyclerView callback goes into handleAdapterCall,
 * and binding and creation dispatch again to further cases. Binding sets the row background by
 * position parity, picks a red or yellow icon by severity and shows the heading in upper case.
 * Creation inflates vhr_actions_row_item into a SystemViewHolder. The listener is reachable from
 * outside through the static getListener.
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

import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrParentModel;
import com.fcagroup.us.uconnect.R;

import java.util.List;

import androidx.core.content.ContextCompat;

public class VhrParentAdapter extends RecyclerView.Adapter{
    public List<VhrParentModel> parentModels;
    public ParentItemListener listener;
    public Context context;

    /**
     * Rows whose position % 2 equals this value get the DA_title_background colour; with 1, rows
     * 1, 3 and 5 are highlighted and rows 0, 2 and 4 get the icons colour. A value other than 0 or
     * 1 highlights no row. The constructor always overwrites the initial 1.
     */
    public int highlightParity = 1;

    /**
     * Returns the listener of the adapter passed as args[0]; any other case returns null.
     */
    public static Object getListener(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 33: {
                VhrParentAdapter adapter = (VhrParentAdapter) args[0];
                return adapter.listener;
            }
            default: {
                return null;
            }
        }
    }

    public VhrParentAdapter(Context context, List<VhrParentModel> list, ParentItemListener callBackListener, int hl) {
        this.context = context;
        this.parentModels = list;
        this.listener = callBackListener;
        this.highlightParity = hl;
    }

    /**
     * Callbacks enter with one id, and some cases call dispatch again with another, so binding and
     * creation each pass through this method twice.
     */
    private Object handleAdapterCall(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                // parentModels must not be null; its size is read on each getItemCount call, so
                // changes to the list appear once the adapter is notified.
                return parentModels.size();
            }
            case 19: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                // The holder is cast to SystemViewHolder, so only holders created by this adapter
                // can be bound.
                this.dispatch(88323, (SystemViewHolder) holder, position);
                return null;
            }
            case 21: {
                ViewGroup parent = (ViewGroup) args[0];
                int viewType = (Integer) args[1];
                return (SystemViewHolder) this.dispatch(144088, parent, viewType);
            }
            case 30: {
                SystemViewHolder holder = (SystemViewHolder) args[0];
                int position = (Integer) args[1];
                // position must lie within the list, or get throws IndexOutOfBoundsException.
                VhrParentModel vhrParentModel = parentModels.get(position);
                // Rows with a null severity keep whatever the recycled holder last showed, since
                // no background, icon or heading is set for them.
                if (vhrParentModel.getSeverity() != null) {
                    if (position%2 == this.highlightParity) {
                        ((RelativeLayout) SystemViewHolder.getView(343919, holder)).setBackgroundColor(ContextCompat.getColor(context, R.color.DA_title_background));
                    } else {
                        ((RelativeLayout) SystemViewHolder.getView(343919, holder)).setBackgroundColor(ContextCompat.getColor(context, R.color.icons));
                    }

                    String severity = vhrParentModel.getSeverity();
                    int seed = MersenneTwister.getSeedInt();
                    // The severity is compared, ignoring case, with a decoded string; a match
                    // shows the red error icon and any other value the yellow suggested icon.
                    if (severity.equalsIgnoreCase(NotificationStyleView.decodeString("", (short) ((seed | 0xffffc2ff) & (~seed | ~-15617)),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffabb4)))) {
                        ((ImageView) SystemViewHolder.getView(51159, holder)).setImageResource(R.drawable.red_error_icon);
                    } else
                    {
                        ((ImageView) SystemViewHolder.getView(51159, holder)).setImageResource(R.drawable.yellow_icon_suggested_icon);
                    }

                    ((TextView) SystemViewHolder.getView(4690, holder)).setText(vhrParentModel.getHeading().toUpperCase());
                }
                return null;
            }
            case 31: {
                ViewGroup viewGroup = (ViewGroup) args[0];
                int viewType = (Integer) args[1];
                // Inflated with attachToRoot false because RecyclerView attaches the row itself.
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vhr_actions_row_item, viewGroup, false);
                // The holder receives this adapter together with the row view.
                return new SystemViewHolder(this, itemView);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the current size of parentModels, unboxed from the dispatch result.
        return (Integer)this.handleAdapterCall(334587);
    }

    public Object dispatch(int id, Object... args) {
        return this.handleAdapterCall(id, args);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        this.handleAdapterCall(302074, viewHolder, i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return (RecyclerView.ViewHolder) this.handleAdapterCall(441486, viewGroup, i);
    }

}
