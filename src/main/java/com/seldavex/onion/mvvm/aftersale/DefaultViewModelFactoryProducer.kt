/*
 * Supplies the activity's default ViewModel factory, reading it on each call rather than capturing
 * it when constructed.
 */
package com.seldavex.onion.mvvm.aftersale

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProducer(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
