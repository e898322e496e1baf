/*
 * Turns a JSON string into a CategoryData with Gson, giving null instead of throwing when the text
 * cannot be parsed.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class GsonParser {

    public static Object parseJson(int switchingKey, final Object... parameters) {
        switch (switchingKey % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 1: {
                    String jsonString = (String) parameters[0];
                    // Stays null when Gson throws either caught exception, so callers must check
                    // the result for null.
                    CategoryData npData = null;

                    try {
                        npData = new Gson().fromJson(jsonString, CategoryData.class);
                    } catch (IllegalStateException | JsonSyntaxException exception) {
                        // fail silently
                    }

                    return npData;
                }

        }
        return null;
    }
}
