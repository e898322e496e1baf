/*
 * Gives the app's activities common behaviour by routing most lifecycle callbacks, key events and
 * task responses as integer selectors into one private instance dispatcher, while a public static
 * dispatcher handles flag updates, session-manager lookup and posting push notifications. Each
 * dispatcher reduces its selector modulo a value mixed from MersenneTwister.getSeedInt() before
 * switching, so a caller reaches a case only through that reduction. onCreate has to run first: it
 * assigns sessionManager, fetches the shared activity stack and appends the activity, and several
 * later cases use those fields without checks. onSaveInstanceState writes key strings, a landing
 * flag and a key-map JSON that onCreate reads back through a KeyManager2 helper. Text used as
 * bundle keys, class and method names and log lines is rebuilt at run time from per-character
 * arithmetic on seed-derived keys.
 */
package app.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.amazonaws.iot.R;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.LnrInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.pushnotification.model.PushMessage;
import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.BroadcastHelper;
import androidx.core.content.ContextCompat;
import unnamed.NotificationHelper;

/**
 * Base activity of all the activities. Lifecycle work is routed through
 * selector codes handled by {@link #dispatchInstance} and {@link #dispatchStatic}.
 * The decoding loops rebuild encoded strings character by character.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "04/27/16",
        description = "BaseActivity class is the base activity of all the activities and contains the common " +
                "implementation.",
        reviewers = "",
        lastModifiedBy = "Jordan Lee",
        lastModified ="6/26/2017")
public abstract class BaseActivity extends AppCompatActivity implements ResponseInterface {
    /**
     * Session code this process expects. onCreate restarts at SplashActivity when an integer
     * returned through dispatch differs from it. One instance case overwrites it from its first
     * argument, which must be a non-null Integer or unboxing throws NullPointerException.
     */
    public static int sessionCode;
    /**
     * Written by a static dispatcher case from a Boolean argument. It is appended to log lines on
     * create, restart and key down. While it is true the restart handling skips the
     * session-controller, token and landing checks and only makes the static dispatcher call with
     * false.
     */
    public static boolean debugMode;
    /**
     * Set by a static dispatcher case, which also returns the new value. onCreate reads it once
     * and clears it on both of its branches, so each time it is set the root check it triggers
     * runs on at most one create.
     */
    public static boolean rootCheckPending;
    // when set, HomeActivity does not note the tab it restarts on (nothing sets it yet)
    public static boolean skipRestartCheck;
    /**
     * Built once by the static initializer below; being final and static, it is shared by every
     * activity and cannot be reassigned after class loading.
     */
    public static final String pushTag;
    /**
     * Progress dialog owned by the activity. The stop handling dismisses it only when it is
     * showing and then sets it to null, so a later stop neither dismisses it twice nor keeps a
     * reference to a dialog of a stopped window.
     */
    public Dialog loadingDialog;
    /**
     * Created by one instance case as a BroadcastHandler for this activity, registered through
     * BroadcastHelper by another case only when non-null, and unregistered by a third. The
     * creating case must run before the registering case, or registration is skipped without
     * error.
     */
    public BroadcastReceiver localReceiver;
    /**
     * Session manager
     */
    public SessionManager sessionManager;
    /** Reference to the activity stack used in the application*/
    public ArrayList<Activity> activityStack;
    /**
     * Helper fetched with ActivityHelper.dispatchStatic for this activity by the case that resets
     * the about-auth flag. The task-response case calls it without a null check, so that case
     * needs the fetching case to have run earlier on the same activity.
     */
    public ActivityHelper popupManager;
    /**
     * Both dialogs are dismissed by the destroy handling when showing, before the activity leaves
     * the shared stack and before super.onDestroy, so no dialog stays attached to a destroyed
     * window.
     */
    public Dialog topDialog;
    public Dialog bottomDialog;

    /**
     * Boolean variable to check if the activity is already initialized or not
     */
    public boolean initialized;

    /**
     * These keys are filled in by the constructor from per-character loops and helper decoders;
     * the final ones receive their only assignment there, so any new final key needs its own
     * assignment in the constructor.
     */
    public String pushEventKey;
    public String landingKey;
    public final String loginKey;
    public final String pushKey;
    public final String deviceKey;
    public final String cacheKey;
    public final String stateKey;

    /**
     * Font scale applied to the configuration
     */
    public float fontScale;

    static {
        int seed = MersenneTwister.getSeedInt();
        // Both forms here are xor of a seed value with a constant: ~c & s | ~s & c keeps the bits
        // where exactly one side is set, and the constant 26871 is 0x68f7. The short casts keep
        // the low 16 bits, so key and offset can be negative after sign extension.
        short key = (short) (~26871 & seed | ~seed & 0x68f7);
        short offset = (short) (MersenneTwister.getSeedInt() ^ 0x78d4);
        // The output array is sized to the literal's length and each pass of the loop reads one
        // character and writes one slot, so index never runs past the array.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasMore()) {
            int ch = cursor.nextChar();
            GlyphCodec codec = GlyphCodec.of(ch);
            int code = codec.toCode(ch);
            // The inner loop adds index to key without the plus operator: xor gives the sum
            // without carries and the shifted and gives the carries, repeated until none remain.
            // For key 5 and index 3, sum passes through 6, 4, 0 and 8 while carry goes 2, 4, 8, 0,
            // ending at 8.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each character's code is lowered by key plus its index plus offset, and the codec
            // turns the result back into a character. With key 10, offset 2 and index 3, a code of
            // 100 becomes 100 - 13 - 2 = 85.
            codes[index] = codec.fromCode(code - sum - offset);
            index++;
        }
        // Only the first index entries are used, and index equals the number of characters read.
        pushTag = new String(codes, 0, index);
    }

    /**
     * Runs before onCreate and derives each key in turn from a fresh seed value; fontScale is set
     * last so it holds its default by the time onCreate applies it.
     */
    public BaseActivity() {
        short eventKey = (short) (MersenneTwister.getSeedInt() ^ 0x2735);
        short eventStep = (short) (MersenneTwister.getSeedInt() ^ 0x3752);
        int[] eventCodes = new int["".length()];
        CharCursor eventCursor = new CharCursor("");
        int eventIndex = 0;
        while (eventCursor.hasMore()) {
            int ch = eventCursor.nextChar();
            GlyphCodec codec = GlyphCodec.of(ch);
            // (a & b) + (a | b) equals a + b, because the and counts shared bits once more and the
            // or counts every set bit once. So each code is raised by eventKey plus index plus
            // eventStep; for eventKey 6 and index 3, (6 & 3) = 2 and (6 | 3) = 7, giving 9.
            eventCodes[eventIndex] = codec.fromCode((eventKey & eventIndex) + (eventKey | eventIndex) + codec.toCode(ch) + eventStep);
            // (i & 1) + (i | 1) is i + 1: for even i it is 0 + (i + 1), for odd i it is 1 + i. For
            // example 2 gives 0 + 3 = 3 and 3 gives 1 + 3 = 4.
            eventIndex = (eventIndex & 1) + (eventIndex | 1);
        }
        pushEventKey = new String(eventCodes, 0, eventIndex);
        // landingKey comes from a helper decoder given the literal and one seed-derived short key;
        // the decoders in other classes take one or two such shorts.
        landingKey = VehicleId2Language2XMLTask.decodeString("",
                (short) (MersenneTwister.getSeedInt() ^ 0xffffae2e));
        int loginSeed = MersenneTwister.getSeedInt();
        // (s | c) & (~s | ~c) keeps the bits set in exactly one of s and c, so it is s xor c; here
        // c is the sign-extended constant and the short cast keeps the low 16 bits.
        short loginMask = (short) ((loginSeed | 0xffffbe71) & (~loginSeed | ~-16783));
        int[] loginCodes = new int["".length()];
        CharCursor loginCursor = new CharCursor("");
        int loginIndex = 0;
        while (loginCursor.hasMore()) {
            int ch = loginCursor.nextChar();
            GlyphCodec codec = GlyphCodec.of(ch);
            int code = codec.toCode(ch);
            short[] shifts = KeyTable.shifts;
            short shift = shifts[loginIndex % shifts.length];
            // The first carry loop adds loginMask to itself and the second adds the index, so sum
            // is 2*loginMask + index. The mask is the KeyTable shift for this position, chosen by
            // index modulo the table length so it cycles, xored with that sum.
            int sum = loginMask;
            int carry = loginMask;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int addend = loginIndex;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int mask = shift ^ sum;
            // The mask is added to the character code in the (a & b) + (a | b) form, which equals
            // mask + code.
            loginCodes[loginIndex] = codec.fromCode((mask & code) + (mask | code));
            loginIndex = (loginIndex & 1) + (loginIndex | 1);
        }
        loginKey = new String(loginCodes, 0, loginIndex);
        int pushSeed = MersenneTwister.getSeedInt();
        // pushKey, deviceKey and cacheKey are built by static decoders of other classes, each
        // given the literal plus one or two seed-derived shorts.
        pushKey = ShakeSubscriber.decodeText("", (short) ((pushSeed | 0xffffc4c3) & (~pushSeed | ~-15165)));
        int deviceSeed = MersenneTwister.getSeedInt();
        int deviceStepSeed = MersenneTwister.getSeedInt();
        // ~(-31461) is 0x7ae4, so ~c & s | ~s & ~c keeps the bits where seed and 0x7ae4 agree, the
        // complement of their xor; the step argument uses the plain xor form instead.
        deviceKey = WaterDialogTask.decodeString("", (short) (~-31461 & deviceSeed | ~deviceSeed & ~0x7ae4),
                (short) ((deviceStepSeed | 0xffffefd2) & (~deviceStepSeed | ~-4142)));
        int cacheSeed = MersenneTwister.getSeedInt();
        int cacheStepSeed = MersenneTwister.getSeedInt();
        cacheKey = ClassNameDecoder3.decodeLookup("",
                (short) ((cacheSeed | 0xfffff4c4) & (~cacheSeed | ~-2876)),
                (short) (~-22434 & cacheStepSeed | ~cacheStepSeed & ~0x57a1));
        int stateSeed = MersenneTwister.getSeedInt();
        // Same xor form as above: the constant 10339 is 0x2863, so stateMask is the seed xor that
        // constant, truncated to a short.
        short stateMask = (short) ((stateSeed | 0x2863) & (~stateSeed | ~10339));
        int[] stateCodes = new int["".length()];
        CharCursor stateCursor = new CharCursor("");
        int stateIndex = 0;
        while (stateCursor.hasMore()) {
            int ch = stateCursor.nextChar();
            GlyphCodec codec = GlyphCodec.of(ch);
            int code = codec.toCode(ch);
            // The carry loop adds stateMask to itself, so each code is lowered by 2*stateMask plus
            // the index. With stateMask 4 at index 1, a code of 50 becomes 50 - (8 + 1) = 41.
            int sum = stateMask;
            int carry = stateMask;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            stateCodes[stateIndex] = codec.fromCode(code - ((sum & stateIndex) + (sum | stateIndex)));
            stateIndex++;
        }
        stateKey = new String(stateCodes, 0, stateIndex);
        // Default text scale; onCreate passes it to the configuration case, which writes it into
        // the Configuration and the scaled density.
        fontScale = 1.1F;
    }

    /**
     * Static work selected by code: flag updates, session lookup and push notifications.
     */
    public static Object dispatchStatic(int intent, Object... item) throws Throwable{
        // result stays null except in the two cases that hand back a value: the newly set
        // root-check flag and the passed activity's session manager.
        Object result = null;
        // The case is chosen by the remainder of intent divided by 0x7b95133b xor a seed value.
        // Java's % takes the sign of the dividend, so a negative intent gives a negative remainder
        // that matches no case; a zero divisor would throw ArithmeticException.
        switch (intent % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 243:
                // item[0] is unboxed, so a null argument throws NullPointerException; the
                // assignment's value becomes the returned result.
                result = rootCheckPending = (Boolean) item[0];
                break;
            case 244:
                // item[0] must be a BaseActivity or the cast throws ClassCastException; the
                // returned manager is null until that activity's onCreate has assigned it.
                result = ((BaseActivity) item[0]).sessionManager;
                break;
            case 247: {
                // Re-posts the push messages the session has stored. SessionFactory.getInstance is
                // called twice; a null instance or a null list ends the case without posting
                // anything.
                Context context=(Context) item[0];
                List<PushMessage> pushNotifications = null;
                if (SessionFactory.getInstance(context) != null) {
                    pushNotifications = SessionFactory.getInstance(context).getPushNotifObjectFile();
                }

                if (pushNotifications != null) {
                    // These four values live outside the loop, so a message lacking the event
                    // name, san or status keeps the value taken from an earlier message in the
                    // list.
                    String event_id = "";
                    String saniti = "";
                    String event_name = "";
                    String Status = "";
                    for (PushMessage pushMessage : pushNotifications) {
                        event_id = pushMessage.getEvent() != null ? pushMessage.getEvent().getId() : null;
                        // The message's notification count is later used as the notification id,
                        // so two messages with the same count post under one id and the later one
                        // replaces the earlier.
                        int count = pushMessage.getNotifCount();

                        // Messages with an empty event id, including those with no event object,
                        // are skipped, and so are messages without a localisation key.
                        if (!TextUtils.isEmpty(event_id)) {
                            try {
                                if (TextUtils.isEmpty(pushMessage.getLoc_key()))
                                    continue;

                                Resources resources = context.getResources();
                                Resources lookupResources = context.getResources();
                                String locKey = pushMessage.getLoc_key();
                                int typeSeed = MersenneTwister.getSeedInt();
                                short typeKey = (short) (~-4249 & typeSeed | ~typeSeed & ~0x1098);
                                int typeStepSeed = MersenneTwister.getSeedInt();
                                short typeStep = (short) ((typeStepSeed | 0xffff9481) & (~typeStepSeed | ~-27519));
                                int[] typeCodes = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeIndex = 0;
                                while (typeCursor.hasMore()) {
                                    int ch = typeCursor.nextChar();
                                    GlyphCodec codec = GlyphCodec.of(ch);
                                    // Each code is lowered by typeKey plus index and then raised
                                    // by typeStep, both sums written in the (a & b) + (a | b)
                                    // form; the inner loop adds 1 to typeIndex by carries.
                                    int code = codec.toCode(ch) - ((typeKey & typeIndex) + (typeKey | typeIndex));
                                    typeCodes[typeIndex] = codec.fromCode((code & typeStep) + (code | typeStep));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = typeIndex ^ increment;
                                        increment = (typeIndex & increment) << 1;
                                        typeIndex = partial;
                                    }
                                }
                                String resourceType = new String(typeCodes, 0, typeIndex);

                                // getIdentifier looks up a resource named by the message's
                                // localisation key, of the rebuilt type, in this package; if none
                                // exists it returns 0 and getText throws
                                // Resources.NotFoundException, which the catch logs. Styled text
                                // comes back as a non-String CharSequence and fails the cast the
                                // same way. The text then serves as a String.format pattern filled
                                // with the message's arguments.
                                String msg = String.format((String) resources.getText(lookupResources.getIdentifier(locKey, resourceType, context.getPackageName())), pushMessage.getLoc_args());
                                if (pushMessage.getEvent() != null) {
                                    if (!TextUtils.isEmpty(pushMessage.getEvent().getId())) {
                                        event_id = pushMessage.getEvent().getId();
                                    }

                                    if (!TextUtils.isEmpty(pushMessage.getEvent().getStatus())) {

                                        Status = pushMessage.getEvent().getData().getStatus();
                                    }


                                    if (!TextUtils.isEmpty(pushMessage.getEvent().getName())) {
                                        event_name = pushMessage.getEvent().getName();
                                    }
                                    if (!TextUtils.isEmpty(pushMessage.getEvent().getSan())) {
                                        saniti = pushMessage.getEvent().getSan();
                                    }
                                }
                                // Only non-empty text is posted. The recursive call passes
                                // context, text, event id, count, name, san and status in the
                                // order the notification case unpacks its seven arguments.
                                if (!TextUtils.isEmpty(msg)) {
                                    dispatchStatic(348780, context, msg, event_id, count, event_name, saniti, Status);
                                }
                            } catch (Exception ex) {
                                // Any exception from lookup, formatting or posting is logged
                                // twice: first the bare message, then a rebuilt prefix, the
                                // message, a rebuilt suffix and the localized message. The loop
                                // then carries on with the next stored message.
                                FCALog.e(ex.getMessage());
                                StringBuilder builder = new StringBuilder();
                                int prefixSeed = MersenneTwister.getSeedInt();
                                int prefixStepSeed = MersenneTwister.getSeedInt();
                                StringBuilder messageBuilder = builder.append(VehicleImage2URLTask.decodeString("",
                                        (short) (~23992 & prefixSeed | ~prefixSeed & 0x5db8),
                                        (short) (~21882 & prefixStepSeed | ~prefixStepSeed & 0x557a)))
                                        .append(ex.getMessage());
                                int suffixSeed = MersenneTwister.getSeedInt();
                                short suffixKey = (short) (~25204 & suffixSeed | ~suffixSeed & 0x6274);
                                int suffixStepSeed = MersenneTwister.getSeedInt();
                                short suffixStep = (short) ((suffixStepSeed | 0x1784) & (~suffixStepSeed | ~6020));
                                int[] suffixCodes = new int["".length()];
                                CharCursor suffixCursor = new CharCursor("");
                                int suffixIndex = 0;
                                while (suffixCursor.hasMore()) {
                                    int ch = suffixCursor.nextChar();
                                    GlyphCodec codec = GlyphCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    short[] shifts = KeyTable.shifts;
                                    short shift = shifts[suffixIndex % shifts.length];
                                    // base is 2*suffixKey and offset adds index*suffixStep; the
                                    // mask is the KeyTable shift xor that offset, written as (a |
                                    // b) & (~a | ~b), and it is added to the code.
                                    int base = (suffixKey & suffixKey) + (suffixKey | suffixKey);
                                    int scaled = suffixIndex * suffixStep;
                                    int offset = (base & scaled) + (base | scaled);
                                    int mask = (shift | offset) & (~shift | ~offset);
                                    suffixCodes[suffixIndex] = codec.fromCode((mask & code) + (mask | code));
                                    suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                                }
                                FCALog.e(messageBuilder.append(new String(suffixCodes, 0, suffixIndex))
                                        .append(ex.getLocalizedMessage()).toString());
                            }
                        }
                    }
                }
                break;
            }
            case 253:
                // Unboxes item[0] into the debug flag; a null argument throws NullPointerException
                // and the result stays null.
                debugMode = (Boolean) item[0];
                break;
            // Expects seven arguments: context, message, event id, an Integer used both as
            // notification id and as PendingIntent request code, event name, san and status. A
            // missing or wrongly typed argument throws before anything is posted.
            case 255: {
                Context context=(Context)item[0];
                String message=(String)item[1];
                String eventId=(String)item[2];
                int id=(Integer) item[3];
                String eventName=(String)item[4];
                String san=(String)item[5];
                String eventStatus=(String)item[6];
                // Tapping the notification opens SplashActivity carrying the message and the four
                // event fields as extras under rebuilt key names.
                Intent notificationIntent = new Intent(context, SplashActivity.class);
                int messageSeed = MersenneTwister.getSeedInt();
                short messageKey = (short) ((messageSeed | 0x37bd) & (~messageSeed | ~14269));
                int messageStepSeed = MersenneTwister.getSeedInt();
                short messageStep = (short) (~12724 & messageStepSeed | ~messageStepSeed & 0x31b4);
                int[] messageCodes = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageIndex = 0;
                while (messageCursor.hasMore()) {
                    int ch = messageCursor.nextChar();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    int code = codec.toCode(ch);
                    int scaled = messageIndex * messageStep;
                    // ~a & b | ~b & a is a xor b, so each code is lowered by messageKey xor
                    // index*messageStep.
                    messageCodes[messageIndex] = codec.fromCode(code - (~messageKey & scaled | ~scaled & messageKey));
                    messageIndex++;
                }
                notificationIntent.putExtra(new String(messageCodes, 0, messageIndex), message);
                int eventIdSeed = MersenneTwister.getSeedInt();
                notificationIntent.putExtra(HmacUtility.decodeLookup("",
                        (short) (~26740 & eventIdSeed | ~eventIdSeed & 0x6874)), eventId);
                int nameSeed = MersenneTwister.getSeedInt();
                short nameKey = (short) ((nameSeed | 0x38da) & (~nameSeed | ~14554));
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIndex = 0;
                while (nameCursor.hasMore()) {
                    int ch = nameCursor.nextChar();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    // ~i & k | ~k & i is index xor nameKey; with nameKey 5 at index 3 the code is
                    // lowered by 6.
                    nameCodes[nameIndex] = codec.fromCode(codec.toCode(ch) - (~nameIndex & nameKey | ~nameKey & nameIndex));
                    nameIndex = (nameIndex & 1) + (nameIndex | 1);
                }
                notificationIntent.putExtra(new String(nameCodes, 0, nameIndex), eventName);
                int sanSeed = MersenneTwister.getSeedInt();
                notificationIntent.putExtra(VehicleImageLoadTask.decodeString("",
                        (short) ((sanSeed | 0xffffe292) & (~sanSeed | ~-7534)),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffb807)), san);
                int statusSeed = MersenneTwister.getSeedInt();
                short statusKey = (short) ((statusSeed | 0x107e) & (~statusSeed | ~4222));
                int statusStepSeed = MersenneTwister.getSeedInt();
                short statusStep = (short) ((statusStepSeed | 0x2d3f) & (~statusStepSeed | ~11583));
                int[] statusCodes = new int["".length()];
                CharCursor statusCursor = new CharCursor("");
                int statusIndex = 0;
                while (statusCursor.hasMore()) {
                    int ch = statusCursor.nextChar();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    int code = codec.toCode(ch);
                    // sum starts at index*statusStep xor statusKey, because * binds tighter than
                    // ^, and the loop adds the code into it by carries.
                    int sum = statusIndex * statusStep ^ statusKey;
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    statusCodes[statusIndex] = codec.fromCode(sum);
                    statusIndex = (statusIndex & 1) + (statusIndex | 1);
                }
                notificationIntent.putExtra(new String(statusCodes, 0, statusIndex), eventStatus);
                // The request code is the notification id. Android matches PendingIntents by
                // request code and intent identity, not extras, so without FLAG_UPDATE_CURRENT a
                // second notification with the same id gets the first one's PendingIntent and its
                // extras. FLAG_IMMUTABLE keeps the receiver from changing it.
                PendingIntent contentIntent = PendingIntent.getActivity(context, id,
                        notificationIntent, PendingIntent.FLAG_IMMUTABLE);
                // Swiping the notification away broadcasts to PushReceiver with the notification
                // id as an extra under a rebuilt key, using the same request code.
                Intent swipeIntent = new Intent(context, PushReceiver.class);
                short swipeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcaa5);
                int swipeSeed = MersenneTwister.getSeedInt();
                swipeIntent.putExtra(ReflectiveHeightTask.decodeLookup("", swipeKey,
                        (short) (~-32546 & swipeSeed | ~swipeSeed & ~0x7f21)), id);
                PendingIntent pendingIntentSwipe = PendingIntent.getBroadcast(context, id, swipeIntent, PendingIntent.FLAG_IMMUTABLE);

                // The app name resource is the title on both the channel path and the compat path
                // below.
                String title = context.getString(R.string.app_name);
                int serviceSeed = MersenneTwister.getSeedInt();
                short serviceKey = (short) ((serviceSeed | 0x4f0e) & (~serviceSeed | ~20238));
                int[] serviceCodes = new int["".length()];
                CharCursor serviceCursor = new CharCursor("");
                int serviceIndex = 0;
                while (serviceCursor.hasMore()) {
                    int ch = serviceCursor.nextChar();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    int code = codec.toCode(ch);
                    int sum = serviceKey;
                    int carry = serviceKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int addend = serviceKey;
                    while (addend != 0) {
                        int partial = sum ^ addend;
                        addend = (sum & addend) << 1;
                        sum = partial;
                    }
                    // After the two carry loops sum is 3*serviceKey, and each code is raised by
                    // that plus the index. With serviceKey 2 at index 1, a code of 100 becomes
                    // 107.
                    serviceCodes[serviceIndex] = codec.fromCode((sum & serviceIndex) + (sum | serviceIndex) + code);
                    serviceIndex = (serviceIndex & 1) + (serviceIndex | 1);
                }
                // The rebuilt name goes to getSystemService and the result is cast to
                // NotificationManager; a name for another service would fail the cast with
                // ClassCastException.
                NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(new String(serviceCodes, 0, serviceIndex));
                short colorKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe976);
                int[] colorCodes = new int["".length()];
                CharCursor colorCursor = new CharCursor("");
                int colorIndex = 0;
                while (colorCursor.hasMore()) {
                    int ch = colorCursor.nextChar();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    int code = codec.toCode(ch);
                    // doubled is 2*colorKey and tripled 3*colorKey, so each code is lowered by
                    // 3*colorKey plus the index. With colorKey 2, index 1 and code 40, the result
                    // is 40 - 7 = 33.
                    int doubled = (colorKey & colorKey) + (colorKey | colorKey);
                    int tripled = (doubled & colorKey) + (doubled | colorKey);
                    colorCodes[colorIndex] = codec.fromCode(code - ((tripled & colorIndex) + (tripled | colorIndex)));
                    colorIndex++;
                }
                // Color.parseColor throws IllegalArgumentException unless this string is a colour
                // it accepts, such as a # followed by six hex digits; that exception leaves the
                // case before notify.
                final String PUSH_NOTIFICATION_COLOR_RGB = new String(colorCodes, 0, colorIndex);
                // From Android O a notification needs a channel. Its id is the package name, and
                // creating a channel whose id already exists only updates its settings, so running
                // this for every notification is allowed.
                if (android.os.Build.VERSION.SDK_INT>= android.os.Build.VERSION_CODES.O) {

                    String NOTIFICATION_CHANNEL_ID = context.getPackageName();
                    int channelSeed = MersenneTwister.getSeedInt();
                    short channelKey = (short) ((channelSeed | 0xffffdfa6) & (~channelSeed | ~-8282));
                    int[] channelCodes = new int["".length()];
                    CharCursor channelCursor = new CharCursor("");
                    int channelIndex = 0;
                    while (channelCursor.hasMore()) {
                        int ch = channelCursor.nextChar();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] shifts = KeyTable.shifts;
                        short shift = shifts[channelIndex % shifts.length];
                        int sum = channelKey;
                        int carry = channelIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code is lowered by the KeyTable shift for its position xor
                        // (channelKey + index), the sum added by carries; then index is raised by
                        // one, also by carries.
                        channelCodes[channelIndex] = codec.fromCode(code - (shift ^ sum));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = channelIndex ^ increment;
                            increment = (channelIndex & increment) << 1;
                            channelIndex = partial;
                        }
                    }
                    String channelName = new String(channelCodes, 0, channelIndex);
                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);

                    // Configure the notification channel.
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.RED);
                    notificationChannel.enableVibration(true);
                    mNotifyMgr.createNotificationChannel(notificationChannel);
                    // Auto-cancel removes the notification when it is tapped and opens the content
                    // intent; the delete intent fires when the user dismisses it.
                    Notification.Builder bldr = new Notification.Builder(context,NOTIFICATION_CHANNEL_ID)
                            .setSmallIcon(com.fcagroup.us.uconnect.R.mipmap.push_icon)
                            .setContentTitle(title)
                            .setContentText(message)
                            .setAutoCancel(true)
                            .setContentIntent(contentIntent)
                            .setDeleteIntent(pendingIntentSwipe);

                    Notification.BigTextStyle bigText = new Notification.BigTextStyle();
                    bigText.bigText(message);
                    bldr.setStyle(bigText);
                    bldr.setColor(Color.parseColor(PUSH_NOTIFICATION_COLOR_RGB));
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        bldr.setColor(Color.parseColor(PUSH_NOTIFICATION_COLOR_RGB));
                    } else {
                        short appKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd66a);
                        int[] appCodes = new int["".length()];
                        CharCursor appCursor = new CharCursor("");
                        int appIndex = 0;
                        while (appCursor.hasMore()) {
                            int ch = appCursor.nextChar();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            appCodes[appIndex] = codec.fromCode((appKey & appIndex) + (appKey | appIndex) + codec.toCode(ch));
                            appIndex++;
                        }
                        Class<?> cls = Class.forName(new String(appCodes, 0, appIndex));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x5c30);
                        int methodSeed = MersenneTwister.getSeedInt();
                        Method instanceMethod = cls.getDeclaredMethod(ServerDateTask.decodeString("", methodKey,
                                (short) ((methodSeed | 0x3a91) & (~methodSeed | ~14993))), noTypes);
                        Object cls2;
                        try {
                            instanceMethod.setAccessible(true);
                            cls2 = instanceMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException ex) {
                            // Unwrapping InvocationTargetException rethrows the reflected method's
                            // own exception, so callers see the real failure rather than the
                            // reflection wrapper.
                            throw ex.getCause();
                        }
                        bldr.setLargeIcon(((BitmapDrawable) ContextCompat.getDrawable((UConnectApplication) cls2, com.fcagroup.us.uconnect.R.mipmap.ic_launcher)).getBitmap());
                    }

                    Notification notificationn = bldr.build();
                    notificationn.flags |= Notification.FLAG_AUTO_CANCEL;
                    mNotifyMgr.notify(id, notificationn);
                    // This break ends the case on Android O and later, so the compat builder below
                    // runs only on older versions.
                    break;
                }
                String  NOTIFICATION_CHANNEL_ID  = context.getPackageName();
                // Below Android O the compat builder gets the same channel id string, title, text,
                // both intents and big-text style, then a colour choice and the default sound.
                NotificationHelper.CompatNotificationBuilder compatNotificationBuilder = new NotificationHelper.CompatNotificationBuilder(context,NOTIFICATION_CHANNEL_ID);

                compatNotificationBuilder.setSmallIcon(com.fcagroup.us.uconnect.R.mipmap.push_icon);
                compatNotificationBuilder.setColorValue(Color.WHITE);

                compatNotificationBuilder.setContentTitle(title);

                compatNotificationBuilder.setContentText(message);
                compatNotificationBuilder.setAutoCancel(true);
                compatNotificationBuilder.setContentIntent(contentIntent);
                compatNotificationBuilder.setDeleteIntent(pendingIntentSwipe);


                NotificationHelper.BigTextStyleBuilder bigText = new NotificationHelper.BigTextStyleBuilder();
                bigText.bigText(message);
                compatNotificationBuilder.setStyle(bigText);


                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    compatNotificationBuilder.setColor(Color.parseColor(PUSH_NOTIFICATION_COLOR_RGB));
                } else {
                    // Below Lollipop no accent colour is set; the launcher icon becomes the large
                    // icon, loaded with an application object returned by a static no-arg method
                    // found by reflection and cast to UConnectApplication. The drawable must be a
                    // BitmapDrawable for its cast to succeed.
                    int classSeed = MersenneTwister.getSeedInt();
                    Class<?> cls2 = Class.forName(VehicleDetailsLiveRequest2.decodeText("",
                            (short) (~22142 & classSeed | ~classSeed & 0x567e), (short) (MersenneTwister.getSeedInt() ^ 0x46dd)));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    Method instanceMethod = cls2.getDeclaredMethod(VehicleId2Language2XMLTask.decodeString("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x6110)), noTypes);
                    Object cls3;
                    try {
                        instanceMethod.setAccessible(true);
                        cls3 = instanceMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    compatNotificationBuilder.setLargeIcon(((android.graphics.drawable.BitmapDrawable) ContextCompat.getDrawable((UConnectApplication) cls3, com.fcagroup.us.uconnect.R.mipmap.ic_launcher)).getBitmap());

                }

                Notification notification = compatNotificationBuilder.build();
                notification.flags |= Notification.FLAG_AUTO_CANCEL;
                // The compat notification adds the default sound, which on the channel path comes
                // from the channel's own settings.
                notification.defaults |= Notification.DEFAULT_SOUND;
                mNotifyMgr.notify(id, notification);
                break;
            }
            default:{
                // An unmatched selector returns null without doing anything.
                return null;
            }
        }
        return result;
    }


    /**
     * Adds the current activity to the application's activity stack and restores saved state
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The whole body is wrapped so any Throwable, including checked ones from reflection,
        // leaves onCreate unchanged through rethrow.
        try {
            super.onCreate(savedInstanceState);
            // Applies fontScale to the current configuration right after super.onCreate and before
            // anything else, so views created later use the scaled text size.
            dispatch(9373, getResources().getConfiguration(), fontScale);

            // Activities other than SplashActivity compare an integer from a dispatch call with
            // sessionCode. On a mismatch SplashActivity starts in a fresh task that clears the old
            // one, but this onCreate still runs to the end. The cast unboxes the result, so that
            // call must return an Integer.
            if (!(this instanceof SplashActivity)) {
                int sa=(int)dispatch(348609);
                if(sa!=sessionCode){
                    Intent intent = new Intent(this, SplashActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
            // Restores what onSaveInstanceState wrote: three strings handed to the KeyManager2
            // helper, the landing-page flag handed to the session, and a JSON key map parsed back
            // with Gson. Missing string keys give null and a missing boolean gives false.
            if (savedInstanceState != null) {
                KeyManager2 km = (KeyManager2) (KeyManagerApi) RecallUpdater.getHelper(427527, this);
                SessionManager sessionManager1=SessionFactory.getInstance(this);
                short tripKey = (short) (MersenneTwister.getSeedInt() ^ 0x3f7d);
                int tripStepSeed = MersenneTwister.getSeedInt();
                short tripStep = (short) (~10629 & tripStepSeed | ~tripStepSeed & 0x2985);
                int[] tripCodes = new int["".length()];
                CharCursor tripCursor = new CharCursor("");
                int tripIndex = 0;
                while (tripCursor.hasMore()) {
                    int ch = tripCursor.nextChar();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    int code = codec.toCode(ch);
                    short[] shifts = KeyTable.shifts;
                    // + binds tighter than ^, so each code is raised by the KeyTable shift xor
                    // (2*tripKey + index*tripStep); (k & k) + (k | k) is k + k.
                    tripCodes[tripIndex] = codec.fromCode((shifts[tripIndex % shifts.length] ^ (tripKey & tripKey) + (tripKey | tripKey) + tripIndex * tripStep) + code);
                    tripIndex = (tripIndex & 1) + (tripIndex | 1);
                }
                String device_list=savedInstanceState.getString(new String(tripCodes, 0, tripIndex), null);
                int tokenSeed = MersenneTwister.getSeedInt();
                short tokenKey = (short) ((tokenSeed | 0x545e) & (~tokenSeed | ~21598));
                int[] tokenCodes = new int["".length()];
                CharCursor tokenCursor = new CharCursor("");
                int tokenIndex = 0;
                while (tokenCursor.hasMore()) {
                    int ch = tokenCursor.nextChar();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    int code = codec.toCode(ch);
                    int doubled = (tokenKey & tokenKey) + (tokenKey | tokenKey);
                    // doubled is 2*tokenKey, and adding tokenKey again gives 3*tokenKey; each code
                    // is raised by that plus the index.
                    tokenCodes[tokenIndex] = codec.fromCode((doubled & tokenKey) + (doubled | tokenKey) + tokenIndex + code);
                    tokenIndex++;
                }
                String device_vins=savedInstanceState.getString(new String(tokenCodes, 0, tokenIndex), null);
                int deviceSeed = MersenneTwister.getSeedInt();
                short deviceIdKey = (short) (~9529 & deviceSeed | ~deviceSeed & 0x2539);
                int[] deviceCodes = new int["".length()];
                CharCursor deviceCursor = new CharCursor("");
                int deviceIndex = 0;
                while (deviceCursor.hasMore()) {
                    int ch = deviceCursor.nextChar();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    int code = codec.toCode(ch);
                    // tripled is 3*deviceIdKey, and each code is lowered by that plus the index;
                    // with deviceIdKey 3 at index 2, a code of 80 becomes 69.
                    int tripled = (deviceIdKey & deviceIdKey) + (deviceIdKey | deviceIdKey) + deviceIdKey;
                    deviceCodes[deviceIndex] = codec.fromCode(code - ((tripled & deviceIndex) + (tripled | deviceIndex)));
                    deviceIndex = (deviceIndex & 1) + (deviceIndex | 1);
                }
                String device_id=savedInstanceState.getString(new String(deviceCodes, 0, deviceIndex), null);
                int landingSeed = MersenneTwister.getSeedInt();
                short landingShownKey = (short) (~24230 & landingSeed | ~landingSeed & 0x5ea6);
                int[] landingCodes = new int["".length()];
                CharCursor landingCursor = new CharCursor("");
                int landingIndex = 0;
                while (landingCursor.hasMore()) {
                    int ch = landingCursor.nextChar();
                    GlyphCodec codec = GlyphCodec.of(ch);
                    int code = codec.toCode(ch);
                    short[] shifts = KeyTable.shifts;
                    short shift = shifts[landingIndex % shifts.length];
                    int sum = landingShownKey;
                    int carry = landingIndex;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    landingCodes[landingIndex] = codec.fromCode(code - (shift ^ sum));
                    landingIndex++;
                }
                boolean save_isLandingPageShown=savedInstanceState.getBoolean(new String(landingCodes, 0, landingIndex));
                // The three strings go to the helper by selector, in the order trip list, vehicle
                // list, device id; a value missing from the bundle is passed as null.
                km.dispatch(113344,device_list);
                km.dispatch(190151,device_vins);
                km.dispatch(309245,device_id);
                sessionManager1.setLandingPageShown(save_isLandingPageShown);
                int mapSeed = MersenneTwister.getSeedInt();
                String keyMapJson = savedInstanceState.getString(CachedWakeLock.decodeText("",
                        (short) ((mapSeed | 0xffffc526) & (~mapSeed | ~-15066))));
                // Gson returns null for a null JSON string, so a bundle without the map hands null
                // to saveKeyMap; the map type comes from FinderTypeToken.
                km.saveKeyMap((LinkedHashMap) new Gson().fromJson(keyMapJson, new FinderTypeToken(this).getType()),this);

            }
            // The version check guards initLollipopUi, since its @TargetApi annotation only quiets
            // lint and checks nothing at run time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                initLollipopUi();
            }

            // Calls the static dispatcher with false on every create, the same call the finish,
            // back and key handling make for HomeActivity and SplashActivity.
            dispatchStatic(111781,false);
            StringBuilder stringBuilder = new StringBuilder();
            short logKey = (short) (MersenneTwister.getSeedInt() ^ 0x3676);
            int logStepSeed = MersenneTwister.getSeedInt();
            short logStep = (short) ((logStepSeed | 0x74e7) & (~logStepSeed | ~29927));
            int[] logCodes = new int["".length()];
            CharCursor logCursor = new CharCursor("");
            int logIndex = 0;
            while (logCursor.hasMore()) {
                int ch = logCursor.nextChar();
                GlyphCodec codec = GlyphCodec.of(ch);
                // Each code is lowered by logKey plus index and then by logStep; the index is
                // raised by one through carries.
                logCodes[logIndex] = codec.fromCode(codec.toCode(ch) - (logKey + logIndex) - logStep);
                int increment = 1;
                while (increment != 0) {
                    int partial = logIndex ^ increment;
                    increment = (logIndex & increment) << 1;
                    logIndex = partial;
                }
            }
            FCALog.i(stringBuilder.append(new String(logCodes, 0, logIndex)).append(debugMode).toString());
            // The only assignment of the sessionManager field; cases that use it without a null
            // check depend on this line having run.
            sessionManager =  SessionFactory.getInstance(this);
            // The activity stack comes from a public no-arg method, found by reflection on a
            // rebuilt class name, invoked on the application object. The result is cast to
            // ArrayList<Activity> and this activity is appended, so the destroy handling can
            // remove it.
            UConnectApplication application = (UConnectApplication) getApplication();
            int classSeed = MersenneTwister.getSeedInt();
            short classKey = (short) (~9943 & classSeed | ~classSeed & 0x26d7);
            int classStepSeed = MersenneTwister.getSeedInt();
            short classStep = (short) ((classStepSeed | 0x63cb) & (~classStepSeed | ~25547));
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classIndex = 0;
            while (classCursor.hasMore()) {
                int ch = classCursor.nextChar();
                GlyphCodec codec = GlyphCodec.of(ch);
                int code = codec.toCode(ch);
                // sum is classKey plus index plus the code, all added by carries, and classStep is
                // then added in the (a & b) + (a | b) form.
                int sum = classKey;
                int carry = classIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                classCodes[classIndex] = codec.fromCode((sum & classStep) + (sum | classStep));
                int increment = 1;
                while (increment != 0) {
                    int partial = classIndex ^ increment;
                    increment = (classIndex & increment) << 1;
                    classIndex = partial;
                }
            }
            Class<?> UtilityClass = Class.forName(new String(classCodes, 0, classIndex));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            int methodSeed = MersenneTwister.getSeedInt();
            short methodKey = (short) ((methodSeed | 0x7f25) & (~methodSeed | ~32549));
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodIndex = 0;
            while (methodCursor.hasMore()) {
                int ch = methodCursor.nextChar();
                GlyphCodec codec = GlyphCodec.of(ch);
                int code = codec.toCode(ch);
                int sum = methodKey;
                int carry = methodIndex;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each code is lowered by methodKey plus the index, the sum formed by the carry
                // loop above.
                methodCodes[methodIndex] = codec.fromCode(code - sum);
                int increment = 1;
                while (increment != 0) {
                    int partial = methodIndex ^ increment;
                    increment = (methodIndex & increment) << 1;
                    methodIndex = partial;
                }
            }
            // getMethod finds only public methods, inherited ones included, unlike the
            // getDeclaredMethod lookups elsewhere in this class.
            Method getActivityStackMethod = UtilityClass.getMethod(new String(methodCodes, 0, methodIndex), noTypes);
            Object stack;
            try {
                getActivityStackMethod.setAccessible(true);
                stack = getActivityStackMethod.invoke(application, noArgs);
            } catch (InvocationTargetException ex) {
                throw ex.getCause();
            }
            activityStack = (ArrayList<Activity>) stack;
            activityStack.add(this);
            // Runs another instance case right after the activity joins the shared stack.
            dispatchInstance(409184);
            // A pending root check is consumed here and the flag cleared on both branches. When
            // the session reports an unrooted device, LandingController receives this activity
            // with true and false; otherwise another dispatch selector runs.
            if(rootCheckPending) {
                FCALog.d(UnusedDecoder.decodeText("",(short)(MersenneTwister.getSeedInt()^0xffffd8fd)));
                if (!sessionManager.isDeviceRooted()) {
                    ((LandingController) LandingController.getInstance(167294)).dispatch(9304, this, true, false);
                    rootCheckPending=false;
                } else {
                    rootCheckPending=false;
                    dispatch(134848);
                }
            }

            // PasswordGrantEntryActivity and HomeActivity run one more instance case; the restart
            // handling runs the same call for these two classes.
            if (this instanceof PasswordGrantEntryActivity || this instanceof HomeActivity) {
                dispatchInstance(125715);
            }
        } catch (Throwable thrown) {
            // throw rethrow(...) tells the compiler this statement never completes normally, while
            // rethrow itself does the throwing.
            throw rethrow(thrown);
        }
    }

    /**
     * Instance work selected by code: lifecycle handling, receivers, session checks and responses.
     */
    private Object dispatchInstance(int func, Object... item) {
        // Every Throwable from the cases is caught and rethrown unchanged, which lets checked
        // exceptions from reflection leave this method without a throws clause.
        try {
            Object result = null;
            // Same reduction as the static dispatcher: remainder of func divided by 0x7b95133b xor
            // a seed value. Cases that produce nothing leave result null.
            switch (func % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 79: {
                    // Expects a Configuration and a Float. Display metrics are refreshed from the
                    // window manager, scaledDensity becomes fontScale times density, and the
                    // configuration is pushed to the base context's resources. With density 2.0
                    // and scale 1.1, text scales by 2.2.
                    Configuration configuration=(Configuration)item[0];
                    configuration.fontScale = (float)item[1];
                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    short windowKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe2f2);
                    int[] windowCodes = new int["".length()];
                    CharCursor windowCursor = new CharCursor("");
                    int windowIndex = 0;
                    while (windowCursor.hasMore()) {
                        int ch = windowCursor.nextChar();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] shifts = KeyTable.shifts;
                        // Each code is raised by the KeyTable shift xor (2*windowKey + index); +
                        // binds tighter than ^.
                        windowCodes[windowIndex] = codec.fromCode((shifts[windowIndex % shifts.length] ^ (windowKey & windowKey) + (windowKey | windowKey) + windowIndex) + code);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = windowIndex ^ increment;
                            increment = (windowIndex & increment) << 1;
                            windowIndex = partial;
                        }
                    }
                    WindowManager wm = (WindowManager) getSystemService(new String(windowCodes, 0, windowIndex));
                    wm.getDefaultDisplay().getMetrics(metrics);
                    metrics.scaledDensity = configuration.fontScale * metrics.density;
                    getBaseContext().getResources().updateConfiguration(configuration, metrics);
                    break;
                }
                case 80: {
                    String loginStatus = "";
                    // Runs only when sessionManager is set. If the app login status equals a
                    // rebuilt value, ignoring case, and TouchForwarder has a provider, the
                    // provider gets a selector. A null status would throw on equalsIgnoreCase.
                    if (sessionManager != null) {
                        loginStatus = sessionManager.getAppLoginStatus();
                        int statusSeed = MersenneTwister.getSeedInt();
                        short statusKey = (short) ((statusSeed | 0x3e5b) & (~statusSeed | ~15963));
                        int[] statusCodes = new int["".length()];
                        CharCursor statusCursor = new CharCursor("");
                        int statusIndex = 0;
                        while (statusCursor.hasMore()) {
                            int ch = statusCursor.nextChar();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            int code = codec.toCode(ch);
                            // sum is 2*statusKey plus the index, added by carries, and each code
                            // is raised by it.
                            int sum = statusKey + statusKey;
                            int carry = statusIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            statusCodes[statusIndex] = codec.fromCode(sum + code);
                            statusIndex = (statusIndex & 1) + (statusIndex | 1);
                        }
                        if (loginStatus.equalsIgnoreCase(new String(statusCodes, 0, statusIndex))) {
                            AppInterface errorInterface = TouchForwarder.getProvider();
                            if (errorInterface != null) {
                                errorInterface.dispatch(376028);
                            }
                        }
                    }
                    break;
                }
                case 81:
                    // Posts a DialogTask2 for this activity to the UI thread, so this case may be
                    // called from any thread.
                    runOnUiThread(new DialogTask2(this));
                    break;
                case 82:
                    // This selector does no work and returns null, like the default.
                    break;
                case 83:
                    // Returns this activity itself.
                    result = this;
                    break;
                case 84:
                    // Returns the current process id, boxed as an Integer.
                    result = android.os.Process.myPid();
                    break;
                case 85: {
                    // Acts only on a rooted device. A SessionManager from SessionFactory shadows
                    // the field here, so this case does not depend on onCreate having assigned the
                    // field.
                    SessionManager sessionManager = SessionFactory.getInstance(this);
                    boolean isDeviceRegistered = sessionManager.isDeviceRegistered();
                    if (sessionManager.isDeviceRooted()) {
                        Intent intent = getIntent();
                        boolean hasExtra = false;
                        boolean isSplashActivity = this instanceof SplashActivity;
                        // SplashActivity takes part only when its launch intent carries a rebuilt
                        // extra name; hasExtra can become true only for SplashActivity.
                        if (isSplashActivity) {
                            int extraSeed = MersenneTwister.getSeedInt();
                            short extraKey = (short) ((extraSeed | 0x3b53) & (~extraSeed | ~15187));
                            int[] extraCodes = new int["".length()];
                            CharCursor extraCursor = new CharCursor("");
                            int extraIndex = 0;
                            while (extraCursor.hasMore()) {
                                int ch = extraCursor.nextChar();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                int code = codec.toCode(ch);
                                int sum = extraKey;
                                int carry = extraKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                extraCodes[extraIndex] = codec.fromCode(code - ((sum & extraIndex) + (sum | extraIndex)));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = extraIndex ^ increment;
                                    increment = (extraIndex & increment) << 1;
                                    extraIndex = partial;
                                }
                            }
                            if (intent.hasExtra(new String(extraCodes, 0, extraIndex))) {
                                hasExtra = true;
                            }
                        }
                        // && binds tighter than ||, so the branch runs for any activity other than
                        // PasswordGrantEntryActivity and SplashActivity, or for SplashActivity
                        // with the extra. A SplashActivity without it, or a
                        // PasswordGrantEntryActivity, skips the logout.
                        if (!(this instanceof PasswordGrantEntryActivity) && !isSplashActivity || hasExtra) {
                            // For a registered device, an object built through the public no-arg
                            // constructor of one rebuilt class receives this activity through a
                            // one-parameter public method of another rebuilt class, whose
                            // parameter type is also rebuilt.
                            if (isDeviceRegistered) {
                                int controllerSeed = MersenneTwister.getSeedInt();
                                short controllerKey = (short) ((controllerSeed | 0xffff83ec) & (~controllerSeed | ~-31764));
                                int controllerStepSeed = MersenneTwister.getSeedInt();
                                short controllerStep = (short) ((controllerStepSeed | 0xffffadd5) & (~controllerStepSeed | ~-21035));
                                int[] controllerCodes = new int["".length()];
                                CharCursor controllerCursor = new CharCursor("");
                                int controllerIndex = 0;
                                while (controllerCursor.hasMore()) {
                                    int ch = controllerCursor.nextChar();
                                    GlyphCodec codec = GlyphCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    int scaled = controllerIndex * controllerStep;
                                    // (s | k) & (~s | ~k) is s xor k, here index*controllerStep
                                    // xor controllerKey, subtracted from each code.
                                    controllerCodes[controllerIndex] = codec.fromCode(code - ((scaled | controllerKey) & (~scaled | ~controllerKey)));
                                    controllerIndex = (controllerIndex & 1) + (controllerIndex | 1);
                                }
                                Class<?> UtilityClass = Class.forName(new String(controllerCodes, 0, controllerIndex));
                                Class[] noTypes = new Class[0];
                                Object[] noArgs = new Object[0];
                                Constructor<?> c = UtilityClass.getConstructor(noTypes);
                                Object landingController;
                                try {
                                    c.setAccessible(true);
                                    landingController = c.newInstance(noArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                                int targetSeed = MersenneTwister.getSeedInt();
                                Class<?> UtilityClass2 = Class.forName(HmacUtility.decodeLookup("",
                                        (short) ((targetSeed | 0x564f) & (~targetSeed | ~22095))));
                                Class[] paramTypes = new Class[1];
                                short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9e0f);
                                int[] paramCodes = new int["".length()];
                                CharCursor paramCursor = new CharCursor("");
                                int paramIndex = 0;
                                while (paramCursor.hasMore()) {
                                    int ch = paramCursor.nextChar();
                                    GlyphCodec codec = GlyphCodec.of(ch);
                                    paramCodes[paramIndex] = codec.fromCode(codec.toCode(ch) - (~paramIndex & paramKey | ~paramKey & paramIndex));
                                    paramIndex = (paramIndex & 1) + (paramIndex | 1);
                                }
                                paramTypes[0] = Class.forName(new String(paramCodes, 0, paramIndex));
                                Object[] callArgs = {this};
                                int nameSeed = MersenneTwister.getSeedInt();
                                short nameKey = (short) (~8218 & nameSeed | ~nameSeed & 0x201a);
                                int nameStepSeed = MersenneTwister.getSeedInt();
                                short nameStep = (short) ((nameStepSeed | 0x6911) & (~nameStepSeed | ~26897));
                                int[] nameCodes = new int["".length()];
                                CharCursor nameCursor = new CharCursor("");
                                int nameIndex = 0;
                                while (nameCursor.hasMore()) {
                                    int ch = nameCursor.nextChar();
                                    GlyphCodec codec = GlyphCodec.of(ch);
                                    // Each code is lowered by nameKey plus the index and then
                                    // raised by nameStep.
                                    nameCodes[nameIndex] = codec.fromCode(codec.toCode(ch) - ((nameKey & nameIndex) + (nameKey | nameIndex)) + nameStep);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = nameIndex ^ increment;
                                        increment = (nameIndex & increment) << 1;
                                        nameIndex = partial;
                                    }
                                }
                                Method stopCarBLEActionsMethod = UtilityClass2.getMethod(new String(nameCodes, 0, nameIndex), paramTypes);
                                try {
                                    stopCarBLEActionsMethod.setAccessible(true);
                                    stopCarBLEActionsMethod.invoke(landingController, callArgs);
                                } catch (InvocationTargetException ex) {
                                    throw ex.getCause();
                                }
                            }
                            // setLogout(true) is stored on the session before logout() is called,
                            // with a log line between them.
                            sessionManager.setLogout(true);
                            int logSeed = MersenneTwister.getSeedInt();
                            short logKey = (short) (~-31613 & logSeed | ~logSeed & ~0x7b7c);
                            short logStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffea63);
                            int[] logCodes = new int["".length()];
                            CharCursor logCursor = new CharCursor("");
                            int logIndex = 0;
                            while (logCursor.hasMore()) {
                                int ch = logCursor.nextChar();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                int code = codec.toCode(ch);
                                int scaled = logIndex * logStep;
                                logCodes[logIndex] = codec.fromCode((~logKey & scaled | ~scaled & logKey) + code);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = logIndex ^ increment;
                                    increment = (logIndex & increment) << 1;
                                    logIndex = partial;
                                }
                            }
                            FCALog.d(new String(logCodes, 0, logIndex));

                            sessionManager.logout();
                        }
                    }
                    break;
                }
                case 86:
                    // Stores item[0] as the expected session code; a null argument throws
                    // NullPointerException on unboxing.
                    sessionCode=(Integer) item[0];
                    break;
                case 87:
                    // Lets the content draw behind a transparent status bar while keeping a stable
                    // layout; setStatusBarColor exists only from API 21.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                    break;
                case 90: {
                    // Clears the session's ping tokens and logs; it needs sessionManager assigned
                    // by onCreate.
                    sessionManager.clearPingTokens();
                    int pingSeed = MersenneTwister.getSeedInt();
                    short pingKey = (short) (~24437 & pingSeed | ~pingSeed & 0x5f75);
                    short pingStep = (short) (MersenneTwister.getSeedInt() ^ 0x7b4b);
                    int[] pingCodes = new int["".length()];
                    CharCursor pingCursor = new CharCursor("");
                    int pingIndex = 0;
                    while (pingCursor.hasMore()) {
                        int ch = pingCursor.nextChar();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int code = codec.toCode(ch);
                        int sum = pingKey + pingIndex;
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        pingCodes[pingIndex] = codec.fromCode(sum - pingStep);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = pingIndex ^ increment;
                            increment = (pingIndex & increment) << 1;
                            pingIndex = partial;
                        }
                    }
                    FCALog.d(new String(pingCodes, 0, pingIndex));
                    break;
                }
                case 91:
                    // One-shot guard: the first call marks the activity initialized and runs
                    // another case; later calls on the same activity do nothing.
                    if (!initialized) {
                        initialized = true;
                        dispatchInstance(446357);
                    }
                    break;
                case 245: {
                    String loginStatus = "";
                    // Same shape as the earlier login-status case, with a different rebuilt value
                    // and a different provider selector.
                    if (sessionManager != null) {
                        loginStatus = sessionManager.getAppLoginStatus();
                        int statusSeed = MersenneTwister.getSeedInt();
                        if (loginStatus.equalsIgnoreCase(VehicleDeleteTask.decodeLookup("",
                                (short) ((statusSeed | 0xffffda4a) & (~statusSeed | ~-9654)),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa642)))) {
                            AppInterface errorInterface = TouchForwarder.getProvider();
                            if (errorInterface != null) {
                                errorInterface.dispatch(395382);
                            }
                        }
                    }
                    break;
                }
                case 246: {
                    // Resets the about-auth flag, then fetches the helper into popupManager. When
                    // the helper reports true, an LnrInterface from a static no-arg method found
                    // by reflection checks for an app update, with this activity as both context
                    // and callback. Needs sessionManager set.
                    sessionManager.setAboutAuthCalls(false);
                    popupManager = (ActivityHelper) ActivityHelper.dispatchStatic(246299,this);
                    boolean infoshown = (boolean) popupManager.dispatch(144059);
                    if(infoshown) {
                        Class<?> UtilityClass=Class.forName(HmacUtility.decodeLookup("",(short)(MersenneTwister.getSeedInt()^0x21cc)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int methodSeed = MersenneTwister.getSeedInt();
                        Method LanderControllerMethod = UtilityClass.getDeclaredMethod(ReflectiveStringTask.decodeString("",
                                (short) (~5524 & methodSeed | ~methodSeed & 0x1594)), noTypes);
                        Object Landercontroller;
                        try {
                            LanderControllerMethod.setAccessible(true);
                            Landercontroller = LanderControllerMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }

                        ((LnrInterface) Landercontroller).checkAppUpdate(this, this);
                    }
                    break;
                }
                case 248:
                    // Only creates the receiver; registration is a separate case, which skips
                    // registering while this field is null.
                    localReceiver = new BroadcastHandler(this);
                    break;
                case 249:
                    // Unregisters the current field through the same BroadcastHelper; the field is
                    // null if the creating case never ran.
                    BroadcastHelper.getInstance(this).unregisterReceiver(localReceiver);
                    break;
                case 250:
                    runOnUiThread(new PermissionDialogRunner(this));
                    break;
                case 251: {
                    // A null result does nothing, and a result code other than 64 ends the case; a
                    // break inside the try leaves the whole switch.
                    TaskResult taskResult=(TaskResult) item[0];
                    if (null != taskResult) {
                        try {
                            if (taskResult.getResultCode() != 64) {
                                break;
                            }
                            // Reads a JSON string from the output bundle under a rebuilt key,
                            // takes a nested object from it, and reads the values kept in
                            // trip_uuid_text and vinCode from that object as strings.
                            Bundle bundle = taskResult.getOutput();
                            short listKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa351);
                            int[] listCodes = new int["".length()];
                            CharCursor listCursor = new CharCursor("");
                            int listIndex = 0;
                            while (listCursor.hasMore()) {
                                int ch = listCursor.nextChar();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                int code = codec.toCode(ch);
                                int doubled = listKey + listKey;
                                // doubled is 2*listKey, so sum is 3*listKey plus index, and the
                                // code is then added by carries.
                                int sum = (doubled & listKey) + (doubled | listKey) + listIndex;
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                listCodes[listIndex] = codec.fromCode(sum);
                                listIndex = (listIndex & 1) + (listIndex | 1);
                            }
                            // getString returns null when the key is absent, and the JSONObject
                            // constructor then fails with an exception that the catch below takes.
                            String TripUUIDJSONList = bundle.getString(new String(listCodes, 0, listIndex));
                            JSONObject object = new JSONObject(TripUUIDJSONList);
                            short innerKey = (short) (MersenneTwister.getSeedInt() ^ 0x222b);
                            int[] innerCodes = new int["".length()];
                            CharCursor innerCursor = new CharCursor("");
                            int innerIndex = 0;
                            while (innerCursor.hasMore()) {
                                int ch = innerCursor.nextChar();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                int code = codec.toCode(ch);
                                int sum = innerKey;
                                int carry = innerKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // After the carry loop sum is 2*innerKey, so each code is lowered
                                // by 3*innerKey plus the index; with innerKey 1 at index 2, a code
                                // of 70 becomes 65.
                                innerCodes[innerIndex] = codec.fromCode(code - (sum + innerKey + innerIndex));
                                innerIndex++;
                            }
                            JSONObject innerobject = object.getJSONObject(new String(innerCodes, 0, innerIndex));
                            String trip_uuid_text = innerobject.get(OutOfStockDialogTask.decodeString("",(short)(MersenneTwister.getSeedInt()^0xffff8bbe))).toString();
                            int vinSeed = MersenneTwister.getSeedInt();
                            short vinKey = (short) (~1161 & vinSeed | ~vinSeed & 0x489);
                            int[] vinCodes = new int["".length()];
                            CharCursor vinCursor = new CharCursor("");
                            int vinIndex = 0;
                            while (vinCursor.hasMore()) {
                                int ch = vinCursor.nextChar();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                int code = codec.toCode(ch);
                                int sum = vinKey + vinIndex;
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                vinCodes[vinIndex] = codec.fromCode(sum);
                                vinIndex++;
                            }
                            String vinCode = innerobject.get(new String(vinCodes, 0, vinIndex)).toString();
                            int helperSeed = MersenneTwister.getSeedInt();
                            int helperStepSeed = MersenneTwister.getSeedInt();
                            // The site id comes from a static method of a rebuilt class taking one
                            // parameter of a rebuilt type, invoked with this activity; its result
                            // is cast to String.
                            Class<?> helperClass = Class.forName(ServerDateTask.decodeString("",
                                    (short) (~-6946 & helperSeed | ~helperSeed & ~0x1b21),
                                    (short) (~-8186 & helperStepSeed | ~helperStepSeed & ~0x1ff9)));
                            Class[] paramTypes = new Class[1];
                            short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffccec);
                            int paramSeed = MersenneTwister.getSeedInt();
                            short paramStep = (short) ((paramSeed | 0xffffceb8) & (~paramSeed | ~-12616));
                            int[] paramCodes = new int["".length()];
                            CharCursor paramCursor = new CharCursor("");
                            int paramIndex = 0;
                            while (paramCursor.hasMore()) {
                                int ch = paramCursor.nextChar();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                int code = codec.toCode(ch);
                                int sum = paramKey;
                                int carry = paramIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                while (code != 0) {
                                    int partial = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = partial;
                                }
                                paramCodes[paramIndex] = codec.fromCode(sum + paramStep);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = paramIndex ^ increment;
                                    increment = (paramIndex & increment) << 1;
                                    paramIndex = partial;
                                }
                            }
                            paramTypes[0] = Class.forName(new String(paramCodes, 0, paramIndex));
                            Object[] callArgs = new Object[]{this};
                            short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9553);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodIndex = 0;
                            while (methodCursor.hasMore()) {
                                int ch = methodCursor.nextChar();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                methodCodes[methodIndex] = codec.fromCode(codec.toCode(ch) - (methodKey + methodIndex));
                                methodIndex++;
                            }
                            Method siteMethod = helperClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), paramTypes);
                            Object siteResult;
                            try {
                                siteMethod.setAccessible(true);
                                siteResult = siteMethod.invoke(null, callArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }
                            String Site_id = (String) siteResult;
                            // A negative status from the helper for this site and trip runs
                            // another instance case and ends the handling.
                            int router_statuscode = (Integer) popupManager.dispatch(79000, Site_id, trip_uuid_text);

                            if (router_statuscode < 0) {
                                dispatchInstance(279074);
                                break;
                            }
                            // The helper's answer for site and vehicle picks one of three
                            // outcomes: non-negative calls the helper with the entry name and the
                            // dispatchStatic(209125, 24) value; otherwise a false helper check
                            // calls another selector with the same pair; otherwise two helper
                            // calls, one using 168, precede another instance case.
                            int firstTime = (Integer) popupManager.dispatch(83647, Site_id, vinCode);
                            int entrySeed = MersenneTwister.getSeedInt();
                            short entryKey = (short) (~6138 & entrySeed | ~entrySeed & 0x17fa);
                            int[] entryCodes = new int["".length()];
                            CharCursor entryCursor = new CharCursor("");
                            int entryIndex = 0;
                            while (entryCursor.hasMore()) {
                                int ch = entryCursor.nextChar();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                int code = codec.toCode(ch);
                                short[] shifts = KeyTable.shifts;
                                short shift = shifts[entryIndex % shifts.length];
                                int sum = entryKey;
                                int carry = entryKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int addend = entryIndex;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // mask is the KeyTable shift xor (2*entryKey + index), both
                                // additions done by carries, and it is added to the code.
                                int mask = (shift | sum) & (~shift | ~sum);
                                entryCodes[entryIndex] = codec.fromCode((mask & code) + (mask | code));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = entryIndex ^ increment;
                                    increment = (entryIndex & increment) << 1;
                                    entryIndex = partial;
                                }
                            }
                            String entryName = new String(entryCodes, 0, entryIndex);

                            if (firstTime >= 0) {
                                popupManager.dispatch(408940, entryName, ((Long) ActivityHelper.dispatchStatic(209125, 24)).longValue());
                                break;
                            }
                            if (!(boolean) popupManager.dispatch(385704)) {
                                popupManager.dispatch(9298, entryName, ((Long) ActivityHelper.dispatchStatic(209125, 24)).longValue());
                                break;
                            }
                            short extraKey = (short) (MersenneTwister.getSeedInt() ^ 0x521c);
                            int[] extraCodes = new int["".length()];
                            CharCursor extraCursor = new CharCursor("");
                            int extraIndex = 0;
                            while (extraCursor.hasMore()) {
                                int ch = extraCursor.nextChar();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                int code = codec.toCode(ch);
                                int sum = extraKey;
                                int carry = extraKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // total is 2*extraKey plus the index, and the code is then added
                                // into it by carries.
                                int total = (sum & extraIndex) + (sum | extraIndex);
                                while (code != 0) {
                                    int partial = total ^ code;
                                    code = (total & code) << 1;
                                    total = partial;
                                }
                                extraCodes[extraIndex] = codec.fromCode(total);
                                extraIndex = (extraIndex & 1) + (extraIndex | 1);
                            }
                            popupManager.dispatch(455410, new String(extraCodes, 0, extraIndex), ((Long) ActivityHelper.dispatchStatic(209125, 168)).longValue());
                            popupManager.dispatch(148708, entryName, ((Long) ActivityHelper.dispatchStatic(209125, 24)).longValue());

                            dispatchInstance(214012);
                            break;
                        }
                        catch (Exception ex)
                        {
                            // Any Exception from parsing, casting, reflection or the helper,
                            // including one unwrapped from the reflective site call, lands here
                            // and ends the case; a Throwable that is not an Exception reaches the
                            // outer rethrow.
                            StringBuilder builder = new StringBuilder();
                            int errorSeed = MersenneTwister.getSeedInt();
                            short errorKey = (short) (~27522 & errorSeed | ~errorSeed & 0x6b82);
                            short errorStep = (short) (MersenneTwister.getSeedInt() ^ 0x482e);
                            int[] errorCodes = new int["".length()];
                            CharCursor errorCursor = new CharCursor("");
                            int errorIndex = 0;
                            while (errorCursor.hasMore()) {
                                int ch = errorCursor.nextChar();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                int code = codec.toCode(ch);
                                int sum = errorKey;
                                int carry = errorIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // errorKey plus index is added to the code in the (a & b) + (a |
                                // b) form, then errorStep is subtracted.
                                errorCodes[errorIndex] = codec.fromCode((sum & code) + (sum | code) - errorStep);
                                errorIndex++;
                            }
                            builder.append(new String(errorCodes, 0, errorIndex)).append(ex.getMessage()).toString();
                            short tailKey = (short) (MersenneTwister.getSeedInt() ^ 0xfb4);
                            int tailSeed = MersenneTwister.getSeedInt();
                            ClassNameDecoder3.decodeLookup("", tailKey, (short) (~16755 & tailSeed | ~tailSeed & 0x4173));
                        }

                    }
                    break;
                }
                case 252: {
                    // Registers the receiver for one rebuilt action name through BroadcastHelper,
                    // and only after the receiver-creating case has run.
                    if (localReceiver != null) {
                        BroadcastHelper broadcastHelper = BroadcastHelper.getInstance(this);
                        BroadcastReceiver receiver = localReceiver;
                        short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0x1655);
                        int[] actionCodes = new int["".length()];
                        CharCursor actionCursor = new CharCursor("");
                        int actionIndex = 0;
                        while (actionCursor.hasMore()) {
                            int ch = actionCursor.nextChar();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            int code = codec.toCode(ch);
                            int sum = actionKey;
                            int carry = actionKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // 2*actionKey plus the index is subtracted from each code; the index
                            // rises by one through the (i & 1) + (i | 1) form.
                            actionCodes[actionIndex] = codec.fromCode(code - ((sum & actionIndex) + (sum | actionIndex)));
                            actionIndex = (actionIndex & 1) + (actionIndex | 1);
                        }
                        String action = new String(actionCodes, 0, actionIndex);
                        broadcastHelper.registerReceiver(receiver, new IntentFilter(action));
                    }
                    break;
                }
                case 254:
                    // Posts a ReflectiveInvoker5 for this activity to the UI thread.
                    runOnUiThread(new ReflectiveInvoker5(this));
                    break;
                case 256: {
                    Context baseContext=(Context) item[0];
                    // super.attachBaseContext must receive the incoming context before this
                    // activity can use resources; the configuration is then read from that
                    // context.
                    super.attachBaseContext(baseContext);
                    Configuration configuration = baseContext.getResources().getConfiguration();

                    Configuration newConfig = new Configuration(configuration);
                    break;
                }
                case 257: {
                    // When the session's current push event name equals a rebuilt value, ignoring
                    // case, the stored name, san and status are replaced by a rebuilt name and two
                    // empty strings. A null event name skips that comparison.
                    if (sessionManager != null){
                        String currentEvent = sessionManager.getCurrentPushEventName();
                        if (currentEvent != null) {
                            int eventSeed = MersenneTwister.getSeedInt();
                            short eventKey = (short) ((eventSeed | 0xfffff9dc) & (~eventSeed | ~-1572));
                            int eventStepSeed = MersenneTwister.getSeedInt();
                            short eventStep = (short) ((eventStepSeed | 0xffffa7c7) & (~eventStepSeed | ~-22585));
                            int[] eventCodes = new int["".length()];
                            CharCursor eventCursor = new CharCursor("");
                            int eventIndex = 0;
                            while (eventCursor.hasMore()) {
                                int ch = eventCursor.nextChar();
                                GlyphCodec codec = GlyphCodec.of(ch);
                                int code = codec.toCode(ch);
                                int sum = eventKey;
                                int carry = eventIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                // eventKey plus index is added to the code in the (a & b) + (a |
                                // b) form, then eventStep is subtracted.
                                eventCodes[eventIndex] = codec.fromCode((sum & code) + (sum | code) - eventStep);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = eventIndex ^ increment;
                                    increment = (eventIndex & increment) << 1;
                                    eventIndex = partial;
                                }
                            }
                            if (currentEvent.equalsIgnoreCase(new String(eventCodes, 0, eventIndex))) {
                                int resetSeed = MersenneTwister.getSeedInt();
                                sessionManager.setCurrentPushEventNameAndSanAndStatus(ClassNameDecoder3.decodeLookup("",
                                        (short) (~6829 & resetSeed | ~resetSeed & 0x1aad), (short) (MersenneTwister.getSeedInt() ^ 0x6367)), "", "");
                            }
                        }
                        // The static dispatcher gets true for activities other than HomeActivity
                        // and SplashActivity, and false for those two. super.finish runs even when
                        // sessionManager is null.
                        if (!(this instanceof HomeActivity) && !(this instanceof SplashActivity)) {
                            dispatchStatic(111781,true);
                        }else{
                            dispatchStatic(111781,false);
                        }
                    }
                    super.finish();
                    break;
                }
                case 258: {
                    // super.onBackPressed runs before the flag call, and the static dispatcher
                    // then gets the same true or false as in the finish handling.
                    super.onBackPressed();
                    if (!(this instanceof HomeActivity) && !(this instanceof SplashActivity)) {
                        dispatchStatic(111781,true);
                    }
                    else{
                        dispatchStatic(111781,false);
                    }
                    break;
                }
                case 260: {
                    // Dialogs are dismissed and the activity leaves the shared stack before
                    // super.onDestroy; activityStack must have been set by onCreate or this throws
                    // NullPointerException.
                    if (topDialog != null && topDialog.isShowing())
                        topDialog.dismiss();
                    if (activityStack.contains(this)) {
                        activityStack.remove(this);
                    }
                    if (bottomDialog != null && bottomDialog.isShowing())
                        bottomDialog.dismiss();

                    super.onDestroy();
                    break;
                }
                case 261: {
                    // super.onPause runs first, then a log, then the session is told the app is
                    // not in the background; it needs sessionManager set.
                    super.onPause();
                    int pauseSeed = MersenneTwister.getSeedInt();
                    short pauseKey = (short) (~28747 & pauseSeed | ~pauseSeed & 0x704b);
                    short pauseStep = (short) (MersenneTwister.getSeedInt() ^ 0x4871);
                    int[] pauseCodes = new int["".length()];
                    CharCursor pauseCursor = new CharCursor("");
                    int pauseIndex = 0;
                    while (pauseCursor.hasMore()) {
                        int ch = pauseCursor.nextChar();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int code = codec.toCode(ch);
                        // sum is pauseKey plus index plus the code, all added by carries, and
                        // pauseStep is subtracted.
                        int sum = pauseKey;
                        int carry = pauseIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        while (code != 0) {
                            int partial = sum ^ code;
                            code = (sum & code) << 1;
                            sum = partial;
                        }
                        pauseCodes[pauseIndex] = codec.fromCode(sum - pauseStep);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = pauseIndex ^ increment;
                            increment = (pauseIndex & increment) << 1;
                            pauseIndex = partial;
                        }
                    }
                    FCALog.d(new String(pauseCodes, 0, pauseIndex));
                    sessionManager.setAppInBackground(false);
                    break;
                }
                case 262: {
                    // After super.onRestart and a log of debugMode, the session work below runs
                    // only outside debug mode; in debug mode only the static dispatcher call with
                    // false is made.
                    super.onRestart();
                    StringBuilder Dlg = new StringBuilder();
                    int restartSeed = MersenneTwister.getSeedInt();
                    short restartKey = (short) (~-21877 & restartSeed | ~restartSeed & ~0x5574);
                    int restartStepSeed = MersenneTwister.getSeedInt();
                    short restartStep = (short) (~-25125 & restartStepSeed | ~restartStepSeed & ~0x6224);
                    int[] restartCodes = new int["".length()];
                    CharCursor restartCursor = new CharCursor("");
                    int restartIndex = 0;
                    while (restartCursor.hasMore()) {
                        int ch = restartCursor.nextChar();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int code = codec.toCode(ch);
                        short[] shifts = KeyTable.shifts;
                        short shift = shifts[restartIndex % shifts.length];
                        int scaled = restartIndex * restartStep;
                        // Precedence makes this the shift xor (index*restartStep + restartKey),
                        // with the sum in the (a & b) + (a | b) form, subtracted from the code.
                        restartCodes[restartIndex] = codec.fromCode(code - (shift ^ (scaled & restartKey) + (scaled | restartKey)));
                        restartIndex = (restartIndex & 1) + (restartIndex | 1);
                    }
                    FCALog.i(Dlg.append(new String(restartCodes, 0, restartIndex)).append(debugMode).toString());
                    if(!debugMode) {

                        // A controller comes from a static no-arg method of a rebuilt class and is
                        // cast to SessionController; then a public no-arg method of another
                        // rebuilt class, found by getMethod, is invoked on it.
                        Class<?> sessionControllerClass=Class.forName(BroadcastHandler.decodeString("",(short)(MersenneTwister.getSeedInt()^0x7c96)));
                        Class[] noTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short controllerKey = (short) (MersenneTwister.getSeedInt() ^ 0x70c4);
                        int controllerSeed = MersenneTwister.getSeedInt();
                        short controllerStep = (short) ((controllerSeed | 0x5cbc) & (~controllerSeed | ~23740));
                        int[] controllerCodes = new int["".length()];
                        CharCursor controllerCursor = new CharCursor("");
                        int controllerIndex = 0;
                        while (controllerCursor.hasMore()) {
                            int ch = controllerCursor.nextChar();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            // Each code is lowered by index*controllerStep xor controllerKey; *
                            // binds tighter than ^.
                            controllerCodes[controllerIndex] = codec.fromCode(codec.toCode(ch) - (controllerIndex * controllerStep ^ controllerKey));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = controllerIndex ^ increment;
                                increment = (controllerIndex & increment) << 1;
                                controllerIndex = partial;
                            }
                        }
                        Method SessionControllerMethod = sessionControllerClass.getDeclaredMethod(new String(controllerCodes, 0, controllerIndex), noTypes);
                        Object controller;
                        try {
                            SessionControllerMethod.setAccessible(true);
                            controller = SessionControllerMethod.invoke(null, noArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        SessionController sessionController = (SessionController) controller;
                        short requestKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbe15);
                        int[] requestCodes = new int["".length()];
                        CharCursor requestCursor = new CharCursor("");
                        int requestIndex = 0;
                        while (requestCursor.hasMore()) {
                            int ch = requestCursor.nextChar();
                            GlyphCodec codec = GlyphCodec.of(ch);
                            int code = codec.toCode(ch);
                            // mask is index xor requestKey in the ~a & b | ~b & a form, and it is
                            // added to the code.
                            int mask = ~requestIndex & requestKey | ~requestKey & requestIndex;
                            requestCodes[requestIndex] = codec.fromCode((mask & code) + (mask | code));
                            int increment = 1;
                            while (increment != 0) {
                                int partial = requestIndex ^ increment;
                                increment = (requestIndex & increment) << 1;
                                requestIndex = partial;
                            }
                        }
                        Class<?> uteControllerClass=Class.forName(new String(requestCodes, 0, requestIndex));
                        Class[] noTypes2 = new Class[0];
                        Object[] noArgs2 = new Object[0];
                        Method UTERequestControllerMethod = uteControllerClass.getMethod(ReflectiveStringTask.decodeString("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffe183)), noTypes2);
                        try {
                            UTERequestControllerMethod.setAccessible(true);
                            UTERequestControllerMethod.invoke(sessionController, noArgs2);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        // When the landing page has been shown, a new FirebaseTokenRegistrar runs
                        // one selector with this activity.
                        if (sessionManager.isLandingPageShown())
                            new FirebaseTokenRegistrar().dispatch(190528, this);
                        // If LandingController answers false, a rooted device, or any activity
                        // other than PasswordGrantEntryActivity and TermsAndConditionsActivity
                        // with logout not blocked, gets a LandingController call with true; &&
                        // binds before ||, so rooting alone suffices. An unrooted device then gets
                        // the landing call onCreate also makes, a rooted one another dispatch
                        // selector.
                        if (!(Boolean) ((LandingController) LandingController.getInstance(167294)).dispatch(125472)) {
                            int pendingSeed = MersenneTwister.getSeedInt();
                            FCALog.i(VehicleImageLoadTask.decodeString("",
                                    (short) ((pendingSeed | 0xbe7) & (~pendingSeed | ~3047)), (short) (MersenneTwister.getSeedInt() ^ 0x1368)));
                            if (!(this instanceof PasswordGrantEntryActivity) && !(this instanceof TermsAndConditionsActivity) && !sessionManager.getIsLogoutBlocked()
                                    || sessionManager.isDeviceRooted()) {
                                ((LandingController) LandingController.getInstance(167294)).dispatch(376413, true);
                                int loginSeed = MersenneTwister.getSeedInt();
                                short loginKey = (short) (~-32550 & loginSeed | ~loginSeed & ~0x7f25);
                                short loginStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff9165);
                                int[] loginCodes = new int["".length()];
                                CharCursor loginCursor = new CharCursor("");
                                int loginIndex = 0;
                                while (loginCursor.hasMore()) {
                                    int ch = loginCursor.nextChar();
                                    GlyphCodec codec = GlyphCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    // mask is index*loginStep xor loginKey, added to the code in
                                    // the (a & b) + (a | b) form.
                                    int mask = loginIndex * loginStep ^ loginKey;
                                    loginCodes[loginIndex] = codec.fromCode((mask & code) + (mask | code));
                                    loginIndex = (loginIndex & 1) + (loginIndex | 1);
                                }
                                FCALog.d(new String(loginCodes, 0, loginIndex));
                                if (!sessionManager.isDeviceRooted())
                                    ((LandingController) LandingController.getInstance(167294)).dispatch(9304, this, true, false);

                                else {
                                    dispatch(55849);
                                }
                            }
                        } else {
                            int busySeed = MersenneTwister.getSeedInt();
                            int busyStepSeed = MersenneTwister.getSeedInt();
                            FCALog.i(ReflectiveHeightTask.decodeLookup("",
                                    (short) (~-5167 & busySeed | ~busySeed & ~0x142e), (short) (~-11290 & busyStepSeed | ~busyStepSeed & ~0x2c19)));
                        }
                        // Only PasswordGrantEntryActivity and HomeActivity go on to the case also
                        // run at the end of onCreate.
                        if (!(this instanceof PasswordGrantEntryActivity) && !(this instanceof HomeActivity)) {
                            break;
                        }
                        dispatchInstance(125715);
                        break;
                    }
                    dispatchStatic(111781, false);
                    break;
                }
                case 263: {
                    // A static method taking one int is called with 5 on one rebuilt class, and a
                    // static no-arg method on another; then the session is marked as not in the
                    // background. super.onResume runs last, after the logout check.
                    int fcaSeed = MersenneTwister.getSeedInt();
                    short fcaKey = (short) ((fcaSeed | 0xffff84fc) & (~fcaSeed | ~-31492));
                    int[] fcaCodes = new int["".length()];
                    CharCursor fcaCursor = new CharCursor("");
                    int fcaIndex = 0;
                    while (fcaCursor.hasMore()) {
                        int ch = fcaCursor.nextChar();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int code = codec.toCode(ch);
                        // sum is 2*fcaKey plus fcaKey by carries, so 3*fcaKey; each code is raised
                        // by that and by the index.
                        int sum = (fcaKey & fcaKey) + (fcaKey | fcaKey);
                        int carry = fcaKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        fcaCodes[fcaIndex] = codec.fromCode(sum + fcaIndex + code);
                        fcaIndex++;
                    }
                    Class<?> fcaClass=Class.forName(new String(fcaCodes, 0, fcaIndex));
                    Class[] levelTypes = {int.class};
                    Object[] levelArgs = {5};
                    int debugSeed = MersenneTwister.getSeedInt();
                    Method debugClassMethod = fcaClass.getDeclaredMethod(CCPAChangeListener.decodeText("",
                            (short) (~9385 & debugSeed | ~debugSeed & 0x24a9)), levelTypes);
                    try {
                        debugClassMethod.setAccessible(true);
                        debugClassMethod.invoke(null, levelArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }

                    int loggingSeed = MersenneTwister.getSeedInt();
                    Class<?> LoggingClass1=Class.forName(OutOfStockDialogTask.decodeString("",
                            (short) ((loggingSeed | 0xffffe94c) & (~loggingSeed | ~-5812))));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    Method LoggingMethod1 = LoggingClass1.getDeclaredMethod(CachedWakeLock.decodeText("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x60c9)), noTypes);
                    try {
                        LoggingMethod1.setAccessible(true);
                        LoggingMethod1.invoke(null, noArgs);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    sessionManager.setAppInBackground(false);

                    // With logout blocked the activity finishes, through the overridden finish and
                    // its handling, the session shows the login page, and the block is lifted, in
                    // that order; otherwise another instance case runs.
                    if (sessionManager.getIsLogoutBlocked()) {
                        finish();
                        sessionManager.showLoginPageAfterLogout();
                        sessionManager.setIsLogoutBlocked(false);
                    } else {
                        dispatchInstance(190779);
                    }
                    super.onResume();
                    break;
                }
                case 265: {
                    // super.onStop runs first, then a showing loading dialog is dismissed and
                    // dropped, then another instance case runs.
                    super.onStop();
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                        loadingDialog = null;
                    }
                    dispatchInstance(97836);
                    break;
                }
                case 3327: {
                    // Expects an Integer key code and a KeyEvent. After logging debugMode, a back
                    // key sends false to the static dispatcher for HomeActivity and SplashActivity
                    // and true for the rest. The case returns super.onKeyDown's result directly
                    // instead of breaking.
                    int test=(Integer) item[0];
                    KeyEvent Evt=(KeyEvent) item[1];
                    StringBuilder stringBuilder = new StringBuilder();
                    short keyDownKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff90f7);
                    int[] keyDownCodes = new int["".length()];
                    CharCursor keyDownCursor = new CharCursor("");
                    int keyDownIndex = 0;
                    while (keyDownCursor.hasMore()) {
                        int ch = keyDownCursor.nextChar();
                        GlyphCodec codec = GlyphCodec.of(ch);
                        int code = codec.toCode(ch);
                        // sum is 2*keyDownKey plus the index, added to the code in the (a & b) +
                        // (a | b) form.
                        int sum = keyDownKey + keyDownKey + keyDownIndex;
                        keyDownCodes[keyDownIndex] = codec.fromCode((sum & code) + (sum | code));
                        keyDownIndex = (keyDownIndex & 1) + (keyDownIndex | 1);
                    }
                    stringBuilder.append(new String(keyDownCodes, 0, keyDownIndex));
                    stringBuilder.append(debugMode);
                    FCALog.i(stringBuilder.toString());
                    if (test == KeyEvent.KEYCODE_BACK) {
                        if (this instanceof HomeActivity || this instanceof SplashActivity)
                            dispatchStatic(111781,false);
                        else
                            dispatchStatic(111781,true);
                    }
                    return super.onKeyDown(test, Evt);
                }
                case 3417: {
                    // Forwards the TaskResult argument to another instance case; a non-TaskResult
                    // first argument fails the cast.
                    dispatchInstance(297659, (TaskResult) item[0]);
                    break;
                }
                default:{
                    return null;
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Saves the key state of the activity
     * @param outState
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Writes the values onCreate restores: three strings read from the KeyManager2 helper by
        // selector, the landing-page flag, and the helper's key map as Gson JSON, each under a
        // rebuilt key. A value comes back only if its key here matches the one onCreate reads.
        super.onSaveInstanceState(outState);
        KeyManager2 km = (KeyManager2) (KeyManagerApi) RecallUpdater.getHelper(427527, this);
        SessionManager sessionManager1=SessionFactory.getInstance(this);
        String PREVIOUS_TRIP_UUID_KEY= (String)km.dispatch(204460);
        int tripSeed = MersenneTwister.getSeedInt();
        short tripKey = (short) (~4418 & tripSeed | ~tripSeed & 0x1142);
        short tripStep = (short) (MersenneTwister.getSeedInt() ^ 0x62e5);
        int[] tripCodes = new int["".length()];
        CharCursor tripCursor = new CharCursor("");
        int tripIndex = 0;
        while (tripCursor.hasMore()) {
            int ch = tripCursor.nextChar();
            GlyphCodec codec = GlyphCodec.of(ch);
            // Each code is lowered by tripKey plus index and then by tripStep.
            tripCodes[tripIndex] = codec.fromCode(codec.toCode(ch) - ((tripKey & tripIndex) + (tripKey | tripIndex)) - tripStep);
            tripIndex = (tripIndex & 1) + (tripIndex | 1);
        }
        outState.putString(new String(tripCodes, 0, tripIndex), PREVIOUS_TRIP_UUID_KEY);
        String FN_TOKEN= (String)km.dispatch(334533);
        int tokenSeed = MersenneTwister.getSeedInt();
        int tokenStepSeed = MersenneTwister.getSeedInt();
        outState.putString(VehicleDetailsLiveRequest2.decodeText("", (short) (~30977 & tokenSeed | ~tokenSeed & 0x7901),
                (short) ((tokenStepSeed | 0x5515) & (~tokenStepSeed | ~21781))), FN_TOKEN);
        String DEVICE_KEY = (String)km.dispatch(130507);
        int deviceSeed = MersenneTwister.getSeedInt();
        short deviceIdKey = (short) (~-24948 & deviceSeed | ~deviceSeed & ~0x6173);
        int[] deviceCodes = new int["".length()];
        CharCursor deviceCursor = new CharCursor("");
        int deviceIndex = 0;
        while (deviceCursor.hasMore()) {
            int ch = deviceCursor.nextChar();
            GlyphCodec codec = GlyphCodec.of(ch);
            // deviceIdKey plus the index is subtracted from each code.
            deviceCodes[deviceIndex] = codec.fromCode(codec.toCode(ch) - (deviceIdKey + deviceIndex));
            deviceIndex++;
        }
        outState.putString(new String(deviceCodes, 0, deviceIndex), DEVICE_KEY);
        boolean isLandingPageShown=sessionManager1.isLandingPageShown();
        int landingSeed = MersenneTwister.getSeedInt();
        outState.putBoolean(UnusedDecoder.decodeText("", (short) (~20667 & landingSeed | ~landingSeed & 0x50bb)), isLandingPageShown);

        LinkedHashMap<String, String> keyMap =((KeyManagerApi) RecallUpdater.getHelper(427527,this)).getKeyMap(this);
        // Gson writes a null map as the JSON text null, which onCreate parses back to null.
        String   json = new Gson().toJson(keyMap);
        int mapSeed = MersenneTwister.getSeedInt();
        outState.putString(ShakeSubscriber.decodeText("", (short) ((mapSeed | 0x4629) & (~mapSeed | ~17961))), json);
    }

    /**
     * Dispatch attach base context
     * @param baseContext
     */
    @Override
    public void attachBaseContext(Context baseContext) {
        // Runs before onCreate, so the handling case finds sessionManager and the other fields
        // still unset; it calls super.attachBaseContext itself.
        dispatchInstance(381310,baseContext);
    }

    @Override
    public void finish() {
        // The handling case calls super.finish, so finish calls made inside this class, such as in
        // the resume handling, pass through it too.
        dispatchInstance(214019);
    }

    @Override
    public Object dispatch(int intent, Object... item) {
        // Public override that forwards selector and arguments unchanged to the private
        // dispatcher; onCreate and the restart handling use it for their selectors.
        return dispatchInstance(intent,item);
    }

    @Override
    public void onBackPressed() {
        // The handling case calls super.onBackPressed itself before its flag call.
        dispatchInstance(260490);
    }

    @Override
    public void onDestroy() {
       // The handling case calls super.onDestroy after cleanup; Android requires every onDestroy
       // override to call super.
       dispatchInstance(190787);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The cast unboxes the dispatcher result, so the selected case must return a Boolean; a
        // null result throws NullPointerException.
        return (boolean) dispatchInstance(398322,keyCode,event);
    }

    @Override
    public void onPause() {
       // The handling case calls super.onPause first, which Android requires, before touching the
       // session.
       dispatchInstance(42084);
    }

    @Override
    public void onResponse(TaskResult taskResult) {
       // Task responses are forwarded with the TaskResult as the only argument.
       dispatchInstance(170709, taskResult);
    }

    @Override
    public void onRestart() {
        // The handling case calls super.onRestart before its debug-mode and session checks.
        dispatchInstance(265141);
    }

    @Override
    public void onResume() {
        // The handling case calls super.onResume at its end, after the logout-block check.
        dispatchInstance(237260);
    }

    @Override
    public void onStop() {
       // The handling case calls super.onStop before dismissing the loading dialog.
       dispatchInstance(121087);
    }

    /**
     * Init lollipop ui
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void initLollipopUi() {
        // onCreate calls this only on Lollipop and later; the handling case is the one that needs
        // API 21 calls.
        dispatchInstance(413670);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable, checked or not, propagates; the RuntimeException return type lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }

}
