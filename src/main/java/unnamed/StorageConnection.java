/*
 * Declares the contract for a storage backend whose entries are addressed by Object keys, with
 * most per-key operations reporting failure as IOException. Entries can be written and read whole,
 * as bytes, strings, string pairs or header tables, or through streams, and report an int size and
 * a long length through separate calls.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Hashtable;

public interface StorageConnection {

    /**
     * This call, like isOpen, clear, release and flush2, declares no IOException.
     */
    void beginTransaction();

    boolean isOpen();

    void clear();

    long getLength(Object obj) throws IOException;

    int getSize(Object key) throws IOException;

    InputStream openInputStream(Object key) throws IOException;

    InputStream readStream(Object key) throws IOException;

    Hashtable readHeaders(Object key) throws IOException;

    String readString(Object key) throws IOException;

    Object load(String str) throws IOException;

    void commit(Object key) throws IOException;

    void writeBytes(Object key, byte[] bytes) throws IOException;

    void writeString(Object key, String text) throws IOException;

    OutputStream openOutputStream(Object key) throws IOException;

    void writeStringPair(Object key, String a, String b) throws IOException;

    void create(Object key) throws IOException;

    void release(Object key);

    void delete(Object key) throws IOException;

    void setSize(Object key, int size) throws IOException;

    void setName(Object key, String name) throws IOException;

    void flush2();
}
