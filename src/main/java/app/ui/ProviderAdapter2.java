/*
 * TypedCallback that supplies a RequestConfig from a RecallModule. get passes a fixed code to
 * provide, whose switch on the code's seed-reduced remainder works as follows. Case 1 calls
 * ByteKey.fetchAndCheck, case 1910 re-enters through dispatch with another code, and other codes
 * return null.
 */
package app.ui;

import unnamed.TypedCallback;

public final class ProviderAdapter2 implements TypedCallback {
    public final RecallModule provider;

    public ProviderAdapter2(RecallModule module) {
        provider = module;
    }

    @Override
    public Object get() {
        return (Object) provide(99497);
    }

    private Object provide(int i, Object... objectArr) {
        RequestConfig requestConfig;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                requestConfig = ByteKey.fetchAndCheck(provider);
                break;
            case 1910:
                requestConfig = (RequestConfig) dispatch(441466);
                break;
            default:
                requestConfig = null;
                break;
        }
        return requestConfig;
    }
    public Object dispatch(int i, Object... objectArr) {
return provide(i, objectArr);
}
}
