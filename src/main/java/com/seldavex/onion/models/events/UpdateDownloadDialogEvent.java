/*
 * Event carrying download progress as an int percent in mPercent.
 */
package com.seldavex.onion.models.events;

/**
 * 消息：下载apk
 */

public class UpdateDownloadDialogEvent {

    public int mPercent;

    public UpdateDownloadDialogEvent(int percent){
        mPercent = percent;
    }
}
