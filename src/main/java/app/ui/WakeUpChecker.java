/*
 * Looks up a response code for a vin on a background thread and passes it on to a WakeUpListener.
 * The constructor runs on the caller's thread. It gets a SessionManager, builds a class name and a
 * method name one code point at a time from keys derived from MersenneTwister's seed, calls that
 * static method by reflection, and stores its long result as text. run enters dispatch, where the
 * ID modulo a seed-derived value selects a case. One case fetches a FileNameInfo for the vin, logs
 * the code with the stored result and timestamps, then dispatches again with the code. Another
 * case forwards a code to the listener when one is set.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;

/**
 * This class is used for checking wakeup.
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "06/18/2016",
        description = "VehicleWakeUp API interface for checking the vehicle wake up",
        reviewers = "Sam Carter",
        lastModifiedBy = "",
        lastModified = "08/17/2016"
)
public class WakeUpChecker extends Thread {
    /**
     * Obtained from SessionFactory for the given context during construction.
     */
    public SessionManager session;
    public final Context context;
    /**
     * Used in run as the lookup key for StringKeyCache.
     */
    public String vin;
    public WakeUpListener listener;
    /**
     * Final and assigned only inside the try, so a failing reflective call aborts construction
     * before this field ever exists.
     */
    public final String wakeUpResult;

    /**
     * Declared to throw Throwable because the cause of a failed reflective call is rethrown
     * unwrapped; callers must construct, then call start.
     */
    public WakeUpChecker(Context context1, String vin1, WakeUpListener listener1) throws Throwable {
        context = context1;
        vin = vin1;
        listener = listener1;
        this.session = SessionFactory.getInstance(this.context);
        // Decode the class and method names, then invoke the static method by reflection
        int mask = MersenneTwister.getSeedInt();
        short classKey = (short) ((mask | 0xffffd337) & (~mask | ~-11465));
        int mask1 = MersenneTwister.getSeedInt();
        short classStep = (short) (~-15796 & mask1 | ~mask1 & ~0x3db3);
        // The array is sized by the source's length in chars, which is at least the number of code
        // points the reader yields, so the index cannot run past it.
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int step = classLength * classStep;
            // This is step XOR classKey, so each position's key changes with its index.
            int key = (step | classKey) & (~step | ~classKey);
            // (a & b) + (a | b) equals a + b, so the character value is key plus the encoded
            // value.
            classChars[classLength] = codec.fromValue((key & value) + (key | value));
            // The same identity adds one: for classLength 2, (2 & 1) + (2 | 1) is 0 + 3 = 3.
            classLength = (classLength & 1) + (classLength | 1);
        }
        // Throws ClassNotFoundException if no class has the built name.
        Class clazz = Class.forName(new String(classChars, 0, classLength));
        // Empty parameter types and arguments mean only a no-argument method can be found and
        // called.
        Class[] aclass = new Class[0];
        Object[] aobject = new Object[0];
        short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffefb5);
        short methodStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff964b);
        int[] methodChars = new int["".length()];
        CodePointReader methodReader = new CodePointReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] keys = KeyTable.keys;
            // Table keys repeat cyclically by character position.
            short tableKey = keys[methodLength % keys.length];
            // Each carry loop adds by repeated XOR and shifted AND until no carry remains; this
            // one gives sum as twice methodKey.
            int sum = methodKey;
            int carry = methodKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Adds position times methodStep, so with methodKey 3, methodStep 4 and position 2,
            // sum becomes 6 + 8 = 14.
            int step = methodLength * methodStep;
            while (step != 0) {
                int partial = sum ^ step;
                step = (sum & step) << 1;
                sum = partial;
            }
            // XOR of sum with the table key, after which the loop below adds the encoded value.
            int mixed = ~sum & tableKey | ~tableKey & sum;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            methodChars[methodLength] = codec.fromValue(mixed);
            methodLength = (methodLength & 1) + (methodLength | 1);
        }
        // Throws NoSuchMethodException unless the class itself declares such a method; inherited
        // methods are not searched.
        Method method = clazz.getDeclaredMethod(new String(methodChars, 0, methodLength), aclass);
        try {
            // Needed so that a private method can also be invoked.
            method.setAccessible(true);
            // A null receiver works only for a static method; an instance method would fail with
            // NullPointerException.
            Object result = method.invoke(null, aobject);
            // The cast unboxes, so the method must return a Long, otherwise ClassCastException or
            // NullPointerException.
            wakeUpResult = String.valueOf((long) result);
        }catch (InvocationTargetException localInvocationTargetException) {
            // Rethrows the method's own exception, not the reflection wrapper around it.
            throw localInvocationTargetException.getCause();
        }

    }

    @Override
    public void run() {
        // Runs on the new thread once start is called; the constructor's reflective work has
        // already finished by then.
        dispatch(366280);
    }

    private Object dispatch(int param1, Object... params) {
        Object local2 = null;
        switch (param1 % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // Unboxes an Integer; a missing listener makes the code silently dropped.
                int response_code = (int) params[0];
                WakeUpListener currentListener = this.listener;
                if(currentListener != null)
                    currentListener.invoke(457104, response_code);
                break;
            case 3814:
                // A null result takes the else branch below, which logs and reports a code of 0.
                FileNameInfo fileNameInfo = (FileNameInfo)StringKeyCache.cacheOp(218414, vin);
                int logMask = MersenneTwister.getSeedInt();
                short key1 = (short) (~-3645 & logMask | ~logMask & ~0xe3c);
                int[] chars1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int length1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Doubling key1 and then adding it once more gives three times key1; with key1
                    // 5, shifted is 15 before the position and encoded value are added.
                    int sum = key1;
                    int carry = key1;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shifted = sum + key1;
                    int index = length1;
                    while (index != 0) {
                        int partial = shifted ^ index;
                        index = (shifted & index) << 1;
                        shifted = partial;
                    }
                    while (value != 0) {
                        int partial = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = partial;
                    }
                    chars1[length1] = codec.fromValue(shifted);
                    length1++;
                }
                String str1 = new String(chars1, 0, length1);
                int logMask1 = MersenneTwister.getSeedInt();
                short key2 = (short) (~-23314 & logMask1 | ~logMask1 & ~0x5b11);
                int[] chars2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // Same offset as above, three times key2 plus the position, but subtracted
                    // from the value rather than added.
                    int offset = key2 + key2 + key2;
                    int index = length2;
                    while (index != 0) {
                        int partial = offset ^ index;
                        index = (offset & index) << 1;
                        offset = partial;
                    }
                    chars2[length2] = codec.fromValue(value - offset);
                    length2++;
                }
                String str2 = new String(chars2, 0, length2);
                int response_code1;
                if (fileNameInfo != null) {
                    // The FileNameInfo supplies the code through invoke, which must return an
                    // Integer.
                    response_code = ((Integer) fileNameInfo.invoke(450760)).intValue();
                    StringBuilder builder1 = new StringBuilder();
                    short prefixKey = (short) (MersenneTwister.getSeedInt() ^ 0x3faf);
                    int[] tagChars = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        short[] keys = KeyTable.keys;
                        short tableKey = keys[tagLength % keys.length];
                        // Equals prefixKey plus the position; its XOR with the cycled table key is
                        // then subtracted from the encoded value.
                        int offset = (prefixKey & tagLength) + (prefixKey | tagLength);
                        tagChars[tagLength] = codec.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                        // Adds one to tagLength through the carry loop, so the next character goes
                        // to the next slot.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = tagLength ^ carry;
                            carry = (tagLength & carry) << 1;
                            tagLength = partial;
                        }
                    }
                    String tag = new String(tagChars, 0, tagLength);

                    String label = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x43f8));
                    // Log order: tag, code, label, reflective result, str2, current date-time in
                    // the default locale format, str1, then epoch milliseconds.
                    FCALog.i(builder1.append(tag).append(response_code).append(label).append(wakeUpResult).append(str2).append(DateFormat.getDateTimeInstance().format(new Date())).append(str1).append(System.currentTimeMillis()).toString());
                    // Recursion with a new ID, so the code reaches whichever case that ID selects.
                    dispatch(232352, response_code);
                } else {
                    response_code1 = 0;
                    int seed = MersenneTwister.getSeedInt();
                    short key3 = (short) ((seed | 0x223) & (~seed | ~547));
                    int seed1 = MersenneTwister.getSeedInt();
                    short key4 = (short) ((seed1 | 0x701e) & (~seed1 | ~28702));
                    int[] prefixChars = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        // Each character subtracts key3 plus its position and then key4 from the
                        // encoded value.
                        prefixChars[prefixLength] = codec.fromValue(codec.toValue(codePoint) - (key3 + prefixLength) - key4);
                        int carry = 1;
                        while (carry != 0) {
                            int partial = prefixLength ^ carry;
                            carry = (prefixLength & carry) << 1;
                            prefixLength = partial;
                        }
                    }
                    // Same trailing fields as the other branch, but no code is placed in the
                    // message.
                    FCALog.i(new StringBuilder().append(new String(prefixChars, 0, prefixLength)).append(wakeUpResult).append(str2).append(DateFormat.getDateTimeInstance().format(new Date())).append(str1).append(System.currentTimeMillis()).toString());
                    // Reports 0 when no FileNameInfo exists for the vin.
                    dispatch(232352, response_code1);
                }
                break;
        }
        return local2;
    }

    /**
     * Lets other classes reach dispatch by ID, the same route run uses.
     */
    public Object invoke(int methodID, Object... args) {
        return dispatch(methodID, args);
    }
}
