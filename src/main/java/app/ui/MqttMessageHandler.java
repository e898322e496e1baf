package app.ui;

import vehicle.CharShifter;
import vehicle.KeyedDecoder;
import vehicle.MaskDecoder;
import vehicle.NameDecoder;
import mqtt.PairKeyDecoder;
import mqtt.SingleKeyDecoder;
import vehicle.StringUnmasker;
import vehicle.TextUnmasker;
import android.content.Context;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import android.text.TextUtils;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeNowBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.FuelBatteryBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.InfoParentBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.OdometerInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.OilInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TireInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.TripInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.Trips;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoBean;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VehicleInfoResult;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.Intent;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.microapp.components.vehiclehealthreport.models.VhrGETOutPutModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.VHRDTCEventModel;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import unnamed.BroadcastHelper;
import app.ui.MersenneTwister;
import android.app.Activity;
import com.prirazo.uconnect.microapp.components.eventschedule.models.EventsModel;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.mycoupons.models.MyCouponsModel;
import com.prirazo.uconnect.microapp.components.vehicleinfo.model.ChargeScheduleBean;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

/**
 * Implements the AWS IoT new-message callback for one device. The constructor derives the topics
 * and client ids from the device id it is given, and every message and command after that passes
 * through the dispatch methods of this instance.
 */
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

    /**
     * Connector that receives this handler, a topic or client id and a callback object under
     * command numbers in cases 7, 21 and 22; it is set once from the constructor argument.
     */
    public MqttConnector mqttManager;

    /**
     * Written by the payload case from the top-level count of each message before the body
     * handlers run; handleVehicleInfo copies it into each new bean as its version and into the
     * session's shadow-version map, so it must be set before that method is called. A missing
     * count reads as 0 through optInt.
     */
    public int messageCount;

    /**
     * Both LOG_TAG and TAG are set to the simple class name in the constructor, and they hold the
     * same value.
     */
    public final String LOG_TAG;

    public final String TAG;

    /**
     * Built in the constructor as prefix, device id and a suffix, and passed to the connector in
     * case 7 of handleAction.
     */
    public String mqttClientId;

    /**
     * Used for the SessionFactory, VehicleRules and BroadcastHelper lookups. Case 1 of
     * handleAction casts it to Activity to post work on the UI thread, so that case fails with a
     * ClassCastException unless an Activity was passed in.
     */
    public Context context;

    public VehicleInfoFragment2 handler;

    /**
     * Obtained from SessionFactory for the context in the constructor; it holds the vehicle info
     * list, sequences, shadow versions, schedules and the other maps that the handlers read,
     * change and write back. Cases 12 and 16 obtain their own session manager through
     * SessionFactory rather than reading this field.
     */
    public SessionManager sessionManager;

    /**
     * Built in the constructor from prefix, device id and clientId. Case 16 of dispatchCommand
     * declares a local of the same name, which hides this field inside that case.
     */
    public String currentSan;

    /**
     * Built in the constructor as prefix, device id and topicPrefix; case 22 passes it to the
     * connector.
     */
    public String dtcTopic;

    /**
     * Set from the constructor argument, then replaced by case 14 with the device id read from a
     * schedule message. Cases 5, 6, 8, 13 and 14 use the current value as a provider or map key,
     * so a schedule message changes the key that these later cases use.
     */
    public String deviceId;

    static {
        {
            // Each block below derives one or two 16-bit keys from getSeedInt results and fixed
            // constants, then rebuilds one TEXT constant from its source string. The getSeedInt
            // calls run in source order, so moving a statement changes which result feeds which
            // key whenever successive calls differ. Here the constant part has the form (a | b) &
            // (~a | ~b), which equals a ^ b, and & binds tighter than ^, so mask is the seed XOR
            // that value.
            int mask = MersenneTwister.getSeedInt() ^ (0x3d4ceeb | 0xabce9533) & (~64278251 | ~-1412524749);
            int seed = MersenneTwister.getSeedInt();
            // ~mask & seed | ~seed & mask is another way of writing mask ^ seed. The short cast
            // keeps only the low 16 bits, so any int seed gives a key between -32768 and 32767
            // before TextDecoder uses it.
            TEXT_0 = TextDecoder.decode("", (short) (~mask & seed | ~seed & mask));
        }
        {
            // mask mixes a fresh getSeedInt result with the XOR of two constants. seed and salt
            // feed only the second key below, and step feeds only the first.
            int mask = MersenneTwister.getSeedInt() ^ (0x7e90ca46 ^ 0xf0f7f78c);
            int seed = MersenneTwister.getSeedInt();
            int salt = (0x56c30c4b | 0x24b6be25) & (~1455623243 | ~615956005);
            int step = MersenneTwister.getSeedInt();
            // Java evaluates the two key arguments left to right, so the first key is step ^ mask
            // and the getSeedInt call inside the second argument runs after it; the second key is
            // that fresh result XOR (seed ^ salt).
            TEXT_1 = PairDecoder.decode("", (short) ((step | mask) & (~step | ~mask)),
                    (short) (MersenneTwister.getSeedInt() ^ (seed | salt) & (~seed | ~salt)));
        }
        {
            // base is the XOR of two constants and mask is base XOR a third constant; all parts
            // are fixed, so mask does not depend on getSeedInt.
            int base = 0x2b68915e ^ 0x791cd0c2;
            int mask = (base | 0x52744c11) & (~base | ~1383353361);
            // Inside the parentheses & is applied before ^, which gives (x ^ y) ^ z for the three
            // constants; the outer ^ then folds in a getSeedInt result before the short cast.
            short key = (short) (MersenneTwister.getSeedInt() ^ ((0x44232e98 | 0x12cfaaf) & (~1143156376 | ~19724975) ^ 0x450fade9));
            int seed = MersenneTwister.getSeedInt();
            TEXT_2 = RangeDecoder.decode("", key, (short) (~mask & seed | ~seed & mask));
        }
        {
            // The single ByteDecoder key is two getSeedInt results and one constant combined by
            // XOR, because ~mask & seed | ~seed & mask is mask ^ seed.
            int mask = MersenneTwister.getSeedInt() ^ 0xccaa7a01;
            int seed = MersenneTwister.getSeedInt();
            TEXT_3 = ByteDecoder.decode("", (short) (~mask & seed | ~seed & mask));
        }
        {
            // The key depends on base, and the step depends on offset and seed, so this block uses
            // five getSeedInt results in a fixed order.
            int base = MersenneTwister.getSeedInt();
            int offset = MersenneTwister.getSeedInt();
            int salt = 0x3fe0bdea ^ 0x4e785279;
            int mask = ~salt & offset | ~offset & salt;
            short key = (short) (MersenneTwister.getSeedInt() ^ (base | 0xa81a5357) & (~base | ~-1474669737));
            int seed = MersenneTwister.getSeedInt();
            short step = (short) ((seed | mask) & (~seed | ~mask));
            // The code array is sized by the source length in UTF-16 chars, which is never less
            // than the number of code points. The String below is built from only the first index
            // entries, so surrogate pairs leave unused slots at the end instead of extra
            // characters.
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                // Each code point gets its own codec from CharCodec, is turned into a value,
                // shifted, and turned back into a code point by that same codec.
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int scaled = index * step;
                // (scaled | key) & (~scaled | ~key) is scaled ^ key, so position i has (i * step)
                // ^ key subtracted. With step 3 and key 5, position 2 subtracts 6 ^ 5 = 3.
                codes[index] = codec.fromValue(value - ((scaled | key) & (~scaled | ~key)));
                // (index & 1) + (index | 1) equals index + 1: for index 2 it is 0 + 3 = 3, and for
                // index 3 it is 1 + 3 = 4.
                index = (index & 1) + (index | 1);
            }
            // The String length is the number of code points read, not the size of the array.
            TEXT_4 = new String(codes, 0, index);
        }
        {
            // mask is offset XOR a constant and the key is mask XOR seed, so two getSeedInt
            // results and the constant all combine into the one CharDecoder key.
            int offset = MersenneTwister.getSeedInt();
            int salt = 0x11734616 ^ 0x9f1438cc;
            int mask = ~salt & offset | ~offset & salt;
            int seed = MersenneTwister.getSeedInt();
            TEXT_5 = CharDecoder.decode("", (short) (~mask & seed | ~seed & mask));
        }
        {
            // The constant part has the (a | b) & (~a | ~b) form, so the key is a getSeedInt
            // result XOR the XOR of the two constants.
            short key = (short) (MersenneTwister.getSeedInt() ^ (0x77dfae29 | 0x77dffd72) & (~2011147817 | ~2011168114));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // ~index & key | ~key & index is index ^ key, so position i subtracts i ^ key;
                // with key 5, position 3 subtracts 6.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (~index & key | ~key & index));
                index++;
            }
            TEXT_6 = new String(codes, 0, index);
        }
        {
            int twist = MersenneTwister.getSeedInt();
            // ~c & twist | ~twist & c is twist ^ c, so the key is two getSeedInt results and one
            // constant combined by XOR.
            short key = (short) (MersenneTwister.getSeedInt() ^ (~861272596 & twist | ~twist & 0x3355fa14));
            short step = (short) (MersenneTwister.getSeedInt() ^ (0x62d2e9bc | 0x62d29f27) & (~1657989564 | ~1657970471));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Each value has key + index subtracted and step added, so with key 10 and step 4
                // the code point at position 2 moves by -8.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + step);
                index++;
            }
            TEXT_7 = new String(codes, 0, index);
        }
        {
            // mask and stepMask each XOR one getSeedInt result with a constant; base and nextBase
            // are then XORed into them to form the two TokenDecoder keys.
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
            // salt joins two ~a & b terms of constants with |, and mask XORs it with another
            // constant, so neither depends on getSeedInt; shiftMask, bias and nextBias carry the
            // variable part.
            int salt = ~1837278289 & 0x64f4318d | ~1693725069 & 0x6d82a451;
            int mask = ~158773886 & salt | ~salt & 0x976b27e;
            int shift = MersenneTwister.getSeedInt();
            int shiftMask = (shift | 0x72759151) & (~shift | ~1920307537);
            int bias = MersenneTwister.getSeedInt();
            int nextBias = MersenneTwister.getSeedInt();
            TEXT_9 = WordDecoder.decode("", (short) (~mask & bias | ~bias & mask), (short) (~shiftMask & nextBias | ~nextBias & shiftMask));
        }
        {
            // mask is a getSeedInt result XOR a constant, and the LineDecoder key is base ^ mask.
            int mask = MersenneTwister.getSeedInt() ^ 0xe947f23b;
            int base = MersenneTwister.getSeedInt();
            TEXT_10 = LineDecoder.decode("", (short) ((base | mask) & (~base | ~mask)));
        }
        {
            // The SymbolDecoder key is a second getSeedInt result XOR mask, so two results and a
            // constant are combined.
            int mask = MersenneTwister.getSeedInt() ^ 0x846a8192;
            TEXT_11 = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ mask));
        }
        {
            // The GlyphDecoder key is fold ^ mask, written as ~mask & fold | ~fold & mask.
            int mask = MersenneTwister.getSeedInt() ^ 0x57e59f9b;
            int fold = MersenneTwister.getSeedInt();
            TEXT_12 = GlyphDecoder.decode("", (short) (~mask & fold | ~fold & mask));
        }
        {
            // salt and mask come from constants only, so the key depends only on the bias result.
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
                // (key & index) + (key | index) equals key + index, because the AND counts the
                // shared bits that the OR counts only once; with key 4 and index 2 it is 0 + 6 =
                // 6, which is added to the value.
                codes[index] = codec.fromValue((key & index) + (key | index) + codec.toValue(codePoint));
                index++;
            }
            TEXT_13 = new String(codes, 0, index);
        }
        {
            // mask is built from constants alone; BlockDecoder receives key as its first argument
            // and step ^ mask as its second.
            int mask = ~792682283 & 0x2f3f4d99 | ~792677785 & 0x2f3f5f2b;
            short key = (short) (MersenneTwister.getSeedInt() ^ (~532748031 & 0x1fc11996 | ~532748694 & 0x1fc116ff));
            int step = MersenneTwister.getSeedInt();
            TEXT_14 = BlockDecoder.decode("", key, (short) ((step | mask) & (~step | ~mask)));
        }
        {
            // The first ChunkDecoder key XORs a fresh getSeedInt result with base ^ c, and the
            // second XORs another fresh result with mask, so four results are used in total.
            int base = MersenneTwister.getSeedInt();
            int mask = MersenneTwister.getSeedInt() ^ (0x1e4f23a9 | 0xd2e50b3d) & (~508502953 | ~-756741315);
            TEXT_15 = ChunkDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (~-1474678690 & base | ~base & 0xa81a305e)),
                    (short) (MersenneTwister.getSeedInt() ^ mask));
        }
        {
            // The FrameDecoder key is blend ^ mask, where mask is a getSeedInt result XOR a
            // constant.
            int mask = MersenneTwister.getSeedInt() ^ 0x7275aa46;
            int blend = MersenneTwister.getSeedInt();
            TEXT_16 = FrameDecoder.decode("", (short) ((blend | mask) & (~blend | ~mask)));
        }
        {
            // mask comes from constants only, and the key is shift ^ mask.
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
                // Because + binds tighter than ^ and (key & key) + (key | key) is key + key, this
                // is keys[i] ^ (2 * key + i), added to the value. KeyTable.KEYS must not be empty,
                // since i % 0 throws ArithmeticException.
                codes[index] = codec.fromValue((keys[index % keys.length] ^ (key & key) + (key | key) + index) + value);
                index = (index & 1) + (index | 1);
            }
            TEXT_17 = new String(codes, 0, index);
        }
        {
            // mask is the XOR of two constants, and the TextDecoder key is shift ^ mask.
            int mask = 0x67b497c0 ^ 0x984b4c89;
            int shift = MersenneTwister.getSeedInt();
            TEXT_18 = TextDecoder.decode("", (short) (~mask & shift | ~shift & mask));
        }
        {
            // key and step each come from a getSeedInt result XOR another value, while salt is
            // fixed.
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
                // This loop adds value to sum without using +: XOR gives the sum without carries
                // and the AND shifted left gives the carries, repeated until no carry is left.
                // With sum 5 and value 3 it goes to 6 carry 2, then 4 carry 4, then 0 carry 8,
                // then 8, so the code becomes key + index + value.
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                // step is subtracted last, so position i yields value + key + i - step.
                codes[index] = codec.fromValue(sum - step);
                index++;
            }
            TEXT_19 = new String(codes, 0, index);
        }
        {
            // salt, mask and pepper are built from constants alone; base, twist and nextTwist are
            // the only getSeedInt inputs.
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
                // This carry loop adds key to index * step, which gives sum = i * step + key for
                // position i.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The table entry for the position is XORed with that sum, and the result is
                // subtracted from the value.
                codes[index] = codec.fromValue(value - (tableKey ^ sum));
                // As in the other blocks, (index & 1) + (index | 1) moves index forward by one.
                index = (index & 1) + (index | 1);
            }
            TEXT_20 = new String(codes, 0, index);
        }
        {
            // mask is bias XOR a constant, and the ByteDecoder key is shift ^ mask.
            int bias = MersenneTwister.getSeedInt();
            int mask = (bias | 0x3460de40) & (~bias | ~878763584);
            int shift = MersenneTwister.getSeedInt();
            TEXT_21 = ByteDecoder.decode("", (short) ((shift | mask) & (~shift | ~mask)));
        }
        {
            // mask is fixed and stepMask varies with base; key and step then fold in the fold and
            // nextFold results.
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
                // * binds tighter than ^, so position i subtracts (i * step) ^ key.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ key));
                int increment = 1;
                // This loop adds 1 to index with XOR and carry: from 3 (011) it goes to 010 with
                // carry 010, then to 000 with carry 100, then to 100, which is 4.
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            TEXT_22 = new String(codes, 0, index);
        }
        {
            // The CharDecoder key is bias ^ mask, where mask is a getSeedInt result XOR a
            // constant.
            int mask = MersenneTwister.getSeedInt() ^ 0x7b95614c;
            int bias = MersenneTwister.getSeedInt();
            TEXT_23 = CharDecoder.decode("", (short) ((bias | mask) & (~bias | ~mask)));
        }
        {
            // salt and mask come from constants only, so the FieldDecoder key varies only with
            // fold.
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
                // The carry loop adds index to key, so sum is key + i.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int difference = value - sum;
                // (difference & step) + (difference | step) is difference + step, so position i
                // yields value - (key + i) + step.
                codes[index] = codec.fromValue((difference & step) + (difference | step));
                index++;
            }
            TEXT_25 = new String(codes, 0, index);
        }
        {
            // mask, salt and stepMask are fixed; step0 and step1 supply the variable parts of key
            // and step.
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
                // The first term is (i * step) ^ key, and it is added to the value.
                codes[index] = codec.fromValue(((scaled | key) & (~scaled | ~key)) + value);
                index = (index & 1) + (index | 1);
            }
            TEXT_26 = new String(codes, 0, index);
        }
        {
            // key depends on the first and third results and step on the second and fourth, so the
            // five calls in this block must keep their order.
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
                // mixed is 2 * key + i * step, and XOR with the table entry gives the starting sum
                // before the value is added.
                int mixed = key + key + index * step;
                int sum = (tableKey | mixed) & (~tableKey | ~mixed);
                // This loop adds the code point value to sum, leaving (table entry ^ (2 * key + i
                // * step)) + value.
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
            // salt and mask are fixed; offset is the only variable input to key.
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
                // Adding key to itself with the carry loop gives 2 * key.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Position i therefore yields 2 * key + key + i + value, that is 3 * key + i +
                // value.
                codes[index] = codec.fromValue(sum + key + index + value);
                // This carry loop moves index forward by one, like index++.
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
            // ^ groups from the left, so mask is the XOR of three constants; the SymbolDecoder key
            // is bias ^ mask.
            int mask = 0x6a2de56d ^ 0x18d12500 ^ 0x72fce424;
            int bias = MersenneTwister.getSeedInt();
            TEXT_29 = SymbolDecoder.decode("", (short) (~mask & bias | ~bias & mask));
        }
        {
            // mask is bias XOR a fixed salt, and key is fold ^ mask.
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
                // sum is key + i, and the value has sum ^ table entry subtracted, written as ~sum
                // & t | ~t & sum.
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
            // The RecordDecoder key is a fresh getSeedInt result XOR (blend ^ mask), so two
            // results and the fixed mask are combined.
            int blend = MersenneTwister.getSeedInt();
            int mask = 0x21a14b26 ^ 0x521e1238;
            TEXT_31 = RecordDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (~mask & blend | ~blend & mask)));
        }
        {
            // The first BlockDecoder key is nextFold ^ mask, and the second is a fresh result XOR
            // the XOR of two constants.
            int fold = MersenneTwister.getSeedInt();
            int mask = (fold | 0x7b951921) & (~fold | ~2073368865);
            int nextFold = MersenneTwister.getSeedInt();
            TEXT_32 = BlockDecoder.decode("", (short) (~mask & nextFold | ~nextFold & mask), (short) (MersenneTwister.getSeedInt() ^ (0x6ca8fbb ^ 0x6ca9942)));
        }
        {
            // salt is the XOR of two constants; the second ChunkDecoder key XORs a fresh result
            // with salt ^ another constant.
            int shift = MersenneTwister.getSeedInt();
            int mask = (shift | 0x8d8a128c) & (~shift | ~-1920331124);
            int salt = 0x22d435a0 ^ 0x5bfa95e8;
            int base = MersenneTwister.getSeedInt();
            TEXT_33 = ChunkDecoder.decode("", (short) ((base | mask) & (~base | ~mask)),
                    (short) (MersenneTwister.getSeedInt() ^ (salt | 0x86d11816) & (~salt | ~-2033117162)));
        }
        {
            // key is a getSeedInt result XOR a value built from four constants.
            short key = (short) (MersenneTwister.getSeedInt() ^ (~1317374435 & 0x4e8586af | ~1317373615 & 0x4e8589e3));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Position i subtracts key + i from the value.
                codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
                index++;
            }
            TEXT_34 = new String(codes, 0, index);
        }
        {
            // mask XORs a result with the XOR of two constants, and key XORs another result with
            // mask.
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
                // + binds before ^, so sum is t ^ (2 * key + i), where (doubled & i) + (doubled |
                // i) is doubled + i.
                int sum = tableKey ^ (doubled & index) + (doubled | index);
                // This loop adds the value, so the code is that sum plus the code point value.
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
            // salt and mask are fixed; the TextDecoder key is step ^ mask.
            int salt = ~362261975 & 0x1cdf52bc | ~484397756 & 0x1597add7;
            int mask = ~155758459 & salt | ~salt & 0x948af7b;
            int step = MersenneTwister.getSeedInt();
            TEXT_36 = TextDecoder.decode("", (short) ((step | mask) & (~step | ~mask)));
        }
        {
            // key XORs a result with salt ^ a constant, and step XORs shift with stepMask.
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
                // (sum & value) + (sum | value) is sum + value, so position i yields key + i +
                // value - step.
                codes[index] = codec.fromValue((sum & value) + (sum | value) - step);
                index = (index & 1) + (index | 1);
            }
            TEXT_37 = new String(codes, 0, index);
        }
        {
            // mask XORs a result with the XOR of two constants, while stepMask is fixed.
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
                // + binds before ^, so the amount subtracted is t ^ (i * step + key).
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
            // salt is fixed and mask mixes it with shift; the key is bias ^ mask.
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
                // The first loop doubles key and the second adds index, so sum is 2 * key + i.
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
                // That sum is subtracted from the code point value.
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
            // key and step each XOR a result with a value formed from two constants.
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
                // ~key & scaled | ~scaled & key is key ^ scaled, so position i subtracts key ^ (i
                // * step).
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
            // mask is blend XOR a constant, and the CharDecoder key is offset ^ mask.
            int blend = MersenneTwister.getSeedInt();
            int mask = ~1941916794 & blend | ~blend & 0x73bf4c7a;
            int offset = MersenneTwister.getSeedInt();
            TEXT_41 = CharDecoder.decode("", (short) (~mask & offset | ~offset & mask));
        }
        {
            // mask is fixed, so the FieldDecoder key varies only with fold.
            int mask = ~711023179 & 0x2a6172ef | ~711029487 & 0x2a615a4b;
            int fold = MersenneTwister.getSeedInt();
            TEXT_42 = FieldDecoder.decode("", (short) ((fold | mask) & (~fold | ~mask)));
        }
        {
            // Four results are used: fold for mask, one for stepMask, and shift and nextShift for
            // the two EntryDecoder keys.
            int fold = MersenneTwister.getSeedInt();
            int mask = ~-2073367968 & fold | ~fold & 0x846aea60;
            int stepMask = MersenneTwister.getSeedInt() ^ 0x8d8a6eaa;
            int shift = MersenneTwister.getSeedInt();
            int nextShift = MersenneTwister.getSeedInt();
            TEXT_43 = EntryDecoder.decode("", (short) (~mask & shift | ~shift & mask),
                    (short) (~stepMask & nextShift | ~nextShift & stepMask));
        }
        {
            // mask and stepMask come from constants alone.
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
                // mixed is (i * step) ^ key, and (mixed & value) + (mixed | value) adds it to the
                // value.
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
            // Five getSeedInt results feed key and step in this block, so their order fixes both
            // keys.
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
                // sum starts at 2 * key and the loop adds i * step.
                int sum = key + key;
                int carry = index * step;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The sum is XORed with the table entry and then added to the value.
                int mixed = (tableKey | sum) & (~tableKey | ~sum);
                codes[index] = codec.fromValue((mixed & value) + (mixed | value));
                index = (index & 1) + (index | 1);
            }
            TEXT_45 = new String(codes, 0, index);
        }
        {
            // The LineDecoder key is twist ^ mask, where mask is a result XOR a constant.
            int mask = MersenneTwister.getSeedInt() ^ 0x846a9ed1;
            int twist = MersenneTwister.getSeedInt();
            TEXT_46 = LineDecoder.decode("", (short) ((twist | mask) & (~twist | ~mask)));
        }
        // This single statement has no block: the SymbolDecoder key is a result XOR the XOR of two
        // constants.
        TEXT_47 = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (0x28e36243 ^ 0x28e32473)));
        {
            // mask is bias XOR a constant, and key is step ^ mask.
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
                // sum is key + i, and the code is value minus (sum ^ t).
                codes[index] = codec.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                index++;
            }
            TEXT_48 = new String(codes, 0, index);
        }
        {
            // key is a getSeedInt result XOR a value built from four constants.
            short key = (short) (MersenneTwister.getSeedInt() ^ (~1526142811 & 0x5af76714 | ~1526163220 & 0x5af7175b));
            int[] codes = new int["".length()];
            CodePointIterator source = new CodePointIterator("");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Position i yields key + i + value.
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
            // salt and pepper are fixed, while shift, step0, step1 and step2 supply the variable
            // parts of key and step.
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
                // (key & index) + (key | index) is key + index, so position i yields value - (key
                // + i) - step.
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
            // ChunkDecoder receives key first and shift ^ mask second.
            int mask = MersenneTwister.getSeedInt() ^ 0xccaa49a7;
            short key = (short) (MersenneTwister.getSeedInt() ^ (0x171b2ac9 ^ 0xe8e4d895));
            int shift = MersenneTwister.getSeedInt();
            TEXT_51 = ChunkDecoder.decode("", key, (short) ((shift | mask) & (~shift | ~mask)));
        }
        {
            // mask is step XOR a constant, and key is fold ^ mask.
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
                // Position i subtracts key + i from the value.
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
            // mask is fixed, and the LetterDecoder key is twist ^ mask.
            int mask = ~-1029622461 & 0x3d5ed314 | ~1029624596 & 0xc2a13543;
            int twist = MersenneTwister.getSeedInt();
            TEXT_53 = LetterDecoder.decode("", (short) (~mask & twist | ~twist & mask));
        }
        {
            // The TextDecoder key is a fresh result XOR (base ^ a constant).
            int base = MersenneTwister.getSeedInt();
            TEXT_54 = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (base | 0xa81a742e) & (~base | ~-1474661330)));
        }
        {
            // offset XORs a result with the XOR of two constants, and it is subtracted after the
            // shift below.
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
                // sum starts at key + i, and the loop then adds the value.
                int sum = (key & index) + (key | index);
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                // offset is subtracted last, so position i yields key + i + value - offset.
                codes[index] = codec.fromValue(sum - offset);
                index++;
            }
            TEXT_55 = new String(codes, 0, index);
        }
        {
            // RangeDecoder receives key first and nextBlend ^ mask second.
            int blend = MersenneTwister.getSeedInt();
            int mask = (blend | 0x73bf6005) & (~blend | ~1941921797);
            short key = (short) (MersenneTwister.getSeedInt() ^ (~1950057267 & 0x743be9f7 | ~1950083575 & 0x743b8333));
            int nextBlend = MersenneTwister.getSeedInt();
            TEXT_56 = RangeDecoder.decode("", key, (short) ((nextBlend | mask) & (~nextBlend | ~mask)));
        }
        {
            // mask is fold XOR a constant, and key is offset ^ mask.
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
                // (key & key) + (key | key) is 2 * key, and the loop then adds index.
                int sum = (key & key) + (key | key);
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Position i yields value - (2 * key + i).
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
            // mask is formed from constants only; the second StreamDecoder key is a fresh result
            // XOR (salt ^ a constant).
            int mask = (~2024924183 & 0x7ad2e167 | ~2060640615 & 0x78b1e417) ^ 0xfd9cec24;
            int salt = (0x78fbbf7c | 0x5f2d6c11) & (~2029764476 | ~1596812305);
            int twist = MersenneTwister.getSeedInt();
            TEXT_58 = StreamDecoder.decode("", (short) ((twist | mask) & (~twist | ~mask)),
                    (short) (MersenneTwister.getSeedInt() ^ (~-668383383 & salt | ~salt & 0xd8294769)));
        }
        {
            // mask is fixed, and key is bias ^ mask.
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
                // mixed is key ^ i, and the (a & b) + (a | b) sum adds it to the value.
                codes[index] = codec.fromValue((mixed & value) + (mixed | value));
                index = (index & 1) + (index | 1);
            }
            TEXT_59 = new String(codes, 0, index);
        }
        {
            // salt and mask are fixed, and the FieldDecoder key is twist ^ mask.
            int salt = 0x586b4655 ^ 0x6fad5a67;
            int mask = ~-935739337 & salt | ~salt & 0xc839c037;
            int twist = MersenneTwister.getSeedInt();
            TEXT_60 = FieldDecoder.decode("", (short) (~mask & twist | ~twist & mask));
        }
        {
            // key is a fresh result XOR (twist ^ a constant), and step is offset ^ stepMask.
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
                // difference is value - (key + i), and the next loop adds step to it.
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
            // mask is fold XOR a constant, and key is base ^ mask.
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
                // Position i yields value + (key ^ (i * step)).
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
            // salt and mask are fixed; WordDecoder receives key first and shift ^ mask second.
            int salt = (0x5b76813a | 0x1a81624) & (~1534492986 | ~27792932);
            int mask = ~-1524543633 & salt | ~salt & 0xa5214f6f;
            short key = (short) (MersenneTwister.getSeedInt() ^ (~-998743859 & 0x3b8798d8 | ~998742232 & 0xc47860cd));
            int shift = MersenneTwister.getSeedInt();
            TEXT_63 = WordDecoder.decode("", key, (short) (~mask & shift | ~shift & mask));
        }
        {
            short key = (short) (MersenneTwister.getSeedInt() ^ (0x200754ed | 0x20074ce7) & (~537351405 | ~537349351));
            // This block's source holds two characters, so the code array has two slots and the
            // loop runs once for each code point in it.
            int[] codes = new int["\n\t".length()];
            CodePointIterator source = new CodePointIterator("\n\t");
            int index = 0;
            while (source.hasNext()) {
                int codePoint = source.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int doubled = key + key;
                // doubled is 2 * key and the (a & b) + (a | b) sum adds key again, so sum starts
                // at 3 * key.
                int sum = (doubled & key) + (doubled | key);
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // After index and then value have been added, each position yields 3 * key + i +
                // value.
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
            // mask is a result XOR a constant, and key is base ^ mask.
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
                // sum is 2 * key after the loop, and tripled adds key once more.
                int tripled = (sum & key) + (sum | key);
                // Position i subtracts 3 * key + i from the value.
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
            // mask is the XOR of two constants; the GlyphDecoder key XORs a fresh result with mask
            // ^ another constant.
            int mask = 0x2eb53788 ^ 0x2c374fc1;
            TEXT_66 = GlyphDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (~-42092617 & mask | ~mask & 0xfd7db7b7)));
        }
        {
            // salt and mask are fixed, and key is blend ^ mask.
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
                // Position i yields key + i + value.
                codes[index] = codec.fromValue((key & index) + (key | index) + codec.toValue(codePoint));
                index = (index & 1) + (index | 1);
            }
            TEXT_67 = new String(codes, 0, index);
        }
    }

    public static final String EMPTY = "";

    /**
     * Builds a VehicleInfoBean for the san named in a message body and stores it in the session's
     * vehicle info list. A body without the required entry stores a placeholder bean and returns,
     * and a body without the vehicle info object stores nothing. Otherwise the bean is applied
     * only when no stored bean has a higher version: oil, odometer, fuel, charge, tire and trip
     * beans are filled, mapped by the icon ids in the san's sequence, and the version is recorded.
     * JSON errors and other Exceptions are logged; Throwables that are not Exceptions leave the
     * method.
     */
    private void handleVehicleInfo(JSONObject jsonObject) throws Throwable {
        // Its invoke calls, chosen by number, check and convert the fuel, charge-time and
        // state-of-charge texts below; the casts to Boolean and Integer require those calls to
        // return those types.
        ValueChecker valueChecker = new ValueChecker();
        try {
            VehicleInfoBean vehicleInfoBean = new VehicleInfoBean();
            // Keyed by icon id, and filled only for ids found in the san's sequence, so a bean
            // built below whose id is absent from the sequence is not stored.
            HashMap<Integer, InfoParentBean> infoBeanHashMap = new HashMap<>();
            String san;
            // sanMask is a seed XOR a constant; the loop subtracts (mask ^ position) from each
            // code point, so with mask 6 position 3 subtracts 5.
            int sanSeed = MersenneTwister.getSeedInt();
            short sanMask = (short) ((sanSeed | 0x7db3) & (~sanSeed | ~32179));
            int[] sanChars = new int["".length()];
            CodePointReader sanReader = new CodePointReader("");
            int sanLength = 0;
            while (sanReader.hasNext()) {
                int ch = sanReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                sanChars[sanLength] = codec.fromCode(codec.toCode(ch) - (sanMask ^ sanLength));
                sanLength++;
            }
            final String SAN_KEY = new String(sanChars, 0, sanLength);
            // org.json optString returns an empty text rather than null for a missing key, so san
            // is never null; the ConcurrentHashMap puts below need that, because that map rejects
            // null keys.
            san = jsonObject.optString(SAN_KEY);
            vehicleInfoBean.setSan(san);
            // The version is the messageCount set by the payload case from the same message just
            // before this call.
            vehicleInfoBean.setVersion(messageCount);
            // The list may be null when nothing has been stored yet; both store paths create a new
            // map in that case.
            ConcurrentHashMap<String, VehicleInfoBean> vehicleInfoList = sessionManager.getVehicleInfoList();
            int requiredSeed = MersenneTwister.getSeedInt();
            final String REQUIRED_KEY = LiteralDecoder.decode("", (short) ((requiredSeed | 0xffff8d2c) & (~requiredSeed | ~-29396)),
                    (short) (MersenneTwister.getSeedInt() ^ 0xffffcef4));
            // Without this entry only the placeholder bean is stored
            if (!jsonObject.has(REQUIRED_KEY)) {
                // The sequence comes from the session, and a null or empty one is replaced by the
                // default icon ids from VehicleRules; the fallback is written back with
                // setSequence so later messages find it in the session.
                ArrayList<Integer> sequenceArray = sessionManager.getSequence(san);
                if (sequenceArray == null || sequenceArray.size() <= 0) {
                    sequenceArray = VehicleRules.getIconIdsForModel(context, san);
                }
                // Only id 429 gets an entry on this path; each later occurrence puts the same key
                // again, so duplicates still leave one placeholder.
                for (int i = 0; i < sequenceArray.size(); i++) {
                    if (sequenceArray.get(i) == 429) {
                        InfoParentBean infoParentBean = new InfoParentBean();
                        infoBeanHashMap.put(429, infoParentBean);
                    }
                }
                vehicleInfoBean.setInfoBeanHashMap(infoBeanHashMap);
                sessionManager.setSequence(san, sequenceArray);
                if (vehicleInfoList == null) {
                    vehicleInfoList = new ConcurrentHashMap<>();
                }
                // The put is made while holding the map instance's lock, the same lock the other
                // writers in this method take, and it replaces any earlier bean for the san
                // whatever its version.
                synchronized (vehicleInfoList) {
                    vehicleInfoList.put(san, vehicleInfoBean);
                }
                sessionManager.setVehicleInfoList(vehicleInfoList);
                // Returning here skips the version check, the refresh flags and the finished-call
                // flag that the full path updates.
                return;
            }

            int vehicleInfoSeed = MersenneTwister.getSeedInt();
            // The key loop adds ((position * step) ^ mask) to each code point.
            short vehicleInfoMask = (short) ((vehicleInfoSeed | 0x25e3) & (~vehicleInfoSeed | ~9699));
            int vehicleInfoStepSeed = MersenneTwister.getSeedInt();
            short vehicleInfoStep = (short) ((vehicleInfoStepSeed | 0xc36) & (~vehicleInfoStepSeed | ~3126));
            int[] vehicleInfoChars = new int["".length()];
            CodePointReader vehicleInfoReader = new CodePointReader("");
            int vehicleInfoLength = 0;
            while (vehicleInfoReader.hasNext()) {
                int ch = vehicleInfoReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                vehicleInfoChars[vehicleInfoLength] = codec.fromCode(((vehicleInfoLength * vehicleInfoStep) ^ vehicleInfoMask)
                        + codec.toCode(ch));
                vehicleInfoLength++;
            }
            final String VEHICLE_INFO_KEY = new String(vehicleInfoChars, 0, vehicleInfoLength);
            JSONObject vehicleInfo = jsonObject.optJSONObject(VEHICLE_INFO_KEY);
            // Without this object nothing is stored and the finished-call flag for the san is not
            // set.
            if(vehicleInfo == null) {
                return;
            }

            int timeStampSeed = MersenneTwister.getSeedInt();
            // The key loop adds (2 * mask + position * step) ^ table[position % table.length] to
            // each code point, so KeyTable.values must not be empty.
            short timeStampMask = (short) ((timeStampSeed | 0xffffc940) & (~timeStampSeed | ~-14016));
            short timeStampStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffae56);
            int[] timeStampChars = new int["".length()];
            CodePointReader timeStampReader = new CodePointReader("");
            int timeStampLength = 0;
            while (timeStampReader.hasNext()) {
                int ch = timeStampReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                short[] table = KeyTable.values;
                short tableValue = table[timeStampLength % table.length];
                int shifted = timeStampMask + timeStampMask + timeStampLength * timeStampStep;
                timeStampChars[timeStampLength] = codec.fromCode((shifted ^ tableValue) + codec.toCode(ch));
                timeStampLength++;
            }
            final String TIME_STAMP_KEY = new String(timeStampChars, 0, timeStampLength);
            String timeStamp = vehicleInfo.optString(TIME_STAMP_KEY);
            // TextUtils.isEmpty is true for both null and empty text, so the bean gets the
            // timestamp and the cached-data flag only when a timestamp was sent.
            if (timeStamp != null && !TextUtils.isEmpty(timeStamp)) {
                vehicleInfoBean.setInfoTimeStamp(timeStamp);
                vehicleInfoBean.setCachedData(true);
            }

            VehicleInfoBean shadowInfoBean;
            // The stored bean for the same san is read under the map's lock; no stored list means
            // no stored bean.
            if (vehicleInfoList != null) {
                // null check for list
                synchronized (vehicleInfoList) {
                    shadowInfoBean = vehicleInfoList.get(san);
                }
            } else {
                shadowInfoBean = null;
            }

            if (shadowInfoBean != null) {
                // Logs the stored bean's version for comparison with the new one logged next.
                int shadowLogSeed = MersenneTwister.getSeedInt();
                FCALog.d(CaptionDecoder.decode("", (short) ((shadowLogSeed | 0x45d7) & (~shadowLogSeed | ~17879)))
                        + shadowInfoBean.getVersion());
            }

            FCALog.d(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7cba)) + vehicleInfoBean.getVersion());
            // An older message than the stored one is not applied
            if ((shadowInfoBean != null && shadowInfoBean.getVersion() > vehicleInfoBean.getVersion()) ? false : true) {

                // When the manual-refresh flag is set for this san, the whole map is cleared,
                // which drops the flags of every san, and the empty map is written back.
                HashMap<String, Boolean> refreshMap = sessionManager.getManualVehicleInfoRefresh();
                if (refreshMap != null && refreshMap.get(san) != null
                        && refreshMap.get(san)) {
                    refreshMap.clear();
                    sessionManager.setManualVehicleInfoRefresh(refreshMap);
                    // The dispatch runs only when nothing is stored or the stored version is
                    // strictly lower. Stored 5 and new 5 pass the outer test and are applied but
                    // not dispatched; stored 6 and new 5 never reach this point.
                    if (shadowInfoBean == null || shadowInfoBean.getVersion() < vehicleInfoBean.getVersion()) {
                        // The log text loop adds logBase + position + logMask to each code point.
                        short logBase = (short) (MersenneTwister.getSeedInt() ^ 0x7572);
                        int logSeed = MersenneTwister.getSeedInt();
                        short logMask = (short) ((logSeed | 0x1883) & (~logSeed | ~6275));
                        int[] logChars = new int["".length()];
                        CodePointReader logReader = new CodePointReader("");
                        int logLength = 0;
                        while (logReader.hasNext()) {
                            int ch = logReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            logChars[logLength] = codec.fromCode(logBase + logLength + codec.toCode(ch) + logMask);
                            logLength++;
                        }
                        final String MANUAL_REFRESH_LOG = new String(logChars, 0, logLength);
                        FCALog.d(MANUAL_REFRESH_LOG);

                        // The prefix loop subtracts (prefixMask + position) from each code point.
                        int prefixSeed = MersenneTwister.getSeedInt();
                        short prefixMask = (short) ((prefixSeed | 0xffffae14) & (~prefixSeed | ~-20972));
                        int[] prefixChars = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int ch = prefixReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            prefixChars[prefixLength] = codec.fromCode(codec.toCode(ch) - (prefixMask + prefixLength));
                            prefixLength++;
                        }
                        String manualRefreshPrefix = new String(prefixChars, 0, prefixLength);
                        String manualRefreshSuffix = BannerDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x65ca));
                        FCALog.d(manualRefreshPrefix + san + manualRefreshSuffix);
                        // The history helper receives four texts as one String[] inside an
                        // Object[] under command 432717; the four are rebuilt below in that order.
                        HistoryHelper mCBus = RecallHistoryListener.getHistoryHelper();

                        // The first text adds 2 * firstMask + position to each code point.
                        int firstSeed = MersenneTwister.getSeedInt();
                        short firstMask = (short) (~16876 & firstSeed | ~firstSeed & 0x41ec);
                        int[] firstChars = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int ch = firstReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            firstChars[firstLength] = codec.fromCode(firstMask + firstMask + firstLength + codec.toCode(ch));
                            firstLength++;
                        }
                        String firstParam = new String(firstChars, 0, firstLength);

                        // The second text adds secondBase + position and subtracts secondSub for
                        // each code point.
                        int secondBaseSeed = MersenneTwister.getSeedInt();
                        short secondBase = (short) (~31068 & secondBaseSeed | ~secondBaseSeed & 0x795c);
                        int secondSubSeed = MersenneTwister.getSeedInt();
                        short secondSub = (short) (~5344 & secondSubSeed | ~secondSubSeed & 0x14e0);
                        int[] secondChars = new int["".length()];
                        CodePointReader secondReader = new CodePointReader("");
                        int secondLength = 0;
                        while (secondReader.hasNext()) {
                            int ch = secondReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            secondChars[secondLength] = codec.fromCode(secondBase + secondLength + codec.toCode(ch) - secondSub);
                            secondLength++;
                        }
                        String secondParam = new String(secondChars, 0, secondLength);

                        // The third text subtracts table entry ^ (position * thirdStep +
                        // thirdBase) from each code point.
                        short thirdBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffa270);
                        short thirdStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffbfab);
                        int[] thirdChars = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int ch = thirdReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            short[] table = KeyTable.values;
                            short tableValue = table[thirdLength % table.length];
                            thirdChars[thirdLength] = codec.fromCode(codec.toCode(ch)
                                    - (tableValue ^ (thirdLength * thirdStep + thirdBase)));
                            thirdLength++;
                        }
                        String thirdParam = new String(thirdChars, 0, thirdLength);

                        // The fourth text subtracts 2 * fourthMask + position from each code
                        // point.
                        int fourthSeed = MersenneTwister.getSeedInt();
                        short fourthMask = (short) (~23158 & fourthSeed | ~fourthSeed & 0x5a76);
                        int[] fourthChars = new int["".length()];
                        CodePointReader fourthReader = new CodePointReader("");
                        int fourthLength = 0;
                        while (fourthReader.hasNext()) {
                            int ch = fourthReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            fourthChars[fourthLength] = codec.fromCode(codec.toCode(ch) - (fourthMask + fourthMask + fourthLength));
                            fourthLength++;
                        }
                        String fourthParam = new String(fourthChars, 0, fourthLength);
                        mCBus.dispatch(432717, new Object[]{new String[]{firstParam, secondParam, thirdParam, fourthParam}});
                    }
                } else {
                    // Without a manual refresh for this san the same newer-only test applies, and
                    // the four texts go out under command 42369 instead.
                    if (shadowInfoBean == null || shadowInfoBean.getVersion() < vehicleInfoBean.getVersion()) {
                        int prefixSeed = MersenneTwister.getSeedInt();
                        int prefixSeed2 = MersenneTwister.getSeedInt();
                        String updatePrefix = KeyNameDecoder.decode("",
                                (short) ((prefixSeed | 0x3bb2) & (~prefixSeed | ~15282)),
                                (short) ((prefixSeed2 | 0x3d13) & (~prefixSeed2 | ~15635)));
                        // The suffix loop adds (suffixMask ^ position) to each code point.
                        short suffixMask = (short) (MersenneTwister.getSeedInt() ^ 0xffffa8b2);
                        int[] suffixChars = new int["".length()];
                        CodePointReader suffixReader = new CodePointReader("");
                        int suffixLength = 0;
                        while (suffixReader.hasNext()) {
                            int ch = suffixReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            suffixChars[suffixLength] = codec.fromCode((suffixMask ^ suffixLength) + codec.toCode(ch));
                            suffixLength++;
                        }
                        String updateSuffix = new String(suffixChars, 0, suffixLength);
                        FCALog.d(updatePrefix + san + updateSuffix);
                        HistoryHelper mCBus = RecallHistoryListener.getHistoryHelper();

                        // The first text subtracts (firstMask ^ position) from each code point.
                        int firstSeed = MersenneTwister.getSeedInt();
                        short firstMask = (short) ((firstSeed | 0xffff89b4) & (~firstSeed | ~-30284));
                        int[] firstChars = new int["".length()];
                        CodePointReader firstReader = new CodePointReader("");
                        int firstLength = 0;
                        while (firstReader.hasNext()) {
                            int ch = firstReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            firstChars[firstLength] = codec.fromCode(codec.toCode(ch) - (firstMask ^ firstLength));
                            firstLength++;
                        }
                        String firstParam = new String(firstChars, 0, firstLength);

                        int secondSeed = MersenneTwister.getSeedInt();
                        int secondSeed2 = MersenneTwister.getSeedInt();
                        String secondParam = LiteralDecoder.decode("", (short) (~27508 & secondSeed | ~secondSeed & 0x6b74),
                                (short) (~19424 & secondSeed2 | ~secondSeed2 & 0x4be0));

                        // The third text adds (position * thirdStep) ^ thirdXor, since * binds
                        // before ^.
                        short thirdXor = (short) (MersenneTwister.getSeedInt() ^ 0xffff8cb1);
                        int thirdSeed = MersenneTwister.getSeedInt();
                        short thirdStep = (short) ((thirdSeed | 0xffff900f) & (~thirdSeed | ~-28657));
                        int[] thirdChars = new int["".length()];
                        CodePointReader thirdReader = new CodePointReader("");
                        int thirdLength = 0;
                        while (thirdReader.hasNext()) {
                            int ch = thirdReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            thirdChars[thirdLength] = codec.fromCode((thirdLength * thirdStep ^ thirdXor) + codec.toCode(ch));
                            thirdLength++;
                        }
                        String thirdParam = new String(thirdChars, 0, thirdLength);

                        // + and * bind before ^, so the fourth text adds table entry ^ (2 *
                        // fourthMask + position * fourthStep).
                        int fourthSeed = MersenneTwister.getSeedInt();
                        short fourthMask = (short) ((fourthSeed | 0x6353) & (~fourthSeed | ~25427));
                        short fourthStep = (short) (MersenneTwister.getSeedInt() ^ 0x286);
                        int[] fourthChars = new int["".length()];
                        CodePointReader fourthReader = new CodePointReader("");
                        int fourthLength = 0;
                        while (fourthReader.hasNext()) {
                            int ch = fourthReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            short[] table = KeyTable.values;
                            fourthChars[fourthLength] = codec.fromCode((table[fourthLength % table.length]
                                    ^ fourthMask + fourthMask + fourthLength * fourthStep) + codec.toCode(ch));
                            fourthLength++;
                        }
                        String fourthParam = new String(fourthChars, 0, fourthLength);
                        mCBus.dispatch(42369, new Object[]{new String[]{firstParam, secondParam, thirdParam, fourthParam}});
                    }
                }
                // Marks the finished-call flag for the san; the stale branch below does the same,
                // but the two early returns above do not.
                HashMap<String, Boolean> apiCallFinishedMap = sessionManager.getIsGetCallFinished();
                if (apiCallFinishedMap == null) {
                    apiCallFinishedMap = new HashMap<>();
                }
                apiCallFinishedMap.put(san, true);
                sessionManager.setIsGetCallFinished(apiCallFinishedMap);

                // The log text adds 3 * beansLogMask + position to each code point.
                int beansLogSeed = MersenneTwister.getSeedInt();
                short beansLogMask = (short) (~30375 & beansLogSeed | ~beansLogSeed & 0x76a7);
                int[] beansLogChars = new int["".length()];
                CodePointReader beansLogReader = new CodePointReader("");
                int beansLogLength = 0;
                while (beansLogReader.hasNext()) {
                    int ch = beansLogReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    beansLogChars[beansLogLength] = codec.fromCode(beansLogMask + beansLogMask + beansLogMask + beansLogLength
                            + codec.toCode(ch));
                    beansLogLength++;
                }
                final String BEANS_LOG = new String(beansLogChars, 0, beansLogLength);
                FCALog.d(BEANS_LOG);
                // The beans are new for each message; any bean left unfilled still enters the map
                // below when its id is in the sequence, with no result set.
                OilInfoBean oilInfoBean = new OilInfoBean();
                OdometerInfoBean odometerInfoBean = new OdometerInfoBean();
                VehicleInfoResult vehicleInfoResult = new VehicleInfoResult();
                ChargeNowBean chargeNowBean = new ChargeNowBean();
                FuelBatteryBean fuelBatteryBean = new FuelBatteryBean();
                TripInfoBean tripInfoBean = new TripInfoBean();
                TireInfoBean tireInfoBean = new TireInfoBean();

                // The oil key loop subtracts 3 * oilMask + position from each code point.
                short oilMask = (short) (MersenneTwister.getSeedInt() ^ 0x31dc);
                int[] oilChars = new int["".length()];
                CodePointReader oilReader = new CodePointReader("");
                int oilLength = 0;
                while (oilReader.hasNext()) {
                    int ch = oilReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    oilChars[oilLength] = codec.fromCode(codec.toCode(ch) - (oilMask + oilMask + oilMask + oilLength));
                    oilLength++;
                }
                final String OIL_LIFE_KEY = new String(oilChars, 0, oilLength);
                String oilLifePercentage = vehicleInfo.optString(OIL_LIFE_KEY);
                // Oil life is taken only when sent; the text passes through lookupAppValue and the
                // bean gets result code 0.
                if (!TextUtils.isEmpty(oilLifePercentage)) {
                    String val = lookupAppValue(oilLifePercentage);
                    VehicleInfoResult oilResult = new VehicleInfoResult();
                    oilResult.setResultCode(0);
                    oilInfoBean.setResult(oilResult);
                    oilInfoBean.setOilLifeRemaining(val);
                }

                // The odometer key loop subtracts table entry ^ (odometerMask + position).
                int odometerSeed = MersenneTwister.getSeedInt();
                short odometerMask = (short) ((odometerSeed | 0xffff92e9) & (~odometerSeed | ~-27927));
                int[] odometerChars = new int["".length()];
                CodePointReader odometerReader = new CodePointReader("");
                int odometerLength = 0;
                while (odometerReader.hasNext()) {
                    int ch = odometerReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    short[] table = KeyTable.values;
                    short tableValue = table[odometerLength % table.length];
                    odometerChars[odometerLength] = codec.fromCode(codec.toCode(ch)
                            - (tableValue ^ (odometerMask + odometerLength)));
                    odometerLength++;
                }
                final String ODOMETER_KEY = new String(odometerChars, 0, odometerLength);
                String odometerStr = vehicleInfo.optString(ODOMETER_KEY);
                // The reading and result code 0 are set only for a non-empty odometer text.
                if (!TextUtils.isEmpty(odometerStr)) {
                    VehicleInfoResult odometerResult = new VehicleInfoResult();
                    odometerResult.setResultCode(0);
                    odometerInfoBean.setOdometerReading(odometerStr);
                    odometerInfoBean.setResult(odometerResult);
                    odometerInfoBean.setOdometerReading(odometerStr);
                }

                // The fuel key loop adds fuelMask + position to each code point.
                int fuelSeed = MersenneTwister.getSeedInt();
                short fuelMask = (short) (~30600 & fuelSeed | ~fuelSeed & 0x7788);
                int[] fuelChars = new int["".length()];
                CodePointReader fuelReader = new CodePointReader("");
                int fuelLength = 0;
                while (fuelReader.hasNext()) {
                    int ch = fuelReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    fuelChars[fuelLength] = codec.fromCode(fuelMask + fuelLength + codec.toCode(ch));
                    fuelLength++;
                }
                final String FUEL_DETAILS_KEY = new String(fuelChars, 0, fuelLength);
                JSONObject fuelObj = vehicleInfo.optJSONObject(FUEL_DETAILS_KEY);
                // With a fuel object, the level is set only when checker 65059 returns true;
                // checker 46472 converts the text and getMessageCountValue maps the number before
                // it is stored.
                if (fuelObj != null) {
                    int fuelLevelSeed = MersenneTwister.getSeedInt();
                    final String FUEL_LEVEL_KEY = FieldNameDecoder.decode("",
                            (short) (~22493 & fuelLevelSeed | ~fuelLevelSeed & 0x57dd),
                            (short) (MersenneTwister.getSeedInt() ^ 0x220c));
                    String fuelLevelStr = fuelObj.optString(FUEL_LEVEL_KEY);
                    if ((Boolean)
                            valueChecker.invoke(65059, fuelLevelStr)) {
                        fuelBatteryBean.setFuelLevel(getMessageCountValue(Integer.valueOf(
                                (Integer) valueChecker.invoke(46472, fuelLevelStr))));
                    }

                    // The distance key adds distanceBase + position + distanceOffset to each code
                    // point.
                    short distanceBase = (short) (MersenneTwister.getSeedInt() ^ 0xfffff44d);
                    int distanceSeed = MersenneTwister.getSeedInt();
                    short distanceOffset = (short) (~-17636 & distanceSeed | ~distanceSeed & ~0x44e3);
                    int[] distanceChars = new int["".length()];
                    CodePointReader distanceReader = new CodePointReader("");
                    int distanceLength = 0;
                    while (distanceReader.hasNext()) {
                        int ch = distanceReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        distanceChars[distanceLength] = codec.fromCode(distanceBase + distanceLength + codec.toCode(ch)
                                + distanceOffset);
                        distanceLength++;
                    }
                    final String DISTANCE_TO_EMPTY_FUEL_KEY = new String(distanceChars, 0, distanceLength);
                    String distanceToEmpty = fuelObj.optString(DISTANCE_TO_EMPTY_FUEL_KEY);
                    // The distance and result code 0 are set whenever the fuel object exists, even
                    // for an empty distance text.
                    fuelBatteryBean.setDistanceToEmptyFuel(distanceToEmpty);
                    VehicleInfoResult fuelResult = new VehicleInfoResult();
                    fuelResult.setResultCode(0);
                    fuelBatteryBean.setResult(fuelResult);
                }

                // The charge key loop subtracts chargeMask + position from each code point.
                int chargeSeed = MersenneTwister.getSeedInt();
                short chargeMask = (short) (~-29763 & chargeSeed | ~chargeSeed & ~0x7442);
                int[] chargeChars = new int["".length()];
                CodePointReader chargeReader = new CodePointReader("");
                int chargeLength = 0;
                while (chargeReader.hasNext()) {
                    int ch = chargeReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    chargeChars[chargeLength] = codec.fromCode(codec.toCode(ch) - (chargeMask + chargeLength));
                    chargeLength++;
                }
                final String CHARGE_NOW_DETAILS_KEY = new String(chargeChars, 0, chargeLength);
                JSONObject chargeNowJsonObj = vehicleInfo.optJSONObject(CHARGE_NOW_DETAILS_KEY);
                // vehicleInfoResult is the shared local result object, given code 0 only when the
                // charge object exists.
                if (chargeNowJsonObj != null) {
                    vehicleInfoResult.setResultCode(0);
                    chargeNowBean.setResult(vehicleInfoResult);

                    // The battery key adds table entry ^ (2 * batteryBase + position); its value
                    // goes to the fuel bean, not to the charge bean.
                    short batteryBase = (short) (MersenneTwister.getSeedInt() ^ 0x3fb7);
                    int[] batteryChars = new int["".length()];
                    CodePointReader batteryReader = new CodePointReader("");
                    int batteryLength = 0;
                    while (batteryReader.hasNext()) {
                        int ch = batteryReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short[] table = KeyTable.values;
                        short tableValue = table[batteryLength % table.length];
                        batteryChars[batteryLength] = codec.fromCode((tableValue ^ (batteryBase + batteryBase + batteryLength))
                                + codec.toCode(ch));
                        batteryLength++;
                    }
                    final String DISTANCE_TO_EMPTY_BATTERY_KEY = new String(batteryChars, 0, batteryLength);
                    fuelBatteryBean.setDistanceToEmptyBattery(chargeNowJsonObj.optString(DISTANCE_TO_EMPTY_BATTERY_KEY));

                    // The L1 key adds 2 * levelOneMask + position to each code point.
                    int levelOneSeed = MersenneTwister.getSeedInt();
                    short levelOneMask = (short) ((levelOneSeed | 0x3e82) & (~levelOneSeed | ~16002));
                    int[] levelOneChars = new int["".length()];
                    CodePointReader levelOneReader = new CodePointReader("");
                    int levelOneLength = 0;
                    while (levelOneReader.hasNext()) {
                        int ch = levelOneReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        levelOneChars[levelOneLength] = codec.fromCode(levelOneMask + levelOneMask + levelOneLength
                                + codec.toCode(ch));
                        levelOneLength++;
                    }
                    final String TIME_TO_FULLY_CHARGE_L1_KEY = new String(levelOneChars, 0, levelOneLength);
                    String timeToFullyChargeStrL1 = chargeNowJsonObj.optString(TIME_TO_FULLY_CHARGE_L1_KEY);
                    // A sent L1 time is converted by checker 88295; a missing one stores -1 as a
                    // marker.
                    if (timeToFullyChargeStrL1 != null && timeToFullyChargeStrL1.length() > 0) {
                        chargeNowBean.setTimeToFullyChargeL1((Integer)
                                valueChecker.invoke(88295, timeToFullyChargeStrL1));
                    } else {
                        chargeNowBean.setTimeToFullyChargeL1(-1);
                    }

                    // The L2 key adds levelTwoBase + position and subtracts levelTwoSub.
                    short levelTwoBase = (short) (MersenneTwister.getSeedInt() ^ 0x69e);
                    int levelTwoSeed = MersenneTwister.getSeedInt();
                    short levelTwoSub = (short) ((levelTwoSeed | 0x466d) & (~levelTwoSeed | ~18029));
                    int[] levelTwoChars = new int["".length()];
                    CodePointReader levelTwoReader = new CodePointReader("");
                    int levelTwoLength = 0;
                    while (levelTwoReader.hasNext()) {
                        int ch = levelTwoReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        levelTwoChars[levelTwoLength] = codec.fromCode(levelTwoBase + levelTwoLength + codec.toCode(ch)
                                - levelTwoSub);
                        levelTwoLength++;
                    }
                    final String TIME_TO_FULLY_CHARGE_L2_KEY = new String(levelTwoChars, 0, levelTwoLength);
                    String timeToFullyChargeStrL2 = chargeNowJsonObj.optString(TIME_TO_FULLY_CHARGE_L2_KEY);
                    // The same rule as for L1 applies, with checker 288116 and -1 when missing.
                    if (timeToFullyChargeStrL2 != null && timeToFullyChargeStrL2.length() > 0) {

                        chargeNowBean.setTimeToFullyChargeL2((Integer) valueChecker
                                .invoke(288116, timeToFullyChargeStrL2));
                    } else {
                        chargeNowBean.setTimeToFullyChargeL2(-1);
                    }

                    int chargingLevelSeed = MersenneTwister.getSeedInt();
                    // The charging level is copied as sent, or stored as an empty text when
                    // missing.
                    final String CHARGING_LEVEL_KEY = ValueTextDecoder.decode("",
                            (short) ((chargingLevelSeed | 0x1f45) & (~chargingLevelSeed | ~8005)),
                            (short) (MersenneTwister.getSeedInt() ^ 0xcd8));
                    String chargingLevel = chargeNowJsonObj.optString(CHARGING_LEVEL_KEY);
                    if (chargingLevel != null && chargingLevel.length() > 0) {
                        chargeNowBean.setChargingLevel(chargingLevel);
                    } else {
                        chargeNowBean.setChargingLevel("");
                    }

                    int chargingStatusSeed = MersenneTwister.getSeedInt();
                    final String CHARGING_STATUS_KEY = SymbolDecoder.decode("",
                            (short) (~29594 & chargingStatusSeed | ~chargingStatusSeed & 0x739a));
                    String chargingStatus = chargeNowJsonObj.optString(CHARGING_STATUS_KEY);
                    // The status is compared without case against up to two texts; a match with
                    // either is replaced by its own label, and any other status gets a third
                    // label, so the bean never keeps the raw value.
                    if (chargingStatus != null) {
                        int firstStatusSeed = MersenneTwister.getSeedInt();
                        int firstStatusSeed2 = MersenneTwister.getSeedInt();
                        String firstStatusValue = KeyNameDecoder.decode("",
                                (short) ((firstStatusSeed | 0xffff8cae) & (~firstStatusSeed | ~-29522)),
                                (short) (~-17724 & firstStatusSeed2 | ~firstStatusSeed2 & ~0x453b));
                        if (chargingStatus.equalsIgnoreCase(firstStatusValue)) {
                            // The label loop adds (position ^ labelMask) to each code point.
                            short labelMask = (short) (MersenneTwister.getSeedInt() ^ 0xffffa845);
                            int[] labelChars = new int["".length()];
                            CodePointReader labelReader = new CodePointReader("");
                            int labelLength = 0;
                            while (labelReader.hasNext()) {
                                int ch = labelReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                labelChars[labelLength] = codec.fromCode((labelLength ^ labelMask) + codec.toCode(ch));
                                labelLength++;
                            }
                            chargingStatus = new String(labelChars, 0, labelLength);
                            chargeNowBean.setChargingStatus(chargingStatus);
                        } else {
                            int secondStatusSeed = MersenneTwister.getSeedInt();
                            String secondStatusValue = TokenTextDecoder.decode("",
                                    (short) ((secondStatusSeed | 0xffffddb7) & (~secondStatusSeed | ~-8777)));
                            if (chargingStatus.equalsIgnoreCase(secondStatusValue)) {
                                // The label loop subtracts (labelSub + position) and then adds
                                // labelAdd.
                                int labelSeed = MersenneTwister.getSeedInt();
                                short labelSub = (short) ((labelSeed | 0x99c) & (~labelSeed | ~2460));
                                short labelAdd = (short) (MersenneTwister.getSeedInt() ^ 0x6101);
                                int[] labelChars = new int["".length()];
                                CodePointReader labelReader = new CodePointReader("");
                                int labelLength = 0;
                                while (labelReader.hasNext()) {
                                    int ch = labelReader.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    labelChars[labelLength] = codec.fromCode(codec.toCode(ch) - (labelSub + labelLength)
                                            + labelAdd);
                                    labelLength++;
                                }
                                chargingStatus = new String(labelChars, 0, labelLength);
                                chargeNowBean.setChargingStatus(chargingStatus);
                            } else {
                                // The label loop adds ((position * labelStep) ^ labelMask).
                                int labelSeed = MersenneTwister.getSeedInt();
                                short labelMask = (short) ((labelSeed | 0xffff863d) & (~labelSeed | ~-31171));
                                int labelStepSeed = MersenneTwister.getSeedInt();
                                short labelStep = (short) ((labelStepSeed | 0xffffc08d) & (~labelStepSeed | ~-16243));
                                int[] labelChars = new int["".length()];
                                CodePointReader labelReader = new CodePointReader("");
                                int labelLength = 0;
                                while (labelReader.hasNext()) {
                                    int ch = labelReader.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    labelChars[labelLength] = codec.fromCode(((labelLength * labelStep) ^ labelMask)
                                            + codec.toCode(ch));
                                    labelLength++;
                                }
                                chargingStatus = new String(labelChars, 0, labelLength);
                                chargeNowBean.setChargingStatus(chargingStatus);
                            }
                        }
                    } else {
                        chargeNowBean.setChargingStatus(null);
                    }

                    // The plug key adds table entry ^ (2 * plugBase + position * plugStep).
                    short plugBase = (short) (MersenneTwister.getSeedInt() ^ 0x2198);
                    short plugStep = (short) (MersenneTwister.getSeedInt() ^ 0x407d);
                    int[] plugChars = new int["".length()];
                    CodePointReader plugReader = new CodePointReader("");
                    int plugLength = 0;
                    while (plugReader.hasNext()) {
                        int ch = plugReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short[] table = KeyTable.values;
                        short tableValue = table[plugLength % table.length];
                        plugChars[plugLength] = codec.fromCode((tableValue ^ (plugBase + plugBase + plugLength * plugStep))
                                + codec.toCode(ch));
                        plugLength++;
                    }
                    final String PLUG_IN_STATUS_KEY = new String(plugChars, 0, plugLength);
                    String plugInStatusStr = chargeNowJsonObj.optString(PLUG_IN_STATUS_KEY);
                    // The plug-in status is matched without case against up to three texts in
                    // order; each match stores its own label, and any other value stores a fixed
                    // label.
                    if (plugInStatusStr != null) {
                        // The first text adds 3 * firstPlugMask + position to each code point.
                        int firstPlugSeed = MersenneTwister.getSeedInt();
                        short firstPlugMask = (short) (~-10690 & firstPlugSeed | ~firstPlugSeed & ~0x29c1);
                        int[] firstPlugChars = new int["".length()];
                        CodePointReader firstPlugReader = new CodePointReader("");
                        int firstPlugLength = 0;
                        while (firstPlugReader.hasNext()) {
                            int ch = firstPlugReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            firstPlugChars[firstPlugLength] = codec.fromCode(firstPlugMask + firstPlugMask + firstPlugMask
                                    + firstPlugLength + codec.toCode(ch));
                            firstPlugLength++;
                        }
                        String firstPlugValue = new String(firstPlugChars, 0, firstPlugLength);
                        if (plugInStatusStr.equalsIgnoreCase(firstPlugValue)) {
                            int firstLabelSeed = MersenneTwister.getSeedInt();
                            firstPlugValue = LabelDecoder.decode("", (short) (~-7945 & firstLabelSeed | ~firstLabelSeed & ~0x1f08));
                            chargeNowBean.setPlugInStatus(firstPlugValue);
                        } else {
                            // The second text subtracts ((secondPlugMask + position) ^ table
                            // entry).
                            int secondPlugSeed = MersenneTwister.getSeedInt();
                            short secondPlugMask = (short) ((secondPlugSeed | 0x5a1b) & (~secondPlugSeed | ~23067));
                            int[] secondPlugChars = new int["".length()];
                            CodePointReader secondPlugReader = new CodePointReader("");
                            int secondPlugLength = 0;
                            while (secondPlugReader.hasNext()) {
                                int ch = secondPlugReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                short[] table = KeyTable.values;
                                short tableValue = table[secondPlugLength % table.length];
                                secondPlugChars[secondPlugLength] = codec.fromCode(codec.toCode(ch)
                                        - ((secondPlugMask + secondPlugLength) ^ tableValue));
                                secondPlugLength++;
                            }
                            String secondPlugValue = new String(secondPlugChars, 0, secondPlugLength);
                            if (plugInStatusStr.equalsIgnoreCase(secondPlugValue)) {
                                int secondLabelSeed = MersenneTwister.getSeedInt();
                                secondPlugValue = TitleDecoder.decode("",
                                        (short) ((secondLabelSeed | 0x41b1) & (~secondLabelSeed | ~16817)));
                                chargeNowBean.setPlugInStatus(secondPlugValue);
                            } else {
                                int thirdPlugSeed = MersenneTwister.getSeedInt();
                                int thirdPlugSeed2 = MersenneTwister.getSeedInt();
                                String thirdPlugValue = FieldNameDecoder.decode("",
                                        (short) (~790 & thirdPlugSeed | ~thirdPlugSeed & 0x316),
                                        (short) (~1769 & thirdPlugSeed2 | ~thirdPlugSeed2 & 0x6e9));
                                if (plugInStatusStr.equalsIgnoreCase(thirdPlugValue)) {
                                    thirdPlugValue = WordDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1b04),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x6978));
                                    chargeNowBean.setPlugInStatus(thirdPlugValue);
                                } else {
                                    int otherPlugSeed = MersenneTwister.getSeedInt();
                                    final String OTHER_PLUG_STATUS = PhraseDecoder.decode("",
                                            (short) ((otherPlugSeed | 0x39a9) & (~otherPlugSeed | ~14761)));
                                    chargeNowBean.setPlugInStatus(OTHER_PLUG_STATUS);
                                }
                            }
                        }
                    } else {
                        chargeNowBean.setPlugInStatus(null);
                    }
                    // The charge bean gets the same non-empty timestamp as the vehicle bean.
                    if (timeStamp != null && !TextUtils.isEmpty(timeStamp)) {
                        chargeNowBean.setInfoTimeStamp(timeStamp);
                    }
                    // The state of charge passes only when checker 32530 accepts it; the text then
                    // goes through lookupAppValue, and checkers 371762 and 116177 convert that
                    // same text into the charge percent and the fuel bean's state of charge.
                    int stateOfChargeSeed = MersenneTwister.getSeedInt();
                    final String STATE_OF_CHARGE_KEY = BannerDecoder.decode("",
                            (short) (~-29013 & stateOfChargeSeed | ~stateOfChargeSeed & ~0x7154));
                    String stateOfCharge = chargeNowJsonObj.optString(STATE_OF_CHARGE_KEY);
                    if ((Boolean)
                            valueChecker.invoke(32530, stateOfCharge)) {
                        stateOfCharge = lookupAppValue(stateOfCharge);
                        chargeNowBean.setStateOfChargePercent((Integer)
                                valueChecker.invoke(371762, stateOfCharge));
                        fuelBatteryBean.setStateOfCharge((Integer)
                                valueChecker.invoke(116177, stateOfCharge));
                    }

                }
                // The pressure object and the warning object are read separately, and either one
                // may be absent without affecting the other.
                int pressureSeed = MersenneTwister.getSeedInt();
                final String TIRE_PRESSURE_KEY = EntryNameDecoder.decode("", (short) (~12041 & pressureSeed | ~pressureSeed & 0x2f09));
                JSONObject tireInfoJsonObj = vehicleInfo.optJSONObject(TIRE_PRESSURE_KEY);
                short warningFirst = (short) (MersenneTwister.getSeedInt() ^ 0x1a8f);
                int warningSeed = MersenneTwister.getSeedInt();
                final String TIRE_WARNING_KEY = PropertyNameDecoder.decode("", warningFirst,
                        (short) ((warningSeed | 0xa32) & (~warningSeed | ~2610)));
                JSONObject warningJsonObj = vehicleInfo.optJSONObject(TIRE_WARNING_KEY);
                // Each tire warning uses Boolean.valueOf, which is true only for the text "true"
                // in any case; any other text, including the empty text of a missing key, stores
                // false.
                if (warningJsonObj != null) {
                    // The front-left check key subtracts table entry ^ (position * flStep +
                    // flBase).
                    short flBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff8f43);
                    int flSeed = MersenneTwister.getSeedInt();
                    short flStep = (short) ((flSeed | 0xffff85cf) & (~flSeed | ~-31281));
                    int[] flChars = new int["".length()];
                    CodePointReader flReader = new CodePointReader("");
                    int flLength = 0;
                    while (flReader.hasNext()) {
                        int ch = flReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short[] table = KeyTable.values;
                        short tableValue = table[flLength % table.length];
                        flChars[flLength] = codec.fromCode(codec.toCode(ch) - (tableValue ^ (flLength * flStep + flBase)));
                        flLength++;
                    }
                    final String FRONT_LEFT_CHECK_KEY = new String(flChars, 0, flLength);
                    String flValue = warningJsonObj.optString(FRONT_LEFT_CHECK_KEY);
                    if (flValue != null) {
                        // The front-left warning key subtracts 2 * flWarningMask + position.
                        int flWarningSeed = MersenneTwister.getSeedInt();
                        short flWarningMask = (short) (~8030 & flWarningSeed | ~flWarningSeed & 0x1f5e);
                        int[] flWarningChars = new int["".length()];
                        CodePointReader flWarningReader = new CodePointReader("");
                        int flWarningLength = 0;
                        while (flWarningReader.hasNext()) {
                            int ch = flWarningReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            flWarningChars[flWarningLength] = codec.fromCode(codec.toCode(ch)
                                    - (flWarningMask + flWarningMask + flWarningLength));
                            flWarningLength++;
                        }
                        final String FRONT_LEFT_WARNING_KEY = new String(flWarningChars, 0, flWarningLength);
                        String flValueWarning = warningJsonObj.optString(FRONT_LEFT_WARNING_KEY);
                        tireInfoBean.setFrontLeftTirePressureWarning(Boolean.valueOf(flValueWarning));
                    }

                    int frSeed = MersenneTwister.getSeedInt();
                    final String FRONT_RIGHT_CHECK_KEY = KeyNameDecoder.decode("", (short) ((frSeed | 0xfffff473) & (~frSeed | ~-2957)),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffca7f));
                    String frValue = warningJsonObj.optString(FRONT_RIGHT_CHECK_KEY);
                    if (frValue != null) {
                        // The front-right warning key adds (frWarningMask ^ position).
                        int frWarningSeed = MersenneTwister.getSeedInt();
                        short frWarningMask = (short) (~16148 & frWarningSeed | ~frWarningSeed & 0x3f14);
                        int[] frWarningChars = new int["".length()];
                        CodePointReader frWarningReader = new CodePointReader("");
                        int frWarningLength = 0;
                        while (frWarningReader.hasNext()) {
                            int ch = frWarningReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            frWarningChars[frWarningLength] = codec.fromCode((frWarningMask ^ frWarningLength) + codec.toCode(ch));
                            frWarningLength++;
                        }
                        final String FRONT_RIGHT_WARNING_KEY = new String(frWarningChars, 0, frWarningLength);
                        String frValueWarning = warningJsonObj.optString(FRONT_RIGHT_WARNING_KEY);
                        tireInfoBean.setFrontRightTirePressureWarning(Boolean.valueOf(frValueWarning));
                    }

                    // The rear-right-outer check key subtracts (position ^ rroMask).
                    int rroSeed = MersenneTwister.getSeedInt();
                    short rroMask = (short) ((rroSeed | 0x4b9e) & (~rroSeed | ~19358));
                    int[] rroChars = new int["".length()];
                    CodePointReader rroReader = new CodePointReader("");
                    int rroLength = 0;
                    while (rroReader.hasNext()) {
                        int ch = rroReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        rroChars[rroLength] = codec.fromCode(codec.toCode(ch) - (rroLength ^ rroMask));
                        rroLength++;
                    }
                    final String REAR_RIGHT_OUTER_CHECK_KEY = new String(rroChars, 0, rroLength);
                    String roValue2 = warningJsonObj.optString(REAR_RIGHT_OUTER_CHECK_KEY);
                    if (roValue2 != null) {
                        // The rear-right-outer warning key subtracts (rroWarningSub + position)
                        // and then adds rroWarningAdd.
                        int rroWarningSeed = MersenneTwister.getSeedInt();
                        short rroWarningSub = (short) ((rroWarningSeed | 0x62b4) & (~rroWarningSeed | ~25268));
                        int rroWarningSeed2 = MersenneTwister.getSeedInt();
                        short rroWarningAdd = (short) ((rroWarningSeed2 | 0x1503) & (~rroWarningSeed2 | ~5379));
                        int[] rroWarningChars = new int["".length()];
                        CodePointReader rroWarningReader = new CodePointReader("");
                        int rroWarningLength = 0;
                        while (rroWarningReader.hasNext()) {
                            int ch = rroWarningReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            rroWarningChars[rroWarningLength] = codec.fromCode(codec.toCode(ch)
                                    - (rroWarningSub + rroWarningLength) + rroWarningAdd);
                            rroWarningLength++;
                        }
                        final String REAR_RIGHT_OUTER_WARNING_KEY = new String(rroWarningChars, 0, rroWarningLength);
                        String roValue2Warning = warningJsonObj.optString(REAR_RIGHT_OUTER_WARNING_KEY);
                        tireInfoBean.setRearRightOuterTirePressureWarning(Boolean.valueOf(roValue2Warning));
                    }

                    int rloSeed = MersenneTwister.getSeedInt();
                    int rloSeed2 = MersenneTwister.getSeedInt();
                    final String REAR_LEFT_OUTER_CHECK_KEY = AttributeDecoder.decode("", (short) (~23546 & rloSeed | ~rloSeed & 0x5bfa),
                            (short) (~2176 & rloSeed2 | ~rloSeed2 & 0x880));
                    String roValue = warningJsonObj.optString(REAR_LEFT_OUTER_CHECK_KEY);
                    if (roValue != null) {
                        int rloWarningSeed = MersenneTwister.getSeedInt();
                        int rloWarningSeed2 = MersenneTwister.getSeedInt();
                        final String REAR_LEFT_OUTER_WARNING_KEY = ParamNameDecoder.decode("",
                                (short) (~23361 & rloWarningSeed | ~rloWarningSeed & 0x5b41),
                                (short) (~31375 & rloWarningSeed2 | ~rloWarningSeed2 & 0x7a8f));
                        String roValue1Warning = warningJsonObj.optString(REAR_LEFT_OUTER_WARNING_KEY);
                        tireInfoBean.setRearLeftOuterTirePressureWarning(Boolean.valueOf(roValue1Warning));
                    }

                    // Inner rear warnings are read only when both inner check keys are present;
                    // otherwise the inner warning fields keep whatever the new bean starts with.
                    int innerSeed = MersenneTwister.getSeedInt();
                    final String INNER_CHECK_KEY = CaptionDecoder.decode("", (short) ((innerSeed | 0x752a) & (~innerSeed | ~29994)));
                    if (warningJsonObj.has(INNER_CHECK_KEY)) {
                        final String SECOND_INNER_CHECK_KEY = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff92cc));
                        if (warningJsonObj.has(SECOND_INNER_CHECK_KEY)) {
                            // The rear-left-inner key subtracts table entry ^ (rliBase +
                            // position).
                            short rliBase = (short) (MersenneTwister.getSeedInt() ^ 0x6e);
                            int[] rliChars = new int["".length()];
                            CodePointReader rliReader = new CodePointReader("");
                            int rliLength = 0;
                            while (rliReader.hasNext()) {
                                int ch = rliReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                short[] table = KeyTable.values;
                                short tableValue = table[rliLength % table.length];
                                rliChars[rliLength] = codec.fromCode(codec.toCode(ch) - (tableValue ^ (rliBase + rliLength)));
                                rliLength++;
                            }
                            final String REAR_LEFT_INNER_WARNING_KEY = new String(rliChars, 0, rliLength);
                            tireInfoBean.setRearLeftInnerTirePressureWarning(
                                    Boolean.valueOf(warningJsonObj.optString(REAR_LEFT_INNER_WARNING_KEY)));
                            int rriSeed = MersenneTwister.getSeedInt();
                            final String REAR_RIGHT_INNER_WARNING_KEY = TitleDecoder.decode("",
                                    (short) ((rriSeed | 0xfffff3c2) & (~rriSeed | ~-3134)));
                            tireInfoBean.setRearRightInnerTirePressureWarning(
                                    Boolean.valueOf(warningJsonObj.optString(REAR_RIGHT_INNER_WARNING_KEY)));
                        }
                    }
                }
                // Pressure values are copied as text; a missing key stores the empty text that
                // optString returns.
                if (tireInfoJsonObj != null) {
                    // The front-left value key subtracts (flValueBase + position) and then
                    // flValueSub.
                    short flValueBase = (short) (MersenneTwister.getSeedInt() ^ 0x1d29);
                    short flValueSub = (short) (MersenneTwister.getSeedInt() ^ 0x53c7);
                    int[] flValueChars = new int["".length()];
                    CodePointReader flValueReader = new CodePointReader("");
                    int flValueLength = 0;
                    while (flValueReader.hasNext()) {
                        int ch = flValueReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        flValueChars[flValueLength] = codec.fromCode(codec.toCode(ch) - (flValueBase + flValueLength) - flValueSub);
                        flValueLength++;
                    }
                    final String FRONT_LEFT_VALUE_KEY = new String(flValueChars, 0, flValueLength);
                    tireInfoBean.setFrontLeftTirePressureValue(tireInfoJsonObj.optString(FRONT_LEFT_VALUE_KEY));

                    // The front-right value key adds frValueBase + position + frValueAdd.
                    int frValueSeed = MersenneTwister.getSeedInt();
                    short frValueBase = (short) (~-17225 & frValueSeed | ~frValueSeed & ~0x4348);
                    short frValueAdd = (short) (MersenneTwister.getSeedInt() ^ 0xffffa462);
                    int[] frValueChars = new int["".length()];
                    CodePointReader frValueReader = new CodePointReader("");
                    int frValueLength = 0;
                    while (frValueReader.hasNext()) {
                        int ch = frValueReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        frValueChars[frValueLength] = codec.fromCode(frValueBase + frValueLength + codec.toCode(ch) + frValueAdd);
                        frValueLength++;
                    }
                    final String FRONT_RIGHT_VALUE_KEY = new String(frValueChars, 0, frValueLength);
                    tireInfoBean.setFrontRightTirePressureValue(tireInfoJsonObj.optString(FRONT_RIGHT_VALUE_KEY));

                    int rloValueSeed = MersenneTwister.getSeedInt();
                    final String REAR_LEFT_OUTER_VALUE_KEY = PhraseDecoder.decode("",
                            (short) (~26533 & rloValueSeed | ~rloValueSeed & 0x67a5));
                    tireInfoBean.setRearLeftOuterTirePressureValue(tireInfoJsonObj.optString(REAR_LEFT_OUTER_VALUE_KEY));

                    // The rear-right-outer value key adds table entry ^ (2 * rroValueBase +
                    // position).
                    short rroValueBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffb66b);
                    int[] rroValueChars = new int["".length()];
                    CodePointReader rroValueReader = new CodePointReader("");
                    int rroValueLength = 0;
                    while (rroValueReader.hasNext()) {
                        int ch = rroValueReader.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        short[] table = KeyTable.values;
                        short tableValue = table[rroValueLength % table.length];
                        rroValueChars[rroValueLength] = codec.fromCode((tableValue ^ (rroValueBase + rroValueBase + rroValueLength))
                                + codec.toCode(ch));
                        rroValueLength++;
                    }
                    final String REAR_RIGHT_OUTER_VALUE_KEY = new String(rroValueChars, 0, rroValueLength);
                    tireInfoBean.setRearRightOuterTirePressureValue(tireInfoJsonObj.optString(REAR_RIGHT_OUTER_VALUE_KEY));

                    // The six-tire flag is true only when both keys are present, and false when
                    // either is missing; without a pressure object the flag is not set at all.
                    int sixTireSeed = MersenneTwister.getSeedInt();
                    final String SIX_TIRE_CHECK_KEY = EntryNameDecoder.decode("",
                            (short) ((sixTireSeed | 0x7dac) & (~sixTireSeed | ~32172)));
                    boolean hasSixTire = false;
                    if (tireInfoJsonObj.has(SIX_TIRE_CHECK_KEY)) {
                        int secondSixSeed = MersenneTwister.getSeedInt();
                        int secondSixSeed2 = MersenneTwister.getSeedInt();
                        final String SECOND_SIX_TIRE_CHECK_KEY = PropertyNameDecoder.decode("",
                                (short) (~2832 & secondSixSeed | ~secondSixSeed & 0xb10),
                                (short) ((secondSixSeed2 | 0x1f93) & (~secondSixSeed2 | ~8083)));
                        if (tireInfoJsonObj.has(SECOND_SIX_TIRE_CHECK_KEY)) {
                            // The rear-left-inner value key subtracts table entry ^ (position *
                            // rliValueStep + rliValueBase).
                            int rliValueSeed = MersenneTwister.getSeedInt();
                            short rliValueBase = (short) ((rliValueSeed | 0x3ba1) & (~rliValueSeed | ~15265));
                            short rliValueStep = (short) (MersenneTwister.getSeedInt() ^ 0x790f);
                            int[] rliValueChars = new int["".length()];
                            CodePointReader rliValueReader = new CodePointReader("");
                            int rliValueLength = 0;
                            while (rliValueReader.hasNext()) {
                                int ch = rliValueReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                short[] table = KeyTable.values;
                                short tableValue = table[rliValueLength % table.length];
                                rliValueChars[rliValueLength] = codec.fromCode(codec.toCode(ch)
                                        - (tableValue ^ (rliValueLength * rliValueStep + rliValueBase)));
                                rliValueLength++;
                            }
                            final String REAR_LEFT_INNER_VALUE_KEY = new String(rliValueChars, 0, rliValueLength);
                            String rlValue = tireInfoJsonObj.optString(REAR_LEFT_INNER_VALUE_KEY);
                            tireInfoBean.setRearLeftInnerTirePressureValue(rlValue);
                            final String REAR_RIGHT_INNER_VALUE_KEY = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7ea1));
                            String rrValue = tireInfoJsonObj.optString(REAR_RIGHT_INNER_VALUE_KEY);
                            tireInfoBean.setRearRightInnerTirePressureValue(rrValue);
                            vehicleInfoBean.setHasSixTire(true);
                            hasSixTire = true;
                        }
                    }
                    if (!hasSixTire) {
                        vehicleInfoBean.setHasSixTire(false);
                    }
                    // The tire result gets code 0 whenever the pressure object exists, even with
                    // no warnings object.
                    VehicleInfoResult tireResult = new VehicleInfoResult();
                    tireResult.setResultCode(0);
                    tireInfoBean.setResult(tireResult);
                }

                // The trip list key subtracts tripsMask ^ (position * tripsStep).
                int tripsSeed = MersenneTwister.getSeedInt();
                short tripsMask = (short) (~-3722 & tripsSeed | ~tripsSeed & ~0xe89);
                int tripsStepSeed = MersenneTwister.getSeedInt();
                short tripsStep = (short) ((tripsStepSeed | 0xffffc306) & (~tripsStepSeed | ~-15610));
                int[] tripsChars = new int["".length()];
                CodePointReader tripsReader = new CodePointReader("");
                int tripsLength = 0;
                while (tripsReader.hasNext()) {
                    int ch = tripsReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    tripsChars[tripsLength] = codec.fromCode(codec.toCode(ch) - (tripsMask ^ (tripsLength * tripsStep)));
                    tripsLength++;
                }
                final String TRIP_LIST_KEY = new String(tripsChars, 0, tripsLength);
                JSONArray tripListJsonArray = vehicleInfo.optJSONArray(TRIP_LIST_KEY);
                ArrayList<Trips> listofTrips = new ArrayList<>();
                // Three Trips objects are shared by all elements; each element writes only the
                // fields that its type selects, so a later element of the same type overwrites an
                // earlier one, and the list always holds a, b and c in that order.
                if (tripListJsonArray != null && tripListJsonArray.length() > 0) {
                    Trips trip_a = new Trips();
                    Trips trip_b = new Trips();
                    Trips trip_c = new Trips();
                    for (int i = 0; i < tripListJsonArray.length(); i++) {
                        // The cast requires each element to be a JSON object; any other element
                        // throws ClassCastException, which the generic catch logs, so nothing from
                        // the message is stored.
                        JSONObject tripInfoJsonObj = (JSONObject) tripListJsonArray.get(i);
                        final String TRIP_TYPE_KEY = TagDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x473d));
                        String type = tripInfoJsonObj.optString(TRIP_TYPE_KEY);
                        if (type != null) {
                            int firstTypeSeed = MersenneTwister.getSeedInt();
                            // The type is compared without case against up to seven texts, the
                            // first match winning: the first three fill name, distance and energy
                            // fields of a, b and c, the next two set electric distance on a and b,
                            // the last two set hybrid distance on a and b, and other types are
                            // ignored.
                            String trip1 = TokenTextDecoder.decode("", (short) ((firstTypeSeed | 0xffffa249) & (~firstTypeSeed | ~-23991)));
                            if (type.equalsIgnoreCase(trip1)) {
                                int nameSeed = MersenneTwister.getSeedInt();
                                int nameSeed2 = MersenneTwister.getSeedInt();
                                trip1 = LiteralDecoder.decode("", (short) ((nameSeed | 0xdc) & (~nameSeed | ~220)),
                                        (short) (~14815 & nameSeed2 | ~nameSeed2 & 0x39df));
                                trip_a.setName(trip1);
                                int distanceSeed = MersenneTwister.getSeedInt();
                                int distanceSeed2 = MersenneTwister.getSeedInt();
                                final String DISTANCE_VALUE_KEY = AttributeDecoder.decode("",
                                        (short) ((distanceSeed | 0x4764) & (~distanceSeed | ~18276)),
                                        (short) (~30577 & distanceSeed2 | ~distanceSeed2 & 0x7771));
                                String trip_d = tripInfoJsonObj.optString(DISTANCE_VALUE_KEY);
                                trip_a.setDistanceValue(trip_d);

                                int avgSeed = MersenneTwister.getSeedInt();
                                int avgSeed2 = MersenneTwister.getSeedInt();
                                final String AVG_ENERGY_USED_VALUE_KEY = ParamNameDecoder.decode("",
                                        (short) ((avgSeed | 0x411c) & (~avgSeed | ~16668)),
                                        (short) ((avgSeed2 | 0x4709) & (~avgSeed2 | ~18185)));

                                String trip_a_4_val = tripInfoJsonObj.optString(AVG_ENERGY_USED_VALUE_KEY);
                                trip_a.setAvgEnergyUsedValue(trip_a_4_val);

                                final String ENERGY_USED_VALUE_KEY = CaptionDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5033));
                                String trip_a_5_val = tripInfoJsonObj.optString(ENERGY_USED_VALUE_KEY);
                                trip_a.setEnergyUsedValue(trip_a_5_val);
                            } else {
                                // The second type text subtracts 3 * secondTypeBase + position.
                                short secondTypeBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffa792);
                                int[] secondTypeChars = new int["".length()];
                                CodePointReader secondTypeReader = new CodePointReader("");
                                int secondTypeLength = 0;
                                while (secondTypeReader.hasNext()) {
                                    int ch = secondTypeReader.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    secondTypeChars[secondTypeLength] = codec.fromCode(codec.toCode(ch)
                                            - (secondTypeBase + secondTypeBase + secondTypeBase + secondTypeLength));
                                    secondTypeLength++;
                                }
                                trip1 = new String(secondTypeChars, 0, secondTypeLength);
                                if (type.equalsIgnoreCase(trip1)) {
                                    // The name text subtracts table entry ^ (nameBase + position).
                                    short nameBase = (short) (MersenneTwister.getSeedInt() ^ 0x753);
                                    int[] nameChars = new int["".length()];
                                    CodePointReader nameReader = new CodePointReader("");
                                    int nameLength = 0;
                                    while (nameReader.hasNext()) {
                                        int ch = nameReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        short[] table = KeyTable.values;
                                        nameChars[nameLength] = codec.fromCode(codec.toCode(ch)
                                                - (table[nameLength % table.length] ^ (nameBase + nameLength)));
                                        nameLength++;
                                    }
                                    trip1 = new String(nameChars, 0, nameLength);
                                    trip_b.setName(trip1);
                                    int distanceSeed = MersenneTwister.getSeedInt();
                                    final String DISTANCE_VALUE_KEY = TitleDecoder.decode("",
                                            (short) (~3065 & distanceSeed | ~distanceSeed & 0xbf9));
                                    String trip_d = tripInfoJsonObj.optString(DISTANCE_VALUE_KEY);
                                    trip_b.setDistanceValue(trip_d);

                                    // The average energy key subtracts (avgBase + position) and
                                    // then avgSub.
                                    short avgBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffff9e);
                                    int avgSeed = MersenneTwister.getSeedInt();
                                    short avgSub = (short) ((avgSeed | 0xffff9dae) & (~avgSeed | ~-25170));
                                    int[] avgChars = new int["".length()];
                                    CodePointReader avgReader = new CodePointReader("");
                                    int avgLength = 0;
                                    while (avgReader.hasNext()) {
                                        int ch = avgReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        avgChars[avgLength] = codec.fromCode(codec.toCode(ch) - (avgBase + avgLength) - avgSub);
                                        avgLength++;
                                    }
                                    final String AVG_ENERGY_USED_VALUE_KEY = new String(avgChars, 0, avgLength);

                                    String trip_b_4_val = tripInfoJsonObj.optString(AVG_ENERGY_USED_VALUE_KEY);
                                    trip_b.setAvgEnergyUsedValue(trip_b_4_val);

                                    int energySeed = MersenneTwister.getSeedInt();
                                    int energySeed2 = MersenneTwister.getSeedInt();
                                    final String ENERGY_USED_VALUE_KEY = WordDecoder.decode("",
                                            (short) (~-11764 & energySeed | ~energySeed & ~0x2df3),
                                            (short) (~-5702 & energySeed2 | ~energySeed2 & ~0x1645));
                                    String trip_b_5_val = tripInfoJsonObj.optString(ENERGY_USED_VALUE_KEY);
                                    trip_b.setEnergyUsedValue(trip_b_5_val);
                                } else {
                                    trip1 = PhraseDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb291));
                                    if (type.equalsIgnoreCase(trip1)) {
                                        trip1 = BannerDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3976));
                                        trip_c.setName(trip1);

                                        final String DISTANCE_VALUE_KEY = EntryNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2a55));
                                        String trip_d = tripInfoJsonObj.optString(DISTANCE_VALUE_KEY);
                                        trip_c.setDistanceValue(trip_d);

                                        int avgSeed = MersenneTwister.getSeedInt();
                                        int avgSeed2 = MersenneTwister.getSeedInt();
                                        final String AVG_ENERGY_USED_VALUE_KEY = PropertyNameDecoder.decode("",
                                                (short) ((avgSeed | 0x3e23) & (~avgSeed | ~15907)),
                                                (short) ((avgSeed2 | 0x79a8) & (~avgSeed2 | ~31144)));

                                        String trip_c_4_val = tripInfoJsonObj.optString(AVG_ENERGY_USED_VALUE_KEY);
                                        trip_c.setAvgEnergyUsedValue(trip_c_4_val);

                                        short energyFirst = (short) (MersenneTwister.getSeedInt() ^ 0x63ed);
                                        int energySeed = MersenneTwister.getSeedInt();
                                        final String ENERGY_USED_VALUE_KEY = ValueTextDecoder.decode("", energyFirst,
                                                (short) (~10570 & energySeed | ~energySeed & 0x294a));
                                        String trip_c_5_val = tripInfoJsonObj.optString(ENERGY_USED_VALUE_KEY);
                                        trip_c.setEnergyUsedValue(trip_c_5_val);
                                    } else {
                                        trip1 = SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7317));
                                        if (type.equalsIgnoreCase(trip1)) {
                                            short electricFirst = (short) (MersenneTwister.getSeedInt() ^ 0x2215);
                                            int electricSeed = MersenneTwister.getSeedInt();
                                            final String TOTAL_ELECTRIC_DISTANCE_VALUE_KEY = KeyNameDecoder.decode("", electricFirst,
                                                    (short) ((electricSeed | 0x6d7b) & (~electricSeed | ~28027)));
                                            String trip_a_2_val = tripInfoJsonObj.optString(TOTAL_ELECTRIC_DISTANCE_VALUE_KEY);
                                            trip_a.setTotalElectricDistanceValue(trip_a_2_val);
                                        } else {
                                            trip1 = TagDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffbaaa));
                                            if (type.equalsIgnoreCase(trip1)) {
                                                int electricSeed = MersenneTwister.getSeedInt();
                                                final String TOTAL_ELECTRIC_DISTANCE_VALUE_KEY = TokenTextDecoder.decode("",
                                                        (short) ((electricSeed | 0xffffe6ef) & (~electricSeed | ~-6417)));
                                                String trip_b_2_val = tripInfoJsonObj.optString(TOTAL_ELECTRIC_DISTANCE_VALUE_KEY);
                                                trip_b.setTotalElectricDistanceValue(trip_b_2_val);
                                            } else {
                                                int hybridTypeSeed = MersenneTwister.getSeedInt();
                                                int hybridTypeSeed2 = MersenneTwister.getSeedInt();
                                                trip1 = LiteralDecoder.decode("",
                                                        (short) ((hybridTypeSeed | 0x1e82) & (~hybridTypeSeed | ~7810)),
                                                        (short) (~14054 & hybridTypeSeed2 | ~hybridTypeSeed2 & 0x36e6));
                                                if (type.equalsIgnoreCase(trip1)) {
                                                    int hybridSeed = MersenneTwister.getSeedInt();
                                                    final String TOTAL_HYBRID_DISTANCE_VALUE_KEY = AttributeDecoder.decode("",
                                                            (short) (~-22274 & hybridSeed | ~hybridSeed & ~0x5701),
                                                            (short) (MersenneTwister.getSeedInt() ^ 0xffffcd1f));

                                                    String trip_a_3_val = tripInfoJsonObj.optString(TOTAL_HYBRID_DISTANCE_VALUE_KEY);
                                                    trip_a.setTotalHybridDistanceValue(trip_a_3_val);
                                                } else {
                                                    short lastTypeFirst = (short) (MersenneTwister.getSeedInt() ^ 0x6587);
                                                    int lastTypeSeed = MersenneTwister.getSeedInt();
                                                    trip1 = ParamNameDecoder.decode("", lastTypeFirst,
                                                            (short) (~10247 & lastTypeSeed | ~lastTypeSeed & 0x2807));
                                                    if (type.equalsIgnoreCase(trip1)) {
                                                        int hybridSeed = MersenneTwister.getSeedInt();
                                                        final String TOTAL_HYBRID_DISTANCE_VALUE_KEY = CaptionDecoder.decode("",
                                                                (short) ((hybridSeed | 0xffff88ef) & (~hybridSeed | ~-30481)));
                                                        String trip_b_3_val = tripInfoJsonObj.optString(TOTAL_HYBRID_DISTANCE_VALUE_KEY);
                                                        trip_b.setTotalHybridDistanceValue(trip_b_3_val);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    listofTrips.add(trip_a);
                    listofTrips.add(trip_b);
                    listofTrips.add(trip_c);

                    // The trip result and list are set only for a non-empty array; otherwise
                    // getResult stays null, which the 426 check below reads.
                    VehicleInfoResult tripResult = new VehicleInfoResult();
                    tripResult.setResultCode(0);
                    tripInfoBean.setResult(tripResult);
                    tripInfoBean.setListOfTrips(listofTrips);
                }

                // The sequence is read again here, with the same fallback to the default ids and
                // the same write-back below.
                ArrayList<Integer> sequenceArray = sessionManager.getSequence(san);
                if (sequenceArray == null || sequenceArray.size() <= 0) {
                    sequenceArray = VehicleRules.getIconIdsForModel(context, san);
                }

                // Ids other than the seven handled here are skipped; a repeated id puts the same
                // bean under its key again.
                for (int i = 0; i < sequenceArray.size(); i++) {
                    if (sequenceArray.get(i) == 428) {
                        infoBeanHashMap.put(428, tireInfoBean);
                    } else {
                        if (sequenceArray.get(i) == 424) {
                            infoBeanHashMap.put(424, oilInfoBean);
                        } else {
                            if (sequenceArray.get(i) == 425) {
                                infoBeanHashMap.put(425, fuelBatteryBean);
                            } else {
                                if (sequenceArray.get(i) == 427) {
                                    infoBeanHashMap.put(427, odometerInfoBean);
                                } else {
                                    if (sequenceArray.get(i) == 430) {
                                        infoBeanHashMap.put(430, chargeNowBean);
                                    } else {
                                        if (sequenceArray.get(i) == 426) {
                                            // When the session has an SDP value for the san equal,
                                            // without case, to the decoded label, the trip bean is
                                            // stored only if it got a result, that is, only for a
                                            // non-empty trip array; in every other case it is
                                            // stored regardless.
                                            if (SessionFactory.getInstance(context).getSdp(san) != null) {
                                                final String SDP_MATCH = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd1cc));
                                                if (SDP_MATCH.equalsIgnoreCase(SessionFactory.getInstance(context).getSdp(san))) {
                                                    if (tripInfoBean.getResult() != null) {
                                                        infoBeanHashMap.put(426, tripInfoBean);
                                                    }
                                                } else {
                                                    infoBeanHashMap.put(426, tripInfoBean);
                                                }
                                            } else {
                                                infoBeanHashMap.put(426, tripInfoBean);
                                            }
                                        } else {
                                            if (sequenceArray.get(i) == 429) {
                                                InfoParentBean infoParentBean = new InfoParentBean();
                                                infoBeanHashMap.put(429, infoParentBean);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                vehicleInfoBean.setInfoBeanHashMap(infoBeanHashMap);
                // The shadow-version map records this message's count for the san, created first
                // if the session had none.
                HashMap<String, Integer> versionMap = sessionManager.getShadowVersion();
                if (versionMap == null) {
                    versionMap = new HashMap<>();
                }
                versionMap.put(san, messageCount);
                sessionManager.setShadowVersion(versionMap);
                sessionManager.setSequence(san, sequenceArray);
                if (vehicleInfoList == null) {
                    vehicleInfoList = new ConcurrentHashMap<>();
                }
                // The new bean replaces any earlier one for the san under the map's lock, and the
                // map is written back to the session.
                synchronized (vehicleInfoList) {
                    vehicleInfoList.put(san, vehicleInfoBean);
                }
                sessionManager.setVehicleInfoList(vehicleInfoList);
                // For the current san, resetCurrentTopic runs before resetSession.
                if (sessionManager.getCurrentSan().equalsIgnoreCase(vehicleInfoBean.getSan())) {
                    resetCurrentTopic();
                    resetSession();
                }
            } else {
                // Stale branch: it logs, clears all manual-refresh flags when this san's flag is
                // set, marks the finished-call flag and logs again, but stores no bean.
                FCALog.d(NoteDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4c5)));
                HashMap<String, Boolean> refreshMap = sessionManager.getManualVehicleInfoRefresh();
                if (refreshMap != null && refreshMap.size() > 0 && refreshMap.get(san) != null
                        && refreshMap.get(san)) {
                    refreshMap.clear();
                    sessionManager.setManualVehicleInfoRefresh(refreshMap);
                    FCALog.d(TitleDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9bde)));
                }
                HashMap<String, Boolean> apiCallFinishedMap = sessionManager.getIsGetCallFinished();
                if (apiCallFinishedMap == null) {
                    apiCallFinishedMap = new HashMap<>();
                }
                apiCallFinishedMap.put(san, true);
                sessionManager.setIsGetCallFinished(apiCallFinishedMap);

                int staleSeed = MersenneTwister.getSeedInt();
                // The log text subtracts (staleBase + position) and then staleSub.
                short staleBase = (short) (~15752 & staleSeed | ~staleSeed & 0x3d88);
                int staleSubSeed = MersenneTwister.getSeedInt();
                short staleSub = (short) ((staleSubSeed | 0x4a39) & (~staleSubSeed | ~19001));
                int[] staleChars = new int["".length()];
                CodePointReader staleReader = new CodePointReader("");
                int staleLength = 0;
                while (staleReader.hasNext()) {
                    int ch = staleReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    staleChars[staleLength] = codec.fromCode(codec.toCode(ch) - (staleBase + staleLength) - staleSub);
                    staleLength++;
                }
                FCALog.d(new String(staleChars, 0, staleLength));
            }
        } catch (final JSONException e) {
            // A JSON error logs only its message, and nothing after the failing step is stored.
            FCALog.e(e.getMessage());
        } catch (final Exception e) {
            // Any other Exception logs a prefix and its message; whatever was stored before the
            // failure stays stored.
            int errorSeed = MersenneTwister.getSeedInt();
            FCALog.e(NoteDecoder.decode("", (short) ((errorSeed | 0xffffc055) & (~errorSeed | ~-16299))) + e.getMessage());
        }
    }


    public static final String TOPIC_PREFIX = "";

    public static final String KEY_PREFIX = "";

    public static final String VALUE_PREFIX = "";

    public static final String GROUP_PREFIX = "";

    public static final String KIND_PREFIX = "";

    public static final String BODY_PREFIX = "";

    /**
     * Final, built in the constructor and appended when currentSan is composed.
     */
    public final String clientId;

    /**
     * Returns the Integer from dispatch under command 134772; the fuel block passes the converted
     * fuel level through here, and which case handles it depends on the run-time remainder.
     */
    private int getMessageCountValue(int messageCount) {
        return (Integer) dispatch(134772, messageCount);
    }

    /**
     * Casts the dispatch result to Boolean; the payload case uses it to decide whether the
     * topic-specific handlers run.
     */
    private boolean isPayloadEnabled(JSONObject jsonObject) {
        return (Boolean) dispatch(237005, jsonObject);
    }

    /**
     * Casts the dispatch result to String; used for oil life and state of charge before those
     * texts are stored.
     */
    private String lookupAppValue(String value) {
        return (String) dispatch(381064, value);
    }

    /**
     * Called for every message body right after handleVehicleInfo.
     */
    private void handleStatusUpdate(JSONObject jsonObject) {
        dispatch(97606, jsonObject);
    }

    /**
     * Reached from handleVehicleState when the topic holds the first marker.
     */
    private void handleTopicUpdate(JSONObject jsonObject) {
        dispatch(255603, jsonObject);
    }

    /**
     * Called on both topic-marker paths of the payload case.
     */
    private void handleBodyUpdate(JSONObject jsonObject) {
        dispatch(120837, jsonObject);
    }

    // The vehicle-state update is the topic update (label 18), which no other call reaches; label 17 has no case
    private void handleVehicleState(JSONObject jsonObject) {
        handleTopicUpdate(jsonObject);
    }

    /**
     * Called on both topic-marker paths, always before handleBodyUpdate.
     */
    private void handleCommandUpdate(JSONObject jsonObject) {
        dispatch(367129, jsonObject);
    }

    /**
     * Called for every body, whether or not isPayloadEnabled is true.
     */
    private void handleDeviceUpdate(JSONObject jsonObject) {
        dispatch(9307, jsonObject);
    }

    /**
     * Called only on the second topic-marker path, after handleBodyUpdate.
     */
    private void handleClientUpdate(JSONObject jsonObject) {
        dispatch(195186, jsonObject);
    }

    /**
     * Runs after resetCurrentTopic when a bean for the current san has been stored.
     */
    private void resetSession() {
        dispatch(209120);
    }

    /**
     * Runs first of the two resets that follow storing a bean for the current san.
     */
    private void resetCurrentTopic() {
        dispatch(450779);
    }

    /**
     * The MQTT client calls this for each message; the topic and the raw bytes go to dispatch as
     * two arguments, and any Throwable that the cases do not catch comes back to the caller
     * unchanged through dispatchCommand.
     */
    @Override
    public void onMessageArrived(final String topic, final byte[] data) {
        dispatch(142770, topic, data);
    }

    /**
     * Public entry for other classes; an Object[] passed as args becomes the varargs array itself,
     * so its elements arrive as separate arguments.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }

    // Throws any Throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, and the method never returns normally; its
        // RuntimeException return type lets a caller write throw rethrow(x), so the compiler sees
        // that path end there.
        throw (T) thrown;
    }

    public static final String EMPTY_STRING = "";

    /**
     * Key of the cached vehicle records
     */
    public String mPublicKey;

    /**
     * Passed to the connector in case 21 together with this handler and a LogDispatcher.
     */
    public String sanTopic;

    /**
     * Runs the cases that handle operation, DTC, reading and limit messages, broadcasts, and
     * connector calls with the topics; every other code goes to handleAction. Handled cases return
     * null, and any Throwable is rethrown unchanged.
     */
    private Object dispatchCommand(int command, Object... args)
    {
        try {
            // Java's % keeps the sign of the dividend, so a negative command gives a zero or
            // negative code that matches no case here and goes to handleAction; a divisor of zero
            // would throw ArithmeticException, which is rethrown.
            int code = command % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (code)
            {
                case 15:
                {
                    // args[0] must be a JSONObject or null, and null does nothing.
                    JSONObject object = (JSONObject) args[0];
                    if (object != null) {
                        short operationMask = (short) (MersenneTwister.getSeedInt() ^ 0x627b);
                        int operationSeed = MersenneTwister.getSeedInt();
                        String operationKey = vehicle.StringDecoder.decode("", operationMask,
                                (short) (~11009 & operationSeed | ~operationSeed & 0x2b01));
                        try {
                            if (object.optJSONObject(operationKey) != null) {
                                int poolSeed = MersenneTwister.getSeedInt();
                                // The san key loop subtracts mask + position, using the (a & b) +
                                // (a | b) form of addition.
                                short sanMask = (short) (~6702 & poolSeed | ~poolSeed & 0x1a2e);
                                int[] codePoints = new int["".length()];
                                vehicle.CodePointReader reader = new vehicle.CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharShifter shifter = CharShifter.of(codePoint);
                                    codePoints[index] = shifter.fromValue(
                                            shifter.toValue(codePoint) - ((sanMask & index) + (sanMask | index)));
                                    index++;
                                }
                                String sanKey = new String(codePoints, 0, index);
                                String device_id = object.optString(sanKey);
                                // A non-empty device id is routed by the PHEV2 check: command
                                // 134774 when it is off and 455420 when it is on, each with the
                                // whole object.
                                if (!TextUtils.isEmpty(device_id)) {
                                    if (!sessionManager.isPHEV2Enabled(device_id)) {
                                        dispatch(134774, object);
                                    } else {
                                        dispatch(455420, object);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Failures in the lookup or in either dispatch are logged at debug
                            // level and not rethrown.
                            int bankSeed = MersenneTwister.getSeedInt();
                            FCALog.d(vehicle.CharDecoder.decode("",
                                    (short) ((bankSeed | 0x7f60) & (~bankSeed | ~32608))) + e.getMessage());
                        }
                    }
                    break;
                }
                case 16:
                {
                    // A null argument reaches the first optJSONObject call inside the try below,
                    // and the resulting exception is logged rather than thrown.
                    JSONObject object = (JSONObject) args[0];
                    VHRDTCEventModel dtcEventModel = new VHRDTCEventModel();
                    int eventSeed = MersenneTwister.getSeedInt();
                    String eventKey = TextUnmasker.decode("",
                            (short) ((eventSeed | 0x11f9) & (~eventSeed | ~4601)));
                    try {
                        // Without the event object the case ends with no change to the session.
                        JSONObject dvinObject = object.optJSONObject(eventKey);
                        if (dvinObject == null) {
                            break;
                        }
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        String timeStampKey = StringUnmasker.decode("",
                                (short) (~13333 & firstSeed | ~firstSeed & 0x3415),
                                (short) ((secondSeed | 0x298a) & (~secondSeed | ~10634)));
                        String timestamp = dvinObject.optString(timeStampKey);
                        short statusMask = (short) (MersenneTwister.getSeedInt() ^ 0x2cc5);
                        int storeSeed = MersenneTwister.getSeedInt();
                        String statusKey = KeyedDecoder.decode("", statusMask,
                                (short) (~12922 & storeSeed | ~storeSeed & 0x327a));
                        String vhrStatus = dvinObject.optString(statusKey);
                        int holderSeed = MersenneTwister.getSeedInt();
                        String sanKey = MaskDecoder.decode("",
                                (short) ((holderSeed | 0xffff89bc) & (~holderSeed | ~-30276)));
                        // The san is read from the outer object, while timestamp and status come
                        // from the event object.
                        String san = object.optString(sanKey);

                        dtcEventModel.setTimeStamp(timestamp);
                        dtcEventModel.setVhrStatus(vhrStatus);
                        dtcEventModel.setSan(san);
                        // Each new event starts with the status-shown flag false.
                        dtcEventModel.setVHRStatusShownForDTC(false);

                        // This local session manager hides the field for the rest of the case.
                        SessionManager sessionManager = SessionFactory.getInstance(context);
                        // With no map, or no model for the san, there is no last report time to
                        // compare against.
                        ConcurrentHashMap<String, VhrGETOutPutModel> infoModelMapping = sessionManager.getVHRAPIData();

                        VhrGETOutPutModel vinfoModel = null;
                        String lastVHRTime = null;
                        if (infoModelMapping != null)
                        {
                            synchronized (infoModelMapping)
                            {
                                vinfoModel = infoModelMapping.get(san);
                            }

                            if (vinfoModel != null)
                            {
                                lastVHRTime = vinfoModel.getVhr().getTimestamp();
                            }
                        }

                        // The DTC event is kept only when it is newer than the stored health report
                        boolean shouldOverwriteDVIN;
                        // A new timestamp with no stored time wins at once. When the stored time
                        // is missing and the new timestamp is empty, control reaches the parse
                        // below with null text, and the NullPointerException from SimpleDateFormat
                        // is caught by the outer handler, not by the ParseException catch.
                        if ((lastVHRTime == null || lastVHRTime.isEmpty()) && timestamp != null && !timestamp.isEmpty()) {
                            shouldOverwriteDVIN = true;
                        } else if (timestamp == null) {
                            shouldOverwriteDVIN = false;
                        } else {
                            int firstCellSeed = MersenneTwister.getSeedInt();
                            int secondCellSeed = MersenneTwister.getSeedInt();
                            // Both times are parsed with the same pattern, and the event is kept
                            // only when it is strictly after the stored report, so equal times are
                            // dropped; a ParseException logs and ends the case with nothing
                            // stored.
                            String datePattern = vehicle.PairDecoder.decode("",
                                    (short) ((firstCellSeed | 0xffffd6e4) & (~firstCellSeed | ~-10524)),
                                    (short) (~-15049 & secondCellSeed | ~secondCellSeed & ~0x3ac8));
                            try
                            {
                                SimpleDateFormat sdf = new SimpleDateFormat(datePattern);
                                Date lastDTlcVhrDate = sdf.parse(lastVHRTime);
                                shouldOverwriteDVIN = sdf.parse(timestamp).after(lastDTlcVhrDate);
                            }
                            catch (ParseException e)
                            {
                                FCALog.e(e.getMessage());
                                break;
                            }
                        }

                        // The current san is read before the keep test, so it is fetched even when
                        // the event is dropped.
                        String currentSan = sessionManager.getCurrentVehicleData().getSan();
                        if (!shouldOverwriteDVIN) {
                            break;
                        }
                        // The stored report model gets its DTC-fetched flag cleared and is put
                        // back under the map's lock before the map is written to the session.
                        if (vinfoModel != null)
                        {
                            vinfoModel.setDataFetchedForDTC(false);
                            synchronized (infoModelMapping)
                            {
                                infoModelMapping.put(san, vinfoModel);
                            }

                            sessionManager.setVHRAPIData(infoModelMapping);
                        }

                        ConcurrentHashMap<String, VHRDTCEventModel> vhrDtcDatas = sessionManager.getVHRDTCData();
                        if (vhrDtcDatas == null) {
                            vhrDtcDatas = new ConcurrentHashMap<>();
                        }

                        // The event replaces any earlier event for the san, and the map is written
                        // back even if it was just created.
                        synchronized (vhrDtcDatas) {
                            vhrDtcDatas.put(san, dtcEventModel);
                        }
                        sessionManager.setVHRDTCData(vhrDtcDatas);

                        // Only the current san triggers the broadcast; events for other sans are
                        // stored without it.
                        if (!currentSan.equalsIgnoreCase(san)) {
                            break;
                        }
                        Intent intent = new Intent();
                        int boxSeed = MersenneTwister.getSeedInt();
                        // The action loop adds (actionMask ^ position) using the (a & b) + (a | b)
                        // sum.
                        short actionMask = (short) ((boxSeed | 0xfffffed1) & (~boxSeed | ~-303));
                        int[] codePoints = new int["".length()];
                        vehicle.CodePointReader reader = new vehicle.CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int value = shifter.toValue(codePoint);
                            int shift = actionMask ^ index;
                            codePoints[index] = shifter.fromValue((shift & value) + (shift | value));
                            index = (index & 1) + (index | 1);
                        }
                        String action = new String(codePoints, 0, index);
                        intent.setAction(action);
                        // The broadcast goes through BroadcastHelper for the handler's context.
                        BroadcastHelper.getInstance(context).sendBroadcast(intent);
                    } catch (Exception e) {
                        // Exceptions in this case are logged at debug level and are not rethrown.
                        FCALog.d(e.getMessage());
                    }
                    break;
                }
                case 18:
                {
                    // The operation key is rebuilt before the null check, with mask + position
                    // added to each code point through the carry loop.
                    JSONObject object = (JSONObject) args[0];
                    short operationMask = (short) (MersenneTwister.getSeedInt() ^ 0x522f);
                    int[] codePoints = new int["".length()];
                    vehicle.CodePointReader reader = new vehicle.CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int value = shifter.toValue(codePoint);
                        int shift = operationMask;
                        int carry = index;
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        codePoints[index] = shifter.fromValue(shift + value);
                        index = (index & 1) + (index | 1);
                    }
                    String operationKey = new String(codePoints, 0, index);
                    if (object != null) {
                        try {
                            // Both a missing key and a value that is not an object end the case.
                            if (!object.has(operationKey)) {
                                break;
                            }
                            JSONObject operation = object.optJSONObject(operationKey);
                            if (operation == null) {
                                break;
                            }
                            // The values key subtracts (valuesMask + position) and then
                            // valuesOffset.
                            short valuesMask = (short) (MersenneTwister.getSeedInt() ^ 0xffffcf89);
                            short valuesOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffff94c7);
                            int[] valuesCodePoints = new int["".length()];
                            vehicle.CodePointReader valuesReader = new vehicle.CodePointReader("");
                            int valuesIndex = 0;
                            while (valuesReader.hasNext()) {
                                int codePoint = valuesReader.next();
                                CharShifter shifter = CharShifter.of(codePoint);
                                valuesCodePoints[valuesIndex] = shifter.fromValue(shifter.toValue(codePoint)
                                        - ((valuesMask & valuesIndex) + (valuesMask | valuesIndex)) - valuesOffset);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = valuesIndex ^ carry;
                                    carry = (valuesIndex & carry) << 1;
                                    valuesIndex = sum;
                                }
                            }
                            String valuesKey = new String(valuesCodePoints, 0, valuesIndex);

                            // Element 0 is the current reading and element 1 the minimum;
                            // getString throws JSONException when an element is missing. Only
                            // JSONException is caught here, so other exceptions, such as one from
                            // an absent array, leave through the outer rethrow.
                            JSONArray dataArray = operation.optJSONArray(valuesKey);
                            String currentFFV = dataArray.getString(0);
                            String minFFV = dataArray.getString(1);

                            int firstSeed = MersenneTwister.getSeedInt();
                            int secondSeed = MersenneTwister.getSeedInt();
                            String timeStampKey = vehicle.StringDecoder.decode("",
                                    (short) (~3285 & firstSeed | ~firstSeed & 0xcd5),
                                    (short) (~29335 & secondSeed | ~secondSeed & 0x7297));
                            // getString makes the timestamp required, and a missing one ends the
                            // case through the JSONException log.
                            String timeStamp = operation.getString(timeStampKey);

                            // The detail key subtracts detailMask + position; the detail itself is
                            // optional and read with optString.
                            short detailMask = (short) (MersenneTwister.getSeedInt() ^ 0x208d);
                            int[] detailCodePoints = new int["".length()];
                            vehicle.CodePointReader detailReader = new vehicle.CodePointReader("");
                            int detailIndex = 0;
                            while (detailReader.hasNext()) {
                                int codePoint = detailReader.next();
                                CharShifter shifter = CharShifter.of(codePoint);
                                detailCodePoints[detailIndex] = shifter.fromValue(shifter.toValue(codePoint)
                                        - ((detailMask & detailIndex) + (detailMask | detailIndex)));
                                detailIndex++;
                            }
                            String detailKey = new String(detailCodePoints, 0, detailIndex);
                            String detail = operation.optString(detailKey);

                            // The readings are stored only when current, minimum and timestamp are
                            // all non-empty; the number parsing here is not guarded, so bad
                            // numbers leave through the outer rethrow.
                            if (currentFFV != null && currentFFV.length() > 0 && minFFV != null
                                    && minFFV.length() > 0 && timeStamp != null && timeStamp.length() > 0) {
                                double currentFFVInt = Double.valueOf(currentFFV);
                                double minFFVInt = Double.valueOf(minFFV);
                                long time = Long.parseLong(timeStamp);

                                // The stored record for mPublicKey is fetched first for the age
                                // check.
                                ReadingRecord record = (ReadingRecord) ItemCache.dispatch(153356, mPublicKey);

                                // A stored record with non-empty fields and a later time makes the
                                // new reading be dropped. With stored time 200, new 150 is dropped
                                // and new 200 is stored; this break also skips the LinkDevice
                                // call.
                                if (record != null && (String) record.dispatch(260234) != null
                                        && ((String) record.dispatch(320645)).length() > 0
                                        && time < Long.parseLong((String) record.dispatch(158000))) {
                                    break;
                                }

                                ((ReadingRecord) ItemCache.dispatch(302059, mPublicKey))
                                        .dispatch(460057, currentFFVInt, minFFVInt, time, detail);
                                // After the record is written through command 460057 with current,
                                // minimum, time and detail, command 413589 is dispatched on this
                                // handler.
                                dispatch(413589);
                            }

                            // LinkDevice receives mPublicKey whenever control gets here, including
                            // when the readings were incomplete.
                            CallDispatcher LinkDevice = (CallDispatcher) ItemCache.dispatch(41829);
                            if (LinkDevice != null) {
                                LinkDevice.dispatch(316600, mPublicKey);
                            }
                        } catch (JSONException e) {
                            // JSON errors are logged with a prefix and not rethrown.
                            int holderSeed = MersenneTwister.getSeedInt();
                            FCALog.e(vehicle.CharDecoder.decode("",
                                    (short) (~-25072 & holderSeed | ~holderSeed & ~0x61ef)) + e.getMessage());
                        }
                    }
                    break;
                }
                case 19:
                {
                    // A null argument reaches the first optJSONObject call inside the try below,
                    // and the resulting exception is logged.
                    JSONObject object = (JSONObject) args[0];
                    int cellSeed = MersenneTwister.getSeedInt();
                    // The operation key adds (2 * mask + position) to each code point.
                    short operationMask = (short) (~-17049 & cellSeed | ~cellSeed & ~0x4298);
                    int[] codePoints = new int["".length()];
                    vehicle.CodePointReader reader = new vehicle.CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int value = shifter.toValue(codePoint);
                        int doubledMask = (operationMask & operationMask) + (operationMask | operationMask);
                        codePoints[index] = shifter.fromValue((doubledMask & index) + (doubledMask | index) + value);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String operationKey = new String(codePoints, 0, index);
                    try {
                        JSONObject operation = object.optJSONObject(operationKey);
                        if (operation == null) {
                            break;
                        }
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        String referenceKey = StringUnmasker.decode("",
                                (short) (~16044 & firstSeed | ~firstSeed & 0x3eac),
                                (short) ((secondSeed | 0x1c76) & (~secondSeed | ~7286)));
                        // Reference and limit are read with optString; the level is read with
                        // optInt, which gives 0 for a missing or non-numeric value.
                        String reference = operation.optString(referenceKey);

                        short limitMask = (short) (MersenneTwister.getSeedInt() ^ 0x17f2);
                        int tableSeed = MersenneTwister.getSeedInt();
                        String limitKey = KeyedDecoder.decode("", limitMask,
                                (short) ((tableSeed | 0x33eb) & (~tableSeed | ~13291)));
                        String limit = operation.optString(limitKey);

                        // The level key subtracts 2 * levelMask + position.
                        short levelMask = (short) (MersenneTwister.getSeedInt() ^ 0x2e55);
                        int[] levelCodePoints = new int["".length()];
                        vehicle.CodePointReader levelReader = new vehicle.CodePointReader("");
                        int levelIndex = 0;
                        while (levelReader.hasNext()) {
                            int codePoint = levelReader.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int value = shifter.toValue(codePoint);
                            int shift = (levelMask & levelMask) + (levelMask | levelMask);
                            int carry = levelIndex;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            levelCodePoints[levelIndex] = shifter.fromValue(value - shift);
                            levelIndex = (levelIndex & 1) + (levelIndex | 1);
                        }
                        String levelKey = new String(levelCodePoints, 0, levelIndex);
                        int level = operation.optInt(levelKey);

                        if (reference != null) {
                            // The cached entry for mPublicKey decides whether to update or to
                            // create.
                            FileNameInfo freeformData = (FileNameInfo) StringKeyCache.cacheOp(218414, mPublicKey);
                            if (freeformData != null)
                            {
                                // The cached level changes only when the cached limit exists and
                                // the new limit is at least as large: cached 100 with new 120
                                // updates, with new 80 it stays. Either way the break prevents a
                                // new entry, and a non-numeric limit throws NumberFormatException,
                                // which is logged below.
                                if ((String) freeformData.dispatch(171941) != null && limit != null
                                        && Long.parseLong(limit) >= Long.parseLong((String) freeformData.dispatch(255587)))
                                {
                                    freeformData.dispatch(278824, level);
                                }
                                break;
                            }
                            ((FileNameInfo) StringKeyCache.cacheOp(23239, mPublicKey, limit)).dispatch(278824, level);
                        }
                    } catch (Exception e) {
                        int firstCellSeed = MersenneTwister.getSeedInt();
                        int secondCellSeed = MersenneTwister.getSeedInt();
                        FCALog.d(vehicle.PairDecoder.decode("",
                                (short) ((firstCellSeed | 0xffff8f84) & (~firstCellSeed | ~-28796)),
                                (short) (~-7353 & secondCellSeed | ~secondCellSeed & ~0x1cb8)) + e.getMessage());
                    }
                    break;
                }
                case 20:
                {
                    // The action loop adds (position ^ actionMask) to each value through the carry
                    // loop.
                    short actionMask = (short) (MersenneTwister.getSeedInt() ^ 0xffff8e2e);
                    int[] codePoints = new int["".length()];
                    vehicle.CodePointReader reader = new vehicle.CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int value = shifter.toValue(codePoint);
                        int shifted = ~index & actionMask | ~actionMask & index;
                        while (value != 0) {
                            int sum = shifted ^ value;
                            value = (shifted & value) << 1;
                            shifted = sum;
                        }
                        codePoints[index] = shifter.fromValue(shifted);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    String action = new String(codePoints, 0, index);
                    Intent intent = new Intent(action);

                    // The application instance is obtained through reflection
                    int storeSeed = MersenneTwister.getSeedInt();
                    // The class is loaded by a rebuilt name, and a ClassNotFoundException leaves
                    // through the outer rethrow.
                    Class<?> applicationClass = Class.forName(NameDecoder.decode("",
                            (short) (~766 & storeSeed | ~storeSeed & 0x2fe)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int firstSeed = MersenneTwister.getSeedInt();
                    // The method-name loop subtracts (nameMask + position) and then adds
                    // nameOffset.
                    short nameMask = (short) ((firstSeed | 0xffff8a41) & (~firstSeed | ~-30143));
                    int secondSeed = MersenneTwister.getSeedInt();
                    short nameOffset = (short) (~-20675 & secondSeed | ~secondSeed & ~0x50c2);
                    int[] nameCodePoints = new int["".length()];
                    vehicle.CodePointReader nameReader = new vehicle.CodePointReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int shifted = shifter.toValue(codePoint) - ((nameMask & nameIndex) + (nameMask | nameIndex));
                        nameCodePoints[nameIndex] = shifter.fromValue((shifted & nameOffset) + (shifted | nameOffset));
                        nameIndex = (nameIndex & 1) + (nameIndex | 1);
                    }
                    Method declaredMethod = applicationClass.getDeclaredMethod(
                            new String(nameCodePoints, 0, nameIndex), parameterTypes);
                    Object application;
                    try {
                        // setAccessible allows a non-public method, and the null receiver requires
                        // it to be static.
                        declaredMethod.setAccessible(true);
                        application = declaredMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // The cause is thrown in place of the reflection wrapper, so the caller
                        // sees the original exception.
                        throw e.getCause();
                    }
                    // The result must be a UConnectApplication, or the cast throws
                    // ClassCastException.
                    BroadcastHelper.getInstance((UConnectApplication) application).sendBroadcast(intent);
                    break;
                }
                case 21:
                {
                    // The connector receives sanTopic, this handler and a new LogDispatcher under
                    // command 307234.
                    mqttManager.dispatch(307234, sanTopic, this, new LogDispatcher(this));
                    break;
                }
                case 22:
                {
                    // Same connector command as case 21, with dtcTopic and a PermissionHandler
                    // instead.
                    mqttManager.dispatch(307234, dtcTopic, this, new PermissionHandler(this));
                    break;
                }
                // The code passed on has already been reduced here, and handleAction reduces it
                // again with the same expression.
                default:
                    // Commands not handled here
                    return handleAction(code, args);
            }
            // Every handled case returns null.
            return null;
        } catch (Throwable thrown) {
            // Any Throwable, including checked exceptions from reflection and from handleAction,
            // is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

	public static final String CHANNEL_PREFIX = "";

	public int messageCode;

	/**
	 * Runs the cases for the UI runnable, providers, the client connection, coupons, catalog,
	 * shadow timestamps, clamping, charge schedules, event schedules and the raw payload. Only
	 * cases 8, 9 and 10 set a result; the others return null. Checked exceptions leave to the
	 * caller, which is dispatchCommand.
	 */
	private Object handleAction(int i, Object... objects) throws Throwable {
		Object result = null;
		// The same reduction as in dispatchCommand; a code with no case returns null.
		switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			// Two commands run in order through performAction, then DelayedRunner is posted on the
			// UI thread; context must be an Activity.
			case 1:
				performAction(199842);
				performAction(292783);

				((Activity) context).runOnUiThread(new DelayedRunner(this));

				break;

			case 5: {
				// The provider from TouchForwarder may be null, in which case nothing happens.
				AppInterface provider = (AppInterface) TouchForwarder.dispatch(250940);
				if (provider != null) {
					provider.dispatch(188916, deviceId);
				}
				break;
			}

			case 6: {
				// Same pattern as case 5, with a second null argument and command 274527.
				AppInterface provider = TouchForwarder.getProvider();
				if (provider != null) {
					provider.dispatch(274527, deviceId, null);
				}
				break;
			}

			case 7:
				// The connector receives an empty text, mqttClientId, this handler and a
				// LogCallback under command 246629.
				mqttManager.dispatch(246629, "", mqttClientId, this,
                        new LogCallback(this));
				break;

			case 12: {
				JSONObject object = (JSONObject) objects[0];
				MyCouponsMQTTResponseModel modelCommandStatus = new MyCouponsMQTTResponseModel();
				int timeSeed = MersenneTwister.getSeedInt();
				// The coupon update time is optional, and an empty one makes the case do nothing.
				String timeKey = MessageDecoder.decode("", (short) (timeSeed ^ 0x6b2d));
				try {
					String value = object.optString(timeKey);

					// decode the key of the san
					short key = (short) (MersenneTwister.getSeedInt() ^ 0x625a);
					short step = (short) (MersenneTwister.getSeedInt() ^ 0x5749);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						// The san key subtracts key + position and then adds step.
						codes[index] = codec.encode(codec.decode(codePoint) - (key + index) + step);
						index++;
					}
					String san = object.optString(new String(codes, 0, index));
					boolean eventChanged = false;
					// The time is parsed as epoch milliseconds; a non-numeric text throws
					// NumberFormatException, which the generic catch logs.
					if (!TextUtils.isEmpty(value)) {
						Calendar calendar = Calendar.getInstance();
						calendar.setTimeInMillis(Long.parseLong(value));
						Date date = calendar.getTime();

						// the application instance is looked up by reflection
						Class clazz = Class.forName(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa2a3), (short) (MersenneTwister.getSeedInt() ^ 0xffffa534)));
						// The application instance is obtained by the same static-method lookup as
						// in case 20, with an InvocationTargetException replaced by its cause.
						Method method = clazz.getDeclaredMethod(ValueSource.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x13dc), (short) (MersenneTwister.getSeedInt() ^ 0x34bc)));
						Object applicationInstance;
						try {
							method.setAccessible(true);
							applicationInstance = method.invoke(null);
						} catch (InvocationTargetException ite) {
							throw ite.getCause();
						}

						// Coupon data comes from the session of the application instance, not from
						// the sessionManager field.
						SessionManager smanager = SessionFactory.getInstance((UConnectApplication) applicationInstance);
						ConcurrentHashMap<String, MyCouponsModel> couponsMap = smanager.getCouponsData();

						if (couponsMap != null && couponsMap.size() > 0 && couponsMap.containsKey(san)) {
							//now check for time stamp

							MyCouponsModel model = couponsMap.get(san);

							// With a stored time, the model changes only for a strictly later
							// date: stored 1000 with new 2000 updates, new 1000 does not. The
							// calendar is reused, but date is a separate Date from the earlier
							// getTime call.
							if (model.getUpdatedTs() != null && !model.getUpdatedTs().isEmpty()) {
								calendar.setTimeInMillis(Long.parseLong(model.getUpdatedTs()));
								Date currentTime = calendar.getTime();

								if (date.after(currentTime)) {
									//updated time stamp
									model.setUpdatedTs(value);
									smanager.setCouponsDataList(model);
									eventChanged = true;
								}
							} else {
								//no time stamp stored yet

								//updated time stamp
								model.setUpdatedTs(value);
								smanager.setCouponsDataList(model);
								eventChanged = true;
							}
						} else {
							// unknown san: only flag it when it is in the local vehicle list
							Set<String> vehicleListLocal = smanager.getVehicleList();
							synchronized (vehicleListLocal) {
								if (vehicleListLocal.contains(san)) {
									eventChanged = true;
								}
							}
						}

						// A change flags the response model and stores it for the san; only the
						// active san also triggers command 216860 on the coupon session.
						if (eventChanged) {
							modelCommandStatus.setCouponsDataChanged(true);
							smanager.setCouponsMQTTResponseModelList(san, modelCommandStatus);

							//dispatch if this is the active san
							String activeSan = smanager.getCurrentSan();
							if (activeSan != null && activeSan.equalsIgnoreCase(san)) {
								CouponRegistry.getSession().dispatch(216860);
							}
						}
					}
				} catch (JsonSyntaxException e) {
					// The log prefix subtracts 3 * key + position.
					StringBuilder builder = new StringBuilder();
					int seed = MersenneTwister.getSeedInt();
					short key = (short) (seed ^ 0xee3);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.encode(codec.decode(codePoint) - (key + key + key + index));
						index++;
					}
					FCALog.e(builder.append(new String(codes, 0, index)).append(e.getMessage()).toString());
				} catch (Exception e) {
					// The log prefix adds 3 * key + position.
					StringBuilder builder = new StringBuilder();
					short key = (short) (MersenneTwister.getSeedInt() ^ 0x6112);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
						index++;
					}
					FCALog.e(builder.append(new String(codes, 0, index)).append(e.getMessage()).toString());
				}
				break;
			}
			case 13: {
				// The object key subtracts table shift ^ (key + position).
				JSONObject modelJsonCS = (JSONObject) objects[0];
				// decode the key of the object
				short key = (short) (MersenneTwister.getSeedInt() ^ 0x2481);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					short[] shifts = KeyTable.shifts;
					short shift = shifts[index % shifts.length];
					codes[index] = codec.encode(codec.decode(codePoint) - (shift ^ (key + index)));
					index++;
				}
				String objectKey = new String(codes, 0, index);
				try {
					// A present object is parsed with deviceId into a category response, passed to
					// the registry entry, the config and the current store, and logged as JSON; an
					// absent object does nothing.
					JSONObject modelJsonObjCS = modelJsonCS.optJSONObject(objectKey);
					if (modelJsonObjCS != null) {
						CategoryResponse response = CatalogParser.buildCategory(modelJsonObjCS, deviceId);
						AppConfigRegistry.getEntry(deviceId).dispatch(353176, response);
						AppConfig config = (AppConfig) UnitSeekBarListener.getSingleton().dispatch(311351);
						if (config != null) {
							config.dispatch(111917);
						}

						CouponStore needUpdate = AppConfigRegistry.getCurrent();
						if (needUpdate != null) {
							needUpdate.dispatch(13816, deviceId, response);
						}
						FCALog.i(new Gson().toJson(response));
					}
				} catch (Exception e) {
					// Failures here are logged at debug level.
					int seed = MersenneTwister.getSeedInt();
					FCALog.d(StringDecoder.decodeText("", (short) (seed ^ 0x1e7d)) + e.getMessage());
				}
				break;
			}

			case 8: {
				// Returns true unless a non-empty stored timestamp for deviceId is greater than
				// the new one; a null argument returns false.
				JSONObject modelJson = (JSONObject) objects[0];
				boolean eventChanged = false;
				if (modelJson != null) {
					int seed = MersenneTwister.getSeedInt();
					String timeStamp = modelJson.optString(ResponseHandler.decodeText("", (short) (seed ^ 0xffffe523)));
					ConcurrentHashMap<String, String> mQuickActionsMap = sessionManager.getShadowDocumentTimeStamp();
					String timeStampVal = null;
					if (mQuickActionsMap != null) {
						synchronized (mQuickActionsMap) {
							timeStampVal = mQuickActionsMap.get(deviceId);
						}
					}
					// Stored 500 with new 400 logs and returns false, while new 500 returns true.
					// The new timestamp is parsed only when a stored one exists, and a non-numeric
					// value throws out through dispatchCommand.
					if ((!TextUtils.isEmpty(timeStampVal) && Long.parseLong(timeStampVal) > Long.parseLong(timeStamp))) {
						short key = (short) (MersenneTwister.getSeedInt() ^ 0x4b19);
						short step = (short) (MersenneTwister.getSeedInt() ^ 0x42bc);
						int[] codes = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int index = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							codes[index] = codec.encode(key + index + codec.decode(codePoint) - step);
							index++;
						}
						FCALog.d(new String(codes, 0, index));
					} else {
						eventChanged = true;
					}


					// The new timestamp is stored for deviceId in both outcomes, so the map holds
					// the last timestamp received even when it is older.
					if (mQuickActionsMap == null) {
						mQuickActionsMap = new ConcurrentHashMap<>();
					}

					synchronized (mQuickActionsMap) {
						mQuickActionsMap.put(deviceId, timeStamp);
					}

					sessionManager.setShadowDocumentTimeStamp(mQuickActionsMap);
				}

				result = eventChanged;
				break;
			}


			case 9:
				// Clamps to 0..100, so 150 becomes 100, -5 becomes 0 and 42 stays 42; objects[0]
				// must be an Integer.
				int updatedValue = (int) objects[0];
				if (updatedValue > 100) {
					updatedValue = 100;
				} else if (updatedValue < 0) {
					updatedValue = 0;
				}

				result = updatedValue;

				break;


			case 10: {
				// The result starts as the input text, so an in-range or unparseable value is
				// returned unchanged: "55" and "abc" stay as they are, "120" becomes "100" and
				// "-3" becomes "0".
				String chargePercentage = (String) objects[0];
				result = chargePercentage;
				int charge;
				// Check charge %
				try {
					// On a parse failure the error is logged and charge is set to 0, which leaves
					// the original text as the result.
					charge = Integer.parseInt(chargePercentage);
				} catch (NumberFormatException e) {
					StringBuilder builder = new StringBuilder();
					short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffcac8);
					int seed = MersenneTwister.getSeedInt();
					short step = (short) (seed ^ 0xfffff512);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						short[] shifts = KeyTable.shifts;
						short shift = shifts[index % shifts.length];
						codes[index] = codec.encode(codec.decode(codePoint) - ((index * step + key) ^ shift));
						index++;
					}
					FCALog.e(builder.append(new String(codes, 0, index)).append(e.getMessage()).toString());
					charge = 0;
				}
				// check for input value
				// Output:
				// -> Return "100" if value is greater than 100
				// -> Return "0" if value is less than 0
				if (charge > 100) {
					result = String.valueOf(100);
				} else if (charge < 0) {
					result = String.valueOf(0);
				}
				break;
			}
			case 11: {
				// Parses a charge schedule for a san and stores it when it is not older than the
				// stored one; fields absent or blank in the message keep the defaults of a new
				// ChargeScheduleBean. Any exception is logged, and nothing is stored.
				ChargeScheduleBean model = null;
				JSONObject jsonObj = (JSONObject) objects[0];
				int[] codes;
				CodePointReader reader;
				int index;
				short key;
				short step;

				try {
					model = new ChargeScheduleBean();

					if (jsonObj != null) {
						// decode the key of the schedule object
						key = (short) (MersenneTwister.getSeedInt() ^ 0x36f5);
						codes = new int["".length()];
						reader = new CodePointReader("");
						index = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
							index++;
						}
						JSONObject modelJsonObj = jsonObj.optJSONObject(new String(codes, 0, index));

						if (modelJsonObj != null) {
							// The timestamp key subtracts key ^ (position * step); a blank
							// timestamp is not set on the model.
							key = (short) (MersenneTwister.getSeedInt() ^ 0x4f2a);
							step = (short) (MersenneTwister.getSeedInt() ^ 0x720d);
							codes = new int["".length()];
							reader = new CodePointReader("");
							index = 0;
							while (reader.hasNext()) {
								int codePoint = reader.next();
								CharCodec codec = CharCodec.forCodePoint(codePoint);
								codes[index] = codec.encode(codec.decode(codePoint) - (key ^ (index * step)));
								index++;
							}
							String value = modelJsonObj.optString(new String(codes, 0, index));
							if (value != null && value.trim().length() > 0) {
								model.setTimestamp(value);
							}

							// The san is read from the outer object, and an empty one is not set
							// on the model.
							String san = jsonObj.optString(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x55a6)));
							if (!TextUtils.isEmpty(san)) {
								model.setSan(san);
							}

							boolean eventChanged = false;
							ConcurrentHashMap<String, ChargeScheduleBean> mChargeScheduleBeans = sessionManager.getChargeSchedule();
							ChargeScheduleBean existingModel = null;
							if (mChargeScheduleBeans != null) {
								synchronized (mChargeScheduleBeans) {
									existingModel = mChargeScheduleBeans.get(san);
								}
							}

							// No stored model for the san means the schedule is taken.
							eventChanged = existingModel == null;
							if (!eventChanged) {
								//the changes are only taken when the new time stamp is not older than the existing one (a missing one is never older)
								if (TextUtils.isEmpty(existingModel.getTimestamp()) || TextUtils.isEmpty(value) || Long.parseLong(existingModel.getTimestamp()) <= Long.parseLong(value)) {
									// Stored 100 with new 150 or 100 is taken and new 90 is kept
									// out; a non-numeric timestamp throws NumberFormatException,
									// which the catch below logs.
									eventChanged = true;
								}
							}

							if (eventChanged) {
								// The weekday charge-until-full flag is read only when its key
								// exists, and Boolean.parseBoolean is true only for "true" in any
								// case.
								if (modelJsonObj.has(PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffba14), (short) (MersenneTwister.getSeedInt() ^ 0xffffac34)))) {
									key = (short) (MersenneTwister.getSeedInt() ^ 0x67b0);
									step = (short) (MersenneTwister.getSeedInt() ^ 0x702c);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										// The value key adds (position * step) ^ key.
										codes[index] = codec.encode(((index * step) ^ key) + codec.decode(codePoint));
										index++;
									}
									value = modelJsonObj.optString(new String(codes, 0, index));
									if (value != null && value.trim().length() > 0) {
										model.setChargeUntilFullWeekday(Boolean.parseBoolean(value));
									}
								}

								key = (short) (MersenneTwister.getSeedInt() ^ 0x5867);
								step = (short) (MersenneTwister.getSeedInt() ^ 0x2a7b);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									short[] shifts = KeyTable.shifts;
									short shift = shifts[index % shifts.length];
									// The presence key adds table shift ^ (2 * key + position *
									// step).
									codes[index] = codec.encode((shift ^ (key + key + index * step)) + codec.decode(codePoint));
									index++;
								}
								if (modelJsonObj.has(new String(codes, 0, index))) {
									key = (short) (MersenneTwister.getSeedInt() ^ 0x482f);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										// The weekend value key adds 3 * key + position.
										codes[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
										index++;
									}
									value = modelJsonObj.optString(new String(codes, 0, index));
									if (value != null && value.trim().length() > 0) {
										model.setChargeUntilFullWeekend(Boolean.parseBoolean(value));
									}
								}

								key = (short) (MersenneTwister.getSeedInt() ^ 0x775d);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									// The heat-seat key subtracts 3 * key + position.
									codes[index] = codec.encode(codec.decode(codePoint) - (key + key + key + index));
									index++;
								}
								value = modelJsonObj.optString(new String(codes, 0, index));
								if (value != null && value.trim().length() > 0) {
									model.setHeatSeat(value);
								}

								// Each of the following fields is set only when its text is
								// non-blank.
								value = modelJsonObj.optString(FieldDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffca1)));
								if (value != null && value.trim().length() > 0) {
									model.setCabinCond(value);
								}

								value = modelJsonObj.optString(StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x5c7c)));
								if (value != null && value.trim().length() > 0) {
									model.setWeekdaysEnabled(Boolean.parseBoolean(value));
								}

								value = modelJsonObj.optString(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x546c), (short) (MersenneTwister.getSeedInt() ^ 0x1244)));
								if (value != null && value.trim().length() > 0) {
									model.setWeekendsEnabled(Boolean.parseBoolean(value));
								}

								value = modelJsonObj.optString(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff99d), (short) (MersenneTwister.getSeedInt() ^ 0xffff92a6)));
								if (value != null && value.trim().length() > 0) {
									model.setChargeStartWeekDayHr(value);
								}

								value = modelJsonObj.optString(ModDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x23c)));
								if (value != null && value.trim().length() > 0) {
									model.setChargeStartWeekDayMin(value);
								}

								key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa68a);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									short[] shifts = KeyTable.shifts;
									short shift = shifts[index % shifts.length];
									// The key adds (2 * key + position) ^ table shift.
									codes[index] = codec.encode(((key + key + index) ^ shift) + codec.decode(codePoint));
									index++;
								}
								value = modelJsonObj.optString(new String(codes, 0, index));
								if (value != null && value.trim().length() > 0) {
									model.setChargeEndWeekDayHr(value);
								}

								key = (short) (MersenneTwister.getSeedInt() ^ 0xffffca08);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									// The key adds 2 * key + position.
									codes[index] = codec.encode(key + key + index + codec.decode(codePoint));
									index++;
								}
								value = modelJsonObj.optString(new String(codes, 0, index));
								if (value != null && value.trim().length() > 0) {
									model.setChargeEndWeekDayMin(value);
								}

								key = (short) (MersenneTwister.getSeedInt() ^ 0x6bdf);
								step = (short) (MersenneTwister.getSeedInt() ^ 0x5a49);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									// The key adds key + position and subtracts step.
									codes[index] = codec.encode(key + index + codec.decode(codePoint) - step);
									index++;
								}
								value = modelJsonObj.optString(new String(codes, 0, index));

								if (value != null && value.trim().length() > 0) {
									model.setChargeStartWeekEndHr(value);
								}

								value = modelJsonObj.optString(RotDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff553), (short) (MersenneTwister.getSeedInt() ^ 0xffffc9ef)));
								if (value != null && value.trim().length() > 0) {
									model.setChargeStartWeekEndMin(value);
								}

								key = (short) (MersenneTwister.getSeedInt() ^ 0x47b);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									// The key subtracts 2 * key + position.
									codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
									index++;
								}
								value = modelJsonObj.optString(new String(codes, 0, index));
								if (value != null && value.trim().length() > 0) {
									model.setChargeEndWeekEndHr(value);
								}

								key = (short) (MersenneTwister.getSeedInt() ^ 0x27e3);
								value = modelJsonObj.optString(KeyDecoder.decode("", key, (short) (MersenneTwister.getSeedInt() ^ 0x6354)));
								if (value != null && value.trim().length() > 0) {
									model.setChargeEndWeekEndMin(value);
								}

								//store it in session manager
								mChargeScheduleBeans = sessionManager.getChargeSchedule();
								if (mChargeScheduleBeans == null) {
									mChargeScheduleBeans = new ConcurrentHashMap<>();
								}

								//parsing done now store it in session manager for use later
								synchronized (mChargeScheduleBeans) {
									mChargeScheduleBeans.put(san, model);
								}

								sessionManager.setChargeSchedule(mChargeScheduleBeans);
							} else {
								// Logs that an older schedule was ignored.
								FCALog.d(MessageDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4b5e)));
							}
						}
					}
				} catch (Exception e) {
					FCALog.d((new StringBuilder()).append(LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x14e0))).
							append(e.getMessage()).toString());
				}

				break;
			}
			case 14: {
				// Parses the event schedules of a message into EventsModel lists stored under
				// deviceId, after replacing deviceId from the message.
				JSONObject modelJsonEvent = (JSONObject) objects[0];
				// decode the key of the schedule object
				short key = (short) (MersenneTwister.getSeedInt() ^ 0xfffffb69);
				short step = (short) (MersenneTwister.getSeedInt() ^ 0xfffff13c);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// The schedule key subtracts key + position and then step.
					codes[index] = codec.encode(codec.decode(codePoint) - (key + index) - step);
					index++;
				}
				String scheduleKey = new String(codes, 0, index);
				try {
					JSONObject modelJsonObjEvent = modelJsonEvent.optJSONObject(scheduleKey);
					// The deviceId field is replaced even when the schedule object is absent,
					// which changes the key used by later cases.
					deviceId = modelJsonEvent.optString(OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x77d7), (short) (MersenneTwister.getSeedInt() ^ 0x146c)));
					if (modelJsonObjEvent != null) {
						key = (short) (MersenneTwister.getSeedInt() ^ 0x2363);
						codes = new int["".length()];
						reader = new CodePointReader("");
						index = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							// The timestamp key subtracts key + position.
							codes[index] = codec.encode(codec.decode(codePoint) - (key + index));
							index++;
						}
						String timeStamp = modelJsonObjEvent.optString(new String(codes, 0, index));

						JSONArray schedules = modelJsonObjEvent.optJSONArray(ListDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1d00)));
						// An empty or missing schedule array leaves the session unchanged.
						if (schedules != null && schedules.length() > 0) {
							ConcurrentHashMap<String, ArrayList<EventsModel>> eventMapTemp = sessionManager.getEventSchedule();
							if (eventMapTemp == null) {
								eventMapTemp = new ConcurrentHashMap<>();
							}

							// The schedule counts as changed unless the first stored model for the
							// current san has a timestamp not older than the new one; the check
							// uses the current san while the store uses deviceId.
							boolean eventChanged = true;
							if (eventMapTemp.size() > 0) {
								ArrayList<EventsModel> eventsModelArrayList = eventMapTemp.get(sessionManager.getCurrentSan());
								if (eventsModelArrayList != null && eventsModelArrayList.size() > 0) {
									String timeStampTemp = eventsModelArrayList.get(0).getTimeStamp();
									if (!TextUtils.isEmpty(timeStampTemp) && !TextUtils.isEmpty(timeStamp) && Long.parseLong(timeStamp) <= Long.parseLong(timeStampTemp)) {
										eventChanged = false;
									}
								}
							}

							if (eventChanged) {
								ArrayList<EventsModel> eventsModelArrayList = new ArrayList<>();
								EventsModel eventsModel;
								JSONObject childJsonData;
								// Each element must be an object: optJSONObject gives null
								// otherwise, and the exception that follows is logged by the catch
								// below.
								for (int item = 0; item < schedules.length(); item++) {
									childJsonData = schedules.optJSONObject(item);
									eventsModel = new EventsModel();
									// Every model of the message gets the same timestamp.
									if (timeStamp != null && timeStamp.trim().length() > 0)
										eventsModel.setTimeStamp(timeStamp);

									key = (short) (MersenneTwister.getSeedInt() ^ 0x3034);
									step = (short) (MersenneTwister.getSeedInt() ^ 0x6a7f);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode(key + index + codec.decode(codePoint) - step);
										index++;
									}
									// Charge-until-full and repeat-weekly are read only when their
									// presence keys exist.
									if (childJsonData.has(new String(codes, 0, index))) {
										String value = childJsonData.optString(RotDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x304f), (short) (MersenneTwister.getSeedInt() ^ 0x1908)));
										if (value != null && value.trim().length() > 0)
											eventsModel.setChargeUntilFull(Boolean.parseBoolean(value));
									}

									key = (short) (MersenneTwister.getSeedInt() ^ 0xffff8b3b);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index));
										index++;
									}
									if (childJsonData.has(new String(codes, 0, index))) {
										String value = childJsonData.optString(KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2dd6), (short) (MersenneTwister.getSeedInt() ^ 0x432a)));
										if (value != null && value.trim().length() > 0)
											eventsModel.setRepeatWeekly(Boolean.parseBoolean(value));
									}

									key = (short) (MersenneTwister.getSeedInt() ^ 0xf40);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode((index ^ key) + codec.decode(codePoint));
										index++;
									}
									// Heat seat and cabin conditioning default to false when
									// missing.
									eventsModel.setHeatSeat(childJsonData.optBoolean(new String(codes, 0, index), false));
									eventsModel.setCabinCond(childJsonData.optBoolean(MessageDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe895)), false));

									key = (short) (MersenneTwister.getSeedInt() ^ 0x422c);
									step = (short) (MersenneTwister.getSeedInt() ^ 0x7e6d);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode(codec.decode(codePoint) - (key + index) + step);
										index++;
									}
									String value = childJsonData.optString(new String(codes, 0, index));
									if (value != null && value.trim().length() > 0)
										eventsModel.setChargeStartDayHr(value);

									value = childJsonData.optString(TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xcaa), (short) (MersenneTwister.getSeedInt() ^ 0x429)));
									if (value != null && value.trim().length() > 0)
										eventsModel.setChargeStartDayMin(value);

									key = (short) (MersenneTwister.getSeedInt() ^ 0x75de);
									step = (short) (MersenneTwister.getSeedInt() ^ 0x161);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										short[] shifts = KeyTable.shifts;
										short shift = shifts[index % shifts.length];
										codes[index] = codec.encode((shift ^ (key + key + index * step)) + codec.decode(codePoint));
										index++;
									}
									value = childJsonData.optString(new String(codes, 0, index));
									if (value != null && value.trim().length() > 0)
										eventsModel.setChargeEndDayHr(value);

									key = (short) (MersenneTwister.getSeedInt() ^ 0x1e5d);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
										index++;
									}
									value = childJsonData.optString(new String(codes, 0, index));
									if (value != null && value.trim().length() > 0)
										eventsModel.setChargeEndDayMin(value);

									// The enabled days are copied in array order when the array
									// exists.
									JSONArray jsonArray = childJsonData.optJSONArray(ArrayDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6b5a)));
									if (jsonArray != null) {
										List<String> enableProfileDays = new ArrayList<>();
										for (int j = 0; j < jsonArray.length(); j++) {
											enableProfileDays.add(jsonArray.getString(j));
										}
										eventsModel.setChargeProfileEnabledDays(enableProfileDays);
									}

									key = (short) (MersenneTwister.getSeedInt() ^ 0x5c97);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										short[] shifts = KeyTable.shifts;
										codes[index] = codec.encode(codec.decode(codePoint) - (shifts[index % shifts.length] ^ (key + index)));
										index++;
									}
									value = childJsonData.optString(new String(codes, 0, index));
									if (value != null && value.trim().length() > 0)
										eventsModel.setScheduleType(value);

									key = (short) (MersenneTwister.getSeedInt() ^ 0x210e);
									codes = new int["".length()];
									reader = new CodePointReader("");
									index = 0;
									while (reader.hasNext()) {
										int codePoint = reader.next();
										CharCodec codec = CharCodec.forCodePoint(codePoint);
										codes[index] = codec.encode(key + index + codec.decode(codePoint));
										index++;
									}
									// The enable flag defaults to false, and the model is then
									// added to the list.
									eventsModel.setEnableChargeSchedule(childJsonData.optBoolean(new String(codes, 0, index), false));
									eventsModelArrayList.add(eventsModel);
								}
								// The list is put under deviceId and the map is passed to the
								// session while the map's lock is held.
								synchronized (eventMapTemp) {
									/**
									 * send the map directly as have to pass to other modules too.
									 */
									eventMapTemp.put(deviceId, eventsModelArrayList);
									sessionManager.setEventSchedule(eventMapTemp);
								}
							} else {
								key = (short) (MersenneTwister.getSeedInt() ^ 0x1d8c);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									// The log text adds 2 * key + position.
									codes[index] = codec.encode(key + key + index + codec.decode(codePoint));
									index++;
								}
								FCALog.d(new String(codes, 0, index));
							}
						}
					}

				} catch (Exception e) {
					// Failures are logged with a prefix at debug level.
					FCALog.d(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdc4a), (short) (MersenneTwister.getSeedInt() ^ 0xffffa477))
							+ e.getMessage());
				}
				break;
			}

			// Handles an arriving message: topic and payload come from onMessageArrived, the
			// payload is parsed as JSON, and the body goes to the handlers in a fixed order.
			case 3360: {
				String param1;
				final String topic; // Topic
				final byte[] data; // Payload (actual data)
				topic = (String) objects[0];
				data = (byte[]) objects[1];
				// new String(byte[]) decodes with the platform default charset.
				param1 = new String(data);
				String logPrefix = TableDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff90f0), (short) (MersenneTwister.getSeedInt() ^ 0xffffcc0a));
				// Logs the topic and the whole payload text.
				FCALog.d(logPrefix + topic + ValueSource.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd0e0), (short) (MersenneTwister.getSeedInt() ^ 0xffff8d04)) + param1);
				try {
					// Parse the incoming JSON message from payload
					JSONObject modelJson = new JSONObject(param1);
					short key = (short) (MersenneTwister.getSeedInt() ^ 0x2716);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.encode(key + key + key + index + codec.decode(codePoint));
						index++;
					}
					// The inner object key adds 3 * key + position.
					JSONObject modelJsonObj = modelJson.optJSONObject(new String(codes, 0, index));

					key = (short) (MersenneTwister.getSeedInt() ^ 0xffff9a90);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.encode(codec.decode(codePoint) - (key + key + key + index));
						index++;
					}
					// The count is read from the top level, 0 when missing, and set before any
					// handler runs, even when the inner object is absent.
					messageCount = modelJson.optInt(new String(codes, 0, index));


					if (modelJsonObj != null) {
						JSONObject mBodyJson = modelJsonObj.optJSONObject(FieldDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xf44)));
						if (mBodyJson != null) {
							// handleVehicleInfo runs before handleStatusUpdate for every body.
							handleVehicleInfo(mBodyJson);
							handleStatusUpdate(mBodyJson);
							// When enabled, a topic holding both markers runs both groups, so
							// command and body updates can run twice for one message.
							if (isPayloadEnabled(mBodyJson)) {
								key = (short) (MersenneTwister.getSeedInt() ^ 0x7a7f);
								codes = new int["".length()];
								reader = new CodePointReader("");
								index = 0;
								while (reader.hasNext()) {
									int codePoint = reader.next();
									CharCodec codec = CharCodec.forCodePoint(codePoint);
									codes[index] = codec.encode(key + index + codec.decode(codePoint));
									index++;
								}
								// The first marker text adds key + position to each code point.
								if (topic.contains(new String(codes, 0, index))) {
									handleCommandUpdate(mBodyJson);
									handleVehicleState(mBodyJson);
									handleBodyUpdate(mBodyJson);
								}

								if (topic.contains(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3c2c), (short) (MersenneTwister.getSeedInt() ^ 0x2a2)))) {
									handleCommandUpdate(mBodyJson);
									handleBodyUpdate(mBodyJson);
									handleClientUpdate(mBodyJson);
								}
							}
							// The device update runs for every body, whether or not the payload
							// flag is on.
							handleDeviceUpdate(mBodyJson);

						}
					}
				} catch (Exception e) {
					// Failures are logged with a prefix and not rethrown.
					int fkey = MersenneTwister.getSeedInt();
					FCALog.e(OffsetDecoder.decode("", (short) (fkey ^ 0x13bf), (short) (MersenneTwister.getSeedInt() ^ 0x3623)) + e.getMessage());
				}
				break;
			}

			default:
				// Codes with no case return null.
				return null;
		}
		return result;
	}

    public static final String emptyPrefix = "";

    public static final String emptySuffix = "";

    /**
     * Final, built first in the constructor, because dtcTopic is composed from it.
     */
    public final String topicPrefix;

    /**
     * Uses the same reduction; only case 4 acts, casting args[0] to a handler and dispatching
     * command 102241 on it, and every other selector returns null.
     */
    public static Object staticDispatch(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                {
                    ((MqttMessageHandler) args[0]).dispatch(102241);
                    return null;
                }
            default:
                return null;
        }
    }

    /**
     * Builds the topic suffix, client id and prefix before composing mqttClientId, dtcTopic and
     * currentSan; final fields are assigned exactly once here.
     */
    public MqttMessageHandler(Context context, String deviceId, MqttConnector mqttManager) {
        // The suffix loop subtracts firstKey + position, added with the carry loop, and then
        // secondKey.
        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd586);
        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8c78);
        int[] topicCodePoints = new int["".length()];
        mqtt.CodePointReader topicReader = new mqtt.CodePointReader("");
        int topicLength = 0;
        while (topicReader.hasNext()) {
            int codePoint = topicReader.next();
            mqtt.CharCodec codec = mqtt.CharCodec.forCodePoint(codePoint);
            int decoded = codec.toIndex(codePoint);
            // adds the position to the key using only bit operations
            int sum = firstKey;
            int carry = topicLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            topicCodePoints[topicLength] = codec.fromIndex(decoded - sum - secondKey);
            topicLength++;
        }
        topicPrefix = new String(topicCodePoints, 0, topicLength);
        int offset = MersenneTwister.getSeedInt();
        int offset1 = MersenneTwister.getSeedInt();
        // The client id is composed from two keys and later appended to currentSan.
        clientId = PairKeyDecoder.decode("",
                (short) (~-24859 & offset | ~offset & ~0x611a), (short) (~-7580 & offset1 | ~offset1 & ~0x1d9b));
        this.deviceId = deviceId;
        this.context = context;
        this.mqttManager = mqttManager;
        // The session manager is obtained only after context has been assigned.
        sessionManager = SessionFactory.getInstance(context);
        StringBuilder builder = new StringBuilder();
        int shift = MersenneTwister.getSeedInt();
        // The prefix loop subtracts prefixKey + position; the position moves forward by one
        // through (x & 1) + (x | 1).
        short prefixKey = (short) (~32192 & shift | ~shift & 0x7dc0);
        int[] prefixCodePoints = new int["".length()];
        mqtt.CodePointReader prefixReader = new mqtt.CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            mqtt.CharCodec codec = mqtt.CharCodec.forCodePoint(codePoint);
            prefixCodePoints[prefixLength] = codec.fromIndex(codec.toIndex(codePoint) - (prefixKey + prefixLength));
            // increments the position by one
            prefixLength = (prefixLength & 1) + (prefixLength | 1);
        }
        String prefix = new String(prefixCodePoints, 0, prefixLength);
        // The client id is prefix, device id and a rebuilt suffix.
        StringBuilder clientIdBuilder = builder.append(prefix).append(this.deviceId);
        int mask = MersenneTwister.getSeedInt();
        mqttClientId = clientIdBuilder.append(SingleKeyDecoder.decode("", (short) ((mask | 0xffff81db) & (~mask | ~-32293))))
                .toString();
        // Both ids use the same prefix and device id, differing only in their last part.
        dtcTopic = prefix + this.deviceId + topicPrefix;
        currentSan = prefix + deviceId + clientId;
        // Uses the simple class name for logging, and TAG copies it.
        LOG_TAG = MqttMessageHandler.class.getSimpleName();
        TAG = LOG_TAG;
    }

    // The name under which handleAction calls the dispatch entry.
    private Object performAction(int command, Object... args) {
        return dispatch(command, args);
    }

    // Entry of the instance dispatchers: dispatchCommand, then handleAction.
    public Object dispatch(int command, Object... args) {
        return dispatchCommand(command, args);
    }

}
