/*
 * Runs a PIN check on its own thread. It builds an encrypted request with the current user and SAN
 * as path parameters, a request id from a reflectively called static method, and a JSON body
 * holding the PIN, then sends it through the AuthApiFactory instance. The reply selects an
 * outcome: a matching result code, a non-matching one, no usable reply, or an error body whose
 * message code picks a UI-thread runnable or a coded call on the CommandInvoker. Outcomes are also
 * reported to the host through ConnectionManager.dispatchStatic, and each outcome handled inside
 * validatePin is logged with FCALog. Calls into the class go through dispatch, which picks a
 * branch from the remainder of an operation code, and getFieldByIndex exposes the fields the same
 * way.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiFactory;
import com.prirazo.uconnect.common.components.interfaces.AwsApi.AuthApiInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiError;
import com.prirazo.uconnect.communication.api.gateway.model.AwsApiRequestModel;
import com.prirazo.uconnect.communication.api.gateway.model.MsgDetails;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;
import com.prirazo.uconnect.microapp.components.shared.components.pinlayer.model.PinSuccess;
import com.prirazo.uconnect.microapp.components.shared.components.pinlayer.model.PinValidationInput;
import com.google.gson.Gson;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;
import java.util.HashMap;

/**
 * Extends Thread so callers can start it off the UI thread; run only hands a fixed operation code
 * to dispatch, and the fields are public and also readable through getFieldByIndex.
 */
public class PinAuthTask extends Thread{
	
    /**
     * Passed to every ConnectionManager.dispatchStatic call made once the reply is known; final,
     * so all outcomes report to the same instance.
     */
    public final ConnectionManager host;
	/**
	 * pin is copied into the request body by a reflective setter and handed back to the listener
	 * with action on a match and on the two message-code branches; action itself is never put into
	 * the request.
	 */
	public String pin, action;
	/**
	 * Filled from the constructor parameter named responseCallback, while the field named
	 * responseCallback holds the PinPromptController passed as dialog.
	 */
	public CommandInvoker resultListener;
	  public PinPromptController responseCallback;
	public SessionManager sessionCheck;
	/**
	 * Built from the session's Cognito credential; the request itself is sent through
	 * AuthApiFactory's instance.
	 */
	public ApiClientFactory context;
	/**
	 * Used for SessionFactory lookups and to decide where results go: UI-thread runnables are
	 * posted only when it is an Activity.
	 */
	public Context ctx;
	
    /**
     * The SessionManager must be fetched before the ApiClientFactory, because the factory is built
     * from its Cognito credential; val becomes pin.
     */
    public PinAuthTask(ConnectionManager  host, Context ctx, String val, String action,CommandInvoker responseCallback, PinPromptController dialog){this.  host =   host;sessionCheck = SessionFactory.getInstance(ctx);this.context = new ApiClientFactory().credentialsProvider(sessionCheck.getCognitoCredential());this.ctx = ctx;this.pin = val;this.action = action;this.resultListener = responseCallback;this.  responseCallback = dialog;
	
	
	}
	
	/**
	 * Posts an AlertRunnable carrying this task and the flag to the UI thread; with a non-Activity
	 * context nothing is posted, since only Activity offers runOnUiThread.
	 */
	private void alertBox(final boolean alertStatus){
		Context ctx = this.ctx;
		if(ctx != null && ctx instanceof Activity){
			((Activity)ctx).runOnUiThread(new AlertRunnable(this, alertStatus));
		}
	}

	// routes an operation code to its handler; the divisor is computed at runtime
	private Object dispatch(int opCode, Object... args){
		// Any Throwable from a handler, including checked ones from validatePin, leaves through
		// rethrow unchanged, so callers need no throws clause.
		try{
			// The divisor is 0x7b95133b XOR the seed, so an opCode reaches a case only through its
			// remainder; unmatched remainders do nothing, and every path returns null.
			switch (opCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
				case 7:
					// A missing or non-Boolean first argument throws here, and that failure is
					// rethrown like any other.
					alertBox((Boolean) args[0]);
					break;
				case 3814:
					validatePin();
					break;
				default:
					return null;
			}
			return null;
		}catch (Throwable th) {
			throw rethrow(th);
		}
	}
	
	/**
	 * Does no work itself; which branch runs depends on the remainder that this code gives in
	 * dispatch.
	 */
	@Override
	public void run(){
		dispatch(287281);
	}

	/**
	 * Makes the network call synchronously and reports by callbacks instead of returning a value;
	 * it is declared to throw Throwable because each reflective call rethrows its target's own
	 * cause.
	 */
	private void validatePin() throws Throwable {
		int seed = MersenneTwister.getSeedInt();
		String messageSeparator = ItemNameComparator.decodeString("", (short) (~-23518 & seed | ~seed & ~0x5bdd));
		seed = MersenneTwister.getSeedInt();
		String dateSeparator = ShortKeyDecoder.decode("", (short) ((seed | 0x4a7b) & (~seed | ~19067)));
		super.run();

		// class that supplies the request id
		seed = MersenneTwister.getSeedInt();
		// (s | k) & (~s | ~k) keeps the bits set in exactly one operand, so this is seed XOR
		// 0x4fd6 cut to 16 bits; for s=6, k=3 it gives 7 & ~2 = 5.
		short key = (short) ((seed | 0x4fd6) & (~seed | ~20438));
		int[] out = new int["".length()];
		CharCursor ord = new CharCursor("");
		int index = 0;
		// Each character's CharMapper turns it into an index, shifts that by the key and the
		// character's position, and maps it back with toChar.
		while (ord.hasNext()) {
			int c = ord.nextChar();
			CharMapper mapping = CharMapper.forCodePoint(c);
			int value = mapping.toIndex(c);
			int x = key;
			int carry = key;
			// This carry loop adds carry into x without +; starting both at key doubles it, e.g.
			// key 5 gives 0 with carry 10, then 10.
			while (carry != 0) {
				int answer = x ^ carry;
				carry = (x & carry) << 1;
				x = answer;
			}
			x = x + index;
			while (value != 0) {
				int answer = x ^ value;
				value = (x & value) << 1;
				x = answer;
			}
			out[index] = mapping.toChar(x);
			index++;
		}
		String strSrc = new String(out, 0, index);

		// Everything up to the reply handling sits in this try, so an Exception from reflection,
		// casts, JSON or the network call ends in the logging catch and the failure callback.
		try {
			Class<?> parserCls = Class.forName(strSrc);
			Class<?>[] parms = new Class[0];
			Object[] vals = new Object[0];
			seed = MersenneTwister.getSeedInt();
			strSrc = HideViewsTask.decodeString("", (short) ((seed | 0xcb4) & (~seed | ~3252)),
					(short) (MersenneTwister.getSeedInt() ^ 0x6895));
			Method destroyMethod = parserCls.getDeclaredMethod(strSrc, parms);
			Object res;
			try {
				destroyMethod.setAccessible(true);
				res = destroyMethod.invoke(null, vals);
			} catch (InvocationTargetException ex) {
				// Unwraps the reflection wrapper so the method's own exception is what propagates.
				throw ex.getCause();
			}
			// The static call must return a Long; anything else throws here and is reported
			// through the catch.
			String randID = String.valueOf(((Long) res).longValue());

			Gson objJSON = new Gson();

			// Only the uid of this user info is read, in the log lines after the reply.
			UserInfoModel put = sessionCheck.getUserInfoData(SessionFactory.getInstance(ctx).getCurrentUser());

			AuthApiInterface instance = AuthApiFactory.getInstance();
			AwsApiRequestModel request = new AwsApiRequestModel();
			// Both the resource path and the HTTP method come from vehicleStatusRequest.
			request.setResourcePath(AwsAuthApiConfig.vehicleStatusRequest.getResourcePath());
			request.setMethod(AwsAuthApiConfig.vehicleStatusRequest.getMethod());
			HashMap<String, String> ref = new HashMap<String, String>();

			String keyName = PairKeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3bec),
					(short) (MersenneTwister.getSeedInt() ^ 0x2a9e));
			// The path-parameter map gets two entries, current user and current SAN, under
			// computed names; equal names would make the second put replace the first.
			ref.put(keyName, SessionFactory.getInstance(ctx).getCurrentUser());

			key = (short) (MersenneTwister.getSeedInt() ^ 0x321);
			out = new int["".length()];
			ord = new CharCursor("");
			index = 0;
			while (ord.hasNext()) {
				int c = ord.nextChar();
				CharMapper mapping = CharMapper.forCodePoint(c);
				int value = mapping.toIndex(c);
				// (a & b) + (a | b) equals a + b, so doubled is 2·key; with key 4, position 1
				// subtracts 9 from the index.
				int doubled = (key & key) + (key | key);
				out[index] = mapping.toChar(value - ((doubled & index) + (doubled | index)));
				index++;
			}
			keyName = new String(out, 0, index);
			ref.put(keyName, SessionFactory.getInstance(ctx).getCurrentSan());
			request.setPathParameter(ref);
			request.setEncrypted(true);

			// request payload is created reflectively
			strSrc = DelegatingCallable2.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x2a1b),
					(short) (MersenneTwister.getSeedInt() ^ 0x1269));
			parserCls = Class.forName(strSrc);
			Class<?>[] ctorParms = new Class[0];
			Object[] ctorVals = new Object[0];
			// getConstructor finds only public constructors; the new instance must be a
			// PinValidationInput, or the cast below throws.
			Constructor<?> destroyMethod1 = parserCls.getConstructor(ctorParms);
			try {
				destroyMethod1.setAccessible(true);
				res = destroyMethod1.newInstance(ctorVals);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			PinValidationInput requestPload = (PinValidationInput) res;
			String pin = this.pin;

			seed = MersenneTwister.getSeedInt();
			key = (short) ((seed | 0x5f95) & (~seed | ~24469));
			out = new int["".length()];
			ord = new CharCursor("");
			index = 0;
			while (ord.hasNext()) {
				int c = ord.nextChar();
				CharMapper mapping = CharMapper.forCodePoint(c);
				// Each index is raised by key XOR position.
				out[index] = mapping.toChar((key ^ index) + mapping.toIndex(c));
				index++;
			}
			strSrc = new String(out, 0, index);
			Class<?> setterCls = Class.forName(strSrc);
			Class<?>[] setterParms = new Class[1];

			key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe337);
			out = new int["".length()];
			ord = new CharCursor("");
			index = 0;
			while (ord.hasNext()) {
				int c = ord.nextChar();
				CharMapper mapping = CharMapper.forCodePoint(c);
				// (a | b) & (~a | ~b) is a XOR b, so each index drops by key XOR position.
				out[index] = mapping.toChar(mapping.toIndex(c) - ((key | index) & (~key | ~index)));
				// (i & 1) + (i | 1) is i + 1; for i = 2 it gives 0 + 3.
				index = (index & 1) + (index | 1);
			}
			strSrc = new String(out, 0, index);
			// The setter's one parameter type comes from a computed class name and receives the
			// PIN, so that type must accept a String.
			setterParms[0] = Class.forName(strSrc);
			Object[] setterVals = new Object[]{pin};

			seed = MersenneTwister.getSeedInt();
			key = (short) ((seed | 0x1ed2) & (~seed | ~7890));
			seed = MersenneTwister.getSeedInt();
			short step = (short) ((seed | 0xf45) & (~seed | ~3909));
			out = new int["".length()];
			ord = new CharCursor("");
			index = 0;
			while (ord.hasNext()) {
				int c = ord.nextChar();
				CharMapper mapping = CharMapper.forCodePoint(c);
				// Subtracts key plus position, then the carry loop adds step.
				int x = mapping.toIndex(c) - (key + index);
				int carry = step;
				while (carry != 0) {
					int answer = x ^ carry;
					carry = (x & carry) << 1;
					x = answer;
				}
				out[index] = mapping.toChar(x);
				index++;
			}
			strSrc = new String(out, 0, index);
			// getMethod matches public methods, inherited ones included, by name and the single
			// parameter type.
			Method destroyMethod2 = setterCls.getMethod(strSrc, setterParms);
			try {
				destroyMethod2.setAccessible(true);
				destroyMethod2.invoke(requestPload, setterVals);
			} catch (InvocationTargetException ex) {
				throw ex.getCause();
			}
			// Serialized only after the setter ran, so the JSON carries the PIN; the request id is
			// the randID that later appears in the logs.
			request.setBody(objJSON.toJson(requestPload));
			request.setRequestId(randID);
			Context requestContext = ctx;

			seed = MersenneTwister.getSeedInt();
			key = (short) ((seed | 0xffff864c) & (~seed | ~-31156));
			seed = MersenneTwister.getSeedInt();
			step = (short) ((seed | 0xffffc083) & (~seed | ~-16253));
			out = new int["".length()];
			ord = new CharCursor("");
			index = 0;
			while (ord.hasNext()) {
				int c = ord.nextChar();
				CharMapper mapping = CharMapper.forCodePoint(c);
				int value = mapping.toIndex(c);
				int product = index * step;
				// product XOR key, to which the carry loop then adds the character's index.
				int x = (product | key) & (~product | ~key);
				while (value != 0) {
					int answer = x ^ value;
					value = (x & value) << 1;
					x = answer;
				}
				out[index] = mapping.toChar(x);
				index = (index & 1) + (index | 1);
			}
			String methodName = new String(out, 0, index);

			key = (short) (MersenneTwister.getSeedInt() ^ 0xffffbc41);
			seed = MersenneTwister.getSeedInt();
			step = (short) (~-2334 & seed | ~seed & ~0x91d);
			out = new int["".length()];
			ord = new CharCursor("");
			index = 0;
			while (ord.hasNext()) {
				int c = ord.nextChar();
				CharMapper mapping = CharMapper.forCodePoint(c);
				int value = mapping.toIndex(c);
				short[] table = ShortTable.keys;
				// Cycles through ShortTable.keys; with four entries, position 5 uses entry 1.
				short keyShort = table[index % table.length];
				// x is 2·key + position·step; the XOR with the table entry is then added to the
				// index.
				int x = key + key + index * step;
				out[index] = mapping.toChar(((keyShort | x) & (~keyShort | ~x)) + value);
				index++;
			}
			String stringNameDecrypt = new String(out, 0, index);

			// Blocks until initiate returns; a null reply is treated as failure below.
			AwsApiResponse response = instance.initiate(requestContext, methodName, stringNameDecrypt, request);
			// All three conditions are needed; a status-0 reply with an empty body takes the error
			// path.
			if (response != null && response.getStatus() == 0 && !TextUtils.isEmpty(response.getResponse())) {
				PinSuccess success = objJSON.fromJson(response.getResponse(), PinSuccess.class);

				// the result code is read from the response reflectively
				seed = MersenneTwister.getSeedInt();
				key = (short) ((seed | 0x74a1) & (~seed | ~29857));
				out = new int["".length()];
				ord = new CharCursor("");
				index = 0;
				while (ord.hasNext()) {
					int c = ord.nextChar();
					CharMapper mapping = CharMapper.forCodePoint(c);
					int value = mapping.toIndex(c);
					int x = key;
					int carry = key;
					while (carry != 0) {
						int answer = x ^ carry;
						carry = (x & carry) << 1;
						x = answer;
					}
					// x starts at 2·key from the carry loop, then gains key and position before
					// the index is added: key 2, position 1, index 10 gives 17.
					x = x + key + index;
					while (value != 0) {
						int answer = x ^ value;
						value = (x & value) << 1;
						x = answer;
					}
					out[index] = mapping.toChar(x);
					int one = 1;
					// Adds one to index through the carry loop.
					while (one != 0) {
						int answer = index ^ one;
						one = (index & one) << 1;
						index = answer;
					}
				}
				strSrc = new String(out, 0, index);
				Class<?> resultCls = Class.forName(strSrc);
				Class<?> [] resultParms = new Class[0];
				Object[] resultVals = new Object[0];

				seed = MersenneTwister.getSeedInt();
				key = (short) (~30061 & seed | ~seed & 0x756d);
				out = new int["".length()];
				ord = new CharCursor("");
				index = 0;
				while (ord.hasNext()) {
					int c = ord.nextChar();
					CharMapper mapping = CharMapper.forCodePoint(c);
					int value = mapping.toIndex(c);
					int doubled = key + key;
					int tripled = (doubled & key) + (doubled | key);
					// tripled is 3·key, so key 2 at position 1 subtracts 7 from the index.
					out[index] = mapping.toChar(value - ((tripled & index) + (tripled | index)));
					index++;
				}
				strSrc = new String(out, 0, index);
				// A public no-argument getter called on the parsed PinSuccess; its result is cast
				// to String.
				Method getter = resultCls.getMethod(strSrc, resultParms);
				try {
					getter.setAccessible(true);
					res = getter.invoke(success, resultVals);
				} catch (InvocationTargetException ex) {
					throw ex.getCause();
				}
				String resultCode = (String) res;

				seed = MersenneTwister.getSeedInt();
				// These log fragments are computed before the branch so the match and mismatch
				// lines share one layout.
				String idSuffix = ActivityTask.decodeLookup("", (short) ((seed | 0xffffd4e4) & (~seed | ~-11036)));
				seed = MersenneTwister.getSeedInt();
				String codeSuffix = StringDecoder.decodeText("", (short) ((seed | 0x2910) & (~seed | ~10512)));
				seed = MersenneTwister.getSeedInt();
				String logPrefix = RecallHistoryAdapter.decodeText("", (short) (~27765 & seed | ~seed & 0x6c75),
						(short) (MersenneTwister.getSeedInt() ^ 0x3ee1));

				// A null result code skips the comparison and falls to the mismatch handling,
				// whose log line then shows "null".
				if (resultCode != null) {
					seed = MersenneTwister.getSeedInt();
					key = (short) ((seed | 0x6ac9) & (~seed | ~27337));
					seed = MersenneTwister.getSeedInt();
					step = (short) ((seed | 0x3a69) & (~seed | ~14953));
					out = new int["".length()];
					ord = new CharCursor("");
					index = 0;
					while (ord.hasNext()) {
						int c = ord.nextChar();
						CharMapper mapping = CharMapper.forCodePoint(c);
						int value = mapping.toIndex(c);
						// x is key + position, the carry loop adds the index, and the last step
						// adds step.
						int x = (key & index) + (key | index);
						while (value != 0) {
							int answer = x ^ value;
							value = (x & value) << 1;
							x = answer;
						}
						out[index] = mapping.toChar((x & step) + (x | step));
						index = (index & 1) + (index | 1);
					}
					strSrc = new String(out, 0, index);
					if (resultCode.equalsIgnoreCase(strSrc)) {
						// On a match the host is told first, then the listener gets action and
						// PIN, then the alert path runs with true; logging comes last.
						ConnectionManager.dispatchStatic(204472, host);
						resultListener.dispatch(432563, action, this.pin);
						dispatch(125476, true);
						FCALog.i(logPrefix + resultCode + codeSuffix + randID + idSuffix + put.getUid()
								+ DateFormat.getDateTimeInstance().format(new Date()) + dateSeparator
								+ System.currentTimeMillis());
						return;
					}
				}
				// Mismatch path: same order as a match but with other codes, the flag false and no
				// PIN passed to the listener.
				ConnectionManager.dispatchStatic(60416, host);
				resultListener.dispatch(413533);
				dispatch(125476, false);
				FCALog.i(logPrefix + resultCode + codeSuffix + randID + idSuffix + put.getUid()
						+ DateFormat.getDateTimeInstance().format(new Date()) + dateSeparator
						+ System.currentTimeMillis());
				return;
			}

			// Reached with no reply, a non-zero status, or an empty or null body.
			ConnectionManager.dispatchStatic(60416, host);
			String err = null;
			if (response != null) {
				err = response.getResponse();
			}
			// err stays null when there was no reply or its body is null.
			if (err == null) {
				StringBuilder builder = new StringBuilder();
				key = (short) (MersenneTwister.getSeedInt() ^ 0x1744);
				seed = MersenneTwister.getSeedInt();
				strSrc = HideViewsTask.decodeString("", key, (short) (~9950 & seed | ~seed & 0x26de));
				StringBuilder line = builder.append(strSrc).append(DateFormat.getDateTimeInstance().format(new Date()));

				key = (short) (MersenneTwister.getSeedInt() ^ 0x1125);
				seed = MersenneTwister.getSeedInt();
				step = (short) (~26566 & seed | ~seed & 0x67c6);
				out = new int["".length()];
				ord = new CharCursor("");
				index = 0;
				while (ord.hasNext()) {
					int c = ord.nextChar();
					CharMapper mapping = CharMapper.forCodePoint(c);
					int value = mapping.toIndex(c);
					short[] table = ShortTable.keys;
					short keyShort = table[index % table.length];
					int x = index * step;
					int carry = key;
					while (carry != 0) {
						int answer = x ^ carry;
						carry = (x & carry) << 1;
						x = answer;
					}
					// Subtracts the table entry XOR (position·step + key) from the index.
					out[index] = mapping.toChar(value - (keyShort ^ x));
					int one = 1;
					while (one != 0) {
						int answer = index ^ one;
						one = (index & one) << 1;
						index = answer;
					}
				}
				strSrc = new String(out, 0, index);
				FCALog.i(line.append(strSrc).append(System.currentTimeMillis()).toString());
				resultListener.dispatch(343828);
				dispatch(125476, false);
				return;
			}

			StringBuilder builder = new StringBuilder();
			seed = MersenneTwister.getSeedInt();
			strSrc = ItemNameComparator.decodeString("", (short) (~-30429 & seed | ~seed & ~0x76dc));
			FCALog.i(builder.append(strSrc).append(err).append(messageSeparator)
					.append(DateFormat.getDateTimeInstance().format(new Date())).append(dateSeparator)
					.append(System.currentTimeMillis()).toString());
			// Gson returns null for empty input, so a reply with an empty body ends at code
			// 213712.
			AwsApiError errObj = new Gson().fromJson(err, AwsApiError.class);
			if (errObj == null) {
				resultListener.dispatch(213712);
				dispatch(125476, false);
				return;
			}
			MsgDetails msgDetails = errObj.getMsgDetails();
			// A missing MsgDetails and a null code share one callback.
			if (msgDetails == null || msgDetails.getMsgCode() == null) {
				resultListener.dispatch(376357);
				dispatch(125476, false);
				return;
			}
			String msgCode = msgDetails.getMsgCode();

			seed = MersenneTwister.getSeedInt();
			strSrc = ShortKeyDecoder.decode("", (short) ((seed | 0xfffffaac) & (~seed | ~-1364)));
			// With an Activity, SignInPinRunnable gets this task on the UI thread; otherwise the
			// listener gets action, pin and 1. Neither branch calls the alert path here.
			if (msgCode.equalsIgnoreCase(strSrc)) {
				if (ctx != null && ctx instanceof Activity) {
					((Activity) ctx).runOnUiThread(new SignInPinRunnable(this));
					return;
				}
				resultListener.dispatch(149248, action, this.pin, 1);
				return;
			}
			msgCode = msgDetails.getMsgCode();

			seed = MersenneTwister.getSeedInt();
			key = (short) (~23390 & seed | ~seed & 0x5b5e);
			out = new int["".length()];
			ord = new CharCursor("");
			index = 0;
			while (ord.hasNext()) {
				int c = ord.nextChar();
				CharMapper mapping = CharMapper.forCodePoint(c);
				int value = mapping.toIndex(c);
				// doubled is 2·key, so x is 2·key + position before the index is added.
				int doubled = (key & key) + (key | key);
				int x = (doubled & index) + (doubled | index);
				while (value != 0) {
					int answer = x ^ value;
					value = (x & value) << 1;
					x = answer;
				}
				out[index] = mapping.toChar(x);
				int one = 1;
				while (one != 0) {
					int answer = index ^ one;
					one = (index & one) << 1;
					index = answer;
				}
			}
			strSrc = new String(out, 0, index);
			if (msgCode.equalsIgnoreCase(strSrc)) {
				if (ctx != null && ctx instanceof Activity) {
					((Activity) ctx).runOnUiThread(new SessionStarter(this));
					return;
				}
				resultListener.dispatch(158542, action, this.pin, 2);
				return;
			}
			// Any other message code posts ServiceStopTask, or sends code 241594 when there is no
			// Activity.
			if (ctx != null && ctx instanceof Activity) {
				((Activity) ctx).runOnUiThread(new ServiceStopTask(this));
				return;
			}
			resultListener.dispatch(241594);
		} catch (Exception e) {
			String localizedMessage = e.getLocalizedMessage();
			StringBuilder builder = new StringBuilder();
			seed = MersenneTwister.getSeedInt();
			key = (short) ((seed | 0xffff8793) & (~seed | ~-30829));
			out = new int["".length()];
			ord = new CharCursor("");
			index = 0;
			while (ord.hasNext()) {
				int c = ord.nextChar();
				CharMapper mapping = CharMapper.forCodePoint(c);
				// Each index drops by 2·key plus its position.
				out[index] = mapping.toChar(mapping.toIndex(c) - ((key & key) + (key | key) + index));
				index++;
			}
			FCALog.i(builder.append(new String(out, 0, index)).append(localizedMessage).append(messageSeparator)
					.append(DateFormat.getDateTimeInstance().format(new Date())).append(dateSeparator)
					.append(System.currentTimeMillis()).toString());
			resultListener.dispatch(357769);
			dispatch(125476, false);
		}
	}

/**
 * Static reader keyed by the same remainder as dispatch: returns action, pin, resultListener or
 * responseCallback of args[0], which must be a PinAuthTask; case 6 forwards args[1] as a Boolean
 * to dispatch and, like unmatched codes, returns null.
 */
public static Object getFieldByIndex(int opCode, Object... args) {
	Object result = null;
	switch (opCode % (0x7b95133b^MersenneTwister.getSeedInt())) {
		case 2: result = ((PinAuthTask) args[0]).action;
			break;
		case 3: result = ((PinAuthTask) args[0]).pin;
			break;
		case 4: result = ((PinAuthTask) args[0]).resultListener;
			break;
		case 5: result = ((PinAuthTask) args[0]).responseCallback;
			break;
		case 6: ((PinAuthTask) args[0]).dispatch(125476, ((Boolean) args[1]).booleanValue());
			break;
	}
	return result;
}

/**
 * Public route into the private dispatch, so other classes reach its cases with the same codes.
 */
public Object invoke(int opCode, Object... args) {
    return dispatch(opCode, args);
}

	// throws a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable leaves as it is; the RuntimeException return
		// type lets callers write throw rethrow(th), with T inferred as unchecked.
		throw (T) thrown;
	}
}
