/*
 * Two separate jobs: a static network-status query and a Runnable that updates a Trace view's
 * selection state. queryNetworkStatus returns 4 when no active network is connected or connecting.
 * Otherwise it fetches a Plugin through a reflectively resolved static method that takes the
 * Context, logs the plugin's connection, data and service states, and maps them to a status code.
 * getNetworkStatus is the typed entry to that query. The instance side wraps a Trace: run()
 * dispatches into handleSelection, which reads and changes the view's state through numbered
 * Trace.accessState calls and invalidates the view so it redraws.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.Plugin;

public class NetworkStatusHelper
implements Runnable {
    public static FingerprintSettings appState;
    public static SessionManager sessionManager;
    /**
     * View whose state run() reads, changes and redraws.
     */
    public final Trace selectionView;

    /**
     * args[0] must be a Context. The case that is handled returns an Integer status, and the
     * default returns null.
     */
    public static Object queryNetworkStatus(int id, Object ... args) throws Throwable {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                Context context = (Context) args[0];
                int serviceKeySeed = MersenneTwister.getSeedInt();
                short serviceKey = (short) (~3925 & serviceKeySeed | ~serviceKeySeed & 0xf55);
                int serviceStepSeed = MersenneTwister.getSeedInt();
                short serviceStep = (short) (~24581 & serviceStepSeed | ~serviceStepSeed & 0x6005);
                // decode the system service name
                int[] serviceChars = new int["".length()];
                CodePointIterator serviceReader = new CodePointIterator("");
                int serviceLength = 0;
                while (serviceReader.hasNext()) {
                    int codePoint = serviceReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.toValue(codePoint);
                    int product = serviceLength * serviceStep;
                    int offset = (product | serviceKey) & (~product | ~serviceKey);
                    serviceChars[serviceLength] = codec.fromValue((offset & decoded) + (offset | decoded));
                    int increment = 1;
                    while (increment != 0) {
                        int partial = serviceLength ^ increment;
                        increment = (serviceLength & increment) << 1;
                        serviceLength = partial;
                    }
                }
                // The decoded name is passed to getSystemService and the result is cast to
                // ConnectivityManager. getActiveNetworkInfo may return null when there is no
                // active network.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(new String(serviceChars, 0,
                        serviceLength))).getActiveNetworkInfo();
                int status;
                // No network info, or a network that is neither connected nor connecting, gives
                // status 4 without touching the plugin.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                    int classKeySeed = MersenneTwister.getSeedInt();
                    int classStepSeed = MersenneTwister.getSeedInt();
                    Class<?> pluginClass = Class.forName(PairKeyDecoder.decode("", (short) ((classKeySeed | 0xffffe3c4) & (~classKeySeed | ~-7228)),
                            (short) (~-29809 & classStepSeed | ~classStepSeed & ~0x7470)));
                    // A single parameter type whose name is decoded, matched by the one Context
                    // argument.
                    Class[] parameterTypes = {Class.forName(StringDecoder.decodeText("",
                            (short) (MersenneTwister.getSeedInt() ^ 0x628b)))};
                    Object[] arguments = {context};
                    int nameSeed = MersenneTwister.getSeedInt();
                    Method pluginMethod = pluginClass.getDeclaredMethod(NameDecoder.decodeName("", (short) ((nameSeed | 0x19b0) & (~nameSeed | ~6576))),
                            parameterTypes);
                    Object result;
                    try {
                        pluginMethod.setAccessible(true);
                        result = pluginMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    Plugin plugin = (Plugin) result;
                    // A null plugin gives status 3 and nothing is logged.
                    if (plugin != null) {
                        int connectionState = plugin.getConnectionState();
                        int dataState = plugin.getDataState();
                        int serviceState = plugin.getServiceState();
                        // The log line is built as prefix, label, connection state, separator,
                        // data state, suffix, service state.
                        StringBuilder builder = new StringBuilder().append(LogTags.networkPrefix);
                        short labelKey = (short) (MersenneTwister.getSeedInt() ^ 0x7eb3);
                        int[] labelChars = new int["".length()];
                        CodePointIterator labelReader = new CodePointIterator("");
                        int labelLength = 0;
                        while (labelReader.hasNext()) {
                            int codePoint = labelReader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.toValue(codePoint);
                            short[] keys = KeyTable.keys;
                            // Label keys cycle through KeyTable.keys by position, the same way as
                            // in the other decoders.
                            short tableKey = keys[labelLength % keys.length];
                            int offset = labelKey + labelLength;
                            labelChars[labelLength] = codec.fromValue(decoded - (~offset & tableKey | ~tableKey & offset));
                            labelLength = (labelLength & 1) + (labelLength | 1);
                        }
                        StringBuilder withConnection = builder.append(new String(labelChars, 0, labelLength)).append(connectionState);
                        int separatorSeed = MersenneTwister.getSeedInt();
                        StringBuilder withData = withConnection.append(LabelDecoder.decode("",
                                (short) ((separatorSeed | 0xffff9c32) & (~separatorSeed | ~-25550)))).append(dataState);
                        int suffixSeed = MersenneTwister.getSeedInt();
                        FCALog.i(withData.append(ShiftDecoder.decode("", (short) (~16762 & suffixSeed | ~suffixSeed & 0x417a),
                                (short) (MersenneTwister.getSeedInt() ^ 0x49ed))).append(serviceState).toString());
                        // Mapping of (connection, data, service): (1,1,1) gives 0. Data 1 with
                        // service 3 keeps 1, so (0,1,3) gives 1. Otherwise connection 0 with data
                        // 1 gives 3, data 2 gives 6, and anything else gives 3; for example
                        // (1,2,1) gives 6.
                        status = 1;
                        if (connectionState == 1 && serviceState == 1 && dataState == 1) {
                            status = 0;
                        } else if (dataState != 1 || serviceState != 3) {
                            if (connectionState == 0 && dataState == 1) {
                                status = 3;
                            } else if (dataState == 2) {
                                status = 6;
                            } else {
                                status = 3;
                            }
                        }
                    } else {
                        status = 3;
                    }
                } else {
                    status = 4;
                }
                return status;
            }
            default: {
                return null;
            }
        }
    }

    public NetworkStatusHelper(Trace geofencePolygonView) {
        this.selectionView = geofencePolygonView;
    }

    /**
     * Does nothing unless state 144065 is false. It takes the first branch when value 120831 is
     * not -1. Otherwise it takes the second branch only if the Point from 408950 exists and value
     * 213777 is not -1. Always returns null.
     */
    private Object handleSelection(int id, Object ... args) {
        switch (id % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                if (!(Boolean) Trace.accessState(144065, this.selectionView)) {
                    if (((Integer) Trace.accessState(120831, this.selectionView)).intValue() != -1) {
                        ((ActionInvoker) Trace.accessState(343888, this.selectionView)).invoke(107328, true);
                        ((Boolean) Trace.accessState(13953, this.selectionView, true)).booleanValue();
                        ((DragHandler) Trace.accessState(432184, this.selectionView)).dispatch(302002, false);
                        // Forces a redraw after the state changes above.
                        this.selectionView.invalidate();
                    } else if ((Point) Trace.accessState(408950, this.selectionView) != null
                            && ((Integer) Trace.accessState(213777, this.selectionView)).intValue() != -1) {
                        ((Boolean) Trace.accessState(381070, this.selectionView, true)).booleanValue();
                        Trace view = this.selectionView;
                        // The rectangle is a square of half-side 97605 centred on the point. For
                        // point (100, 50) and radius 10 it is left 90, top 40, right 110, bottom
                        // 60.
                        float left = ((Point) Trace.accessState(408950, this.selectionView)).x - ((Integer) Trace.accessState(97605, this.selectionView)).intValue();
                        float top = ((Point) Trace.accessState(408950, this.selectionView)).y - ((Integer) Trace.accessState(97605, this.selectionView)).intValue();
                        float right = ((Point) Trace.accessState(408950, this.selectionView)).x + ((Integer) Trace.accessState(97605, this.selectionView)).intValue();
                        int bottom = ((Point) Trace.accessState(408950, this.selectionView)).y;
                        int radius = (Integer) Trace.accessState(97605, this.selectionView);
                        // Carry-propagating addition: bottom becomes y plus the radius.
                        while (radius != 0) {
                            int partial = bottom ^ radius;
                            radius = (bottom & radius) << 1;
                            bottom = partial;
                        }
                        // The new bounds are handed to the view through accessState id 334601.
                        RectF bounds = (RectF) Trace.accessState(334601, view, new RectF(left, top, right, bottom));
                        ((ActionInvoker) Trace.accessState(343888, this.selectionView)).invoke(353619, true);
                        ((DragHandler) Trace.accessState(432184, this.selectionView)).dispatch(88240, false);
                        // Redraws after the second branch's changes.
                        this.selectionView.invalidate();
                    }
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public static int getNetworkStatus(Context context) throws Throwable {
        // The default branch returns null, which would throw NullPointerException when unboxed
        // here.
        return (Integer) queryNetworkStatus(381056, context);
    }

    public Object dispatch(int id, Object ... args) {
        return this.handleSelection(id, args);
    }

    @Override
    public void run() {
        // Always sends id 119989 with no arguments.
        this.dispatch(119989, new Object[0]);
    }
}
