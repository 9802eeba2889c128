package com.seldavex.onion.utils.extra.livedata

import androidx.lifecycle.MutableLiveData

/**
 * Reassigning the same value re-dispatches it to active observers; setValue must run on the main
 * thread.
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    this.value = this.value
}
