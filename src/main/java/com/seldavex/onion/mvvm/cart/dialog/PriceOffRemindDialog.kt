/*
 * Shows a bottom-anchored, full-width dialog with two tabs of products, where the user picks items
 * and sends a price-drop reminder change. The dialog owns one PriceOffRemindViewModel, and each
 * tab's PriceOffFragment fetches that same instance through its parent fragment, so both tabs read
 * the same datas, upLoading and errorMsg. The dialog starts the load with executeGetDatas. Tab 0
 * lists allList, tab 1 lists remindList, and confirm sends the checked products with type 1 or 2.
 * Selection is held as adapter positions in an ObservableArrayList, and every change to it
 * re-evaluates the confirm button.
 */
package com.seldavex.onion.mvvm.cart.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.adapters.DataBindingAdapter.DataBindingViewHolder
import com.seldavex.onion.databinding.DialogPriceOffRemindBinding
import com.seldavex.onion.databinding.FragmentPriceOffProductsBinding
import com.seldavex.onion.databinding.ItemPriceOffCartBinding
import com.seldavex.onion.mvvm.cart.bean.SimpleProduct
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.extra.isAlive

class PriceOffRemindDialog : DialogFragment() {

    private lateinit var mBinding: DialogPriceOffRemindBinding
    /**
     * Scoped to this dialog fragment; the child tabs reach this same instance through
     * requireParentFragment.
     */
    private val mViewModel by viewModels<PriceOffRemindViewModel>()

    private var mPagerAdapter: PagerAdapter? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Requested before any content is set; with no title bar, the inflated layout takes
            // the whole dialog window.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogPriceOffRemindBinding.inflate(inflater)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window attributes are set here, once the dialog exists: anchored to the bottom, full
        // width, height from content, and a transparent background so only the layout's own
        // background shows.
        dialog?.window?.let {
            val lp = it.attributes
            it.setGravity(Gravity.BOTTOM)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = lp
            it.setBackgroundDrawableResource(R.color.transparent)
            it.setWindowAnimations(R.style.dialog_animation_bottom)
        }


        mBinding.viewClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // childFragmentManager makes the tabs children of this dialog, which PriceOffFragment
        // relies on when it calls requireParentFragment and casts the parent to DialogFragment.
        mPagerAdapter = PagerAdapter(requireContext(), childFragmentManager)
        mBinding.viewPager.adapter = mPagerAdapter
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        mViewModel.errorMsg.observe(this) {
            Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).apply { show() }.show()
        }


        // Runs after observers and pager are set up; the result lands in datas, which both tabs
        // observe.
        mViewModel.executeGetDatas()

    }


    /**
     * Always two pages: position 0 gets title 1 and any other position gets title 2, matching how
     * PriceOffFragment treats 0 versus everything else.
     */
    private class PagerAdapter(val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return PriceOffFragment.newInstance(position)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) {
                context.getString(R.string.cart_dialog_price_off_title_1)
            } else {
                context.getString(R.string.cart_dialog_price_off_title_2)
            }
        }

        override fun getCount(): Int {
            return 2
        }
    }


    class PriceOffFragment : BaseFragment() {
        companion object {
            /**
             * The page index goes into arguments so it survives fragment recreation; onCreate
             * reads it back and falls back to 0.
             */
            fun newInstance(position: Int): PriceOffFragment {
                return PriceOffFragment().apply {
                    arguments = Bundle().apply {
                        putInt("Extra.POSITION", position)
                    }
                }
            }
        }

        private lateinit var mBinding: FragmentPriceOffProductsBinding
        private var mOLoadingDialog: OLoadingDialog? = null

        private var mPosition: Int = 0

        /**
         * Lazy, so the parent lookup happens only after attachment; using the parent as the store
         * shares one view model with the dialog and the other tab.
         */
        private val mViewModel by lazy { ViewModelProvider(requireParentFragment()).get(PriceOffRemindViewModel::class.java) }

        private var mAdapter: SimpleProductAdapter? = null
        /**
         * Holds adapter positions of checked rows, not products; the adapter mutates this same
         * list on checkbox clicks and in setNewData.
         */
        private val mChecksList = ObservableArrayList<Int>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            mPosition = arguments?.getInt("Extra.POSITION", 0) ?: 0
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            mBinding = FragmentPriceOffProductsBinding.inflate(inflater)
            mBinding.lifecycleOwner = this
            return mBinding.root
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            val self = this
            mOLoadingDialog = OLoadingDialog(requireContext()).apply {
                setCancelable(false)
                setMessage(R.string.dialog_in_the_save)
            }

            // The page 0 empty state offers a button that first closes the dialog, then opens
            // MainActivity; the other page's empty state has no button.
            if (mPosition == 0) {
                mBinding.emptyView.apply {
                    setImageIndex(1)
                    setTitle(R.string.empty_cart_title)
                    setSubTitle(R.string.empty_cart_sub_title)
                    setButtonVisible(true)
                    setButtonText(R.string.empty_cart_button)
                    setButtonListener {
                        (self.requireParentFragment() as DialogFragment).dismissAllowingStateLoss()
                        MainActivity.start(_mActivity)
                    }
                    setBackground(Color.WHITE)
                }
            } else {
                mBinding.emptyView.apply {
                    setImageIndex(6)
                    setTitle(R.string.empty_cart_price_off_title_2)
                    setSubTitle(R.string.empty_cart_price_off_sub_title_2)
                    setButtonVisible(false)
                    setBackground(Color.WHITE)
                }
            }

            mAdapter = SimpleProductAdapter(mChecksList)
            mBinding.rvProducts.apply {
                layoutManager = GridLayoutManager(requireContext(), 3)
                addItemDecoration(GridItemDecoration(3, resources.getDimensionPixelSize(R.dimen.dp_24)).includeMiddleDivider(false))
                adapter = mAdapter
            }

            // Page 0 sends type 1 and the other page type 2. The completion callback closes the
            // dialog only if this view's lifecycle passes isAlive and the parent is a
            // DialogFragment, so a late callback does not act on a torn-down tab.
            mBinding.tvConfirm.setOnClickListener {
                if (mPosition == 0) {
                    mViewModel.executeChangeRemind(mAdapter!!.getCheckItems(), 1) {
                        if (viewLifecycleOwner.lifecycle.isAlive() && parentFragment is DialogFragment) {
                            (parentFragment as DialogFragment).dismissAllowingStateLoss()
                        }
                    }
                } else {
                    mViewModel.executeChangeRemind(mAdapter!!.getCheckItems(), 2) {
                        if (viewLifecycleOwner.lifecycle.isAlive() && parentFragment is DialogFragment) {
                            (parentFragment as DialogFragment).dismissAllowingStateLoss()
                        }
                    }
                }
            }

            // Each add, remove or clear on mChecksList fires one of these callbacks, so the
            // confirm button is recomputed after every checkbox click and every setNewData.
            mChecksList.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableArrayList<Int>>() {
                override fun onChanged(sender: ObservableArrayList<Int>?) {
                    refreshConfirmStatus()
                }

                override fun onItemRangeChanged(sender: ObservableArrayList<Int>?, positionStart: Int, itemCount: Int) {
                    refreshConfirmStatus()
                }

                override fun onItemRangeInserted(sender: ObservableArrayList<Int>?, positionStart: Int, itemCount: Int) {
                    refreshConfirmStatus()
                }

                override fun onItemRangeMoved(sender: ObservableArrayList<Int>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                    refreshConfirmStatus()
                }

                override fun onItemRangeRemoved(sender: ObservableArrayList<Int>?, positionStart: Int, itemCount: Int) {
                    refreshConfirmStatus()
                }
            })

            mViewModel.datas.observe(viewLifecycleOwner) {
                // setNewData resets the checks before swapping the list, so positions from a
                // previous list never carry over to new rows.
                mAdapter!!.setNewData(mPosition, if (mPosition == 0) it.allList else it.remindList)

                if (mPosition == 0) {
                    // Content group and empty view are mutually exclusive; for example, an allList
                    // of size 0 shows only the empty view.
                    mBinding.groupContent.visibility = if (it.allList.size > 0) View.VISIBLE else View.GONE
                    mBinding.emptyView.visibility = if (it.allList.size == 0) View.VISIBLE else View.GONE
                } else {
                    mBinding.groupContent.visibility = if (it.remindList.size > 0) View.VISIBLE else View.GONE
                    mBinding.emptyView.visibility = if (it.remindList.size == 0) View.VISIBLE else View.GONE
                }
            }

            // The loading dialog was made non-cancelable in onViewCreated, so the user cannot
            // dismiss it while upLoading is true.
            mViewModel.upLoading.observe(viewLifecycleOwner) {
                if (it) {
                    mOLoadingDialog?.show()
                } else {
                    mOLoadingDialog?.dismiss()
                }
            }
        }

        /**
         * Page 0 is enabled when at least one row is checked. The other page is enabled when at
         * least one row is unchecked, so 3 rows all checked give 0 unchecked and a disabled
         * button. Elvis binds tighter than >, so a null adapter counts as 0.
         */
        private fun refreshConfirmStatus() {
            mBinding.tvConfirm.isEnabled = if (mPosition == 0) {
                mChecksList.size > 0
            }else{
                mAdapter?.getUncheckItems()?.size ?: 0 > 0
            }
        }

    }

    /**
     * Checkbox state is read back from checkList by position rather than kept on the items, so
     * recycled views show the right state.
     */
    private class SimpleProductAdapter(val checkList: ObservableArrayList<Int>) : DataBindingAdapter<SimpleProduct, DataBindingViewHolder<ItemPriceOffCartBinding>>(R.layout.item_price_off_cart){

        override fun convert(helper: DataBindingViewHolder<ItemPriceOffCartBinding>, item: SimpleProduct?) {
            helper.binding.product = item
            // The click has already toggled isChecked when this runs. remove with an Int argument
            // removes that value from the list, not the element at that index.
            helper.binding.cbSelect.setOnClickListener {
                if (helper.binding.cbSelect.isChecked) {
                    checkList.add(helper.bindingAdapterPosition)
                }else{
                    checkList.remove(helper.bindingAdapterPosition)
                }
            }
            // Set after the listener is attached; changing isChecked in code does not fire an
            // OnClickListener, so binding never mutates checkList.
            helper.binding.cbSelect.isChecked = checkList.contains(helper.bindingAdapterPosition)
        }

        fun setNewData(pageIndex: Int, data: List<SimpleProduct>?) {
            // For page index 1 every index starts checked, e.g. 4 products give [0, 1, 2, 3]; null
            // data leaves the list empty.
            checkList.clear()
            // On the second page every item starts checked
            if (pageIndex == 1 && data != null) {
                for (i in data.indices) {
                    checkList.add(i)
                }
            }
            super.setNewData(data)
        }

        /**
         * Walks mData by index and keeps rows whose index is in checkList, so the result follows
         * list order, not click order; getUncheckItems returns the complement.
         */
        fun getCheckItems(): List<SimpleProduct> {
            val checks = mutableListOf<SimpleProduct>()
            mData.forEachIndexed { index, simpleProduct ->
                if (checkList.contains(index)) {
                    checks.add(simpleProduct)
                }
            }
            return checks
        }

        fun getUncheckItems(): List<SimpleProduct> {
            val uncheckItems = mutableListOf<SimpleProduct>()
            mData.forEachIndexed { index, simpleProduct ->
                if (!checkList.contains(index)) {
                    uncheckItems.add(simpleProduct)
                }
            }
            return uncheckItems
        }
    }


}
