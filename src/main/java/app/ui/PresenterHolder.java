/*
 * ResultSink that keeps a PushHandler and routes coded actions either to it or to helper tasks.
 * The presenter field is set only by action 1, so that action must run before action 272, which
 * calls the presenter. Actions 1 and 2832 hand this holder to SessionRequestHandler and, wrapped
 * in a PushMessageForwarder, to PushMessageFactory.
 */
package app.ui;

public class PresenterHolder implements ResultSink {
    public PushHandler presenter;

    public static Object createHelper(int actionId, Object... params) {
        switch (actionId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4: {
                PresenterHolder holder = (PresenterHolder) params[0];
                // Static accessor for another holder's presenter, which stays null until that
                // holder has handled action 1.
                return holder.presenter;
            }
        }
        return null;
    }

    public static Object getPresenter(int code, Object... args) {
        return createHelper(code, args);
    }

    public static void updateCounter(int by) {
        float counter = TaskRunner4.counter;
        // % binds before -, so only VoidCallable3.instanceCount is reduced modulo 10; a scale of
        // 12 and a count of 23 give 12 - 3 = 9.
        PushMessageFactory.warmUp((int) (ScaleHolder.currentScale - VoidCallable3.instanceCount % 10));
    }

    private Object handleAction(int actionId, Object... params)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        switch (actionId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 272: {
                String title = (String) params[0];
                // Throws NullPointerException if action 1 has not yet set the presenter.
                presenter.dispatch(277814, title);
                break;
            }
            case 1: {
                String className = (String) params[0];
                // The presenter is stored before the name is checked, so even a null or empty
                // class name replaces it.
                presenter = (PushHandler) params[1];
                // A missing name is reported to the presenter with code 361460 and a computed
                // string, and no session request is started.
                if ((className == null || className.isEmpty())) {
                    int offsetValue = MersenneTwister.getSeedInt();
                    presenter.dispatch(361460,
                            ValetDeleteTask.decodeString("",
                                    (short) (~-21393 & offsetValue | ~offsetValue & ~0x5390),
                                    (short) (MersenneTwister.getSeedInt() ^ 0xfffff89e))
                    );
                } else {
                    new SessionRequestHandler(this)
                            .invoke(153353, className);
                }
                break;
            }
            case 2832: {
                String imagePath = (String) params[0];
                String imageUrl = (String) params[1];
                // As the last case, this falls out of the switch without a break.
                new PushMessageFactory().invoke(181238, imagePath, imageUrl, new PushMessageForwarder(this));
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int actionId, Object... params)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return handleAction(actionId,params);
    }
}
