/*
 * Receives commands as an integer code plus positional arguments and routes them inside one
 * private switch, keyed on the code modulo a value derived from MersenneTwister.getSeedInt(). The
 * constructor stores the context, obtains an AppInterface from AppInterfaceFactory using the
 * context and this handler, and then runs one code through the switch. Some branches compare a
 * command string against decoded names and forward the first match to the AppInterface. Others
 * start a new thread for a task built from this handler and the arguments, or build, connect,
 * disconnect and send through a GoogleApiClient for the Wearable API. Many only recast their
 * arguments and re-enter the switch with another code, and some of those hold this object's
 * monitor while they do.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.DataMapModel;
import com.prirazo.uconnect.communication.watch.model.RemoteOperationsModel;
import com.prirazo.uconnect.communication.watch.model.VehicleLocationModel;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Handles commands by index, forwarding them to the app interface or running them on background threads.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "01/18/2017",
        lastModified = "03/11/2017",
        lastModifiedBy = "Jordan Lee",
        reviewers = "Casey Brooks"
)
public class VehicleCommandHandler implements CommandDispatchable {


    /**
     * Used by case 9 to build the GoogleApiClient: that case reads this field, not an argument.
     */
    public Context context;
    /**
     * Stays null until case 9 builds and connects a client. Case 1 reads it to disconnect, case 15
     * sends through it, and the static switch hands it to callers outside the instance.
     */
    public GoogleApiClient client;
    /**
     * Assigned once in the constructor. The command-matching branches forward matches to it, each
     * with its own code and arguments.
     */
    public AppInterface dispatcher;


    /**
     * Uses the same seed-derived keying as handle. Case 5 returns the client field of the handler
     * passed as the first argument, and every other remainder returns null.
     */
    public static Object dispatchStatic(int i, Object... _abc) {
        int modulus = MersenneTwister.getSeedInt() ^ 0x7b95133b;
        switch (i % modulus) {
            case 5:
                return ((VehicleCommandHandler) _abc[0]).client;
            default:
                return null;
        }
    }

    /**
     * Forwards unchanged to dispatchStatic, so it gives the same result as invokeStatic for the
     * same code.
     */
    public static Object getClient(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public static Object invokeStatic(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    public VehicleCommandHandler(Context context) {
        this.context = context;
        // The factory receives this handler together with the context. The field is assigned
        // before the first handle call, so any branch the constructor reaches already sees a
        // dispatcher.
        dispatcher = (AppInterface) AppInterfaceFactory.dispatchStatic(232357, context, this);
        // The constructor runs one code through the switch. Which branch it reaches depends on the
        // seed-derived modulus, like every other call.
        handle(339240);
    }


    /**
     * Each case reads its arguments by position from _abc and casts them. Callers must pass the
     * count and types that case expects: too few raises ArrayIndexOutOfBoundsException, and a
     * wrong type raises ClassCastException. Java's % keeps the sign of i, so a negative code gives
     * a remainder of zero or less and falls to default. A modulus of zero throws
     * ArithmeticException. Only case 8 returns a value; every other path returns null.
     */
    private Object handle(int i, Object... _abc) {
        int modulus = MersenneTwister.getSeedInt() ^ 0x7b95133b;
        switch (i % modulus) {
            // Disconnects the stored client when there is one. The field keeps its reference
            // afterwards, so case 15 still finds a non-null client and will try blockingConnect on
            // it.
            case 1: {
                GoogleApiClient currentClient = client;
                if (currentClient != null) {
                    currentClient.disconnect();
                }
                break;
            }
            case 2: {
                // Expects a command name and a DataMapModel. A null name skips all three
                // comparisons, and nothing is dispatched.
                String command0 = (String) _abc[0];
                DataMapModel commandArguments0 = (DataMapModel) _abc[1];

                if (command0 != null) {
                    // each expected command name is decoded before it is compared
                    short first = (short) (MersenneTwister.getSeedInt() ^ ~0x534a);
                    short step = (short) (MersenneTwister.getSeedInt() ^ 0xfffffc2f);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        chars[length] = codec.fromValue((first ^ (length * step)) + value);
                        length++;
                    }
                    // The comparison ignores case. On a match the model goes to the dispatcher and
                    // break ends the whole case, so no later candidate is built or tried.
                    if (command0.equalsIgnoreCase(new String(chars, 0, length))) {
                        dispatcher.dispatch(236726, commandArguments0);
                        break;
                    }

                    first = (short) (MersenneTwister.getSeedInt() ^ 0x1a0d);
                    step = (short) (MersenneTwister.getSeedInt() ^ 0x5ded);
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Cycles through KeyTable.keys with length % keys.length: position 0 uses
                        // keys[0], and position keys.length wraps back to keys[0].
                        short[] keys = KeyTable.keys;
                        short key = keys[length % keys.length];
                        chars[length] = codec.fromValue((key ^ (first + first + length * step)) + value);
                        length++;
                    }
                    if (command0.equalsIgnoreCase(new String(chars, 0, length))) {
                        dispatcher.dispatch(463890, commandArguments0);
                        break;
                    }

                    first = (short) (MersenneTwister.getSeedInt() ^ 0xffffe683);
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // The added term here is three times first plus the position, with no key
                        // table or step.
                        chars[length] = codec.fromValue(first + first + first + length + value);
                        length++;
                    }
                    if (command0.equalsIgnoreCase(new String(chars, 0, length))) {
                        dispatcher.dispatch(242272, commandArguments0);
                    }
                }

                break;
            }
            case 3: {

                String command1 = (String) _abc[0];
                // Expects a command name and an action string. Candidates are tried in order, and
                // the first case-insensitive match dispatches and ends the case. Most matches
                // forward actionInformation, but one dispatches with no arguments and two pass
                // other values.
                String actionInformation = (String) _abc[1];

                if (command1 != null) {

                    // Each candidate in this case comes from a different decoder or loop, each
                    // with its own seed-derived keys.
                    String expected = StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ ~0x662a));
                    // Only the comparison and dispatch sit inside try. An exception there is
                    // logged through FCALog.e and ends the case, so the remaining candidates are
                    // skipped. An exception thrown while building a candidate propagates to the
                    // caller.
                    try {
                        if (command1.equalsIgnoreCase(expected)) {
                            dispatcher.dispatch(305151, actionInformation);
                            break;
                        }
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        break;
                    }

                    short offset = (short) (MersenneTwister.getSeedInt() ^ 0x10ea);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        short key = keys[length % keys.length];
                        // Subtracts (offset + length) ^ key from each value, with the key taken
                        // from KeyTable by position.
                        chars[length] = codec.fromValue(value - ((offset + length) ^ key));
                        length++;
                    }
                    expected = new String(chars, 0, length);
                    try {
                        if (command1.equalsIgnoreCase(expected)) {
                            // This match calls the dispatcher with only its code, without
                            // actionInformation.
                            dispatcher.dispatch(172326);
                            break;
                        }
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        break;
                    }

                    expected = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x39a));
                    try {
                        if (command1.equalsIgnoreCase(expected)) {
                            dispatcher.dispatch(172451, actionInformation);
                            break;
                        }
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        break;
                    }

                    expected = RecallHistoryAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x496f),
                            (short) (MersenneTwister.getSeedInt() ^ 0x6a00));
                    try {
                        if (command1.equalsIgnoreCase(expected)) {
                            dispatcher.dispatch(260743, actionInformation);
                            break;
                        }
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        break;
                    }

                    expected = CheckChangeListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9ef3),
                            (short) (MersenneTwister.getSeedInt() ^ ~0x7674));
                    try {
                        if (command1.equalsIgnoreCase(expected)) {
                            dispatcher.dispatch(186408, actionInformation);
                            break;
                        }
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        break;
                    }

                    offset = (short) (MersenneTwister.getSeedInt() ^ ~0x323c);
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Subtracts offset + length from each value, so the code point at position
                        // 3 is lowered by offset + 3.
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - (offset + length));
                        length++;
                    }
                    expected = new String(chars, 0, length);
                    try {
                        if (command1.equalsIgnoreCase(expected)) {
                            dispatcher.dispatch(332973, "");
                            break;
                        }
                    } catch (Exception e) {
                        FCALog.e(e.getMessage());
                        break;
                    }

                    offset = (short) (MersenneTwister.getSeedInt() ^ 0xffff9b51);
                    chars = new int["".length()];
                    iterator = new CodePointIterator("");
                    length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        // XORs the cycled key with 2 * offset + length, then adds the result to
                        // the value.
                        int key = keys[length % keys.length] ^ (offset + offset + length);
                        chars[length] = codec.fromValue(key + value);
                        length++;
                    }
                    expected = new String(chars, 0, length);
                    try {
                        if (command1.equalsIgnoreCase(expected)) {
                            // The last candidate also passes a second string after
                            // actionInformation. With no break inside it, a logged exception
                            // simply reaches the case's own break.
                            dispatcher.dispatch(381408, actionInformation, "");
                        }
                    } catch (Exception e) {

                        FCALog.e(e.getMessage());
                    }


                }
                break;
            }
            case 6: {

                // Unboxing a null Boolean here throws NullPointerException before any thread
                // starts.
                boolean isSync0 = (Boolean) _abc[0];
                String command2 = (String) _abc[1];
                // Each background case starts a new plain Thread per call, with no pool, and
                // returns without waiting. The task receives this handler and the unpacked
                // arguments, and it runs while the caller carries on.
                new Thread(new ActionTask2(this, isSync0, command2)).start();
                break;
            }
            case 7: {

                String model0 = (String) _abc[0];
                String actionToPerform0 = (String) _abc[1];

                new Thread(new IotConnectRunnable(this, model0, actionToPerform0)).start();

                break;
            }
            case 8: {


                Context context = (Context) _abc[0];

                // Builds a client for the Wearable API from the given context without connecting
                // it. This is the only case whose result is returned, and case 9 uses it.
                GoogleApiClient.Builder clientBuilder = new GoogleApiClient.Builder(context);
                clientBuilder.addApi(Wearable.API);


                return clientBuilder.build();
            }
            case 9:

                // Builds a client from the stored context by re-entering the switch, then starts a
                // non-blocking connect. A later call replaces the field, and the earlier client is
                // left as it was.
                client = ((GoogleApiClient) handle(55772, context));


                client.connect();


                break;
            case 10: {

                String mobileAction0 = (String) _abc[0];
                boolean canSend1 = (Boolean) _abc[1];
                String targetNode0 = (String) _abc[2];

                // A null action starts no thread. The flag and node are passed to SendMessageTask
                // as given.
                if (mobileAction0 != null) {
                    new Thread(new SendMessageTask(this, canSend1, mobileAction0, targetNode0)).start();
                }

                break;
            }
            case 11: {

                DataMapModel commandArguments1 = (DataMapModel) _abc[0];
                new Thread(new BundleLookupB(this, commandArguments1)).start();

                break;
            }
            case 12: {
                String action0 = (String) _abc[0];
                DataMapModel model2 = (DataMapModel) _abc[1];

                new Thread(new DataMapSender2(this, model2, action0)).start();

                break;
            }
            case 13: {
                String bluetoothDevice0 = (String) _abc[0];
                String bluetoothDeviceName0 = (String) _abc[1];

                new Thread(new SendRequestTask(this, bluetoothDevice0, bluetoothDeviceName0)).start();
                break;
            }
            case 14: {
                String destination2 = (String) _abc[0];
                String carInfo0 = (String) _abc[1];
                String nodeId1 = (String) _abc[2];
                // The id is unboxed from an Integer, so a null there throws NullPointerException.
                int id1 = (Integer) _abc[3];

                new Thread(new SendTask2(this, destination2, carInfo0, nodeId1, id1)).start();
                break;
            }
            case 15: {

                String modelName = (String) _abc[0];
                DataMapModel model3 = (DataMapModel) _abc[1];

                // When a client exists but is not connected, waits on the calling thread for up to
                // 10000 ms (10 s). Sending continues after the wait whatever the outcome. A null
                // client is passed to the transfer as it is.
                if (client != null && !client.isConnected()) {
                    client.blockingConnect(10000L, TimeUnit.MILLISECONDS);
                }

                // Looks up the DataTransfer through ClickHandler using a decoded name.
                DataTransfer messageTransfer = ((DataTransfer) ClickHandler.resolveHandler(371762, DataMapSender2.decodeString("", (short) (MersenneTwister.getSeedInt() ^ ~0xf95))));
                // Converts the model to a DataMap, then stores the model name in it under a key
                // built by the next loop. The shift at each position is offset ^ length; for
                // example, position 1 subtracts offset ^ 1.
                DataMap dataMap = model3.putToDataMap();
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0x5430);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars[length] = codec.fromValue(codec.toValue(codePoint) - (offset ^ length));
                    length++;
                }
                dataMap.putString(new String(chars, 0, length), modelName);
                GoogleApiClient sendingClient = client;
                offset = (short) (MersenneTwister.getSeedInt() ^ 0x7fda);
                short shift = (short) (MersenneTwister.getSeedInt() ^ 0x4699);
                chars = new int["".length()];
                iterator = new CodePointIterator("");
                length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Subtracts offset + length from each value, then adds shift.
                    chars[length] = codec.fromValue(codec.toValue(codePoint) - (offset + length) + shift);
                    length++;
                }
                // The path is the decoded prefix followed by the command id, so model3 must be a
                // RemoteOperationsModel, or this cast throws ClassCastException.
                messageTransfer.dispatch(92941, sendingClient, new String(chars, 0, length)
                        + ((RemoteOperationsModel) model3).getCommandId(), dataMap);


                break;
            }
            case 16: {
                String regId0 = (String) _abc[0];
                String command3 = (String) _abc[1];
                String model4 = (String) _abc[2];

                new Thread(new TimeReportTask(this, regId0, command3, model4)).start();

                break;
            }
            case 17: {
                String destination3 = (String) _abc[0];
                DataMapModel model5 = (DataMapModel) _abc[1];

                new Thread(new DataMapSender(this, model5, destination3)).start();

                break;
            }
            case 18: {
                DataMapModel model6 = (DataMapModel) _abc[0];

                new Thread(new DataMapUploadTask(this, model6)).start();

                break;
            }
            case 19: {
                DataMapModel model6 = (DataMapModel) _abc[0];

                new Thread(new DataMapUploader(this, model6)).start();
                break;
            }
            case 20: {


                DataMapModel model6 = (DataMapModel) _abc[0];

                new Thread(new DataMapSendTask(this, model6)).start();

                break;
            }
            case 21: {

                DataMapModel model6 = (DataMapModel) _abc[0];

                new Thread(new DataMapTask(this, model6)).start();

                break;
            }
            case 22: {

                String action = (String) _abc[0];
                String id = (String) _abc[1];

                new Thread(new ServiceRequestTask(this, id, action)).start();

                break;
            }
            case 23: {
                String destination = (String) _abc[0];
                DataMapModel model = (DataMapModel) _abc[1];

                new Thread(new DataMapUploadRunnable(this, model, destination)).start();

                break;
            }
            case 24: {

                String destination3 = (String) _abc[0];
                String carInfo00 = (String) _abc[1];
                int hoursToWait = (Integer) _abc[2];
                String mobileAction = (String) _abc[3];

                // Arguments arrive as destination, car info, hours, action. SendTask receives them
                // as destination, car info, action, hours.
                new Thread(new SendTask(this, destination3, carInfo00, mobileAction, hoursToWait)).start();

                break;
            }
            case 25: {

                String destination4 = (String) _abc[0];
                String carInfo00 = (String) _abc[1];
                int hoursToWait = (Integer) _abc[2];
                String mobileAction = (String) _abc[3];

                // Same argument layout and reordering as case 24, but the work runs in
                // RemoteCallTask.
                new Thread(new RemoteCallTask(this, destination4, carInfo00, mobileAction, hoursToWait)).start();

                break;
            }
            case 271: {
                AppInterface appInterface = (AppInterface) _abc[0];
                break;
            }
            // From here on, cases recast their arguments and re-enter handle with a new code.
            // Cases 332, 508 and 4592 do so while holding this handler's monitor, so those calls
            // run one at a time on the same instance.
            case 332: {
                String command3 = (String) _abc[0];
                DataMapModel model6 = (DataMapModel) _abc[1];
                synchronized (this) {
                    handle(153368, command3, model6);
                }
                break;
            }
            case 351:
                handle(241660, (String) _abc[0], (String) _abc[1], (String) _abc[2]);
                break;
            case 405:
                handle(181244, (DataMapModel) _abc[0]);
                break;
            case 422:
                handle(37195, (DataMapModel) _abc[0]);
                break;
            case 439:
                handle(362479, (String) _abc[0], (String) _abc[1]);
                break;
            case 456:
                handle(37198, (String) _abc[0], (String) _abc[1]);
                break;
            case 491:
                handle(213780, (DataMapModel) _abc[0]);
                break;
            case 508: {
                // Arguments arrive as flag, model, command, and the model and flag swap places for
                // the inner call.
                boolean isEach = (Boolean) _abc[0];
                String model7 = (String) _abc[1];
                String command4 = (String) _abc[2];
                synchronized (this) {
                    handle(162655, model7, isEach, command4);
                }
                break;
            }
            case 540: {
                String carInfo2 = (String) _abc[0];
                String enteredCommand1 = (String) _abc[1];
                handle(408943, carInfo2, enteredCommand1);
                break;
            }
            case 614: {
                // The hour count is unboxed from index 3 first and passed last, after the three
                // strings in their original order.
                int hoursToWait = (Integer) _abc[3];
                handle(246305, (String) _abc[0], (String) _abc[1], (String) _abc[2], hoursToWait);
                break;
            }
            case 659:
                handle(55784, (DataMapModel) _abc[0]);
                break;
            case 673:
                handle(74373, (VehicleLocationModel) _abc[0]);
                break;
            case 688: {
                String messageType = (String) _abc[0];
                DataMapModel model6 = (DataMapModel) _abc[1];
                handle(371772, messageType, model6);
                break;
            }
            case 1473: {
                String modelName9 = (String) _abc[0];
                String command6 = (String) _abc[1];
                int commandId0 = (Integer) _abc[2];
                String modelConstant9 = (String) _abc[3];
                handle(432196, modelName9, command6, commandId0, modelConstant9);
                break;
            }
            case 1893: {
                String message = (String) _abc[0];
                String modelData = (String) _abc[1];
                int messageCode = (Integer) _abc[2];
                String messageData = (String) _abc[3];
                handle(278844, message, modelData, messageCode, messageData);

                break;
            }
            case 4592: {
                boolean success = (Boolean) _abc[0];
                String model8 = (String) _abc[1];
                synchronized (this) {
                    handle(199827, success, model8);
                }
                break;
            }
            case 4613:
                handle(41838, (String) _abc[0], (DataMapModel) _abc[1]);
                break;
            case 4635:
                handle(385724, (String) _abc[0], (DataMapModel) _abc[1]);
                break;
            // Any other remainder does nothing and returns null.
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... _abc) {
        return handle(i, _abc);
    }
}
