package com.seldavex.onion.models.events;

import android.content.Intent;

/**
 * 消息: an activity result passed on to a receiver that did not start the activity itself.
 */
public class ActivityResult {
    public int requestCode;
    public int resultCode;
    public Intent intent;

    public ActivityResult(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
