package app.ui;
import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.application.menu.model.MessageSettingsService;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * This class returns rules related to current vehicle's make , model and fuel
 * type. Depending on these, rules can vary.
 */

@ClassPreamble(
        author = "Sam Carter",
        date = "6/24/2016",
        description = "This class defines Rules to be applied depending on make, model" +
                " and fuel type of current selected vehicle.",
        reviewers = "Lee Morgan",
        lastModified = "11/25/16" ,
        lastModifiedBy = ""
)
public class VehicleRules {
    public static final String EMPTY = "";

    /**
     * Computes the rule selected by {@code methodId}; ids not handled here go to
     * {@code dispatchRemaining}.
     */
    public static Object dispatch(int methodId, Object... args) throws Throwable {
        int caseId = methodId % (0x7b95133b ^ MersenneTwister.getSeedInt());
        Object result;
        ArrayList list;
        switch (caseId) {
            case 5:
                {
                    Context context = (Context) args[0];
                    list = new ArrayList<>();
                    result = list;
                    // The application instance is fetched through a static accessor found by reflection.
                    Class<?> ownerClass = Class.forName(TextDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x7799), (short) (MersenneTwister.getSeedInt() ^ 0x2f3e)));
                    Class[] noParams = new Class[0];
                    Object[] noArgs = new Object[0];
                    Method getter = ownerClass.getDeclaredMethod(NameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff8304), (short) (MersenneTwister.getSeedInt() ^ 0xffffe994)), noParams);
                    Object application;
                    try {
                        getter.setAccessible(true);
                        application = getter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    list.add(0, ((UConnectApplication) application).getString(R.string.Roadside_Assistance));
                    SessionManager instance = SessionFactory.getInstance(context);
                    int position = 2;
                    if (instance != null) {
                        String sdpCodeForCurrentSan = instance.getSDPCodeForCurrentSan();
                        if (sdpCodeForCurrentSan != null) {
                            int mask = MersenneTwister.getSeedInt();
                            short sdpKey = (short) ((mask | 0x6455) & (~mask | ~25685));
                            int[] sdpCodes = new int["".length()];
                            CodePointIterator sdpChars = new CodePointIterator("");
                            int sdpLength = 0;
                            while (sdpChars.hasNext()) {
                                int codePoint = sdpChars.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                int doubled = (sdpKey & sdpKey) + (sdpKey | sdpKey);
                                int tripled = (doubled & sdpKey) + (doubled | sdpKey);
                                int shift = (tripled & sdpLength) + (tripled | sdpLength);
                                sdpCodes[sdpLength] = mapper.fromValue((shift & value) + (shift | value));
                                int carry = 1;
                                while (carry != 0) {
                                    int next = sdpLength ^ carry;
                                    carry = (sdpLength & carry) << 1;
                                    sdpLength = next;
                                }
                            }
                            if (sdpCodeForCurrentSan.equalsIgnoreCase(new String(sdpCodes, 0, sdpLength))) {
                                int seed = MersenneTwister.getSeedInt();
                                Class<?> lookupClass = Class.forName(LabelDecoder.decode("",
                                        (short) ((seed | 0x5bbc) & (~seed | ~23484))));
                                Class[] paramTypes = new Class[0];
                                Object[] callArgs = new Object[0];
                                int shiftSeed = MersenneTwister.getSeedInt();
                                short nameKey = (short) (~30618 & shiftSeed | ~shiftSeed & 0x779a);
                                int[] nameCodes = new int["".length()];
                                CodePointIterator nameChars = new CodePointIterator("");
                                int nameLength = 0;
                                while (nameChars.hasNext()) {
                                    int codePoint = nameChars.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    short[] keys = KeyTable.keys;
                                    nameCodes[nameLength] = mapper.fromValue(value - (keys[nameLength % keys.length] ^ (nameKey & nameLength) + (nameKey | nameLength)));
                                    nameLength++;
                                }
                                Method lookupMethod = lookupClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                                Object app;
                                try {
                                    lookupMethod.setAccessible(true);
                                    app = lookupMethod.invoke(null, callArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                list.add(1, ((UConnectApplication) app).getString(R.string.SXM_Guardian_Assist_OMI_546));
                            } else {
                                int offset = MersenneTwister.getSeedInt();
                                short altSdpKey = (short) ((offset | 0xfffffe6d) & (~offset | ~-403));
                                int[] altSdpCodes = new int["".length()];
                                CodePointIterator altSdpChars = new CodePointIterator("");
                                int altSdpLength = 0;
                                while (altSdpChars.hasNext()) {
                                    int codePoint = altSdpChars.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int shift = (altSdpKey & altSdpLength) + (altSdpKey | altSdpLength);
                                    altSdpCodes[altSdpLength] = mapper.fromValue((shift & value) + (shift | value));
                                    altSdpLength++;
                                }
                                if (sdpCodeForCurrentSan.equalsIgnoreCase(new String(altSdpCodes, 0, altSdpLength))) {
                                    Class<?> lookupClass = Class.forName(TokenDecoder.decode("",
                                            (short) (MersenneTwister.getSeedInt() ^ 0xb98), (short) (MersenneTwister.getSeedInt() ^ 0x5829)));
                                    Class[] paramTypes = new Class[0];
                                    Object[] callArgs = new Object[0];
                                    int firstSalt = MersenneTwister.getSeedInt();
                                    int secondSalt = MersenneTwister.getSeedInt();
                                    Method lookupMethod = lookupClass.getDeclaredMethod(WordDecoder.decode("",
                                            (short) (~-23351 & firstSalt | ~firstSalt & ~0x5b36),
                                            (short) (~-30826 & secondSalt | ~secondSalt & ~0x7869)), paramTypes);
                                    Object app;
                                    try {
                                        lookupMethod.setAccessible(true);
                                        app = lookupMethod.invoke(null, callArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    list.add(1, ((UConnectApplication) app).getString(R.string.Uconnect_Care_OMI_547));
                                } else {
                                    position = 1;
                                }
                            }
                        } else {
                            position = 1;
                        }
                    } else {
                        position = 1;
                    }
                    VehicleDiscoveryModel currentVehicleData = SessionFactory.getInstance(context)
                            .getCurrentVehicleData();
                    if (currentVehicleData != null) {
                        String make = currentVehicleData.getMake();
                        int noise = MersenneTwister.getSeedInt();
                        short makeKey = (short) ((noise | 0x409c) & (~noise | ~16540));
                        int[] makeCodes = new int["".length()];
                        CodePointIterator makeChars = new CodePointIterator("");
                        int makeLength = 0;
                        while (makeChars.hasNext()) {
                            int codePoint = makeChars.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            int sum = makeKey;
                            int carry = makeLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            makeCodes[makeLength] = mapper.fromValue(value - sum);
                            makeLength++;
                        }
                        int nextPosition;
                        if (make.equalsIgnoreCase(new String(makeCodes, 0, makeLength))) {
                            nextPosition = position + 1;
                            short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x3783);
                            int[] classCodes = new int[""
                                    .length()];
                            CodePointIterator classChars = new CodePointIterator("");
                            int classLength = 0;
                            while (classChars.hasNext()) {
                                int codePoint = classChars.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[classLength % keys.length];
                                int sum = (classKey & classKey) + (classKey | classKey);
                                int carry = classLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int mixed = (tableKey | sum) & (~tableKey | ~sum);
                                classCodes[classLength] = mapper.fromValue((mixed & value) + (mixed | value));
                                classLength = (classLength & 1) + (classLength | 1);
                            }
                            Class<?> lookupClass = Class.forName(new String(classCodes, 0, classLength));
                            Class[] paramTypes = new Class[0];
                            Object[] callArgs = new Object[0];
                            Method lookupMethod = lookupClass.getDeclaredMethod(TermDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x46e3)), paramTypes);
                            Object app;
                            try {
                                lookupMethod.setAccessible(true);
                                app = lookupMethod.invoke(null, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            list.add(position, ((UConnectApplication) app).getString(R.string.RAM_Care));
                            position = nextPosition;
                        } else {
                            short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff974a);
                            int offset = MersenneTwister.getSeedInt();
                            if (make.equalsIgnoreCase(PhraseDecoder.decode("", firstKey, (short) (~-27657 & offset | ~offset & ~0x6c08)))) {
                                nextPosition = position + 1;
                                short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0x16d4);
                                int mask = MersenneTwister.getSeedInt();
                                short stepKey = (short) ((mask | 0x4abe) & (~mask | ~19134));
                                int[] classCodes = new int[""
                                        .length()];
                                CodePointIterator classChars = new CodePointIterator("");
                                int classLength = 0;
                                while (classChars.hasNext()) {
                                    int codePoint = classChars.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[classLength % keys.length];
                                    int shift = classLength * stepKey + baseKey;
                                    classCodes[classLength] = mapper.fromValue(value - (~shift & tableKey | ~tableKey & shift));
                                    classLength++;
                                }
                                Class<?> lookupClass = Class.forName(new String(classCodes, 0, classLength));
                                Class[] paramTypes = new Class[0];
                                Object[] callArgs = new Object[0];
                                int shiftSeed = MersenneTwister.getSeedInt();
                                Method lookupMethod = lookupClass.getDeclaredMethod(SymbolDecoder.decode("",
                                        (short) (~26650 & shiftSeed | ~shiftSeed & 0x681a)), paramTypes);
                                Object app;
                                try {
                                    lookupMethod.setAccessible(true);
                                    app = lookupMethod.invoke(null, callArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                list.add(position, ((UConnectApplication) app).getString(R.string.JEEP_Care));
                                position = nextPosition;
                            } else {
                                short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0x1141);
                                short stepKey = (short) (MersenneTwister.getSeedInt() ^ 0x1174);
                                int[] otherCodes = new int["".length()];
                                CodePointIterator otherChars = new CodePointIterator("");
                                int otherLength = 0;
                                while (otherChars.hasNext()) {
                                    int codePoint = otherChars.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    int shift = otherLength * stepKey;
                                    otherCodes[otherLength] = mapper.fromValue(value - (~baseKey & shift | ~shift & baseKey));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int next = otherLength ^ carry;
                                        carry = (otherLength & carry) << 1;
                                        otherLength = next;
                                    }
                                }
                                if (make.equalsIgnoreCase(new String(otherCodes, 0, otherLength))) {
                                    nextPosition = (position & 1) + (1 | position);
                                    int mask = MersenneTwister.getSeedInt();
                                    Class<?> lookupClass = Class.forName(CodeDecoder.decode("",
                                            (short) (~3582 & mask | ~mask & 0xdfe)));
                                    Class[] paramTypes = new Class[0];
                                    Object[] callArgs = new Object[0];
                                    int shiftSeed = MersenneTwister.getSeedInt();
                                    short nameKey = (short) ((shiftSeed | 0x78f4) & (~shiftSeed | ~30964));
                                    int[] nameCodes = new int["".length()];
                                    CodePointIterator nameChars = new CodePointIterator("");
                                    int nameLength = 0;
                                    while (nameChars.hasNext()) {
                                        int codePoint = nameChars.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        nameCodes[nameLength] = mapper.fromValue(mapper.toValue(codePoint) - (~nameLength & nameKey | ~nameKey & nameLength));
                                        nameLength = (nameLength & 1) + (nameLength | 1);
                                    }
                                    Method lookupMethod = lookupClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                                    Object app;
                                    try {
                                        lookupMethod.setAccessible(true);
                                        app = lookupMethod.invoke(null, callArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    list.add(position, ((UConnectApplication) app).getString(R.string.DODGE_Care));
                                    position = nextPosition;
                                } else {
                                    int firstNoise = MersenneTwister.getSeedInt();
                                    int secondNoise = MersenneTwister.getSeedInt();
                                    if (make.equalsIgnoreCase(EntryDecoder.decode("", (short) (~17519 & firstNoise | ~firstNoise & 0x446f),
                                            (short) ((secondNoise | 0x33cf) & (~secondNoise | ~13263))))) {
                                        int carry = 1;
                                        nextPosition = position;
                                        while (carry != 0) {
                                            int next = nextPosition ^ carry;
                                            carry = (nextPosition & carry) << 1;
                                            nextPosition = next;
                                        }
                                        Class<?> lookupClass = Class.forName(TextDecoder.decode("",
                                                (short) (MersenneTwister.getSeedInt() ^ 0x76c8), (short) (MersenneTwister.getSeedInt() ^ 0x1f9b)));
                                        Class[] paramTypes = new Class[0];
                                        Object[] callArgs = new Object[0];
                                        short nameBase = (short) (MersenneTwister.getSeedInt() ^ 0xfffff787);
                                        short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffef80);
                                        int[] nameCodes = new int["".length()];
                                        CodePointIterator nameChars = new CodePointIterator("");
                                        int nameLength = 0;
                                        while (nameChars.hasNext()) {
                                            int codePoint = nameChars.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            short[] keys = KeyTable.keys;
                                            short tableKey = keys[nameLength % keys.length];
                                            int doubled = nameBase + nameBase;
                                            int step = nameLength * nameStep;
                                            int shift = (doubled & step) + (doubled | step);
                                            int mixed = ~shift & tableKey | ~tableKey & shift;
                                            nameCodes[nameLength] = mapper.fromValue((mixed & value) + (mixed | value));
                                            int increment = 1;
                                            while (increment != 0) {
                                                int next = nameLength ^ increment;
                                                increment = (nameLength & increment) << 1;
                                                nameLength = next;
                                            }
                                        }
                                        Method lookupMethod = lookupClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                                        Object app;
                                        try {
                                            lookupMethod.setAccessible(true);
                                            app = lookupMethod.invoke(null, callArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        list.add(position, ((UConnectApplication) app).getString(R.string.FIAT_Care));
                                        position = nextPosition;
                                    } else {
                                        int salt = MersenneTwister.getSeedInt();
                                        if (make.equalsIgnoreCase(ValueDecoder.decode("",
                                                (short) ((salt | 0xffffd75a) & (~salt | ~-10406))))) {
                                            nextPosition = position + 1;
                                            Class<?> lookupClass = Class.forName(LabelDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0xd25)));
                                            Class[] paramTypes = new Class[0];
                                            Object[] callArgs = new Object[0];
                                            int keySeed = MersenneTwister.getSeedInt();
                                            short nameKey = (short) (~28870 & keySeed | ~keySeed & 0x70c6);
                                            int[] nameCodes = new int["".length()];
                                            CodePointIterator nameChars = new CodePointIterator("");
                                            int nameLength = 0;
                                            while (nameChars.hasNext()) {
                                                int codePoint = nameChars.next();
                                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                int value = mapper.toValue(codePoint);
                                                short[] keys = KeyTable.keys;
                                                short tableKey = keys[nameLength % keys.length];
                                                int shift = (nameKey & nameLength) + (nameKey | nameLength);
                                                nameCodes[nameLength] = mapper.fromValue(value - (~shift & tableKey | ~tableKey & shift));
                                                int increment = 1;
                                                while (increment != 0) {
                                                    int next = nameLength ^ increment;
                                                    increment = (nameLength & increment) << 1;
                                                    nameLength = next;
                                                }
                                            }
                                            Method lookupMethod = lookupClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                                            Object app;
                                            try {
                                                lookupMethod.setAccessible(true);
                                                app = lookupMethod.invoke(null, callArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            list.add(position, ((UConnectApplication) app).getString(R.string.SRT_Care));
                                            position = nextPosition;
                                        } else {
                                            int otherSalt = MersenneTwister.getSeedInt();
                                            if (make.equalsIgnoreCase(TagDecoder.decode("",
                                                    (short) ((otherSalt | 0xffffa4ff) & (~otherSalt | ~-23297))))) {
                                                int carry = 1;
                                                nextPosition = position;
                                                while (carry != 0) {
                                                    int next = nextPosition ^ carry;
                                                    carry = (nextPosition & carry) << 1;
                                                    nextPosition = next;
                                                }
                                                int tweak = MersenneTwister.getSeedInt();
                                                short classBase = (short) ((tweak | 0x7ffd) & (~tweak | ~32765));
                                                short classOffset = (short) (MersenneTwister.getSeedInt() ^ 0x79ee);
                                                int[] classCodes = new int[""
                                                        .length()];
                                                CodePointIterator classChars = new CodePointIterator("");
                                                int classLength = 0;
                                                while (classChars.hasNext()) {
                                                    int codePoint = classChars.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    classCodes[classLength] = mapper.fromValue(mapper.toValue(codePoint) - (classBase + classLength) - classOffset);
                                                    classLength++;
                                                }
                                                Class<?> lookupClass = Class.forName(new String(classCodes, 0, classLength));
                                                Class[] paramTypes = new Class[0];
                                                Object[] callArgs = new Object[0];
                                                short nameBase = (short) (MersenneTwister.getSeedInt() ^ 0x42ed);
                                                int mask = MersenneTwister.getSeedInt();
                                                short nameOffset = (short) ((mask | 0x6a72) & (~mask | ~27250));
                                                int[] nameCodes = new int["".length()];
                                                CodePointIterator nameChars = new CodePointIterator("");
                                                int nameLength = 0;
                                                while (nameChars.hasNext()) {
                                                    int codePoint = nameChars.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    int sum = (nameBase & nameLength) + (nameBase | nameLength) + mapper.toValue(codePoint);
                                                    nameCodes[nameLength] = mapper.fromValue((sum & nameOffset) + (sum | nameOffset));
                                                    nameLength++;
                                                }
                                                Method lookupMethod = lookupClass.getDeclaredMethod(new String(nameCodes, 0, nameLength),
                                                        paramTypes);
                                                Object app;
                                                try {
                                                    lookupMethod.setAccessible(true);
                                                    app = lookupMethod.invoke(null, callArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                list.add(position,
                                                        ((UConnectApplication) app).getString(R.string.CHRYSLER_Care));
                                                position = nextPosition;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        if (instance != null && !instance.getHasNoSubscription()) {
                            int afterHelp = (position & 1) + (1 | position);
                            int noiseSeed = MersenneTwister.getSeedInt();
                            Class<?> lookupClass = Class.forName(KeyDecoder.decode("",
                                    (short) ((noiseSeed | 0x2fe3) & (~noiseSeed | ~12259))));
                            Class[] paramTypes = new Class[0];
                            Object[] callArgs = new Object[0];
                            short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0x73d);
                            int[] nameCodes = new int["".length()];
                            CodePointIterator nameChars = new CodePointIterator("");
                            int nameLength = 0;
                            while (nameChars.hasNext()) {
                                int codePoint = nameChars.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                short[] keys = KeyTable.keys;
                                short tableKey = keys[nameLength % keys.length];
                                int sum = nameKey;
                                int carry = nameKey;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                int shift = sum + nameLength;
                                nameCodes[nameLength] = mapper.fromValue((~shift & tableKey | ~tableKey & shift) + value);
                                nameLength++;
                            }
                            Method lookupMethod = lookupClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                            Object app;
                            try {
                                lookupMethod.setAccessible(true);
                                app = lookupMethod.invoke(null, callArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            list.add(position, ((UConnectApplication) app).getString(R.string.Help_Assistance));
                            position = afterHelp;
                        }
                    }
                    int mask = MersenneTwister.getSeedInt();
                    short classKey = (short) (~22323 & mask | ~mask & 0x5733);
                    int[] classCodes = new int[""
                            .length()];
                    CodePointIterator classChars = new CodePointIterator("");
                    int classLength = 0;
                    while (classChars.hasNext()) {
                        int codePoint = classChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = classKey + classKey;
                        int carry = classLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        classCodes[classLength] = mapper.fromValue(sum + value);
                        int increment = 1;
                        while (increment != 0) {
                            int next = classLength ^ increment;
                            increment = (classLength & increment) << 1;
                            classLength = next;
                        }
                    }
                    Class<?> lookupClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] paramTypes = new Class[0];
                    Object[] callArgs = new Object[0];
                    int nameMask = MersenneTwister.getSeedInt();
                    Method lookupMethod = lookupClass.getDeclaredMethod(PhraseDecoder.decode("",
                            (short) (~15178 & nameMask | ~nameMask & 0x3b4a), (short) (MersenneTwister.getSeedInt() ^ 0x328d)), paramTypes);
                    Object app;
                    try {
                        lookupMethod.setAccessible(true);
                        app = lookupMethod.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    list.add(position, ((UConnectApplication) app).getString(R.string.Developer_Feedback));
                    break;
                }
            case 6:
                {
                    list = new ArrayList<>();
                    result = list;
                    list.add(Integer.valueOf(425));
                    list.add(Integer.valueOf(430));
                    list.add(Integer.valueOf(427));
                    list.add(Integer.valueOf(426));
                    list.add(Integer.valueOf(428));
                    break;
                }
            case 7:
                {
                    Context contax = (Context) args[0];
                    VehicleDiscoveryModel currentVehicleData = SessionFactory.getInstance(contax)
                            .getCurrentVehicleData();
                    String[] notificationSettings = null;
                    if (currentVehicleData != null && !TextUtils.isEmpty(currentVehicleData.getSdp())
                            && !TextUtils.isEmpty(currentVehicleData.getFuelType())) {
                        String elementSDP = currentVehicleData.getSdp();
                        String fuelT = currentVehicleData.getFuelType();
                        int firstOffset = MersenneTwister.getSeedInt();
                        short baseKey = (short) (~-32356 & firstOffset | ~firstOffset & ~0x7e63);
                        int secondOffset = MersenneTwister.getSeedInt();
                        short stepKey = (short) ((secondOffset | 0xffffda7d) & (~secondOffset | ~-9603));
                        int[] sdpCodes = new int["".length()];
                        CodePointIterator sdpChars = new CodePointIterator("");
                        int sdpLength = 0;
                        while (sdpChars.hasNext()) {
                            int codePoint = sdpChars.next();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] keys = KeyTable.keys;
                            sdpCodes[sdpLength] = mapper.fromValue(value - (keys[sdpLength % keys.length] ^ sdpLength * stepKey + baseKey));
                            sdpLength = (sdpLength & 1) + (sdpLength | 1);
                        }
                        boolean aLset = new String(sdpCodes, 0, sdpLength).equalsIgnoreCase(elementSDP);
                        int noise = MersenneTwister.getSeedInt();
                        String secondaryFuel = SymbolDecoder.decode("", (short) (~12033 & noise | ~noise & 0x2f01));
                        int firstMask = MersenneTwister.getSeedInt();
                        int secondMask = MersenneTwister.getSeedInt();
                        String primaryFuel = FieldDecoder.decode("", (short) (~11544 & firstMask | ~firstMask & 0x2d18),
                                (short) (~7179 & secondMask | ~secondMask & 0x1c0b));
                        if (aLset) {
                            if (primaryFuel.equalsIgnoreCase(fuelT)) {
                                notificationSettings = contax.getResources().getStringArray(R.array.deviceNotify_SPRINT_GAS);
                            } else if (secondaryFuel.equalsIgnoreCase(fuelT)) {
                                notificationSettings = contax.getResources().getStringArray(R.array.deviceNotify_SPRINT_PHEV);
                            } else {
                                int keySeed = MersenneTwister.getSeedInt();
                                if (CodeDecoder.decode("", (short) ((keySeed | 0x2284) & (~keySeed | ~8836))).equalsIgnoreCase(fuelT)) {
                                    notificationSettings = contax.getResources().getStringArray(R.array.deviceNotify_SPRINT_BEV);
                                }
                            }
                        } else {
                            int shiftSeed = MersenneTwister.getSeedInt();
                            if (SignDecoder.decode("", (short) (~4821 & shiftSeed | ~shiftSeed & 0x12d5)).equalsIgnoreCase(elementSDP)) {
                                if (primaryFuel.equalsIgnoreCase(fuelT)) {
                                    notificationSettings = contax.getResources().getStringArray(R.array.deviceNotify_SXM_GAS);
                                } else if (secondaryFuel.equalsIgnoreCase(fuelT)) {
                                    notificationSettings = contax.getResources().getStringArray(R.array.deviceNotify_SXM_PHEV);
                                }
                            }
                        }
                        if (notificationSettings != null) {
                            List listToAttachSettings = Arrays.asList(notificationSettings);
                            ArrayList arrList = new ArrayList<>(listToAttachSettings);
                            if (SessionFactory.getInstance(contax).isDriveAlertEnabled()) {
                                arrList.add(contax.getResources().getString(R.string.OMI_196));
                                notificationSettings = (String[]) arrList.toArray(new String[listToAttachSettings.size()]);
                            }
                            Collections.sort(Arrays.asList(notificationSettings), String.CASE_INSENSITIVE_ORDER);
                        }
                    }
                    list = new ArrayList<>();
                    result = list;
                    if (notificationSettings != null) {
                        int length = notificationSettings.length;
                        for (int index = 0; index < length; index = (index & 1) + (index | 1)) {
                            String anNotificationSettings = notificationSettings[index];
                            MessageSettingsService messageSettingsService = new MessageSettingsService();
                            messageSettingsService.setServiceType((String) dispatchUnchecked(395013, anNotificationSettings));
                            messageSettingsService.setStatus(Boolean.FALSE);
                            list.add(messageSettingsService);
                        }
                    }
                    break;
                }
            case 8:
                result = SessionFactory.getInstance((Context) args[0]).getCurrentVehicleData().getFuelType();
                break;
            case 9:
                {
                    list = new ArrayList<>();
                    result = list;
                    list.add(Integer.valueOf(425));
                    list.add(Integer.valueOf(427));
                    list.add(Integer.valueOf(428));
                    list.add(Integer.valueOf(424));
                    break;
                }
            case 10:
                {
                    HashMap hashMap = new HashMap<>();
                    result = hashMap;
                    Integer one = 1;
                    int oneSeed = MersenneTwister.getSeedInt();
                    short oneBase = (short) ((oneSeed | 0x7599) & (~oneSeed | ~30105));
                    short oneOffset = (short) (MersenneTwister.getSeedInt() ^ 0x126c);
                    int[] oneCodes = new int["".length()];
                    CodePointIterator oneChars = new CodePointIterator("");
                    int oneLength = 0;
                    while (oneChars.hasNext()) {
                        int codePoint = oneChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint) - (oneBase + oneLength);
                        oneCodes[oneLength] = mapper.fromValue((value & oneOffset) + (value | oneOffset));
                        oneLength++;
                    }
                    hashMap.put(new String(oneCodes, 0, oneLength), one);
                    Integer two = 2;
                    int twoFirstSeed = MersenneTwister.getSeedInt();
                    int twoSecondSeed = MersenneTwister.getSeedInt();
                    hashMap.put(TextDecoder.decode("", (short) ((twoFirstSeed | 0x516f) & (~twoFirstSeed | ~20847)),
                            (short) (~21440 & twoSecondSeed | ~twoSecondSeed & 0x53c0)), two);
                    Integer three = 3;
                    int threeBaseSeed = MersenneTwister.getSeedInt();
                    short threeBase = (short) (~3834 & threeBaseSeed | ~threeBaseSeed & 0xefa);
                    int threeStepSeed = MersenneTwister.getSeedInt();
                    short threeStep = (short) ((threeStepSeed | 0x288c) & (~threeStepSeed | ~10380));
                    int[] threeCodes = new int["".length()];
                    CodePointIterator threeChars = new CodePointIterator("");
                    int threeLength = 0;
                    while (threeChars.hasNext()) {
                        int codePoint = threeChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[threeLength % keys.length];
                        int sum = threeBase;
                        int carry = threeBase;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int step = threeLength * threeStep;
                        while (step != 0) {
                            int next = sum ^ step;
                            step = (sum & step) << 1;
                            sum = next;
                        }
                        int mixed = (tableKey | sum) & (~tableKey | ~sum);
                        while (value != 0) {
                            int next = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = next;
                        }
                        threeCodes[threeLength] = mapper.fromValue(mixed);
                        threeLength++;
                    }
                    hashMap.put(new String(threeCodes, 0, threeLength), three);
                    Integer four = 4;
                    int fourSeed = MersenneTwister.getSeedInt();
                    hashMap.put(ValueDecoder.decode("",
                            (short) (~21161 & fourSeed | ~fourSeed & 0x52a9)), four);
                    Integer five = 5;
                    int fiveSeed = MersenneTwister.getSeedInt();
                    hashMap.put(LabelDecoder.decode("",
                            (short) ((fiveSeed | 0xffffa8e6) & (~fiveSeed | ~-22298))), five);
                    Integer six = 6;
                    int sixSeed = MersenneTwister.getSeedInt();
                    short sixKey = (short) (~-22878 & sixSeed | ~sixSeed & ~0x595d);
                    int[] sixCodes = new int["".length()];
                    CodePointIterator sixChars = new CodePointIterator("");
                    int sixLength = 0;
                    while (sixChars.hasNext()) {
                        int codePoint = sixChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[sixLength % keys.length];
                        int sum = sixKey;
                        int carry = sixLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        sixCodes[sixLength] = mapper.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                        sixLength = (sixLength & 1) + (sixLength | 1);
                    }
                    hashMap.put(new String(sixCodes, 0, sixLength), six);
                    Integer seven = 7;
                    int sevenSeed = MersenneTwister.getSeedInt();
                    short sevenKey = (short) (~-28567 & sevenSeed | ~sevenSeed & ~0x6f96);
                    int[] sevenCodes = new int["".length()];
                    CodePointIterator sevenChars = new CodePointIterator("");
                    int sevenLength = 0;
                    while (sevenChars.hasNext()) {
                        int codePoint = sevenChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = sevenKey;
                        int carry = sevenLength;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        sevenCodes[sevenLength] = mapper.fromValue(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int next = sevenLength ^ increment;
                            increment = (sevenLength & increment) << 1;
                            sevenLength = next;
                        }
                    }
                    hashMap.put(new String(sevenCodes, 0, sevenLength), seven);
                    Integer eight = 8;
                    short eightBase = (short) (MersenneTwister.getSeedInt() ^ 0x6188);
                    short eightOffset = (short) (MersenneTwister.getSeedInt() ^ 0x6abe);
                    int[] eightCodes = new int["".length()];
                    CodePointIterator eightChars = new CodePointIterator("");
                    int eightLength = 0;
                    while (eightChars.hasNext()) {
                        int codePoint = eightChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        eightCodes[eightLength] = mapper.fromValue(mapper.toValue(codePoint) - ((eightBase & eightLength) + (eightBase | eightLength)) - eightOffset);
                        int increment = 1;
                        while (increment != 0) {
                            int next = eightLength ^ increment;
                            increment = (eightLength & increment) << 1;
                            eightLength = next;
                        }
                    }
                    hashMap.put(new String(eightCodes, 0, eightLength), eight);
                    Integer nine = 9;
                    int nineFirstSeed = MersenneTwister.getSeedInt();
                    int nineSecondSeed = MersenneTwister.getSeedInt();
                    hashMap.put(WordDecoder.decode("", (short) (~-3697 & nineFirstSeed | ~nineFirstSeed & ~0xe70),
                            (short) ((nineSecondSeed | 0xffffe24b) & (~nineSecondSeed | ~-7605))), nine);
                    break;
                }
            case 11:
                {
                    Context context = (Context) args[0];
                    VehicleDiscoveryModel currentVehicleData = SessionFactory.getInstance(context)
                            .getCurrentVehicleData();
                    int makeLogo = -1;
                    if (currentVehicleData != null) {
                        String make = SessionFactory.getInstance(context).getCurrentVehicleData().getMake();
                        if (!TextUtils.isEmpty(make)) {
                            int noise = MersenneTwister.getSeedInt();
                            if (make.equalsIgnoreCase(KeyDecoder.decode("", (short) (~20764 & noise | ~noise & 0x511c)))) {
                                makeLogo = R.drawable.logo_ram;
                            } else {
                                short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffdb0d);
                                int[] firstCodes = new int["".length()];
                                CodePointIterator firstChars = new CodePointIterator("");
                                int firstLength = 0;
                                while (firstChars.hasNext()) {
                                    int codePoint = firstChars.next();
                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                    int value = mapper.toValue(codePoint);
                                    short[] keys = KeyTable.keys;
                                    short tableKey = keys[firstLength % keys.length];
                                    int sum = firstKey;
                                    int carry = firstKey;
                                    while (carry != 0) {
                                        int next = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = next;
                                    }
                                    int shift = (sum & firstLength) + (sum | firstLength);
                                    int mixed = (tableKey | shift) & (~tableKey | ~shift);
                                    firstCodes[firstLength] = mapper.fromValue((mixed & value) + (mixed | value));
                                    firstLength = (firstLength & 1) + (firstLength | 1);
                                }
                                if (make.equalsIgnoreCase(new String(firstCodes, 0, firstLength))) {
                                    makeLogo = R.drawable.logo_jeep;
                                } else {
                                    short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8943);
                                    int[] secondCodes = new int["".length()];
                                    CodePointIterator secondChars = new CodePointIterator("");
                                    int secondLength = 0;
                                    while (secondChars.hasNext()) {
                                        int codePoint = secondChars.next();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int value = mapper.toValue(codePoint);
                                        int doubled = secondKey + secondKey;
                                        int sum = (doubled & secondLength) + (doubled | secondLength);
                                        while (value != 0) {
                                            int next = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = next;
                                        }
                                        secondCodes[secondLength] = mapper.fromValue(sum);
                                        int increment = 1;
                                        while (increment != 0) {
                                            int next = secondLength ^ increment;
                                            increment = (secondLength & increment) << 1;
                                            secondLength = next;
                                        }
                                    }
                                    if (make.equalsIgnoreCase(new String(secondCodes, 0, secondLength))) {
                                        makeLogo = R.drawable.logo_dodge;
                                    } else {
                                        int firstPad = MersenneTwister.getSeedInt();
                                        short thirdBase = (short) ((firstPad | 0xffffbc84) & (~firstPad | ~-17276));
                                        int secondPad = MersenneTwister.getSeedInt();
                                        short thirdOffset = (short) (~-19607 & secondPad | ~secondPad & ~0x4c96);
                                        int[] thirdCodes = new int["".length()];
                                        CodePointIterator thirdChars = new CodePointIterator("");
                                        int thirdLength = 0;
                                        while (thirdChars.hasNext()) {
                                            int codePoint = thirdChars.next();
                                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                            int value = mapper.toValue(codePoint);
                                            int sum = thirdBase + thirdLength;
                                            while (value != 0) {
                                                int next = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = next;
                                            }
                                            thirdCodes[thirdLength] = mapper.fromValue(sum - thirdOffset);
                                            thirdLength = (thirdLength & 1) + (thirdLength | 1);
                                        }
                                        if (make.equalsIgnoreCase(new String(thirdCodes, 0, thirdLength))) {
                                            makeLogo = R.drawable.logo_fiat;
                                        } else {
                                            short fourthKey = (short) (MersenneTwister.getSeedInt() ^ 0xf24);
                                            int keySeed = MersenneTwister.getSeedInt();
                                            if (make.equalsIgnoreCase(MarkDecoder.decode("", fourthKey,
                                                    (short) (~11191 & keySeed | ~keySeed & 0x2bb7)))) {
                                                makeLogo = R.drawable.logo_chrysler;
                                            } else {
                                                int noiseSeed = MersenneTwister.getSeedInt();
                                                short fifthKey = (short) (~4792 & noiseSeed | ~noiseSeed & 0x12b8);
                                                int[] fifthCodes = new int["".length()];
                                                CodePointIterator fifthChars = new CodePointIterator("");
                                                int fifthLength = 0;
                                                while (fifthChars.hasNext()) {
                                                    int codePoint = fifthChars.next();
                                                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                                    fifthCodes[fifthLength] = mapper.fromValue(mapper.toValue(codePoint) - (fifthKey + fifthKey + fifthLength));
                                                    int increment = 1;
                                                    while (increment != 0) {
                                                        int next = fifthLength ^ increment;
                                                        increment = (fifthLength & increment) << 1;
                                                        fifthLength = next;
                                                    }
                                                }
                                                if (make.equalsIgnoreCase(new String(fifthCodes, 0, fifthLength))) {
                                                    makeLogo = R.drawable.logo_srt;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = makeLogo;
                    break;
                }
            case 12:
                {
                    String make = (String) args[0];
                    boolean empty = TextUtils.isEmpty(make);
                    int makeLogo = -1;
                    if (!empty) {
                        int firstPad = MersenneTwister.getSeedInt();
                        int secondPad = MersenneTwister.getSeedInt();
                        if (make.equalsIgnoreCase(FieldDecoder.decode("", (short) (~-643 & firstPad | ~firstPad & ~0x282),
                                (short) ((secondPad | 0xffffe3d6) & (~secondPad | ~-7210))))) {
                            makeLogo = R.drawable.logo_ram;
                        } else {
                            short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x1b86);
                            int[] firstCodes = new int["".length()];
                            CodePointIterator firstChars = new CodePointIterator("");
                            int firstLength = 0;
                            while (firstChars.hasNext()) {
                                int codePoint = firstChars.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                firstCodes[firstLength] = mapper.fromValue(((firstKey | firstLength) & (~firstKey | ~firstLength)) + mapper.toValue(codePoint));
                                firstLength++;
                            }
                            if (make.equalsIgnoreCase(new String(firstCodes, 0, firstLength))) {
                                makeLogo = R.drawable.logo_jeep;
                            } else {
                                int keySeed = MersenneTwister.getSeedInt();
                                if (make.equalsIgnoreCase(SignDecoder.decode("",
                                        (short) (~22678 & keySeed | ~keySeed & 0x5896)))) {
                                    makeLogo = R.drawable.logo_dodge;
                                } else {
                                    int tweak = MersenneTwister.getSeedInt();
                                    if (make.equalsIgnoreCase(EntryDecoder.decode("", (short) ((tweak | 0x5107) & (~tweak | ~20743)),
                                            (short) (MersenneTwister.getSeedInt() ^ 0x14d2)))) {
                                        makeLogo = R.drawable.logo_fiat;
                                    } else {
                                        int firstTweak = MersenneTwister.getSeedInt();
                                        int secondTweak = MersenneTwister.getSeedInt();
                                        if (make.equalsIgnoreCase(TextDecoder.decode("",
                                                (short) ((firstTweak | 0x4e03) & (~firstTweak | ~19971)),
                                                (short) ((secondTweak | 0x63a3) & (~secondTweak | ~25507))))) {
                                            makeLogo = R.drawable.logo_chrysler;
                                        } else {
                                            short lastKey = (short) (MersenneTwister.getSeedInt() ^ 0x6f);
                                            int mask = MersenneTwister.getSeedInt();
                                            if (make.equalsIgnoreCase(NameDecoder.decode("", lastKey,
                                                    (short) (~1660 & mask | ~mask & 0x67c)))) {
                                                makeLogo = R.drawable.logo_srt;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = makeLogo;
                    break;
                }
            case 13:
                {
                    Context context = (Context) args[0];
                    String elementSDP = SessionFactory.getInstance(context).getCurrentVehicleData().getSdp();
                    String current = SessionFactory.getInstance(context).getCurrentVehicleData().getFuelType();
                    int mask = MersenneTwister.getSeedInt();
                    boolean check = ValueDecoder.decode("", (short) ((mask | 0x67b2) & (~mask | ~26546)))
                            .equalsIgnoreCase(elementSDP);
                    int salt = MersenneTwister.getSeedInt();
                    short fuelKey = (short) (~-7586 & salt | ~salt & ~0x1da1);
                    int[] fuelCodes = new int["".length()];
                    CodePointIterator fuelChars = new CodePointIterator("");
                    int fuelLength = 0;
                    while (fuelChars.hasNext()) {
                        int codePoint = fuelChars.next();
                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                        int value = mapper.toValue(codePoint);
                        int sum = fuelKey + fuelKey;
                        int carry = fuelKey;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        fuelCodes[fuelLength] = mapper.fromValue(value - (sum + fuelLength));
                        fuelLength = (fuelLength & 1) + (fuelLength | 1);
                    }
                    String secondaryFuel = new String(fuelCodes, 0, fuelLength);
                    int noise = MersenneTwister.getSeedInt();
                    String primaryFuel = ItemDecoder.decode("", (short) ((noise | 0x7adc) & (~noise | ~31452)));
                    String[] arraySet;
                    if (check) {
                        if (primaryFuel.equalsIgnoreCase(current)) {
                            arraySet = context.getResources().getStringArray(R.array.msgSettings_SPRINT_GAS);
                        } else if (secondaryFuel.equalsIgnoreCase(current)) {
                            arraySet = context.getResources().getStringArray(R.array.msgSettings_SPRINT_PHEV);
                        } else {
                            int keySeed = MersenneTwister.getSeedInt();
                            short thirdKey = (short) ((keySeed | 0x12c3) & (~keySeed | ~4803));
                            int[] thirdCodes = new int["".length()];
                            CodePointIterator thirdChars = new CodePointIterator("");
                            int thirdLength = 0;
                            while (thirdChars.hasNext()) {
                                int codePoint = thirdChars.next();
                                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                int value = mapper.toValue(codePoint);
                                int shift = (thirdKey & thirdLength) + (thirdKey | thirdLength);
                                thirdCodes[thirdLength] = mapper.fromValue((shift & value) + (shift | value));
                                thirdLength = (thirdLength & 1) + (thirdLength | 1);
                            }
                            if (new String(thirdCodes, 0, thirdLength).equalsIgnoreCase(current)) {
                                arraySet = context.getResources().getStringArray(R.array.msgSettings_SPRINT_BEV);
                            } else {
                                arraySet = null;
                            }
                        }
                    } else {
                        int firstKeySeed = MersenneTwister.getSeedInt();
                        int secondKeySeed = MersenneTwister.getSeedInt();
                        if (TokenDecoder.decode("", (short) ((firstKeySeed | 0x321e) & (~firstKeySeed | ~12830)), (short) (~25911 & secondKeySeed | ~secondKeySeed & 0x6537))
                                .equalsIgnoreCase(elementSDP)) {
                            if (primaryFuel.equalsIgnoreCase(current)) {
                                arraySet = context.getResources().getStringArray(R.array.msgSettings_SXM_GAS);
                            } else if (secondaryFuel.equalsIgnoreCase(current)) {
                                arraySet = context.getResources().getStringArray(R.array.msgSettings_SXM_PHEV);
                            } else {
                                arraySet = null;
                            }
                        } else {
                            arraySet = null;
                        }
                    }
                    if (arraySet != null) {
                        List asList = Arrays.asList(arraySet);
                        ArrayList arrayList = new ArrayList<>(asList);
                        if (SessionFactory.getInstance(context).isDriveAlertEnabled()) {
                            arrayList.add(context.getResources().getString(R.string.OMI_196));
                            arraySet = (String[]) arrayList.toArray(new String[asList.size()]);
                        }
                        Collections.sort(Arrays.asList(arraySet), String.CASE_INSENSITIVE_ORDER);
                    }
                    list = new ArrayList<>();
                    result = list;
                    if (arraySet != null) {
                        int length = arraySet.length;
                        int index = 0;
                        while (index < length) {
                            String anArraySet = arraySet[index];
                            MessageSettingsService messageSettingsService = new MessageSettingsService();
                            messageSettingsService.setServiceType((String) dispatchUnchecked(395013, anArraySet));
                            messageSettingsService.setStatus(Boolean.FALSE);
                            list.add(messageSettingsService);
                            int increment = 1;
                            while (increment != 0) {
                                int next = index ^ increment;
                                increment = (index & increment) << 1;
                                index = next;
                            }
                        }
                    }
                    break;
                }
            default:
                return dispatchRemaining(caseId, args);
        }
        return result;
    }
}
