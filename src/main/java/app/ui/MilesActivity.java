/*
 * Hosts a screen with a WebView, a loader overlay and a back button, and sends almost all of its
 * behaviour through one integer-keyed handler, handleEvent. The handler divides each code by a
 * value built from MersenneTwister.getSeedInt() and switches on the remainder, so which case a
 * code reaches is fixed only at run time. The cases bind views, attach listeners, react to clicks,
 * open a URL through an Intent, show or hide the loader, run a reflective check before setting up
 * and loading the WebView, and perform the default back action. Remainders with no case go to
 * BaseActivity.dispatch. setUpListeners dereferences backButton, which only setUpViews assigns, so
 * the view-binding step must run before the listener step.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Activity that shows the Miles page in an in-app web view.
 */
public class MilesActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned once, in the static initializer, from Decoder.decode with two short keys.
     */
    public static final String TAG;

    /**
     * Assigned in setUpViews. The load case reads it inside a try, so if it is still null the
     * NullPointerException is caught and logged on the failure path.
     */
    public WebView webView;
    /**
     * The toggle case checks this for null, so a show or hide request before setUpViews has no
     * effect.
     */
    public LinearLayout loaderScreen;
    public Button backButton;

    static {
        // Each key mixes a getSeedInt() result with a fixed constant. The (short) casts keep only
        // the low 16 bits of each XOR.
        int seed = MersenneTwister.getSeedInt() ^ 0x3460f0f1;
        int mask = 0x3d144f3b ^ 0xc2ebf654;
        int salt = MersenneTwister.getSeedInt();
        int salt1 = MersenneTwister.getSeedInt();
        TAG = Decoder.decode("",
                (short) (seed ^ salt), (short) (salt1 ^ mask));
    }

    // Static entry point for opening a link or toggling the loader.
    public static Object dispatchStatic(int eventType, Object... eventData) {
        // A positive eventType gives a remainder of zero or more whatever the sign of the divisor,
        // because Java's % takes the sign of the dividend. A divisor of zero would throw
        // ArithmeticException.
        switch (eventType % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // eventData must hold the activity first and the URL second. Fewer elements throw
            // ArrayIndexOutOfBoundsException, and wrong types throw ClassCastException.
            case 3:
                ((MilesActivity) eventData[0]).handleEvent(213767, (String) eventData[1]);
                break;
            // Unboxing a null Boolean here throws NullPointerException.
            case 4:
                ((MilesActivity) eventData[0]).handleEvent(288120, ((Boolean) eventData[1]).booleanValue());
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * Passes the varargs array through unchanged, so the same element layout applies as in
     * dispatchStatic.
     */
    public static Object staticDispatch(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content, so
        // these two calls cannot be swapped.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_miles);
        getIntent().getExtras();

        // Both steps go through the instance dispatch. Their order matters, because listener setup
        // needs the views that view setup binds.
        dispatch(264968);
        dispatch(176674);
    }

    /**
     * Every case runs inside one try. Any Throwable, including checked exceptions from reflection,
     * leaves unchanged through sneakyThrow, so callers see the original type without a throws
     * clause.
     */
    private Object handleEvent(int eventType, Object... eventData) {
        try {
            int event = eventType % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (event) {
                case 88:
                    setUpListeners();
                    return null;
                case 89:
                    setUpViews();
                    return null;
                // Only a view whose id matches the back button triggers navigation. Clicks from
                // other views are ignored.
                case 3244:
                    int id = ((View) eventData[0]).getId();
                    if (id == R.id.bt_uconnect_back) {
                        onBackPressed();
                    }
                    return null;
                // The Intent's action comes from KeyDecoder and its data is the parsed URL. If no
                // activity can handle the Intent, startActivity throws ActivityNotFoundException,
                // and sneakyThrow passes it on.
                case 5:
                    String url = (String) eventData[0];
                    Intent intent = new Intent(KeyDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x316a)));
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return null;
                case 6:
                    boolean show = (boolean) eventData[0];
                    if (loaderScreen != null) {
                        if (show) {
                            loaderScreen.setVisibility(View.VISIBLE);
                        } else {
                            // GONE also frees the loader's layout space, unlike INVISIBLE.
                            loaderScreen.setVisibility(View.GONE);
                        }
                    }
                    return null;
                case 7: {
                    // A static check is looked up and called by reflection; when it passes the page
                    // is loaded, otherwise an error dialog is shown through another reflective call.
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x6509);
                    // Each source code point is shifted inside its CharTable by the key XOR its
                    // index. There is one output per code point, so an array sized to the source
                    // length is always large enough.
                    int[] classChars = new int["".length()];
                    CodePointCursor classCursor = new CodePointCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        CharTable table = CharTable.forChar(codePoint);
                        classChars[classLength] = table.fromCode(table.toCode(codePoint) - (classKey ^ classLength));
                        classLength++;
                    }
                    // A ClassNotFoundException leaves through the outer catch unchanged.
                    Class<?> checkClass = Class.forName(new String(classChars, 0, classLength));
                    Class<?>[] checkParamTypes = new Class<?>[1];
                    // This shift uses the key plus the index and then adds a second, inverted key.
                    // The other loops each use their own formula, so the loops cannot be merged.
                    short paramKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb08a);
                    int paramMask = MersenneTwister.getSeedInt();
                    short paramShift = (short) ~(paramMask ^ 0x7f3b);
                    int[] paramChars = new int["".length()];
                    CodePointCursor paramCursor = new CodePointCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int codePoint = paramCursor.next();
                        CharTable table = CharTable.forChar(codePoint);
                        int shifted = table.toCode(codePoint) - (paramKey + paramLength);
                        paramChars[paramLength] = table.fromCode(shifted + paramShift);
                        paramLength++;
                    }
                    checkParamTypes[0] = Class.forName(new String(paramChars, 0, paramLength));
                    // The check takes this activity as its only argument.
                    Object[] checkArgs = {this};
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffeea7);
                    int methodSalt = MersenneTwister.getSeedInt();
                    short methodFactor = (short) (methodSalt ^ 0xffff953d);
                    int[] methodChars = new int["".length()];
                    CodePointCursor methodCursor = new CodePointCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int codePoint = methodCursor.next();
                        CharTable table = CharTable.forChar(codePoint);
                        int code = table.toCode(codePoint);
                        methodChars[methodLength] = table.fromCode(((methodLength * methodFactor) ^ methodKey) + code);
                        methodLength++;
                    }
                    // getDeclaredMethod finds only methods declared on that class itself, not
                    // inherited ones. setAccessible then allows a private method to be called.
                    Method checkMethod = checkClass.getDeclaredMethod(new String(methodChars, 0, methodLength), checkParamTypes);
                    Object passed;
                    try {
                        checkMethod.setAccessible(true);
                        // A null receiver means the method must be static.
                        passed = checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException e) {
                        // The target's own exception is unwrapped so that it reaches sneakyThrow
                        // instead of the reflective wrapper.
                        throw e.getCause();
                    }
                    // A null result would throw NullPointerException when unboxed.
                    if ((Boolean) passed) {
                        // The loader is shown before any setup, so every failure below can hide it
                        // again.
                        handleEvent(288120, true); // show loader
                        Exception error = null;
                        try {
                            WebSettings settings = webView.getSettings();
                            settings.setJavaScriptEnabled(true);
                            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                            settings.setLoadWithOverviewMode(true);
                            settings.setAllowContentAccess(true);
                            // Scripts in file: pages cannot read content from other origins. DOM
                            // storage and JavaScript stay enabled for the page itself.
                            settings.setAllowUniversalAccessFromFileURLs(false);
                            settings.setBuiltInZoomControls(false);
                            settings.setDomStorageEnabled(true);
                            settings.setUseWideViewPort(true);
                            // The client receives this activity as its constructor argument.
                            webView.setWebViewClient(new PageEventClient(this));
                        } catch (Exception e) {
                            error = e;
                        }
                        // The page loads only if every settings call succeeded. Otherwise
                        // execution falls through to hide the loader and log.
                        if (error == null) {
                            String pageUrl = PairDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x2007), (short) (MersenneTwister.getSeedInt() ^ 0x5aa1));
                            try {
                                webView.loadUrl(pageUrl);
                                // On success this method leaves the loader visible. Nothing on
                                // this path hides it.
                                return null;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // Failure path: hide the loader, then log a decoded prefix followed by the
                        // exception message.
                        handleEvent(288120, false); // hide loader
                        short logKey = (short) (MersenneTwister.getSeedInt() ^ 0xaa7);
                        int[] logChars = new int["".length()];
                        CodePointCursor logCursor = new CodePointCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int codePoint = logCursor.next();
                            CharTable table = CharTable.forChar(codePoint);
                            int code = table.toCode(codePoint);
                            logChars[logLength] = table.fromCode(logKey + logKey + logKey + logLength + code);
                            logLength++;
                        }
                        // If getMessage() returns null, StringBuilder appends the text "null".
                        FCALog.e(new StringBuilder().append(new String(logChars, 0, logLength)).append(error.getMessage()).toString());
                        return null;
                    }
                    // The check failed, so an error dialog is shown instead of the page. The three
                    // texts come from string resources.
                    String title = getString(R.string.message_network_error_title_omi_485);
                    String message = getString(R.string.message_network_error_message_omi_485);
                    String okLabel = getString(R.string.btn_ok_omi_3);
                    short dialogKey = (short) (MersenneTwister.getSeedInt() ^ 0x22ee);
                    int[] dialogChars = new int["".length()];
                    CodePointCursor dialogCursor = new CodePointCursor("");
                    int dialogLength = 0;
                    while (dialogCursor.hasNext()) {
                        int codePoint = dialogCursor.next();
                        CharTable table = CharTable.forChar(codePoint);
                        int code = table.toCode(codePoint);
                        dialogChars[dialogLength] = table.fromCode(code - (dialogKey + dialogKey + dialogKey + dialogLength));
                        dialogLength++;
                    }
                    Class<?> dialogClass = Class.forName(new String(dialogChars, 0, dialogLength));
                    // The dialog method's five parameter types are each resolved by name, one
                    // decode per type, in argument order.
                    Class<?>[] dialogParamTypes = new Class<?>[5];
                    short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x4ab1);
                    int[] firstTypeChars = new int["".length()];
                    CodePointCursor firstTypeCursor = new CodePointCursor("");
                    int firstTypeLength = 0;
                    while (firstTypeCursor.hasNext()) {
                        int codePoint = firstTypeCursor.next();
                        CharTable table = CharTable.forChar(codePoint);
                        int code = table.toCode(codePoint);
                        // KeyTable.VALUES is cycled by index modulo its length. An empty table
                        // would make this modulo throw ArithmeticException.
                        short[] values = KeyTable.VALUES;
                        short tableValue = values[firstTypeLength % values.length];
                        firstTypeChars[firstTypeLength] = table.fromCode(code - (tableValue ^ (firstTypeKey + firstTypeLength)));
                        firstTypeLength++;
                    }
                    dialogParamTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                    int seed = MersenneTwister.getSeedInt();
                    // The second type uses ShortDecoder with a single key instead of an inline
                    // loop.
                    dialogParamTypes[1] = Class.forName(ShortDecoder.decode("", (short) (seed ^ 0x4539)));
                    short thirdTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x3483);
                    short thirdTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0x1a6a);
                    int[] thirdTypeChars = new int["".length()];
                    CodePointCursor thirdTypeCursor = new CodePointCursor("");
                    int thirdTypeLength = 0;
                    while (thirdTypeCursor.hasNext()) {
                        int codePoint = thirdTypeCursor.next();
                        CharTable table = CharTable.forChar(codePoint);
                        int code = table.toCode(codePoint);
                        // The shift is subtracted after the key and index, so for the same inputs
                        // this loop differs from the fourth-type loop, which adds both.
                        thirdTypeChars[thirdTypeLength] = table.fromCode(code - (thirdTypeKey + thirdTypeLength) - thirdTypeShift);
                        thirdTypeLength++;
                    }
                    dialogParamTypes[2] = Class.forName(new String(thirdTypeChars, 0, thirdTypeLength));
                    short fourthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x3a74);
                    short fourthTypeShift = (short) (MersenneTwister.getSeedInt() ^ 0x72ca);
                    int[] fourthTypeChars = new int["".length()];
                    CodePointCursor fourthTypeCursor = new CodePointCursor("");
                    int fourthTypeLength = 0;
                    while (fourthTypeCursor.hasNext()) {
                        int codePoint = fourthTypeCursor.next();
                        CharTable table = CharTable.forChar(codePoint);
                        int code = table.toCode(codePoint);
                        fourthTypeChars[fourthTypeLength] = table.fromCode(fourthTypeKey + fourthTypeLength + code + fourthTypeShift);
                        fourthTypeLength++;
                    }
                    dialogParamTypes[3] = Class.forName(new String(fourthTypeChars, 0, fourthTypeLength));
                    int fifthTypeMask = MersenneTwister.getSeedInt();
                    short fifthTypeKey = (short) ~(fifthTypeMask ^ 0x1028);
                    int[] fifthTypeChars = new int["".length()];
                    CodePointCursor fifthTypeCursor = new CodePointCursor("");
                    int fifthTypeLength = 0;
                    while (fifthTypeCursor.hasNext()) {
                        int codePoint = fifthTypeCursor.next();
                        CharTable table = CharTable.forChar(codePoint);
                        fifthTypeChars[fifthTypeLength] = table.fromCode(table.toCode(codePoint) - (fifthTypeKey + fifthTypeLength));
                        fifthTypeLength++;
                    }
                    dialogParamTypes[4] = Class.forName(new String(fifthTypeChars, 0, fifthTypeLength));
                    // Argument order matches dialogParamTypes: the title, the message, the button
                    // label, this activity, and null for the fifth parameter.
                    Object[] dialogArgs = {title, message, okLabel, this, null};
                    short dialogMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9d26);
                    int[] dialogMethodChars = new int["".length()];
                    CodePointCursor dialogMethodCursor = new CodePointCursor("");
                    int dialogMethodLength = 0;
                    while (dialogMethodCursor.hasNext()) {
                        int codePoint = dialogMethodCursor.next();
                        CharTable table = CharTable.forChar(codePoint);
                        int code = table.toCode(codePoint);
                        short[] values = KeyTable.VALUES;
                        short tableValue = values[dialogMethodLength % values.length];
                        // The key is added twice before the XOR with the table value, and the
                        // result is added to the source code.
                        dialogMethodChars[dialogMethodLength] = table.fromCode((tableValue ^ (dialogMethodKey + dialogMethodKey + dialogMethodLength)) + code);
                        dialogMethodLength++;
                    }
                    Method dialogMethod = dialogClass.getDeclaredMethod(new String(dialogMethodChars, 0, dialogMethodLength), dialogParamTypes);
                    try {
                        dialogMethod.setAccessible(true);
                        dialogMethod.invoke(null, dialogArgs);
                        return null;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                // Calls super directly because this class's onBackPressed sends control back into
                // handleEvent, and routing it again from here could loop.
                case 24:
                    super.onBackPressed();
                    return null;
                default:
                    // BaseActivity receives the reduced remainder, not the original eventType.
                    return super.dispatch(event, eventData);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * webView is assigned before setUpWebView runs, so the load case finds it set when called from
     * here.
     */
    private void setUpViews() {
        webView = findViewById(R.id.wv_miles);
        loaderScreen = findViewById(R.id.loaderScreen);
        backButton = findViewById(R.id.bt_uconnect_back);
        setUpWebView();
    }

    private void setUpListeners() {
        // This listener passes the back button to onClick. The blue back container gets its own
        // BackClickListener that wraps this activity.
        backButton.setOnClickListener(this);
        findViewById(R.id.ll_back_btn_blue).setOnClickListener(new BackClickListener(this));
    }

    /**
     * The annotation covers the setJavaScriptEnabled call made by the case this routes to.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setUpWebView() {
        handleEvent(362473);
    }

    @Override
    public void onClick(View view) {
        // The clicked view becomes eventData[0] for the id check.
        handleEvent(114772, view);
    }

    @Override
    public void onBackPressed() {
        // Back presses go through handleEvent. The case that handles them calls
        // super.onBackPressed directly.
        handleEvent(227727);
    }

    @Override
    public Object dispatch(int eventType, Object... eventData) {
        return handleEvent(eventType, eventData);
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
