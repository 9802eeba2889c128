/*
 * Maps list positions to section indices and back, over a list of EasySection items.
 */
package com.seldavex.onion.ui.commons.sidebar;

import java.util.List;

public interface EasyRecyclerSectionIndexer<T extends EasySection> {
    int getSectionForPosition(int position);
    int getPositionForSection(int sectionIndex);
    List<T> getSections();
}
