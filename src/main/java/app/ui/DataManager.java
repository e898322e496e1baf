package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

/**
 * <h1> DataManager Class </h1>
 * This class wraps the Shared Preferences used to store the user data as key and value pairs.
 * While the device is rooted, values are kept in memory instead.
 */
@ClassPreamble(
        author = "1234567",
        date = "4/27/2016",
        description = "DataManager is the singleton class being used to save the user data into the Shared Preferences\n" +
                "The data has been set using key and value pair , where key is a string and value datatype can vary",
        reviewers = "Alex Sample",
        lastModified = "11/25/2016",
        lastModifiedBy = ""
)public class DataManager {
    /**
     * Shared Preferences for user data
     */
    public SharedPreferences preferences;
    /**
     * Context
     */
    public Context context;
    /**
     * Shared Preferences editor
     */
    public SharedPreferences.Editor editor;

    /**
     * Is data encrypted?
     */
    public boolean encrypted = true;
    /**
     * For Session Management
     */
    public final SessionManager sessionManager;
    /**
     * Cache for the booleans while the device is rooted
     */
    public static ArrayMap<String, Boolean> booleanCache = new ArrayMap<>();
    /**
     * Cache for the strings while the device is rooted
     */
    public static Hashtable<String, String> memoryCache = new Hashtable<>();

    /**
     * This constructor for the data manager is used to create the data manager
     * which makes use of the shared preferences
     *
     * @param context context used to open the shared preferences
     * @param name    name of the shared preferences file
     */
    public DataManager(Context context, String name) {
        this.context = context;
        preferences = this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = preferences.edit();
        sessionManager = SessionFactory.getInstance(context);
    }

    /**
     * Creates a new data manager for the named shared preferences file
     *
     * @param context context used to open the shared preferences
     * @param name    name of the shared preferences file
     * @return the new data manager
     */
    public static DataManager getInstance(Context context, String name) {
        return new DataManager(context, name);
    }


    public boolean contains(String key) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            return preferences.contains(key);

        }
    }

    /**
     * Removes all the entries from the Shared Preferences based on the input list passed in this
     * method
     *
     * @param removeKeys list of keys to remove
     */
    public void removeAll(ArrayList<String> removeKeys) {
        /* get all the map references */
        Map<String, ?> entries = preferences.getAll();
        /* loop through the map and remove data using editor from preferences */
        for (String removeKey : removeKeys) {
            for (Map.Entry<String, ?> entry : entries.entrySet()) {
                if (entry.getKey().contains(removeKey) || entry.getKey().equals(removeKey)) {
                    editor.remove(entry.getKey());
                }
            }
        }
        editor.apply(); /* apply this change made in the editor */
    }

    /**
     * Clears all the data stored in Data Manager
     */
    public void clearAll() {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            editor.clear(); /* clear all the data */
            editor.apply();
        }
    }

    /**
     * Get all the data in the Map format
     *
     * @return map of all data
     */
    public Map<String, ?> getAll() {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            return preferences.getAll(); /* get all the data and return it in map */
        }
    }


    /**
     * This method allows putting the boolean value into shared preferences in passed key in the
     * method will be used as key to save the data
     *
     * @param key   the key for saving
     * @param value the value to be stored
     */
    public void putBoolean(String key, boolean value) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            if (!sessionManager.isDeviceRooted()) {
                new PrefsWriteTask(this, key, value).run();
            } else {
                booleanCache.put(key, value);
            }
        }
    }

    /**
     * This method returns a boolean value from the shared preferences
     * If no data is stored for the passed key then default value is returned
     *
     * @param key          key for which retrieving value from shared preferences
     * @param defaultValue default value incase no entry
     * @return boolean value of data found in DataManager else default value
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            if (!sessionManager.isDeviceRooted()) {
                /* get the data using the passed key, if no data then set default value */
                return preferences.getBoolean(key, defaultValue);
            } else {
                /* read the value from the in-memory cache */
                if (booleanCache.containsKey(key)) {
                    return booleanCache.get(key);
                } else {
                    return defaultValue;
                }
            }
        }
    }



    /**
     * This method is used to put the data into shared preferences in string format using the
     * key passed
     *
     * @param key   the key for saving
     * @param value the value to be stored
     */
    public void putStringApply(String key, String value) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            if (!sessionManager.isDeviceRooted()) {
                if (encrypted) {
                    value = Utils.encrypt(value); /* encrypt the data */
                }
                editor.putString(key, value); /* put the value using the editor */
                editor.apply(); /* apply the change*/
            }
        }
    }

    /**
     * This method returns a string value from the shared preferences
     * If no data is stored for the passed key then default value is returned
     *
     * @param key          key for which retrieving value from shared preferences
     * @param defaultValue default value in case no entry
     * @return string value of data found in DataManager else default value
     */
    public String getString(String key, String defaultValue) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            if (!sessionManager.isDeviceRooted()) {
                if (encrypted) {
                    String value = preferences.getString(key, defaultValue); /* get the data using the passed key, if no data then set default value */
                    if (!TextUtils.isEmpty(value)) {
                        return Utils.decrypt(value); /* need to decrypt the data */
                    }
                    return value;
                } else {
                    return preferences.getString(key, defaultValue); /* get the data using the passed key, if no data then set default value */
                }
            } else {
                return memoryCache.containsKey(key) ? memoryCache.get(key) : defaultValue;
            }

        }
    }


    public String getStringOrDefault(String key, String defaultValue) {
        synchronized (this) {
            return preferences.getString(key, defaultValue);
        }
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        synchronized (this) {
            return preferences.getStringSet(key, defaultValue);
        }
    }

    /**
     * This method is used to put the data into shared preferences in string format using the
     * key passed
     *
     * @param key   the key for saving
     * @param value the value to be stored
     */
    public void putStringSafe(String key, String value) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            if (!sessionManager.isDeviceRooted()) {
                if (encrypted) {
                    if (TextUtils.isEmpty(value)) {
                        editor.putString(key, value);
                    } else {
                        value = Utils.encrypt(value); /* encrypt the data */
                        editor.putString(key, value); /* put the value using the editor */
                    }
                } else {
                    editor.putString(key, value);
                }
                editor.commit();
            } else {
                memoryCache.put(key, value);
            }
        }
    }

    /**
     * This method returns the decrypted string value from the shared preferences
     * If no data is stored for the passed key then the default value is decrypted
     *
     * @param key          key for which retrieving value from shared preferences
     * @param defaultValue default value in case no entry
     * @return decrypted string value
     */
    public String getStringDecrypted(String key, String defaultValue) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            String value = preferences.getString(key, defaultValue); /* get the data using the passed key, if no data then set default value */
            return Utils.decrypt(value); /* need to decrypt the data */
        }
    }

    /**
     * This method returns a string value from the shared preferences
     * If no data is stored for the passed key then default value is returned
     *
     * @param key          key for which retrieving value from shared preferences
     * @param defaultValue default value in case no entry
     * @return string value of data found in DataManager else default value
     */
    public String getStringValue(String key, String defaultValue) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            String value;
            if (encrypted) {
                value = preferences.getString(key, defaultValue); /* get the data using the passed key, if no data then set default value */
                if (!TextUtils.isEmpty(value)) {
                    return Utils.decrypt(value); /* need to decrypt the data */
                }
            } else {
                value = preferences.getString(key, defaultValue); /* get the data using the passed key, if no data then set default value */
            }
            return value;
        }
    }

    /**
     * This method returns a string value from the shared preferences, decrypting it without
     * checking whether it is empty
     *
     * @param key          key for which retrieving value from shared preferences
     * @param defaultValue default value in case no entry
     * @return string value of data found in DataManager else default value
     */
    public String getStringUnchecked(String key, String defaultValue) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            if (encrypted) {
                String value = preferences.getString(key, defaultValue); /* get the data using the passed key, if no data then set default value */
                return Utils.decrypt(value); /* need to decrypt the data */
            }
            return preferences.getString(key, defaultValue);
        }
    }

    /**
     * This method is used to put the data into shared preferences in string format using the
     * key passed, without encryption
     *
     * @param key   the key for saving
     * @param value the value to be stored
     */
    public void putString(String key, String value) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            if (!sessionManager.isDeviceRooted()) {
                editor.putString(key, value);
                editor.apply();
            }
        }
    }

    /**
     * This method is used to put the data into shared preferences in int format using the key
     * passed
     *
     * @param key   the key for saving
     * @param value the value to be stored
     */
    public void putInt(String key, int value) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            if (!sessionManager.isDeviceRooted()) {
                editor.putInt(key, value);
                editor.apply();
            }
        }
    }

    /**
     * This method returns a int value from the shared preferences
     * If no data is stored for the passed key then default value is returned
     *
     * @param key     key for which retrieving value from shared preferences
     * @param _default default value incase no entry
     * @return int value of data found in DataManager else default value
     */
    public int getInt(String key, int _default) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            /* get the data using the passed key, if no data then set default value */
            return preferences.getInt(key, _default);
        }
    }

    /**
     * This method is used to put the data into shared preferences in string format using the key
     * passed
     *
     * @param key   the key for saving
     * @param value the value to be stored
     */
    public void putStringCommit(String key, String value) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            if (!sessionManager.isDeviceRooted()) {
                if (encrypted) {
                    if (TextUtils.isEmpty(value)) {
                        editor.putString(key, value);
                    } else {
                        value = Utils.encrypt(value); /* encrypt the data */
                        editor.putString(key, value); /* put the value using the editor */
                    }
                } else {
                    editor.putString(key, value);
                }
                editor.commit();
            }
        }
    }

    /**
     * This method is used to put the data into shared preferences in float format using the key
     * passed
     *
     * @param key   the key for saving
     * @param value the value to be stored
     */
    public void putFloat(String key, float value) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            if (!sessionManager.isDeviceRooted()) {
                editor.putFloat(key, value);
                editor.apply();
            }
        }
    }

    /**
     * This method returns a float value from the shared preferences
     * If no data is stored for the passed key then default value is returned
     *
     * @param key     key for which retrieving value from shared preferences
     * @param _default default value incase no entry
     * @return float value of data found in DataManager else default value
     */
    public float getFloat(String key, float _default) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            /* get the data using the passed key, if no data then set default value */
            return preferences.getFloat(key, _default);
        }
    }

    /**
     * This method is used to put the data into shared preferences in Long format using the key
     * passed
     *
     * @param key   the key for saving
     * @param value the value to be stored
     */
    public void putLong(String key, long value) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            if (!sessionManager.isDeviceRooted()) {
                editor.putLong(key, value);
                editor.apply();
            }
        }
    }

    /**
     * This method returns a Long value from the shared preferences
     * If no data is stored for the passed key then default value is returned
     *
     * @param key     key for which retrieving value from shared preferences
     * @param _default default value incase no entry
     * @return long value of data found in DataManager else default value
     */
    public long getLong(String key, long _default) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            /* get the data using the passed key, if no data then set default value */
            return preferences.getLong(key, _default);
        }
    }

    /**
     * This method is used to put the data into shared preferences in string format using the key
     * passed, always encrypting it
     *
     * @param key   the key for saving
     * @param value the value to be stored
     */
    public void putStringSecure(String key, String value) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            if (!sessionManager.isDeviceRooted()) {
                value = Utils.encrypt(value); /* encrypt the data */
                editor.putString(key, value); /* put the value using the editor */
                editor.apply();
            }
        }
    }

    /**
     * This method is used to put the data set into shared preferences in string format using the
     * key passed
     *
     * @param key       the key for saving
     * @param newValues the value to be stored
     */
    public void putStringSet(String key, Set<String> newValues) {
        synchronized (this) {
            if (!sessionManager.isDeviceRooted()) {
                editor.putStringSet(key, newValues);
                editor.apply();
            }
        }
    }

    public void remove(String key) {
        synchronized (this) {
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * This method is used to save all the data stored in the Map format in Data Manager
     *
     * @param entries map of all new entries
     */
    public void putAll(Map<String, ?> entries) {
        /* synchronized to utilize the shared preferences */
        synchronized (this) {
            if (!sessionManager.isDeviceRooted()) {
                /* create a local copy of map to save the encrypted data fo string */
                Map<String, String> encryptedMap = new HashMap<>();
                if (entries != null && entries.size() > 0) {
                    /* for each key */
                    for (String key : entries.keySet()) {
                        /* get the value for that key */
                        Object value = entries.get(key);
                        if (value instanceof String) {
                            FCALog.i("" + key);
                            String encryptValue = (String) value;
                            encryptValue = Utils.encrypt(encryptValue); /* encrypt the data */
                            FCALog.i("" + key);
                            encryptedMap.put(key, encryptValue);
                        }
                    }

                    /* store each encrypted value */
                    for (String key: encryptedMap.keySet()) {
                        String encryptedValue = encryptedMap.get(key);
                        putString(key, encryptedValue);
                    }
                }
            }
        }
    }

    /**
     * Method for the OnSharedPreferencesChange listener for auto connection to uconnect
     *
     * @param prefListener the data preference change listener for updating the preferences in
     *                     UConnect
     */
    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener prefListener) {
        synchronized (this) {
            preferences.unregisterOnSharedPreferenceChangeListener(prefListener);
        }
    }

    /**
     * Method for the OnSharedPreferencesChange listener for auto connection to uconnect
     *
     * @param prefListener the data preference change listener for updating the preferences in
     *                     UConnect
     */
    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener prefListener) {
        synchronized (this) {
            preferences.registerOnSharedPreferenceChangeListener(prefListener);
        }
    }

    /**
     * Clears the in-memory caches used while the device is rooted
     */
    public void clearCaches() {
        if (memoryCache != null) {
            memoryCache.clear();
        }
        if (booleanCache != null) {
            booleanCache.clear();
        }
    }


    /**
     * Static access for the tasks that write through a manager: label 32 gives its editor.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 32:
                return ((DataManager) args[0]).editor;
            default:
                return null;
        }
    }
}
