/*
 * An Android broadcast receiver that, for one exact intent action, notifies BaseActivity and
 * LandingController and then sets a boolean flag through reflection. Both onReceive and process go
 * through routeReceive, which reduces the id by a modulus built from a constant and
 * MersenneTwister.getSeedInt() and acts only in branch 2. That branch builds a name string and
 * calls a static factory, found by reflection, with the context and that name, then casts the
 * result to DataManager. It then looks up a public two-argument setter on a class loaded by name
 * and calls it on that object with the name and true. Any failure, checked or not, leaves
 * routeReceive as an unchecked throw.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveReceiver extends BroadcastReceiver {

    /**
     * Keeps a public no-argument constructor, which the platform needs to instantiate a receiver
     * declared in the manifest.
     */
    public ReflectiveReceiver() {
    }

    /**
     * Every path that completes returns null. Any Throwable raised inside, including
     * ClassNotFoundException and NoSuchMethodException from the lookups, is rethrown unchecked by
     * the outer catch.
     */
    private Object routeReceive(int method, Object... args) {
        try {
            // The remainder depends on MersenneTwister.getSeedInt() at call time, so a fixed id
            // reaches the handling branch only while it reduces to 2.
            switch (method % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 2: {
                    // args must hold a Context and then an Intent; any other shape fails a cast,
                    // and the ClassCastException is rethrown.
                    Context context = (Context) args[0];
                    Intent intent = (Intent) args[1];
                    // A broadcast without an action is ignored.
                    if (intent.getAction() != null) {
                        String action = intent.getAction();
                        int actionSeed = MersenneTwister.getSeedInt();
                        int actionStepSeed = MersenneTwister.getSeedInt();
                        // compareTo returns 0 only for equal strings, so just one exact action
                        // triggers the work below.
                        if (action.compareTo(StringCipher.decodeString("",
                                (short) (~13535 & actionSeed | ~actionSeed & 0x34df), (short) (~13722 & actionStepSeed | ~actionStepSeed & 0x359a))) == 0) {
                            ((Boolean) BaseActivity.dispatchStatic(23478, true)).booleanValue();
                            ((LandingController) LandingController.getInstance(167294)).dispatch(204475, true);
                            // Runs after the two boolean notifications above, with the broadcast's
                            // context, which is also the context later passed to the factory.
                            BaseActivity.dispatchStatic(372007, context);

                            // decode the entry name passed to the factory and the setter
                            int nameSeed = MersenneTwister.getSeedInt();
                            // Uses the same identity as the seed XOR a constant, giving the base
                            // key for the name.
                            short nameBase = (short) (~-14706 & nameSeed | ~nameSeed & ~0x3971);
                            int nameStepSeed = MersenneTwister.getSeedInt();
                            short nameStep = (short) (~-15928 & nameStepSeed | ~nameStepSeed & ~0x3e37);
                            // The array holds one output code per source character, and the String
                            // built afterwards uses only the filled count.
                            int[] nameCodes = new int["".length()];
                            CharCursor nameCursor = new CharCursor("");
                            int nameIndex = 0;
                            while (nameCursor.hasNext()) {
                                int codePoint = nameCursor.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                // Each character is shifted by (index * step) XOR base, so the
                                // shift changes with position; fromOffset maps the shifted offset
                                // back through the same mapper.
                                nameCodes[nameIndex] = mapper.fromOffset((nameIndex * nameStep ^ nameBase) + mapper.toOffset(codePoint));
                                nameIndex++;
                            }
                            // This one name goes both to the factory and to the setter.
                            String name = new String(nameCodes, 0, nameIndex);

                            // decode the factory class name
                            int factorySeed = MersenneTwister.getSeedInt();
                            short factoryBase = (short) ((factorySeed | 0x444b) & (~factorySeed | ~17483));
                            int factoryStepSeed = MersenneTwister.getSeedInt();
                            short factoryStep = (short) ((factoryStepSeed | 0x6f63) & (~factoryStepSeed | ~28515));
                            int[] factoryCodes = new int["".length()];
                            CharCursor factoryCursor = new CharCursor("");
                            int factoryIndex = 0;
                            while (factoryCursor.hasNext()) {
                                int codePoint = factoryCursor.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int offset = mapper.toOffset(codePoint);
                                // Mask entries repeat by position modulo the table length, so the
                                // table must be non-empty or the modulo throws
                                // ArithmeticException.
                                short[] mask = MaskTable.values;
                                short maskValue = mask[factoryIndex % mask.length];
                                int doubled = factoryBase + factoryBase;
                                int product = factoryIndex * factoryStep;
                                // (a & b) + (a | b) equals a + b, so sum is 2 * factoryBase +
                                // index * factoryStep; for example, 6 and 3 give 2 + 7 = 9.
                                int sum = (doubled & product) + (doubled | product);
                                // key is maskValue XOR sum, in the same (a | b) & (~a | ~b) form.
                                int key = (maskValue | sum) & (~maskValue | ~sum);
                                // Adds key to the character offset using the same AND-plus-OR sum.
                                factoryCodes[factoryIndex] = mapper.fromOffset((key & offset) + (key | offset));
                                // Increments factoryIndex by one through carry propagation; with
                                // index 3 and carry 1, the pair becomes 2 and 2, then 0 and 4,
                                // then 4 and 0.
                                int carry = 1;
                                while (carry != 0) {
                                    int next = factoryIndex ^ carry;
                                    carry = (factoryIndex & carry) << 1;
                                    factoryIndex = next;
                                }
                            }
                            // Class.forName loads and initialises the class; an unknown name
                            // throws ClassNotFoundException, which reaches the outer catch.
                            Class<?> factoryClass = Class.forName(new String(factoryCodes, 0, factoryIndex));
                            // The factory is looked up by these two parameter types, which match
                            // the context and name passed when it is invoked.
                            Class[] factoryParams = new Class[2];

                            // decode the first factory parameter type
                            short firstTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0x53c8);
                            int[] firstTypeCodes = new int["".length()];
                            CharCursor firstTypeCursor = new CharCursor("");
                            int firstTypeIndex = 0;
                            while (firstTypeCursor.hasNext()) {
                                int codePoint = firstTypeCursor.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int offset = mapper.toOffset(codePoint);
                                // doubled is 2 * key and tripled is 3 * key, so each code is
                                // offset + 3 * key + index.
                                int doubled = (firstTypeKey & firstTypeKey) + (firstTypeKey | firstTypeKey);
                                int tripled = (doubled & firstTypeKey) + (doubled | firstTypeKey);
                                firstTypeCodes[firstTypeIndex] = mapper.fromOffset((tripled & firstTypeIndex) + (tripled | firstTypeIndex) + offset);
                                firstTypeIndex++;
                            }
                            factoryParams[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeIndex));

                            // decode the second factory parameter type
                            int secondTypeSeed = MersenneTwister.getSeedInt();
                            short secondTypeKey = (short) ((secondTypeSeed | 0x16ea) & (~secondTypeSeed | ~5866));
                            int[] secondTypeCodes = new int["".length()];
                            CharCursor secondTypeCursor = new CharCursor("");
                            int secondTypeIndex = 0;
                            while (secondTypeCursor.hasNext()) {
                                int codePoint = secondTypeCursor.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                // Works in the other direction, subtracting 3 * key + index from
                                // the offset.
                                secondTypeCodes[secondTypeIndex] = mapper.fromOffset(mapper.toOffset(codePoint) - (secondTypeKey + secondTypeKey + secondTypeKey + secondTypeIndex));
                                // Steps the index with the same (i & 1) + (i | 1) = i + 1 form.
                                secondTypeIndex = (secondTypeIndex & 1) + (secondTypeIndex | 1);
                            }
                            factoryParams[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeIndex));

                            // The order matches factoryParams: context first, then the name.
                            Object[] factoryArgs = {context, name};
                            int factoryMethodSeed = MersenneTwister.getSeedInt();
                            // getDeclaredMethod finds methods declared directly on factoryClass,
                            // private ones included, but not inherited ones.
                            Method factoryMethod = factoryClass.getDeclaredMethod(SkewDecoder.decode("",
                                    (short) (~29318 & factoryMethodSeed | ~factoryMethodSeed & 0x7286)), factoryParams);
                            Object created;
                            try {
                                factoryMethod.setAccessible(true);
                                // A null receiver means the factory must be static, and
                                // setAccessible allows a private one to be called.
                                created = factoryMethod.invoke(null, factoryArgs);
                            } catch (InvocationTargetException ex) {
                                // Unwraps the reflection wrapper so the factory's own exception
                                // reaches the outer catch.
                                throw ex.getCause();
                            }
                            // Throws ClassCastException if the factory returns anything other than
                            // a DataManager.
                            DataManager store = (DataManager) created;

                            // decode the class that declares the setter
                            short handleKey = (short) (MersenneTwister.getSeedInt() ^ 0x2c79);
                            int[] handleCodes = new int["".length()];
                            CharCursor handleCursor = new CharCursor("");
                            int handleIndex = 0;
                            while (handleCursor.hasNext()) {
                                int codePoint = handleCursor.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int offset = mapper.toOffset(codePoint);
                                int shifted = handleKey + handleIndex;
                                // Each code is handleKey + index + offset.
                                handleCodes[handleIndex] = mapper.fromOffset((shifted & offset) + (shifted | offset));
                                handleIndex = (handleIndex & 1) + (handleIndex | 1);
                            }
                            Class<?> handleClass = Class.forName(new String(handleCodes, 0, handleIndex));
                            // The setter takes a type loaded by name and a primitive boolean,
                            // matching name and true in setterArgs.
                            Class[] setterParams = new Class[2];
                            int typeSeed = MersenneTwister.getSeedInt();
                            int typeStepSeed = MersenneTwister.getSeedInt();
                            setterParams[0] = Class.forName(StringKey.decode("",
                                    (short) (~19013 & typeSeed | ~typeSeed & 0x4a45), (short) (~17903 & typeStepSeed | ~typeStepSeed & 0x45ef)));
                            setterParams[1] = boolean.class;
                            Object[] setterArgs = {name, true};

                            // decode the setter name
                            int setterSeed = MersenneTwister.getSeedInt();
                            short setterBase = (short) ((setterSeed | 0x36e9) & (~setterSeed | ~14057));
                            int setterShiftSeed = MersenneTwister.getSeedInt();
                            short setterShift = (short) (~1735 & setterShiftSeed | ~setterShiftSeed & 0x6c7);
                            int[] setterCodes = new int["".length()];
                            CharCursor setterCursor = new CharCursor("");
                            int setterIndex = 0;
                            while (setterCursor.hasNext()) {
                                int codePoint = setterCursor.next();
                                CharMapper mapper = CharMapper.forChar(codePoint);
                                int offset = mapper.toOffset(codePoint);
                                int shifted = (setterBase & setterIndex) + (setterBase | setterIndex);
                                int sum = (shifted & offset) + (shifted | offset);
                                // Each code is setterBase + index + offset + setterShift.
                                setterCodes[setterIndex] = mapper.fromOffset((sum & setterShift) + (sum | setterShift));
                                setterIndex++;
                            }
                            // getMethod finds only public methods but does include inherited ones,
                            // unlike the factory lookup.
                            Method setter = handleClass.getMethod(new String(setterCodes, 0, setterIndex), setterParams);
                            try {
                                setter.setAccessible(true);
                                // Invoked on the DataManager from the factory, so that object must
                                // be an instance of handleClass.
                                setter.invoke(store, setterArgs);
                            } catch (InvocationTargetException ex) {
                                // Unwraps so that the setter's own exception propagates.
                                throw ex.getCause();
                            }
                        }
                    }

                    // Reached whether or not the action matched.
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw in front only ends the branch in
            // Java's terms, and the original Throwable leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets callers run any branch directly with their own arguments, under the same null-result
     * and exception rules as onReceive.
     */
    public Object process(int method, Object... args) {
        return this.routeReceive(method, args);
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // Passes a fixed id, so the broadcast is handled only when that id reduces to branch 2
        // under the current seed.
        this.routeReceive(460055, context, intent);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original Throwable is thrown as it is,
        // while callers see a signature with no checked exception.
        throw (T) thrown;
    }

}
