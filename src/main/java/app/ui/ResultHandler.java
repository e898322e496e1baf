/*
 * Receives task results for a DirectAuthApi and exposes a lazily created shared ConfigLoader.
 * dispatch and onResponse both go through dispatchResult, which picks a case from the key modulo a
 * seed-derived value. Its one result case only reads the result code and returns null.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;

public class ResultHandler implements ResponseInterface {
	/**
	 * Set once by the constructor.
	 */
	public final DirectAuthApi owner;

	public static Object getInstance(int key, Object... args) {
		switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
		case 2:
			// The instance is created on the first matching request and returned on every later
			// one.
			if (DebugLogger2.sharedHandler == null) {
				DebugLogger2.sharedHandler = new ConfigLoader();
			}
			return DebugLogger2.sharedHandler;
		default:
			return null;
		}
	}

	public ResultHandler(DirectAuthApi api) {
		this.owner = api;
	}

	private Object dispatchResult(int key, Object... args) {
		 switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
	        case 3417:
	        	((TaskResult) args[0]).getResultCode();
	            return null;
	        default:
	            return null;
	    }
	}

	@Override
	public Object dispatch(final int key, final Object... args) {
		return dispatchResult(key, args);
	}

	@Override
	public void onResponse(final TaskResult result) {

		dispatchResult(221826, result);
	}

}
