package com.seldavex.onion.ui.commons.customwheelview;

/**
 * Wheel selected listener
 */
public interface OnItemSelectedListener {

    /**
     * on item selected
     *
     * @param index index
     */
    void onItemSelected(int index);
}
