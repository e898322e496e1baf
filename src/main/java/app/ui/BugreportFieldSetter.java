package app.ui;

/**
 * Field setter of the injection graph for {@link BugreportFragment}: hands the fragment its recall
 * listener.
 */
public final class BugreportFieldSetter {
    private BugreportFieldSetter() {
    }

    public static Object setField(int code, Object... args) {
        switch (code % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 41:
                ((BugreportFragment) args[0]).listener = (RecallListener2) args[1];
                return null;
            default:
                return null;
        }
    }
}
