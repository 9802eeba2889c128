/*
 * Keeps the signed-in member in memory and in persistent storage, and gives the rest of the app
 * login, logout and membership checks. The in-memory mMember is filled lazily from UserKeeper by
 * getAccount(), and the member getters go through that call, so they see the stored account even
 * before anything sets mMember. Login writes the member as the current account and also into a map
 * of previously logged-in accounts, which insertAccount2DiskCache caps at ten entries.
 * updateAccount only refreshes an account whose memberId matches the one held. Logout clears
 * storage before memory and then broadcasts events on EventBus, while a few methods wrap server
 * requests in RxJava Observables.
 */
package com.seldavex.onion.controllers

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.seldavex.onion.FieldConfig
import com.seldavex.onion.R
import com.seldavex.onion.data.db.DataAccessor
import com.seldavex.onion.data.net.ApiLoader
import com.seldavex.onion.data.net.rxutils.RetryFunction
import com.seldavex.onion.data.net.rxutils.RxUtils
import com.seldavex.onion.data.pref.AppKeeper
import com.seldavex.onion.data.pref.UserKeeper
import com.seldavex.onion.models.bean.ImCountUpdate
import com.seldavex.onion.models.bean.Member
import com.seldavex.onion.models.dao.PersonalCenterService
import com.seldavex.onion.models.events.LogoutInvalidation
import com.seldavex.onion.models.requestbean.Result
import com.seldavex.onion.models.requestbean.TMNStatusResult
import com.seldavex.onion.mvvm.login.LoginActivity
import com.galvivex.datacollect.PropertyBuilder
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

object AccountManager {

    /**
     * Name and keys of the CacheDiskUtils store; it is only read, in updateCacheVersion, to fill
     * UserKeeper when UserKeeper's copy is missing.
     */
    private const val CACHE_NAME = "Cache_Account"
    private const val CACHE_CURRENT_ACCOUNT_KEY = "Cache_Current_Account_Key"
    private const val CACHE_DISK_ROGGED_ACCOUNTS_KEY = "Cache_Disk_Logged_Accounts_key"

    /**
     * Null means either logged out or not loaded yet; getAccount() tells the two apart by reading
     * UserKeeper.
     */
    private var mMember: Member? = null

    private const val TAG = "AccountManager"

    fun init() {
        updateCacheVersion()
    }

    /**
     * Runs when UserKeeper lacks either the current account or the account map, and then copies
     * each of the two from the CacheDiskUtils store when present.
     */
    fun updateCacheVersion() {
        val member = UserKeeper.readCurrentAccount()
        val accounts = UserKeeper.readReggedAccounts()
        if (member == null || accounts == null) {
            //每次启动当前Member 检查Members 文件是否存在 ， 不存在才会从缓存写入
            val cachedMember = CacheDiskUtils.getInstance(CACHE_NAME).getSerializable(CACHE_CURRENT_ACCOUNT_KEY)
            // The cached value comes back as a plain Serializable, so its type is checked before
            // it is written as the current account.
            if (cachedMember != null && cachedMember is Member) {
                UserKeeper.writeCurrentAccount(cachedMember)
            }
            // Access-ordered map (third argument true), the same ordering getLeggedAccountsCache
            // builds, so the least recently used entry stays first.
            val map = LinkedHashMap<Long, Member>(0, 0.75f, true)
            val serializable = CacheDiskUtils.getInstance(CACHE_NAME).getSerializable(CACHE_DISK_ROGGED_ACCOUNTS_KEY, LinkedHashMap<Long, Member>())
            if (serializable != null) {
                map.putAll(serializable as Map<out Long, Member>)
                UserKeeper.writeReggedAccounts(map)
            }
        }
    }

    /**
     * Logged in means getAccount() finds a member in memory or in UserKeeper; that call has just
     * set mMember, which the log line reads.
     */
    @JvmStatic
    fun isLogin(): Boolean {
        val member = getAccount()
        if (member != null) {
            LogUtils.dTag("Lam-AccountController", "memberId:${mMember!!.memberId} tmnId:${getTmnId()}")
            return true
        }
        return false
    }

    /**
     * Does nothing for a null member, when no member is held, or when the memberIds differ.
     * Otherwise non-empty msToken and account from the held copy are carried over, and memberCode
     * is kept too unless keepMemberCode is false.
     */
    @JvmStatic
    fun updateAccount(member: Member?, keepMemberCode: Boolean = true) {
        member ?: return
        mMember?.let {
            if (it.memberId == member.memberId) {
                if (!it.msToken.isNullOrEmpty()) {
                    member.msToken = it.msToken ?: ""
                }
                if (!it.account.isNullOrEmpty()) {
                    member.account = it.account ?: ""
                }
                if (it.memberType != member.memberType) {
                    // Member type changed: clear cached personal center services
                    DataAccessor.deleteAll(PersonalCenterService::class.java)
                }
                if (!TextUtils.isEmpty(it.memberCode) && keepMemberCode) {
                    member.memberCode = it.memberCode
                }
                // The merged member replaces memory, the current-account store and its entry in
                // the account map, and the analytics userId is set again from it.
                mMember = member
                updateCurrentAccountCache(member)
                updateLeggedAccountsCache(member)
                PropertyBuilder.mPublicProperties.addProperty("userId", AccountManager.getAccountId())
            }
        }
    }

    /**
     * Lazy load: the first call after startup or logout reads UserKeeper and keeps the result in
     * mMember for later calls.
     */
    @JvmStatic
    fun getAccount(): Member? {
        if (mMember == null) {
            val member = UserKeeper.readCurrentAccount()
            if (member != null) {
                return member.also { mMember = it }
            }
        }
        return mMember
    }

    /**
     * Reads the account from UserKeeper on every call instead of returning mMember, and gives null
     * when no one is logged in.
     */
    @JvmStatic
    fun getCloneAccount(): Member? {
        if (isLogin()) {
            UserKeeper.readCurrentAccount()?.let {
                return it
            }
        }
        return null
    }

    /**
     * Returns an empty string when logged out, but null when logged in with no name set.
     */
    @JvmStatic
    fun getMemberName(): String? {
        if (isLogin()) {
            return getAccount()?.memberName
        }
        return ""
    }

    /**
     * Same rule as getMemberName: an empty string when logged out, and possibly null when logged
     * in.
     */
    @JvmStatic
    fun getMemberPhone(): String? {
        if (isLogin()) {
            return getAccount()?.memberPhone
        }
        return ""
    }

    /**
     * Masks indices 3 to 6 with '*': 12345678901 becomes 123****8901, and 1234567 becomes 123****.
     * Empty input or input of six characters or fewer gives an empty string, not the input.
     */
    @JvmStatic
    fun shieldPhone(pNumber: String): String {
        if (TextUtils.isEmpty(pNumber) || pNumber.length <= 6) {
            return ""
        }
        val sb = StringBuilder()
        pNumber.forEachIndexed { index, c ->
            if (index in 3..6) {
                sb.append('*')
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }

    /**
     * Makes the member current in memory and storage, and records it in the account map at the
     * newest position.
     */
    @JvmStatic
    fun login(member: Member) {
        mMember = member
        updateCurrentAccountCache(member)
        insertAccount2DiskCache(member)
    }

    /**
     * Runs on the main dispatcher; account is set on the member before it is stored, so it is
     * persisted with it, and the crash reporter is tagged with the memberId.
     */
    @JvmStatic
    suspend fun login(member: Member, account: String) {
        withContext(Dispatchers.Main) {
            member.account = account
            AccountManager.login(member)
            CrashReport.setUserId("" + member.memberId)
        }
    }

    @JvmStatic
    fun logout() {
        CrashReport.setUserId("")
        // The stored account goes first: a getAccount() on another thread (a request's params)
        // that finds mMember empty would otherwise load it back from UserKeeper.
        UserKeeper.logout()
        mMember = null
        // Failures while posting events are only logged, so storage and memory stay cleared even
        // if an event cannot be posted.
        try {
            EventBus.getDefault().post(ImCountUpdate())
            EventBus.getDefault().post(LogoutInvalidation())
        } catch (e: Exception) {
            LogUtils.w(e)
        }

    }

    /**
     * The map is access-ordered, so putting an id moves it to the end and the first entry is the
     * least recently used. With 10 stored accounts, a new id makes 11 and the first is dropped;
     * logging in again with a stored id keeps 10 and only reorders.
     */
    @JvmStatic
    fun insertAccount2DiskCache(member: Member) {
        val legged = getLeggedAccountsCache()
        legged[member.memberId] = member
        if (legged.size > 10) {
            val iterator = legged.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                iterator.remove()
            }
        }
        UserKeeper.writeReggedAccounts(legged)
    }

    /**
     * A null member leaves the map untouched; otherwise the id is removed and the map is written
     * back.
     */
    @JvmStatic
    fun deleteAccountFromLeggedAccountsCache(member: Member?) {
        member?.let {
            getLeggedAccountsCache().also {
                it.remove(member.memberId)
                UserKeeper.writeReggedAccounts(it)
            }
        }
    }

    /**
     * Builds a new access-ordered map from UserKeeper on each call, empty when nothing is stored;
     * changes to it last only once passed to UserKeeper.writeReggedAccounts.
     */
    @JvmStatic
    fun getLeggedAccountsCache(): LinkedHashMap<Long, Member> {
        val map = LinkedHashMap<Long, Member>(0, 0.75f, true)
        val reggedAccounts = UserKeeper.readReggedAccounts()
        if (reggedAccounts != null) {
            map.putAll(reggedAccounts)
        }
        return map
    }

    /**
     * Adds or replaces the entry without the ten-entry trim done in insertAccount2DiskCache.
     */
    @JvmStatic
    private fun updateLeggedAccountsCache(member: Member) {
        val map = getLeggedAccountsCache()
        map[member.memberId] = member
        UserKeeper.writeReggedAccounts(map)
    }

    @JvmStatic
    private fun updateCurrentAccountCache(member: Member) {
        UserKeeper.writeCurrentAccount(member)
    }

    /**
     * 获取用户ID
     */
    @JvmStatic
    fun getAccountId(): Long {
        // Returns -1 when no account is held or stored.
        return getAccount()?.memberId ?: -1
    }

    /**
     * Read from AppKeeper, not from the member, so it returns a value whether or not anyone is
     * logged in.
     */
    @JvmStatic
    fun getTmnId(): Long {
        return AppKeeper.readTmnId()
    }

    /**
     * Returns 0 when there is no account.
     */
    @JvmStatic
    fun getMemberTmnId(): Long {
        return getAccount()?.memberTmnId ?: 0
    }

    /**
     * Returns an empty string when there is no account.
     */
    @JvmStatic
    fun getToken(): String {
        return getAccount()?.msToken ?: ""
    }

    /**
     * 校验登录是否无效，如果无效清空缓存数据
     */
    @JvmStatic
    @JvmOverloads
    fun checkLoginInvaild(context: Context?, errorCode: Int, isShowLogin: Boolean, goBackMainIfCancelLogin: Boolean = true): Boolean {
        // Only error codes 4001 through 4011 inclusive count as an invalid login. For these the
        // member is logged out, and the login screen opens only with a non-null context and
        // isShowLogin true.
        if (!(errorCode in 4001..4011)) {
            return false
        }
        logout()
        if (context != null && isShowLogin) {
            LoginActivity.startAutomatic(context)
        }
        return true
    }


    /**
     * 校验登录是否无效，如果无效清空缓存数据
     */
    @JvmStatic
    fun checkLoginInvaild(errorCode: Int): Boolean {
        // Never opens the login screen; it only logs out on a matching code.
        return checkLoginInvaild(null, errorCode, false)
    }

    /**
     * The toast is shown whenever no one is logged in, even when isShowLogin is false and no login
     * screen opens.
     */
    @JvmStatic
    @JvmOverloads
    fun checkIsLogin(context: Context, isShowLogin: Boolean, isBackToMain: Boolean = true): Boolean {
        if (!isLogin()) {
            if (isShowLogin) {
                LoginActivity.startAutomatic(context, isBackToMain)
            }
            ToastUtils.showShort(R.string.warning_login_first)
            return false
        }
        return true
    }

    /**
     * Returns -1 when there is no account.
     */
    @JvmStatic
    fun getMemberType(): Int {
        return if (getAccount() != null) {
            getAccount()!!.memberType
        } else -1
    }


    /**
     * 绑定邀请人
     */
    @JvmStatic
    fun bindInvitationCode(storeCode: String): Observable<Result<*>> =
        Observable.create { emitter: ObservableEmitter<Result<*>> ->
            val apiParams = FieldConfig.constructAPIParams()
            apiParams["storeCode"] = storeCode
            // Emits the result and completes only when errCode equals FieldConfig.CODE_SUCCESS.
            // Any other code and any request error both become the same generic exception, and
            // nothing is emitted once the subscriber has disposed.
            val bindingStoreCode = ApiLoader.Request().bindingStoreCode(apiParams)
                bindingStoreCode.subscribe(
                    { result: Result<*> ->
                        if (result.errCode == FieldConfig.CODE_SUCCESS) {
                            emitter.apply {
                                if (!isDisposed) {
                                    onNext(result)
                                    onComplete()
                                }
                            }
                        } else {
                            emitter.apply {
                                if (!isDisposed) {
                                    onError(Exception("Bind Store Code Failed"))
                                }
                            }
                        }
                    }, {
                        emitter.apply {
                            if (!isDisposed) {
                                onError(Exception("Bind Store Code Failed"))
                            }
                        }
                    })
        }

    /**
     * Runs the request on the io scheduler and delivers on the main thread, wrapping each result
     * in TMNStatusResult. Unlike bindInvitationCode, request errors are passed on unchanged.
     */
    @JvmStatic
    fun checkMemberTMNStatus(): Observable<TMNStatusResult> =
        Observable.create {emitter: ObservableEmitter<TMNStatusResult> ->
            val apiParams = FieldConfig.constructAPIParams()
            ApiLoader.Request().checkMemberTmnId(apiParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        emitter.apply {
                            if (!isDisposed) {
                                onNext(TMNStatusResult(result))
                                onComplete()
                            }
                        }
                    }, {
                    emitter.apply {
                        if (!isDisposed) {
                            onError(it)
                        }
                    }
                    })
        }

    /**
     * Skips the upload when getTmnId() is 1 or less; otherwise it sends the value as
     * appLoginTmnId, retries through RetryFunction, and does not observe the result.
     */
    @JvmStatic
    fun uploadTmnId2Server() {
        if (getTmnId() > 1) {
            val apiParams = FieldConfig.constructAPIParams()
            apiParams["appLoginTmnId"] = getTmnId()
            ApiLoader.Request()
                .updateAppLoginTmnId(apiParams)
                .compose(RxUtils.applySchedulers())
                .retryWhen(RetryFunction())
                .subscribe()
        }
    }
    /**
     * Each role check compares getMemberType() with a Member constant.
     */
    @JvmStatic
    fun isNormal(): Boolean = getMemberType() == Member.TYPE_NORMAL

    @JvmStatic
    fun isOwner(): Boolean = getMemberType() == Member.TYPE_OWNER

    @JvmStatic
    fun isAgent(): Boolean = getMemberType() == Member.TYPE_AGENT
}
