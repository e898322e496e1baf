package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.interfaces.login.LnrInterface;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModel;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModelData;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.MigrationModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;
import com.google.gson.Gson;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import app.ui.MersenneTwister;

@ClassPreamble(author = "Jane Doe",
        date = "07/05/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "John Roe")
public class ActivityHolder2 implements AccountTask, ResponseInterface {

    public Boolean enabled;
    public Dialog dialog;
    public Dispatcher5 listener;
    public boolean forced;
    public ValidateMobileInfoandGetUserResponseModel userInfo;
    public String mobileNumber;
    public Boolean hasUserData;
    public Gson gson;
    public ArrayList<VehicleDiscoveryModel> vehicles2;
    public String pendingUser;
    public String currentUser;
    public final ConnectivityListener responseHandler;
    public Context context;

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
                    Method declaredMethod = lnrClass.getDeclaredMethod(NameDecoder.decode("",
                            (short) (~21385 & getterSeed | ~getterSeed & 0x5389)), noTypes);
                    Object result;
                    try {
                        declaredMethod.setAccessible(true);
                        result = declaredMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    LnrInterface lnrInterface = (LnrInterface) result;
                    String legalKey = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x41d6));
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
                            FCALog.d(TextDecoder.decode("",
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
                                    FCALog.d(MessageDecoder.decode("",
                                            (short) ((logoutSeed | 0xffff8871) & (~logoutSeed | ~-30607))));
                                    sessionManager.logout();
                                    AnalyticsLogger2 eventTracker = VehicleFinderToggleUpdater.getErrorReporter();
                                    int eventSeed = MersenneTwister.getSeedInt();
                                    int eventStepSeed = MersenneTwister.getSeedInt();
                                    String eventName = EventDecoder.decode("",
                                            (short) ((eventSeed | 0x15b4) & (~eventSeed | ~5556)),
                                            (short) (~28852 & eventStepSeed | ~eventStepSeed & 0x70b4));
                                    int fieldSeed = MersenneTwister.getSeedInt();
                                    String fieldName = FieldDecoder.decode("", (short) (~5459 & fieldSeed | ~fieldSeed & 0x1553),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x3ffe));
                                    String eventType = ValueDecoder.decode("",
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
                                    eventTracker.track(226094, eventName, fieldName, eventType, errorMessage, errorCode, new String(detailCodes, 0, detailLength));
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
                            if (sessionManager.getMigrationModel().getGmaLink() != null && !sessionManager.getMigrationModel()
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
                        } while (!(activity instanceof RefreshableActivity));
                        ((RefreshableActivity) activity).refresh();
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
                            && !this.mobileNumber.equalsIgnoreCase(KeyDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa692)))) {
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
                        reportTracker.track(142448, reportName, reportCategory, reportType, new String(reportDetailCodes, 0, reportDetailLength), regId, userReference);
                        AnalyticsLogger2 eventTracker = VehicleFinderToggleUpdater.getErrorReporter();
                        int omi431aSeed = MersenneTwister.getSeedInt();
                        int omi431aStepSeed = MersenneTwister.getSeedInt();
                        String omi431a = TagDecoder.decode("",
                                (short) (~5471 & omi431aSeed | ~omi431aSeed & 0x155f), (short) (~8624 & omi431aStepSeed | ~omi431aStepSeed & 0x21b0));
                        int omi431bSeed = MersenneTwister.getSeedInt();
                        String omi431b = CodeDecoder.decode("",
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
                        eventTracker.track(351395, omi431a, omi431b, omi431c, omi431d, omi431e, omi431f,
                                NameDecoder.decode("", (short) ((statusSeed | 0x23fa) & (~statusSeed | ~9210))));
                        String omi336h = this.context.getString(R.string.message_server_error_title_omi_486);
                        String omi336m = this.context.getString(R.string.message_server_error_message_omi_486);
                        String omi336pb = this.context.getString(R.string.btn_ok_omi_3);
                        Context omi316c = this.context;
                        UIActionBuilder omi3165 = new UIActionBuilder(this, sgId);
                        // Shows the server error dialog through its static helper
                        int dialogClassSeed = MersenneTwister.getSeedInt();
                        Class<?> dialogClass = Class.forName(LabelDecoder.decode("",
                                (short) (~24997 & dialogClassSeed | ~dialogClassSeed & 0x61a5)));
                        Class[] paramTypes = new Class[5];
                        int firstTypeSeed = MersenneTwister.getSeedInt();
                        paramTypes[0] = Class.forName(TypeDecoder.decode("",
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
                        dialogParamTypes[3] = Class.forName(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5b7a),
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
                return dispatch(caseCode, arguments);
        }
        return null;
    }

}
