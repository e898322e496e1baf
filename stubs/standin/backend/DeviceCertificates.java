// Stand-in server (not app code): makes the device certificate that the stand-in hands out on
// device registration, as the real backend hands out an AWS IoT certificate for MQTT.
package standin.backend;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

/**
 * A self-signed RSA certificate per registration, made with the JDK's keytool. The answer holds
 * certificateId, certificateArn, certificatePem, the key pair in PEM, and certP12 (base64 of a
 * PKCS#12 keystore whose alias and password are the certificateId). Without keytool the key pair
 * is still made and certificatePem/certP12 are null.
 */
final class DeviceCertificates {

    private DeviceCertificates() {
    }

    /** Public keys (base64 of their encoding) of the device certificates handed out. */
    static final java.util.Set<String> ISSUED = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /**
     * Runs keytool to make a PKCS#12 keystore with one RSA key and self-signed certificate under
     * alias, protected by password; returns the keystore's bytes, or null without keytool.
     */
    static byte[] keytool(String alias, String password, String dname, String extension) {
        File dir = null;
        File store = null;
        try {
            dir = Files.createTempDirectory("standin-cert").toFile();
            store = new File(dir, "store.p12");
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            java.util.List<String> cmd = new java.util.ArrayList<>(java.util.Arrays.asList(keytool, "-genkeypair",
                    "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", password, "-keypass", password,
                    "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-validity", "365", "-dname", dname));
            if (extension != null) {
                cmd.add("-ext");
                cmd.add(extension);
            }
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor(60, TimeUnit.SECONDS) && p.exitValue() == 0 && store.isFile()) {
                return Files.readAllBytes(store.toPath());
            }
            return null;
        } catch (java.io.IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } finally {
            if (store != null) {
                store.delete();
            }
            if (dir != null) {
                dir.delete();
            }
        }
    }

    static KeyStore load(byte[] bytes, String password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = new java.io.ByteArrayInputStream(bytes)) {
            ks.load(in, password.toCharArray());
        }
        return ks;
    }

    static JsonObject create(String certificateId, String uid) throws Exception {
        JsonObject cert = new JsonObject();
        cert.addProperty("certificateId", certificateId);
        // The region and account in this ARN are fixed; AWS IoT gives a certificate ARN with the
        // region and account that issued it.
        cert.addProperty("certificateArn", "arn:aws:iot:us-east-1:000000000000:cert/" + certificateId);
        PrivateKey privateKey = null;
        java.security.PublicKey publicKey = null;
        String certPem = null;
        String p12 = null;
        byte[] bytes = keytool(certificateId, certificateId, "CN=" + certificateId + ",OU=" + uid + ",O=Standin", null);
        if (bytes != null) {
            KeyStore ks = load(bytes, certificateId);
            Key key = ks.getKey(certificateId, certificateId.toCharArray());
            Certificate c = ks.getCertificate(certificateId);
            privateKey = (PrivateKey) key;
            publicKey = c.getPublicKey();
            certPem = pem("CERTIFICATE", c.getEncoded());
            p12 = Base64.getEncoder().encodeToString(bytes);
        } else {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            KeyPair pair = g.generateKeyPair();
            privateKey = pair.getPrivate();
            publicKey = pair.getPublic();
        }
        ISSUED.add(Base64.getEncoder().encodeToString(publicKey.getEncoded()));
        cert.addProperty("certificatePem", certPem);
        cert.addProperty("certP12", p12);
        JsonObject keyPair = new JsonObject();
        keyPair.addProperty("publicKey", pem("PUBLIC KEY", publicKey.getEncoded()));
        keyPair.addProperty("privateKey", pem("PRIVATE KEY", privateKey.getEncoded()));
        cert.add("keyPair", keyPair);
        return cert;
    }

    static String pem(String type, byte[] der) {
        String body = Base64.getMimeEncoder(64, "\n".getBytes()).encodeToString(der);
        return "-----BEGIN " + type + "-----\n" + body + "\n-----END " + type + "-----\n";
    }
}
