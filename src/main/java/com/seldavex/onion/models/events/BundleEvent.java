package com.seldavex.onion.models.events;

import android.os.Bundle;

/**
 * 消息: carries a screen's arguments as a Bundle (posted sticky, read back by the receiver).
 */
public class BundleEvent {
    public Bundle bundle;

    public BundleEvent(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
