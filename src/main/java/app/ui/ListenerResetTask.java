/*
 * This Callable works on the DeepSleepDialogTask's controller. When its main branch runs, it
 * builds four strings and hands them as one array to the HistoryHelper that RecallHistoryListener
 * supplies. It then holds the lock of the list that VehicleRemoteOpsManager returns for the
 * controller's manager, and passes each SessionEventTask in that list back to the manager. Last,
 * it passes the controller's own listener and one more built string to the manager.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.Callable;

public class ListenerResetTask implements Callable {
    public final DeepSleepDialogTask owner;

    public ListenerResetTask(DeepSleepDialogTask owner) {
        this.owner = owner;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                HistoryHelper historyHelper = RecallHistoryListener.getHistoryHelper();

                // Each code point of the first string is decoded by its own CharCodec and reduced
                // by (index*step + offset) XOR a CipherTable key picked cyclically by index, then
                // re-encoded. For example, index 2 with step 3 and offset 1 gives 7 before the
                // XOR.
                short firstOffset = (short) (MersenneTwister.getSeedInt() ^ 0x690);
                int firstSeed = MersenneTwister.getSeedInt();
                short firstStep = (short) (firstSeed ^ 0x49fc);
                // The buffer is sized by the source's char count, which is never below its code
                // point count, so the writes stay in bounds.
                int[] firstCodes = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstIndex = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    short[] keys = CipherTable.keys;
                    short tableKey = keys[firstIndex % keys.length];
                    int mixed = firstIndex * firstStep + firstOffset;
                    firstCodes[firstIndex] = codec.encode(decoded - (mixed ^ tableKey));
                    firstIndex++;
                }
                // Only the first firstIndex entries are used, one per code point actually read.
                String firstEntry = new String(firstCodes, 0, firstIndex);

                int saltSeed = MersenneTwister.getSeedInt();
                short secondKey = (short) (saltSeed ^ 0xffffe76f);
                int[] secondCodes = new int["".length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondIndex = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    // Subtracts twice the key plus the index, so key 5 at index 3 takes 13 off the
                    // decoded value.
                    secondCodes[secondIndex] = codec.encode(decoded - (secondKey + secondKey + secondIndex));
                    secondIndex++;
                }
                String secondEntry = new String(secondCodes, 0, secondIndex);

                int thirdSeed = MersenneTwister.getSeedInt();
                short thirdOffset = (short) (thirdSeed ^ 0x2a40);
                short thirdStep = (short) (MersenneTwister.getSeedInt() ^ 0x5107);
                int[] thirdCodes = new int["".length()];
                CodePointReader thirdReader = new CodePointReader("");
                int thirdIndex = 0;
                while (thirdReader.hasNext()) {
                    int codePoint = thirdReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    // Subtracts (index*step) XOR offset; index 2 with step 4 and offset 1 gives 8
                    // XOR 1 = 9.
                    thirdCodes[thirdIndex] = codec.encode(decoded - ((thirdIndex * thirdStep) ^ thirdOffset));
                    thirdIndex++;
                }

                // The String[] is cast to Object so varargs passes it as a single argument instead
                // of spreading its four elements.
                historyHelper.invoke(293307,
                        (Object) new String[]{firstEntry,
                                secondEntry,
                                new String(thirdCodes, 0, thirdIndex),
                                KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x43cc))});

                // The lock covers the loop only if both dispatchStatic calls return the same list
                // instance; code that also synchronizes on that list is held off while each task
                // is handed over.
                synchronized ((List) VehicleRemoteOpsManager.dispatchStatic(41834, owner.controller.manager)) {
                    for (SessionEventTask eventTask : (List<SessionEventTask>) VehicleRemoteOpsManager.dispatchStatic(41834, owner.controller.manager)) {
                        VehicleRemoteOpsManager.dispatchStatic(353184, owner.controller.manager, eventTask);
                    }
                }

                VehicleRemoteOpsManager manager = owner.controller.manager;
                SessionEventTask listener = owner.controller.listener;
                short resetKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8551);
                int[] resetCodes = new int["".length()];
                CodePointReader resetReader = new CodePointReader("");
                int resetIndex = 0;
                while (resetReader.hasNext()) {
                    int codePoint = resetReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Subtracts the key XOR the index; key 6 at index 3 removes 5.
                    resetCodes[resetIndex] = codec.encode(codec.decode(codePoint) - (resetKey ^ resetIndex));
                    resetIndex++;
                }

                // This runs after the lock is released, with the controller's own listener rather
                // than one from the list.
                VehicleRemoteOpsManager.dispatchStatic(134776,
                        manager,
                        listener,
                        new String(resetCodes, 0, resetIndex));

                return null;
            }
            case 1247:
                // Re-enters handle with another id; handle returns only null, so the cast to Void
                // holds.
                return (Void) invoke(116176);
        }

        return null;
    }

    @Override
    public Object call() {
        return (Object) handle(256832);
    }

    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }
}
