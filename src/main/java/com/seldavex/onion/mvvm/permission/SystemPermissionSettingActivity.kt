/*
 * Shows a list of system permissions, each with its granted state, an explanation and a link to
 * the system settings page. onCreate binds the layout and ViewModel, sets up the RecyclerView with
 * a single header, and registers the row click handlers. Each onResume asks the ViewModel to
 * reload the settings. The systemPermissionSettings observer then rebuilds the rows, reading each
 * permission's granted state at that moment, so changes made in system settings show up on return.
 * Error and loading messages from the ViewModel become a toast and a loading dialog.
 */
package com.seldavex.onion.mvvm.permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.PermissionUtils
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityPermissionSettingBinding
import com.seldavex.onion.databinding.HeaderSystemPermissionSettingBinding
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.MSLoadingDialog
import com.seldavex.onion.utils.UiUtils

/**
 * 系统权限管理
 */
class SystemPermissionSettingActivity : OBaseActivity() {
    /**
     * Assigned in onCreate; any access before setContentView runs throws.
     */
    private lateinit var mBinding: ActivityPermissionSettingBinding
    private val mViewModel by viewModels<PermissionSettingViewModel>()
    private val mPermissionAdapter by lazy { SystemPermissionAdapter() }
    private var mLoadingDialog: MSLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.O_Theme_App)
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_permission_setting)
        mBinding.viewModel = mViewModel
        // Lets the layout's data-bound LiveData follow this activity's lifecycle.
        mBinding.lifecycleOwner = this

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mPermissionAdapter
        // Guard keeps the header from being added twice if this runs again on the same adapter.
        if (mPermissionAdapter.headerLayoutCount <= 0) {
            mPermissionAdapter.addHeaderView(mHeaderBinding.root)
        }
        // The header count of 1 matches the single header added above, so dividers are drawn only
        // between permission rows and not after the last one.
        mBinding.recyclerView.addItemDecoration(
            LinearItemDecoration(this, mPermissionAdapter)
                .setHeaderCount(1)
                .setDividerWidth(0.5f)
                .setLeftPadding(16f)
                .setIncludeEnd(false)
                .setIncludeHeader(false)
                .setBgColor(ContextCompat.getColor(this, R.color.white))
                .setColor(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
        )
        // Both child clicks use the adapter position, which counts the header.
        mPermissionAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mPermissionAdapter.data[position] as SystemPermission
            when (view.id) {
                R.id.tv_action -> {
                    // Open this app's page in the system settings
                    val settingIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The "package" scheme with this app's package name opens this app's details
                    // page, not the general settings list.
                    settingIntent.data = Uri.fromParts("package", packageName, null)
                    settingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(settingIntent)
                }
                // Opens the description screen for the tapped row; nothing happens if the adapter
                // returns no item for that position.
                R.id.tv_desc -> {
                    val item = mPermissionAdapter.getItem(position)
                    if(item!=null){
                        SystemPermissionDescriptionActivity.start(this,item)
                    }

                }
            }
        }
        // Observers are registered after the adapter and header exist, since the settings observer
        // writes to both.
        subscribe2ViewModel()
    }


    /**
     * Lazy, so the header is inflated on its first use in onCreate, even though it is declared
     * later.
     */
    private val mHeaderBinding: HeaderSystemPermissionSettingBinding by lazy {
        HeaderSystemPermissionSettingBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including after the system settings page, so granted
        // states are read again.
        mViewModel.loadSystemPermissionSettings()
    }

    private fun subscribe2ViewModel() {
        mViewModel.errorMsg.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        mViewModel.mLoadingMsg.observe(this) {
            // The previous dialog is passed in and the returned one is kept, so later messages
            // reuse one dialog reference.
            mLoadingDialog = UiUtils.showLoadingDialog(this, mLoadingDialog, it)
        }
        mViewModel.systemPermissionSettings.observe(this) {
            // The header text comes from the same response as the rows.
            mHeaderBinding.tvDesc.setText(it.settingExplanation)

            // The list is cleared and refreshed before rows are added, so a reload replaces the
            // rows instead of appending duplicates.
            mPermissionAdapter.data.clear()
            mPermissionAdapter.notifyDataSetChanged()
            // Each section adds a row only when the response has it, so the list can have from
            // zero to seven rows. The order is fixed: location, camera, album, microphone,
            // contacts, calendar, push.
            it.locationMeessage?.let {
                mPermissionAdapter.addData(
                    SystemPermission(
                        isLocationPermissionGranted(), "允许OMALL访问位置信息", "位置权限使用说明", it.explanation
                    )
                )
            }
            it.camera?.let {
                mPermissionAdapter.addData(
                    SystemPermission(
                        isCamaraPermissionGranted(), "允许OMALL访问相机", "相机权限使用说明", it.explanation
                    )
                )
            }
            it.photAlbum?.let {
                mPermissionAdapter.addData(
                    SystemPermission(
                        isAlbumPermissionGranted(), "允许OMALL访问相册", "相册权限使用说明", it.explanation
                    )
                )
            }
            it.microphone?.let {
                mPermissionAdapter.addData(
                    SystemPermission(
                        isMicroPhonePermissionGranted(), "允许OMALL访问麦克风", "麦克风权限使用说明", it.explanation
                    )
                )
            }
            it.addressBook?.let {
                mPermissionAdapter.addData(
                    SystemPermission(
                        isContactPermissionGranted(), "允许OMALL访问通讯录", "通讯录权限使用说明", it.explanation
                    )
                )
            }
            it.calendar?.let {
                mPermissionAdapter.addData(
                    SystemPermission(
                        isCalendarPermissionGranted(), "允许OMALL访问日历", "日历权限使用说明", it.explanation
                    )
                )
            }
            // The push row reads notification state from NotificationUtils instead of a runtime
            // permission.
            it.pushMessage?.let {
                mPermissionAdapter.addData(
                    SystemPermission(
                        isNotificationsGranted(), "允许OMALL推送消息", "消息推送权限使用说明", it.explanation
                    )
                )
            }
        }
    }

    private fun isCamaraPermissionGranted(): Boolean {
        return PermissionUtils.isGranted("CAMERA")
    }

    private fun isLocationPermissionGranted(): Boolean {
        return PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION")
    }

    private fun isAlbumPermissionGranted(): Boolean {
        return PermissionUtils.isGranted("STORAGE")
    }

    private fun isMicroPhonePermissionGranted(): Boolean {
        return PermissionUtils.isGranted("MICROPHONE")
    }

    private fun isContactPermissionGranted(): Boolean {
        return PermissionUtils.isGranted("CONTACTS")
    }

    private fun isCalendarPermissionGranted(): Boolean {
        return PermissionUtils.isGranted("CALENDAR")
    }

    private fun isNotificationsGranted(): Boolean {
        // Reports whether notifications are enabled for the app, which the user can change in
        // system settings.
        return NotificationUtils.areNotificationsEnabled()
    }

    companion object {
        @JvmStatic
        fun start(context: Activity) {
            // Launches through OBaseActivity.animStart instead of startActivity directly.
            OBaseActivity.animStart(context, Intent(context, SystemPermissionSettingActivity::class.java))
        }
    }

    /**
     * Gives the base activity the toolbar from this activity's layout.
     */
    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }
}
