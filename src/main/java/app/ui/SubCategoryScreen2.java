/*
 * Defines a category whose display name is read from a string resource at construction. The
 * resource comes from an application object returned by a static method that is looked up by a
 * decoded name. Access to the sub-category map goes through numbered operations in subCatAccess:
 * one case reads the map, one replaces it, and any other remainder is passed to the parent's
 * dispatch. A static dispatcher can create a TreeBuilder with a null argument. Failures in the
 * constructor escape unchecked through rethrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

@ClassPreamble(
        author = "Jordan Ellis",
        date = "11/15/2017",
        lastModifiedBy = "",
        lastModified = "",
        reviewers = "Casey Morgan"
)
/**
 * Class to maintain attribute instances like display name, list of sub categories or attributes
 */
public class SubCategoryScreen2 extends AttributeCategory {

    /**
     * Default constructor
     */
    public SubCategoryScreen2() {
        try {
            final Class<?> applicationClass = Class.forName(StringDecoder.decodeText("",
                                                                                     (short) (MersenneTwister.
                                                                                                getSeedInt() ^
                                                                                              0x4535)));
            final Class[] paramTypes = new Class[0];
            final Object[] params = new Object[0];
            final short firstKey = (short) (MersenneTwister.getSeedInt() ^ 0x358e);
            final int seed = MersenneTwister.getSeedInt();
            final Method accessor = applicationClass.
                                      getDeclaredMethod(RecallHistoryAdapter.decodeText("",
                                                                                        firstKey,
                                                                                        (short) (~5511 & seed |
                                                                                                 ~seed & 0x1587)),
                                                        paramTypes);
            final Object application;
            try {
                accessor.setAccessible(true);
                // invoke is given a null receiver, so the method found must be static; an instance
                // method would make reflection throw NullPointerException.
                application = accessor.invoke(null, params);
            }
            catch (InvocationTargetException invTargErr) {
                // Unwrapping means callers see the accessor's own exception, which the outer catch
                // then passes on unchanged.
                throw invTargErr.getCause();
            }

            // If the accessor returns anything other than the application object, the cast throws
            // ClassCastException, which also leaves through rethrow.
            setDisplayName(((UConnectApplication) application).getString(R.string.OMI_588));
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    /** The static operations under the name the catalogue parser uses. */
    public static Object createInstance(final int methodId, final Object... args) {
        // Behaves the same as staticDispatch; only the name differs.
        return staticDispatch(methodId, args);
    }

    public static Object staticDispatch(final int methodId, final Object... args) {
        switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 14:
                // The null is passed unchanged to the TreeBuilder constructor.
                return new TreeBuilder<>(null);
            default:
                return null;
        }
    }

    /**
     * This method is used to get the sub category list
     *
     * @return sub category list
     */
    public HashMap<String, AttributeCategory> getSubCatList3() {
        // The map comes back only when the id reaches case 1 of subCatAccess; other cases leave
        // returnValue null or forward the call to the parent.
        return (HashMap) subCatAccess(306703);
    }

    public void setSubCatList3(final HashMap<String, AttributeCategory> subCatList3) {
        // Replacement goes through a fixed id, and the returned value is discarded.
        subCatAccess(241646,
                     subCatList3);
    }

    @Override
    public Object dispatch(final int methodId, final Object... args) {
        return subCatAccess(methodId, args);

    }

private Object subCatAccess(final int methodId,
                            final Object... args) {

    HashMap<String, AttributeCategory> returnValue = null;

    // The remainder is computed once and reused, and the default branch passes this reduced key,
    // not the original methodId, to super.dispatch.
    final int key = methodId % (0x7b95133b ^ MersenneTwister.getSeedInt());

    switch (key) {

        case 1:

            returnValue = getSubCatList();

            break;
        case 2:
            // args[0] must be a HashMap; this setter path returns null.
            setSubCatList((HashMap) args[0]);

            break;
        default:

            return super.dispatch(key,
                                  args);
    }

    return returnValue;
}

private static
<T extends Throwable>
RuntimeException rethrow(final Throwable input)
    throws T {
    throw (T) input;
}}
