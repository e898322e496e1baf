/*
 * A Callable whose call runs a small id dispatcher, while its static side supplies a shared
 * LinkedApplicationsClient held in ProviderHolder.provider. Both dispatchers reduce the id by a
 * modulus computed at runtime, and ids that match no case give null.
 */
package app.ui;

import java.util.concurrent.Callable;

public class ValueCallable3 implements Callable {
    public final VehicleHealthReportFragment callback;

    /**
     * Case 3 creates the client on first use and afterwards returns the one already stored in
     * ProviderHolder.provider.
     */
    public static Object staticDispatch(int methodId, Object... args) {
        switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3:
                if (ProviderHolder.provider == null) {
                    ProviderHolder.provider = new LinkedApplicationsClient();
                }
                return ProviderHolder.provider;
            default:
                return null;
        }
    }

    public static Object getInstance(int code, Object... args) {
        return staticDispatch(code, args);
    }

    public ValueCallable3(VehicleHealthReportFragment cb) {
        callback = cb;
    }

    @Override
    public Object call() {
        return (Object) callInternal(452006);
    }

    private Object callInternal(int methodId, Object... args) {
        Integer result = null;
        switch (methodId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            // Re-enters through dispatch with another id and casts the outcome to Integer. Any
            // non-Integer result throws ClassCastException.
            case 1247:
                result = (Integer) dispatch(376408);
                break;
            case 1:
                result = null;
                break;
            default:
                return null;
        }

        return result;
    }

    public Object dispatch(int methodId, Object... args) {
        return callInternal(methodId, args);
    }

}
