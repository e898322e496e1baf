/*
 * Performs the cloud side of vehicle discovery and tracks the MQTT connection state for it.
 * initialize or initializeForInitialRequest fetch the shared MQTT client, store the context and
 * session manager, and read whether the connection succeeded; if it did, they notify a
 * VehicleDiscoveryCallback built from that context and client. The listener callbacks keep the
 * connected flag current after that. sendVehicleDiscovery builds its request arguments from the
 * session, reflective static calls and per-character key shifts, calls the vehicles endpoint and
 * reports empty or failed results to analytics. sendDelayedRequest hands this instance to a
 * ServiceCallable run by a GenericAsyncTask, and handle maps integer codes onto all of these
 * operations.
 */
package app.ui;

import android.content.Context;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.GenericAsyncTask;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ClassPreamble(
        author = "Alex Morgan",
        date = "06/08/2016",
        description = "This class is used to perform cloud operations"
                + "releated to vehicle discovery",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Chris Parker"
)
public class VehicleDiscoveryCloud implements MqttConnectionListener,
		DialogListener {

	/**
	 * Set by both initialize methods and replaced on every sendVehicleDiscovery call with the
	 * instance for that call's context; the API client's credentials and the identity ID are read
	 * from it.
	 */
	public SessionManager sessionManager;
	/**
	 * True only after an initialize call found a successful MQTT connection or after onConnected
	 * ran; onRetryAttempt sets it back to false.
	 */
	public boolean connected;
	/**
	 * Shared client from ActivityCloser, fetched with this instance as the second argument; both
	 * notify methods build their callback from it, so they depend on an initialize call having
	 * run.
	 */
	public MqttConnector mqttClient;
	/**
	 * Stored by the initialize methods for the notify callbacks; sendVehicleDiscovery ignores it
	 * and uses its own context parameter.
	 */
	public Context context;

    @Override
	public void onTopicMessage(final String message) {
    }

	@Override
	public void onRetryAttempt(final int attemptNo) {
		// Any retry clears the flag whatever attemptNo is; only onConnected or a later initialize
		// sets it again.
		this.connected = false;
	}

	@Override
	public void onConnected() {
		// The flag is set before the notification, and every call sends the notification again, so
		// repeated connects notify repeatedly.
		this.connected = true;
		notifyConnected();
	}

	/**
	 * Routes an operation code to the matching operation of this instance.
	 */
	public Object handle(final int code, final Object... args) {
		try {
			// The code is reduced modulo a value derived from the seed, and the remainder picks
			// the operation; callers must pass codes whose remainder lands on one of these cases.
			switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
				case 1:
				// Remainders 1 and 4 both reach sendVehicleDiscovery, the only case that returns a
				// value rather than null.
				case 4:
					return sendVehicleDiscovery((Context) args[0], (String) args[1]);
				case 3:
					notifyInitialConnection();
					return null;
				case 5:
					notifyConnected();
					return null;
				case 368:
					sendDelayedRequest((Context) args[0], (GenericResponseInterface) args[1], (String) args[2]);
					return null;
				case 509:
					onRetryAttempt((Integer) args[0]);
					return null;
				case 526:
					onTopicMessage((String) args[0]);
					return null;
				case 571:
					onConnected();
					return null;
				case 590:
					initializeForInitialRequest((Context) args[0]);
					return null;
				case 695:
					initialize((Context) args[0]);
					return null;
				// An unmatched remainder does nothing and returns null, the same as the void
				// operations, so callers cannot tell the two apart.
				default:
					return null;
			}
		} catch (Throwable thrown) {
			// Whatever an operation throws, checked or not, reaches the caller unchanged and
			// unwrapped.
			throw rethrow(thrown);
		}
	}

	public Object dispatch(int code, Object... args) {
		// Plain alias of handle with the same codes and results.
		return handle(code, args);
	}

	private void notifyInitialConnection() {
		// A new callback object is built for each notification; code 18590 is sent only from the
		// initial-request path.
		try { new VehicleDiscoveryCallback(this.context, this.mqttClient).dispatch(18590); } catch (Throwable thrown) { throw rethrow(thrown); }
	}

	private void notifyConnected() {
		// Code 111529 is sent on later connects and from initialize.
		try { new VehicleDiscoveryCallback(this.context, this.mqttClient).dispatch(111529); } catch (Throwable thrown) { throw rethrow(thrown); }
	}

	/**
	 * Initializes all the common instances for the initial request.
	 * @param context - context
	 */
	public void initializeForInitialRequest(final Context context) {
		// The try wraps only this call, letting any checked exception from getSharedInstance pass
		// out unchanged through rethrow.
		try { this.mqttClient = ActivityCloser.getSharedInstance(context, this); } catch (Throwable thrown) { throw rethrow(thrown); }
        this.context = context;
        // Connection state is read once here, so a client that is already connected triggers the
        // notification at once without waiting for onConnected.
        this.connected = this.mqttClient.isMQTTconnectionSuccessful();
        sessionManager = SessionFactory.getInstance(this.context);
        // This is the only difference from initialize: which notification follows a successful
        // connection.
        if (connected) {
            notifyInitialConnection();
		}
	}

	/**
	 * Initializes all the common instances.
	 * @param context - context
	 */
	public void initialize(final Context context) {
		try { this.mqttClient = ActivityCloser.getSharedInstance(context, this); } catch (Throwable thrown) { throw rethrow(thrown); }
        this.context = context;
        this.connected = this.mqttClient.isMQTTconnectionSuccessful();
        sessionManager = SessionFactory.getInstance(this.context);
        if (connected) {
            notifyConnected();
		}
	}

	/**
	 *
	 * @param context   -context
	 * @param sessionId -sessionId
	 * @throws Exception .
	 */
	public ValidateMobileInfoandGetUserResponseModel sendVehicleDiscovery(final Context context,
																		  final String sessionId)
			throws Exception {
		ValidateMobileInfoandGetUserResponseModel result = null;
		// Buffers shared by the inline string decoders below
		int[] chars;
		CodePointReader reader;
		int length;
		try {
			// Storing the manager here lets the method work even when no initialize call came
			// first.
			final String userId = (sessionManager = SessionFactory.getInstance(context)).
					getCurrentUser();

			// The cast keeps the low 16 bits of the XOR; in this loop the value at position 2 is
			// lowered by 3·debugKey + 2.
			final short debugKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffff1f);
			// Sized by the literal's UTF-16 length, which is never less than its code point count,
			// so chars cannot overflow; length then counts only the slots filled.
			chars = new int["".length()];
			reader = new CodePointReader("");
			length = 0;
			while (reader.hasNext()) {
				final int cp = reader.next();
				final CharCodec codec = CharCodec.forCodePoint(cp);
				// The shift is applied to the codec's value for the code point and mapped back
				// through the same codec, so each character stays in its own codec's range.
				chars[length] = codec.fromValue(codec.toValue(cp) - (debugKey + debugKey + debugKey + length));
				length++;
			}
			final String debugText = new String(chars, 0, length);
			FCALog.d(debugText);
			// The generated API client signs its calls with the session's Cognito credentials.
			final TelematicsGatewayApi apiInstance = new ApiClientFactory()
					.credentialsProvider(sessionManager.getCognitoCredential())
					.build(TelematicsGatewayApi.class);

			final short lookupClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x14a5);
			chars = new int["".length()];
			reader = new CodePointReader("");
			length = 0;
			while (reader.hasNext()) {
				final int cp = reader.next();
				final CharCodec codec = CharCodec.forCodePoint(cp);
				chars[length] = codec.fromValue(codec.toValue(cp)
						- ((lookupClassKey + length) ^ KeyTable.values[length % KeyTable.values.length]));
				length++;
			}
			// A name that does not resolve throws ClassNotFoundException, which reaches the catch
			// block below and is reported.
			final Class<?> lookupClass = Class.forName(new String(chars, 0, length));

			final short lookupMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x639b);
			chars = new int["".length()];
			reader = new CodePointReader("");
			length = 0;
			while (reader.hasNext()) {
				final int cp = reader.next();
				final CharCodec codec = CharCodec.forCodePoint(cp);
				chars[length] = codec.fromValue(lookupMethodKey + length + codec.toValue(cp));
				length++;
			}
			// No-argument static call; its String result becomes the second request argument.
			final String staticLookup = (String) invokeStatic(lookupClass, new String(chars, 0, length),
					new Class<?>[0], new Object[0]);

			final short offsetBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff92dc);
			final short offsetShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffeb7c);
			chars = new int["".length()];
			reader = new CodePointReader("");
			length = 0;
			while (reader.hasNext()) {
				final int cp = reader.next();
				final CharCodec codec = CharCodec.forCodePoint(cp);
				// Two keys are subtracted one after the other, on top of the position offset.
				chars[length] = codec.fromValue(codec.toValue(cp) - (offsetBase + length) - offsetShift);
				length++;
			}
			final String offsetText = new String(chars, 0, length);

			final short contextClassOffset = (short) (MersenneTwister.getSeedInt() ^ 0x3ed0);
			final short contextClassBias = (short) (MersenneTwister.getSeedInt() ^ 0x2a91);
			chars = new int["".length()];
			reader = new CodePointReader("");
			length = 0;
			while (reader.hasNext()) {
				final int cp = reader.next();
				final CharCodec codec = CharCodec.forCodePoint(cp);
				chars[length] = codec.fromValue(contextClassOffset + length + codec.toValue(cp) + contextClassBias);
				length++;
			}
			final Class<?> contextLookupClass = Class.forName(new String(chars, 0, length));
			final Class<?>[] contextLookupTypes = new Class<?>[1];
			// The single parameter type is also resolved by name, and the method found is invoked
			// with the caller's context as its one argument.
			contextLookupTypes[0] = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x60e4)));
			final Object[] contextLookupArgs = new Object[]{context};

			final short contextMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x7d67);
			chars = new int["".length()];
			reader = new CodePointReader("");
			length = 0;
			while (reader.hasNext()) {
				final int cp = reader.next();
				final CharCodec codec = CharCodec.forCodePoint(cp);
				chars[length] = codec.fromValue((KeyTable.values[length % KeyTable.values.length]
						^ (contextMethodKey + contextMethodKey + length)) + codec.toValue(cp));
				length++;
			}
			final String contextLookup = (String) invokeStatic(contextLookupClass, new String(chars, 0, length),
					contextLookupTypes, contextLookupArgs);

			// The helper decoders take the same kind of seed-derived keys as the inline loops,
			// with one or two keys each.
			final String xorText = XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc146));
			final String pairText = HideViewsTask.decodeString("",
					(short) (MersenneTwister.getSeedInt() ^ 0x595a), (short) (MersenneTwister.getSeedInt() ^ 0x4309));

			final short keyedBase = (short) (MersenneTwister.getSeedInt() ^ 0x51e);
			final short keyedFactor = (short) (MersenneTwister.getSeedInt() ^ 0x6afe);
			chars = new int["".length()];
			reader = new CodePointReader("");
			length = 0;
			while (reader.hasNext()) {
				final int cp = reader.next();
				final CharCodec codec = CharCodec.forCodePoint(cp);
				chars[length] = codec.fromValue(codec.toValue(cp)
						- ((length * keyedFactor + keyedBase) ^ KeyTable.values[length % KeyTable.values.length]));
				length++;
			}
			final String keyedText = new String(chars, 0, length);

			final short shiftKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcd68);
			chars = new int["".length()];
			reader = new CodePointReader("");
			length = 0;
			while (reader.hasNext()) {
				final int cp = reader.next();
				final CharCodec codec = CharCodec.forCodePoint(cp);
				chars[length] = codec.fromValue(codec.toValue(cp) - (shiftKey + shiftKey + length));
				length++;
			}
			final String shiftedText = new String(chars, 0, length);

			// Second pair of class and method lookups, built the same way as the first pair but
			// with the helper decoders.
			final Class<?> secondLookupClass = Class.forName(PairDecoder.decode("",
					(short) (MersenneTwister.getSeedInt() ^ 0x69fa), (short) (MersenneTwister.getSeedInt() ^ 0x572d)));

			final short secondMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x4ff8);
			chars = new int["".length()];
			reader = new CodePointReader("");
			length = 0;
			while (reader.hasNext()) {
				final int cp = reader.next();
				final CharCodec codec = CharCodec.forCodePoint(cp);
				chars[length] = codec.fromValue((secondMethodKey ^ length) + codec.toValue(cp));
				length++;
			}
			final String secondStaticLookup = (String) invokeStatic(secondLookupClass, new String(chars, 0, length),
					new Class<?>[0], new Object[0]);

			final Class<?> secondContextClass = Class.forName(MaskDecoder.decode("",
					(short) (MersenneTwister.getSeedInt() ^ 0x6597)));
			final Class<?>[] secondContextTypes = new Class<?>[1];
			secondContextTypes[0] = Class.forName(OffsetDecoder.decode("",
					(short) (MersenneTwister.getSeedInt() ^ 0xffffa875), (short) (MersenneTwister.getSeedInt() ^ 0xffffcbf0)));
			final Object[] secondContextArgs = new Object[]{context};
			final String secondContextLookup = (String) invokeStatic(secondContextClass,
					RotateDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6b30), (short) (MersenneTwister.getSeedInt() ^ 0x5dc)),
					secondContextTypes, secondContextArgs);

			final String spanText = SpanDecoder.decode("",
					(short) (MersenneTwister.getSeedInt() ^ 0xdab), (short) (MersenneTwister.getSeedInt() ^ 0x5798));
			final String stepText = StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe354));
			// Read from the same credential that signs the request.
			final String identityId = sessionManager.getCognitoCredential().getIdentityId();

			final short biasKey = (short) (MersenneTwister.getSeedInt() ^ 0x940);
			chars = new int["".length()];
			reader = new CodePointReader("");
			length = 0;
			while (reader.hasNext()) {
				final int cp = reader.next();
				final CharCodec codec = CharCodec.forCodePoint(cp);
				chars[length] = codec.fromValue(codec.toValue(cp) - (biasKey + biasKey + biasKey + length));
				length++;
			}
			final String biasText = new String(chars, 0, length);

			final short saltKey = (short) (MersenneTwister.getSeedInt() ^ 0x40cb);
			chars = new int["".length()];
			reader = new CodePointReader("");
			length = 0;
			while (reader.hasNext()) {
				final int cp = reader.next();
				final CharCodec codec = CharCodec.forCodePoint(cp);
				chars[length] = codec.fromValue(codec.toValue(cp)
						- ((saltKey + length) ^ KeyTable.values[length % KeyTable.values.length]));
				length++;
			}
			final String saltedText = new String(chars, 0, length);

			// All 17 arguments are Strings passed by position, so reordering any two would send
			// each value under the other's parameter without a compile error.
			result = apiInstance.accountsUidVehiclesGet(
					userId,
					staticLookup,
					offsetText,
					contextLookup,
					xorText,
					pairText,
					sessionId,
					"",
					keyedText,
					shiftedText,
					secondStaticLookup,
					secondContextLookup,
					spanText,
					stepText,
					identityId,
					biasText,
					saltedText);
			// An empty response is reported to analytics and returned as null rather than thrown;
			// callers must check for null.
			if (null == result) {
				// No vehicle data came back: report it without failing
				final AnalyticsClient analytics = (AnalyticsClient) DelayedDispatchTask.initFirebaseAnalytics(427526);

				// Key for the analytics event, shifted by reportKeyBase plus its position.
				final short reportKeyBase = (short) (MersenneTwister.getSeedInt() ^ 0x1ff6);
				chars = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					final int cp = reader.next();
					final CharCodec codec = CharCodec.forCodePoint(cp);
					chars[length] = codec.fromValue(reportKeyBase + length + codec.toValue(cp));
					length++;
				}
				final String reportKey = new String(chars, 0, length);

				final Class<?> reportClass = Class.forName(SwapDecoder.decode("",
						(short) (MersenneTwister.getSeedInt() ^ 0xfffff253), (short) (MersenneTwister.getSeedInt() ^ 0xffff92a1)));

				final short reportMethodOffset = (short) (MersenneTwister.getSeedInt() ^ 0x52af);
				final short reportMethodBias = (short) (MersenneTwister.getSeedInt() ^ 0x6c47);
				chars = new int["".length()];
				reader = new CodePointReader("");
				length = 0;
				while (reader.hasNext()) {
					final int cp = reader.next();
					final CharCodec codec = CharCodec.forCodePoint(cp);
					chars[length] = codec.fromValue(reportMethodOffset + length + codec.toValue(cp) + reportMethodBias);
					length++;
				}
				// Event 223656 carries the report key and the String returned by the reflective
				// static call.
				analytics.dispatch(223656, reportKey, (String) invokeStatic(reportClass,
						new String(chars, 0, length), new Class<?>[0], new Object[0]));
			}
		} catch (Exception e) {
			// Only Exception is caught here, so Errors pass through without being reported.
			final AnalyticsClient analytics = (AnalyticsClient) DelayedDispatchTask.initFirebaseAnalytics(427526);

			final short errorClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x2bb4);
			chars = new int["".length()];
			reader = new CodePointReader("");
			length = 0;
			while (reader.hasNext()) {
				final int cp = reader.next();
				final CharCodec codec = CharCodec.forCodePoint(cp);
				chars[length] = codec.fromValue(codec.toValue(cp) - (errorClassKey + length));
				length++;
			}
			// If building the report fails here, that new exception propagates in place of e.
			final Class<?> errorClass = Class.forName(new String(chars, 0, length));

			final short errorMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcdfd);
			chars = new int["".length()];
			reader = new CodePointReader("");
			length = 0;
			while (reader.hasNext()) {
				final int cp = reader.next();
				final CharCodec codec = CharCodec.forCodePoint(cp);
				chars[length] = codec.fromValue(((errorMethodKey + errorMethodKey + length)
						^ KeyTable.values[length % KeyTable.values.length]) + codec.toValue(cp));
				length++;
			}
			final String errorValue = (String) invokeStatic(errorClass, new String(chars, 0, length),
					new Class<?>[0], new Object[0]);
			// Event 460653 is reported before logging, and the same exception is then rethrown, so
			// callers still see the failure.
			analytics.dispatch(460653, XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7fda)), errorValue);
			FCALog.e(e.getMessage());
			throw e;
		}
		return result;
	}

	/**
	 *
	 * @param context -context
	 * @param delegate -delegate
	 * @param sessionId -sessionId
	 * @throws Exception .
	 */
	public void sendDelayedRequest(final Context context,
								   final GenericResponseInterface delegate,
								   final String sessionId) throws Exception {
		// The callable receives this instance together with the context and session ID, and the
		// task below runs it.
		final ServiceCallable callable = new ServiceCallable(this, context, sessionId);

		// The application instance comes from a reflective no-argument static call on a class
		// resolved by name.
		final Class<?> applicationClass = Class.forName(HideViewsTask.decodeString("",
				(short) (MersenneTwister.getSeedInt() ^ 0x26f6), (short) (MersenneTwister.getSeedInt() ^ 0x7a08)));
		final short methodBase = (short) (MersenneTwister.getSeedInt() ^ 0x78f);
		final short methodFactor = (short) (MersenneTwister.getSeedInt() ^ 0x45ee);
		final int[] chars = new int["".length()];
		final CodePointReader reader = new CodePointReader("");
		int length = 0;
		while (reader.hasNext()) {
			final int cp = reader.next();
			final CharCodec codec = CharCodec.forCodePoint(cp);
			chars[length] = codec.fromValue(codec.toValue(cp)
					- ((length * methodFactor + methodBase) ^ KeyTable.values[length % KeyTable.values.length]));
			length++;
		}
		final UConnectApplication application = (UConnectApplication) invokeStatic(applicationClass,
				new String(chars, 0, length), new Class<?>[0], new Object[0]);
		
		// The task gets the application's context rather than the caller's, while the caller's
		// context goes only to the callable.
		final GenericAsyncTask<ValidateMobileInfoandGetUserResponseModel> task =
                new GenericAsyncTask<ValidateMobileInfoandGetUserResponseModel>(callable,
                        delegate, application.getApplicationContext());
		// execute starts the task and returns without waiting; nothing here awaits or reads the
		// result, and the delegate is handed to the task.
		task.execute();

	}

	/**
	 * Calls a static method through reflection and passes on whatever it throws.
	 */
	private static Object invokeStatic(final Class<?> owner, final String name,
									   final Class<?>[] parameterTypes, final Object[] args) throws Exception {
		// getDeclaredMethod finds only methods declared on owner itself, not inherited ones, and
		// the parameter types must match exactly.
		final Method method = owner.getDeclaredMethod(name, parameterTypes);
		try {
			// Needed so that private or package-private static methods can be invoked too.
			method.setAccessible(true);
			// The receiver is null because the method must be static.
			return method.invoke(null, args);
		} catch (InvocationTargetException e) {
			// Unwrapping means callers see the method's own exception rather than the reflection
			// wrapper.
			throw rethrow(e.getCause());
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The cast to T is erased at runtime, so checked exceptions are thrown without wrapping;
		// the RuntimeException return type only lets callers write throw rethrow(...) so the
		// compiler treats that path as ending.
		throw (T) thrown;
	}
}
