/*
 * One-shot layout listener that decides whether an image on the connected accounts screen has
 * room. On the first global layout it unregisters itself and measures the screen height against
 * the space taken by two images. It then subtracts an offset obtained from a static helper by
 * reflection, logs the remaining height, and compares it to a threshold obtained the same way,
 * hiding the image when the room is smaller. The class and method names for both reflective calls
 * are rebuilt from encoded text at run time. Any Throwable is rethrown unchecked through a generic
 * helper.
 */
package app.ui;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ImageVisibilityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ConnectedAccountsActivity activity;

    public ImageVisibilityLayoutListener (ConnectedAccountsActivity activity){

        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        // Work happens only when the fixed code's remainder lands on the layout case; otherwise
        // handle returns null.
        handle(389010);
    }
    private Object handle(int mtd, Object... its) {
        try {
            switch (mtd % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                // Removing the listener before measuring stops later layout passes from repeating
                // the check.
                case 3309:
                    ((RelativeLayout) ConnectedAccountsActivity.getIndexedView(353199,activity)).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    DisplayMetrics metrics = new DisplayMetrics();
                    // heightPixels is the default display's height in pixels as reported by the
                    // window manager.
                    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    float screenHeight = metrics.heightPixels;
                    // Space used is the first image's bottom edge (top plus height) plus the
                    // second image's height. For example, top 300, height 200 and second height
                    // 100 give 600.
                    int heightToScroll = ((ImageView) ConnectedAccountsActivity.getIndexedView(176614,activity)).getTop() +
                            ((ImageView) ConnectedAccountsActivity.getIndexedView(176614,activity)).getHeight() +
                            ((ImageView) ConnectedAccountsActivity.getIndexedView(97616,activity)).getHeight();

                    // resolve the class holding the height offset helper
                    int maskSeed = MersenneTwister.getSeedInt();
                    // Each code point of the source text is shifted by this mask plus its position
                    // plus the offset to rebuild the class name.
                    short classMask = (short) (~-23411 & maskSeed | ~maskSeed & ~0x5b72);
                    short classOffset = (short) (MersenneTwister.getSeedInt() ^ 0xffffaea5);
                    int[] classCodes = new int["".length()];
                    CodeReader classReader = new CodeReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int next = classReader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        classCodes[classLength] = codec.fromCode(classMask + classLength + codec.toCode(next) + classOffset);
                        classLength++;
                    }
                    // If the rebuilt name does not resolve, Class.forName throws
                    // ClassNotFoundException, which the outer catch rethrows unchecked.
                    Class<?> offsetClass = Class.forName(new String(classCodes, 0, classLength));

                    // The helper takes two parameters: a type whose name is rebuilt next, then
                    // float.
                    Class[] offsetParams = new Class[2];
                    short paramMask = (short) (MersenneTwister.getSeedInt() ^ 0x15ad);
                    int[] paramCodes = new int["".length()];
                    CodeReader paramReader = new CodeReader("");
                    int paramLength = 0;
                    while (paramReader.hasNext()) {
                        int next = paramReader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        paramCodes[paramLength] = codec.fromCode(codec.toCode(next) - (paramMask + paramLength));
                        paramLength++;
                    }
                    offsetParams[0] = Class.forName(new String(paramCodes, 0, paramLength));
                    offsetParams[1] = float.class;
                    // The activity and 10.0 are the arguments. Because the helper is static,
                    // invoke receives a null receiver.
                    Object[] offsetArgs = {activity, 10.0F};

                    int offsetSeed = MersenneTwister.getSeedInt();
                    short nameMask = (short) ((offsetSeed | 0x7408) & (~offsetSeed | ~29704));
                    int[] nameCodes = new int["".length()];
                    CodeReader nameReader = new CodeReader("");
                    int nameLength = 0;
                    while (nameReader.hasNext()) {
                        int next = nameReader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        int code = codec.toCode(next);
                        short[] table = KeyTable.values;
                        short tableValue = table[nameLength % table.length];
                        int key = nameMask + nameMask + nameLength;
                        // The key is twice the mask plus the index, and (~key & t | ~t & key) is
                        // key XOR t. That XOR is added to the code point.
                        nameCodes[nameLength] = codec.fromCode((~key & tableValue | ~tableValue & key) + code);
                        nameLength++;
                    }
                    // getDeclaredMethod finds only methods declared on that class itself,
                    // including private ones, which is why setAccessible is called before
                    // invoking.
                    Method heightOffsetMethod = offsetClass.getDeclaredMethod(new String(nameCodes, 0, nameLength), offsetParams);
                    Object heightOffset;
                    try {
                        heightOffsetMethod.setAccessible(true);
                        heightOffset = heightOffsetMethod.invoke(null, offsetArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping rethrows the helper's own exception instead of the reflective
                        // wrapper.
                        throw e.getCause();
                    }
                    // Remaining room on screen. For example, a 1920 screen with 600 used and an
                    // offset of 120 leaves 1200. The Float cast throws ClassCastException if the
                    // helper returns another type.
                    float hiddenHeight = screenHeight - (heightToScroll + (Float) heightOffset);

                    StringBuilder sb = new StringBuilder();
                    int seed = MersenneTwister.getSeedInt();
                    short round = (short) ((seed | 0x2725) & (~seed | ~10021));
                    int[] cs = new int["".length()];
                    CodeReader reader = new CodeReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int next = reader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        cs[length] = codec.fromCode(round + round + length + codec.toCode(next));
                        length++;
                    }
                    // Writes the decoded label followed by the remaining height to the debug log.
                    FCALog.d(sb.append(new String(cs, 0, length)).append(hiddenHeight).toString());

                    // resolve the class holding the minimum height helper
                    int shiftSeed = MersenneTwister.getSeedInt();
                    short thresholdMask = (short) ((shiftSeed | 0x312e) & (~shiftSeed | ~12590));
                    int offsetShiftSeed = MersenneTwister.getSeedInt();
                    short thresholdOffset = (short) ((offsetShiftSeed | 0x6de2) & (~offsetShiftSeed | ~28130));
                    int[] thresholdCodes = new int["".length()];
                    CodeReader thresholdReader = new CodeReader("");
                    int thresholdLength = 0;
                    while (thresholdReader.hasNext()) {
                        int next = thresholdReader.next();
                        CharCodec codec = CharCodec.forChar(next);
                        // This rebuilds the name the same way as the first class, except that the
                        // offset is subtracted instead of added.
                        thresholdCodes[thresholdLength] = codec.fromCode(thresholdMask + thresholdLength + codec.toCode(next) - thresholdOffset);
                        thresholdLength++;
                    }
                    Class<?> thresholdClass = Class.forName(new String(thresholdCodes, 0, thresholdLength));
                    // As with the first helper, the parameters are a class resolved from decoded
                    // text, then float.
                    Class[] thresholdParams = {Class.forName(RangeDecoder.decode("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x1685), (short) (MersenneTwister.getSeedInt() ^ 0x42af))), float.class};
                    // This call passes 20.0 alongside the activity.
                    Object[] thresholdArgs = {activity, 20.0F};
                    int nameShiftSeed = MersenneTwister.getSeedInt();
                    Method thresholdMethod = thresholdClass.getDeclaredMethod(OffsetDecoder.decode("",
                            (short) (~30940 & nameShiftSeed | ~nameShiftSeed & 0x78dc)), thresholdParams);
                    Object threshold;
                    try {
                        thresholdMethod.setAccessible(true);
                        threshold = thresholdMethod.invoke(null, thresholdArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The comparison is strict: less than the threshold hides the first image
                    // (GONE takes no layout space), and equal or more shows it. With 1200
                    // remaining and a threshold of 1300, the image is hidden.
                    if (hiddenHeight < (Float) threshold) {
                        ((ImageView) ConnectedAccountsActivity.getIndexedView(176614, activity)).setVisibility(View.GONE);
                    } else {
                        ((ImageView) ConnectedAccountsActivity.getIndexedView(176614, activity)).setVisibility(View.VISIBLE);
                    }

            }

            return null;
        } catch (Throwable t) {
            // rethrowUnchecked never returns normally. Writing it as a throw lets handle end
            // without a return after the catch.
            throw rethrowUnchecked(t);
        }
    }

    public Object dispatch(final int mtd, final Object... its) {
        return handle(mtd,its);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
