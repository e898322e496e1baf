/*
 * Holds the state of one remote vehicle command and posts status events about it. Almost every
 * read, write and action goes through one private dispatcher, handle, which picks a case from an
 * integer id reduced by a modulus computed at runtime. The public getters and setters, run, and
 * the thread started in one case all re-enter handle with fixed ids. The constructor must finish
 * before any event case runs, because it fills validator through a reflective static call and
 * eventSink from another class's factory. The helpers at the end combine the wrappers to count
 * tries, restart in the background, clear state and tell the listener.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * A Runnable, so one instance can be passed to new Thread(this). Its fields are public and
 * mutable, so a direct write skips the mirroring that handle keeps between paired fields such as
 * userId and san.
 */
@ClassPreamble(author = "Alex Morgan", date = "08/17/2016", lastModified = "11/28/2016", lastModifiedBy = "", reviewers = "Jordan Blake")
public class SessionEventTask implements Runnable {
    /**
     * Fallback text for onFailure, copied into reason only while reason is still null. No case of
     * handle reads or writes it.
     */
    public String errorMessage;
    public int errorCode;
    /**
     * Limit that scheduleRetry compares the try counter against. Case 2 resets it to 0.
     */
    public int retryCount;
    public String appKey;
    /**
     * Set once in the constructor by a reflective static getter. Case 4 passes it to two further
     * handle calls before it adds the token.
     */
    public SessionController validator;
    /**
     * Added to status events only when TextUtils.isEmpty is false, so both null and an empty value
     * leave it out.
     */
    public String token;
    public String clientKey;
    /**
     * Serialized with toString into each status event when non-null. Case 2 drops it.
     */
    public JSONObject payload;
    public boolean enabled = false;
    /**
     * Cleared by case 2. The enabled flag above is not, so it survives a reset.
     */
    public boolean locked = false;
    public boolean synced;
    /**
     * Number of tries so far. Case 21 raises it, case 25 zeroes it and scheduleRetry compares it
     * with retryCount. Case 2 leaves it unchanged.
     */
    public int counter = 0;
    public String label;
    /**
     * Given once to the constructor, which uses it to get the SessionManager. Case 10 returns it.
     */
    public final Context context;
    public String reason;
    public String appVersion;
    public String sessionId;
    /**
     * Receives every status event built in cases 3 to 7 through attach.
     */
    public EntryHandler eventSink;
    /**
     * Final and written into every status event. The constructor also copies it into commandId
     * and, as text, into flowName.
     */
    public final int appId;
    public VehicleRemoteOpsManager config;
    /**
     * Case 1 notifies it, and nothing is called when it is null.
     */
    public OperationProgressTask listener;
    public SessionManager sessionManager;
    public String message;
    public String userId;
    public String deviceId;
    // The command's vehicle, PIN, id and name; kept equal to userId, appKey, appId and label.
    public String san;
    public String pin;
    /**
     * Always equal to appId, since the constructor sets both from the same argument.
     */
    public final int commandId;
    public String commandIdStr;
    // Name of the remote-operation flow, for the log lines of subclasses
    public String flowName;
    // Details object of the last status response
    public JSONObject statusDetails;

    /**
     * Static entry that uses the same runtime modulus as handle. Only an id that lands on case 48
     * builds a SessionController from the Context in args[0]. Every other id returns null.
     */
    public static Object staticDispatch(int methodId, Object... args) {
        switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 48: {
                Context context = (Context) args[0];
                return new SessionController(context);
            }
            default:
                return null;
        }
    }

    /**
     * Stores the fixed identity fields, then gets collaborators in order: the SessionManager from
     * its factory, the validator by reflection, and the event sink. It declares Throwable because
     * the reflective steps can throw any exception, checked ones included, and those are passed on
     * as they are.
     */
    public SessionEventTask(Context context, int appId, VehicleRemoteOpsManager config) throws Throwable {
        this.context = context;
        this.appId = appId;
        this.config = config;
        this.commandId = appId;
        this.flowName = String.valueOf(appId);
        sessionManager = SessionFactory.getInstance(context);
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve, and
        // the constructor lets it out.
        Class<?> controllerClass = Class.forName(SearchFocusListener.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x59d9)));
        int firstSeed = MersenneTwister.getSeedInt();
        int secondSeed = MersenneTwister.getSeedInt();
        // Looks up a no-argument declared method by a decoded name. The two keys use the form (~a
        // & s | ~s & a), which is a bitwise XOR of seed s with constant a.
        Method instanceGetter = controllerClass.getDeclaredMethod(VehicleImageLoadTask.decodeString("", (short) (~0x4479 & firstSeed | ~firstSeed & 0x4479), (short) (~0x1270 & secondSeed | ~secondSeed & 0x1270)), new Class[0]);
        Object instance;
        try {
            instanceGetter.setAccessible(true);
            // A null receiver works only for a static method. The value it returns becomes
            // validator.
            instance = instanceGetter.invoke(null, new Object[0]);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper, so callers see the exception the getter itself
            // threw.
            throw e.getCause();
        }
        validator = (SessionController) instance;
        // The cast fixes the sink's type. A wrong type fails here with ClassCastException, not
        // later when cases 3 to 7 call attach.
        eventSink = (EntryHandler) RefreshTokenRunnable.getInstance(171941);
    }

    /**
     * Reduces methodId with Java %, whose result takes the dividend's sign, so positive ids give
     * non-negative indexes. If the XORed divisor is 0, % throws ArithmeticException. An id that
     * matches no case returns null. Any throwable, checked or not, leaves unchanged through
     * sneakyThrow, so the method needs no throws clause.
     */
    private Object handle(int methodId, Object... args) {
        try {
            Object result = null;
            // The dispatch index is reduced by a runtime modulus.
            switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    // Reads the field into a local first, so the null check and the call use the
                    // same reference even if the field changes between them.
                    OperationProgressTask current = listener;
                    if (current != null) {
                        current.invoke(227704);
                    }
                    break;
                }
                case 2:
                    // Runs notifyListener before clearing, and it re-enters handle. The listener
                    // therefore reacts while the fields below still hold their old values.
                    notifyListener();
                    // Clears the lock, keys, version, token, payload, retry limit and synced flag.
                    // sessionId, label, userId, counter, errorCode, pin and san keep their values,
                    // so pin can differ from appKey afterwards.
                    locked = false;
                    appKey = null;
                    appVersion = null;
                    token = null;
                    payload = null;
                    clientKey = null;
                    retryCount = 0;
                    synced = false;
                    break;
                case 3: {
                    // Builds a status event from six values, each set with its own fixed id: 1,
                    // appVersion, sessionId, 4, a per-case constant and appId. The constant is 4
                    // here and 2, 5, 1 and 3 in cases 4 to 7. The payload and token are added only
                    // when present.
                    VehicleStatusConstants params = new VehicleStatusConstants();
                    params.invoke(190541, 1);
                    params.invoke(371772, appVersion);
                    params.invoke(237012, sessionId);
                    params.invoke(88306, 4);
                    params.invoke(367129, 4);
                    params.invoke(144066, appId);

                    // Copies the field to a local before the null check and toString, so a
                    // concurrent clear cannot leave toString running on null.
                    JSONObject currentPayload = payload;
                    if (currentPayload != null)
                        params.invoke(51128, currentPayload.toString());

                    if (!TextUtils.isEmpty(token))
                        params.invoke(460063, token);

                    // Needs the eventSink set by the constructor. Without it this line throws
                    // NullPointerException.
                    eventSink.attach(params);
                    break;
                }
                case 4: {
                    // Same event layout as case 3 with constant 2, but the token needs two extra
                    // conditions.
                    VehicleStatusConstants params = new VehicleStatusConstants();
                    params.invoke(450773, 1);
                    params.invoke(297420, appVersion);
                    params.invoke(176601, sessionId);
                    params.invoke(339244, 4);
                    params.invoke(60427, 2);
                    params.invoke(302064, appId);

                    JSONObject currentPayload = payload;
                    if (currentPayload != null)
                        params.invoke(292772, currentPayload.toString());

                    // The token is added only if it is non-empty and both validator checks return
                    // false. The (boolean) casts unbox the results, so a null from either handle
                    // call throws NullPointerException. The && chain stops at the first false, so
                    // the second check runs only when the first returned false.
                    if (!TextUtils.isEmpty(token)
                            && !((boolean) handle(130163, validator))
                            && !((boolean) handle(371806, validator)))
                        params.invoke(432181, token);

                    eventSink.attach(params);
                    break;
                }
                case 5: {
                    // Same layout as case 3 with constant 5, and the token is added whenever it is
                    // non-empty.
                    VehicleStatusConstants params = new VehicleStatusConstants();
                    params.invoke(404303, 1);
                    params.invoke(92952, appVersion);
                    params.invoke(125484, sessionId);
                    params.invoke(37189, 4);
                    params.invoke(255601, 5);
                    params.invoke(106890, appId);

                    JSONObject currentPayload = payload;
                    if (currentPayload != null)
                        params.invoke(120833, currentPayload.toString());

                    if (!TextUtils.isEmpty(token))
                        params.invoke(232360, token);
                    eventSink.attach(params);
                    break;
                }
                case 6: {
                    // Same layout with constant 1.
                    VehicleStatusConstants params = new VehicleStatusConstants();
                    params.invoke(446126, 1);
                    params.invoke(306714, appVersion);
                    params.invoke(209130, sessionId);
                    params.invoke(79012, 4);
                    params.invoke(120838, 1);
                    params.invoke(204477, appId);

                    JSONObject currentPayload = payload;
                    if (currentPayload != null)
                        params.invoke(60422, currentPayload.toString());

                    if (!TextUtils.isEmpty(token))
                        params.invoke(158008, token);
                    eventSink.attach(params);
                    break;
                }
                case 7: {
                    // Same layout with constant 3.
                    VehicleStatusConstants params = new VehicleStatusConstants();
                    params.invoke(413597, 1);
                    params.invoke(255597, appVersion);
                    params.invoke(13956, sessionId);
                    params.invoke(176599, 4);
                    params.invoke(367129, 3);
                    params.invoke(18597, appId);

                    JSONObject currentPayload = payload;
                    if (currentPayload != null)
                        params.invoke(418241, currentPayload.toString());

                    if (!TextUtils.isEmpty(token))
                        params.invoke(4657, token);
                    eventSink.attach(params);
                    break;
                }
                case 8:
                    // Cases 8 to 20 and 22 to 24 only return a field, boxing int and boolean
                    // values into Integer and Boolean.
                    result = this.appId;
                    break;
                case 9:
                    result = this.userId;
                    break;
                case 10:
                    result = this.context;
                    break;
                case 11:
                    result = this.message;
                    break;
                case 12:
                    result = this.retryCount;
                    break;
                case 13:
                    result = this.listener;
                    break;
                case 14:
                    result = this.appKey;
                    break;
                case 15:
                    result = this.errorCode;
                    break;
                case 16:
                    result = this.label;
                    break;
                case 17:
                    result = this.counter;
                    break;
                case 18:
                    result = this.sessionId;
                    break;
                case 19:
                    result = this.reason;
                    break;
                case 20:
                    result = this.clientKey;
                    break;
                case 21:
                    // Raises the try counter by one. Case 25 below is the matching reset.
                    this.counter = counter + 1;
                    break;
                case 22:
                    result = this.enabled;
                    break;
                case 23:
                    result = this.synced;
                    break;
                case 24:
                    result = this.locked;
                    break;
                case 25:
                    this.counter = 0;
                    break;
                case 26:
                    // Setter cases cast args[0] directly. A call with no arguments throws
                    // ArrayIndexOutOfBoundsException, and a null for an int or boolean field
                    // throws NullPointerException when it is unboxed. This case also mirrors
                    // userId into san, which getToken returns.
                    this.userId = (String) args[0];
                    this.san = this.userId;
                    break;
                case 27:
                    this.enabled = (Boolean) args[0];
                    break;
                case 28:
                    this.message = (String) args[0];
                    break;
                case 29:
                    this.retryCount = (Integer) args[0];
                    break;
                case 30:
                    this.listener = (OperationProgressTask) args[0];
                    break;
                case 31:
                    // Mirrors appKey into pin.
                    this.appKey = (String) args[0];
                    this.pin = this.appKey;
                    break;
                case 32:
                    this.errorCode = (Integer) args[0];
                    break;
                case 33:
                    // Mirrors label into commandIdStr.
                    this.label = (String) args[0];
                    this.commandIdStr = this.label;
                    break;
                case 34:
                    this.synced = (Boolean) args[0];
                    break;
                case 35:
                    this.sessionId = (String) args[0];
                    break;
                case 36:
                    this.reason = (String) args[0];
                    break;
                case 37:
                    this.clientKey = (String) args[0];
                    break;
                case 38:
                    this.locked = (Boolean) args[0];
                    break;
                case 39:
                    // Each time this case runs it starts a new thread. That thread's run re-enters
                    // handle with its own fixed id, so the background work is whichever case that
                    // id lands on.
                    new Thread(this).start();
                    break;
                case 46: {
                    // Three reflective checks on the controller, with class and method names decoded at runtime.
                    SessionController controller = (SessionController) args[0];
                    // Keys for the first class name come from BitMixer and MersenneTwister seeds.
                    // Each character is shifted by a value that also depends on its index, so
                    // equal characters at different positions shift differently.
                    int bitSeed = BitMixer.seed();
                    short classBase = (short) ~(bitSeed ^ 0x5aa1);
                    short classStep = (short) (BitMixer.seed() ^ 0xffffb75f);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    // CodePointReader yields whole code points. CharShifter maps each one to an
                    // offset within its range, the key is applied, and the result is mapped back
                    // to a character.
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        int offset = shifter.toOffset(codePoint);
                        classChars[classLength] = shifter.fromOffset(((classLength * classStep) ^ classBase) + offset);
                        classLength++;
                    }
                    Class<?> firstClass = Class.forName(new String(classChars, 0, classLength));
                    short keySeed = (short) (MersenneTwister.getSeedInt() ^ 0x7619);
                    short keyStep = (short) (MersenneTwister.getSeedInt() ^ 0x2f77);
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        int offset = shifter.toOffset(codePoint);
                        // The index is taken modulo the table length, so names longer than
                        // ShiftTable.shifts start again from its first entry.
                        short[] shifts = ShiftTable.shifts;
                        short shift = shifts[nameLength % shifts.length];
                        int mask = shift ^ (keySeed + keySeed + nameLength * keyStep);
                        nameChars[nameLength] = shifter.fromOffset(mask + offset);
                        nameLength++;
                    }
                    // getMethod finds only public methods, here one with no parameters. It throws
                    // NoSuchMethodException when none matches.
                    Method firstCheck = firstClass.getMethod(new String(nameChars, 0, nameLength), new Class[0]);
                    Object firstResult;
                    try {
                        firstCheck.setAccessible(true);
                        firstResult = firstCheck.invoke(controller, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The cast and unboxing need a non-null Boolean from the check.
                    boolean firstFlag = (Boolean) firstResult;
                    // passed starts true and any failing step clears it. The result is true only
                    // when the first check is false, the second returns at least 1 and the third
                    // at most 2. For example, 1 and 2 give true, while 1 and 3 give false.
                    boolean passed = true;
                    if (!firstFlag) {
                        int byteSeed = MersenneTwister.getSeedInt();
                        Class<?> secondClass = Class.forName(ClassNameDecoder.decodeString("", (short) (byteSeed ^ 0x3403)));
                        short countSeed = (short) (MersenneTwister.getSeedInt() ^ 0x2738);
                        int[] countChars = new int["".length()];
                        CodePointReader countReader = new CodePointReader("");
                        int countLength = 0;
                        while (countReader.hasNext()) {
                            int codePoint = countReader.next();
                            CharShifter shifter = CharShifter.forCodePoint(codePoint);
                            int offset = shifter.toOffset(codePoint);
                            // Here the key is subtracted from the offset, not added: 3 * countSeed
                            // + index.
                            countChars[countLength] = shifter.fromOffset(offset - (3 * countSeed + countLength));
                            countLength++;
                        }
                        Method secondCheck = secondClass.getMethod(new String(countChars, 0, countLength), new Class[0]);
                        Object secondResult;
                        try {
                            secondCheck.setAccessible(true);
                            secondResult = secondCheck.invoke(controller, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Zero or a negative count fails at once, and the third check is skipped.
                        if (((Integer) secondResult).intValue() >= 1) {
                            int slotSeed = MersenneTwister.getSeedInt();
                            short thirdBase = (short) (slotSeed ^ 0xa47);
                            int[] thirdClassChars = new int["".length()];
                            CodePointReader thirdClassReader = new CodePointReader("");
                            int thirdClassLength = 0;
                            while (thirdClassReader.hasNext()) {
                                int codePoint = thirdClassReader.next();
                                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                                int offset = shifter.toOffset(codePoint);
                                short[] shifts = ShiftTable.shifts;
                                thirdClassChars[thirdClassLength] = shifter.fromOffset(offset - (shifts[thirdClassLength % shifts.length] ^ (thirdBase + thirdClassLength)));
                                thirdClassLength++;
                            }
                            Class<?> thirdClass = Class.forName(new String(thirdClassChars, 0, thirdClassLength));
                            int thirdSeed = BitMixer.seed();
                            short thirdNameBase = (short) ~(thirdSeed ^ 0x3527);
                            int[] thirdNameChars = new int["".length()];
                            CodePointReader thirdNameReader = new CodePointReader("");
                            int thirdNameLength = 0;
                            while (thirdNameReader.hasNext()) {
                                int codePoint = thirdNameReader.next();
                                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                                int offset = shifter.toOffset(codePoint);
                                thirdNameChars[thirdNameLength] = shifter.fromOffset(thirdNameBase + thirdNameLength + offset);
                                thirdNameLength++;
                            }
                            Method thirdCheck = thirdClass.getMethod(new String(thirdNameChars, 0, thirdNameLength), new Class[0]);
                            Object thirdResult;
                            try {
                                thirdCheck.setAccessible(true);
                                thirdResult = thirdCheck.invoke(controller, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (((Integer) thirdResult).intValue() > 2) {
                                passed = false;
                            }
                        } else {
                            passed = false;
                        }
                    } else {
                        // A true first flag fails the check without running the other two.
                        passed = false;
                    }
                    result = passed;
                    break;
                }
                case 47: {
                    // Two reflective checks on the controller, with class and method names decoded at runtime.
                    SessionController controller = (SessionController) args[0];
                    // This case's name keys use the subtract form: base plus index, then a
                    // separate step.
                    short classBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff8daf);
                    short classStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff9395);
                    int[] classChars = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        classChars[classLength] = shifter.fromOffset(shifter.toOffset(codePoint) - (classBase + classLength) - classStep);
                        classLength++;
                    }
                    Class<?> firstClass = Class.forName(new String(classChars, 0, classLength));
                    short nameBase = (short) (MersenneTwister.getSeedInt() ^ 0x3f8e);
                    short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0x30d5);
                    int[] nameChars = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        int offset = shifter.toOffset(codePoint);
                        nameChars[nameLength] = shifter.fromOffset(nameBase + nameLength + offset + nameStep);
                        nameLength++;
                    }
                    Method firstCheck = firstClass.getMethod(new String(nameChars, 0, nameLength), new Class[0]);
                    Object firstResult;
                    try {
                        firstCheck.setAccessible(true);
                        firstResult = firstCheck.invoke(controller, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    boolean passed;
                    // Passes only when the first check returns true and the second returns exactly
                    // 0. For example, 0 gives true and 1 gives false. A false first result skips
                    // the second call.
                    if ((Boolean) firstResult) {
                        int seed = MersenneTwister.getSeedInt();
                        short secondClassBase = (short) (seed ^ 0x6cb8);
                        int[] secondClassChars = new int["".length()];
                        CodePointReader secondClassReader = new CodePointReader("");
                        int secondClassLength = 0;
                        while (secondClassReader.hasNext()) {
                            int codePoint = secondClassReader.next();
                            CharShifter shifter = CharShifter.forCodePoint(codePoint);
                            secondClassChars[secondClassLength] = shifter.fromOffset(shifter.toOffset(codePoint) - (secondClassBase + secondClassLength));
                            secondClassLength++;
                        }
                        Class<?> secondClass = Class.forName(new String(secondClassChars, 0, secondClassLength));
                        int nameSeed = MersenneTwister.getSeedInt();
                        short secondNameBase = (short) (nameSeed ^ 0x64c1);
                        int[] secondNameChars = new int["".length()];
                        CodePointReader secondNameReader = new CodePointReader("");
                        int secondNameLength = 0;
                        while (secondNameReader.hasNext()) {
                            int codePoint = secondNameReader.next();
                            CharShifter shifter = CharShifter.forCodePoint(codePoint);
                            int offset = shifter.toOffset(codePoint);
                            short[] shifts = ShiftTable.shifts;
                            short shift = shifts[secondNameLength % shifts.length];
                            // The mask adds the base twice plus the index before the XOR with the
                            // table entry.
                            int mask = shift ^ (secondNameBase + secondNameBase + secondNameLength);
                            secondNameChars[secondNameLength] = shifter.fromOffset(mask + offset);
                            secondNameLength++;
                        }
                        Method secondCheck = secondClass.getMethod(new String(secondNameChars, 0, secondNameLength), new Class[0]);
                        Object secondResult;
                        try {
                            secondCheck.setAccessible(true);
                            secondResult = secondCheck.invoke(controller, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (((Integer) secondResult).intValue() == 0) {
                            passed = true;
                        } else {
                            passed = false;
                        }
                    } else {
                        passed = false;
                    }
                    result = passed;
                    break;
                }
                case 3814:
                    // Enters and leaves this object's monitor with nothing inside, then returns
                    // null.
                    synchronized (this) {
                        break;
                    }
                default:
                    return null;
            }

            return result;
        } catch (Throwable thrown) {
            // sneakyThrow always throws. The throw keyword here only lets this path end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each wrapper passes a fixed id to handle and casts the result. Which case runs depends on
     * the runtime modulus. Wrappers with a primitive return unbox, so an id that lands on a case
     * returning null throws NullPointerException.
     */
    public String getAppKey() {
        return (String) handle(9308);
    }

    public int getRetryCount() {
        return (Integer) handle(139422);
    }

    public void setLabel(String label) {
        handle(27915, label);
    }

    public void clearRetry() {
        handle(88318);
    }

    public OperationProgressTask getListener() {
        return (OperationProgressTask) handle(311362);
    }

    public void setSynced(boolean s) {
        handle(74386, s);
    }

    public void sendEventSource5() {
        handle(450764);
    }

    public void startInBackground() {
        handle(185919);
    }

    public void sendEventSource1() {
        handle(274179);
    }

    /**
     * Writes the field directly without going through handle. Every status event reads this value.
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserId(String userId) {
        handle(148730, userId);
    }

    public String getSessionId() {
        return (String) handle(390366);
    }

    public void setSessionId(String sessionId) {
        handle(18623, sessionId);
    }

    public void sendEventSource4() {
        handle(116178);
    }

    public void reset() {
        handle(339233);
    }

    public void setEnabled(boolean enabled) {
        handle(60438, enabled);
    }

    public int getCounter() {
        return (Integer) handle(381071);
    }

    public void notifyListener() {
        handle(79000);
    }

    public void setPayloadKey(String clientKey) {
        handle(190564, clientKey);
    }

    public String getMessage() {
        return (String) handle(241655);
    }

    public void sendEventSource3() {
        handle(450766);
    }

    public String getPayloadKey() {
        return (String) handle(232370);
    }

    public void setRetryCount(int retryCount) {
        handle(148733, retryCount);
    }

    public void setErrorCode(int errorCode) {
        handle(306734, errorCode);
    }

    public void sendEventSource2() {
        handle(376411);
    }

    public int getAppId() {
        return (Integer) handle(13949);
    }

    public String getReason() {
        return (String) handle(283486);
    }

    public void setAppKey(String appKey) {
        handle(436849, appKey);
    }

    public void setMessage(String message) {
        handle(357847, message);
    }

    public Context getContext() {
        return (Context) handle(399652);
    }

    public String getLabel() {
        return (String) handle(395011);
    }

    public String getUserId() {
        return (String) handle(190536);
    }

    public int getErrorCode() {
        return (Integer) handle(55779);
    }

    /**
     * Public access to handle with any raw id, including the ones the wrappers use. invoke below
     * behaves the same way.
     */
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

    public boolean isLocked() {
        return (Boolean) handle(111552);
    }

    public void setLocked(boolean locked) {
        handle(13979, locked);
    }

    /**
     * Entry point for the threads started in case 39. It re-enters handle on that thread.
     */
    @Override
    public void run() {
        handle(356986);
    }

    public boolean isSynced() {
        return (Boolean) handle(269549);
    }

    public boolean isEnabled() {
        return (Boolean) handle(176608);
    }

    public void setListener(OperationProgressTask cb) {
        handle(130146, cb);
    }

    public void incrementCounter() {
        handle(367134);
    }

    public void setReason(String reason) {
        handle(120858, reason);
    }

    // label 2: tells the listener and clears the command's state (keys, token, payload)
    public void clearPayload() {
        handle(2);
    }

    public Object invoke(int methodId, Object... args) {
        return handle(methodId, args);
    }

    // Runs the request again in the background while retries are left, else ends it.
    public void scheduleRetry() {
        // The check runs before the increment. With the counter at 1 and a limit of 2 it
        // increments and restarts. At 2 against 2 it finishes instead, so a limit of 2 allows two
        // restarts after the first try.
        if (getCounter() < getRetryCount()) {
            incrementCounter();
            startInBackground();
        } else {
            finishTask();
        }
    }

    // Another try from the manager: counts it and starts the request again in the background.
    public void retry() {
        // Unlike scheduleRetry, it does not compare the counter with the limit before restarting.
        incrementCounter();
        startInBackground();
    }

    // Clears the request state and tells the listener that it ended.
    public void finishTask() {
        clearPayload();
    }

    /**
     * Has the same effect as finishTask.
     */
    public void finishFlow() {
        finishTask();
    }

    // A request that ended without a result: the reason is kept and the request ends.
    public void onFailure() {
        // Reads the reason field directly, so a reason set earlier wins over errorMessage. If both
        // are null, reason stays null.
        if (reason == null)
            setReason(errorMessage);
        finishTask();
    }

    // Tells the server that the command was sent (event of label 6).
    public void notifyServer() {
        sendEventSource1();
    }

    // Ends the session of a command that another one replaced.
    public void clearSession() {
        // Clears synced through its own setter first, then runs the clear and notify path.
        setSynced(false);
        clearPayload();
    }

    // The request state that the manager last stored on the task (setErrorCode).
    public int getStatus() {
        return getErrorCode();
    }

    // The vehicle (SAN) that the command is for.
    public String getToken() {
        // Returns the san field, not the token field. san is null until case 26 sets it together
        // with userId.
        return san;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable is thrown as it
        // is, with its own type and stack trace.
        throw (T) thrown;
    }
}
