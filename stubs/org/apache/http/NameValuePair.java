// Stand-in for org.apache.http.NameValuePair (Apache HttpCore; android-all has no such class, and
// httpcore's jar duplicates android-all classes): a name and its value.
package org.apache.http;

public interface NameValuePair {
    String getName();

    String getValue();
}
