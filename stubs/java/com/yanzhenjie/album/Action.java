// Stand-in for Album (com.yanzhenjie.album; served only as an android.support build), written for
// this build on androidx.
package com.yanzhenjie.album;

public interface Action<T> {
    void onAction(T result);
}
