/*
 * Puts a MessageListener and a BundleProvider into this object's two public fields by reflection.
 * For each one, a class name and a field name are decoded at run time, the public field is found
 * with getField, and the value is set on this object. Failures in a lookup or an assignment are
 * swallowed, so the matching field can stay null after construction.
 */
package app.ui;

import java.lang.reflect.Field;

public class FieldBinder {
	public FieldBinder(MessageListener messageListener, BundleProvider bundleProvider) {
		int maskSeed = MersenneTwister.getSeedInt();
		int mask = ~130326531 & 0x5021289f | ~1344350367 & 0x7c4a003;
		int dispatchKey = MersenneTwister.getSeedInt() ^ 0x7b957bd1;
		short first = (short) (MersenneTwister.getSeedInt() ^ (maskSeed | mask) & (~maskSeed | ~mask));
		int keySeed = MersenneTwister.getSeedInt();
		String listenerClassName = DelegatingCallable2.decode("", first,
				(short) (~dispatchKey & keySeed | ~keySeed & dispatchKey));
		int mask2 = ~397129050 & 0x2ebcdeb7 | ~784129719 & 0x17abb55a;
		int mask3 = ~957829347 & mask2 | ~mask2 & 0x391750e3;
		int dispatchSeed = MersenneTwister.getSeedInt();
		String listenerFieldName = DataMapSender2.decode("",
				(short) ((dispatchSeed | mask3) & (~dispatchSeed | ~mask3)));

		try {
			Field field = null;
			Class<?> ownerClass = Class.forName(listenerClassName);
			// The condition is the constant true, so only getField runs; it finds public fields,
			// inherited ones included, and the getDeclaredField branch is never taken.
			if ((true))
				field = ownerClass.getField(listenerFieldName);
			else
				field = ownerClass.getDeclaredField(listenerFieldName);
			field.setAccessible(true);
			// Field.set on this object works only when the field's class is FieldBinder or one of
			// its supertypes; otherwise the IllegalArgumentException is swallowed like every other
			// error here.
			field.set(this, messageListener);
		} catch (Throwable ignored) {

		}

		int providerMask = (0x5ad9af1e | 0x5ad9c6af) & (~1524215582 | ~1524221615);
		String providerClassName = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ providerMask));
		int providerMask2 = (0x487b855e | 0xb78477c4) & (~1216054622 | ~-1216055356);
		int providerMask3 = (0x6e6170c9 | 0x919eacf3) & (~1851879625 | ~-1851872013);
		int saltSeed = MersenneTwister.getSeedInt();
		int saltSeed2 = MersenneTwister.getSeedInt();
		String providerFieldName = VehicleImageLoadTask.decode("",
				(short) ((saltSeed | providerMask2) & (~saltSeed | ~providerMask2)),
				(short) ((saltSeed2 | providerMask3) & (~saltSeed2 | ~providerMask3)));

		try {
			Field field = null;
			Class<?> ownerClass = Class.forName(providerClassName);
			if ((true))
				field = ownerClass.getField(providerFieldName);
			else
				field = ownerClass.getDeclaredField(providerFieldName);
			field.setAccessible(true);
			field.set(this, bundleProvider);
		} catch (Throwable ignored) {

		}

	}

	public MessageListener messageListener;

	public BundleProvider bundleProvider;

}
