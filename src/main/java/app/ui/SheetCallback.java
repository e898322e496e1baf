/*
 * A bottom-sheet callback for AppActivity: slides pass their offset to the activity, and a state
 * change can push the sheet back to collapsed. Both callbacks go through a seed-keyed switch. A
 * static readFully helper fills a byte array from a stream.
 */
package app.ui;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.InputStream;
import java.util.List;

public class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {

    public final AppActivity adapter;

    public SheetCallback(AppActivity instance) {
        adapter = instance;
    }
    private Object _query(int cmd,Object...parameters){
        switch(cmd % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 1:{
                View bottomSheet=(View)parameters[0];
                float slideOffset=(Float)parameters[1];
                // BottomSheetBehavior reports the offset from -1 when hidden through 0 when
                // collapsed to 1 when expanded.
                AppActivity._query(427586, adapter, slideOffset);
                break;
            }
            case 2:{
                View bottomSheet=(View)parameters[0];
                int newState=(Integer)parameters[1];
                // The sheet is forced to collapsed (state 4) only when the new state is 1,
                // dragging, and the activity's list is null or empty. With items present, or in
                // any other state, nothing changes.
                if(((List)AppActivity._query(162704, adapter))!=null&&((List)AppActivity._query(162704, adapter)).size()!=0||newState!=1){
                    break;
                }
                ((BottomSheetBehavior)AppActivity._query(97648, adapter)).setState(4);
                break;
            }
        }
        return null;
    }

    public Object dispatch(int cmd, Object... parameters) {
        return _query(cmd, parameters);
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
         _query(4649,bottomSheet,newState);
    }


    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
         _query(399643,bottomSheet,slideOffset);
    }

    // region |Utilities|
    public static void readFully(InputStream in, byte[] data, int size) {
        // read may return fewer bytes than asked for, so the loop moves offset forward until size
        // bytes are in. For example, size 10 with reads of 6 and then 4 ends at offset 10. At end
        // of stream or on any exception it stops early, leaves the rest of data as it was, and
        // gives the caller no signal.
        int offset = 0, bytesRead;
        while (offset < size) {
            try {
                if ((bytesRead = in.read(data, offset, size - offset)) == -1) {
                    break;
                }
                offset += bytesRead;
            } catch (Throwable ignore) {
                return;
            }
        }
    }
    // endregion
}
