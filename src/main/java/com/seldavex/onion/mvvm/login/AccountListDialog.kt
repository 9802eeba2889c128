/*
 * Shows a bottom-sheet dialog listing a fixed set of accounts, and when a row is tapped it passes
 * that row's account and password to onLogin and closes. onCreateDialog styles the window,
 * onCreateView returns the lazily inflated binding, and onViewCreated attaches the inner Adapter
 * to the RecyclerView and fills it. Adapter is an inner class so that its click handler can reach
 * onLogin and dismiss on the enclosing fragment.
 */
package com.seldavex.onion.mvvm.login

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.DialogAccountListBinding
import com.seldavex.onion.databinding.ItemAccountListBinding
import com.seldavex.onion.ui.commons.CommonLoadMoreView
import org.jetbrains.anko.sdk25.coroutines.onClick

class AccountListDialog(private val onLogin: (String, String) -> Unit) : BottomSheetDialogFragment() {

    /**
     * The no-argument constructor supplies a callback that ignores both values, so a fragment
     * built this way only dismisses when a row is tapped.
     */
    constructor() : this({ _, _ -> })

    /**
     * Because the binding is lazy, every read returns the same root view; layoutInflater needs the
     * fragment to be attached first.
     */
    protected val mBinding: DialogAccountListBinding by lazy {
        DialogAccountListBinding.inflate(layoutInflater)
    }


    /**
     * Every entry built below sets isTest to true, and mark is only shown in parentheses after the
     * account.
     */
    data class AccountInfo(
        val account: String,
        val password: String,
        val mark: String,
        val isTest: Boolean = false
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = mBinding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = Adapter()
        adapter.setLoadMoreView(CommonLoadMoreView())
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Fixed test accounts for quick login
        val data = arrayListOf<AccountInfo>()
        data.add(AccountInfo("10000000001", "PASSWORD_PLACEHOLDER", "普通", true))
        data.add(AccountInfo("10000000002", "PASSWORD_PLACEHOLDER", "普通", true))
        data.add(AccountInfo("10000000003", "PASSWORD_PLACEHOLDER", "进取", true))
        data.add(AccountInfo("10000000004", "PASSWORD_PLACEHOLDER", "进取", true))
        data.add(AccountInfo("10000000005", "PASSWORD_PLACEHOLDER", "进取到期", true))
        data.add(AccountInfo("10000000006", "PASSWORD_PLACEHOLDER", "荣誉", true))
        data.add(AccountInfo("10000000007", "PASSWORD_PLACEHOLDER", "荣誉", true))
        data.add(AccountInfo("10000000008", "PASSWORD_PLACEHOLDER", "荣誉", true))
        data.add(AccountInfo("10000000009", "PASSWORD_PLACEHOLDER", "荣誉", true))
        data.add(AccountInfo("10000000010", "PASSWORD_PLACEHOLDER", "荣誉", true))
        data.add(AccountInfo("10000000011", "PASSWORD_PLACEHOLDER", "荣誉/服务商", true))
        data.add(AccountInfo("10000000012", "PASSWORD_PLACEHOLDER", "荣誉/服务商", true))
        data.add(AccountInfo("10000000013", "PASSWORD_PLACEHOLDER", "荣誉/服务商", true))
        data.add(AccountInfo("10000000014", "PASSWORD_PLACEHOLDER", "服务商", true))
        // setNewData replaces whatever the adapter held with these 14 rows.
        adapter.setNewData(data)
    }

    /**
     * setStyle must run before super.onCreateDialog, because the parent builds its dialog from the
     * current style and theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //修改弹框样式
        setStyle(
            STYLE_NORMAL, R.style.O_Theme_BottomSheetDialog
        )
        val dialog = super.onCreateDialog(savedInstanceState)  // BottomSheetDialog
        // If the dialog has no window yet, none of the layout or background changes are made.
        dialog.window?.let {
            val lp = it.attributes
            it.setGravity(Gravity.BOTTOM)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            it.attributes = lp
            it.setWindowAnimations(R.style.dialog_animation_bottom) //添加动画
            // The window and its decor view are both made transparent so that only the sheet's own
            // layout shows.
            it.setBackgroundDrawableResource(R.color.transparent)
            it.decorView.setBackgroundResource(R.color.transparent)
        }
        return dialog
    }

    inner class Adapter :
        DataBindingAdapter<AccountInfo, DataBindingViewHolder<ItemAccountListBinding>>(R.layout.item_account_list) {
        override fun convert(
            helper: DataBindingViewHolder<ItemAccountListBinding>?,
            item: AccountInfo?
        ) {
            // A null item is skipped, so the row keeps any text and click handler from an earlier
            // bind.
            if (item == null) return
            helper?.binding.apply {
                this?.tvAccount?.text = "${item.account}（${item.mark}）"
            }
            // The listener is set again on each bind, so a recycled row always logs in with the
            // item it currently shows.
            helper?.itemView?.onClick {
                onLogin.invoke(item.account, item.password)
                dismiss()
            }
        }
    }


}
