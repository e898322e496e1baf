/*
 * Backs a list of the user's recent places stored in the session, showing them newest first. The
 * constructor loads the list from the session manager. The standard BaseAdapter calls and the
 * click callback all forward to one private dispatch method, passing numeric ids. A row shows
 * either the searched text or a place's name, address and favourite icon. Tapping a row's delete
 * icon removes that entry from the session store and from the local list, then refreshes the list.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.model.FavouritesManager;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the user's recent places.
 **/
@ClassPreamble(
        author = "Dana Reed",
        date = "8/25/2016",
        lastModified = "8/25/2016",
        lastModifiedBy = "",
        reviewers = "Lee Carver"
)
public class HistoryAdapter extends BaseAdapter implements View.OnClickListener {

    /**
     * Used to get the session manager and the LayoutInflater, so it must be valid for as long as
     * the adapter builds rows.
     */
    public final Context context;
    /**
     * Starts as an empty list, but setup replaces it with the session's list, which may be null.
     * Stored oldest first; rows read it from the end.
     */
    public List<HistoryDataModel> historyPlaces = new ArrayList<HistoryDataModel>();
    /**
     * Kept so a delete can also remove the entry from the stored history, not just from this list.
     */
    public SessionManager sessionManager;

    public HistoryAdapter(Context context) {
        this.context = context;
        // Setup runs here so the list is loaded before the list view first asks for a count.
        dispatch(3);
    }

    /**
     * Reduces each id modulo the constant XOR MersenneTwister.getSeedInt() before matching, so
     * which case runs depends on that runtime value. Unmatched ids return null.
     */
    private Object dispatch(final int id, final Object... params) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                // The session's own list becomes the adapter's data, so later removals from
                // historyPlaces act on whatever object the session returned.
                sessionManager = SessionFactory.getInstance(context);
                historyPlaces = sessionManager.getUserHistoryPlaces();
                break;
            case 2033:
                // Only the count path guards against a null list and reports zero rows in that
                // case.
                return historyPlaces == null ? 0 : historyPlaces.size();

            case 2174:
                // Maps a position from the end, so with 5 entries position 0 gives index 4 and
                // position 4 gives index 0.
                return historyPlaces.get(historyPlaces.size() - (Integer) params[0] - 1);

            case 2178:
                // The id is just the position widened to long, so an entry's id changes when
                // entries are removed.
                return Long.valueOf((Integer) params[0]);

            case 2489: {
                // rows are shown newest first
                final int position = historyPlaces.size() - (Integer) params[0] - 1;
                // This is the recycled row, or null when a new one is needed. Everything below
                // resets each child so no state carries over from a previous entry.
                View view = (View) params[1];
                ViewGroup parent = (ViewGroup) params[2];
                int serviceSeed = MersenneTwister.getSeedInt();
                // The inflater is fetched under a service name decoded with a seed-derived key.
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                        NameDecoder.decode("", (short) (~(serviceSeed ^ 0x500f))));
                if (view == null) {
                    // Inflated with no parent, so layout attributes on the row's root that need a
                    // parent are not applied.
                    view = inflater.inflate(R.layout.location_history_list_row, null);
                }
                HistoryDataModel model = historyPlaces.get(position);
                if (!model.isPOIData()) {
                    ((TextView) view.findViewById(R.id.tvHistoryName)).setText(model.getSearchedText());
                    // Hidden explicitly because a recycled row may still show the icon from a
                    // favourite entry.
                    view.findViewById(R.id.ivFav).setVisibility(View.INVISIBLE);
                } else {
                    ((TextView) view.findViewById(R.id.tvHistoryName)).setText(model.getPlace().getName());
                    // Builds a log line: text decoded with key times three plus position, followed
                    // by the place name.
                    StringBuilder builder = new StringBuilder();
                    int nameSeed = MersenneTwister.getSeedInt();
                    short key = (short) (~(nameSeed ^ 0x4be2));
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        codePoints[index] = mapper.toChar(mapper.toIndex(c) - (key + key + key + index));
                        index++;
                    }
                    FCALog.d(builder.append(new String(codePoints, 0, index)).append(model.getPlace().getName()).toString());
                    ((TextView) view.findViewById(R.id.tvHistoryAddress)).setText(model.getPlace().getAddress());
                    int addressSeed = MersenneTwister.getSeedInt();
                    FCALog.d(MessageDecoder.decode("", (short) (addressSeed ^ 0x4a0b)) + model.getPlace().getAddress());
                    // The icon is shown only for favourites. Its tag holds the model so other code
                    // can read the entry from the icon.
                    if (FavouritesManager.getInstance().isFavouritePlace(model.getPlace())) {
                        ((ImageView) view.findViewById(R.id.ivFav)).setImageResource(R.drawable.btn_favorite);
                        view.findViewById(R.id.ivFav).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.ivFav).setTag(model);
                    } else {
                        // Reset here as well, so a recycled favourite row does not keep its icon.
                        view.findViewById(R.id.ivFav).setVisibility(View.INVISIBLE);
                    }
                }
                // Listener and tag are set on every bind, so a recycled row's delete button always
                // refers to the entry it currently shows.
                view.findViewById(R.id.ivHistoryDelete).setOnClickListener(this);
                view.findViewById(R.id.ivHistoryDelete).setTag(model);
                view.setTag(model);
                return view;
            }

            case 3244:
                // Only the delete icon is handled; clicks from any other view fall through and
                // nothing happens.
                if (((View) params[0]).getId() == R.id.ivHistoryDelete) {
                    HistoryHelper helper =GlobalHelper.getHistoryHelper();
                    // Four strings are decoded, each with its own seed-derived key and position
                    // offset, and passed together to the history helper before the entry is
                    // removed.
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb200);
                    int[] firstPoints = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstIndex = 0;
                    while (firstCursor.hasNext()) {
                        int c = firstCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        firstPoints[firstIndex] = mapper.toChar(firstKey + firstIndex + mapper.toIndex(c));
                        firstIndex++;
                    }
                    String first = new String(firstPoints, 0, firstIndex);
                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x6bd5);
                    int padSeed = MersenneTwister.getSeedInt();
                    short secondShift = (short) (padSeed ^ 0x55e7);
                    int[] secondPoints = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondIndex = 0;
                    while (secondCursor.hasNext()) {
                        int c = secondCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        secondPoints[secondIndex] = mapper.toChar(mapper.toIndex(c) - (secondKey + secondIndex) - secondShift);
                        secondIndex++;
                    }
                    String second = new String(secondPoints, 0, secondIndex);
                    short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x7ee7);
                    int saltSeed = MersenneTwister.getSeedInt();
                    String third = TwoKeyDecoder.decode("", thirdKey, (short) (saltSeed ^ 0x70e9));
                    int twistSeed = MersenneTwister.getSeedInt();
                    short fourthKey = (short) (twistSeed ^ 0x4054);
                    int[] fourthPoints = new int["".length()];
                    CharCursor fourthCursor = new CharCursor("");
                    int fourthIndex = 0;
                    while (fourthCursor.hasNext()) {
                        int c = fourthCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(c);
                        fourthPoints[fourthIndex] = mapper.toChar(mapper.toIndex(c) - (fourthKey + fourthIndex));
                        fourthIndex++;
                    }
                    helper.dispatch(455952,
                            new Object[]{new String[]{first, second, third, new String(fourthPoints, 0, fourthIndex)}});
                    // The entry comes from the tag set at bind time, not from a position, so the
                    // right entry is removed even after the list has shifted.
                    HistoryDataModel model2 = (HistoryDataModel) ((View) params[0]).getTag();
                    // Removed from the session store first, then from the local list, then the
                    // view is refreshed so the row disappears.
                    sessionManager.removeHistoryPlaces(model2);
                    historyPlaces.remove(model2);
                    notifyDataSetChanged();
                }
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Public entry into the same dispatch, taking the same reduced ids.
     */
    public Object invoke(final int id, final Object... params) {
        return dispatch(id, params);
    }

    @Override
    public int getCount() {
        // Unboxes the dispatch result, so it relies on the id reaching the count case, which
        // returns an Integer.
        return (Integer) dispatch(252971);
    }

    @Override
    public Object getItem(int position) {
        return dispatch(443639, position);
    }

    @Override
    public long getItemId(int position) {
        return (Long) dispatch(118353, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) dispatch(30371, position, convertView, parent);
    }

    @Override
    public void onClick(View view) {
        dispatch(184477, view);
    }
}
