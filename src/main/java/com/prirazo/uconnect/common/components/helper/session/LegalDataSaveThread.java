/*
 * Serialises a ContentMetaData object to JSON on its own thread and saves it under a given name
 * through a storage object reached by reflection. When there is data, run builds a user key from
 * the manager's current user and passes it with the context to a reflectively found static getter
 * for a DataManager. It then serialises the data with the manager's getGson object and calls a
 * reflectively found public save method with the file name and JSON. Class and method names are
 * rebuilt from MersenneTwister.getSeedInt() keys, and failures leave run unchecked.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import com.prirazo.uconnect.application.menu.model.ContentMetaData;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.DataManager;
import app.ui.KeyTable;
import app.ui.MersenneTwister;
import app.ui.MixDecoder;
import app.ui.PairDecoder;
import app.ui.SingleDecoder;
import app.ui.SwapDecoder;

public class LegalDataSaveThread extends Thread
{
    public final AwsSessionManager manager;
    /**
     * When this is null, run saves nothing and ends without error.
     */
    public final ContentMetaData legalData;
    public final Context appContext;
    /**
     * Passed as the first argument of the save call, ahead of the JSON.
     */
    public final String encryptedFileName;
    
    public LegalDataSaveThread(final AwsSessionManager setManager, final ContentMetaData setLegalData, final Context context, final String key) {
        this.manager = setManager;
        this.legalData = setLegalData;
        this.appContext = context;
        this.encryptedFileName = key;
    }
    
    @Override
    public void run() {
        try {
            super.run();
            if (this.legalData != null) {
                // The user key takes the place of a file name as the getter's second argument, so
                // the storage object it returns depends on the current user.
                final String userKey = AwsSessionManager.buildUserKey(this.manager, this.manager.getCurrentUser());
                final Context context = this.appContext;
                // Class and method names are decoded at runtime
                final Class<?> helperClass = Class.forName(PairDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xe57), (short) (MersenneTwister.getSeedInt() ^ 0x48b4)));
                final Class<?>[] getterTypes = new Class<?>[2];
                final short firstBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffed87);
                final short firstStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff866d);
                final int[] firstChars = new int["".length()];
                final CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    final int ch = firstCursor.next();
                    final CharCodec codec = CharCodec.of(ch);
                    final short key = KeyTable.keys[firstLength % KeyTable.keys.length];
                    // Subtracts KeyTable's cycling key XOR (index * step + base) from each decoded
                    // value.
                    firstChars[firstLength] = codec.encode(codec.decode(ch) - (key ^ (firstLength * firstStep + firstBase)));
                    firstLength++;
                }
                getterTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
                getterTypes[1] = Class.forName(SingleDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x47fd)));
                // getDeclaredMethod finds only methods declared in that class, private ones
                // included; the parameter types must match in order.
                final Method getter = helperClass.getDeclaredMethod(MixDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x920), (short) (MersenneTwister.getSeedInt() ^ 0xd44)), getterTypes);
                final Object instance;
                try {
                    getter.setAccessible(true);
                    // The null receiver requires a static method; an instance method would throw
                    // NullPointerException.
                    instance = getter.invoke(null, context, userKey);
                }
                catch (InvocationTargetException e) {
                    // Unwrapping the cause lets the called method's own exception leave run.
                    throw e.getCause();
                }
                // A returned object that is not a DataManager throws ClassCastException before any
                // JSON is built.
                final DataManager cache = (DataManager)instance;
                final String fileName = this.encryptedFileName;
                // The JSON string is built here, before the save method is looked up, so a lookup
                // failure after this point discards it.
                final String json = AwsSessionManager.getGson(this.manager).toJson(this.legalData);
                final short cacheKey = (short) (MersenneTwister.getSeedInt() ^ 0x7abb);
                final int[] cacheChars = new int["".length()];
                final CharCursor cacheCursor = new CharCursor("");
                int cacheLength = 0;
                while (cacheCursor.hasNext()) {
                    final int ch = cacheCursor.next();
                    final CharCodec codec = CharCodec.of(ch);
                    // The offset is index XOR key; with key 6 at index 3 the decoded value rises
                    // by 5.
                    cacheChars[cacheLength] = codec.encode(codec.decode(ch) + (cacheLength ^ cacheKey));
                    cacheLength++;
                }
                final Class<?> cacheClass = Class.forName(new String(cacheChars, 0, cacheLength));
                final Class<?>[] saveTypes = new Class<?>[2];
                final short saveKey = (short) (MersenneTwister.getSeedInt() ^ 0xfffff7c3);
                final int[] saveChars = new int["".length()];
                final CharCursor saveCursor = new CharCursor("");
                int saveLength = 0;
                while (saveCursor.hasNext()) {
                    final int ch = saveCursor.next();
                    final CharCodec codec = CharCodec.of(ch);
                    // Uses the same index-XOR-key offset as the class-name loop, but subtracted.
                    saveChars[saveLength] = codec.encode(codec.decode(ch) - (saveLength ^ saveKey));
                    saveLength++;
                }
                saveTypes[0] = Class.forName(new String(saveChars, 0, saveLength));
                saveTypes[1] = Class.forName(SwapDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x4287), (short) (MersenneTwister.getSeedInt() ^ 0x643)));
                final short nameBase = (short) (MersenneTwister.getSeedInt() ^ 0x6bba);
                final short nameStep = (short) (MersenneTwister.getSeedInt() ^ 0x7d86);
                final int[] nameChars = new int["".length()];
                final CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    final int ch = nameCursor.next();
                    final CharCodec codec = CharCodec.of(ch);
                    nameChars[nameLength] = codec.encode(codec.decode(ch) + ((nameLength * nameStep) ^ nameBase));
                    nameLength++;
                }
                // getMethod matches public methods only, including inherited ones.
                final Method save = cacheClass.getMethod(new String(nameChars, 0, nameLength), saveTypes);
                try {
                    save.setAccessible(true);
                    // The arguments go in the order file name then JSON, which must match the
                    // order of saveTypes.
                    save.invoke(cache, fileName, json);
                }
                catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
