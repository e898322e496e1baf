package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

/**
 * Adapter for the list of app setting options.
 */
@ClassPreamble (
        author = "Sam Author",
        date = "30/06/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Reviewer"
 )
public class AppSettingsAdapter extends RecyclerView.Adapter {

    /**
     * To hold the title of the setting
     */
    public String title;

    /**
     * To hold the View
     */
    public View selectedView;

    /**
     * Index of the checked item
     */
    public int selectedIndex = -1;

    /**
     * Variable to hold items
     */
    public String[] items;

    /**
     * Variable to hold the settings activity
     */
    public AppSettingsActivity listener;

    public static Object dispatchStatic(int what, Object... args) {
        Object result = null;
        switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 35:
                {
                    AppSettingsAdapter adapter = (AppSettingsAdapter) args[0];
                    View view = (View) args[1];
                    result = view;
                    adapter.selectedView = view;
                    break;
                }
            case 36:
                result = ((AppSettingsAdapter) args[0]).title;
                break;
            case 37:
                {
                    AppSettingsAdapter adapter = (AppSettingsAdapter) args[0];
                    String newTitle = (String) args[1];
                    result = newTitle;
                    adapter.title = newTitle;
                    break;
                }
            case 38:
                result = (AppSettingsActivity) ((AppSettingsAdapter) args[0]).dispatchAction(37218);
                break;
            case 39:
                ((AppSettingsAdapter) args[0]).dispatchAction(408977);
                break;
            case 40:
                SettingsState.current = null;
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * AppSettingsAdapter constructor.
     * @param context - The context of the parent view.
     * @param items - List containing the items which need to be displayed in the list.
     */
    public AppSettingsAdapter(Context context, String[] items) {
        this.items = items;
        this.listener = (AppSettingsActivity) context;
    }

    private Object dispatchAction(int what, Object... args) {
        Object result = null;
        switch (what % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                result = items.length;
                break;
            case 19:
                {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                    int position = (Integer) args[1];
                    bindItemHolder((SettingsItemViewHolder) holder, position);
                    break;
                }
            case 21:
                result = createItemHolder((ViewGroup) args[0], (Integer) args[1]);
                break;
            case 30:
                result = title;
                break;
            case 31:
                {
                    SettingsItemViewHolder holder = (SettingsItemViewHolder) args[0];
                    int position = (Integer) args[1];
                    String item = items[position];
                    holder.titleText.setText(item);
                    if (selectedIndex == position) {
                        holder.checkIcon.setVisibility(0);
                    } else {
                        holder.checkIcon.setVisibility(4);
                    }
                    selectedView.setTag(holder.titleText.getText());
                    break;
                }
            case 32:
                {
                    ViewGroup parent = (ViewGroup) args[0];
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.app_setting_list_item, parent, false);
                    result = new SettingsItemViewHolder(this, view);
                    break;
                }
            case 33:
                selectedIndex = (Integer) args[0];
                break;
            case 41:
                {
                    AppInterface provider = TouchForwarder.getProvider();
                    if (provider != null) {
                        provider.dispatch(221445, "");
                    }
                    break;
                }
            case 42:
                result = listener;
                break;
            default:
                return null;
        }
        return result;
    }

    public static void reset() {
        dispatchStatic(353212);
    }

    public SettingsItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
        return (SettingsItemViewHolder) dispatchAction(13973, parent, viewType);
    }

    public void bindItemHolder(SettingsItemViewHolder holder, int position) {
        dispatchAction(144088, holder, position);
    }

    /**
     * Function to return the count of items in the list.
     * @return - The number of items in the list.
     */
    @Override
    public int getItemCount() {
        return (Integer) dispatchAction(116178);
    }

    public String getTitle() {
        return (String) dispatchAction(450789);
    }

    /**
     * Function to check the item at the given position.
     * @param position - The position that needs to be checked.
     */
    public void setSelectedIndex(int position) {
        dispatchAction(195207, position);
    }

    public Object dispatch(int what, Object... args) {
        return dispatchAction(what, args);
    }

    /**
     * Function to bind the given position to an item in the list
     * @param holder - View holder  used to access the List View.
     * @param position - The position of the item in the list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        dispatchAction(153370, holder, position);
    }

    /**
     * Function to create view holder for the item.
     * @param parent - The group in which the new View will be added after it is bound to the holder.
     * @param viewType - The view type of the new view.
     * @return - View holder returned.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder) dispatchAction(399663, parent, viewType);
    }

}
