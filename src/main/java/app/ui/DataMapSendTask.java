/*
 * Sends a data model to a transfer handler as a background job. The send branch waits for the
 * GoogleApiClient that the channel yields to connect, then converts the model to a DataMap. It
 * then rebuilds a handler name and a path string code point by code point and passes the client,
 * path and map to that handler. Both run and the public dispatch enter the same integer-keyed
 * handle, and the channel and model fixed at construction are read on every call.
 */
package app.ui;

import com.prirazo.uconnect.communication.watch.model.DataMapModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;

public class DataMapSendTask implements Runnable {

	/**
	 * The send branch passes this channel to VehicleCommandHandler.invokeStatic twice, once to
	 * connect and once to get the client it sends with.
	 */
	public final VehicleCommandHandler channel;
	
	public final DataMapModel dataModel;
	
	public DataMapSendTask(VehicleCommandHandler channel, DataMapModel dataModel) {
		this.channel = channel;
		this.dataModel = dataModel;
	}
	
	private Object handle(int id, Object... args) {
		// The branch comes from the remainder of id divided by a mask XORed with
		// MersenneTwister.getSeedInt(), so which id reaches the send branch depends on that seed
		// value; every other remainder falls to default and returns null.
		switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			// blockingConnect holds the calling thread for up to 10 000 ms, and GoogleApiClient
			// refuses it on the main thread, so run must be called from a worker.
			case 3814: {
				((GoogleApiClient) VehicleCommandHandler.invokeStatic(408941, channel)).blockingConnect(10000L, TimeUnit.MILLISECONDS);
				int seed = MersenneTwister.getSeedInt();
				// (seed | c) & (~seed | ~c) equals seed ^ c: for 12 and 10 it is 14 & ~8, which is
				// 6; the cast keeps the low 16 bits.
				short nameKey = (short) ((seed | 0x4fec) & (~seed | ~20460));
				int seed2 = MersenneTwister.getSeedInt();
				short nameOffset = (short) (~12264 & seed2 | ~seed2 & 0x2fe8);
				int[] nameChars = new int["".length()];
				CharCursor nameCursor = new CharCursor("");
				int nameLength = 0;
				// decodes the obfuscated name of the transfer handler
				while (nameCursor.hasNext()) {
					int codePoint = nameCursor.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int value = codec.toValue(codePoint);
					int sum = nameKey;
					int addend = nameLength;
					// Carry loop adding index to key: for 5 plus 3, sum and addend go (6,2),
					// (4,4), (0,8), (8,0), ending at 8.
					while (addend != 0) {
						int partial = sum ^ addend;
						addend = (sum & addend) << 1;
						sum = partial;
					}
					// Each code point becomes value + key + index + offset, so every later
					// position shifts one more than the one before.
					int total = sum + value;
					int extra = nameOffset;
					while (extra != 0) {
						int partial = total ^ extra;
						extra = (total & extra) << 1;
						total = partial;
					}
					nameChars[nameLength] = codec.fromValue(total);
					// (n & 1) + (n | 1) is n + 1: 4 gives 0 + 5 = 5, and 5 gives 1 + 5 = 6.
					nameLength = (nameLength & 1) + (nameLength | 1);
				}
				// The result is cast to DataTransfer, so any other type from resolveHandler throws
				// ClassCastException here.
				DataTransfer mDataTrans = (DataTransfer) ClickHandler.resolveHandler(371762, new String(nameChars, 0, nameLength));
				
				DataMap dataMap = dataModel.putToDataMap();
				GoogleApiClient client = (GoogleApiClient) VehicleCommandHandler.invokeStatic(408941, channel);
				int hash = MersenneTwister.getSeedInt();
				short pathKey = (short) ((hash | 0x1728) & (~hash | ~5928));
				int[] pathChars = new int["".length()];
				CharCursor pathCursor = new CharCursor("");
				int pathLength = 0;
				while (pathCursor.hasNext()) {
					int codePoint = pathCursor.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					// Here the shift is taken away: value - (key + index), since (k & n) + (k | n)
					// is k + n.
					pathChars[pathLength] = codec.fromValue(codec.toValue(codePoint) - ((pathKey & pathLength) + (pathKey | pathLength)));
					pathLength = (pathLength & 1) + (pathLength | 1);
				}
				// handle returns null whatever this call returns.
				mDataTrans.dispatch(311350, client, new String(pathChars, 0, pathLength), dataMap);
				return null;
			}
			default:
				return null;
		}
	}
	
	public Object dispatch(int id, Object... args) {
		return handle(id, args);
	}
	
	@Override
	public void run() {
		// run passes a fixed id and discards the result, so it only has an effect when that id
		// lands on the send branch.
		handle(231517);
	}

}
