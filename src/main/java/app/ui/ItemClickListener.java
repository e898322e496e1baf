/*
 * Callback contract for a tap or a long press on a list position.
 */
package app.ui;

import android.view.View;

public interface ItemClickListener {

    void onItemClick(View view, int position);

    void onLongItemClick(View view, int position);

    Object dispatch(int opcode, Object... args);
}
