/*
 * Backs the profile screen. It keeps an editable member from AccountManager in mMember and sends
 * avatar, field and WeChat changes through ProfileRepository inside launch coroutines. Outcomes
 * come back to the view as LiveData results, toasts and one-shot SingleLiveEvent signals. Field
 * edits are written into mMember before the request. On success the member is saved with
 * AccountManager.updateAccount; on failure or exception mMember is reloaded from AccountManager.
 * fetchPersonalInfo combines server point settings with the member's state flags to build three
 * suffix strings.
 */
package com.seldavex.onion.mvvm.profile

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.requestbean.MemberInfo
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.utils.SingleLiveEvent
import com.seldavex.onion.utils.logeMsg
import java.io.File

class ProfileViewModel : BaseCoroutineViewModel() {

    /**
     * Built lazily, so the repository is only created when the first request runs.
     */
    private val mRepository:ProfileRepository by lazy { ProfileRepository() }

    /**
     * uploadImage and updateMember dereference this with !!, so they need the non-null value set
     * in init or reloadMemberInfo.
     */
    val mMember: MutableLiveData<Member> = MutableLiveData()
    val mBasicStateSuffix:MutableLiveData<String> = MutableLiveData()
    val mInterestStateSuffix:MutableLiveData<String> = MutableLiveData()
    val mBabyStateSuffix:MutableLiveData<String> = MutableLiveData()

    /**
     * Only set in uploadImage, and only when the avatar URL was saved to the server successfully.
     */
    val mMemberUpdateLiveData = MutableLiveData<Result<Any>>()
    /**
     * Receives the upload result on every path of uploadImage that does not throw, whether the
     * upload succeeded or not.
     */
    val mMemberAvatarLiveData = MutableLiveData<Result<Any>>()
    /**
     * Fired in uploadImage after the member update request returns, whatever its outcome.
     */
    val mShowMemberUpdateDialogEvent =
        SingleLiveEvent<Any>()
    /**
     * Fired at the start of uploadImage, before the file is sent.
     */
    val mShowMemberAvatarDialogEvent=
        SingleLiveEvent<Any>()

    val mToast:MutableLiveData<String> = MutableLiveData()

    //访客信息点击事件
    val mGenderClickEvent = SingleLiveEvent<Any>()
    val mBirthdayClickEvent = SingleLiveEvent<Any>()
    val mLocationClickEvent = SingleLiveEvent<Any>()
    val mEducationClickEvent = SingleLiveEvent<Any>()
    val mCareerClickEvent = SingleLiveEvent<Any>()
    val mSkinClickEvent = SingleLiveEvent<Any>()

    /**
     * Receives the errCode of each completed updateMember request, including failures; it is not
     * set when the request throws.
     */
    val updateMemberErrCode:MutableLiveData<Int> = MutableLiveData()

    //更新姓名标识
    val updateNameSuccess:MutableLiveData<Boolean> = MutableLiveData()

    init {
        mMember.value = AccountManager.getCloneAccount()
    }


    /*
    * 更新用户头像
    * @param imageFile 用户头像
    * */
    fun uploadImage(imageFile:File){
        launch({
            mShowMemberAvatarDialogEvent.call()

            // An upload error, or a saveUrl that does not start with "http", ends the flow before
            // any member update. The raw upload result is handed to mMemberAvatarLiveData instead.
            val result = mRepository.imageUploadAvatar(imageFile)
            if(result.errCode != 0){
                mMemberAvatarLiveData.value = result
                return@launch
            }

            if(!result.saveUrl.startsWith("http")){
                mMemberAvatarLiveData.value = result
                return@launch
            }

            val params = FieldConfig.constructAPIParams()
            params["imageFile"] = result.saveUrl
            // Type 1 is the same avatar code that updateMember uses for memberHeadUrl.
            params["type"] = 1

            val updateResult = mRepository.updateMember(params)
            mShowMemberUpdateDialogEvent.call()

            if(updateResult.requestSuccess()){
                // Unlike updateMember, the head URL is written to the local member only after the
                // server accepts it, so nothing needs undoing on failure.
                mMember.value!!.memberHeadUrl = result.saveUrl
                AccountManager.updateAccount(mMember.value!!)
                mMemberUpdateLiveData.value = updateResult
            }
            mMemberAvatarLiveData.value = result
        }, {
            it.message?.let { logeMsg("ProfileViewModel",it) }
            mToast.value = MSOnionApp.getInstance().resources.getString(R.string.net_error)
        })
    }

    /*
    * 更新用户信息
    * @param memberName 昵称
    * */
    fun updateMember(
              account:String? = null, memberName:String? = null,
              memberHeadUrl: String? = null, sex:Int? = null, birthday:String? = null,
              areaData: MemberInfo.AreaData? = null, education:Int?=null,
              vocation:Int?=null,
              skinTexture:Int?=null){

        // Every non-empty argument adds its fields, but each also overwrites "type", so the last
        // one in this order decides it. For example, sex=1 with education=2 sends both fields with
        // type 7.
        launch({
            val params = FieldConfig.constructAPIParams()
            // Account and name are not written to mMember here. They are applied only after a
            // successful response, further below.
            if (!account.isNullOrEmpty()) {
                params["memberYCID"] = account
                params["type"] = 2
            }

            if (!memberName.isNullOrEmpty()) {
                params["memberName"] = memberName
                params["type"] = 3
            }

            if (!memberHeadUrl.isNullOrEmpty()) {
                params["imageFile"] = memberHeadUrl
                params["type"] = 1
                // The local member is changed before the request is sent, and this change is undone
                // if the request fails.
                mMember.value!!.memberHeadUrl = memberHeadUrl
            }

            if (sex != null) {
                params["sex"] = sex
                params["type"] = 4
                mMember.value!!.sex = sex
            }

            if (!birthday.isNullOrEmpty()) {
                params["birthday"] = birthday
                params["type"] = 5
                mMember.value!!.birthday = birthday
            }

            if (areaData != null) {
                if (areaData.country != null) {
                    params["countryId"] = areaData.country!!.areaId
                }
                if (areaData.province != null) {
                    params["provinceId"] = areaData.province!!.areaId
                }
                if (areaData.city != null) {
                    params["cityId"] = areaData.city!!.areaId
                }
                if (areaData.county != null) {
                    params["countyId"] = areaData.county!!.areaId
                }
                // Type 6 is set even when all four area parts are null. In that case only the type
                // is sent, and the area data is still stored locally.
                params["type"] = 6
                mMember.value!!.areaData = areaData
            }

            if(education != null){
                params["education"] = education
                params["type"] = 7
                mMember.value!!.education = education
            }

            if(vocation != null){
                params["vocation"] = vocation
                params["type"] = 8
                mMember.value!!.vocation = vocation
            }

            if(skinTexture != null){
                params["skinTexture"] = skinTexture
                params["type"] = 9
                mMember.value!!.skinTexture = skinTexture
            }

            // The error lambda passed to launch handles exceptions from this call.
            val result = mRepository.updateMember(params)
            updateMemberErrCode.value = result.errCode
            //若修改成功，更新本地信息
            if(result.requestSuccess()){
                //若account存在
                if(!account.isNullOrEmpty())mMember.value!!.memberYCID = account

                mMember.value?.let {
                    //若name存在
                    if(memberName != null){
                        it.memberName = memberName
                        updateNameSuccess.value = true
                    }
                    //check-更新基础信息状态
                    if(!TextUtils.isEmpty(it.skinTextureDesc) && !TextUtils.isEmpty(it.educationDesc)
                        &&!TextUtils.isEmpty(it.vocationDesc)&&!TextUtils.isEmpty(it.sexDesc)
                        &&!TextUtils.isEmpty(it.birthday)&&!TextUtils.isEmpty(it.areaDesc)){
                        it.basicState = 1
                    }
                    AccountManager.updateAccount(it)
                }
            } else {
                // A failed response discards the edits made above by reloading the member from
                // AccountManager.
                mMember.value = AccountManager.getCloneAccount()
            }
            mToast.value = result.errMsg
        }, {
            // An exception is handled the same way as a failed response, and the network error
            // text is also shown.
            mMember.value = AccountManager.getCloneAccount()
            it.message?.let { logeMsg("ProfileViewModel",it) }
            mToast.value = MSOnionApp.getInstance().resources.getString(R.string.net_error)
        })
    }

    fun bindWeChat(code: String){
        launch({
            // The code itself is stored as memberWxUnionId when binding succeeds.
            val result = mRepository.bindWechat(code)
            if (result.requestSuccess()){
                //若绑定成功，更新缓存
                mMember.value?.apply {
                    this.memberWxUnionId = code
                    AccountManager.updateAccount(this)
                }
            }
            // The server message is shown for both success and failure.
            mToast.value = result.errMsg
        }, {
            errorCode.value = -1
        })
    }

    fun unBindWeChat(){
        launch({
            val result = mRepository.unbindWechat()
            if (result.requestSuccess()){
                //若解绑成功，缓存清除
                mMember.value?.apply {
                    // Unbinding stores an empty string rather than null.
                    this.memberWxUnionId = ""
                    AccountManager.updateAccount(this)
                }
            }
            mToast.value = result.errMsg
        }, {
            errorCode.value = -1
        })
    }

    fun fetchPersonalInfo() {
        // No error lambda is passed, so a failed fetch leaves the three suffixes unchanged.
        launch({
            val result = mRepository.fetchPersonalInfo()
            // Each suffix uses the member's state at the time of this call. An update made later
            // does not refresh it until fetchPersonalInfo runs again.
            if(result.errCode == FieldConfig.CODE_SUCCESS) {
                updateBasicInfoSuffix(result.personPointConfig?.basicInfoPoints)
                updateInterestStateSuffix(result.personPointConfig?.interestPoints)
                updateBabyStateSuffix(result.personPointConfig?.babyInfoPoints)
            }
        })
    }

    //更新基础信息完整度后缀显示
    private fun updateBasicInfoSuffix(earnPoints:Int?){
        // A state of 0 shows points text; any other state, or a null member, shows the fixed hint
        // string.
        mBasicStateSuffix.value = if(mMember.value != null && mMember.value!!.basicState == 0){
            getCommonSuffix(earnPoints)
        }else{
            MSOnionApp.getInstance().resources.getString(R.string.profile_hint_base_information)
        }
    }

    //更新兴趣喜好后缀显示
    private fun updateInterestStateSuffix(earnPoints: Int?){
        mInterestStateSuffix.value = if(mMember.value != null && mMember.value!!.interestState == 0){
            getCommonSuffix(earnPoints)
        }else{
            MSOnionApp.getInstance().resources.getString(R.string.profile_hint_interesting)
        }
    }

    //完善宝宝信息
    private fun updateBabyStateSuffix(earnPoints: Int?){
        mBabyStateSuffix.value = if(mMember.value != null && mMember.value!!.babyState == 0){
            getCommonSuffix(earnPoints)
        }else{
            MSOnionApp.getInstance().resources.getString(R.string.profile_hint_baby)
        }
    }

    //获取普通状态后缀显示
    private fun getCommonSuffix(earnPoints: Int?):String{
        // Only an explicit 0 gives the no-point text. A null value, for example when
        // personPointConfig is missing, falls through to the point tips.
        return if(earnPoints != null && earnPoints == 0){
            MSOnionApp.getInstance().resources.getString(R.string.str_profile_no_point_tips)
        }else {
            MSOnionApp.getInstance().resources.getString(R.string.str_profile_point_tips)
        }
    }

    /**
     * The click handlers only fire events; the view is expected to open the matching picker and
     * then call updateMember.
     */
    fun onGenderClick(){
        mGenderClickEvent.call()
    }

    fun onBirthdayClick(){
        mBirthdayClickEvent.call()
    }

    fun onLocationClick(){
        mLocationClickEvent.call()
    }

    fun onEducationClick(){
        mEducationClickEvent.call()
    }

    fun onCareerClick(){
        mCareerClickEvent.call()
    }

    fun onSkinClick() {
        mSkinClickEvent.call()
    }

    fun reloadMemberInfo(){
        // Replaces the member with a fresh value from AccountManager, which also drops any unsaved
        // local edits.
        mMember.value = AccountManager.getCloneAccount()
    }
}
