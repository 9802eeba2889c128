/*
 * Runs the form for applying to become a service provider, or for editing an existing application:
 * invite code and inviter ID, store name, country, certificate type and ID-card or passport
 * photos, plus agreement consent. On creation it reads the edit type and join way from the intent,
 * loads the current store info into the form, and listens on EventBus for the region chosen in
 * SelectRegionActivity, which also picks the certificate type. Pressing the button runs upgrade →
 * checkData → validateIdCard (ID cards only) → checkInviteCode → optional invite-code confirmation
 * → checkContract, which either opens a contract dialog or, on code 7009, calls uploadCID.
 * uploadCID drives MyHandler through a chain of messages that uploads picked photos one at a time
 * and ends with submit. Each photo slot has two pieces of shared state: a locally picked File and
 * a server URL; checkData accepts either, but submit sends only the URLs.
 */
package com.seldavex.onion.mvvm.joinomall

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.controllers.ImageLoaderHelper
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.databinding.ActivityUpgradeServiceProviderEditBinding
import com.seldavex.onion.models.bean.AddPointData
import com.seldavex.onion.models.bean.Area
import com.seldavex.onion.models.bean.Introduce
import com.seldavex.onion.models.bean.SelfContract
import com.seldavex.onion.models.bean.Store
import com.seldavex.onion.models.events.RegionEventBus
import com.seldavex.onion.models.events.UpgradeSuccess
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.ResultWithObject
import com.seldavex.onion.mvvm.webview.UpgradeMerchantsWebViewActivity
import com.seldavex.onion.mvvm.webview.WebViewActivityV2
import com.seldavex.onion.oui.widget.toolbar.OToolbar
import com.seldavex.onion.ui.activities.OBaseActivity
import com.seldavex.onion.ui.activities.SelectRegionActivity
import com.seldavex.onion.ui.dialogs.CommonBottomSheetDialog
import com.seldavex.onion.ui.dialogs.ContractDialog
import com.seldavex.onion.utils.LogUtils
import com.seldavex.onion.utils.MediaPicker
import com.seldavex.onion.utils.SystemUtil
import com.seldavex.onion.utils.TextViewClickSpanUtil
import com.seldavex.onion.utils.ToastUtil
import com.seldavex.onion.utils.UriUtils
import com.seldavex.onion.utils.Validator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the click listener for the submit button, the three photo views and their close icons;
 * init registers them and onClick dispatches on the view id.
 */
class UpgradeServiceProviderEditActivity : OBaseActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityUpgradeServiceProviderEditBinding
    /**
     * True from submitLocking until submitUnlock, which each branch of submit calls when it ends.
     */
    private var isSubmiting = false
    var mContractDialog: ContractDialog? = null
    /**
     * "edit" sends submit to the update endpoint and hides the top image; any other value,
     * including the default "add", takes the creation path.
     */
    private var mJoinEditType = "add"
    /**
     * Only 3 and 4 have behaviour: they set button texts, the "methods" value in the agreement
     * link and the creation endpoint; for other values, submit unlocks without sending a request.
     */
    private var mJoinWayType = 3
    /**
     * Filled from store info or from a region event; submit dereferences it with !!, so checkData
     * must reject null first.
     */
    private var mCountryArea: Area? = null
    /**
     * 0 means no type chosen, 1 means ID card (front and back), 2 means passport; it decides which
     * photo section shows and which URLs submit requires.
     */
    private var mCertificateType = 0
    /**
     * Latest store from loadStoreInfo; submit reads its storeId and showNotCodeDialog reads its
     * agentCode.
     */
    private var store: Store? = null

    override fun onBindToolbar(): OToolbar {
        return findViewById(R.id.oToolbar)
    }

    /**
     * Limits the store name length: when Validator.checkInputLength rejects the text, it removes
     * the last character, moves the cursor to the end and shows a toast; removing edits the
     * Editable, which calls this watcher again until the check passes.
     */
    private val mStoreNameWatch = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            val editable = s.toString()
            val len = editable.length
            if (!Validator.checkInputLength(editable, 4)) {
                s.delete(len - 1, len) //删除多余输入的字
                    mBinding.editTextStoreName.setSelection(s.length)
                ToastUtils.showShort(R.string.error_store_name_too_long)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityUpgradeServiceProviderEditBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Must match the unregister in onDestroy; without it the region chosen in
        // SelectRegionActivity would never reach onEventMainThread.
        EventBus.getDefault().register(this)
        // The keys match those written by start(); missing extras fall back to "add" and join way
        // 3.
        mJoinEditType = intent.getStringExtra("Extra.JOIN_EDIT_TYPE") ?: "add"
        mJoinWayType = intent.getIntExtra("Extra.JOIN_WAY_TYPE", 3)

        // Created before init so that the later pDialog!! uses in verifyAgentCode, uploadCID and
        // the handler find a dialog; it is not cancelable, so the user cannot dismiss it while a
        // request runs.
        pDialog = ProgressDialog(this).apply {
            setCancelable(false)
        }
        mBinding.editTextStoreName.addTextChangedListener(mStoreNameWatch)
        // Assigning the array replaces any filters set on the view before, leaving only the emoji
        // filter; the length limit is enforced by mStoreNameWatch instead.
        mBinding.editTextStoreName.filters = arrayOf(EmojiInputFilter(this))
        title = SpannableString(getString(R.string.title_upgrade_agent_member))
        mBinding.tvGlobalFree.setOnClickListener {
            // onEventMainThread acts only on RegionEventBus events whose type is 1, the same 1
            // passed here.
            SelectRegionActivity.start(this, 1, 666)
        }
        //设置特殊文字点击
        val listSpecifiedTxt: MutableList<String> = ArrayList()
        val text = getString(R.string.agreement_upgrade_agent)
        val upgradeAgentTitle1 = getString(R.string.agreement_upgrade_agent_title1)
        val upgradeAgentTitle2 = getString(R.string.agreement_upgrade_agent_title2)
        listSpecifiedTxt.add(upgradeAgentTitle1)
        listSpecifiedTxt.add(upgradeAgentTitle2)
        val colors = intArrayOf(Color.parseColor("#C99C72"))
        // The span position selects the agreement page: position 0 opens it with type=3; any other
        // position sends contract=1 plus a methods value from the join way, e.g. join way 4 gives
        // contract=1, methods=points, while join ways other than 3 and 4 add no methods.
        val iTextViewClickSpanListener = TextViewClickSpanUtil.ITextViewClickSpanListener { position ->
            val map = HashMap<String, String>()
            if (position == 0) {
                map["type"] = "3"
            } else {
                map["contract"] = "1"
                if (mJoinWayType == 3) {
                    map["methods"] = "sales"
                } else if (mJoinWayType == 4) {
                    map["methods"] = "points"
                }
            }
            val uri: Uri = UriUtils.buildUriWithGeneralParams("wx/ucenter/agreement.html", map)
            WebViewActivityV2.start(this@UpgradeServiceProviderEditActivity, uri.toString())
        }
        TextViewClickSpanUtil(mBinding.textViewAgreement, text, listSpecifiedTxt, colors, iTextViewClickSpanListener)
        // Runs last, once the binding, the dialog and the watchers are in place.
        init()
    }

    /**
     * In edit mode the top banner is hidden; in add mode join ways 3 and 4 set their button text
     * and fetch the banner, and other join ways keep the layout defaults. Store info is then
     * loaded and the click listeners are wired.
     */
    private fun init() {
        if (mJoinEditType == "edit") {
            mBinding.ivTop.visibility = View.GONE
            mBinding.buttonUpgrade.text = "确认修改"
        }else{
            if (mJoinWayType==3){
                mBinding.buttonUpgrade.text ="提交"
                getTopImage()
            }else if (mJoinWayType==4){
                mBinding.buttonUpgrade.text = "立即成为服务商"
                getTopImage()
            }
        }
        loadStoreInfo()
        mBinding.buttonUpgrade.setOnClickListener(this)
        mBinding.imageViewIdFront.setOnClickListener(this)
        mBinding.imageViewIdBack.setOnClickListener(this)
        mBinding.imageViewPassportFront.setOnClickListener(this)
        mBinding.ivIdFrontClose.setOnClickListener(this)
        mBinding.ivIdBackClose.setOnClickListener(this)
        mBinding.ivPassportClose.setOnClickListener(this)
    }

    private fun getTopImage(){
        // The banner is shown before the request finishes, so it stays visible but empty if the
        // server returns an error.
        mBinding.ivTop.visibility = View.VISIBLE
        val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
        // Selects which banner the server returns; the value is sent as is.
        params["imgType"] = 2
        ApiLoader.Request()
            .getOLabelTopImg(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ result: ResultWithObject<String> ->
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    ImageLoaderHelper.loadImage(this, result.data, mBinding.ivTop, true)
                } else {
                    ToastUtils.showShort(result.errMsg)
                }
            }) {
            }
    }




    /**
     * 获取店铺信息
     */
    private fun loadStoreInfo() {
        // Fetches the store this account already has, so that an edit or a repeat application
        // starts with the saved values.
        val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
        ApiLoader.Request()
            .storeInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ result: Result<Store> ->
                store = result.data
                setStoreData()
                val errCode = result.errCode
                if (errCode != FieldConfig.CODE_SUCCESS) {
                    // On a failed code it lets AccountManager decide whether the login has
                    // expired; no other error is shown here.
                    AccountManager.checkLoginInvaild(this@UpgradeServiceProviderEditActivity, errCode, false)
                }
            }, StoreInfoErrorHandler)
    }


    private fun setStoreData() {
        // A local copy of the mutable property, so the null check smart-casts for the rest of the
        // method.
        val store = store
        if (store != null) {
            mBinding.editTextFromCode.setText(store.fromCode)
            val account = AccountManager.getAccount()
            // The account is dereferenced with !!, so a logged-in account is required; for
            // memberState 1, a stored invite code is locked against editing.
            if (account!!.memberState == 1) {
                if (store.fromCode.isNotEmpty()) {
                    mBinding.editTextFromCode.isEnabled = false
                }
            }
            // 0 means no inviter ID, so the field stays empty instead of showing "0".
            if (store.storeFromAgentId != 0) {
                mBinding.editTextAgentId.setText(store.storeFromAgentId.toString())
            }
            if (store.storeName != null) {
                if (store.storeName.isNotEmpty()) {
                    mBinding.editTextStoreName.setText(store.storeName)
                }
            }
            if (store.country != null) {
                if (store.country.areaName != null) {
                    mBinding.tvGlobalFree.text = store.country.areaName
                    mCountryArea = store.country
                }
            }

            // The server's certificate type sets both the label and which photo section is
            // visible; values other than 1 and 2 leave both as the layout set them.
            mCertificateType = store.certificateType
            if (store.certificateType == 1) {
                mBinding.tvIdType.text = mCardStr[0]
            } else if (mCertificateType == 2) {
                mBinding.tvIdType.text = mCardStr[1]
            }
            if (mCertificateType == 1) {
                mBinding.llIdCard.visibility = View.VISIBLE
                mBinding.llPassportCard.visibility = View.GONE
                mBinding.tvIdDes.setText(R.string.cid_des)
            } else if (mCertificateType == 2) {
                mBinding.llIdCard.visibility = View.GONE
                mBinding.llPassportCard.visibility = View.VISIBLE
                mBinding.tvIdDes.setText(R.string.olabel_passport_des)
            }

            updatePhotoState()
            mBinding.editTextName.setText(store.storeContact)
            mBinding.editTextIdCard.setText(store.storeIdcardNo)
            // The server URLs are copied so a saved photo counts as uploaded: checkData and submit
            // accept it without a new pick.
            mCIDFrontUrl = store.certificateFront
            mCIDBackUrl = store.certificateBack
            mPassportUrl = store.passport

            // Memory and disk caches are skipped, so a photo replaced at the same URL is fetched
            // again and not shown from an older copy.
            Glide.with(this)
                .load(ImageLoaderHelper.getImageUrl(store.certificateFront, 640))  //需要显示的图片的url，可以设置为res资源id，或者File
                .skipMemoryCache(true) //加载时是否跳过缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mBinding.imageViewIdFront) //加载的目标控件

            Glide.with(this)
                .load(ImageLoaderHelper.getImageUrl(store.certificateBack, 640))
                .skipMemoryCache(true) //加载时是否跳过缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mBinding.imageViewIdBack) //加载的目标控件

            LogUtils.d("test", store.passport)
            Glide.with(this)
                .load(ImageLoaderHelper.getImageUrl(store.passport, 640))
                .skipMemoryCache(true) //加载时是否跳过缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mBinding.imageViewPassportFront) //加载的目标控件
        }
    }

    /**
     * For each slot, the hint text shows and the close icon hides only when there is neither a
     * server URL nor a picked file; INVISIBLE keeps the space so the layout does not shift.
     */
    private fun updatePhotoState() {
        if (mCIDFrontUrl == null && photoInfoCIDFront == null) {
            mBinding.textViewIdFront.visibility = View.VISIBLE
            mBinding.ivIdFrontClose.visibility = View.INVISIBLE
        } else {
            mBinding.textViewIdFront.visibility = View.INVISIBLE
            mBinding.ivIdFrontClose.visibility = View.VISIBLE
        }
        if (mCIDBackUrl == null && photoInfoCIDBack == null) {
            mBinding.textViewIdBack.visibility = View.VISIBLE
            mBinding.ivIdBackClose.visibility = View.INVISIBLE
        } else {
            mBinding.textViewIdBack.visibility = View.INVISIBLE
            mBinding.ivIdBackClose.visibility = View.VISIBLE
        }
        if (mPassportUrl == null && photoInfoPassPort == null) {
            mBinding.textViewPassportFront.visibility = View.VISIBLE
            mBinding.ivPassportClose.visibility = View.INVISIBLE
        } else {
            mBinding.textViewPassportFront.visibility = View.INVISIBLE
            mBinding.ivPassportClose.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the introduction text in a bottom sheet when the request succeeds; other codes and
     * network errors show nothing.
     */
    fun olabelIntroduction() {
        val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
        ApiLoader.Request()
            .olabelIntroduction(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ result: ResultWithObject<Introduce> ->
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    val dialog = CommonBottomSheetDialog("详细介绍", result.data.olabelIntroduction)
                    dialog.show(supportFragmentManager, "")
                }
            }) {
                 }
    }

    /**
     * 校验提交数据
     */
    fun checkInviteCode() {
        // A blank invite code goes straight to checkContract; a filled one is first checked by the
        // server, and the flow continues only from the confirmation dialog that a successful check
        // opens.
        if (mBinding.editTextFromCode.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            val listener =
                object : SimpleResultListener {
                    override fun success(store: Store) {
                        showUpgradeConfirmDialog(store.applyConfirm)
                    }

                    // Empty on purpose within this flow: verifyAgentCode already shows a toast or
                    // dialog on failure, so the flow stops here.
                    override fun failed() {}
                }
            verifyAgentCode(listener, mBinding.editTextFromCode.text.toString().trim { it <= ' ' })
        } else {
            checkContract()
        }
    }

    private fun showUpgradeConfirmDialog(applyConfirm: String) {
        // Changes the button text to the next step's wording before asking, using the same
        // edit-type and join-way split as init.
        if (mJoinEditType=="edit"){
            mBinding.buttonUpgrade.text = "确认修改"
        }else{
            if (mJoinWayType==3){
                mBinding.buttonUpgrade.text = "去付款"
            }else if (mJoinWayType==4){
                mBinding.buttonUpgrade.text = "立即成为服务商"
            }
        }

        // The negative button only closes the dialog; the positive button continues to the
        // contract check.
        AlertDialog.Builder(this)
            .setTitle("温馨提示")
            .setMessage(applyConfirm)
            .setNegativeButton(R.string.dialog_back_upgrade) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .setPositiveButton(R.string.dialog_confirm_upgrade_2
            ) { dialog: DialogInterface?, which: Int -> checkContract() }
            .show()
    }


    /**
     * Starts the upload chain run by MyHandler. For ID cards, the front is uploaded first, then
     * the back if only the back is new, otherwise it saves at once; for passports, the passport
     * photo is uploaded or it saves. Example: front and back both picked gives FRONT, then BACK,
     * then SAVE, which calls submit.
     */
    fun uploadCID() {
        pDialog!!.setMessage(this.getText(R.string.dialog_msg_saving))
        if (pDialog != null) {
            if (!pDialog!!.isShowing) {
                pDialog!!.show()
            }
        }
        if (mCertificateType == 1) {
            if (photoInfoCIDFront != null) {
                mHandler.sendEmptyMessage(SUBMIT_UPLOAD_CID_FRONT)
            } else if (photoInfoCIDBack != null) {
                mHandler.sendEmptyMessage(SUBMIT_UPLOAD_CID_BACK)
            } else {
                mHandler.sendEmptyMessage(SUBMIT_SAVE)
            }
        } else if (mCertificateType == 2) {
            if (photoInfoPassPort != null) {
                mHandler.sendEmptyMessage(SUBMIT_UPLOAD_PASSPORT)
            } else {
                mHandler.sendEmptyMessage(SUBMIT_SAVE)
            }
        }
    }


    /**
     * Created during construction on the main thread, so the no-argument Handler uses the main
     * looper and every step of the upload chain runs there.
     */
    val mHandler: Handler = MyHandler(this)
    /**
     * Picked files are only local copies; submit sends the URLs, so each file must go through
     * uploadImage first.
     */
    private var photoInfoCIDFront: File? = null
    var photoInfoCIDBack: File? = null
    private var photoInfoPassPort: File? = null
    /**
     * Server URLs of saved photos, set from store info or from upload responses; the close icons
     * clear them together with the files.
     */
    var mCIDFrontUrl: String? = null
    var mCIDBackUrl: String? = null
    var mPassportUrl: String? = null
    var pDialog: ProgressDialog? = null

    /**
     * Asks whether a contract must be signed: success opens a ContractDialog with the returned
     * URL, whose callback handles what comes next; code 7009 skips the contract and starts the
     * upload-and-submit chain; any other code shows the server message.
     */
    private fun checkContract() {
        val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
        params["applyType"] = 2
        params["state"] = 0
        ApiLoader.Request()
            .selfContract(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ result: SelfContract ->
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    mContractDialog = ContractDialog(
                        this@UpgradeServiceProviderEditActivity,
                        1, null, result.data.contractUrl
                    )
                    mContractDialog?.setOnClickListener(ContractDialogCallback(this@UpgradeServiceProviderEditActivity))
                    mContractDialog?.show()
                } else if (result.errCode == 7009) {
                    uploadCID()
                } else {
                    ToastUtils.showShort(result.errMsg)
                }
            }) {
                LogUtils.printStackTrace(it)
            }
    }



    /**
     * Checks the invite code together with the inviter ID. A successful response whose store has
     * tmnId 1 counts as a rejection: failed() is called and the server message is shown in a
     * dialog. A non-success code only shows a toast and calls neither listener method; a network
     * error shows a toast and calls failed().
     */
    private fun verifyAgentCode(
        listener: SimpleResultListener,
        agentCode: String
    ) {
        pDialog!!.setMessage("验证邀请码...")
        pDialog!!.show()
        val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
        params["type"] = 1
        params["fromCode"] = agentCode
        params["storeFromAgentId"] = mBinding.editTextAgentId.text.toString().trim { it <= ' ' }
        ApiLoader.Request()
            .verifyAgentCode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ result: Result<Store> ->
                pDialog!!.dismiss()
                if (result.requestSuccess()) {
                    if (result.data.tmnId == 1L) {
                        listener.failed()
                        val errMsg: String = result.errMsg
                        showVerifyShopCodeIllegalDialog(errMsg)
                        return@subscribe
                    }
                    listener.success(result.data)
                } else {
                    ToastUtils.showShort(result.errMsg)
                }
            }) {
                pDialog!!.dismiss()
                ToastUtils.showShort(R.string.error_network)
                listener.failed()
            }
    }

    /**
     * Reports the outcome of verifyAgentCode; success carries the store returned by the server,
     * whose applyConfirm text feeds the confirmation dialog.
     */
    interface SimpleResultListener {
        fun success(store: Store)
        fun failed()
    }

    private fun showVerifyShopCodeIllegalDialog(message: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.dialog_confirm) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .show()
    }

    /**
     * Marks a submit in progress and shows the base class's loading dialog; submitUnlock reverses
     * both.
     */
    private fun submitLocking() {
        isSubmiting = true
        if (!mOLoadingDialog.isShowing) {
            mOLoadingDialog.show()
        }
    }

    private fun submitUnlock() {
        isSubmiting = false
        if (mOLoadingDialog.isShowing) {
            mOLoadingDialog.dismiss()
        }
    }


    /**
     * Rejects the whole insertion when it contains any character in the listed ranges: returning
     * "" drops it, returning source keeps it. Example: pasting "ab☀" (U+2600, inside the third
     * range) drops all three characters, not just the symbol.
     */
    class EmojiInputFilter(var mContext: Context) : InputFilter {
        private val emoji = Pattern.compile(
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )

        override fun filter(
            source: CharSequence, start: Int, end: Int, spanned: Spanned,
            dstart: Int, dend: Int
        ): CharSequence? {
            val emojiMatcher = emoji.matcher(source)
            return if (emojiMatcher.find()) {
                ToastUtil.showShortToast(mContext, "不能包含表情或者特殊字符")
                ""
            } else source
        }
    }

    /**
     * Final save: it needs server URLs, so uploads must have finished, then builds the parameters
     * and picks the endpoint: update in edit mode, or by join way, upgradeStoreV3 for 3 and
     * addPointTypeService for 4.
     */
    fun submit() {
        submitLocking()
        if (mCertificateType == 1) {
            // Checks the URLs, not the files: a picked photo whose upload failed or never ran
            // stops the submit here.
            if (mCIDFrontUrl == null || mCIDBackUrl == null) {
                ToastUtils.showShort("请上传身份证正反面")
                submitUnlock()
                return
            }
        } else if (mCertificateType == 2) {
            if (mPassportUrl == null) {
                ToastUtils.showShort("请上传护照")
                submitUnlock()
                return
            }
        }

        val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
        params["storeNo"] = AccountManager.getTmnId()
        params["fromCode"] = mBinding.editTextFromCode.text.toString().trim { it <= ' ' }
        if (store != null) {
            // storeId is sent only for an existing store (id above 0), so the server can tell an
            // update from a new record.
            if (store!!.storeId > 0) params["storeId"] = store!!.storeId
        }
        // Relies on checkData having rejected a null country earlier in the flow.
        params["countryId"] = mCountryArea!!.areaId
        params["certificateType"] = mCertificateType
        params["storeContact"] = mBinding.editTextName.text.toString().trim { it <= ' ' }
        params["storeIdcardNo"] = mBinding.editTextIdCard.text.toString().trim { it <= ' ' }
        if (mCertificateType == 1) {
            params["certificateFront"] = mCIDFrontUrl
            params["certificateBack"] = mCIDBackUrl
        } else if (mCertificateType == 2) {
            params["passport"] = mPassportUrl
        }
        params["storeFromAgentId"] = mBinding.editTextAgentId.text.toString().trim { it <= ' ' }
        params["storeIsBroker"] = 0
        params["storeType"] = 2
        params["storeName"] = mBinding.editTextStoreName.text.toString().trim { it <= ' ' }
        // The join way (3 or 4) goes to the server as the cost type.
        params["costType"] = mJoinWayType
        val storeName = mBinding.editTextStoreName.text.toString().trim { it <= ' ' }
        if (mJoinEditType=="edit"){ //编辑服务商信息
            ApiLoader.Request()
                .updateAddAgentInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RetryFunction())
                .`as`(RxUtils.bindLifeCycle(this))
                .subscribe({ result: Result<*> ->
                    if (result.errCode == FieldConfig.CODE_SUCCESS) {
                        // Success for edit and for join way 3 opens the same web screen; any other
                        // code shows the server message.
                        UpgradeMerchantsWebViewActivity.start(this)
                    } else {
                        ToastUtils.showShort(result.errMsg)
                    }
                    submitUnlock()
                }) { throwable: Throwable? ->
                    submitUnlock()
                    LogUtils.printStackTrace(throwable)
                }
        }else{
            if (mJoinWayType==3){
                ApiLoader.Request()
                    .upgradeStoreV3(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(RetryFunction())
                    .`as`(RxUtils.bindLifeCycle(this))
                    .subscribe({ result: Result<*> ->
                        if (result.errCode == FieldConfig.CODE_SUCCESS) {
                            UpgradeMerchantsWebViewActivity.start(this)
                        } else {
                            ToastUtils.showShort(result.errMsg)
                        }
                        submitUnlock()
                    }) { throwable: Throwable? ->
                        submitUnlock()
                        LogUtils.printStackTrace(throwable)
                    }
            }else if (mJoinWayType==4){
                ApiLoader.Request()
                    .addPointTypeService(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(RetryFunction())
                    .`as`(RxUtils.bindLifeCycle(this))
                    .subscribe({ result: Result<AddPointData> ->
                        if (result.errCode == FieldConfig.CODE_SUCCESS) {
                            // Join way 4 passes the contact phone and WeChat from the response to
                            // the success screen; both may be null.
                            val phone:String? = result.data?.phone
                            BecomeServiceSuccessByIntegralActivity.start(this,phone,result.data?.wechat)
                        } else {
                            ToastUtils.showShort(result.errMsg)
                        }
                        submitUnlock()
                    }) { throwable: Throwable? ->
                        submitUnlock()
                    }
            }else{
                // Join ways other than 3 and 4 release the lock without sending anything.
                submitUnlock()
            }
        }
    }

    /**
     * Shows a success message; the dismiss listener also fires on back or outside taps, so closing
     * the dialog in any way finishes the activity and posts UpgradeSuccess.
     */
    private fun showApplySuccess() {
        AlertDialog.Builder(this)
            .setMessage(R.string.dialog_msg_apply_store_success)
            .setPositiveButton(R.string.dialog_confirm) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .setOnDismissListener {
                finish()
                EventBus.getDefault().post(UpgradeSuccess())
            }
            .show()
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, focusing the field and
     * showing its message. The invite code and inviter ID must be both filled or both empty. For
     * type 1, the number must pass Validator.is18ByteIdCardComplex, and each side needs either a
     * picked file or a saved URL. Example: code "X" with an empty ID fails at the first check.
     */
    private fun checkData(): Boolean {
        if (!TextUtils.isEmpty(mBinding.editTextFromCode.text.toString().trim { it <= ' ' })) {
            if (TextUtils.isEmpty(mBinding.editTextAgentId.text.toString().trim { it <= ' ' })) {
                mBinding.editTextAgentId.requestFocus()
                ToastUtils.showShort("请输入邀请人的服务商ID")
                return false
            }
        }
        if (TextUtils.isEmpty(mBinding.editTextFromCode.text.toString().trim { it <= ' ' })) {
            if (!TextUtils.isEmpty(mBinding.editTextAgentId.text.toString().trim { it <= ' ' })) {
                mBinding.editTextFromCode.requestFocus()
                ToastUtils.showShort("请输入邀请码")
                return false
            }
        }
        if (TextUtils.isEmpty(mBinding.editTextStoreName.text.toString().trim { it <= ' ' })) {
            mBinding.editTextStoreName.requestFocus()
            ToastUtils.showShort("请输入店铺名称")
            return false
        }
        if (mCountryArea == null) {
            mBinding.tvGlobalFree.requestFocus()
            ToastUtils.showShort("请选择地区")
            return false
        }
        if (TextUtils.isEmpty(mBinding.editTextName.text.toString().trim { it <= ' ' })) {
            mBinding.editTextName.requestFocus()
            ToastUtils.showShort("请填写联系人姓名")
            return false
        }

        if (TextUtils.isEmpty(mBinding.editTextIdCard.text.toString().trim { it <= ' ' })) {
            mBinding.editTextIdCard.requestFocus()
            ToastUtils.showShort("请输入证件号码")
            return false
        }

        // Type 0 means the country was never chosen and store info gave no type.
        if (mCertificateType == 0) {
            ToastUtils.showShort("请选择证件类型")
            return false
        }
        if (mCertificateType == 1) {
            val idcardNo = mBinding.editTextIdCard.text.toString().trim { it <= ' ' }
            if (!Validator.is18ByteIdCardComplex(idcardNo)) {
                mBinding.editTextIdCard.requestFocus()
                ToastUtils.showShort("请输入正确的身份证号")
                return false
            }
            if (photoInfoCIDFront == null && mCIDFrontUrl == null) {
                ToastUtils.showShort("请上传身份证正面")
                return false
            }

            if (photoInfoCIDBack == null && mCIDBackUrl == null) {
                ToastUtils.showShort("请上传身份证反面")
                return false
            }
        } else if (mCertificateType == 2) {
            if (photoInfoPassPort == null && mPassportUrl == null) {
                ToastUtils.showShort("请上传护照")
                return false
            }
        }

        if (!mBinding.checkBoxAgreement.isChecked) {
            ToastUtils.showShort("请阅读并同意服务协议")
            return false
        }
        return true
    }

    /**
     * 提交事件
     */
    fun upgrade() {
        // ID-card users are first checked on the server for a matching name and number; passport
        // users go straight to the invite-code step.
        if (!checkData()) return
        if (mCertificateType == 1) {
            validateIdCard()
        } else {
            checkInviteCode()
        }
    }

    /**
     * 校验身份证
     */
    private fun validateIdCard() {
        // Sends the trimmed contact name and number; success moves on to checkInviteCode, and
        // failure shows the server message or a generic hint when the message is empty.
        val params: MutableMap<String, Any?> = FieldConfig.constructAPIParams()
        params["name"] = mBinding.editTextName.text.toString().trim { it <= ' ' }
        params["cid"] = mBinding.editTextIdCard.text.toString().trim { it <= ' ' }
        ApiLoader.Request()
            .validateIdCard(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ result: Result<*> ->
                if (result.errCode == FieldConfig.CODE_SUCCESS) {
                    checkInviteCode()
                } else {
                    if (result.errMsg != null && result.errMsg.isNotEmpty()) {
                        ToastUtils.showShort(result.errMsg)
                    } else {
                        ToastUtils.showShort("请核对你的证件号码与姓名是否一致")
                    }
                }
            }, IdCardErrorHandler)
    }


    //上传身份证
    private fun uploadImage(imageFile: File?, cid: String, imageType: Int) {
        // Shows the progress dialog before checking the file, so a null file returns with the
        // dialog still up and sends no next message.
        if (pDialog != null) {
            if (!pDialog!!.isShowing) {
                pDialog!!.show()
            }
        }
        if (imageFile == null) return
        val params = HashMap<String, RequestBody>()
        val requestFile: RequestBody = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
        // The map key carries a filename attribute after the field name; the other parts are
        // plain-text fields: ID number, image type, token, account id and client name.
        params["imageFile\"; filename=\"cid.jpg"] = requestFile
        // The number comes untrimmed from MyHandler, unlike the trimmed values used elsewhere.
        params["code"] = cid.toRequestBody("text/plain".toMediaTypeOrNull())
        params["imageType"] = imageType.toString().toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        params["msToken"] = AccountManager.getToken().toRequestBody("text/plain".toMediaTypeOrNull())
        params["uid"] = AccountManager.getAccountId().toString().toRequestBody(
            "text/plain".toMediaTypeOrNull()
        )
        params["client"] = "Android".toRequestBody("text/plain".toMediaTypeOrNull())
        ApiLoader.Request()
            .idOrPassportUpload(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(RetryFunction())
            .`as`(RxUtils.bindLifeCycle(this))
            .subscribe({ o ->
                when (imageType) {
                    0 -> {
                        mCIDFrontUrl = o.saveUrl
                    }
                    1 -> {
                        mCIDBackUrl = o.saveUrl
                    }
                    2 -> {
                        mPassportUrl = o.saveUrl
                    }
                }
                // Only a front upload can chain to the back; back and passport uploads go to SAVE.
                // Example: type 1 with both picked uploads 0, finds the back file and sends BACK,
                // then uploads 1 and sends SAVE.
                mHandler.sendEmptyMessage(if (imageType == 0 && photoInfoCIDBack != null) SUBMIT_UPLOAD_CID_BACK else SUBMIT_SAVE)
            }) { throwable: Throwable ->
                pDialog!!.dismiss()
                ToastUtils.showShort(R.string.error_network)
                LogUtils.printStackTrace(throwable)
            }
    }


    /**
     * Adds the store's agentCode to the message and lets the user copy it; it needs store to be
     * loaded, since both uses dereference it with !!.
     */
    private fun showNotCodeDialog() {
        AlertDialog.Builder(this)
            .setMessage("成为O'Label进取店主需要邀请码，若您无邀请码，推荐您填写您所注册店铺的服务商邀请码" + store!!.agentCode)
            .setPositiveButton(R.string.dialog_copy_code) { dialog, which ->
                SystemUtil.copyContent(this, store!!.agentCode)
                ToastUtils.showShort("邀请码已复制")
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMainThread(event: RegionEventBus) {
        if (event.type == 1) {
            mCountryArea = event.country
            mCountryArea?.let {
                mBinding.tvGlobalFree.text = it.areaName
                // An areaId of 0 selects the ID card; any other area selects the passport.
                // Example: choosing area 0 shows the ID section with label index 0.
                if (it.areaId == 0L) {
                    mBinding.tvIdType.text = mCardStr[0]
                    mCertificateType = 1
                } else {
                    mBinding.tvIdType.text = mCardStr[1]
                    mCertificateType = 2
                }
                if (mCertificateType == 1) {
                    mBinding.llIdCard.visibility = View.VISIBLE
                    mBinding.llPassportCard.visibility = View.GONE
                    mBinding.tvIdDes.setText(R.string.cid_des)
                } else {
                    mBinding.llIdCard.visibility = View.GONE
                    mBinding.llPassportCard.visibility = View.VISIBLE
                    mBinding.tvIdDes.setText(R.string.olabel_passport_des)
                }
            }
            // CLEAR_TOP plus SINGLE_TOP brings the running instance of this screen back, closes
            // any activities above it such as the region picker, and does not rebuild the form.
            startSingleTask(this)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button_upgrade -> {
                upgrade()
            }
            R.id.imageView_id_front -> {
                // A new pick only replaces the local file; the old URL stays until a close icon
                // clears it, so updatePhotoState still counts the slot as filled.
                MediaPicker.pickSingleImage(this) { photo ->
                    Glide.with(this)
                        .load(photo.uri)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(
                            mBinding.imageViewIdFront
                        )
                    // Converts the picked content Uri into a File that uploadImage can stream.
                    photoInfoCIDFront = com.blankj.utilcode.util.UriUtils.uri2File(photo.uri)
                    updatePhotoState()
                }
            }
            R.id.imageView_id_back -> {
                MediaPicker.pickSingleImage(this) { photo ->
                    Glide.with(this)
                        .load(photo.uri)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(
                            mBinding.imageViewIdBack
                        )
                    photoInfoCIDBack = com.blankj.utilcode.util.UriUtils.uri2File(photo.uri)
                    updatePhotoState()
                }
            }
            R.id.imageView_passport_front -> {
                MediaPicker.pickSingleImage(this) { photo ->
                    Glide.with(this)
                        .load(photo.uri)
                        .diskCacheStrategy(DiskCacheStrategy.NONE).into(
                            mBinding.imageViewPassportFront
                        )
                    photoInfoPassPort = com.blankj.utilcode.util.UriUtils.uri2File(photo.uri)
                    updatePhotoState()
                }
            }
            R.id.tv_vip_olabel_enterprising -> {
                olabelIntroduction()
            }
            R.id.iv_id_front_close -> {
                // The close icons clear the image, the URL and the file together, so checkData
                // will ask for a new photo for that slot.
                Glide.with(this).clear(mBinding.imageViewIdFront)
                mCIDFrontUrl = null
                photoInfoCIDFront = null
                updatePhotoState()
            }
            R.id.iv_id_back_close -> {
                Glide.with(this).clear(mBinding.imageViewIdBack)
                mCIDBackUrl = null
                photoInfoCIDBack = null
                updatePhotoState()
            }
            R.id.iv_passport_close -> {
                Glide.with(this).clear(mBinding.imageViewPassportFront)
                mPassportUrl = null
                photoInfoPassPort = null
                updatePhotoState()
            }
        }
    }

    /**
     * Holds the activity weakly so queued upload steps do not keep a destroyed screen alive; once
     * it is collected, messages are dropped.
     */
    private class MyHandler : Handler {
        private val activityWeakReference: WeakReference<UpgradeServiceProviderEditActivity>

        constructor(activity: UpgradeServiceProviderEditActivity) : super() {
            activityWeakReference = WeakReference(activity)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity: UpgradeServiceProviderEditActivity = activityWeakReference.get() ?: return
            when (msg.what) {
                // The message number picks what to upload; the image type argument (0 front, 1
                // back, 2 passport) decides which URL field the response fills.
                SUBMIT_UPLOAD_CID_FRONT -> activity.uploadImage(
                    activity.photoInfoCIDFront,
                    activity.mBinding.editTextIdCard.text.toString(),
                    0
                )
                SUBMIT_UPLOAD_CID_BACK -> activity.uploadImage(
                    activity.photoInfoCIDBack,
                    activity.mBinding.editTextIdCard.text.toString(),
                    1
                )
                SUBMIT_UPLOAD_PASSPORT -> activity.uploadImage(
                    activity.photoInfoPassPort,
                    activity.mBinding.editTextIdCard.text.toString(),
                    2
                )
                SUBMIT_SAVE -> {
                    // Closes the upload progress dialog before submit shows its own loading
                    // dialog.
                    if (activity.pDialog!!.isShowing) activity.pDialog!!.dismiss()
                    activity.submit()
                }
            }
        }

    }

    companion object {
        /**
         * Message codes for the upload chain, used by uploadCID, uploadImage and MyHandler.
         */
        const val SUBMIT_UPLOAD_CID_FRONT = 1
        const val SUBMIT_UPLOAD_CID_BACK = 2
        const val SUBMIT_UPLOAD_PASSPORT = 3
        const val SUBMIT_SAVE = 4

        /**
         * Index 0 labels certificate type 1 and index 1 labels type 2.
         */
        private val mCardStr = arrayOf(
            "中国大陆居民身份证",
            "护照"
        )

        /**
         * Writes the two extras that onCreate reads; editType "edit" selects update mode.
         */
        fun start(
            context: Context?,
            editType: String,
            joinWay: Int,
        ) {
            val intent = Intent(context, UpgradeServiceProviderEditActivity::class.java)
            intent.putExtra("Extra.JOIN_EDIT_TYPE", editType)
            intent.putExtra("Extra.JOIN_WAY_TYPE", joinWay)
            OBaseActivity.animStart(context, intent)
        }

        /**
         * Carries no extras; a reused instance keeps its state, while a new instance would fall
         * back to "add" and join way 3.
         */
        fun startSingleTask(context: Context?) {
            val intent = Intent(context, UpgradeServiceProviderEditActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            OBaseActivity.animStart(context, intent)
        }
    }
}
