/*
 * Reacts to two command codes from a presenter. One takes a category response and, through the
 * listener the presenter hands back, either publishes the categories and an optional profile id or
 * reports an empty result and finishes the callback. The other sends three fixed notifications to
 * that same listener. Both public entry points share one private switch, and the presenter and
 * callback given to the constructor are the only state.
 */
package app.ui;

public class CommandHandler implements Invokable {

    public final UbiFlowPresenter host;
    public final CallbackHandler listener;

    public CommandHandler() {
        // Leaves both host and listener null.
        this(null, null);
    }

    public CommandHandler(UbiFlowPresenter presenter, CallbackHandler callbackHandler) {
        this.host = presenter;
        this.listener = callbackHandler;
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return executeCommand(command, args);
    }

    public Object handle(int command, Object... args) {
        return executeCommand(command, args);
    }

    private Object executeCommand(int command, Object... args) {
        // The command is reduced modulo a value built from MersenneTwister.getSeedInt() before
        // matching, so callers pass raw codes rather than the case labels; an unmatched code
        // returns null.
        switch (command % (0x7b95133b ^ MersenneTwister.getSeedInt())) {

            case 3667: {
                    // args[0] must be a CategoryResponse; the listener is told false before either
                    // branch runs.
                    CategoryResponse response = (CategoryResponse) args[0];
                    ((ActiveStateListener) UbiFlowPresenter.staticDispatch(450761, this.host)).dispatch(149282, false);
 
                    // A null or empty category list takes the else branch.
                    if (response.getCategories() != null && response.getCategories().size() > 0) {
                        String profileId = (String) response.dispatch(13943);
                        
                        if (profileId != null) {
                            // Long.valueOf throws NumberFormatException if this string is not a
                            // decimal number, and then the response is never published.
                            long newProfileId = Long.valueOf((String) response.dispatch(167294));
                            ((ActiveStateListener) UbiFlowPresenter.staticDispatch(450761, this.host)).dispatch(32818, newProfileId);
                        }
                        
                        ((ActiveStateListener) UbiFlowPresenter.staticDispatch(450761, this.host)).dispatch(381447, response);
                    } else {
                        ((ActiveStateListener) UbiFlowPresenter.staticDispatch(450761, this.host)).dispatch(270082);
                        ((ActiveStateListener) UbiFlowPresenter.staticDispatch(450761, this.host)).dispatch(406103);
                        // Runs only after both empty-result notifications have been sent.
                        listener.finish2();
                    }
                }
                return null;

            case 1814: {
                    ((ActiveStateListener) UbiFlowPresenter.staticDispatch(450761, this.host)).dispatch(260810, false);
                    ((ActiveStateListener) UbiFlowPresenter.staticDispatch(450761, this.host)).dispatch(158554);
                    ((ActiveStateListener) UbiFlowPresenter.staticDispatch(450761, this.host)).dispatch(429338);
                }
                return null;
        }
        return null;
    }
}
