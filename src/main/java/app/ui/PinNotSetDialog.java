/*
 * Shows a full-screen, non-cancelable PIN notice whose title and message come from the host
 * DialogLauncher, with a close icon and a call icon as the only ways out. The constructor fixes
 * isSxm once, from the session's current value, and onCreate uses it to pick the logo. Both icon
 * clicks go through handleAction, which sends a four-label event to the shared HistoryHelper
 * before acting. Close dismisses the dialog and may log out. Call either starts the call flow or
 * asks for the permission it needs.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.fcagroup.us.uconnect.R;

import androidx.core.content.ContextCompat;
import unnamed.PermissionRequester;

/**
 * A full-screen {@link Dialog} shown when the PIN is not set or locked, with close and call actions.
 */
public class PinNotSetDialog extends Dialog implements View.OnClickListener {
    /**
     * Source of every external value this dialog reads: the Context under key 13944, the title
     * under 158002, the message under 79004 and the logout flag under 278826.
     */
    public final DialogLauncher host;
    /**
     * Set only in the constructor and read later to choose the logo, the history event code on
     * close and the string resource used on call.
     */
    public boolean isSxm;

    /**
     * The Theme_Light style is passed to the Dialog constructor, and onCreate later overrides its
     * title bar and window size.
     */
    public PinNotSetDialog(DialogLauncher host, Context context) {
        super(context, android.R.style.Theme_Light);
        this.host = host;
        // The session is looked up from the host's Context rather than the dialog's own, so it is
        // the same session object that logout later acts on.
        String sanSdp = SessionFactory.getInstance((Context) DialogLauncher.readField(13944, host)).getCurrentSanSdp();
        int seed = MersenneTwister.getSeedInt();
        // The comparison ignores case, so the flag does not depend on how the session value is
        // capitalised.
        isSxm = sanSdp.equalsIgnoreCase(StringDecoder.decodeText("", (short) ((seed | 0xffffb8ea) & (~seed | ~-18198))));
    }

    @Override
    public void onCreate(Bundle instance) {
        // Must run first so the Dialog's own setup happens before the window feature and content
        // view calls below.
        super.onCreate(instance);
        // Before any view is built, an event with code 546 is sent carrying four labels, two from
        // helper decoders and two built by the loops below.
        HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
        String decodeString = RefreshTask.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffff846b));
        int seed = MersenneTwister.getSeedInt();
        String decodeLookup = ActivityTask.decodeLookup("", (short) ((seed | 0xfffff292) & (~seed | ~-3438)));
        int seed2 = MersenneTwister.getSeedInt();
        short s = (short) ((seed2 | 0xffffa498) & (~seed2 | ~-23400));
        // Each loop builds a string one code point at a time: every character is mapped to an
        // index, shifted by a seed-derived short plus its position, and mapped back, so the same
        // position always gets the same shift.
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.nextChar();
            CharMapper forCodePoint = CharMapper.forCodePoint(next);
            iArr[i] = forCodePoint.toChar(s + i + forCodePoint.toIndex(next));
            // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b always equals a + b; for
            // example i = 2 gives 0 + 3 = 3.
            i = (i & 1) + (i | 1);
        }
        String decodeString2 = new String(iArr, 0, i);
        int computeSeedInt = MersenneTwister.getSeedInt();
        // The same xor-style mixing of the seed with a constant appears throughout; (x | c) & (~x
        // | ~c) is exactly x ^ c.
        short s2 = (short) (~-18001 & computeSeedInt | ~computeSeedInt & ~0x4650);
        int computeSeedInt2 = MersenneTwister.getSeedInt();
        short s3 = (short) ((computeSeedInt2 | 0xffffd936) & (~computeSeedInt2 | ~-9930));
        int[] iArr2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        int i2 = 0;
        while (charCursor2.hasNext()) {
            int next2 = charCursor2.nextChar();
            CharMapper forCodePoint2 = CharMapper.forCodePoint(next2);
            iArr2[i2] = forCodePoint2.toChar(forCodePoint2.toIndex(next2) - (s2 + i2) - s3);
            i2 = (i2 & 1) + (i2 | 1);
        }
        // The four labels are wrapped in a String[] inside Object[] so the varargs dispatch
        // receives one array argument rather than four.
        historyHelper.dispatch(546, new Object[]{new String[]{decodeString, decodeLookup, decodeString2, new String(iArr2, 0, i2)}});
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView, or
        // Android throws.
        requestWindowFeature(1);
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both dimensions, which stretches the dialog over the whole
            // screen.
            window.setLayout(-1, -1);
            // A ColorDrawable of 0 is fully transparent, so only the layout's own background is
            // visible.
            window.setBackgroundDrawable(new ColorDrawable(0));
            // Flag 2 is FLAG_DIM_BEHIND; clearing it stops the screen behind from darkening.
            window.clearFlags(2);
        }
        setContentView(R.layout.pin_notset_locked_view);
        // Back presses and outside touches cannot close the dialog, so the close icon is the only
        // way out.
        setCancelable(false);
        ((TextView) findViewById(R.id.tvPinTitle)).setText((String) DialogLauncher.readField(158002, host));
        ((TextView) findViewById(R.id.tvPinMessage)).setText((String) DialogLauncher.readField(79004, host));
        ((ImageView) findViewById(R.id.iv_sxm_logo)).setImageResource(isSxm ? R.drawable.logo_sxm_color : R.drawable.uconnect_black_medium);
        // Both icons share this dialog as their listener, and handleAction tells them apart by
        // view id.
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.iv_call).setOnClickListener(this);
    }

    /**
     * Dispatches an action code to this dialog's handler.
     *
     * @param action action code
     * @param args   action arguments
     */
    public Object dispatch(int action, Object... args) {
        // Gives callers outside this class the same entry point that onClick uses, with a result
        // that is always null in the shown cases.
        return handleAction(action, args);
    }

    @Override
    public void onClick(View v) {
        // The clicked view is passed as the only argument, which the click branch reads back as
        // args[0].
        handleAction(263476, v);
    }

    private Object handleAction(int action, Object... args) {
        // The divisor comes from the current seed, so the fixed code reaches case 3244 only when
        // code modulo that divisor equals 3244; any other remainder falls through to the default
        // and does nothing.
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3244: {
                View view = (View) args[0];
                int id = view.getId();
                int xorSeed = MersenneTwister.getSeedInt();
                int xorSeed2 = MersenneTwister.getSeedInt();
                // These two labels are built once per click and reused as the second and fourth
                // entries of whichever history event is sent below.
                String decodeText = RecallHistoryAdapter.decodeText("", (short) ((xorSeed | 0x2aa) & (~xorSeed | ~682)), (short) ((xorSeed2 | 0x65ad) & (~xorSeed2 | ~26029)));
                int cipherSeed = MersenneTwister.getSeedInt();
                int cipherSeed2 = MersenneTwister.getSeedInt();
                String decodeString = CheckChangeListener.decodeString("", (short) (~16323 & cipherSeed | ~cipherSeed & 0x3fc3), (short) (~7145 & cipherSeed2 | ~cipherSeed2 & 0x1be9));
                if (id == R.id.iv_close) {
                    // The close branch picks its event by comparing the host's title, ignoring
                    // case, first with the OMI_1070_title resource and then with OMI_1068_title;
                    // any other title takes the final else.
                    if (((Context) DialogLauncher.readField(13944, host)).getResources().getString(R.string.OMI_1070_title).equalsIgnoreCase((String) DialogLauncher.readField(158002, host))) {
                        if (isSxm) {
                            HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
                            int computeSeedInt = MersenneTwister.getSeedInt();
                            short s = (short) (~-23937 & computeSeedInt | ~computeSeedInt & ~0x5d80);
                            int[] iArr = new int["".length()];
                            CharCursor charCursor = new CharCursor("");
                            int i = 0;
                            while (charCursor.hasNext()) {
                                int next = charCursor.nextChar();
                                CharMapper forCodePoint = CharMapper.forCodePoint(next);
                                iArr[i] = forCodePoint.toChar(forCodePoint.toIndex(next) - (s + i));
                                i = (i & 1) + (i | 1);
                            }
                            // The label order is fixed: a branch-specific string, the shared
                            // decodeString, another branch-specific string, then the shared
                            // decodeText.
                            String[] labels = new String[4];
                            labels[0] = new String(iArr, 0, i);
                            labels[1] = decodeString;
                            int computeSeedInt2 = MersenneTwister.getSeedInt();
                            labels[2] = ItemNameComparator.decodeString("", (short) (~-30105 & computeSeedInt2 | ~computeSeedInt2 & ~0x7598));
                            labels[3] = decodeText;
                            historyHelper.dispatch(293307, new Object[]{labels});
                        } else {
                            HistoryHelper historyHelper2 = RecallHistoryListener.getHistoryHelper();
                            int computeSeedInt3 = MersenneTwister.getSeedInt();
                            short s2 = (short) (~-13537 & computeSeedInt3 | ~computeSeedInt3 & ~0x34e0);
                            int[] iArr2 = new int["".length()];
                            CharCursor charCursor2 = new CharCursor("");
                            int i2 = 0;
                            while (charCursor2.hasNext()) {
                                int next2 = charCursor2.nextChar();
                                CharMapper forCodePoint2 = CharMapper.forCodePoint(next2);
                                iArr2[i2] = forCodePoint2.toChar((s2 & s2) + (s2 | s2) + i2 + forCodePoint2.toIndex(next2));
                                i2 = (i2 & 1) + (i2 | 1);
                            }
                            String decodeString6 = new String(iArr2, 0, i2);
                            short s3 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff689);
                            int computeSeedInt4 = MersenneTwister.getSeedInt();
                            short s4 = (short) (~-23060 & computeSeedInt4 | ~computeSeedInt4 & ~0x5a13);
                            int[] iArr3 = new int["".length()];
                            CharCursor charCursor3 = new CharCursor("");
                            int i3 = 0;
                            while (charCursor3.hasNext()) {
                                int next3 = charCursor3.nextChar();
                                CharMapper forCodePoint3 = CharMapper.forCodePoint(next3);
                                iArr3[i3] = forCodePoint3.toChar(s3 + i3 + forCodePoint3.toIndex(next3) - s4);
                                i3 = (i3 & 1) + (i3 | 1);
                            }
                            historyHelper2.dispatch(390894, new Object[]{new String[]{decodeString6, decodeString, new String(iArr3, 0, i3), decodeText}});
                        }
                    } else if (((Context) DialogLauncher.readField(13944, host)).getResources().getString(R.string.OMI_1068_title).equalsIgnoreCase((String) DialogLauncher.readField(158002, host))) {
                        if (isSxm) {
                            HistoryHelper historyHelper3 = RecallHistoryListener.getHistoryHelper();
                            int seed = MersenneTwister.getSeedInt();
                            int seed2 = MersenneTwister.getSeedInt();
                            String decodeString9 = FileRecord.decryptString("", (short) ((seed | 0xffffbf7b) & (~seed | ~-16517)), (short) ((seed2 | 0xfffff4c0) & (~seed2 | ~-2880)));
                            int cachedHashInt = MersenneTwister.getSeedInt();
                            short s5 = (short) (~27529 & cachedHashInt | ~cachedHashInt & 0x6b89);
                            int[] iArr4 = new int["".length()];
                            CharCursor charCursor4 = new CharCursor("");
                            int i4 = 0;
                            while (charCursor4.hasNext()) {
                                int next4 = charCursor4.nextChar();
                                CharMapper forCodePoint4 = CharMapper.forCodePoint(next4);
                                iArr4[i4] = forCodePoint4.toChar(forCodePoint4.toIndex(next4) - (s5 + s5 + i4));
                                i4 = (i4 & 1) + (i4 | 1);
                            }
                            historyHelper3.dispatch(353718, new Object[]{new String[]{decodeString9, decodeString, new String(iArr4, 0, i4), decodeText}});
                        } else {
                            HistoryHelper historyHelper4 = RecallHistoryListener.getHistoryHelper();
                            String[] labels2 = new String[4];
                            short s6 = (short) (MersenneTwister.getSeedInt() ^ 0x6b1);
                            int nextSeed = MersenneTwister.getSeedInt();
                            labels2[0] = DataMapSender2.decodeText("", s6, (short) ((nextSeed | 0x1728) & (~nextSeed | ~5928)));
                            labels2[1] = decodeString;
                            labels2[2] = LabelDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x3eb9));
                            labels2[3] = decodeText;
                            historyHelper4.dispatch(395541, new Object[]{labels2});
                        }
                    } else {
                        // The fallback event for any title matching neither resource, sent
                        // whatever isSxm is.
                        HistoryHelper historyHelper5 = RecallHistoryListener.getHistoryHelper();
                        String[] labels3 = new String[4];
                        int seedInt = MersenneTwister.getSeedInt();
                        labels3[0] = SearchFocusListener.decodeString("", (short) (~24006 & seedInt | ~seedInt & 0x5dc6));
                        labels3[1] = decodeString;
                        int computeSeedInt5 = MersenneTwister.getSeedInt();
                        labels3[2] = VehicleImageLoadTask.decodeString("", (short) (~-20345 & computeSeedInt5 | ~computeSeedInt5 & ~0x4f78), (short) (MersenneTwister.getSeedInt() ^ 0xffffa3f5));
                        labels3[3] = decodeText;
                        historyHelper5.dispatch(432717, new Object[]{labels3});
                    }
                    // Dismiss happens after the history event is sent, so the event always goes
                    // out before the dialog closes.
                    dismiss();
                    // A shared static flag is cleared on every close, whichever title branch ran.
                    GeocodeResponse.debugMode = false;
                    // The logout happens only when the host's flag under key 278826 is true;
                    // otherwise the session stays as it is after the dialog closes.
                    if (((Boolean) DialogLauncher.readField(278826, host)).booleanValue()) {
                        SessionFactory.getInstance((Context) DialogLauncher.readField(13944, host)).logout();
                    }
                } else if (view.getId() == R.id.iv_call) {
                    HistoryHelper historyHelper6 = RecallHistoryListener.getHistoryHelper();
                    short s5 = (short) (MersenneTwister.getSeedInt() ^ 0x49c0);
                    int xorSeed3 = MersenneTwister.getSeedInt();
                    short s6 = (short) ((xorSeed3 | 0x1514) & (~xorSeed3 | ~5396));
                    int[] iArr6 = new int["".length()];
                    CharCursor charCursor6 = new CharCursor("");
                    int i6 = 0;
                    while (charCursor6.hasNext()) {
                        int next6 = charCursor6.nextChar();
                        CharMapper forCodePoint6 = CharMapper.forCodePoint(next6);
                        iArr6[i6] = forCodePoint6.toChar((i6 * s6 ^ s5) + forCodePoint6.toIndex(next6));
                        i6 = (i6 & 1) + (i6 | 1);
                    }
                    String decodeString13 = new String(iArr6, 0, i6);
                    int cachedHashInt2 = MersenneTwister.getSeedInt();
                    short s7 = (short) ((cachedHashInt2 | 0x355b) & (~cachedHashInt2 | ~13659));
                    int cachedHashInt3 = MersenneTwister.getSeedInt();
                    short s8 = (short) ((cachedHashInt3 | 0x4e57) & (~cachedHashInt3 | ~20055));
                    int[] iArr7 = new int["".length()];
                    CharCursor charCursor7 = new CharCursor("");
                    int i7 = 0;
                    while (charCursor7.hasNext()) {
                        int next7 = charCursor7.nextChar();
                        CharMapper forCodePoint7 = CharMapper.forCodePoint(next7);
                        short[] shifts = ShiftTable.values;
                        short shift = shifts[i7 % shifts.length];
                        // This loop also xors in a per-position value from ShiftTable, wrapping
                        // with i7 % length so any string length can reuse a short table.
                        iArr7[i7] = forCodePoint7.toChar(((s7 + s7 + i7 * s8) ^ shift) + forCodePoint7.toIndex(next7));
                        i7 = (i7 & 1) + (i7 | 1);
                    }
                    // The call event goes out before the permission check, so it is recorded even
                    // when the call flow does not start.
                    historyHelper6.dispatch(218955, new Object[]{new String[]{decodeString13, decodeString, new String(iArr7, 0, i7), decodeText}});
                    Context context = (Context) DialogLauncher.readField(13944, host);
                    int nextSeed2 = MersenneTwister.getSeedInt();
                    String decodeString15 = FileTokenEnumerator.unscramble("", (short) ((nextSeed2 | 0x61b4) & (~nextSeed2 | ~25012)));
                    // A result of 0 is PERMISSION_GRANTED; below API 23, permissions are granted
                    // at install time, so the runtime check is skipped.
                    if (ContextCompat.checkSelfPermission(context, decodeString15) == 0 || Build.VERSION.SDK_INT < 23) {
                        // The rule title is built from one of two string resources chosen by isSxm
                        // and handed to notifyConnectivity together with the host's Context.
                        ConnectivityReceiver.notifyConnectivity((Context) DialogLauncher.readField(13944, host), VehicleRules.getRuleTitle((Context) DialogLauncher.readField(13944, host), ((Context) DialogLauncher.readField(13944, host)).getString(isSxm ? R.string.SXM_Guardian_Assist_OMI_546 : R.string.Uconnect_Care_OMI_547)));
                    } else if ((Context) DialogLauncher.readField(13944, host) instanceof HomeActivity) {
                        // Request code 1234 is what the activity's permission result callback
                        // receives to identify this request.
                        PermissionRequester.requestPermissions((HomeActivity) (Context) DialogLauncher.readField(13944, host),
                                new String[]{decodeString15}, 1234);
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Reduces a byte array to one int: four bytes are xored together and the result is masked with
     * one unsigned byte from ResponseTypeToken's table.
     */
    public static int combineBytes(byte[] bytes) {
        byte[] encodedBytes = ResponseTypeToken.encodedBytes();
        int seed = MersenneTwister.getSeedInt();
        int mask = ~-3494925 & 0x3455c7e1 | ~878036961 & ~0x35540c;
        // The table index is the seed xored with a fixed mask, so the entry chosen changes with
        // the seed, and an out-of-range index throws ArrayIndexOutOfBoundsException.
        int unsigned = MessageSettingsClickListener.toUnsigned(encodedBytes[(seed | mask) & (~seed | ~mask)]);
        byte b = bytes[MersenneTwister.getSeedInt() ^ (~320682742 & 0x20488b18 | ~541625112 & 0x131d3af6)];
        byte b2 = bytes[~248640991 & 0xed1f5d4 | ~248640980 & 0xed1f5df];
        // Bytes are sign-extended to int before combining, so a negative byte sets all high bits
        // in the running xor value.
        int b3 = (b | b2) & (~b | ~b2);
        int seed2 = MersenneTwister.getSeedInt();
        byte b4 = bytes[(seed2 | 0x7275f28a) & (~seed2 | ~1920332426)];
        int b5 = (b3 | b4) & (~b3 | ~b4);
        byte b6 = bytes[(0x4d065462 | 0x4d06546f) & (~1292260450 | ~1292260463)];
        // This form is also plain xor, written as (~b & a) | (~a & b).
        int b7 = ~b6 & b5 | ~b5 & b6;
        int seed3 = MersenneTwister.getSeedInt();
        int mask2 = ~2093262116 & 0xeb157ac | ~246503340 & 0x7cc4a524;
        byte b8 = bytes[~mask2 & seed3 | ~seed3 & mask2];
        int b9 = (b7 | b8) & (~b7 | ~b8);
        // a + b - (a | b) equals a & b; for example 12 (1100) and 10 (1010) give 12 + 10 - 14 = 8
        // (1000), so only bits set in both values remain.
        return unsigned + b9 - (unsigned | b9);
    }
}
