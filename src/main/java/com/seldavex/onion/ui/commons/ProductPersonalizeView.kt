/*
 * Shows a dismiss overlay for one product. Tapping the backdrop hides the view, and each of three
 * option labels sends the product id and a reason code through ApiLoader. A main-thread coroutine
 * scope exists only between attach and detach, so requests run only while the view is in a window
 * and are cancelled when it leaves. On success the listener's onRemove fires; otherwise a toast
 * shows the server message or a network error.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.LayoutProductPersonalizeBinding
import com.seldavex.onion.utils.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ProductPersonalizeView : FrameLayout {

    private val mBinding: LayoutProductPersonalizeBinding
    private var mProductId: Long = 0
    private var mRemoveProductListener: RemoveProductListener? = null

    private var mScope: CoroutineScope? = null
    /**
     * The getter builds a new Job on each read, so every attach gets a fresh, uncancelled scope; a
     * cancelled scope could not launch again.
     */
    private val mCoroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Main.immediate

    constructor(context: Context) : super(context) {
        mBinding = LayoutProductPersonalizeBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mBinding = LayoutProductPersonalizeBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = LayoutProductPersonalizeBinding.inflate(LayoutInflater.from(context), this, false)
        addView(mBinding.root)
        initView()
    }

    fun setProductId(productId: Long) {
        mProductId = productId
    }

    fun setRemoveProductListener(listener: RemoveProductListener) {
        mRemoveProductListener = listener
    }

    fun initView() {
        mBinding.layoutPersonalize.setOnClickListener {
            visibility = View.GONE
        }
        mBinding.tvUninterested.setOnClickListener {
            setUnInterested(TYPE_UNINTERESTED)
        }
        mBinding.tvAlreadyBought.setOnClickListener {
            setUnInterested(TYPE_ALREADY_BOUGHT)
        }
        mBinding.tvRemoveKind.setOnClickListener {
            setUnInterested(TYPE_REMOVE_KIND)
        }
    }

    private fun setUnInterested(type: Int) {
        // Ids of zero or below skip the request silently, which includes the default 0 when
        // setProductId was never called.
        if (mProductId <= 0) return
        // mScope is null while detached, so taps then do nothing.
        mScope?.launch {
            try {
                val params = FieldConfig.constructAPIParams()
                params["leId"] = mProductId
                params["type"] = type
                val result = ApiLoader.RequestKt().setUninterested(params)
                if (result.requestSuccess()) {
                    mRemoveProductListener?.onRemove()
                } else {
                    result.errMsg.showToast()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the catch-all below does not turn a detach into a
                // network-error toast.
                throw e
            } catch (e: Exception) {
                R.string.error_network.showToast()
            }
        }
    }

    interface RemoveProductListener {
        fun onRemove()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mScope = CoroutineScope(mCoroutineContext)
    }

    override fun onDetachedFromWindow() {
        // Cancelling here stops any request still in flight, so onRemove and the toasts never run
        // after the view has left the window.
        mScope?.cancel()
        mScope = null
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TYPE_UNINTERESTED = 1
        private const val TYPE_ALREADY_BOUGHT = 2
        private const val TYPE_REMOVE_KIND = 3
    }
}
