/*
 * Contract for a floating view: it takes a listener and exposes the FloatViewParams that
 * FloatWindowManager reads to place the window.
 */
package com.seldavex.onion.ui.commons.floatview.view;

public interface IFloatView {

    // 设置View的监听
    void setFloatViewListener(FloatViewListener floatViewListener);

    // getter
    FloatViewParams getParams();



}
