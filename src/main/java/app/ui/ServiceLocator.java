/*
 * Static lookup by code. Remainder 1 lazily creates the shared EventScheduleStore kept in
 * ItemScreen.sharedItem, and remainder 2 returns RemoteOpsEvents.getInstance(). Any other code
 * returns null, and get, dispatchStatic and getEventsStore are aliases of getInstance.
 */
package app.ui;

public class ServiceLocator {
    
    public static EventSink service;

    public static Object getInstance(int i, Object... array) {
        switch (i % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 1:
                // The store is created on the first remainder-1 call that finds the field null.
                // Later calls return the same object.
                if (ItemScreen.sharedItem == null) {
                    ItemScreen.sharedItem = new EventScheduleStore();
                }
                return ItemScreen.sharedItem;
            case 2:
                return RemoteOpsEvents.getInstance();
        }
        return null;
    }

    public static Object get(int code, Object... args) {
        return getInstance(code, args);
    }

    public static Object dispatchStatic(int code, Object... args) {
        return getInstance(code, args);
    }

    public static Object getEventsStore(int code, Object... args) {
        return getInstance(code, args);
    }
    
}
