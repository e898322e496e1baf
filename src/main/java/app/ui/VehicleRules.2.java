package app.ui;
import android.content.Context;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;
import java.util.ArrayList;

/**
 * <h1><b>Purpose of the class</b></h1>:
 *     This class defines Rules to be applied depending on make, model and fuel type
 *     of current selected vehicle.
 *
 **/
@ClassPreamble(
        author = "Alex Morgan",
        reviewers = "Sam Rivers",
        date = "6/24/2016",
        description = "This class defines Rules to be applied depending on make, model and fuel type of current selected vehicle.",
        lastModifiedBy = "",
        lastModified = "11/25/16"
)
public class VehicleRules {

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
                return invokeMember(index, args);
        }
    }

    public static final int durangoIcon = R.drawable.icn_acc_durango;

    public static final int durangoAltIcon = R.drawable.icn_acc_durango;

    public static final int cherokeeIcon = R.drawable.icn_acc_cherokee;

    public static final int chargerIcon = R.drawable.icn_acc_charger;
}
