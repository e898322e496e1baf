package app;
import android.content.pm.PackageManager;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.DetailsResult;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlaceDetails;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.PlacesResult;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import com.fcagroup.us.uconnect.R;
import com.google.android.gms.maps.model.LatLng;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import unnamed.DealerCallback;
import app.ui.MersenneTwister;

@ClassPreamble(
        author = "Dana Whitfield",
        date = "07/24/2017",
        lastModifiedBy = "",
        lastModified = "",
        reviewers = "Leo Marchetti",
        description = "Activity to display Dealer details"
)
public class AppActivity extends BaseActivity implements View.OnClickListener, LocationCallback,
        RemoteCallback, ResponseInterface, TextWatcher, TextView.OnEditorActionListener, DealerListener, PlacesCallback2 {

    public DealerChecker presenter;
    public DealerCallback dealerCallback;
    public DealerRequester dealerPresenter;
    public boolean isSearching;
    public SessionManager sessionManager13;
    public ChargeSchedulePresenter dealerController;
    public String dealerAddress;
    public EditText searchInput;
    public ImageView listIcon;
    public boolean isLoading = false;
    public Button searchButton;
    public boolean dealerLoaded;
    public Button directionsButton;
    public double latitude;

    private Object dispatch30(int opcode, Object... args) throws Throwable {
        int selector = opcode % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (selector) {
            case 165:

                runOnUiThread(new DialogDismisser(this));
                super.onDestroy();
                if (presenter != null) {
                    presenter.onDestroy();
                }
                dealerPresenter.onDestroy();
                if (dealerController != null) {
                    dealerController.removeListener(this);
                }
                return null;
            case 166: {
                super.onPause();
                if (presenter != null) {
                    presenter.onPause();
                }
                // class, parameter types and method name of the reflected helper are decoded at run time
                try {
                    EditText editText = searchInput;
                    short classSalt = (short) (MersenneTwister.getSeedInt() ^ 0xffff8162);
                    int value = MersenneTwister.getSeedInt();
                    short classOffset = (short) ((value | 0xffffc3e1) & (~value | ~-15391));
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        classCodes[classLength] = mapper.fromCode(classSalt + classLength + mapper.toCode(codePoint) + classOffset);
                        classLength++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                    Class<?>[] parameterTypes = new Class<?>[2];
                    int counter = MersenneTwister.getSeedInt();
                    parameterTypes[0] = Class.forName(TextDecoder.decode("", (short) (~-24273 & counter | ~counter & ~0x5ed0)));
                    int hash = MersenneTwister.getSeedInt();
                    parameterTypes[1] = Class.forName(StringDecoder.decodeString("", (short) (~32090 & hash | ~hash & 0x7d5a)));
                    Object[] arguments = {editText, this};
                    int number = MersenneTwister.getSeedInt();
                    short nameSalt = (short) (~31287 & number | ~number & 0x7a37);
                    int[] nameCodes = new int["".length()];
                    CodePointReader nameReader = new CodePointReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int codePoint = nameReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        nameCodes[nameLength] = mapper.fromCode(nameSalt + nameSalt + nameLength + mapper.toCode(codePoint));
                        nameLength++;
                    }
                    Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, arguments);
                        return null;
                    } catch (InvocationTargetException invocationException) {
                        throw invocationException.getCause();
                    }
                } catch (Exception e) {
                    int index = MersenneTwister.getSeedInt();
                    short prefixSalt = (short) ((index | 0x13f) & (~index | ~319));
                    int index1 = MersenneTwister.getSeedInt();
                    short prefixOffset = (short) (~26206 & index1 | ~index1 & 0x665e);
                    int[] prefixCodes = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        prefixCodes[prefixLength] = mapper.fromCode(prefixSalt + prefixLength + mapper.toCode(codePoint) - prefixOffset);
                        prefixLength++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixLength);
                    int offset = MersenneTwister.getSeedInt();
                    short suffixSalt = (short) (~-18174 & offset | ~offset & ~0x46fd);
                    short suffixStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffb536);
                    int[] suffixCodes = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        short shift = DecodeTable.shifts[suffixLength % DecodeTable.shifts.length];
                        suffixCodes[suffixLength] = mapper.fromCode(code - ((suffixLength * suffixStep + suffixSalt) ^ shift));
                        suffixLength++;
                    }
                    FCALog.e(prefix + e.getMessage() + new String(suffixCodes, 0, suffixLength) + e.getLocalizedMessage());
                }
                return null;
            }
            case 541: {
                int status = (int) args[0];
                String result = (String) args[1];
                int counter = MersenneTwister.getSeedInt();
                int counter1 = MersenneTwister.getSeedInt();
                FCALog.d(StringDecoder6.decodeText("", (short) ((counter | 0xffffe1b4) & (~counter | ~-7756)), (short) (~-5297 & counter1 | ~counter1 & ~0x14b0)));
                runOnUiThread(new SentNotifier(this, status));
                return null;
            }
            case 559:
                setDealerFavorite((DealerResponseModel) args[0], false);
                return null;
            case 586: {
                int status1 = (int) args[0];
                String result1 = (String) args[1];
                int commandType = (int) args[2];
                int offset = MersenneTwister.getSeedInt();
                FCALog.d(StringDecoderG.decodeLookup("", (short) ((offset | 0xffffee49) & (~offset | ~-4535))));
                if (commandType == 12) {
                    String message;
                    message = getResources().getString(R.string.rc_command_take_30_sec_msg_vehicle_location);
                    dispatch3(55925, status1, message);
                }
                return null;
            }
            case 1241: {
                DetailsResult details = (DetailsResult) args[0];
                if (details == null || details.getDetails() == null) {
                    dispatch3(144216);
                    return null;
                }
                PlaceDetails placeDetails = details.getDetails();
                String postalCode = placeDetails.getPostalCode();
                String latitude = placeDetails.getmLatitude();
                String longitude = placeDetails.getmLongitude();
                if (!postalCode.isEmpty()) {
                    if (postalCode.length() == 5) {
                        dispatch3(176712, postalCode, "", "");
                    } else {
                        dispatch3(446244);
                    }
                } else if (latitude != null && latitude.trim().length() > 0 && longitude != null && longitude.trim().length() > 0) {
                    dispatch3(176712, "", latitude, longitude);
                } else {
                    dispatch3(18711);
                    dispatch3(399775);
                }
                return null;
            }
            case 2541:
                if (isSearching) {
                    dispatch3(441539);
                }
                isSearching = false;
                return null;
            case 3244: {
                View view = (View) args[0];
                switch (view.getId()) {

                    case R.id.btn_ChangeDealer:
                        dispatch3(353330);
                        break;
                    case R.id.btn_cancel: {
                        getWindow().setSoftInputMode(16);
                        EditText editText = searchInput;
                        short classSalt = (short) (MersenneTwister.getSeedInt() ^ 0x6a80);
                        int hash = MersenneTwister.getSeedInt();
                        Class<?> targetClass = Class.forName(StringDecoderB.decodeString("", classSalt, (short) (~19311 & hash | ~hash & 0x4b6f)));
                        Class<?>[] parameterTypes = new Class<?>[2];
                        int hash1 = MersenneTwister.getSeedInt();
                        short typeSalt = (short) (~24150 & hash1 | ~hash1 & 0x5e56);
                        short typeStep = (short) (MersenneTwister.getSeedInt() ^ 0x1538);
                        int[] typeCodes = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            typeCodes[typeLength] = mapper.fromCode(((typeLength * typeStep) ^ typeSalt) + mapper.toCode(codePoint));
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        int seed = MersenneTwister.getSeedInt();
                        int seed1 = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(StringDecoderC.decodeLookup("", (short) (~10628 & seed | ~seed & 0x2984), (short) ((seed1 | 0xb5e) & (~seed1 | ~2910))));
                        Object[] arguments = {editText, this};
                        Method method = targetClass.getDeclaredMethod(StringDecoder3.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x4935)), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                        if (presenter != null && (DealerResponseModel) presenter.invoke(377000) != null) {
                            dispatch3(190644);
                            updateButtons();
                            listIcon.setVisibility(View.GONE);
                            DealerResponseModel nearest = resolveDealer((DealerResponseModel) presenter.invoke(428117));
                            dispatch3(116250, (DealerResponseModel) presenter.invoke(126062));
                            setDealerFavorite(nearest, false);
                            directionsButton.setVisibility(View.VISIBLE);
                            searchButton.setVisibility(View.GONE);

                            dealerLoaded = false;
                            return null;
                        }
                        finish();
                        break;
                    }
                    case R.id.btn_nearbyDealers: {
                        LatLng latLng = (LatLng) presenter.invoke(464675);
                        double latitude = latLng.latitude;
                        double longitude = latLng.longitude;
                        if (latitude != -1.0 && longitude != -1.0) {
                            updateButtons();
                            searchInput.setText("");
                            DealerRequester requester = dealerPresenter;
                            int fallbackCounter = MersenneTwister.getSeedInt();
                            short fallbackSalt = (short) ((fallbackCounter | 0xffffb0b1) & (~fallbackCounter | ~-20303));
                            int fallbackCounter1 = MersenneTwister.getSeedInt();
                            short fallbackStep = (short) ((fallbackCounter1 | 0xffff89da) & (~fallbackCounter1 | ~-30246));
                            int[] fallbackCodes = new int["".length()];
                            CodePointReader fallbackReader = new CodePointReader("");
                            int fallbackLength = 0;
                            while (fallbackReader.hasNext()) {
                                int codePoint = fallbackReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                short shift = DecodeTable.shifts[fallbackLength % DecodeTable.shifts.length];
                                fallbackCodes[fallbackLength] = mapper.fromCode(code - ((fallbackLength * fallbackStep + fallbackSalt) ^ shift));
                                fallbackLength++;
                            }
                            String latitudeText = new String(fallbackCodes, 0, fallbackLength);
                            String longitudeText;
                            if (requester != null) {
                                latitudeText = String.valueOf(latitude);
                                longitudeText = String.valueOf(longitude);
                            } else {
                                longitudeText = latitudeText;
                            }
                            dispatch3(176712, "", latitudeText, longitudeText);
                        } else {
                            if (presenter != null) {
                                presenter.invoke(209782, true);
                            }
                            dispatch3(111644);
                        }
                        EditText editText = searchInput;
                        int value = MersenneTwister.getSeedInt();
                        short classSalt = (short) (~-21605 & value | ~value & ~0x5464);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            classCodes[classLength] = mapper.fromCode(mapper.toCode(codePoint) - (classSalt + classSalt + classLength));
                            classLength++;
                        }
                        Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                        Class<?>[] parameterTypes = new Class<?>[2];
                        int counter = MersenneTwister.getSeedInt();
                        int counter1 = MersenneTwister.getSeedInt();
                        parameterTypes[0] = Class.forName(ClassNameDecoder2.decodeText("", (short) ((counter | 0xffffe255) & (~counter | ~-7595)), (short) (~-28090 & counter1 | ~counter1 & ~0x6db9)));
                        int value1 = MersenneTwister.getSeedInt();
                        parameterTypes[1] = Class.forName(ClassNameDecoder3.decodeString("", (short) ((value1 | 0xfffff637) & (~value1 | ~-2505))));
                        Object[] arguments = {editText, this};
                        int hash = MersenneTwister.getSeedInt();
                        short nameSalt = (short) (~15727 & hash | ~hash & 0x3d6f);
                        int[] nameCodes = new int["".length()];
                        CodePointReader nameReader = new CodePointReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            GlyphMapper mapper = GlyphMapper.of(codePoint);
                            nameCodes[nameLength] = mapper.fromCode(mapper.toCode(codePoint) - (nameSalt ^ nameLength));
                            nameLength++;
                        }
                        Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        break;
                    }
                    case R.id.ivCall: {
                        String address = dealerAddress;
                        if (address != null) {
                            String callLabel = getString(R.string.btn_call_omi_42);
                            String cancelLabel = getString(R.string.btn_cancel_omi_1);
                            CallConfirmListener listener = new CallConfirmListener(this);
                            int seed = MersenneTwister.getSeedInt();
                            short classSalt = (short) (~12899 & seed | ~seed & 0x3263);
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                classCodes[classLength] = mapper.fromCode(mapper.toCode(codePoint) - (classSalt + classSalt + classSalt + classLength));
                                classLength++;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                            Class<?>[] parameterTypes = new Class<?>[7];
                            int counter = MersenneTwister.getSeedInt();
                            short firstSalt = (short) ((counter | 0xffffeb6d) & (~counter | ~-5267));
                            int[] firstCodes = new int["".length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstLength = 0;
                            while (firstReader.hasNext()) {
                                int codePoint = firstReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                int code = mapper.toCode(codePoint);
                                short shift = DecodeTable.shifts[firstLength % DecodeTable.shifts.length];
                                firstCodes[firstLength] = mapper.fromCode(code - (shift ^ (firstSalt + firstLength)));
                                firstLength++;
                            }
                            parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
                            short secondSalt = (short) (MersenneTwister.getSeedInt() ^ 0x4bb0);
                            int[] secondCodes = new int["".length()];
                            CodePointReader secondReader = new CodePointReader("");
                            int secondLength = 0;
                            while (secondReader.hasNext()) {
                                int codePoint = secondReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                secondCodes[secondLength] = mapper.fromCode(secondSalt + secondLength + mapper.toCode(codePoint));
                                secondLength++;
                            }
                            parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                            int value = MersenneTwister.getSeedInt();
                            int value1 = MersenneTwister.getSeedInt();
                            parameterTypes[2] = Class.forName(StringDecoder6.decodeText("", (short) ((value | 0xffff9859) & (~value | ~-26535)), (short) (~-31012 & value1 | ~value1 & ~0x7923)));
                            int counter1 = MersenneTwister.getSeedInt();
                            short fourthSalt = (short) ((counter1 | 0xffffcdf3) & (~counter1 | ~-12813));
                            short fourthStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff84a3);
                            int[] fourthCodes = new int["".length()];
                            CodePointReader fourthReader = new CodePointReader("");
                            int fourthLength = 0;
                            while (fourthReader.hasNext()) {
                                int codePoint = fourthReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                fourthCodes[fourthLength] = mapper.fromCode(fourthSalt + fourthLength + mapper.toCode(codePoint) + fourthStep);
                                fourthLength++;
                            }
                            parameterTypes[3] = Class.forName(new String(fourthCodes, 0, fourthLength));
                            parameterTypes[4] = Class.forName(TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa2eb)));
                            int number = MersenneTwister.getSeedInt();
                            parameterTypes[5] = Class.forName(StringDecoder.decodeString("", (short) ((number | 0x6f81) & (~number | ~28545))));
                            int offset = MersenneTwister.getSeedInt();
                            short seventhSalt = (short) (~-18872 & offset | ~offset & ~0x49b7);
                            int[] seventhCodes = new int["".length()];
                            CodePointReader seventhReader = new CodePointReader("");
                            int seventhLength = 0;
                            while (seventhReader.hasNext()) {
                                int codePoint = seventhReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                seventhCodes[seventhLength] = mapper.fromCode(seventhSalt + seventhSalt + seventhLength + mapper.toCode(codePoint));
                                seventhLength++;
                            }
                            parameterTypes[6] = Class.forName(new String(seventhCodes, 0, seventhLength));
                            Object[] arguments = {null, address, callLabel, cancelLabel, this, listener, null};
                            int seed1 = MersenneTwister.getSeedInt();
                            short nameSalt = (short) (~26200 & seed1 | ~seed1 & 0x6658);
                            short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0x1c6);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int codePoint = nameReader.next();
                                GlyphMapper mapper = GlyphMapper.of(codePoint);
                                nameCodes[nameLength] = mapper.fromCode(nameSalt + nameLength + mapper.toCode(codePoint) - nameStep);
                                nameLength++;
                            }
                            Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                            try {
                                method.setAccessible(true);
                                method.invoke(null, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        break;
                    }
                }
                return null;
            }
            case 3284: {
                TextView textView = (TextView) args[0];
                int pressedIme = (int) args[1];
                KeyEvent keyEvent = (KeyEvent) args[2];
                boolean handled = false;
                if (pressedIme == 3) {
                    if (String.valueOf(searchInput.getEditableText()).length() > 0) {
                        updateButtons();
                        dispatch3(436936);
                        dispatch3(18656);
                        String searchInputText = searchInput.getEditableText().toString().trim();
                        try {
                            dispatch3(376474);
                            Integer.parseInt(searchInputText);
                            dispatch3(353297, searchInputText);
                        } catch (NumberFormatException e) {
                            dispatch3(376474);
                            dispatch3(348602, searchInputText);
                        }


                    }
                    handled = true;
                }
                return handled;
            }
            case 3349:
                super.onLowMemory();
                if (presenter != null) {
                    presenter.onLowMemory();
                }
                return null;
            case 3415: {
                int requestCode = (int) args[0];
                String[] permissions = (String[]) args[1];
                int[] grantResults = (int[]) args[2];


                switch (requestCode) {

                    case 4444:
                        sessionManager13.setFlagToShowLocationPopupInDealer(true);
                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                            dispatch3(172005);
                        } else {

                            presenter.invoke(74885);
                            dispatch3(441539);
                        }
                        return null;
                    case 6666:
                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                            if (dealerAddress != null && dealerAddress.length() > 0) {

                                showMessage(dealerAddress);
                            }
                        break;
                    default:
                        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                        break;
                }


                return null;
            }
            case 3839: {
                PlacesResult placesResult = (PlacesResult) args[0];
                if (placesResult != null && placesResult.getPlaces() != null) {
                    int resultsCount = placesResult.getPlaces().size();

                    switch (resultsCount) {
                        case 1:
                            Place place = placesResult.getPlaces().get(0);
                            if (place != null && place.getmPlaceId() != null) {
                                String placeId = place.getmPlaceId();
                                dispatch3(14054, placeId);
                            } else {
                                dispatch3(18711);
                                dispatch3(399775);
                            }
                            break;
                        case 0:
                            dispatch3(18711);
                            dispatch3(4766);
                            break;
                        default:
                            showPlaces(placesResult.getPlaces());
                            break;
                    }
                } else {
                    dispatch3(18711);
                    dispatch3(399775);
                }
                return null;
            }
            case 4593: {
                int statusCode = (int) args[0];
                String message = (String) args[1];
                int counter = MersenneTwister.getSeedInt();
                short salt = (short) (~-19990 & counter | ~counter & ~0x4e15);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.of(codePoint);
                    codes[length] = mapper.fromCode(salt + length + mapper.toCode(codePoint));
                    length++;
                }
                FCALog.d(new String(codes, 0, length));
                return null;
            }
            case 4636: {
                int status2 = (int) args[0];
                String result2 = (String) args[1];
                int commandType1 = (int) args[2];
                FCALog.d(ClassNameDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x5c03)));
                runOnUiThread(new DealerLoadRunnable(this, status2));
                return null;
            }
        }
        return dispatchEvent(selector, args);
    }


}
