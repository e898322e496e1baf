/*
 * Runs a password-reset screen: the user types an email address, the send button checks it, a
 * request goes out through an LnrInterface obtained by reflection, and the TaskResult that comes
 * back either switches the screen to its success state or opens an error dialog. Almost every
 * callback forwards an int code to dispatchInternal, which reduces it modulo a runtime-derived
 * value and passes the result down the chain dispatchInternal, dispatchResponse, dispatchRequest
 * until one of them has a matching case. Many steps build class and method names at runtime and
 * call them by reflection, unwrapping InvocationTargetException so that the callee's own exception
 * surfaces. The cases share the view fields bound by the view-binding case and the sent flag, so
 * the views must be bound before any listener, loading or validation case touches them.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.LnrInterface;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

@ClassPreamble(
        author = "Sample Author",
        date = "04/27/2016",
        description = "This class is created to provide a means for resetting the user's password if a user forgets the password",
        reviewers = "Sample Reviewer",
        lastModified = "11/28/2016",
        lastModifiedBy = "")
public class ForgotPasswordFragment
        extends BaseFragment
        implements View.OnClickListener, TextWatcher,
        View.OnFocusChangeListener, ResponseInterface
{
    /**
     * Tag placed on the email field when the views are bound. The focus case unboxes each view's
     * tag and acts only when it equals this value, so a view with another Integer tag is ignored.
     */
    public static final int TAG_VALUE = 1;
    /**
     * The view fields are public and stay null until the view-binding case runs with the inflated
     * root. The UI cases below dereference them directly; only the email field is null-checked in
     * a few validation paths, so calling those cases earlier throws NullPointerException.
     */
    public InputFieldLayout emailInput;
    /**
     * Read-only copy of the address the user entered. emailSent fills it from the edit field and
     * shows it in place of that field once the request has succeeded.
     */
    public TextView emailTextStatic;
    public Button sendButton;
    /**
     * The editable field taken from emailInput. Its text feeds every validation step and the
     * request itself, and its enabled state follows the loading and success states.
     */
    public ErrorIconEditText emailEditText;
    /**
     * Line used for validation messages. The binding case starts it INVISIBLE, the invalid-email
     * paths make it VISIBLE, and a successful check on losing focus hides it again.
     */
    public TextView statusText;
    public TextView titleText;
    /**
     * Spinner that the loading case shows with a reset message and the hide-loading case removes
     * again, while the send button stays visible in both states.
     */
    public LoadingSpinnerView progressBar;
    /**
     * Whether the reset request has succeeded. Only result code 10 sets it true; codes 11 to 14,
     * 51 and 52 set it false, and the default result branch leaves it unchanged. When loading ends
     * it selects emailSent or enterEmail, and once true it turns a send-button click into a back
     * action instead of a new request.
     */
    public boolean sent = false;

    /**
     * Android recreates fragments through a public no-argument constructor, and the static factory
     * below also looks up this constructor with an empty parameter list, so it must stay public
     * and take no arguments.
     */
    public ForgotPasswordFragment()
    {
    }

    // Operation codes are reduced modulo a runtime key before being dispatched.
    public static Object dispatchStatic(int code, Object... args) throws Throwable
    {
        // The divisor is 0x7b95133b XOR the seed, so which case a given code reaches is fixed only
        // once getSeedInt has returned. In Java the remainder takes the sign of the dividend, so a
        // negative code can never reach case 10, and a divisor of zero would throw
        // ArithmeticException.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
            case 10:
            {
                // Class.forName loads the class whose name the helper returns, using this class's
                // loader. A missing class throws ClassNotFoundException, which leaves the method
                // through its throws Throwable clause.
                Class<?> c = Class.forName(Descrambler.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x64ad)));
                // The empty type array makes getConstructor look only for a public constructor
                // without parameters. A class that lacks one throws NoSuchMethodException here,
                // before any instance exists.
                Class[] types = new Class[0];
                Object[] args1 = new Object[0];
                Constructor<?> constructor = c.getConstructor(types);
                Object o;
                try
                {
                    // setAccessible lets the constructor run even when its declaring class is not
                    // accessible from here. The empty argument array has to match the empty
                    // parameter list exactly.
                    constructor.setAccessible(true);
                    o = constructor.newInstance(args1);
                }
                catch (InvocationTargetException e)
                {
                    // newInstance wraps anything the constructor throws in
                    // InvocationTargetException. Rethrowing the cause lets callers of create see
                    // the original exception rather than the reflective wrapper.
                    throw e.getCause();
                }
                // The cast throws ClassCastException if the loaded class is neither this fragment
                // nor a subclass of it, so the factory never returns an object of another type.
                return (ForgotPasswordFragment) o;
            }
            default:
                // Any other remainder yields null, so create returns null whenever its constant
                // does not reduce to 10.
                return null;
        }
    }

    /**
     * Returns the instance built by case 10 when 385711 reduced by the runtime divisor equals 10,
     * and null otherwise. Callers must check for null, and every reflective failure propagates as
     * a Throwable.
     */
    public static ForgotPasswordFragment create() throws Throwable
    {
        return (ForgotPasswordFragment) dispatchStatic(385711);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Only delegates to the base class. No state is restored from savedInstanceState, so sent
        // and the view fields start fresh after the fragment is recreated.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The whole body sits in one try so that the checked reflective exceptions and anything
        // thrown by the invoked methods leave through rethrow, because onCreateView cannot declare
        // checked exceptions.
        try
        {
            // attachToRoot is false because the fragment manager attaches the returned view
            // itself; attaching it here as well would add it to the container twice.
            View view = inflater.inflate(R.layout.fragment_forgot_password, container, false);
            int i = MersenneTwister.getSeedInt();
            // ~3244 & i | ~i & 0xcac is i ^ 0xcac, because 3244 is 0xcac and x & ~k | ~x & k is
            // the exclusive or of x and k. The short cast keeps the low 16 bits, so a result above
            // 0x7fff acts as a negative number once it is widened back to int below.
            short s = (short) (~3244 & i | ~i & 0xcac);
            // The buffer has one slot per char of the source string. Each code point takes at
            // least one char, so the position counter can never pass the end, and new String later
            // reads only the slots that were filled.
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int i1 = 0;
            while (cursor.hasNext())
            {
                int codePoint = cursor.next();
                // CharCodec.forCodePoint picks a codec for the code point just read. Its decode
                // gives a number that can be shifted, and its encode turns the shifted number back
                // into a code point, so each position goes through the same codec in both
                // directions.
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // The shift is s ^ i1, so it changes with each position; with s = 6 the first
                // three positions shift by 6, 7 and 4.
                chars[i1] = codec.encode((s ^ i1) + codec.decode(codePoint));
                // (i1 & 1) + (i1 | 1) equals i1 + 1, because a & b plus a | b always equals a + b.
                // For i1 = 2 it gives 0 + 3 = 3, so the counter is both the next write index and
                // the final count.
                i1 = (i1 & 1) + (i1 | 1);
            }
            // new String(int[], offset, count) treats the array as code points, so each entry can
            // be a supplementary character; the count i1 is exactly the number of entries written.
            Class<?> c = Class.forName(new String(chars, 0, i1));
            Class[] types = new Class[1];
            // XOR with 0xffff886e and then the short cast: only the low 16 bits survive, so the
            // leading ffff of the constant has no effect on the key.
            short s1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff886e);
            int[] chars1 = new int["".length()];
            CodePointCursor cursor1 = new CodePointCursor("");
            int i2 = 0;
            while (cursor1.hasNext())
            {
                int codePoint = cursor1.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // (s1 | i2) & (~s1 | ~i2) is s1 ^ i2. For s1 = 6 and i2 = 3: 6 | 3 = 7, ~6 | ~3 =
                // -3, and 7 & -3 = 5, which is 6 ^ 3.
                chars1[i2] = codec.encode(codec.decode(codePoint) - ((s1 | i2) & (~s1 | ~i2)));
                i2++;
            }
            // The one parameter type is resolved by name as well. getMethod matches parameter
            // types exactly, so the wrong class here makes the lookup throw NoSuchMethodException.
            types[0] = Class.forName(new String(chars1, 0, i2));
            // The only argument is the freshly inflated view, which the reflected method receives
            // before onCreateView returns it.
            Object[] args = {view};
            short s2 = (short) (MersenneTwister.getSeedInt() ^ 0x2305);
            int seed = MersenneTwister.getSeedInt();
            // Both key expressions reduce to XOR: (seed | 0x214c) & (~seed | ~8524) is seed ^
            // 0x214c, because 8524 is 0x214c. getMethod searches only public methods, including
            // those inherited from BaseFragment and its supertypes.
            Method method = c.getMethod(PairDecoder.decode("", s2, (short) ((seed | 0x214c) & (~seed | ~8524))), types);
            try
            {
                method.setAccessible(true);
                // The call runs on this fragment with the inflated view, so whatever it sets up is
                // in place before the fragment manager attaches the view to its container.
                method.invoke(this, args);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
            // The second lookup feeds two independent keys to one helper. Each is the seed XOR a
            // 16-bit constant, cut to a short.
            Class<?> c1 = Class.forName(DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3dc4),
                    (short) (MersenneTwister.getSeedInt() ^ 0x33e7)));
            // An empty type array and an empty argument array: the second method takes no
            // parameters and works on this fragment's own state only.
            Class[] types1 = new Class[0];
            Object[] args1 = new Object[0];
            short s3 = (short) (MersenneTwister.getSeedInt() ^ 0x768b);
            int seed1 = MersenneTwister.getSeedInt();
            // (seed1 | 0x1d95) & (~seed1 | ~7573) is seed1 ^ 0x1d95, since 7573 is 0x1d95.
            Method method1 = c1.getMethod(TwinKeyDecoder.decode("", s3, (short) ((seed1 | 0x1d95) & (~seed1 | ~7573))), types1);
            try
            {
                method1.setAccessible(true);
                // The second call runs only after the first has finished, so any order the two
                // methods depend on is kept, and the view is returned only when both have
                // succeeded.
                method1.invoke(this, args1);
                // Returning inside the try is still covered by the outer catch, so an exception
                // from the second method cancels view creation rather than returning a
                // half-prepared view.
                return view;
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
        }
        catch (Throwable thrown)
        {
            // rethrow never returns normally. Writing throw before it only tells the compiler that
            // the method cannot fall through without a return value.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        try
        {
            // Fragment requires every onActivityCreated override to call the base class, otherwise
            // the framework throws SuperNotCalledException, so this comes before any other work.
            super.onActivityCreated(savedInstanceState);
            // Clears the session's about-auth-calls flag for this activity each time the host
            // activity is created, before the login interface is configured on the lines below.
            SessionFactory.getInstance(getActivity()).setAboutAuthCalls(false);
            int seed = MersenneTwister.getSeedInt();
            int seed1 = MersenneTwister.getSeedInt();
            // The first key is seed ^ 0xffffa3ce, because -23602 has the same bit pattern. The
            // second is ~(seed1 ^ 0x6233), because ~-25140 is 25139, which is 0x6233, so the
            // expression keeps the bits where seed1 and the mask agree.
            Class<?> c = Class.forName(KeyPairDecoder.decode("",
                    (short) ((seed | 0xffffa3ce) & (~seed | ~-23602)), (short) (~-25140 & seed1 | ~seed1 & ~0x6233)));
            Class[] types = new Class[0];
            Object[] args = new Object[0];
            int i = MersenneTwister.getSeedInt();
            // (i | 0x2ae5) & (~i | ~10981) is i ^ 0x2ae5, since 10981 is 0x2ae5.
            short s = (short) ((i | 0x2ae5) & (~i | ~10981));
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int i1 = 0;
            while (cursor.hasNext())
            {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // (s & i1) + (s | i1) is s + i1, so each position is shifted down by the key plus
                // its index; with s = 4, index 1 shifts by 0 + 5 = 5.
                chars[i1] = codec.encode(codec.decode(codePoint) - ((s & i1) + (s | i1)));
                i1 = (i1 & 1) + (i1 | 1);
            }
            // getDeclaredMethod finds methods declared on that class itself, private ones
            // included, but no inherited ones, which is why setAccessible follows before the call.
            Method declaredMethod = c.getDeclaredMethod(new String(chars, 0, i1), types);
            Object o;
            try
            {
                declaredMethod.setAccessible(true);
                // invoke with a null target works only for a static method; an instance method
                // would throw NullPointerException. The result is then cast to LnrInterface and
                // configGetKey runs with the activity, so a result of another type throws
                // ClassCastException.
                o = declaredMethod.invoke(null, args);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
            ((LnrInterface) o).configGetKey(getActivity());
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * Puts the screen back into entry mode: the field can be edited again, and the button and
     * title show the send wording. Only the hide-loading case calls it, and only when sent is
     * false.
     */
    private void enterEmail()
    {
        emailEditText.setEnabled(true);
        sendButton.setText(getString(R.string.btn_send));
        titleText.setText(R.string.txt_forgot_pswd_title);
    }

    /**
     * Puts the screen into success mode. The text is copied after the edit field is hidden; GONE
     * only affects layout, so the field still holds the text that emailTextStatic receives.
     */
    private void emailSent()
    {
        emailEditText.setEnabled(false);
        emailEditText.setVisibility(View.GONE);
        // The button now reads OK, and a later click finds sent true and takes the back-navigation
        // path of the click case instead of sending again.
        sendButton.setText(getString(R.string.btn_ok_omi_3));
        titleText.setText(getString(R.string.txt_forgot_pswd_success));
        emailTextStatic.setText(emailEditText.getText());
        emailTextStatic.setVisibility(View.VISIBLE);
    }

    /**
     * First stage of the dispatch chain. It reduces the code once and handles the UI cases itself;
     * other values go on to dispatchResponse. Every Throwable is rethrown unchecked, so the public
     * callbacks need no throws clause.
     */
    private Object dispatchInternal(int code, Object... args)
    {
        try
        {
            // The remainder is computed once here and passed down as op. The next two stages
            // reduce it again, which leaves it unchanged as long as getSeedInt returns the same
            // value and op is smaller than the divisor.
            int op = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (op)
            {
                case 5:
                    // The fragment is its own click, focus and text listener, so every event comes
                    // back into this dispatch chain. The fields must be bound first, or these
                    // calls throw NullPointerException.
                    sendButton.setOnClickListener(this);
                    emailEditText.setOnFocusChangeListener(this);
                    emailEditText.addTextChangedListener(this);
                    break;
                case 6:
                {
                    // args[0] must be the inflated root view; any other type throws
                    // ClassCastException, which the outer catch rethrows.
                    View rootView = (View) args[0];
                    sendButton = (Button) rootView.findViewById(R.id.btnSend);
                    // The button starts disabled and is enabled only once an address passes the
                    // validation in the text, click or response paths.
                    sendButton.setEnabled(false);
                    emailInput = (InputFieldLayout) rootView.findViewById(R.id.edtEmail);
                    // The edit field comes from the custom layout rather than from its own id, so
                    // it is bound only after emailInput has been found.
                    emailEditText = emailInput.getInputField();
                    // The tag is what the focus case checks before it validates; without it,
                    // unboxing a null tag in that case would throw NullPointerException.
                    emailEditText.setTag(TAG_VALUE);
                    // Turning off long-click stops the long-press context menu on the field.
                    emailEditText.setLongClickable(false);
                    titleText = (TextView) rootView.findViewById(R.id.tvForgotPswdTitle);
                    emailTextStatic = (TextView) rootView.findViewById(R.id.tvEmailEntered);
                    emailTextStatic.setVisibility(View.VISIBLE);
                    progressBar = (LoadingSpinnerView) rootView.findViewById(R.id.spinner);
                    statusText = (TextView) rootView.findViewById(R.id.tvValidationError);
                    // INVISIBLE rather than GONE keeps the line's space in the layout, so the form
                    // does not shift when a validation message appears.
                    statusText.setVisibility(View.INVISIBLE);
                    short s = (short) (MersenneTwister.getSeedInt() ^ 0xfffff0ea);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int i2 = 0;
                    while (cursor.hasNext())
                    {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i3 = codec.decode(codePoint);
                        int i4 = s;
                        int i5 = s;
                        // Addition by carries: i4 ^ i5 adds without carrying, (i4 & i5) << 1 holds
                        // the carries, and the loop repeats until none are left. For 3 + 5: 6 with
                        // carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with no carry.
                        while (i5 != 0)
                        {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = (i4 & s) + (i4 | s);
                        // (i6 & i2) + (i6 | i2) is i6 + i2. With s = 2, position 1 is shifted down
                        // by 6 + 1 = 7.
                        chars[i2] = codec.encode(i3 - ((i6 & i2) + (i6 | i2)));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    Class<?> c = Class.forName(new String(chars, 0, i2));
                    Class[] types = new Class[0];
                    Object[] args1 = new Object[0];
                    int seed = MersenneTwister.getSeedInt();
                    // ~27271 & seed | ~seed & 0x6a87 is seed ^ 0x6a87, since 27271 is 0x6a87.
                    short s1 = (short) (~27271 & seed | ~seed & 0x6a87);
                    int[] chars1 = new int["".length()];
                    CodePointCursor cursor1 = new CodePointCursor("");
                    int i3 = 0;
                    while (cursor1.hasNext())
                    {
                        int codePoint = cursor1.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i4 = codec.decode(codePoint);
                        short[] keys = KeyTable.keys;
                        // The shared key table is indexed by position modulo its length, so its
                        // entries repeat for long strings; an empty table would make the modulo
                        // throw ArithmeticException.
                        short s2 = keys[i3 % keys.length];
                        int i5 = s1 + i3;
                        // The shift is the table entry XOR (s1 + i3), written as (a | b) & (~a |
                        // ~b), so it depends on both the table and the position.
                        chars1[i3] = codec.encode(i4 - ((s2 | i5) & (~s2 | ~i5)));
                        i3++;
                    }
                    Method method = c.getMethod(new String(chars1, 0, i3), types);
                    try
                    {
                        method.setAccessible(true);
                        // A public method without parameters is invoked on this fragment once
                        // every field above is bound, so it can rely on them.
                        method.invoke(this, args1);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause();
                    }
                    // ContextCompat.getDrawable can return null, so the bounds are set only when
                    // the icon resolves; the bounds match the icon's intrinsic size.
                    Drawable error = ContextCompat.getDrawable(getActivity(), R.drawable.icn_error);
                    if (error != null)
                    {
                        error.setBounds(new Rect(0, 0, error.getIntrinsicWidth(), error
                                .getIntrinsicHeight()));
                    }
                    break;
                }
                case 7:
                    // Guard against a host activity that is gone or finishing, or a fragment that
                    // is no longer added; enterEmail calls getString, which throws
                    // IllegalStateException on a detached fragment.
                    if (getActivity() != null && !getActivity().isFinishing() && isAdded())
                    {
                        // sent chooses the state shown once loading ends: the success layout after
                        // result 10, the entry layout after any failure.
                        if (sent)
                        {
                            emailSent();
                        }
                        else
                        {
                            enterEmail();
                        }
                        sendButton.setVisibility(View.VISIBLE);
                        // The spinner is removed while the button stays visible, which undoes the
                        // loading case below.
                        progressBar.setVisibility(View.GONE);
                    }
                    break;
                case 8:
                    if (getActivity() != null && !getActivity().isFinishing() && isAdded())
                    {
                        sendButton.setVisibility(View.VISIBLE);
                        // The button stays visible but disabled while the spinner runs, so a
                        // second tap cannot start another request; the response case enables it
                        // again.
                        sendButton.setEnabled(false);
                        progressBar.setVisibility(View.VISIBLE);
                        titleText.setVisibility(View.VISIBLE);
                        progressBar.setMessage(getString(R.string.loading_pswd_reset_omi_474));
                        // The field is locked as well, so the address cannot change while the
                        // request for it is in flight.
                        emailEditText.setEnabled(false);
                    }
                    break;
                case 103:
                {
                    // Calls Fragment.onResume, which the framework requires from any onResume
                    // override; when onResume's code reaches this case, the super call happens
                    // here, before the history event.
                    super.onResume();
                    HistoryHelper history = RecallHistoryListener.getHistoryHelper();
                    int seed = MersenneTwister.getSeedInt();
                    // Again an XOR: 0xffffb4c1 and ~-19263 share their low 16 bits, so s is the
                    // seed XOR one constant.
                    short s = (short) ((seed | 0xffffb4c1) & (~seed | ~-19263));
                    short s1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffe7aa);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int i2 = 0;
                    while (cursor.hasNext())
                    {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i3 = codec.decode(codePoint);
                        int i4 = i2 * s1;
                        // i5 is (i2 * s1) XOR s; the loop below adds the code point's value to it
                        // by carries, so the result is that value plus a key that depends on the
                        // position.
                        int i5 = (i4 | s) & (~i4 | ~s);
                        // The loop uses i3 up as its carry, which is why the output is read from
                        // i5 rather than i3.
                        while (i3 != 0)
                        {
                            int i6 = i5 ^ i3;
                            i3 = (i5 & i3) << 1;
                            i5 = i6;
                        }
                        chars[i2] = codec.encode(i5);
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s2 = new String(chars, 0, i2);
                    int seed1 = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    // Both keys are XOR forms: -548 is 0xfffffddc and -22597 is 0xffffa7bb.
                    String s3 = TwinKeyDecoder.decode("", (short) ((seed1 | 0xfffffddc) & (~seed1 | ~-548)),
                            (short) ((seed2 | 0xffffa7bb) & (~seed2 | ~-22597)));
                    short s4 = (short) (MersenneTwister.getSeedInt() ^ 0x382);
                    int[] chars1 = new int["".length()];
                    CodePointCursor cursor1 = new CodePointCursor("");
                    int i3 = 0;
                    while (cursor1.hasNext())
                    {
                        int codePoint = cursor1.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i4 = codec.decode(codePoint);
                        int i5 = s4;
                        int i6 = s4;
                        while (i6 != 0)
                        {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        int i7 = i5 + s4;
                        int i8 = (i7 & i3) + (i7 | i3);
                        chars1[i3] = codec.encode((i8 & i4) + (i8 | i4));
                        // Adds 1 to i3 by carries. For i3 = 3: 3 ^ 1 = 2 with carry 2, then 0 with
                        // carry 4, then 4 with no carry.
                        int i9 = 1;
                        while (i9 != 0)
                        {
                            int i10 = i3 ^ i9;
                            i9 = (i3 & i9) << 1;
                            i3 = i10;
                        }
                    }
                    // The three strings travel as one String[] inside a one-element Object[], so
                    // the varargs receiver gets the array as a single argument rather than three.
                    history.dispatch(258637, new Object[]{new String[]{s2, s3, new String(chars1, 0, i3)}});
                    break;
                }
                case 3479:
                {
                    // Unpacks the four text-watcher arguments and nothing more; a wrong argument
                    // type throws ClassCastException, which the outer catch rethrows.
                    CharSequence sequence = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    break;
                }
                default:
                    // Codes without a case here go to the response stage, which passes what it
                    // does not handle on to the request stage.
                    return dispatchResponse(op, args);
            }
            // Every handled case returns null, so callers of dispatch get no value from these UI
            // actions.
            return null;
        }
        catch (Throwable thrown)
        {
            // The caught Throwable, checked or not, leaves through rethrow unchanged; the throw
            // keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Last stage of the chain. Its codes arrive already reduced, and it declares throws Throwable
     * because dispatchInternal's catch handles whatever escapes.
     */
    private Object dispatchRequest(int code, Object... args) throws Throwable
    {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
            case 1:
            {
                // args[0] must be the address to reset; it is passed through without any check
                // here.
                String email = (String) args[0];
                int seed = MersenneTwister.getSeedInt();
                // The first key is seed ^ 0x4004, since 16388 is 0x4004; the second is the seed
                // XOR 0x3dc0.
                Class<?> c = Class.forName(DoubleSeedDecoder.decode("",
                        (short) (~16388 & seed | ~seed & 0x4004), (short) (MersenneTwister.getSeedInt() ^ 0x3dc0)));
                Class[] types = new Class[0];
                Object[] args1 = new Object[0];
                int seed1 = MersenneTwister.getSeedInt();
                Method declaredMethod = c.getDeclaredMethod(Unmasker.decode("",
                        (short) (~24167 & seed1 | ~seed1 & 0x5e67)), types);
                Object o;
                try
                {
                    declaredMethod.setAccessible(true);
                    // A static method without parameters returns the login object; it is cast to
                    // LnrInterface and forgotPassword runs with the activity, the address and this
                    // fragment as its ResponseInterface, the type whose onResponse receives a
                    // TaskResult here.
                    o = declaredMethod.invoke(null, args1);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause();
                }
                ((LnrInterface) o).forgotPassword(getActivity(), email, this);
                break;
            }
            case 2:
            {
                // Title and message come in as the first two arguments; the OK label, the activity
                // and a listener are added to make five dialog arguments.
                String title = (String) args[0];
                String message = (String) args[1];
                // Nothing is shown when the activity is gone or finishing or the fragment is not
                // added, since getString and the dialog both need a live host.
                if (getActivity() != null && !getActivity().isFinishing() && isAdded())
                {
                    String okStr = getString(R.string.btn_ok_omi_3);
                    FragmentActivity activity = getActivity();
                    // A FragmentActionCallable wrapping this fragment is passed as the fifth
                    // argument, so the dialog's callback can reach the fragment.
                    FragmentActionCallable listener = new FragmentActionCallable(this);
                    short s2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffe1d0);
                    int seed = MersenneTwister.getSeedInt();
                    // ~-27001 is 27000, which is 0x6978, so s3 is ~(seed ^ 0x6978): the bits where
                    // the seed and the mask agree.
                    short s3 = (short) (~-27001 & seed | ~seed & ~0x6978);
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int i1 = 0;
                    while (cursor.hasNext())
                    {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i2 = codec.decode(codePoint);
                        int i3 = i1 * s3;
                        // The shift is (i1 * s3) XOR s2; the multiplication makes the key grow
                        // with the position instead of just adding the index.
                        chars[i1] = codec.encode(i2 - ((i3 | s2) & (~i3 | ~s2)));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    Class<?> c = Class.forName(new String(chars, 0, i1));
                    // Five parameter types, filled slot by slot in the same order as args1.
                    // getDeclaredMethod matches types exactly, so swapping two of them makes the
                    // lookup fail.
                    Class[] types = new Class[5];
                    int seed1 = MersenneTwister.getSeedInt();
                    types[0] = Class.forName(Transcoder.decode("", (short) (~31013 & seed1 | ~seed1 & 0x7925)));
                    int seed2 = MersenneTwister.getSeedInt();
                    types[1] = Class.forName(Recoder.decode("", (short) (~27574 & seed2 | ~seed2 & 0x6bb6)));
                    int i2 = MersenneTwister.getSeedInt();
                    types[2] = Class.forName(PairDecoder.decode("",
                            (short) (~12190 & i2 | ~i2 & 0x2f9e), (short) (MersenneTwister.getSeedInt() ^ 0x30b)));
                    int i3 = MersenneTwister.getSeedInt();
                    types[3] = Class.forName(DualKeyDecoder.decode("",
                            (short) (~26073 & i3 | ~i3 & 0x65d9), (short) (MersenneTwister.getSeedInt() ^ 0x150c)));
                    int i4 = MersenneTwister.getSeedInt();
                    short s4 = (short) ((i4 | 0x51c4) & (~i4 | ~20932));
                    int i5 = MersenneTwister.getSeedInt();
                    short s5 = (short) (~10676 & i5 | ~i5 & 0x29b4);
                    int[] chars1 = new int["".length()];
                    CodePointCursor cursor1 = new CodePointCursor("");
                    int i6 = 0;
                    while (cursor1.hasNext())
                    {
                        int codePoint = cursor1.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i7 = codec.decode(codePoint);
                        short[] keys = KeyTable.keys;
                        short s6 = keys[i6 % keys.length];
                        // i8 starts as 2 * s4, and the carry loop then adds i6 * s5 to it.
                        int i8 = s4 + s4;
                        int i9 = i6 * s5;
                        while (i9 != 0)
                        {
                            int i10 = i8 ^ i9;
                            i9 = (i8 & i9) << 1;
                            i8 = i10;
                        }
                        // (key XOR i8) is added to the code point's value, where the other loops
                        // subtract; each loop has its own direction.
                        chars1[i6] = codec.encode((s6 ^ i8) + i7);
                        int i10 = 1;
                        while (i10 != 0)
                        {
                            int i11 = i6 ^ i10;
                            i10 = (i6 & i10) << 1;
                            i6 = i11;
                        }
                    }
                    types[4] = Class.forName(new String(chars1, 0, i6));
                    // Argument order matches the type slots: title, message, OK label, activity,
                    // listener.
                    Object[] args1 = {title, message, okStr, activity, listener};
                    short s6 = (short) (MersenneTwister.getSeedInt() ^ 0xffff97ad);
                    int[] chars2 = new int["".length()];
                    CodePointCursor cursor2 = new CodePointCursor("");
                    int i7 = 0;
                    while (cursor2.hasNext())
                    {
                        int codePoint = cursor2.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i8 = codec.decode(codePoint);
                        int i9 = s6;
                        int i10 = s6;
                        while (i10 != 0)
                        {
                            int i11 = i9 ^ i10;
                            i10 = (i9 & i10) << 1;
                            i9 = i11;
                        }
                        // After the first carry loop i9 is 2 * s6, so i11 starts at 3 * s6; the
                        // next two loops add the position and then the code point's value.
                        int i11 = i9 + s6;
                        int i12 = i7;
                        while (i12 != 0)
                        {
                            int i13 = i11 ^ i12;
                            i12 = (i11 & i12) << 1;
                            i11 = i13;
                        }
                        while (i8 != 0)
                        {
                            int i13 = i11 ^ i8;
                            i8 = (i11 & i8) << 1;
                            i11 = i13;
                        }
                        chars2[i7] = codec.encode(i11);
                        i7++;
                    }
                    Method declaredMethod = c.getDeclaredMethod(new String(chars2, 0, i7), types);
                    try
                    {
                        declaredMethod.setAccessible(true);
                        // Invoked with a null target, so the dialog method must be static; an
                        // instance method would throw NullPointerException.
                        declaredMethod.invoke(null, args1);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause();
                    }
                }
                break;
            }
            case 3:
            {
                // Click handling begins with a reflective call that receives the send button,
                // before the address is looked at in either state.
                Button button = sendButton;
                int seed = MersenneTwister.getSeedInt();
                // (seed | 0xfffff92d) & (~seed | ~-1747) is seed ^ 0xfffff92d; after the short
                // cast only its low 16 bits count.
                Class<?> c = Class.forName(Unscrambler.decode("", (short) ((seed | 0xfffff92d) & (~seed | ~-1747))));
                Class[] types = new Class[1];
                int i1 = MersenneTwister.getSeedInt();
                short s = (short) (~9133 & i1 | ~i1 & 0x23ad);
                int[] chars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int i2 = 0;
                while (cursor.hasNext())
                {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int i3 = codec.decode(codePoint);
                    short[] keys = KeyTable.keys;
                    short s1 = keys[i2 % keys.length];
                    // i4 is s + i2; the shift is i4 XOR the table entry, written as ~i4 & s1 | ~s1
                    // & i4.
                    int i4 = (s & i2) + (s | i2);
                    chars[i2] = codec.encode(i3 - (~i4 & s1 | ~s1 & i4));
                    i2++;
                }
                types[0] = Class.forName(new String(chars, 0, i2));
                Object[] args1 = {button};
                int seed1 = MersenneTwister.getSeedInt();
                Method method = c.getMethod(Decipherer.decode("", (short) ((seed1 | 0xffffdffc) & (~seed1 | ~-8196))), types);
                try
                {
                    method.setAccessible(true);
                    // The button is passed as the single argument, invoked on this fragment
                    // through a public method.
                    method.invoke(this, args1);
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause();
                }
                // The address is checked and sent only while no reset has succeeded; after success
                // the click leads to the back-navigation path below.
                if (!sent)
                {
                    AppCompatEditText editText = this.emailEditText;
                    if (editText != null)
                    {
                        // An empty field shows the empty-field error and disables the button; the
                        // break ends the case without sending.
                        if (TextUtils.isEmpty(editText.getText().toString()))
                        {
                            emailInput.showError(getString(R.string.message_empty_field));
                            sendButton.setEnabled(false);
                            break;
                        }
                        String email = this.emailEditText.getText().toString();
                        int seed2 = MersenneTwister.getSeedInt();
                        // Both keys are XORs: 1477 is 0x5c5 and 2556 is 0x9fc.
                        short s2 = (short) (~1477 & seed2 | ~seed2 & 0x5c5);
                        int seed3 = MersenneTwister.getSeedInt();
                        short s3 = (short) (~2556 & seed3 | ~seed3 & 0x9fc);
                        int[] chars1 = new int["".length()];
                        CodePointCursor cursor1 = new CodePointCursor("");
                        int i3 = 0;
                        while (cursor1.hasNext())
                        {
                            int codePoint = cursor1.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int i4 = codec.decode(codePoint);
                            int i5 = s2;
                            int i6 = i3;
                            while (i6 != 0)
                            {
                                int i7 = i5 ^ i6;
                                i6 = (i5 & i6) << 1;
                                i5 = i7;
                            }
                            // i5 is s2 + i3 from the carry loop, so each position is shifted down
                            // by s2 + i3 + s3.
                            chars1[i3] = codec.encode(i4 - i5 - s3);
                            i3 = (i3 & 1) + (i3 | 1);
                        }
                        Class<?> c1 = Class.forName(new String(chars1, 0, i3));
                        Class[] types1 = new Class[1];
                        short s4 = (short) (MersenneTwister.getSeedInt() ^ 0x1c59);
                        int i4 = MersenneTwister.getSeedInt();
                        // 12610 is 0x3142, so the second key is i4 ^ 0x3142.
                        types1[0] = Class.forName(KeyPairDecoder.decode("", s4,
                                (short) ((i4 | 0x3142) & (~i4 | ~12610))));
                        Object[] args2 = {email};
                        int i5 = MersenneTwister.getSeedInt();
                        // 9479 is 0x2507, so this key is i5 ^ 0x2507.
                        Method declaredMethod = c1.getDeclaredMethod(Descrambler.decode("",
                                (short) (~9479 & i5 | ~i5 & 0x2507)), types1);
                        Object o;
                        try
                        {
                            declaredMethod.setAccessible(true);
                            // A static method checks the address and returns a Boolean; unboxing a
                            // null result on the next line would throw NullPointerException.
                            o = declaredMethod.invoke(null, args2);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                        // An invalid address marks the field with an empty error text, puts the
                        // invalid-email message in statusText, disables the button and ends the
                        // case.
                        if (!(Boolean) o)
                        {
                            emailInput.showError("");
                            statusText.setText(R.string.message_invalid_email_omi_433);
                            statusText.setVisibility(View.VISIBLE);
                            sendButton.setEnabled(false);
                            break;
                        }
                        // Passing null clears the field's error state before the address is sent.
                        emailInput.showError(null);
                        sendButton.setEnabled(true);
                        FragmentActivity activity = getActivity();
                        int i6 = MersenneTwister.getSeedInt();
                        // 7717 is 0x1e25, so this key is i6 ^ 0x1e25.
                        Class<?> c2 = Class.forName(Unshuffler.decode("",
                                (short) (~7717 & i6 | ~i6 & 0x1e25)));
                        Class[] types2 = new Class[1];
                        int seed4 = MersenneTwister.getSeedInt();
                        types2[0] = Class.forName(Translator.decode("",
                                (short) ((seed4 | 0xfffff75e) & (~seed4 | ~-2210))));
                        Object[] args3 = {activity};
                        int i7 = MersenneTwister.getSeedInt();
                        Method declaredMethod1 = c2.getDeclaredMethod(TwoSeedDecoder.decode("",
                                (short) ((i7 | 0x7650) & (~i7 | ~30288)), (short) (MersenneTwister.getSeedInt() ^ 0x64fd)), types2);
                        Object o1;
                        try
                        {
                            declaredMethod1.setAccessible(true);
                            // A second static check receives only the activity. Its Boolean
                            // decides between sending the request and showing the network-error
                            // dialog below.
                            o1 = declaredMethod1.invoke(null, args3);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                        if ((Boolean) o1)
                        {
                            short s5 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9d6e);
                            short s6 = (short) (MersenneTwister.getSeedInt() ^ 0xffffacb7);
                            int[] chars2 = new int["".length()];
                            CodePointCursor cursor2 = new CodePointCursor("");
                            int i8 = 0;
                            while (cursor2.hasNext())
                            {
                                int codePoint = cursor2.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int i9 = codec.decode(codePoint);
                                short[] keys = KeyTable.keys;
                                short s7 = keys[i8 % keys.length];
                                // The carry loop adds s5 to i8 * s6, so the shift is the table
                                // entry XOR (i8 * s6 + s5).
                                int i10 = i8 * s6;
                                int i11 = s5;
                                while (i11 != 0)
                                {
                                    int i12 = i10 ^ i11;
                                    i11 = (i10 & i11) << 1;
                                    i10 = i12;
                                }
                                chars2[i8] = codec.encode(i9 - (s7 ^ i10));
                                i8++;
                            }
                            Class<?> c3 = Class.forName(new String(chars2, 0, i8));
                            Class[] types3 = new Class[0];
                            Object[] args4 = new Object[0];
                            short s7 = (short) (MersenneTwister.getSeedInt() ^ 0x4140);
                            int[] chars3 = new int["".length()];
                            CodePointCursor cursor3 = new CodePointCursor("");
                            int i9 = 0;
                            while (cursor3.hasNext())
                            {
                                int codePoint = cursor3.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int i10 = codec.decode(codePoint);
                                // (s7 & s7) + (s7 | s7) is 2 * s7, so the shift is 2 * s7 + i9;
                                // with s7 = 5, position 2 shifts by 12.
                                int i11 = (s7 & s7) + (s7 | s7);
                                chars3[i9] = codec.encode(i10 - ((i11 & i9) + (i11 | i9)));
                                int i12 = 1;
                                while (i12 != 0)
                                {
                                    int i13 = i9 ^ i12;
                                    i12 = (i9 & i12) << 1;
                                    i9 = i13;
                                }
                            }
                            Method method1 = c3.getMethod(new String(chars3, 0, i9), types3);
                            try
                            {
                                method1.setAccessible(true);
                                // A public method without parameters runs on this fragment before
                                // the address is read again and sent.
                                method1.invoke(this, args4);
                            }
                            catch (InvocationTargetException e)
                            {
                                throw e.getCause();
                            }
                            String s8 = this.emailEditText.getText().toString();
                            int seed5 = MersenneTwister.getSeedInt();
                            // 4848 is 0x12f0 and 4632 is 0x1218, so both keys are XOR forms.
                            short s9 = (short) ((seed5 | 0x12f0) & (~seed5 | ~4848));
                            int seed6 = MersenneTwister.getSeedInt();
                            short s10 = (short) (~4632 & seed6 | ~seed6 & 0x1218);
                            int[] chars4 = new int["".length()];
                            CodePointCursor cursor4 = new CodePointCursor("");
                            int i10 = 0;
                            while (cursor4.hasNext())
                            {
                                int codePoint = cursor4.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int i11 = codec.decode(codePoint);
                                int i12 = i10 * s10;
                                // The shift is s9 XOR (i10 * s10), written with the and-not form.
                                chars4[i10] = codec.encode(i11 - (~s9 & i12 | ~i12 & s9));
                                i10 = (i10 & 1) + (i10 | 1);
                            }
                            Class<?> c4 = Class.forName(new String(chars4, 0, i10));
                            Class[] types4 = {Class.forName(Transcoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffb8f8)))};
                            Object[] args5 = {s8};
                            int seed7 = MersenneTwister.getSeedInt();
                            // ~-21872 is 21871, which is 0x556f, so s11 is ~(seed7 ^ 0x556f).
                            short s11 = (short) (~-21872 & seed7 | ~seed7 & ~0x556f);
                            int[] chars5 = new int["".length()];
                            CodePointCursor cursor5 = new CodePointCursor("");
                            int i11 = 0;
                            while (cursor5.hasNext())
                            {
                                int codePoint = cursor5.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each position is shifted down by s11 ^ i11, so neighbouring
                                // characters differ in their keys.
                                chars5[i11] = codec.encode(codec.decode(codePoint) - ((s11 | i11) & (~s11 | ~i11)));
                                i11++;
                            }
                            Method method2 = c4.getMethod(new String(chars5, 0, i11), types4);
                            try
                            {
                                method2.setAccessible(true);
                                method2.invoke(this, args5);
                                break;
                            }
                            catch (InvocationTargetException e)
                            {
                                throw e.getCause();
                            }
                        }
                        // Reached only when that check failed: the network-error texts and the OK
                        // label are gathered for a five-argument dialog call.
                        String string = getString(R.string.message_network_error_title_omi_485);
                        String string1 = getString(R.string.message_network_error_message_omi_485);
                        String string2 = getString(R.string.btn_ok_omi_3);
                        FragmentActivity activity1 = getActivity();
                        short s5 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9316);
                        short s6 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa6d5);
                        int[] chars2 = new int["".length()];
                        CodePointCursor cursor2 = new CodePointCursor("");
                        int i8 = 0;
                        while (cursor2.hasNext())
                        {
                            int codePoint = cursor2.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each position is shifted down by s5 + i8, and then s6 is added back.
                            int i9 = codec.decode(codePoint) - ((s5 & i8) + (s5 | i8));
                            chars2[i8] = codec.encode((i9 & s6) + (i9 | s6));
                            i8++;
                        }
                        Class<?> c3 = Class.forName(new String(chars2, 0, i8));
                        Class[] types3 = new Class[5];
                        int i9 = MersenneTwister.getSeedInt();
                        int i10 = MersenneTwister.getSeedInt();
                        // 26842 is 0x68da and 24485 is 0x5fa5, so both keys are XOR forms.
                        types3[0] = Class.forName(DualKeyDecoder.decode("",
                                (short) (~26842 & i9 | ~i9 & 0x68da), (short) (~24485 & i10 | ~i10 & 0x5fa5)));
                        types3[1] = Class.forName(TwinKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3833),
                                (short) (MersenneTwister.getSeedInt() ^ 0x2847)));
                        int i11 = MersenneTwister.getSeedInt();
                        // 16093 is 0x3edd, so s7 is i11 ^ 0x3edd.
                        short s7 = (short) ((i11 | 0x3edd) & (~i11 | ~16093));
                        int[] chars3 = new int["".length()];
                        CodePointCursor cursor3 = new CodePointCursor("");
                        int i12 = 0;
                        while (cursor3.hasNext())
                        {
                            int codePoint = cursor3.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int i13 = codec.decode(codePoint);
                            // i14 starts at 2 * s7, the carry loop adds s7 again, and the position
                            // and the code point's value follow, giving 3 * s7 + i12 + value.
                            int i14 = s7 + s7;
                            int i15 = s7;
                            while (i15 != 0)
                            {
                                int i16 = i14 ^ i15;
                                i15 = (i14 & i15) << 1;
                                i14 = i16;
                            }
                            int i16 = i14 + i12;
                            while (i13 != 0)
                            {
                                int i17 = i16 ^ i13;
                                i13 = (i16 & i13) << 1;
                                i16 = i17;
                            }
                            chars3[i12] = codec.encode(i16);
                            i12 = (i12 & 1) + (i12 | 1);
                        }
                        types3[2] = Class.forName(new String(chars3, 0, i12));
                        short s8 = (short) (MersenneTwister.getSeedInt() ^ 0x326c);
                        int[] chars4 = new int["".length()];
                        CodePointCursor cursor4 = new CodePointCursor("");
                        int i13 = 0;
                        while (cursor4.hasNext())
                        {
                            int codePoint = cursor4.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int i14 = codec.decode(codePoint);
                            // i15 starts at 2 * s8, the loops add s8 and then the position, so
                            // each position is shifted down by 3 * s8 + i13.
                            int i15 = (s8 & s8) + (s8 | s8);
                            int i16 = s8;
                            while (i16 != 0)
                            {
                                int i17 = i15 ^ i16;
                                i16 = (i15 & i16) << 1;
                                i15 = i17;
                            }
                            int i17 = i13;
                            while (i17 != 0)
                            {
                                int i18 = i15 ^ i17;
                                i17 = (i15 & i17) << 1;
                                i15 = i18;
                            }
                            chars4[i13] = codec.encode(i14 - i15);
                            // Adds 1 to the position counter by carries, the same as i13++.
                            int i18 = 1;
                            while (i18 != 0)
                            {
                                int i19 = i13 ^ i18;
                                i18 = (i13 & i18) << 1;
                                i13 = i19;
                            }
                        }
                        types3[3] = Class.forName(new String(chars4, 0, i13));
                        int seed8 = MersenneTwister.getSeedInt();
                        types3[4] = Class.forName(Unpacker.decode("",
                                (short) ((seed8 | 0x3a6d) & (~seed8 | ~14957))));
                        // The fifth argument is null, so this dialog gets no listener, unlike the
                        // message case, which passes a FragmentActionCallable.
                        Object[] args4 = {string, string1, string2, activity1, null};
                        int i14 = MersenneTwister.getSeedInt();
                        // 15881 is 0x3e09, so this key is i14 ^ 0x3e09.
                        Method declaredMethod2 = c3.getDeclaredMethod(Decipherer.decode("",
                                (short) ((i14 | 0x3e09) & (~i14 | ~15881))), types3);
                        try
                        {
                            declaredMethod2.setAccessible(true);
                            declaredMethod2.invoke(null, args4);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                    }
                    // Ends the not-sent path; the back-navigation check below is skipped.
                    break;
                }
                // After a successful reset the button reads OK, and a click returns the user
                // through the host activity, but only when it is a PasswordGrantEntryActivity; any
                // other host does nothing.
                if (getActivity() instanceof PasswordGrantEntryActivity)
                {
                    ((PasswordGrantEntryActivity) getActivity()).onBackButtonClicked();
                }
                break;
            }
            case 4:
            {
                // args[0] is the view whose window token the input method manager needs to close
                // the keyboard.
                View view = (View) args[0];
                // getActivity returns null for a detached fragment, and then getSystemService on
                // the next line throws NullPointerException.
                Activity activity = getActivity();
                int seed = MersenneTwister.getSeedInt();
                int seed1 = MersenneTwister.getSeedInt();
                ((InputMethodManager) activity.getSystemService(PairedUnmasker.decode("",
                        (short) (~9218 & seed | ~seed & 0x2402), (short) ((seed1 | 0x291e) & (~seed1 | ~10526)))))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            }
            case 981:
            {
                Editable editable = (Editable) args[0];
                AppCompatEditText editText = this.emailEditText;
                // Validation runs only when there is text; an empty field leaves the button in its
                // current state.
                if (editText != null && !TextUtils.isEmpty(editText.getText().toString()))
                {
                    if (TextUtils.isEmpty(this.emailEditText.getText().toString()))
                    {
                        sendButton.setEnabled(false);
                    }
                    String email = this.emailEditText.getText().toString();
                    int i1 = MersenneTwister.getSeedInt();
                    // 31872 is 0x7c80, so s1 is i1 ^ 0x7c80.
                    short s1 = (short) ((i1 | 0x7c80) & (~i1 | ~31872));
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int i2 = 0;
                    while (cursor.hasNext())
                    {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i3 = codec.decode(codePoint);
                        short[] keys = KeyTable.keys;
                        short s2 = keys[i2 % keys.length];
                        // i4 is 2 * s1, and the loop adds the position; the table entry XOR that
                        // sum is then added to the code point's value.
                        int i4 = (s1 & s1) + (s1 | s1);
                        int i5 = i2;
                        while (i5 != 0)
                        {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        int i6 = s2 ^ i4;
                        chars[i2] = codec.encode((i6 & i3) + (i6 | i3));
                        i2++;
                    }
                    Class<?> c = Class.forName(new String(chars, 0, i2));
                    Class[] types = new Class[1];
                    short s2 = (short) (MersenneTwister.getSeedInt() ^ 0x1c00);
                    int[] chars1 = new int["".length()];
                    CodePointCursor cursor1 = new CodePointCursor("");
                    int i3 = 0;
                    while (cursor1.hasNext())
                    {
                        int codePoint = cursor1.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each position is raised by 2 * s2 + i3.
                        chars1[i3] = codec.encode((s2 & s2) + (s2 | s2) + i3 + codec.decode(codePoint));
                        i3++;
                    }
                    types[0] = Class.forName(new String(chars1, 0, i3));
                    Object[] args1 = {email};
                    short s3 = (short) (MersenneTwister.getSeedInt() ^ 0xfffffed4);
                    int seed = MersenneTwister.getSeedInt();
                    // -15597 is 0xffffc313, so s4 is seed ^ 0xffffc313 cut to a short.
                    short s4 = (short) ((seed | 0xffffc313) & (~seed | ~-15597));
                    int[] chars2 = new int["".length()];
                    CodePointCursor cursor2 = new CodePointCursor("");
                    int i4 = 0;
                    while (cursor2.hasNext())
                    {
                        int codePoint = cursor2.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i5 = codec.decode(codePoint);
                        // i6 starts at s3 + i4, the loop adds the value, and s4 is subtracted
                        // before encoding.
                        int i6 = s3 + i4;
                        while (i5 != 0)
                        {
                            int i7 = i6 ^ i5;
                            i5 = (i6 & i5) << 1;
                            i6 = i7;
                        }
                        chars2[i4] = codec.encode(i6 - s4);
                        int i7 = 1;
                        while (i7 != 0)
                        {
                            int i8 = i4 ^ i7;
                            i7 = (i4 & i7) << 1;
                            i4 = i8;
                        }
                    }
                    Method declaredMethod = c.getDeclaredMethod(new String(chars2, 0, i4), types);
                    Object o;
                    try
                    {
                        declaredMethod.setAccessible(true);
                        // A static one-argument method checks the current address and returns a
                        // Boolean that decides whether the button may be used.
                        o = declaredMethod.invoke(null, args1);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause();
                    }
                    // An invalid address disables the button and ends the case, so typing keeps
                    // the button in step with validity.
                    if (!(Boolean) o)
                    {
                        sendButton.setEnabled(false);
                        break;
                    }
                    sendButton.setEnabled(true);
                }
                break;
            }
            case 1139:
            {
                CharSequence sequence = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                ((Integer) args[2]).intValue();
                ((Integer) args[3]).intValue();
                break;
            }
            case 3244:
            {
                View view = (View) args[0];
                // The view argument is not read; the case records a history event and then makes
                // one reflective call.
                HistoryHelper history = RecallHistoryListener.getHistoryHelper();
                String s = Unshuffler.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x68ed));
                int i1 = MersenneTwister.getSeedInt();
                // 1870 is 0x74e, so this key is i1 ^ 0x74e.
                String s1 = Translator.decode("", (short) (~1870 & i1 | ~i1 & 0x74e));
                short s2 = (short) (MersenneTwister.getSeedInt() ^ 0x5081);
                int i2 = MersenneTwister.getSeedInt();
                // 27229 is 0x6a5d; the loop below adds s2 + i3 to each value and subtracts s3.
                short s3 = (short) (~27229 & i2 | ~i2 & 0x6a5d);
                int[] chars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int i3 = 0;
                while (cursor.hasNext())
                {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int i4 = codec.decode(codePoint);
                    int i5 = s2 + i3;
                    chars[i3] = codec.encode((i5 & i4) + (i5 | i4) - s3);
                    i3++;
                }
                // Four labels go as one String[] inside the Object[], so the history helper
                // receives them as a single argument.
                String[] labels = new String[4];
                labels[0] = s;
                labels[1] = s1;
                labels[2] = new String(chars, 0, i3);
                int i4 = MersenneTwister.getSeedInt();
                int i5 = MersenneTwister.getSeedInt();
                labels[3] = DoubleSeedDecoder.decode("", (short) ((i4 | 0x5c09) & (~i4 | ~23561)),
                        (short) (~25442 & i5 | ~i5 & 0x6362));
                history.dispatch(172485, new Object[]{labels});
                int seed = MersenneTwister.getSeedInt();
                // ~-14598 is 14597, which is 0x3905, so s4 is ~(seed ^ 0x3905).
                short s4 = (short) (~-14598 & seed | ~seed & ~0x3905);
                int[] chars1 = new int["".length()];
                CodePointCursor cursor1 = new CodePointCursor("");
                int i6 = 0;
                while (cursor1.hasNext())
                {
                    int codePoint = cursor1.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each position is shifted down by 2 * s4 + i6.
                    chars1[i6] = codec.encode(codec.decode(codePoint) - ((s4 & s4) + (s4 | s4) + i6));
                    i6 = (i6 & 1) + (i6 | 1);
                }
                Class<?> c = Class.forName(new String(chars1, 0, i6));
                Class[] types = new Class[0];
                Object[] args1 = new Object[0];
                int seed1 = MersenneTwister.getSeedInt();
                // -4603 is 0xffffee05, so the first key is an XOR; the second is the seed XOR
                // 0xffff9b1c.
                Method method = c.getMethod(PairedDescrambler.decode("", (short) ((seed1 | 0xffffee05) & (~seed1 | ~-4603)),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffff9b1c)), types);
                try
                {
                    method.setAccessible(true);
                    method.invoke(this, args1);
                    // The break inside the try leaves the switch once the no-argument method has
                    // returned.
                    break;
                }
                catch (InvocationTargetException e)
                {
                    throw e.getCause();
                }
            }
            case 3303:
            {
                View view = (View) args[0];
                // Unboxing args[1] throws NullPointerException if the caller passes null.
                boolean hasFocus = (Boolean) args[1];
                // The tag is cast to Integer and unboxed: a view without a tag throws
                // NullPointerException, and a non-Integer tag throws ClassCastException, both
                // rethrown by the chain.
                if (((Integer) view.getTag()).intValue() == TAG_VALUE)
                {
                    // Only when the field loses focus does a reflective call receive it, before
                    // the address is checked.
                    if (!hasFocus)
                    {
                        ErrorIconEditText editText = this.emailEditText;
                        int seed = MersenneTwister.getSeedInt();
                        short s = (short) ((seed | 0x6774) & (~seed | ~26484));
                        int[] chars = new int["".length()];
                        CodePointCursor cursor = new CodePointCursor("");
                        int i1 = 0;
                        while (cursor.hasNext())
                        {
                            int codePoint = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int i2 = codec.decode(codePoint);
                            // i3 is 2s, the carry loop adds s, and the next loops add the position
                            // and the value, giving 3s + i1 + value.
                            int i3 = s + s;
                            int i4 = s;
                            while (i4 != 0)
                            {
                                int i5 = i3 ^ i4;
                                i4 = (i3 & i4) << 1;
                                i3 = i5;
                            }
                            int i5 = (i3 & i1) + (i3 | i1);
                            while (i2 != 0)
                            {
                                int i6 = i5 ^ i2;
                                i2 = (i5 & i2) << 1;
                                i5 = i6;
                            }
                            chars[i1] = codec.encode(i5);
                            i1++;
                        }
                        Class<?> c = Class.forName(new String(chars, 0, i1));
                        Class[] types = new Class[1];
                        int i2 = MersenneTwister.getSeedInt();
                        // 20317 is 0x4f5d, so s1 is i2 ^ 0x4f5d.
                        short s1 = (short) ((i2 | 0x4f5d) & (~i2 | ~20317));
                        int[] chars1 = new int["".length()];
                        CodePointCursor cursor1 = new CodePointCursor("");
                        int i3 = 0;
                        while (cursor1.hasNext())
                        {
                            int codePoint = cursor1.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int i4 = codec.decode(codePoint);
                            // i5 is 3 * s1 after the first loop, plus i3 after the second, and
                            // that sum is subtracted.
                            int i5 = (s1 & s1) + (s1 | s1);
                            int i6 = s1;
                            while (i6 != 0)
                            {
                                int i7 = i5 ^ i6;
                                i6 = (i5 & i6) << 1;
                                i5 = i7;
                            }
                            int i7 = i3;
                            while (i7 != 0)
                            {
                                int i8 = i5 ^ i7;
                                i7 = (i5 & i7) << 1;
                                i5 = i8;
                            }
                            chars1[i3] = codec.encode(i4 - i5);
                            int i8 = 1;
                            while (i8 != 0)
                            {
                                int i9 = i3 ^ i8;
                                i8 = (i3 & i8) << 1;
                                i3 = i9;
                            }
                        }
                        types[0] = Class.forName(new String(chars1, 0, i3));
                        Object[] args1 = {editText};
                        short s2 = (short) (MersenneTwister.getSeedInt() ^ 0x7411);
                        int[] chars2 = new int["".length()];
                        CodePointCursor cursor2 = new CodePointCursor("");
                        int i4 = 0;
                        while (cursor2.hasNext())
                        {
                            int codePoint = cursor2.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int i5 = codec.decode(codePoint);
                            short[] keys = KeyTable.keys;
                            short s3 = keys[i4 % keys.length];
                            int i6 = (s2 & i4) + (s2 | i4);
                            // The shift is the table entry XOR (s2 + i4).
                            chars2[i4] = codec.encode(i5 - ((s3 | i6) & (~s3 | ~i6)));
                            i4++;
                        }
                        Method method = c.getMethod(new String(chars2, 0, i4), types);
                        try
                        {
                            method.setAccessible(true);
                            method.invoke(this, args1);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                    }
                    AppCompatEditText editText = this.emailEditText;
                    // The address is checked only when focus leaves the field, not while it is
                    // gained.
                    if (editText != null && !hasFocus)
                    {
                        // An empty field skips validation and falls through to clearing the error.
                        if (!TextUtils.isEmpty(editText.getText().toString()))
                        {
                            String email = this.emailEditText.getText().toString();
                            int i1 = MersenneTwister.getSeedInt();
                            Class<?> c = Class.forName(Decipherer.decode("",
                                    (short) (~5264 & i1 | ~i1 & 0x1490)));
                            Class[] types = new Class[1];
                            short s1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9821);
                            short s2 = (short) (MersenneTwister.getSeedInt() ^ 0xfffff2c9);
                            int[] chars = new int["".length()];
                            CodePointCursor cursor = new CodePointCursor("");
                            int i2 = 0;
                            while (cursor.hasNext())
                            {
                                int codePoint = cursor.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // Each position is shifted down by s1 + i2 and then by s2.
                                chars[i2] = codec.encode(codec.decode(codePoint) - (s1 + i2) - s2);
                                i2++;
                            }
                            types[0] = Class.forName(new String(chars, 0, i2));
                            Object[] args1 = {email};
                            int i3 = MersenneTwister.getSeedInt();
                            Method declaredMethod = c.getDeclaredMethod(KeyPairDecoder.decode("",
                                    (short) ((i3 | 0x25ea) & (~i3 | ~9706)), (short) (MersenneTwister.getSeedInt() ^ 0x4956)), types);
                            Object o;
                            try
                            {
                                declaredMethod.setAccessible(true);
                                o = declaredMethod.invoke(null, args1);
                            }
                            catch (InvocationTargetException e)
                            {
                                throw e.getCause();
                            }
                            // An invalid address shows the error and the invalid-email message;
                            // the break leaves before the clearing lines, so the message stays.
                            if (!(Boolean) o)
                            {
                                emailInput.showError("");
                                statusText.setText(R.string.message_invalid_email_omi_433);
                                statusText.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                        // Reached for an empty field or a valid address: the error is cleared and
                        // the message line hidden, keeping its space.
                        emailInput.showError(null);
                        statusText.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    /**
     * Middle stage of the chain: it handles the request result and passes every other code, still
     * reduced, to dispatchRequest.
     */
    private Object dispatchResponse(int code, Object... args) throws Throwable
    {
        int op = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (op)
        {
            case 3417:
            {
                // args[0] must be the TaskResult passed to onResponse.
                TaskResult result = (TaskResult) args[0];
                // The button is enabled before the lifecycle check, so it is usable again even
                // when the rest of the case is skipped.
                sendButton.setEnabled(true);
                if (getActivity() != null && !getActivity().isFinishing() && isAdded())
                {
                    int resultCode = result.getResultCode();
                    int seed = MersenneTwister.getSeedInt();
                    // -2914 is 0xfffff49e, so s is seed ^ 0xfffff49e cut to a short.
                    short s = (short) ((seed | 0xfffff49e) & (~seed | ~-2914));
                    int[] chars = new int["".length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int i2 = 0;
                    while (cursor.hasNext())
                    {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i3 = codec.decode(codePoint);
                        int i4 = s;
                        int i5 = i2;
                        while (i5 != 0)
                        {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        // i4 is s + i2 from the carry loop, so each position is shifted down by s
                        // + i2.
                        chars[i2] = codec.encode(i3 - i4);
                        int i6 = 1;
                        while (i6 != 0)
                        {
                            int i7 = i2 ^ i6;
                            i6 = (i2 & i6) << 1;
                            i2 = i7;
                        }
                    }
                    String s1 = new String(chars, 0, i2);
                    int i3 = MersenneTwister.getSeedInt();
                    // 6551 is 0x1997; the loops below make 2 * s2 + i4, and the table entry XOR
                    // that sum is added to each value.
                    short s2 = (short) (~6551 & i3 | ~i3 & 0x1997);
                    int[] chars1 = new int["".length()];
                    CodePointCursor cursor1 = new CodePointCursor("");
                    int i4 = 0;
                    while (cursor1.hasNext())
                    {
                        int codePoint = cursor1.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i5 = codec.decode(codePoint);
                        short[] keys = KeyTable.keys;
                        short s3 = keys[i4 % keys.length];
                        int i6 = s2;
                        int i7 = s2;
                        while (i7 != 0)
                        {
                            int i8 = i6 ^ i7;
                            i7 = (i6 & i7) << 1;
                            i6 = i8;
                        }
                        int i8 = i4;
                        while (i8 != 0)
                        {
                            int i9 = i6 ^ i8;
                            i8 = (i6 & i8) << 1;
                            i6 = i9;
                        }
                        chars1[i4] = codec.encode((s3 ^ i6) + i5);
                        i4++;
                    }
                    String s3 = new String(chars1, 0, i4);
                    int seed1 = MersenneTwister.getSeedInt();
                    // 18518 is 0x4856, so this key is seed1 ^ 0x4856.
                    String s4 = Translator.decode("",
                            (short) (~18518 & seed1 | ~seed1 & 0x4856));
                    short s5 = (short) (MersenneTwister.getSeedInt() ^ 0x5cc6);
                    int i5 = MersenneTwister.getSeedInt();
                    // 263 is 0x107, so the second key is i5 ^ 0x107.
                    String s6 = TwoSeedDecoder.decode("", s5, (short) (~263 & i5 | ~i5 & 0x107));
                    short s7 = (short) (MersenneTwister.getSeedInt() ^ 0x625d);
                    int i6 = MersenneTwister.getSeedInt();
                    // 1965 is 0x7ad; the shift below is the table entry XOR (i7 * s8 + s7).
                    short s8 = (short) (~1965 & i6 | ~i6 & 0x7ad);
                    int[] chars2 = new int["".length()];
                    CodePointCursor cursor2 = new CodePointCursor("");
                    int i7 = 0;
                    while (cursor2.hasNext())
                    {
                        int codePoint = cursor2.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int i8 = codec.decode(codePoint);
                        short[] keys = KeyTable.keys;
                        short s9 = keys[i7 % keys.length];
                        int i9 = i7 * s8 + s7;
                        chars2[i7] = codec.encode(i8 - (~i9 & s9 | ~s9 & i9));
                        i7++;
                    }
                    String s9 = new String(chars2, 0, i7);
                    int seed2 = MersenneTwister.getSeedInt();
                    // ~-9225 is 9224, which is 0x2408, so this key is ~(seed2 ^ 0x2408).
                    String s10 = Unmasker.decode("",
                            (short) (~-9225 & seed2 | ~seed2 & ~0x2408));
                    int seed3 = MersenneTwister.getSeedInt();
                    // -709 is 0xfffffd3b and -27478 is 0xffff94aa, so both keys are XOR forms.
                    short s11 = (short) ((seed3 | 0xfffffd3b) & (~seed3 | ~-709));
                    int seed4 = MersenneTwister.getSeedInt();
                    short s12 = (short) ((seed4 | 0xffff94aa) & (~seed4 | ~-27478));
                    int[] chars3 = new int["".length()];
                    CodePointCursor cursor3 = new CodePointCursor("");
                    int i8 = 0;
                    while (cursor3.hasNext())
                    {
                        int codePoint = cursor3.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // * binds tighter than ^, so the shift is (i8 * s12) XOR s11.
                        chars3[i8] = codec.encode(codec.decode(codePoint) - (i8 * s12 ^ s11));
                        int i9 = 1;
                        while (i9 != 0)
                        {
                            int i10 = i8 ^ i9;
                            i9 = (i8 & i9) << 1;
                            i8 = i10;
                        }
                    }
                    // These labels are built before the result code is examined, so every branch
                    // below can reuse them; s13 appears in almost every history event.
                    String s13 = new String(chars3, 0, i8);
                    // Two codes are tested before the switch: 51 leads to the timeout dialog in
                    // the outer else, 52 to the server-error dialog in the inner else, and every
                    // other code goes to the switch.
                    if (resultCode != 51)
                    {
                        if (resultCode != 52)
                        {
                            switch (resultCode)
                            {
                                // Result code 10 is the success path: one history event, sent set
                                // true, and one reflective call.
                                case 10:
                                {
                                    HistoryHelper history = RecallHistoryListener.getHistoryHelper();
                                    String s14 = Unmasker.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x40a7));
                                    int i9 = MersenneTwister.getSeedInt();
                                    // 17315 is 0x43a3 and 11296 is 0x2c20; the shift below is (i11
                                    // * s16) XOR s15.
                                    short s15 = (short) (~17315 & i9 | ~i9 & 0x43a3);
                                    int i10 = MersenneTwister.getSeedInt();
                                    short s16 = (short) ((i10 | 0x2c20) & (~i10 | ~11296));
                                    int[] chars4 = new int["".length()];
                                    CodePointCursor cursor4 = new CodePointCursor("");
                                    int i11 = 0;
                                    while (cursor4.hasNext())
                                    {
                                        int codePoint = cursor4.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i12 = codec.decode(codePoint);
                                        int i13 = i11 * s16;
                                        chars4[i11] = codec.encode(i12 - ((i13 | s15) & (~i13 | ~s15)));
                                        int i14 = 1;
                                        while (i14 != 0)
                                        {
                                            int i15 = i11 ^ i14;
                                            i14 = (i11 & i14) << 1;
                                            i11 = i15;
                                        }
                                    }
                                    String s17 = new String(chars4, 0, i11);
                                    int seed5 = MersenneTwister.getSeedInt();
                                    // 29897 is 0x74c9; each value is raised by s18 ^ i12.
                                    short s18 = (short) (~29897 & seed5 | ~seed5 & 0x74c9);
                                    int[] chars5 = new int["".length()];
                                    CodePointCursor cursor5 = new CodePointCursor("");
                                    int i12 = 0;
                                    while (cursor5.hasNext())
                                    {
                                        int codePoint = cursor5.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i13 = codec.decode(codePoint);
                                        int i14 = s18 ^ i12;
                                        while (i13 != 0)
                                        {
                                            int i15 = i14 ^ i13;
                                            i13 = (i14 & i13) << 1;
                                            i14 = i15;
                                        }
                                        chars5[i12] = codec.encode(i14);
                                        int i15 = 1;
                                        while (i15 != 0)
                                        {
                                            int i16 = i12 ^ i15;
                                            i15 = (i12 & i15) << 1;
                                            i12 = i16;
                                        }
                                    }
                                    history.dispatch(232896,
                                            new Object[]{new String[]{s14, s13, s17, new String(chars5, 0, i12)}});
                                    // sent is set before the reflective call, so anything that
                                    // call reads from sent already sees the success state.
                                    sent = true;
                                    Class<?> c = Class.forName(Recoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9250)));
                                    Class[] types = new Class[0];
                                    Object[] args1 = new Object[0];
                                    int i13 = MersenneTwister.getSeedInt();
                                    // 26802 is 0x68b2 and 27029 is 0x6995; each value is lowered
                                    // by s19 + i15 and raised by s20.
                                    short s19 = (short) (~26802 & i13 | ~i13 & 0x68b2);
                                    int i14 = MersenneTwister.getSeedInt();
                                    short s20 = (short) ((i14 | 0x6995) & (~i14 | ~27029));
                                    int[] chars6 = new int["".length()];
                                    CodePointCursor cursor6 = new CodePointCursor("");
                                    int i15 = 0;
                                    while (cursor6.hasNext())
                                    {
                                        int codePoint = cursor6.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        chars6[i15] = codec.encode(codec.decode(codePoint) - (s19 + i15) + s20);
                                        int i16 = 1;
                                        while (i16 != 0)
                                        {
                                            int i17 = i15 ^ i16;
                                            i16 = (i15 & i16) << 1;
                                            i15 = i17;
                                        }
                                    }
                                    Method method = c.getMethod(new String(chars6, 0, i15), types);
                                    try
                                    {
                                        method.setAccessible(true);
                                        method.invoke(this, args1);
                                        // The break inside the try leaves the result switch once
                                        // the call has returned.
                                        break;
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                }
                                // Code 11 records two history events with the shared labels, sets
                                // sent false, makes one reflective call, and then shows the
                                // server-error texts.
                                case 11:
                                {
                                    RecallHistoryListener.getHistoryHelper().dispatch(335130, new Object[]{new String[]{s10, s13, s9, s6}});
                                    RecallHistoryListener.getHistoryHelper().dispatch(376953, new Object[]{new String[]{s4, s13, s3, s1}});
                                    sent = false;
                                    int seed5 = MersenneTwister.getSeedInt();
                                    // 7583 is 0x1d9f and 22623 is 0x585f; the loops give s14 + i9
                                    // + value + s15.
                                    short s14 = (short) ((seed5 | 0x1d9f) & (~seed5 | ~7583));
                                    int seed6 = MersenneTwister.getSeedInt();
                                    short s15 = (short) ((seed6 | 0x585f) & (~seed6 | ~22623));
                                    int[] chars4 = new int["".length()];
                                    CodePointCursor cursor4 = new CodePointCursor("");
                                    int i9 = 0;
                                    while (cursor4.hasNext())
                                    {
                                        int codePoint = cursor4.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i10 = codec.decode(codePoint);
                                        int i11 = s14;
                                        int i12 = i9;
                                        while (i12 != 0)
                                        {
                                            int i13 = i11 ^ i12;
                                            i12 = (i11 & i12) << 1;
                                            i11 = i13;
                                        }
                                        int i13 = i11 + i10;
                                        int i14 = s15;
                                        while (i14 != 0)
                                        {
                                            int i15 = i13 ^ i14;
                                            i14 = (i13 & i14) << 1;
                                            i13 = i15;
                                        }
                                        chars4[i9] = codec.encode(i13);
                                        i9 = (i9 & 1) + (i9 | 1);
                                    }
                                    Class<?> c = Class.forName(new String(chars4, 0, i9));
                                    Class[] types = new Class[0];
                                    Object[] args1 = new Object[0];
                                    int i10 = MersenneTwister.getSeedInt();
                                    // 7912 is 0x1ee8, so this key is i10 ^ 0x1ee8.
                                    Method method = c.getMethod(Descrambler.decode("",
                                            (short) ((i10 | 0x1ee8) & (~i10 | ~7912))), types);
                                    try
                                    {
                                        method.setAccessible(true);
                                        method.invoke(this, args1);
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                    String string = getString(R.string.message_server_error_title_omi_486);
                                    String string1 = getString(R.string.message_server_error_message_omi_486);
                                    short s16 = (short) (MersenneTwister.getSeedInt() ^ 0x29e8);
                                    int[] chars5 = new int["".length()];
                                    CodePointCursor cursor5 = new CodePointCursor("");
                                    int i11 = 0;
                                    while (cursor5.hasNext())
                                    {
                                        int codePoint = cursor5.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i12 = codec.decode(codePoint);
                                        short[] keys = KeyTable.keys;
                                        short s17 = keys[i11 % keys.length];
                                        short s18 = s16;
                                        // i13 is 2 * s16 + i11, XORed with the table entry and
                                        // then added to the value by carries.
                                        int i13 = (s16 & s18) + (s18 | s16) + i11;
                                        int i14 = ~i13 & s17 | ~s17 & i13;
                                        while (i12 != 0)
                                        {
                                            int i15 = i14 ^ i12;
                                            i12 = (i14 & i12) << 1;
                                            i14 = i15;
                                        }
                                        chars5[i11] = codec.encode(i14);
                                        int i15 = 1;
                                        while (i15 != 0)
                                        {
                                            int i16 = i11 ^ i15;
                                            i15 = (i11 & i15) << 1;
                                            i11 = i16;
                                        }
                                    }
                                    Class<?> c1 = Class.forName(new String(chars5, 0, i11));
                                    Class[] types1 = new Class[2];
                                    int seed7 = MersenneTwister.getSeedInt();
                                    // ~-13940 is 13939, which is 0x3673, so s17 is ~(seed7 ^
                                    // 0x3673).
                                    short s17 = (short) (~-13940 & seed7 | ~seed7 & ~0x3673);
                                    int[] chars6 = new int["".length()];
                                    CodePointCursor cursor6 = new CodePointCursor("");
                                    int i12 = 0;
                                    while (cursor6.hasNext())
                                    {
                                        int codePoint = cursor6.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i13 = codec.decode(codePoint);
                                        int i14 = s17;
                                        int i15 = s17;
                                        while (i15 != 0)
                                        {
                                            int i16 = i14 ^ i15;
                                            i15 = (i14 & i15) << 1;
                                            i14 = i16;
                                        }
                                        // i14 is 2 * s17 after the loop, so each value is raised
                                        // by 2 * s17 + i12.
                                        chars6[i12] = codec.encode(i14 + i12 + i13);
                                        int i16 = 1;
                                        while (i16 != 0)
                                        {
                                            int i17 = i12 ^ i16;
                                            i16 = (i12 & i16) << 1;
                                            i12 = i17;
                                        }
                                    }
                                    types1[0] = Class.forName(new String(chars6, 0, i12));
                                    int seed8 = MersenneTwister.getSeedInt();
                                    int seed9 = MersenneTwister.getSeedInt();
                                    // -28422 is 0xffff90fa and -5902 is 0xffffe8f2, so both keys
                                    // are XOR forms.
                                    types1[1] = Class.forName(TwoSeedDecoder.decode("",
                                            (short) ((seed8 | 0xffff90fa) & (~seed8 | ~-28422)),
                                            (short) ((seed9 | 0xffffe8f2) & (~seed9 | ~-5902))));
                                    Object[] args2 = {string, string1};
                                    int i13 = MersenneTwister.getSeedInt();
                                    int i14 = MersenneTwister.getSeedInt();
                                    // 10088 is 0x2768 and 1403 is 0x57b, both XOR forms.
                                    Method method1 = c1.getMethod(DoubleSeedDecoder.decode("",
                                            (short) (~10088 & i13 | ~i13 & 0x2768),
                                            (short) (~1403 & i14 | ~i14 & 0x57b)), types1);
                                    try
                                    {
                                        method1.setAccessible(true);
                                        // This two-argument message method is a public method
                                        // invoked on this fragment, unlike the five-argument
                                        // dialog calls, which are static.
                                        method1.invoke(this, args2);
                                        break;
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                }
                                // Code 12 follows the same steps as code 11 with its own history
                                // codes, but shows the network-error texts.
                                case 12:
                                {
                                    RecallHistoryListener.getHistoryHelper().dispatch(139956, new Object[]{new String[]{s10, s13, s9, s6}});
                                    RecallHistoryListener.getHistoryHelper().dispatch(437364, new Object[]{new String[]{s4, s13, s3, s1}});
                                    sent = false;
                                    int seed5 = MersenneTwister.getSeedInt();
                                    // -21554 is 0xffffabce; the loop adds i9 * s15 to 2 * s14 and
                                    // XORs the sum with the table entry.
                                    short s14 = (short) ((seed5 | 0xffffabce) & (~seed5 | ~-21554));
                                    short s15 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc219);
                                    int[] chars4 = new int["".length()];
                                    CodePointCursor cursor4 = new CodePointCursor("");
                                    int i9 = 0;
                                    while (cursor4.hasNext())
                                    {
                                        int codePoint = cursor4.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i10 = codec.decode(codePoint);
                                        short[] keys = KeyTable.keys;
                                        short s16 = keys[i9 % keys.length];
                                        short s17 = s14;
                                        int i11 = (s14 & s17) + (s17 | s14);
                                        int i12 = i9 * s15;
                                        while (i12 != 0)
                                        {
                                            int i13 = i11 ^ i12;
                                            i12 = (i11 & i12) << 1;
                                            i11 = i13;
                                        }
                                        int i13 = (s16 | i11) & (~s16 | ~i11);
                                        chars4[i9] = codec.encode((i13 & i10) + (i13 | i10));
                                        i9++;
                                    }
                                    Class<?> c = Class.forName(new String(chars4, 0, i9));
                                    Class[] types = new Class[0];
                                    Object[] args1 = new Object[0];
                                    int i10 = MersenneTwister.getSeedInt();
                                    // 5705 is 0x1649; the loops give 3 * s16 + i11 + value.
                                    short s16 = (short) ((i10 | 0x1649) & (~i10 | ~5705));
                                    int[] chars5 = new int["".length()];
                                    CodePointCursor cursor5 = new CodePointCursor("");
                                    int i11 = 0;
                                    while (cursor5.hasNext())
                                    {
                                        int codePoint = cursor5.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i12 = codec.decode(codePoint);
                                        int i13 = s16;
                                        int i14 = s16;
                                        while (i14 != 0)
                                        {
                                            int i15 = i13 ^ i14;
                                            i14 = (i13 & i14) << 1;
                                            i13 = i15;
                                        }
                                        int i15 = i13 + s16;
                                        int i16 = i11;
                                        while (i16 != 0)
                                        {
                                            int i17 = i15 ^ i16;
                                            i16 = (i15 & i16) << 1;
                                            i15 = i17;
                                        }
                                        while (i12 != 0)
                                        {
                                            int i17 = i15 ^ i12;
                                            i12 = (i15 & i12) << 1;
                                            i15 = i17;
                                        }
                                        chars5[i11] = codec.encode(i15);
                                        i11 = (i11 & 1) + (i11 | 1);
                                    }
                                    Method method = c.getMethod(new String(chars5, 0, i11), types);
                                    try
                                    {
                                        method.setAccessible(true);
                                        method.invoke(this, args1);
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                    String string = getString(R.string.message_network_error_title_omi_485);
                                    String string1 = getString(R.string.message_network_error_message_omi_485);
                                    int seed6 = MersenneTwister.getSeedInt();
                                    // 28105 is 0x6dc9; i14 becomes 3 * s17 by two carry loops, and
                                    // each position is shifted down by 3 * s17 + i12.
                                    short s17 = (short) ((seed6 | 0x6dc9) & (~seed6 | ~28105));
                                    int[] chars6 = new int["".length()];
                                    CodePointCursor cursor6 = new CodePointCursor("");
                                    int i12 = 0;
                                    while (cursor6.hasNext())
                                    {
                                        int codePoint = cursor6.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i13 = codec.decode(codePoint);
                                        int i14 = s17;
                                        int i15 = s17;
                                        while (i15 != 0)
                                        {
                                            int i16 = i14 ^ i15;
                                            i15 = (i14 & i15) << 1;
                                            i14 = i16;
                                        }
                                        int i16 = s17;
                                        while (i16 != 0)
                                        {
                                            int i17 = i14 ^ i16;
                                            i16 = (i14 & i16) << 1;
                                            i14 = i17;
                                        }
                                        chars6[i12] = codec.encode(i13 - ((i14 & i12) + (i14 | i12)));
                                        i12 = (i12 & 1) + (i12 | 1);
                                    }
                                    Class<?> c1 = Class.forName(new String(chars6, 0, i12));
                                    Class[] types1 = new Class[2];
                                    int i13 = MersenneTwister.getSeedInt();
                                    types1[0] = Class.forName(Unpacker.decode("",
                                            (short) ((i13 | 0x67f7) & (~i13 | ~26615))));
                                    types1[1] = Class.forName(Decipherer.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffffc918)));
                                    // types2 is the same array as types1, not a copy, so either
                                    // name refers to the two filled slots.
                                    Class[] types2 = types1;
                                    Object[] args2 = {string, string1};
                                    int i14 = MersenneTwister.getSeedInt();
                                    // 6463 is 0x193f and 6424 is 0x1918; each position is shifted
                                    // down by s18 + i16 and then s19.
                                    short s18 = (short) ((i14 | 0x193f) & (~i14 | ~6463));
                                    int i15 = MersenneTwister.getSeedInt();
                                    short s19 = (short) ((i15 | 0x1918) & (~i15 | ~6424));
                                    int[] chars7 = new int["".length()];
                                    CodePointCursor cursor7 = new CodePointCursor("");
                                    int i16 = 0;
                                    while (cursor7.hasNext())
                                    {
                                        int codePoint = cursor7.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i17 = codec.decode(codePoint);
                                        int i18 = s18;
                                        int i19 = i16;
                                        while (i19 != 0)
                                        {
                                            int i20 = i18 ^ i19;
                                            i19 = (i18 & i19) << 1;
                                            i18 = i20;
                                        }
                                        chars7[i16] = codec.encode(i17 - i18 - s19);
                                        i16 = (i16 & 1) + (i16 | 1);
                                    }
                                    Method method1 = c1.getMethod(new String(chars7, 0, i16), types2);
                                    try
                                    {
                                        method1.setAccessible(true);
                                        method1.invoke(this, args2);
                                        break;
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                }
                                // Code 13 uses the error title and description from the result
                                // when present, falling back to resource texts.
                                case 13:
                                {
                                    RecallHistoryListener.getHistoryHelper().dispatch(451305, new Object[]{new String[]{s10, s13, s9, s6}});
                                    RecallHistoryListener.getHistoryHelper().dispatch(293307, new Object[]{new String[]{s4, s13, s3, s1}});
                                    sent = false;
                                    int seed5 = MersenneTwister.getSeedInt();
                                    // -5075 is 0xffffec2d; each position is shifted down by 2 *
                                    // s14 + i9.
                                    short s14 = (short) ((seed5 | 0xffffec2d) & (~seed5 | ~-5075));
                                    int[] chars4 = new int["".length()];
                                    CodePointCursor cursor4 = new CodePointCursor("");
                                    int i9 = 0;
                                    while (cursor4.hasNext())
                                    {
                                        int codePoint = cursor4.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i10 = codec.decode(codePoint);
                                        short s15 = s14;
                                        chars4[i9] = codec.encode(i10 - ((s14 & s15) + (s15 | s14) + i9));
                                        i9++;
                                    }
                                    Class<?> c = Class.forName(new String(chars4, 0, i9));
                                    Class[] types = new Class[0];
                                    Object[] args1 = new Object[0];
                                    short s15 = (short) (MersenneTwister.getSeedInt() ^ 0x7153);
                                    int seed6 = MersenneTwister.getSeedInt();
                                    // 11067 is 0x2b3b; the shift below is s15 XOR (i10 * s16).
                                    short s16 = (short) ((seed6 | 0x2b3b) & (~seed6 | ~11067));
                                    int[] chars5 = new int["".length()];
                                    CodePointCursor cursor5 = new CodePointCursor("");
                                    int i10 = 0;
                                    while (cursor5.hasNext())
                                    {
                                        int codePoint = cursor5.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i11 = codec.decode(codePoint);
                                        int i12 = i10 * s16;
                                        chars5[i10] = codec.encode(i11 - (~s15 & i12 | ~i12 & s15));
                                        i10 = (i10 & 1) + (i10 | 1);
                                    }
                                    Method method = c.getMethod(new String(chars5, 0, i10), types);
                                    try
                                    {
                                        method.setAccessible(true);
                                        method.invoke(this, args1);
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                    // TextUtils.isEmpty is true for null as well as for an empty
                                    // string, so a result without a title falls back to the
                                    // resource title.
                                    String titleA = !TextUtils.isEmpty(result.getErrorTitle())
                                            ? result.getErrorTitle()
                                            : getString(R.string.message_api_proxy_error_title);
                                    String messageA = !TextUtils.isEmpty(result.getErrorDescription())
                                            ? result.getErrorDescription()
                                            : getString(R.string.message_api_proxy_error_message);
                                    int i11 = MersenneTwister.getSeedInt();
                                    // 4702 is 0x125e; each value is raised by s19 ^ i12.
                                    short s19 = (short) (~4702 & i11 | ~i11 & 0x125e);
                                    int[] chars6 = new int["".length()];
                                    CodePointCursor cursor6 = new CodePointCursor("");
                                    int i12 = 0;
                                    while (cursor6.hasNext())
                                    {
                                        int codePoint = cursor6.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i13 = codec.decode(codePoint);
                                        int i14 = (s19 | i12) & (~s19 | ~i12);
                                        chars6[i12] = codec.encode((i14 & i13) + (i14 | i13));
                                        i12 = (i12 & 1) + (i12 | 1);
                                    }
                                    Class<?> c1 = Class.forName(new String(chars6, 0, i12));
                                    Class[] types1 = new Class[2];
                                    int seed7 = MersenneTwister.getSeedInt();
                                    // ~-17299 is 17298, which is 0x4392, so s20 is ~(seed7 ^
                                    // 0x4392).
                                    short s20 = (short) (~-17299 & seed7 | ~seed7 & ~0x4392);
                                    int[] chars7 = new int["".length()];
                                    CodePointCursor cursor7 = new CodePointCursor("");
                                    int i13 = 0;
                                    while (cursor7.hasNext())
                                    {
                                        int codePoint = cursor7.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        chars7[i13] = codec.encode(codec.decode(codePoint) - (s20 ^ i13));
                                        i13++;
                                    }
                                    types1[0] = Class.forName(new String(chars7, 0, i13));
                                    int i14 = MersenneTwister.getSeedInt();
                                    int i15 = MersenneTwister.getSeedInt();
                                    types1[1] = Class.forName(PairDecoder.decode("",
                                            (short) ((i14 | 0x9e7) & (~i14 | ~2535)),
                                            (short) (~5466 & i15 | ~i15 & 0x155a)));
                                    Object[] args2 = {titleA, messageA};
                                    short s21 = (short) (MersenneTwister.getSeedInt() ^ 0xffff8a5a);
                                    int seed8 = MersenneTwister.getSeedInt();
                                    // ~-11270 is 11269, which is 0x2c05; each value is raised by
                                    // (i16 * s22) XOR s21.
                                    short s22 = (short) (~-11270 & seed8 | ~seed8 & ~0x2c05);
                                    int[] chars8 = new int["".length()];
                                    CodePointCursor cursor8 = new CodePointCursor("");
                                    int i16 = 0;
                                    while (cursor8.hasNext())
                                    {
                                        int codePoint = cursor8.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i17 = codec.decode(codePoint);
                                        int i18 = i16 * s22;
                                        chars8[i16] = codec.encode(((i18 | s21) & (~i18 | ~s21)) + i17);
                                        i16 = (i16 & 1) + (i16 | 1);
                                    }
                                    Method method1 = c1.getMethod(new String(chars8, 0, i16), types1);
                                    try
                                    {
                                        method1.setAccessible(true);
                                        method1.invoke(this, args2);
                                        break;
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                }
                                // Code 14 records one history event, sets sent false, makes one
                                // reflective call, and shows the email-not-found texts.
                                case 14:
                                {
                                    HistoryHelper history = RecallHistoryListener.getHistoryHelper();
                                    short s14 = (short) (MersenneTwister.getSeedInt() ^ 0xffffa550);
                                    int[] chars4 = new int["".length()];
                                    CodePointCursor cursor4 = new CodePointCursor("");
                                    int i9 = 0;
                                    while (cursor4.hasNext())
                                    {
                                        int codePoint = cursor4.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i10 = codec.decode(codePoint);
                                        short[] keys = KeyTable.keys;
                                        short s15 = keys[i9 % keys.length];
                                        int i11 = s14 + i9;
                                        // The shift is the table entry XOR (s14 + i9).
                                        chars4[i9] = codec.encode(i10 - (~i11 & s15 | ~s15 & i11));
                                        i9++;
                                    }
                                    String[] labels = new String[4];
                                    labels[0] = new String(chars4, 0, i9);
                                    labels[1] = s13;
                                    int seed5 = MersenneTwister.getSeedInt();
                                    labels[2] = Decipherer.decode("",
                                            (short) ((seed5 | 0xffffa94a) & (~seed5 | ~-22198)));
                                    labels[3] = PairedUnmasker.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8b42), (short) (MersenneTwister.getSeedInt() ^ 0xffffc7a8));
                                    history.dispatch(112074, new Object[]{labels});
                                    sent = false;
                                    int i10 = MersenneTwister.getSeedInt();
                                    int i11 = MersenneTwister.getSeedInt();
                                    Class<?> c = Class.forName(KeyPairDecoder.decode("",
                                            (short) ((i10 | 0x1aca) & (~i10 | ~6858)),
                                            (short) (~2968 & i11 | ~i11 & 0xb98)));
                                    Class[] types = new Class[0];
                                    Object[] args1 = new Object[0];
                                    int seed6 = MersenneTwister.getSeedInt();
                                    Method method = c.getMethod(Descrambler.decode("",
                                            (short) ((seed6 | 0xffffa03f) & (~seed6 | ~-24513))), types);
                                    try
                                    {
                                        method.setAccessible(true);
                                        method.invoke(this, args1);
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                    String string = getString(R.string.title_email_not_found_omi_490);
                                    String string1 = getString(R.string.message_email_not_found_omi_490);
                                    int seed7 = MersenneTwister.getSeedInt();
                                    short s15 = (short) ((seed7 | 0xfffffd1c) & (~seed7 | ~-740));
                                    int[] chars5 = new int["".length()];
                                    CodePointCursor cursor5 = new CodePointCursor("");
                                    int i12 = 0;
                                    while (cursor5.hasNext())
                                    {
                                        int codePoint = cursor5.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i13 = codec.decode(codePoint);
                                        short[] keys = KeyTable.keys;
                                        short s16 = keys[i12 % keys.length];
                                        // i14 is 2 * s15 + i12, and the table entry XOR that sum
                                        // is added to the value.
                                        int i14 = s15 + s15 + i12;
                                        int i15 = (s16 | i14) & (~s16 | ~i14);
                                        chars5[i12] = codec.encode((i15 & i13) + (i15 | i13));
                                        int i16 = 1;
                                        while (i16 != 0)
                                        {
                                            int i17 = i12 ^ i16;
                                            i16 = (i12 & i16) << 1;
                                            i12 = i17;
                                        }
                                    }
                                    Class<?> c1 = Class.forName(new String(chars5, 0, i12));
                                    Class[] types1 = new Class[2];
                                    int i13 = MersenneTwister.getSeedInt();
                                    types1[0] = Class.forName(Translator.decode("",
                                            (short) ((i13 | 0x6b81) & (~i13 | ~27521))));
                                    int seed8 = MersenneTwister.getSeedInt();
                                    int seed9 = MersenneTwister.getSeedInt();
                                    types1[1] = Class.forName(TwoSeedDecoder.decode("",
                                            (short) ((seed8 | 0x38f0) & (~seed8 | ~14576)),
                                            (short) (~15292 & seed9 | ~seed9 & 0x3bbc)));
                                    Class[] types2 = types1;
                                    Object[] args2 = {string, string1};
                                    short s16 = (short) (MersenneTwister.getSeedInt() ^ 0x60b1);
                                    int seed10 = MersenneTwister.getSeedInt();
                                    short s17 = (short) ((seed10 | 0x57e0) & (~seed10 | ~22496));
                                    int[] chars6 = new int["".length()];
                                    CodePointCursor cursor6 = new CodePointCursor("");
                                    int i14 = 0;
                                    while (cursor6.hasNext())
                                    {
                                        int codePoint = cursor6.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i15 = codec.decode(codePoint);
                                        short[] keys = KeyTable.keys;
                                        short s18 = keys[i14 % keys.length];
                                        // The shift is the table entry XOR (i14 * s17 + s16).
                                        int i16 = i14 * s17;
                                        int i17 = (i16 & s16) + (i16 | s16);
                                        chars6[i14] = codec.encode(i15 - ((s18 | i17) & (~s18 | ~i17)));
                                        int i18 = 1;
                                        while (i18 != 0)
                                        {
                                            int i19 = i14 ^ i18;
                                            i18 = (i14 & i18) << 1;
                                            i14 = i19;
                                        }
                                    }
                                    Method method1 = c1.getMethod(new String(chars6, 0, i14), types2);
                                    try
                                    {
                                        method1.setAccessible(true);
                                        method1.invoke(this, args2);
                                        break;
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                }
                                // Any other result code shows the server-error dialog with a
                                // FragmentDismisser listener; it records no history event and
                                // leaves sent unchanged.
                                default:
                                {
                                    String string = getString(R.string.message_server_error_title_omi_486);
                                    String string1 = getString(R.string.message_server_error_message_omi_486);
                                    String string2 = getString(R.string.btn_ok_omi_3);
                                    FragmentActivity activity = getActivity();
                                    FragmentDismisser listener = new FragmentDismisser(this);
                                    int i9 = MersenneTwister.getSeedInt();
                                    // 22664 is 0x5888; each value is raised by s14 ^ i10.
                                    short s14 = (short) ((i9 | 0x5888) & (~i9 | ~22664));
                                    int[] chars4 = new int["".length()];
                                    CodePointCursor cursor4 = new CodePointCursor("");
                                    int i10 = 0;
                                    while (cursor4.hasNext())
                                    {
                                        int codePoint = cursor4.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i11 = codec.decode(codePoint);
                                        int i12 = s14 ^ i10;
                                        chars4[i10] = codec.encode((i12 & i11) + (i12 | i11));
                                        i10++;
                                    }
                                    Class<?> c = Class.forName(new String(chars4, 0, i10));
                                    Class[] types = new Class[5];
                                    int i11 = MersenneTwister.getSeedInt();
                                    // 18603 is 0x48ab; each position is lowered by s15 ^ i12.
                                    short s15 = (short) (~18603 & i11 | ~i11 & 0x48ab);
                                    int[] chars5 = new int["".length()];
                                    CodePointCursor cursor5 = new CodePointCursor("");
                                    int i12 = 0;
                                    while (cursor5.hasNext())
                                    {
                                        int codePoint = cursor5.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        chars5[i12] = codec.encode(codec.decode(codePoint) - (s15 ^ i12));
                                        i12++;
                                    }
                                    types[0] = Class.forName(new String(chars5, 0, i12));
                                    int i13 = MersenneTwister.getSeedInt();
                                    // 18708 is 0x4914; each value is lowered by s16 + i14 and
                                    // raised by s17.
                                    short s16 = (short) (~18708 & i13 | ~i13 & 0x4914);
                                    short s17 = (short) (MersenneTwister.getSeedInt() ^ 0x8d9);
                                    int[] chars6 = new int["".length()];
                                    CodePointCursor cursor6 = new CodePointCursor("");
                                    int i14 = 0;
                                    while (cursor6.hasNext())
                                    {
                                        int codePoint = cursor6.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i15 = codec.decode(codePoint) - ((s16 & i14) + (s16 | i14));
                                        chars6[i14] = codec.encode((i15 & s17) + (i15 | s17));
                                        int i16 = 1;
                                        while (i16 != 0)
                                        {
                                            int i17 = i14 ^ i16;
                                            i16 = (i14 & i16) << 1;
                                            i14 = i17;
                                        }
                                    }
                                    types[1] = Class.forName(new String(chars6, 0, i14));
                                    int i15 = MersenneTwister.getSeedInt();
                                    // 2282 is 0x8ea; each value is raised by (i16 * s19) XOR s18.
                                    short s18 = (short) (~2282 & i15 | ~i15 & 0x8ea);
                                    short s19 = (short) (MersenneTwister.getSeedInt() ^ 0xcd8);
                                    int[] chars7 = new int["".length()];
                                    CodePointCursor cursor7 = new CodePointCursor("");
                                    int i16 = 0;
                                    while (cursor7.hasNext())
                                    {
                                        int codePoint = cursor7.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        chars7[i16] = codec.encode((i16 * s19 ^ s18) + codec.decode(codePoint));
                                        i16++;
                                    }
                                    types[2] = Class.forName(new String(chars7, 0, i16));
                                    int i17 = MersenneTwister.getSeedInt();
                                    // 10309 is 0x2845; i20 is 2 * s20 + i18 * s21, and the table
                                    // entry XOR that sum is added.
                                    short s20 = (short) ((i17 | 0x2845) & (~i17 | ~10309));
                                    short s21 = (short) (MersenneTwister.getSeedInt() ^ 0x18d2);
                                    int[] chars8 = new int["".length()];
                                    CodePointCursor cursor8 = new CodePointCursor("");
                                    int i18 = 0;
                                    while (cursor8.hasNext())
                                    {
                                        int codePoint = cursor8.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i19 = codec.decode(codePoint);
                                        short[] keys = KeyTable.keys;
                                        short s22 = keys[i18 % keys.length];
                                        int i20 = s20 + s20;
                                        int i21 = i18 * s21;
                                        while (i21 != 0)
                                        {
                                            int i22 = i20 ^ i21;
                                            i21 = (i20 & i21) << 1;
                                            i20 = i22;
                                        }
                                        chars8[i18] = codec.encode((s22 ^ i20) + i19);
                                        i18++;
                                    }
                                    types[3] = Class.forName(new String(chars8, 0, i18));
                                    int i19 = MersenneTwister.getSeedInt();
                                    types[4] = Class.forName(Expander.decode("",
                                            (short) ((i19 | 0x6df5) & (~i19 | ~28149))));
                                    // Same order as the type slots: title, message, OK label,
                                    // activity and the dismissing listener.
                                    Object[] args1 = {string, string1, string2, activity, listener};
                                    int seed5 = MersenneTwister.getSeedInt();
                                    // 9457 is 0x24f1; i22 is 2 * s22, so each position is lowered
                                    // by 3 * s22 + i20.
                                    short s22 = (short) ((seed5 | 0x24f1) & (~seed5 | ~9457));
                                    int[] chars9 = new int["".length()];
                                    CodePointCursor cursor9 = new CodePointCursor("");
                                    int i20 = 0;
                                    while (cursor9.hasNext())
                                    {
                                        int codePoint = cursor9.next();
                                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                                        int i21 = codec.decode(codePoint);
                                        int i22 = s22 + s22;
                                        chars9[i20] = codec.encode(i21 - ((i22 & s22) + (i22 | s22) + i20));
                                        int i23 = 1;
                                        while (i23 != 0)
                                        {
                                            int i24 = i20 ^ i23;
                                            i23 = (i20 & i23) << 1;
                                            i20 = i24;
                                        }
                                    }
                                    Method declaredMethod = c.getDeclaredMethod(new String(chars9, 0, i20), types);
                                    try
                                    {
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(null, args1);
                                        break;
                                    }
                                    catch (InvocationTargetException e)
                                    {
                                        throw e.getCause();
                                    }
                                }
                            }
                        }
                        else
                        {
                            // Code 52: two history events, sent set false, one reflective call,
                            // then a server-error dialog.
                            RecallHistoryListener.getHistoryHelper().dispatch(376953, new Object[]{new String[]{s10, s13, s9, s6}});
                            RecallHistoryListener.getHistoryHelper().dispatch(37722, new Object[]{new String[]{s4, s13, s3, s1}});
                            sent = false;
                            int seed5 = MersenneTwister.getSeedInt();
                            // -7140 is 0xffffe41c, so the first key is an XOR form; the second is
                            // the seed XOR 0xffffcfd9.
                            Class<?> c = Class.forName(DualKeyDecoder.decode("",
                                    (short) ((seed5 | 0xffffe41c) & (~seed5 | ~-7140)), (short) (MersenneTwister.getSeedInt() ^ 0xffffcfd9)));
                            Class[] types = new Class[0];
                            Object[] args1 = new Object[0];
                            int seed6 = MersenneTwister.getSeedInt();
                            int seed7 = MersenneTwister.getSeedInt();
                            // 27671 is 0x6c17 and 19855 is 0x4d8f, both XOR forms.
                            Method method = c.getMethod(TwinKeyDecoder.decode("", (short) ((seed6 | 0x6c17) & (~seed6 | ~27671)),
                                    (short) (~19855 & seed7 | ~seed7 & 0x4d8f)), types);
                            try
                            {
                                method.setAccessible(true);
                                method.invoke(this, args1);
                            }
                            catch (InvocationTargetException e)
                            {
                                throw e.getCause();
                            }
                            String string = getString(R.string.message_server_error_title_omi_486);
                            String string1 = getString(R.string.message_server_error_message_omi_486);
                            // The OK label comes from the context rather than the fragment; the
                            // lifecycle check above makes sure the fragment is added, so
                            // getContext is not null here.
                            String string2 = getContext().getString(R.string.btn_ok_omi_3);
                            Context context = getContext();
                            int seed8 = MersenneTwister.getSeedInt();
                            Class<?> c1 = Class.forName(Expander.decode("",
                                    (short) ((seed8 | 0xad8) & (~seed8 | ~2776))));
                            Class[] types1 = new Class[5];
                            int seed9 = MersenneTwister.getSeedInt();
                            types1[0] = Class.forName(Unscrambler.decode("",
                                    (short) ((seed9 | 0x6f0d) & (~seed9 | ~28429))));
                            int i9 = MersenneTwister.getSeedInt();
                            types1[1] = Class.forName(Unpacker.decode("",
                                    (short) (~29331 & i9 | ~i9 & 0x7293)));
                            types1[2] = Class.forName(Decipherer.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x7907)));
                            // types2 aliases types1, so slots 3 and 4, filled through types2,
                            // complete the same five-slot array.
                            Class[] types2 = types1;
                            short s14 = (short) (MersenneTwister.getSeedInt() ^ 0x55b5);
                            int seed10 = MersenneTwister.getSeedInt();
                            // 28047 is 0x6d8f; each position is lowered by s14 + i10 and then s15.
                            short s15 = (short) ((seed10 | 0x6d8f) & (~seed10 | ~28047));
                            int[] chars4 = new int["".length()];
                            CodePointCursor cursor4 = new CodePointCursor("");
                            int i10 = 0;
                            while (cursor4.hasNext())
                            {
                                int codePoint = cursor4.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                chars4[i10] = codec.encode(codec.decode(codePoint) - (s14 + i10) - s15);
                                int i11 = 1;
                                while (i11 != 0)
                                {
                                    int i12 = i10 ^ i11;
                                    i11 = (i10 & i11) << 1;
                                    i10 = i12;
                                }
                            }
                            types2[3] = Class.forName(new String(chars4, 0, i10));
                            short s16 = (short) (MersenneTwister.getSeedInt() ^ 0x35a4);
                            short s17 = (short) (MersenneTwister.getSeedInt() ^ 0x68be);
                            int[] chars5 = new int["".length()];
                            CodePointCursor cursor5 = new CodePointCursor("");
                            int i11 = 0;
                            while (cursor5.hasNext())
                            {
                                int codePoint = cursor5.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int i12 = codec.decode(codePoint);
                                // Each value is raised by s16 + i11, and the carry loop then adds
                                // s17.
                                int i13 = s16 + i11;
                                int i14 = (i13 & i12) + (i13 | i12);
                                int i15 = s17;
                                while (i15 != 0)
                                {
                                    int i16 = i14 ^ i15;
                                    i15 = (i14 & i15) << 1;
                                    i14 = i16;
                                }
                                chars5[i11] = codec.encode(i14);
                                int i16 = 1;
                                while (i16 != 0)
                                {
                                    int i17 = i11 ^ i16;
                                    i16 = (i11 & i16) << 1;
                                    i11 = i17;
                                }
                            }
                            types2[4] = Class.forName(new String(chars5, 0, i11));
                            // This dialog receives the context in the fourth slot and a null
                            // listener.
                            Object[] args2 = {string, string1, string2, context, null};
                            Method declaredMethod = c1.getDeclaredMethod(Descrambler.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffff97ac)), types2);
                            try
                            {
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(null, args2);
                            }
                            catch (InvocationTargetException e)
                            {
                                throw e.getCause();
                            }
                        }
                    }
                    else
                    {
                        // Code 51: two history events, sent set false, one reflective call, then
                        // the server-timeout dialog.
                        RecallHistoryListener.getHistoryHelper().dispatch(218955, new Object[]{new String[]{s10, s13, s9, s6}});
                        RecallHistoryListener.getHistoryHelper().dispatch(37722, new Object[]{new String[]{s4, s13, s3, s1}});
                        sent = false;
                        Class<?> c = Class.forName(Unshuffler.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd147)));
                        Class[] types = new Class[0];
                        Object[] args1 = new Object[0];
                        int seed5 = MersenneTwister.getSeedInt();
                        // -13941 is 0xffffc98b, so this key is seed5 ^ 0xffffc98b cut to a short.
                        Method method = c.getMethod(Translator.decode("", (short) ((seed5 | 0xffffc98b) & (~seed5 | ~-13941))),
                                types);
                        try
                        {
                            method.setAccessible(true);
                            method.invoke(this, args1);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                        String string = getString(R.string.message_server_timeout_error_title_omi_487);
                        String string1 = getString(R.string.message_server_timeout_error_message_omi_487);
                        String string2 = getContext().getString(R.string.btn_ok_omi_3);
                        Context context = getContext();
                        int i9 = MersenneTwister.getSeedInt();
                        int i10 = MersenneTwister.getSeedInt();
                        Class<?> c1 = Class.forName(TwoSeedDecoder.decode("",
                                (short) ((i9 | 0x2d91) & (~i9 | ~11665)), (short) (~12422 & i10 | ~i10 & 0x3086)));
                        Class[] types1 = new Class[5];
                        types1[0] = Class.forName(DoubleSeedDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x285b), (short) (MersenneTwister.getSeedInt() ^ 0x3a7a)));
                        int i11 = MersenneTwister.getSeedInt();
                        types1[1] = Class.forName(Unmasker.decode("",
                                (short) (~22972 & i11 | ~i11 & 0x59bc)));
                        Class[] types2 = types1;
                        int i12 = MersenneTwister.getSeedInt();
                        // 22006 is 0x55f6; each position is lowered by (i13 * s15) XOR s14.
                        short s14 = (short) (~22006 & i12 | ~i12 & 0x55f6);
                        short s15 = (short) (MersenneTwister.getSeedInt() ^ 0x11b4);
                        int[] chars4 = new int["".length()];
                        CodePointCursor cursor4 = new CodePointCursor("");
                        int i13 = 0;
                        while (cursor4.hasNext())
                        {
                            int codePoint = cursor4.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int i14 = codec.decode(codePoint);
                            int i15 = i13 * s15;
                            chars4[i13] = codec.encode(i14 - ((i15 | s14) & (~i15 | ~s14)));
                            i13++;
                        }
                        types2[2] = Class.forName(new String(chars4, 0, i13));
                        int i14 = MersenneTwister.getSeedInt();
                        types2[3] = Class.forName(Transcoder.decode("",
                                (short) (~27236 & i14 | ~i14 & 0x6a64)));
                        types2[4] = Class.forName(Recoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff8d48)));
                        Object[] args2 = {string, string1, string2, context, null};
                        short s16 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd05b);
                        int seed6 = MersenneTwister.getSeedInt();
                        Method declaredMethod = c1.getDeclaredMethod(PairDecoder.decode("",
                                s16, (short) (~-24315 & seed6 | ~seed6 & ~0x5efa)), types2);
                        try
                        {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(null, args2);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                    }
                }
                // The result case returns null whichever branch ran, including when the lifecycle
                // check skipped everything after the button update.
                return null;
            }
            default:
                // Codes this stage does not handle go on, still reduced, to the request stage,
                // whose default returns null.
                return dispatchRequest(op, args);
        }
    }

    /**
     * Passes the view as args[0]; the case chosen by the reduced code reads its arguments by
     * position, so a case expecting another type fails with ClassCastException, rethrown
     * unchecked.
     */
    public void initView(View view)
    {
        dispatchInternal(422883, view);
    }

    /**
     * Title and message arrive as args[0] and args[1], the order in which the message-dialog case
     * reads them.
     */
    public void showMessage(String title, String message)
    {
        dispatchInternal(357821, title, message);
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        // Forwards every edit; the case that validates while typing reads the field itself rather
        // than the Editable it is given.
        dispatchInternal(363447, editable);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
        // The four watcher values are boxed into an Object[] by varargs: the sequence first, then
        // three Integers.
        dispatchInternal(252077, s, start, count, after);
    }

    public void requestPasswordReset(String email)
    {
        // The address travels as args[0], the position the request case reads it from.
        dispatchInternal(283468, email);
    }

    /**
     * The array is passed on as the varargs parameter itself, so callers' args arrive unchanged
     * rather than wrapped inside another array.
     */
    @Override
    public Object dispatch(int code, Object... args)
    {
        return dispatchInternal(code, args);
    }

    @Override
    public void onClick(View view)
    {
        // Every click on the send button ends up here, because the listener case registers this
        // fragment as its click listener.
        dispatchInternal(193771, view);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus)
    {
        // hasFocus is boxed to Boolean, and the focus case unboxes it from args[1].
        dispatchInternal(31185, v, hasFocus);
    }

    @Override
    public void onResponse(TaskResult result)
    {
        // The result is forwarded as args[0]; the reduced code decides which case reads it.
        dispatchInternal(389118, result);
    }

    @Override
    public void onResume()
    {
        // Without its own super call, this override depends on the dispatched case to call
        // Fragment.onResume, which the framework requires.
        dispatchInternal(209218);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        // Same boxing as beforeTextChanged: the sequence first, then start, before and count as
        // Integers.
        dispatchInternal(249770, s, start, before, count);
    }

    public void onSendClick()
    {
        dispatchInternal(9297);
    }

    public void showLoading()
    {
        dispatchInternal(190535);
    }

    public void setListeners()
    {
        dispatchInternal(209120);
    }

    public void hideKeyboard(View view)
    {
        dispatchInternal(41827, view);
    }

    public void hideLoading()
    {
        dispatchInternal(46477);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Type erasure turns the cast to T into a no-op at run time, so a checked exception leaves
        // unchanged while the compiler treats it as unchecked; the declared RuntimeException
        // return type is never actually returned.
        throw (T) thrown;
    }
}
