/*
 * Shows a web page inside an activity. onCreate inflates the layout, binds the views and fills a
 * hidden version label. onResume then loads page content into the web view. The content, its MIME
 * type and its encoding are all resolved at run time, and the content comes from one of two static
 * methods reached by reflection, chosen by a string that a third static method returns. Checked
 * exceptions from reflection or from the invoked methods pass through the generic rethrow helper
 * unchanged. The web view is destroyed in onDestroy, and both the back button and system back
 * finish the activity.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Screen that shows the "is my vehicle connected" web page.
 */
public class IsVehicleConnectedActivity extends BaseActivity implements View.OnClickListener {
    /**
     * All four views are bound by initLayouts during onCreate, so each field is null before that
     * call.
     */
    public Button backButton;
    public OverScrollWebView vehicleWebView;
    public TextView versionView;
    public LoadingSpinnerView loadingSpinner;

    // Static access to the spinner (label 3) for VisibilityTask; args[0] is the activity.
    public static Object getLoadingSpinner(int code, Object... args) {
        // The code is reduced modulo a run-time value derived from getSeedInt(). Only a remainder
        // of 3 returns the spinner, and every other code returns null. In that case args[0] must
        // be an IsVehicleConnectedActivity, or the cast throws ClassCastException.
        if (code % (0x7b95133b ^ MersenneTwister.getSeedInt()) == 3) {
            return ((IsVehicleConnectedActivity) args[0]).loadingSpinner;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before initLayouts, because findViewById searches this
        // layout.
        setContentView(R.layout.activity_is_vehicle_connected);
        // initContents uses backButton and versionView, so the views must be bound first.
        initLayouts();
        initContents();
    }

    @Override
    public void onResume() {
        // Everything thrown here, including checked reflection exceptions, is passed to rethrow
        // and leaves onResume unwrapped.
        try {
            super.onResume();
            // If the layout has no web view, nothing is configured or loaded.
            if (vehicleWebView != null) {
                vehicleWebView.setScrollbarFadingEnabled(true);
                // The client is installed before loadDataWithBaseURL, so the load below already
                // goes through UrlInterceptClient.
                vehicleWebView.setWebViewClient(new UrlInterceptClient(this));

                // A static no-argument lookup decides which of two sources supplies the page content
                short lookupKey = (short) (MersenneTwister.getSeedInt() ^ 98);
                // Each decoding loop follows the same pattern. It sizes an int array to the source
                // length, reads the source code point by code point, shifts each point within its
                // CharCodec by an offset built from a key and the position, and builds a String
                // from the filled prefix only.
                int[] lookupChars = new int["".length()];
                CodePointReader lookupReader = new CodePointReader("");
                int lookupLength = 0;
                while (lookupReader.hasNext()) {
                    int codePoint = lookupReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The offset here is twice the key plus the index, and it is subtracted. For
                    // example, with a key of 5 the code point at index 2 moves down by 12
                    // positions.
                    lookupChars[lookupLength] = codec.fromIndex(codec.toIndex(codePoint) - (lookupKey + lookupKey + lookupLength));
                    lookupLength++;
                }
                // An unknown class name raises ClassNotFoundException, which reaches the caller
                // through rethrow.
                Class<?> lookupClass = Class.forName(new String(lookupChars, 0, lookupLength));
                Method lookupMethod = lookupClass.getDeclaredMethod(
                        DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x5f33), (short) (MersenneTwister.getSeedInt() ^ 0x5ba5)),
                        new Class[0]);
                Object lookupResult;
                try {
                    // setAccessible lets the call reach the method even if it is private.
                    lookupMethod.setAccessible(true);
                    // A null receiver works only for a static method; an instance method would
                    // fail with NullPointerException.
                    lookupResult = lookupMethod.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    // The wrapper is removed so the invoked method's own exception propagates.
                    throw e.getCause();
                }
                // A null result reaches equalsIgnoreCase below and throws NullPointerException.
                String variant = (String) lookupResult;

                String content;
                // The case-insensitive match picks the first content source; any other value falls
                // through to the second.
                if (variant.equalsIgnoreCase(LabelDecoder.decodeLabel("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8e39)))) {
                    short argumentKey = (short) (MersenneTwister.getSeedInt() ^ 0x70f);
                    int[] argumentChars = new int["".length()];
                    CodePointReader argumentReader = new CodePointReader("");
                    int argumentLength = 0;
                    while (argumentReader.hasNext()) {
                        int codePoint = argumentReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Here the offset is the key XORed with the index, not added to it. With a
                        // key of 8, index 3 gives 11, while index 8 gives 0.
                        argumentChars[argumentLength] = codec.fromIndex(codec.toIndex(codePoint) - (argumentKey ^ argumentLength));
                        argumentLength++;
                    }
                    String argument = new String(argumentChars, 0, argumentLength);

                    // The target method must take exactly two parameters whose classes are
                    // resolved by name here, in this order.
                    Class<?> sourceClass = Class.forName(NameDecoder.decodeName("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x3221), (short) (MersenneTwister.getSeedInt() ^ 0x4863)));
                    Class[] parameterTypes = new Class[2];
                    parameterTypes[0] = Class.forName(TypeNameDecoder.decodeTypeName("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x5fd2), (short) (MersenneTwister.getSeedInt() ^ 0x2fe0)));
                    parameterTypes[1] = Class.forName(ParamDecoder.decodeParam("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x2b21), (short) (MersenneTwister.getSeedInt() ^ 0x52cf)));

                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbd80);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // This decode adds three times the key plus the index, instead of
                        // subtracting.
                        methodChars[methodLength] = codec.fromIndex(methodKey + methodKey + methodKey + methodLength + codec.toIndex(codePoint));
                        methodLength++;
                    }
                    Method sourceMethod = sourceClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object sourceResult;
                    try {
                        sourceMethod.setAccessible(true);
                        // The call passes this activity and the decoded argument to a static
                        // method, whose String result becomes the page content.
                        sourceResult = sourceMethod.invoke(null, new Object[]{this, argument});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    content = (String) sourceResult;
                } else {
                    // The second source follows the same shape as the first, with its own keys and
                    // offset rules for every name.
                    short argumentKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcd14);
                    int[] argumentChars = new int["".length()];
                    CodePointReader argumentReader = new CodePointReader("");
                    int argumentLength = 0;
                    while (argumentReader.hasNext()) {
                        int codePoint = argumentReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The offset is three times the key plus the index, and it is subtracted.
                        argumentChars[argumentLength] = codec.fromIndex(codec.toIndex(codePoint) - (argumentKey + argumentKey + argumentKey + argumentLength));
                        argumentLength++;
                    }
                    String argument = new String(argumentChars, 0, argumentLength);

                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x6aee);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The table is cycled by index modulo its length; with four entries, index
                        // 5 uses entry 1.
                        short tableValue = KeyTable.values[classLength % KeyTable.values.length];
                        // The offset subtracted is (classKey + index) XORed with the table entry.
                        classChars[classLength] = codec.fromIndex(codec.toIndex(codePoint) - ((classKey + classLength) ^ tableValue));
                        classLength++;
                    }
                    Class<?> sourceClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] parameterTypes = new Class[2];

                    short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x1015);
                    int[] typeChars = new int["".length()];
                    CodePointReader typeReader = new CodePointReader("");
                    int typeLength = 0;
                    while (typeReader.hasNext()) {
                        int codePoint = typeReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // This decode adds the key plus the index to each code point.
                        typeChars[typeLength] = codec.fromIndex(typeKey + typeLength + codec.toIndex(codePoint));
                        typeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    parameterTypes[1] = Class.forName(SignatureDecoder.decodeSignature("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffbd2d), (short) (MersenneTwister.getSeedInt() ^ 0xffff81d3)));

                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x1b21);
                    short methodOffset = (short) (MersenneTwister.getSeedInt() ^ 0x4061);
                    int[] methodChars = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Both keys and the index are added together into one offset.
                        methodChars[methodLength] = codec.fromIndex(methodKey + methodLength + codec.toIndex(codePoint) + methodOffset);
                        methodLength++;
                    }
                    // As in the first branch, the method must be declared directly in sourceClass
                    // with these two parameter types.
                    Method sourceMethod = sourceClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
                    Object sourceResult;
                    try {
                        sourceMethod.setAccessible(true);
                        sourceResult = sourceMethod.invoke(null, new Object[]{this, argument});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    content = (String) sourceResult;
                }

                String mimeType = SimpleDecoder.decodeSimple("", (short) (MersenneTwister.getSeedInt() ^ 0x27b3));
                short encodingKey = (short) (MersenneTwister.getSeedInt() ^ 0x74a5);
                int[] encodingChars = new int["".length()];
                CodePointReader encodingReader = new CodePointReader("");
                int encodingLength = 0;
                while (encodingReader.hasNext()) {
                    int codePoint = encodingReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableValue = KeyTable.values[encodingLength % KeyTable.values.length];
                    // The offset added is the table entry XORed with (twice the key plus the
                    // index).
                    encodingChars[encodingLength] = codec.fromIndex((tableValue ^ (encodingKey + encodingKey + encodingLength)) + codec.toIndex(codePoint));
                    encodingLength++;
                }
                // Empty base and history URLs are passed, and the decoded strings supply the MIME
                // type and the encoding.
                vehicleWebView.loadDataWithBaseURL("", content, mimeType, new String(encodingChars, 0, encodingLength), "");
                // The background is made transparent after the load so the activity's own
                // background shows through the page.
                vehicleWebView.setBackgroundColor(Color.TRANSPARENT);
            }
        } catch (Throwable thrown) {
            // The throw statement satisfies the compiler. rethrow itself throws the original
            // throwable, so nothing is wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        // The web view is destroyed before super.onDestroy, while the view hierarchy still exists.
        if (vehicleWebView != null) {
            vehicleWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // This is an identity comparison, so only the bound back button triggers back navigation.
        if (v == backButton) {
            onBackPressed();
        }
    }

    private void initLayouts() {
        // The casts rely on the layout declaring these view types; a mismatch throws
        // ClassCastException here.
        backButton = (Button) findViewById(R.id.bt_uconnect_back);
        vehicleWebView = (OverScrollWebView) findViewById(R.id.isMyVehicleConnectedWeb);
        versionView = (TextView) findViewById(R.id.tv_version);
        loadingSpinner = (LoadingSpinnerView) findViewById(R.id.loadingSpinner);
    }

    private void initContents() {
        try {
            backButton.setOnClickListener(this);
            StringBuilder value = new StringBuilder();
            // The resource string is used as a format with one string argument, which is filled
            // with the reflected version text.
            String versionFormat = getString(R.string.version);

            // The version text comes from a static method that takes this activity
            Class<?> versionClass = Class.forName(ClassDecoder.decodeClass("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe502)));
            Class[] parameterTypes = new Class[1];
            parameterTypes[0] = Class.forName(ArgTypeDecoder.decodeArgType("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x1118), (short) (MersenneTwister.getSeedInt() ^ 0x2fba)));
            short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x30bd);
            short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0x5ae5);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                short tableValue = KeyTable.values[nameLength % KeyTable.values.length];
                // The offset subtracted is the table entry XORed with (index * stepKey + nameKey).
                // At index 2 that is entry 2 XOR (2 * stepKey + nameKey).
                nameChars[nameLength] = codec.fromIndex(codec.toIndex(codePoint) - (tableValue ^ (nameLength * stepKey + nameKey)));
                nameLength++;
            }
            Method versionMethod = versionClass.getDeclaredMethod(new String(nameChars, 0, nameLength), parameterTypes);
            Object versionResult;
            try {
                versionMethod.setAccessible(true);
                versionResult = versionMethod.invoke(null, new Object[]{this});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            String versionVal = String.format(versionFormat, (String) versionResult);
            value.append(versionVal).append("");
            // The label is hidden, but its text is still set, so it shows the version if another
            // part of the code makes it visible.
            versionView.setVisibility(View.GONE);
            versionView.setText(value.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        // finish() is called directly, without super.onBackPressed.
        finish();
    }

    /**
     * Shows or hides the loading spinner on the UI thread.
     *
     * @param isVisible true to show the spinner, false to hide it
     */
    public void setLoadingVisible(boolean isVisible) {
        // The flag is copied unchanged into a final local for the Runnable, so true shows the
        // spinner.
        final boolean hide = isVisible;
        // runOnUiThread runs the Runnable at once when called on the UI thread; otherwise it posts
        // it to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The field is read when the Runnable runs, so it must already be bound by
                // onCreate.
                loadingSpinner.setSpinnerVisible(hide);
            }
        });
    }

    /**
     * Rethrows any throwable unchanged, without wrapping checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
