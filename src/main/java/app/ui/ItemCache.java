/*
 * Keeps a process-wide map from mac address strings to ReadingRecord objects, plus one current
 * CallDispatcher, all reached through one static dispatch switch. The reduced code picks an
 * action: reset both, get or create a record, look one up without creating it, or read or write
 * the session. getEntry is the typed route into that switch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.util.concurrent.ConcurrentHashMap;

@ClassPreamble(
        author = "Jordan Lee",
        date = "3/14/2017",
        lastModified = "3/14/2017",
        lastModifiedBy = "Jordan Lee",
        reviewers = "Casey Park"
)
public class ItemCache {
    public static ConcurrentHashMap<String, ReadingRecord> entries = new ConcurrentHashMap<>();

    public static CallDispatcher currentSession = null;

    public static Object dispatch(int code, Object... vararg) {
        switch (code % (2073367355 ^ MersenneTwister.getSeedInt())) {
            case 3:
                synchronized (entries) {
                    // Replaces the map instead of clearing it, so later lookups start empty; the
                    // lock held here is on the map object from before the swap.
                    entries = new ConcurrentHashMap<>();
                    currentSession = null;
                }
                return null;
            case 4:
                String mac_address = (String) vararg[0];
                synchronized (entries) {
                    // Creates a record only the first time an address is seen, so repeated calls
                    // with one address share a single record and log only once.
                    if (entries.get(mac_address) == null) {
                        entries.put(mac_address, new ReadingRecord(mac_address));
                        // Decodes the log prefix
                        short prefixKey = (short) (MersenneTwister.getSeedInt() ^ -15964);
                        int[] prefixChars = new int["".length()];
                        CodePointReader prefixReader = new CodePointReader("");
                        int prefixLength = 0;
                        while (prefixReader.hasNext()) {
                            int codePoint = prefixReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            prefixChars[prefixLength] = mapper.fromInt(mapper.toInt(codePoint) - (prefixKey + prefixKey + prefixKey + prefixLength));
                            prefixLength++;
                        }
                        // The log line carries the address and the map size after the insert, so
                        // the first record logs a size of 1.
                        FCALog.i(new String(prefixChars, 0, prefixLength) + mac_address + OffsetDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 10749)) + entries.size());
                    }
                    return entries.get(mac_address);
                }
            case 5:
                String mac_address1 = (String) vararg[0];
                synchronized (entries) {
                    // Unlike the create case, an unknown address yields null and leaves the map
                    // unchanged.
                    if (entries.get(mac_address1) != null)
                        return (ReadingRecord) entries.get(mac_address1);
                    return null;
                }
            case 6:
                return currentSession;
            case 7:
                currentSession = (CallDispatcher) vararg[0];
                return null;
        }
        return null;
    }

    public static ReadingRecord getEntry(String mac_address) {
        // The cast requires the code to reach a case that returns a ReadingRecord or null; the
        // case returning the session would throw ClassCastException once a session is set.
        return (ReadingRecord)dispatch(153356, mac_address);
    }
}
