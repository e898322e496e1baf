/*
 * Supplies the recall module's preferences helper through the TypedCallback get() method. get()
 * enters the id switch. One case re-dispatches through dispatchAction with another id, and the
 * case that does the work opens the preferences via TimeRange.openPreferences with the held
 * module.
 */
package app.ui;

import com.prirazo.uconnect.microapp.components.recall.model.SharedPreferencesHelper;

import unnamed.TypedCallback;

public final class SharedPreferencesProvider implements TypedCallback {
    public final RecallModule module;

    public SharedPreferencesProvider(RecallModule module) {
        this.module = module;
    }

    private Object dispatchGeneratedActions(int _ActionId, Object...actionParam){
        Object result = null;
        switch (_ActionId % (0x7b95133b^MersenneTwister.getSeedInt())){
            case 1910:
                {
                    // Re-enters this switch with a second id; the result is cast to
                    // SharedPreferencesHelper, so the case it reaches must return that type or
                    // null.
                    result = (SharedPreferencesHelper) dispatchAction(157999);
                    break;
                }
            case 1:
                {
                    result = TimeRange.openPreferences(module);
                    break;
                }
            default:
                // Unmatched ids give null, which get() hands back to its caller unchanged.
                return null;
        }
        return result;
    }



    @Override
    public Object get() {
        return dispatchGeneratedActions(350435);
    }

    public Object dispatchAction(int _ActionId, Object...actionParam){
        return dispatchGeneratedActions(_ActionId, actionParam);
    }
}
