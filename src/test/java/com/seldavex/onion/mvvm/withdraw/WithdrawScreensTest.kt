/*
 * Opens each wallet, withdrawal, income, OPV and contract screen through its own static starter
 * and checks that it shows a view, and for some screens a text from its loaded data. Every call
 * goes through walk, which passes the shared failures list to walkScreen. Only the final assertion
 * fails the test, so one run reports every screen that went wrong. The member is logged in three
 * times, as type 4, then 3, then 2, and each screen is opened under the login that comes before
 * it. Screens that read the member's type can therefore show different data for the same memberId
 * 7001.
 */
package com.seldavex.onion.mvvm.withdraw

import android.app.Activity
import android.graphics.Bitmap
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Cashable
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.contract.activity.TwentyThousandSignedContractListActivity
import com.seldavex.onion.mvvm.contract.activity.task.AutomaticSignActivity
import com.seldavex.onion.mvvm.contract.activity.task.TenThousandFDDAuthActivity
import com.seldavex.onion.mvvm.contract.activity.task.TenThousandFDDAuthResultActivity
import com.seldavex.onion.mvvm.contract.activity.task.TenThousandFDDAuthWebViewActivity
import com.seldavex.onion.mvvm.contract.activity.task.TenThousandFDDSignWebViewActivity
import com.seldavex.onion.mvvm.contract.activity.task.TwentyThousandAuthTypeActivity
import com.seldavex.onion.mvvm.contract.activity.task.TwentyThousandCompanyAuthActivity
import com.seldavex.onion.mvvm.contract.activity.task.TwentyThousandPersonalAuthActivity
import com.seldavex.onion.mvvm.contract.activity.task.TwentyThousandToSignContractListActivity
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithDrawFDDAuthResultActivity
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithdrawFDDAuthContractActivity
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithdrawFDDAuthWebViewActivity
import com.seldavex.onion.mvvm.contract.activity.withdraw.WithdrawFDDSignWebViewActivity
import com.seldavex.onion.mvvm.opv.OPVBillActivity
import com.seldavex.onion.mvvm.opv.OPVDetailActivity
import com.seldavex.onion.mvvm.opv.OPVFinanceProcessingActivity
import com.seldavex.onion.mvvm.opv.OPVMainActivity
import com.seldavex.onion.mvvm.withdraw.activity.AgentWithDrawActivity
import com.seldavex.onion.mvvm.withdraw.activity.AgentWithDrawListActivity
import com.seldavex.onion.mvvm.withdraw.activity.AgentWithDrawTypeListActivity
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleActivityRewardActivity
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleExternalActivity
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleNewActivity
import com.seldavex.onion.mvvm.withdraw.activity.CashAbleOverdueActivity
import com.seldavex.onion.mvvm.withdraw.activity.EnterprisingWithDrawTypeListActivity
import com.seldavex.onion.mvvm.withdraw.activity.GMPWithdrawalActivity
import com.seldavex.onion.mvvm.withdraw.activity.GMPWithdrawalDetailActivity
import com.seldavex.onion.mvvm.withdraw.activity.GuardianWithdrawActivity
import com.seldavex.onion.mvvm.withdraw.activity.HonorMemberActivityRewardWithdrawActivity
import com.seldavex.onion.mvvm.withdraw.activity.HonorMemberWithdrawActivity
import com.seldavex.onion.mvvm.withdraw.activity.HonorMemberWithdrawNewActivity
import com.seldavex.onion.mvvm.withdraw.activity.HonorMemberWithdrawTypeListActivity
import com.seldavex.onion.mvvm.withdraw.activity.ProductBonusWithdrawDetailActivity
import com.seldavex.onion.mvvm.withdraw.activity.SaleBonusWithdrawDetailActivity
import com.seldavex.onion.mvvm.withdraw.activity.SetWithdrawBankCardInfoActivity
import com.seldavex.onion.mvvm.withdraw.activity.StoreMemberWithdrawTypeListActivity
import com.seldavex.onion.mvvm.withdraw.activity.WithdrawAccountManagerActivity
import com.seldavex.onion.ui.activities.ActivityRewardWithdrawDetailsActivity
import com.seldavex.onion.ui.activities.AgentBanfeiIncomeListActivityNew
import com.seldavex.onion.ui.activities.CashableIncomeActivity
import com.seldavex.onion.ui.activities.CashabledOrderActivity
import com.seldavex.onion.ui.activities.CropIDCardActivity
import com.seldavex.onion.ui.activities.FrozenIncomeActivity
import com.seldavex.onion.ui.activities.IncomeListActivity
import com.seldavex.onion.ui.activities.OPVWithdrawalActivity
import com.seldavex.onion.ui.activities.TakeMoneyContractActivity
import com.seldavex.onion.walkScreen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/**
 * Wallet, withdrawal, income, OPV and contract-signing screens no other test opens, each opened as its callers
 * open it. The e-sign web pages are outside services: their web views open on a stand-in address and load nothing.
 */
@RunWith(OnionTestRunner::class)
class WithdrawScreensTest {

    /**
     * Runs after the test, so the member left logged in by the last login (type 2) does not carry
     * over into other test classes.
     */
    @After
    fun signOut() = AccountManager.logout()

    private val failures = mutableListOf<String>()

    /** A withdrawal record as the withdrawal list hands it on. */
    private fun cashable() = Cashable().apply { cashId = 9201 }

    /**
     * When shows is null, any screen with a view passes. Otherwise at least one text on screen
     * must contain shows. For example, "¥360.00" matches a text such as "可提现 ¥360.00".
     */
    private fun <T : Activity> walk(screen: Class<T>, shows: String? = null, start: (Activity) -> Unit) =
        walkScreen(failures, screen, needsView = true,
            shown = { shows == null || it.any { text -> text.contains(shows) } }, start = start)

    /**
     * This is one test rather than one per screen, so the three logins run in a fixed order.
     * Moving a walk to another login group changes the member it opens under.
     */
    @Test
    fun everyScreenOpensWithItsData() {
        // member 7001 as a store member (type 4 of store 100), as the withdrawal screens expect
        AccountManager.login(Member().apply { memberId = 7001; memberType = 4; memberTmnId = 100; msToken = "token-7001" })
        // income
        walk(AgentBanfeiIncomeListActivityNew::class.java, "服务商：李四") { AgentBanfeiIncomeListActivityNew.start(it) }
        // Uses the same id, 9201, that cashable() puts on its record.
        walk(ActivityRewardWithdrawDetailsActivity::class.java, "活动标题：冬季冲刺奖励赛") { ActivityRewardWithdrawDetailsActivity.start(it, 9201) }
        // withdrawals
        walk(CashAbleNewActivity::class.java) { CashAbleNewActivity.start(it, false) }
        walk(CashAbleActivityRewardActivity::class.java) { CashAbleActivityRewardActivity.start(it) }
        walk(CashAbleExternalActivity::class.java) { CashAbleExternalActivity.start(it) }
        // Passes only if the loaded overdue amount appears on screen with its currency sign and
        // two decimals.
        walk(CashAbleOverdueActivity::class.java, "¥369.30") { CashAbleOverdueActivity.start(it) }
        // The string and number arguments are passed unchanged to the starter. Only the opening is
        // checked, not what the screen makes of them.
        walk(AgentWithDrawActivity::class.java) { AgentWithDrawActivity.start(it, "2026", "11", 1) }
        walk(AgentWithDrawListActivity::class.java) { AgentWithDrawListActivity.start(it) }
        // Matches on the bracketed subtitle of one row, so the row list must have loaded.
        walk(AgentWithDrawTypeListActivity::class.java, "(含销售利润&销售补贴&销售奖励)") { AgentWithDrawTypeListActivity.start(it) }
        walk(EnterprisingWithDrawTypeListActivity::class.java) { EnterprisingWithDrawTypeListActivity.start(it) }
        walk(StoreMemberWithdrawTypeListActivity::class.java) { StoreMemberWithdrawTypeListActivity.start(it) }
        // This screen has no plain start; it is opened through its honor-member starter.
        walk(HonorMemberWithdrawTypeListActivity::class.java) { HonorMemberWithdrawTypeListActivity.startForHornorableMember(it) }
        walk(HonorMemberWithdrawActivity::class.java) { HonorMemberWithdrawActivity.start(it, 9) }
        walk(HonorMemberWithdrawNewActivity::class.java) { HonorMemberWithdrawNewActivity.start(it) }
        walk(HonorMemberActivityRewardWithdrawActivity::class.java) { HonorMemberActivityRewardWithdrawActivity.start(it) }
        // Checks for a fixed amount with two decimals, which differs from the overdue screen's
        // amount.
        walk(GuardianWithdrawActivity::class.java, "¥360.00") { GuardianWithdrawActivity.start(it) }
        walk(GMPWithdrawalActivity::class.java) { GMPWithdrawalActivity.start(it) }
        // These three detail screens each get a new record from cashable(), so none can see
        // changes another made.
        walk(GMPWithdrawalDetailActivity::class.java) { GMPWithdrawalDetailActivity.start(it, cashable()) }
        walk(ProductBonusWithdrawDetailActivity::class.java) { ProductBonusWithdrawDetailActivity.start(it, cashable()) }
        walk(SaleBonusWithdrawDetailActivity::class.java) { SaleBonusWithdrawDetailActivity.start(it, cashable()) }
        // The expected text is the screen's button label, not loaded data.
        walk(OPVWithdrawalActivity::class.java, "申请提现") { OPVWithdrawalActivity.start(it) }
        // accounts and bank cards
        walk(WithdrawAccountManagerActivity::class.java) { WithdrawAccountManagerActivity.start(it) }
        // Opened with null for the first argument and 1, as the starter accepts.
        walk(SetWithdrawBankCardInfoActivity::class.java) { SetWithdrawBankCardInfoActivity.start(it, null, 1) }
        // OPV
        walk(OPVMainActivity::class.java, "1200") { OPVMainActivity.start(it) }
        // Expects the bill's month heading in the loaded list.
        walk(OPVBillActivity::class.java, "2026年11月") { OPVBillActivity.start(it) }
        // Opened through its sale starter, then checked for "320" in the loaded figures.
        walk(OPVDetailActivity::class.java, "320") { OPVDetailActivity.startWithSale(it) }
        // No text is checked here; the screen only has to open with a view.
        walk(OPVFinanceProcessingActivity::class.java) { OPVFinanceProcessingActivity.start(it) }
        // contracts (web pages on a stand-in address)
        walk(TakeMoneyContractActivity::class.java) { TakeMoneyContractActivity.start(it, "张三", "440301199001011234") }
        // CropIDCardActivity takes a File, so a real JPEG is written to a temporary file for it to
        // decode.
        val idCard = File.createTempFile("idcard", ".jpg").apply {
            // A blank 40×25 ARGB_8888 bitmap is compressed at quality 90. use closes the stream so
            // the file is complete before the screen reads it.
            outputStream().use { Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // Starts the crop screen on the JPEG written just above.
        walk(CropIDCardActivity::class.java) { CropIDCardActivity.start(it, idCard, 1) }
        // An account built with its default values, so the screen opens without any account data
        // filled in.
        walk(WithdrawFDDAuthContractActivity::class.java) { WithdrawFDDAuthContractActivity.start(it, WithdrawAccountData()) }
        // Started through its for-result starter with the argument 1.
        walk(WithDrawFDDAuthResultActivity::class.java) { WithDrawFDDAuthResultActivity.startForResult(it, 1) }
        // Addresses under the reserved .invalid top-level domain never resolve, so the web view
        // starts without reaching any site.
        walk(WithdrawFDDAuthWebViewActivity::class.java) { WithdrawFDDAuthWebViewActivity.startForResult(it, "https://esign.invalid/auth") }
        // Also uses a .invalid address, so the sign page reaches no site either.
        walk(WithdrawFDDSignWebViewActivity::class.java) { WithdrawFDDSignWebViewActivity.startForResult(it, "https://esign.invalid/sign") }
        // Passes only if the signed list has loaded the named agreement.
        walk(TwentyThousandSignedContractListActivity::class.java, "洋葱服务商合作协议") { TwentyThousandSignedContractListActivity.start(it) }
        // Opened with 501, and passes only if the to-sign list shows this supplementary agreement
        // title.
        walk(TwentyThousandToSignContractListActivity::class.java, "服务商补充协议（2026 年版）") { TwentyThousandToSignContractListActivity.start(it, 501) }
        walk(TwentyThousandAuthTypeActivity::class.java) { TwentyThousandAuthTypeActivity.start(it) }
        // The personal auth screen opens with no arguments.
        walk(TwentyThousandPersonalAuthActivity::class.java) { TwentyThousandPersonalAuthActivity.start(it) }
        walk(TwentyThousandCompanyAuthActivity::class.java) { TwentyThousandCompanyAuthActivity.start(it) }
        // Expects the same ID number string that TakeMoneyContractActivity was started with to
        // appear on this screen.
        walk(TenThousandFDDAuthActivity::class.java, "440301199001011234") { TenThousandFDDAuthActivity.start(it) }
        // Opened with the argument 1 and a phone number.
        walk(TenThousandFDDAuthResultActivity::class.java) { TenThousandFDDAuthResultActivity.start(it, 1, "13900007001") }
        // The auth web view opens on a .invalid address together with the phone number and 1.
        walk(TenThousandFDDAuthWebViewActivity::class.java) { TenThousandFDDAuthWebViewActivity.start(it, "https://esign.invalid/auth", "13900007001", 1) }
        // The sign web view opens on a .invalid address, so it loads nothing.
        walk(TenThousandFDDSignWebViewActivity::class.java) { TenThousandFDDSignWebViewActivity.start(it, "https://esign.invalid/sign") }
        // The argument is a title string. The check is only that the screen opens.
        walk(AutomaticSignActivity::class.java) { AutomaticSignActivity.start(it, "自动签署授权说明") }
        // the income list and a withdrawal's orders are a store owner's (member type 3)
        AccountManager.login(Member().apply { memberId = 7001; memberType = 3; memberTmnId = 100; msToken = "token-7001" })
        // IncomeListActivity is walked twice. This run, as a type 3 member, checks no text.
        walk(IncomeListActivity::class.java) { IncomeListActivity.start(it) }
        // CashabledOrderActivity is also walked twice. Here it gets the plain record from
        // cashable(), with no cash type set.
        walk(CashabledOrderActivity::class.java) { CashabledOrderActivity.start(it, cashable()) }
        // cashable and frozen order income are an agent's (member type 2): the agent's sales-profit screens open them
        AccountManager.login(Member().apply { memberId = 7001; memberType = 2; memberTmnId = 100; msToken = "token-7001" })
        // The expected order number must come from the cashable income list loaded for the type 2
        // member.
        walk(CashableIncomeActivity::class.java, "S202612120003") { CashableIncomeActivity.start(it) }
        // The frozen income list must show a different order number from the cashable one.
        walk(FrozenIncomeActivity::class.java, "S202612130004") { FrozenIncomeActivity.start(it) }
        // an agent's income list starts at the first of its owners
        walk(IncomeListActivity::class.java, "小洋葱") { IncomeListActivity.start(it) }
        // an outside-channel withdrawal's orders (cash type 15)
        walk(CashabledOrderActivity::class.java, "OC7303") { CashabledOrderActivity.start(it, Cashable().apply { cashId = 9103; cashType = 15 }) }
        // The whole test passes or fails here. The message lists every recorded failure, one per
        // line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
