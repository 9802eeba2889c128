/*
 * Suspending SignUpFragment extension that logs the registered member in, using the view model's
 * account text.
 */
package com.seldavex.onion.mvvm.login

import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member

suspend fun SignUpFragment.loginAfterRegister(result: Member){
    with(mViewModel){
        // A null account value turns into the text "null" through the string template.
        AccountManager.login(result, "${mAccount.value}")
    }
}
