/*
 * Callbacks from a floating view: close and click must be implemented, while double-click, move
 * and drag do nothing unless overridden.
 */
package com.seldavex.onion.ui.commons.floatview.view;

public abstract class FloatViewListener {

    //关闭悬浮窗
    public abstract void onClose();

    public abstract void onClick();

    public void onDoubleClick() {

    }

    public void onMoved() {
    }

    public void onDragged() {
    }


}
