package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.LoginTimerHelper;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

@ClassPreamble(
        author = "Jordan Reyes",
        date = "07/05/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Casey Lind")
public class AccountDataHandler implements Navigator, ResponseInterface {
    public boolean forced;
    public LinkedHashMap<String, VehicleDiscoveryModel> vehicles;
    public String errorDescription;
    public String pendingVin;
    public Context context;

    @Override
    public void onResponse(TaskResult result) {
        try {
            if (result != null && result.getErrorDescription() != null) {
                int seed = MersenneTwister.getSeedInt();
                errorDescription = NameDecoder.decode("", (short) (~18260 & seed | ~seed & 0x4754), (short) (MersenneTwister.getSeedInt() ^ 0x2d4))
                        + result.getErrorDescription();
            } else {
                errorDescription = "";
            }
            StringBuilder builder = new StringBuilder();
            int logSeed = MersenneTwister.getSeedInt();
            short logKey = (short) (~1551 & logSeed | ~logSeed & 0x60f);
            int[] logCodes = new int["".length()];
            CharReader logReader = new CharReader("");
            int logPos = 0;
            while (logReader.hasNext()) {
                int ch = logReader.next();
                CharCodec codec = CharCodec.forChar(ch);
                logCodes[logPos] = codec.fromCode(codec.toCode(ch) - ((logKey & logPos) + (logKey | logPos)));
                logPos = (logPos & 1) + (logPos | 1);
            }
            FCALog.d(builder.append(new String(logCodes, 0, logPos)).append(result.getErrorCategory()).toString());
            FCAUIErrorModel uiErrorModel = FCAErrorHandler.getUIErrorModel(result.getErrorCategory(), this.context);
            int resultCode = result.getResultCode();
            if (resultCode != 1) {
                if (resultCode != 2) {
                    if (resultCode != 48) {
                        if (resultCode != 49) {
                            switch (resultCode) {
                                case 15:
                                    {
                                        Bundle output = result.getOutput();
                                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff9cbf);
                                        int[] codes = new int["".length()];
                                        CharReader reader = new CharReader("");
                                        int pos = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            int sum = key;
                                            int carry = key;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            int offset = sum + key;
                                            int shift = (offset & pos) + (offset | pos);
                                            codes[pos] = codec.fromCode((shift & code) + (shift | code));
                                            pos = (pos & 1) + (pos | 1);
                                        }
                                        String string = output.getString(new String(codes, 0, pos));
                                        int seed = MersenneTwister.getSeedInt();
                                        short valueKey = (short) ((seed | 0xffff88db) & (~seed | ~-30501));
                                        int[] valueCodes = new int["".length()];
                                        CharReader valueReader = new CharReader("");
                                        int valuePos = 0;
                                        while (valueReader.hasNext()) {
                                            int ch = valueReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            int sum = valueKey + valueKey;
                                            int carry = valueKey;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            int step = valuePos;
                                            while (step != 0) {
                                                int next = sum ^ step;
                                                step = (sum & step) << 1;
                                                sum = next;
                                            }
                                            valueCodes[valuePos] = codec.fromCode(code - sum);
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = valuePos ^ increment;
                                                increment = (valuePos & increment) << 1;
                                                valuePos = next;
                                            }
                                        }
                                        showMessage(string, pendingVin = output.getString(new String(valueCodes, 0, valuePos)));
                                        break;
                                    }
                                case 16:
                                    proceed();
                                    break;
                                case 17:
                                    {
                                        StringBuilder logBuilder = new StringBuilder();
                                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffb247);
                                        short factor = (short) (MersenneTwister.getSeedInt() ^ 0xffff9c21);
                                        int[] codes = new int["".length()];
                                        CharReader reader = new CharReader("");
                                        int pos = 0;
                                        while (reader.hasNext()) {
                                            int ch = reader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            codes[pos] = codec.fromCode(codec.toCode(ch) - (pos * factor ^ key));
                                            pos = (pos & 1) + (pos | 1);
                                        }
                                        FCALog.d(logBuilder.append(new String(codes, 0, pos)).append(pendingVin).toString());
                                        Bundle output = result.getOutput();
                                        CommandHandler handler = CommandHandlers.get();
                                        String[] args = new String[6];
                                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x73b);
                                        int[] firstCodes = new int["".length()];
                                        CharReader firstReader = new CharReader("");
                                        int firstPos = 0;
                                        while (firstReader.hasNext()) {
                                            int ch = firstReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            int mask = ~firstPos & firstKey | ~firstKey & firstPos;
                                            firstCodes[firstPos] = codec.fromCode((mask & code) + (mask | code));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = firstPos ^ increment;
                                                increment = (firstPos & increment) << 1;
                                                firstPos = next;
                                            }
                                        }
                                        args[0] = new String(firstCodes, 0, firstPos);
                                        int seed = MersenneTwister.getSeedInt();
                                        args[1] = LabelDecoder.decode("", (short) ((seed | 0xfffff686) & (~seed | ~-2426)));
                                        int tokenSeed = MersenneTwister.getSeedInt();
                                        args[2] = TokenDecoder.decode("",
                                                (short) ((tokenSeed | 0xffffec09) & (~tokenSeed | ~-5111)),
                                                (short) (MersenneTwister.getSeedInt() ^ 0xffff88cb));
                                        int keySeed = MersenneTwister.getSeedInt();
                                        short fourthKey = (short) ((keySeed | 0xffffd56b) & (~keySeed | ~-10901));
                                        int factorSeed = MersenneTwister.getSeedInt();
                                        short fourthFactor = (short) (~-651 & factorSeed | ~factorSeed & ~0x28a);
                                        int[] fourthCodes = new int["".length()];
                                        CharReader fourthReader = new CharReader("");
                                        int fourthPos = 0;
                                        while (fourthReader.hasNext()) {
                                            int ch = fourthReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            int product = fourthPos * fourthFactor;
                                            int mask = ~fourthKey & product | ~product & fourthKey;
                                            fourthCodes[fourthPos] = codec.fromCode((mask & code) + (mask | code));
                                            fourthPos = (fourthPos & 1) + (fourthPos | 1);
                                        }
                                        args[3] = new String(fourthCodes, 0, fourthPos);
                                        short outputKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff95ef);
                                        int outputSeed = MersenneTwister.getSeedInt();
                                        args[4] = output.getString(KeyDecoder.decode("", outputKey,
                                                (short) ((outputSeed | 0xffffb0a9) & (~outputSeed | ~-20311))));
                                        args[5] = pendingVin;
                                        handler.handle(446658, new Object[]{args});
                                        proceed();
                                        break;
                                    }
                                case 18:
                                    {
                                        LoginTimerHelper timerHelper = LoginTimerHelper.getInstance();
                                        if (timerHelper != null) {
                                            timerHelper.dismissTimeoutDialog();
                                            timerHelper.cancelLoginTimer();
                                        }
                                        SessionManager sessionManager = SessionFactory.getInstance(this.context);
                                        if (sessionManager != null) {
                                            if (sessionManager.isDeviceRegistered()) {
                                                SessionFactory.getInstance(this.context).removeTandCContent(this.context);
                                                proceedRegistered();
                                                break;
                                            }
                                            dispatch(153861);
                                            break;
                                        }
                                        dispatch(242154);
                                        break;
                                    }
                                case 19:
                                    {
                                        Context ctx = this.context;
                                        if (ctx != null) {
                                            SessionManager sessionManager = SessionFactory.getInstance(ctx);
                                            if (sessionManager != null) {
                                                sessionManager.clearPingTokens();
                                            }
                                        }
                                        Context activityContext = this.context;
                                        dialog: {
                                            if (activityContext != null && activityContext instanceof Activity
                                                    && !((Activity) activityContext).isFinishing()) {
                                                // resolves the application instance through reflection
                                                int seed = MersenneTwister.getSeedInt();
                                                short key = (short) ((seed | 0x7a3c) & (~seed | ~31292));
                                                int[] classCodes = new int["".length()];
                                                CharReader classReader = new CharReader("");
                                                int classPos = 0;
                                                while (classReader.hasNext()) {
                                                    int ch = classReader.next();
                                                    CharCodec codec = CharCodec.forChar(ch);
                                                    int code = codec.toCode(ch);
                                                    short[] keys = KeyTable.keys;
                                                    short tableKey = keys[classPos % keys.length];
                                                    int sum = key + key;
                                                    int carry = classPos;
                                                    while (carry != 0) {
                                                        int next = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = next;
                                                    }
                                                    classCodes[classPos] = codec.fromCode(((tableKey | sum) & (~tableKey | ~sum)) + code);
                                                    classPos = (classPos & 1) + (classPos | 1);
                                                }
                                                Class<?> appClass = Class.forName(new String(classCodes, 0, classPos));
                                                Class[] noTypes = new Class[0];
                                                Object[] noArgs = new Object[0];
                                                int methodSeed = MersenneTwister.getSeedInt();
                                                Method getter = appClass.getDeclaredMethod(SymbolDecoder.decode("",
                                                        (short) (~-16739 & methodSeed | ~methodSeed & ~0x4162)), noTypes);
                                                Object instance;
                                                try {
                                                    getter.setAccessible(true);
                                                    instance = getter.invoke(null, noArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                UConnectApplication application = (UConnectApplication) instance;
                                                short checkKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8b6e);
                                                int checkSeed = MersenneTwister.getSeedInt();
                                                short checkOffset = (short) ((checkSeed | 0xffffdd0d) & (~checkSeed | ~-8947));
                                                int[] checkClassCodes = new int["".length()];
                                                CharReader checkClassReader = new CharReader("");
                                                int checkClassPos = 0;
                                                while (checkClassReader.hasNext()) {
                                                    int ch = checkClassReader.next();
                                                    CharCodec codec = CharCodec.forChar(ch);
                                                    int code = codec.toCode(ch);
                                                    int sum = checkKey;
                                                    int carry = checkClassPos;
                                                    while (carry != 0) {
                                                        int next = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = next;
                                                    }
                                                    while (code != 0) {
                                                        int next = sum ^ code;
                                                        code = (sum & code) << 1;
                                                        sum = next;
                                                    }
                                                    checkClassCodes[checkClassPos] = codec.fromCode(sum - checkOffset);
                                                    int increment = 1;
                                                    while (increment != 0) {
                                                        int next = checkClassPos ^ increment;
                                                        increment = (checkClassPos & increment) << 1;
                                                        checkClassPos = next;
                                                    }
                                                }
                                                Class<?> checkClass = Class.forName(new String(checkClassCodes, 0, checkClassPos));
                                                Class[] checkTypes = new Class[0];
                                                Object[] checkArgs = new Object[0];
                                                short checkMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x7c8e);
                                                int checkMethodSeed = MersenneTwister.getSeedInt();
                                                Method check = checkClass.getMethod(WordDecoder.decode("", checkMethodKey,
                                                        (short) (~3468 & checkMethodSeed | ~checkMethodSeed & 0xd8c)), checkTypes);
                                                Object checkResult;
                                                try {
                                                    check.setAccessible(true);
                                                    checkResult = check.invoke(application, checkArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                if (!(Boolean) checkResult) {
                                                    String title = uiErrorModel.getTitle();
                                                    String message = uiErrorModel.getMessage();
                                                    String okLabel = this.context.getString(R.string.btn_ok_omi_3);
                                                    Context alertContext = this.context;
                                                    ErrorAlertListener listener = new ErrorAlertListener(this);
                                                    int alertSeed = MersenneTwister.getSeedInt();
                                                    short alertKey = (short) ((alertSeed | 0x322e) & (~alertSeed | ~12846));
                                                    int[] alertClassCodes = new int["".length()];
                                                    CharReader alertClassReader = new CharReader("");
                                                    int alertClassPos = 0;
                                                    while (alertClassReader.hasNext()) {
                                                        int ch = alertClassReader.next();
                                                        CharCodec codec = CharCodec.forChar(ch);
                                                        int code = codec.toCode(ch);
                                                        int sum = alertKey;
                                                        int carry = alertKey;
                                                        while (carry != 0) {
                                                            int next = sum ^ carry;
                                                            carry = (sum & carry) << 1;
                                                            sum = next;
                                                        }
                                                        alertClassCodes[alertClassPos] = codec.fromCode(code - ((sum & alertClassPos) + (sum | alertClassPos)));
                                                        alertClassPos = (alertClassPos & 1) + (alertClassPos | 1);
                                                    }
                                                    Class<?> alertClass = Class.forName(new String(alertClassCodes, 0, alertClassPos));
                                                    Class[] alertTypes = new Class[5];
                                                    short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff2fe);
                                                    int firstTypeSeed = MersenneTwister.getSeedInt();
                                                    short firstTypeFactor = (short) ((firstTypeSeed | 0xfffff8e8) & (~firstTypeSeed | ~-1816));
                                                    int[] firstTypeCodes = new int["".length()];
                                                    CharReader firstTypeReader = new CharReader("");
                                                    int firstTypePos = 0;
                                                    while (firstTypeReader.hasNext()) {
                                                        int ch = firstTypeReader.next();
                                                        CharCodec codec = CharCodec.forChar(ch);
                                                        firstTypeCodes[firstTypePos] = codec.fromCode(codec.toCode(ch) - (firstTypePos * firstTypeFactor ^ firstTypeKey));
                                                        firstTypePos = (firstTypePos & 1) + (firstTypePos | 1);
                                                    }
                                                    alertTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypePos));
                                                    short secondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x6030);
                                                    int[] secondTypeCodes = new int["".length()];
                                                    CharReader secondTypeReader = new CharReader("");
                                                    int secondTypePos = 0;
                                                    while (secondTypeReader.hasNext()) {
                                                        int ch = secondTypeReader.next();
                                                        CharCodec codec = CharCodec.forChar(ch);
                                                        int code = codec.toCode(ch);
                                                        int mask = ~secondTypePos & secondTypeKey | ~secondTypeKey & secondTypePos;
                                                        secondTypeCodes[secondTypePos] = codec.fromCode((mask & code) + (mask | code));
                                                        secondTypePos++;
                                                    }
                                                    alertTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypePos));
                                                    alertTypes[2] = Class.forName(LabelDecoder.decode("",
                                                            (short) (MersenneTwister.getSeedInt() ^ 0x329f)));
                                                    int typeSeed = MersenneTwister.getSeedInt();
                                                    int typeMask = MersenneTwister.getSeedInt();
                                                    alertTypes[3] = Class.forName(TokenDecoder.decode("",
                                                            (short) (~13271 & typeSeed | ~typeSeed & 0x33d7),
                                                            (short) (~29519 & typeMask | ~typeMask & 0x734f)));
                                                    short lastTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8f3b);
                                                    int lastTypeSeed = MersenneTwister.getSeedInt();
                                                    alertTypes[4] = Class.forName(PhraseDecoder.decode("",
                                                            lastTypeKey, (short) (~-6735 & lastTypeSeed | ~lastTypeSeed & ~0x1a4e)));
                                                    Object[] alertArgs = {title, message, okLabel, alertContext, listener};
                                                    short showKey = (short) (MersenneTwister.getSeedInt() ^ 0x6851);
                                                    int showSeed = MersenneTwister.getSeedInt();
                                                    Method show = alertClass.getDeclaredMethod(KeyDecoder.decode("",
                                                            showKey, (short) ((showSeed | 0x56fa) & (~showSeed | ~22266))), alertTypes);
                                                    try {
                                                        show.setAccessible(true);
                                                        show.invoke(null, alertArgs);
                                                        break dialog;
                                                    } catch (InvocationTargetException e) {
                                                        throw e.getCause();
                                                    }
                                                }
                                            }
                                            if (this.context != null) {
                                                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffd7a9);
                                                int[] classCodes = new int["".length()];
                                                CharReader classReader = new CharReader("");
                                                int classPos = 0;
                                                while (classReader.hasNext()) {
                                                    int ch = classReader.next();
                                                    CharCodec codec = CharCodec.forChar(ch);
                                                    int code = codec.toCode(ch);
                                                    int sum = (key & key) + (key | key);
                                                    int carry = key;
                                                    while (carry != 0) {
                                                        int next = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = next;
                                                    }
                                                    int offset = sum + classPos;
                                                    classCodes[classPos] = codec.fromCode((offset & code) + (offset | code));
                                                    classPos++;
                                                }
                                                Class<?> appClass = Class.forName(new String(classCodes, 0, classPos));
                                                Class[] noTypes = new Class[0];
                                                Object[] noArgs = new Object[0];
                                                Method getter = appClass.getDeclaredMethod(TitleDecoder.decode("",
                                                        (short) (MersenneTwister.getSeedInt() ^ 0xffff951c)), noTypes);
                                                Object instance;
                                                try {
                                                    getter.setAccessible(true);
                                                    instance = getter.invoke(null, noArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                UConnectApplication application = (UConnectApplication) instance;
                                                int checkSeed = MersenneTwister.getSeedInt();
                                                Class<?> checkClass = Class.forName(PathDecoder.decode("",
                                                        (short) (~26801 & checkSeed | ~checkSeed & 0x68b1)));
                                                Class[] checkTypes = new Class[0];
                                                Object[] checkArgs = new Object[0];
                                                short checkMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x53c2);
                                                int[] checkMethodCodes = new int["".length()];
                                                CharReader checkMethodReader = new CharReader("");
                                                int checkMethodPos = 0;
                                                while (checkMethodReader.hasNext()) {
                                                    int ch = checkMethodReader.next();
                                                    CharCodec codec = CharCodec.forChar(ch);
                                                    checkMethodCodes[checkMethodPos] = codec.fromCode(checkMethodKey + checkMethodPos + codec.toCode(ch));
                                                    int increment = 1;
                                                    while (increment != 0) {
                                                        int next = checkMethodPos ^ increment;
                                                        increment = (checkMethodPos & increment) << 1;
                                                        checkMethodPos = next;
                                                    }
                                                }
                                                Method check = checkClass.getMethod(new String(checkMethodCodes, 0, checkMethodPos), checkTypes);
                                                Object checkResult;
                                                try {
                                                    check.setAccessible(true);
                                                    checkResult = check.invoke(application, checkArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                if ((Boolean) checkResult) {
                                                    int messageSeed = MersenneTwister.getSeedInt();
                                                    short messageKey = (short) (~29942 & messageSeed | ~messageSeed & 0x74f6);
                                                    int messageOffsetSeed = MersenneTwister.getSeedInt();
                                                    short messageOffset = (short) ((messageOffsetSeed | 0x7e08) & (~messageOffsetSeed | ~32264));
                                                    int[] messageCodes = new int["".length()];
                                                    CharReader messageReader = new CharReader("");
                                                    int messagePos = 0;
                                                    while (messageReader.hasNext()) {
                                                        int ch = messageReader.next();
                                                        CharCodec codec = CharCodec.forChar(ch);
                                                        messageCodes[messagePos] = codec.fromCode(codec.toCode(ch) - (messageKey + messagePos) - messageOffset);
                                                        int increment = 1;
                                                        while (increment != 0) {
                                                            int next = messagePos ^ increment;
                                                            increment = (messagePos & increment) << 1;
                                                            messagePos = next;
                                                        }
                                                    }
                                                    FCALog.d(new String(messageCodes, 0, messagePos));
                                                    break dialog;
                                                }
                                            }
                                            int logoutSeed = MersenneTwister.getSeedInt();
                                            short logoutKey = (short) ((logoutSeed | 0x4ed1) & (~logoutSeed | ~20177));
                                            short logoutOffset = (short) (MersenneTwister.getSeedInt() ^ 0x58d);
                                            int[] logoutCodes = new int["".length()];
                                            CharReader logoutReader = new CharReader("");
                                            int logoutPos = 0;
                                            while (logoutReader.hasNext()) {
                                                int ch = logoutReader.next();
                                                CharCodec codec = CharCodec.forChar(ch);
                                                int code = codec.toCode(ch);
                                                int shift = (logoutKey & logoutPos) + (logoutKey | logoutPos);
                                                int sum = (shift & code) + (shift | code);
                                                logoutCodes[logoutPos] = codec.fromCode((sum & logoutOffset) + (sum | logoutOffset));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int next = logoutPos ^ increment;
                                                    increment = (logoutPos & increment) << 1;
                                                    logoutPos = next;
                                                }
                                            }
                                            FCALog.d(new String(logoutCodes, 0, logoutPos));
                                            SessionFactory.getInstance(this.context).logout();
                                        }
                                        Tracker tracker = Trackers.get();
                                        StringBuilder detailBuilder = new StringBuilder();
                                        short detailKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd528);
                                        int[] detailCodes = new int["".length()];
                                        CharReader detailReader = new CharReader("");
                                        int detailPos = 0;
                                        while (detailReader.hasNext()) {
                                            int ch = detailReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            int sum = detailKey;
                                            int carry = detailPos;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            detailCodes[detailPos] = codec.fromCode(code - sum);
                                            detailPos++;
                                        }
                                        String detail = detailBuilder.append(new String(detailCodes, 0, detailPos)).append(errorDescription).toString();
                                        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x7fb4);
                                        int[] firstCodes = new int["".length()];
                                        CharReader firstReader = new CharReader("");
                                        int firstPos = 0;
                                        while (firstReader.hasNext()) {
                                            int ch = firstReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[firstPos % keys.length];
                                            int sum = firstKey;
                                            int carry = firstKey;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            int step = firstPos;
                                            while (step != 0) {
                                                int next = sum ^ step;
                                                step = (sum & step) << 1;
                                                sum = next;
                                            }
                                            int mixed = tableKey ^ sum;
                                            while (code != 0) {
                                                int next = mixed ^ code;
                                                code = (mixed & code) << 1;
                                                mixed = next;
                                            }
                                            firstCodes[firstPos] = codec.fromCode(mixed);
                                            firstPos++;
                                        }
                                        String first = new String(firstCodes, 0, firstPos);
                                        int secondSeed = MersenneTwister.getSeedInt();
                                        String second = SymbolDecoder.decode("",
                                                (short) ((secondSeed | 0xffffe2bc) & (~secondSeed | ~-7492)));
                                        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8e98);
                                        int thirdSeed = MersenneTwister.getSeedInt();
                                        short thirdOffset = (short) ((thirdSeed | 0xffffcaaf) & (~thirdSeed | ~-13649));
                                        int[] thirdCodes = new int["".length()];
                                        CharReader thirdReader = new CharReader("");
                                        int thirdPos = 0;
                                        while (thirdReader.hasNext()) {
                                            int ch = thirdReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            int sum = thirdKey;
                                            int carry = thirdPos;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            thirdCodes[thirdPos] = codec.fromCode((sum & code) + (sum | code) - thirdOffset);
                                            thirdPos = (thirdPos & 1) + (thirdPos | 1);
                                        }
                                        String third = new String(thirdCodes, 0, thirdPos);
                                        short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0x667a);
                                        int fourthSeed = MersenneTwister.getSeedInt();
                                        String fourth = WordDecoder.decode("", fourthKey,
                                                (short) (~20084 & fourthSeed | ~fourthSeed & 0x4e74));
                                        int fifthSeed = MersenneTwister.getSeedInt();
                                        short fifthKey = (short) ((fifthSeed | 0xffff93b0) & (~fifthSeed | ~-27728));
                                        int[] fifthCodes = new int["".length()];
                                        CharReader fifthReader = new CharReader("");
                                        int fifthPos = 0;
                                        while (fifthReader.hasNext()) {
                                            int ch = fifthReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            int sum = fifthKey;
                                            int carry = fifthKey;
                                            while (carry != 0) {
                                                int next = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = next;
                                            }
                                            fifthCodes[fifthPos] = codec.fromCode(code - (sum + fifthPos));
                                            fifthPos++;
                                        }
                                        tracker.track(240035, first, second, third, fourth, new String(fifthCodes, 0, fifthPos), detail);
                                        break;
                                    }
                                default:
                                    break;
                            }
                        } else {
                            Context ctx = this.context;
                            if (ctx != null) {
                                SessionManager sessionManager = SessionFactory.getInstance(ctx);
                                if (sessionManager != null) {
                                    sessionManager.clearPingTokens();
                                }
                            }
                            Context activityContext = this.context;
                            dialog: {
                                if (activityContext != null && activityContext instanceof Activity && !((Activity) activityContext).isFinishing()) {
                                    // resolves the application instance through reflection
                                    int seed = MersenneTwister.getSeedInt();
                                    short key = (short) (~24468 & seed | ~seed & 0x5f94);
                                    int[] classCodes = new int["".length()];
                                    CharReader classReader = new CharReader("");
                                    int classPos = 0;
                                    while (classReader.hasNext()) {
                                        int ch = classReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        short[] keys = KeyTable.keys;
                                        classCodes[classPos] = codec.fromCode(code - (keys[classPos % keys.length] ^ (key & classPos) + (key | classPos)));
                                        classPos = (classPos & 1) + (classPos | 1);
                                    }
                                    Class<?> appClass = Class.forName(new String(classCodes, 0, classPos));
                                    Class[] noTypes = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0x7b64);
                                    int[] methodCodes = new int["".length()];
                                    CharReader methodReader = new CharReader("");
                                    int methodPos = 0;
                                    while (methodReader.hasNext()) {
                                        int ch = methodReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        int offset = methodKey + methodPos;
                                        methodCodes[methodPos] = codec.fromCode((offset & code) + (offset | code));
                                        methodPos = (methodPos & 1) + (methodPos | 1);
                                    }
                                    Method getter = appClass.getDeclaredMethod(new String(methodCodes, 0, methodPos), noTypes);
                                    Object instance;
                                    try {
                                        getter.setAccessible(true);
                                        instance = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    UConnectApplication application = (UConnectApplication) instance;
                                    int checkSeed = MersenneTwister.getSeedInt();
                                    Class<?> checkClass = Class.forName(FieldDecoder.decode("",
                                            (short) ((checkSeed | 0x1870) & (~checkSeed | ~6256)), (short) (MersenneTwister.getSeedInt() ^ 0x7518)));
                                    Class[] checkTypes = new Class[0];
                                    Object[] checkArgs = new Object[0];
                                    int checkMethodSeed = MersenneTwister.getSeedInt();
                                    Method check = checkClass.getMethod(NameDecoder.decode("",
                                            (short) ((checkMethodSeed | 0x34db) & (~checkMethodSeed | ~13531)), (short) (MersenneTwister.getSeedInt() ^ 0x35ae)), checkTypes);
                                    Object checkResult;
                                    try {
                                        check.setAccessible(true);
                                        checkResult = check.invoke(application, checkArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if (!(Boolean) checkResult) {
                                        String title = this.context.getString(R.string.message_server_error_title_omi_486);
                                        String message = this.context.getString(R.string.message_server_error_message_omi_486);
                                        String okLabel = this.context.getString(R.string.btn_ok_omi_3);
                                        Context alertContext = this.context;
                                        ServerErrorAlertListener listener = new ServerErrorAlertListener(this);
                                        short alertKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb0f2);
                                        int[] alertClassCodes = new int["".length()];
                                        CharReader alertClassReader = new CharReader("");
                                        int alertClassPos = 0;
                                        while (alertClassReader.hasNext()) {
                                            int ch = alertClassReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            alertClassCodes[alertClassPos] = codec.fromCode(codec.toCode(ch) - (alertKey + alertClassPos));
                                            alertClassPos = (alertClassPos & 1) + (alertClassPos | 1);
                                        }
                                        Class<?> alertClass = Class.forName(new String(alertClassCodes, 0, alertClassPos));
                                        Class[] alertTypes = new Class[5];
                                        int firstTypeSeed = MersenneTwister.getSeedInt();
                                        alertTypes[0] = Class.forName(TypeDecoder.decode("",
                                                (short) (~21470 & firstTypeSeed | ~firstTypeSeed & 0x53de)));
                                        int secondTypeSeed = MersenneTwister.getSeedInt();
                                        short secondTypeKey = (short) ((secondTypeSeed | 0xffffb78e) & (~secondTypeSeed | ~-18546));
                                        int[] secondTypeCodes = new int["".length()];
                                        CharReader secondTypeReader = new CharReader("");
                                        int secondTypePos = 0;
                                        while (secondTypeReader.hasNext()) {
                                            int ch = secondTypeReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            int sum = secondTypeKey + secondTypeKey + secondTypePos;
                                            while (code != 0) {
                                                int next = sum ^ code;
                                                code = (sum & code) << 1;
                                                sum = next;
                                            }
                                            secondTypeCodes[secondTypePos] = codec.fromCode(sum);
                                            secondTypePos++;
                                        }
                                        alertTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypePos));
                                        int thirdTypeSeed = MersenneTwister.getSeedInt();
                                        int thirdTypeMask = MersenneTwister.getSeedInt();
                                        alertTypes[2] = Class.forName(ValueDecoder.decode("",
                                                (short) (~-28338 & thirdTypeSeed | ~thirdTypeSeed & ~0x6eb1),
                                                (short) ((thirdTypeMask | 0xffffb621) & (~thirdTypeMask | ~-18911))));
                                        short fourthTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcae0);
                                        short fourthTypeFactor = (short) (MersenneTwister.getSeedInt() ^ 0xffffa93d);
                                        int[] fourthTypeCodes = new int["".length()];
                                        CharReader fourthTypeReader = new CharReader("");
                                        int fourthTypePos = 0;
                                        while (fourthTypeReader.hasNext()) {
                                            int ch = fourthTypeReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[fourthTypePos % keys.length];
                                            int product = fourthTypePos * fourthTypeFactor;
                                            int offset = (product & fourthTypeKey) + (product | fourthTypeKey);
                                            fourthTypeCodes[fourthTypePos] = codec.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                                            fourthTypePos = (fourthTypePos & 1) + (fourthTypePos | 1);
                                        }
                                        alertTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypePos));
                                        int lastTypeSeed = MersenneTwister.getSeedInt();
                                        alertTypes[4] = Class.forName(CodeDecoder.decodeString("",
                                                (short) ((lastTypeSeed | 0x721f) & (~lastTypeSeed | ~29215))));
                                        Object[] alertArgs = {title, message, okLabel, alertContext, listener};
                                        int showSeed = MersenneTwister.getSeedInt();
                                        short showKey = (short) (~-19082 & showSeed | ~showSeed & ~0x4a89);
                                        short showFactor = (short) (MersenneTwister.getSeedInt() ^ 0xffffbbb8);
                                        int[] showCodes = new int["".length()];
                                        CharReader showReader = new CharReader("");
                                        int showPos = 0;
                                        while (showReader.hasNext()) {
                                            int ch = showReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            int code = codec.toCode(ch);
                                            int product = showPos * showFactor;
                                            showCodes[showPos] = codec.fromCode(code - ((product | showKey) & (~product | ~showKey)));
                                            showPos = (showPos & 1) + (showPos | 1);
                                        }
                                        Method show = alertClass.getDeclaredMethod(new String(showCodes, 0, showPos), alertTypes);
                                        try {
                                            show.setAccessible(true);
                                            show.invoke(null, alertArgs);
                                            break dialog;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                }
                                if (this.context != null) {
                                    int seed = MersenneTwister.getSeedInt();
                                    short key = (short) (~15810 & seed | ~seed & 0x3dc2);
                                    int[] classCodes = new int["".length()];
                                    CharReader classReader = new CharReader("");
                                    int classPos = 0;
                                    while (classReader.hasNext()) {
                                        int ch = classReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        classCodes[classPos] = codec.fromCode((key ^ classPos) + codec.toCode(ch));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = classPos ^ increment;
                                            increment = (classPos & increment) << 1;
                                            classPos = next;
                                        }
                                    }
                                    Class<?> appClass = Class.forName(new String(classCodes, 0, classPos));
                                    Class[] noTypes = new Class[0];
                                    Object[] noArgs = new Object[0];
                                    Method getter = appClass.getDeclaredMethod(LabelDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x644)), noTypes);
                                    Object instance;
                                    try {
                                        getter.setAccessible(true);
                                        instance = getter.invoke(null, noArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    UConnectApplication application = (UConnectApplication) instance;
                                    int checkSeed = MersenneTwister.getSeedInt();
                                    short checkKey = (short) (~25444 & checkSeed | ~checkSeed & 0x6364);
                                    int checkOffsetSeed = MersenneTwister.getSeedInt();
                                    short checkOffset = (short) (~11415 & checkOffsetSeed | ~checkOffsetSeed & 0x2c97);
                                    int[] checkClassCodes = new int["".length()];
                                    CharReader checkClassReader = new CharReader("");
                                    int checkClassPos = 0;
                                    while (checkClassReader.hasNext()) {
                                        int ch = checkClassReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        int sum = checkKey;
                                        int carry = checkClassPos;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        checkClassCodes[checkClassPos] = codec.fromCode(code - sum + checkOffset);
                                        checkClassPos = (checkClassPos & 1) + (checkClassPos | 1);
                                    }
                                    Class<?> checkClass = Class.forName(new String(checkClassCodes, 0, checkClassPos));
                                    Class[] checkTypes = new Class[0];
                                    Object[] checkArgs = new Object[0];
                                    short checkMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x7667);
                                    int checkMethodSeed = MersenneTwister.getSeedInt();
                                    short checkMethodFactor = (short) (~21968 & checkMethodSeed | ~checkMethodSeed & 0x55d0);
                                    int[] checkMethodCodes = new int["".length()];
                                    CharReader checkMethodReader = new CharReader("");
                                    int checkMethodPos = 0;
                                    while (checkMethodReader.hasNext()) {
                                        int ch = checkMethodReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int code = codec.toCode(ch);
                                        int sum = checkMethodPos * checkMethodFactor ^ checkMethodKey;
                                        while (code != 0) {
                                            int next = sum ^ code;
                                            code = (sum & code) << 1;
                                            sum = next;
                                        }
                                        checkMethodCodes[checkMethodPos] = codec.fromCode(sum);
                                        checkMethodPos++;
                                    }
                                    Method check = checkClass.getMethod(new String(checkMethodCodes, 0, checkMethodPos), checkTypes);
                                    Object checkResult;
                                    try {
                                        check.setAccessible(true);
                                        checkResult = check.invoke(application, checkArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if ((Boolean) checkResult) {
                                        int messageSeed = MersenneTwister.getSeedInt();
                                        FCALog.d(KeyDecoder.decode("",
                                                (short) (~-9253 & messageSeed | ~messageSeed & ~0x2424), (short) (MersenneTwister.getSeedInt() ^ 0xffff8601)));
                                    } else {
                                        FCALog.d(MessageDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x58df)));
                                        SessionFactory.getInstance(this.context).logout();
                                    }
                                } else {
                                    FCALog.d(MessageDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x58df)));
                                    SessionFactory.getInstance(this.context).logout();
                                }
                            }
                            Tracker tracker = Trackers.get();
                            int detailSeed = MersenneTwister.getSeedInt();
                            String detail = TitleDecoder.decode("",
                                    (short) ((detailSeed | 0xffff8f0e) & (~detailSeed | ~-28914))) + errorDescription;
                            int firstSeed = MersenneTwister.getSeedInt();
                            short firstKey = (short) ((firstSeed | 0x4f28) & (~firstSeed | ~20264));
                            int[] firstCodes = new int["".length()];
                            CharReader firstReader = new CharReader("");
                            int firstPos = 0;
                            while (firstReader.hasNext()) {
                                int ch = firstReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[firstPos % keys.length];
                                int offset = (firstKey & firstPos) + (firstKey | firstPos);
                                firstCodes[firstPos] = codec.fromCode(code - (~offset & tableKey | ~tableKey & offset));
                                firstPos++;
                            }
                            String first = new String(firstCodes, 0, firstPos);
                            int secondSeed = MersenneTwister.getSeedInt();
                            String second = TextDecoder.decodeText("", (short) ((secondSeed | 0x762c) & (~secondSeed | ~30252)));
                            int thirdSeed = MersenneTwister.getSeedInt();
                            short thirdKey = (short) (~28854 & thirdSeed | ~thirdSeed & 0x70b6);
                            short thirdOffset = (short) (MersenneTwister.getSeedInt() ^ 0x6c48);
                            int[] thirdCodes = new int["".length()];
                            CharReader thirdReader = new CharReader("");
                            int thirdPos = 0;
                            while (thirdReader.hasNext()) {
                                int ch = thirdReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                thirdCodes[thirdPos] = codec.fromCode(codec.toCode(ch) - ((thirdKey & thirdPos) + (thirdKey | thirdPos)) - thirdOffset);
                                thirdPos = (thirdPos & 1) + (thirdPos | 1);
                            }
                            String third = new String(thirdCodes, 0, thirdPos);
                            String fourth = NameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffec2d),
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffebef));
                            int fifthSeed = MersenneTwister.getSeedInt();
                            tracker.track(40214, first, second, third, fourth, NoteDecoder.decode("", (short) ((fifthSeed | 0x35c3) & (~fifthSeed | ~13763))), detail);
                        }
                    } else {
                        Context ctx = this.context;
                        if (ctx != null) {
                            SessionManager sessionManager = SessionFactory.getInstance(ctx);
                            if (sessionManager != null) {
                                sessionManager.clearPingTokens();
                            }
                        }
                        Context activityContext = this.context;
                        if (activityContext != null && activityContext instanceof Activity && !((Activity) activityContext).isFinishing()) {
                            String title = this.context.getString(R.string.message_server_timeout_error_title_omi_487);
                            String message = this.context.getString(R.string.message_server_timeout_error_message_omi_487);
                            String okLabel = this.context.getString(R.string.btn_ok_omi_3);
                            Context alertContext = this.context;
                            TimeoutAlertListener listener = new TimeoutAlertListener(this);
                            // shows the alert through reflection
                            Class<?> alertClass = Class.forName(TypeDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x1ac4)));
                            Class[] alertTypes = new Class[5];
                            int firstTypeSeed = MersenneTwister.getSeedInt();
                            alertTypes[0] = Class.forName(SymbolDecoder.decode("",
                                    (short) (~-2553 & firstTypeSeed | ~firstTypeSeed & ~0x9f8)));
                            int secondTypeSeed = MersenneTwister.getSeedInt();
                            short secondTypeKey = (short) (~-10415 & secondTypeSeed | ~secondTypeSeed & ~0x28ae);
                            int secondTypeOffsetSeed = MersenneTwister.getSeedInt();
                            short secondTypeOffset = (short) ((secondTypeOffsetSeed | 0xffffcf30) & (~secondTypeOffsetSeed | ~-12496));
                            int[] secondTypeCodes = new int["".length()];
                            CharReader secondTypeReader = new CharReader("");
                            int secondTypePos = 0;
                            while (secondTypeReader.hasNext()) {
                                int ch = secondTypeReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int shift = (secondTypeKey & secondTypePos) + (secondTypeKey | secondTypePos);
                                secondTypeCodes[secondTypePos] = codec.fromCode((shift & code) + (shift | code) - secondTypeOffset);
                                secondTypePos++;
                            }
                            alertTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypePos));
                            int thirdTypeSeed = MersenneTwister.getSeedInt();
                            short thirdTypeKey = (short) ((thirdTypeSeed | 0xae0) & (~thirdTypeSeed | ~2784));
                            int thirdTypeFactorSeed = MersenneTwister.getSeedInt();
                            short thirdTypeFactor = (short) ((thirdTypeFactorSeed | 0x3a53) & (~thirdTypeFactorSeed | ~14931));
                            int[] thirdTypeCodes = new int["".length()];
                            CharReader thirdTypeReader = new CharReader("");
                            int thirdTypePos = 0;
                            while (thirdTypeReader.hasNext()) {
                                int ch = thirdTypeReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[thirdTypePos % keys.length];
                                int product = thirdTypePos * thirdTypeFactor;
                                int offset = (product & thirdTypeKey) + (product | thirdTypeKey);
                                thirdTypeCodes[thirdTypePos] = codec.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                                thirdTypePos++;
                            }
                            alertTypes[2] = Class.forName(new String(thirdTypeCodes, 0, thirdTypePos));
                            int fourthTypeSeed = MersenneTwister.getSeedInt();
                            alertTypes[3] = Class.forName(CodeDecoder.decodeString("",
                                    (short) ((fourthTypeSeed | 0x7f6b) & (~fourthTypeSeed | ~32619))));
                            int lastTypeSeed = MersenneTwister.getSeedInt();
                            int lastTypeMask = MersenneTwister.getSeedInt();
                            alertTypes[4] = Class.forName(EntryDecoder.decode("",
                                    (short) ((lastTypeSeed | 0x571d) & (~lastTypeSeed | ~22301)), (short) (~20297 & lastTypeMask | ~lastTypeMask & 0x4f49)));
                            Object[] alertArgs = {title, message, okLabel, alertContext, listener};
                            int showSeed = MersenneTwister.getSeedInt();
                            short showKey = (short) ((showSeed | 0x4b98) & (~showSeed | ~19352));
                            int[] showCodes = new int["".length()];
                            CharReader showReader = new CharReader("");
                            int showPos = 0;
                            while (showReader.hasNext()) {
                                int ch = showReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = ~showPos & showKey | ~showKey & showPos;
                                while (code != 0) {
                                    int next = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = next;
                                }
                                showCodes[showPos] = codec.fromCode(sum);
                                int increment = 1;
                                while (increment != 0) {
                                    int next = showPos ^ increment;
                                    increment = (showPos & increment) << 1;
                                    showPos = next;
                                }
                            }
                            Method show = alertClass.getDeclaredMethod(new String(showCodes, 0, showPos), alertTypes);
                            try {
                                show.setAccessible(true);
                                show.invoke(null, alertArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        } else if (this.context != null) {
                            int logoutSeed = MersenneTwister.getSeedInt();
                            short logoutKey = (short) ((logoutSeed | 0xffff96f3) & (~logoutSeed | ~-26893));
                            int[] logoutCodes = new int["".length()];
                            CharReader logoutReader = new CharReader("");
                            int logoutPos = 0;
                            while (logoutReader.hasNext()) {
                                int ch = logoutReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                logoutCodes[logoutPos] = codec.fromCode(codec.toCode(ch) - (logoutKey ^ logoutPos));
                                logoutPos = (logoutPos & 1) + (logoutPos | 1);
                            }
                            FCALog.d(new String(logoutCodes, 0, logoutPos));
                            SessionFactory.getInstance(this.context).logout();
                        }
                        Tracker tracker = Trackers.get();
                        short detailKey = (short) (MersenneTwister.getSeedInt() ^ 0x4999);
                        int detailSeed = MersenneTwister.getSeedInt();
                        String detail = TokenDecoder.decode("",
                                detailKey, (short) (~8147 & detailSeed | ~detailSeed & 0x1fd3)) + errorDescription;
                        int firstSeed = MersenneTwister.getSeedInt();
                        String first = PhraseDecoder.decode("",
                                (short) ((firstSeed | 0x7905) & (~firstSeed | ~30981)), (short) (MersenneTwister.getSeedInt() ^ 0x4f74));
                        int secondSeed = MersenneTwister.getSeedInt();
                        int secondMask = MersenneTwister.getSeedInt();
                        String second = KeyDecoder.decode("",
                                (short) ((secondSeed | 0x2c38) & (~secondSeed | ~11320)), (short) (~22331 & secondMask | ~secondMask & 0x573b));
                        short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0x5697);
                        int[] thirdCodes = new int["".length()];
                        CharReader thirdReader = new CharReader("");
                        int thirdPos = 0;
                        while (thirdReader.hasNext()) {
                            int ch = thirdReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int doubled = thirdKey + thirdKey;
                            int offset = (doubled & thirdKey) + (doubled | thirdKey);
                            thirdCodes[thirdPos] = codec.fromCode((offset & thirdPos) + (offset | thirdPos) + code);
                            thirdPos++;
                        }
                        String third = new String(thirdCodes, 0, thirdPos);
                        short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0x5e6);
                        int[] fourthCodes = new int["".length()];
                        CharReader fourthReader = new CharReader("");
                        int fourthPos = 0;
                        while (fourthReader.hasNext()) {
                            int ch = fourthReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int doubled = fourthKey + fourthKey;
                            int offset = (doubled & fourthKey) + (doubled | fourthKey);
                            fourthCodes[fourthPos] = codec.fromCode(code - ((offset & fourthPos) + (offset | fourthPos)));
                            fourthPos = (fourthPos & 1) + (fourthPos | 1);
                        }
                        String fourth = new String(fourthCodes, 0, fourthPos);
                        int fifthSeed = MersenneTwister.getSeedInt();
                        short fifthKey = (short) ((fifthSeed | 0x2ed1) & (~fifthSeed | ~11985));
                        int[] fifthCodes = new int["".length()];
                        CharReader fifthReader = new CharReader("");
                        int fifthPos = 0;
                        while (fifthReader.hasNext()) {
                            int ch = fifthReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[fifthPos % keys.length];
                            int offset = (fifthKey & fifthPos) + (fifthKey | fifthPos);
                            fifthCodes[fifthPos] = codec.fromCode(code - ((tableKey | offset) & (~tableKey | ~offset)));
                            int increment = 1;
                            while (increment != 0) {
                                int next = fifthPos ^ increment;
                                increment = (fifthPos & increment) << 1;
                                fifthPos = next;
                            }
                        }
                        tracker.track(374798, first, second, third, fourth, new String(fifthCodes, 0, fifthPos), detail);
                    }
                } else {
                    FCALog.d(TextDecoder.decodeText("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x28b0)));
                }
            } else {
                int seed = MersenneTwister.getSeedInt();
                int mask = MersenneTwister.getSeedInt();
                FCALog.d(FieldDecoder.decode("",
                        (short) (~-17161 & seed | ~seed & ~0x4308), (short) (~-5798 & mask | ~mask & ~0x16a5)));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
