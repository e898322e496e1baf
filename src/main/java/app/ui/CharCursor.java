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
        char value = this.text.charAt(this.position);
        this.position++;
        return -1 - (-1 - (~1968407269 & 0x75537d1a | ~1968405786 & 0x755382e5) | -1 - value);
    }

    public boolean hasNext() {
        return this.position < this.length;
    }
}
