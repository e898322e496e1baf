/*
 * Runs a ChargeScheduleActivity's background work as a Callable and loads English day-name codes
 * from resources. call() and dispatch both route through executeTask, which reduces the opcode by
 * the seed-mixed divisor. One branch calls runTaskInBackground on the held activity and returns
 * null; another re-dispatches with a second opcode. The static loader finds the application by
 * reflection and copies its string array into a mutable ArrayList.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;

public class DayNamesTask implements Callable {
    /**
     * The activity passed to runTaskInBackground; it is set once, in the constructor.
     */
    public final ChargeScheduleActivity task;

    public DayNamesTask(ChargeScheduleActivity task) {
        super();
        this.task = task;
    }

    private Object executeTask(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                ChargeScheduleActivity.runTaskInBackground(3, task);
                return null;
            }
            case 1247: {
                // Re-enters executeTask with another opcode. The Void cast accepts only null, so
                // that path must end in a branch that returns null.
                return (Void) dispatch(292762);
            }
            default:
                return null;
        }
    }

    /**
     * Returns null when the opcode reaches no branch, so callers must handle a missing list.
     */
    public static ArrayList getDayNames() {
        return (ArrayList) loadDayNames(348528);
    }

    @Override
    public Object call() {
        return executeTask(187127);
    }


    public static Object loadDayNames(int opcode, Object... args) {
        try {
            switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3: {
                    // The application instance is looked up by reflection
                    Class<?> applicationClass = Class.forName(ClassNameDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x4682)));
                    Class[] parameterTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int saltSeed = MersenneTwister.getSeedInt();
                    Method declaredMethod = applicationClass.getDeclaredMethod(MemberNameDecoder.decode("",
                            (short) ((saltSeed | 0x633b) & (~saltSeed | ~25403)), (short) (MersenneTwister.getSeedInt() ^ 0x3e46)), parameterTypes);
                    Object application;
                    try {
                        declaredMethod.setAccessible(true);
                        application = declaredMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String[] daysName = ((UConnectApplication) application).getResources()
                            .getStringArray(R.array.daysNameCodesArrayEnglish);
                    // Arrays.asList gives a fixed-size view, so copying into an ArrayList lets
                    // callers add or remove entries.
                    return new ArrayList<>(Arrays.asList(daysName));
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Alias that forwards to loadDayNames unchanged.
     */
    public static Object startTrackingTask(int code, Object... args) {
        return loadDayNames(code, args);
    }

    public Object dispatch(int opcode, Object... args) {
        return executeTask(opcode, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
