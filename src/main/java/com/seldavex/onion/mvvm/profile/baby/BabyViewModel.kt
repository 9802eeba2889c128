/*
 * Backs the baby profile screens. It holds form values, the baby list and one baby's detail as
 * LiveData, plus one-shot SingleLiveEvents that screens observe for navigation and completion.
 * Each request method runs a BabyRepository call through launch. On success it writes the result
 * into LiveData or fires a completion event; otherwise it puts the server's errMsg into mToast.
 * Thrown failures are logged under the tag "ProfileViewModel" and shown as the net_error string,
 * and click handlers only set a value or fire an event without making any request.
 */
package com.seldavex.onion.mvvm.profile.baby

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.profile.ProfileRepository
import com.seldavex.onion.mvvm.profile.bean.Baby
import com.seldavex.onion.utils.SingleLiveEvent
import com.seldavex.onion.utils.logeMsg

class BabyViewModel : BaseCoroutineViewModel() {
    private val mRepository by lazy { ProfileRepository() }
    private val mBabyRepository by lazy { BabyRepository() }
    val mMember = MutableLiveData<Member>()
    val mToast = MutableLiveData<String>()
    val mBabyTypeSelectLiveData = MutableLiveData<Int>()
    val mBabyNickNameDateLiveData = MutableLiveData<String>()
    val mBabyBornDateLiveData = MutableLiveData<String>()
    val mBabyList = MutableLiveData<List<Baby>>()

    val mBabyDetailLiveData = MutableLiveData<Baby>()

    val mShowPickBabyBirthdayEvent = SingleLiveEvent<Any>()
    val mGo2BabyListEvent = SingleLiveEvent<Any>()
    val mGo2AddBabyEvent = SingleLiveEvent<Any>()
    val mBabyAddEvent = SingleLiveEvent<Any>()
    val mBabyAddCompleteEvent = SingleLiveEvent<Any>()
    val mBabySaveEvent = SingleLiveEvent<Any>()
    val mBabySaveCompleteEvent = SingleLiveEvent<Any>()
    val mDeleteCompleteEvent = SingleLiveEvent<Any>()
    val mInitEvent = SingleLiveEvent<Any>()

    val isEdit = MutableLiveData(false);


    init {
        // Filled once at construction from AccountManager.getCloneAccount(); nothing in this class
        // updates it afterwards.
        mMember.value = AccountManager.getCloneAccount()
    }

    fun fetchBabyInfoList() {
        launch({
            val result = mBabyRepository.getMemberBabies()
            if (result.requestSuccess()) {
                // An empty or null reply is handled by what was loaded before. On a first load
                // mBabyList is still empty, so the add screen opens. If a list was loaded earlier,
                // for example before the last baby was deleted, the empty reply replaces it and
                // the list screen opens.
                if (result.data.isNullOrEmpty()) {

                    //宝宝列表为空时
                    if (mBabyList.value.isNullOrEmpty()) {
                        mGo2AddBabyEvent.call()
                    } else {
                        mBabyList.value = result.data
                        mGo2BabyListEvent.call()
                    }
                } else {
                    mBabyList.value = result.data
                    mGo2BabyListEvent.call()
                }

            } else {
                mToast.value = result.errMsg
            }
        }, {
            // Exceptions land in this second lambda rather than as a failed result. The message,
            // if any, goes to the log, and the user sees only the generic network error.
            it.message?.let { message -> logeMsg("ProfileViewModel", message) }
            mToast.value = MSOnionApp.getInstance().getResources().getString(R.string.net_error)
        });
    }


    /**
     * 获取宝宝详情
     */
    fun fetchBabyInfoDetail(babyId: Long) {
        launch({
            val result = mBabyRepository.getMemberBabyInfo(babyId)
            if (result.requestSuccess()) {
                // Only the detail LiveData is set; a failed fetch leaves the previously shown baby
                // in place.
                mBabyDetailLiveData.value = result.data
            } else {
                mToast.value = result.errMsg
            }
        }, {
            it.message?.let { message -> logeMsg("ProfileViewModel", message) }
            mToast.value = MSOnionApp.getInstance().getResources().getString(R.string.net_error)
        });
    }


    fun deleteMemberBaby(babyId: Long) {
        launch({
            val result = mBabyRepository.deleteMemberBaby(babyId)
            if (result.requestSuccess()) {
                // Deletion does not touch mBabyList, so the baby stays in it until
                // fetchBabyInfoList runs again.
                mDeleteCompleteEvent.call()
            } else {
                mToast.value = result.errMsg
            }
        }, {
            it.message?.let { message -> logeMsg("ProfileViewModel", message) }
            mToast.value = MSOnionApp.getInstance().getResources().getString(R.string.net_error)
        });
    }


    /**
     * 宝宝类型选择
     */
    fun onBabyPrinceClick() {
        // Type codes kept in mBabyTypeSelectLiveData are 1 for prince, 0 for princess and 2 for
        // not born.
        mBabyTypeSelectLiveData.value = 1;
    }

    fun onBabyPrincessClick() {
        mBabyTypeSelectLiveData.value = 0;
    }

    fun onBabyNotBornlick() {
        mBabyTypeSelectLiveData.value = 2;
    }


    /**
     * 设置昵称
     */
    fun setBabyNickName(nickName: String) {
        mBabyNickNameDateLiveData.value = nickName;
    }


    /**
     * 设置生日日期
     */
    fun setBabyBornDate(date: String) {
        mBabyBornDateLiveData.value = date;
    }

    /**
     * 编辑宝宝生日
     */
    fun onBabyBirthdayDateEditClick() {
        // Only signals the view; no date is stored here, since mBabyBornDateLiveData changes only
        // through setBabyBornDate.
        mShowPickBabyBirthdayEvent.call();

    }

    /**
     * 添加宝宝
     */
    fun addMemberBaby(babyName: String, babyBirth: String, babySex: Int) {
        launch({
            val result = mBabyRepository.addMemberBaby(babyName, babyBirth, babySex);
            if (result.requestSuccess()) {
                mBabyAddCompleteEvent.call()
            }
            // This runs after the success check, so errMsg reaches mToast on success as well as
            // failure, unlike the other request methods.
            mToast.value = result.errMsg
        }, {
            it.message?.let { message -> logeMsg("ProfileViewModel", message) }
            mToast.value = MSOnionApp.getInstance().getResources().getString(R.string.net_error)
        });
    }


    /**
     * 编辑宝宝
     */
    fun updateMemberBaby(babyId: Long, babyName: String, babyBirth: String, babySex: Int) {
        launch({
            val result = mBabyRepository.updateMemberBaby(babyId, babyName, babyBirth, babySex);
            if (result.requestSuccess()) {
                // Success only fires the event; mBabyList and mBabyDetailLiveData keep their old
                // values until fetched again.
                mBabySaveCompleteEvent.call()
            } else {
                mToast.value = result.errMsg
            }
        }, {
            it.message?.let { message -> logeMsg("ProfileViewModel", message) }
            mToast.value = MSOnionApp.getInstance().getResources().getString(R.string.net_error)
        });
    }


    /**
     * 去添加宝宝
     */
    fun onGo2AddBabyClick() {
        mGo2AddBabyEvent.call()
    }


    /**
     * 添加宝宝
     */
    fun onBabyAddClick() {
        // Fires mBabyAddEvent only. The request is made just by addMemberBaby, whose values are
        // passed in rather than read from the LiveData fields.
        mBabyAddEvent.call()
    }


    /**
     * 保存宝宝
     */
    fun onBabySaveClick() {
        // Like onBabyAddClick, this sends nothing; the save request is made only by
        // updateMemberBaby.
        mBabySaveEvent.call()
    }


}
