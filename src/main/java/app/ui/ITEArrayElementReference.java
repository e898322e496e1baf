package app.ui;

/**
 * Walks the code points of a string.
 */
public final class ITEArrayElementReference {
    private final String text;
    private int position;

    public ITEArrayElementReference(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return this.position < this.text.length();
    }

    /**
     * Call hasNext first; past the end, codePointAt throws StringIndexOutOfBoundsException.
     */
    public int nextChar() {
        int codePoint = this.text.codePointAt(this.position);
        // Steps past both chars of a surrogate pair, so each call yields one whole code point.
        this.position += Character.charCount(codePoint);
        return codePoint;
    }
}
