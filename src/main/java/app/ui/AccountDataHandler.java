package app.ui;

import ui.CharCursor;
import app.CharMapper;
import app.ClassNameDecoder;
import app.CodePointReader;
import app.EventDecoder;
import app.GetterDecoder;
import app.KeyTable;
import app.LogDecoder;
import app.MethodDecoder;
import app.ReasonDecoder;
import app.TagDecoder;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import android.os.Bundle;
import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.common.components.helper.LoginTimerHelper;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.fcagroup.us.uconnect.R;
import android.os.Handler;
import com.prirazo.uconnect.common.components.interfaces.login.LnrInterface;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModelData;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.MigrationModel;
import com.google.gson.Gson;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import app.ui.MersenneTwister;

// Loads account data, keeps the session's vehicle list in sync and manages the loading dialog.
@ClassPreamble(
        author = "Alex Doe",
        date = "07/05/2016", lastModified = "08/17/2016", lastModifiedBy = "", reviewers = "Sam Roe")
public class AccountDataHandler implements AccountTask, ResponseInterface, Navigator {
    public Boolean hasUserData;

    public Dialog dialog;

    public Dispatcher5 listener;

    public boolean forced;

    public ValidateMobileInfoandGetUserResponseModel userInfo;

    public String mobileNumber;

    public Boolean enabled;

    public LinkedHashMap<String, VehicleDiscoveryModel> vehicles;

    public String pendingUser;

    public String pendingVin;

    public String currentUser;

    public final GenericResponseInterface responseCallback;

    public Context context;

    private Object dispatchLow(int id, Object... args) throws Throwable {
        Object output = null;
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 24:
                {
                    SessionManager session = SessionFactory.getInstance(this.context);
                    DeviceRegistrar service = (DeviceRegistrar) DeviceRegistrar.dispatchStatic(46477);
                    Context current = this.context;
                    String user = session.getCurrentUser();
                    String token = session.getToken();
                    ResponseForwarder forwarder = new ResponseForwarder(this);
                    service.dispatch(242171, current, user, token, false, forwarder);
                    break;
                }
            case 25:
                {
                    Context context = (Context) args[0];
                    String user = (String) args[1];
                    String dataVersion = (String) args[2];
                    LinkedHashMap map = (LinkedHashMap) args[3];
                    vehicles = map;
                    LinkedHashMap vehicleList = SessionFactory.getInstance(context).getVehicleList(user);
                    int changed = 0;
                    int status;
                    if (vehicleList != null) {
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) ((seed | 0x1b43) & (~seed | ~6979));
                        int[] codes = new int[""
                                .length()];
                        OffsetCharCursor cursor = new OffsetCharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextChar();
                            app.ui.CharMapper mapper = app.ui.CharMapper.forCodePoint(code);
                            codes[length] = mapper.toChar(mapper.toIndex(code) - ((key | length) & (~key | ~length)));
                            length = (length & 1) + (length | 1);
                        }
                        FCALog.d(new String(codes, 0, length));
                        if (map.isEmpty() && vehicleList.size() > 0) {
                            status = 3;
                        } else {
                            status = 0;
                        }
                    } else {
                        status = 0;
                    }
                    if (vehicleList != null) {
                        int oldSize = vehicleList.size();
                        int newSize = map.size();
                        if (oldSize > 0 && newSize > 0 && oldSize == newSize) {
                            String[] oldKeys = (String[]) vehicleList.keySet().toArray(new String[oldSize]);
                            String[] newKeys = (String[]) map.keySet().toArray(new String[newSize]);
                            for (int k = 0; k < oldSize; k = (k & 1) + (k | 1)) {
                                if (!oldKeys[k].equals(newKeys[k])) {
                                    changed = 1;
                                    break;
                                }
                            }
                        }
                    }
                    int seedA = MersenneTwister.getSeedInt();
                    int seedB = MersenneTwister.getSeedInt();
                    FCALog.d(VehicleImageLoadTask.decodeString("",
                            (short) (~7504 & seedA | ~seedA & 0x1d50), (short) ((seedB | 0x51cc) & (~seedB | ~20940))) + dataVersion);
                    SessionFactory.getInstance(context).setUserDataVersion(dataVersion, user);
                    SessionFactory.getInstance(context).setVehicleList(map, user, true);
                    ((EventRepository) ObjectFactory.create(441467)).setItemMap(null);
                    if (map.size() != 0) {
                        if (vehicleList == null || vehicleList.size() == 0 || changed != 0) {
                            String key = (String) ((Map.Entry) map.entrySet().iterator().next()).getKey();
                            SessionFactory.getInstance(context).setCurrentVehicle(key);
                        }
                        if (SessionFactory.getInstance(context).getCurrentVehicleData() == null && vehicleList != null
                                && vehicleList.size() > 0) {
                            String key = (String) ((Map.Entry) vehicleList.entrySet().iterator().next()).getKey();
                            SessionFactory.getInstance(context).setCurrentVehicle(key);
                        }
                    } else {
                        SessionFactory.getInstance(context).setCurrentVehicle(null);
                    }
                    output = status;
                    break;
                }
            case 26:
                {
                    Context current = this.context;
                    if (current != null && current instanceof Activity && !((Activity) current).isFinishing()
                            && !((Activity) this.context).isDestroyed()) {
                        Dialog shown = dialog;
                        if (shown != null && shown.isShowing()) {
                            try {
                                dialog.dismiss();
                                SessionFactory.getInstance(this.context).setWasAccountLoadingDialogDismissed(true);
                            } catch (Exception e) {
                                int seedA = MersenneTwister.getSeedInt();
                                short key = (short) (~11777 & seedA | ~seedA & 0x2e01);
                                int seedB = MersenneTwister.getSeedInt();
                                short step = (short) (~11425 & seedB | ~seedB & 0x2ca1);
                                int[] codes = new int[""
                                        .length()];
                                OffsetCharCursor cursor = new OffsetCharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int code = cursor.nextChar();
                                    app.ui.CharMapper mapper = app.ui.CharMapper.forCodePoint(code);
                                    int value = mapper.toIndex(code);
                                    int offset = length * step;
                                    codes[length] = mapper.toChar((~key & offset | ~offset & key) + value);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = length ^ carry;
                                        carry = (length & carry) << 1;
                                        length = sum;
                                    }
                                }
                                FCALog.e(new String(codes, 0, length));
                            }
                        }
                    }
                    break;
                }
            case 378:
                {
                    Context context = (Context) args[0];
                    String user = (String) args[1];
                    // Builds the path of the user's data file; a second name is used when the first file is missing or empty.
                    synchronized (this) {
                        StringBuilder builder = new StringBuilder();
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x43b2);
                        int[] classCodes = new int[""
                                .length()];
                        OffsetCharCursor classCursor = new OffsetCharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int code = classCursor.nextChar();
                            app.ui.CharMapper mapper = app.ui.CharMapper.forCodePoint(code);
                            int value = mapper.toIndex(code);
                            int sum = classKey ^ classLength;
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            classCodes[classLength] = mapper.toChar(sum);
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] paramTypes = new Class[1];
                        int paramSeed = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(SearchFocusListener.decodeString("", (short) (~31352 & paramSeed | ~paramSeed & 0x7a78)));
                        Object[] callArgs = {user};
                        int methodSeedA = MersenneTwister.getSeedInt();
                        int methodSeedB = MersenneTwister.getSeedInt();
                        Method targetMethod = targetClass.getDeclaredMethod(VehicleImageLoadTask.decodeString("",
                                (short) ((methodSeedA | 0x3eb8) & (~methodSeedA | ~16056)), (short) ((methodSeedB | 0x2147) & (~methodSeedB | ~8519))),
                                paramTypes);
                        Object result;
                        try {
                            targetMethod.setAccessible(true);
                            result = targetMethod.invoke(null, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        StringBuilder withResult = builder.append((String) result);
                        int partSeed = MersenneTwister.getSeedInt();
                        short partKey = (short) ((partSeed | 0xffffebc2) & (~partSeed | ~-5182));
                        short partStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffd48b);
                        int[] partCodes = new int["".length()];
                        OffsetCharCursor partCursor = new OffsetCharCursor("");
                        int partLength = 0;
                        while (partCursor.hasNext()) {
                            int code = partCursor.nextChar();
                            app.ui.CharMapper mapper = app.ui.CharMapper.forCodePoint(code);
                            int value = mapper.toIndex(code);
                            int offset = partLength * partStep;
                            partCodes[partLength] = mapper.toChar((~partKey & offset | ~offset & partKey) + value);
                            partLength++;
                        }
                        StringBuilder withPart = withResult.append(new String(partCodes, 0, partLength));
                        int suffixSeedA = MersenneTwister.getSeedInt();
                        int suffixSeedB = MersenneTwister.getSeedInt();
                        String fileName = withPart.append(ReflectiveHeightTask.decodeLookup("", (short) ((suffixSeedA | 0x7ee6) & (~suffixSeedA | ~32486)),
                                (short) (~17668 & suffixSeedB | ~suffixSeedB & 0x4504))).toString();
                        File file = new File(context.getFilesDir(), fileName);
                        if (!file.exists() || file.length() == 0L) {
                            StringBuilder fallbackBuilder = new StringBuilder();
                            short fallbackClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xaa0);
                            int[] fallbackClassCodes = new int[""
                                    .length()];
                            OffsetCharCursor fallbackClassCursor = new OffsetCharCursor("");
                            int fallbackClassLength = 0;
                            while (fallbackClassCursor.hasNext()) {
                                int code = fallbackClassCursor.nextChar();
                                app.ui.CharMapper mapper = app.ui.CharMapper.forCodePoint(code);
                                int value = mapper.toIndex(code);
                                int sum = fallbackClassKey;
                                int carry = fallbackClassKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int shift = sum + fallbackClassKey;
                                fallbackClassCodes[fallbackClassLength] = mapper.toChar((shift & fallbackClassLength) + (shift | fallbackClassLength) + value);
                                fallbackClassLength = (fallbackClassLength & 1) + (fallbackClassLength | 1);
                            }
                            Class<?> fallbackClass = Class.forName(new String(fallbackClassCodes, 0, fallbackClassLength));
                            Class[] fallbackParamTypes = new Class[1];
                            int fallbackParamSeed = MersenneTwister.getSeedInt();
                            short fallbackParamKey = (short) ((fallbackParamSeed | 0x7f36) & (~fallbackParamSeed | ~32566));
                            int[] fallbackParamCodes = new int["".length()];
                            OffsetCharCursor fallbackParamCursor = new OffsetCharCursor("");
                            int fallbackParamLength = 0;
                            while (fallbackParamCursor.hasNext()) {
                                int code = fallbackParamCursor.nextChar();
                                app.ui.CharMapper mapper = app.ui.CharMapper.forCodePoint(code);
                                int value = mapper.toIndex(code);
                                int sum = fallbackParamKey + fallbackParamKey;
                                int carry = fallbackParamKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int indexCarry = fallbackParamLength;
                                while (indexCarry != 0) {
                                    int partial = sum ^ indexCarry;
                                    indexCarry = (sum & indexCarry) << 1;
                                    sum = partial;
                                }
                                fallbackParamCodes[fallbackParamLength] = mapper.toChar(value - sum);
                                fallbackParamLength = (fallbackParamLength & 1) + (fallbackParamLength | 1);
                            }
                            fallbackParamTypes[0] = Class.forName(new String(fallbackParamCodes, 0, fallbackParamLength));
                            Object[] fallbackArgs = {user};
                            int fallbackMethodSeed = MersenneTwister.getSeedInt();
                            short fallbackMethodKey = (short) ((fallbackMethodSeed | 0xe83) & (~fallbackMethodSeed | ~3715));
                            int[] fallbackMethodCodes = new int["".length()];
                            OffsetCharCursor fallbackMethodCursor = new OffsetCharCursor("");
                            int fallbackMethodLength = 0;
                            while (fallbackMethodCursor.hasNext()) {
                                int code = fallbackMethodCursor.nextChar();
                                app.ui.CharMapper mapper = app.ui.CharMapper.forCodePoint(code);
                                int value = mapper.toIndex(code);
                                short[] table = ShortTable.table;
                                short tableKey = table[fallbackMethodLength % table.length];
                                int sum = fallbackMethodKey;
                                int indexCarry = fallbackMethodLength;
                                while (indexCarry != 0) {
                                    int partial = sum ^ indexCarry;
                                    indexCarry = (sum & indexCarry) << 1;
                                    sum = partial;
                                }
                                fallbackMethodCodes[fallbackMethodLength] = mapper.toChar(value - ((tableKey | sum) & (~tableKey | ~sum)));
                                fallbackMethodLength = (fallbackMethodLength & 1) + (fallbackMethodLength | 1);
                            }
                            Method fallbackMethod = fallbackClass.getDeclaredMethod(new String(fallbackMethodCodes, 0, fallbackMethodLength), fallbackParamTypes);
                            Object fallbackResult;
                            try {
                                fallbackMethod.setAccessible(true);
                                fallbackResult = fallbackMethod.invoke(null, fallbackArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            StringBuilder fallbackWithResult = fallbackBuilder.append((String) fallbackResult);
                            int fallbackPartSeed = MersenneTwister.getSeedInt();
                            StringBuilder fallbackWithPart = fallbackWithResult.append(ShortKeyDecoder.decode("",
                                    (short) ((fallbackPartSeed | 0xffffbe23) & (~fallbackPartSeed | ~-16861))));
                            short fallbackSuffixKey = (short) (MersenneTwister.getSeedInt() ^ 0x2451);
                            int fallbackSuffixSeed = MersenneTwister.getSeedInt();
                            short fallbackSuffixShift = (short) ((fallbackSuffixSeed | 0x46ef) & (~fallbackSuffixSeed | ~18159));
                            int[] fallbackSuffixCodes = new int["".length()];
                            OffsetCharCursor fallbackSuffixCursor = new OffsetCharCursor("");
                            int fallbackSuffixLength = 0;
                            while (fallbackSuffixCursor.hasNext()) {
                                int code = fallbackSuffixCursor.nextChar();
                                app.ui.CharMapper mapper = app.ui.CharMapper.forCodePoint(code);
                                fallbackSuffixCodes[fallbackSuffixLength] = mapper.toChar(mapper.toIndex(code)
                                        - ((fallbackSuffixKey & fallbackSuffixLength) + (fallbackSuffixKey | fallbackSuffixLength)) - fallbackSuffixShift);
                                fallbackSuffixLength++;
                            }
                            String fallbackName = fallbackWithPart.append(new String(fallbackSuffixCodes, 0, fallbackSuffixLength)).toString();
                            file = new File(context.getFilesDir(), fallbackName);
                        }
                        if (file.getPath() != null) {
                            output = file.getPath();
                            break;
                        }
                        output = "";
                        break;
                    }
                }
            case 446:
                {
                    AccountLoadListener loadListener = (AccountLoadListener) args[0];
                    boolean forcedLoad = (Boolean) args[1];
                    String requestedVersion = (String) args[2];
                    Context context = (Context) args[3];
                    this.context = context;
                    forced = forcedLoad;
                    listener = loadListener;
                    SessionManager session = SessionFactory.getInstance(context);
                    currentUser = session.getCurrentUser();
                    String userDataVersion = session.getUserDataVersion(session.getCurrentUser());
                    Context current = this.context;
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x26a5);
                    short classShift = (short) (MersenneTwister.getSeedInt() ^ 0x6bed);
                    int[] classCodes = new int["".length()];
                    OffsetCharCursor classCursor = new OffsetCharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int code = classCursor.nextChar();
                        app.ui.CharMapper mapper = app.ui.CharMapper.forCodePoint(code);
                        int value = mapper.toIndex(code);
                        int sum = classKey;
                        int indexCarry = classLength;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        int total = sum + value;
                        int shiftCarry = classShift;
                        while (shiftCarry != 0) {
                            int partial = total ^ shiftCarry;
                            shiftCarry = (total & shiftCarry) << 1;
                            total = partial;
                        }
                        classCodes[classLength] = mapper.toChar(total);
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] paramTypes = new Class[1];
                    int paramSeed = MersenneTwister.getSeedInt();
                    short paramKey = (short) ((paramSeed | 0x4b17) & (~paramSeed | ~19223));
                    int[] paramCodes = new int["".length()];
                    OffsetCharCursor paramCursor = new OffsetCharCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int code = paramCursor.nextChar();
                        app.ui.CharMapper mapper = app.ui.CharMapper.forCodePoint(code);
                        int value = mapper.toIndex(code);
                        int sum = paramKey;
                        int indexCarry = paramLength;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        paramCodes[paramLength] = mapper.toChar(value - sum);
                        paramLength = (paramLength & 1) + (paramLength | 1);
                    }
                    paramTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                    Object[] callArgs = {current};
                    int methodSeed = MersenneTwister.getSeedInt();
                    Method targetMethod = targetClass.getDeclaredMethod(ItemNameComparator.decodeString("",
                            (short) ((methodSeed | 0xffffa5fd) & (~methodSeed | ~-23043))), paramTypes);
                    Object result;
                    try {
                        targetMethod.setAccessible(true);
                        result = targetMethod.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    boolean refreshRequired = (Boolean) result;
                    short defaultKey = (short) (MersenneTwister.getSeedInt() ^ 0x3709);
                    int[] defaultCodes = new int["".length()];
                    OffsetCharCursor defaultCursor = new OffsetCharCursor("");
                    int defaultLength = 0;
                    while (defaultCursor.hasNext()) {
                        int code = defaultCursor.nextChar();
                        app.ui.CharMapper mapper = app.ui.CharMapper.forCodePoint(code);
                        int value = mapper.toIndex(code);
                        short keyCopy = defaultKey;
                        int doubled = (defaultKey & keyCopy) + (keyCopy | defaultKey);
                        int sum = (doubled & defaultLength) + (doubled | defaultLength);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        defaultCodes[defaultLength] = mapper.toChar(sum);
                        defaultLength++;
                    }
                    String defaultVersion = new String(defaultCodes, 0, defaultLength);
                    if (refreshRequired) {
                        int infoSeed = MersenneTwister.getSeedInt();
                        FCALog.i(HideViewsTask.decodeString("",
                                (short) ((infoSeed | 0x76be) & (~infoSeed | ~30398)), (short) (MersenneTwister.getSeedInt() ^ 0x1bf4)));
                        if (forcedLoad) {
                            handleTask(130149, context);
                        }
                        enabled = null;
                        userInfo = null;
                        pendingUser = null;
                        hasUserData = null;
                        int versionSeedA = MersenneTwister.getSeedInt();
                        int versionSeedB = MersenneTwister.getSeedInt();
                        FCALog.d(PairKeyDecoder.decode("",
                                (short) (~25136 & versionSeedA | ~versionSeedA & 0x6230), (short) (~7990 & versionSeedB | ~versionSeedB & 0x1f36))
                                + userDataVersion);
                        if (requestedVersion == null) {
                            requestedVersion = userDataVersion;
                        }
                        if (!TextUtils.isEmpty(requestedVersion)) {
                            defaultVersion = requestedVersion;
                        }
                        FCALog.d(SingleKeyDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x156d)) + defaultVersion);
                        mobileNumber = defaultVersion;
                        ((VehicleDiscoveryCloud) RemoteOpsCallbackTask.create(218453)).dispatch(321011, this.context, responseCallback, defaultVersion);
                        break;
                    }
                    if (!forcedLoad && !TextUtils.isEmpty(userDataVersion) && !userDataVersion.equalsIgnoreCase(defaultVersion)) {
                        int logSeedA = MersenneTwister.getSeedInt();
                        short logKey = (short) (~31649 & logSeedA | ~logSeedA & 0x7ba1);
                        int logSeedB = MersenneTwister.getSeedInt();
                        short logStep = (short) ((logSeedB | 0x666d) & (~logSeedB | ~26221));
                        int[] logCodes = new int[""
                                .length()];
                        OffsetCharCursor logCursor = new OffsetCharCursor("");
                        int logLength = 0;
                        while (logCursor.hasNext()) {
                            int code = logCursor.nextChar();
                            app.ui.CharMapper mapper = app.ui.CharMapper.forCodePoint(code);
                            logCodes[logLength] = mapper.toChar(mapper.toIndex(code) - (logLength * logStep ^ logKey));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = logLength ^ carry;
                                carry = (logLength & carry) << 1;
                                logLength = sum;
                            }
                        }
                        FCALog.d(new String(logCodes, 0, logLength));
                        loadListener.dispatch(327189, this.context, false, false, userDataVersion);
                        break;
                    }
                    int messageSeed = MersenneTwister.getSeedInt();
                    String message = MaskedStringDecoder.decode("", (short) ((messageSeed | 0xffff92b2) & (~messageSeed | ~-27982)));
                    handleTask(311381, 101, message);
                    break;
                }
            case 515:
                {
                    ((VehicleDiscoveryCloud) RemoteOpsCallbackTask.create(218453)).dispatch(126164, this.context);
                    break;
                }
            case 543:
                this.context = (Context) args[0];
                break;
            case 1618:
                pendingVin = (String) args[0];
                break;
            case 4641:
                {
                    ((VehicleDiscoveryCloud) RemoteOpsCallbackTask.create(218453)).dispatch(325880, this.context);
                    break;
                }
            default:
                return null;
        }
        return output;
    }

    public String errorDescription;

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
                                        AnalyticsLogger2 handler = VehicleFinderToggleUpdater.getErrorReporter();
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
                                        handler.dispatch(446658, new Object[]{args});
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
                                                    short[] keys = app.ui.KeyTable.keys;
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
                                                    IntCallable listener = new IntCallable(this);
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
                                            short[] keys = app.ui.KeyTable.keys;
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
                                        short[] keys = app.ui.KeyTable.keys;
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
                                        IntegerCallTask2 listener = new IntegerCallTask2(this) { public Object invoke(int id, Object... args) { return null; } };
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
                                            short[] keys = app.ui.KeyTable.keys;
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
                                short[] keys = app.ui.KeyTable.keys;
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
                            CountCallable2 listener = new CountCallable2(this);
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
                                short[] keys = app.ui.KeyTable.keys;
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
                            short[] keys = app.ui.KeyTable.keys;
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
                    int methodSeed = MersenneTwister.getSeedInt();
                    int methodShiftSeed = MersenneTwister.getSeedInt();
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
                        int versionSeed = MersenneTwister.getSeedInt();
                        short versionKey = (short) ((versionSeed | 0x4ced) & (~versionSeed | ~19693));
                        int[] versionCodes = new int["".length()];
                        app.ui.CodePointReader versionReader = new app.ui.CodePointReader("");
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
                    app.ui.CodePointReader logReader = new app.ui.CodePointReader("");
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
                    app.ui.CodePointReader detailReader = new app.ui.CodePointReader("");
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
                    app.ui.CodePointReader sourceReader = new app.ui.CodePointReader("");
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
                    app.ui.CodePointReader contextReader = new app.ui.CodePointReader("");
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
                            short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x791b);
                            int[] firstCodes = new int["".length()];
                            app.ui.CodePointReader firstReader = new app.ui.CodePointReader("");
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
                            int secondSeed = MersenneTwister.getSeedInt();
                            String secondText = StringVault.decode("",
                                    (short) ((secondSeed | 0xfffff55d) & (~secondSeed | ~-2723)));
                            int thirdSeed = MersenneTwister.getSeedInt();
                            short thirdKey = (short) (~-31996 & thirdSeed | ~thirdSeed & ~0x7cfb);
                            int[] thirdCodes = new int["".length()];
                            app.ui.CodePointReader thirdReader = new app.ui.CodePointReader("");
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
                                    (short) (MersenneTwister.getSeedInt() ^ 0x611a), (short) (MersenneTwister.getSeedInt() ^ 0x738a));
                            int fifthSeed = MersenneTwister.getSeedInt();
                            short fifthKey = (short) ((fifthSeed | 0xffffdcbc) & (~fifthSeed | ~-9028));
                            int fifthStepSeed = MersenneTwister.getSeedInt();
                            short fifthStep = (short) (~-9843 & fifthStepSeed | ~fifthStepSeed & ~0x2672);
                            int[] fifthCodes = new int["".length()];
                            app.ui.CodePointReader fifthReader = new app.ui.CodePointReader("");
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
                            app.ui.CodePointReader seventhReader = new app.ui.CodePointReader("");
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
                            int secondSeed = MersenneTwister.getSeedInt();
                            short secondKey = (short) (~30829 & secondSeed | ~secondSeed & 0x786d);
                            int[] secondCodes = new int["".length()];
                            app.ui.CodePointReader secondReader = new app.ui.CodePointReader("");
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
                            app.ui.CodePointReader thirdReader = new app.ui.CodePointReader("");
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
                            int fourthSeed = MersenneTwister.getSeedInt();
                            short fourthKey = (short) ((fourthSeed | 0x48f3) & (~fourthSeed | ~18675));
                            int[] fourthCodes = new int["".length()];
                            app.ui.CodePointReader fourthReader = new app.ui.CodePointReader("");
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
                            int fifthSeed = MersenneTwister.getSeedInt();
                            String fifthText = GlyphMask.decode("", (short) ((fifthSeed | 0x3ae8) & (~fifthSeed | ~15080)));
                            int sixthSeed = MersenneTwister.getSeedInt();
                            String sixthText = SymbolVault.decode("",
                                    (short) ((sixthSeed | 0x700b) & (~sixthSeed | ~28683)), (short) (MersenneTwister.getSeedInt() ^ 0x18ba));
                            short seventhKey = (short) (MersenneTwister.getSeedInt() ^ 0x58aa);
                            int seventhSeed = MersenneTwister.getSeedInt();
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
                            app.ui.CodePointReader firstReader = new app.ui.CodePointReader("");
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
                            app.ui.CodePointReader secondReader = new app.ui.CodePointReader("");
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
                            int fourthSeed = MersenneTwister.getSeedInt();
                            String fourthText = CharVault.decode("", (short) (~2782 & fourthSeed | ~fourthSeed & 0xade));
                            int fifthSeed = MersenneTwister.getSeedInt();
                            String fifthText = StringMask.decode("",
                                    (short) ((fifthSeed | 0x3e75) & (~fifthSeed | ~15989)));
                            short sixthKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb9e1);
                            short sixthShift = (short) (MersenneTwister.getSeedInt() ^ 0xffffab38);
                            int[] sixthCodes = new int["".length()];
                            app.ui.CodePointReader sixthReader = new app.ui.CodePointReader("");
                            int sixthLength = 0;
                            while (sixthReader.hasNext()) {
                                int codePoint = sixthReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int shifted = codec.toOffset(codePoint) - (sixthKey + sixthLength);
                                sixthCodes[sixthLength] = codec.fromOffset((shifted & sixthShift) + (shifted | sixthShift));
                                sixthLength++;
                            }
                            String sixthText = new String(sixthCodes, 0, sixthLength);
                            int seventhSeed = MersenneTwister.getSeedInt();
                            caseNotifier.dispatch(337454, firstText, secondText, thirdText, fourthText, fifthText, sixthText,
                                    GlyphVault.decode("",
                                            (short) (~13744 & seventhSeed | ~seventhSeed & 0x35b0), (short) (MersenneTwister.getSeedInt() ^ 0x2399)));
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
                            app.ui.CodePointReader secondReader = new app.ui.CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                secondCodes[secondLength] = codec.fromOffset(codec.toOffset(codePoint) - ((secondKey & secondLength) + (secondKey | secondLength)) - secondShift);
                                secondLength++;
                            }
                            String secondText = new String(secondCodes, 0, secondLength);
                            short thirdKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa30f);
                            int thirdShiftSeed = MersenneTwister.getSeedInt();
                            short thirdShift = (short) (~-19255 & thirdShiftSeed | ~thirdShiftSeed & ~0x4b36);
                            int[] thirdCodes = new int["".length()];
                            app.ui.CodePointReader thirdReader = new app.ui.CodePointReader("");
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
                            int fourthSeed = MersenneTwister.getSeedInt();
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
                            app.ui.CodePointReader seventhReader = new app.ui.CodePointReader("");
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
                            app.ui.CodePointReader firstReader = new app.ui.CodePointReader("");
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
                            app.ui.CodePointReader secondReader = new app.ui.CodePointReader("");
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
                            app.ui.CodePointReader thirdReader = new app.ui.CodePointReader("");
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
                        ((Activity) context).runOnUiThread(new ErrorDialogTask(this, uiErrorModel, errorCode, sessionManager));
                    } else if (null != context) {
                        int noticeSeed = MersenneTwister.getSeedInt();
                        short noticeKey = (short) (~27222 & noticeSeed | ~noticeSeed & 0x6a56);
                        int[] noticeCodes = new int["".length()];
                        app.ui.CodePointReader noticeReader = new app.ui.CodePointReader("");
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
                        int errorSeed = MersenneTwister.getSeedInt();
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
                    return dispatch2(taskCase, args);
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

    // The user data step succeeded: finish the load and tell the listener (reduced code 29, no error).
    private void proceed() {
        handleTask(4676, false, false);
    }

    // The device is already registered, so no registration step is due: the load finishes the same way.
    private void proceedRegistered() {
        proceed();
    }

    private void refreshVehicles() {
        handleTask(399666, new Object[0]);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Gson gson;

    public ArrayList<VehicleDiscoveryModel> vehicles2;

    public final ConnectivityListener responseHandler;

    // Handles the reduced codes 27 to 31; every other code is passed on to dispatch.
    private Object dispatch2(int methodCode, Object... arguments) throws Throwable {
        int caseCode = methodCode % (0x7b95133b ^ MersenneTwister.getSeedInt());
        cases: switch (caseCode) {
            case 27:
                {
                    String sessionCurrentUser = (String) arguments[0];
                    ResponseInterface responseListener = (ResponseInterface) arguments[1];
                    int classSeed = MersenneTwister.getSeedInt();
                    short classKey = (short) ((classSeed | 0x325e) & (~classSeed | ~12894));
                    int classStepSeed = MersenneTwister.getSeedInt();
                    short classStep = (short) (~586 & classStepSeed | ~classStepSeed & 0x24a);
                    int[] classCodes = new int[""
                            .length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int cp = classReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(cp);
                        int raw = mapper.decode(cp);
                        short[] keys = KeyTable.keys;
                        short pad = keys[classLength % keys.length];
                        int sum = classKey;
                        int carry = classKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int offset = classLength * classStep;
                        int mixed = pad ^ (sum & offset) + (sum | offset);
                        classCodes[classLength] = mapper.encode((mixed & raw) + (mixed | raw));
                        int step = 1;
                        while (step != 0) {
                            int partial = classLength ^ step;
                            step = (classLength & step) << 1;
                            classLength = partial;
                        }
                    }
                    Class<?> lnrClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int getterSeed = MersenneTwister.getSeedInt();
                    Method declaredMethod = lnrClass.getDeclaredMethod(app.NameDecoder.decode("",
                            (short) (~21385 & getterSeed | ~getterSeed & 0x5389)), noTypes);
                    Object result;
                    try {
                        declaredMethod.setAccessible(true);
                        result = declaredMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    LnrInterface lnrInterface = (LnrInterface) result;
                    String legalKey = app.LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x41d6));
                    short legalValueKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcf8d);
                    int[] legalCodes = new int["".length()];
                    CodePointReader legalReader = new CodePointReader("");
                    int legalLength = 0;
                    while (legalReader.hasNext()) {
                        int cp = legalReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(cp);
                        int raw = mapper.decode(cp);
                        short[] keys = KeyTable.keys;
                        short pad = keys[legalLength % keys.length];
                        int offset = legalValueKey + legalLength;
                        legalCodes[legalLength] = mapper.encode(raw - (~offset & pad | ~pad & offset));
                        int step = 1;
                        while (step != 0) {
                            int partial = legalLength ^ step;
                            step = (legalLength & step) << 1;
                            legalLength = partial;
                        }
                    }
                    lnrInterface.legalNHelpApi(context, legalKey, responseListener, new String(legalCodes, 0, legalLength), sessionCurrentUser);
                    break;
                }
            case 28:
                {
                    int startSeed = MersenneTwister.getSeedInt();
                    short startKey = (short) (~2155 & startSeed | ~startSeed & 0x86b);
                    int[] startCodes = new int[""
                            .length()];
                    CodePointReader startReader = new CodePointReader("");
                    int startLength = 0;
                    while (startReader.hasNext()) {
                        int cp = startReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(cp);
                        int raw = mapper.decode(cp);
                        int offset = (startKey & startLength) + (startKey | startLength);
                        startCodes[startLength] = mapper.encode((offset & raw) + (offset | raw));
                        startLength++;
                    }
                    FCALog.d(new String(startCodes, 0, startLength));
                    Boolean hasUserData = this.hasUserData;
                    int unhandled = 1;
                    if (hasUserData != null && hasUserData) {
                        ValidateMobileInfoandGetUserResponseModelData dataTemp = userInfo.getData();
                        int failureSeed = MersenneTwister.getSeedInt();
                        short failureKey = (short) ((failureSeed | 0xffff8ccc) & (~failureSeed | ~-29492));
                        int failureBiasSeed = MersenneTwister.getSeedInt();
                        short failureBias = (short) (~-15817 & failureBiasSeed | ~failureBiasSeed & ~0x3dc8);
                        int[] failureCodes = new int[""
                                .length()];
                        CodePointReader failureReader = new CodePointReader("");
                        int failureLength = 0;
                        while (failureReader.hasNext()) {
                            int cp = failureReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(cp);
                            failureCodes[failureLength] = mapper.encode(mapper.decode(cp) - (failureKey + failureLength) - failureBias);
                            int step = 1;
                            while (step != 0) {
                                int partial = failureLength ^ step;
                                step = (failureLength & step) << 1;
                                failureLength = partial;
                            }
                        }
                        String failureText = new String(failureCodes, 0, failureLength);
                        if (dataTemp != null) {
                            pendingUser = dataTemp.getVersion().toString();
                            int versionSeed = MersenneTwister.getSeedInt();
                            int versionStepSeed = MersenneTwister.getSeedInt();
                            FCALog.d(app.TextDecoder.decode("",
                                    (short) ((versionSeed | 0x1393) & (~versionSeed | ~5011)), (short) (~10945 & versionStepSeed | ~versionStepSeed & 0x2ac1)) + pendingUser);
                            if (!TextUtils.isEmpty(pendingUser)) {
                                Type type = new VehicleListType(this).getType();
                                if (dataTemp.getVehicles() != null) {
                                    String vehiclesJson = gson.toJson(dataTemp.getVehicles());
                                    this.vehicles2 = (ArrayList) gson.fromJson(vehiclesJson, type);
                                    MigrationModel migrationModel = new MigrationModel();
                                    migrationModel.setForceUpdateToGMA(userInfo.getForceUpdateToGMA());
                                    migrationModel.setShowMigrationPopup(userInfo.getShowMigrationPopup());
                                    migrationModel.setMocAppPopupAndriod(userInfo.getMocAppPopupAndriod());
                                    migrationModel.setGmaLink(userInfo.getGmaLink());
                                    migrationModel.setGmaBrandName(userInfo.getGmaBrandName());
                                    migrationModel.setGmaAppID(userInfo.getGmaAppID());
                                    SessionFactory.getInstance(this.context).setMigrationModel(migrationModel);
                                    StringBuilder brandBuilder = new StringBuilder();
                                    int brandSeed = MersenneTwister.getSeedInt();
                                    short brandKey = (short) ((brandSeed | 0xffffc895) & (~brandSeed | ~-14187));
                                    int[] brandCodes = new int[""
                                            .length()];
                                    CodePointReader brandReader = new CodePointReader("");
                                    int brandLength = 0;
                                    while (brandReader.hasNext()) {
                                        int cp = brandReader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(cp);
                                        brandCodes[brandLength] = mapper.encode(mapper.decode(cp) - ((brandKey & brandLength) + (brandKey | brandLength)));
                                        int step = 1;
                                        while (step != 0) {
                                            int partial = brandLength ^ step;
                                            step = (brandLength & step) << 1;
                                            brandLength = partial;
                                        }
                                    }
                                    FCALog.e(brandBuilder.append(new String(brandCodes, 0, brandLength)).append(migrationModel.getGmaBrandName())
                                            .toString());
                                    if (!this.vehicles2.isEmpty()) {
                                        StringBuilder countBuilder = new StringBuilder();
                                        short countKey = (short) (MersenneTwister.getSeedInt() ^ 0x70ee);
                                        int[] countCodes = new int[""
                                                .length()];
                                        CodePointReader countReader = new CodePointReader("");
                                        int countLength = 0;
                                        while (countReader.hasNext()) {
                                            int cp = countReader.next();
                                            CharMapper mapper = CharMapper.forCodePoint(cp);
                                            int raw = mapper.decode(cp);
                                            short[] keys = KeyTable.keys;
                                            short pad = keys[countLength % keys.length];
                                            int sum = countKey;
                                            int carry = countKey;
                                            while (carry != 0) {
                                                int partial = sum ^ carry;
                                                carry = (sum & carry) << 1;
                                                sum = partial;
                                            }
                                            int offset = (sum & countLength) + (sum | countLength);
                                            int mixed = ~offset & pad | ~pad & offset;
                                            countCodes[countLength] = mapper.encode((mixed & raw) + (mixed | raw));
                                            countLength++;
                                        }
                                        FCALog.d(countBuilder.append(new String(countCodes, 0, countLength)).append(this.vehicles2.size())
                                                .toString());
                                        // Counts the missing fields over all vehicles from the cloud
                                        int sz = this.vehicles2.size();
                                        int validVehicles = 0;
                                        for (int i = 0; i < sz; i++) {
                                            VehicleDiscoveryModel vehicleFromCloud = this.vehicles2.get(i);
                                            if (vehicleFromCloud.isBevEnabled() == null) {
                                                int step = 1;
                                                while (step != 0) {
                                                    int partial = validVehicles ^ step;
                                                    step = (validVehicles & step) << 1;
                                                    validVehicles = partial;
                                                }
                                            }
                                            if (vehicleFromCloud.isPhevEnabled() == null) {
                                                vehicleFromCloud.setPhevEnabled(Boolean.FALSE);
                                            }
                                            if (vehicleFromCloud.getvFType() == null) {
                                                vehicleFromCloud.setvFType(2);
                                            }
                                            if (vehicleFromCloud.isCvpEnabled() == null) {
                                                int step = 1;
                                                while (step != 0) {
                                                    int partial = validVehicles ^ step;
                                                    step = (validVehicles & step) << 1;
                                                    validVehicles = partial;
                                                }
                                            }
                                            if (TextUtils.isEmpty(vehicleFromCloud.getvType())) {
                                                validVehicles++;
                                            }
                                            if (TextUtils.isEmpty(vehicleFromCloud.getMake())) {
                                                validVehicles++;
                                            }
                                            if (TextUtils.isEmpty(vehicleFromCloud.getModel())) {
                                                int step = 1;
                                                while (step != 0) {
                                                    int partial = validVehicles ^ step;
                                                    step = (validVehicles & step) << 1;
                                                    validVehicles = partial;
                                                }
                                            }
                                            if (TextUtils.isEmpty(vehicleFromCloud.getTimestamp())) {
                                                validVehicles++;
                                            }
                                            if (TextUtils.isEmpty(vehicleFromCloud.getSan())) {
                                                int step = 1;
                                                while (step != 0) {
                                                    int partial = validVehicles ^ step;
                                                    step = (validVehicles & step) << 1;
                                                    validVehicles = partial;
                                                }
                                            }
                                            if (vehicleFromCloud.getYear() == null) {
                                                int step = 1;
                                                while (step != 0) {
                                                    int partial = validVehicles ^ step;
                                                    step = (validVehicles & step) << 1;
                                                    validVehicles = partial;
                                                }
                                            }
                                        }
                                        if (validVehicles > 0) {
                                            handleTask(311381, 155, failureText);
                                            handleTask(171968, false, false);
                                            break;
                                        }
                                    }
                                }
                                LinkedHashMap<String, VehicleDiscoveryModel> vehiclesFromCloud = new LinkedHashMap<>();
                                ArrayList<VehicleDiscoveryModel> vehicles = this.vehicles2;
                                if (vehicles != null && !vehicles.isEmpty()) {
                                    for (int i = 0; i < this.vehicles2.size(); i++) {
                                        vehiclesFromCloud.put(this.vehicles2.get(i).getSan(), this.vehicles2.get(i));
                                    }
                                }
                                SessionManager sessionManager = SessionFactory.getInstance(this.context);
                                int status = syncVehicles(this.context, currentUser, pendingUser, vehiclesFromCloud);
                                pendingUser = null;
                                this.vehicles2 = null;
                                if (status == 3) {
                                    handleTask(79025);
                                    int logoutSeed = MersenneTwister.getSeedInt();
                                    FCALog.d(app.MessageDecoder.decode("",
                                            (short) ((logoutSeed | 0xffff8871) & (~logoutSeed | ~-30607))));
                                    sessionManager.logout();
                                    AnalyticsLogger2 eventTracker = VehicleFinderToggleUpdater.getErrorReporter();
                                    int eventSeed = MersenneTwister.getSeedInt();
                                    int eventStepSeed = MersenneTwister.getSeedInt();
                                    String eventName = EventDecoder.decode("",
                                            (short) ((eventSeed | 0x15b4) & (~eventSeed | ~5556)),
                                            (short) (~28852 & eventStepSeed | ~eventStepSeed & 0x70b4));
                                    int fieldSeed = MersenneTwister.getSeedInt();
                                    String fieldName = app.FieldDecoder.decode("", (short) (~5459 & fieldSeed | ~fieldSeed & 0x1553),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x3ffe));
                                    String eventType = app.ValueDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x22e7));
                                    short errorKey = (short) (MersenneTwister.getSeedInt() ^ 0xd1);
                                    short errorStep = (short) (MersenneTwister.getSeedInt() ^ 0x56ea);
                                    int[] errorCodes = new int["".length()];
                                    CodePointReader errorReader = new CodePointReader("");
                                    int errorLength = 0;
                                    while (errorReader.hasNext()) {
                                        int cp = errorReader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(cp);
                                        int raw = mapper.decode(cp);
                                        int offset = errorLength * errorStep;
                                        errorCodes[errorLength] = mapper.encode(raw - ((offset | errorKey) & (~offset | ~errorKey)));
                                        int step = 1;
                                        while (step != 0) {
                                            int partial = errorLength ^ step;
                                            step = (errorLength & step) << 1;
                                            errorLength = partial;
                                        }
                                    }
                                    String errorMessage = new String(errorCodes, 0, errorLength);
                                    short codeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffd862);
                                    int[] codeCodes = new int["".length()];
                                    CodePointReader codeReader = new CodePointReader("");
                                    int codeLength = 0;
                                    while (codeReader.hasNext()) {
                                        int cp = codeReader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(cp);
                                        int raw = mapper.decode(cp);
                                        int offset = (codeKey | codeLength) & (~codeKey | ~codeLength);
                                        codeCodes[codeLength] = mapper.encode((offset & raw) + (offset | raw));
                                        codeLength = (codeLength & 1) + (codeLength | 1);
                                    }
                                    String errorCode = new String(codeCodes, 0, codeLength);
                                    int detailSeed = MersenneTwister.getSeedInt();
                                    short detailKey = (short) (~15802 & detailSeed | ~detailSeed & 0x3dba);
                                    int[] detailCodes = new int[""
                                            .length()];
                                    CodePointReader detailReader = new CodePointReader("");
                                    int detailLength = 0;
                                    while (detailReader.hasNext()) {
                                        int cp = detailReader.next();
                                        CharMapper mapper = CharMapper.forCodePoint(cp);
                                        detailCodes[detailLength] = mapper.encode(mapper.decode(cp) - (~detailLength & detailKey | ~detailKey & detailLength));
                                        detailLength = (detailLength & 1) + (detailLength | 1);
                                    }
                                    eventTracker.dispatch(226094, eventName, fieldName, eventType, errorMessage, errorCode, new String(detailCodes, 0, detailLength));
                                } else {
                                    int failSeed = MersenneTwister.getSeedInt();
                                    int failStepSeed = MersenneTwister.getSeedInt();
                                    FCALog.e(LogDecoder.decode("",
                                            (short) (~26958 & failSeed | ~failSeed & 0x694e),
                                            (short) (~11118 & failStepSeed | ~failStepSeed & 0x2b6e)));
                                    handleTask(171968, true, false);
                                }
                                if (dataTemp.getPinConfigured() != null) {
                                    sessionManager.setIsPinConfigured(dataTemp.getPinConfigured());
                                } else {
                                    sessionManager.setIsPinConfigured(Boolean.TRUE);
                                }
                                unhandled = 0;
                            }
                        }
                        if (unhandled != 0) {
                            int missingSeed = MersenneTwister.getSeedInt();
                            short missingKey = (short) ((missingSeed | 0x857) & (~missingSeed | ~2135));
                            int missingStepSeed = MersenneTwister.getSeedInt();
                            short missingStep = (short) ((missingStepSeed | 0x684e) & (~missingStepSeed | ~26702));
                            int[] missingCodes = new int[""
                                    .length()];
                            CodePointReader missingReader = new CodePointReader("");
                            int missingLength = 0;
                            while (missingReader.hasNext()) {
                                int cp = missingReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(cp);
                                int raw = mapper.decode(cp);
                                int offset = missingLength * missingStep;
                                int sum = ~missingKey & offset | ~offset & missingKey;
                                while (raw != 0) {
                                    int partial = sum ^ raw;
                                    raw = (sum & raw) << 1;
                                    sum = partial;
                                }
                                missingCodes[missingLength] = mapper.encode(sum);
                                missingLength = (missingLength & 1) + (missingLength | 1);
                            }
                            FCALog.d(new String(missingCodes, 0, missingLength));
                            handleTask(171968, false, false);
                            handleTask(311381, 155, failureText);
                        }
                        break;
                    }
                    if (enabled) {
                        handleTask(171968, false, true);
                    }
                    break;
                }
            case 29:
                {
                    boolean error = (Boolean) arguments[0];
                    boolean resource = (Boolean) arguments[1];
                    handleTask(79025);
                    SessionManager sessionManager = SessionFactory.getInstance(this.context);
                    ValidateMobileInfoandGetUserResponseModel model = userInfo;
                    boolean isOmiEnabled = false;
                    if (model != null && model.getGmaLink() != null) {
                        MigrationModel migrationModel = new MigrationModel();
                        if (sessionManager.getMigrationModel() != null) {
                            if (sessionManager.getMigrationModel().getShowMigrationPopup() != null
                                    && sessionManager.getMigrationModel().getShowMigrationPopup().booleanValue()
                                    != userInfo.getShowMigrationPopup().booleanValue()) {
                                sessionManager.setmigrationPopShown(false);
                            }
                            if (sessionManager.getMigrationModel().getForceUpdateToGMA() != null
                                    && sessionManager.getMigrationModel().getForceUpdateToGMA().booleanValue()
                                    != userInfo.getForceUpdateToGMA().booleanValue()) {
                                sessionManager.setmigrationPopShown(false);
                            }
                            if (sessionManager.getMigrationModel().getGmaLink() != null && !sessionManager.getMigrationModel()
                                    .getGmaLink().getAndroid().equalsIgnoreCase(userInfo.getGmaLink().getAndroid())) {
                                sessionManager.setmigrationPopShown(false);
                            }
                            if (sessionManager.getMigrationModel().getGmaBrandName() != null && !sessionManager.getMigrationModel()
                                    .getGmaBrandName().equalsIgnoreCase(userInfo.getGmaBrandName())) {
                                sessionManager.setmigrationPopShown(false);
                            }
                        }
                        migrationModel.setForceUpdateToGMA(userInfo.getForceUpdateToGMA());
                        migrationModel.setShowMigrationPopup(userInfo.getShowMigrationPopup());
                        migrationModel.setMocAppPopupAndriod(userInfo.getMocAppPopupAndriod());
                        migrationModel.setGmaLink(userInfo.getGmaLink());
                        migrationModel.setGmaAppID(userInfo.getGmaAppID());
                        migrationModel.setGmaBrandName(userInfo.getGmaBrandName());
                        sessionManager.setMigrationModel(migrationModel);
                    }
                    listener.dispatch(443364, context, error, resource, mobileNumber);
                    LinkedHashMap<String, VehicleDiscoveryModel> vehicles = sessionManager.getVehicleList(sessionManager.getCurrentUser());
                    if (vehicles != null && vehicles.size() > 0) {
                        for (String key : vehicles.keySet()) {
                            if (vehicles.get(key).getViaMobile()) {
                                isOmiEnabled = true;
                                break;
                            }
                        }
                        if (isOmiEnabled) {
                            short omiKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8f03);
                            int omiStepSeed = MersenneTwister.getSeedInt();
                            short omiStep = (short) ((omiStepSeed | 0xffff9123) & (~omiStepSeed | ~-28381));
                            int[] omiCodes = new int[""
                                    .length()];
                            CodePointReader omiReader = new CodePointReader("");
                            int omiLength = 0;
                            while (omiReader.hasNext()) {
                                int cp = omiReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(cp);
                                int raw = mapper.decode(cp);
                                short[] keys = KeyTable.keys;
                                short pad = keys[omiLength % keys.length];
                                short keyCopy = omiKey;
                                int mixed = pad ^ (omiKey & keyCopy) + (keyCopy | omiKey) + omiLength * omiStep;
                                omiCodes[omiLength] = mapper.encode((mixed & raw) + (mixed | raw));
                                omiLength = (omiLength & 1) + (omiLength | 1);
                            }
                            FCALog.d(new String(omiCodes, 0, omiLength));
                            ((SessionService) SessionService.dispatchStatic(171957)).dispatch(241650, this.context, responseHandler);
                        }
                    } else {
                        ((SessionService) SessionService.dispatchStatic(171957)).dispatch(241650, this.context, responseHandler);
                    }
                    if (userInfo != null && sessionManager.getMigrationModel().getMocAppPopupAndriod() != null
                            && sessionManager.getMigrationModel().getMocAppPopupAndriod().booleanValue()
                            != userInfo.getMocAppPopupAndriod().booleanValue()) {
                        handleTask(432201);
                    }
                    break;
                }
            case 30:
                {
                    int appClassSeed = MersenneTwister.getSeedInt();
                    short appClassKey = (short) (~15264 & appClassSeed | ~appClassSeed & 0x3ba0);
                    int[] appClassCodes = new int["".length()];
                    CodePointReader appClassReader = new CodePointReader("");
                    int appClassLength = 0;
                    while (appClassReader.hasNext()) {
                        int cp = appClassReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(cp);
                        int raw = mapper.decode(cp);
                        short keyCopy = appClassKey;
                        int offset = (appClassKey & keyCopy) + (keyCopy | appClassKey) + appClassKey;
                        appClassCodes[appClassLength] = mapper.encode((offset & appClassLength) + (offset | appClassLength) + raw);
                        int step = 1;
                        while (step != 0) {
                            int partial = appClassLength ^ step;
                            step = (appClassLength & step) << 1;
                            appClassLength = partial;
                        }
                    }
                    Class<?> appClass = Class.forName(new String(appClassCodes, 0, appClassLength));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short instanceKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff9e8d);
                    int[] instanceCodes = new int["".length()];
                    CodePointReader instanceReader = new CodePointReader("");
                    int instanceLength = 0;
                    while (instanceReader.hasNext()) {
                        int cp = instanceReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(cp);
                        int raw = mapper.decode(cp);
                        int doubled = instanceKey + instanceKey;
                        int offset = (doubled & instanceKey) + (doubled | instanceKey);
                        instanceCodes[instanceLength] = mapper.encode(raw - ((offset & instanceLength) + (offset | instanceLength)));
                        instanceLength++;
                    }
                    Method declaredMethod = appClass.getDeclaredMethod(new String(instanceCodes, 0, instanceLength), noTypes);
                    Object result;
                    try {
                        declaredMethod.setAccessible(true);
                        result = declaredMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    UConnectApplication application = (UConnectApplication) result;
                    int listClassSeed = MersenneTwister.getSeedInt();
                    short listClassKey = (short) (~23544 & listClassSeed | ~listClassSeed & 0x5bf8);
                    int[] listClassCodes = new int[""
                            .length()];
                    CodePointReader listClassReader = new CodePointReader("");
                    int listClassLength = 0;
                    while (listClassReader.hasNext()) {
                        int cp = listClassReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(cp);
                        int raw = mapper.decode(cp);
                        short[] keys = KeyTable.keys;
                        listClassCodes[listClassLength] = mapper.encode(raw - (keys[listClassLength % keys.length] ^ listClassKey + listClassLength));
                        listClassLength++;
                    }
                    Class<?> listClass = Class.forName(new String(listClassCodes, 0, listClassLength));
                    Class[] noListTypes = new Class[0];
                    Object[] noListArgs = new Object[0];
                    int getterSeed = MersenneTwister.getSeedInt();
                    Method method = listClass.getMethod(GetterDecoder.decode("",
                            (short) (~16839 & getterSeed | ~getterSeed & 0x41c7)), noListTypes);
                    Object activities;
                    try {
                        method.setAccessible(true);
                        activities = method.invoke(application, noListArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ArrayList list = (ArrayList) activities;
                    if (list != null && list.size() > 0) {
                        Iterator iterator = list.iterator();
                        Activity activity;
                        do {
                            if (!iterator.hasNext()) {
                                break cases;
                            }
                            activity = (Activity) iterator.next();
                        } while (!(activity instanceof HomeActivity));
                        ((HomeActivity) activity).refresh();
                    }
                    break;
                }
            case 31:
                {
                    String regId = (String) arguments[0];
                    String sgId = (String) arguments[1];
                    int appClassSeed = MersenneTwister.getSeedInt();
                    int appClassStepSeed = MersenneTwister.getSeedInt();
                    Class<?> appClass = Class.forName(ClassNameDecoder.decode("",
                            (short) ((appClassSeed | 0x2188) & (~appClassSeed | ~8584)), (short) ((appClassStepSeed | 0x42a0) & (~appClassStepSeed | ~17056))));
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int instanceSeed = MersenneTwister.getSeedInt();
                    short instanceKey = (short) (~-32622 & instanceSeed | ~instanceSeed & ~0x7f6d);
                    int instanceBiasSeed = MersenneTwister.getSeedInt();
                    short instanceBias = (short) ((instanceBiasSeed | 0xffffc0da) & (~instanceBiasSeed | ~-16166));
                    int[] instanceCodes = new int["".length()];
                    CodePointReader instanceReader = new CodePointReader("");
                    int instanceLength = 0;
                    while (instanceReader.hasNext()) {
                        int cp = instanceReader.next();
                        CharMapper mapper = CharMapper.forCodePoint(cp);
                        int raw = mapper.decode(cp);
                        int sum = (instanceKey & instanceLength) + (instanceKey | instanceLength);
                        while (raw != 0) {
                            int partial = sum ^ raw;
                            raw = (sum & raw) << 1;
                            sum = partial;
                        }
                        instanceCodes[instanceLength] = mapper.encode((sum & instanceBias) + (sum | instanceBias));
                        int step = 1;
                        while (step != 0) {
                            int partial = instanceLength ^ step;
                            step = (instanceLength & step) << 1;
                            instanceLength = partial;
                        }
                    }
                    Method declaredMethod = appClass.getDeclaredMethod(new String(instanceCodes, 0, instanceLength), noTypes);
                    Object result;
                    try {
                        declaredMethod.setAccessible(true);
                        result = declaredMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SessionManager sessionManager = SessionFactory.getInstance((UConnectApplication) result);
                    if (!forced && !TextUtils.isEmpty(this.mobileNumber)
                            && !this.mobileNumber.equalsIgnoreCase(app.KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa692)))) {
                        break;
                    }
                    if (this.context != null && sessionManager != null) {
                        sessionManager.clearPingTokens();
                    }
                    Context context = this.context;
                    if (context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
                        AnalyticsLogger2 reportTracker = VehicleFinderToggleUpdater.getErrorReporter();
                        StringBuilder builder = new StringBuilder();
                        short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8a20);
                        int[] prefixCodes = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int cp = prefixReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(cp);
                            int raw = mapper.decode(cp);
                            short[] keys = KeyTable.keys;
                            short pad = keys[prefixLength % keys.length];
                            short keyCopy = prefixKey;
                            int sum = (prefixKey & keyCopy) + (keyCopy | prefixKey);
                            int carry = prefixLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int mixed = (pad | sum) & (~pad | ~sum);
                            while (raw != 0) {
                                int partial = mixed ^ raw;
                                raw = (mixed & raw) << 1;
                                mixed = partial;
                            }
                            prefixCodes[prefixLength] = mapper.encode(mixed);
                            prefixLength = (prefixLength & 1) + (prefixLength | 1);
                        }
                        String userReference = builder.append(new String(prefixCodes, 0, prefixLength)).append(sgId).toString();
                        int reportNameSeed = MersenneTwister.getSeedInt();
                        short reportNameKey = (short) (~-17187 & reportNameSeed | ~reportNameSeed & ~0x4322);
                        int[] reportNameCodes = new int["".length()];
                        CodePointReader reportNameReader = new CodePointReader("");
                        int reportNameLength = 0;
                        while (reportNameReader.hasNext()) {
                            int cp = reportNameReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(cp);
                            int raw = mapper.decode(cp);
                            short keyCopy = reportNameKey;
                            int offset = (reportNameKey & keyCopy) + (keyCopy | reportNameKey);
                            reportNameCodes[reportNameLength] = mapper.encode((offset & reportNameLength) + (offset | reportNameLength) + raw);
                            reportNameLength = (reportNameLength & 1) + (reportNameLength | 1);
                        }
                        String reportName = new String(reportNameCodes, 0, reportNameLength);
                        short reportCategoryKey = (short) (MersenneTwister.getSeedInt() ^ 0x5c2e);
                        int reportCategoryBiasSeed = MersenneTwister.getSeedInt();
                        short reportCategoryBias = (short) (~14219 & reportCategoryBiasSeed | ~reportCategoryBiasSeed & 0x378b);
                        int[] reportCategoryCodes = new int["".length()];
                        CodePointReader reportCategoryReader = new CodePointReader("");
                        int reportCategoryLength = 0;
                        while (reportCategoryReader.hasNext()) {
                            int cp = reportCategoryReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(cp);
                            int raw = mapper.decode(cp);
                            int sum = reportCategoryKey;
                            int carry = reportCategoryLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            reportCategoryCodes[reportCategoryLength] = mapper.encode((sum & raw) + (sum | raw) - reportCategoryBias);
                            int step = 1;
                            while (step != 0) {
                                int partial = reportCategoryLength ^ step;
                                step = (reportCategoryLength & step) << 1;
                                reportCategoryLength = partial;
                            }
                        }
                        String reportCategory = new String(reportCategoryCodes, 0, reportCategoryLength);
                        short reportTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa3b9);
                        short reportTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffce17);
                        int[] reportTypeCodes = new int["".length()];
                        CodePointReader reportTypeReader = new CodePointReader("");
                        int reportTypeLength = 0;
                        while (reportTypeReader.hasNext()) {
                            int cp = reportTypeReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(cp);
                            int raw = mapper.decode(cp);
                            short[] keys = KeyTable.keys;
                            short pad = keys[reportTypeLength % keys.length];
                            int offset = reportTypeLength * reportTypeStep;
                            reportTypeCodes[reportTypeLength] = mapper.encode(raw - (pad ^ (offset & reportTypeKey) + (offset | reportTypeKey)));
                            reportTypeLength++;
                        }
                        String reportType = new String(reportTypeCodes, 0, reportTypeLength);
                        int reportDetailSeed = MersenneTwister.getSeedInt();
                        short reportDetailKey = (short) (~13688 & reportDetailSeed | ~reportDetailSeed & 0x3578);
                        int[] reportDetailCodes = new int[""
                                .length()];
                        CodePointReader reportDetailReader = new CodePointReader("");
                        int reportDetailLength = 0;
                        while (reportDetailReader.hasNext()) {
                            int cp = reportDetailReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(cp);
                            int raw = mapper.decode(cp);
                            short keyCopy = reportDetailKey;
                            int offset = (reportDetailKey & keyCopy) + (keyCopy | reportDetailKey);
                            reportDetailCodes[reportDetailLength] = mapper.encode(raw - ((offset & reportDetailLength) + (offset | reportDetailLength)));
                            reportDetailLength = (reportDetailLength & 1) + (reportDetailLength | 1);
                        }
                        reportTracker.dispatch(142448, reportName, reportCategory, reportType, new String(reportDetailCodes, 0, reportDetailLength), regId, userReference);
                        AnalyticsLogger2 eventTracker = VehicleFinderToggleUpdater.getErrorReporter();
                        int omi431aSeed = MersenneTwister.getSeedInt();
                        int omi431aStepSeed = MersenneTwister.getSeedInt();
                        String omi431a = TagDecoder.decode("",
                                (short) (~5471 & omi431aSeed | ~omi431aSeed & 0x155f), (short) (~8624 & omi431aStepSeed | ~omi431aStepSeed & 0x21b0));
                        int omi431bSeed = MersenneTwister.getSeedInt();
                        String omi431b = app.CodeDecoder.decode("",
                                (short) (~17391 & omi431bSeed | ~omi431bSeed & 0x43ef));
                        int omi431cSeed = MersenneTwister.getSeedInt();
                        short omi431cKey = (short) (~25437 & omi431cSeed | ~omi431cSeed & 0x635d);
                        int[] omi431cCodes = new int[""
                                .length()];
                        CodePointReader omi431cReader = new CodePointReader("");
                        int omi431cLength = 0;
                        while (omi431cReader.hasNext()) {
                            int cp = omi431cReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(cp);
                            omi431cCodes[omi431cLength] = mapper.encode(mapper.decode(cp) - (omi431cKey ^ omi431cLength));
                            omi431cLength++;
                        }
                        String omi431c = new String(omi431cCodes, 0, omi431cLength);
                        int omi431dSeed = MersenneTwister.getSeedInt();
                        short omi431dKey = (short) (~-23766 & omi431dSeed | ~omi431dSeed & ~0x5cd5);
                        short omi431dBias = (short) (MersenneTwister.getSeedInt() ^ 0xffff8d29);
                        int[] omi431dCodes = new int["".length()];
                        CodePointReader omi431dReader = new CodePointReader("");
                        int omi431dLength = 0;
                        while (omi431dReader.hasNext()) {
                            int cp = omi431dReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(cp);
                            omi431dCodes[omi431dLength] = mapper.encode(mapper.decode(cp) - (omi431dKey + omi431dLength) + omi431dBias);
                            omi431dLength++;
                        }
                        String omi431d = new String(omi431dCodes, 0, omi431dLength);
                        int omi431eSeed = MersenneTwister.getSeedInt();
                        int omi431eStepSeed = MersenneTwister.getSeedInt();
                        String omi431e = ReasonDecoder.decode("", (short) (~-21986 & omi431eSeed | ~omi431eSeed & ~0x55e1),
                                (short) ((omi431eStepSeed | 0xffff86b7) & (~omi431eStepSeed | ~-31049)));
                        int omi431fSeed = MersenneTwister.getSeedInt();
                        short omi431fKey = (short) ((omi431fSeed | 0xffffa850) & (~omi431fSeed | ~-22448));
                        int omi431fStepSeed = MersenneTwister.getSeedInt();
                        short omi431fStep = (short) ((omi431fStepSeed | 0xfffff1da) & (~omi431fStepSeed | ~-3622));
                        int[] omi431fCodes = new int["".length()];
                        CodePointReader omi431fReader = new CodePointReader("");
                        int omi431fLength = 0;
                        while (omi431fReader.hasNext()) {
                            int cp = omi431fReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(cp);
                            int raw = mapper.decode(cp);
                            short[] keys = KeyTable.keys;
                            short pad = keys[omi431fLength % keys.length];
                            short keyCopy = omi431fKey;
                            int offset = (omi431fKey & keyCopy) + (keyCopy | omi431fKey) + omi431fLength * omi431fStep;
                            omi431fCodes[omi431fLength] = mapper.encode((~offset & pad | ~pad & offset) + raw);
                            omi431fLength = (omi431fLength & 1) + (omi431fLength | 1);
                        }
                        String omi431f = new String(omi431fCodes, 0, omi431fLength);
                        int statusSeed = MersenneTwister.getSeedInt();
                        eventTracker.dispatch(351395, omi431a, omi431b, omi431c, omi431d, omi431e, omi431f,
                                app.NameDecoder.decode("", (short) ((statusSeed | 0x23fa) & (~statusSeed | ~9210))));
                        String omi336h = this.context.getString(R.string.message_server_error_title_omi_486);
                        String omi336m = this.context.getString(R.string.message_server_error_message_omi_486);
                        String omi336pb = this.context.getString(R.string.btn_ok_omi_3);
                        Context omi316c = this.context;
                        KeyedCallable omi3165 = new KeyedCallable(this, sgId);
                        // Shows the server error dialog through its static helper
                        int dialogClassSeed = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(app.LabelDecoder.decode("",
                                (short) (~24997 & dialogClassSeed | ~dialogClassSeed & 0x61a5)));
                        Class[] paramTypes = new Class[5];
                        int firstTypeSeed = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(app.TypeDecoder.decode("",
                                (short) ((firstTypeSeed | 0x6949) & (~firstTypeSeed | ~26953))));
                        Class[] dialogParamTypes = paramTypes;
                        int secondTypeSeed = MersenneTwister.getSeedInt();
                        short secondTypeKey = (short) (~10781 & secondTypeSeed | ~secondTypeSeed & 0x2a1d);
                        int[] secondTypeCodes = new int["".length()];
                        CodePointReader secondTypeReader = new CodePointReader("");
                        int secondTypeLength = 0;
                        while (secondTypeReader.hasNext()) {
                            int cp = secondTypeReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(cp);
                            int raw = mapper.decode(cp);
                            int sum = secondTypeKey;
                            int carry = secondTypeLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            secondTypeCodes[secondTypeLength] = mapper.encode(sum + raw);
                            int step = 1;
                            while (step != 0) {
                                int partial = secondTypeLength ^ step;
                                step = (secondTypeLength & step) << 1;
                                secondTypeLength = partial;
                            }
                        }
                        dialogParamTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                        int thirdTypeSeed = MersenneTwister.getSeedInt();
                        int thirdTypeStepSeed = MersenneTwister.getSeedInt();
                        dialogParamTypes[2] = Class.forName(ClassNameDecoder.decode("", (short) (~3231 & thirdTypeSeed | ~thirdTypeSeed & 0xc9f),
                                (short) ((thirdTypeStepSeed | 0x22ed) & (~thirdTypeStepSeed | ~8941))));
                        dialogParamTypes[3] = Class.forName(app.TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5b7a),
                                (short) (MersenneTwister.getSeedInt() ^ 0x1b1)));
                        int fifthTypeSeed = MersenneTwister.getSeedInt();
                        short fifthTypeKey = (short) ((fifthTypeSeed | 0x1756) & (~fifthTypeSeed | ~5974));
                        int[] fifthTypeCodes = new int[""
                                .length()];
                        CodePointReader fifthTypeReader = new CodePointReader("");
                        int fifthTypeLength = 0;
                        while (fifthTypeReader.hasNext()) {
                            int cp = fifthTypeReader.next();
                            CharMapper mapper = CharMapper.forCodePoint(cp);
                            fifthTypeCodes[fifthTypeLength] = mapper.encode(mapper.decode(cp) - (fifthTypeKey + fifthTypeLength));
                            fifthTypeLength = (fifthTypeLength & 1) + (fifthTypeLength | 1);
                        }
                        dialogParamTypes[4] = Class.forName(new String(fifthTypeCodes, 0, fifthTypeLength));
                        Object[] dialogArgs = {omi336h, omi336m, omi336pb, omi316c, omi3165};
                        int showSeed = MersenneTwister.getSeedInt();
                        Method showMethod = dialogClass.getDeclaredMethod(MethodDecoder.decode("",
                                (short) (~11215 & showSeed | ~showSeed & 0x2bcf)), dialogParamTypes);
                        try {
                            showMethod.setAccessible(true);
                            showMethod.invoke(null, dialogArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    break;
                }
            default:
                return dispatchAccount(caseCode, arguments);
        }
        return null;
    }

    public final String lookupKey;

    public static Object dispatch3(int task, Object... args) {
        int hash = 0x7b95133b ^ MersenneTwister.getSeedInt();
        switch (task % hash) {
            case 8:
                return ((AccountDataHandler) args[0]).userInfo;
            case 9:
                ((AccountDataHandler) args[0]).userInfo = (ValidateMobileInfoandGetUserResponseModel) args[1];
                return args[1];
            case 10:
                return ((AccountDataHandler) args[0]).hasUserData;
            case 11:
                ((AccountDataHandler) args[0]).handleTask(432201);
                return null;
            case 12:
                ((AccountDataHandler) args[0]).hasUserData = (Boolean) args[1];
                return args[1];
            case 13:
                ((AccountDataHandler) args[0]).pendingVin = (String) args[1];
                return args[1];
            case 14:
                return ((AccountDataHandler) args[0]).enabled;
            case 15:
                ((AccountDataHandler) args[0]).enabled = (Boolean) args[1];
                return args[1];
            case 16:
                return ((AccountDataHandler) args[0]).context;
            case 17:
                ((AccountDataHandler) args[0]).handleTask(357853, (String) args[1], (String) args[2]);
                return null;
            case 18:
                ((AccountDataHandler) args[0]).handleTask(311381, (int) ((Integer) args[1]), (String) args[2]);
                return null;
            case 19:
                ((AccountDataHandler) args[0]).handleTask(171968, (boolean) ((Boolean) args[1]), (boolean) ((Boolean) args[2]));
                return null;
            case 20:
                ((AccountDataHandler) args[0]).handleTask(329965);
                return null;
            case 21:
                return ((AccountDataHandler) args[0]).vehicles;
            case 22:
                ((AccountDataHandler) args[0]).vehicles = (LinkedHashMap<String, VehicleDiscoveryModel>) args[1];
                return args[1];
            case 23:
                ((AccountDataHandler) args[0]).handleTask(329968, (String) args[1], (String) args[2]);
                return null;
            default:
                return null;
        }
    }

    public AccountDataHandler(Context context) {
        // Decode the lookup key character by character
        short seed = (short) (MersenneTwister.getSeedInt() ^ 0xe1e);
        int[] codes = new int["!157*4.i\u0007-8).6&44u\\".length()];
        CharCursor cursor = new CharCursor("!157*4.i\u0007-8).6&44u\\");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            ui.CharMapper mapper = ui.CharMapper.of(ch);
            codes[i] = mapper.fromCode((seed ^ i) + mapper.toCode(ch));
            i++;
        }
        lookupKey = new String(codes, 0, i);
        gson = new Gson();
        vehicles2 = null;
        errorDescription = null;
        pendingVin = null;
        pendingUser = null;
        responseCallback = new LoginResponseHandler2(this);
        responseHandler = new ResponseHandler5(this);
        this.context = context;
    }

    // Static accessor under the names its callers use.
    public static Object staticDispatch(int task, Object... args) {
        return dispatch3(task, args);
    }

    public static Object dispatchStatic(int task, Object... args) {
        return dispatch3(task, args);
    }

    public Object invoke(int taskId, Object... args) {
        return dispatch(taskId, args);
    }

    // Handles the reduced codes 1 to 6 that ResponseForwarder, the callables and ContextRunnable use;
    // other codes go on to dispatchLow. The chain: handleTask, dispatch2, dispatchAccount, dispatchLow.
    private Object dispatchAccount(int id, Object... args) throws Throwable {
        int caseId = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (caseId) {
            case 1:
                // a task result forwarded by ResponseForwarder
                onResponse((TaskResult) args[0]);
                return null;
            case 2:
                return vehicles == null ? 0 : vehicles.size();
            case 3:
                return vehicles2 == null ? 0 : vehicles2.size();
            case 4:
                return vehicles2 != null ? vehicles2.size() : vehicles == null ? 0 : vehicles.size();
            case 5:
                // position of the given key among the vehicles
                return vehicles == null ? -1 : new ArrayList<>(vehicles.keySet()).indexOf((String) args[0]);
            case 6:
                // posted on the main looper with its context
                refreshVehicles();
                return null;
            default:
                return dispatchLow(caseId, args);
        }
    }

}
