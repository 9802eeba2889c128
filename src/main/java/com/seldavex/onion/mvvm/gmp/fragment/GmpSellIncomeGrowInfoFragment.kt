/*
 * Shows a monthly GMV growth panel: a five-column grade table, a growth view and a tip sentence
 * with gold-highlighted figures, all built from the bonus income LiveData of a ViewModel shared
 * across the activity. The binding and ViewModel are created lazily; onCreateView attaches them to
 * the binding, and onLazyInitView sets up the grid and then subscribes. Each emission refreshes
 * the table, the growth view and the text, and sets the eye, help and rule click listeners again,
 * so those listeners always capture the latest emission.
 */
package com.seldavex.onion.mvvm.gmp.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentGmpSellIncomeGrowinfoBinding
import com.seldavex.onion.mvvm.gmp.GmpGradeBonusIncomeViewModel
import com.seldavex.onion.mvvm.gmp.adapter.GmpGradeTableAdapter
import com.seldavex.onion.mvvm.webview.WebViewActivity
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.UriUtils

class GmpSellIncomeGrowInfoFragment : BaseFragment() {

    /**
     * Scoped to the activity, so every fragment using the same provider shares one instance and
     * its data; the first access needs the fragment to be attached, because requireActivity throws
     * otherwise.
     */
    private val mViewModel: GmpGradeBonusIncomeViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            GmpGradeBonusIncomeViewModel::class.java
        )
    }

    /**
     * Inflated without a parent and kept for the fragment's lifetime, so each onCreateView returns
     * the same root view.
     */
    private val mBinding: FragmentGmpSellIncomeGrowinfoBinding by lazy {
        FragmentGmpSellIncomeGrowinfoBinding.inflate(layoutInflater)
    }

    private val mGmpGradeTableAdapter: GmpGradeTableAdapter by lazy { GmpGradeTableAdapter() }

    companion object {
        const val TAG = "GmpSellIncomeGrowInfoFragment"

        @JvmStatic
        fun newInstance(bonusType: Int): GmpSellIncomeGrowInfoFragment {
            val fragment = GmpSellIncomeGrowInfoFragment()
            val bundle = Bundle()
            // Putting the type in the arguments bundle lets it survive the fragment being
            // recreated.
            bundle.putInt("Extra.TYPE", bonusType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, the data-binding expressions that read viewModel LiveData
        // would not update.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The span count of 5 has to match the column count given to GridItemDecoration below, or
        // the dividers misalign.
        mBinding.rvRebate.layoutManager = GridLayoutManager(requireActivity(), 5)
        mBinding.rvRebate.adapter = mGmpGradeTableAdapter
        mBinding.rvRebate.addItemDecoration(
            GridItemDecoration(
                5,
                resources.getDimension(R.dimen.dp_1).toInt()
            ).includeMiddleDivider(true)
        )
        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        // Observing with the fragment as owner delivers values only while it is started and
        // removes the observer when it is destroyed.
        mViewModel.mBonusIncomeLiveData.observe(this) { bonusIncome ->
            if (bonusIncome.lucaGradeTable != null) {
                // An empty list leaves whatever rows the adapter already holds.
                if (!bonusIncome.lucaGradeTable.isNullOrEmpty()) {
                    mGmpGradeTableAdapter.setNewData(bonusIncome.lucaGradeTable)
                }
            }
            if (bonusIncome.gmpItem != null) {
                mBinding.gmpGrowView.setData(requireActivity(), bonusIncome.gmpItem, true)
                var charSequence: SpannableString
                // A remaining gap of exactly 0.0 means the top tier. The highlight starts at 8,
                // the length of the prefix before the price; a 6-character price is coloured over
                // 8..14.
                if (bonusIncome.gmpItem.gmpInfo.stillWorseGMP == 0.0) {
                    charSequence =
                        SpannableString("哇！本月GMV为" + FormatUtils.formatPrice(bonusIncome.gmpItem.gmpInfo.gmp) + "，恭喜你已达到最高阶梯！")
                    charSequence.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_gold
                            )
                        ),
                        8, FormatUtils.formatPrice(bonusIncome.gmpItem.gmpInfo.gmp).length + 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // Every offset below is built from the fixed text lengths between the variable
                    // parts, so editing any literal in this sentence means recomputing all spans.
                    val gmpItem = bonusIncome.gmpItem
                    charSequence = SpannableString(
                        "本月GMV为" + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp) + "达到"
                            + gmpItem.gmpInfo.achieve + "，还差GMV" + FormatUtils.formatPrice(
                            gmpItem.gmpInfo.stillWorseGMP
                        ) + "即可达到"
                            + gmpItem.gmpInfo.nextLevel + "，" + gmpItem.gmpInfo.nextLevel + "预计可获得奖励" + FormatUtils.formatPrice(
                            bonusIncome.nextLucaPredictBonus
                        ) + "元。"
                    )
                    // The prefix "本月GMV为" is 6 characters and "达到" is 2, so the achieved level
                    // starts at 8 plus the price length and runs for achieve.length characters.
                    charSequence.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.color_gold
                            )
                        ),
                        8 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length,
                        8 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length + gmpItem.gmpInfo.achieve.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Adding the 6 characters of "，还差GMV" gives 14, so this span covers the
                    // formatted remaining GMV.
                    charSequence.setSpan(ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.color_gold
                        )
                    ), 14 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length + gmpItem.gmpInfo.achieve.length,
                        14 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length + gmpItem.gmpInfo.achieve.length +
                                FormatUtils.formatPrice(gmpItem.gmpInfo.stillWorseGMP).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Another 4 characters for "即可达到" give 18, the start of the first nextLevel
                    // occurrence.
                    if (gmpItem.gmpInfo.nextLevel != null) {
                        charSequence.setSpan(ForegroundColorSpan(ContextCompat.getColor( requireActivity(), R.color.color_gold)),
                            18 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length + gmpItem.gmpInfo.achieve.length +
                                FormatUtils.formatPrice(gmpItem.gmpInfo.stillWorseGMP).length,
                            18 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length + gmpItem.gmpInfo.achieve.length +
                                FormatUtils.formatPrice(gmpItem.gmpInfo.stillWorseGMP).length + gmpItem.gmpInfo.nextLevel.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        // the second occurrence of the next level follows the first one and a comma
                        charSequence.setSpan(ForegroundColorSpan(ContextCompat.getColor( requireActivity(), R.color.color_gold)),
                            19 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length + gmpItem.gmpInfo.achieve.length +
                                FormatUtils.formatPrice(gmpItem.gmpInfo.stillWorseGMP).length + gmpItem.gmpInfo.nextLevel.length,
                            19 + FormatUtils.formatPrice(gmpItem.gmpInfo.gmp).length + gmpItem.gmpInfo.achieve.length +
                                FormatUtils.formatPrice(gmpItem.gmpInfo.stillWorseGMP).length + gmpItem.gmpInfo.nextLevel.length * 2,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    // The sentence always ends with "元。", so stopping 2 before the end and
                    // stepping back the formatted bonus length colours exactly the predicted
                    // bonus.
                    charSequence.setSpan(ForegroundColorSpan(ContextCompat.getColor( requireActivity(), R.color.color_gold)),
                        charSequence.length - FormatUtils.formatPrice(bonusIncome.nextLucaPredictBonus).length - 2,
                        charSequence.length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // The tips view is visible by default and is hidden only in the V10 case below.
                mBinding.tvTips.visibility = View.VISIBLE
                //使用店铺名额兑换V10阶梯
                if (bonusIncome.gmpItem.gmpInfo.useGradeV10 == 1) {
                    //您已使用店铺名额兑换V10阶梯，本月您可达到最高阶梯，预计可获得奖励555.00元。
                    charSequence = SpannableString("您已使用店铺名额兑换V10阶梯，本月您可达到最高阶梯，预计可获得奖励"
                            + FormatUtils.formatPrice(bonusIncome.lucaPredictBonus) + "元。" )
                    // This branch replaces the sentence built above. The first 10 characters
                    // precede "V10", so 10..13 highlights it; the fixed prefix before the price is
                    // 34 characters, so the second span covers the predicted bonus.
                    charSequence.setSpan(ForegroundColorSpan(
                        ContextCompat.getColor( requireActivity(), R.color.color_gold)),10, 13,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    charSequence.setSpan(ForegroundColorSpan(
                        ContextCompat.getColor( requireActivity(), R.color.color_gold)), 34,
                        24 + 10 + FormatUtils.formatPrice(bonusIncome.lucaPredictBonus).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    //不显示
                    mBinding.tvTips.visibility = View.GONE
                }
                // Every branch assigns charSequence before this point, so the text is either the
                // tier sentence or the V10 sentence.
                mBinding.tvGrowTrip.text = charSequence
            }
            mBinding.ivEyeLucaMonthPredictIncome.setOnClickListener {
                // Flips the shared visibility flag; the `!!` means the LiveData must already hold
                // a value, or this throws.
                mViewModel.mEyePredictGradeBonusLiveData.setValue(!mViewModel.mEyePredictGradeBonusLiveData.getValue()!!)
            }
            mBinding.ivHelpPredictBonus.setOnClickListener {
                // Uses the bonusType captured from the emission that set this listener.
                mViewModel.fetchGmpGradeBonusExplain(
                    1,
                    bonusIncome.bonusType
                )
            }
            // Builds the rule page query: honorStoreKeeper and type are always present, while the
            // three income fields are added only when non-null.
            mBinding.tvRuleGrow.setOnClickListener {
                val bonusMemberType = bonusIncome.bonusMemberType
                val bonusType = bonusIncome.bonusType
                val leCategory = bonusIncome.leCategory
                val params = HashMap<String, String>()
                params["honorStoreKeeper"] = "true"
                if (bonusMemberType != null) {
                    params["bonusMemberType"] = bonusMemberType.toString()
                }
                if (bonusType != null) {
                    params["bonusType"] = bonusType.toString()
                }
                if (leCategory != null) {
                    params["leCategory"] = leCategory.toString()
                }
                params["type"] = "gmp"
                val uri = UriUtils.buildUriWithGeneralParams("wx/ucenter/opv-rule.html", params)
                // Opens the rule page in the app's web view with the built address.
                WebViewActivity.start(requireContext(), uri.toString())
            }
        }

    }
}
