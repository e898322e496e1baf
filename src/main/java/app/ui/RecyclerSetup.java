/*
 * Runnable that fills a RecallsFragment's recall list. run sends a selector to reflectDispatch,
 * whose case sets the fragment's title, wraps items in a RecallHistoryAdapter, attaches that
 * adapter to the fragment's RecyclerView and adds an item click listener. All fragment state is
 * read and written through RecallsFragment.route selectors.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecyclerSetup implements Runnable {
    public static int initialValue = 10;
    public static char[] indexLetters;
    public static char[] emptyLetters;
    public static char[] sectionLetters;
    public final List items;
    public final String title;
    public final RecallsFragment fragment;

    static {
        // sectionLetters refers to the same array as indexLetters, so changing one changes the
        // other.
        char[] letters = indexLetters = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N',
                'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '#'};
        emptyLetters = new char[]{};
        sectionLetters = letters;
    }

    public RecyclerSetup(RecallsFragment fragment, String title, List items) {
        this.fragment = fragment;
        this.title = title;
        this.items = items;
    }

    @Override
    public void run() {
        reflectDispatch(352339);
    }

    private Object reflectDispatch(int i, Object... args) {
        switch (i % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 3814: {
                // Hands the title to the fragment through selector 455408.
                RecallsFragment.route(455408, fragment, title);
                // The adapter is stored in the fragment first and read back with selector 274176
                // for setAdapter, so this order matters; getContext is null if the fragment is
                // detached, and the click handler holds this runnable.
                RecallsFragment.route(23239, fragment, new RecallHistoryAdapter(fragment.getContext(), items));
                ((RecyclerView) RecallsFragment.route(334589, fragment)).setAdapter((RecallHistoryAdapter) RecallsFragment.route(274176, fragment));
                ((RecyclerView) RecallsFragment.route(334589, fragment)).addOnItemTouchListener(new RecyclerItemClickListener(fragment.getContext(), (RecyclerView) RecallsFragment.route(334589, fragment), new RecallHistoryClickHandler(this)));
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return reflectDispatch(i, args);
    }
}
