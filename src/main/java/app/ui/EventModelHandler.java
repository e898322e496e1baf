/*
 * Routes both EntryHandler calls into one numbered switch: attach sends the status with code
 * 97552, and dispatch passes any code straight through.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Pike",
        date = "09/15/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Casey Reed"
)
public class EventModelHandler implements EntryHandler {

    public Dispatcher7 model;

    private Object dispatchLocal(int index, Object... args) {
        switch (index % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            // For a non-null status, gets an EventRepository from ObjectFactory4 and hands it the
            // String the status returns for code 441467; a null status is skipped.
            case 4612:
                VehicleStatusConstants status = (VehicleStatusConstants) args[0];
                if (status != null) {
                    EventRepository eventRepo = (EventRepository) ObjectFactory4.create(441467);
                    eventRepo.invoke(84056, (String) status.invoke(441467));
                }
                return null;
            // Stores the Dispatcher7 from args[0], and remainder 1770 always answers 3.
            case 696:
                model = (Dispatcher7) args[0];
                return null;
            case 1770:
                return 3;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return dispatchLocal(index, args);
    }

    @Override
    public void attach(VehicleStatusConstants status) {
        dispatchLocal(97552, status);
    }
}
