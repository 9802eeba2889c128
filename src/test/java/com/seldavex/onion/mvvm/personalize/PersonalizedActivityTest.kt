package com.seldavex.onion.mvvm.personalize

import android.widget.CompoundButton
import android.widget.TextView
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.openFrom
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** Personalized recommendations (signed in): the switch shows the served state; switching off is set, a refused toggle is put back. */
@RunWith(OnionTestRunner::class)
class PersonalizedActivityTest {

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    /** The screen opened signed in, its switch showing the served state (on), then tapped off. */
    private fun switchOff(): CompoundButton {
        AccountManager.login(Member().apply { memberId = 7001; msToken = "token-7001" })
        val screen = openFrom(PersonalizedActivity::class.java) { PersonalizedActivity.start(it) }
        val switcher = screen.findViewById<CompoundButton>(R.id.switcher)
        idleUntil("the served state (on)") { switcher.isChecked }
        switcher.performClick()
        idleUntil("the toggle to be sent") { BackendStub.last("menbercenter/dynamicRecommendTrigger") != null }
        val sent = BackendStub.last("menbercenter/dynamicRecommendTrigger")!!
        assertTrue(sent.body, sent.body.contains("type=0"))
        return switcher
    }

    @Test
    fun switchingOffIsSet() {
        val switcher = switchOff()
        // blankj's ToastUtils shows the server's message in its own view
        idleUntil("the server's message") {
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() == "设置成功"
        }
        assertFalse(switcher.isChecked)
    }

    @Test
    fun aRefusedToggleIsPutBack() {
        BackendStub.answer("menbercenter/dynamicRecommendTrigger", """{"errCode":20001,"errMsg":"设置失败，请稍后再试"}""")
        val switcher = switchOff()
        idleUntil("the switch to be put back on") { switcher.isChecked }
    }
}
