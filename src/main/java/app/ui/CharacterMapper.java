package app.ui;

/**
 * Maps the code points of hidden string literals; it returns the value it is given.
 */
public final class CharacterMapper {
    /**
     * The one shared instance, so every code point maps to the same object.
     */
    private static final CharacterMapper INSTANCE = new CharacterMapper();

    /**
     * Ignores codePoint. getValue and getCharacter both return their argument unchanged.
     */
    public static CharacterMapper forCode(int codePoint) {
        return INSTANCE;
    }

    public int getValue(int value) {
        return value;
    }

    public int getCharacter(int value) {
        return value;
    }
}
