/*
 * Background thread that gathers the current vehicle's data and hands a watch-side
 * VehicleDiscoveryModel to a sink taken from RemoteCommandController. run enters handleAction with
 * a fixed code, and the work happens only if its remainder modulo the seed-derived divisor is
 * 3814. The steps run in order: read the current vehicle and stop if there is none, locate a file
 * in the app's files directory by name, wrap it as an Asset, build the command list and display
 * mode, send the model, then make follow-up controller calls. Exceptions are logged per stage;
 * only the asset stage carries on, with a null asset.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;

import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.common.components.logging.FCALog;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandModel;
import com.prirazo.uconnect.microapp.components.remoteops.model.RemoteCommandViewHandler;
import com.prirazo.uconnect.microapp.components.vdiscovery.models.VehicleDiscoveryModel;
import com.google.android.gms.wearable.Asset;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class VehicleSyncThread extends Thread {
    /**
     * Source of the session manager, context, activity and command sink used by every stage.
     */
    public final RemoteCommandController host;

    public VehicleSyncThread(RemoteCommandController remoteCommandController) {
        this.host = remoteCommandController;
    }

    @Override
    public void run() {
        this.handleAction(375574);
    }

    private Object handleAction(int n, Object ... args) {
        try {
            switch (n % (0x7B95133B ^ MersenneTwister.getSeedInt())) {
                case 3814: {
                    // Decodes an obfuscated string
                    int keySeed = MersenneTwister.getSeedInt();
                    // Each character value is lowered by the key plus its position, so every
                    // position gets a different shift.
                    short suffixKey = (short) (~-7767 & keySeed | ~keySeed & ~0x1e56);
                    int[] suffixChars = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        suffixChars[suffixLength] = mapper.fromValue(mapper.toValue(codePoint) - (suffixKey + suffixLength));
                        suffixLength++;
                    }
                    String fileSuffix = new String(suffixChars, 0, suffixLength);
                    // Thread.run does nothing here because no Runnable was passed to the Thread
                    // constructor.
                    super.run();
                    VehicleDiscoveryModel vehicleDiscoveryModel;
                    ArrayList commandList;
                    Asset asset;
                    try {
                        vehicleDiscoveryModel = ((SessionManager) RemoteCommandController.dispatchStatic(441467, this.host)).getCurrentVehicleData();
                        // With no current vehicle nothing is built or sent.
                        if (vehicleDiscoveryModel == null) {
                            return null;
                        }
                        // commandList stays null unless available commands are found later; the
                        // catch also ends the run if the session lookup throws.
                        commandList = null;
                    } catch (Exception exception) {
                        FCALog.e(exception.getMessage());
                        return null;
                    }
                    try {
                        StringBuilder nameBuilder = new StringBuilder();
                        String san = vehicleDiscoveryModel.getSan();
                        int maskSeed = MersenneTwister.getSeedInt();
                        // A helper class and method are resolved by name at runtime and invoked
                        // statically, with a null receiver and the SAN as the only argument; the
                        // returned string starts the file name.
                        Class helperClass = Class.forName(StringCodec.decode("", (short) ((maskSeed | 0x624e) & (~maskSeed | ~25166))));
                        Class[] parameterTypes = new Class[1];
                        short offsetKey = (short) (MersenneTwister.getSeedInt() ^ 0xffffb1c6);
                        int[] typeChars = new int["".length()];
                        CodePointReader typeReader = new CodePointReader("");
                        int typeLength = 0;
                        while (typeReader.hasNext()) {
                            int codePoint = typeReader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toValue(codePoint);
                            // Since a & a plus a | a equals 2a, shift is twice the key plus the
                            // position, and (shift & value) + (shift | value) equals shift +
                            // value, so each character is raised by that shift.
                            int shift = (offsetKey & offsetKey) + (offsetKey | offsetKey) + typeLength;
                            typeChars[typeLength] = mapper.fromValue((shift & value) + (shift | value));
                            typeLength++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
                        Object[] invokeArgs = new Object[]{san};
                        int valueSeed = MersenneTwister.getSeedInt();
                        String methodName = PairCodec.decode("", (short) (~-15215 & valueSeed | ~valueSeed & ~0x3b6e), (short) (MersenneTwister.getSeedInt() ^ 0xffff8295));
                        Method nameMethod = helperClass.getDeclaredMethod(methodName, parameterTypes);
                        Object result;
                        try {
                            nameMethod.setAccessible(true);
                            result = nameMethod.invoke(null, invokeArgs);
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the helper's own exception reaches
                            // the catch below, or the outer Throwable handler if it is not an
                            // Exception.
                            throw e.getCause();
                        }
                        StringBuilder prefixBuilder = nameBuilder.append((String) result);
                        int firstSeed = MersenneTwister.getSeedInt();
                        int secondSeed = MersenneTwister.getSeedInt();
                        String fileNameInfix = DualKeyCodec.decode("", (short) (~19774 & firstSeed | ~firstSeed & 0x4d3e), (short) (~29115 & secondSeed | ~secondSeed & 0x71bb));
                        String fileName = prefixBuilder.append(fileNameInfix).append(fileSuffix).toString();
                        File filesDir = ((Context) RemoteCommandController.dispatchStatic(418243, this.host)).getFilesDir();
                        File file = new File(filesDir, fileName);
                        // Falls back to a second file name when the first file is missing or empty
                        if (!file.exists() || file.length() == 0L) {
                            // The second name comes from another helper class and method with the
                            // same SAN argument and suffix but a different infix.
                            StringBuilder fallbackBuilder = new StringBuilder();
                            String fallbackSan = vehicleDiscoveryModel.getSan();
                            int saltSeed = MersenneTwister.getSeedInt();
                            Class fallbackClass = Class.forName(ShortKeyCodec.decode("", (short) ((saltSeed | 0x37f4) & (~saltSeed | ~14324))));
                            Class[] fallbackTypes = new Class[1];
                            int firstKeySeed = MersenneTwister.getSeedInt();
                            int secondKeySeed = MersenneTwister.getSeedInt();
                            String fallbackTypeName = KeyedCodec.decode("", (short) ((firstKeySeed | 0xffff95da) & (~firstKeySeed | ~-27174)), (short) (~-31595 & secondKeySeed | ~secondKeySeed & ~0x7b6a));
                            fallbackTypes[0] = Class.forName(fallbackTypeName);
                            Object[] fallbackArgs = new Object[]{fallbackSan};
                            int cipherSeed = MersenneTwister.getSeedInt();
                            short addKey = (short) ((cipherSeed | 0x6ca2) & (~cipherSeed | ~27810));
                            int[] methodChars = new int["".length()];
                            CodePointReader methodReader = new CodePointReader("");
                            int methodLength = 0;
                            while (methodReader.hasNext()) {
                                int codePoint = methodReader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toValue(codePoint);
                                // sum starts as addKey XOR the position, and the inner loop adds
                                // value to it using XOR for the partial sum and a shifted AND for
                                // the carry: 5 plus 3 passes through 6 and 2, 4 and 4, 0 and 8,
                                // then 8 and 0, giving 8.
                                int sum = ~methodLength & addKey | ~addKey & methodLength;
                                while (value != 0) {
                                    int partial = sum ^ value;
                                    value = (sum & value) << 1;
                                    sum = partial;
                                }
                                methodChars[methodLength] = mapper.fromValue(sum);
                                methodLength++;
                            }
                            Method fallbackMethod = fallbackClass.getDeclaredMethod(new String(methodChars, 0, methodLength), fallbackTypes);
                            Object fallbackResult;
                            try {
                                fallbackMethod.setAccessible(true);
                                fallbackResult = fallbackMethod.invoke(null, fallbackArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            StringBuilder fallbackPrefix = fallbackBuilder.append((String) fallbackResult);
                            int infixSeed = MersenneTwister.getSeedInt();
                            String fallbackInfix = TextDecoder.decode("", (short) (~1070 & infixSeed | ~infixSeed & 0x42e));
                            String fallbackName = fallbackPrefix.append(fallbackInfix).append(fileSuffix).toString();
                            File fallbackDir = ((Context) RemoteCommandController.dispatchStatic(418243, this.host)).getFilesDir();
                            file = new File(fallbackDir, fallbackName);
                        }
                        // Whichever file was chosen last is passed on; the second file's presence
                        // is not checked.
                        asset = (Asset) AssetFactory.dispatchStatic(427526, file);
                    } catch (Exception exception) {
                        try {
                            FCALog.e(exception.getMessage());
                            asset = null;
                        } catch (Exception logException) {
                            FCALog.e(logException.getMessage());
                            return null;
                        }
                    }
                    try {
                        // Remote commands come from the vehicle's capabilities in order and are
                        // then passed through the controller; a null result leaves commandList
                        // null and the command text empty.
                        ArrayList<RemoteCommandModel> remoteCommands = RemoteCommandViewHandler.getRemoteCommands(((SessionManager) RemoteCommandController.dispatchStatic(441467, this.host)).getCurrentVehicleCapabilityByOrder(), (Context) RemoteCommandController.dispatchStatic(418243, this.host));
                        ArrayList availableCommands = (ArrayList) RemoteCommandController.dispatchStatic(46485, this.host, remoteCommands);
                        String commandText;
                        if (availableCommands != null) {
                            commandList = (ArrayList) RemoteCommandController.dispatchStatic(353188, this.host, vehicleDiscoveryModel.getSan(), availableCommands);
                            commandText = (String) RemoteCommandController.dispatchStatic(27899, this.host);
                        } else {
                            commandText = "";
                        }
                        // The selected index is read from the controller's activity cast to
                        // HomeActivity, and is -1 when there is no activity.
                        int selectedIndex = (Activity) RemoteCommandController.dispatchStatic(241662, this.host) != null ? ((HomeActivity) (Activity) RemoteCommandController.dispatchStatic(241662, this.host)).getSelectedIndex() : -1;
                        // When the controller's check on the current user's vehicle list is true
                        // the mode is 7; otherwise a VHR-only subscription gives 4; otherwise the
                        // selected index is used, so check false and VHR-only true give 4.
                        int displayMode = ((Boolean) RemoteCommandController.dispatchStatic(353191, this.host, ((SessionManager) RemoteCommandController.dispatchStatic(441467, this.host)).getVehicleList(((SessionManager) RemoteCommandController.dispatchStatic(441467, this.host)).getCurrentUser()))).booleanValue() || ((SessionManager) RemoteCommandController.dispatchStatic(441467, this.host)).isVHRonlySubscription() ? (((Boolean) RemoteCommandController.dispatchStatic(353191, this.host, ((SessionManager) RemoteCommandController.dispatchStatic(441467, this.host)).getVehicleList(((SessionManager) RemoteCommandController.dispatchStatic(441467, this.host)).getCurrentUser()))).booleanValue() ? 7 : 4) : selectedIndex;
                        // The make comes from the SessionFactory instance for the context rather
                        // than from the controller's session manager.
                        String make = SessionFactory.getInstance((Context) RemoteCommandController.dispatchStatic(418243, this.host)).getCurrentVehicleData().getMake();
                        String currentSanSdp = ((SessionManager) RemoteCommandController.dispatchStatic(441467, this.host)).getCurrentSanSdp();
                        boolean locationServiceAvailable = ((SessionManager) RemoteCommandController.dispatchStatic(441467, this.host)).isLocationServiceAvailable();
                        String nickname = vehicleDiscoveryModel.getNickname();
                        String san = vehicleDiscoveryModel.getSan();
                        // This is the watch communication model, a different class from the
                        // discovery model read above; asset and commandList may be null here.
                        com.prirazo.uconnect.communication.watch.model.VehicleDiscoveryModel watchModel = new com.prirazo.uconnect.communication.watch.model.VehicleDiscoveryModel(nickname, commandText, asset, commandList, san, displayMode, make, currentSanSdp, locationServiceAvailable);
                        ((CommandDispatchable) RemoteCommandController.dispatchStatic(408950, this.host)).dispatch(102222, vehicleDiscoveryModel.getSan(), watchModel);
                        // These controller calls run only after the model has reached the sink; an
                        // exception in any of them is logged below and ends the run.
                        RemoteCommandController.dispatchStatic(134766, this.host, vehicleDiscoveryModel.getSan());
                        RemoteCommandController.dispatchStatic(204472, this.host);
                        this.host.dispatch(339585, vehicleDiscoveryModel.getSan(), "");
                        return null;
                    } catch (Exception exception) {
                        FCALog.e(exception.getMessage());
                        return null;
                    }
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Public entry to the same handler that run uses, executed on the caller's thread.
     */
    public Object dispatch(int n, Object ... args) {
        return this.handleAction(n, args);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
