/*
 * Builds in-app notification events for the identifier san, tracks how many have been sent and
 * acknowledged, and hands messages to an ActionDispatcher listener. Every operation goes through
 * dispatch, whose integer selector picks a switch case; the constructor, invoke, resolveAlertName
 * and several cases call back into dispatch rather than into each other. Case 10 creates the
 * pending-event list, the name list and the acknowledgement counter and zeroes the counters, so it
 * has to run before the cases that read them. Event-building cases fill an Event_Message tree of
 * model objects and either return it as Gson JSON or pass it on through another dispatch. Case 11
 * walks the pending events and picks one of three follow-ups from the counts.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Category;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Data;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Event_Message;
import com.prirazo.uconnect.microapp.components.inappnotification.model.In_app;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Msg;
import com.prirazo.uconnect.microapp.components.inappnotification.model.Notification;
import com.fcagroup.us.uconnect.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

@ClassPreamble(
        author = "Alex Morgan",
        date = "9/13/2017",
        reviewers = ""
)
public class InAppNotifier {

    /**
     * Identifier copied into the event built by each of cases 1, 13, 14 and 15 through setSan.
     */
    public String san;
    public Context context;
    /**
     * Messages queued by case 2 and scanned by case 11. Only case 10 creates this list, so both
     * cases need case 10 to have run first.
     */
    public ArrayList<Event_Message> pendingEvents;
    /**
     * Display names appended by case 16 and attached as the failed-name list of the event built in
     * case 14. It is also passed along when case 16 resolves a new name.
     */
    public ArrayList<String> notifiedNames;
    /**
     * Callback stored by case 2 and read by case 12. It stays null until case 2 has run, and case
     * 12 then skips the callback.
     */
    public ActionDispatcher listener;
    /**
     * Acknowledgement counter, raised only by case 4. Cases 2 and 3 compare it with the expected
     * total, and case 11 compares it with activeCount.
     */
    public AtomicInteger ackCount;
    /**
     * Raised one at a time by case 5; together with baseCount it makes up the number of
     * acknowledgements expected.
     */
    public int targetCount;

    /**
     * sentCount is only a snapshot of baseCount + targetCount taken in case 2. baseCount is raised
     * one at a time by case 6.
     */
    public int sentCount, baseCount;
    /**
     * Rebuilt from zero on each pass of case 11: the number of pending events whose status check
     * returned true.
     */
    public int activeCount = 0;
    /**
     * Decoded once in the constructor and copied into the In_app part of each event from cases 1,
     * 13, 14 and 15.
     */
    public String criticality;

    /**
     * Decodes criticality before storing the arguments, then makes one dispatch call. The
     * seed-reduced selector decides which case that call reaches.
     */
    public InAppNotifier(Context context, String san) {
        int mask = MersenneTwister.getSeedInt();
        short key = (short) (~-27268 & mask | ~mask & ~0x6a83);
        int[] chars = new int["".length()];
        CharStream stream = new CharStream("");
        int index = 0;
        while (stream.hasNext()) {
            int raw = stream.next();
            CharCodec codec = CharCodec.of(raw);
            int code = codec.decode(raw);
            // (key & key) + (key | key) equals key + key, so doubled is twice the key; with key 5
            // and index 2, shift is 10 + 2 = 12.
            int doubled = (key & key) + (key | key);
            int shift = (doubled & index) + (doubled | index);
            // (a & b) + (a | b) equals a + b, so each code point is raised by shift: code 100 with
            // shift 12 encodes as 112.
            chars[index] = codec.encode((shift & code) + (shift | code));
            index++;
        }
        // Only the first index entries are used, so the string's length is the number of code
        // points read.
        criticality = new String(chars, 0, index);
        this.context = context;
        this.san = san;
        // Nothing else in the constructor creates pendingEvents, notifiedNames or ackCount.
        dispatch(185890);
    }

    // Routes an operation selector to its handler.
    @SuppressWarnings("unchecked")
    public Object dispatch(int lX, Object... params) {
        // Stays null for cases that set nothing, so callers get null from cases 2, 4, 5, 6 and 10
        // through 16. The default branch also returns null directly.
        Object result = null;
        // The selector is taken modulo a value built from MersenneTwister.getSeedInt() at call
        // time, and the remainder picks the case. The same selector can therefore reach a
        // different case if the seed value changes between calls.
        switch (lX % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                // Builds a status event for the given service type and returns it as JSON.
                String serviceType = (String) params[0];
                Gson gson = new Gson();
                Event_Message message = new Event_Message();
                Event event = new Event();
                Notification notification = new Notification();
                In_app inApp = new In_app();
                Data data = new Data();
                Msg msg = new Msg();
                int mask = MersenneTwister.getSeedInt();
                // key and step are both derived from the seed; in the loop below each code point
                // is raised by (index * step) ^ key.
                short key = (short) ((mask | 0xffff83fe) & (~mask | ~-31746));
                int stepMask = MersenneTwister.getSeedInt();
                short step = (short) (~-13458 & stepMask | ~stepMask & ~0x3491);
                int[] chars = new int["".length()];
                CharStream stream = new CharStream("");
                int index = 0;
                while (stream.hasNext()) {
                    int raw = stream.next();
                    CharCodec codec = CharCodec.of(raw);
                    int code = codec.decode(raw);
                    int shift = index * step ^ key;
                    chars[index] = codec.encode((shift & code) + (shift | code));
                    // The carry loop adds 1 to index using xor and a shifted and: index 3 becomes
                    // 2, then 0, then 4 as the carry moves from 1 to 2 to 4 and then ends at 0.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // The decoded name is used both as the message key and, further down, as the event
                // name.
                String name = new String(chars, 0, index);
                msg.setKey(name);
                msg.setArgs(null);
                Category category = new Category();
                int categorySeed = MersenneTwister.getSeedInt();
                int categoryStep = MersenneTwister.getSeedInt();
                category.setKey(TextCipher.decode("",
                        (short) ((categorySeed | 0x448c) & (~categorySeed | ~17548)),
                        (short) (~20271 & categoryStep | ~categoryStep & 0x4f2f)));
                inApp.setMsg(msg);
                inApp.setCategory(category);
                inApp.setCriticality(criticality);
                notification.setIn_app(inApp);
                int shiftSeed = MersenneTwister.getSeedInt();
                short statusKey = (short) (~-12672 & shiftSeed | ~shiftSeed & ~0x317f);
                int[] statusChars = new int["".length()];
                CharStream statusStream = new CharStream("");
                int statusIndex = 0;
                while (statusStream.hasNext()) {
                    int raw = statusStream.next();
                    CharCodec codec = CharCodec.of(raw);
                    int code = codec.decode(raw);
                    // doubled is 2 * statusKey and shift becomes 3 * statusKey, since (a & b) + (a
                    // | b) is a + b. The carry loop then adds statusIndex, so key 4 at index 2
                    // gives an offset of 14.
                    int doubled = (statusKey & statusKey) + (statusKey | statusKey);
                    int shift = (doubled & statusKey) + (doubled | statusKey);
                    int carry = statusIndex;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    statusChars[statusIndex] = codec.encode(shift + code);
                    statusIndex++;
                }
                // The same decoded status is written to both the Data part and the Event itself.
                String status = new String(statusChars, 0, statusIndex);
                data.setStatus(status);
                data.setServiceType(serviceType);
                // The id is the current time in milliseconds, so two events built within the same
                // millisecond share an id.
                event.setId(String.valueOf(System.currentTimeMillis()));
                event.setName(name);
                // TimeStampSource supplies the timestamp through its own selector call, and the
                // cast needs that call to return a String.
                event.setTimeStamp((String) TimeStampSource.invoke(167298));
                // Only case 14 fills the failed-name list; this event leaves it null.
                event.setDriveAlertEventFailedName(null);
                short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x1b96);
                int[] typeChars = new int["".length()];
                CharStream typeStream = new CharStream("");
                int typeIndex = 0;
                while (typeStream.hasNext()) {
                    int raw = typeStream.next();
                    CharCodec codec = CharCodec.of(raw);
                    int code = codec.decode(raw);
                    // shift is 2 * typeKey, and the carry loop adds typeKey again, giving 3 *
                    // typeKey. Each code point is then lowered by that plus typeIndex.
                    int shift = typeKey + typeKey;
                    int carry = typeKey;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    typeChars[typeIndex] = codec.encode(code - (shift + typeIndex));
                    // (i & 1) + (i | 1) equals i + 1, so typeIndex advances by one per code point.
                    typeIndex = (typeIndex & 1) + (typeIndex | 1);
                }
                event.setType(new String(typeChars, 0, typeIndex));
                event.setNotification(notification);
                event.setData(data);
                event.setSan(san);
                event.setStatus(status);
                message.setEvent(event);
                // Gson serializes the whole Event_Message tree. This is the only case that returns
                // the built message as JSON instead of dispatching it.
                result = gson.toJson(message);
                break;
            }
            case 2: {
                Event_Message message = (Event_Message) params[0];
                ActionDispatcher callback = (ActionDispatcher) params[1];
                // The expected total is snapshotted before the message is queued. With baseCount 1
                // and targetCount 2, sentCount is 3, and the follow-up dispatch runs only if
                // ackCount already equals 3 at this moment.
                sentCount = this.baseCount + targetCount;
                // Each call replaces the listener, so case 12 notifies whoever queued the most
                // recent message.
                listener = callback;
                pendingEvents.add(message);
                if (ackCount.get() == sentCount)
                    dispatch(297419);
                break;
            }
            case 3:
                // Returns a Boolean computed fresh from the counters rather than from sentCount,
                // so it includes increments from cases 5 and 6 made after the last case 2 call.
                result = ackCount.get() == targetCount + this.baseCount;
                break;
            case 4: {
                // incrementAndGet updates the counter atomically, so concurrent acknowledgements
                // are each counted.
                ackCount.incrementAndGet();
                break;
            }
            case 5: {
                targetCount++;
                break;
            }
            case 6: {
                baseCount++;
                break;
            }
            case 8: {
                String status = (String) params[0];
                // Returns a Boolean: whether status equals, ignoring case, a label decoded with
                // two seed-derived keys.
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x51ba);
                int blend = MersenneTwister.getSeedInt();
                result = status.equalsIgnoreCase(LabelCipher.decode("", key,
                        (short) ((blend | 0x1716) & (~blend | ~5910))));
                break;
            }
            case 9: {
                // Maps an alert status to its display name, or null when unknown or already listed.
                String alertName = (String) params[0];
                ArrayList<String> nameList = (ArrayList<String>) params[1];
                // Up to twelve candidate strings are decoded and compared in turn, each test
                // nested inside the failure of the one before. A match on candidates 1 to 3 ends
                // at the speed name, 4 to 6 at the boundary name, 7 to 9 at the curfew name, and
                // 10 to 12 at the valet name. A name matching the fifth candidate, for example,
                // skips that branch and resumes inside the block that ends with the boundary
                // lookup.
                short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd6bc);
                int firstMask = MersenneTwister.getSeedInt();
                short firstStep = (short) (~-26501 & firstMask | ~firstMask & ~0x6784);
                int[] firstChars = new int["".length()];
                CharStream firstStream = new CharStream("");
                int firstIndex = 0;
                while (firstStream.hasNext()) {
                    int raw = firstStream.next();
                    CharCodec codec = CharCodec.of(raw);
                    int code = codec.decode(raw);
                    short[] table = KeyTable.values;
                    short tableKey = table[firstIndex % table.length];
                    int product = firstIndex * firstStep;
                    int shift = (product & firstKey) + (product | firstKey);
                    // (a | b) & (~a | ~b) is a ^ b, so each code point is lowered by the table
                    // entry xor (index * firstStep + firstKey). The modulo reuses KeyTable.values
                    // cyclically when the text is longer than the table.
                    firstChars[firstIndex] = codec.encode(code - ((tableKey | shift) & (~tableKey | ~shift)));
                    firstIndex = (firstIndex & 1) + (firstIndex | 1);
                }
                if (!alertName.equalsIgnoreCase(new String(firstChars, 0, firstIndex))) {
                    int secondSeed = MersenneTwister.getSeedInt();
                    short secondKey = (short) (~26563 & secondSeed | ~secondSeed & 0x67c3);
                    int[] secondChars = new int["".length()];
                    CharStream secondStream = new CharStream("");
                    int secondIndex = 0;
                    while (secondStream.hasNext()) {
                        int raw = secondStream.next();
                        CharCodec codec = CharCodec.of(raw);
                        secondChars[secondIndex] = codec.encode(codec.decode(raw)
                                - ((secondKey & secondKey) + (secondKey | secondKey) + secondIndex));
                        secondIndex = (secondIndex & 1) + (secondIndex | 1);
                    }
                    if (!alertName.equalsIgnoreCase(new String(secondChars, 0, secondIndex))) {
                        int tokenSeed = MersenneTwister.getSeedInt();
                        int tokenStep = MersenneTwister.getSeedInt();
                        if (!alertName.equalsIgnoreCase(TokenCipher.decode("",
                                (short) ((tokenSeed | 0x4100) & (~tokenSeed | ~16640)),
                                (short) (~23712 & tokenStep | ~tokenStep & 0x5ca0)))) {
                            int salt = MersenneTwister.getSeedInt();
                            short thirdKey = (short) ((salt | 0xfffff49c) & (~salt | ~-2916));
                            int[] thirdChars = new int["".length()];
                            CharStream thirdStream = new CharStream("");
                            int thirdIndex = 0;
                            while (thirdStream.hasNext()) {
                                int raw = thirdStream.next();
                                CharCodec codec = CharCodec.of(raw);
                                thirdChars[thirdIndex] = codec.encode(
                                        ((thirdKey | thirdIndex) & (~thirdKey | ~thirdIndex)) + codec.decode(raw));
                                thirdIndex++;
                            }
                            if (!alertName.equalsIgnoreCase(new String(thirdChars, 0, thirdIndex))) {
                                int mix = MersenneTwister.getSeedInt();
                                if (!alertName.equalsIgnoreCase(NameCipher.decode("",
                                        (short) (~26883 & mix | ~mix & 0x6903)))) {
                                    int pad = MersenneTwister.getSeedInt();
                                    if (!alertName.equalsIgnoreCase(KeyCipher.decode("",
                                            (short) (~21036 & pad | ~pad & 0x522c),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x515e)))) {
                                        int blend = MersenneTwister.getSeedInt();
                                        int blendStep = MersenneTwister.getSeedInt();
                                        if (!alertName.equalsIgnoreCase(CodeCipher.decode("",
                                                (short) (~30460 & blend | ~blend & 0x76fc),
                                                (short) (~2526 & blendStep | ~blendStep & 0x9de)))) {
                                            int textSeed = MersenneTwister.getSeedInt();
                                            int textStep = MersenneTwister.getSeedInt();
                                            if (!alertName.equalsIgnoreCase(TextCipher.decode("",
                                                    (short) ((textSeed | 0x44e5) & (~textSeed | ~17637)),
                                                    (short) (~10911 & textStep | ~textStep & 0x2a9f)))) {
                                                int offset = MersenneTwister.getSeedInt();
                                                if (!alertName.equalsIgnoreCase(WordCipher.decode("",
                                                        (short) ((offset | 0x7cb) & (~offset | ~1995))))) {
                                                    int mask = MersenneTwister.getSeedInt();
                                                    if (!alertName.equalsIgnoreCase(PhraseCipher.decode("",
                                                            (short) (~-32717 & mask | ~mask & ~0x7fcc)))) {
                                                        short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa00e);
                                                        int[] fourthChars = new int["".length()];
                                                        CharStream fourthStream = new CharStream("");
                                                        int fourthIndex = 0;
                                                        while (fourthStream.hasNext()) {
                                                            int raw = fourthStream.next();
                                                            CharCodec codec = CharCodec.of(raw);
                                                            int code = codec.decode(raw);
                                                            short[] table = KeyTable.values;
                                                            short tableKey = table[fourthIndex % table.length];
                                                            // shift is fourthKey + fourthIndex. The next line
                                                            // subtracts shift xor the table entry, which is what
                                                            // ~shift & t | ~t & shift computes.
                                                            int shift = (fourthKey & fourthIndex) + (fourthKey | fourthIndex);
                                                            fourthChars[fourthIndex] = codec.encode(
                                                                    code - (~shift & tableKey | ~tableKey & shift));
                                                            fourthIndex++;
                                                        }
                                                        if (!alertName.equalsIgnoreCase(new String(fourthChars, 0, fourthIndex))) {
                                                            int shiftSeed = MersenneTwister.getSeedInt();
                                                            if (!alertName.equalsIgnoreCase(SymbolCipher.decode("",
                                                                    (short) ((shiftSeed | 0xffffa787) & (~shiftSeed | ~-22649))))) {
                                                                // Reached only when none of the twelve candidates
                                                                // matched, leaving result null.
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    // Each group checks the list before answering, so a
                                                    // name already in nameList gives null. A null list
                                                    // skips the check.
                                                    if (nameList != null && nameList.contains(context.getString(R.string.valet)))
                                                        break;
                                                    result = context.getString(R.string.valet);
                                                    break;
                                                }
                                            }
                                        }
                                        if (nameList != null
                                                && nameList.contains(context.getString(R.string.curfew_default_name)))
                                            break;
                                        result = context.getString(R.string.curfew_default_name);
                                        break;
                                    }
                                }
                            }
                            if (nameList != null && nameList.contains(context.getString(R.string.boundary)))
                                break;
                            result = context.getString(R.string.boundary);
                            break;
                        }
                    }
                }
                // Reached when one of the first three candidates matched.
                if (nameList != null && nameList.contains(context.getString(R.string.speed_default_name)))
                    break;
                result = context.getString(R.string.speed_default_name);
                break;
            }
            case 10:
                // Creates fresh collections and a new acknowledgement counter and zeroes the sent,
                // base and target counts. activeCount and listener keep their values.
                pendingEvents = new ArrayList<>();
                notifiedNames = new ArrayList<>();
                ackCount = new AtomicInteger(0);
                sentCount = 0;
                baseCount = 0;
                targetCount = 0;
                break;
            case 11:
                activeCount = 0;
                // Each pending event's status goes through a dispatch whose result is cast to
                // Boolean, so the case reached must return a non-null Boolean. Events that pass
                // send their service type on through another dispatch and count toward
                // activeCount.
                for (Event_Message item : pendingEvents)
                    if ((Boolean) dispatch(185888, item.getEvent().getStatus())) {
                        dispatch(218425, item.getEvent().getData().getServiceType());
                        activeCount++;
                    }
                // Three outcomes: nothing passed, the passed count equals the acknowledgements, or
                // anything else. With two of three pending events passing, ackCount 2 takes the
                // middle branch and ackCount 3 takes the last.
                if (activeCount == 0)
                    dispatch(116190);
                else if (activeCount == ackCount.get())
                    dispatch(306715);
                else
                    dispatch(264893);
                break;
            case 12: {
                Event_Message message = (Event_Message) params[0];
                // The listener is read into a local and null-checked. If case 2 has never run
                // there is none, and only the trailing dispatch happens.
                ActionDispatcher callback = listener;
                if (callback != null) {
                    callback.dispatch(321015, context, message);
                }
                // Ends with the same selector the constructor sends, after the listener has been
                // told.
                dispatch(185890);
                break;
            }
            // Builds a message with an empty message key and no failed-name list, then passes it
            // on through dispatch instead of returning it, so result stays null.
            case 13: {
                Event_Message message = new Event_Message();
                Event event = new Event();
                Notification notification = new Notification();
                In_app inApp = new In_app();
                Data data = new Data();
                Msg msg = new Msg();
                Category category = new Category();
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xfffff849);
                int salt = MersenneTwister.getSeedInt();
                short step = (short) ((salt | 0xffffc2fa) & (~salt | ~-15622));
                int[] chars = new int["".length()];
                CharStream stream = new CharStream("");
                int index = 0;
                while (stream.hasNext()) {
                    int raw = stream.next();
                    CharCodec codec = CharCodec.of(raw);
                    int code = codec.decode(raw);
                    // shift starts at key and the carry loop adds index to it; each code point is
                    // then lowered by key + index + step.
                    int shift = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    chars[index] = codec.encode(code - shift - step);
                    int increment = 1;
                    while (increment != 0) {
                        int sum = index ^ increment;
                        increment = (index & increment) << 1;
                        index = sum;
                    }
                }
                category.setKey(new String(chars, 0, index));
                // Unlike case 1, the message key is empty, and the event is told apart by its
                // category, status, name and type.
                msg.setKey("");
                msg.setArgs(null);
                inApp.setMsg(msg);
                inApp.setCategory(category);
                inApp.setCriticality(criticality);
                notification.setIn_app(inApp);
                int offset = MersenneTwister.getSeedInt();
                data.setStatus(TagCipher.decode("",
                        (short) ((offset | 0x1980) & (~offset | ~6528)), (short) (MersenneTwister.getSeedInt() ^ 0x641)));
                event.setId(String.valueOf(System.currentTimeMillis()));
                int nameSalt = MersenneTwister.getSeedInt();
                event.setName(TermCipher.decode("", (short) (~-17145 & nameSalt | ~nameSalt & ~0x42f8)));
                event.setTimeStamp((String) TimeStampSource.invoke(167298));
                event.setDriveAlertEventFailedName(null);
                int typeSalt = MersenneTwister.getSeedInt();
                event.setType(FieldCipher.decode("", (short) (~-25909 & typeSalt | ~typeSalt & ~0x6534)));
                event.setNotification(notification);
                event.setData(data);
                event.setSan(san);
                message.setEvent(event);
                dispatch(408948, message);
                break;
            }
            // Same shape as case 13, but the event also carries notifiedNames as its failed-name
            // list.
            case 14: {
                Event_Message message = new Event_Message();
                Event event = new Event();
                Notification notification = new Notification();
                In_app inApp = new In_app();
                Data data = new Data();
                Msg msg = new Msg();
                msg.setKey("");
                msg.setArgs(null);
                Category category = new Category();
                int shiftSeed = MersenneTwister.getSeedInt();
                short key = (short) ((shiftSeed | 0xffffbfa5) & (~shiftSeed | ~-16475));
                int[] chars = new int["".length()];
                CharStream stream = new CharStream("");
                int index = 0;
                while (stream.hasNext()) {
                    int raw = stream.next();
                    CharCodec codec = CharCodec.of(raw);
                    int code = codec.decode(raw);
                    // doubled is 2 * key, shift adds index, and the encode step adds shift to the
                    // code point: key 3 at index 1 raises it by 7.
                    int doubled = key + key;
                    int shift = (doubled & index) + (doubled | index);
                    chars[index] = codec.encode((shift & code) + (shift | code));
                    index = (index & 1) + (index | 1);
                }
                category.setKey(new String(chars, 0, index));
                inApp.setMsg(msg);
                inApp.setCategory(category);
                inApp.setCriticality(criticality);
                notification.setIn_app(inApp);
                short statusKey = (short) (MersenneTwister.getSeedInt() ^ 0x755c);
                int mix = MersenneTwister.getSeedInt();
                data.setStatus(LabelCipher.decode("", statusKey, (short) (~13501 & mix | ~mix & 0x34bd)));
                event.setId(String.valueOf(System.currentTimeMillis()));
                int blend = MersenneTwister.getSeedInt();
                int blendStep = MersenneTwister.getSeedInt();
                event.setName(ValueCipher.decode("", (short) (~29243 & blend | ~blend & 0x723b),
                        (short) ((blendStep | 0x6fbb) & (~blendStep | ~28603))));
                event.setTimeStamp((String) TimeStampSource.invoke(167298));
                // The only builder that sets this list; cases 1, 13 and 15 pass null.
                event.setDriveAlertEventFailedName(notifiedNames);
                event.setType(EntryCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4f54)));
                event.setNotification(notification);
                event.setData(data);
                event.setSan(san);
                message.setEvent(event);
                dispatch(408948, message);
                break;
            }
            case 15: {
                Event_Message message = new Event_Message();
                Event event = new Event();
                Notification notification = new Notification();
                In_app inApp = new In_app();
                Data data = new Data();
                Msg msg = new Msg();
                msg.setKey("");
                msg.setArgs(null);
                Category category = new Category();
                int offset = MersenneTwister.getSeedInt();
                short key = (short) (~890 & offset | ~offset & 0x37a);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x2056);
                int[] chars = new int["".length()];
                CharStream stream = new CharStream("");
                int index = 0;
                while (stream.hasNext()) {
                    int raw = stream.next();
                    CharCodec codec = CharCodec.of(raw);
                    int code = codec.decode(raw);
                    int product = index * step;
                    // ~key & product | ~product & key is key ^ (index * step), which is subtracted
                    // from each code point.
                    chars[index] = codec.encode(code - (~key & product | ~product & key));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = index ^ increment;
                        increment = (index & increment) << 1;
                        index = sum;
                    }
                }
                category.setKey(new String(chars, 0, index));
                inApp.setMsg(msg);
                inApp.setCategory(category);
                inApp.setCriticality(criticality);
                notification.setIn_app(inApp);
                int pad = MersenneTwister.getSeedInt();
                data.setStatus(ItemCipher.decode("", (short) (~21186 & pad | ~pad & 0x52c2)));
                event.setId(String.valueOf(System.currentTimeMillis()));
                event.setName(NameCipher.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7de6)));
                event.setTimeStamp((String) TimeStampSource.invoke(167298));
                event.setDriveAlertEventFailedName(null);
                int typeSeed = MersenneTwister.getSeedInt();
                short typeKey = (short) (~30662 & typeSeed | ~typeSeed & 0x77c6);
                int typeStepSeed = MersenneTwister.getSeedInt();
                short typeStep = (short) (~20392 & typeStepSeed | ~typeStepSeed & 0x4fa8);
                int[] typeChars = new int["".length()];
                CharStream typeStream = new CharStream("");
                int typeIndex = 0;
                while (typeStream.hasNext()) {
                    int raw = typeStream.next();
                    CharCodec codec = CharCodec.of(raw);
                    // Each code point is lowered by typeKey + typeIndex and then raised by
                    // typeStep, since (a & b) + (a | b) is a + b.
                    int shifted = codec.decode(raw) - (typeKey + typeIndex);
                    typeChars[typeIndex] = codec.encode((shifted & typeStep) + (shifted | typeStep));
                    typeIndex++;
                }
                event.setType(new String(typeChars, 0, typeIndex));
                event.setNotification(notification);
                event.setData(data);
                event.setSan(san);
                message.setEvent(event);
                // Like cases 13 and 14, this hands the finished message to another dispatch rather
                // than returning it.
                dispatch(408948, message);
                break;
            }
            case 16: {
                // Only non-empty resolved names are appended, so a null from resolution adds
                // nothing.
                String name = resolveAlertName((String) params[0], notifiedNames);
                if (name != null && !name.isEmpty()) {
                    notifiedNames.add(name);
                }
                break;
            }
            // Any remainder without a case returns null without touching any state.
            default:
                return null;
        }
        return result;
    }

    /**
     * Runs name resolution through dispatch, passing the caller's list along. The cast needs the
     * case reached to return a String or null.
     */
    private String resolveAlertName(String alertName, ArrayList<String> nameList) {
        return (String) dispatch(60420, alertName, nameList);
    }

    /**
     * Forwards unchanged, so it reaches the same cases as dispatch.
     */
    public Object invoke(int selector, Object... params) {
        return dispatch(selector, params);
    }
}
