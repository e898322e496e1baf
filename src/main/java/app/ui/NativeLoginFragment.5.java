package app.ui;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class implements native login using password grant (resource owner password based).
 */
@ClassPreamble(author = "Alex Morgan",
        date = "01/10/2017",
        description = "This class is clone of LoginFragment.java and implements password grant native login approach.",
        reviewers = "Sam Reed",
        lastModifiedBy = "Alex Morgan",
        lastModified = "01/30/2017")
public class NativeLoginFragment extends Fragment implements View.OnClickListener, ResponseInterface, View.OnFocusChangeListener, TextWatcher, CompoundButton.OnCheckedChangeListener, ActionMode.Callback {

    /**
     * Reference for email field
     */
    public EditText usernameField;

    /**
     * Reference for password field
     */
    public EditText passwordField;

    /**
     * Reference for presenter
     */
    public EmailInputLayout2 presenter2;
    /**
     * Reference to error
     */
    public TextView errorText;

    /**
     * Selector 187 validates the email text field (argument: whether to show the error);
     * every other selector is passed on to {@link #dispatchNext}.
     */
    private Object dispatchValidation(int i, Object... os) {
        try {
            int selector = i % (0x7b95133b ^ SeedTwister.getSeedInt());
            switch (selector) {
                case 187: {
                    boolean showError = (Boolean) os[0];
                    EditText text = usernameField;
                    boolean isValid = false;
                    if (text != null) {
                        if (!TextUtils.isEmpty(text.getText().toString())) {
                            String email = usernameField.getText().toString();
                            int seed = SeedTwister.getSeedInt();
                            int seed2 = SeedTwister.getSeedInt();
                            if (email.contains(CheckChangeListener.decodeString("",
                                    (short) ((seed | 0x2416) & (~seed | ~9238)),
                                    (short) (~13266 & seed2 | ~seed2 & 0x33d2)))) {

                                String trimmedEmail = usernameField.getText().toString().trim();
                                int slot = SlotMixer.cachedHashInt();
                                Class<?> clazz = Class.forName(FloatCurve2.decodeString("",
                                        (short) (~-225 & slot | ~slot & ~0xe0)));
                                Class[] classes = {Class.forName(TinySSet.decodeString("",
                                        (short) (SeedTwister.getSeedInt() ^ 0x1664)))};
                                Object[] objects = {trimmedEmail};
                                int slot2 = SlotMixer.cachedHashInt();
                                Method method = clazz.getDeclaredMethod(MethodNameCodec.decodeString("",
                                        (short) ((slot2 | 0xffff9e10) & (~slot2 | ~-25072))), classes);
                                Object o;
                                try {
                                    method.setAccessible(true);
                                    o = method.invoke(null, objects);
                                } catch (InvocationTargetException exception) {
                                    throw exception.getCause();
                                }
                                if (!(Boolean) o) {
                                    int salt = HashSalt.value();
                                    int salt2 = HashSalt.value();
                                    String sharedEntry = TextCodec.decode("",
                                            (short) ((salt | 0xfffffb67) & (~salt | ~-1177)),
                                            (short) (~-5277 & salt2 | ~salt2 & ~0x149c));
                                    if (showError) {
                                        EventTracker tracker = Trackers.get();
                                        int gen = SeedGenerator.nextInt();
                                        int gen2 = SeedGenerator.nextInt();
                                        String firstEntry = LabelCodec.decode("",
                                                (short) (~-6113 & gen | ~gen & ~0x17e0),
                                                (short) ((gen2 | 0xffffea9f) & (~gen2 | ~-5473)));
                                        short key = (short) (SeedState.getSeed() ^ 0x1b75);
                                        int[] codes = new int["".length()];
                                        CodePointReader reader = new CodePointReader("");
                                        int n = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            GlyphCodec codec = GlyphCodec.of(codePoint);
                                            int value = codec.toValue(codePoint);
                                            // addition done with xor and carry
                                            int sum = key;
                                            int carry = key;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            int carry2 = n;
                                            while (carry2 != 0) {
                                                int partial = sum ^ carry2;
                                                carry2 = (sum & carry2) << 1;
                                                sum = partial;
                                            }
                                            codes[n] = codec.fromValue(value - sum);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int partial = n ^ increment;
                                                increment = (n & increment) << 1;
                                                n = partial;
                                            }
                                        }
                                        tracker.dispatch(274719,
                                                new Object[]{new String[]{firstEntry, new String(codes, 0, n), sharedEntry, sharedEntry}});
                                        EmailInputLayout2 presenter = this.presenter2;
                                        int slot3 = SlotMixer.cachedHashInt();
                                        int slot4 = SlotMixer.cachedHashInt();
                                        presenter.setErrorMessage(MessageCodec.decodeText("",
                                                (short) ((slot3 | 0xffffd45b) & (~slot3 | ~-11173)),
                                                (short) ((slot4 | 0xffffa25a) & (~slot4 | ~-23974))));
                                        errorText.setText(R.string.message_invalid_email_omi_433);
                                        errorText.setVisibility(View.VISIBLE);
                                    }
                                    EventTracker tracker = Trackers.get();
                                    short key = (short) (SeedTwister.getSeedInt() ^ 0x2ea8);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        GlyphCodec codec = GlyphCodec.of(codePoint);
                                        codes[n] = codec.fromValue((~n & key | ~key & n) + codec.toValue(codePoint));
                                        n = (n & 1) + (n | 1);
                                    }
                                    String firstEntry = new String(codes, 0, n);
                                    int gen = SeedGenerator.nextInt();
                                    String secondEntry = ShortCodec.decode("", (short) (~-8000 & gen | ~gen & ~0x1f3f));
                                    int hashSeed = HashSeed.compute();
                                    short base = (short) (~6771 & hashSeed | ~hashSeed & 0x1a73);
                                    short offset = (short) (HashSeed.compute() ^ 0x5660);
                                    int[] codes2 = new int["".length()];
                                    CodePointReader reader2 = new CodePointReader("");
                                    int n2 = 0;
                                    while (reader2.hasNext()) {
                                        int codePoint = reader2.next();
                                        GlyphCodec codec = GlyphCodec.of(codePoint);
                                        codes2[n2] = codec.fromValue(codec.toValue(codePoint) - (base + n2) + offset);
                                        n2 = (n2 & 1) + (n2 | 1);
                                    }
                                    tracker.dispatch(390894, new Object[]{new String[]{firstEntry, secondEntry, sharedEntry, new String(codes2, 0, n2)}});
                                    return isValid;
                                }
                            }
                        }
                        if (showError) {
                            this.presenter2.setErrorMessage(null);
                        }
                        if (showError && (TextUtils.isEmpty(passwordField.getText().toString()))) {
                            errorText.setVisibility(View.INVISIBLE);
                        } else if (showError) {
                            short first = (short) (SeedState.getSeed() ^ 0x4966);
                            int state = SeedState.getSeed();
                            Class<?> clazz = Class.forName(LibraryLoaderProxy.decodeString("", first,
                                    (short) ((state | 0xc84) & (~state | ~3204))));
                            Class[] classes = {boolean.class};
                            Object[] objects = {false};
                            int hash = SeedCipher.classHash();
                            short base = (short) (~13481 & hash | ~hash & 0x34a9);
                            int hash2 = SeedCipher.classHash();
                            short step = (short) ((hash2 | 0x3437) & (~hash2 | ~13367));
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                GlyphCodec codec = GlyphCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[n % keys.length];
                                int mix = base + base + n * step;
                                int sum = (tableKey | mix) & (~tableKey | ~mix);
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                codes[n] = codec.fromValue(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = n ^ increment;
                                    increment = (n & increment) << 1;
                                    n = partial;
                                }
                            }
                            Method method = clazz.getDeclaredMethod(new String(codes, 0, n), classes);
                            Object o;
                            try {
                                method.setAccessible(true);
                                o = method.invoke(this, objects);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            boolean result = (Boolean) o;
                            if (result) {
                                errorText.setVisibility(View.INVISIBLE);
                            }
                        }
                        isValid = !TextUtils.isEmpty(usernameField.getText().toString().trim());
                    }
                    return isValid;
                }
                default:
                    return dispatchNext(selector, os);
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }
}
