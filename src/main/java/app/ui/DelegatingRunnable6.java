// Absent in the first commit: the holder that RemoteOpsApiExecutorFactory asks for the remote
// operations executor (dispatchStatic, label 2 = opcode 65060 % 4647).
package app.ui;

public class DelegatingRunnable6 {
    public static Object dispatchStatic(int opcode, Object... args) {
        // Only label 2 yields the executor; any other label gets null.
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return RemoteOpsApiExecutor.INSTANCE;
        }
        return null;
    }
}
