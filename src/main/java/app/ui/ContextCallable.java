/*
 * Runs a dispatched action as a Callable: call() and invoke() both pass an integer selector into
 * fetchInteger, whose remainder against a value computed from MersenneTwister.getSeedInt() picks a
 * branch. One branch re-enters invoke, another drives AccountTask through LandingController, and
 * unmatched selectors return null.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Callable;

//Callable that runs a dispatched action; the static helper fetches a Context through ContextInitTask.
public class ContextCallable implements Callable {

    public static Object contextFrom(int mode, Object... params){
        // Any remainder other than 3 returns null; params must hold a RecallModule at index 0,
        // which ContextInitTask.initContext turns into the returned Context.
        switch (mode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            default: return null;
            case 3:
                Context context =
                        (Context) ContextInitTask.initContext
                                (162648, (RecallModule) params[0]);

                return context;
        }
    }
    public final ServerErrorTask provider;

    //Instantiates a new Context Callable.
    public ContextCallable(ServerErrorTask provider) {
        this.provider = provider;
    }

    private Integer fetchInteger(int mode, Object... params){
        switch (mode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            default: return null;

            case 1247:
                // Re-enters through invoke with a new selector, so the result is whatever that
                // branch yields cast to Integer.
                return (Integer) invoke(446113);
            case 1:
                ((AccountTask) ((LandingController) CallableWrapper.getInstance(167294))
                        .dispatch(83648)).invoke(19098);
                return null;
        }
    }
    @Override
    public Object call() {
        return fetchInteger(461300);
    }


    public Object invoke(int id, Object... args) {
        return fetchInteger(id,args);
    }
}
