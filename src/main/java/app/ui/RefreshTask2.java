/*
 * Runs as a Callable for a DeepSleepDialogTask, with call routing through dispatch. The selected
 * case records four names with the history helper and sends a built string along with the
 * controller's manager and listener. It then clears the payload of every unlocked task the manager
 * returns.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.Callable;

public class RefreshTask2 implements Callable {

	public final DeepSleepDialogTask owner;

	public RefreshTask2(DeepSleepDialogTask owner) {
		this.owner = owner;
	}


	@Override
	public Object call() {
		return (Object) dispatch(242891);
	}

	public Object invoke(int methodId, Object... args) {
		return dispatch(methodId, args);
	}

	private Object dispatch(int methodId, Object... args) {
		switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
			case 1:
				{
					HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();
					String[] names = new String[4];
					names[0] = ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff3ed));
					int codecSeed = MersenneTwister.getSeedInt();
					names[1] = StringComparator.decodeString("", (short) ~(codecSeed ^ 0x6a1a));
					// names[2] and names[3] hold the same string.
					names[3] = names[2] = PinDialogTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8cb0));
					// The array is wrapped in an Object[] so the varargs call receives it as one
					// argument rather than spreading its four strings.
					historyHelper.invoke(130662, new Object[] { names });

					ListenerNotifier controller = owner.controller;
					VehicleRemoteOpsManager manager = controller.manager;
					SessionEventTask listener = controller.listener;
					short key = (short) (MersenneTwister.getSeedInt() ^ 0x20fa);
					short offset = (short) (MersenneTwister.getSeedInt() ^ 0x37f3);
					int[] stringBuffer = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharMapper mapper = CharMapper.forCodePoint(codePoint);
						// Each code point's index is shifted by key plus its position minus offset
						// before being mapped back.
						stringBuffer[length] = mapper.toChar(key + length + mapper.toIndex(codePoint) - offset);
						length++;
					}
					VehicleRemoteOpsManager.dispatchStatic(134776, manager, listener, new String(stringBuffer, 0, length));

					// Locked tasks keep their payload; the task list is requested again from
					// owner.controller.manager.
					for (SessionEventTask task : (List<SessionEventTask>) VehicleRemoteOpsManager.dispatchStatic(41834, owner.controller.manager)) {
						if (!task.isLocked()) {
							task.clearPayload();
						}
					}

					return null;
				}
			case 1247:
				return (Void) invoke(120823);
			default:
				return null;
		}

	}
}
