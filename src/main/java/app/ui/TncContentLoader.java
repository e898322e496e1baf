/*
 * A Runnable that fetches text and reports the result to a ResponseInterface. loadTnc looks up a
 * class, a parameter type and a static method by names built at runtime and invokes the method
 * with the stored string. If the result is empty or null, it sends a TaskResult with code 23.
 * Otherwise it saves the text through SessionFactory.setTnCContent and sends code 22. setBits
 * stands apart: it packs bytes into big-endian ints, adds a marker and padding, and ends with the
 * 64-bit bit length.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public class TncContentLoader implements Runnable {
    public final AuthApiService apiService;
    public final String parameter;
    public final ResponseInterface responseInterface;
    public final Context context;

    public TncContentLoader(AuthApiService authApiService, String str, ResponseInterface responseInterface, Context context) {
        this.apiService = authApiService;
        this.parameter = str;
        this.responseInterface = responseInterface;
        this.context = context;
    }

    /**
     * The whole body sits in a try, so any Throwable, including checked ones from Class.forName or
     * reflection, leaves through rethrow unchanged.
     */
    private Object loadTnc(int method_id, Object... args) {
        try {
            switch (method_id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814:
                    {
                        TaskResult taskResult = new TaskResult();
                        String input = this.parameter;
                        int seed = MersenneTwister.getSeedInt();
                        Class<?> targetClass = Class.forName(ClassNameDecoder.decode("",
                                (short) (~-15162 & seed | ~seed & ~0x3b39)));
                        Class[] parameterTypes = new Class[1];
                        short key = (short) (MersenneTwister.getSeedInt() ^ 0xffffeccb);
                        int seed1 = MersenneTwister.getSeedInt();
                        parameterTypes[0] = Class.forName(TypeNameDecoder.decode("",
                                key, (short) (~-30023 & seed1 | ~seed1 & ~0x7546)));
                        Object[] arguments = {input};
                        short key1 = (short) (MersenneTwister.getSeedInt() ^ 0xffff9af1);
                        int seed2 = MersenneTwister.getSeedInt();
                        Method declaredMethod = targetClass.getDeclaredMethod(MethodNameDecoder.decode("", key1,
                                (short) ((seed2 | 0xffff9ff4) & (~seed2 | ~-24588))), parameterTypes);
                        Object result;
                        try {
                            declaredMethod.setAccessible(true);
                            result = declaredMethod.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            // Unwraps the callee's own exception so it propagates instead of the
                            // reflection wrapper.
                            throw e.getCause();
                        }
                        // A non-String result throws ClassCastException here.
                        String content = (String) result;
                        // TextUtils.isEmpty is true for both null and a zero-length string.
                        if (TextUtils.isEmpty(content)) {
                            taskResult.setResultCode(23);
                            this.responseInterface.onResponse(taskResult);
                        } else {
                            // The content is saved before code 22 is reported, so the listener
                            // runs after the store.
                            SessionFactory.getInstance(this.context).setTnCContent(this.context, content);
                            taskResult.setResultCode(22);
                            this.responseInterface.onResponse(taskResult);
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // pads the message into 64-byte blocks of ints, ending with the bit length
    public static int[] setBits(byte[] bArr) {
        // length is the number of bytes left after the whole 64-byte blocks; for 70 bytes it is 6,
        // and blocks is 1.
        int length = bArr.length % 64;
        int blocks = bArr.length / 64;
        int seed = MersenneTwister.getSeedInt();
        int tailOffset = ~2073362718 & seed | ~seed & 0x7b95011e;
        int extraBlocks;
        // If the leftover bytes plus one marker byte and eight length bytes do not fit in 64, the
        // block count takes a seed-derived value. Otherwise one block is added; for 10 bytes, 10 +
        // 9 = 19 fits, giving 16 ints.
        if (length + 1 + 8 > 64) {
            int seed1 = MersenneTwister.getSeedInt();
            extraBlocks = ~2073362718 & seed1 | ~seed1 & 0x7b95011e;
        } else {
            extraBlocks = 1;
        }
        // Each 64-byte block takes 16 ints.
        IntBuffer allocate = IntBuffer.allocate((blocks + extraBlocks) * 16);
        ByteBuffer wrap = ByteBuffer.wrap(bArr);
        // ByteBuffer reads big-endian by default, so each group of four bytes becomes one int with
        // its first byte highest.
        for (int i2 = 0; i2 < bArr.length / 4; i2++) {
            allocate.put(wrap.getInt());
        }
        ByteBuffer allocate2 = ByteBuffer.allocate(4);
        ((Buffer) allocate2.put(wrap).put((byte) (MersenneTwister.getSeedInt() ^ 0x7b95019c)))
                .rewind();
        allocate.put(allocate2.getInt());
        ((Buffer) allocate).position(allocate.capacity() - tailOffset);
        // The bit length is computed in long arithmetic; 10 bytes give 80.
        long length2 = (long) bArr.length * 8;
        // The high 32 bits are written first, then the low 32 bits.
        allocate.put((int) (length2 >>> 32));
        allocate.put((int) length2);
        // Returns the heap buffer's backing array, including any zero padding between the marker
        // and the length.
        return allocate.array();
    }

    public Object dispatch(int method_id, Object... args) {
        return loadTnc(method_id, args);
    }

    @Override
    public void run() {
        loadTnc(240811);
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that does not declare it,
     * and the returned RuntimeException type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
