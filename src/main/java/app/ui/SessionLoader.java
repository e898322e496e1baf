/*
 * Rewrites stored data maps on a background thread, reporting the outcome to a listener. The
 * constructor resolves an application object by reflection and obtains the SessionManager from
 * SessionFactory. The static initializer fills LOOKUP_NAMES once per class load. Work is reached
 * through run() or handle(), both of which call execute(). The case that does the work holds two
 * locks, then rewrites the map for the session's current user file and for each LOOKUP_NAMES
 * entry. It then calls listener.dispatch with one code on success and another on any failure.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

@ClassPreamble(
        author = "Alex Doe ",
        date = "7/21/2017",
        description = "Data manager class invokes on data at rest key changed",
        lastModified = "7/21/2017",
        lastModifiedBy = "Alex Doe",
        reviewers = "Sam Roe"
)
public class SessionLoader extends Thread {
    /**
     * Filled once by the static initializer with exactly two names; the per-entry loop in execute
     * passes each one as the file name argument of a data manager factory.
     */
    public static final String[] LOOKUP_NAMES;
    /**
     * Assigned once in the constructor and never replaced; execute reads the current user file
     * location from it at the start of the rewrite.
     */
    public final SessionManager session;
    
    /**
     * Receives a success or failure code at the end of the rewrite; the failure path also calls
     * it, so a null listener there throws a NullPointerException that escapes the catch block.
     */
    public Dispatchable8 listener;

    static {
        // Both names are decoded at class load time
        short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x309);
        int[] firstCodes = new int["".length()];
        CodePointReader firstReader = new CodePointReader("");
        int firstLength = 0;
        // Each pass takes one code point, lets the codec chosen for it turn it into a number, and
        // subtracts twice the key plus the position; for the code point at position 3 the
        // subtracted amount is firstKey + firstKey + 3.
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.decode(codePoint);
            firstCodes[firstLength] = codec.encode(value - (firstKey + firstKey + firstLength));
            firstLength++;
        }
        String[] names = new String[2];
        // firstLength counts the slots actually written, so only those slots form the first name.
        names[0] = new String(firstCodes, 0, firstLength);
        // The second name comes from KappaDecoder with two separate 16-bit keys instead of the
        // inline loop used for the first.
        names[1] = KappaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffa2c),
                (short) (MersenneTwister.getSeedInt() ^ 0xffffacab));
        // The static field is assigned only after both entries are built, so no code sees a partly
        // filled array through it.
        LOOKUP_NAMES = names;
    }
    
    /**
     * Obtains the application object by calling a no-argument static method through reflection,
     * then asks SessionFactory for the session bound to it; any failure propagates to the caller,
     * which is why it declares Throwable.
     */
    public SessionLoader(Dispatchable8 listener) throws Throwable {
        this.listener = listener;
        final Class<?> aClass = Class.forName(XiDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x5372)));
        final Class[] cls = new Class[] {
        };
        final Object[] objs = new Object[] {
        };
        // getDeclaredMethod with an empty parameter list finds only a no-argument method declared
        // on that class itself, public or not, and never an inherited one.
        final Method mtd = (Method) aClass.getDeclaredMethod(IotaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9812)), cls);
        Object t;
        try {
            mtd.setAccessible(true);
            // Passing null as the receiver works only because the target is static; setAccessible
            // above allows a non-public method to be called.
            t = mtd.invoke(null, objs);
        } catch (InvocationTargetException ite) {
            // Rethrowing the cause hands the caller the method's own exception instead of the
            // reflection wrapper.
            throw ite.getCause();
        }
        // A returned object of another type fails here with ClassCastException, before the session
        // is looked up.
        final UConnectApplication UCApp = (UConnectApplication) t;
        session = SessionFactory.getInstance(UCApp);
    }

    /**
     * Selects work by the remainder of V divided by a seed-derived divisor; remainders other than
     * 3 and 3814 do nothing, and the extra arguments are accepted so handle can pass them through.
     */
    private Object execute(int V, Object... preloader) {
        switch (V % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            
            case 3:
                // The object's monitor is taken first and the DataManager class monitor inside it,
                // so callers of execute on the same instance run one at a time, and other code
                // that locks DataManager.class waits until the whole rewrite ends.
                synchronized (this) {
                    // Acquire a lock on the datamanager class
                    synchronized (DataManager.class) {
                        // Everything up to the listener call sits in one try, so the first failure
                        // anywhere skips all remaining steps and sends the failure code instead.
                        try {
                            // Current user file location from the session
                            String storedUserFileLocation = session.getCurrentUserFileLocation();
                            // Look up the application instance
                            final Class<?> DManager6 = Class.forName(OmicronDecoder.decode("",
                                    (short) ~(MersenneTwister.getSeedInt() ^ 0x5b72), (short) ~(MersenneTwister.getSeedInt() ^ 0x1104)));
                            final Class[] classes19 = new Class[] {};
                            final Object[] objs19 = new Object[] {};
                            // Each application-name character is shifted up by the key XORed with
                            // position times step; at position 2 that is appNameKey ^ (2 *
                            // appNameStep).
                            short appNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x62ae);
                            short appNameStep = (short) (MersenneTwister.getSeedInt() ^ 0x752a);
                            int[] appNameCodes = new int["".length()];
                            CodePointReader appNameReader = new CodePointReader("");
                            int appNameLength = 0;
                            while (appNameReader.hasNext()) {
                                int codePoint = appNameReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                appNameCodes[appNameLength] = codec.encode((appNameKey ^ appNameLength * appNameStep) + value);
                                appNameLength++;
                            }
                            // The decoded name must match a no-argument method declared on the
                            // resolved class, because the parameter array is empty.
                            @SuppressWarnings("unchecked")
                            final Method mtd14 = (Method) DManager6.getDeclaredMethod(new String(appNameCodes, 0, appNameLength), classes19);
                            Object objectDm14;
                            try {
                                ((java.lang.reflect.Method) mtd14).setAccessible(true);
                                // A null receiver again means the looked-up method is static.
                                objectDm14 = mtd14.invoke(null, objs19);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                            // This application object is fetched anew inside the locks and passed,
                            // with the stored location, to the data manager factory.
                            UConnectApplication UUCApp = (UConnectApplication) objectDm14;
                            // Data manager for the current user file
                            short managerKey = (short) (MersenneTwister.getSeedInt() ^ 0x28d6);
                            // Step scales the position before it is added to twice the key.
                            short managerStep = (short) (MersenneTwister.getSeedInt() ^ 0x5a35);
                            int[] managerCodes = new int["".length()];
                            CodePointReader managerReader = new CodePointReader("");
                            int managerLength = 0;
                            while (managerReader.hasNext()) {
                                int codePoint = managerReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                // The shift table is reused cyclically: if it had 4 entries,
                                // position 5 would use entry 1.
                                short shift = ShiftTable.values[managerLength % ShiftTable.values.length];
                                managerCodes[managerLength] = codec.encode((shift ^ (managerKey + managerKey + managerLength * managerStep)) + value);
                                managerLength++;
                            }
                            // The decoded name must be fully qualified, since Class.forName
                            // receives it unchanged.
                            final Class<?> DManager = Class.forName(new String(managerCodes, 0, managerLength));
                            // The two parameter types must appear in the same order as the
                            // arguments built next, the application object first and the location
                            // second, or no matching factory is found.
                            final Class[] classes = new Class[] {
                                    Class.forName(LambdaDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xefe))),
                                    Class.forName(MuDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x333)))
                            };
                            final Object[] objs = new Object[] {
                                    UUCApp, storedUserFileLocation
                            };
                            // Unlike the two previous name loops, this one subtracts the shifted
                            // key from each value instead of adding it.
                            short factoryKey = (short) (MersenneTwister.getSeedInt() ^ 0x2525);
                            int[] factoryCodes = new int["".length()];
                            CodePointReader factoryReader = new CodePointReader("");
                            int factoryLength = 0;
                            while (factoryReader.hasNext()) {
                                int codePoint = factoryReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                short shift = ShiftTable.values[factoryLength % ShiftTable.values.length];
                                factoryCodes[factoryLength] = codec.encode(value - (shift ^ (factoryKey + factoryLength)));
                                factoryLength++;
                            }
                            // The factory is looked up by name and the two parameter types above,
                            // among the methods declared on that class.
                            @SuppressWarnings("unchecked")
                            final Method mtd = (Method) DManager.getDeclaredMethod(new String(factoryCodes, 0, factoryLength), classes);
                            Object objectDm;
                            try {
                                ((java.lang.reflect.Method) mtd).setAccessible(true);
                                // Called statically with the application object and the current
                                // user's file location; its result must be a DataManager.
                                objectDm = mtd.invoke(null, objs);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                            DataManager dataManager = (DataManager) objectDm;
                            
                            // The bitwise NOT of the seed mix gives the key for the opening log
                            // text.
                            short openedLogKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x2bd3);
                            int[] openedLogCodes = new int["".length()];
                            CodePointReader openedLogReader = new CodePointReader("");
                            int openedLogLength = 0;
                            while (openedLogReader.hasNext()) {
                                int codePoint = openedLogReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                openedLogCodes[openedLogLength] = codec.encode((openedLogKey + openedLogLength) + value);
                                openedLogLength++;
                            }
                            // Logs at info level with the stored location appended, just before
                            // the map is read.
                            FCALog.i(new String(openedLogCodes, 0, openedLogLength)
                                    + storedUserFileLocation);
                            
                            // Read the data map and write it back
                            short getterClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x262c);
                            // The offset is subtracted after the position-dependent key, so both
                            // lower each value.
                            short getterClassOffset = (short) (MersenneTwister.getSeedInt() ^ 0x4345);
                            int[] getterClassCodes = new int["".length()];
                            CodePointReader getterClassReader = new CodePointReader("");
                            int getterClassLength = 0;
                            while (getterClassReader.hasNext()) {
                                int codePoint = getterClassReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                // For position 1 the value is lowered by (getterClassKey + 1) +
                                // getterClassOffset before re-encoding.
                                getterClassCodes[getterClassLength] = codec.encode(codec.decode(codePoint) - (getterClassKey + getterClassLength) - getterClassOffset);
                                getterClassLength++;
                            }
                            final Class<?> PairRep = Class.forName(new String(getterClassCodes, 0, getterClassLength));
                            final Class[] classes16 = new Class[] {};
                            final Object[] objs16 = new Object[] {};
                            // getMethod, unlike getDeclaredMethod, also finds inherited methods
                            // but only public ones.
                            final Method mtd11 = (Method) PairRep.getMethod(NuDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x2ccd), (short) (MersenneTwister.getSeedInt() ^ 0x43cc)), classes16);
                            Object realLogicField11;
                            try {
                                ((java.lang.reflect.Method) mtd11).setAccessible(true);
                                // Called on the data manager instance with no arguments; the
                                // result is cast to a raw Map without checking its key or value
                                // types.
                                realLogicField11 = mtd11.invoke(dataManager, objs16);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                            final Map dataApp = (Map) realLogicField11;
                            
                            // The setter is looked up on a separately resolved class but invoked
                            // on the same dataManager object, so that object must be an instance
                            // of it.
                            final Class<?> DAMgr11 = Class.forName(PiDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff789)));
                            short mapClassKey = (short) (MersenneTwister.getSeedInt() ^ 0x5043);
                            int[] mapClassCodes = new int["".length()];
                            CodePointReader mapClassReader = new CodePointReader("");
                            int mapClassLength = 0;
                            while (mapClassReader.hasNext()) {
                                int codePoint = mapClassReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                short shift = ShiftTable.values[mapClassLength % ShiftTable.values.length];
                                // This loop adds the table shift XORed with twice the key plus the
                                // position, with no step factor.
                                mapClassCodes[mapClassLength] = codec.encode((shift ^ (mapClassKey + mapClassKey + mapClassLength)) + value);
                                mapClassLength++;
                            }
                            // The single parameter type must be one the Map just read can be
                            // passed as, otherwise invoke throws IllegalArgumentException.
                            final Class[] classes11 = new Class[] {
                                    Class.forName(new String(mapClassCodes, 0, mapClassLength))
                            };
                            final Object[] objs11 = new Object[] {
                                    dataApp,
                            };
                            @SuppressWarnings("unchecked")
                            final Method mtd11111 = (Method) DAMgr11.getMethod(RhoDecoder.decode("", (short) ~(MersenneTwister.getSeedInt() ^ 0x6c54)), classes11);
                            try {
                                ((java.lang.reflect.Method) mtd11111).setAccessible(true);
                                // Hands the map just read back to the same manager's setter; its
                                // return value, if any, is ignored.
                                mtd11111.invoke(dataManager, objs11);
                            } catch (InvocationTargetException ite) {
                                throw ite.getCause();
                            }
                            
                            short savedLogKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbc58);
                            short savedLogOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffdb70);
                            int[] savedLogCodes = new int["".length()];
                            CodePointReader savedLogReader = new CodePointReader("");
                            int savedLogLength = 0;
                            while (savedLogReader.hasNext()) {
                                int codePoint = savedLogReader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                // The key and position are added and the offset subtracted; at
                                // position 0 the change is savedLogKey - savedLogOffset.
                                savedLogCodes[savedLogLength] = codec.encode(savedLogKey + savedLogLength + value - savedLogOffset);
                                savedLogLength++;
                            }
                            // Logs the stored location at debug level once the current user's map
                            // is written back, before any LOOKUP_NAMES entry.
                            FCALog.d(new String(savedLogCodes, 0, savedLogLength)
                                    + storedUserFileLocation);
                            
                            /* Repeat the same for every entry of LOOKUP_NAMES
                             */
                            for (String filename : LOOKUP_NAMES) {
                                // The application object is resolved again on every pass of the
                                // loop instead of reusing the earlier one.
                                final Class<?> cclass = Class.forName(SigmaDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x5d51), (short) (MersenneTwister.getSeedInt() ^ 0x36ec)));
                                final Class[] classes1 = new Class[] {};
                                final Object[] objs1 = new Object[] {};
                                final Method mtd1 = (Method) cclass.getDeclaredMethod(TauDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff98e)), classes1);
                                Object t1;
                                try {
                                    ((java.lang.reflect.Method) mtd1).setAccessible(true);
                                    // A failure here or later in the loop leaves the entries
                                    // already rewritten as they are and skips the rest.
                                    t1 = mtd1.invoke(null, objs1);
                                } catch (InvocationTargetException ite) {
                                    throw ite.getCause();
                                }
                                UConnectApplication UCApp1 = (UConnectApplication) t1;
                                
                                // Data manager for this entry
                                final Class<?> FileManager = Class.forName(KappaDecoder.decode("",
                                        (short) (MersenneTwister.getSeedInt() ^ 0x63f6), (short) (MersenneTwister.getSeedInt() ^ 0x7467)));
                                // Filled in two steps below, the application type at index 0 and
                                // the file name type at index 1, matching the argument order.
                                final Class[] classes1F = new Class[2];
                                short appClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa573);
                                int[] appClassCodes = new int["".length()];
                                CodePointReader appClassReader = new CodePointReader("");
                                int appClassLength = 0;
                                while (appClassReader.hasNext()) {
                                    int codePoint = appClassReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Position XOR key is added, so neighbouring positions get
                                    // unrelated shifts.
                                    appClassCodes[appClassLength] = codec.encode((appClassLength ^ appClassKey) + codec.decode(codePoint));
                                    appClassLength++;
                                }
                                classes1F[0] = Class.forName(new String(appClassCodes, 0, appClassLength));
                                short stringClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffff8fa9);
                                int[] stringClassCodes = new int["".length()];
                                CodePointReader stringClassReader = new CodePointReader("");
                                int stringClassLength = 0;
                                while (stringClassReader.hasNext()) {
                                    int codePoint = stringClassReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Here the position is XORed into the key and the result
                                    // subtracted.
                                    stringClassCodes[stringClassLength] = codec.encode(codec.decode(codePoint) - (stringClassKey ^ stringClassLength));
                                    stringClassLength++;
                                }
                                classes1F[1] = Class.forName(new String(stringClassCodes, 0, stringClassLength));
                                // The file name from LOOKUP_NAMES takes the place the user file
                                // location held in the first factory call.
                                final Object[] objs1F = new Object[] {
                                        UCApp1, filename
                                };
                                short factoryNameKey = (short) ~(MersenneTwister.getSeedInt() ^ 0x603f);
                                short factoryNameOffset = (short) ~(MersenneTwister.getSeedInt() ^ 0x659d);
                                int[] factoryNameCodes = new int["".length()];
                                CodePointReader factoryNameReader = new CodePointReader("");
                                int factoryNameLength = 0;
                                while (factoryNameReader.hasNext()) {
                                    int codePoint = factoryNameReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Subtracting key plus position and then adding the offset
                                    // nets value - key - position + offset.
                                    factoryNameCodes[factoryNameLength] = codec.encode(codec.decode(codePoint) - (factoryNameKey + factoryNameLength) + factoryNameOffset);
                                    factoryNameLength++;
                                }
                                @SuppressWarnings("unchecked")
                                final Method mtdIF = (Method) FileManager.getDeclaredMethod(new String(factoryNameCodes, 0, factoryNameLength), classes1F);
                                Object realLogicField;
                                try {
                                    ((java.lang.reflect.Method) mtdIF).setAccessible(true);
                                    // Static call that builds a DataManager for this entry's file
                                    // name.
                                    realLogicField = mtdIF.invoke(null, objs1F);
                                } catch (InvocationTargetException ite) {
                                    throw ite.getCause();
                                }
                                // Each entry gets its own manager, used only inside this pass.
                                final DataManager dataManagerIDT1 = (DataManager) realLogicField;
                                
                                short entryLogKey = (short) (MersenneTwister.getSeedInt() ^ 0x22c9);
                                short entryLogStep = (short) (MersenneTwister.getSeedInt() ^ 0x13b9);
                                int[] entryLogCodes = new int["".length()];
                                CodePointReader entryLogReader = new CodePointReader("");
                                int entryLogLength = 0;
                                while (entryLogReader.hasNext()) {
                                    int codePoint = entryLogReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    // Position times step is XORed with the key before it is added
                                    // to each value.
                                    entryLogCodes[entryLogLength] = codec.encode((entryLogLength * entryLogStep ^ entryLogKey) + codec.decode(codePoint));
                                    entryLogLength++;
                                }
                                // Logs at info level with the entry's file name appended, before
                                // that entry's map is read.
                                FCALog.i(new String(entryLogCodes, 0, entryLogLength)
                                        + filename);
                                // Get the data map of this entry
                                short entryGetterKey = (short) (MersenneTwister.getSeedInt() ^ 0x2714);
                                short entryGetterStep = (short) (MersenneTwister.getSeedInt() ^ 0x1e2e);
                                int[] entryGetterCodes = new int["".length()];
                                CodePointReader entryGetterReader = new CodePointReader("");
                                int entryGetterLength = 0;
                                while (entryGetterReader.hasNext()) {
                                    int codePoint = entryGetterReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    short shift = ShiftTable.values[entryGetterLength % ShiftTable.values.length];
                                    // Same formula as the earlier manager class name, with this
                                    // entry's own key and step.
                                    entryGetterCodes[entryGetterLength] = codec.encode((shift ^ (entryGetterKey + entryGetterKey + entryGetterLength * entryGetterStep)) + value);
                                    entryGetterLength++;
                                }
                                final Class<?> cclass1 = Class.forName(new String(entryGetterCodes, 0, entryGetterLength));
                                final Class[] classes2 = new Class[] {};
                                final Object[] objs2 = new Object[] {};
                                short getterNameKey = (short) (MersenneTwister.getSeedInt() ^ 0x774c);
                                int[] getterNameCodes = new int["".length()];
                                CodePointReader getterNameReader = new CodePointReader("");
                                int getterNameLength = 0;
                                while (getterNameReader.hasNext()) {
                                    int codePoint = getterNameReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    // Three times the key plus the position is added; at position
                                    // 4 that is 3 * getterNameKey + 4.
                                    getterNameCodes[getterNameLength] = codec.encode(getterNameKey + getterNameKey + getterNameKey + getterNameLength + value);
                                    getterNameLength++;
                                }
                                // Only a public no-argument method, declared or inherited, can
                                // match.
                                final Method mtd2 = (Method) cclass1.getMethod(new String(getterNameCodes, 0, getterNameLength), classes2);
                                Object t2;
                                try {
                                    ((java.lang.reflect.Method) mtd2).setAccessible(true);
                                    // Reads this entry's map from its own manager instead of
                                    // reusing the current user's map.
                                    t2 = mtd2.invoke(dataManagerIDT1, objs2);
                                } catch (InvocationTargetException ite) {
                                    throw ite.getCause();
                                }
                                Map fihArrayString = (Map) t2;
                                
                                // Set data map to the file
                                short setterClassKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffc171);
                                int[] setterClassCodes = new int["".length()];
                                CodePointReader setterClassReader = new CodePointReader("");
                                int setterClassLength = 0;
                                while (setterClassReader.hasNext()) {
                                    int codePoint = setterClassReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    // Three times the key plus the position is subtracted from
                                    // each value.
                                    setterClassCodes[setterClassLength] = codec.encode(value - (setterClassKey + setterClassKey + setterClassKey + setterClassLength));
                                    setterClassLength++;
                                }
                                final Class<?> DAMgr = Class.forName(new String(setterClassCodes, 0, setterClassLength));
                                short mapParamKey = (short) (MersenneTwister.getSeedInt() ^ 0x5da);
                                int[] mapParamCodes = new int["".length()];
                                CodePointReader mapParamReader = new CodePointReader("");
                                int mapParamLength = 0;
                                while (mapParamReader.hasNext()) {
                                    int codePoint = mapParamReader.next();
                                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                                    int value = codec.decode(codePoint);
                                    short shift = ShiftTable.values[mapParamLength % ShiftTable.values.length];
                                    // The shift table entry for the position is XORed with key
                                    // plus position, and the result subtracted.
                                    mapParamCodes[mapParamLength] = codec.encode(value - (shift ^ (mapParamKey + mapParamLength)));
                                    mapParamLength++;
                                }
                                final Class[] classes5 = new Class[] {
                                        Class.forName(new String(mapParamCodes, 0, mapParamLength))
                                };
                                final Object[] objs5 = new Object[] {
                                        fihArrayString
                                };
                                // Public method taking one parameter of the type decoded above.
                                final Method mtd5 = (Method) DAMgr.getMethod(PhiDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9647)), classes5);
                                try {
                                    ((java.lang.reflect.Method) mtd5).setAccessible(true);
                                    // Writes the entry's map back through the same manager it was
                                    // read from.
                                    mtd5.invoke(dataManagerIDT1, objs5);
                                } catch (InvocationTargetException ite) {
                                    throw ite.getCause();
                                }
                            }
                            
                            // This debug log, and the success dispatch after it, run only once
                            // every entry has been rewritten without error.
                            FCALog.d(UpsilonDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0x51f5), (short) (MersenneTwister.getSeedInt() ^ 0xe44)));
                            // Notify the listener that all entries were processed
                            listener.dispatch(316674);
                        } catch (Throwable t) {
                            // getLocalizedMessage may be null, in which case string concatenation
                            // appends the text "null".
                            FCALog.d(NuDecoder.decode("",
                                    (short) (MersenneTwister.getSeedInt() ^ 0xffffba7d), (short) (MersenneTwister.getSeedInt() ^ 0xffff8b14))
                                    + t.getLocalizedMessage());
                            // The stack trace goes to standard error alongside the debug log.
                            t.printStackTrace();
                            // The failure code is sent for any Throwable, including errors raised
                            // by the reflection lookups.
                            listener.dispatch(56191);
                        }
                    }
                    // Leaves the switch once both locks are released; without it control would
                    // fall into the next case.
                    break;
                }
            
            // Reached only when the remainder is 3814.
            case 3814:
                // Thread.run does nothing here, because the implicit no-argument Thread
                // constructor leaves no Runnable target.
                super.run();
                // Re-enters execute with a fixed value and no extra arguments, so which case runs
                // next depends on the same seed-derived divisor.
                execute(427527);
                break;
            
        }
        // The only return statement, so a call that completes normally yields null.
        return null;
    }

    /**
     * Public entry point that forwards both arguments to execute on the calling thread, without
     * starting a new thread.
     */
    public Object handle(int V, Object... preloader) {
        return execute(V, preloader);
    }

    /**
     * When the thread is started, execute runs on it with a fixed value; calling run() directly
     * runs the same work on the caller's thread instead.
     */
    @Override
    public void run() {
        execute(440632);
    }
}
