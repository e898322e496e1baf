/*
 * Holds a NativeLoginFragment and, when called, resolves an Integer through the id-remainder
 * dispatch. Only remainder 1247 re-dispatches with a new id; every other remainder returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class IntegerCallable6 implements Callable {
    public final NativeLoginFragment settingsStore;

    public IntegerCallable6(NativeLoginFragment settingsStore) {
        this.settingsStore = settingsStore;
    }

    @Override
    public Object call() {
        return loadInteger(75599);
    }

    private Integer loadInteger(int id, Object... args) {
        Integer num = null;
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1247:
                num = (Integer) dispatch(241645);
                break;
        }
        return num;
    }

    public Object dispatch(int id, Object... args) {
        return loadInteger(id, args);
    }
}
