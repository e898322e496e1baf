/*
 * Resets, sets a mode, writes values and reads typed values by integer key.
 */
package unnamed;

public  interface ValueStore {
     void reset();

     void setMode(int mode);

     <T> void writeValue(T value);

     <T> T readValue(int key, Class<T> type);

     <T> T readOptional(int key, Class<T> type);
}
