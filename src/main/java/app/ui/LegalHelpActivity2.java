/*
 * Shows one level of a legal or help menu as a list and opens the next screen for a tapped entry.
 * When the screen is created, the layout is set, then the views and intent extras are read, then
 * the back-button listener is attached. initComponent picks a content source from the section
 * extra and stores the result in legalContent. legalTitle, legalSection and legalKey are stored
 * for the click handler, which reads them to build the extras for the next screen. Lifecycle
 * callbacks and clicks all go through dispatchAction, which reduces a request number to a local
 * case or passes it to the base class.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.prirazo.uconnect.application.menu.model.ContentMetaData;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Screen for one level of a legal/help tree. A nested array entry opens another instance of this
 * same class, so each navigation depth is its own activity on the back stack.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "7/7/2016",
        lastModified = "06/27/17",
        lastModifiedBy = "Jordan Lee",
        reviewers = "Casey Brooks"
)
public class LegalHelpActivity2 extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Public view and state fields. initComponent writes them, and setListener and the item-click
     * case read them, so the click handler depends on initComponent having run first.
     */
    public Button backButton;
    public TextView titleView;
    public View separatorView;
    public String legalTitle;
    public String legalKey;
    /**
     * Stays null unless the intent carries extras; the section comparisons and the extras
     * forwarded on item click both read it.
     */
    public String legalSection = null;
    /**
     * Parsed content for the current section, set by one of the three section branches in
     * initComponent. The item-click case reads the selected entry's type, array, URL or URI from
     * it.
     */
    public ContentMetaData legalContent;

    /**
     * The content view must be set before the dispatched initComponent, because findViewById needs
     * the inflated layout. initComponent must run before setListener, or backButton would still be
     * null when the listener is attached.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal_help);
        dispatch(422966); //initComponent
        dispatch(292849); //setListener
    }

    /**
     * Returns the current vehicle's getSan value, or "" when there is no current vehicle or that
     * value is null. It never returns null, so callers can format or compare it directly.
     */
    private String getCurrentVIN() {
        SessionManager sessionMgr = SessionFactory.getInstance(LegalHelpActivity2.this);
        VehicleDiscoveryModel currentVehicle = sessionMgr.getCurrentVehicleData();
        String san = "";
        if (currentVehicle != null) {
            // Reads the session's current vehicle again rather than reusing currentVehicle; the
            // earlier null check only guards the first read.
            san = sessionMgr.getCurrentVehicleData().getSan();
        }
        if (san != null) return san;
        return "";
    }

    /**
     * Binds the views, then, only when the intent has extras, reads the title, list data, section
     * and key, loads the section's content and fills the list. With no extras the title stays
     * unset, legalContent stays null and the list gets no adapter.
     */
    private void initComponent() {
        backButton = (Button) findViewById(R.id.bt_uconnect_back);
        titleView = (TextView) findViewById(R.id.tvLegalTitle);
        separatorView = findViewById(R.id.lineView);
        ListView legalItemList = (ListView) findViewById(R.id.legalItemList);
        if (getIntent().getExtras() != null) {
            // Decode the extra key of the title
            short titleKeySeed = (short) (MersenneTwister.getSeedInt() ^ 0x6dc5);
            // The buffer has one slot per char of the encoded text. Code points never outnumber
            // chars, so titleKeyLength cannot run past the array.
            int[] titleKeyChars = new int["".length()];
            CodePointReader titleKeyReader = new CodePointReader("");
            int titleKeyLength = 0;
            while (titleKeyReader.hasNext()) {
                int codePoint = titleKeyReader.next();
                CharTransform transform = CharTransform.forCodePoint(codePoint);
                // Each code point is moved by the seed plus its position, so the same input char
                // decodes differently at index 0 and at index 1. CharTransform maps between the
                // code point and the value space it is shifted in.
                titleKeyChars[titleKeyLength] = transform.fromValue(titleKeySeed + titleKeyLength + transform.toValue(codePoint));
                titleKeyLength++;
            }
            // Only titleKeyLength slots are used, so unused trailing slots (left when surrogate
            // pairs collapse to one code point) are not included in the key.
            legalTitle = getIntent().getStringExtra(new String(titleKeyChars, 0, titleKeyLength));
            titleView.setText(legalTitle);
            // Items for this level's list, passed in by the screen that opened this one and handed
            // to MenuAdapter below.
            ArrayList<String> data = getIntent().getStringArrayListExtra(ExtraDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x7679), (short) (MersenneTwister.getSeedInt() ^ 0x3293)));
            // The section name decides which loader runs below. Because equalsIgnoreCase is called
            // on it directly, an intent with extras must carry this one.
            legalSection = getIntent().getStringExtra(SectionDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0xffffb8aa), (short) (MersenneTwister.getSeedInt() ^ ~0x3950)));
            // The content key is reused both as a URL argument and as an extra forwarded to the
            // next screen on item click.
            legalKey = getIntent().getStringExtra(KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x29e)));
            // Obtained through the dispatcher rather than a direct call; it fills the second slot
            // of the URL format.
            String deviceId = (String) dispatchAction(218411);
            // Comparisons below ignore case, so a section sent in any letter case selects the same
            // loader.
            boolean isLegalSection = legalSection.equalsIgnoreCase(ContentDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x4eea)));
            // One format string serves both URL-based sections, with the content key filled in
            // first and the device value second.
            String urlFormat = FormatDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8637));
            // Only the first matching section loads content. A section matching none of the three
            // leaves legalContent as it was.
            if (isLegalSection) {
                String legalUrl = String.format(urlFormat, legalKey, deviceId);
                legalContent = SessionFactory.getInstance(this).getLegalData(this, legalUrl);
            } else if (legalSection.equalsIgnoreCase(ModeDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x6465), (short) (MersenneTwister.getSeedInt() ^ 0x7cb4)))) {
                String helpUrl = String.format(urlFormat, legalKey, deviceId);
                legalContent = SessionFactory.getInstance(LegalHelpActivity2.this).getHelpData(this, helpUrl);
            } else if (legalSection.equalsIgnoreCase(VariantDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x32c3), (short) (MersenneTwister.getSeedInt() ^ 0x1dc2)))) {
                // This section is fetched by key alone; no URL is formatted and the device value
                // is not used.
                legalContent = SessionFactory.getInstance(LegalHelpActivity2.this).getViaMobileHelpData(this, legalKey);
            }
            // The adapter and click listener are attached only if the layout has the list view, so
            // a layout without it shows no items and reports no taps.
            if (legalItemList != null) {
                legalItemList.setAdapter(new MenuAdapter(this, data));
                legalItemList.setOnItemClickListener(this);
            }
        }
    }

    /**
     * Must run after initComponent, since backButton is only assigned there.
     */
    private void setListener() {
        backButton.setOnClickListener(this);
    }

    /**
     * Forwards the tapped view to the dispatcher, where only the back button's id triggers a back
     * action.
     */
    @Override
    public void onClick(View v) {
        dispatchAction(82243, v);
    }

    /**
     * Passes all four callback values in this order; the item-click case reads args[0] to args[3]
     * by position and casts each to that type.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dispatchAction(175261, parent, view, position, id);
    }

    /**
     * Public entry point used by onCreate and the base class. Any number not handled locally is
     * reduced and then forwarded to super.dispatch.
     */
    @Override
    public Object dispatch(int action, Object... args) {
        return dispatchAction(action, args);
    }

    /**
     * All local work runs inside one try, so any Throwable from a case, checked ones included,
     * leaves through rethrow unwrapped.
     */
    private Object dispatchAction(int action, Object... args) {
        try {
            // Reduce the request number to the local action
            int reduced = action % (0x7b95133b ^ MersenneTwister.getSeedInt());
            // The reduced number selects the action. Only the VIN case returns a value, and the
            // other local cases fall through to return null.
            switch (reduced) {
                case 2:
                    return getCurrentVIN();
                case 88:
                    setListener();
                    break;
                case 89:
                    initComponent();
                    break;
                // Only the back button's id reacts. Any other view sent here does nothing and
                // yields null.
                case 3244:
                    View v = (View) args[0];
                    if (v.getId() == R.id.bt_uconnect_back) {
                        // Calls the base back handling directly, skipping any override of
                        // onBackPressed in this class.
                        super.onBackPressed();
                    }
                    break;
                // Handles a list tap by routing on the selected entry's data type: a nested array,
                // a text entry, or a type that runs a check and then opens a URI or shows a
                // message.
                case 3322: {
                    AdapterView<?> adapterView = (AdapterView<?>) args[0];
                    View view = (View) args[1];
                    int position = (int) args[2];
                    long id = (long) args[3];
                    // The row view's tag must be a String naming the entry; another tag type would
                    // fail this cast.
                    String selectKey = (String) view.getTag();
                    // The type is read from the content loaded in initComponent, so it reflects
                    // the section this screen was opened with.
                    String dataType = SessionFactory.getInstance(LegalHelpActivity2.this).getLegalDataType(selectKey, legalContent.getContent());

                    // Decode the data type that opens a nested list
                    short arrayTypeKey = (short) (MersenneTwister.getSeedInt() ^ ~0x1ec8);
                    short arrayTypeOffset = (short) (MersenneTwister.getSeedInt() ^ 0xfffff673);
                    int[] arrayTypeChars = new int["".length()];
                    CodePointReader arrayTypeReader = new CodePointReader("");
                    int arrayTypeLength = 0;
                    while (arrayTypeReader.hasNext()) {
                        int codePoint = arrayTypeReader.next();
                        CharTransform transform = CharTransform.forCodePoint(codePoint);
                        // Each code point is moved by its own value minus the key and position,
                        // plus the offset; the position term makes repeated input chars decode
                        // differently.
                        arrayTypeChars[arrayTypeLength] = transform.fromValue(transform.toValue(codePoint) - (arrayTypeKey + arrayTypeLength) + arrayTypeOffset);
                        arrayTypeLength++;
                    }
                    // Only this type opens a deeper list; the other two types are checked only if
                    // this fails.
                    boolean isArrayType = dataType.equalsIgnoreCase(new String(arrayTypeChars, 0, arrayTypeLength));

                    // Decode the extra key of the section
                    short sectionKeySeed = (short) (MersenneTwister.getSeedInt() ^ 0x7fac);
                    short sectionKeyStep = (short) (MersenneTwister.getSeedInt() ^ 0x39a3);
                    int[] sectionKeyChars = new int["".length()];
                    CodePointReader sectionKeyReader = new CodePointReader("");
                    int sectionKeyLength = 0;
                    while (sectionKeyReader.hasNext()) {
                        int codePoint = sectionKeyReader.next();
                        CharTransform transform = CharTransform.forCodePoint(codePoint);
                        // The shift for each position is the position times the step, XORed with
                        // the seed. For example, at index 0 the shift is just the seed.
                        sectionKeyChars[sectionKeyLength] = transform.fromValue(((sectionKeyLength * sectionKeyStep) ^ sectionKeySeed) + transform.toValue(codePoint));
                        sectionKeyLength++;
                    }
                    // Computed before the branches because both the nested-list and text branches
                    // forward legalSection under this same key.
                    String sectionExtraKey = new String(sectionKeyChars, 0, sectionKeyLength);

                    if (isArrayType) {
                        ArrayList<String> data = SessionFactory.getInstance(LegalHelpActivity2.this).getLegalArray(selectKey, legalContent.getContent());
                        // Opens another instance of this class, so the new screen runs
                        // initComponent on these extras exactly as this one did.
                        Intent intent = new Intent(LegalHelpActivity2.this, LegalHelpActivity2.class);
                        intent.putExtra(TagDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffaec9),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffa2a7)), selectKey);
                        intent.putExtra(ArrayDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1611)), data);
                        // The section, the selected key and the content key are passed down so the
                        // child screen loads through the same section branch.
                        intent.putExtra(sectionExtraKey, legalSection);
                        short legalKeySeed = (short) (MersenneTwister.getSeedInt() ^ 0x4826);
                        int[] legalKeyChars = new int["".length()];
                        CodePointReader legalKeyReader = new CodePointReader("");
                        int legalKeyLength = 0;
                        while (legalKeyReader.hasNext()) {
                            int codePoint = legalKeyReader.next();
                            CharTransform transform = CharTransform.forCodePoint(codePoint);
                            // The seed is subtracted three times plus the position; at index 2 the
                            // shift is three seeds plus 2.
                            legalKeyChars[legalKeyLength] = transform.fromValue(transform.toValue(codePoint) - (legalKeySeed + legalKeySeed + legalKeySeed + legalKeyLength));
                            legalKeyLength++;
                        }
                        intent.putExtra(new String(legalKeyChars, 0, legalKeyLength), legalKey);
                        // This screen stays on the back stack, so backing out of the child returns
                        // to this level.
                        startActivity(intent);
                    } else if (dataType.equalsIgnoreCase(TypeDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff735)))) {
                        // Text entries open a different screen that receives the entry key, its
                        // URL, this screen's title and the section.
                        Intent textIntent = new Intent(LegalHelpActivity2.this, LegalHelpActivity3.class);
                        textIntent.putExtra(LinkDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb57a)), selectKey);
                        // The URL is looked up by the selected key within the current section's
                        // content.
                        String legalText = SessionFactory.getInstance(LegalHelpActivity2.this).getLegalUrl(selectKey, legalContent.getContent());
                        textIntent.putExtra(ExtraDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3ce0),
                                (short) (MersenneTwister.getSeedInt() ^ 0x3194)), legalText);
                        short titleExtraSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffbe7e);
                        short titleExtraOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffff9c17);
                        int[] titleExtraChars = new int["".length()];
                        CodePointReader titleExtraReader = new CodePointReader("");
                        int titleExtraLength = 0;
                        while (titleExtraReader.hasNext()) {
                            int codePoint = titleExtraReader.next();
                            CharTransform transform = CharTransform.forCodePoint(codePoint);
                            titleExtraChars[titleExtraLength] = transform.fromValue(titleExtraSeed + titleExtraLength + transform.toValue(codePoint) + titleExtraOffset);
                            titleExtraLength++;
                        }
                        // The child receives this screen's title, not the selected key, under this
                        // extra.
                        textIntent.putExtra(new String(titleExtraChars, 0, titleExtraLength), legalTitle);
                        textIntent.putExtra(sectionExtraKey, legalSection);
                        startActivity(textIntent);
                    } else if (dataType.equalsIgnoreCase(KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6f5e)))) {
                        // Resolve and call the static check that receives this activity
                        short checkClassSeed = (short) (MersenneTwister.getSeedInt() ^ 0x2e41);
                        // The class name is built char by char. Each position mixes a key-table
                        // entry with twice the seed plus the position.
                        int[] checkClassChars = new int["".length()];
                        CodePointReader checkClassReader = new CodePointReader("");
                        int checkClassLength = 0;
                        while (checkClassReader.hasNext()) {
                            int codePoint = checkClassReader.next();
                            CharTransform transform = CharTransform.forCodePoint(codePoint);
                            short[] keys = KeyTable.keys;
                            // The key table repeats through modulo; with a table of length 4,
                            // position 5 uses keys[1].
                            short key = keys[checkClassLength % keys.length];
                            checkClassChars[checkClassLength] = transform.fromValue((key ^ (checkClassSeed + checkClassSeed + checkClassLength)) + transform.toValue(codePoint));
                            checkClassLength++;
                        }
                        // The name is resolved at run time, so a missing class fails here with
                        // ClassNotFoundException, which the outer catch rethrows.
                        Class<?> checkClass = Class.forName(new String(checkClassChars, 0, checkClassLength));
                        Class<?>[] checkParams = new Class<?>[1];
                        short checkParamSeed = (short) (MersenneTwister.getSeedInt() ^ 0x1c90);
                        int[] checkParamChars = new int["".length()];
                        CodePointReader checkParamReader = new CodePointReader("");
                        int checkParamLength = 0;
                        while (checkParamReader.hasNext()) {
                            int codePoint = checkParamReader.next();
                            CharTransform transform = CharTransform.forCodePoint(codePoint);
                            checkParamChars[checkParamLength] = transform.fromValue(checkParamSeed + checkParamSeed + checkParamLength + transform.toValue(codePoint));
                            checkParamLength++;
                        }
                        checkParams[0] = Class.forName(new String(checkParamChars, 0, checkParamLength));
                        // The check receives only this activity, matching the single parameter
                        // type built above.
                        Object[] checkArgs = {LegalHelpActivity2.this};
                        short checkMethodSeed = (short) (MersenneTwister.getSeedInt() ^ 0x1fce);
                        short checkMethodOffset = (short) (MersenneTwister.getSeedInt() ^ 0x3e2a);
                        int[] checkMethodChars = new int["".length()];
                        CodePointReader checkMethodReader = new CodePointReader("");
                        int checkMethodLength = 0;
                        while (checkMethodReader.hasNext()) {
                            int codePoint = checkMethodReader.next();
                            CharTransform transform = CharTransform.forCodePoint(codePoint);
                            checkMethodChars[checkMethodLength] = transform.fromValue(checkMethodSeed + checkMethodLength + transform.toValue(codePoint) - checkMethodOffset);
                            checkMethodLength++;
                        }
                        // getDeclaredMethod finds only methods declared on that class itself,
                        // matched exactly by name and the one parameter type.
                        Method checkMethod = checkClass.getDeclaredMethod(new String(checkMethodChars, 0, checkMethodLength), checkParams);
                        Object checkResult;
                        try {
                            // Required when the method is not public; invoke would otherwise throw
                            // IllegalAccessException.
                            checkMethod.setAccessible(true);
                            checkResult = checkMethod.invoke(null, checkArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the check's own exception reaches
                            // the caller unchanged.
                            throw e.getCause();
                        }
                        // The check is static and must return a non-null Boolean, or this unboxing
                        // cast fails.
                        if ((Boolean) checkResult) {
                            // Only when the check passes is the entry's URI read and passed on.
                            String legalUri = SessionFactory.getInstance(LegalHelpActivity2.this).getLegalUri(selectKey, legalContent.getContent());
                            short openClassSeed = (short) (MersenneTwister.getSeedInt() ^ 0x48bb);
                            short openClassStep = (short) (MersenneTwister.getSeedInt() ^ 0x3f0a);
                            int[] openClassChars = new int["".length()];
                            CodePointReader openClassReader = new CodePointReader("");
                            int openClassLength = 0;
                            while (openClassReader.hasNext()) {
                                int codePoint = openClassReader.next();
                                CharTransform transform = CharTransform.forCodePoint(codePoint);
                                short[] keys = KeyTable.keys;
                                short key = keys[openClassLength % keys.length];
                                // The shift mixes a repeating key-table entry with position times
                                // step plus seed. The key table wraps as in the check-class loop
                                // above.
                                openClassChars[openClassLength] = transform.fromValue(transform.toValue(codePoint) - (key ^ (openClassLength * openClassStep + openClassSeed)));
                                openClassLength++;
                            }
                            Class<?> openClass = Class.forName(new String(openClassChars, 0, openClassLength));
                            Class<?>[] openParams = new Class<?>[2];
                            // The opener takes two parameters; their types must match the order of
                            // openArgs.
                            openParams[0] = Class.forName(ClassDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7fb7)));
                            short openParamKey = (short) (MersenneTwister.getSeedInt() ^ 0x22e9);
                            short openParamStep = (short) (MersenneTwister.getSeedInt() ^ 0x16a4);
                            int[] openParamChars = new int["".length()];
                            CodePointReader openParamReader = new CodePointReader("");
                            int openParamLength = 0;
                            while (openParamReader.hasNext()) {
                                int codePoint = openParamReader.next();
                                CharTransform transform = CharTransform.forCodePoint(codePoint);
                                openParamChars[openParamLength] = transform.fromValue(transform.toValue(codePoint) - ((openParamLength * openParamStep) ^ openParamKey));
                                openParamLength++;
                            }
                            openParams[1] = Class.forName(new String(openParamChars, 0, openParamLength));
                            // Passed in parameter order: this activity first, then the URI string.
                            Object[] openArgs = {LegalHelpActivity2.this, legalUri};
                            short openMethodSeed = (short) (MersenneTwister.getSeedInt() ^ 0x1c64);
                            int[] openMethodChars = new int["".length()];
                            CodePointReader openMethodReader = new CodePointReader("");
                            int openMethodLength = 0;
                            while (openMethodReader.hasNext()) {
                                int codePoint = openMethodReader.next();
                                CharTransform transform = CharTransform.forCodePoint(codePoint);
                                openMethodChars[openMethodLength] = transform.fromValue((openMethodSeed ^ openMethodLength) + transform.toValue(codePoint));
                                openMethodLength++;
                            }
                            // As with the check method, an exact name and signature match is
                            // needed or NoSuchMethodException is thrown.
                            Method openMethod = openClass.getDeclaredMethod(new String(openMethodChars, 0, openMethodLength), openParams);
                            try {
                                openMethod.setAccessible(true);
                                openMethod.invoke(null, openArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        else {
                            // The resource names are used as they stand; the values fill the first
                            // two message arguments.
                            String messageSubTitle = getString(R.string.tittle_No_Mail_application_OMI_744);
                            String messageTitle = getString(R.string.message_No_Mail_application_OMI_744);
                            String primaryButtonText = getString(R.string.btn_ok_omi_3);
                            short messageClassSeed = (short) (MersenneTwister.getSeedInt() ^ 0x3f0f);
                            int[] messageClassChars = new int["".length()];
                            CodePointReader messageClassReader = new CodePointReader("");
                            int messageClassLength = 0;
                            while (messageClassReader.hasNext()) {
                                int codePoint = messageClassReader.next();
                                CharTransform transform = CharTransform.forCodePoint(codePoint);
                                messageClassChars[messageClassLength] = transform.fromValue(transform.toValue(codePoint) - (messageClassSeed ^ messageClassLength));
                                messageClassLength++;
                            }
                            Class<?> messageClass = Class.forName(new String(messageClassChars, 0, messageClassLength));
                            // Five parameter types for the message method. Each is resolved by
                            // name, and the order must match messageArgs.
                            Class<?>[] messageParams = new Class<?>[5];
                            short messageParamSeed = (short) (MersenneTwister.getSeedInt() ^ ~0x6f71);
                            short messageParamOffset = (short) (MersenneTwister.getSeedInt() ^ 0xfffffd2c);
                            int[] messageParamChars = new int["".length()];
                            CodePointReader messageParamReader = new CodePointReader("");
                            int messageParamLength = 0;
                            while (messageParamReader.hasNext()) {
                                int codePoint = messageParamReader.next();
                                CharTransform transform = CharTransform.forCodePoint(codePoint);
                                messageParamChars[messageParamLength] = transform.fromValue(transform.toValue(codePoint) - (messageParamSeed + messageParamLength) + messageParamOffset);
                                messageParamLength++;
                            }
                            messageParams[0] = Class.forName(new String(messageParamChars, 0, messageParamLength));
                            messageParams[1] = Class.forName(ParamDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x2c2f), (short) (MersenneTwister.getSeedInt() ^ 0x7dcd)));
                            messageParams[2] = Class.forName(TagDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x7654), (short) (MersenneTwister.getSeedInt() ^ 0x844)));
                            messageParams[3] = Class.forName(ArrayDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x59a8)));
                            short messageLastSeed = (short) (MersenneTwister.getSeedInt() ^ 0x5335);
                            int[] messageLastChars = new int["".length()];
                            CodePointReader messageLastReader = new CodePointReader("");
                            int messageLastLength = 0;
                            while (messageLastReader.hasNext()) {
                                int codePoint = messageLastReader.next();
                                CharTransform transform = CharTransform.forCodePoint(codePoint);
                                messageLastChars[messageLastLength] = transform.fromValue(transform.toValue(codePoint) - (messageLastSeed + messageLastSeed + messageLastSeed + messageLastLength));
                                messageLastLength++;
                            }
                            messageParams[4] = Class.forName(new String(messageLastChars, 0, messageLastLength));
                            // The fifth argument is null, so the called method receives no value
                            // in that slot.
                            Object[] messageArgs = {messageSubTitle, messageTitle, primaryButtonText, LegalHelpActivity2.this, null};
                            short messageMethodSeed = (short) (MersenneTwister.getSeedInt() ^ 0x7d95);
                            int[] messageMethodChars = new int["".length()];
                            CodePointReader messageMethodReader = new CodePointReader("");
                            int messageMethodLength = 0;
                            while (messageMethodReader.hasNext()) {
                                int codePoint = messageMethodReader.next();
                                CharTransform transform = CharTransform.forCodePoint(codePoint);
                                short[] keys = KeyTable.keys;
                                short key = keys[messageMethodLength % keys.length];
                                // The seed plus the position is XORed with the repeating key-table
                                // entry before being subtracted from each code point.
                                messageMethodChars[messageMethodLength] = transform.fromValue(transform.toValue(codePoint) - ((messageMethodSeed + messageMethodLength) ^ key));
                                messageMethodLength++;
                            }
                            // Resolved and invoked like the other two reflective calls, with the
                            // activity passed as the fourth argument.
                            Method messageMethod = messageClass.getDeclaredMethod(new String(messageMethodChars, 0, messageMethodLength), messageParams);
                            try {
                                messageMethod.setAccessible(true);
                                messageMethod.invoke(null, messageArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    break;
                }
                default:
                    // The reduced number, not the original, is what the base class receives.
                    return super.dispatch(reduced, args);
            }
            // Reached after any local case that does not return, so these cases report null to
            // callers.
            return null;
        } catch (Throwable thrown) {
            // Exceptions are not wrapped. Checked reflection failures or ones thrown inside
            // invoked methods reach the framework as they are.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown as itself. The
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats the path as ending there.
        throw (T) thrown;
    }

}
