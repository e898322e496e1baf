/*
 * Listens on AWS IoT MQTT for vehicle discovery events for the signed-in user. The constructor
 * builds two topics: userTopic from a decoded prefix plus a string that a reflectively found
 * static method returns for the current user id, and statusTopic from that same string, several
 * decoded parts and the result of a second reflective call taking the Context. handle is a
 * code-driven switch whose branches log, subscribe both topics through the MqttConnector, and
 * process incoming payloads. A payload whose first event carries one of two expected reason codes
 * and a newer timestamp updates the SessionManager and sends a broadcast Intent.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryChangeModel;
import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.BroadcastHelper;

/**
 * Handles MQTT Subscription to listen to
 * VehicleDiscovery information
 *
 */

@ClassPreamble (
   author = "Alex Morgan",
   date = "02/27/2017",
   lastModified = "02/27/2017",
   lastModifiedBy = "Alex Morgan",
   reviewers = "Jordan Lee"

)
public class VehicleDiscoveryCallback implements AWSIotMqttNewMessageCallback {

  public final String topicName;
  public final String subscriptionTopic;
  // Both are built once in the constructor, and the two subscribe branches of handle pass them to
  // the dispatcher.
  public String statusTopic, userTopic;
  public MqttConnector dispatcher;
  // Read in the constructor for the current user, and in the message branch for the stored shadow
  // timestamp and the MQTT event flag.
  public SessionManager sessionManager;
  public Context context;

  // Declared to throw Throwable because the class and method lookups can fail, and exceptions from
  // the reflectively invoked methods are rethrown as their own cause.
  public VehicleDiscoveryCallback(Context context, MqttConnector dispatcher) throws Throwable {
    int topicSeed = MersenneTwister.getSeedInt();
    // Each key is the seed XOR a constant, cut to 16 bits: (~c & s | ~s & c) and (s | c) & (~s |
    // ~c) both equal s ^ c, so s=5 and c=3 give 6.
    topicName = RiddleCipher3.decode("", (short) (~16366 & topicSeed | ~topicSeed & 0x3fee));
    short subscriptionKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8da6);
    int subscriptionSeed = MersenneTwister.getSeedInt();
    subscriptionTopic = WrapDirection.className("", subscriptionKey,
            (short) ((subscriptionSeed | 0xffff8543) & (~subscriptionSeed | ~-31421)));
    this.context = context;
    this.dispatcher = dispatcher;
    sessionManager = SessionFactory.getInstance(context);
    String userId = sessionManager.getCurrentUser();

    // Resolves the user part of the topics through a reflective lookup
    int classKeySeed = MersenneTwister.getSeedInt();
    int classShiftSeed = MersenneTwister.getSeedInt();
    // The class, the parameter type and the method name all come from decoder helpers, so the call
    // target is settled only at run time.
    Class<?> userTopicUtils = Class.forName(MixupLocator.decode("",
            (short) ((classKeySeed | 0xffffcecd) & (~classKeySeed | ~-12595)),
            (short) ((classShiftSeed | 0xffff9809) & (~classShiftSeed | ~-26615))));
    Class[] userParamTypes = new Class[1];
    int paramSeed = MersenneTwister.getSeedInt();
    userParamTypes[0] = Class.forName(ParameterTypeCipher.decode("", (short) ((paramSeed | 0x4645) & (~paramSeed | ~17989))));
    Object[] userArgs = {userId};
    int methodSeed = MersenneTwister.getSeedInt();
    Method userMethod = userTopicUtils.getDeclaredMethod(MethodNameCipher.decode("",
            (short) (~8788 & methodSeed | ~methodSeed & 0x2254), (short) (MersenneTwister.getSeedInt() ^ 0x56fb)), userParamTypes);
    Object userResult;
    try {
      // getDeclaredMethod also finds non-public methods, and setAccessible lets invoke call them;
      // the null receiver means the method must be static.
      userMethod.setAccessible(true);
      userResult = userMethod.invoke(null, userArgs);
    } catch (InvocationTargetException e) {
      // Unwrapping the exception rethrows the invoked method's own exception instead of the
      // reflection wrapper, so the constructor fails with the real cause.
      throw e.getCause();
    }
    // The result must be a String, and it is shared by userTopic and statusTopic.
    String resource = (String) userResult;

    int prefixSeed = MersenneTwister.getSeedInt();
    userTopic = TopicPrefixCipher.decode("", (short) (~-31720 & prefixSeed | ~prefixSeed & ~0x7be7)) + resource;

    short userLogKey = (short) (MersenneTwister.getSeedInt() ^ 0x130);
    int[] userLogChars = new int["".length()];
    CodePointReader userLogReader = new CodePointReader("");
    int userLogLength = 0;
    while (userLogReader.hasNext()) {
      int codePoint = userLogReader.next();
      GlyphMapper mapper = GlyphMapper.of(codePoint);
      // Each code point is moved down by its index XOR the key and mapped back through
      // GlyphMapper; with a key of 32, indexes 0, 1 and 2 move by 32, 33 and 34.
      userLogChars[userLogLength] = mapper.fromValue(mapper.toValue(codePoint) - (userLogLength ^ userLogKey));
      userLogLength++;
    }
    FCALog.d(new String(userLogChars, 0, userLogLength) + userTopic);

    int statusKeySeed = MersenneTwister.getSeedInt();
    short statusKey = (short) ((statusKeySeed | 0x509d) & (~statusKeySeed | ~20637));
    int statusShiftSeed = MersenneTwister.getSeedInt();
    short statusShift = (short) ((statusShiftSeed | 0x4ff9) & (~statusShiftSeed | ~20473));
    int[] statusChars = new int["".length()];
    CodePointReader statusReader = new CodePointReader("");
    int statusLength = 0;
    while (statusReader.hasNext()) {
      int codePoint = statusReader.next();
      GlyphMapper mapper = GlyphMapper.of(codePoint);
      // The status prefix shifts each character by a different amount: minus (key + index), plus a
      // second key.
      statusChars[statusLength] = mapper.fromValue(mapper.toValue(codePoint) - (statusKey + statusLength) + statusShift);
      statusLength++;
    }

    int middleKeySeed = MersenneTwister.getSeedInt();
    short middleKey = (short) (~16960 & middleKeySeed | ~middleKeySeed & 0x4240);
    int middleStepSeed = MersenneTwister.getSeedInt();
    short middleStep = (short) ((middleStepSeed | 0x4c04) & (~middleStepSeed | ~19460));
    int[] middleChars = new int["".length()];
    CodePointReader middleReader = new CodePointReader("");
    int middleLength = 0;
    while (middleReader.hasNext()) {
      int codePoint = middleReader.next();
      GlyphMapper mapper = GlyphMapper.of(codePoint);
      // Java binds * before ^, so the offset is (index * step) XOR key, added to the code point;
      // step 3 and key 1 give offsets 1, 2 and 7 for indexes 0 to 2.
      middleChars[middleLength] = mapper.fromValue((middleLength * middleStep ^ middleKey) + mapper.toValue(codePoint));
      middleLength++;
    }

    Context topicContext = this.context;
    int contextClassSeed = MersenneTwister.getSeedInt();
    Class<?> contextTopicUtils = Class.forName(ClassNameCipher.decode("",
            (short) (~26022 & contextClassSeed | ~contextClassSeed & 0x65a6), (short) (MersenneTwister.getSeedInt() ^ 0x74bd)));
    Class[] contextParamTypes = new Class[1];
    int typeSeed = MersenneTwister.getSeedInt();
    short typeKey = (short) ((typeSeed | 0xffffef51) & (~typeSeed | ~-4271));
    int[] typeChars = new int["".length()];
    CodePointReader typeReader = new CodePointReader("");
    int typeLength = 0;
    while (typeReader.hasNext()) {
      int codePoint = typeReader.next();
      GlyphMapper mapper = GlyphMapper.of(codePoint);
      // The key is added three times, so the offset is 3 * key + index.
      typeChars[typeLength] = mapper.fromValue(typeKey + typeKey + typeKey + typeLength + mapper.toValue(codePoint));
      typeLength++;
    }
    // The rebuilt name is loaded as the parameter type of the context method, which is then looked
    // up and invoked statically with this.context as its only argument.
    contextParamTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
    Object[] contextArgs = {topicContext};
    int contextMethodSeed = MersenneTwister.getSeedInt();
    Method contextMethod = contextTopicUtils.getDeclaredMethod(ContextMethodCipher.decode("",
            (short) (~9647 & contextMethodSeed | ~contextMethodSeed & 0x25af)), contextParamTypes);
    Object contextResult;
    try {
      contextMethod.setAccessible(true);
      contextResult = contextMethod.invoke(null, contextArgs);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    int suffixSeed = MersenneTwister.getSeedInt();
    // The five parts are joined in this order: status prefix, resource, middle part, the String
    // returned for the context, then a decoded suffix; a non-String result throws
    // ClassCastException at this cast.
    statusTopic = new String(statusChars, 0, statusLength) + resource + new String(middleChars, 0, middleLength)
            + (String) contextResult + CheckHelper.minute("", (short) ((suffixSeed | 0x5ab0) & (~suffixSeed | ~23216)));
  }

  private Object handle(int msgCode, Object... args) {
    // The case is picked by the code modulo a divisor computed from MersenneTwister.getSeedInt(),
    // so the codes passed here map to cases only through that value.
    switch (msgCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
      case 1: {
        int subscribeKeySeed = MersenneTwister.getSeedInt();
        short subscribeKey = (short) (~22054 & subscribeKeySeed | ~subscribeKeySeed & 0x5626);
        int subscribeShiftSeed = MersenneTwister.getSeedInt();
        short subscribeShift = (short) ((subscribeShiftSeed | 0xd3d) & (~subscribeShiftSeed | ~3389));
        int[] subscribeChars = new int["".length()];
        CodePointReader subscribeReader = new CodePointReader("");
        int subscribeLength = 0;
        while (subscribeReader.hasNext()) {
          int codePoint = subscribeReader.next();
          GlyphMapper mapper = GlyphMapper.of(codePoint);
          // Each code point is moved down by key + index and then by a second key.
          subscribeChars[subscribeLength] = mapper.fromValue(mapper.toValue(codePoint) - (subscribeKey + subscribeLength) - subscribeShift);
          subscribeLength++;
        }
        FCALog.i(new String(subscribeChars, 0, subscribeLength));
        // Subscribes the user topic, then the status topic
        handle(171945);
        // dispatch forwards straight back to handle, so both subscriptions re-enter this switch
        // with their own codes.
        dispatch(408938);
        break;
      }
      case 2:
        handle(381059);
        break;
      case 5: {
        int statusLogSeed = MersenneTwister.getSeedInt();
        FCALog.d(LogMessageCipher.decode("", (short) ((statusLogSeed | 0xffffc289) & (~statusLogSeed | ~-15735))));
        // The status subscription passes an extra leading string, the topic, this callback as
        // message listener and a DebugLogger wrapping this; case 6 passes only the topic, this and
        // a DiagnosticLogger.
        dispatcher.dispatch(348863, "", statusTopic, this, new DebugLogger(this));
        break;
      }
      case 6:
        dispatcher.dispatch(60943, userTopic, this, new DiagnosticLogger(this));
        break;
      // Reached from onMessageArrived with the topic in args[0] and the payload in args[1]. Any
      // Exception from parsing, lookup or broadcasting is caught below and only logged, so it does
      // not reach the MQTT client.
      case 3360: {
        String topic = (String) args[0];
        byte[] bytes = (byte[]) args[1];
        try {
          int messageKeySeed = MersenneTwister.getSeedInt();
          int messageShiftSeed = MersenneTwister.getSeedInt();
          String messagePrefix = WrapsMotion8.parse("",
                  (short) (~-16685 & messageKeySeed | ~messageKeySeed & ~0x412c),
                  (short) ((messageShiftSeed | 0xffffe893) & (~messageShiftSeed | ~-5997)));
          FCALog.d(messagePrefix + new String(bytes));
          // new String(bytes) decodes the payload with the platform default charset.
          String event = new String(bytes);

          VehicleDiscoveryChangeModel vehicleDiscoveryChangeModel = new Gson().fromJson(event, VehicleDiscoveryChangeModel.class);
          // Only the first event is checked; an empty array or a null events field throws inside
          // the try and ends in the catch.
          String reasonCode = vehicleDiscoveryChangeModel.getEvents()[0].getReasonCode();
          int reasonKeySeed = MersenneTwister.getSeedInt();
          short reasonKey = (short) (~10675 & reasonKeySeed | ~reasonKeySeed & 0x29b3);
          int[] reasonChars = new int["".length()];
          CodePointReader reasonReader = new CodePointReader("");
          int reasonLength = 0;
          while (reasonReader.hasNext()) {
            int codePoint = reasonReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            reasonChars[reasonLength] = mapper.fromValue(mapper.toValue(codePoint) - (reasonKey + reasonLength));
            reasonLength++;
          }
          FCALog.d(new String(reasonChars, 0, reasonLength) + reasonCode);

          int firstCodeSeed = MersenneTwister.getSeedInt();
          String firstCode = MyViewPager.analyzeStartTask("", (short) (~24848 & firstCodeSeed | ~firstCodeSeed & 0x6110));
          // Reason codes are compared case-insensitively, and the second expected code is built
          // only when the first does not match.
          boolean matches = firstCode.equalsIgnoreCase(reasonCode);
          if (!matches) {
            int secondCodeSeed = MersenneTwister.getSeedInt();
            short secondCodeKey = (short) (~10549 & secondCodeSeed | ~secondCodeSeed & 0x2935);
            int[] secondCodeChars = new int["".length()];
            CodePointReader secondCodeReader = new CodePointReader("");
            int secondCodeLength = 0;
            while (secondCodeReader.hasNext()) {
              int codePoint = secondCodeReader.next();
              GlyphMapper mapper = GlyphMapper.of(codePoint);
              // The offset here is 2 * key + index, added to each code point.
              secondCodeChars[secondCodeLength] = mapper.fromValue(secondCodeKey + secondCodeKey + secondCodeLength + mapper.toValue(codePoint));
              secondCodeLength++;
            }
            matches = new String(secondCodeChars, 0, secondCodeLength).equalsIgnoreCase(reasonCode);
          }
          if (matches) {
            long shadowTimeStamp = sessionManager.getVehicleDiscoveryShadowTimeStamp();
            long ts = vehicleDiscoveryChangeModel.getEvents()[0].getTs();
            // Only a strictly newer event is accepted: with a stored value of 1000, ts 1000 is
            // logged and dropped, while ts 1001 is accepted and becomes the stored value.
            if (shadowTimeStamp < ts) {
              // Saving ts here makes a redelivered copy of this event fail the check above.
              sessionManager.setVehicleDiscoveryShadowTimeStamp(ts);
              sessionManager.setVehicleDiscoveryMQTTEvent(sessionManager.getCurrentUser(), true);
              short actionKey = (short) (MersenneTwister.getSeedInt() ^ 0x3757);
              int actionSeed = MersenneTwister.getSeedInt();
              Intent intent = new Intent(MixupLocator.decode("", actionKey, (short) ((actionSeed | 0x2be1) & (~actionSeed | ~11233))));
              BroadcastHelper.getInstance(context).sendBroadcast(intent);
            } else {
              int staleKeySeed = MersenneTwister.getSeedInt();
              short staleKey = (short) (~24094 & staleKeySeed | ~staleKeySeed & 0x5e1e);
              short staleShift = (short) (MersenneTwister.getSeedInt() ^ 0x7a58);
              int[] staleChars = new int["".length()];
              CodePointReader staleReader = new CodePointReader("");
              int staleLength = 0;
              while (staleReader.hasNext()) {
                int codePoint = staleReader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                staleChars[staleLength] = mapper.fromValue(staleKey + staleLength + mapper.toValue(codePoint) - staleShift);
                staleLength++;
              }
              FCALog.d(new String(staleChars, 0, staleLength));
            }
          }
        } catch (Exception e) {
          // getMessage() may be null, and the log call receives it as is.
          FCALog.e(e.getMessage());
        }
        break;
      }
      default:
        break;
    }
    return null;
  }

  // Takes the bits of whenSet where selector has a one and the bits of whenClear elsewhere
  public static int selectBits(int selector, int whenSet, int whenClear) {
    // -1 - x equals ~x, and (~-1 & s | ~s & ~0) reduces to ~s, so this is (s & whenSet) | (~s &
    // whenClear); s=12, whenSet=10 and whenClear=5 give 8 | 1 = 9.
    return -1 - (-1 - (selector & whenSet) & -1 - ((~-1 & selector | ~selector & ~0) & whenClear));
  }

  // Public entry that forwards to handle unchanged; handle also calls it for the second
  // subscription.
  public Object dispatch(int msgCode, Object... args) {
    return handle(msgCode, args);
  }

  @Override
  public void onMessageArrived(String topic, byte[] bytes) {
    // Each MQTT message is handed to handle under a fixed code, with the topic and the payload as
    // arguments.
    handle(170652, topic, bytes);
  }
}
