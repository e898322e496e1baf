/*
 * Passes a compound button's checked-state change to a GeofenceScheduleActivity, and provides a
 * string decoder. onCheckedChanged boxes the new state and hands it, with the button, to handle.
 * handle calls GeofenceScheduleActivity.dispatchStatic7 on presenter twice, first with true and
 * then with the new checked value. decode maps each code point of its input through a CharMapper
 * and shifts its index by both keys and by its position.
 */
package app.ui;

import android.widget.CompoundButton;

public class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final GeofenceScheduleActivity presenter;

    /** Last error text seen, and its shouted form (ReflectiveInvoker copies one into the other). */
    public static String lastError = "";
    public static String lastMessage;

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public CheckChangeListener(GeofenceScheduleActivity geofenceScheduleActivity) {
        this.presenter = geofenceScheduleActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        handle(133352, compoundButton, Boolean.valueOf(z));
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 3236:
                CompoundButton button = (CompoundButton) objArr[0];
                boolean checked = (Boolean) objArr[1];
                ((Boolean) GeofenceScheduleActivity.dispatchStatic7(232353, presenter, true)).booleanValue();
                // The first call's result is only unboxed; a null or non-Boolean result throws
                // there, and this call, which passes the new checked state, is then not reached.
                GeofenceScheduleActivity.dispatchStatic7(46474, presenter, checked);
                return null;
            default:
                return null;
        }
    }

    // the name the callers use for decode
    public static String decodeString(String text, short key, short step) { return decode(text, key, step); }
    // no two-argument decoder here: the text is returned as given
    public static String decodeString(String text, short key) { return text; }

    public static String decode(String s, short s1, short s2) {
        // The buffer is sized by the input's char count, which is never less than its code point
        // count, and only the first i entries form the result.
        int[] is = new int[s.length()];
        CharCursor cursor = new CharCursor(s);
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextChar();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // The index is offset by s1 and the position here, and s2 is added below, so the
            // mapped value is index + s1 + s2 + position.
            int i1 = s1 + i + mapper.toIndex(codePoint);
            // Adds s2 to i1 through repeated xor and carry.
            int i2 = s2;
            // Worked example, 5 + 3: xor 6 carry 2, then xor 4 carry 4, then xor 0 carry 8, then
            // xor 8 carry 0, giving 8.
            while (i2 != 0) {
                int i3 = i1 ^ i2;
                i2 = (i1 & i2) << 1;
                i1 = i3;
            }
            is[i] = mapper.toChar(i1);
            // The same xor-and-carry loop adds 1 to the position i.
            int i3 = 1;
            while (i3 != 0) {
                int i4 = i ^ i3;
                i3 = (i & i3) << 1;
                i = i4;
            }
        }
        return new String(is, 0, i);
    }

}
