/*
 * Acts as the Android application object: it stores a static reference to itself, builds the
 * injection component, runs a reflective start-up sequence and reports whether the app is in the
 * foreground. Nearly every public member first asks IntegrityGuard.isTampered() and then passes a
 * fixed key to one of two switch dispatchers, dispatchInstance for per-instance state and
 * dispatchStatic for shared static state, and the case bodies there hold the real logic. Names of
 * classes, methods and actions used by reflection are rebuilt at run time from code points shifted
 * by values derived from MersenneTwister.getSeedInt(). activityBackStack is only created at the
 * very end of the onCreate path, after every earlier step has returned without throwing.
 */
package com.prirazo.uconnect.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.adobe.mobile.Config;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import dagger.android.DaggerApplication;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ui.AppLauncher;
import core.ArgumentDecoder;
import core.CharCodec;
import app.ui.CharCursor;
import core.ClassNameDecoder;
import core.ComponentBuilder;
import core.ComponentFactory;
import app.ui.Injector2;
import core.IntegrityGuard;
import app.ui.KeyStoreManager;
import core.MethodNameDecoder;
import core.PairedClassNameDecoder;
import core.PairedMemberNameDecoder;
import core.PairedMethodNameDecoder;
import core.PairedNameDecoder;
import app.ui.ReflectiveReceiver;
import app.ui.MersenneTwister;
import app.ui.SeedGenerator;
import app.ui.SeededRandom;
import core.ServiceNameDecoder;
import app.ui.ShortTable;
import core.TypeNameDecoder;

import unnamed.ContextInstaller;
import unnamed.FragmentBinder;

@ClassPreamble(
        author = "1000000",
        date = "4/19/2016",
        description = "Application object for the app .This is the singleton object and accessed by getApplication method\n"
                + "Please do not create any instantiation within or outside of this class instantiation done automatically\n"
                + "This class would be for future use",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Sam Carter"
)
public class UConnectApplication extends DaggerApplication {

    /**
     * Set through setApp and read through getInstance; nothing in the creation path assigns it, so
     * it stays null until some caller hands an instance to setApp.
     */
    public static UConnectApplication app;

    /**
     * Read and written through the dispatcher's getter and setter cases; the constructor assigns
     * false only when the integrity check passes, and otherwise the field keeps the Java default,
     * which is also false.
     */
    public boolean isDialogOpen;

    /**
     * Created at the end of the onCreate dispatch case, so it is null before onCreate finishes,
     * and stays null if an earlier start-up step throws or if onCreate took the fallback path.
     */
    public ArrayList<Activity> activityBackStack;

    /**
     * Static and initialised to true; one case of the static dispatcher returns it unchanged.
     */
    public static boolean isForeground = true;

    static {
        // The check runs once when the class is loaded and its result is discarded, so whatever
        // work it does happens before any instance exists.
        IntegrityGuard.isTampered();
    }

    public UConnectApplication() {
        super();
        // The check only decides whether the flag is explicitly reset; the super call runs either
        // way.
        if (!IntegrityGuard.isTampered()) {
            isDialogOpen = false;
        }
    }

    // Runs the instance member selected by the key; does nothing when the integrity check fails
    private Object dispatchInstance(int key, Object... args) {
        // Every branch runs inside one try, and any Throwable, including checked exceptions from
        // Class.forName or reflective calls, is passed on unchanged by rethrow instead of being
        // wrapped, so callers see the original exception type. The method returns null when the
        // check fails or when the reduced key matches no case, and cases that only do work also
        // leave result null.
        try {
            if (!IntegrityGuard.isTampered()) {
                Object result = null;
                Injector2 component;
                // The selector is the key reduced modulo a fixed constant XORed with the seed, so
                // which case a caller's key reaches depends on that seed-derived divisor, not on
                // the key alone.
                switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                    case 1:
                        // Returns the list reference itself, so a caller that changes it changes
                        // the application's own stack.
                        result = activityBackStack;
                        break;
                    case 2:
                        // The component comes from a chain of dispatch calls: the factory yields a
                        // builder, that builder receives this application and yields another
                        // builder, and the second builder yields the component.
                        component = (Injector2) ((ComponentBuilder) ((ComponentBuilder) ComponentFactory.dispatch(102237)).dispatch(102819, this)).dispatch(355712);
                        result = component;
                        // The built component is handed this application before it is returned, so
                        // each call of this case both builds and applies a component.
                        component.dispatch(418561, this);
                        break;
                    case 3:
                        result = isDialogOpen;
                        break;
                    case 4:
                        // args[0] must be a Boolean; it is unboxed on assignment, so a null
                        // argument throws NullPointerException.
                        isDialogOpen = (Boolean) args[0];
                        break;
                    case 5: {
                        // Creates the key store manager and runs its setup by reflection; failures are only logged
                        short nameBase = (short) (MersenneTwister.getSeedInt() ^ 0x4c37);
                        short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0x532a);
                        // The array is sized from the source string's length, and only its first
                        // managerLength entries are turned into the name.
                        int[] managerChars = new int["".length()];
                        CharCursor managerCursor = new CharCursor("");
                        int managerLength = 0;
                        while (managerCursor.hasNext()) {
                            int codePoint = managerCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            short[] table = ShortTable.values;
                            short tableKey = table[managerLength % table.length];
                            managerChars[managerLength] = codec.fromValue((tableKey ^ (nameBase + nameBase + managerLength * nameStep)) + value);
                            managerLength++;
                        }
                        String managerClassName = new String(managerChars, 0, managerLength);
                        // Each failing step stores its exception here and leaves its labeled
                        // block, so control reaches the log call below with the cause of the first
                        // failure; full success instead leaves the switch through the plain break
                        // after the last call, and nothing is logged.
                        Exception failure;
                        create: {
                            KeyStoreManager manager;
                            try {
                                // The manager class needs a public no-argument constructor,
                                // because getConstructor finds public constructors only.
                                Class<?> managerClass = Class.forName(managerClassName);
                                Constructor<?> constructor = managerClass.getConstructor(new Class[0]);
                                Object instance;
                                try {
                                    constructor.setAccessible(true);
                                    instance = constructor.newInstance(new Object[0]);
                                } catch (InvocationTargetException invocationFailure) {
                                    // Unwrapping means the recorded exception is the constructor's
                                    // own and not the reflective wrapper; a cause that is an Error
                                    // is not caught by the Exception handlers and leaves the case
                                    // through the outer catch.
                                    throw invocationFailure.getCause();
                                }
                                manager = (KeyStoreManager) instance;
                            } catch (Exception creationFailure) {
                                failure = creationFailure;
                                break create;
                            }
                            // The single argument for the setup call is decoded with its own
                            // seed-derived key before any of the setup lookups run.
                            String setupArgument = ArgumentDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x3eeb));
                            short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0x4521);
                            int[] typeChars = new int["".length()];
                            CharCursor typeCursor = new CharCursor("");
                            int typeLength = 0;
                            while (typeCursor.hasNext()) {
                                int codePoint = typeCursor.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                // Here the shift is subtracted: with typeKey written as k, entry i
                                // is reduced by 3k + i, so position 4 loses 3k + 4.
                                int offset = typeKey + typeKey + typeKey;
                                typeChars[typeLength] = codec.fromValue(value - (offset + typeLength));
                                typeLength++;
                            }
                            String setupTypeName = new String(typeChars, 0, typeLength);
                            configure: {
                                Class setupClass;
                                Class[] setupParameterTypes;
                                try {
                                    setupClass = Class.forName(setupTypeName);
                                    setupParameterTypes = new Class[1];
                                } catch (Exception lookupFailure) {
                                    failure = lookupFailure;
                                    break configure;
                                }
                                short parameterKey = (short) (MersenneTwister.getSeedInt() ^ 0x56b9);
                                int[] parameterChars = new int["".length()];
                                CharCursor parameterCursor = new CharCursor("");
                                int parameterLength = 0;
                                while (parameterCursor.hasNext()) {
                                    int codePoint = parameterCursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    short[] table = ShortTable.values;
                                    // Entry i is reduced by the table value at i modulo the table
                                    // length, XORed with parameterKey + i.
                                    parameterChars[parameterLength] = codec.fromValue(value - (table[parameterLength % table.length] ^ (parameterKey + parameterLength)));
                                    parameterLength++;
                                }
                                String parameterTypeName = new String(parameterChars, 0, parameterLength);
                                Object[] setupArguments;
                                try {
                                    setupParameterTypes[0] = Class.forName(parameterTypeName);
                                    // The decoded argument is the only argument, so the setup
                                    // method must take exactly one parameter of the decoded type.
                                    setupArguments = new Object[]{setupArgument};
                                } catch (Exception lookupFailure) {
                                    failure = lookupFailure;
                                    break configure;
                                }
                                short methodKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff1b6);
                                int[] methodChars = new int["".length()];
                                CharCursor methodCursor = new CharCursor("");
                                int methodLength = 0;
                                while (methodCursor.hasNext()) {
                                    int codePoint = methodCursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    int value = codec.toValue(codePoint);
                                    // Entry i is raised by methodKey + i, with no table involved.
                                    methodChars[methodLength] = codec.fromValue(methodKey + methodLength + value);
                                    methodLength++;
                                }
                                String setupMethodName = new String(methodChars, 0, methodLength);
                                try {
                                    // getMethod finds public methods only, inherited ones
                                    // included, and invoke requires the manager to be an instance
                                    // of setupClass; an IllegalArgumentException from a mismatch
                                    // is recorded like any other failure.
                                    Method setupMethod = setupClass.getMethod(setupMethodName, setupParameterTypes);
                                    try {
                                        setupMethod.setAccessible(true);
                                        setupMethod.invoke(manager, setupArguments);
                                    } catch (InvocationTargetException invocationFailure) {
                                        throw invocationFailure.getCause();
                                    }
                                } catch (Exception callFailure) {
                                    failure = callFailure;
                                    break configure;
                                }
                                short finishBase = (short) (MersenneTwister.getSeedInt() ^ 0x4f7c);
                                short finishOffset = (short) (MersenneTwister.getSeedInt() ^ 0x2a00);
                                int[] finishChars = new int["".length()];
                                CharCursor finishCursor = new CharCursor("");
                                int finishLength = 0;
                                while (finishCursor.hasNext()) {
                                    int codePoint = finishCursor.next();
                                    CharCodec codec = CharCodec.of(codePoint);
                                    // Entry i is reduced by finishBase + i and then by
                                    // finishOffset, so the two keys act as one shift that grows by
                                    // one per position.
                                    finishChars[finishLength] = codec.fromValue(codec.toValue(codePoint) - (finishBase + finishLength) - finishOffset);
                                    finishLength++;
                                }
                                String finishClassName = new String(finishChars, 0, finishLength);
                                Class finishClass;
                                Class[] finishParameterTypes;
                                Object[] finishArguments;
                                try {
                                    finishClass = Class.forName(finishClassName);
                                    finishParameterTypes = new Class[0];
                                    finishArguments = new Object[0];
                                } catch (Exception lookupFailure) {
                                    failure = lookupFailure;
                                    break configure;
                                }
                                short finishKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffca2c);
                                int finishSeed = MersenneTwister.getSeedInt();
                                // The finishing method name comes from a helper that takes two
                                // keys, each derived from its own getSeedInt call.
                                String finishMethodName = PairedNameDecoder.decode("", finishKey, (short) (finishSeed ^ 0xffffcba8));
                                try {
                                    Method finishMethod = finishClass.getMethod(finishMethodName, finishParameterTypes);
                                    try {
                                        finishMethod.setAccessible(true);
                                        // The finishing call takes no arguments and runs on the
                                        // same manager, and it is reached only after the setup
                                        // call returned without an exception.
                                        finishMethod.invoke(manager, finishArguments);
                                        // This break leaves the whole switch and skips the log
                                        // call; it is the only way out of this case without
                                        // logging.
                                        break;
                                    } catch (InvocationTargetException invocationFailure) {
                                        throw invocationFailure.getCause();
                                    }
                                } catch (Exception callFailure) {
                                    failure = callFailure;
                                }
                            }
                        }
                        // Reached only after a recorded failure, so failure is always assigned
                        // here; the exception is logged by message only and not rethrown, so
                        // setupKeystore returns normally even when setup fails.
                        FCALog.e(failure.getMessage());
                        break;
                    }
                    case 7:
                        // Same build-and-apply chain as the other component case, but with
                        // different keys at the builder and component steps.
                        component = (Injector2) ((ComponentBuilder) ((ComponentBuilder) ComponentFactory.dispatch(102237)).dispatch(23820, this)).dispatch(11834);
                        result = component;
                        component.dispatch(255916, this);
                        break;
                    case 19:
                        // The base context is attached before ContextInstaller.install runs, so
                        // the installer receives an application whose base context is already set;
                        // args[0] must be a Context.
                        super.attachBaseContext((Context) args[0]);
                        ContextInstaller.install(this);
                        break;
                    case 20: {
                        // Set first, before any of the reflective start-up steps below run.
                        AppLauncher.appContext = this;

                        // The static start-up steps are looked up with getDeclaredMethod, so each
                        // must be declared on its decoded class itself, may be non-public because
                        // setAccessible is called, and must be static because invoke gets a null
                        // target.
                        Class<?> startupClass = Class.forName(ClassNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x185a)));
                        Method startupMethod = startupClass.getDeclaredMethod(MethodNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x27e0)), new Class[0]);
                        try {
                            startupMethod.setAccessible(true);
                            startupMethod.invoke(null, new Object[0]);
                        } catch (InvocationTargetException invocationFailure) {
                            throw invocationFailure.getCause();
                        }

                        int intSetterClassKey = MersenneTwister.getSeedInt();
                        int intSetterClassStep = MersenneTwister.getSeedInt();
                        // The int setter's class and method names each come from a two-key helper,
                        // and the setter is looked up with a single int parameter.
                        Class<?> intSetterClass = Class.forName(PairedClassNameDecoder.decode("", (short) (intSetterClassKey ^ 0x5dcf), (short) (intSetterClassStep ^ 0x49a)));
                        int intSetterMethodKey = MersenneTwister.getSeedInt();
                        Method intSetter = intSetterClass.getDeclaredMethod(PairedMethodNameDecoder.decode("", (short) (intSetterMethodKey ^ 0x14e1), (short) (MersenneTwister.getSeedInt() ^ 0xca5)), new Class[]{int.class});
                        try {
                            intSetter.setAccessible(true);
                            intSetter.invoke(null, new Object[]{5});
                        } catch (InvocationTargetException invocationFailure) {
                            throw invocationFailure.getCause();
                        }

                        // DaggerApplication's own onCreate work runs after the two static start-up
                        // calls above and before the registrar, the Config context, the hook and
                        // the session start.
                        super.onCreate();

                        short registrarKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff953);
                        int[] registrarChars = new int["".length()];
                        CharCursor registrarCursor = new CharCursor("");
                        int registrarLength = 0;
                        while (registrarCursor.hasNext()) {
                            int codePoint = registrarCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Entry i is reduced by twice registrarKey plus i.
                            registrarChars[registrarLength] = codec.fromValue(value - (registrarKey + registrarKey + registrarLength));
                            registrarLength++;
                        }
                        Class<?> registrarClass = Class.forName(new String(registrarChars, 0, registrarLength));
                        Class[] registrarParameterTypes = new Class[1];
                        short parameterBase = (short) (MersenneTwister.getSeedInt() ^ 0x4b54);
                        short parameterStep = (short) (MersenneTwister.getSeedInt() ^ 0x3b53);
                        int[] parameterChars = new int["".length()];
                        CharCursor parameterCursor = new CharCursor("");
                        int parameterLength = 0;
                        while (parameterCursor.hasNext()) {
                            int codePoint = parameterCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Entry i is reduced by (i * parameterStep) XOR parameterBase, so
                            // position 0 is reduced by parameterBase alone, because 0 times the
                            // step is 0.
                            parameterChars[parameterLength] = codec.fromValue(codec.toValue(codePoint) - ((parameterLength * parameterStep) ^ parameterBase));
                            parameterLength++;
                        }
                        registrarParameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
                        // The registrar is invoked statically with this application as its one
                        // argument, so the decoded parameter type must accept this instance.
                        Object[] registrarArguments = {this};
                        short registrarMethodKey = (short) (MersenneTwister.getSeedInt() ^ 0x529e);
                        int[] registrarMethodChars = new int["".length()];
                        CharCursor registrarMethodCursor = new CharCursor("");
                        int registrarMethodLength = 0;
                        while (registrarMethodCursor.hasNext()) {
                            int codePoint = registrarMethodCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Entry i is raised by registrarMethodKey XOR i, so at position 0 the
                            // shift is the key itself.
                            registrarMethodChars[registrarMethodLength] = codec.fromValue((registrarMethodKey ^ registrarMethodLength) + value);
                            registrarMethodLength++;
                        }
                        Method registrarMethod = registrarClass.getDeclaredMethod(new String(registrarMethodChars, 0, registrarMethodLength), registrarParameterTypes);
                        try {
                            registrarMethod.setAccessible(true);
                            registrarMethod.invoke(null, registrarArguments);
                        } catch (InvocationTargetException invocationFailure) {
                            throw invocationFailure.getCause();
                        }

                        // Config receives the application context rather than this object, and
                        // only after the registrar call has returned.
                        Config.setContext(getApplicationContext());

                        Class<?> hookClass = Class.forName(TypeNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffffef6c)));
                        int hookKey = MersenneTwister.getSeedInt();
                        int hookStep = MersenneTwister.getSeedInt();
                        // Unlike the static steps, this method is found with getMethod and invoked
                        // on this instance, so it must be public, take no arguments and belong to
                        // a type this application is an instance of.
                        Method hookMethod = hookClass.getMethod(PairedMemberNameDecoder.decode("", (short) (hookKey ^ 0x6251), (short) (hookStep ^ 0x2a99)), new Class[0]);
                        try {
                            hookMethod.setAccessible(true);
                            hookMethod.invoke(this, new Object[0]);
                        } catch (InvocationTargetException invocationFailure) {
                            throw invocationFailure.getCause();
                        }

                        // Session start-up runs only after super.onCreate and the hook have both
                        // returned.
                        SessionFactory.getInstance(this).initialize();

                        short actionBase = (short) (MersenneTwister.getSeedInt() ^ 0xffff9543);
                        short actionStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff8e56);
                        int[] actionChars = new int["".length()];
                        CharCursor actionCursor = new CharCursor("");
                        int actionLength = 0;
                        while (actionCursor.hasNext()) {
                            int codePoint = actionCursor.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.toValue(codePoint);
                            // Entry i is raised by actionBase XOR (i * actionStep).
                            actionChars[actionLength] = codec.fromValue((actionBase ^ (actionLength * actionStep)) + value);
                            actionLength++;
                        }
                        String action = new String(actionChars, 0, actionLength);
                        // The receiver is registered on this application's context for that single
                        // decoded action.
                        IntentFilter filter=new IntentFilter(action);
                        ReflectiveReceiver receiver=new ReflectiveReceiver();
                        registerReceiver(receiver, filter);
                        // Because the back stack is created last, it exists only after every
                        // earlier step returned without throwing.
                        activityBackStack=new ArrayList<>();
                        break;
                    }
                    default:
                        // Unmatched keys return null at once instead of reaching the shared return
                        // below.
                        return null;
                }
                return result;
            }
            // Taken when the integrity check fails; no case body runs.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Runs the static member selected by the key; does nothing when the integrity check fails
    public static Object dispatchStatic(int key, Object... args) {
        // Uses the same seed-derived modulus as the instance dispatcher, but there is no catch
        // here, so runtime exceptions from a case leave unchanged, and the compiler keeps checked
        // exceptions out of these cases because no throws clause is declared.
        if (!IntegrityGuard.isTampered()) {
            Object result = null;
            switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 15:
                    // Returns whatever setApp last stored, or null before that.
                    result = app;
                    break;
                case 16: {
                    // args[0] must be a Context; the service name for getSystemService is decoded
                    // with a seed-derived key, and the result is cast to ActivityManager.
                    Context context = (Context) args[0];
                    boolean isInBackground = true;
                    ActivityManager am = (ActivityManager)
                            context.getSystemService(ServiceNameDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1dae)));

                    // Above KITKAT_WATCH the method scans running processes: the app counts as in
                    // the foreground when any process with IMPORTANCE_FOREGROUND lists this
                    // package in pkgList. The loops keep going after a match, which only repeats
                    // the same assignment.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                        for (ActivityManager.RunningAppProcessInfo processInfo : am.getRunningAppProcesses()) {
                            if (processInfo.importance == ActivityManager.
                                    RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                                for (String activeProcess : processInfo.pkgList) {
                                    if (activeProcess.equals(context.getPackageName())) {
                                        isInBackground = false;
                                    }
                                }
                            }
                        }

                    } else {
                        // On older levels only the single most recent task is examined, and the
                        // app counts as in the foreground when that task's top activity belongs to
                        // this package.
                        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
                        ComponentName componentInfo = taskInfo.get(0).topActivity;
                        if (componentInfo.getPackageName().equals(context.getPackageName())) {
                            isInBackground = false;
                        }
                    }

                    // Returned boxed; true means no foreground match for this package was found.
                    result = isInBackground;
                    break;
                }
                case 17:
                    result = isForeground;
                    break;
                case 18:
                    // args[0] is cast to this class, so another type throws ClassCastException,
                    // while null is accepted and clears the stored instance.
                    app = (UConnectApplication) args[0];
                    break;
                default:
                    return null;
            }
            return result;
        }
        return null;
    }

    /**
     * Like the other wrappers below, it checks the guard and then forwards a fixed key to a
     * dispatcher, which checks again; the key reaches a case only through the seed-derived
     * reduction. On a failed check it returns null.
     */
    public ArrayList<Activity> getActivityBackStack() {
        if (!IntegrityGuard.isTampered()) {
            return (ArrayList) dispatchInstance(125470);
        }
        return null;
    }

    /**
     * Dispatches again on each call, so whatever component the matching case builds is returned
     * without being cached here.
     */
    public Injector2 getAppComponent() {
        if (!IntegrityGuard.isTampered()) {
            return (Injector2) dispatchInstance(13943);
        }
        return null;
    }

    /**
     * The dispatcher's result is unboxed; a failed check gives false.
     */
    public boolean isDialogOpen() {
        if (!IntegrityGuard.isTampered()) {
            return (Boolean) dispatchInstance(3);
        }
        return false;
    }

    /**
     * The flag is boxed into the argument array that the setter case reads as args[0].
     */
    public void setDialogOpen(boolean dialogOpen) {
        if (!IntegrityGuard.isTampered()) {
            dispatchInstance(274177, dialogOpen);
        }
    }

    /**
     * Exceptions from the manager setup are logged inside the dispatcher instead of reaching this
     * caller, but an Error from it still propagates.
     */
    public void setupKeystore() {
        if (!IntegrityGuard.isTampered()) {
            dispatchInstance(130121);
        }
    }

    /**
     * Exposes the whole instance dispatcher to other classes, so any key that reduces to one of
     * its cases can read or change this object's state or run a start-up step again.
     */
    public Object dispatch(int key, Object... args) {
        if (!IntegrityGuard.isTampered()) {
            return dispatchInstance(key, args);
        }
        return null;
    }

    /**
     * Reads the static handle through the static dispatcher; returns null on a failed check.
     */
    public static UConnectApplication getInstance(){
        if (!IntegrityGuard.isTampered()) {
            return (UConnectApplication) dispatchStatic(325305);
        }
        return null;
    }

    /**
     * The parameter shadows the static field, and the value is forwarded as args[0] to the static
     * dispatcher instead of being assigned here.
     */
    public static void setApp(UConnectApplication  app){
        if (!IntegrityGuard.isTampered()) {
            dispatchStatic(460071, app);
        }
    }

    /**
     * With a passing check the whole start-up runs inside the dispatcher, which makes its own
     * super.onCreate call, so the return here prevents a second one; with a failing check only
     * super.onCreate runs, and none of the extra steps or the back stack are set up.
     */
    @Override
    public void onCreate(){
        if (!IntegrityGuard.isTampered()) {
            dispatchInstance(27902);
            return;
        }
        super.onCreate();
    }

    /**
     * Same pattern: the dispatcher makes the super call itself and adds the installer step, so the
     * early return keeps the base context from being attached twice.
     */
    @Override
    public void attachBaseContext(Context base) {
        if (!IntegrityGuard.isTampered()) {
            dispatchInstance(144076, base);
            return;
        }
        super.attachBaseContext(base);
    }

    /**
     * A failing check returns null.
     */
    @Override
    public FragmentBinder<? extends DaggerApplication> applicationInjector() {
        if (!IntegrityGuard.isTampered()) {
            return (FragmentBinder) dispatchInstance(357826);
        }
        // DaggerApplication.applicationInjector() is abstract in dagger-android: no super call.
        return null;
    }


    /**
     * Compares the given context's package with running processes or tasks; a failed check gives
     * false.
     */
    public static boolean isAppIsInBackground(Context context) {
        if (!IntegrityGuard.isTampered()) {
            return (Boolean) dispatchStatic(223072, context);
        }
        return false;
    }


    /**
     * Reads the static flag through the static dispatcher; a failed check gives false.
     */
    public static boolean isAppVisible() {
        if (!IntegrityGuard.isTampered()) {
            return (Boolean) dispatchStatic(385718);
        }
        return false;
    }

    // Lets checked throwables from reflective calls pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred from the call site, here as RuntimeException, so the compiler accepts
        // throwing any Throwable without a throws clause; the cast is erased, so the original
        // object is thrown. The declared RuntimeException return is never produced, but it lets
        // callers write throw rethrow(x) so the compiler sees that the path ends.
        throw (T) thrown;
    }

}
