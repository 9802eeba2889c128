/*
 * Base class for compound views that inflate a data-binding layout into themselves and keep a data
 * item, an optional FragmentManager and the LifecycleOwner they observe. Every constructor goes
 * through init, which inflates getLayoutId() with this view as the attached parent, so mBinding is
 * set before any subclass constructor body runs. setData stores the item, and as a
 * DefaultLifecycleObserver the view records its owner when the observed lifecycle calls onCreate.
 */
package com.seldavex.onion.mvvm.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

abstract class BaseCustomConstraintLayout<DATA, BINDING : ViewDataBinding> : ConstraintLayout,
    DefaultLifecycleObserver {

    lateinit var mBinding: BINDING
        protected set

    var mData: DATA? = null
        protected set

    var mFragmentManager: FragmentManager? = null
        protected set

    protected var mOwner: LifecycleOwner? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    /**
     * Runs from the superclass constructor, before the subclass's own property initializers, so an
     * override must call super first and must not rely on subclass fields. The same holds for
     * getLayoutId.
     */
    @CallSuper
    protected open fun init(context: Context){
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutId(),
            this,
            true
        )
    }

    @LayoutRes
    abstract fun getLayoutId() : Int

    open fun setData(data: DATA) {
        mData = data
    }

    /**
     * Stores the FragmentManager before delegating, so an overriding setData(data) already sees
     * the new manager.
     */
    open fun setData(data: DATA, fragmentManager: FragmentManager) {
        this.mFragmentManager = fragmentManager
        setData(data)
    }

    /**
     * Returns this typed as ConstraintLayout so the call can be chained.
     */
    fun setFragmentManager(fragmentManager: FragmentManager): ConstraintLayout {
        this.mFragmentManager = fragmentManager
        return this
    }

    protected open fun getVmClass(): Class<in ViewModel>? = null

    /**
     * This is an empty hook. Subclasses that need a ViewModel override it to obtain one from the
     * given store.
     */
    open fun setViewModelStore(viewModelStore: ViewModelStoreOwner) {

    }

    /**
     * Called once this view has been added as an observer to a lifecycle that reaches CREATED.
     * mOwner stays null until then.
     */
    override fun onCreate(owner: LifecycleOwner) {
        mOwner = owner
        super.onCreate(owner)
    }
}
