/*
 * Binds consultation records into list rows. Each row shows its time and role, then either a
 * free-text content or up to three complaint fields, then a nested three-column grid of attached
 * images and videos. It also shows an avatar chosen by source and, when the record asks for it, a
 * resolved/unresolved choice. Tapping a choice while the record is still unanswered calls
 * solveAction, which posts the answer from a main-thread coroutine scope, reports loading through
 * the optional listener, and on success writes the answer into the matching record and redraws
 * that row. The adapter is also a lifecycle observer: once its owner registers it, onDestroy
 * cancels the scope and any request still running.
 */
package com.seldavex.onion.mvvm.complain.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.ItemConsultationRecordBinding
import com.seldavex.onion.databinding.ItemConsultationRecordFilesBinding
import com.seldavex.onion.mvvm.common.video.CommonVideoActivity
import com.seldavex.onion.mvvm.complain.data.ConsultationRecordData
import com.seldavex.onion.mvvm.complain.data.File
import com.seldavex.onion.ui.activities.PhotoViewPagerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 问诊列表
 */
class ConsultationAdapter(
    private val isLoadingListener: ((isShow: Boolean) -> Unit)? = null
) :
    DataBindingAdapter<ConsultationRecordData, DataBindingAdapter.DataBindingViewHolder<ItemConsultationRecordBinding>>(
        R.layout.item_consultation_record
    ),
    DefaultLifecycleObserver {

    /**
     * Created on first use. Every solve request runs in it, and onDestroy cancels it; coroutines
     * launched after that never start their body.
     */
    private val mMainScope: CoroutineScope by lazy { MainScope() }

    override fun convert(
        helper: DataBindingViewHolder<ItemConsultationRecordBinding>,
        item: ConsultationRecordData?
    ) {
        val binding = helper.binding
        // A null item leaves the row exactly as it was last bound.
        item ?: return
        binding.tvTime.text = item.createTime
        binding.tvRole.text = item.getRoleName()

        initContent(item, binding)

        initFiles(item, binding)

        // The answer group shows only for records flagged showIfSolve, and its buttons are
        // refreshed only for rows that show it.
        binding.groupQuestion.isVisible = item.showIfSolve

        if (item.showIfSolve)
            initRadioButton(item, binding, helper.adapterPosition)

        initAvatar(item, binding)

    }

    /**
     *
     * 内容显示
     */
    private fun initContent(
        item: ConsultationRecordData,
        binding: ItemConsultationRecordBinding
    ) {
        // Without content, each complaint field and its prefix show only when that field is
        // non-empty; for example, reason "X", a null description and an empty demand show just the
        // reason and its prefix.
        if (item.content.isNullOrEmpty()) {
            binding.tvReason.text = item.complaintReason
            binding.tvExplain.text = item.complaintDesc
            binding.tvRequirements.text = item.complaintDemand

            binding.tvReason.isVisible = !item.complaintReason.isNullOrEmpty()
            binding.tvReasonPrefix.isVisible = !item.complaintReason.isNullOrEmpty()

            binding.tvExplain.isVisible = !item.complaintDesc.isNullOrEmpty()
            binding.tvExplainPrefix.isVisible = !item.complaintDesc.isNullOrEmpty()

            binding.tvRequirements.isVisible = !item.complaintDemand.isNullOrEmpty()
            binding.tvRequirementsPrefix.isVisible = !item.complaintDemand.isNullOrEmpty()

            binding.tvContent.isVisible = false

        } else {
            binding.tvContent.isVisible = true
            binding.tvContent.text = item.content
            binding.tvReason.isVisible = false
            binding.tvReasonPrefix.isVisible = false
            binding.tvExplain.isVisible = false
            binding.tvExplainPrefix.isVisible = false
            binding.tvRequirements.isVisible = false
            binding.tvRequirementsPrefix.isVisible = false
        }
    }

    private fun initFiles(
        item: ConsultationRecordData,
        binding: ItemConsultationRecordBinding
    ) {
        // A null or empty file list hides the grid entirely.
        if (!item.files.isNullOrEmpty()) {
            binding.rvFiles.visibility = View.VISIBLE
            // reuse the adapter already attached to a recycled row
            val adapter = (binding.rvFiles.adapter as? FileAdapter) ?: FileAdapter()
            // True only on the first bind of this row view, so the 3-column grid and adapter are
            // attached once; later binds only swap the data.
            if (binding.rvFiles.adapter == null) {
                binding.rvFiles.adapter = adapter
                binding.rvFiles.layoutManager = GridLayoutManager(mContext, 3)
            }
            // Replaces the nested list with this record's files, so a recycled row never shows the
            // previous record's attachments.
            adapter.setNewData(item.files)
        } else {
            binding.rvFiles.visibility = View.GONE
        }

    }

    private fun initAvatar(item: ConsultationRecordData, binding: ItemConsultationRecordBinding) {
        // Source 1 loads the member's head image, falling back to the personal default on error.
        // Sources 2 and 3 show fixed backgrounds. Any other value leaves the avatar as it was.
        when (item.source) {

            1 ->
                Glide.with(mContext)
                    .load(item.memberHeadUrl)
                    .dontAnimate()
                    .error(R.drawable.ic_avatar_default_personal)
                    .into(binding.ivAvatar)

            2 -> {
                // Clearing cancels any load still pending from the record this recycled view
                // showed before, so it cannot land over the new avatar.
                Glide.with(mContext).clear(binding.ivAvatar)
                binding.ivAvatar.setBackgroundResource(R.drawable.ic_avatar_default_customer)
            }

            3 -> {
                Glide.with(mContext).clear(binding.ivAvatar)
                binding.ivAvatar.setBackgroundResource(R.drawable.bg_merchant_avatar)
            }
        }

    }

    private fun initRadioButton(
        data: ConsultationRecordData,
        binding: ItemConsultationRecordBinding,
        position: Int
    ) {

        //    0  未处理   1  已解决     2  未解决
        when (data.memberComment) {
            1 -> {
                binding.rbResolved.isChecked = true
                binding.rbUnsolved.isChecked = false
            }
            2 -> {
                binding.rbResolved.isChecked = false
                binding.rbUnsolved.isChecked = true
            }
            else -> {
                // Covers 0 and any unknown value, so a recycled row never keeps a check from
                // another record.
                binding.rbResolved.isChecked = false
                binding.rbUnsolved.isChecked = false
            }

        }

        // Clicks act only while memberComment is 0; once an answer is stored, further clicks send
        // nothing. The buttons keep showing the stored answer until a success rebinds the row.
        binding.rbResolved.onClick {
            // Each bind registers fresh listeners that replace the old ones, so the click acts on
            // the record the row now shows.
            binding.rbResolved.isChecked = data.memberComment == 1
            binding.rbUnsolved.isChecked = data.memberComment == 2
            if (data.memberComment == 0) {
                solveAction(type = 1, position = position, id = data.id)
            }
        }
        binding.rbUnsolved.onClick {
            binding.rbResolved.isChecked = data.memberComment == 1
            binding.rbUnsolved.isChecked = data.memberComment == 2
            if (data.memberComment == 0) {
                solveAction(type = 2, position = position, id = data.id)
            }
        }
    }

    /**
     *
     * 问题解决或者未解决
     */
    fun solveAction(type: Int, position: Int, id: Long) {
        // onStart reports loading before the request, and onCompletion reports it finished whether
        // the request ends normally or by an exception.
        mMainScope.launch {
            flow {
                val params = FieldConfig.constructAPIParams()
                params["id"] = id
                params["type"] = type
                emit(ApiLoader.RequestKt().consultationRecordSolveOpt(params))
            }.onStart {
                isLoadingListener?.invoke(true)
            }.onCompletion {
                isLoadingListener?.invoke(false)
            }.catch {
                isLoadingListener?.invoke(false)
                ToastUtils.showShort("请求失败")
            }.collect { result ->
                if (result.requestSuccess()) {
                    // 更新单项
                    val index = data.indexOfFirst { it.id == id }
                    // The record is looked up by id in the current data, so the answer is written
                    // to the row that holds it even if rows moved since binding. An id that is no
                    // longer present changes nothing.
                    if (index >= 0) {
                        data[index].memberComment = type
                        // Rebinding the row shows the stored answer, and since memberComment is
                        // now non-zero, further taps send nothing.
                        notifyItemChanged(index)
                    }
                } else {
                    ToastUtils.showShort(result.errMsg)
                }
            }
        }
    }


    /**
     * Grid adapter for one record's attachments: fileType 1 is treated as an image and every other
     * type as a video.
     */
    class FileAdapter :
        DataBindingAdapter<File, DataBindingViewHolder<ItemConsultationRecordFilesBinding>>(
            R.layout.item_consultation_record_files
        ) {

        override fun convert(
            helper: DataBindingViewHolder<ItemConsultationRecordFilesBinding>,
            item: File?
        ) {
            item ?: return
            helper.itemView.onClick {
                // An image click opens a pager over all image files in this grid, in list order.
                // For example, with files [image a, video v, image b], a click on b opens [a, b]
                // at index 1. If a URL appears twice, indexOf picks its first place.
                if (item.fileType == 1) {
                    val url = item.url
                    val list = ArrayList<String>()
                    data.filter {
                        it.fileType == 1
                    }.forEach {
                        list.add(it.url)
                    }

                    if (list.isNotEmpty()) {
                        val index = list.indexOf(url)
                        PhotoViewPagerActivity.start(mContext, list, index)
                    }

                } else {
                    // Any non-image type opens the video screen with the file's url.
                    CommonVideoActivity.start(mContext, item.url)
                }
            }

            // Images show their own URL and other types show their snapshot. The play icon appears
            // only for fileType 2, so an unknown type gets a snapshot with no icon.
            val url = if (item.fileType == 1) item.url else item.videoSnapshotUrl
            helper.binding.ivStart.isVisible = item.fileType == 2

            Glide.with(mContext)
                .load(url)
                .dontAnimate()
                .error(R.drawable.default_image_loading)
                .into(helper.binding.ivContent)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Reading mMainScope here creates the scope if no request ever ran, and then cancels it at
        // once.
        if (mMainScope.isActive) {
            mMainScope.cancel()
        }
    }
}
