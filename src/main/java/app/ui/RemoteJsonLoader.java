/*
 * Starts place and location lookups on worker threads and downloads JSON over HTTP. runTask is the
 * single router, chosen by the code's remainder modulo a seed-derived divisor. Most cases build a
 * ConfigStore, LocationReport or LocationQuery and start a thread holding this loader and a
 * PlacesCallback. Others only reorder their arguments and re-enter runTask, and remainder 9 reads
 * a URL and parses its body. fetchJson and its two aliases reach remainder 9 on a given instance,
 * and headerValue and footerValue are decoded once when the class loads.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class RemoteJsonLoader {
    
    /**
     * Both strings are built in the static block below from seed-derived keys and never change
     * afterwards.
     */
    public static final String headerValue;
    public static final String footerValue;
    
    static {
        final int seed = MersenneTwister.getSeedInt();
        final int headerMask = ~1238171488 & 0x1e293f56 | ~506019670 & 0x49ccff60;
        final int seedMix = ~headerMask & seed | ~seed & headerMask;
        final int tick = MersenneTwister.getSeedInt();
        final short headerKey = (short) (~seedMix & tick | ~tick & seedMix);
        final int[] array = new int["".length()];
        final CharCursor charCursor = new CharCursor("");
        int length = 0;
        while (charCursor.hasNext()) {
            final int next = charCursor.nextChar();
            final CharMapper mapper = CharMapper.forCodePoint(next);
            // Each code point's CharMapper index is shifted down by the key XOR the position, then
            // mapped back to a character.
            array[length] = mapper.toChar(mapper.toIndex(next) - (headerKey ^ length));
            // (x & 1) + (x | 1) equals x + 1, because x & y plus x | y always equals x + y. For
            // length 4 that is 0 + 5 = 5.
            length = (length & 1) + (length | 1);
        }
        headerValue = new String(array, 0, length);
        final int footerMask = ~-1222581962 & 0x48df0750 | ~1222575952 & 0xb720e136;
        final int footerBase = 0x1c0f7ad4 ^ 0x36118937;
        final int footerStepMask = (footerBase | 0xd5e11032) & (~footerBase | ~-706670542);
        final int footerSeed = MersenneTwister.getSeedInt();
        final short footerKey = (short) (~footerMask & footerSeed | ~footerSeed & footerMask);
        final int stepSeed = MersenneTwister.getSeedInt();
        final short footerStep = (short) (~footerStepMask & stepSeed | ~stepSeed & footerStepMask);
        final int[] array2 = new int["".length()];
        final CharCursor charCursor2 = new CharCursor("");
        int length2 = 0;
        while (charCursor2.hasNext()) {
            final int next2 = charCursor2.nextChar();
            final CharMapper mapper2 = CharMapper.forCodePoint(next2);
            final int index2 = mapper2.toIndex(next2);
            // The carry loop adds length2 to footerKey bitwise. For footerKey 3 and length2 5 it
            // passes through 6, 4 and 0 before ending at 8.
            int sum = footerKey;
            int carry = length2;
            while (carry != 0) {
                final int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            final int shifted = index2 - sum;
            // The character is then shifted by footerStep, using the same and-plus-or form of
            // addition.
            array2[length2] = mapper2.toChar((shifted & footerStep) + (shifted | footerStep));
            length2++;
        }
        footerValue = new String(array2, 0, length2);
    }

    /**
     * Only remainder 8 does work. array[0] must be a RemoteJsonLoader and array[1] a URL string,
     * and the download runs through that instance's remainder-9 path. Any other code returns null.
     */
    public static Object fetchJson(final int n, final Object... array) {
        switch (n % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
            case 8:
                return (JSONObject) ((RemoteJsonLoader) array[0]).runTask(9, (String) array[1]);
            default:
                return null;
        }
    }

    /**
     * staticCall and staticDispatch are plain aliases of fetchJson.
     */
    public static Object staticCall(int code, Object... args) {
        return fetchJson(code, args);
    }

    public static Object staticDispatch(int code, Object... args) {
        return fetchJson(code, args);
    }
    
    private Object runTask(final int n, final Object... array) {
        // Checked exceptions from the connection, the reader or the JSON parser escape through
        // rethrow as themselves, although runTask declares none.
        try {
            JSONObject json = null;
            // Thread-starting cases end with json still null, so they return null. Only remainder
            // 9 returns a parsed object.
            switch (n % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
                case 1: {
                    // array[0] is a string and array[1] the callback. ConfigStore is prepared with
                    // one call before PlaceDetailsThread receives it.
                    final String s = (String)array[0];
                    final PlacesCallback placesCallback = (PlacesCallback)array[1];
                    final ConfigStore configStore = new ConfigStore(s);
                    configStore.invoke(83649);
                    new PlaceDetailsThread(this, configStore, placesCallback).start();
                    break;
                }
                case 2: {
                    // Adapter case that takes a string, an int, two doubles and a callback, and
                    // re-enters runTask with null inserted after the string, giving six arguments.
                    final String s2 = (String)array[0];
                    final int intValue = (int)array[1];
                    final double doubleValue = (double)array[2];
                    final double doubleValue2 = (double)array[3];
                    final PlacesCallback placesCallback2 = (PlacesCallback)array[4];
                    this.runTask(106892, s2, null, intValue, doubleValue, doubleValue2, placesCallback2);
                    break;
                }
                case 3: {
                    // Adapter case that passes its five arguments through unchanged under another
                    // code.
                    final String s3 = (String)array[0];
                    final int intValue2 = (int)array[1];
                    final double doubleValue3 = (double)array[2];
                    final double doubleValue4 = (double)array[3];
                    final PlacesCallback placesCallback3 = (PlacesCallback)array[4];
                    this.runTask(51129, s3, intValue2, doubleValue3, doubleValue4, placesCallback3);
                    break;
                }
                case 4: {
                    // Adapter case that passes its four arguments through unchanged under another
                    // code.
                    final String s4 = (String)array[0];
                    final double doubleValue5 = (double)array[1];
                    final double doubleValue6 = (double)array[2];
                    final PlacesCallback placesCallback4 = (PlacesCallback)array[3];
                    this.runTask(120832, s4, doubleValue5, doubleValue6, placesCallback4);
                    break;
                }
                case 5: {
                    final String s5 = (String)array[0];
                    final PlacesCallback placesCallback5 = (PlacesCallback)array[1];
                    // Like remainder 1, but the ConfigStore is prepared with a different call and
                    // PlaceDetailsTask is started instead.
                    final ConfigStore configStore2 = new ConfigStore(s5);
                    configStore2.invoke(283470);
                    new PlaceDetailsTask(this, configStore2, placesCallback5).start();
                    break;
                }
                case 12: {
                    final String s6 = (String)array[0];
                    final int intValue3 = (int)array[1];
                    final double doubleValue7 = (double)array[2];
                    final double doubleValue8 = (double)array[3];
                    final PlacesCallback placesCallback6 = (PlacesCallback)array[4];
                    // A LocationReport is built from the string and the two doubles and configured
                    // with one call before PlacesLookupThread starts.
                    final LocationReport locationReport = new LocationReport(s6, doubleValue7, doubleValue8);
                    locationReport.dispatch(241651);
                    new PlacesLookupThread(this, locationReport, placesCallback6).start();
                    break;
                }
                case 10: {
                    final String s7 = (String)array[0];
                    final double doubleValue9 = (double)array[1];
                    final double doubleValue10 = (double)array[2];
                    final PlacesCallback placesCallback7 = (PlacesCallback)array[3];
                    // Same LocationReport construction, configured with three calls before
                    // PlacesFetcher starts.
                    final LocationReport locationReport2 = new LocationReport(s7, doubleValue9, doubleValue10);
                    locationReport2.dispatch(232360, 8046);
                    locationReport2.dispatch(460057);
                    locationReport2.dispatch(427531);
                    new PlacesFetcher(this, locationReport2, placesCallback7).start();
                    break;
                }
                case 11: {
                    final String s8 = (String)array[0];
                    final String s9 = (String)array[1];
                    final int intValue4 = (int)array[2];
                    final double doubleValue11 = (double)array[3];
                    final double doubleValue12 = (double)array[4];
                    final PlacesCallback placesCallback8 = (PlacesCallback)array[5];
                    // The LocationQuery is built from the two doubles and given the first string
                    // and a decoded value. The second string is added only when it is non-null and
                    // non-empty.
                    final LocationQuery locationQuery = new LocationQuery(doubleValue11, doubleValue12);
                    locationQuery.dispatch(125475, s8);
                    locationQuery.dispatch(190534);
                    locationQuery.dispatch(283472, FileTokenEnumerator.unscramble("", (short)(MersenneTwister.getSeedInt() ^ 0x38AF)));
                    if (s9 != null && s9.length() > 0) {
                        locationQuery.dispatch(455409, s9);
                    }
                    new PlacesSearchThread(this, locationQuery, placesCallback8).start();
                    break;
                }
                case 9: {
                    final String spec = (String)array[0];
                    final HttpURLConnection connection = (HttpURLConnection) new URL(spec).openConnection();
                    // setConnectTimeout takes milliseconds, so this allows ten seconds to connect.
                    connection.setConnectTimeout(10000);
                    final BufferedInputStream stream = new BufferedInputStream(connection.getInputStream());
                    int charsetSeed;
                    int charsetSeed2;
                    // The reader's charset name is decoded from two seed-derived keys. An unknown
                    // name makes the InputStreamReader constructor throw
                    // UnsupportedEncodingException.
                    final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream,
                            ValetDeleteTask.decodeString("", (short) (((charsetSeed = MersenneTwister.getSeedInt()) | 0x37ce) & (~charsetSeed | ~14286)),
                                    (short) (((charsetSeed2 = MersenneTwister.getSeedInt()) | 0x2a1b) & (~charsetSeed2 | ~10779)))));
                    String string = "";
                    while (true) {
                        // readLine strips line terminators. Each line is then passed as the only
                        // argument to a decoded format string, and the result is appended to the
                        // body.
                        final String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }
                        final StringBuilder sb = new StringBuilder().append(string);
                        final Object[] formatArgs = {line};
                        final short baseKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffa24e);
                        final int stepSeed = MersenneTwister.getSeedInt();
                        final short stepKey = (short) ((stepSeed | 0xffffe0b3) & (~stepSeed | ~-8013));
                        final int[] formatChars = new int["".length()];
                        final CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            final int next = cursor.nextChar();
                            final CharMapper mapper = CharMapper.forCodePoint(next);
                            int index = mapper.toIndex(next);
                            final short[] table = ShortTable.table;
                            final short tableValue = table[length % table.length];
                            // (k & k) + (k | k) is k + k, so the offset is twice baseKey plus
                            // length times stepKey. The next line XORs it with a ShortTable entry
                            // chosen by length modulo the table length.
                            final int offset = (baseKey & baseKey) + (baseKey | baseKey) + length * stepKey;
                            int sum = (tableValue | offset) & (~tableValue | ~offset);
                            // Adds the character index to that mask using the carry loop.
                            while (index != 0) {
                                final int partial = sum ^ index;
                                index = (sum & index) << 1;
                                sum = partial;
                            }
                            formatChars[length] = mapper.toChar(sum);
                            int carry = 1;
                            while (carry != 0) {
                                final int partial = length ^ carry;
                                carry = (length & carry) << 1;
                                length = partial;
                            }
                        }
                        string = sb.append(String.format(new String(formatChars, 0, length), formatArgs)).toString();
                    }
                    // The concatenated body must be one JSON object. A malformed body or an array
                    // makes the constructor throw JSONException, which leaves through rethrow.
                    json = new JSONObject(string);
                    break;
                }
                default:
                    return null;
            }
            return json;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Public route into runTask for callers holding an instance, accepting any code.
     */
    public Object dispatch(final int n, final Object... array) {
        return this.runTask(n, array);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
