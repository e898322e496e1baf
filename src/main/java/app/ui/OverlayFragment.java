package app.ui;

import androidx.fragment.app.Fragment;

/**
 * The fragment HomeActivity shows over its content and removes when the overlay closes.
 */
public class OverlayFragment extends Fragment {
}
