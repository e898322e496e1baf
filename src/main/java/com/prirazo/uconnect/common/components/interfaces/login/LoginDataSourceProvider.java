package com.prirazo.uconnect.common.components.interfaces.login;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Interface class provides methods to get login related data
 */
@ClassPreamble(
        author = "Chris Baker",
        date = "10/19/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public interface LoginDataSourceProvider {

    Object dispatch(int isA, Object... argv);

    /**
     * Get Terms and Condition content
     *
     * @param context Context
     * @return String containing T&C
     */
    String getTnCContent(Context context);
}
