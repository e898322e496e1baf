/*
 * Builds four public string constants once, in the static initializer, when the class loads. Each
 * string comes from a per-character shift of an encoded literal. The shift is keyed by short
 * values, each formed from a MersenneTwister.getSeedInt() result and a fixed mask. prefKeyA and
 * prefKeyC are decoded inline with CodePointReader and CharShifter, and prefKeyB and prefKeyD are
 * decoded by ConstantDecoder and PairDecoder.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * This class contains common constants for the application
 */
@ClassPreamble(
        author = "Dana Reyes",
        date = "10/01/2017",
        description = "Common constants for the application",
        lastModified = "05/07/2017",
        lastModifiedBy = "Dana Reyes",
        reviewers = "Lee Morgan"
)
public class AppConstants6 {

    public static final String prefKeyA;

    public static final String prefKeyB;

    public static final String prefKeyC;

    public static final String prefKeyD;

    static {
        int counterSeed = MersenneTwister.getSeedInt();
        int maskA = ~27687572 & 0x171e4e75 | ~387862133 & 0x1a67a94;
        // The form (a | b) & (~a | ~b) is a bitwise XOR of counterSeed and maskA written without
        // ^, and the same form builds the later keys.
        int keyBase = (counterSeed | maskA) & (~counterSeed | ~maskA);
        int maskB = 0x41accb10 ^ 0x41acbe8b;
        int keySeed = MersenneTwister.getSeedInt();
        short key = (short) ((keySeed | keyBase) & (~keySeed | ~keyBase));
        int stepSeed = MersenneTwister.getSeedInt();
        short step = (short) ((stepSeed | maskB) & (~stepSeed | ~maskB));
        // A literal never has more code points than chars, so an array sized to its length always
        // fits, and only the first index slots become the String.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.forChar(codePoint);
            int value = shifter.toValue(codePoint);
            int offset = index * step;
            // Each value is shifted down by key XOR (index * step), so the amount subtracted
            // changes with the character's position.
            codes[index] = shifter.fromValue(value - (~key & offset | ~offset & key));
            index++;
        }
        prefKeyA = new String(codes, 0, index);
        int mixSeed = MersenneTwister.getSeedInt();
        int maskC = ~878766857 & mixSeed | ~mixSeed & 0x3460eb09;
        int offsetSeed = MersenneTwister.getSeedInt();
        // prefKeyB is decoded with a single short key, offsetSeed XOR maskC.
        prefKeyB = ConstantDecoder.decode("", (short) ((offsetSeed | maskC) & (~offsetSeed | ~maskC)));
        int maskD = 0x3eb0684c ^ 0xc14fba67;
        int stateSeed = MersenneTwister.getSeedInt();
        short secondKey = (short) ((stateSeed | maskD) & (~stateSeed | ~maskD));
        int[] secondCodes = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharShifter shifter = CharShifter.forChar(codePoint);
            // Unlike prefKeyA, the amount subtracted is secondIndex XOR secondKey, with no step
            // multiplier.
            secondCodes[secondIndex] = shifter.fromValue(shifter.toValue(codePoint) - (~secondIndex & secondKey | ~secondKey & secondIndex));
            secondIndex++;
        }
        prefKeyC = new String(secondCodes, 0, secondIndex);
        int maskE = 0x3a87667b ^ 0x4c8e5b9b;
        int maskF = MersenneTwister.getSeedInt() ^ 0xa81a4b6c;
        // PairDecoder gets two short keys, each a fresh getSeedInt result XOR a mask.
        prefKeyD = PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (maskE | 0x89f6b43d) & (~maskE | ~-1980320707)), (short) (MersenneTwister.getSeedInt() ^ maskF));
    }
}
