/*
 * Shows a store screen with two tabs, the store info fragment and an authorization web page,
 * switched by two labels in the toolbar. A share icon opens a dialog that builds a store poster as
 * a bitmap and either shares it through WeChat or saves it to the album. Tab clicks only set
 * mIndex. Its observer restyles the labels, swaps the visible fragment and updates
 * mCurrentFragment, so every tab change goes through that single path.
 */
package com.seldavex.onion.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.dialogs.StoreInfoShareDialog
import com.seldavex.onion.ui.fragments.StoreInfoFragment
import com.seldavex.onion.ui.fragments.WebViewFragment
import com.seldavex.onion.utils.BitmapUtils
import com.seldavex.onion.utils.DeviceUtil
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.UiUtils
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.extra.image.save2Album
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.yokeyword.fragmentation.ISupportFragment

class StoreInfoActivity : OBaseActivity() {
    companion object {
        fun start(context: Context) {
            OBaseActivity.animStart(context, Intent(context, StoreInfoActivity::class.java))
        }
    }

    /**
     * Order matters: position 0 is the store info fragment and position 1 the authorization page,
     * matching the values written to mIndex.
     */
    private lateinit var mFragments: List<ISupportFragment>
    /**
     * Only 0 and 1 are ever set. Any other value would make the observer's mFragments[it] throw.
     */
    private val mIndex = MutableLiveData<Int>()
    /**
     * The fragment shown right now. The observer passes it as the one to hide on the next switch.
     */
    private lateinit var mCurrentFragment: ISupportFragment
    /**
     * Created on the first share() call and reused for later ones.
     */
    private var mShareDialog: StoreInfoShareDialog? = null
    private var tvStoreInfo: TextView? = null
    private var tvAuthorization: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_store_info)
        // Must run before the observer is registered so the two labels exist when styling first
        // runs. Otherwise the null-safe calls would silently skip styling.
        initToolbar()
        // Owners get the user authorization page. Every other member type gets the agent page.
        val authorizationUri =
            if (AccountManager.getMemberType() == Member.TYPE_OWNER) UriUtils.buildUriWithGeneralParams("msstore/store/authorization-user.html")
            else UriUtils.buildUriWithGeneralParams("msstore/store/authorization-agent.html")
        mFragments = listOf(
            StoreInfoFragment.newInstance(),
            WebViewFragment.newInstance(authorizationUri.toString())
        )
        mCurrentFragment = mFragments[0]
        // Both fragments are loaded into the container up front, with index 0 visible, so later
        // switches only show and hide them.
        loadMultipleRootFragment(R.id.container, 0, mFragments[0], mFragments[1])
        // index 0: store info tab, index 1: authorization tab
        mIndex.observe(this, Observer<Int> {
            val large = resources.getDimension(R.dimen.sp_16)
            val small = resources.getDimension(R.dimen.sp_13)
            val bold = Typeface.DEFAULT_BOLD
            val regular = Typeface.DEFAULT
            // Example: for it = 1, the store info label becomes sp_13 regular and the
            // authorization label becomes sp_16 bold.
            tvStoreInfo?.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (it != 0) small else large)
            tvStoreInfo?.typeface = if (it != 0) regular else bold
            tvAuthorization?.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (it != 1) small else large)
            tvAuthorization?.typeface = if (it != 1) regular else bold
            showHideFragment(mFragments[it], mCurrentFragment)
            mCurrentFragment = mFragments[it]
        })
        // Sets the starting tab. LiveData delivers this to the observer once the activity is at
        // least started.
        mIndex.value = 0
    }

    private fun initToolbar() {
        val view = layoutInflater.inflate(R.layout.widget_store_info_toolbar_switcher, null)
        // Clears any existing right-side items so the share icon is the only one.
        mOToolbar.removeRightItems()
            .addRightItem(
                OMenuItem(this)
                    .setIcon(R.drawable.o_ic_action_share)
                    .setActionListener { share() }
            )
        mOToolbar.setCenter(view)
        tvStoreInfo = view.findViewById(R.id.tvInfo)
        tvAuthorization = view.findViewById(R.id.tvAuthorization)
        // setValue dispatches even when the value is unchanged, so tapping the current tab just
        // reapplies the same styling.
        tvStoreInfo?.setOnClickListener { mIndex.setValue(0) }
        tvAuthorization?.setOnClickListener { mIndex.setValue(1) }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    private fun share() {
        if (mShareDialog == null) {
            mShareDialog = StoreInfoShareDialog(this)
            // Each callback dismisses the dialog before starting its work, so the dialog is closed
            // while the poster is being built.
            mShareDialog!!.setOnShareListener(object : StoreInfoShareDialog.OnShareListener {
                override fun weChatFried() {
                    mShareDialog!!.dismiss()
                    shareWeChat(WeChat.Type.SESSIONS)
                }

                override fun weChatCircle() {
                    mShareDialog!!.dismiss()
                    shareWeChat(WeChat.Type.TIMELINE)
                }

                override fun download() {
                    mShareDialog!!.dismiss()
                    downloadPoster()
                }
            })
        }
        mShareDialog!!.show()
    }

    @SuppressLint("CheckResult")
    private fun shareWeChat(type: WeChat.Type) {
        // Loads the poster view, with the subscription passed through RxUtils.bindLifeCycle for
        // this activity.
        UiUtils.getStorePosterNew(this)
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({
                it.requestLayout()
                // The view is laid out again and drawn into a bitmap at the device display width,
                // with 0 as the last argument.
                val bitmap = BitmapUtils.createBitmapFromView(
                    it,
                    DeviceUtil.getDisplayWidth(this),
                    0
                )
                WeChat.getInstance(this).shareImage(bitmap, type, 1146, 2436)
            }, {
                // Any failure while getting the poster is logged and shown as a network error.
                LogUtils.printStackTrace(it)
                ToastUtils.showShort(R.string.error_network)
            })
    }

    @SuppressLint("CheckResult")
    private fun downloadPoster() {
        // The first lambda runs the save flow. The second only shows a save-failed toast.
        PermissionUtils.checkWriteExternalStoragePermission(this, {
            UiUtils.getStorePosterNew(this)
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe({ view ->
                    Observable.create<String> { emitter ->
                        view.requestLayout()
                        val bitmap = BitmapUtils.createBitmapFromView(
                            view,
                            DeviceUtil.getDisplayWidth(this),
                            0
                        )
                        // A null result from save2Album becomes an empty path, which the
                        // subscriber below reports as a failed save.
                        val picPath = bitmap.save2Album()?.path ?: ""
                        emitter.onNext(picPath)
                        emitter.onComplete()
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .`as`(RxUtils.bindLifeCycle(this))
                        .subscribe({
                            ToastUtils.showShort(if (it.isEmpty()) R.string.toast_save_failed else R.string.toast_save_success)
                        }, {
                            ToastUtils.showShort(R.string.toast_save_failed)
                        })
                }, {
                    LogUtils.printStackTrace(it)
                    ToastUtils.showShort(R.string.error_network)
                })
        }, {
            ToastUtils.showShort(R.string.toast_save_failed)
        })
    }
}
