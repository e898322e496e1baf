/*
 * When run, refreshes the host activity's tab badge with the session's unread in-app count and
 * hides the promo. It then asks the notification list fragment to act when that fragment has no
 * message groups. The owner supplies both the activity and the context, each through a lookup by
 * code.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;

/**
 * A Runnable implementation which updates the unread message count badge
 *
 */
public class UnreadBadgeUpdater implements Runnable {

    public final RemoteCommandController owner;

    /**
     * Constructor that takes in a RemoteCommandController object and performs
     * initialization
     *
     * @param remoteCommandController the RemoteCommandController object
     */
    public UnreadBadgeUpdater(final RemoteCommandController remoteCommandController) {
        this.owner = remoteCommandController;
    }

    @Override
    public void run() {
        handle(250105);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    private Object handle(int code, Object... args){
        switch(code % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            // The activity is looked up again for each of its three uses, and the context for the
            // session comes from a separate lookup on the same owner.
            case 3814:
                ((HomeActivity) RemoteCommandController.dispatchStatic(241662, owner))
                        .setTabBadge(SessionFactory.getInstance(
                        (Context) RemoteCommandController.dispatchStatic(418243, owner))
                        .getUnreadInAppCount());
                ((HomeActivity) RemoteCommandController.dispatchStatic(241662, owner)).hidePromo();

                NotificationListFragment fragment = ((HomeActivity) RemoteCommandController.
                        dispatchStatic(241662, owner)).getRemoteAdapter();
                // A null fragment skips the whole block, and short-circuit evaluation skips the
                // size check when getMessageGroups returns null; the flag true is sent only when
                // the fragment has no groups.
                if ((fragment != null)
                        && ((fragment.getMessageGroups() == null) || (fragment.getMessageGroups()
                        .size() == 0))) {
                    fragment.dispatch(413588, true);
                }
                break;
        }
        return null;
    }
}
