/*
 * Drives a dashboard card that shows a vehicle's charge state (unplugged, plugged in, charging
 * with a looping video, complete, fault, request pending or no data) and lets the user start a
 * remote charge command or open a schedule screen. The constructor binds every view, picks the
 * schedule label and clock icon, builds the video Uri and decides whether the card is visible.
 * Every public callback, click and static accessor forwards an integer token into dispatchView.
 * The token is reduced modulo a seed-derived value and then tried by dispatchView, then
 * dispatchEvent, then dispatchData, and finally the base class's dispatch, so one remainder
 * selects one case across the whole chain. The cases share mutable state (commandModel, infoBean,
 * remoteCommandPresenter, handler and the static instance), so the presenter must be created
 * before any case that registers a callback or sends a command.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeNowBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeScheduleBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import app.ui.ChargeScheduleActivity;
import app.ui.DragCardViewHolder;
import app.ui.FlagHolder;
import app.ui.ChargingRemoteCommandProgressView;
import app.ui.EventScheduleActivity;
import app.ui.MersenneTwister;
import app.ui.VideoTextureView;
import app.ui.*;

/**
 * The type Charge now card
 */
@ClassPreamble(
        author = "Alex Rivers",
        date = "06/20/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Jordan Blake")
public class TargetView extends DragCardViewHolder implements app.ui.RemoteCallback,
        View.OnClickListener {

    /**
     * Assigned once in the constructor from FieldStringDecoder with a key mixed from the current
     * seed; it is not read anywhere in this class.
     */
    public final String cardKey;
    public final String cardTag;

    /**
     * Reset to zero just before a global-layout listener is attached to the card, and overwritten
     * through access case 45, which stores and returns an Integer from its second argument.
     */
    public int layoutCount;
    /**
     * Static, so it is shared by every card: each constructor overwrites it with the newest card,
     * and the reference keeps that card's views reachable.
     */
    public static TargetView instance;
    /**
     * The Video view.
     */
    public VideoTextureView videoView;
    /**
     * The Schedule layout.
     */
    public RelativeLayout scheduleLayout;
    public static boolean isShown;
    /**
     * Becomes true only when the owner san read in the constructor matches a decoded constant; it
     * gates the charging title, the relative timestamp and the level 1 figures.
     */
    public boolean isCurrentVehicle = false;
    /**
     * Holds the last bean handed to the info-loaded case, stored before the type check, so it is
     * replaced even when the bean is not a ChargeNowBean.
     */
    public InfoParentBean infoBean;
    /**
     * Upper-cased relative-age text, filled only for the current vehicle when the loaded bean
     * carries a timestamp.
     */
    public String timeStamp;
    /**
     * Replaced with a fresh model on every charge-plug click; the progress case reads its fields,
     * so it must be set before that case runs.
     */
    public RemoteCommandModel commandModel;
    /**
     * State panels of the card; each state case makes exactly one of these VISIBLE and sets the
     * others GONE, so a new state must update the whole set.
     */
    public RelativeLayout chargingLayout, chargeCompleteLayout, unpluggedLayout, pluggedInLayout,
            refreshLayout, editLayout, level1Layout, level2Layout, noDataLayout,
            chargeRequestLayout, chargeFaultLayout;
    public FrameLayout refreshBackground;
    public TextView titleView2;
    public ImageView batteryImage;
    public TextView alertMessageText, level1HourText, level1MinText, level2HourText, level2MinText,
            batteryPercentText, timeTo100Text, level1HighLabel, level1MidLabel, level2HighLabel,
            level2MidLabel, plugStatusText, chargeCompleteText, chargingText;
    public SessionManager sessionManager;
    /**
     * Null until dispatchData case 63 runs with current vehicle data present; the register and
     * send paths call it without a null check.
     */
    public ChargeSchedulePresenter remoteCommandPresenter;
    public CardView cardView;
    /**
     * Built once in the constructor and handed to the video view each time the charging state is
     * entered.
     */
    public Uri chargeVideoUri;
    public ChargingRemoteCommandProgressView commandProgressView;
    /**
     * Created in the constructor, so posted runnables run on the looper of the thread that built
     * the card.
     */
    public Handler handler;
    public FlagHolder cardListener;
    /**
     * Taken from the item view; case 40 casts it to Activity, which throws ClassCastException if
     * the view was inflated with a non-Activity context.
     */
    public Context context;

    // The same table under the names the card's helpers (written against "ChargeNowCard") use.
    public static Object accessStatic(int token, Object... args) {
        return access(token, args);
    }

    /**
     * Identical forwarder to access, kept under a second name.
     */
    public static Object dispatchField(int token, Object... args) {
        return access(token, args);
    }

    /**
     * Identical forwarder to access, kept under a third name.
     */
    public static Object staticDispatch(int token, Object... args) {
        return access(token, args);
    }

    // Static accessors for the card's fields and actions, selected by token.
    public static Object access(int token, Object... args) {
        Object result = null;
        // The token is reduced modulo 0x7b95133b XOR the seed, and only the remainders listed here
        // are handled; every case expects args[0] to be a TargetView and fails with
        // ClassCastException otherwise.
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 42:
                result = ((TargetView) args[0]).alertMessageText;
                break;
            case 43:
                result = ((TargetView) args[0]).context;
                break;
            case 44:
                result = ((TargetView) args[0]).commandProgressView;
                break;
            case 45:
                // Assigns and returns the new value; args[1] must be a non-null Integer, because
                // unboxing null throws NullPointerException.
                result = ((TargetView) args[0]).layoutCount = (Integer) args[1];
                break;
            case 46:
                result = ((TargetView) args[0]).cardView;
                break;
            case 47:
                result = ((TargetView) args[0]).commandModel;
                break;
            // Setter that also returns the model it stored, so the caller can chain on the same
            // object.
            case 48: {
                TargetView card = (TargetView) args[0];
                RemoteCommandModel model = (RemoteCommandModel) args[1];
                result = model;
                card.commandModel = model;
                break;
            }
            case 49: {
                ((TargetView) args[0]).dispatchView(320697);
                break;
            }
            case 50: {
                ((TargetView) args[0]).dispatchView(353239);
                break;
            }
            // args[1] must be a Boolean and args[2] a Float; a boxed Double in the alpha slot
            // fails the cast. They are passed on as a fade flag and an alpha value.
            case 51: {
                TargetView card = (TargetView) args[0];
                boolean isFadeIn = (Boolean) args[1];
                float alpha = (Float) args[2];
                card.dispatchView(4718, isFadeIn, alpha);
                break;
            }
            case 52:
                result = ((TargetView) args[0]).infoBean;
                break;
            // Unknown remainders return null, which callers cannot tell apart from a getter whose
            // field is null.
            default:
                return null;
        }
        return result;
    }

    /**
     * Instantiates a new ChargeNowCard.
     *
     * @param itemView             the item view
     * @param cardChangeNowListener the card change now listener
     */
    public TargetView(View itemView, FlagHolder cardChangeNowListener) {
        super(itemView);
        isCurrentVehicle = false;
        // Mixes the seed with a fixed constant into a short key for the decoder; the same seed
        // must be in place here as when the text was encoded.
        cardKey = FieldStringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4b12));
        int tagSeed = MersenneTwister.getSeedInt();
        // The key expression ~2354 & seed | ~seed & 0x932 is a bitwise XOR of the seed with 0x932
        // written in two-mask form, truncated to a short.
        cardTag = SuffixStringDecoder.decode("", (short) (~2354 & tagSeed | ~tagSeed & 0x932));
        // The static reference now points at this card even though its fields below are not yet
        // assigned; code reading instance during construction sees nulls.
        instance = this;
        // The listener is notified before it is stored in cardListener, so the constructor does
        // not depend on that field for this first call.
        cardChangeNowListener.dispatch(209117, true);
        cardListener = cardChangeNowListener;
        context = itemView.getContext();
        // Each lookup is cast to its expected widget type; a layout lacking one of these ids
        // yields null, and the failure surfaces only when that field is first used.
        cardView = (CardView)itemView.findViewById(R.id.cardChargeNowDetails);
        scheduleLayout = (RelativeLayout)itemView.findViewById(R.id.rlSchedule);
        refreshBackground = (FrameLayout)itemView.findViewById(R.id.chargeNowRefreshBkgd);
        titleView2 = (TextView)itemView.findViewById(R.id.tvCardTitle);
        refreshLayout = (RelativeLayout)itemView.findViewById(R.id.rl_refresh);
        unpluggedLayout = (RelativeLayout)itemView.findViewById(R.id.rl_Unplugged);
        chargeFaultLayout = (RelativeLayout)itemView.findViewById(R.id.rl_ChargeFault);
        noDataLayout = (RelativeLayout)itemView.findViewById(R.id.rl_NoData);
        chargingLayout = (RelativeLayout)itemView.findViewById(R.id.rl_Charging);
        chargeCompleteLayout = (RelativeLayout)itemView.findViewById(R.id.rl_Charge_comp);
        pluggedInLayout = (RelativeLayout)itemView.findViewById(R.id.rl_PluggedIn);
        chargeRequestLayout = (RelativeLayout)itemView.findViewById(R.id.rl_ChargeNowRequest);
        level1Layout = (RelativeLayout)itemView.findViewById(R.id.rl_Level1);
        level2Layout = (RelativeLayout)itemView.findViewById(R.id.rl_Level2);
        editLayout = (RelativeLayout)itemView.findViewById(R.id.rlEditClick);
        level1HourText = (TextView)itemView.findViewById(R.id.tvLevel1_Hr);
        level2HourText = (TextView)itemView.findViewById(R.id.tvLevel2_Hr);
        level1MinText = (TextView)itemView.findViewById(R.id.tvLevel1_Min);
        level2MinText = (TextView)itemView.findViewById(R.id.tvLevel2_Min);
        batteryPercentText = (TextView)itemView.findViewById(R.id.tvBatteryPercent);
        batteryImage = (ImageView)itemView.findViewById(R.id.ivBattery);
        level1HighLabel = (TextView)itemView.findViewById(R.id.tvLevel1_HLebel);
        level1MidLabel = (TextView)itemView.findViewById(R.id.tvLevel1_MLebel);
        level2HighLabel = (TextView)itemView.findViewById(R.id.tvLevel2_HLebel);
        level2MidLabel = (TextView)itemView.findViewById(R.id.tvLevel2_MLebel);
        timeTo100Text = (TextView)itemView.findViewById(R.id.tvTimeTo100);
        plugStatusText = (TextView)itemView.findViewById(R.id.tvCompPlugStatus);
        chargeCompleteText = (TextView)itemView.findViewById(R.id.tvChargeCompText);
        chargingText = (TextView)itemView.findViewById(R.id.tv_Charging);
        videoView = (VideoTextureView)itemView.findViewById(R.id.videoCharging);
        // Looks up the same id as editLayout, so both refer to one view; the local is used only to
        // attach the click listener.
        RelativeLayout editClick = (RelativeLayout)itemView.findViewById(R.id.rlEditClick);
        ImageView iconChargePlug = (ImageView)itemView.findViewById(R.id.ivChargePlug);
        ImageView clockImage = (ImageView)itemView.findViewById(R.id.ivClock);
        TextView textSchedule = (TextView)itemView.findViewById(R.id.charge_schedule);

        boolean hasChargingSchedule;
        // The session decides both which schedule check runs and which label text is shown.
        sessionManager = SessionFactory.getInstance(context);
        if (sessionManager.isPHEV2Enabled()) {
            hasChargingSchedule = (boolean)dispatchView(134823);
            textSchedule.setText(context.getString(R.string.OMI_1037));
        } else {
            hasChargingSchedule = (boolean)dispatchView(316055);
            textSchedule.setText(context.getString(R.string.charging_schedule));
        }

        // The clock icon reflects the boolean returned by the schedule check; the cast needs the
        // selected case to return a Boolean, otherwise unboxing fails.
        if (hasChargingSchedule) {
            clockImage.setImageResource(R.drawable.icn_clock_gn);
        } else {
            clockImage.setImageResource(R.drawable.icn_clock_gr);
        }

        commandProgressView = (ChargingRemoteCommandProgressView)itemView.findViewById(R.id.ChargeNowCmdInProg);
        // The alert text view is looked up inside the progress view, not in the card's item view.
        alertMessageText = (TextView) commandProgressView.findViewById(R.id.tvAlertMessage);
        // The message line of the progress view is made visible once here and never hidden again
        // by this class.
        commandProgressView.findViewById(R.id.tvMessage).setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the current thread's Looper and throws if that thread
        // has none, so the card must be built on a looper thread such as the main thread.
        handler = new Handler();

        // Builds the video uri from two decoded parts around the package name
        StringBuilder uriBuilder = new StringBuilder();
        // Each character below is shifted down by (key & pos) + (key | pos), which always equals
        // key + pos, and then by the step, for example key 5 and position 3 give 1 + 7 = 8 = 5 +
        // 3.
        short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x46c4);
        int prefixSeed = MersenneTwister.getSeedInt();
        // The form (seed | c) & (~seed | ~c) is a bitwise XOR of the seed with the constant, so
        // the step depends on the seed.
        short prefixStep = (short) ((prefixSeed | 0x6c41) & (~prefixSeed | ~27713));
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharCodec codec = CharCodec.of(ch);
            prefixCodes[prefixLength] = codec.fromCode(codec.toCode(ch) - ((prefixKey & prefixLength) + (prefixKey | prefixLength)) - prefixStep);
            prefixLength++;
        }
        // The decoded prefix is followed by the app's package name, so the Uri follows whatever
        // package the app is installed under.
        StringBuilder packageBuilder = uriBuilder.append(new String(prefixCodes, 0, prefixLength)).append(context.getPackageName());
        short suffixKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd3e0);
        int suffixSeed = MersenneTwister.getSeedInt();
        short suffixStep = (short) ((suffixSeed | 0xfffff395) & (~suffixSeed | ~-3179));
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int ch = suffixCursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The mask pair again sums to key + position, and the mask pair on the next line adds
            // the character code to it.
            int sum = (suffixKey & suffixLength) + (suffixKey | suffixLength);
            int mixed = (sum & code) + (sum | code);
            int carry = suffixStep;
            // Adds the step by repeated XOR and shifted carry until no carry is left; for 6 + 3
            // the steps are 5 with carry 4, then 1 with carry 8, then 9 with carry 0.
            while (carry != 0) {
                int next = mixed ^ carry;
                carry = (mixed & carry) << 1;
                mixed = next;
            }
            suffixCodes[suffixLength] = codec.fromCode(mixed);
            // The same carry loop adds one to the position, so it acts as suffixLength++.
            int inc = 1;
            while (inc != 0) {
                int next = suffixLength ^ inc;
                inc = (suffixLength & inc) << 1;
                suffixLength = next;
            }
        }
        // The raw resource id is appended as its decimal integer value, so the Uri ends in the
        // numeric id rather than a resource name.
        chargeVideoUri = Uri.parse(packageBuilder.append(new String(suffixCodes, 0, suffixLength))
                .append(R.raw.movie_charge_now).toString());
        // The card starts visible; the final dispatch call below can hide it again.
        cardView.setVisibility(View.VISIBLE);
        // Reads the owner san through a token; a null result skips the comparison and leaves
        // isCurrentVehicle false.
        String ownerSan = (String)VehicleRules.getVehicleRules(371768, context);
        // Case-insensitive match against a decoded constant; only an exact match marks this card
        // as the current vehicle.
        if (ownerSan != null && MatchStringDecoder.decode("",
                (short) (MersenneTwister.getSeedInt() ^ 0xe75)).equalsIgnoreCase(ownerSan)) {
            isCurrentVehicle = true;
        }
        // Runs one more fixed token after all fields are set, so the selected case can rely on
        // every bound view.
        dispatchView(371823);

        // Both views route to onClick, which forwards the view to the click case, where the view
        // id picks the action.
        iconChargePlug.setOnClickListener(this);
        editClick.setOnClickListener(this);
    }

    // Token-based dispatch: view state updates first, then events, then data.
    private Object dispatchView(int token, Object... args) {
        // Reduces the token by the same seed-derived modulus as access; the remainder picks the
        // case here and is passed unchanged to the later dispatchers.
        int i = token % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (i) {
            case 70: {
                // Unplugged state; args[0] must be a ChargeNowBean.
                ChargeNowBean chargeNowBean = (ChargeNowBean) args[0];
                chargingLayout.setVisibility(View.GONE);
                unpluggedLayout.setVisibility(View.VISIBLE);
                chargeFaultLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.GONE);
                chargeCompleteLayout.setVisibility(View.GONE);
                pluggedInLayout.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                chargeRequestLayout.setVisibility(View.GONE);
                timeTo100Text.setVisibility(View.VISIBLE);
                refreshBackground.setVisibility(View.GONE);
                // The charge-complete text is shown only at exactly 100 percent; a null percent
                // hides it the same as any other value.
                if (chargeNowBean.getStateOfChargePercent() != null) {
                    if (chargeNowBean.getStateOfChargePercent() == 100) {
                        chargeCompleteText.setVisibility(View.VISIBLE);
                    } else {
                        chargeCompleteText.setVisibility(View.GONE);
                    }
                } else {
                    chargeCompleteText.setVisibility(View.GONE);
                }
            }
            break;
            case 71: {
                // args[0] is a Boolean fade flag and args[1] must be a Float, because the cast to
                // float unboxes a Float only.
                Boolean isFadeIn = (Boolean)args[0];
                float alpha = (float)args[1];
                // The same flag and alpha go to the time, level, battery and schedule views so
                // they dim together, for example false with 0.3 disables and dims them all.
                timeTo100Text.setEnabled(isFadeIn);
                timeTo100Text.setAlpha(alpha);
                level1Layout.setEnabled(isFadeIn);
                level1Layout.setAlpha(alpha);
                level2Layout.setEnabled(isFadeIn);
                level2Layout.setAlpha(alpha);
                batteryPercentText.setEnabled(isFadeIn);
                batteryPercentText.setAlpha(alpha);
                batteryImage.setEnabled(isFadeIn);
                batteryImage.setAlpha(alpha);
                scheduleLayout.setEnabled(isFadeIn);
                scheduleLayout.setAlpha(alpha);
                // The edit area only loses clickability; its alpha is left unchanged.
                editLayout.setClickable(isFadeIn);
            }
            break;
            case 72: {
                // args[0] must be an Integer command id and args[1] the message string that is
                // both logged and shown.
                int token3 = (int)args[0];
                String msg = (String)args[1];
                StringBuilder builder = new StringBuilder();
                int firstSeed = MersenneTwister.getSeedInt();
                short firstKey = (short) (~21153 & firstSeed | ~firstSeed & 0x52a1);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int ch = firstCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    // The sum starts at the key, and the two carry loops add the key twice more
                    // and then the position, so it becomes 3 times key plus position, for example
                    // key 2 at position 1 gives 7.
                    int sum = firstKey;
                    int carry = firstKey;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int keyCarry = firstKey;
                    while (keyCarry != 0) {
                        int next = sum ^ keyCarry;
                        keyCarry = (sum & keyCarry) << 1;
                        sum = next;
                    }
                    int posCarry = firstLength;
                    while (posCarry != 0) {
                        int next = sum ^ posCarry;
                        posCarry = (sum & posCarry) << 1;
                        sum = next;
                    }
                    // The character code is added last, and the carry loop below advances the
                    // position by one.
                    firstCodes[firstLength] = codec.fromCode(sum + code);
                    int inc = 1;
                    while (inc != 0) {
                        int next = firstLength ^ inc;
                        inc = (firstLength & inc) << 1;
                        firstLength = next;
                    }
                }
                // The log line is built in order: decoded text, command id, decoded text, message,
                // decoded text, local date and time, decoded text, epoch milliseconds.
                StringBuilder withToken = builder.append(new String(firstCodes, 0, firstLength)).append(token3);
                int secondSeed = MersenneTwister.getSeedInt();
                short secondKey = (short) ((secondSeed | 0x66e9) & (~secondSeed | ~26345));
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int ch = secondCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int sum = secondKey;
                    int carry = secondKey;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int keyCarry = secondKey;
                    while (keyCarry != 0) {
                        int next = sum ^ keyCarry;
                        keyCarry = (sum & keyCarry) << 1;
                        sum = next;
                    }
                    // Shifts each code down by 3 times key plus position, the opposite direction
                    // to the first part.
                    secondCodes[secondLength] = codec.fromCode(code - (sum + secondLength));
                    // (x & 1) + (x | 1) always equals x + 1, so this advances the position.
                    secondLength = (secondLength & 1) + (secondLength | 1);
                }
                StringBuilder withMessage = withToken.append(new String(secondCodes, 0, secondLength)).append(msg);
                int thirdSeed = MersenneTwister.getSeedInt();
                short thirdKey = (short) (~-30044 & thirdSeed | ~thirdSeed & ~0x755b);
                int[] thirdCodes = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdLength = 0;
                while (thirdCursor.hasNext()) {
                    int ch = thirdCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    short[] offsets = ShuffleTable.offsets;
                    // Addition binds tighter than XOR here, so the shift is the table offset for
                    // this position XOR (key + position).
                    thirdCodes[thirdLength] = codec.fromCode(code - (offsets[thirdLength % offsets.length] ^ (thirdKey & thirdLength) + (thirdKey | thirdLength)));
                    thirdLength++;
                }
                StringBuilder withDate = withMessage.append(new String(thirdCodes, 0, thirdLength))
                        .append(DateFormat.getDateTimeInstance().format(new Date()));
                int fourthSeed = MersenneTwister.getSeedInt();
                FCALog.i(withDate.append(SuffixStringDecoder.decode("",
                        (short) ((fourthSeed | 0xffffb558) & (~fourthSeed | ~-19112)))).append(System.currentTimeMillis())
                        .toString());
                // The visible message update is posted rather than applied here, so it runs on the
                // handler's thread after this call returns.
                handler.post(new StatusMessenger(this, msg));
            }
            break;

            /*
             ------------------------------------------------------------------
                                     DISPATCH UI ENDS HERE
             ------------------------------------------------------------------
             */
            default:
                // Remainders not handled above continue to dispatchEvent with the already reduced
                // value.
                return dispatchEvent(i, args);
        }

        return null;
    }

    private Object dispatchEvent(int token, Object... args) {
        // Every case runs inside one try, so checked exceptions from reflection, such as
        // ClassNotFoundException or NoSuchMethodException, leave this method unchecked through
        // sneakyThrow.
        try {
            Object result = null;
            // Reducing an already reduced value again leaves it unchanged, because its magnitude
            // is already smaller than the modulus.
            int i = token % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (i) {
                case 40:
                    ((Activity) context).runOnUiThread(new ChargeNowCommand(this));
                    break;
                case 53: {
                    AnalyticsTracker tracker = AnalyticsProvider.getTracker();
                    int categorySeed = MersenneTwister.getSeedInt();
                    // The category string is decoded with a key built by the two-mask XOR of the
                    // seed and a constant.
                    String category = StateStringDecoder.decode("",
                            (short) ((categorySeed | 0xffff9a35) & (~categorySeed | ~-26059)));
                    short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0x7268);
                    int[] actionCodes = new int["".length()];
                    CharCursor actionCursor = new CharCursor("");
                    int actionLength = 0;
                    while (actionCursor.hasNext()) {
                        int ch = actionCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // The sum starts at the key, the loops add the key, the position and then
                        // the character code, so each output is 2 times key plus position plus
                        // code.
                        int sum = actionKey;
                        int carry = actionKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int posCarry = actionLength;
                        while (posCarry != 0) {
                            int next = sum ^ posCarry;
                            posCarry = (sum & posCarry) << 1;
                            sum = next;
                        }
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        actionCodes[actionLength] = codec.fromCode(sum);
                        actionLength++;
                    }
                    // The four strings are category, action, label and value, in the order the
                    // tracker receives them.
                    String[] values = new String[4];
                    values[0] = category;
                    values[1] = new String(actionCodes, 0, actionLength);
                    int labelSeed = MersenneTwister.getSeedInt();
                    int labelStepSeed = MersenneTwister.getSeedInt();
                    values[2] = PairStringDecoder.decode("", (short) ((labelSeed | 0x3d86) & (~labelSeed | ~15750)),
                            (short) (~546 & labelStepSeed | ~labelStepSeed & 0x222));
                    int valueSeed = MersenneTwister.getSeedInt();
                    int valueStepSeed = MersenneTwister.getSeedInt();
                    values[3] = MixStringDecoder.decode("", (short) ((valueSeed | 0xffffffb9) & (~valueSeed | ~-71)),
                            (short) ((valueStepSeed | 0xffffe8d3) & (~valueStepSeed | ~-5933)));
                    // The String array is wrapped in an Object array, so the tracker receives it
                    // as a single argument rather than four.
                    tracker.dispatch(130662, new Object[]{values});
                    break;
                }
                case 54: {
                    // Copies the stored command model's colour, background, title and status into
                    // the progress view; commandModel must be non-null here or a
                    // NullPointerException follows.
                    ChargingRemoteCommandProgressView progressView = this.commandProgressView;
                    RemoteCommandModel model = this.commandModel;
                    progressView.updateCommandStatus(model.containerBkgdColor, model.backgroundId, model.commandIdStr, model.commandStatus);
                    dispatchView(204534);
                    break;
                }
                case 55: {
                    String infoTimeStamp = (String) args[0];
                    Date date = new Date();
                    // The timestamp is epoch milliseconds as a string; the difference becomes
                    // whole minutes, and a null or empty stamp counts as zero, for example
                    // 5,400,000 ms gives 90 minutes.
                    long minutes = (infoTimeStamp != null && !TextUtils.isEmpty(infoTimeStamp) ? date.getTime() - Long.parseLong(infoTimeStamp) : 0L) / 1000L
                            / 60L;
                    // Ninety minutes gives hours 1, days 0, hourOfDay 1 and minuteOfHour 30, so
                    // the single-hour text is chosen with 1.
                    long hours = minutes / 60L;
                    long days = hours / 24L;
                    long hourOfDay = hours % 24L;
                    long minuteOfHour = minutes % 60L;
                    String text = "";
                    // Days win over hours: one day uses the singular text, 2 to 7 days put the
                    // count in a plural text, and more than 7 days uses a fixed text with no
                    // number.
                    if (days >= 1L) {
                        if (days == 1L) {
                            text = String.format(context.getString(R.string.cardChargeNow_OMI_459), "" + days);
                        } else if (days >= 2L && days <= 7L) {
                            text = String.format(context.getString(R.string.cardChargeNow_OMI_460), "" + days);
                        } else if (days > 7L) {
                            text = context.getString(R.string.cardChargeNow_OMI_463);
                        }
                    } else if (hourOfDay >= 1L) {
                        if (hourOfDay == 1L) {
                            text = String.format(context.getString(R.string.cardChargeNow_OMI_457), "" + hourOfDay);
                        } else if (hourOfDay > 1L && hourOfDay < 24L) {
                            text = String.format(context.getString(R.string.cardChargeNow_OMI_458), "" + hourOfDay);
                        }
                    } else if (minuteOfHour >= 0L) {
                        if (minuteOfHour <= 1L) {
                            text = String.format(context.getString(R.string.cardChargeNow_OMI_455), "" + minuteOfHour);
                        } else if (minuteOfHour >= 2L && minuteOfHour < 60L) {
                            text = String.format(context.getString(R.string.cardChargeNow_OMI_456), "" + minuteOfHour);
                        }
                    }
                    // toUpperCase without a locale uses the device's default locale.
                    result = text.toUpperCase();
                    break;
                }
                case 104:
                    // Registers this card with the presenter, which is null until the presenter
                    // case in dispatchData has run.
                    remoteCommandPresenter.registerCallback(this);
                    break;
                case 455: {
                    int logSeed = MersenneTwister.getSeedInt();
                    FCALog.d(LogStringDecoder.decode("",
                            (short) (~8169 & logSeed | ~logSeed & 0x1fe9), (short) (MersenneTwister.getSeedInt() ^ 0x56)));
                    break;
                }
                case 541: {
                    // args[0] is the command id and args[1] a message; only command id 18, the id
                    // the charge-plug click assigns, is handled.
                    int commandId = (Integer) args[0];
                    String message = (String) args[1];
                    if (commandId == 18) {
                        String text = context.getString(R.string.rc_reqest_recieved_omi_11);
                        dispatchView(213834, commandId, text);
                        // After the text update is requested, an init runnable is posted to the
                        // card's handler.
                        this.handler.post(new InitRunnable(this));
                    }
                    break;
                }
                case 586: {
                    int commandId = (Integer) args[0];
                    String message = (String) args[1];
                    // Progress statuses 10 and 11 clear the alert text, 12 shows the long-wait
                    // text, and any other status does nothing.
                    int status = (Integer) args[2];
                    if (commandId == 18) {
                        if (status == 10) {
                            int logSeed = MersenneTwister.getSeedInt();
                            FCALog.d(LevelStringDecoder.decode("",
                                    (short) (~1158 & logSeed | ~logSeed & 0x486)));
                            dispatchView(213834, commandId, "");
                            // A break inside the if leaves the whole switch, so the later status
                            // checks are skipped.
                            break;
                        }
                        if (status == 11) {
                            int logSeed = MersenneTwister.getSeedInt();
                            FCALog.d(NoticeStringDecoder.decode("",
                                    (short) (~4133 & logSeed | ~logSeed & 0x1025)));
                            dispatchView(213834, commandId, "");
                            break;
                        }
                        if (status == 12) {
                            int logSeed = MersenneTwister.getSeedInt();
                            int logStepSeed = MersenneTwister.getSeedInt();
                            FCALog.d(ShiftStringDecoder.decode("",
                                    (short) ((logSeed | 0x7f6d) & (~logSeed | ~32621)),
                                    (short) (~18817 & logStepSeed | ~logStepSeed & 0x4981)));
                            String text = context.getString(R.string.rc_command_take_30_sec_msg_omi_10);
                            dispatchView(213834, commandId, text);
                        }
                    }
                    break;
                }
                case 601: {
                    InfoParentBean bean = (InfoParentBean) args[0];
                    // Stored before the type check, so a non-charge bean still replaces infoBean
                    // and then falls through to the fallback token below.
                    infoBean = bean;
                    if (bean instanceof ChargeNowBean) {
                        ChargeNowBean chargeNowBean = (ChargeNowBean) bean;
                        // Only a result code of 0 counts as success; a missing result or any other
                        // code goes to the fallback token.
                        if (chargeNowBean.getResult() != null && chargeNowBean.getResult().getResultCode() == 0) {
                            if (chargeNowBean.getStateOfChargePercent() == null) {
                                TextView percentText = this.batteryPercentText;
                                // With no charge percent, the battery text is set to a decoded
                                // placeholder instead of a number.
                                short emptyKey = (short) (MersenneTwister.getSeedInt() ^ 0x5795);
                                int emptySeed = MersenneTwister.getSeedInt();
                                short emptyStep = (short) ((emptySeed | 0x25d0) & (~emptySeed | ~9680));
                                int[] emptyCodes = new int["".length()];
                                CharCursor emptyCursor = new CharCursor("");
                                int emptyLength = 0;
                                while (emptyCursor.hasNext()) {
                                    int ch = emptyCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    emptyCodes[emptyLength] = codec.fromCode(codec.toCode(ch) - ((emptyKey & emptyLength) + (emptyKey | emptyLength)) - emptyStep);
                                    // The two-mask sum is position + 1, so this advances the
                                    // position.
                                    emptyLength = (emptyLength & 1) + (emptyLength | 1);
                                }
                                percentText.setText(new String(emptyCodes, 0, emptyLength));
                            } else {
                                TextView percentText = this.batteryPercentText;
                                // Known percent: the number followed by a decoded suffix.
                                StringBuilder builder = new StringBuilder().append(chargeNowBean.getStateOfChargePercent());
                                short unitKey = (short) (MersenneTwister.getSeedInt() ^ 0xf54);
                                int unitSeed = MersenneTwister.getSeedInt();
                                short unitStep = (short) ((unitSeed | 0x1a5b) & (~unitSeed | ~6747));
                                int[] unitCodes = new int["".length()];
                                CharCursor unitCursor = new CharCursor("");
                                int unitLength = 0;
                                while (unitCursor.hasNext()) {
                                    int ch = unitCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    // Each output is key + position + code + step; the carry loop
                                    // performs the code addition.
                                    int sum = unitKey + unitLength;
                                    while (code != 0) {
                                        int next = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = next;
                                    }
                                    unitCodes[unitLength] = codec.fromCode(sum + unitStep);
                                    int inc = 1;
                                    while (inc != 0) {
                                        int next = unitLength ^ inc;
                                        inc = (unitLength & inc) << 1;
                                        unitLength = next;
                                    }
                                }
                                percentText.setText(builder.append(new String(unitCodes, 0, unitLength)).toString());
                            }
                            // Passes the bean to a second token before the plug status is
                            // examined.
                            dispatchView(60472, chargeNowBean);
                            // The relative age is computed only for the current vehicle and only
                            // when a timestamp is present.
                            if (isCurrentVehicle && chargeNowBean.getInfoTimeStamp() != null) {
                                timeStamp = (String) dispatchView(213817, chargeNowBean.getInfoTimeStamp());
                            }
                            boolean empty = TextUtils.isEmpty(chargeNowBean.getPlugInStatus());
                            // The decoded off status is shared by the charging-status check and
                            // the plug-status check below.
                            String offStatus = MatchStringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7281));
                            if (!empty) {
                                String plugInStatus = chargeNowBean.getPlugInStatus();
                                String onStatus = StateStringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3304));
                                // Plugged-in branch in order: exactly 100 percent, then charging
                                // status matching on, then charging status matching off, otherwise
                                // the fallback token; the first match wins.
                                if (onStatus.equalsIgnoreCase(plugInStatus)) {
                                    if (chargeNowBean.getStateOfChargePercent() != null
                                            && chargeNowBean.getStateOfChargePercent().intValue() == 100) {
                                        dispatchView(353236, chargeNowBean);
                                        break;
                                    }
                                    if (!TextUtils.isEmpty(chargeNowBean.getChargingStatus())
                                            && onStatus.equalsIgnoreCase(chargeNowBean.getChargingStatus())) {
                                        dispatchView(353239);
                                        break;
                                    }
                                    if (!TextUtils.isEmpty(chargeNowBean.getChargingStatus())
                                            && offStatus.equalsIgnoreCase(chargeNowBean.getChargingStatus())) {
                                        dispatchView(251007);
                                        break;
                                    }
                                    dispatchView(79067);
                                    break;
                                }
                            }
                            // The plug status matching the off text runs two tokens in sequence
                            // with the same bean.
                            if (!TextUtils.isEmpty(chargeNowBean.getPlugInStatus())
                                    && offStatus.equalsIgnoreCase(chargeNowBean.getPlugInStatus())) {
                                dispatchView(32599, chargeNowBean);
                                dispatchView(88355, chargeNowBean);
                                break;
                            }
                            // Any other non-empty plug status is compared with a third decoded
                            // constant before falling back.
                            if (!TextUtils.isEmpty(chargeNowBean.getPlugInStatus())) {
                                String plugInStatus = chargeNowBean.getPlugInStatus();
                                short faultKey = (short) (MersenneTwister.getSeedInt() ^ 0x3deb);
                                int[] faultCodes = new int["".length()];
                                CharCursor faultCursor = new CharCursor("");
                                int faultLength = 0;
                                while (faultCursor.hasNext()) {
                                    int ch = faultCursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    short keyCopy = faultKey;
                                    // (k & k) + (k | k) is 2k, so each output is twice the key
                                    // plus position plus code, for example key 3 at position 2
                                    // gives 8 plus code.
                                    faultCodes[faultLength] = codec.fromCode((faultKey & keyCopy) + (keyCopy | faultKey) + faultLength + code);
                                    faultLength = (faultLength & 1) + (faultLength | 1);
                                }
                                if (new String(faultCodes, 0, faultLength).equalsIgnoreCase(plugInStatus)) {
                                    dispatchView(218474);
                                    break;
                                }
                            }
                            // Every unmatched path ends on this same token, as do the unsuccessful
                            // and non-charge cases below.
                            dispatchView(79067);
                            break;
                        }
                        dispatchView(79067);
                        break;
                    }
                    dispatchView(79067);
                    break;
                }
                case 924:
                    // Returns a fixed boxed Integer, which getRequestState unboxes.
                    result = 1003;
                    break;
                case 3244: {
                    // args[0] must be the clicked View; its id picks the edit action, the charge
                    // action or nothing.
                    int id = ((View) args[0]).getId();
                    short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x3ccf);
                    int[] labelCodes = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelLength = 0;
                    while (labelCursor.hasNext()) {
                        int ch = labelCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // The two-mask form is position XOR key, and the mask pair on the next
                        // line adds the code, for example key 6 at position 3 gives 5 plus code.
                        int mixed = ~labelLength & labelKey | ~labelKey & labelLength;
                        labelCodes[labelLength] = codec.fromCode((mixed & code) + (mixed | code));
                        int inc = 1;
                        while (inc != 0) {
                            int next = labelLength ^ inc;
                            inc = (labelLength & inc) << 1;
                            labelLength = next;
                        }
                    }
                    String label = new String(labelCodes, 0, labelLength);
                    int screenSeed = MersenneTwister.getSeedInt();
                    short screenKey = (short) (~11094 & screenSeed | ~screenSeed & 0x2b56);
                    int[] screenCodes = new int["".length()];
                    CharCursor screenCursor = new CharCursor("");
                    int screenLength = 0;
                    while (screenCursor.hasNext()) {
                        int ch = screenCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Shifts each code down by position XOR key.
                        screenCodes[screenLength] = codec.fromCode(codec.toCode(ch) - (~screenLength & screenKey | ~screenKey & screenLength));
                        int inc = 1;
                        while (inc != 0) {
                            int next = screenLength ^ inc;
                            inc = (screenLength & inc) << 1;
                            screenLength = next;
                        }
                    }
                    String screen = new String(screenCodes, 0, screenLength);
                    if (id != R.id.ivChargePlug) {
                        // Clicks on any view other than the plug icon or the edit area do nothing
                        // beyond decoding the two strings.
                        if (id != R.id.rlEditClick) {
                            break;
                        }
                        AnalyticsTracker tracker = AnalyticsProvider.getTracker();
                        short editKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffaf01);
                        int editSeed = MersenneTwister.getSeedInt();
                        String editCategory = ShiftStringDecoder.decode("",
                                editKey, (short) ((editSeed | 0xffff89b7) & (~editSeed | ~-30281)));
                        int actionSeed = MersenneTwister.getSeedInt();
                        short actionKey = (short) ((actionSeed | 0x2c05) & (~actionSeed | ~11269));
                        int actionStepSeed = MersenneTwister.getSeedInt();
                        short actionStep = (short) ((actionStepSeed | 0xee0) & (~actionStepSeed | ~3808));
                        int[] actionCodes = new int["".length()];
                        CharCursor actionCursor = new CharCursor("");
                        int actionLength = 0;
                        while (actionCursor.hasNext()) {
                            int ch = actionCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // Each output is (position times step) XOR key, plus the code.
                            int scaled = actionLength * actionStep;
                            int mixed = ~actionKey & scaled | ~scaled & actionKey;
                            actionCodes[actionLength] = codec.fromCode((mixed & code) + (mixed | code));
                            actionLength++;
                        }
                        tracker.dispatch(9840, new Object[]{new String[]{editCategory, screen, new String(actionCodes, 0, actionLength), label}});
                        Intent intent;
                        // The session picks the event-schedule screen, which also runs an extra
                        // token, or the charge-schedule screen.
                        if (sessionManager.isPHEV2Enabled()) {
                            intent = new Intent(context, EventScheduleActivity.class);
                            dispatchView(162698);
                        } else {
                            intent = new Intent(context, ChargeScheduleActivity.class);
                        }
                        // Starting an activity from a non-Activity context without
                        // FLAG_ACTIVITY_NEW_TASK throws on Android, so this relies on the card's
                        // context being an Activity.
                        context.startActivity(intent);
                        break;
                    }
                    AnalyticsTracker tracker = AnalyticsProvider.getTracker();
                    short categoryKey = (short) (MersenneTwister.getSeedInt() ^ 0x8e);
                    int categorySeed = MersenneTwister.getSeedInt();
                    short categoryStep = (short) ((categorySeed | 0x60c4) & (~categorySeed | ~24772));
                    int[] categoryCodes = new int["".length()];
                    CharCursor categoryCursor = new CharCursor("");
                    int categoryLength = 0;
                    while (categoryCursor.hasNext()) {
                        int ch = categoryCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] offsets = ShuffleTable.offsets;
                        short offset = offsets[categoryLength % offsets.length];
                        // Each output is the table offset XOR (2 times key plus position times
                        // step), plus the code added by the carry loop.
                        int doubled = categoryKey + categoryKey;
                        int scaled = categoryLength * categoryStep;
                        int sum = (doubled & scaled) + (doubled | scaled);
                        int mixed = (offset | sum) & (~offset | ~sum);
                        while (code != 0) {
                            int next = mixed ^ code;
                            code = (mixed & code) << 1;
                            mixed = next;
                        }
                        categoryCodes[categoryLength] = codec.fromCode(mixed);
                        categoryLength++;
                    }
                    String[] values = new String[4];
                    values[0] = new String(categoryCodes, 0, categoryLength);
                    values[1] = screen;
                    int valueSeed = MersenneTwister.getSeedInt();
                    values[2] = TableStringDecoder.decode("", (short) (~-11240 & valueSeed | ~valueSeed & ~0x2be7));
                    values[3] = label;
                    tracker.dispatch(33075, new Object[]{values});
                    // A new model replaces the old one on each click: command id 18, the
                    // charge-now title, its button background, an empty pair name and colour 0.
                    RemoteCommandModel model = new RemoteCommandModel();
                    this.commandModel = model;
                    model.pairId = 0;
                    model.commandId = 18;
                    model.commandIdStr = context.getString(R.string.charge_now_omi_53);
                    RemoteCommandModel currentModel = this.commandModel;
                    currentModel.backgroundId = R.drawable.btn_remote_charge_now;
                    currentModel.commandPairName = "";
                    currentModel.containerBkgdColor = 0;
                    // Reflective availability check before the command is sent
                    Context checkContext = context;
                    int classSeed = MersenneTwister.getSeedInt();
                    short classKey = (short) ((classSeed | 0x1f40) & (~classSeed | ~8000));
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // doubled + key gives 3 times key, so each code is shifted down by 3 times
                        // key plus position.
                        int doubled = classKey + classKey;
                        int sum = (doubled & classKey) + (doubled | classKey);
                        classCodes[classLength] = codec.fromCode(code - ((sum & classLength) + (sum | classLength)));
                        classLength++;
                    }
                    Class<?> checkClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] paramTypes = new Class[1];
                    int paramSeed = MersenneTwister.getSeedInt();
                    paramTypes[0] = Class.forName(FieldStringDecoder.decode("",
                            (short) (~-15811 & paramSeed | ~paramSeed & ~0x3dc2)));
                    Class[] checkParams = paramTypes;
                    // The single argument is the card's context, matching the one parameter type
                    // decoded above.
                    Object[] checkArgs = {checkContext};
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x4ddb);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each output is key + position + code.
                        int sum = (methodKey & methodLength) + (methodKey | methodLength);
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        methodCodes[methodLength] = codec.fromCode(sum);
                        int inc = 1;
                        while (inc != 0) {
                            int next = methodLength ^ inc;
                            inc = (methodLength & inc) << 1;
                            methodLength = next;
                        }
                    }
                    Method checkMethod = checkClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), checkParams);
                    Object available;
                    try {
                        checkMethod.setAccessible(true);
                        // invoke with a null receiver works only for a static method; a non-static
                        // method would throw NullPointerException.
                        available = checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the called method's own exception
                        // propagates through the outer catch.
                        throw e.getCause();
                    }
                    // The result is cast to Boolean and unboxed, so a null result throws
                    // NullPointerException.
                    if ((Boolean) available) {
                        // On true, one token runs, then the same token access case 51 uses is
                        // given fade off with alpha 0.3, and the command id is sent with this card
                        // as callback.
                        dispatchView(320697);
                        dispatchView(4718, false, 0.3F);
                        remoteCommandPresenter.sendCommand(this.commandModel.commandId, this);
                        break;
                    }
                    // Otherwise a dialog is shown reflectively with the error title and message
                    Context dialogContext = context;
                    String title = dialogContext.getString(R.string.message_network_error_title_omi_485);
                    String message = context.getString(R.string.message_network_error_message_omi_485);
                    app.ui.DismissListener listener = new app.ui.DismissListener(this);
                    short dialogKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe22d);
                    int dialogSeed = MersenneTwister.getSeedInt();
                    Class<?> dialogClass = Class.forName(ClassStringDecoder.decode("",
                            dialogKey, (short) ((dialogSeed | 0xffffa65f) & (~dialogSeed | ~-22945))));
                    // The dialog method is looked up by five parameter types that must match
                    // exactly, in the order of dialogArgs below: context, title, message, listener
                    // and a null last argument.
                    Class[] dialogTypes = new Class[5];
                    short contextTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x173e);
                    int contextTypeSeed = MersenneTwister.getSeedInt();
                    dialogTypes[0] = Class.forName(TypeStringDecoder.decode("",
                            contextTypeKey, (short) ((contextTypeSeed | 0x49fd) & (~contextTypeSeed | ~18941))));
                    Class[] dialogParams = dialogTypes;
                    int titleTypeSeed = MersenneTwister.getSeedInt();
                    short titleTypeKey = (short) (~29613 & titleTypeSeed | ~titleTypeSeed & 0x73ad);
                    int[] titleTypeCodes = new int["".length()];
                    CharCursor titleTypeCursor = new CharCursor("");
                    int titleTypeLength = 0;
                    while (titleTypeCursor.hasNext()) {
                        int ch = titleTypeCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Shifts each code down by key plus position.
                        titleTypeCodes[titleTypeLength] = codec.fromCode(codec.toCode(ch) - (titleTypeKey + titleTypeLength));
                        titleTypeLength++;
                    }
                    dialogParams[1] = Class.forName(new String(titleTypeCodes, 0, titleTypeLength));
                    dialogParams[2] = Class.forName(StateStringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x34e9)));
                    int listenerTypeSeed = MersenneTwister.getSeedInt();
                    short listenerTypeKey = (short) (~19434 & listenerTypeSeed | ~listenerTypeSeed & 0x4bea);
                    int[] listenerTypeCodes = new int["".length()];
                    CharCursor listenerTypeCursor = new CharCursor("");
                    int listenerTypeLength = 0;
                    while (listenerTypeCursor.hasNext()) {
                        int ch = listenerTypeCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each output is 2 times key plus position plus code.
                        int sum = listenerTypeKey;
                        int carry = listenerTypeKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int posCarry = listenerTypeLength;
                        while (posCarry != 0) {
                            int next = sum ^ posCarry;
                            posCarry = (sum & posCarry) << 1;
                            sum = next;
                        }
                        listenerTypeCodes[listenerTypeLength] = codec.fromCode((sum & code) + (sum | code));
                        int inc = 1;
                        while (inc != 0) {
                            int next = listenerTypeLength ^ inc;
                            inc = (listenerTypeLength & inc) << 1;
                            listenerTypeLength = next;
                        }
                    }
                    dialogParams[3] = Class.forName(new String(listenerTypeCodes, 0, listenerTypeLength));
                    int lastTypeSeed = MersenneTwister.getSeedInt();
                    short lastTypeKey = (short) ((lastTypeSeed | 0xffff9b0a) & (~lastTypeSeed | ~-25846));
                    short lastTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffb5d7);
                    int[] lastTypeCodes = new int["".length()];
                    CharCursor lastTypeCursor = new CharCursor("");
                    int lastTypeLength = 0;
                    while (lastTypeCursor.hasNext()) {
                        int ch = lastTypeCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each output is key + position + code - step, and the position advances
                        // by one through the mask pair.
                        int sum = (lastTypeKey & lastTypeLength) + (lastTypeKey | lastTypeLength);
                        lastTypeCodes[lastTypeLength] = codec.fromCode((sum & code) + (sum | code) - lastTypeStep);
                        lastTypeLength = (lastTypeLength & 1) + (lastTypeLength | 1);
                    }
                    dialogParams[4] = Class.forName(new String(lastTypeCodes, 0, lastTypeLength));
                    Object[] dialogArgs = {dialogContext, title, message, listener, null};
                    int showSeed = MersenneTwister.getSeedInt();
                    short showKey = (short) (~7446 & showSeed | ~showSeed & 0x1d16);
                    int showStepSeed = MersenneTwister.getSeedInt();
                    short showStep = (short) ((showStepSeed | 0x41c8) & (~showStepSeed | ~16840));
                    int[] showCodes = new int["".length()];
                    CharCursor showCursor = new CharCursor("");
                    int showLength = 0;
                    while (showCursor.hasNext()) {
                        int ch = showCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] offsets = ShuffleTable.offsets;
                        // The shift is the table offset XOR (position times step plus key).
                        short offset = offsets[showLength % offsets.length];
                        int scaled = showLength * showStep;
                        int carry = showKey;
                        while (carry != 0) {
                            int next = scaled ^ carry;
                            carry = (scaled & carry) << 1;
                            scaled = next;
                        }
                        showCodes[showLength] = codec.fromCode(code - ((offset | scaled) & (~offset | ~scaled)));
                        showLength = (showLength & 1) + (showLength | 1);
                    }
                    Method showMethod = dialogClass.getDeclaredMethod(new String(showCodes, 0, showLength), dialogParams);
                    try {
                        showMethod.setAccessible(true);
                        // The break is reached only when the static dialog method returns
                        // normally.
                        showMethod.invoke(null, dialogArgs);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                case 4453: {
                    // args[0] is the command id and args[1] the manager the built task receives.
                    int commandId = (Integer) args[0];
                    VehicleRemoteOpsManager manager = (VehicleRemoteOpsManager) args[1];
                    if (commandId == 18) {
                        Context taskContext = context;
                        int taskSeed = MersenneTwister.getSeedInt();
                        short taskKey = (short) (~-10366 & taskSeed | ~taskSeed & ~0x287d);
                        short taskStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffe374);
                        int[] taskCodes = new int["".length()];
                        CharCursor taskCursor = new CharCursor("");
                        int taskLength = 0;
                        while (taskCursor.hasNext()) {
                            int ch = taskCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = taskKey;
                            int posCarry = taskLength;
                            while (posCarry != 0) {
                                int next = sum ^ posCarry;
                                posCarry = (sum & posCarry) << 1;
                                sum = next;
                            }
                            // Each output is key + position + code - step.
                            taskCodes[taskLength] = codec.fromCode((sum & code) + (sum | code) - taskStep);
                            taskLength++;
                        }
                        Class<?> taskClass = Class.forName(new String(taskCodes, 0, taskLength));
                        Class[] taskTypes = new Class[2];
                        short contextTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffea77);
                        int contextTypeSeed = MersenneTwister.getSeedInt();
                        taskTypes[0] = Class.forName(MixStringDecoder.decode("",
                                contextTypeKey, (short) (~-9669 & contextTypeSeed | ~contextTypeSeed & ~0x25c4)));
                        int managerTypeSeed = MersenneTwister.getSeedInt();
                        taskTypes[1] = Class.forName(PatternStringDecoder.decode("", (short) ((managerTypeSeed | 0x66ca) & (~managerTypeSeed | ~26314))));
                        Object[] taskArgs = {taskContext, manager};
                        // getConstructor finds only public constructors whose parameter types
                        // match both decoded types exactly.
                        Constructor<?> constructor = taskClass.getConstructor(taskTypes);
                        Object task;
                        try {
                            constructor.setAccessible(true);
                            task = constructor.newInstance(taskArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The created task is returned as a SessionEventTask; for any command id
                        // other than 18 the result is null.
                        result = (SessionEventTask) task;
                        break;
                    }
                    result = null;
                    break;
                }
                case 4593: {
                    int commandId = (Integer) args[0];
                    String message = (String) args[1];
                    if (commandId == 18) {
                        // Logs only for command 18, then posts a second vehicle-info runnable when
                        // a handler exists.
                        FCALog.d(WarnStringDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x5159), (short) (MersenneTwister.getSeedInt() ^ 0x4646)));
                        Handler postHandler = this.handler;
                        if (postHandler != null) {
                            postHandler.post(new VehicleInfoTask2(this));
                        }
                    }
                    break;
                }
                case 4636: {
                    int commandId = (Integer) args[0];
                    String message = (String) args[1];
                    int status = (Integer) args[2];
                    // The status handling holds this card's monitor, so it waits for any other
                    // code locked on the same card.
                    synchronized (this) {
                        if (commandId == 18) {
                            // Status 13 shows the failed text and forwards the command id and
                            // message to a notification builder; status 14 shows the timeout text.
                            if (status == 13) {
                                FCALog.d(PatternStringDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffff96c0)));
                                String text = context.getString(R.string.rc_request_failed);
                                dispatchView(213834, commandId, text);
                                ((NotificationBuilder) RecallHistoryBinder.getInstance(367115)).dispatch(106882, commandId, message);
                            } else if (status == 14) {
                                int logSeed = MersenneTwister.getSeedInt();
                                FCALog.d(LogStringDecoder.decode("",
                                        (short) (~14755 & logSeed | ~logSeed & 0x39a3), (short) (MersenneTwister.getSeedInt() ^ 0x4149)));
                                String text = context.getString(R.string.rc_request_timeout_omi_40);
                                dispatchView(213834, commandId, text);
                            }
                            // For command 18, a vehicle-info runnable is posted after any status,
                            // including ones that matched neither 13 nor 14.
                            this.handler.post(new VehicleInfoTask(this));
                        }
                        break;
                    }
                }
                default:
                    // Remainders not handled above continue to dispatchData.
                    return dispatchData(i, args);
            }
            return result;
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler; sneakyThrow itself always throws, so
            // nothing is returned from this line.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Declares Throwable because it is called only inside dispatchEvent's try, which rethrows
     * through sneakyThrow.
     */
    private Object dispatchData(int token4, Object... args4) throws Throwable {
        Object _1 = null;

        int i = token4 % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (i) {
            case 56: {
                // Returns zero at once: the listener runs later, on a layout pass, so the returned
                // count never shows its effect.
                layoutCount = 0;
                cardView.getViewTreeObserver().addOnGlobalLayoutListener(new app.ui.CardHeightListener(this));
                return layoutCount;
            }

            case 57: {
                // args4[0] must be an Integer; integer division gives whole minutes, for example
                // 3725 gives 62 and -90 gives -1.
                int seconds = (int)args4[0];
                int minutes = 0;
                if (seconds != 0) {
                    minutes = seconds / 60;
                }

                return minutes;
            }
            case 58: {
                // Remainder after whole minutes, for example 3725 gives 5; a negative input keeps
                // its sign, so -90 gives -30.
                int seconds = (int)args4[0];
                int remainingSeconds = 0;
                if (seconds != 0) {
                    remainingSeconds = seconds % 60;
                }

                return remainingSeconds;
            }
            case 59: {
                // True only when a schedule exists for the current san and has weekdays or
                // weekends enabled; a null san, map or bean gives false.
                SessionManager manager = SessionFactory.getInstance(context);
                String san = manager.getCurrentSan();
                boolean isSomeDay = false;
                if (san != null) {
                    ConcurrentHashMap<String, ChargeScheduleBean> data = manager.getChargeSchedule();
                    if (data != null) {
                        // Holds the map's monitor while reading, so it waits for any other code
                        // locked on the same map.
                        synchronized (data) {
                            ChargeScheduleBean bean = data.get(san);
                            if (bean != null) {
                                if (bean.isWeekdaysEnabled() || bean.isWeekendsEnabled()) {
                                    isSomeDay = true;
                                }
                            }
                        }
                    }
                }
                return isSomeDay;
            }
            case 60: {
                // Also replaces the card's sessionManager field with the factory's current
                // instance.
                sessionManager = SessionFactory.getInstance(context);
                ConcurrentHashMap<String, ArrayList<EventsModel>> eventSchedule =
                        sessionManager.getEventSchedule();
                boolean isEnableChargeSchedule = false;
                if (eventSchedule != null) {
                    ArrayList<EventsModel> unsortedEvents =
                            eventSchedule.get(sessionManager.getCurrentSan());
                    if (unsortedEvents != null && unsortedEvents.size() > 0) {
                        //This loop is to find any events that have ChargeSchedule enabled.
                        for (EventsModel event : unsortedEvents) {
                            if (event.isEnableChargeSchedule()) {
                                isEnableChargeSchedule = true;
                                break;
                            }
                        }
                    }
                }
                return isEnableChargeSchedule;
            }
            case 61: {
                ChargeNowBean chargeNowBean = (ChargeNowBean)args4[0];
                String twoDig = PatternStringDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffff9d51));
                // The decoded pattern is used both to format the numbers and as the text shown
                // when charging is complete.
                DecimalFormat formatter = new DecimalFormat(twoDig);

                // A charging level matching the first decoded name shows only the level 1 panel,
                // and the break at the end of the branch skips everything below.
                if (!TextUtils.isEmpty(chargeNowBean.getChargingLevel())) {
                    String chargingLevel = chargeNowBean.getChargingLevel();
                    short levelKey = (short) (MersenneTwister.getSeedInt() ^ 0x529c);
                    int levelSeed = MersenneTwister.getSeedInt();
                    short levelStep = (short) ((levelSeed | 0x19f3) & (~levelSeed | ~6643));
                    int[] levelCodes = new int["".length()];
                    CharCursor levelCursor = new CharCursor("");
                    int levelLength = 0;
                    while (levelCursor.hasNext()) {
                        int ch = levelCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        int scaled = levelLength * levelStep;
                        levelCodes[levelLength] = codec.fromCode(code - ((scaled | levelKey) & (~scaled | ~levelKey)));
                        levelLength++;
                    }
                    if (new String(levelCodes, 0, levelLength).equalsIgnoreCase(chargingLevel)) {
                        level1Layout.setVisibility(View.VISIBLE);
                        level2Layout.setVisibility(View.GONE);

                        // && binds tighter than ||, so the check is (percent is 100) or (level 1
                        // time is 0); either shows the pattern text itself in both fields.
                        if (chargeNowBean.getStateOfChargePercent() != null && chargeNowBean.getStateOfChargePercent() == 100 || chargeNowBean.getTimeToFullyChargeL1() != null && chargeNowBean.getTimeToFullyChargeL1() == 0) {
                            level1HourText.setText(twoDig);
                            level1MinText.setText(twoDig);
                            level1HighLabel.setVisibility(View.VISIBLE);
                            level1MidLabel.setVisibility(View.VISIBLE);
                        } else if (chargeNowBean.getTimeToFullyChargeL1() != null && chargeNowBean.getTimeToFullyChargeL1() != -1) {
                            // The time passes through two tokens, and each Integer result is
                            // unboxed and formatted with the decoded pattern.
                            level1HourText.setText(
                                    new StringBuilder().append("").append(
                                            formatter.format((int) dispatchView(55821, chargeNowBean.getTimeToFullyChargeL1()))).toString());
                            level1MinText.setText(
                                    new StringBuilder().append("").append(
                                            formatter.format((int) dispatchView(134821, chargeNowBean.getTimeToFullyChargeL1()))).toString());
                            level1HighLabel.setVisibility(View.VISIBLE);
                            level1MidLabel.setVisibility(View.VISIBLE);
                        } else {
                            level1HourText.setText(context.getString(R.string.info_NA));
                            level1MinText.setText(context.getString(R.string.info_NA));
                            level1HighLabel.setVisibility(View.GONE);
                            level1MidLabel.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
                // A level matching the second decoded name shows only the level 2 panel, with the
                // same rules as level 1.
                if (!TextUtils.isEmpty(chargeNowBean.getChargingLevel())) {
                    String chargingLevel = chargeNowBean.getChargingLevel();
                    int levelSeed = MersenneTwister.getSeedInt();
                    if (LevelStringDecoder.decode("", (short) (~-1273 & levelSeed | ~levelSeed & ~0x4f8)).equalsIgnoreCase(chargingLevel)) {
                        level1Layout.setVisibility(View.GONE);
                        level2Layout.setVisibility(View.VISIBLE);

                        if (chargeNowBean.getStateOfChargePercent() != null && chargeNowBean.getStateOfChargePercent() == 100 || chargeNowBean.getTimeToFullyChargeL2() != null && chargeNowBean.getTimeToFullyChargeL2() == 0) {
                            level2HourText.setText(twoDig);
                            level2MinText.setText(twoDig);
                            level2HighLabel.setVisibility(View.VISIBLE);
                            level2MidLabel.setVisibility(View.VISIBLE);
                        } else if (chargeNowBean.getTimeToFullyChargeL2() != null && chargeNowBean.getTimeToFullyChargeL2() != -1) {
                            level2HourText.setText(
                                    new StringBuilder().append("").append(
                                            formatter.format((int) dispatchView(55821, chargeNowBean.getTimeToFullyChargeL2()))).toString());
                            level2MinText.setText(
                                    new StringBuilder().append("").append(
                                            formatter.format((int) dispatchView(134821, chargeNowBean.getTimeToFullyChargeL2()))).toString());
                            level2HighLabel.setVisibility(View.VISIBLE);
                            level2MidLabel.setVisibility(View.VISIBLE);
                        } else {
                            level2HourText.setText(context.getString(R.string.info_NA));
                            level2MinText.setText(context.getString(R.string.info_NA));
                            level2HighLabel.setVisibility(View.GONE);
                            level2MidLabel.setVisibility(View.GONE);
                        }
                        break;
                    }
                }
                // With no level or an unknown level, both panels are shown.
                level1Layout.setVisibility(View.VISIBLE);
                level2Layout.setVisibility(View.VISIBLE);

                // At 100 percent both levels show the pattern text; otherwise each level is filled
                // on its own, and here a time of 0 is formatted as a number rather than as
                // complete.
                if (chargeNowBean.getStateOfChargePercent() != null && chargeNowBean.getStateOfChargePercent() == 100) {
                    level1HourText.setText(twoDig);
                    level1MinText.setText(twoDig);
                    level1HighLabel.setVisibility(View.VISIBLE);
                    level1MidLabel.setVisibility(View.VISIBLE);
                    level2HourText.setText(twoDig);
                    level2MinText.setText(twoDig);
                    level2HighLabel.setVisibility(View.VISIBLE);
                    level2MidLabel.setVisibility(View.VISIBLE);
                } else {
                    if (chargeNowBean.getTimeToFullyChargeL2() != null && chargeNowBean.getTimeToFullyChargeL2() != -1) {
                        level2HourText.setText(
                                new StringBuilder().append("").append(
                                        formatter.format((int) dispatchView(55821, chargeNowBean.getTimeToFullyChargeL2()))).toString());
                        level2MinText.setText(
                                new StringBuilder().append("").append(
                                        formatter.format((int) dispatchView(134821, chargeNowBean.getTimeToFullyChargeL2()))).toString());
                        level2HighLabel.setVisibility(View.VISIBLE);
                        level2MidLabel.setVisibility(View.VISIBLE);
                    } else {
                        level2HourText.setText(context.getString(R.string.info_NA));
                        level2MinText.setText(context.getString(R.string.info_NA));
                        level2HighLabel.setVisibility(View.GONE);
                        level2MidLabel.setVisibility(View.GONE);
                    }

                    if (chargeNowBean.getTimeToFullyChargeL1() != null && chargeNowBean.getTimeToFullyChargeL1() != -1) {
                        level1HourText.setText(
                                new StringBuilder().append("").append(
                                        formatter.format((int) dispatchView(55821, chargeNowBean.getTimeToFullyChargeL1()))).toString());
                        level1MinText.setText(
                                new StringBuilder().append("").append(
                                        formatter.format((int) dispatchView(134821, chargeNowBean.getTimeToFullyChargeL1()))).toString());
                        level1HighLabel.setVisibility(View.VISIBLE);
                        level1MidLabel.setVisibility(View.VISIBLE);
                    } else {
                        level1HourText.setText(context.getString(R.string.info_NA));
                        level1MinText.setText(context.getString(R.string.info_NA));
                        level1HighLabel.setVisibility(View.GONE);
                        level1MidLabel.setVisibility(View.GONE);
                    }
                }

                break;
            }
            case 62: {
                ChargeNowBean chargeNowBean = (ChargeNowBean)args4[0];
                int patternSeed = MersenneTwister.getSeedInt();
                short patternKey = (short) (~-7129 & patternSeed | ~patternSeed & ~0x1bd8);
                int[] patternCodes = new int["".length()];
                CharCursor patternCursor = new CharCursor("");
                int patternLength = 0;
                while (patternCursor.hasNext()) {
                    int ch = patternCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Shifts each code down by key XOR position.
                    patternCodes[patternLength] = codec.fromCode(codec.toCode(ch) - (patternKey ^ patternLength));
                    patternLength++;
                }
                String twoDig = new String(patternCodes, 0, patternLength);
                DecimalFormat formatter = new DecimalFormat(twoDig);
                // The level 1 figures and panel visibility change only for the current vehicle;
                // otherwise level 1 keeps whatever it showed before.
                if (isCurrentVehicle) {
                    level1Layout.setVisibility(View.VISIBLE);

                    if (chargeNowBean.getStateOfChargePercent() != null && chargeNowBean.getStateOfChargePercent() == 100 || chargeNowBean.getTimeToFullyChargeL1() != null && chargeNowBean.getTimeToFullyChargeL1() == 0) {
                        level1HourText.setText(twoDig);
                        level1MinText.setText(twoDig);
                        level1HighLabel.setVisibility(View.VISIBLE);
                        level1MidLabel.setVisibility(View.VISIBLE);
                    } else {
                        if (chargeNowBean.getTimeToFullyChargeL1() != null && chargeNowBean.getTimeToFullyChargeL1() != -1) {
                            level1HourText.setText(
                                    new StringBuilder().append("").append(
                                            formatter.format((int) dispatchView(55821, chargeNowBean.getTimeToFullyChargeL1()))).toString());
                            level1MinText.setText(
                                    new StringBuilder().append("").append(
                                            formatter.format((int) dispatchView(134821, chargeNowBean.getTimeToFullyChargeL1()))).toString());
                            level1HighLabel.setVisibility(View.VISIBLE);
                            level1MidLabel.setVisibility(View.VISIBLE);
                        } else {
                            level1HourText.setText(context.getString(R.string.info_NA));
                            level1MinText.setText(context.getString(R.string.info_NA));
                            level1HighLabel.setVisibility(View.GONE);
                            level1MidLabel.setVisibility(View.GONE);
                        }
                    }
                }
                // Level 2 is always shown and filled with the same complete, formatted or N/A
                // rules.
                level2Layout.setVisibility(View.VISIBLE);

                if (chargeNowBean.getStateOfChargePercent() != null && chargeNowBean.getStateOfChargePercent() == 100 || chargeNowBean.getTimeToFullyChargeL2() != null && chargeNowBean.getTimeToFullyChargeL2() == 0) {
                    level2HourText.setText(twoDig);
                    level2MinText.setText(twoDig);
                    level2HighLabel.setVisibility(View.VISIBLE);
                    level2MidLabel.setVisibility(View.VISIBLE);
                } else {
                    if (chargeNowBean.getTimeToFullyChargeL2() != null && chargeNowBean.getTimeToFullyChargeL2() != -1) {
                        level2HourText.setText(
                                new StringBuilder().append("").append(
                                        formatter.format((int) dispatchView(55821, chargeNowBean.getTimeToFullyChargeL2()))).toString());
                        level2MinText.setText(
                                new StringBuilder().append("").append(
                                        formatter.format((int) dispatchView(134821, chargeNowBean.getTimeToFullyChargeL2()))).toString());
                        level2HighLabel.setVisibility(View.VISIBLE);
                        level2MidLabel.setVisibility(View.VISIBLE);
                    } else {
                        level2HourText.setText(context.getString(R.string.info_NA));
                        level2MinText.setText(context.getString(R.string.info_NA));
                        level2HighLabel.setVisibility(View.GONE);
                        level2MidLabel.setVisibility(View.GONE);
                    }
                }
            }
            break;
            case 63: {
                // Without current vehicle data the presenter is left as it was, which is null if
                // this case never succeeded.
                if (sessionManager.getCurrentVehicleData() != null) {
                    remoteCommandPresenter = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, context,
                            this, sessionManager.getCurrentVehicleData().getSan(),
                            new RemoteCommandDataSourceImpl(context));
                }
            }
            break;
            case 64: {
                final ChargeNowBean data = (ChargeNowBean)args4[0];
                // Charge-complete state; args4[0] must be a ChargeNowBean.
                chargingLayout.setVisibility(View.GONE);
                unpluggedLayout.setVisibility(View.GONE);
                chargeFaultLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.GONE);
                chargeCompleteLayout.setVisibility(View.VISIBLE);
                pluggedInLayout.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                chargeRequestLayout.setVisibility(View.GONE);
                timeTo100Text.setVisibility(View.VISIBLE);
                refreshBackground.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.getPlugInStatus())) {
                    String plugInStatus = data.getPlugInStatus();
                    int statusSeed = MersenneTwister.getSeedInt();
                    short statusKey = (short) (~20856 & statusSeed | ~statusSeed & 0x5178);
                    int statusStepSeed = MersenneTwister.getSeedInt();
                    short statusStep = (short) (~3176 & statusStepSeed | ~statusStepSeed & 0xc68);
                    int[] statusCodes = new int["".length()];
                    CharCursor statusCursor = new CharCursor("");
                    int statusLength = 0;
                    while (statusCursor.hasNext()) {
                        int ch = statusCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each output is code - (key + position) + step.
                        int shifted = codec.toCode(ch) - ((statusKey & statusLength) + (statusKey | statusLength));
                        statusCodes[statusLength] = codec.fromCode((shifted & statusStep) + (shifted | statusStep));
                        statusLength = (statusLength & 1) + (statusLength | 1);
                    }
                    // The plug text is set only on a match; otherwise it keeps its previous value.
                    if (new String(statusCodes, 0, statusLength).equalsIgnoreCase(plugInStatus)) {
                        plugStatusText.setText(context.getString(R.string.charge_status_plugged_in_omi_54));
                    }
                }
            }
            break;
            case 65: {
                // Fault state: only the fault panel and the time text are shown.
                chargingLayout.setVisibility(View.GONE);
                unpluggedLayout.setVisibility(View.GONE);
                chargeFaultLayout.setVisibility(View.VISIBLE);
                noDataLayout.setVisibility(View.GONE);
                chargeCompleteLayout.setVisibility(View.GONE);
                pluggedInLayout.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                chargeRequestLayout.setVisibility(View.GONE);
                timeTo100Text.setVisibility(View.VISIBLE);
                refreshBackground.setVisibility(View.GONE);
                break;
            }
            case 66: {
                // Request-pending state: only the request panel and the time text are shown.
                chargingLayout.setVisibility(View.GONE);
                unpluggedLayout.setVisibility(View.GONE);
                chargeFaultLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.GONE);
                chargeCompleteLayout.setVisibility(View.GONE);
                pluggedInLayout.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                chargeRequestLayout.setVisibility(View.VISIBLE);
                timeTo100Text.setVisibility(View.VISIBLE);
                refreshBackground.setVisibility(View.GONE);
                break;
            }
            case 67: {
                // The charging title is set only for the current vehicle; the refresh row is
                // hidden and the charging text shown.
                if (isCurrentVehicle) {
                    titleView2.setText(context.getString(R.string.cardChargeNow_omi_51));
                }
                refreshLayout.setVisibility(View.GONE);
                chargingText.setVisibility(View.VISIBLE);
                chargingLayout.setVisibility(View.VISIBLE);
                unpluggedLayout.setVisibility(View.GONE);
                chargeFaultLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.GONE);
                chargeCompleteLayout.setVisibility(View.GONE);
                pluggedInLayout.setVisibility(View.GONE);
                chargeRequestLayout.setVisibility(View.GONE);
                timeTo100Text.setVisibility(View.VISIBLE);
                refreshBackground.setVisibility(View.GONE);

                // Loads the Uri built in the constructor and loops it; the video view is the only
                // panel made visible after its source is set.
                videoView.setSourceUri(chargeVideoUri);
                videoView.setLooping2(true);
                videoView.setVisibility(View.VISIBLE);
            }
            break;
            case 68: {
                // A current vehicle whose owner san matches the decoded constant hides the whole
                // card and tells the listener false, using the same token the constructor sent
                // with true.
                if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                    String ownerSan =
                            (String)VehicleRules.getVehicleRules(371768, context);
                    int matchSeed = MersenneTwister.getSeedInt();
                    short matchKey = (short) (~-32054 & matchSeed | ~matchSeed & ~0x7d35);
                    short matchStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffd28b);
                    int[] matchCodes = new int["".length()];
                    CharCursor matchCursor = new CharCursor("");
                    int matchLength = 0;
                    while (matchCursor.hasNext()) {
                        int ch = matchCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Each output is (position times step) XOR key, plus the code.
                        int scaled = matchLength * matchStep;
                        int mixed = (scaled | matchKey) & (~scaled | ~matchKey);
                        matchCodes[matchLength] = codec.fromCode((mixed & code) + (mixed | code));
                        matchLength++;
                    }
                    if (new String(matchCodes, 0, matchLength).equalsIgnoreCase(ownerSan)) {
                        cardView.setVisibility(View.GONE);
                        cardListener.dispatch(209117, false);
                        break;
                    }
                }
                // Otherwise the card shows the no-data state: the listener is told true, every
                // figure is reset to N/A and the unit labels are hidden.
                cardView.setVisibility(View.VISIBLE);
                cardListener.dispatch(199823, true);
                chargingLayout.setVisibility(View.GONE);
                unpluggedLayout.setVisibility(View.GONE);
                chargeFaultLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.VISIBLE);
                chargeCompleteLayout.setVisibility(View.GONE);
                pluggedInLayout.setVisibility(View.GONE);
                videoView.setVisibility(View.GONE);
                chargeRequestLayout.setVisibility(View.GONE);
                level1HighLabel.setVisibility(View.GONE);
                level1MidLabel.setVisibility(View.GONE);
                level2HighLabel.setVisibility(View.GONE);
                level2MidLabel.setVisibility(View.GONE);
                // INVISIBLE keeps the time text's space in the layout, unlike the GONE used
                // elsewhere.
                timeTo100Text.setVisibility(View.INVISIBLE);
                level1HourText.setText(context.getString(R.string.info_NA));
                level1MinText.setText(context.getString(R.string.info_NA));
                level2HourText.setText(context.getString(R.string.info_NA));
                level2MinText.setText(context.getString(R.string.info_NA));
                refreshBackground.setVisibility(View.GONE);
                TextView percentText = this.batteryPercentText;
                int percentSeed = MersenneTwister.getSeedInt();
                int percentStepSeed = MersenneTwister.getSeedInt();
                // The battery text is a decoded placeholder built with two seed-derived keys.
                percentText.setText(PercentStringDecoder.decode("", (short) ((percentSeed | 0xffffef33) & (~percentSeed | ~-4301)),
                        (short) ((percentStepSeed | 0xffff92d9) & (~percentStepSeed | ~-27943))));
            }
            break;
            case 69: {
                // Plugged-in state; the title is made visible here as well.
                titleView2.setVisibility(View.VISIBLE);
                chargingLayout.setVisibility(View.GONE);
                unpluggedLayout.setVisibility(View.GONE);
                chargeFaultLayout.setVisibility(View.GONE);
                noDataLayout.setVisibility(View.GONE);
                chargeCompleteLayout.setVisibility(View.GONE);
                pluggedInLayout.setVisibility(View.VISIBLE);
                videoView.setVisibility(View.GONE);
                chargeRequestLayout.setVisibility(View.GONE);
                timeTo100Text.setVisibility(View.VISIBLE);
                refreshBackground.setVisibility(View.GONE);
            }
            break;

            /*
             ------------------------------------------------------------------
                                     DISPATCH DATA ENDS HERE
             ------------------------------------------------------------------
             */
            default:
                // Remainders unknown to all three dispatchers go to the base class's dispatch with
                // the original arguments.
                return super.dispatch(i, args4);
        }

        // Every case that breaks instead of returning yields null.
        return _1;
    }

    @Override
    public void onRequestStarted() {
        // Each callback below forwards a fixed token and its arguments into the dispatch chain;
        // which case runs depends on the remainder.
        dispatchView(414038);
    }

    @Override
    public void onRequestFailed(int requestType, String message) {
        dispatchView(112069, requestType, message);
    }

    @Override
    public void onRequestProgress(int requestType, String message, int progress) {
        dispatchView(316582, requestType, message, progress);
    }

    @Override
    public void onInfoLoaded(InfoParentBean response) {
        dispatchView(223657, response);
    }

    @Override
    public int getRequestState() {
        // Unboxes the dispatch result, so the selected case must return a non-null Integer.
        return (Integer) dispatchView(126393);
    }

    @Override
    public Object dispatch(int invokeId, Object... args) {
        // Passes the caller's array through as the varargs array itself, so the cases see the
        // caller's arguments at the same positions.
        return dispatchView(invokeId, args);
    }

    @Override
    public void onClick(View v) {
        // The clicked view travels as args[0], which the click case reads to pick the action.
        dispatchView(193771, v);
    }

    @Override
    public SessionEventTask requestCommand(int commandId, VehicleRemoteOpsManager task) {
        // The result is cast to SessionEventTask; a null result, as for command ids other than 18,
        // passes through unchanged.
        return (SessionEventTask) dispatchView(450565, commandId, task);
    }

    @Override
    public void onWarning(int requestType, String message) {
        dispatchView(153297, requestType, message);
    }

    @Override
    public void onNotify(int requestType, String message, int progress) {
        dispatchView(404278, requestType, message, progress);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, is thrown without being
        // declared; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
