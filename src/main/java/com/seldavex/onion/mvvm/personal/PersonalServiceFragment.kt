/*
 * Shows one page of a grid of personal-center service entries, taking its slice of data from a
 * view model shared with the parent fragment and turning taps into navigation, dialogs or a
 * customer-service session. Data flows from the view model's LiveData into the adapter. Clicks are
 * saved locally, published back to the view model, then dispatched by the item's subhead. The
 * merchant check is asynchronous: a handler sets mQiYuType and mAwaitingMerchant before calling
 * getCheckMerchant, and the mCheckMerchant observer acts only while that flag is set. onCreateView
 * clears mCheckMerchant so an earlier result is not replayed.
 */
package com.seldavex.onion.mvvm.personal

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.adapters.PersonalServiceAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.NetEaseQIYUManager
import com.seldavex.onion.data.db.DataAccessor
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ItemPersonalServiceBinding
import com.seldavex.onion.interfaces.DialogListener
import com.seldavex.onion.models.dao.PersonalCenterService
import com.seldavex.onion.mvvm.login.LoginActivity
import com.seldavex.onion.mvvm.orderlist.OrderListActivity
import com.seldavex.onion.mvvm.personal.chain.TaskDialogNode
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.ui.activities.ContactOwnerActivity
import com.seldavex.onion.ui.commons.recyclerview.PersonalServiceDecorator
import com.seldavex.onion.ui.dialogs.CustomerHelpDialog
import com.seldavex.onion.ui.dialogs.welfarecode.BindWelfareCodeDialog
import com.seldavex.onion.ui.fragments.BaseFragment
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.logeMsg
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class PersonalServiceFragment : BaseFragment() {

    /**
     * Index into the list of pages emitted by mServiceResultLiveData; read from the arguments in
     * onCreate, defaulting to 0.
     */
    private var mPosition = 0

    /**
     * Marks that this fragment asked for the merchant check, so a result it did not request, or
     * one already handled, never opens a session.
     */
    private var mAwaitingMerchant = false

    private val mBinding: ItemPersonalServiceBinding by lazy {
        ItemPersonalServiceBinding.inflate(layoutInflater)
    }

    /**
     * Owned by the parent fragment, so every page fragment under the same parent shares one view
     * model and its LiveData.
     */
    private val mViewModel: PersonalCenterViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(PersonalCenterViewModel::class.java)
    }

    private val mCustomerDialog: CustomerHelpDialog by lazy { CustomerHelpDialog() }

    private val oLoadingDialog: OLoadingDialog by lazy { OLoadingDialog(_mActivity) }

    val mPersonalServiceAdapter: PersonalServiceAdapter by lazy { PersonalServiceAdapter() }

    companion object {
        /**
         * The position is stored under the same key that onCreate reads back; changing one side
         * alone makes every page fall back to index 0.
         */
        fun newInstance(position: Int): PersonalServiceFragment {
            val chargeStationFragment = PersonalServiceFragment()
            val bundle = Bundle()
            bundle.putInt("Extra.POSITION", position)
            chargeStationFragment.arguments = bundle
            return chargeStationFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPosition = requireArguments().getInt("Extra.POSITION", 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reset before the observer attaches, because LiveData hands its last value to a new
        // observer and a stale merchant result would otherwise arrive immediately.
        mViewModel.mCheckMerchant.value = null
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        mBinding.rvService.adapter = mPersonalServiceAdapter
        mBinding.rvService.layoutManager = GridLayoutManager(context, 4)
        // Decorations stack when added again to the same RecyclerView, so one is added only when
        // none exists.
        if (mBinding.rvService.itemDecorationCount == 0) {
            mBinding.rvService.addItemDecoration(
                PersonalServiceDecorator(SystemUtil.dp2px(_mActivity, 8f).toInt(), 4)
            )
        }

        // Each emission is a list of pages and this fragment shows the entry at mPosition; a list
        // too short is ignored, e.g. position 2 with two pages.
        mViewModel.mServiceResultLiveData.observe(this) {
            if (mPosition < it.size) {
                mPersonalServiceAdapter.setNewData(it[mPosition])
            }
        }

        mViewModel.mUserNoCouponNumLiveData.observe(this) {
            mPersonalServiceAdapter.couponReadNum = it
            mPersonalServiceAdapter.notifyDataSetChanged()
        }

        // Only items whose subhead is "activity" are redrawn, but activityRead is one adapter-wide
        // value set on each pass of the loop.
        mViewModel.mActivityCouponRed.observe(this) {
            val service = mPersonalServiceAdapter.data.filter {
                it.subhead == "activity"
            }

            for (i in service) {
                val position = mPersonalServiceAdapter.data.indexOf(i)
                mPersonalServiceAdapter.activityRead = it
                mPersonalServiceAdapter.notifyItemChanged(position)
            }
        }

        // Nothing changes when distanceExpireDays is null. At 30 days or fewer, an expired flag of
        // true picks the first tip and anything else the second; above 30 clears it, e.g. 12 days
        // and not expired gives the second tip.
        mViewModel.shopkeeperExpire.observe(this) {
            if (it?.distanceExpireDays != null) {
                if (it.distanceExpireDays!! <= 30) {
                    if (it.expired == true) {
                        mPersonalServiceAdapter.overdueTip = "已过期"
                        mPersonalServiceAdapter.notifyDataSetChanged()
                    } else if (it.distanceExpireDays != null && it.distanceExpireDays!! <= 30) {
                        mPersonalServiceAdapter.overdueTip = "即将到期"
                        mPersonalServiceAdapter.notifyDataSetChanged()
                    }
                } else {
                    mPersonalServiceAdapter.overdueTip = ""
                    mPersonalServiceAdapter.notifyDataSetChanged()
                }
            }
        }

        // Null values and unrequested results are skipped; the flag is cleared before opening so a
        // repeated emission cannot open a second session.
        mViewModel.mCheckMerchant.observe(this) {
            if (it == null || !mAwaitingMerchant) return@observe
            mAwaitingMerchant = false
            if (oLoadingDialog.isShowing()) oLoadingDialog.dismiss()
            NetEaseQIYUManager.qiyuOpenService(
                _mActivity,
                mViewModel.mQiYuType, 0, it
            )
            mCustomerDialog.dismissDialog()
        }

        mPersonalServiceAdapter.setOnItemClickListener { adapter, view, position ->
            if (!AccountManager.isLogin()) {
                LoginActivity.startAutomatic(requireContext(), false)
                return@setOnItemClickListener
            }

            val personalCenterService = adapter.getItem(position) as PersonalCenterService
            // A false status marks a disabled entry, which only shows its tipMsg or a fixed
            // fallback message.
            if (personalCenterService.status) {
                // The item is stamped with the time and account id and saved before the click
                // event is published and the item handled.
                personalCenterService.updateTime = Date()
                personalCenterService.memberId = AccountManager.getAccountId()
                DataAccessor.save(personalCenterService)
                mViewModel.mPersonalServiceClickEvent.value = personalCenterService
                handleItemClick(personalCenterService)
            } else {
                if (personalCenterService.tipMsg != null) {
                    ToastUtils.showShort(personalCenterService.tipMsg)
                } else {
                    ToastUtils.showShort("活动期间，暂时关闭该功能！")
                }
            }
        }
    }

    private fun handleItemClick(item: PersonalCenterService) {
        // Only items the helper does not route itself reach notCatchService.
        PersonalCenterServiceHelper.catchServiceItem2Activity(
            requireContext(),
            item,
            object : PersonalCenterServiceHelper.ServiceNotCatchListener {
                override fun notCatchService(service: PersonalCenterService) {
                    // Subheads not matched below fall through to opening href as a URI, with
                    // headline passed along.
                    when (item?.subhead) {
                        "service" -> {
                            service()
                            return
                        }
                        "business" -> {
                            // The observer passes mQiYuType to qiyuOpenService; this path uses 4,
                            // while the cancel branch in service uses 3.
                            mViewModel.mQiYuType = 4
                            mAwaitingMerchant = true
                            mViewModel.getCheckMerchant()
                            return
                        }
                        "mission" -> {
                            TaskDialogNode(requireContext(), childFragmentManager).handle(true)
                            return
                        }
                        "contact" -> {
                            contact()
                            return
                        }
                    }

                    UriUtils.catchUri2Activity(context, Uri.parse(item?.href), item?.headline, true)
                }
            }
        )

    }


    fun contact() {
        // The status call runs on the io scheduler, delivers on the main thread, is retried
        // through RetryFunction and is bound to this fragment's lifecycle.
        AccountManager.checkMemberTMNStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({
                // Status 1 or 2 shows the bind dialog, whose callback opens the contact screen;
                // 4001 shows the server's errMsg; 101 opens the screen directly; any other status
                // does nothing.
                if (it?.status == 2 || it?.status == 1) {
                    BindWelfareCodeDialog.newInstance(false) {
                        ContactOwnerActivity.start(context)
                    }.show(childFragmentManager, "")
                } else if (it?.status == 4001) {
                    ToastUtils.showShort(it.result.errMsg)
                } else if (it?.status == 101) {
                    ContactOwnerActivity.start(context)
                }

            }, {
                // An error left after retrying is only logged, with no message to the user.
                logeMsg(" ${it.message}")
            })
    }

    fun service() {
        // Confirm opens the full order list; cancel shows a cancelable loading dialog and starts
        // the merchant check, and the mCheckMerchant observer dismisses both dialogs once a result
        // arrives.
        mCustomerDialog.show(childFragmentManager, "")
        mCustomerDialog.setListener(object : DialogListener {
            override fun onConfirm() {
                OrderListActivity.start2MyAllOrders(_mActivity)
                mCustomerDialog.dismissDialog()
            }

            override fun onCancle() {
                if (!oLoadingDialog.isShowing) {
                    oLoadingDialog.show()
                    oLoadingDialog.setCancelable(true)
                }
                mViewModel.mQiYuType = 3
                mAwaitingMerchant = true
                mViewModel.getCheckMerchant()
            }
        })
    }
}
