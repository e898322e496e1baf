/*
 * Holds app-wide constants: request codes, a port, timeouts, size limits, two float layout values,
 * label strings and one SimpleDateFormat. The ints and floats are compile-time constants. Every
 * string and the date format is assigned once, in the static block, when the class is first
 * initialized. Each string comes either from an inline loop or from a helper decode call. An
 * inline loop maps every source code point through CharMapper and shifts it by a key mixed from
 * MersenneTwister.getSeedInt(), the index and sometimes ShortTable.table. A helper call is given
 * such keys instead.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.text.SimpleDateFormat;

@ClassPreamble(
   author = "Casey Brooks",
   date = "06/17/2016",
   lastModified = "08/17/2016",
   lastModifiedBy = "",
   reviewers = "Riley Stone"
)
public class AppConstants3 {
   /**
    * The seven request codes fill 424 through 430 with no repeats, so a new one should lie outside
    * that range to stay distinct.
    */
   public static final int requestCodeA = 427;
   public static final int requestCodeB = 430;
   public static final int requestCodeC = 429;
   public static final int requestCodeD = 425;
   public static final int requestCodeE = 424;
   public static final int requestCodeF = 428;
   public static final int requestCodeG = 426;
   public static final int portNumber = 5252;
   public static final int idleSeconds = 60;
   public static final int timeoutSeconds = 60;
   public static final float scaleFactor = 10.0F;
   public static final int maxRetries = 1000;
   public static final int bufferLimit = 1000;
   public static final int pageSize = 10;
   public static final int retryLimit = 24;
   public static final float cornerRadius = 12.5F;
   /**
    * These are blank finals, so the static block must assign each exactly once on every path or
    * the class will not compile.
    */
   public static final String emptyLabelA;
   public static final String emptyLabelB;
   public static final String emptyLabelC;
   public static final String emptyLabelD;
   public static final String emptyLabelE;
   public static final String emptyLabelF;
   public static final String emptyLabelG;
   public static final String emptyLabelH;
   public static final String emptyLabelI;
   public static final String emptyLabelJ;
   public static final String emptyLabelK;
   public static final String emptyLabelL;
   public static final String emptyLabelM;
   public static final String emptyLabelN;
   public static final String emptyLabelO;
   public static final String emptyLabelP;
   public static final String emptyLabelQ;
   public static final String emptyLabelR;
   public static final SimpleDateFormat dateFormat;

   static {
      // The key is the seed XOR 0x3ffe: (x | c) & (~x | ~c) keeps only the bits where x and c
      // differ, and 16382 is the same value as 0x3ffe.
      int labelASeed = MersenneTwister.getSeedInt();
      short labelAKey = (short) ((labelASeed | 0x3ffe) & (~labelASeed | ~16382));
      short labelAStep = (short) (MersenneTwister.getSeedInt() ^ 0x1ae6);
      int[] labelACodes = new int["".length()];
      CharCursor labelACursor = new CharCursor("");
      int labelALength = 0;
      while (labelACursor.hasNext()) {
         int codePoint = labelACursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         // The arithmetic runs on the value from toIndex, and the result goes back through toChar
         // of the same mapper.
         int value = mapper.toIndex(codePoint);
         short[] table = ShortTable.table;
         // The index is taken modulo the table length, so table entries repeat every table.length
         // positions.
         short tableKey = table[labelALength % table.length];
         int sum = labelALength * labelAStep;
         int carry = labelAKey;
         // This loop adds carry to sum without using +. XOR gives the bitwise sum and AND shifted
         // left gives the carries, repeated until no carry remains. For sum 5 and carry 3 it goes
         // to 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then 8.
         while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }
         // The amount subtracted is tableKey XOR sum, in the same (a | b) & (~a | ~b) form, where
         // sum is index times step plus the key.
         labelACodes[labelALength] = mapper.toChar(value - ((tableKey | sum) & (~tableKey | ~sum)));
         // (n & 1) + (n | 1) equals n + 1: for n = 2 it is 0 + 3 = 3, and for n = 3 it is 1 + 3 =
         // 4.
         labelALength = (labelALength & 1) + (labelALength | 1);
      }
      emptyLabelA = new String(labelACodes, 0, labelALength);

      // Label B comes from ShiftDecoder with a fresh seed XOR 0x200d. Labels D, I, M, N, O, P and
      // R below follow the same pattern, each with its own decoder and constants.
      emptyLabelB = ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x200d));

      short labelCKey = (short) (MersenneTwister.getSeedInt() ^ 0x6dce);
      int labelCSeed = MersenneTwister.getSeedInt();
      short labelCStep = (short) ((labelCSeed | 0x2c98) & (~labelCSeed | ~11416));
      int[] labelCCodes = new int["".length()];
      CharCursor labelCCursor = new CharCursor("");
      int labelCLength = 0;
      while (labelCCursor.hasNext()) {
         int codePoint = labelCCursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         int offset = labelCLength * labelCStep;
         labelCCodes[labelCLength] = mapper.toChar(value - (~labelCKey & offset | ~offset & labelCKey));
         labelCLength++;
      }
      emptyLabelC = new String(labelCCodes, 0, labelCLength);

      emptyLabelD = XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7447));

      int labelESeed = MersenneTwister.getSeedInt();
      emptyLabelE = OffsetDecoder.decode("", (short) ((labelESeed | 0x942) & (~labelESeed | ~2370)));

      int labelFSeed = MersenneTwister.getSeedInt();
      // Both key and shift are a seed XOR a constant, since 0x599d is 22941 and 0x7a42 is 31298.
      short labelFKey = (short) (~22941 & labelFSeed | ~labelFSeed & 0x599d);
      int labelFShiftSeed = MersenneTwister.getSeedInt();
      short labelFShift = (short) (~31298 & labelFShiftSeed | ~labelFShiftSeed & 0x7a42);
      int[] labelFCodes = new int["".length()];
      CharCursor labelFCursor = new CharCursor("");
      int labelFLength = 0;
      while (labelFCursor.hasNext()) {
         int codePoint = labelFCursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         // Each char drops by key plus index and rises by shift, so the net change is shift minus
         // key minus index.
         labelFCodes[labelFLength] = mapper.toChar(mapper.toIndex(codePoint) - (labelFKey + labelFLength) + labelFShift);
         labelFLength++;
      }
      emptyLabelF = new String(labelFCodes, 0, labelFLength);

      int labelGSeed = MersenneTwister.getSeedInt();
      int labelGSecondSeed = MersenneTwister.getSeedInt();
      // As ints, 0xffffd2d1 is -11567 and 0xffffc51c is -15076, so each key is its seed XOR that
      // constant, cut to 16 bits.
      emptyLabelG = PairKeyDecoder.decode("", (short) ((labelGSeed | 0xffffd2d1) & (~labelGSeed | ~-11567)),
            (short) ((labelGSecondSeed | 0xffffc51c) & (~labelGSecondSeed | ~-15076)));

      short labelHKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9c75);
      int labelHSeed = MersenneTwister.getSeedInt();
      short labelHStep = (short) ((labelHSeed | 0xfffff11f) & (~labelHSeed | ~-3809));
      int[] labelHCodes = new int["".length()];
      CharCursor labelHCursor = new CharCursor("");
      int labelHLength = 0;
      while (labelHCursor.hasNext()) {
         int codePoint = labelHCursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         short[] table = ShortTable.table;
         short tableKey = table[labelHLength % table.length];
         // Adding the key to itself through the carry loop doubles it. For key 3 the first pass
         // gives 0 with carry 6, and the second gives 6.
         int sum = labelHKey;
         int carry = labelHKey;
         while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }
         int offset = labelHLength * labelHStep;
         // (a & b) + (a | b) equals a + b, so combined is twice the key plus index times step,
         // before the table entry is XORed in.
         int combined = (sum & offset) + (sum | offset);
         int key = ~combined & tableKey | ~tableKey & combined;
         // The char value is added to key with the same carry loop, so here the output is a sum,
         // not a difference.
         while (value != 0) {
            int partial = key ^ value;
            value = (key & value) << 1;
            key = partial;
         }
         labelHCodes[labelHLength] = mapper.toChar(key);
         labelHLength++;
      }
      emptyLabelH = new String(labelHCodes, 0, labelHLength);

      emptyLabelI = TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5dfc));

      int labelJSeed = MersenneTwister.getSeedInt();
      short labelJKey = (short) (~5735 & labelJSeed | ~labelJSeed & 0x1667);
      int[] labelJCodes = new int["".length()];
      CharCursor labelJCursor = new CharCursor("");
      int labelJLength = 0;
      while (labelJCursor.hasNext()) {
         int codePoint = labelJCursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         // (k & k) + (k | k) is k + k, and the loop then adds k again and then the index. Each
         // char therefore drops by three times the key plus its position.
         int sum = (labelJKey & labelJKey) + (labelJKey | labelJKey);
         int carry = labelJKey;
         while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
         }
         int indexCarry = labelJLength;
         while (indexCarry != 0) {
            int partial = sum ^ indexCarry;
            indexCarry = (sum & indexCarry) << 1;
            sum = partial;
         }
         labelJCodes[labelJLength] = mapper.toChar(value - sum);
         labelJLength = (labelJLength & 1) + (labelJLength | 1);
      }
      emptyLabelJ = new String(labelJCodes, 0, labelJLength);

      int labelKSeed = MersenneTwister.getSeedInt();
      short labelKKey = (short) (~28527 & labelKSeed | ~labelKSeed & 0x6f6f);
      int[] labelKCodes = new int["".length()];
      CharCursor labelKCursor = new CharCursor("");
      int labelKLength = 0;
      while (labelKCursor.hasNext()) {
         int codePoint = labelKCursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         short[] table = ShortTable.table;
         // Addition binds tighter than ^, so the amount subtracted is the table entry XOR (key +
         // index).
         labelKCodes[labelKLength] = mapper.toChar(value - (table[labelKLength % table.length] ^ (labelKKey & labelKLength) + (labelKKey | labelKLength)));
         int carry = 1;
         while (carry != 0) {
            int partial = labelKLength ^ carry;
            carry = (labelKLength & carry) << 1;
            labelKLength = partial;
         }
      }
      emptyLabelK = new String(labelKCodes, 0, labelKLength);

      short labelLKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbb61);
      int[] labelLCodes = new int["".length()];
      CharCursor labelLCursor = new CharCursor("");
      int labelLLength = 0;
      while (labelLCursor.hasNext()) {
         int codePoint = labelLCursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         int sum = (labelLKey & labelLLength) + (labelLKey | labelLLength);
         while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
         }
         labelLCodes[labelLLength] = mapper.toChar(sum);
         labelLLength++;
      }
      emptyLabelL = new String(labelLCodes, 0, labelLLength);

      emptyLabelM = DualShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x135d), (short) (MersenneTwister.getSeedInt() ^ 0x5c88));
      emptyLabelN = MixedKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1335), (short) (MersenneTwister.getSeedInt() ^ 0x4cc4));
      int labelOSeed = MersenneTwister.getSeedInt();
      emptyLabelO = MaskDecoder.decode("", (short) ((labelOSeed | 0xffffdc2c) & (~labelOSeed | ~-9172)));
      emptyLabelP = IndexDecoder.decode("",
            (short) (MersenneTwister.getSeedInt() ^ 0xffff8771));

      int labelQSeed = MersenneTwister.getSeedInt();
      // ~-7620 is 0x1dc3, so a bit is set where seed and 0x1dc3 agree, which makes the key the
      // complement of seed XOR 0x1dc3.
      short labelQKey = (short) (~-7620 & labelQSeed | ~labelQSeed & ~0x1dc3);
      int[] labelQCodes = new int["".length()];
      CharCursor labelQCursor = new CharCursor("");
      int labelQLength = 0;
      while (labelQCursor.hasNext()) {
         int codePoint = labelQCursor.nextChar();
         CharMapper mapper = CharMapper.forCodePoint(codePoint);
         int value = mapper.toIndex(codePoint);
         int doubled = (labelQKey & labelQKey) + (labelQKey | labelQKey);
         int sum = (doubled & labelQLength) + (doubled | labelQLength);
         while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
         }
         labelQCodes[labelQLength] = mapper.toChar(sum);
         labelQLength++;
      }
      emptyLabelQ = new String(labelQCodes, 0, labelQLength);

      int labelRSeed = MersenneTwister.getSeedInt();
      emptyLabelR = RotatingDecoder.decode("", (short) (~28266 & labelRSeed | ~labelRSeed & 0x6e6a),
            (short) (MersenneTwister.getSeedInt() ^ 0x1d7e));
      // SimpleDateFormat rejects an invalid pattern with IllegalArgumentException. Here that would
      // abort class initialization and leave the class unusable.
      dateFormat = new SimpleDateFormat(PatternDecoder.decode("",
            (short) (MersenneTwister.getSeedInt() ^ 0x526a), (short) (MersenneTwister.getSeedInt() ^ 0x4918)));
   }
}
