package core;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONObject;
import app.ui.AttributeCategory;
import app.ui.AttributeItem;
import app.ui.MersenneTwister;

final class ItemBuilder<T> implements _ItemBuilder {

    public ItemBuilder() {}

    public ItemBuilder(ItemBuilderAccess access) {
        this();
    }

    // Picks the handler from the remainder of the selector; every string is rebuilt one code point at a time.
    private Object route(int selector, Object... args) {
        try {
            AttributeCategory result;
            switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        JSONObject properties = (JSONObject) args[0];
                        AttributeCategory attribute = (AttributeCategory) args[1];
                        short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x6ff6);
                        int[] classCodes = new int[""
                                .length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int ch = classReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            int sum = classKey + classKey + classKey;
                            int carry = classLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            classCodes[classLength] = codec.fromValue(sum);
                            int step = 1;
                            while (step != 0) {
                                int partial = classLength ^ step;
                                step = (classLength & step) << 1;
                                classLength = partial;
                            }
                        }
                        Class<?> appClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffab88);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodLength = 0;
                        while (methodReader.hasNext()) {
                            int ch = methodReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            int sum = methodKey + methodKey;
                            int carry = methodKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = codec.fromValue(value - (sum + methodLength));
                            methodLength = (methodLength & 1) + (methodLength | 1);
                        }
                        Method getter = appClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), noParams);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String attributeDisplayValue = ((UConnectApplication) app).getString(R.string.default_EVS_value);
                        int state = MersenneTwister.getSeedInt();
                        short defaultKey = (short) (~15535 & state | ~state & 0x3caf);
                        int[] defaultCodes = new int["".length()];
                        CodePointReader defaultReader = new CodePointReader("");
                        int defaultLength = 0;
                        while (defaultReader.hasNext()) {
                            int ch = defaultReader.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            int value = codec.toValue(ch);
                            short[] table = XorTable.entries;
                            short mask = table[defaultLength % table.length];
                            int sum = defaultKey;
                            int carry = defaultLength;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            defaultCodes[defaultLength] = codec.fromValue(value - (mask ^ sum));
                            int step = 1;
                            while (step != 0) {
                                int partial = defaultLength ^ step;
                                step = (defaultLength & step) << 1;
                                defaultLength = partial;
                            }
                        }
                        String defaultValue = new String(defaultCodes, 0, defaultLength);
                        String attributeName = null;
                        if (properties != null) {
                            short sectionKey = (short) (MersenneTwister.getSeedInt() ^ 0x5f03);
                            int[] sectionCodes = new int["".length()];
                            CodePointReader sectionReader = new CodePointReader("");
                            int sectionLength = 0;
                            while (sectionReader.hasNext()) {
                                int ch = sectionReader.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int value = codec.toValue(ch);
                                int sum = sectionKey;
                                int carry = sectionLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                sectionCodes[sectionLength] = codec.fromValue(sum + value);
                                int step = 1;
                                while (step != 0) {
                                    int partial = sectionLength ^ step;
                                    step = (sectionLength & step) << 1;
                                    sectionLength = partial;
                                }
                            }
                            String keyName = new String(sectionCodes, 0, sectionLength);
                            JSONObject obj;
                            String timestamp;
                            if (properties.has(keyName) && (obj = properties.optJSONObject(keyName)) != null) {
                                short tsKeyKey = (short) (MersenneTwister.getSeedInt() ^ 0x5a1a);
                                int seed = MersenneTwister.getSeedInt();
                                String tsKey = JsonKeyDecoder.decode("", tsKeyKey, (short) ((seed | 0x2d77) & (~seed | ~11639)));
                                if (obj.has(tsKey)) {
                                    timestamp = obj.optString(tsKey);
                                } else {
                                    timestamp = defaultValue;
                                }
                                short nameKeyKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff83c8);
                                int token = MersenneTwister.getSeedInt();
                                short nameKeyOffset = (short) (~-2514 & token | ~token & ~0x9d1);
                                int[] nameCodes = new int["".length()];
                                CodePointReader nameReader = new CodePointReader("");
                                int nameLength = 0;
                                while (nameReader.hasNext()) {
                                    int ch = nameReader.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    int sum = nameKeyKey;
                                    int carry = nameLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int total = sum + value;
                                    int extra = nameKeyOffset;
                                    while (extra != 0) {
                                        int partial = total ^ extra;
                                        extra = (total & extra) << 1;
                                        total = partial;
                                    }
                                    nameCodes[nameLength] = codec.fromValue(total);
                                    nameLength = (nameLength & 1) + (nameLength | 1);
                                }
                                String nameKey = new String(nameCodes, 0, nameLength);
                                if (obj.has(nameKey)) {
                                    attributeName = obj.optString(nameKey);
                                }
                            } else {
                                timestamp = defaultValue;
                            }
                            if (attributeName != null) {
                                int choice = -1;
                                switch (attributeName.hashCode()) {
                                    case 48:
                                        if (attributeName.equals(defaultValue)) {
                                            choice = 0;
                                        }
                                        break;
                                    case 49:
                                        {
                                            short caseKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8582);
                                            int[] caseCodes = new int["\t".length()];
                                            CodePointReader caseReader = new CodePointReader("\t");
                                            int caseLength = 0;
                                            while (caseReader.hasNext()) {
                                                int ch = caseReader.next();
                                                CharCodec codec = CharCodec.forChar(ch);
                                                int value = codec.toValue(ch);
                                                int sum = (caseKey & caseKey) + (caseKey | caseKey) + caseLength;
                                                while (value != 0) {
                                                    int partial = sum ^ value;
                                                    value = (sum & value) << 1;
                                                    sum = partial;
                                                }
                                                caseCodes[caseLength] = codec.fromValue(sum);
                                                caseLength++;
                                            }
                                            if (attributeName.equals(new String(caseCodes, 0, caseLength))) {
                                                choice = 1;
                                            }
                                            break;
                                        }
                                    case 50:
                                        {
                                            int token = MersenneTwister.getSeedInt();
                                            short caseKey = (short) ((token | 0xfffffec4) & (~token | ~-316));
                                            int[] caseCodes = new int["".length()];
                                            CodePointReader caseReader = new CodePointReader("");
                                            int caseLength = 0;
                                            while (caseReader.hasNext()) {
                                                int ch = caseReader.next();
                                                CharCodec codec = CharCodec.forChar(ch);
                                                int value = codec.toValue(ch);
                                                short[] table = XorTable.entries;
                                                short mask = table[caseLength % table.length];
                                                int doubled = caseKey + caseKey;
                                                int offset = (doubled & caseLength) + (doubled | caseLength);
                                                int sum = (mask | offset) & (~mask | ~offset);
                                                while (value != 0) {
                                                    int partial = sum ^ value;
                                                    value = (sum & value) << 1;
                                                    sum = partial;
                                                }
                                                caseCodes[caseLength] = codec.fromValue(sum);
                                                int step = 1;
                                                while (step != 0) {
                                                    int partial = caseLength ^ step;
                                                    step = (caseLength & step) << 1;
                                                    caseLength = partial;
                                                }
                                            }
                                            if (attributeName.equals(new String(caseCodes, 0, caseLength))) {
                                                choice = 2;
                                            }
                                            break;
                                        }
                                    case 51:
                                        {
                                            int hash = MersenneTwister.getSeedInt();
                                            short caseKey = (short) ((hash | 0xffffe209) & (~hash | ~-7671));
                                            int[] caseCodes = new int["".length()];
                                            CodePointReader caseReader = new CodePointReader("");
                                            int caseLength = 0;
                                            while (caseReader.hasNext()) {
                                                int ch = caseReader.next();
                                                CharCodec codec = CharCodec.forChar(ch);
                                                int value = codec.toValue(ch);
                                                int sum = caseKey;
                                                int carry = caseLength;
                                                while (carry != 0) {
                                                    int partial = sum ^ carry;
                                                    carry = (sum & carry) << 1;
                                                    sum = partial;
                                                }
                                                caseCodes[caseLength] = codec.fromValue(value - sum);
                                                caseLength = (caseLength & 1) + (caseLength | 1);
                                            }
                                            if (attributeName.equals(new String(caseCodes, 0, caseLength))) {
                                                choice = 3;
                                            }
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                if (choice != 0) {
                                    if (choice != 1) {
                                        if (choice != 2) {
                                            if (choice == 3) {
                                                short branchKey = (short) (MersenneTwister.getSeedInt() ^ 0x7d9b);
                                                int seed = MersenneTwister.getSeedInt();
                                                short branchOffset = (short) ((seed | 0x7829) & (~seed | ~30761));
                                                int[] branchCodes = new int[""
                                                        .length()];
                                                CodePointReader branchReader = new CodePointReader("");
                                                int branchLength = 0;
                                                while (branchReader.hasNext()) {
                                                    int ch = branchReader.next();
                                                    CharCodec codec = CharCodec.forChar(ch);
                                                    int value = codec.toValue(ch);
                                                    int sum = branchKey;
                                                    int carry = branchLength;
                                                    while (carry != 0) {
                                                        int partial = sum ^ carry;
                                                        carry = (sum & carry) << 1;
                                                        sum = partial;
                                                    }
                                                    while (value != 0) {
                                                        int partial = sum ^ value;
                                                        value = (sum & value) << 1;
                                                        sum = partial;
                                                    }
                                                    branchCodes[branchLength] = codec.fromValue(sum - branchOffset);
                                                    branchLength = (branchLength & 1) + (branchLength | 1);
                                                }
                                                Class<?> branchClass = Class.forName(new String(branchCodes, 0, branchLength));
                                                Class[] branchParams = new Class[0];
                                                Object[] branchArgs = new Object[0];
                                                int firstState = MersenneTwister.getSeedInt();
                                                short getterKey = (short) ((firstState | 0x60ff) & (~firstState | ~24831));
                                                int secondState = MersenneTwister.getSeedInt();
                                                short getterFactor = (short) ((secondState | 0x47c9) & (~secondState | ~18377));
                                                int[] getterCodes = new int["".length()];
                                                CodePointReader getterReader = new CodePointReader("");
                                                int getterLength = 0;
                                                while (getterReader.hasNext()) {
                                                    int ch = getterReader.next();
                                                    CharCodec codec = CharCodec.forChar(ch);
                                                    int value = codec.toValue(ch);
                                                    short[] table = XorTable.entries;
                                                    short mask = table[getterLength % table.length];
                                                    int product = getterLength * getterFactor;
                                                    getterCodes[getterLength] = codec.fromValue(value - (mask ^ (product & getterKey) + (product | getterKey)));
                                                    int step = 1;
                                                    while (step != 0) {
                                                        int partial = getterLength ^ step;
                                                        step = (getterLength & step) << 1;
                                                        getterLength = partial;
                                                    }
                                                }
                                                Method branchGetter = branchClass.getDeclaredMethod(new String(getterCodes, 0, getterLength),
                                                        branchParams);
                                                Object branchApp;
                                                try {
                                                    branchGetter.setAccessible(true);
                                                    branchApp = branchGetter.invoke(null, branchArgs);
                                                } catch (InvocationTargetException e) {
                                                    throw e.getCause();
                                                }
                                                attributeDisplayValue = ((UConnectApplication) branchApp).getString(R.string.OMI_642);
                                            }
                                        } else {
                                            Class<?> branchClass = Class.forName(ClassNameDecoder.decode("",
                                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffcab8)));
                                            Class[] branchParams = new Class[0];
                                            Object[] branchArgs = new Object[0];
                                            short getterKey = (short) (MersenneTwister.getSeedInt() ^ 0x5f84);
                                            short getterFactor = (short) (MersenneTwister.getSeedInt() ^ 0x4926);
                                            int[] getterCodes = new int["".length()];
                                            CodePointReader getterReader = new CodePointReader("");
                                            int getterLength = 0;
                                            while (getterReader.hasNext()) {
                                                int ch = getterReader.next();
                                                CharCodec codec = CharCodec.forChar(ch);
                                                int value = codec.toValue(ch);
                                                int product = getterLength * getterFactor;
                                                getterCodes[getterLength] = codec.fromValue(value - (~getterKey & product | ~product & getterKey));
                                                int step = 1;
                                                while (step != 0) {
                                                    int partial = getterLength ^ step;
                                                    step = (getterLength & step) << 1;
                                                    getterLength = partial;
                                                }
                                            }
                                            Method branchGetter = branchClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), branchParams);
                                            Object branchApp;
                                            try {
                                                branchGetter.setAccessible(true);
                                                branchApp = branchGetter.invoke(null, branchArgs);
                                            } catch (InvocationTargetException e) {
                                                throw e.getCause();
                                            }
                                            attributeDisplayValue = ((UConnectApplication) branchApp).getString(R.string.OMI_646);
                                        }
                                    } else {
                                        short branchKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffe26c);
                                        int[] branchCodes = new int[""
                                                .length()];
                                        CodePointReader branchReader = new CodePointReader("");
                                        int branchLength = 0;
                                        while (branchReader.hasNext()) {
                                            int ch = branchReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            branchCodes[branchLength] = codec.fromValue((branchKey ^ branchLength) + codec.toValue(ch));
                                            branchLength = (branchLength & 1) + (branchLength | 1);
                                        }
                                        Class<?> branchClass = Class.forName(new String(branchCodes, 0, branchLength));
                                        Class[] branchParams = new Class[0];
                                        Object[] branchArgs = new Object[0];
                                        int index = MersenneTwister.getSeedInt();
                                        short getterKey = (short) (~24166 & index | ~index & 0x5e66);
                                        int[] getterCodes = new int["".length()];
                                        CodePointReader getterReader = new CodePointReader("");
                                        int getterLength = 0;
                                        while (getterReader.hasNext()) {
                                            int ch = getterReader.next();
                                            CharCodec codec = CharCodec.forChar(ch);
                                            getterCodes[getterLength] = codec.fromValue(codec.toValue(ch) - (getterKey ^ getterLength));
                                            int step = 1;
                                            while (step != 0) {
                                                int partial = getterLength ^ step;
                                                step = (getterLength & step) << 1;
                                                getterLength = partial;
                                            }
                                        }
                                        Method branchGetter = branchClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), branchParams);
                                        Object branchApp;
                                        try {
                                            branchGetter.setAccessible(true);
                                            branchApp = branchGetter.invoke(null, branchArgs);
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                        attributeDisplayValue = ((UConnectApplication) branchApp).getString(R.string.OMI_254);
                                    }
                                } else {
                                    int index = MersenneTwister.getSeedInt();
                                    short branchKey = (short) (~7240 & index | ~index & 0x1c48);
                                    short branchOffset = (short) (MersenneTwister.getSeedInt() ^ 0x6eca);
                                    int[] branchCodes = new int[""
                                            .length()];
                                    CodePointReader branchReader = new CodePointReader("");
                                    int branchLength = 0;
                                    while (branchReader.hasNext()) {
                                        int ch = branchReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        branchCodes[branchLength] = codec.fromValue(codec.toValue(ch) - ((branchKey & branchLength) + (branchKey | branchLength)) + branchOffset);
                                        branchLength++;
                                    }
                                    Class<?> branchClass = Class.forName(new String(branchCodes, 0, branchLength));
                                    Class[] branchParams = new Class[0];
                                    Object[] branchArgs = new Object[0];
                                    int seed = MersenneTwister.getSeedInt();
                                    short getterKey = (short) (~24872 & seed | ~seed & 0x6128);
                                    int otherSeed = MersenneTwister.getSeedInt();
                                    short getterFactor = (short) ((otherSeed | 0x7088) & (~otherSeed | ~28808));
                                    int[] getterCodes = new int["".length()];
                                    CodePointReader getterReader = new CodePointReader("");
                                    int getterLength = 0;
                                    while (getterReader.hasNext()) {
                                        int ch = getterReader.next();
                                        CharCodec codec = CharCodec.forChar(ch);
                                        int value = codec.toValue(ch);
                                        int product = getterLength * getterFactor;
                                        getterCodes[getterLength] = codec.fromValue((~getterKey & product | ~product & getterKey) + value);
                                        getterLength = (getterLength & 1) + (getterLength | 1);
                                    }
                                    Method branchGetter = branchClass.getDeclaredMethod(new String(getterCodes, 0, getterLength), branchParams);
                                    Object branchApp;
                                    try {
                                        branchGetter.setAccessible(true);
                                        branchApp = branchGetter.invoke(null, branchArgs);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    attributeDisplayValue = ((UConnectApplication) branchApp).getString(R.string.OMI_229);
                                }
                            }
                            if (attribute != null) {
                                result = (AttributeItem) attribute;
                                if (Long.valueOf(timestamp) > Long.valueOf(result.getTimestamp())) {
                                    result = (AttributeItem) route(218413, attributeName, attributeDisplayValue, timestamp);
                                }
                                break;
                            }
                            result = (AttributeItem) route(218413, attributeName, attributeDisplayValue, timestamp);
                            break;
                        }
                        if (attribute != null) {
                            result = (AttributeItem) attribute;
                            break;
                        }
                        result = (AttributeItem) route(218413, null, attributeDisplayValue, defaultValue);
                        break;
                    }
                case 4:
                    {
                        String attributeName = (String) args[0];
                        String attributeDisplayValue = (String) args[1];
                        String timestamp = (String) args[2];
                        result = new AttributeItem(null);
                        result.setAttributeDisplayValue(attributeDisplayValue);
                        result.setAttributeValue(attributeName);
                        int token = MersenneTwister.getSeedInt();
                        int otherToken = MersenneTwister.getSeedInt();
                        Class<?> appClass = Class.forName(TypeNameDecoder.decode("",
                                (short) (~-23074 & token | ~token & ~0x5a21), (short) ((otherToken | 0xffff8047) & (~otherToken | ~-32697))));
                        Class[] noParams = new Class[0];
                        Object[] noArgs = new Object[0];
                        int hashSeed = MersenneTwister.getSeedInt();
                        Method getter = appClass.getDeclaredMethod(MethodNameDecoder.decode("",
                                (short) ((hashSeed | 0x54c6) & (~hashSeed | ~21702))), noParams);
                        Object app;
                        try {
                            getter.setAccessible(true);
                            app = getter.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result.setDisplayName(((UConnectApplication) app).getString(R.string.OMI_606));
                        result.setTimestamp(timestamp);
                        Class<?> secondClass = Class.forName(OwnerNameDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x4980)));
                        Class[] secondParams = new Class[0];
                        Object[] secondArgs = new Object[0];
                        int seed = MersenneTwister.getSeedInt();
                        int otherSeed = MersenneTwister.getSeedInt();
                        Method secondGetter = secondClass.getDeclaredMethod(AccessorNameDecoder.decode("",
                                (short) ((seed | 0x1b2e) & (~seed | ~6958)), (short) ((otherSeed | 0x4d87) & (~otherSeed | ~19847))),
                                secondParams);
                        Object secondApp;
                        try {
                            secondGetter.setAccessible(true);
                            secondApp = secondGetter.invoke(null, secondArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (!attributeDisplayValue.equalsIgnoreCase(((UConnectApplication) secondApp).getString(R.string.OMI_642))) {
                            int thirdToken = MersenneTwister.getSeedInt();
                            Class<?> thirdClass = Class.forName(HolderNameDecoder.decode("",
                                    (short) ((thirdToken | 0xffff9b9d) & (~thirdToken | ~-25699)), (short) (MersenneTwister.getSeedInt() ^ 0xffffb7a5)));
                            Class[] thirdParams = new Class[0];
                            Object[] thirdArgs = new Object[0];
                            int thirdHash = MersenneTwister.getSeedInt();
                            Method thirdGetter = thirdClass.getDeclaredMethod(GetterNameDecoder.decode("",
                                    (short) ((thirdHash | 0x17d0) & (~thirdHash | ~6096)), (short) (MersenneTwister.getSeedInt() ^ 0x7df0)), thirdParams);
                            Object thirdApp;
                            try {
                                thirdGetter.setAccessible(true);
                                thirdApp = thirdGetter.invoke(null, thirdArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!attributeDisplayValue.equalsIgnoreCase(((UConnectApplication) thirdApp).getString(R.string.default_EVS_value))) {
                                break;
                            }
                        }
                        result = null;
                        break;
                    }
                case 1157:
                    result = (AttributeItem) dispatch(255586, (JSONObject) args[0], (AttributeCategory) args[1]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object build(JSONObject properties, AttributeCategory attribute) {
        return route(135920, properties, attribute);
    }

    @Override
    public Object dispatch(int branchKey, Object... args) {
        return route(branchKey, args);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
