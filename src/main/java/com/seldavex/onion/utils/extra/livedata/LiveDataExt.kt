package com.seldavex.onion.utils.extra.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Reassigning the same value re-dispatches it to active observers; setValue must run on the main
 * thread.
 */
fun <T> MutableLiveData<T>.notifyObserver() {
    this.value = this.value
}

/**
 * Observes only the values set after this call: a value already held when subscribing belongs to
 * an earlier tap (a view model keeps it across a recreation) and is not acted on again.
 */
fun <T> LiveData<T>.observeNewValues(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    var skipHeld = value != null
    observe(owner) {
        if (!skipHeld) onChanged(it)
        skipHeld = false
    }
}
