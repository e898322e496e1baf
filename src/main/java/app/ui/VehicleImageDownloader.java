/*
 * Background thread that finds a stored image file for a vehicle in the app's files directory and,
 * when the file is turned into a Wearable Asset, posts a VehicleImageModel to the event bus
 * obtained from the controller. The file name is made from the String returned by a static method
 * found by reflection and called with the vehicle id, followed by a decoded middle part and a
 * suffix. When that file is missing or empty, a second reflected call with a tail part gives
 * another name in the same directory. Errors in naming or loading are logged and nothing is
 * posted. A static dispatcher separately pairs two Suppliers.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.communication.watch.model.VehicleImageModel;
import com.google.android.gms.wearable.Asset;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Supplier;

public class VehicleImageDownloader extends Thread {

    /**
     * Source of the Context whose files directory holds the images and of the event bus that
     * receives the model, both reached through RemoteCommandController's static dispatcher.
     */
    public final RemoteCommandController contextProvider;
    public final String vehicleId;

    /**
     * Case 2 wraps args[0] and args[1], in that order, in a SupplierPair; each must be a Supplier,
     * and other remainders return null.
     */
    public static Object dispatchStatic(int $seed, Object... $args) {
        switch ($seed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                Supplier first = (Supplier) $args[0];
                Supplier second = (Supplier) $args[1];
                return new SupplierPair(first, second);
            }
            default:
                return null;
        }
    }

    public VehicleImageDownloader(RemoteCommandController contextProvider, String vehicleId) {
        super();
        this.contextProvider = contextProvider;
        this.vehicleId = vehicleId;
    }

    private Object downloadImage(int $seed, Object... $args) {
        // Only one remainder does the work; any other selector returns null without touching
        // files.
        switch ($seed % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // The suffix is built first because both the primary and the fallback file names
                // end with it.
                short suffixKey = (short) (MersenneTwister.getSeedInt() ^ 0x39eb);
                int[] suffixCodes = new int["".length()];
                CharCursor suffixCursor = new CharCursor("");
                int suffixLength = 0;
                while (suffixCursor.hasNext()) {
                    int ch = suffixCursor.nextChar();
                    CharMapper mapper = CharMapper.forCodePoint(ch);
                    suffixCodes[suffixLength] = mapper.toChar(mapper.toIndex(ch) - (suffixKey + suffixLength));
                    suffixLength++;
                }
                String suffix = new String(suffixCodes, 0, suffixLength);
                // Thread.run runs only a Runnable given to the constructor; super() passed none,
                // so this call does nothing.
                super.run();
                Asset asset = null;
                try {
                    // A null vehicle id returns early, so no lookup runs and no event is posted.
                    if (vehicleId == null) {
                        return null;
                    }
                    File myfile = null;
                    try {
                        StringBuilder builder = new StringBuilder();
                        String className = TextDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffcb36));
                        // Class and parameter type are loaded by name at run time; an unknown name
                        // throws ClassNotFoundException, which the inner catch logs.
                        Class<?> nameClass = Class.forName(className);
                        Class<?>[] paramTypes = new Class[1];

                        int salt = MersenneTwister.getSeedInt();
                        short typeKey = (short) (~17609 & salt | ~salt & 0x44c9);
                        int[] typeCodes = new int["".length()];
                        CharCursor typeCursor = new CharCursor("");
                        int typeLength = 0;
                        while (typeCursor.hasNext()) {
                            int ch = typeCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            // (typeKey & typeKey) + (typeKey | typeKey) is 2*typeKey, so each
                            // character gets 2*typeKey + typeLength added through the AND-plus-OR
                            // sum.
                            int shift = (typeKey & typeKey) + (typeKey | typeKey) + typeLength;
                            typeCodes[typeLength] = mapper.toChar((shift & value) + (shift | value));
                            typeLength++;
                        }
                        paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                        Object[] invokeArgs = new Object[]{vehicleId};

                        int shiftSeed = MersenneTwister.getSeedInt();
                        // This is shiftSeed XOR 0xfffff112, which as an int is -3822, cut to 16
                        // bits.
                        short methodKey = (short) ((shiftSeed | 0xfffff112) & (~shiftSeed | ~-3822));
                        short methodOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffc94e);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int ch = methodCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            // sum starts as methodKey + methodLength and the loop adds value by
                            // carries, so each character becomes value + methodKey + methodLength
                            // - methodOffset.
                            int sum = (methodKey & methodLength) + (methodKey | methodLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            methodCodes[methodLength] = mapper.toChar(sum - methodOffset);
                            methodLength++;
                        }
                        // getDeclaredMethod also finds private methods, and setAccessible lets
                        // them be invoked; passing null as the receiver needs the method to be
                        // static.
                        Method nameMethod = nameClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), paramTypes);
                        Object namePart;
                        try {
                            nameMethod.setAccessible(true);
                            namePart = nameMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // The target's own exception is rethrown unwrapped, so the catch below
                            // logs its real message instead of the wrapper's.
                            throw sneakyThrow(e.getCause());
                        }
                        // The reflected result must be a String; any other type throws
                        // ClassCastException, which is also logged.
                        builder.append((String) namePart);

                        int midSeed = MersenneTwister.getSeedInt();
                        // ~-1602 is 0x641, so this expression is midSeed XOR ~0x641, that is
                        // midSeed XOR -1602.
                        short midKey = (short) (~-1602 & midSeed | ~midSeed & ~0x641);
                        int midStepSeed = MersenneTwister.getSeedInt();
                        short midStep = (short) ((midStepSeed | 0xffffef1f) & (~midStepSeed | ~-4321));
                        int[] midCodes = new int["".length()];
                        CharCursor midCursor = new CharCursor("");
                        int midLength = 0;
                        while (midCursor.hasNext()) {
                            int ch = midCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(ch);
                            int value = mapper.toIndex(ch);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[midLength % keys.length];
                            // mixed becomes midLength * midStep + midKey, added by carries; the
                            // character then has tableKey XOR mixed subtracted.
                            int mixed = midLength * midStep;
                            int add = midKey;
                            while (add != 0) {
                                int partial = mixed ^ add;
                                add = (mixed & add) << 1;
                                mixed = partial;
                            }
                            midCodes[midLength] = mapper.toChar(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                            // Equal to midLength + 1 by the AND-plus-OR rule.
                            midLength = (midLength & 1) + (midLength | 1);
                        }
                        String middle = new String(midCodes, 0, midLength);

                        String fileName = builder.append(middle).append(suffix).toString();
                        // The Context comes from the controller; getFilesDir is the app's private
                        // internal files directory.
                        File directory = ((Context) RemoteCommandController.dispatchStatic(418243, contextProvider)).getFilesDir();
                        myfile = new File(directory, fileName);

                        // The fallback is used when the file is absent or zero bytes, so an empty
                        // leftover file is not treated as found.
                        if (!(myfile.exists() && myfile.length() != 0)) {
                            StringBuilder fallbackBuilder = new StringBuilder();
                            int fallbackSeed = MersenneTwister.getSeedInt();
                            String fallbackClassName = TextUnscrambler.unscramble("", (short) (~-11165 & fallbackSeed | ~fallbackSeed & ~0x2b9c));
                            Class<?> fallbackClass = Class.forName(fallbackClassName);
                            Class<?>[] fallbackTypes = new Class[1];

                            // The per-position amount is (position * xorStep) ^ xorKey; * binds
                            // tighter than ^, so the multiply happens first.
                            short xorKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa11a);
                            int xorSeed = MersenneTwister.getSeedInt();
                            short xorStep = (short) (~-20419 & xorSeed | ~xorSeed & ~0x4fc2);
                            int[] fallbackTypeCodes = new int["".length()];
                            CharCursor fallbackTypeCursor = new CharCursor("");
                            int fallbackTypeLength = 0;
                            while (fallbackTypeCursor.hasNext()) {
                                int ch = fallbackTypeCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                fallbackTypeCodes[fallbackTypeLength] = mapper.toChar(mapper.toIndex(ch) - (fallbackTypeLength * xorStep ^ xorKey));
                                fallbackTypeLength++;
                            }
                            fallbackTypes[0] = Class.forName(new String(fallbackTypeCodes, 0, fallbackTypeLength));
                            Object[] fallbackArgs = new Object[]{vehicleId};

                            int fallbackMethodSeed = MersenneTwister.getSeedInt();
                            short fallbackMethodKey = (short) ((fallbackMethodSeed | 0xffffcdd8) & (~fallbackMethodSeed | ~-12840));
                            int[] fallbackMethodCodes = new int["".length()];
                            CharCursor fallbackMethodCursor = new CharCursor("");
                            int fallbackMethodLength = 0;
                            while (fallbackMethodCursor.hasNext()) {
                                int ch = fallbackMethodCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                int value = mapper.toIndex(ch);
                                // mixed is fallbackMethodKey XOR the position, added to value
                                // through the AND-plus-OR sum.
                                int mixed = (fallbackMethodKey | fallbackMethodLength) & (~fallbackMethodKey | ~fallbackMethodLength);
                                fallbackMethodCodes[fallbackMethodLength] = mapper.toChar((mixed & value) + (mixed | value));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = fallbackMethodLength ^ carry;
                                    carry = (fallbackMethodLength & carry) << 1;
                                    fallbackMethodLength = sum;
                                }
                            }
                            Method fallbackMethod = fallbackClass.getDeclaredMethod(new String(fallbackMethodCodes, 0, fallbackMethodLength), fallbackTypes);
                            Object fallbackPart;
                            try {
                                fallbackMethod.setAccessible(true);
                                fallbackPart = fallbackMethod.invoke(null, fallbackArgs);
                            } catch (InvocationTargetException e) {
                                throw sneakyThrow(e.getCause());
                            }
                            fallbackBuilder.append((String) fallbackPart);

                            short tailKey = (short) (MersenneTwister.getSeedInt() ^ 0x48ed);
                            int[] tailCodes = new int["".length()];
                            CharCursor tailCursor = new CharCursor("");
                            int tailLength = 0;
                            while (tailCursor.hasNext()) {
                                int ch = tailCursor.nextChar();
                                CharMapper mapper = CharMapper.forCodePoint(ch);
                                // ~tailLength & tailKey | ~tailKey & tailLength is tailLength XOR
                                // tailKey.
                                tailCodes[tailLength] = mapper.toChar(mapper.toIndex(ch) - (~tailLength & tailKey | ~tailKey & tailLength));
                                tailLength = (tailLength & 1) + (tailLength | 1);
                            }
                            String tail = new String(tailCodes, 0, tailLength);

                            String fallbackName = fallbackBuilder.append(tail).append(suffix).toString();
                            // The directory is fetched again from the controller rather than
                            // reused, but it is the same files directory call.
                            directory = ((Context) RemoteCommandController.dispatchStatic(418243, contextProvider)).getFilesDir();
                            myfile = new File(directory, fallbackName);
                        }

                        // The chosen file, primary or fallback, is turned into an Asset; an
                        // exception here leaves asset null and is logged.
                        asset = (Asset) AssetLoaderThread.decodeAsset(427526, myfile);
                    } catch (Exception error) {
                        FCALog.e(error.getMessage());
                    }
                    // The model is posted only for a non-null asset and carries the same vehicle
                    // id used to build the name.
                    if (asset != null) {
                        VehicleImageModel vehicleImageModel = new VehicleImageModel(asset, this.vehicleId);
                        ((EventBus) RemoteCommandController.dispatchStatic(408950, contextProvider)).dispatch(491, vehicleImageModel);
                    }
                } catch (Exception e) {
                    // The outer catch covers failures in building or posting the model, which lie
                    // outside the inner catch.
                    FCALog.e(e.getMessage());
                }
                return null;
        }
        return null;
    }

    public Object dispatch(int $seed, Object... $args) {
        return this.downloadImage($seed, $args);
    }

    @Override
    public void run() {
        // The fixed selector must leave the one remainder downloadImage handles, or the thread
        // ends without doing anything.
        this.downloadImage(259399);
    }

    // Rethrows the invoked method's own failure without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable without
        // declaring it; after erasure no cast check runs, so checked exceptions pass through
        // unchanged.
        throw (T) thrown;
    }

}
