/*
 * Screen that shows a dealer's name and a call button, starts dealer loading through a
 * ServiceConnector, and places a phone call through a static method found by reflection. Callbacks
 * and setters forward fixed codes to handleCall, which reduces each code modulo a value derived
 * from MersenneTwister's seed and branches on the remainder. Remainders with no case go to
 * BaseActivity's dispatch. The layout must be inflated before the view lookups and listener wiring
 * run, since both depend on findViewById. dealerNumber is shared state: one branch fills it from a
 * DealerInfo and another returns it for the call flow.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Activity to show dealer details
 */

public class DealerPickupActivity extends BaseActivity implements View.OnClickListener, DealerCallback {
    /**
     * Phone number copied from the loaded DealerInfo; it stays null until that branch runs, and
     * getDealerPhone returns null until then.
     */
    public String dealerNumber;
    public ImageView callImage;
    public TextView dealerNameTextView;
    public ImageView flowDigView;
    /**
     * Container of the loading spinner, assigned in the view-lookup branch.
     */
    public View loaderSpinnerParent;
    public Button backButton;

    private Object handleCall(int i, Object... objArr) {
        // Any Throwable, checked or not, is rethrown unchanged through rethrow, so callers see the
        // original exception rather than a wrapper.
        try {
            String s = null;
            // The default branch passes this remainder to super.dispatch, not the original code.
            int i1 = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (i1) {
                case 1: {
                    String message = (String) objArr[0];
                    // If the check returns true, a permission request is made with request code
                    // 6666 and the message is not shown; otherwise a non-empty message is shown as
                    // an alert, and a null or empty message is dropped silently.
                    if ((Boolean) CallPermissions.dispatchStatic(246292, this)) {
                        PermissionRequester.dispatchStatic(278822, this, 6666);
                    } else if (!TextUtils.isEmpty(message)) {
                        OmiUtil.loadAlertView(this, message);
                    }
                    s = null;
                    break;
                }
                case 2: {
                    // The value goes straight to setVisibility, so it must be one of View's
                    // constants, such as 0 (VISIBLE) or 8 (GONE).
                    int intValue = (Integer) objArr[0];
                    flowDigView.setVisibility(intValue);
                    break;
                }
                case 3:
                    s = this.dealerNumber;
                    break;
                case 4: {
                    int intValue = (Integer) objArr[0];
                    // Posting to the UI thread lets this branch be reached from a background
                    // callback without touching views off the main thread.
                    runOnUiThread(new VisibilityRunnable2(this, intValue));
                    break;
                }
                case 5:
                    // Overwrites any number stored earlier; a non-String result would throw
                    // ClassCastException.
                    this.dealerNumber = (String) ((DealerInfo) objArr[0]).invokeDispatch(2);
                    break;
                case 6: {
                    DealerInfo dealerInfo = (DealerInfo) objArr[0];
                    // When the first lookup is empty, the label is cleared instead of showing the
                    // second lookup; a null result would throw NullPointerException at isEmpty.
                    if (((String) dealerInfo.invokeDispatch(37177)).isEmpty()) {
                        this.dealerNameTextView.setText("");
                        break;
                    }
                    this.dealerNameTextView.setText((String) dealerInfo.invokeDispatch(116176));
                    break;
                }
                case 24: {
                    String phone = (String) objArr[0];
                    // Labels for the call dialog, passed along with the phone number and the
                    // LazyCall handler.
                    String string = getString(R.string.btn_call_omi_42);
                    String string2 = getString(R.string.btn_cancel_omi_1);
                    LazyCall lazyCall = new LazyCall(this, phone);
                    int stateSeed = MersenneTwister.getSeedInt();
                    // (a | b) & (~a | ~b) is a ^ b, so s2 is the seed XORed with a constant and
                    // cut to 16 bits.
                    short s2 = (short) ((stateSeed | 0xffffd07c) & (~stateSeed | ~-12164));
                    int[] is = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i2 = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int i3 = mapper.toCode(ch);
                        int i4 = s2;
                        int i5 = s2;
                        // The carry loop adds by repeated XOR and shifted AND, so after both loops
                        // i4 equals s2 + s2 + i2; for 3 plus 5 the (sum, carry) pairs run (6,2),
                        // (4,4), (0,8), (8,0), giving 8.
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = i2;
                        while (i6 != 0) {
                            int i7 = i4 ^ i6;
                            i6 = (i4 & i6) << 1;
                            i4 = i7;
                        }
                        is[i2] = mapper.fromCode(i4 + i3);
                        // (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3 = 3, and for n = 3
                        // it is 1 + 3 = 4.
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    // Names are rebuilt code point by code point and then resolved with
                    // Class.forName; a ClassNotFoundException reaches the caller through rethrow.
                    Class<?> c = Class.forName(new String(is, 0, i2));
                    // Seven parameter types, matching the seven slots of os1, let
                    // getDeclaredMethod find the exact overload.
                    Class[] cs = new Class[7];
                    short s3 = (short) (MersenneTwister.getSeedInt() ^ 0x73d6);
                    int i3 = MersenneTwister.getSeedInt();
                    short s4 = (short) ((i3 | 0xe00) & (~i3 | ~3584));
                    int[] is1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int i4 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int i5 = mapper.toCode(ch);
                        int i6 = s3;
                        int i7 = i4;
                        while (i7 != 0) {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        // (a & b) + (a | b) equals a + b, so each code point is shifted by s3 + i4
                        // - s4.
                        is1[i4] = mapper.fromCode((i6 & i5) + (i6 | i5) - s4);
                        i4 = (i4 & 1) + (i4 | 1);
                    }
                    cs[0] = Class.forName(new String(is1, 0, i4));
                    short s5 = (short) (MersenneTwister.getSeedInt() ^ 0x2c4c);
                    short s6 = (short) (MersenneTwister.getSeedInt() ^ 0xfe0);
                    int[] is2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int i5 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int i6 = mapper.toCode(ch);
                        short[] table = KeyTable.values;
                        short s7 = table[i5 % table.length];
                        int i7 = i5 * s6 + s5;
                        // Each position's offset XORs a KeyTable entry, which cycles through the
                        // table by the modulo, with the linear term i5 * s6 + s5.
                        is2[i5] = mapper.fromCode(i6 - ((s7 | i7) & (~s7 | ~i7)));
                        i5++;
                    }
                    cs[1] = Class.forName(new String(is2, 0, i5));
                    cs[2] = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x460c)));
                    short s7 = (short) (MersenneTwister.getSeedInt() ^ 0x46e);
                    int i6 = MersenneTwister.getSeedInt();
                    cs[3] = Class.forName(PairDecoder.decode("", s7,
                            (short) (~32564 & i6 | ~i6 & 0x7f34)));
                    cs[4] = Class.forName(XorDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffa598)));
                    int shiftSeed = MersenneTwister.getSeedInt();
                    short s8 = (short) ((shiftSeed | 0xffffe79a) & (~shiftSeed | ~-6246));
                    int[] is3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int i7 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        // Each code point is reduced by s8 XOR its position.
                        is3[i7] = mapper.fromCode(mapper.toCode(ch) - (s8 ^ i7));
                        i7++;
                    }
                    cs[5] = Class.forName(new String(is3, 0, i7));
                    cs[6] = Class.forName(OffsetDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x4823), (short) (MersenneTwister.getSeedInt() ^ 0x74a8)));
                    // The argument order must match cs; the activity and the LazyCall are passed
                    // in, with null in the first and last slots.
                    Object[] os1 = {null, phone, string, string2, this, lazyCall, null};
                    int stepSeed = MersenneTwister.getSeedInt();
                    short s9 = (short) ((stepSeed | 0x1912) & (~stepSeed | ~6418));
                    short s10 = (short) (MersenneTwister.getSeedInt() ^ 0x6088);
                    int[] is4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int i8 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.nextChar();
                        CharMapper mapper = CharMapper.forChar(ch);
                        int i9 = mapper.toCode(ch);
                        int i10 = i8 * s10;
                        int i11 = (i10 | s9) & (~i10 | ~s9);
                        // The position-dependent offset (i8 * s10) XOR s9 is added to each code
                        // point.
                        is4[i8] = mapper.fromCode((i11 & i9) + (i11 | i9));
                        i8++;
                    }
                    Method declaredMethod = c.getDeclaredMethod(new String(is4, 0, i8), cs);
                    try {
                        // setAccessible allows a non-public method to be called, and invoking with
                        // a null receiver requires the method to be static.
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(null, os1);
                        break;
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so callers see the exception thrown by
                        // the invoked method itself.
                        throw e.getCause();
                    }
                }
                case 25:
                    // Calls BaseActivity's onBackPressed directly; calling this.onBackPressed
                    // would route back into handleCall.
                    super.onBackPressed();
                    break;
                case 88:
                    // Needs the view-lookup branch to have run first; null fields would throw
                    // NullPointerException here.
                    this.callImage.setOnClickListener(this);
                    this.backButton.setOnClickListener(this);
                    break;
                case 89:
                    // These lookups only find views after setContentView has inflated
                    // dealer_pickup_drop.
                    this.callImage = (ImageView) findViewById(R.id.img_Call);
                    this.loaderSpinnerParent = findViewById(R.id.loaderSpinnerParent);
                    this.flowDigView = (ImageView) findViewById(R.id.flowDig);
                    this.backButton = (Button) findViewById(R.id.bt_uconnect_back);
                    this.dealerNameTextView = (TextView) findViewById(R.id.dealerShipName);
                    break;
                case 438: {
                    DealerInfo dealerInfo = (DealerInfo) objArr[0];
                    // ReportRunnable receives the activity and the dealer, so the UI work runs on
                    // the main thread.
                    runOnUiThread(new ReportRunnable(this, dealerInfo));
                    break;
                }
                case 940:
                    if ((Boolean) objArr[0]) {
                        // 0 and 8 are View.VISIBLE and View.GONE: true shows the spinner, and
                        // false hides it without keeping its layout space.
                        setSpinnerVisibility(0);
                    } else {
                        setSpinnerVisibility(8);
                    }
                    break;
                case 3244: {
                    View view = (View) objArr[0];
                    // Views are compared by reference with the stored fields; a click on any other
                    // view does nothing.
                    if (view == this.callImage) {
                        EventTracker tracker = TrackerRegistry.getTracker();
                        int shiftSeed = MersenneTwister.getSeedInt();
                        int shiftSeed2 = MersenneTwister.getSeedInt();
                        // Four strings are built with seed-derived keys and sent to the tracker as
                        // one array before the call starts.
                        String s1 = MaskDecoder.decode("",
                                (short) (~-4448 & shiftSeed | ~shiftSeed & ~0x115f),
                                (short) ((shiftSeed2 | 0xffff8dc7) & (~shiftSeed2 | ~-29241)));
                        int i2 = MersenneTwister.getSeedInt();
                        short s2 = (short) ((i2 | 0x7fcd) & (~i2 | ~32717));
                        int[] is = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i3 = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int i4 = mapper.toCode(ch);
                            int i5 = s2 + s2 + s2;
                            int i6 = i3;
                            while (i6 != 0) {
                                int i7 = i5 ^ i6;
                                i6 = (i5 & i6) << 1;
                                i5 = i7;
                            }
                            is[i3] = mapper.fromCode((i5 & i4) + (i5 | i4));
                            i3++;
                        }
                        String[] ss = new String[4];
                        ss[0] = s1;
                        ss[1] = new String(is, 0, i3);
                        int i4 = MersenneTwister.getSeedInt();
                        ss[2] = StepDecoder.decode("", (short) ((i4 | 0x5fd) & (~i4 | ~1533)));
                        ss[3] = KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbd15));
                        // Because ss sits inside an Object[], the tracker receives the String[] as
                        // one varargs element rather than four spread arguments.
                        tracker.dispatch(367659, new Object[]{ss});
                        // Starts the call flow with the stored dealer number, which is passed on
                        // even when it is null.
                        handleCall(125493, getDealerPhone());
                        break;
                    }
                    if (view == this.backButton) {
                        onBackPressed();
                    }
                    break;
                }
                default:
                    // Unmatched remainders are delegated to BaseActivity with the reduced value
                    // i1.
                    return super.dispatch(i1, objArr);
            }
            return s;
        } catch (Throwable th) {
            // rethrow never returns normally; the throw statement only lets the catch block end
            // without a return value.
            throw rethrow(th);
        }
    }

    public void setFlowDigVisibility(int i) {
        handleCall(432173, i);
    }

    public String getDealerPhone() {
        return (String) handleCall(69708);
    }

    public Void showMessage(String str) {
        return (Void) handleCall(255586, str);
    }

    @Override
    public void onDealerLoaded(DealerInfo dealerInfo) {
        handleCall(409374, dealerInfo);
    }

    @Override
    public void onConnectivityChanged(boolean z) {
        handleCall(228643, z);
    }

    public void setSpinnerVisibility(int i) {
        handleCall(269530, i);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }

    @Override
    public void onBackPressed() {
        handleCall(292786);
    }

    @Override
    public void onClick(View view) {
        handleCall(342475, view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dealer_pickup_drop);
        // These dispatches run after setContentView, so any view lookups they reach find the
        // inflated layout.
        dispatch(144146);
        dispatch(185968);
        // A new ServiceConnector is built around this activity and handed the Application.
        new ServiceConnector(this).dispatch(223392, getApplication());
    }

    public void onDealerDetails(DealerInfo dealerInfo) {
        handleCall(413589, dealerInfo);
    }

    public void bindDealer(DealerInfo dealerInfo) {
        handleCall(390353, dealerInfo);
    }

    /**
     * The unchecked generic cast lets any Throwable, including a checked one, leave a method that
     * declares no such exception; the RuntimeException return type is never actually produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
