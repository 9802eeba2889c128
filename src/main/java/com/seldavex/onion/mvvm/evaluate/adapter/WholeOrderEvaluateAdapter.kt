/*
 * Binds the sub-order rows and their product rows of a whole-order evaluation list, and decides
 * per product whether to offer a "sync" checkbox. A full bind wires the star, text and image
 * listeners. A payload bind only recomputes the checkbox from the current state. A grade change on
 * a sub-order row triggers a payload rebind of every row, because each product's checkbox depends
 * on its parent's grades. Grade changes also post an EvaluatePointChanged event.
 */
package com.seldavex.onion.mvvm.evaluate.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.seldavex.onion.R
import com.seldavex.onion.adapters.BaseDataBindingMultiItemAdapter
import com.seldavex.onion.databinding.ItemWholeOrderEvaluateSubOrderBinding
import com.seldavex.onion.databinding.ItemWholeOrderEvaluateSubOrderProductBinding
import com.seldavex.onion.models.events.EvaluatePointChanged
import com.seldavex.onion.ui.commons.EvaluateView
import com.seldavex.onion.ui.commons.recyclerview.common.CommonGridDecorator

import org.greenrobot.eventbus.EventBus

import org.jetbrains.anko.sdk25.coroutines.onCheckedChange

class WholeOrderEvaluateAdapter : BaseDataBindingMultiItemAdapter<MultiItemEntity>() {

    companion object {
        const val TYPE_SUB_ORDER = 0
        const val TYPE_SUB_ORDER_PRODUCT = 1
    }

    init {
        addItemType(TYPE_SUB_ORDER, R.layout.item_whole_order_evaluate_sub_order)
        addItemType(TYPE_SUB_ORDER_PRODUCT, R.layout.item_whole_order_evaluate_sub_order_product)
        setHasStableIds(true)
    }

    /**
     * Full bind: product rows get a fresh image adapter and fresh listeners.
     */
    override fun convert(helper: DataBindingViewHolder, item: MultiItemEntity) {
        handleItem(helper, item, false)
    }

    /**
     * The payload is ignored beyond its presence, so product rows keep the photo adapter and
     * listeners from their last full bind.
     */
    override fun convertPayloads(helper: DataBindingViewHolder, item: MultiItemEntity, payloads: MutableList<Any>) {
        //局部刷新的时候，payloads不为空
        handleItem(helper, item, true)
    }


    /**
     * The flag only affects product rows; sub-order rows are handled the same way in both paths.
     */
    private fun handleItem(helper: DataBindingViewHolder, item: MultiItemEntity, isUpdateSyncVisible: Boolean) {
        when (helper.itemViewType) {
            TYPE_SUB_ORDER -> handleOrderEvaluate(item, helper)
            TYPE_SUB_ORDER_PRODUCT -> handleSubOrder(item, helper, isUpdateSyncVisible)
        }
    }

    private fun handleOrderEvaluate(item: MultiItemEntity, helper: DataBindingViewHolder) {
        val orderEvaluate = item as SubOrderAdapterItem
        val binding = helper.binding as ItemWholeOrderEvaluateSubOrderBinding
        binding.item = orderEvaluate
        binding.evAftersale.setIsShowText(true)
        binding.evAftersale.setOnStarClickListener(object : EvaluateView.OnStarClickListener {
            override fun onGradeChange(grade: Int) {
                orderEvaluate.aftersalePoint.value = grade
                // Payload 0 makes every row take the partial path, so all product checkboxes
                // re-evaluate against the new after-sale grade without recreating their image
                // adapters.
                notifyItemRangeChanged(0, data.size, 0)
                EventBus.getDefault().post(EvaluatePointChanged())
            }

        })
        binding.evLogistics.setIsShowText(true)
        binding.evLogistics.setOnStarClickListener(object : EvaluateView.OnStarClickListener {
            override fun onGradeChange(grade: Int) {
                orderEvaluate.logisticsPoint.value = grade
                // Same full-list partial refresh as for the after-sale grade, since the logistics
                // grade is also a checkbox condition.
                notifyItemRangeChanged(0, data.size, 0)
                EventBus.getDefault().post(EvaluatePointChanged())
            }

        })
    }

    /**
     * payload是用于进行局部刷新的操作
     */
    private fun handleSubOrder(item: MultiItemEntity, helper: DataBindingViewHolder, isUpdateSyncVisible: Boolean = false) {
        val subOrder = item as SubOrderProductAdapterItem
        val binding = helper.binding as ItemWholeOrderEvaluateSubOrderProductBinding
        binding.item = subOrder
        // Lets the user opt out while the checkbox is visible; doShowSyncSeeding overwrites the
        // same flag whenever visibility is recomputed.
        binding.cbSyncSeeding.onCheckedChange { _, isChecked ->
            subOrder.data.isSyncSeeding = isChecked
        }

        // Restored from the item because recycled views may carry another item's visibility.
        binding.ivCommentTip.visibility = if (subOrder.needShowLoadTips) View.VISIBLE else View.GONE
        if (!isUpdateSyncVisible) {
            val adapter = UploadImageAdapter(9, subOrder.images)
            binding.evQuality.setIsShowText(true)
            binding.evQuality.setOnStarClickListener(object : EvaluateView.OnStarClickListener {
                override fun onGradeChange(grade: Int) {
                   subOrder.qualityPoint.value = grade
                    // A quality change only affects this product, so it re-evaluates this row
                    // directly instead of notifying the adapter.
                    doShowSyncSeeding(binding.cbSyncSeeding, item, adapter.uploadImageCount >= 3)
                    EventBus.getDefault().post(EvaluatePointChanged())
                }
            })
            // View holders are recycled and this runs on every full bind, so the guard stops the
            // grid spacing from being added again each time.
            if (binding.rvPhotos.itemDecorationCount < 1) {
                val sixDp = mContext.resources.getDimension(R.dimen.dp_5).toInt()
                binding.rvPhotos.addItemDecoration(CommonGridDecorator(sixDp))
            }
            binding.rvPhotos.adapter = adapter
            showSyncSeedingAndTip(binding.edtContent, binding.cbSyncSeeding, binding.ivCommentTip, subOrder, adapter)
        } else {
            // Assumes a full bind has already set an UploadImageAdapter on this view; the payload
            // path reuses it to read the current image count.
            val imageAdapter = binding.rvPhotos.adapter as UploadImageAdapter
            doShowSyncSeeding(binding.cbSyncSeeding, subOrder, imageAdapter.uploadImageCount >= 3)
        }
    }

    private fun showSyncSeedingAndTip(etContent: EditText, checkBox: CheckBox, ivTip: TextView, subOrder: SubOrderProductAdapterItem, adapter: UploadImageAdapter) {
        // The previous bind's watcher is kept in the view tag and removed first, so a recycled
        // EditText does not keep updating an item it no longer shows; on the first bind the tag is
        // null.
        etContent.removeTextChangedListener(etContent.tag as TextWatcher?)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                doShowSyncSeeding(checkBox, subOrder, adapter.uploadImageCount >= 3)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        etContent.addTextChangedListener(watcher)
        etContent.tag = watcher

        // After a removal, the hint shows only when the count drops to 0 or below, and the result
        // is stored so rebinding restores it.
        adapter.setAlbumImageRemovedListener {
            doShowSyncSeeding(checkBox, subOrder, adapter.uploadImageCount >= 3)
            ivTip.visibility = if (adapter.uploadImageCount <= 0) View.VISIBLE else View.GONE
            subOrder.needShowLoadTips = ivTip.visibility == View.VISIBLE
        }

        adapter.setAlbumImageSelectedListener {
            doShowSyncSeeding(checkBox, subOrder, adapter.uploadImageCount >= 3)
            ivTip.visibility = if (adapter.uploadImageCount <= 0) View.VISIBLE else View.GONE
            subOrder.needShowLoadTips = ivTip.visibility == View.VISIBLE
        }
        // Sets the initial checkbox state for this bind before any user input.
        doShowSyncSeeding(checkBox, subOrder, adapter.uploadImageCount >= 3)
    }

    /**
     * Shows the checkbox only when logistics ≥ 4, after-sale ≥ 4, quality exactly 5, text ≥ 20
     * characters and at least 3 images (the caller passes that last test). For example, grades
     * 4/5/5 with 25 characters and 3 images make it visible, while the same input with 19
     * characters hides it.
     */
    fun doShowSyncSeeding(checkBox: CheckBox, subOrder: SubOrderProductAdapterItem, hasAddPicBeyond3:Boolean) {
        // A null comment counts as length 0.
        val textSize = if (subOrder.content.value == null) 0 else subOrder.content.value?.length!!
        val hasContentBeyond20 = textSize >= 20
        val has5StarQuality = subOrder.qualityPoint.value != null && subOrder.qualityPoint.value == 5
        val logisticsPoint = subOrder.parentData.logisticsPoint.value ?: 0
        val aftersalePoint = subOrder.parentData.aftersalePoint.value ?: 0

        val originShowingSync = checkBox.visibility == View.VISIBLE
        checkBox.visibility = if (logisticsPoint >= 4 && aftersalePoint >= 4 && has5StarQuality && hasContentBeyond20 && hasAddPicBeyond3) View.VISIBLE else View.GONE
        // The box is ticked automatically only when it goes from hidden to visible, so a user's
        // untick survives later re-evaluations while it stays visible.
        if (!originShowingSync && checkBox.visibility == View.VISIBLE) {
            checkBox.isChecked = true
        }
        // Hiding the checkbox always clears the flag, whatever its checked state.
        subOrder.data.isSyncSeeding = checkBox.visibility==View.VISIBLE && checkBox.isChecked
    }
}
