/*
 * Shows a bottom-sheet dialog for the product id passed in the arguments, where the user picks one
 * option from each format group to find a matching bundle and its item list. onViewCreated shows
 * the progress bar, asks CombinationViewModel for data with that id and then subscribes to four
 * LiveData streams. Each response hides the progress bar and fills one CombinationListAdapter,
 * whose header views hold the format selectors, a shared title view and a price view. The
 * format-group callback writes the user's picks into the view model's mIdList and shows the first
 * result of dataCompare.
 */
package com.seldavex.onion.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.seldavex.onion.R
import com.seldavex.onion.adapters.CombinationFormatAdapter
import com.seldavex.onion.adapters.CombinationListAdapter
import com.seldavex.onion.databinding.DialogCombinationBinding
import com.seldavex.onion.databinding.ItemCombinationViewBinding
import com.seldavex.onion.databinding.ItemCombninationHeadviewBinding
import com.seldavex.onion.utils.AutoUtils
import com.seldavex.onion.viewmodel.CombinationViewModel

/**
 * Each header view is removed before it is added, so it appears only once and moves to the end of
 * the header stack.
 */
class CombinationDialogFragment : DialogFragment() {

    private var mGoodsId: Long = 0

    private val mViewModel: CombinationViewModel by lazy {
        ViewModelProvider(this)[CombinationViewModel::class.java]
    }

    private val mAdapter: CombinationListAdapter by lazy {
        CombinationListAdapter(true)
    }

    /**
     * A single title view is reused, so its text switches between the prompt, detail and no-match
     * strings instead of creating new views.
     */
    private val mTitleTextHeadView: AppCompatTextView by lazy {
        AppCompatTextView(requireContext())
    }

    /**
     * Shows two prices and is added as a header only when the bundle price is non-zero.
     */
    private val mMinistryHeadView: ItemCombninationHeadviewBinding by lazy {
        ItemCombninationHeadviewBinding.inflate(layoutInflater, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // If the key is missing, the id stays 0 and is still sent to getSuitItem.
            mGoodsId = getLong("Extra.PID", 0)
        }
    }

    private lateinit var mBinding: DialogCombinationBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.run {
            // requestFeature only works before the dialog gets its content, which is why it runs
            // here in onCreateView and not in onStart.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            window?.attributes?.windowAnimations = R.style.mypopwindow_anim_style
            window?.setGravity(Gravity.BOTTOM)
        }

        mBinding = DialogCombinationBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists and is shown by onStart, so the width set here holds: full screen
        // width, height wrapping the content.
        dialog?.window?.setLayout(ScreenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mBinding.progressBar.visibility != View.VISIBLE) {
            mBinding.progressBar.visibility = View.VISIBLE
        }
        mBinding.rvProductCombination.adapter = mAdapter
        mBinding.rvProductCombination.setHasFixedSize(true)
        mViewModel.getSuitItem(mGoodsId)
        setTitleTextView()
        subscribeToViewModel()
        mBinding.ivClose.setOnClickListener { dismiss() }
        // The dialog closes before the detail screen opens with the tapped bundle item.
        mAdapter.onItemClickListener = OnItemClickListener { _, _, position ->
            dismiss()
            AutoUtils.startProductDetail(requireContext(), mAdapter.getItem(position))
        }
    }

    fun subscribeToViewModel() = mViewModel.apply {
        // Any message closes the dialog, even if other data is already on screen.
        mToast.observe(this@CombinationDialogFragment) {
            if (mBinding.progressBar.visibility == View.VISIBLE) {
                mBinding.progressBar.visibility = View.GONE
            }
            dismiss()
            ToastUtils.showShort(it)
        }
        mFormatInfo.observe(this@CombinationDialogFragment) {
            if (mBinding.progressBar.visibility == View.VISIBLE) {
                mBinding.progressBar.visibility = View.GONE
            }
            // Format selectors are built only when the first group has more than one option;
            // otherwise no headers are added here.
            if (it[0].data.size > 1) {

                // One slot per format group, with -1 meaning not picked, e.g. three groups give
                // [-1, -1, -1].
                this.mIdList = LongArray(it.size).also { long -> for (i in long.indices) long[i] = -1L }

                // index is the group's position, so a pick in group 1 writes slot 1 of mIdList.
                it.forEachIndexed { index, format ->
                    val formatViewBinding = ItemCombinationViewBinding.inflate(layoutInflater, null, false)
                    formatViewBinding.tvFormat.text = format.name
                    val combinationAdapter = CombinationFormatAdapter()
                    formatViewBinding.rvFormat.adapter = combinationAdapter
                    combinationAdapter.setNewData(format.data)
                    formatViewBinding.rvFormat.setHasFixedSize(true)
                    combinationAdapter.onItemClickListener = OnItemClickListener { _, _, position ->
                        mIdList?.also { longArray -> longArray[index] = combinationAdapter.data[position].id } ?: {
                            this.mIdList = LongArray(it.size).also { long -> for (i in long.indices) long[i] = -1L }
                            this.mIdList!![index] = combinationAdapter.data[position].id
                        }
                        // A null result leaves the list and headers unchanged, and only the tapped
                        // option is marked as selected.
                        this.dataCompare()?.also { cList ->
                            if (cList.isEmpty()) {
                                // With no match, the items and the price header are cleared and
                                // the title becomes the no-match text.
                                mAdapter.setNewData(ArrayList())
                                mAdapter.removeHeaderView(mTitleTextHeadView)
                                mAdapter.removeHeaderView(mMinistryHeadView.root)
                                mTitleTextHeadView.text = getText(R.string.str_not_combination_format)
                                mAdapter.addHeaderView(mTitleTextHeadView)
                            } else {
                                mAdapter.removeHeaderView(mTitleTextHeadView)
                                mTitleTextHeadView.text = getText(R.string.str_combination_detail)
                                mAdapter.addHeaderView(mTitleTextHeadView)
                                // Only the first matching bundle is used for the price and the
                                // item list.
                                setCombinationPrice(cList[0].combintionSuitPrice, cList[0].sodItemSuitPrice)
                                mAdapter.setNewData(cList[0].suitItemList)
                                // With more than three items, the list height is capped at the
                                // dp_500 dimension. With three or fewer, no cap is set here.
                                if (cList[0].suitItemList.size > 3) mBinding.rvProductCombination.setMaxHeight(requireContext().resources.getDimensionPixelSize(R.dimen.dp_500))
                            }
                        }
                        combinationAdapter.onSelect(position)
                    }
                    mAdapter.removeHeaderView(formatViewBinding.root)
                    mAdapter.addHeaderView(formatViewBinding.root)
                }

                // This moves the title below all the format groups, still showing the prompt text
                // set by setTitleTextView.
                mAdapter.removeHeaderView(mTitleTextHeadView)
                mAdapter.addHeaderView(mTitleTextHeadView)
            }
        }
        mCombinationInfo.observe(this@CombinationDialogFragment) {
            if (mBinding.progressBar.visibility == View.VISIBLE) {
                mBinding.progressBar.visibility = View.GONE
            }
            // Bundle items are shown directly only when no headers exist, meaning format selectors
            // have not been built. If the format data arrives first, this result is ignored.
            if (!it[0].suitItemList.isNullOrEmpty() && mAdapter.headerLayoutCount == 0) {
                setCombinationPrice(it[0].combintionSuitPrice, it[0].sodItemSuitPrice)
                mAdapter.setNewData(it[0].suitItemList)
            }
        }
        // Maps each entry's id to the ids of its specs. A null spec list maps to an empty list,
        // and a repeated id replaces the earlier entry.
        mLeSpecs.observe(this@CombinationDialogFragment) {
            it.forEach { le ->
                val formatIdList: MutableList<Long> = mutableListOf()
                le.specs?.forEach { format -> formatIdList.add(format.id) }
                this.mMap[le.id] = formatIdList
            }
        }
    }
    /**
     * This only styles the title view; it is added to the adapter only by the format and selection
     * callbacks.
     */
    private fun setTitleTextView() {
        mTitleTextHeadView.text = getText(R.string.str_pls_combination_format)
        mTitleTextHeadView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
        mTitleTextHeadView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_12).toFloat())
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER_VERTICAL
        params.leftMargin = resources.getDimensionPixelOffset(R.dimen.dp_16)
        params.topMargin = resources.getDimensionPixelOffset(R.dimen.dp_8)
        params.bottomMargin = resources.getDimensionPixelOffset(R.dimen.dp_8)
        mTitleTextHeadView.layoutParams = params
    }
    /**
     * The old price header is always removed first, so a 0.0 bundle price leaves no stale prices.
     * For example, (99.0, 120.0) shows "120.0" in the first line and "99.0" in the second.
     */
    private fun setCombinationPrice(mCombination: Double, mMinistry: Double) {
        mAdapter.removeHeaderView(mMinistryHeadView.root)
        if (mCombination != 0.0) {
            mMinistryHeadView.tvTitleOne.text = requireContext().getString(R.string.str_how_much, "$mMinistry")
            mMinistryHeadView.tvTitleTwo.text = requireContext().getString(R.string.str_how_much, "$mCombination")
            mAdapter.addHeaderView(mMinistryHeadView.root)
        }
    }
}
