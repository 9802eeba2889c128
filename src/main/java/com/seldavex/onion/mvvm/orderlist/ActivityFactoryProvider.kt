/*
 * Exposes the activity's default ViewModel factory as a function value, read again on every invoke
 * rather than captured once.
 */
package com.seldavex.onion.mvvm.orderlist

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
