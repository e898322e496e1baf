/*
 * Supplies an object chosen by an integer code. get and dispatch both route into resolve, which
 * either builds a CouponsChecker from the held Context supplier, re-enters dispatch with another
 * code, or returns null.
 */
package app.ui;

import android.content.Context;

import unnamed.Supplier;
import unnamed.TypedCallback;

public final class ContextProvider implements Supplier {
    public final Supplier<Context> contextSource;

    public ContextProvider(Supplier<Context> contextSource)
    {
        super();
        this.contextSource = contextSource;
    }

    private Object resolve(int i, Object... objects)
    {
        CouponsChecker checker;
        // The case is picked by i modulo the constant XOR the seed value, so every remainder other
        // than 1 and 1910 yields null.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
            case 1:
                checker = BufferedRandomAccessFile.fromContext(contextSource);
                break;
            case 1910:
                checker = (CouponsChecker) dispatch(311350);
                break;
            default:
                return null;
        }
        return checker;
    }

    @Override
    public Object get()
    {
        return resolve(429434);
    }

    public Object dispatch(int i, Object... objects)
    {
        return resolve(i, objects);
    }
}
