/*
 * Goes from the Mine tab of MainActivity to AboutOmallActivity and checks that each of its two
 * rows starts WebViewActivityV2 with a URL to the matching page. Before MainActivity starts, setup
 * records the first-entry agreement as read and sets the app's version. Each screen is built
 * through Robolectric and registered with closedAfterTest. The main looper is idled after each
 * step so that posted work runs before the next lookup. The class config installs
 * ShadowGifDrawable and instruments the gif package for every test here.
 */
package com.seldavex.onion.ui.activities

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.seldavex.onion.OnionTestRunner
import com.seldavex.onion.R
import com.seldavex.onion.closeOpenedScreens
import com.seldavex.onion.closedAfterTest
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.databinding.FragmentPersonalCenterV2Binding
import com.seldavex.onion.mvvm.login.ShadowGifDrawable
import com.seldavex.onion.mvvm.personal.PersonalCenterFragmentV2
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Mine tab -> 关于: the about screen opens the user agreement and the privacy policy pages. */
@RunWith(OnionTestRunner::class)
@Config(shadows = [ShadowGifDrawable::class], instrumentedPackages = ["pl.droidsonroids.gif"])
class AboutOmallActivityTest {

    @After
    fun closeScreens() = closeOpenedScreens()

    @Test
    fun aboutScreenOpensTheAgreementAndPrivacyPages() {
        val app = RuntimeEnvironment.getApplication()
        // Logging out first keeps the run independent of any session an earlier test left behind;
        // this class has no logout in its @After hook.
        AccountManager.logout()
        AppKeeper.writeIsReadFirstEntryAgreement(true)
        // the installed app's version (the test manifest has none; every request carries app_version)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.0"
        MainActivity.start(app, MainActivity.TAB_MINE)
        // MainActivity.start only queues an intent on the application's shadow, and building from
        // that intent creates MainActivity with the TAB_MINE extras that start put there.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the fragment manager holds no PersonalCenterFragmentV2 or more than
        // one.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<PersonalCenterFragmentV2>().single()
        // The fragment's view can take several looper passes to appear. The loop idles and sleeps
        // 20 ms per round and fails with a message once 15 s have passed.
        val end = System.currentTimeMillis() + 15_000
        while (mine.view == null) {
            check(System.currentTimeMillis() < end) { "mine tab has no view" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The about row is reached through the fragment's data binding, and the !! fails the test
        // if the view has no binding.
        DataBindingUtil.getBinding<FragmentPersonalCenterV2Binding>(mine.requireView())!!.ivActionAboutOmall.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AboutOmallActivity::class.java.name, intent.component!!.className)
        val about = Robolectric.buildActivity(AboutOmallActivity::class.java, intent).closedAfterTest().setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // Each pair maps a row id to a path; for example, clicking frameUserAgreement must start a
        // WebViewActivityV2 whose Extra.ENTRANCE_URL contains wx/agreement.html.
        for ((row, page) in listOf(R.id.frameUserAgreement to "wx/agreement.html", R.id.framePrivacyPolicy to "wx/privacy-policy.html")) {
            about.findViewById<View>(row).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val web = shadowOf(about).nextStartedActivity
            assertEquals(WebViewActivityV2::class.java.name, web.component!!.className)
            val url = web.getStringExtra("Extra.ENTRANCE_URL")!!
            // Passing the URL as the message makes a failure print the URL that was actually sent.
            assertTrue(url, url.contains(page))
        }
    }
}
