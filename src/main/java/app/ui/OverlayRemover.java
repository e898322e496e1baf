/*
 * Removes the progress view registered under key from a map obtained through
 * CommandQueue.getLayouts and detaches it from its parent. It then makes the parent's first two
 * card views visible again unless their command model id is 21. All map access happens while
 * holding that map's lock. run calls the hider with a fixed code, and dispatch accepts any code.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;

import java.util.Map;

public class OverlayRemover implements Runnable {

    public final CommandQueue host;
    public final int key;

    public OverlayRemover(CommandQueue host, int key) {
        this.host = host;
        this.key = key;
    }

    private Object hideOverlay(int operationCode, Object... operands) {
        switch (operationCode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814:
                // The lock, get and remove only act on one map if getLayouts returns the same
                // object on each call.
                synchronized ((Map) CommandQueue.getLayouts(41837)) {
                    // key is auto-boxed for get, and remove boxes it with Integer.valueOf, so both
                    // use an equal Integer key.
                    RemoteCommandProgressView host32 = (RemoteCommandProgressView) ((Map) CommandQueue.getLayouts(41837)).get(key);
                    if (host32 != null) {
                        if (host32.getParent() != null) {
                            ViewGroup parent = (ViewGroup) host32.getParent();
                            parent.removeView(host32);

                            // The parent's first child is cast to ViewGroup, which throws if it is
                            // another View. getChildAt returns null for a missing index, which the
                            // null checks below cover.
                            View cardView = ((ViewGroup) parent.getChildAt(0)).getChildAt(0);
                            View cardView1 = ((ViewGroup) parent.getChildAt(0)).getChildAt(1);
                            if (cardView != null) {
                                // The third child (index 2) of the card must carry a
                                // RemoteCommandModel tag or null.
                                RemoteCommandModel remoteCommandModel = (RemoteCommandModel) ((ViewGroup)
                                        cardView).getChildAt(2).getTag();
                                if (remoteCommandModel != null) {
                                    // A card whose command id is 21 keeps its current visibility,
                                    // and other cards become VISIBLE.
                                    if (remoteCommandModel.commandId != 21) {
                                        cardView.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                            if (cardView1 != null) {
                                RemoteCommandModel remoteCommandModel = (RemoteCommandModel) ((ViewGroup)
                                        cardView1).getChildAt(2).getTag();
                                if (remoteCommandModel != null) {
                                    if (remoteCommandModel.commandId != 21) {
                                        cardView1.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        }
                        ((Map) CommandQueue.getLayouts(41837)).remove(Integer.valueOf(key));
                    }
                    return null;
                }

            default:
                return null;
        }

    }

    public Object dispatch(int operationCode, Object... operands) {
        return hideOverlay(operationCode, operands);
    }

    @Override
    public void run() {
        // run has an effect only if 13108 lands on case 3814 under the seed-derived modulus.
        hideOverlay(13108);
    }
}
