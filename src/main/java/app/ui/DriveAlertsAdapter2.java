/*
 * RecyclerView adapter that shows a list of ServiceActivation alerts, each bound to an
 * AlertViewHolder row. The framework callbacks onCreateViewHolder, getItemCount and
 * onBindViewHolder pass fixed opcodes into handleAction, whose switch is keyed on the opcode
 * modulo a value derived from MersenneTwister.getSeedInt(). dispatch and invokeAction lead back
 * into the same switch. Binding reads the alert's first schedule and its first recurrence rule to
 * set the status text, the edit and delete icons, the weekday colours and a time range. The
 * expanded flag decides which of the two icons a row shows.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "Alex Rivera",
        date = "15/11/2016",
        lastModified = "15/11/2016",
        lastModifiedBy = "",
        reviewers = "Sam Carter"
)
public class DriveAlertsAdapter2 extends RecyclerView.Adapter {

    /**
     * Static lookup keyed the same way as handleAction. The case 36 branch expects args[0] to be a
     * DriveAlertsAdapter2 and returns its callbacks listener; every other remainder yields null.
     */
    public static Object getCallbacks(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 36:
                DriveAlertsAdapter2 self = (DriveAlertsAdapter2) args[0];
                return self.callbacks;
            default:
                return null;
        }
    }

    /**
     * Used for string resources and colours during binding; rows are inflated from the parent's
     * own context instead.
     */
    public Context context;
    /**
     * Backing list shared with the caller, not copied. The item count is its size and positions
     * index straight into it, so it must be non-null and positions must lie in 0 to size minus
     * one.
     */
    public ArrayList<ServiceActivation> alerts;
    /**
     * In every branch that shows an icon, true shows the delete icon and hides the edit icon, and
     * false does the reverse. It is changed only through case 30, and existing rows reflect a
     * change only when rebound.
     */
    public Boolean expanded = Boolean.FALSE;
    public AlertListener callbacks;
    /**
     * Replaced through case 31 with an unboxed Boolean argument.
     */
    public Boolean enabled = Boolean.TRUE;

    /**
     * Keeps the given references as they are; callbacks can be read back through getCallbacks.
     */
    public DriveAlertsAdapter2(Context context, ArrayList<ServiceActivation> a2,
                               AlertListener callback) {
        this.context = context;
        this.alerts = a2;
        this.callbacks = callback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The case this opcode reaches must return a ViewHolder for the cast to succeed; cases 21
        // and 34 both produce an AlertViewHolder.
        return (RecyclerView.ViewHolder) handleAction(37197, parent, viewType);
    }

    @Override
    public int getItemCount() {
        // The result is unboxed, so the case reached must return an Integer, such as the list size
        // from case 3; a null here would throw NullPointerException.
        return (Integer) handleAction(223059);
    }

    /**
     * Public entry into handleAction. The binding cases use it to reach each other, so every step
     * sees the same adapter state.
     */
    public Object dispatch(int opcode, Object... args) {
        return handleAction(opcode, args);
    }

    /**
     * Second public alias that forwards unchanged to dispatch.
     */
    public Object invokeAction(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    /**
     * Each case reads its inputs from args by position and casts them, so argument order and types
     * must match what the case expects. Arrow cases never fall through, cases that only update
     * views leave result null, and the default returns null at once.
     */
    private Object handleAction(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3 -> {
                result = alerts.size();
            }
            // Binding adapter for the generic callback. The holder must be an AlertViewHolder or
            // the cast throws ClassCastException, and the re-dispatch result is discarded.
            case 19 -> {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) args[0];
                int position = (Integer) args[1];
                dispatch(269559, (AlertViewHolder) viewHolder, position);
                result = null;
            }
            // Creation is forwarded through dispatch with the parent and view type unchanged, and
            // the returned row holder becomes the result.
            case 21 -> {
                ViewGroup parent = (ViewGroup) args[0];
                int viewType = (Integer) args[1];
                result = (AlertViewHolder) dispatch(134797, parent, viewType);
            }
            // alerts.get throws IndexOutOfBoundsException for a position outside the list.
            case 32 -> {
                int position = (Integer) args[0];
                result = (ServiceActivation) alerts.get(position);
            }
            // Full row bind for the alert at the given position: name, status text and colour,
            // edit and delete icons, weekday label colours and the time range.
            case 33 -> {
                AlertViewHolder holder = (AlertViewHolder) args[0];
                int position = (Integer) args[1];
                ServiceActivation serviceActivation =
                        (ServiceActivation) dispatch(144089, position);
                // Only the first schedule is read throughout this case, and get(0) throws on an
                // empty schedule list, so each alert must carry at least one schedule. The name is
                // set only when the schedule's value is non-null; otherwise a recycled row keeps
                // its old text.
                if (serviceActivation.getSchedules().get(0) != null &&
                        (String) serviceActivation.getSchedules().get(0).dispatch(371765) != null) {
                    holder.nameText.setText(
                            (String) serviceActivation.getSchedules().get(0).dispatch(23240));
                }
                // Runs a case that takes only the holder before anything else is coloured. Cases
                // 37 and 38 are the two such cases here, and each recolours all seven weekday
                // labels, so later steps only change individual days.
                handleAction(418268, holder);
                // First status branch. The first value is only null-checked, while the second is
                // unboxed and compared with 1, so the second must also be non-null.
                if ((Integer) serviceActivation.dispatch(260236) != null &&
                        (Integer) serviceActivation.dispatch(232354) == 1) {
                    holder.statusText.setText(context.getResources().getString(R.string.OMI_971));
                    // The labelled block lets either matching comparison jump past the remaining
                    // checks with break, so the OMI_802 text cannot overwrite OMI_1003. The colour
                    // and icon steps after the block run on every path.
                    statusBlock:
                    {
                        if ((String) serviceActivation.dispatch(250950) != null) {
                            // The value compared here is fetched separately from the one
                            // null-checked above, and equalsIgnoreCase is called on it, so it must
                            // also be non-null.
                            if (((String) serviceActivation.dispatch(297420)).equalsIgnoreCase(
                                    ShortKeyDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x55f2)))) {
                                holder.statusText.setText(context.getResources()
                                        .getString(R.string.OMI_1003));
                                break statusBlock;
                            }
                            String compareValue = (String) serviceActivation.dispatch(441477);
                            int seed = MersenneTwister.getSeedInt();
                            // Both constants in this expression are the same number, and (s | c) &
                            // (~s | ~c) equals s XOR c, so high is the seed XOR that constant,
                            // narrowed to a short.
                            short high = (short) ((seed | 0x4e94) & (~seed | ~20116));
                            int[] codePoints = new int["".length()];
                            CharCursor q = new CharCursor("");
                            int index = 0;

                            // Each code point is mapped to an index, shifted by a key and mapped
                            // back. The key is 2*high plus the index, since (a & i) + (a | i)
                            // always equals a + i; for a = 6 and i = 3 that is 2 + 7 = 9.
                            while (q.hasNext()) {
                                int codePoint = q.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int mapped = mapper.toIndex(codePoint);
                                int a = (high & high) + (high | high);  // 2*(high)
                                int b = a & index;
                                int c = a | index;
                                int key = b + c;

                                // Adds mapped to key without the + operator. XOR gives the sum
                                // without carries and AND shifted left gives the carries, repeated
                                // until none remain; for key 5 and mapped 3 the steps are 6 with
                                // carry 2, 4 with carry 4, 0 with carry 8, then 8.
                                while (mapped != 0) {
                                    int prev = key ^ mapped;
                                    mapped = key & mapped;
                                    mapped = mapped << 1;
                                    key = prev;
                                }

                                codePoints[index] = mapper.toChar(key);
                                index++;
                            }

                            // Only the first index entries were filled, so the string is built
                            // from exactly that many code points.
                            String decrypted = new String(codePoints, 0, index);
                            if (compareValue.equalsIgnoreCase(decrypted)) {
                                holder.statusText.setText(context.getResources()
                                        .getString(R.string.OMI_1003));
                                break statusBlock;
                            }
                        }
                        // Fallback status text when neither comparison matched. Both values are
                        // unboxed and must be non-null; if neither equals its tested value, the
                        // OMI_971 text set above remains.
                        if ((Integer) serviceActivation.dispatch(213768) == 1 ||
                                (Integer) serviceActivation.dispatch(9300) == 2) {
                            holder.statusText.setText(context.getResources()
                                    .getString(R.string.OMI_802));
                        }
                    }
                    holder.statusText.setTextColor(
                            ContextCompat.getColor(context, R.color.DA_Active_grey));
                    // 0 and 8 are View.VISIBLE and View.GONE. The edit icon is made visible first
                    // and then set again by the expanded test, so only that test decides its final
                    // state; when neither value matches, both icons are hidden.
                    if ((Integer) serviceActivation.dispatch(460059) == 1 ||
                            (Integer) serviceActivation.dispatch(32535) == 2) {
                        holder.editIcon.setVisibility(0);
                        if (expanded) {
                            holder.deleteIcon.setVisibility(0);
                            holder.editIcon.setVisibility(8);
                        } else {
                            holder.editIcon.setVisibility(0);
                            holder.deleteIcon.setVisibility(8);
                        }
                    } else {
                        holder.editIcon.setVisibility(8);
                        holder.deleteIcon.setVisibility(8);
                    }
                } else if (serviceActivation.getSchedules().get(0) != null &&
                        (Boolean) serviceActivation.getSchedules().get(0).dispatch(176589)) {
                    // The status shows the text HideViewTask.checkText returns for a value read
                    // from the alert. No colour is set in this branch, so a recycled row keeps its
                    // previous colour.
                    String desc = (String) HideViewTask.checkText(260235,
                            (String) serviceActivation.dispatch(204470));
                    holder.statusText.setText(desc);
                    if (expanded) {
                        holder.deleteIcon.setVisibility(0);
                        holder.editIcon.setVisibility(8);
                    } else {
                        holder.editIcon.setVisibility(0);
                        holder.deleteIcon.setVisibility(8);
                    }
                } else {
                    holder.statusText.setText(
                            context.getResources().getString(R.string.speedAlert_off_state_omi_229));
                    holder.statusText.setTextColor(
                            ContextCompat.getColor(context, R.color.DA_Active_grey));
                    if (expanded) {
                        holder.deleteIcon.setVisibility(0);
                        holder.editIcon.setVisibility(8);
                    } else {
                        holder.editIcon.setVisibility(0);
                        holder.deleteIcon.setVisibility(8);
                    }
                }
                // Runs after the status branches for every alert. It uses only the first
                // recurrence rule, so getRrules() must be non-empty whenever it is non-null.
                String freq;
                if (serviceActivation.getSchedules().get(0) != null &&
                        serviceActivation.getSchedules().get(0).getRrules() != null) {
                    freq = (String) serviceActivation.getSchedules().get(0).getRrules().get(0)
                            .dispatch(4649);
                    // Both keys are a seed XOR a constant, since (~c & s | ~s & c) is the same as
                    // s ^ c.
                    short firstPart = (short) (MersenneTwister.getSeedInt() ^ 0x1a82);
                    int freqSeed = MersenneTwister.getSeedInt();
                    short secondPart = (short) (~25871 & freqSeed | ~freqSeed & 0x650f);
                    int[] freqCodePoints = new int["".length()];
                    CharCursor freqCursor = new CharCursor("");
                    int freqIndex = 0;
                    // firstPart plus the position is added to each mapped index through the carry
                    // loop, and secondPart is subtracted before mapping back. For firstPart 10,
                    // position 2 and mapped 4 the sum is 16, and with secondPart 6 the output
                    // index is 10.
                    while (freqCursor.hasNext()) {
                        int codePoint = freqCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int mapped = mapper.toIndex(codePoint);
                        int sum = firstPart + freqIndex;
                        int t = mapped;
                        while (t != 0) {
                            int prev = sum ^ t;
                            t = sum & t;
                            t = t << 1;
                            sum = prev;
                        }
                        freqCodePoints[freqIndex] = mapper.toChar(sum - secondPart);
                        freqIndex++;
                    }
                    String reference = new String(freqCodePoints, 0, freqIndex);
                    // When the frequency matches and the StringChecker test on the schedule value
                    // passes, a single holder-only case sets the weekday colours and byDays is not
                    // read. The test result is unboxed, so it must not be null.
                    if (freq.equalsIgnoreCase(reference) && (Boolean) StringChecker.check(74354,
                            (String) serviceActivation.getSchedules().get(0).dispatch(311351))) {
                        handleAction(139447, holder);
                    } else if (serviceActivation.getSchedules().get(0)
                            .getRrules().get(0).getByDays() != null) {
                        for (int i = 0; i < serviceActivation.getSchedules().get(0).getRrules()
                                .get(0).getByDays().size(); i++) {
                            String day = serviceActivation.getSchedules().get(0).getRrules().get(0)
                                    .getByDays().get(i);
                            // n stays -1 when no day matches, which routes to the default below.
                            // The hashCode switch only narrows the candidates: each case still
                            // confirms with equals, because different strings can share a hash,
                            // and arrow cases do not fall through.
                            int n = -1;
                            switch (day.hashCode()) {
                                case 2252 -> {
                                    int seedInt = MersenneTwister.getSeedInt();
                                    int codePointInt = MersenneTwister.getSeedInt();
                                    if (day.equals(ValetDeleteTask.decodeString("",
                                            (short) (~8873 & seedInt | ~seedInt & 0x22a9),
                                            (short) (~619 & codePointInt | ~codePointInt &
                                                    0x26b)
                                    ))) {
                                        n = 5;
                                    }
                                }
                                case 2466 -> {
                                    int seedInt = MersenneTwister.getSeedInt();
                                    short firstSeed = (short) (~18550 & seedInt |
                                            ~seedInt & 0x4876);
                                    short secondSeed = (short) (MersenneTwister.getSeedInt() ^
                                            0x3703);

                                    int[] codeArray = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int idx = 0;

                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int r = mapper.toIndex(codePoint);

                                        int t = firstSeed;
                                        int u = idx;

                                        while (u != 0) {
                                            int tmp = t ^ u;
                                            u = t & u;
                                            u = u << 1;
                                            t = tmp;
                                        }

                                        int diff = r - t;
                                        codeArray[idx] = mapper.toChar((diff & secondSeed) +
                                                (diff | secondSeed));

                                        idx++;
                                    }

                                    String decoded = new String(codeArray, 0, idx);
                                    if (day.equals(decoded)) {
                                        n = 1;
                                    }
                                }
                                case 2638 -> {
                                    int seedInt = MersenneTwister.getSeedInt();
                                    short firstSeed = (short) ((seedInt | 0xd54) & (~seedInt | ~3412));

                                    int[] codeArray = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int idx = 0;

                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int r = mapper.toIndex(codePoint);

                                        int t = firstSeed | idx;
                                        int u = ~firstSeed | ~idx;

                                        codeArray[idx] = mapper.toChar(r - (t & u));
                                        // idx grows by one, since (i & 1) + (i | 1) equals i + 1;
                                        // for i = 2 that is 0 + 3.
                                        idx = (idx & 1) + (idx | 1);
                                    }
                                    String decoded = new String(codeArray, 0, idx);
                                    if (day.equals(decoded)) {
                                        n = 6;
                                    }
                                }
                                case 2658 -> {
                                    int seedInt = MersenneTwister.getSeedInt();
                                    short key = (short) (~-2071 & seedInt | ~seedInt & ~0x816);
                                    if (day.equals(DataMapSender2.decodeString("", key))) {
                                        n = 0;
                                    }
                                }
                                case 2676 -> {
                                    int sharedInt = MersenneTwister.getSeedInt();
                                    short key = (short) (sharedInt ^ 0x69df);

                                    int inversePattern = MersenneTwister.getSeedInt();
                                    short keySecond =
                                            (short) (~26976 & inversePattern | ~inversePattern &
                                                    0x6960);

                                    int[] codePoints = new int["".length()];
                                    CharCursor cursor = new CharCursor("");

                                    int tempIndex = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int mapped = mapper.toIndex(codePoint);

                                        // The key for each position is key XOR (position *
                                        // keySecond); at position 0 it is key itself.
                                        int t = tempIndex * keySecond;
                                        t = key ^ t;

                                        codePoints[tempIndex] = mapper.toChar(mapped - t);

                                        tempIndex++;
                                    }

                                    String decoded = new String(codePoints, 0, tempIndex);
                                    if (day.equals(decoded)) {
                                        n = 4;
                                    }
                                }
                                case 2689 -> {
                                    int seedInt = MersenneTwister.getSeedInt();

                                    short key = (short) (~7508 & seedInt | ~seedInt & 0x1d54);

                                    int[] codeArray = new int["".length()];
                                    CharCursor cursor = new CharCursor("");

                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int codePoint = cursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int mapped = mapper.toIndex(codePoint);

                                        int doubledKey = key + key;
                                        int combinedMask = doubledKey & index;
                                        int combinedOr = doubledKey | index;

                                        int shift = combinedMask + combinedOr;

                                        codeArray[index] = mapper.toChar(mapped - shift);

                                        // Increments index by one with the same carry loop: the 1
                                        // carries through the low set bits until it lands on a
                                        // zero bit.
                                        int iter = 1;
                                        while (iter != 0) {
                                            int temp = index ^ iter;
                                            iter = (index & iter) << 1;
                                            index = temp;
                                        }
                                    }

                                    String decrypted = new String(codeArray, 0, index);
                                    if (day.equals(decrypted)) {
                                        n = 2;
                                    }
                                }
                                case 2766 -> {
                                    int seed = MersenneTwister.getSeedInt();
                                    int seed2 = MersenneTwister.getSeedInt();

                                    String expected = FileRecord.decryptString("",
                                            (short) (~8400 & seed | ~seed & 0x20d0),
                                            (short) ((seed2 | 0x7d73) & (~seed2 | ~32115)));
                                    if (day.equals(expected)) {
                                        n = 3;
                                    }
                                }
                            }
                            // Maps 0 to 6 onto the Sunday to Saturday labels in order, each set to
                            // the active grey. An unmatched day runs the holder-only case from the
                            // start of the bind again.
                            switch (n) {
                                case 0 -> holder.sunText.setTextColor(
                                        ContextCompat.getColor(context,
                                                R.color.DA_Active_grey));
                                case 1 -> holder.monText.setTextColor(
                                        ContextCompat.getColor(context,
                                                R.color.DA_Active_grey));
                                case 2 -> holder.tueText.setTextColor(
                                        ContextCompat.getColor(context,
                                                R.color.DA_Active_grey));
                                case 3 -> holder.wedText.setTextColor(
                                        ContextCompat.getColor(context,
                                                R.color.DA_Active_grey));
                                case 4 -> holder.thuText.setTextColor(
                                        ContextCompat.getColor(context,
                                                R.color.DA_Active_grey));
                                case 5 -> holder.friText.setTextColor(
                                        ContextCompat.getColor(context,
                                                R.color.DA_Active_grey));
                                case 6 -> holder.satText.setTextColor(
                                        ContextCompat.getColor(context,
                                                R.color.DA_Active_grey));
                                default -> handleAction(418268, holder);
                            }
                        }
                    }

                    // Start and end values from the first schedule are both formatted by
                    // PlaceDetailsThread.dispatchStatic with the same opcode.
                    String startText = (String) PlaceDetailsThread.dispatchStatic(241646,
                            (String) serviceActivation.getSchedules().get(0).dispatch(37186));
                    String endText = (String) PlaceDetailsThread.dispatchStatic(241646,
                            (String) serviceActivation.getSchedules().get(0).dispatch(181237));
                    TextView timeText = holder.timeText;
                    StringBuilder sb = new StringBuilder();
                    sb.append(startText);

                    short hi =
                            (short) (MersenneTwister.getSeedInt() ^ 0x8f1);

                    int timeSeed = MersenneTwister.getSeedInt();
                    short step = (short) (~20360 & timeSeed | ~timeSeed & 0x4f88);

                    int[] timeCodePoints = new int["".length()];
                    CharCursor timeCursor = new CharCursor("");

                    int charIndex = 0;
                    while (timeCursor.hasNext()) {
                        int codePoint = timeCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int mapped = mapper.toIndex(codePoint);

                        // The mask cycles through ShortTable.table by position. combined is 2*hi
                        // plus position*step, and the ~x & m | ~m & x form XORs it with the mask
                        // before it is added to the mapped index.
                        short mask = ShortTable.table[charIndex % ShortTable.table.length];
                        int combined = (hi & hi) + (hi | hi) + charIndex * step;
                        int keyed = ~combined & mask | ~mask & combined;

                        timeCodePoints[charIndex] = mapper.toChar((keyed & mapped) + (keyed | mapped));

                        charIndex = (charIndex & 1) + (charIndex | 1);
                    }

                    // The separator goes on both sides of the localized gap text, so the row reads
                    // start, separator, gap, separator, end.
                    String separator = new String(timeCodePoints, 0, charIndex);
                    sb.append(separator);
                    sb.append(context.getString(R.string.to_time_gap_omi_216));
                    sb.append(separator);
                    sb.append(endText);
                    timeText.setText(sb.toString());
                }
                result = null;
            }
            // attachToRoot is false because RecyclerView attaches the row itself; the view type is
            // read but does not change the layout.
            case 34 -> {
                ViewGroup parent = (ViewGroup) args[0];
                int viewType = (Integer) args[1];
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.drive_alerts_list_custom_row, parent, false);
                result = new AlertViewHolder(this, view);
            }
            // Recolours every weekday label with the active grey.
            case 37 -> {
                AlertViewHolder holder = (AlertViewHolder) args[0];
                holder.monText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                holder.sunText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                holder.tueText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                holder.wedText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                holder.thuText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                holder.friText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
                holder.satText.setTextColor(ContextCompat.getColor(context, R.color.DA_Active_grey));
            }
            // Recolours every weekday label with the inactive grey.
            case 38 -> {
                AlertViewHolder holder = (AlertViewHolder) args[0];
                holder.monText.setTextColor(
                        ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.sunText.setTextColor(
                        ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.tueText.setTextColor(
                        ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.wedText.setTextColor(
                        ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.thuText.setTextColor(
                        ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.friText.setTextColor(
                        ContextCompat.getColor(context, R.color.DA_Inactive_grey));
                holder.satText.setTextColor(
                        ContextCompat.getColor(context, R.color.DA_Inactive_grey));
            }
            case 30 -> {
                // Stored as given and read at the next bind; a null argument would make that bind
                // throw when expanded is unboxed.
                expanded = (Boolean) args[0];
            }
            case 31 -> {
                enabled = ((Boolean) args[0]).booleanValue();
            }
            default -> {
                return null;
            }
        }

        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every bind passes through handleAction with the holder and position in that order.
        handleAction(88312, viewHolder, position);
    }
}
