/*
 * Lets a shop owner apply for the O'Label aggressive-store upgrade, paid for with challenge
 * points. onCreate starts several independent view-model fetches: the service contact decides
 * whether the invite-code request entry is shown, the point balance decides which layout and tip
 * text appear, and the store info prefills the invite code. The upgrade button runs a chain:
 * checkInput, then verifyAgentCode, then either the confirm dialog directly or a year picker that
 * sets mExchangeYears first, then submit. mExchangeYears and mIsServerContactEmpty are shared
 * between these steps. Dismissing the success dialog finishes the activity and posts
 * UpgradeSuccess on EventBus.
 */
package com.seldavex.onion.mvvm.upgrade

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityBecomeAggressiveBinding
import com.seldavex.onion.models.bean.OLabelPoints
import com.seldavex.onion.models.events.UpgradeSuccess
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.activities.MainActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.htmltextview.ImageSpanAlignCenter
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.dialogs.UpgradeByPointDialog
import com.seldavex.onion.ui.dialogs.UpgradeMemberDialog
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.Validator
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 升级O'Label进取店主
 */
class UpgradeAggressiveActivity : OBaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launches through BaseActivity.animStart rather than a plain startActivity call.
            val intent = Intent(context, UpgradeAggressiveActivity::class.java)
            BaseActivity.animStart(context, intent)
        }
    }

    /**
     * The binding is inflated on first access, and onCreate's setContentView is that first use.
     */
    private val mBinding by lazy { ActivityBecomeAggressiveBinding.inflate(layoutInflater) }
    private val mViewModel by viewModels<UpgradeAggressiveViewModel>()
    /**
     * Reread from the field on every access, so each step in the upgrade chain sees whatever the
     * user has typed by then.
     */
    private val inviteCode get() = mBinding.etInviteCode.text.trim().toString()
    /**
     * Stays 1 unless the year picker changes it, so a single-year exchange submits "1".
     */
    private var mExchangeYears = 1 //使用积分兑换的年数
    private val pDialog: ProgressDialog by lazy { ProgressDialog(this) }
    /**
     * Stays false until fetchServerContact answers, so an early empty-code alert takes the "get
     * invite code" branch.
     */
    private var mIsServerContactEmpty = false //服务商的微信&电话是否都为空

    override fun onBindToolbar(): OToolbar = mBinding.oToolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // A null contact makes both checks true, so the flag is set and the request entry is
        // hidden.
        mViewModel.fetchServerContact { data, e ->
            //获取服务商联系方式，服务商的微信&电话都为空时隐藏索取邀请码入口
            mIsServerContactEmpty = data?.phone.isNullOrEmpty() && data?.wechat.isNullOrEmpty()
            mBinding.tvRequestInviteCode.visibility = if (mIsServerContactEmpty) View.GONE else View.VISIBLE
        }
        mViewModel.getOLabelTopImg {
            Glide.with(this)
                .load(it)
                .into(mBinding.ivTop)
        }
        // initView runs only when the point data arrives; until then the layout keeps its XML
        // visibility.
        mViewModel.getOlabelPoint {
            initView(it)
        }
        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })
        mViewModel.fetchStoreInfo { store ->
            //邀请码为店铺的服务商邀请码
            mBinding.etInviteCode.setText(store?.agentCode ?: "")
            //用户自己可以填写邀请码 如果店铺信息中有邀请码则表示不可编辑
            mBinding.etInviteCode.isEnabled = if (AccountManager.getAccount()!!.memberState == 1) {
                store?.getFromCode().isNullOrEmpty()
            } else {
                true
            }
        }
        //限制店铺名称的输入长度
        mBinding.etStoreName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val content = it.toString()
                    // When the check fails, the last character of the whole text is removed, not
                    // the one just typed. That edit fires afterTextChanged again, so characters
                    // keep being removed until the text passes.
                    if (!Validator.checkInputLength(content, 4)) {
                        it.delete(content.length - 1, content.length)
                        // Puts the cursor back at the end, because the deletion may have left it
                        // past the shortened text.
                        mBinding.etStoreName.setSelection(it.length)
                        ToastUtils.showShort(R.string.error_store_name_too_long)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        initClickListener()
    }

    private fun initView(olabelPoint: OLabelPoints) {
        mBinding.tvMyChallengePoints.text = olabelPoint.challengePoint.toString()
        // A null max-years counts as 0, which selects the "cannot upgrade" layout.
        val years = olabelPoint.challengeExchangeMaxYears ?: 0
        val isExchange = years > 0
        //可兑换年份大于0 可输入邀请码参数等信息，否则不可输入
        mBinding.unableUpgradeTips.visibility = if (isExchange) View.GONE else View.VISIBLE
        mBinding.groupInput.visibility = if (isExchange) View.VISIBLE else View.GONE
        mBinding.clBottom.visibility = if (isExchange) View.VISIBLE else View.GONE
        // The arrow shows only in the cannot-upgrade state, where tvCongratulation acts as a link
        // to the home page.
        mBinding.ivArrow.visibility = when (isExchange) {
            true -> View.GONE
            false -> View.VISIBLE
        }
        mBinding.tvNeedPoints.text =
            "需要" + olabelPoint.needChallengePoint + "挑战积分"
        if (isExchange) {
            mBinding.tvCongratulation.text = "恭喜，可升级O'Label进取店主！"
        } else {
            // Shows the shortfall text with the LUCA icon in place of plain congratulations.
            mBinding.tvCongratulation.text = getTipsSpan(olabelPoint)
        }
    }

    private fun initClickListener() {
        mBinding.tvCongratulation.onClick {
            //积分不足无法升级时跳转首页
            if (mViewModel.olabelPoint != null) {
                // The click does something only once the points are loaded and no year can be
                // exchanged. Tab index 0 is passed to MainActivity.
                val integer = mViewModel.olabelPoint?.challengeExchangeMaxYears ?: 0
                if (integer <= 0) {
                    MainActivity.start(this@UpgradeAggressiveActivity, 0)
                }
            }
        }
        mBinding.tvRequestInviteCode.onClick {
            showServerContactDialog()
        }
        mBinding.buttonUpgrade.onClick {
            // verifyAgentCode runs only if every field passes checkInput.
            checkInput {
                verifyAgentCode()
            }
        }
        mBinding.tvKnowMore.onClick {
            mViewModel.getOlabelIntroduction {
                val dialog = CommonBottomSheetDialog("详细介绍", it)
                dialog.show(supportFragmentManager, "")
            }
        }
        mBinding.ivMyChallengePoints.onClick {
            AggressiveChallengePointsDialog().show(supportFragmentManager, "")
        }

        //处理协议跳转
        val allText = getString(R.string.agreement_upgrade_limit_member)
        val agreementText = getString(R.string.agreement_upgrade_limit_member_title)
        // The clickable range assumes the title string is the tail of the full agreement text. For
        // example, a 20-character text with a 6-character title gives the range 14..20.
        val spannable = SpannableStringBuilder(allText)
        //协议起始位置
        val agreementStartIndex = allText.length - agreementText.length
        //协议结束位置
        val agreementEndIndex = allText.length
        //设置协议点击效果
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val queryMap = HashMap<String, String>()
                    // type "1" is passed as a query parameter to the agreement page built by
                    // UriUtils.
                    queryMap["type"] = "1"
                    val uri =
                        UriUtils.buildUriWithGeneralParams("wx/ucenter/agreement.html", queryMap)
                    WebViewActivityV2.start(this@UpgradeAggressiveActivity, uri.toString())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // updateDrawState paints the link red and underlined. The ForegroundColorSpan
                    // added below sets gold over the same range.
                    ds.color = Color.RED
                    ds.isUnderlineText = true
                }

            }, agreementStartIndex, agreementEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置协议颜色
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_gold)),
            agreementStartIndex,
            agreementEndIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvAgreement.text = spannable
        // A transparent highlight keeps the tapped link from getting a colored background.
        mBinding.tvAgreement.highlightColor = resources.getColor(android.R.color.transparent)
        // Without a movement method, the ClickableSpan would never receive taps.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod()
    }

    private fun showServerContactDialog() {
        // Does nothing if serverData has not been loaded yet.
        mViewModel.serverData?.let {
            val dialog = RequestInviteCodeDialog.newInstance(it)
            dialog.show(this.supportFragmentManager, "")
        }
    }

    /**
     * 检查输入框数据是否满足升级条件。
     * 1.已输入邀请码
     * 2.已输入店铺名称
     * 3.已同意了协议条款
     */
    private fun checkInput(onSuccess: () -> Unit) {
        val noInvite = inviteCode.isEmpty()
        val noStoreName = mBinding.etStoreName.text.toString().trim().isEmpty()
        val noAgree = !mBinding.cbAgree.isChecked
        // Only the first missing item is reported, checked in order: invite code, store name,
        // agreement.
        when {
            noInvite -> alertsEmptyInviteCode()
            noStoreName -> {
                ToastUtils.showShort("请填写店铺名称")
                mBinding.etStoreName.requestFocus()
            }
            noAgree -> ToastUtils.showShort("请阅读并同意服务协议")
            else -> onSuccess()
        }
    }

    /**
     * 用户未输入邀请码的提醒
     *   (1) 如果服务商手机&微信都为空，直接提示店铺的服务商邀请码，点击复制按钮可以复制邀请码到剪贴板。
     *   (2) 否则提醒用户是否获取邀请码，点击按钮打开服务商联系方式弹窗。
     */
    private fun alertsEmptyInviteCode() {
        when {
            // With no contact to offer, store info is fetched again so the dialog can suggest the
            // store's agent code.
            mIsServerContactEmpty -> {
                mOLoadingDialog.show()
                mViewModel.fetchStoreInfo {
                    // The loading dialog is dismissed whether or not store info arrives.
                    mOLoadingDialog.dismiss()
                    // If the store info is null, only the loading dialog closes and no suggestion
                    // appears.
                    it?.let {
                        showNotInviteCodeDialog(it.agentCode ?: "")
                    }
                }
            }
            else -> ODialogV2.Builder()
                .setContent("成为O'Label进取店主需要邀请码，若您无邀请码，请联系您的服务商，索取邀请码。")
                .setNegativeText("取消")
                .setPositiveText("获取邀请码")
                .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                    override fun onPositiveClick(dialog: ODialogV2) {
                        //打开服务商联系方式对话框
                        showServerContactDialog()
                        dialog.dismiss()
                    }
                })
                .create()
                .show(supportFragmentManager, System.currentTimeMillis().toString())
        }
        // Runs right away, before either asynchronous dialog appears.
        mBinding.etInviteCode.requestFocus()
    }

    private fun showNotInviteCodeDialog(inviteCode: String) {
        ODialogV2.Builder()
            .setContent("成为O'Label进取店主需要邀请码，若您无邀请码，推荐您填写您所注册店铺的服务商邀请码${inviteCode}")
            .setNegativeText("取消")
            .setPositiveText("复制邀请码")
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                override fun onPositiveClick(dialog: ODialogV2) {
                    // Copies the suggested code to the clipboard; it does not fill the input
                    // field.
                    SystemUtil.copyContent(this@UpgradeAggressiveActivity, inviteCode)
                    ToastUtils.showShort("邀请码已复制")
                    dialog.dismiss()
                }
            })
            .create()
            .show(supportFragmentManager, System.currentTimeMillis().toString())
    }

    /**
     * 验证邀请码是否合法
     */
    fun verifyAgentCode() {
        //验证邀请码
        pDialog.setMessage("验证邀请码...")
        pDialog.show()
        // The progress dialog closes on every callback. A null result then does nothing more.
        mViewModel.verifyAgentCode(inviteCode) { result ->
            pDialog.dismiss()
            result?.run {
                if (requestSuccess()) {
                    //邀请码有误
                    if (data?.tmnId == 1L) {
                        showVerifyShopCodeIllegalDialog(errMsg)
                        return@run
                    }
                    //邀请码正确
                    data?.run {
                        // Exactly one exchangeable year skips the picker and keeps mExchangeYears
                        // at its current value. More than one year opens the picker. Zero or an
                        // unloaded balance shows nothing.
                        val years = mViewModel.olabelPoint?.challengeExchangeMaxYears ?: 0
                        if (years == 1) {
                            showUpgradeConfirmDialog(applyConfirm)
                        } else if (years > 1) {
                            selectYears(applyConfirm, years)
                        }
                    }
                } else {
                    ToastUtils.showShort(errMsg)
                }
            }
        }
    }

    /**
     * 积分不足时的升级提示文案
     */
    private fun getTipsSpan(olabelPoint: OLabelPoints): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        val content =
            "还差${(olabelPoint.needChallengePoint.minus(olabelPoint.challengePoint ?: 0))}积分可升级，购买 "
        spannableStringBuilder.append(content).append("LUCA").append(" 商品领取更多积分吧")
        val drawable = resources.getDrawable(R.drawable.ic_aggressive_luca)
        val dp1 = resources.getDimension(R.dimen.dp_1).toInt()
        val dp34 = resources.getDimension(R.dimen.dp_34).toInt()
        val dp17 = resources.getDimension(R.dimen.dp_17).toInt()
        // Bounds are left 1dp, top 2dp, right 34dp, bottom 17dp, so the icon is drawn 33dp wide
        // and 15dp tall.
        drawable.setBounds(dp1, dp1 * 2, dp34, dp17)
        val alignCenter = ImageSpanAlignCenter(drawable)
        // The image span covers exactly the four characters of "LUCA" appended after content, so
        // the icon replaces that word.
        spannableStringBuilder.setSpan(
            alignCenter,
            content.length,
            content.length + 4,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return spannableStringBuilder
    }

    //邀请码错误提示
    private fun showVerifyShopCodeIllegalDialog(message: String) {
        ODialogV2.Builder()
            .setContent(message)
            .setPositiveText(getString(R.string.dialog_confirm))
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                // Only closes; the user stays on the form to correct the code.
                override fun onPositiveClick(dialog: ODialogV2) {
                    dialog.dismiss()
                }

            })
            .create()
            .show(supportFragmentManager, "")
    }


    //确认是否申请成为进取店主
    private fun showUpgradeConfirmDialog(applyConfirm: String?) {
        ODialogV2.Builder()
            .setTitle("温馨提示")
            .setContent(applyConfirm ?: "")
            .setPositiveText(getString(R.string.dialog_confirm_upgrade))
            .setOnPositiveClickListener(object : ODialogV2.OnPositiveClickListener {
                // The dialog is dismissed before submit starts, so the loading dialog is not shown
                // over it.
                override fun onPositiveClick(dialog: ODialogV2) {
                    dialog.dismiss()
                    submit()
                }
            })
            .setNegativeText(getString(R.string.dialog_back_upgrade))
            .setOnNegativeClickListener(object : ODialogV2.OnNegativeClickListener {
                override fun onNegativeClick(dialog: ODialogV2) {
                    dialog.dismiss()
                }

            })
            .create()
            .show(supportFragmentManager, "")
    }

    private fun submit() {
        mOLoadingDialog.show()
        val remarkName = mBinding.etRemarkName.text.toString().trim()
        val storeName = mBinding.etStoreName.text.toString().trim()
        // The year count is sent as a string and is whatever the picker last set, or 1.
        mViewModel.submit(inviteCode, remarkName, mExchangeYears.toString(), storeName) { success ->
            mOLoadingDialog.dismiss()
            // On failure only the loading dialog closes and no message is shown here.
            if (success) {
                showUpgradeSuccessDialog()
            }
        }
    }

    //显示使用挑战积分兑换年份的选择
    private fun selectYears(applyConfirm: String, maxYears: Int) {
        // Returns silently if the point data has not been loaded.
        mViewModel.olabelPoint ?: return
        val content = "您的挑战积分最多可兑换" + maxYears + "年的进取店铺资格"
        val dialog =
            UpgradeByPointDialog.newInstance("使用挑战积分", content, maxYears, 0)
        dialog.setOnclickListener(object : UpgradeByPointDialog.OnClickListener {
            override fun onUpgrade(years: Int) {
                // The chosen year count is stored before the confirm dialog, and submit reads it
                // later.
                mExchangeYears = years
                dialog.dismiss()
                showUpgradeConfirmDialog(applyConfirm)
            }
        })
        dialog.show(supportFragmentManager, "")
    }

    private fun showUpgradeSuccessDialog() {
        // The user cannot cancel this dialog, so it closes only through the button handlers.
        val dialog = UpgradeMemberDialog(this)
        dialog.setTitle("申请成功")
        dialog.setContent("您的成为O'Label进取店主申请已提交，待您的服务商审核过后会发送短信给您。")
        dialog.setCancelBtnGone()
        dialog.setCancelable(false)
        dialog.setOnClickListener(object : UpgradeMemberDialog.OnClickListener {
            override fun confirm() {
                // Dismissing fires the listener below, which finishes this screen after tab 4 has
                // been started.
                dialog.dismiss()
                // 跳转个人中心
                MainActivity.start(this@UpgradeAggressiveActivity, 4)
            }

            // cancel starts tab 4 but does not dismiss the dialog itself.
            override fun cancel() {
                //关闭则也触发跳个人中心
                MainActivity.start(this@UpgradeAggressiveActivity, 4)
            }
        })
        // Every way the success dialog closes finishes this activity and posts UpgradeSuccess.
        dialog.setOnDismissListener {
            finish()
            EventBus.getDefault().post(UpgradeSuccess())
        }
        dialog.show()
    }

}
