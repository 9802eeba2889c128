/*
 * Shows an agent's earnings screen: a header with today, month and total profit and three balance
 * figures, plus a profit breakdown for three structure types (LUCA, PREMIUM, ONES). onCreate
 * inflates the binding, then initViews fills every figure with a mask and wires two eye toggles,
 * and then subscribe2ViewModel observes three LiveData fields of GmpAgentViewModel. A toggle click
 * first flips its checked flag, then either asks the view model to fetch (when nothing is cached)
 * or calls notifyObserver on the cached value. The observers read that flag to choose between real
 * numbers and masks. The header eye controls the summary and balance data, and the lower eye
 * controls the structure breakdown.
 */
package com.seldavex.onion.mvvm.gmp.agent

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityGmpAgentSalesBasisProfitsBinding
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.CashableIncomeActivity
import com.seldavex.onion.ui.activities.FrozenIncomeActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.utils.extra.livedata.notifyObserver
import org.jetbrains.anko.sdk25.coroutines.onClick

class GmpAgentSalesBasisProfitsActivity : OBaseActivity() {

    companion object{
        /**
         * Opens the screen through the base class's animStart helper with a bare Intent, so no
         * extras are passed in.
         */
        fun start(context: Context){
            OBaseActivity.animStart(context, Intent(context , GmpAgentSalesBasisProfitsActivity::class.java))
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * mOToolbar comes from the base class and may be null, so each call is null-safe. The right
     * items are cleared before the single text item is added, so repeated calls do not stack
     * duplicates. That item opens GmpAgentIncomeDetailsActivity.
     */
    override fun onInitStatusBar() {
        mOToolbar?.setTitleGravityCenter()
        mOToolbar?.removeRightItems()
            ?.addRightItem(OMenuItem(this).setText("收入明细").setTexTSize(14f).setActionListener {
                GmpAgentIncomeDetailsActivity.start(this)
            })
        mOToolbar?.addLeftItem(OMenuItem(this).setIcon(0).setMode(1))
    }

    /**
     * Assigned at the start of onCreate. Any click handler or observer that touches it before then
     * would throw UninitializedPropertyAccessException. It is obtained from
     * ViewModelProvider(this), so cached LiveData values are kept while this activity's
     * ViewModelStore lives.
     */
    internal lateinit var mViewModel : GmpAgentViewModel
    private lateinit var mBinding : ActivityGmpAgentSalesBasisProfitsBinding
    private var mLoadingDialog : MSLoadingDialog? = null

    /**
     * The order matters. The view model must exist before initViews wires clicks that read it. The
     * binding must be inflated before initViews sets the placeholders. The observers are
     * registered last, so any delivered value overwrites the masks that were already written.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this).get(GmpAgentViewModel::class.java)

        mBinding = ActivityGmpAgentSalesBasisProfitsBinding.inflate(layoutInflater)
        // Lets LiveData-bound expressions in the layout follow this activity's lifecycle.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        initViews()

        subscribe2ViewModel()

        loadData()
    }

    private fun initViews(){
        mBinding.incGmpAgentSalesBasisProfitsHeader.apply {

            // The state is flipped before notifyObserver or the fetch runs, because the observers
            // decide between numbers and masks by reading ivTatalEye.isChecked. On reveal, the
            // view model is only asked to fetch when no value is cached yet. Otherwise the cached
            // value is re-notified, which avoids a second request.
            ivTatalEye.onClick {
                if (ivTatalEye.isChecked){
                    ivTatalEye.isChecked = false
                    mViewModel.mProfitSummaryData.notifyObserver()
                    mViewModel.mWithdrawBalanceData.notifyObserver()
                }else{
                    ivTatalEye.isChecked = true
                    if (mViewModel.mProfitSummaryData.value == null){
                        mViewModel.agentIncomeProfitSummary()
                    }else{
                        mViewModel.mProfitSummaryData.notifyObserver()
                    }
                    if (mViewModel.mWithdrawBalanceData.value == null){
                        mViewModel.agentIncomeWithdrawBalance()
                    }else{
                        mViewModel.mWithdrawBalanceData.notifyObserver()
                    }
                }
            }

            // view2 and view3 open the cashable and frozen income screens. Neither screen depends
            // on the eye state.
            view2.onClick {
                CashableIncomeActivity.start(this@GmpAgentSalesBasisProfitsActivity)
            }

            view3.onClick {
                FrozenIncomeActivity.start(this@GmpAgentSalesBasisProfitsActivity)
            }

        }

        mBinding.apply {
            // Works like the header eye, but for mIncomeStructureData only. The flag is set before
            // notifying, so the structure observer picks the matching branch.
            ivEye.onClick {
                if (ivEye.isChecked){
                    ivEye.isChecked = false
                    mViewModel.mIncomeStructureData.notifyObserver()
                }else{
                    ivEye.isChecked = true
                    if (mViewModel.mIncomeStructureData.value == null){
                        mViewModel.agentIncomeStructure()
                    }else{
                        mViewModel.mIncomeStructureData.notifyObserver()
                    }
                }
            }

            // Before any data arrives, every structure card shows "***". The LUCA card is the only
            // one that keeps all four rows: basic and extra, each for today and month.
            incStructureLuca.apply {
                ivStructureTitle.setImageResource(R.drawable.img_title_structure_luca)
                tvProfitRatio.text = "***"
                tvProfitTotalIncome.text = "***"
                incStructureAquareBasicToday.apply {
                    tvTitle.text = "今日销售基础利润(元)"
                    tvNum.text = "***"
                }
                incStructureAquareBasicMonth.apply {
                    tvTitle.text = "本月销售基础利润(元)"
                    tvNum.text = "***"
                }
                incStructureAquareExtraToday.apply {
                    tvTitle.text = "今日额外利润(元)"
                    tvNum.text = "***"
                }
                incStructureAquareExtraMonth.apply {
                    tvTitle.text = "本月额外利润(元)"
                    tvNum.text = "***"
                }
            }
            incStructurePremium.apply {
                ivStructureTitle.setImageResource(R.drawable.img_title_structure_premium)
                tvProfitRatio.text = "***"
                tvProfitTotalIncome.text = "***"
                incStructureAquareBasicToday.apply {
                    tvTitle.text = "今日销售基础利润(元)"
                    tvNum.text = "***"
                }
                incStructureAquareBasicMonth.apply {
                    tvTitle.text = "本月销售基础利润(元)"
                    tvNum.text = "***"
                }
                // PREMIUM and ONES hide the two extra-profit rows and their divider. The observer
                // therefore writes only the basic rows for these types.
                incStructureAquareExtraToday.root.visibility = View.GONE
                line2.visibility = View.GONE
                incStructureAquareExtraMonth.root.visibility = View.GONE
            }
            incStructureOnes.apply {
                ivStructureTitle.setImageResource(R.drawable.img_title_structure_ones)
                tvProfitRatio.text = "***"
                tvProfitTotalIncome.text = "***"
                incStructureAquareBasicToday.apply {
                    tvTitle.text = "今日销售基础利润(元)"
                    tvNum.text = "***"
                }
                incStructureAquareBasicMonth.apply {
                    tvTitle.text = "本月销售基础利润(元)"
                    tvNum.text = "***"
                }
                incStructureAquareExtraToday.root.visibility = View.GONE
                line2.visibility = View.GONE
                incStructureAquareExtraMonth.root.visibility = View.GONE
            }
        }
    }

    /**
     * Suppresses the lint warning for text built by concatenation, such as the ratio followed by
     * "%".
     */
    @SuppressLint("SetTextI18n")
    private fun subscribe2ViewModel(){

        // A null value is skipped, so the header keeps whatever it showed before. When the eye is
        // closed, the numbers become "******" even though data is present. This lets re-notifying
        // the cached value hide figures without a refetch.
        mViewModel.mProfitSummaryData.observe(this , Observer { data ->
            data?.apply {
                mBinding.incGmpAgentSalesBasisProfitsHeader.apply {
                    if (ivTatalEye.isChecked){
                        tvTodayNum.text = today.toString()
                        tvMonthNum.text = month.toString()
                        tvTotalNum.text = total.toString()
                    }else{
                        tvTodayNum.text = "******"
                        tvMonthNum.text = "******"
                        tvTotalNum.text = "******"
                    }
                }
            }
        })
        // Applies the same eye rule to the three balance figures. Null data again leaves the
        // current text unchanged.
        mViewModel.mWithdrawBalanceData.observe(this , Observer { data ->
            data?.apply {
                mBinding.incGmpAgentSalesBasisProfitsHeader.apply {
                    if (ivTatalEye.isChecked){
                        tvOperabilityNum.text = operability.toString()
                        tvFreezeNum.text = freeze.toString()
                        tvWithdrawalNum.text = withdrawal.toString()
                    }else{
                        tvOperabilityNum.text = "******"
                        tvFreezeNum.text = "******"
                        tvWithdrawalNum.text = "******"
                    }
                }
            }
        })
        // A null list leaves all cards unchanged. When the eye is open, the entries are applied in
        // list order, so if two entries share a type, the later one wins.
        mViewModel.mIncomeStructureData.observe(this , Observer { list ->
            list?.apply {
                if (mBinding.ivEye.isChecked){
                    list.forEach { data ->
                        // a null entry stops the update of the remaining entries
                        data?.apply {
                            // Only the type strings "LUCA", "ONES" and "PREMIUM" are matched. An
                            // entry with any other type changes nothing.
                            when(type){
                                "LUCA" -> {
                                    mBinding.incStructureLuca.apply {
                                        // The ratio gets a "%" appended; for example, a ratio of
                                        // 30 is shown as "30%".
                                        tvProfitRatio.text = "$incomeRatio%"
                                        tvProfitTotalIncome.text = incomeTotal.toString()

                                        incStructureAquareBasicToday.tvNum.text = basicTodayIncome.toString()
                                        incStructureAquareBasicMonth.tvNum.text = basicMonthIncome.toString()
                                        incStructureAquareExtraToday.tvNum.text = extraTodayIncome.toString()
                                        incStructureAquareExtraMonth.tvNum.text = extraMonthIncome.toString()
                                    }
                                }
                                "ONES" -> {
                                    // Only the two basic rows are filled here, because initViews
                                    // hid the extra rows on this card.
                                    mBinding.incStructureOnes.apply {
                                        tvProfitRatio.text = "$incomeRatio%"
                                        tvProfitTotalIncome.text = incomeTotal.toString()
                                        incStructureAquareBasicToday.tvNum.text = basicTodayIncome.toString()
                                        incStructureAquareBasicMonth.tvNum.text = basicMonthIncome.toString()
                                    }
                                }
                                "PREMIUM" -> {
                                    mBinding.incStructurePremium.apply {
                                        tvProfitRatio.text = "$incomeRatio%"
                                        tvProfitTotalIncome.text = incomeTotal.toString()
                                        incStructureAquareBasicToday.tvNum.text = basicTodayIncome.toString()
                                        incStructureAquareBasicMonth.tvNum.text = basicMonthIncome.toString()
                                    }
                                }
                            }
                        } ?: return@Observer
                    }
                }else{
                    // The closed-eye branch writes "***" over the visible figures of all three
                    // cards, whatever the list holds. The header uses "******" instead.
                    mBinding.incStructureLuca.apply {
                        tvProfitRatio.text = "***"
                        tvProfitTotalIncome.text = "***"
                        incStructureAquareBasicToday.tvNum.text = "***"
                        incStructureAquareBasicMonth.tvNum.text = "***"
                        incStructureAquareExtraToday.tvNum.text = "***"
                        incStructureAquareExtraMonth.tvNum.text = "***"
                    }
                    mBinding.incStructurePremium.apply {
                        tvProfitRatio.text = "***"
                        tvProfitTotalIncome.text = "***"
                        incStructureAquareBasicToday.tvNum.text = "***"
                        incStructureAquareBasicMonth.tvNum.text = "***"
                    }
                    mBinding.incStructureOnes.apply {
                        tvProfitRatio.text = "***"
                        tvProfitTotalIncome.text = "***"
                        incStructureAquareBasicToday.tvNum.text = "***"
                        incStructureAquareBasicMonth.tvNum.text = "***"
                    }
                }
            }
        })
    }

    /**
     * Called once at the end of onCreate, after the observers are registered.
     */
    private fun loadData(){
    }
}
