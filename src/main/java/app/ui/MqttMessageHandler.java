package app.ui;
import android.content.Context;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Vale",
        date = "01/10/2017",
        lastModified = "01/10/2017",
        lastModifiedBy = "Jordan Vale",
        reviewers = "Riley Stone"
)
public class MqttMessageHandler implements AWSIotMqttNewMessageCallback {

    /*
     * Text constants, decoded once when the class is loaded
     **/
    public static final String TEXT_0;
    public static final String TEXT_1;
    public static final String TEXT_2;
    public static final String TEXT_3;
    public static final String TEXT_4;
    public static final String TEXT_5;
    public static final String TEXT_6;
    public static final String TEXT_7;
    public static final String TEXT_8;
    public static final String TEXT_9;
    public static final String TEXT_10;
    public static final String TEXT_11;
    public static final String TEXT_12;
    public static final String TEXT_13;
    public static final String TEXT_14;
    public static final String TEXT_15;
    public static final String TEXT_16;
    public static final String TEXT_17;
    public static final String TEXT_18;
    public static final String TEXT_19;
    public static final String TEXT_20;
    public static final String TEXT_21;
    public static final String TEXT_22;
    public static final String TEXT_23;
    public static final String TEXT_24;
    public static final String TEXT_25;
    public static final String TEXT_26;
    public static final String TEXT_27;
    public static final String TEXT_28;
    public static final String TEXT_29;
    public static final String TEXT_30;
    public static final String TEXT_31;
    public static final String TEXT_32;
    public static final String TEXT_33;
    public static final String TEXT_34;
    public static final String TEXT_35;
    public static final String TEXT_36;
    public static final String TEXT_37;
    public static final String TEXT_38;
    public static final String TEXT_39;
    public static final String TEXT_40;
    public static final String TEXT_41;
    public static final String TEXT_42;
    public static final String TEXT_43;
    public static final String TEXT_44;
    public static final String TEXT_45;
    public static final String TEXT_46;
    public static final String TEXT_47;
    public static final String TEXT_48;
    public static final String TEXT_49;
    public static final String TEXT_50;
    public static final String TEXT_51;
    public static final String TEXT_52;
    public static final String TEXT_53;
    public static final String TEXT_54;
    public static final String TEXT_55;
    public static final String TEXT_56;
    public static final String TEXT_57;
    public static final String TEXT_58;
    public static final String TEXT_59;
    public static final String TEXT_60;
    public static final String TEXT_61;
    public static final String TEXT_62;
    public static final String TEXT_63;
    public static final String TEXT_64;
    public static final String TEXT_65;
    public static final String TEXT_66;
    public static final String TEXT_67;

    /*
     * Initialize/declare variables
     **/
    public MqttConnection mqttManager;
    public int messageCount;
    public final String LOG_TAG;
    public final String TAG;
    public String mqttClientId;
    public Context context;
    public ActivityComponent handler;
    public SessionManager sessionManager;
    public String currentSan;
    public String dtcTopic;
    public String deviceId;

    static {
        {
            int mask = MersenneTwister.getSeedInt() ^ (0x3d4ceeb | 0xabce9533) & (~64278251 | ~-1412524749);
            int seed = MersenneTwister.getSeedInt();
            TEXT_0 = TextDecoder.decode("", (short) (~mask & seed | ~seed & mask));
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ (0x7e90ca46 ^ 0xf0f7f78c);
            int seed = MersenneTwister.getSeedInt();
            int salt = (0x56c30c4b | 0x24b6be25) & (~1455623243 | ~615956005);
            int step = MersenneTwister.getSeedInt();
            TEXT_1 = PairDecoder.decode("", (short) ((step | mask) & (~step | ~mask)),
                    (short) (MersenneTwister.getSeedInt() ^ (seed | salt) & (~seed | ~salt)));
        }
        {
            int base = 0x2b68915e ^ 0x791cd0c2;
            int mask = (base | 0x52744c11) & (~base | ~1383353361);
            short key = (short) (MersenneTwister.getSeedInt() ^ ((0x44232e98 | 0x12cfaaf) & (~1143156376 | ~19724975) ^ 0x450fade9));
            int seed = MersenneTwister.getSeedInt();
            TEXT_2 = RangeDecoder.decode("", key, (short) (~mask & seed | ~seed & mask));
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ 0xccaa7a01;
            int seed = MersenneTwister.getSeedInt();
            TEXT_3 = ByteDecoder.decode("", (short) (~mask & seed | ~seed & mask));
        }
        {
            int base = MersenneTwister.getSeedInt();
            int offset = MersenneTwister.getSeedInt();
            int salt = 0x3fe0bdea ^ 0x4e785279;
            int mask = ~salt & offset | ~offset & salt;
            short key = (short) (MersenneTwister.getSeedInt() ^ (base | 0xa81a5357) & (~base | ~-1474669737));
            int seed = MersenneTwister.getSeedInt();
            short step = (short) ((seed | mask) & (~seed | ~mask));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int scaled = index * step;
                codes[index] = codec.fromValue(value - ((scaled | key) & (~scaled | ~key)));
                index = (index & 1) + (index | 1);
            }
            TEXT_4 = new String(codes, 0, index);
        }
        {
            int offset = MersenneTwister.getSeedInt();
            int salt = 0x11734616 ^ 0x9f1438cc;
            int mask = ~salt & offset | ~offset & salt;
            int seed = MersenneTwister.getSeedInt();
            TEXT_5 = CharDecoder.decode("", (short) (~mask & seed | ~seed & mask));
        }
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ (0x77dfae29 | 0x77dffd72) & (~2011147817 | ~2011168114));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (~index & key | ~key & index));
                index++;
            }
            TEXT_6 = new String(codes, 0, index);
        }
        {
            int twist = MersenneTwister.getSeedInt();
            short key = (short) (MersenneTwister.getSeedInt() ^ (~861272596 & twist | ~twist & 0x3355fa14));
            short step = (short) (MersenneTwister.getSeedInt() ^ (0x62d2e9bc | 0x62d29f27) & (~1657989564 | ~1657970471));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + step);
                index++;
            }
            TEXT_7 = new String(codes, 0, index);
        }
        {
            int twist = MersenneTwister.getSeedInt();
            int salt = (0x4f14dc73 | 0x83bebefe) & (~1326767219 | ~-2084651266);
            int mask = (twist | salt) & (~twist | ~salt);
            int step = MersenneTwister.getSeedInt();
            int stepMask = ~-381178211 & step | ~step & 0xe947ae9d;
            int base = MersenneTwister.getSeedInt();
            int nextBase = MersenneTwister.getSeedInt();
            TEXT_8 = TokenDecoder.decode("", (short) ((base | mask) & (~base | ~mask)), (short) ((nextBase | stepMask) & (~nextBase | ~stepMask)));
        }
        {
            int salt = ~1837278289 & 0x64f4318d | ~1693725069 & 0x6d82a451;
            int mask = ~158773886 & salt | ~salt & 0x976b27e;
            int shift = MersenneTwister.getSeedInt();
            int shiftMask = (shift | 0x72759151) & (~shift | ~1920307537);
            int bias = MersenneTwister.getSeedInt();
            int nextBias = MersenneTwister.getSeedInt();
            TEXT_9 = WordDecoder.decode("", (short) (~mask & bias | ~bias & mask), (short) (~shiftMask & nextBias | ~nextBias & shiftMask));
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ 0xe947f23b;
            int base = MersenneTwister.getSeedInt();
            TEXT_10 = LineDecoder.decode("", (short) ((base | mask) & (~base | ~mask)));
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ 0x846a8192;
            TEXT_11 = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ mask));
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ 0x57e59f9b;
            int fold = MersenneTwister.getSeedInt();
            TEXT_12 = GlyphDecoder.decode("", (short) (~mask & fold | ~fold & mask));
        }
        {
            int salt = 0x59cb15f5 ^ 0x38147d2;
            int mask = (salt | 0x5a4a778b) & (~salt | ~1514829707);
            int bias = MersenneTwister.getSeedInt();
            short key = (short) ((bias | mask) & (~bias | ~mask));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue((key & index) + (key | index) + codec.toValue(codePoint));
                index++;
            }
            TEXT_13 = new String(codes, 0, index);
        }
        {
            int mask = ~792682283 & 0x2f3f4d99 | ~792677785 & 0x2f3f5f2b;
            short key = (short) (MersenneTwister.getSeedInt() ^ (~532748031 & 0x1fc11996 | ~532748694 & 0x1fc116ff));
            int step = MersenneTwister.getSeedInt();
            TEXT_14 = BlockDecoder.decode("", key, (short) ((step | mask) & (~step | ~mask)));
        }
        {
            int base = MersenneTwister.getSeedInt();
            int mask = MersenneTwister.getSeedInt() ^ (0x1e4f23a9 | 0xd2e50b3d) & (~508502953 | ~-756741315);
            TEXT_15 = ChunkDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (~-1474678690 & base | ~base & 0xa81a305e)),
                    (short) (MersenneTwister.getSeedInt() ^ mask));
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ 0x7275aa46;
            int blend = MersenneTwister.getSeedInt();
            TEXT_16 = FrameDecoder.decode("", (short) ((blend | mask) & (~blend | ~mask)));
        }
        {
            int mask = ~-1162498374 & 0x454a0a98 | ~1162480280 & 0xbab5aeba;
            int shift = MersenneTwister.getSeedInt();
            short key = (short) (~mask & shift | ~shift & mask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                codes[index] = codec.fromValue((keys[index % keys.length] ^ (key & key) + (key | key) + index) + value);
                index = (index & 1) + (index | 1);
            }
            TEXT_17 = new String(codes, 0, index);
        }
        {
            int mask = 0x67b497c0 ^ 0x984b4c89;
            int shift = MersenneTwister.getSeedInt();
            TEXT_18 = TextDecoder.decode("", (short) (~mask & shift | ~shift & mask));
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ 0x8e674fdd;
            int salt = 0x51dff928 ^ 0x51df82a5;
            int blend = MersenneTwister.getSeedInt();
            short key = (short) ((blend | mask) & (~blend | ~mask));
            int nextBlend = MersenneTwister.getSeedInt();
            short step = (short) ((nextBlend | salt) & (~nextBlend | ~salt));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = (key & index) + (key | index);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromValue(sum - step);
                index++;
            }
            TEXT_19 = new String(codes, 0, index);
        }
        {
            int salt = ~1541565384 & 0x5c6249d8 | ~1549945304 & 0x5be26bc8;
            int mask = (salt | 0xf87fabda) & (~salt | ~-125850662);
            int base = MersenneTwister.getSeedInt();
            int pepper = ~-834507618 & 0x66584ee4 | ~1717063396 & 0xce426c9e;
            int stepMask = ~pepper & base | ~base & pepper;
            int twist = MersenneTwister.getSeedInt();
            short key = (short) ((twist | mask) & (~twist | ~mask));
            int nextTwist = MersenneTwister.getSeedInt();
            short step = (short) (~stepMask & nextTwist | ~nextTwist & stepMask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[index % keys.length];
                int sum = index * step;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromValue(value - (tableKey ^ sum));
                index = (index & 1) + (index | 1);
            }
            TEXT_20 = new String(codes, 0, index);
        }
        {
            int bias = MersenneTwister.getSeedInt();
            int mask = (bias | 0x3460de40) & (~bias | ~878763584);
            int shift = MersenneTwister.getSeedInt();
            TEXT_21 = ByteDecoder.decode("", (short) ((shift | mask) & (~shift | ~mask)));
        }
        {
            int mask = ~1255811807 & 0x4ada119d | ~1255805341 & 0x4ada2adf;
            int base = MersenneTwister.getSeedInt();
            int stepMask = ~1474672362 & base | ~base & 0x57e5b6ea;
            int fold = MersenneTwister.getSeedInt();
            short key = (short) (~mask & fold | ~fold & mask);
            int nextFold = MersenneTwister.getSeedInt();
            short step = (short) (~stepMask & nextFold | ~nextFold & stepMask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ key));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_22 = new String(codes, 0, index);
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ 0x7b95614c;
            int bias = MersenneTwister.getSeedInt();
            TEXT_23 = CharDecoder.decode("", (short) ((bias | mask) & (~bias | ~mask)));
        }
        {
            int salt = (0x6fee47a6 | 0x1f8d4099) & (~1877886886 | ~529350809);
            int mask = (salt | 0x70634de2) & (~salt | ~1885556194);
            int fold = MersenneTwister.getSeedInt();
            TEXT_24 = FieldDecoder.decode("", (short) ((fold | mask) & (~fold | ~mask)));
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ 0x846aa299;
            int stepMask = MersenneTwister.getSeedInt() ^ (0x12b5e32a ^ 0x9ef574a3);
            int twist = MersenneTwister.getSeedInt();
            short key = (short) ((twist | mask) & (~twist | ~mask));
            int nextTwist = MersenneTwister.getSeedInt();
            short step = (short) ((nextTwist | stepMask) & (~nextTwist | ~stepMask));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int difference = value - sum;
                codes[index] = codec.fromValue((difference & step) + (difference | step));
                index++;
            }
            TEXT_25 = new String(codes, 0, index);
        }
        {
            int mask = 0x513d64e4 ^ 0x513d1592;
            int salt = ~728642308 & 0x3d99b6f4 | ~1033484020 & 0x2b6e3304;
            int stepMask = ~385325728 & salt | ~salt & 0x16f79aa0;
            int step0 = MersenneTwister.getSeedInt();
            short key = (short) (~mask & step0 | ~step0 & mask);
            int step1 = MersenneTwister.getSeedInt();
            short step = (short) (~stepMask & step1 | ~step1 & stepMask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int scaled = index * step;
                codes[index] = codec.fromValue(((scaled | key) & (~scaled | ~key)) + value);
                index = (index & 1) + (index | 1);
            }
            TEXT_26 = new String(codes, 0, index);
        }
        {
            int twist = MersenneTwister.getSeedInt();
            int nextTwist = MersenneTwister.getSeedInt();
            int stepMask = ~861251164 & nextTwist | ~nextTwist & 0x3355a65c;
            short key = (short) (MersenneTwister.getSeedInt() ^ (~861266249 & twist | ~twist & 0x3355e149));
            int offset = MersenneTwister.getSeedInt();
            short step = (short) (~stepMask & offset | ~offset & stepMask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[index % keys.length];
                int mixed = key + key + index * step;
                int sum = (tableKey | mixed) & (~tableKey | ~mixed);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromValue(sum);
                index++;
            }
            TEXT_27 = new String(codes, 0, index);
        }
        {
            int salt = (0x1349ed81 | 0x43717380) & (~323612033 | ~1131508608);
            int mask = ~1345889535 & salt | ~salt & 0x5038a4ff;
            int offset = MersenneTwister.getSeedInt();
            short key = (short) (~mask & offset | ~offset & mask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromValue(sum + key + index + value);
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_28 = new String(codes, 0, index);
        }
        {
            int mask = 0x6a2de56d ^ 0x18d12500 ^ 0x72fce424;
            int bias = MersenneTwister.getSeedInt();
            TEXT_29 = SymbolDecoder.decode("", (short) (~mask & bias | ~bias & mask));
        }
        {
            int bias = MersenneTwister.getSeedInt();
            int salt = (0x1551c652 | 0xdecee143) & (~357680722 | ~-556867261);
            int mask = ~salt & bias | ~bias & salt;
            int fold = MersenneTwister.getSeedInt();
            short key = (short) ((fold | mask) & (~fold | ~mask));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[index % keys.length];
                int sum = (key & index) + (key | index);
                codes[index] = codec.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_30 = new String(codes, 0, index);
        }
        {
            int blend = MersenneTwister.getSeedInt();
            int mask = 0x21a14b26 ^ 0x521e1238;
            TEXT_31 = RecordDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (~mask & blend | ~blend & mask)));
        }
        {
            int fold = MersenneTwister.getSeedInt();
            int mask = (fold | 0x7b951921) & (~fold | ~2073368865);
            int nextFold = MersenneTwister.getSeedInt();
            TEXT_32 = BlockDecoder.decode("", (short) (~mask & nextFold | ~nextFold & mask), (short) (MersenneTwister.getSeedInt() ^ (0x6ca8fbb ^ 0x6ca9942)));
        }
        {
            int shift = MersenneTwister.getSeedInt();
            int mask = (shift | 0x8d8a128c) & (~shift | ~-1920331124);
            int salt = 0x22d435a0 ^ 0x5bfa95e8;
            int base = MersenneTwister.getSeedInt();
            TEXT_33 = ChunkDecoder.decode("", (short) ((base | mask) & (~base | ~mask)),
                    (short) (MersenneTwister.getSeedInt() ^ (salt | 0x86d11816) & (~salt | ~-2033117162)));
        }
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ (~1317374435 & 0x4e8586af | ~1317373615 & 0x4e8589e3));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                index++;
            }
            TEXT_34 = new String(codes, 0, index);
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ (0x757ef9bf | 0xfb19dedc) & (~1971255743 | ~-82190628);
            short key = (short) (MersenneTwister.getSeedInt() ^ mask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[index % keys.length];
                int doubled = key + key;
                int sum = tableKey ^ (doubled & index) + (doubled | index);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromValue(sum);
                index++;
            }
            TEXT_35 = new String(codes, 0, index);
        }
        {
            int salt = ~362261975 & 0x1cdf52bc | ~484397756 & 0x1597add7;
            int mask = ~155758459 & salt | ~salt & 0x948af7b;
            int step = MersenneTwister.getSeedInt();
            TEXT_36 = TextDecoder.decode("", (short) ((step | mask) & (~step | ~mask)));
        }
        {
            int salt = ~670686630 & 0x5adba1ba | ~1524343226 & 0x27f9dda6;
            int stepMask = MersenneTwister.getSeedInt() ^ (0x2b6f1958 ^ 0xc228b10a);
            short key = (short) (MersenneTwister.getSeedInt() ^ (salt | 0x82ddd03b) & (~salt | ~-2099392453));
            int shift = MersenneTwister.getSeedInt();
            short step = (short) ((shift | stepMask) & (~shift | ~stepMask));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = (key & index) + (key | index);
                codes[index] = codec.fromValue((sum & value) + (sum | value) - step);
                index = (index & 1) + (index | 1);
            }
            TEXT_37 = new String(codes, 0, index);
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ (0x733b77ff ^ 0x844f9a);
            int stepMask = 0x214b9b73 ^ 0x214bd7c9;
            short key = (short) (MersenneTwister.getSeedInt() ^ mask);
            int bias = MersenneTwister.getSeedInt();
            short step = (short) (~stepMask & bias | ~bias & stepMask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[index % keys.length];
                int scaled = index * step;
                codes[index] = codec.fromValue(value - (tableKey ^ (scaled & key) + (scaled | key)));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_38 = new String(codes, 0, index);
        }
        {
            int shift = MersenneTwister.getSeedInt();
            int salt = (0x6443b7a5 | 0x16366736) & (~1682159525 | ~372664118);
            int mask = (shift | salt) & (~shift | ~salt);
            int bias = MersenneTwister.getSeedInt();
            short key = (short) (~mask & bias | ~bias & mask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int indexCarry = index;
                while (indexCarry != 0) {
                    int partial = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromValue(value - sum);
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_39 = new String(codes, 0, index);
        }
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ (0x2649974d | 0x2649c954) & (~642357069 | ~642369876));
            short step = (short) (MersenneTwister.getSeedInt() ^ ((0x576f196f | 0xed46e8c) & (~1466898799 | ~248802956) ^ 0x59bb7900));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int scaled = index * step;
                codes[index] = codec.fromValue(value - (~key & scaled | ~scaled & key));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_40 = new String(codes, 0, index);
        }
        {
            int blend = MersenneTwister.getSeedInt();
            int mask = ~1941916794 & blend | ~blend & 0x73bf4c7a;
            int offset = MersenneTwister.getSeedInt();
            TEXT_41 = CharDecoder.decode("", (short) (~mask & offset | ~offset & mask));
        }
        {
            int mask = ~711023179 & 0x2a6172ef | ~711029487 & 0x2a615a4b;
            int fold = MersenneTwister.getSeedInt();
            TEXT_42 = FieldDecoder.decode("", (short) ((fold | mask) & (~fold | ~mask)));
        }
        {
            int fold = MersenneTwister.getSeedInt();
            int mask = ~-2073367968 & fold | ~fold & 0x846aea60;
            int stepMask = MersenneTwister.getSeedInt() ^ 0x8d8a6eaa;
            int shift = MersenneTwister.getSeedInt();
            int nextShift = MersenneTwister.getSeedInt();
            TEXT_43 = EntryDecoder.decode("", (short) (~mask & shift | ~shift & mask),
                    (short) (~stepMask & nextShift | ~nextShift & stepMask));
        }
        {
            int mask = 0xc8e4f46 ^ 0xf371c672;
            int stepMask = ~-1299182599 & 0x4d6fae15 | ~1299164693 & 0xb2900bf9;
            int base = MersenneTwister.getSeedInt();
            short key = (short) ((base | mask) & (~base | ~mask));
            int nextBase = MersenneTwister.getSeedInt();
            short step = (short) (~stepMask & nextBase | ~nextBase & stepMask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int mixed = index * step ^ key;
                codes[index] = codec.fromValue((mixed & value) + (mixed | value));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_44 = new String(codes, 0, index);
        }
        {
            int step0 = MersenneTwister.getSeedInt();
            int salt = 0x522b590c ^ 0x44936167;
            int mask = ~salt & step0 | ~step0 & salt;
            int stepMask = MersenneTwister.getSeedInt() ^ (~359510731 & 0x428852c2 | ~1116230338 & 0x156db2cb);
            int blend = MersenneTwister.getSeedInt();
            short key = (short) ((blend | mask) & (~blend | ~mask));
            short step = (short) (MersenneTwister.getSeedInt() ^ stepMask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[index % keys.length];
                int sum = key + key;
                int carry = index * step;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int mixed = (tableKey | sum) & (~tableKey | ~sum);
                codes[index] = codec.fromValue((mixed & value) + (mixed | value));
                index = (index & 1) + (index | 1);
            }
            TEXT_45 = new String(codes, 0, index);
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ 0x846a9ed1;
            int twist = MersenneTwister.getSeedInt();
            TEXT_46 = LineDecoder.decode("", (short) ((twist | mask) & (~twist | ~mask)));
        }
        TEXT_47 = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (0x28e36243 ^ 0x28e32473)));
        {
            int bias = MersenneTwister.getSeedInt();
            int mask = (bias | 0xcb9f6998) & (~bias | ~-878745192);
            int step = MersenneTwister.getSeedInt();
            short key = (short) ((step | mask) & (~step | ~mask));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[index % keys.length];
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                index++;
            }
            TEXT_48 = new String(codes, 0, index);
        }
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ (~1526142811 & 0x5af76714 | ~1526163220 & 0x5af7175b));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(key + index + codec.toValue(codePoint));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_49 = new String(codes, 0, index);
        }
        {
            int shift = MersenneTwister.getSeedInt();
            int salt = ~2097505826 & 0xf70c5d2 | ~259048914 & 0x7d056622;
            int mask = ~salt & shift | ~shift & salt;
            int step0 = MersenneTwister.getSeedInt();
            int pepper = ~1976690994 & 0x6369cf83 | ~1667878787 & 0x75d1e932;
            int stepMask = (step0 | pepper) & (~step0 | ~pepper);
            int step1 = MersenneTwister.getSeedInt();
            short key = (short) (~mask & step1 | ~step1 & mask);
            int step2 = MersenneTwister.getSeedInt();
            short step = (short) ((step2 | stepMask) & (~step2 | ~stepMask));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key & index) + (key | index)) - step);
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_50 = new String(codes, 0, index);
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ 0xccaa49a7;
            short key = (short) (MersenneTwister.getSeedInt() ^ (0x171b2ac9 ^ 0xe8e4d895));
            int shift = MersenneTwister.getSeedInt();
            TEXT_51 = ChunkDecoder.decode("", key, (short) ((shift | mask) & (~shift | ~mask)));
        }
        {
            int step = MersenneTwister.getSeedInt();
            int mask = ~381160530 & step | ~step & 0x16b80c52;
            int fold = MersenneTwister.getSeedInt();
            short key = (short) ((fold | mask) & (~fold | ~mask));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue(codec.toValue(codePoint) - ((key & index) + (key | index)));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_52 = new String(codes, 0, index);
        }
        {
            int mask = ~-1029622461 & 0x3d5ed314 | ~1029624596 & 0xc2a13543;
            int twist = MersenneTwister.getSeedInt();
            TEXT_53 = LetterDecoder.decode("", (short) (~mask & twist | ~twist & mask));
        }
        {
            int base = MersenneTwister.getSeedInt();
            TEXT_54 = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (base | 0xa81a742e) & (~base | ~-1474661330)));
        }
        {
            int step = MersenneTwister.getSeedInt();
            int mask = (step | 0x16b81b69) & (~step | ~381164393);
            int bias = MersenneTwister.getSeedInt();
            short key = (short) (~mask & bias | ~bias & mask);
            short offset = (short) (MersenneTwister.getSeedInt() ^ (0x1e29667e | 0x1e29276b) & (~506029694 | ~506013547));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = (key & index) + (key | index);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromValue(sum - offset);
                index++;
            }
            TEXT_55 = new String(codes, 0, index);
        }
        {
            int blend = MersenneTwister.getSeedInt();
            int mask = (blend | 0x73bf6005) & (~blend | ~1941921797);
            short key = (short) (MersenneTwister.getSeedInt() ^ (~1950057267 & 0x743be9f7 | ~1950083575 & 0x743b8333));
            int nextBlend = MersenneTwister.getSeedInt();
            TEXT_56 = RangeDecoder.decode("", key, (short) ((nextBlend | mask) & (~nextBlend | ~mask)));
        }
        {
            int fold = MersenneTwister.getSeedInt();
            int mask = (fold | 0x7b95222b) & (~fold | ~2073371179);
            int offset = MersenneTwister.getSeedInt();
            short key = (short) ((offset | mask) & (~offset | ~mask));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = (key & key) + (key | key);
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromValue(value - sum);
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_57 = new String(codes, 0, index);
        }
        {
            int mask = (~2024924183 & 0x7ad2e167 | ~2060640615 & 0x78b1e417) ^ 0xfd9cec24;
            int salt = (0x78fbbf7c | 0x5f2d6c11) & (~2029764476 | ~1596812305);
            int twist = MersenneTwister.getSeedInt();
            TEXT_58 = StreamDecoder.decode("", (short) ((twist | mask) & (~twist | ~mask)),
                    (short) (MersenneTwister.getSeedInt() ^ (~-668383383 & salt | ~salt & 0xd8294769)));
        }
        {
            int mask = ~916616175 & 0x36a27d3b | ~916618555 & 0x36a273ef;
            int bias = MersenneTwister.getSeedInt();
            short key = (short) (~mask & bias | ~bias & mask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int mixed = key ^ index;
                codes[index] = codec.fromValue((mixed & value) + (mixed | value));
                index = (index & 1) + (index | 1);
            }
            TEXT_59 = new String(codes, 0, index);
        }
        {
            int salt = 0x586b4655 ^ 0x6fad5a67;
            int mask = ~-935739337 & salt | ~salt & 0xc839c037;
            int twist = MersenneTwister.getSeedInt();
            TEXT_60 = FieldDecoder.decode("", (short) (~mask & twist | ~twist & mask));
        }
        {
            int twist = MersenneTwister.getSeedInt();
            int stepMask = 0x79722171 ^ 0x79725a1d;
            short key = (short) (MersenneTwister.getSeedInt() ^ (twist | 0x3355d1b0) & (~twist | ~861262256));
            int offset = MersenneTwister.getSeedInt();
            short step = (short) (~stepMask & offset | ~offset & stepMask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int difference = value - sum;
                int stepCarry = step;
                while (stepCarry != 0) {
                    int partial = difference ^ stepCarry;
                    stepCarry = (difference & stepCarry) << 1;
                    difference = partial;
                }
                codes[index] = codec.fromValue(difference);
                index++;
            }
            TEXT_61 = new String(codes, 0, index);
        }
        {
            int fold = MersenneTwister.getSeedInt();
            int mask = ~-2073394559 & fold | ~fold & 0x846a8281;
            int base = MersenneTwister.getSeedInt();
            short key = (short) (~mask & base | ~base & mask);
            short step = (short) (MersenneTwister.getSeedInt() ^ (~-774748384 & 0x2e2da031 | ~774742065 & 0xd1d24720));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int scaled = index * step;
                codes[index] = codec.fromValue((~key & scaled | ~scaled & key) + value);
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_62 = new String(codes, 0, index);
        }
        {
            int salt = (0x5b76813a | 0x1a81624) & (~1534492986 | ~27792932);
            int mask = ~-1524543633 & salt | ~salt & 0xa5214f6f;
            short key = (short) (MersenneTwister.getSeedInt() ^ (~-998743859 & 0x3b8798d8 | ~998742232 & 0xc47860cd));
            int shift = MersenneTwister.getSeedInt();
            TEXT_63 = WordDecoder.decode("", key, (short) (~mask & shift | ~shift & mask));
        }
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ (0x200754ed | 0x20074ce7) & (~537351405 | ~537349351));
            int[] codes = new int["\n\t".length()];
            CodePointIterator source = new CodePointIterator("\n\t");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int doubled = key + key;
                int sum = (doubled & key) + (doubled | key);
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromValue(sum);
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_64 = new String(codes, 0, index);
        }
        {
            int mask = MersenneTwister.getSeedInt() ^ 0x8c40e13a;
            int base = MersenneTwister.getSeedInt();
            short key = (short) ((base | mask) & (~base | ~mask));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int tripled = (sum & key) + (sum | key);
                codes[index] = codec.fromValue(value - ((tripled & index) + (tripled | index)));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_65 = new String(codes, 0, index);
        }
        {
            int mask = 0x2eb53788 ^ 0x2c374fc1;
            TEXT_66 = GlyphDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (~-42092617 & mask | ~mask & 0xfd7db7b7)));
        }
        {
            int salt = (0x1db0ac07 | 0x215b96dd) & (~498117639 | ~559650525);
            int mask = ~1022043582 & salt | ~salt & 0x3ceb25be;
            int blend = MersenneTwister.getSeedInt();
            short key = (short) (~mask & blend | ~blend & mask);
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codes[index] = codec.fromValue((key & index) + (key | index) + codec.toValue(codePoint));
                index = (index & 1) + (index | 1);
            }
            TEXT_67 = new String(codes, 0, index);
        }
    }
}
