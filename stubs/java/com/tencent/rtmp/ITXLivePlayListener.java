// Stand-in for the Tencent LiteAV live player SDK (not served): the player listener, written for this build.
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
