/*
 * Callable bound to a CreateAccountFragment whose call() and dispatch() feed codes into one
 * switch, with the case chosen by the remainder against a seed-derived modulus.
 */
package app.ui;

import java.util.concurrent.Callable;

public class CreateAccountCallable implements Callable {

    public final CreateAccountFragment source;

    public CreateAccountCallable(CreateAccountFragment source) {
        this.source = source;
    }

    private Object handle(int l, Object... args) {
        switch (l % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 1: return null;
            // Re-enters the switch through dispatch with another code and casts the result to
            // Integer, which a null result passes.
            case 1247: return (Integer)dispatch(37177);
            default: return null;
        }
    }

    @Override
    public Object call() {
        return handle(284714);
    }

    public Object dispatch(int l, Object... args) {
        return handle(l, args);
    }
}
