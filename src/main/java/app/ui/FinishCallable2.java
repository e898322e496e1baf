/*
 * Callable that lets a contact settings activity be finished through coded dispatch. call() passes
 * a fixed code to handle, and the remainder either finishes the activity or re-enters dispatch
 * with another code.
 */
package app.ui;

import java.util.concurrent.Callable;

public class FinishCallable2 implements Callable {
    public static int SMALL_SIZE = 8;
    public static int LARGE_SIZE = 16;
    public final ContactSettingsActivity activity;
    public FinishCallable2(ContactSettingsActivity activity){
        this.activity = activity;
    }
    @Override
    public Object call(){
        return handle(433418);
    }
    private Object handle(int mtd, Object... its) {
        switch (mtd % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                activity.finish();
                return null;
            case 1247:
                // Recurses through dispatch with a new code and casts the result to Integer; a
                // null result passes the cast.
                return (Integer) dispatch(422878);
        }
        return null;
    }

    public Object dispatch(int mtd, Object... its) {
        return handle(mtd, its);
    }
}
