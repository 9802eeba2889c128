/*
 * Gives each subclass a view binding and a view model that are built lazily and found by
 * reflection on the concrete class through MVVMHelper. onCreate sets the binding's root as
 * content, first attaching this activity as lifecycle owner when the binding is a data binding.
 */
package com.seldavex.onion.ui.activities

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.seldavex.onion.utils.MVVMHelper

abstract class BaseMVVMActivity<VB : ViewBinding, VM: ViewModel> : OBaseActivity() {

    val mBinding: VB by lazy {
        MVVMHelper.reflexViewBinding(javaClass, layoutInflater) as VB
    }

    val mViewModel: VM by lazy {
        MVVMHelper.reflexViewModel(javaClass, ViewModelProvider(this)) as VM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (mBinding is ViewDataBinding) {
            val binding = mBinding as ViewDataBinding
            binding.lifecycleOwner = this
        }

        setContentView(mBinding.root)
    }
}
