/*
 * Saves a Bitmap as a PNG in the host's files directory on an AsyncTask background thread, then
 * posts a StatusTextRunnable to the host Activity's UI thread when a non-empty path comes back.
 * The file name joins three parts: the result of a static String helper that is looked up by
 * reflection and given baseName, then extension, then a suffix built from code points. Every entry
 * point (doInBackground, onPostExecute, dispatch, dispatchStatic) only forwards an integer code
 * and its arguments to a switch. That switch picks its branch from the code's remainder against a
 * key mixed from MersenneTwister.getSeedInt(). A failure to open, lock or write the file prints a
 * stack trace and yields null instead of a path.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class BitmapSaveTask extends AsyncTask {


    /**
     * Passed as the only argument to the reflected name helper, so it decides the start of the
     * file name.
     */
    public String baseName;
    /**
     * Held by reference, not copied, and compressed only when the save branch runs.
     */
    public Bitmap bitmap;
    /**
     * Appended right after the helper's result; a null extension is appended as the text "null" by
     * StringBuilder.
     */
    public String extension;
    /**
     * Supplies the Context through BitmapStore.getField(32531, host), which serves both for
     * getFilesDir and, cast to Activity, for runOnUiThread.
     */
    public final BitmapStore host;

    /**
     * Static branch table: case 4 reads baseName from the task passed as objArr[0], and every
     * other remainder returns null.
     */
    public static Object staticDispatch(int i, Object... objArr) {
        // The case is the code modulo (0x7b95133b XOR the seed), so which code reaches which case
        // depends on the seed; a negative code gives a non-positive remainder and, for any nonzero
        // remainder, ends in default.
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4:
                return ((BitmapSaveTask) objArr[0]).baseName;
            default:
                return null;
        }
    }

    /**
     * Public alias that passes its arguments to staticDispatch unchanged.
     */
    public static Object dispatchStatic(int code, Object... args) {
        return staticDispatch(code, args);
    }

    /**
     * Stores the four references as given; none is checked for null here, so a null bitmap only
     * fails once compress is called.
     */
    public BitmapSaveTask(BitmapStore bitmapStore, Bitmap bitmap, String str, String str2) {
        this.host = bitmapStore;
        this.bitmap = bitmap;
        this.baseName = str;
        this.extension = str2;
    }

    /**
     * Instance branch table behind every entry point; any Throwable raised inside, checked or not,
     * leaves through sneakyThrow unchanged and undeclared.
     */
    private Object dispatch2(int i, Object... objArr){
        try {
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())){

                // Result branch: objArr[0] is the path from the save branch, or null when saving
                // failed.
                case 2: {
                    String result = (String) objArr[0];
                    super.onPostExecute(result);
                    // TextUtils.isEmpty is true for both null and "", so the UI-thread runnable is
                    // posted only for a real path.
                    if (!TextUtils.isEmpty(result)) {
                        ((Activity) (Context) BitmapStore.getField(32531, this.host)).runOnUiThread(new StatusTextRunnable(this));
                        return null;
                    }
                    else{
                        return null;}
                }

                // Save branch: it builds the file name, opens and locks the file, writes PNG bytes
                // and returns the absolute path, or returns null on I/O failure.
                case 1: {
                    Void[] voidArr = (Void[]) objArr[0];
                    StringBuilder builder = new StringBuilder();
                    String name = this.baseName;

                    // The file name prefix is produced by a reflectively resolved static (String) helper
                    int classSeed = MersenneTwister.getSeedInt();
                    // (~k & s | ~s & k) with k = 28069 = 0x6da5 is just the seed XOR 0x6da5.
                    short classKey = (short) (~28069 & classSeed | ~classSeed & 0x6da5);
                    short classBias = (short) (MersenneTwister.getSeedInt() ^ 0x75b9);
                    // One slot per UTF-16 unit of the source is enough, since the loop emits one
                    // value per code point and a string never has more code points than units.
                    int[] classChars = new int["".length()];
                    CodePointIterator classIterator = new CodePointIterator("");
                    int classLength = 0;
                    while (classIterator.hasNext()) {
                        int codePoint = classIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        // (a & b) + (a | b) equals a + b, so shift is classKey plus the current
                        // index.
                        int shift = (classKey & classLength) + (classKey | classLength);
                        // The same identity makes this ordinal + shift - classBias.
                        classChars[classLength] = codec.fromOrdinal((shift & ordinal) + (shift | ordinal) - classBias);
                        // (n & 1) + (n | 1) is n + 1, for example n = 4 gives 0 + 5 = 5, so this
                        // is a plain increment.
                        classLength = (classLength & 1) + (classLength | 1);
                    }
                    // A name that does not resolve throws ClassNotFoundException, which reaches
                    // the caller through sneakyThrow.
                    Class<?> nameClass = Class.forName(new String(classChars, 0, classLength));
                    Class[] nameTypes = new Class[1];
                    int firstMask = MersenneTwister.getSeedInt();
                    // (s | k) & (~s | ~k) is s XOR k, with k = 0x2c9b = 11419.
                    short typeKey = (short) ((firstMask | 0x2c9b) & (~firstMask | ~11419));
                    int secondMask = MersenneTwister.getSeedInt();
                    short typeStride = (short) ((secondMask | 0x781e) & (~secondMask | ~30750));
                    int[] typeChars = new int["".length()];
                    CodePointIterator typeIterator = new CodePointIterator("");
                    int typeLength = 0;
                    while (typeIterator.hasNext()) {
                        int codePoint = typeIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        short[] table = KeyTable.values;
                        // The table entry cycles with the index modulo the table length, so names
                        // longer than the table reuse its entries.
                        short tableKey = table[typeLength % table.length];
                        int stride = typeLength * typeStride;
                        // Again a + b: index times typeStride plus typeKey.
                        int shift = (stride & typeKey) + (stride | typeKey);
                        // (~x & t | ~t & x) is x XOR t, so each ordinal is reduced by shift XOR
                        // tableKey.
                        typeChars[typeLength] = codec.fromOrdinal(ordinal - (~shift & tableKey | ~tableKey & shift));
                        typeLength = (typeLength & 1) + (typeLength | 1);
                    }
                    nameTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                    // baseName is the helper's only argument, which matches the single parameter
                    // type built above.
                    Object[] nameArgs = {name};
                    int nameOffset = MersenneTwister.getSeedInt();
                    // getDeclaredMethod finds only methods declared on nameClass itself, not
                    // inherited ones, and throws NoSuchMethodException when the name or parameter
                    // types do not match.
                    Method nameMethod = nameClass.getDeclaredMethod(StringRotator.rotate("",
                            (short) ((nameOffset | 0xffff86f5) & (~nameOffset | ~-30987))), nameTypes);
                    Object nameResult;
                    try {
                        // setAccessible lets the call reach a non-public helper.
                        nameMethod.setAccessible(true);
                        // The null receiver means the helper must be static; a call on an instance
                        // method would throw NullPointerException.
                        nameResult = nameMethod.invoke(null, nameArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping the cause lets the helper's own exception surface in place of
                        // the reflection wrapper.
                        throw e.getCause();
                    }
                    // A null helper result is appended as "null" rather than failing.
                    StringBuilder appendString = builder.append((String) nameResult).append(this.extension);
                    short suffixKey = (short) (MersenneTwister.getSeedInt() ^ 0x36f3);
                    short suffixStride = (short) (MersenneTwister.getSeedInt() ^ 0x2a95);
                    int[] suffixChars = new int["".length()];
                    CodePointIterator suffixIterator = new CodePointIterator("");
                    int suffixLength = 0;
                    while (suffixIterator.hasNext()) {
                        int codePoint = suffixIterator.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int ordinal = codec.toOrdinal(codePoint);
                        int stride = suffixLength * suffixStride;
                        // (a | b) & (~a | ~b) is a XOR b, so each ordinal loses (index times
                        // stride) XOR suffixKey.
                        suffixChars[suffixLength] = codec.fromOrdinal(ordinal - ((stride | suffixKey) & (~stride | ~suffixKey)));
                        suffixLength = (suffixLength & 1) + (suffixLength | 1);
                    }
                    // Final name: helper result, then extension, then suffix.
                    String str = appendString.append(new String(suffixChars, 0, suffixLength)).toString();
                    File file = new File(((Context) BitmapStore.getField(32531,this.host)).getFilesDir(), str);
                    // Taken before any I/O; this exact path is the task's result on success.
                    String absolutePath = file.getAbsolutePath();

                    int modeShift = MersenneTwister.getSeedInt();
                    // RandomAccessFile accepts only "r", "rw", "rws" or "rwd". Any other mode
                    // throws IllegalArgumentException, which the FileNotFoundException catch below
                    // does not handle, so it leaves through sneakyThrow.
                    String mode = StringSwapper.swap("", (short) (~-21955 & modeShift | ~modeShift & ~0x55c2));
                    try {
                        RandomAccessFile randomAccessFile = new RandomAccessFile(file, mode);
                        try {
                            FileChannel channel = randomAccessFile.getChannel();
                            FileLock tryLock = null;
                            try {
                                // tryLock returns null when another process holds the lock;
                                // release then throws NullPointerException, the general catch
                                // below takes it, and the result is null. A lock already held in
                                // this JVM throws OverlappingFileLockException.
                                tryLock = channel.tryLock();
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // The bitmap is compressed fully into memory first, so the file
                                // gets one write; PNG is lossless and ignores the quality value of
                                // 90.
                                this.bitmap.compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);
                                randomAccessFile.write(byteArrayOutputStream.toByteArray());
                                // The lock is released before the file and channel are closed,
                                // then the path is returned.
                                tryLock.release();
                                byteArrayOutputStream.close();
                                randomAccessFile.close();
                                channel.close();
                                return absolutePath;
                            } catch (OverlappingFileLockException e) {
                                randomAccessFile.close();
                                channel.close();
                                e.printStackTrace();
                                return null;
                            } catch (Exception e2) {
                            e2.printStackTrace();
                            return null;
                            }
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            return null;
                        }
                    } catch (FileNotFoundException e4) {
                        e4.printStackTrace();
                        return null;
                    }
                }

                // Re-enters this table with code 302057 and the String argument, discarding any
                // return value.
                case 6:
                    dispatch(302057, (String) objArr[0]);
                    return null;

                // Re-enters with code 13942, wrapping the Void[] again, and casts the result to
                // String.
                case 5:
                    return (String) dispatch(13942, new Object[]{(Void[]) objArr[0]});

                default:
                    return null;}
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    /**
     * Runs on AsyncTask's worker thread and wraps the raw params array as one element, so the
     * chosen branch reads it at objArr[0].
     */
    @Override
    public Object doInBackground(Object[] objArr) {
        return this.dispatch2(381059 , new Object[]{objArr});
    }

    /**
     * Runs on the main thread; the result is passed as a single vararg, so the branch sees it at
     * objArr[0].
     */
    @Override
    public void onPostExecute(Object result) {
        this.dispatch2(306708,result);
    }

    /**
     * Public entry that lets other classes run any branch by code.
     */
    public Object dispatch(int i , Object... objArr) {
        return this.dispatch2(i , objArr);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
