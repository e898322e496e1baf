package app.ui;

/**
 * Walks the code points of a string.
 */
public final class CharKeyHandler6 {
    private final String text;
    private int position;

    /**
     * A null text makes the first hasElements() call throw.
     */
    public CharKeyHandler6(String text) {
        this.text = text;
    }

    public boolean hasElements() {
        return this.position < this.text.length();
    }

    /**
     * Call only while hasElements() is true; a surrogate pair is consumed whole.
     */
    public int nextAsInt() {
        int codePoint = this.text.codePointAt(this.position);
        this.position += Character.charCount(codePoint);
        return codePoint;
    }
}
