/*
 * Forwards long clicks to a Listener along with the source ID given at construction, so one
 * Listener can handle several views. The Listener's boolean is returned to Android, where true
 * marks the long click as consumed.
 */
package com.seldavex.onion.generated.callback;

import androidx.annotation.Nullable;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        android.view.View view = callbackArg_0;
        boolean result = mListener._internalCallbackOnLongClick(mSourceId, view);
        return result;
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
