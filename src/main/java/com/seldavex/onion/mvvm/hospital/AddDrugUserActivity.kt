/*
 * An Activity that shows a form for a medication user's personal, address and medical details,
 * fills it from DrugUserViewModel when a record is loaded, and submits a DrugUserInfoData built
 * from the form. onCreate binds the location service or asks for location permission, then sets up
 * observers and view listeners, then asks the view model to fetch the record for mUserId. Address
 * data comes from three places: the area chooser posts ChooseArea3 over EventBus into areaList,
 * the nearby-address popup sends the picked text to AddressEditViewModelKt for identification, and
 * that view model's address flow fills the detail field. Selected illness tags live in illnessMap
 * and the chosen pregnancy stage lives in ladyPeriod; save() reads these and the views, and falls
 * back to the loaded record for any area level not chosen again. A successful submit sets result
 * 101 and finishes the screen.
 */
package com.seldavex.onion.mvvm.hospital

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.R
import com.seldavex.onion.adapters.DataBindingAdapter
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.databinding.ActivityAddDrugUserBinding
import com.seldavex.onion.databinding.ItemSearchAddressBinding
import com.seldavex.onion.databinding.PopSearchAddressesBinding
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.events.ChooseArea3
import com.seldavex.onion.models.events.UpdateLocation
import com.seldavex.onion.mvvm.address.AddressAreaChooseDialog
import com.seldavex.onion.mvvm.address.AddressEditViewModelKt
import com.seldavex.onion.mvvm.address.IdentifyAddress
import com.seldavex.onion.mvvm.address.SearchAddressState
import com.seldavex.onion.mvvm.hospital.data.DrugUserInfoData
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.extra.getTinDrawable
import com.seldavex.onion.utils.extra.tryToDouble
import com.seldavex.onion.utils.location.LocationService
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * 添加用药人
 */
class AddDrugUserActivity : OBaseActivity() {
    /**
     * Both launchers start this screen for a result with request code 0; the caller gets result
     * code 101 after a successful save.
     */
    companion object {

        /**
         * 以添加，编辑模式均设计为用于结果
         */
        @JvmStatic
        fun startForEdit(activity: Activity, userId: Long = 0) {
            // The id is stored under "Extra.ID", which mUserId reads back; the default 0 gives the
            // same extras state as startForResult.
            val intent = Intent(activity, AddDrugUserActivity::class.java).apply {
                putExtra("Extra.ID", userId)
            }
            OBaseActivity.animStartForResult(activity, intent, 0)
        }

        /**
         * Adds no extra, so mUserId reads 0 and onCreate still calls fetchUserInfo with 0.
         */
        @JvmStatic
        fun startForResult(activity: Activity) {
            val intent = Intent(activity, AddDrugUserActivity::class.java)
            OBaseActivity.animStartForResult(activity, intent, 0)
        }

    }

    /**
     * Returns null from this hook; the layout's own oToolbar is titled in initView.
     */
    override fun onBindToolbar() = null

    /**
     * Inflated on first access, which is setContentView in onCreate, so every later mBinding use
     * refers to the view tree on screen.
     */
    val mBinding: ActivityAddDrugUserBinding by lazy {
        ActivityAddDrugUserBinding.inflate(layoutInflater)
    }

    /**
     * Both view models come from the viewModels delegate, so they are scoped to this Activity and
     * outlive configuration changes.
     */
    private val mAddressViewModel: AddressEditViewModelKt by viewModels()
    private val mViewModel: DrugUserViewModel by viewModels()

    /**
     * Read once, on first use; 0 when the Intent has no "Extra.ID".
     */
    private val mUserId: Long by lazy {
        intent.getLongExtra("Extra.ID", 0)
    }

    /**
     * Popup content, inflated only when mLocationAddressPopWindow is first built.
     */
    val mLocationAddressBinding: PopSearchAddressesBinding by lazy {
        PopSearchAddressesBinding.inflate(layoutInflater)
    }

    internal val mLocationAddressAdapter: SearchAddressAdapter by lazy {
        SearchAddressAdapter()
    }

    /**
     * Area levels from the last ChooseArea3 event, read by save() by index: 0 province, 1 city, 2
     * region, 3 street. It stays empty until an event arrives, and then save() takes every level
     * from the loaded record.
     */
    private var areaList = ArrayList<Area>()


    /**
     * Built on the first showNearbyAddress call; the adapter, divider and item click listener are
     * attached inside this block, so they are set up only once.
     */
    private val mLocationAddressPopWindow: PopupWindow by lazy {
        PopupWindow().also {
            // A non-null background together with isOutsideTouchable lets a tap outside the popup
            // close it.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.isOutsideTouchable = true
            it.contentView = mLocationAddressBinding.root
            it.width = resources.getDimensionPixelSize(R.dimen.dp_300)
            it.height = resources.getDimensionPixelSize(R.dimen.dp_260)

            mLocationAddressBinding.rvAddress.adapter = mLocationAddressAdapter
            val decoration = LinearItemDecoration(this, mLocationAddressAdapter)
                    .setColor(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
                    .setDividerWidth(0.5f)
                    .setLeftPadding(3f)
                    .setIncludeStart(true)

            mLocationAddressBinding.rvAddress.addItemDecoration(decoration)

            // A tap closes the popup and sends the picked address text for identification; the
            // result comes back through the identifyAddressInfo observer, which fills the address
            // fields.
            mLocationAddressAdapter.setOnItemClickListener { _, _, position ->
                it.dismiss()
                val address: IdentifyAddress = mLocationAddressAdapter.getItem(position) as IdentifyAddress
                mAddressViewModel.identifyAddressByText(address.address)
            }
        }
    }

    /**
     * The setup order matters: the content view must be set before any binding listener is wired,
     * and observers are registered before the fetch is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)

        // Paired with the unregister in onDestroy, so ChooseArea3 and UpdateLocation events reach
        // this screen for its whole life.
        EventBus.getDefault().register(this)

        location()
        initObserver()
        initView()
        // Runs after initObserver, so the userInfo observer fills the form from the result; it is
        // called even when mUserId is 0.
        mViewModel.fetchUserInfo(mUserId)
    }

    private fun initView() {
        mBinding.apply {
            oToolbar.setTitle("添加用药人")
            // save() runs only when checkInput passes; checkInput shows a toast for the first rule
            // that fails.
            btnSave.onClick {
                if (checkInput()) {
                    save()
                }
            }

            /**
             * 根据身份证号更新性别、出生日期和年龄
             */
            etUserId.doOnTextChanged { text, _, _, _ ->
                val idCard = text?.toString() ?: ""
                // Shorter text changes nothing. At 18 or more characters, indices 6 to 13 are read
                // as a yyyyMMdd birth date and index 16 as the gender digit.
                if (idCard.length >= 18) {
                    // 第17位：奇数为男，偶数为女
                    val genderDigit = idCard.substring(16, 17).toIntOrNull()
                    // A non-digit at index 16 gives null, and neither radio button is changed.
                    if (genderDigit != null && genderDigit % 2 == 0) {
                        rbMale.isChecked = false
                        rbFemale.isChecked = true
                    } else if (genderDigit != null && genderDigit % 2 == 1) {
                        rbMale.isChecked = true
                        rbFemale.isChecked = false
                    }
                    var content = idCard.substring(6, 14)
                    // The 8 characters are split 4/2/2, so a slice of "19900512" is shown as
                    // "1990-05-12".
                    content = content.substring(0, 4) + "-" + content.substring(4, 6) + "-" + content.substring(6, 8)
                    tvBirthday.text = content
                    //计算年龄
                    val age = calculateAge(idCard)
                    // This listener also fires when the userInfo observer sets etUserId, so a
                    // loaded record has its gender, birthday and age worked out again from the ID.
                    etAge.setText(age.toString())
                }
            }
            /**
             * 用药人所在地点，进入地区选择
             */
            tvAddress.onClick {
                // The dialog's choice does not come back here; it arrives as a ChooseArea3 event
                // in onChooseAreasEvent.
                showAreaChooseDialog(true)
            }

            tvPositioning.onClick {
                // Anchors the nearby-address popup below the positioning view.
                showNearbyAddress(tvPositioning)
            }
            /**
             * 用药人既往史（无，有）
             */
            rbHasHistory.setOnCheckedChangeListener { _, isChecked ->
                clHistoryDetails.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            /**
             * 用药人既往史（其他）
             */
            etOtherHistory.doAfterTextChanged {
                // Only shows the current length against 150; this listener does not cut the text.
                tvOtehterHistoryCount.text = ("${etOtherHistory.text.length}/150")
            }

            etAddDrugContraindication.doAfterTextChanged {
                tvFullCountContraindication.text = ("${etAddDrugContraindication.text.length}/150")
            }

            etAllergic.doAfterTextChanged {
                tvFullCountAllergic.text = ("${etAllergic.text.length}/150")
            }

            // Sets all five illness tags to the unselected look before their click listeners are
            // attached; a loaded record restyles them later.
            initIllness()
            /**
             * 用药人既往史（高血压）
             */
            tvHypertension.onClick {
                // Each tag toggles under its shown text, which becomes both the illnessMap key and
                // the name sent in illnessList. The observer matches loaded names against the same
                // literal strings, so tag text and those strings must stay equal.
                putOrRemoveIllness(tvHypertension)
            }
            /**
             * 用药人既往史（糖尿病）
             */
            tvDiabetes.onClick {
                putOrRemoveIllness(tvDiabetes)
            }
            /**
             * 用药人既往史（心脏病）
             */
            tvHeartDisease.onClick {
                putOrRemoveIllness(tvHeartDisease)
            }
            /**
             * 用药人既往史（消化系统疾病）
             */
            tvDigestiveDiseases.onClick {
                putOrRemoveIllness(tvDigestiveDiseases)
            }
            /**
             * 用药人既往史（肝肾功能异常）
             */
            tvLiverRenalAbnormal.onClick {
                putOrRemoveIllness(tvLiverRenalAbnormal)
            }

            /**
             * 是否用药禁忌（有无）
             */
            rbHasContraindication.setOnCheckedChangeListener { _, isChecked ->
                clDrugContraindicationDetails.visibility = if (isChecked) View.VISIBLE else View.GONE
            }
            /**
             * 是否过敏史（有无）
             */
            rbHasAllergic.setOnCheckedChangeListener { _, isChecked ->
                clAllergicDetails.visibility = if (isChecked) View.VISIBLE else View.GONE
            }

            /*------------备孕期，妊娠期--------------*/
            rbPregnant.setOnCheckedChangeListener { _, isChecked ->
                clPregnantDetails.visibility = if (isChecked) View.VISIBLE else View.GONE
            }

            // The week picker gets true and the day picker gets false; the chosen value replaces
            // the placeholder text, and save() sends it as pregnancyWeek.
            clPregnantWeek.onClick {
                SelectPregnantDaysDialog.newInstance(true
                ) { value ->
                    tvPregnantWeek.text = value.toString()
                }.show(supportFragmentManager,"")
            }

            clPregnantDay.onClick {
                SelectPregnantDaysDialog.newInstance(false
                ) { value ->
                    tvPregnantDay.text = value.toString()
                }.show(supportFragmentManager,"")
            }

            // Starts with no pregnancy stage highlighted.
            initPregnantOption()
            /**
             * 备孕
             */
            tvPreparePregnancy.onClick {
                // Stage codes 1, 2 and 3 are the same values the userInfo observer reads. Clearing
                // all three buttons before highlighting one keeps a single stage highlighted.
                ladyPeriod = 1

                initPregnantOption()
                switchStyle(true, tvPreparePregnancy)
                // Weeks and days apply only to stage 2, the only stage for which checkInput
                // requires them.
                groupPregnantWeeks.visibility = View.GONE
            }
            /**
             * 孕期
             */
            tvGestationPeriod.onClick {
                // Stage 2 shows the weeks/days group, which checkInput then requires.
                ladyPeriod = 2

                initPregnantOption()
                switchStyle(true, tvGestationPeriod)


                groupPregnantWeeks.visibility = View.VISIBLE

            }
            /**
             * 哺乳
             */
            tvLactationPeriod.onClick {
                // Stage 3 hides the weeks/days group like stage 1.
                ladyPeriod = 3

                initPregnantOption()
                switchStyle(true, tvLactationPeriod)

                groupPregnantWeeks.visibility = View.GONE

            }

        }
    }

    /**
     * Shared by the illness tags and the stage buttons. Each read of selectedDrawable or
     * unSelectedDrawable loads and tints the drawable again.
     */
    private fun switchStyle(isSelected: Boolean, tv: TextView) {
        if (isSelected) {
            tv.background = selectedDrawable
            tv.setTextColor(selectTextColor)
        } else {
            tv.background = unSelectedDrawable
            tv.setTextColor(unselectTextColor)
        }
    }

    /**
     * Resolved once, on first use in initView, after the Activity has its resources.
     */
    private val selectTextColor by lazy {
        ContextCompat.getColor(this, R.color.white)
    }

    private val unselectTextColor by lazy {
        ContextCompat.getColor(this, R.color.color_333333)
    }

    private fun initObserver() {
        // Every error message from the view model is shown as a short toast.
        mViewModel.errorMsg.observe(this, Observer {
            ToastUtils.showShort(it)
        })

        mViewModel.submitSuccess.observe(this, Observer {
            // Closes the loading dialog that save() shows, whatever the result. Only true sets
            // result 101 and closes the screen; false leaves the form open for another try.
            mOLoadingDialog.dismiss()
            if (it) {
                setResult(101)
                finish()
            }
        })

        mViewModel.userInfo.observe(this, Observer {
            // Setting etUserId here triggers the ID listener from initView, which overwrites
            // gender, birthday and age from the ID digits.
            mBinding.apply {
                // 设置姓名
                etUserName.setText(it.sickPersonName)
                // 设置身份证号
                etUserId.setText(it.cid)
                //设置电话
                etPhoneNum.setText(it.phone)
                // 设置 地址
                tvAddress.text = (it.provinceName + ' ' + it.cityName + ' ' + it.regionName + ' ' + it.streetName)
                // 详细地址
                etAddressDetail.setText(it.addressNo)

                //发热史
                rbNoHot.isChecked = it.ifFever == 0
                // Fever codes 0, 1 and 2 map to the three buttons, the same mapping save() uses to
                // encode them.
                rbLowHot.isChecked = it.ifFever == 1
                rbHighHot.isChecked = it.ifFever == 2

                //既往病史
                rbNoHistory.isChecked = it.illnessList.isNullOrEmpty()
                // A null or empty illness list means "no history".
                rbHasHistory.isChecked = !it.illnessList.isNullOrEmpty()
                it.illnessList?.let {  illnessList ->
                    for (i in illnessList) {
                        // Loaded names seed illnessMap, so a first tap on a matching tag deselects
                        // it and getIllnessList sends the rest back. Names that match none of the
                        // five tags stay in the map and are resubmitted, although no tag shows
                        // them.
                        illnessMap[i] = i
                    }


                    // A tag is highlighted only when its exact name is in the loaded list.
                    switchStyle(illnessList.contains("高血压"), tvHypertension)
                    switchStyle(illnessList.contains("糖尿病"), tvDiabetes)
                    switchStyle(illnessList.contains("心脏病"), tvHeartDisease)
                    switchStyle(illnessList.contains("消化系统疾病"), tvDigestiveDiseases)
                    switchStyle(illnessList.contains("肝肾功能异常"), tvLiverRenalAbnormal)
                    
                }
                etOtherHistory.setText(it.otherHistory ?: "")

                //用药禁忌
                rbNoContraindication.isChecked = it.contraindication.isNullOrEmpty()
                // Any non-empty contraindication text selects "has contraindication".
                rbHasContraindication.isChecked = !it.contraindication.isNullOrEmpty()

                etAddDrugContraindication.setText(it.contraindication ?: "")
                //过敏史
                rbHasAllergic.isChecked = !it.allergyHistory.isNullOrEmpty()
                rbNoAllergic.isChecked = it.allergyHistory.isNullOrEmpty()
                etAllergic.setText(it.allergyHistory ?: "")
                //肝功能
                rbLiverNormal.isChecked = it.ifLiverNormal == 1
                rbLiverAbnormal.isChecked = it.ifLiverNormal == 2
                rbRenalNormal.isChecked = it.ifKidneyNormal == 1
                rbRenalAbnormal.isChecked = it.ifKidneyNormal == 2

                //备孕期
                val period = it.ladyPeriod
                // Only codes 1 to 3 mark the person as in a pregnancy-related stage; 0 or any
                // other value checks the "no" button.
                rbPregnant.isChecked = (period == 1 || period == 2 || period == 3)
                rbNoPregnant.isChecked = !rbPregnant.isChecked

                switchStyle(period == 1, tvPreparePregnancy)

                switchStyle(period == 2, tvGestationPeriod)

                switchStyle(period == 3, tvLactationPeriod)

                // The weeks/days group is shown only for stage 2, matching the stage 2 button.
                groupPregnantWeeks.visibility = if (period == 2) View.VISIBLE else View.GONE

                // A null value shows the placeholder "请选择", which checkInput and save() both treat
                // as nothing chosen.
                tvPregnantWeek.text = (it.pregnancyWeek ?: "请选择")

                tvPregnantDay.text = (it.pregnancyDay ?: "请选择")
                //体重
                etWeight.setText("${it.weight}")
            }
        })
        // An identified address, from the nearby popup, is passed back into the address view model
        // to fill its address fields.
        mAddressViewModel.identifyAddressInfo.observe(this, Observer { identifyAddress ->
            mAddressViewModel.fillAddressByIdentifyInfo(identifyAddress, false)
        })
        // launchWhenStarted pauses collection while the screen is below STARTED. Only a Success
        // state replaces the popup list; other states keep the old list.
        lifecycleScope.launchWhenStarted {
            mAddressViewModel.searchAddressByCoordinateState.collect { state ->
                // 附近地址搜索成功后刷新弹窗列表
                if (state is SearchAddressState.Success) {
                    mLocationAddressAdapter.setNewData(state.identifyAddresses)
                }
            }
        }
        // Every address emission overwrites the detail field with its addressNo, including changes
        // made by identification.
        lifecycleScope.launch {
            mAddressViewModel.address.collect { address ->
                mBinding.etAddressDetail.setText(address.addressNo)
            }
        }
    }

    /**
     * Used as a set of selected illness names; each key maps to itself.
     */
    private val illnessMap = HashMap<String,String> ()

    /**
     * Membership decides the direction: a tag already in the map is removed and unstyled,
     * otherwise it is added and highlighted.
     */
    private fun putOrRemoveIllness(textView: TextView) {
        val text = textView.text.toString()
        if (illnessMap.containsKey(text)) {
            //已经选中
            illnessMap.remove(text)
            switchStyle(false, textView)
        } else {
            illnessMap[text] = text
            switchStyle(true, textView)
        }
    }


    /**
     * unbindService runs only when location() actually bound the service.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mBound) unbindService(conn)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Resets the three stage buttons before one is highlighted.
     */
    private fun initPregnantOption() {
        mBinding.apply {
            tvGestationPeriod.background = unSelectedDrawable
            tvPreparePregnancy.background = unSelectedDrawable
            tvLactationPeriod.background = unSelectedDrawable

            tvGestationPeriod.setTextColor(unselectTextColor)
            tvPreparePregnancy.setTextColor(unselectTextColor)
            tvLactationPeriod.setTextColor(unselectTextColor)
        }
    }

    private fun initIllness() {
        mBinding.apply {
            tvHypertension.background = unSelectedDrawable
            tvDiabetes.background = unSelectedDrawable
            tvHeartDisease.background = unSelectedDrawable
            tvDigestiveDiseases.background = unSelectedDrawable
            tvLiverRenalAbnormal.background = unSelectedDrawable

            tvHypertension.setTextColor(unselectTextColor)
            tvDiabetes.setTextColor(unselectTextColor)
            tvHeartDisease.setTextColor(unselectTextColor)
            tvDigestiveDiseases.setTextColor(unselectTextColor)
            tvLiverRenalAbnormal.setTextColor(unselectTextColor)

        }
    }

    /**
     * With coarse location granted, the service is bound and mBound set so onDestroy can unbind.
     * Otherwise a permission request starts, whose grant callback calls location() again.
     */
    private fun location() {
        if (AndPermission.hasPermissions(this, Permission.ACCESS_COARSE_LOCATION)) {
            bindService(Intent(this, LocationService::class.java), conn, Context.BIND_AUTO_CREATE)
            mBound = true
        } else {
            requestPermission()
        }
    }

    private fun requestPermission() {
        // Shows an explanatory tip first; the system request runs only from the tip's callback.
        PermissionUtils.showPermissionPreTips(this, arrayOf(
                Permission.ACCESS_COARSE_LOCATION)
                , getString(R.string.permission_pretips_address)) {
            // Asks for both fine and coarse location in a single request.
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                    .onGranted {
                        // 定位权限已授予
                        location()
                    }
                    .onDenied { permissions ->
                        // 定位权限被拒绝
                        if (permissions.contains(Permission.ACCESS_COARSE_LOCATION)) {
                            // Only a denied coarse permission stops here. If only fine location is
                            // denied, coarse is held and location() binds the service.
                            ToastUtils.showShort(R.string.tips_request_permission_location_failed)
                        } else {
                            location()
                        }
                    }
                    .rationale { context, _, executor ->
                        AlertDialog.Builder(context, R.style.O_AlertDialog)
                                .setTitle(R.string.dialog_title_warm_tips)
                                .setMessage(R.string.dialog_message_permission_common_rationable,)
                                .setNegativeButton(R.string.dialog_rationable_no) { dialog, _ ->
                                    dialog.dismiss()
                                    // Cancelling the rationale dialog ends the request, so neither
                                    // onGranted nor onDenied runs.
                                    executor.cancel()
                                }
                                .setPositiveButton(R.string.dialog_rationable_yes) { dialog, _ ->
                                    dialog.dismiss()
                                    // Continuing re-issues the runtime request.
                                    executor.execute()
                                }
                                .show()
                    }
                    .start()
        }


    }

    /**
     * True only after bindService has been called in location().
     */
    private var mBound = false
    /**
     * The callbacks do nothing with the binder; location updates handled on this screen arrive as
     * UpdateLocation events.
     */
    private var conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    /**
     * A getter, not a cached value: each read loads the rounded background again and tints it with
     * the primary color; it is null if the resource cannot be loaded.
     */
    private val selectedDrawable: Drawable?
        get() {
            val tintColor = ContextCompat.getColor(this, R.color.colorPrimary)
            return ContextCompat.getDrawable(this,
                R.drawable.bg_solid_white_rounded_20dp)?.getTinDrawable(tintColor)
        }

    /**
     * The same background tinted with the light background color, for unselected tags and stages.
     */
    private val unSelectedDrawable: Drawable?
        get() {
            val tintColor = ContextCompat.getColor(this, R.color.o_background_f1f2f4)
            return ContextCompat.getDrawable(this,
                R.drawable.bg_solid_white_rounded_20dp)?.getTinDrawable(tintColor)
        }

    /**
     * Set to 1, 2 or 3 by the stage buttons; save() sends it only while rbPregnant is checked,
     * otherwise 0.
     */
    private var ladyPeriod = 0

    private fun save() {
        mBinding.apply {
            // Each area level comes from areaList when the chooser gave that many levels, else
            // from the loaded record, else 0L or "". Example: a three-level choice fills province,
            // city and region, while streetId and streetName come from the record, or 0 and "" for
            // a new user.
            val areaId = if (areaList.isNotEmpty()) areaList[0].areaId else mViewModel.userInfo.value?.addressPareaId
                    ?: 0L
            val provinceName = if (areaList.isNotEmpty()) areaList[0].areaName else mViewModel.userInfo.value?.provinceName
                    ?: ""

            val cityId = if (areaList.size > 1) areaList[1].areaId else mViewModel.userInfo.value?.addressCareaId ?: 0L
            val cityName = if (areaList.size > 1) areaList[1].areaName else mViewModel.userInfo.value?.cityName
                    ?: ""

            val regionId = if (areaList.size > 2) areaList[2].areaId else mViewModel.userInfo.value?.addressRareaId ?: 0L
            val regionName = if (areaList.size > 2) areaList[2].areaName else mViewModel.userInfo.value?.regionName
                    ?: ""

            val streetId = if (areaList.size > 3) areaList[3].areaId else mViewModel.userInfo.value?.addressTareaId
                    ?: 0L
            val streetName = if (areaList.size > 3) areaList[3].areaName else mViewModel.userInfo.value?.streetName
                    ?: ""

            //发热史
            var ifFever = 0
            // With "no fever" checked the code stays 0; otherwise low gives 1, high gives 2, and
            // neither gives 0.
            if (!rbNoHot.isChecked) {
                ifFever = if (rbLowHot.isChecked) 1 else if (rbHighHot.isChecked) 2 else 0
            }
            // 详细地址
            val addressNo = etAddressDetail.text.toString()
            //肾功能
            val ifKidneyNormal = if (rbRenalNormal.isChecked) 1 else 2

            //肝功能
            val ifLiverNormal = if (rbLiverNormal.isChecked) 1 else 2

            //怀孕周数、天数
            val pregnancyDay = if (tvPregnantDay.text.contains("请选择")) "" else tvPregnantDay.text.toString()
            // A field still containing the placeholder is sent as an empty string.
            val pregnancyWeek = if (tvPregnantWeek.text.contains("请选择")) "" else tvPregnantWeek.text.toString()




            //是否过敏史
            val allergyHistory = etAllergic.text.toString()

            val cid = etUserId.text.toString()
            //用药禁忌
            val contraindication = etAddDrugContraindication.text.toString()
            //创建时间
            val createTime = mViewModel.userInfo.value?.createTime
            //创建人
            val createUserId = mViewModel.userInfo.value?.createUserId
            // 0 when no record is loaded; the creation and modification fields are likewise null
            // then.
            val id = mViewModel.userInfo.value?.id ?: 0L
            // ifRecently is not edited on this screen; it passes through from the loaded record,
            // or 0.
            val ifRecently = mViewModel.userInfo.value?.ifRecently ?: 0




            // Empty unless "has history" is checked.
            val illnessList = getIllnessList()

            //用户ID
            val memberId = AccountManager.getAccount()?.memberId ?: 0L

            val modifyTime = mViewModel.userInfo.value?.modifyTime
            //修改人的ID
            val modifyUserId = mViewModel.userInfo.value?.modifyUserId

            val otherHistory = etOtherHistory.text.toString()
            val phone = etPhoneNum.text.toString()
            val sickPersonName = etUserName.text.toString()


            // 孕期
            val ladyPeriod = if (rbPregnant.isChecked) (this@AddDrugUserActivity.ladyPeriod) else 0

            val weight = etWeight.text.toString().tryToDouble()

            // Positional arguments: this order must match the DrugUserInfoData constructor
            // parameter by parameter.
            val data = DrugUserInfoData(cityId, cityName, addressNo, areaId, provinceName, regionId, regionName,
                    streetId, streetName, allergyHistory, cid, contraindication, createTime, createUserId, id, ifFever,
                    ifKidneyNormal, ifLiverNormal, ifRecently, illnessList, memberId, modifyTime, modifyUserId, otherHistory,
                    phone, pregnancyDay, pregnancyWeek, sickPersonName, ladyPeriod, weight)

            // The dialog stays up until the submitSuccess observer receives a result.
            mOLoadingDialog.show()
            mViewModel.submitDrugUserInfo(data)
        }
    }

    /**
     * Returns every key in illnessMap when "has history" is checked, otherwise an empty list; the
     * order follows the HashMap, not the order of taps.
     */
    private fun getIllnessList(): MutableList<String> {
        val list = arrayListOf<String>()
        if (mBinding.rbHasHistory.isChecked)
        for (i in illnessMap) {
            list.add(i.key)
        }
        return list
    }


    /**
     * Rules are checked top to bottom; the first one that fails shows its toast and returns false.
     */
    private fun checkInput(): Boolean {
        mBinding.apply {
            if (etUserName.text.isEmpty()) {
                ToastUtils.showShort("请输入用药人姓名")
                return false
            }
            if (etUserId.text.isEmpty()) {
                ToastUtils.showShort("请输入身份证号码")
                return false
            }
            if (etPhoneNum.text.isEmpty()) {
                ToastUtils.showShort("请输入手机号码")
                return false
            }
            if (tvAddress.text.isEmpty()) {
                ToastUtils.showShort("请选择所在地区")
                return false
            }
            if (etAddressDetail.text.isEmpty()) {
                ToastUtils.showShort("请输入详细地址")
                return false
            }
            if (!rbNoHot.isChecked && !rbLowHot.isChecked && !rbHighHot.isChecked) {
                // 发热必须要选择
                ToastUtils.showShort("请选择是否发热")
                return false
            }
            if (!rbHasHistory.isChecked && !rbNoHistory.isChecked) {
                ToastUtils.showShort("请选择有无既往史")
                return false
            }
            // With "has history" and no tag selected, text in the other-history field is enough to
            // pass.
            if (rbHasHistory.isChecked && illnessMap.isEmpty()) {
                if (etOtherHistory.text.isEmpty()) {
                    ToastUtils.showShort("请选择既往史")
                    return false
                }
            }
            if (rbHasHistory.isChecked) {
                if (etOtherHistory.text.isEmpty()) {
                    ToastUtils.showShort("请补充既往史")
                }
            }

            if (!rbNoContraindication.isChecked && !rbHasContraindication.isChecked) {
                ToastUtils.showShort("请选择有无用药禁忌")
                return false
            }

            if (rbHasContraindication.isChecked) {
                if (etAddDrugContraindication.text.isEmpty()) {
                    ToastUtils.showShort("请补充用药禁忌史")
                    return false
                }
            }

            if (!rbNoAllergic.isChecked && !rbHasAllergic.isChecked) {
                ToastUtils.showShort("请选择有无过敏史")
                return false
            }

            if (rbHasAllergic.isChecked) {
                if (etAllergic.text.isEmpty()) {
                    ToastUtils.showShort("请补充过敏史")
                    return false
                }
            }

            if (!rbLiverNormal.isChecked && !rbLiverAbnormal.isChecked) {
                ToastUtils.showShort("请选择肝功能是否正常")
                return false
            }
            if (!rbRenalNormal.isChecked && !rbRenalAbnormal.isChecked) {
                ToastUtils.showShort("请选择肾功能是否正常")
                return false
            }


            // The stage question is required only while groupPregnant is visible.
            if (!rbNoPregnant.isChecked && !rbPregnant.isChecked && groupPregnant.visibility == View.VISIBLE) {
                ToastUtils.showShort("请选择是否备孕/妊娠/哺乳阶段")
                return false
            }


            // Week and day are required only for stage 2 and compared against the exact
            // placeholder text.
            if (rbPregnant.isChecked && (ladyPeriod == 2)) {
                if (tvPregnantWeek.text == "请选择") {
                    ToastUtils.showShort("请选择怀孕周数")
                    return false
                }
            }

            if (rbPregnant.isChecked && (ladyPeriod == 2)) {
                if (tvPregnantDay.text == "请选择") {
                    ToastUtils.showShort("请选择怀孕天数")
                    return false
                }
            }

            // Weight is required only while its row is visible.
            if (clWeight.visibility == View.VISIBLE) {
                if (etWeight.text.isEmpty()) {
                    ToastUtils.showShort("请填写体重")
                    return false
                }
            }

        }

        return true
    }

    /**
     * Indices 6 to 13 are parsed as yyyyMMdd; the millisecond difference is first divided as a
     * Long into whole days, then divided by 365.25 and truncated. Example: 3652 days gives 9.998,
     * so the age is 9. Inputs of 15 or fewer characters return 0.
     */
    internal fun calculateAge(idCard: String): Int {
        if (idCard.length <= 15) {
            return 0
        }

        val birthDate = idCard.substring(6, 14)

        // Uses the default locale and SimpleDateFormat's lenient parsing, so an out-of-range month
        // or day rolls into the next period instead of failing.
        val format = SimpleDateFormat("yyyyMMdd")
        val date = format.parse(birthDate)

        val cur = Date().time
        val bir = date.time
        return ((cur - bir) / (60 * 60 * 24 * 1000) / 365.25).toInt()
    }

    /**
     * The flag is passed straight to the dialog; the choice returns as a ChooseArea3 event.
     */
    private fun showAreaChooseDialog(showStreetNotNowChoose: Boolean) {
        AddressAreaChooseDialog.newInstance(null, showStreetNotNowChoose)
                .show(supportFragmentManager,"")
    }

    /**
     * A new coordinate search starts only if none has run yet or the last one failed; a Success or
     * pending state is reused. The popup opens at once, and its list fills when Success reaches
     * the collector in initObserver.
     */
    private fun showNearbyAddress(view: View) {
        val state = mAddressViewModel.searchAddressByCoordinateState.value

        if (state is SearchAddressState.Init || state is SearchAddressState.Failed) {
            mAddressViewModel.searchAddressByCoordinate()
        }

        mLocationAddressPopWindow.showAsDropDown(view)
    }

    /**
     * Binds each IdentifyAddress to the item layout through the generated setData.
     */
    inner class SearchAddressAdapter : DataBindingAdapter<IdentifyAddress, DataBindingAdapter.DataBindingViewHolder<ItemSearchAddressBinding>>(R.layout.item_search_address) {
        override fun convert(helper: DataBindingAdapter.DataBindingViewHolder<ItemSearchAddressBinding>, item: IdentifyAddress?) {
            helper.binding.setData(item)
        }
    }

    /**
     * MAIN thread mode means the handler runs on the UI thread, so it can set the TextView text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseAreasEvent(event: ChooseArea3) {
        mBinding.tvAddress.text = convertArea(event.areaList)
    }

    /**
     * A non-null list replaces areaList; null keeps the previous areaList and returns "". Names
     * are joined with single spaces, and items flagged isNotChooseNowItem are left out of the text
     * but kept in areaList, where save() still reads them by index. Example: province, city,
     * region and a not-now street give "province city region".
     */
    internal fun convertArea(areaList: List<Area>?): String {
        val s: StringBuilder = StringBuilder()

        if (areaList != null) {
            // 只保留本次选择的地区层级
            this.areaList.clear()
            this.areaList.addAll(areaList)
        }
        for (area: Area in areaList ?: emptyList()) {
            if (!area.isNotChooseNowItem) {
                if (s.isNotEmpty()) s.append(" ")
                s.append(area.areaName)
            }
        }
        return s.toString()
    }

    /**
     * Passes the new location to the address view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLocation(event: UpdateLocation) {
        mAddressViewModel.updateLocation(event.location)
    }
}
