/*
 * Handles the result of a drive-alert request for a VehicleLocationFragment and creates
 * ConnectionManager2 instances. The case of handle labeled 1135 logs a line and passes the request
 * type and success flag to the fragment's MapController2. When the fragment's cursor is not yet
 * loaded and the session has drive alerts enabled, it also updates a ScreenCacheRegistry entry and
 * runs one of two follow-up steps, chosen by syncDriveAlerts. It then calls a static method, found
 * by reflection, with the fragment's context, and on true hands the fragment a RecyclerView from
 * its SearchListController. Checked exceptions, including those thrown inside the reflected
 * method, leave unwrapped through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class DriveAlertRequester implements Dispatchable {
    public final VehicleLocationFragment fragment;

    public static Object createRequest(int i, Object... objArr) {
        // The case is the remainder of i divided by MersenneTwister.getSeedInt() XOR a constant;
        // codes that match no case return null.
        switch (i % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
            case 2:
                // Returns what ValueCallable.getOrCreateInstance gives for the context and the map
                // controller passed as the first two arguments.
                return (ConnectionManager2) ValueCallable.getOrCreateInstance(250941, (Context) objArr[0], (MapController2) objArr[1]);

        }
        return null;
    }

    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public DriveAlertRequester(VehicleLocationFragment vehicleLocationFragment) {
        this.fragment = vehicleLocationFragment;
    }

    private Object handle(int i, Object... objArr) {
        try {
            switch (i % (MersenneTwister.getSeedInt() ^ 0x7b95133b)) {
                case 1135:
                    {
                        // Expected arguments, in order: the CardRecycler, the request type string,
                        // whether the request succeeded, and whether drive alerts should be
                        // synced; a missing or differently typed argument throws here.
                        CardRecycler driveRoutesModel = (CardRecycler) objArr[0];
                        String requestType = (String) objArr[1];
                        boolean success = (Boolean) objArr[2];
                        boolean syncDriveAlerts = (Boolean) objArr[3];
                        // The log text's keys come from MersenneTwister.getSeedInt(): one by XOR
                        // with a constant, the other by ~C & x | ~x & C, which is also x XOR C.
                        short s1 = (short) (MersenneTwister.getSeedInt() ^ 0x76ad);
                        int i1 = MersenneTwister.getSeedInt();
                        FCALog.d(CheckChangeListener.decode("", s1,
                                (short) (~3586 & i1 | ~i1 & 0xe02)));
                        MapController2 mapHolder = ((MapController2) VehicleLocationFragment.accessDispatchExtended(65327, fragment));
                        mapHolder.dispatch(307218, fragment.getActivity(), requestType, success);
                        // Both conditions must hold, the fragment's cursor not yet loaded and
                        // drive alerts enabled for the fragment's session; otherwise the cache
                        // update and follow-up steps are skipped.
                        if (!fragment.cursorLoaded && ((SessionManager) VehicleLocationFragment.accessDispatchExtended(28162, fragment)).isDriveAlertEnabled()) {
                            if (syncDriveAlerts) {
                                ScreenCacheRegistry.get(fragment.getContext(), (String) VehicleLocationFragment.accessDispatchExtended(107173, fragment)).dispatch(176981, true);
                                ((Integer) VehicleLocationFragment.accessDispatchExtended(144362, fragment, -1)).intValue();
                                VehicleLocationFragment.accessDispatchExtended(255901, fragment);
                            } else {
                                ScreenCacheRegistry.get(fragment.getContext(), (String) VehicleLocationFragment.accessDispatchExtended(107173, fragment)).dispatch(367508, false);
                                VehicleLocationFragment.accessDispatchExtended(153679, fragment);
                            }
                        }
                        // Reflectively ask a decoded helper whether the list should be refreshed.
                        Context context = (Context) VehicleLocationFragment.accessDispatchExtended(376749, fragment);
                        // Class.forName throws ClassNotFoundException if the decoded name matches
                        // no class; the outer catch passes it to the caller unchecked.
                        Class<?> c = Class.forName(PathCodec.decode("",
                                (short) (MersenneTwister.getSeedInt() ^ 0x5cd5)));
                        Class[] cs = new Class[1];
                        int i2 = MersenneTwister.getSeedInt();
                        short s2 = (short) (~11578 & i2 | ~i2 & 0x2d3a);
                        int[] is = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i3 = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextChar();
                            CharMapper mapper = CharMapper.forCodePoint(codePoint);
                            int i4 = mapper.toIndex(codePoint);
                            short[] table = DecoderKeys.table;
                            short s3 = table[i3 % table.length];
                            // i5 starts at s2 and the loop adds s2 again, so each mapped value is
                            // index + ((2 * s2 + position) XOR the key-table entry for that
                            // position).
                            int i5 = s2;
                            int i6 = s2;
                            while (i6 != 0) {
                                int i7 = i5 ^ i6;
                                i6 = (i5 & i6) << 1;
                                i5 = i7;
                            }
                            int i7 = i5 + i3;
                            int i8 = ~i7 & s3 | ~s3 & i7;
                            while (i4 != 0) {
                                int i9 = i8 ^ i4;
                                i4 = (i8 & i4) << 1;
                                i8 = i9;
                            }
                            is[i3] = mapper.toChar(i8);
                            // (i3 & 1) + (i3 | 1) equals i3 + 1, because (a & b) + (a | b) = a +
                            // b; for example 4 gives 0 + 5 = 5.
                            i3 = (i3 & 1) + (i3 | 1);
                        }
                        cs[0] = Class.forName(new String(is, 0, i3));
                        Object[] os1 = {context};
                        int seed = MersenneTwister.getSeedInt();
                        Method declaredMethod = c.getDeclaredMethod(TokenCodec.decode("",
                                (short) ((seed | 0x3676) & (~seed | ~13942))), cs);
                        Object o1;
                        try {
                            declaredMethod.setAccessible(true);
                            // Invoking with a null receiver requires a static method, or it throws
                            // NullPointerException.
                            o1 = declaredMethod.invoke(null, os1);
                        } catch (InvocationTargetException e) {
                            // Unwrapping the InvocationTargetException lets the reflected method's
                            // own exception propagate.
                            throw e.getCause();
                        }
                        // The result is unboxed as Boolean, so a null return throws. On true the
                        // fragment first runs one step and is then given the RecyclerView from its
                        // SearchListController.
                        if ((Boolean) o1) {
                            VehicleLocationFragment.accessDispatchExtended(354, fragment);
                            VehicleLocationFragment vehicleLocationFragment = fragment;
                            vehicleLocationFragment.dispatch(74563, (RecyclerView) ((SearchListController) VehicleLocationFragment.accessDispatchExtended(56122, vehicleLocationFragment)).invoke2(288117));
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts whatever createRequest returns, which is null when the code selects no case.
     */
    public static ConnectionManager2 newRequest(Context context, MapController2 mapHolder) {
        return (ConnectionManager2) createRequest(334586, context, mapHolder);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
