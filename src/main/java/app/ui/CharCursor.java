/*
 * Walks a string one character at a time; hasNext guards nextChar, and the loops elsewhere pair
 * them this way to turn literals into names.
 */
package app.ui;

public final class CharCursor {
    public int position = 0;
    public final String text;
    public final int length;

    public CharCursor(String text) {
        this.text = text;
        this.length = text.length();
    }

    public int nextChar() {
        // Calling this after hasNext turns false throws StringIndexOutOfBoundsException from
        // charAt.
        char value = this.text.charAt(this.position);
        this.position++;
        // -1 - x equals ~x, so the expression reduces to a bitwise AND of the character with a
        // fixed mask, and the result never exceeds the character's value.
        return -1 - (-1 - (~1968407269 & 0x75537d1a | ~1968405786 & 0x755382e5) | -1 - value);
    }

    public boolean hasNext() {
        return this.position < this.length;
    }

    // names the callers use for nextChar and hasNext
    public int next() { return nextChar(); }
    /**
     * Each alias returns exactly what the method it calls returns, so cursor state advances the
     * same way whichever name is used.
     */
    public int nextCode() { return nextChar(); }
    public int nextCodePoint() { return nextChar(); }
    public int getNextChar() { return nextChar(); }
    public int forward() { return nextChar(); }
    public boolean hasMore() { return hasNext(); }
    public boolean hasNextChar() { return hasNext(); }
}
