/*
 * A card that stays hidden until a customer-service question list arrives for a page type, then
 * shows up to six questions in a grid with an optional view-more link. Callers invoke init with a
 * lifecycle coroutine scope. The request runs inside a flow. Failures are only logged. Non-null
 * response data goes to setData, which reveals the card, wires the view-more button and fills the
 * adapter. Tapping a question or the view-more button opens CustomerServiceWebView on a URL built
 * by UriUtils.
 */
package com.seldavex.onion.ui.commons

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope

import com.blankj.utilcode.util.LogUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.ItemCustomerServiceBinding
import com.seldavex.onion.databinding.LayoutCustomerServiceBinding
import com.seldavex.onion.mvvm.webview.CustomerServiceWebView
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.getDp

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 描述 客户服务
 */
class CustomerServiceView : ConstraintLayout {

    /**
     * The page type codes are sent as the "page" request parameter and again as "page" in the
     * view-more URL.
     */
    companion object {
        const val PAGE_TYPE_ORDER_DETAILS: Byte = 1

        const val PAGE_TYPE_PAYMENT_SUCCESS: Byte = 2

        const val PAGE_TYPE_LOGISTICS: Byte = 3

        /**
         * Caps the rendered list: a response of 9 questions shows only the first 6.
         */
        const val MAX_QUESTIONS = 6
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    data class CustomerServiceData(val list: List<CustomerServiceList>, val more: String)
    data class CustomerServiceList(val id: String, val title: String)

    private val mAdapter: Adapter by lazy {
        Adapter()
    }

    /**
     * The layout inflates and attaches to this view the first time mBinding is read, which
     * normally happens in the init block.
     */
    private val mBinding by lazy {
        LayoutCustomerServiceBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The view starts hidden, so a failed request or an empty list never shows an empty card.
     */
    init {
        visibility = View.GONE
        background = resources.getDrawable(R.drawable.bg_solid_white_rounded_5dp)
        // Outside edit mode, this block is where the binding is inflated and the grid adapter is
        // attached.
        if (!isInEditMode) {
            val padding = getDp(12)
            setPadding(padding, padding, padding, padding)
            // 添加RecyclerView
            mBinding.recyclerView.adapter = mAdapter
            mBinding.recyclerView.addItemDecoration(
                GridItemDecoration(
                    2,
                    getDp(8)
                ).includeMiddleDivider(true)
            )
        }
    }

    /**
     * 初始化
     */
    fun init(lifeScope: LifecycleCoroutineScope, pageType: Byte, orderStatus: Int = -1) {
        lifeScope.launch {
            flow {
                // The fixed isAll=0 and the default orderStatus of -1 are sent as they are.
                val params = FieldConfig.constructAPIParams()
                params["page"] = pageType
                params["orderStatus"] = orderStatus
                params["isAll"] = 0
                emit(ApiLoader.RequestKt().getCustemerServiceList(params))
            }.catch {
                LogUtils.d("请求失败：$it")
            }.collect {
                // A response with null data is ignored.
                it.data?.apply {
                    setData(this, pageType, orderStatus)
                }
            }
        }
    }

    /**
     * 设置数据
     */
    private fun setData(data: CustomerServiceData, pageType: Byte, orderStatus: Int = -1) {
        // An empty list returns before any change, keeping the previous visibility, which is GONE
        // on the first call.
        if (data.list.isEmpty()) return
        visibility = View.VISIBLE
        // 更多按钮处理
        mBinding.tvViewMore.visibility =
            if (data.more == "1") View.VISIBLE else View.GONE
        // The listener is replaced on each call, so it always uses the latest pageType, with
        // orderStatus sent under the key "status".
        mBinding.tvViewMore.onClick {
            val params = HashMap<String, String>()
            params["page"] = pageType.toString()
            params["status"] = orderStatus.toString()
            val url = UriUtils.buildUriWithGeneralParams(
                "wx/ucenter/customer-serve.html",
                params
            ).toString()
            CustomerServiceWebView.start(
                context, url,
                "客户服务"
            )
        }
        // 显示列表数据
        mAdapter.setNewData(if (data.list.size > MAX_QUESTIONS) data.list.subList(0, MAX_QUESTIONS) else data.list)
        requestLayout()
    }

    private class Adapter :
        DataBindingAdapter<CustomerServiceList, DataBindingAdapter.DataBindingViewHolder<ItemCustomerServiceBinding>>(R.layout.item_customer_service) {
        /**
         * Binds each question's title and a click that opens its solution page. For a null item,
         * the recycled view keeps whatever it was last bound to.
         */
        override fun convert(
            helper: DataBindingAdapter.DataBindingViewHolder<ItemCustomerServiceBinding>,
            item: CustomerServiceList?
        ) {
            with(helper.binding.tvQuestion) {
                item?.run {
                    text = title
                    onClick {
                        val params = HashMap<String, String>()
                        // The question id is the only extra parameter added to the solution URL.
                        params["id"] = id
                        val url = UriUtils.buildUriWithGeneralParams(
                            "wx/ucenter/customer-solution.html",
                            params
                        ).toString()
                        CustomerServiceWebView.start(
                            context, url,
                            "查看解决方案"
                        )
                    }
                }
            }
        }

    }
}
