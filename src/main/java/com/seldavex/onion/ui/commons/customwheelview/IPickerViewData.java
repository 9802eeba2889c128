/*
 * Supplies the text a picker wheel shows for one data item.
 */
package com.seldavex.onion.ui.commons.customwheelview;

public interface IPickerViewData {
    String getPickerViewText();
}
