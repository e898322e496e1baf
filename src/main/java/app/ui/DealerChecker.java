package app.ui;

import android.os.Bundle;
import com.prirazo.uconnect.microapp.components.location.dealer.model.DealerResponseModel;
import java.util.List;

/**
 * Callback type implemented by the classes that are handed to its callers.
 */
public interface DealerChecker {
    Object dispatch(int op, Object... args);

    void createView(AppActivity arg0, AppActivity arg1);

    void onCreate(Bundle savedInstanceState);

    void updateDealers(List<DealerResponseModel> arg0);

    void onResume();

    void onStart();

    void onStop();
}
