/*
 * Builds a category screen whose display name comes from an application string resource. The
 * application object is reached through a static method found by reflection on a class named at
 * runtime. Reads and writes of the sub-category map go through an integer-coded dispatch whose
 * selector depends on MersenneTwister.getSeedInt(), and unmatched selectors fall to the parent's
 * dispatch. A static dispatch offers a wrapper holding null. Any failure in the constructor is
 * rethrown unchecked with its original type.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

@ClassPreamble(
    author = "Jordan Avery",
    date = "11/15/2017",
    lastModified = "",
    lastModifiedBy = "",
    reviewers = "Casey Morgan"
)
public class SubCategoryScreen extends AttributeCategory {

    public SubCategoryScreen() {
        // Looks up the application instance through a static method resolved by reflection
        try {
            Class<?> klass = Class
                .forName(ServiceAuthenticator.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0x53A1)));
            Class[] paramTypes = new Class[0];
            Object[] arguments = new Object[0];
            int seed = MersenneTwister.getSeedInt();
            // Same XOR identity as elsewhere: the key is the seed XOR 0x5560.
            short key = (short) ((seed | 0x5560) & (~seed | ~21856));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Glyph glyph = Glyph.forCodePoint(codePoint);
                int value = glyph.toValue(codePoint);
                short[] keys = KeyTable.values;
                short tableKey = keys[index % keys.length];
                // By the sum identity, mixed is key + index, and the next line XORs it with the
                // table entry through the same a ^ b form.
                int mixed = (key & index) + (key | index);
                codes[index] = glyph.fromValue(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
                // Bitwise increment, so index rises by one per character and ends as the method
                // name's length.
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }

            // getDeclaredMethod with no parameter types finds only a no-argument method declared
            // on that class itself, not an inherited one.
            Method invoker = klass.getDeclaredMethod(new String(codes, 0, index), paramTypes);
            Object att;
            try {
                // Lets a non-public method be invoked; the null receiver means the method must be
                // static.
                invoker.setAccessible(true);
                att = invoker.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the method's own exception so it reaches the outer catch instead of the
                // reflection wrapper.
                throw e.getCause();
            }
            // att must be a UConnectApplication, or the cast throws ClassCastException, which is
            // rethrown below like any other failure.
            setDisplayName(((UConnectApplication) att).getString(R.string.OMI_585));
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw on its result lets the constructor compile
            // without a return path.
            throw rethrow(thrown);
        }
    }

    /** The static operations under the name the catalogue parser uses. */
    public static Object create(int code, Object... args) {
        return staticDispatch(code, args);
    }

    public static Object staticDispatch(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Only this selector creates anything, a new Wrapper around null; all others give
            // null.
            case 14:
                return new Wrapper<>(null);
            default:
                return null;
        }
    }

    private Object dispatchSubCat(int code, Object... param) {
        HashMap<String, AttributeCategory> obj = null;
        // Computed once, and in the default case this reduced selector, not the original code, is
        // what the parent receives.
        int selector = code % (0x7b95133b ^ MersenneTwister.getSeedInt());
        switch (selector) {
            case 1:
                obj = getSubCatList();
                break;
            case 2:
                // param[0] must be a HashMap; obj stays null, so setting returns null.
                setSubCatList((HashMap) param[0]);
                break;
            default:
                return super.dispatch(selector, param);
        }
        return obj;
    }

    @Override public Object dispatch(int code, Object... param) {
        return dispatchSubCat(code, param);
    }

    public HashMap<String, AttributeCategory> getSubCatList2() {
        // The code goes through the same selector, so a map comes back only when it reduces to 1;
        // otherwise the result is whatever the parent dispatch returns.
        return (HashMap) dispatchSubCat(
            343879);
    }

    public void setSubCatList2(HashMap<String, AttributeCategory> subCatList) {
        // Stores the map only if the code reduces to selector 2; otherwise the call reaches the
        // parent dispatch.
        dispatchSubCat(134765, subCatList);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, checked or not;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
