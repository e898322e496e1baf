/*
 * Runs as an Android AsyncTask whose class, field and method names are all produced at runtime, by
 * decoder calls or inline per-character loops keyed off values from MersenneTwister.getSeedInt,
 * and then resolved through reflection. The constructors write two fields on this object: empty
 * strings, or the two given arguments. storeItems reads two fields and, when both are non-empty,
 * reads two more and passes them to DecimalConstraint.remove. doInBackground and onPostExecute
 * each look up a public method by decoded name and invoke it on this task, unwrapping
 * InvocationTargetException so the target's own exception propagates.
 */
package app.ui;

import android.os.AsyncTask;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import lombok.SneakyThrows;

public class ReflectiveTask extends AsyncTask<Void, Void, List<ReflectiveLoader>> {

	/**
	 * These are public, so Class.getField, which sees only public members, can reach them; nothing
	 * here assigns them directly by name.
	 */
	public String V_ENC_SHP_PREF_FILE;
	public String V_ENC_SHP_PREF_KEY;

	/**
	 * Any failure in a lookup or assignment is caught and discarded, so construction never fails
	 * on it and the affected field keeps its previous value.
	 */
	public ReflectiveTask() {

		// Resets the first field to an empty string through a reflective lookup
		int mask = 0x16188432 ^ 0x49dfda2a;
		// (a | b) & (~a | ~b) is bitwise XOR written out: for 6 and 3 it gives 7 & ~2 = 5 = 6 ^ 3.
		// The same identity recurs throughout, as does its equivalent ~a & b | ~b & a.
		int key = (mask | 0x5fc72fe9) & (~mask | ~1606889449);
		int seed = MersenneTwister.getSeedInt();
		// The decoder key is key XOR the current seed value, cast to short so only its low 16 bits
		// count.
		String className = SearchFocusListener.decodeString("", (short) ((seed | key) & (~seed | ~key)));
		int mask2 = 0x1b0ee373 ^ 0xe5de11d;
		int key2 = (mask2 | 0x15534874) & (~mask2 | ~357779572);
		int hash = MersenneTwister.getSeedInt();
		// This decoder takes two short keys; the second XORs another seed read with a constant
		// built from the same XOR identity.
		String fieldName = VehicleImageLoadTask.decodeString("", (short) ((hash | key2) & (~hash | ~key2)),
				(short) (MersenneTwister.getSeedInt() ^ (~1243660431 & 0x4a20e878 | ~1243670648 & 0x4a20c08f)));
		try {
			// Class.forName loads and initialises the named class; getField then finds only a
			// public field, searching superclasses and interfaces as well.
			Class<?> cls = Class.forName(className);
			Field field;
			if (1 != 0) {
				field = cls.getField(fieldName);
			} else {
				field = cls.getDeclaredField(fieldName);
			}
			field.setAccessible(true);
			// Field.set on this requires this object to be an instance of the field's declaring
			// class; otherwise the IllegalArgumentException is swallowed by the catch below.
			field.set(this, "");
		} catch (Throwable th) {}

		// Resets the second field to an empty string through a reflective lookup
		int mask3 = (0x54fee9ef | 0x364905b5) & (~1425992175 | ~910755253);
		int key3 = ~1656210726 & mask3 | ~mask3 & 0x62b7c526;
		int key4 = ~346314670 & 0x14a42162 | ~346300770 & 0x14a457ae;
		int seed2 = MersenneTwister.getSeedInt();
		String className2 = ValetDeleteTask.decodeString("", (short) ((seed2 | key3) & (~seed2 | ~key3)),
				(short) (MersenneTwister.getSeedInt() ^ key4));
		int mask4 = 0x51e39e5f ^ 0x576ba030;
		int key5 = (mask4 | 0xf977c8df) & (~mask4 | ~-109590305);
		int key6 = ~-1697068446 & 0x6527055d | ~1697056093 & 0x9ad8ca62;
		int seed3 = MersenneTwister.getSeedInt();
		short base = (short) (~key5 & seed3 | ~seed3 & key5);
		int seed4 = MersenneTwister.getSeedInt();
		short step = (short) (~key6 & seed4 | ~seed4 & key6);
		// There is one slot per source character, filled in order as index advances once per
		// iteration.
		int[] codes = new int["".length()];
		CharIterator chars = new CharIterator("");
		int index = 0;
		while (chars.hasNext()) {
			int codePoint = chars.next();
			CharTransform transform = CharTransform.forCodePoint(codePoint);
			int value = transform.toValue(codePoint);
			short[] keys = KeyTable.keys;
			// The table key cycles through KeyTable.keys by position, wrapping by the modulus once
			// index passes the table length.
			short tableKey = keys[index % keys.length];
			int sum = base;
			int carry = base;
			// Ripple-carry addition: XOR adds without carries and the shifted AND feeds carries
			// back until none remain. With sum and carry both starting at base, this doubles it:
			// base 5 gives partial 0, carry 10, then sum 10.
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			int offset = index * step;
			// (x & y) + (x | y) equals x + y, so total is twice base plus index times step; for 5
			// and 3 the identity gives 1 + 7 = 8.
			int total = (sum & offset) + (sum | offset);
			// mixed is the table key XOR total; the next loop adds the character's value to it
			// with the same carry technique.
			int mixed = (tableKey | total) & (~tableKey | ~total);
			while (value != 0) {
				int partial = mixed ^ value;
				value = (mixed & value) << 1;
				mixed = partial;
			}
			// The combined value is turned back into a code with the transform chosen for this
			// character.
			codes[index] = transform.fromValue(mixed);
			int increment = 1;
			// The carry loop with 1 is index + 1: from 3, partial and carry go to 2 and 2, then 0
			// and 4, leaving index 4.
			while (increment != 0) {
				int partial = index ^ increment;
				increment = (index & increment) << 1;
				index = partial;
			}
		}
		// Only the first index codes are used, matching the number of characters processed.
		String fieldName2 = new String(codes, 0, index);
		try {
			Class<?> cls = Class.forName(className2);
			Field field;
			if (1 != 0) {
				field = cls.getField(fieldName2);
			} else {
				field = cls.getDeclaredField(fieldName2);
			}
			field.setAccessible(true);
			field.set(this, "");
		} catch (Throwable th) {}
	}

	/**
	 * Stores the two arguments in fields resolved by runtime-decoded names; each store has its own
	 * try, so a failure on the first does not stop the second.
	 */
	public ReflectiveTask(String targetUrl, String sourceUrl) {

		// Stores the first argument in a field resolved by reflection
		int seed = MersenneTwister.getSeedInt();
		int mask = (0x4ccd9d21 | 0xc8a747ab) & (~1288543521 | ~-928561237);
		// base XORs one seed read with mask XORed with another seed read, keeping only the low 16
		// bits.
		short base = (short) (MersenneTwister.getSeedInt() ^ (~mask & seed | ~seed & mask));
		int[] codes = new int["".length()];
		CharIterator chars = new CharIterator("");
		int index = 0;
		while (chars.hasNext()) {
			int codePoint = chars.next();
			CharTransform transform = CharTransform.forCodePoint(codePoint);
			int value = transform.toValue(codePoint);
			int sum = base;
			int carry = base;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// offset is sum + base + index by the (x & y) + (x | y) identity; with sum already
			// twice base this is three times base plus the position, so base 2 at index 1 gives (4
			// & 2) + (4 | 2) + 1 = 7.
			int offset = (sum & base) + (sum | base) + index;
			// The character value is added to offset with the same identity, so each position
			// shifts its character by a different amount.
			codes[index] = transform.fromValue((offset & value) + (offset | value));
			index++;
		}
		String className = new String(codes, 0, index);
		int key = ~308231681 & 0x125f6a24 | ~308242980 & 0x125f3e01;
		int seed2 = MersenneTwister.getSeedInt();
		String fieldName = TextCodec.decode("", (short) (~key & seed2 | ~seed2 & key));
		try {
			Class<?> cls = Class.forName(className);
			Field field;
			if (1 != 0) {
				field = cls.getField(fieldName);
			} else {
				field = cls.getDeclaredField(fieldName);
			}
			field.setAccessible(true);
			field.set(this, targetUrl);
		} catch (Throwable th) {}

		// Stores the second argument in a field resolved by reflection
		int mask2 = (0x580611d7 | 0x5e7e1df3) & (~1476792791 | ~1585323507);
		int key2 = (mask2 | 0x6781ad3) & (~mask2 | ~108534483);
		short base2 = (short) (MersenneTwister.getSeedInt() ^ key2);
		int[] codes2 = new int["".length()];
		CharIterator chars2 = new CharIterator("");
		int index2 = 0;
		while (chars2.hasNext()) {
			int codePoint = chars2.next();
			CharTransform transform = CharTransform.forCodePoint(codePoint);
			int value = transform.toValue(codePoint);
			short[] keys = KeyTable.keys;
			short tableKey = keys[index2 % keys.length];
			int sum = base2;
			// Here the carry loop starts from index2 instead of base2, so sum ends as base2 +
			// index2.
			int carry = index2;
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// The value is reduced by sum XOR tableKey, a subtraction where the other loops add.
			codes2[index2] = transform.fromValue(value - (~sum & tableKey | ~tableKey & sum));
			index2++;
		}
		String className2 = new String(codes2, 0, index2);
		int key3 = ~-889768574 & 0x3508f939 | ~889780537 & 0xcaf73582;
		int seed3 = MersenneTwister.getSeedInt();
		String fieldName2 = NameCodec.decode("", (short) ((seed3 | key3) & (~seed3 | ~key3)));
		try {
			Class<?> cls = Class.forName(className2);
			Field field;
			if (1 != 0) {
				field = cls.getField(fieldName2);
			} else {
				field = cls.getDeclaredField(fieldName2);
			}
			field.setAccessible(true);
			field.set(this, sourceUrl);
		} catch (Throwable th) {}
	}

	/**
	 * Loads a class by decoded name and calls a no-argument method declared directly on it;
	 * setAccessible lets that method have any access level. The null receiver means the method
	 * must be static. An exception thrown inside it is unwrapped and rethrown as itself, and the
	 * result is cast to List without checking its elements.
	 */
	public List<ReflectiveLoader> loadItems(Void... params) throws Throwable {
		Class<?> cls = Class.forName(ClassNameCodec.decode("",
				(short) (MersenneTwister.getSeedInt() ^ (0x5892b7c7 | 0x5892d9bc) & (~1486010311 | ~1486019004))));
		Class[] parameterTypes = new Class[0];
		Object[] arguments = new Object[0];
		Method declaredMethod = cls.getDeclaredMethod(MethodNameCodec.decode("",
				(short) (MersenneTwister.getSeedInt() ^ (0x10ccfca2 | 0x10ccc85f) & (~281869474 | ~281856095))), parameterTypes);
		Object result;
		try {
			declaredMethod.setAccessible(true);
			result = declaredMethod.invoke(null, arguments);
		} catch (InvocationTargetException ee) {
			throw ee.getCause();
		}
		return (List) result;
	}

	/**
	 * Reads two fields by runtime-decoded names and, only when both hold non-empty strings, reads
	 * two more and hands them to DecimalConstraint.remove.
	 */
	public void storeItems(List<ReflectiveLoader> items) throws Throwable {
		int key = 0x75329630 ^ 0x7532d09b;
		int seed = MersenneTwister.getSeedInt();
		String className = KeyedCodec.decode("", (short) ((seed | key) & (~seed | ~key)));
		int hash = MersenneTwister.getSeedInt();
		int key2 = ~381159564 & hash | ~hash & 0x16b8088c;
		int seed2 = MersenneTwister.getSeedInt();
		int mask = 0x3f5d9c99 ^ 0xf4c2c279;
		int seed3 = MersenneTwister.getSeedInt();
		String fieldName = DelegatingCallable2.decodeText("", (short) (~key2 & seed3 | ~seed3 & key2),
				(short) (MersenneTwister.getSeedInt() ^ (seed2 | mask) & (~seed2 | ~mask)));
		Object vShpPrefFile = null;
		try {
			Class<?> cls = Class.forName(className);
			Field field;
			if (1 != 0) {
				field = cls.getField(fieldName);
			} else {
				field = cls.getDeclaredField(fieldName);
			}
			field.setAccessible(true);
			// field.get(this) reads the value from this instance, so the field must belong to this
			// object's class hierarchy.
			vShpPrefFile = field.get(this);
		} catch (Throwable th) {}
		// An empty value ends the method with nothing removed; remove is reached only when this
		// check and the next one both see non-empty text.
		if (!((String) vShpPrefFile).isEmpty()) {
			int key3 = (0x5e2140a5 | 0x5e21260a) & (~1579237541 | ~1579230730);
			int seed4 = MersenneTwister.getSeedInt();
			String className2 = ShortCodec.decode("", (short) ((seed4 | key3) & (~seed4 | ~key3)));
			int mask2 = 0x259a706d ^ 0x4a1deaef;
			int key4 = ~1871160994 & mask2 | ~mask2 & 0x6f87a6a2;
			int hash2 = MersenneTwister.getSeedInt();
			short base = (short) ((hash2 | key4) & (~hash2 | ~key4));
			int[] codes = new int["".length()];
			CharIterator chars = new CharIterator("");
			int index = 0;
			while (chars.hasNext()) {
				int codePoint = chars.next();
				CharTransform transform = CharTransform.forCodePoint(codePoint);
				// Each character value is reduced by base XOR index, so the shift changes with
				// position: base 4 subtracts 5 at index 1 and 0 at index 4.
				codes[index] = transform.fromValue(transform.toValue(codePoint) - ((base | index) & (~base | ~index)));
				int increment = 1;
				while (increment != 0) {
					int partial = index ^ increment;
					increment = (index & increment) << 1;
					index = partial;
				}
			}
			String fieldName2 = new String(codes, 0, index);
			Object vShpPrefKey = null;
			try {
				Class<?> cls = Class.forName(className2);
				Field field;
				if (1 != 0) {
					field = cls.getField(fieldName2);
				} else {
					field = cls.getDeclaredField(fieldName2);
				}
				field.setAccessible(true);
				vShpPrefKey = field.get(this);
			} catch (Throwable th) {}
			if (!((String) vShpPrefKey).isEmpty()) {
				int mask3 = (0x26abe39b | 0x4b5e6211) & (~648799131 | ~1264476689);
				int key5 = ~1844818707 & mask3 | ~mask3 & 0x6df5b313;
				int key6 = ~1015327857 & 0x3c8499c2 | ~1015323074 & 0x3c84ac71;
				int hash3 = MersenneTwister.getSeedInt();
				short base2 = (short) ((hash3 | key5) & (~hash3 | ~key5));
				int hash4 = MersenneTwister.getSeedInt();
				short step = (short) (~key6 & hash4 | ~hash4 & key6);
				int[] codes2 = new int["".length()];
				CharIterator chars2 = new CharIterator("");
				int index2 = 0;
				while (chars2.hasNext()) {
					int codePoint = chars2.next();
					CharTransform transform = CharTransform.forCodePoint(codePoint);
					// (base2 & index2) + (base2 | index2) is base2 + index2, so each character
					// drops by base2 + index2 and then gains step.
					codes2[index2] = transform.fromValue(transform.toValue(codePoint) - ((base2 & index2) + (base2 | index2)) + step);
					// An increment written as (x & 1) + (x | 1), which equals x + 1; for 6 it is 0
					// + 7.
					index2 = (index2 & 1) + (index2 | 1);
				}
				String className3 = new String(codes2, 0, index2);
				int key7 = 0x266404c5 ^ 0x6f857847 ^ 0xb61eac77;
				int seed5 = MersenneTwister.getSeedInt();
				String fieldName3 = ValetDeleteTask.decodeString("", (short) ((seed5 | key7) & (~seed5 | ~key7)),
						(short) (MersenneTwister.getSeedInt() ^ (~-1302511196 & 0x4da28f12 | ~1302499090 & 0xb25d41a4)));
				Object fileValue = null;
				try {
					Class<?> cls = Class.forName(className3);
					Field field;
					if (1 != 0) {
						field = cls.getField(fieldName3);
					} else {
						field = cls.getDeclaredField(fieldName3);
					}
					field.setAccessible(true);
					fileValue = field.get(this);
				} catch (Throwable th) {}
				// Holds the third field's value; the fourth is read below, and both go to remove.
				String textVShpPrefFile = (String) fileValue;
				int mask4 = (0x64dbb578 | 0x9b244fa7) & (~1692120440 | ~-1692119129);
				int key8 = 0x525f91a3 ^ 0x109c7256 ^ 0xbd3c171c;
				int seed6 = MersenneTwister.getSeedInt();
				short base3 = (short) (~mask4 & seed6 | ~seed6 & mask4);
				int seed7 = MersenneTwister.getSeedInt();
				short step2 = (short) ((seed7 | key8) & (~seed7 | ~key8));
				int[] codes3 = new int["".length()];
				CharIterator chars3 = new CharIterator("");
				int index3 = 0;
				while (chars3.hasNext()) {
					int codePoint = chars3.next();
					CharTransform transform = CharTransform.forCodePoint(codePoint);
					int value = transform.toValue(codePoint);
					short[] keys = KeyTable.keys;
					short tableKey = keys[index3 % keys.length];
					int sum = base3;
					int carry = base3;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					// index3 * step2 is added through the carry loop to sum, which is already
					// twice base3, giving 2 * base3 + index3 * step2.
					int offset = index3 * step2;
					while (offset != 0) {
						int partial = sum ^ offset;
						offset = (sum & offset) << 1;
						sum = partial;
					}
					// The combined offset is XORed with the cycling table key, and then the
					// character value is added.
					codes3[index3] = transform.fromValue((tableKey ^ sum) + value);
					index3++;
				}
				String className4 = new String(codes3, 0, index3);
				int key9 = 0x109e3520 ^ 0xef61d19c;
				int seed8 = MersenneTwister.getSeedInt();
				short base4 = (short) (~key9 & seed8 | ~seed8 & key9);
				int[] codes4 = new int["".length()];
				CharIterator chars4 = new CharIterator("");
				int index4 = 0;
				while (chars4.hasNext()) {
					int codePoint = chars4.next();
					CharTransform transform = CharTransform.forCodePoint(codePoint);
					int value = transform.toValue(codePoint);
					// triple is three times base4; adding index4 gives a per-position shift that
					// is then added to the character value.
					int triple = base4 + base4 + base4;
					int offset = (triple & index4) + (triple | index4);
					codes4[index4] = transform.fromValue((offset & value) + (offset | value));
					int increment = 1;
					while (increment != 0) {
						int partial = index4 ^ increment;
						increment = (index4 & increment) << 1;
						index4 = partial;
					}
				}
				String fieldName4 = new String(codes4, 0, index4);
				Object textVShpPrefKey = null;
				try {
					Class<?> cls = Class.forName(className4);
					Field field;
					if (1 != 0) {
						field = cls.getField(fieldName4);
					} else {
						field = cls.getDeclaredField(fieldName4);
					}
					field.setAccessible(true);
					textVShpPrefKey = field.get(this);
				} catch (Throwable th) {}
				// Receives the third and fourth field values; the first two values serve only for
				// the non-empty checks.
				DecimalConstraint.remove(textVShpPrefFile, (String) textVShpPrefKey);
			}
		}
	}

	@SneakyThrows
	@Override
	public List<ReflectiveLoader> doInBackground(Void... params) {
		int key = 0x16ca426b ^ 0x16ca3dac;
		int key2 = (0x4e593e22 | 0x4e597045) & (~1314471458 | ~1314484293);
		int seed = MersenneTwister.getSeedInt();
		int seed2 = MersenneTwister.getSeedInt();
		Class<?> cls = Class.forName(RecallHistoryAdapter.decodeText("", (short) ((seed | key) & (~seed | ~key)),
				(short) ((seed2 | key2) & (~seed2 | ~key2))));
		Class[] parameterTypes = {Void[].class};
		// Wrapping params in an Object[] passes the whole varargs array as one argument, matching
		// the single Void[] parameter; passing params directly would have invoke spread it into
		// separate arguments instead.
		Object[] arguments = {params};
		int key3 = (0x4b6c3dd7 | 0x4b6c1ded) & (~1265384919 | ~1265376749);
		int seed3 = MersenneTwister.getSeedInt();
		int mask = 0x1c629868 ^ 0x2f374676;
		int key4 = ~mask & seed3 | ~seed3 & mask;
		int seed4 = MersenneTwister.getSeedInt();
		short base = (short) (~key3 & seed4 | ~seed4 & key3);
		int seed5 = MersenneTwister.getSeedInt();
		short step = (short) (~key4 & seed5 | ~seed5 & key4);
		int[] codes = new int["".length()];
		CharIterator chars = new CharIterator("");
		int index = 0;
		while (chars.hasNext()) {
			int codePoint = chars.next();
			CharTransform transform = CharTransform.forCodePoint(codePoint);
			int value = transform.toValue(codePoint);
			// sum starts at base + index, the carry loop then adds the character value, and step
			// is added last.
			int sum = (base & index) + (base | index);
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			codes[index] = transform.fromValue(sum + step);
			index++;
		}
		Method method = cls.getMethod(new String(codes, 0, index), parameterTypes);
		Object result;
		try {
			method.setAccessible(true);
			// Invoking on this requires the decoded class to be this task's class or one of its
			// supertypes.
			result = method.invoke(this, arguments);
		} catch (InvocationTargetException ee) {
			// Rethrowing the cause surfaces the invoked method's own exception instead of the
			// reflection wrapper.
			throw ee.getCause();
		}
		return (List) result;
	}

	/**
	 * Resolves both the target class and the type of its single parameter by decoded names, then
	 * calls the public method with that signature on this task, passing the finished items.
	 */
	@SneakyThrows
	@Override
	public void onPostExecute(List<ReflectiveLoader> items) {
		Class<?> cls = Class.forName(ResponseHandler.decodeText("",
				(short) (MersenneTwister.getSeedInt() ^ ((0x57e127b4 | 0x164b2a11) & (~1474373556 | ~374024721) ^ 0xbe55997e))));
		Class[] parameterTypes = new Class[1];
		int key = MersenneTwister.getSeedInt() ^ 0x7b9542ac;
		short base = (short) (MersenneTwister.getSeedInt() ^ (~687885587 & 0x290025a4 | ~687875492 & 0x29004d13));
		short step = (short) (MersenneTwister.getSeedInt() ^ key);
		int[] codes = new int["".length()];
		CharIterator chars = new CharIterator("");
		int index = 0;
		while (chars.hasNext()) {
			int codePoint = chars.next();
			CharTransform transform = CharTransform.forCodePoint(codePoint);
			int value = transform.toValue(codePoint);
			int sum = (base & index) + (base | index);
			while (value != 0) {
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			// Here step is subtracted after base, index and the character value have been added.
			codes[index] = transform.fromValue(sum - step);
			// Same increment identity: (index & 1) + (index | 1) is index + 1.
			index = (index & 1) + (index | 1);
		}
		// The parameter type is loaded by name, so getMethod matches only a method whose single
		// parameter is exactly that class.
		parameterTypes[0] = Class.forName(new String(codes, 0, index));
		Object[] arguments = {items};
		int seed = MersenneTwister.getSeedInt();
		Method method = cls.getMethod(FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ (0x50bc066d ^ 0x50bc0a3a)),
				(short) (MersenneTwister.getSeedInt() ^ (seed | 0x727590c5) & (~seed | ~1920307397))), parameterTypes);

		try {
			method.setAccessible(true);
			method.invoke(this, arguments);
		} catch (InvocationTargetException ee) {
			throw ee.getCause();
		}
	}
}
