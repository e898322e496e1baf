package ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharMapper {
    private static final CharMapper INSTANCE = new CharMapper();

    /**
     * The argument is ignored; every call returns the one shared instance.
     */
    public static CharMapper of(int codePoint) {
        return INSTANCE;
    }

    /**
     * All four mappings are identities, so any order of calls gives back the input.
     */
    public int toOffset(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }
}
