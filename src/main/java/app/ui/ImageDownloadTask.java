/*
 * Downloads an image in the background and stores it as a PNG in the app's files directory.
 * doInBackground and onPostExecute forward to callDispatch, which enters dispatchTask. Its
 * branches pick between two candidate URLs, build a file name from the cache key, parse a URL,
 * fetch a Bitmap, write it out and post a LogRunnable to the UI thread. cacheKey is set from the
 * first URL array element during the background step and read later for the file name and log
 * lines; readField exposes it and the context to other classes.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

@ClassPreamble(
        author = "Alex Sample",
        date = "06/13/2016",
        reviewers = "Jordan Example",
        lastModified = "08/17/2016",
        lastModifiedBy = ""
)
public class ImageDownloadTask extends AsyncTask {
    public String cacheKey;
    /**
     * Static accessor for the task in args[0]: case 4 returns its cacheKey and case 5 its context.
     * Any other reduced value gives null.
     */
    public static Object readField(int c, Object... args) {
        switch (c % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
        case 4:
            return ((ImageDownloadTask) args[0]).cacheKey;
        case 5:
            return ((ImageDownloadTask) args[0]).context;
        default:
            return null;
        }
    }
    /**
     * The casts in dispatchTask require this object to be a Context for getFilesDir and an
     * Activity for runOnUiThread.
     */
    public HostContext context = null;

    public ImageDownloadTask(HostContext context) {
        this.context = context;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        return (Object) callDispatch(209125, new Object[]{objects});
    }

    /**
     * Chooses a branch by n modulo (0x7b95133b ^ getSeedInt()), so which case an opcode reaches
     * depends on the seed. Every Throwable, checked or not, leaves through rethrow unchanged.
     */
    private Object dispatchTask(int n, Object... args) {
        try {
            switch (n % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: {
                // The array needs at least three strings. Index 0 becomes cacheKey, and indexes 1
                // and 2 are two candidate image URLs; a shorter array throws
                // ArrayIndexOutOfBoundsException.
                String[] urlStr = (String[]) args[0];
                cacheKey = urlStr[0];
                String secondUrl = urlStr[1];
                String thirdUrl = urlStr[2];
                int seed = MersenneTwister.getSeedInt();
                // Tries the second element first with one built suffix. The third element, with a
                // different suffix, is tried only when that first attempt reports false, and its
                // result becomes the task's result.
                boolean isFirstImageDownloaded
                        = ((Boolean) callDispatch(37182,
                                secondUrl,
                                ResponseHandler.decodeText("", (short)((seed | 0xffff91b3) & (~seed | ~-28237)))))
                                .booleanValue();
                if (!isFirstImageDownloaded) {
                    int firstSeed = MersenneTwister.getSeedInt();
                    int secondSeed = MersenneTwister.getSeedInt();
                    return ((Boolean) callDispatch(37182,
                            thirdUrl,
                            HideViewsTask.decodeString("", (short)((firstSeed | 0xffffaf7b) & (~firstSeed | ~-20613)), (short)(~-20490 & secondSeed | ~secondSeed & ~0x5009)))).booleanValue();
                }
                return Boolean.valueOf(isFirstImageDownloaded);
            }
            case 2:
                // Passes the Boolean on to AsyncTask's own onPostExecute, then posts a LogRunnable
                // for this task on the UI thread of the context, which must be an Activity.
                super.onPostExecute((Boolean) args[0]);
                ((Activity) context).runOnUiThread(new LogRunnable(this));
                return null;
            case 6: {
                // args[0] is the image URL string, and args[1] is a file extension placed after
                // the transformed cache key.
                String path = (String) args[0];
                String extension = (String) args[1];
                boolean isSuccessful;
                try {
                    StringBuilder builder = new StringBuilder();
                    String key = cacheKey;
                    // The class and the one-argument static method that transform cacheKey are
                    // resolved by names built at run time. Each key is getSeedInt() XORed with a
                    // constant.
                    short classKey = (short) (MersenneTwister.getSeedInt() ^ 0x7b90);
                    int classSeed = MersenneTwister.getSeedInt();
                    Class<?> keyClass = Class.forName(ValetDeleteTask.decodeString("", classKey, (short) (~23551 & classSeed | ~classSeed & 0x5bff)));
                    Class[] paramTypes = new Class[1];
                    // decode the parameter type name
                    short typeBase = (short) (MersenneTwister.getSeedInt() ^ 0xfffffac2);
                    short typeStep = (short) (MersenneTwister.getSeedInt() ^ 0xffff9369);
                    int[] typeCodes = new int["".length()];
                    CodePointCursor typeCursor = new CodePointCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] keys = KeyTable.keys;
                        short keyPart = keys[typeLength % keys.length];
                        // Each code is shifted by a KeyTable entry, chosen by index modulo the
                        // table length and XORed with twice typeBase plus index times typeStep.
                        typeCodes[typeLength] = codec.fromCode(code + (keyPart ^ (typeBase + typeBase + typeLength * typeStep)));
                        typeLength++;
                    }
                    paramTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    Object[] methodArgs = new Object[]{key};
                    // decode the method name
                    short nameKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffda8a);
                    int[] nameCodes = new int["".length()];
                    CodePointCursor nameCursor = new CodePointCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        nameCodes[nameLength] = codec.fromCode(nameKey + nameKey + nameKey + nameLength + code);
                        nameLength++;
                    }
                    // The parameter list has a single type, matching the single cacheKey value in
                    // methodArgs.
                    Method keyMethod = keyClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), paramTypes);
                    Object transformedKey;
                    try {
                        keyMethod.setAccessible(true);
                        // The null receiver requires a static method. Its result is cast to String
                        // for the file name, so a non-String result throws ClassCastException,
                        // which the catch below turns into false.
                        transformedKey = keyMethod.invoke(null, methodArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The file name is the transformed key, then the extension, then one more
                    // built suffix. For example, key k, extension x and suffix s give kxs inside
                    // getFilesDir().
                    builder.append((String) transformedKey).append(extension);
                    int suffixSeed = MersenneTwister.getSeedInt();
                    String suffix = TextDecoder.decodeText("", (short) (~31295 & suffixSeed | ~suffixSeed & 0x7a3f));
                    File destFile
                            = new File(((Context) context).getFilesDir(),
                                    builder.append(suffix).toString());
                    // An empty or null path skips the download and reports false. A non-empty path
                    // is turned into a URL, the image is saved into destFile, and the result is
                    // true.
                    if (!TextUtils.isEmpty(path)) {
                        callDispatch(357828, (URL) callDispatch(27890, path), destFile);
                        isSuccessful = true;
                    } else {
                        isSuccessful = false;
                    }
                } catch (Exception e) {
                    // Any Exception in this block, including failures of the reflective lookup,
                    // turns into false plus an error log line: a prefix, the message, a separator,
                    // then the localized message.
                    isSuccessful = false;
                    int prefixSeed = MersenneTwister.getSeedInt();
                    short prefixKey = (short) (~31569 & prefixSeed | ~prefixSeed & 0x7b51);
                    int[] prefixCodes = new int["".length()];
                    CodePointCursor prefixCursor = new CodePointCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] keys = KeyTable.keys;
                        short keyPart = keys[prefixLength % keys.length];
                        // The prefix loop subtracts the KeyTable entry XORed with prefixKey plus
                        // index. The separator loop below instead adds separatorKey plus index.
                        prefixCodes[prefixLength] = codec.fromCode(code - (keyPart ^ (prefixKey + prefixLength)));
                        prefixLength++;
                    }
                    int separatorSeed = MersenneTwister.getSeedInt();
                    short separatorKey = (short) ((separatorSeed | 0x67bb) & (~separatorSeed | ~26555));
                    int[] separatorCodes = new int["".length()];
                    CodePointCursor separatorCursor = new CodePointCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        separatorCodes[separatorLength] = codec.fromCode(separatorKey + separatorLength + code);
                        separatorLength++;
                    }
                    FCALog.e(new StringBuilder().append(new String(prefixCodes, 0, prefixLength))
                            .append(e.getMessage()).append(new String(separatorCodes, 0, separatorLength))
                            .append(e.getLocalizedMessage()).toString());
                }
                return Boolean.valueOf(isSuccessful);
            }
            case 7: {
                // Fetches a Bitmap straight from the URL's connection stream.
                // BitmapFactory.decodeStream returns null when the data cannot be decoded.
                URL url = (URL) args[0];
                Bitmap img = null;
                try {
                    return BitmapFactory.decodeStream(url.openConnection().getInputStream(), null, null);
                } catch (MalformedURLException e) {
                    short base = (short) (MersenneTwister.getSeedInt() ^ 0xfffff9e2);
                    int seed = MersenneTwister.getSeedInt();
                    short offset = (short) ((seed | 0xffff8744) & (~seed | ~-30908));
                    int[] codes = new int[""
                            .length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        codes[length] = codec.fromCode(base + length + code + offset);
                        length++;
                    }
                    FCALog.d(new StringBuilder().append(new String(codes, 0, length)).append(e.getLocalizedMessage()).toString());
                } catch (IOException e) {
                    short base = (short) (MersenneTwister.getSeedInt() ^ 0x5cae);
                    int seed = MersenneTwister.getSeedInt();
                    short offset = (short) (~22474 & seed | ~seed & 0x57ca);
                    int[] codes = new int[""
                            .length()];
                    CodePointCursor cursor = new CodePointCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        codes[length] = codec.fromCode(codec.toCode(codePoint) - (base + length) - offset);
                        length++;
                    }
                    FCALog.d(new StringBuilder().append(new String(codes, 0, length)).append(e.getLocalizedMessage()).toString());
                }
                return img;
            }
            case 8: {
                // Returns the parsed URL. A malformed string is logged at error level, and null is
                // returned instead.
                String urlString = (String) args[0];
                URL url;
                try {
                    url = new URL(urlString);
                    return url;
                } catch (MalformedURLException e) {
                    FCALog.e(e.getMessage());
                }
                return null;
            }
            case 9: {
                URL path1 = (URL) args[0];
                File destFile = (File) args[1];
                FileOutputStream fos = null;
                try {
                    // The Bitmap is fetched by another dispatch call with the URL. createNewFile
                    // does nothing if the file already exists, and FileOutputStream then truncates
                    // it.
                    Bitmap bmp = (Bitmap) callDispatch(134770, path1);
                    destFile.createNewFile();
                    fos = new FileOutputStream(destFile);
                    // PNG is lossless, so compress ignores the quality value 80.
                    bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 80, fos);
                    int prefixSeed = MersenneTwister.getSeedInt();
                    short prefixKey = (short) ((prefixSeed | 0x7205) & (~prefixSeed | ~29189));
                    int[] prefixCodes = new int[""
                            .length()];
                    CodePointCursor prefixCursor = new CodePointCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int codePoint = prefixCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        prefixCodes[prefixLength] = codec.fromCode(codec.toCode(codePoint) - (prefixKey + prefixLength));
                        prefixLength++;
                    }
                    int separatorSeed = MersenneTwister.getSeedInt();
                    short separatorKey = (short) (~6010 & separatorSeed | ~separatorSeed & 0x177a);
                    int[] separatorCodes = new int["".length()];
                    CodePointCursor separatorCursor = new CodePointCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int codePoint = separatorCursor.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        short[] keys = KeyTable.keys;
                        short keyPart = keys[separatorLength % keys.length];
                        separatorCodes[separatorLength] = codec.fromCode((keyPart ^ (separatorKey + separatorKey + separatorLength)) + code);
                        separatorLength++;
                    }
                    // The info line names the cache key and the file that was written.
                    FCALog.i(new StringBuilder().append(new String(prefixCodes, 0, prefixLength)).append(cacheKey)
                            .append(new String(separatorCodes, 0, separatorLength)).append(destFile.getName()).toString());
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    // Only IOException is caught here; other exceptions propagate once the finally
                    // block has run.
                    FCALog.e(e.getMessage());
                } finally {
                    // Closes the stream if an exception left it open before reaching the close
                    // above.
                    if (fos != null) {
                        fos.close();
                    }
                }
                return null;
            }
            case 10: {
                String[] imageUrls = (String[]) args[0];
                // Forwards the URL array as one wrapped argument, the same shape doInBackground
                // uses.
                return (Boolean) callDispatch(139411, new Object[]{imageUrls});
            }
            case 11:
                // Forwards the Boolean result to another branch under a different opcode.
                callDispatch(204470, (Boolean) args[0]);
                return null;
            default:
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object callDispatch(int c, Object... args) {
        return dispatchTask(c, args);
    }

    @Override
    public void onPostExecute(Object obj) {
        callDispatch(46481, obj);
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable escapes dispatchTask unwrapped, even a
     * checked one.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
