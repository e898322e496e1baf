/*
 * Callable whose call() routes a fixed code through fetchInteger. A remainder of 1, or any
 * unmatched one, gives null, while 1247 re-enters dispatch with another code and returns that
 * result cast to Integer. The static counter is a shared mutable int written by
 * TokenRequest.performHandshake.
 */
package app.ui;

import java.util.concurrent.Callable;

public class IntegerCallable3 implements Callable {
    
    public static int counter;
    
    static {
        counter = 0;
    }
    
    public final RecallSummaryActivity source;
    
    public IntegerCallable3(final RecallSummaryActivity source) {
        super();
        this.source = source;
    }
    
    private Object fetchInteger(final int n, final Object... array) {
        switch (n % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 1247: {
                return (Integer)this.dispatch(204469);
            }
            case 1: {
                return null;
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public Object call() {
        return this.fetchInteger(126716, new Object[0]);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.fetchInteger(n, array);
    }
}
