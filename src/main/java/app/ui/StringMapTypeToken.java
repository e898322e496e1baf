/*
 * Gson type token for a LinkedHashMap of String to String that also keeps its source loader.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

public class StringMapTypeToken extends TypeToken<LinkedHashMap<String, String>> {
  public final ConfigLoader2 source;

  public StringMapTypeToken(ConfigLoader2 source) {
    this.source = source;
  }
}
