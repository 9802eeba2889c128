/*
 * Function object that exposes the activity's ViewModelStore, read from the activity on every
 * invocation.
 */
package com.seldavex.onion.mvvm.productdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * get viewModelStore
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
