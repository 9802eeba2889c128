package com.seldavex.onion.models.events

/**
 * 显示直播浮窗
 */
class ShowLiveFloatView
