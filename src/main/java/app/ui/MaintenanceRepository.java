/*
 * Holds alert, reminder and maintenance schedule lists, a settings object, category lists and
 * several flags in memory, and stores the schedule lists, the settings and one boolean per user
 * through a DataManager. The DataManager is reached by reflection and the data is kept as JSON.
 * Every public method forwards a numeric code and its arguments to dispatch, which calls
 * handleCall; a code not matched there falls through handleUpdates and handleSaves to
 * handleQueries, and one matched nowhere yields null. The three schedule lists start null and are
 * loaded from storage on their first read, after which the cached list is returned without
 * touching storage. Save cases replace the cached list first and persist only when a user id is
 * given. Expansion cases turn recurrence rules into dated ranges before passing the items to a
 * store obtained from StoreProvider.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Keeps alert, reminder and maintenance schedule data in memory and persists it per user.
 */

@ClassPreamble(
        author = "Jordan Vale",
        date = "10/26/16",
        lastModified = "10/26/16",
        lastModifiedBy = "Casey Moore",
        reviewers = "Riley Park"
)

public class MaintenanceRepository implements AlertDataStore {
    /**
     * Cached result of the reflective lookup in case 2 of handleCall: it is resolved once from the
     * first non-empty user string and then returned for every later call, whatever user is passed.
     */
    public String userId;
    /**
     * Plain flag with no logic of its own in this class: one dispatch case assigns it from a
     * Boolean argument and another returns it, so it keeps whatever value the last caller set.
     */
    public boolean syncing;
    /**
     * Written by one set case, returned by one read case, and cleared together with settings by
     * the case that nulls both; nothing here loads it from storage.
     */
    public ServiceStatus summary;
    public int count;
    /**
     * Boxed so that null can mean "not loaded yet": the read case fetches it from storage the
     * first time and falls back to Boolean.FALSE on any exception. The write case sets it and
     * persists non-null values.
     */
    public Boolean tbmEnabled;
    /**
     * Cached settings object, persisted as JSON under a key built from the san. Null makes the
     * next read case go to storage, so the clearing case that nulls it forces a reload.
     */
    public ServiceStatus settings;
    /**
     * Null means not loaded, so the next read goes to storage; an empty list means loaded but
     * empty and is returned as is. The reset cases assign an empty list, while the clear cases
     * assign null.
     */
    public ArrayList<ServiceStatusResponse> alertGroups;
    /**
     * Same null versus empty rule as alertGroups. The maintenance read case caches an empty list
     * when storage holds nothing, so after one read this field stays non-null until a clear case
     * nulls it again.
     */
    public ArrayList<ServiceActivation> maintenanceGroups;
    /**
     * Same null versus empty rule as alertGroups. Unlike the maintenance list, an empty stored
     * value leaves this null, so every read retries storage until something is saved.
     */
    public ArrayList<ServiceStatusRecord> reminderGroups;
    public boolean loading;
    /**
     * Rebuilt from scratch by the snapshot case, which builds new activation, schedule and rule
     * objects; the matching read case returns this field as is and does not use its user or san
     * arguments.
     */
    public ArrayList<ServiceActivation> snapshots;
    /**
     * Primitive flag; its set case unboxes a Boolean argument, so passing null there throws a
     * NullPointerException.
     */
    public boolean hasCache;
    public ServiceStatus config;
    /**
     * The three category lists start as empty lists. Their set cases assign the caller's list
     * itself rather than a copy, so later changes made by the caller show up here, and a null
     * argument makes the read case return null.
     */
    public ArrayList<ServiceInfo> categories = new ArrayList<>();
    public ArrayList<ServiceInfo> pendingCategories = new ArrayList<>();
    public ArrayList<ServiceInfo> archivedCategories = new ArrayList<>();
    /**
     * Set by the constructor from a string built at construction time, and it can be replaced
     * later through its set case; the read case returns whatever was stored last.
     */
    public String cacheKey;
    /**
     * Shared by every JSON write and read in this class, so any change to its configuration
     * affects all persisted lists and the settings object alike.
     */
    public Gson jsonMapper;
    public boolean ready;
    public boolean changed;
    /**
     * Context passed to the DataManager factory on every storage access and to SessionFactory and
     * StoreProvider; it is kept for the lifetime of this object.
     */
    public Context appContext;

    /**
     * Builds the cache key, creates the JSON mapper and clears the ready and changed flags. No
     * storage is touched here, so construction costs nothing even when no user is signed in.
     */
    public MaintenanceRepository(Context context) {
        // The seed is MersenneTwister.getSeedInt() XOR a constant, cut to 16 bits by the short
        // cast, so only the low 16 bits of that XOR take part in the character arithmetic below.
        short seed = (short) (MersenneTwister.getSeedInt() ^ 0x5a7c);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        // Each source code point is turned into a value by its CharMapper, combined with a
        // KeyTable entry, twice the seed and the index, and mapped back. The table is used
        // cyclically: with a table of 4 entries, index 5 reads entry 1.
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forChar(codePoint);
            int value = mapper.toValue(codePoint);
            short[] table = KeyTable.values;
            short tableKey = table[index % table.length];
            chars[index] = mapper.fromValue((tableKey ^ (seed + seed + index)) + value);
            index++;
        }
        // Only the first index entries are turned into a string, so the array length and the
        // number of written entries agree even if the reader yields fewer code points than
        // expected.
        cacheKey = new String(chars, 0, index);
        // Without serializeSpecialFloatingPointValues Gson throws IllegalArgumentException on NaN
        // or infinite doubles; with it those values are written out, so saving never fails on
        // them.
        jsonMapper = new GsonBuilder().serializeSpecialFloatingPointValues().create();
        ready = false;
        changed = false;
        appContext = context;
    }

    /**
     * Reads the alert groups for a user and san; the three-argument cases read parameters[0] as
     * the user id and parameters[1] as the san, so the argument order here must match that.
     */
    @Override
    public ArrayList<ServiceStatusResponse> getAlertGroups(String userId, String san) {
        // Unchecked cast of whatever the matched case returns; if the code matched a case that
        // returns another type, the ClassCastException is raised here rather than inside dispatch.
        return (ArrayList<ServiceStatusResponse>) dispatch(437091, userId, san);
    }

    @Override
    public void saveItemsForUser(String userId, String san, ArrayList<ServiceActivation> items) {
        dispatch(423175, userId, san, items);
    }

    @Override
    public void saveAlertGroups(String userId, String san, ArrayList<ServiceStatusResponse> items) {
        dispatch(195564, userId, san, items);
    }

    /**
     * Forwards the alert list to the dispatched case; the expansion case for alerts parses
     * schedule times and builds ranges before saving, and it throws ClassCastException if an
     * element is not a ServiceStatusResponse.
     */
    @Override
    public void pushAlertGroups(String userId, String san, ArrayList<ServiceStatusResponse> items) {
        dispatch(139838, userId, san, items);
    }

    @Override
    public void pushReminderGroups(String userId, String san, ArrayList<ServiceStatusRecord> items) {
        dispatch(330399, userId, san, items);
    }

    @Override
    public void saveCategories(ArrayList<ServiceInfo> items) {
        dispatch(9758, items);
    }

    @Override
    public ArrayList<ServiceInfo> getPendingCategories() {
        return (ArrayList<ServiceInfo>) dispatch(158476);
    }

    @Override
    public ArrayList<ServiceActivation> getSnapshots(String userId, String san) {
        return (ArrayList<ServiceActivation>) dispatch(395478, userId, san);
    }

    @Override
    public void updateMaintenanceGroups(String userId, String san, ArrayList<ServiceActivation> items) {
        dispatch(23900, userId, san, items);
    }

    @Override
    public void saveReminderGroups(String userId, String san, ArrayList<ServiceStatusRecord> items) {
        dispatch(335265, userId, san, items);
    }

    @Override
    public void pushCategories(ArrayList<ServiceInfo> items) {
        dispatch(79981, items);
    }

    @Override
    public ArrayList<ServiceInfo> getArchivedCategories() {
        return (ArrayList<ServiceInfo>) dispatch(182393);
    }

    @Override
    public ArrayList<ServiceStatusRecord> getReminderGroups(String userId, String san) {
        return (ArrayList<ServiceStatusRecord>) dispatch(382465, userId, san);
    }

    @Override
    public ArrayList<ServiceActivation> getMaintenanceGroups(String userId, String san) {
        return (ArrayList<ServiceActivation>) dispatch(337424, userId, san);
    }

    /**
     * Public entry to the code table that every wrapper above uses. Callers can also pass a code
     * and arguments directly, in which case they must supply exactly the parameter types the
     * matched case casts to.
     */
    @Override
    public Object dispatch(int code, Object... parameters) {
        // Any Throwable raised while handling, checked or not, reaches the caller unchanged
        // because handleCall rethrows it through rethrow.
        return handleCall(code, parameters);
    }

    @Override
    public void updateCategories(ArrayList<ServiceInfo> items) {
        dispatch(44923, items);
    }

    @Override
    public ArrayList<ServiceInfo> getCategories() {
        return (ArrayList<ServiceInfo>) dispatch(426378);
    }

    @Override
    public void replaceMaintenanceGroups(String userId, String san, ArrayList<ServiceActivation> items) {
        dispatch(292611, userId, san, items);
    }

    /**
     * First stage of the code table: it reduces the code, handles the user lookup, the flag write
     * and the three check-state toggles, and passes anything else on to handleUpdates with the
     * already-reduced id.
     */
    private Object handleCall(int code, Object... parameters) {
        try {
            String result = null;
            // The divisor is a constant XOR MersenneTwister.getSeedInt(). Java's remainder keeps
            // the sign of the dividend and has a smaller magnitude than the divisor, so the later
            // stages, which reduce again by the same divisor, get the same id back.
            int id = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
            switch (id) {
                case 2: {
                    String user = (String) parameters[0];
                    // Runs the lookup only while no user id is cached and the argument is
                    // non-empty; an empty or null argument skips it and returns the cached value,
                    // which may still be null.
                    if (userId == null && !TextUtils.isEmpty(user)) {
                        short seed = (short) (MersenneTwister.getSeedInt() ^ 0xffffc11b);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue(seed + seed + index + value);
                            index++;
                        }
                        // Loads a class by a name built at run time; a missing class throws
                        // ClassNotFoundException, which the outer catch passes on through rethrow.
                        Class<?> util = Class.forName(new String(chars, 0, index));
                        Class[] pts = new Class[1];
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0x3971);
                        short bias = (short) (MersenneTwister.getSeedInt() ^ 0x2915);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue(seed + index + value - bias);
                            index++;
                        }
                        // The single parameter type is itself resolved by name, so
                        // getDeclaredMethod below finds the method only if that type matches its
                        // declared parameter exactly.
                        pts[0] = Class.forName(new String(chars, 0, index));
                        Object[] prm = {user};
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0x1acd);
                        short factor = (short) (MersenneTwister.getSeedInt() ^ 0x5d54);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[index % table.length];
                            chars[index] = mapper.fromValue(value - (tableKey ^ (index * factor + seed)));
                            index++;
                        }
                        // getDeclaredMethod sees only methods declared directly on that class,
                        // inherited ones not included, and setAccessible lets a private one be
                        // called.
                        Method method = util.getDeclaredMethod(new String(chars, 0, index), pts);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            // Invoked with a null receiver, so the target has to be static; the
                            // single argument is the user string.
                            invoked = method.invoke(null, prm);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so callers see the exception the
                            // target itself threw instead of an InvocationTargetException.
                            throw e.getCause();
                        }
                        // The result is cached, so later calls with another user string still
                        // return this first value until the field is changed.
                        this.userId = (String) invoked;
                    }
                    result = this.userId;
                    break;
                }
                case 395: {
                    // A null argument clears the cached flag, so the next read loads it from
                    // storage again, and nothing is written; a non-null one is both cached and
                    // persisted.
                    Boolean enabled = (Boolean) parameters[0];
                    tbmEnabled = enabled;
                    if (enabled != null) {
                        // Gets the store name by dispatching a code with the current user from
                        // SessionFactory; the DataManager factory is then called with the context
                        // and that name, so each user gets its own store.
                        String storeName = (String) handleCall(153353, SessionFactory.getInstance(appContext).getCurrentUser());
                        Context context = appContext;
                        Class<?> dsr = Class.forName(TwinDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -31437),
                                (short) (MersenneTwister.getSeedInt() ^ -1461)));
                        Class[] spl = new Class[2];
                        short seed = (short) (MersenneTwister.getSeedInt() ^ 0xffffe5d9);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue((seed ^ index) + value);
                            index++;
                        }
                        spl[0] = Class.forName(new String(chars, 0, index));
                        spl[1] = Class.forName(AddDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xfcf)));
                        // Arguments are given in the order of the two parameter types resolved
                        // just above: the context first, then the store name.
                        Object[] args = {context, storeName};
                        Method method = dsr.getDeclaredMethod(CrossDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1363),
                                (short) (MersenneTwister.getSeedInt() ^ 0x78e7)), spl);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Casts the factory result; if the factory returns something else the
                        // ClassCastException goes through the outer catch to the caller.
                        DataManager dataManagerInstance = (DataManager) invoked;
                        // Unboxes once so the setter below gets a primitive value matching its
                        // boolean.class parameter.
                        boolean enabledValue = enabled;
                        short prefixSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffef81);
                        // Unlike the list keys, this key has no san prefix, so the flag is shared
                        // by all sans within the user's store.
                        String prefKey = SplitDecoder.decode("", prefixSeed, (short) (MersenneTwister.getSeedInt() ^ 0xffffa523));
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0x3557);
                        short factor = (short) (MersenneTwister.getSeedInt() ^ 0x3e52);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[index % table.length];
                            chars[index] = mapper.fromValue((tableKey ^ (seed + seed + index * factor)) + value);
                            index++;
                        }
                        Class<?> managerClass = Class.forName(new String(chars, 0, index));
                        Class[] setterTypes = new Class[2];
                        setterTypes[0] = Class.forName(ScrambleDecoder.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x4593)));
                        // The second parameter type is the primitive boolean.class; getMethod
                        // matches exactly, so boxed Boolean would not find the setter.
                        setterTypes[1] = boolean.class;
                        Object[] setterArgs = {prefKey, enabledValue};
                        // getMethod, unlike getDeclaredMethod, finds only public methods,
                        // including inherited ones.
                        Method setter = managerClass.getMethod(TextDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x2ec9)), setterTypes);
                        try {
                            setter.setAccessible(true);
                            // Invoked on the DataManager instance, so this is an instance method;
                            // the key comes first and the flag second.
                            setter.invoke(dataManagerInstance, setterArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    break;
                }
                case 919: {
                    // All three arguments are cast to String, including the checked state, which
                    // is passed as text to the group's own dispatch.
                    String mlScheduleId = (String) parameters[0];
                    String san = (String) parameters[1];
                    String isChecked = (String) parameters[2];
                    // Skips the update when the maintenance list is not loaded or the san differs
                    // from the session's current san. A null san throws NullPointerException here.
                    if (maintenanceGroups != null && san.equals(SessionFactory.getInstance(appContext).getCurrentSan())) {
                        for (int i = 0; i < maintenanceGroups.size(); i++) {
                            // Scans the schedules of each group for one whose id, read through
                            // dispatch, equals the given id.
                            ArrayList<ScheduleEntry2> schedules = maintenanceGroups.get(i).getSchedules();
                            for (int j = 0; j < schedules.size(); j++) {
                                // The id read from the schedule must be non-null, or equals throws
                                // NullPointerException.
                                if (((String) (schedules.get(j).dispatch(97592)))
                                        .equals(mlScheduleId)) {
                                    // Marks the whole group, not just the matching schedule, with
                                    // the given state.
                                    maintenanceGroups.get(i).dispatch(24, isChecked);
                                    // Leaves only the inner loop, so scanning goes on with the
                                    // next group and every group holding a matching schedule is
                                    // updated once.
                                    break;
                                }
                            }
                        }
                    }
                    break;
                }
                case 2868: {
                    String mlScheduleId = (String) parameters[0];
                    String san = (String) parameters[1];
                    String isChecked = (String) parameters[2];
                    // Same rule as the maintenance toggle: nothing happens unless reminders are
                    // loaded and the san is the current one.
                    if (reminderGroups != null && san.equals(SessionFactory.getInstance(appContext).getCurrentSan())) {
                        for (int i = 0; i < reminderGroups.size(); i++) {
                            ArrayList<ScheduleEntry> reminders = reminderGroups.get(i).getSchedules();
                            for (int j = 0; j < reminders.size(); j++) {
                                if (((String) (reminders.get(j).dispatch(181238))).equals(mlScheduleId)) {
                                    // The state goes to the reminder group that owns the matching
                                    // schedule; the break below stops at the first match inside
                                    // that group.
                                    reminderGroups.get(i).dispatch(395011, isChecked);
                                    break;
                                }
                            }
                        }
                    }
                    break;
                }
                case 3679: {
                    String scheduleId = (String) parameters[0];
                    String san = (String) parameters[1];
                    String isChecked = (String) parameters[2];
                    // Same guard for alert groups; a list that has been cleared to null or never
                    // loaded is left untouched rather than loaded first.
                    if (alertGroups != null && san.equals(SessionFactory.getInstance(appContext).getCurrentSan())) {
                        for (int i = 0; i < alertGroups.size(); i++) {
                            ArrayList<AlertSchedule> alerts = alertGroups.get(i).getSchedules();
                            for (int j = 0; j < alerts.size(); j++) {
                                if (((String) (alerts.get(j).dispatch(260237)))
                                        .equals(scheduleId)) {
                                    // Updates the owning alert group in memory only; nothing in
                                    // this case persists the change.
                                    alertGroups.get(i).dispatch(432184, isChecked);
                                    break;
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    // Passes the reduced id on to the next stage, whose own reduction leaves it
                    // unchanged.
                    return handleUpdates(id, parameters);
            }
            // Case 2 returns the cached user id; the other cases in this stage leave result null.
            return result;
        } catch (Throwable ex) {
            // rethrow throws the Throwable without wrapping, so checked exceptions escape this
            // method although it declares none.
            throw rethrow(ex);
        }
    }

    /**
     * Second stage of the code table: resets and clears of the schedule lists and flags, saving
     * the alert list, and the reminder and maintenance expansion cases. Unmatched ids go to
     * handleSaves.
     */
    private Object handleUpdates(int code, Object... parameters) throws Throwable {
        int id = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (id) {
            case 293:
                // Assigning a new empty list means the next read returns it without loading from
                // storage, unlike the clear case that assigns null.
                maintenanceGroups = new ArrayList<>();
                break;
            case 390: {
                String userId = (String) parameters[0];
                String san = (String) parameters[1];
                ArrayList<ServiceStatusResponse> items = (ArrayList<ServiceStatusResponse>) parameters[2];

                // Copies the elements into a new list, so adding to or removing from the caller's
                // list afterwards does not change the cache; the elements themselves are the same
                // objects.
                alertGroups = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    alertGroups.add(items.get(i));
                }
                // With a null user id the list is cached only and nothing is written to storage.
                if (userId != null) {
                    // A recursive call into handleCall with the user id yields the store name used
                    // by the DataManager factory.
                    String storeName = (String) handleCall(153353, userId);
                    Context context = appContext;
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0xffffc6e4);
                    short factor = (short) (MersenneTwister.getSeedInt() ^ 0xffffdf35);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        // The key here is the index times the factor, XORed with the seed, and it
                        // is subtracted from each value before the value is mapped back.
                        chars[index] = mapper.fromValue(value - ((index * factor) ^ seed));
                        index++;
                    }
                    Class<?> dsr = Class.forName(new String(chars, 0, index));
                    Class[] spl = new Class[2];
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x38c0);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue((index ^ seed) + value);
                        index++;
                    }
                    spl[0] = Class.forName(new String(chars, 0, index));
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0xfa4);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (index ^ seed));
                        index++;
                    }
                    spl[1] = Class.forName(new String(chars, 0, index));
                    // The factory receives the context and the store name in that order, which
                    // must match the two parameter types resolved just above.
                    Object[] args = {context, storeName};
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x21ec);
                    short bias = (short) (MersenneTwister.getSeedInt() ^ 0x159);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (seed + index) + bias);
                        index++;
                    }
                    Method method = dsr.getDeclaredMethod(new String(chars, 0, index), spl);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManagerInstance = (DataManager) invoked;
                    // The key starts with the san, so each san has its own entry within the user's
                    // store; san "S1" gives "S1" followed by the built suffix.
                    StringBuilder builder = new StringBuilder().append(san);
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x78c1);
                    factor = (short) (MersenneTwister.getSeedInt() ^ 0x77f8);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(((index * factor) ^ seed) + value);
                        index++;
                    }
                    String prefKey = builder.append(new String(chars, 0, index)).toString();
                    // The whole cached list is written as one JSON array, so each save replaces
                    // the stored value rather than adding to it.
                    String jsonResponse = jsonMapper.toJson(alertGroups);
                    Class<?> managerClass = Class.forName(LookupDecoder.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x6e0e),
                            (short) (MersenneTwister.getSeedInt() ^ 0x5bf8)));
                    Class[] setterTypes = new Class[2];
                    setterTypes[0] = Class.forName(ScrambleDecoder.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0xfffff15e)));
                    setterTypes[1] = Class.forName(TextDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x5cb4)));
                    // Key first, JSON text second, matching the two parameter types resolved for
                    // the setter.
                    Object[] setterArgs = {prefKey, jsonResponse};
                    Method setter = managerClass.getMethod(SubtractDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3859)), setterTypes);
                    try {
                        setter.setAccessible(true);
                        setter.invoke(dataManagerInstance, setterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                break;
            }
            case 462: {
                // Reminder expansion: parses each schedule's start and end text, turns every
                // recurrence rule into dates, adds one start-to-end range per date and then saves
                // the items through a store from StoreProvider.
                String userId = (String) parameters[0];
                String san = (String) parameters[1];
                // Raw list; each element is cast to ServiceStatusRecord when read, so a wrong
                // element type throws ClassCastException part-way through.
                ArrayList items = (ArrayList) parameters[2];
                short seed = (short) (MersenneTwister.getSeedInt() ^ 0x67bc);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int value = mapper.toValue(codePoint);
                    chars[index] = mapper.fromValue(seed + index + value);
                    index++;
                }
                // The application class name is built before the try below, so only code inside
                // that try is covered by its ParseException handler.
                String applicationClassName = new String(chars, 0, index);
                try {
                    Class applicationClass = Class.forName(applicationClassName);
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    seed = (short) (MersenneTwister.getSeedInt() ^ -24664);
                    short bias = (short) (MersenneTwister.getSeedInt() ^ 0xffffb554);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (seed + index) - bias);
                        index++;
                    }
                    Method applicationMethod = applicationClass.getDeclaredMethod(new String(chars, 0, index), noTypes);
                    Object application;
                    try {
                        applicationMethod.setAccessible(true);
                        // A static no-argument call whose result is cast to UConnectApplication to
                        // get the session; a different return type throws ClassCastException.
                        application = applicationMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SimpleDateFormat format;
                    // The session's flag chooses one of two pattern and locale pairs, so start and
                    // end text must match the format of whichever branch is active.
                    if (SessionFactory.getInstance((UConnectApplication) application).isTBMEnabled()) {
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0xffffdf8c);
                        bias = (short) (MersenneTwister.getSeedInt() ^ -9858);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue(seed + index + value + bias);
                            index++;
                        }
                        String pattern = new String(chars, 0, index);
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0x2a5b);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue(value - (seed + index));
                            index++;
                        }
                        // The locale holder class is resolved by name and a static no-argument
                        // method on it returns the Locale passed to SimpleDateFormat.
                        Class localeClass = Class.forName(new String(chars, 0, index));
                        Class[] localeTypes = new Class[0];
                        Object[] localeArgs = new Object[0];
                        String localeMethodName = OffsetDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x6542));
                        Method localeMethod = localeClass.getDeclaredMethod(localeMethodName, localeTypes);
                        Object locale;
                        try {
                            localeMethod.setAccessible(true);
                            locale = localeMethod.invoke(null, localeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // SimpleDateFormat is not thread-safe, but this instance is local to the
                        // call and never shared.
                        format = new SimpleDateFormat(pattern, (Locale) locale);
                    } else {
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0x2605);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue(seed + seed + index + value);
                            index++;
                        }
                        String pattern = new String(chars, 0, index);
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0xffffe9a6);
                        bias = (short) (MersenneTwister.getSeedInt() ^ -27906);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue(seed + index + value - bias);
                            index++;
                        }
                        Class localeClass = Class.forName(new String(chars, 0, index));
                        Class[] localeTypes = new Class[0];
                        Object[] localeArgs = new Object[0];
                        String localeMethodName = StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffdab1),
                                (short) (MersenneTwister.getSeedInt() ^ 0xffffabef));
                        Method localeMethod = localeClass.getDeclaredMethod(localeMethodName, localeTypes);
                        Object locale;
                        try {
                            localeMethod.setAccessible(true);
                            locale = localeMethod.invoke(null, localeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        format = new SimpleDateFormat(pattern, (Locale) locale);
                    }
                    // Declared once before all loops, so it holds whatever the most recent rule
                    // produced, across schedules and items alike.
                    List dates = null;
                    // Null or empty items skip the expansion but still reach the save call below.
                    if (items != null && !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            for (ScheduleEntry schedule : ((ServiceStatusRecord) iterator.next()).getSchedules()) {
                                // Start and end text are read from the schedule through dispatch
                                // codes; null text makes parse throw NullPointerException, which
                                // is not a ParseException and so goes to the caller.
                                String startText = (String) schedule.dispatch(250948);
                                String endText = (String) schedule.dispatch(27886);
                                // A ParseException from either date ends the whole expansion,
                                // jumps to the handler below and skips the save; ranges already
                                // added to earlier schedules stay in place.
                                Date startDate = format.parse(startText);
                                Date endDate = format.parse(endText);
                                Iterator rules = schedule.getRrules().iterator();
                                while (rules.hasNext()) {
                                    // Each rule's days are turned into dates by RecurrenceDates
                                    // and set on the schedule; with several rules, each one
                                    // overwrites the last, so only the final rule's dates remain
                                    // on the schedule and get expanded.
                                    dates = (List) RecurrenceDates.dispatch(436820, ((RecurrenceRule2) rules.next()).getByDay());
                                    schedule.setSelectedDates(dates);
                                }
                                if (dates != null) {
                                    // One range is built per selected date, keeping the time of
                                    // day from the parsed start and end and taking day, month and
                                    // year from the date.
                                    for (Calendar day : (List<Calendar>) dates) {
                                        // Calendar.getInstance uses the default time zone and
                                        // locale, so the day-of-week check below depends on the
                                        // device settings.
                                        Calendar start = Calendar.getInstance();
                                        Calendar end = Calendar.getInstance();
                                        start.setTime(startDate);
                                        end.setTime(endDate);
                                        // Setting the day before month and year can roll over when
                                        // the current month is shorter (day 31 in a 30-day month);
                                        // Calendar settles fields lazily, so all three are applied
                                        // before the value is read.
                                        start.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
                                        start.set(Calendar.MONTH, day.get(Calendar.MONTH));
                                        start.set(Calendar.YEAR, day.get(Calendar.YEAR));
                                        end.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
                                        end.set(Calendar.MONTH, day.get(Calendar.MONTH));
                                        end.set(Calendar.YEAR, day.get(Calendar.YEAR));
                                        // an end not after the start moves on by a day, a Sunday end goes back six days
                                        if (end.getTime().getTime() < start.getTime().getTime()
                                                || start.getTime().compareTo(end.getTime()) == 0) {
                                            // Start 22:00 and end 06:00 on Wednesday the 3rd: the
                                            // end is earlier, so it becomes Thursday the 4th at
                                            // 06:00. The same times on Sunday the 7th move the end
                                            // back to Monday the 1st at 06:00.
                                            if (end.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                                                end.add(Calendar.DAY_OF_MONTH, -6);
                                            } else {
                                                end.add(Calendar.DAY_OF_MONTH, 1);
                                            }
                                        }
                                        // Appends to the schedule's existing range list without
                                        // clearing it first, so running this case twice on the
                                        // same items adds each range twice.
                                        schedule.getTimeRanges().add(new DateRange(start, end));
                                    }
                                }
                            }
                        }
                    }
                    ((AlertDataStore) StoreProvider.dispatch(460060, appContext, san)).saveReminderGroups(userId, san, items);
                } catch (ParseException e) {
                    // A parse failure is only logged, with the message appended to a built prefix;
                    // the caller gets no exception and nothing is saved.
                    StringBuilder builder = new StringBuilder();
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0xffffcb7b);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (seed + seed + index));
                        index++;
                    }
                    FCALog.e(builder.append(new String(chars, 0, index)).append(e.getLocalizedMessage()).toString());
                }
                break;
            }
            case 557:
                // Reset to empty: the next reminder read returns this empty list and does not go
                // to storage.
                reminderGroups = new ArrayList<>();
                break;
            case 665: {
                // Maintenance expansion: the same steps as the reminder case, but for
                // ServiceActivation items whose ScheduleEntry2 schedules get ranges in their
                // schedule-day list.
                String userId = (String) parameters[0];
                String san = (String) parameters[1];
                ArrayList items = (ArrayList) parameters[2];
                short seed = (short) (MersenneTwister.getSeedInt() ^ 0x512d);
                short factor = (short) (MersenneTwister.getSeedInt() ^ 0x39af);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int value = mapper.toValue(codePoint);
                    chars[index] = mapper.fromValue(value - (index * factor ^ seed));
                    index++;
                }
                // The try starts after this name is built, so only what follows can end in the
                // ParseException handler.
                String applicationClassName = new String(chars, 0, index);
                try {
                    Class applicationClass = Class.forName(applicationClassName);
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    String applicationMethodName = XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x6ab9));
                    Method applicationMethod = applicationClass.getDeclaredMethod(applicationMethodName, noTypes);
                    Object application;
                    try {
                        applicationMethod.setAccessible(true);
                        application = applicationMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SimpleDateFormat format;
                    // The flag from the session picks the pattern and locale used to parse this
                    // batch.
                    if (SessionFactory.getInstance((UConnectApplication) application).isTBMEnabled()) {
                        String pattern = AddDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -16279));
                        String localeClassName = CrossDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1afc),
                                (short) (MersenneTwister.getSeedInt() ^ 0xd57));
                        Class localeClass = Class.forName(localeClassName);
                        Class[] localeTypes = new Class[0];
                        Object[] localeArgs = new Object[0];
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0x336b);
                        factor = (short) (MersenneTwister.getSeedInt() ^ 0x1323);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue(((index * factor) ^ seed) + value);
                            index++;
                        }
                        Method localeMethod = localeClass.getDeclaredMethod(new String(chars, 0, index), localeTypes);
                        Object locale;
                        try {
                            localeMethod.setAccessible(true);
                            locale = localeMethod.invoke(null, localeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        format = new SimpleDateFormat(pattern, (Locale) locale);
                    } else {
                        String pattern = LookupDecoder.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0xffffd81c),
                                (short) (MersenneTwister.getSeedInt() ^ -2181));
                        String localeClassName = ScrambleDecoder.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x799e));
                        Class localeClass = Class.forName(localeClassName);
                        Class[] localeTypes = new Class[0];
                        Object[] localeArgs = new Object[0];
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0x2ef8);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue(value - (seed + seed + seed + index));
                            index++;
                        }
                        Method localeMethod = localeClass.getDeclaredMethod(new String(chars, 0, index), localeTypes);
                        Object locale;
                        try {
                            localeMethod.setAccessible(true);
                            locale = localeMethod.invoke(null, localeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        format = new SimpleDateFormat(pattern, (Locale) locale);
                    }
                    // As in the reminder case, this survives across schedules, so a schedule with
                    // no rules reuses the dates of the last rule seen.
                    List dates = null;
                    if (items != null && !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            for (ScheduleEntry2 schedule : ((ServiceActivation) iterator.next()).getSchedules()) {
                                String startText = (String) schedule.dispatch(79009);
                                String endText = (String) schedule.dispatch(23239);
                                // Start and end are parsed with the same format; a failure on
                                // either ends the batch without saving.
                                Date startDate = format.parse(startText);
                                Date endDate = format.parse(endText);
                                Iterator rules = schedule.getRrules().iterator();
                                while (rules.hasNext()) {
                                    // RecurrenceRule exposes its days through getByDays; the
                                    // reminder and alert cases use getByDay on their own rule
                                    // types.
                                    dates = (List) RecurrenceDates.dispatch(436820, ((RecurrenceRule) rules.next()).getByDays());
                                    schedule.setSelectedDates(dates);
                                }
                                if (dates != null) {
                                    for (Calendar day : (List<Calendar>) dates) {
                                        Calendar start = Calendar.getInstance();
                                        Calendar end = Calendar.getInstance();
                                        start.setTime(startDate);
                                        end.setTime(endDate);
                                        start.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
                                        start.set(Calendar.MONTH, day.get(Calendar.MONTH));
                                        start.set(Calendar.YEAR, day.get(Calendar.YEAR));
                                        end.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
                                        end.set(Calendar.MONTH, day.get(Calendar.MONTH));
                                        end.set(Calendar.YEAR, day.get(Calendar.YEAR));
                                        // an end not after the start moves on by a day, a Sunday end goes back six days
                                        if (end.getTime().getTime() < start.getTime().getTime()
                                                || start.getTime().compareTo(end.getTime()) == 0) {
                                            // Same roll-over rule as the reminder case: end before
                                            // or equal to start moves to the next day, except a
                                            // Sunday end, which moves back six days to the Monday
                                            // of that week.
                                            if (end.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                                                end.add(Calendar.DAY_OF_MONTH, -6);
                                            } else {
                                                end.add(Calendar.DAY_OF_MONTH, 1);
                                            }
                                        }
                                        // Ranges are appended to the schedule-day list, which is
                                        // not cleared first.
                                        schedule.getScheduleDays().add(new DateRange(start, end));
                                    }
                                }
                            }
                        }
                    }
                    ((AlertDataStore) StoreProvider.dispatch(460060, appContext, san)).replaceMaintenanceGroups(userId, san, items);
                    ((AlertDataStore) StoreProvider.dispatch(460060, appContext, san)).saveItemsForUser(userId, san, items);
                } catch (ParseException e) {
                    // The parse failure is logged with its message and the two store calls above
                    // are skipped.
                    FCALog.e(SubtractDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x413a)) + e.getLocalizedMessage());
                }
                break;
            }
            case 923:
                // Null, unlike the empty-list reset, makes the next maintenance read load from
                // storage again.
                maintenanceGroups = null;
                break;
            case 1700:
                // Replaces the pending list with a new empty one; a list fetched earlier through
                // the getter keeps its old contents.
                pendingCategories = new ArrayList<>();
                break;
            case 1896:
                // Unboxing a null Boolean here throws NullPointerException, which reaches the
                // caller through rethrow.
                hasCache = (Boolean) parameters[0];
                break;
            case 2621:
                // Forces the next reminder read to load from storage.
                reminderGroups = null;
                break;
            case 2872:
                // Clears both cached objects; the next settings read reloads from storage, while
                // summary stays null until set again because no case loads it.
                settings = null;
                summary = null;
                break;
            case 2907:
                categories = new ArrayList<>();
                break;
            case 3672:
                // Reset to empty, so a later alert read returns this list and does not go to
                // storage.
                alertGroups = new ArrayList<>();
                break;
            case 4469:
                archivedCategories = new ArrayList<>();
                break;
            case 4527:
                // Null forces the next alert read to load from storage.
                alertGroups = null;
                break;
            default:
                // Ids not matched in this stage go to handleSaves, which reduces them again to the
                // same value.
                return handleSaves(id, parameters);
        }
        return null;
    }

    /**
     * Third stage of the code table: the snapshot copy, the settings save, reminder and
     * maintenance list saves, and setters for plain fields. Unmatched ids go to handleQueries.
     */
    private Object handleSaves(int code, Object... parameters) throws Throwable {
        int id = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (id) {
            case 298: {
                String userId = (String) parameters[0];
                String san = (String) parameters[1];
                ArrayList<ServiceActivation> items = (ArrayList<ServiceActivation>) parameters[2];

                // The snapshot list is replaced, not added to, so it reflects only the items
                // passed in this call.
                snapshots = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    // A new activation object is built for each item so that field changes on the
                    // snapshot do not touch the source item.
                    ServiceActivation it = new ServiceActivation();
                    ArrayList<ScheduleEntry2> schedules = new ArrayList<>();
                    for (ScheduleEntry2 sch : items.get(i).getSchedules()) {
                        ScheduleEntry2 schedule = new ScheduleEntry2();
                        // Each of these four lines reads one value from the source schedule with
                        // one code and writes it to the copy with another; the pairs must stay
                        // matched, or values end up in the wrong field.
                        schedule.dispatch(399655, sch.dispatch(237000));
                        schedule.dispatch(432190, sch.dispatch(436828));
                        schedule.dispatch(111542, sch.dispatch(32533));
                        schedule.dispatch(120837, sch.dispatch(408941));
                        ArrayList<RecurrenceRule> rrules = new ArrayList<>();
                        for (RecurrenceRule rrule2 : sch.getRrules()) {
                            // New rule objects are built, but the days value is handed over as the
                            // source getter returns it, without building a new list here.
                            RecurrenceRule r = new RecurrenceRule();
                            r.dispatch(65062, rrule2.dispatch(376409));
                            r.setByDays(rrule2.getByDays());
                            rrules.add(r);
                        }
                        schedule.setRrules(rrules);
                        schedules.add(schedule);
                    }
                    // Ten item-level values are copied through code pairs in the same
                    // read-then-write way; if a pair is changed on one side only, the snapshot
                    // silently gets the wrong values.
                    it.dispatch(51133, items.get(i).dispatch(88295));
                    it.setSchedules(schedules);
                    it.dispatch(237023, items.get(i).dispatch(237009));
                    it.dispatch(102259, items.get(i).dispatch(144068));
                    it.dispatch(153375, items.get(i).dispatch(371770));
                    it.dispatch(69720, items.get(i).dispatch(292762));
                    it.dispatch(65085, items.get(i).dispatch(134776));
                    it.dispatch(408955, items.get(i).dispatch(237002));
                    it.dispatch(92968, items.get(i).dispatch(311363));
                    it.dispatch(306724, items.get(i).dispatch(395003));
                    it.dispatch(339248, items.get(i).dispatch(195177));
                    // Polygons go over as the source getter returns them, not rebuilt here.
                    it.setPolygons(items.get(i).getPolygons());
                    snapshots.add(it);
                }
                break;
            }
            case 464:
                // Assigns the caller's list itself, so the caller and the repository share it.
                categories = (ArrayList<ServiceInfo>) parameters[0];
                break;
            case 499: {
                String userId = (String) parameters[0];
                String san = (String) parameters[1];
                // The settings object is cached even when the user id is null; only the persisting
                // below depends on the user id.
                ServiceStatus item = settings = (ServiceStatus) parameters[2];
                if (userId != null) {
                    String storeName = (String) handleCall(153353, userId);
                    Context context = appContext;
                    Class<?> dsr = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1c9d)));
                    Class[] spl = new Class[2];
                    spl[0] = Class.forName(PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3ecd),
                            (short) (MersenneTwister.getSeedInt() ^ 0x7009)));
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0x4835);
                    short bias = (short) (MersenneTwister.getSeedInt() ^ 0xa3a);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(seed + index + value + bias);
                        index++;
                    }
                    spl[1] = Class.forName(new String(chars, 0, index));
                    // Context and store name are passed to the factory in the order of the
                    // resolved parameter types, as in every other storage case.
                    Object[] args = {context, storeName};
                    Method method = dsr.getDeclaredMethod(MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc4eb)), spl);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManagerInstance = (DataManager) invoked;
                    // String concatenation turns a null san into the text "null", so a null san
                    // writes under that prefix rather than failing.
                    String prefKey = san + OffsetDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x1016));
                    // The whole settings object is written as JSON, replacing any earlier stored
                    // value under this key.
                    String jsonResponse = jsonMapper.toJson(item);
                    Class<?> managerClass = Class.forName(IndexDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x111c)));
                    Class[] setterTypes = new Class[2];
                    setterTypes[0] = Class.forName(DualKeyDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ -18085),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffff89c8)));
                    setterTypes[1] = Class.forName(StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xe85),
                            (short) (MersenneTwister.getSeedInt() ^ 0x14a1)));
                    Object[] setterArgs = {prefKey, jsonResponse};
                    Method setter = managerClass.getMethod(RotateDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb001)), setterTypes);
                    try {
                        setter.setAccessible(true);
                        setter.invoke(dataManagerInstance, setterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                break;
            }
            case 562:
                // Unboxes the argument; null throws NullPointerException.
                syncing = (Boolean) parameters[0];
                break;
            case 592:
                summary = (ServiceStatus) parameters[0];
                break;
            case 681: {
                String userId = (String) parameters[0];
                String san = (String) parameters[1];
                ArrayList<ServiceStatusRecord> items = (ArrayList<ServiceStatusRecord>) parameters[2];

                // Copies the elements into a new list before persisting, so later structural
                // changes to the caller's list do not reach the cache.
                reminderGroups = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    reminderGroups.add(items.get(i));
                }
                // Persists only when a user id is given; otherwise the new list lives only in
                // memory and a clear case followed by a read would lose it.
                if (userId != null) {
                    String storeName = (String) handleCall(153353, userId);
                    Context context = appContext;
                    short prefixSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffb8de);
                    Class<?> dsr = Class.forName(TwinDecoder.decode("", prefixSeed, (short) (MersenneTwister.getSeedInt() ^ 0xffffff2d)));
                    Class[] spl = new Class[2];
                    spl[0] = Class.forName(XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x77fe)));
                    spl[1] = Class.forName(AddDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x797)));
                    Object[] args = {context, storeName};
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0xffff8e76);
                    short bias = (short) (MersenneTwister.getSeedInt() ^ 0xffffc118);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (seed + index) + bias);
                        index++;
                    }
                    Method method = dsr.getDeclaredMethod(new String(chars, 0, index), spl);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManagerInstance = (DataManager) invoked;
                    // The key is the san followed by a decoded suffix, so reminder lists for
                    // different sans sit side by side in one store.
                    String prefKey = san + SplitDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x687f), (short) (MersenneTwister.getSeedInt() ^ 0x65f0));
                    // The whole reminder list is written as one JSON array under that key.
                    String jsonResponse = jsonMapper.toJson(reminderGroups);
                    Class<?> managerClass = Class.forName(LookupDecoder.decodeLookup("", (short) (MersenneTwister.getSeedInt() ^ 0x38a4),
                            (short) (MersenneTwister.getSeedInt() ^ 0x51f1)));
                    Class[] setterTypes = new Class[2];
                    setterTypes[0] = Class.forName(ScrambleDecoder.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x3924)));
                    setterTypes[1] = Class.forName(TextDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffb381)));
                    Object[] setterArgs = {prefKey, jsonResponse};
                    Method setter = managerClass.getMethod(SubtractDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x329e)), setterTypes);
                    try {
                        setter.setAccessible(true);
                        setter.invoke(dataManagerInstance, setterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                break;
            }
            case 982:
                // Stores the caller's list without copying; a null argument makes the archived
                // read return null.
                archivedCategories = (ArrayList<ServiceInfo>) parameters[0];
                break;
            case 1697:
                changed = (Boolean) parameters[0];
                break;
            case 2502:
                ready = (Boolean) parameters[0];
                break;
            case 3100:
                pendingCategories = (ArrayList<ServiceInfo>) parameters[0];
                break;
            case 3157:
                // Unboxes an Integer; null throws NullPointerException.
                count = (Integer) parameters[0];
                break;
            case 3520:
                cacheKey = (String) parameters[0];
                break;
            case 4497: {
                String userId = (String) parameters[0];
                String san = (String) parameters[1];
                ArrayList<ServiceActivation> items = (ArrayList<ServiceActivation>) parameters[2];

                // Builds a fresh list holding the same item objects as the caller's list.
                maintenanceGroups = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    maintenanceGroups.add(items.get(i));
                }
                // A null user id keeps the list in memory only, with no write to storage.
                if (userId != null) {
                    String storeName = (String) handleCall(153353, userId);
                    Context context = appContext;
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0x609c);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(seed + index + value);
                        index++;
                    }
                    Class<?> dsr = Class.forName(new String(chars, 0, index));
                    Class[] spl = new Class[2];
                    short prefixSeed = (short) (MersenneTwister.getSeedInt() ^ 0x5948);
                    spl[0] = Class.forName(PairDecoder.decode("", prefixSeed, (short) (MersenneTwister.getSeedInt() ^ 0x71de)));
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0xffffc796);
                    short bias = (short) (MersenneTwister.getSeedInt() ^ -26130);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(seed + index + value + bias);
                        index++;
                    }
                    spl[1] = Class.forName(new String(chars, 0, index));
                    Object[] args = {context, storeName};
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x3c48);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (seed + index));
                        index++;
                    }
                    Method method = dsr.getDeclaredMethod(new String(chars, 0, index), spl);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManagerInstance = (DataManager) invoked;
                    StringBuilder builder = new StringBuilder().append(san);
                    seed = (short) (MersenneTwister.getSeedInt() ^ -12998);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[index % table.length];
                        chars[index] = mapper.fromValue(((seed + seed + index) ^ tableKey) + value);
                        index++;
                    }
                    String prefKey = builder.append(new String(chars, 0, index)).toString();
                    // The whole maintenance list is written; the maintenance read case later
                    // parses it back with its own list type token.
                    String jsonResponse = jsonMapper.toJson(maintenanceGroups);
                    Class<?> managerClass = Class.forName(IndexDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xea1)));
                    Class[] setterTypes = new Class[2];
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x162);
                    bias = (short) (MersenneTwister.getSeedInt() ^ 0x372b);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(seed + index + value - bias);
                        index++;
                    }
                    setterTypes[0] = Class.forName(new String(chars, 0, index));
                    setterTypes[1] = Class.forName(StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -10081),
                            (short) (MersenneTwister.getSeedInt() ^ -8217)));
                    // Key first, JSON text second, matching the setter's resolved parameter types.
                    Object[] setterArgs = {prefKey, jsonResponse};
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x76db);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (seed + seed + index));
                        index++;
                    }
                    Method setter = managerClass.getMethod(new String(chars, 0, index), setterTypes);
                    try {
                        setter.setAccessible(true);
                        setter.invoke(dataManagerInstance, setterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                break;
            }
            case 4600:
                // Assigned without a storage write; the config read case returns it as is.
                config = (ServiceStatus) parameters[0];
                break;
            case 4643:
                // Unboxing a null argument throws NullPointerException.
                loading = (Boolean) parameters[0];
                break;
            default:
                // Last stop for ids matched nowhere else.
                return handleQueries(id, parameters);
        }
        return null;
    }

    /**
     * Final stage of the code table: read cases, three of which load from storage on first use,
     * and getters for the plain fields. An id matched nowhere returns null.
     */
    private Object handleQueries(int code, Object... parameters) throws Throwable {
        Object output = null;
        // Reduces the code inline; the id reaching here has already been reduced, so the value is
        // unchanged.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 273: {
                String userId = (String) parameters[0];
                String san = (String) parameters[1];
                // Loads from storage only when the list is null, so a reset to an empty list skips
                // storage and returns that empty list.
                if (alertGroups == null) {
                    String storeName = (String) handleCall(153353, userId);
                    Context context = appContext;
                    Class<?> dsr = Class.forName(RotateDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x52e9)));
                    Class[] spl = new Class[2];
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0x7096);
                    short factor = (short) (MersenneTwister.getSeedInt() ^ 0x30ec);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        // Multiplication binds tighter than XOR, so the subtracted key is (index *
                        // factor) ^ seed.
                        chars[index] = mapper.fromValue(value - (index * factor ^ seed));
                        index++;
                    }
                    spl[0] = Class.forName(new String(chars, 0, index));
                    spl[1] = Class.forName(XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x184d)));
                    Object[] args = {context, storeName};
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x1278);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (index ^ seed));
                        index++;
                    }
                    Method method = dsr.getDeclaredMethod(new String(chars, 0, index), spl);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManagerInstance = (DataManager) invoked;
                    StringBuilder builder = new StringBuilder().append(san);
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x3132);
                    short bias = (short) (MersenneTwister.getSeedInt() ^ 0x55c1);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (seed + index) + bias);
                        index++;
                    }
                    // The read key is built the same way as the alert save key, san first and then
                    // a suffix, so reads find what saves wrote.
                    String prefKey = builder.append(new String(chars, 0, index)).toString();
                    Class<?> managerClass = Class.forName(SplitDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x681c),
                            (short) (MersenneTwister.getSeedInt() ^ 0x3a09)));
                    Class[] getterTypes = new Class[2];
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0xffffb2b6);
                    factor = (short) (MersenneTwister.getSeedInt() ^ -29015);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[index % table.length];
                        chars[index] = mapper.fromValue(((seed + seed + index * factor) ^ tableKey) + value);
                        index++;
                    }
                    getterTypes[0] = Class.forName(new String(chars, 0, index));
                    getterTypes[1] = Class.forName(ScrambleDecoder.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0xffff9a6c)));
                    // The getter is called with the key and an empty string as its second
                    // argument.
                    Object[] getterArgs = {prefKey, ""};
                    Method getter = managerClass.getMethod(TextDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x1688)), getterTypes);
                    Object stored;
                    try {
                        getter.setAccessible(true);
                        stored = getter.invoke(dataManagerInstance, getterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String jsonResponse = (String) stored;
                    // TextUtils.isEmpty is true for both null and an empty string, so in either
                    // case alertGroups stays null and the next read tries storage again.
                    if (!TextUtils.isEmpty(jsonResponse)) {
                        // A type token subclass keeps the generic list type, so Gson builds
                        // ServiceStatusResponse elements rather than plain maps.
                        Type type = new AlertGroupListType(this).getType();
                        alertGroups = jsonMapper.fromJson(jsonResponse, type);
                    }
                }
                // Returns the live cached list, so changes the caller makes to it change the
                // repository's state.
                output = alertGroups;
                break;
            }
            case 404: {
                // Loads the flag only the first time; after that the cached value is returned,
                // including a FALSE set by a failure.
                if (tbmEnabled == null) {
                    try {
                        // The store name comes from the session's current user, not from an
                        // argument, so this flag belongs to whoever is signed in when it is first
                        // read.
                        String storeName = (String) handleCall(153353, SessionFactory.getInstance(appContext).getCurrentUser());
                        Context context = appContext;
                        Class dsr = Class.forName(RotateDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x63c)));
                        Class[] spl = new Class[2];
                        spl[0] = Class.forName(TwinDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2839),
                                (short) (MersenneTwister.getSeedInt() ^ 0x758d)));
                        short seed = (short) (MersenneTwister.getSeedInt() ^ 0x6a45);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue((seed ^ index) + value);
                            index++;
                        }
                        spl[1] = Class.forName(new String(chars, 0, index));
                        Object[] args = new Object[]{context, storeName};
                        Method method = dsr.getDeclaredMethod(AddDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffcc24)), spl);
                        Object invoked;
                        try {
                            method.setAccessible(true);
                            invoked = method.invoke(null, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        DataManager dataManagerInstance = (DataManager) invoked;
                        short prefixSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffff84cc);
                        String prefKey = CrossDecoder.decode("", prefixSeed, (short) (MersenneTwister.getSeedInt() ^ -10418));
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0x422f);
                        short factor = (short) (MersenneTwister.getSeedInt() ^ 0x7f73);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue(((index * factor) ^ seed) + value);
                            index++;
                        }
                        Class managerClass = Class.forName(new String(chars, 0, index));
                        Class[] getterTypes = new Class[2];
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0x3fb8);
                        factor = (short) (MersenneTwister.getSeedInt() ^ 0x2897);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[index % table.length];
                            chars[index] = mapper.fromValue(((seed + seed + index * factor) ^ tableKey) + value);
                            index++;
                        }
                        getterTypes[0] = Class.forName(new String(chars, 0, index));
                        // The getter takes the key and a primitive boolean, given false below.
                        getterTypes[1] = boolean.class;
                        Object[] getterArgs = new Object[]{prefKey, false};
                        Method getter = managerClass.getMethod(ScrambleDecoder.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0x4c03)), getterTypes);
                        Object stored;
                        try {
                            getter.setAccessible(true);
                            stored = getter.invoke(dataManagerInstance, getterArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // A null result makes booleanValue throw NullPointerException, which the
                        // catch below turns into FALSE after logging.
                        tbmEnabled = ((Boolean) stored).booleanValue();
                    } catch (Exception ex) {
                        StringBuilder jo = new StringBuilder();
                        short seed = (short) (MersenneTwister.getSeedInt() ^ -21871);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue(value - (seed + seed + seed + index));
                            index++;
                        }
                        FCALog.e(jo.append(new String(chars, 0, index)).append(ex.getMessage())
                                .append(SubtractDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x578b))).append(ex.getLocalizedMessage())
                                .toString());
                        // Caching FALSE here means the storage read is not retried on later calls.
                        tbmEnabled = Boolean.FALSE;
                    }
                }
                output = tbmEnabled;
                break;
            }
            case 428: {
                // Alert expansion: parses each schedule's start and end, turns recurrence rules
                // into dates, adds one range per date to the schedule-day model and saves the
                // items through a store from StoreProvider.
                String userId = (String) parameters[0];
                String san = (String) parameters[1];
                ArrayList items = (ArrayList) parameters[2];
                short seed = (short) (MersenneTwister.getSeedInt() ^ 0xffff9b58);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.forChar(codePoint);
                    int value = mapper.toValue(codePoint);
                    chars[index] = mapper.fromValue(seed + index + value);
                    index++;
                }
                String applicationClassName = new String(chars, 0, index);
                try {
                    Class applicationClass = Class.forName(applicationClassName);
                    Class[] noTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x7f77);
                    short bias = (short) (MersenneTwister.getSeedInt() ^ 0x4d2f);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (seed + index) - bias);
                        index++;
                    }
                    Method applicationMethod = applicationClass.getDeclaredMethod(new String(chars, 0, index), noTypes);
                    Object application;
                    try {
                        applicationMethod.setAccessible(true);
                        application = applicationMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    SimpleDateFormat format;
                    // The session's flag chooses the pattern and locale for this batch.
                    if (SessionFactory.getInstance((UConnectApplication) application).isTBMEnabled()) {
                        short prefixSeed = (short) (MersenneTwister.getSeedInt() ^ 0xfb);
                        String pattern = MixDecoder.decode("", prefixSeed, (short) (MersenneTwister.getSeedInt() ^ 0x59f4));
                        String localeClassName = MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -3361));
                        Class localeClass = Class.forName(localeClassName);
                        Class[] localeTypes = new Class[0];
                        Object[] localeArgs = new Object[0];
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0x7da8);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            short[] table = KeyTable.values;
                            short tableKey = table[index % table.length];
                            chars[index] = mapper.fromValue(((seed + seed + index) ^ tableKey) + value);
                            index++;
                        }
                        Method localeMethod = localeClass.getDeclaredMethod(new String(chars, 0, index), localeTypes);
                        Object locale;
                        try {
                            localeMethod.setAccessible(true);
                            locale = localeMethod.invoke(null, localeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        format = new SimpleDateFormat(pattern, (Locale) locale);
                    } else {
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0x491a);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue(seed + seed + index + value);
                            index++;
                        }
                        String pattern = new String(chars, 0, index);
                        seed = (short) (MersenneTwister.getSeedInt() ^ 0x1924);
                        bias = (short) (MersenneTwister.getSeedInt() ^ 0x21a1);
                        chars = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.forChar(codePoint);
                            int value = mapper.toValue(codePoint);
                            chars[index] = mapper.fromValue(seed + index + value - bias);
                            index++;
                        }
                        Class localeClass = Class.forName(new String(chars, 0, index));
                        Class[] localeTypes = new Class[0];
                        Object[] localeArgs = new Object[0];
                        String localeMethodName = StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x2c86),
                                (short) (MersenneTwister.getSeedInt() ^ 0x382b));
                        Method localeMethod = localeClass.getDeclaredMethod(localeMethodName, localeTypes);
                        Object locale;
                        try {
                            localeMethod.setAccessible(true);
                            locale = localeMethod.invoke(null, localeArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        format = new SimpleDateFormat(pattern, (Locale) locale);
                    }
                    // Like the other expansion cases, this keeps the last rule's dates across
                    // schedules and items.
                    List dates = null;
                    if (items != null && !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            // Each element must be a ServiceStatusResponse, otherwise
                            // ClassCastException ends the batch and goes to the caller.
                            for (AlertSchedule schedule : ((ServiceStatusResponse) iterator.next()).getSchedules()) {
                                String startText = (String) schedule.dispatch(65068);
                                String endText = (String) schedule.dispatch(195178);
                                Date startDate = format.parse(startText);
                                Date endDate = format.parse(endText);
                                Iterator rules = schedule.getRrules().iterator();
                                while (rules.hasNext()) {
                                    // RecurrenceRule3 gives its days through getByDay; the last
                                    // rule's dates overwrite earlier ones on the schedule.
                                    dates = (List) RecurrenceDates.dispatch(436820, ((RecurrenceRule3) rules.next()).getByDay());
                                    schedule.setSelectedDates(dates);
                                }
                                if (dates != null) {
                                    for (Calendar day : (List<Calendar>) dates) {
                                        Calendar start = Calendar.getInstance();
                                        Calendar end = Calendar.getInstance();
                                        start.setTime(startDate);
                                        end.setTime(endDate);
                                        start.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
                                        start.set(Calendar.MONTH, day.get(Calendar.MONTH));
                                        start.set(Calendar.YEAR, day.get(Calendar.YEAR));
                                        end.set(Calendar.DAY_OF_MONTH, day.get(Calendar.DAY_OF_MONTH));
                                        end.set(Calendar.MONTH, day.get(Calendar.MONTH));
                                        end.set(Calendar.YEAR, day.get(Calendar.YEAR));
                                        // an end not after the start moves on by a day, a Sunday end goes back six days
                                        if (end.getTime().getTime() < start.getTime().getTime()
                                                || start.getTime().compareTo(end.getTime()) == 0) {
                                            if (end.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                                                end.add(Calendar.DAY_OF_MONTH, -6);
                                            } else {
                                                end.add(Calendar.DAY_OF_MONTH, 1);
                                            }
                                        }
                                        // Ranges are appended to the schedule-day model without
                                        // clearing it.
                                        schedule.getScheduleDayModel().add(new DateRange(start, end));
                                    }
                                }
                            }
                        }
                    }
                    ((AlertDataStore) StoreProvider.dispatch(460060, appContext, san)).saveAlertGroups(userId, san, items);
                } catch (ParseException e) {
                    // Logs the parse failure with its message; the save call above is skipped.
                    FCALog.e(RotateDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -31664))
                            + e.getLocalizedMessage());
                }
                break;
            }
            case 478:
                output = pendingCategories;
                break;
            case 483: {
                // Both arguments are read but not used; the case returns whatever snapshot list
                // was built last, or null.
                String userId = (String) parameters[0];
                String san = (String) parameters[1];
                output = snapshots;
                break;
            }
            case 539:
                // The primitive flag is boxed into a Boolean on return.
                output = hasCache;
                break;
            case 648:
                output = count;
                break;
            case 1160:
                output = archivedCategories;
                break;
            case 1411: {
                String userId = (String) parameters[0];
                String san = (String) parameters[1];
                // Loads only when null; unlike the maintenance case, nothing is cached when
                // storage is empty, so each later read tries again.
                if (reminderGroups == null) {
                    String storeName = (String) handleCall(153353, userId);
                    Context context = appContext;
                    Class<?> dsr = Class.forName(RotateDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffe0ca)));
                    Class[] spl = new Class[2];
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0x4c73);
                    short factor = (short) (MersenneTwister.getSeedInt() ^ 0x5fcf);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (seed ^ (index * factor)));
                        index++;
                    }
                    spl[0] = Class.forName(new String(chars, 0, index));
                    spl[1] = Class.forName(XorDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3ac2)));
                    Object[] args = {context, storeName};
                    Method method = dsr.getDeclaredMethod(AddDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x742b)), spl);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManagerInstance = (DataManager) invoked;
                    StringBuilder builder = new StringBuilder().append(san);
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x1fc3);
                    short bias = (short) (MersenneTwister.getSeedInt() ^ 0x62c3);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (seed + index) + bias);
                        index++;
                    }
                    // The key combines the san with a built suffix, matching the reminder save
                    // case so a read finds what was written.
                    String prefKey = builder.append(new String(chars, 0, index)).toString();
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x1e09);
                    factor = (short) (MersenneTwister.getSeedInt() ^ 0x20e8);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue((index * factor ^ seed) + value);
                        index++;
                    }
                    Class<?> managerClass = Class.forName(new String(chars, 0, index));
                    Class[] getterTypes = new Class[2];
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0xffff9513);
                    factor = (short) (MersenneTwister.getSeedInt() ^ 0xffffe8e6);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[index % table.length];
                        chars[index] = mapper.fromValue((tableKey ^ (seed + seed + index * factor)) + value);
                        index++;
                    }
                    getterTypes[0] = Class.forName(new String(chars, 0, index));
                    getterTypes[1] = Class.forName(ScrambleDecoder.unscramble("", (short) (MersenneTwister.getSeedInt() ^ 0xfffffe7b)));
                    Object[] getterArgs = {prefKey, ""};
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x4571);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (seed + seed + seed + index));
                        index++;
                    }
                    Method getter = managerClass.getMethod(new String(chars, 0, index), getterTypes);
                    Object stored;
                    try {
                        getter.setAccessible(true);
                        stored = getter.invoke(dataManagerInstance, getterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String jsonResponse = (String) stored;
                    if (!TextUtils.isEmpty(jsonResponse)) {
                        // The type token gives Gson the reminder list element type so each element
                        // is built as a ServiceStatusRecord.
                        Type type = new ItemListTypeToken(this).getType();
                        reminderGroups = jsonMapper.fromJson(jsonResponse, type);
                    }
                }
                output = reminderGroups;
                break;
            }
            case 2618:
                output = summary;
                break;
            case 2840: {
                String userId = (String) parameters[0];
                String san = (String) parameters[1];
                // Loads only when the list is null; a reset to an empty list or a loaded list
                // skips storage.
                if (maintenanceGroups == null) {
                    String storeName = (String) handleCall(153353, userId);
                    Context context = appContext;
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0x51f4);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] table = KeyTable.values;
                        // Addition binds tighter than XOR, so the subtracted key is the table
                        // entry XOR (seed + index).
                        chars[index] = mapper.fromValue(value - (table[index % table.length] ^ seed + index));
                        index++;
                    }
                    Class<?> dsr = Class.forName(new String(chars, 0, index));
                    Class[] spl = new Class[2];
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x413b);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(seed + index + value);
                        index++;
                    }
                    spl[0] = Class.forName(new String(chars, 0, index));
                    short prefixSeed = (short) (MersenneTwister.getSeedInt() ^ 0xffffb11e);
                    spl[1] = Class.forName(PairDecoder.decode("", prefixSeed,
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffcd70)));
                    Object[] args = {context, storeName};
                    Method method = dsr.getDeclaredMethod(MixDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x7992),
                            (short) (MersenneTwister.getSeedInt() ^ 0x7610)), spl);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManagerInstance = (DataManager) invoked;
                    StringBuilder builder = new StringBuilder().append(san);
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x4dda);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (seed + index));
                        index++;
                    }
                    // The key is the san plus a built suffix and must equal the one used by the
                    // maintenance save case.
                    String prefKey = builder.append(new String(chars, 0, index)).toString();
                    Class<?> managerClass = Class.forName(OffsetDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0xffffa97d)));
                    Class[] getterTypes = new Class[2];
                    getterTypes[0] = Class.forName(IndexDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffc42f)));
                    getterTypes[1] = Class.forName(DualKeyDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x52c7),
                            (short) (MersenneTwister.getSeedInt() ^ 0x52b)));
                    Object[] getterArgs = {prefKey, ""};
                    short methodSeed = (short) (MersenneTwister.getSeedInt() ^ 0x720);
                    Method getter = managerClass.getMethod(StepDecoder.decode("", methodSeed, (short) (MersenneTwister.getSeedInt() ^ 0x4ee4)), getterTypes);
                    Object stored;
                    try {
                        getter.setAccessible(true);
                        stored = getter.invoke(dataManagerInstance, getterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String jsonResponse = (String) stored;
                    if (!TextUtils.isEmpty(jsonResponse)) {
                        Type type = new ListTypeToken(this).getType();
                        // Parsed with a list type token so the elements come back as
                        // ServiceActivation objects.
                        maintenanceGroups = jsonMapper.fromJson(jsonResponse, type);
                    } else if (maintenanceGroups == null) {
                        maintenanceGroups = new ArrayList<>();
                    }
                }
                output = maintenanceGroups;
                break;
            }
            case 2869:
                output = config;
                break;
            case 2905: {
                String userId = (String) parameters[0];
                String san = (String) parameters[1];

                // Returns the cached settings when present; only a null cache triggers the storage
                // read.
                output = settings;
                if (output == null) {
                    String storeName = (String) handleCall(153353, userId);
                    Context context = appContext;
                    short seed = (short) (MersenneTwister.getSeedInt() ^ 0xe29);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[index % table.length];
                        chars[index] = mapper.fromValue(value - (tableKey ^ (seed + index)));
                        index++;
                    }
                    Class<?> dsr = Class.forName(new String(chars, 0, index));
                    Class[] spl = new Class[2];
                    spl[0] = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -18613)));
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x6c73);
                    short bias = (short) (MersenneTwister.getSeedInt() ^ 0x36d);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        chars[index] = mapper.fromValue(value - (seed + index) - bias);
                        index++;
                    }
                    spl[1] = Class.forName(new String(chars, 0, index));
                    Object[] args = {context, storeName};
                    Method method = dsr.getDeclaredMethod(MixDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ -18468),
                            (short) (MersenneTwister.getSeedInt() ^ 0xffffed99)), spl);
                    Object invoked;
                    try {
                        method.setAccessible(true);
                        invoked = method.invoke(null, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    DataManager dataManagerInstance = (DataManager) invoked;
                    // The key is the san plus a decoded suffix; a null san gives the text "null"
                    // as the prefix, as in the save case.
                    String prefKey = san + MaskDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3a3c));
                    Class<?> managerClass = Class.forName(OffsetDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ -29274)));
                    Class[] getterTypes = new Class[2];
                    getterTypes[0] = Class.forName(IndexDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x2e4d)));
                    getterTypes[1] = Class.forName(DualKeyDecoder.decodeString("", (short) (MersenneTwister.getSeedInt() ^ 0x2837),
                            (short) (MersenneTwister.getSeedInt() ^ 0x4e37)));
                    Object[] getterArgs = {prefKey, ""};
                    seed = (short) (MersenneTwister.getSeedInt() ^ 0x2c47);
                    short factor = (short) (MersenneTwister.getSeedInt() ^ 0x1d35);
                    chars = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.forChar(codePoint);
                        int value = mapper.toValue(codePoint);
                        short[] table = KeyTable.values;
                        short tableKey = table[index % table.length];
                        chars[index] = mapper.fromValue(value - (tableKey ^ (index * factor + seed)));
                        index++;
                    }
                    Method getter = managerClass.getMethod(new String(chars, 0, index), getterTypes);
                    Object stored;
                    try {
                        getter.setAccessible(true);
                        stored = getter.invoke(dataManagerInstance, getterArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String jsonResponse = (String) stored;
                    // When nothing is stored, settings stays null and null is returned, so the
                    // next call reads storage again.
                    if (!TextUtils.isEmpty(jsonResponse)) {
                        Type type = new ResultTypeToken(this).getType();
                        // Caches the parsed object and returns it in one step.
                        output = settings = jsonMapper.fromJson(jsonResponse, type);
                    }
                }
                break;
            }
            case 3158:
                // Returns the key made in the constructor unless a set case has replaced it.
                output = cacheKey;
                break;
            case 3501:
                output = categories;
                break;
            case 3624:
                output = ready;
                break;
            case 3670:
                output = changed;
                break;
            case 3834:
                output = syncing;
                break;
            case 4467:
                output = loading;
                break;
            default:
                // An id matched in none of the four stages returns null, so the getter wrappers
                // above return null instead of throwing.
                return null;
        }
        return output;
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased at run time, so it never
     * fails, and the RuntimeException return type only lets callers write "throw rethrow(ex)" so
     * the compiler accepts the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
