package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

@ClassPreamble(
        author = "Jane Roe",
        date = "07/05/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "John Doe"
)
public class AccountDataHandler implements AccountTask, ResponseInterface {

    public Context context;
    public boolean forced;
    public Dialog dialog;

    public LinkedHashMap<String, VehicleDiscoveryModel> vehicles;

    @Override
    public Object dispatch(int taskId, Object... args) {
        return handleTask(taskId, args);
    }

    private Object handleTask(int taskId, Object... args) {
        try {
            int taskCase = taskId % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (taskCase) {
                case 32: {
                    int errorCode = (Integer) args[0];
                    String errorMessage = (String) args[1];
                    // Look up the application instance through reflection.
                    Class<?> aClass = Class.forName(ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x7574)));
                    int methodSeed = SeedGenerator.nextInt();
                    int methodShiftSeed = SeedGenerator.nextInt();
                    Method appInstanceMethod = aClass.getDeclaredMethod(HideViewsTask.decodeString("",
                            (short) (~-22568 & methodSeed | ~methodSeed & ~0x5827), (short) ((methodShiftSeed | 0xffffa67f) & (~methodShiftSeed | ~-22913))));
                    Object result;
                    try {
                        appInstanceMethod.setAccessible(true);
                        result = appInstanceMethod.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    UConnectApplication application = (UConnectApplication) result;
                    SessionManager sessionManager = SessionFactory.getInstance(application);

                    String sessionToken = sessionManager.getUserDataVersion(sessionManager.getCurrentUser());

                    String reportedErrorCode = "";

                    String finalErrorMessage;
                    if (errorMessage != null) {
                        short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x49a0);
                        int prefixSeed = MersenneTwister.getSeedInt();
                        finalErrorMessage = TextMask.decode("", prefixKey, (short) (~15695 & prefixSeed | ~prefixSeed & 0x3d4f)) + errorMessage;
                    } else {
                        finalErrorMessage = "";
                    }
                    // Skip handling unless the stored user data version matches the expected one.
                    if (!forced && errorCode != 159 && !TextUtils.isEmpty(sessionToken)) {
                        int versionSeed = XorShiftRandom.getSeed();
                        short versionKey = (short) ((versionSeed | 0x4ced) & (~versionSeed | ~19693));
                        int[] versionCodes = new int["".length()];
                        CodePointReader versionReader = new CodePointReader("");
                        int versionLength = 0;
                        while (versionReader.hasNext()) {
                            int codePoint = versionReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int offset = codec.toOffset(codePoint);
                            int doubledKey = versionKey + versionKey;
                            versionCodes[versionLength] = codec.fromOffset(offset - ((doubledKey & versionLength) + (doubledKey | versionLength)));
                            versionLength = (versionLength & 1) + (versionLength | 1);
                        }
                        if (!sessionToken.equalsIgnoreCase(new String(versionCodes, 0, versionLength))) {
                            break;
                        }
                    }
                    TaskResult mResult = new TaskResult();
                    mResult.setErrorCategory(errorCode);

                    StringBuilder logBuilder = new StringBuilder();
                    int logSeed = MersenneTwister.getSeedInt();
                    short logKey = (short) (~-22135 & logSeed | ~logSeed & ~0x5676);
                    int logStepSeed = MersenneTwister.getSeedInt();
                    short logStep = (short) (~-12635 & logStepSeed | ~logStepSeed & ~0x315a);
                    int[] logCodes = new int["".length()];
                    CodePointReader logReader = new CodePointReader("");
                    int logLength = 0;
                    while (logReader.hasNext()) {
                        int codePoint = logReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int scaled = logLength * logStep;
                        logCodes[logLength] = codec.fromOffset(offset - ((scaled | logKey) & (~scaled | ~logKey)));
                        logLength = (logLength & 1) + (logLength | 1);
                    }
                    FCALog.d(logBuilder.append(new String(logCodes, 0, logLength)).append(errorCode).toString());

                    FCAErrorHandler.printErrorLog(mResult);
                    if (null != context && null != sessionManager) {
                        sessionManager.clearPingTokens();
                    }

                    AnalyticsLogger2 notifier = VehicleFinderToggleUpdater.getErrorReporter();
                    if (mResult.getErrorCode() != null) {
                        reportedErrorCode = mResult.getErrorCode();
                    }
                    StringBuilder detailBuilder = new StringBuilder();
                    int detailSeed = MersenneTwister.getSeedInt();
                    short detailKey = (short) (~22366 & detailSeed | ~detailSeed & 0x575e);
                    int[] detailCodes = new int["".length()];
                    CodePointReader detailReader = new CodePointReader("");
                    int detailLength = 0;
                    while (detailReader.hasNext()) {
                        int codePoint = detailReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int mix = (detailKey | detailLength) & (~detailKey | ~detailLength);
                        detailCodes[detailLength] = codec.fromOffset((mix & offset) + (mix | offset));
                        detailLength = (detailLength & 1) + (detailLength | 1);
                    }
                    String detailMessage = detailBuilder.append(new String(detailCodes, 0, detailLength)).append(finalErrorMessage).toString();
                    String headerText = StringMask.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6fa6));
                    int sourceSeed = MersenneTwister.getSeedInt();
                    short sourceKey = (short) (~4769 & sourceSeed | ~sourceSeed & 0x12a1);
                    int sourceShiftSeed = MersenneTwister.getSeedInt();
                    short sourceShift = (short) (~22449 & sourceShiftSeed | ~sourceShiftSeed & 0x57b1);
                    int[] sourceCodes = new int["".length()];
                    CodePointReader sourceReader = new CodePointReader("");
                    int sourceLength = 0;
                    while (sourceReader.hasNext()) {
                        int codePoint = sourceReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        sourceCodes[sourceLength] = codec.fromOffset(codec.toOffset(codePoint) - (sourceKey + sourceLength) + sourceShift);
                        sourceLength++;
                    }
                    String sourceText = new String(sourceCodes, 0, sourceLength);
                    int contextSeed = MersenneTwister.getSeedInt();
                    short contextKey = (short) ((contextSeed | 0x74c3) & (~contextSeed | ~29891));
                    int contextStepSeed = MersenneTwister.getSeedInt();
                    short contextStep = (short) (~22100 & contextStepSeed | ~contextStepSeed & 0x5654);
                    int[] contextCodes = new int["".length()];
                    CodePointReader contextReader = new CodePointReader("");
                    int contextLength = 0;
                    while (contextReader.hasNext()) {
                        int codePoint = contextReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int offset = codec.toOffset(codePoint);
                        int sum = contextLength * contextStep ^ contextKey;
                        while (offset != 0) {
                            int partial = sum ^ offset;
                            offset = (sum & offset) << 1;
                            sum = partial;
                        }
                        contextCodes[contextLength] = codec.fromOffset(sum);
                        contextLength = (contextLength & 1) + (contextLength | 1);
                    }
                    String contextText = new String(contextCodes, 0, contextLength);
                    int labelSeed = MersenneTwister.getSeedInt();
                    int labelShiftSeed = MersenneTwister.getSeedInt();
                    notifier.dispatch(272564, headerText, sourceText, contextText,
                            CharMask.decode("",
                                    (short) ((labelSeed | 0x2601) & (~labelSeed | ~9729)), (short) (~18202 & labelShiftSeed | ~labelShiftSeed & 0x471a)), reportedErrorCode,
                            detailMessage);

                    switch (errorCode) {
                        case 150: {
                            AnalyticsLogger2 caseNotifier = VehicleFinderToggleUpdater.getErrorReporter();
                            short firstKey = (short) (XorShiftRandom.getSeed() ^ 0x791b);
                            int[] firstCodes = new int["".length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstLength = 0;
                            while (firstReader.hasNext()) {
                                int codePoint = firstReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                int sum = firstKey;
                                int addend = firstLength;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                firstCodes[firstLength] = codec.fromOffset(offset - sum);
                                firstLength++;
                            }
                            String firstText = new String(firstCodes, 0, firstLength);
                            int secondSeed = SeedGenerator.nextInt();
                            String secondText = StringVault.decode("",
                                    (short) ((secondSeed | 0xfffff55d) & (~secondSeed | ~-2723)));
                            int thirdSeed = SeedGenerator.nextInt();
                            short thirdKey = (short) (~-31996 & thirdSeed | ~thirdSeed & ~0x7cfb);
                            int[] thirdCodes = new int["".length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdLength = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                int sum = thirdKey;
                                int addend = thirdKey;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                thirdCodes[thirdLength] = codec.fromOffset(sum + thirdLength + offset);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = thirdLength ^ increment;
                                    increment = (thirdLength & increment) << 1;
                                    thirdLength = partial;
                                }
                            }
                            String thirdText = new String(thirdCodes, 0, thirdLength);
                            String fourthText = HideViewsTask.decodeString("",
                                    (short) (XorShiftRandom.getSeed() ^ 0x611a), (short) (XorShiftRandom.getSeed() ^ 0x738a));
                            int fifthSeed = MersenneTwister.getSeedInt();
                            short fifthKey = (short) ((fifthSeed | 0xffffdcbc) & (~fifthSeed | ~-9028));
                            int fifthStepSeed = MersenneTwister.getSeedInt();
                            short fifthStep = (short) (~-9843 & fifthStepSeed | ~fifthStepSeed & ~0x2672);
                            int[] fifthCodes = new int["".length()];
                            CodePointReader fifthReader = new CodePointReader("");
                            int fifthLength = 0;
                            while (fifthReader.hasNext()) {
                                int codePoint = fifthReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                short[] table = MixTable.values;
                                short tableKey = table[fifthLength % table.length];
                                int scaled = fifthLength * fifthStep;
                                int mix = (scaled & fifthKey) + (scaled | fifthKey);
                                fifthCodes[fifthLength] = codec.fromOffset(offset - (~mix & tableKey | ~tableKey & mix));
                                fifthLength++;
                            }
                            String fifthText = new String(fifthCodes, 0, fifthLength);
                            String sixthText = SymbolMask.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7b5a));
                            short seventhKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc892);
                            int seventhStepSeed = MersenneTwister.getSeedInt();
                            short seventhStep = (short) (~-28151 & seventhStepSeed | ~seventhStepSeed & ~0x6df6);
                            int[] seventhCodes = new int["".length()];
                            CodePointReader seventhReader = new CodePointReader("");
                            int seventhLength = 0;
                            while (seventhReader.hasNext()) {
                                int codePoint = seventhReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                seventhCodes[seventhLength] = codec.fromOffset(codec.toOffset(codePoint) - (seventhLength * seventhStep ^ seventhKey));
                                seventhLength = (seventhLength & 1) + (seventhLength | 1);
                            }
                            caseNotifier.dispatch(198044, firstText, secondText, thirdText, fourthText, fifthText, sixthText,
                                    new String(seventhCodes, 0, seventhLength));
                            break;
                        }
                        case 155: {
                            AnalyticsLogger2 caseNotifier = VehicleFinderToggleUpdater.getErrorReporter();
                            int firstSeed = MersenneTwister.getSeedInt();
                            int firstShiftSeed = MersenneTwister.getSeedInt();
                            String firstText = CharMask.decode("",
                                    (short) ((firstSeed | 0x42fd) & (~firstSeed | ~17149)),
                                    (short) (~21968 & firstShiftSeed | ~firstShiftSeed & 0x55d0));
                            int secondSeed = XorShiftRandom.getSeed();
                            short secondKey = (short) (~30829 & secondSeed | ~secondSeed & 0x786d);
                            int[] secondCodes = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                int sum = secondKey + secondKey + secondKey + secondLength;
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                secondCodes[secondLength] = codec.fromOffset(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = secondLength ^ increment;
                                    increment = (secondLength & increment) << 1;
                                    secondLength = partial;
                                }
                            }
                            String secondText = new String(secondCodes, 0, secondLength);
                            int thirdSeed = MersenneTwister.getSeedInt();
                            short thirdKey = (short) ((thirdSeed | 0xffffb10a) & (~thirdSeed | ~-20214));
                            int[] thirdCodes = new int["".length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdLength = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                int tripledKey = (thirdKey & thirdKey) + (thirdKey | thirdKey) + thirdKey;
                                thirdCodes[thirdLength] = codec.fromOffset(offset - ((tripledKey & thirdLength) + (tripledKey | thirdLength)));
                                thirdLength = (thirdLength & 1) + (thirdLength | 1);
                            }
                            String thirdText = new String(thirdCodes, 0, thirdLength);
                            int fourthSeed = XorShiftRandom.getSeed();
                            short fourthKey = (short) ((fourthSeed | 0x48f3) & (~fourthSeed | ~18675));
                            int[] fourthCodes = new int["".length()];
                            CodePointReader fourthReader = new CodePointReader("");
                            int fourthLength = 0;
                            while (fourthReader.hasNext()) {
                                int codePoint = fourthReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                short[] table = MixTable.values;
                                short tableKey = table[fourthLength % table.length];
                                int mix = (fourthKey & fourthLength) + (fourthKey | fourthLength);
                                fourthCodes[fourthLength] = codec.fromOffset(offset - (~mix & tableKey | ~tableKey & mix));
                                fourthLength++;
                            }
                            String fourthText = new String(fourthCodes, 0, fourthLength);
                            int fifthSeed = XorShiftRandom.getSeed();
                            String fifthText = GlyphMask.decode("", (short) ((fifthSeed | 0x3ae8) & (~fifthSeed | ~15080)));
                            int sixthSeed = XorShiftRandom.getSeed();
                            String sixthText = SymbolVault.decode("",
                                    (short) ((sixthSeed | 0x700b) & (~sixthSeed | ~28683)), (short) (XorShiftRandom.getSeed() ^ 0x18ba));
                            short seventhKey = (short) (XorShiftRandom.getSeed() ^ 0x58aa);
                            int seventhSeed = XorShiftRandom.getSeed();
                            caseNotifier.dispatch(151574, firstText, secondText, thirdText, fourthText, fifthText, sixthText,
                                    TokenVault.decode("", seventhKey, (short) ((seventhSeed | 0x59e) & (~seventhSeed | ~1438))));
                            break;
                        }
                        case 900: {
                            AnalyticsLogger2 caseNotifier = VehicleFinderToggleUpdater.getErrorReporter();
                            int firstSeed = MersenneTwister.getSeedInt();
                            short firstKey = (short) (~27770 & firstSeed | ~firstSeed & 0x6c7a);
                            int firstStepSeed = MersenneTwister.getSeedInt();
                            short firstStep = (short) ((firstStepSeed | 0x18f2) & (~firstStepSeed | ~6386));
                            int[] firstCodes = new int["".length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstLength = 0;
                            while (firstReader.hasNext()) {
                                int codePoint = firstReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                short[] table = MixTable.values;
                                short tableKey = table[firstLength % table.length];
                                int scaled = firstLength * firstStep;
                                firstCodes[firstLength] = codec.fromOffset(offset - (tableKey ^ (scaled & firstKey) + (scaled | firstKey)));
                                firstLength = (firstLength & 1) + (firstLength | 1);
                            }
                            String firstText = new String(firstCodes, 0, firstLength);
                            int secondSeed = MersenneTwister.getSeedInt();
                            short secondKey = (short) ((secondSeed | 0xffffef8f) & (~secondSeed | ~-4209));
                            int[] secondCodes = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                int doubledKey = secondKey + secondKey;
                                secondCodes[secondLength] = codec.fromOffset(offset - ((doubledKey & secondLength) + (doubledKey | secondLength)));
                                secondLength++;
                            }
                            String secondText = new String(secondCodes, 0, secondLength);
                            short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x1fb4);
                            int thirdSeed = MersenneTwister.getSeedInt();
                            String thirdText = TextVault.decode("", thirdKey,
                                    (short) ((thirdSeed | 0x26f1) & (~thirdSeed | ~9969)));
                            int fourthSeed = XorShiftRandom.getSeed();
                            String fourthText = CharVault.decode("", (short) (~2782 & fourthSeed | ~fourthSeed & 0xade));
                            int fifthSeed = MersenneTwister.getSeedInt();
                            String fifthText = StringMask.decode("",
                                    (short) ((fifthSeed | 0x3e75) & (~fifthSeed | ~15989)));
                            short sixthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb9e1);
                            short sixthShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffab38);
                            int[] sixthCodes = new int["".length()];
                            CodePointReader sixthReader = new CodePointReader("");
                            int sixthLength = 0;
                            while (sixthReader.hasNext()) {
                                int codePoint = sixthReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int shifted = codec.toOffset(codePoint) - (sixthKey + sixthLength);
                                sixthCodes[sixthLength] = codec.fromOffset((shifted & sixthShift) + (shifted | sixthShift));
                                sixthLength++;
                            }
                            String sixthText = new String(sixthCodes, 0, sixthLength);
                            int seventhSeed = XorShiftRandom.getSeed();
                            caseNotifier.dispatch(337454, firstText, secondText, thirdText, fourthText, fifthText, sixthText,
                                    GlyphVault.decode("",
                                            (short) (~13744 & seventhSeed | ~seventhSeed & 0x35b0), (short) (XorShiftRandom.getSeed() ^ 0x2399)));
                            break;
                        }
                        case 158: {
                            AnalyticsLogger2 caseNotifier = VehicleFinderToggleUpdater.getErrorReporter();
                            int firstSeed = MersenneTwister.getSeedInt();
                            String firstText = GlyphMask.decode("",
                                    (short) (~16723 & firstSeed | ~firstSeed & 0x4153));
                            int secondSeed = MersenneTwister.getSeedInt();
                            short secondKey = (short) (~28729 & secondSeed | ~secondSeed & 0x7039);
                            short secondShift = (short) (MersenneTwister.getSeedInt() ^ 0x5f9a);
                            int[] secondCodes = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                secondCodes[secondLength] = codec.fromOffset(codec.toOffset(codePoint) - ((secondKey & secondLength) + (secondKey | secondLength)) - secondShift);
                                secondLength++;
                            }
                            String secondText = new String(secondCodes, 0, secondLength);
                            short thirdKey = (short) (SeedGenerator.nextInt() ^ 0xffffa30f);
                            int thirdShiftSeed = SeedGenerator.nextInt();
                            short thirdShift = (short) (~-19255 & thirdShiftSeed | ~thirdShiftSeed & ~0x4b36);
                            int[] thirdCodes = new int["".length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdLength = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                int sum = thirdKey;
                                int addend = thirdLength;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                while (offset != 0) {
                                    int partial = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = partial;
                                }
                                thirdCodes[thirdLength] = codec.fromOffset(sum + thirdShift);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = thirdLength ^ increment;
                                    increment = (thirdLength & increment) << 1;
                                    thirdLength = partial;
                                }
                            }
                            String thirdText = new String(thirdCodes, 0, thirdLength);
                            int fourthSeed = SeedGenerator.nextInt();
                            String fourthText = TokenMask.decode("", (short) (~-17316 & fourthSeed | ~fourthSeed & ~0x43a3));
                            int fifthSeed = MersenneTwister.getSeedInt();
                            String fifthText = StringVault.decode("", (short) ((fifthSeed | 0x5cb6) & (~fifthSeed | ~23734)));
                            int sixthSeed = MersenneTwister.getSeedInt();
                            String sixthText = ResponseHandler.decodeText("",
                                    (short) (~-7461 & sixthSeed | ~sixthSeed & ~0x1d24));
                            int seventhSeed = MersenneTwister.getSeedInt();
                            short seventhKey = (short) ((seventhSeed | 0xffffe4bd) & (~seventhSeed | ~-6979));
                            int seventhShiftSeed = MersenneTwister.getSeedInt();
                            short seventhShift = (short) (~-17831 & seventhShiftSeed | ~seventhShiftSeed & ~0x45a6);
                            int[] seventhCodes = new int["".length()];
                            CodePointReader seventhReader = new CodePointReader("");
                            int seventhLength = 0;
                            while (seventhReader.hasNext()) {
                                int codePoint = seventhReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                int mix = (seventhKey & seventhLength) + (seventhKey | seventhLength);
                                seventhCodes[seventhLength] = codec.fromOffset((mix & offset) + (mix | offset) - seventhShift);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = seventhLength ^ increment;
                                    increment = (seventhLength & increment) << 1;
                                    seventhLength = partial;
                                }
                            }
                            caseNotifier.dispatch(193397, firstText, secondText, thirdText, fourthText, fifthText, sixthText,
                                    new String(seventhCodes, 0, seventhLength));
                            break;
                        }
                        case 159: {
                            EventDispatcher eventBus = RecallHistoryListener.getHistoryHelper();
                            short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x505f);
                            int[] firstCodes = new int["".length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstLength = 0;
                            while (firstReader.hasNext()) {
                                int codePoint = firstReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                int tripledKey = (firstKey & firstKey) + (firstKey | firstKey) + firstKey;
                                int mix = (tripledKey & firstLength) + (tripledKey | firstLength);
                                firstCodes[firstLength] = codec.fromOffset((mix & offset) + (mix | offset));
                                firstLength = (firstLength & 1) + (firstLength | 1);
                            }
                            String firstText = new String(firstCodes, 0, firstLength);
                            int secondSeed = MersenneTwister.getSeedInt();
                            short secondKey = (short) ((secondSeed | 0xffffc613) & (~secondSeed | ~-14829));
                            int[] secondCodes = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                int sum = secondKey;
                                int addend = secondKey;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                int total = (sum & secondKey) + (sum | secondKey);
                                int index = secondLength;
                                while (index != 0) {
                                    int partial = total ^ index;
                                    index = (total & index) << 1;
                                    total = partial;
                                }
                                secondCodes[secondLength] = codec.fromOffset(offset - total);
                                secondLength = (secondLength & 1) + (secondLength | 1);
                            }
                            String secondText = new String(secondCodes, 0, secondLength);
                            short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe4b3);
                            int[] thirdCodes = new int["".length()];
                            CodePointReader thirdReader = new CodePointReader("");
                            int thirdLength = 0;
                            while (thirdReader.hasNext()) {
                                int codePoint = thirdReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int offset = codec.toOffset(codePoint);
                                short[] table = MixTable.values;
                                short tableKey = table[thirdLength % table.length];
                                int mix = (thirdKey & thirdLength) + (thirdKey | thirdLength);
                                thirdCodes[thirdLength] = codec.fromOffset(offset - (~mix & tableKey | ~tableKey & mix));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = thirdLength ^ increment;
                                    increment = (thirdLength & increment) << 1;
                                    thirdLength = partial;
                                }
                            }
                            String[] eventArgs = new String[4];
                            eventArgs[0] = firstText;
                            eventArgs[1] = secondText;
                            eventArgs[3] = eventArgs[2] = new String(thirdCodes, 0, thirdLength);
                            eventBus.dispatch(358365, new Object[]{eventArgs});
                            break;
                        }
                    }

                    if (null != context && context instanceof Activity && !((Activity) context).isFinishing()) {
                        // get ui error model object.
                        final FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(mResult.getErrorCategory(), context);
                        ((Activity) context).runOnUiThread(new ErrorDialogRunnable(this, uiErrorModel, errorCode, sessionManager));
                    } else if (null != context) {
                        int noticeSeed = MersenneTwister.getSeedInt();
                        short noticeKey = (short) (~27222 & noticeSeed | ~noticeSeed & 0x6a56);
                        int[] noticeCodes = new int["".length()];
                        CodePointReader noticeReader = new CodePointReader("");
                        int noticeLength = 0;
                        while (noticeReader.hasNext()) {
                            int codePoint = noticeReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            noticeCodes[noticeLength] = codec.fromOffset(((noticeKey | noticeLength) & (~noticeKey | ~noticeLength)) + codec.toOffset(codePoint));
                            noticeLength = (noticeLength & 1) + (noticeLength | 1);
                        }
                        FCALog.d(new String(noticeCodes, 0, noticeLength));
                        // Time skew error: flag it and log the user out.
                        if (errorCode == 159) {
                            sessionManager.setIsTimeSkewError(true);
                            sessionManager = SessionFactory.getInstance(context);
                            sessionManager.logout();
                        }
                    }
                    break;
                }
                case 33: {
                    Context context2 = (Context) args[0];
                    try {
                        Handler handler = new Handler(context2.getMainLooper());
                        handler.post(new ContextRunnable(this, context2));
                    } catch (Exception e) {
                        int errorSeed = SeededRandom.getSeedInt();
                        FCALog.d(StringMask.decode("",
                                (short) ((errorSeed | 0x514e) & (~errorSeed | ~20814))) + e.getMessage());
                    }
                    break;
                }
                case 34: {
                    String session = (String) args[0];
                    String errorMessage1 = (String) args[1];
                    ((Activity) context).runOnUiThread(new ShowMessageRunnable(this, session, errorMessage1));
                    break;
                }
                default:
                    return handleOtherTask(taskCase, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showMessage(String title, String message) {
        handleTask(357853, title, message);
    }

    private int syncVehicles(Context targetContext, String firstArg, String secondArg, LinkedHashMap<String, VehicleDiscoveryModel> vehicleMap) {
        return (Integer) handleTask(246316, targetContext, firstArg, secondArg, vehicleMap);
    }

    private void dismissDialog() {
        handleTask(329965, new Object[0]);
    }

    private void refreshVehicles() {
        handleTask(399666, new Object[0]);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
