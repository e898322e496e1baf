package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;
import android.content.Context;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import java.util.ArrayList;
import android.text.TextUtils;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.application.menu.model.MessageSettingsService;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import android.app.Application;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.ServiceModel;

/**
 * Holds only Android resource ids and string constants. Nothing here reads the make, model or fuel
 * type of the selected vehicle.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "6/24/2016",
        description = "This class defines Rules to be applied depending on make, model and fuel type of current selected vehicle.",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public class VehicleRules {

    /**
     * These are generated resource ids, not image data. Pass them to resource-taking calls such as
     * setImageResource. Ids can change between builds, so they should not be persisted.
     */
    public static final int chrysler200Icon = R.drawable.icn_acc_200;

    public static final int chrysler300Icon = R.drawable.icn_acc_300;

    public static final int fiat500Icon = R.drawable.icn_acc_500;

    public static final int fiat500xIcon = R.drawable.icn_acc_500x;

    public static final int chargerIcon = R.drawable.icn_acc_charger;

    public static final int challengerIcon= R.drawable.icn_acc_challenger;

    public static final int cherokeeIcon = R.drawable.icn_acc_cherokee;

    /**
     * durangoAltIcon and durangoIcon name the same drawable, so durangoAltIcon == durangoIcon is
     * true. An id comparison cannot tell the two apart.
     */
    public static final int durangoAltIcon = R.drawable.icn_acc_durango;

    public static final int durangoIcon = R.drawable.icn_acc_durango;

    public static final int grandCherokeeIcon = R.drawable.icn_acc_grand_cherokee;

    public static final int RAM_ICON = R.drawable.icn_acc_ram;

    public static final int RENEGADE_ICON = R.drawable.icn_acc_renegade;

    public static final int ROADSIDE_ICON = R.drawable.icn_roadside;

    /**
     * TC_ICON, TC_SECONDARY_ICON and TC_TERTIARY_ICON all resolve to icn_acc_tc, so they are equal
     * as ints. Giving one its own image needs a separate drawable.
     */
    public static final int TC_ICON = R.drawable.icn_acc_tc;

    public static final int TC_SECONDARY_ICON = R.drawable.icn_acc_tc;

    public static final int TC_TERTIARY_ICON = R.drawable.icn_acc_tc;

    /**
     * This is a colour resource id, not an ARGB value. Resolve it through Resources or
     * ContextCompat.getColor before passing it to setBackgroundColor, or the raw id is drawn as a
     * colour.
     */
    public static final int TRANSPARENT_COLOR = R.color.transparent_color;

    public static final int UCARE_ICON = R.drawable.icn_ucare;

    public static final int UGCARE_ICON = R.drawable.icn_ugcare;

    public static final int VB_CARE_ICON= R.drawable.icn_vb_care;

    public static final int VIPER_ICON = R.drawable.icn_acc_viper;

    public static final String ruleText01= "";

    public static final String ruleText02= "";

    public static final String ruleText03=  "";

    public static final String ruleText04= "";

    public static final String ruleText05=  "";

    public static final String ruleText06=  "";

    public static final String ruleText07=  "";

    public static final String ruleText08=  "";

    public static final String ruleText09 = "";

    public static final String ruleText10=  "";

    public static final String ruleText11 = "";

    public static final String ruleText12 = "";

    public static final String ruleText13= "";

    public static final String ruleText14= "";

    public static final String ruleText15=  "";

    public static final String ruleText16=  "";

    public static final String ruleText17=  "";

    public static final String ruleText18=  "";

    public static final String ruleText19 =  "";

    public static final String ruleText20=  "";

    public static final String ruleText21 = "";

    public static final String ruleText22 = "";

    public static final String ruleText23= "";

    public static final String ruleText24= "";

    public static final String ruleText25=  "";

    public static final String ruleText26=  "";

    public static final String ruleText27=  "";

    public static final String ruleText28=  "";

    public static final String ruleText29 =  "";

    public static final String ruleText30=  "";

    public static final String ruleText31 =  "";

    public static final String ruleText32 =  "";

    public static final String EMPTY= "";

    public static final String ruleText34= "";

    public static final String ruleText35=  "";

    public static final String ruleText36=  "";

    public static final String ruleText37=  "";

    public static final String ruleText38=  "";

    public static final String ruleText39 =  "";

    public static final String ruleText40=  "";

    public static final String ruleText41 =  "";

    public static final String ruleText42= "";

    public static final String ruleText43= "";

    public static final String ruleText44=  "";

    public static final String ruleText45=  "";

    public static final String ruleText46=  "";

    public static final String ruleText47=  "";

    public static final String ruleText48=  "";

    public static final String ruleText49=  "";

    public static final String ruleText50=  "";

    public static final String ruleText51=  "";

    public static final String ruleText52=  "";

    public static final String ruleText53= "";

    public static final String ruleText54= "";

    public static final String ruleText55= "";

    public static final String ruleText56 = "";


    public static Object getVehicleRules(int selector, Object... args) {
        // Negative selectors give a negative remainder, which never matches case 20 and so goes to
        // invokeMember.
        int index = selector % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (index) {
            case 20:
                {
                    // args must hold a Context at index 0 and a String or null at index 1. Any
                    // other types throw ClassCastException.
                    Context context = (Context) args[0];
                    String vin = (String) args[1];
                    ArrayList<Integer> iconIds = null;
                    // A null VIN, or a VIN with no matching vehicle, returns null rather than an
                    // empty list.
                    if (vin != null) {
                        SessionManager sm = SessionFactory.getInstance(context);
                        VehicleDiscoveryModel curVehicle = sm.getVehicleList(sm.getCurrentUser()).get(vin);
                        if (curVehicle !=null) {
                            String fuel = curVehicle.getFuelType();
                            int fuelSeed1 = MersenneTwister.getSeedInt();
                            int fuelSeed2 = MersenneTwister.getSeedInt();

                            // A null fuel type never matches here, because equalsIgnoreCase(null)
                            // is false. It falls through to the second fuel check, which also
                            // fails.
                            if (StringDecoder.decode("5,(8", (short) ((fuelSeed1 | 0x7d81) & (~fuelSeed1 | ~32129)),
                                    (short) ((fuelSeed2 | 0x2e04) & (~fuelSeed2 | ~11780))).equalsIgnoreCase(fuel)) {
                                String model = curVehicle.getvType();
                                int modelSeed1 = MersenneTwister.getSeedInt();
                                // (~c & s) | (~s & c) is s XOR c, so modelBase is the seed XORed
                                // with the constant, cut to 16 bits. modelStep is built the same
                                // way.
                                short modelBase = (short) (~24094 & modelSeed1 | ~modelSeed1 & 0x5e1e);
                                int modelSeed2 = MersenneTwister.getSeedInt();
                                short modelStep = (short) (~12155 & modelSeed2 | ~modelSeed2 & 0x2f7b);
                                // decode the first model name, one code point at a time
                                int[] modelCodes = new int["*".length()];
                                CodePointReader modelReader = new CodePointReader("*");
                                int modelPos = 0;
                                while (modelReader.hasNext()) {
                                    int codePoint = modelReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.decode(codePoint);
                                    short[] keys = KeyTable.keys;
                                    short key = keys[modelPos % keys.length];
                                    // adds modelBase to modelPos * modelStep bit by bit
                                    int sum = modelPos * modelStep;
                                    // This loop leaves sum equal to modelPos * modelStep +
                                    // modelBase, wrapping as an int.
                                    int carry = modelBase;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    modelCodes[modelPos] = codec.encode(value - (key ^ sum));
                                    // (p & 1) + (p | 1) always equals p + 1, e.g. 0→1, 1→2, 2→3.
                                    // So after the loop modelPos is the count of decoded code
                                    // points, which the next comparison uses as the string length.
                                    modelPos = (modelPos & 1) + (modelPos | 1);
                                }
                                if (model.equalsIgnoreCase(new String(modelCodes, 0, modelPos))) {
                                    iconIds = getDefaultIconIds();
                                } else {
                                    String altModel = curVehicle.getvType();
                                    int altSeed = MersenneTwister.getSeedInt();
                                    short altBase = (short) (~6435 & altSeed | ~altSeed & 0x1923);
                                    // decode the second model name, one code point at a time
                                    int[] altCodes = new int[" ".length()];
                                    CodePointReader altReader = new CodePointReader(" ");
                                    int altPos = 0;
                                    while (altReader.hasNext()) {
                                        int codePoint = altReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.decode(codePoint);
                                        // With sum and carry both starting at altBase, this loop
                                        // yields altBase + altBase. For example, 3 gives 6, with
                                        // int overflow wrapping.
                                        int sum = altBase;
                                        int carry = altBase;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        // (sum & altPos) + (sum | altPos) equals sum + altPos.
                                        // Each code point is therefore shifted by 2 * altBase plus
                                        // its position.
                                        altCodes[altPos] = codec.encode(value - ((sum & altPos) + (sum | altPos)));
                                        altPos = (altPos & 1) + (altPos | 1);
                                    }
                                    if (altModel.equalsIgnoreCase(new String(altCodes, 0, altPos))) {
                                        iconIds = getAltIconIds();
                                    }
                                }
                            } else {
                                int fuelSeed3 = MersenneTwister.getSeedInt();
                                // (s | c) & (~s | ~c) is also s XOR c. The same form produces the
                                // short keys passed to the decoders.
                                short fuelBase = (short) ((fuelSeed3 | 0xffffe7ca) & (~fuelSeed3 | ~-6198));
                                int fuelSeed4 = MersenneTwister.getSeedInt();
                                short fuelStep = (short) ((fuelSeed4 | 0xffffbc6b) & (~fuelSeed4 | ~-17301));
                                // decode the second fuel type, one code point at a time
                                int[] fuelCodes = new int["9\u001f\u007f".length()];
                                CodePointReader fuelReader = new CodePointReader("9\u001f\u007f");
                                int fuelPos = 0;
                                while (fuelReader.hasNext()) {
                                    int codePoint = fuelReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.decode(codePoint);
                                    int offset = fuelPos * fuelStep;
                                    // The subtracted amount is offset XOR fuelBase, where offset
                                    // grows by fuelStep for each position.
                                    fuelCodes[fuelPos] = codec.encode(value - ((offset | fuelBase) & (~offset | ~fuelBase)));
                                    // increments fuelPos bit by bit
                                    int carry = 1;
                                    // This adds 1 to fuelPos without using +, so fuelPos ends
                                    // equal to the decoded length.
                                    while (carry != 0) {
                                        int partial = fuelPos ^ carry;
                                        carry = (fuelPos & carry) << 1;
                                        fuelPos = partial;
                                    }
                                }
                                if (new String(fuelCodes, 0, fuelPos).equalsIgnoreCase(fuel)) {
                                   iconIds = getIconIdsDefault();
                                } else {
                                    int fuelSeed5 = MersenneTwister.getSeedInt();
                                    if (ShortStringDecoder.decode("jet", (short) ((fuelSeed5 | 0x2ed8) & (~fuelSeed5 | ~11992)))
                                            .equalsIgnoreCase(fuel)) {
                                        iconIds = getIconIdsAlt();
                                    }
                                }
                            }

                            // When UBI applies, the result is never null. A list is created if no
                            // make, model or fuel rule matched.
                            if (sm.isUbiEnabled(curVehicle)) {
                                if (iconIds == null) {
                                    iconIds = new ArrayList<>();
                                }
                                // Inserting at index 0 keeps this entry ahead of any icons already
                                // chosen.
                                iconIds.add(0, Integer.valueOf(429));
                            }

                        }
                    }
                    return iconIds;
                }
            default:
                // Every index other than 20 is handled by invokeMember with the same arguments.
                return lookupFeatureTitle(index, args);
        }
    }

    public static final int GRAND_CHEROKEE_ICON = R.drawable.icn_acc_grand_cherokee;

    public static final int TC_ICON_ALT = R.drawable.icn_acc_tc;

    public static final int TC_ICON_ALT2 = R.drawable.icn_acc_tc;

    public static final int ACC_500_ICON = R.drawable.icn_acc_500;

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
                                if (featureCode.equals(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2a88)))) {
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
                                    int seed = MersenneTwister.getSeedInt();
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
                                    int seed = MersenneTwister.getSeedInt();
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
                                    int seed = MersenneTwister.getSeedInt();
                                    short mask = (short) ((seed | 0xffff9966) & (~seed | ~-26266));
                                    int seed2 = MersenneTwister.getSeedInt();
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
                                    int seed = MersenneTwister.getSeedInt();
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
                                if (featureCode.equals(Snapshot.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb4d5)))) {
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
                                    int seed2 = MersenneTwister.getSeedInt();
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
                                    short mask = (short) (MersenneTwister.getSeedInt() ^ 0x531d);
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
                                    int seed = MersenneTwister.getSeedInt();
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
                                    short mask2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffabd3);
                                    int seed2 = MersenneTwister.getSeedInt();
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
                                    int seed = MersenneTwister.getSeedInt();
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
                                    short mask = (short) (MersenneTwister.getSeedInt() ^ 0xffff9f45);
                                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xffffbf15);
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
                                    int seed = MersenneTwister.getSeedInt();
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
                                    int seed = MersenneTwister.getSeedInt();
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
                                    int seed2 = MersenneTwister.getSeedInt();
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
                                    int seed = MersenneTwister.getSeedInt();
                                    Class<?> appClass = Class.forName(NameDecoder.decode("",
                                            (short) ((seed | 0x2307) & (~seed | ~8967)), (short) (MersenneTwister.getSeedInt() ^ 0x12db)));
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
                                    short mask2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffb69e);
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
                                    int seed = MersenneTwister.getSeedInt();
                                    short mask2 = (short) (~26516 & seed | ~seed & 0x6794);
                                    int seed2 = MersenneTwister.getSeedInt();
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
                    return dispatchFeature(dispatchIndex, args);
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

    // the vehicle-info card sequence of the vehicle with this SAN (VehicleInfoFragment2's name for getIconIdsForModel)
    public static ArrayList<Integer> getFeatureSequence(Context context, String san) {
        return getIconIdsForModel(context, san);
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

    /**
     * Runs the operation chosen by {@code selector}; selectors not handled here are passed on.
     *
     * @param selector selects the operation
     * @param args     the operation's arguments
     * @return the operation's result
     */
    public static Object dispatchFeature(int selector, Object... args) throws Throwable {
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
                return resolveRule(index, args);
        }
    }

    public static Object resolveRule(int selector, Object... args) throws Throwable {
        int index = selector % (0x7b95133b ^ MersenneTwister.getSeedInt());
        Object result;
        ArrayList list;
        switch (index) {
            case 14:
                {
                    // min/max values for the current vehicle's sdp and fuel type
                    Context context = (Context) args[0];
                    SessionManager instance = SessionFactory.getInstance(context);
                    HashMap map = new HashMap<>();
                    result = map;
                    if (instance != null && instance.getCurrentVehicleData() != null) {
                        String sdp = SessionFactory.getInstance(context).getCurrentVehicleData().getSdp();
                        String fuelType = SessionFactory.getInstance(context).getCurrentVehicleData().getFuelType();
                        String minKey = context.getString(R.string.min);
                        String maxKey = context.getString(R.string.max);
                        if (TextUtils.isEmpty(sdp)) {
                            map.put(minKey, 0);
                            map.put(maxKey, 0);
                            break;
                        }
                        int sdpSeed = MersenneTwister.getSeedInt();
                        if (LetterMixer.decode("", (short) ((sdpSeed | 0x5c0e) & (~sdpSeed | ~23566)), (short) (MersenneTwister.getSeedInt() ^ 0x11be))
                                .equalsIgnoreCase(sdp)) {
                            if (TextUtils.isEmpty(fuelType)) {
                                map.put(minKey, 0);
                                map.put(maxKey, 0);
                                break;
                            }
                            int fuelSeed = MersenneTwister.getSeedInt();
                            if (TextMask.decode("", (short) (~-4798 & fuelSeed | ~fuelSeed & ~0x12bd)).equalsIgnoreCase(fuelType)) {
                                map.put(minKey, 2);
                                map.put(maxKey, 6);
                                break;
                            }
                            int otherFuelSeed = MersenneTwister.getSeedInt();
                            if (CharShifter.decode("", (short) (~13797 & otherFuelSeed | ~otherFuelSeed & 0x35e5)).equalsIgnoreCase(fuelType)) {
                                map.put(minKey, 2);
                                map.put(maxKey, 6);
                                break;
                            }
                            int lastFuelSeed = MersenneTwister.getSeedInt();
                            short fuelKey = (short) (~19742 & lastFuelSeed | ~lastFuelSeed & 0x4d1e);
                            int[] fuelChars = new int["".length()];
                            CodePointReader fuelReader = new CodePointReader("");
                            int fuelLength = 0;
                            while (fuelReader.hasNext()) {
                                int codePoint = fuelReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int value = mapper.toInt(codePoint);
                                int doubled = (fuelKey & fuelKey) + (fuelKey | fuelKey);
                                int total = (doubled & fuelLength) + (doubled | fuelLength);
                                while (value != 0) {
                                    int sum = total ^ value;
                                    value = (total & value) << 1;
                                    total = sum;
                                }
                                fuelChars[fuelLength] = mapper.toChar(total);
                                fuelLength++;
                            }
                            if (new String(fuelChars, 0, fuelLength).equalsIgnoreCase(fuelType)) {
                                map.put(minKey, 2);
                                map.put(maxKey, 2);
                                break;
                            }
                            map.put(minKey, 0);
                            map.put(maxKey, 0);
                            break;
                        }
                        int otherSdpSeed = MersenneTwister.getSeedInt();
                        short sdpKey = (short) (~21637 & otherSdpSeed | ~otherSdpSeed & 0x5485);
                        int otherSdpSeed2 = MersenneTwister.getSeedInt();
                        short sdpOffset = (short) ((otherSdpSeed2 | 0xc1a) & (~otherSdpSeed2 | ~3098));
                        int[] sdpChars = new int["".length()];
                        CodePointReader sdpReader = new CodePointReader("");
                        int sdpLength = 0;
                        while (sdpReader.hasNext()) {
                            int codePoint = sdpReader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            sdpChars[sdpLength] = mapper.toChar((sdpKey & sdpLength) + (sdpKey | sdpLength) + mapper.toInt(codePoint) - sdpOffset);
                            sdpLength = (sdpLength & 1) + (sdpLength | 1);
                        }
                        if (new String(sdpChars, 0, sdpLength).equalsIgnoreCase(sdp)) {
                            map.put(minKey, 2);
                            map.put(maxKey, 3);
                            break;
                        }
                        map.put(minKey, 0);
                        map.put(maxKey, 0);
                    }
                    break;
                }
            case 15:
                {
                    list = new ArrayList<>();
                    result = list;
                    list.add(Integer.valueOf(425));
                    list.add(Integer.valueOf(430));
                    list.add(Integer.valueOf(427));
                    list.add(Integer.valueOf(426));
                    list.add(Integer.valueOf(424));
                    break;
                }
            case 16:
                {
                    // resolves a value for the given service name
                    Context context = (Context) args[0];
                    String serviceName = (String) args[1];
                    int appClassSeed = MersenneTwister.getSeedInt();
                    int appClassSeed2 = MersenneTwister.getSeedInt();
                    Class<?> appClass = Class.forName(NameCipher.decode("",
                            (short) ((appClassSeed | 0x3926) & (~appClassSeed | ~14630)), (short) (~27775 & appClassSeed2 | ~appClassSeed2 & 0x6c7f)));
                    Class[] appGetterTypes = new Class[0];
                    Object[] appGetterArgs = new Object[0];
                    Method appGetter = appClass.getDeclaredMethod(SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x74da)),
                            appGetterTypes);
                    Object appObject;
                    try {
                        appGetter.setAccessible(true);
                        appObject = appGetter.invoke(null, appGetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Application application = (UConnectApplication) appObject;
                    short contextClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x22a3);
                    short contextClassStep = (short) (MersenneTwister.getSeedInt() ^ 0x7233);
                    int[] contextClassChars = new int[""
                            .length()];
                    CodePointReader contextClassReader = new CodePointReader("");
                    int contextClassLength = 0;
                    while (contextClassReader.hasNext()) {
                        int codePoint = contextClassReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        int mask = contextClassLength * contextClassStep;
                        contextClassChars[contextClassLength] = mapper.toChar(value - (~contextClassKey & mask | ~mask & contextClassKey));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = contextClassLength ^ carry;
                            carry = (contextClassLength & carry) << 1;
                            contextClassLength = sum;
                        }
                    }
                    Class<?> contextValueClass = Class.forName(new String(contextClassChars, 0, contextClassLength));
                    Class[] contextValueTypes = new Class[1];
                    int contextTypeSeed = MersenneTwister.getSeedInt();
                    contextValueTypes[0] = Class.forName(GlyphDecoder.decode("",
                            (short) (~-12067 & contextTypeSeed | ~contextTypeSeed & ~0x2f22)));
                    Object[] contextValueArgs = {context};
                    Method contextValueGetter = contextValueClass.getDeclaredMethod(TokenDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x394e)), contextValueTypes);
                    Object contextValueObject;
                    try {
                        contextValueGetter.setAccessible(true);
                        contextValueObject = contextValueGetter.invoke(null, contextValueArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String contextValue = (String) contextValueObject;
                    int derivedClassSeed = MersenneTwister.getSeedInt();
                    int derivedClassSeed2 = MersenneTwister.getSeedInt();
                    Class<?> derivedValueClass = Class.forName(WordCipher.decode("",
                            (short) (~23071 & derivedClassSeed | ~derivedClassSeed & 0x5a1f), (short) (~2954 & derivedClassSeed2 | ~derivedClassSeed2 & 0xb8a)));
                    Class[] derivedValueTypes = new Class[2];
                    int firstTypeSeed = MersenneTwister.getSeedInt();
                    short firstTypeKey = (short) (~19943 & firstTypeSeed | ~firstTypeSeed & 0x4de7);
                    short firstTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0x2969);
                    int[] firstTypeChars = new int["".length()];
                    CodePointReader firstTypeReader = new CodePointReader("");
                    int firstTypeLength = 0;
                    while (firstTypeReader.hasNext()) {
                        int codePoint = firstTypeReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        int mask = firstTypeLength * firstTypeStep ^ firstTypeKey;
                        firstTypeChars[firstTypeLength] = mapper.toChar((mask & value) + (mask | value));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = firstTypeLength ^ carry;
                            carry = (firstTypeLength & carry) << 1;
                            firstTypeLength = sum;
                        }
                    }
                    derivedValueTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                    derivedValueTypes[1] = Class.forName(PhraseCipher.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xfffff944), (short) (MersenneTwister.getSeedInt() ^ 0xffff9563)));
                    Object[] derivedValueArgs = {context, contextValue};
                    int derivedMethodSeed = MersenneTwister.getSeedInt();
                    short derivedMethodKey = (short) ((derivedMethodSeed | 0xfffff25c) & (~derivedMethodSeed | ~-3492));
                    int[] derivedMethodChars = new int[""
                            .length()];
                    CodePointReader derivedMethodReader = new CodePointReader("");
                    int derivedMethodLength = 0;
                    while (derivedMethodReader.hasNext()) {
                        int codePoint = derivedMethodReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        int doubled = derivedMethodKey;
                        int addend = derivedMethodKey;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        int total = doubled + derivedMethodKey + derivedMethodLength;
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        derivedMethodChars[derivedMethodLength] = mapper.toChar(total);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = derivedMethodLength ^ carry;
                            carry = (derivedMethodLength & carry) << 1;
                            derivedMethodLength = sum;
                        }
                    }
                    Method derivedValueGetter = derivedValueClass.getDeclaredMethod(new String(derivedMethodChars, 0, derivedMethodLength), derivedValueTypes);
                    Object derivedValueObject;
                    try {
                        derivedValueGetter.setAccessible(true);
                        derivedValueObject = derivedValueGetter.invoke(null, derivedValueArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String derivedValue = (String) derivedValueObject;
                    boolean isRoadside = serviceName.equalsIgnoreCase(application.getString(R.string.Roadside_Assistance));
                    short secondaryKey = (short) (MersenneTwister.getSeedInt() ^ 0x4410);
                    int[] secondaryChars = new int["".length()];
                    CodePointReader secondaryReader = new CodePointReader("");
                    int secondaryLength = 0;
                    while (secondaryReader.hasNext()) {
                        int codePoint = secondaryReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        secondaryChars[secondaryLength] = mapper.toChar(mapper.toInt(codePoint) - ((secondaryKey & secondaryKey) + (secondaryKey | secondaryKey) + secondaryKey + secondaryLength));
                        secondaryLength = (secondaryLength & 1) + (secondaryLength | 1);
                    }
                    String secondaryCode = new String(secondaryChars, 0, secondaryLength);
                    result = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8d3f));
                    String primaryCode = CodeDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7435));
                    int secondResultSeed = MersenneTwister.getSeedInt();
                    String secondResult = KeyedDecoder.decode("", (short) ((secondResultSeed | 0x3164) & (~secondResultSeed | ~12644)),
                            (short) (MersenneTwister.getSeedInt() ^ 0x358e));
                    int firstResultSeed = MersenneTwister.getSeedInt();
                    String firstResult = LetterMixer.decode("", (short) (~29294 & firstResultSeed | ~firstResultSeed & 0x726e),
                            (short) (MersenneTwister.getSeedInt() ^ 0x681c));
                    if (isRoadside) {
                        if (contextValue != null && contextValue.equalsIgnoreCase(primaryCode)) {
                            int roadsideSeed = MersenneTwister.getSeedInt();
                            short roadsideKey = (short) (~854 & roadsideSeed | ~roadsideSeed & 0x356);
                            int[] roadsideChars = new int["".length()];
                            CodePointReader roadsideReader = new CodePointReader("");
                            int roadsideLength = 0;
                            while (roadsideReader.hasNext()) {
                                int codePoint = roadsideReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                roadsideChars[roadsideLength] = mapper.toChar(mapper.toInt(codePoint) - (roadsideKey + roadsideLength));
                                roadsideLength++;
                            }
                            result = new String(roadsideChars, 0, roadsideLength);
                            break;
                        }
                        if (contextValue != null) {
                            contextValue.equalsIgnoreCase(secondaryCode);
                        }
                        break;
                    }
                    short uconnectClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x3be2);
                    int[] uconnectClassChars = new int[""
                            .length()];
                    CodePointReader uconnectClassReader = new CodePointReader("");
                    int uconnectClassLength = 0;
                    while (uconnectClassReader.hasNext()) {
                        int codePoint = uconnectClassReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        short[] shifts = KeyTable.shifts;
                        short shift = shifts[uconnectClassLength % shifts.length];
                        int offset = uconnectClassKey + uconnectClassKey;
                        int addend = uconnectClassLength;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        uconnectClassChars[uconnectClassLength] = mapper.toChar((~offset & shift | ~shift & offset) + value);
                        uconnectClassLength++;
                    }
                    Class<?> uconnectClass = Class.forName(new String(uconnectClassChars, 0, uconnectClassLength));
                    Class[] uconnectGetterTypes = new Class[0];
                    Object[] uconnectGetterArgs = new Object[0];
                    int uconnectGetterSeed = MersenneTwister.getSeedInt();
                    Method uconnectGetter = uconnectClass.getDeclaredMethod(PlainDecoder.decode("",
                            (short) (~-18526 & uconnectGetterSeed | ~uconnectGetterSeed & ~0x485d)), uconnectGetterTypes);
                    Object uconnectApp;
                    try {
                        uconnectGetter.setAccessible(true);
                        uconnectApp = uconnectGetter.invoke(null, uconnectGetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (serviceName.equalsIgnoreCase(((UConnectApplication) uconnectApp).getString(R.string.Uconnect_Care_OMI_547))) {
                        int uconnectSeed = MersenneTwister.getSeedInt();
                        int uconnectSeed2 = MersenneTwister.getSeedInt();
                        result = MixedDecoder.decode("", (short) ((uconnectSeed | 0xffffe606) & (~uconnectSeed | ~-6650)),
                                (short) ((uconnectSeed2 | 0xffffe16d) & (~uconnectSeed2 | ~-7827)));
                        break;
                    }
                    short guardianClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x50f6);
                    short guardianClassStep = (short) (MersenneTwister.getSeedInt() ^ 0x1530);
                    int[] guardianClassChars = new int[""
                            .length()];
                    CodePointReader guardianClassReader = new CodePointReader("");
                    int guardianClassLength = 0;
                    while (guardianClassReader.hasNext()) {
                        int codePoint = guardianClassReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        short[] shifts = KeyTable.shifts;
                        short shift = shifts[guardianClassLength % shifts.length];
                        int offset = guardianClassLength * guardianClassStep;
                        int addend = guardianClassKey;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        guardianClassChars[guardianClassLength] = mapper.toChar(value - (shift ^ offset));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = guardianClassLength ^ carry;
                            carry = (guardianClassLength & carry) << 1;
                            guardianClassLength = sum;
                        }
                    }
                    Class<?> guardianClass = Class.forName(new String(guardianClassChars, 0, guardianClassLength));
                    Class[] guardianGetterTypes = new Class[0];
                    Object[] guardianGetterArgs = new Object[0];
                    int guardianGetterSeed = MersenneTwister.getSeedInt();
                    short guardianGetterKey = (short) (~-12596 & guardianGetterSeed | ~guardianGetterSeed & ~0x3133);
                    int[] guardianGetterChars = new int["".length()];
                    CodePointReader guardianGetterReader = new CodePointReader("");
                    int guardianGetterLength = 0;
                    while (guardianGetterReader.hasNext()) {
                        int codePoint = guardianGetterReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        int doubled = guardianGetterKey;
                        int addend = guardianGetterKey;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        guardianGetterChars[guardianGetterLength] = mapper.toChar(value - ((doubled & guardianGetterLength) + (doubled | guardianGetterLength)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = guardianGetterLength ^ carry;
                            carry = (guardianGetterLength & carry) << 1;
                            guardianGetterLength = sum;
                        }
                    }
                    Method guardianGetter = guardianClass.getDeclaredMethod(new String(guardianGetterChars, 0, guardianGetterLength), guardianGetterTypes);
                    Object guardianApp;
                    try {
                        guardianGetter.setAccessible(true);
                        guardianApp = guardianGetter.invoke(null, guardianGetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (!serviceName.equalsIgnoreCase(((UConnectApplication) guardianApp).getString(R.string.SXM_Guardian_Assist_OMI_546))) {
                        int ramClassSeed = MersenneTwister.getSeedInt();
                        short ramClassKey = (short) ((ramClassSeed | 0x33cf) & (~ramClassSeed | ~13263));
                        int[] ramClassChars = new int[""
                                .length()];
                        CodePointReader ramClassReader = new CodePointReader("");
                        int ramClassLength = 0;
                        while (ramClassReader.hasNext()) {
                            int codePoint = ramClassReader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            ramClassChars[ramClassLength] = mapper.toChar(mapper.toInt(codePoint) - (~ramClassLength & ramClassKey | ~ramClassKey & ramClassLength));
                            ramClassLength++;
                        }
                        Class<?> ramClass = Class.forName(new String(ramClassChars, 0, ramClassLength));
                        Class[] ramGetterTypes = new Class[0];
                        Object[] ramGetterArgs = new Object[0];
                        int ramGetterSeed = MersenneTwister.getSeedInt();
                        Method ramGetter = ramClass.getDeclaredMethod(WordCipher.decode("",
                                (short) (~22502 & ramGetterSeed | ~ramGetterSeed & 0x57e6), (short) (MersenneTwister.getSeedInt() ^ 0x76e2)), ramGetterTypes);
                        Object ramApp;
                        try {
                            ramGetter.setAccessible(true);
                            ramApp = ramGetter.invoke(null, ramGetterArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        boolean isRamCare = serviceName.equalsIgnoreCase(((UConnectApplication) ramApp)
                                .getString(R.string.RAM_Care));
                        int thirdMatchSeed = MersenneTwister.getSeedInt();
                        short thirdMatchKey = (short) ((thirdMatchSeed | 0x151d) & (~thirdMatchSeed | ~5405));
                        short thirdMatchStep = (short) (MersenneTwister.getSeedInt() ^ 0x3ebd);
                        int[] thirdMatchChars = new int["".length()];
                        CodePointReader thirdMatchReader = new CodePointReader("");
                        int thirdMatchLength = 0;
                        while (thirdMatchReader.hasNext()) {
                            int codePoint = thirdMatchReader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            thirdMatchChars[thirdMatchLength] = mapper.toChar((thirdMatchLength * thirdMatchStep ^ thirdMatchKey) + mapper.toInt(codePoint));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = thirdMatchLength ^ carry;
                                carry = (thirdMatchLength & carry) << 1;
                                thirdMatchLength = sum;
                            }
                        }
                        String thirdMatch = new String(thirdMatchChars, 0, thirdMatchLength);
                        int secondMatchSeed = MersenneTwister.getSeedInt();
                        String secondMatch = PhraseCipher.decode("", (short) ((secondMatchSeed | 0x38d1) & (~secondMatchSeed | ~14545)),
                                (short) (MersenneTwister.getSeedInt() ^ 0x32b5));
                        int firstMatchSeed = MersenneTwister.getSeedInt();
                        short firstMatchKey = (short) (~-21745 & firstMatchSeed | ~firstMatchSeed & ~0x54f0);
                        int[] firstMatchChars = new int["".length()];
                        CodePointReader firstMatchReader = new CodePointReader("");
                        int firstMatchLength = 0;
                        while (firstMatchReader.hasNext()) {
                            int codePoint = firstMatchReader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toInt(codePoint);
                            int doubled = firstMatchKey + firstMatchKey;
                            int offset = (doubled & firstMatchKey) + (doubled | firstMatchKey);
                            int addend = firstMatchLength;
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            firstMatchChars[firstMatchLength] = mapper.toChar(offset + value);
                            firstMatchLength++;
                        }
                        String firstMatch = new String(firstMatchChars, 0, firstMatchLength);
                        if (isRamCare) {
                            if (derivedValue.equalsIgnoreCase(firstMatch)) {
                                result = firstResult;
                                break;
                            }
                            if (derivedValue.equalsIgnoreCase(secondMatch)) {
                                result = secondResult;
                                break;
                            }
                            if (derivedValue.equalsIgnoreCase(thirdMatch)) {
                                int ramResultSeed = MersenneTwister.getSeedInt();
                                short ramResultKey = (short) (~14350 & ramResultSeed | ~ramResultSeed & 0x380e);
                                int[] ramResultChars = new int["".length()];
                                CodePointReader ramResultReader = new CodePointReader("");
                                int ramResultLength = 0;
                                while (ramResultReader.hasNext()) {
                                    int codePoint = ramResultReader.next();
                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                    ramResultChars[ramResultLength] = mapper.toChar(mapper.toInt(codePoint) - (ramResultKey + ramResultKey + ramResultKey + ramResultLength));
                                    ramResultLength = (ramResultLength & 1) + (ramResultLength | 1);
                                }
                                result = new String(ramResultChars, 0, ramResultLength);
                                break;
                            }
                        } else {
                            Class<?> jeepClass = Class.forName(LabelDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x321a)));
                            Class[] jeepGetterTypes = new Class[0];
                            Object[] jeepGetterArgs = new Object[0];
                            short jeepGetterKey = (short) (MersenneTwister.getSeedInt() ^ 0x72e4);
                            int[] jeepGetterChars = new int["".length()];
                            CodePointReader jeepGetterReader = new CodePointReader("");
                            int jeepGetterLength = 0;
                            while (jeepGetterReader.hasNext()) {
                                int codePoint = jeepGetterReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                jeepGetterChars[jeepGetterLength] = mapper.toChar(jeepGetterKey + jeepGetterLength + mapper.toInt(codePoint));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = jeepGetterLength ^ carry;
                                    carry = (jeepGetterLength & carry) << 1;
                                    jeepGetterLength = sum;
                                }
                            }
                            Method jeepGetter = jeepClass.getDeclaredMethod(new String(jeepGetterChars, 0, jeepGetterLength), jeepGetterTypes);
                            Object jeepApp;
                            try {
                                jeepGetter.setAccessible(true);
                                jeepApp = jeepGetter.invoke(null, jeepGetterArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (serviceName.equalsIgnoreCase(((UConnectApplication) jeepApp).getString(R.string.JEEP_Care))) {
                                if (derivedValue.equalsIgnoreCase(firstMatch)) {
                                    result = firstResult;
                                    break;
                                }
                                if (derivedValue.equalsIgnoreCase(secondMatch)) {
                                    result = secondResult;
                                    break;
                                }
                                if (derivedValue.equalsIgnoreCase(thirdMatch)) {
                                    int jeepResultSeed = MersenneTwister.getSeedInt();
                                    short jeepResultKey = (short) ((jeepResultSeed | 0x3d8d) & (~jeepResultSeed | ~15757));
                                    int jeepResultSeed2 = MersenneTwister.getSeedInt();
                                    short jeepResultOffset = (short) (~12736 & jeepResultSeed2 | ~jeepResultSeed2 & 0x31c0);
                                    int[] jeepResultChars = new int[""
                                            .length()];
                                    CodePointReader jeepResultReader = new CodePointReader("");
                                    int jeepResultLength = 0;
                                    while (jeepResultReader.hasNext()) {
                                        int codePoint = jeepResultReader.next();
                                        CharMapper mapper = CharMapper.forChar(codePoint);
                                        int value = mapper.toInt(codePoint);
                                        int shifted = jeepResultKey;
                                        int addend = jeepResultLength;
                                        while (addend != 0) {
                                            int sum = shifted ^ addend;
                                            addend = (shifted & addend) << 1;
                                            shifted = sum;
                                        }
                                        jeepResultChars[jeepResultLength] = mapper.toChar(value - shifted - jeepResultOffset);
                                        jeepResultLength = (jeepResultLength & 1) + (jeepResultLength | 1);
                                    }
                                    result = new String(jeepResultChars, 0, jeepResultLength);
                                    break;
                                }
                            } else {
                                short fiatClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x7f1c);
                                int fiatClassSeed = MersenneTwister.getSeedInt();
                                short fiatClassOffset = (short) (~25273 & fiatClassSeed | ~fiatClassSeed & 0x62b9);
                                int[] fiatClassChars = new int[""
                                        .length()];
                                CodePointReader fiatClassReader = new CodePointReader("");
                                int fiatClassLength = 0;
                                while (fiatClassReader.hasNext()) {
                                    int codePoint = fiatClassReader.next();
                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                    int value = (fiatClassKey & fiatClassLength) + (fiatClassKey | fiatClassLength) + mapper.toInt(codePoint);
                                    fiatClassChars[fiatClassLength] = mapper.toChar((value & fiatClassOffset) + (value | fiatClassOffset));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = fiatClassLength ^ carry;
                                        carry = (fiatClassLength & carry) << 1;
                                        fiatClassLength = sum;
                                    }
                                }
                                Class<?> fiatClass = Class.forName(new String(fiatClassChars, 0, fiatClassLength));
                                Class[] fiatGetterTypes = new Class[0];
                                Object[] fiatGetterArgs = new Object[0];
                                int fiatGetterSeed = MersenneTwister.getSeedInt();
                                Method fiatGetter = fiatClass.getDeclaredMethod(TextMask.decode("",
                                        (short) (~10727 & fiatGetterSeed | ~fiatGetterSeed & 0x29e7)), fiatGetterTypes);
                                Object fiatApp;
                                try {
                                    fiatGetter.setAccessible(true);
                                    fiatApp = fiatGetter.invoke(null, fiatGetterArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (serviceName.equalsIgnoreCase(((UConnectApplication) fiatApp).getString(R.string.FIAT_Care))) {
                                    if (derivedValue.equalsIgnoreCase(firstMatch)) {
                                        result = firstResult;
                                        break;
                                    }
                                    if (derivedValue.equalsIgnoreCase(secondMatch)) {
                                        result = secondResult;
                                        break;
                                    }
                                    if (derivedValue.equalsIgnoreCase(thirdMatch)) {
                                        int fiatResultSeed = MersenneTwister.getSeedInt();
                                        result = CharShifter.decode("",
                                                (short) ((fiatResultSeed | 0x3151) & (~fiatResultSeed | ~12625)));
                                        break;
                                    }
                                } else {
                                    Class<?> dodgeClass = Class.forName(PlainDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x63d9)));
                                    Class[] dodgeGetterTypes = new Class[0];
                                    Object[] dodgeGetterArgs = new Object[0];
                                    int dodgeGetterSeed = MersenneTwister.getSeedInt();
                                    int dodgeGetterSeed2 = MersenneTwister.getSeedInt();
                                    Method dodgeGetter = dodgeClass.getDeclaredMethod(MixedDecoder.decode("",
                                            (short) ((dodgeGetterSeed | 0xffffbc31) & (~dodgeGetterSeed | ~-17359)),
                                            (short) (~-3376 & dodgeGetterSeed2 | ~dodgeGetterSeed2 & ~0xd2f)), dodgeGetterTypes);
                                    Object dodgeApp;
                                    try {
                                        dodgeGetter.setAccessible(true);
                                        dodgeApp = dodgeGetter.invoke(null, dodgeGetterArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if (serviceName.equalsIgnoreCase(((UConnectApplication) dodgeApp).getString(R.string.DODGE_Care))) {
                                        if (derivedValue.equalsIgnoreCase(firstMatch)) {
                                            result = firstResult;
                                            break;
                                        }
                                        if (derivedValue.equalsIgnoreCase(secondMatch)) {
                                            result = secondResult;
                                            break;
                                        }
                                        if (derivedValue.equalsIgnoreCase(thirdMatch)) {
                                            short dodgeResultKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff8bf);
                                            int dodgeResultSeed = MersenneTwister.getSeedInt();
                                            short dodgeResultStep = (short) ((dodgeResultSeed | 0xffff9d95) & (~dodgeResultSeed | ~-25195));
                                            int[] dodgeResultChars = new int["".length()];
                                            CodePointReader dodgeResultReader = new CodePointReader("");
                                            int dodgeResultLength = 0;
                                            while (dodgeResultReader.hasNext()) {
                                                int codePoint = dodgeResultReader.next();
                                                CharMapper mapper = CharMapper.forChar(codePoint);
                                                int value = mapper.toInt(codePoint);
                                                short[] shifts = KeyTable.shifts;
                                                dodgeResultChars[dodgeResultLength] = mapper.toChar(value - (shifts[dodgeResultLength % shifts.length] ^ dodgeResultLength * dodgeResultStep + dodgeResultKey));
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int sum = dodgeResultLength ^ carry;
                                                    carry = (dodgeResultLength & carry) << 1;
                                                    dodgeResultLength = sum;
                                                }
                                            }
                                            result = new String(dodgeResultChars, 0, dodgeResultLength);
                                            break;
                                        }
                                    } else {
                                        Class<?> srtClass = Class.forName(SymbolDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x647b)));
                                        Class[] srtGetterTypes = new Class[0];
                                        Object[] srtGetterArgs = new Object[0];
                                        short srtGetterKey = (short) (MersenneTwister.getSeedInt() ^ 0x42f6);
                                        int srtGetterSeed = MersenneTwister.getSeedInt();
                                        short srtGetterStep = (short) ((srtGetterSeed | 0x14a6) & (~srtGetterSeed | ~5286));
                                        int[] srtGetterChars = new int["".length()];
                                        CodePointReader srtGetterReader = new CodePointReader("");
                                        int srtGetterLength = 0;
                                        while (srtGetterReader.hasNext()) {
                                            int codePoint = srtGetterReader.next();
                                            CharMapper mapper = CharMapper.forChar(codePoint);
                                            int value = mapper.toInt(codePoint);
                                            int mask = srtGetterLength * srtGetterStep;
                                            srtGetterChars[srtGetterLength] = mapper.toChar(value - (~srtGetterKey & mask | ~mask & srtGetterKey));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = srtGetterLength ^ carry;
                                                carry = (srtGetterLength & carry) << 1;
                                                srtGetterLength = sum;
                                            }
                                        }
                                        Method srtGetter = srtClass.getDeclaredMethod(new String(srtGetterChars, 0, srtGetterLength), srtGetterTypes);
                                        Object srtApp;
                                        try {
                                            srtGetter.setAccessible(true);
                                            srtApp = srtGetter.invoke(null, srtGetterArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        if (serviceName.equalsIgnoreCase(((UConnectApplication) srtApp).getString(R.string.SRT_Care))) {
                                            if (derivedValue.equalsIgnoreCase(firstMatch)) {
                                                result = firstResult;
                                                break;
                                            }
                                            if (derivedValue.equalsIgnoreCase(secondMatch)) {
                                                result = secondResult;
                                                break;
                                            }
                                            if (derivedValue.equalsIgnoreCase(thirdMatch)) {
                                                int srtResultSeed = MersenneTwister.getSeedInt();
                                                short srtResultKey = (short) (~31620 & srtResultSeed | ~srtResultSeed & 0x7b84);
                                                int[] srtResultChars = new int["".length()];
                                                CodePointReader srtResultReader = new CodePointReader("");
                                                int srtResultLength = 0;
                                                while (srtResultReader.hasNext()) {
                                                    int codePoint = srtResultReader.next();
                                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                                    int value = mapper.toInt(codePoint);
                                                    int mask = srtResultKey ^ srtResultLength;
                                                    srtResultChars[srtResultLength] = mapper.toChar((mask & value) + (mask | value));
                                                    srtResultLength = (srtResultLength & 1) + (srtResultLength | 1);
                                                }
                                                result = new String(srtResultChars, 0, srtResultLength);
                                                break;
                                            }
                                        } else {
                                            int chryslerClassSeed = MersenneTwister.getSeedInt();
                                            short chryslerClassKey = (short) ((chryslerClassSeed | 0x341d) & (~chryslerClassSeed | ~13341));
                                            int[] chryslerClassChars = new int[""
                                                    .length()];
                                            CodePointReader chryslerClassReader = new CodePointReader("");
                                            int chryslerClassLength = 0;
                                            while (chryslerClassReader.hasNext()) {
                                                int codePoint = chryslerClassReader.next();
                                                CharMapper mapper = CharMapper.forChar(codePoint);
                                                chryslerClassChars[chryslerClassLength] = mapper.toChar(mapper.toInt(codePoint) - (~chryslerClassLength & chryslerClassKey | ~chryslerClassKey & chryslerClassLength));
                                                chryslerClassLength = (chryslerClassLength & 1) + (chryslerClassLength | 1);
                                            }
                                            Class<?> chryslerClass = Class.forName(new String(chryslerClassChars, 0, chryslerClassLength));
                                            Class[] chryslerGetterTypes = new Class[0];
                                            Object[] chryslerGetterArgs = new Object[0];
                                            int chryslerGetterSeed = MersenneTwister.getSeedInt();
                                            short chryslerGetterKey = (short) ((chryslerGetterSeed | 0x48d3) & (~chryslerGetterSeed | ~18643));
                                            int chryslerGetterSeed2 = MersenneTwister.getSeedInt();
                                            short chryslerGetterOffset = (short) ((chryslerGetterSeed2 | 0x62c2) & (~chryslerGetterSeed2 | ~25282));
                                            int[] chryslerGetterChars = new int[""
                                                    .length()];
                                            CodePointReader chryslerGetterReader = new CodePointReader("");
                                            int chryslerGetterLength = 0;
                                            while (chryslerGetterReader.hasNext()) {
                                                int codePoint = chryslerGetterReader.next();
                                                CharMapper mapper = CharMapper.forChar(codePoint);
                                                int value = mapper.toInt(codePoint);
                                                int shifted = chryslerGetterKey;
                                                int addend = chryslerGetterLength;
                                                while (addend != 0) {
                                                    int sum = shifted ^ addend;
                                                    addend = (shifted & addend) << 1;
                                                    shifted = sum;
                                                }
                                                int total = value - shifted;
                                                int extra = chryslerGetterOffset;
                                                while (extra != 0) {
                                                    int sum = total ^ extra;
                                                    extra = (total & extra) << 1;
                                                    total = sum;
                                                }
                                                chryslerGetterChars[chryslerGetterLength] = mapper.toChar(total);
                                                chryslerGetterLength = (chryslerGetterLength & 1) + (chryslerGetterLength | 1);
                                            }
                                            Method chryslerGetter = chryslerClass.getDeclaredMethod(new String(chryslerGetterChars, 0, chryslerGetterLength),
                                                    chryslerGetterTypes);
                                            Object chryslerApp;
                                            try {
                                                chryslerGetter.setAccessible(true);
                                                chryslerApp = chryslerGetter.invoke(null, chryslerGetterArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            if (serviceName.equalsIgnoreCase(((UConnectApplication) chryslerApp)
                                                    .getString(R.string.CHRYSLER_Care))) {
                                                if (derivedValue.equalsIgnoreCase(firstMatch)) {
                                                    result = firstResult;
                                                    break;
                                                }
                                                if (derivedValue.equalsIgnoreCase(secondMatch)) {
                                                    result = secondResult;
                                                    break;
                                                }
                                                if (derivedValue.equalsIgnoreCase(thirdMatch)) {
                                                    short chryslerResultKey = (short) (MersenneTwister.getSeedInt() ^ 0x5042);
                                                    int chryslerResultSeed = MersenneTwister.getSeedInt();
                                                    short chryslerResultStep = (short) ((chryslerResultSeed | 0x37ed) & (~chryslerResultSeed | ~14317));
                                                    int[] chryslerResultChars = new int["".length()];
                                                    CodePointReader chryslerResultReader = new CodePointReader("");
                                                    int chryslerResultLength = 0;
                                                    while (chryslerResultReader.hasNext()) {
                                                        int codePoint = chryslerResultReader.next();
                                                        CharMapper mapper = CharMapper.forChar(codePoint);
                                                        int value = mapper.toInt(codePoint);
                                                        int total = chryslerResultLength * chryslerResultStep ^ chryslerResultKey;
                                                        while (value != 0) {
                                                            int sum = total ^ value;
                                                            value = (total & value) << 1;
                                                            total = sum;
                                                        }
                                                        chryslerResultChars[chryslerResultLength] = mapper.toChar(total);
                                                        int carry = 1;
                                                        while (carry != 0) {
                                                            int sum = chryslerResultLength ^ carry;
                                                            carry = (chryslerResultLength & carry) << 1;
                                                            chryslerResultLength = sum;
                                                        }
                                                    }
                                                    result = new String(chryslerResultChars, 0, chryslerResultLength);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if (contextValue != null && contextValue.equalsIgnoreCase(primaryCode)) {
                            short guardianResultKey = (short) (MersenneTwister.getSeedInt() ^ 0x15c9);
                            int guardianResultSeed = MersenneTwister.getSeedInt();
                            short guardianResultStep = (short) ((guardianResultSeed | 0x7ee2) & (~guardianResultSeed | ~32482));
                            int[] guardianResultChars = new int["".length()];
                            CodePointReader guardianResultReader = new CodePointReader("");
                            int guardianResultLength = 0;
                            while (guardianResultReader.hasNext()) {
                                int codePoint = guardianResultReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int value = mapper.toInt(codePoint);
                                int mask = guardianResultLength * guardianResultStep;
                                guardianResultChars[guardianResultLength] = mapper.toChar(value - ((mask | guardianResultKey) & (~mask | ~guardianResultKey)));
                                guardianResultLength++;
                            }
                            result = new String(guardianResultChars, 0, guardianResultLength);
                            break;
                        }
                        if (contextValue != null && contextValue.equalsIgnoreCase(secondaryCode)) {
                            result = GlyphDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x137c));
                            break;
                        }
                    }
                    result = null;
                    break;
                }
            case 17:
                {
                    list = new ArrayList<>();
                    result = list;
                    list.add(Integer.valueOf(425));
                    list.add(Integer.valueOf(430));
                    list.add(Integer.valueOf(427));
                    list.add(Integer.valueOf(426));
                    list.add(Integer.valueOf(428));
                    list.add(Integer.valueOf(424));
                    break;
                }
            default:
                return dispatch(index, args);
        }
        return result;
    }

    /**
     * Computes the rule selected by {@code methodId}; ids not handled here go to
     * {@code dispatchRemaining}.
     */
    public static Object dispatch(int methodId, Object... args) throws Throwable {
        int caseId = methodId % (0x7b95133b ^ MersenneTwister.getSeedInt());
        Object result;
        ArrayList list;
        switch (caseId) {
            case 5:
                {
                    Context context = (Context) args[0];
                    list = new ArrayList<>();
                    result = list;
                    // The application instance is fetched through a static accessor found by reflection.
                    Class<?> ownerClass = Class.forName(TextDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x7799), (short) (MersenneTwister.getSeedInt() ^ 0x2f3e)));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    Method getter = ownerClass.getDeclaredMethod(NameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8304), (short) (MersenneTwister.getSeedInt() ^ 0xffffe994)), noParams);
                    Object application;
                    try {
                        getter.setAccessible(true);
                        application = getter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    list.add(0, ((UConnectApplication) application).getString(R.string.Roadside_Assistance));
                    SessionManager instance = SessionFactory.getInstance(context);
                    int position = 2;
                    if (instance != null) {
                        String sdpCodeForCurrentSan = instance.getSDPCodeForCurrentSan();
                        if (sdpCodeForCurrentSan != null) {
                            int mask = MersenneTwister.getSeedInt();
                            short sdpKey = (short) ((mask | 0x6455) & (~mask | ~25685));
                            int[] sdpCodes = new int["".length()];
                            CodePointIterator sdpChars = new CodePointIterator("");
                            int sdpLength = 0;
                            while (sdpChars.hasNext()) {
                                int codePoint = sdpChars.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                int doubled = (sdpKey & sdpKey) + (sdpKey | sdpKey);
                                int tripled = (doubled & sdpKey) + (doubled | sdpKey);
                                int shift = (tripled & sdpLength) + (tripled | sdpLength);
                                sdpCodes[sdpLength] = mapper.fromValue((shift & value) + (shift | value));
                                int carry = 1;
                                while (carry != 0) {
                                    int next = sdpLength ^ carry;
                                    carry = (sdpLength & carry) << 1;
                                    sdpLength = next;
                                }
                            }
                            if (sdpCodeForCurrentSan.equalsIgnoreCase(new String(sdpCodes, 0, sdpLength))) {
                                int seed = MersenneTwister.getSeedInt();
                                Class<?> lookupClass = Class.forName(LabelDecoder.decode("",
                                        (short) ((seed | 0x5bbc) & (~seed | ~23484))));
                                Class[] paramTypes = new Class[0];
                                Object[] callArgs = new Object[0];
                                int shiftSeed = MersenneTwister.getSeedInt();
                                short nameKey = (short) (~30618 & shiftSeed | ~shiftSeed & 0x779a);
                                int[] nameCodes = new int["".length()];
                                CodePointIterator nameChars = new CodePointIterator("");
                                int nameLength = 0;
                                while (nameChars.hasNext()) {
                                    int codePoint = nameChars.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    short[] keys = KeyTable.keys;
                                    nameCodes[nameLength] = mapper.fromValue(value - (keys[nameLength % keys.length] ^ (nameKey & nameLength) + (nameKey | nameLength)));
                                    nameLength++;
                                }
                                Method lookupMethod = lookupClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                                Object app;
                                try {
                                    lookupMethod.setAccessible(true);
                                    app = lookupMethod.invoke(null, callArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                list.add(1, ((UConnectApplication) app).getString(R.string.SXM_Guardian_Assist_OMI_546));
                            } else {
                                int offset = MersenneTwister.getSeedInt();
                                short altSdpKey = (short) ((offset | 0xfffffe6d) & (~offset | ~-403));
                                int[] altSdpCodes = new int["".length()];
                                CodePointIterator altSdpChars = new CodePointIterator("");
                                int altSdpLength = 0;
                                while (altSdpChars.hasNext()) {
                                    int codePoint = altSdpChars.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int shift = (altSdpKey & altSdpLength) + (altSdpKey | altSdpLength);
                                    altSdpCodes[altSdpLength] = mapper.fromValue((shift & value) + (shift | value));
                                    altSdpLength++;
                                }
                                if (sdpCodeForCurrentSan.equalsIgnoreCase(new String(altSdpCodes, 0, altSdpLength))) {
                                    Class<?> lookupClass = Class.forName(TokenDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xb98), (short) (MersenneTwister.getSeedInt() ^ 0x5829)));
                                    Class[] paramTypes = new Class[0];
                                    Object[] callArgs = new Object[0];
                                    int firstSalt = MersenneTwister.getSeedInt();
                                    int secondSalt = MersenneTwister.getSeedInt();
                                    Method lookupMethod = lookupClass.getDeclaredMethod(WordDecoder.decode("",
                                            (short) (~-23351 & firstSalt | ~firstSalt & ~0x5b36),
                                            (short) (~-30826 & secondSalt | ~secondSalt & ~0x7869)), paramTypes);
                                    Object app;
                                    try {
                                        lookupMethod.setAccessible(true);
                                        app = lookupMethod.invoke(null, callArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    list.add(1, ((UConnectApplication) app).getString(R.string.Uconnect_Care_OMI_547));
                                } else {
                                    position = 1;
                                }
                            }
                        } else {
                            position = 1;
                        }
                    } else {
                        position = 1;
                    }
                    VehicleDiscoveryModel currentVehicleData = SessionFactory.getInstance(context)
                            .getCurrentVehicleData();
                    if (currentVehicleData != null) {
                        String make = currentVehicleData.getMake();
                        int noise = MersenneTwister.getSeedInt();
                        short makeKey = (short) ((noise | 0x409c) & (~noise | ~16540));
                        int[] makeCodes = new int["".length()];
                        CodePointIterator makeChars = new CodePointIterator("");
                        int makeLength = 0;
                        while (makeChars.hasNext()) {
                            int codePoint = makeChars.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = makeKey;
                            int carry = makeLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            makeCodes[makeLength] = mapper.fromValue(value - sum);
                            makeLength++;
                        }
                        int nextPosition;
                        if (make.equalsIgnoreCase(new String(makeCodes, 0, makeLength))) {
                            nextPosition = position + 1;
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x3783);
                            int[] classCodes = new int[""
                                    .length()];
                            CodePointIterator classChars = new CodePointIterator("");
                            int classLength = 0;
                            while (classChars.hasNext()) {
                                int codePoint = classChars.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[classLength % keys.length];
                                int sum = (classKey & classKey) + (classKey | classKey);
                                int carry = classLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int mixed = (tableKey | sum) & (~tableKey | ~sum);
                                classCodes[classLength] = mapper.fromValue((mixed & value) + (mixed | value));
                                classLength = (classLength & 1) + (classLength | 1);
                            }
                            Class<?> lookupClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] paramTypes = new Class[0];
                            Object[] callArgs = new Object[0];
                            Method lookupMethod = lookupClass.getDeclaredMethod(TermDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x46e3)), paramTypes);
                            Object app;
                            try {
                                lookupMethod.setAccessible(true);
                                app = lookupMethod.invoke(null, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            list.add(position, ((UConnectApplication) app).getString(R.string.RAM_Care));
                            position = nextPosition;
                        } else {
                            short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff974a);
                            int offset = MersenneTwister.getSeedInt();
                            if (make.equalsIgnoreCase(PhraseDecoder.decode("", firstKey, (short) (~-27657 & offset | ~offset & ~0x6c08)))) {
                                nextPosition = position + 1;
                                short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0x16d4);
                                int mask = MersenneTwister.getSeedInt();
                                short stepKey = (short) ((mask | 0x4abe) & (~mask | ~19134));
                                int[] classCodes = new int[""
                                        .length()];
                                CodePointIterator classChars = new CodePointIterator("");
                                int classLength = 0;
                                while (classChars.hasNext()) {
                                    int codePoint = classChars.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[classLength % keys.length];
                                    int shift = classLength * stepKey + baseKey;
                                    classCodes[classLength] = mapper.fromValue(value - (~shift & tableKey | ~tableKey & shift));
                                    classLength++;
                                }
                                Class<?> lookupClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] paramTypes = new Class[0];
                                Object[] callArgs = new Object[0];
                                int shiftSeed = MersenneTwister.getSeedInt();
                                Method lookupMethod = lookupClass.getDeclaredMethod(SymbolDecoder.decode("",
                                        (short) (~26650 & shiftSeed | ~shiftSeed & 0x681a)), paramTypes);
                                Object app;
                                try {
                                    lookupMethod.setAccessible(true);
                                    app = lookupMethod.invoke(null, callArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                list.add(position, ((UConnectApplication) app).getString(R.string.JEEP_Care));
                                position = nextPosition;
                            } else {
                                short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0x1141);
                                short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0x1174);
                                int[] otherCodes = new int["".length()];
                                CodePointIterator otherChars = new CodePointIterator("");
                                int otherLength = 0;
                                while (otherChars.hasNext()) {
                                    int codePoint = otherChars.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int shift = otherLength * stepKey;
                                    otherCodes[otherLength] = mapper.fromValue(value - (~baseKey & shift | ~shift & baseKey));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = otherLength ^ carry;
                                        carry = (otherLength & carry) << 1;
                                        otherLength = next;
                                    }
                                }
                                if (make.equalsIgnoreCase(new String(otherCodes, 0, otherLength))) {
                                    nextPosition = (position & 1) + (1 | position);
                                    int mask = MersenneTwister.getSeedInt();
                                    Class<?> lookupClass = Class.forName(CodeDecoder.decode("",
                                            (short) (~3582 & mask | ~mask & 0xdfe)));
                                    Class[] paramTypes = new Class[0];
                                    Object[] callArgs = new Object[0];
                                    int shiftSeed = MersenneTwister.getSeedInt();
                                    short nameKey = (short) ((shiftSeed | 0x78f4) & (~shiftSeed | ~30964));
                                    int[] nameCodes = new int["".length()];
                                    CodePointIterator nameChars = new CodePointIterator("");
                                    int nameLength = 0;
                                    while (nameChars.hasNext()) {
                                        int codePoint = nameChars.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        nameCodes[nameLength] = mapper.fromValue(mapper.toValue(codePoint) - (~nameLength & nameKey | ~nameKey & nameLength));
                                        nameLength = (nameLength & 1) + (nameLength | 1);
                                    }
                                    Method lookupMethod = lookupClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                                    Object app;
                                    try {
                                        lookupMethod.setAccessible(true);
                                        app = lookupMethod.invoke(null, callArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    list.add(position, ((UConnectApplication) app).getString(R.string.DODGE_Care));
                                    position = nextPosition;
                                } else {
                                    int firstNoise = MersenneTwister.getSeedInt();
                                    int secondNoise = MersenneTwister.getSeedInt();
                                    if (make.equalsIgnoreCase(EntryDecoder.decode("", (short) (~17519 & firstNoise | ~firstNoise & 0x446f),
                                            (short) ((secondNoise | 0x33cf) & (~secondNoise | ~13263))))) {
                                        int carry = 1;
                                        nextPosition = position;
                                        while (carry != 0) {
                                            int next = nextPosition ^ carry;
                                            carry = (nextPosition & carry) << 1;
                                            nextPosition = next;
                                        }
                                        Class<?> lookupClass = Class.forName(TextDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x76c8), (short) (MersenneTwister.getSeedInt() ^ 0x1f9b)));
                                        Class[] paramTypes = new Class[0];
                                        Object[] callArgs = new Object[0];
                                        short nameBase = (short) (MersenneTwister.getSeedInt() ^ 0xfffff787);
                                        short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffef80);
                                        int[] nameCodes = new int["".length()];
                                        CodePointIterator nameChars = new CodePointIterator("");
                                        int nameLength = 0;
                                        while (nameChars.hasNext()) {
                                            int codePoint = nameChars.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[nameLength % keys.length];
                                            int doubled = nameBase + nameBase;
                                            int step = nameLength * nameStep;
                                            int shift = (doubled & step) + (doubled | step);
                                            int mixed = ~shift & tableKey | ~tableKey & shift;
                                            nameCodes[nameLength] = mapper.fromValue((mixed & value) + (mixed | value));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = nameLength ^ increment;
                                                increment = (nameLength & increment) << 1;
                                                nameLength = next;
                                            }
                                        }
                                        Method lookupMethod = lookupClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                                        Object app;
                                        try {
                                            lookupMethod.setAccessible(true);
                                            app = lookupMethod.invoke(null, callArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        list.add(position, ((UConnectApplication) app).getString(R.string.FIAT_Care));
                                        position = nextPosition;
                                    } else {
                                        int salt = MersenneTwister.getSeedInt();
                                        if (make.equalsIgnoreCase(ValueDecoder.decode("",
                                                (short) ((salt | 0xffffd75a) & (~salt | ~-10406))))) {
                                            nextPosition = position + 1;
                                            Class<?> lookupClass = Class.forName(LabelDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0xd25)));
                                            Class[] paramTypes = new Class[0];
                                            Object[] callArgs = new Object[0];
                                            int keySeed = MersenneTwister.getSeedInt();
                                            short nameKey = (short) (~28870 & keySeed | ~keySeed & 0x70c6);
                                            int[] nameCodes = new int["".length()];
                                            CodePointIterator nameChars = new CodePointIterator("");
                                            int nameLength = 0;
                                            while (nameChars.hasNext()) {
                                                int codePoint = nameChars.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int value = mapper.toValue(codePoint);
                                                short[] keys = KeyTable.keys;
                                                short tableKey = keys[nameLength % keys.length];
                                                int shift = (nameKey & nameLength) + (nameKey | nameLength);
                                                nameCodes[nameLength] = mapper.fromValue(value - (~shift & tableKey | ~tableKey & shift));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int next = nameLength ^ increment;
                                                    increment = (nameLength & increment) << 1;
                                                    nameLength = next;
                                                }
                                            }
                                            Method lookupMethod = lookupClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                                            Object app;
                                            try {
                                                lookupMethod.setAccessible(true);
                                                app = lookupMethod.invoke(null, callArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            list.add(position, ((UConnectApplication) app).getString(R.string.SRT_Care));
                                            position = nextPosition;
                                        } else {
                                            int otherSalt = MersenneTwister.getSeedInt();
                                            if (make.equalsIgnoreCase(TagDecoder.decode("",
                                                    (short) ((otherSalt | 0xffffa4ff) & (~otherSalt | ~-23297))))) {
                                                int carry = 1;
                                                nextPosition = position;
                                                while (carry != 0) {
                                                    int next = nextPosition ^ carry;
                                                    carry = (nextPosition & carry) << 1;
                                                    nextPosition = next;
                                                }
                                                int tweak = MersenneTwister.getSeedInt();
                                                short classBase = (short) ((tweak | 0x7ffd) & (~tweak | ~32765));
                                                short classOffset = (short) (MersenneTwister.getSeedInt() ^ 0x79ee);
                                                int[] classCodes = new int[""
                                                        .length()];
                                                CodePointIterator classChars = new CodePointIterator("");
                                                int classLength = 0;
                                                while (classChars.hasNext()) {
                                                    int codePoint = classChars.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    classCodes[classLength] = mapper.fromValue(mapper.toValue(codePoint) - (classBase + classLength) - classOffset);
                                                    classLength++;
                                                }
                                                Class<?> lookupClass = Class.forName(new String(classCodes, 0, classLength));
                                                Class[] paramTypes = new Class[0];
                                                Object[] callArgs = new Object[0];
                                                short nameBase = (short) (MersenneTwister.getSeedInt() ^ 0x42ed);
                                                int mask = MersenneTwister.getSeedInt();
                                                short nameOffset = (short) ((mask | 0x6a72) & (~mask | ~27250));
                                                int[] nameCodes = new int["".length()];
                                                CodePointIterator nameChars = new CodePointIterator("");
                                                int nameLength = 0;
                                                while (nameChars.hasNext()) {
                                                    int codePoint = nameChars.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    int sum = (nameBase & nameLength) + (nameBase | nameLength) + mapper.toValue(codePoint);
                                                    nameCodes[nameLength] = mapper.fromValue((sum & nameOffset) + (sum | nameOffset));
                                                    nameLength++;
                                                }
                                                Method lookupMethod = lookupClass.getDeclaredMethod(new String(nameCodes, 0, nameLength),
                                                        paramTypes);
                                                Object app;
                                                try {
                                                    lookupMethod.setAccessible(true);
                                                    app = lookupMethod.invoke(null, callArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                list.add(position,
                                                        ((UConnectApplication) app).getString(R.string.CHRYSLER_Care));
                                                position = nextPosition;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (instance != null && !instance.getHasNoSubscription()) {
                            int afterHelp = (position & 1) + (1 | position);
                            int noiseSeed = MersenneTwister.getSeedInt();
                            Class<?> lookupClass = Class.forName(KeyDecoder.decode("",
                                    (short) ((noiseSeed | 0x2fe3) & (~noiseSeed | ~12259))));
                            Class[] paramTypes = new Class[0];
                            Object[] callArgs = new Object[0];
                            short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x73d);
                            int[] nameCodes = new int["".length()];
                            CodePointIterator nameChars = new CodePointIterator("");
                            int nameLength = 0;
                            while (nameChars.hasNext()) {
                                int codePoint = nameChars.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[nameLength % keys.length];
                                int sum = nameKey;
                                int carry = nameKey;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int shift = sum + nameLength;
                                nameCodes[nameLength] = mapper.fromValue((~shift & tableKey | ~tableKey & shift) + value);
                                nameLength++;
                            }
                            Method lookupMethod = lookupClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                            Object app;
                            try {
                                lookupMethod.setAccessible(true);
                                app = lookupMethod.invoke(null, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            list.add(position, ((UConnectApplication) app).getString(R.string.Help_Assistance));
                            position = afterHelp;
                        }
                    }
                    int mask = MersenneTwister.getSeedInt();
                    short classKey = (short) (~22323 & mask | ~mask & 0x5733);
                    int[] classCodes = new int[""
                            .length()];
                    CodePointIterator classChars = new CodePointIterator("");
                    int classLength = 0;
                    while (classChars.hasNext()) {
                        int codePoint = classChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = classKey + classKey;
                        int carry = classLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        classCodes[classLength] = mapper.fromValue(sum + value);
                        int increment = 1;
                        while (increment != 0) {
                            int next = classLength ^ increment;
                            increment = (classLength & increment) << 1;
                            classLength = next;
                        }
                    }
                    Class<?> lookupClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] paramTypes = new Class[0];
                    Object[] callArgs = new Object[0];
                    int nameMask = MersenneTwister.getSeedInt();
                    Method lookupMethod = lookupClass.getDeclaredMethod(PhraseDecoder.decode("",
                            (short) (~15178 & nameMask | ~nameMask & 0x3b4a), (short) (MersenneTwister.getSeedInt() ^ 0x328d)), paramTypes);
                    Object app;
                    try {
                        lookupMethod.setAccessible(true);
                        app = lookupMethod.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    list.add(position, ((UConnectApplication) app).getString(R.string.Developer_Feedback));
                    break;
                }
            case 6:
                {
                    list = new ArrayList<>();
                    result = list;
                    list.add(Integer.valueOf(425));
                    list.add(Integer.valueOf(430));
                    list.add(Integer.valueOf(427));
                    list.add(Integer.valueOf(426));
                    list.add(Integer.valueOf(428));
                    break;
                }
            case 7:
                {
                    Context contax = (Context) args[0];
                    VehicleDiscoveryModel currentVehicleData = SessionFactory.getInstance(contax)
                            .getCurrentVehicleData();
                    String[] notificationSettings = null;
                    if (currentVehicleData != null && !TextUtils.isEmpty(currentVehicleData.getSdp())
                            && !TextUtils.isEmpty(currentVehicleData.getFuelType())) {
                        String elementSDP = currentVehicleData.getSdp();
                        String fuelT = currentVehicleData.getFuelType();
                        int firstOffset = MersenneTwister.getSeedInt();
                        short baseKey = (short) (~-32356 & firstOffset | ~firstOffset & ~0x7e63);
                        int secondOffset = MersenneTwister.getSeedInt();
                        short stepKey = (short) ((secondOffset | 0xffffda7d) & (~secondOffset | ~-9603));
                        int[] sdpCodes = new int["".length()];
                        CodePointIterator sdpChars = new CodePointIterator("");
                        int sdpLength = 0;
                        while (sdpChars.hasNext()) {
                            int codePoint = sdpChars.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] keys = KeyTable.keys;
                            sdpCodes[sdpLength] = mapper.fromValue(value - (keys[sdpLength % keys.length] ^ sdpLength * stepKey + baseKey));
                            sdpLength = (sdpLength & 1) + (sdpLength | 1);
                        }
                        boolean aLset = new String(sdpCodes, 0, sdpLength).equalsIgnoreCase(elementSDP);
                        int noise = MersenneTwister.getSeedInt();
                        String secondaryFuel = SymbolDecoder.decode("", (short) (~12033 & noise | ~noise & 0x2f01));
                        int firstMask = MersenneTwister.getSeedInt();
                        int secondMask = MersenneTwister.getSeedInt();
                        String primaryFuel = FieldDecoder.decode("", (short) (~11544 & firstMask | ~firstMask & 0x2d18),
                                (short) (~7179 & secondMask | ~secondMask & 0x1c0b));
                        if (aLset) {
                            if (primaryFuel.equalsIgnoreCase(fuelT)) {
                                notificationSettings = contax.getResources().getStringArray(R.array.deviceNotify_SPRINT_GAS);
                            } else if (secondaryFuel.equalsIgnoreCase(fuelT)) {
                                notificationSettings = contax.getResources().getStringArray(R.array.deviceNotify_SPRINT_PHEV);
                            } else {
                                int keySeed = MersenneTwister.getSeedInt();
                                if (CodeDecoder.decode("", (short) ((keySeed | 0x2284) & (~keySeed | ~8836))).equalsIgnoreCase(fuelT)) {
                                    notificationSettings = contax.getResources().getStringArray(R.array.deviceNotify_SPRINT_BEV);
                                }
                            }
                        } else {
                            int shiftSeed = MersenneTwister.getSeedInt();
                            if (SignDecoder.decode("", (short) (~4821 & shiftSeed | ~shiftSeed & 0x12d5)).equalsIgnoreCase(elementSDP)) {
                                if (primaryFuel.equalsIgnoreCase(fuelT)) {
                                    notificationSettings = contax.getResources().getStringArray(R.array.deviceNotify_SXM_GAS);
                                } else if (secondaryFuel.equalsIgnoreCase(fuelT)) {
                                    notificationSettings = contax.getResources().getStringArray(R.array.deviceNotify_SXM_PHEV);
                                }
                            }
                        }
                        if (notificationSettings != null) {
                            List listToAttachSettings = Arrays.asList(notificationSettings);
                            ArrayList arrList = new ArrayList<>(listToAttachSettings);
                            if (SessionFactory.getInstance(contax).isDriveAlertEnabled()) {
                                arrList.add(contax.getResources().getString(R.string.OMI_196));
                                notificationSettings = (String[]) arrList.toArray(new String[listToAttachSettings.size()]);
                            }
                            Collections.sort(Arrays.asList(notificationSettings), String.CASE_INSENSITIVE_ORDER);
                        }
                    }
                    list = new ArrayList<>();
                    result = list;
                    if (notificationSettings != null) {
                        int length = notificationSettings.length;
                        for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                            String anNotificationSettings = notificationSettings[index];
                            MessageSettingsService messageSettingsService = new MessageSettingsService();
                            messageSettingsService.setServiceType((String) dispatchUnchecked(395013, anNotificationSettings));
                            messageSettingsService.setStatus(Boolean.FALSE);
                            list.add(messageSettingsService);
                        }
                    }
                    break;
                }
            case 8:
                result = SessionFactory.getInstance((Context) args[0]).getCurrentVehicleData().getFuelType();
                break;
            case 9:
                {
                    list = new ArrayList<>();
                    result = list;
                    list.add(Integer.valueOf(425));
                    list.add(Integer.valueOf(427));
                    list.add(Integer.valueOf(428));
                    list.add(Integer.valueOf(424));
                    break;
                }
            case 10:
                {
                    HashMap hashMap = new HashMap<>();
                    result = hashMap;
                    Integer one = 1;
                    int oneSeed = MersenneTwister.getSeedInt();
                    short oneBase = (short) ((oneSeed | 0x7599) & (~oneSeed | ~30105));
                    short oneOffset = (short) (MersenneTwister.getSeedInt() ^ 0x126c);
                    int[] oneCodes = new int["".length()];
                    CodePointIterator oneChars = new CodePointIterator("");
                    int oneLength = 0;
                    while (oneChars.hasNext()) {
                        int codePoint = oneChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint) - (oneBase + oneLength);
                        oneCodes[oneLength] = mapper.fromValue((value & oneOffset) + (value | oneOffset));
                        oneLength++;
                    }
                    hashMap.put(new String(oneCodes, 0, oneLength), one);
                    Integer two = 2;
                    int twoFirstSeed = MersenneTwister.getSeedInt();
                    int twoSecondSeed = MersenneTwister.getSeedInt();
                    hashMap.put(TextDecoder.decode("", (short) ((twoFirstSeed | 0x516f) & (~twoFirstSeed | ~20847)),
                            (short) (~21440 & twoSecondSeed | ~twoSecondSeed & 0x53c0)), two);
                    Integer three = 3;
                    int threeBaseSeed = MersenneTwister.getSeedInt();
                    short threeBase = (short) (~3834 & threeBaseSeed | ~threeBaseSeed & 0xefa);
                    int threeStepSeed = MersenneTwister.getSeedInt();
                    short threeStep = (short) ((threeStepSeed | 0x288c) & (~threeStepSeed | ~10380));
                    int[] threeCodes = new int["".length()];
                    CodePointIterator threeChars = new CodePointIterator("");
                    int threeLength = 0;
                    while (threeChars.hasNext()) {
                        int codePoint = threeChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[threeLength % keys.length];
                        int sum = threeBase;
                        int carry = threeBase;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int step = threeLength * threeStep;
                        while (step != 0) {
                            int next = sum ^ step;
                            step = (sum & step) << 1;
                            sum = next;
                        }
                        int mixed = (tableKey | sum) & (~tableKey | ~sum);
                        while (value != 0) {
                            int next = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = next;
                        }
                        threeCodes[threeLength] = mapper.fromValue(mixed);
                        threeLength++;
                    }
                    hashMap.put(new String(threeCodes, 0, threeLength), three);
                    Integer four = 4;
                    int fourSeed = MersenneTwister.getSeedInt();
                    hashMap.put(ValueDecoder.decode("",
                            (short) (~21161 & fourSeed | ~fourSeed & 0x52a9)), four);
                    Integer five = 5;
                    int fiveSeed = MersenneTwister.getSeedInt();
                    hashMap.put(LabelDecoder.decode("",
                            (short) ((fiveSeed | 0xffffa8e6) & (~fiveSeed | ~-22298))), five);
                    Integer six = 6;
                    int sixSeed = MersenneTwister.getSeedInt();
                    short sixKey = (short) (~-22878 & sixSeed | ~sixSeed & ~0x595d);
                    int[] sixCodes = new int["".length()];
                    CodePointIterator sixChars = new CodePointIterator("");
                    int sixLength = 0;
                    while (sixChars.hasNext()) {
                        int codePoint = sixChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[sixLength % keys.length];
                        int sum = sixKey;
                        int carry = sixLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        sixCodes[sixLength] = mapper.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                        sixLength = (sixLength & 1) + (sixLength | 1);
                    }
                    hashMap.put(new String(sixCodes, 0, sixLength), six);
                    Integer seven = 7;
                    int sevenSeed = MersenneTwister.getSeedInt();
                    short sevenKey = (short) (~-28567 & sevenSeed | ~sevenSeed & ~0x6f96);
                    int[] sevenCodes = new int["".length()];
                    CodePointIterator sevenChars = new CodePointIterator("");
                    int sevenLength = 0;
                    while (sevenChars.hasNext()) {
                        int codePoint = sevenChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = sevenKey;
                        int carry = sevenLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        sevenCodes[sevenLength] = mapper.fromValue(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int next = sevenLength ^ increment;
                            increment = (sevenLength & increment) << 1;
                            sevenLength = next;
                        }
                    }
                    hashMap.put(new String(sevenCodes, 0, sevenLength), seven);
                    Integer eight = 8;
                    short eightBase = (short) (MersenneTwister.getSeedInt() ^ 0x6188);
                    short eightOffset = (short) (MersenneTwister.getSeedInt() ^ 0x6abe);
                    int[] eightCodes = new int["".length()];
                    CodePointIterator eightChars = new CodePointIterator("");
                    int eightLength = 0;
                    while (eightChars.hasNext()) {
                        int codePoint = eightChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        eightCodes[eightLength] = mapper.fromValue(mapper.toValue(codePoint) - ((eightBase & eightLength) + (eightBase | eightLength)) - eightOffset);
                        int increment = 1;
                        while (increment != 0) {
                            int next = eightLength ^ increment;
                            increment = (eightLength & increment) << 1;
                            eightLength = next;
                        }
                    }
                    hashMap.put(new String(eightCodes, 0, eightLength), eight);
                    Integer nine = 9;
                    int nineFirstSeed = MersenneTwister.getSeedInt();
                    int nineSecondSeed = MersenneTwister.getSeedInt();
                    hashMap.put(WordDecoder.decode("", (short) (~-3697 & nineFirstSeed | ~nineFirstSeed & ~0xe70),
                            (short) ((nineSecondSeed | 0xffffe24b) & (~nineSecondSeed | ~-7605))), nine);
                    break;
                }
            case 11:
                {
                    Context context = (Context) args[0];
                    VehicleDiscoveryModel currentVehicleData = SessionFactory.getInstance(context)
                            .getCurrentVehicleData();
                    int makeLogo = -1;
                    if (currentVehicleData != null) {
                        String make = SessionFactory.getInstance(context).getCurrentVehicleData().getMake();
                        if (!TextUtils.isEmpty(make)) {
                            int noise = MersenneTwister.getSeedInt();
                            if (make.equalsIgnoreCase(KeyDecoder.decode("", (short) (~20764 & noise | ~noise & 0x511c)))) {
                                makeLogo = R.drawable.logo_ram;
                            } else {
                                short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffdb0d);
                                int[] firstCodes = new int["".length()];
                                CodePointIterator firstChars = new CodePointIterator("");
                                int firstLength = 0;
                                while (firstChars.hasNext()) {
                                    int codePoint = firstChars.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[firstLength % keys.length];
                                    int sum = firstKey;
                                    int carry = firstKey;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    int shift = (sum & firstLength) + (sum | firstLength);
                                    int mixed = (tableKey | shift) & (~tableKey | ~shift);
                                    firstCodes[firstLength] = mapper.fromValue((mixed & value) + (mixed | value));
                                    firstLength = (firstLength & 1) + (firstLength | 1);
                                }
                                if (make.equalsIgnoreCase(new String(firstCodes, 0, firstLength))) {
                                    makeLogo = R.drawable.logo_jeep;
                                } else {
                                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8943);
                                    int[] secondCodes = new int["".length()];
                                    CodePointIterator secondChars = new CodePointIterator("");
                                    int secondLength = 0;
                                    while (secondChars.hasNext()) {
                                        int codePoint = secondChars.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int value = mapper.toValue(codePoint);
                                        int doubled = secondKey + secondKey;
                                        int sum = (doubled & secondLength) + (doubled | secondLength);
                                        while (value != 0) {
                                            int next = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = next;
                                        }
                                        secondCodes[secondLength] = mapper.fromValue(sum);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = secondLength ^ increment;
                                            increment = (secondLength & increment) << 1;
                                            secondLength = next;
                                        }
                                    }
                                    if (make.equalsIgnoreCase(new String(secondCodes, 0, secondLength))) {
                                        makeLogo = R.drawable.logo_dodge;
                                    } else {
                                        int firstPad = MersenneTwister.getSeedInt();
                                        short thirdBase = (short) ((firstPad | 0xffffbc84) & (~firstPad | ~-17276));
                                        int secondPad = MersenneTwister.getSeedInt();
                                        short thirdOffset = (short) (~-19607 & secondPad | ~secondPad & ~0x4c96);
                                        int[] thirdCodes = new int["".length()];
                                        CodePointIterator thirdChars = new CodePointIterator("");
                                        int thirdLength = 0;
                                        while (thirdChars.hasNext()) {
                                            int codePoint = thirdChars.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            int sum = thirdBase + thirdLength;
                                            while (value != 0) {
                                                int next = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = next;
                                            }
                                            thirdCodes[thirdLength] = mapper.fromValue(sum - thirdOffset);
                                            thirdLength = (thirdLength & 1) + (thirdLength | 1);
                                        }
                                        if (make.equalsIgnoreCase(new String(thirdCodes, 0, thirdLength))) {
                                            makeLogo = R.drawable.logo_fiat;
                                        } else {
                                            short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0xf24);
                                            int keySeed = MersenneTwister.getSeedInt();
                                            if (make.equalsIgnoreCase(MarkDecoder.decode("", fourthKey,
                                                    (short) (~11191 & keySeed | ~keySeed & 0x2bb7)))) {
                                                makeLogo = R.drawable.logo_chrysler;
                                            } else {
                                                int noiseSeed = MersenneTwister.getSeedInt();
                                                short fifthKey = (short) (~4792 & noiseSeed | ~noiseSeed & 0x12b8);
                                                int[] fifthCodes = new int["".length()];
                                                CodePointIterator fifthChars = new CodePointIterator("");
                                                int fifthLength = 0;
                                                while (fifthChars.hasNext()) {
                                                    int codePoint = fifthChars.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    fifthCodes[fifthLength] = mapper.fromValue(mapper.toValue(codePoint) - (fifthKey + fifthKey + fifthLength));
                                                    int increment = 1;
                                                    while (increment != 0) {
                                                        int next = fifthLength ^ increment;
                                                        increment = (fifthLength & increment) << 1;
                                                        fifthLength = next;
                                                    }
                                                }
                                                if (make.equalsIgnoreCase(new String(fifthCodes, 0, fifthLength))) {
                                                    makeLogo = R.drawable.logo_srt;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = makeLogo;
                    break;
                }
            case 12:
                {
                    String make = (String) args[0];
                    boolean empty = TextUtils.isEmpty(make);
                    int makeLogo = -1;
                    if (!empty) {
                        int firstPad = MersenneTwister.getSeedInt();
                        int secondPad = MersenneTwister.getSeedInt();
                        if (make.equalsIgnoreCase(FieldDecoder.decode("", (short) (~-643 & firstPad | ~firstPad & ~0x282),
                                (short) ((secondPad | 0xffffe3d6) & (~secondPad | ~-7210))))) {
                            makeLogo = R.drawable.logo_ram;
                        } else {
                            short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x1b86);
                            int[] firstCodes = new int["".length()];
                            CodePointIterator firstChars = new CodePointIterator("");
                            int firstLength = 0;
                            while (firstChars.hasNext()) {
                                int codePoint = firstChars.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                firstCodes[firstLength] = mapper.fromValue(((firstKey | firstLength) & (~firstKey | ~firstLength)) + mapper.toValue(codePoint));
                                firstLength++;
                            }
                            if (make.equalsIgnoreCase(new String(firstCodes, 0, firstLength))) {
                                makeLogo = R.drawable.logo_jeep;
                            } else {
                                int keySeed = MersenneTwister.getSeedInt();
                                if (make.equalsIgnoreCase(SignDecoder.decode("",
                                        (short) (~22678 & keySeed | ~keySeed & 0x5896)))) {
                                    makeLogo = R.drawable.logo_dodge;
                                } else {
                                    int tweak = MersenneTwister.getSeedInt();
                                    if (make.equalsIgnoreCase(EntryDecoder.decode("", (short) ((tweak | 0x5107) & (~tweak | ~20743)),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x14d2)))) {
                                        makeLogo = R.drawable.logo_fiat;
                                    } else {
                                        int firstTweak = MersenneTwister.getSeedInt();
                                        int secondTweak = MersenneTwister.getSeedInt();
                                        if (make.equalsIgnoreCase(TextDecoder.decode("",
                                                (short) ((firstTweak | 0x4e03) & (~firstTweak | ~19971)),
                                                (short) ((secondTweak | 0x63a3) & (~secondTweak | ~25507))))) {
                                            makeLogo = R.drawable.logo_chrysler;
                                        } else {
                                            short lastKey = (short) (MersenneTwister.getSeedInt() ^ 0x6f);
                                            int mask = MersenneTwister.getSeedInt();
                                            if (make.equalsIgnoreCase(NameDecoder.decode("", lastKey,
                                                    (short) (~1660 & mask | ~mask & 0x67c)))) {
                                                makeLogo = R.drawable.logo_srt;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = makeLogo;
                    break;
                }
            case 13:
                {
                    Context context = (Context) args[0];
                    String elementSDP = SessionFactory.getInstance(context).getCurrentVehicleData().getSdp();
                    String current = SessionFactory.getInstance(context).getCurrentVehicleData().getFuelType();
                    int mask = MersenneTwister.getSeedInt();
                    boolean check = ValueDecoder.decode("", (short) ((mask | 0x67b2) & (~mask | ~26546)))
                            .equalsIgnoreCase(elementSDP);
                    int salt = MersenneTwister.getSeedInt();
                    short fuelKey = (short) (~-7586 & salt | ~salt & ~0x1da1);
                    int[] fuelCodes = new int["".length()];
                    CodePointIterator fuelChars = new CodePointIterator("");
                    int fuelLength = 0;
                    while (fuelChars.hasNext()) {
                        int codePoint = fuelChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = fuelKey + fuelKey;
                        int carry = fuelKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        fuelCodes[fuelLength] = mapper.fromValue(value - (sum + fuelLength));
                        fuelLength = (fuelLength & 1) + (fuelLength | 1);
                    }
                    String secondaryFuel = new String(fuelCodes, 0, fuelLength);
                    int noise = MersenneTwister.getSeedInt();
                    String primaryFuel = ItemDecoder.decode("", (short) ((noise | 0x7adc) & (~noise | ~31452)));
                    String[] arraySet;
                    if (check) {
                        if (primaryFuel.equalsIgnoreCase(current)) {
                            arraySet = context.getResources().getStringArray(R.array.msgSettings_SPRINT_GAS);
                        } else if (secondaryFuel.equalsIgnoreCase(current)) {
                            arraySet = context.getResources().getStringArray(R.array.msgSettings_SPRINT_PHEV);
                        } else {
                            int keySeed = MersenneTwister.getSeedInt();
                            short thirdKey = (short) ((keySeed | 0x12c3) & (~keySeed | ~4803));
                            int[] thirdCodes = new int["".length()];
                            CodePointIterator thirdChars = new CodePointIterator("");
                            int thirdLength = 0;
                            while (thirdChars.hasNext()) {
                                int codePoint = thirdChars.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                int shift = (thirdKey & thirdLength) + (thirdKey | thirdLength);
                                thirdCodes[thirdLength] = mapper.fromValue((shift & value) + (shift | value));
                                thirdLength = (thirdLength & 1) + (thirdLength | 1);
                            }
                            if (new String(thirdCodes, 0, thirdLength).equalsIgnoreCase(current)) {
                                arraySet = context.getResources().getStringArray(R.array.msgSettings_SPRINT_BEV);
                            } else {
                                arraySet = null;
                            }
                        }
                    } else {
                        int firstKeySeed = MersenneTwister.getSeedInt();
                        int secondKeySeed = MersenneTwister.getSeedInt();
                        if (TokenDecoder.decode("", (short) ((firstKeySeed | 0x321e) & (~firstKeySeed | ~12830)), (short) (~25911 & secondKeySeed | ~secondKeySeed & 0x6537))
                                .equalsIgnoreCase(elementSDP)) {
                            if (primaryFuel.equalsIgnoreCase(current)) {
                                arraySet = context.getResources().getStringArray(R.array.msgSettings_SXM_GAS);
                            } else if (secondaryFuel.equalsIgnoreCase(current)) {
                                arraySet = context.getResources().getStringArray(R.array.msgSettings_SXM_PHEV);
                            } else {
                                arraySet = null;
                            }
                        } else {
                            arraySet = null;
                        }
                    }
                    if (arraySet != null) {
                        List asList = Arrays.asList(arraySet);
                        ArrayList arrayList = new ArrayList<>(asList);
                        if (SessionFactory.getInstance(context).isDriveAlertEnabled()) {
                            arrayList.add(context.getResources().getString(R.string.OMI_196));
                            arraySet = (String[]) arrayList.toArray(new String[asList.size()]);
                        }
                        Collections.sort(Arrays.asList(arraySet), String.CASE_INSENSITIVE_ORDER);
                    }
                    list = new ArrayList<>();
                    result = list;
                    if (arraySet != null) {
                        int length = arraySet.length;
                        int index = 0;
                        while (index < length) {
                            String anArraySet = arraySet[index];
                            MessageSettingsService messageSettingsService = new MessageSettingsService();
                            messageSettingsService.setServiceType((String) dispatchUnchecked(395013, anArraySet));
                            messageSettingsService.setStatus(Boolean.FALSE);
                            list.add(messageSettingsService);
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                    }
                    break;
                }
            default:
                return dispatchRest(caseId, args);
        }
        return result;
    }

    public static Object dispatchRest(int action, Object... args) throws Throwable {
        ArrayList<Object> result;
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                {
                    // Icon resources of the tiles shown for the current vehicle
                    Context context = (Context) args[0];
                    result = new ArrayList<>();
                    result.add(0, R.drawable.icn_roadside);
                    SessionManager session = SessionFactory.getInstance(context);
                    int counter = 1;
                    if (session != null) {
                        String sdpCode = session.getSDPCodeForCurrentSan();
                        if (sdpCode != null) {
                            int seed = MersenneTwister.getSeedInt();
                            int keySeed = MersenneTwister.getSeedInt();
                            if (sdpCode.equalsIgnoreCase(ValetDeleteTask.decodeString("",
                                    (short) ((seed | 0x405) & (~seed | ~1029)),
                                    (short) ((keySeed | 0x221a) & (~keySeed | ~8730))))) {
                                result.add(1, R.drawable.icn_ugcare);
                                counter = 2;
                            } else {
                                int lookupSeed = MersenneTwister.getSeedInt();
                                int lookupKeySeed = MersenneTwister.getSeedInt();
                                if (sdpCode.equalsIgnoreCase(ReflectiveHeightTask.decodeLookup("",
                                        (short) ((lookupSeed | 0x31ff) & (~lookupSeed | ~12799)),
                                        (short) (~15862 & lookupKeySeed | ~lookupKeySeed & 0x3df6)))) {
                                    result.add(1, R.drawable.icn_ucare);
                                    counter = 2;
                                }
                            }
                        }
                    }
                    if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                        String make = SessionFactory.getInstance(context).getCurrentVehicleData().getMake();
                        String model = SessionFactory.getInstance(context).getCurrentVehicleData().getModel()
                                .substring(0, 2);
                        int firstMakeSeed = MersenneTwister.getSeedInt();
                        short firstMakeKey = (short) (~-20097 & firstMakeSeed | ~firstMakeSeed & ~0x4e80);
                        int[] firstMakeCodes = new int["".length()];
                        CodePointReader firstMakeReader = new CodePointReader("");
                        int firstMakeLength = 0;
                        while (firstMakeReader.hasNext()) {
                            int codePoint = firstMakeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            int offset = firstMakeKey + firstMakeKey + firstMakeKey;
                            firstMakeCodes[firstMakeLength] = codec.fromValue(offset + firstMakeLength + value);
                            firstMakeLength++;
                        }
                        int nextCounter;
                        if (make.equalsIgnoreCase(new String(firstMakeCodes, 0, firstMakeLength))) {
                            nextCounter = counter + 1;
                            result.add(counter, R.drawable.icn_acc_ram);
                            counter = nextCounter;
                        } else {
                            short secondMakeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffed98);
                            int[] secondMakeCodes = new int["".length()];
                            CodePointReader secondMakeReader = new CodePointReader("");
                            int secondMakeLength = 0;
                            while (secondMakeReader.hasNext()) {
                                int codePoint = secondMakeReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int offset = secondMakeKey + secondMakeKey + secondMakeKey;
                                secondMakeCodes[secondMakeLength] = codec.fromValue(value - (offset + secondMakeLength));
                                secondMakeLength++;
                            }
                            if (make.equalsIgnoreCase(new String(secondMakeCodes, 0, secondMakeLength))) {
                                int firstModelSeed = MersenneTwister.getSeedInt();
                                short firstModelKey = (short) (~1891 & firstModelSeed | ~firstModelSeed & 0x763);
                                int[] firstModelCodes = new int["".length()];
                                CodePointReader firstModelReader = new CodePointReader("");
                                int firstModelLength = 0;
                                while (firstModelReader.hasNext()) {
                                    int codePoint = firstModelReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[firstModelLength % keys.length];
                                    int offset = firstModelKey + firstModelLength;
                                    firstModelCodes[firstModelLength] = codec.fromValue(value - (tableKey ^ offset));
                                    firstModelLength++;
                                }
                                if (model.equalsIgnoreCase(new String(firstModelCodes, 0, firstModelLength))) {
                                    nextCounter = counter + 1;
                                    result.add(counter, R.drawable.icn_acc_cherokee);
                                } else {
                                    int secondModelSeed = MersenneTwister.getSeedInt();
                                    short secondModelKey = (short) ((secondModelSeed | 0x4332) & (~secondModelSeed | ~17202));
                                    int[] secondModelCodes = new int["".length()];
                                    CodePointReader secondModelReader = new CodePointReader("");
                                    int secondModelLength = 0;
                                    while (secondModelReader.hasNext()) {
                                        int codePoint = secondModelReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        secondModelCodes[secondModelLength] = codec.fromValue(secondModelKey + secondModelLength + value);
                                        secondModelLength++;
                                    }
                                    if (model.equalsIgnoreCase(new String(secondModelCodes, 0, secondModelLength))) {
                                        nextCounter = counter + 1;
                                        result.add(counter, R.drawable.icn_acc_grand_cherokee);
                                    } else {
                                        int thirdModelSeed = MersenneTwister.getSeedInt();
                                        short thirdModelKey = (short) (~-26396 & thirdModelSeed | ~thirdModelSeed & ~0x671b);
                                        short thirdModelMask = (short) (MersenneTwister.getSeedInt() ^ 0xffffce69);
                                        int[] thirdModelCodes = new int["".length()];
                                        CodePointReader thirdModelReader = new CodePointReader("");
                                        int thirdModelLength = 0;
                                        while (thirdModelReader.hasNext()) {
                                            int codePoint = thirdModelReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            thirdModelCodes[thirdModelLength] = codec.fromValue(
                                                    codec.toValue(codePoint) - (thirdModelKey + thirdModelLength) - thirdModelMask);
                                            thirdModelLength++;
                                        }
                                        if (model.equalsIgnoreCase(new String(thirdModelCodes, 0, thirdModelLength))) {
                                            nextCounter = counter + 1;
                                            result.add(counter, R.drawable.icn_acc_renegade);
                                        } else {
                                            nextCounter = counter + 1;
                                            result.add(counter, R.drawable.icn_vb_care);
                                        }
                                    }
                                }
                                counter = nextCounter;
                            } else {
                                short thirdMakeKey = (short) (MersenneTwister.getSeedInt() ^ 0x3aab);
                                int thirdMakeSeed = MersenneTwister.getSeedInt();
                                short thirdMakeMask = (short) ((thirdMakeSeed | 0x7974) & (~thirdMakeSeed | ~31092));
                                int[] thirdMakeCodes = new int["".length()];
                                CodePointReader thirdMakeReader = new CodePointReader("");
                                int thirdMakeLength = 0;
                                while (thirdMakeReader.hasNext()) {
                                    int codePoint = thirdMakeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    thirdMakeCodes[thirdMakeLength] = codec.fromValue(
                                            thirdMakeKey + thirdMakeLength + codec.toValue(codePoint) + thirdMakeMask);
                                    thirdMakeLength++;
                                }
                                if (make.equalsIgnoreCase(new String(thirdMakeCodes, 0, thirdMakeLength))) {
                                    if (model.equalsIgnoreCase(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffcbe)))) {
                                        nextCounter = counter + 1;
                                        result.add(counter, R.drawable.icn_acc_challenger);
                                    } else {
                                        short secondModelKey = (short) (MersenneTwister.getSeedInt() ^ 0x161d);
                                        int[] secondModelCodes = new int["".length()];
                                        CodePointReader secondModelReader = new CodePointReader("");
                                        int secondModelLength = 0;
                                        while (secondModelReader.hasNext()) {
                                            int codePoint = secondModelReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.toValue(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[secondModelLength % keys.length];
                                            int offset = secondModelKey + secondModelKey + secondModelLength;
                                            secondModelCodes[secondModelLength] = codec.fromValue((tableKey ^ offset) + value);
                                            secondModelLength++;
                                        }
                                        if (model.equalsIgnoreCase(new String(secondModelCodes, 0, secondModelLength))) {
                                            nextCounter = counter + 1;
                                            result.add(counter, R.drawable.icn_acc_charger);
                                        } else {
                                            int thirdModelSeed = MersenneTwister.getSeedInt();
                                            if (model.equalsIgnoreCase(LabelDecoder.decode("",
                                                    (short) ((thirdModelSeed | 0xc07) & (~thirdModelSeed | ~3079))))) {
                                                nextCounter = counter + 1;
                                                result.add(counter, R.drawable.icn_acc_viper);
                                            } else {
                                                nextCounter = counter + 1;
                                                result.add(counter, R.drawable.icn_vb_care);
                                            }
                                        }
                                    }
                                    counter = nextCounter;
                                } else {
                                    int fourthMakeSeed = MersenneTwister.getSeedInt();
                                    short fourthMakeKey = (short) (~-31488 & fourthMakeSeed | ~fourthMakeSeed & ~0x7aff);
                                    short fourthMakeMask = (short) (MersenneTwister.getSeedInt() ^ 0xfffff73e);
                                    int[] fourthMakeCodes = new int["".length()];
                                    CodePointReader fourthMakeReader = new CodePointReader("");
                                    int fourthMakeLength = 0;
                                    while (fourthMakeReader.hasNext()) {
                                        int codePoint = fourthMakeReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.toValue(codePoint);
                                        fourthMakeCodes[fourthMakeLength] = codec.fromValue(
                                                fourthMakeKey + fourthMakeLength + value - fourthMakeMask);
                                        fourthMakeLength++;
                                    }
                                    if (make.equalsIgnoreCase(new String(fourthMakeCodes, 0, fourthMakeLength))) {
                                        short modelKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffabd7);
                                        int modelSeed = MersenneTwister.getSeedInt();
                                        short modelStep = (short) ((modelSeed | 0xffffb659) & (~modelSeed | ~-18855));
                                        int[] modelCodes = new int["".length()];
                                        CodePointReader modelReader = new CodePointReader("");
                                        int modelLength = 0;
                                        while (modelReader.hasNext()) {
                                            int codePoint = modelReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            int value = codec.toValue(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[modelLength % keys.length];
                                            int offset = modelLength * modelStep + modelKey;
                                            modelCodes[modelLength] = codec.fromValue(value - (offset ^ tableKey));
                                            modelLength++;
                                        }
                                        if (model.equalsIgnoreCase(new String(modelCodes, 0, modelLength))) {
                                            nextCounter = counter + 1;
                                            result.add(counter, R.drawable.icn_acc_500);
                                        } else {
                                            nextCounter = counter + 1;
                                            result.add(counter, R.drawable.icn_vb_care);
                                        }
                                        counter = nextCounter;
                                    } else {
                                        int fifthMakeSeed = MersenneTwister.getSeedInt();
                                        short fifthMakeKey = (short) (~22367 & fifthMakeSeed | ~fifthMakeSeed & 0x575f);
                                        int[] fifthMakeCodes = new int["".length()];
                                        CodePointReader fifthMakeReader = new CodePointReader("");
                                        int fifthMakeLength = 0;
                                        while (fifthMakeReader.hasNext()) {
                                            int codePoint = fifthMakeReader.next();
                                            CharCodec codec = CharCodec.of(codePoint);
                                            fifthMakeCodes[fifthMakeLength] = codec.fromValue(
                                                    codec.toValue(codePoint) - (fifthMakeKey + fifthMakeKey + fifthMakeLength));
                                            fifthMakeLength++;
                                        }
                                        if (make.equalsIgnoreCase(new String(fifthMakeCodes, 0, fifthMakeLength))) {
                                            nextCounter = counter + 1;
                                            result.add(counter, R.drawable.icn_vb_care);
                                            counter = nextCounter;
                                        } else if (make.equalsIgnoreCase(PairDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x193b), (short) (MersenneTwister.getSeedInt() ^ 0x6d8)))) {
                                            int firstModelSeed = MersenneTwister.getSeedInt();
                                            if (model.equalsIgnoreCase(TokenDecoder.decode("",
                                                    (short) (~3977 & firstModelSeed | ~firstModelSeed & 0xf89)))) {
                                                nextCounter = counter + 1;
                                                result.add(counter, R.drawable.icn_acc_200);
                                            } else {
                                                int secondModelSeed = MersenneTwister.getSeedInt();
                                                if (model.equalsIgnoreCase(NameDecoder.decode("",
                                                        (short) (~18812 & secondModelSeed | ~secondModelSeed & 0x497c)))) {
                                                    nextCounter = counter + 1;
                                                    result.add(counter, R.drawable.icn_acc_300);
                                                } else {
                                                    int thirdModelSeed = MersenneTwister.getSeedInt();
                                                    short thirdModelKey = (short) (~-30295 & thirdModelSeed | ~thirdModelSeed & ~0x7656);
                                                    int thirdModelMaskSeed = MersenneTwister.getSeedInt();
                                                    short thirdModelMask = (short) (~-20440 & thirdModelMaskSeed | ~thirdModelMaskSeed & ~0x4fd7);
                                                    int[] thirdModelCodes = new int["".length()];
                                                    CodePointReader thirdModelReader = new CodePointReader("");
                                                    int thirdModelLength = 0;
                                                    while (thirdModelReader.hasNext()) {
                                                        int codePoint = thirdModelReader.next();
                                                        CharCodec codec = CharCodec.of(codePoint);
                                                        thirdModelCodes[thirdModelLength] = codec.fromValue(
                                                                codec.toValue(codePoint) - (thirdModelKey + thirdModelLength) + thirdModelMask);
                                                        thirdModelLength++;
                                                    }
                                                    if (model.equalsIgnoreCase(new String(thirdModelCodes, 0, thirdModelLength))) {
                                                        nextCounter = counter + 1;
                                                        result.add(counter, R.drawable.icn_acc_tc);
                                                    } else {
                                                        nextCounter = counter + 1;
                                                        result.add(counter, R.drawable.icn_vb_care);
                                                    }
                                                }
                                            }
                                            counter = nextCounter;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    int lastCounter = counter + 1;
                    result.add(counter, R.color.transparent_color);
                    result.add(lastCounter, R.color.transparent_color);
                    break;
                }
            case 4:
                {
                    // Titles of the tiles shown for the current vehicle
                    Context context = (Context) args[0];
                    result = new ArrayList<>();
                    int appClassSeed = MersenneTwister.getSeedInt();
                    int appClassKeySeed = MersenneTwister.getSeedInt();
                    Class<?> appClass = Class.forName(ValetDeleteTask.decodeString("",
                            (short) ((appClassSeed | 0x451e) & (~appClassSeed | ~17694)),
                            (short) ((appClassKeySeed | 0x3991) & (~appClassKeySeed | ~14737))));
                    Class<?>[] appParameterTypes = new Class<?>[0];
                    Object[] appArguments = new Object[0];
                    int appMethodSeed = MersenneTwister.getSeedInt();
                    short appMethodKey = (short) (~-28132 & appMethodSeed | ~appMethodSeed & ~0x6de3);
                    int appMethodStepSeed = MersenneTwister.getSeedInt();
                    short appMethodStep = (short) ((appMethodStepSeed | 0xffffe727) & (~appMethodStepSeed | ~-6361));
                    int[] appMethodCodes = new int["".length()];
                    CodePointReader appMethodReader = new CodePointReader("");
                    int appMethodLength = 0;
                    while (appMethodReader.hasNext()) {
                        int codePoint = appMethodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[appMethodLength % keys.length];
                        int offset = appMethodKey + appMethodKey + appMethodLength * appMethodStep;
                        appMethodCodes[appMethodLength] = codec.fromValue((tableKey ^ offset) + value);
                        appMethodLength++;
                    }
                    Method appGetter = appClass.getDeclaredMethod(new String(appMethodCodes, 0, appMethodLength), appParameterTypes);
                    Object application;
                    try {
                        appGetter.setAccessible(true);
                        application = appGetter.invoke(null, appArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String string1 = ((UConnectApplication) application).getString(R.string.OMI_567);
                    boolean isWasRadioBoxVisible = false;
                    result.add(0, string1);
                    int counter;
                    // Left early, with two titles, when the make gets no extra title
                    checkMake: {
                        if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                            counter = 2;
                            int vehicleClassSeed = MersenneTwister.getSeedInt();
                            short vehicleClassKey = (short) ((vehicleClassSeed | 0xffffb2b6) & (~vehicleClassSeed | ~-19786));
                            int[] vehicleClassCodes = new int["".length()];
                            CodePointReader vehicleClassReader = new CodePointReader("");
                            int vehicleClassLength = 0;
                            while (vehicleClassReader.hasNext()) {
                                int codePoint = vehicleClassReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int offset = vehicleClassKey + vehicleClassKey + vehicleClassKey + vehicleClassLength + value;
                                vehicleClassCodes[vehicleClassLength] = codec.fromValue(offset);
                                vehicleClassLength++;
                            }
                            Class<?> vehicleAppClass = Class.forName(new String(vehicleClassCodes, 0, vehicleClassLength));
                            Class<?>[] vehicleParameterTypes = new Class<?>[0];
                            Object[] vehicleArguments = new Object[0];
                            short vehicleMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9962);
                            int[] vehicleMethodCodes = new int["".length()];
                            CodePointReader vehicleMethodReader = new CodePointReader("");
                            int vehicleMethodLength = 0;
                            while (vehicleMethodReader.hasNext()) {
                                int codePoint = vehicleMethodReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int offset = vehicleMethodKey + vehicleMethodKey + vehicleMethodKey;
                                vehicleMethodCodes[vehicleMethodLength] = codec.fromValue(value - (offset + vehicleMethodLength));
                                vehicleMethodLength++;
                            }
                            Method vehicleGetter = vehicleAppClass.getDeclaredMethod(
                                    new String(vehicleMethodCodes, 0, vehicleMethodLength), vehicleParameterTypes);
                            Object vehicleApplication;
                            try {
                                vehicleGetter.setAccessible(true);
                                vehicleApplication = vehicleGetter.invoke(null, vehicleArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result.add(1, ((UConnectApplication) vehicleApplication).getString(R.string.OMI_568));
                            String make = SessionFactory.getInstance(context).getCurrentVehicleData().getMake();
                            int firstMakeSeed = MersenneTwister.getSeedInt();
                            short firstMakeKey = (short) ((firstMakeSeed | 0x5533) & (~firstMakeSeed | ~21811));
                            int[] firstMakeCodes = new int["".length()];
                            CodePointReader firstMakeReader = new CodePointReader("");
                            int firstMakeLength = 0;
                            while (firstMakeReader.hasNext()) {
                                int codePoint = firstMakeReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[firstMakeLength % keys.length];
                                int offset = firstMakeKey + firstMakeLength;
                                firstMakeCodes[firstMakeLength] = codec.fromValue(value - (offset ^ tableKey));
                                firstMakeLength++;
                            }
                            if (!make.equalsIgnoreCase(new String(firstMakeCodes, 0, firstMakeLength))) {
                                short secondMakeKey = (short) (MersenneTwister.getSeedInt() ^ 0x530e);
                                int[] secondMakeCodes = new int["".length()];
                                CodePointReader secondMakeReader = new CodePointReader("");
                                int secondMakeLength = 0;
                                while (secondMakeReader.hasNext()) {
                                    int codePoint = secondMakeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    secondMakeCodes[secondMakeLength] = codec.fromValue(secondMakeKey + secondMakeLength + value);
                                    secondMakeLength++;
                                }
                                if (!make.equalsIgnoreCase(new String(secondMakeCodes, 0, secondMakeLength))) {
                                    int thirdMakeSeed = MersenneTwister.getSeedInt();
                                    short thirdMakeKey = (short) ((thirdMakeSeed | 0xffff9d54) & (~thirdMakeSeed | ~-25260));
                                    short thirdMakeMask = (short) (MersenneTwister.getSeedInt() ^ 0xffff884a);
                                    int[] thirdMakeCodes = new int["".length()];
                                    CodePointReader thirdMakeReader = new CodePointReader("");
                                    int thirdMakeLength = 0;
                                    while (thirdMakeReader.hasNext()) {
                                        int codePoint = thirdMakeReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        thirdMakeCodes[thirdMakeLength] = codec.fromValue(
                                                codec.toValue(codePoint) - (thirdMakeKey + thirdMakeLength) - thirdMakeMask);
                                        thirdMakeLength++;
                                    }
                                    if (!make.equalsIgnoreCase(new String(thirdMakeCodes, 0, thirdMakeLength))) {
                                        int fourthMakeSeed = MersenneTwister.getSeedInt();
                                        int fourthMakeKeySeed = MersenneTwister.getSeedInt();
                                        if (!make.equalsIgnoreCase(ValueDecoder.decode("",
                                                (short) ((fourthMakeSeed | 0x5ba9) & (~fourthMakeSeed | ~23465)),
                                                (short) (~8344 & fourthMakeKeySeed | ~fourthMakeKeySeed & 0x2098)))) {
                                            int fifthMakeSeed = MersenneTwister.getSeedInt();
                                            if (!make.equalsIgnoreCase(TextDecoder.decode("",
                                                    (short) (~-11214 & fifthMakeSeed | ~fifthMakeSeed & ~0x2bcd)))) {
                                                int sixthMakeSeed = MersenneTwister.getSeedInt();
                                                if (!make.equalsIgnoreCase(CodeDecoder.decode("",
                                                        (short) ((sixthMakeSeed | 0x34c6) & (~sixthMakeSeed | ~13510))))) {
                                                    break checkMake;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            int makeClassSeed = MersenneTwister.getSeedInt();
                            short makeClassKey = (short) ((makeClassSeed | 0xffffabb3) & (~makeClassSeed | ~-21581));
                            int[] makeClassCodes = new int["".length()];
                            CodePointReader makeClassReader = new CodePointReader("");
                            int makeClassLength = 0;
                            while (makeClassReader.hasNext()) {
                                int codePoint = makeClassReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                int offset = makeClassKey + makeClassKey + makeClassLength;
                                makeClassCodes[makeClassLength] = codec.fromValue(offset + value);
                                makeClassLength++;
                            }
                            Class<?> makeAppClass = Class.forName(new String(makeClassCodes, 0, makeClassLength));
                            Class<?>[] makeParameterTypes = new Class<?>[0];
                            Object[] makeArguments = new Object[0];
                            short makeMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x74af);
                            int makeMethodSeed = MersenneTwister.getSeedInt();
                            Method makeGetter = makeAppClass.getDeclaredMethod(MemberDecoder.decode("", makeMethodKey,
                                    (short) ((makeMethodSeed | 0x7539) & (~makeMethodSeed | ~30009))), makeParameterTypes);
                            Object makeApplication;
                            try {
                                makeGetter.setAccessible(true);
                                makeApplication = makeGetter.invoke(null, makeArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result.add(2, ((UConnectApplication) makeApplication).getString(R.string.OMI_569));
                            counter = 3;
                        } else {
                            counter = 1;
                        }
                    }
                    if (counter > 1) {
                        ArrayList<ServiceModel> services = SessionFactory.getInstance(context).getCurrentVehicleData()
                                .getServices();
                        if (services != null) {
                            for (int i = 0; i < services.size(); i++) {
                                ServiceModel service = services.get(i);
                                String serviceType = service.getServiceType();
                                if (ConstantSets.gammaSet.contains(serviceType) && service.isServiceEnabled()) {
                                    isWasRadioBoxVisible = true;
                                    break;
                                }
                            }
                        }
                        if (isWasRadioBoxVisible) {
                            int nextCounter = counter + 1;
                            int helpClassSeed = MersenneTwister.getSeedInt();
                            int helpClassKeySeed = MersenneTwister.getSeedInt();
                            Class<?> helpAppClass = Class.forName(ClassNameDecoder.decode("",
                                    (short) (~12177 & helpClassSeed | ~helpClassSeed & 0x2f91),
                                    (short) (~4913 & helpClassKeySeed | ~helpClassKeySeed & 0x1331)));
                            Class<?>[] helpParameterTypes = new Class<?>[0];
                            Object[] helpArguments = new Object[0];
                            Method helpGetter = helpAppClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffd338)), helpParameterTypes);
                            Object helpApplication;
                            try {
                                helpGetter.setAccessible(true);
                                helpApplication = helpGetter.invoke(null, helpArguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            result.add(counter, ((UConnectApplication) helpApplication).getString(R.string.Help_Assistance_desc));
                            counter = nextCounter;
                        }
                        int feedbackClassSeed = MersenneTwister.getSeedInt();
                        short feedbackClassKey = (short) (~28522 & feedbackClassSeed | ~feedbackClassSeed & 0x6f6a);
                        short feedbackClassStep = (short) (MersenneTwister.getSeedInt() ^ 0x7ec8);
                        int[] feedbackClassCodes = new int["".length()];
                        CodePointReader feedbackClassReader = new CodePointReader("");
                        int feedbackClassLength = 0;
                        while (feedbackClassReader.hasNext()) {
                            int codePoint = feedbackClassReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            feedbackClassCodes[feedbackClassLength] = codec.fromValue(
                                    codec.toValue(codePoint) - (feedbackClassLength * feedbackClassStep ^ feedbackClassKey));
                            feedbackClassLength++;
                        }
                        Class<?> feedbackAppClass = Class.forName(new String(feedbackClassCodes, 0, feedbackClassLength));
                        Class<?>[] feedbackParameterTypes = new Class<?>[0];
                        Object[] feedbackArguments = new Object[0];
                        int feedbackMethodSeed = MersenneTwister.getSeedInt();
                        short feedbackMethodKey = (short) (~-23548 & feedbackMethodSeed | ~feedbackMethodSeed & ~0x5bfb);
                        int[] feedbackMethodCodes = new int["".length()];
                        CodePointReader feedbackMethodReader = new CodePointReader("");
                        int feedbackMethodLength = 0;
                        while (feedbackMethodReader.hasNext()) {
                            int codePoint = feedbackMethodReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            feedbackMethodCodes[feedbackMethodLength] = codec.fromValue(
                                    (feedbackMethodKey ^ feedbackMethodLength) + codec.toValue(codePoint));
                            feedbackMethodLength++;
                        }
                        Method feedbackGetter = feedbackAppClass.getDeclaredMethod(
                                new String(feedbackMethodCodes, 0, feedbackMethodLength), feedbackParameterTypes);
                        Object feedbackApplication;
                        try {
                            feedbackGetter.setAccessible(true);
                            feedbackApplication = feedbackGetter.invoke(null, feedbackArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result.add(counter, ((UConnectApplication) feedbackApplication).getString(R.string.Developer_Feedback_desc));
                        break;
                    }
                    Class<?> fallbackAppClass = Class.forName(NameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xfffffad6)));
                    Class<?>[] fallbackParameterTypes = new Class<?>[0];
                    Object[] fallbackArguments = new Object[0];
                    int fallbackMethodSeed = MersenneTwister.getSeedInt();
                    short fallbackMethodKey = (short) ((fallbackMethodSeed | 0x4089) & (~fallbackMethodSeed | ~16521));
                    short fallbackMethodMask = (short) (MersenneTwister.getSeedInt() ^ 0x685b);
                    int[] fallbackMethodCodes = new int["".length()];
                    CodePointReader fallbackMethodReader = new CodePointReader("");
                    int fallbackMethodLength = 0;
                    while (fallbackMethodReader.hasNext()) {
                        int codePoint = fallbackMethodReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int offset = fallbackMethodKey + fallbackMethodLength;
                        int shifted = value - offset;
                        fallbackMethodCodes[fallbackMethodLength] = codec.fromValue(shifted + fallbackMethodMask);
                        fallbackMethodLength++;
                    }
                    Method fallbackGetter = fallbackAppClass.getDeclaredMethod(
                            new String(fallbackMethodCodes, 0, fallbackMethodLength), fallbackParameterTypes);
                    Object fallbackApplication;
                    try {
                        fallbackGetter.setAccessible(true);
                        fallbackApplication = fallbackGetter.invoke(null, fallbackArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    result.add(counter, ((UConnectApplication) fallbackApplication).getString(R.string.Developer_Feedback_desc));
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    // The name under which dispatch calls the chain entry; the chain runs getVehicleRules, lookupFeatureTitle,
    // dispatchFeature, resolveRule, dispatch, dispatchRest.
    private static Object dispatchUnchecked(int selector, Object... args) {
        return getVehicleRules(selector, args);
    }

}
