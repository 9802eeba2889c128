/*
 * Lets the user edit the member's basic profile fields through ProfileViewModel, which is bound to
 * the layout. Click events it emits are observed here and open a wheel dialog, a date picker or
 * the region picker, and each choice goes back through updateMember. The region arrives as an
 * EventBus event, which also brings this screen back to the top. mMember must hold a value before
 * a wheel or the date picker opens, since each reads it with !!.
 */
package com.seldavex.onion.mvvm.profile.setting

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.addapp.pickers.picker.DatePicker

import com.blankj.utilcode.util.ConvertUtils
import com.seldavex.onion.R
import com.seldavex.onion.controllers.SystemTimeHelper
import com.seldavex.onion.databinding.ActivityProfileBaseInformationSettingBinding
import com.seldavex.onion.models.events.RegionEventBus
import com.seldavex.onion.models.requestbean.MemberInfo
import com.seldavex.onion.mvvm.profile.ProfileViewModel
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.SelectRegionActivity
import com.seldavex.onion.ui.dialogs.SelectCareerBottomDialog
import com.seldavex.onion.ui.dialogs.SelectEducationBottomDialog
import com.seldavex.onion.ui.dialogs.SelectSexBottomDialog
import com.seldavex.onion.ui.dialogs.SelectSkinBottomDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.util.Calendar

class ProfileBaseInformationSettingActivity : OBaseActivity() {

    private val TAG = "ProfileBaseInformationSettingActivity"

    private lateinit var mBinding: ActivityProfileBaseInformationSettingBinding
    /**
     * Created on first use through ViewModelProvider, so the same instance survives configuration
     * changes.
     */
    private val mViewModel: ProfileViewModel by lazy { ViewModelProvider(this).get(ProfileViewModel::class.java) }

    override fun onBindToolbar(): OToolbar {
        return mBinding.oToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityProfileBaseInformationSettingBinding.inflate(layoutInflater)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)
        mBinding.viewModel = mViewModel

        // Observers are tied to this activity's lifecycle, and the EventBus registration is paired
        // with the unregister in onDestroy.
        subscribe2ViewModel()
        EventBus.getDefault().register(this)

        // The result is set here rather than on a save, so a caller using startForResult gets
        // RESULT_OK even when the user just backs out.
        setResult(Activity.RESULT_OK)
    }

    private fun subscribe2ViewModel() {
        mViewModel.mToast.observe(this, Observer { message ->
            Toast.makeText(this@ProfileBaseInformationSettingActivity, message, Toast.LENGTH_SHORT).show()
        })
        mViewModel.mGenderClickEvent.observe(this, Observer {
            showGenderPickerDialog()
        })
        mViewModel.mBirthdayClickEvent.observe(this, Observer {
            showDatePickerDialog()
        })
        mViewModel.mLocationClickEvent.observe(this, Observer {
            // The chosen region is not read from an activity result; onChooseRegionEvent picks it
            // up and acts only on events whose type is the 2 passed here.
            SelectRegionActivity.start(this, 2, 666)
        })
        mViewModel.mEducationClickEvent.observe(this, Observer {
            showEducationPickerDialog()
        })
        mViewModel.mCareerClickEvent.observe(this, Observer {
            showCareerPickerDialog()
        })
        mViewModel.mSkinClickEvent.observe(this, Observer {
            showSkinPickerDialog()
        })
    }

    private fun showGenderPickerDialog() {
        // The `!!` throws if mMember has no value yet. A sex the wheel has no row for (-1 unset,
        // 2 保密) starts it on index 0.
        SelectSexBottomDialog(this,
            mViewModel.mMember.value!!.sex.takeIf {
                it in SelectSexBottomDialog.PLANETS.indices
            } ?: 0)
            .setOnSelectedListener({ bottomDialog, selectedPosition, selectedName ->
                bottomDialog.dismiss()
                // Unlike the other wheels, sex stores the wheel position as it is, with no offset.
                mViewModel.updateMember(sex = selectedPosition)
            })
            .show()
    }

    private fun showEducationPickerDialog() {
        // As with the career, the wheel takes the saved code less one.
        SelectEducationBottomDialog(this, (mViewModel.mMember.value!!.education - 1).takeIf {
            it >= 0
        } ?: 0)
            .setOnSelectedListener(object : SelectEducationBottomDialog.OnSelectedListener {
                override fun selected(bottomDialog: Dialog, selectedPosition: Int, selectedName: String) {
                    bottomDialog!!.dismiss()
                    // The stored code is the position plus one, which undoes the offset used to
                    // start the wheel.
                    mViewModel.updateMember(education = selectedPosition + 1)
                }
            })
            .show()
    }

    private fun showCareerPickerDialog() {
        // The wheel starts on the saved career's position, its code less one; none saved starts it
        // on the first.
        SelectCareerBottomDialog(this, (mViewModel.mMember.value!!.vocation - 1).takeIf {
            it >= 0
        } ?: 0)
            .setOnSelectedListener(object : SelectCareerBottomDialog.OnSelectedListener {
                override fun selected(bottomDialog: Dialog, selectedPosition: Int, selectedName: String) {
                    bottomDialog!!.dismiss()
                    // Example: picking the third row (position 2) saves vocation 3, and a saved 3
                    // later reopens the wheel at position 2.
                    mViewModel.updateMember(vocation = selectedPosition + 1)
                }
            })
            .show()
    }

    private fun showSkinPickerDialog() {
        // As with the career, the wheel takes the saved code less one.
        SelectSkinBottomDialog(this, (mViewModel.mMember.value!!.skinTexture - 1).takeIf {
            it >= 0
        } ?: 0)
            .setOnSelectedListener(object : SelectSkinBottomDialog.OnSelectedListener {
                override fun selected(bottomDialog: Dialog, selectedPosition: Int, selectedName: String) {
                    bottomDialog!!.dismiss()
                    mViewModel.updateMember(skinTexture = selectedPosition + 1)
                }
            })
            .show()
    }

    /**
     * A new picker is built on each request and styled from app resources. Its range runs from the
     * fixed start up to the day given by SystemTimeHelper, and it starts on the member's saved
     * birthday.
     */
    private fun showDatePickerDialog() {
        val datePicker = DatePicker(this)
        datePicker.setLineColor(ContextCompat.getColor(this, R.color.o_color_primary))
        // getDimension returns pixels, so sizes are converted back to dp and sp before they go to
        // the picker's setters.
        datePicker.setTopHeight(ConvertUtils.px2dp(resources.getDimension(R.dimen.dp_44)))
        datePicker.setTopLineVisible(false)
        datePicker.setCanLoop(false)
        datePicker.setCanLinkage(true)
        datePicker.setPressedTextColor(ContextCompat.getColor(this, R.color.o_color_primary_dark))
        datePicker.setCancelTextColor(ContextCompat.getColor(this, R.color.o_text_333))
        datePicker.setSubmitTextColor(ContextCompat.getColor(this, R.color.o_color_primary))
        datePicker.setCancelTextSize(ConvertUtils.px2sp(resources.getDimension(R.dimen.sp_14)))
        datePicker.setSubmitTextSize(ConvertUtils.px2sp(resources.getDimension(R.dimen.sp_14)))
        datePicker.setTopBackgroundColor(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
        datePicker.setSelectedTextColor(ContextCompat.getColor(this, R.color.o_text_333))
        datePicker.setUnSelectedTextColor(ContextCompat.getColor(this, R.color.o_text_666))
        datePicker.setRangeStart(1949, 1, 1)
        // Calendar.MONTH counts from 0 while the picker takes months 1 to 12, hence the +1: a
        // system time in March gives 2, which is passed as 3.
        datePicker.setRangeEnd(
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.YEAR),
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.MONTH) + 1,
            SystemTimeHelper.mSystemTime.time2Calendar.get(Calendar.DAY_OF_MONTH)
        )
        // The birthday gets the same month shift.
        datePicker.setSelectedItem(mViewModel.mMember.value!!.birthdayCal.get(Calendar.YEAR),
            mViewModel.mMember.value!!.birthdayCal.get(Calendar.MONTH) + 1,
            mViewModel.mMember.value!!.birthdayCal.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener() {
            override fun onDatePicked(year: String?, month: String?, day: String?) {
                // The picked parts are joined as year-month-day text, so the view model receives a
                // string rather than a Calendar.
                mViewModel.updateMember(birthday = "$year-$month-$day")
            }
        })
        datePicker.show()
    }

    companion object {
        fun start(context: Context) {
            context.apply {
                val intent = Intent(this, ProfileBaseInformationSettingActivity::class.java)
                OBaseActivity.animStart(this, intent)
            }
        }

        /**
         * With CLEAR_TOP and SINGLE_TOP, Android finishes any activities above an existing
         * instance of this screen and hands that instance the intent through onNewIntent instead
         * of creating a new one.
         */
        fun restart(context: Context) {
            context.apply {
                val intent = Intent(this, ProfileBaseInformationSettingActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                OBaseActivity.animStart(this, intent)
            }
        }

        /**
         * Takes an Activity so that the result set in onCreate comes back under requestCode.
         */
        fun startForResult(context: Activity, requestCode: Int) {
            context.apply {
                val intent = Intent(this, ProfileBaseInformationSettingActivity::class.java)
                OBaseActivity.animStartForResult(this, intent, requestCode)
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it, so the
     * view model update and activity start run there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseRegionEvent(event: RegionEventBus) {
        if (event.type == 2) {
            val areaData = MemberInfo.AreaData()
            areaData.country = event.country
            areaData.province = event.province
            areaData.city = event.city
            areaData.county = event.county
            mViewModel.updateMember(areaData = areaData)

            // 刷新 View 更新选中个地址
            restart(this)
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
