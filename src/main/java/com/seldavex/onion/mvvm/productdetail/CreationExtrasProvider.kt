/*
 * Supplies CreationExtras when invoked: the producer's result if a producer was given, otherwise
 * the activity's default extras.
 */
package com.seldavex.onion.mvvm.productdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Evaluated on every call; nothing is cached.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

    }

}
