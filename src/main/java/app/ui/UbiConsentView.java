/*
 * Callbacks a consent screen exposes to its presenter: show a message with a countdown, show an
 * error, receive the consent response, and supply the consent text. It also declares the op-based
 * dispatch entry.
 */
package app.ui;

import com.prirazo.uconnect.common.components.helper.FCAUIErrorModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIUserConsentResponseModel;

public interface UbiConsentView extends Tagged<AlertService> {

    Object dispatch(int op, Object... a);

    void showMessage(String message, int countDownTime);

    String getConsentText();

    void showError(FCAUIErrorModel errorModel);

    void onConsentResponse(UBIUserConsentResponseModel responseModel);
}
