/*
 * Binds agreement rows for a list that works in one of two modes chosen at construction. In signed
 * mode each row shows its sign time. In unsigned mode each row shows a checkbox whose state lives
 * in a position-keyed SparseBooleanArray. setNewData resets that map to false for every row. Row
 * taps flip entries and tell the OnSelectListener when the list becomes, or stops being, fully
 * selected. selectAll, cleanSelectData, hasSelect and getSelectData read or rewrite the same map.
 */
package com.seldavex.onion.mvvm.contract.adapter

import android.graphics.Color
import android.util.SparseBooleanArray
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.mvvm.contract.bean.FacilitatorContList
import com.seldavex.onion.mvvm.contract.bean.SignContract
import com.seldavex.onion.mvvm.webview.WebViewActivity
import com.seldavex.onion.oui.widget.OButton
import com.seldavex.onion.utils.UriUtils
import org.jetbrains.anko.sdk25.coroutines.onClick

class FacilitatorContractListAdapter(private val isSigned: Boolean = false) :
    BaseQuickAdapter<FacilitatorContList.Agreement, BaseViewHolder>(R.layout.item_facilitator_contract) {

    private var mOnSelectListener: OnSelectListener? = null
    /**
     * Maps row position to checked state. In signed mode it is never filled, so every lookup
     * returns false.
     */
    private var mSelectMap: SparseBooleanArray = SparseBooleanArray()

    override fun convert(helper: BaseViewHolder, item: FacilitatorContList.Agreement?) {
        if (item != null) {
            val tvContractTitle = helper.getView<TextView>(R.id.tv_contract_title)
            val tvParty = helper.getView<TextView>(R.id.tv_party)
            val tvSignTime = helper.getView<TextView>(R.id.tv_sign_time)
            val btnCheck = helper.getView<OButton>(R.id.btn_check)
            val cbSelect = helper.getView<CheckBox>(R.id.cb_select)
            val divider = helper.getView<View>(R.id.divider)

            cbSelect.isChecked = mSelectMap.get(helper.adapterPosition)

            if (isSigned) {
                // 展示签署时间, 隐藏选择框
                cbSelect?.visibility = View.GONE
                tvSignTime?.visibility = View.VISIBLE
                tvSignTime.text = mContext.resources.getString(R.string.facilitator_contract_sign_time, item.signTime)
            } else {
                cbSelect?.visibility = View.VISIBLE
                tvSignTime?.visibility = View.GONE
            }

            tvContractTitle.text = item.title
            // Type 1 is labelled party A and any other value party B. A '#' in the name becomes a
            // line break, and a null name shows 无.
            val partyName = if (item.type == 1) {
                mContext.resources.getString(R.string.facilitator_contract_party_a)
            } else {
                mContext.resources.getString(R.string.facilitator_contract_party_b)
            }
            tvParty.text = partyName + ":" + (item.name?.replace("#", "\n") ?: "无")

            // 点击查看合同内容
            btnCheck?.onClick {
                val params = hashMapOf<String, String>().apply {
                    put("id", item.id.toString())
                    put("tempId", item.agreementTemplateId.toString())
                }
                val contractUrl = UriUtils.buildUriWithGeneralParams("wx/ucenter/contractDetail.html", params)
                WebViewActivity.start(mContext, contractUrl.toString())
            }

            // 设置分割线和圆角
            setBackground(helper, divider)

            // 选择框点击事件
            val position = helper.adapterPosition
            helper.itemView.onClick {
                if (!isSigned) {
                    // The listener fires only at the all-selected boundary. For example, with
                    // three rows and two ticked, ticking the third leaves no false entry, so
                    // onSelect(true) fires. Unticking any row from that state calls
                    // onSelect(false) before the entry is written.
                    if (mSelectMap.get(position)) {
                        if (mSelectMap.indexOfValue(false) < 0) {
                            mOnSelectListener?.onSelect(false)
                        }
                        mSelectMap.put(position, false)
                    } else {
                        mSelectMap.put(position, true)
                        if (mSelectMap.indexOfValue(false) < 0) {
                            mOnSelectListener?.onSelect(true)
                        }
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun setBackground(helper: BaseViewHolder, divider: View) {
        // 设置分割线和圆角
        val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // With three rows: row 0 gets a top-rounded card and a top margin, row 1 plain white with
        // a divider, and row 2 a bottom-rounded card, a bottom margin and no divider.
        when (helper.adapterPosition) {
            // Position 0 is matched first, so a one-item list takes the fully rounded card with
            // margins above and below rather than the last-row style.
            0 -> {
                val margin = mContext.resources.getDimension(R.dimen.dp_8).toInt()
                when (data.size) {
                    1 -> {
                        divider.visibility = View.GONE
                        params.setMargins(0, margin, 0, margin)
                        helper.itemView.background = mContext.resources.getDrawable(R.drawable.bg_solid_white_rounded_10dp)
                    }
                    else -> {
                        helper.itemView.background = mContext.resources.getDrawable(R.drawable.bg_solid_white_top_rounded_10dp)
                        divider.visibility = View.VISIBLE
                        params.setMargins(0, margin, 0, 0)
                    }
                }
            }
            data.size - 1 -> {
                divider.visibility = View.GONE
                helper.itemView.background = mContext.resources.getDrawable(R.drawable.bg_solid_white_bottom_rounded_10dp)
                params.setMargins(0, 0, 0, mContext.resources.getDimension(R.dimen.dp_8).toInt())
            }
            else -> {
                divider.visibility = View.VISIBLE
                helper.itemView.setBackgroundColor(Color.WHITE)
                params.setMargins(0, 0, 0, 0)
            }
        }
        // The params are assigned back so the changed margins take effect.
        helper.itemView.layoutParams = params
    }

    fun getSelectData(): MutableList<SignContract> {
        val selectList = mutableListOf<SignContract>()
        // Iterates the map by index and keeps the true entries. Each kept entry becomes a
        // SignContract built from the id (as a string) and the type of the item at that index.
        for (i in 0 until mSelectMap.size()) {
            val key = mSelectMap.keyAt(i)
            if (mSelectMap.get(key)) {
                val id = data[i].id
                val type = data[i].type
                selectList.add(SignContract(id.toString(), type))
            }
        }
        return selectList
    }

    fun cleanSelectData() {
        // Only unticks the rows. Unlike a row tap, it does not call the listener.
        for (i in 0 until mSelectMap.size()) {
            mSelectMap.put(i, false)
        }
        notifyDataSetChanged()
    }

    override fun setNewData(data: MutableList<FacilitatorContList.Agreement>?) {
        super.setNewData(data)
        if (!isSigned) {
            mSelectMap.clear()
            // Writes one false entry per row, keyed 0 to size-1. Null data leaves the map empty.
            for (i in 0 until (data?.size ?: 0)) {
                mSelectMap.put(i, false)
            }
        }
    }

    fun selectAll(isSelectAll: Boolean) {
        // Sets every existing entry to the given value without notifying the listener. In signed
        // mode the map is empty, so this has no effect.
        for (i in 0 until mSelectMap.size()) {
            mSelectMap.put(i, isSelectAll)
        }
        notifyDataSetChanged()
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        mOnSelectListener = listener
    }

    fun hasSelect() : Boolean {
        // True when at least one row is ticked. In signed mode it is always false, because the map
        // stays empty.
        return mSelectMap.indexOfValue(true) >= 0
    }

    interface OnSelectListener {
        fun onSelect(isSelectAll: Boolean)
    }

}
