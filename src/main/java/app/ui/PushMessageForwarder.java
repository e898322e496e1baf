/*
 * Forwards push notifications to the handler held by a PresenterHolder. A string message and an
 * AdhocPushMessageGeneric each go to their own handler fingerprint. The handler is looked up again
 * on every call rather than kept.
 */
package app.ui;

import com.prirazo.uconnect.communication.pushnotification.model.AdhocPushMessageGeneric;

public class PushMessageForwarder implements PushMessageListener {

    public final PresenterHolder pushSink;

    public PushMessageForwarder(final PresenterHolder presenter) {
        this.pushSink = presenter;
    }

    private Object forwardPush(final int mode, final Object... args) {
        switch (mode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3641:
                ((PushHandler) PresenterHolder.getPresenter(334588, pushSink)).dispatch(305696, (String)args[0]);
                return null;
            case 3645:
                ((PushHandler) PresenterHolder.getPresenter(334588, pushSink)).dispatch(143055, (AdhocPushMessageGeneric)args[0]);
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(final int action, final Object... params) {
        return this.forwardPush(action, params);
    }
}
