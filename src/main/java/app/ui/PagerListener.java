/*
 * Extends ViewPager.OnPageChangeListener with methods to register and clear extra page listeners,
 * attach a pager, set the page index or the current item, and a generic dispatch entry.
 */
package app.ui;

import androidx.viewpager.widget.ViewPager;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

@ClassPreamble(
        author = "Jamie Lane",
        date = "5/18/2016",
        lastModified = "11/25/16",
        lastModifiedBy = "",
        reviewers = "Chris Bell"
)

public interface PagerListener extends ViewPager.OnPageChangeListener {
    void addPageListener(ViewPager.OnPageChangeListener l);

    void clearPageListeners();

    Object dispatch(int arg, Object... args);

    void attachPager(ViewPager vp);

    void setPageIndex(int index);

    void setPagerItem(ViewPager vp, int currentItem);

    /**
     * The three overrides restate ViewPager's page-change callbacks unchanged.
     */
    @Override
    void onPageScrollStateChanged(int state);

    @Override
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    @Override
    void onPageSelected(int position);
}
