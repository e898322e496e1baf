/*
 * Handles the outcome of a request that validates mobile info and fetches the user, turning each
 * outcome into calls on an AccountDataHandler. onAbortCall, onError, onFailure and onResponse each
 * forward a fixed opcode, plus the exception or response when there is one, to one private
 * handler. Error outcomes report a numeric code and text through
 * AccountDataHandler.staticDispatch, then finish with a (false, false) call on the same presenter.
 * One API error code instead wipes the session's user data and vehicle selection and finishes with
 * (true, false). A successful response pushes versions to the presenter and may start a
 * TncCheckTask thread.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientException;
import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModel;
import com.google.gson.Gson;

import java.net.UnknownHostException;
import java.util.LinkedHashMap;

/**
 * Handles the result of the validate-mobile-info-and-get-user request.
 */
public class LoginResponseHandler2 implements GenericResponseInterface {
    /**
     * Target of every AccountDataHandler.staticDispatch call below; it also supplies the Context
     * passed to SessionFactory.
     */
    public final AccountDataHandler presenter;
    public static LandingController sharedSession;

    public LoginResponseHandler2(AccountDataHandler presenter) {
        this.presenter = presenter;
    }

    // Routes every callback to its branch by opcode.
    private Object handleResponse(int opcode, Object... args) {
        // The case is opcode modulo (0x7b95133b XOR MersenneTwister.getSeedInt()). Opcodes that
        // land on no case do nothing and return null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Takes no arguments and only logs a decoded message; the presenter is not called.
            case 3169: {
                // (seed | 0x722c) & (~seed | ~29228) equals seed XOR 0x722c, since 29228 is
                // 0x722c. The same pattern recurs below with other constants.
                int seed = MersenneTwister.getSeedInt();
                FCALog.d(SearchFocusListener.decodeString("",
                        (short) ((seed | 0x722c) & (~seed | ~29228))));
                break;
            }
            case 3286: {
                // args[0] must be the Exception. After its messages are logged, its type decides
                // the outcome: an ApiClientException is parsed for a server code, and other types
                // split into timeout or unknown host versus everything else.
                Exception error = (Exception) args[0];
                int seed = MersenneTwister.getSeedInt();
                int seed1 = MersenneTwister.getSeedInt();
                // ~21996 & seed | ~seed & 0x55ec is also an XOR, seed ^ 0x55ec, written with AND
                // and OR.
                String prefix = StatusPullTask.decodeText("",
                        (short) (~21996 & seed | ~seed & 0x55ec), (short) ((seed1 | 0x3193) & (~seed1 | ~12691)));
                String message = error.getMessage();
                int seed2 = MersenneTwister.getSeedInt();
                FCALog.d(prefix + message + VoiceInputListener.getVoiceHelper("", (short) ((seed2 | 0x3901) & (~seed2 | ~14593)),
                        (short) (MersenneTwister.getSeedInt() ^ 0x15e1)) + error.getLocalizedMessage());
                if (error instanceof ApiClientException) {
                    // getErrorMessage must be non-null here, because toLowerCase is called on it
                    // before any check.
                    String errorMessage = ((ApiClientException) error).getErrorMessage();
                    // Each contains test runs on the lower-cased message, so matching ignores
                    // case. If either decoded substring is present, parsing is skipped and control
                    // falls to the code-159 report below.
                    if (!errorMessage.toLowerCase().contains(ReflectiveHeightTask.decodeLookup("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x438a), (short) (MersenneTwister.getSeedInt() ^ 0x75c2)))) {
                        String lowerMessage = errorMessage.toLowerCase();
                        int hash = MersenneTwister.getSeedInt();
                        if (!lowerMessage.contains(FileTokenEnumerator.unscramble("",
                                (short) ((hash | 0x3ce2) & (~hash | ~15586))))) {
                            try {
                                // The raw error message is parsed as JSON into AwsApiError. Any
                                // exception from parsing or from the session calls that follow
                                // lands in the catch.
                                AwsApiError apiError = new Gson().fromJson(((ApiClientException) error).getErrorMessage(), AwsApiError.class);
                                if (apiError != null && apiError.getMsgDetails() != null && !TextUtils.isEmpty(apiError.getMsgDetails().getMsgCode())) {
                                    int seed3 = MersenneTwister.getSeedInt();
                                    String expectedCode = RefreshTask.decodeText("",
                                            (short) ((seed3 | 0x409c) & (~seed3 | ~16540)));
                                    // Only a code equal to the decoded expected code, ignoring
                                    // case, triggers the reset. A null model, null details or
                                    // empty code go straight to reporting the exception's own
                                    // error code.
                                    if (expectedCode.equalsIgnoreCase(apiError.getMsgDetails().getMsgCode())) {
                                        // Reset the stored user data and vehicle selection
                                        String vehVrsn = SessionFactory.getInstance((Context) AccountDataHandler.staticDispatch(37192, presenter)).getCurrentUser();
                                        // The current user read just above is passed with both the
                                        // version update and the vehicle list, so the reset is
                                        // tied to that user.
                                        SessionManager sessionManager = SessionFactory.getInstance((Context) AccountDataHandler.staticDispatch(37192, presenter));
                                        int stateSeed = MersenneTwister.getSeedInt();
                                        sessionManager.setUserDataVersion(ActivityTask.decodeLookup("",
                                                (short) ((stateSeed | 0xffffed8a) & (~stateSeed | ~-4726))), vehVrsn);
                                        // Order matters here: the presenter gets a new empty
                                        // LinkedHashMap before the next statement reads a map back
                                        // through 167313 and saves it as the user's vehicle list.
                                        AccountDataHandler.staticDispatch(450781, presenter, new LinkedHashMap<>());
                                        SessionFactory.getInstance((Context) AccountDataHandler.staticDispatch(37192, presenter))
                                                .setVehicleList((LinkedHashMap) AccountDataHandler.staticDispatch(167313, presenter), vehVrsn, true);
                                        ((EventRepository) ObjectFactory.create(441467)).setItemMap(null);
                                        // Once the item map and current vehicle are cleared, the
                                        // (true, false) call ends this path, and break skips the
                                        // error report below.
                                        SessionFactory.getInstance((Context) AccountDataHandler.staticDispatch(37192, presenter)).setCurrentVehicle(null);
                                        AccountDataHandler.staticDispatch(223075, presenter, true, false);
                                        break;
                                    }
                                }
                                // Reached when the body parses but carries no matching code: the
                                // exception's error code is reported with a decoded message.
                                AccountDataHandler.staticDispatch(18611, presenter, ((ApiClientException) error).getErrorCode(),
                                        ErrorTextDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x16e5)));
                                AccountDataHandler.staticDispatch(223075, presenter, false, false);
                                break;
                            } catch (Exception e) {
                                // Parse or session failures report an empty code with the
                                // exception's toString text.
                                AccountDataHandler.staticDispatch(18611, presenter, "", e.toString());
                                AccountDataHandler.staticDispatch(223075, presenter, false, false);
                                break;
                            }
                        }
                    }
                    // Reached only when the lower-cased message contained one of the two decoded
                    // substrings; reports code 159.
                    int seed5 = MersenneTwister.getSeedInt();
                    int seed6 = MersenneTwister.getSeedInt();
                    String failureText = ProgressBarRing.getSeed3("", (short) ((seed5 | 0x78e9) & (~seed5 | ~30953)),
                            (short) ((seed6 | 0x7e85) & (~seed6 | ~32389)));
                    AccountDataHandler.staticDispatch(199839, presenter, 159, failureText);
                    AccountDataHandler.staticDispatch(223075, presenter, false, false);
                    break;
                }
                // Exceptions other than a socket timeout or an unknown host get code 150. Those
                // two network cases fall through to code 158 below.
                if (!(error instanceof SocketTimeOutException) && !(error instanceof UnknownHostException)) {
                    short base = (short) (MersenneTwister.getSeedInt() ^ 0x1a7);
                    int seed4 = MersenneTwister.getSeedInt();
                    short offset = (short) ((seed4 | 0x1002) & (~seed4 | ~4098));
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        // The inner loop adds offset to sum without using +: each pass keeps the
                        // carry-free bits with XOR and shifts the carries left. For 5 + 3: 5^3=6
                        // carry 2, 6^2=4 carry 4, 4^4=0 carry 8, 0^8=8 carry 0, giving 8. Each
                        // output code point is therefore base + i + index + offset.
                        int sum = base + i + mapper.toIndex(ch);
                        int carry = offset;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[i] = mapper.toChar(sum);
                        // (i & 1) + (i | 1) equals i + 1: for i = 2 it is 0 + 3, and for i = 3 it
                        // is 1 + 3.
                        i = (i & 1) + (i | 1);
                    }
                    String genericError = new String(codePoints, 0, i);
                    AccountDataHandler.staticDispatch(199839, presenter, 150, genericError);
                    AccountDataHandler.staticDispatch(223075, presenter, false, false);
                    break;
                }
                int hash1 = MersenneTwister.getSeedInt();
                short key = (short) (~17763 & hash1 | ~hash1 & 0x4563);
                int[] networkCodePoints = new int["".length()];
                CharCursor networkCursor = new CharCursor("");
                int j = 0;
                while (networkCursor.hasNext()) {
                    int ch = networkCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    int index = mapper.toIndex(ch);
                    // The carry loop adds the position j to key, and the result is subtracted from
                    // the character index, so each position uses a different shift.
                    int shift = key;
                    int pos = j;
                    while (pos != 0) {
                        int partial = shift ^ pos;
                        pos = (shift & pos) << 1;
                        shift = partial;
                    }
                    networkCodePoints[j] = mapper.toChar(index - shift);
                    j++;
                }
                String networkError = new String(networkCodePoints, 0, j);
                AccountDataHandler.staticDispatch(199839, presenter, 158, networkError);
                AccountDataHandler.staticDispatch(223075, presenter, false, false);
                break;
            }
            // Takes no arguments; reports code 900 with decoded text, then makes the (false,
            // false) call.
            case 3293: {
                int seed = MersenneTwister.getSeedInt();
                String failureText = DataMapSender2.decodeString("", (short) (~3043 & seed | ~seed & 0xbe3));
                AccountDataHandler.staticDispatch(199839, presenter, 900, failureText);
                AccountDataHandler.staticDispatch(223075, presenter, false, false);
                break;
            }
            case 3418: {
                // args[0] must be a ValidateMobileInfoandGetUserResponseModel, because it is cast
                // before being handed to the presenter under 199830.
                Object response = args[0];
                ValidateMobileInfoandGetUserResponseModel model = (ValidateMobileInfoandGetUserResponseModel) AccountDataHandler.staticDispatch(199830,
                        presenter, (ValidateMobileInfoandGetUserResponseModel) response);
                boolean mNullObjectFlag = false;
                // The model is read back from the presenter through 260240. If it is null, or if
                // either flag checked below is null, mNullObjectFlag sends control to the code-155
                // report.
                if ((ValidateMobileInfoandGetUserResponseModel) AccountDataHandler.staticDispatch(260240, presenter) != null) {
                    // The vehicle and terms versions from the model go to the presenter before the
                    // flags are examined.
                    AccountDataHandler.staticDispatch(148716, presenter,
                            ((ValidateMobileInfoandGetUserResponseModel) AccountDataHandler.staticDispatch(260240, presenter)).getVehicleVrsn());
                    AccountDataHandler.staticDispatch(302070, presenter,
                            ((ValidateMobileInfoandGetUserResponseModel) AccountDataHandler.staticDispatch(260240, presenter)).getTncVrsn());
                    FCALog.d(BroadcastHandler.decodeString("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x629f)) + (Boolean) AccountDataHandler.staticDispatch(339245, presenter));
                    int stateSeed = MersenneTwister.getSeedInt();
                    int stateSeed1 = MersenneTwister.getSeedInt();
                    FCALog.d(StatusLogDecoder.decode("",
                            (short) ((stateSeed | 0xffffeef7) & (~stateSeed | ~-4361)), (short) (~-23264 & stateSeed1 | ~stateSeed1 & ~0x5adf))
                            + (Boolean) AccountDataHandler.staticDispatch(139420, presenter));
                    // Both flags are tested for null before either is unboxed, because unboxing a
                    // null Boolean would throw NullPointerException.
                    if ((Boolean) AccountDataHandler.staticDispatch(339245, presenter) != null
                            && (Boolean) AccountDataHandler.staticDispatch(139420, presenter) != null) {
                        // The first flag wins. When it is true, a TncCheckTask holding this
                        // handler runs on a new thread, but only if the presenter's Context is
                        // non-null; otherwise nothing more happens. The second flag is checked
                        // only when the first is false.
                        if ((Boolean) AccountDataHandler.staticDispatch(339245, presenter)) {
                            if ((Context) AccountDataHandler.staticDispatch(37192, presenter) != null) {
                                new Thread(new TncCheckTask(this)).start();
                            }
                        } else if ((Boolean) AccountDataHandler.staticDispatch(139420, presenter)) {
                            AccountDataHandler.staticDispatch(260252, presenter);
                        } else {
                            // When both flags are false, the flow ends with the (false, false)
                            // call and no error report.
                            AccountDataHandler.staticDispatch(223075, presenter, false, false);
                        }
                    } else mNullObjectFlag = true;
                } else mNullObjectFlag = true;
                if (mNullObjectFlag) {
                    int hash = MersenneTwister.getSeedInt();
                    short base = (short) ((hash | 0x3de4) & (~hash | ~15844));
                    int hash1 = MersenneTwister.getSeedInt();
                    short step = (short) ((hash1 | 0x12f7) & (~hash1 | ~4855));
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int index = mapper.toIndex(ch);
                        short[] keys = KeyTable.keys;
                        // keys[i % keys.length] cycles through KeyTable.keys, so position 0 and
                        // position keys.length use the same key.
                        short tableKey = keys[i % keys.length];
                        int product = i * step;
                        // (product & base) + (product | base) equals product + base. For example,
                        // 6 and 3 give 2 + 7 = 9. The amount subtracted is that sum XOR tableKey.
                        int shift = (product & base) + (product | base);
                        codePoints[i] = mapper.toChar(index - (~shift & tableKey | ~tableKey & shift));
                        // The carry loop adds 1 to i, moving to the next position.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = i ^ carry;
                            carry = (i & carry) << 1;
                            i = partial;
                        }
                    }
                    FCALog.d(new String(codePoints, 0, i));
                    // After the log, code 155 is reported with decoded text and the flow ends with
                    // (false, false).
                    String failureText = LabelDecoder.decodeLabel("", (short) (MersenneTwister.getSeedInt() ^ 0x4f89));
                    AccountDataHandler.staticDispatch(199839, presenter, 155, failureText);
                    AccountDataHandler.staticDispatch(223075, presenter, false, false);
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleResponse(opcode, args);
    }

    /**
     * No args are passed, so the branch this reaches must not read any.
     */
    @Override
    public void onAbortCall() {
        handleResponse(100756);
    }

    @Override
    public void onError(Exception error) {
        handleResponse(175225, error);
    }

    @Override
    public void onFailure() {
        handleResponse(268172);
    }

    @Override
    public void onResponse(Object response) {
        handleResponse(249709, response);
    }
}
