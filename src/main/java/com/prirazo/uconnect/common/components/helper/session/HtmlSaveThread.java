/*
 * Stores a string of HTML on its own thread through a storage object that is reached only by
 * reflection. run resolves a helper class and one of its static two-argument methods, and calls it
 * with the context and file name to get a DataManager. It then resolves a second class's public
 * two-argument method and calls it on that object with the topic id and the HTML. Each class and
 * method name is rebuilt just before lookup from keys derived from MersenneTwister.getSeedInt().
 * Any failure leaves run as an unchecked throwable and ends the thread.
 */
package com.prirazo.uconnect.common.components.helper.session;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.DataManager;
import app.ui.KeyTable;
import app.ui.MersenneTwister;
import app.ui.ShiftDecoder;
import app.ui.StepDecoder;

public class HtmlSaveThread extends Thread
{
    public final AwsSessionManager manager;
    public final Context appContext;
    /**
     * Passed as the second argument to the static getter that yields the storage object, not to
     * the save call.
     */
    public final String fileName;
    /**
     * Passed unchanged as the first argument of the save call, ahead of the HTML.
     */
    public final String encryptedTopicId;
    public final String htmlContent;
    
    public HtmlSaveThread(final AwsSessionManager setManager, final Context context, final String s, final String s2, final String s3) {
        this.manager = setManager;
        this.appContext = context;
        this.fileName = s;
        this.encryptedTopicId = s2;
        this.htmlContent = s3;
    }
    
    @Override
    public void run() {
        try {
            // The constructor sets no Runnable target, so Thread.run does nothing here and the
            // real work follows.
            super.run();
            final Context context = this.appContext;
            final String name = this.fileName;
            // Class and method names are decoded at runtime
            final short helperBase = (short) (MersenneTwister.getSeedInt() ^ 0x4717);
            final short helperShift = (short) (MersenneTwister.getSeedInt() ^ 0x69c1);
            final int[] helperChars = new int["".length()];
            final CharCursor helperCursor = new CharCursor("");
            int helperLength = 0;
            while (helperCursor.hasNext()) {
                final int ch = helperCursor.next();
                final CharCodec codec = CharCodec.of(ch);
                // Each output value is the codec's decoded value minus (helperBase + index) plus
                // helperShift; for example, value 100 at index 3 with base 10 and shift 4 gives
                // 100 - 13 + 4 = 91 before re-encoding.
                helperChars[helperLength] = codec.encode(codec.decode(ch) - (helperBase + helperLength) + helperShift);
                helperLength++;
            }
            // If the rebuilt name matches no class, ClassNotFoundException goes to the outer
            // catch.
            final Class<?> helperClass = Class.forName(new String(helperChars, 0, helperLength));
            // The order of these two types must match the method's declared parameters, because
            // the lookup matches them exactly.
            final Class<?>[] getterTypes = new Class<?>[2];
            final short firstBase = (short) (MersenneTwister.getSeedInt() ^ 0xffffd15c);
            final short firstStep = (short) (MersenneTwister.getSeedInt() ^ 0xffffe482);
            final int[] firstChars = new int["".length()];
            final CharCursor firstCursor = new CharCursor("");
            int firstLength = 0;
            while (firstCursor.hasNext()) {
                final int ch = firstCursor.next();
                final CharCodec codec = CharCodec.of(ch);
                // The added offset is (index * step) XOR base, so it changes per position instead
                // of growing evenly.
                firstChars[firstLength] = codec.encode(codec.decode(ch) + ((firstLength * firstStep) ^ firstBase));
                firstLength++;
            }
            getterTypes[0] = Class.forName(new String(firstChars, 0, firstLength));
            final short secondBase = (short) (MersenneTwister.getSeedInt() ^ 0x7afc);
            final short secondStep = (short) (MersenneTwister.getSeedInt() ^ 0x15e3);
            final int[] secondChars = new int["".length()];
            final CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                final int ch = secondCursor.next();
                final CharCodec codec = CharCodec.of(ch);
                // KeyTable entries repeat by index; with a table of 5 keys, index 7 uses keys[2].
                final short key = KeyTable.keys[secondLength % KeyTable.keys.length];
                secondChars[secondLength] = codec.encode(codec.decode(ch) + (key ^ (secondBase + secondBase + secondLength * secondStep)));
                secondLength++;
            }
            getterTypes[1] = Class.forName(new String(secondChars, 0, secondLength));
            final short getterKey = (short) (MersenneTwister.getSeedInt() ^ 0x4a0c);
            final int[] getterChars = new int["".length()];
            final CharCursor getterCursor = new CharCursor("");
            int getterLength = 0;
            while (getterCursor.hasNext()) {
                final int ch = getterCursor.next();
                final CharCodec codec = CharCodec.of(ch);
                // The offset is three times the key plus the index; key 5 at index 2 adds 17.
                getterChars[getterLength] = codec.encode(codec.decode(ch) + (getterKey + getterKey + getterKey + getterLength));
                getterLength++;
            }
            // getDeclaredMethod finds only methods declared in this class itself, private ones
            // included, which setAccessible then allows calling.
            final Method getter = helperClass.getDeclaredMethod(new String(getterChars, 0, getterLength), getterTypes);
            final Object instance;
            try {
                getter.setAccessible(true);
                // The null receiver only works for a static method; an instance method would throw
                // NullPointerException here.
                instance = getter.invoke(null, context, name);
            }
            catch (InvocationTargetException e) {
                // The wrapper is unwrapped so the exception raised inside the called method is the
                // one that leaves run.
                throw e.getCause();
            }
            // If the returned object is not a DataManager, ClassCastException is thrown and
            // nothing is saved.
            final DataManager cache = (DataManager)instance;
            final String topicId = this.encryptedTopicId;
            final String html = this.htmlContent;
            final short cacheKey = (short) (MersenneTwister.getSeedInt() ^ 0x307a);
            final int[] cacheChars = new int["".length()];
            final CharCursor cacheCursor = new CharCursor("");
            int cacheLength = 0;
            while (cacheCursor.hasNext()) {
                final int ch = cacheCursor.next();
                final CharCodec codec = CharCodec.of(ch);
                // Subtracts three times the key plus the index, the reverse direction of the
                // getter-name loop.
                cacheChars[cacheLength] = codec.encode(codec.decode(ch) - (cacheKey + cacheKey + cacheKey + cacheLength));
                cacheLength++;
            }
            final Class<?> cacheClass = Class.forName(new String(cacheChars, 0, cacheLength));
            final Class<?>[] saveTypes = new Class<?>[2];
            final short saveKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffbd1a);
            final int[] saveChars = new int["".length()];
            final CharCursor saveCursor = new CharCursor("");
            int saveLength = 0;
            while (saveCursor.hasNext()) {
                final int ch = saveCursor.next();
                final CharCodec codec = CharCodec.of(ch);
                final short key = KeyTable.keys[saveLength % KeyTable.keys.length];
                saveChars[saveLength] = codec.encode(codec.decode(ch) - (key ^ (saveKey + saveLength)));
                saveLength++;
            }
            saveTypes[0] = Class.forName(new String(saveChars, 0, saveLength));
            saveTypes[1] = Class.forName(ShiftDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0xffff8f7b)));
            // getMethod, unlike getDeclaredMethod, matches public methods only but includes
            // inherited ones, so the save method may live in a superclass.
            final Method save = cacheClass.getMethod(StepDecoder.decode("", (short) (MersenneTwister.getSeedInt() ^ 0x1b56), (short) (MersenneTwister.getSeedInt() ^ 0x7fc0)), saveTypes);
            try {
                save.setAccessible(true);
                save.invoke(cache, topicId, html);
            }
            catch (InvocationTargetException e) {
                throw e.getCause();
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
