/*
 * Defines a contract that sends a request with a URL and a body to a ResponseInterface in a given
 * Context, plus a selector dispatch. Both methods declare reflection exceptions that callers must
 * handle.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Alex Doe",
        date = "06/08/2016",
        lastModified = "11/28/2016",
        lastModifiedBy = "",
        reviewers = "Sam Roe"
)
public interface RequestService {

    void sendRequest(String url, String body, ResponseInterface responseInterface, Context context) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;
    Object dispatch(int selector, Object... args) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException;

}
