/*
 * Manages the search-result list shown for a host fragment and reacts to taps on its rows. The
 * constructor, showSearchResults, bindPlaces, invoke and onClick all pass a numeric code and
 * arguments to the private init dispatcher. Its switch branches bind the list view from the host's
 * activity, attach an adapter, toggle visibility, send tracker events and hand a tapped place back
 * to the host. The branches share the context, list view and adapter fields. The branch that sets
 * context and the list view therefore has to run before any branch that reads them.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class SearchResultsController implements View.OnClickListener {
    /**
     * Fragment that owns this controller. It is set once in the constructor and is used both to
     * reach its activity and to report tap results back.
     */
    public VehicleLocationFragment host;
    public PlaceSearchAdapter adapter;
    /**
     * Activity taken from host. It stays null until the branch that reads host.getActivity() runs,
     * and branches that call methods on it fail with a NullPointerException before then.
     */
    public Activity context;
    /**
     * Bound in two ways: looked up by id from context, or taken from the activity as a
     * SearchResultsHost when a result list arrives.
     */
    public RecyclerView searchResultListView;

    /**
     * The matching branch returns the host of objects[0], so objects[0] must be a
     * SearchResultsController; every other code yields null.
     */
    public static Object dispatchStatic(final int code, final Object... objects) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7:
                return ((SearchResultsController) objects[0]).host;
            default:
                return null;
        }
    }

    public SearchResultsController(VehicleLocationFragment fragment) {
        super();
        host = fragment;
        // Host is stored before dispatching because branches such as the activity lookup read it.
        init(343886);
    }

    // The action is chosen by the code modulo a key computed at runtime.
    private Object init(final int code, final Object... objects) {
        try {
            Object result = null;
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    result = adapter;
                    break;
                case 2:
                    // The int visibility is boxed into the Object result.
                    result = searchResultListView.getVisibility();
                    break;
                case 3: {
                    List<Place> poiSearchList = (List<Place>) objects[0];
                    // A new adapter is built on each run and replaces the previous one; this
                    // controller is passed in as a View.OnClickListener.
                    adapter = new PlaceSearchAdapter(context, poiSearchList, this);
                    searchResultListView.setLayoutManager(new LinearLayoutManager(context));
                    searchResultListView.setAdapter(adapter);
                    searchResultListView.requestFocus();
                    break;
                }
                case 4: {
                    final List<Place> places = (List<Place>) objects[0];
                    // Re-enables the cancel button and stores the result list in the session
                    // before it is shown.
                    context.findViewById(R.id.btn_cancel).setEnabled(true);
                    SessionFactory.getInstance(context).setPoiSearchList(places);
                    // The activity must implement SearchResultsHost, or this cast throws
                    // ClassCastException. The view fetched here replaces any earlier one and is
                    // used by the listener and visibility calls below.
                    searchResultListView = ((SearchResultsHost) context).getResultsView();
                    showSearchResults(places);
                    // Each run adds another scroll listener, and earlier ones are not removed
                    // here.
                    searchResultListView.addOnScrollListener(new ResultsScrollListener(this));
                    // Zero is View.VISIBLE.
                    searchResultListView.setVisibility(0);
                    // Builds three event strings from seed-derived values and sends them to the
                    // tracker under a fixed code.
                    Tracker tracker = TrackerProvider.getTracker();
                    int scrambleSeed = MersenneTwister.getSeedInt();
                    short mask = (short) ~(scrambleSeed ^ 0x3a1c);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xffff879c);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.decode(ch);
                        codePoints[length] = codec.encode(((length * step) ^ mask) + value);
                        length++;
                    }
                    String[] names = new String[3];
                    names[0] = new String(codePoints, 0, length);
                    int maskSeed1 = MersenneTwister.getSeedInt();
                    int maskSeed2 = MersenneTwister.getSeedInt();
                    names[1] = TextDecoder.decode("", (short) (maskSeed1 ^ 0x30cc),
                            (short) (maskSeed2 ^ 0x7ccc));
                    int shiftSeed = MersenneTwister.getSeedInt();
                    names[2] = TextUnmasker.unmask("", (short) ~(shiftSeed ^ 0x3040));
                    tracker.invoke(395389, new Object[]{names});
                    break;
                }
                case 5: {
                    // Unboxing throws a NullPointerException if the argument is null.
                    int visibility = (Integer) objects[0];
                    searchResultListView.setVisibility(visibility);
                    break;
                }
                case 8:
                    // Requires host to be attached to an activity, and the view lookup on the next
                    // line depends on context being set here.
                    context = host.getActivity();
                    searchResultListView = (RecyclerView) context.findViewById(R.id.searchResultListView);
                    // Turns off nested scrolling so the list does not dispatch nested scroll
                    // events to its parent.
                    searchResultListView.setNestedScrollingEnabled(false);
                    break;
                case 3244: {
                    // The clicked row view, whose tag must hold the Place for that row.
                    View view = (View) objects[0];
                    Activity activity = context;
                    int offsetSeed1 = MersenneTwister.getSeedInt();
                    int offsetSeed2 = MersenneTwister.getSeedInt();
                    // Resolves the target class and its single parameter type by name at runtime.
                    // A missing class raises ClassNotFoundException, which the outer catch
                    // rethrows.
                    Class<?> targetClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (offsetSeed1 ^ 0x5533), (short) (offsetSeed2 ^ 0xbdd)));
                    Class[] parameterTypes = new Class[1];
                    int xorSeed1 = MersenneTwister.getSeedInt();
                    short base = (short) (xorSeed1 ^ 0x6733);
                    int xorSeed2 = MersenneTwister.getSeedInt();
                    short step = (short) (xorSeed2 ^ 0x1ea5);
                    int[] typeCodePoints = new int["".length()];
                    CharCursor typeCursor = new CharCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int ch = typeCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.decode(ch);
                        short[] keys = KeyTable.values;
                        short key = keys[typeLength % keys.length];
                        int offset = typeLength * step + base;
                        typeCodePoints[typeLength] = codec.encode(value - (key ^ offset));
                        typeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodePoints, 0, typeLength));
                    Object[] arguments = {activity};
                    int maskSeed = MersenneTwister.getSeedInt();
                    short shift = (short) (maskSeed ^ 0xd27);
                    int[] nameCodePoints = new int["".length()];
                    CharCursor nameCursor = new CharCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int value = codec.decode(ch);
                        int doubledShift = shift + shift;
                        nameCodePoints[nameLength] = codec.encode(value - (doubledShift + nameLength));
                        nameLength++;
                    }
                    // A static method found by reflection decides, given the activity, whether the tapped place is used.
                    Method declaredMethod = targetClass.getDeclaredMethod(new String(nameCodePoints, 0, nameLength), parameterTypes);
                    Object accepted;
                    try {
                        // setAccessible allows a non-public method to be called, and invoking it
                        // with a null receiver requires the method to be static.
                        declaredMethod.setAccessible(true);
                        accepted = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Rethrows the exception raised inside the target method, so callers see
                        // it instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // A null return fails the unboxing with NullPointerException, and a
                    // non-Boolean return fails with ClassCastException.
                    if ((Boolean) accepted) {
                        Tracker tracker = TrackerProvider.getTracker();
                        String[] names = new String[4];
                        names[0] = EventDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff870a), (short) (MersenneTwister.getSeedInt() ^ 0xffffcecb));
                        int padSeed = MersenneTwister.getSeedInt();
                        names[1] = CharShifter.shift("", (short) (padSeed ^ 0xffffe77f));
                        names[2] = TextUnscrambler.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0xc63));
                        int xorSeed3 = MersenneTwister.getSeedInt();
                        int xorSeed4 = MersenneTwister.getSeedInt();
                        names[3] = StringRestorer.restore("", (short) (xorSeed3 ^ 0x6a89),
                                (short) (xorSeed4 ^ 0x3fe9));
                        // Logs the acceptance with four event strings, then passes the row's Place
                        // to the host.
                        tracker.invoke(409482, new Object[]{names});
                        Place place = (Place) view.getTag();
                        host.invoke(16, place);
                        // Leaving here skips the rejection call below.
                        break;
                    }
                    // Reached only when the method returned false; the host is told under a
                    // separate code with no arguments.
                    host.invoke(204786);
                    break;
                }
                default:
                    // Codes that match no branch do nothing and return null.
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from reflection, is rethrown unchanged without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    public void showSearchResults(final List<Place> poiSearchList) {
        // Passes a fixed code to init; which branch runs depends on the runtime key.
        init(306705, poiSearchList);
    }

    public void bindPlaces(List<Place> places) {
        init(371764, places);
    }

    public Object invoke(int code, Object... objects) {
        return init(code, objects);
    }

    @Override
    public void onClick(View v) {
        // Sends row clicks to the dispatcher with the clicked view as the only argument.
        init(207712, v);
    }

    /**
     * The cast to T is erased, so the original throwable propagates as it is. The RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
