/*
 * startWorker sends a fixed opcode to dispatch, whose switch starts a new CertificateSaveThread
 * only when the seed-derived remainder is 1; dispatch returns null either way.
 */
package app.ui;

public class BackgroundTasks {
    public static void startWorker() {
        dispatch(418231);
    }

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                new CertificateSaveThread().start();
                break;
        }
        return null;
    }
}
