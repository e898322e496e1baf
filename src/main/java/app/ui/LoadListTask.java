/*
 * Wraps loading a list of strings as a Callable. call() and loadList() both feed fixed tokens into
 * runLoad, which picks a branch from the token modulo a value derived from
 * MersenneTwister.getSeedInt(). The working branch hands the client, context and both keys to
 * LinkedApplicationsClient.dispatchStatic and returns the ArrayList it yields; unmatched
 * remainders give null.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class LoadListTask implements Callable {
    public final LinkedApplicationsClient listLoader;
    public final Context context;
    public final String firstKey;
    public final String secondKey;

    public LoadListTask(LinkedApplicationsClient listLoader, Context context, String firstKey, String secondKey) {
        this.listLoader = listLoader;
        this.context = context;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    private Object runLoad(int token, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        ArrayList list;
        switch (token % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1:
                list = (ArrayList) LinkedApplicationsClient.dispatchStatic(367116, listLoader, context, firstKey, secondKey);
                break;
            case 1247:
                list = loadList();
                break;
            default:
                return null;
        }
        return list;
    }

    public ArrayList<String> loadList() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // The cast to ArrayList<String> is unchecked, so a wrong element type surfaces only later,
        // when an element is read as a String.
        return (ArrayList<String>) runLoad(190528);
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return runLoad(284714);
    }

    public Object dispatch(int opcode, Object... args) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        return runLoad(opcode, args);
    }
}
