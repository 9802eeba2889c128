/*
 * Supplies ViewModel creation extras for a fragment, preferring a caller-given producer and
 * otherwise using the host activity's defaults.
 */
package com.seldavex.onion.mvvm.productdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides default [CreationExtras] of [Activity] instance.
 */
private class ActivityCreationExtrasProvider(
        private val extrasProducer: Function0<CreationExtras?>?,
        private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The activity fallback applies when the producer is null or returns null; requireActivity
        // needs the fragment attached.
        return extrasProducer?.invoke()
                ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
