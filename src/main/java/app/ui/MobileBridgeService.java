/*
 * An Android service links the app to a Plugin object and reacts to its events. onCreate runs two
 * static setup calls, then gets the link from a static factory found by reflection, initializes
 * it, registers this service as its listener, and registers eventReceiver. The Plugin calls
 * onEvent, which branches on the event's priority (100, 200 or 300) and then its size: it logs,
 * starts a connection, stops authentication, or calls a one-int method found by reflection on this
 * service. onDestroy stops authentication, disconnects and shuts the link down, then unregisters
 * the receiver. Log texts, class names and method names are decoded at runtime with keys taken
 * from MersenneTwister.getSeedInt() XOR a constant, so changing that seed changes every one of
 * them.
 */
package app.ui;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.headunit.model.UserInfo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Parameter2;
import unnamed.Plugin;
import unnamed.SlotDescriptor;
import unnamed.SlotHandler;

/**
 * Unchecked warnings are silenced for the generic cast in sneakyThrow.
 */
@SuppressWarnings("unchecked")
@ClassPreamble(author = "Jordan Blake",
        date = "07/27/2016",
        reviewers = "Morgan Ellis",
        lastModifiedBy = "",
        lastModified = "11/25/2016",
        description = "Background Service Running to capture the communication Events between HU and Smartphone\n" +
                "like EventTypes : - EventType.DEVICE, EventType.PCF_LINK, EventType.USER\n" +
                "DEVICE -  DeviceCode.BLUETOOTH (UNAVAILABLE,DISCONNECTED)\n" +
                "PCF_LINK - PcfLinkCode.CONNECTED, DISCONNECTED LISTENING ,START_FAILED ,STOPPED\n" +
                "USER -  SIGNIN_PROCESSING ,SIGNIN_SUCCESS SIGNIN_FAILED  SIGNOUT\n" +
                "ALL these are broadcast to the ViaMobile Mananger")

public class MobileBridgeService extends Service implements Parameter2 {
	/**
	 * Stays null until the factory call in onCreate returns a link. syncUserInfo, onDestroy and
	 * the size-4 branch of priority 100 check it for null; the other onEvent branches that use it
	 * need onCreate to have set it first.
	 */
	public Plugin mobileLink;
	/**
	 * Built with this service. syncUserInfo hands it to the link's updateUserInfo.
	 */
	public UserInfo userInfo = new UserInfo(this);
	/**
	 * The same instance is registered at the end of onCreate and unregistered at the end of
	 * onDestroy. Android matches unregistration by identity, so this field must not be replaced
	 * between those two calls.
	 */
	public BroadcastReceiver eventReceiver = new PinStateReceiver(this);

	// Static access for the service's receiver: label 3 broadcasts a PIN event.
	public static Object staticDispatch(int code, Object... args) {
		// The label is the remainder of code divided by a value computed at runtime. Java keeps
		// the sign of code, so a negative code gives a non-positive remainder and falls to
		// default. A divisor of zero would throw ArithmeticException.
		switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3:
				((MobileBridgeService) args[0]).notifyEvent((Integer) args[1]);
				return null;
			default:
				// Every label returns null; the return type only lets callers use a single generic
				// entry point.
				return null;
		}
	}

	/**
	 * Sends one broadcast that carries the event number as an int extra. Label 3 of staticDispatch
	 * calls it.
	 */
	private void notifyEvent(int event) {
		Intent broadcastIntent = new Intent();
		// The category and the extra key are decoded each time the method runs, from fixed keys.
		broadcastIntent.addCategory(DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x67e7)));
		broadcastIntent.putExtra(SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdce9)), event);
		// setClass makes the intent explicit, so it goes only to the IntentReceiver component of
		// this app.
		broadcastIntent.setClass(getApplicationContext(), IntentReceiver.class);
		sendBroadcast(broadcastIntent);
	}

	/**
	 * Logs whether userInfo is null, then pushes it to the link unless the connection state is 1,
	 * and logs the result code. With no link it writes one log line and does nothing else.
	 */
	public void syncUserInfo() {
		int[] codes;
		CodePointReader reader;
		int index;
		short key;
		short step;
		if (mobileLink != null) {
			// log texts are decoded in place, one code point at a time
			key = (short) (MersenneTwister.getSeedInt() ^ 0x6633);
			// Each source code point yields one entry, so index counts the entries actually
			// written. A character outside the basic plane takes two chars but one code point, so
			// the array can be longer than needed; that is why the String is built from 0 to
			// index.
			codes = new int["".length()];
			reader = new CodePointReader("");
			index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// CharCodec maps the code point into a value space; the position-dependent amount
				// (index ^ key) is subtracted there and the result mapped back. For example, a
				// value of 100 at an index whose XOR with key is 7 becomes 93.
				codes[index] = codec.fromValue(codec.toValue(codePoint) - (index ^ key));
				index++;
			}
			String userInfoLabel = new String(codes, 0, index);
			key = (short) (MersenneTwister.getSeedInt() ^ 0xffffb0b6);
			step = (short) (MersenneTwister.getSeedInt() ^ 0xffff9290);
			codes = new int["".length()];
			reader = new CodePointReader("");
			index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				// The offset here is (key + index) minus step, so step raises the result. The
				// decoded suffix is reused in the second log line below.
				codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) + step);
				index++;
			}
			String suffix = new String(codes, 0, index);
			// Concatenating the boolean writes true or false between the two decoded texts.
			FCALog.i(userInfoLabel + (userInfo == null) + suffix);
			// State 1 skips the update. Elsewhere the same state value leads to startConnection in
			// onEvent and to disconnect in onDestroy.
			if (mobileLink.getConnectionState() != 1) {
				int result = mobileLink.updateUserInfo(userInfo);
				key = (short) (MersenneTwister.getSeedInt() ^ 0x3319);
				step = (short) (MersenneTwister.getSeedInt() ^ 0x2a4a);
				codes = new int["".length()];
				reader = new CodePointReader("");
				index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// Java precedence gives ((index * step) ^ key), and this value is added rather
					// than subtracted.
					codes[index] = codec.fromValue((index * step ^ key) + codec.toValue(codePoint));
					index++;
				}
				FCALog.i(new String(codes, 0, index) + result + suffix);
			}
		} else {
			FCALog.i(PairTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff993f), (short) (MersenneTwister.getSeedInt() ^ 0xffff9cff)));
		}
	}

	/**
	 * Logs the priority, and the handler's code and connection type when a handler is present,
	 * then branches on priority and size. Each reflective branch looks up a declared method that
	 * takes one int and invokes it on this. The resolved class must therefore be this service's
	 * class or a superclass of it, or invoke throws IllegalArgumentException.
	 */
	@Override
	public void onEvent(SlotDescriptor event) {
		int[] codes;
		CodePointReader reader;
		int index;
		short key;
		short step;
		Class<?> target;
		Method method;
		try {
			SlotHandler device = event.getHandler();
			// The priority serves as the event type for the outer switch.
			int eventType = event.getPriority();
			key = (short) (MersenneTwister.getSeedInt() ^ 0xffff8f31);
			codes = new int["".length()];
			reader = new CodePointReader("");
			index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				codes[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
				index++;
			}
			String prefix = new String(codes, 0, index);
			String suffix = LogTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd48a), (short) (MersenneTwister.getSeedInt() ^ 0xffffabcc));
			FCALog.i(prefix + eventType + suffix);
			// The handler can be null; the priority-300, size-1 branch checks it again before
			// reading its code.
			if (null != device) {
				int code = device.getCode();
				String connectionType = device.getConnectionType();
				String codeLabel = ShiftTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2ad9), (short) (MersenneTwister.getSeedInt() ^ 0x5f00));
				key = (short) (MersenneTwister.getSeedInt() ^ 0xffffb3f6);
				step = (short) (MersenneTwister.getSeedInt() ^ 0xffffcbff);
				codes = new int["".length()];
				reader = new CodePointReader("");
				index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					short[] masks = MaskTable.MASKS;
					// The mask table is indexed modulo its length, so text of any length wraps
					// around it.
					codes[index] = codec.fromValue((masks[index % masks.length] ^ (key + key + index * step)) + codec.toValue(codePoint));
					index++;
				}
				FCALog.i(codeLabel + code + new String(codes, 0, index) + connectionType + suffix);
			}

			// A priority other than 100, 200 or 300 gets only the log lines above.
			switch (eventType) {
			case 100:
				FCALog.i(ShiftTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffc9f), (short) (MersenneTwister.getSeedInt() ^ 0xffffbe65)));
				// Size values without a case end the branch after its log line.
				switch (event.getSize()) {
				case 1:
					key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe707);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
						index++;
					}
					FCALog.i(new String(codes, 0, index));
					key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa042);
					step = (short) (MersenneTwister.getSeedInt() ^ 0xffff916e);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index * step));
						index++;
					}
					// getDeclaredMethod finds private and package members of that one class but
					// not inherited ones. setAccessible(true) is what lets a private one be
					// invoked.
					method = Class.forName(new String(codes, 0, index)).getDeclaredMethod(DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x4cf4)), int.class);
					method.setAccessible(true);
					// Size 1 invokes the method with argument 0.
					method.invoke(this, 0);
					break;
				case 2:
					key = (short) (MersenneTwister.getSeedInt() ^ 0xffff9cb3);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
						index++;
					}
					FCALog.i(new String(codes, 0, index));
					key = (short) (MersenneTwister.getSeedInt() ^ 0x667d);
					step = (short) (MersenneTwister.getSeedInt() ^ 0x718);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) - step);
						index++;
					}
					method = Class.forName(new String(codes, 0, index)).getDeclaredMethod(ClassNameDecoderHelper.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb9d7), (short) (MersenneTwister.getSeedInt() ^ 0xffffd94f)), int.class);
					method.setAccessible(true);
					// Argument 3. The link is then restarted with startConnection(1, null) if its
					// state is 1.
					method.invoke(this, 3);
					// A null link here throws NullPointerException, and neither catch clause below
					// handles it.
					if (mobileLink.getConnectionState() == 1) {
						mobileLink.startConnection(1, null);
					}
					break;
				case 3:
					FCALog.i(StepTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff89fc), (short) (MersenneTwister.getSeedInt() ^ 0xffffd63d)));
					method = Class.forName(RollTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2cd7))).getDeclaredMethod(ByteTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x710c)), int.class);
					method.setAccessible(true);
					method.invoke(this, 1);
					break;
				case 4:
					FCALog.i(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x6cc7)));
					// Only this branch guards the link before calling stopAuthentication.
					if (null != mobileLink) {
						mobileLink.stopAuthentication();
					}
					// The class is resolved first, then the method name is decoded, then the
					// method is looked up on that class.
					target = Class.forName(TableTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff33c)));
					key = (short) (MersenneTwister.getSeedInt() ^ 0xffff87cc);
					step = (short) (MersenneTwister.getSeedInt() ^ 0xffffa94c);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index) - step);
						index++;
					}
					method = target.getDeclaredMethod(new String(codes, 0, index), int.class);
					method.setAccessible(true);
					method.invoke(this, 3);
					break;
				case 5:
					key = (short) (MersenneTwister.getSeedInt() ^ 0x27b);
					step = (short) (MersenneTwister.getSeedInt() ^ 0x59f2);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						short[] masks = MaskTable.MASKS;
						// Same masked formula as the handler log line, with different keys.
						codes[index] = codec.fromValue((masks[index % masks.length] ^ (key + key + index * step)) + codec.toValue(codePoint));
						index++;
					}
					FCALog.i(new String(codes, 0, index));
					key = (short) (MersenneTwister.getSeedInt() ^ 0x2e00);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						// The key is counted three times, plus the index.
						codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
						index++;
					}
					method = Class.forName(new String(codes, 0, index)).getDeclaredMethod(OffsetSourceHelper.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x38ea)), int.class);
					method.setAccessible(true);
					method.invoke(this, 3);
					break;
				default:
					break;
				}
				break;
			// Size 1 starts a connection and logs the int it returns. Size 2 calls a reflective
			// method with 6. Sizes 3 and 4 only log.
			case 200:
				switch (event.getSize()) {
				case 1:
					key = (short) (MersenneTwister.getSeedInt() ^ 0x32b9);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue(codec.toValue(codePoint) - (key ^ index));
						index++;
					}
					FCALog.i(new String(codes, 0, index));
					// Unlike the state-guarded calls elsewhere, this start happens whatever the
					// current connection state.
					final int transportType = mobileLink.startConnection(1, null);
					FCALog.i(LogTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x522e), (short) (MersenneTwister.getSeedInt() ^ 0x7e58)) + transportType + suffix);
					break;
				case 2:
					FCALog.i(BroadcastHandler.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x14bc)));
					key = (short) (MersenneTwister.getSeedInt() ^ 0xffffdf06);
					step = (short) (MersenneTwister.getSeedInt() ^ 0xffff8759);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						// Precedence makes this ((index * step) ^ key).
						codes[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ key));
						index++;
					}
					target = Class.forName(new String(codes, 0, index));
					key = (short) (MersenneTwister.getSeedInt() ^ 0xffff806e);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue((key ^ index) + codec.toValue(codePoint));
						index++;
					}
					method = target.getDeclaredMethod(new String(codes, 0, index), int.class);
					method.setAccessible(true);
					// Argument 6 is used only in this branch.
					method.invoke(this, 6);
					break;
				case 3:
					key = (short) (MersenneTwister.getSeedInt() ^ 0xffff94e7);
					step = (short) (MersenneTwister.getSeedInt() ^ 0xfffff91c);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						short[] masks = MaskTable.MASKS;
						// The + binds before ^, so the mask is XORed with (index * step + key) and
						// the result subtracted.
						codes[index] = codec.fromValue(codec.toValue(codePoint) - (masks[index % masks.length] ^ index * step + key));
						index++;
					}
					FCALog.i(new String(codes, 0, index));
					break;
				case 4:
					FCALog.i(SwapTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x78ef), (short) (MersenneTwister.getSeedInt() ^ 0x130e)));
					break;
				default:
					break;
				}
				break;
			// Logs once, then branches on size: 0 invokes a reflective method with 3; 1 depends on
			// the handler code; 2 only logs.
			case 300:
				key = (short) (MersenneTwister.getSeedInt() ^ 0xffffa4cb);
				codes = new int["".length()];
				reader = new CodePointReader("");
				index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
					index++;
				}
				FCALog.i(new String(codes, 0, index));
				switch (event.getSize()) {
				case 0:
					key = (short) (MersenneTwister.getSeedInt() ^ 0x14a4);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + index));
						index++;
					}
					FCALog.i(new String(codes, 0, index));
					key = (short) (MersenneTwister.getSeedInt() ^ 0xffffbed4);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						short[] masks = MaskTable.MASKS;
						codes[index] = codec.fromValue((masks[index % masks.length] ^ (key + key + index)) + codec.toValue(codePoint));
						index++;
					}
					target = Class.forName(new String(codes, 0, index));
					key = (short) (MersenneTwister.getSeedInt() ^ 0x1e90);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
						index++;
					}
					method = target.getDeclaredMethod(new String(codes, 0, index), int.class);
					method.setAccessible(true);
					method.invoke(this, 3);
					break;
				case 1:
					// A handler code of 903 takes the reflective path. Its break leaves the inner
					// switch, so the state-1 restart below runs only when the handler is null or
					// has a different code.
					if (device != null && device.getCode() == 903) {
						FCALog.i(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe684)));
						key = (short) (MersenneTwister.getSeedInt() ^ 0xfffffbc4);
						codes = new int["".length()];
						reader = new CodePointReader("");
						index = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CharCodec codec = CharCodec.forCodePoint(codePoint);
							codes[index] = codec.fromValue(key + index + codec.toValue(codePoint));
							index++;
						}
						method = Class.forName(new String(codes, 0, index)).getDeclaredMethod(MixTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa858), (short) (MersenneTwister.getSeedInt() ^ 0xffffc8ad)), int.class);
						method.setAccessible(true);
						method.invoke(this, 3);
						break;
					}
					FCALog.i(StepTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffef3), (short) (MersenneTwister.getSeedInt() ^ 0xffffd0c9)));
					if (mobileLink.getConnectionState() == 1) {
						mobileLink.startConnection(1, null);
					}
					break;
				case 2:
					key = (short) (MersenneTwister.getSeedInt() ^ 0x3c0d);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + key + index));
						index++;
					}
					FCALog.i(new String(codes, 0, index));
					break;
				default:
					break;
				}
				break;
			default:
				break;
			}
		} catch (InvocationTargetException e) {
			// Unwrapping rethrows the invoked method's own exception rather than the reflection
			// wrapper; a null cause would throw NullPointerException instead. This catch must come
			// before its superclass ReflectiveOperationException, or the code would not compile.
			throw sneakyThrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			// Lookup failures such as ClassNotFoundException or NoSuchMethodException propagate
			// unwrapped, even though onEvent declares no checked exceptions.
			throw sneakyThrow(e);
		}
	}

	@Override
	public IBinder onBind(Intent bindIntent) {
		// Returning null gives bind requests no interface, so the service is used only through
		// start requests and its broadcasts.
		return null;
	}

	@Override
	public void onCreate() {
		int[] codes;
		CodePointReader reader;
		int index;
		short key;
		short step;
		try {
			Method method = Class.forName(LogTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x258), (short) (MersenneTwister.getSeedInt() ^ 0x75e7))).getDeclaredMethod(ShiftTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe88d), (short) (MersenneTwister.getSeedInt() ^ 0xffffa14a)), int.class);
			method.setAccessible(true);
			// invoke with a null receiver works only for a static method; an instance method would
			// throw NullPointerException. Both static setup calls run before super.onCreate.
			method.invoke(null, 5);
			Class<?> target = Class.forName(PairTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb9d3), (short) (MersenneTwister.getSeedInt() ^ 0xffffa5fa)));
			key = (short) (MersenneTwister.getSeedInt() ^ 0xffffd8ed);
			codes = new int["".length()];
			reader = new CodePointReader("");
			index = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CharCodec codec = CharCodec.forCodePoint(codePoint);
				codes[index] = codec.fromValue(key + key + key + index + codec.toValue(codePoint));
				index++;
			}
			// No parameter types, so only a no-argument method matches.
			method = target.getDeclaredMethod(new String(codes, 0, index));
			method.setAccessible(true);
			method.invoke(null);
			super.onCreate();
			FCALog.i(OffsetSourceHelper.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x4a)));
			// The guard keeps an existing link rather than creating a second one.
			if (null == mobileLink) {
				FCALog.i(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x2236)));
				key = (short) (MersenneTwister.getSeedInt() ^ 0xfffff388);
				codes = new int["".length()];
				reader = new CodePointReader("");
				index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[index] = codec.fromValue(key + index + codec.toValue(codePoint));
					index++;
				}
				Class<?> classReference = Class.forName(new String(codes, 0, index));
				Class<?> parameterType = Class.forName(MixTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2392), (short) (MersenneTwister.getSeedInt() ^ 0x4a5d)));
				// static factory that takes this service
				method = classReference.getDeclaredMethod(StepTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5336), (short) (MersenneTwister.getSeedInt() ^ 0x4732)), parameterType);
				method.setAccessible(true);
				// this must be an instance of the resolved parameter type, or invoke throws
				// IllegalArgumentException. A null result skips the whole setup block.
				mobileLink = (Plugin) method.invoke(null, this);
				if (null != mobileLink) {
					// The link is initialized before this service registers as its listener, so it
					// is set up before it can call onEvent.
					mobileLink.initialize();
					mobileLink.registerListener(RollTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xf61)), this);

					// Each service id the link reports is written to its own log line.
					for (String serviceId : mobileLink.getServices()) {
						FCALog.i(ByteTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffefad)) + serviceId);
					}
					target = Class.forName(FoldTextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb85a)));
					key = (short) (MersenneTwister.getSeedInt() ^ 0x6e03);
					step = (short) (MersenneTwister.getSeedInt() ^ 0x5335);
					codes = new int["".length()];
					reader = new CodePointReader("");
					index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						codes[index] = codec.fromValue(key + index + codec.toValue(codePoint) - step);
						index++;
					}
					// Unlike the lookups in onEvent, getMethod finds only public methods,
					// inherited ones included. The invoke below then needs this to be an instance
					// of the resolved class.
					method = target.getMethod(new String(codes, 0, index));
					method.setAccessible(true);
					method.invoke(this);
				}
			}

			// The receiver is registered even when the factory returned no link, so onDestroy can
			// always unregister it.
			registerReceiver(eventReceiver, new IntentFilter(ClassNameDecoderHelper.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffa54), (short) (MersenneTwister.getSeedInt() ^ 0xffff82ae))));
		} catch (InvocationTargetException e) {
			throw sneakyThrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Calls super.onDestroy first and logs. With a link, it stops authentication for auth types 1
	 * and 3, disconnects if the state is 1, then shuts the link down in every case. The receiver
	 * is unregistered last.
	 */
	@Override
	public void onDestroy() {
		int[] codes;
		CodePointReader reader;
		int index;
		short key;
		short step;
		super.onDestroy();
		key = (short) (MersenneTwister.getSeedInt() ^ 0x24db);
		codes = new int["".length()];
		reader = new CodePointReader("");
		index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index));
			index++;
		}
		FCALog.i(new String(codes, 0, index));
		if (null != mobileLink) {
			final int authType = mobileLink.getAuthenticationType();
			// Only auth types 1 and 3 lead to stopAuthentication; every other type goes straight
			// to the state check.
			if ((authType == 1) ||
					(authType == 3)) {
				key = (short) (MersenneTwister.getSeedInt() ^ 0x555f);
				step = (short) (MersenneTwister.getSeedInt() ^ 0x4d3d);
				codes = new int["".length()];
				reader = new CodePointReader("");
				index = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					codes[index] = codec.fromValue(codec.toValue(codePoint) - (index * step ^ key));
					index++;
				}
				FCALog.i(new String(codes, 0, index));
				mobileLink.stopAuthentication();
			}

			if (mobileLink.getConnectionState() == 1) {
				FCALog.i(DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2b42)));
				mobileLink.disconnect();
			}
			// Shutdown comes after the stop and disconnect steps, so those calls still reach a
			// live link.
			mobileLink.shutdown();
		}
		// Pairs with registerReceiver in onCreate. Android throws IllegalArgumentException for a
		// receiver that is not registered.
		unregisterReceiver(eventReceiver);
	}

	// rethrows the given exception unchanged, checked or not
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so nothing is checked and the original object is
		// thrown. At the call sites T is inferred as RuntimeException, so a checked exception
		// needs no throws clause. The RuntimeException return type exists only so callers can
		// write throw; the method never returns.
		throw (T) thrown;
	}
}
