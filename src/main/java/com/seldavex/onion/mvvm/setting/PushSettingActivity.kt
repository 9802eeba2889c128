/*
 * Shows the notification settings screen and toggles JPush delivery. The current stopped state is
 * read once into an ObservableBoolean bound to the layout. Each switch change calls resumePush or
 * stopPush and updates that flag, so the layout stays in step with the switch.
 */
package com.seldavex.onion.mvvm.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import cn.jpush.android.api.JPushInterface
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityPushSettingBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import kotlin.jvm.JvmStatic

/**
 * @Description : 通知管理界面
 */
class PushSettingActivity : OBaseActivity() {

    private lateinit var mBinding: ActivityPushSettingBinding

    companion object {
        @JvmStatic
        fun start(context: Activity) {
            animStart(context, Intent(context, PushSettingActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate for it to apply to views created afterwards.
        setTheme(R.style.O_Theme_App)
        super.onCreate(savedInstanceState)
        // Read only once here; later changes go through the switch listener below.
        val ob = ObservableBoolean(JPushInterface.isPushStopped(this))
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_push_setting)
        mBinding.isStopped = ob
        mBinding.lifecycleOwner = this
        mBinding.tvSwitch.setOnCheckedChangeListener { _, ischecked ->
            if (ischecked) {
                JPushInterface.resumePush(this)
            } else {
                JPushInterface.stopPush(this)
            }
            // The flag holds the inverse of the switch: checked means push is running, so
            // isStopped becomes false.
            ob.set(!ischecked)
        }

    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }
}
