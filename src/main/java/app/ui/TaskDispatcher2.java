/*
 * Declares a single dispatch method that takes an int code and variable arguments and returns an
 * Object; it may throw three checked reflection exceptions.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(author = "Pat Rivera", date = "08/31/2016", lastModified = "11/25/2016", lastModifiedBy = "", reviewers = "Jordan Blake")
public interface TaskDispatcher2 {
    Object dispatch(int code, Object... params)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
