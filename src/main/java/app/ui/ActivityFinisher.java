/*
 * Wraps an AppActivity so that finishing it can run later as a Callable; call and dispatch both
 * reach one static switch, keyed by the opcode's remainder modulo a MersenneTwister seed value,
 * and the finish case returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ActivityFinisher
	implements Callable {

	public final AppActivity daActivity;
	
		private static java.lang.Object handleFinish(final ActivityFinisher af, final int opcode,
				final java.lang.Object... attributes) {
			switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 1:
			{
				af.daActivity.finish();
				return null;
			}
			case 1247:
				// Re-enters dispatch with another opcode, so this case returns whatever that
				// opcode selects; the cast requires an Integer or null.
				return (java.lang.Integer) af.dispatch(162646);
			}
			return null;
		}

		public ActivityFinisher(final AppActivity daActivity) {
			this.daActivity = daActivity;
		}

		public java.lang.Object dispatch(final int opcode, final java.lang.Object... attributes) {
			return handleFinish(this, opcode, attributes);
		}

		@Override
		public java.lang.Object call() {
			return handleFinish(this, 340478);
		}
	}
