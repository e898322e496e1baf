/*
 * Holds static configuration constants: two strings built once in the static initializer, a
 * default region of US East 1 and a timeout of 120 seconds. configValueA comes from
 * DealerFactory.decodeString with a key made from a seed value, while configValueB is rebuilt
 * inline, code point by code point, from a ShortTable entry plus an offset that grows with the
 * index. Both strings are set when the class is first loaded, before any reader can see them.
 */
package app.ui;

import com.amazonaws.regions.Regions;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
   author="Drew Placeholder",
   date="03/20/2019",
   lastModified="03/20/2019",
   lastModifiedBy="",
   reviewers="Morgan Test")

public class AwsConfig {

    public static final String configValueA;
    public static final String configValueB;
    public static final Regions defaultRegion = Regions.US_EAST_1;
    public static final int timeoutSeconds = 120;

    static {

        int value = MersenneTwister.getSeedInt();

        // (a | b) & (~a | ~b) keeps the bits set in exactly one operand, so the key is the seed
        // XORed with the constant, truncated to 16 bits.
        configValueA = DealerFactory.decodeString((String)"",
                (short)((value | 16449) & (~value | ~16449)));

        value = MersenneTwister.getSeedInt();

        short key = (short)((value | 27992) & (~value | ~27992));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int decoded = mapper.toInt(codePoint);
            short[] table = ShortTable.table;
            short tableValue = table[index % table.length];
            // (key & key) + (key | key) is key + key, so the offset starts at twice the key, and
            // the carry loop below adds the index to it without the + operator.
            int offset = (key & key) + (key | key);
            int carry = index;
            // XOR gives the sum without carries and the shifted AND gives the carries, repeated
            // until none remain; e.g. offset 6, carry 3 gives 5 and 4, then 1 and 8, then 9 and 0,
            // so 6 + 3 = 9.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int result = tableValue ^ offset;
            // Adds decoded to result by the same carry method, so result ends as tableValue ^
            // offset plus the decoded code point.
            while (decoded != 0) {
                int sum = result ^ decoded;
                decoded = (result & decoded) << 1;
                result = sum;
            }
            codes[index] = mapper.fromInt(result);
            int step = 1;
            // Increments index by one, and index is both the next output slot and the length
            // passed to new String.
            while (step != 0) {
                int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        configValueB = new String(codes, 0, index);

    }
}
