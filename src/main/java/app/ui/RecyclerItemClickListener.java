/*
 * Turns touches on RecyclerView children into calls on a LongPressCallback. The three
 * OnItemTouchListener methods pass fixed opcodes to dispatchTouch. It reduces each opcode modulo a
 * value derived from MersenneTwister.getSeedInt() to choose a case. The touch case asks the
 * GestureDetector built in the constructor whether the event forms a gesture. A static dispatcher
 * exposes the listener, and decodeText shifts each mapped code point by a key and its position.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    /**
     * May be null; the touch case checks it before calling it.
     */
    public LongPressCallback listener;
    public GestureDetector gestureDetector;

    // Static entry point; opcode 2 reads the listener of the given instance.
    public static Object dispatchStatic(int op, Object... args) {
        // A case matches only when op modulo the runtime divisor equals its label; a zero divisor
        // would throw ArithmeticException.
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                return ((RecyclerItemClickListener) args[0]).listener;
            default:
                return null;
        }
    }

    public static Object getListener(int code, Object... args) {
        return dispatchStatic(code, args);
    }

    private Object dispatchTouch(int op, Object... args) {
        switch (op % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3321: {
                RecyclerView rv = (RecyclerView) args[0];
                MotionEvent e = (MotionEvent) args[1];
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                // The callback receives the child and its adapter position, which can be
                // RecyclerView.NO_POSITION if the child is being removed.
                if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                    listener.onPressEnd(child, rv.getChildAdapterPosition(child));
                    return true;
                }
                return false;
            }
            case 3414:
                boolean disallowIntercept = (Boolean) args[0];
                return null;
            case 3482:
                RecyclerView recyclerView = (RecyclerView) args[0];
                MotionEvent motionEvent = (MotionEvent) args[1];
                return null;

            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchTouch(op, args);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Unboxing requires the selected case to return a Boolean; a case returning null would
        // throw NullPointerException here.
        return (boolean) dispatchTouch(240318, rv, e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {
        dispatchTouch(245058, b);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        dispatchTouch(291596, rv, e);
    }

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, LongPressCallback listener) {

        this.listener = listener;
        gestureDetector = new GestureDetector(context, new RecyclerLongPressListener2(this, recyclerView));
    }

    // Decodes an obfuscated string using keys derived at runtime.
    public static String decodeText() {
        int seed = MersenneTwister.getSeedInt() ^ (0x219219bf ^ 0xadd2bbea);
        int salt = MersenneTwister.getSeedInt();
        // This is seed XOR salt, truncated to 16 bits by the short cast.
        short key = (short) (~seed & salt | ~salt & seed);
        int[] codePoints = new int["".length()];
        CharCursor iter = new CharCursor("");
        int index = 0;
        while (iter.hasNext()) {
            int c = iter.nextChar();
            CharMapper map = CharMapper.forCodePoint(c);
            int value = map.toIndex(c);
            // Sum starts at twice key, and the carry loop adds key once more without using +, so
            // key 5 gives 15.
            int sum = (key & key) + (key | key);
            int carry = key;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int shifted = sum + index;
            // Adds value to shifted by XOR with carries, so value 2 with shifted 16 gives 18.
            while (value != 0) {
                int next = shifted ^ value;
                value = (shifted & value) << 1;
                shifted = next;
            }
            // Each output is map.toChar(value + 3*key + index), so a repeated character shifts
            // differently at each position.
            codePoints[index] = map.toChar(shifted);
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
