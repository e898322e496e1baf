package app.ui;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.fcagroup.us.uconnect.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import unnamed.AppDialog;

@ClassPreamble(
        author = "Alex Morgan",
        date = "07/24/2017",
        description = "Activity to display Dealer details",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Jordan Lee"
)
public class AppActivity extends BaseActivity implements
        View.OnClickListener, LocationCallback, RemoteCallback,
        ResponseInterface, TextWatcher, TextView.OnEditorActionListener,
        DealerListener, PlacesCallback2 {

    public static final String EMPTY = "";
    public ImageView callIcon;
    public CoordinatorLayout coordinatorLayout;
    public ImageView sendToVehicleIcon;
    public ImageView cancelButton;
    public Handler handler;
    public BottomSheetBehavior bottomSheetBehavior;
    public RelativeLayout contentLayout;
    public RemoteCommandModel remoteCommand;
    public Button searchButton;
    public View searchContainer;
    public ProgressDialogView progressView;
    public DealerChecker presenter;
    public Location currentLocation;
    public TextView addressText;
    public TextView addressNameText;
    public SessionManager sessionManager;
    public ImageView bottomArrow;
    public RecyclerView dealerList;
    public ImageView callIcon2;
    public double longitude;
    public ImageView listIcon;
    public double latitude;
    public ImageView cancelIcon;
    public TextView addressText2;
    public RelativeLayout contentContainer;
    public Button directionsButton;
    public EditText searchInput;
    public DealerRequester dealerPresenter;
    public AppDialog dealerCallback;
    public ImageView backButton;
    public List<DealerItem> addressList;
    public TextView dealerName;
    public boolean isLoading = false;
    public boolean isSearching;

    // Handles the numbered calls of this part; any other number goes on to dispatchRest.
    private Object dispatchDealerEvent(int id, Object... args) throws Throwable {
        DealerResponseModel model = null;
        int caseId = id % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (caseId) {
            case 25: {
                model = (DealerResponseModel) args[0];
                latitude = (Double) ((DealerRequester) PoiServiceHost.getInstance(227744)).dispatch(269899);
                double savedLongitude = this.longitude = (Double) ((DealerRequester) PoiServiceHost.getInstance(227744)).dispatch(191101);
                if (latitude == -1.0 && savedLongitude == -1.0 && (Boolean) dispatchEvent(181354)) {
                    ((DealerRequester) PoiServiceHost.getInstance(227744)).dispatch(33152);
                    Location location = currentLocation;
                    if (location != null) {
                        latitude = location.getLatitude();
                        this.longitude = currentLocation.getLongitude();
                        isLoading = true;
                    }
                } else if (latitude != -1.0 && this.longitude != -1.0 && !(Boolean) dispatchEvent(181354)) {
                    isLoading = false;
                } else if (latitude != -1.0 && this.longitude != -1.0 && (Boolean) dispatchEvent(181354)) {
                    isLoading = true;
                }

                if (isLoading) {
                    Location origin = new Location("");
                    origin.setLatitude(latitude);
                    origin.setLongitude(this.longitude);
                    Location destination = new Location("");
                    destination.setLatitude(Double.parseDouble(model.getLatitude()));
                    destination.setLongitude(Double.parseDouble(model.getLongitude()));
                    model.setDistance(origin.distanceTo(destination));
                }
                StringBuilder builder = new StringBuilder();
                short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x608c);
                int keySeed = MersenneTwister.getSeedInt();
                StringBuilder logLine = builder.append(PairDecoder.decode("",
                        firstKey, (short) ((keySeed | 0x61bf) & (~keySeed | ~25023)))).append(latitude);
                short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0xa1);
                int maskSeed = MersenneTwister.getSeedInt();
                short stepKey = (short) ((maskSeed | 0x188d) & (~maskSeed | ~6285));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short tableKey = keys[index % keys.length];
                    short key = baseKey;
                    codes[index] = codec.encode((tableKey ^ (baseKey & key) + (key | baseKey) + index * stepKey) + value);
                    index++;
                }
                String separator = new String(codes, 0, index);
                FCALog.d(logLine.append(separator).append(this.longitude).toString());
                FCALog.d(MaskDecoder.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x6801)) + Double.parseDouble(model.getLatitude()) + separator
                        + Double.parseDouble(model.getLongitude()));
                break;
            }
            case 26:
                if (dealerPresenter != null) {
                    if (presenter != null) {
                        double homeLat = (Double) dealerPresenter.dispatch(74725);
                        double homeLong = (Double) dealerPresenter.dispatch(107455);
                        presenter.dispatch(120712, homeLat, homeLong);
                    }
                }
                break;
            case 65: {
                CoordinatorLayout cl_mydealer = (CoordinatorLayout) args[0];
                cl_mydealer.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this, cl_mydealer));
                break;
            }
            case 66:
                dealerPresenter.dispatch(146963, new LocationPopupCallback(this));
                break;
            case 67:
                if (addressList != null) {
                    addressList.clear();
                }
                break;
            case 87:
                getWindow().setStatusBarColor((Integer) dispatchEvent(334699, R.color.time_title_grey));
                break;
            case 88:
                directionsButton.setOnClickListener(this);
                cancelButton.setOnClickListener(this);
                searchButton.setOnClickListener(this);
                bottomArrow.setOnClickListener(this);
                searchInput.addTextChangedListener(this);
                searchInput.setOnEditorActionListener(this);
                bottomSheetBehavior.M(new BottomSheetStateCallback(this));
                backButton.setOnClickListener(new ReflectiveClickListener(this));
                break;

            case 89: {
                bottomSheetBehavior = BottomSheetBehavior.from(searchContainer = findViewById(R.id.rlSearchContainer));
                dispatchEvent(190644);
                sendToVehicleIcon = (ImageView) findViewById(R.id.btnSendToVehicle);
                bottomArrow = (ImageView) findViewById(R.id.ivCall);
                bottomArrow.setVisibility(View.GONE);
                callIcon2 = (ImageView) findViewById(R.id.iv_return);
                addressText = (TextView) findViewById(R.id.tvDistance);
                addressText2 = (TextView) findViewById(R.id.tvAddress);
                contentContainer = (RelativeLayout) findViewById(R.id.rlMapContainer);
                directionsButton = (Button) findViewById(R.id.btn_ChangeDealer);
                progressView = (ProgressDialogView) findViewById(R.id.SendDestinationInProg);
                contentLayout = (RelativeLayout) findViewById(R.id.rlDealerDetails);
                searchInput = (EditText) findViewById(R.id.etSearchEditText);
                dealerName = (TextView) findViewById(R.id.placeTittle);
                searchButton = (Button) findViewById(R.id.btn_nearbyDealers);
                dealerList = (RecyclerView) findViewById(R.id.DealerRecyView);
                cancelButton = (ImageView) findViewById(R.id.btn_cancel);
                callIcon = (ImageView) findViewById(R.id.btnMyDealer);
                addressNameText = (TextView) findViewById(R.id.tvAddressName);
                coordinatorLayout = (CoordinatorLayout) findViewById(R.id.cl_mydealer);
                listIcon = (ImageView) findViewById(R.id.search_bar_grabber);
                backButton = (ImageView) findViewById(R.id.ivLocationDeleteSearch);
                cancelIcon = (ImageView) findViewById(R.id.btn_cancel);
                handler = new Handler();
                sessionManager = SessionFactory.getInstance(this);
                dealerList.setLayoutManager(new LinearLayoutManager(this));

                remoteCommand = new RemoteCommandModel();
                remoteCommand.pairId = 0;
                remoteCommand.commandId = 20;
                remoteCommand.commandIdStr = getString(R.string.rc_send_destination_omi_157);
                remoteCommand.backgroundId = R.drawable.icn_send_to_vehicle_state;
                remoteCommand.commandPairName = "";
                dispatchEvent(367233);
                dealerPresenter = (DealerRequester) PoiServiceHost.getInstance(227744);
                dealerPresenter.dispatch(366841, this);

                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                RelativeLayout relativeLayout = new RelativeLayout(this);
                relativeLayout.addView(new LoadingSpinnerView(this), params);
                final AppDialog.Builder builder = new AppDialog.Builder(this, R.style.LightDialogTheme);
                builder.setView(relativeLayout);
                dealerCallback = builder.create();
                dealerCallback.setCanceledOnTouchOutside(false);
                dealerCallback.setCancelable(false);
                dealerCallback.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dispatchEvent(409001, coordinatorLayout);
                break;
            }
            case 167: {
                super.onResume();
                if (presenter != null) {
                    presenter.onResume();
                }
                dealerPresenter.onResume();
                if (!sessionManager.showLocationPopupInDealer()) {
                    dispatchEvent(111644);
                } else {
                    if (dealerPresenter != null) {
                        dealerPresenter.dispatch(147579);
                    }
                    isSearching = true;
                }
                coordinatorLayout.post(new LayoutHeightUpdater(this));
                Intent intent = getIntent();
                int shiftSeed = MersenneTwister.getSeedInt();
                short baseKey = (short) (~741 & shiftSeed | ~shiftSeed & 0x2e5);
                short maskKey = (short) (MersenneTwister.getSeedInt() ^ 0x5748);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint) - (baseKey + index);
                    codes[index] = codec.encode((value & maskKey) + (value | maskKey));
                    index++;
                }
                intent.hasExtra(new String(codes, 0, index));
                searchInput.clearFocus();
                break;
            }

            case 169:
                super.onStart();
                if (presenter != null) {
                    presenter.onStart();
                }
                dealerPresenter.onStart();
                break;
            case 170:
                super.onStop();
                if (presenter != null) {
                    presenter.onStop();
                }
                dealerPresenter.onStop();
                break;
            case 3039:
                dispatchEvent(181305, resolveDealer((DealerResponseModel) args[0]).getDealerName());
                break;
            case 3417: {
                TaskResult result = (TaskResult) args[0];
                FCALog.d("");
                int resultCode = result.getResultCode();
                if (resultCode != 1) {
                    if (resultCode != 2) {
                        if (resultCode != 3) {
                            if (resultCode != 32) {
                                if (resultCode != 33) {
                                    dispatchEvent(51246, false);
                                    ErrorReporter reporter = ErrorReporting.getReporter();
                                    int shiftSeed = MersenneTwister.getSeedInt();
                                    String firstArg = XorDecoder.decode("",
                                            (short) (~14651 & shiftSeed | ~shiftSeed & 0x393b));
                                    short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0x704f);
                                    int keySeed = MersenneTwister.getSeedInt();
                                    short stepKey = (short) ((keySeed | 0xfdf) & (~keySeed | ~4063));
                                    int[] codes = new int["".length()];
                                    CodePointReader reader = new CodePointReader("");
                                    int index = 0;
                                    while (reader.hasNext()) {
                                        int codePoint = reader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        codes[index] = codec.encode(codec.decode(codePoint) - (index * stepKey ^ baseKey));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = index ^ carry;
                                            carry = (index & carry) << 1;
                                            index = sum;
                                        }
                                    }
                                    String secondArg = new String(codes, 0, index);
                                    int saltSeed = MersenneTwister.getSeedInt();
                                    String thirdArg = ShiftDecoder.decode("",
                                            (short) ((saltSeed | 0xfffffeb4) & (~saltSeed | ~-332)));
                                    int nextShiftSeed = MersenneTwister.getSeedInt();
                                    String fourthArg = OffsetDecoder.decode("", (short) ((nextShiftSeed | 0x13eb) & (~nextShiftSeed | ~5099)));
                                    int maskSeed = MersenneTwister.getSeedInt();
                                    short fifthBase = (short) (~4953 & maskSeed | ~maskSeed & 0x1359);
                                    int nextMaskSeed = MersenneTwister.getSeedInt();
                                    short fifthMask = (short) ((nextMaskSeed | 0x286) & (~nextMaskSeed | ~646));
                                    int[] fifthCodes = new int["".length()];
                                    CodePointReader fifthReader = new CodePointReader("");
                                    int fifthIndex = 0;
                                    while (fifthReader.hasNext()) {
                                        int codePoint = fifthReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.decode(codePoint);
                                        int offset = fifthBase;
                                        int carry = fifthIndex;
                                        while (carry != 0) {
                                            int sum = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = sum;
                                        }
                                        int shifted = value - offset;
                                        fifthCodes[fifthIndex] = codec.encode((shifted & fifthMask) + (shifted | fifthMask));
                                        fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
                                    }
                                    reporter.dispatch(139869, firstArg, secondArg, thirdArg, fourthArg, new String(fifthCodes, 0, fifthIndex));
                                    String title = getString(R.string.message_server_error_title_omi_486);
                                    String message = getString(R.string.message_server_error_message_omi_486);
                                    String buttonText = getString(R.string.btn_ok_omi_3);
                                    ErrorDialogListener listener = new ErrorDialogListener(this);
                                    // The error dialog is shown through a method looked up at runtime.
                                    int classSeed = MersenneTwister.getSeedInt();
                                    short classBase = (short) ((classSeed | 0x62cf) & (~classSeed | ~25295));
                                    int classStepSeed = MersenneTwister.getSeedInt();
                                    short classStep = (short) (~27906 & classStepSeed | ~classStepSeed & 0x6d02);
                                    int[] classCodes = new int["".length()];
                                    CodePointReader classReader = new CodePointReader("");
                                    int classIndex = 0;
                                    while (classReader.hasNext()) {
                                        int codePoint = classReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.decode(codePoint);
                                        int product = classIndex * classStep;
                                        int key = ~classBase & product | ~product & classBase;
                                        classCodes[classIndex] = codec.encode((key & value) + (key | value));
                                        classIndex++;
                                    }
                                    Class<?> dialogClass = Class.forName(new String(classCodes, 0, classIndex));
                                    Class[] parameterTypes = new Class[5];
                                    parameterTypes[0] = Class.forName(DualKeyDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x4a74), (short) (MersenneTwister.getSeedInt() ^ 0x65ea)));
                                    parameterTypes[1] = Class.forName(MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x391e)));
                                    int offsetSeed = MersenneTwister.getSeedInt();
                                    parameterTypes[2] = Class.forName(RotDecoder.decode("",
                                            (short) (~-10013 & offsetSeed | ~offsetSeed & ~0x271c)));
                                    int typeMaskSeed = MersenneTwister.getSeedInt();
                                    parameterTypes[3] = Class.forName(StepDecoder.decode("",
                                            (short) (~29130 & typeMaskSeed | ~typeMaskSeed & 0x71ca)));
                                    short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x2141);
                                    int[] typeCodes = new int["".length()];
                                    CodePointReader typeReader = new CodePointReader("");
                                    int typeIndex = 0;
                                    while (typeReader.hasNext()) {
                                        int codePoint = typeReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.decode(codePoint);
                                        int key = (typeKey & typeIndex) + (typeKey | typeIndex);
                                        typeCodes[typeIndex] = codec.encode((key & value) + (key | value));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = typeIndex ^ carry;
                                            carry = (typeIndex & carry) << 1;
                                            typeIndex = sum;
                                        }
                                    }
                                    parameterTypes[4] = Class.forName(new String(typeCodes, 0, typeIndex));
                                    Object[] arguments = {title, message, buttonText, this, listener};
                                    short methodBase = (short) (MersenneTwister.getSeedInt() ^ 0x6624);
                                    int mixSeed = MersenneTwister.getSeedInt();
                                    short methodStep = (short) ((mixSeed | 0xcd3) & (~mixSeed | ~3283));
                                    int[] methodCodes = new int["".length()];
                                    CodePointReader methodReader = new CodePointReader("");
                                    int methodIndex = 0;
                                    while (methodReader.hasNext()) {
                                        int codePoint = methodReader.next();
                                        CharCodec codec = CharCodec.of(codePoint);
                                        int value = codec.decode(codePoint);
                                        int offset = methodBase;
                                        int carry = methodIndex;
                                        while (carry != 0) {
                                            int sum = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = sum;
                                        }
                                        methodCodes[methodIndex] = codec.encode(value - offset - methodStep);
                                        int step = 1;
                                        while (step != 0) {
                                            int next = methodIndex ^ step;
                                            step = (methodIndex & step) << 1;
                                            methodIndex = next;
                                        }
                                    }
                                    Method declaredMethod = dialogClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                                    try {
                                        declaredMethod.setAccessible(true);
                                        declaredMethod.invoke(null, arguments);
                                        break;
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                }
                                ErrorReporter reporter = ErrorReporting.getReporter();
                                int offsetSeed = MersenneTwister.getSeedInt();
                                int nextOffsetSeed = MersenneTwister.getSeedInt();
                                String firstArg = TwoKeyDecoder.decode("", (short) ((offsetSeed | 0xffffb66d) & (~offsetSeed | ~-18835)),
                                        (short) ((nextOffsetSeed | 0xffffd9bd) & (~nextOffsetSeed | ~-9795)));
                                String secondArg = SaltDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x708f));
                                int shiftSeed = MersenneTwister.getSeedInt();
                                String thirdArg = TableDecoder.decode("", (short) ((shiftSeed | 0x3193) & (~shiftSeed | ~12691)));
                                String fourthArg = IndexDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3ba6));
                                int dispatchSeed = MersenneTwister.getSeedInt();
                                short baseKey = (short) (~3983 & dispatchSeed | ~dispatchSeed & 0xf8f);
                                int nextDispatchSeed = MersenneTwister.getSeedInt();
                                short maskKey = (short) (~29624 & nextDispatchSeed | ~nextDispatchSeed & 0x73b8);
                                int[] codes = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int index = 0;
                                while (reader.hasNext()) {
                                    int codePoint = reader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.decode(codePoint);
                                    int key = baseKey + index;
                                    codes[index] = codec.encode((key & value) + (key | value) - maskKey);
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = index ^ carry;
                                        carry = (index & carry) << 1;
                                        index = sum;
                                    }
                                }
                                reporter.dispatch(37635, firstArg, secondArg, thirdArg, fourthArg, new String(codes, 0, index));
                                dispatchEvent(144216);
                                break;
                            }
                            dispatchEvent(107041);
                            break;
                        }
                        dispatchEvent(18711);
                        dispatchEvent(446244);
                        break;
                    }
                    ErrorReporter reporter = ErrorReporting.getReporter();
                    int mixSeed = MersenneTwister.getSeedInt();
                    String firstArg = DoubleKeyDecoder.decode("", (short) (~8507 & mixSeed | ~mixSeed & 0x213b),
                            (short) (MersenneTwister.getSeedInt() ^ 0x7c));
                    int nextMixSeed = MersenneTwister.getSeedInt();
                    short baseKey = (short) ((nextMixSeed | 0x40fd) & (~nextMixSeed | ~16637));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.decode(codePoint);
                        short key = baseKey;
                        int offset = (baseKey & key) + (key | baseKey);
                        int carry = index;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codes[index] = codec.encode(value - offset);
                        index = (index & 1) + (index | 1);
                    }
                    String secondArg = new String(codes, 0, index);
                    int offsetSeed = MersenneTwister.getSeedInt();
                    int nextOffsetSeed = MersenneTwister.getSeedInt();
                    String thirdArg = KeyPairDecoder.decode("", (short) ((offsetSeed | 0xfffff114) & (~offsetSeed | ~-3820)),
                            (short) ((nextOffsetSeed | 0xffffa20e) & (~nextOffsetSeed | ~-24050)));
                    int saltSeed = MersenneTwister.getSeedInt();
                    short fourthKey = (short) ((saltSeed | 0xffffca77) & (~saltSeed | ~-13705));
                    int[] fourthCodes = new int["".length()];
                    CodePointReader fourthReader = new CodePointReader("");
                    int fourthIndex = 0;
                    while (fourthReader.hasNext()) {
                        int codePoint = fourthReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        fourthCodes[fourthIndex] = codec.encode((fourthKey ^ fourthIndex) + codec.decode(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = fourthIndex ^ carry;
                            carry = (fourthIndex & carry) << 1;
                            fourthIndex = sum;
                        }
                    }
                    String fourthArg = new String(fourthCodes, 0, fourthIndex);
                    short fifthKey = (short) (MersenneTwister.getSeedInt() ^ 0x2ddb);
                    int[] fifthCodes = new int["".length()];
                    CodePointReader fifthReader = new CodePointReader("");
                    int fifthIndex = 0;
                    while (fifthReader.hasNext()) {
                        int codePoint = fifthReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        fifthCodes[fifthIndex] = codec.encode(codec.decode(codePoint) - (~fifthIndex & fifthKey | ~fifthKey & fifthIndex));
                        fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
                    }
                    reporter.dispatch(195633, firstArg, secondArg, thirdArg, fourthArg, new String(fifthCodes, 0, fifthIndex));
                    dispatchEvent(241774);
                    break;
                }
                Bundle output = result.getOutput();
                if (output != null) {
                    restoreDealer(output);
                }
                dispatchEvent(51246, false);
                break;
            }
            case 3479: {
                CharSequence text = (CharSequence) args[0];
                ((Integer) args[1]).intValue();
                int before = (Integer) args[2];
                ((Integer) args[3]).intValue();
                if (TextUtils.isEmpty(text)) {
                    backButton.setVisibility(View.GONE);
                    Animation enterAmin = AnimationUtils.loadAnimation(this, R.anim.enter_from_right);
                    enterAmin.setAnimationListener(new ImageFadeListener(this));
                    cancelIcon.startAnimation(enterAmin);
                } else if (text.length() == 1 && before == 0) {
                    Animation exitAmin = AnimationUtils.loadAnimation(this, R.anim.exit_from_right);
                    exitAmin.setAnimationListener(new HideOnAnimationEndListener(this));
                    cancelIcon.startAnimation(exitAmin);
                    backButton.setVisibility(View.VISIBLE);
                }
                if (searchInput.getEditableText().toString().length() > 0 && TextUtils.isDigitsOnly(searchInput.getEditableText().toString())
                        && searchInput.getEditableText().toString().length() > 5) {
                    searchInput.setText(searchInput.getEditableText().toString().substring(0, 5));
                    searchInput.setSelection(5);
                }
                break;
            }
            default:
                return dispatchRest(caseId, args);
        }
        return model;
    }
}
