// Stand-in for org.apache.http.message.BasicNameValuePair (Apache HttpCore; see NameValuePair).
package org.apache.http.message;

import org.apache.http.NameValuePair;

/**
 * No equals or hashCode here, unlike HttpCore, so pairs compare by identity.
 */
public class BasicNameValuePair implements NameValuePair {
    private final String name;
    private final String value;

    public BasicNameValuePair(String name, String value) {
        if (name == null) {
            throw new IllegalArgumentException("Name may not be null");
        }
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value == null ? name : name + "=" + value;
    }
}
