package unnamed;

import com.telmevo.commons.user.UserUnavailableException;

import java.util.Hashtable;

/**
 * User data of the head-unit session that holds the user's credentials.
 */
public interface EventData {
    /**
     * Credentials come back as a string table, or the call throws UserUnavailableException.
     */
    Hashtable<String, String> getUserCredential(String uuid, Hashtable credential) throws UserUnavailableException;
}
