/*
 * Supplies the activity's ViewModelStore when called, so the ViewModels it holds are scoped to
 * that activity.
 */
package com.seldavex.onion.mvvm.aftersale

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
