package app.ui;

import unnamed.Supplier;

public class ProviderFactory {
    public static Object staticDispatch(int key, Object... args) {
        // The operation is chosen by the key modulo a runtime seed.
        switch (key % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                {
                    Supplier supplier = (Supplier) args[0];
                    return new ProviderHandle(supplier);
                }
            default:
                return null;
        }
    }
}
