package unnamed;

/**
 * A location source that follows its screen's lifecycle (app.ui.LocationTracker): the screen
 * forwards its start, stop, resume and destroy, and reaches other operations by opcode.
 */
public interface ConnectionListener {

    void onStart();

    void onStop();

    void onResume();

    void onDestroy();

    /**
     * Any operation beyond the four lifecycle calls goes through here, chosen by fid.
     */
    Object dispatch(int fid, Object... args);
}
