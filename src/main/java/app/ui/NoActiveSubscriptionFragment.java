package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.fcagroup.us.uconnect.R;

/**
 * Placeholder tab of the landing screen: the first tab when the vehicle's subscription is not active (layout fragment_no_subscription_body).
 */
public class NoActiveSubscriptionFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container.
        return inflater.inflate(R.layout.fragment_no_subscription_body, container, false);
    }
}
