/*
 * Password dialog that gives the entered password to the password callback and closes itself,
 * instead of running the parent's SMS step. checkBankCard returns false for every card, null
 * included.
 */
package com.seldavex.onion.ui.dialogs

import android.content.Context
import com.seldavex.onion.models.bean.Order
import com.seldavex.onion.models.bean.QuickPayBankCard
import com.seldavex.onion.mvvm.pay.PasswordRepository

class EPayPasswordDialog(
    context: Context, bankCard: QuickPayBankCard?, mPayData: String, order: Order,
    private val password: (String) -> Unit
) : PayPasswordDialog(context, bankCard, mPayData, order) {

    override fun onPasswordCorrect(psw: String) {
        password(psw)
        dismiss()
    }

    override suspend fun checkSms(repository: PasswordRepository, bankCard: QuickPayBankCard) {
    }

    override fun checkBankCard(bankCard: QuickPayBankCard?): Boolean {
        return false
    }
}
