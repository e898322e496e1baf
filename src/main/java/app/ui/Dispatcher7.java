package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Carter",
        date = "7/14/2016",
        lastModifiedBy = "",
        lastModified = "11/25/16",
        reviewers = "Sam Porter"
)

/**
 * @brief This is a basic interface for centralise one point communication for all.
 */
public interface Dispatcher7 {

    /**
     * Method   - dispatch
     * <p/>
     * Purpose  - This method is used to redirect request to proper event
     *
     * @param eventName - Name of the event
     * @param objects   - Parameters which should pass to proper event.
     * @return Object  - Returning of an object
     */
    Object dispatch(int eventName, Object... objects);


}
