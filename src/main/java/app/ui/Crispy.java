package app.ui;

import java.io.File;

/**
 * Local files of the MQTT connection: the keystore that is built from the device certificate lives
 * in the app's files folder under the policy name (as the MQTT manager's disconnect step deletes it).
 */
public final class Crispy {

    private Crispy() {
    }

    // Operations selected by code: label 2 deletes the local keystore file.
    public static Object deleteLocalFile(int op, Object... args) {
        // Only label 2 does any work; every other label returns null.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return deleteKeystore();
            default:
                return null;
        }
    }

    // A new certificate was handed over: the keystore made from the old one goes.
    public static void cleanUp() {
        deleteKeystore();
    }

    /**
     * Returns false without touching the disk until both fields are set and the policy name is
     * non-empty.
     */
    private static Boolean deleteKeystore() {
        if (IotConnectRunnable.topicPrefix == null || IotConnectRunnable.policyName == null
                || IotConnectRunnable.policyName.isEmpty()) {
            return false;
        }
        File keystore = new File(IotConnectRunnable.topicPrefix + File.separator + IotConnectRunnable.policyName);
        // A missing keystore, or a directory of that name, is never deleted and gives false.
        return keystore.isFile() && keystore.delete();
    }
}
