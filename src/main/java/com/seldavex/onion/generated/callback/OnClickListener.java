/*
 * Adapts View.OnClickListener to a Listener that receives an integer source ID with each click.
 * One Listener can therefore serve several views and tell them apart by the ID fixed at
 * construction.
 */
package com.seldavex.onion.generated.callback;

import androidx.annotation.Nullable;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        android.view.View view = callbackArg_0;
        mListener._internalCallbackOnClick(mSourceId, view);
        return;
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
