/*
 * Runs a background job that logs a message through FCALog.e and then, if the session has a
 * current user file location, does three steps: it fetches the application object through a static
 * getter, passes that object and the location to a static factory that returns a SessionOperation,
 * and executes that operation. After that it builds and executes one SessionOperation for each
 * entry of NameLists.LOOKUP_NAMES, using the stored context. Every class and method is found by
 * reflection, and each name is decoded at run time from a code-point string with keys derived from
 * MersenneTwister.getSeedInt(). Both run() and dispatch go into the private run(int, Object...),
 * whose selector decides whether the job runs at all. Any failure leaves unchecked through
 * rethrow.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The context is used twice: to read the session's current user file location, and as the first
 * argument of every per-name lookup.
 */
public class BackgroundTask3
    implements Runnable
{

    public BackgroundTask3(KeyManager2 keyManager, Context context)
    {
        this.keyManager = keyManager;
        this.context = context;
    }

    /**
     * Selector-driven worker. The selector i is reduced modulo 0x7b95133b XOR getSeedInt(), and
     * only a remainder of 3814 runs the job; any other remainder returns null at once. The args
     * parameter is not read in either branch. Every Throwable raised inside, checked or not,
     * leaves through rethrow as the same object.
     */
    private Object run(int i, Object... args)
    {
        try
        {
            // The divisor changes with whatever getSeedInt returns, so the branch a given i takes
            // depends on the seed as well as on i. A divisor of zero would throw
            // ArithmeticException, which the catch below passes on unchanged.
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt()))
            {
            case 3814:
                {
                    // decode and log the start message
                    int logSeed = MersenneTwister.getSeedInt();
                    // The expression (s | C) & (~s | ~C), with C = 0xfffffb93 = -1133, equals s
                    // XOR C. So the key is the seed XOR that constant, cut to 16 bits by the short
                    // cast; the same pattern recurs for most keys below.
                    short logKey = (short) ((logSeed | 0xfffffb93) & (~logSeed | ~-1133));
                    int logOffsetSeed = MersenneTwister.getSeedInt();
                    short logOffset = (short) ((logOffsetSeed | 0xffff9c99) & (~logOffsetSeed | ~-25447));
                    // The array is sized by the source's char count, which bounds the number of
                    // code points read, so every write stays in range. Only the first logLength
                    // entries go into the String.
                    int[] logChars = new int[""
                            .length()];
                    CodePointReader logReader = new CodePointReader("");
                    int logLength = 0;
                    while (logReader.hasNext())
                    {
                        int codePoint = logReader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toIndex(codePoint);
                        // The identity (a & b) + (a | b) = a + b makes sum start as logKey +
                        // logLength, and the loop then adds value without +. XOR gives the bits
                        // without carries and the shifted AND gives the carries. For sum 3 and
                        // value 5 the steps are 6 carry 2, 4 carry 4, 0 carry 8, then 8 carry 0,
                        // giving 8.
                        int sum = (logKey & logLength) + (logKey | logLength);
                        while (value != 0)
                        {
                            int carryless = sum ^ value;
                            value = (sum & value) << 1;
                            sum = carryless;
                        }
                        // Each output char is the index plus key plus position minus logOffset, so
                        // the shift differs at every position.
                        logChars[logLength] = codec.toChar(sum - logOffset);
                        logLength++;
                    }
                    // The message is logged before any lookup, so it appears even if a later step
                    // throws.
                    FCALog.e(new String(logChars, 0, logLength));
                    // A null location skips the getter, factory and execute block, but not the
                    // per-name loop that follows it.
                    String currentUserFileLocation = SessionFactory.getInstance(context).getCurrentUserFileLocation();
                    if (currentUserFileLocation != null)
                    {
                        // obtain the application instance through its static getter
                        int holderSeed = MersenneTwister.getSeedInt();
                        int holderSeedOffset = MersenneTwister.getSeedInt();
                        // The holder class name comes from ShiftCipher, given two shorts that are
                        // each a seed XOR a constant.
                        Class<?> holderClass = Class.forName(ShiftCipher.decodeInt("",
                                (short) ((holderSeed | 0xffff9f7b) & (~holderSeed | ~-24709)),
                                (short) ((holderSeedOffset | 0xfffff70e) & (~holderSeedOffset | ~-2290))));
                        // The empty type and argument arrays mean the getter is looked up and
                        // called as a no-parameter method.
                        Class[] getterTypes = new Class[0];
                        Object[] getterArgs = new Object[0];
                        int getterSeed = MersenneTwister.getSeedInt();
                        short getterKey = (short) ((getterSeed | 0xffffd19a) & (~getterSeed | ~-11878));
                        int[] getterChars = new int["".length()];
                        CodePointReader getterReader = new CodePointReader("");
                        int getterLength = 0;
                        while (getterReader.hasNext())
                        {
                            int codePoint = getterReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toIndex(codePoint);
                            int doubledKey = getterKey + getterKey;
                            // Here the shift is subtracted: value minus (2 * getterKey +
                            // position).
                            getterChars[getterLength] = codec.toChar(value - ((doubledKey & getterLength) + (doubledKey | getterLength)));
                            // The identity (n & 1) + (n | 1) = n + 1 makes this a plain increment
                            // of the position.
                            getterLength = (getterLength & 1) + (getterLength | 1);
                        }
                        Method getterMethod = holderClass.getDeclaredMethod(new String(getterChars, 0, getterLength), getterTypes);
                        Object applicationResult;
                        try
                        {
                            // setAccessible allows a non-public declared method to be called.
                            // Passing null as the receiver works only if the method is static;
                            // otherwise invoke throws NullPointerException.
                            getterMethod.setAccessible(true);
                            applicationResult = getterMethod.invoke(null, getterArgs);
                        }
                        catch (InvocationTargetException e)
                        {
                            // Unwrapping makes the getter's own exception the one the caller sees,
                            // instead of the reflection wrapper.
                            throw e.getCause();
                        }
                        // If the getter returns another type, the cast throws ClassCastException,
                        // which reaches the catch at the end and is rethrown.
                        UConnectApplication application = (UConnectApplication) applicationResult;
                        // create the operation for the current user file and run it
                        short factoryKey = (short) (MersenneTwister.getSeedInt() ^ 0x777f);
                        int factorySeed = MersenneTwister.getSeedInt();
                        // Since 0x7baa is 31658, ~31658 & s | ~s & 0x7baa equals s XOR 31658.
                        short factoryStep = (short) (~31658 & factorySeed | ~factorySeed & 0x7baa);
                        int[] factoryChars = new int["".length()];
                        CodePointReader factoryReader = new CodePointReader("");
                        int factoryLength = 0;
                        while (factoryReader.hasNext())
                        {
                            int codePoint = factoryReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toIndex(codePoint);
                            int product = factoryLength * factoryStep;
                            // The term (position * factoryStep) XOR factoryKey is subtracted from
                            // the index. For position 2, step 3 and key 1, that is 6 XOR 1 = 7.
                            factoryChars[factoryLength] = codec.toChar(value - (~factoryKey & product | ~product & factoryKey));
                            factoryLength++;
                        }
                        Class<?> factoryClass = Class.forName(new String(factoryChars, 0, factoryLength));
                        // getDeclaredMethod needs these two types in exactly the factory's
                        // declared order. factoryArgs supplies the application and then the
                        // location, in that same order.
                        Class[] factoryTypes = new Class[2];
                        short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x7472);
                        int[] firstTypeChars = new int["".length()];
                        CodePointReader firstTypeReader = new CodePointReader("");
                        int firstTypeLength = 0;
                        while (firstTypeReader.hasNext())
                        {
                            int codePoint = firstTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toIndex(codePoint);
                            // mixed is position XOR key, and (mixed & value) + (mixed | value)
                            // adds it to value.
                            int mixed = ~firstTypeLength & firstTypeKey | ~firstTypeKey & firstTypeLength;
                            firstTypeChars[firstTypeLength] = codec.toChar((mixed & value) + (mixed | value));
                            firstTypeLength++;
                        }
                        factoryTypes[0] = Class.forName(new String(firstTypeChars, 0, firstTypeLength));
                        short secondTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x3056);
                        int[] secondTypeChars = new int[""
                                .length()];
                        CodePointReader secondTypeReader = new CodePointReader("");
                        int secondTypeLength = 0;
                        while (secondTypeReader.hasNext())
                        {
                            int codePoint = secondTypeReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // The char is written at the old position, with key XOR position
                            // subtracted. The carry loop then raises secondTypeLength by one, so a
                            // position of 3 becomes 4 after the steps 2/2, 0/4, 4/0.
                            secondTypeChars[secondTypeLength] = codec.toChar(codec.toIndex(codePoint) - ((secondTypeKey | secondTypeLength) & (~secondTypeKey | ~secondTypeLength)));
                            int carry = 1;
                            while (carry != 0)
                            {
                                int carryless = secondTypeLength ^ carry;
                                carry = (secondTypeLength & carry) << 1;
                                secondTypeLength = carryless;
                            }
                        }
                        factoryTypes[1] = Class.forName(new String(secondTypeChars, 0, secondTypeLength));
                        Object[] factoryArgs = {application, currentUserFileLocation};
                        int nameSeed = MersenneTwister.getSeedInt();
                        int nameSeedOffset = MersenneTwister.getSeedInt();
                        // getDeclaredMethod searches only methods declared on factoryClass itself,
                        // not inherited ones.
                        Method factoryMethod = factoryClass.getDeclaredMethod(StringCipher.decodeString("",
                                (short) (~17963 & nameSeed | ~nameSeed & 0x462b), (short) ((nameSeedOffset | 0xdfc) & (~nameSeedOffset | ~3580))),
                                factoryTypes);
                        Object operationResult;
                        try
                        {
                            factoryMethod.setAccessible(true);
                            operationResult = factoryMethod.invoke(null, factoryArgs);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                        SessionOperation operation = (SessionOperation) operationResult;
                        short operationKey = (short) (MersenneTwister.getSeedInt() ^ 0x19ff);
                        short operationStep = (short) (MersenneTwister.getSeedInt() ^ 0x5e04);
                        int[] operationChars = new int["".length()];
                        CodePointReader operationReader = new CodePointReader("");
                        int operationLength = 0;
                        while (operationReader.hasNext())
                        {
                            int codePoint = operationReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Unlike the previous decoders, this one adds the position term
                            // (position * step XOR key) to the index instead of subtracting it.
                            operationChars[operationLength] = codec.toChar((operationLength * operationStep ^ operationKey) + codec.toIndex(codePoint));
                            int carry = 1;
                            while (carry != 0)
                            {
                                int carryless = operationLength ^ carry;
                                carry = (operationLength & carry) << 1;
                                operationLength = carryless;
                            }
                        }
                        Class<?> operationClass = Class.forName(new String(operationChars, 0, operationLength));
                        Class[] executeTypes = new Class[0];
                        Object[] executeArgs = new Object[0];
                        short executeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffcf85);
                        int executeSeed = MersenneTwister.getSeedInt();
                        // getMethod finds only public methods but includes inherited ones, so
                        // execute may be declared on a supertype of operationClass. It is invoked
                        // on operation with no arguments.
                        Method executeMethod = operationClass.getMethod(MixCipher.decode("", executeKey,
                                (short) ((executeSeed | 0xffffec71) & (~executeSeed | ~-5007))), executeTypes);
                        try
                        {
                            executeMethod.setAccessible(true);
                            executeMethod.invoke(operation, executeArgs);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                    }
                    // run the operation created for every listed name
                    String[] names = NameLists.LOOKUP_NAMES;
                    int length = names.length;
                    int index = 0;
                    while (index < length)
                    {
                        String name = names[index];
                        Context targetContext = context;
                        short ownerKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa4e0);
                        int[] ownerChars = new int["".length()];
                        CodePointReader ownerReader = new CodePointReader("");
                        int ownerLength = 0;
                        while (ownerReader.hasNext())
                        {
                            int codePoint = ownerReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toIndex(codePoint);
                            // The two carry loops add ownerKey to itself twice, so sum becomes 3 *
                            // ownerKey; the write below then adds the position and the index. For
                            // key 2, position 1 and value 10 the char index is 6 + 1 + 10 = 17.
                            int sum = ownerKey;
                            int addend = ownerKey;
                            while (addend != 0)
                            {
                                int carryless = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = carryless;
                            }
                            int secondAddend = ownerKey;
                            while (secondAddend != 0)
                            {
                                int carryless = sum ^ secondAddend;
                                secondAddend = (sum & secondAddend) << 1;
                                sum = carryless;
                            }
                            ownerChars[ownerLength] = codec.toChar(sum + ownerLength + value);
                            int carry = 1;
                            while (carry != 0)
                            {
                                int carryless = ownerLength ^ carry;
                                carry = (ownerLength & carry) << 1;
                                ownerLength = carryless;
                            }
                        }
                        Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
                        // The lookup method must take a context-type parameter and then a
                        // name-type parameter, matching lookupArgs, which passes the context first
                        // and the current name second.
                        Class[] lookupTypes = new Class[2];
                        int contextTypeSeed = MersenneTwister.getSeedInt();
                        // Each parameter type is decoded with a single seed-derived short.
                        lookupTypes[0] = Class.forName(SingleKeyCipher.decode("",
                                (short) ((contextTypeSeed | 0xffff8bc1) & (~contextTypeSeed | ~-29759))));
                        int nameTypeSeed = MersenneTwister.getSeedInt();
                        lookupTypes[1] = Class.forName(OffsetCipher.decode("",
                                (short) (~14963 & nameTypeSeed | ~nameTypeSeed & 0x3a73)));
                        Object[] lookupArgs = {targetContext, name};
                        short lookupKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff98ef);
                        int[] lookupChars = new int["".length()];
                        CodePointReader lookupReader = new CodePointReader("");
                        int lookupLength = 0;
                        while (lookupReader.hasNext())
                        {
                            int codePoint = lookupReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toIndex(codePoint);
                            // The start is key + position, and the carry loop then adds value, so
                            // the index is key + position + value.
                            int sum = lookupKey + lookupLength;
                            while (value != 0)
                            {
                                int carryless = sum ^ value;
                                value = (sum & value) << 1;
                                sum = carryless;
                            }
                            lookupChars[lookupLength] = codec.toChar(sum);
                            // The identity (n & 1) + (n | 1) = n + 1 makes this an increment of
                            // the position.
                            lookupLength = (lookupLength & 1) + (lookupLength | 1);
                        }
                        Method lookupMethod = ownerClass.getDeclaredMethod(new String(lookupChars, 0, lookupLength), lookupTypes);
                        Object lookupResult;
                        try
                        {
                            lookupMethod.setAccessible(true);
                            lookupResult = lookupMethod.invoke(null, lookupArgs);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                        // If any name's lookup, cast or execute throws, the exception leaves the
                        // loop through rethrow and the remaining names are not processed.
                        SessionOperation operation = (SessionOperation) lookupResult;
                        Class<?> operationClass = Class.forName(RecallHistoryAdapter.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x7bb),
                                (short) (MersenneTwister.getSeedInt() ^ 0x12f5)));
                        Class[] executeTypes = new Class[0];
                        Object[] executeArgs = new Object[0];
                        short executeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa26f);
                        int executeSeed = MersenneTwister.getSeedInt();
                        Method executeMethod = operationClass.getMethod(PairCipher.decode("", executeKey,
                                (short) ((executeSeed | 0xffff8d7d) & (~executeSeed | ~-29315))), executeTypes);
                        try
                        {
                            executeMethod.setAccessible(true);
                            executeMethod.invoke(operation, executeArgs);
                            // index advances by one, through the (n & 1) + (n | 1) identity, only
                            // after execute returns normally.
                            index = (index & 1) + (index | 1);
                        }
                        catch (InvocationTargetException e)
                        {
                            throw e.getCause();
                        }
                    }
                    // The job returns nothing; both branches of the switch yield null.
                    return null;
                }
            default:
                return null;
            }
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    /**
     * The comparison is strict, so a value equal to the threshold returns false; NaN also returns
     * false, as every float comparison with NaN does.
     */
    public static boolean initializeService(float f)
    {
        return f > Thresholds.builtinFrameworksParameter;
    }

    /**
     * Public forwarder to the private run; it passes the selector and args through and returns
     * null from either branch.
     */
    public Object dispatch(int i, Object... args)
    {
        return run(i, args);
    }

    @Override
    public void run()
    {
        // The fixed selector goes through the same seed-dependent modulo, so whether the job runs
        // depends on getSeedInt.
        run(180400);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to the type variable is erased and never checked, so the original throwable is
        // thrown as is and the method never returns. The RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Stored at construction and final.
     */
    public final KeyManager2 keyManager;
    public final Context context;
}
