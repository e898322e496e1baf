/*
 * Runnable whose run and dispatch both feed one switch keyed by the remainder of a code divided by
 * a value mixed from MersenneTwister.getSeedInt, so the branch taken depends on that seed as well
 * as on the code. The static decode helpers shift each code point of a string through CharMapper
 * against KeyTable and a caller key.
 */
package app.ui;

import android.app.Activity;

public class ActivityTask implements Runnable{
    public final VehicleHealthReportFragment callback;
    public final Activity activity;

    public ActivityTask(VehicleHealthReportFragment callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    private Object handleTask(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Requires activity to be a HomeActivity, and the result of getEmptyView is discarded.
            case 3814:
                ((HomeActivity) activity).getEmptyView();
                break;
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return handleTask(code, args);
    }

    @Override
    public void run() {
        handleTask(324457);
    }
    // the name the callers use for decode
    public static String decodeLookup(String text, short key) { return decode(text, key); }

    public static String decode(String string, short key) {
        int[] chars = new int[string.length()];
        CharCursor cursor = new CharCursor(string);
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] keys = KeyTable.keys;
            // Because + binds tighter than ^, and (key & index) + (key | index) equals key +
            // index, the shift is the KeyTable entry XOR (key + index); e.g. key 5 at index 2
            // gives 0 + 7 = 7.
            chars[index] = mapper.toChar(value - (keys[index % keys.length] ^ (key & index) + (key | index)));
            index++;
        }
        return new String(chars, 0, index);
    }

}
