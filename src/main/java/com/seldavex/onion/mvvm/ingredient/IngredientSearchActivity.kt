/*
 * Shows an ingredient search screen for one ingredient id: a result list with a header, a FAQ
 * footer and an empty view, plus three filter tabs that open a shared popup grid. onCreate wires
 * the views and runs an unfiltered fetch; later data arrives through ViewModel LiveData and event
 * observers in subscribe2ViewModel. Each tab event stores its adapter in currentFilterAdapter and
 * calls showPopWindow, which swaps that adapter into the single popup RecyclerView. Confirm
 * commits the selections of all three adapters and refetches with their ids, and dismissal
 * restores tab styling through resetButtonState. A one-time guide dialog describes the first
 * result, shown until AppKeeper records that it was tapped.
 */
package com.seldavex.onion.mvvm.ingredient

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.FilterAdapter
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.ActivityIngredientSearchBinding
import com.seldavex.onion.databinding.FooterProductElementBinding
import com.seldavex.onion.databinding.LayoutIngredientSearchGuideBinding
import com.seldavex.onion.databinding.LayoutIngredientSearchListHeaderBinding
import com.seldavex.onion.databinding.ViewFilterBinding
import com.seldavex.onion.mvvm.ingredient.adapter.IngredientFaqAdapter
import com.seldavex.onion.mvvm.ingredient.adapter.IngredientSearchAdapter
import com.seldavex.onion.mvvm.ingredient.bean.IngredientSearchInfoListItem
import com.seldavex.onion.mvvm.ingredient.viewmodel.IngredientViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.DataEmptyView
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.DeviceUtil

class IngredientSearchActivity : OBaseActivity() {
    private lateinit var mBinding: ActivityIngredientSearchBinding

    /**
     * Popup content binding; it is inflated once in onCreate and reused by every filter tab.
     */
    private lateinit var mPopBinding: ViewFilterBinding

    private val mViewModel: IngredientViewModel by lazy {
        ViewModelProvider(this).get(IngredientViewModel::class.java)
    }

    /**
     * Filter group whose popup is open; only the Reset button uses it. It is assigned in each tab
     * event observer before the popup is shown, so Reset can only act once a tab has opened the
     * popup.
     */
    private lateinit var currentFilterAdapter: FilterAdapter


    private val mIngredientSearchAdapter: IngredientSearchAdapter by lazy {
        IngredientSearchAdapter()
    }

    private val filterSkinAdapter: FilterAdapter by lazy {
        FilterAdapter(this)
    }

    private val filterRiskAdapter: FilterAdapter by lazy {
        FilterAdapter(this)
    }

    private val filterEffectAdapter: FilterAdapter by lazy {
        FilterAdapter(this)
    }

    private val faqAdapter: IngredientFaqAdapter by lazy {
        IngredientFaqAdapter(null)
    }

    private val filteAdapter: FilterAdapter by lazy {
        FilterAdapter(this)
    }


    /**
     * Reads the key written by start(); if the extra is missing, the id is 0.
     */
    private val ingredientId: Long by lazy {
        intent.getLongExtra("Extra.ID", 0)
    }

    /**
     * Created on first use in showPopWindow and then reused; the isInitialized check there guards
     * the lateinit.
     */
    private lateinit var filterPop: PopupWindow

    private val mHeadBinding: LayoutIngredientSearchListHeaderBinding by lazy {
        LayoutIngredientSearchListHeaderBinding.inflate(layoutInflater)
    }

    private val mFootBinding: FooterProductElementBinding by lazy {
        FooterProductElementBinding.inflate(layoutInflater)
    }

    /**
     * The first child's height is the display height minus the dp_112 dimension, so the empty view
     * fills the space left under the screen's fixed top part.
     */
    private val mEmptyView: DataEmptyView by lazy {
        DataEmptyView(this)
            .setImageIndex(6)
            .setSubTitle(R.string.empty_search_ingredient)
            .setBackground(ContextCompat.getColor(this, R.color.page_bg)).apply {
                getChildAt(0).layoutParams.height =
                    DeviceUtil.getDisplayHeight(this@IngredientSearchActivity) - this@IngredientSearchActivity.resources.getDimension(
                        R.dimen.dp_112
                    ).toInt()
            }
    }

    override fun onBindToolbar(): OToolbar = findViewById(R.id.oToolbar)

    /**
     * Built with the header view so the decoration can work with the header that is added to the
     * list.
     */
    private val ingredientItemDecoration by lazy {
        IngredientHeaderDecoration(mHeadBinding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_ingredient_search)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // The popup layout is inflated here but only placed in a PopupWindow when showPopWindow
        // first runs.
        mPopBinding = ViewFilterBinding.inflate(layoutInflater)
        mPopBinding.lifecycleOwner = this
        // Filter options are laid out two per row.
        mPopBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        mPopBinding.textViewReset.setOnClickListener {
            // Clears the selections of the group currently shown in the popup only.
            currentFilterAdapter.reset()
        }

        // Confirm commits pending selections on all three groups, not only the visible one, so the
        // refetch below uses the selection of every group.
        mPopBinding.textViewConfirm.setOnClickListener {
            filterSkinAdapter.confirm()
            filterRiskAdapter.confirm()
            filterEffectAdapter.confirm()
            // Runs after confirm() so the tab colours reflect the committed selections.
            resetButtonState()

            mViewModel.fetchIngredientSearch(
                ingredientId,
                filterSkinAdapter.checksId,
                filterRiskAdapter.checksId,
                filterEffectAdapter.checksId
            )
            // Dismissing fires the popup's dismiss listener, which calls onPopDismiss on the
            // ViewModel.
            filterPop.dismiss()
        }
        mBinding.recyclerView.adapter = mIngredientSearchAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mIngredientSearchAdapter.setOnItemClickListener { adapter, view, position ->
            IngredientDetailActivity.start(
                this@IngredientSearchActivity,
                (mIngredientSearchAdapter.data[position] as IngredientSearchInfoListItem).ingredientId
            )
        }
        mIngredientSearchAdapter.setEmptyView(mEmptyView)
        mFootBinding.rvFaq.layoutManager = LinearLayoutManager(this)
        mFootBinding.rvFaq.addItemDecoration(
            LinearItemDecoration(this)
                .setDividerWidth(8f)
        )
        mFootBinding.rvFaq.adapter = faqAdapter
        subscribe2ViewModel()

        // Initial load with only the ingredient id, so no filters apply.
        mViewModel.fetchIngredientSearch(
            ingredientId
        )

    }

    /**
     * A tab counts as active when its adapter holds at least one checked id; active tabs get the
     * checked state and the primary-tinted arrow, inactive ones the grey arrow. With one skin id
     * checked and no risk ids, the skin tab is highlighted and the risk tab is grey.
     */
    private fun resetButtonState() {
        mBinding.tvSkinFilter.isChecked = filterSkinAdapter.checkIds.size > 0
        mBinding.tvRiskFilter.isChecked = filterRiskAdapter.checkIds.size > 0
        mBinding.tvEffectFilter.isChecked = filterEffectAdapter.checkIds.size > 0
        if (filterSkinAdapter.checkIds.size > 0) {
            mBinding.tvSkinFilter.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.o_ic_arrow_down_tint_color_primary, 0
            )
        } else {
            mBinding.tvSkinFilter.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.o_ic_arrow_down_tint_333, 0
            )

        }

        if (filterRiskAdapter.checkIds.size > 0) {
            mBinding.tvRiskFilter.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.o_ic_arrow_down_tint_color_primary, 0
            )
        } else {
            mBinding.tvRiskFilter.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.o_ic_arrow_down_tint_333, 0
            )

        }

        if (filterEffectAdapter.checkIds.size > 0) {
            mBinding.tvEffectFilter.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.o_ic_arrow_down_tint_color_primary, 0
            )
        } else {
            mBinding.tvEffectFilter.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.o_ic_arrow_down_tint_333, 0
            )
        }
    }

    private fun subscribe2ViewModel() {
        mViewModel.toastLiveData.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        // Runs on every search response, including refetches after filtering.
        mViewModel.ingredientSearchInfoLiveData.observe(this, Observer {
            mIngredientSearchAdapter.setNewData(it.ingredientList)
            val ingredientList = it.ingredientList
            // The guide is only considered when the list has at least one result, because it is
            // filled from element 0.
            if (ingredientList != null && ingredientList.isNotEmpty()) {
                val showGuide = AppKeeper.readIsShowGuideOfIngredientSearch()
                // The flag is written only when the guide itself is tapped, so a guide closed any
                // other way is shown again on the next non-empty result.
                if (!showGuide) {
                    val mGuideBinding = LayoutIngredientSearchGuideBinding.inflate(layoutInflater)
                    bindGuidingData(mGuideBinding, it.ingredientList[0])
                    val dialog = AlertDialog.Builder(this, R.style.Dialog_Ingredient_Guide).create()
                    mGuideBinding.root.setOnClickListener {
                        dialog.dismiss()
                        AppKeeper.writeIsShowGuideOfIngredientSearch(true)
                    }
                    dialog.show()
                    // Content is set after show(), since AlertDialog installs its own layout when
                    // it is first shown and would replace an earlier content view.
                    dialog.setContentView(mGuideBinding.root)
                    val statusBarHeight = BarUtils.getStatusBarHeight()
                    val screenHeight = ScreenUtils.getScreenHeight()
                    // The window spans the screen height minus the status bar and sits at the
                    // bottom, so it covers everything below the status bar.
                    dialog.window?.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        screenHeight - statusBarHeight
                    )
                    dialog.window?.setGravity(Gravity.BOTTOM)
                }
            }

            // Each item group feeds one filter adapter, chosen by matching its name; groups with a
            // null list or any other name are skipped, and one listed name is matched but left
            // without action.
            for (itemsBean in it.itemList) {
                val itemName = itemsBean.itemName
                val value = itemsBean.list
                if (value != null) {
                    when (itemName) {
                        "安全风险" -> {
                            filterRiskAdapter.setItems(value)
                            // Click listeners are set again on every response; a click toggles
                            // that option through setCheck on the same adapter.
                            filterRiskAdapter.setOnItemClickListener { adapter, position ->
                                filterRiskAdapter.setCheck(position)
                            }

                        }
                        "肤质匹配" -> {
                            filterSkinAdapter.setItems(value)
                            filterSkinAdapter.setOnItemClickListener { adapter, position ->
                                filterSkinAdapter.setCheck(position)
                            }

                        }
                        "使用功效" -> {
                            filterEffectAdapter.setItems(value)
                            filterEffectAdapter.setOnItemClickListener { adapter, position ->
                                filterEffectAdapter.setCheck(position)
                            }
                        }
                        "全成分表" -> {
                        }
                    }
                }
            }
            faqAdapter.setNewData(it.ingredientFaqList)
            // Header and footer are removed before being added so repeated responses do not stack
            // duplicate copies.
            mIngredientSearchAdapter.removeAllHeaderView()
            mIngredientSearchAdapter.removeAllFooterView()
            mIngredientSearchAdapter.addHeaderView(mHeadBinding.root)
            mIngredientSearchAdapter.addFooterView(mFootBinding.root)
            // Removing first keeps the decoration attached only once across repeated responses.
            mBinding.recyclerView.removeItemDecoration(ingredientItemDecoration)
            mBinding.recyclerView.addItemDecoration(ingredientItemDecoration)
        })


        // Toggles the all-ingredients tab. Turning it on fetches without filters and clears the
        // three groups; turning it off refetches with whatever ids the groups currently hold.
        mViewModel.showAllIngredientEvent.observe(this, Observer {
            if (!mBinding.tvAllIngredient.isChecked) {
                mBinding.tvAllIngredient.isChecked = true

                mViewModel.fetchIngredientSearch(
                    ingredientId
                )
                filterSkinAdapter.reset()
                filterRiskAdapter.reset()
                filterEffectAdapter.reset()
                resetButtonState()
            } else {
                mBinding.tvAllIngredient.isChecked = false
                mViewModel.fetchIngredientSearch(
                    ingredientId,
                    filterSkinAdapter.checksId,
                    filterRiskAdapter.checksId,
                    filterEffectAdapter.checksId
                )
            }
        })
        // While the popup is open, the tab frame gets the clicked background and the tab is shown
        // unchecked with a grey arrow, whatever its selection; the dismiss event restores it.
        mViewModel.showSkinFileterDialogEvent.observe(this, Observer {
            mBinding.flSkinFilter.background = ContextCompat.getDrawable(
                this, R.drawable.bg_addon_clicked
            )
            // Setting this before showPopWindow makes Reset act on the skin group.
            currentFilterAdapter = filterSkinAdapter
            mBinding.tvSkinFilter.isChecked = false
            mBinding.tvSkinFilter.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.o_ic_arrow_down_tint_333, 0
            )
            showPopWindow(filterSkinAdapter)
        })

        mViewModel.showRiskFileterDialogEvent.observe(this, Observer {
            mBinding.flRiskFilter.background = ContextCompat.getDrawable(
                this, R.drawable.bg_addon_clicked
            )
            currentFilterAdapter = filterRiskAdapter
            mBinding.tvRiskFilter.isChecked = false
            mBinding.tvRiskFilter.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.o_ic_arrow_down_tint_333, 0
            )
            showPopWindow(filterRiskAdapter)
        })


        mViewModel.showEffectFileterDialogEvent.observe(this, Observer {
            mBinding.flEffectFilter.background = ContextCompat.getDrawable(
                this, R.drawable.bg_addon_clicked
            )
            currentFilterAdapter = filterEffectAdapter
            mBinding.tvEffectFilter.isChecked = false
            mBinding.tvEffectFilter.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.o_ic_arrow_down_tint_333, 0
            )
            showPopWindow(filterEffectAdapter)

        })

        // Clears all three frame highlights and restores each tab's state from its committed
        // selections.
        mViewModel.dissMissPopEvent.observe(this, Observer {
            mBinding.flSkinFilter.background = null
            mBinding.flRiskFilter.background = null
            mBinding.flEffectFilter.background = null
            resetButtonState()
        })
    }

    private fun bindGuidingData(
        mGuideBinding: LayoutIngredientSearchGuideBinding,
        data: IngredientSearchInfoListItem
    ) {
        mGuideBinding.tvName.text = data.ingredientName
        val ivSafe = mGuideBinding.ivSafe
        val tvSafe = mGuideBinding.tvSafe
        val ivUva = mGuideBinding.ivUva
        val ivUvb = mGuideBinding.ivUvb
        val tvAi = mGuideBinding.tvAi
        val ivUvauvb = mGuideBinding.ivUvauvb
        val ivAi = mGuideBinding.ivAi
        // The risk value is text and may be a range; it is shown as is, but only its first number
        // picks the icon.
        val safeNum = data.riskNum
        if (!safeNum.isNullOrEmpty()) {
            try {
                // 处理'1-2'这类值，只取'-'号前面的第一个值
                val safeNumStr = if (safeNum.contains("-")) {
                    // For "1-2" the split gives ["1", "2"], so "1" is parsed. A value starting
                    // with "-" yields an empty first part, which fails to parse and hides the icon
                    // and text.
                    safeNum.split("-".toRegex()).toTypedArray()[0]
                } else {
                    safeNum
                }
                val safeNum = safeNumStr.toInt()

                // Icon bands: 2 or less uses the first icon, 3 to 6 the second, anything higher
                // the third. For "7", the value 7 exceeds 6 and picks the third icon.
                if (safeNum <= 2) {
                    ivSafe.setImageResource(R.drawable.ic_ingredient_safe_1)
                } else if (safeNum <= 6) {
                    ivSafe.setImageResource(R.drawable.ic_ingredient_safe_2)
                } else {
                    ivSafe.setImageResource(R.drawable.ic_ingredient_safe_3)
                }
                tvSafe.text = data.riskNum
                ivSafe.visibility = View.VISIBLE
                tvSafe.visibility = View.VISIBLE
            } catch (e: NumberFormatException) {
                ivSafe.visibility = View.INVISIBLE
                tvSafe.visibility = View.INVISIBLE
                e.printStackTrace()
            }
        } else {
            ivSafe.visibility = View.INVISIBLE
            tvSafe.visibility = View.INVISIBLE
        }
        // All five indicators are hidden first so exactly one is shown below, or none when ai is
        // 0.
        ivAi.visibility = View.GONE
        ivUva.visibility = View.GONE
        ivUvb.visibility = View.GONE
        ivUvauvb.visibility = View.GONE
        tvAi.visibility = View.GONE

        when (data.ai) {
            0 -> {
            }
            1 -> ivAi.visibility = View.VISIBLE
            2// uva
            -> ivUva.visibility = View.VISIBLE
            3// uvb
            -> ivUvb.visibility = View.VISIBLE
            4// uvauvb
            -> ivUvauvb.visibility = View.VISIBLE
            else -> tvAi.visibility = View.VISIBLE
        }
        val ivBlainRisk = mGuideBinding.ivBlainRisk
        val tvBlainRisk = mGuideBinding.tvBlainRisk
        // 1 shows the icon, 0 shows nothing, and any other value shows the text view.
        if (data.blainRisk == 1) {
            ivBlainRisk.visibility = View.VISIBLE
            tvBlainRisk.visibility = View.GONE
        } else if (data.blainRisk == 0) {
            ivBlainRisk.visibility = View.GONE
            tvBlainRisk.visibility = View.GONE
        } else {
            ivBlainRisk.visibility = View.GONE
            tvBlainRisk.visibility = View.VISIBLE
        }
        val tvBlankEfficacy = mGuideBinding.tvBlankEfficacy
        val efficacy = data.efficacy
        // Null, empty or whitespace-only efficacy shows the blank placeholder, and the efficacy
        // text is left unset.
        if (efficacy == null || efficacy.trim { it <= ' ' }.isEmpty()) {
            tvBlankEfficacy.visibility = View.VISIBLE
        } else {
            tvBlankEfficacy.visibility = View.GONE
            mGuideBinding.tvEfficacy.text = data.efficacy
        }
        val ivEfficacy = mGuideBinding.ivEfficacy
        ivEfficacy.visibility = View.VISIBLE
    }

    private fun showPopWindow(filterAdapter: FilterAdapter) {
        // The popup is built on first use; focusable is true so it takes input and closes on a
        // touch outside.
        if (!::filterPop.isInitialized) {
            filterPop =
                PopupWindow(mPopBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                    // A background drawable is set so outside touches dismiss the popup on
                    // platform versions that require one.
                    setBackgroundDrawable(ColorDrawable())
                    setOnDismissListener {
                        // Every dismissal, from Confirm or an outside touch, goes through the
                        // ViewModel.
                        mViewModel.onPopDismiss()
                    }
                }


        }
        // The empty hint shows when the chosen group has no options, such as before the first
        // response sets its items.
        if (filterAdapter.datas.isNullOrEmpty()) {
            mPopBinding.tvEmptyTips.visibility = View.VISIBLE
        } else {
            mPopBinding.tvEmptyTips.visibility = View.GONE
        }
        // The first open attaches the adapter directly; later opens swap it, since one
        // RecyclerView serves all three groups.
        if (mPopBinding.recyclerView.adapter == null) {
            mPopBinding.recyclerView.adapter = filterAdapter

        } else {
            // 切换筛选适配器，并回收已有的条目视图
            mPopBinding.recyclerView.swapAdapter(filterAdapter, true)
        }

        // Anchored below divider2 so the popup opens under the filter tabs.
        filterPop.showAsDropDown(mBinding.divider2)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: Long) {
            val intent = Intent(context, IngredientSearchActivity::class.java)
            // The extra key must match the one read by ingredientId.
            intent.putExtra("Extra.ID", id)
            BaseActivity.animStart(context, intent)
        }
    }
}
