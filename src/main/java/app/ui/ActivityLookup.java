package app.ui;
import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Alex Morgan",
        date = "6/24/2016",
        description = "This class defines Rules to be applied depending on make, model and fuel type of " +
                "current selected vehicle.",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class ActivityLookup {

    /**
     * An empty string constant.
     */
    public static final String EMPTY = "";

    /**
     * Runs the operation chosen by {@code selector}; selectors not handled here are passed on.
     *
     * @param selector selects the operation
     * @param args     the operation's arguments
     * @return the operation's result
     */
    public static Object dispatch(int selector, Object... args) throws Throwable {
        int index = selector % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (index) {
            case 18:
                {
                    // Compares the given feature title with the application's known titles and
                    // returns the value that belongs to the matching one.
                    String featureName = (String) args[0];
                    short theftClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd9bb);
                    int theftSeed = MersenneTwister.getSeedInt();
                    Class<?> theftClass = Class.forName(PairDecoder.decode("",
                            theftClassKey, (short) ((theftSeed | 0xffffc3d9) & (~theftSeed | ~-15399))));
                    Class[] theftParamTypes = new Class[0];
                    Object[] theftArgs = new Object[0];
                    Method theftGetter = theftClass.getDeclaredMethod(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x15c1)),
                            theftParamTypes);
                    Object theftApp;
                    try {
                        theftGetter.setAccessible(true);
                        theftApp = theftGetter.invoke(null, theftArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    boolean isTheftAlarm = ((UConnectApplication) theftApp).getString(R.string.theft_alarm_omi_153)
                            .equalsIgnoreCase(featureName);
                    int resultSeed = MersenneTwister.getSeedInt();
                    String result = RotateDecoder.decode("", (short) (~22948 & resultSeed | ~resultSeed & 0x59a4));
                    if (isTheftAlarm) {
                        int theftValueSeed = MersenneTwister.getSeedInt();
                        result = OffsetDecoder.decode("", (short) ((theftValueSeed | 0x1cd0) & (~theftValueSeed | ~7376)));
                    } else {
                        int lockSeed = MersenneTwister.getSeedInt();
                        short lockClassKey = (short) ((lockSeed | 0x609d) & (~lockSeed | ~24733));
                        int[] lockClassChars = new int[""
                                .length()];
                        CodePointReader lockClassReader = new CodePointReader("");
                        int lockClassLength = 0;
                        while (lockClassReader.hasNext()) {
                            int codePoint = lockClassReader.next();
                            CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                            int position = alphabet.toIndex(codePoint);
                            int sum = lockClassKey;
                            int carry = lockClassLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            lockClassChars[lockClassLength] = alphabet.fromIndex(sum + position);
                            lockClassLength = (lockClassLength & 1) + (lockClassLength | 1);
                        }
                        Class<?> lockClass = Class.forName(new String(lockClassChars, 0, lockClassLength));
                        Class[] lockParamTypes = new Class[0];
                        Object[] lockArgs = new Object[0];
                        int lockMethodSeed = MersenneTwister.getSeedInt();
                        int lockMethodSalt = MersenneTwister.getSeedInt();
                        Method lockGetter = lockClass.getDeclaredMethod(DualDecoder.decode("",
                                (short) ((lockMethodSeed | 0x25f9) & (~lockMethodSeed | ~9721)),
                                (short) (~15016 & lockMethodSalt | ~lockMethodSalt & 0x3aa8)), lockParamTypes);
                        Object lockApp;
                        try {
                            lockGetter.setAccessible(true);
                            lockApp = lockGetter.invoke(null, lockArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (((UConnectApplication) lockApp).getString(R.string.remote_lock_unlock_omi_338)
                                .equalsIgnoreCase(featureName)) {
                            int lockValueSeed = MersenneTwister.getSeedInt();
                            int lockValueSalt = MersenneTwister.getSeedInt();
                            result = MixDecoder.decode("", (short) (~5853 & lockValueSeed | ~lockValueSeed & 0x16dd),
                                    (short) ((lockValueSalt | 0x4a5f) & (~lockValueSalt | ~19039)));
                        } else {
                            int preconditionSeed = MersenneTwister.getSeedInt();
                            short preconditionClassKey = (short) (~19299 & preconditionSeed | ~preconditionSeed & 0x4b63);
                            int[] preconditionClassChars = new int[""
                                    .length()];
                            CodePointReader preconditionClassReader = new CodePointReader("");
                            int preconditionClassLength = 0;
                            while (preconditionClassReader.hasNext()) {
                                int codePoint = preconditionClassReader.next();
                                CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                preconditionClassChars[preconditionClassLength] = alphabet.fromIndex(alphabet.toIndex(codePoint)
                                        - ((preconditionClassKey & preconditionClassLength)
                                        + (preconditionClassKey | preconditionClassLength)));
                                preconditionClassLength++;
                            }
                            Class<?> preconditionClass = Class.forName(new String(preconditionClassChars, 0, preconditionClassLength));
                            Class[] preconditionParamTypes = new Class[0];
                            Object[] preconditionArgs = new Object[0];
                            int preconditionMethodSeed = MersenneTwister.getSeedInt();
                            short preconditionMethodKey = (short) ((preconditionMethodSeed | 0x7129)
                                    & (~preconditionMethodSeed | ~28969));
                            int[] preconditionMethodChars = new int["".length()];
                            CodePointReader preconditionMethodReader = new CodePointReader("");
                            int preconditionMethodLength = 0;
                            while (preconditionMethodReader.hasNext()) {
                                int codePoint = preconditionMethodReader.next();
                                CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                int position = alphabet.toIndex(codePoint);
                                short[] table = KeyTable.values;
                                short tableKey = table[preconditionMethodLength % table.length];
                                int sum = preconditionMethodKey + preconditionMethodKey;
                                int carry = preconditionMethodLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int mixed = tableKey ^ sum;
                                while (position != 0) {
                                    int partial = mixed ^ position;
                                    position = (mixed & position) << 1;
                                    mixed = partial;
                                }
                                preconditionMethodChars[preconditionMethodLength] = alphabet.fromIndex(mixed);
                                preconditionMethodLength = (preconditionMethodLength & 1) + (preconditionMethodLength | 1);
                            }
                            Method preconditionGetter = preconditionClass.getDeclaredMethod(
                                    new String(preconditionMethodChars, 0, preconditionMethodLength), preconditionParamTypes);
                            Object preconditionApp;
                            try {
                                preconditionGetter.setAccessible(true);
                                preconditionApp = preconditionGetter.invoke(null, preconditionArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (((UConnectApplication) preconditionApp).getString(R.string.precondition).equalsIgnoreCase(featureName)) {
                                short preconditionValueKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb97f);
                                int[] preconditionValueChars = new int["".length()];
                                CodePointReader preconditionValueReader = new CodePointReader("");
                                int preconditionValueLength = 0;
                                while (preconditionValueReader.hasNext()) {
                                    int codePoint = preconditionValueReader.next();
                                    CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                    preconditionValueChars[preconditionValueLength] = alphabet.fromIndex(
                                            (preconditionValueKey & preconditionValueKey) + (preconditionValueKey | preconditionValueKey)
                                                    + preconditionValueLength + alphabet.toIndex(codePoint));
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = preconditionValueLength ^ increment;
                                        increment = (preconditionValueLength & increment) << 1;
                                        preconditionValueLength = partial;
                                    }
                                }
                                result = new String(preconditionValueChars, 0, preconditionValueLength);
                            } else {
                                int serviceSeed = MersenneTwister.getSeedInt();
                                short serviceClassKey = (short) ((serviceSeed | 0x5c00) & (~serviceSeed | ~23552));
                                short serviceClassSalt = (short) (MersenneTwister.getSeedInt() ^ 0xa51);
                                int[] serviceClassChars = new int[""
                                        .length()];
                                CodePointReader serviceClassReader = new CodePointReader("");
                                int serviceClassLength = 0;
                                while (serviceClassReader.hasNext()) {
                                    int codePoint = serviceClassReader.next();
                                    CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                    int position = alphabet.toIndex(codePoint);
                                    int sum = serviceClassKey + serviceClassLength;
                                    serviceClassChars[serviceClassLength] = alphabet.fromIndex(
                                            (sum & position) + (sum | position) - serviceClassSalt);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = serviceClassLength ^ increment;
                                        increment = (serviceClassLength & increment) << 1;
                                        serviceClassLength = partial;
                                    }
                                }
                                Class<?> serviceClass = Class.forName(new String(serviceClassChars, 0, serviceClassLength));
                                Class[] serviceParamTypes = new Class[0];
                                Object[] serviceArgs = new Object[0];
                                int serviceMethodSeed = MersenneTwister.getSeedInt();
                                int serviceMethodSalt = MersenneTwister.getSeedInt();
                                Method serviceGetter = serviceClass.getDeclaredMethod(ScaleDecoder.decode("",
                                        (short) (~-12720 & serviceMethodSeed | ~serviceMethodSeed & ~0x31af),
                                        (short) ((serviceMethodSalt | 0xfffff3f0) & (~serviceMethodSalt | ~-3088))),
                                        serviceParamTypes);
                                Object serviceApp;
                                try {
                                    serviceGetter.setAccessible(true);
                                    serviceApp = serviceGetter.invoke(null, serviceArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (((UConnectApplication) serviceApp).getString(R.string.service_needed_omi_161)
                                        .equalsIgnoreCase(featureName)) {
                                    int serviceValueSeed = MersenneTwister.getSeedInt();
                                    result = MaskDecoder.decode("",
                                            (short) ((serviceValueSeed | 0xffffb2b7) & (~serviceValueSeed | ~-19785)));
                                } else {
                                    int chargingSeed = MersenneTwister.getSeedInt();
                                    short chargingClassKey = (short) (~26022 & chargingSeed | ~chargingSeed & 0x65a6);
                                    int chargingSaltSeed = MersenneTwister.getSeedInt();
                                    short chargingClassSalt = (short) ((chargingSaltSeed | 0x8f2) & (~chargingSaltSeed | ~2290));
                                    int[] chargingClassChars = new int[""
                                            .length()];
                                    CodePointReader chargingClassReader = new CodePointReader("");
                                    int chargingClassLength = 0;
                                    while (chargingClassReader.hasNext()) {
                                        int codePoint = chargingClassReader.next();
                                        CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                        chargingClassChars[chargingClassLength] = alphabet.fromIndex(alphabet.toIndex(codePoint)
                                                - (chargingClassLength * chargingClassSalt ^ chargingClassKey));
                                        chargingClassLength++;
                                    }
                                    Class<?> chargingClass = Class.forName(new String(chargingClassChars, 0, chargingClassLength));
                                    Class[] chargingParamTypes = new Class[0];
                                    Object[] chargingArgs = new Object[0];
                                    int chargingMethodSeed = MersenneTwister.getSeedInt();
                                    Method chargingGetter = chargingClass.getDeclaredMethod(TableDecoder.decode("",
                                            (short) (~14783 & chargingMethodSeed | ~chargingMethodSeed & 0x39bf)),
                                            chargingParamTypes);
                                    Object chargingApp;
                                    try {
                                        chargingGetter.setAccessible(true);
                                        chargingApp = chargingGetter.invoke(null, chargingArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if (((UConnectApplication) chargingApp).getString(R.string.charge_status_charging_omi_55)
                                            .equalsIgnoreCase(featureName)) {
                                        int chargingValueSeed = MersenneTwister.getSeedInt();
                                        short chargingValueKey = (short) ((chargingValueSeed | 0xffffa000)
                                                & (~chargingValueSeed | ~-24576));
                                        int[] chargingValueChars = new int["".length()];
                                        CodePointReader chargingValueReader = new CodePointReader("");
                                        int chargingValueLength = 0;
                                        while (chargingValueReader.hasNext()) {
                                            int codePoint = chargingValueReader.next();
                                            CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                            chargingValueChars[chargingValueLength] = alphabet.fromIndex(alphabet.toIndex(codePoint)
                                                    - (chargingValueKey ^ chargingValueLength));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int partial = chargingValueLength ^ increment;
                                                increment = (chargingValueLength & increment) << 1;
                                                chargingValueLength = partial;
                                            }
                                        }
                                        result = new String(chargingValueChars, 0, chargingValueLength);
                                    } else {
                                        int startStopSeed = MersenneTwister.getSeedInt();
                                        int startStopSalt = MersenneTwister.getSeedInt();
                                        Class<?> startStopClass = Class.forName(BlendDecoder.decode("",
                                                (short) (~25670 & startStopSeed | ~startStopSeed & 0x6446),
                                                (short) ((startStopSalt | 0x3153) & (~startStopSalt | ~12627))));
                                        Class[] startStopParamTypes = new Class[0];
                                        Object[] startStopArgs = new Object[0];
                                        short startStopMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb717);
                                        short startStopMethodSalt = (short) (MersenneTwister.getSeedInt() ^ 0xffffe6d0);
                                        int[] startStopMethodChars = new int["".length()];
                                        CodePointReader startStopMethodReader = new CodePointReader("");
                                        int startStopMethodLength = 0;
                                        while (startStopMethodReader.hasNext()) {
                                            int codePoint = startStopMethodReader.next();
                                            CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                            startStopMethodChars[startStopMethodLength] = alphabet.fromIndex(
                                                    (startStopMethodLength * startStopMethodSalt ^ startStopMethodKey)
                                                            + alphabet.toIndex(codePoint));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int partial = startStopMethodLength ^ increment;
                                                increment = (startStopMethodLength & increment) << 1;
                                                startStopMethodLength = partial;
                                            }
                                        }
                                        Method startStopGetter = startStopClass.getDeclaredMethod(
                                                new String(startStopMethodChars, 0, startStopMethodLength), startStopParamTypes);
                                        Object startStopApp;
                                        try {
                                            startStopGetter.setAccessible(true);
                                            startStopApp = startStopGetter.invoke(null, startStopArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        if (((UConnectApplication) startStopApp).getString(R.string.remote_start_stop_omi_339)
                                                .equalsIgnoreCase(featureName)) {
                                            short startStopValueKey = (short) (MersenneTwister.getSeedInt() ^ 0x2d3f);
                                            int startStopValueSeed = MersenneTwister.getSeedInt();
                                            short startStopValueSalt = (short) (~244 & startStopValueSeed
                                                    | ~startStopValueSeed & 0xf4);
                                            int[] startStopValueChars = new int["".length()];
                                            CodePointReader startStopValueReader = new CodePointReader("");
                                            int startStopValueLength = 0;
                                            while (startStopValueReader.hasNext()) {
                                                int codePoint = startStopValueReader.next();
                                                CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                int position = alphabet.toIndex(codePoint);
                                                short[] table = KeyTable.values;
                                                short tableKey = table[startStopValueLength % table.length];
                                                int sum = startStopValueKey;
                                                int carry = startStopValueKey;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                int step = startStopValueLength * startStopValueSalt;
                                                while (step != 0) {
                                                    int partial = sum ^ step;
                                                    step = (sum & step) << 1;
                                                    sum = partial;
                                                }
                                                startStopValueChars[startStopValueLength] = alphabet.fromIndex(
                                                        ((tableKey | sum) & (~tableKey | ~sum)) + position);
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int partial = startStopValueLength ^ increment;
                                                    increment = (startStopValueLength & increment) << 1;
                                                    startStopValueLength = partial;
                                                }
                                            }
                                            result = new String(startStopValueChars, 0, startStopValueLength);
                                        } else {
                                            Class<?> hornLightsClass = Class.forName(ShiftDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0x271f)));
                                            Class[] hornLightsParamTypes = new Class[0];
                                            Object[] hornLightsArgs = new Object[0];
                                            int hornLightsSeed = MersenneTwister.getSeedInt();
                                            short hornLightsMethodKey = (short) (~-6273 & hornLightsSeed
                                                    | ~hornLightsSeed & ~0x1880);
                                            int[] hornLightsMethodChars = new int["".length()];
                                            CodePointReader hornLightsMethodReader = new CodePointReader("");
                                            int hornLightsMethodLength = 0;
                                            while (hornLightsMethodReader.hasNext()) {
                                                int codePoint = hornLightsMethodReader.next();
                                                CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                int position = alphabet.toIndex(codePoint);
                                                int doubled = (hornLightsMethodKey & hornLightsMethodKey)
                                                        + (hornLightsMethodKey | hornLightsMethodKey);
                                                hornLightsMethodChars[hornLightsMethodLength] = alphabet.fromIndex(position
                                                        - ((doubled & hornLightsMethodKey) + (doubled | hornLightsMethodKey)
                                                        + hornLightsMethodLength));
                                                hornLightsMethodLength++;
                                            }
                                            Method hornLightsGetter = hornLightsClass.getDeclaredMethod(
                                                    new String(hornLightsMethodChars, 0, hornLightsMethodLength), hornLightsParamTypes);
                                            Object hornLightsApp;
                                            try {
                                                hornLightsGetter.setAccessible(true);
                                                hornLightsApp = hornLightsGetter.invoke(null, hornLightsArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            if (((UConnectApplication) hornLightsApp).getString(R.string.rc_pair_horn_lights)
                                                    .equalsIgnoreCase(featureName)) {
                                                int hornLightsValueSeed = MersenneTwister.getSeedInt();
                                                short hornLightsValueKey = (short) (~6735 & hornLightsValueSeed
                                                        | ~hornLightsValueSeed & 0x1a4f);
                                                int[] hornLightsValueChars = new int["".length()];
                                                CodePointReader hornLightsValueReader = new CodePointReader("");
                                                int hornLightsValueLength = 0;
                                                while (hornLightsValueReader.hasNext()) {
                                                    int codePoint = hornLightsValueReader.next();
                                                    CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                    int position = alphabet.toIndex(codePoint);
                                                    short[] table = KeyTable.values;
                                                    short tableKey = table[hornLightsValueLength % table.length];
                                                    int sum = hornLightsValueKey;
                                                    int carry = hornLightsValueLength;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    hornLightsValueChars[hornLightsValueLength] = alphabet.fromIndex(
                                                            position - (~sum & tableKey | ~tableKey & sum));
                                                    hornLightsValueLength++;
                                                }
                                                result = new String(hornLightsValueChars, 0, hornLightsValueLength);
                                            } else {
                                                Class<?> stolenClass = Class.forName(StepDecoder.decode("",
                                                        (short) (MersenneTwister.getSeedInt() ^ 0x2146)));
                                                Class[] stolenParamTypes = new Class[0];
                                                Object[] stolenArgs = new Object[0];
                                                int stolenSeed = MersenneTwister.getSeedInt();
                                                short stolenMethodKey = (short) ((stolenSeed | 0x11f) & (~stolenSeed | ~287));
                                                short stolenMethodSalt = (short) (MersenneTwister.getSeedInt() ^ 0x4795);
                                                int[] stolenMethodChars = new int["".length()];
                                                CodePointReader stolenMethodReader = new CodePointReader("");
                                                int stolenMethodLength = 0;
                                                while (stolenMethodReader.hasNext()) {
                                                    int codePoint = stolenMethodReader.next();
                                                    CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                    stolenMethodChars[stolenMethodLength] = alphabet.fromIndex(alphabet.toIndex(codePoint)
                                                            - ((stolenMethodKey & stolenMethodLength)
                                                            + (stolenMethodKey | stolenMethodLength)) - stolenMethodSalt);
                                                    stolenMethodLength++;
                                                }
                                                Method stolenGetter = stolenClass.getDeclaredMethod(
                                                        new String(stolenMethodChars, 0, stolenMethodLength),
                                                        stolenParamTypes);
                                                Object stolenApp;
                                                try {
                                                    stolenGetter.setAccessible(true);
                                                    stolenApp = stolenGetter.invoke(null, stolenArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                if (((UConnectApplication) stolenApp).getString(R.string.stolen_vehicle)
                                                        .equalsIgnoreCase(featureName)) {
                                                    short stolenValueKey = (short) (MersenneTwister.getSeedInt() ^ 0x30f5);
                                                    int stolenValueSeed = MersenneTwister.getSeedInt();
                                                    short stolenValueSalt = (short) ((stolenValueSeed | 0x4db1)
                                                            & (~stolenValueSeed | ~19889));
                                                    int[] stolenValueChars = new int["".length()];
                                                    CodePointReader stolenValueReader = new CodePointReader("");
                                                    int stolenValueLength = 0;
                                                    while (stolenValueReader.hasNext()) {
                                                        int codePoint = stolenValueReader.next();
                                                        CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                        int position = alphabet.toIndex(codePoint);
                                                        int shifted = stolenValueKey + stolenValueLength;
                                                        int sum = (shifted & position) + (shifted | position);
                                                        int carry = stolenValueSalt;
                                                        while (carry != 0) {
                                                            int partial = sum ^ carry;
                                                            carry = (sum & carry) << 1;
                                                            sum = partial;
                                                        }
                                                        stolenValueChars[stolenValueLength] = alphabet.fromIndex(sum);
                                                        stolenValueLength++;
                                                    }
                                                    result = new String(stolenValueChars, 0, stolenValueLength);
                                                } else {
                                                    int remoteStartSeed = MersenneTwister.getSeedInt();
                                                    Class<?> remoteStartClass = Class.forName(IndexDecoder.decode("",
                                                            (short) ((remoteStartSeed | 0xffffee5a) & (~remoteStartSeed | ~-4518))));
                                                    Class[] remoteStartParamTypes = new Class[0];
                                                    Object[] remoteStartArgs = new Object[0];
                                                    short remoteStartMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x29a5);
                                                    int[] remoteStartMethodChars = new int["".length()];
                                                    CodePointReader remoteStartMethodReader = new CodePointReader("");
                                                    int remoteStartMethodLength = 0;
                                                    while (remoteStartMethodReader.hasNext()) {
                                                        int codePoint = remoteStartMethodReader.next();
                                                        CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                        int position = alphabet.toIndex(codePoint);
                                                        short[] table = KeyTable.values;
                                                        short tableKey = table[remoteStartMethodLength % table.length];
                                                        int sum = remoteStartMethodKey + remoteStartMethodKey;
                                                        int carry = remoteStartMethodLength;
                                                        while (carry != 0) {
                                                            int partial = sum ^ carry;
                                                            carry = (sum & carry) << 1;
                                                            sum = partial;
                                                        }
                                                        remoteStartMethodChars[remoteStartMethodLength] = alphabet.fromIndex(
                                                                (tableKey ^ sum) + position);
                                                        int increment = 1;
                                                        while (increment != 0) {
                                                            int partial = remoteStartMethodLength ^ increment;
                                                            increment = (remoteStartMethodLength & increment) << 1;
                                                            remoteStartMethodLength = partial;
                                                        }
                                                    }
                                                    Method remoteStartGetter = remoteStartClass.getDeclaredMethod(
                                                            new String(remoteStartMethodChars, 0,
                                                            remoteStartMethodLength), remoteStartParamTypes);
                                                    Object remoteStartApp;
                                                    try {
                                                        remoteStartGetter.setAccessible(true);
                                                        remoteStartApp = remoteStartGetter.invoke(null, remoteStartArgs);
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                    if (((UConnectApplication) remoteStartApp).getString(R.string.remote_start)
                                                            .equalsIgnoreCase(featureName)) {
                                                        int remoteStartValueSeed = MersenneTwister.getSeedInt();
                                                        short remoteStartValueKey = (short) (~-24528 & remoteStartValueSeed
                                                                | ~remoteStartValueSeed & ~0x5fcf);
                                                        int[] remoteStartValueChars = new int["".length()];
                                                        CodePointReader remoteStartValueReader = new CodePointReader("");
                                                        int remoteStartValueLength = 0;
                                                        while (remoteStartValueReader.hasNext()) {
                                                            int codePoint = remoteStartValueReader.next();
                                                            CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                            int position = alphabet.toIndex(codePoint);
                                                            int sum = remoteStartValueKey;
                                                            int carry = remoteStartValueKey;
                                                            while (carry != 0) {
                                                                int partial = sum ^ carry;
                                                                carry = (sum & carry) << 1;
                                                                sum = partial;
                                                            }
                                                            int total = sum + remoteStartValueLength;
                                                            while (position != 0) {
                                                                int partial = total ^ position;
                                                                position = (total & position) << 1;
                                                                total = partial;
                                                            }
                                                            remoteStartValueChars[remoteStartValueLength] = alphabet.fromIndex(total);
                                                            remoteStartValueLength++;
                                                        }
                                                        result = new String(remoteStartValueChars, 0, remoteStartValueLength);
                                                    } else {
                                                        int remoteStopSeed = MersenneTwister.getSeedInt();
                                                        short remoteStopClassKey = (short) ((remoteStopSeed | 0x6de9)
                                                                & (~remoteStopSeed | ~28137));
                                                        short remoteStopClassSalt = (short) (MersenneTwister.getSeedInt() ^ 0x1468);
                                                        int[] remoteStopClassChars = new int[""
                                                                .length()];
                                                        CodePointReader remoteStopClassReader = new CodePointReader("");
                                                        int remoteStopClassLength = 0;
                                                        while (remoteStopClassReader.hasNext()) {
                                                            int codePoint = remoteStopClassReader.next();
                                                            CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                            int position = alphabet.toIndex(codePoint);
                                                            int sum = remoteStopClassKey + remoteStopClassLength;
                                                            remoteStopClassChars[remoteStopClassLength] = alphabet.fromIndex(
                                                                    (sum & position) + (sum | position) - remoteStopClassSalt);
                                                            remoteStopClassLength = (remoteStopClassLength & 1) + (remoteStopClassLength | 1);
                                                        }
                                                        Class<?> remoteStopClass = Class.forName(new String(remoteStopClassChars, 0,
                                                                remoteStopClassLength));
                                                        Class[] remoteStopParamTypes = new Class[0];
                                                        Object[] remoteStopArgs = new Object[0];
                                                        short remoteStopMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x11af);
                                                        int remoteStopMethodSeed = MersenneTwister.getSeedInt();
                                                        short remoteStopMethodSalt = (short) (~1571 & remoteStopMethodSeed
                                                                | ~remoteStopMethodSeed & 0x623);
                                                        int[] remoteStopMethodChars = new int[""
                                                                .length()];
                                                        CodePointReader remoteStopMethodReader = new CodePointReader("");
                                                        int remoteStopMethodLength = 0;
                                                        while (remoteStopMethodReader.hasNext()) {
                                                            int codePoint = remoteStopMethodReader.next();
                                                            CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                            int position = alphabet.toIndex(codePoint);
                                                            short[] table = KeyTable.values;
                                                            short tableKey = table[remoteStopMethodLength % table.length];
                                                            int step = remoteStopMethodLength * remoteStopMethodSalt;
                                                            remoteStopMethodChars[remoteStopMethodLength] = alphabet.fromIndex(position
                                                                    - (tableKey ^ (step & remoteStopMethodKey) + (step | remoteStopMethodKey)));
                                                            remoteStopMethodLength = (remoteStopMethodLength & 1) + (remoteStopMethodLength | 1);
                                                        }
                                                        Method remoteStopGetter = remoteStopClass.getDeclaredMethod(
                                                                new String(remoteStopMethodChars,
                                                                0, remoteStopMethodLength), remoteStopParamTypes);
                                                        Object remoteStopApp;
                                                        try {
                                                            remoteStopGetter.setAccessible(true);
                                                            remoteStopApp = remoteStopGetter.invoke(null, remoteStopArgs);
                                                        } catch (InvocationTargetException e) {
                                                            throw e.getCause();
                                                        }
                                                        if (((UConnectApplication) remoteStopApp).getString(R.string.remote_stop)
                                                                .equalsIgnoreCase(featureName)) {
                                                            int remoteStopValueSeed = MersenneTwister.getSeedInt();
                                                            result = MaskDecoder.decode("",
                                                                    (short) (~-22103 & remoteStopValueSeed
                                                                            | ~remoteStopValueSeed & ~0x5656));
                                                        } else {
                                                            int healthSeed = MersenneTwister.getSeedInt();
                                                            Class<?> healthClass = Class.forName(WeaveDecoder.decode("",
                                                                    (short) ((healthSeed | 0x9e8) & (~healthSeed | ~2536)),
                                                                    (short) (MersenneTwister.getSeedInt() ^ 0x3bac)));
                                                            Class[] healthParamTypes = new Class[0];
                                                            Object[] healthArgs = new Object[0];
                                                            int healthMethodSeed = MersenneTwister.getSeedInt();
                                                            Method healthGetter = healthClass.getDeclaredMethod(TableDecoder.decode("",
                                                                    (short) ((healthMethodSeed | 0x6611) & (~healthMethodSeed | ~26129))),
                                                                    healthParamTypes);
                                                            Object healthApp;
                                                            try {
                                                                healthGetter.setAccessible(true);
                                                                healthApp = healthGetter.invoke(null, healthArgs);
                                                            } catch (InvocationTargetException e) {
                                                                throw e.getCause();
                                                            }
                                                            if (((UConnectApplication) healthApp)
                                                                    .getString(R.string.vehicle_health_report)
                                                                    .equalsIgnoreCase(featureName)) {
                                                                short healthValueKey = (short) (MersenneTwister.getSeedInt() ^ 0x7da9);
                                                                int[] healthValueChars = new int["".length()];
                                                                CodePointReader healthValueReader = new CodePointReader("");
                                                                int healthValueLength = 0;
                                                                while (healthValueReader.hasNext()) {
                                                                    int codePoint = healthValueReader.next();
                                                                    CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                                    healthValueChars[healthValueLength] = alphabet.fromIndex(
                                                                            alphabet.toIndex(codePoint) - (healthValueKey ^ healthValueLength));
                                                                    healthValueLength++;
                                                                }
                                                                result = new String(healthValueChars, 0, healthValueLength);
                                                            } else {
                                                                short finderClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9378);
                                                                int finderSeed = MersenneTwister.getSeedInt();
                                                                Class<?> finderClass = Class.forName(BlendDecoder.decode("",
                                                                        finderClassKey,
                                                                        (short) ((finderSeed | 0xffff8957) & (~finderSeed | ~-30377))));
                                                                Class[] finderParamTypes = new Class[0];
                                                                Object[] finderArgs = new Object[0];
                                                                short finderMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbb3c);
                                                                int finderMethodSeed = MersenneTwister.getSeedInt();
                                                                Method finderGetter = finderClass.getDeclaredMethod(SpreadDecoder.decode("",
                                                                        finderMethodKey,
                                                                        (short) ((finderMethodSeed | 0xffffc7b4)
                                                                                & (~finderMethodSeed | ~-14412))),
                                                                        finderParamTypes);
                                                                Object finderApp;
                                                                try {
                                                                    finderGetter.setAccessible(true);
                                                                    finderApp = finderGetter.invoke(null, finderArgs);
                                                                } catch (InvocationTargetException e) {
                                                                    throw e.getCause();
                                                                }
                                                                if (((UConnectApplication) finderApp)
                                                                        .getString(R.string.vehicle_finder)
                                                                        .equalsIgnoreCase(featureName)) {
                                                                    int finderValueSeed = MersenneTwister.getSeedInt();
                                                                    int finderValueSalt = MersenneTwister.getSeedInt();
                                                                    result = PairDecoder.decode("",
                                                                            (short) ((finderValueSeed | 0xf67) & (~finderValueSeed | ~3943)),
                                                                            (short) ((finderValueSalt | 0x5c6b) & (~finderValueSalt | ~23659)));
                                                                } else {
                                                                    Class<?> locatorClass = Class.forName(ShiftDecoder.decode("",
                                                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8945)));
                                                                    Class[] locatorParamTypes = new Class[0];
                                                                    Object[] locatorArgs = new Object[0];
                                                                    int locatorSeed = MersenneTwister.getSeedInt();
                                                                    Method locatorGetter = locatorClass.getDeclaredMethod(RotateDecoder.decode("",
                                                                            (short) (~21122 & locatorSeed | ~locatorSeed & 0x5282)),
                                                                            locatorParamTypes);
                                                                    Object locatorApp;
                                                                    try {
                                                                        locatorGetter.setAccessible(true);
                                                                        locatorApp = locatorGetter.invoke(null, locatorArgs);
                                                                    } catch (InvocationTargetException e) {
                                                                        throw e.getCause();
                                                                    }
                                                                    if (((UConnectApplication) locatorApp)
                                                                            .getString(R.string.stolen_vehicle_locator)
                                                                            .equalsIgnoreCase(featureName)) {
                                                                        int locatorValueSeed = MersenneTwister.getSeedInt();
                                                                        short locatorValueKey = (short) (~-13627 & locatorValueSeed
                                                                                | ~locatorValueSeed & ~0x353a);
                                                                        int[] locatorValueChars = new int["".length()];
                                                                        CodePointReader locatorValueReader = new CodePointReader("");
                                                                        int locatorValueLength = 0;
                                                                        while (locatorValueReader.hasNext()) {
                                                                            int codePoint = locatorValueReader.next();
                                                                            CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                                            int position = alphabet.toIndex(codePoint);
                                                                            short[] table = KeyTable.values;
                                                                            short tableKey = table[locatorValueLength % table.length];
                                                                            int sum = (locatorValueKey & locatorValueLength)
                                                                                    + (locatorValueKey | locatorValueLength);
                                                                            locatorValueChars[locatorValueLength] = alphabet.fromIndex(position
                                                                                    - (~sum & tableKey | ~tableKey & sum));
                                                                            int increment = 1;
                                                                            while (increment != 0) {
                                                                                int partial = locatorValueLength ^ increment;
                                                                                increment = (locatorValueLength & increment) << 1;
                                                                                locatorValueLength = partial;
                                                                            }
                                                                        }
                                                                        result = new String(locatorValueChars, 0, locatorValueLength);
                                                                    } else {
                                                                        short servicesClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x2c3d);
                                                                        int[] servicesClassChars = new int[""
                                                                                .length()];
                                                                        CodePointReader servicesClassReader = new CodePointReader("");
                                                                        int servicesClassLength = 0;
                                                                        while (servicesClassReader.hasNext()) {
                                                                            int codePoint = servicesClassReader.next();
                                                                            CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                                            int position = alphabet.toIndex(codePoint);
                                                                            int sum = servicesClassKey + servicesClassLength;
                                                                            while (position != 0) {
                                                                                int partial = sum ^ position;
                                                                                position = (sum & position) << 1;
                                                                                sum = partial;
                                                                            }
                                                                            servicesClassChars[servicesClassLength] = alphabet.fromIndex(sum);
                                                                            int increment = 1;
                                                                            while (increment != 0) {
                                                                                int partial = servicesClassLength ^ increment;
                                                                                increment = (servicesClassLength & increment) << 1;
                                                                                servicesClassLength = partial;
                                                                            }
                                                                        }
                                                                        Class<?> servicesClass = Class.forName(new String(servicesClassChars, 0,
                                                                                servicesClassLength));
                                                                        Class[] servicesParamTypes = new Class[0];
                                                                        Object[] servicesArgs = new Object[0];
                                                                        int servicesSeed = MersenneTwister.getSeedInt();
                                                                        short servicesMethodKey = (short) (~9103 & servicesSeed
                                                                                | ~servicesSeed & 0x238f);
                                                                        int servicesSaltSeed = MersenneTwister.getSeedInt();
                                                                        short servicesMethodSalt = (short) ((servicesSaltSeed | 0x187d)
                                                                                & (~servicesSaltSeed | ~6269));
                                                                        int[] servicesMethodChars = new int["".length()];
                                                                        CodePointReader servicesMethodReader = new CodePointReader("");
                                                                        int servicesMethodLength = 0;
                                                                        while (servicesMethodReader.hasNext()) {
                                                                            int codePoint = servicesMethodReader.next();
                                                                            CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                                            servicesMethodChars[servicesMethodLength] = alphabet.fromIndex(alphabet.toIndex(codePoint)
                                                                                    - ((servicesMethodKey & servicesMethodLength)
                                                                                    + (servicesMethodKey | servicesMethodLength)) - servicesMethodSalt);
                                                                            int increment = 1;
                                                                            while (increment != 0) {
                                                                                int partial = servicesMethodLength ^ increment;
                                                                                increment = (servicesMethodLength & increment) << 1;
                                                                                servicesMethodLength = partial;
                                                                            }
                                                                        }
                                                                        Method servicesGetter = servicesClass.getDeclaredMethod(
                                                                                new String(servicesMethodChars,
                                                                                0, servicesMethodLength), servicesParamTypes);
                                                                        Object servicesApp;
                                                                        try {
                                                                            servicesGetter.setAccessible(true);
                                                                            servicesApp = servicesGetter.invoke(null, servicesArgs);
                                                                        } catch (InvocationTargetException e) {
                                                                            throw e.getCause();
                                                                        }
                                                                        if (((UConnectApplication) servicesApp)
                                                                                .getString(R.string.remote_services)
                                                                                .equalsIgnoreCase(featureName)) {
                                                                            short servicesValueKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb1fd);
                                                                            int servicesValueSeed = MersenneTwister.getSeedInt();
                                                                            result = MixDecoder.decode("", servicesValueKey,
                                                                                    (short) ((servicesValueSeed | 0xffffb301)
                                                                                    & (~servicesValueSeed | ~-19711)));
                                                                        } else {
                                                                            Class<?> driveAlertClass = Class.forName(IndexDecoder.decode("",
                                                                                    (short) (MersenneTwister.getSeedInt() ^ 0x45c7)));
                                                                            Class[] driveAlertParamTypes = new Class[0];
                                                                            Object[] driveAlertArgs = new Object[0];
                                                                            short driveAlertMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x4616);
                                                                            int[] driveAlertMethodChars = new int[""
                                                                                    .length()];
                                                                            CodePointReader driveAlertMethodReader = new CodePointReader("");
                                                                            int driveAlertMethodLength = 0;
                                                                            while (driveAlertMethodReader.hasNext()) {
                                                                                int codePoint = driveAlertMethodReader.next();
                                                                                CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                                                int position = alphabet.toIndex(codePoint);
                                                                                short[] table = KeyTable.values;
                                                                                short tableKey = table[driveAlertMethodLength % table.length];
                                                                                int doubled = driveAlertMethodKey + driveAlertMethodKey;
                                                                                int sum = tableKey ^ (doubled & driveAlertMethodLength)
                                                                                        + (doubled | driveAlertMethodLength);
                                                                                while (position != 0) {
                                                                                    int partial = sum ^ position;
                                                                                    position = (sum & position) << 1;
                                                                                    sum = partial;
                                                                                }
                                                                                driveAlertMethodChars[driveAlertMethodLength] = alphabet.fromIndex(sum);
                                                                                driveAlertMethodLength++;
                                                                            }
                                                                            Method driveAlertGetter = driveAlertClass.getDeclaredMethod(
                                                                                    new String(driveAlertMethodChars,
                                                                                    0, driveAlertMethodLength), driveAlertParamTypes);
                                                                            Object driveAlertApp;
                                                                            try {
                                                                                driveAlertGetter.setAccessible(true);
                                                                                driveAlertApp = driveAlertGetter.invoke(null, driveAlertArgs);
                                                                            } catch (InvocationTargetException e) {
                                                                                throw e.getCause();
                                                                            }
                                                                            if (((UConnectApplication) driveAlertApp)
                                                                                    .getString(R.string.drive_alert_tittle_omi_241)
                                                                                    .equalsIgnoreCase(featureName)) {
                                                                                short driveAlertValueKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc43a);
                                                                                int[] driveAlertValueChars = new int["".length()];
                                                                                CodePointReader driveAlertValueReader = new CodePointReader("");
                                                                                int driveAlertValueLength = 0;
                                                                                while (driveAlertValueReader.hasNext()) {
                                                                                    int codePoint = driveAlertValueReader.next();
                                                                                    CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                                                    int position = alphabet.toIndex(codePoint);
                                                                                    int sum = driveAlertValueKey;
                                                                                    int carry = driveAlertValueKey;
                                                                                    while (carry != 0) {
                                                                                        int partial = sum ^ carry;
                                                                                        carry = (sum & carry) << 1;
                                                                                        sum = partial;
                                                                                    }
                                                                                    int offset = driveAlertValueLength;
                                                                                    while (offset != 0) {
                                                                                        int partial = sum ^ offset;
                                                                                        offset = (sum & offset) << 1;
                                                                                        sum = partial;
                                                                                    }
                                                                                    driveAlertValueChars[driveAlertValueLength] = alphabet.fromIndex(sum + position);
                                                                                    int increment = 1;
                                                                                    while (increment != 0) {
                                                                                        int partial = driveAlertValueLength ^ increment;
                                                                                        increment = (driveAlertValueLength & increment) << 1;
                                                                                        driveAlertValueLength = partial;
                                                                                    }
                                                                                }
                                                                                result = new String(driveAlertValueChars, 0, driveAlertValueLength);
                                                                            } else {
                                                                                int omi582Seed = MersenneTwister.getSeedInt();
                                                                                short omi582ClassKey = (short) (~28692 & omi582Seed
                                                                                        | ~omi582Seed & 0x7014);
                                                                                int omi582SaltSeed = MersenneTwister.getSeedInt();
                                                                                short omi582ClassSalt = (short) (~27524 & omi582SaltSeed
                                                                                        | ~omi582SaltSeed & 0x6b84);
                                                                                int[] omi582ClassChars = new int[""
                                                                                        .length()];
                                                                                CodePointReader omi582ClassReader = new CodePointReader("");
                                                                                int omi582ClassLength = 0;
                                                                                while (omi582ClassReader.hasNext()) {
                                                                                    int codePoint = omi582ClassReader.next();
                                                                                    CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                                                    int position = alphabet.toIndex(codePoint);
                                                                                    int sum = omi582ClassKey;
                                                                                    int carry = omi582ClassLength;
                                                                                    while (carry != 0) {
                                                                                        int partial = sum ^ carry;
                                                                                        carry = (sum & carry) << 1;
                                                                                        sum = partial;
                                                                                    }
                                                                                    omi582ClassChars[omi582ClassLength] = alphabet.fromIndex(sum + position - omi582ClassSalt);
                                                                                    omi582ClassLength++;
                                                                                }
                                                                                Class<?> omi582Class = Class.forName(new String(omi582ClassChars, 0,
                                                                                        omi582ClassLength));
                                                                                Class[] omi582ParamTypes = new Class[0];
                                                                                Object[] omi582Args = new Object[0];
                                                                                Method omi582Getter = omi582Class.getDeclaredMethod(ScaleDecoder.decode("",
                                                                                        (short) (MersenneTwister.getSeedInt() ^ 0xfffffde8),
                                                                                        (short) (MersenneTwister.getSeedInt() ^ 0xffff8e18)), omi582ParamTypes);
                                                                                Object omi582App;
                                                                                try {
                                                                                    omi582Getter.setAccessible(true);
                                                                                    omi582App = omi582Getter.invoke(null, omi582Args);
                                                                                } catch (InvocationTargetException e) {
                                                                                    throw e.getCause();
                                                                                }
                                                                                if (((UConnectApplication) omi582App)
                                                                                        .getString(R.string.OMI_582)
                                                                                        .equalsIgnoreCase(featureName)) {
                                                                                    int omi582ValueSeed = MersenneTwister.getSeedInt();
                                                                                    short omi582ValueKey = (short) (~-22363 & omi582ValueSeed
                                                                                            | ~omi582ValueSeed & ~0x575a);
                                                                                    int[] omi582ValueChars = new int["".length()];
                                                                                    CodePointReader omi582ValueReader = new CodePointReader("");
                                                                                    int omi582ValueLength = 0;
                                                                                    while (omi582ValueReader.hasNext()) {
                                                                                        int codePoint = omi582ValueReader.next();
                                                                                        CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                                                        int position = alphabet.toIndex(codePoint);
                                                                                        int sum = (omi582ValueKey & omi582ValueKey) + (omi582ValueKey | omi582ValueKey);
                                                                                        int carry = omi582ValueLength;
                                                                                        while (carry != 0) {
                                                                                            int partial = sum ^ carry;
                                                                                            carry = (sum & carry) << 1;
                                                                                            sum = partial;
                                                                                        }
                                                                                        omi582ValueChars[omi582ValueLength] = alphabet.fromIndex(position - sum);
                                                                                        int increment = 1;
                                                                                        while (increment != 0) {
                                                                                            int partial = omi582ValueLength ^ increment;
                                                                                            increment = (omi582ValueLength & increment) << 1;
                                                                                            omi582ValueLength = partial;
                                                                                        }
                                                                                    }
                                                                                    result = new String(omi582ValueChars, 0, omi582ValueLength);
                                                                                } else {
                                                                                    int sxmSeed = MersenneTwister.getSeedInt();
                                                                                    short sxmClassKey = (short) ((sxmSeed | 0xfffff491)
                                                                                            & (~sxmSeed | ~-2927));
                                                                                    int sxmSaltSeed = MersenneTwister.getSeedInt();
                                                                                    short sxmClassSalt = (short) ((sxmSaltSeed | 0xffffe3d2)
                                                                                            & (~sxmSaltSeed | ~-7214));
                                                                                    int[] sxmClassChars = new int[""
                                                                                            .length()];
                                                                                    CodePointReader sxmClassReader = new CodePointReader("");
                                                                                    int sxmClassLength = 0;
                                                                                    while (sxmClassReader.hasNext()) {
                                                                                        int codePoint = sxmClassReader.next();
                                                                                        CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                                                        sxmClassChars[sxmClassLength] = alphabet.fromIndex(alphabet.toIndex(codePoint)
                                                                                                - (sxmClassLength * sxmClassSalt ^ sxmClassKey));
                                                                                        sxmClassLength = (sxmClassLength & 1) + (sxmClassLength | 1);
                                                                                    }
                                                                                    Class<?> sxmClass = Class.forName(new String(sxmClassChars, 0,
                                                                                            sxmClassLength));
                                                                                    Class[] sxmParamTypes = new Class[0];
                                                                                    Object[] sxmArgs = new Object[0];
                                                                                    int sxmMethodSeed = MersenneTwister.getSeedInt();
                                                                                    short sxmMethodKey = (short) ((sxmMethodSeed | 0xffffbb27)
                                                                                            & (~sxmMethodSeed | ~-17625));
                                                                                    int[] sxmMethodChars = new int[""
                                                                                            .length()];
                                                                                    CodePointReader sxmMethodReader = new CodePointReader("");
                                                                                    int sxmMethodLength = 0;
                                                                                    while (sxmMethodReader.hasNext()) {
                                                                                        int codePoint = sxmMethodReader.next();
                                                                                        CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                                                        int position = alphabet.toIndex(codePoint);
                                                                                        int mixed = ~sxmMethodLength & sxmMethodKey | ~sxmMethodKey & sxmMethodLength;
                                                                                        sxmMethodChars[sxmMethodLength] = alphabet.fromIndex((mixed & position) + (mixed | position));
                                                                                        sxmMethodLength = (sxmMethodLength & 1) + (sxmMethodLength | 1);
                                                                                    }
                                                                                    Method sxmGetter = sxmClass.getDeclaredMethod(new String(sxmMethodChars,
                                                                                            0, sxmMethodLength), sxmParamTypes);
                                                                                    Object sxmApp;
                                                                                    try {
                                                                                        sxmGetter.setAccessible(true);
                                                                                        sxmApp = sxmGetter.invoke(null, sxmArgs);
                                                                                    } catch (InvocationTargetException e) {
                                                                                        throw e.getCause();
                                                                                    }
                                                                                    if (!((UConnectApplication) sxmApp)
                                                                                            .getString(R.string.OMI_570_Send_And_Go_SXM)
                                                                                            .equalsIgnoreCase(featureName)) {
                                                                                        short sprintClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x6cb4);
                                                                                        int[] sprintClassChars = new int[""
                                                                                                .length()];
                                                                                        CodePointReader sprintClassReader = new CodePointReader("");
                                                                                        int sprintClassLength = 0;
                                                                                        while (sprintClassReader.hasNext()) {
                                                                                            int codePoint = sprintClassReader.next();
                                                                                            CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                                                            sprintClassChars[sprintClassLength] = alphabet.fromIndex(alphabet.toIndex(codePoint)
                                                                                                    - ((sprintClassKey | sprintClassLength) & (~sprintClassKey | ~sprintClassLength)));
                                                                                            sprintClassLength++;
                                                                                        }
                                                                                        Class<?> sprintClass = Class.forName(new String(sprintClassChars, 0,
                                                                                                sprintClassLength));
                                                                                        Class[] sprintParamTypes = new Class[0];
                                                                                        Object[] sprintArgs = new Object[0];
                                                                                        int sprintSeed = MersenneTwister.getSeedInt();
                                                                                        int sprintSalt = MersenneTwister.getSeedInt();
                                                                                        Method sprintGetter = sprintClass.getDeclaredMethod(BlendDecoder.decode("",
                                                                                                (short) (~-15318 & sprintSeed | ~sprintSeed & ~0x3bd5),
                                                                                                (short) ((sprintSalt | 0xfffff129)
                                                                                                & (~sprintSalt | ~-3799))), sprintParamTypes);
                                                                                        Object sprintApp;
                                                                                        try {
                                                                                            sprintGetter.setAccessible(true);
                                                                                            sprintApp = sprintGetter.invoke(null, sprintArgs);
                                                                                        } catch (InvocationTargetException e) {
                                                                                            throw e.getCause();
                                                                                        }
                                                                                        if (!((UConnectApplication) sprintApp)
                                                                                                .getString(R.string.OMI_571_Send_n_Go_Sprint)
                                                                                                .equalsIgnoreCase(featureName)) {
                                                                                            short omi705ClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x4b00);
                                                                                            int omi705Seed = MersenneTwister.getSeedInt();
                                                                                            short omi705ClassSalt = (short) ((omi705Seed | 0x5694)
                                                                                                    & (~omi705Seed | ~22164));
                                                                                            int[] omi705ClassChars = new int[""
                                                                                                    .length()];
                                                                                            CodePointReader omi705ClassReader = new CodePointReader("");
                                                                                            int omi705ClassLength = 0;
                                                                                            while (omi705ClassReader.hasNext()) {
                                                                                                int codePoint = omi705ClassReader.next();
                                                                                                CharAlphabet alphabet = CharAlphabet.forCodePoint(codePoint);
                                                                                                int position = alphabet.toIndex(codePoint);
                                                                                                int sum = omi705ClassLength * omi705ClassSalt ^ omi705ClassKey;
                                                                                                while (position != 0) {
                                                                                                int partial = sum ^ position;
                                                                                                position = (sum & position) << 1;
                                                                                                sum = partial;
                                                                                                }
                                                                                                omi705ClassChars[omi705ClassLength] = alphabet.fromIndex(sum);
                                                                                                omi705ClassLength = (omi705ClassLength & 1) + (omi705ClassLength | 1);
                                                                                            }
                                                                                            Class<?> omi705Class = Class.forName(new String(omi705ClassChars, 0,
                                                                                                    omi705ClassLength));
                                                                                            Class[] omi705ParamTypes = new Class[0];
                                                                                            Object[] omi705Args = new Object[0];
                                                                                            int omi705MethodSeed = MersenneTwister.getSeedInt();
                                                                                            Method omi705Getter = omi705Class.getDeclaredMethod(PairDecoder.decode("",
                                                                                                    (short) (~-8601 & omi705MethodSeed | ~omi705MethodSeed & ~0x2198),
                                                                                                    (short) (MersenneTwister.getSeedInt() ^ 0xffff9edb)), omi705ParamTypes);
                                                                                            Object omi705App;
                                                                                            try {
                                                                                                omi705Getter.setAccessible(true);
                                                                                                omi705App = omi705Getter.invoke(null, omi705Args);
                                                                                            } catch (InvocationTargetException e) {
                                                                                                throw e.getCause();
                                                                                            }
                                                                                            if (((UConnectApplication) omi705App)
                                                                                                    .getString(R.string.OMI_705)
                                                                                                    .equalsIgnoreCase(featureName)) {
                                                                                                result = ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2406));
                                                                                            } else {
                                                                                                TextUtils.isEmpty("");
                                                                                                result = "";
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return result;
                }
            default:
                return dispatchOther(index, args);
        }
    }

}
