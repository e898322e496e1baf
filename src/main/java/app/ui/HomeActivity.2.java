package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Random;
import unnamed.LandingRegistry;
import unnamed.LandingCallback;

/**
 *
 * @description This activity is created for displaying the Home screen where
 * user will be redirected after the successful login.
 *
 */

@ClassPreamble(
        author = "Alex Morgan",
        date = "4/29/2016",
        description = "This activity is created for displaying the Home screen where user will be redirected after the successful login.",
        reviewers = "", lastModified = "06/23/2017",
        lastModifiedBy = "Jordan Reed"
)
public class HomeActivity extends BaseActivity implements ConnectionListener, DialogListener, View.OnClickListener, LoginStateListener, LandingCallback,
        MessageListener, HostContext, BottomSheetContext, ViewRefreshable, ActionHandler {

    public BottomSheet bottomSheetView;
    public MenuFragment discoveryController;
    public LinkedHashMap<String, VehicleDiscoveryModel> m_VehicleListBySan;
    public int landingState;
    public MqttConnector mMqttConnectorService;
    public SessionManager sessionManager;

    /**
     * Method called to create the view once activity is initiated.
     *
     * @param savedInstanceState saved bundle for the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Class and method names for the reflective calls below are decoded at runtime.
            short prepareBase = (short) (PrimaryKeySource.get() ^ 0xffffc0ae);
            short prepareStep = (short) (PrimaryKeySource.get() ^ 0xffff9f7b);
            int[] prepareCodes = new int["".length()];
            CharStream prepareStream = new CharStream("");
            int prepareLength = 0;
            while (prepareStream.hasNext()) {
                int ch = prepareStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                prepareCodes[prepareLength] = codec.charOf(prepareBase + prepareLength + code - prepareStep);
                prepareLength++;
            }
            Class<?> prepareClass = Class.forName(new String(prepareCodes, 0, prepareLength));
            Class<?>[] prepareTypes = {int.class};
            Object[] prepareArgs = {5};
            int prepareNameKey = AltKeySource.get();
            int prepareNameSalt = AltKeySource.get();
            Method prepareMethod = prepareClass.getDeclaredMethod(ShiftDecoder.decode("", (short) (prepareNameKey ^ 0xffffff0d),
                    (short) ~(prepareNameSalt ^ 0x491e)), prepareTypes);
            try {
                prepareMethod.setAccessible(true);
                prepareMethod.invoke(null, prepareArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int resetClassKey = MaskKeySource.get();
            Class<?> resetClass = Class.forName(XorDecoder.decode("", (short) (resetClassKey ^ 0x73b6)));
            Class<?>[] resetTypes = new Class<?>[0];
            Object[] resetArgs = new Object[0];
            short resetBase = (short) (ShiftKeySource.get() ^ 0xd6d);
            short resetStep = (short) (ShiftKeySource.get() ^ 0x1b1f);
            int[] resetCodes = new int["".length()];
            CharStream resetStream = new CharStream("");
            int resetLength = 0;
            while (resetStream.hasNext()) {
                int ch = resetStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                resetCodes[resetLength] = codec.charOf(code - (resetBase ^ (resetLength * resetStep)));
                resetLength++;
            }
            Method resetMethod = resetClass.getDeclaredMethod(new String(resetCodes, 0, resetLength), resetTypes);
            try {
                resetMethod.setAccessible(true);
                resetMethod.invoke(null, resetArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            int configureClassKey = MaskKeySource.get();
            Class<?> configureClass = Class.forName(OffsetDecoder.decode("", (short) (configureClassKey ^ 0x3f28)));
            Class<?>[] configureTypes = {int.class};
            Object[] configureArgs = {5};
            int configureNameKey = PrimaryKeySource.get();
            Method configureMethod = configureClass.getDeclaredMethod(TableDecoder.decode("", (short) ~(configureNameKey ^ 0x2d80)), configureTypes);
            try {
                configureMethod.setAccessible(true);
                configureMethod.invoke(null, configureArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            EntryScheduler.runPendingEntries();

            short labelBase = (short) (MaskKeySource.get() ^ 0x316f);
            short labelShift = (short) (MaskKeySource.get() ^ 0x3913);
            int[] labelCodes = new int["".length()];
            CharStream labelStream = new CharStream("");
            int labelLength = 0;
            while (labelStream.hasNext()) {
                int ch = labelStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                labelCodes[labelLength] = codec.charOf(code - (labelBase + labelLength) + labelShift);
                labelLength++;
            }
            Class<?> labelClass = Class.forName(new String(labelCodes, 0, labelLength));
            Class<?>[] labelTypes = new Class<?>[0];
            Object[] labelArgs = new Object[0];
            int labelNameKey = ShiftKeySource.get();
            int labelNameSalt = ShiftKeySource.get();
            Method labelMethod = labelClass.getDeclaredMethod(PairDecoder.decode("", (short) (labelNameKey ^ 0x51a4),
                    (short) (labelNameSalt ^ 0x9ab)), labelTypes);
            Object labelResult;
            try {
                labelMethod.setAccessible(true);
                labelResult = labelMethod.invoke(null, labelArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String taskLabel = (String) labelResult;

            short detailBase = (short) (PrimaryKeySource.get() ^ 0xffff9250);
            short detailStep = (short) (PrimaryKeySource.get() ^ 0xffffec7d);
            int[] detailCodes = new int["".length()];
            CharStream detailStream = new CharStream("");
            int detailLength = 0;
            while (detailStream.hasNext()) {
                int ch = detailStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                short[] table = KeyTable.values;
                short tableKey = table[detailLength % table.length];
                int mask = detailBase + detailBase + detailLength * detailStep;
                detailCodes[detailLength] = codec.charOf((mask ^ tableKey) + code);
                detailLength++;
            }
            Class<?> detailClass = Class.forName(new String(detailCodes, 0, detailLength));
            Class<?>[] detailTypes = new Class<?>[0];
            Object[] detailArgs = new Object[0];
            int detailNameKey = AltKeySource.get();
            Method detailMethod = detailClass.getDeclaredMethod(MaskDecoder.decode("", (short) ~(detailNameKey ^ 0x4459)), detailTypes);
            Object detailResult;
            try {
                detailMethod.setAccessible(true);
                detailResult = detailMethod.invoke(null, detailArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String taskDetail = (String) detailResult;

            int taskGroupId = new Random().nextInt(Integer.MAX_VALUE);

            ReportTask task = new ReportTask(taskGroupId, taskLabel, taskDetail);

            int internalID = ErrorReporter2.invokeIntHelper(taskGroupId, task.getId());

            synchronized (EntryScheduler.pendingEntries) {
                long taskId = task.getId();
                int separatorKey = OffsetKeySource.get();
                String separator = IndexDecoder.decode("", (short) (separatorKey ^ 0x1e39));
                String entryPrefix = internalID + separator;
                StringBuilder entryBuilder = new StringBuilder().append(entryPrefix);
                int taskIdValue = (int) taskId;
                short idBase = (short) (PadKeySource.get() ^ 0x4d81);
                int[] idCodes = new int["".length()];
                CharStream idStream = new CharStream("");
                int idLength = 0;
                while (idStream.hasNext()) {
                    int ch = idStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    short[] table = KeyTable.values;
                    short tableKey = table[idLength % table.length];
                    idCodes[idLength] = codec.charOf(code - (tableKey ^ (idBase + idLength)));
                    idLength++;
                }
                Class<?> idClass = Class.forName(new String(idCodes, 0, idLength));
                Class<?>[] idTypes = {int.class};
                Object[] idArgs = {taskIdValue};
                Method idMethod = idClass.getDeclaredMethod(StepDecoder.decode("", (short) (OffsetKeySource.get() ^ 0x50a)), idTypes);
                Object idResult;
                try {
                    idMethod.setAccessible(true);
                    idResult = idMethod.invoke(null, idArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String entryHead = entryBuilder.append(((Integer) idResult).intValue()).append(separator).toString() + taskLabel + separator;
                String entryBody = entryHead + taskDetail + separator;
                StringBuilder entryText = new StringBuilder().append(entryBody);
                long timestamp = 0L;
                try {
                    int timeClassKey = ShiftKeySource.get();
                    Class<?> timeClass = Class.forName(RotateDecoder.decode("",
                            (short) (timeClassKey ^ 0x4424), (short) (ShiftKeySource.get() ^ 0x425b)));
                    short timeBase = (short) (OffsetKeySource.get() ^ 0x6400);
                    short timeShift = (short) (OffsetKeySource.get() ^ 0x5ed3);
                    int[] timeCodes = new int["".length()];
                    CharStream timeStream = new CharStream("");
                    int timeLength = 0;
                    while (timeStream.hasNext()) {
                        int ch = timeStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = timeBase + timeLength + codec.codeOf(ch);
                        timeCodes[timeLength] = codec.charOf(value + timeShift);
                        timeLength++;
                    }
                    timestamp = (Long) timeClass.getMethod(new String(timeCodes, 0, timeLength)).invoke(null);
                } catch (Exception e) {
                    // the entry keeps a zero timestamp
                }
                byte[] entry = EntryScheduler.toEntry(entryText.append(timestamp).toString());
                EntryScheduler.pendingEntries.add(entry);
                task.start();
            }

            short startBase = (short) (MaskKeySource.get() ^ 0x138);
            int[] startCodes = new int["".length()];
            CharStream startStream = new CharStream("");
            int startLength = 0;
            while (startStream.hasNext()) {
                int ch = startStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                startCodes[startLength] = codec.charOf(codec.codeOf(ch) - (startBase + startLength));
                startLength++;
            }
            Class<?> startClass = Class.forName(new String(startCodes, 0, startLength));
            Class<?>[] startTypes = {int.class};
            Object[] startArgs = {5};
            Method startMethod = startClass.getDeclaredMethod(AddDecoder.decode("", (short) (PrimaryKeySource.get() ^ 0xffff9282)), startTypes);
            try {
                startMethod.setAccessible(true);
                startMethod.invoke(null, startArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            EntryScheduler.runPendingEntries();

            int followUpLabelClassKey = MaskKeySource.get();
            short followUpLabelBase = (short) (followUpLabelClassKey ^ 0x7ef);
            int[] followUpLabelCodes = new int["".length()];
            CharStream followUpLabelStream = new CharStream("");
            int followUpLabelLength = 0;
            while (followUpLabelStream.hasNext()) {
                int ch = followUpLabelStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                int mask = followUpLabelBase + followUpLabelBase + followUpLabelLength;
                followUpLabelCodes[followUpLabelLength] = codec.charOf(mask + code);
                followUpLabelLength++;
            }
            Class<?> followUpLabelClass = Class.forName(new String(followUpLabelCodes, 0, followUpLabelLength));
            Class<?>[] followUpLabelTypes = new Class<?>[0];
            Object[] followUpLabelArgs = new Object[0];
            int followUpLabelNameKey = MaskKeySource.get();
            int followUpLabelNameSalt = MaskKeySource.get();
            Method followUpLabelMethod = followUpLabelClass.getDeclaredMethod(MixDecoder.decode("", (short) (followUpLabelNameKey ^ 0x6cc4),
                    (short) (followUpLabelNameSalt ^ 0x3043)), followUpLabelTypes);
            Object followUpLabelResult;
            try {
                followUpLabelMethod.setAccessible(true);
                followUpLabelResult = followUpLabelMethod.invoke(null, followUpLabelArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String followUpLabel = (String) followUpLabelResult;

            int followUpDetailClassKey = ShiftKeySource.get();
            Class<?> followUpDetailClass = Class.forName(ShiftDecoder.decode("", (short) (followUpDetailClassKey ^ 0x2ebd),
                    (short) (ShiftKeySource.get() ^ 0x384b)));
            Class<?>[] followUpDetailTypes = new Class<?>[0];
            Object[] followUpDetailArgs = new Object[0];
            Method followUpDetailMethod = followUpDetailClass.getDeclaredMethod(XorDecoder.decode("", (short) (MaskKeySource.get() ^ 0x4038)), followUpDetailTypes);
            Object followUpDetailResult;
            try {
                followUpDetailMethod.setAccessible(true);
                followUpDetailResult = followUpDetailMethod.invoke(null, followUpDetailArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String followUpDetail = (String) followUpDetailResult;

            int followUpGroupId = new Random().nextInt(Integer.MAX_VALUE);
            ReportTask followUpTask = new ReportTask(followUpGroupId, followUpLabel, followUpDetail);
            int followUpID = ErrorReporter2.invokeIntHelper(followUpGroupId, followUpTask.getId());
            synchronized (EntryScheduler.pendingEntries) {
                long followUpTaskId = followUpTask.getId();
                StringBuilder followUpBuilder = new StringBuilder().append("").append(followUpID);
                short separatorBase = (short) (MixKeySource.get() ^ 0xfffff5ce);
                short separatorStep = (short) (MixKeySource.get() ^ 0xffff92c8);
                int[] separatorCodes = new int["".length()];
                CharStream separatorStream = new CharStream("");
                int separatorLength = 0;
                while (separatorStream.hasNext()) {
                    int ch = separatorStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    separatorCodes[separatorLength] = codec.charOf(codec.codeOf(ch) - ((separatorLength * separatorStep) ^ separatorBase));
                    separatorLength++;
                }
                String followUpSeparator = new String(separatorCodes, 0, separatorLength);
                String followUpPrefix = followUpBuilder.append(followUpSeparator).toString();
                StringBuilder followUpEntryBuilder = new StringBuilder().append(followUpPrefix);
                int followUpIdClassKey = ShiftKeySource.get();
                Class<?> followUpIdClass = Class.forName(OffsetDecoder.decode("", (short) (followUpIdClassKey ^ 0x7d5f)));
                Class<?>[] followUpIdTypes = {int.class};
                Object[] followUpIdArgs = {(int) followUpTaskId};
                Method followUpIdMethod = followUpIdClass.getDeclaredMethod(TableDecoder.decode("", (short) (AltKeySource.get() ^ 0xffffce0f)), followUpIdTypes);
                Object followUpIdResult;
                try {
                    followUpIdMethod.setAccessible(true);
                    followUpIdResult = followUpIdMethod.invoke(null, followUpIdArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String followUpHead = followUpEntryBuilder.append(((Integer) followUpIdResult).intValue()).append(followUpSeparator).toString() + followUpLabel + followUpSeparator;
                String followUpBody = followUpHead + followUpDetail + followUpSeparator;
                StringBuilder followUpEntryText = new StringBuilder().append(followUpBody);
                long followUpTimestamp = 0L;
                try {
                    short clockBase = (short) (PrimaryKeySource.get() ^ 0xffffb9c4);
                    int clockShiftKey = PrimaryKeySource.get();
                    short clockShift = (short) ~(clockShiftKey ^ 0x5590);
                    int[] clockCodes = new int["".length()];
                    CharStream clockStream = new CharStream("");
                    int clockLength = 0;
                    while (clockStream.hasNext()) {
                        int ch = clockStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.codeOf(ch) - (clockBase + clockLength);
                        clockCodes[clockLength] = codec.charOf(value + clockShift);
                        clockLength++;
                    }
                    Class<?> clockClass = Class.forName(new String(clockCodes, 0, clockLength));
                    int clockNameKey = AltKeySource.get();
                    short clockNameBase = (short) ~(clockNameKey ^ 0x26ea);
                    short clockNameStep = (short) (AltKeySource.get() ^ 0xfffff2c3);
                    int[] clockNameCodes = new int["".length()];
                    CharStream clockNameStream = new CharStream("");
                    int clockNameLength = 0;
                    while (clockNameStream.hasNext()) {
                        int ch = clockNameStream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.codeOf(ch);
                        int mask = (clockNameLength * clockNameStep) ^ clockNameBase;
                        clockNameCodes[clockNameLength] = codec.charOf(mask + code);
                        clockNameLength++;
                    }
                    followUpTimestamp = (Long) clockClass.getMethod(new String(clockNameCodes, 0, clockNameLength)).invoke(null);
                } catch (Exception e) {
                    // the entry keeps a zero timestamp
                }
                byte[] followUpEntry = EntryScheduler.toEntry(followUpEntryText.append(followUpTimestamp).toString());
                EntryScheduler.pendingEntries.add(followUpEntry);
                followUpTask.start();
            }

            LandingRegistry.register(this);
            getWindow().requestFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
            super.onCreate(savedInstanceState);
            short logBase = (short) (OffsetKeySource.get() ^ 0x6113);
            short logStep = (short) (OffsetKeySource.get() ^ 0x161c);
            int[] logCodes = new int["".length()];
            CharStream logStream = new CharStream("");
            int logLength = 0;
            while (logStream.hasNext()) {
                int ch = logStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                short[] table = KeyTable.values;
                short tableKey = table[logLength % table.length];
                int mask = logBase + logBase + logLength * logStep;
                logCodes[logLength] = codec.charOf((mask ^ tableKey) + code);
                logLength++;
            }
            FCALog.d(new String(logCodes, 0, logLength));
            final Intent intent = getIntent();
            int codeKey = PadKeySource.get();
            final int t = intent.getIntExtra(MaskDecoder.decode("", (short) (codeKey ^ 0x7b55)), -1);
            setContentView(R.layout.activity_landing);
            sessionManager = SessionFactory.getInstance(HomeActivity.this);
            Class<?> appClass = Class.forName(IndexDecoder.decode("", (short) (SeedKeySource.get() ^ 0x3fa5)));
            Class<?>[] appTypes = new Class<?>[0];
            Object[] appArgs = new Object[0];
            short appNameBase = (short) (MixKeySource.get() ^ 0xffffdcb3);
            int[] appNameCodes = new int["".length()];
            CharStream appNameStream = new CharStream("");
            int appNameLength = 0;
            while (appNameStream.hasNext()) {
                int ch = appNameStream.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.codeOf(ch);
                short[] table = KeyTable.values;
                short tableKey = table[appNameLength % table.length];
                appNameCodes[appNameLength] = codec.charOf(code - (tableKey ^ (appNameBase + appNameLength)));
                appNameLength++;
            }
            Method appMethod = appClass.getDeclaredMethod(new String(appNameCodes, 0, appNameLength), appTypes);
            Object application;
            try {
                appMethod.setAccessible(true);
                application = appMethod.invoke(null, appArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            mMqttConnectorService = MqttConnectorFactory.create((UConnectApplication) application, this);
            sessionManager.setUsername("");
            sessionManager.setPassword("");
            sessionManager.setUserLoggedinOnce(1);
            int controllerClassKey = MixKeySource.get();
            Class<?> controllerClass = Class.forName(StepDecoder.decode("", (short) (controllerClassKey ^ 0xffffaec8)));
            Class<?>[] controllerTypes = new Class<?>[0];
            Object[] controllerArgs = new Object[0];
            int controllerNameKey = PrimaryKeySource.get();
            int controllerNameSalt = PrimaryKeySource.get();
            Method controllerMethod = controllerClass.getDeclaredMethod(RotateDecoder.decode("", (short) ~(controllerNameKey ^ 0x18d3),
                    (short) ~(controllerNameSalt ^ 0x41f1)), controllerTypes);
            Object controller;
            try {
                controllerMethod.setAccessible(true);
                controller = controllerMethod.invoke(null, controllerArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SessionController sessionController = (SessionController) controller;
            int initClassKey = MaskKeySource.get();
            Class<?> initClass = Class.forName(SwapDecoder.decode("", (short) (initClassKey ^ 0x7f33),
                    (short) (MaskKeySource.get() ^ 0x1d37)));
            Class<?>[] initTypes = new Class<?>[0];
            Object[] initArgs = new Object[0];
            int initNameKey = PrimaryKeySource.get();
            Method initMethod = initClass.getMethod(FlipDecoder.decode("", (short) (initNameKey ^ 0xffff8a1d)), initTypes);
            try {
                initMethod.setAccessible(true);
                initMethod.invoke(sessionController, initArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            dispatch(320732);

            if (t != 50) {
                new BaseRunnable(this).start();
                HistoryHelper historyHelper = EventHub.getHistoryHelper();
                short screenBase = (short) (MaskKeySource.get() ^ 0x5227);
                int[] screenCodes = new int["".length()];
                CharStream screenStream = new CharStream("");
                int screenLength = 0;
                while (screenStream.hasNext()) {
                    int ch = screenStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    short[] table = KeyTable.values;
                    short tableKey = table[screenLength % table.length];
                    int mask = screenBase + screenBase + screenLength;
                    screenCodes[screenLength] = codec.charOf((tableKey ^ mask) + code);
                    screenLength++;
                }
                String screenCategory = new String(screenCodes, 0, screenLength);
                short screenNameBase = (short) (PadKeySource.get() ^ 0x643);
                int[] screenNameCodes = new int["".length()];
                CharStream screenNameStream = new CharStream("");
                int screenNameLength = 0;
                while (screenNameStream.hasNext()) {
                    int ch = screenNameStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    int mask = screenNameBase + screenNameBase + screenNameLength;
                    screenNameCodes[screenNameLength] = codec.charOf(mask + code);
                    screenNameLength++;
                }
                historyHelper.post(232744,
                        new Object[]{new String[]{screenCategory, new String(screenNameCodes, 0, screenNameLength),
                        MixDecoder.decode("", (short) (MaskKeySource.get() ^ 0x6fb1),
                        (short) (MaskKeySource.get() ^ 0x49c4))}});
                sessionManager.setLandingPageShown(true);
                m_VehicleListBySan = sessionManager.getVehicleList(sessionManager.getCurrentUser());
                if (m_VehicleListBySan != null && !m_VehicleListBySan.isEmpty()) {

                    String pushEvent = sessionManager.getCurrentPushEventName();

                    if (pushEvent != null) {
                        short pushBase = (short) (PrimaryKeySource.get() ^ 0xffffe883);
                        short pushStep = (short) (PrimaryKeySource.get() ^ 0xffffe296);
                        int[] pushCodes = new int["".length()];
                        CharStream pushStream = new CharStream("");
                        int pushLength = 0;
                        while (pushStream.hasNext()) {
                            int ch = pushStream.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.codeOf(ch);
                            short[] table = KeyTable.values;
                            short tableKey = table[pushLength % table.length];
                            int mask = pushLength * pushStep + pushBase;
                            pushCodes[pushLength] = codec.charOf(code - (mask ^ tableKey));
                            pushLength++;
                        }
                        boolean isAlertEvent = pushEvent.equalsIgnoreCase(new String(pushCodes, 0, pushLength));
                        if (!isAlertEvent) {
                            int alertKey = PrimaryKeySource.get();
                            isAlertEvent = pushEvent.equalsIgnoreCase(XorDecoder.decode("", (short) (alertKey ^ 0xffffa779)));
                        }
                        if (isAlertEvent && sessionManager.getCurrentPushEventSan() != null) {
                            if (discoveryController != null) {
                                VehicleDiscoveryModel model = m_VehicleListBySan.get(sessionManager.getCurrentPushEventSan());
                                if (model != null) {
                                    sessionManager.setCurrentVehicle(model.getSan());
                                }
                            }
                        }
                    }

                    if (savedInstanceState != null) {//if activity was recreated , restore the last valid san
                        short sanKeyBase = (short) (OffsetKeySource.get() ^ 0x4f6);
                        short sanKeyStep = (short) (OffsetKeySource.get() ^ 0x2e86);
                        int[] sanKeyCodes = new int["".length()];
                        CharStream sanKeyStream = new CharStream("");
                        int sanKeyLength = 0;
                        while (sanKeyStream.hasNext()) {
                            int ch = sanKeyStream.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.codeOf(ch);
                            sanKeyCodes[sanKeyLength] = codec.charOf(code - (sanKeyBase ^ (sanKeyLength * sanKeyStep)));
                            sanKeyLength++;
                        }
                        String currentVehicleSan = savedInstanceState.getString(new String(sanKeyCodes, 0, sanKeyLength));
                        sessionManager.setCurrentVehicle(currentVehicleSan);
                    }

                    landingState = (Integer) dispatchLocal(237193);
                } else {
                    landingState = 1;
                }
                dispatch(93028);
                dispatchLocal(339453, landingState);

                //Test Multiple Login conflict
                StringBuilder conflictLog = new StringBuilder();
                short conflictBase = (short) (PadKeySource.get() ^ 0x545a);
                int[] conflictCodes = new int["".length()];
                CharStream conflictStream = new CharStream("");
                int conflictLength = 0;
                while (conflictStream.hasNext()) {
                    int ch = conflictStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    conflictCodes[conflictLength] = codec.charOf((conflictBase ^ conflictLength) + code);
                    conflictLength++;
                }
                FCALog.d(conflictLog.append(new String(conflictCodes, 0, conflictLength)).append(sessionManager.isShowMultipleLoginConflictDialog())
                        .toString());
                if (sessionManager.isShowMultipleLoginConflictDialog()) {
                    dispatch(455496);
                } else {
                    new LogoutThread(this, null).start();
                }

                bottomSheetView.setPanelListener(new PanelController(this));
                bottomSheetView.setAnchorPoint(0.35f);
                dispatchLocal(167477);

                boolean isSettingsChanged = intent.getBooleanExtra(IntentKeys.SETTINGS_CHANGED, false);
                if (isSettingsChanged) {
                    ((LandingController) CallableWrapper.getInstance(167294)).handle(27891, isSettingsChanged, this, null);
                }

                HistoryHelper analyticsHelper = EventHub.getHistoryHelper();
                short categoryBase = (short) (MaskKeySource.get() ^ 0x219a);
                int[] categoryCodes = new int["".length()];
                CharStream categoryStream = new CharStream("");
                int categoryLength = 0;
                while (categoryStream.hasNext()) {
                    int ch = categoryStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    categoryCodes[categoryLength] = codec.charOf(codec.codeOf(ch) - (categoryBase ^ categoryLength));
                    categoryLength++;
                }
                String category = new String(categoryCodes, 0, categoryLength);
                short actionKey = (short) (ShiftKeySource.get() ^ 0x4a72);
                int actionSaltKey = ShiftKeySource.get();
                String action = CrossDecoder.decode("", actionKey, (short) (actionSaltKey ^ 0x25c9));
                short analyticsLabelBase = (short) (ShiftKeySource.get() ^ 0x66d8);
                short analyticsLabelStep = (short) (ShiftKeySource.get() ^ 0x5eaf);
                int[] analyticsLabelCodes = new int["".length()];
                CharStream analyticsLabelStream = new CharStream("");
                int analyticsLabelLength = 0;
                while (analyticsLabelStream.hasNext()) {
                    int ch = analyticsLabelStream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.codeOf(ch);
                    int mask = (analyticsLabelLength * analyticsLabelStep) ^ analyticsLabelBase;
                    analyticsLabelCodes[analyticsLabelLength] = codec.charOf(mask + code);
                    analyticsLabelLength++;
                }
                String[] analyticsEvent = new String[4];
                analyticsEvent[0] = category;
                analyticsEvent[1] = action;
                analyticsEvent[3] = analyticsEvent[2] = new String(analyticsLabelCodes, 0, analyticsLabelLength);
                analyticsHelper.post(116721, new Object[]{analyticsEvent});
            } else {
                dispatch(23324);
                dispatch(60499);
                this.landingState = 5;
                dispatchLocal(339453, 5);
                sessionManager.setLandingPageShown(false);
            }
            SessionFactory.getInstance(HomeActivity.this).setLogout(false);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
