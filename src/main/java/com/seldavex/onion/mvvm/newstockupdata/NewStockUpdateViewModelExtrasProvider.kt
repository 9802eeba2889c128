/*
 * Supplies ViewModel creation extras: it uses the producer's result when there is one and
 * otherwise falls back to the activity's default extras.
 */
package com.seldavex.onion.mvvm.newstockupdata

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class NewStockUpdateViewModelExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity): ()-> CreationExtras{
    override fun invoke(): CreationExtras {
       return extrasProducer?.invoke() ?:activity.defaultViewModelCreationExtras
    }
}
