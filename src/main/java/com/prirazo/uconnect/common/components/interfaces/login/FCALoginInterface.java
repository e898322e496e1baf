package com.prirazo.uconnect.common.components.interfaces.login;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * Interface class provides methods to do fca login
 */

@ClassPreamble(
        author = "2000001",
        date = "10/17/2016",
        lastModified = "11/25/2016",
        lastModifiedBy = "",
        reviewers = "Sam Rivera"
)
public interface FCALoginInterface {
    /**
     * Performs the login with the given credentials
     *
     * @param credentialsJsonString credentialsJsonString
     */
    void doFcaLogin(String credentialsJsonString);

    /**
     * Validates the refresh token
     *
     * @param userName       userName
     * @param isOLSDSSession session type flag
     */
    void validateRefreshToken(String userName, boolean isOLSDSSession);

    /**
     * Revokes the refresh token
     *
     * @param refreshToken refreshToken
     */
    void revokeRefreshToken(String refreshToken);


    /**
     * Performs a password grant
     *
     * @param userNameJson userNameJson
     * @param passwordJson passwordJson
     */
    public void doPasswordGrant(String userNameJson, String passwordJson);

    Object dispatch(int isA, Object... argv);
}
