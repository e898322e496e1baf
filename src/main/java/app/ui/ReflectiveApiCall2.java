/*
 * Runs one authentication service call through reflection and exposes it as a Callable. Both
 * call() and dispatch route into invokeApi, which picks a branch from the code's remainder against
 * a runtime divisor. One branch decodes a class name, a parameter type name and a method name,
 * then invokes that method on target with context as its only argument and casts the result to
 * AwsApiResponse. Another branch re-enters dispatch with a fixed code. Any Throwable, checked or
 * not, reaches the caller unchanged.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public class ReflectiveApiCall2 implements Callable {

    public static SessionService cachedTarget;
    public final AuthApiService target;
    public final Context context;

    public ReflectiveApiCall2(
            AuthApiService target,
            Context context) {
        this.target = target;
        this.context = context;
    }

    private Object invokeApi(int seed, Object... args)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            AwsApiResponse response;
            // The divisor is 0x7b95133b XOR a getSeedInt result, so the case a given code reaches
            // depends on that runtime value, and codes that match no case return null.
            switch (seed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    AuthApiService service = target;
                    Context serviceContext = context;
                    // decode the target class name
                    int classSeed = MersenneTwister.getSeedInt();
                    short classKey = (short) (~6349 & classSeed | ~classSeed & 0x18cd);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classIndex = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharShifter shifter = CharShifter.forChar(codePoint);
                        int value = shifter.toValue(codePoint);
                        // offset is classKey XOR classIndex and is added to each value, so the
                        // shift varies with position.
                        int offset = classKey ^ classIndex;
                        classCodes[classIndex] = shifter.fromValue(offset + value);
                        classIndex++;
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));
                    // One parameter type is declared and one argument is passed, so the method
                    // found must take exactly one parameter whose type accepts the Context.
                    Class[] parameterTypes = new Class[1];
                    int parameterSeed = MersenneTwister.getSeedInt();
                    parameterTypes[0] = Class.forName(NameDecoder.decode("",
                            (short) (~-3847 & parameterSeed | ~parameterSeed & ~0xf06)));
                    Object[] arguments = {serviceContext};
                    // decode the method name
                    short shift = (short) (MersenneTwister.getSeedInt() ^ 0xffffc921);
                    int extraSeed = MersenneTwister.getSeedInt();
                    short extra = (short) ((extraSeed | 0xffffe8b3) & (~extraSeed | ~-5965));
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodIndex = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharShifter shifter = CharShifter.forChar(codePoint);
                        // Each method-name character is shifted down by shift plus its index, then
                        // up by extra.
                        int value = shifter.toValue(codePoint) - (shift + methodIndex);
                        value += extra;
                        methodCodes[methodIndex] = shifter.fromValue(value);
                        methodIndex++;
                    }
                    // getMethod finds only public methods, declared or inherited, and throws
                    // NoSuchMethodException when the decoded name and parameter type match none.
                    Method m = targetClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                    Object obj;
                    try {
                        m.setAccessible(true);
                        obj = m.invoke(service, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException makes the invoked method's own
                        // exception reach the caller instead of the reflection wrapper.
                        throw e.getCause();
                    }
                    // The cast throws ClassCastException if the method returns another type, and a
                    // null result passes through as null.
                    response = (AwsApiResponse) obj;
                    break;
                }
                case 1247:
                    // This branch gets its response by calling dispatch with another code, which
                    // re-enters invokeApi.
                    response = (AwsApiResponse) dispatch(260233);
                    break;
                default:
                    return null;
            }
            return response;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable escape as is, including checked types that the throws
            // clause does not list.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invokeApi(15188);
    }

    public Object dispatch(int opCode, Object... payload) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return invokeApi(opCode, payload);
    }

    /**
     * Casting to the inferred type parameter lets checked exceptions pass without being declared,
     * and the original object is thrown. The RuntimeException return type only allows callers to
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
