/*
 * Base class for ConstraintLayout compound views that also own a ViewModel. The constructors
 * inflate getLayoutId() into the view, so mBinding exists from construction onward. setData
 * records the item and an optional FragmentManager. setViewModelStore fetches the VM of type
 * getViewModelClass() from the caller's store and passes it, with a LifecycleOwner, to
 * onVmCreated. mVM stays null until setViewModelStore is called.
 */
package com.seldavex.onion.mvvm.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseVMCustomConstraintLayout<DATA, BINDING : ViewDataBinding, VM : ViewModel> :
    ConstraintLayout,
    DefaultLifecycleObserver {

    /**
     * Assigned in each constructor, so getLayoutId runs during superclass construction and must
     * not depend on subclass fields.
     */
    protected val mBinding: BINDING

    @LayoutRes
    abstract fun getLayoutId(): Int

    protected abstract fun getViewModelClass(): Class<VM>

    protected var mData: DATA? = null

    protected var mFragmentManager: FragmentManager? = null

    /**
     * Null until setViewModelStore runs. A later call replaces it with whatever the new store
     * holds for the same class.
     */
    protected var mVM: VM? = null

    constructor(context: Context) : super(context) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), getLayoutId(), this, true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), getLayoutId(), this, true
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), getLayoutId(), this, true
        )
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), getLayoutId(), this, true
        )
    }

    open fun setData(data: DATA) {
        mData = data
    }

    /**
     * ViewModelProvider returns the instance already kept in that store for this class if there is
     * one, so views given the same store share one VM. onVmCreated runs on every call, so
     * observers registered there are added again on a repeat call.
     */
    fun setViewModelStore(viewModelStore: ViewModelStoreOwner, owner: LifecycleOwner) {
        mVM = ViewModelProvider(viewModelStore).get(getViewModelClass())
        onVmCreated(mVM!!, owner)
    }

    /**
     * Sets the manager first so an overriding setData(data) can use it.
     */
    open fun setData(data: DATA, fragmentManager: FragmentManager) {
        this.mFragmentManager = fragmentManager
        setData(data)
    }

    /**
     * Empty hook where subclasses register observers on the VM, using owner to scope them.
     */
    protected open fun onVmCreated(vm: VM, owner: LifecycleOwner) {

    }

    /**
     * Returns this typed as ConstraintLayout so the call can be chained.
     */
    fun setFragmentManager(fragmentManager: FragmentManager): ConstraintLayout {
        this.mFragmentManager = fragmentManager
        return this
    }
}
