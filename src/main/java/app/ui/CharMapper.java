package app.ui;

public abstract class CharMapper {

    public static final CharMapper terminalMapper = new Mod127Codec();
    public static final CharMapper charCodec = new CharCodec();
    public static final CharMapper otherMapper = new OtherCharMapper();

    public static CharMapper forCodePoint(int cp) {
        if (cp == '\u0000') {
            return charCodec;
        }
        int mask = KeyBase.base() ^ (0x1038f2dc ^ 0x6806ca1);
        // a + b - (a | b) equals a & b
        if (mask + cp - (mask | cp) != 0) {
            return otherMapper;
        }
        if (cp + 1920 - (cp | 0x780) != 0) {
            return charCodec;
        }
        return terminalMapper;
    }

    public abstract int size();

    /**
     * True if the character is terminal.
     */
    public abstract boolean isTerminal(int ch);

    /**
     * Returns character code associated with index.
     */
    public abstract int toChar(int index);

    /**
     * Inverse of toChar.
     */
    public abstract int toIndex(int cp);
}
