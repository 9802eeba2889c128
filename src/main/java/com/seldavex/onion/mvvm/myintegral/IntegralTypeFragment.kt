/*
 * Shows one points category held in an AIntegralType through a header with ads and action buttons,
 * a task list and a points-detail list. newInstance stores the type in the arguments, and
 * onCreateView reads it back and binds the header. The first onResume after each view creation
 * loads ads, account switch info, tasks and details through a view model scoped to the host
 * activity. Check-in, exchange and task callbacks all lead to refreshCardAndDetails, which reloads
 * personal points, copies the matching category value into the type and redraws the header card
 * and detail list.
 */
package com.seldavex.onion.mvvm.myintegral

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.databinding.FragmentPersonalIntegralBinding
import com.seldavex.onion.models.bean.IntegralSign
import com.seldavex.onion.models.bean.TaskList
import com.seldavex.onion.models.requestbean.ResultWithObject
import com.seldavex.onion.mvvm.myintegral.status.AIntegralType
import com.seldavex.onion.mvvm.myintegral.status.ChallengeType
import com.seldavex.onion.mvvm.myintegral.status.MemberType
import com.seldavex.onion.mvvm.myintegral.status.ProductType
import com.seldavex.onion.mvvm.myintegral.status.ServiceType
import com.seldavex.onion.mvvm.myintegral.viewmodel.PersonalIntegralViewModel
import com.seldavex.onion.ui.activities.IntegralSignInActivity
import com.seldavex.onion.ui.fragments.BaseFragment

class IntegralTypeFragment : BaseFragment() {

    lateinit var mBinding: FragmentPersonalIntegralBinding
    lateinit var mViewModel: PersonalIntegralViewModel

    /**
     * Reset in onCreateView, so data loads once per created view rather than on every resume.
     */
    private var mHasLoadData = false
    /**
     * Stays null when the arguments hold no AIntegralType; in that case initView never runs and
     * mViewModel is never assigned.
     */
    private var mType: AIntegralType? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentPersonalIntegralBinding.inflate(inflater, container, false)
        mHasLoadData = false
        arguments?.also {
            it.getSerializable(EXTRA_INTEGRAL_STATE)?.also { data ->
                if (data is AIntegralType) {
                    initView(data)
                }
            }
        }

        return (mBinding.root)
    }

    private fun initView(type: AIntegralType) {
        mType = type
        // Scoped to the activity, so every fragment in the same activity gets the same view model
        // instance and its mPersonalIntegral.
        mViewModel = ViewModelProvider(requireActivity()).get(PersonalIntegralViewModel::class.java)

        mBinding.integralHeadView.init(type)
    }

    override fun onResume() {
        // Returning here also keeps the code from reading mViewModel, which is only assigned when
        // a type was found.
        mType ?: return
        if (!mHasLoadData) {
            mHasLoadData = true

            initHeadView()
            initIntegralTaskView()
            initIntegralDetailView()
        }
        super.onResume()
    }

    private fun initIntegralDetailView() {
        mType ?: return
        mBinding.integralDetailsView.init(activity as AppCompatActivity, mType!!)
    }

    private fun initHeadView() {

        // The ads request and the switch-info request are separate callbacks, so either one can
        // finish first.
        mViewModel.loadAds { list ->
            mBinding.integralHeadView.setAdsData(lifecycle, list)
        }

        // 获取当前验证状态
        mViewModel.getAccountSwitchInfo { result ->
            mBinding.integralHeadView.initBtnByType(
                mType,
                activity as AppCompatActivity,
                result,
                onCheckIn = {
                    checkIn()
                },
                onExchange = {
                    refreshCardAndDetails()
                },
                personalIntegral = {
                    mViewModel.mPersonalIntegral
                },
            )
        }
    }

    private fun refreshCardAndDetails() {

        // The when only covers four subtypes; any other subtype keeps its previous integral value,
        // and that value is still sent to the card.
        mType?.also { type ->

            mViewModel.getPersonalIntegral { bean ->
                when (type) {
                    is ChallengeType -> {
                        type.integral = bean.challengePoint.toString()
                    }

                    is ProductType -> {
                        type.integral = bean.productPoint.toString()
                    }

                    is MemberType -> {
                        type.integral = bean.memberPoint.toString()
                    }

                    is ServiceType -> {
                        type.integral = bean.servicePoint.toString()
                    }
                }

                mBinding.integralHeadView.refreshCardData(type.integral)
            }
        }

        // Runs right away, without waiting for the points request above to return.
        mBinding.integralDetailsView.refreshCurList()
    }

    private fun initIntegralTaskView() {
        val appActivity = activity as AppCompatActivity
        // On a failure code the task view is still built, with null data, so it is set up even
        // when the list fails to load.
        mViewModel.getTaskList(mType!!.pointType, { data ->
            initIntegralTaskView(appActivity, data)
        }, { errCode ->
            if (errCode != FieldConfig.CODE_SUCCESS) {
                initIntegralTaskView(appActivity, null)
            }
        })
    }

    /**
     * The completion callback passed to the task view reloads the points card and the details.
     */
    private fun initIntegralTaskView(appActivity: AppCompatActivity, data: List<TaskList>?) {
        mBinding.integralTaskView.init(appActivity, data
        ) {
            refreshCardAndDetails()
        }
    }

    /**
     * errCode CODE_SUCCESS refreshes points and opens the sign-in screen with the point value and
     * 100. Code 11001 opens it with the point value only, and without a refresh. Any other code
     * shows errMsg in a toast. Both screen-opening branches do nothing when data is null.
     */
    private fun checkIn() {
        mViewModel.signIn { result: ResultWithObject<IntegralSign> ->
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                // start Integral Sign
                refreshCardAndDetails()
                result.data?.also {
                    IntegralSignInActivity.start(activity, it.point, 100)
                }
            } else if (result.errCode == 11001) {
                result.data?.also {
                    IntegralSignInActivity.start(activity, it.point)
                }
            } else {
                ToastUtils.showShort(result.errMsg)
            }
        }
    }


    companion object {
        private const val EXTRA_INTEGRAL_STATE = "extra_integral_state"

        /**
         * The type is passed as a Serializable in the Bundle; a null or non-AIntegralType value
         * read back later leaves the fragment without data.
         */
        fun newInstance(integralType: AIntegralType): IntegralTypeFragment {
            val ft = IntegralTypeFragment()
            val bundle = Bundle()
            bundle.putSerializable(EXTRA_INTEGRAL_STATE, integralType)
            ft.arguments = bundle
            return ft
        }
    }

}
