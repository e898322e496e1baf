package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.SendDestinationInputModel;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.fcagroup.us.uconnect.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.BitmapLoader;
import unnamed.PermissionHelper;
import unnamed.DealerCallback;

@ClassPreamble(
        author = "Alex Sample",
        date = "07/24/2017",
        description = "Activity to display Dealer details",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Robin Example"
)
public class AppActivity
        extends BaseActivity
        implements
        View.OnClickListener,
        LocationCallback,
        RemoteCallback,
        ResponseInterface,
        TextWatcher,
        TextView.OnEditorActionListener,
        DealerListener,
        PlacesCallback2 {

    public BottomSheetBehavior bottomSheetBehavior;
    public List<DealerItem> addressList;
    public Bundle savedInstanceState;
    public TextView addressNameText;
    public TextView addressText;
    public TextView addressText2;
    public EditText searchInput;
    public RelativeLayout contentLayout;
    public CoordinatorLayout coordinatorLayout;
    public Button directionsButton;
    public DealerChecker presenter;
    public RecyclerView dealerList;
    public double latitude;
    public boolean isLoading = false;
    public ImageView bottomArrow;
    public RelativeLayout contentContainer;
    public View bottomSheetView;
    public int peekHeight;
    public RemoteCommandModel remoteCommand;
    public ProgressDialogView progressView;
    public ImageView sendToVehicleIcon;
    public SessionManager sessionManager;
    public DealerCallback dealerCallback;
    public DealerRequester dealerPresenter;
    public ImageView backButton;

    // Runs the action selected by the given code; codes not handled here go to dispatch30.
    private Object dispatch3(
            int opadding,
            Object... in
    ) throws Throwable {
        Object result = null;
        int padding = opadding % (0x7b95133b ^
                MersenneTwister.getSeedInt());
        switch (padding) {
            case 68: {
                try {
                    BottomSheetBehavior behavior = bottomSheetBehavior;
                    float height = peekHeight;
                    int seed = MersenneTwister.getSeedInt();
                    int seed1 = MersenneTwister.getSeedInt();
                    Class c = Class.forName(GenericFlaw.decodeLocation("",
                            (short) ((seed | 0x63c4) & (~seed | ~25540)), (short) (~15695 & seed1 | ~seed1 & 0x3d4f)));
                    Class[] types = new Class[2];
                    int state = MersenneTwister.getSeedInt();
                    short key = (short) ((state | 0xffffb2f4) & (~state | ~-19724));
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int n = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[n] = codec.fromCode(codec.toCode(ch) - ((key & n) + (key | n)));
                        n++;
                    }
                    types[0] = Class.forName(new String(codes, 0, n));
                    types[1] = float.class;
                    Object[] args = new Object[]{this, height};
                    Method method = c.getDeclaredMethod(
                            ItemNameComparator.decodeString("", (short) (XorShiftRandom.getSeed() ^ 0x61d3)), types);
                    Object value;
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    behavior.k0((int) ((Float) value).floatValue());
                    bottomSheetBehavior.o0(4);
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x6fbb);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int n = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int carry1 = n;
                        while (carry1 != 0) {
                            int next = sum ^ carry1;
                            carry1 = (sum & carry1) << 1;
                            sum = next;
                        }
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        codes[n] = codec.fromCode(sum);
                        n = (n & 1) + (n | 1);
                    }
                    FCALog.e(builder.append(new String(codes, 0, n)).append(e.getMessage())
                            .append(SafeCache.decodeString("",
                                    (short) (SeedGenerator2.computeSeedInt() ^ 0xffffc1e0),
                                    (short) (SeedGenerator2.computeSeedInt() ^ 0xffffc2fc)))
                            .append(e.getLocalizedMessage()).toString());
                }
            }
            break;
            case 69: {
                DealerResponseModel dealerResponseModel = (DealerResponseModel) in[0];
                SendDestinationInputModel model = new SendDestinationInputModel();
                if (dealerResponseModel != null) {
                    model.setName(dealerResponseModel.getName());
                    model.setPhoneNumber(dealerResponseModel.getPhoneNumber());
                    model.setLatitude(String.valueOf(dealerResponseModel.getLatitude()));
                    model.setLongitude(String.valueOf(dealerResponseModel.getLongitude()));
                    model.setUrl(InputStreamInfo.decodeString("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x3ef1),
                            (short) (MersenneTwister.getSeedInt() ^ 0x164a)
                    ));
                    model.setStreetNumber(dealerResponseModel.getStreetAddress());
                    model.setAddressLine2("");
                    model.setCity(dealerResponseModel.getCity());
                    model.setState(dealerResponseModel.getState());
                    model.setCountry(dealerResponseModel.getCountry());
                    model.setPostalCode(dealerResponseModel.getPostalCode());
                }
                model.setCategory(getString(R.string.unknown_str));
                model.setSource("");
                Date date = new Date();
                short key = (short) (SeededRandom.getSeedInt() ^ 0x7479);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short key1 = key;
                    codes[n] = codec.fromCode(code - ((key & key1) + (key1 | key) + n));
                    int carry = 1;
                    while (carry != 0) {
                        int next = n ^ carry;
                        carry = (n & carry) << 1;
                        n = next;
                    }
                }
                model.setTimeStamp(DateFormat.format(new String(codes, 0, n), date).toString());
                NavigationManager.getInstance().dispatch(46900, model);
            }
            break;
            case 71: {
                int[] buttonLoc = new int[2];
                bottomArrow.getLocationOnScreen(buttonLoc);
                if (sendToVehicleIcon.getVisibility() == View.VISIBLE) {
                    progressView
                            .showMessage(
                                    remoteCommand.backgroundId,
                                    remoteCommand.commandIdStr,
                                    buttonLoc[0]
                            );
                } else {
                    progressView
                            .showMessage(
                                    remoteCommand.backgroundId,
                                    remoteCommand.commandIdStr,
                                    buttonLoc[0] / 2
                            );
                }
                progressView.setBackgroundColor(BitmapLoader
                        .getColor(
                                this,
                                R.color.loc_poi_progress_bkgcolor
                        ));
                progressView
                        .setVisibility(View.VISIBLE);
            }
            break;
            case 72: {
                float y = (float) in[0];
                if (y > 0) {
                    int seed = MersenneTwister.getSeedInt();
                    int seed1 = MersenneTwister.getSeedInt();
                    Class<?> c = Class.forName(InvocationTask.decodeString("",
                            (short) ((seed | 0x6bad) & (~seed | ~27565)), (short) (~19706 & seed1 | ~seed1 & 0x4cfa)));
                    Class[] types = new Class[2];
                    int seed2 = XorShiftRandom.getSeed();
                    types[0] = Class.forName(StorageProvider.decodeString("",
                            (short) ((seed2 | 0x2d03) & (~seed2 | ~11523))));
                    types[1] = float.class;
                    Object[] args = {this, y};
                    int seed3 = SeedGenerator2.computeSeedInt();
                    short key = (short) ((seed3 | 0xfffff5a7) & (~seed3 | ~-2649));
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int n = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[n] = codec.fromCode(codec.toCode(ch) - (~n & key | ~key & n));
                        n = (n & 1) + (n | 1);
                    }
                    Method method = c.getDeclaredMethod(new String(codes, 0, n), types);
                    Object value;
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    String result1 = (String) value;
                    addressText.setText(result1);
                    addressText.setVisibility(View.VISIBLE);
                } else {
                    addressText.setVisibility(View.INVISIBLE);
                }
            }
            break;
            case 73: {
                DealerResponseModel dealerResponseModel = (DealerResponseModel) in[0];
                StringBuilder builder = new StringBuilder().append(dealerResponseModel.getCity());
                short key = (short) (SeedGenerator.nextInt() ^ 0xffffecae);
                int seed = SeedGenerator.nextInt();
                short key1 = (short) ((seed | 0xffff9c8b) & (~seed | ~-25461));
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = key;
                    int carry = n;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int diff = code - sum;
                    codes[n] = codec.fromCode((diff & key1) + (diff | key1));
                    n = (n & 1) + (n | 1);
                }
                StringBuilder builder1 = builder.append(new String(codes, 0, n)).append(dealerResponseModel.getState());
                int seed1 = XorShiftRandom.getSeed();
                int seed2 = XorShiftRandom.getSeed();
                String text = builder1.append(ValetDeleteTask.decodeString("",
                                (short) (~11393 & seed1 | ~seed1 & 0x2c81),
                                (short) (~16794 & seed2 | ~seed2 & 0x419a)))
                        .append(dealerResponseModel.getPostalCode()).toString();
                addressText2.setText(text);
                addressNameText.setText(
                        dealerResponseModel.getStreetAddress());
            }
            break;
            case 74: {
                if (presenter != null &&
                        ((DealerResponseModel) presenter
                                .dispatch(167885)
                        ) == null) {
                    routeAction(51246, false);
                    if (getIntent() != null) {
                        Intent intent = getIntent();
                        int seed = SeedGenerator2.computeSeedInt();
                        int seed1 = SeedGenerator2.computeSeedInt();
                        String dealerKey = ReflectiveHeightTask.decodeLookup("",
                                (short) (~-23031 & seed | ~seed & ~0x59f6),
                                (short) ((seed1 | 0xffffe97f) & (~seed1 | ~-5761)));
                        if (intent.hasExtra(dealerKey)) {
                            DealerResponseModel selectedDealer = (DealerResponseModel) getIntent()
                                    .getParcelableExtra(dealerKey);
                            FCALog.d(OverlayEditor.decodeString("",
                                    (short) (SeedGenerator.nextInt() ^ 0xffffc9ff)));
                            contentLayout.setVisibility(View.VISIBLE);
                            getIntent().removeExtra(dealerKey);
                            if (directionsButton.getVisibility() == View.VISIBLE) {
                                Intent intent1 = getIntent();
                                short key = (short) (XorShiftRandom.getSeed() ^ 0x17b0);
                                int[] codes = new int["".length()];
                                CharStream stream = new CharStream("");
                                int n = 0;
                                while (stream.hasNext()) {
                                    int ch = stream.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    short key1 = key;
                                    int sum = (key & key1) + (key1 | key) + key;
                                    int carry = n;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    codes[n] = codec.fromCode(code - sum);
                                    n = (n & 1) + (n | 1);
                                }
                                String flagKey = new String(codes, 0, n);
                                if (intent1.hasExtra(flagKey)) {
                                    directionsButton
                                            .setVisibility(
                                                    getIntent()
                                                            .getBooleanExtra(flagKey, true)
                                                            ? View.VISIBLE : View.GONE);
                                    selectedDealer.setActive(false);
                                    routeAction(116250, selectedDealer);
                                    setDealerFavorite(selectedDealer, true);
                                    break;
                                }
                            }
                            routeAction(116250, selectedDealer);
                            setDealerFavorite(selectedDealer, false);
                            break;
                        }
                    }
                    if (getIntent() != null) {
                        Intent intent = getIntent();
                        short key = (short) (SeededRandom.getSeedInt() ^ 0x2516);
                        int[] codes = new int["".length()];
                        CharStream stream = new CharStream("");
                        int n = 0;
                        while (stream.hasNext()) {
                            int ch = stream.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short[] keys = DecodeTable.keys;
                            short tableKey = keys[n % keys.length];
                            int mix = key + n;
                            codes[n] = codec.fromCode(code - (~mix & tableKey | ~tableKey & mix));
                            n = (n & 1) + (n | 1);
                        }
                        String actionKey = new String(codes, 0, n);
                        if (intent.hasExtra(actionKey) && getIntent().getStringExtra(actionKey).equals(actionKey)) {
                            short key1 = (short) (XorShiftRandom.getSeed() ^ 0x4a0b);
                            int[] codes1 = new int["".length()];
                            CharStream stream1 = new CharStream("");
                            int n1 = 0;
                            while (stream1.hasNext()) {
                                int ch = stream1.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int mix = (key1 & n1) + (key1 | n1);
                                codes1[n1] = codec.fromCode((mix & code) + (mix | code));
                                n1++;
                            }
                            FCALog.d(new String(codes1, 0, n1));
                            routeAction(353330);
                            getIntent().removeExtra(actionKey);
                        }
                    }
                    if (presenter != null) {
                        presenter.dispatch(251605, true);
                    }
                    resetView();
                }
            }
            break;
            case 75: {
                DealerResponseModel selectedDealer = (DealerResponseModel) in[0];
                selectedDealer = resolveDealer(selectedDealer);
                if (selectedDealer != null && presenter != null) {
                    presenter.dispatch(341126, selectedDealer);
                }
            }
            break;
            case 76: {
                try {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    BottomSheetBehavior behavior = bottomSheetBehavior;
                    float height = peekHeight;
                    short key = (short) (SeedGenerator2.computeSeedInt() ^ 0xffffb6e2);
                    int seed = SeedGenerator2.computeSeedInt();
                    Class c = Class.forName(TokenDecoder.decode("",
                            key, (short) (~-4448 & seed | ~seed & ~0x115f)));
                    Class[] types = new Class[2];
                    int seed1 = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    types[0] = Class.forName(GenericFlaw.decodeLocation("",
                            (short) ((seed1 | 0xbdb) & (~seed1 | ~3035)), (short) ((seed2 | 0x66b1) & (~seed2 | ~26289))));
                    types[1] = float.class;
                    Object[] args = new Object[]{this, height};
                    int seed3 = MersenneTwister.getSeedInt();
                    Method method = c.getDeclaredMethod(
                            KeyDecoder.decode("", (short) ((seed3 | 0x4eae) & (~seed3 | ~20142))), types);
                    Object value;
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    behavior.k0((int) ((Float) value).floatValue());
                    bottomSheetBehavior.o0(3);
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder()
                            .append(ItemNameComparator.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6632)))
                            .append(e.getMessage());
                    int seed = XorShiftRandom.getSeed();
                    short key = (short) (~28783 & seed | ~seed & 0x706f);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int n = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int carry1 = n;
                        while (carry1 != 0) {
                            int next = sum ^ carry1;
                            carry1 = (sum & carry1) << 1;
                            sum = next;
                        }
                        codes[n] = codec.fromCode(sum + code);
                        n = (n & 1) + (n | 1);
                    }
                    FCALog.e(builder.append(new String(codes, 0, n)).append(e.getLocalizedMessage()).toString());
                }
            }
            break;
            case 77: {
                String query = (String) in[0];
                int seed = SeedGenerator.nextInt();
                Class<?> c = Class.forName(SafeCache.decodeString("",
                        (short) ((seed | 0xffffe36b) & (~seed | ~-7317)), (short) (SeedGenerator.nextInt() ^ 0xffffd765)));
                Class[] types = new Class[1];
                int seed1 = MersenneTwister.getSeedInt();
                int seed2 = MersenneTwister.getSeedInt();
                types[0] = Class.forName(InputStreamInfo.decodeString("",
                        (short) (~20822 & seed1 | ~seed1 & 0x5156), (short) ((seed2 | 0x7301) & (~seed2 | ~29441))));
                Object[] args = {this};
                int seed3 = SeededRandom.getSeedInt();
                short key = (short) (~1989 & seed3 | ~seed3 & 0x7c5);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short key1 = key;
                    codes[n] = codec.fromCode(code - ((key & key1) + (key1 | key) + n));
                    n++;
                }
                Method method = c.getDeclaredMethod(new String(codes, 0, n), types);
                Object value;
                try {
                    method.setAccessible(true);
                    value = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                if ((Boolean) value) {
                    DealerRequester requester = this.dealerPresenter;
                    double lat = -1.0;
                    double lng;
                    if (requester != null) {
                        lat = (Double) requester.dispatch(111901);
                        lng = (Double) this.dealerPresenter.dispatch(358393);
                    } else {
                        lng = -1.0;
                    }
                    new Thread(new DealerSearchRunnable(this, query, lat, lng)).start();
                    break;
                }
                routeAction(446243);
            }
            break;
            case 78: {
                addressList = new ArrayList<>();
                for (int i = 0; i < ((List<Place>) in[0]).size(); i++) {
                    DealerItem item = new DealerItem(
                            (((List<Place>) in[0])
                                    .get(i)).getAddress(),
                            (((List<Place>) in[0])
                                    .get(i)).getmPlaceId()
                    );
                    addressList.add(item);
                }
                routeAction(9421, buildDealerLabel(addressList));
            }
            break;
            case 113: {
                String query = (String) in[0];
                this.dealerPresenter.dispatch(351031, query, new PlacesResultListener(this));
            }
            break;
            case 114: {
                List<DealerItem> addressList = (List<DealerItem>) in[0];
                result = "";
                if (addressList != null && addressList.size() > 0) {
                    result = (String) addressList.get(0).dispatch(23237);
                    addressList.remove(0);
                }
            }
            break;
            case 115: {
                int res = (int) in[0];
                result = BitmapLoader
                        .getColor(
                                getApplicationContext(), res);
            }
            break;
            case 116: {
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x6072);
                int seed = MersenneTwister.getSeedInt();
                short key1 = (short) (~16849 & seed | ~seed & 0x41d1);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int mul = n * key1;
                    codes[n] = codec.fromCode(code - ((mul | key) & (~mul | ~key)));
                    n = (n & 1) + (n | 1);
                }
                String permission = new String(codes, 0, n);
                if (BitmapLoader.checkPermission(this,
                        permission
                ) !=
                        PackageManager.PERMISSION_GRANTED
                        &&
                        BitmapLoader.checkPermission(this, permissionAlternative()) !=
                                PackageManager.PERMISSION_GRANTED) {
                    if (
                            PermissionHelper.shouldShowRationale(
                                    this,
                                    permission)) {
                        sessionManager.setFlagToShowLocationPopupInDealer(true);
                        String header = getString(R.string.location_permission_dialog_header_omi_108);
                        String message = getString(R.string.location_permission_dialog_message_omi_108);
                        String cancelText = getString(R.string.location_permission_dialog_action_cancel_omi_108);
                        String settingsText = getString(R.string.location_permission_dialog_action_settings_omi_108);
                        PermissionCancelAction cancelAction = new PermissionCancelAction(this);
                        PermissionSettingsAction settingsAction = new PermissionSettingsAction(this);
                        short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffff901e);
                        int[] codes1 = new int["".length()];
                        CharStream stream1 = new CharStream("");
                        int n1 = 0;
                        while (stream1.hasNext()) {
                            int ch = stream1.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes1[n1] = codec.fromCode(codec.toCode(ch) - ((key2 | n1) & (~key2 | ~n1)));
                            n1++;
                        }
                        Class<?> c = Class.forName(new String(codes1, 0, n1));
                        Class[] types = new Class[7];
                        int seed1 = MersenneTwister.getSeedInt();
                        int seed2 = MersenneTwister.getSeedInt();
                        types[0] = Class.forName(LabelDecoder.decode("",
                                (short) ((seed1 | 0x5ad6) & (~seed1 | ~23254)), (short) (~6410 & seed2 | ~seed2 & 0x190a)));
                        short key3 = (short) (MersenneTwister.getSeedInt() ^ 0xffffdab9);
                        int seed3 = MersenneTwister.getSeedInt();
                        short key4 = (short) (~-29232 & seed3 | ~seed3 & ~0x722f);
                        int[] codes2 = new int["".length()];
                        CharStream stream2 = new CharStream("");
                        int n2 = 0;
                        while (stream2.hasNext()) {
                            int ch = stream2.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int mul = n2 * key4;
                            int sum = ~key3 & mul | ~mul & key3;
                            while (code != 0) {
                                int next = sum ^ code;
                                code = (sum & code) << 1;
                                sum = next;
                            }
                            codes2[n2] = codec.fromCode(sum);
                            n2 = (n2 & 1) + (n2 | 1);
                        }
                        types[1] = Class.forName(new String(codes2, 0, n2));
                        int seed4 = SeedGenerator2.computeSeedInt();
                        int seed5 = SeedGenerator2.computeSeedInt();
                        types[2] = Class.forName(ReflectiveHeightTask.decodeLookup("",
                                (short) ((seed4 | 0xffffbd35) & (~seed4 | ~-17099)),
                                (short) ((seed5 | 0xffffbcbe) & (~seed5 | ~-17218))));
                        int seed6 = MersenneTwister.getSeedInt();
                        short key5 = (short) (~900 & seed6 | ~seed6 & 0x384);
                        int[] codes3 = new int["".length()];
                        CharStream stream3 = new CharStream("");
                        int n3 = 0;
                        while (stream3.hasNext()) {
                            int ch = stream3.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short key6 = key5;
                            int sum = (key5 & key6) + (key6 | key5);
                            int carry = key5;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes3[n3] = codec.fromCode((sum & n3) + (sum | n3) + code);
                            n3++;
                        }
                        types[3] = Class.forName(new String(codes3, 0, n3));
                        int seed7 = SeedGenerator.nextInt();
                        short key7 = (short) (~-2593 & seed7 | ~seed7 & ~0xa20);
                        int[] codes4 = new int["".length()];
                        CharStream stream4 = new CharStream("");
                        int n4 = 0;
                        while (stream4.hasNext()) {
                            int ch = stream4.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            short key8 = key7;
                            int sum = (key7 & key8) + (key8 | key7);
                            int sum1 = (sum & key7) + (sum | key7);
                            codes4[n4] = codec.fromCode(code - ((sum1 & n4) + (sum1 | n4)));
                            n4++;
                        }
                        types[4] = Class.forName(new String(codes4, 0, n4));
                        int seed8 = SeededRandom.getSeedInt();
                        types[5] = Class.forName(ResourceDecoder.decode("",
                                (short) (~3021 & seed8 | ~seed8 & 0xbcd)));
                        int seed9 = XorShiftRandom.getSeed();
                        short key9 = (short) ((seed9 | 0x5555) & (~seed9 | ~21845));
                        int[] codes5 = new int["".length()];
                        CharStream stream5 = new CharStream("");
                        int n5 = 0;
                        while (stream5.hasNext()) {
                            int ch = stream5.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            codes5[n5] = codec.fromCode((key9 & n5) + (key9 | n5) + codec.toCode(ch));
                            int carry = 1;
                            while (carry != 0) {
                                int next = n5 ^ carry;
                                carry = (n5 & carry) << 1;
                                n5 = next;
                            }
                        }
                        types[6] = Class.forName(new String(codes5, 0, n5));
                        Object[] args = {header, message, cancelText, settingsText, this, cancelAction, settingsAction};
                        int seed10 = MersenneTwister.getSeedInt();
                        Method method = c.getDeclaredMethod(TokenDecoder.decode("",
                                (short) (~6981 & seed10 | ~seed10 & 0x1b45), (short) (MersenneTwister.getSeedInt() ^ 0x39f)), types);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, args);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                    } else {
                        PermissionHelper.requestPermissions(this, new String[]{permission},
                                4444);
                    }
                } else {
                    routeAction(172005);
                }
            }
            break;
            case 117: {
                try {
                    BottomSheetBehavior behavior = bottomSheetBehavior;
                    int state = MersenneTwister.getSeedInt();
                    Class c = Class.forName(GenericFlaw.decodeLocation("",
                            (short) ((state | 0xffffe37c) & (~state | ~-7300)), (short) (MersenneTwister.getSeedInt() ^ 0xfffffb0b)));
                    Class[] types = new Class[2];
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~4688 & seed | ~seed & 0x1250);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int n = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        codes[n] = codec.fromCode(codec.toCode(ch) - (key + n));
                        n = (n & 1) + (n | 1);
                    }
                    types[0] = Class.forName(new String(codes, 0, n));
                    types[1] = float.class;
                    Object[] args = new Object[]{this, 0.0F};
                    int seed1 = MersenneTwister.getSeedInt();
                    Method method = c.getDeclaredMethod(
                            ItemNameComparator.decodeString("", (short) (~24071 & seed1 | ~seed1 & 0x5e07)), types);
                    Object value;
                    try {
                        method.setAccessible(true);
                        value = method.invoke(null, args);
                    } catch (InvocationTargetException ex) {
                        throw ex.getCause();
                    }
                    behavior.k0((int) ((Float) value).floatValue());
                    bottomSheetBehavior.o0(4);
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    short key = (short) (MersenneTwister.getSeedInt() ^ 0x598d);
                    int[] codes = new int["".length()];
                    CharStream stream = new CharStream("");
                    int n = 0;
                    while (stream.hasNext()) {
                        int ch = stream.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        short key1 = key;
                        int sum = (key & key1) + (key1 | key);
                        int carry = n;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[n] = codec.fromCode(sum + code);
                        n = (n & 1) + (n | 1);
                    }
                    StringBuilder builder1 = builder.append(new String(codes, 0, n)).append(e.getMessage());
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x1cb);
                    int seed = MersenneTwister.getSeedInt();
                    FCALog.e(builder1.append(SafeCache.decodeString("", key2, (short) (~12031 & seed | ~seed & 0x2eff)))
                            .append(e.getLocalizedMessage()).toString());
                }
            }
            break;
            case 118: {
                int seed = MersenneTwister.getSeedInt();
                short key = (short) ((seed | 0x5cad) & (~seed | ~23725));
                int seed1 = MersenneTwister.getSeedInt();
                short key1 = (short) (~15413 & seed1 | ~seed1 & 0x3c35);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] keys = DecodeTable.keys;
                    short tableKey = keys[n % keys.length];
                    int mul = n * key1;
                    codes[n] = codec.fromCode(code - (tableKey ^ (mul & key) + (mul | key)));
                    n = (n & 1) + (n | 1);
                }
                String service = new String(codes, 0, n);
                try {
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) getSystemService(service);
                    inputMethodManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int seed2 = MersenneTwister.getSeedInt();
                    short key2 = (short) ((seed2 | 0x4aeb) & (~seed2 | ~19179));
                    int[] codes1 = new int["".length()];
                    CharStream stream1 = new CharStream("");
                    int n1 = 0;
                    while (stream1.hasNext()) {
                        int ch = stream1.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int sum = key2 + key2;
                        int carry = n1;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes1[n1] = codec.fromCode(code - sum);
                        int carry1 = 1;
                        while (carry1 != 0) {
                            int next = n1 ^ carry1;
                            carry1 = (n1 & carry1) << 1;
                            n1 = next;
                        }
                    }
                    StringBuilder builder1 = builder.append(new String(codes1, 0, n1)).append(e.getMessage());
                    int seed3 = MersenneTwister.getSeedInt();
                    FCALog.e(builder1.append(InvocationTask.decodeString("", (short) ((seed3 | 0xced) & (~seed3 | ~3309)),
                            (short) (MersenneTwister.getSeedInt() ^ 0x2b3e))).append(e.getLocalizedMessage()).toString());
                }
            }
            break;
            case 119: {
                runOnUiThread(new DialogRunnable(this));
            }
            break;
            case 120: {
                int seed = SeedGenerator.nextInt();
                short key = (short) (~-23034 & seed | ~seed & ~0x59f9);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = key ^ n;
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    codes[n] = codec.fromCode(sum);
                    int carry = 1;
                    while (carry != 0) {
                        int next = n ^ carry;
                        carry = (n & carry) << 1;
                        n = next;
                    }
                }
                FCALog.d(new String(codes, 0, n));
                presenter =
                        (DealerChecker) ResultHandler.getInstance(
                                218411
                        );
                FCALog.d(HideViewsTask.decodeString("",
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffd092)
                ) + presenter);
                bottomSheetView = presenter.createView(this, this);
                StringBuilder builder = new StringBuilder();
                short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffffd8b2);
                int seed1 = MersenneTwister.getSeedInt();
                short key2 = (short) (~-23122 & seed1 | ~seed1 & ~0x5a51);
                int[] codes1 = new int["".length()];
                CharStream stream1 = new CharStream("");
                int n1 = 0;
                while (stream1.hasNext()) {
                    int ch = stream1.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int sum = codec.toCode(ch) - (key1 + n1);
                    int carry = key2;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    codes1[n1] = codec.fromCode(sum);
                    n1++;
                }
                FCALog.d(builder.append(new String(codes1, 0, n1)).append(bottomSheetView).toString());
                presenter.onCreate(savedInstanceState);
                contentContainer.removeAllViews();
                if (bottomSheetView != null) {
                    if (bottomSheetView.getParent() != null) {
                        ((ViewGroup) bottomSheetView.getParent())
                                .removeView(bottomSheetView);
                    }
                    contentContainer.addView(bottomSheetView);
                }
            }
            break;
            case 121:
                result = ((boolean) ((DealerRequester) PoiServiceHost
                        .getInstance(
                                227744))
                        .dispatch(126708));
                break;
            case 123: {

                runOnUiThread(new ReflectiveHeightTask(this));

            }
            break;
            case 124: {
                float slideOffset = (float) in[0];
                final ViewGroup.LayoutParams params = bottomSheetView.getLayoutParams();
                int height = coordinatorLayout.getHeight() - Math.round(dealerList.getHeight() * slideOffset) - findViewById(R.id.seachContainer).getHeight();
                StringBuilder builder = new StringBuilder();
                short key = (short) (MersenneTwister.getSeedInt() ^ 0x2bbc);
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    int mix = sum + key + n;
                    codes[n] = codec.fromCode((mix & code) + (mix | code));
                    n++;
                }
                StringBuilder builder1 = builder.append(new String(codes, 0, n)).append(height)
                        .append(MetaFile.decodeLookup("", (short) (XorShiftRandom.getSeed() ^ 0x2a9)))
                        .append(coordinatorLayout.getHeight());
                int seed = XorShiftRandom.getSeed();
                short key1 = (short) ((seed | 0x3555) & (~seed | ~13653));
                int[] codes1 = new int["".length()];
                CharStream stream1 = new CharStream("");
                int n1 = 0;
                while (stream1.hasNext()) {
                    int ch = stream1.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    short[] keys = DecodeTable.keys;
                    short tableKey = keys[n1 % keys.length];
                    int mix = key1 + n1;
                    codes1[n1] = codec.fromCode(code - ((tableKey | mix) & (~tableKey | ~mix)));
                    n1++;
                }
                StringBuilder builder2 = builder1.append(new String(codes1, 0, n1))
                        .append(Math.round(dealerList.getHeight() * slideOffset));
                int seed1 = MersenneTwister.getSeedInt();
                short key2 = (short) (~25376 & seed1 | ~seed1 & 0x6320);
                int[] codes2 = new int["".length()];
                CharStream stream2 = new CharStream("");
                int n2 = 0;
                while (stream2.hasNext()) {
                    int ch = stream2.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes2[n2] = codec.fromCode(key2 + n2 + codec.toCode(ch));
                    n2 = (n2 & 1) + (n2 | 1);
                }
                FCALog.i(builder2.append(new String(codes2, 0, n2))
                        .append(findViewById(R.id.seachContainer).getHeight()).toString());
                params.height = height;
                bottomSheetView.setLayoutParams(params);
            }
            break;
            case 125: {
                String message = (String) in[0];
                if (message.length() != 5) {
                    routeAction(18711);
                    runOnUiThread(new PresenterRunnable(this));
                } else {
                    showAlert(message, "", "");
                }
            }
            break;
            case 126: {
                String eventType = (String) in[0];
                String serviceType = (String) in[1];
                String subServiceType = (String) in[2];
                int seed = SeededRandom.getSeedInt();
                int seed1 = SeededRandom.getSeedInt();
                Class<?> c = Class.forName(TokenDecoder.decode("",
                        (short) (~16844 & seed | ~seed & 0x41cc), (short) ((seed1 | 0x5a06) & (~seed1 | ~23046))));
                Class[] types = new Class[1];
                int seed2 = SeededRandom.getSeedInt();
                short key = (short) ((seed2 | 0x20d5) & (~seed2 | ~8405));
                int seed3 = SeededRandom.getSeedInt();
                short key1 = (short) ((seed3 | 0x6f96) & (~seed3 | ~28566));
                int[] codes = new int["".length()];
                CharStream stream = new CharStream("");
                int n = 0;
                while (stream.hasNext()) {
                    int ch = stream.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int mix = (key & n) + (key | n);
                    codes[n] = codec.fromCode((mix & code) + (mix | code) + key1);
                    n = (n & 1) + (n | 1);
                }
                types[0] = Class.forName(new String(codes, 0, n));
                Object[] args = {this};
                short key2 = (short) (MersenneTwister.getSeedInt() ^ 0x5223);
                int[] codes1 = new int["".length()];
                CharStream stream1 = new CharStream("");
                int n1 = 0;
                while (stream1.hasNext()) {
                    int ch = stream1.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    codes1[n1] = codec.fromCode(codec.toCode(ch) - ((key2 & n1) + (key2 | n1)));
                    int carry = 1;
                    while (carry != 0) {
                        int next = n1 ^ carry;
                        carry = (n1 & carry) << 1;
                        n1 = next;
                    }
                }
                Method method = c.getDeclaredMethod(new String(codes1, 0, n1), types);
                Object value;
                try {
                    method.setAccessible(true);
                    value = method.invoke(null, args);
                } catch (InvocationTargetException ex) {
                    throw ex.getCause();
                }
                if ((Boolean) value) {
                    new Thread(new PermissionTask(this, eventType, serviceType, subServiceType))
                            .start();
                } else {
                    routeAction(446243);
                }
            }
            break;
            case 127: {
                String message = (String) in[0];
                if (message != null) {
                    routeAction(14054, message);
                }
            }
            break;
            default:
                return dispatch30(padding, in);
        }
        return result;
    }

    // Decodes the second permission checked when asking for location access.
    private String permissionAlternative() {
        int seed = XorShiftRandom.getSeed();
        return StorageProvider.decodeString("",
                (short) ((seed | 0x1cc1) & (~seed | ~7361)));
    }
}
