package app.ui;

import android.content.Context;

/**
 * Gives the drag interactor ({@link ConnectionManager2}) of a map controller: the one made for the
 * same controller is reused, another controller gets a new one.
 */
public final class ValueCallable {
    public static ConnectionManager2 instance;
    public static MapController2 owner;

    private ValueCallable() {}

    /**
     * Only selector 3 acts, with args[0] the Context and args[1] the controller. Other selectors
     * give null.
     */
    public static Object getOrCreateInstance(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                Context context = (Context) args[0];
                MapController2 map = (MapController2) args[1];
                // Locked on the class so that two threads cannot make two interactors for one
                // controller.
                synchronized (ValueCallable.class) {
                    // Compared by identity: a different controller replaces the cached pair and
                    // the old interactor is dropped.
                    if (instance == null || owner != map) {
                        instance = new ConnectionManager2(context, map);
                        owner = map;
                    }
                    return instance;
                }
            }
            default:
                return null;
        }
    }
}
