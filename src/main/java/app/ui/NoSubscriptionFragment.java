package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.fcagroup.us.uconnect.R;

/**
 * Placeholder tab of the landing screen: the Remote tab when the vehicle has no subscription (layout fragment_no_supscription).
 */
public class NoSubscriptionFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        return inflater.inflate(R.layout.fragment_no_supscription, container, false);
    }
}
