package app.ui;

import androidx.fragment.app.Fragment;

/**
 * The detail page HomeActivity shows in its detail container and removes when the detail view closes.
 */
public class DetailFragment extends Fragment {
}
