/*
 * Factory function that returns the activity's own ViewModelStore, so ViewModels share its
 * lifetime.
 */
package com.seldavex.onion.mvvm.newstockupdata

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class NewStockUpdateViewModelStoreProvider(private val activity: ComponentActivity):()->ViewModelStore {
    override fun invoke(): ViewModelStore {
        return  activity.viewModelStore
    }
}
