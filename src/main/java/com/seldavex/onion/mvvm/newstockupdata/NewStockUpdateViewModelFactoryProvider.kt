/*
 * Factory function that hands out the activity's default ViewModel factory each time it is
 * invoked.
 */
package com.seldavex.onion.mvvm.newstockupdata

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class NewStockUpdateViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
