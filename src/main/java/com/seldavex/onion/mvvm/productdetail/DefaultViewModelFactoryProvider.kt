/*
 * Function object that returns the activity's default ViewModelProvider.Factory, read from the
 * activity on every invocation.
 */
package com.seldavex.onion.mvvm.productdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
