package app.ui;

import androidx.fragment.app.Fragment;

/** Type of the dealer screen's bottom-sheet fragment field (AppActivity.dealerBottomSheetFragment), which is never set. */
public class DealerBottomSheetFragment extends Fragment {
}
