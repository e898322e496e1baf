package app.ui;

import com.prirazo.uconnect.microapp.components.recall.model.RecallDataBannerManager;

import android.view.View;
import android.widget.TextView;

import unnamed.Preconditions3;

/**
 * A task that hides two text views of the {@link DriveAlertFragment} when run.
 *
 * <p>The static {@link #configureNode(int, Object...)} obtains the {@link RecallDataBannerManager}
 * from a {@link RecallModule} and checks it is not null.</p>
 */
public class NodeConfigTask implements Runnable {
    public final DriveAlertFragment presenter;

    public static Object configureNode(int code, Object... objArr) {
        switch (code % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 2:
                RecallDataBannerManager manager = ((RecallModule) objArr[0]).provideBannerManager();
                int mask = MersenneTwister.getSeedInt();
                short key = (short) ((mask | 0xffffa2fa) & (~mask | ~-23814));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int charValue = codec.toValue(codePoint);
                    int doubled = key;
                    int carry = key;
                    // adds key to itself using carries only
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    chars[length] = codec.fromValue(charValue - (doubled + key + length));
                    length = (length & 1) + (length | 1);
                }
                Preconditions3.checkNotNull(manager, new String(chars, 0, length));
                return (RecallDataBannerManager) manager;
            default:
                return null;
        }
    }

    public NodeConfigTask(DriveAlertFragment presenter) {
        this.presenter = presenter;
    }

    private Object hideLabels(int code, Object... objects) {
        switch (code % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 3814:
                // We get the first text view and then hide it.
                ((TextView) DriveAlertFragment.dispatchFieldAccess(60608, presenter)).setVisibility(View.GONE);

                // Then we get the second text view and hide it as well.
                ((TextView) DriveAlertFragment.dispatchFieldAccess(460251, presenter)).setVisibility(View.GONE);

                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... objects) {
        return hideLabels(code, objects);
    }

    @Override
    public void run() {
        this.hideLabels(291928);
    }
}
