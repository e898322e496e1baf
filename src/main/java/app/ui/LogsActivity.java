/*
 * Screen that shows collected log text. onCreate inflates the layout and installs the toolbar as
 * the action bar. It also hooks the floating button to a MailIntentLauncher built on this activity
 * and displays the text returned by FCALog.getFCALogs(). The text is kept in logText, which
 * dispatchStatic8 can read or replace by code. Instance dispatch swallows two slots and hands
 * every other slot to the parent's dispatch.
 */
package app.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@ClassPreamble(
        author = "Taylor Quinn",
        date = "6/30/2016",
        lastModified = "06/27/17",
        lastModifiedBy = "Morgan Hale",
        reviewers = "Riley Stone")
public class LogsActivity extends BaseActivity {
    public TextView logView;
    public final String logTag;
    public String logText;

    public LogsActivity() {
        // Derives logTag from a literal: to each code point's value it adds its index times step,
        // XORed with mask, before CharCodec re-encodes it.
        short mask = (short) (MersenneTwister.getSeedInt() ^ 0xfffff78a);
        short step = (short) (MersenneTwister.getSeedInt() ^ -17512);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[index] = codec.fromValue(((index * step) ^ mask) + codec.toValue(codePoint));
            index++;
        }
        logTag = new String(codes, 0, index);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logs);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new MailIntentLauncher(this));
        logView = (TextView) findViewById(R.id.tvLogs);
        // The fetched text is kept in logText as well as on screen, so dispatchStatic8 can read it
        // back. Replacing the field later does not update logView.
        logText = FCALog.getFCALogs();
        logView.setText(logText);
    }

    public static Object dispatchStatic8(int code, Object... args) {
        Object result;
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                result = ((LogsActivity) args[0]).logText;
                break;
            case 3:
                // Stores the given string on the given instance and returns that same value.
                LogsActivity instance5 = (LogsActivity) args[0];
                String value11 = (String) args[1];
                instance5.logText = value11;
                result = value11;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    private Object handleCall(int code, Object... args) {
        Object result;
        // Only the reduced remainder, not the original code, is passed to super.dispatch, so the
        // parent branches on slot numbers that are already reduced.
        int slotId = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (slotId) {
            case 88:
            case 89:
                result = null;
                break;
            default:
                result = super.dispatch(slotId, args);
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }
}
