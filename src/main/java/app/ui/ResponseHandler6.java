package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.http.OnHttpResponse;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseHandler6 implements OnHttpResponse {
    public static int retryLimit = 100;
    public static int requestTimeoutMs = 8046;
    public static int connectTimeoutMs = 100000;
    public static int secondaryPort = 8888;
    public static int tertiaryPort = 7777;
    public static int quaternaryPort = 4444;
    public static int quinaryPort = 5555;
    public static int senaryPort = 6666;
    public final LoginClient owner;
    public final boolean notifyOnSuccess;

    public static Object staticDispatch(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // lazily creates the shared instance
                if (SingletonHolder.instance == null) {
                    SingletonHolder.instance = new LazySingleton();
                }
                return SingletonHolder.instance;
            default:
                return null;
        }
    }

    public ResponseHandler6(LoginClient owner, boolean notifyOnSuccess) {
        this.owner = owner;
        this.notifyOnSuccess = notifyOnSuccess;
    }

    @Override
    public void onResponse(String response, String tag) {
        handleResponse(3419, response, tag);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleResponse(code, args);
    }

    private Object handleResponse(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3419:
                String body = (String) args[0];
                String tag = (String) args[1];
                // decodes the value compared against the response field
                short prefixSeed = (short) (MersenneTwister.getSeedInt() ^ 1123);
                int[] prefixCodes = new int["".length()];
                CodePointReader prefixReader = new CodePointReader("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int c = prefixReader.next();
                    CharCodec codec = CharCodec.of(c);
                    int value = codec.toCode(c);
                    short[] keys = KeyTable.keys;
                    short key = keys[prefixLength % keys.length];
                    prefixCodes[prefixLength] = codec.fromCode(((prefixSeed + prefixSeed + prefixLength) ^ key) + value);
                    prefixLength++;
                }
                String failurePrefix = new String(prefixCodes, 0, prefixLength);

                if (body != null) {
                    try {
                        JSONObject json = new JSONObject(body);
                        String commandJson = json.optString(JsonKeyDecoder.decode("",
                                (short) ~(MersenneTwister.getSeedInt() ^ 0xb92)));
                        FCALog.d(new StringBuilder()
                                .append(HideViewsTask.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffffdb56),
                                        (short) ~(MersenneTwister.getSeedInt() ^ 0x16d1)))
                                .toString());

                        SessionManager sessionManager = SessionFactory.getInstance(
                                (Context) LoginClient.accessField(92951, owner));

                        if (commandJson != null && commandJson.length() > 0) {
                            new Thread(new ReflectiveTask2(this, commandJson)).start();
                        }

                        String tokenField = json.optString(JsonFieldDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x18e3),
                                (short) (MersenneTwister.getSeedInt() ^ 0x3230)));

                        if (tokenField != null && tokenField.equalsIgnoreCase(failurePrefix)) {
                            ((AnalyticsLogger) DelayedDispatchTask.initFirebaseAnalytics(427526))
                                    .dispatch(195774, BroadcastHandler.decodeString("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x58a3)), tag);
                            ((TaskResult) LoginClient.accessField(450762, owner)).setResultCode(51);

                            StringBuilder matchLog = new StringBuilder()
                                    .append(DelegatingCallable2.decodeText("",
                                            (short) (MersenneTwister.getSeedInt() ^ 25124),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x521c)))
                                    .append(tokenField);
                            short matchSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffa86c);
                            int[] matchCodes = new int["".length()];
                            CodePointReader matchReader = new CodePointReader("");
                            int matchLength = 0;
                            while (matchReader.hasNext()) {
                                int c = matchReader.next();
                                CharCodec codec = CharCodec.of(c);
                                matchCodes[matchLength] = codec.fromCode((matchSeed ^ matchLength) + codec.toCode(c));
                                matchLength++;
                            }
                            FCALog.d(matchLog
                                    .append(new String(matchCodes, 0, matchLength))
                                    .append(tokenField.equalsIgnoreCase(failurePrefix))
                                    .toString());

                            if (notifyOnSuccess) {
                                ((ResponseInterface) LoginClient.accessField(264883, owner))
                                        .onResponse((TaskResult) LoginClient.accessField(450762, owner));
                            }
                        }
                        sessionManager.setNumberOfFailedAttemptsForRefreshToken(0);
                        return null;
                    } catch (JSONException e) {
                        ((AnalyticsLogger) DelayedDispatchTask.initFirebaseAnalytics(427526))
                                .dispatch(172539, SearchFocusListener.decodeString("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x3a86)), tag);
                        ((TaskResult) LoginClient.accessField(450762, owner)).setResultCode(28);
                        ((ResponseInterface) LoginClient.accessField(264883, owner))
                                .onResponse((TaskResult) LoginClient.accessField(450762, owner));
                        StringBuilder errorLog = new StringBuilder();
                        short errorSeed = (short) (MersenneTwister.getSeedInt() ^ 0x15c9);
                        short errorOffset = (short) (MersenneTwister.getSeedInt() ^ 0x428);
                        int[] errorCodes = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorLength = 0;
                        while (errorReader.hasNext()) {
                            int c = errorReader.next();
                            CharCodec codec = CharCodec.of(c);
                            errorCodes[errorLength] = codec.fromCode(codec.toCode(c) - (errorSeed + errorLength) + errorOffset);
                            errorLength++;
                        }
                        errorLog.append(new String(errorCodes, 0, errorLength)).append(e.getMessage());
                        FCALog.d(errorLog
                                .append(StringDecoder.decodeString("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x608b),
                                        (short) (MersenneTwister.getSeedInt() ^ 0x2ec0)))
                                .append(e.getLocalizedMessage())
                                .toString());
                        return null;
                    }
                }

                ((AnalyticsLogger) DelayedDispatchTask.initFirebaseAnalytics(427526)).dispatch(70305,
                        TaskDecoder.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x6177),
                                (short) (MersenneTwister.getSeedInt() ^ 0xbbf)), tag);
                ((TaskResult) LoginClient.accessField(450762, owner)).setResultCode(28);
                ((ResponseInterface) LoginClient.accessField(264883, owner))
                        .onResponse((TaskResult) LoginClient.accessField(450762, owner));
                short nullSeed = (short) ~(MersenneTwister.getSeedInt() ^ 0xc5);
                int[] nullCodes = new int["".length()];
                CodePointReader nullReader = new CodePointReader("");
                int nullLength = 0;
                while (nullReader.hasNext()) {
                    int c = nullReader.next();
                    CharCodec codec = CharCodec.of(c);
                    nullCodes[nullLength] = codec.fromCode(nullSeed + nullSeed + nullSeed + nullLength + codec.toCode(c));
                    nullLength++;
                }
                FCALog.d(new String(nullCodes, 0, nullLength));
                return null;
            case 3291:
                Exception exception = (Exception) args[0];
                String tag1 = (String) args[1];

                FCALog.e(exception.getMessage());
                StringBuilder exceptionLog = new StringBuilder();
                short messageSeed = (short) (MersenneTwister.getSeedInt() ^ 0x1510);
                int[] messageCodes = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int c = messageReader.next();
                    CharCodec codec = CharCodec.of(c);
                    int value = codec.toCode(c);
                    short[] keys = KeyTable.keys;
                    short key = keys[messageLength % keys.length];
                    messageCodes[messageLength] = codec.fromCode(value - ((messageSeed + messageLength) ^ key));
                    messageLength++;
                }
                StringBuilder withMessage = exceptionLog
                        .append(new String(messageCodes, 0, messageLength))
                        .append(exception.getMessage());
                short separatorSeed = (short) (MersenneTwister.getSeedInt() ^ 0x7c0b);
                int[] separatorCodes = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int c = separatorReader.next();
                    CharCodec codec = CharCodec.of(c);
                    separatorCodes[separatorLength] = codec.fromCode(separatorSeed + separatorLength + codec.toCode(c));
                    separatorLength++;
                }
                FCALog.d(withMessage
                        .append(new String(separatorCodes, 0, separatorLength))
                        .append(exception.getLocalizedMessage())
                        .toString());

                boolean timeoutCheck = exception instanceof SocketTimeoutException;
                short detailSeed = (short) (MersenneTwister.getSeedInt() ^ 0x7027);
                short detailOffset = (short) (MersenneTwister.getSeedInt() ^ 0x1d55);
                int[] detailCodes = new int["".length()];
                CodePointReader detailReader = new CodePointReader("");
                int detailLength = 0;
                while (detailReader.hasNext()) {
                    int c = detailReader.next();
                    CharCodec codec = CharCodec.of(c);
                    detailCodes[detailLength] = codec.fromCode(codec.toCode(c) - (detailSeed + detailLength) - detailOffset);
                    detailLength++;
                }
                String detail = new String(detailCodes, 0, detailLength);

                if (timeoutCheck || (exception instanceof UnknownHostException) || (exception instanceof ConnectException)) {
                    if (timeoutCheck) {
                        AnalyticsLogger logger = (AnalyticsLogger) DelayedDispatchTask.initFirebaseAnalytics(427526);
                        short timeoutSeed = (short) ~(MersenneTwister.getSeedInt() ^ 0x45c4);
                        short timeoutOffset = (short) ~(MersenneTwister.getSeedInt() ^ 0x179b);
                        int[] timeoutCodes = new int["".length()];
                        CodePointReader timeoutReader = new CodePointReader("");
                        int timeoutLength = 0;
                        while (timeoutReader.hasNext()) {
                            int c = timeoutReader.next();
                            CharCodec codec = CharCodec.of(c);
                            int value = codec.toCode(c);
                            timeoutCodes[timeoutLength] = codec.fromCode(timeoutSeed + timeoutLength + value + timeoutOffset);
                            timeoutLength++;
                        }
                        logger.dispatch(335184, new String(timeoutCodes, 0, timeoutLength), tag1);
                        ((TaskResult) LoginClient.accessField(450762, owner)).setResultCode(28);
                        ((ResponseInterface) LoginClient.accessField(264883, owner))
                                .onResponse((TaskResult) LoginClient.accessField(450762, owner));
                        break;
                    } else if (exception instanceof UnknownHostException) {
                        ((AnalyticsLogger) DelayedDispatchTask.initFirebaseAnalytics(427526)).dispatch(23835,
                                detail, tag1);
                        ((TaskResult) LoginClient.accessField(450762, owner)).setResultCode(28);
                        ((ResponseInterface) LoginClient.accessField(264883, owner))
                                .onResponse((TaskResult) LoginClient.accessField(450762, owner));
                        break;
                    } else if (exception instanceof ConnectException) {
                        ((AnalyticsLogger) DelayedDispatchTask.initFirebaseAnalytics(427526))
                                .dispatch(214362, DealerFactory.decodeString("",
                                        (short) (MersenneTwister.getSeedInt() ^ 16783)), tag1);
                        ((TaskResult) LoginClient.accessField(450762, owner)).setResultCode(28);
                        ((ResponseInterface) LoginClient.accessField(264883, owner))
                                .onResponse((TaskResult) LoginClient.accessField(450762, owner));
                        break;
                    } else {
                        break;
                    }
                }

                ((AnalyticsLogger) DelayedDispatchTask.initFirebaseAnalytics(427526)).dispatch(377007,
                        detail, tag1);
                ((TaskResult) LoginClient.accessField(450762, owner)).setResultCode(28);
                ((ResponseInterface) LoginClient.accessField(264883, owner))
                        .onResponse((TaskResult) LoginClient.accessField(450762, owner));
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onException(Exception e, String tag) {
        handleResponse(268170, e, tag);
    }
}
