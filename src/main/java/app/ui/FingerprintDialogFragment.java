/*
 * Shows a dialog that runs a fingerprint check and reports the outcome to a static Dialog2
 * callback. staticDispatch stores that callback, builds the FingerprintCrypto service from the
 * application and creates the fragment by reflection. onViewCreated then finds the views, wires
 * the cancel button, builds the service if it is still missing, gets a FingerprintManager from it
 * and builds a FingerprintAuthenticator. Lifecycle and helper calls pass through dispatchEvent,
 * whose cases cover resume, pause, dismissal on error or success, and state changes. The callback
 * and service are static and shared by every instance, so the latest staticDispatch call decides
 * where results go.
 */
package app.ui;

import android.app.Activity;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A dialog which uses fingerprint APIs to authenticate the user.
 */

@ClassPreamble(
        author = "Alex Morgan",
        date = "2/23/2016",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)

public class FingerprintDialogFragment extends DialogFragment implements QueryInput{
    /**
     * Assigned once in the static block when the class loads, so its value depends on the seed
     * MersenneTwister returns at that moment.
     */
    public static final String decodedLabel;

    static {
        // The expression ~mask & seed | ~seed & mask on the next lines is mask XOR seed written
        // with AND, OR and NOT; the same pattern and (a | b) & (~a | ~b) stand for XOR throughout
        // this file.
        int mask = (~188839381 & 0x2328994b | ~589863243 & 0xb4175d5) ^ 0xd7965c8b;
        int seed = MersenneTwister.getSeedInt();
        decodedLabel = TextDecoder.decode("", (short) (~mask & seed | ~seed & mask));
    }


    /**
     * Alert dialog callbacks.
     */
    public static Dialog2 callback;

    /**
     * View
     */
    public Button cancelButton;
    /**
     * Set in onViewCreated and made VISIBLE by the state-refresh case of dispatchEvent when state
     * is FINGERPRINT; it is null before the view exists.
     */
    public View fingerprintContainer;

    /**
     * Fingerprint state determines what a user see
     */
    public FingerprintState state = FingerprintState.FINGERPRINT;
    /**
     * Wrapper for the FingerprintManager which deals with the actual fingerprint reading / matching.
     */
    public FingerprintAuthenticator authenticator;
    /**
     * Fingerprint crypto object service.
     */
    public static FingerprintCrypto service;
    /**
     * Fingerprint crypto object.
     */
    public FingerprintManager.CryptoObject cryptoObject;


    /**
     * Class methods
     */

    /**
     * Creates a new instance of dialog
     *
     * @param callback Dialog callback
     */
    public static FingerprintDialogFragment newInstance(Dialog2 callback) {
        // The cast expects the chosen case to return a fragment; the same switch can also return
        // the stored callback or null, and a null passes the cast.
        return (FingerprintDialogFragment) staticDispatch(348705, callback);
    }

    /**
     * The remainder of the selector modulo 0x7b95133b XOR the seed picks case 179, which returns
     * the current callback, or case 180, which builds a new dialog; any other remainder returns
     * null. Every Throwable leaves through rethrow without being declared, including the causes
     * unwrapped from reflective calls.
     */
    public static Object staticDispatch(int selector, Object... args) {
        try {
            Object result;
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 179:
                    result = callback;
                    break;
                case 180: {
                    Dialog2 newCallback = (Dialog2) args[0];
                    Bundle arguments = new Bundle();
                    int keySeed = MersenneTwister.getSeedInt();
                    // Stores an int 0 under a key decoded with a seed-mixed short; this Bundle
                    // becomes the fragment's arguments at the end of the case.
                    arguments.putInt(KeyDecoder.decode("",
                            (short) (~-23047 & keySeed | ~keySeed & ~0x5a06)), 0);

                    // Resolve the application through a static accessor
                    int appSeed = MersenneTwister.getSeedInt();
                    // appMask is the seed XOR 0x2f75, cut to 16 bits.
                    short appMask = (short) ((appSeed | 0x2f75) & (~appSeed | ~12149));
                    // Each decoding loop writes one code point for each code point it reads, so an
                    // array sized by the source's char count always has room.
                    int[] appClassCodes = new int["".length()];
                    CodePointReader appClassReader = new CodePointReader("");
                    int appClassLength = 0;
                    while (appClassReader.hasNext()) {
                        int codePoint = appClassReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int key = codec.toKey(codePoint);
                        int sum = appMask;
                        int carry = appMask;
                        // Adds carry into sum without using +, which here computes appMask +
                        // appMask: XOR keeps the bits that don't carry, AND shifted left moves the
                        // carries, and the loop repeats until no carry is left. For 3 + 3 the
                        // first pass gives sum 0 and carry 6, and the second gives sum 6 and carry
                        // 0.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = sum + appClassLength;
                        appClassCodes[appClassLength] = codec.fromKey((offset & key) + (offset | key));
                        // (n & 1) + (n | 1) equals n + 1, because (a & b) + (a | b) always equals
                        // a + b; for n = 2 this is 0 + 3 = 3.
                        appClassLength = (appClassLength & 1) + (appClassLength | 1);
                    }
                    // The decoded class must have a static method with no parameters that returns
                    // the UConnectApplication; setAccessible allows it to be private.
                    Class<?> appClass = Class.forName(new String(appClassCodes, 0, appClassLength));
                    Class[] appParams = new Class[0];
                    Object[] appArgs = new Object[0];
                    int methodSeed = MersenneTwister.getSeedInt();
                    Method appGetter = appClass.getDeclaredMethod(MethodNameDecoder.decode("",
                            (short) ((methodSeed | 0xffff90b5) & (~methodSeed | ~-28491)), (short) (MersenneTwister.getSeedInt() ^ 0xffff8589)), appParams);
                    Object appResult;
                    try {
                        appGetter.setAccessible(true);
                        appResult = appGetter.invoke(null, appArgs);
                    } catch (InvocationTargetException e) {
                        // Throws the target's own exception, so callers see it instead of the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                    UConnectApplication application = (UConnectApplication) appResult;

                    // Create the crypto service from the application
                    short providerBase = (short) (MersenneTwister.getSeedInt() ^ 0x367c);
                    int providerSeed = MersenneTwister.getSeedInt();
                    // providerStep is the seed XOR 0x3d59, used as the per-character multiplier in
                    // the decoding below.
                    short providerStep = (short) (~15705 & providerSeed | ~providerSeed & 0x3d59);
                    int[] providerClassCodes = new int["".length()];
                    CodePointReader providerClassReader = new CodePointReader("");
                    int providerClassLength = 0;
                    while (providerClassReader.hasNext()) {
                        int codePoint = providerClassReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int key = codec.toKey(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[providerClassLength % keys.length];
                        int scaled = providerClassLength * providerStep;
                        // offset is scaled + providerBase. Each key then has offset XOR a KeyTable
                        // entry subtracted from it, with the table index cycling by the
                        // character's position.
                        int offset = (scaled & providerBase) + (scaled | providerBase);
                        providerClassCodes[providerClassLength] = codec.fromKey(key - (~offset & tableKey | ~tableKey & offset));
                        // Adds 1 to providerClassLength with the carry loop. From 3: 3 ^ 1 = 2
                        // with carry 2, then 2 ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with carry 0,
                        // which gives 4.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = providerClassLength ^ carry;
                            carry = (providerClassLength & carry) << 1;
                            providerClassLength = partial;
                        }
                    }
                    Class<?> providerClass = Class.forName(new String(providerClassCodes, 0, providerClassLength));
                    // The factory method takes exactly one parameter, whose type is itself loaded
                    // from a decoded class name; the application is passed as that argument.
                    Class[] factoryParams = new Class[1];
                    short paramMask = (short) (MersenneTwister.getSeedInt() ^ 0xfffff947);
                    int[] paramClassCodes = new int["".length()];
                    CodePointReader paramClassReader = new CodePointReader("");
                    int paramClassLength = 0;
                    while (paramClassReader.hasNext()) {
                        int codePoint = paramClassReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each key is shifted down by paramMask * 2 plus the character's position.
                        paramClassCodes[paramClassLength] = codec.fromKey(codec.toKey(codePoint) - (paramMask + paramMask + paramClassLength));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = paramClassLength ^ carry;
                            carry = (paramClassLength & carry) << 1;
                            paramClassLength = partial;
                        }
                    }
                    factoryParams[0] = Class.forName(new String(paramClassCodes, 0, paramClassLength));
                    Object[] factoryArgs = {application};
                    short factoryBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffd099);
                    int factorySeed = MersenneTwister.getSeedInt();
                    short factoryStep = (short) (~-6142 & factorySeed | ~factorySeed & ~0x17fd);
                    int[] factoryNameCodes = new int["".length()];
                    CodePointReader factoryNameReader = new CodePointReader("");
                    int factoryNameLength = 0;
                    while (factoryNameReader.hasNext()) {
                        int codePoint = factoryNameReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Here the shift subtracted is position * factoryStep XOR factoryBase.
                        factoryNameCodes[factoryNameLength] = codec.fromKey(codec.toKey(codePoint) - (factoryNameLength * factoryStep ^ factoryBase));
                        factoryNameLength = (factoryNameLength & 1) + (factoryNameLength | 1);
                    }
                    Method factory = providerClass.getDeclaredMethod(new String(factoryNameCodes, 0, factoryNameLength), factoryParams);
                    Object serviceResult;
                    try {
                        factory.setAccessible(true);
                        // The factory is static, so the target is null; its result is cast to
                        // FingerprintCrypto and becomes the shared service.
                        serviceResult = factory.invoke(null, factoryArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    service = (FingerprintCrypto) serviceResult;
                    // The service and callback are replaced before the fragment is created, so if
                    // the class lookup or the constructor below fails, both statics keep their new
                    // values.
                    callback = newCallback;

                    // Instantiate the dialog through its no-arg constructor
                    short fragmentMask = (short) (MersenneTwister.getSeedInt() ^ 0x7696);
                    int[] fragmentClassCodes = new int["".length()];
                    CodePointReader fragmentClassReader = new CodePointReader("");
                    int fragmentClassLength = 0;
                    while (fragmentClassReader.hasNext()) {
                        int codePoint = fragmentClassReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int key = codec.toKey(codePoint);
                        // mixed is the position XOR fragmentMask, and it is added to each key.
                        int mixed = ~fragmentClassLength & fragmentMask | ~fragmentMask & fragmentClassLength;
                        fragmentClassCodes[fragmentClassLength] = codec.fromKey((mixed & key) + (mixed | key));
                        fragmentClassLength = (fragmentClassLength & 1) + (fragmentClassLength | 1);
                    }
                    Class<?> fragmentClass = Class.forName(new String(fragmentClassCodes, 0, fragmentClassLength));
                    Class[] constructorParams = new Class[0];
                    Object[] constructorArgs = new Object[0];
                    // getConstructor finds only public constructors. This class declares none, so
                    // it has the implicit public no-argument one; the cast below requires the
                    // decoded class to be this class or a subclass.
                    Constructor<?> constructor = fragmentClass.getConstructor(constructorParams);
                    Object created;
                    try {
                        constructor.setAccessible(true);
                        created = constructor.newInstance(constructorArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    FingerprintDialogFragment fragment = (FingerprintDialogFragment) created;
                    result = fragment;
                    // The Bundle is attached before the fragment is returned, so a caller always
                    // receives it already configured.
                    fragment.setArguments(arguments);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Passes any Throwable through rethrow, whose cast to the unchecked type parameter
            // lets checked exceptions escape without a throws clause. The throw keyword is only
            // there so the compiler accepts the statement; rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets fingerprint crypto object
     * @param cryptoObject
     */
    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        // Only stored here; the resume case of dispatchEvent passes it to the authenticator.
        this.cryptoObject = cryptoObject;
    }


    /**
     * Fragment events
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Don't destroy this fragment on orientation change
        setRetainInstance(true);

        // set the style of the dialog
        int style = DialogFragment.STYLE_NORMAL;
        // Uses STYLE_NORMAL with the platform's light Material dialog theme.
        int theme = android.R.style.Theme_Material_Light_Dialog;
        setStyle(style, theme);
    }

    /**
     * The inflated layout must provide cancel_button, fingerprint_container, fingerprint_icon and
     * fingerprint_status, which onViewCreated looks up by id.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog attaches the view itself
        return inflater.inflate(R.layout.fingerprint_dialog_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);

            // find all the views before registering the view listeners
            cancelButton = (Button) view.findViewById(R.id.cancel_button);
            fingerprintContainer = view.findViewById(R.id.fingerprint_container);

            final FragmentActivity activity = getActivity();

            // getDialog() is used here, so the fragment must be shown as a dialog for this line to
            // have a window to title.
            getDialog().setTitle(getString(R.string.sign_in));

            // Layouts without a cancel button skip the listener; the listener receives both this
            // fragment and its activity.
            if(cancelButton != null) {
                cancelButton.setOnClickListener(new CancelButtonListener(this, activity));
            }

            // Create the crypto service once, through the application
            if (service == null) {
                // Follows the same path as case 180 of staticDispatch, with helper decoders in
                // place of inline loops. It runs only while the static service is still null, for
                // example when that case has not run in this process.
                Class<?> accessorClass = Class.forName(ClassNameDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffff8568)));
                Class[] accessorParams = new Class[0];
                Object[] accessorArgs = new Object[0];
                Method appGetter = accessorClass.getDeclaredMethod(AccessorNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6655)), accessorParams);
                Object appResult;
                try {
                    appGetter.setAccessible(true);
                    appResult = appGetter.invoke(null, accessorArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                UConnectApplication application = (UConnectApplication) appResult;
                int providerSeed = MersenneTwister.getSeedInt();
                short providerMask = (short) ((providerSeed | 0xffffec5e) & (~providerSeed | ~-5026));
                int[] providerClassCodes = new int["".length()];
                CodePointReader providerClassReader = new CodePointReader("");
                int providerClassLength = 0;
                while (providerClassReader.hasNext()) {
                    int codePoint = providerClassReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int key = codec.toKey(codePoint);
                    // sum starts at providerMask + position, and the carry loop then adds key into
                    // it, using key up until it reaches zero.
                    int sum = (providerMask & providerClassLength) + (providerMask | providerClassLength);
                    while (key != 0) {
                        int partial = sum ^ key;
                        key = (sum & key) << 1;
                        sum = partial;
                    }
                    providerClassCodes[providerClassLength] = codec.fromKey(sum);
                    providerClassLength++;
                }
                Class<?> providerClass = Class.forName(new String(providerClassCodes, 0, providerClassLength));
                Class[] factoryParams = {Class.forName(TypeNameDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x2246), (short) (MersenneTwister.getSeedInt() ^ 0x21d)))};
                Object[] factoryArgs = {application};
                int firstSeed = MersenneTwister.getSeedInt();
                int secondSeed = MersenneTwister.getSeedInt();
                Method factory = providerClass.getDeclaredMethod(FactoryNameDecoder.decode("", (short) (~-30383 & firstSeed | ~firstSeed & ~0x76ae),
                        (short) ((secondSeed | 0xffff82b0) & (~secondSeed | ~-32080))), factoryParams);
                Object serviceResult;
                try {
                    factory.setAccessible(true);
                    serviceResult = factory.invoke(null, factoryArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                service = (FingerprintCrypto) serviceResult;
            }
            // Copied into a final local so the reflective call below uses one fixed reference.
            final FingerprintCrypto crypto = service;

            // Set up fingerprint authenticator
            Class<?> cryptoClass = Class.forName(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x454e)));
            Class[] getterParams = new Class[0];
            Object[] getterArgs = new Object[0];
            int managerSeed = MersenneTwister.getSeedInt();
            // managerMask is the seed XOR 0x22bc, cut to 16 bits.
            short managerMask = (short) ((managerSeed | 0x22bc) & (~managerSeed | ~8892));
            int[] getterCodes = new int["".length()];
            CodePointReader getterReader = new CodePointReader("");
            int getterLength = 0;
            while (getterReader.hasNext()) {
                int codePoint = getterReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int key = codec.toKey(codePoint);
                short[] keys = KeyTable.keys;
                short tableKey = keys[getterLength % keys.length];
                int sum = managerMask;
                int carry = managerMask;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // offset is managerMask * 2 + position; it is XORed with a cycling KeyTable entry
                // and the result is added to each key.
                int offset = (sum & getterLength) + (sum | getterLength);
                int mixed = ~offset & tableKey | ~tableKey & offset;
                getterCodes[getterLength] = codec.fromKey((mixed & key) + (mixed | key));
                int step = 1;
                while (step != 0) {
                    int partial = getterLength ^ step;
                    step = (getterLength & step) << 1;
                    getterLength = partial;
                }
            }
            // getMethod finds only public methods, inherited ones included; the getter runs on the
            // service instance and must return a FingerprintManager.
            Method managerGetter = cryptoClass.getMethod(new String(getterCodes, 0, getterLength), getterParams);
            Object managerResult;
            try {
                managerGetter.setAccessible(true);
                managerResult = managerGetter.invoke(crypto, getterArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            FingerprintManager manager = (FingerprintManager) managerResult;
            ImageView icon = (ImageView) view.findViewById(R.id.fingerprint_icon);
            TextView statusText = (TextView) view.findViewById(R.id.fingerprint_status);
            // The builder takes the manager, then gets the icon, the status text and this fragment
            // to build the authenticator stored in the field.
            authenticator = new FingerprintAuthenticatorBuilder(manager).build(icon, statusText, this);

            // Invoke a no-arg method of this dialog looked up by name
            int ownerSeed = MersenneTwister.getSeedInt();
            // getDeclaredMethod finds only methods declared in that exact class, private ones
            // included; the method is invoked on this, so this fragment must be an instance of the
            // decoded class.
            Class<?> ownerClass = Class.forName(OwnerNameDecoder.decode("", (short) ((ownerSeed | 0xffffbf25) & (~ownerSeed | ~-16603))));
            Class[] ownerParams = new Class[0];
            Object[] ownerArgs = new Object[0];
            int ownerMethodSeed = MersenneTwister.getSeedInt();
            Method ownerMethod = ownerClass.getDeclaredMethod(MethodNameDecoder.decode("", (short) (~-13414 & ownerMethodSeed | ~ownerMethodSeed & ~0x3465),
                    (short) (MersenneTwister.getSeedInt() ^ 0xffffac23)), ownerParams);
            try {
                ownerMethod.setAccessible(true);
                ownerMethod.invoke(this, ownerArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        // Which dispatchEvent case this selector reaches depends on the seed at the time of the
        // call.
        dispatchEvent(199924);
    }

    @Override
    public void onPause() {
        dispatchEvent(14039);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchEvent(selector, args);
    }

    private Object dispatchEvent(int selector, Object... args) {
        try {
            // Uses the same modulus as staticDispatch. Cases 103 and 98 run the super lifecycle
            // calls, 1695 and 423 dismiss and notify the callback, 176 stores a state and 181
            // refreshes the views; any other remainder returns null.
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 103:
                    super.onResume();

                    // Only the FINGERPRINT state reaches the authenticator. It gets cryptoObject
                    // as its single argument, which is still null if setCryptoObject was never
                    // called.
                    if (state == FingerprintState.FINGERPRINT) {
                        FingerprintAuthenticator current = authenticator;
                        FingerprintManager.CryptoObject currentCrypto = this.cryptoObject;
                        int targetSeed = MersenneTwister.getSeedInt();
                        Class<?> targetClass = Class.forName(TargetNameDecoder.decode("", (short) (~-2961 & targetSeed | ~targetSeed & ~0xb90),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffff941e)));
                        Class[] startParams = new Class[1];
                        short paramBase = (short) (MersenneTwister.getSeedInt() ^ 0x1e1d);
                        int paramSeed = MersenneTwister.getSeedInt();
                        short paramStep = (short) (~17101 & paramSeed | ~paramSeed & 0x42cd);
                        int[] paramCodes = new int["".length()];
                        CodePointReader paramReader = new CodePointReader("");
                        int paramLength = 0;
                        while (paramReader.hasNext()) {
                            int codePoint = paramReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int key = codec.toKey(codePoint);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[paramLength % keys.length];
                            // (b & b) + (b | b) is b + b, so offset is paramBase * 2 + position *
                            // paramStep; mixed is offset XOR a cycling KeyTable entry.
                            int offset = (paramBase & paramBase) + (paramBase | paramBase) + paramLength * paramStep;
                            int mixed = (tableKey | offset) & (~tableKey | ~offset);
                            paramCodes[paramLength] = codec.fromKey((mixed & key) + (mixed | key));
                            paramLength = (paramLength & 1) + (paramLength | 1);
                        }
                        startParams[0] = Class.forName(new String(paramCodes, 0, paramLength));
                        Object[] startArgs = {currentCrypto};
                        int nameSeed = MersenneTwister.getSeedInt();
                        short nameMask = (short) (~4616 & nameSeed | ~nameSeed & 0x1208);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int key = codec.toKey(codePoint);
                            // The two additions make nameMask * 3, and the loop after them adds
                            // the position.
                            int sum = nameMask + nameMask;
                            int carry = nameMask;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int index = nameLength;
                            while (index != 0) {
                                int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            nameCodes[nameLength] = codec.fromKey((sum & key) + (sum | key));
                            int step = 1;
                            while (step != 0) {
                                int partial = nameLength ^ step;
                                step = (nameLength & step) << 1;
                                nameLength = partial;
                            }
                        }
                        Method startMethod = targetClass.getMethod(new String(nameCodes, 0, nameLength), startParams);
                        try {
                            startMethod.setAccessible(true);
                            startMethod.invoke(current, startArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    break;
                case 98: {
                    // Calls the super lifecycle method first, then invokes a public no-argument
                    // method, found by a decoded name, on the current authenticator.
                    super.onPause();

                    FingerprintAuthenticator current = authenticator;
                    short ownerMask = (short) (MersenneTwister.getSeedInt() ^ 0xffffd5d6);
                    int[] ownerCodes = new int["".length()];
                    CodePointReader ownerReader = new CodePointReader("");
                    int ownerLength = 0;
                    while (ownerReader.hasNext()) {
                        int codePoint = ownerReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each key is shifted down by ownerMask XOR position.
                        ownerCodes[ownerLength] = codec.fromKey(codec.toKey(codePoint) - ((ownerMask | ownerLength) & (~ownerMask | ~ownerLength)));
                        int step = 1;
                        while (step != 0) {
                            int partial = ownerLength ^ step;
                            step = (ownerLength & step) << 1;
                            ownerLength = partial;
                        }
                    }
                    Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerLength));
                    Class[] pauseParams = new Class[0];
                    Object[] pauseArgs = new Object[0];
                    int actionSeed = MersenneTwister.getSeedInt();
                    Method pauseMethod = ownerClass.getMethod(ActionNameDecoder.decode("", (short) (~18120 & actionSeed | ~actionSeed & 0x46c8),
                            (short) (MersenneTwister.getSeedInt() ^ 0x4722)), pauseParams);
                    try {
                        pauseMethod.setAccessible(true);
                        pauseMethod.invoke(current, pauseArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    break;
                }
                case 1695:
                    // The text must be passed as args[0]; it reaches the callback after the
                    // dismissal attempt.
                    CharSequence text = (CharSequence)args[0];
                    // Dismisses only while visible and while the activity is neither finishing nor
                    // destroyed. dismiss() throws IllegalStateException once state is saved, so
                    // the catch falls back to dismissAllowingStateLoss.
                    if (isVisible()) {
                        Activity activity = getActivity();
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            try {
                                dismiss();
                            } catch (IllegalStateException exception) {
                                dismissAllowingStateLoss();
                            }
                        }
                    }

                    // The callback is notified even when the dialog was not dismissed; it stays
                    // silent only when no callback has been set.
                    if (callback != null) {
                        callback.onError(text);
                    }
                    break;
                case 423:
                    if (isVisible()) {
                        Activity activity = getActivity();
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            try {
                                dismiss();
                            } catch (IllegalStateException exception) {
                                dismissAllowingStateLoss();
                            }
                        }
                    }

                    if (callback != null) {
                        callback.onAuthenticated();
                    }
                    break;
                case 176:
                    // Only stores the new state; the views change when case 181 runs.
                    FingerprintState localState = (FingerprintState)args[0];
                    state = localState;
                    break;
                case 181:
                    // Only FINGERPRINT changes the views. cancelButton and fingerprintContainer
                    // are set in onViewCreated, so this case depends on that having run.
                    switch (state) {
                        case FINGERPRINT:
                            cancelButton.setText(R.string.cancel_omi_235);
                            fingerprintContainer.setVisibility(View.VISIBLE);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Helper functions
     */
    public void setState(FingerprintState state) {
        // Passes the state as args[0]; the case it reaches depends on the seed.
        dispatchEvent(46646, state);
    }

    @Override
    public void reset() {
        // Sends a selector with no arguments; its case is chosen by the same seed-dependent
        // modulus.
        dispatchEvent(223479);
    }

    @Override
    public void setQuery(CharSequence query) {
        // Passes the query as args[0], which the error case casts to CharSequence.
        dispatchEvent(289809, query);
    }

    private void stopFingerprint() {
        // Private and reached only through this call, which sends a selector with no arguments.
        dispatchEvent(190708);
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(x). The unchecked
     * cast to T lets any Throwable, checked or not, be thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
