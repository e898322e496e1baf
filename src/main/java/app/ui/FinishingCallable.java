package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class FinishingCallable implements Callable {
    public final ContactSettingsActivity owner;

    private Object dispatchFinish(int i, Object... args) {
        Integer result;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                this.owner.finish();
                result = null;
                break;
            case 1247:
                result = (Integer) dispatch(250939, new Object[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    public static boolean invokeStaticFlag() throws Throwable {
        int hash = MersenneTwister.getSeedInt();
        int mixed = (hash | 0x16b80f71) & (~hash | ~381161329);
        int seed = MersenneTwister.getSeedInt();
        short classKey = (short) (~mixed & seed | ~seed & mixed);
        // Decode the target class name
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int index = mapper.toIndex(codePoint);
            short[] shifts = ShiftTable.shifts;
            short shift = shifts[classLength % shifts.length];
            int offset = classKey;
            int carry = classLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            classChars[classLength] = mapper.fromIndex(index - (shift ^ offset));
            classLength++;
        }
        Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
        Class[] parameterTypes = new Class[0];
        Object[] args = new Object[0];
        int state = MersenneTwister.getSeedInt();
        int stateMix = ~1920327130 & state | ~state & 0x7275ddda;
        int salt = MersenneTwister.getSeedInt();
        short methodKey = (short) (~stateMix & salt | ~salt & stateMix);
        // Decode the static method name
        int[] methodChars = new int["".length()];
        CodePointReader methodReader = new CodePointReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            methodChars[methodLength] = mapper.fromIndex(methodKey + methodLength + mapper.toIndex(codePoint));
            methodLength = (methodLength & 1) + (methodLength | 1);
        }
        Method declaredMethod = targetClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
        Object flag;
        try {
            declaredMethod.setAccessible(true);
            flag = declaredMethod.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        return (Boolean) flag;
    }

    public FinishingCallable(ContactSettingsActivity contactSettingsActivity) {
        this.owner = contactSettingsActivity;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return dispatchFinish(29129, new Object[0]);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchFinish(i, args);
    }
}
