package app.ui;

/**
 * Holds the delimiter that {@link CallableTask5#hasLongToken} splits its text by. The delimiter is one
 * of the app's hidden strings: its encoded literal is empty, as every hidden literal here.
 */
public class LongCancelTask {

    /**
     * A mutable static: whatever is assigned here is the text that hasLongToken splits by.
     */
    public static String delimiter = "";
}
