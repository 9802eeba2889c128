/*
 * Shows a paged list of text materials for one product, where long-pressing an entry copies its
 * text to the clipboard. The product id comes from the launch intent and is sent to the view
 * model, both for the first load and for each next page. Results arrive through the view model's
 * resultFlow and are collected only while the screen is at least STARTED. The view model's current
 * page number decides whether a result replaces the list or is appended to it. Scrolling near the
 * end asks for the next page and also posts events that hide or show the bottom navigation bar.
 */
package com.seldavex.onion.mvvm.salescenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.galvivex.datacollect.TrackEventName
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.ActivityMaterialDocLibBinding
import com.seldavex.onion.databinding.ItemMaterialDocBinding
import com.seldavex.onion.models.bean.PicAndDocumentMaterial
import com.seldavex.onion.models.events.HideBottomNavigationBar
import com.seldavex.onion.models.events.ShowBottomNavigationBar
import com.seldavex.onion.mvvm.salescenter.viewmodel.MaterialDocLibViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseMVVMActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.extra.getDp
import com.galvivex.datacollect.FinalTrackEvent
import com.galvivex.datacollect.PropertyBuilder
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.toImageUrl

class MaterialDocLibActivity : BaseMVVMActivity<ActivityMaterialDocLibBinding, MaterialDocLibViewModel>() {

    private val mLayoutManger: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    private val mAdapter: DocLibAdapter by lazy { DocLibAdapter() }

    /**
     * Read once from the intent key that start() writes; falls back to 0 when the extra or the
     * intent is missing.
     */
    private val mProductId: Long by lazy {
        intent?.getLongExtra("Extra.PRODUCT_ID", 0L) ?: 0L
    }


    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.oToolbar
            .setTitleGravityCenter()
            .addRightItem(OMenuItem(this).setIcon(0))

        with(mBinding.rv) {
            layoutManager = mLayoutManger
            adapter = mAdapter
            addOnScrollListener(mOnScrollListener)
            invalidateItemDecorations()
            addItemDecoration(
                LinearItemDecoration(this@MaterialDocLibActivity, mAdapter)
                    .setDividerWidth(ConvertUtils.px2dp(getDp(8).toFloat()).toFloat())
                    .setIncludeStart(true)
            )
        }
        // Copies the whole item's content; the collapsible content view sets its own long-press
        // copy handler in convert().
        mAdapter.setOnItemLongClickListener { _, _, position ->
            ClipboardUtils.copyText(mAdapter.data[position].content)
            ToastUtils.showShort(R.string.sc_material_doc_copy_success)
            true
        }
        // The collector is registered before the first load request, but it only starts collecting
        // once the activity reaches STARTED.
        subscribe2ViewModel()
        mViewModel.loadInitDatas(mProductId)
    }

    private fun subscribe2ViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED){
                mViewModel.resultFlow.collect {
                    // Null results are ignored, so a flow that starts out empty draws nothing.
                    if(it == null) return@collect
                    if(it.isSuccess){
                        // The page number is read when the result arrives: page 1 replaces the
                        // list, and any later page is appended. A failure only shows its error
                        // message and leaves the list as it is.
                        if(mViewModel.currentPageNo == 1){
                            mAdapter.setNewData(it.data)
                        } else {
                            mAdapter.addData(it.data)
                        }
                    } else {
                        ToastUtils.showShort(it.errMsg)
                    }
                }
            }
        }
    }

    private val mOnScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Starts the next load once the last visible row is within the final five rows. For
            // example, with 20 items, 20 - 5 = 15 < 16 when row 16 shows. Because this runs on
            // every scroll callback, loadNextPage can be called many times in a row.
            if(mAdapter.data.size > 0 && mAdapter.data.size - 5 < mLayoutManger.findLastVisibleItemPosition()){
                mViewModel.loadNextPage(mProductId)
            }
            // Only downward scrolling (dy > 0) hides the bar; any dy <= 0, including 0, shows it.
            if(dy > 0){
                EventBus.getDefault().post(HideBottomNavigationBar())
            } else {
                EventBus.getDefault().post(ShowBottomNavigationBar())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a view event on every resume, not only on the first open.
        trackEvent()
    }

    private fun trackEvent(){
        FinalTrackEvent.trackViewEvent(PropertyBuilder.newInstance().append("page", TrackEventName.PAGE_SHARE_PRODUCT_MATERIAL_LIB).append("id", mProductId).toJsonObject())
    }

    companion object {
        fun start(context: Context, productId: Long){
            val intent = Intent(context, MaterialDocLibActivity::class.java)
            // The key must match the one mProductId reads, or the screen loads with product id 0.
            intent.putExtra("Extra.PRODUCT_ID", productId)
            OBaseActivity.animStart(context, intent)
        }
    }

    private class DocLibAdapter: DataBindingAdapter<PicAndDocumentMaterial, DataBindingViewHolder<ItemMaterialDocBinding>>(
        R.layout.item_material_doc
    ) {

        override fun convert(helper: DataBindingViewHolder<ItemMaterialDocBinding>, item: PicAndDocumentMaterial) {
            // 渲染头像
            Glide.with(mContext)
                .load(item.memberHeadUrl?.toImageUrl(360))
                .placeholder(R.drawable.ic_avatar_default_personal)
                .error(R.drawable.ic_avatar_default_personal)
                .into(helper.binding.ivAvatar)
            // 渲染名称
            if(item.memberName.isNullOrEmpty()){
                // A null or empty member name falls back to the anonymous label.
                helper.binding.tvEditor.setText(R.string.anonymous)
            } else {
                helper.binding.tvEditor.setText(item.memberName)
            }
            // 渲染折叠文本
            helper.binding.tvContent.init(4, true)
            helper.binding.tvContent.setData(item.content)
            helper.binding.tvContent.setContentOnLongClickListener {
                ClipboardUtils.copyText(item.content)
                ToastUtils.showShort(R.string.sc_material_doc_copy_success)
                true
            }

        }
    }


}
