/*
 * Lazily yields the host activity's ViewModelStore, so ViewModels are shared at activity scope.
 */
package com.seldavex.onion.mvvm.productdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides [ViewModelStore] of [Activity] instance.
 */
private class ActivityViewModelStoreProvider(private val fragment: Fragment) :
        Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Needs the fragment attached when invoked.
        return fragment.requireActivity().viewModelStore
    }
}
