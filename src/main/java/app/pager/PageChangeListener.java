/*
 * Callbacks for a pager's scroll state, scroll offset, page selection, and page start and finish
 * events.
 */
package app.pager;

public interface PageChangeListener {

    void onPageFinished();

    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageStarted();

}
