/*
 * Runnable that, when run, scrolls a view held by the owner's host so that the scroll position
 * becomes a button's bottom edge plus 20 pixels. Both views are fetched through
 * NicknameActivity.accessField.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

public class ScrollToBottomTask implements Runnable {
    public final KeyboardVisibilityListener owner;

    public ScrollToBottomTask(KeyboardVisibilityListener keyboardVisibilityListener) {
        this.owner = keyboardVisibilityListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        process(119989);
    }

    public Object dispatch(int i, Object... args) {
        return process(i, args);
    }

    private Object process(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // getBottom is read at the moment the task runs, so the offset follows the button's
            // current layout.
            case 3814:
                ((View) NicknameActivity.accessField(432196, this.owner.host)).scrollTo(0, ((Button) NicknameActivity.accessField(357845, this.owner.host)).getBottom() + 20);
                return null;
            default:
                return null;
        }
    }
}
