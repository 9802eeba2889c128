// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library): an item with sub-items that the
// adapter can expand into the list below it. Written for this build from the app's calls.
package com.chad.library.adapter.base.entity;

import java.util.List;

public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    /** 0 for top-level items; the adapter finds an item's parent as the nearest item above with a lower level. */
    int getLevel();
}
