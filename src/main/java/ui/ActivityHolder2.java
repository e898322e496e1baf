package ui;

import android.app.Dialog;
import android.content.Context;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.communication.api.gateway.model.ValidateMobileInfoandGetUserResponseModel;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Jordan Vale",
        date = "07/05/2016", lastModified = "08/17/2016",
        lastModifiedBy = "", reviewers = "Casey Morrow")
public class ActivityHolder2 implements Navigator, ResponseInterface {

    public Boolean enabled;
    public Dialog dialog;
    public Dispatcher5 listener;
    public boolean forced;
    public ValidateMobileInfoandGetUserResponseModel userInfo;
    public String mobileNumber;
    public Boolean hasUserData;
    public LinkedHashMap<String, VehicleDiscoveryModel> vehicles;
    public String currentUser;
    public final String lookupKey;
    public Gson gson;
    public ArrayList<VehicleDiscoveryModel> vehicles2;
    public String errorDescription;
    public String pendingVin;
    public String pendingUser;
    public final GenericResponseInterface responseCallback;
    public final ClickHandler responseHandler;
    public Context context;

    public static Object dispatch3(int task, Object... args) {
        int hash = 0x7b95133b ^ MersenneTwister.getSeedInt();
        switch (task % hash) {
            case 8:
                return ((ActivityHolder2) args[0]).userInfo;
            case 9:
                ((ActivityHolder2) args[0]).userInfo = (ValidateMobileInfoandGetUserResponseModel) args[1];
                return args[1];
            case 10:
                return ((ActivityHolder2) args[0]).hasUserData;
            case 11:
                ((ActivityHolder2) args[0]).handleTask(432201);
                return null;
            case 12:
                ((ActivityHolder2) args[0]).hasUserData = (Boolean) args[1];
                return args[1];
            case 13:
                ((ActivityHolder2) args[0]).pendingVin = (String) args[1];
                return args[1];
            case 14:
                return ((ActivityHolder2) args[0]).enabled;
            case 15:
                ((ActivityHolder2) args[0]).enabled = (Boolean) args[1];
                return args[1];
            case 16:
                return ((ActivityHolder2) args[0]).context;
            case 17:
                ((ActivityHolder2) args[0]).handleTask(357853, (String) args[1], (String) args[2]);
                return null;
            case 18:
                ((ActivityHolder2) args[0]).handleTask(311381, (int) ((Integer) args[1]), (String) args[2]);
                return null;
            case 19:
                ((ActivityHolder2) args[0]).handleTask(171968, (boolean) ((Boolean) args[1]), (boolean) ((Boolean) args[2]));
                return null;
            case 20:
                ((ActivityHolder2) args[0]).handleTask(329965);
                return null;
            case 21:
                return ((ActivityHolder2) args[0]).vehicles;
            case 22:
                ((ActivityHolder2) args[0]).vehicles = (LinkedHashMap<String, VehicleDiscoveryModel>) args[1];
                return args[1];
            case 23:
                ((ActivityHolder2) args[0]).handleTask(329968, (String) args[1], (String) args[2]);
                return null;
            default:
                return null;
        }
    }

    public ActivityHolder2(Context context) {
        // Decode the lookup key character by character
        short seed = (short) (MersenneTwister.getSeedInt() ^ 0xe1e);
        int[] codes = new int["!157*4.i\u0007-8).6&44u\\".length()];
        CharCursor cursor = new CharCursor("!157*4.i\u0007-8).6&44u\\");
        int i = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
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
}
