/*
 * Activity that shows a loading layout and positions its back button and logo. onCreate inflates
 * the layout, runs setup through dispatch, then publishes itself in SessionLogoutTask.instance;
 * the back key is also routed to dispatch. In dispatch, case 3 looks up the views, fills the
 * version label from a reflectively called method and dispatches again. Case 2 calls a reflective
 * setup method with the application context, then asks two reflective methods for float top
 * margins for the back button and logo. Case 2 reads views that only case 3 assigns, so case 3
 * must run first.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Jordan Blake ",
        date = "7/21/2017",
        lastModifiedBy = "Jordan Blake",
        lastModified = "7/21/2017",
        reviewers = "Casey Turner",
        description = ""
)
public class LoadingActivity extends AppCompatActivity {

    /**
     * Back button
     */
    public Button backButton;

    /**
     * Uconnect Logo
     */
    public ImageView logoImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, since findViewById in case 3 returns null until a content
        // view exists.
        setContentView(R.layout.dialog_loading_key_change);
        dispatch(0xC7B0);

        // Assigned only after the setup dispatch returns, so if that dispatch throws, the static
        // reference is never set to this activity.
        SessionLogoutTask.instance = this;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the default back handling does not run; the back
        // key does only what the dispatched case does.
        dispatch(0x7F15);
    }

    /**
     * Selects a case by the remainder of a modulo a seed-dependent divisor. Java's % keeps the
     * dividend's sign, so the positive codes used here give non-negative remainders. Each normal
     * path returns null, and any throwable, checked or not, is rethrown unchanged.
     */
    public Object dispatch(int a, Object... arg) {
        try {
            switch (a % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2: {
                    // Runs a reflectively resolved setup call, then positions the back button and the logo
                    Context applicationContext = getApplicationContext();
                    int seed = MersenneTwister.getSeedInt();
                    // The and/or mix equals seed XOR -395, kept to 16 bits.
                    short key = (short) (~-395 & seed | ~seed & ~0x18a);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Starts from twice the key; the loop below adds the current position.
                        int shift = key + key;
                        int carry = classLength;
                        // Adds carry into shift without +: XOR adds without carries, and AND
                        // shifted left carries them, until no carry is left. For 5 and 3 the pairs
                        // go (6,2), (4,4), (0,8), (8,0), giving 8.
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // (shift & decoded) + (shift | decoded) equals shift + decoded; for 6 and
                        // 3 that is 2 + 7 = 9.
                        classChars[classLength] = codec.encode((shift & decoded) + (shift | decoded));
                        // (n & 1) + (n | 1) equals n + 1: for 4 it is 0 + 5, and for 5 it is 1 +
                        // 5.
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    // A name with no matching class gives ClassNotFoundException, which leaves
                    // dispatch through rethrow.
                    Class<?> setupClass = Class.forName(new String(classChars, 0, classLength));
                    // One parameter type, matching the single application context in setupArgs;
                    // getDeclaredMethod needs the exact parameter list.
                    Class[] setupTypes = {Class.forName(NameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffb784), (short) (MersenneTwister.getSeedInt() ^ 0xffffeeb2)))};
                    Object[] setupArgs = {applicationContext};
                    int seed1 = MersenneTwister.getSeedInt();
                    short key1 = (short) (~-11198 & seed1 | ~seed1 & ~0x2bbd);
                    int seed2 = MersenneTwister.getSeedInt();
                    // Both the per-position step and key1 are seeds XORed with constants (-2034
                    // and -11198), cut to 16 bits.
                    short step = (short) ((seed2 | 0xfffff80e) & (~seed2 | ~-2034));
                    int[] setupChars = new int["".length()];
                    CodePointReader setupReader = new CodePointReader("");
                    int setupLength = 0;
                    while (setupReader.hasNext()) {
                        int codePoint = setupReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int decoded = codec.decode(codePoint);
                        short[] table = KeyTable.key;
                        // The table key cycles by position: with a three-entry table, positions 0
                        // to 4 use entries 0, 1, 2, 0, 1.
                        short tableKey = table[setupLength % table.length];
                        // After the loop, shift holds position times step plus key1.
                        int shift = setupLength * step;
                        int carry = key1;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        // The and/or mix is shift XOR tableKey, which is subtracted from the code
                        // point.
                        setupChars[setupLength] = codec.encode(decoded - (~shift & tableKey | ~tableKey & shift));
                        setupLength++;
                    }
                    // getDeclaredMethod finds only methods declared on this class itself, of any
                    // access, and setAccessible below lets a private one be called.
                    Method setupMethod = setupClass.getDeclaredMethod(new String(setupChars, 0, setupLength), setupTypes);
                    try {
                        setupMethod.setAccessible(true);
                        // The null receiver requires a static method; the return value is ignored.
                        setupMethod.invoke(null, setupArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause makes the method's own exception leave dispatch,
                        // not the reflection wrapper.
                        throw e.getCause();
                    }
                    Context applicationContext1 = getApplicationContext();
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x2c20);
                    int[] backClassChars = new int[""
                            .length()];
                    CodePointReader backClassReader = new CodePointReader("");
                    int backClassLength = 0;
                    while (backClassReader.hasNext()) {
                        int codePoint = backClassReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int decoded = codec.decode(codePoint);
                        // Same pattern as the class name above, except that shift = 2 * key2 +
                        // position is subtracted instead of added.
                        int shift = key2 + key2;
                        int carry = backClassLength;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        backClassChars[backClassLength] = codec.encode(decoded - shift);
                        backClassLength = (backClassLength & 1) + (backClassLength | 1);
                    }
                    Class<?> backClass = Class.forName(new String(backClassChars, 0, backClassLength));
                    Class[] backTypes = {Class.forName(TokenDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x3f4b), (short) (MersenneTwister.getSeedInt() ^ 0x4b6b))), float.class};
                    Object[] backArgs = {applicationContext1, 10.0F};
                    int seed3 = MersenneTwister.getSeedInt();
                    short key3 = (short) ((seed3 | 0xcdc) & (~seed3 | ~3292));
                    int[] backMethodChars = new int["".length()];
                    CodePointReader backMethodReader = new CodePointReader("");
                    int backMethodLength = 0;
                    while (backMethodReader.hasNext()) {
                        int codePoint = backMethodReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int decoded = codec.decode(codePoint);
                        // The and/or mix is position XOR key3. The loop then adds the code point,
                        // leaving decoded at 0 and the sum in shift.
                        int shift = ~backMethodLength & key3 | ~key3 & backMethodLength;
                        while (decoded != 0) {
                            int sum = shift ^ decoded;
                            decoded = (shift & decoded) << 1;
                            shift = sum;
                        }
                        backMethodChars[backMethodLength] = codec.encode(shift);
                        backMethodLength++;
                    }
                    Method backMethod = backClass.getDeclaredMethod(new String(backMethodChars, 0, backMethodLength), backTypes);
                    Object backResult;
                    try {
                        backMethod.setAccessible(true);
                        backResult = backMethod.invoke(null, backArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Unboxing throws NullPointerException on a null result and ClassCastException
                    // if the result is not a Float.
                    float topMargin = (Float) backResult;
                    // The cast assumes the button's parent is a RelativeLayout; another parent's
                    // params type throws ClassCastException.
                    RelativeLayout.LayoutParams back = (RelativeLayout.LayoutParams) backButton.getLayoutParams();
                    // (int) truncates toward zero, so 10.9 becomes a 10-pixel top margin. The
                    // other three margins are set to 0, replacing any from the layout.
                    back.setMargins(0, (int) topMargin, 0, 0);
                    // Setting the params back requests a new layout; changing the object alone
                    // would not.
                    backButton.setLayoutParams(back);
                    Context applicationContext2 = getApplicationContext();
                    int seed4 = MersenneTwister.getSeedInt();
                    Class<?> logoClass = Class.forName(PathDecoder.decode("",
                            (short) ((seed4 | 0xffffabc5) & (~seed4 | ~-21563))));
                    Class[] logoTypes = new Class[2];
                    int seed5 = MersenneTwister.getSeedInt();
                    logoTypes[0] = Class.forName(TagDecoder.decode("",
                            (short) (~-26833 & seed5 | ~seed5 & ~0x68d0), (short) (MersenneTwister.getSeedInt() ^ 0xffffe9a8)));
                    logoTypes[1] = float.class;
                    // The logo call uses the same context-and-float shape, with 74.0F.
                    Object[] logoArgs = {applicationContext2, 74.0F};
                    int seed6 = MersenneTwister.getSeedInt();
                    short key4 = (short) (~15562 & seed6 | ~seed6 & 0x3cca);
                    int seed7 = MersenneTwister.getSeedInt();
                    short step1 = (short) ((seed7 | 0x3657) & (~seed7 | ~13911));
                    int[] logoMethodChars = new int["".length()];
                    CodePointReader logoMethodReader = new CodePointReader("");
                    int logoMethodLength = 0;
                    while (logoMethodReader.hasNext()) {
                        int codePoint = logoMethodReader.next();
                        CharCodec codec = CharCodec.forChar(codePoint);
                        int decoded = codec.decode(codePoint);
                        // * binds tighter than ^, so this is (position * step1) XOR key4. With
                        // step 2, key 5 and position 3, that is 6 XOR 5 = 3.
                        int shift = logoMethodLength * step1 ^ key4;
                        // Adds shift to the code point, by the same and/or identity as above.
                        logoMethodChars[logoMethodLength] = codec.encode((shift & decoded) + (shift | decoded));
                        logoMethodLength++;
                    }
                    Method logoMethod = logoClass.getDeclaredMethod(new String(logoMethodChars, 0, logoMethodLength), logoTypes);
                    Object logoResult;
                    try {
                        logoMethod.setAccessible(true);
                        logoResult = logoMethod.invoke(null, logoArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    float topLogoMargin = (Float) logoResult;
                    RelativeLayout.LayoutParams logo = (RelativeLayout.LayoutParams) logoImage.getLayoutParams();
                    // Same truncation and margin replacement as for the back button; logoImage
                    // must also sit in a RelativeLayout.
                    logo.setMargins(0, (int) topLogoMargin, 0, 0);
                    logoImage.setLayoutParams(logo);
                    break;
                }
                case 3: {
                    // Initialize the views and set the values
                    backButton = (Button) findViewById(R.id.bt_uconnect_back);
                    logoImage = (ImageView) findViewById(R.id.iv_uconnect_logo);
                    TextView tVVersion = (TextView) findViewById(R.id.tv_version);
                    StringBuilder builder = new StringBuilder();
                    String appVersion = getString(R.string.version);
                    Object[] formatArgs = new Object[1];
                    Class<?> versionClass = Class.forName(LabelDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x7b61), (short) (MersenneTwister.getSeedInt() ^ 0x5a75)));
                    Class[] versionTypes = {Class.forName(WordDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7bb2)))};
                    // The version method is called statically with this activity as its one
                    // argument.
                    Object[] versionArgs = {this};
                    Method versionMethod = versionClass.getDeclaredMethod(TermDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffe336)), versionTypes);
                    Object versionResult;
                    try {
                        versionMethod.setAccessible(true);
                        versionResult = versionMethod.invoke(null, versionArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A non-String result throws ClassCastException here.
                    formatArgs[0] = (String) versionResult;
                    // The resource string is the format pattern and the reflected value its single
                    // argument; a pattern needing more arguments throws
                    // MissingFormatArgumentException.
                    tVVersion.setText(builder.append(String.format(appVersion, formatArgs)).append("").toString());
                    tVVersion.setVisibility(View.VISIBLE);
                    // Re-enters dispatch with another code; any throwable from it passes out
                    // through this case.
                    dispatch(41825);
                    break;
                }
                // Case 4 does nothing and returns null, like any unmatched remainder.
                case 4:
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            // Catching Throwable also takes in Errors; all are rethrown as they are, while
            // dispatch declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the throwable propagates unchanged.
        // Returning RuntimeException only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
