/*
 * Shows a GMV grade-growth page backed by an activity-scoped GmpProductProfitViewModel, so it
 * shares state with other screens of the same activity. onCreateView only attaches the lazily
 * built binding. onLazyInitView sets up the grade grid and then subscribes. Each
 * mBonusIncomeLiveData emission refills the grid and the grade view, builds a description with
 * gold spans at computed offsets, and reinstalls every click listener. The listeners therefore
 * always act on the latest emitted data, and they either flip the view model's eye flags, ask it
 * to fetch data, or open the rule web page.
 */
package com.seldavex.onion.mvvm.gmp.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.seldavex.onion.R
import com.seldavex.onion.databinding.FragmentGmpProductProfitGrowinfoV2Binding
import com.seldavex.onion.mvvm.gmp.GmpProductProfitViewModel
import com.seldavex.onion.mvvm.gmp.adapter.GmpGradeTableAdapter
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.FormatUtils
import com.seldavex.onion.utils.UriUtils

import java.util.HashMap

import org.jetbrains.anko.sdk25.coroutines.onClick

//更新奖励之，成长值
class GmpProductProfitGrowInfoV2Fragment  : BaseFragment() {

    /**
     * Scoped to the activity, so every fragment in that activity gets the same view model and sees
     * the same LiveData.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GmpProductProfitViewModel::class.java)
    }

    /**
     * Inflated once per fragment instance and reused, so onCreateView returns the same root every
     * time it runs.
     */
    private val mBinding: FragmentGmpProductProfitGrowinfoV2Binding by lazy {
        FragmentGmpProductProfitGrowinfoV2Binding.inflate(layoutInflater)
    }

    private val mGmpGradeTableAdapter: GmpGradeTableAdapter by lazy {
        GmpGradeTableAdapter()
    }

    companion object {
        const val TAG = "GmpProductProfitGrwoInfoFragmentV2"
        /**
         * Packs the bonus type, tab position and request flag into the arguments Bundle under the
         * Extra.* keys.
         */
        @JvmStatic
        fun newInstance(bonusType: Int, position: Int, needRequestData: Boolean) =
            GmpProductProfitGrowInfoV2Fragment().apply {
                this.arguments = Bundle().apply {
                    this.putInt("Extra.TYPE", bonusType)
                    this.putInt("Extra.POSITION", position)
                    this.putBoolean("Extra.NEED_REQUEST", needRequestData)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding.viewModel = mViewModel
        // Lets LiveData used in the layout's binding expressions update while this fragment is
        // active.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The grade table is laid out as a five-column grid; the decoration draws 1dp dividers,
        // middle dividers included.
        mBinding.rvRebate.layoutManager = GridLayoutManager(requireActivity(), 5)
        mBinding.rvRebate.adapter = mGmpGradeTableAdapter
        mBinding.rvRebate.addItemDecoration(
            GridItemDecoration(
                5,
                resources.getDimension(R.dimen.dp_1).toInt()
            ).includeMiddleDivider(
                true
            )
        )
        // Subscribing comes after the adapter is attached, so the first emission already has an
        // adapter to fill.
        subscribe2ViewModel()
    }

    private fun subscribe2ViewModel() {
        mViewModel.mToastMsg.observe(this, { message ->
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
        })
        mViewModel.mBonusIncomeLiveData.observe(this, Observer { it ->
            it.lucaGradeTable.takeUnless { adapter -> adapter.isNullOrEmpty() }?.run {
                mGmpGradeTableAdapter.setNewData(it.lucaGradeTable)
            }
            // Without a gmpItem, the grade view and description keep their earlier content, but
            // the bonus text and listeners below are still updated.
            it.gmpItem?.let { item ->
                //set my grade info
                with(mBinding) {
                    gmpGrowView.setData(requireActivity(), item, true)
                }

                //set my grade describe
                var gradeInfo = if (item.gmpInfo.stillWorseGMP == 0.0) {
                    // The prefix before the amount is 8 chars, so a formatted amount of 4 chars is
                    // coloured over offsets 8 to 12.
                    SpannableString("哇！本月GMV为${FormatUtils.formatPrice(item.gmpInfo.gmp)}，恭喜你已达到最高阶梯！").apply {
                        this.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)),
                            8,
                            8 + FormatUtils.formatPrice(item.gmpInfo.gmp).length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }else {
                    // Offsets count the literal text: "本月GMV为" is 6 chars and "达到" is 2, so the
                    // achieved grade starts at 8 plus the amount length.
                    SpannableString(
                        "本月GMV为${FormatUtils.formatPrice(item.gmpInfo.gmp)}达到${item.gmpInfo.achieve}，" +
                                "还差GMV${FormatUtils.formatPrice(item.gmpInfo.stillWorseGMP)}即可达到${item.gmpInfo.nextLevel}，" +
                                "${item.gmpInfo.nextLevel}预计可获得奖励${FormatUtils.formatPrice(it.nextLucaPredictBonus)}元。"
                    ).apply {
                        this.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)),
                            8 + FormatUtils.formatPrice(item.gmpInfo.gmp).length,
                            8 + FormatUtils.formatPrice(item.gmpInfo.gmp).length + item.gmpInfo.achieve.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        // "，还差GMV" adds 6 chars after the achieved grade, which is where the
                        // missing amount begins.
                        this.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)),
                            8 + FormatUtils.formatPrice(item.gmpInfo.gmp).length + 6 + item.gmpInfo.achieve.length,
                            8 + FormatUtils.formatPrice(item.gmpInfo.gmp).length + 6 + item.gmpInfo.achieve.length + FormatUtils.formatPrice(
                                item.gmpInfo.stillWorseGMP
                            ).length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        // "即可达到" adds 4 more, giving the +10 to the first next-level name; with a
                        // null name the spans are skipped but the text still contains it.
                        if(null != item.gmpInfo.nextLevel) {
                            this.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)),
                                8 + FormatUtils.formatPrice(item.gmpInfo.gmp).length + 10 + item.gmpInfo.achieve.length + FormatUtils.formatPrice(
                                    item.gmpInfo.stillWorseGMP
                                ).length,
                                8 + FormatUtils.formatPrice(item.gmpInfo.gmp).length + 10 + item.gmpInfo.achieve.length + FormatUtils.formatPrice(
                                    item.gmpInfo.stillWorseGMP
                                ).length + item.gmpInfo.nextLevel.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )

                            // The "，" after the first name gives +11, and the second next-level
                            // name follows straight after the first.
                            this.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)),
                                8 + FormatUtils.formatPrice(item.gmpInfo.gmp).length + 11 + item.gmpInfo.achieve.length + FormatUtils.formatPrice(
                                    item.gmpInfo.stillWorseGMP
                                ).length + item.gmpInfo.nextLevel.length,
                                8 + FormatUtils.formatPrice(item.gmpInfo.gmp).length + 11 + item.gmpInfo.achieve.length + FormatUtils.formatPrice(
                                    item.gmpInfo.stillWorseGMP
                                ).length + item.gmpInfo.nextLevel.length + item.gmpInfo.nextLevel.length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }

                        // The predicted bonus is counted back from the end, past the 2-char suffix
                        // "元。".
                        this.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)),
                            this.length - FormatUtils.formatPrice(it.nextLucaPredictBonus).length - 2,
                            this.length - 2,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // Tips are shown by default and are hidden again only in the V10 branch below.
                mBinding.tvTips.visibility = View.VISIBLE


                // A value of 1 replaces the description built above with the V10 text.
                if(1 == item.gmpInfo.useGradeV10) {
                    SpannableString(
                        "您已使用店铺名额兑换V10阶梯，本月您可达到最高阶梯，预计可获得奖励${FormatUtils.formatPrice(it.lucaPredictBonus)}元。"
                    ).apply {
                        // The first 10 chars are the prefix before "V10", so offsets 10 to 13
                        // cover that label.
                        this.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)),
                            10,
                            13,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        // 34 is 13 plus the 21 chars between "V10" and the bonus amount.
                        this.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.color_gold)),
                            34,
                            34 + FormatUtils.formatPrice(it.lucaPredictBonus).length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )

                        mBinding.tvTips.visibility = View.GONE

                    }.let {
                        gradeInfo = it
                    }

                }
                mBinding.tvGrowTrip.text = gradeInfo
            }
            //show estimate grade bonus
            mBinding.tvPredictBonus.text = FormatUtils.getCommaPrice(it.lucaPredictBonus)
            // Flips the eye flag. The flag must already hold a value, because `!!` throws on null.
            mBinding.ivPredictBonusTotal.setOnClickListener {
                mViewModel.mEyePredictGradeBonusLiveData.value =
                    !mViewModel.mEyePredictGradeBonusLiveData.value!!
            }
            // Fetches the total only when the toggle turns the flag on, not when it hides the
            // amount.
            mBinding.ivGradeBonusTotal.setOnClickListener { _ ->
                mViewModel.mEyeTotalGradeBonusLiveData.value =
                    !mViewModel.mEyeTotalGradeBonusLiveData.value!!
                if (mViewModel.mEyeTotalGradeBonusLiveData.value == true) {
                    mViewModel.fetchGradeBonusTotalBonusV2(1, it.bonusType)
                }
            }
            // Code 1 asks for the predicted-bonus explanation and code 2, below, for the
            // total-bonus one.
            mBinding.ivHelpPredictBonus.setOnClickListener { _ ->
                mViewModel.fetchGmpGradeBonusExplain(1, it.bonusType)
            }
            mBinding.ivHelpTotalBonus.setOnClickListener { _ ->
                mViewModel.fetchGmpGradeBonusExplain(2, it.bonusType)
            }

            // Asks the view model whether entering the detail page is permitted; what follows
            // depends on that result.
            mBinding.ivBonusDetail.onClick { _ ->
                //detail
                mViewModel.fetchIsPermitToEnterProductProfitDetail(1, it.bonusType)
            }

            // Builds the rule page URL from fixed query values plus the member type of this
            // emission.
            mBinding.tvRuleGrow.setOnClickListener { _ ->
                //返利规则
                val bonusMember = it.bonusMemberType
                val param = HashMap<String, String>()
                param.put("honorStoreKeeper","true")
                // The member type is added only when it is non-null.
                bonusMember?.let {
                    param.put("bonusMemberType", "$bonusMember")
                }
                // bonusType is always the fixed string "2" here, whatever this emission's
                // bonusType is.
                param.put("bonusType", "${2}")
                param.put("leCategory", "${1}")
                param.put("type", "gmp")
                val uri = UriUtils.buildUriWithGeneralParams(
                    "wx/ucenter/opv-rule.html",
                    param
                )
                WebViewActivityV2.start(requireContext(),
                    uri.toString()
                )
            }
        })

    }
}
