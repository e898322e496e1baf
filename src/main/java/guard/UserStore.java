package guard;

import android.content.SharedPreferences;

/**
 * The key-value store that the favourites code obtains from a factory taking (context, store name)
 * and then reads by key with a default value: a {@link SharedPreferences} under this name.
 */
public interface UserStore extends SharedPreferences {
}
