/*
 * A remote command subclass that passes 34 and its listener to the parent constructor and sets a
 * decoded label. It also serves a shared AuthApiService: getInstance forwards to dispatchShared,
 * which creates the service by reflection on first use and stores it in
 * CardClickListener.sharedHelper, so later calls return the same object.
 */
package app.ui;

import android.content.Context;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@ClassPreamble(
        author = "Jordan Lee",
        date = "01/03/17",
        description = "",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = "Sam Taylor"
)
public class ReflectiveFactory extends DeviceInfoRemoteCommand {
    public ReflectiveFactory(Context context, VehicleRemoteOpsManager listener) throws Throwable {
        super(context, 34, listener);
        // label is set after super returns, so the parent constructor runs before the label has a
        // value.
        this.label = StringDecoder.decodeText("", (short) (MersenneTwister.getSeedInt() ^ 0xffffca9b));
    }

    public static AuthApiService getInstance() throws Throwable {
        return (AuthApiService) dispatchShared(32570);
    }

    public static Object dispatchShared(int opcode, Object... args) throws Throwable {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 41:
                if (CardClickListener.sharedHelper == null) {
                    int seed = MersenneTwister.getSeedInt();
                    // The class name is decoded from two seed-derived keys and loaded by name.
                    // getConstructor with an empty parameter list needs a public no-argument
                    // constructor; otherwise NoSuchMethodException propagates.
                    Class<?> clazz = Class.forName(RecallHistoryAdapter.decodeText("", (short) (~-25523 & seed | ~seed & ~0x63b2), (short) (MersenneTwister.getSeedInt() ^ 0xffff9922)));
                    Class<?>[] classParams = new Class[0];
                    Object[] objects = new Object[0];
                    Constructor<?> constructor = clazz.getConstructor(classParams);

                    try {
                        constructor.setAccessible(true);
                        CardClickListener.sharedHelper = (AuthApiService) constructor.newInstance(objects);
                    } catch (InvocationTargetException invocationError) {
                        // Rethrows the constructor's own exception rather than the reflective
                        // wrapper. sharedHelper stays null in that case, so a later call tries
                        // again.
                        throw invocationError.getCause();
                    }
                }

                return CardClickListener.sharedHelper;
            default:
                return null;
        }
    }
}
