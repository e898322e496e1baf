/*
 * Declares an abstract androidx Fragment subclass with no members of its own, so every subclass
 * inherits Fragment behaviour unchanged.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jordan Blake",
        date = "6/24/2016",
        description = "Base Fragment class which contain common implementation.",
        reviewers = "Sam Carter",
        lastModifiedBy = "",
        lastModified = "11/25/16"
)
public abstract class BaseFragment extends Fragment {
}
