/*
 * Holds a process-wide, lazily loaded cache of dismissed recall campaign entries (DismissData).
 * getInstance() creates the single shared object with double-checked locking. reset() swaps in a
 * fresh object, so later getInstance() callers no longer see the cached list.
 * getDismissSharedPrefsData() fills the cache on first demand: it obtains the application object
 * reflectively and asks SessionFactory's SessionManager for the data saved in shared preferences.
 * setDismissSharedPrefsData() replaces the cache directly, and any failure while loading reaches
 * the caller as the original throwable through rethrow().
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.ui.XorShiftRandom;
import app.ui.CheckChangeListener;
import shared.DismissData;
import app.ui.MersenneTwister;
import app.ui.RecallHistoryAdapter;

public class RecallDismissDataRepo {

    /**
     * Volatile so that a thread reading it outside the lock in getInstance() sees a fully
     * constructed object; it is public and mutable, so code outside this class can also replace
     * it.
     */
    public static volatile RecallDismissDataRepo dataRepo;

    /**
     * Null means either not loaded yet or loaded as empty; in both cases the next
     * getDismissSharedPrefsData() call queries the session again.
     */
    public List<DismissData> dismissSharedPrefsData;

    /**
     * Provides singleton instance
     */
    public static RecallDismissDataRepo getInstance() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads that both saw null from each creating an object.
        if (dataRepo == null) {
            synchronized (RecallDismissDataRepo.class) {
                if (dataRepo == null) {
                    dataRepo = new RecallDismissDataRepo();
                }
            }
        }
        return dataRepo;
    }

    /**
     * Reset() method is used for releasing singleton instance
     */
    public void reset() {
        if (dataRepo != null) {
            synchronized (RecallDataRepo.class) {
                if (dataRepo != null) {
                    // Creates a new repo rather than clearing the field, so getInstance() never
                    // returns null after a reset; callers that kept the old reference still see
                    // its cached list.
                    dataRepo = new RecallDismissDataRepo();
                }
            }
        }
    }

    /**
     * It will return the list of Dismiss campaign list
     */
    public List<DismissData> getDismissSharedPrefsData() {
        try {
            // Only a null cache triggers a load, so a list set through setDismissSharedPrefsData()
            // is returned as is.
            if (dismissSharedPrefsData == null) {
                // the application instance comes from a static accessor looked up reflectively
                int classKey = MersenneTwister.getSeedInt();
                int classKey2 = MersenneTwister.getSeedInt();
                Class<?> applicationClass = Class.forName(RecallHistoryAdapter.decodeText("",
                        (short) (classKey ^ 0x7410), (short) (classKey2 ^ 0x46be)));
                int methodKey = MersenneTwister.getSeedInt();
                int methodKey2 = MersenneTwister.getSeedInt();
                Method instanceMethod = applicationClass.getDeclaredMethod(CheckChangeListener.decodeString("",
                        (short) (methodKey ^ 0x596), (short) (methodKey2 ^ 0x4290)));
                Object application;
                try {
                    instanceMethod.setAccessible(true);
                    application = instanceMethod.invoke(null);
                } catch (InvocationTargetException e) {
                    // Unwraps the exception thrown inside the invoked method, so callers get that
                    // exception rather than the reflection wrapper.
                    throw e.getCause();
                }
                dismissSharedPrefsData = SessionFactory.getInstance((UConnectApplication) application)
                        .getDismissDataFromSharedPrefs();
                // An empty result is stored as null, so callers get null instead of an empty list
                // and every later call reloads until data exists.
                if (dismissSharedPrefsData.isEmpty()) {
                    dismissSharedPrefsData = null;
                }
            }
            return dismissSharedPrefsData;
        } catch (Throwable throwable) {
            // Checked exceptions such as ClassNotFoundException or NoSuchMethodException pass out
            // unwrapped even though this method declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * It will set the  list of Dismiss campaign list
     */
    public void setDismissSharedPrefsData(final List<DismissData> dismissSharedPrefsData) {
        this.dismissSharedPrefsData = dismissSharedPrefsData;
    }

    /**
     * Rethrows the given throwable unchanged, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
        // throwables escape without a throws clause; the RuntimeException return type lets callers
        // write throw rethrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
