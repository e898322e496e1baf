/*
 * Watches global layouts of a NicknameActivity to tell whether the soft keyboard is open, by
 * comparing the root view height with the bottom of the window's visible frame. When the keyboard
 * is open, it records that through the activity's field accessor and posts a ScrollToBottomTask if
 * a button is not on screen. When the keyboard is closed and was recorded as open, it records that
 * too.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

public class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NicknameActivity host;

    public KeyboardVisibilityListener(NicknameActivity form) {
        host = form;
    }

    private Object checkKeyboard(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3309:
                {
                    Rect mAvoidKeyboardRect = new Rect();
                    ((View) NicknameActivity.accessField(204474, host)).getWindowVisibleDisplayFrame(mAvoidKeyboardRect);
                    int height = ((View) NicknameActivity.accessField(204474, host)).getRootView().getHeight();
                    // Example: with a root height of 2000 and a visible bottom of 1200,
                    // keyboardHeight is 800, above the 300 threshold, so the keyboard counts as
                    // visible.
                    int keyboardHeight = height - mAvoidKeyboardRect.bottom;
                    // The keyboard counts as visible when it covers more than 15% of the root view.
                    boolean isVisible = keyboardHeight > height * 0.15;
                    if (isVisible) {
                        ((Boolean) NicknameActivity.accessField(4671, host, true)).booleanValue();
                        Rect emailInfo = new Rect();
                        ((View) NicknameActivity.accessField(432196, host)).getHitRect(emailInfo);
                        // getLocalVisibleRect writes the button's visible part into emailInfo and
                        // returns false when none of it shows. Posting then defers the scroll
                        // until after the current layout pass.
                        if (!((Button) NicknameActivity.accessField(357845, host)).getLocalVisibleRect(emailInfo)) {
                            ((View) NicknameActivity.accessField(432196, host)).post(new ScrollToBottomTask(this));
                        }
                    } else if ((Boolean) NicknameActivity.accessField(32536, host)) {
                        ((Boolean) NicknameActivity.accessField(4671, host, false)).booleanValue();
                    }
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return checkKeyboard(code, args);
    }

    @Override
    public void onGlobalLayout() {
        checkKeyboard(147366);
    }
}
