/*
 * A Runnable for the activity held by the bound ReflectiveClickListener. When run, it sends a
 * fixed command through its own switch, and the one case there hides an image view and resets an
 * edit text to enabled, empty and unfocused.
 */
package app.ui;

import android.widget.EditText;
import android.widget.ImageView;

public class ClearInputRunnable implements Runnable {
    public final ReflectiveClickListener binding;

    public ClearInputRunnable(ReflectiveClickListener binding) {
        this.binding = binding;
    }
    /**
     * The case is picked by the command code modulo 0x7b95133b XOR MersenneTwister.getSeedInt(),
     * so the seed decides which case runs; any other remainder does nothing and returns null.
     */
    private Object _query(int cmd,Object...parameters){
        switch(cmd % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 3814:{
                // The result of this first activity call is discarded and only its side effect is
                // used, before the views are reset.
                AppActivity._query(246323, binding.activity);
                ((ImageView)AppActivity._query(227736, binding.activity)).setVisibility(4);
                ((EditText)AppActivity._query(79062, binding.activity)).setEnabled(true);
                ((EditText)AppActivity._query(79062, binding.activity)).setText("");
                ((EditText)AppActivity._query(79062, binding.activity)).clearFocus();
                break;
            }
        }
        return null;
    }

    public Object dispatch(int cmd, Object... parameters) {
        return _query(cmd, parameters);
    }

    @Override
    public void run() {
         _query(54931);
    }
}
