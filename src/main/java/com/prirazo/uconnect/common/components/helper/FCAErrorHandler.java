/*
 * Turns numeric error codes from network tasks into user-facing error models, short message
 * strings and debug log lines for an Android app. All work runs through dispatchErrorOperation:
 * each of the three public wrappers passes a fixed op code and an argument array, and the
 * dispatcher picks a branch from the op code reduced modulo a value derived from
 * MersenneTwister.getSeedInt(). The log branch calls mapErrorCategoryToErrorString, so it
 * re-enters the dispatcher to get its message text. Message strings are built at runtime, either
 * in the static initializer or inside the branches, by shifting each character through CharMapper
 * or by calling decode helpers.
 */
package com.prirazo.uconnect.common.components.helper;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import app.ui.CharCursor;
import app.ui.ReflectiveHeightTask;
import app.ui.ValetDeleteTask;
import app.ui.XorShiftRandom;
import app.ui.CharMapper;
import app.ui.MersenneTwister;
import app.ui.CheckChangeListener;
import app.ui.VehicleImageLoadTask;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.FileRecord;
import app.ui.SeededRandom;
import app.ui.ActivityTask;
import app.ui.RecallHistoryAdapter;
import app.ui.ShortTable;

@ClassPreamble(
        author = "Alex Example",
        date = "7/27/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Sample"
)
public class FCAErrorHandler {

    /**
     * Error categories; these int values are the keys that both inner switches in
     * dispatchErrorOperation match on.
     */
    public static final int RESPONSE_NETWORK_ERROR = 101;
    public static final int RESPONSE_API_ERROR = 150;
    public static final int RESPONSE_NODATA_FOUND_ERROR =151;
    public static final int RESPONSE_VEHICLE_DATA_NOT_FOUND_ERROR =155;


    public static final int RESPONSE_TIMEOUT_ERROR = 158;
    public static final int RESPONSE_TIME_SKEW_ERROR = 159;

    /**
     * No branch of dispatchErrorOperation lists 160 or 161, so they reach the default paths: a
     * model with nothing set, and a null message.
     */
    public static final int RESPONSE_CODE_4xx = 160;
    public static final int RESPONSE_CODE_5xx = 161;

    //Unknown error
    public static final int RESPONSE_UNKNOWN_ERROR = 900;

    /**
     * Assigned once in the static initializer below; as static finals, each must be assigned
     * exactly once there.
     */
    public static final String STR_RESPONSE_VEHICLE_DATA_NOT_FOUND_ERROR;

    public static final String STR_RESPONSE_UNKNOWN_ERROR;
    public static final String STR_RESPONSE_NODATA_FOUND_ERROR;
    public static final String STR_RESPONSE_NETWORK_ERROR;
    public static final String STR_RESPONSE_API_ERROR;

    // The message strings are stored encoded and decoded at class load
    static {
        // The first pair of keys comes from XORing constant pairs and the seeds come from
        // MersenneTwister; each decode argument is narrowed by the short cast, which keeps only
        // the low 16 bits of the int.
        int vehicleKey1 = 0x78a5cecf ^ 0x875a47c0;
        int vehicleKey2 = 0x5fb03213 ^ 0xa04f8c83;
        int vehicleSeed1 = MersenneTwister.getSeedInt();
        int vehicleSeed2 = MersenneTwister.getSeedInt();
        STR_RESPONSE_VEHICLE_DATA_NOT_FOUND_ERROR = VehicleImageLoadTask.decode("",
                (short) (vehicleSeed1 ^ vehicleKey1), (short) (vehicleSeed2 ^ vehicleKey2));

        // Here the key itself mixes a seed with a constant, and the second short argument XORs a
        // further seed value with a folded constant pair.
        int unknownKey = MersenneTwister.getSeedInt() ^ 0x3355d64e;
        int unknownSeed = MersenneTwister.getSeedInt();
        STR_RESPONSE_UNKNOWN_ERROR = ValetDeleteTask.decode("", (short) (unknownSeed ^ unknownKey),
                (short) (MersenneTwister.getSeedInt() ^ (0x1f1b17ff ^ 0x1f1b3d1a)));

        int noDataKey = MersenneTwister.getSeedInt() ^ (0x20caba1a ^ 0x52bf4eaf);
        int noDataKey2 = 0x6b913dd4 ^ 0x502653bf;
        int noDataSeed = MersenneTwister.getSeedInt();
        STR_RESPONSE_NODATA_FOUND_ERROR = ReflectiveHeightTask.decode("", (short) (noDataSeed ^ noDataKey),
                (short) (MersenneTwister.getSeedInt() ^ (noDataKey2 ^ 0x3bb73212)));

        // Inline variant of the same idea: each character becomes an int through the CharMapper
        // chosen for it, is shifted by three times the key plus its position, and is mapped back.
        short networkKey = (short) ((0x68317b08 ^ 0x6831729a) ^ MersenneTwister.getSeedInt());
        // The output array is sized to the source length because the loop writes exactly one value
        // per source character.
        int[] networkChars = new int["".length()];
        CharCursor networkCursor = new CharCursor("");
        int networkLength = 0;
        while (networkCursor.hasNext()) {
            int ch = networkCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.charToInt(ch);
            // The sum is computed in int, so it can leave the short range; for key 2 at position
            // 1, a code of 100 becomes 100 + 6 + 1 = 107 before intToChar maps it back.
            networkChars[networkLength] = mapper.intToChar(networkKey + networkKey + networkKey + networkLength + code);
            networkLength++;
        }
        // Only the first networkLength entries are filled, so the String constructor is bounded by
        // that count rather than by the array length.
        STR_RESPONSE_NETWORK_ERROR = new String(networkChars, 0, networkLength);

        int apiKey = MersenneTwister.getSeedInt() ^ (0x6ac65c96 ^ 0x1b5ea0ac);
        // The shift is the key XORed with another seed value, then truncated to 16 bits.
        short apiShift = (short) (apiKey ^ MersenneTwister.getSeedInt());
        int[] apiChars = new int["".length()];
        CharCursor apiCursor = new CharCursor("");
        int apiLength = 0;
        while (apiCursor.hasNext()) {
            int ch = apiCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.charToInt(ch);
            // Subtracts where the network loop adds: for shift 2 at position 1, code 107 becomes
            // 107 - (6 + 1) = 100.
            apiChars[apiLength] = mapper.intToChar(code - (apiShift + apiShift + apiShift + apiLength));
            apiLength++;
        }
        STR_RESPONSE_API_ERROR = new String(apiChars, 0, apiLength);
    }

    /**
     * Central dispatcher for the three wrappers below. params is read by position and cast without
     * checks: a non-Integer code gives ClassCastException, and a null one gives
     * NullPointerException on unboxing. Returns an FCAUIErrorModel from branch 3, a String or null
     * from branch 4, and null from branch 5 and from any other remainder.
     */
    public static Object dispatchErrorOperation(int opCode, Object... params) {
        int errorCode;
        FCAUIErrorModel fcaUIErrorModel;
        TaskResult result;
        String msg;
        Context context;
        // Java's % takes the sign of the dividend, so the positive op codes used by the wrappers
        // give a non-negative remainder; a divisor of zero would throw ArithmeticException.
        switch ((opCode) % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            // Builds a fresh dialog model from the Context's string resources.
            case 3: {
                errorCode = (Integer) params[0];
                context = (Context) params[1];
                fcaUIErrorModel = new FCAUIErrorModel();
                // Codes 150, 151, 900 and 155 share the generic server-error title and message;
                // 101, 158 and 159 each get their own pair. Context is dereferenced only inside a
                // matching case, so an unlisted code with a null Context still returns a model.
                switch (errorCode) {
                    case RESPONSE_API_ERROR: {
                        fcaUIErrorModel.setTitle(
                                context.getString(R.string.message_server_error_title_omi_486));
                        fcaUIErrorModel.setMessage(context.getString(
                                R.string.message_server_error_message_omi_486));
                        // Every listed case sets one button; only the default case leaves the
                        // count untouched.
                        fcaUIErrorModel.setNumOfButtons(1);
                        break;
                    }

                    case RESPONSE_NODATA_FOUND_ERROR: {
                        fcaUIErrorModel.setTitle(
                                context.getString(R.string.message_server_error_title_omi_486));
                        fcaUIErrorModel.setMessage(context.getString(
                                R.string.message_server_error_message_omi_486));
                        fcaUIErrorModel.setNumOfButtons(1);
                        break;
                    }

                    case RESPONSE_NETWORK_ERROR: {
                        fcaUIErrorModel.setTitle(
                                context.getString(R.string.message_network_error_title_omi_485));
                        fcaUIErrorModel.setMessage(context.getString(
                                R.string.message_network_error_message_omi_485));
                        fcaUIErrorModel.setNumOfButtons(1);
                        break;
                    }

                    case RESPONSE_UNKNOWN_ERROR: {
                        fcaUIErrorModel.setTitle(
                                context.getString(R.string.message_server_error_title_omi_486));
                        fcaUIErrorModel.setMessage(context.getString(
                                R.string.message_server_error_message_omi_486));
                        fcaUIErrorModel.setNumOfButtons(1);
                        break;
                    }

                    case RESPONSE_TIMEOUT_ERROR: {
                        fcaUIErrorModel.setTitle(
                                context.getString(R.string.message_server_timeout_error_title_omi_487));
                        fcaUIErrorModel.setMessage(context.getString(
                                R.string.message_server_timeout_error_message_omi_487));
                        fcaUIErrorModel.setNumOfButtons(1);
                        break;
                    }
                    case RESPONSE_TIME_SKEW_ERROR: {
                        fcaUIErrorModel.setTitle(
                                context.getString(R.string.OMI_771_title));
                        fcaUIErrorModel.setMessage(
                                context.getString(R.string.OMI_771_message));
                        fcaUIErrorModel.setNumOfButtons(1);
                        break;
                    }

                    case RESPONSE_VEHICLE_DATA_NOT_FOUND_ERROR: {

                        fcaUIErrorModel.setTitle(
                                context.getString(R.string.message_server_error_title_omi_486));
                        fcaUIErrorModel.setMessage(context.getString(
                                R.string.message_server_error_message_omi_486));
                        fcaUIErrorModel.setNumOfButtons(1);
                        break;
                    }

                    // An unlisted code such as 160 leaves the title, message and button count as
                    // the FCAUIErrorModel constructor set them.
                    default: {
                        break;
                    }
                }
                return fcaUIErrorModel;
            }

            // Maps a category to a short message. There is no default case, so any code not
            // listed, for example 158, returns the initial null.
            case 4: {
                msg = null;
                Object codeParam = params[0];
                errorCode = (Integer) codeParam;
                switch (errorCode) {
                    case RESPONSE_NETWORK_ERROR: {
                        // Same position-dependent shift as the static initializer, but with a
                        // single copy of the key and subtraction: code minus (key + position).
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa124);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            chars[length] = mapper.intToChar(mapper.charToInt(ch) - (key + length));
                            length++;
                        }
                        msg = new String(chars, 0, length);
                        break;
                    }
                    case RESPONSE_NODATA_FOUND_ERROR: {
                        msg = ActivityTask.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6322));
                        break;
                    }
                    case RESPONSE_API_ERROR: {
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0x53f6);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.charToInt(ch);
                            // Additive form: key plus position plus the character's code.
                            chars[length] = mapper.intToChar(key + length + code);
                            length++;
                        }
                        msg = new String(chars, 0, length);
                        break;
                    }
                    case RESPONSE_UNKNOWN_ERROR: {
                        int seed1 = MersenneTwister.getSeedInt();
                        int seed2 = MersenneTwister.getSeedInt();
                        msg = RecallHistoryAdapter.decode("",
                                (short) (seed1 ^ 0xffffc49e), (short) (seed2 ^ 0xffffc761));
                        break;
                    }
                    case RESPONSE_VEHICLE_DATA_NOT_FOUND_ERROR: {
                        int seed1 = MersenneTwister.getSeedInt();
                        int seed2 = MersenneTwister.getSeedInt();
                        msg = CheckChangeListener.decode("",
                                (short) (seed1 ^ 0x3fa0), (short) (seed2 ^ 0x287c));
                        break;
                    }
                }
                return msg;
            }

            // Writes one debug log line that describes a TaskResult; a null result throws
            // NullPointerException at getErrorCategory.
            case 5: {
                result = (TaskResult) params[0];
                // Re-enters the dispatcher through the message wrapper. When the category has no
                // message, msg is null, and StringBuilder.append writes the four characters null
                // in its place.
                msg = mapErrorCategoryToErrorString(result.getErrorCategory());
                StringBuilder builder = new StringBuilder();

                short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8b1f);
                int[] prefixChars = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.charToInt(ch);
                    // For each position, a ShortTable.TABLE entry (cycled by position modulo the
                    // table length) is XORed with twice the key plus the position, and the result
                    // is added to the character code.
                    short[] table = ShortTable.TABLE;
                    short tableValue = table[prefixLength % table.length];
                    int shift = tableValue ^ (prefixKey + prefixKey + prefixLength);
                    prefixChars[prefixLength] = mapper.intToChar(shift + code);
                    prefixLength++;
                }
                // Each built segment is followed by one TaskResult value, in a fixed order:
                // category message, error code, title, then description.
                builder.append(new String(prefixChars, 0, prefixLength)).append(msg);

                short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2d8b);
                int[] codeChars = new int["".length()];
                CharCursor codeCursor = new CharCursor("");
                int codeLength = 0;
                while (codeCursor.hasNext()) {
                    int ch = codeCursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.charToInt(ch);
                    codeChars[codeLength] = mapper.intToChar(codeKey + codeKey + codeLength + code);
                    codeLength++;
                }
                builder.append(new String(codeChars, 0, codeLength)).append(result.getErrorCode());

                short titleKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff988f);
                short titleShift = (short) (MersenneTwister.getSeedInt() ^ 0xffff9571);
                int[] titleChars = new int["".length()];
                CharCursor titleCursor = new CharCursor("");
                int titleLength = 0;
                while (titleCursor.hasNext()) {
                    int ch = titleCursor.next();
                    CharMapper mapper = CharMapper.forChar(ch);
                    int code = mapper.charToInt(ch);
                    // Adds the key and position and subtracts a second key; for example, key 5 and
                    // shift 2 at position 0 move code 100 to 103.
                    titleChars[titleLength] = mapper.intToChar(titleKey + titleLength + code - titleShift);
                    titleLength++;
                }
                builder.append(new String(titleChars, 0, titleLength)).append(result.getErrorTitle());

                int seed1 = MersenneTwister.getSeedInt();
                int seed2 = MersenneTwister.getSeedInt();
                String str = builder.append(FileRecord.decode("",
                        (short) (seed1 ^ 0x6e47), (short) (seed2 ^ 0x67a8)))
                        .append(result.getErrorDescription()).toString();
                // The log call is the only effect; break then falls through to the method's final
                // return null.
                FCALog.d(str);
                break;
            }

            // Remainders other than 3, 4 and 5 do nothing.
            default: {
                return null;
            }
        }
        return null;
    }

    /**
     * Casts the dispatcher result to FCAUIErrorModel, the type only branch 3 returns; any other
     * non-null result would throw ClassCastException.
     */
    public static FCAUIErrorModel getUIErrorModel(int errorCategory, Context context) {
        return (FCAUIErrorModel) dispatchErrorOperation(446115, new Object[]{errorCategory, context});
    }

    /**
     * Expects a String or null back; branch 4 is the branch that produces either.
     */
    public static String mapErrorCategoryToErrorString(int errorCategory) {
        return (String) dispatchErrorOperation(367117, new Object[]{errorCategory});
    }

    /**
     * Discards the dispatcher's result, so its effect is whatever the selected branch does, such
     * as branch 5 writing a log line.
     */
    public static void printErrorLog(TaskResult dataResult) {
        dispatchErrorOperation(264884, new Object[]{dataResult});
    }

}
