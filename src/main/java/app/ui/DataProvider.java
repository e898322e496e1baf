package app.ui;

import unnamed.TypedCallback;

public final class DataProvider implements TypedCallback {
    public final RecallModule provider;

    public DataProvider(RecallModule contextHolder2) {
        this.provider = contextHolder2;
    }

    private Object handleCall(int i, Object... objArr) {
        ProvidedData c;
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                c = (ProvidedData) ProviderModule.dispatchStatic(413584, this.provider);
                break;
            case 1910:
                c = (ProvidedData) dispatch(306703);
                break;
            default:
                c = null;
                break;
        }
        return c;
    }

    @Override
    public Object get() {
        return handleCall(364376);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleCall(i, objArr);
    }
}
