/*
 * Holds the state of a multi-step poster-building flow and turns user actions into LiveData
 * updates that the UI observes. Fetched poster data lands in bringGoodsPosterLiveData. The
 * step-advance handlers check login, agent store binding, nickname, avatar and product selection
 * before calling a SingleLiveEvent that moves to the next page. A failed check posts a localized
 * string to toastLiveData instead of advancing. User inputs such as avatar, nickname, declaration
 * and selected tab are kept in MutableLiveData, so later checks read their latest values.
 */
package com.seldavex.onion.mvvm.bringgoodsposter

import androidx.lifecycle.MutableLiveData
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.MSOnionApp
import com.seldavex.onion.R
import com.seldavex.onion.controllers.AccountManager
import com.seldavex.onion.mvvm.base.BaseCoroutineViewModel
import com.seldavex.onion.mvvm.bringgoodsposter.bean.BringGoodsPosterBean
import com.seldavex.onion.mvvm.bringgoodsposter.bean.Tab
import com.seldavex.onion.mvvm.bringgoodsposter.bean.TabLeItem
import com.seldavex.onion.utils.SingleLiveEvent

class BringGoodsPosterViewModel : BaseCoroutineViewModel() {

    val repository by lazy { BringGoodsPosterRepository() }

    val toastLiveData = MutableLiveData<String>()

    val prevClickLiveData = SingleLiveEvent<Any>()

    val bgmLiveData = MutableLiveData<Boolean>()

    val bringGoodsPosterLiveData = MutableLiveData<BringGoodsPosterBean>()

    val go2FirstFragmentLiveData = SingleLiveEvent<Any>()

    val go2SecondFragmentLiveData = SingleLiveEvent<Any>()

    val go2ThirdFragmentLiveData = SingleLiveEvent<Any>()

    val go2FourthFragmentLiveData = SingleLiveEvent<Any>()

    val showPickAvatarLiveData = SingleLiveEvent<Any>()

    val avatarPickedLiveData = MutableLiveData<String>()

    val nickNameClickLiveData = SingleLiveEvent<Any>()

    val nickNameLiveData = MutableLiveData<String>()

    val productSelectLiveData = MutableLiveData<TabLeItem>()

    val productTabSelectLiveData = MutableLiveData<Tab>()

    val declarationLiveData = MutableLiveData<String>()

    val go2loginLiveData = SingleLiveEvent<Any>()

    val bindStoreLiveData = MutableLiveData<Long>()

    val hideProductTabCategoryLiveData = SingleLiveEvent<Any>()

    val showProductTabCategoryLiveData = SingleLiveEvent<Any>()


    /**
     * A response whose errCode is not CODE_SUCCESS is dropped with no toast, and the previous
     * poster stays. The first page is opened only after the new data is set, so observers of that
     * event can read it.
     */
    fun fetchBringGoodsPoster(posterId: Int, isGo2FirstPage: Boolean = false) {
        launch {
            val result = repository.fetchBringGoodsPoster(posterId)
            if (result.errCode == FieldConfig.CODE_SUCCESS) {
                bringGoodsPosterLiveData.value = result.data
                if (isGo2FirstPage) {
                    go2FirstFragmentLiveData.call()
                }
            }
        }
    }

    fun playBgm() {
        // Toggles the music state. A null value counts as off, so the first call sets true and the
        // next sets false.
        bgmLiveData.value = bgmLiveData.value != true
    }

    fun onGo2FirstFragmentClick() {
        // Does nothing until a poster is loaded. A logged-in agent whose poster has a tmnId of
        // null or 0 advances only when bindTmnTaskId is null; otherwise that task id is posted to
        // bindStoreLiveData instead. Other logged-in users advance directly, and logged-out users
        // get the login event.
        bringGoodsPosterLiveData.value?.let {
            if (AccountManager.isLogin()) {
                if (AccountManager.isAgent() && (it.tmnId ?: 0L) == 0L) {
                    if (it.bindTmnTaskId == null) {
                        go2FirstFragmentLiveData.call()
                    } else {
                        bindStoreLiveData.value = it.bindTmnTaskId
                    }
                } else {
                    if (bringGoodsPosterLiveData.value != null) {
                        go2FirstFragmentLiveData.call()
                    }
                }
            } else {
                go2loginLiveData.call()
            }
        }
    }

    fun onGo2SecondFragmentClick() {
        // The nickname is checked before the avatar, so when both are missing only the nickname
        // warning is shown.
        if (nickNameLiveData.value.isNullOrEmpty()) {
            toastLiveData.value = MSOnionApp.getInstance().getString(R.string.str_bring_nickname_warn)
            return
        }
        if (avatarPickedLiveData.value.isNullOrEmpty()) {
            toastLiveData.value = MSOnionApp.getInstance().getString(R.string.str_bring_poster_avatar_warn)
            return
        }
        go2SecondFragmentLiveData.call()
    }

    fun onGo2ThirdFragmentClick() {
        // Only a null selection blocks this step; any selected TabLeItem lets it proceed.
        if (productSelectLiveData.value == null) {
            toastLiveData.value = MSOnionApp.getInstance().getString(R.string.str_bring_product_warn)
            return
        }
        go2ThirdFragmentLiveData.call()
    }

    fun onGo2FourthFragmentClick() {
        // Unlike the earlier steps, this one advances with no checks.
        go2FourthFragmentLiveData.call()
    }

    fun pickAvatar() {
        showPickAvatarLiveData.call()
    }

    /**
     * Passing null or an empty url makes the avatar check in onGo2SecondFragmentClick fail again.
     */
    fun setAvatar(url: String?) {
        avatarPickedLiveData.value = url
    }

    fun onNickNameClick() {
        nickNameClickLiveData.call()
    }

    fun setNickName(nickName: String) {
        nickNameLiveData.value = nickName
    }

    fun onPrevClick() {
        prevClickLiveData.call()
    }

    fun setDeclaration(declaration: String) {
        declarationLiveData.value = declaration
    }

    /**
     * Null and "" both count as empty.
     */
    fun isDeclarationNullOrEmpty(): Boolean {
        return declarationLiveData.value.isNullOrEmpty()
    }

    fun onHideProductTabCategoryClick() {
        hideProductTabCategoryLiveData.call()
    }

    fun onShowProductTabCategoryClick() {
        showProductTabCategoryLiveData.call()
    }

    fun setTabSelected(tab: Tab) {
        productTabSelectLiveData.value = tab
    }
}
