package app.ui;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

@ClassPreamble(
        author = "Alex Sample", reviewers = "Jordan Example",
        date = "6/24/2016",
        lastModified = "11/25/16", lastModifiedBy = "",
        description = "This class defines Rules to be applied depending on make, model and fuel type of current selected vehicle."
)
public class VehicleRules {

    public static final String EMPTY = "";

    public static Object resolveRule(int selector, Object... args) throws Throwable {
        int index = selector % (0x7b95133b ^ MersenneTwister.getSeedInt());
        Object result;
        ArrayList list;
        switch (index) {
            case 14:
                {
                    // min/max values for the current vehicle's sdp and fuel type
                    Context context = (Context) args[0];
                    SessionManager instance = SessionFactory.getInstance(context);
                    HashMap map = new HashMap<>();
                    result = map;
                    if (instance != null && instance.getCurrentVehicleData() != null) {
                        String sdp = SessionFactory.getInstance(context).getCurrentVehicleData().getSdp();
                        String fuelType = SessionFactory.getInstance(context).getCurrentVehicleData().getFuelType();
                        String minKey = context.getString(R.string.min);
                        String maxKey = context.getString(R.string.max);
                        if (TextUtils.isEmpty(sdp)) {
                            map.put(minKey, 0);
                            map.put(maxKey, 0);
                            break;
                        }
                        int sdpSeed = MersenneTwister.getSeedInt();
                        if (LetterMixer.decode("", (short) ((sdpSeed | 0x5c0e) & (~sdpSeed | ~23566)), (short) (MersenneTwister.getSeedInt() ^ 0x11be))
                                .equalsIgnoreCase(sdp)) {
                            if (TextUtils.isEmpty(fuelType)) {
                                map.put(minKey, 0);
                                map.put(maxKey, 0);
                                break;
                            }
                            int fuelSeed = MersenneTwister.getSeedInt();
                            if (TextMask.decode("", (short) (~-4798 & fuelSeed | ~fuelSeed & ~0x12bd)).equalsIgnoreCase(fuelType)) {
                                map.put(minKey, 2);
                                map.put(maxKey, 6);
                                break;
                            }
                            int otherFuelSeed = MersenneTwister.getSeedInt();
                            if (CharShifter.decode("", (short) (~13797 & otherFuelSeed | ~otherFuelSeed & 0x35e5)).equalsIgnoreCase(fuelType)) {
                                map.put(minKey, 2);
                                map.put(maxKey, 6);
                                break;
                            }
                            int lastFuelSeed = MersenneTwister.getSeedInt();
                            short fuelKey = (short) (~19742 & lastFuelSeed | ~lastFuelSeed & 0x4d1e);
                            int[] fuelChars = new int["".length()];
                            CodePointReader fuelReader = new CodePointReader("");
                            int fuelLength = 0;
                            while (fuelReader.hasNext()) {
                                int codePoint = fuelReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int value = mapper.toInt(codePoint);
                                int doubled = (fuelKey & fuelKey) + (fuelKey | fuelKey);
                                int total = (doubled & fuelLength) + (doubled | fuelLength);
                                while (value != 0) {
                                    int sum = total ^ value;
                                    value = (total & value) << 1;
                                    total = sum;
                                }
                                fuelChars[fuelLength] = mapper.toChar(total);
                                fuelLength++;
                            }
                            if (new String(fuelChars, 0, fuelLength).equalsIgnoreCase(fuelType)) {
                                map.put(minKey, 2);
                                map.put(maxKey, 2);
                                break;
                            }
                            map.put(minKey, 0);
                            map.put(maxKey, 0);
                            break;
                        }
                        int otherSdpSeed = MersenneTwister.getSeedInt();
                        short sdpKey = (short) (~21637 & otherSdpSeed | ~otherSdpSeed & 0x5485);
                        int otherSdpSeed2 = MersenneTwister.getSeedInt();
                        short sdpOffset = (short) ((otherSdpSeed2 | 0xc1a) & (~otherSdpSeed2 | ~3098));
                        int[] sdpChars = new int["".length()];
                        CodePointReader sdpReader = new CodePointReader("");
                        int sdpLength = 0;
                        while (sdpReader.hasNext()) {
                            int codePoint = sdpReader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            sdpChars[sdpLength] = mapper.toChar((sdpKey & sdpLength) + (sdpKey | sdpLength) + mapper.toInt(codePoint) - sdpOffset);
                            sdpLength = (sdpLength & 1) + (sdpLength | 1);
                        }
                        if (new String(sdpChars, 0, sdpLength).equalsIgnoreCase(sdp)) {
                            map.put(minKey, 2);
                            map.put(maxKey, 3);
                            break;
                        }
                        map.put(minKey, 0);
                        map.put(maxKey, 0);
                    }
                    break;
                }
            case 15:
                {
                    list = new ArrayList<>();
                    result = list;
                    list.add(Integer.valueOf(425));
                    list.add(Integer.valueOf(430));
                    list.add(Integer.valueOf(427));
                    list.add(Integer.valueOf(426));
                    list.add(Integer.valueOf(424));
                    break;
                }
            case 16:
                {
                    // resolves a value for the given service name
                    Context context = (Context) args[0];
                    String serviceName = (String) args[1];
                    int appClassSeed = MersenneTwister.getSeedInt();
                    int appClassSeed2 = MersenneTwister.getSeedInt();
                    Class<?> appClass = Class.forName(NameCipher.decode("",
                            (short) ((appClassSeed | 0x3926) & (~appClassSeed | ~14630)), (short) (~27775 & appClassSeed2 | ~appClassSeed2 & 0x6c7f)));
                    Class[] appGetterTypes = new Class[0];
                    Object[] appGetterArgs = new Object[0];
                    Method appGetter = appClass.getDeclaredMethod(SymbolDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x74da)),
                            appGetterTypes);
                    Object appObject;
                    try {
                        appGetter.setAccessible(true);
                        appObject = appGetter.invoke(null, appGetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Application application = (UConnectApplication) appObject;
                    short contextClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x22a3);
                    short contextClassStep = (short) (MersenneTwister.getSeedInt() ^ 0x7233);
                    int[] contextClassChars = new int[""
                            .length()];
                    CodePointReader contextClassReader = new CodePointReader("");
                    int contextClassLength = 0;
                    while (contextClassReader.hasNext()) {
                        int codePoint = contextClassReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        int mask = contextClassLength * contextClassStep;
                        contextClassChars[contextClassLength] = mapper.toChar(value - (~contextClassKey & mask | ~mask & contextClassKey));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = contextClassLength ^ carry;
                            carry = (contextClassLength & carry) << 1;
                            contextClassLength = sum;
                        }
                    }
                    Class<?> contextValueClass = Class.forName(new String(contextClassChars, 0, contextClassLength));
                    Class[] contextValueTypes = new Class[1];
                    int contextTypeSeed = MersenneTwister.getSeedInt();
                    contextValueTypes[0] = Class.forName(GlyphDecoder.decode("",
                            (short) (~-12067 & contextTypeSeed | ~contextTypeSeed & ~0x2f22)));
                    Object[] contextValueArgs = {context};
                    Method contextValueGetter = contextValueClass.getDeclaredMethod(TokenDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x394e)), contextValueTypes);
                    Object contextValueObject;
                    try {
                        contextValueGetter.setAccessible(true);
                        contextValueObject = contextValueGetter.invoke(null, contextValueArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String contextValue = (String) contextValueObject;
                    int derivedClassSeed = MersenneTwister.getSeedInt();
                    int derivedClassSeed2 = MersenneTwister.getSeedInt();
                    Class<?> derivedValueClass = Class.forName(WordCipher.decode("",
                            (short) (~23071 & derivedClassSeed | ~derivedClassSeed & 0x5a1f), (short) (~2954 & derivedClassSeed2 | ~derivedClassSeed2 & 0xb8a)));
                    Class[] derivedValueTypes = new Class[2];
                    int firstTypeSeed = MersenneTwister.getSeedInt();
                    short firstTypeKey = (short) (~19943 & firstTypeSeed | ~firstTypeSeed & 0x4de7);
                    short firstTypeStep = (short) (MersenneTwister.getSeedInt() ^ 0x2969);
                    int[] firstTypeChars = new int["".length()];
                    CodePointReader firstTypeReader = new CodePointReader("");
                    int firstTypeLength = 0;
                    while (firstTypeReader.hasNext()) {
                        int codePoint = firstTypeReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        int mask = firstTypeLength * firstTypeStep ^ firstTypeKey;
                        firstTypeChars[firstTypeLength] = mapper.toChar((mask & value) + (mask | value));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = firstTypeLength ^ carry;
                            carry = (firstTypeLength & carry) << 1;
                            firstTypeLength = sum;
                        }
                    }
                    derivedValueTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                    derivedValueTypes[1] = Class.forName(PhraseCipher.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xfffff944), (short) (MersenneTwister.getSeedInt() ^ 0xffff9563)));
                    Object[] derivedValueArgs = {context, contextValue};
                    int derivedMethodSeed = MersenneTwister.getSeedInt();
                    short derivedMethodKey = (short) ((derivedMethodSeed | 0xfffff25c) & (~derivedMethodSeed | ~-3492));
                    int[] derivedMethodChars = new int[""
                            .length()];
                    CodePointReader derivedMethodReader = new CodePointReader("");
                    int derivedMethodLength = 0;
                    while (derivedMethodReader.hasNext()) {
                        int codePoint = derivedMethodReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        int doubled = derivedMethodKey;
                        int addend = derivedMethodKey;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        int total = doubled + derivedMethodKey + derivedMethodLength;
                        while (value != 0) {
                            int sum = total ^ value;
                            value = (total & value) << 1;
                            total = sum;
                        }
                        derivedMethodChars[derivedMethodLength] = mapper.toChar(total);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = derivedMethodLength ^ carry;
                            carry = (derivedMethodLength & carry) << 1;
                            derivedMethodLength = sum;
                        }
                    }
                    Method derivedValueGetter = derivedValueClass.getDeclaredMethod(new String(derivedMethodChars, 0, derivedMethodLength), derivedValueTypes);
                    Object derivedValueObject;
                    try {
                        derivedValueGetter.setAccessible(true);
                        derivedValueObject = derivedValueGetter.invoke(null, derivedValueArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String derivedValue = (String) derivedValueObject;
                    boolean isRoadside = serviceName.equalsIgnoreCase(application.getString(R.string.Roadside_Assistance));
                    short secondaryKey = (short) (MersenneTwister.getSeedInt() ^ 0x4410);
                    int[] secondaryChars = new int["".length()];
                    CodePointReader secondaryReader = new CodePointReader("");
                    int secondaryLength = 0;
                    while (secondaryReader.hasNext()) {
                        int codePoint = secondaryReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        secondaryChars[secondaryLength] = mapper.toChar(mapper.toInt(codePoint) - ((secondaryKey & secondaryKey) + (secondaryKey | secondaryKey) + secondaryKey + secondaryLength));
                        secondaryLength = (secondaryLength & 1) + (secondaryLength | 1);
                    }
                    String secondaryCode = new String(secondaryChars, 0, secondaryLength);
                    result = LabelDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8d3f));
                    String primaryCode = CodeDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7435));
                    int secondResultSeed = MersenneTwister.getSeedInt();
                    String secondResult = KeyedDecoder.decode("", (short) ((secondResultSeed | 0x3164) & (~secondResultSeed | ~12644)),
                            (short) (MersenneTwister.getSeedInt() ^ 0x358e));
                    int firstResultSeed = MersenneTwister.getSeedInt();
                    String firstResult = LetterMixer.decode("", (short) (~29294 & firstResultSeed | ~firstResultSeed & 0x726e),
                            (short) (MersenneTwister.getSeedInt() ^ 0x681c));
                    if (isRoadside) {
                        if (contextValue != null && contextValue.equalsIgnoreCase(primaryCode)) {
                            int roadsideSeed = MersenneTwister.getSeedInt();
                            short roadsideKey = (short) (~854 & roadsideSeed | ~roadsideSeed & 0x356);
                            int[] roadsideChars = new int["".length()];
                            CodePointReader roadsideReader = new CodePointReader("");
                            int roadsideLength = 0;
                            while (roadsideReader.hasNext()) {
                                int codePoint = roadsideReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                roadsideChars[roadsideLength] = mapper.toChar(mapper.toInt(codePoint) - (roadsideKey + roadsideLength));
                                roadsideLength++;
                            }
                            result = new String(roadsideChars, 0, roadsideLength);
                            break;
                        }
                        if (contextValue != null) {
                            contextValue.equalsIgnoreCase(secondaryCode);
                        }
                        break;
                    }
                    short uconnectClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x3be2);
                    int[] uconnectClassChars = new int[""
                            .length()];
                    CodePointReader uconnectClassReader = new CodePointReader("");
                    int uconnectClassLength = 0;
                    while (uconnectClassReader.hasNext()) {
                        int codePoint = uconnectClassReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        short[] shifts = KeyTable.shifts;
                        short shift = shifts[uconnectClassLength % shifts.length];
                        int offset = uconnectClassKey + uconnectClassKey;
                        int addend = uconnectClassLength;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        uconnectClassChars[uconnectClassLength] = mapper.toChar((~offset & shift | ~shift & offset) + value);
                        uconnectClassLength++;
                    }
                    Class<?> uconnectClass = Class.forName(new String(uconnectClassChars, 0, uconnectClassLength));
                    Class[] uconnectGetterTypes = new Class[0];
                    Object[] uconnectGetterArgs = new Object[0];
                    int uconnectGetterSeed = MersenneTwister.getSeedInt();
                    Method uconnectGetter = uconnectClass.getDeclaredMethod(PlainDecoder.decode("",
                            (short) (~-18526 & uconnectGetterSeed | ~uconnectGetterSeed & ~0x485d)), uconnectGetterTypes);
                    Object uconnectApp;
                    try {
                        uconnectGetter.setAccessible(true);
                        uconnectApp = uconnectGetter.invoke(null, uconnectGetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (serviceName.equalsIgnoreCase(((UConnectApplication) uconnectApp).getString(R.string.Uconnect_Care_OMI_547))) {
                        int uconnectSeed = MersenneTwister.getSeedInt();
                        int uconnectSeed2 = MersenneTwister.getSeedInt();
                        result = MixedDecoder.decode("", (short) ((uconnectSeed | 0xffffe606) & (~uconnectSeed | ~-6650)),
                                (short) ((uconnectSeed2 | 0xffffe16d) & (~uconnectSeed2 | ~-7827)));
                        break;
                    }
                    short guardianClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x50f6);
                    short guardianClassStep = (short) (MersenneTwister.getSeedInt() ^ 0x1530);
                    int[] guardianClassChars = new int[""
                            .length()];
                    CodePointReader guardianClassReader = new CodePointReader("");
                    int guardianClassLength = 0;
                    while (guardianClassReader.hasNext()) {
                        int codePoint = guardianClassReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        short[] shifts = KeyTable.shifts;
                        short shift = shifts[guardianClassLength % shifts.length];
                        int offset = guardianClassLength * guardianClassStep;
                        int addend = guardianClassKey;
                        while (addend != 0) {
                            int sum = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = sum;
                        }
                        guardianClassChars[guardianClassLength] = mapper.toChar(value - (shift ^ offset));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = guardianClassLength ^ carry;
                            carry = (guardianClassLength & carry) << 1;
                            guardianClassLength = sum;
                        }
                    }
                    Class<?> guardianClass = Class.forName(new String(guardianClassChars, 0, guardianClassLength));
                    Class[] guardianGetterTypes = new Class[0];
                    Object[] guardianGetterArgs = new Object[0];
                    int guardianGetterSeed = MersenneTwister.getSeedInt();
                    short guardianGetterKey = (short) (~-12596 & guardianGetterSeed | ~guardianGetterSeed & ~0x3133);
                    int[] guardianGetterChars = new int["".length()];
                    CodePointReader guardianGetterReader = new CodePointReader("");
                    int guardianGetterLength = 0;
                    while (guardianGetterReader.hasNext()) {
                        int codePoint = guardianGetterReader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toInt(codePoint);
                        int doubled = guardianGetterKey;
                        int addend = guardianGetterKey;
                        while (addend != 0) {
                            int sum = doubled ^ addend;
                            addend = (doubled & addend) << 1;
                            doubled = sum;
                        }
                        guardianGetterChars[guardianGetterLength] = mapper.toChar(value - ((doubled & guardianGetterLength) + (doubled | guardianGetterLength)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = guardianGetterLength ^ carry;
                            carry = (guardianGetterLength & carry) << 1;
                            guardianGetterLength = sum;
                        }
                    }
                    Method guardianGetter = guardianClass.getDeclaredMethod(new String(guardianGetterChars, 0, guardianGetterLength), guardianGetterTypes);
                    Object guardianApp;
                    try {
                        guardianGetter.setAccessible(true);
                        guardianApp = guardianGetter.invoke(null, guardianGetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (!serviceName.equalsIgnoreCase(((UConnectApplication) guardianApp).getString(R.string.SXM_Guardian_Assist_OMI_546))) {
                        int ramClassSeed = MersenneTwister.getSeedInt();
                        short ramClassKey = (short) ((ramClassSeed | 0x33cf) & (~ramClassSeed | ~13263));
                        int[] ramClassChars = new int[""
                                .length()];
                        CodePointReader ramClassReader = new CodePointReader("");
                        int ramClassLength = 0;
                        while (ramClassReader.hasNext()) {
                            int codePoint = ramClassReader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            ramClassChars[ramClassLength] = mapper.toChar(mapper.toInt(codePoint) - (~ramClassLength & ramClassKey | ~ramClassKey & ramClassLength));
                            ramClassLength++;
                        }
                        Class<?> ramClass = Class.forName(new String(ramClassChars, 0, ramClassLength));
                        Class[] ramGetterTypes = new Class[0];
                        Object[] ramGetterArgs = new Object[0];
                        int ramGetterSeed = MersenneTwister.getSeedInt();
                        Method ramGetter = ramClass.getDeclaredMethod(WordCipher.decode("",
                                (short) (~22502 & ramGetterSeed | ~ramGetterSeed & 0x57e6), (short) (MersenneTwister.getSeedInt() ^ 0x76e2)), ramGetterTypes);
                        Object ramApp;
                        try {
                            ramGetter.setAccessible(true);
                            ramApp = ramGetter.invoke(null, ramGetterArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        boolean isRamCare = serviceName.equalsIgnoreCase(((UConnectApplication) ramApp)
                                .getString(R.string.RAM_Care));
                        int thirdMatchSeed = MersenneTwister.getSeedInt();
                        short thirdMatchKey = (short) ((thirdMatchSeed | 0x151d) & (~thirdMatchSeed | ~5405));
                        short thirdMatchStep = (short) (MersenneTwister.getSeedInt() ^ 0x3ebd);
                        int[] thirdMatchChars = new int["".length()];
                        CodePointReader thirdMatchReader = new CodePointReader("");
                        int thirdMatchLength = 0;
                        while (thirdMatchReader.hasNext()) {
                            int codePoint = thirdMatchReader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            thirdMatchChars[thirdMatchLength] = mapper.toChar((thirdMatchLength * thirdMatchStep ^ thirdMatchKey) + mapper.toInt(codePoint));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = thirdMatchLength ^ carry;
                                carry = (thirdMatchLength & carry) << 1;
                                thirdMatchLength = sum;
                            }
                        }
                        String thirdMatch = new String(thirdMatchChars, 0, thirdMatchLength);
                        int secondMatchSeed = MersenneTwister.getSeedInt();
                        String secondMatch = PhraseCipher.decode("", (short) ((secondMatchSeed | 0x38d1) & (~secondMatchSeed | ~14545)),
                                (short) (MersenneTwister.getSeedInt() ^ 0x32b5));
                        int firstMatchSeed = MersenneTwister.getSeedInt();
                        short firstMatchKey = (short) (~-21745 & firstMatchSeed | ~firstMatchSeed & ~0x54f0);
                        int[] firstMatchChars = new int["".length()];
                        CodePointReader firstMatchReader = new CodePointReader("");
                        int firstMatchLength = 0;
                        while (firstMatchReader.hasNext()) {
                            int codePoint = firstMatchReader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toInt(codePoint);
                            int doubled = firstMatchKey + firstMatchKey;
                            int offset = (doubled & firstMatchKey) + (doubled | firstMatchKey);
                            int addend = firstMatchLength;
                            while (addend != 0) {
                                int sum = offset ^ addend;
                                addend = (offset & addend) << 1;
                                offset = sum;
                            }
                            firstMatchChars[firstMatchLength] = mapper.toChar(offset + value);
                            firstMatchLength++;
                        }
                        String firstMatch = new String(firstMatchChars, 0, firstMatchLength);
                        if (isRamCare) {
                            if (derivedValue.equalsIgnoreCase(firstMatch)) {
                                result = firstResult;
                                break;
                            }
                            if (derivedValue.equalsIgnoreCase(secondMatch)) {
                                result = secondResult;
                                break;
                            }
                            if (derivedValue.equalsIgnoreCase(thirdMatch)) {
                                int ramResultSeed = MersenneTwister.getSeedInt();
                                short ramResultKey = (short) (~14350 & ramResultSeed | ~ramResultSeed & 0x380e);
                                int[] ramResultChars = new int["".length()];
                                CodePointReader ramResultReader = new CodePointReader("");
                                int ramResultLength = 0;
                                while (ramResultReader.hasNext()) {
                                    int codePoint = ramResultReader.next();
                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                    ramResultChars[ramResultLength] = mapper.toChar(mapper.toInt(codePoint) - (ramResultKey + ramResultKey + ramResultKey + ramResultLength));
                                    ramResultLength = (ramResultLength & 1) + (ramResultLength | 1);
                                }
                                result = new String(ramResultChars, 0, ramResultLength);
                                break;
                            }
                        } else {
                            Class<?> jeepClass = Class.forName(LabelDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x321a)));
                            Class[] jeepGetterTypes = new Class[0];
                            Object[] jeepGetterArgs = new Object[0];
                            short jeepGetterKey = (short) (MersenneTwister.getSeedInt() ^ 0x72e4);
                            int[] jeepGetterChars = new int["".length()];
                            CodePointReader jeepGetterReader = new CodePointReader("");
                            int jeepGetterLength = 0;
                            while (jeepGetterReader.hasNext()) {
                                int codePoint = jeepGetterReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                jeepGetterChars[jeepGetterLength] = mapper.toChar(jeepGetterKey + jeepGetterLength + mapper.toInt(codePoint));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = jeepGetterLength ^ carry;
                                    carry = (jeepGetterLength & carry) << 1;
                                    jeepGetterLength = sum;
                                }
                            }
                            Method jeepGetter = jeepClass.getDeclaredMethod(new String(jeepGetterChars, 0, jeepGetterLength), jeepGetterTypes);
                            Object jeepApp;
                            try {
                                jeepGetter.setAccessible(true);
                                jeepApp = jeepGetter.invoke(null, jeepGetterArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (serviceName.equalsIgnoreCase(((UConnectApplication) jeepApp).getString(R.string.JEEP_Care))) {
                                if (derivedValue.equalsIgnoreCase(firstMatch)) {
                                    result = firstResult;
                                    break;
                                }
                                if (derivedValue.equalsIgnoreCase(secondMatch)) {
                                    result = secondResult;
                                    break;
                                }
                                if (derivedValue.equalsIgnoreCase(thirdMatch)) {
                                    int jeepResultSeed = MersenneTwister.getSeedInt();
                                    short jeepResultKey = (short) ((jeepResultSeed | 0x3d8d) & (~jeepResultSeed | ~15757));
                                    int jeepResultSeed2 = MersenneTwister.getSeedInt();
                                    short jeepResultOffset = (short) (~12736 & jeepResultSeed2 | ~jeepResultSeed2 & 0x31c0);
                                    int[] jeepResultChars = new int[""
                                            .length()];
                                    CodePointReader jeepResultReader = new CodePointReader("");
                                    int jeepResultLength = 0;
                                    while (jeepResultReader.hasNext()) {
                                        int codePoint = jeepResultReader.next();
                                        CharMapper mapper = CharMapper.forChar(codePoint);
                                        int value = mapper.toInt(codePoint);
                                        int shifted = jeepResultKey;
                                        int addend = jeepResultLength;
                                        while (addend != 0) {
                                            int sum = shifted ^ addend;
                                            addend = (shifted & addend) << 1;
                                            shifted = sum;
                                        }
                                        jeepResultChars[jeepResultLength] = mapper.toChar(value - shifted - jeepResultOffset);
                                        jeepResultLength = (jeepResultLength & 1) + (jeepResultLength | 1);
                                    }
                                    result = new String(jeepResultChars, 0, jeepResultLength);
                                    break;
                                }
                            } else {
                                short fiatClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x7f1c);
                                int fiatClassSeed = MersenneTwister.getSeedInt();
                                short fiatClassOffset = (short) (~25273 & fiatClassSeed | ~fiatClassSeed & 0x62b9);
                                int[] fiatClassChars = new int[""
                                        .length()];
                                CodePointReader fiatClassReader = new CodePointReader("");
                                int fiatClassLength = 0;
                                while (fiatClassReader.hasNext()) {
                                    int codePoint = fiatClassReader.next();
                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                    int value = (fiatClassKey & fiatClassLength) + (fiatClassKey | fiatClassLength) + mapper.toInt(codePoint);
                                    fiatClassChars[fiatClassLength] = mapper.toChar((value & fiatClassOffset) + (value | fiatClassOffset));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = fiatClassLength ^ carry;
                                        carry = (fiatClassLength & carry) << 1;
                                        fiatClassLength = sum;
                                    }
                                }
                                Class<?> fiatClass = Class.forName(new String(fiatClassChars, 0, fiatClassLength));
                                Class[] fiatGetterTypes = new Class[0];
                                Object[] fiatGetterArgs = new Object[0];
                                int fiatGetterSeed = MersenneTwister.getSeedInt();
                                Method fiatGetter = fiatClass.getDeclaredMethod(TextMask.decode("",
                                        (short) (~10727 & fiatGetterSeed | ~fiatGetterSeed & 0x29e7)), fiatGetterTypes);
                                Object fiatApp;
                                try {
                                    fiatGetter.setAccessible(true);
                                    fiatApp = fiatGetter.invoke(null, fiatGetterArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                if (serviceName.equalsIgnoreCase(((UConnectApplication) fiatApp).getString(R.string.FIAT_Care))) {
                                    if (derivedValue.equalsIgnoreCase(firstMatch)) {
                                        result = firstResult;
                                        break;
                                    }
                                    if (derivedValue.equalsIgnoreCase(secondMatch)) {
                                        result = secondResult;
                                        break;
                                    }
                                    if (derivedValue.equalsIgnoreCase(thirdMatch)) {
                                        int fiatResultSeed = MersenneTwister.getSeedInt();
                                        result = CharShifter.decode("",
                                                (short) ((fiatResultSeed | 0x3151) & (~fiatResultSeed | ~12625)));
                                        break;
                                    }
                                } else {
                                    Class<?> dodgeClass = Class.forName(PlainDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0x63d9)));
                                    Class[] dodgeGetterTypes = new Class[0];
                                    Object[] dodgeGetterArgs = new Object[0];
                                    int dodgeGetterSeed = MersenneTwister.getSeedInt();
                                    int dodgeGetterSeed2 = MersenneTwister.getSeedInt();
                                    Method dodgeGetter = dodgeClass.getDeclaredMethod(MixedDecoder.decode("",
                                            (short) ((dodgeGetterSeed | 0xffffbc31) & (~dodgeGetterSeed | ~-17359)),
                                            (short) (~-3376 & dodgeGetterSeed2 | ~dodgeGetterSeed2 & ~0xd2f)), dodgeGetterTypes);
                                    Object dodgeApp;
                                    try {
                                        dodgeGetter.setAccessible(true);
                                        dodgeApp = dodgeGetter.invoke(null, dodgeGetterArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    if (serviceName.equalsIgnoreCase(((UConnectApplication) dodgeApp).getString(R.string.DODGE_Care))) {
                                        if (derivedValue.equalsIgnoreCase(firstMatch)) {
                                            result = firstResult;
                                            break;
                                        }
                                        if (derivedValue.equalsIgnoreCase(secondMatch)) {
                                            result = secondResult;
                                            break;
                                        }
                                        if (derivedValue.equalsIgnoreCase(thirdMatch)) {
                                            short dodgeResultKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff8bf);
                                            int dodgeResultSeed = MersenneTwister.getSeedInt();
                                            short dodgeResultStep = (short) ((dodgeResultSeed | 0xffff9d95) & (~dodgeResultSeed | ~-25195));
                                            int[] dodgeResultChars = new int["".length()];
                                            CodePointReader dodgeResultReader = new CodePointReader("");
                                            int dodgeResultLength = 0;
                                            while (dodgeResultReader.hasNext()) {
                                                int codePoint = dodgeResultReader.next();
                                                CharMapper mapper = CharMapper.forChar(codePoint);
                                                int value = mapper.toInt(codePoint);
                                                short[] shifts = KeyTable.shifts;
                                                dodgeResultChars[dodgeResultLength] = mapper.toChar(value - (shifts[dodgeResultLength % shifts.length] ^ dodgeResultLength * dodgeResultStep + dodgeResultKey));
                                                int carry = 1;
                                                while (carry != 0) {
                                                    int sum = dodgeResultLength ^ carry;
                                                    carry = (dodgeResultLength & carry) << 1;
                                                    dodgeResultLength = sum;
                                                }
                                            }
                                            result = new String(dodgeResultChars, 0, dodgeResultLength);
                                            break;
                                        }
                                    } else {
                                        Class<?> srtClass = Class.forName(SymbolDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x647b)));
                                        Class[] srtGetterTypes = new Class[0];
                                        Object[] srtGetterArgs = new Object[0];
                                        short srtGetterKey = (short) (MersenneTwister.getSeedInt() ^ 0x42f6);
                                        int srtGetterSeed = MersenneTwister.getSeedInt();
                                        short srtGetterStep = (short) ((srtGetterSeed | 0x14a6) & (~srtGetterSeed | ~5286));
                                        int[] srtGetterChars = new int["".length()];
                                        CodePointReader srtGetterReader = new CodePointReader("");
                                        int srtGetterLength = 0;
                                        while (srtGetterReader.hasNext()) {
                                            int codePoint = srtGetterReader.next();
                                            CharMapper mapper = CharMapper.forChar(codePoint);
                                            int value = mapper.toInt(codePoint);
                                            int mask = srtGetterLength * srtGetterStep;
                                            srtGetterChars[srtGetterLength] = mapper.toChar(value - (~srtGetterKey & mask | ~mask & srtGetterKey));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int sum = srtGetterLength ^ carry;
                                                carry = (srtGetterLength & carry) << 1;
                                                srtGetterLength = sum;
                                            }
                                        }
                                        Method srtGetter = srtClass.getDeclaredMethod(new String(srtGetterChars, 0, srtGetterLength), srtGetterTypes);
                                        Object srtApp;
                                        try {
                                            srtGetter.setAccessible(true);
                                            srtApp = srtGetter.invoke(null, srtGetterArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        if (serviceName.equalsIgnoreCase(((UConnectApplication) srtApp).getString(R.string.SRT_Care))) {
                                            if (derivedValue.equalsIgnoreCase(firstMatch)) {
                                                result = firstResult;
                                                break;
                                            }
                                            if (derivedValue.equalsIgnoreCase(secondMatch)) {
                                                result = secondResult;
                                                break;
                                            }
                                            if (derivedValue.equalsIgnoreCase(thirdMatch)) {
                                                int srtResultSeed = MersenneTwister.getSeedInt();
                                                short srtResultKey = (short) (~31620 & srtResultSeed | ~srtResultSeed & 0x7b84);
                                                int[] srtResultChars = new int["".length()];
                                                CodePointReader srtResultReader = new CodePointReader("");
                                                int srtResultLength = 0;
                                                while (srtResultReader.hasNext()) {
                                                    int codePoint = srtResultReader.next();
                                                    CharMapper mapper = CharMapper.forChar(codePoint);
                                                    int value = mapper.toInt(codePoint);
                                                    int mask = srtResultKey ^ srtResultLength;
                                                    srtResultChars[srtResultLength] = mapper.toChar((mask & value) + (mask | value));
                                                    srtResultLength = (srtResultLength & 1) + (srtResultLength | 1);
                                                }
                                                result = new String(srtResultChars, 0, srtResultLength);
                                                break;
                                            }
                                        } else {
                                            int chryslerClassSeed = MersenneTwister.getSeedInt();
                                            short chryslerClassKey = (short) ((chryslerClassSeed | 0x341d) & (~chryslerClassSeed | ~13341));
                                            int[] chryslerClassChars = new int[""
                                                    .length()];
                                            CodePointReader chryslerClassReader = new CodePointReader("");
                                            int chryslerClassLength = 0;
                                            while (chryslerClassReader.hasNext()) {
                                                int codePoint = chryslerClassReader.next();
                                                CharMapper mapper = CharMapper.forChar(codePoint);
                                                chryslerClassChars[chryslerClassLength] = mapper.toChar(mapper.toInt(codePoint) - (~chryslerClassLength & chryslerClassKey | ~chryslerClassKey & chryslerClassLength));
                                                chryslerClassLength = (chryslerClassLength & 1) + (chryslerClassLength | 1);
                                            }
                                            Class<?> chryslerClass = Class.forName(new String(chryslerClassChars, 0, chryslerClassLength));
                                            Class[] chryslerGetterTypes = new Class[0];
                                            Object[] chryslerGetterArgs = new Object[0];
                                            int chryslerGetterSeed = MersenneTwister.getSeedInt();
                                            short chryslerGetterKey = (short) ((chryslerGetterSeed | 0x48d3) & (~chryslerGetterSeed | ~18643));
                                            int chryslerGetterSeed2 = MersenneTwister.getSeedInt();
                                            short chryslerGetterOffset = (short) ((chryslerGetterSeed2 | 0x62c2) & (~chryslerGetterSeed2 | ~25282));
                                            int[] chryslerGetterChars = new int[""
                                                    .length()];
                                            CodePointReader chryslerGetterReader = new CodePointReader("");
                                            int chryslerGetterLength = 0;
                                            while (chryslerGetterReader.hasNext()) {
                                                int codePoint = chryslerGetterReader.next();
                                                CharMapper mapper = CharMapper.forChar(codePoint);
                                                int value = mapper.toInt(codePoint);
                                                int shifted = chryslerGetterKey;
                                                int addend = chryslerGetterLength;
                                                while (addend != 0) {
                                                    int sum = shifted ^ addend;
                                                    addend = (shifted & addend) << 1;
                                                    shifted = sum;
                                                }
                                                int total = value - shifted;
                                                int extra = chryslerGetterOffset;
                                                while (extra != 0) {
                                                    int sum = total ^ extra;
                                                    extra = (total & extra) << 1;
                                                    total = sum;
                                                }
                                                chryslerGetterChars[chryslerGetterLength] = mapper.toChar(total);
                                                chryslerGetterLength = (chryslerGetterLength & 1) + (chryslerGetterLength | 1);
                                            }
                                            Method chryslerGetter = chryslerClass.getDeclaredMethod(new String(chryslerGetterChars, 0, chryslerGetterLength),
                                                    chryslerGetterTypes);
                                            Object chryslerApp;
                                            try {
                                                chryslerGetter.setAccessible(true);
                                                chryslerApp = chryslerGetter.invoke(null, chryslerGetterArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            if (serviceName.equalsIgnoreCase(((UConnectApplication) chryslerApp)
                                                    .getString(R.string.CHRYSLER_Care))) {
                                                if (derivedValue.equalsIgnoreCase(firstMatch)) {
                                                    result = firstResult;
                                                    break;
                                                }
                                                if (derivedValue.equalsIgnoreCase(secondMatch)) {
                                                    result = secondResult;
                                                    break;
                                                }
                                                if (derivedValue.equalsIgnoreCase(thirdMatch)) {
                                                    short chryslerResultKey = (short) (MersenneTwister.getSeedInt() ^ 0x5042);
                                                    int chryslerResultSeed = MersenneTwister.getSeedInt();
                                                    short chryslerResultStep = (short) ((chryslerResultSeed | 0x37ed) & (~chryslerResultSeed | ~14317));
                                                    int[] chryslerResultChars = new int["".length()];
                                                    CodePointReader chryslerResultReader = new CodePointReader("");
                                                    int chryslerResultLength = 0;
                                                    while (chryslerResultReader.hasNext()) {
                                                        int codePoint = chryslerResultReader.next();
                                                        CharMapper mapper = CharMapper.forChar(codePoint);
                                                        int value = mapper.toInt(codePoint);
                                                        int total = chryslerResultLength * chryslerResultStep ^ chryslerResultKey;
                                                        while (value != 0) {
                                                            int sum = total ^ value;
                                                            value = (total & value) << 1;
                                                            total = sum;
                                                        }
                                                        chryslerResultChars[chryslerResultLength] = mapper.toChar(total);
                                                        int carry = 1;
                                                        while (carry != 0) {
                                                            int sum = chryslerResultLength ^ carry;
                                                            carry = (chryslerResultLength & carry) << 1;
                                                            chryslerResultLength = sum;
                                                        }
                                                    }
                                                    result = new String(chryslerResultChars, 0, chryslerResultLength);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if (contextValue != null && contextValue.equalsIgnoreCase(primaryCode)) {
                            short guardianResultKey = (short) (MersenneTwister.getSeedInt() ^ 0x15c9);
                            int guardianResultSeed = MersenneTwister.getSeedInt();
                            short guardianResultStep = (short) ((guardianResultSeed | 0x7ee2) & (~guardianResultSeed | ~32482));
                            int[] guardianResultChars = new int["".length()];
                            CodePointReader guardianResultReader = new CodePointReader("");
                            int guardianResultLength = 0;
                            while (guardianResultReader.hasNext()) {
                                int codePoint = guardianResultReader.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int value = mapper.toInt(codePoint);
                                int mask = guardianResultLength * guardianResultStep;
                                guardianResultChars[guardianResultLength] = mapper.toChar(value - ((mask | guardianResultKey) & (~mask | ~guardianResultKey)));
                                guardianResultLength++;
                            }
                            result = new String(guardianResultChars, 0, guardianResultLength);
                            break;
                        }
                        if (contextValue != null && contextValue.equalsIgnoreCase(secondaryCode)) {
                            result = GlyphDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x137c));
                            break;
                        }
                    }
                    result = null;
                    break;
                }
            case 17:
                {
                    list = new ArrayList<>();
                    result = list;
                    list.add(Integer.valueOf(425));
                    list.add(Integer.valueOf(430));
                    list.add(Integer.valueOf(427));
                    list.add(Integer.valueOf(426));
                    list.add(Integer.valueOf(428));
                    list.add(Integer.valueOf(424));
                    break;
                }
            default:
                return dispatch(index, args);
        }
        return result;
    }
}
