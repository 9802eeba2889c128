/*
 * Builds a product-detail toolbar that sits below the status bar. It sends taps on its back,
 * share, more and seeding-note icons to one caller callback, and keeps one of three text tabs
 * styled as selected. A tab tap both notifies the caller and restyles the tabs. selectTab,
 * selectedTab and selectedTabByPosition restyle from outside code without firing the callback.
 * Every style change goes through selectTab, which resets all tabs before highlighting one.
 */
package com.seldavex.onion.mvvm.productdetail.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ViewProuctDetailsToolsBarBinding
import com.seldavex.onion.mvvm.common.view.BaseCustomConstraintLayout
import com.seldavex.onion.utils.extra.setPaddingTop
import org.jetbrains.anko.sdk25.coroutines.onClick

class ProductToolbar : BaseCustomConstraintLayout<String, ViewProuctDetailsToolsBarBinding> {
    constructor(context: Context) : super(context) {
        // Top padding equals the status bar height so content starts below it. All three
        // constructors repeat this setup, so any change must be copied to each.
        setPaddingTop(BarUtils.getStatusBarHeight())
        mBinding.ivSeedingNoteTag.setImageResource(R.drawable.ic_seeding_note_menu_tag)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setPaddingTop(BarUtils.getStatusBarHeight())
        mBinding.ivSeedingNoteTag.setImageResource(R.drawable.ic_seeding_note_menu_tag)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle) {
        setPaddingTop(BarUtils.getStatusBarHeight())
        mBinding.ivSeedingNoteTag.setImageResource(R.drawable.ic_seeding_note_menu_tag)
    }


    enum class MenuType {
        BACK,
        SHARE,
        MORE,
        SEEDING_NOTE
    }

    /**
     * Each call replaces the handlers on all four icons. The callback learns only which icon was
     * tapped.
     */
    fun setOnMenuClickListener(onClick: (MenuType) -> Unit) {
        mBinding.run {
            ivBack.onClick { onClick.invoke(MenuType.BACK) }
            ivSeedingNote.onClick { onClick.invoke(MenuType.SEEDING_NOTE) }
            ivShare.onClick { onClick.invoke(MenuType.SHARE) }
            ivMore.onClick { onClick.invoke(MenuType.MORE) }
        }
    }

    /**
     * position gives each tab an index from 0 to 2, which selectedTabByPosition matches against.
     */
    enum class TabType(val position: Int) {
        PRODUCT(0),
        EVALUATION(1),
        PRODUCT_DETAIL(2)
    }

    /**
     * The caller's callback runs first, then the tapped tab is restyled.
     */
    fun setOnTabClickListener(onClick: (TabType) -> Unit) {
        mBinding.run {
            tvProduct.onClick {
                onClick.invoke(TabType.PRODUCT)
                selectTab(tvProduct)
            }
            tvEvaluation.onClick {
                onClick.invoke(TabType.EVALUATION)
                selectTab(tvEvaluation)
            }
            tvProductDetail.onClick {
                onClick.invoke(TabType.PRODUCT_DETAIL)
                selectTab(tvProductDetail)
            }
        }
    }


    /**
     * Resets all three tabs to the unselected size, color and normal weight, then makes only tv
     * larger, darker and bold. So at most one tab looks selected, provided tv is one of the three.
     */
    fun selectTab(tv: TextView) {
        val selectedTVSize = resources.getDimension(R.dimen.sp_17)
        val unselectedTvSize = resources.getDimension(R.dimen.sp_14)

        val selectedTVColor = ContextCompat.getColor(context, R.color.color_333333)
        val unselectedTvColor = ContextCompat.getColor(context, R.color.color_666666)
        mBinding.run {
            // getDimension returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled a
            // second time.
            tvProduct.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTvSize)
            tvEvaluation.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTvSize)
            tvProductDetail.setTextSize(TypedValue.COMPLEX_UNIT_PX, unselectedTvSize)
            tvProduct.setTextColor(unselectedTvColor)
            tvEvaluation.setTextColor(unselectedTvColor)
            tvProductDetail.setTextColor(unselectedTvColor)
            tvProduct.setTypeface(null, Typeface.NORMAL)
            tvEvaluation.setTypeface(null, Typeface.NORMAL)
            tvProductDetail.setTypeface(null, Typeface.NORMAL)


            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectedTVSize)
            tv.setTextColor(selectedTVColor)
            tv.setTypeface(null, Typeface.BOLD)
        }
    }

    /**
     * Restyles the product tab as selected without invoking any tab callback.
     */
    fun returnTop() {
        selectTab(mBinding.tvProduct)
    }

    fun selectedTab(tab: TabType) {
        when (tab) {
            TabType.PRODUCT -> {
                selectTab(mBinding.tvProduct)
            }

            TabType.EVALUATION -> {
                selectTab(mBinding.tvEvaluation)
            }

            TabType.PRODUCT_DETAIL -> {
                selectTab(mBinding.tvProductDetail)
            }
        }
    }

    /**
     * A position outside 0 to 2 falls back to PRODUCT. For example, 5 or -1 both highlight
     * tvProduct.
     */
    fun selectedTabByPosition(position: Int) {
        selectedTab(
            if (position == TabType.PRODUCT.position) {
                TabType.PRODUCT
            } else if (position == TabType.EVALUATION.position) {
                TabType.EVALUATION
            } else if (position == TabType.PRODUCT_DETAIL.position) {
                TabType.PRODUCT_DETAIL
            } else {
                TabType.PRODUCT
            }
        )
    }

    fun getTabLayout(): View = mBinding.clTab

    /**
     * Only hides the evaluation tab. selectTab and the position mapping still treat it as a valid
     * tab.
     */
    fun hideEvaluation() {
        mBinding.tvEvaluation.visibility = View.GONE
    }

    fun showEmptyTitle() {
        mBinding.tvTitle.visibility = View.VISIBLE
    }

    /**
     * Shows the seeding-note icon together with the tag image the constructors assigned.
     */
    fun showSeedingNote() {
        mBinding.ivSeedingNote.visibility = View.VISIBLE
        mBinding.ivSeedingNoteTag.visibility = View.VISIBLE
    }

    override fun getLayoutId(): Int = R.layout.view_prouct_details_tools_bar
}
