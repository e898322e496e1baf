package app.ui;

import android.content.Context;

import com.prirazo.uconnect.microapp.components.login.model.UserInfoModel;

/**
 * Presenter of the insurance user-data screen ({@link UbiUserDataActivity}): takes the screen,
 * sends the entered user data in the background, formats the screen's messages and gives the
 * user's stored data.
 */
public interface BindingValue {

    void setData(Object view);

    /**
     * Ten strings in this order: name, contact, address, then request id and user token. Callers
     * must keep the order.
     */
    void startBackgroundTask(String firstName, String lastName, String email, String phone, String street,
            String city, String state, String zip, String requestId, String userToken);

    String formatOmiMessage(Context context, String text);

    UserInfoModel getUserInfo();
}
