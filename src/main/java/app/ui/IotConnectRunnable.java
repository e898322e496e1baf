/*
 * Packs a topic and message into a wearable DataMap and hands it, with a path and the handler's
 * GoogleApiClient, to a DataTransfer resolved by name. run goes through invokeDispatch, where only
 * case 3814 does work, first waiting for the client to connect. The static fields are class-wide,
 * one set shared by every instance. Map keys, handler name and path are computed from
 * MersenneTwister seeds at run time.
 */
package app.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.regions.Region;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

public class IotConnectRunnable implements Runnable {
	public static MqttConnector callbackHolder;
	public static Region region;
	public static AWSIotMqttManager iotMqttManager;
	public final String topic;
	public final String message;
	public final VehicleCommandHandler mqttClient;
	public static String clientId;
	public static String keystorePassword;
	public static boolean connected;
	public static ArrayList pendingTopics;
	public static KeyStore keyStore;
	public static String certificateId;
	public static String certificatePath;
	public static String privateKey;
	public static Context appContext;
	public static String endpoint;
	public static AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus connectionStatus;
	public static String topicPrefix;
	public static String policyName;
	public static String bearerToken;

	/**
	 * topic and message are fixed at construction and read only when the send case runs.
	 */
	public IotConnectRunnable(VehicleCommandHandler mqttClient, String topic, String message) {
		this.mqttClient = mqttClient;
		this.topic = topic;
		this.message = message;
	}

	private Object invokeDispatch(int dispatchClass, Object... args) {
		// The divisor is a constant XOR the run-time seed, so the fixed code 449926 from run
		// reaches case 3814 only for a matching seed value.
		switch (dispatchClass % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3814: {
				((GoogleApiClient) VehicleCommandHandler.getClient(408941, mqttClient)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
				short handlerKey = (short) (MersenneTwister.getSeedInt() ^ 0x6048);
				short handlerStep = (short) (MersenneTwister.getSeedInt() ^ 0x7579);
				int[] handlerCodes = new int["".length()];
				CodePointReader handlerReader = new CodePointReader("");
				int handlerLength = 0;
				while (handlerReader.hasNext()) {
					int codePoint = handlerReader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int value = mapper.toValue(codePoint);
					// Each code point's value is reduced by index times step XOR key, then mapped
					// back to a character.
					handlerCodes[handlerLength] = mapper.fromValue(value - ((handlerLength * handlerStep) ^ handlerKey));
					handlerLength++;
				}
				DataTransfer dataTransfer = (DataTransfer) ClickHandler.resolveHandler(371762, new String(handlerCodes, 0, handlerLength));
				DataMap dataMap = new DataMap();
				// The topic and the message are stored under two keys computed at run time.
				dataMap.putString(ProjectIdExtractor.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x655e)), topic);
				short messageKey = (short) (MersenneTwister.getSeedInt() ^ 0x3f9a);
				int[] messageCodes = new int["".length()];
				CodePointReader messageReader = new CodePointReader("");
				int messageLength = 0;
				while (messageReader.hasNext()) {
					int codePoint = messageReader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					messageCodes[messageLength] = mapper.fromValue(mapper.toValue(codePoint) - (messageKey ^ messageLength));
					messageLength++;
				}
				dataMap.putString(new String(messageCodes, 0, messageLength), message);
				// The client is fetched again through the same code rather than reused from the
				// first call.
				GoogleApiClient gmsCommandClient = (GoogleApiClient) VehicleCommandHandler.getClient(408941, mqttClient);
				short pathBase = (short) (MersenneTwister.getSeedInt() ^ -7445);
				short pathShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffbdee);
				int[] pathCodes = new int["".length()];
				CodePointReader pathReader = new CodePointReader("");
				int pathLength = 0;
				while (pathReader.hasNext()) {
					int codePoint = pathReader.next();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int value = mapper.toValue(codePoint);
					// Path characters are shifted by base plus index, minus shift, before being
					// mapped back.
					pathCodes[pathLength] = mapper.fromValue(value - (pathBase + pathLength) + pathShift);
					pathLength++;
				}
				// The DataTransfer receives the client, computed path and map under a fixed code;
				// run gets nothing back, since this case returns null.
				dataTransfer.dispatch(274174, gmsCommandClient, new String(pathCodes, 0, pathLength), dataMap);
				return null;
			}
			default:
				return null;
		}
	}

	public Object dispatch(int id, Object... args) {
		return invokeDispatch(id, args);
	}

	@Override
	public void run() {
		invokeDispatch(449926);
	}
}
