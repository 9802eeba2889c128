/*
 * Persists per-user data in one private SharedPreferences file named by PREF_NAME. It holds the
 * current and registered accounts as Gson JSON, a token, flags for notices and tips, and string
 * sets for collapse states. Every method is static and opens the file through the application
 * instance, so all of them need that instance to exist; only readCurrentAccount checks for its
 * absence. Writes use commit(), which stores synchronously on the calling thread and returns
 * whether it succeeded, and each write method returns that result.
 */
package com.seldavex.onion.data.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.mvvm.salescenter.data.ShareProductMaterial;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * 全局唯一
 * 用以存储用户数据(profile,token...)
 *
 */
public class UserKeeper {

    /**
     * All keys below live in this one file, so clear() wipes all of them together.
     */
    private static final String PREF_NAME = "user";
    private static final String PREF_KEY_CURRENT_ACCOUNT = "pref_key_current_account";
    private static final String PREF_KEY_REGGED_ACCOUNTS = "pref_key_regged_accounts";

    private static final String PREF_KEY_TOKEN = "pref_key_token";
    private static final String PREF_KEY_MEMBER_ID = "pref_key_member_id";

    private static final String PREF_KEY_SHOW_RED_POCKET = "pref_key_show_red_pocket";
    private static final String PREF_KEY_IM_CONTACT = "pref_key_im_contact";
    private static final String PREF_KEY_NEED_POP_NORMAL_NOTICE = "pref_key_need_pop_normal_notice";
    private static final String PREF_KEY_NEED_POP_STORE_NOTICE = "pref_key_need_pop_store_notice";
    private static final String PREF_KEY_CART_COLLAPSE_STATUS = "pref_key_cart_collapse_status";
    private static final String PREF_KEY_CONTENT_TEMP_STATUS = "pref_key_content_temp_status";
    private static final String PREF_KEY_INDEX_AGREEMENT_VERSION = "pref_key_index_agreement_version";
    private static final String PREF_KEY_IS_SHOW_OFTEN_BUY_TIPS = "pref_key_is_show_often_buy_tips";
    private static final String PREF_KEY_HAS_UNREAD_MSG = "pref_key_has_unread_msg";

    private static final String PREF_KEY_SEARCH_HISTORY = "pref_key_search_history";

    /**
     * Stores the whole Member as a single JSON string, replacing any earlier account; logout()
     * removes it again.
     */
    public static boolean writeCurrentAccount(Member account) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String s = new Gson().toJson(account);
        return sp.edit()
                .putString(PREF_KEY_CURRENT_ACCOUNT, s)
                .commit();
    }

    public static Member readCurrentAccount() {
        // Returns null before touching preferences when the application instance is not yet
        // available.
        if (MSOnionApp.getInstance() == null) return null;
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String s = sp.getString(PREF_KEY_CURRENT_ACCOUNT, "");
        Member account;
        // An absent or empty stored string means no account and yields null, so callers must
        // handle a null Member.
        if (!TextUtils.isEmpty(s)) {
            account = new Gson().fromJson(s, Member.class);
        } else {
            account = null;
        }
        return account;
    }

    /**
     * Gson writes map keys as JSON object names, so the Long keys are stored as their decimal
     * text.
     */
    public static boolean writeReggedAccounts(LinkedHashMap<Long, Member> data) {

        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String s = new Gson().toJson(data);
        return sp.edit()
                .putString(PREF_KEY_REGGED_ACCOUNTS, s)
                .commit();
    }

    public static LinkedHashMap<Long, Member> readReggedAccounts() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String s = sp.getString(PREF_KEY_REGGED_ACCOUNTS, "");
        LinkedHashMap<Long, Member> data;
        if (!TextUtils.isEmpty(s)) {
            // The TypeToken carries the generic type into Gson, so keys come back as Long and
            // values as Member, and LinkedHashMap keeps the stored order. When nothing is stored
            // the result is null, not an empty map.
            Type type = new TypeToken<LinkedHashMap<Long, Member>>() {
            }.getType();
            data = new Gson().fromJson(s, type);
        } else {
            data = null;
        }
        return data;
    }

    /**
     * Removes only the current account; the token, registered accounts, flags and sets stay in the
     * file.
     */
    public static boolean logout() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().remove(PREF_KEY_CURRENT_ACCOUNT).commit();
    }

    @Deprecated
    public static boolean writeToken(String token) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit()
                .putString(PREF_KEY_TOKEN, token)
                .commit();
    }

    /**
     * Returns an empty string when no token has been stored.
     */
    public static String readToken() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(PREF_KEY_TOKEN, "");
    }

    /**
     * 是否显示红包
     */
    public static boolean readShowRedPocket() {
        // Reads true until writeShowRedPocket(false) has been stored.
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_SHOW_RED_POCKET, true);
    }

    public static boolean writeShowRedPocket(boolean show) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit()
                .putBoolean(PREF_KEY_SHOW_RED_POCKET, show)
                .commit();
    }


    public static boolean writeIMContact(String contactID) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit()
                .putString(PREF_KEY_IM_CONTACT, contactID)
                .commit();
    }

    public static String readIMContact() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(PREF_KEY_IM_CONTACT, "");
    }

    /**
     * The flag is kept per id by suffixing the key; for example, id 42 uses
     * pref_key_need_pop_normal_notice_42.
     */
    public static boolean writeNeedPopNormalNotice(long id, boolean need) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit()
                .putBoolean(PREF_KEY_NEED_POP_NORMAL_NOTICE+"_"+id, need)
                .commit();
    }

    /**
     * Defaults to true, so an id that has never been written counts as needing to pop; the store
     * notice pair works the same way with its own key.
     */
    public static boolean readNeedPopNormalNotice(long id) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_NEED_POP_NORMAL_NOTICE+"_"+id, true);
    }

    public static boolean writeNeedPopStoreNotice(long id, boolean need) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit()
                .putBoolean(PREF_KEY_NEED_POP_STORE_NOTICE+"_"+id, need)
                .commit();
    }

    public static boolean readNeedPopStoreNotice(long id) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_NEED_POP_STORE_NOTICE+"_"+id, true);
    }

    /**
     * 购物车商品是否为折叠状态
     */
    public static boolean writeCartCollapseStatus(long memberId, boolean expand) {
        // When expand is true the member id is added as a string, otherwise it is removed; for
        // example, expand true for id 7 stores "7".
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The values are copied into a new HashSet first because the set returned by getStringSet
        // must not be modified, and writing that same instance back is not guaranteed to be saved.
        HashSet<String> strings = new HashSet<>();
        strings.addAll(readCartCollapseStatus());
        if (expand) {
            strings.add(String.valueOf(memberId));
        } else {
            strings.remove(String.valueOf(memberId));
        }
        return sp.edit().putStringSet(PREF_KEY_CART_COLLAPSE_STATUS, strings).commit();
    }

    /**
     * Returns an empty set when nothing is stored; otherwise it returns the preferences' own set,
     * so callers must copy it before changing it, as the write methods do.
     */
    public static HashSet<String> readCartCollapseStatus() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return (HashSet<String>) sp.getStringSet(PREF_KEY_CART_COLLAPSE_STATUS, new HashSet<>());
    }

    /**
     * 分销中心新建，草稿箱折叠状态
     */
    public static boolean writeContentTempStatus(ShareProductMaterial.TEMP temp, boolean status) {
        // Entries are enum ordinals, so reordering the TEMP constants changes which constant each
        // stored entry refers to.
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        HashSet<String> strings = new HashSet<>();
        strings.addAll(readContentTempStatus());
        // This is the reverse of the cart set: a false status adds the ordinal and true removes
        // it, so the set lists the TEMP values whose status is false. For example, status false
        // for ordinal 2 stores "2".
        if (!status) {
            strings.add(String.valueOf(temp.ordinal()));
        } else {
            strings.remove(String.valueOf(temp.ordinal()));
        }
        return sp.edit().putStringSet(PREF_KEY_CONTENT_TEMP_STATUS, strings).commit();
    }

    public static HashSet<String> readContentTempStatus() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return (HashSet<String>) sp.getStringSet(PREF_KEY_CONTENT_TEMP_STATUS, new HashSet<>());
    }

    public static boolean writeIndexAgreementVersion(String version) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit()
                .putString(PREF_KEY_INDEX_AGREEMENT_VERSION, version)
                .commit();
    }

    /**
     * Returns an empty string when no version has been written.
     */
    public static String readIndexAgreementVersion() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(PREF_KEY_INDEX_AGREEMENT_VERSION, "");
    }

    public static boolean writeIsShowOftenBuyTips(boolean isShow) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit()
                .putBoolean(PREF_KEY_IS_SHOW_OFTEN_BUY_TIPS, isShow)
                .commit();
    }

    /**
     * Reads false until true has been written.
     */
    public static boolean readIsShowOftenBuyTips() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_IS_SHOW_OFTEN_BUY_TIPS, false);
    }

    /**
     * 是否有未读消息
     *
     * @param hasUnreadMsg true false
     */
    public static boolean writeHasUnreadMsg(boolean hasUnreadMsg) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_HAS_UNREAD_MSG, hasUnreadMsg).commit();
    }

    /**
     * Reads false until true has been written.
     */
    public static boolean readHasUnreadMsg() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_HAS_UNREAD_MSG, false);
    }
    /**
     * Removes every key in the file, including accounts, token, per-id notice flags and both sets.
     */
    public static boolean clear() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().clear().commit();
    }
}
