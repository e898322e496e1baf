/*
 * Supplies an EventScheduleStore from ProgressDisplayTask through a coded static dispatch;
 * obtainInstance returns null when its code reaches no case.
 */
package app.ui;

public class ServiceLocator3 {
    public static Object dispatchStatic(int magic, Object... args) {
        switch (magic % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                return (EventScheduleStore) ProgressDisplayTask.getInstance(125471);
            }
        }
        return null;
    }

    public static EventScheduleStore obtainInstance() {
        return (EventScheduleStore) dispatchStatic(371761);
    }
}
