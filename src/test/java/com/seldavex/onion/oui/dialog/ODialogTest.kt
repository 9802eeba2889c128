package com.seldavex.onion.oui.dialog

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.oui.R
import com.seldavex.onion.oui.activity.ODialogSampleActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The OUI kit's dialogs as screens use them: ODialog hands its two buttons to the listener; OLoadingDialog shows its text. */
@RunWith(OnionTestRunner::class)
class ODialogTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    private val host = Robolectric.buildActivity(ODialogSampleActivity::class.java).closedAfterTest().setup().get()
    private val clicks = mutableListOf<String>()

    private fun show(dialog: ODialog): ODialog {
        dialog.setOnclickListener(object : ODialog.OnClickListener {
            override fun onPositiveClick() { clicks += "positive" }
            override fun onNegativeClick() { clicks += "negative" }
            override fun onDestroy() { clicks += "destroy" }
        }).show(host.supportFragmentManager, "dialog")
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    private fun ODialog.click(id: Int) {
        requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun buttonsReachTheListenerAndShowTheirTexts() {
        val dialog = show(ODialog.newInstance("提示", "确认删除吗", "", "取消", "确定"))
        assertEquals("确定", dialog.requireView().findViewById<TextView>(R.id.tvSure).text.toString())
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.tvSubContent).visibility)
        dialog.click(R.id.tvSure)
        dialog.click(R.id.tvCancel)
        assertEquals(listOf("positive", "negative"), clicks)
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("destroy", clicks.last())
    }

    @Test
    fun aDialogWithoutANegativeTextHidesThatButton() {
        val dialog = show(ODialog.newInstance("", "签署后可提现", "", "", "立即签署"))
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.tvCancel).visibility)
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.tvTitle).visibility)
    }

    @Test
    fun newInstance2CanForbidCancelling() {
        val dialog = show(ODialog.newInstance2("", "必须选择", "", "", "好的", isCancelableOnOutside = false))
        dialog.dialog!!.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.dialog!!.isShowing)
    }

    @Test
    fun loadingDialogShowsItsMessage() {
        val loading = OLoadingDialog(host).setMessage("loading")
        loading.show()
        assertTrue(ShadowDialog.getLatestDialog() === loading)
        assertEquals("loading", loading.findViewById<TextView>(R.id.textView).text.toString())
        loading.dismiss()
        assertFalse(loading.isShowing)
    }
}
