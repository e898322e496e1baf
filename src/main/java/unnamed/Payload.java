/*
 * Gives access to a string key, a byte array and a token.
 */
package unnamed;

public interface Payload {
    String getKey();

    byte[] getData();

    String getToken();
}
