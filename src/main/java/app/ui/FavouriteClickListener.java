/*
 * Handles a click on a favourite icon whose tag is a Place. It builds four labels and hands them
 * to the event bus from RecallHistoryListener, then toggles the place's favourite state. Owner
 * fields are fetched through FavouritesFragmentController.getField with fixed flags. Removing
 * updates the icon, FavouritesManager and the map controller, and may notify the owner. Adding
 * does the same unless 20 favourites are already stored. At that limit, a method looked up by
 * reflection is invoked with the activity and the maximum-favourites message. A static helper
 * covers two more cases: dismissing a dialog, or clearing a session store.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.location.communication.google.places.models.Place;
import com.prirazo.uconnect.microapp.components.location.model.FavouritesManager;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FavouriteClickListener implements View.OnClickListener {
    /**
     * Supplies the activity, session manager, map controller and layout that are read through
     * getField.
     */
    public final FavouritesFragmentController owner;

    public FavouriteClickListener(FavouritesFragmentController owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // The return value is dropped; the work happens in case 3244 of handleFavouriteClick.
        handleFavouriteClick(244888, view);
    }

    /**
     * The whole body sits inside a catch of Throwable, so checked exceptions from reflection or
     * Class.forName leave through rethrow unchanged and undeclared.
     */
    private Object handleFavouriteClick(int type, Object... data) {
        try {
            // Only the remainder 3244 does work; any other remainder returns null and leaves the
            // view untouched.
            switch (type % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 3244:
                    {
                        // The click target must be the favourite ImageView, because it is cast
                        // later to change its image.
                        View view = (View) data[0];
                        EventBus eventBus = RecallHistoryListener.getHistoryHelper();
                        int firstSeed = MersenneTwister.getSeedInt();
                        // (a | b) & (~a | ~b) equals a ^ b, so the key is the seed XOR a fixed
                        // constant.
                        short firstKey = (short) ((firstSeed | 0x541a) & (~firstSeed | ~21530));
                        int firstStepSeed = MersenneTwister.getSeedInt();
                        // The form ~c & s | ~s & c is again s XOR c, giving the per-position step.
                        short firstStep = (short) (~640 & firstStepSeed | ~firstStepSeed & 0x280);
                        // The output buffer is sized to the source string's length, one slot per
                        // code point.
                        int[] firstCodes = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstLength = 0;
                        while (firstCursor.hasNext()) {
                            int codePoint = firstCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            // Each output code is the mapper's index for the input, plus position
                            // times step XOR the key, mapped back to a character.
                            firstCodes[firstLength] = mapper.toChar((firstLength * firstStep ^ firstKey) + mapper.toIndex(codePoint));
                            // This carry loop adds one to firstLength without using +; for
                            // example, 3 becomes 4 after carries of 1, 2 and 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = firstLength ^ carry;
                                carry = (firstLength & carry) << 1;
                                firstLength = sum;
                            }
                        }
                        // Only the first firstLength codes are used, so unfilled slots never reach
                        // the label.
                        String firstLabel = new String(firstCodes, 0, firstLength);
                        short secondKey = (short) (MersenneTwister.getSeedInt() ^ 0x2c1c);
                        int secondStepSeed = MersenneTwister.getSeedInt();
                        // Another XOR of the seed with a fixed constant, as above.
                        short secondStep = (short) (~27534 & secondStepSeed | ~secondStepSeed & 0x6b8e);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int codePoint = secondCursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int index = mapper.toIndex(codePoint);
                            short[] table = ShortTable.table;
                            // The mask cycles through ShortTable.table by position, so a table of
                            // length 4 reuses entry 0 at position 4.
                            short mask = table[secondLength % table.length];
                            // (k & k) + (k | k) is 2k, so the offset is twice the key plus
                            // position times step.
                            int offset = (secondKey & secondKey) + (secondKey | secondKey) + secondLength * secondStep;
                            // The offset is XORed with the table mask for this position.
                            int mixed = ~offset & mask | ~mask & offset;
                            // (m & i) + (m | i) equals m + i, so the mixed value is added to the
                            // character index.
                            secondCodes[secondLength] = mapper.toChar((mixed & index) + (mixed | index));
                            secondLength++;
                        }
                        // Four labels are collected into one array and sent in a single event.
                        String[] labels = new String[4];
                        labels[0] = firstLabel;
                        labels[1] = new String(secondCodes, 0, secondLength);
                        int thirdSeed = MersenneTwister.getSeedInt();
                        // The shift argument is the seed XOR a fixed constant, written in the same
                        // OR/AND form.
                        labels[2] = StringUnscrambler.unscramble("",
                                (short) ((thirdSeed | 0xfffff2eb) & (~thirdSeed | ~-3349)));
                        int fourthSeed = MersenneTwister.getSeedInt();
                        labels[3] = RefreshTask.decodeText("", (short) ((fourthSeed | 0xffffea6e) & (~fourthSeed | ~-5522)));
                        // Wrapping labels in Object[] makes the String[] arrive as the first
                        // vararg, rather than being spread as the varargs array.
                        eventBus.dispatch(316542, new Object[]{labels});
                        // The tag must be a Place; a missing tag gives a NullPointerException, and
                        // any other type gives a ClassCastException.
                        Place place = (Place) view.getTag();
                        // The current flag chooses the direction, so repeated clicks alternate
                        // between removing and adding.
                        if (place.isFavourite()) {
                            ((ImageView) view).setImageResource(R.drawable.btn_favorite_no);
                            place.setFavourite(false);
                            // The activity and session manager come from the owner through fixed
                            // getField flags, the same pair used for adding below.
                            FavouritesManager.getInstance().removeFavouritePlaces((Activity) FavouritesFragmentController.getField(79004, this.owner), (SessionManager) FavouritesFragmentController.getField(455412, this.owner), place);
                            ((MapController2) FavouritesFragmentController.getField(432178, this.owner)).dispatch(335830, place);
                            // The layout field is null-checked first; the owner is notified only
                            // when that layout is present and visible.
                            if (FavouritesFragmentController.getField(362474, this.owner) != null && ((RelativeLayout) FavouritesFragmentController.getField(362474, this.owner)).getVisibility() == View.VISIBLE) {
                                this.owner.dispatch(292763);
                            }
                        } else {
                            // A null favourites list counts as 0. With 20 or more stored places
                            // the limit branch runs; with 19, the place is added.
                            if ((FavouritesManager.getInstance().getUserFavouritePlaces((Activity) FavouritesFragmentController.getField(79004, this.owner), (SessionManager) FavouritesFragmentController.getField(455412, this.owner)) != null ? FavouritesManager.getInstance().getUserFavouritePlaces((Activity) FavouritesFragmentController.getField(79004, this.owner), (SessionManager) FavouritesFragmentController.getField(455412, this.owner)).size() : 0) >= 20) {
                                // Without an activity, nothing is shown and the place keeps its
                                // current state.
                                if ((Activity) FavouritesFragmentController.getField(79004, this.owner) != null) {
                                    Activity activity = (Activity) FavouritesFragmentController.getField(79004, this.owner);
                                    // The message shown at the limit is the location_max_fav_place
                                    // string resource.
                                    String string = ((Activity) FavouritesFragmentController.getField(79004, this.owner)).getString(R.string.location_max_fav_place);
                                    DismissListener zoneKey = DismissListener.INSTANCE;
                                    int classSeed = MersenneTwister.getSeedInt();
                                    // Key for the class-name string: the seed XOR a fixed
                                    // constant.
                                    short classKey = (short) ((classSeed | 0x726c) & (~classSeed | ~29292));
                                    int[] classCodes = new int["".length()];
                                    CharCursor classCursor = new CharCursor("");
                                    int classLength = 0;
                                    while (classCursor.hasNext()) {
                                        int codePoint = classCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        short[] table = ShortTable.table;
                                        // Each code is the index minus the table entry for this
                                        // position XOR (key + position); + binds tighter than ^.
                                        classCodes[classLength] = mapper.toChar(index - (table[classLength % table.length] ^ classKey + classLength));
                                        classLength++;
                                    }
                                    // The target class is resolved by name at run time, so a name
                                    // that does not resolve throws ClassNotFoundException through
                                    // rethrow.
                                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
                                    // Five parameter types must match the five arguments built
                                    // below, in the same order.
                                    Class[] parameterTypes = new Class[5];
                                    int firstTypeSeed = MersenneTwister.getSeedInt();
                                    short firstTypeKey = (short) (~30061 & firstTypeSeed | ~firstTypeSeed & 0x756d);
                                    int[] firstTypeCodes = new int["".length()];
                                    CharCursor firstTypeCursor = new CharCursor("");
                                    int firstTypeLength = 0;
                                    while (firstTypeCursor.hasNext()) {
                                        int codePoint = firstTypeCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        // (k & n) + (k | n) is k + n, so the offset grows by one
                                        // per position.
                                        int offset = (firstTypeKey & firstTypeLength) + (firstTypeKey | firstTypeLength);
                                        firstTypeCodes[firstTypeLength] = mapper.toChar((offset & index) + (offset | index));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int sum = firstTypeLength ^ carry;
                                            carry = (firstTypeLength & carry) << 1;
                                            firstTypeLength = sum;
                                        }
                                    }
                                    parameterTypes[0] = Class.forName(new String(firstTypeCodes, 0, firstTypeLength));
                                    int secondTypeSeed = MersenneTwister.getSeedInt();
                                    // The OR/AND form reduces to the seed XOR a fixed constant.
                                    short secondTypeKey = (short) ((secondTypeSeed | 0xffffee8e) & (~secondTypeSeed | ~-4466));
                                    int secondTypeStepSeed = MersenneTwister.getSeedInt();
                                    // Written as ~x & s | ~s & ~y, this is the seed XOR ~y, which
                                    // serves as the step.
                                    short secondTypeStep = (short) (~-6444 & secondTypeStepSeed | ~secondTypeStepSeed & ~0x192b);
                                    int[] secondTypeCodes = new int["".length()];
                                    CharCursor secondTypeCursor = new CharCursor("");
                                    int secondTypeLength = 0;
                                    while (secondTypeCursor.hasNext()) {
                                        int codePoint = secondTypeCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        // This carry loop computes key + position without +; for
                                        // example, key 6 and position 3 give 9.
                                        int sum = secondTypeKey;
                                        int addend = secondTypeLength;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        // Both the sum and the step are subtracted from the index.
                                        secondTypeCodes[secondTypeLength] = mapper.toChar(index - sum - secondTypeStep);
                                        secondTypeLength++;
                                    }
                                    parameterTypes[1] = Class.forName(new String(secondTypeCodes, 0, secondTypeLength));
                                    short thirdTypeKey = (short) (MersenneTwister.getSeedInt() ^ 0xb48);
                                    int thirdTypeSeed = MersenneTwister.getSeedInt();
                                    // DualKeyDecoder takes two keys: one is the seed XOR a
                                    // constant, the other uses the OR/AND form.
                                    parameterTypes[2] = Class.forName(DualKeyDecoder.decode("",
                                            thirdTypeKey, (short) ((thirdTypeSeed | 0x77ef) & (~thirdTypeSeed | ~30703))));
                                    int fourthTypeSeed = MersenneTwister.getSeedInt();
                                    // The same XOR form as for the second parameter type.
                                    short fourthTypeKey = (short) (~-15912 & fourthTypeSeed | ~fourthTypeSeed & ~0x3e27);
                                    int[] fourthTypeCodes = new int["".length()];
                                    CharCursor fourthTypeCursor = new CharCursor("");
                                    int fourthTypeLength = 0;
                                    while (fourthTypeCursor.hasNext()) {
                                        int codePoint = fourthTypeCursor.nextChar();
                                        CharMapper mapper = CharMapper.forCodePoint(codePoint);
                                        int index = mapper.toIndex(codePoint);
                                        int sum = fourthTypeKey;
                                        int addend = fourthTypeLength;
                                        while (addend != 0) {
                                            int partial = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = partial;
                                        }
                                        fourthTypeCodes[fourthTypeLength] = mapper.toChar(index - sum);
                                        // (n & 1) + (n | 1) equals n + 1, so 5 becomes 1 + 5 = 6.
                                        fourthTypeLength = (fourthTypeLength & 1) + (fourthTypeLength | 1);
                                    }
                                    parameterTypes[3] = Class.forName(new String(fourthTypeCodes, 0, fourthTypeLength));
                                    int fifthTypeSeed = MersenneTwister.getSeedInt();
                                    parameterTypes[4] = Class.forName(ShiftDecoder.decode("",
                                            (short) ((fifthTypeSeed | 0x7b38) & (~fifthTypeSeed | ~31544))));
                                    // The activity and message sit in slots 0 and 2, and
                                    // DismissListener.INSTANCE in slot 3; slots 1 and 4 are null.
                                    Object[] arguments = {activity, null, string, zoneKey, null};
                                    int methodSeed = MersenneTwister.getSeedInt();
                                    // The method name is built by OffsetDecoder with a
                                    // seed-derived key; no match throws NoSuchMethodException.
                                    Method declaredMethod = targetClass.getDeclaredMethod(OffsetDecoder.decode("",
                                            (short) ((methodSeed | 0x1205) & (~methodSeed | ~4613))), parameterTypes);
                                    try {
                                        // setAccessible lets the lookup reach a method that is not
                                        // public.
                                        declaredMethod.setAccessible(true);
                                        // With a null receiver the method is called as a static
                                        // method.
                                        declaredMethod.invoke(null, arguments);
                                    } catch (InvocationTargetException e) {
                                        // The reflective wrapper is removed, so callers see the
                                        // exception the invoked method threw.
                                        throw e.getCause();
                                    }
                                }
                            } else {
                                ((ImageView) view).setImageResource(R.drawable.btn_favorite);
                                place.setFavourite(true);
                                // The argument order differs from removeFavouritePlaces: the place
                                // comes second and the session manager third.
                                FavouritesManager.getInstance().addFavouritePlaces((Activity) FavouritesFragmentController.getField(79004, this.owner), place, (SessionManager) FavouritesFragmentController.getField(455412, this.owner));
                                ((MapController2) FavouritesFragmentController.getField(432178, this.owner)).dispatch(19218, place);
                            }
                        }
                        // The click branch always returns null; its effects are on the view, the
                        // Place and the managers.
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable undeclared) {
            // Because rethrow's return type is an exception, the throw keeps the compiler
            // satisfied, though rethrow itself throws first.
            throw rethrow(undeclared);
        }
    }

    /**
     * Case 2 ignores the button index and dismisses the dialog. Case 3 clears
     * SessionRequestTask.sharedStore and then calls AlertSettings3.clearSessionCache. Every path
     * returns null.
     */
    public static Object handleDialogAction(int i, Object... objArr) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                DialogInterface dialog = (DialogInterface) objArr[0];
                ((Integer) objArr[1]).intValue();
                dialog.dismiss();
                break;
            case 3:
                SessionRequestTask.sharedStore = null;
                AlertSettings3.clearSessionCache(353178);
                break;
            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int type, Object... data) {
        return handleFavouriteClick(type, data);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is, without
        // wrapping.
        throw (T) thrown;
    }
}
