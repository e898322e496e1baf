/*
 * Builds three public string constants once, when the class loads. Each key pairs a fixed integer
 * mask with a value from MersenneTwister.getSeedInt(), then feeds the result, cut to a short, into
 * a character loop or one of the NameDecoder and ValueDecoder helpers.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Holds string keys decoded at class load.
 */
@ClassPreamble(
        author = "Morgan Hale",
        date = "1/27/2017",
        lastModified = " ",
        lastModifiedBy = "",
        reviewers = " "
)
public class AlertConstants {

  static {
    // Both masks use the form (a | b) & (~a | ~b), which equals a ^ b, so first and second are
    // fixed constants.
    int first = (0x7e510a66 | 0x81aee0e1) & (~2119240294 | ~-2119245599);
    int second = (0x4666345 | 0xfb99a8c3) & (~73818949 | ~-73815869);
    int seed = MersenneTwister.getSeedInt();
    // The expression ~first & seed | ~seed & first is first ^ seed, cut to 16 bits.
    short base = (short) (~first & seed | ~seed & first);
    int seed2 = MersenneTwister.getSeedInt();
    short step = (short) (~second & seed2 | ~seed2 & second);
    int[] chars = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int pos = 0;
    while (cursor.hasNext()) {
      int codePoint = cursor.nextChar();
      CharMapper mapper = CharMapper.forCodePoint(codePoint);
      int charIndex = mapper.toIndex(codePoint);
      int scaled = pos * step;
      // Each output index is the input index minus (base ^ pos * step), so the offset changes with
      // position.
      chars[pos] = mapper.toChar(charIndex - (~base & scaled | ~scaled & base));
      int carry = 1;
      // This loop adds one to pos by repeated XOR and shifted carry, the same as pos++.
      while (carry != 0) {
        int sum = pos ^ carry;
        carry = (pos & carry) << 1;
        pos = sum;
      }
    }

    // Only the first pos entries are used, which is the number of code points the cursor produced.
    KEY_PRIMARY = new String(chars, 0, pos);
    int mask = MersenneTwister.getSeedInt() ^ 0xa81a54a0;
    // The seed calls run in a fixed order, so if successive calls return different values,
    // reordering them changes which seed feeds which key.
    KEY_SECONDARY = NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ mask));
    int key = (~609730289 & 0x14ef0189 | ~351207817 & 0x2457bef1) ^ 0x30b8c59e;
    int textSeed = MersenneTwister.getSeedInt();
    KEY_TERTIARY = ValueDecoder.decode("", (short) ((textSeed | key) & (~textSeed | ~key)));
  }

  public static final String KEY_PRIMARY;
  public static final String KEY_SECONDARY;
  public static final String KEY_TERTIARY;

}
