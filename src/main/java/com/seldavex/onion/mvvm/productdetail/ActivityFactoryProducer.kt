/*
 * Returns the host activity's default ViewModel factory, so fragment ViewModels can be created
 * with activity scope.
 */
package com.seldavex.onion.mvvm.productdetail

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
