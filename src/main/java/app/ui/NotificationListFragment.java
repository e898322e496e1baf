/*
 * Shows in-app notification groups in a vertical RecyclerView and handles loading the list,
 * finding a pushed notification in it, and opening a group. onCreateView finds the RecyclerView
 * and the session manager, then dispatches with true so that messageGroups is loaded from the
 * event repository, the adapter is built and a linear layout manager is attached. Most behaviour
 * runs through dispatch or the static dispatchStatic, where the id modulo a value derived from
 * MersenneTwister.getSeedInt() picks the case. messageGroups, adapter and sessionManager are
 * shared by the cases, so most cases assume onCreateView has already run.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.fcagroup.us.uconnect.R;

import java.util.HashMap;
import java.util.List;

@ClassPreamble(
        author = "Alex Morgan",
        date = "10/25/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Carter",
        description = "Fragment for the vertical linear RecyclerView"
)
public class NotificationListFragment extends Fragment {

    /**
     * Both keys are set once in the static blocks below from values decoded with keys that mix
     * constants with the seed, so MersenneTwister must be able to supply its seed when this class
     * loads.
     */
    public static final String keyOne;
    public static final String keyTwo;
    static {
        int mask = 0x4fad8e8 ^ 0x4facff9;
        int combined = ~2079832273 & 0x175eb06d | ~392081517 & 0x7bf7b8d1;
        int key = combined ^ 0x6ca94eef;
        keyOne = HideViewsTask.decodeString("", (short) (mask ^ MersenneTwister.getSeedInt()), (short) (MersenneTwister.getSeedInt() ^ key));
    }

    static {
        int seed = MersenneTwister.getSeedInt() ^ 0x7b951e99;
        int key = 0x43a28f5b ^ 0x356e1d75;
        keyTwo = FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ seed), (short) (MersenneTwister.getSeedInt() ^ (key ^ 0x76ccae45)));
    }

    /**
     * Groups filled by the list-loading case. It stays null until that case runs, or if the
     * repository returns null. Cases 2 and 3 check for null, but case 10 does not.
     */
    public List<ListItemData> messageGroups;
    public RecyclerView recyclerView;
    public String pushNotifId = "";
    /**
     * Assigned only in the list-loading case when its flag is true, so onActivityCreated and cases
     * 1 and 10 need that to have happened first.
     */
    public InAppNotificationAdapter adapter;

    public List<ListItemData> getMessageGroups() {
        // Goes through dispatch rather than reading the field directly; the cast assumes the
        // selected case returns a List or null.
        return (List) dispatch(446116);
    }

    public String pendingId;
    public SessionManager sessionManager;

    public NotificationListFragment() {
    }

    public static Object dispatchStatic(int id, Object... args) {
        NotificationListFragment fragment = null;
        // Case 8 forwards args[1] as an int to dispatch on the fragment in args[0] and returns
        // null, because fragment is still unset. Case 11 returns a new fragment, and every other
        // remainder returns null.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 8:
                ((NotificationListFragment) args[0]).dispatch(158008, ((Integer) args[1]).intValue());
                break;
            case 11:
                fragment = new NotificationListFragment();
                break;
            default:
                return null;
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View v = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerview);
        sessionManager = SessionFactory.getInstance(getActivity());
        // Dispatches with true after recyclerView and sessionManager are set, because the
        // list-loading branch uses both to fill the list and bind it.
        invoke(55769, true);
        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state is restored into the adapter only when there is some. The adapter must
        // already exist, which the list load in onCreateView provides.
        if (savedInstanceState != null) {
            adapter.restoreState(savedInstanceState);
        }
    }

    public Object invoke(int syncStrategyId, Object... args) {
        return dispatch(syncStrategyId, args);
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                adapter.invoke(106911);
                return null;
            case 2:
                // Acts only when the first group's identifier, taken from its own dispatch,
                // matches the session's current SAN ignoring case; it then dispatches with index 0
                // and refreshes the adapter.
                if (messageGroups != null && messageGroups.size() > 0 &&
                        ((String) messageGroups.get(0).dispatch(213763)).equalsIgnoreCase(sessionManager.getCurrentSan())) {
                    dispatch(158008, 0);
                    adapter.notifyDataSetChanged();
                }
                return null;
            case 3: {
                // Case 3 looks for a message whose event id equals notifId ignoring case. The
                // session's push id is cleared on every outcome, so a pushed id is acted on at
                // most once.
                String notifId = (String) args[0];
                if (TextUtils.isEmpty(notifId) || messageGroups == null) {
                    sessionManager.setCurrentPushNotifId("");
                    return false;
                }

                // (i1 & 1) + (i1 | 1) equals i1 + 1, since (a & b) + (a | b) = a + b; for example
                // i1 = 2 gives 0 + 3 = 3. The inner loop over j steps the same way.
                for (int i1 = 0; i1 < messageGroups.size(); i1 = (i1 & 1) + (i1 | 1)) {
                    ListItemData listItemData = messageGroups.get(i1);
                    if (listItemData != null && listItemData.getEventMessages() != null) {
                        for (int j = 0; j < listItemData.getEventMessages().size(); j = (j & 1) + (j | 1)) {
                            // Null messages, null events and empty event ids are skipped rather
                            // than compared.
                            if (listItemData.getEventMessages().get(j) != null &&
                                    listItemData.getEventMessages().get(j).getEvent() != null &&
                                    !TextUtils.isEmpty(listItemData.getEventMessages().get(j).getEvent().getId()) &&
                                    notifId.equalsIgnoreCase(listItemData.getEventMessages().get(j).getEvent().getId())) {
                                dispatch(158008, i1);
                                // The scroll target adds the message index plus one to the group
                                // index: a match in group 2, message 0 scrolls to position 3.
                                recyclerView.scrollToPosition(i1 + j + 1);
                                sessionManager.setCurrentPushNotifId("");
                                return true;
                            }
                        }
                    }
                }
                sessionManager.setCurrentPushNotifId("");
                return false;
            }
            case 4:
                return messageGroups;
            case 5: {
                if ((Boolean) args[0]) {
                    // The loaded list replaces messageGroups outright. A null result skips the
                    // event report below, but the adapter is still built with the null list.
                    messageGroups = ((EventRepository) ObjectFactory4.create(441467)).loadItemList(getActivity());
                    if (messageGroups != null) {
                        AppInterface bus = RecallHistoryListener.getHistoryHelper();
                        // Five strings are sent to the history helper, the last being the group
                        // count as text, for example "4" for four groups.
                        String[] params = new String[5];
                        params[0] = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x17e7),
                                (short) (MersenneTwister.getSeedInt() ^ 0x7db6));

                        short shift = (short) (MersenneTwister.getSeedInt() ^ 0x76c3);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes[index] = codec.fromInt(shift + shift + shift + index + codec.toInt(codePoint));
                            index++;
                        }
                        params[1] = new String(codes, 0, index);
                        params[2] = "";

                        short shift2 = (short) (MersenneTwister.getSeedInt() ^ 0x407e);
                        int[] codes2 = new int["".length()];
                        CodePointIterator iterator2 = new CodePointIterator("");
                        int index2 = 0;
                        while (iterator2.hasNext()) {
                            int codePoint = iterator2.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            codes2[index2] = codec.fromInt(codec.toInt(codePoint) - (shift2 + shift2 + shift2 + index2));
                            index2++;
                        }
                        params[3] = new String(codes2, 0, index2);
                        params[4] = String.valueOf(messageGroups.size());
                        bus.dispatch(79545, new Object[]{params});
                    }

                    String currentSanSdp = sessionManager.getCurrentSanSdp();
                    short sdpShift = (short) (MersenneTwister.getSeedInt() ^ 0xfffff027);
                    int[] sanCodes = new int["".length()];
                    CodePointIterator sanIterator = new CodePointIterator("");
                    int sanIndex = 0;
                    while (sanIterator.hasNext()) {
                        int codePoint = sanIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        short key = KeyTable.keys[sanIndex % KeyTable.keys.length];
                        sanCodes[sanIndex] = codec.fromInt(codec.toInt(codePoint) - (key ^ (sdpShift + sanIndex)));
                        sanIndex++;
                    }
                    String san = new String(sanCodes, 0, sanIndex);
                    // If the session's SAN SDP is null or differs from the first decoded value, a
                    // second decoded value is handed to the adapter instead.
                    if (currentSanSdp == null || !sessionManager.getCurrentSanSdp().equalsIgnoreCase(san)) {
                        short fallbackShift = (short) (MersenneTwister.getSeedInt() ^ ~0x6ce9);
                        int[] fallbackCodes = new int["".length()];
                        CodePointIterator fallbackIterator = new CodePointIterator("");
                        int fallbackIndex = 0;
                        while (fallbackIterator.hasNext()) {
                            int codePoint = fallbackIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            fallbackCodes[fallbackIndex] = codec.fromInt(fallbackShift + fallbackIndex + codec.toInt(codePoint));
                            fallbackIndex++;
                        }
                        san = new String(fallbackCodes, 0, fallbackIndex);
                    }

                    // A new adapter is built on every load, replacing any earlier one along with
                    // its state.
                    adapter = new InAppNotificationAdapter(getActivity(), messageGroups, san);
                    // The adapter receives a WatchMessageSender wrapping this fragment before it
                    // is attached to the RecyclerView.
                    adapter.invoke(92996, new WatchMessageSender(this));
                    recyclerView.setAdapter(adapter);

                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                    // A fresh LinearLayoutManager is set on each load, which lays the groups out
                    // in a vertical list.
                    recyclerView.setLayoutManager(mLayoutManager);
                }
                return null;
            }
            case 9: {
                String eventId = (String) args[0];
                AppInterface controller = TouchForwarder.getProvider();
                // The event id is forwarded only when a provider exists; otherwise case 9 does
                // nothing.
                if (controller != null)
                    controller.dispatch(8482, eventId);
                return null;
            }
            case 10: {
                // groupIndex must be a valid index into a non-null messageGroups, or the lookup
                // further down throws.
                int groupIndex = (Integer) args[0];
                AppInterface eventBus = RecallHistoryListener.getHistoryHelper();

                short shift = (short) (MersenneTwister.getSeedInt() ^ 0x33c2);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes[index] = codec.fromInt(codec.toInt(codePoint) - (shift + shift + index));
                    index++;
                }
                String first = new String(codes, 0, index);

                short xorKey = (short) (MersenneTwister.getSeedInt() ^ 0x5995);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x3b51);
                int[] codes2 = new int["".length()];
                CodePointIterator iterator2 = new CodePointIterator("");
                int index2 = 0;
                while (iterator2.hasNext()) {
                    int codePoint = iterator2.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes2[index2] = codec.fromInt(codec.toInt(codePoint) - ((index2 * step) ^ xorKey));
                    index2++;
                }
                String second = new String(codes2, 0, index2);
                String third = TagDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4225));
                String fourth = SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x619c));
                // Two string arrays go to the history helper, and the second array reuses the
                // second and fourth values of the first.
                eventBus.dispatch(153897, new Object[]{new String[]{first, second, third, fourth}});

                AppInterface eventBus2 = RecallHistoryListener.getHistoryHelper();
                short base = (short) (MersenneTwister.getSeedInt() ^ 0x5f31);
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0x2d8b);
                int[] codes3 = new int["".length()];
                CodePointIterator iterator3 = new CodePointIterator("");
                int index3 = 0;
                while (iterator3.hasNext()) {
                    int codePoint = iterator3.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes3[index3] = codec.fromInt(codec.toInt(codePoint) - (base + index3) + offset);
                    index3++;
                }
                String fifth = new String(codes3, 0, index3);

                short mask = (short) (MersenneTwister.getSeedInt() ^ 0xffffa3b0);
                short factor = (short) (MersenneTwister.getSeedInt() ^ 0xffffb7b9);
                int[] codes4 = new int["".length()];
                CodePointIterator iterator4 = new CodePointIterator("");
                int index4 = 0;
                while (iterator4.hasNext()) {
                    int codePoint = iterator4.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    codes4[index4] = codec.fromInt(((index4 * factor) ^ mask) + codec.toInt(codePoint));
                    index4++;
                }
                eventBus2.dispatch(23781, new Object[]{new String[]{fifth, second, new String(codes4, 0, index4), fourth}});

                // The adapter is told about the opened group before any read flags change.
                adapter.invoke(213792);
                adapter.invoke(436851, groupIndex);
                // The group's id links the group on screen to the repository entry looked up
                // below; if the map or the entry is missing, the read-state update is skipped.
                String groupId = (String) messageGroups.get(groupIndex).dispatch(111529);
                EventRepository eventRepository = (EventRepository) ObjectFactory4.create(441467);
                HashMap<String, ListItemData> eventRepositoryMap = eventRepository.getItemMap();
                if (eventRepositoryMap != null) {
                    ListItemData listItemDatarepo = eventRepositoryMap.get(groupId);
                    if (listItemDatarepo != null) {
                        List<Event_Message> eventRepoMessages = listItemDatarepo.getEventMessages();
                        HashMap<String, Event_Message> mqttMessagesHashMap = sessionManager.getMqttMessagesHashMap();
                        int numberOfDeletions = 0;
                        // Counts the messages that were unread before this pass, marks every
                        // non-null message read, and also marks the MQTT map entry with the same
                        // event id read, so both stores agree.
                        for (int i = 0; i < eventRepoMessages.size(); i = (i & 1) + (i | 1)) {
                            if (eventRepoMessages.get(i) != null) {
                                if (!eventRepoMessages.get(i).isRead()) {
                                    numberOfDeletions = numberOfDeletions + 1;
                                }
                            }
                            if (eventRepoMessages.get(i) != null) {
                                // flag all of them as read
                                eventRepoMessages.get(i).setRead(true);
                            }

                            if (mqttMessagesHashMap != null && eventRepoMessages.get(i) != null && eventRepoMessages.get(i).getEvent() != null) {
                                Event_Message mqttMessage = mqttMessagesHashMap.get(eventRepoMessages.get(i).getEvent().getId());
                                if (mqttMessage != null) {
                                    mqttMessage.setRead(true);
                                }
                            }
                        }
                        // The map is written back to the session after the loop, even if no entry
                        // changed or the map is null.
                        sessionManager.setMqttMessagesHashMap(mqttMessagesHashMap);

                        int unreadInAppCount = sessionManager.getUnreadInAppCount();
                        // The unread count drops by the number of newly read messages and is
                        // floored at zero: 5 with 2 newly read gives 3, while 1 with 2 gives 0.
                        if (unreadInAppCount >= numberOfDeletions) {
                            sessionManager.setUnreadInAppCount(unreadInAppCount - numberOfDeletions);
                            unreadInAppCount = unreadInAppCount - numberOfDeletions;
                        } else {
                            sessionManager.setUnreadInAppCount(0);
                            unreadInAppCount = 0;
                        }
                        // The promo is hidden and the tab badge updated only when the fragment is
                        // hosted by HomeActivity.
                        if (getActivity() instanceof HomeActivity) {
                            ((HomeActivity) getActivity()).hidePromo();
                            ((HomeActivity) getActivity()).setTabBadge(unreadInAppCount);
                        }
                    }

                }
                // Runs with the group id even when the repository map or its entry was missing.
                dispatch(185889, groupId);
                return null;
            }
            default:
                return null;
        }
    }
}
