// Stand-in for the Tencent LiteAV live player SDK (not served): player settings holder, written for this build.
package com.tencent.rtmp;

public class TXLivePlayConfig {
    float minAutoAdjustCacheTime = 1f;
    float maxAutoAdjustCacheTime = 5f;

    public void setMinAutoAdjustCacheTime(float seconds) {
        minAutoAdjustCacheTime = seconds;
    }

    public void setMaxAutoAdjustCacheTime(float seconds) {
        maxAutoAdjustCacheTime = seconds;
    }
}
