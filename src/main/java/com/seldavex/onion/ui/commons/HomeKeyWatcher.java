/*
 * Wraps one BroadcastReceiver for ACTION_CLOSE_SYSTEM_DIALOGS on the given context.
 * setOnHomePressedListener must come first, since it creates the receiver. startWatch then
 * registers the receiver and stopWatch unregisters it, and the listener can be swapped at any time
 * without registering again.
 */
package com.seldavex.onion.ui.commons;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Tells when the Home key (or the recent-apps key) is pressed while watching: the system sends
 * ACTION_CLOSE_SYSTEM_DIALOGS with reason "homekey" / "recentapps".
 */
public class HomeKeyWatcher {

    public interface OnHomePressedListener {
        void onHomePressed();
    }

    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

    private final Context mContext;
    private final IntentFilter mFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    private OnHomePressedListener mListener;
    private BroadcastReceiver mReceiver;

    public HomeKeyWatcher(Context context) {
        mContext = context;
    }

    public void setOnHomePressedListener(OnHomePressedListener listener) {
        mListener = listener;
        // The receiver is made once; later calls only replace the listener it reads.
        if (mReceiver != null) {
            return;
        }
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())) {
                    return;
                }
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                if (reason != null && mListener != null
                        && (reason.equals(SYSTEM_DIALOG_REASON_HOME_KEY) || reason.equals(SYSTEM_DIALOG_REASON_RECENT_APPS))) {
                    mListener.onHomePressed();
                }
            }
        };
    }

    public void startWatch() {
        if (mReceiver != null && mContext != null) {
            // From API 33, registration takes an export flag; here the receiver is registered as
            // exported.
            if (Build.VERSION.SDK_INT >= 33) {
                mContext.registerReceiver(mReceiver, mFilter, Context.RECEIVER_EXPORTED);
            } else {
                mContext.registerReceiver(mReceiver, mFilter);
            }
        }
    }

    public void stopWatch() {
        if (mReceiver != null && mContext != null) {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, so stopping twice or before startWatch does nothing.
            try {
                mContext.unregisterReceiver(mReceiver);
            } catch (IllegalArgumentException ignored) {
                // not registered
            }
        }
    }
}
