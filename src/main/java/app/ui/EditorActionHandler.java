/*
 * Handles editor actions for a text field on the owning GeofenceScheduleActivity. onEditorAction
 * goes through dispatch to a switch. On a finishing action, that case copies the field's text into
 * a label, colours the label by whether the entry is accepted, hides an error view and a layout,
 * and shows another layout. Every widget is fetched on each call through
 * GeofenceScheduleActivity.dispatchStatic with the owner, so the handler keeps no view references
 * of its own. A separate static beginSession gathers two strings by reflection and builds a
 * delimited record around them. It encodes the record into TraceRegistry.ENTRIES and only then
 * starts a ReflectiveTask3 thread.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Random;

import androidx.core.content.ContextCompat;

public class EditorActionHandler implements TextView.OnEditorActionListener {
    
    /**
     * Activity whose widgets this handler reads and changes; fixed at construction and passed to
     * every dispatchStatic call.
     */
    public final GeofenceScheduleActivity owner;
    
    public EditorActionHandler(GeofenceScheduleActivity o){
        owner = o;
    }
    
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The dispatch result is cast to Boolean and unboxed, so the id must reach a case that
        // returns a Boolean; the null from an unmatched id would make the unboxing throw
        // NullPointerException.
        return (Boolean) dispatch(212399,v,actionId,event);
        }

private Object dispatchEditorAction(int id, Object... args) {
// The case is chosen by id modulo a constant XORed with MersenneTwister.getSeedInt(), so which
// case runs depends on that seed; a zero divisor would throw ArithmeticException.
switch (id%(0x7b95133b^MersenneTwister.getSeedInt())) {
case 3284:
// Arguments arrive in listener order: view, action id, key event; Android may pass a null event
// for soft-keyboard actions, and this case never dereferences it.
TextView view = (TextView) args[0];
int actionId = (Integer) args[1];
KeyEvent event = (KeyEvent) args[2];
// "Done" or "Next": show the entered text, blue when it is accepted, red otherwise
if ((actionId == 6 || actionId == 5)) {
                    // Accepted only when the trimmed text is non-empty and the second owner
                    // dispatch returns true, so whitespace-only input takes the red branch; the
                    // label still receives the untrimmed text.
                    if (((ErrorEditText) GeofenceScheduleActivity.dispatchStatic(185885,owner)).getText().toString().trim().length() > 0
                            && (Boolean) GeofenceScheduleActivity.dispatchStatic(408942,owner)) {
                        ((ErrorIconEditText) GeofenceScheduleActivity.dispatchStatic(69712,owner)).setVisibility(View.GONE);
                        ((TextView) GeofenceScheduleActivity.dispatchStatic(181257,owner)).setText(((ErrorEditText) GeofenceScheduleActivity.dispatchStatic(185885,owner)).getText()
                        .toString());
                        ((TextView) GeofenceScheduleActivity.dispatchStatic(181257,owner)).setTextColor(ContextCompat.getColor(owner
                                .getApplicationContext(), R.color.DA_blue));
                        ((RelativeLayout) GeofenceScheduleActivity.dispatchStatic(297433,owner)).setVisibility(View.GONE);
                        ((LinearLayout) GeofenceScheduleActivity.dispatchStatic(83672,owner)).setVisibility(View.VISIBLE);
                    } else {
                        ((ErrorIconEditText) GeofenceScheduleActivity.dispatchStatic(69712,owner)).setVisibility(View.GONE);
                        ((TextView) GeofenceScheduleActivity.dispatchStatic(181257,owner)).setText(((ErrorEditText) GeofenceScheduleActivity.dispatchStatic(185885,owner)).getText().toString());
                        ((TextView) GeofenceScheduleActivity.dispatchStatic(181257,owner)).setTextColor(ContextCompat.getColor(owner.getApplicationContext(), R.color.DA_red));
                        ((RelativeLayout) GeofenceScheduleActivity.dispatchStatic(297433,owner)).setVisibility(View.GONE);
                        ((LinearLayout) GeofenceScheduleActivity.dispatchStatic(83672,owner)).setVisibility(View.VISIBLE);
                    }
                    // Runs after either branch. Returning true marks the action consumed, so the
                    // keyboard's default handling for it is skipped.
                    GeofenceScheduleActivity.dispatchStatic(167347,owner);
                    return true;
                }
                // Other action ids return false so the system handles them as usual.
                return false;
}
// Reached only when the computed case matches no label.
return null;
}

// Builds a record from reflectively obtained values, queues it and starts the session thread.
public static void beginSession() throws Throwable {
	// Called first, before anything is added to TraceRegistry.ENTRIES further down.
	TraceRegistry.init();
	int classKey = ~569790083 & 0x21f62760 | ~569780064 & 0x21f64e83;
	int seed = MersenneTwister.getSeedInt();
	// The short key passed to SourceClassDecoder is the seed XOR a constant, since (a|b)&(~a|~b)
	// equals a^b.
	Class<?> sourceClass = Class.forName(SourceClassDecoder.decode("", (short) ((seed | classKey) & (~seed | ~classKey))));
	Class[] sourceParams = new Class[0];
	Object[] sourceArgs = new Object[0];
	int methodKey = 0xe24809e ^ 0xf1db7ebc;
	int mask = MersenneTwister.getSeedInt();
	short methodShift = (short) ((mask | methodKey) & (~mask | ~methodKey));
	// Each code point is turned into an offset by its GlyphMapper and reduced by tableKey XOR
	// step, then mapped back. tableKey cycles through KeyTable.keys by index, and step is
	// methodShift plus the index because (a&b)+(a|b) equals a+b. The last line of the loop is
	// index+1 in the same form.
	int[] methodCodes = new int["".length()];
	CodePointReader methodReader = new CodePointReader("");
	int methodLength = 0;
	while (methodReader.hasNext()) {
		int codePoint = methodReader.next();
		GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
		int offset = mapper.toOffset(codePoint);
		short[] keys = KeyTable.keys;
		short tableKey = keys[methodLength % keys.length];
		int step = (methodShift & methodLength) + (methodShift | methodLength);
		methodCodes[methodLength] = mapper.fromOffset(offset - ((tableKey | step) & (~tableKey | ~step)));
		methodLength = (methodLength & 1) + (methodLength | 1);
	}
	// No parameter types are given, so only a zero-argument declared method matches; setAccessible
	// lets a private one be called, and the null receiver in invoke requires it to be static.
	Method sourceMethod = sourceClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), sourceParams);
	Object sourceResult;
	try {
		sourceMethod.setAccessible(true);
		sourceResult = sourceMethod.invoke(null, sourceArgs);
	} catch (InvocationTargetException e) {
		// Unwraps the reflection wrapper so callers see the invoked method's own exception.
		throw e.getCause();
	}
	// The invoked method must return a String, or this cast throws ClassCastException.
	String firstPart = (String) sourceResult;
	int nameKey = 0x29fdca6b ^ 0x29fdb6b3;
	int offsetSeed = MersenneTwister.getSeedInt();
	// (~a&b)|(~b&a) is a^b, giving the seed XOR the constant.
	short nameShift = (short) (~nameKey & offsetSeed | ~offsetSeed & nameKey);
	int[] nameCodes = new int["".length()];
	CodePointReader nameReader = new CodePointReader("");
	int nameLength = 0;
	while (nameReader.hasNext()) {
		int codePoint = nameReader.next();
		GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
		int offset = mapper.toOffset(codePoint);
		// The loop adds nameLength to nameShift without +: XOR keeps the sum without carries and
		// the shifted AND carries on. For 5 and 3 it goes 6/2, 4/4, 0/8, 8/0, ending at 8.
		int sum = nameShift;
		int carry = nameLength;
		while (carry != 0) {
			int partial = sum ^ carry;
			carry = (sum & carry) << 1;
			sum = partial;
		}
		// Unlike the method-name loop, this one adds its key to the offset instead of subtracting
		// it.
		nameCodes[nameLength] = mapper.fromOffset(sum + offset);
		nameLength = (nameLength & 1) + (nameLength | 1);
	}
	Class<?> valueClass = Class.forName(new String(nameCodes, 0, nameLength));
	Class[] valueParams = new Class[0];
	Object[] valueArgs = new Object[0];
	int valueKey = ~1009885341 & 0x750d5ee9 | ~1963810537 & 0x3c31a09d;
	int valueMask = (valueKey | 0xb6c342fe) & (~valueKey | ~-1228717314);
	short valueShift = (short) (MersenneTwister.getSeedInt() ^ (~-1312725759 & 0x4e3ea44a | ~1312728138 & 0xb1c16501));
	int salt = MersenneTwister.getSeedInt();
	short valueStep = (short) ((salt | valueMask) & (~salt | ~valueMask));
	int[] valueCodes = new int["".length()];
	CodePointReader valueReader = new CodePointReader("");
	int valueLength = 0;
	while (valueReader.hasNext()) {
		int codePoint = valueReader.next();
		GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
		int offset = mapper.toOffset(codePoint);
		int sum = valueShift;
		int carry = valueLength;
		while (carry != 0) {
			int partial = sum ^ carry;
			carry = (sum & carry) << 1;
			sum = partial;
		}
		// Here both the running sum (shift plus index) and valueStep are subtracted.
		valueCodes[valueLength] = mapper.fromOffset(offset - sum - valueStep);
		valueLength++;
	}
	Method valueMethod = valueClass.getDeclaredMethod(new String(valueCodes, 0, valueLength), valueParams);
	Object valueResult;
	try {
		valueMethod.setAccessible(true);
		valueResult = valueMethod.invoke(null, valueArgs);
	} catch (InvocationTargetException e) {
		throw e.getCause();
	}
	String secondPart = (String) valueResult;
	// nextInt gives a value from 0 up to, but not including, the XOR of the two constants; that
	// bound must be positive or nextInt throws IllegalArgumentException.
	int sessionNumber = new Random().nextInt(0x3a9116d2 ^ 0x456ee92d);
	// The thread is created here so its id can go into the record, but it is started only after
	// the record is queued.
	ReflectiveTask3 thread = new ReflectiveTask3(sessionNumber, firstPart, secondPart);
	int sessionKey = SessionIds.combine(sessionNumber, thread.getId());
	// Building, queuing and starting all happen under the lock on ENTRIES, so other code locking
	// that list sees the record added and the thread started together.
	synchronized (TraceRegistry.ENTRIES) {
		long id = thread.getId();
		int separatorKey = (0x378925ef | 0x7c4f3541) & (~931735023 | ~2085565761);
		int separatorStepKey = ~-1239171223 & 0x49dc28ac | ~1239165100 & 0xb623bf69;
		short separatorShift = (short) (MersenneTwister.getSeedInt() ^ (separatorKey | 0xb4399400) & (~separatorKey | ~-1271294976));
		int separatorSalt = MersenneTwister.getSeedInt();
		String separator = SeparatorDecoder.decode("\t", separatorShift, (short) (~separatorStepKey & separatorSalt | ~separatorSalt & separatorStepKey));
		String header = sessionKey + separator;
		StringBuilder builder = new StringBuilder().append(header);
		int helperKey = (0x5c66ff8b | 0xa3994f35) & (~1550253963 | ~-1550233803);
		int shift = MersenneTwister.getSeedInt();
		Class<?> helperClass = Class.forName(HelperClassDecoder.decode("", (short) (~helperKey & shift | ~shift & helperKey)));
		Class[] helperParams = {int.class};
		// The long thread id is narrowed to int for the helper, dropping its high bits.
		Object[] helperArgs = {(int) id};
		int helperMethodKey = ~643995052 & 0x2f195381 | ~790188929 & 0x266295ac;
		Method helperMethod = helperClass.getDeclaredMethod(HelperMethodDecoder.decode("",
				(short) (MersenneTwister.getSeedInt() ^ (helperMethodKey | 0xf6845da0) & (~helperMethodKey | ~-159097440))), helperParams);
		Object helperResult;
		try {
			helperMethod.setAccessible(true);
			helperResult = helperMethod.invoke(null, helperArgs);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		// Record layout so far: session key, separator, helper int, separator, firstPart,
		// separator, secondPart, separator; the trailing number is appended later.
		String withFirst = builder.append(((Integer) helperResult).intValue()).append(separator).toString() + firstPart + separator;
		String withSecond = withFirst + secondPart + separator;
		StringBuilder recordBuilder = new StringBuilder().append(withSecond);
		// Stays 0 if any step of the lookup below throws.
		long trailingValue = 0L;
		try {
			int numberKey = ~1433759661 & 0x3e79b5d0 | ~1048163792 & 0x55756fad;
			int numberMask = (numberKey | 0x94f30408) & (~numberKey | ~-1796013048);
			int numberShiftSeed = MersenneTwister.getSeedInt();
			short numberShift = (short) (~numberMask & numberShiftSeed | ~numberShiftSeed & numberMask);
			int[] numberCodes = new int["".length()];
			CodePointReader numberReader = new CodePointReader("");
			int numberLength = 0;
			while (numberReader.hasNext()) {
				int codePoint = numberReader.next();
				GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
				int offset = mapper.toOffset(codePoint);
				// Adding numberShift to itself through the carry loop doubles it.
				int doubled = numberShift;
				int carry = numberShift;
				while (carry != 0) {
					int partial = doubled ^ carry;
					carry = (doubled & carry) << 1;
					doubled = partial;
				}
				// sum becomes doubled plus the index, and the next loop adds the code point's
				// offset to it.
				int sum = (doubled & numberLength) + (doubled | numberLength);
				while (offset != 0) {
					int partial = sum ^ offset;
					offset = (sum & offset) << 1;
					sum = partial;
				}
				numberCodes[numberLength] = mapper.fromOffset(sum);
				// Adds 1 to numberLength through the same XOR-and-carry addition.
				int increment = 1;
				while (increment != 0) {
					int partial = numberLength ^ increment;
					increment = (numberLength & increment) << 1;
					numberLength = partial;
				}
			}
			Class<?> numberClass = Class.forName(new String(numberCodes, 0, numberLength));
			int numberMethodKey = (0x664421da | 0x99bb8c3b) & (~1715741146 | ~-1715762117);
			int numberMethodStep = 0x582644a5 ^ 0xa7d9a75c;
			int methodShiftSeed = MersenneTwister.getSeedInt();
			int methodStepSeed = MersenneTwister.getSeedInt();
			// getMethod finds only public methods; the one found must take no arguments, be static
			// for invoke(null) and return a Long.
			trailingValue = (Long) numberClass.getMethod(NumberMethodDecoder.decode("", (short) ((methodShiftSeed | numberMethodKey) & (~methodShiftSeed | ~numberMethodKey)),
					(short) (~numberMethodStep & methodStepSeed | ~methodStepSeed & numberMethodStep))).invoke(null);
		} catch (Exception e) {}
		// The finished string is converted by TraceRegistry.encode before it is stored.
		byte[] record = TraceRegistry.encode(recordBuilder.append(trailingValue).toString());
		TraceRegistry.ENTRIES.add(record);
		// Started only after the record is in ENTRIES.
		thread.start();
		return;
	}
}

/**
 * Public entry point; forwards unchanged to the private switch.
 */
public Object dispatch(int id, Object... args) { return dispatchEditorAction(id,args); }
    
}
