package app.ui;

public final class FieldSetter {
    public static Object setField(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2:
                ((ActivityTarget) args[0]).recallBanner = (RecallBannerCallback) args[1];
                return null;
            default:
                return null;
        }
    }
}
