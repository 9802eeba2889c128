/*
 * Signs in, opens ComplaintEvaluateActivity for complaint 7301 and grades it with the star views
 * and text box. It then checks the request sent to businessComplain/evaluationService and whether
 * the screen closes. The rate helper keeps the order the screen needs: tap a star, run the looper
 * so the grade applies, type the text, then press the button.
 */
package com.seldavex.onion.mvvm.complain

import android.os.Looper
import android.view.View
import android.widget.EditText
import backend.BackendStub
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.idleUntil
import com.seldavex.onion.lastToast
import com.seldavex.onion.openFrom
import com.seldavex.onion.signIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.URLDecoder

/** Rating a handled complaint (from the complaints list's evaluate button): the stars and text the member gives. */
@RunWith(OnionTestRunner::class)
class ComplaintEvaluateTest {

    @Before
    fun setUp() { signIn() }

    @After
    fun signOut() { closeOpenedScreens(); AccountManager.logout() }

    private fun open() = openFrom(ComplaintEvaluateActivity::class.java) { ComplaintEvaluateActivity.start(it, 7301) }

    /** The screen's messages go through blankj's ToastUtils, which shows its text in a view of its own. */
    private fun rate(screen: ComplaintEvaluateActivity, stars: Int, text: String) {
        val starIds = listOf(R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5)
        // The star count starts at 1, so 4 taps imageView4 at index 3; 0 or any value above 5
        // throws an index error.
        screen.findViewById<View>(R.id.evaluateView).findViewById<View>(starIds[stars - 1]).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.findViewById<EditText>(R.id.et_evaluate).setText(text)
        screen.findViewById<View>(R.id.btn_evaluate).performClick()
    }

    @Test
    fun starsAndTextGoToTheServerAndTheScreenCloses() {
        val screen = open()
        rate(screen, 4, "处理很及时")
        // Finishing is what marks the evaluation as answered.
        idleUntil("the evaluation") { screen.isFinishing }
        val body = URLDecoder.decode(BackendStub.last("businessComplain/evaluationService")!!.body, "UTF-8")
        // The decoded body must hold the complaint id, the star count as satisfyType and the text
        // as evalContent.
        assertTrue(body, body.contains("id=7301") && body.contains("satisfyType=4") && body.contains("evalContent=处理很及时"))
    }

    @Test
    fun theButtonWaitsForBothStarsAndText() {
        val screen = open()
        val button = screen.findViewById<View>(R.id.btn_evaluate)
        screen.findViewById<EditText>(R.id.et_evaluate).setText("处理很及时")
        // Text alone leaves the button disabled.
        assertFalse(button.isEnabled)
        screen.findViewById<View>(R.id.imageView3).performClick()
        // The star click reaches the button only after the looper runs, so this waits instead of
        // asserting at once.
        idleUntil("the grade") { button.isEnabled }
        screen.findViewById<EditText>(R.id.et_evaluate).setText("")
        // Emptying the text disables it again, and no evaluation request has been recorded.
        assertFalse(button.isEnabled)
        assertNull(BackendStub.last("businessComplain/evaluationService"))
    }

    @Test
    fun aRefusedEvaluationShowsTheServersMessageAndStays() {
        // With errCode 1 the reply is a refusal, and its errMsg is what the toast must show.
        BackendStub.answer("businessComplain/evaluationService", """{"errCode":1,"errMsg":"投诉单已评价"}""")
        val screen = open()
        rate(screen, 5, "满意")
        idleUntil("the refusal") { lastToast() == "投诉单已评价" }
        assertFalse(screen.isFinishing)
    }
}
