/*
 * Wraps a ContactSettingsActivity in a Callable whose call passes a fixed id to handleCall. The
 * branch picked by the seed-derived remainder does one of two things. It either finishes the
 * activity and returns null, or re-enters dispatch with another id and returns that call's Integer
 * result.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishActivityCallable implements Callable
{

    private Object handleCall(int i, Object... aobj)
    {
        Integer callinternal;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 1:
            activity.finish();
            callinternal = null;
            break;

        case 1247:
            callinternal = (Integer) dispatch(283468);
            break;

        default:
            return null;
        }
        return callinternal;
    }

    @Override
    public Object call()
    {
        return (Object) handleCall(191774);
    }

    public Object dispatch(int i, Object... aobj)
    {
        return handleCall(i, aobj);
    }

    public final ContactSettingsActivity activity;
    public static ConnectionManager2 sharedCache;
    public static double delay = 0.0D;

    public FinishActivityCallable(ContactSettingsActivity wb)
    {
        activity = wb;
    }
}
