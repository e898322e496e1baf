package app.ui;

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

// Loads account data, keeps the session's vehicle list in sync and manages the loading dialog.
@ClassPreamble(
        author = "Alex Doe",
        date = "07/05/2016", lastModified = "08/17/2016", lastModifiedBy = "", reviewers = "Sam Roe")
public class AccountDataHandler implements AccountTask, ResponseInterface {
    public Boolean hasUserData;
    public Dialog dialog;
    public AccountLoadListener listener;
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

    private Object dispatch(int id, Object... args) throws Throwable {
        Object output = null;
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 24:
                {
                    SessionManager session = SessionFactory.getInstance(this.context);
                    UserDetailsService service = (UserDetailsService) AwsLoginTask.dispatchStatic(69708);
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
                            CharMapper mapper = CharMapper.forCodePoint(code);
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
                                    CharMapper mapper = CharMapper.forCodePoint(code);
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
                        short classKey = (short) (XorShiftRandom.getSeed() ^ 0x43b2);
                        int[] classCodes = new int[""
                                .length()];
                        OffsetCharCursor classCursor = new OffsetCharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int code = classCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(code);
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
                        int paramSeed = XorShiftRandom.getSeed();
                        paramTypes[0] = Class.forName(SearchFocusListener.decodeString("", (short) (~31352 & paramSeed | ~paramSeed & 0x7a78)));
                        Object[] callArgs = {user};
                        int methodSeedA = SeededRandom.getSeedInt();
                        int methodSeedB = SeededRandom.getSeedInt();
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
                            CharMapper mapper = CharMapper.forCodePoint(code);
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
                                CharMapper mapper = CharMapper.forCodePoint(code);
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
                                CharMapper mapper = CharMapper.forCodePoint(code);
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
                            int fallbackMethodSeed = SeededRandom.getSeedInt();
                            short fallbackMethodKey = (short) ((fallbackMethodSeed | 0xe83) & (~fallbackMethodSeed | ~3715));
                            int[] fallbackMethodCodes = new int["".length()];
                            OffsetCharCursor fallbackMethodCursor = new OffsetCharCursor("");
                            int fallbackMethodLength = 0;
                            while (fallbackMethodCursor.hasNext()) {
                                int code = fallbackMethodCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(code);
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
                            int fallbackPartSeed = SeedGenerator.nextInt();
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
                                CharMapper mapper = CharMapper.forCodePoint(code);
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
                    short classKey = (short) (XorShiftRandom.getSeed() ^ 0x26a5);
                    short classShift = (short) (XorShiftRandom.getSeed() ^ 0x6bed);
                    int[] classCodes = new int["".length()];
                    OffsetCharCursor classCursor = new OffsetCharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int code = classCursor.nextChar();
                        CharMapper mapper = CharMapper.forCodePoint(code);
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
                        CharMapper mapper = CharMapper.forCodePoint(code);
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
                    int methodSeed = SeedGenerator.nextInt();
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
                        CharMapper mapper = CharMapper.forCodePoint(code);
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
                        int infoSeed = SeededRandom.getSeedInt();
                        FCALog.i(HideViewsTask.decodeString("",
                                (short) ((infoSeed | 0x76be) & (~infoSeed | ~30398)), (short) (SeededRandom.getSeedInt() ^ 0x1bf4)));
                        if (forcedLoad) {
                            handleTask(130149, context);
                        }
                        enabled = null;
                        userInfo = null;
                        pendingUser = null;
                        hasUserData = null;
                        int versionSeedA = SeededRandom.getSeedInt();
                        int versionSeedB = SeededRandom.getSeedInt();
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
                        ((VehicleDiscoveryCloud) RemoteOpsCallbackTask.create(218453)).execute(321011, this.context, responseCallback, defaultVersion);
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
                            CharMapper mapper = CharMapper.forCodePoint(code);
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
                    ((VehicleDiscoveryCloud) RemoteOpsCallbackTask.create(218453)).execute(126164, this.context);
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
                    ((VehicleDiscoveryCloud) RemoteOpsCallbackTask.create(218453)).execute(325880, this.context);
                    break;
                }
            default:
                return null;
        }
        return output;
    }
}
