/*
 * Lets the user pick a shopping bag. Calling show does not display anything at first: it stores
 * the fragment manager and starts a request on the main thread. An empty or failed result reports
 * null to the listener, and a single bag is reported straight away; in both cases the dialog never
 * appears. With two or more bags, the bag whose id equals initSelectId is preselected, or the
 * first bag if none matches, and the dialog is then shown. Confirm passes the selected bag to the
 * listener and dismisses. The optional loading callback is switched on before the request and off
 * after it.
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
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.databinding.DialogSelectShoppingBagBinding
import com.seldavex.onion.models.bean.ShoppingBag
import com.seldavex.onion.models.bean.ShoppingBagResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Id of the bag to preselect when several are returned. The default of 0 falls back to the first
 * bag unless a bag has id 0.
 */
class SelectShoppingBagDialog(
    val initSelectId: Long = 0,
) : DialogFragment(), View.OnClickListener {

    private var mLoadingCallback: LoadingCallback? = null
    /**
     * Set on each call to show and read by showDialog once loading succeeds; it is cleared when
     * the host is found destroyed.
     */
    private var mFragmentManager: FragmentManager? = null

    private var mOnSelectedListener: OnSelectedListener? = null

    var tag: Any? = null

    private lateinit var mBinding: DialogSelectShoppingBagBinding

    private val mAdapter by lazy {
        MyAdapter()
    }

    private var mData: List<ShoppingBag>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.let {
            it.window?.requestFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        mBinding = DialogSelectShoppingBagBinding.inflate(inflater).apply {
            lifecycleOwner = this@SelectShoppingBagDialog
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            recyclerView.adapter = mAdapter
            btnConfirm.setOnClickListener(this@SelectShoppingBagDialog)
        }
    }

    private fun showDialog() {
        // Returns early if the dialog window is already showing, so the dialog is not shown a
        // second time.
        if (isShowing) {
            return
        }
        // Calls super.showNow directly because this class's own showNow goes back through show and
        // would start another load.
        mFragmentManager?.let { super.showNow(it, TAG) }
    }

    private val isShowing: Boolean
        private get() = dialog != null && dialog?.isShowing == true

    private fun showLoading(isShow: Boolean) {
        mLoadingCallback?.show(isShow)
    }

    override fun onClick(v: View?) {
        // The toast is shown only if no bag is selected, and the dialog stays open.
        if (mAdapter.selected == null) {
            ToastUtils.showShort(R.string.cart_please_select_shopping_bag)
            return
        }
        onSelected(mAdapter.selected)
        dismissAllowingStateLoss()
    }

    private fun onSelected(data: ShoppingBag?) {
        mOnSelectedListener?.selected(data)
    }

    /**
     * Like show, this starts a load instead of showing the dialog at once.
     */
    override fun showNow(manager: FragmentManager, tag: String?) {
        this.show(manager, TAG)
    }

    // The dialog itself only appears once the bags are loaded and a choice is needed
    override fun show(manager: FragmentManager, tag: String?) {
        // Each call starts a fresh request, even if a previous one is still running.
        mFragmentManager = manager
        loadData()
    }

    fun show(manager: FragmentManager) {
        this.show(manager, TAG)
    }

    private fun onLoadSuccess(list: List<ShoppingBag>?) {
        if (list.isNullOrEmpty()) {
            onSelected(null)
            return
        }
        // A single bag needs no choice
        if (list.size == 1) {
            onSelected(list[0])
            return
        }
        mData = list
        var shoppingBag: ShoppingBag? = null
        // Linear search by id that stops at the first match.
        for (item in list) {
            if (initSelectId == item.id) {
                shoppingBag = item
                break
            }
        }
        // The selection is set before the data, so the first bind already shows the check mark.
        mAdapter.selected = shoppingBag ?: list[0]
        mAdapter.setNewData(list)
        showDialog()
    }

    private fun loadData() {
        // The coroutine is not tied to this fragment's lifecycle, so the host check below is what
        // prevents work after the host has gone. Using the Main dispatcher keeps the listener
        // calls and UI work on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                showLoading(true)
                val params = FieldConfig.constructAPIParams()
                val result = ApiLoader.RequestKt().getShoppingBag(params)
                // The host went away while loading
                if (mFragmentManager?.isDestroyed != false) {
                    mFragmentManager = null
                    return@launch
                }
                if (result.isSuccess) {
                    // The cast assumes a successful result carries a ShoppingBagResult; if the
                    // cast fails, the catch below reports null.
                    onLoadSuccess((result.data as ShoppingBagResult).list)
                } else {
                    onSelected(null)
                }
                showLoading(false)
            } catch (e: Throwable) {
                showLoading(false)
                onSelected(null)
            }
        }
    }

    fun setLoadingCallback(loadingCallback: LoadingCallback?): SelectShoppingBagDialog {
        mLoadingCallback = loadingCallback
        return this
    }

    fun setOnSelectedListener(onSelectedListener: OnSelectedListener?): SelectShoppingBagDialog {
        mOnSelectedListener = onSelectedListener
        return this
    }

    internal class MyAdapter : BaseQuickAdapter<ShoppingBag, BaseViewHolder>(R.layout.item_select_shopping_bag),
        View.OnClickListener {
        /**
         * The selected bag object; rows are compared with it by id, not by position.
         */
        var selected: ShoppingBag? = null

        override fun convert(helper: BaseViewHolder, item: ShoppingBag?) {
            // Comparing ids means a bag that is a different instance with the same id still shows
            // as checked.
            helper.getView<CheckBox>(R.id.check_box).isChecked = selected != null && selected?.id == item?.id
            helper.setText(R.id.tv_title, item?.shoppingBagName)
            helper.itemView.tag = item
            helper.itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The tag holds the bag that convert bound to this row.
            selected = v.tag as ShoppingBag
            notifyDataSetChanged()
        }
    }

    interface OnSelectedListener {
        fun selected(data: ShoppingBag?)
    }

    interface LoadingCallback {
        fun show(isShow: Boolean)
    }

    companion object {
        const val TAG = "SelectShoppingBagDialog"
    }
}
