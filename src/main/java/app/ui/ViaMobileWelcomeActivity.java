/*
 * Sets up a welcome screen with a back button, a title, a divider view, a start-setup button, a
 * help icon and four more icons. onCreate inflates the layout and calls initViewReferences, which
 * binds the view fields, pushes three views down with top margins, and then registers the activity
 * as click listener. The margins come from static float helpers that are looked up and invoked
 * through reflection. onResume, onStop and onClick each send string events to the HistoryHelper
 * returned by RecallHistoryListener. Each event string is built at runtime by shifting code points
 * with keys taken from MersenneTwister.getSeedInt(), so the text depends on what that call
 * returns.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * One instance listens for clicks on all seven tappable views, so onClick has to tell them apart
 * by view id.
 */
public class ViaMobileWelcomeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These public view fields are set only in initViewReferences, so they stay null until
     * onCreate has run.
     */
    public Button backButton;
    public Button startSetupButton;
    public ImageView helpIcon;
    public ImageView slackerIcon;
    public ImageView pandoraIcon;
    public ImageView iHeartIcon;
    public ImageView ahaIcon;

    public TextView titleView;
    /**
     * A plain View rather than a TextView; its top margin is derived from three helper results.
     */
    public View welcomeLineView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViewReferences runs, because findViewById searches
        // only the inflated content; in the other order every field would be null.
        setContentView(R.layout.activity_via_mobile_welcome);
        initViewReferences();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sends one three-string dispatch and then one trackEvent call, in that order.
        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
        // The (short) cast keeps only the low 16 bits of the XOR, so the key falls in
        // -32768..32767 and is sign-extended when added to ints below.
        short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0x472d);
        // The buffer is sized from the source length, and each code point fills one slot;
        // codeIndex counts the filled slots, so new String uses exactly that many.
        int[] codeChars = new int["".length()];
        CodePointReader codeReader = new CodePointReader("");
        int codeIndex = 0;
        while (codeReader.hasNext()) {
            int codePoint = codeReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each output code point is the source value plus the key plus its position, so a
            // repeated source character gives different output at each position; for example, key
            // 3 at index 2 adds 5.
            codeChars[codeIndex] = codec.fromValue(codeKey + codeIndex + codec.toValue(codePoint));
            codeIndex++;
        }
        String eventCode = new String(codeChars, 0, codeIndex);
        short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0x698);
        short actionShift = (short) (MersenneTwister.getSeedInt() ^ 0xfb3);
        int[] actionChars = new int["".length()];
        CodePointReader actionReader = new CodePointReader("");
        int actionIndex = 0;
        while (actionReader.hasNext()) {
            int codePoint = actionReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // This loop runs the other way: it subtracts the key, the index and a second shift, so
            // key 10, index 1 and shift 4 take 15 off the value.
            actionChars[actionIndex] = codec.fromValue(codec.toValue(codePoint) - (actionKey + actionIndex) - actionShift);
            actionIndex++;
        }
        String eventAction = new String(actionChars, 0, actionIndex);
        short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x7ce2);
        short labelShift = (short) (MersenneTwister.getSeedInt() ^ 0x1373);
        int[] labelChars = new int["".length()];
        CodePointReader labelReader = new CodePointReader("");
        int labelIndex = 0;
        while (labelReader.hasNext()) {
            int codePoint = labelReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Adds key, index and shift together, so key 2, index 0 and shift 5 add 7.
            labelChars[labelIndex] = codec.fromValue(labelKey + labelIndex + codec.toValue(codePoint) + labelShift);
            labelIndex++;
        }
        // The three strings sit in a String[] inside an Object[], so dispatch receives the whole
        // array as one argument.
        helper.dispatch(453811, new Object[]{new String[]{eventCode, eventAction, new String(labelChars, 0, labelIndex)}});
        HistoryHelper screenHelper = RecallHistoryListener.getHistoryHelper();
        short screenKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc6c8);
        int[] screenChars = new int["".length()];
        CodePointReader screenReader = new CodePointReader("");
        int screenIndex = 0;
        while (screenReader.hasNext()) {
            int codePoint = screenReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts only key plus index; with key 4 at index 3 the value drops by 7.
            screenChars[screenIndex] = codec.fromValue(codec.toValue(codePoint) - (screenKey + screenIndex));
            screenIndex++;
        }
        // A second report to a freshly fetched helper, passing null as its second argument.
        screenHelper.trackEvent(new String(screenChars, 0, screenIndex), null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // On every stop, one three-string event is sent with a different dispatch id from
        // onResume's.
        HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
        short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0x37fd);
        int[] codeChars = new int["".length()];
        CodePointReader codeReader = new CodePointReader("");
        int codeIndex = 0;
        while (codeReader.hasNext()) {
            int codePoint = codeReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] keys = KeyTable.KEYS;
            // The key is counted twice plus the index; key 100 at index 3 gives 203.
            int mixed = codeKey + codeKey + codeIndex;
            // The table entry is picked by index modulo table length, so positions past the end
            // wrap around; with a four-entry table, index 5 reads entry 1. The XOR result is then
            // added to the source value.
            codeChars[codeIndex] = codec.fromValue((mixed ^ keys[codeIndex % keys.length]) + value);
            codeIndex++;
        }
        String eventCode = new String(codeChars, 0, codeIndex);
        short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff864b);
        int[] actionChars = new int["".length()];
        CodePointReader actionReader = new CodePointReader("");
        int actionIndex = 0;
        while (actionReader.hasNext()) {
            int codePoint = actionReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Adds twice the key plus the index to each code point.
            actionChars[actionIndex] = codec.fromValue(actionKey + actionKey + actionIndex + codec.toValue(codePoint));
            actionIndex++;
        }
        String[] event = new String[3];
        event[0] = eventCode;
        event[1] = new String(actionChars, 0, actionIndex);
        // The third string comes from DualKeyDecoder, which receives two separate 16-bit keys.
        event[2] = DualKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa9f7),
                (short) (MersenneTwister.getSeedInt() ^ 0xffffa96f));
        helper.dispatch(348919, new Object[]{event});
    }

    /**
     * Binds the fields, sets three margins, and only then attaches listeners. Any failure while
     * sizing leaves the views without click handling and propagates out of onCreate.
     */
    private void initViewReferences(){
        backButton = findViewById(R.id.bt_uconnect_back);
        titleView = findViewById(R.id.tvVMTitle);
        welcomeLineView = findViewById(R.id.VMWelcomeLineView);

        startSetupButton = findViewById(R.id.btnStartSetup);
        helpIcon = findViewById(R.id.ivHelpIcon);
        ahaIcon = findViewById(R.id.ivAha);
        slackerIcon = findViewById(R.id.ivSlacker);
        pandoraIcon = findViewById(R.id.ivPandora);
        iHeartIcon = findViewById(R.id.ivIHeart);

        // The sizing helpers are resolved reflectively from encoded class and method names.
        try {
            Context offsetContext = getApplicationContext();
            // Class.forName throws ClassNotFoundException when the built text names no loadable
            // class. Like every checked reflective error here, the outer catch handles it.
            Class<?> offsetClass = Class.forName(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb15c)));
            Class<?>[] offsetParams = {Class.forName(DualKeyDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x3577), (short) (MersenneTwister.getSeedInt() ^ 0x7000)))};
            // The single argument must match the single parameter type resolved just above, or
            // getDeclaredMethod will not find the method.
            Object[] offsetArgs = {offsetContext};
            short offsetKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe5e1);
            short offsetStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffaedb);
            int[] offsetNameChars = new int["".length()];
            CodePointReader offsetNameReader = new CodePointReader("");
            int offsetNameIndex = 0;
            while (offsetNameReader.hasNext()) {
                int codePoint = offsetNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                offsetNameChars[offsetNameIndex] = codec.fromValue(
                        value - (keys[offsetNameIndex % keys.length] ^ (offsetNameIndex * offsetStep + offsetKey)));
                offsetNameIndex++;
            }
            // getDeclaredMethod finds only methods declared on that class itself, including
            // non-public ones, and only with exactly matching parameter types.
            Method offsetMethod = offsetClass.getDeclaredMethod(new String(offsetNameChars, 0, offsetNameIndex), offsetParams);
            Object offsetResult;
            try {
                // setAccessible lets a non-public method be called. invoke with a null receiver
                // works only when the method is static.
                offsetMethod.setAccessible(true);
                offsetResult = offsetMethod.invoke(null, offsetArgs);
            } catch (InvocationTargetException e) {
                // Rethrows the helper's own exception instead of the reflective wrapper, so the
                // outer catch passes on the real cause.
                throw e.getCause();
            }
            // The unboxing cast needs the helper to return float or Float; any other type fails
            // with ClassCastException.
            float topOffset = (Float) offsetResult;

            Context buttonContext = getApplicationContext();
            short buttonClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xfba);
            int[] buttonClassChars = new int["".length()];
            CodePointReader buttonClassReader = new CodePointReader("");
            int buttonClassIndex = 0;
            while (buttonClassReader.hasNext()) {
                int codePoint = buttonClassReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                buttonClassChars[buttonClassIndex] = codec.fromValue(
                        codec.toValue(codePoint) - (buttonClassKey + buttonClassKey + buttonClassIndex));
                buttonClassIndex++;
            }
            Class<?> buttonClass = Class.forName(new String(buttonClassChars, 0, buttonClassIndex));
            Class<?>[] buttonParams = new Class[2];
            short buttonTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbec9);
            short buttonTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffe9bb);
            int[] buttonTypeChars = new int["".length()];
            CodePointReader buttonTypeReader = new CodePointReader("");
            int buttonTypeIndex = 0;
            while (buttonTypeReader.hasNext()) {
                int codePoint = buttonTypeReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                buttonTypeChars[buttonTypeIndex] = codec.fromValue(
                        codec.toValue(codePoint) - (buttonTypeIndex * buttonTypeStep ^ buttonTypeKey));
                buttonTypeIndex++;
            }
            buttonParams[0] = Class.forName(new String(buttonTypeChars, 0, buttonTypeIndex));
            buttonParams[1] = float.class;
            // The arguments line up with buttonParams: the context, then 6.0F, which is boxed here
            // and unboxed by invoke for the float parameter.
            Object[] buttonArgs = {buttonContext, 6.0F};
            Method buttonMethod = buttonClass.getDeclaredMethod(StringDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x2af8)), buttonParams);
            Object buttonResult;
            try {
                buttonMethod.setAccessible(true);
                buttonResult = buttonMethod.invoke(null, buttonArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            float backButtonHeight = (Float) buttonResult;
            // The back button margin adds topOffset, which is reused later for the divider line.
            // For example, 18.5 + 24.0 = 42.5 reaches setMargins as 42, because the int cast
            // truncates toward zero.
            float backButtonOffset = backButtonHeight + topOffset;

            RelativeLayout.LayoutParams buttonLayoutParams = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
            // The cast needs the back button's parent to be a RelativeLayout, or it throws
            // ClassCastException. The left, right and bottom margins are reset to 0.
            buttonLayoutParams.setMargins(0, (int) (backButtonOffset), 0, 0);
            // Setting the params again makes the view lay out with the new margin.
            backButton.setLayoutParams(buttonLayoutParams);

            Context titleContext = getApplicationContext();
            short titleClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x3b1);
            int[] titleClassChars = new int["".length()];
            CodePointReader titleClassReader = new CodePointReader("");
            int titleClassIndex = 0;
            while (titleClassReader.hasNext()) {
                int codePoint = titleClassReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts the key XORed with the index; key 8 at index 3 subtracts 11.
                titleClassChars[titleClassIndex] = codec.fromValue(codec.toValue(codePoint) - (titleClassKey ^ titleClassIndex));
                titleClassIndex++;
            }
            Class<?> titleClass = Class.forName(new String(titleClassChars, 0, titleClassIndex));
            Class<?>[] titleParams = new Class[2];
            titleParams[0] = Class.forName(PairedKeyDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0xfffff3e6), (short) (MersenneTwister.getSeedInt() ^ 0xffff910e)));
            titleParams[1] = float.class;
            // The title helper gets 42.0F, and its result alone becomes the title margin, with no
            // topOffset added.
            Object[] titleArgs = {titleContext, 42.0F};
            Method titleMethod = titleClass.getDeclaredMethod(TwoKeyDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x505a), (short) (MersenneTwister.getSeedInt() ^ 0x5e2a)),
                    titleParams);
            Object titleResult;
            try {
                titleMethod.setAccessible(true);
                titleResult = titleMethod.invoke(null, titleArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            float viewHeight = (Float) titleResult;
            // Adding 0.0f leaves the value as it is; a result of 30.9 gives a 30 margin after
            // truncation.
            float viewPos = 0.0f + viewHeight;

            RelativeLayout.LayoutParams liParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            liParams.setMargins(0, (int) (viewPos), 0, 0);
            titleView.setLayoutParams(liParams);

            Context lineContext = getApplicationContext();
            short lineClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff91fd);
            short lineClassStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff8619);
            int[] lineClassChars = new int["".length()];
            CodePointReader lineClassReader = new CodePointReader("");
            int lineClassIndex = 0;
            while (lineClassReader.hasNext()) {
                int codePoint = lineClassReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                // Twice the key plus index times step is XORed with the wrapped table entry and
                // added to the value.
                int mixed = lineClassKey + lineClassKey + lineClassIndex * lineClassStep;
                lineClassChars[lineClassIndex] = codec.fromValue((mixed ^ keys[lineClassIndex % keys.length]) + value);
                lineClassIndex++;
            }
            Class<?> lineClass = Class.forName(new String(lineClassChars, 0, lineClassIndex));
            Class<?>[] lineParams = new Class[2];
            lineParams[0] = Class.forName(SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x73f4)));
            lineParams[1] = float.class;
            // The line helper gets 64.0F; its result is not applied on its own but subtracted from
            // the divider margin below.
            Object[] lineArgs = {lineContext, 64.0F};
            short lineNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x4672);
            int[] lineNameChars = new int["".length()];
            CodePointReader lineNameReader = new CodePointReader("");
            int lineNameIndex = 0;
            while (lineNameReader.hasNext()) {
                int codePoint = lineNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                lineNameChars[lineNameIndex] = codec.fromValue(
                        codec.toValue(codePoint) - (lineNameKey + lineNameKey + lineNameKey + lineNameIndex));
                lineNameIndex++;
            }
            Method lineMethod = lineClass.getDeclaredMethod(new String(lineNameChars, 0, lineNameIndex), lineParams);
            Object lineResult;
            try {
                lineMethod.setAccessible(true);
                lineResult = lineMethod.invoke(null, lineArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            float viewHeight2 = (Float) lineResult;

            Context spacingContext = getApplicationContext();
            Class<?> spacingClass = Class.forName(TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4845)));
            Class<?>[] spacingParams = new Class[2];
            short spacingTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x4f85);
            int[] spacingTypeChars = new int["".length()];
            CodePointReader spacingTypeReader = new CodePointReader("");
            int spacingTypeIndex = 0;
            while (spacingTypeReader.hasNext()) {
                int codePoint = spacingTypeReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Adds key plus index, the inverse of the subtracting loops above.
                spacingTypeChars[spacingTypeIndex] = codec.fromValue(spacingTypeKey + spacingTypeIndex + codec.toValue(codePoint));
                spacingTypeIndex++;
            }
            spacingParams[0] = Class.forName(new String(spacingTypeChars, 0, spacingTypeIndex));
            spacingParams[1] = float.class;
            // The spacing helper gets 50.0F; its result plus topOffset sets the starting point for
            // the divider margin.
            Object[] spacingArgs = {spacingContext, 50.0F};
            short spacingNameKey = (short) (MersenneTwister.getSeedInt() ^ 0xe55);
            short spacingNameShift = (short) (MersenneTwister.getSeedInt() ^ 0x5885);
            int[] spacingNameChars = new int["".length()];
            CodePointReader spacingNameReader = new CodePointReader("");
            int spacingNameIndex = 0;
            while (spacingNameReader.hasNext()) {
                int codePoint = spacingNameReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                spacingNameChars[spacingNameIndex] = codec.fromValue(
                        codec.toValue(codePoint) - (spacingNameKey + spacingNameIndex) - spacingNameShift);
                spacingNameIndex++;
            }
            Method spacingMethod = spacingClass.getDeclaredMethod(new String(spacingNameChars, 0, spacingNameIndex), spacingParams);
            Object spacingResult;
            try {
                spacingMethod.setAccessible(true);
                spacingResult = spacingMethod.invoke(null, spacingArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            float viewHeight3 = (Float) spacingResult;
            float tripDetailsTitlePos = viewHeight3 + topOffset;

            RelativeLayout.LayoutParams trParams = (RelativeLayout.LayoutParams) welcomeLineView.getLayoutParams();
            // The divider margin is spacing result plus topOffset minus line result; 40 + 24 - 30
            // = 34. If the line result is larger than the sum, the margin is negative.
            trParams.setMargins(0, (int) (tripDetailsTitlePos - viewHeight2), 0, 0);
            welcomeLineView.setLayoutParams(trParams);
        } catch (Throwable thrown) {
            // Every Throwable from the block, checked reflective ones included, is rethrown
            // unchanged through sneakyThrow, so this method needs no throws clause and onCreate
            // fails with the original exception.
            throw sneakyThrow(thrown);
        }

        // Listeners are attached only after all four reflective calls and the three margin updates
        // succeed.
        backButton.setOnClickListener(this);
        startSetupButton.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
        slackerIcon.setOnClickListener(this);
        pandoraIcon.setOnClickListener(this);
        iHeartIcon.setOnClickListener(this);
        ahaIcon.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
       int id = v.getId();
       // The three shared strings are built on every click before the switch, even for the back
       // button and for ids not listed below.
       short eventKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffce05);
       short eventShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffb1d0);
       int[] eventChars = new int["".length()];
       CodePointReader eventReader = new CodePointReader("");
       int eventIndex = 0;
       while (eventReader.hasNext()) {
           int codePoint = eventReader.next();
           CharCodec codec = CharCodec.forCodePoint(codePoint);
           eventChars[eventIndex] = codec.fromValue(eventKey + eventIndex + codec.toValue(codePoint) + eventShift);
           eventIndex++;
       }
	   // eventId is used only by the Slacker and iHeart branches; screenName and eventLabel fill
	   // slots 1 and 3 of every four-string event.
	   String eventId = new String(eventChars, 0, eventIndex);
	   String eventLabel = CharDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x41e9));
	   String screenName = GlyphDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd6d6));
	   // A click on any id not listed falls through the switch and only builds the strings above.
	   switch (id) { 
            case R.id.bt_uconnect_back:
                // Calls the superclass version directly, so back follows BaseActivity's handling
                // and sends no event.
                super.onBackPressed();
                break;
            case R.id.btnStartSetup: {
                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                short setupKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8be8);
                int[] setupChars = new int["".length()];
                CodePointReader setupReader = new CodePointReader("");
                int setupIndex = 0;
                while (setupReader.hasNext()) {
                    int codePoint = setupReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    setupChars[setupIndex] = codec.fromValue(
                            codec.toValue(codePoint) - (setupKey + setupKey + setupKey + setupIndex));
                    setupIndex++;
                }
                // A four-slot event: its own code, screenName, a TokenDecoder string, and
                // eventLabel, the same layout the icon branches use.
                String[] event = new String[4];
                event[0] = new String(setupChars, 0, setupIndex);
                event[1] = screenName;
                event[2] = TokenDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7c52));
                event[3] = eventLabel;
                helper.dispatch(409482, new Object[]{event});
                // The event is dispatched before the instruction screen is started.
                startActivity(new Intent(this, ViaMobileInstructionActivity.class));
                break;
            }
            case R.id.ivHelpIcon: {
                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                short helpKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcb73);
                short helpStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffd3ec);
                int[] helpChars = new int["".length()];
                CodePointReader helpReader = new CodePointReader("");
                int helpIndex = 0;
                while (helpReader.hasNext()) {
                    int codePoint = helpReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    helpChars[helpIndex] = codec.fromValue(codec.toValue(codePoint) - (helpIndex * helpStep ^ helpKey));
                    helpIndex++;
                }
                // Uses dispatch id 126015, the same one the Pandora branch uses.
                helper.dispatch(126015, new Object[]{new String[]{new String(helpChars, 0, helpIndex), screenName,
                        StringDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6e56)), eventLabel}});
                Intent intent = new Intent(this, LegalHelpActivity.class);

                // The first extra's key and value are both built at runtime; the value comes from
                // subtracting key plus index and then adding the shift.
                String extraKey = LiteralDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff934d));
                short extraValueKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd2f0);
                short extraValueShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffd9bd);
                int[] extraValueChars = new int["".length()];
                CodePointReader extraValueReader = new CodePointReader("");
                int extraValueIndex = 0;
                while (extraValueReader.hasNext()) {
                    int codePoint = extraValueReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    extraValueChars[extraValueIndex] = codec.fromValue(
                            codec.toValue(codePoint) - (extraValueKey + extraValueIndex) + extraValueShift);
                    extraValueIndex++;
                }
                intent.putExtra(extraKey, new String(extraValueChars, 0, extraValueIndex));
                // The second extra carries the localized viaMobile string resource under a key
                // from TwoKeyDecoder.
                String viaMobile = getString(R.string.viaMobile);
                intent.putExtra(TwoKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff54a),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffdf09)), viaMobile);
                startActivity(intent);
                break;
            }
            case R.id.ivSlacker:
                // The Slacker icon only sends an event and opens no screen.
                RecallHistoryListener.getHistoryHelper().dispatch(144603, new Object[]{new String[]{
                        TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffab88)), screenName, eventId, eventLabel}});
                break;
            case R.id.ivPandora: {
                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                short pandoraKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffed8);
                short pandoraShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffed10);
                int[] pandoraChars = new int["".length()];
                CodePointReader pandoraReader = new CodePointReader("");
                int pandoraIndex = 0;
                while (pandoraReader.hasNext()) {
                    int codePoint = pandoraReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Adds key plus index, then subtracts the shift; key 6, index 1 and shift 2
                    // add 5.
                    pandoraChars[pandoraIndex] = codec.fromValue(pandoraKey + pandoraIndex + codec.toValue(codePoint) - pandoraShift);
                    pandoraIndex++;
                }
                String pandoraCode = new String(pandoraChars, 0, pandoraIndex);
                short pandoraLabelKey = (short) (MersenneTwister.getSeedInt() ^ 0x4a40);
                short pandoraLabelStep = (short) (MersenneTwister.getSeedInt() ^ 0xf55);
                int[] pandoraLabelChars = new int["".length()];
                CodePointReader pandoraLabelReader = new CodePointReader("");
                int pandoraLabelIndex = 0;
                while (pandoraLabelReader.hasNext()) {
                    int codePoint = pandoraLabelReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    short[] keys = KeyTable.KEYS;
                    pandoraLabelChars[pandoraLabelIndex] = codec.fromValue(
                            value - (keys[pandoraLabelIndex % keys.length] ^ (pandoraLabelIndex * pandoraLabelStep + pandoraLabelKey)));
                    pandoraLabelIndex++;
                }
                helper.dispatch(126015, new Object[]{new String[]{pandoraCode, screenName,
                        new String(pandoraLabelChars, 0, pandoraLabelIndex), eventLabel}});
                break;
            }
            case R.id.ivIHeart: {
                HistoryHelper helper = RecallHistoryListener.getHistoryHelper();
                short iHeartKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffee23);
                int[] iHeartChars = new int["".length()];
                CodePointReader iHeartReader = new CodePointReader("");
                int iHeartIndex = 0;
                while (iHeartReader.hasNext()) {
                    int codePoint = iHeartReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    iHeartChars[iHeartIndex] = codec.fromValue(codec.toValue(codePoint) - (iHeartKey + iHeartKey + iHeartIndex));
                    iHeartIndex++;
                }
                // Sends eventId in slot 2, like Slacker, and navigates nowhere.
                helper.dispatch(172485, new Object[]{new String[]{new String(iHeartChars, 0, iHeartIndex), screenName, eventId, eventLabel}});
                break;
            }
            case R.id.ivAha:
                // The Aha event builds all its own strings from two decoder classes, apart from
                // the shared screenName and eventLabel.
                RecallHistoryListener.getHistoryHelper().dispatch(395541, new Object[]{new String[]{
                        DoubleKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc65e), (short) (MersenneTwister.getSeedInt() ^ 0xffff8e56)),
                        screenName,
                        SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1bd3)),
                        eventLabel}});
                break;
        }

    }

    /**
     * At the call site T is inferred as RuntimeException, and because the cast is erased, any
     * Throwable is thrown as-is with no checked declaration. The method never returns; its
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
