package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class PlacesLookupThread extends Thread {
	public final RemoteJsonLoader client;
	public final LocationReport query;
	public final PlacesCallback listener;

	public PlacesLookupThread(RemoteJsonLoader client, LocationReport query, PlacesCallback listener) {
		this.client = client;
		this.query = query;
		this.listener = listener;
	}

	private Object runLookup(int action, Object... args) {
		switch(action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 3814:
			super.run();
			try {
				JSONObject json = (JSONObject)RemoteJsonLoader.fetchJson(79007, this.client, this.query.toString());
				PlacesResult result = new PlacesResult(json);
				this.listener.onPlacesResult(result);
			} catch (Exception e) {
				Exception error = e;
				StringBuilder builder = new StringBuilder();
				int shortSeed = MersenneTwister.getSeedInt();
				short key = (short)(~27704 & shortSeed | ~shortSeed & 0x6c38);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;

				while(cursor.hasNext()) {
					int codePoint = cursor.nextChar();
					CharMapper mapper = CharMapper.forCodePoint(codePoint);
					int value = mapper.toIndex(codePoint);
					int sum = (key & key) + (key | key) + key;
					int carry = length;
					while(carry != 0) {
						int next = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = next;
					}
					codes[length] = mapper.toChar(value - sum);
					length = (length & 1) + (length | 1);
				}

				StringBuilder message = builder.append(new String(codes, 0, length)).append(error.getMessage());
				int switchSeed = MersenneTwister.getSeedInt();
				FCALog.e(message.append(MessageCodec.decodeLookup("", (short)((switchSeed | 0x76b8) & (~switchSeed | ~30392))))
						.append(error.getLocalizedMessage()).toString());
				this.listener.dispatch(417962, error);
			}

			return null;
		default:
			return null;
		}
	}

	public Object invoke(int action, Object... args) {
		return this.runLookup(action, args);
	}

	@Override
	public void run() {
		this.runLookup(445279, new Object[0]);
	}
}
