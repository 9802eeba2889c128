/*
 * Supplies ViewModel creation extras for an activity, using the caller's producer when one is
 * given and otherwise the activity's default extras.
 */
package com.seldavex.onion.mvvm.orderlist

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ActivityExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
