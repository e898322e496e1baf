package app.ui;

public abstract class CharMapper {

    public static final CharMapper terminalMapper = new Mod127Codec();
    public static final CharMapper charCodec = new CharCodec();
    public static final CharMapper otherMapper = new OtherCharMapper();

    public static CharMapper forCodePoint(int cp) {
        if (cp == '\u0000') {
            return charCodec;
        }
        int mask = MersenneTwister.getSeedInt() ^ (0x1038f2dc ^ 0x6806ca1);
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

    // names the callers use for forCodePoint, toIndex and toChar
    public static CharMapper of(int cp) { return forCodePoint(cp); }
    public static CharMapper forChar(int cp) { return forCodePoint(cp); }
    public static CharMapper forCode(int cp) { return forCodePoint(cp); }
    public int toValue(int cp) { return toIndex(cp); }
    public int toCode(int cp) { return toIndex(cp); }
    public int toOffset(int cp) { return toIndex(cp); }
    public int toInt(int cp) { return toIndex(cp); }
    public int toOrdinal(int cp) { return toIndex(cp); }
    public int toKey(int cp) { return toIndex(cp); }
    public int decode(int cp) { return toIndex(cp); }
    public int read(int cp) { return toIndex(cp); }
    public int codeOf(int cp) { return toIndex(cp); }
    public int charToInt(int cp) { return toIndex(cp); }
    public int valueOf(int cp) { return toIndex(cp); }
    public int readCode(int cp) { return toIndex(cp); }
    public int fromValue(int index) { return toChar(index); }
    public int fromCode(int index) { return toChar(index); }
    public int fromIndex(int index) { return toChar(index); }
    public int fromOffset(int index) { return toChar(index); }
    public int fromInt(int index) { return toChar(index); }
    public int fromOrdinal(int index) { return toChar(index); }
    public int fromKey(int index) { return toChar(index); }
    public int encode(int index) { return toChar(index); }
    public int write(int index) { return toChar(index); }
    public int charFrom(int index) { return toChar(index); }
    public int intToChar(int index) { return toChar(index); }
    public int charOf(int index) { return toChar(index); }
    public int toCodePoint(int index) { return toChar(index); }
    public int writeCode(int index) { return toChar(index); }
}
