package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.application.menu.model.MessageSettingsService;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

@ClassPreamble(
        author = "Alex Doe",
        date = "6/24/2016",
        description = "This class defines Rules to be applied depending on make, model and fuel type of current selected vehicle.",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Sam Roe")
public class ActivityLookup {

    // Icon values
    public static final int ROADSIDE_ICON = R.drawable.icn_roadside;
    public static final int durangoIcon = R.drawable.icn_acc_durango;
    public static final int TC_ICON = R.drawable.icn_acc_tc;
    public static final int durangoAltIcon = R.drawable.icn_acc_durango;
    public static final int GRAND_CHEROKEE_ICON = R.drawable.icn_acc_grand_cherokee;
    public static final int RENEGADE_ICON = R.drawable.icn_acc_renegade;
    public static final int TC_ICON_ALT = R.drawable.icn_acc_tc;
    public static final int TC_ICON_ALT2 = R.drawable.icn_acc_tc;
    public static final int VIPER_ICON = R.drawable.icn_acc_viper;
    public static final int ACC_500_ICON = R.drawable.icn_acc_500;
    public static final int cherokeeIcon = R.drawable.icn_acc_cherokee;
    public static final int RAM_ICON = R.drawable.icn_acc_ram;
    public static final int chargerIcon = R.drawable.icn_acc_charger;

    public static final String EMPTY = "";

    /**
     * Resolves the localized feature title for a feature code; every other id is handed on.
     * The application instance is fetched through a reflective static getter.
     */
    public static Object lookupFeatureTitle(int i, Object... args) {
        try {
            int dispatchIndex = i % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (dispatchIndex) {
                case 19:
                    {
                        String featureCode = (String) args[0];
                        int index;
                        switch (featureCode.hashCode()) {
                            case -1942094678:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    if (featureCode.equals(FileTokenEnumerator.unscramble("", (short) ((seed | 0x20af) & (~seed | ~8367))))) {
                                        index = 14;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 2609:
                                {
                                    short mask = (short) (MersenneTwister.getSeedInt() ^ 0xffffd830);
                                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffa7ba);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        short[] table = CipherKeys.table;
                                        short shift = table[n % table.length];
                                        int sum = mask + mask;
                                        int carry = n * step;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        int mixed = (shift | sum) & (~shift | ~sum);
                                        codes[n] = codec.fromValue((mixed & value) + (mixed | value));
                                        n++;
                                    }
                                    if (featureCode.equals(new String(codes, 0, n))) {
                                        index = 4;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 2610:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    int seed2 = MersenneTwister.getSeedInt();
                                    if (featureCode.equals(CrashReportingReceiver.decode("", (short) (~9734 & seed | ~seed & 0x2606),
                                            (short) ((seed2 | 0x6077) & (~seed2 | ~24695))))) {
                                        index = 1;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 2611:
                                {
                                    short mask = (short) (MersenneTwister.getSeedInt() ^ 0x26ac);
                                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xf12);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int sum = mask;
                                        int carry = n;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        int diff = value - sum;
                                        codes[n] = codec.fromValue((diff & step) + (diff | step));
                                        n = (n & 1) + (n | 1);
                                    }
                                    if (featureCode.equals(new String(codes, 0, n))) {
                                        index = 5;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 2622:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    if (featureCode.equals(DataSetReceiver.decode("", (short) ((seed | 0x12f0) & (~seed | ~4848))))) {
                                        index = 2;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 2655:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    short mask = (short) ((seed | 0x2f61) & (~seed | ~12129));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        codes[n] = codec.fromValue(((mask | n) & (~mask | ~n)) + codec.toValue(cp));
                                        n++;
                                    }
                                    if (featureCode.equals(new String(codes, 0, n))) {
                                        index = 3;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 2669:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    short mask = (short) ((seed | 0x76db) & (~seed | ~30427));
                                    int seed2 = MersenneTwister.getSeedInt();
                                    short step = (short) ((seed2 | 0x7280) & (~seed2 | ~29312));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int offset = n * step;
                                        codes[n] = codec.fromValue(value - ((offset | mask) & (~offset | ~mask)));
                                        n = (n & 1) + (n | 1);
                                    }
                                    if (featureCode.equals(new String(codes, 0, n))) {
                                        index = 0;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 2736:
                                if (featureCode.equals(BroadcastHandler.decodeString("", (short) (SeededRandom.getSeedInt() ^ 0x2a88)))) {
                                    index = 12;
                                    break;
                                }
                                index = -1;
                                break;
                            case 81318:
                                {
                                    short mask = (short) (MersenneTwister.getSeedInt() ^ 0x5393);
                                    int seed = MersenneTwister.getSeedInt();
                                    if (featureCode.equals(FileRecord.decryptString("", mask, (short) ((seed | 0x70c7) & (~seed | ~28871))))) {
                                        index = 13;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 81551:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    short mask = (short) (~-12894 & seed | ~seed & ~0x325d);
                                    int seed2 = MersenneTwister.getSeedInt();
                                    short step = (short) ((seed2 | 0xfffff587) & (~seed2 | ~-2681));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        codes[n] = codec.fromValue((mask & n) + (mask | n) + codec.toValue(cp) - step);
                                        int inc = 1;
                                        while (inc != 0) {
                                            int tmp = n ^ inc;
                                            inc = (n & inc) << 1;
                                            n = tmp;
                                        }
                                    }
                                    if (featureCode.equals(new String(codes, 0, n))) {
                                        index = 15;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 81957:
                                {
                                    int seed = SeededRandom.getSeedInt();
                                    short mask = (short) ((seed | 0x251c) & (~seed | ~9500));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int sum = mask;
                                        int carry = mask;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        int carry2 = n;
                                        while (carry2 != 0) {
                                            int tmp = sum ^ carry2;
                                            carry2 = (sum & carry2) << 1;
                                            sum = tmp;
                                        }
                                        codes[n] = codec.fromValue((sum & value) + (sum | value));
                                        n = (n & 1) + (n | 1);
                                    }
                                    if (featureCode.equals(new String(codes, 0, n))) {
                                        index = 16;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 82453:
                                {
                                    int seed = SeededRandom.getSeedInt();
                                    short mask = (short) (~26269 & seed | ~seed & 0x669d);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        short[] table = CipherKeys.table;
                                        short shift = table[n % table.length];
                                        int sum = (mask & mask) + (mask | mask);
                                        int carry = n;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        int mixed = shift ^ sum;
                                        codes[n] = codec.fromValue((mixed & value) + (mixed | value));
                                        n++;
                                    }
                                    if (featureCode.equals(new String(codes, 0, n))) {
                                        index = 7;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 83804:
                                {
                                    short mask = (short) (MersenneTwister.getSeedInt() ^ 0x3780);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        codes[n] = codec.fromValue(codec.toValue(cp) - ((mask & n) + (mask | n)));
                                        n = (n & 1) + (n | 1);
                                    }
                                    if (featureCode.equals(new String(codes, 0, n))) {
                                        index = 17;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 85255:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    int seed2 = MersenneTwister.getSeedInt();
                                    if (featureCode.equals(RTCReceiver.decode("", (short) (~-18238 & seed | ~seed & ~0x473d),
                                            (short) (~-16903 & seed2 | ~seed2 & ~0x4206)))) {
                                        index = 11;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 2210804:
                                {
                                    int seed = SeedGenerator.nextInt();
                                    short mask = (short) ((seed | 0xffff9966) & (~seed | ~-26266));
                                    int seed2 = SeedGenerator.nextInt();
                                    short step = (short) ((seed2 | 0xffffcd5a) & (~seed2 | ~-12966));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        codes[n] = codec.fromValue(codec.toValue(cp) - (mask + n) - step);
                                        n++;
                                    }
                                    if (featureCode.equals(new String(codes, 0, n))) {
                                        index = 6;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 2511698:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    if (featureCode.equals(OEMConnection.decode("", (short) (~-868 & seed | ~seed & ~0x363)))) {
                                        index = 9;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 2557720:
                                {
                                    int seed = SeededRandom.getSeedInt();
                                    short mask = (short) ((seed | 0x67f5) & (~seed | ~26613));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        short[] table = CipherKeys.table;
                                        short shift = table[n % table.length];
                                        int sum = mask;
                                        int carry = n;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        codes[n] = codec.fromValue(value - (shift ^ sum));
                                        n++;
                                    }
                                    if (featureCode.equals(new String(codes, 0, n))) {
                                        index = 8;
                                        break;
                                    }
                                    index = -1;
                                    break;
                                }
                            case 77862460:
                                if (featureCode.equals(Snapshot.decode("", (short) (SeedGenerator.nextInt() ^ 0xffffb4d5)))) {
                                    index = 10;
                                    break;
                                }
                                index = -1;
                                break;
                            default:
                                index = -1;
                                break;
                        }
                        String fallback = "";
                        String title;
                        switch (index) {
                            case 0:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    short mask = (short) (~21729 & seed | ~seed & 0x54e1);
                                    int[] codes = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        short[] table = CipherKeys.table;
                                        short shift = table[n % table.length];
                                        int sum = mask + mask;
                                        int carry = n;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        codes[n] = codec.fromValue((~sum & shift | ~shift & sum) + value);
                                        int inc = 1;
                                        while (inc != 0) {
                                            int tmp = n ^ inc;
                                            inc = (n & inc) << 1;
                                            n = tmp;
                                        }
                                    }
                                    Class<?> appClass = Class.forName(new String(codes, 0, n));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int seed2 = SeedGenerator.nextInt();
                                    Method getter = appClass.getDeclaredMethod(TextUnmasker.unmask("",
                                            (short) (~-8984 & seed2 | ~seed2 & ~0x2317)), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.theft_alarm_omi_153);
                                    break;
                                }
                            case 1:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    Class<?> appClass = Class.forName(RTCReceiver.decode("",
                                            (short) ((seed | 0xffffe4cd) & (~seed | ~-6963)),
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffffbb06)));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int seed2 = MersenneTwister.getSeedInt();
                                    Method getter = appClass.getDeclaredMethod(StringUnpacker.unpack("",
                                            (short) (~-4260 & seed2 | ~seed2 & ~0x10a3)), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.remote_lock_unlock_omi_338);
                                    break;
                                }
                            case 2:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    Class<?> appClass = Class.forName(OEMConnection.decode("",
                                            (short) ((seed | 0xffffcfeb) & (~seed | ~-12309))));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int seed2 = MersenneTwister.getSeedInt();
                                    short mask = (short) ((seed2 | 0x2983) & (~seed2 | ~10627));
                                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x4612);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int sum = mask;
                                        int carry = n;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        codes[n] = codec.fromValue(value - sum - step);
                                        n = (n & 1) + (n | 1);
                                    }
                                    Method getter = appClass.getDeclaredMethod(new String(codes, 0, n), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.precondition);
                                    break;
                                }
                            case 3:
                                {
                                    short mask = (short) (SeededRandom.getSeedInt() ^ 0x531d);
                                    int[] codes = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int sum = mask;
                                        int carry = mask;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        int carry2 = mask;
                                        while (carry2 != 0) {
                                            int tmp = sum ^ carry2;
                                            carry2 = (sum & carry2) << 1;
                                            sum = tmp;
                                        }
                                        int carry3 = n;
                                        while (carry3 != 0) {
                                            int tmp = sum ^ carry3;
                                            carry3 = (sum & carry3) << 1;
                                            sum = tmp;
                                        }
                                        codes[n] = codec.fromValue(value - sum);
                                        n = (n & 1) + (n | 1);
                                    }
                                    Class<?> appClass = Class.forName(new String(codes, 0, n));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int seed = SeededRandom.getSeedInt();
                                    short mask2 = (short) (~2847 & seed | ~seed & 0xb1f);
                                    int[] nameCodes = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int m = 0;
                                    while (nameReader.hasNext()) {
                                        int cp = nameReader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        short[] table = CipherKeys.table;
                                        short shift = table[m % table.length];
                                        int offset = (mask2 & m) + (mask2 | m);
                                        nameCodes[m] = codec.fromValue(value - ((shift | offset) & (~shift | ~offset)));
                                        int inc = 1;
                                        while (inc != 0) {
                                            int tmp = m ^ inc;
                                            inc = (m & inc) << 1;
                                            m = tmp;
                                        }
                                    }
                                    Method getter = appClass.getDeclaredMethod(new String(nameCodes, 0, m), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.service_needed_omi_161);
                                    break;
                                }
                            case 4:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    int seed2 = MersenneTwister.getSeedInt();
                                    Class<?> appClass = Class.forName(CodeTextReader.read("",
                                            (short) ((seed | 0xffff8e6a) & (~seed | ~-29078)),
                                            (short) (~-2695 & seed2 | ~seed2 & ~0xa86)));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int seed3 = MersenneTwister.getSeedInt();
                                    short mask = (short) ((seed3 | 0x33a) & (~seed3 | ~826));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int sum = mask;
                                        int carry = mask;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        int carry2 = mask;
                                        while (carry2 != 0) {
                                            int tmp = sum ^ carry2;
                                            carry2 = (sum & carry2) << 1;
                                            sum = tmp;
                                        }
                                        int offset = sum + n;
                                        codes[n] = codec.fromValue((offset & value) + (offset | value));
                                        n++;
                                    }
                                    Method getter = appClass.getDeclaredMethod(new String(codes, 0, n), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.charge_status_charging_omi_55);
                                    break;
                                }
                            case 5:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    Class<?> appClass = Class.forName(NameDecoder.decode("",
                                            (short) (~9624 & seed | ~seed & 0x2598), (short) (MersenneTwister.getSeedInt() ^ 0x338f)));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    short mask = (short) (MersenneTwister.getSeedInt() ^ 0x1b62);
                                    int seed2 = MersenneTwister.getSeedInt();
                                    Method getter = appClass.getDeclaredMethod(CrashReportingReceiver.decode("", mask,
                                            (short) (~3514 & seed2 | ~seed2 & 0xdba)), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.remote_start_stop_omi_339);
                                    break;
                                }
                            case 6:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    short mask = (short) ((seed | 0xffff9865) & (~seed | ~-26523));
                                    int[] codes = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int sum = ~n & mask | ~mask & n;
                                        while (value != 0) {
                                            int tmp = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = tmp;
                                        }
                                        codes[n] = codec.fromValue(sum);
                                        n = (n & 1) + (n | 1);
                                    }
                                    Class<?> appClass = Class.forName(new String(codes, 0, n));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int seed2 = MersenneTwister.getSeedInt();
                                    short mask2 = (short) ((seed2 | 0x1dd8) & (~seed2 | ~7640));
                                    int[] nameCodes = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int m = 0;
                                    while (nameReader.hasNext()) {
                                        int cp = nameReader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        nameCodes[m] = codec.fromValue(codec.toValue(cp) - (mask2 ^ m));
                                        m++;
                                    }
                                    Method getter = appClass.getDeclaredMethod(new String(nameCodes, 0, m), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.rc_pair_horn_lights);
                                    break;
                                }
                            case 7:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    short mask = (short) (~26087 & seed | ~seed & 0x65e7);
                                    int[] codes = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int sum = mask;
                                        int carry = mask;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        codes[n] = codec.fromValue(value - (sum + n));
                                        n++;
                                    }
                                    Class<?> appClass = Class.forName(new String(codes, 0, n));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    short mask2 = (short) (SeedGenerator.nextInt() ^ 0xffffabd3);
                                    int seed2 = SeedGenerator.nextInt();
                                    short step = (short) ((seed2 | 0xffffb4c4) & (~seed2 | ~-19260));
                                    int[] nameCodes = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int m = 0;
                                    while (nameReader.hasNext()) {
                                        int cp = nameReader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int offset = m * step;
                                        nameCodes[m] = codec.fromValue(value - (~mask2 & offset | ~offset & mask2));
                                        int inc = 1;
                                        while (inc != 0) {
                                            int tmp = m ^ inc;
                                            inc = (m & inc) << 1;
                                            m = tmp;
                                        }
                                    }
                                    Method getter = appClass.getDeclaredMethod(new String(nameCodes, 0, m), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.stolen_vehicle);
                                    break;
                                }
                            case 8:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    int seed2 = MersenneTwister.getSeedInt();
                                    Class<?> appClass = Class.forName(LabelDecoder.decode("",
                                            (short) ((seed | 0x3f20) & (~seed | ~16160)),
                                            (short) ((seed2 | 0x1e96) & (~seed2 | ~7830))));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    short mask = (short) (MersenneTwister.getSeedInt() ^ 0x72d0);
                                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x4a26);
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        short[] table = CipherKeys.table;
                                        short shift = table[n % table.length];
                                        int offset = n * step;
                                        codes[n] = codec.fromValue(value - (shift ^ (offset & mask) + (offset | mask)));
                                        n++;
                                    }
                                    Method getter = appClass.getDeclaredMethod(new String(codes, 0, n), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.stolen_vehicle_locator);
                                    break;
                                }
                            case 9:
                                {
                                    int seed = SeedGenerator.nextInt();
                                    short mask = (short) ((seed | 0xffffd4fe) & (~seed | ~-11010));
                                    int[] codes = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        short[] table = CipherKeys.table;
                                        short shift = table[n % table.length];
                                        int offset = (mask & mask) + (mask | mask) + n;
                                        int mixed = (shift | offset) & (~shift | ~offset);
                                        codes[n] = codec.fromValue((mixed & value) + (mixed | value));
                                        n++;
                                    }
                                    Class<?> appClass = Class.forName(new String(codes, 0, n));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int seed2 = MersenneTwister.getSeedInt();
                                    short mask2 = (short) (~6871 & seed2 | ~seed2 & 0x1ad7);
                                    int[] nameCodes = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int m = 0;
                                    while (nameReader.hasNext()) {
                                        int cp = nameReader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int sum = (mask2 & mask2) + (mask2 | mask2);
                                        int carry = m;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        nameCodes[m] = codec.fromValue(sum + value);
                                        m++;
                                    }
                                    Method getter = appClass.getDeclaredMethod(new String(nameCodes, 0, m), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.remote_start);
                                    break;
                                }
                            case 10:
                                {
                                    short mask = (short) (SeedGenerator.nextInt() ^ 0xffff9f45);
                                    short step = (short) (SeedGenerator.nextInt() ^ 0xffffbf15);
                                    int[] codes = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int sum = (mask & n) + (mask | n);
                                        while (value != 0) {
                                            int tmp = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = tmp;
                                        }
                                        codes[n] = codec.fromValue(sum + step);
                                        int inc = 1;
                                        while (inc != 0) {
                                            int tmp = n ^ inc;
                                            inc = (n & inc) << 1;
                                            n = tmp;
                                        }
                                    }
                                    Class<?> appClass = Class.forName(new String(codes, 0, n));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int seed = MersenneTwister.getSeedInt();
                                    short mask2 = (short) (~10464 & seed | ~seed & 0x28e0);
                                    int[] nameCodes = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int m = 0;
                                    while (nameReader.hasNext()) {
                                        int cp = nameReader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        nameCodes[m] = codec.fromValue(codec.toValue(cp) - ((mask2 & m) + (mask2 | m)));
                                        int inc = 1;
                                        while (inc != 0) {
                                            int tmp = m ^ inc;
                                            inc = (m & inc) << 1;
                                            m = tmp;
                                        }
                                    }
                                    Method getter = appClass.getDeclaredMethod(new String(nameCodes, 0, m), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.remote_stop);
                                    break;
                                }
                            case 11:
                                {
                                    int seed = SeededRandom.getSeedInt();
                                    Class<?> appClass = Class.forName(OEMConnection.decode("",
                                            (short) ((seed | 0x72c7) & (~seed | ~29383))));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    short mask = (short) (MersenneTwister.getSeedInt() ^ 0x37c3);
                                    int seed2 = MersenneTwister.getSeedInt();
                                    Method getter = appClass.getDeclaredMethod(SymbolDecoder.decode("",
                                            mask, (short) ((seed2 | 0x4b98) & (~seed2 | ~19352))), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.vehicle_health_report);
                                    break;
                                }
                            case 12:
                                {
                                    int seed = SeedGenerator.nextInt();
                                    Class<?> appClass = Class.forName(Snapshot.decode("",
                                            (short) ((seed | 0xffffdf81) & (~seed | ~-8319))));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int seed2 = MersenneTwister.getSeedInt();
                                    short mask = (short) ((seed2 | 0x4b87) & (~seed2 | ~19335));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        short[] table = CipherKeys.table;
                                        short shift = table[n % table.length];
                                        int sum = mask;
                                        int carry = n;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        codes[n] = codec.fromValue(value - ((shift | sum) & (~shift | ~sum)));
                                        int inc = 1;
                                        while (inc != 0) {
                                            int tmp = n ^ inc;
                                            inc = (n & inc) << 1;
                                            n = tmp;
                                        }
                                    }
                                    Method getter = appClass.getDeclaredMethod(new String(codes, 0, n), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.vehicle_finder);
                                    break;
                                }
                            case 13:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    short mask = (short) (~28747 & seed | ~seed & 0x704b);
                                    short step = (short) (MersenneTwister.getSeedInt() ^ 0x532b);
                                    int[] codes = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        short[] table = CipherKeys.table;
                                        short shift = table[n % table.length];
                                        int sum = mask;
                                        int carry = mask;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        int offset = n * step;
                                        int total = (sum & offset) + (sum | offset);
                                        codes[n] = codec.fromValue(((shift | total) & (~shift | ~total)) + value);
                                        int inc = 1;
                                        while (inc != 0) {
                                            int tmp = n ^ inc;
                                            inc = (n & inc) << 1;
                                            n = tmp;
                                        }
                                    }
                                    Class<?> appClass = Class.forName(new String(codes, 0, n));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int seed2 = SeedGenerator.nextInt();
                                    short mask2 = (short) (~-7567 & seed2 | ~seed2 & ~0x1d8e);
                                    int[] nameCodes = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int m = 0;
                                    while (nameReader.hasNext()) {
                                        int cp = nameReader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int sum = mask2 + mask2;
                                        int carry = mask2;
                                        while (carry != 0) {
                                            int tmp = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = tmp;
                                        }
                                        int total = (sum & m) + (sum | m);
                                        while (value != 0) {
                                            int tmp = total ^ value;
                                            value = (total & value) << 1;
                                            total = tmp;
                                        }
                                        nameCodes[m] = codec.fromValue(total);
                                        m++;
                                    }
                                    Method getter = appClass.getDeclaredMethod(new String(nameCodes, 0, m), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.remote_services);
                                    break;
                                }
                            case 14:
                                {
                                    int seed = SeededRandom.getSeedInt();
                                    Class<?> appClass = Class.forName(NameDecoder.decode("",
                                            (short) ((seed | 0x2307) & (~seed | ~8967)), (short) (SeededRandom.getSeedInt() ^ 0x12db)));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    Method getter = appClass.getDeclaredMethod(CrashReportingReceiver.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x51ef), (short) (MersenneTwister.getSeedInt() ^ 0x59cf)), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.OMI_196);
                                    break;
                                }
                            case 15:
                                {
                                    int seed = MersenneTwister.getSeedInt();
                                    short mask = (short) ((seed | 0x720) & (~seed | ~1824));
                                    int[] codes = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int sum = mask ^ n;
                                        while (value != 0) {
                                            int tmp = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = tmp;
                                        }
                                        codes[n] = codec.fromValue(sum);
                                        n++;
                                    }
                                    Class<?> appClass = Class.forName(new String(codes, 0, n));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    short mask2 = (short) (SeedGenerator.nextInt() ^ 0xffffb69e);
                                    int[] nameCodes = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int m = 0;
                                    while (nameReader.hasNext()) {
                                        int cp = nameReader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        nameCodes[m] = codec.fromValue(codec.toValue(cp) - (~m & mask2 | ~mask2 & m));
                                        int inc = 1;
                                        while (inc != 0) {
                                            int tmp = m ^ inc;
                                            inc = (m & inc) << 1;
                                            m = tmp;
                                        }
                                    }
                                    Method getter = appClass.getDeclaredMethod(new String(nameCodes, 0, m), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.OMI_582);
                                    break;
                                }
                            case 16:
                                {
                                    short mask = (short) (MersenneTwister.getSeedInt() ^ 0xffffb0b5);
                                    int[] codes = new int[""
                                            .length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int n = 0;
                                    while (reader.hasNext()) {
                                        int cp = reader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        codes[n] = codec.fromValue(mask + n + codec.toValue(cp));
                                        n = (n & 1) + (n | 1);
                                    }
                                    Class<?> appClass = Class.forName(new String(codes, 0, n));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int seed = SeededRandom.getSeedInt();
                                    short mask2 = (short) (~26516 & seed | ~seed & 0x6794);
                                    int seed2 = SeededRandom.getSeedInt();
                                    short step = (short) ((seed2 | 0x1c8c) & (~seed2 | ~7308));
                                    int[] nameCodes = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int m = 0;
                                    while (nameReader.hasNext()) {
                                        int cp = nameReader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        nameCodes[m] = codec.fromValue(codec.toValue(cp) - (mask2 + m) - step);
                                        int inc = 1;
                                        while (inc != 0) {
                                            int tmp = m ^ inc;
                                            inc = (m & inc) << 1;
                                            m = tmp;
                                        }
                                    }
                                    Method getter = appClass.getDeclaredMethod(new String(nameCodes, 0, m), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String currentSanSdp = SessionFactory.getInstance((UConnectApplication) app)
                                            .getCurrentSanSdp();
                                    short mask3 = (short) (MersenneTwister.getSeedInt() ^ 0x1e6d);
                                    int seed3 = MersenneTwister.getSeedInt();
                                    if (currentSanSdp.equalsIgnoreCase(RTCReceiver.decode("", mask3,
                                            (short) (~30285 & seed3 | ~seed3 & 0x764d)))) {
                                        int seed4 = MersenneTwister.getSeedInt();
                                        Class<?> appClass2 = Class.forName(StringUnpacker.unpack("",
                                                (short) ((seed4 | 0x550b) & (~seed4 | ~21771))));
                                        Class[] noParams2 = new Class[0];
                                        Object[] noArgs2 = new Object[0];
                                        Method getter2 = appClass2.getDeclaredMethod(TokenDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffffdf54)), noParams2);
                                        Object app2;
                                        try {
                                            getter2.setAccessible(true);
                                            app2 = getter2.invoke(null, noArgs2);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        title = ((UConnectApplication) app2).getString(R.string.OMI_571_Send_n_Go_Sprint);
                                        break;
                                    }
                                    int seed4 = MersenneTwister.getSeedInt();
                                    Class<?> appClass2 = Class.forName(TextUnmasker.unmask("",
                                            (short) ((seed4 | 0x343d) & (~seed4 | ~13373))));
                                    Class[] noParams2 = new Class[0];
                                    Object[] noArgs2 = new Object[0];
                                    int seed5 = MersenneTwister.getSeedInt();
                                    short mask4 = (short) ((seed5 | 0x782b) & (~seed5 | ~30763));
                                    int seed6 = MersenneTwister.getSeedInt();
                                    short step2 = (short) ((seed6 | 0xa23) & (~seed6 | ~2595));
                                    int[] nameCodes2 = new int["".length()];
                                    CodePointReader nameReader2 = new CodePointReader("");
                                    int k = 0;
                                    while (nameReader2.hasNext()) {
                                        int cp = nameReader2.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        int sum = mask4 + k;
                                        while (value != 0) {
                                            int tmp = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = tmp;
                                        }
                                        nameCodes2[k] = codec.fromValue(sum - step2);
                                        k = (k & 1) + (k | 1);
                                    }
                                    Method getter2 = appClass2.getDeclaredMethod(new String(nameCodes2, 0, k), noParams2);
                                    Object app2;
                                    try {
                                        getter2.setAccessible(true);
                                        app2 = getter2.invoke(null, noArgs2);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    String sanSdp = SessionFactory.getInstance((UConnectApplication) app2)
                                            .getCurrentSanSdp();
                                    int seed7 = MersenneTwister.getSeedInt();
                                    short mask5 = (short) ((seed7 | 0xffffb8b1) & (~seed7 | ~-18255));
                                    int seed8 = MersenneTwister.getSeedInt();
                                    short step3 = (short) ((seed8 | 0xffff8dff) & (~seed8 | ~-29185));
                                    int[] sdpCodes = new int["".length()];
                                    CodePointReader sdpReader = new CodePointReader("");
                                    int p = 0;
                                    while (sdpReader.hasNext()) {
                                        int cp = sdpReader.next();
                                        CharCodec codec = CharCodec.of(cp);
                                        int value = codec.toValue(cp);
                                        short[] table = CipherKeys.table;
                                        short shift = table[p % table.length];
                                        int offset = p * step3;
                                        int carry = mask5;
                                        while (carry != 0) {
                                            int tmp = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = tmp;
                                        }
                                        sdpCodes[p] = codec.fromValue(value - (~offset & shift | ~shift & offset));
                                        p = (p & 1) + (p | 1);
                                    }
                                    if (sanSdp.equalsIgnoreCase(new String(sdpCodes, 0, p))) {
                                        int seed9 = MersenneTwister.getSeedInt();
                                        Class<?> appClass3 = Class.forName(BroadcastHandler.decodeString("",
                                                (short) (~31941 & seed9 | ~seed9 & 0x7cc5)));
                                        Class[] noParams3 = new Class[0];
                                        Object[] noArgs3 = new Object[0];
                                        short mask6 = (short) (MersenneTwister.getSeedInt() ^ 0x7c5a);
                                        int seed10 = MersenneTwister.getSeedInt();
                                        Method getter3 = appClass3.getDeclaredMethod(KeyTextDecoder.decode("",
                                                mask6, (short) (~8377 & seed10 | ~seed10 & 0x20b9)), noParams3);
                                        Object app3;
                                        try {
                                            getter3.setAccessible(true);
                                            app3 = getter3.invoke(null, noArgs3);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        title = ((UConnectApplication) app3).getString(R.string.OMI_570_Send_And_Go_SXM);
                                        break;
                                    }
                                }
                            default:
                                title = "";
                                break;
                            case 17:
                                {
                                    Class<?> appClass = Class.forName(Snapshot.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xffff9b34)));
                                    Class[] noParams = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    int seed = MersenneTwister.getSeedInt();
                                    Method getter = appClass.getDeclaredMethod(PathDecoder.decode("",
                                            (short) ((seed | 0x2bd6) & (~seed | ~11222))), noParams);
                                    Object app;
                                    try {
                                        getter.setAccessible(true);
                                        app = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    title = ((UConnectApplication) app).getString(R.string.OMI_705);
                                    break;
                                }
                        }
                        return !TextUtils.isEmpty(title) ? title : fallback;
                    }
                default:
                    return resolveFeatureName(dispatchIndex, args);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static HashMap<String, Integer> getFeatureIconMap(Context context) {
        return (HashMap) getVehicleRules(385715, (Object) context);
    }

    public static ArrayList<Integer> getDefaultIconIds() {
        return (ArrayList) getVehicleRules(348540);
    }

    public static ArrayList<Integer> getIconIdsForModel(Context context,String model) {
        return (ArrayList) getVehicleRules(92960,(Object) context,(Object) model);
    }

    public static ArrayList<Integer> getAltIconIds() {
        return (ArrayList) getVehicleRules(69722);
    }

    public static ArrayList<Integer> getMakeIconIds(Context context) {
        return (ArrayList) getVehicleRules(88296,(Object) context);
    }

    public static ArrayList<String> getFeatureTitles(Context context) {
        return (ArrayList) getVehicleRules(269531,(Object) context);
    }

    public static ArrayList<MessageSettingsService> getMessageSettingsByMake(Context context) {
        return (ArrayList) getVehicleRules(376414,(Object) context);
    }

    public static ArrayList<MessageSettingsService> getMessageSettingsByFuel(Context context) {
        return (ArrayList) getVehicleRules(241657,(Object) context);
    }

    public static HashMap<String, Integer> getFeatureIdMapDefault() {
        return (HashMap) getVehicleRules(241654);
    }

    public static String getRuleTitle(Context context, String key) {
        return (String) getVehicleRules(357835,(Object) context,(Object) key);
    }

    public static ArrayList<Integer> getIconIdsAlt() {
        return (ArrayList) getVehicleRules(385710);
    }

    public static ArrayList<String> getFeatureNames(Context context) {
        return (ArrayList) getVehicleRules(441469,(Object) context);
    }

    public static ArrayList<Integer> getIconIdsDefault() {
        return (ArrayList) getVehicleRules(41829);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
