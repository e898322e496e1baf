/*
 * Fragment that shows only the no-internet layout and holds no state or listeners. createHelper is
 * a coded factory: it returns a new instance when the code's remainder against the seed-derived
 * divisor is 2, and null otherwise.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.fcagroup.us.uconnect.R;

@ClassPreamble (
        author = "Jordan Blake",
        date = "18/04/17",
        reviewers = {"Casey Lund"},
        lastModifiedBy = "",
        lastModified = "18/04/17"
)
public class NoInternetFragment extends BaseFragment {

    public static Object createHelper(int actionId, Object... params) {
        switch (actionId % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 2: {
                return new NoInternetFragment();
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_no_internet , container , false);
    }


}
