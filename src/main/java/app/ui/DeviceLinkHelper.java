package app.ui;

/**
 * Tag of a linked app as the unlink request takes it: label 4 trims the tag that a list row
 * gives (null becomes empty).
 */
public final class DeviceLinkHelper {

    private DeviceLinkHelper() {
    }

    /**
     * Any label other than 4 returns null.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 4: {
                String tag = (String) args[0];
                // Only leading and trailing spaces go: " ab 12 " becomes "ab 12".
                return tag == null ? "" : tag.trim();
            }
            default:
                return null;
        }
    }
}
