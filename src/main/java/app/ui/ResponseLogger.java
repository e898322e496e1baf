/*
 * Writes the result code of each finished task to the debug log. onResponse passes the result
 * through the coded handler, which builds a label and appends the code to it; dispatch offers the
 * same handler to callers holding a code.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.helper.TaskResult;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.common.components.utility.Util;

/**
 * This class is used to handle response.
 */

public class ResponseLogger implements ResponseInterface{
    public final Util util;

    public ResponseLogger(Util util) {
        this.util = util;
    }

    @Override
    public void onResponse(TaskResult result) {
        handleEvent(54534, result);
    }

    /**
     * Returns null on every path; codes whose remainder matches no case do nothing.
     */
    private Object handleEvent(int methodFlag, Object... obj){
        // event codes are reduced modulo a seeded value
        switch (methodFlag % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 3417 :
                TaskResult result = (TaskResult) obj[0];
                StringBuilder builder = new StringBuilder();
                // decode the log label
                short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x9f6);
                int[] labelCodes = new int["".length()];
                CodeUnitReader labelReader = new CodeUnitReader("");
                int labelIndex = 0;
                while (labelReader.hasNext()) {
                    int ch = labelReader.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    // The offset is three times the key plus the index; for example, key 2 at
                    // index 1 gives 7, subtracted from the character code.
                    labelCodes[labelIndex] = codec.fromCode(code - (labelKey + labelKey + labelKey + labelIndex));
                    labelIndex++;
                }
                // The result must be non-null, since its code is read here; the label comes first,
                // followed directly by the code.
                FCALog.d(builder.append(
                        new String(labelCodes, 0, labelIndex)).append(result.getResultCode()).toString());
                break;

        }
        return null;
    }

    @Override
    public Object dispatch(int methodFlag, Object... obj){
        return handleEvent(methodFlag, obj);
    }
}
