package app.ui;

import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper;
import com.prirazo.uconnect.common.components.logging.FCALog;

/**
 * Started once the IoT certificate of the device is known (Manager): stores the certificate and its
 * private key in the app's IoT keystore, under the same keystore path, name and password that
 * ConfigLoader reads it back with, and keeps the loaded keystore for the MQTT connection.
 */
public class CertificateSaveThread extends Thread {

    @Override
    public void run() {
        try {
            // The static fields are read once at the start; later changes do not affect a run in
            // progress.
            String certificateId = IotConnectRunnable.certificateId;
            String certificatePem = IotConnectRunnable.certificatePath;
            String privateKeyPem = IotConnectRunnable.privateKey;
            // All three must be present, otherwise the thread ends without storing or loading
            // anything.
            if (certificateId == null || certificatePem == null || privateKeyPem == null) {
                return;
            }
            AWSIotKeystoreHelper.saveCertificateAndPrivateKey(certificateId, certificatePem, privateKeyPem,
                    IotConnectRunnable.topicPrefix, IotConnectRunnable.policyName, IotConnectRunnable.keystorePassword);
            // Reads the keystore back with the same path, name and password used for the save just
            // above.
            IotConnectRunnable.keyStore = AWSIotKeystoreHelper.getIotKeystore(certificateId,
                    IotConnectRunnable.topicPrefix, IotConnectRunnable.policyName, IotConnectRunnable.keystorePassword);
        } catch (Exception e) {
            // Failures are only logged, and keyStore then keeps whatever value it had before.
            FCALog.e(e.getMessage());
        }
    }
}
