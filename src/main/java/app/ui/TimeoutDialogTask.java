/*
 * A Runnable whose run() passes a fixed selector to showTimeoutDialog. The selected branch calls
 * AppActivity.dispatch4 with the host and false, then reads a server-timeout title, message and OK
 * label from resources. It passes these, with the host and an IntegerCallable4 wrapping this task,
 * to a static method found by reflection. The owner class, the method name and the method's five
 * parameter types are all decoded at run time. Any failure to load or invoke them is rethrown
 * unchecked out of run().
 */
package app.ui;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TimeoutDialogTask implements Runnable {
	public final AppActivity host;

	public TimeoutDialogTask(AppActivity host) {
		this.host = host;
	}


/**
 * Returns null on every path. A selector whose remainder against the seed-derived divisor matches
 * no case does nothing.
 */
private Object showTimeoutDialog(int opSel, Object... pool) {
	try {
	switch(opSel % (0x7b95133b ^ MersenneTwister.getSeedInt())){

case 3814: {
	// dispatch4 is called before the strings are read and the method is resolved, so it runs even
	// if the reflective lookup fails later.
	AppActivity.dispatch4(371800, this.host, false);
	String title = host.getString(R.string.message_server_timeout_error_title_omi_487);
	String message = host.getString(R.string.message_server_timeout_error_message_omi_487);
	String okLabel = host.getString(R.string.btn_ok_omi_3);
	AppActivity outerRef = host;
	// The callback holds this task, which gives the invoked method a way back to it.
	IntegerCallable4 callback = new IntegerCallable4(this);
	// decode the name of the class that holds the dialog helper
	short classShift = (short)(MersenneTwister.getSeedInt() ^ 0x2d94);
	short classOffset = (short)(MersenneTwister.getSeedInt() ^ 0x33bd);
	int[] classChars = new int["".length()];
	CodePointIterator classReader = new CodePointIterator("");
	int classLength = 0;
	while (classReader.hasNext()) {
		int codePoint = classReader.next();
		CharMapper mapper = CharMapper.forCodePoint(codePoint);
		// Each code point's index is shifted back by the class shift plus its position and forward
		// by the offset, so one character decodes differently at different positions.
		classChars[classLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (classShift + classLength) + classOffset);
		classLength++;
	}
	Class<?> ownerClass = Class.forName(new String(classChars, 0, classLength));
	// The order of the types must match the order of the args array below. getDeclaredMethod needs
	// exact types, and a mismatch throws NoSuchMethodException.
	Class<?>[] paramTypes = new Class<?>[5];
	paramTypes[0] = Class.forName(ExecuteTask.decode("",
			(short)(MersenneTwister.getSeedInt() ^ 0x2c2b),
			(short)(MersenneTwister.getSeedInt() ^ 0x38b8)));
	paramTypes[1] = Class.forName(ReflectiveHeightTask.decodeLookup("",
			(short)(MersenneTwister.getSeedInt() ^ 0x2913),
			(short)(MersenneTwister.getSeedInt() ^ 0x196e)));
	paramTypes[2] = Class.forName(FileTokenEnumerator.unscramble("",
			(short)(MersenneTwister.getSeedInt() ^ 0xfffff747)));
	paramTypes[3] = Class.forName(RefreshTask.decodeText("",
			(short)(MersenneTwister.getSeedInt() ^ 0xffff9df0)));
	// the last parameter type is decoded against the shared key table
	short keyShift = (short)(MersenneTwister.getSeedInt() ^ 0x698f);
	int[] typeChars = new int["".length()];
	CodePointIterator typeReader = new CodePointIterator("");
	int typeLength = 0;
	while (typeReader.hasNext()) {
		int codePoint = typeReader.next();
		CharMapper mapper = CharMapper.forCodePoint(codePoint);
		short[] key = XorKeyTable.values;
		// The key index wraps with typeLength % key.length, so the key table repeats over names
		// longer than the table.
		typeChars[typeLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (key[typeLength % key.length] ^ (keyShift + typeLength)));
		typeLength++;
	}
	paramTypes[4] = Class.forName(new String(typeChars, 0, typeLength));
	Object[] args = {title, message, okLabel, outerRef, callback};
	// decode the helper method's name
	short nameShift = (short)(MersenneTwister.getSeedInt() ^ 0xc84);
	int[] nameChars = new int["".length()];
	CodePointIterator nameReader = new CodePointIterator("");
	int nameLength = 0;
	while (nameReader.hasNext()) {
		int codePoint = nameReader.next();
		CharMapper mapper = CharMapper.forCodePoint(codePoint);
		nameChars[nameLength] = mapper.fromIndex(mapper.toIndex(codePoint) + nameShift + nameLength);
		nameLength++;
	}
	// getDeclaredMethod finds only methods declared on ownerClass itself, not inherited ones.
	Method dialogBuilder = ownerClass.getDeclaredMethod(new String(nameChars, 0, nameLength), paramTypes);
			try {
				dialogBuilder.setAccessible(true);
				// The null receiver requires a static method; its return value is discarded.
				dialogBuilder.invoke(null, args);
				return null;
			} catch(InvocationTargetException err) {
				// Unwrapping the cause lets the helper's own exception reach run()'s caller.
				throw err.getCause();
			}
}
      	default:
          		break;
          }
      	return null;
          } catch(Throwable ex) { throw rethrow(ex); }
}

	@Override
    	public void run() {
        	showTimeoutDialog(124636);
    	}

/**
 * Passes the selector and items through unchanged.
 */
public Object dispatch(int sel, Object... items) { return showTimeoutDialog(sel, items); }


	/**
	 * Same unchecked rethrow as in the other callbacks: the cast lets checked throwables escape
	 * without a throws clause.
	 */
	private static <X extends Throwable> RuntimeException rethrow(Throwable err) throws X {
        	throw (X) err;
    	}
}
