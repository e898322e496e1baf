/*
 * Coordinates remote commands for a single vehicle, identified by the token given to the
 * constructor. It keeps registered RemoteCallback listeners, the ids of requests in flight and
 * their SessionEventTask objects, runs PIN handling through the data source, and turns status
 * messages and errors into listener callbacks. Each overridden interface method, and
 * notifyRequest, passes a numeric code to dispatchAction, which reduces the code by a runtime
 * modulus. Remainders dispatchAction does not handle go to handleCommand, then to
 * dispatchFallback, and anything still unmatched returns null. Shared state is the three
 * synchronized lists plus the pinInProgress and alertShown flags, and the constructor has to run
 * first because it registers this manager with the data source.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.remoteops.RemoteCommandDataSourceProvider;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link VehicleRemoteOpsManager} provides the actual implementation of remote operation per vehicle
 *
 * @created 06/06/2016
 * @modified 11/28/2016
 **/
@ClassPreamble(
        author = "Jordan Smith",
        date = "06/06/2016",
        description = "VehicleRemoteOpsManager provides the actual implementation of remote operation per vehicle",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Casey Brown"
)
public class VehicleRemoteOpsManager implements ChargeSchedulePresenter, DialogListener, ItemSelectListener {

    /**
     * Set exactly once, in the static initializer, from a per-character transform whose key
     * depends on MersenneTwister.getSeedInt(), so its value is fixed when the class loads.
     */
    public static final String tagPrefix;
    /**
     * Set once in the static initializer by ClassNameDecoder.decodeText, using two short keys that
     * each combine a seed value with a mask.
     */
    public static final String tagSuffix;
    /**
     * Registered callbacks. Every loop over this list in the class first locks the list, which
     * synchronizedList needs for safe iteration. The add path checks contains first, so an equal
     * callback is stored at most once.
     */
    public final List<RemoteCallback> listeners = Collections.synchronizedList(new ArrayList<RemoteCallback>());
    /**
     * Request ids currently in flight. The request-start path adds an id only if it is absent, and
     * the result path removes the first matching entry.
     */
    public final List<Integer> activeIds = Collections.synchronizedList(new ArrayList<Integer>());
    /**
     * One SessionEventTask per in-flight request, matched against request ids through
     * getCounter(). The PIN flow also scans it for the first task that is not yet synced.
     */
    public final List<SessionEventTask> requests = Collections.synchronizedList(new ArrayList<SessionEventTask>());
    /**
     * True while a PIN flow is running. It is set when the flow starts and cleared only when no
     * unsynced task is left, so the start checks that test it do not begin a second flow on top of
     * the first.
     */
    public boolean pinInProgress = false;
    /**
     * Guards the wake-up check: it is set before a WakeUpChecker starts, so later calls skip
     * starting another one until the flag is written false again through accessMember.
     */
    public boolean alertShown = false;
    /**
     * Source of the current SAN, the per-SAN label and vehicle type, the PIN request handling, and
     * listener registration. The constructor assigns it first, before anything else reads it.
     */
    public RemoteCommandDataSourceProvider dataSource;
    /**
     * Used for resources, cached bridge creation and WakeUpChecker. After construction, the
     * context-update case replaces it only with an Activity.
     */
    public Context context;
    /**
     * The vehicle this manager serves. Listener callbacks are mostly sent only when it equals
     * dataSource.getCurrentSan(), compared without regard to case.
     */
    public final String vehicleSan;

    static {
        // Mixes two constants into a mask, which then selects bits of another constant before the
        // seed is XORed in to form the key.
        int mask = ~421600308 & 0x65e7c8c9 | ~1709689033 & 0x19211c34;
        // XOR of the seed with the masked constant gives the per-class key for tagPrefix.
        short key = (short) (MersenneTwister.getSeedInt() ^ (~-2093392462 & mask | ~mask & 0x83395db2));
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        // Each input character is mapped to an index within its CharMapper's range, shifted down
        // by a position-dependent offset, and mapped back, so characters stay inside their own
        // character class.
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(ch);
            int position = mapper.toIndex(ch);
            // (a & b) + (a | b) equals a + b, so this is key + key. For example, a key of 3 gives
            // 6.
            int offset = (key & key) + (key | key);
            int carry = index;
            // Adds index to offset by repeated XOR and carry-shift until the carry is zero, which
            // is plain integer addition. Starting from offset 6 and index 2: 6^2 = 4 with carry 4,
            // then 4^4 = 0 with carry 8, then 0^8 = 8 with carry 0, giving 8.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Output character = input index minus (2·key + position).
            chars[index] = mapper.toChar(position - offset);
            index++;
        }
        // Only the first index slots are used, so the string length follows the number of
        // characters read.
        tagPrefix = new String(chars, 0, index);
        // XORs two masked constants with a third; firstMask then feeds the first decode key.
        int firstMask = (~1064192966 & 0x6c163f3f | ~1813397311 & 0x3f6e4bc6) ^ 0x53787822;
        int hash = MersenneTwister.getSeedInt();
        // Same masked-select pattern with the seed as selector, giving the second mask.
        int secondMask = ~1941898521 & hash | ~hash & 0x73bf0519;
        int firstSeed = MersenneTwister.getSeedInt();
        int secondSeed = MersenneTwister.getSeedInt();
        // (x | m) & (~x | ~m) is x XOR m, so both keys are a seed XORed with one of the masks.
        tagSuffix = ClassNameDecoder.decodeText("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask)));
    }

    // Gives other classes of this package access to the members of a manager.
    public static Object accessMember(int actionId, Object... args) {
        // The switch uses actionId modulo a value built from a constant and the seed, so callers
        // pass codes whose remainder falls on the intended case. args[0] must be a
        // VehicleRemoteOpsManager, or the cast throws ClassCastException. Getter cases return the
        // field. Setter cases return the Boolean just assigned. Cases that only forward to
        // dispatchAction leave result null, and unmatched remainders also return null.
        Object result = null;
        switch (actionId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                result = ((VehicleRemoteOpsManager) args[0]).dataSource;
                break;
            case 5:
                // Assignment as expression: the manager's alertShown becomes args[1], and the same
                // Boolean is returned.
                result = ((VehicleRemoteOpsManager) args[0]).alertShown = (Boolean) args[1];
                break;
            case 6:
                ((VehicleRemoteOpsManager) args[0]).dispatchAction(106897, (SessionEventTask) args[1]);
                break;
            case 7:
                // Writes pinInProgress from outside the class; args[1] must be a Boolean, or
                // unboxing fails.
                result = ((VehicleRemoteOpsManager) args[0]).pinInProgress = (Boolean) args[1];
                break;
            case 8:
                ((VehicleRemoteOpsManager) args[0]).dispatchAction(274196);
                break;
            case 9:
                result = ((VehicleRemoteOpsManager) args[0]).context;
                break;
            case 10:
                ((VehicleRemoteOpsManager) args[0]).dispatchAction(106905);
                break;
            case 11:
                // Returns the live synchronized list, not a copy, so callers that iterate it must
                // lock it themselves.
                result = ((VehicleRemoteOpsManager) args[0]).requests;
                break;
            case 12:
                ((VehicleRemoteOpsManager) args[0]).dispatchAction(176603, (SessionEventTask) args[1]);
                break;
            case 13:
                ((VehicleRemoteOpsManager) args[0]).dispatchAction(181258, (SessionEventTask) args[1], (String) args[2]);
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Pure alias for accessMember, taking the same codes and giving the same results.
     */
    public static Object dispatchStatic(int code, Object... args) {
        return accessMember(code, args);
    }

    public VehicleRemoteOpsManager(Context context, String token, RemoteCommandDataSourceProvider dataSource) {
        // Stored before anything else so that the registration at the end of the constructor uses
        // the provider passed in.
        this.dataSource = dataSource;
        StringBuilder builder = new StringBuilder();
        // Key for the log prefix: the seed XORed with a constant.
        short key = (short) (MersenneTwister.getSeedInt() ^ 0x6176);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(ch);
            int position = mapper.toIndex(ch);
            // ~i & k | ~k & i is i XOR k. The inner loop then adds position, so the output is
            // (index ^ key) + position. For example, key 5, index 1 and position 10 give 4 + 10 =
            // 14.
            int offset = ~index & key | ~key & index;
            while (position != 0) {
                int sum = offset ^ position;
                position = (offset & position) << 1;
                offset = sum;
            }
            chars[index] = mapper.toChar(offset);
            index++;
        }
        // The log line starts with the transformed prefix followed by the current date and time in
        // the default locale format.
        StringBuilder header = builder.append(new String(chars, 0, index))
                .append(DateFormat.getDateTimeInstance().format(new Date()));
        int state = MersenneTwister.getSeedInt();
        // 0xfffffefc is -260, and (s | c) & (~s | ~c) is s XOR c, so the key is state ^ -260.
        short secondKey = (short) ((state | 0xfffffefc) & (~state | ~-260));
        int[] secondChars = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            int ch = secondCursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(ch);
            // Output index = input index − (key XOR position).
            secondChars[secondIndex] = mapper.toChar(mapper.toIndex(ch) - (secondKey ^ secondIndex));
            secondIndex++;
        }
        // The separator is appended twice, between the date and each of two millisecond
        // timestamps.
        String gap = new String(secondChars, 0, secondIndex);
        FCALog.i(header.append(gap).append(System.currentTimeMillis()).append(gap).append(System.currentTimeMillis())
                .toString());
        // The context and SAN are set before registration, so anything the data source calls back
        // on this object during updateListner finds both fields filled.
        this.context = context;
        vehicleSan = token;
        // Registration is the last step; if dataSource is null, construction fails here with a
        // NullPointerException.
        dataSource.updateListner(this);
    }

    /**
     * The whole body sits in a try that catches Throwable and rethrows it unchanged through
     * rethrow, so checked exceptions from the reflective calls below reach callers without a
     * throws clause.
     */
    private Object handleCommand(int actionId, Object... args) {
        try {
            Object result = null;
            // The incoming code is reduced again with the same expression before the switch
            // chooses a case.
            int action = actionId % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (action) {
                // Syncs one task under the manager's lock: only a task not yet synced is
                // processed. App id 4 goes through a separate dispatch, and other tasks call
                // notifyServer. The task is then marked synced and its listener notified, the data
                // source receives the PIN request with a SessionCommandHandler, and a final
                // dispatch runs.
                case 1: {
                    SessionEventTask task = (SessionEventTask) args[0];
                    synchronized (this) {
                        if (!task.isSynced()) {
                            if (task.getAppId() == 4) {
                                dispatchAction(381068, task);
                            } else {
                                task.notifyServer();
                            }
                            // The task is marked synced before handlePinRequest. A second call for
                            // the same task, even a re-entrant one on this thread (synchronized is
                            // re-entrant), therefore fails the isSynced test and does nothing.
                            task.setSynced(true);
                            task.getListener().invoke(102237);
                            dataSource.handlePinRequest(task, dataSource.getCurrentSan(), new SessionCommandHandler(this, null));
                            dispatchAction(264899, task);
                        }
                    }
                    break;
                }
                // Looks up a task's status by request id. With no matching task the answer is 21;
                // for example, asking for id 99 when no task has counter 99 returns 21.
                case 315: {
                    int requestId = (Integer) args[0];
                    int status = 21;
                    // Locks requests for the iteration; the first task whose counter matches
                    // supplies the status.
                    synchronized (requests) {
                        for (SessionEventTask task : requests) {
                            if (requestId == task.getCounter()) {
                                status = task.getStatus();
                                break;
                            }
                        }
                    }
                    result = status;
                    break;
                }
                case 509: {
                    // Cancelling has no effect here.
                    int requestId = (Integer) args[0];
                    break;
                }
                case 526: {
                    String san = (String) args[0];
                    break;
                }
                // Writes one debug line and one info line; the info line is a prefix, the date and
                // time, a transformed suffix and the current millisecond time.
                case 571: {
                    int seed = MersenneTwister.getSeedInt();
                    // The key is the seed XORed with 2856 (the same value as 0xb28).
                    FCALog.d(StringDecoderB.decodeString("", (short) ((seed | 0xb28) & (~seed | ~2856))));
                    StringBuilder builder = new StringBuilder()
                            .append(ActivityTask.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe944)))
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    int hash = MersenneTwister.getSeedInt();
                    // Key = hash XOR 28387 (0x6ee3).
                    short key = (short) ((hash | 0x6ee3) & (~hash | ~28387));
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int position = mapper.toIndex(ch);
                        // Starts from key, adds index through the first carry loop and position
                        // through the second, so the output is key + index + position. For
                        // example, key 2, index 3 and position 7 give 12.
                        int offset = key;
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        while (position != 0) {
                            int sum = offset ^ position;
                            position = (offset & position) << 1;
                            offset = sum;
                        }
                        chars[index] = mapper.toChar(offset);
                        // (i & 1) + (i | 1) equals i + 1, so this is a plain increment.
                        index = (index & 1) + (index | 1);
                    }
                    FCALog.i(builder.append(new String(chars, 0, index)).append(System.currentTimeMillis()).toString());
                    break;
                }
                // Forwards the request id and chosen option as a pair to a second routing code.
                case 664: {
                    int requestId = (Integer) args[0];
                    int option = (Integer) args[1];
                    dispatchAction(13967, requestId, option);
                    break;
                }
                case 1134:
                    // Returns a new ArrayList copied from activeIds, so the caller can change it
                    // without touching the manager's list.
                    result = new ArrayList<>(activeIds);
                    break;
                // Removes a callback; null is ignored, and removal uses equals, so at most one
                // equal entry goes.
                case 1819: {
                    RemoteCallback listener = (RemoteCallback) args[0];
                    synchronized (listeners) {
                        if (listener != null) {
                            listeners.remove(listener);
                        }
                    }
                    break;
                }
                // Adds a callback under the list lock. Null is ignored, and a callback equal to
                // one already stored is not added again.
                case 2828: {
                    RemoteCallback listener = (RemoteCallback) args[0];
                    synchronized (listeners) {
                        if (listener != null && !listeners.contains(listener)) {
                            listeners.add(listener);
                        }
                    }
                    break;
                }
                // Starts a request. It first runs two rounds of reflective setup, each of which
                // records an entry in EntryScheduler.entries and starts a ReflectiveTask3, then
                // calls a finishing static method and logs. Only after that does it register the
                // request: a task is created only for a request id not already active, and the PIN
                // flow is started if none is running.
                case 3099: {
                    int requestId = (Integer) args[0];
                    RemoteCallback listener = (RemoteCallback) args[1];
                    int setupSeed = MersenneTwister.getSeedInt();
                    short setupKey = (short) (~21907 & setupSeed | ~setupSeed & 0x5593);
                    int[] setupChars = new int["".length()];
                    CharCursor setupCursor = new CharCursor("");
                    int setupIndex = 0;
                    while (setupCursor.hasNext()) {
                        int ch = setupCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int position = mapper.toIndex(ch);
                        // doubled starts at setupKey, and the loop adds setupKey again, giving
                        // 2·setupKey.
                        int doubled = setupKey;
                        int carry = setupKey;
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // (d & k) + (d | k) is d + k, so the output index is position −
                        // (3·setupKey + setupIndex). For example, key 2 at index 1 subtracts 7.
                        setupChars[setupIndex] = mapper.toChar(position - ((doubled & setupKey) + (doubled | setupKey) + setupIndex));
                        setupIndex = (setupIndex & 1) + (setupIndex | 1);
                    }
                    // Class.forName throws ClassNotFoundException if the built name does not
                    // resolve; the outer catch passes it on unchanged.
                    Class<?> setupClass = Class.forName(new String(setupChars, 0, setupIndex));
                    Class<?>[] setupTypes = {int.class};
                    // The setup method is called with the single int argument 5, matching the
                    // int.class parameter list on the previous line.
                    Object[] setupArgs = {5};
                    int setupMethodSeed = MersenneTwister.getSeedInt();
                    short setupMethodKey = (short) ((setupMethodSeed | 0xffffa914) & (~setupMethodSeed | ~-22252));
                    int[] setupMethodChars = new int["".length()];
                    CharCursor setupMethodCursor = new CharCursor("");
                    int setupMethodIndex = 0;
                    while (setupMethodCursor.hasNext()) {
                        int ch = setupMethodCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int position = mapper.toIndex(ch);
                        short[] table = KeyTable.values;
                        // Because + binds tighter than ^, the offset is table[i mod length] XOR
                        // (setupMethodKey + i), and it is subtracted from the position. The modulo
                        // reuses the table cyclically when the name is longer than the table.
                        setupMethodChars[setupMethodIndex] = mapper.toChar(position - (table[setupMethodIndex % table.length] ^ setupMethodKey + setupMethodIndex));
                        // Adds 1 to setupMethodIndex with the carry loop: one pass with carry 1,
                        // repeated while the addition still carries.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = setupMethodIndex ^ carry;
                            carry = (setupMethodIndex & carry) << 1;
                            setupMethodIndex = sum;
                        }
                    }
                    // getDeclaredMethod finds private methods too, but only ones declared on that
                    // class itself; setAccessible on the next lines is what allows the call.
                    Method setupMethod = setupClass.getDeclaredMethod(new String(setupMethodChars, 0, setupMethodIndex), setupTypes);
                    try {
                        setupMethod.setAccessible(true);
                        // A null target means the method must be static. InvocationTargetException
                        // is unwrapped so the method's own exception is what propagates.
                        setupMethod.invoke(null, setupArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Runs after the setup call, before the class and method names are read.
                    EntryScheduler.runPendingEntries();
                    int classNameSeed = MersenneTwister.getSeedInt();
                    // The decode key is seed XOR 19013 (0x4a45), written in the (s | c) & (~s |
                    // ~c) form.
                    Class<?> classNameSource = Class.forName(StringDecoder.decodeText("", (short) ((classNameSeed | 0x4a45) & (~classNameSeed | ~19013))));
                    Class<?>[] classNameTypes = new Class<?>[0];
                    Object[] classNameArgs = new Object[0];
                    Method classNameGetter = classNameSource.getDeclaredMethod(StringPool.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb2c5),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffc9ec)), classNameTypes);
                    Object classNameValue;
                    try {
                        classNameGetter.setAccessible(true);
                        classNameValue = classNameGetter.invoke(null, classNameArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The getter must return a String, or the cast throws ClassCastException,
                    // which is rethrown.
                    String taskClassName = (String) classNameValue;
                    int methodSourceSeed = MersenneTwister.getSeedInt();
                    short methodSourceKey = (short) (~4956 & methodSourceSeed | ~methodSourceSeed & 0x135c);
                    int methodSourceStepSeed = MersenneTwister.getSeedInt();
                    short methodSourceStep = (short) ((methodSourceStepSeed | 0x64c2) & (~methodSourceStepSeed | ~25794));
                    int[] methodSourceChars = new int["".length()];
                    CharCursor methodSourceCursor = new CharCursor("");
                    int methodSourceIndex = 0;
                    while (methodSourceCursor.hasNext()) {
                        int ch = methodSourceCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int position = mapper.toIndex(ch);
                        int offset = methodSourceKey;
                        int carry = methodSourceIndex;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        int total = (offset & position) + (offset | position);
                        int stepCarry = methodSourceStep;
                        while (stepCarry != 0) {
                            int sum = total ^ stepCarry;
                            stepCarry = (total & stepCarry) << 1;
                            total = sum;
                        }
                        methodSourceChars[methodSourceIndex] = mapper.toChar(total);
                        methodSourceIndex++;
                    }
                    Class<?> methodNameSource = Class.forName(new String(methodSourceChars, 0, methodSourceIndex));
                    Class<?>[] methodNameTypes = new Class<?>[0];
                    Object[] methodNameArgs = new Object[0];
                    int methodGetterSeed = MersenneTwister.getSeedInt();
                    // ~a & s | ~s & ~b, where ~b equals a, reduces to seed XOR -18256.
                    short methodGetterKey = (short) (~-18256 & methodGetterSeed | ~methodGetterSeed & ~0x474f);
                    int[] methodGetterChars = new int["".length()];
                    CharCursor methodGetterCursor = new CharCursor("");
                    int methodGetterIndex = 0;
                    while (methodGetterCursor.hasNext()) {
                        int ch = methodGetterCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int position = mapper.toIndex(ch);
                        int offset = methodGetterKey;
                        int carry = methodGetterIndex;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Output index = position − (key + index).
                        methodGetterChars[methodGetterIndex] = mapper.toChar(position - offset);
                        methodGetterIndex++;
                    }
                    Method methodNameGetter = methodNameSource.getDeclaredMethod(new String(methodGetterChars, 0, methodGetterIndex), methodNameTypes);
                    Object methodNameValue;
                    try {
                        methodNameGetter.setAccessible(true);
                        methodNameValue = methodNameGetter.invoke(null, methodNameArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String taskMethodName = (String) methodNameValue;
                    // A random call id from 0 up to, but not including, Integer.MAX_VALUE, so it
                    // is never negative.
                    int callId = new Random().nextInt(Integer.MAX_VALUE);
                    ReflectiveTask3 dispatchTask = new ReflectiveTask3(callId, taskClassName, taskMethodName);
                    // The mixed id starts the record written below.
                    int mixedId = IdMixer.combine(callId, dispatchTask.getId());
                    // Building the record, appending it and starting the task all happen while
                    // holding the lock on EntryScheduler.entries, so other code that locks that
                    // list sees either none or all of this step.
                    synchronized (EntryScheduler.entries) {
                        long id = dispatchTask.getId();
                        StringBuilder builder = new StringBuilder().append("").append(mixedId);
                        int delimiterSeed = MersenneTwister.getSeedInt();
                        short delimiterKey = (short) ((delimiterSeed | 0x6fbf) & (~delimiterSeed | ~28607));
                        int[] delimiterChars = new int["".length()];
                        CharCursor delimiterCursor = new CharCursor("");
                        int delimiterIndex = 0;
                        while (delimiterCursor.hasNext()) {
                            int ch = delimiterCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int position = mapper.toIndex(ch);
                            short[] table = KeyTable.values;
                            short tableValue = table[delimiterIndex % table.length];
                            // offset = 2·key + index, then XOR with the table entry, and finally
                            // position is added using (m & p) + (m | p) = m + p.
                            int offset = delimiterKey + delimiterKey + delimiterIndex;
                            int mixed = (tableValue | offset) & (~tableValue | ~offset);
                            delimiterChars[delimiterIndex] = mapper.toChar((mixed & position) + (mixed | position));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = delimiterIndex ^ carry;
                                carry = (delimiterIndex & carry) << 1;
                                delimiterIndex = sum;
                            }
                        }
                        String delimiter = new String(delimiterChars, 0, delimiterIndex);
                        String prefix = builder.append(delimiter).toString();
                        StringBuilder entry = new StringBuilder().append(prefix);
                        Class<?> idSource = Class.forName(StringTable.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3099)));
                        Class<?>[] idTypes = {int.class};
                        // The task id is a long narrowed to int for the int-parameter lookup;
                        // values beyond the int range wrap.
                        Object[] idArgs = {(int) id};
                        int firstCounter = MersenneTwister.getSeedInt();
                        int secondCounter = MersenneTwister.getSeedInt();
                        Method idGetter = idSource.getDeclaredMethod(TextVault.decode("",
                                (short) ((firstCounter | 0x3c95) & (~firstCounter | ~15509)), (short) ((secondCounter | 0x2d6) & (~secondCounter | ~726))),
                                idTypes);
                        Object mappedId;
                        try {
                            idGetter.setAccessible(true);
                            mappedId = idGetter.invoke(null, idArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Record layout: mixedId, delimiter, mapped id, delimiter, class name,
                        // delimiter, method name, delimiter, and then the stamp appended below.
                        String withClass = entry.append(((Integer) mappedId).intValue()).append(delimiter).toString() + taskClassName + delimiter;
                        String withMethod = withClass + taskMethodName + delimiter;
                        StringBuilder record = new StringBuilder().append(withMethod);
                        // The stamp stays 0 unless the reflective read below succeeds; any
                        // exception there is swallowed.
                        long stamp = 0L;
                        try {
                            int stampHash = MersenneTwister.getSeedInt();
                            short stampKey = (short) ((stampHash | 0x4639) & (~stampHash | ~17977));
                            int stampStepHash = MersenneTwister.getSeedInt();
                            short stampStep = (short) ((stampStepHash | 0x5642) & (~stampStepHash | ~22082));
                            int[] stampChars = new int["".length()];
                            CharCursor stampCursor = new CharCursor("");
                            int stampIndex = 0;
                            while (stampCursor.hasNext()) {
                                int ch = stampCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int position = mapper.toIndex(ch);
                                short[] table = KeyTable.values;
                                short tableValue = table[stampIndex % table.length];
                                // mixed = index·step + key; the entry XOR mixed is subtracted from
                                // the position.
                                int scaled = stampIndex * stampStep;
                                int mixed = (scaled & stampKey) + (scaled | stampKey);
                                stampChars[stampIndex] = mapper.toChar(position - ((tableValue | mixed) & (~tableValue | ~mixed)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = stampIndex ^ carry;
                                    carry = (stampIndex & carry) << 1;
                                    stampIndex = sum;
                                }
                            }
                            // getMethod finds only public methods, including inherited ones. It is
                            // invoked with no arguments on a null target, so it must be static,
                            // and its result must be a Long.
                            stamp = (Long) Class.forName(new String(stampChars, 0, stampIndex))
                                    .getMethod(LabelStore.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xc))).invoke(null);
                        } catch (Exception e) {
                            // The stamp stays 0 when it cannot be read.
                        }
                        // The record text becomes bytes through EntryScheduler.stringToBytes
                        // before it is stored in the shared list.
                        byte[] bytes = EntryScheduler.stringToBytes(record.append(stamp).toString());
                        EntryScheduler.entries.add(bytes);
                        // The task starts only after its record has been added, and still inside
                        // the lock.
                        dispatchTask.start();
                    }
                    // Second round: the same sequence as above with its own keys. It runs the
                    // setup call with 5 again, then runPendingEntries, reads a new class and
                    // method name pair, and queues another record and task.
                    int nextSetupSeed = MersenneTwister.getSeedInt();
                    short nextSetupKey = (short) (~-26177 & nextSetupSeed | ~nextSetupSeed & ~0x6640);
                    short nextSetupStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff826f);
                    int[] nextSetupChars = new int["".length()];
                    CharCursor nextSetupCursor = new CharCursor("");
                    int nextSetupIndex = 0;
                    while (nextSetupCursor.hasNext()) {
                        int ch = nextSetupCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        // * binds before ^, so the offset is (index·step) XOR key, subtracted from
                        // the position.
                        nextSetupChars[nextSetupIndex] = mapper.toChar(mapper.toIndex(ch) - (nextSetupIndex * nextSetupStep ^ nextSetupKey));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = nextSetupIndex ^ carry;
                            carry = (nextSetupIndex & carry) << 1;
                            nextSetupIndex = sum;
                        }
                    }
                    Class<?> nextSetupClass = Class.forName(new String(nextSetupChars, 0, nextSetupIndex));
                    Class<?>[] nextSetupTypes = {int.class};
                    Object[] nextSetupArgs = {5};
                    int nextSetupMethodSeed = MersenneTwister.getSeedInt();
                    Method nextSetupMethod = nextSetupClass.getDeclaredMethod(TextStore.decode("",
                            (short) (~27134 & nextSetupMethodSeed | ~nextSetupMethodSeed & 0x69fe)), nextSetupTypes);
                    try {
                        nextSetupMethod.setAccessible(true);
                        nextSetupMethod.invoke(null, nextSetupArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    EntryScheduler.runPendingEntries();
                    int nextClassNameSeed = MersenneTwister.getSeedInt();
                    short nextClassNameKey = (short) (~6402 & nextClassNameSeed | ~nextClassNameSeed & 0x1902);
                    int[] nextClassNameChars = new int["".length()];
                    CharCursor nextClassNameCursor = new CharCursor("");
                    int nextClassNameIndex = 0;
                    while (nextClassNameCursor.hasNext()) {
                        int ch = nextClassNameCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        // (k | i) & (~k | ~i) is key XOR index, subtracted from the position.
                        nextClassNameChars[nextClassNameIndex] = mapper.toChar(mapper.toIndex(ch) - ((nextClassNameKey | nextClassNameIndex) & (~nextClassNameKey | ~nextClassNameIndex)));
                        nextClassNameIndex = (nextClassNameIndex & 1) + (nextClassNameIndex | 1);
                    }
                    Class<?> nextClassNameSource = Class.forName(new String(nextClassNameChars, 0, nextClassNameIndex));
                    Class<?>[] nextClassNameTypes = new Class<?>[0];
                    Object[] nextClassNameArgs = new Object[0];
                    Method nextClassNameGetter = nextClassNameSource.getDeclaredMethod(PhraseStore.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffad05),
                            (short) (MersenneTwister.getSeedInt() ^ 0xfffffde7)), nextClassNameTypes);
                    Object nextClassNameValue;
                    try {
                        nextClassNameGetter.setAccessible(true);
                        nextClassNameValue = nextClassNameGetter.invoke(null, nextClassNameArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String nextTaskClassName = (String) nextClassNameValue;
                    int nextSourceSeed = MersenneTwister.getSeedInt();
                    short nextSourceKey = (short) ((nextSourceSeed | 0x78ae) & (~nextSourceSeed | ~30894));
                    int nextSourceStepSeed = MersenneTwister.getSeedInt();
                    short nextSourceStep = (short) (~14919 & nextSourceStepSeed | ~nextSourceStepSeed & 0x3a47);
                    int[] nextSourceChars = new int["".length()];
                    CharCursor nextSourceCursor = new CharCursor("");
                    int nextSourceIndex = 0;
                    while (nextSourceCursor.hasNext()) {
                        int ch = nextSourceCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int position = mapper.toIndex(ch);
                        // mixed = (index·step) XOR key; the output is mixed + position.
                        int scaled = nextSourceIndex * nextSourceStep;
                        int mixed = (scaled | nextSourceKey) & (~scaled | ~nextSourceKey);
                        nextSourceChars[nextSourceIndex] = mapper.toChar((mixed & position) + (mixed | position));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = nextSourceIndex ^ carry;
                            carry = (nextSourceIndex & carry) << 1;
                            nextSourceIndex = sum;
                        }
                    }
                    Class<?> nextMethodNameSource = Class.forName(new String(nextSourceChars, 0, nextSourceIndex));
                    Class<?>[] nextMethodNameTypes = new Class<?>[0];
                    Object[] nextMethodNameArgs = new Object[0];
                    int nextGetterSeed = MersenneTwister.getSeedInt();
                    short nextGetterKey = (short) (~13318 & nextGetterSeed | ~nextGetterSeed & 0x3406);
                    short nextGetterStep = (short) (MersenneTwister.getSeedInt() ^ 0x54f7);
                    int[] nextGetterChars = new int["".length()];
                    CharCursor nextGetterCursor = new CharCursor("");
                    int nextGetterIndex = 0;
                    while (nextGetterCursor.hasNext()) {
                        int ch = nextGetterCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int position = mapper.toIndex(ch);
                        short[] table = KeyTable.values;
                        short tableValue = table[nextGetterIndex % table.length];
                        // offset starts at 2·key, and the loop adds index·step. The result is
                        // XORed with the table entry and added to position.
                        int offset = nextGetterKey + nextGetterKey;
                        int carry = nextGetterIndex * nextGetterStep;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        nextGetterChars[nextGetterIndex] = mapper.toChar((~offset & tableValue | ~tableValue & offset) + position);
                        int step = 1;
                        while (step != 0) {
                            int sum = nextGetterIndex ^ step;
                            step = (nextGetterIndex & step) << 1;
                            nextGetterIndex = sum;
                        }
                    }
                    Method nextMethodNameGetter = nextMethodNameSource.getDeclaredMethod(new String(nextGetterChars, 0, nextGetterIndex), nextMethodNameTypes);
                    Object nextMethodNameValue;
                    try {
                        nextMethodNameGetter.setAccessible(true);
                        nextMethodNameValue = nextMethodNameGetter.invoke(null, nextMethodNameArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String nextTaskMethodName = (String) nextMethodNameValue;
                    int nextCallId = new Random().nextInt(Integer.MAX_VALUE);
                    ReflectiveTask3 nextDispatchTask = new ReflectiveTask3(nextCallId, nextTaskClassName, nextTaskMethodName);
                    int nextMixedId = IdMixer.combine(nextCallId, nextDispatchTask.getId());
                    synchronized (EntryScheduler.entries) {
                        long id = nextDispatchTask.getId();
                        // Unlike the first round, the delimiter comes from TokenStore, and it goes
                        // directly after the mixed id.
                        String delimiter = TokenStore.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x45a7));
                        String prefix = nextMixedId + delimiter;
                        StringBuilder builder = new StringBuilder().append(prefix);
                        Class<?> idSource = Class.forName(StringDecoderB.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9e0f)));
                        Class<?>[] idTypes = {int.class};
                        Object[] idArgs = {(int) id};
                        int idSeed = MersenneTwister.getSeedInt();
                        short idKey = (short) ((idSeed | 0x3adc) & (~idSeed | ~15068));
                        int[] idChars = new int["".length()];
                        CharCursor idCursor = new CharCursor("");
                        int idIndex = 0;
                        while (idCursor.hasNext()) {
                            int ch = idCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int position = mapper.toIndex(ch);
                            short[] table = KeyTable.values;
                            short tableValue = table[idIndex % table.length];
                            // offset = key + index; its XOR with the table entry is subtracted
                            // from the position.
                            int offset = idKey;
                            int carry = idIndex;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            idChars[idIndex] = mapper.toChar(position - ((tableValue | offset) & (~tableValue | ~offset)));
                            idIndex = (idIndex & 1) + (idIndex | 1);
                        }
                        Method idGetter = idSource.getDeclaredMethod(new String(idChars, 0, idIndex), idTypes);
                        Object mappedId;
                        try {
                            idGetter.setAccessible(true);
                            mappedId = idGetter.invoke(null, idArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Same layout as the first round: id, mapped id, class name, method name,
                        // each followed by the delimiter, then the stamp.
                        String withClass = builder.append(((Integer) mappedId).intValue()).append(delimiter).toString() + nextTaskClassName + delimiter;
                        String withMethod = withClass + nextTaskMethodName + delimiter;
                        StringBuilder record = new StringBuilder().append(withMethod);
                        long stamp = 0L;
                        try {
                            int stampSeed = MersenneTwister.getSeedInt();
                            short stampKey = (short) ((stampSeed | 0x4e00) & (~stampSeed | ~19968));
                            int[] stampChars = new int["".length()];
                            CharCursor stampCursor = new CharCursor("");
                            int stampIndex = 0;
                            while (stampCursor.hasNext()) {
                                int ch = stampCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int position = mapper.toIndex(ch);
                                int offset = stampKey;
                                int carry = stampIndex;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                stampChars[stampIndex] = mapper.toChar(offset + position);
                                stampIndex = (stampIndex & 1) + (stampIndex | 1);
                            }
                            Class<?> stampSource = Class.forName(new String(stampChars, 0, stampIndex));
                            short stampMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff993);
                            int stampMethodSeed = MersenneTwister.getSeedInt();
                            short stampMethodStep = (short) (~-30788 & stampMethodSeed | ~stampMethodSeed & ~0x7843);
                            int[] stampMethodChars = new int["".length()];
                            CharCursor stampMethodCursor = new CharCursor("");
                            int stampMethodIndex = 0;
                            while (stampMethodCursor.hasNext()) {
                                int ch = stampMethodCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                // Output index = position − (key + index) − step.
                                stampMethodChars[stampMethodIndex] = mapper.toChar(mapper.toIndex(ch) - ((stampMethodKey & stampMethodIndex) + (stampMethodKey | stampMethodIndex)) - stampMethodStep);
                                stampMethodIndex++;
                            }
                            // Same static no-argument public call as in the first round; on any
                            // failure the stamp stays 0.
                            stamp = (Long) stampSource.getMethod(new String(stampMethodChars, 0, stampMethodIndex)).invoke(null);
                        } catch (Exception e) {
                            // The stamp stays 0 when it cannot be read.
                        }
                        byte[] bytes = EntryScheduler.stringToBytes(record.append(stamp).toString());
                        EntryScheduler.entries.add(bytes);
                        nextDispatchTask.start();
                    }
                    // After both rounds, a static no-argument method on a decoded class is called,
                    // with its exception unwrapped as before.
                    int finishSeed = MersenneTwister.getSeedInt();
                    Class<?> finishClass = Class.forName(NameVault.decode("", (short) (~14932 & finishSeed | ~finishSeed & 0x3a54),
                            (short) (MersenneTwister.getSeedInt() ^ 0x7b00)));
                    Class<?>[] finishTypes = new Class<?>[0];
                    Object[] finishArgs = new Object[0];
                    int finishMethodSeed = MersenneTwister.getSeedInt();
                    Method finishMethod = finishClass.getDeclaredMethod(SymbolTable.decode("",
                            (short) (~1383 & finishMethodSeed | ~finishMethodSeed & 0x567)), finishTypes);
                    try {
                        finishMethod.setAccessible(true);
                        finishMethod.invoke(null, finishArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int logSeed = MersenneTwister.getSeedInt();
                    short logKey = (short) (~18960 & logSeed | ~logSeed & 0x4a10);
                    int[] logChars = new int["".length()];
                    CharCursor logCursor = new CharCursor("");
                    int logIndex = 0;
                    while (logCursor.hasNext()) {
                        int ch = logCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        int position = mapper.toIndex(ch);
                        short[] table = KeyTable.values;
                        short tableValue = table[logIndex % table.length];
                        // offset = 2·key + index; its XOR with the table entry is added to the
                        // position.
                        int offset = logKey + logKey + logIndex;
                        logChars[logIndex] = mapper.toChar((~offset & tableValue | ~tableValue & offset) + position);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = logIndex ^ carry;
                            carry = (logIndex & carry) << 1;
                            logIndex = sum;
                        }
                    }
                    FCALog.i(new String(logChars, 0, logIndex));
                    // Only an id not already active gets a task. A repeated start for an active
                    // id, for example 12 while 12 is still listed, adds nothing but can still
                    // reach the PIN check below.
                    if (!activeIds.contains(requestId)) {
                        activeIds.add(Integer.valueOf(requestId));
                        // The listener builds the task, so listener must be non-null here, or a
                        // NullPointerException occurs after the id has already been added to
                        // activeIds.
                        SessionEventTask task = listener.requestCommand(requestId, this);
                        // The task is labelled with the data source's value for this SAN, owned by
                        // vehicleSan, and tracked by an OperationProgressTask keyed by the task's
                        // counter and the vehicle type.
                        task.setLabel(dataSource.getSdp(vehicleSan));
                        task.setUserId(vehicleSan);
                        task.setListener(new OperationProgressTask(task.getCounter(), this, dataSource.getVTypeForSan(vehicleSan)));
                        // The task enters requests only after it is fully set up, so scans of
                        // requests never see a half-built entry.
                        requests.add(task);
                        dispatchAction(92967, requestId, listener);
                    }
                    // Starts the PIN flow only when one is not already running; otherwise the new
                    // task waits in requests as unsynced.
                    if (!pinInProgress) {
                        dispatchAction(195195);
                    }
                    break;
                }
                // Replaces the stored context only when the argument is an Activity; any other
                // Context leaves the previous one in place.
                case 3533: {
                    Context c = (Context) args[0];
                    if (c instanceof Activity) {
                        context = c;
                    }
                    break;
                }
                // Handles an incoming status message. It reads an operation code, request id,
                // message body and rejection reason from the intent, then picks an outcome by
                // operation code. The outcomes are forwarded either to a handling dispatch or to a
                // report call carrying error text, SAN and request id. Codes other than 1 to 5 do
                // nothing. A JSONException from the body is logged instead of thrown.
                case 4612: {
                    VehicleStatusConstants intent = (VehicleStatusConstants) args[0];
                    int operationCode = (Integer) intent.invoke(148712);
                    int requestId = (Integer) intent.invoke(274174);
                    String messageBody = (String) intent.invoke(92943);
                    String rejectionReason = (String) intent.invoke(195178);
                    try {
                        String event;
                        JSONObject message;
                        String requestSan;
                        // With no body, event, message and SAN are null, so code 1 takes its
                        // empty-field branch and the other codes can report only by request id.
                        if (messageBody != null) {
                            message = new JSONObject(messageBody);
                            short eventKey = (short) (MersenneTwister.getSeedInt() ^ 0xaaa);
                            int[] eventChars = new int["".length()];
                            CharCursor eventCursor = new CharCursor("");
                            int eventIndex = 0;
                            while (eventCursor.hasNext()) {
                                int ch = eventCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int position = mapper.toIndex(ch);
                                // offset = 2·key + index; the output is offset + position.
                                int offset = eventKey + eventKey;
                                int carry = eventIndex;
                                while (carry != 0) {
                                    int sum = offset ^ carry;
                                    carry = (offset & carry) << 1;
                                    offset = sum;
                                }
                                eventChars[eventIndex] = mapper.toChar((offset & position) + (offset | position));
                                eventIndex++;
                            }
                            String eventField = new String(eventChars, 0, eventIndex);
                            // optString returns an empty string for a missing key, so absent
                            // fields reach the TextUtils.isEmpty checks as empty rather than null.
                            event = message.optString(eventField);
                            String sanField = TextVault.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3e13), (short) (MersenneTwister.getSeedInt() ^ 0x739a));
                            requestSan = message.optString(sanField);
                        } else {
                            event = null;
                            message = null;
                            requestSan = null;
                        }
                        short defaultKey = (short) (MersenneTwister.getSeedInt() ^ 0x7693);
                        int defaultSeed = MersenneTwister.getSeedInt();
                        short defaultStep = (short) (~15264 & defaultSeed | ~defaultSeed & 0x3ba0);
                        int[] defaultChars = new int["".length()];
                        CharCursor defaultCursor = new CharCursor("");
                        int defaultIndex = 0;
                        while (defaultCursor.hasNext()) {
                            int ch = defaultCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int position = mapper.toIndex(ch);
                            short[] table = KeyTable.values;
                            short tableValue = table[defaultIndex % table.length];
                            // mixed = index·step + key; its XOR with the table entry is subtracted
                            // from the position.
                            int scaled = defaultIndex * defaultStep;
                            int mixed = (scaled & defaultKey) + (scaled | defaultKey);
                            defaultChars[defaultIndex] = mapper.toChar(position - (~mixed & tableValue | ~tableValue & mixed));
                            defaultIndex++;
                        }
                        // This text is the error given by codes 1 and 2; codes 3, 4 and 5 each
                        // build their own.
                        String key = new String(defaultChars, 0, defaultIndex);
                        // Code 1: both event and SAN must be present, or an error is reported by
                        // request id, and only when that id is not -1. A rejection reason equal,
                        // ignoring case, to either accepted text goes to the handling dispatch.
                        // Any other reason is checked by a Boolean dispatch and reported with
                        // either the event or a separate text. Here rejectionReason must be
                        // non-null, or equalsIgnoreCase throws, and the outer catch rethrows that
                        // exception.
                        if (operationCode == 1) {
                            if (TextUtils.isEmpty(event) || TextUtils.isEmpty(requestSan)) {
                                if (requestId != -1) {
                                    dispatchAction(390376, key, null, requestId);
                                }
                                break;
                            }
                            int acceptSeed = MersenneTwister.getSeedInt();
                            short acceptKey = (short) ((acceptSeed | 0x6556) & (~acceptSeed | ~25942));
                            int[] acceptChars = new int["".length()];
                            CharCursor acceptCursor = new CharCursor("");
                            int acceptIndex = 0;
                            while (acceptCursor.hasNext()) {
                                int ch = acceptCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int position = mapper.toIndex(ch);
                                int doubled = (acceptKey & acceptKey) + (acceptKey | acceptKey);
                                acceptChars[acceptIndex] = mapper.toChar(position - ((doubled & acceptIndex) + (doubled | acceptIndex)));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = acceptIndex ^ carry;
                                    carry = (acceptIndex & carry) << 1;
                                    acceptIndex = sum;
                                }
                            }
                            String firstAccepted = new String(acceptChars, 0, acceptIndex);
                            // The reason is compared with two texts in turn; a match on either one
                            // skips both nested blocks and reaches the handling dispatch at the
                            // end.
                            if (!rejectionReason.equalsIgnoreCase(firstAccepted)) {
                                String secondAccepted = ClassNameDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd46d),
                                        (short) (MersenneTwister.getSeedInt() ^ 0xffff876f));
                                if (!rejectionReason.equalsIgnoreCase(secondAccepted)) {
                                    // A false answer reports the event text itself by SAN, with -1
                                    // as the id; a true answer reports the text built below.
                                    if (!(Boolean) dispatchAction(116190, rejectionReason)) {
                                        dispatchAction(390376, event, requestSan, -1);
                                        break;
                                    }
                                    short busyKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd0de);
                                    int[] busyChars = new int["".length()];
                                    CharCursor busyCursor = new CharCursor("");
                                    int busyIndex = 0;
                                    while (busyCursor.hasNext()) {
                                        int ch = busyCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        int position = mapper.toIndex(ch);
                                        // ~i & k | ~k & i is index XOR key; the output is that
                                        // value plus the position.
                                        int offset = ~busyIndex & busyKey | ~busyKey & busyIndex;
                                        busyChars[busyIndex] = mapper.toChar((offset & position) + (offset | position));
                                        busyIndex++;
                                    }
                                    String busyKeyText = new String(busyChars, 0, busyIndex);
                                    dispatchAction(390376, busyKeyText, requestSan, -1);
                                    break;
                                }
                            }
                            // The intent is queried a fifth time here, and the value is passed
                            // along with the event, parsed message and SAN.
                            dispatchAction(139432, event, message, requestSan, (String) intent.invoke(422884));
                            break;
                        }
                        // Code 2: a known request id wins; otherwise the SAN is used when present,
                        // and with neither, nothing is reported.
                        if (operationCode == 2) {
                            if (requestId != -1) {
                                dispatchAction(390376, key, null, requestId);
                                break;
                            }
                            if (requestSan != null) {
                                dispatchAction(390376, key, requestSan, -1);
                            }
                            break;
                        }
                        if (operationCode == 3) {
                            short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb223);
                            int[] thirdChars = new int["".length()];
                            CharCursor thirdCursor = new CharCursor("");
                            int thirdIndex = 0;
                            while (thirdCursor.hasNext()) {
                                int ch = thirdCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                // Output index = position − (index XOR key).
                                thirdChars[thirdIndex] = mapper.toChar(mapper.toIndex(ch) - (~thirdIndex & thirdKey | ~thirdKey & thirdIndex));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = thirdIndex ^ carry;
                                    carry = (thirdIndex & carry) << 1;
                                    thirdIndex = sum;
                                }
                            }
                            String thirdKeyText = new String(thirdChars, 0, thirdIndex);
                            // Same preference as code 2: by id when known, else by SAN when
                            // present, with this operation's own error text.
                            if (requestId != -1) {
                                dispatchAction(390376, thirdKeyText, null, requestId);
                                break;
                            }
                            if (requestSan != null) {
                                dispatchAction(390376, thirdKeyText, requestSan, -1);
                            }
                            break;
                        } else if (operationCode == 4) {
                            int fourthSeed = MersenneTwister.getSeedInt();
                            String fourthKeyText = PhraseStore.decode("", (short) ((fourthSeed | 0x35d8) & (~fourthSeed | ~13784)),
                                    (short) (MersenneTwister.getSeedInt() ^ 0x4154));
                            if (requestId != -1) {
                                dispatchAction(390376, fourthKeyText, null, requestId);
                                break;
                            }
                            if (requestSan != null) {
                                dispatchAction(390376, fourthKeyText, requestSan, -1);
                            }
                            break;
                        } else {
                            // Any code other than 1 to 5 ends here without a report.
                            if (operationCode != 5) {
                                break;
                            }
                            int fifthSeed = MersenneTwister.getSeedInt();
                            short fifthKey = (short) (~-25570 & fifthSeed | ~fifthSeed & ~0x63e1);
                            short fifthStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff8922);
                            int[] fifthChars = new int["".length()];
                            CharCursor fifthCursor = new CharCursor("");
                            int fifthIndex = 0;
                            while (fifthCursor.hasNext()) {
                                int ch = fifthCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int position = mapper.toIndex(ch);
                                // mixed = (index·step) XOR key; the output is mixed + position.
                                int scaled = fifthIndex * fifthStep;
                                int mixed = (scaled | fifthKey) & (~scaled | ~fifthKey);
                                fifthChars[fifthIndex] = mapper.toChar((mixed & position) + (mixed | position));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = fifthIndex ^ carry;
                                    carry = (fifthIndex & carry) << 1;
                                    fifthIndex = sum;
                                }
                            }
                            String fifthKeyText = new String(fifthChars, 0, fifthIndex);
                            if (requestId != -1) {
                                dispatchAction(390376, fifthKeyText, null, requestId);
                                break;
                            }
                            if (requestSan != null) {
                                dispatchAction(390376, fifthKeyText, requestSan, -1);
                            }
                            break;
                        }
                    } catch (JSONException e) {
                        StringBuilder builder = new StringBuilder();
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        StringBuilder withMessage = builder.append(MessageStore.decode("",
                                (short) (~-8929 & firstSeed | ~firstSeed & ~0x22e0), (short) ((secondSeed | 0xffffd179) & (~secondSeed | ~-11911))))
                                .append(e.getMessage());
                        int errorSeed = MersenneTwister.getSeedInt();
                        short errorKey = (short) (~-24409 & errorSeed | ~errorSeed & ~0x5f58);
                        int[] errorChars = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorIndex = 0;
                        while (errorCursor.hasNext()) {
                            int ch = errorCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int position = mapper.toIndex(ch);
                            // doubled = 2·key through the carry loop, and offset = 3·key + index;
                            // the output is offset + position.
                            int doubled = errorKey;
                            int carry = errorKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            int offset = doubled + errorKey;
                            int indexCarry = errorIndex;
                            while (indexCarry != 0) {
                                int sum = offset ^ indexCarry;
                                indexCarry = (offset & indexCarry) << 1;
                                offset = sum;
                            }
                            errorChars[errorIndex] = mapper.toChar(offset + position);
                            int step = 1;
                            while (step != 0) {
                                int sum = errorIndex ^ step;
                                step = (errorIndex & step) << 1;
                                errorIndex = sum;
                            }
                        }
                        FCALog.e(withMessage.append(new String(errorChars, 0, errorIndex)).append(e.getLocalizedMessage()).toString());
                    }
                    break;
                }
                // Remainders not handled here go to dispatchFallback, and its result, null
                // included, is returned.
                default:
                    return dispatchFallback(action, args);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * First stage of routing: the code is reduced by the runtime modulus, four remainders are
     * handled here, and the rest go on to handleCommand. Boolean results from these cases are
     * returned as Object; every other value comes back from the later stages.
     */
    private Object dispatchAction(int actionId, Object... args) {
        Boolean result = null;
        int action = actionId % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (action) {
            // Progress update for one request. State 12 goes to filtered listeners, but only when
            // this vehicle is the current one. State 14 is turned into an error report. Any state
            // is then stored as the error code on each task whose counter matches, not only the
            // first.
            case 26: {
                int requestId = (Integer) args[0];
                int state = (Integer) args[1];
                synchronized (this) {
                    if (state == 12) {
                        // Both locks are taken, this and then listeners; other paths that take
                        // both use the same order.
                        if (vehicleSan.equalsIgnoreCase(dataSource.getCurrentSan())) {
                            synchronized (listeners) {
                                for (RemoteCallback callback : listeners) {
                                    // The per-callback filter, a Boolean dispatch on callback and
                                    // request id, decides whether that callback handles this
                                    // request type.
                                    if ((Boolean) dispatchAction(385730, callback, requestId)) {
                                        callback.onRequestProgress(requestId, vehicleSan, state);
                                    }
                                }
                            }
                        }
                    } else if (state == 14) {
                        int firstSeed = MersenneTwister.getSeedInt();
                        short key = (short) (~22217 & firstSeed | ~firstSeed & 0x56c9);
                        int secondSeed = MersenneTwister.getSeedInt();
                        short step = (short) ((secondSeed | 0x5be9) & (~secondSeed | ~23529));
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            // (k & i) + (k | i) is key + index, so the output is key + index +
                            // position − step.
                            chars[index] = mapper.toChar((key & index) + (key | index) + mapper.toIndex(ch) - step);
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        dispatchAction(390376, new String(chars, 0, index), null, requestId);
                    }
                    // The error-code update happens after either branch and also for any other
                    // state value.
                    synchronized (requests) {
                        for (SessionEventTask task : requests) {
                            if (task.getCounter() == requestId) {
                                task.setErrorCode(state);
                            }
                        }
                    }
                }
                break;
            }
            // Warning fan-out, sent only when this vehicle is current. A callback is warned when
            // it passes the filter and either differs from the given listener or reports state
            // 1007. For example, with listener A passed in, a separate callback B in state 1001 is
            // warned, while A itself is warned only if its state is 1007.
            case 27: {
                int requestId = (Integer) args[0];
                RemoteCallback listener = (RemoteCallback) args[1];
                synchronized (listeners) {
                    for (RemoteCallback callback : listeners) {
                        if (vehicleSan.equalsIgnoreCase(dataSource.getCurrentSan()) && (!callback.equals(listener) || callback.getRequestState() == 1007)
                                && (Boolean) dispatchAction(385730, callback, requestId)) {
                            callback.onWarning(requestId, vehicleSan);
                        }
                    }
                }
                break;
            }
            // Ends a request with an error or result text. The id is resolved from the SAN when it
            // is -1, and the first matching active id is dropped. The first matching task is reset
            // and dropped. When the id is known and the vehicle is current, or the id is 20, each
            // filtered callback gets the callback chosen by the text. A log line follows in every
            // case.
            case 28: {
                String errorCode = (String) args[0];
                String requestSan = (String) args[1];
                int requestId = (Integer) args[2];
                synchronized (this) {
                    if (requestId == -1) {
                        // The result is unboxed, so the routed lookup must return an Integer. If
                        // it yields -1, only entries with id -1 are removed and no listener is
                        // called.
                        requestId = (Integer) dispatchAction(27900, requestSan);
                    }
                    synchronized (activeIds) {
                        Iterator<Integer> iterator = activeIds.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next().intValue() == requestId) {
                                iterator.remove();
                                break;
                            }
                        }
                    }
                    synchronized (requests) {
                        Iterator<SessionEventTask> iterator = requests.iterator();
                        while (iterator.hasNext()) {
                            SessionEventTask task = iterator.next();
                            if (task.getCounter() == requestId) {
                                // The task is reset before it leaves the list.
                                task.reset();
                                iterator.remove();
                                break;
                            }
                        }
                    }
                    // Id 20 bypasses the current-vehicle check, so its result reaches listeners
                    // even for a vehicle that is not selected.
                    if (requestId != -1 && (vehicleSan.equalsIgnoreCase(dataSource.getCurrentSan()) || requestId == 20)) {
                        synchronized (listeners) {
                            for (RemoteCallback callback : listeners) {
                                if ((Boolean) dispatchAction(385730, callback, requestId)) {
                                    int firstSeed = MersenneTwister.getSeedInt();
                                    short firstKey = (short) (~13689 & firstSeed | ~firstSeed & 0x3579);
                                    int firstStepSeed = MersenneTwister.getSeedInt();
                                    short firstStep = (short) ((firstStepSeed | 0x6b85) & (~firstStepSeed | ~27525));
                                    int[] firstChars = new int["".length()];
                                    CharCursor firstCursor = new CharCursor("");
                                    int firstIndex = 0;
                                    while (firstCursor.hasNext()) {
                                        int ch = firstCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        int position = mapper.toIndex(ch);
                                        short[] table = KeyTable.values;
                                        short tableValue = table[firstIndex % table.length];
                                        // offset = index·step + key; its XOR with the table entry
                                        // is subtracted from the position.
                                        int offset = firstIndex * firstStep + firstKey;
                                        firstChars[firstIndex] = mapper.toChar(position - (~offset & tableValue | ~tableValue & offset));
                                        firstIndex = (firstIndex & 1) + (firstIndex | 1);
                                    }
                                    // The texts are tried in a fixed order and the first match
                                    // wins; continue moves on to the next callback. With no match,
                                    // the call at the end of the loop sends onNotify with 13.
                                    if (errorCode.equalsIgnoreCase(new String(firstChars, 0, firstIndex))) {
                                        callback.onRequestFailed(requestId, vehicleSan);
                                        continue;
                                    }
                                    int secondSeed = MersenneTwister.getSeedInt();
                                    short secondKey = (short) ((secondSeed | 0x62af) & (~secondSeed | ~25263));
                                    int[] secondChars = new int["".length()];
                                    CharCursor secondCursor = new CharCursor("");
                                    int secondIndex = 0;
                                    while (secondCursor.hasNext()) {
                                        int ch = secondCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        int position = mapper.toIndex(ch);
                                        // doubled = 2·key, and the output index is position −
                                        // (2·key + index).
                                        int doubled = secondKey + secondKey;
                                        secondChars[secondIndex] = mapper.toChar(position - ((doubled & secondIndex) + (doubled | secondIndex)));
                                        secondIndex++;
                                    }
                                    if (errorCode.equalsIgnoreCase(new String(secondChars, 0, secondIndex))) {
                                        callback.onNotify(requestId, vehicleSan, 14);
                                        continue;
                                    }
                                    short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd4e6);
                                    int thirdSeed = MersenneTwister.getSeedInt();
                                    short thirdStep = (short) (~-27184 & thirdSeed | ~thirdSeed & ~0x6a2f);
                                    int[] thirdChars = new int["".length()];
                                    CharCursor thirdCursor = new CharCursor("");
                                    int thirdIndex = 0;
                                    while (thirdCursor.hasNext()) {
                                        int ch = thirdCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        int position = mapper.toIndex(ch);
                                        int scaled = thirdIndex * thirdStep;
                                        // Output index = position − ((index·step) XOR key).
                                        thirdChars[thirdIndex] = mapper.toChar(position - ((scaled | thirdKey) & (~scaled | ~thirdKey)));
                                        thirdIndex++;
                                    }
                                    if (errorCode.equalsIgnoreCase(new String(thirdChars, 0, thirdIndex))) {
                                        callback.onNotify(requestId, vehicleSan, 13);
                                        continue;
                                    }
                                    short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0x907);
                                    int[] fourthChars = new int["".length()];
                                    CharCursor fourthCursor = new CharCursor("");
                                    int fourthIndex = 0;
                                    while (fourthCursor.hasNext()) {
                                        int ch = fourthCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        // Output index = (key XOR index) + position.
                                        fourthChars[fourthIndex] = mapper.toChar((fourthKey ^ fourthIndex) + mapper.toIndex(ch));
                                        fourthIndex++;
                                    }
                                    if (errorCode.equalsIgnoreCase(new String(fourthChars, 0, fourthIndex))) {
                                        callback.onRequestProgress(requestId, vehicleSan, 15);
                                        continue;
                                    }
                                    int fifthSeed = MersenneTwister.getSeedInt();
                                    short fifthKey = (short) (~4464 & fifthSeed | ~fifthSeed & 0x1170);
                                    int[] fifthChars = new int["".length()];
                                    CharCursor fifthCursor = new CharCursor("");
                                    int fifthIndex = 0;
                                    while (fifthCursor.hasNext()) {
                                        int ch = fifthCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        fifthChars[fifthIndex] = mapper.toChar(mapper.toIndex(ch) - (~fifthIndex & fifthKey | ~fifthKey & fifthIndex));
                                        fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
                                    }
                                    if (errorCode.equalsIgnoreCase(new String(fifthChars, 0, fifthIndex))) {
                                        if (callback instanceof RemoteCommandBridge) {
                                            callback.onNotify(requestId, vehicleSan, 16);
                                            continue;
                                        }
                                        callback.onNotify(requestId, vehicleSan, 16);
                                        continue;
                                    }
                                    int sixthSeed = MersenneTwister.getSeedInt();
                                    short sixthKey = (short) ((sixthSeed | 0xffffba8a) & (~sixthSeed | ~-17782));
                                    int sixthStepSeed = MersenneTwister.getSeedInt();
                                    short sixthStep = (short) (~-15375 & sixthStepSeed | ~sixthStepSeed & ~0x3c0e);
                                    int[] sixthChars = new int["".length()];
                                    CharCursor sixthCursor = new CharCursor("");
                                    int sixthIndex = 0;
                                    while (sixthCursor.hasNext()) {
                                        int ch = sixthCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(ch);
                                        int position = mapper.toIndex(ch);
                                        // offset = key + index, and the step loop adds the step,
                                        // so the output is position − key − index + step.
                                        int offset = sixthKey;
                                        int carry = sixthIndex;
                                        while (carry != 0) {
                                            int sum = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = sum;
                                        }
                                        int value = position - offset;
                                        int stepCarry = sixthStep;
                                        while (stepCarry != 0) {
                                            int sum = value ^ stepCarry;
                                            stepCarry = (value & stepCarry) << 1;
                                            value = sum;
                                        }
                                        sixthChars[sixthIndex] = mapper.toChar(value);
                                        sixthIndex++;
                                    }
                                    if (errorCode.equalsIgnoreCase(new String(sixthChars, 0, sixthIndex))) {
                                        callback.onNotify(requestId, vehicleSan, 17);
                                        continue;
                                    }
                                    // The default outcome for an unrecognised text is onNotify
                                    // with 13, the same as a match on the third text.
                                    callback.onNotify(requestId, vehicleSan, 13);
                                }
                            }
                        }
                    }
                    // The log line holds a prefix, the request id, a middle text, the date and
                    // time, a suffix and the millisecond time.
                    StringBuilder builder = new StringBuilder();
                    int firstHash = MersenneTwister.getSeedInt();
                    int secondHash = MersenneTwister.getSeedInt();
                    String prefix = WordStore.decode("",
                            (short) ((firstHash | 0x65a1) & (~firstHash | ~26017)), (short) (~5476 & secondHash | ~secondHash & 0x1564));
                    StringBuilder withId = builder.append(prefix).append(requestId);
                    String middle = MessageStore.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff0ef), (short) (MersenneTwister.getSeedInt() ^ 0xffffbbf5));
                    StringBuilder withDate = withId.append(middle)
                            .append(DateFormat.getDateTimeInstance().format(new Date()));
                    int suffixSeed = MersenneTwister.getSeedInt();
                    String suffix = TokenStore.decode("", (short) ((suffixSeed | 0x2ec6) & (~suffixSeed | ~11974)));
                    FCALog.i(withDate.append(suffix).append(System.currentTimeMillis()).toString());
                }
                break;
            }
            // Returns whether a callback accepts a request id, based on the callback's request
            // state. For example, state 1002 accepts 16, 19 and 20; state 1003 accepts only 18;
            // and a state not listed here accepts nothing.
            case 29: {
                RemoteCallback callback = (RemoteCallback) args[0];
                int requestId = (Integer) args[1];
                int requestState = callback.getRequestState();
                boolean supported = true;
                // State 1001 accepts ids 10 through 16.
                if (requestState == 1001) {
                    if (requestId != 10 && requestId != 11 && requestId != 12 && requestId != 13 && requestId != 14
                            && requestId != 15 && requestId != 16) {
                        supported = false;
                    }
                } else if (callback.getRequestState() == 1002) {
                    if (requestId != 19 && requestId != 20 && requestId != 16) {
                        supported = false;
                    }
                } else if (callback.getRequestState() == 1003) {
                    if (requestId != 18) {
                        supported = false;
                    }
                } else if (callback.getRequestState() == 1004) {
                    if (requestId != 17) {
                        supported = false;
                    }
                } else if (callback.getRequestState() == 1005) {
                    if (requestId != 20) {
                        supported = false;
                    }
                } else if (callback.getRequestState() == 1008) {
                    if (requestId != 20) {
                        supported = false;
                    }
                } else if (callback.getRequestState() == 1007) {
                    // State 1007 accepts 10 through 16 plus 18, 19 and 34.
                    if (requestId != 10 && requestId != 11 && requestId != 12 && requestId != 13 && requestId != 14
                            && requestId != 15 && requestId != 16 && requestId != 18 && requestId != 34
                            && requestId != 19) {
                        supported = false;
                    }
                } else if (callback.getRequestState() == 1006) {
                    // State 1006 accepts ids 22 through 33.
                    if (requestId != 24 && requestId != 23 && requestId != 22 && requestId != 25 && requestId != 26
                            && requestId != 27 && requestId != 28 && requestId != 29 && requestId != 30
                            && requestId != 31 && requestId != 32 && requestId != 33) {
                        supported = false;
                    }
                } else if (callback.getRequestState() == 1009) {
                    if (requestId != 34) {
                        supported = false;
                    }
                } else if (callback.getRequestState() == 1010) {
                    if (requestId != 35) {
                        supported = false;
                    }
                } else {
                    supported = false;
                }
                result = supported;
                break;
            }
            default:
                // Remainders not handled here go on to handleCommand.
                return handleCommand(action, args);
        }
        return result;
    }

    /**
     * Last stage of routing, reached from handleCommand; unmatched remainders return null. It
     * covers session cleanup, reason checks, the wake-up check, retries, lookups by payload key,
     * the PIN flow, location replies and sending to the bridge.
     */
    private Object dispatchFallback(int actionId, Object... args) throws Throwable {
        Object result = null;
        switch (actionId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // For synced tasks with app id 4, notifyServer is called; their sessions are cleared
            // unless the task is the current one, matched by counter. This iteration does not lock
            // requests.
            case 14: {
                SessionEventTask current = (SessionEventTask) args[0];
                for (SessionEventTask task : requests) {
                    if (task.getAppId() == 4 && task.isSynced()) {
                        task.notifyServer();
                        if (task.getCounter() != current.getCounter()) {
                            task.clearSession();
                        }
                    }
                }
                break;
            }
            case 15: {
                String reason = (String) args[0];
                // The check matches exact strings against a string-array resource, so it is
                // case-sensitive and needs context to be set. It returns a Boolean.
                String[] responses = context.getResources().getStringArray(R.array.drive_alert_response);
                result = new ArrayList<>(Arrays.asList(responses)).contains(reason);
                break;
            }
            case 16: {
                SessionEventTask task = (SessionEventTask) args[0];
                // The flag is set before the checker starts, so a repeated call skips starting
                // another one.
                if (!alertShown) {
                    alertShown = true;
                    new WakeUpChecker(context, vehicleSan, new ListenerNotifier(this, task)).start();
                }
                break;
            }
            case 17: {
                SessionEventTask task = (SessionEventTask) args[0];
                // A locked task is left alone; otherwise it is retried and then enabled.
                if (!task.isLocked()) {
                    task.retry();
                    task.setEnabled(true);
                }
                break;
            }
            // Finds the request id of the first task whose payload key equals the argument,
            // ignoring case. Tasks with a null key are skipped, and with no match the result is
            // -1.
            case 18: {
                String payloadKey = (String) args[0];
                int requestId = -1;
                synchronized (requests) {
                    for (SessionEventTask task : requests) {
                        if (task.getPayloadKey() != null && task.getPayloadKey().equalsIgnoreCase(payloadKey)) {
                            requestId = task.getCounter();
                            break;
                        }
                    }
                }
                result = requestId;
                break;
            }
            // Returns the first unsynced task in list order, or null if every task is synced. The
            // lock is on this, not on the requests list.
            case 19:
                synchronized (this) {
                    for (SessionEventTask task : requests) {
                        if (!task.isSynced()) {
                            result = task;
                            break;
                        }
                    }
                }
                break;
            case 20: {
                SessionEventTask task = (SessionEventTask) args[0];
                // A warning is sent only for a task with no reason (null or empty) whose token
                // matches the current SAN. It goes to callbacks in state 1007 that are
                // RemoteCommandBridge instances.
                if (task != null && (task.getReason() == null || TextUtils.isEmpty(task.getReason())) && task.getToken() != null
                        && task.getToken().equalsIgnoreCase(this.dataSource.getCurrentSan())) {
                    synchronized (listeners) {
                        for (RemoteCallback callback : listeners) {
                            if (callback.getRequestState() == 1007 && callback instanceof RemoteCommandBridge) {
                                callback.onWarning(task.getCounter(), vehicleSan);
                            }
                        }
                    }
                }
                break;
            }
            // Starts the PIN flow only when none is running.
            case 21:
                if (!pinInProgress) {
                    dispatchAction(274196);
                }
                break;
            // Handles a payload reply. For the location key it reads latitude, longitude and a GPS
            // date, and for the current vehicle with both coordinates present it stores a reading
            // and reports success with the location key. Every other location case reports the
            // other key. A payload equal to the other key is reported as is, and any other payload
            // does nothing.
            case 22: {
                String payLoadKey = (String) args[0];
                JSONObject response = (JSONObject) args[1];
                String reason = (String) args[2];
                String san = (String) args[3];
                int firstSeed = MersenneTwister.getSeedInt();
                int secondSeed = MersenneTwister.getSeedInt();
                String locationKey = PhraseStore.decode("", (short) (~24225 & firstSeed | ~firstSeed & 0x5ea1),
                        (short) (~10193 & secondSeed | ~secondSeed & 0x27d1));
                boolean isLocationKey = payLoadKey.equalsIgnoreCase(locationKey);
                String otherKey = WordStore.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe159), (short) (MersenneTwister.getSeedInt() ^ 0xffffaa10));
                if (isLocationKey) {
                    if (response != null) {
                        int latitudeSeed = MersenneTwister.getSeedInt();
                        short latitudeKey = (short) (~-25518 & latitudeSeed | ~latitudeSeed & ~0x63ad);
                        short latitudeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff803c);
                        int[] latitudeChars = new int["".length()];
                        CharCursor latitudeCursor = new CharCursor("");
                        int latitudeIndex = 0;
                        while (latitudeCursor.hasNext()) {
                            int ch = latitudeCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int position = mapper.toIndex(ch);
                            short[] table = KeyTable.values;
                            short tableValue = table[latitudeIndex % table.length];
                            // offset = 2·key + index·step; its XOR with the table entry is added
                            // to the position.
                            int offset = latitudeKey + latitudeKey + latitudeIndex * latitudeStep;
                            latitudeChars[latitudeIndex] = mapper.toChar((~offset & tableValue | ~tableValue & offset) + position);
                            latitudeIndex++;
                        }
                        // -1.0 marks a missing coordinate, so a coordinate equal to -1.0 takes the
                        // failure branch below.
                        double latitude = response.optDouble(new String(latitudeChars, 0, latitudeIndex), -1.0);
                        short longitudeKey = (short) (MersenneTwister.getSeedInt() ^ 0x39a9);
                        int[] longitudeChars = new int["".length()];
                        CharCursor longitudeCursor = new CharCursor("");
                        int longitudeIndex = 0;
                        while (longitudeCursor.hasNext()) {
                            int ch = longitudeCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int position = mapper.toIndex(ch);
                            // doubled = 2·key and offset = 3·key + index, with the position added
                            // by the second loop.
                            int doubled = (longitudeKey & longitudeKey) + (longitudeKey | longitudeKey);
                            int offset = (doubled & longitudeKey) + (doubled | longitudeKey);
                            int carry = longitudeIndex;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            while (position != 0) {
                                int sum = offset ^ position;
                                position = (offset & position) << 1;
                                offset = sum;
                            }
                            longitudeChars[longitudeIndex] = mapper.toChar(offset);
                            longitudeIndex = (longitudeIndex & 1) + (longitudeIndex | 1);
                        }
                        double longitude = response.optDouble(new String(longitudeChars, 0, longitudeIndex), -1.0);
                        short dataKey = (short) (MersenneTwister.getSeedInt() ^ 0x4393);
                        int[] dataChars = new int["".length()];
                        CharCursor dataCursor = new CharCursor("");
                        int dataIndex = 0;
                        while (dataCursor.hasNext()) {
                            int ch = dataCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int position = mapper.toIndex(ch);
                            // offset = 3·key + index, subtracted from the position.
                            int doubled = dataKey;
                            int carry = dataKey;
                            while (carry != 0) {
                                int sum = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = sum;
                            }
                            int offset = (doubled & dataKey) + (doubled | dataKey);
                            int indexCarry = dataIndex;
                            while (indexCarry != 0) {
                                int sum = offset ^ indexCarry;
                                indexCarry = (offset & indexCarry) << 1;
                                offset = sum;
                            }
                            dataChars[dataIndex] = mapper.toChar(position - offset);
                            dataIndex++;
                        }
                        String gpsDate = response.optString(new String(dataChars, 0, dataIndex));
                        String selectedSan = this.dataSource.getCurrentSan();
                        // Requires both coordinates, a reply SAN and a current SAN, and the two
                        // SANs must be equal ignoring case; otherwise the other key is reported.
                        if (latitude != -1.0 && longitude != -1.0 && san != null && selectedSan != null
                                && selectedSan.equalsIgnoreCase(san)) {
                            int providerSeed = MersenneTwister.getSeedInt();
                            Location location = new Location(ActivityTask.decodeLookup("",
                                    (short) (~-11656 & providerSeed | ~providerSeed & ~0x2d87)));
                            location.setLatitude(latitude);
                            location.setLongitude(longitude);
                            String dateValue = response.optString(StringDecoder.decodeText("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffe0ac)));
                            long currentTimeMillis = 0L;
                            if (dateValue != null) {
                                int parserSeed = MersenneTwister.getSeedInt();
                                short parserKey = (short) (~8164 & parserSeed | ~parserSeed & 0x1fe4);
                                short parserStep = (short) (MersenneTwister.getSeedInt() ^ 0x542);
                                int[] parserChars = new int["".length()];
                                CharCursor parserCursor = new CharCursor("");
                                int parserIndex = 0;
                                while (parserCursor.hasNext()) {
                                    int ch = parserCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    // Output index = position − (key + index) − step.
                                    parserChars[parserIndex] = mapper.toChar(mapper.toIndex(ch) - (parserKey + parserIndex) - parserStep);
                                    parserIndex = (parserIndex & 1) + (parserIndex | 1);
                                }
                                Class<?> parserClass = Class.forName(new String(parserChars, 0, parserIndex));
                                Class<?>[] parserTypes = new Class<?>[1];
                                short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2c34);
                                int typeSeed = MersenneTwister.getSeedInt();
                                short typeStep = (short) ((typeSeed | 0x6ed1) & (~typeSeed | ~28369));
                                int[] typeChars = new int["".length()];
                                CharCursor typeCursor = new CharCursor("");
                                int typeIndex = 0;
                                while (typeCursor.hasNext()) {
                                    int ch = typeCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    int position = mapper.toIndex(ch);
                                    int offset = typeKey;
                                    int carry = typeIndex;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    // The output is key + index + position + step.
                                    int total = offset + position;
                                    int stepCarry = typeStep;
                                    while (stepCarry != 0) {
                                        int sum = total ^ stepCarry;
                                        stepCarry = (total & stepCarry) << 1;
                                        total = sum;
                                    }
                                    typeChars[typeIndex] = mapper.toChar(total);
                                    typeIndex++;
                                }
                                parserTypes[0] = Class.forName(new String(typeChars, 0, typeIndex));
                                Object[] parserArgs = {dateValue};
                                int methodSeed = MersenneTwister.getSeedInt();
                                short methodKey = (short) ((methodSeed | 0xffffd839) & (~methodSeed | ~-10183));
                                int[] methodChars = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodIndex = 0;
                                while (methodCursor.hasNext()) {
                                    int ch = methodCursor.nextChar();
                                    CharMapper mapper = CharMapper.forCodePoint(ch);
                                    // (k & i) + (k | i) is key + index, subtracted from the
                                    // position.
                                    methodChars[methodIndex] = mapper.toChar(mapper.toIndex(ch) - ((methodKey & methodIndex) + (methodKey | methodIndex)));
                                    methodIndex = (methodIndex & 1) + (methodIndex | 1);
                                }
                                Method parserMethod = parserClass.getDeclaredMethod(new String(methodChars, 0, methodIndex), parserTypes);
                                Object parsed;
                                try {
                                    parserMethod.setAccessible(true);
                                    // A static one-argument parser turns the date text into a Long
                                    // of milliseconds; it stays 0 when dateValue is null.
                                    parsed = parserMethod.invoke(null, parserArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                currentTimeMillis = (Long) parsed;
                            }
                            ((ReadingRecord) ItemCache.dispatch(302059, san)).dispatch(148708, latitude, longitude, currentTimeMillis, gpsDate);
                            // The success report uses the location key as its text and the reason
                            // as the SAN, with -1 as the id.
                            dispatchAction(390376, locationKey, reason, -1);
                            break;
                        }
                        dispatchAction(390376, otherKey, reason, -1);
                        break;
                    }
                    dispatchAction(390376, otherKey, reason, -1);
                    break;
                }
                if (payLoadKey.equalsIgnoreCase(otherKey)) {
                    dispatchAction(390376, otherKey, reason, -1);
                }
                break;
            }
            case 23: {
                // Marks the flow as running before looking for work, so start checks made during
                // this call see it as busy.
                pinInProgress = true;
                int startSeed = MersenneTwister.getSeedInt();
                FCALog.i(NoteStore.decode("",
                        (short) (~16413 & startSeed | ~startSeed & 0x401d)));
                // Takes the next unsynced task. With none, the flag is cleared at the end and the
                // flow stops.
                SessionEventTask task = (SessionEventTask) dispatchAction(441484);
                if (task != null) {
                    int hash = MersenneTwister.getSeedInt();
                    short key = (short) (~1377 & hash | ~hash & 0x561);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(ch);
                        // Output = 2·key + index + position.
                        chars[index] = mapper.toChar((key & key) + (key | key) + index + mapper.toIndex(ch));
                        index++;
                    }
                    FCALog.i(new String(chars, 0, index));
                    Context taskContext = task.getContext();
                    // A task that carries an Activity is handled on that Activity's UI thread and
                    // this call returns at once. Other tasks are synced here: marked synced, their
                    // listener told, and passed to handlePinRequest.
                    if (taskContext != null && taskContext instanceof Activity) {
                        ((Activity) taskContext).runOnUiThread(new PinRequestRunnable(this, task));
                        break;
                    }
                    task.setSynced(true);
                    task.getListener().invoke(450762);
                    RemoteCommandDataSourceProvider provider = this.dataSource;
                    provider.handlePinRequest(task, provider.getCurrentSan(), new SessionCommandHandler(this, null));
                    break;
                }
                pinInProgress = false;
                break;
            }
            // Removes every unsynced task, then clears their payloads. Collecting the tasks first
            // and then calling removeAll avoids changing requests while it is being iterated.
            case 24: {
                List<SessionEventTask> list = new ArrayList<>();
                for (SessionEventTask task : requests) {
                    if (!task.isSynced()) {
                        list.add(task);
                    }
                }
                requests.removeAll(list);
                for (SessionEventTask task : list) {
                    task.clearPayload();
                }
                break;
            }
            case 25: {
                SessionEventTask task = (SessionEventTask) args[0];
                String message = (String) args[1];
                // Sends only for a task that has both a token and a reason. The cached bridge for
                // the SAN is used when there is one, and one is built from the context and
                // provider otherwise.
                if (task != null) {
                    String reason = task.getReason();
                    String san = task.getToken();
                    int requestId = task.getCounter();
                    if (san != null && reason != null) {
                        RemoteCommandBridge cmd = (RemoteCommandBridge) ProviderCache.accessCache(106885, san);
                        if (cmd == null) {
                            cmd = (RemoteCommandBridge) ProviderCache.accessCache(446117, context, TouchForwarder.getProvider(), san);
                        }
                        cmd.sendRequest(requestId, san, reason, message);
                    }
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public int getRequestState(int type) {
        // The routed result is unboxed, so a null result throws a NullPointerException.
        return (Integer) dispatchAction(460368, type);
    }

    @Override
    public void cancelRequest(int requestId) {
        dispatchAction(423386, requestId);
    }

    @Override
    public void sendSanMessage(String san) {
        dispatchAction(60937, san);
    }

    @Override
    public void removeFinished() {
        dispatchAction(70276);
    }

    @Override
    public void onItemSelected(int requestId, int option) {
        dispatchAction(372424, requestId, option);
    }

    @Override
    public ArrayList<Integer> getActiveIds() {
        // Unchecked cast of the routed result to ArrayList<Integer>.
        return (ArrayList<Integer>) dispatchAction(10428);
    }

    @Override
    public void removeListener(RemoteCallback listener) {
        dispatchAction(38995, listener);
    }

    @Override
    public void addListener(RemoteCallback listener) {
        dispatchAction(193355, listener);
    }

    @Override
    public Object invoke(int actionId, Object... args) {
        // Passes any code and arguments straight into routing, so outside callers reach the same
        // cases the named methods use.
        return dispatchAction(actionId, args);
    }

    @Override
    public Object dispatch(int actionId, Object... args) {
        // Same routing as invoke; the two entry points behave identically.
        return dispatchAction(actionId, args);
    }

    @Override
    public void setListenerFor(int requestId, RemoteCallback callback) {
        dispatchAction(277272, requestId, callback);
    }

    public void notifyRequest(SessionEventTask task) {
        dispatchAction(432172, task);
    }

    @Override
    public void setContext(Context context) {
        dispatchAction(314882, context);
    }

    @Override
    public void handleMessage(VehicleStatusConstants intent) {
        dispatchAction(250903, intent);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged, checked
        // ones included. The RuntimeException return type lets callers write throw rethrow(t), so
        // the compiler treats the path as ending there.
        throw (T) thrown;
    }
}
