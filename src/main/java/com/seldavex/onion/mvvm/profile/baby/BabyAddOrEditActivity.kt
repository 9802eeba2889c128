/*
 * Screen for adding a new baby record or editing and deleting an existing one, driven by
 * BabyViewModel. onCreate picks the mode from the intent id, binds the layout to the view model,
 * and subscribes to its LiveData. The view model emits add, save, delete and birthday-pick events;
 * this activity validates the form, calls the matching view model method and shows the shared
 * loading dialog. Completion events dismiss that dialog, set a result code and finish, so a caller
 * that used startForResult can tell a save (RESULT_OK) from a removal (RESULT_DEL).
 */
package com.seldavex.onion.mvvm.profile.baby

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.addapp.pickers.picker.DatePicker
import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ActivityProfileBabyAddOrEditBinding
import com.seldavex.onion.mvvm.profile.ProfileViewModel
import com.seldavex.onion.oui.widget.toolbar.OMenuItem
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import java.util.Calendar

/**
 * 添加或编辑宝宝信息
 */
class BabyAddOrEditActivity : OBaseActivity() {

    private val TAG = "BabyAddOrEditActivity"

    private lateinit var mBinding: ActivityProfileBabyAddOrEditBinding

    /**
     * Built only once baby details arrive, so the toolbar delete item does nothing before then.
     */
    private var mBabyDeleteDialog: AlertDialog? = null

    private val mViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this).get(
            ProfileViewModel::class.java
        )
    }

    private val mBabyViewModel: BabyViewModel by lazy {
        ViewModelProvider(this).get(
            BabyViewModel::class.java
        )
    }

    /**
     * Baby id from the launching intent; getLongExtra returns 0 when the extra is absent.
     */
    private val mId by lazy {
        intent.getLongExtra("Extra.ID", 0)
    }

    /**
     * When true, a successful add also updates the account and opens the baby list screen.
     */
    private val mIsBackToList by lazy {
        intent.getBooleanExtra("Extra.BACK_TO_BABYLIST", false)
    }

    companion object {
        /**
         * Result code set after a delete, so the caller can tell a removal apart from RESULT_OK.
         */
        const val RESULT_DEL = 100

        fun start(context: Context, babyId: Long) {
            val intent = Intent(context, BabyAddOrEditActivity::class.java)
            intent.putExtra("Extra.ID", babyId)
            animStart(context, intent)
        }

        /**
         * back2List defaults to false, giving the plain finish-with-result path after an add.
         */
        fun startForResult(context: Activity, babyId: Long, requestCode: Int, back2List: Boolean = false) {
            val intent = Intent(context, BabyAddOrEditActivity::class.java)
            intent.putExtra("Extra.ID", babyId)
            intent.putExtra("Extra.BACK_TO_BABYLIST", back2List)
            animStartForResult(context, intent, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityProfileBabyAddOrEditBinding.inflate(layoutInflater)
        // A lifecycle owner lets binding expressions on viewModel observe LiveData and refresh the
        // views.
        mBinding.setLifecycleOwner(this)
        setContentView(mBinding.root)

        mBinding.viewModel = mBabyViewModel

        // Any id other than -1 is treated as edit mode; the fetched details come back through
        // mBabyDetailLiveData.
        if (mId != -1L) {
            mBabyViewModel.isEdit.value = true

            mBabyViewModel.fetchBabyInfoDetail(mId)
        } else {
            mBabyViewModel.isEdit.value = false
        }

        // Every edit pushes the trimmed name into the view model.
        mBinding.edtBabyName.addTextChangedListener(mWatcher)

        subscribe2ViewModel()
    }

    /**
     * Property initializers run during construction, so the watcher already exists when onCreate
     * registers it.
     */
    private val mWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            mBabyViewModel.setBabyNickName(s.toString().trim())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    override fun onBindToolbar(): OToolbar {
        mBinding.oToolbar.elevation = 0F
        // The delete item is always added here; the isEdit observer removes it again in add mode.
        mBinding.oToolbar.addRightItem(
            OMenuItem(this)
                .setIcon(R.drawable.ic_profile_baby_delete)
                .setActionListener { view ->
                    mBabyDeleteDialog?.show()
                }
        )
        return mBinding.oToolbar
    }

    private fun subscribe2ViewModel() {
        mBabyViewModel.mToast.observe(this, Observer<String> {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })

        mBabyViewModel.mBabyTypeSelectLiveData.observe(this, Observer {
            setBabySex(it)
        })

        mBabyViewModel.mShowPickBabyBirthdayEvent.observe(this, Observer {
            showDatePickerDialog()
        })

        // Filling name, date and sex from the details also builds the delete dialog around this
        // baby's id and name; a later detail value replaces the dialog.
        mBabyViewModel.mBabyDetailLiveData.observe(this, Observer { baby ->
            mBabyViewModel.setBabyNickName(baby.babyName)
            mBabyViewModel.setBabyBornDate(baby.babyBirthday)
            mBabyViewModel.mBabyTypeSelectLiveData.value = baby.babySex

            val builder = AlertDialog.Builder(this, R.style.O_AlertDialog)
                .setMessage(getString(R.string.dialog_sure_delete_baby, baby.babyName))
            mBabyDeleteDialog = builder.setPositiveButton(R.string.dialog_yes) { dialog, _ ->
                    dialog.dismiss()
                    // The guard avoids calling show again on a loading dialog that is already
                    // visible.
                    if (!mOLoadingDialog.isShowing) {
                        mOLoadingDialog.show()
                    }
                    mBabyViewModel.deleteMemberBaby(baby.id)
                }
                .setNegativeButton(R.string.dialog_no) { dialog, _ ->
                    dialog.dismiss()
                }.create()
        })

        // Closes with RESULT_DEL so the caller can drop the deleted baby.
        mBabyViewModel.mDeleteCompleteEvent.observe(this, Observer {
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }

            setResult(RESULT_DEL)
            finish()
        })

        mBabyViewModel.isEdit.observe(this, Observer {
            if (!it) {
                mBinding.oToolbar.removeRightItems()
            }
        })

        mBabyViewModel.mBabyAddEvent.observe(this, Observer {
            // Sex, name and date are checked in that order. The first missing one shows a toast
            // and stops, so each press shows at most one message.
            if (mBabyViewModel.mBabyTypeSelectLiveData.value == null) {
                Toast.makeText(this, "请选择宝宝性别", Toast.LENGTH_SHORT).show()
                return@Observer
            }

            if (mBinding.edtBabyName.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入宝宝昵称", Toast.LENGTH_SHORT).show()
                return@Observer
            }

            if (mBinding.edtBabyBornDate.text.toString().trim().isEmpty()) {
                Toast.makeText(this, "请选择宝宝生日或预产期", Toast.LENGTH_SHORT).show()
                return@Observer
            }
            if (!mOLoadingDialog.isShowing) {
                mOLoadingDialog.show()
            }
            // The sex comes from the radio buttons through the babySex getter, not from the
            // LiveData checked above.
            mBabyViewModel.addMemberBaby(mBinding.edtBabyName.text.toString().trim(),
                mBinding.edtBabyBornDate.text.toString().trim(), babySex)
        })

        mBabyViewModel.mBabyAddCompleteEvent.observe(this, Observer {
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
            if (mIsBackToList) {
                // Marks the account's babyState as 1 before opening the list screen.
                AccountManager.getAccount()?.let {
                    it.babyState = 1
                    AccountManager.updateAccount(it)
                }

                setResult(RESULT_OK)
                finish()
                BabyInfoListActivity.start(this)
            } else {
                setResult(RESULT_OK)
                finish()
            }
        })

        mBabyViewModel.mBabySaveEvent.observe(this, Observer {
            if (!mOLoadingDialog.isShowing) {
                mOLoadingDialog.show()
            }
            // The update goes to the id from the intent, with the current trimmed text fields.
            mBabyViewModel.updateMemberBaby(mId, mBinding.edtBabyName.text.toString().trim(),
                mBinding.edtBabyBornDate.text.toString().trim(), babySex)
        })

        mBabyViewModel.mBabySaveCompleteEvent.observe(this, Observer {
            if (mOLoadingDialog.isShowing) {
                mOLoadingDialog.dismiss()
            }
            setResult(RESULT_OK)
            finish()
        })

        // A picked date reaches the text field this way (setBabyBornDate, then this LiveData), and
        // the add and save handlers read it from that field.
        mBabyViewModel.mBabyBornDateLiveData.observe(this, Observer {
            mBinding.edtBabyBornDate.setText(it)
        })
    }

    /**
     * Maps a sex code to its radio button and icon: 0 princess, 1 prince, 2 not born. For example,
     * 1 checks rbPrince, selects ivPrince and clears the other two pairs. Null or any other value
     * leaves the views unchanged.
     */
    private fun setBabySex(babySex: Int?) {
        when (babySex) {
            0 -> {
                mBinding.rbPrince.isChecked = false
                mBinding.ivPrince.isSelected = false
                mBinding.rbPrincess.isChecked = true
                mBinding.ivPrincess.isSelected = true
                mBinding.rbNotborn.isChecked = false
                mBinding.ivNotbron.isSelected = false
            }
            1 -> {
                mBinding.rbPrince.isChecked = true
                mBinding.ivPrince.isSelected = true
                mBinding.rbPrincess.isChecked = false
                mBinding.ivPrincess.isSelected = false
                mBinding.rbNotborn.isChecked = false
                mBinding.ivNotbron.isSelected = false
            }
            2 -> {
                mBinding.rbPrince.isChecked = false
                mBinding.ivPrince.isSelected = false
                mBinding.rbPrincess.isChecked = false
                mBinding.ivPrincess.isSelected = false
                mBinding.rbNotborn.isChecked = true
                mBinding.ivNotbron.isSelected = true
            }
        }
    }

    /**
     * Reverse of setBabySex. Not born is checked first, then prince, then princess, and -1 is
     * returned when no button is checked.
     */
    private val babySex: Int
        get() = when {
            mBinding.rbNotborn.isChecked -> 2
            mBinding.rbPrince.isChecked -> 1
            mBinding.rbPrincess.isChecked -> 0
            else -> -1
        }

    private fun showDatePickerDialog() {
        val picker = DatePicker(this)
        picker.setLineColor(ContextCompat.getColor(this, R.color.o_color_primary))
        picker.setTopHeight(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_44)))
        picker.setTopLineVisible(false)
        picker.setCanLoop(false)
        picker.setCanLinkage(true)
        picker.setPressedTextColor(ContextCompat.getColor(this, R.color.o_color_primary_dark))
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.o_text_333))
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.o_color_primary))
        picker.setCancelTextSize(ConvertUtils.px2sp(resources.getDimension(R.dimen.sp_14)))
        picker.setSubmitTextSize(ConvertUtils.px2sp(resources.getDimension(R.dimen.sp_14)))
        picker.setTopBackgroundColor(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
        picker.setSelectedTextColor(ContextCompat.getColor(this, R.color.o_text_333))
        picker.setUnSelectedTextColor(ContextCompat.getColor(this, R.color.o_text_666))
        // Years run from 1990 to two years past the system time, which leaves room for a future
        // due date.
        picker.setRangeStart(1990, 1, 1)
        // Calendar.MONTH counts from zero while the picker uses 1 to 12, hence the +1; a MONTH of
        // 2 becomes 3.
        picker.setRangeEnd(
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.YEAR) + 2,
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.MONTH) + 1,
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Needs mMember to be loaded, since !! throws NullPointerException on null; the wheel
        // opens at that member's birthday.
        val member = mBabyViewModel.mMember.value!!
        picker.setSelectedItem(
            member.birthdayCal.get(Calendar.YEAR),
            member.birthdayCal.get(Calendar.MONTH) + 1,
            member.birthdayCal.get(Calendar.DAY_OF_MONTH)
        )
        picker.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener() {
            override fun onDatePicked(year: String, month: String, day: String) {
                // Joins the picker's year, month and day strings with hyphens; any zero padding
                // comes from the picker's own strings.
                val date = "$year-$month-$day"
                mBabyViewModel.setBabyBornDate(date)
            }
        })
        picker.show()
    }
}
