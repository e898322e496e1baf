/*
 * Shows a help page in a WebView, with the page URL and title taken from the intent extras, and a
 * back button that closes the screen. Every lifecycle, click and key callback sends a code to
 * dispatchScreen. dispatchScreen reduces the code modulo a seed-derived value and runs the
 * matching case, and unmatched codes go on to BaseActivity's dispatch. The cases that attach
 * listeners, move the button or handle keys use the view fields, so they depend on the
 * view-finding case having run first.
 */
package app.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.core.content.ContextCompat;

/**
 * Activity showing the tire help page whose title and URL are passed
 * in the intent extras. It listens to clicks on its back button.
 */
@ClassPreamble(author = "Jamie Rivera", date = "07/05/2016", lastModified = "08/17/2016", lastModifiedBy = "", reviewers = "Casey Brooks")

public class TireMoreInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Null until the view-finding case runs; the key case dereferences it without a check.
     */
    public WebView wvTireMoreInfo;
    public Button btorbActivityBack;

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tire_more_info);

        // These dispatches come after setContentView, because the cases they reach look up views
        // in that layout.
        dispatch(227792);

        dispatch(325378);
    }

    /**
     * Runs the screen action selected by the code.
     *
     * @param actionCode     The code selecting the action.
     * @param params         The arguments of the action.
     * @return the result of the action, or null.
     */
    private Object dispatchScreen(final int actionCode, final Object... params) {

        try {

        Object result = null;

        // The default branch passes this reduced code, not actionCode, on to BaseActivity.
        int code = actionCode % (0x7b95133b ^ MersenneTwister.getSeedInt());

        switch (code) {

            case 2: {

                // params[0] is a color resource id; on API 23 and above ContextCompat.getColor is
                // used, and older versions use Resources.getColor.
                int colorRes = (Integer) params[0];

                result = Build.VERSION.SDK_INT >= 23 ? ContextCompat.getColor(this, colorRes) : getResources().getColor(colorRes);

                break;
            }

            case 3: {

                Context applicationContext = getApplicationContext();

                // decode the obfuscated class name
                short classKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff776);

                int[] classCodes = new int["".length()];

                CodeUnitReader classReader = new CodeUnitReader("");

                int classLength = 0;

                while (classReader.hasNext()) {

                    int unit = classReader.next();

                    GlyphCodec codec = GlyphCodec.forCodePoint(unit);

                    classCodes[classLength] = codec.fromIndex(classKey + classKey + classKey + classLength + codec.toIndex(unit));

                    classLength++;
                }

                Class<?> helperClass = Class.forName(new String(classCodes, 0, classLength));

                Class[] parameterTypes = new Class[2];

                // decode the obfuscated parameter type name
                short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe23c);

                int[] typeCodes = new int["".length()];

                CodeUnitReader typeReader = new CodeUnitReader("");

                int typeLength = 0;

                while (typeReader.hasNext()) {

                    int unit = typeReader.next();

                    GlyphCodec codec = GlyphCodec.forCodePoint(unit);

                    typeCodes[typeLength] = codec.fromIndex(codec.toIndex(unit) - (typeKey + typeKey + typeKey + typeLength));

                    typeLength++;
                }

                parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));

                parameterTypes[1] = float.class;

                // The helper is called with the application context and 6.0F, and its float
                // result, truncated to int, becomes the button's top margin (15.75 becomes 15).
                Object[] arguments = {applicationContext, 6.0F};

                Method converter = helperClass.getDeclaredMethod(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x741e)), parameterTypes);

                Object converted;

                try {

                    converter.setAccessible(true);

                    converted = converter.invoke(null, arguments);

                } catch (InvocationTargetException e) {

                    throw e.getCause();
                }

                float topMargin = (Float) converted;

                // The cast assumes the button's parent is a RelativeLayout, and the other three
                // margins are set to 0.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) btorbActivityBack.getLayoutParams();

                layoutParams.setMargins(0, (int) topMargin, 0, 0);

                // Setting the params again makes the new margin take effect in the next layout.
                btorbActivityBack.setLayoutParams(layoutParams);

                break;
            }

            case 87:{

                // The color comes from a nested dispatch, and unboxing throws if that returns
                // null; setStatusBarColor needs API 21, which matches the TargetApi on
                // initLollipopUi.
                getWindow().setStatusBarColor((Integer)dispatchScreen(288116, R.color.time_title_grey));

                return null;
            }

            case 88: {

                wvTireMoreInfo.setWebViewClient(new CustomWebViewClient2());

                // Registering the activity routes back-button clicks to onClick.
                btorbActivityBack.setOnClickListener(this);

                break;
            }

            case 89: {

                wvTireMoreInfo = (WebView) findViewById(R.id.wv_information_help);

                btorbActivityBack = (Button) findViewById(R.id.bt_uconnect_back);

                TextView tvTireMoreInfoTitle = (TextView) findViewById(R.id.information_help_title);

                // Without extras nothing is loaded and the title stays unset, but the follow-up
                // dispatch below still runs.
                if (getIntent().getExtras() != null) {

                    Intent intent = getIntent();

                    // Retrieving the header title and url from intent.
                    short titleKey = (short) (MersenneTwister.getSeedInt() ^ 0x16db);

                    int[] titleCodes = new int["".length()];

                    CodeUnitReader titleReader = new CodeUnitReader("");

                    int titleLength = 0;

                    while (titleReader.hasNext()) {

                        int unit = titleReader.next();

                        GlyphCodec codec = GlyphCodec.forCodePoint(unit);

                        // Each unit is moved up, inside the range of its GlyphCodec, by the key
                        // plus its index, to form the extra's name.
                        titleCodes[titleLength] = codec.fromIndex(titleKey + titleLength + codec.toIndex(unit));

                        titleLength++;
                    }

                    String title = intent.getStringExtra(new String(titleCodes, 0, titleLength));

                    int seed = MersenneTwister.getSeedInt();

                    String strUrl = intent.getStringExtra(RecallHistoryAdapter.decodeText("", (short) (seed ^ 0xffffa08f), (short) (MersenneTwister.getSeedInt() ^ 0xffffe8ad)));

                    // These null checks keep a layout without these views from crashing the
                    // screen.
                    if (tvTireMoreInfoTitle != null) {

                        tvTireMoreInfoTitle.setText(title);
                    }

                    if (wvTireMoreInfo != null) {

                        wvTireMoreInfo.setBackgroundColor(Color.TRANSPARENT);

                        // Passing true also removes the WebView's disk cache files, so the page is
                        // fetched again.
                        wvTireMoreInfo.clearCache(true);

                        wvTireMoreInfo.loadUrl(strUrl);
                    }

                }
                // Runs after the views are found, so the follow-up case can use the fields.
                dispatchScreen( 139413 );
            }
            return null;

            case 3244: {

                return dispatchOnClick((View) params[0]);
            }

            case 3327: {

                int keyCode = (Integer) params[0];

                KeyEvent event = (KeyEvent) params[1];

                boolean handled;

                // Back moves through the WebView history first, and the key goes to BaseActivity's
                // onKeyDown only when there is no page to return to.
                if (keyCode == KeyEvent.KEYCODE_BACK && wvTireMoreInfo.canGoBack()) {

                    wvTireMoreInfo.goBack();

                    handled = true;

                } else {

                    handled = super.onKeyDown(keyCode, event);
                }

                // Stored boxed, and onKeyDown unboxes it.
                result = handled;

                break;
            }

            default:

                return super.dispatch(code, params);

        }
        return result;

        } catch (Throwable thrown) {

            // Checked throwables leave unchanged through rethrow.
            throw rethrow(thrown);
        }
    }


    /**
     * Runs the screen action selected by the code.
     *
     * @param actionCode     The code selecting the action.
     * @param params         The arguments of the action.
     * @return the result of the action, or null.
     */
    @Override public Object dispatch(final int actionCode, final Object... params) {

        return dispatchScreen(actionCode, params);
    }

    /**
     *
     * This method is used to perform click action
     *
     * @param v represents the control component to be performed click event on.
     */
    @Override public void onClick(final View v) {

        dispatchScreen(230947, v);
    }

    /**
     * Goes back when the back button was clicked.
     *
     * @param v represents the control component to be performed click event on.
     */
    private Object dispatchOnClick(final View v) {

        // Only the back button is handled, and clicks on any other view return null with no
        // effect.
        switch (v.getId()) {

            case R.id.bt_uconnect_back:

                // Calling super goes straight to BaseActivity's back handling.
                super.onBackPressed();

                return null;
        }

        return null;
    }

    @Override public boolean onKeyDown(final int keyCode, final KeyEvent event) {

        // Unboxing throws if the selected case returns null or a non-Boolean.
        return (Boolean)dispatchScreen(231030, keyCode, event);
    }

    /**
     * Sets the status bar color.
     */
    @Override @TargetApi(Build.VERSION_CODES.LOLLIPOP) public void initLollipopUi() {

        dispatchScreen(87);

    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {

        throw (T) thrown;
    }

}
