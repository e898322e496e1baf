package app.ui;

import androidx.fragment.app.Fragment;

/**
 * The home screen's cart page (HomeActivity.cartFragment, handed out by its static label 162). The
 * first commit never fills it in; it stays an empty fragment.
 */
public class CartFragment extends Fragment {
}
