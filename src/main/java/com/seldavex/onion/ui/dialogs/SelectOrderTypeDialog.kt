/*
 * Shows two order-type options in a dialog with no title and a transparent background, and keeps
 * the checked row as a position in the adapter. Tapping a row moves that single check mark. The
 * confirm button looks up the position in values, passes the resulting code to the listener and
 * dismisses the dialog. Selection starts at position 0, so the first option is preselected. The
 * one-argument show and the overridden showNow both pass the fixed TAG to show(manager, tag),
 * which does nothing while the fragment is already added.
 */
package com.seldavex.onion.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.seldavex.onion.R
import com.seldavex.onion.databinding.DialogSelectOrderTypeBinding

class SelectOrderTypeDialog : DialogFragment(), View.OnClickListener {

    private var mOnSelectedListener: OnSelectedListener? = null

    var tag: Any? = null

    private lateinit var mBinding: DialogSelectOrderTypeBinding

    /**
     * names and values must keep the same length and order, because a row's position indexes
     * values; the second row, for example, yields code 1.
     */
    val names = listOf(
        "自己下单（自己能支付）",
        "代客下单（自己不能支付）",
    )

    // Order type codes, matched to names by position
    val values = arrayOf(
        2,
        1
    )

    private val mAdapter by lazy {
        MyAdapter().apply { setNewData(names) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title feature is requested here, before the inflated view is returned, because a
        // window feature has to be requested before its content is set.
        dialog?.let {
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        mBinding = DialogSelectOrderTypeBinding.inflate(inflater).apply {
            lifecycleOwner = this@SelectOrderTypeDialog
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            recyclerView.adapter = mAdapter
            btnConfirm.setOnClickListener(this@SelectOrderTypeDialog)
        }
    }

    override fun onClick(v: View?) {
        // The toast is shown only if no row is checked, and the dialog stays open.
        if (mAdapter.selected == null) {
            ToastUtils.showShort("需要选择下单方式哦")
            return
        }
        // values is indexed by the checked row's position, so the first row sends 2 to the
        // listener.
        onSelected(values[mAdapter.selected!!])
        dismissAllowingStateLoss()
    }

    private fun onSelected(orderType: Int?) {
        mOnSelectedListener?.selected(orderType)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        this.show(manager, TAG)
    }

    fun show(manager: FragmentManager) {
        this.show(manager, TAG)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // The isAdded check stops the same fragment from being added twice. Any exception from
            // the transaction is printed and swallowed, so a show that fails leaves the dialog
            // hidden without notice.
            if (!isAdded) {
                super.show(manager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener?): SelectOrderTypeDialog {
        mOnSelectedListener = onSelectedListener
        return this
    }

    private class MyAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_select_order_type),
        View.OnClickListener {
        /**
         * Position of the checked row, or null for none; the starting value of 0 checks the first
         * row.
         */
        var selected: Int? = 0

        override fun convert(helper: BaseViewHolder, item: String?) {
            // Each bind works out the check box again from selected, so a reused row view cannot
            // keep a stale check.
            helper.getView<CheckBox>(R.id.check_box).isChecked = selected != null && selected!! == helper.layoutPosition
            helper.setText(R.id.tv_title, item)
            // The row's position is stored in its tag so the shared click handler can tell which
            // row was tapped.
            helper.itemView.tag = helper.layoutPosition
            helper.itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Rebinding every row after the change clears the previous check mark and sets the new
            // one.
            selected = v?.tag as Int?
            notifyDataSetChanged()
        }
    }

    interface OnSelectedListener {
        fun selected(orderType: Int?)
    }

    companion object {
        const val TAG = "SelectOrderTypeDialog"
    }
}
