/*
 * Extends the AppCompat drawer toggle so that each drawer callback goes through one private
 * handler, which picks its case from a code. The three overrides pass fixed codes, and dispatch
 * gives callers that hold a code the same handler. When the drawer opens, the handler sends a
 * string-array event to the history helper and then asks the host activity for follow-up work.
 * When the drawer slides, it moves a view supplied by the host along with the drawer and keeps the
 * drawer above it with no scrim. A separate static method looks up a static boolean method by
 * reflection and calls it.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.appcompat.app.ActionBarDrawerToggle;

public class AppDrawerToggle extends ActionBarDrawerToggle {
    /**
     * The host activity whose dispatch4 lookups supply the toggle, the drawer layout and the
     * sliding view the handler works on; it is kept apart from the context passed to the
     * superclass.
     */
    public final HomeActivity host;

    public AppDrawerToggle(HomeActivity activity, Activity context, DrawerLayout drawerLayout, Toolbar toolbar, int open, int close) {
        super(context, drawerLayout, toolbar, open, close);
        this.host = activity;
    }

    /**
     * The case label is the remainder of code modulo a divisor built from the seed value, so each
     * fixed code from the overrides lands on one label; a code that matches no label does nothing,
     * and every path returns null.
     */
    private Object handle(int code, Object... args){
        switch(code % (0x7b95133b ^ MersenneTwister.getSeedInt())){
            case 3280: // onDrawerClosed
                // Closing runs only the superclass behaviour; the open and slide cases add extra
                // work.
                super.onDrawerClosed((View) args[0]);
                break;

            case 3281: // onDrawerOpened
                View drawerView = (View) args[0];
                // After the superclass update, slide animation is switched off on the toggle the
                // host returns, so the toggle icon does not animate with the drawer; the slide
                // case repeats this on every event.
                super.onDrawerOpened(drawerView);
                ((ActionBarDrawerToggle) HomeActivity.dispatch4(278952, host)).setDrawerSlideAnimationEnabled(false);

                HistoryHelper ubiHelper = RecallHistoryListener.getHistoryHelper();
                String evtDrawerOpen = StringSkewer.decode("",
                        (short) (MersenneTwister.getSeedInt() ^ 0x459b));
                short typeKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffabfb);
                int base = MersenneTwister.getSeedInt();
                short typeOffset = (short) (~-8700 & base | ~base & ~0x21fb);
                // decodes the event type character by character
                int[] typeChars = new int["".length()];
                // Each code point from the reader yields one output value, so length counts the
                // filled slots of typeChars.
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toValue(codePoint);
                    // The inner loop adds length to typeKey, using XOR for the sum bits and
                    // AND-then-shift for the carry; for 5 plus 3 the value passes through 6, 4 and
                    // 0 before it ends at 8.
                    int shifted = typeKey;
                    int addend = length;
                    while (addend != 0) {
                        int sum = shifted ^ addend;
                        addend = (shifted & addend) << 1;
                        shifted = sum;
                    }
                    // Because (a & b) + (a | b) equals a + b, each output is the key plus the
                    // position plus the input value, minus typeOffset.
                    typeChars[length] = codec.fromValue((shifted & value) + (shifted | value) - typeOffset);
                    // This carry loop adds one to length, which moves to the next slot and ends up
                    // as the string length.
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                // Slots 2 and 3 receive the same decoded string, so the event has four entries and
                // the last two are equal.
                String[] event = new String[4];
                event[0] = evtDrawerOpen;
                event[1] = new String(typeChars, 0, length);
                int pad = MersenneTwister.getSeedInt();
                event[3] = event[2] = StringBlender.decode("", (short) (~-9459 & pad | ~pad & ~0x24f2),
                        (short) (MersenneTwister.getSeedInt() ^ 0xffffa2aa));
                // Wrapping the array in an Object[] makes the varargs dispatch receive the whole
                // String[] as its first argument instead of spreading it.
                ubiHelper.dispatch(5193, new Object[]{event});

                // Both host calls run only after the event has been sent; the getAlertView result
                // is discarded.
                HomeActivity.dispatch4(153484, host);
                host.getAlertView();

                break;

            case 3282: // onDrawerSlide
                View view = (View) args[0];
                float slideOffset = (Float) args[1];
                // After the superclass update, the host's view is shifted by slideOffset times the
                // drawer width (0.5 on a 600 px drawer gives 300 px, 0 puts it back), the drawer
                // is raised and laid out again above it, and the scrim is made transparent so the
                // content is not dimmed.
                super.onDrawerSlide(view, slideOffset);

                ((View) HomeActivity.dispatch4(283625,host)).setTranslationX(slideOffset * view.getWidth());
                ((DrawerLayout) HomeActivity.dispatch4(450918,host)).bringChildToFront(view);
                ((DrawerLayout) HomeActivity.dispatch4(450918,host)).requestLayout();
                ((DrawerLayout) HomeActivity.dispatch4(450918,host)).setScrimColor(Color.TRANSPARENT);
                ((ActionBarDrawerToggle) HomeActivity.dispatch4(278952, host)).setDrawerSlideAnimationEnabled(false);
                break;
        }
        return null;
    }

    /**
     * Calls a static no-argument boolean method that is looked up by reflection.
     */
    public static boolean invokeStaticCheck() throws Throwable {
        int pad = MersenneTwister.getSeedInt();
        int mask = ~-1691497574 & 0x3337bdd2 | ~859291090 & 0x9b2dcb9a;
        // The two-sided mask expression is the bitwise XOR of pad and mask; the result feeds the
        // key that decodes the class name.
        int classMask = ~mask & pad | ~pad & mask;
        int base = MersenneTwister.getSeedInt();
        // Class.forName throws ClassNotFoundException if the decoded name matches no loadable
        // class, and that exception leaves this method.
        Class<?> target = Class.forName(StringMasker.decode("", (short) (~classMask & base | ~base & classMask)));
        // Empty parameter and argument arrays select a method that takes no arguments and call it
        // that way.
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        int seedMask = 0x2089a116 ^ 0x26cbdff2;
        int nameMask = (seedMask | 0x64221da) & (~seedMask | ~104997338);
        int mix = MersenneTwister.getSeedInt();
        short nameKey = (short) ((mix | nameMask) & (~mix | ~nameMask));
        int[] nameChars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            short[] keys = KeyTable.values;
            short tableKey = keys[length % keys.length];
            // This loop doubles nameKey by adding it to itself through XOR and carry steps.
            int doubled = nameKey;
            int addend = nameKey;
            while (addend != 0) {
                int sum = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = sum;
            }
            // Since + binds tighter than ^, this is tableKey XOR (2 * nameKey + length); the next
            // loop then adds the input value to that result.
            int result = tableKey ^ doubled + length;
            while (value != 0) {
                int sum = result ^ value;
                value = (result & value) << 1;
                result = sum;
            }
            nameChars[length] = codec.fromValue(result);
            length++;
        }
        // Only the first length slots are used to build the name; getDeclaredMethod finds a method
        // of any access declared on the class itself, but not an inherited one, and throws
        // NoSuchMethodException if there is none.
        Method declaredMethod = target.getDeclaredMethod(new String(nameChars, 0, length), parameterTypes);
        Object returned;
        try {
            // setAccessible allows a non-public method to be called, and the null receiver works
            // only because the method is static.
            declaredMethod.setAccessible(true);
            returned = declaredMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // Rethrowing the cause gives callers the method's own exception instead of the
            // reflection wrapper.
            throw e.getCause();
        }
        // The result is unboxed, so a null return throws NullPointerException and a non-Boolean
        // return throws ClassCastException.
        return (Boolean) returned;
    }

    /**
     * Lets other classes run any handler case by code, with their own arguments.
     */
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onDrawerClosed(View view) {
        // Each override passes a fixed code with its view (and, for slide, the offset), so it
        // reaches its matching handler case.
        handle(282100, view);
    }

    @Override
    public void onDrawerOpened(View view) {
        handle(454040, view);
    }

    @Override
    public void onDrawerSlide(View view, float slideOffset) {
        handle(142692, view, slideOffset);
    }
}
