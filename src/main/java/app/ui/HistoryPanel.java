/*
 * Shows a list of previously searched places inside the host fragment's activity and reacts to row
 * clicks, clear-all taps and task responses. Every instance entry point (constructor, item click,
 * response callback, external dispatch) goes through one integer-coded handler, whose branch is
 * picked by the remainder of the code modulo a seed-derived divisor. The view-lookup branch must
 * run before the others, because it fills the activity, listener, list view, side selector and
 * clear-all view that later branches dereference. A row click runs a reflectively loaded static
 * check with the activity, then either forwards the chosen place or keyword or sends the fragment
 * a different event. Clear-all removes the stored history through the session and reports labelled
 * events to a history helper.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.model.HistoryDataModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;

/**
 * This class shows the history of searched places.
 */
public class HistoryPanel implements AdapterView.OnItemClickListener, ResponseInterface {

    /**
     * Host activity, taken from the fragment in the view-lookup branch; it stays null until then,
     * which is why the visibility branch returns early when it is null.
     */
    public Activity activity;
    public VehicleLocationFragment fragment;
    public HistoryAdapter historyAdapter;
    public ListView historyListView;
    /**
     * Set to the fragment itself; it receives the coded events for showing the list, picking a
     * point of interest and running a keyword search.
     */
    public Executable listener;
    /**
     * May be null, so the adapter branch checks it before hiding it.
     */
    public SideIndexView sideSelector;
    public TextView clearAllView;


    /**
     * Only the fragment is stored here; all other fields are filled by the handler, so the fixed
     * code passed here must reach the view-lookup branch before any other call uses those fields.
     */
    public HistoryPanel(VehicleLocationFragment fragment){
        this.fragment = fragment;
        this.handleEvent(334591);
    }

    /**
     * Every path that does not throw returns null. A remainder matching no case does nothing.
     */
    private Object handleEvent(int methodFlag, Object... obj){
        // event codes are reduced modulo a seeded value
        switch (methodFlag % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 3417 :
                TaskResult result = (TaskResult) obj[0];
                // The result is read but not used; posting the refresh task keeps the list update
                // on the UI thread, whatever thread delivered the response.
                activity.runOnUiThread(new HistoryRefreshTask(this));
                break;

            case 7 :
                activity = fragment.getActivity();
                listener = fragment;
                // The list view is looked up on the whole activity, while the side selector and
                // clear-all view are looked up inside the favourite container, so that container
                // must exist in the layout or the lookups on it fail.
                historyListView = activity.findViewById(R.id.historyListView);
                historyListView.setOnItemClickListener(this);
                RelativeLayout viewContainer = (RelativeLayout)activity.findViewById(R.id.location_favourite_container);
                sideSelector = viewContainer.findViewById(R.id.side_selector);
                clearAllView = (TextView) viewContainer.findViewById(R.id.tvClearAll);
                break;

            case 8:
                // Each call builds a fresh adapter and replaces the old one, so the list reloads
                // from scratch.
                historyAdapter = new HistoryAdapter(activity);
                if(sideSelector != null)  sideSelector.setVisibility(View.GONE);
                historyListView.setAdapter(historyAdapter);
                break;

            case 9 :
                // The list is made visible before the listener is told, so the listener sees it
                // already shown.
                historyListView.setVisibility(View.VISIBLE);
                listener.dispatch(41775);
                break;

            case 1 :
                View clickedView = (View) obj[0];
                // Nothing happens when there is no adapter or it has no rows. The session call
                // gets this panel as its callback, so completion comes back through onResponse.
                if (historyAdapter != null && historyAdapter.getCount() > 0) {
                    SessionFactory.getInstance(activity).removeAllHistoryPlaces(this);
                    HistoryHelper clearHelper = RecallHistoryListener.getHistoryHelper();

                    // decode the first label
                    short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x5a24);
                    // The array is sized to the source length. Each character is shifted by its
                    // index XOR the key; for example, index 2 with key 5 gives an offset of 7.
                    int[] firstCodes = new int["".length()];
                    CodeUnitReader firstReader = new CodeUnitReader("");
                    int firstIndex = 0;
                    while (firstReader.hasNext()) {
                        int ch = firstReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        firstCodes[firstIndex] = codec.fromCode(code + (firstIndex ^ firstKey));
                        firstIndex++;
                    }
                    String firstLabel = new String(firstCodes, 0, firstIndex);
                    String secondLabel = ListCell.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9166));
                    String thirdLabel = VehicleImageLoadTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x53ed),
                            (short) (MersenneTwister.getSeedInt() ^ 0x2fed));

                    // decode the fourth label
                    short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0x19e4);
                    // Here the offset is the key XOR index times step; for example, key 3, step 2
                    // and index 1 give 3 XOR 2 = 1.
                    short fourthStep = (short) (MersenneTwister.getSeedInt() ^ 0x559);
                    int[] fourthCodes = new int["".length()];
                    CodeUnitReader fourthReader = new CodeUnitReader("");
                    int fourthIndex = 0;
                    while (fourthReader.hasNext()) {
                        int ch = fourthReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        fourthCodes[fourthIndex] = codec.fromCode(code + (fourthKey ^ (fourthIndex * fourthStep)));
                        fourthIndex++;
                    }

                    // The String array is cast to Object so varargs passes it as one argument
                    // instead of spreading its elements.
                    clearHelper.dispatch(446658,
                            (Object) new String[] {firstLabel, secondLabel, thirdLabel,
                                    new String(fourthCodes, 0, fourthIndex)
                    });
                }
                break;

            case 2 :
                // The flag is unboxed before the null check, so a missing or non-Boolean argument
                // throws even when the method would return early.
                boolean isVisible = (boolean) obj[0];
                if(activity == null) return null;
                // A new click listener is attached on each call, replacing the previous one.
                clearAllView.setOnClickListener(new ClearAllClickListener(this));

                HistoryHelper searchHelper = RecallHistoryListener.getHistoryHelper();
                // decode the label sent first
                short searchKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff996e);
                short searchStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffd8cf);
                int[] searchCodes = new int["".length()];
                CodeUnitReader searchReader = new CodeUnitReader("");
                int searchIndex = 0;
                while (searchReader.hasNext()) {
                    int ch = searchReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] keys = KeyTable.keys;
                    searchCodes[searchIndex] = codec.fromCode(code
                            + (keys[searchIndex % keys.length] ^ (searchKey + searchKey + searchIndex * searchStep)));
                    searchIndex++;
                }
                searchHelper.send(new String(searchCodes, 0, searchIndex), null);

                RecallHistoryListener.getHistoryHelper().send(FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt()
                        ^ 0x716)), null);

                HistoryHelper stateHelper = RecallHistoryListener.getHistoryHelper();
                String stateFirst = UserLoginTask.decodeString("", (short) (MersenneTwister.getSeedInt() ^ ~0x5e40));
                // decode the second state label
                short stateKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9240);
                int[] stateCodes = new int["".length()];
                CodeUnitReader stateReader = new CodeUnitReader("");
                int stateIndex = 0;
                while (stateReader.hasNext()) {
                    int ch = stateReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] keys = KeyTable.keys;
                    // This loop subtracts the offset instead of adding it; the offset is the table
                    // entry XOR (key plus index).
                    stateCodes[stateIndex] = codec.fromCode(code - (keys[stateIndex % keys.length] ^ (stateKey + stateIndex)));
                    stateIndex++;
                }
                stateHelper.dispatch(249343,
                        (Object) new String[] {stateFirst,
                                new String(stateCodes, 0, stateIndex),
                                SwipeDeleteController.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x722b))
                });

                // The fragment gets fixed events, and the caller's visibility flag is passed to it
                // between two calls back into this handler, in this order.
                fragment.dispatch(334823,false);
                fragment.dispatch(125705, 6);
                handleEvent(41832);
                fragment.dispatch(362991,isVisible);
                handleEvent(269534);
                break;

            case 3 :
                // The argument must be a boxed Integer, such as one of the View visibility
                // constants.
                int visibility = (int) obj[0];
                historyListView.setVisibility(visibility);
                break;

            case 3322 :
                AdapterView<?> parent = (AdapterView<?>) obj[0];
                View view = (View) obj[1];
                int position = (int) obj[2];
                long id = (long) obj[3];

                Activity mContext = activity;
                try {
                    // decode the helper class name
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x2b8c);
                    short classStep = (short) (MersenneTwister.getSeedInt() ^ 0x58a0);
                    int[] classCodes = new int["".length()];
                    CodeUnitReader classReader = new CodeUnitReader("");
                    int classIndex = 0;
                    while (classReader.hasNext()) {
                        int ch = classReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each character is shifted down by key plus index, then by the step.
                        classCodes[classIndex] = codec.fromCode(codec.toCode(ch) - (classKey + classIndex) - classStep);
                        classIndex++;
                    }
                    // A name that does not resolve throws ClassNotFoundException, which the outer
                    // catch rethrows unchecked.
                    Class<?> helperClass = Class.forName(new String(classCodes, 0, classIndex));
                    Class<?>[] parameterTypes = new Class<?>[1];
                    // decode the parameter type name
                    short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x6398);
                    short typeStep = (short) (MersenneTwister.getSeedInt() ^ 0x4110);
                    int[] typeCodes = new int["".length()];
                    CodeUnitReader typeReader = new CodeUnitReader("");
                    int typeIndex = 0;
                    while (typeReader.hasNext()) {
                        int ch = typeReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        typeCodes[typeIndex] = codec.fromCode((typeKey + typeIndex) + code + typeStep);
                        typeIndex++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));

                    Object[] arguments = new Object[1];
                    arguments[0] = mContext;

                    // The method is looked up with exactly one parameter type and invoked with a
                    // null receiver, so it must be static and take the activity.
                    Method helperMethod = helperClass.getDeclaredMethod
                            (CancelListener.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb210)), parameterTypes);
                    try
                    {
                        // Makes the call work even when the method is not public.
                        helperMethod.setAccessible(true);
                        Object result1 = helperMethod.invoke(null, arguments);
                        // The reflective result is cast to boolean, so a null or non-Boolean
                        // return throws.
                        if((boolean)result1){

                            HistoryHelper selectHelper = RecallHistoryListener.getHistoryHelper();
                            // decode the first label
                            short selectKey = (short) (MersenneTwister.getSeedInt() ^ 0x1b9);
                            int[] selectCodes = new int["".length()];
                            CodeUnitReader selectReader = new CodeUnitReader("");
                            int selectIndex = 0;
                            while (selectReader.hasNext()) {
                                int ch = selectReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short[] keys = KeyTable.keys;
                                selectCodes[selectIndex] = codec.fromCode(code
                                        + (keys[selectIndex % keys.length] ^ (selectKey + selectKey + selectIndex)));
                                selectIndex++;
                            }
                            String selectFirst = new String(selectCodes, 0, selectIndex);
                            String selectSecond = OffsetSource2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x4733));
                            String selectThird = TemporalTypeAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffff93fc),
                                    (short) (MersenneTwister.getSeedInt() ^ ~0x428f));
                            // decode the last label
                            short lastKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcc81);
                            short lastStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffe460);
                            int[] lastCodes = new int["".length()];
                            CodeUnitReader lastReader = new CodeUnitReader("");
                            int lastIndex = 0;
                            while (lastReader.hasNext()) {
                                int ch = lastReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short[] keys = KeyTable.keys;
                                lastCodes[lastIndex] = codec.fromCode(code
                                        - (keys[lastIndex % keys.length] ^ (lastIndex * lastStep + lastKey)));
                                lastIndex++;
                            }

                            // As in the clear-all branch, the four labels go as one String array
                            // argument.
                            selectHelper.dispatch(279366,
                                    (Object) new String[] {selectFirst, selectSecond, selectThird,
                                            new String(lastCodes, 0, lastIndex)
                                    });
                            // The clicked row's tag must be a HistoryDataModel; a row without a
                            // tag fails on the next call.
                            HistoryDataModel historyPlace = (HistoryDataModel)view.getTag();
                            // A point-of-interest entry notifies the listener, sends the place and
                            // the prefix text to the fragment, then sends false. Any other entry
                            // passes its stored search text to the listener as a keyword.
                            if(historyPlace.isPOIData()){
                                listener.dispatch(196096);
                                fragment.dispatch(413778,
                                        historyPlace.getPlace(), FocusChangeHandler2.prefixText);
                                fragment.dispatch(306948,false);
                            }else{
                                String keyword = historyPlace.getSearchedText();
                                listener.dispatch(236968, keyword);
                            }

                        }else{
                            // A false check result sends the fragment this separate event instead
                            // of acting on the row.
                            fragment.dispatch(348843);
                        }
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the invoked method's own
                        // exception, rethrown unchecked by the outer catch.
                        throw e.getCause();
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }

                break;

        }
        return null;
    }

    /**
     * Static counterpart of the instance handler, with the same remainder rule. One branch
     * connects the MQTT manager with the shared key store and, on any exception, logs the
     * date-time and millisecond time before dispatching a change event. The other branch expects a
     * HistoryPanel as its first argument.
     */
    public static Object handleStaticEvent(int methodFlag, Object... obj){
        switch (methodFlag % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 5 :
                try {
                    IotConnectRunnable.iotMqttManager.connect(IotConnectRunnable.keyStore, new MqttStatusCallback());
                } catch (Exception e) {
                    FCALog.i(NetworkUtility.decodeString("", (short) (MersenneTwister.getSeed() ^ ~0x7dfd)) +
                            DateFormat.getDateTimeInstance().format(new Date())
                            +DataConverter.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6f42), (short) (MersenneTwister.getSeedInt() ^ 0x7d19)) + System.currentTimeMillis());
                    NotificationClickListener.dispatchChange(120825, 4);
                }
                break;

            case 6 :
                ((HistoryPanel)obj[0]).handleEvent(269534);
                break;
        }
        return null;
    }

    public static Object dispatchStatic(int code, Object... args) {
        return handleStaticEvent(code, args);
    }

    @Override
    public Object dispatch(int methodFlag, Object... obj){
        return handleEvent(methodFlag, obj);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        handleEvent(389023, parent, view, position, id);
    }

    @Override
    public void onResponse(TaskResult result) {
        handleEvent(133533, result);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw rethrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
