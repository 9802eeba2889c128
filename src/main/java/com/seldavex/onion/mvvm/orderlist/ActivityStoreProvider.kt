/*
 * Returns the activity's ViewModelStore on each invoke, so the store is read at call time.
 */
package com.seldavex.onion.mvvm.orderlist

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
