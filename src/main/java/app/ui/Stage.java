package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.application.menu.model.MessageSettings;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.util.List;

/**
 *<p>
 * This class is recycler view adapter for message settings screen.
 * it displays row of message settings which comes dynamically.
 *</p>
 */
@ClassPreamble (
        lastModified = "06/27/17",
        date = "07/07/2016",
        lastModifiedBy = "Morgan Hale",
        reviewers = "Jordan Blake",
        author = "Alex Carter"
)
public class Stage extends RecyclerView.Adapter {

    public static int count = 0;
    public static double ratio = 0.0;
    public List<MessageSettings> messageSettings;
    public ViewUpdater listener;
    public Context context;

    // The table under the name the row holder (ItemViewHolder) uses.
    public static Object dispatchStatic(int event, Object... args) {
        return adapterDispatch(event, args);
    }

    public static Object adapterDispatch(int event, Object... args) {
        Object result;
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 34:
                result = ((Stage) args[0]).listener;
                break;
            case 35:
                {
                    Context context = (Context) args[0];
                    int firstSeed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode("",
                            (short) (~3969 & firstSeed | ~firstSeed & 0xf81), (short) (~17566 & secondSeed | ~secondSeed & 0x449e)));
                    // true only when there is an active network that is both available and connected
                    result = connectivityManager.getActiveNetworkInfo() != null
                            && connectivityManager.getActiveNetworkInfo().isAvailable()
                            && connectivityManager.getActiveNetworkInfo().isConnected();
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Constructor
     * @param context context used to read resources
     * @param messageSettings List of message objects
     * @param listener listener to update view
     */
    public Stage(Context context,List<MessageSettings> messageSettings, ViewUpdater listener)
    {
        this.messageSettings = messageSettings;
        this.listener = listener;
        this.context = context;
    }

    private Object handleEvent(int event, Object... args) {
        Object result = null;
        switch (event % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                result = messageSettings.size();
                break;
            case 19:
                {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                    int position = (Integer) args[1];
                    dispatch(357849, (ItemViewHolder) holder, position);
                    break;
                }
            case 21:
                result = (ItemViewHolder) dispatch(441496, (ViewGroup) args[0], ((Integer) args[1]).intValue());
                break;
            case 30:
                {
                    ItemViewHolder holder = (ItemViewHolder) args[0];
                    int position = (Integer) args[1];
                    MessageSettings settings = messageSettings.get(position);
                    String uri = settings.getUri();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~-14139 & seed | ~seed & ~0x373a);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int point = reader.next();
                        CharCodec codec = CharCodec.of(point);
                        int code = codec.toCode(point);
                        int doubled = (key & key) + (key | key);
                        codes[length] = codec.fromCode(code - ((doubled & length) + (doubled | length)));
                        length++;
                    }
                    if (uri.equalsIgnoreCase(new String(codes, 0, length))) {
                        holder.titleView.setText(context.getResources().getString(R.string.deviceNotification));
                        break;
                    }
                    holder.titleView.setText(settings.getUri());
                    break;
                }
            case 31:
                {
                    ViewGroup parent = (ViewGroup) args[0];
                    ((Integer) args[1]).intValue();
                    View view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.message_settings_row, parent, false);
                    result = new ItemViewHolder(this, view);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * This method is returning number of recycler view children
     * @return count
     */
    @Override
    public int getItemCount() {
        return (Integer) handleEvent(348528);
    }

    public Object dispatch(int event, Object... args) {
        return handleEvent(event, args);
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * @param itemViewHolder view holder of a particular view
     * @param i the index which defines a specific view instance
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, int i) {
        handleEvent(83665, itemViewHolder, i);
    }

    /**
     * Called when RecyclerView needs a new {@link ItemViewHolder} of the given type to represent
     * an item.
     * @param viewGroup the view group as a parent for child view
     * @param i the index which defines a specific view instance
     * @return View holder for particular row of recycler view
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return (RecyclerView.ViewHolder) handleEvent(348546, viewGroup, i);
    }
}
