/*
 * Maps the outcomes of an AWS login call onto a shared TaskResult and passes that result to the
 * ResponseInterface listener. onResponse treats an AwsApiResponse with status 0 and a non-empty
 * body as success (code 1 with a Bundle output), status 2 as code 32, and anything else as code 2.
 * onError first calls a static boolean check by reflection, then picks category 101 or 150.
 * dispatch routes integer selectors to the four callbacks, and each callback that sets codes
 * writes them into the same result object in place.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazonaws.mobileconnectors.apigateway.annotation.SocketTimeOutException;
import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.common.components.helper.GenericResponseInterface;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;


public class ResponseHandler4 implements GenericResponseInterface {

    public static HandlerState state;
    public final AwsLoginService request;
    /**
     * Shared result object; every callback except onAbortCall writes its code and category here
     * before or while notifying listener.
     */
    public final TaskResult result;
    public final ResponseInterface listener;
    public final Context context;

    public ResponseHandler4(AwsLoginService request, TaskResult result, ResponseInterface listener, Context context) {
        this.request = request;
        this.result = result;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onResponse(Object object) {
        // Anything that is not an AwsApiResponse, null included, falls to the outer else and
        // reports code 2 with category 150.
        if(object instanceof AwsApiResponse) {

            AwsApiResponse response = (AwsApiResponse) object;
            // Success needs status 0 and a non-empty response string; the response text is not
            // copied into the bundle.
            if(response!=null && response.getStatus()==0 && !TextUtils.isEmpty(response.getResponse())){
                Bundle bundle = new Bundle();
                // decodes the bundle entry text
                short keyBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffe771);
                short keyStep = (short) (MersenneTwister.getSeedInt() ^ 0xfffff248);
                int[] keyCodes = new int["".length()];
                StringIterator keyIterator = new StringIterator("");
                int keyLength = 0;
                while (keyIterator.hasNext()) {
                    int ch = keyIterator.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int value = codec.toIndex(ch);
                    int step = keyLength * keyStep;
                    keyCodes[keyLength] = codec.fromIndex(value - ((step | keyBase) & (~step | ~keyBase)));
                    // adds one by carry propagation
                    int carry = 1;
                    // For keyLength 3 (011): sum 010, carry 010; then sum 000, carry 100; then sum
                    // 100, carry 0, giving 4.
                    while (carry != 0) {
                        int sum = keyLength ^ carry;
                        carry = (keyLength & carry) << 1;
                        keyLength = sum;
                    }
                }
                String key = new String(keyCodes, 0, keyLength);
                // The same decoded string serves as both key and value of the bundle's single
                // entry.
                bundle.putString(key, key);
                result.setResultCode(1);
                result.setOutput(bundle);
                listener.onResponse(result);
            } else if(response!=null && response.getStatus()==2) {
                // Status 2 is reported as code 32, the same code onError uses for a
                // SocketTimeOutException.
                result.setResultCode(32);
                result.setErrorCategory(150);
                FCAErrorHandler.printErrorLog(result);
                listener.onResponse(result);
            }else {
                result.setResultCode(2);
                result.setErrorCategory(150);
                listener.onResponse(result);
                FCAErrorHandler.printErrorLog(result);
            }
        }else {
            result.setResultCode(2);
            result.setErrorCategory(150);

            FCAErrorHandler.printErrorLog(result);
            listener.onResponse(result);
        }
    }

    @Override
    public void onError(Exception exception) {
        try {
            boolean isRecallModuleActive;
            int classSeed = MersenneTwister.getSeedInt();
            // Loads a class and a one-parameter method by names decoded at runtime, then calls it
            // with context; its Boolean return sets isRecallModuleActive.
            Class<?> targetClass = Class.forName(ResponseHandler.decodeText("", (short) (~23767 & classSeed | ~classSeed & 0x5cd7)));
            Class[] parameterTypes = new Class[1];
            int parameterSeed = MersenneTwister.getSeedInt();
            parameterTypes[0] = Class.forName(TypeNameDecoder.decode("",
                    (short) ((parameterSeed | 0xffffd553) & (~parameterSeed | ~-10925))));
            Object[] arguments = {context};
            // decodes the method name
            int baseSeed = MersenneTwister.getSeedInt();
            short base = (short) ((baseSeed | 0x175d) & (~baseSeed | ~5981));
            int biasSeed = MersenneTwister.getSeedInt();
            short bias = (short) ((biasSeed | 0x72a6) & (~biasSeed | ~29350));
            int[] nameCodes = new int["".length()];
            StringIterator nameIterator = new StringIterator("");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int ch = nameIterator.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Unlike the other decoders here, the shift adds base and the position and
                // subtracts bias instead of XORing.
                nameCodes[nameLength] = codec.fromIndex(base + nameLength + codec.toIndex(ch) - bias);
                // adds one by carry propagation
                int carry = 1;
                while (carry != 0) {
                    int sum = nameLength ^ carry;
                    carry = (nameLength & carry) << 1;
                    nameLength = sum;
                }
            }
            Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), parameterTypes);
            Object outcome;
            try {
                method.setAccessible(true);
                // Invoking with a null receiver requires the method to be static; setAccessible
                // lets a non-public one be called.
                outcome = method.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflected call's own exception so the outer catch rethrows the real
                // cause rather than InvocationTargetException.
                throw e.getCause();
            }
            // Unboxing assumes the method returns a non-null Boolean.
            isRecallModuleActive = (Boolean) outcome;
            // When the check is false, category 101 is reported whatever the exception type.
            if(!isRecallModuleActive){
                result.setErrorCategory(101);
                result.setResultCode(2);
                listener.onResponse(result);
            } else if(exception instanceof SocketTimeOutException) {
                result.setResultCode(32);
                result.setErrorCategory(150);
                FCAErrorHandler.printErrorLog(result);
                listener.onResponse(result);
            } else {
                result.setResultCode(2);
                result.setErrorCategory(150);
                listener.onResponse(result);
            }
            // decodes the log message prefix
            int prefixSeed = MersenneTwister.getSeedInt();
            short prefixBase = (short) (~-26852 & prefixSeed | ~prefixSeed & ~0x68e3);
            int stepSeed = MersenneTwister.getSeedInt();
            short prefixStep = (short) ((stepSeed | 0xffff8dcf) & (~stepSeed | ~-29233));
            int[] prefixCodes = new int["".length()];
            StringIterator prefixIterator = new StringIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int ch = prefixIterator.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toIndex(ch);
                // Each position also XORs in an entry of KeyTable.values; the modulo wraps
                // positions past the table's end back to its start.
                short[] table = KeyTable.values;
                short mask = table[prefixLength % table.length];
                int step = prefixLength * prefixStep;
                // (a&b)+(a|b) equals a+b, so shift is step plus prefixBase; step 6 and base 3 give
                // 2+7=9.
                int shift = (step & prefixBase) + (step | prefixBase);
                prefixCodes[prefixLength] = codec.fromIndex(value - (~shift & mask | ~mask & shift));
                prefixLength++;
            }
            int separatorSeed = MersenneTwister.getSeedInt();
            // The log line joins the decoded prefix, the exception message, a decoded separator
            // and the localized message.
            FCALog.e(new String(prefixCodes, 0, prefixLength)+exception.getMessage()+BroadcastHandler.decodeString("",
                    (short) (~-6277 & separatorSeed | ~separatorSeed & ~0x1884))+exception.getLocalizedMessage());
            // Runs after the listener has already been notified, on every branch above.
            FCAErrorHandler.printErrorLog(result);
        } catch (Throwable throwable) {
            // Any Throwable, including reflection failures and the unwrapped cause, leaves
            // unchecked through rethrow, so onError declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onAbortCall() {
        // decodes the debug message
        int seed = MersenneTwister.getSeedInt();
        // (seed|c)&(~seed|~c) equals seed XOR c, used as the base shift.
        short shift = (short) ((seed | 0x279) & (~seed | ~633));
        int[] codes = new int["".length()];
        StringIterator iterator = new StringIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int ch = iterator.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toIndex(ch);
            // adds the position to the shift by carry propagation
            int offset = shift;
            // offset becomes shift plus length; shift 5 (101) and length 3 (011) give sum 110 and
            // carry 010, then 100 and 100, then 000 and 1000, then 1000 and 0, which is 8.
            int carry = length;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[length] = codec.fromIndex(value - offset);
            length++;
        }
        // Only logs; result and listener are left untouched.
        FCALog.d(new String(codes, 0, length));
    }

    @Override
    public void onFailure() {

        // Reports the generic failure code 2 with category 150, notifying the listener before
        // logging.
        result.setResultCode(2);
        result.setErrorCategory(150);
        listener.onResponse(result);
        FCAErrorHandler.printErrorLog(result);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // The selector's remainder against a value derived from MersenneTwister.getSeedInt() picks
        // the callback, and unmatched selectors do nothing; onError and onResponse read args[0],
        // and onError casts it to Exception.
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3169:
                onAbortCall();
                break;
            case 3286:
                onError((Exception) args[0]);
                break;
            case 3293:
                onFailure();
                break;
            case 3418:
                onResponse(args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
