/*
 * Holds a status code, an input stream and a table of string attributes, where adding a key twice
 * joins the values.
 */
package unnamed;

import java.io.InputStream;
import java.util.Hashtable;

public final class HeaderTable
{
    public Hashtable<String, String> attributes;
    public InputStream inputStream;
    public int status;

    public HeaderTable(InputStream inputStream)
    {
        this.inputStream = inputStream;
        attributes = new Hashtable<String, String>();
    }

    // Repeated keys keep all values, joined by commas.
    public final void addAttribute(String key, String value)
    {
        String existing = attributes.get(key);
        // Example: adding "a" then "b" under one key stores "a,b"; Hashtable throws
        // NullPointerException for a null key or value.
        if(existing != null)
            attributes.put(key, (new StringBuilder()).append(existing).append(",").append(value).toString());
        else
            attributes.put(key, value);
    }

    public final void setStatus(int i)
    {
        status = i;
    }

    public final Hashtable<String, String> getAttributes()
    {
        // The live table is returned, so a caller's changes show here.
        return attributes;
    }

    public final InputStream getInputStream()
    {
        return inputStream;
    }

    public final int getStatus()
    {
        return status;
    }
}
