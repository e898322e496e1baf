/*
 * Sends a DataMapModel's contents through a Google Play services client, as a Runnable. run()
 * dispatches to the single case. That case connects the client held by the VehicleCommandHandler,
 * resolves a DataTransfer handler by a derived name and converts the model with putToDataMap. It
 * then passes the client, a second derived string and the DataMap to that handler. The class also
 * carries a static bit-mixing function, scramble.
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

public class DataMapTask implements Runnable {
	public final VehicleCommandHandler client;

	public final DataMapModel dataMap;

	public DataMapTask(VehicleCommandHandler handler, DataMapModel model) {
		client = handler;
		dataMap = model;
	}

	private Object dispatch(int op, Object... args) {
		// Uses the same seed-derived modulus scheme as the other dispatchers: an opcode whose
		// remainder is not 3814 does nothing and returns null.
		switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 3814: {
			((GoogleApiClient) VehicleCommandHandler.getClient(408941, client)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
			int seed = MersenneTwister.getSeedInt();
			short key = (short) (~-27078 & seed | ~seed & ~0x69c5);
			int seed1 = MersenneTwister.getSeedInt();
			short step = (short) ((seed1 | 0xfffffe0f) & (~seed1 | ~-497));
			int[] codePoints = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasNext()) {
				int ch = cursor.nextChar();
				CharMapper mapper = CharMapper.forCodePoint(ch);
				int value = mapper.toIndex(ch);
				short[] table = ShortTable.table;
				short tableKey = table[index % table.length];
				int offset = index * step + key;
				// Each character is shifted down by a ShortTable entry chosen by position, XOR
				// (index times step plus key).
				codePoints[index] = mapper.toChar(value - ((tableKey | offset) & (~tableKey | ~offset)));
				int carry = 1;
				while (carry != 0) {
					int partial = index ^ carry;
					carry = (index & carry) << 1;
					index = partial;
				}
			}
			DataTransfer transfer = (DataTransfer) ClickHandler.resolveHandler(371762, new String(codePoints, 0, index));
			DataMap map = dataMap.putToDataMap();
			GoogleApiClient dataClient = (GoogleApiClient) VehicleCommandHandler.getClient(408941, client);
			short key1 = (short) (MersenneTwister.getSeedInt() ^ 0x46f7);
			int[] codePoints1 = new int["".length()];
			CharCursor cursor1 = new CharCursor("");
			int index1 = 0;
			while (cursor1.hasNext()) {
				int ch = cursor1.nextChar();
				CharMapper mapper = CharMapper.forCodePoint(ch);
				int value = mapper.toIndex(ch);
				int doubled = (key1 & key1) + (key1 | key1);
				// Characters are shifted down by twice key1 plus their position.
				codePoints1[index1] = mapper.toChar(value - ((doubled & index1) + (doubled | index1)));
				int carry = 1;
				while (carry != 0) {
					int partial = index1 ^ carry;
					carry = (index1 & carry) << 1;
					index1 = partial;
				}
			}
			transfer.dispatch(455407, dataClient, new String(codePoints1, 0, index1), map);
			return null;
		}
		default:
			return null;
		}
	}

	/**
	 * XORs two right rotations of x with x shifted right by 3 without sign fill; the forms (a | b)
	 * & (~a | ~b) and ~a & b | a & ~b are both XOR.
	 */
	public static int scramble(int x) {
		int rotated = Integer.rotateRight(x, 0x2ea09f18 ^ 0x2ea09f1f);
		int mask = (0x4496fd11 | 0x11105609) & (~1150745873 | ~286283273);
		int rotated1 = Integer.rotateRight(x, ~1434888970 & mask | ~mask & 0x5586ab0a);
		int mixed = ~rotated1 & rotated | ~rotated & rotated1;
		int shifted = x >>> 3;
		return (mixed | shifted) & (~mixed | ~shifted);
	}

	public Object invoke(int op, Object... args) {
		return dispatch(op, args);
	}

	@Override
	public void run() {
		dispatch(110695);
	}
}
