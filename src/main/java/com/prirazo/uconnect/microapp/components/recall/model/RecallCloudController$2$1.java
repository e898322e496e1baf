/*
 * Handles a finished recall request on its own thread, turning the AwsApiResponse into a callback
 * call and an error record. Status 0 with a non-empty body is parsed through the controller's
 * checkResponseSignature, and parsed data goes to recallApiDataReceived. A parse failure, status
 * 2, or any other outcome reports recallApiDataNotFound with a message. In those cases it also
 * fills the TaskResult shared with the enclosing RecallCloudController$2 with a result code and
 * category before printing it through FCAErrorHandler.
 */
package com.prirazo.uconnect.microapp.components.recall.model;

import android.text.TextUtils;

import com.prirazo.uconnect.common.components.helper.FCAErrorHandler;
import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.google.gson.Gson;

import core.BitFlip;
import core.BitMix;
import core.CharCodec;
import core.CharCursor;
import app.ui.MersenneTwister;
import core.IntAdd;
import core.IntSum;
import core.NoticeDecoder;
import core.RecallApiData;

public class RecallCloudController$2$1 implements Runnable{
    public final RecallCloudController$2 outer;
    public final AwsApiResponse apiResponse;
    public RecallCloudController$2$1(RecallCloudController$2 outer,AwsApiResponse apiResponse){
        this.outer = outer;
        this.apiResponse = apiResponse;
    }
    @Override
    public void run() {
        // Only status 0 with a body counts as success; a null response fails both tests and lands
        // in the last branch, so it is reported with RESPONSE_RECALL_ERROR.
        if (apiResponse != null && apiResponse.getStatus() == 0 && !TextUtils.isEmpty(apiResponse.getResponse())) {
            Gson gson = new Gson();
            String responseStr = apiResponse.getResponse();
            // checkResponseSignature returns null when Gson rejects the body, so a null here means
            // the data could not be parsed.
            RecallApiData responseData = outer.controller.checkResponseSignature(gson, responseStr);
            if (responseData != null) {
                outer.requestResult.recallApiDataReceived(responseData);
            } else {
                outer.requestResult.recallApiDataNotFound(NoticeDecoder.decode("",(short)(MersenneTwister.getSeedInt()^7129)));
                // Unparseable data is recorded as result code 1 with category 151, kept apart from
                // the transport failures below, which use 150.
                outer.result.setResultCode(1);
                outer.result.setErrorCategory(151);
                FCAErrorHandler.printErrorLog(outer.result);
            }
        } else if (apiResponse != null && apiResponse.getStatus() == 2) {
            short timeoutKey = (short) BitMix.apply(MersenneTwister.getSeedInt(), -17972);
            int[] timeoutChars = new int["".length()];
            CharCursor timeoutCursor = new CharCursor("");
            int timeoutLength = 0;
            while (timeoutCursor.hasNext()) {
                int ch = timeoutCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Builds the message one character at a time, moving each value down by the key
                // plus its position, so equal characters at different positions map to different
                // output.
                timeoutChars[timeoutLength] = codec.fromValue(codec.toValue(ch) - IntAdd.add(timeoutKey, timeoutLength));
                timeoutLength++;
            }
            outer.requestResult.recallApiDataNotFound(new String(timeoutChars, 0, timeoutLength));
            outer.result.setResultCode(RecallCloudController.RESPONSE_RECALL_TIMEOUT_ERROR);
            outer.result.setErrorCategory(150);
            FCAErrorHandler.printErrorLog(outer.result);
        } else {
            // Any other status, or a null response, ends here with RESPONSE_RECALL_ERROR (1) and
            // category 150.
            short errorKey = (short) BitFlip.apply(MersenneTwister.getSeedInt(), 29180);
            int[] errorChars = new int["".length()];
            CharCursor errorCursor = new CharCursor("");
            int errorLength = 0;
            while (errorCursor.hasNext()) {
                int ch = errorCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Here the shift is key plus key, plus key again, plus the position, added to the
                // character's value.
                errorChars[errorLength] = codec.fromValue(IntSum.add(IntSum.add(errorKey + errorKey, errorKey), errorLength) + codec.toValue(ch));
                errorLength++;
            }
            outer.requestResult.recallApiDataNotFound(new String(errorChars, 0, errorLength));
            outer.result.setResultCode(RecallCloudController.RESPONSE_RECALL_ERROR);
            outer.result.setErrorCategory(150);
            FCAErrorHandler.printErrorLog(outer.result);
        }
    }

    // Routes a dispatch code to the matching member.
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo the constant XORed with the MersenneTwister seed, so whether
        // a code reaches run() depends on that seed.
        switch (code % (0x7b951383 ^ MersenneTwister.getSeedInt())) {
            case 3933:
                run();
                return null;
            default:
                return null;
        }
    }
}
