/*
 * Holds two decoded strings and three string sets, all assigned once by the static initializer
 * when the class is first used.
 */
package app.ui;

import java.util.HashSet;

public class ConstantSets {

    public static final String prefix;
    public static final String suffix;
    public static HashSet<String> alphaSet;
    public static HashSet<String> betaSet;
    public static HashSet<String> gammaSet;

    static {
        int prefixKey = MersenneTwister.getSeedInt();
        prefix = PrefixDecoder.decode("", (short) (~10743 & prefixKey | ~prefixKey & 0x29f7));
        int suffixKey = MersenneTwister.getSeedInt();
        suffix = StringDecoder.decodeText("", (short) (~-8322 & suffixKey | ~suffixKey & ~0x2081));
        // The three set fields are not final, so other code can replace them after initialization.
        alphaSet = new ExcludedNameSet();
        betaSet = new NameSet();
        gammaSet = new FinderStringSet();
    }
}
