/*
 * Gson TypeToken capturing List<ServiceStatusRecord> so the generic element type is kept at
 * runtime, plus a stored SanDriveTask; createInstance returns a new UbiOffersFragment for
 * remainder 7, otherwise null.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ListTypeToken2 extends TypeToken<List<ServiceStatusRecord>> {

    public final SanDriveTask typeAdapter;

    public ListTypeToken2(SanDriveTask typeAdapter) {
        super();
        this.typeAdapter = typeAdapter;
    }

    public static Object createInstance(int decryptionKey, Object... params) {
        switch (decryptionKey % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 7:
                return new UbiOffersFragment();
        }
        return null;
    }
}
