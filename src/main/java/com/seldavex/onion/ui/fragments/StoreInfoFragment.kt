/*
 * Shows the signed-in store's QR code, name, link and invite code, loads the store record and the
 * latest upgrade agreement, and lets the user fill in WeChat or apply for the honor-store upgrade.
 * onLazyInitView fills the static views, wires the click listeners, observes the shared WeChat
 * ViewModel and then starts both requests. getData writes mStore, which the click handlers read,
 * and getAgreementData writes upgradeAgreement. The upgrade path needs both to be loaded, runs
 * through one or two confirmation dialogs, and ends in upgradeHonorOLabel, which refreshes the
 * store via getData.
 */
package com.seldavex.onion.ui.fragments

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentStoreInfoBinding
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.bean.UpgradeAgreement
import com.seldavex.onion.mvvm.storeinfo.FillWechatDialogFragment
import com.seldavex.onion.mvvm.storeinfo.FillWechatDialogViewModel
import com.seldavex.onion.mvvm.upgrade.ConfirmApplyHonorDialog
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.utils.DateUtil
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.QRCodeUtils
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.extra.tryToLong
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreInfoFragment : BaseFragment() {

    companion object {
        fun newInstance(): StoreInfoFragment {
            return StoreInfoFragment()
        }
    }

    /**
     * The binding is inflated once from the fragment's own layoutInflater, so onCreateView ignores
     * its inflater argument and returns the same root each time.
     */
    private val mBinding: FragmentStoreInfoBinding by lazy {
        FragmentStoreInfoBinding.inflate(layoutInflater)
    }

    /**
     * Stays null until the first successful getData, and both the honor and WeChat click handlers
     * do nothing while it is null.
     */
    private var mStore: Store? = null
    /**
     * Stays null if the agreement request fails or returns a non-success code, which keeps
     * showConfirmDialog from opening.
     */
    private var upgradeAgreement: UpgradeAgreement? = null

    private lateinit var mFillWechatDialogViewModel: FillWechatDialogViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // Scoped to the hosting activity rather than this fragment, and this instance's
        // updateWeChat is what subscribeToViewModel observes.
        mFillWechatDialogViewModel = requireActivity().run {
            ViewModelProvider(this).get(
                FillWechatDialogViewModel::class.java
            )
        }
        // The same formatted URL is both encoded into the QR image and shown as link text.
        val inviteCodeUrl = getString(
            R.string.link_store_qrcode,
            ApiLoader.BASE_URL,
            AccountManager.getTmnId()
        )

        mBinding.imageViewQrcode.setImageBitmap(
            QRCodeUtils.createQRCodeWithLogo(
                inviteCodeUrl, 500, BitmapFactory.decodeResource(
                    resources, R.drawable.ic_logo_qr
                )
            )
        )
        mBinding.tvStoreName.text = AppKeeper.readStoreName()

        mBinding.tvStoreLink.text = inviteCodeUrl
        mBinding.tvCode.text = AppKeeper.readStoreCode()
        /**
         * 申请成为O'Label荣誉店
         */
        mBinding.tvGoOlabelHonor.setOnClickListener {
            // Only upgradeState 0 opens the confirmation, matching getData, which enables the
            // button only in that state.
            if (null != mStore && mStore!!.upgradeState == 0) {
                showConfirmDialog()
            }
        }

        /**
         * 填写微信
         */
        mBinding.tvFillWechat.setOnClickListener {
            if (null != mStore) {
                //补全字符串
                var WeChat = mStore!!.storeWechat
                // A missing WeChat value is replaced with an empty string before it is passed to
                // the dialog.
                if (null == WeChat) {
                    WeChat = ""
                }
                FillWechatDialogFragment.newInstance(WeChat).show(
                    childFragmentManager,
                    "FillWechatDialogFragment"
                )
            }
        }

        /**
         * 复制邀请码
         */
        mBinding.tvCopyCode.setOnClickListener {
            val code = mBinding.tvCode.text
            if (code != null) {
                SystemUtil.copyContent(requireContext(), code)
                ToastUtils.showShort("复制邀请码成功")
            }
        }
        // The observer is attached before the requests start. The two requests run independently
        // with no guaranteed completion order, so the honor button works only once both have
        // succeeded.
        subscribeToViewModel()
        getAgreementData()
        getData()
    }


    private fun subscribeToViewModel() {
        //更新微信成功，刷新界面信息
        mFillWechatDialogViewModel.updateWeChat.observe(viewLifecycleOwner, { standardBaseBean ->
            if (standardBaseBean.requestSuccess()) {
                // After a successful WeChat update the store is reloaded so mStore holds the new
                // value.
                getData()
                ToastUtils.showShort(standardBaseBean.errMsg)
            }
        })
    }


    /**
     * 获取店铺信息
     */
    private fun getData() {
        val map = FieldConfig.constructAPIParams()
        ApiLoader.Request().storeInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ result ->
                if (result.errCode == 10000) {
                    // Only errCode 10000 is handled; any other code leaves mStore and the views
                    // unchanged with no message.
                    mStore = result.data
                    // Types 2 and 3 show the renewal area with the formatted expiry date, while
                    // any other type, for example 1, hides it.
                    when (result.data.olabelType) {
                        2 -> {
                            mBinding.tvDueDate.text = "到期日：" + DateUtil.timeStamp2DateYMD(
                                mStore?.expireTime, null
                            )
                            mBinding.rlRenewalArea.setVisibility(View.VISIBLE)
                        }
                        3 -> {
                            mBinding.tvDueDate.text = "到期日：" + DateUtil.timeStamp2DateYMD(
                                mStore?.expireTime, null
                            )
                            mBinding.rlRenewalArea.setVisibility(View.VISIBLE)
                        }
                        else -> mBinding.rlRenewalArea.setVisibility(View.GONE)
                    }
                    // For types 2 and 3, upgradeState 0 shows an enabled button and 2 hides it,
                    // while any other state, for example 1, shows it disabled. Every other type
                    // hides the button.
                    if (result.data.olabelType == 2 || result.data.olabelType == 3) {
                        when (result.data.upgradeState) {
                            0 -> {
                                mBinding.tvGoOlabelHonor.isEnabled = true
                                mBinding.tvGoOlabelHonor.setVisibility(View.VISIBLE)
                            }
                            2 -> mBinding.tvGoOlabelHonor.setVisibility(View.GONE)
                            else -> {
                                mBinding.tvGoOlabelHonor.isEnabled = false
                                mBinding.tvGoOlabelHonor.setVisibility(View.VISIBLE)
                            }
                        }
                    } else mBinding.tvGoOlabelHonor.setVisibility(View.GONE)
                }
            }, { throwable -> ToastUtils.showShort(R.string.error_network) })
    }

    /**
     * 获取店铺升级协议
     */
    private fun getAgreementData() {
        val map = FieldConfig.constructAPIParams()
        // Sent as a string here, while upgradeHonorOLabel sends the same key as the integer 2.
        map["agreementType"] = "2"
        ApiLoader.Request().getLatestAgreement(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ result ->
                if (result.errCode == 10000) {
                    upgradeAgreement = result.data
                }
            }, { throwable ->
                ToastUtil.showShortToast(_mActivity, R.string.error_network)
                LogUtils.printStackTrace(throwable)
            })
    }

    /**
     * 申请O'Label荣誉店 弹窗确认
     */
    private fun showConfirmDialog() {
        if (null != upgradeAgreement && null != mStore) {
            // The dialog is created only when both the agreement and the store are loaded;
            // otherwise the tap does nothing.
            val mConfirmApplyHonorDialog = ConfirmApplyHonorDialog().onPositiveClick {
                it.dismiss()
                //判断状态
                val currentTime = SystemTimeHelper.mSystemTime.t
                //获取到期时间
                val storeExpirationTime =
                    tryToLong(mStore!!.expireTime, -1)
                //判断返回数据是否正常
                if (storeExpirationTime == -1L) {
                    // tryToLong falls back to -1 when expireTime cannot be parsed, so that value
                    // aborts the application with a failure toast.
                    ToastUtils.showShort("请求失败")
                    return@onPositiveClick
                }

                //判断状态
                if (DateUtil.getStringToDate(currentTime, "yyyy-MM-dd HH:mm:ss") <= storeExpirationTime) {
                    showIntegralTipsDialog()
                } else {
                    upgradeHonorOLabel()
                }

            }
                as ConfirmApplyHonorDialog
            mConfirmApplyHonorDialog.show(parentFragmentManager, "")
        }
    }

    /**
     * 积分提示
     */
    private fun showIntegralTipsDialog() {
        // Only the positive button leads to upgradeHonorOLabel; the negative button just closes
        // the dialog.
        ODialogV3().title("温馨提示")
            .message("您的进取店主未到期，如成为O'Label荣誉店主后，申请进取店主时扣减的积分将不返还，您确定继续申请吗？")
            .positiveText("确认申请").onPositiveClick {
                it.dismiss()
                //申请成为荣誉店
                upgradeHonorOLabel()

            }.negativeText("我再看看").show(parentFragmentManager, "")

    }

    /**
     * 申请升级O'Label荣誉店
     */
    private fun upgradeHonorOLabel() {
        val map = FieldConfig.constructAPIParams()
        // Reached only through showConfirmDialog, which has already checked that upgradeAgreement
        // is non-null.
        map["id"] = upgradeAgreement?.id
        map["agreementType"] = 2
        ApiLoader.Request().olabelChangeApply(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ result ->
                if (result.errCode == 10000) {
                    ToastUtils.showShort("申请成功")
                    // Reloading the store updates upgradeState, so getData shows the button as
                    // disabled or hidden.
                    getData()
                } else {
                    // The server message is shown only when it is non-null and non-empty;
                    // otherwise a failed application gives no feedback.
                    if (null != result.errMsg && result.errMsg.isNotEmpty()) {
                        ToastUtils.showShort(result.errMsg)
                    }

                }

            }, { throwable -> ToastUtils.showShort(R.string.error_network) })
    }

}
