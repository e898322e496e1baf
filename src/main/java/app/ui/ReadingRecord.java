/*
 * Keeps one labelled speed, heading and timestamp sample plus an enabled flag. dispatch reduces
 * its code modulo a value derived from MersenneTwister.getSeedInt, and the case reached returns or
 * sets one of these fields.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble (
        author = "Alex Morgan",
        date = "3/14/2017",
        lastModified = "3/14/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Jordan Lee"
)
public class ReadingRecord {

    public double speed;
    public double heading;
    // Starts at 0, so before any update only a reading with a positive timestamp is accepted.
    public long timestamp;
    public boolean enabled;
    public final String label;


    public ReadingRecord(String label) {
        this.label = label;
    }

    public Object dispatch(int code, Object... receivedMessage) {
        return updateReading( code,  receivedMessage);
    }

    /**
     * Reads or updates the stored reading, selected by the code.
     * A newer reading replaces the stored one.
     */
    private Object updateReading(int code, Object... receivedMessage) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3: {
                return enabled;
            }
            case 6: {
                enabled = (Boolean) receivedMessage[0];
                break;
            }

            case 4: {
                // Arguments must be a boxed Double, Double, Long and String in that order, or the
                // casts throw ClassCastException.
                double speed = (double) receivedMessage[0];
                double heading = (double) receivedMessage[1];
                long timestamp = (long) receivedMessage[2];
                String outputLocationData = (String) receivedMessage[3];
                // Strictly greater: with a stored timestamp of 100, a reading stamped 100 is
                // dropped, while one stamped 101 replaces all three values.
                if(timestamp > this.timestamp) {
                    this.speed = speed;
                    this.heading = heading;
                    this.timestamp = timestamp;
                    // Boolean.valueOf is true only for "true" ignoring case, so "yes" or null
                    // skips this; otherwise dispatch is re-entered with true, and the case reached
                    // depends on the seed.
                    if(outputLocationData != null && Boolean.valueOf(outputLocationData))
                    {
                        dispatch(9300,true);
                    }
                }
                break;
            }

            case 2: {
                return String.valueOf(timestamp);
            }

            case 1: {
                return label;
            }

        }
        return null;
    }
}
