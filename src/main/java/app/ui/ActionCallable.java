package app.ui;

import java.util.concurrent.Callable;

public class ActionCallable implements Callable {
    public final ServerErrorTask2 owner;

    private Object dispatchAction(int i, Object... args) {
        Integer result;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                ((AccountTask) ((LandingController) CallableWrapper.getInstance(167294)).dispatch(376409, new Object[0])).dispatch(102744, new Object[0]);
                result = null;
                break;
            case 1247:
                result = (Integer) dispatch(209116, new Object[0]);
                break;
            default:
                return null;
        }
        return result;
    }

    public ActionCallable(ServerErrorTask2 serverErrorTask2) {
        this.owner = serverErrorTask2;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return dispatchAction(47717, new Object[0]);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchAction(i, args);
    }
}
