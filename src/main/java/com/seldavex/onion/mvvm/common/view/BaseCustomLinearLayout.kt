/*
 * Base class for LinearLayout compound views built on a data-binding layout. It parallels the
 * ConstraintLayout variant, but its fields are protected and the inflation is written out in each
 * constructor. Each constructor inflates getLayoutId() attached to this view, so mBinding is a
 * non-null val from construction onward. setData is an empty hook for subclasses, and mOwner is
 * filled only by the lifecycle onCreate callback.
 */
package com.seldavex.onion.mvvm.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseCustomLinearLayout<DATA, BINDING : ViewDataBinding> :
    LinearLayout, DefaultLifecycleObserver {
    /**
     * Assigned in every constructor, so getLayoutId runs during superclass construction and must
     * return a constant without reading subclass fields.
     */
    protected val mBinding: BINDING
    /**
     * lateinit, so reading it before onCreate(owner) has run throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mOwner: LifecycleOwner

    @LayoutRes
    abstract fun getLayoutId(): Int

    protected var mFragmentManager: FragmentManager? = null

    constructor(context: Context) : super(context) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()), getLayoutId(),
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            getLayoutId(), this, true
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            getLayoutId(), this, true
        )
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            getLayoutId(), this, true
        )
    }

    /**
     * Does nothing here and keeps no reference to the item, so subclasses must override it to
     * render or store the data.
     */
    open fun setData(data: DATA) {

    }

    /**
     * Calls setData before storing the manager, so an overriding setData(data) still sees the
     * previous mFragmentManager, which is null on the first call.
     */
    open fun setData(data: DATA, fragmentManager: FragmentManager) {
        setData(data)
        this.mFragmentManager = fragmentManager
    }


    /**
     * Empty hook for subclasses that obtain a ViewModel from the given store.
     */
    open fun setViewModelStore(viewModelStore: ViewModelStoreOwner) {

    }

    override fun onCreate(owner: LifecycleOwner) {
        mOwner = owner
        super.onCreate(owner)
    }
}
