/*
 * Reads start and end times from a byte buffer and derives a record count; a static helper returns
 * a RecallModule's preferences helper after a null check.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import java.io.IOException;

import unnamed.Preconditions3;

public class TimeRange {
	public final long startTime;
	public final long endTime;
	public final int count;
	public final int recordSize;

    public TimeRange(byte[] data, int l, boolean p, boolean q) throws IOException {
        SwappableInputStream b = new SwappableInputStream(data, p, q);
		recordSize = l;
		// Read order matters: start comes first, then end, each via readUnsignedInt.
		startTime = b.readUnsignedInt();
		endTime = b.readUnsignedInt();
		// For example, start 1000, end 1600 and recordSize 20 give 30; a zero recordSize throws
		// ArithmeticException.
		count = (int)((endTime - startTime) / recordSize);
	}

	public static SharedPreferencesHelper openPreferences(RecallModule module) {
		SharedPreferencesHelper helper = module.provideSharedPreferencesHelper();
		Preconditions3.checkNotNull(helper, DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x68c4)));
		return helper;
	}
}
