package app.ui;

import android.view.View;

/**
 * Click on "unlink" in a row of the connected mobile apps list (the row's logo uses
 * PositionClickListener2, which opens the app).
 */
public class IndexedClickListener implements View.OnClickListener {
    private final ClickDispatcher arg0;
    private final int arg1;

    public IndexedClickListener(ClickDispatcher arg0, int arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public void onClick(View view) {
        // arg1 is fixed when the listener is made, not read from the view at click time.
        arg0.confirmUnlink(arg1, view);
    }
}
