/*
 * A Runnable whose run passes a fixed opcode to its handler; the only case tells the held
 * CommandTarget to dispatch another opcode with argument 0, and every path returns null.
 */
package app.ui;

public class CommandRunner implements Runnable {
		private static Object handleCommand(final CommandTarget target, final int opcode,
				final java.lang.Object... attributes) {
			switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 3814:
			{
				target.dispatch(232373, 0);
				break;
			}
			}
			return null;
		}

		private Object handleCommand(final int opcode,
				final java.lang.Object... attributes) {
			return handleCommand(target, opcode, attributes);
		}

		public CommandRunner(CommandTarget target) {
			// target is final; a null target fails only when the matching case is reached.
			this.target = target;
		}

		public final CommandTarget target;

		public Object dispatch(final int opcode, final java.lang.Object... attributes) {
			return handleCommand(opcode, attributes);
		}

		@Override
		public void run() {
			handleCommand(50284);
		}
	}
