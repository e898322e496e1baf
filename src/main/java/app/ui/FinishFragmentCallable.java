/*
 * Callable that, on one branch, finishes the activity held by its NetworkErrorTask and returns
 * null. call passes a fixed id to handleCall, where the seed-derived remainder picks the case.
 * Another branch re-enters dispatch and returns an Integer.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishFragmentCallable implements Callable {
    public final NetworkErrorTask fragment;

    public FinishFragmentCallable(NetworkErrorTask zd)
    {
       fragment = zd;
    }
    private Object handleCall(int i, Object... aobj)
    {
        Integer result;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 1:
            fragment.activity.finish();
            result = null;
            break;
        case 1247:
            result = (Integer) dispatch(348526);
            break;
        default:
            return null;
        }
        return result;
    }
    @Override
    public Object call()
    {
        return (Object) handleCall(280067);
    }
    public Object dispatch(int i, Object... aobj)
    {
        return handleCall(i, aobj);
    }


}
