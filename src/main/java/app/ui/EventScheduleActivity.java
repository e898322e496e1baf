/*
 * Activity that shows the event schedule layout and routes each lifecycle callback and refresh
 * through handle with a fixed code. The remainder against a seed-derived modulus selects the case.
 * Cases pop the back stack, wire an EventScheduleStore to this activity, handle back presses,
 * finish destruction and notify the store, and set the status bar colour. Codes matching no case
 * go to BaseActivity's dispatch. onCreate requests a window feature, sets the layout, then sends
 * two codes, so any setup that needs the views runs after setContentView.
 */
package app.ui;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

@ClassPreamble(
        author = "Jane Doe",
        date = "18/12/2019",
        lastModified = "Jane Doe",
        lastModifiedBy = "03/02/2020",
        reviewers = {}
)
public class EventScheduleActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        // Window features must be requested before content is set, which is why this comes ahead
        // of super.onCreate and setContentView.
        getWindow().requestFeature(9);
        super.onCreate(bundle);
        setContentView(R.layout.activity_event_schedule);
        dispatch(93029);
        handle(237002);
    }

    private Object handle(int l, Object... args) {
        int code = l % (0x7B95133B ^ MersenneTwister.getSeedInt());
        switch (code){
            case 1: {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                short shift = (short) (MersenneTwister.getSeedInt() ^ 0x455d);
                // decodes the back stack entry name
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int unit = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(unit);
                    // Each code point is moved back by shift plus its position, through the offset
                    // space of the GlyphMapper chosen for that code point.
                    chars[index] = mapper.fromOffset(mapper.toOffset(unit) - (shift + index));
                    // (index & 1) + (index | 1) equals index + 1, for example index 2 gives 0 + 3
                    // = 3, so index also ends as the number of characters written.
                    index = (index & 1) + (index | 1);
                }
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named entry is popped
                // along with every entry above it.
                supportFragmentManager.popBackStack(new String(chars, 0, index), 1);
                return null;
            }
            case 3: {
                // Expects the store as args[0]. It receives one code on its own, then two more
                // codes with this activity as the argument.
                EventScheduleStore store = (EventScheduleStore) args[0];
                store.dispatch(217408);
                store.dispatch(386256, this);
                store.dispatch(411555, this);
                return null;
            }
            case 4: {
                Delegate.contextOf(46480, getSupportFragmentManager());
                return null;
            }
            case 5: {
                // Looks up the events store from ServiceLocator and passes it back into handle as
                // args[0] under another code.
                handle(418233, (EventScheduleStore) ServiceLocator.getEventsStore(371761));
                return null;
            }
            case 6: {
                // super.onBackPressed is called directly because this class's onBackPressed routes
                // into handle, so calling it here would recurse.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0)
                    super.onBackPressed();
                else
                    getSupportFragmentManager().
                            popBackStack();
                return null;
            }
            case 24: {
                // The superclass onDestroy is called directly for the same reason, since this
                // class's onDestroy routes back into handle.
                super.onDestroy();
                ((EventScheduleStore) ServiceLocator.getEventsStore(371761)).dispatch(64057);
                return null;
            }
            case 87:
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.time_title_grey));
                return null;
            case 88: {
                break;
            }
            case 89: {
                handle(102238);
                break;
            }
            default:
                // Passes the remainder, not the original l, so the superclass sees the reduced
                // code.
                return super.dispatch(code, args);
        }
        return null;
    }


    public void refresh() {
        handle(427525);
    }

    @Override
    public Object dispatch(int l, Object... args){
        return handle(l, args);
    }

    @Override
    public void onBackPressed() {
        handle(404295);
    }

    @Override
    public void onDestroy() {
        handle(176610);
    }

    @Override
    public void initLollipopUi() {
        handle(237084);
    }
}
