package app.ui;

import android.view.View;
import android.widget.TextView;

/*Runnable that hides a text view*/
public class HideTextViewTask implements Runnable {

    //The activity holding the text view
    public final RecallSummaryActivity host;

    public HideTextViewTask(RecallSummaryActivity outj) {
        host = outj;
    }
    
    private Object handle(int code, Object... args) {
        switch(code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: /*Hide the text view if present*/
            if((TextView) RecallSummaryActivity.dispatchStatic(69745,host) != null)
                 ((TextView) RecallSummaryActivity.dispatchStatic(69745,host)).setVisibility(View.INVISIBLE);
            }
        return null;
    }
    
    
     public Object dispatch(int code, Object... args) {
        return handle(code,args);
    }
	
	
		
	@Override
	public void run() {
        this.handle(310516);
	}

}
