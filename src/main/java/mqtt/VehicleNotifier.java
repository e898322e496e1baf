package mqtt;
import android.content.Context;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Alex Morgan",
        date = "01/10/2017",
        lastModified = "01/10/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Jordan Lee"
)
public class VehicleNotifier implements AWSIotMqttNewMessageCallback {
    public static final String emptyPrefix = "";
    public static final String emptySuffix = "";
    public final String topicPrefix;
    public final String clientId;
    public String deviceId;
    public Context context;
    public MqttConnector mqttManager;
    public SessionManager sessionManager;
    public String mqttClientId;
    public String dtcTopic;
    public String currentSan;

    public static Object staticDispatch(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                {
                    ((VehicleNotifier) args[0]).dispatch(102241);
                    return null;
                }
            default:
                return null;
        }
    }

    public VehicleNotifier(Context context, String deviceId, MqttConnector mqttManager) {
        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd586);
        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8c78);
        int[] topicCodePoints = new int["".length()];
        CodePointReader topicReader = new CodePointReader("");
        int topicLength = 0;
        while (topicReader.hasNext()) {
            int codePoint = topicReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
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
        clientId = PairKeyDecoder.decode("",
                (short) (~-24859 & offset | ~offset & ~0x611a), (short) (~-7580 & offset1 | ~offset1 & ~0x1d9b));
        this.deviceId = deviceId;
        this.context = context;
        this.mqttManager = mqttManager;
        sessionManager = SessionFactory.getInstance(context);
        StringBuilder builder = new StringBuilder();
        int shift = MersenneTwister.getSeedInt();
        short prefixKey = (short) (~32192 & shift | ~shift & 0x7dc0);
        int[] prefixCodePoints = new int["".length()];
        CodePointReader prefixReader = new CodePointReader("");
        int prefixLength = 0;
        while (prefixReader.hasNext()) {
            int codePoint = prefixReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            prefixCodePoints[prefixLength] = codec.fromIndex(codec.toIndex(codePoint) - (prefixKey + prefixLength));
            // increments the position by one
            prefixLength = (prefixLength & 1) + (prefixLength | 1);
        }
        String prefix = new String(prefixCodePoints, 0, prefixLength);
        StringBuilder clientIdBuilder = builder.append(prefix).append(this.deviceId);
        int mask = MersenneTwister.getSeedInt();
        mqttClientId = clientIdBuilder.append(SingleKeyDecoder.decode("", (short) ((mask | 0xffff81db) & (~mask | ~-32293))))
                .toString();
        dtcTopic = prefix + this.deviceId + topicPrefix;
        currentSan = prefix + deviceId + clientId;
    }
}
