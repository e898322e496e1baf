package com.prirazo.uconnect.common.components.interfaces.login;

import android.content.Context;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface LnrInterface {
    /**
     * Every method returns void, so any result reaches the caller only through the given
     * ResponseInterface.
     */
    void legalNHelpApi(Context context, String legalNHelpUrl, ResponseInterface responseCallback, String receiveEmail, String subscription);

    void checkAppUpdate(Context context, ResponseInterface responseCallback);

    void createAccount(Context context, String email, String password, String tnc, String language, String pfId, ResponseInterface responseCallback);

    /**
     * The one call here with no callback, so its caller gets no result.
     */
    void configGetKey(Context context);

    void forgotPassword(Context context, String forgotPasswordEmailId, ResponseInterface responseCallback);

    void emailVerification(Context context, String email, ResponseInterface responseCallback);
}
