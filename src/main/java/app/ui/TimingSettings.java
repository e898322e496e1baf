/*
 * Holds shared mutable statics: maxCount, which defaults to 100, and two long fields that start at
 * zero.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "",
        date = "10/11/2016",
        lastModified = "05/12/2016",
        lastModifiedBy = "Casey Brooks",
        reviewers = "Taylor Reed"
)
public class TimingSettings {

    public static int maxCount=100;
    public static long lastSyncTime,startTime;
}
