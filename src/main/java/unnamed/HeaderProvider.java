/*
 * Supplies header name-to-value maps; EMPTY_HEADERS comes from an unconfigured Headers.Builder.
 */
package unnamed;

import java.util.Map;

public interface HeaderProvider {
    public static final HeaderProvider EMPTY_HEADERS = new Headers.Builder().build();

    Map<String, String> getHeaders();
}
