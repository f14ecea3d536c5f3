/*
 * Callbacks for paged content: items loaded, scroll progress, and page selection.
 */
package unnamed;

import java.util.List;

public interface PageListener {
    void onItemsLoaded(List<PageItem> items);
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    void onPageSelected(int position);
}
