package core;

/**
 * Walks the code points of a string.
 */
public final class CodePointReader {
    private final String text;
    private int position;

    public CodePointReader(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return this.position < this.text.length();
    }

    /**
     * Call only while hasNext() is true; a surrogate pair advances the position by two chars.
     */
    public int next() {
        int codePoint = this.text.codePointAt(this.position);
        this.position += Character.charCount(codePoint);
        return codePoint;
    }
}
