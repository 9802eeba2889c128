/*
 * Gives subclasses a view binding and a view model, both built by MVVMHelper from the concrete
 * subclass's class and created lazily on first use; onCreateView returns the binding's root.
 */
package com.seldavex.onion.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.seldavex.onion.utils.MVVMHelper

/**
 * 使用MVVM + ViewBinding
 */
abstract class BaseMVVMFragment<VB : ViewBinding, VM : ViewModel>(val isActivityViewModel: Boolean = false) : BaseFragment() {


    /**
     * The lazy delegate caches the first binding, so every later onCreateView returns that same
     * root view.
     */
    val mBinding: VB by lazy {
        MVVMHelper.reflexViewBinding(javaClass, layoutInflater) as VB
    }

    val mViewModel: VM by lazy {
        // With isActivityViewModel true, the provider is scoped to the host activity, so the view
        // model can outlive this fragment and be shared.
        if (isActivityViewModel) {
            MVVMHelper.reflexViewModel(javaClass, ViewModelProvider(requireActivity())) as VM
        } else {
            MVVMHelper.reflexViewModel(javaClass, ViewModelProvider(this)) as VM
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting the lifecycle owner lets LiveData bound in a data binding layout update the
        // views.
        if (mBinding is ViewDataBinding) {
            (mBinding as ViewDataBinding).lifecycleOwner = this
        }
        return mBinding.root
    }
}
