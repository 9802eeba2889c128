/*
 * Shows the signed-in member's profile and routes each editable row to a dialog, another activity
 * or a ProfileViewModel call. The layout is bound to ProfileViewModel, and the observers set up in
 * subscribe2ViewModel react to its LiveData with toasts, loading dialogs, navigation or closing
 * the screen. Child screens report back through onActivityResult, which either uploads a cropped
 * avatar, saves a new mail locally or asks the view model to reload. WeChat binding spans two
 * steps: a login is started from the WeChat row, and the resulting code arrives as an EventBus
 * event, so the subscription made in onCreate must stay alive until onDestroy.
 */
package com.seldavex.onion.mvvm.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.UriUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityProfileBinding
import com.seldavex.onion.models.events.WeChatOauthSuccess
import com.seldavex.onion.mvvm.login.BindMailActivity
import com.seldavex.onion.mvvm.login.BindPhoneActivity
import com.seldavex.onion.mvvm.profile.baby.BabyAddOrEditActivity
import com.seldavex.onion.mvvm.profile.baby.BabyInfoListActivity
import com.seldavex.onion.mvvm.profile.baby.BabyViewModel
import com.seldavex.onion.mvvm.profile.changemail.ChangeEmailActivity
import com.seldavex.onion.mvvm.profile.changephone.ChangePhoneActivity
import com.seldavex.onion.mvvm.profile.setting.ProfileBaseInformationSettingActivity
import com.seldavex.onion.mvvm.profile.setting.ProfileInterestingSettingActivity
import com.seldavex.onion.mvvm.task.FillServerContactInfoActivity
import com.seldavex.onion.oui.dialog.ODialogV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.social.WeChat
import com.seldavex.onion.ui.activities.CropSquareActivity
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.dialogs.EditProfileDialog
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.MediaPicker
import com.seldavex.onion.utils.UiUtils
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

class ProfileActivity : OBaseActivity() {
    private lateinit var mBinding: ActivityProfileBinding
    private lateinit var mViewModel: ProfileViewModel
    /**
     * Created lazily on first use, from a click or from subscribe2ViewModel, and scoped to this
     * activity like mViewModel.
     */
    private val mBabyViewModel: BabyViewModel by lazy {
        ViewModelProvider(this).get(BabyViewModel::class.java)
    }
    /**
     * Kept as a field so the updateMemberErrCode observer can dismiss the dialog opened by
     * showEditNameDialog once the update succeeds.
     */
    private var mNameDialog: EditProfileDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        mBinding = ActivityProfileBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        mBinding.viewModel = mViewModel

        // Set before any call to UiUtils.showLoadingDialog, so the shared loading dialog cannot be
        // cancelled by the user.
        mOLoadingDialog.setCancelable(false)
        try {
            // Registration failures are only logged, so the screen still opens; WeChat codes then
            // never reach onWeChatOauthEvent.
            EventBus.getDefault().register(this)
        } catch (e: EventBusException) {
            LogUtils.printStackTrace(e)
        }
        mViewModel.fetchPersonalInfo()

        // Read once, right after the fetch is requested; if mMember has no value yet, the
        // real-name label stays hidden for the life of this activity.
        mViewModel.mMember.value?.let {
            if (it.memberType==4) {
                mBinding.tvRealNameAuthentication.visibility = View.VISIBLE
                mBinding.tvRealNameAuthentication.onClick {
                    bindPhone()
                }
            }
        }
        mBinding.llEditAvatar.setOnClickListener { showPhotoDialog() }
        mBinding.llAccount.setOnClickListener { showEditAccountDialog() }
        mBinding.llName.setOnClickListener { showEditNameDialog() }
        mBinding.llPhone.setOnClickListener { bindPhone() }
        mBinding.llEmail.setOnClickListener {
            if (mViewModel.mMember.value?.memberMail.isNullOrEmpty()) {
                BindMailActivity.start(this)
            } else {
                ChangeEmailActivity.start(this)
            }
        }
        mBinding.llBaseInformation.setOnClickListener {
            ProfileBaseInformationSettingActivity.startForResult(
                this,
                UPDATE_PERSONINFO_REQUEST_CODE
            )
        }
        mBinding.llInteresting.setOnClickListener {
            ProfileInterestingSettingActivity.startForResult(
                this,
                UPDATE_INTERESTED_TAG_REQUEST_CODE
            )
        }
        mBinding.llBaby.setOnClickListener {
            mBabyViewModel.fetchBabyInfoList()
        }
        mBinding.llContact.onClick {
            FillServerContactInfoActivity.start(this@ProfileActivity)
        }
        subscribe2ViewModel()
    }

    private fun bindPhone() {
        // With no memberCode, a phone is bound; with one, changing it is allowed only when
        // AccountManager.isNormal() is true, otherwise the tap does nothing.
        if (mViewModel.mMember.value?.memberCode.isNullOrEmpty()) {
            BindPhoneActivity.start(this, true)
        } else if (AccountManager.isNormal()) {
            ChangePhoneActivity.start(this)
        }
    }

    private fun subscribe2ViewModel() {
        // The click listener is replaced on every emission so it always checks the latest member,
        // not the one present at creation.
        mViewModel.mMember.observe(this) {
            // Binds WeChat when unbound; unbinding needs a phone or mail login left
            mBinding.llWeChatAccount.setOnClickListener { _ ->
                if (it.memberWxUnionId.isNullOrEmpty()) {
                    WeChat.getInstance(this).login()
                } else {
                    // Unbinding is refused when neither a phone code nor a mail is set.
                    if (it.memberCode.isNullOrEmpty() && it.memberMail.isNullOrEmpty()) {
                        Toast.makeText(this, "请先绑定邮箱或手机", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    showUnBindWeChatDialog()
                }
            }
            // For accounts that are not normal and already have a phone, the drawables on the
            // phone text are removed.
            if (!AccountManager.isNormal()  && !it?.memberCode.isNullOrEmpty()) {
                mBinding.tvPhone.setCompoundDrawables(null, null, null, null)
            }
        }
        mViewModel.updateMemberErrCode.observe(this) {
            // A failed name update leaves the dialog open so the user can edit and retry.
            if (it == FieldConfig.CODE_SUCCESS && mNameDialog?.isShowing == true) {
                mNameDialog?.dismiss()
            }
        }
        mViewModel.mToast.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // Each emission calls the loading-dialog helper with false and empty text, the counterpart
        // of the true-flag calls made when an update or upload starts.
        mViewModel.mMemberAvatarLiveData.observe(this) {
            UiUtils.showLoadingDialog(this, mOLoadingDialog, "", false)
        }
        mViewModel.mMemberUpdateLiveData.observe(this) {
            UiUtils.showLoadingDialog(this, mOLoadingDialog, "", false)
        }
        mViewModel.mShowMemberUpdateDialogEvent.observe(this) {
            UiUtils.showLoadingDialog(
                this,
                mOLoadingDialog,
                R.string.profile_updateing,
                true
            )
        }
        mViewModel.mShowMemberAvatarDialogEvent.observe(this) {
            UiUtils.showLoadingDialog(
                this,
                mOLoadingDialog,
                R.string.profile_uploading_photo,
                true
            )
        }
        mBabyViewModel.mGo2BabyListEvent.observe(this) {
            BabyInfoListActivity.start(this)
            mBabyViewModel.mBabyList.value = null
        }
        mBabyViewModel.mGo2AddBabyEvent.observe(this) {
            BabyAddOrEditActivity.startForResult(this, -1, UPDATE_BABY_REQUEST_CODE, true)
            mBabyViewModel.mBabyList.value = null
        }
        mViewModel.updateNameSuccess.observe(this) {
            // Only a screen opened with start(context, true) closes itself after a successful name
            // change.
            if (intent?.getBooleanExtra(EXTRA_IS_EDIT_NAME, false) == true) {
                finish()
            }
        }
    }

    private fun showUnBindWeChatDialog() {
        ODialogV2.Builder().setTitle(getString(R.string.dialog_title_warm_tips))
            .setNegativeText(getString(R.string.cancel))
            .setContent("解除绑定后，将无法使用该微信账号登录洋葱Omall，您确定要解绑吗？")
            .setPositiveText(getString(R.string.profile_wx_unbind))
            .setOnNegativeClickListener { it.dismiss() }
            .setOnPositiveClickListener {
                // The dialog is dismissed whether or not the unbind request later succeeds.
                mViewModel.unBindWeChat()
                it.dismiss()
            }.create().show(supportFragmentManager, "")
    }

    private fun showEditAccountDialog() {
        // The account dialog opens only while memberYCID is empty; once set, tapping the row does
        // nothing.
        if (mViewModel.mMember.value?.memberYCID.isNullOrEmpty()) {
            EditProfileDialog(this, 1, "") { dialog, value ->
                dialog?.dismiss()
                mViewModel.updateMember(account = value)
            }.show()
        }
    }

    private fun showEditNameDialog() {
        // Throws if mMember has no value yet, so this row relies on the personal info having
        // loaded first.
        mNameDialog = EditProfileDialog(
            this,
            2,
            mViewModel.mMember.value!!.memberName
        ) { _, value -> mViewModel.updateMember(memberName = value) }
        mNameDialog?.show()
    }

    private fun showPhotoDialog() {
        // The gallery path returns through onActivityResult with request code 10086; the camera
        // path in this lambda ends in CropSquareActivity with the same code, so both paths reach
        // uploadImage.
        MediaPicker.pickAvatar(this, 10086) {
            val photoFile = File(getExternalCacheDir()?.path, "picture")
            photoFile.mkdirs()
            val photo = File(photoFile, "cache_photo_" + System.currentTimeMillis() + ".jpg")
            // The authority must match a FileProvider declared for this app, or getUriForFile
            // throws.
            takeUri = FileProvider.getUriForFile(this, "com.seldavex.onion.fileprovider", photo)
            takeUri?.let {
                launcher.launch(it)
            }
        }
    }

    /**
     * TakePicture only reports success as a boolean, so the target Uri is stored here for the
     * callback to read.
     */
    private var takeUri: Uri? = null

    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * activity is started, as the Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            if (result && takeUri != null) {
                CropSquareActivity.start(
                    this@ProfileActivity,
                    UriUtils.uri2File(takeUri),
                    10086
                )
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                10086 -> {
                    // A successful 10086 result must carry an Intent; the Uri's path is used
                    // directly as a file path for the upload.
                    data!!.data?.let {
                        mViewModel.uploadImage(File(it.path))
                    }

                }
                11111 -> {
                    // A missing extra becomes an empty string, which is written into the cached
                    // member and saved through AccountManager without any reload from the server.
                    val email = data!!.getStringExtra("Extra.MAIL")?:""
                    mViewModel.mMember.value!!.memberMail = email
                    AccountManager.updateAccount(mViewModel.mMember.value!!)
                }
                // Every other known request code only triggers a reload of the member info.
                11112, 11113, 11114, UPDATE_PERSONINFO_REQUEST_CODE, UPDATE_INTERESTED_TAG_REQUEST_CODE, UPDATE_BABY_REQUEST_CODE -> {
                    mViewModel.reloadMemberInfo()
                }
            }
        }
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Pairs with the registration in onCreate; errors, including unregistering a
            // subscriber that never registered, are only logged.
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            LogUtils.printStackTrace(e)
        }
    }

    /**
     * Receives the code produced after WeChat.login() from the WeChat row and hands it to the view
     * model on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatOauthEvent(event: WeChatOauthSuccess) {
        mViewModel.bindWeChat(event.code)
    }

    companion object {
        private const val EXTRA_IS_EDIT_NAME = "extra_is_edit_name"
        private const val UPDATE_PERSONINFO_REQUEST_CODE = 12221
        private const val UPDATE_INTERESTED_TAG_REQUEST_CODE = 12222
        private const val UPDATE_BABY_REQUEST_CODE = 12223
        /**
         * The isEdiName flag is stored under EXTRA_IS_EDIT_NAME and read by the updateNameSuccess
         * observer to decide whether to finish after a successful name change.
         */
        fun start(context: Context, isEdiName: Boolean = false) {
            val intent = Intent(context, ProfileActivity::class.java)
            intent.putExtra(EXTRA_IS_EDIT_NAME, isEdiName)
            animStart(context, intent)
        }
    }

}
