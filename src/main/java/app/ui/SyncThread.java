/*
 * Keeps a user name and password and, when the thread runs, hands both to the command dispatcher
 * obtained from its RemoteCommandController. The dispatch therefore runs on this thread, not the
 * caller's.
 */
package app.ui;

public class SyncThread extends Thread {
    public final String password;
    public final RemoteCommandController host;
    public final String userName;

    public SyncThread(RemoteCommandController remoteCommandController, String str, String str2) {
        this.host = remoteCommandController;
        this.userName = str;
        this.password = str2;
    }

    private Object runSyncAndNotify(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // No Runnable was given to the Thread constructor, so super.run() does nothing
                // here.
                super.run();
                ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, host)).dispatch(442005, userName, password);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return runSyncAndNotify(opcode, args);
    }

    @Override
    // java.lang.Thread
    public void run() {
        runSyncAndNotify(45637, new Object[0]);
    }
}
