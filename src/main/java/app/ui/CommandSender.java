/*
 * Routes remote vehicle commands between the UI, a login check and per-command tasks. The
 * constructor wires a router obtained from VehicleRemoteOpsFactory and keeps the context, listener
 * and SessionManager. cacheAppVersionAndVar records a name and tag per command id and registers
 * this object with that router, and requestCommand later reads those maps when it builds a task
 * for an id. The send methods pass UI actions to an activity reference from TouchForwarder only
 * after the app login status matches an expected value computed at call time. The callback methods
 * turn failure, progress, warning and notification events into a status string and hand it through
 * sendReply to the listener, while dispatch maps numeric codes onto all of these and launchSession
 * queues a record on EntryScheduler and starts a task.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Random;

@ClassPreamble(
        author = "Alex Morgan",
        date = "01/18/2017",
        lastModified = "11/03/2017",
        lastModifiedBy = "Jamie Lee",
        reviewers = "Chris Park"
)
public class CommandSender implements RemoteCallback {
    /**
     * Receives every reply that sendReply passes on; while it is null, sendReply drops replies
     * without error.
     */
    public AppInterface listener;
    /**
     * Router returned by the factory; cacheAppVersionAndVar registers this object on it per
     * command id, which relies on the constructor having set it first.
     */
    public ChargeSchedulePresenter commandRouter;
    /**
     * Context kept from construction; requestCommand passes it to each task it builds, and
     * sendRequest uses it for its session lookup instead of a context argument.
     */
    public Context context;
    /**
     * Name per command id, filled by cacheAppVersionAndVar and handed to the task by
     * requestCommand through setAppVersion; a second put for the same id replaces the first.
     */
    public HashMap<Integer, String> commandNames;
    /**
     * Tag per command id, filled alongside commandNames and handed to the task through
     * setDeviceId.
     */
    public HashMap<Integer, String> commandTags;
    /**
     * Looked up once in the constructor and read by sendReply, whereas the send methods fetch a
     * session again from the context they receive.
     */
    public SessionManager sessionManager;

    /**
     * The suppression covers the two Integer-keyed HashMaps created in this constructor.
     */
    @SuppressLint("UseSparseArrays")
    public CommandSender(Context context, AppInterface listener, String vehicleId) throws Throwable {
        this.context = context;
        this.listener = listener;
        RemoteCommandDataSourceImpl dataSource = new RemoteCommandDataSourceImpl(context);
        // Passes this object as the callback together with the trimmed id and the new data source;
        // a result of another type fails the cast with ClassCastException.
        this.commandRouter = (ChargeSchedulePresenter) VehicleRemoteOpsFactory.dispatch(441469, context, this, vehicleId.trim(), dataSource);
        commandNames = new HashMap<>();
        commandTags = new HashMap<>();
        // The session is fetched last, so a failure in the router setup leaves no half-built
        // object in use.
        sessionManager = SessionFactory.getInstance(context);
    }

    /**
     * Sends to the activity reference only when a session exists and its login status equals,
     * ignoring case, the value BetaDecoder returns for a key taken from
     * MersenneTwister.getSeedInt() at call time.
     */
    public void sendCommandWithExtra(Context context, String masterTag, String eventId, String commandTag, int commandId) {
        SessionManager sessionManager = SessionFactory.getInstance(context);
        if (sessionManager != null && sessionManager.getAppLoginStatus()
                .equalsIgnoreCase(BetaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9e39)))) {
            // A null reference means no activity is available, and the call ends without sending
            // anything.
            AppInterface activityRef = (AppInterface) TouchForwarder.dispatch(250940);
            if(activityRef!=null) {
                // With a tag such as "A" the activity gets masterTag, eventId, the tag and
                // commandId; with a null or empty tag it gets only masterTag and eventId under a
                // different code.
                if (commandTag != null && !TextUtils.isEmpty(commandTag)) {
                    activityRef.dispatch(246699, masterTag, eventId, commandTag, commandId);
                } else{
                    activityRef.dispatch(265570, masterTag, eventId);
                }
            }
        }
    }

    /**
     * Same login check as sendCommandWithExtra, using AlphaDecoder and its own key, then sends
     * masterTag and eventId when an activity reference exists.
     */
    public void sendStatus(Context context, String masterTag, String eventId) {
        SessionManager sessionManager = SessionFactory.getInstance(context);
        if (sessionManager != null && sessionManager.getAppLoginStatus()
                .equalsIgnoreCase(AlphaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4176)))) {
            AppInterface activityRef = (AppInterface) TouchForwarder.dispatch(250940);
            if (activityRef != null) {
                activityRef.dispatch(264606, masterTag, eventId);
            }
        }
    }

    /**
     * Builds the expected login status inline: each code point is moved by offset minus key minus
     * its position, so at index 2 with key k and offset o the shift is o - k - 2.
     */
    public void sendCommandWithTag(Context context, String masterTag, String eventId, String commandTag) {
        SessionManager sessionManager = SessionFactory.getInstance(context);
        if (sessionManager != null) {
            String appLoginStatus = sessionManager.getAppLoginStatus();
            short key = (short) (MersenneTwister.getSeedInt() ^ 0x4c9);
            short offset = (short) (MersenneTwister.getSeedInt() ^ 0x59af);
            // The array is sized to the source length and index counts the characters written, so
            // new String(codes, 0, index) takes exactly the converted code points.
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                // Each character gets its own CharMapper from CharMapper.of, and the shift is
                // applied between that mapper's toCode and fromCode.
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) + offset);
                index++;
            }
            // Compared ignoring case, as in the other send methods.
            if (appLoginStatus.equalsIgnoreCase(new String(codes, 0, index))) {
                AppInterface activityRef = (AppInterface) TouchForwarder.dispatch(250940);
                // Unlike sendCommandWithExtra, a null or empty tag sends nothing rather than
                // falling back to a shorter call.
                if (activityRef != null && commandTag != null && !TextUtils.isEmpty(commandTag)) {
                    activityRef.dispatch(446729, masterTag, eventId, commandTag);
                }
            }
        }
    }

    /**
     * Required by RemoteCallback; starting a request changes no state here.
     */
    @Override
    public void onRequestStarted() {
        // Nothing to do when a request starts.
    }

    /**
     * Only an Activity can post work to its UI thread, so any other context, including null, does
     * nothing; the ResumeUiTask receives this object and the context.
     */
    public void notifyResume(Context context) {
        if (context != null && context instanceof Activity) {
            ((Activity) context).runOnUiThread(new ResumeUiTask(this, context));
        }
    }

    /**
     * Same guard as notifyResume, posting a FinishUiTask instead.
     */
    public void notifyFinish(Context context){
        if (context != null && context instanceof Activity) {
            ((Activity) context).runOnUiThread(new FinishUiTask(this, context));
        }
    }

    /**
     * Builds the failure status by raising each code point by (index * step) XOR key, so index 0
     * adds key and index 1 adds step XOR key, then replies with it.
     */
    @Override
    public void onRequestFailed(int commandId, String commandName) {
        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffb0ed);
        int seed = MersenneTwister.getSeedInt();
        short step = (short) (seed ^ 0xffffdd70);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            codes[index] = mapper.fromCode(((index * step) ^ key) + mapper.toCode(ch));
            index++;
        }
        String status = new String(codes, 0, index);
        sendReply(commandId, commandName, status);
    }

    /**
     * Same guard as notifyResume, posting a GoogleDriveDirectorImpl task built from this object
     * and the context.
     */
    public void notifyActivity(Context context) {
        if (context != null && context instanceof Activity) {
            ((Activity) context).runOnUiThread(new GoogleDriveDirectorImpl(this, context));
        }
    }

    /**
     * Builds defaultStatus first on every call, then picks a reply by commandStatus; each path
     * ends in exactly one sendReply.
     */
    @Override
    public void onRequestProgress(int commandId, String commandName, int commandStatus) {
        short key = (short) (MersenneTwister.getSeedInt() ^ 0xc93);
        int seed = MersenneTwister.getSeedInt();
        short step = (short) (seed ^ 0x241a);
        // Indexing with index % table.length reuses the table for strings longer than it; a
        // zero-length table would make the remainder throw ArithmeticException.
        short[] table = DecodeKeys.table;
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            // Each code point is lowered by the table entry XOR (index * step + key).
            codes[index] = mapper.fromCode(mapper.toCode(ch) - (table[index % table.length] ^ (index * step + key)));
            index++;
        }
        String defaultStatus = new String(codes, 0, index);
        // Status 13 replies with defaultStatus directly, the same string the fallthrough at the
        // end uses.
        if (commandStatus == 13) {
            sendReply(commandId, commandName, defaultStatus);
            return;
        }
        // Status 14 lowers each code point by twice key2 plus its position.
        if (commandStatus == 14) {
            int seed2 = MersenneTwister.getSeedInt();
            short key2 = (short) (seed2 ^ 0xffffa4b3);
            int[] codes2 = new int["".length()];
            StringCursor cursor2 = new StringCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                CharMapper mapper = CharMapper.of(ch);
                codes2[index2] = mapper.fromCode(mapper.toCode(ch) - (key2 + key2 + index2));
                index2++;
            }
            String status = new String(codes2, 0, index2);
            sendReply(commandId, commandName, status);
            return;
        }
        // Status 16 lowers each code point by (index * step3) XOR key3.
        if (commandStatus == 16) {
            int seed3 = MersenneTwister.getSeedInt();
            short key3 = (short) (seed3 ^ 0x4e2b);
            short step3 = (short) (MersenneTwister.getSeedInt() ^ 0x56f5);
            int[] codes3 = new int["".length()];
            StringCursor cursor3 = new StringCursor("");
            int index3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.next();
                CharMapper mapper = CharMapper.of(ch);
                codes3[index3] = mapper.fromCode(mapper.toCode(ch) - ((index3 * step3) ^ key3));
                index3++;
            }
            String status = new String(codes3, 0, index3);
            sendReply(commandId, commandName, status);
            return;
        }
        // Status 17 raises each code point by index XOR key4 instead of lowering it.
        if (commandStatus == 17) {
            short key4 = (short) (MersenneTwister.getSeedInt() ^ 0xffffcfaf);
            int[] codes4 = new int["".length()];
            StringCursor cursor4 = new StringCursor("");
            int index4 = 0;
            while (cursor4.hasNext()) {
                int ch = cursor4.next();
                CharMapper mapper = CharMapper.of(ch);
                codes4[index4] = mapper.fromCode((index4 ^ key4) + mapper.toCode(ch));
                index4++;
            }
            String status = new String(codes4, 0, index4);
            sendReply(commandId, commandName, status);
            return;
        }
        // Any other status, such as 15, reaches here and replies with defaultStatus.
        sendReply(commandId, commandName, defaultStatus);
    }

    /**
     * The whole body holds this object's monitor, so concurrent notifications build and send their
     * status one at a time.
     */
    @Override
    public void onNotify(int commandId, String commandName, int notificationId) {
        synchronized (this) {
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (seed ^ 0x5f62);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // Each code point is lowered by its position XOR key.
                codes[index] = mapper.fromCode(mapper.toCode(ch) - (index ^ key));
                index++;
            }
            String status = new String(codes, 0, index);
            sendReply(commandId, commandName, status);
        }
    }

    /**
     * Uses the same shift formula as sendCommandWithTag with different key constants, then replies
     * with the result.
     */
    @Override
    public void onWarning(int commandId, String commandName) {
        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffdae9);
        int seed = MersenneTwister.getSeedInt();
        short offset = (short) (seed ^ 0xffff93c4);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) + offset);
            index++;
        }
        String status = new String(codes, 0, index);
        sendReply(commandId, commandName, status);
    }

    /**
     * Returns a fixed value and reads no state.
     */
    @Override
    public int getRequestState() {
        return 1007;
    }

    /**
     * Dispatches only after the login check passes, an activity reference exists and commandType
     * is non-empty; commandParam then chooses between two codes that carry the same four values.
     */
    public void sendRequest(int commandId, String commandName, String commandType, String commandParam){
        // Uses the context field rather than a context argument, unlike the other send methods.
        SessionManager sessionManager = SessionFactory.getInstance(context);
        if (sessionManager != null ) {
            String appLoginStatus = sessionManager.getAppLoginStatus();
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (seed ^ 0xffffa7b1);
            int seed2 = MersenneTwister.getSeedInt();
            short step = (short) (seed2 ^ 0xffffcd6b);
            short[] table = DecodeKeys.table;
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // Each code point is raised by (2 * key + index * step) XOR the table entry.
                codes[index] = mapper.fromCode(((key + key + index * step) ^ table[index % table.length]) + mapper.toCode(ch));
                index++;
            }
            if(appLoginStatus.equalsIgnoreCase(new String(codes, 0, index))) {
                AppInterface activityRef = (AppInterface) TouchForwarder.dispatch(250940);
                if (activityRef != null && commandType != null && !TextUtils.isEmpty(commandType)) {
                    // String.equalsIgnoreCase returns false for a null argument, so a null
                    // commandParam takes the else branch.
                    if (GammaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffab3a)).equalsIgnoreCase(commandParam)) {
                        activityRef.dispatch(200483, commandName, commandType, commandId, commandParam);
                    } else {
                        activityRef.dispatch(5323, commandName, commandType, commandId, commandParam);
                    }
                }
            }
        }
    }

    /**
     * Common sink for all callback statuses; it reads the sessionManager field set in the
     * constructor, so no context is needed.
     */
    private void sendReply(int commandId, String commandName, String commandStatus) {
        SessionManager manager = sessionManager;
        if (manager != null) {
            String appLoginStatus = manager.getAppLoginStatus();
            int seed = MersenneTwister.getSeedInt();
            short key = (short) (seed ^ 0x60ba);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                // Each code point is lowered by three times key plus its position.
                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + key + index));
                index++;
            }
            // Both the login match and a non-null listener are required before anything is built.
            if (appLoginStatus.equalsIgnoreCase(new String(codes, 0, index)) && listener != null) {
                // The model carries the id and status while commandName travels beside it in the
                // dispatch call.
                RemoteCommandModel model = new RemoteCommandModel();
                model.commandId = commandId;
                model.commandStatus = commandStatus;
                listener.dispatch(214204, commandName, model);
            }
        }
    }

    /**
     * Picks a task class by commandId, resolves it and its two constructor parameter types from
     * names computed at call time, and builds it with the context and the proxy; ids other than 10
     * to 16, 18, 19 and 34 give null, and 17 is one of them.
     */
    @Override
    public SessionEventTask requestCommand(int commandId, VehicleRemoteOpsManager vehicleRemoteOpsProxy) {
        try {
            Context context = this.context;
            SessionEventTask serviceCommandTask;
            if (commandId == 10) {
                int seed = MersenneTwister.getSeedInt();
                int seed1 = MersenneTwister.getSeedInt();
                // DeltaDecoder takes two keys here, each drawn from its own getSeedInt() call.
                Class<?> taskClass = Class.forName(DeltaDecoder.decode("",
                        (short) (seed ^ 0x628e), (short) (seed1 ^ 0xde3)));
                // The two parameter types are filled in the same order as the arguments array,
                // context first and proxy second, and getConstructor must find a match for that
                // exact order.
                Class[] parameterTypes = new Class[2];
                int seed2 = MersenneTwister.getSeedInt();
                short key = (short) (seed2 ^ 0x5ed0);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x19dd);
                short[] table = DecodeKeys.table;
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is raised by the table entry XOR (2 * key + index * step).
                    codes[index] = mapper.fromCode((table[index % table.length] ^ (key + key + index * step)) + mapper.toCode(ch));
                    index++;
                }
                parameterTypes[0] = Class.forName(new String(codes, 0, index));
                int seed3 = MersenneTwister.getSeedInt();
                parameterTypes[1] = Class.forName(GammaDecoder.decode("", (short) (seed3 ^ 0x1b5e)));
                Object[] arguments = {context, vehicleRemoteOpsProxy};
                // getConstructor finds only public constructors; a missing one throws
                // NoSuchMethodException, which reaches the caller through the outer catch.
                Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                Object instance;
                try {
                    constructor.setAccessible(true);
                    // The context and proxy are passed as the two constructor arguments.
                    instance = constructor.newInstance(arguments);
                } catch (InvocationTargetException e) {
                    // Rethrows the constructor's own exception instead of the reflection wrapper,
                    // so callers see the real cause.
                    throw e.getCause();
                }
                // The cast checks the built object against this branch's type; assigning it to
                // serviceCommandTask compiles only because that type is a SessionEventTask.
                serviceCommandTask = (PoiServiceHost) instance;
            } else  if (commandId == 11) {
                Class<?> taskClass = Class.forName(EpsilonDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x8c3)));
                Class[] parameterTypes = new Class[2];
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x4e07);
                short[] table = DecodeKeys.table;
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is lowered by the table entry XOR (key + index).
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (table[index % table.length] ^ (key + index)));
                    index++;
                }
                parameterTypes[0] = Class.forName(new String(codes, 0, index));
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc4b1);
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is raised by key2 plus its position.
                    codes2[index2] = mapper.fromCode(key2 + index2 + mapper.toCode(ch));
                    index2++;
                }
                parameterTypes[1] = Class.forName(new String(codes2, 0, index2));
                Object[] arguments = {context, vehicleRemoteOpsProxy};
                Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                Object instance;
                try {
                    constructor.setAccessible(true);
                    instance = constructor.newInstance(arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                serviceCommandTask = (ItemScreen) instance;
            } else  if (commandId == 14) {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffc8ec);
                int seed = MersenneTwister.getSeedInt();
                short offset = (short) (seed ^ 0xfffffafd);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is lowered by key plus its position and then by offset.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) - offset);
                    index++;
                }
                Class<?> taskClass = Class.forName(new String(codes, 0, index));
                Class[] parameterTypes = new Class[2];
                int seed2 = MersenneTwister.getSeedInt();
                parameterTypes[0] = Class.forName(ZetaDecoder.decode("",
                        (short) (seed2 ^ 0x52f8), (short) (MersenneTwister.getSeedInt() ^ 0x3d21)));
                parameterTypes[1] = Class.forName(EtaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffd62)));
                Object[] arguments = {context, vehicleRemoteOpsProxy};
                Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                Object instance;
                try {
                    constructor.setAccessible(true);
                    instance = constructor.newInstance(arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                serviceCommandTask = (ChallengeSession) instance;
            }else  if (commandId == 15) {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (seed ^ 0x64e4);
                short[] table = DecodeKeys.table;
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is raised by the table entry XOR (2 * key + index).
                    codes[index] = mapper.fromCode((table[index % table.length] ^ (key + key + index)) + mapper.toCode(ch));
                    index++;
                }
                Class<?> taskClass = Class.forName(new String(codes, 0, index));
                Class[] parameterTypes = new Class[2];
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) (seed2 ^ 0xffffebfe);
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is raised by twice key2 plus its position.
                    codes2[index2] = mapper.fromCode(key2 + key2 + index2 + mapper.toCode(ch));
                    index2++;
                }
                parameterTypes[0] = Class.forName(new String(codes2, 0, index2));
                int seed3 = MersenneTwister.getSeedInt();
                parameterTypes[1] = Class.forName(ThetaDecoder.decode("", (short) (seed3 ^ 0x2262),
                        (short) (MersenneTwister.getSeedInt() ^ 0x405b)));
                Object[] arguments = {context, vehicleRemoteOpsProxy};
                Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                Object instance;
                try {
                    constructor.setAccessible(true);
                    instance = constructor.newInstance(arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                serviceCommandTask = (SettingsTask) instance;
            }else  if (commandId == 12) {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x5801);
                short step = (short) (MersenneTwister.getSeedInt() ^ 0x2550);
                short[] table = DecodeKeys.table;
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is lowered by (index * step + key) XOR the table entry.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - ((index * step + key) ^ table[index % table.length]));
                    index++;
                }
                Class<?> taskClass = Class.forName(new String(codes, 0, index));
                Class[] parameterTypes = new Class[2];
                parameterTypes[0] = Class.forName(IotaDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x5f5)));
                int seed = MersenneTwister.getSeedInt();
                short key2 = (short) (seed ^ 0x73d1);
                short step2 = (short) (MersenneTwister.getSeedInt() ^ 0x644);
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes2[index2] = mapper.fromCode(mapper.toCode(ch) - ((index2 * step2) ^ key2));
                    index2++;
                }
                parameterTypes[1] = Class.forName(new String(codes2, 0, index2));
                Object[] arguments = {context, vehicleRemoteOpsProxy};
                Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                Object instance;
                try {
                    constructor.setAccessible(true);
                    instance = constructor.newInstance(arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                serviceCommandTask = (StringTable2) instance;
            } else if (commandId == 13) {
                int seed = MersenneTwister.getSeedInt();
                Class<?> taskClass = Class.forName(AlphaDecoder.decode("",
                        (short) (seed ^ 0xffffea7f)));
                Class[] parameterTypes = new Class[2];
                int seed2 = MersenneTwister.getSeedInt();
                short key = (short) (seed2 ^ 0x3016);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is lowered by key XOR its position.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key ^ index));
                    index++;
                }
                parameterTypes[0] = Class.forName(new String(codes, 0, index));
                int seed3 = MersenneTwister.getSeedInt();
                short key2 = (short) (seed3 ^ 0x6c4);
                short offset2 = (short) (MersenneTwister.getSeedInt() ^ 0x43f9);
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is lowered by key2 plus its position and raised by offset2.
                    codes2[index2] = mapper.fromCode(mapper.toCode(ch) - (key2 + index2) + offset2);
                    index2++;
                }
                parameterTypes[1] = Class.forName(new String(codes2, 0, index2));
                Object[] arguments = {context, vehicleRemoteOpsProxy};
                Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                Object instance;
                try {
                    constructor.setAccessible(true);
                    instance = constructor.newInstance(arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                serviceCommandTask = (ConfigDialog) instance;
            }else  if (commandId == 16) {
                int seed = MersenneTwister.getSeedInt();
                Class<?> taskClass = Class.forName(DeltaDecoder.decode("",
                        (short) (seed ^ 0x137e), (short) (MersenneTwister.getSeedInt() ^ 0x6f28)));
                Class[] parameterTypes = new Class[2];
                int seed2 = MersenneTwister.getSeedInt();
                short key = (short) (seed2 ^ 0x6c4d);
                int seed3 = MersenneTwister.getSeedInt();
                short step = (short) (seed3 ^ 0x5ed0);
                short[] table = DecodeKeys.table;
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[index] = mapper.fromCode((table[index % table.length] ^ (key + key + index * step)) + mapper.toCode(ch));
                    index++;
                }
                parameterTypes[0] = Class.forName(new String(codes, 0, index));
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9afe);
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is raised by three times key2 plus its position.
                    codes2[index2] = mapper.fromCode(key2 + key2 + key2 + index2 + mapper.toCode(ch));
                    index2++;
                }
                parameterTypes[1] = Class.forName(new String(codes2, 0, index2));
                Object[] arguments = {context, vehicleRemoteOpsProxy};
                Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                Object instance;
                try {
                    constructor.setAccessible(true);
                    instance = constructor.newInstance(arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                serviceCommandTask = (ProfileCard) instance;
            }else  if (commandId == 18) {
                int seed = MersenneTwister.getSeedInt();
                Class<?> taskClass = Class.forName(EpsilonDecoder.decode("",
                        (short) (seed ^ 0xffffd5d2)));
                Class[] parameterTypes = new Class[2];
                int seed2 = MersenneTwister.getSeedInt();
                parameterTypes[0] = Class.forName(KappaDecoder.decode("",
                        (short) (seed2 ^ 0x6a02)));
                int seed3 = MersenneTwister.getSeedInt();
                parameterTypes[1] = Class.forName(LambdaDecoder.decode("",
                        (short) (seed3 ^ 0xffffc53d)));
                Object[] arguments = {context, vehicleRemoteOpsProxy};
                Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                Object instance;
                try {
                    constructor.setAccessible(true);
                    instance = constructor.newInstance(arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                serviceCommandTask = (BaseScreen) instance;
            }else  if (commandId == 34) {
                int seed = MersenneTwister.getSeedInt();
                Class<?> taskClass = Class.forName(MuDecoder.decode("",
                        (short) (seed ^ 0xffff9364), (short) (MersenneTwister.getSeedInt() ^ 0xffffb400)));
                Class[] parameterTypes = new Class[2];
                int seed2 = MersenneTwister.getSeedInt();
                short key = (short) (seed2 ^ 0xffff82d5);
                short offset = (short) (MersenneTwister.getSeedInt() ^ 0xffffdefe);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is raised by key, its position and offset.
                    codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) + offset);
                    index++;
                }
                parameterTypes[0] = Class.forName(new String(codes, 0, index));
                int seed3 = MersenneTwister.getSeedInt();
                short key2 = (short) (seed3 ^ 0x16bd);
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is lowered by key2 plus its position.
                    codes2[index2] = mapper.fromCode(mapper.toCode(ch) - (key2 + index2));
                    index2++;
                }
                parameterTypes[1] = Class.forName(new String(codes2, 0, index2));
                Object[] arguments = {context, vehicleRemoteOpsProxy};
                Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                Object instance;
                try {
                    constructor.setAccessible(true);
                    instance = constructor.newInstance(arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                serviceCommandTask = (ReflectiveFactory) instance;
            }else  if (commandId == 19) {
                int seed = MersenneTwister.getSeedInt();
                Class<?> taskClass = Class.forName(NuDecoder.decode("", (short) (seed ^ 0xfffff921)));
                Class[] parameterTypes = new Class[2];
                int seed2 = MersenneTwister.getSeedInt();
                short key = (short) (seed2 ^ 0x2a9b);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is raised by twice key plus its position.
                    codes[index] = mapper.fromCode(key + key + index + mapper.toCode(ch));
                    index++;
                }
                parameterTypes[0] = Class.forName(new String(codes, 0, index));
                int seed3 = MersenneTwister.getSeedInt();
                int seed4 = MersenneTwister.getSeedInt();
                parameterTypes[1] = Class.forName(ThetaDecoder.decode("", (short) (seed3 ^ 0x4032),
                        (short) (seed4 ^ 0x6d95)));
                Object[] arguments = {context, vehicleRemoteOpsProxy};
                Constructor<?> constructor = taskClass.getConstructor(parameterTypes);
                Object instance;
                try {
                    constructor.setAccessible(true);
                    instance = constructor.newInstance(arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                serviceCommandTask = (VehicleFinderTask) instance;
            } else {
                // With no task the setters below are skipped and the caller receives null.
                serviceCommandTask = null;
            }

            // An id never passed to cacheAppVersionAndVar yields null for both lookups, and the
            // task then gets null name and tag.
            String appVersion = (commandNames != null) ? commandNames.get(commandId) : null;

            String deviceId = (commandTags != null) ? commandTags.get(commandId) : null;

            // Every built task gets the cached name and tag, a retry count of 2 and the locked
            // flag before it is returned.
            if (serviceCommandTask != null) {
                serviceCommandTask.setAppVersion(appVersion);
                serviceCommandTask.setRetryCount(2);
                serviceCommandTask.setLocked(true);
                serviceCommandTask.setDeviceId(deviceId);
            }
            return serviceCommandTask;
        } catch (Throwable t) {
            // Catches every Throwable, including reflection failures and the unwrapped constructor
            // causes, and rethrows it unwrapped even though this override declares no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Stores the name and tag that requestCommand later attaches to the task for this id, then
     * registers this object as the router's listener for it; calling it before the constructor
     * finishes would hit null maps.
     */
    public void cacheAppVersionAndVar(int commandId, String commandName, String commandTag) {
        commandNames.put(commandId, commandName);
        commandTags.put(commandId, commandTag);
        commandRouter.setListenerFor(commandId, this);
    }

    /**
     * Also returned by dispatch for its context code.
     */
    public Context getContext() {
        return context;
    }

    // Builds an entry from reflected values, queues it and starts the task.
    public static void launchSession() throws Throwable
    {
        // When Validator accepts the cached text, pendingTag becomes the session id followed by a
        // suffix from KappaDecoder; otherwise pendingTag keeps its value.
        if (Validator.checkToken(ApiResponseHandler8.cachedText))
        {
            String sessionId = CategoryParser.sessionId;
            int suffixKey = MersenneTwister.getSeedInt() ^ 0xe947ac8d;
            int seed = MersenneTwister.getSeedInt();
            NotificationClickListener.pendingTag = sessionId + KappaDecoder.decode("", (short) (seed ^ suffixKey));
        }
        // Earlier pending entries are run before the new entry is built and queued below.
        EntryScheduler.runPendingEntries();
        String label = ModeSwitchHandler.textValue;
        // updateHash is called only inside this branch, so it receives null every time it is
        // reached.
        if (label == null) {
            HashInitializer.updateHash(label);
        }
        // Three constants are folded into one key and combined with a seed value, so the class
        // name LambdaDecoder returns depends on getSeedInt() at this moment.
        int firstClassKey = 0x52a4be7 ^ 0x7c7df647 ^ 0x7957d0d0;
        int seed1 = MersenneTwister.getSeedInt();
        Class<?> firstClass = Class.forName(LambdaDecoder.decode("", (short) (firstClassKey ^ seed1)));
        // Empty type and argument arrays select a method with no parameters, and invoking it with
        // a null target requires it to be static, or NullPointerException follows.
        Class[] noTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int seed2 = MersenneTwister.getSeedInt();
        int firstMethodKey = seed2 ^ (0x49169853 ^ 0x3b636c3a);
        int seed3 = MersenneTwister.getSeedInt();
        Method firstMethod = firstClass.getDeclaredMethod(MuDecoder.decode("", (short) (firstMethodKey ^ seed3),
                (short) (MersenneTwister.getSeedInt() ^ (0x26630d58 ^ 0x26635402))), noTypes);
        Object firstResult;
        try {
            firstMethod.setAccessible(true);
            firstResult = firstMethod.invoke(null, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // A result that is not a String fails here with ClassCastException.
        String firstValue = (String) firstResult;
        // Stays 0, so the loop below reports and breaks as soon as pendingText has a length other
        // than 0.
        int length = 0;
        int textKey = 0x7c7e7b43 ^ 0x8381d04a;
        int textStepKey = (0x720f5b8c ^ 0x17a02adf) ^ 0x9a50f6f1;
        int seed4 = MersenneTwister.getSeedInt();
        int seed5 = MersenneTwister.getSeedInt();
        String pendingText = ZetaDecoder.decode("", (short) (seed4 ^ textKey), (short) (seed5 ^ textStepKey));
        // Runs only while FragmentBindingFactory.label is null or empty; each pass resets
        // PendingText.value, IntegerCallable3.counter and GlobalState.currentScale before checking
        // the length.
        while (DealerListCreator.isNullOrEmpty(FragmentBindingFactory.label)) {
            PendingText.value = pendingText;
            IntegerCallable3.counter = 0;
            GlobalState.currentScale = 0.0F;
            if (length != pendingText.length()) {
                LengthReporter.report(length);
                break;
            }
        }
        int secondClassKey = (0x1f9ad398 ^ 0x1f079832) ^ 0xff62d9f9;
        int seed6 = MersenneTwister.getSeedInt();
        short key1 = (short) (secondClassKey ^ seed6);
        int[] codes1 = new int["".length()];
        StringCursor cursor1 = new StringCursor("");
        int index1 = 0;
        while (cursor1.hasNext()) {
            int ch = cursor1.next();
            CharMapper mapper = CharMapper.of(ch);
            // Each code point is lowered by key1 plus its position to form the second class name.
            codes1[index1] = mapper.fromCode(mapper.toCode(ch) - (key1 + index1));
            index1++;
        }
        Class<?> secondClass = Class.forName(new String(codes1, 0, index1));
        Class[] noTypes2 = new Class[0];
        Object[] noArgs2 = new Object[0];
        int secondMethodKey = (0x7f2a08c0 ^ 0x1d177547) ^ 0x623d40ac;
        int seed7 = MersenneTwister.getSeedInt();
        // The second method is also looked up with no parameters and invoked statically.
        Method secondMethod = secondClass.getDeclaredMethod(NuDecoder.decode("", (short) (secondMethodKey ^ seed7)), noTypes2);
        Object secondResult;
        try {
            secondMethod.setAccessible(true);
            secondResult = secondMethod.invoke(null, noArgs2);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        String secondValue = (String) secondResult;
        // The counter is reset before the new task exists.
        SessionCounter.count = 0;
        // A fresh Random gives an id from 0 to Integer.MAX_VALUE - 1.
        int taskId = new Random().nextInt(Integer.MAX_VALUE);
        ReflectiveTask3 task = new ReflectiveTask3(taskId, firstValue, secondValue);
        // The mixed value leads the record, built from the random id and the id the task reports.
        int value = IdMixer.combine(taskId, task.getId());
        // The record is built, added and its task started while the entries list's lock is held.
        synchronized (EntryScheduler.entries){
            long id = task.getId();
            int separatorKey = 0x473efeca ^ 0x473ec282;
            int seed8 = MersenneTwister.getSeedInt();
            short key2 = (short) (seed8 ^ separatorKey);
            int[] codes2 = new int["".length()];
            StringCursor cursor2 = new StringCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int ch = cursor2.next();
                CharMapper mapper = CharMapper.of(ch);
                // Each code point is raised by twice key2 plus its position to form the separator
                // used between fields.
                codes2[index2] = mapper.fromCode(key2 + key2 + index2 + mapper.toCode(ch));
                index2++;
            }
            String separator = new String(codes2, 0, index2);
            // The empty-string prefix turns value into text before the separator is appended.
            String prefix = "" + value + separator;
            int thirdClassKey = (0x428f7e57 ^ 0x646b11b1) ^ 0xd91bb472;
            short key3 = (short) (MersenneTwister.getSeedInt() ^ (0x559ae2df ^ 0xaa652e5f));
            int seed9 = MersenneTwister.getSeedInt();
            // ThetaDecoder takes key3 first and the seed-based key second.
            Class<?> thirdClass = Class.forName(ThetaDecoder.decode("", key3, (short) (seed9 ^ thirdClassKey)));
            Class[] intTypes = {int.class};
            // The cast keeps only the low 32 bits of the id, so an id of 4294967297 is passed as
            // 1.
            Object[] idArgs = {(int) id};
            int baseKey = 0x774361fc ^ 0x77430f93;
            int stepKey = 0x54908732 ^ 0x54909091;
            int seed10 = MersenneTwister.getSeedInt();
            short key4 = (short) (seed10 ^ baseKey);
            int seed11 = MersenneTwister.getSeedInt();
            short step4 = (short) (seed11 ^ stepKey);
            short[] table = DecodeKeys.table;
            int[] codes3 = new int["".length()];
            StringCursor cursor3 = new StringCursor("");
            int index3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.next();
                CharMapper mapper = CharMapper.of(ch);
                // Each code point is lowered by (index3 * step4 + key4) XOR the table entry,
                // giving the name of a static method that takes one int.
                codes3[index3] = mapper.fromCode(mapper.toCode(ch) - ((index3 * step4 + key4) ^ table[index3 % table.length]));
                index3++;
            }
            Method thirdMethod = thirdClass.getDeclaredMethod(new String(codes3, 0, index3), intTypes);
            Object thirdResult;
            try {
                thirdMethod.setAccessible(true);
                thirdResult = thirdMethod.invoke(null, idArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The record grows as value, separator, third result, separator, firstValue,
            // separator, secondValue, separator; with value 7 and result 42 it reads 7 SEP 42 SEP
            // first SEP second SEP, where SEP is the separator.
            String withIds = prefix + ((Integer) thirdResult).intValue() + separator + firstValue + separator;
            String withValues = withIds + secondValue + separator;
            // Keeps 0 whenever the last lookup or call below fails.
            long numericValue = 0L;
            try {
                int lastClassKey = 0x101a27b4 ^ 0x101a641a;
                int seed12 = MersenneTwister.getSeedInt();
                short key5 = (short) (lastClassKey ^ seed12);
                int[] codes4 = new int["".length()];
                StringCursor cursor4 = new StringCursor("");
                int index4 = 0;
                while (cursor4.hasNext()) {
                    int ch = cursor4.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each code point is lowered by twice key5 plus its position to form the last
                    // class name.
                    codes4[index4] = mapper.fromCode(mapper.toCode(ch) - (key5 + key5 + index4));
                    index4++;
                }
                Class<?> lastClass = Class.forName(new String(codes4, 0, index4));
                int lastStepKey = 0x39ebbda1 ^ 0x53a27c45 ^ 0x6a498321;
                short key6 = (short) (MersenneTwister.getSeedInt() ^ (0x63b8be2f ^ 0x63b8a75d));
                int seed13 = MersenneTwister.getSeedInt();
                short step6 = (short) (seed13 ^ lastStepKey);
                int[] codes5 = new int["".length()];
                StringCursor cursor5 = new StringCursor("");
                int index5 = 0;
                while (cursor5.hasNext()) {
                    int ch = cursor5.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes5[index5] = mapper.fromCode(mapper.toCode(ch) - (key6 ^ (index5 * step6)));
                    index5++;
                }
                // getMethod finds only public methods; a null result makes the unboxing throw
                // NullPointerException, which the catch turns into the default 0.
                numericValue = (Long) lastClass.getMethod(new String(codes5, 0, index5)).invoke(null);
            } catch (Exception e) {
                // The value stays 0 when it cannot be read.
            }
            // The number is appended last, so a failed lookup ends the record in 0 before it is
            // turned into bytes and queued.
            byte[] bubble = EntryScheduler.stringToBytes(withValues + numericValue);
            EntryScheduler.entries.add(bubble);
            // The task starts only after its entry is in the list.
            task.start();
        }
    }

    // Routes numeric operation codes to the matching handler.
    @Override
    public Object dispatch(int code, Object... args) {
        // The divisor is computed at call time from getSeedInt(), so which case a code reaches
        // depends on that value, and a zero divisor would throw ArithmeticException.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Each case casts args by position, so too few arguments throw
            // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
            case 1:
                sendStatus((Context) args[0], (String) args[1], (String) args[2]);
                return null;
            case 2:
                // The fifth argument is unboxed from Integer, so a null there throws
                // NullPointerException.
                sendCommandWithExtra((Context) args[0], (String) args[1], (String) args[2], (String) args[3], (Integer) args[4]);
                return null;
            case 3:
                sendCommandWithTag((Context) args[0], (String) args[1], (String) args[2], (String) args[3]);
                return null;
            case 4:
                notifyResume((Context) args[0]);
                return null;
            case 5:
                notifyFinish((Context) args[0]);
                return null;
            case 6:
                notifyActivity((Context) args[0]);
                return null;
            case 7:
                cacheAppVersionAndVar((Integer) args[0], (String) args[1], (String) args[2]);
                return null;
            case 8:
                // One of only three cases that return a value; the others, like default, return
                // null.
                return getContext();
            case 9:
                sendRequest((Integer) args[0], (String) args[1], (String) args[2], (String) args[3]);
                return null;
            case 11:
                sendReply((Integer) args[0], (String) args[1], (String) args[2]);
                return null;
            case 455:
                onRequestStarted();
                return null;
            case 541:
                onRequestFailed((Integer) args[0], (String) args[1]);
                return null;
            case 586:
                onNotify((Integer) args[0], (String) args[1], (Integer) args[2]);
                return null;
            case 924:
                // The int is boxed into an Integer for the Object return.
                return getRequestState();
            case 4453:
                // Returns the task built by requestCommand, or null for an id it does not handle.
                return requestCommand((Integer) args[0], (VehicleRemoteOpsManager) args[1]);
            case 4593:
                onWarning((Integer) args[0], (String) args[1]);
                return null;
            case 4636:
                onRequestProgress((Integer) args[0], (String) args[1], (Integer) args[2]);
                return null;
            default:
                // Unmatched codes do nothing and return null.
                return null;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it,
     * and the RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
     * sees every path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
