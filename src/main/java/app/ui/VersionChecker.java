/*
 * Looks up content versions for the current session and forwards them through a MessageSender. One
 * case sends on the current user, the current vehicle's SAN, a callback and a type. Another picks
 * a version from legal, help or via-mobile help data depending on a type string, falling back to a
 * decoded default, then forwards and logs it. getInstance() and invokeStatic() return a lazily
 * created singleton, and dispatch() and invokeApi() route into handle(). Every switch picks its
 * case from the code modulo a divisor built from MersenneTwister.getSeedInt().
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

@ClassPreamble(
        author = "Jordan Reed",
        date = "6/28/2016",
        lastModified = "26/06/17",
        lastModifiedBy = "Casey Morgan"
        , reviewers = "Taylor Brooks"
)
public class VersionChecker {
    /**
     * TAG is built once in the static initializer from a character loop keyed by a mask and a
     * per-position step.
     */
    public static final String TAG;
    public static VersionChecker instance;
    /**
     * Each handled call overwrites context, and later session lookups in the same call read it.
     */
    public Context context;

    static {
        // decode the obfuscated string
        short mask = (short) (MersenneTwister.getSeedInt() ^ 0x2b75);
        short step = (short) (MersenneTwister.getSeedInt() ^ 0x3845);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toCode(ch);
            int offset = index * step;
            // Each character code is reduced by the position times step, XORed with the mask,
            // before being mapped back through its CharCodec.
            codes[index] = codec.fromCode(value - (offset ^ mask));
            index++;
        }
        TAG = new String(codes, 0, index);
    }

    public static Object invokeStatic(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 5:
                // The instance is created on the first request that reaches this case and returned
                // unchanged afterwards.
                if (instance == null) {
                    instance = new VersionChecker();
                }
                return instance;
            default:
                return null;
        }
    }

    public static Object getInstance(int code, Object... args) {
        return invokeStatic(code, args);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // args must hold a Context, a LoginCallback and a type String in that order. A
                // shorter array throws ArrayIndexOutOfBoundsException, and wrong types throw
                // ClassCastException.
                Context vehicleContext = (Context) args[0];
                LoginCallback vehicleCallback = (LoginCallback) args[1];
                String vehicleType = (String) args[2];
                this.context = vehicleContext;
                String currentUser = SessionFactory.getInstance(vehicleContext)
                        .getCurrentUser();
                // Nothing is sent when no vehicle data is selected, and the case then ends with
                // null.
                if (SessionFactory.getInstance(context).getCurrentVehicleData() != null) {
                    String san = SessionFactory.getInstance(context).getCurrentVehicleData().getSan();
                    ((MessageSender) MessageForwarder.getInstance(455408))
                            .invoke(416487, context, currentUser, san, vehicleCallback, vehicleType);
                }
                break;
            case 1:
                // This case expects five arguments: context, callback, data type, key and sub-key.
                Context dataContext = (Context) args[0];
                LoginCallback dataCallback = (LoginCallback) args[1];
                String dataType = (String) args[2];
                String dataKey = (String) args[3];
                String dataSubKey = (String) args[4];
                this.context = dataContext;
                // The type comparisons ignore case, and a null dataType would throw
                // NullPointerException here.
                boolean firstTypeMatches = dataType.equalsIgnoreCase(DataMapSender2
                        .decodeString("", (short) (MersenneTwister.getSeedInt() ^ 7566)));
                // decode the fallback version
                short defaultMask = (short) (MersenneTwister.getSeedInt() ^ -14836);
                int[] defaultCodes = new int["".length()];
                CharCursor defaultCursor = new CharCursor("");
                int defaultIndex = 0;
                while (defaultCursor.hasNext()) {
                    int ch = defaultCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    defaultCodes[defaultIndex] = codec.fromCode(codec.toCode(ch) - (defaultMask ^ defaultIndex));
                    defaultIndex++;
                }
                String version = new String(defaultCodes, 0, defaultIndex);
                String keyFormat = StringDecoder.decodeString("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x114c),
                        (short) (MersenneTwister.getSeedInt() ^ 0x31a7));
                String foundVersion;
                if (firstTypeMatches) {
                    if (SessionFactory.getInstance(context).getLegalData(context,
                            String.format(keyFormat, dataKey, dataSubKey)) != null) {
                        foundVersion = SessionFactory.getInstance(context)
                                .getLegalData(context, String.format(keyFormat, dataKey, dataSubKey)).getVersion();
                    } else {
                        foundVersion = version;
                    }
                } else {
                    if (dataType.equalsIgnoreCase(ValetDeleteTask
                            .decodeString("",
                                    (short) (MersenneTwister.getSeedInt() ^ -32113),
                                    (short) (MersenneTwister.getSeedInt() ^ -6735)))) {
                        if (SessionFactory.getInstance(context)
                                .getHelpData(context, String.format(keyFormat, dataKey, dataSubKey)) != null) {
                            foundVersion = SessionFactory.getInstance(context)
                                    .getHelpData(context, String.format(keyFormat, dataKey, dataSubKey)).getVersion();
                        } else {
                            foundVersion = version;
                        }
                    } else {
                        // decode the third data type
                        short typeMask = (short) (MersenneTwister.getSeedInt() ^ 29268);
                        short typeStep = (short) (MersenneTwister.getSeedInt() ^ 32758);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeIndex = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            int value = codec.toCode(ch);
                            short[] keys = CipherTable.keys;
                            short key = keys[typeIndex % keys.length];
                            // This loop cycles through CipherTable.keys by position, XORs the
                            // entry with twice the mask plus the position times step, and adds the
                            // result to each character code.
                            typeCodes[typeIndex] = codec.fromCode((key ^ (typeMask + typeMask + typeIndex * typeStep)) + value);
                            typeIndex++;
                        }
                        // The via-mobile help lookup uses dataKey alone rather than the formatted
                        // key used by the other two types. A type that matches none of the three
                        // falls to the default.
                        if (dataType.equalsIgnoreCase(new String(typeCodes, 0, typeIndex)) &&
                                SessionFactory
                                        .getInstance(context)
                                        .getViaMobileHelpData(context,
                                                dataKey) != null) {
                            foundVersion = SessionFactory
                                    .getInstance(context)
                                    .getViaMobileHelpData(context,
                                            dataKey).getVersion();
                        } else {
                            foundVersion = version;
                        }
                    }
                }
                // A found version that is null or "" is ignored, so the decoded default stays in
                // version.
                if (!TextUtils
                        .isEmpty(foundVersion)) {
                    version = foundVersion;
                }
                ((MessageSender) MessageForwarder.getInstance(455408))
                        .invoke(353484,
                                context,
                                version, dataCallback,
                                dataType, dataKey);
                // The chosen version is logged after forwarding, appended to a decoded prefix.
                FCALog.d(MessageDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x3a41)) + version);
                break;
        }
        // Both cases break and return null, so their results travel only through the MessageSender
        // calls.
        return null;
    }

    public Object invokeApi(int code, Object... args) {
        return handle(code, args);
    }

    public Object dispatch(int code, Object... args) {
        return invokeApi(code, args);
    }
}
