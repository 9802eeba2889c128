/*
 * Shows the setting title and description of one SystemPermission. The start method puts the
 * permission in the intent as a Serializable extra under "SystemPermission" and opens the screen
 * with animStart. onCreate inflates the layout and then reads that extra through the lazy
 * mPermission to fill in the title and the description text.
 */
package com.seldavex.onion.mvvm.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityPermissionDescriptionBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity

/**
 * Desc：系统权限描述页面
 *
 */
class SystemPermissionDescriptionActivity : OBaseActivity() {

    private lateinit var mBinding: ActivityPermissionDescriptionBinding

    /**
     * If the activity is opened without this extra, getSerializableExtra returns null and this
     * cast throws on first access in onCreate.
     */
    private val mPermission: SystemPermission by lazy {
        intent.getSerializableExtra("SystemPermission") as SystemPermission
    }

    companion object {

        @JvmStatic
        fun start(context: Activity, permission: SystemPermission) {
            val permissionIntent =
                Intent(context, SystemPermissionDescriptionActivity::class.java).apply {
                    putExtra("SystemPermission", permission)
                }
            animStart(context, permissionIntent)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_permission_description)
        mBinding.lifecycleOwner = this
        setTitle(mPermission.settingTitle)
        // A null settingDescription leaves the text view empty.
        mBinding.tvDesc.text = mPermission.settingDescription
    }

    override fun onBindToolbar(): OToolbar =findViewById(R.id.oToolbar)
}
