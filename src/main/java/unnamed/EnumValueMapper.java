package unnamed;

/**
 * Returns the value it is given.
 */
public final class EnumValueMapper {
    /**
     * Any int passes through unchanged, with no range check.
     */
    public static int fromNumber(int value) {
        return value;
    }
}
