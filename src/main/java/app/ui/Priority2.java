/*
 * Holds five priority levels, one to five, as public static fields that are not final.
 */
package app.ui;

public class Priority2 {
    public static int PRIORITY_ONE = 1;
    public static int PRIORITY_TWO = 2;
    public static int PRIORITY_THREE = 3;
    public static int PRIORITY_FOUR = 4;
    public static int PRIORITY_FIVE = 5;
}
