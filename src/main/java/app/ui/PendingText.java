package app.ui;

/**
 * The text CommandSender is waiting to hand on while no label is set.
 */
public class PendingText {
    /**
     * One shared, unsynchronized value for the whole process; it is null until something sets it.
     */
    public static String value;
}
