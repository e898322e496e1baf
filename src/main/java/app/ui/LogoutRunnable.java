/*
 * Clears the session and restarts the app at TempActivity as a fresh task, and separately hides a
 * view of a RecallsFragment. The static path, reached through logout(), resolves application
 * objects through reflectively found static getters. It calls clearDataOnAction() on the
 * SessionFactory, then starts TempActivity with flags that replace the task. The instance path,
 * reached through run() and invokeApi(), takes a view from RecallsFragment.route() and sets it
 * GONE. Each entry point passes a fixed code whose remainder modulo a divisor built from
 * MersenneTwister.getSeedInt() picks the case, so the case reached depends on that seed.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LogoutRunnable implements Runnable {
    public final RecallsFragment fragment;

    public LogoutRunnable(RecallsFragment recallsFragment) {
        this.fragment = recallsFragment;
    }

    /**
     * Each static getter found by reflection is made accessible and invoked with a null receiver.
     * An InvocationTargetException is unwrapped, so callers see the getter's own exception, which
     * is why the method declares Throwable.
     */
    public static Object invokeStatic(int code, Object... args) throws Throwable {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                {
                    // decode the obfuscated class name
                    short classMask = (short) (MersenneTwister.getSeedInt() ^ 0x5deb);
                    short classOffset = (short) (MersenneTwister.getSeedInt() ^ 0x52ed);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classIndex = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Each character is mapped through its CharCodec to a code, shifted by the
                        // mask plus its position minus the offset, and mapped back, so equal input
                        // characters give different output at different positions.
                        classCodes[classIndex] = codec.fromCode(classMask + classIndex + codec.toCode(ch) - classOffset);
                        classIndex++;
                    }
                    Method applicationGetter = Class
                            .forName(new String(classCodes, 0, classIndex))
                            .getDeclaredMethod(VehicleImageLoadTask
                                    .decodeString("",
                                            (short) (MersenneTwister.getSeedInt() ^ -8018),
                                            (short) (MersenneTwister.getSeedInt() ^ -22456)));
                    Object application;
                    try {
                        applicationGetter.setAccessible(true);
                        application = applicationGetter.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Session data is cleared before TempActivity is launched, so the cleared
                    // state is in place when the new task starts.
                    SessionFactory
                            .getInstance((UConnectApplication) application)
                            .clearDataOnAction();
                    Method launcherGetter = Class
                            .forName(BroadcastHandler.
                                    decodeString("", (short) (MersenneTwister.getSeedInt() ^ 31121)))
                            .getDeclaredMethod(DelegatingCallable2
                                    .decodeText("",
                                            (short) (MersenneTwister.getSeedInt() ^ 15522),
                                            (short) (MersenneTwister.getSeedInt() ^ 8717)));
                    Object launcher;
                    try {
                        launcherGetter.setAccessible(true);
                        launcher = launcherGetter.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    UConnectApplication launchApplication = (UConnectApplication) launcher;
                    Intent intent = new Intent(launchApplication,
                            TempActivity.class);
                    // CLEAR_TASK only takes effect together with NEW_TASK, and the pair replaces
                    // the existing task so back navigation cannot return to screens from before
                    // logout. NEW_TASK is also needed because the intent is started from an
                    // application object rather than an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    // decode the owner class of the starting application
                    short ownerKey = (short) (MersenneTwister.getSeedInt() ^ 0x730c);
                    int[] ownerCodes = new int["".length()];
                    CharCursor ownerCursor = new CharCursor("");
                    int ownerIndex = 0;
                    while (ownerCursor.hasNext()) {
                        int ch = ownerCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Here the owner key XORed with the position is added to each character
                        // code, while the method-name loop below subtracts that mix instead.
                        ownerCodes[ownerIndex] = codec.fromCode((ownerKey ^ ownerIndex) + codec.toCode(ch));
                        ownerIndex++;
                    }
                    Class<?> ownerClass = Class.forName(new String(ownerCodes, 0, ownerIndex));
                    // decode the getter name
                    short methodKey = (short) (MersenneTwister.getSeedInt() ^ -11477);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        methodCodes[methodIndex] = codec.fromCode(codec.toCode(ch) - (methodKey ^ methodIndex));
                        methodIndex++;
                    }
                    Method starterGetter = ownerClass.getDeclaredMethod(new String(methodCodes, 0, methodIndex));
                    Object starter;
                    try {
                        starterGetter.setAccessible(true);
                        starter = starterGetter.invoke(null);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((UConnectApplication) starter).startActivity(intent);
                    return null;
                }
            default:
                return null;
        }
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                ((View) RecallsFragment
                        .route(65065, fragment))
                        .setVisibility(View.GONE);
                return null;
            default:
                return null;
        }
    }

    public static void logout() throws Throwable {
        invokeStatic(288116);
    }

    public Object invokeApi(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void run() {
        handle(45637);
    }
}
