/*
 * Runs the add/edit address screen. The companion packs caller options into intent extras, lazy
 * fields read them back, and onCreate wires the data binding, view listeners, EventBus and
 * view-model observers before asking for a location. User input from text fields, labels, search
 * popups and image picks flows into AddressEditViewModelKt, while LiveData observers and a
 * collector that runs during STARTED push view-model state back into views and dialogs. Country
 * and area choices arrive as EventBus events, are written straight into the view model's address
 * object, and are followed by notifyPropertyChanged so the binding refreshes.
 */
package com.seldavex.onion.mvvm.address

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.seldavex.onion.R
import com.seldavex.onion.databinding.ActivityAddressEditV2Binding
import com.seldavex.onion.databinding.ItemSearchAddressBinding
import com.seldavex.onion.databinding.PopSearchAddressesBinding
import com.seldavex.onion.models.bean.Address
import com.seldavex.onion.models.bean.AddressDefaultConfig
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.events.ChooseArea3
import com.seldavex.onion.models.events.ChooseCountry
import com.seldavex.onion.models.events.UpdateLocation
import com.seldavex.onion.oui.dialog.ODialogV3
import com.seldavex.onion.oui.dialog.ODialogV4
import com.seldavex.onion.oui.dialog.OLoadingDialog
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.BaseActivity
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration
import com.seldavex.onion.ui.dialogs.SimpleBottomSheetDialog
import com.seldavex.onion.utils.MediaPicker
import com.seldavex.onion.utils.PermissionUtils
import com.seldavex.onion.utils.TransInformationCase
import com.seldavex.onion.utils.extra.textChanges
import com.seldavex.onion.utils.location.LocationService
import com.yanzhenjie.permission.AndPermission
import com.seldavex.onion.adapters.DataBindingAdapter
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.sdk25.coroutines.onFocusChange
import java.io.File

/**
 * The Hilt_ base class is generated by Hilt and provides injection; the view model is obtained
 * through the viewModels delegate below.
 */
@AndroidEntryPoint
class AddressEditActivity : Hilt_AddressEditActivity() {

    companion object {
        /**
         * Every start in this companion uses this request code, so callers can match this screen's
         * result against it.
         */
        const val REQUEST_CODE = 261
        /**
         * These two codes are handed to MediaPicker for the ID card images and matched again in
         * onActivityResult to pick the front or back photo LiveData.
         */
        const val REQUEST_CODE_CID_FRONT = 0x1001
        const val REQUEST_CODE_CID_BACK = 0x1002
        /**
         * Builds the extras that the lazy fields read back. The address and area are put only when
         * non-null, so a missing key makes those fields fall back to new objects. The four flags
         * are always written.
         */
        private fun genBundle(
            currentAddress: Address? = null, currentCountryArea: Area? = null, isRequestCid: Boolean,
            isShowIdLayout: Boolean, isDirectUse: Boolean, isFromOrder: Boolean
        ): Bundle {
            val bundle = Bundle()
            if (currentAddress != null) {
                bundle.putSerializable("Extra.CURRENT_ADDRESS", currentAddress)
            }
            if (currentCountryArea != null) {
                bundle.putSerializable("Extra.CURRENT_AREA", currentCountryArea)
            }

            bundle.putBoolean("Extra.IS_REQUEST_CID", isRequestCid)
            bundle.putBoolean("Extra.IS_SHOW_ID_LAYOUT", isShowIdLayout)
            bundle.putBoolean("Extra.IS_DIRECT_USE", isDirectUse)
            bundle.putBoolean("Extra.IS_FROM_ORDER", isFromOrder)
            return bundle
        }

        fun start(
            activity: Activity, currentAddress: Address? = null,
            currentCountryArea: Area? = null, isRequestCid: Boolean,
            isShowIdLayout: Boolean, isDirectUse: Boolean,
            isFromOrder: Boolean
        ) {
            val intent = Intent(activity, AddressEditActivity::class.java)
            // With SINGLE_TOP and CLEAR_TOP, if this activity already exists in the task, the
            // activities above it are cleared and that instance receives the intent instead of a
            // second copy being stacked. showAddressUpdateDialog also comes through here when it
            // starts the screen from itself.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtras(
                genBundle(
                    currentAddress, currentCountryArea, isRequestCid,
                    isShowIdLayout, isDirectUse, isFromOrder
                )
            )
            // Started for a result with REQUEST_CODE so the caller can tell this screen's result
            // apart.
            BaseActivity.animStartForResult(activity, intent, REQUEST_CODE)
        }

        /**
         * Fragment variant with the same extras and flags; the result goes back through the
         * fragment.
         */
        fun start(
            fragment: Fragment, currentAddress: Address? = null,
            currentCountryArea: Area? = null, isRequestCid: Boolean,
            isShowIdLayout: Boolean, isDirectUse: Boolean,
            isFromOrder: Boolean
        ) {
            val intent = Intent(fragment.requireContext(), AddressEditActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtras(
                genBundle(
                    currentAddress, currentCountryArea, isRequestCid,
                    isShowIdLayout, isDirectUse, isFromOrder
                )
            )
            BaseActivity.animStartForResult(fragment, intent, REQUEST_CODE)
        }

        /**
         * Order flow: no preset area, ID layout shown, not direct use, marked as from order. In
         * showIdLayout, isRequestCid = false leaves tvIdHins visible, while true hides it.
         */
        fun startFromOrder(
            activity: Activity,
            currentAddress: Address? = null,
            isRequestCid: Boolean
        ) {
            this.start(
                activity,
                currentAddress,
                null,
                isRequestCid,
                true,
                false,
                true
            )
        }

        fun startFromOrder(
            fragment: Fragment,
            currentAddress: Address? = null,
            isRequestCid: Boolean
        ) {
            this.start(
                fragment,
                currentAddress,
                null,
                isRequestCid,
                true,
                false,
                true
            )
        }

        /**
         * Product-detail flow: no address, only a preset area, and every flag false. In
         * showIdLayout this hides the ID block for an overseas address and otherwise follows
         * config.addressCidSwitch.
         */
        fun startFromProductDetail(
            activity: Activity,
            currentCountryArea: Area? = null
        ) {
            this.start(
                activity,
                null,
                currentCountryArea,
                false,
                false,
                false,
                false
            )
        }

        /**
         * Fragment counterpart. It passes isDirectUse as true, so in showIdLayout a non-empty
         * address also makes the ID block invisible.
         */
        fun startFromProductDetail(
            fragment: Fragment,
            currentCountryArea: Area? = null
        ) {
            this.start(
                fragment,
                null,
                currentCountryArea,
                false,
                false,
                true,
                false
            )
        }
    }

    /**
     * Inflated lazily so onCreate can set the binding variables before setContentView attaches the
     * root.
     */
    internal val mBinding by lazy { ActivityAddressEditV2Binding.inflate(layoutInflater) }

    internal val mViewModel by viewModels<AddressEditViewModelKt>()

    /**
     * Falls back to a new Area when the extra is absent, for example when startFromOrder passes
     * null for the area.
     */
    private val mCurrentCountryArea by lazy {
        (intent?.extras?.getSerializable(
            "Extra.CURRENT_AREA"
        ) as Area?) ?: Area()
    }
    /**
     * Without an address extra, a new Address is built around the preset area. onCreate asks it
     * isEmptyAddress to choose between the add and edit titles.
     */
    private val mCurrentAddress by lazy {
        (intent?.extras?.getSerializable(
            "Extra.CURRENT_ADDRESS"
        ) as Address?)
            ?: Address(
                mCurrentCountryArea
            )
    }
    /**
     * These defaults only matter when the activity is started without genBundle, because genBundle
     * always writes all four flags. The ID-layout flag defaults to true, the others to false.
     */
    private val mIsRequestCid by lazy { intent?.extras?.getBoolean("Extra.IS_REQUEST_CID", false) ?: false }
    private val mIsShowIdLayout by lazy { intent?.extras?.getBoolean("Extra.IS_SHOW_ID_LAYOUT", true) ?: true }
    private val mIsDirectUse by lazy { intent?.extras?.getBoolean("Extra.IS_DIRECT_USE", false) ?: false }
    private val mIsFromOrder by lazy { intent?.extras?.getBoolean("Extra.IS_FROM_ORDER", false) ?: false }
    /**
     * Non-cancelable loading dialog, shown and dismissed by the isExecuting observer.
     */
    private val mPDialog by lazy {
        OLoadingDialog(this).also {
            it.setCancelable(false)
        }
    }

    internal val mCountryChooseDialog by lazy { AddressCountryChooseDialogV2(this) }

    internal val mLocationAddressBinding by lazy { PopSearchAddressesBinding.inflate(layoutInflater) }
    internal val mLocationAddressAdapter by lazy { SearchAddressAdapter() }
    /**
     * Built on first use by showNearbyAddress, so the list, divider and click handler are wired
     * once. A tap returns focus to edtAutoComplete, dismisses the popup and sends the chosen
     * entry's address text to identifyAddressByText.
     */
    private val mLocationAddressPopWindow by lazy {
        PopupWindow().also { popupWindow ->
            mLocationAddressBinding.rvAddress.adapter = mLocationAddressAdapter
            val linearItemDecoration = LinearItemDecoration(this, mLocationAddressAdapter)
                .setColor(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
                .setDividerWidth(0.5f)
                .setLeftPadding(3f)
                .setIncludeStart(true)
            mLocationAddressBinding.rvAddress.addItemDecoration(linearItemDecoration)
            mLocationAddressAdapter.setOnItemClickListener { _, _, position ->
                mBinding.edtAutoComplete.requestFocus()
                popupWindow.dismiss()
                val item = mLocationAddressAdapter.getItem(position)
                mViewModel.identifyAddressByText((item as IdentifyAddress).address)
            }
            // A background drawable (fully transparent here) is set so that, with
            // isOutsideTouchable, a touch outside the popup can dismiss it.
            popupWindow.setBackgroundDrawable(ColorDrawable(0))
            popupWindow.isOutsideTouchable = true
            popupWindow.contentView = mLocationAddressBinding.root
            popupWindow.width = this.resources.getDimensionPixelSize(R.dimen.dp_300)
            popupWindow.height = this.resources.getDimensionPixelSize(R.dimen.dp_260)
        }
    }

    internal val mKeywordsAddressBinding by lazy { PopSearchAddressesBinding.inflate(layoutInflater) }
    internal val mKeywordsAddressAdapter by lazy { SearchAddressAdapter() }
    /**
     * Built the same way as the location popup, but the header is hidden and the divider has no
     * leading line. Internal visibility lets other classes in the module reach it.
     */
    internal val mKeywordsAddressPopWindow by lazy {
        PopupWindow().also { popupWindow ->
            mKeywordsAddressBinding.tvHeader.visibility = View.GONE
            mKeywordsAddressBinding.rvAddress.adapter = mKeywordsAddressAdapter
            val linearItemDecoration = LinearItemDecoration(this, mKeywordsAddressAdapter)
                .setColor(ContextCompat.getColor(this, R.color.o_background_f1f2f4))
                .setDividerWidth(0.5f)
                .setLeftPadding(3f)
            mKeywordsAddressBinding.rvAddress.addItemDecoration(linearItemDecoration)
            mKeywordsAddressAdapter.setOnItemClickListener { _, _, position ->
                mBinding.edtAutoComplete.requestFocus()
                popupWindow.dismiss()
                val item = mKeywordsAddressAdapter.getItem(position)
                mViewModel.identifyAddressByText((item as IdentifyAddress).address)
            }
            popupWindow.setBackgroundDrawable(ColorDrawable(0))
            popupWindow.isOutsideTouchable = true
            popupWindow.contentView = mKeywordsAddressBinding.root
            popupWindow.width = this.resources.getDimensionPixelSize(R.dimen.dp_300)
            popupWindow.height = this.resources.getDimensionPixelSize(R.dimen.dp_260)
        }
    }

    /**
     * Set only when bindService is called, so onDestroy unbinds exactly when a binding was made.
     */
    private var mBound = false

    /**
     * Both callbacks are empty. The connection only holds the binding, which under
     * BIND_AUTO_CREATE keeps LocationService created while bound.
     */
    private var conn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    /**
     * Returns an empty replacement for a typed space or newline, which drops it. Returning null
     * keeps any other input unchanged.
     */
    private val mLabelFilter = InputFilter { source, _, _, _, _, _ ->
        if (source == " " || source.toString().contentEquals("\n")) {
            return@InputFilter ""
        }
        null
    }

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Sets the title from the incoming address, sets the binding variables and lifecycle owner
     * before setContentView, attaches listeners, registers with EventBus, subscribes to the view
     * model, and requests location last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mCurrentAddress.isEmptyAddress()) {
            setTitle(R.string.title_add_address)
        } else {
            setTitle(R.string.title_edit_address)
        }
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        mBinding.isDirectUse = mIsDirectUse
        setContentView(mBinding.root)

        initViewBehavior()
        EventBus.getDefault().register(this)
        subscribe2ViewModel()

        location()
    }

    override fun onDestroy() {
        // unbindService throws IllegalArgumentException for a connection that was never bound,
        // hence the mBound guard.
        if (mBound) unbindService(conn)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored entirely.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10086 -> {
                    // This branch expects a PoiItem under Extra.POI_ITEM and passes it to
                    // identifyAddressByPOI. Data is asserted non-null here.
                    val poiItem = data!!.getParcelableExtra<PoiItem>("Extra.POI_ITEM")
                    if (poiItem != null) {
                        mViewModel.identifyAddressByPOI(poiItem)
                    }
                }

                REQUEST_CODE_CID_FRONT -> {
                    // The picked image's URI path becomes a File in the LiveData. The observer in
                    // subscribe2ViewModel then loads it into imageViewCidFront, and the back-side
                    // branch does the same for imageViewCidBack.
                    data?.data?.path?.let {
                        mViewModel.photoInfoCIDFront.value = File(it)
                    }
                }

                REQUEST_CODE_CID_BACK -> {
                    data?.data?.path?.let {
                        mViewModel.photoInfoCIDBack.value = File(it)
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseCountryEvent(event: ChooseCountry) {
        // Events without an area are ignored.
        event.area?.let {
            setArea(it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChooseAreasEvent(event: ChooseArea3) {
        // The chosen list replaces the address's area list. When the list is not empty, the areaId
        // of its last entry is used to look up a postcode, which comes back through the postCode
        // observer.
        val list = event.areaList
        mViewModel.address.value!!.areaList = list
        // This is the same binding id that setArea notifies after resetting the area list.
        mViewModel.notifyPropertyChanged(6)
        if (list.isNotEmpty()) {
            val finalArea = list[list.size - 1]
            mViewModel.findAddressPostcodeByAreaId(finalArea.areaId)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateLocation(event: UpdateLocation) {
        mViewModel.updateLocation(event.location)
    }

    private fun location() {
        // Only the coarse permission is checked here. Once it is held the service is bound;
        // otherwise the permission flow starts and calls this method again on success.
        if (AndPermission.hasPermissions(this, "android.permission.ACCESS_COARSE_LOCATION")) {
            val serviceIntent = Intent(this, LocationService::class.java)
            bindService(serviceIntent, conn, Context.BIND_AUTO_CREATE)
            mBound = true
        } else {
            requestPermission()
        }
    }

    private fun logLocation(location: Location) {
        LogUtils.iTag(
            "Location",
            "lastLatitude:" + location.latitude,
            "longitude:" + location.longitude
        )
    }

    private fun initViewBehavior() {
        mBinding.editTextCid.transformationMethod = TransInformationCase()
        mBinding.tvAddCustomTab.setOnClickListener {
            mViewModel.setIsCustomTabInEdit(true)
        }
        // The edit state is read before it is flipped. Entering edit focuses the custom input and
        // hides the divider. Leaving edit restores the divider and, if the custom text is
        // non-empty, makes it the selected label in place of any preset label.
        mBinding.tvConfirmCustomTab.setOnClickListener {
            val isCustomTabInEdit = mViewModel.isCustomTabInEdit.value!!
            mViewModel.setIsCustomTabInEdit(!isCustomTabInEdit)
            if (!isCustomTabInEdit) {
                mBinding.edtCustomTab.requestFocus()
                mBinding.customTabDivider.visibility = View.GONE
            } else {
                mBinding.customTabDivider.visibility = View.VISIBLE
                mBinding.tvConfirmCustomTab.setStateNormalType(-0x1)
                if (!TextUtils.isEmpty(mViewModel.customTab.value)) {
                    mBinding.labelsView.clearAllSelect()
                    mViewModel.setChoosedAddressLabel(mViewModel.customTab.value!!)
                }
            }
        }
        // When custom text exists, a tap selects it as the label; with none, the tap acts like the
        // add button and enters edit mode.
        mBinding.customTabClickableView.setOnClickListener {
            if (!TextUtils.isEmpty(mViewModel.customTab.value)) {
                mBinding.labelsView.clearAllSelect()
                mViewModel.setChoosedAddressLabel(mViewModel.customTab.value!!)
            } else {
                mBinding.tvAddCustomTab.callOnClick()
            }
        }

        mBinding.edtCustomTab.filters = arrayOf(mLabelFilter)
        mBinding.edtCustomTab.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Deleting inside afterTextChanged fires this watcher again, so an over-long paste is
            // trimmed one character per pass. For example, 7 characters become 6, then 5, and only
            // the 5-character text reaches setCustomTab.
            override fun afterTextChanged(s: Editable?) {
                // custom labels are limited to five characters
                if ((s?.length ?: 0) > 5) {
                    s?.delete(s.length - 1, s.length)
                } else {
                    mViewModel.setCustomTab(s.toString())
                }
            }
        })
        // Choosing a preset label leaves custom-tab edit mode first.
        mBinding.labelsView.setOnLabelClickListener { label, _, _ ->
            mViewModel.setIsCustomTabInEdit(false)
            mViewModel.setChoosedAddressLabel(label.text.toString())
        }

        // Flips the auto-complete panel. While it is shown, the keyword search on the detail field
        // below is suppressed.
        mBinding.flShowAutoComplete.setOnClickListener {
            mViewModel.isShowAutoCompleteInput
                .setValue(!mViewModel.isShowAutoCompleteInput.value!!)
        }
        mBinding.tvPositioning.setOnClickListener {
            showNearbyAddress(it)
        }
        // Focusing or clicking an empty detail field opens the nearby-address popup; once text is
        // present, the keyword search takes over.
        mBinding.edtDetail.onFocusChange { v, hasFocus ->
            if (hasFocus) {
                if (mBinding.edtDetail.text.isEmpty()) {
                    showNearbyAddress(v)
                }
            }
        }
        mBinding.edtDetail.setOnClickListener {
            if (mBinding.edtDetail.text.isEmpty()) {
                showNearbyAddress(it)
            }
        }
        // Detail text changes are dropped while the auto-complete panel is shown or the page is
        // Executing. The rest are debounced, so typing "abc" quickly triggers a single
        // searchAddressByKeywords("abc") 600 ms after the last keystroke, collected in
        // lifecycleScope.
        mBinding.edtDetail.textChanges()
            .filterNot {
                val showAutoCompleteInputValue: Boolean =
                    mViewModel.isShowAutoCompleteInput.value!!
                val pageStateValue = mViewModel.getPageState().value!!
                (showAutoCompleteInputValue || pageStateValue is PageState.Executing)
            }
            .debounce(600)
            .onEach {
                LogUtils.iTag("Address", "onEach detail text changed:$it")
                mViewModel.searchAddressByKeywords(it!!.toString())
            }
            .launchIn(lifecycleScope)

        // When the soft keyboard appears, the scroll is posted so it runs after layout, bringing
        // llDetail's top to the top of the scroll view.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                mBinding.svContent.post {
                    mBinding.svContent.scrollTo(0, mBinding.llDetail.top)
                    LogUtils.iTag("Address", "edtDetail.y:" + mBinding.llDetail.top)
                }
            }
        }

        mBinding.tvAutoCompleteClear.setOnClickListener {
            mViewModel.autoCompleteAddress.value = ""
        }
        mBinding.tvAutoCompleteSubmit.setOnClickListener {
            mViewModel.identifyAddressByClipboard(
                mViewModel.autoCompleteAddress.value
                    .toString()
            )
        }

        mBinding.imageViewCidFront.setOnClickListener {
            onIDImageClick(REQUEST_CODE_CID_FRONT)
        }
        mBinding.imageViewCidBack.setOnClickListener {
            onIDImageClick(REQUEST_CODE_CID_BACK)
        }

        // An empty addressUserCid saves at once. With an ID number present, a notice dialog is
        // shown first and saving happens only from its positive button.
        mBinding.buttonSave.setOnClickListener {
            if (StringUtils.isEmpty(mViewModel.address.value!!.addressUserCid)) {
                mViewModel.saveAddress()
            } else {
                val dialog = ODialogV3()
                    .message("海关政策要求，购买跨境直邮商品需要收件人身份证号码和身份证照片，仅用于清关。")
                    .positiveText("我知道了") { confirmDialog ->
                        confirmDialog.dismiss()
                        mViewModel.saveAddress()
                    }
                dialog.show(this.supportFragmentManager, "")
            }
        }

        mBinding.textViewArea.setOnClickListener {
            onAreaClick()
        }
        mBinding.textAddressCountry.setOnClickListener {
            onCountryClick()
        }

        mBinding.imageViewCidFrontClose.setOnClickListener { onCidFrontClose() }
        mBinding.imageViewCidBackClose.setOnClickListener { onCidBackClose() }
        mBinding.buttonReupload.setOnClickListener { onReuploadClick() }
    }

    private fun subscribe2ViewModel() {
        // The collector block restarts each time the activity reaches STARTED and is cancelled
        // when it drops below that state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, AddressEditCollectBlock(this@AddressEditActivity))
        }
        mViewModel.photoInfoCIDFront.observe(
            this
        ) { photoInfoCIDFront: File? ->
            if (photoInfoCIDFront != null) {
                // Loaded with rounded corners and with disk caching off. A null value instead
                // clears the image view, which is what the close and re-upload handlers rely on.
                Glide.with(this)
                    .load(photoInfoCIDFront.absoluteFile)
                    .transform(RoundedCornersTransformation(8, 0))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mBinding.imageViewCidFront)
            } else {
                mBinding.imageViewCidFront.setImageBitmap(null)
            }
        }
        mViewModel.photoInfoCIDBack.observe(
            this
        ) { photoInfoCIDBack: File? ->
            if (photoInfoCIDBack != null) {
                Glide.with(this)
                    .load(photoInfoCIDBack.absoluteFile)
                    .transform(RoundedCornersTransformation(8, 0))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mBinding.imageViewCidBack)
            } else {
                mBinding.imageViewCidBack.setImageBitmap(null)
            }
        }
        // Drives the non-cancelable mPDialog from the view model's executing state.
        mViewModel.isExecuting()
            .observe(this) { isExecuting: Boolean ->
                if (isExecuting) {
                    mPDialog.setMessage(R.string.o_txt_loading)
                    mPDialog.show()
                } else {
                    mPDialog.dismiss()
                }
            }
        // Identification uses the separate mOLoadingDialog with its own message, independent of
        // mPDialog.
        mViewModel.isIdentifing.observe(this) { isIdentifing: Boolean ->
            if (isIdentifing) {
                mOLoadingDialog.setMessage(R.string.dialog_msg_identifing)
                mOLoadingDialog.show()
            } else {
                mOLoadingDialog.dismiss()
            }
        }
        mViewModel.identifyAddressInfo
            .observe(this) { identifyAddress: Address ->
                mViewModel.fillAddressByIdentifyInfo(identifyAddress, false)
                mBinding.viewModel = mViewModel
            }
        mViewModel.postCode.observe(
            this
        ) { addressPost: String? ->
            if (!TextUtils.isEmpty(addressPost)) {
                mViewModel.address.value!!.addressPost = addressPost
                mBinding.edtPostal.setText(addressPost)
            }
        }
    }

    /**
     * Precedence is (non-empty address AND direct use) OR overseas, then the show-ID flag, then
     * the fallback. For example, a non-overseas empty address from startFromOrder with
     * isRequestCid true makes frameIdContent visible with the hint gone. With the show-ID flag
     * false and not from order, config.addressCidSwitch decides between VISIBLE and GONE.
     */
    internal fun showIdLayout(config: AddressDefaultConfig) {
        if ((!mViewModel.address.value!!
                .isEmptyAddress()) && mIsDirectUse || mViewModel.address
            .value!!.isOverseaAddress()
        ) {
            mBinding.frameIdContent.visibility = View.INVISIBLE
        } else if (mIsShowIdLayout) {
            mBinding.tvIdHins.visibility = if (mIsRequestCid) View.GONE else View.VISIBLE
            mBinding.frameIdContent.visibility = View.VISIBLE
        } else {
            val visible = if (mIsFromOrder) mIsRequestCid else config.addressCidSwitch
            mBinding.frameIdContent.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun showNearbyAddress(view: View) {
        // A coordinate search is started only from Init or Failed, so an in-progress or finished
        // search is not repeated. The popup is shown in every case and shows whatever the adapter
        // holds.
        if ((mViewModel.searchAddressByCoordinateState
                .value is SearchAddressState.Init
                    || mViewModel.searchAddressByCoordinateState
                .value is SearchAddressState.Failed)
        ) {
            mViewModel.searchAddressByCoordinate()
        }
        mLocationAddressPopWindow.showAsDropDown(view)
    }

    private fun onIDImageClick(requestCode: Int) {
        // The request code tells onActivityResult which ID side the cropped image belongs to.
        MediaPicker.pickSingleImageWithCrop(this, requestCode = requestCode)
    }

    internal fun onAreaClick() {
        showAreaChooseDialog(true)
    }

    private fun onCountryClick() {
        mCountryChooseDialog.show()
    }

    /**
     * Clearing a side empties both the stored address field and the photo LiveData; the observer
     * then clears the image view.
     */
    private fun onCidFrontClose() {
        mViewModel.address.value!!.apply {
            addressCidFront = ""
        }
        mViewModel.photoInfoCIDFront.value = null
    }

    private fun onCidBackClose() {
        mViewModel.address.value!!.apply {
            addressCidback = ""
        }
        mViewModel.photoInfoCIDBack.value = null
    }

    /**
     * Clears both sides the same way the close buttons do, then passes false to
     * setIsReuploadVisiable.
     */
    private fun onReuploadClick() {
        mViewModel.address.value!!.apply {
            addressCidFront = ""
        }
        mViewModel.photoInfoCIDFront.value = null

        mViewModel.address.value!!.apply {
            addressCidback = ""
        }
        mViewModel.photoInfoCIDBack.value = null

        mViewModel.setIsReuploadVisiable(false)
    }

    /**
     * A country must be set on the address first; otherwise only a toast is shown. The flag is
     * passed through to AddressAreaChooseDialog.
     */
    internal fun showAreaChooseDialog(showStreetNotNowChoose: Boolean) {
        if (mViewModel.address.value!!.countryAreaRec != null) {
            val chooseAreaDialog = AddressAreaChooseDialog.newInstance(
                mViewModel.address.value!!, showStreetNotNowChoose
            )
            chooseAreaDialog.show(supportFragmentManager, "")
        } else {
            ToastUtils.showShort(R.string.address_please_choose_country)
        }
    }

    /**
     * The negative button only closes the dialog. The positive one opens the rule bottom sheet
     * with the given title and content, then closes the dialog.
     */
    internal fun showAddressErrorDialog(
        errMsg: String,
        title: String,
        content: String
    ) {
        ODialogV4()
            .title(getString(R.string.dialog_title_warm_tips))
            .content(errMsg)
            .negativeText(
                getString(R.string.dialog_i_understanding)
            ) { dialog ->
                dialog.dismiss()
            }
            .positiveText(
                getString(R.string.dialog_check_rule)
            ) { dialog ->
                showAddressRuleDialog(title, content)
                dialog.dismiss()
            }
            .show(supportFragmentManager, "")
    }

    private fun showAddressRuleDialog(title: String, content: String) {
        SimpleBottomSheetDialog(this, title, content)
            .show()
    }

    /**
     * Cancel closes the dialog, shows a toast and opens area selection with the street flag false.
     * Confirm applies the identified address with the fill flag true, unlike the observer path,
     * which passes false.
     */
    internal fun showAutoIdentifyAddress(
        msg: String,
        identifyAddress: Address
    ) {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setMessage(msg)
            .setNegativeButton(R.string.dialog_cancel) { dialog, _ ->
                dialog.dismiss()
                ToastUtils.showShort(R.string.toast_please_choose_street_area)
                showAreaChooseDialog(false)
            }
            .setPositiveButton(R.string.dialog_confirm) { dialog, _ ->
                dialog.dismiss()
                mViewModel.fillAddressByIdentifyInfo(identifyAddress, true)
            }
            .show()
    }

    /**
     * Changing country resets the area list, addressNo and detail text, since they belong to the
     * previous region.
     */
    private fun setArea(area: Area) {
        mViewModel.address.value!!.countryAreaRec = area
        mViewModel.address.value!!.addressRegionId = area.areaId
        mViewModel.address.value!!.areaList = null
        mViewModel.address.value!!.addressNo = ""
        mBinding.edtDetail.setText("")
        // data binding ids of the address fields
        mViewModel.notifyPropertyChanged(5)
        mViewModel.notifyPropertyChanged(6)
        // Runs showIdLayout again against the changed address. This is skipped while defaultConfig
        // holds no value.
        mViewModel.defaultConfig.value?.let { showIdLayout(it) }
    }

    /**
     * The dialog can't be cancelled; its only button finishes this activity.
     */
    internal fun showAppUpdateWarningDialog(msg: String) {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setCancelable(false)
            .setTitle(R.string.dialog_title_warm_tips)
            .setMessage(msg)
            .setPositiveButton(R.string.str_update_app_right_now) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .show()
    }

    /**
     * The dialog can't be cancelled. The negative button opens the address manager for direct use
     * with the current addressId. The positive button restarts this screen with the current
     * address and the same four flags.
     */
    internal fun showAddressUpdateDialog(msg: String) {
        AlertDialog.Builder(this, R.style.O_AlertDialog)
            .setCancelable(false)
            .setTitle(R.string.dialog_title_warm_tips)
            .setMessage(msg)
            .setNegativeButton(R.string.dialog_change_address) { dialog, _ ->
                dialog.dismiss()
                val addressId = mViewModel.address.value!!.addressId
                AddressManagerActivity.startForDirectUse(this, mIsRequestCid, addressId)
            }
            .setPositiveButton(R.string.dialog_fill_address_area) { dialog, _ ->
                dialog.dismiss()
                start(
                    this,
                    mViewModel.address.value,
                    null,
                    mIsRequestCid,
                    mIsShowIdLayout,
                    mIsDirectUse,
                    mIsFromOrder
                )
            }
            .show()
    }

    /**
     * Shows the pre-tips first; the runtime request starts only from its callback.
     */
    private fun requestPermission() {
        PermissionUtils.showPermissionPreTips(
            this, arrayOf("android.permission.ACCESS_COARSE_LOCATION"),
            getString(R.string.permission_pretips_address)
        ) {
            // Requests both fine and coarse location. A grant calls location(). A denial still
            // calls location() when coarse was not among the denied permissions; otherwise a
            // failure toast is shown.
            AndPermission.with(this)
                .runtime()
                .permission(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
                .onGranted { location() }
                .onDenied { permissions: List<String?> ->
                    if (!permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        // 至少允许了一个模糊位置权限，尝试使用可获取的最精确位置权限获取位置
                        location()
                    } else {
                        // 定位权限被完全拒绝
                        ToastUtils.showShort(R.string.tips_request_permission_location_failed)
                    }
                }
                .rationale { context, _, executor ->
                    val dialog = AlertDialog.Builder(context, R.style.O_AlertDialog)
                    dialog
                        .setTitle(R.string.dialog_title_warm_tips)
                        .setMessage(R.string.dialog_message_permission_common_rationable)
                        .setNegativeButton(R.string.dialog_rationable_no) { dialog, _ ->
                            dialog.dismiss()
                            // Cancelling the rationale stops the pending request without asking
                            // again.
                            executor.cancel()
                        }
                        .setPositiveButton(R.string.dialog_rationable_yes) { dialog, _ ->
                            dialog.dismiss()
                            // Executing resumes the pending permission request.
                            executor.execute()
                        }
                        .show()
                }
                .start()
        }
    }

    /**
     * Shared row adapter for both search popups. convert only assigns the item to the row
     * binding's data variable, and the layout does the rest.
     */
    inner class SearchAddressAdapter :
        DataBindingAdapter<IdentifyAddress, DataBindingAdapter.DataBindingViewHolder<ItemSearchAddressBinding>>(
            R.layout.item_search_address
        ) {
        override fun convert(
            helper: DataBindingAdapter.DataBindingViewHolder<ItemSearchAddressBinding>,
            item: IdentifyAddress?
        ) {
            helper.binding.data = item
        }
    }
}
