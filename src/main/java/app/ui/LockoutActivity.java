/*
 * Shows a lockout message taken from the launching intent, or closes itself at once. onCreate
 * logs, marks DiagnosticLogger as initialized and asks ServiceStatus whether to show the screen.
 * If so, it drops the title, inflates the lockout layout, publishes itself as
 * DiagnosticLogger.sharedInstance and fills the message view from an intent extra. Otherwise it
 * clears that reference and finishes. The lifecycle overrides all pass through dispatch, whose
 * branches call the super methods, toggle the initialized flag and log.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.fcagroup.us.uconnect.R;

/**
 * Activity that shows the lockout message passed in its intent.
 */
@ClassPreamble(
        author = "",
        date = "8/03/2016",
        lastModified = "06/23/2017",
        lastModifiedBy = "Jordan Ellis",
        reviewers = ""
)
public class LockoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start log line is the logger tag followed by decoded text.
        StringBuilder startMessage = new StringBuilder().append(DiagnosticLogger.logTag);
        short startKey = (short) (MersenneTwister.getSeedInt() ^ 0x125a);
        short startOffset = (short) (MersenneTwister.getSeedInt() ^ 0x6244);
        int[] startChars = new int["".length()];
        CodePointReader startReader = new CodePointReader("");
        int startLength = 0;
        while (startReader.hasNext()) {
            int codePoint = startReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Decodes by subtracting (key + index) and then the offset from each ordinal.
            startChars[startLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (startKey + startLength) - startOffset);
            startLength++;
        }
        FCALog.d(startMessage.append(new String(startChars, 0, startLength)).toString());
        // Set before the check, so it is true on both branches.
        DiagnosticLogger.initialized = true;
        // A boxed Boolean from ServiceStatus decides whether the lockout screen is shown or the
        // activity closes.
        if (((Boolean) ServiceStatus.logStatus(37192)).booleanValue()) {
            FCALog.d(DiagnosticLogger.logTag + StringDecoder.decodeText("",
                    (short) (MersenneTwister.getSeedInt() ^ 0x5203),
                    (short) (MersenneTwister.getSeedInt() ^ 0x3cb6)));
            // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
            // setContentView, or Android throws.
            requestWindowFeature(1);
            setContentView(R.layout.viamobile_lockout);
            // Publishes this activity while the lockout screen is shown.
            DiagnosticLogger.sharedInstance = this;

            TextView messageView = (TextView) findViewById(R.id.lockoutmsg);
            Intent intent = getIntent();
            short extraKey = (short) (MersenneTwister.getSeedInt() ^ 0xd49);
            int[] extraChars = new int["".length()];
            CodePointReader extraReader = new CodePointReader("");
            int extraLength = 0;
            while (extraReader.hasNext()) {
                int codePoint = extraReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Decodes the intent extra key by subtracting (key + index) from each ordinal.
                extraChars[extraLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (extraKey + extraLength));
                extraLength++;
            }
            // If the extra is missing, getStringExtra returns null and the view shows no text.
            messageView.setText(intent.getStringExtra(new String(extraChars, 0, extraLength)));
        } else {
            StringBuilder exitMessage = new StringBuilder().append(DiagnosticLogger.logTag);
            short exitKey = (short) (MersenneTwister.getSeedInt() ^ 0x76cf);
            int[] exitChars = new int["".length()];
            CodePointReader exitReader = new CodePointReader("");
            int exitLength = 0;
            while (exitReader.hasNext()) {
                int codePoint = exitReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                short[] mask = CipherTable.values;
                // Adds the CipherTable entry at (index mod table length) XOR (2 * key + index) to
                // each ordinal.
                exitChars[exitLength] = codec.fromOrdinal((mask[exitLength % mask.length] ^ (exitKey + exitKey + exitLength)) + ordinal);
                exitLength++;
            }
            FCALog.d(exitMessage.append(new String(exitChars, 0, exitLength)).toString());
            // Clears the shared reference before finishing, so this closing activity is not left
            // published.
            DiagnosticLogger.sharedInstance = null;
            finish();
        }
    }

    public Object dispatch(int msgId, Object... params) {
        // The super lifecycle calls happen inside these branches, so each override depends on its
        // id reaching the matching one; Android throws SuperNotCalledException when onPause,
        // onResume or onDestroy skip super.
        switch (msgId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                // This branch does nothing.
                return null;
            case 4:
                // The flag is cleared before the framework's own teardown runs.
                DiagnosticLogger.initialized = false;
                super.onDestroy();
                return null;
            case 5: {
                super.onPause();
                FCALog.d(ResponseHandler.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x6dfb)));
                // Passes true to VehicleInfoTask.logState under its own id.
                VehicleInfoTask.logState(92942, true);
                short pauseKey = (short) (MersenneTwister.getSeedInt() ^ 0x5be0);
                short pauseOffset = (short) (MersenneTwister.getSeedInt() ^ 0x62d2);
                int[] pauseChars = new int["".length()];
                CodePointReader pauseReader = new CodePointReader("");
                int pauseLength = 0;
                while (pauseReader.hasNext()) {
                    int codePoint = pauseReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Adds (key + index) to each ordinal and then subtracts the offset.
                    pauseChars[pauseLength] = codec.fromOrdinal(pauseKey + pauseLength + codec.toOrdinal(codePoint) - pauseOffset);
                    pauseLength++;
                }
                FCALog.d(new String(pauseChars, 0, pauseLength));
                return null;
            }
            case 6:
                super.onResume();
                FCALog.d(FileRecord.decryptString("", (short) (MersenneTwister.getSeedInt() ^ 0xe9e),
                        (short) (MersenneTwister.getSeedInt() ^ 0x6f7d)));
                // Restores the flag on resume, so it stays true while the activity is in the
                // foreground.
                DiagnosticLogger.initialized = true;
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onDestroy() {
        dispatch(432175);
    }


    @Override
    public void onPause() {
        dispatch(130121);
    }

    @Override
    public void onResume() {
        dispatch(88299);
    }

    @Override
    public void onBackPressed() {
        // No shown branch calls super.onBackPressed, so the back key does not close the screen
        // through the default behaviour.
        dispatch(399644);
    }
}
