/*
 * A Gson TypeToken for LinkedHashMap<String, String> that also keeps the BaseActivity it was built
 * with. Its static getClient looks up a Plugin by asking the PcfManagerFactory for the given
 * context for a manager under a name built at runtime. A missing factory yields null. Any
 * exception from the lookup is logged with its messages and also yields null.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.logging.FCALog;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

import unnamed.PcfManagerFactory;
import unnamed.Plugin;

public class FinderTypeToken extends TypeToken<LinkedHashMap<String, String>> {
    /**
     * Set once in the constructor; the class only stores it.
     */
    public final BaseActivity activity;

    /**
     * Only the case used by getClient does any work; every other remainder of selector returns
     * null. args[0] must be a Context.
     */
    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 7:
                {
                    Context context = (Context) args[0];
                    Plugin plugin = null;
                    Exception error;
                    // The labeled block has two exits: a returned value, or falling out with error
                    // set. break lookup skips building the name when getInstance throws, so both
                    // failures reach the same logging code.
                    lookup: {
                        PcfManagerFactory factory;
                        try {
                            factory = PcfManagerFactory.getInstance(context);
                            if (factory == null) {
                                // plugin is still null here, so a null factory returns null
                                // without logging.
                                return plugin;
                            }
                        } catch (Exception caught) {
                            error = caught;
                            break lookup;
                        }
                        int seed = MersenneTwister.getSeedInt();
                        short key = (short) (~25855 & seed | ~seed & 0x64ff);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            // The carry loop doubles key, and each code becomes value minus (2 *
                            // key + index).
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes[length] = codec.encode(value - (sum + length));
                            int increment = 1;
                            while (increment != 0) {
                                int next = length ^ increment;
                                increment = (length & increment) << 1;
                                length = next;
                            }
                        }
                        String name = new String(codes, 0, length);
                        try {
                            // The manager comes back as Object; getClient's cast throws
                            // ClassCastException if it is not a Plugin.
                            return factory.getManager(name);
                        } catch (Exception caught) {
                            error = caught;
                        }
                    }
                    // This point is reached only with error assigned, by one of the two catches
                    // above. The log text joins a built prefix, getMessage(), a built separator
                    // and getLocalizedMessage(); StringBuilder.append writes a null message as
                    // "null".
                    StringBuilder builder = new StringBuilder();
                    int seed = MersenneTwister.getSeedInt();
                    short key = (short) (~-5121 & seed | ~seed & ~0x1400);
                    int seed1 = MersenneTwister.getSeedInt();
                    short step = (short) (~-11922 & seed1 | ~seed1 & ~0x2e91);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        // The index times step, XORed with key, is subtracted from each value.
                        codes[length] = codec.encode(codec.decode(codePoint) - (length * step ^ key));
                        length++;
                    }
                    StringBuilder message = builder.append(new String(codes, 0, length)).append(error.getMessage());
                    short key2 = (short) (MersenneTwister.getSeedInt() ^ 0xffffb066);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.decode(codePoint);
                        int sum = ~length2 & key2 | ~key2 & length2;
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        codes2[length2] = codec.encode(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int next = length2 ^ increment;
                            increment = (length2 & increment) << 1;
                            length2 = next;
                        }
                    }
                    FCALog.e(message.append(new String(codes2, 0, length2)).append(error.getLocalizedMessage()).toString());
                    // After logging, the caller gets null, the same as when no factory exists.
                    return plugin;
                }
            default:
                return null;
        }
    }

    public FinderTypeToken(BaseActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Casts dispatch's result. It returns null when the factory is missing, when the lookup
     * throws, or when the selector misses the case under the current seed.
     */
    public static Plugin getClient(Context context) {
        return (Plugin) dispatch(376414, context);
    }
}
