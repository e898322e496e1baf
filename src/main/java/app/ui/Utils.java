package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helpers for stored data: encryption of the values {@link DataManager} keeps in shared
 * preferences (AES-GCM under a random per-install key kept in the app's private preferences),
 * and the day-of-week lookup of recurrence rules.
 */
public final class Utils {
    private static final String KEY_STORE = "data_manager_key";
    private static final String KEY_NAME = "k";
    private static final int IV_BYTES = 12;
    private static final int TAG_BITS = 128;
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Once loaded or made, the key stays cached for the life of the process.
     */
    private static byte[] key;

    private Utils() {
    }

    /**
     * Synchronized so that two first callers cannot each make and store a different key. Values
     * sealed under one key would then fail to open under the other.
     */
    private static synchronized byte[] key() {
        if (key != null) {
            return key;
        }
        UConnectApplication app = UConnectApplication.getInstance();
        // Without the application the key is made but not stored, so it lasts only as long as this
        // process.
        SharedPreferences prefs = app != null ? app.getSharedPreferences(KEY_STORE, Context.MODE_PRIVATE) : null;
        String stored = prefs != null ? prefs.getString(KEY_NAME, null) : null;
        if (stored != null) {
            // Read with NO_WRAP, matching how it is written below.
            key = Base64.decode(stored, Base64.NO_WRAP);
        } else {
            // 32 random bytes give an AES-256 key.
            key = new byte[32];
            RANDOM.nextBytes(key);
            if (prefs != null) {
                prefs.edit().putString(KEY_NAME, Base64.encodeToString(key, Base64.NO_WRAP)).apply();
            }
        }
        return key;
    }

    /** @return Base64 of IV followed by the AES-GCM ciphertext; null for null input or on failure */
    public static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            // A fresh 12-byte IV for every call; GCM must not reuse an IV under the same key.
            byte[] iv = new byte[IV_BYTES];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(), "AES"), new GCMParameterSpec(TAG_BITS, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Layout: 12 IV bytes, then the ciphertext with the 16-byte tag at its end. For "abc"
            // that is 12 + 3 + 16 = 31 bytes before Base64.
            return Base64.encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array(),
                    Base64.NO_WRAP);
        } catch (Exception e) {
            FCALog.e("Utils.encrypt: " + e);
            return null;
        }
    }

    /** Reverses {@link #encrypt}; null when the value was not written by it or was altered. */
    public static String decrypt(String sealed) {
        if (sealed == null) {
            return null;
        }
        try {
            byte[] all = Base64.decode(sealed, Base64.NO_WRAP);
            // Twelve bytes or fewer hold no ciphertext or tag at all; other short inputs fail in
            // doFinal and return null through the catch.
            if (all.length <= IV_BYTES) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The IV is read back from the first 12 bytes, as encrypt wrote it.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(), "AES"),
                    new GCMParameterSpec(TAG_BITS, all, 0, IV_BYTES));
            // doFinal checks the tag, so altered data or data sealed under another key throws and
            // comes back as null.
            return new String(cipher.doFinal(all, IV_BYTES, all.length - IV_BYTES), StandardCharsets.UTF_8);
        } catch (Exception e) {
            FCALog.e("Utils.decrypt: " + e);
            return null;
        }
    }

    /** Label 7: the Calendar day of a recurrence rule's day code (same lookup as ServiceLocator6). */
    public static Object getDayOfWeek(int id, Object... args) {
        // Forwards unchanged, so the id is read by the same table as ServiceLocator6.
        return ServiceLocator6.dispatchStatic(id, args);
    }
}
