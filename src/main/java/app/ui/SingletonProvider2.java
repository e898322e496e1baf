/*
 * TypedCallback whose get delegates to provideHolder with a fixed code. provideHolder either asks
 * getOrCreate for a holder or re-enters dispatchProvider with another code. getOrCreate returns
 * the shared INSTANCE or a new ConnectionController, depending on the code's remainder.
 */
package app.ui;

import unnamed.TypedCallback;

public final class SingletonProvider2 implements TypedCallback {
    public static final SingletonProvider2 INSTANCE = new SingletonProvider2();

    @Override
    public Object get() {
        return provideHolder(429434);
    }

    public static Object getOrCreate(int code, Object... args) {
        // Remainders 5 and 6 each build a fresh ConnectionController with no caching; any other
        // remainder except 4 returns null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                return INSTANCE;
            case 5:
                return new ConnectionController();
            case 6:
                return new ConnectionController();
        }
        return null;
    }

    public Object dispatchProvider(int code, Object... args) {
        return provideHolder(code, args);
    }

    private Object provideHolder(int code, Object... args) {
        ConnectionController holder;
        // Remainder 1 asks getOrCreate with a fixed code, 1910 re-enters dispatchProvider, and
        // everything else returns null.
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                holder = (ConnectionController) getOrCreate(381060);
                break;
            case 1910:
                holder = (ConnectionController) dispatchProvider(404290);
                break;
            default:
                return null;
        }
        return holder;
    }
}
