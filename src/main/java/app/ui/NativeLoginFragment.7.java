package app.ui;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import com.prirazo.uconnect.common.components.helper.ResponseInterface;
import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

/**
 * This class is clone of LoginFragment.java and implements password grant native login approach
 */
@ClassPreamble(
        author = "Alex Morgan",
        date = "01/10/2017",
        description = "This class is clone of LoginFragment.java and implements password grant native login approach.",
        lastModified = "01/30/2017",
        lastModifiedBy = "Alex Morgan",
        reviewers = "Sam Rivera"
)
public class NativeLoginFragment extends Fragment implements View.OnClickListener, ResponseInterface, View.OnFocusChangeListener,
        TextWatcher, CompoundButton.OnCheckedChangeListener, ActionMode.Callback {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatch(386840, s, start, count, after);
    }

    public void showProgress() {
        dispatch(32531);
    }

    public void hideProgress() {
        dispatch(83652);
    }

    public void clearCredentials() {
        dispatch(302058);
    }

    // Every member forwards to the shared dispatcher, selected by its numeric key.
    @Override
    public Object perform(int key, Object... args) {
        return dispatch(key, args);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // The cast unboxes dispatch's result. A null result throws NullPointerException and a
        // non-Boolean result throws ClassCastException, so the handler for this key must return a
        // Boolean.
        return (Boolean) dispatch(170464, mode, item);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        dispatch(119411, buttonView, isChecked);
    }

    @Override
    public void onClick(View v) {
        dispatch(128713, v);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Same rule as onActionItemClicked: dispatch must return a non-null Boolean here.
        return (Boolean) dispatch(398254, mode, menu);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        dispatch(226329, mode);
    }

    @Override
    public void onDetach() {
        dispatch(185970);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        dispatch(100890, v, hasFocus);
    }

    @Override
    public void onPause() {
        dispatch(450857);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Same rule as onActionItemClicked: dispatch must return a non-null Boolean here.
        return (Boolean) dispatch(87045, mode, menu);
    }

    @Override
    public void onResume() {
        dispatch(134866);
    }

    @Override
    public void onStart() {
        dispatch(55869);
    }

    /**
     * @param s      Current text
     * @param start  The beginning position of the text that has been changed.
     * @param before The length of the former text that has been replaced.
     * @param count  The length of the new text that has replaced the former text.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatch(73184, s, start, before, count);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. T is inferred as an unchecked
     * type at the call site, and the cast to T is erased. It never returns normally. The
     * RuntimeException return type only lets a caller write "throw rethrow$(e)" so the compiler
     * treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
