/*
 * Runs as a thread that gathers the current vehicle's data from the session, picks an image file
 * in the app's files directory, builds a watch-side VehicleDiscoveryModel and hands it to a
 * command dispatcher. The session manager, context, activity and dispatcher are each fetched from
 * the owner through ServiceLocator6.dispatchStatic under a numeric id, on every use and not
 * cached. Class, method and file names are rebuilt at run time from seed-keyed code-point loops
 * and resolved by reflection. The static writeZipEntry separately copies an input stream into a
 * one-entry zip file and closes both streams on every path.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandViewHandler;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.google.android.gms.wearable.Asset;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class VehicleDiscoveryTask extends Thread {

    /**
     * Supplies the session manager (id 441467), context (418243), activity (241662) and command
     * dispatcher (408950); each is looked up again at every use.
     */
    public final ServiceLocator6 owner;

    public VehicleDiscoveryTask(ServiceLocator6 owner) {
        this.owner = owner;
    }

    /**
     * Public entry that forwards the id and arguments to runTask and returns its result.
     */
    public Object dispatch(int taskId, Object... args) {
        return runTask(taskId, args);
    }

    /**
     * Chooses work by taskId modulo a seed-mixed value: only remainder 3814 runs discovery, any
     * other returns null. Throwables that escape the body leave through rethrowUnchecked, so
     * checked ones need no throws clause here.
     */
    private Object runTask(int taskId, Object... args) {
        try {
            switch (taskId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    // Decoded once, before any other step, and appended to both the first and the
                    // fallback file name.
                    String fileSuffix = FileNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8802));
                    super.run();
                    try {
                        // Without current vehicle data no model can be built, so the branch below
                        // sends a message to the dispatcher and returns null early.
                        VehicleDiscoveryModel currentVehicleData = ((SessionManager) ServiceLocator6.dispatchStatic(441467, owner))
                                .getCurrentVehicleData();
                        if (currentVehicleData == null) {
                            CommandDispatchable dataService = (CommandDispatchable) ServiceLocator6.dispatchStatic(408950, owner);
                            // Message key and step come from the seed; each code point is moved
                            // back by position times step XOR key.
                            short messageKey = (short) (MersenneTwister.getSeedInt() ^ 0x2043);
                            int messageSeed = MersenneTwister.getSeedInt();
                            short messageStep = (short) (~17293 & messageSeed | ~messageSeed & 0x438d);
                            int[] messageCodes = new int["".length()];
                            CodePointReader messageReader = new CodePointReader("");
                            int messageLength = 0;
                            while (messageReader.hasNext()) {
                                int codePoint = messageReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                messageCodes[messageLength] = codec.fromOffset(codec.toOffset(codePoint) - (messageLength * messageStep ^ messageKey));
                                // increments the length by adding with carries
                                int carry = 1;
                                // Each pass moves the shared carry bits left until none remain.
                                // For length 3 and carry 1 the length goes 2, then 0, then 4,
                                // which is 3 + 1.
                                while (carry != 0) {
                                    int sum = messageLength ^ carry;
                                    carry = (messageLength & carry) << 1;
                                    messageLength = sum;
                                }
                            }
                            String cmd = new String(messageCodes, 0, messageLength);
                            // The message goes to the dispatcher under id 329882 with false as its
                            // first argument.
                            dataService.dispatch(329882, false, cmd);
                            return null;
                        }
                        // Stays null unless the owner's filtered command list below is non-null.
                        ArrayList publishedList = null;
                        // Set at the end of the try below, or to null when any step there throws,
                        // so the model may carry a null asset.
                        Asset asset;
                        try {
                            StringBuilder nameBuilder = new StringBuilder();
                            String san = currentVehicleData.getSan();

                            // Key and shift both come from the seed; each code point is moved back
                            // by key plus position, then by shift, to give the first class name.
                            int classSeedA = MersenneTwister.getSeedInt();
                            short classKey = (short) ((classSeedA | 0x42a5) & (~classSeedA | ~17061));
                            int classSeedB = MersenneTwister.getSeedInt();
                            short classShift = (short) ((classSeedB | 0x7639) & (~classSeedB | ~30265));
                            int[] classCodes = new int["".length()];
                            CodePointReader classReader = new CodePointReader("");
                            int classLength = 0;
                            while (classReader.hasNext()) {
                                int codePoint = classReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                classCodes[classLength] = codec.fromOffset(codec.toOffset(codePoint) - (classKey + classLength) - classShift);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = classLength ^ carry;
                                    carry = (classLength & carry) << 1;
                                    classLength = sum;
                                }
                            }
                            String firstClassName = new String(classCodes, 0, classLength);

                            // The class, its single parameter type and its method name are all
                            // resolved at run time, and the method is called with the vehicle's
                            // SAN as its only argument.
                            Class<?> firstClass = Class.forName(firstClassName);
                            Class<?>[] firstParamTypes = new Class[1];
                            int typeSeedA = MersenneTwister.getSeedInt();
                            int typeSeedB = MersenneTwister.getSeedInt();
                            String firstParamTypeName = ParamTypeDecoder.decode("",
                                    (short) (~-11064 & typeSeedA | ~typeSeedA & ~0x2b37),
                                    (short) (~-3818 & typeSeedB | ~typeSeedB & ~0xee9));
                            firstParamTypes[0] = Class.forName(firstParamTypeName);
                            Object[] firstArgs = new Object[]{san};

                            short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffffb59);
                            int[] methodCodes = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // (key & i) + (key | i) equals key + i, because the AND holds the
                                // bits that the OR counts only once; for key 5 and i 3 it gives 1
                                // + 7 = 8.
                                methodCodes[methodLength] = codec.fromOffset(codec.toOffset(codePoint) - ((methodKey & methodLength) + (methodKey | methodLength)));
                                methodLength++;
                            }
                            String firstMethodName = new String(methodCodes, 0, methodLength);

                            Method firstMethod = firstClass.getDeclaredMethod(firstMethodName, firstParamTypes);
                            Object firstResult;
                            try {
                                firstMethod.setAccessible(true);
                                // A null receiver means only a static method can succeed. A
                                // wrapped error is unwrapped so the thrown exception is the
                                // method's own.
                                firstResult = firstMethod.invoke(null, firstArgs);
                            } catch (InvocationTargetException invocationError) {
                                throw invocationError.getCause();
                            }
                            // The method's String result starts the file name.
                            nameBuilder.append((String) firstResult);

                            int partSeed = MersenneTwister.getSeedInt();
                            String namePart = NamePartDecoder.decode("", (short) (~21473 & partSeed | ~partSeed & 0x53e1));
                            // The name is the method result, then a decoded part, then the shared
                            // suffix, placed under the context's files directory.
                            String fileName = nameBuilder.append(namePart).append(fileSuffix).toString();
                            File filesDir = ((Context) ServiceLocator6.dispatchStatic(418243, owner)).getFilesDir();
                            File file = new File(filesDir, fileName);
                            if (!file.exists() || file.length() == 0L) {
                                // the first file is missing or empty, so a second name is built
                                StringBuilder fallbackBuilder = new StringBuilder();
                                // The fallback repeats the first lookup with a second class, a
                                // second method and a second name part, again passing the SAN.
                                String fallbackSan = currentVehicleData.getSan();

                                int fallbackClassSeed = MersenneTwister.getSeedInt();
                                String secondClassName = ClassNameDecoder.decode("",
                                        (short) ((fallbackClassSeed | 0xffffd6ea) & (~fallbackClassSeed | ~-10518)));
                                Class<?> secondClass = Class.forName(secondClassName);
                                Class<?>[] secondParamTypes = new Class[1];

                                int typeSeed = MersenneTwister.getSeedInt();
                                short typeKey = (short) (~28516 & typeSeed | ~typeSeed & 0x6f64);
                                short typeShift = (short) (MersenneTwister.getSeedInt() ^ 0x1e27);
                                int[] typeCodes = new int["".length()];
                                CodePointReader typeReader = new CodePointReader("");
                                int typeLength = 0;
                                while (typeReader.hasNext()) {
                                    int codePoint = typeReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int offset = codec.toOffset(codePoint);
                                    // value starts at key plus position, and the carry loop adds
                                    // the code-point offset to it. For value 5 and offset 3 the
                                    // passes give 6, 4, 0 and finally 8. Shift is subtracted
                                    // afterward.
                                    int value = typeKey + typeLength;
                                    while (offset != 0) {
                                        int sum = value ^ offset;
                                        offset = (value & offset) << 1;
                                        value = sum;
                                    }
                                    typeCodes[typeLength] = codec.fromOffset(value - typeShift);
                                    // (n & 1) + (n | 1) is n + 1: for n = 4 it gives 0 + 5 = 5,
                                    // and for n = 5 it gives 1 + 5 = 6.
                                    typeLength = (typeLength & 1) + (typeLength | 1);
                                }
                                String secondParamTypeName = new String(typeCodes, 0, typeLength);
                                secondParamTypes[0] = Class.forName(secondParamTypeName);
                                Object[] secondArgs = new Object[]{fallbackSan};

                                short secondMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffce06);
                                int secondMethodSeed = MersenneTwister.getSeedInt();
                                String secondMethodName = MethodNameDecoder.decode("", secondMethodKey,
                                        (short) (~-2970 & secondMethodSeed | ~secondMethodSeed & ~0xb99));
                                Method secondMethod = secondClass.getDeclaredMethod(secondMethodName, secondParamTypes);
                                Object secondResult;
                                try {
                                    secondMethod.setAccessible(true);
                                    // As with the first method, the call is static and an
                                    // InvocationTargetException is unwrapped to its cause.
                                    secondResult = secondMethod.invoke(null, secondArgs);
                                } catch (InvocationTargetException invocationError) {
                                    throw invocationError.getCause();
                                }
                                fallbackBuilder.append((String) secondResult);

                                short partKey = (short) (MersenneTwister.getSeedInt() ^ 0x53b0);
                                int[] partCodes = new int["".length()];
                                CodePointReader partReader = new CodePointReader("");
                                int partLength = 0;
                                while (partReader.hasNext()) {
                                    int codePoint = partReader.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int offset = codec.toOffset(codePoint);
                                    // (k & k) + (k | k) is k + k, so doubledKey is twice partKey.
                                    // The amount subtracted is then doubledKey plus position, by
                                    // the same AND-plus-OR identity.
                                    int doubledKey = (partKey & partKey) + (partKey | partKey);
                                    partCodes[partLength] = codec.fromOffset(offset - ((doubledKey & partLength) + (doubledKey | partLength)));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int sum = partLength ^ carry;
                                        carry = (partLength & carry) << 1;
                                        partLength = sum;
                                    }
                                }
                                String fallbackPart = new String(partCodes, 0, partLength);
                                String fallbackName = fallbackBuilder.append(fallbackPart).append(fileSuffix).toString();
                                File fallbackDir = ((Context) ServiceLocator6.dispatchStatic(418243, owner)).getFilesDir();
                                // file now points at the fallback path. No existence check
                                // follows, so this path goes on to the asset step as it is.
                                file = new File(fallbackDir, fallbackName);
                            }
                            // The chosen file is passed to AssetFactory under id 427526, and the
                            // result is cast to Asset.
                            asset = (Asset) AssetFactory.dispatchStatic(427526, file);
                        } catch (Exception e1) {
                            // A failure in any class lookup, reflective call or the asset step is
                            // logged by message only and leaves asset null; the remaining fields
                            // are still collected and sent.
                            FCALog.e(e1.getMessage());
                            asset = null;
                        }

                        // Remote commands come from the session's ordered vehicle capabilities;
                        // the owner then filters them under id 46485.
                        ArrayList<RemoteCommandModel> itemList = RemoteCommandViewHandler.getRemoteCommands(
                                ((SessionManager) ServiceLocator6.dispatchStatic(441467, owner)).getCurrentVehicleCapabilityByOrder(),
                                (Context) ServiceLocator6.dispatchStatic(418243, owner));
                        ArrayList filteredList = (ArrayList) ServiceLocator6.dispatchStatic(46485, owner, itemList);
                        String isPublishedStr = "";
                        // If filtering yields null, both publishedList and isPublishedStr keep
                        // their initial values.
                        if (filteredList != null) {
                            // The published list is built under id 353188 from the SAN and the
                            // filtered commands, and the string under id 27899.
                            publishedList = (ArrayList) ServiceLocator6.dispatchStatic(353188, owner, currentVehicleData.getSan(), filteredList);
                            isPublishedStr = (String) ServiceLocator6.dispatchStatic(27899, owner);
                        }

                        // -1 means no index. It is replaced by the home screen's selected index
                        // when the owner returns an activity, and the cast assumes that activity
                        // is a HomeActivity.
                        int selectedIndex = -1;
                        if ((Activity) ServiceLocator6.dispatchStatic(241662, owner) != null) {
                            selectedIndex = ((HomeActivity) (Activity) ServiceLocator6.dispatchStatic(241662, owner)).getSelectedIndex();
                        }
                        // The flag comes from id 353191 applied to the current user's vehicle
                        // list. If it is set or isVHRonlySubscription is true, the index is
                        // forced: for example, a false flag on such a subscription gives 4.
                        boolean vehicleFlag = ((Boolean) ServiceLocator6.dispatchStatic(353191, owner, ((SessionManager) ServiceLocator6.dispatchStatic(441467, owner)).getVehicleList(((SessionManager) ServiceLocator6.dispatchStatic(441467, owner)).getCurrentUser()))).booleanValue();
                        if (vehicleFlag || ((SessionManager) ServiceLocator6.dispatchStatic(441467, owner)).isVHRonlySubscription()) {
                            // The flag is computed again with the same arguments, and only a true
                            // result moves the index from 4 to 7.
                            vehicleFlag = ((Boolean) ServiceLocator6.dispatchStatic(353191, owner, ((SessionManager) ServiceLocator6.dispatchStatic(441467, owner)).getVehicleList(((SessionManager) ServiceLocator6.dispatchStatic(441467, owner)).getCurrentUser()))).booleanValue();
                            selectedIndex = 4;
                            if (vehicleFlag) {
                                selectedIndex = 7;
                            }
                        }

                        boolean locationServiceAvailable = ((SessionManager) ServiceLocator6.dispatchStatic(441467, owner)).isLocationServiceAvailable();
                        // make is read through SessionFactory using the owner's context, not from
                        // currentVehicleData.
                        String make = SessionFactory.getInstance((Context) ServiceLocator6.dispatchStatic(418243, owner))
                                .getCurrentVehicleData().getMake();
                        String currentSanSdp = ((SessionManager) ServiceLocator6.dispatchStatic(441467, owner)).getCurrentSanSdp();
                        String nickname = currentVehicleData.getNickname();
                        String vehicleSan = currentVehicleData.getSan();
                        // This is the watch-communication VehicleDiscoveryModel, a different class
                        // from the imported one. Its arguments are positional, so their order must
                        // match its constructor. The finished model is then sent with the SAN
                        // under dispatcher id 130448.
                        com.prirazo.uconnect.communication.watch.model.VehicleDiscoveryModel watchModel = new com.prirazo.uconnect.communication.watch.model.VehicleDiscoveryModel(nickname,
                                isPublishedStr, asset, publishedList, vehicleSan, selectedIndex, make, currentSanSdp, locationServiceAvailable);
                        ((CommandDispatchable) ServiceLocator6.dispatchStatic(408950, owner)).dispatch(130448, currentVehicleData.getSan(), watchModel);
                    } catch (Exception e2) {
                        // Any exception from the session lookups, filtering, model build or send
                        // is logged by message only, and the task returns null.
                        FCALog.e(e2.getMessage());
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            // Anything that escapes, including checked exceptions unwrapped from the reflective
            // calls, is rethrown as itself and not wrapped.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Writes the whole input stream as the single entry of a new zip file at targetFile.
     * inputStream is closed on every path, success or failure, so the caller gives up that stream
     * on calling. Any failure is rethrown after cleanup.
     */
    public static void writeZipEntry(InputStream inputStream, File targetFile) throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        long seedLong = MersenneTwister.getSeed();
        long mask = (0x1ff26edcb061921cL | 0xe47ee1e883342010L)
                & (0xffffffffffffffffL ^ 0xe47ee1e883342010L | ~2302024253670789660L);
        // entryTime is the clock divided by a value mixed from the seed and a fixed mask; it is
        // later passed to a method invoked on the entry.
        long entryTime = currentTimeMillis / ((0xffffffffffffffffL ^ seedLong) & mask | ~mask & seedLong);
        ZipOutputStream zipOut;
        try {
            zipOut = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(targetFile)));
        } catch (Throwable openFailure) {
            StreamUtil.closeQuietly(inputStream);
            throw openFailure;
        }

        int nameMaskA = (0x49e8523c | 0xb6178f53) & (~1239962172 | ~-1239969965);
        int mixed = 0x53555e8f ^ 0x3f6d2974;
        int nameMaskB = ~-1815629243 & mixed | ~mixed & 0x93c7b245;
        int nameSeedA = MersenneTwister.getSeedInt();
        // Key and step come from the seed, each mixed with a fixed mask.
        short nameKey = (short) ((nameSeedA | nameMaskA) & (~nameSeedA | ~nameMaskA));
        int nameSeedB = MersenneTwister.getSeedInt();
        short nameStep = (short) ((nameSeedB | nameMaskB) & (~nameSeedB | ~nameMaskB));
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            int product = nameLength * nameStep;
            // ~a & b | ~b & a is a XOR b, so key is nameKey XOR position times step. It is then
            // added to the offset through the AND-plus-OR identity.
            int key = ~nameKey & product | ~product & nameKey;
            nameCodes[nameLength] = codec.fromOffset((key & offset) + (key | offset));
            // (n & 1) + (n | 1) is n + 1; for n = 2 it gives 0 + 3 = 3.
            nameLength = (nameLength & 1) + (nameLength | 1);
        }
        String zipEntryName = new String(nameCodes, 0, nameLength);

        int classMaskA = (0x7e52ff93 | 0x3044f966) & (~2119368595 | ~809826662);
        int classMaskB = (classMaskA | 0xb1e9f8d3) & (~classMaskA | ~-1310066477);
        int classMaskC = (0x3543e94c | 0x3425540c) & (~893643084 | ~874861580);
        int classSeed = MersenneTwister.getSeedInt();
        short classKey = (short) ((classSeed | classMaskB) & (~classSeed | ~classMaskB));
        short classStep = (short) (MersenneTwister.getSeedInt() ^ (classMaskC | 0xfe99341f) & (~classMaskC | ~-23514081));
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.toOffset(codePoint);
            short[] keys = KeyTable.keys;
            // KeyTable.keys is read cyclically, so position i uses entry i modulo the table
            // length.
            short tableKey = keys[classLength % keys.length];
            // sum = classKey + classKey + classLength * classStep, added with carries
            int sum = classKey;
            int carry = classKey;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int step = classLength * classStep;
            while (step != 0) {
                int next = sum ^ step;
                step = (sum & step) << 1;
                sum = next;
            }
            // (a | b) & (~a | ~b) is a XOR b, so value is the table key XOR sum. The carry loop
            // below then adds the offset to it.
            int value = (tableKey | sum) & (~tableKey | ~sum);
            while (offset != 0) {
                int next = value ^ offset;
                offset = (value & offset) << 1;
                value = next;
            }
            classCodes[classLength] = codec.fromOffset(value);
            classLength++;
        }
        String entryClassName = new String(classCodes, 0, classLength);

        try {
            Class<?> entryClass = Class.forName(entryClassName);
            Class<?>[] constructorTypes = new Class[1];
            String constructorTypeName = TypeNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ (0x726a5b69 ^ 0x5e03e62c ^ 0x2c69a27c)));
            constructorTypes[0] = Class.forName(constructorTypeName);
            Object[] constructorArgs = {zipEntryName};
            // getConstructor finds only public constructors. Its single argument is the decoded
            // entry name, and the new object is cast to ZipEntry.
            Constructor<?> constructor = entryClass.getConstructor(constructorTypes);
            Object created;
            try {
                constructor.setAccessible(true);
                created = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException invocationError) {
                throw invocationError.getCause();
            }
            ZipEntry zipEntry = (ZipEntry) created;

            int timeClassMask = 0x46034e1a ^ 0x46030ed3;
            int timeClassSeed = MersenneTwister.getSeedInt();
            String timeClassName = TargetClassDecoder.decode("", (short) (~timeClassMask & timeClassSeed | ~timeClassSeed & timeClassMask));
            Class<?> timeClass = Class.forName(timeClassName);
            // A one-long method, found by name on a separately resolved class, is invoked on the
            // entry with entryTime.
            Class<?>[] timeTypes = new Class[]{long.class};
            Object[] timeArgs = new Object[]{entryTime};
            int methodMaskA = 0xb5ec731 ^ 0x2e988442;
            int methodMaskB = (methodMaskA | 0x25c626eb) & (~methodMaskA | ~633743083);
            int methodSeed = MersenneTwister.getSeedInt();
            String timeMethodName = MemberNameDecoder.decode("", (short) ((methodSeed | methodMaskB) & (~methodSeed | ~methodMaskB)));
            Method timeSetter = timeClass.getMethod(timeMethodName, timeTypes);
            try {
                timeSetter.setAccessible(true);
                timeSetter.invoke(zipEntry, timeArgs);
            } catch (InvocationTargetException invocationError) {
                throw invocationError.getCause();
            }

            zipOut.putNextEntry(zipEntry);
            int bufferMask = (0x18b35549 | 0x28527df9) & (~414405961 | ~676494841);
            byte[] chunk = new byte[(bufferMask | 0x30e168b0) & (~bufferMask | ~820078768)];
            // Each pass writes only the count just read, so a short final read adds no stale bytes
            // from the buffer. The loop ends when read returns the constant in the condition.
            for (int readBytes = inputStream.read(chunk); readBytes != (0x5161c0ab ^ 0xae9e3f54); readBytes = inputStream.read(chunk)) {
                zipOut.write(chunk, 0, readBytes);
            }
            // The entry is closed before the stream itself is closed below.
            zipOut.closeEntry();
        } catch (Throwable cleanupEx1) {
            // If closing the zip also fails, that close error replaces the original one. The input
            // stream is closed before either is rethrown.
            Throwable failure = cleanupEx1;
            try {
                zipOut.close();
            } catch (Throwable closeFailure) {
                failure = closeFailure;
            }
            StreamUtil.closeQuietly(inputStream);
            throw failure;
        }

        try {
            // The zip is closed before the input stream; if that close fails, the input stream is
            // still closed first.
            zipOut.close();
        } catch (Throwable cleanupEx2) {
            StreamUtil.closeQuietly(inputStream);
            throw cleanupEx2;
        }
        StreamUtil.closeQuietly(inputStream);
    }

    /**
     * Throws t as itself. The unchecked cast to T lets a checked Throwable leave without a throws
     * clause, and the caller's throw statement only makes the call type-check.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public void run() {
        // Thread entry point: passes a fixed id with no arguments and ignores the result.
        runTask(54931);
    }
}
