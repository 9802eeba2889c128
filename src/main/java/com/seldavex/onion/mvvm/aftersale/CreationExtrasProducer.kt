/*
 * Supplies ViewModel creation extras, using the optional producer's result or, when the producer
 * is null, the activity's default extras.
 */
package com.seldavex.onion.mvvm.aftersale

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
