package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveCallable implements Callable {
    public final SecurityPinDialog host;

    private Object dispatchReflect(int i, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Integer result;
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    int seed = MersenneTwister.getSeedInt();
                    short holderKey = (short) ((seed | 0xffffce76) & (~seed | ~-12682));
                    int stepSeed = MersenneTwister.getSeedInt();
                    short holderStep = (short) (~-5605 & stepSeed | ~stepSeed & ~0x15e4);
                    // Decode the first holder class name
                    int[] holderChars = new int["".length()];
                    CodePointReader holderReader = new CodePointReader("");
                    int holderLength = 0;
                    while (holderReader.hasNext()) {
                        int codePoint = holderReader.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        holderChars[holderLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (holderLength * holderStep ^ holderKey));
                        holderLength = (holderLength & 1) + (holderLength | 1);
                    }
                    Class<?> holderClass = Class.forName(new String(holderChars, 0, holderLength));
                    Class[] getterTypes = new Class[0];
                    Object[] getterArgs = new Object[0];
                    short getterKey = (short) (MersenneTwister.getSeedInt() ^ 0x405e);
                    int[] getterChars = new int["".length()];
                    CodePointReader getterReader = new CodePointReader("");
                    int getterLength = 0;
                    while (getterReader.hasNext()) {
                        int codePoint = getterReader.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        getterChars[getterLength] = mapper.fromIndex(((getterKey | getterLength) & (~getterKey | ~getterLength)) + mapper.toIndex(codePoint));
                        getterLength++;
                    }
                    Method getter = holderClass.getDeclaredMethod(new String(getterChars, 0, getterLength), getterTypes);
                    Object instance;
                    try {
                        getter.setAccessible(true);
                        instance = getter.invoke(null, getterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    FingerprintSettings settings = (FingerprintSettings) instance;
                    int settingsSeed = MersenneTwister.getSeedInt();
                    short settingsKey = (short) (~30754 & settingsSeed | ~settingsSeed & 0x7822);
                    int[] settingsChars = new int["".length()];
                    CodePointReader settingsReader = new CodePointReader("");
                    int settingsLength = 0;
                    while (settingsReader.hasNext()) {
                        int codePoint = settingsReader.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        settingsChars[settingsLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (~settingsLength & settingsKey | ~settingsKey & settingsLength));
                        settingsLength = (settingsLength & 1) + (settingsLength | 1);
                    }
                    Class<?> settingsClass = Class.forName(new String(settingsChars, 0, settingsLength));
                    Class[] setterTypes = {boolean.class};
                    Object[] setterArgs = {false};
                    int setterSeed = MersenneTwister.getSeedInt();
                    short setterKey = (short) (~31626 & setterSeed | ~setterSeed & 0x7b8a);
                    short setterShift = (short) (MersenneTwister.getSeedInt() ^ 0x2625);
                    int[] setterChars = new int["".length()];
                    CodePointReader setterReader = new CodePointReader("");
                    int setterLength = 0;
                    while (setterReader.hasNext()) {
                        int codePoint = setterReader.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int value = mapper.toIndex(codePoint) - ((setterKey & setterLength) + (setterKey | setterLength));
                        int carry = setterShift;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        setterChars[setterLength] = mapper.fromIndex(value);
                        setterLength++;
                    }
                    Method setter = settingsClass.getMethod(new String(setterChars, 0, setterLength), setterTypes);
                    try {
                        setter.setAccessible(true);
                        setter.invoke(settings, setterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int secondSeed = MersenneTwister.getSeedInt();
                    short secondHolderKey = (short) (~-31503 & secondSeed | ~secondSeed & ~0x7b0e);
                    short secondHolderStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffadae);
                    // Decode the second holder class name
                    int[] secondHolderChars = new int["".length()];
                    CodePointReader secondHolderReader = new CodePointReader("");
                    int secondHolderLength = 0;
                    while (secondHolderReader.hasNext()) {
                        int codePoint = secondHolderReader.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        secondHolderChars[secondHolderLength] = mapper.fromIndex((secondHolderLength * secondHolderStep ^ secondHolderKey) + mapper.toIndex(codePoint));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = secondHolderLength ^ carry;
                            carry = (secondHolderLength & carry) << 1;
                            secondHolderLength = sum;
                        }
                    }
                    Class<?> secondHolderClass = Class.forName(new String(secondHolderChars, 0, secondHolderLength));
                    Class[] secondGetterTypes = new Class[0];
                    Object[] secondGetterArgs = new Object[0];
                    int cipherSeed = MersenneTwister.getSeedInt();
                    short secondGetterKey = (short) ((cipherSeed | 0x5eb7) & (~cipherSeed | ~24247));
                    int stepCipherSeed = MersenneTwister.getSeedInt();
                    short secondGetterStep = (short) ((stepCipherSeed | 0x1134) & (~stepCipherSeed | ~4404));
                    int[] secondGetterChars = new int["".length()];
                    CodePointReader secondGetterReader = new CodePointReader("");
                    int secondGetterLength = 0;
                    while (secondGetterReader.hasNext()) {
                        int codePoint = secondGetterReader.next();
                        CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                        int index = mapper.toIndex(codePoint);
                        short[] shifts = ShiftTable.shifts;
                        secondGetterChars[secondGetterLength] = mapper.fromIndex((shifts[secondGetterLength % shifts.length] ^ (secondGetterKey & secondGetterKey) + (secondGetterKey | secondGetterKey) + secondGetterLength * secondGetterStep) + index);
                        secondGetterLength = (secondGetterLength & 1) + (secondGetterLength | 1);
                    }
                    Method secondGetter = secondHolderClass.getDeclaredMethod(new String(secondGetterChars, 0, secondGetterLength), secondGetterTypes);
                    Object secondInstance;
                    try {
                        secondGetter.setAccessible(true);
                        secondInstance = secondGetter.invoke(null, secondGetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    FingerprintSettings secondSettings = (FingerprintSettings) secondInstance;
                    Class<?> secondSettingsClass = Class.forName(FileTokenEnumerator.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff094)));
                    Class[] secondSetterTypes = {boolean.class};
                    Object[] secondSetterArgs = {false};
                    int decodeSeed = MersenneTwister.getSeedInt();
                    Method secondSetter = secondSettingsClass.getMethod(RefreshTask.decodeText("", (short) (~-32274 & decodeSeed | ~decodeSeed & ~0x7e11)), secondSetterTypes);
                    try {
                        secondSetter.setAccessible(true);
                        secondSetter.invoke(secondSettings, secondSetterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    result = null;
                    break;
                }
                case 1247:
                    result = (Integer) dispatch(441466, new Object[0]);
                    break;
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ReflectiveCallable(SecurityPinDialog securityPinDialog) {
        this.host = securityPinDialog;
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchReflect(238244, new Object[0]);
    }

    public Object dispatch(int i, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchReflect(i, args);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
