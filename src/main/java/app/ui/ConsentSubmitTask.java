/*
 * Wraps one consent submission as a Callable so it can run on an executor. call() passes a fixed
 * token to handleCall, which takes the remainder of that token modulo a value built from
 * MersenneTwister.getSeedInt() and branches on it. The working branch forwards the requester,
 * input model and session key to AwsApiCaller.dispatchStatic and returns the AwsApiResponse it
 * yields.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.login.model.AwsApiResponse;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIUserConsentInputDataModel;

import java.util.concurrent.Callable;

public class ConsentSubmitTask implements Callable {
    public final AwsApiCaller consentRequester;
    public final UBIUserConsentInputDataModel inputModel;
    public final String sessionKey;

    public ConsentSubmitTask(AwsApiCaller consentRequester, UBIUserConsentInputDataModel inputModel, String sessionKey) {
        this.consentRequester = consentRequester;
        this.inputModel = inputModel;
        this.sessionKey = sessionKey;
    }

    private Object handleCall(int token, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        AwsApiResponse response;
        // Any remainder other than the listed cases returns null, so callers must handle a null
        // result.
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                response = (AwsApiResponse) AwsApiCaller.dispatchStatic(134766, consentRequester, inputModel, sessionKey);
                break;
            case 1247:
                // Re-enters with token 1, which lands on the branch above whenever the modulus
                // exceeds 1.
                response = (AwsApiResponse) dispatch(1);
                break;
            default:
                return null;
        }
        return response;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return handleCall(136010);
    }

    public Object dispatch(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException  {
        return handleCall(opcode, args);
    }
}
