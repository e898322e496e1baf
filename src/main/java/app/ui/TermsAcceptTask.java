/*
 * Sends a terms-and-conditions acceptance through AuthApiService as a Callable and returns the
 * resulting TermsAcceptOutputModel. The constructor fixes the service, context, acceptance flag
 * and version string. call() passes a fixed code to dispatchAcceptTerms, whose selection also
 * mixes in getSeedInt(). The service branch resolves a class, three parameter types and a method
 * name at run time, then invokes that method on the service with the context, the flag and the
 * version. Unmatched codes return null, and any Throwable leaves unchecked through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.communication.api.gateway.model.TermsAcceptOutputModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class TermsAcceptTask implements Callable {
    public final AuthApiService service;
    public final Context context;
    public final boolean isSetTermsAccepted;
    public final String termsAndConditionVersion;


    public TermsAcceptTask(AuthApiService service, Context context, boolean isSetTermsAccepted, String termsAndConditionVersion) {
        this.service = service;
        this.context = context;
        this.isSetTermsAccepted = isSetTermsAccepted;
        this.termsAndConditionVersion = termsAndConditionVersion;
    }

    private Object dispatchAcceptTerms(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            TermsAcceptOutputModel model;
            switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1:
                    {
                        AuthApiService service = this.service;
                        Context context = this.context;
                        // The fields are copied into locals before the reflective call and are
                        // read only there.
                        boolean isSetTermsAccepted = this.isSetTermsAccepted;
                        String termsAndConditionVersion = this.termsAndConditionVersion;
                        // decode the service class name
                        int classKey = MersenneTwister.getSeedInt();
                        short classBase = (short) ((classKey | 0xffffc962) & (~classKey | ~-13982));
                        int[] classChars = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classLength = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            short[] table = ShortTable.table;
                            short mask = table[classLength % table.length];
                            // (b & b) + (b | b) equals 2 * b, and the carry loop adds the index.
                            // The table entry XOR that sum is then added to the character: for
                            // example, entry 5 with base 3 at index 1 gives 5 ^ 7 = 2.
                            int offset = (classBase & classBase) + (classBase | classBase);
                            int carry = classLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            int key = (mask | offset) & (~mask | ~offset);
                            classChars[classLength] = codec.encode((key & value) + (key | value));
                            // Increments classLength by the identity (x & 1) + (x | 1) = x + 1.
                            classLength = (classLength & 1) + (classLength | 1);
                        }
                        Class<?> serviceClass = Class.forName(new String(classChars, 0, classLength));
                        Class[] parameterTypes = new Class[3];
                        parameterTypes[0] = Class.forName(TypeNameDecoder.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x5c17)));
                        // The primitive boolean.class matches only a boolean parameter. invoke
                        // unboxes the Boolean in callArgs to fill it.
                        parameterTypes[1] = boolean.class;
                        int firstKey = MersenneTwister.getSeedInt();
                        int secondKey = MersenneTwister.getSeedInt();
                        parameterTypes[2] = Class.forName(PairDecoder.decode("",
                                (short) ((firstKey | 0xffff9586) & (~firstKey | ~-27258)), (short) (~-8968 & secondKey | ~secondKey & ~0x2307)));
                        // The order must line up with parameterTypes: context first, then the
                        // flag, then the version.
                        Object[] callArgs = {context, isSetTermsAccepted, termsAndConditionVersion};
                        int nameKey = MersenneTwister.getSeedInt();
                        int nameStepKey = MersenneTwister.getSeedInt();
                        // The method name is decoded from two XOR-mixed 16-bit keys; getMethod
                        // then requires a public method with exactly these three parameter types.
                        Method method = serviceClass.getMethod(MethodNameDecoder.decode("", (short) ((nameKey | 0x23fe) & (~nameKey | ~9214)),
                                (short) (~17971 & nameStepKey | ~nameStepKey & 0x4633)), parameterTypes);
                        Object response;
                        try {
                            method.setAccessible(true);
                            response = method.invoke(service, callArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Throws ClassCastException if the service returns anything other than a
                        // TermsAcceptOutputModel.
                        model = (TermsAcceptOutputModel) response;
                        break;
                    }
                case 1247:
                    // This case re-enters through invoke with another fixed code and casts the
                    // result to TermsAcceptOutputModel.
                    model = (TermsAcceptOutputModel) invoke(125470);
                    break;
                default:
                    return null;
            }
            return model;
        } catch (Throwable e) {
            // Reflection errors and exceptions thrown by the service method both reach the caller
            // unchecked through this rethrow.
            return sneakyThrow(e);
        }
    }


    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // call always passes this one code with no args, so the result is decided by the
        // seed-dependent switch.
        return dispatchAcceptTerms(414830);
    }

    public Object invoke(int code, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return dispatchAcceptTerms(code, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable x) throws T {
        throw (T) x;
    }
}
