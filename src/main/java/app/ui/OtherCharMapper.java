package app.ui;

/**
 * The mapper that CharMapper.forCodePoint picks for code points outside its other two
 * ranges; it returns the value it is given.
 */
public final class OtherCharMapper extends CharMapper {

    @Override
    public int size() {
        // Size 0 and identity mappings both ways: toIndex(0x4E2D) is 0x4E2D, and toChar maps it
        // back.
        return 0;
    }

    @Override
    public boolean isTerminal(int ch) {
        // No code point counts as terminal in this range.
        return false;
    }

    @Override
    public int toChar(int index) {
        return index;
    }

    @Override
    public int toIndex(int cp) {
        return cp;
    }
}
