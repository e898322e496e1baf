/*
 * Holds two unrelated parts. One is a static helper that finds a class and a one-int static method
 * by names built at run time, calls the method by reflection with an XOR-adjusted value, and
 * returns its int result. The other is a Callable whose branch calls two of
 * ChargeScheduleActivity's dispatchStatic6 handlers on the owner, disables the TextView one of
 * them returns, and then backs out of the activity.
 */
package app.ui;

import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveCallTask implements Callable {
    public final ChargeScheduleActivity owner;

    public ReflectiveCallTask(ChargeScheduleActivity owner) {
        this.owner = owner;
    }

    // Calls a static int method that is looked up by reflection.
    public static int invokeStaticInt(int value, long shiftBits) {
        try {
            int shiftMask = 0x31f9be0c ^ 0x5841303c;
            Class<?> className = Class.forName(ClassNameDecoder.decode("",
                    (short) (MersenneTwister.getSeedInt() ^ (0x125c17b3 ^ 0x125c0cdb))));
            Class[] methodSig = {int.class};
            // Shift binds tighter than XOR, so value is XORed with a shifted constant. The two int
            // constants XOR to 156, and the long mask is 15, so the shift is 0 to 15; shiftBits 2
            // gives value ^ 624.
            Object[] methodParams = {value ^ (shiftMask ^ 0x69b88eac)
                    << (int) (shiftBits & (0x635cdaf9b1f73e79L ^ 0x635cdaf9b1f73e76L))};
            int methodSeed = MersenneTwister.getSeedInt() ^ (0x5cc4d844 ^ 0x2eb1048b);
            short methodKey = (short) (methodSeed ^ MersenneTwister.getSeedInt());
            int[] methodCodes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                // Each code point of the method name is raised by the key plus its index before
                // re-encoding.
                methodCodes[index] = codec.encode(methodKey + index + decoded);
                index++;
            }
            // getDeclaredMethod finds only methods declared directly on that class whose single
            // parameter is int; otherwise NoSuchMethodException is thrown.
            Method method = className.getDeclaredMethod(new String(methodCodes, 0, index), methodSig);
            Object result;
            try {
                // setAccessible allows calling a non-public method, and the null receiver works
                // only because the method is static.
                method.setAccessible(true);
                result = method.invoke((Object) null, methodParams);
            } catch (InvocationTargetException e) {
                // Rethrows the method's own exception instead of the reflective wrapper.
                throw e.getCause();
            }
            // The Integer is unboxed on return, so a null result would raise NullPointerException.
            return (Integer) result;
        } catch (Throwable e) {
            // Every failure, checked or not, leaves through sneakyThrow undeclared.
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown as is while the compiler
     * treats it as unchecked. The declared return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        throw (T) ex;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ((Boolean) ChargeScheduleActivity.dispatchStatic6(302059, owner, false)).booleanValue();
                ((TextView) ChargeScheduleActivity.dispatchStatic6(158003, owner)).setEnabled(false);
                // Runs after the TextView is disabled.
                owner.onBackPressed();
                break;
            case 1247:
                // Re-enters handle with another id; only null comes back, so the Void cast holds.
                return (Void) invoke(399643);
        }

        return null;
    }

    @Override
    public Object call() {
        return (Object) handle(238244);
    }

    public Object invoke(int id, Object... args) {
        return handle(id, args);
    }
}
