/*
 * Shows legal, help or mobile-help web content in a WebView, with a back button and a blocking
 * loading dialog. Lifecycle callbacks, onClick, onKeyDown and the static dispatchAccess pass
 * numeric codes to handleEvent. handleEvent reduces each code by a modulus computed at run time
 * and either runs one of its own cases or hands the remainder to the base class dispatch. The case
 * that finds the views, shows the dialog and calls loadContent has to run before any case that
 * touches webView, backButton or menuLineView. loadContent stores intent extras in shared fields,
 * runs a reflective boolean check, and then either loads the URL or starts a background
 * ThemeColors task. Reflected class and method names and several compared strings are rebuilt at
 * run time from shifted code points, and checked exceptions pass through unchanged via rethrow.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 Description: Activity that shows the Legal and Help content in a web view.
 */
@ClassPreamble(
        lastModified = "06/27/17", lastModifiedBy = "Sam Carter",
        reviewers="Chris Lee",
        date = "6/30/2016", author = "Alex Morgan"
)
public class LegalHelpActivity3 extends BaseActivity implements View.OnClickListener {

    /**
     * These three constants are assigned exactly once, by the static initializer below, when the
     * class is first initialized; each is rebuilt from code points rather than written as a
     * literal.
     */
    public static final String PRIMARY_TEXT;
    public static final String SECONDARY_TEXT;
    public static final String TERTIARY_TEXT;

    /**
     * Set by the view-setup case of handleEvent. The back-key case, loadContent and dispatchAccess
     * all read it, so those paths throw NullPointerException if they run before the setup case.
     */
    public WebView webView;
    public Button backButton;
    /**
     * menuType and contentKey hold intent extras stored by loadContent. Case 7 calls
     * equalsIgnoreCase on menuType directly, so menuType must be non-null by the time that case
     * runs.
     */
    public  String menuType;
    public  String contentKey;
    /**
     * Stays null unless loadContent finds the matching extra. loadContent checks it for null
     * before comparing, while case 7 passes it on unchecked to the mobile-help data call.
     */
    public String  mobileKey = null;
    /**
     * Holds whatever the last content request produced. Case 7 overwrites it with legal, help or
     * mobile-help data, and case 25 overwrites it with the string it is given.
     */
    public  String webViewData = null;
    /**
     * Created and shown during view setup as a non-cancelable loading dialog. The destroy case
     * dismisses it only if it is still showing.
     */
    public Dialog relaunchDialog;
    public View menuLineView;
    public boolean loaded;
    /**
     * Filled in during view setup from a static no-argument method found by reflection, before
     * loadContent runs. loadContent later calls a reflected method on it for the mobile-help
     * branch.
     */
    public FingerprintSettings sessionHelper;

    static {
        {
            // Each block computes a short key from two getSeedInt() values and constants, walks
            // the source code points, and shifts each one by a value that depends on both the key
            // and its position.
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (MersenneTwister.getSeedInt() ^ (seed ^ (0x5edbc473 ^ 0x486382ad)));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toKey(codePoint);
                // The table is cycled with modulo, so strings longer than the table reuse its
                // entries. For example, with a 4-entry table, position 5 uses entry 1.
                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                codes[index] = mapper.fromKey((tableKey ^ (key + key + index)) + value);
                index++;
            }
            // Only the first index entries of codes are used. This keeps the count of code points
            // actually produced, even if the array is larger.
            PRIMARY_TEXT = new String(codes, 0, index);
        }
        {
            int seed = MersenneTwister.getSeedInt() ^ (0x6d239b63 ^ 0xc539c435);
            short key = (short) (seed ^ MersenneTwister.getSeedInt());
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toKey(codePoint);
                // This block uses no table. The shift is simply twice the key plus the position,
                // added to each mapped value.
                codes[index] = mapper.fromKey(key + key + index + value);
                index++;
            }
            SECONDARY_TEXT = new String(codes, 0, index);
        }
        {
            int seed = MersenneTwister.getSeedInt();
            int mask = 0x592e9e51 ^ 0x149b7e6b;
            short key = (short) (MersenneTwister.getSeedInt() ^ (seed ^ 0x7275cfd6));
            short offset = (short) (MersenneTwister.getSeedInt() ^ (mask ^ 0x4db598c2));
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toKey(codePoint);
                // This block subtracts a separate offset, also derived from getSeedInt(), after
                // adding the key and the position.
                codes[index] = mapper.fromKey(key + index + value - offset);
                index++;
            }
            TERTIARY_TEXT = new String(codes, 0, index);
        }
    }

    /**
     * Static entry point that lets code holding only an Object reach this activity's private
     * handleEvent and its webView field. bo[0] must be the activity instance, and cases 3 and 4
     * also need a String in bo[1].
     */
    public static Object dispatchAccess(int a, Object... bo) {
        Object o = null;
        // The case is chosen by the remainder modulo a value computed at run time, so the literal
        // codes passed below are not the case labels themselves.
        switch (a % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                ((LegalHelpActivity3) bo[0]).handleEvent(427531, (String) bo[1]);
                break;
            case 4:
                ((LegalHelpActivity3) bo[0]).handleEvent(408961, (String) bo[1]);
                break;
            case 5:
                o = (String) ((LegalHelpActivity3) bo[0]).handleEvent(334608);
                break;
            case 6:
                o = ((LegalHelpActivity3) bo[0]).webView;
                break;
            // Remainders with no case here return null without touching bo.
            default:
                return null;
        }
        return o;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be inflated before the dispatches below, because the setup cases call
        // findViewById and would get null views without it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_legal_help_webview);
        // The first dispatch is expected to reach view setup and content loading. The second is
        // expected to reach the click-listener registration, which needs backButton to be set
        // already.
        dispatch(162734);
        dispatch(111616);
    }

    @Override
    public void onClick(View v) {
        // Clicks are forwarded with the View as the single argument. The back-button case checks
        // the view id before acting on it.
        handleEvent(91537, v);
    }

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The cast unboxes the result. The reduced code must therefore reach a case that stores a
		// Boolean in result; a case that leaves result null would throw NullPointerException here.
		return (Boolean) handleEvent(198501, keyCode, event);
	}

	@Override
    public void onDestroy() {
        // super.onDestroy() is not called directly here. The base cleanup happens only inside the
        // destroy case of handleEvent, which also dismisses the dialog.
        handleEvent(343907);
    }

	/**
	 * Central event handler. Each case reads its own arguments from bo_create by position and
	 * usually returns null, except the SAN case, which returns a String, and the key case, which
	 * returns a Boolean. Any Throwable is rethrown unchanged.
	 */
	private Object handleEvent(int cap, Object... bo_create) {
        try {
            Object result = null;
            // Event codes are reduced by a runtime key before dispatching
            int action = cap % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (action)
            {
                default:
                    // The reduced action, not the original cap, is what gets passed to the base
                    // class dispatch.
                    return super.dispatch(action, bo_create);
                // Builds the content URL from a format string with contentKey and the given url,
                // then picks which SessionManager data call fills webViewData. If menuType matches
                // any of three legal-menu strings, legal data is loaded. Otherwise help data is
                // loaded for the help menu, mobile-help data for the mobile menu, and for any
                // other value nothing is written.
                case 7: {
                    String url = (String) bo_create[0];
                    String holderClassName;
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x22bb);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0x425e);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toKey(codePoint);
                            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                            codes[index] = mapper.fromKey(value - (tableKey ^ (index * step + key)));
                            index++;
                        }
                        holderClassName = new String(codes, 0, index);
                    }
                    // The holder class is looked up by its runtime-built name, and its no-argument
                    // static getter is called with a null receiver.
                    Class<?> noa = Class.forName(holderClassName);
                    Class<?>[] noo = new Class<?>[0];
                    Object[] malo = new Object[0];
                    String getterName;
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x8fc);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toKey(codePoint);
                            codes[index] = mapper.fromKey(value - (key + key + index));
                            index++;
                        }
                        getterName = new String(codes, 0, index);
                    }
                    Method method = noa.getDeclaredMethod(getterName, noo);
                    Object mjb;
                    try
                    {
                        method.setAccessible(true);
                        mjb = method.invoke(null, malo);
                    }
                    catch (InvocationTargetException e)
                    {
                        // Unwraps the reflective wrapper so that callers see the exception the
                        // getter itself threw.
                        throw e.getCause();
                    }
                    String appEura = (String) mjb;
                    String expectedValue;
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x466b);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0xcd5);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toKey(codePoint);
                            codes[index] = mapper.fromKey(value - ((index * step) ^ key));
                            index++;
                        }
                        expectedValue = new String(codes, 0, index);
                    }
                    // The getter's String result is compared without regard to case. This flag
                    // only chooses which set of three legal-menu strings is used below; every
                    // branch ends the same way.
                    boolean gettingData = appEura.equalsIgnoreCase(expectedValue);
                    int mobileSeed = MersenneTwister.getSeedInt();
                    String mobileApp = AlphaDecoder.decode("", (short) (mobileSeed ^ 0x1612));
                    int helpSeed = MersenneTwister.getSeedInt();
                    String helpMenu = BetaDecoder.decode("", (short) ~(helpSeed ^ 0x68c));
                    String url_1st;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (seed ^ 0xffffac08);
                        short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffb3a1);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toKey(codePoint) - (key + index);
                            codes[index] = mapper.fromKey(value + offset);
                            index++;
                        }
                        url_1st = new String(codes, 0, index);
                    }
                    if (gettingData)
                    {
                        String cameFrom_1st = menuType;
                        String legalMenuName;
                        {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x6628);
                            short step = (short) (MersenneTwister.getSeedInt() ^ 0xe47);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toKey(codePoint);
                                codes[index] = mapper.fromKey(((index * step) ^ key) + value);
                                index++;
                            }
                            legalMenuName = new String(codes, 0, index);
                        }
                        // Three negated comparisons in a row. Reaching the help/mobile choice
                        // requires menuType to differ from all three strings, and a match on any
                        // one of them falls through to the legal load.
                        if (!cameFrom_1st.equalsIgnoreCase(legalMenuName))
                        {
                            String alternateMenu = menuType;
                            int seed = MersenneTwister.getSeedInt();
                            if (!alternateMenu.equalsIgnoreCase(GammaDecoder.decode("",
                                    (short) ~(seed ^ 0x5928), (short) (MersenneTwister.getSeedInt() ^ 0xffffbdba))))
                            {
                                String additionalMenu = menuType;
                                String additionalLegalMenu;
                                {
                                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x785f);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharMapper mapper = CharMapper.of(codePoint);
                                        int value = mapper.toKey(codePoint);
                                        codes[index] = mapper.fromKey(key + key + key + index + value);
                                        index++;
                                    }
                                    additionalLegalMenu = new String(codes, 0, index);
                                }
                                if (!additionalMenu.equalsIgnoreCase(additionalLegalMenu))
                                {
                                    if (menuType.equalsIgnoreCase(helpMenu))
                                    {
                                        webViewData = SessionFactory.getInstance(this).getHelpWebViewData(this, String.format(url_1st, contentKey
                                                , url), menuType);
                                        // The break leaves the switch, so the legal load below
                                        // does not overwrite the help data.
                                        break;
                                    }
                                    if (menuType.equalsIgnoreCase(mobileApp))
                                        webViewData = SessionFactory.getInstance(this).getViaMobileHelpWebViewData(this, contentKey, mobileKey);
                                    // This break is reached for any menuType that is neither help
                                    // nor mobile as well. In that case webViewData keeps its
                                    // previous value.
                                    break;
                                }
                            }
                        }
                        /** Loading the legal content.*/
                        webViewData = SessionFactory.getInstance(this).getLegalWebViewData(this, String.format(url_1st, contentKey, url), menuType);
                        break;
                    }
                    // Same decision chain as the branch above, but compared against a different
                    // set of three legal-menu strings.
                    String cameFrom_1st = menuType;
                    int legalSeed = MersenneTwister.getSeedInt();
                    if (!cameFrom_1st.equalsIgnoreCase(DeltaDecoder.decode("", (short) ~(legalSeed ^ 0xa21))))
                    {
                        String alternateMenu = menuType;
                        String alternateLegalMenu;
                        {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x6c95);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toKey(codePoint);
                                short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                                codes[index] = mapper.fromKey(value - ((key + index) ^ tableKey));
                                index++;
                            }
                            alternateLegalMenu = new String(codes, 0, index);
                        }
                        if (!alternateMenu.equalsIgnoreCase(alternateLegalMenu))
                        {
                            String additionalMenu = menuType;
                            String additionalLegalMenu;
                            {
                                short key = (short) (MersenneTwister.getSeedInt() ^ 0x6fb5);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharMapper mapper = CharMapper.of(codePoint);
                                    int value = mapper.toKey(codePoint);
                                    codes[index] = mapper.fromKey(key + index + value);
                                    index++;
                                }
                                additionalLegalMenu = new String(codes, 0, index);
                            }
                            if (!additionalMenu.equalsIgnoreCase(additionalLegalMenu))
                            {
                                if (menuType.equalsIgnoreCase(helpMenu))
                                {
                                    webViewData = SessionFactory.getInstance(this).getHelpWebViewData(this, String.format(url_1st, contentKey
                                            , url), menuType);
                                    break;
                                }
                                if (menuType.equalsIgnoreCase(mobileApp))
                                    webViewData = SessionFactory.getInstance(this).getViaMobileHelpWebViewData(this, contentKey, mobileKey);
                                break;
                            }
                        }
                    }
                    /** Loading the legal content.*/
                    webViewData = SessionFactory.getInstance(this).getLegalWebViewData(this, String.format(url_1st, contentKey, url), menuType);
                    break;
                }

                // One-time view setup. It finds the views, fetches sessionHelper through
                // reflection, and shows the loading dialog. It then calls loadContent and
                // dispatches a further code, which is expected to adjust the margins of backButton
                // and menuLineView now that both are set.
                case 89: {
                    webView = (WebView) findViewById(R.id.wv_legal_content);
                    String holderClassName;
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xac2);
                        short step = (short) (MersenneTwister.getSeedInt() ^ 0x55d7);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toKey(codePoint);
                            short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                            codes[index] = mapper.fromKey(value - (tableKey ^ (index * step + key)));
                            index++;
                        }
                        holderClassName = new String(codes, 0, index);
                    }
                    Class<?> noa = Class.forName(holderClassName);
                    Class<?>[] noo = new Class<?>[0];
                    Object[] malo = new Object[0];
                    int seed = MersenneTwister.getSeedInt();
                    Method method = noa.getDeclaredMethod(KappaDecoder.decode("", (short) ~(seed ^ 0x6890)), noo);
                    Object instance;
                    try {
                        method.setAccessible(true);
                        instance = method.invoke(null, malo);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A ClassCastException here would mean the reflected static method returned
                    // something other than a FingerprintSettings.
                    sessionHelper = (FingerprintSettings) instance;
                    backButton = (Button) findViewById(R.id.bt_uconnect_back);
                    TextView contentTv = (TextView) findViewById(R.id.menuLegalContentTitle);
                    menuLineView = findViewById(R.id.menuLineView);
                    /** Showing a dialog while the webview contents are loaded. */
                    relaunchDialog = new Dialog(this);
                    // The title feature must be requested before setContentView. Requesting it
                    // afterwards makes the Dialog throw.
                    relaunchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    relaunchDialog.setContentView(R.layout.layout_relauch_validation);
                    if (relaunchDialog.getWindow() != null)
                        relaunchDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Back presses cannot close the dialog, so it stays up until the destroy case
                    // dismisses it.
                    relaunchDialog.setCancelable(false);
                    relaunchDialog.show();

                    // loadContent reads the intent extras. When there are no extras it does
                    // nothing, and webView is left without a URL or a client.
                    loadContent(contentTv, getIntent().getExtras());
                    handleEvent(339257);
                    break;
                }

                // Returns the current vehicle's SAN. It returns an empty string when there is no
                // current vehicle or when the SAN itself is null, so callers never receive null
                // from this case.
                case 24: {
                    SessionManager sessionManager = SessionFactory.getInstance(this);
                    VehicleDiscoveryModel currentVehicleData = sessionManager.getCurrentVehicleData();
                    String san = "";
                    if (currentVehicleData != null)
                        san = sessionManager.getCurrentVehicleData().getSan();
                    if (san != null)
                        return san;
                    else
                        return "";
                }
                // Stores the given message as webViewData and posts a NetworkErrorTask to the UI
                // thread. This makes it usable from the loading thread as well as from the UI
                // thread.
                case 25: {
                    String cseta = (String) bo_create[0];
                    webViewData = cseta;
                    runOnUiThread(new NetworkErrorTask(this, cseta));
                    break;
                }
                // Gets four pixel values from static methods found by reflection, each taking a
                // Context and, for three of them, a float of 6, 60 or 50. It then sets top
                // margins: back button = cibe + pps on Lollipop and later, otherwise cibe alone.
                // For example, pps 24 and cibe 18.5 give 42 or 18 after the int cast drops the
                // fraction.
                case 26: {
                    Context context = getApplicationContext();
                    int classSeed = MersenneTwister.getSeedInt();
                    int classSeed2 = MersenneTwister.getSeedInt();
                    Class<?> c = Class.forName(EpsilonDecoder.decode("",
                            (short) ~(classSeed ^ 0x7c19), (short) ~(classSeed2 ^ 0x61e4)));
                    Class<?>[] argsClasses = new Class<?>[1];
                    String contextClassName;
                    {
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (seed ^ 0xffffe378);
                        short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffe8ed);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toKey(codePoint);
                            codes[index] = mapper.fromKey(key + index + value + offset);
                            index++;
                        }
                        contextClassName = new String(codes, 0, index);
                    }
                    argsClasses[0] = Class.forName(contextClassName);
                    Object[] args = new Object[]
                            {
                                    context
                            };
                    String insetMethodName;
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x68b7);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.fromKey(mapper.toKey(codePoint) - (key + index));
                            index++;
                        }
                        insetMethodName = new String(codes, 0, index);
                    }
                    Method method1 = c.getDeclaredMethod(insetMethodName, argsClasses);
                    Object object;
                    try
                    {
                        method1.setAccessible(true);
                        object = method1.invoke(null, args);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause();
                    }
                    // The reflected method must return a Float, because a null result would fail
                    // when unboxed to float.
                    float pps = (Float) object;

                    Context context_0 = getApplicationContext();
                    int converterSeed = MersenneTwister.getSeedInt();
                    c = Class.forName(ZetaDecoder.decode("", (short) (converterSeed ^ 0xd29)));
                    argsClasses = new Class<?>[]
                            {
                                    Class.forName(EtaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4aaa))),
                                    float.class
                            };
                    args = new Object[]
                            {
                                    context_0, 6.0F
                            };
                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffba1a);
                    int nameSeed = MersenneTwister.getSeedInt();
                    method1 = c.getDeclaredMethod(ThetaDecoder.decode("", nameKey,
                            (short) (nameSeed ^ 0xffffa450)), argsClasses);
                    try
                    {
                        method1.setAccessible(true);
                        object = method1.invoke(null, args);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause();
                    }
                    float cibe = (Float) object;
                    // This cast requires the back button's parent to be a RelativeLayout,
                    // otherwise it throws ClassCastException.
                    RelativeLayout.LayoutParams _RParameter = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    {
                        _RParameter.setMargins(0, (int) (cibe + pps), 0, 0);
                    }
                    else
                    {
                        _RParameter.setMargins(0, (int) (cibe), 0, 0);
                    }
                    backButton.setLayoutParams(_RParameter);

                    context = getApplicationContext();
                    int secondSeed = MersenneTwister.getSeedInt();
                    c = Class.forName(IotaDecoder.decode("",
                            (short) (secondSeed ^ 0x232), (short) (MersenneTwister.getSeedInt() ^ 0x54f1)));
                    argsClasses = new Class<?>[2];
                    int secondClassSeed = MersenneTwister.getSeedInt();
                    argsClasses[0] = Class.forName(KappaDecoder.decode("", (short) ~(secondClassSeed ^ 0x6cad)));
                    argsClasses[1] = float.class;
                    args = new Object[]
                            {
                                    context, 60.0F
                            };
                    String secondMethodName;
                    {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffcf4c);
                        int seed = MersenneTwister.getSeedInt();
                        short step = (short) ~(seed ^ 0x185b);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            codes[index] = mapper.fromKey(mapper.toKey(codePoint) - ((index * step) ^ key));
                            index++;
                        }
                        secondMethodName = new String(codes, 0, index);
                    }
                    method1 = c.getDeclaredMethod(secondMethodName, argsClasses);
                    try
                    {
                        method1.setAccessible(true);
                        object = method1.invoke(null, args);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause();
                    }
                    float lineOffset = (Float) object;

                    context_0 = getApplicationContext();
                    int thirdSeed = MersenneTwister.getSeedInt();
                    c = Class.forName(AlphaDecoder.decode("", (short) (thirdSeed ^ 0x4827)));
                    argsClasses = new Class<?>[]
                            {
                                    Class.forName(BetaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe4ea))),
                                    float.class
                            };
                    args = new Object[]
                            {
                                    context_0, 50.0F
                            };
                    short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x29ac);
                    int thirdNameSeed = MersenneTwister.getSeedInt();
                    method1 = c.getDeclaredMethod(LambdaDecoder.decode("", thirdKey,
                            (short) (thirdNameSeed ^ 0x5c39)), argsClasses);
                    try
                    {
                        method1.setAccessible(true);
                        object = method1.invoke(null, args);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getCause();
                    }
                    float lineTop = (Float) object;
                    _RParameter = (RelativeLayout.LayoutParams) menuLineView.getLayoutParams();
                    // siot is used only on versions before Lollipop.
                    float siot = lineOffset - pps;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    {
                        // Menu line top margin is lineTop + pps - lineOffset on Lollipop and
                        // later. For example, lineTop 150, pps 24 and lineOffset 180 give -6, a
                        // negative margin that shifts the line upward. Before Lollipop the margin
                        // is lineOffset - pps, which is 156.
                        _RParameter.setMargins(0, (int) (lineTop + pps - lineOffset), 0, 0);
                    }
                    else
                    {
                        _RParameter.setMargins(0, (int) (siot), 0, 0);
                    }
                    menuLineView.setLayoutParams(_RParameter);
                    break;
                }

                // Runs the base class destroy first, then dismisses the dialog if it is still up,
                // so its window is not left attached to a finished activity.
                case 29:
                    super.onDestroy();
                    if (relaunchDialog != null && relaunchDialog.isShowing())
                        relaunchDialog.dismiss();
                break;

                // Registers this activity as the back button's click listener. backButton must
                // already be set by the setup case.
                case 88:
                    backButton.setOnClickListener(this);
                    break;

                case 3244: {
                    View v_1 = (View) bo_create[0];
                    // Clicks from any other view are ignored. Only the back button triggers the
                    // activity's back handling.
                    if (v_1.getId() != R.id.bt_uconnect_back)
                    {
                        break;
                    }
                    super.onBackPressed();
                    break;
                }

                case 3327: {
                    int keyCode = (Integer) bo_create[0];
                    KeyEvent event = (KeyEvent) bo_create[1];
                    boolean handled;
                    // The back key first walks back through the WebView history and reports the
                    // key as handled. Only with no history left does it fall through to the
                    // default key handling, which may close the activity.
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack())
                    {
                        webView.goBack();
                        handled = true;
                    }
                    else
                    {
                        handled = super.onKeyDown(keyCode, event);
                    }
                    result = handled;
                    break;
                }
            }
            // For most cases result is still null here. Only the key case assigns it; the SAN case
            // returns directly.
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including checked exceptions from reflection, is rethrown as is. The
            // throw keyword satisfies the compiler, since rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads contentKey, the url, mobileKey and menuType from intent extras; getStringExtra returns
     * null for any that are missing. It then sets the title text, fetches the SAN, and calls a
     * reflected static boolean check with this activity. The WebView is configured only when
     * extras are present.
     */
    private void loadContent(TextView contentTv, Bundle extra) throws Throwable {
        if (extra != null) {
            Intent intent = getIntent();
            String contentExtraKey;
            {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x4753);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x856);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toKey(codePoint);
                    codes[index] = mapper.fromKey(((index * step) ^ key) + value);
                    index++;
                }
                contentExtraKey = new String(codes, 0, index);
            }
            // Every extra key is rebuilt at run time, so a sender must use the same key strings
            // for these values to be found.
            contentKey = intent.getStringExtra(contentExtraKey);

            Intent urlIntent = getIntent();
            String urlExtraKey;
            {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (seed ^ 0xfffffbc6);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffc934);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toKey(codePoint);
                    short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                    codes[index] = mapper.fromKey((tableKey ^ (key + key + index * step)) + value);
                    index++;
                }
                urlExtraKey = new String(codes, 0, index);
            }
            String url = urlIntent.getStringExtra(urlExtraKey);

            mobileKey = getIntent().getStringExtra(OmicronDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe83b)));

            Intent menuIntent = getIntent();
            String menuExtraKey;
            {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe0b1);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toKey(codePoint);
                    codes[index] = mapper.fromKey(value - (key + key + key + index));
                    index++;
                }
                menuExtraKey = new String(codes, 0, index);
            }
            menuType = menuIntent.getStringExtra(menuExtraKey);
            // The title view is optional. A null TextView simply skips setting the title.
            if (contentTv != null)
                contentTv.setText(contentKey);
            // Goes through handleEvent so that the SAN lookup runs in the vehicle-data case. That
            // case never returns null.
            String san = (String) handleEvent(334608);

            int checkerSeed = MersenneTwister.getSeedInt();
            Class<?> noa = Class.forName(MuDecoder.decode("", (short) ~(checkerSeed ^ 0x7878)));
            Class<?>[] noo = new Class<?>[]
                    {
                            Class.forName(NuDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9333)))
                    };
            Object[] malo = new Object[]
                    {
                            this
                    };
            String checkMethodName;
            {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc1f4);
                int seed = MersenneTwister.getSeedInt();
                short offset = (short) ~(seed ^ 0x3ff4);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.fromKey(mapper.toKey(codePoint) - (key + index) - offset);
                    index++;
                }
                checkMethodName = new String(codes, 0, index);
            }
            Method method = noa.getDeclaredMethod(checkMethodName, noo);
            Object checkResult;
            try {
                method.setAccessible(true);
                checkResult = method.invoke(null, malo);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // When the reflected check returns true the URL is loaded in this WebView. When it
            // returns false the URL is not loaded here, and a ThemeColors task takes over on a new
            // thread with the SAN.
            if ((Boolean) checkResult)
            {
                // The substring replacement applies only to the help menu with a mobileKey that
                // matches the resource string. Every other case loads the url as read from the
                // intent.
                if (menuType != null && menuType.equalsIgnoreCase(getString(R.string.menu_help)))
                {
                    if (mobileKey != null
                            && mobileKey.equalsIgnoreCase(getString(R.string.vehicle_location_dialog_settings_btn_omi_102)))
                    {
                        FingerprintSettings helper = sessionHelper;
                        String helperClassName;
                        {
                            short key = (short) (MersenneTwister.getSeedInt() ^ 0x6e5a);
                            short offset = (short) (MersenneTwister.getSeedInt() ^ 0x4bf1);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toKey(codePoint);
                                codes[index] = mapper.fromKey(key + index + value + offset);
                                index++;
                            }
                            helperClassName = new String(codes, 0, index);
                        }
                        Class<?> helperClass = Class.forName(helperClassName);
                        Class<?>[] helperArgs = new Class<?>[1];
                        int argSeed = MersenneTwister.getSeedInt();
                        helperArgs[0] = Class.forName(XiDecoder.decode("", (short) (argSeed ^ 0xfffffe3b)));
                        Object[] helperValues = new Object[]{this};
                        // The method is found with getMethod, so it must be public, and it is
                        // called on sessionHelper with this activity as its only argument.
                        Method helperMethod = helperClass.getMethod(ZetaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8d49)), helperArgs);
                        Object helperResult;
                        try {
                            helperMethod.setAccessible(true);
                            helperResult = helperMethod.invoke(helper, helperValues);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A false result from the helper swaps one runtime-built substring of url
                        // for another before loading. String.replace changes every occurrence of
                        // it.
                        if (!(Boolean) helperResult)
                        {
                            String target = EtaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x78b6));
                            short replacementKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9515);
                            int replacementSeed = MersenneTwister.getSeedInt();
                            url = url.replace(target,
                                    ThetaDecoder.decode("", replacementKey, (short) (replacementSeed ^ 0xffffe19a)));
                        }
                    }
                }
                webView.loadUrl(url);
            }
            else
            {
                // The task runs off the UI thread. Any view work it needs has to be posted back to
                // the UI thread.
                new Thread(new ThemeColors(this, san)).start();
            }
            // The client, background and cache are set in both branches, after loading has been
            // requested or handed to the thread.
            if (webView != null)
            {
                /** Attaching the client that handles the web view page events. */
                webView.setWebViewClient(new BrowserWebViewClient(this));
                // A color of 0 is fully transparent ARGB, so the layout behind the WebView shows
                // through while the page loads.
                webView.setBackgroundColor(0);
                // Passing true clears disk files as well as the in-memory cache, so content is
                // fetched fresh each time.
                webView.clearCache(true);
            }
        }
    }

	@Override
    public Object dispatch(int a, Object... bo) {
        return handleEvent(a, bo);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
