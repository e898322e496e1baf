/*
 * Runs shutdown and selection steps chosen by an id reduced modulo a value derived from
 * MersenneTwister.getSeedInt. As a TimerTask, run passes a fixed id to handle, whose one case
 * reads an int from the owning OperationProgressTask through dispatchStatic, sends it to a new
 * MessageDispatcher and reports it to the owner's ItemSelectListener. The static call, reached
 * from shutdown, logs progress, notifies ClearButtonWatcher.sharedRef, resolves an application
 * object and a Plugin through reflective static methods, tears the plugin down, stops
 * MobileBridgeService and logs again.
 */
package app.ui;

import android.app.Application;
import android.content.Intent;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.TimerTask;

import unnamed.Plugin;

public class StartupTask2 extends TimerTask {
public final OperationProgressTask owner;

	public StartupTask2(OperationProgressTask owner) {
		this.owner = owner;
	}

	/**
	 * The second parameter is not used; the result is the same as constructing with the owner
	 * alone.
	 */
	public StartupTask2(OperationProgressTask owner, OperationProgressTask$1 access) {
		this(owner);
	}

public Object invoke(int id, Object... args) {
 return handle(id, args);
 }
private Object handle(int id, Object... args) {
	// Java's % keeps the sign of id, so a negative id never matches the positive case and falls
	// through to return null.
	switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
	case 3814:
	// dispatchStatic with 213767 is called once per recipient rather than cached, so the
	// dispatcher and the listener each get their own read of the value.
	new MessageDispatcher().dispatch(13943, ((Integer) OperationProgressTask.dispatchStatic(213767, owner)).intValue());
	((ItemSelectListener) OperationProgressTask.dispatchStatic(106887, owner))
			.onItemSelected((Integer) OperationProgressTask.dispatchStatic(213767, owner), 14);
 break;
	}
return null;
}
	@Override
	public void run() {
		// No extra arguments are passed, so handle sees an empty args array; only a remainder of
		// 3814 has any effect.
		handle(333751);
	}

	public static void shutdown() throws Throwable {
		// Has an effect only when 97590 reduces to 3 under the current divisor.
		call(97590);
	}

	public static Object call(int id, Object... args) throws Throwable {
		switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

		case 3: {
			// The message is the shared ClearButtonWatcher prefix followed by the characters
			// decoded in the loop below.
			StringBuilder message = new StringBuilder().append(ClearButtonWatcher.decoded);
			short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffe28c);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.decode(ch);
				// bitwise addition: sum = key + key
				int sum = key;
				int carry = key;
				while (carry != 0) {
					int partial = sum ^ carry;
					carry = (sum & carry) << 1;
					sum = partial;
				}
				// sum is twice key, so offset becomes three times key plus the character index;
				// with key 5 and index 2 each code is lowered by 17.
				int offset = sum + key;
				int step = index;
				while (step != 0) {
					int partial = offset ^ step;
					step = (offset & step) << 1;
					offset = partial;
				}
				codes[index] = codec.encode(code - offset);
				// (i & 1) + (i | 1) equals i + 1; for i = 2 this is 0 + 3 = 3, so index ends as
				// the number of decoded characters.
				index = (index & 1) + (index | 1);
			}
			FCALog.d(message.append(new String(codes, 0, index)).toString());

			Dispatchable5 dispatchable5 = ClearButtonWatcher.sharedRef;
			// When sharedRef is unset the notification is skipped, but the rest of the shutdown
			// still runs.
			if (dispatchable5 != null) {
				dispatchable5.dispatch(232811, 3);
			}

			// Look up the application instance through reflection
			int tableValue = KeyTable.current();
			Class<?> appClass = Class.forName(TextDecoder.decode("",
					(short) ((tableValue | 0xffffdb0c) & (~tableValue | ~-9460))));
			// Empty type and argument arrays select and call a static method with no parameters,
			// which is why invoke gets null as its receiver.
			Class[] appTypes = new Class[0];
			Object[] appArgs = new Object[0];
			int seed = MersenneTwister.getSeedInt();
			Method appMethod = appClass.getDeclaredMethod(NameDecoder.decode("",
					(short) (~-30992 & seed | ~seed & ~0x790f)), appTypes);
			Object appResult;
			// setAccessible allows a non-public method to be called, and unwrapping
			// InvocationTargetException rethrows the invoked method's own exception, which call
			// declares as Throwable.
			try {
				appMethod.setAccessible(true);
				appResult = appMethod.invoke(null, appArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			UConnectApplication application = (UConnectApplication) appResult;

			// Look up the plugin for that application
			int slot = MersenneTwister.getSeedInt();
			Class<?> pluginOwnerClass = Class.forName(StringDecoder6.decodeText("", (short) ((slot | 0x2f2d) & (~slot | ~12077)),
					(short) (MersenneTwister.getSeedInt() ^ 0x21df)));
			// The plugin lookup takes exactly one parameter, whose type is resolved by name, and
			// it is passed the application object found above.
			Class[] pluginTypes = new Class[1];
			int firstTableValue = KeyTable.current();
			int secondTableValue = KeyTable.current();
			pluginTypes[0] = Class.forName(PairDecoder.decode("",
					(short) (~-24155 & firstTableValue | ~firstTableValue & ~0x5e5a),
					(short) (~-27401 & secondTableValue | ~secondTableValue & ~0x6b08)));
			Object[] pluginArgs = {application};
			int methodSeed = MersenneTwister.getSeedInt();
			short methodKey = (short) (~-2239 & methodSeed | ~methodSeed & ~0x8be);
			int[] methodCodes = new int["".length()];
			CharCursor methodCursor = new CharCursor("");
			int methodIndex = 0;
			while (methodCursor.hasNext()) {
				int ch = methodCursor.next();
				CharCodec codec = CharCodec.of(ch);
				// Each character is lowered by methodKey plus its index before the method name is
				// built.
				methodCodes[methodIndex] = codec.encode(codec.decode(ch) - (methodKey + methodIndex));
				methodIndex = (methodIndex & 1) + (methodIndex | 1);
			}
			Method pluginMethod = pluginOwnerClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), pluginTypes);
			Object pluginResult;
			try {
				pluginMethod.setAccessible(true);
				pluginResult = pluginMethod.invoke(null, pluginArgs);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			Plugin plugin = (Plugin) pluginResult;
			// When the lookup returns null, plugin teardown and the service stop are skipped, but
			// the final log still happens.
			if (plugin != null) {
				String prefix = ClearButtonWatcher.decoded;
				int hashValue = MersenneTwister.getSeedInt();
				FCALog.d(prefix + ItemNameComparator.decode("",
						(short) ((hashValue | 0x3da0) & (~hashValue | ~15776))));
				// stop, clear and release run in that order on the same plugin.
				plugin.stop();
				plugin.clear();
				plugin.release();

				int contextSeed = MersenneTwister.getSeedInt();
				Class<?> contextClass = Class.forName(ClassNameDecoder.decode("",
						(short) ((contextSeed | 0xffff82c9) & (~contextSeed | ~-32055))));
				Class[] contextTypes = new Class[0];
				Object[] contextArgs = new Object[0];
				short nameKey = (short) (KeyTable.current() ^ 0xfffff095);
				int nameTableValue = KeyTable.current();
				Method contextMethod = contextClass.getDeclaredMethod(MethodNameDecoder.decode("",
						nameKey, (short) ((nameTableValue | 0xffffea82) & (~nameTableValue | ~-5502))), contextTypes);
				Object contextResult;
				try {
					contextMethod.setAccessible(true);
					contextResult = contextMethod.invoke(null, contextArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				Application stoppingApplication = (UConnectApplication) contextResult;

				int firstNumber = MersenneTwister.getSeedInt();
				// (~c & n | ~n & c) is n XOR c, so baseKey and stepKey are seed values XORed with
				// fixed constants and truncated to 16 bits.
				short baseKey = (short) (~2349 & firstNumber | ~firstNumber & 0x92d);
				int secondNumber = MersenneTwister.getSeedInt();
				short stepKey = (short) (~22012 & secondNumber | ~secondNumber & 0x55fc);
				int[] holderCodes = new int[""
						.length()];
				CharCursor holderCursor = new CharCursor("");
				int holderIndex = 0;
				while (holderCursor.hasNext()) {
					int ch = holderCursor.next();
					CharCodec codec = CharCodec.of(ch);
					int code = codec.decode(ch);
					short[] keys = CipherKeys.keys;
					// The mask cycles through CipherKeys.keys by index; the amount subtracted is
					// (index * stepKey + baseKey) XOR that mask, with the addition again written
					// as (a & b) + (a | b).
					short mask = keys[holderIndex % keys.length];
					int scaled = holderIndex * stepKey;
					int shifted = (scaled & baseKey) + (scaled | baseKey);
					holderCodes[holderIndex] = codec.encode(code - (~shifted & mask | ~mask & shifted));
					int carry = 1;
					while (carry != 0) {
						int partial = holderIndex ^ carry;
						carry = (holderIndex & carry) << 1;
						holderIndex = partial;
					}
				}
				Class<?> holderClass = Class.forName(new String(holderCodes, 0, holderIndex));
				Class[] holderTypes = new Class[0];
				Object[] holderArgs = new Object[0];
				Method holderMethod = holderClass.getDeclaredMethod(AccessorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x72c4)),
						holderTypes);
				Object holderResult;
				try {
					holderMethod.setAccessible(true);
					holderResult = holderMethod.invoke(null, holderArgs);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				UConnectApplication serviceContext = (UConnectApplication) holderResult;
				// The service is stopped through one reflectively obtained application, with the
				// Intent built on a second one as its context.
				stoppingApplication.stopService(new Intent(serviceContext, MobileBridgeService.class));
			}

			short endKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa1d2);
			int endSeed = MersenneTwister.getSeedInt();
			short endStep = (short) ((endSeed | 0xffffda1e) & (~endSeed | ~-9698));
			int[] endCodes = new int["".length()];
			CharCursor endCursor = new CharCursor("");
			int endIndex = 0;
			while (endCursor.hasNext()) {
				int ch = endCursor.next();
				CharCodec codec = CharCodec.of(ch);
				int code = codec.decode(ch);
				int scaled = endIndex * endStep;
				// The amount subtracted is endKey XOR (index * endStep), so it changes with each
				// character position.
				endCodes[endIndex] = codec.encode(code - (~endKey & scaled | ~scaled & endKey));
				endIndex = (endIndex & 1) + (endIndex | 1);
			}
			// This log runs whether or not a plugin was found.
			FCALog.d(new String(endCodes, 0, endIndex));
			return null;
		}
		default:
			return null;
		}
	}

}
