/*
 * Shows a fixed-size dialog listing open groups that the user can join, with a title that depends
 * on how many potential groups remain. The constructor inflates the layout, wires the adapter and
 * divider, sizes the window, then binds the title and list; nothing is bound if the window is
 * null. At most ten entries appear, and a footer tip is added when more exist. Tapping an item's
 * child view reports that entry and the current mNeedCheckSpecs flag to the join listener. Both
 * values are read at click time, so they may be set after construction.
 */
package com.seldavex.onion.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.GroupJoinAdapter
import com.seldavex.onion.databinding.DialogGroupJoinBinding
import com.seldavex.onion.models.bean.GroupInfo
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration

class GroupJoinDialog(
        private val mContext: Context,
        private var mData: List<GroupInfo.RandList>,
        private var mSurplusGroup: Int /*潜在团次*/) : Dialog(mContext) {

    private lateinit var mBinding: DialogGroupJoinBinding

    private var mOnGroupJoinListener: OnGroupJoinListener? = null

    private val mAdapter by lazy { GroupJoinAdapter() }
    private var mNeedCheckSpecs: Boolean = false

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        mBinding = DialogGroupJoinBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // The position is the adapter position, and the item is cast to GroupInfo.RandList, which
        // is the type the list is filled with.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mOnGroupJoinListener?.join(mAdapter.getItem(position) as GroupInfo.RandList, mNeedCheckSpecs)
        }
        mBinding.recyclerView.adapter = mAdapter
        val itemDecoration = LinearItemDecoration(mContext, mAdapter)
        // ConvertUtils.px2dp returns an Int, so the divider width and left padding become whole dp
        // values, with fractional dimensions rounded.
        itemDecoration.setDividerWidth(ConvertUtils.px2dp(mContext.resources.getDimension(R.dimen.dp_0_5)).toFloat())
                .setColor(ContextCompat.getColor(mContext, R.color.o_background_f1f2f4))
                .setLeftPadding(ConvertUtils.px2dp(mContext.resources.getDimension(R.dimen.dp_12)).toFloat())
                .setIncludeStart(false)
                .setIncludeEnd(true)
        mBinding.recyclerView.addItemDecoration(itemDecoration)


        mBinding.ivClose.setOnClickListener { dismiss() }

        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = mContext.resources.getDimensionPixelSize(R.dimen.dp_335)
            layoutParams.height = mContext.resources.getDimensionPixelSize(R.dimen.dp_382)
            it.attributes = layoutParams
            it.setBackgroundDrawableResource(R.drawable.bg_solid_white_rounded_10dp)

            bindData()
            updateList()
        }
    }

    private fun bindData() {
        // Zero or a negative count selects the full title; for example, 0 remaining shows the full
        // title and 3 shows the normal one.
        val isFull = mSurplusGroup <= 0
        if (isFull) {
            mBinding.tvTitle.text = mContext.getString(R.string.dialog_gourp_title_full)
        } else {
            mBinding.tvTitle.text = mContext.getString(R.string.dialog_gourp_title)
        }
    }

    private fun updateList() {
        // With 15 entries, only entries 0–9 are shown, and addOrRemoveFooterView then adds the tip
        // footer.
        mAdapter.setNewData(if (mData.size > 10) {
            mData.subList(0, 10)
        } else mData)

        addOrRemoveFooterView()
    }

    /**
     * 更新潜在团次
     */
    fun refresh(surplusGroup: Int) {
        // Updates only the title; the list and footer keep their current state.
        mSurplusGroup = surplusGroup
        bindData()
    }

    private fun addOrRemoveFooterView() {
        // Checking footerLayoutCount keeps the adapter to at most one footer if this runs again.
        if (mData.size > 10 && mAdapter.footerLayoutCount == 0) {
            // 添加footer
            val tvFooter = TextView(mContext)
            tvFooter.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    mContext.resources.getDimensionPixelSize(R.dimen.dp_44))
            tvFooter.setTextColor(ContextCompat.getColor(mContext, R.color.o_text_666))
            tvFooter.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_13))
            tvFooter.setText(R.string.group_footer_tips)
            mAdapter.addFooterView(tvFooter)
        } else if (mData.size <= 10) {
            if (mAdapter.footerLayoutCount > 0) {
                // 移除footer
                mAdapter.removeAllFooterView()
            }
        }
    }

    fun setOnGroupJoinListener(mOnGroupJoinListener: OnGroupJoinListener) {
        this.mOnGroupJoinListener = mOnGroupJoinListener
    }

    /**
     * 拼单/立即开通 时是否需要检查规格
     */
    fun setNeedCheckSpecs(needCheckSpecs: Boolean) {
        mNeedCheckSpecs = needCheckSpecs
    }

    interface OnGroupJoinListener {

        /**
         * 开团/拼单
         *
         * @param randList      当前点击条目数据
         * @param needCheckSpecs 点击拼单/立即开通时，商品是否需要检查规格
         */
        fun join(randList: GroupInfo.RandList, needCheckSpecs: Boolean)
    }
}
