package app;
import android.content.Intent;
import android.content.IntentSender;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import com.prirazo.uconnect.application.menu.model.ContentMetaData;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import unnamed.DataClient;
import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Alex Doe",
        date = "07/20/2016",
        lastModified = "08/17/2016",
        lastModifiedBy = "",
        reviewers = "Sam Roe"
)
public class ViaMobileActivity
extends BaseActivity
implements View.OnClickListener,
ClickHandler,
CompoundButton.OnCheckedChangeListener,
DataClient.ConnectionCallbacks,
DataClient.OnConnectionFailedListener,
UiCallback {
    public ImageView statusIcon;
    public ImageView infoIcon;
    public RelativeLayout bottomLayout;
    public ListView appListView;
    public RelativeLayout headerLayout;
    public RelativeLayout contentContainer;
    public Button connectButton;
    public LoadingSpinnerView footerPanel;
    public RelativeLayout dataRowLayout;
    public TextView emptyText;
    public TextView headerText;
    public LoadingSpinnerView connectingView;
    public SwitchCompat dataSwitch;
    public Button backButton;
    public ImageView arrowIcon;
    public static boolean isFirstRun = true;
    public static SessionService appServices;
    public View divider;
    public DataClient apiClient;
    public SessionManager sessionManager9;
    public int connectionCode;

    // Handles every call code routed through dispatch; unknown codes go to the base class.
    private Object dispatchEvent(int event, Object... args)
    throws Throwable {
        int code = event % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (code) {
            case 1: {
                boolean enable = (Boolean) args[0];
                int seed = MersenneTwister.getSeedInt();
                String serviceName = PlainTextCodec.decode("", (short) ((seed | 0x3aef) & (~seed | ~15087)));
                Exception error;
                lookup: {
                    ConnectivityManager connectivityManager;
                    Class managerClass;
                    try {
                        connectivityManager = (ConnectivityManager) this.getSystemService(serviceName);
                        managerClass = Class.forName(connectivityManager.getClass().getName());
                    } catch (Exception e) {
                        error = e;
                        break lookup;
                    }
                    String fieldName = ShortKeyCodec.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5ec1));
                    Object service;
                    Class serviceClass;
                    try {
                        Field field = managerClass.getDeclaredField(fieldName);
                        field.setAccessible(true);
                        service = field.get(connectivityManager);
                        serviceClass = Class.forName(service.getClass().getName());
                    } catch (Exception e) {
                        error = e;
                        break lookup;
                    }
                    int seed2 = MersenneTwister.getSeedInt();
                    short key = (short) ((seed2 | 0xffffadf8) & (~seed2 | ~-21000));
                    int seed3 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed3 | 0xffffdffe) & (~seed3 | ~-8194));
                    int[] codes = new int[""
                            .length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch) - (key + pos);
                        codes[pos] = shifter.fromOffset((offset & key2) + (offset | key2));
                        int increment = 1;
                        while (increment != 0) {
                            int next = pos ^ increment;
                            increment = (pos & increment) << 1;
                            pos = next;
                        }
                    }
                    String methodName = new String(codes, 0, pos);
                    try {
                        Method method = serviceClass.getDeclaredMethod(methodName, boolean.class);
                        method.setAccessible(true);
                        method.invoke(service, enable);
                        return null;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                int seed4 = MersenneTwister.getSeedInt();
                int seed5 = MersenneTwister.getSeedInt();
                String prefix = PairKeyCodec.decode("", (short) (~-10292 & seed4 | ~seed4 & ~0x2833),
                        (short) ((seed5 | 0xffffcb17) & (~seed5 | ~-13545)));
                String message = error.getMessage();
                int seed6 = MersenneTwister.getSeedInt();
                FCALog.e(prefix + message + DualShiftCodec.decode("", (short) ((seed6 | 0x47db) & (~seed6 | ~18395)),
                        (short) (MersenneTwister.getSeedInt() ^ 0x420)) + error.getLocalizedMessage());
                return null;
            }
            case 2: {
                Status status = ((LocationSettingsResult)args[0]).getStatus();
                FCALog.d(OffsetCodec.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x495)) + status.getStatusCode());
                switch (status.getStatusCode()) {
                    case 0: {
                        this.dispatch(199859);
                        return null;
                    }
                    case 6: {
                        try {
                            status.startResolutionForResult(this, 6522);
                            return null;
                        }
                        catch (IntentSender.SendIntentException sendIntentException) {
                            sendIntentException.printStackTrace();
                            return null;
                        }
                    }
                }
                return null;
            }
            case 3: {
                SessionFactory.getInstance(this).setViaMobileShown(false);
                this.dispatch(288146);
                this.finish();
                return null;
            }
            case 4: {
                SessionFactory.getInstance(this).setViaMobileShown(false);
                this.dispatch(288146);
                this.finish();
                return null;
            }
            case 5: {
                boolean enabled = (Boolean) args[0];
                Dispatcher dispatcher = ServiceLocator3.getHistoryHelper();
                String first = RotatingCodec.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x579e));
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~20602 & seed | ~seed & 0x507a);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    short[] table = ShiftTable.offsets;
                    short shift = table[pos % table.length];
                    int mix = (key & pos) + (key | pos);
                    codes[pos] = shifter.fromOffset(offset - ((shift | mix) & (~shift | ~mix)));
                    pos++;
                }
                String second = new String(codes, 0, pos);
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) ((seed2 | 0x469e) & (~seed2 | ~18078));
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    int mix = key2;
                    int carry = pos2;
                    while (carry != 0) {
                        int sum = mix ^ carry;
                        carry = (mix & carry) << 1;
                        mix = sum;
                    }
                    codes2[pos2] = shifter.fromOffset((mix & offset) + (mix | offset));
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos2 ^ increment;
                        increment = (pos2 & increment) << 1;
                        pos2 = next;
                    }
                }
                dispatcher.dispatch(200367,
                        new Object[]{new String[]{first, second, new String(codes2, 0, pos2),
                        MixedKeyCodec.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x74db), (short) (MersenneTwister.getSeedInt() ^ 0x3e28))}});
                this.sessionManager9.setDataEnableState(true);
                ((SessionService) SessionService.dispatchStatic(171957)).dispatch(246298, this, this);
                this.dispatch(329963, false);
                if (!enabled) {
                    this.dataSwitch.setChecked(true);
                    this.sessionManager9.setDataEnableState(true);
                    this.sessionManager9.setShowDataChargesAlert(false);
                }
                return null;
            }
            case 6: {
                Dispatcher dispatcher = ServiceLocator3.getHistoryHelper();
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~14654 & seed | ~seed & 0x393e);
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x71e9);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    int mix = (key & pos) + (key | pos);
                    int total = (mix & offset) + (mix | offset);
                    codes[pos] = shifter.fromOffset((total & key2) + (total | key2));
                    pos++;
                }
                String first = new String(codes, 0, pos);
                int seed2 = MersenneTwister.getSeedInt();
                String second = SimpleShiftCodec.decode("",
                        (short) ((seed2 | 0x438d) & (~seed2 | ~17293)));
                int seed3 = MersenneTwister.getSeedInt();
                short key3 = (short) (~-26236 & seed3 | ~seed3 & ~0x667b);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    short[] table = ShiftTable.offsets;
                    short shift = table[pos2 % table.length];
                    int mix = key3;
                    int carry = key3;
                    while (carry != 0) {
                        int sum = mix ^ carry;
                        carry = (mix & carry) << 1;
                        mix = sum;
                    }
                    int carry2 = pos2;
                    while (carry2 != 0) {
                        int sum = mix ^ carry2;
                        carry2 = (mix & carry2) << 1;
                        mix = sum;
                    }
                    int total = shift ^ mix;
                    while (offset != 0) {
                        int sum = total ^ offset;
                        offset = (total & offset) << 1;
                        total = sum;
                    }
                    codes2[pos2] = shifter.fromOffset(total);
                    pos2++;
                }
                String[] stringArray = new String[4];
                stringArray[0] = first;
                stringArray[1] = second;
                stringArray[2] = new String(codes2, 0, pos2);
                int seed4 = MersenneTwister.getSeedInt();
                stringArray[3] = TableCodec.decode("", (short) (~-20388 & seed4 | ~seed4 & ~0x4fa3));
                dispatcher.dispatch(288660, new Object[]{stringArray});
                this.dispatch(264923, this.getString(R.string.via_mobile_apps_disabled_omi_28));
                dispatcher = ServiceLocator3.getHistoryHelper();
                String[] stringArray2 = new String[5];
                int seed5 = MersenneTwister.getSeedInt();
                short key4 = (short) ((seed5 | 0xffff9887) & (~seed5 | ~-26489));
                short key5 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9dc1);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int pos3 = 0;
                while (reader3.hasNext()) {
                    int ch = reader3.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    int total = key4 + pos3;
                    while (offset != 0) {
                        int sum = total ^ offset;
                        offset = (total & offset) << 1;
                        total = sum;
                    }
                    codes3[pos3] = shifter.fromOffset(total - key5);
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos3 ^ increment;
                        increment = (pos3 & increment) << 1;
                        pos3 = next;
                    }
                }
                stringArray2[0] = new String(codes3, 0, pos3);
                int seed6 = MersenneTwister.getSeedInt();
                int seed7 = MersenneTwister.getSeedInt();
                stringArray2[1] = CrossKeyCodec.decode("", (short) ((seed6 | 0x1f3) & (~seed6 | ~499)),
                        (short) (~25975 & seed7 | ~seed7 & 0x6577));
                stringArray2[2] = "";
                int seed8 = MersenneTwister.getSeedInt();
                short key6 = (short) (~-25993 & seed8 | ~seed8 & ~0x6588);
                int[] codes4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int pos4 = 0;
                while (reader4.hasNext()) {
                    int ch = reader4.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    int mix = key6 + key6;
                    int carry = pos4;
                    while (carry != 0) {
                        int sum = mix ^ carry;
                        carry = (mix & carry) << 1;
                        mix = sum;
                    }
                    codes4[pos4] = shifter.fromOffset(offset - mix);
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos4 ^ increment;
                        increment = (pos4 & increment) << 1;
                        pos4 = next;
                    }
                }
                stringArray2[3] = new String(codes4, 0, pos4);
                stringArray2[4] = this.getString(R.string.via_mobile_apps_disabled_omi_28);
                dispatcher.dispatch(167838, new Object[]{stringArray2});
                this.dataSwitch.setChecked(false);
                this.sessionManager9.setDataEnableState(false);
                return null;
            }
            case 7: {
                String string = (String)args[0];
                this.connectionCode = (Integer) args[1];
                string = (String) DeviceLinkHelper.dispatchStatic(171943, string);
                this.connectingView.setMessage(this.getString(R.string.via_mobile_unLink_omi_38));
                this.connectingView.setVisibility(0);
                this.dataRowLayout.setVisibility(8);
                ((SessionService) SessionService.dispatchStatic(171957)).dispatch(167307, this, string, this);
                return null;
            }
            case 88: {
                this.backButton.setOnClickListener(this);
                this.connectButton.setOnClickListener(this);
                this.arrowIcon.setOnClickListener(this);
                return null;
            }
            case 89: {
                this.backButton = (Button)this.findViewById(R.id.bt_uconnect_back);
                this.headerText = (TextView)this.findViewById(R.id.tvViaMobileTitle);
                this.divider = this.findViewById(R.id.ViaMobileLineView);
                this.appListView = (ListView)this.findViewById(R.id.viaMobileAppList);
                this.headerLayout = (RelativeLayout)this.findViewById(R.id.mainLayout);
                this.arrowIcon = (ImageView)this.findViewById(R.id.ivHelpIcon);
                this.statusIcon = (ImageView)this.findViewById(R.id.ivTransparentLogo);
                this.infoIcon = (ImageView)this.findViewById(R.id.ivViaMobileStatus);
                this.emptyText = (TextView)this.findViewById(R.id.tvStatus);
                this.dataSwitch = (SwitchCompat)this.findViewById(R.id.switchPhoneDataUsage);
                this.connectingView = (LoadingSpinnerView)this.findViewById(R.id.spinner);
                this.connectingView.setMessage(this.getString(R.string.via_mobile_checking_connection_omi_42));
                this.contentContainer = (RelativeLayout)this.findViewById(R.id.uiContent);
                this.bottomLayout = (RelativeLayout)this.findViewById(R.id.rlRetrySection);
                this.footerPanel = (LoadingSpinnerView)this.findViewById(R.id.retryspinner);
                this.footerPanel.setMessage(this.getString(R.string.via_mobile_retrying_message_omi_35));
                this.connectButton = (Button)this.findViewById(R.id.buttonRetry);
                this.dataRowLayout = (RelativeLayout)this.findViewById(R.id.rlSection);
                return null;
            }
            case 2910: {
                int n = (Integer) args[0];
                short key = (short) (MersenneTwister.getSeedInt() ^ 0xffff8b81);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    codes[pos] = shifter.fromOffset(((key | pos) & (~key | ~pos)) + shifter.toOffset(ch));
                    pos++;
                }
                String string = new String(codes, 0, pos);
                if (n == 1) {
                    FCALog.d(string + n + ShortKeyCodec.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1cb6)));
                } else if (n == 0) {
                    StringBuilder builder = new StringBuilder().append(string).append(n);
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xb5e);
                    int seed = MersenneTwister.getSeedInt();
                    short key3 = (short) (~27059 & seed | ~seed & 0x69b3);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int pos2 = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch);
                        int mix = key2;
                        int carry = pos2;
                        while (carry != 0) {
                            int sum = mix ^ carry;
                            carry = (mix & carry) << 1;
                            mix = sum;
                        }
                        int difference = offset - mix;
                        codes2[pos2] = shifter.fromOffset((difference & key3) + (difference | key3));
                        pos2++;
                    }
                    FCALog.d(builder.append(new String(codes2, 0, pos2)).toString());
                } else if (n == 3) {
                    StringBuilder builder = new StringBuilder().append(string).append(n);
                    int seed = MersenneTwister.getSeedInt();
                    short key2 = (short) (~-4432 & seed | ~seed & ~0x114f);
                    short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffdf8b);
                    int[] codes2 = new int["".length()];
                    CodePointReader reader2 = new CodePointReader("");
                    int pos2 = 0;
                    while (reader2.hasNext()) {
                        int ch = reader2.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch);
                        int product = pos2 * key3;
                        int mix = ~key2 & product | ~product & key2;
                        codes2[pos2] = shifter.fromOffset((mix & offset) + (mix | offset));
                        int increment = 1;
                        while (increment != 0) {
                            int next = pos2 ^ increment;
                            increment = (pos2 & increment) << 1;
                            pos2 = next;
                        }
                    }
                    FCALog.d(builder.append(new String(codes2, 0, pos2)).toString());
                }
                switch (n) {
                    case 0: {
                        this.dispatch(264923, this.getString(R.string.via_mobile_waiting_to_connect_omi_30));
                        return null;
                    }
                    case 1: {
                        this.dispatch(264923, this.getString(R.string.via_mobile_phone_ready));
                        int seed = MersenneTwister.getSeedInt();
                        short key2 = (short) ((seed | 0x68b0) & (~seed | ~26800));
                        int[] codes2 = new int["".length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int pos2 = 0;
                        while (reader2.hasNext()) {
                            int ch = reader2.next();
                            CharShifter shifter = CharShifter.of(ch);
                            int offset = shifter.toOffset(ch);
                            int mix = key2;
                            int carry = key2;
                            while (carry != 0) {
                                int sum = mix ^ carry;
                                carry = (mix & carry) << 1;
                                mix = sum;
                            }
                            int total = mix + key2;
                            int carry2 = pos2;
                            while (carry2 != 0) {
                                int sum = total ^ carry2;
                                carry2 = (total & carry2) << 1;
                                total = sum;
                            }
                            codes2[pos2] = shifter.fromOffset(offset - total);
                            pos2++;
                        }
                        FCALog.d(new String(codes2, 0, pos2));
                        PhoneStateHelper.dispatchStatic(13943, true);
                        ReadyStateHelper.dispatchStatic(297416);
                        return null;
                    }
                    case 3: {
                        this.dispatch(264923, this.getString(R.string.via_mobile_phone_not_ready_omi_29));
                        if (!isFirstRun) break;
                        FCALog.d(OffsetCodec.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffdd99)));
                        isFirstRun = false;
                        this.dispatch(162678);
                        break;
                    }
                    case 6: {
                        this.dispatch(264923, this.getString(R.string.via_mobile_phone_not_ready_omi_29));
                        if (!isFirstRun) break;
                        int seed = MersenneTwister.getSeedInt();
                        short key2 = (short) (~4018 & seed | ~seed & 0xfb2);
                        int seed2 = MersenneTwister.getSeedInt();
                        short key3 = (short) (~30756 & seed2 | ~seed2 & 0x7824);
                        int[] codes2 = new int[""
                                .length()];
                        CodePointReader reader2 = new CodePointReader("");
                        int pos2 = 0;
                        while (reader2.hasNext()) {
                            int ch = reader2.next();
                            CharShifter shifter = CharShifter.of(ch);
                            int offset = shifter.toOffset(ch);
                            short[] table = ShiftTable.offsets;
                            short shift = table[pos2 % table.length];
                            int mix = key2;
                            int carry = key2;
                            while (carry != 0) {
                                int sum = mix ^ carry;
                                carry = (mix & carry) << 1;
                                mix = sum;
                            }
                            int total = mix + pos2 * key3;
                            int masked = ~total & shift | ~shift & total;
                            codes2[pos2] = shifter.fromOffset((masked & offset) + (masked | offset));
                            pos2++;
                        }
                        FCALog.d(new String(codes2, 0, pos2));
                        isFirstRun = false;
                        this.dispatch(162678);
                        break;
                    }
                    default: {
                        return null;
                    }
                }
                if (!ShadowEventListener.initialized) return null;
                ShadowEventListener.initialized = false;
                AppExitHelper.logAndFinish();
                return null;
            }
            case 3236: {
                Dispatcher dispatcher;
                Method method;
                Class<?> clazz;
                Class<?>[] classArray;
                CompoundButton compoundButton = (CompoundButton)args[0];
                boolean checked = (Boolean) args[1];
                String label = ClassLookup.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2aed),
                        (short) (MersenneTwister.getSeedInt() ^ 0xb24));
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x25b9);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    int total = (key | pos) & (~key | ~pos);
                    while (offset != 0) {
                        int sum = total ^ offset;
                        offset = (total & offset) << 1;
                        total = sum;
                    }
                    codes[pos] = shifter.fromOffset(total);
                    pos++;
                }
                String string = new String(codes, 0, pos);
                int seed = MersenneTwister.getSeedInt();
                short key2 = (short) (~-28920 & seed | ~seed & ~0x70f7);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.next();
                    CharShifter shifter = CharShifter.of(ch);
                    codes2[pos2] = shifter.fromOffset(shifter.toOffset(ch) - (key2 ^ pos2));
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos2 ^ increment;
                        increment = (pos2 & increment) << 1;
                        pos2 = next;
                    }
                }
                String string2 = new String(codes2, 0, pos2);
                if (checked) {
                    this.sessionManager9.setDataEnableState(true);
                    this.dispatch(264923, this.getString(R.string.via_mobile_phone_not_ready_omi_29));
                    dispatcher = ServiceLocator3.getHistoryHelper();
                    int seed2 = MersenneTwister.getSeedInt();
                    short key3 = (short) ((seed2 | 0x6bc9) & (~seed2 | ~27593));
                    short key4 = (short) (MersenneTwister.getSeedInt() ^ 0x7e9e);
                    int[] codes3 = new int[""
                            .length()];
                    CodePointReader reader3 = new CodePointReader("");
                    int pos3 = 0;
                    while (reader3.hasNext()) {
                        int ch = reader3.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch) - ((key3 & pos3) + (key3 | pos3));
                        codes3[pos3] = shifter.fromOffset((offset & key4) + (offset | key4));
                        int increment = 1;
                        while (increment != 0) {
                            int next = pos3 ^ increment;
                            increment = (pos3 & increment) << 1;
                            pos3 = next;
                        }
                    }
                    String string4 = new String(codes3, 0, pos3);
                    int seed3 = MersenneTwister.getSeedInt();
                    String string5 = PairKeyCodec.decode("", (short) (~10261 & seed3 | ~seed3 & 0x2815),
                            (short) (MersenneTwister.getSeedInt() ^ 0x3028));
                    int seed4 = MersenneTwister.getSeedInt();
                    short key5 = (short) (~5489 & seed4 | ~seed4 & 0x1571);
                    int seed5 = MersenneTwister.getSeedInt();
                    short key6 = (short) (~5651 & seed5 | ~seed5 & 0x1613);
                    int[] codes4 = new int["".length()];
                    CodePointReader reader4 = new CodePointReader("");
                    int pos4 = 0;
                    while (reader4.hasNext()) {
                        int ch = reader4.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch);
                        short[] table = ShiftTable.offsets;
                        short shift = table[pos4 % table.length];
                        int mix = key5;
                        int carry = key5;
                        while (carry != 0) {
                            int sum = mix ^ carry;
                            carry = (mix & carry) << 1;
                            mix = sum;
                        }
                        int product = pos4 * key6;
                        int combined = (mix & product) + (mix | product);
                        int total = ~combined & shift | ~shift & combined;
                        while (offset != 0) {
                            int sum = total ^ offset;
                            offset = (total & offset) << 1;
                            total = sum;
                        }
                        codes4[pos4] = shifter.fromOffset(total);
                        pos4++;
                    }
                    dispatcher.dispatch(177132, new Object[]{new String[]{string4, string2, string5, new String(codes4, 0, pos4)}});
                    clazz = Class.forName(OffsetCodec.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffa7dd)));
                    classArray = new Class[1];
                    short key7 = (short) (MersenneTwister.getSeedInt() ^ 0xffffc97b);
                    int[] codes5 = new int["".length()];
                    CodePointReader reader5 = new CodePointReader("");
                    int pos5 = 0;
                    while (reader5.hasNext()) {
                        int ch = reader5.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch);
                        short keyCopy = key7;
                        int mix = (key7 & keyCopy) + (keyCopy | key7);
                        int carry = key7;
                        while (carry != 0) {
                            int sum = mix ^ carry;
                            carry = (mix & carry) << 1;
                            mix = sum;
                        }
                        codes5[pos5] = shifter.fromOffset(offset - (mix + pos5));
                        pos5++;
                    }
                    classArray[0] = Class.forName(new String(codes5, 0, pos5));
                    Object[] invokeArgs = {this};
                    int seed6 = MersenneTwister.getSeedInt();
                    short key8 = (short) ((seed6 | 0x13f6) & (~seed6 | ~5110));
                    int[] codes6 = new int["".length()];
                    CodePointReader reader6 = new CodePointReader("");
                    int pos6 = 0;
                    while (reader6.hasNext()) {
                        int ch = reader6.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch);
                        short[] table = ShiftTable.offsets;
                        short shift = table[pos6 % table.length];
                        int mix = (key8 & pos6) + (key8 | pos6);
                        codes6[pos6] = shifter.fromOffset(offset - ((shift | mix) & (~shift | ~mix)));
                        pos6++;
                    }
                    method = clazz.getDeclaredMethod(new String(codes6, 0, pos6), classArray);
                    Object object;
                    try {
                        method.setAccessible(true);
                        object = method.invoke(null, invokeArgs);
                    }
                    catch (InvocationTargetException invocationTargetException) {
                        throw invocationTargetException.getCause();
                    }
                    if ((Boolean) object) {
                        this.dispatch(111568, false);
                        return null;
                    }
                    this.dataSwitch.setChecked(false);
                    this.dispatch(264923, this.getString(R.string.via_mobile_phone_not_ready_omi_29));
                    this.sessionManager9.setDataEnableState(false);
                    dispatcher = ServiceLocator3.getHistoryHelper();
                    dispatcher.dispatch(37722,
                            new Object[]{new String[]{string, string2, "", label,
                            this.getString(R.string.via_mobile_phone_not_ready_omi_29)}});
                    return null;
                }
                SessionService.dispatchStatic(37199);
                this.sessionManager9.setDataEnableState(false);
                this.dispatch(264923, this.getString(R.string.via_mobile_apps_disabled_omi_28));
                dispatcher = ServiceLocator3.getHistoryHelper();
                String[] stringArray = new String[]{
                        string,
                        string2,
                        "",
                        label,
                        this.getString(R.string.via_mobile_apps_disabled_omi_28)
                };
                dispatcher.dispatch(167838, new Object[]{stringArray});
                this.appListView.setVisibility(8);
                return null;
            }
            case 45: {
                super.onActivityResult((Integer) args[0], (Integer) args[1], (Intent) args[2]);
                if ((Integer) args[0] != 6522) return null;
                if ((Integer) args[1] != -1) return null;
                this.dispatch(199859);
                return null;
            }
            case 3244: {
                int id = ((View)args[0]).getId();
                if (id == R.id.bt_uconnect_back) {
                    super.onBackPressed();
                    return null;
                }
                if (id == R.id.buttonRetry) {
                    this.dispatch(329963, true);
                    return null;
                }
                if (id != R.id.ivHelpIcon) {
                    return null;
                }
                Dispatcher dispatcher = ServiceLocator3.getHistoryHelper();
                String string = IndexedCodec.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x2335));
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x69c2);
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x22c0);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    int mix = key;
                    int carry = pos;
                    while (carry != 0) {
                        int sum = mix ^ carry;
                        carry = (mix & carry) << 1;
                        mix = sum;
                    }
                    codes[pos] = shifter.fromOffset(offset - mix - key2);
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos ^ increment;
                        increment = (pos & increment) << 1;
                        pos = next;
                    }
                }
                String string3 = new String(codes, 0, pos);
                int seed = MersenneTwister.getSeedInt();
                short key3 = (short) (~30231 & seed | ~seed & 0x7617);
                int seed2 = MersenneTwister.getSeedInt();
                short key4 = (short) (~21087 & seed2 | ~seed2 & 0x525f);
                int[] codes2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int pos2 = 0;
                while (reader2.hasNext()) {
                    int ch = reader2.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    int mix = key3 + pos2;
                    int total = (mix & offset) + (mix | offset);
                    codes2[pos2] = shifter.fromOffset((total & key4) + (total | key4));
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos2 ^ increment;
                        increment = (pos2 & increment) << 1;
                        pos2 = next;
                    }
                }
                String string6 = new String(codes2, 0, pos2);
                short key5 = (short) (MersenneTwister.getSeedInt() ^ 0x6407);
                int[] codes3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int pos3 = 0;
                while (reader3.hasNext()) {
                    int ch = reader3.next();
                    CharShifter shifter = CharShifter.of(ch);
                    codes3[pos3] = shifter.fromOffset(shifter.toOffset(ch) - (key5 + pos3));
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos3 ^ increment;
                        increment = (pos3 & increment) << 1;
                        pos3 = next;
                    }
                }
                dispatcher.dispatch(51663, new Object[]{new String[]{string, string3, string6, new String(codes3, 0, pos3)}});
                ContentMetaData viaMobileHelpData = SessionFactory.getInstance(this)
                        .getViaMobileHelpData(this, this.getString(R.string.viaMobile));
                int seed3 = MersenneTwister.getSeedInt();
                String string8 = SeededCodec.decode("", (short) (~26137 & seed3 | ~seed3 & 0x6619));
                if (viaMobileHelpData == null) {
                    Intent intent = new Intent(this, HelpActivity.class);
                    intent.putExtra(string8, string3);
                    String title = this.getString(R.string.viaMobile);
                    int seed4 = MersenneTwister.getSeedInt();
                    short key6 = (short) ((seed4 | 0xffffd308) & (~seed4 | ~-11512));
                    int[] codes4 = new int["".length()];
                    CodePointReader reader4 = new CodePointReader("");
                    int pos4 = 0;
                    while (reader4.hasNext()) {
                        int ch = reader4.next();
                        CharShifter shifter = CharShifter.of(ch);
                        int offset = shifter.toOffset(ch);
                        short keyCopy = key6;
                        int doubled = (key6 & keyCopy) + (keyCopy | key6);
                        int mix = (doubled & pos4) + (doubled | pos4);
                        codes4[pos4] = shifter.fromOffset((mix & offset) + (mix | offset));
                        pos4++;
                    }
                    intent.putExtra(new String(codes4, 0, pos4), title);
                    this.startActivity(intent);
                    return null;
                }
                Intent intent = new Intent(this, LegalHelpActivity3.class);
                String title = this.getString(R.string.viaMobile);
                int seed4 = MersenneTwister.getSeedInt();
                int seed5 = MersenneTwister.getSeedInt();
                intent.putExtra(DoubleKeyCodec.decode("", (short) (~21460 & seed4 | ~seed4 & 0x53d4),
                        (short) ((seed5 | 0x48e8) & (~seed5 | ~18664))), title);
                String dataJson = viaMobileHelpData.getContent().getDataJson();
                int seed6 = MersenneTwister.getSeedInt();
                int seed7 = MersenneTwister.getSeedInt();
                intent.putExtra(CrossKeyCodec.decode("", (short) ((seed6 | 0xffffbf50) & (~seed6 | ~-16560)),
                        (short) (~-31801 & seed7 | ~seed7 & ~0x7c38)), dataJson);
                String title2 = this.getString(R.string.viaMobile);
                int seed8 = MersenneTwister.getSeedInt();
                short key7 = (short) ((seed8 | 0x48e5) & (~seed8 | ~18661));
                int[] codes5 = new int["".length()];
                CodePointReader reader5 = new CodePointReader("");
                int pos5 = 0;
                while (reader5.hasNext()) {
                    int ch = reader5.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    int doubled = key7 + key7;
                    codes5[pos5] = shifter.fromOffset(offset - ((doubled & pos5) + (doubled | pos5)));
                    pos5++;
                }
                intent.putExtra(new String(codes5, 0, pos5), title2);
                intent.putExtra(string8, string3);
                this.startActivity(intent);
                return null;
            }
            case 3252: {
                ConnectionResult connectionResult = (ConnectionResult)args[0];
                return null;
            }
            case 3254: {
                ((Integer) args[0]).intValue();
                return null;
            }
            case 3415: {
                int n = (Integer) args[0];
                String[] stringArray = (String[]) args[1];
                int[] grantResults = (int[]) args[2];
                super.onRequestPermissionsResult(n, stringArray, grantResults);
                switch (n) {
                    default: {
                        return null;
                    }
                    case 6353: {
                        if (grantResults.length <= 0) return null;
                        if (grantResults[0] != 0) return null;
                        this.dispatch(120853);
                        return null;
                    }
                    case 2: {
                        if (grantResults.length <= 0 || grantResults[0] != 0) break;
                        appServices = (SessionService) SessionService.dispatchStatic(171957);
                        appServices.dispatch(116177);
                        appServices.dispatch(283479, this);
                    }
                }
                this.dispatch(134798);
                return null;
            }
            case 47: {
                super.onDestroy();
                isFirstRun = true;
                if ((Boolean) appServices.dispatch(264889)) return null;
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~25204 & seed | ~seed & 0x6274);
                int seed2 = MersenneTwister.getSeedInt();
                short key2 = (short) (~10106 & seed2 | ~seed2 & 0x277a);
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    short[] table = ShiftTable.offsets;
                    short shift = table[pos % table.length];
                    int mix = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = mix ^ carry;
                        carry = (mix & carry) << 1;
                        mix = sum;
                    }
                    int carry2 = pos * key2;
                    while (carry2 != 0) {
                        int sum = mix ^ carry2;
                        carry2 = (mix & carry2) << 1;
                        mix = sum;
                    }
                    int total = (shift | mix) & (~shift | ~mix);
                    codes[pos] = shifter.fromOffset((total & offset) + (total | offset));
                    pos++;
                }
                FCALog.d(new String(codes, 0, pos));
                this.dispatch(162678);
                return null;
            }
            case 49: {
                super.onStart();
                this.apiClient.connect();
                return null;
            }
            case 50: {
                super.onStop();
                Dispatcher dispatcher = ServiceLocator3.getHistoryHelper();
                int seed = MersenneTwister.getSeedInt();
                short key = (short) (~7801 & seed | ~seed & 0x1e79);
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x3a76);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int pos = 0;
                while (reader.hasNext()) {
                    int ch = reader.next();
                    CharShifter shifter = CharShifter.of(ch);
                    int offset = shifter.toOffset(ch);
                    short[] table = ShiftTable.offsets;
                    short shift = table[pos % table.length];
                    int mix = pos * key2;
                    int carry = key;
                    while (carry != 0) {
                        int sum = mix ^ carry;
                        carry = (mix & carry) << 1;
                        mix = sum;
                    }
                    codes[pos] = shifter.fromOffset(offset - (~mix & shift | ~shift & mix));
                    int increment = 1;
                    while (increment != 0) {
                        int next = pos ^ increment;
                        increment = (pos & increment) << 1;
                        pos = next;
                    }
                }
                String[] stringArray = new String[3];
                stringArray[0] = new String(codes, 0, pos);
                int seed2 = MersenneTwister.getSeedInt();
                stringArray[1] = StepCodec.decode("", (short) (~-22519 & seed2 | ~seed2 & ~0x57f6));
                short key3 = (short) (MersenneTwister.getSeedInt() ^ 0x69fe);
                int seed3 = MersenneTwister.getSeedInt();
                stringArray[2] = ClassLookup.decodeString("", key3, (short) ((seed3 | 0x74b7) & (~seed3 | ~29879)));
                dispatcher.dispatch(394, new Object[]{stringArray});
                return null;
            }
            case 48: {
                super.onResume();
                Dispatcher dispatcher = ServiceLocator3.getHistoryHelper();
                int seed = MersenneTwister.getSeedInt();
                dispatcher.send(TableCodec.decode("", (short) (~4981 & seed | ~seed & 0x1375)),
                        null);
                ResumeTracker.dispatchStatic(357821);
                int seed2 = MersenneTwister.getSeedInt();
                int seed3 = MersenneTwister.getSeedInt();
                FCALog.i(DoubleKeyCodec.decode("", (short) (~-12809 & seed2 | ~seed2 & ~0x3208),
                        (short) (~-12736 & seed3 | ~seed3 & ~0x31bf)));
                return null;
            }
        }
        return super.dispatchCall(code, args);
    }

    private void showEmptyState() {
        this.dispatch(274215);
    }

    private void setFooterVisible(boolean visible) {
        this.dispatch(306743, visible);
    }

    public Integer getLastErrorCode() {
        return (Integer)this.dispatch(167296);
    }

    public void setDataEnabled(boolean enabled) {
        this.dispatch(190528, enabled);
    }

    public void onSettingsResult(LocationSettingsResult locationSettingsResult) {
        this.dispatch(460055, locationSettingsResult);
    }

    public Void checkDataState(boolean enabled) {
        return (Void)this.dispatch(357824, enabled);
    }

    public Void refreshState() {
        return (Void)this.dispatch(120828);
    }

    public Integer getRetryCount() {
        return (Integer)this.dispatch(297411);
    }

    public void handleError(String errorMessage, int errorCode) {
        this.dispatch(97594, errorMessage, errorCode);
    }

    @Override
    public void onPhoneStateChanged(int restrictType) {
        this.dispatch(81909, restrictType);
    }

    @Override
    public Object dispatchCall(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        this.dispatch(195219, requestCode, resultCode, data);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        this.dispatch(77588, compoundButton, isChecked);
    }

    @Override
    public void onClick(View view) {
        this.dispatch(156595, view);
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        this.dispatch(412188, connectionResult);
    }

    @Override
    public void onConnectionSuspended(int n) {
        this.dispatch(72959, n);
    }

    @Override
    public void onDestroy() {
        this.dispatch(329984);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.dispatch(73120, requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        this.dispatch(297456);
    }

    @Override
    public void onStart() {
        this.dispatch(241693);
    }

    @Override
    public void onStop() {
        this.dispatch(288164);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T)ex;
    }

}
