package app.ui;

/**
 * The app-wide location and history service handed out by
 * {@link LocationEventBus2#getSharedService()}: the one {@link LocationPresenter}, kept in
 * {@code VehicleTabAdapter.sharedCache}; callers reach it by opcode.
 */
public interface SharedService extends HistoryProvider {

    @Override
    Object dispatch(int op, Object... args);

    /**
     * Forwards invoke unchanged to dispatch, so implementers only need to supply dispatch.
     */
    @Override
    default Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
