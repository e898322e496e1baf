package kh;

/**
 * Walks the code points of a string.
 */
public final class lj {
    private final String text;
    private int position;

    public lj(String text) {
        this.text = text;
    }

    public boolean mS() {
        return this.position < this.text.length();
    }

    /**
     * A surrogate pair is read as one code point; past the end codePointAt throws
     * IndexOutOfBoundsException.
     */
    public int sS() {
        int codePoint = this.text.codePointAt(this.position);
        this.position += Character.charCount(codePoint);
        return codePoint;
    }
}
