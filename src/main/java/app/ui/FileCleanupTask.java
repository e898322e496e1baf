/*
 * Deletes a file, whose name is decoded at run time, from the directory held in
 * IotConnectRunnable.topicPrefix, and logs any exception through FCALog.d. cleanUp reaches this
 * through the static selector run. Instances also act as a Runnable that hands a task id to
 * HomeActivity.dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.File;

public final class FileCleanupTask
    implements Runnable
{

    public static Object run(int i, Object... args)
    {
        // The branch depends on both i and the seed, and only a remainder of 2 reaches the
        // deletion.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt()))
        {
        case 2:
            {
                int nameSeed = MersenneTwister.getSeedInt();
                int nameSeedOffset = MersenneTwister.getSeedInt();
                String fileName = RecallHistoryAdapter.decodeText("", (short) ((nameSeed | 0xffffbbb7) & (~nameSeed | ~-17481)),
                        (short) ((nameSeedOffset | 0xffffaefb) & (~nameSeedOffset | ~-20741)));
                try
                {
                    // The path is the prefix, the platform separator and the decoded name; the
                    // existence check skips deletion when the file is absent.
                    File file = new File(IotConnectRunnable.topicPrefix + File.separator + fileName);
                    if (file.exists())
                    {
                        file.delete();
                    }
                }
                catch (Exception e)
                {
                    int messageSeed = MersenneTwister.getSeedInt();
                    int messageSeedOffset = MersenneTwister.getSeedInt();
                    // The logged text is a decoded prefix followed by the exception's message.
                    FCALog.d(PairCipher.decode("",
                            (short) ((messageSeed | 0x66fa) & (~messageSeed | ~26362)), (short) (~28655 & messageSeedOffset | ~messageSeedOffset & 0x6fef))
                            + e.getMessage());
                }
                return null;
            }
        default:
            return null;
        }
    }

    public FileCleanupTask(HomeActivity homeActivity, int taskId)
    {
        this.homeActivity = homeActivity;
        this.taskId = taskId;
    }

    public static void cleanUp()
    {
        // The fixed selector's outcome depends on the seed, like any selector.
        run(269528);
    }

    public Object dispatch(int i, Object... args)
    {
        return run(i, args);
    }

    @Override
    public final void run()
    {
        // The task's work is whatever HomeActivity.dispatch does with the stored id.
        homeActivity.dispatch(taskId);
    }

    public final HomeActivity homeActivity;
    public final int taskId;
}
