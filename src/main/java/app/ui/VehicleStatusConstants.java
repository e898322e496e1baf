/*
 * Holds integer state codes, seven string tags computed once when the class loads, and a mutable
 * vehicle record of eight fields reached through one coded dispatcher. Each tag comes either from
 * an inline char-shifting loop or from a decoder call, with keys mixing fixed constants and
 * MersenneTwister.getSeedInt(), so the tag values follow that seed at load time. dispatch and
 * invoke share the same body: reading cases box a field into the result, and writing cases store
 * params[0] and return null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Casey Marsh",
        date = "09/15/2016",
        lastModified = "11/25/2016",
        reviewers = "Robin Hale",
        lastModifiedBy = ""
)
public class VehicleStatusConstants {

    /**
     * Values repeat across names: B, C and F are 2; D, E and K are 1; A, J and L are 3; G and H
     * are 4. Comparisons against these cannot tell those names apart.
     */
    public static final int STATE_A = 3;
    public static final int STATE_B = 2;
    public static final int STATE_C = 2;
    public static final int STATE_D = 1;
    public static final int STATE_E = 1;
    public static final int STATE_F = 2;
    public static final int STATE_G = 4;
    public static final int STATE_H = 4;
    public static final int STATE_I = 5;

    public static final int STATE_K = 1;

    public static final int STATE_J  = 3;
    public static final int STATE_L = 3;

    public static final String TAG_A;

    public static final String TAG_B;
    public static final String TAG_C;
    public static final String TAG_D;

    public static final String TAG_E;

    public static final String TAG_F;

    public static final String TAG_G;

    /**
     * Starts at -1 while the other int fields default to 0.
     */
    public int vehicleId = -1;
    public String vehicleModel;
    public int vehicleYear;
    public String vehicleName;
    public String vehicleTrim;
    public String vehicleVin;
    public int statusCode;
    public int errorCode;

    static {
        // Expressions of the form ~a & b | ~b & a, and (a | b) & (~a | ~b), are XOR; the
        // all-constant ones fold at compile time while the seed calls vary at run time.
        int base = ~1247529997 & 0x6df43b64 | ~1844722532 & 0x4a5bcc0d;
        int mask = ~665840740 & base | ~base & 0x27afec64;
        int offset = MersenneTwister.getSeedInt();
        int maskValue = MersenneTwister.getSeedInt();
        short shift = (short) (~mask & maskValue | ~maskValue & mask);
        short bias = (short) (MersenneTwister.getSeedInt() ^ (offset | 0x57e5bff5) & (~offset | ~1474674677));
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int length = 0;
        while (chars.hasNext()) {
            int ch = chars.nextChar();
            CharCodec codec = CharCodec.of(ch);
            // Each code is moved by shift plus its index minus bias, so equal characters at
            // different positions shift differently; the carry loop below adds one to length.
            codes[length] = codec.fromCode(shift + length + codec.toCode(ch) - bias);
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        TAG_A = new String(codes, 0, length);

        int keyB = (~576302259 & 0x7c1ef4c0 | ~2082403520 & 0x2259acb3) ^ 0xa1b88a3a;
        short firstB = (short) (MersenneTwister.getSeedInt() ^ (0x6b886620 | 0x94779d1e) & (~1804101152 | ~-1804100322));
        int offsetB = MersenneTwister.getSeedInt();
        // TAG_B comes from StringCipher.decryptString with two seed-mixed shorts.
        TAG_B = StringCipher.decryptString("", firstB, (short) (~keyB & offsetB | ~offsetB & keyB));

        int maskC = MersenneTwister.getSeedInt();
        int keyC = (maskC | 0x8e6733df) & (~maskC | ~-1905839137);
        int hashC = MersenneTwister.getSeedInt();
        short shiftC = (short) (~keyC & hashC | ~hashC & keyC);
        int[] codesC = new int["".length()];
        CharIterator charsC = new CharIterator("");
        int lengthC = 0;
        while (charsC.hasNext()) {
            int ch = charsC.nextChar();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The carry loop adds shiftC to itself, so doubled ends at 2 * shiftC; each code is
            // then lowered by that plus its index.
            int doubled = shiftC;
            int carry = shiftC;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            codesC[lengthC] = codec.fromCode(code - ((doubled & lengthC) + (doubled | lengthC)));
            lengthC = (lengthC & 1) + (lengthC | 1);
        }
        TAG_C = new String(codesC, 0, lengthC);

        int keyD = 0x1d6a2111 ^ 0x433a768d;
        int shiftD = MersenneTwister.getSeedInt() ^ (0x4abbc9c | 0x7714aebf) & (~78363804 | ~1997844159);
        short firstD = (short) (MersenneTwister.getSeedInt() ^ (keyD | 0x5e506ee6) & (~keyD | ~1582329574));
        int saltD = MersenneTwister.getSeedInt();
        // TAG_D's second key is saltD XOR shiftD, where shiftD itself mixes a seed draw with a
        // constant.
        TAG_D = NameDecoder.decodeName("", firstD, (short) ((saltD | shiftD) & (~saltD | ~shiftD)));

        int baseE = ~1162278579 & 0x657d3cff | ~1702706431 & 0x4546f6b3;
        int keyE = ~540790998 & baseE | ~baseE & 0x203bd0d6;
        int seedE = MersenneTwister.getSeedInt();
        short shiftE = (short) (~keyE & seedE | ~seedE & keyE);
        int[] codesE = new int["".length()];
        CharIterator charsE = new CharIterator("");
        int lengthE = 0;
        while (charsE.hasNext()) {
            int ch = charsE.nextChar();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // mixed is shiftE XOR the index and is added to the code, since (a & b) + (a | b) is a
            // + b.
            int mixed = (shiftE | lengthE) & (~shiftE | ~lengthE);
            codesE[lengthE] = codec.fromCode((mixed & code) + (mixed | code));
            lengthE = (lengthE & 1) + (lengthE | 1);
        }
        TAG_E = new String(codesE, 0, lengthE);

        int keyF = 0x1ede8b51 ^ 0x1edebc61;
        int saltF = MersenneTwister.getSeedInt();
        // TAG_F takes a single key, saltF XOR keyF.
        TAG_F = LabelDecoder.decodeLabel("", (short) ((saltF | keyF) & (~saltF | ~keyF)));

        int biasG = MersenneTwister.getSeedInt();
        int keyG = (biasG | 0x8d8a7c3e) & (~biasG | ~-1920304066);
        int maskG = MersenneTwister.getSeedInt();
        int baseG = ~841639866 & 0x43b2897b | ~1135774075 & 0x322a67ba;
        int secondKeyG = (maskG | baseG) & (~maskG | ~baseG);
        int offsetG = MersenneTwister.getSeedInt();
        int secondOffsetG = MersenneTwister.getSeedInt();
        // TAG_G takes two keys, each a fresh seed draw XOR a key that itself mixes a seed draw
        // with a constant.
        TAG_G = ValueDecoder.decodeValue("", (short) ((offsetG | keyG) & (~offsetG | ~keyG)),
                (short) (~secondKeyG & secondOffsetG | ~secondOffsetG & secondKeyG));
    }

    /**
     * Remainders 1 to 8 read vehicleId, vehicleName, vehicleTrim, vehicleVin, errorCode,
     * statusCode, vehicleModel and vehicleYear. Remainders 9 to 16 write the same fields in that
     * order from params[0] and return null, and any other remainder returns null. The int setters
     * unbox params[0], so they need a non-null Integer.
     */
    private Object dispatchField(int factory, Object... params) {
        Object result = null;
        switch (factory % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                result = vehicleId;
                break;
            case 2:
                result = vehicleName;
                break;
            case 3:
                result = vehicleTrim;
                break;
            case 4:
                result = vehicleVin;
                break;
            case 5:
                result = errorCode;
                break;
            case 6:
                result = statusCode;
                break;
            case 7:
                result = vehicleModel;
                break;
            case 8:
                result = vehicleYear;
                break;
            case 9:
                vehicleId = (Integer) params[0];
                break;
            case 10:
                vehicleName = (String) params[0];
                break;
            case 11:
                vehicleTrim = (String) params[0];
                break;
            case 12:
                vehicleVin = (String) params[0];
                break;
            case 13:
                errorCode = (Integer) params[0];
                break;
            case 14:
                statusCode = (Integer) params[0];
                break;
            case 15:
                vehicleModel = (String) params[0];
                break;
            case 16:
                vehicleYear = (Integer) params[0];
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Forwards to dispatchField; invoke below is an identical second entry.
     */
    public Object dispatch(int factory, Object... params) {
        return dispatchField(factory, params);
    }

    public Object invoke(int factory, Object... params) {
        return dispatchField(factory, params);
    }
}
