package com.seldavex.onion.ui.commons.customwheelview;

/**
 * Wheel adapter
 *
 */

public interface WheelAdapter<T> {

    /**
     * get items count
     *
     * @return count
     */
    int getItemsCount();

    /**
     * get item by index
     *
     * @return item
     */
    T getItem(int index);

    /**
     * get index in all items data,
     * be used to locate the current position
     *
     * @return index
     */
    int indexOf(T o);

}
