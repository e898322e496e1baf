/*
 * Wraps another ReflectiveDispatcher: dispatch routes its code into updateUbiSession, whose branch
 * is picked by the code's remainder against a seed-derived value. One branch forwards a UBIModel
 * to the wrapped dispatcher, then stores it in the application's SessionManager and, when it
 * carries an enrollment, records a UBIMQTTResponseModel keyed by the model's San. Another branch
 * only forwards a no-argument code. Every throwable, checked or not, leaves updateUbiSession
 * unchanged through rethrow.
 */
package app.ui;

import com.prirazo.uconnect.application.UConnectApplication;
import com.prirazo.uconnect.common.components.helper.session.SessionFactory;
import com.prirazo.uconnect.common.components.helper.session.SessionManager;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIEnrollmentModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIMQTTResponseModel;
import com.prirazo.uconnect.microapp.components.ubi.model.UBIModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UbiTask implements ReflectiveDispatcher {
    public final LocationRequest2 dataSource;
    public final ReflectiveDispatcher dispatcher;

    public UbiTask(LocationRequest2 dataSource, ReflectiveDispatcher dispatcher) {
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
    }

    private Object updateUbiSession(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
                case 296:
                    UBIModel uBIModel = (UBIModel) objArr[0];
                    // The wrapped dispatcher sees the model before the session is updated, even
                    // when the model is null.
                    this.dispatcher.dispatch(111824, uBIModel);
                    int seed = MersenneTwister.getSeedInt();
                    int seed2 = MersenneTwister.getSeedInt();
                    // Class and method names are built at run time from seed-derived keys, so a
                    // failed lookup surfaces as ClassNotFoundException or NoSuchMethodException.
                    Class cls = Class.forName(FileRecord.decryptString("", (short) ((seed | 0x47ed) & (~seed | ~18413)), (short) ((seed2 | 0x56cf) & (~seed2 | ~22223))));
                    Class[] clsArr = new Class[0];
                    Object[] objArr2 = new Object[0];
                    int classHash = MersenneTwister.getSeedInt();
                    // static accessor that yields the application instance
                    Method method = cls.getDeclaredMethod(BroadcastHandler.decodeString("", (short) ((~17877 & classHash) | ((~classHash) & 0x45d5))), clsArr);
                    Object application;
                    try {
                        method.setAccessible(true);
                        // Invoked with a null receiver, so the method found must be static and
                        // take no arguments.
                        application = method.invoke(null, objArr2);
                    } catch (InvocationTargetException e) {
                        // Unwrapping means callers see the accessor's own exception rather than
                        // InvocationTargetException.
                        throw e.getCause();
                    }
                    SessionManager instance = SessionFactory.getInstance((UConnectApplication) application);
                    // A null model is still stored; only the response record below needs a model
                    // with an enrollment.
                    instance.setUbiData(uBIModel);
                    if (uBIModel != null) {
                        UBIEnrollmentModel enrollment = uBIModel.getEnrollment();
                        if (enrollment != null) {
                            String updatedTs = enrollment.getUpdatedTs();
                            UBIMQTTResponseModel uBIMQTTResponseModel = new UBIMQTTResponseModel();
                            uBIMQTTResponseModel.setTs(updatedTs);
                            // The record copies the enrollment's update timestamp and starts with
                            // the changed flag false.
                            uBIMQTTResponseModel.setUBIDataChanged(false);
                            instance.setUBIMQTTResponseModel(uBIModel.getSan(), uBIMQTTResponseModel);
                        }
                    }
                    return null;
                case 1814:
                    this.dispatcher.dispatch(396809, new Object[0]);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return updateUbiSession(i, objArr);
    }

    // rethrows any throwable unchanged, without wrapping checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
