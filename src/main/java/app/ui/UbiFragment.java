package app.ui;

import androidx.fragment.app.Fragment;

/**
 * The UBI page HomeActivity shows again (currentFragment2) when the notification list opens.
 */
public class UbiFragment extends Fragment {
}
