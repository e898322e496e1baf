package app.ui;

/**
 * Walks the code points of a string.
 */
public final class char_iter_with_noop {
    private final String text;
    private int position;

    public char_iter_with_noop(String text) {
        this.text = text;
    }

    public boolean hasMore() {
        return this.position < this.text.length();
    }

    /**
     * Moves one char, or two for a surrogate pair; call only while hasMore() is true.
     */
    public int getNextSymbol() {
        int codePoint = this.text.codePointAt(this.position);
        this.position += Character.charCount(codePoint);
        return codePoint;
    }
}
