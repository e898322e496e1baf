package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

/**
 * The UBI dashboard page that HomeActivity adds to R.id.flUbiContainer after handing it to its
 * UbiDashboardPresenter; it shows the views the presenter puts into its container.
 */
public class UbiDashboardFragment extends Fragment {

    public LinearLayout container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Made only on the first call and then kept, so views added to it survive a new view and
        // every call returns this same layout.
        if (container == null) {
            container = new LinearLayout(inflater.getContext());
            container.setOrientation(LinearLayout.VERTICAL);
        }
        return container;
    }
}
