/*
 * Keeps the app's small persistent state in one private SharedPreferences file named by PREF_NAME,
 * through static read and write pairs that fetch that file from the application instance on every
 * call. Simple values are stored directly as strings, longs, ints or booleans. Config, UpdateInfo,
 * Rule and the scanned Product list are turned into JSON with Gson on write and parsed back on
 * read. Every write uses commit(), so it blocks until the disk write finishes and reports success
 * as its return value. Every read supplies its own default for a missing key, and clear() wipes
 * all keys at once, including the ones built at run time.
 */
package com.seldavex.onion.data.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.models.bean.AgreePravcy;
import com.seldavex.onion.models.bean.Config;
import com.seldavex.onion.models.bean.Rule;
import com.seldavex.onion.models.bean.UpdateInfo;
import com.seldavex.onion.models.requestbean.Product;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * All members are static and the only fields are key constants, so every call works directly on
 * the shared preferences file and no instance is ever needed.
 */
public class AppKeeper {

    /**
     * Name of the single preferences file that every accessor opens in MODE_PRIVATE; changing this
     * string makes all stored values look missing, so every read falls back to its default.
     */
    private static final String PREF_NAME = "pref_app";

    /**
     * These key strings are what is actually written to disk: renaming a constant is harmless, but
     * changing its value orphans the old entry and resets that setting to its read default.
     */
    private static final String PREF_KEY_STORE_NAME = "pref_key_store_name";
    private static final String PREF_KEY_STORE_CODE = "pref_key_store_code";
    private static final String PREF_KEY_TMN_ID = "pref_key_tmn_id";
    /**
     * Holds the Gson JSON of a Config; the update info and rule keys below use the same JSON
     * approach.
     */
    private static final String PREF_KEY_CONFIG = "pref_key_config";
    private static final String PREF_KEY_UPDATE_INFO = "pref_key_update_info";
    /**
     * Stores a long; readUpdateVersion returns -1 when nothing has been written yet.
     */
    private static final String PREF_KEY_APP_UPDATE_VERSION = "pref_key_app_update_version";
    private static final String PREF_KEY_RULE = "pref_key_rule";

    /**
     * Holds the JSON array of the scanned Product list; an empty string here means no list, which
     * is what clearProducts writes.
     */
    private static final String PREF_KEY_SCAN_RESULT_PRODUCTS = "pref_key_scan_result_products";

    /**
     * Only a prefix: the full key appends a customer id, so the one file can hold a separate flag
     * for each customer.
     */
    private static final String PREF_KEY_CREATE_IM_ACCOUNT = "pref_key_create_im_account";

    /**
     * Show and guide flags; each read method picks its own default, true for some and false for
     * others, so check the reader before relying on a missing value.
     */
    private static final String PREF_KEY_SHOW_NOTICE = "pref_key_show_notice";
    private static final String PREF_KEY_SHOW_GUIDE = "pref_key_show_guide";
    private static final String PREF_KEY_SHOW_GUIDE_OF_INGREDIENT_SEARCH = "pref_key_show_guide_ingredient_search";
    private static final String PREF_KEY_SHOW_GUIDE_OF_INGREDIENT_DETAIL = "pref_key_show_guide_ingredient_detail";
    private static final String PREF_KEY_SHOW_SWITCH_IDENTITY_GUIDE = "pref_key_show_switch_identity_guide";
    private static final String PREF_KEY_SHOW_GUIDE_OF_INGREDIENT_PRODUCTDETAIL = "pref_key_show_guide_ingredient_product_detail";
    private static final String PREF_KEY_SHOW_CART_FOREIGN = "pref_key_show_cart_foreign";
    private static final String PREF_KEY_SHOW_CART_DRINK = "pref_key_show_cart_drink";
    private static final String PREF_KEY_SHOW_CART_ONION = "pref_key_show_cart_onion";
    private static final String PREF_KEY_SHOW_CART_GUIDE_PHASE_I ="pref_key_show_cart_guide";
    private static final String PREF_KEY_SHOW_CART_GUIDE_PHASE_II = "pref_key_show_cart_guide_2";
    private static final String PREF_KEY_SHOW_GUIDE_OF_INGREDIENT_RANK = "pref_key_show_guide_ingredient_rank";

    /**
     * Read with a default of true, so it reports true until something is written.
     */
    private static final String PREF_KEY_IS_NEW_PRODUCT_MANAGER = "pref_key_is_new_product_manager";
    /**
     * Stored as the caller's string, not as a number; nothing here parses or checks it.
     */
    private static final String PREF_KEY_IM_UPDATE_TIME = "pref_key_im_update_time";

    /**
     * Resource content, its version and its path sit under three separate keys and are written by
     * three separate commits, so a reader can see one updated before the others.
     */
    private static final String PREF_KEY_RESOURCE = "pref_key_resource";
    private static final String PREF_KEY_RESOURCE_VERSION = "pref_key_resource_version";
    private static final String PREF_KEY_RESOURCE_PATH = "pref_key_resource_path";

    /**
     * Two agreement flags, both read as false until written; writing the first-entry one also
     * posts an event.
     */
    private static final String PREF_KEY_READ_USE_AGREEMENT = "pref_key_read_use_agreement";
    private static final String PREF_KEY_FIRST_ENTRY_AGREEMENT = "pref_key_first_entry_agreement";

    /**
     * Int code that reads as -1 until written.
     */
    private static final String PREF_KEY_EM_LOGIN_CODE = "pref_key_em_login_code";

    private static final String PREF_KEY_PUSH_ID = "pref_key_push_id";

    /**
     * Counter and last timestamp pair, both read as zero until written; they are committed
     * separately.
     */
    private static final String PREF_KEY_BECOME_SERVICE_CLOSE_TIMES = "pref_key_become_service_close_times";
    private static final String PREF_KEY_BECOME_SERVICE_CLOSE_LAST_TIMESTAMP = "pref_key_become_service_close_last_timestamp";

    private static final String PREF_KEY_APP_HAS_SHOW_LUCA_GUIDE = "pref_key_app_has_show_luca_guide";

    private static final String PREF_KEY_APP_HAS_SHOW_LUCA_ALBUMS_ANIMATION = "pref_key_app_has_show_luca_albums_animation";

    private static final String PREF_KEY_APP_HAS_SHOW_SEEDING_MAIN_GUIDE = "pref_key_app_has_show_seeding_main_guide";
    private static final String PREF_KEY_APP_HAS_SHOW_MY_SEEDING_GUIDE = "pref_key_app_has_show_my_seeding_guide";

    /**
     * Long time values that read as 0 until written.
     */
    private static final String PREF_KEY_APP_CLOSE_TODAY_EARN_TIME = "pref_key_app_close_today_earn_time";
    private static final String PREF_KEY_APP_ENTER_SALES_CENTER_TIME = "pref_key_app_enter_sales_center_time";

    /**
     * Keys in this group are only ever written as false, and a missing key reads as true, so each
     * guide counts as needed until its write method runs once.
     */
    private static final String PREF_KEY_SELECT_PRODUCT_TAB_GUIDE = "pref_key_select_product_tab_guide";
    private static final String PREF_KEY_MANAGEMENT_TAB_GUIDE = "pref_key_management_tab_guide";
    /**
     * Unlike most keys this value is upper case; it must stay exactly as it is to keep reading
     * entries already stored under it.
     */
    private static final String PREF_KEY_LUCA_TAB_GUIDE = "PREF_KEY_LUCA_TAB_GUIDE";

    private static final String PREF_KEY_APP_HAS_SHOW_SEEDING_VIDEO_GUIDE = "pref_key_app_has_show_seeding_video_guide";

    /**
     * Same one-way pattern as the tab guides: written only as false, read with a default of true.
     */
    private static final String PREF_KEY_NANYUE_PERSONAL_AUTHORIZATION = "pref_key_nanyue_personal_authorization";
    private static final String PREF_KEY_KANGHUO_PERSONAL_AUTHORIZATION = "pref_key_kanghuo_personal_authorization";

    /**
     * Despite the tips name, this key holds a file URL string.
     */
    private static final String PREF_KEY_HK_PRODUCT_TIPS = "pref_key_hk_product_tips";

    private static final String PREF_KEY_SEEDING_NOTE_MENU_GUIDE = "pref_key_seeding_note_menu_guide";

    private static final String PREF_KEY_SEEDING_NOTE_GUIDE = "pref_key_seeding_note_guide";

    private static final String PREF_KEY_SEARCH_RESULT_ONLY_IN_STORE_MENU_GUIDE = "pref_key_search_result_only_in_store_menu_guide";

    /**
     * Holds a single id string, so writing a new id replaces the previous one.
     */
    private static final String PREF_KEY_ACTIVITY_ADDRESS_TIPS = "pref_key_activity_address_tips";

    /**
     * Upper-case value like the Luca tab key; written only as false and read with a default of
     * true.
     */
    private static final String PREF_KEY_HK_DOMAIN_TIPS_DIALOG = "PREF_KEY_HK_DOMAIN_TIPS_DIALOG";

    private static final String PREF_KEY_POP_SELF_SERVICE = "pop_self_service";

    /**
     * Uses commit() rather than apply(), so the call blocks until the write finishes and returns
     * false if it fails.
     */
    public static boolean writeStoreName(String storeName) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(PREF_KEY_STORE_NAME, storeName).commit();
    }

    /**
     * Falls back to a fixed non-empty display string rather than an empty one, so callers always
     * get text to show before a real name is stored.
     */
    public static String readStoreName() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(PREF_KEY_STORE_NAME, "示例商城 一键环球扫货");
    }

    public static boolean writeStoreCode(String storeCode) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(PREF_KEY_STORE_CODE, storeCode).commit();
    }

    /**
     * Returns an empty string when unset, so callers can use an empty check to mean no store code.
     */
    public static String readStoreCode() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(PREF_KEY_STORE_CODE, "");
    }

    public static boolean writeTmnId(long tmnId) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putLong(PREF_KEY_TMN_ID, tmnId).commit();
    }

    /**
     * Defaults to 1 rather than 0, so an unset id and a stored 1 cannot be told apart.
     */
    public static long readTmnId() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getLong(PREF_KEY_TMN_ID, 1);
    }

    /**
     * Builds a new Gson on each call; a null config is serialised as the JSON text null, which
     * readConfig then turns back into null.
     */
    public static boolean writeConfig(Config config) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(PREF_KEY_CONFIG, new Gson().toJson(config));
        return editor.commit();
    }

    /**
     * Returns null both when the key is missing and when it holds an empty string. Malformed JSON
     * is not caught here, so Gson's JsonSyntaxException reaches the caller, unlike in
     * readProducts.
     */
    public static Config readConfig() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = sp.getString(PREF_KEY_CONFIG, "");
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, Config.class);
        }
        return null;
    }

    /**
     * Same JSON round trip as writeConfig, under a separate key, so it can be updated without
     * touching the stored config.
     */
    public static boolean writeUpdateInfo(UpdateInfo updateInfo) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(PREF_KEY_UPDATE_INFO, new Gson().toJson(updateInfo));
        return editor.commit();
    }

    /**
     * Returns null for a missing or empty entry; parse errors propagate to the caller as in
     * readConfig.
     */
    public static UpdateInfo readUpdateInfo() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = sp.getString(PREF_KEY_UPDATE_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, UpdateInfo.class);
        }
        return null;
    }

    /**
     * Returns -1 when never written. The version and writeUpdateInfo use separate keys, so keeping
     * the two consistent is up to the caller.
     */
    public static long readUpdateVersion() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getLong(PREF_KEY_APP_UPDATE_VERSION, -1);
    }

    public static boolean writeUpdateVersion(long updateVersion) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putLong(PREF_KEY_APP_UPDATE_VERSION, updateVersion).commit();
    }

    /**
     * Parses the stored JSON back into a Rule, or returns null when nothing non-empty is stored;
     * parse errors are not caught.
     */
    public static Rule readRule() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        String json = sp.getString(PREF_KEY_RULE, "");
        if (!TextUtils.isEmpty(json)) {
            return new Gson().fromJson(json, Rule.class);
        }
        return null;
    }

    /**
     * Overwrites any earlier rule entirely; there is no merge with the stored JSON.
     */
    public static boolean writeRule(Rule rule) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(PREF_KEY_RULE, new Gson().toJson(rule));
        return editor.commit();
    }

    /**
     * Rewrites the whole list on each call. An empty list is stored as [] and reads back as an
     * empty list, not null, while a null list is stored as the text null.
     */
    public static boolean writeProducts(List<Product> products) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        return sp.edit().putString(PREF_KEY_SCAN_RESULT_PRODUCTS, gson.toJson(products)).commit();
    }

    /**
     * Returns null when the key is missing, holds an empty string, or fails to parse, because any
     * exception is caught and only logged. Callers must therefore handle null as well as an empty
     * list.
     */
    public static List<Product> readProducts() {
        List<Product> products = null;
        try {
            SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            String json = sp.getString(PREF_KEY_SCAN_RESULT_PRODUCTS, "");
            // Logs the full stored JSON at debug level on every read, so a large list produces a
            // long log line.
            LogUtils.dTag("AppKeeper", "json: " + json);
            if (!TextUtils.isEmpty(json)) {
                // The anonymous TypeToken subclass keeps the generic type at run time, so Gson
                // builds Product elements; passing List.class alone would yield generic maps
                // instead.
                products = new Gson().fromJson(json, new TypeToken<List<Product>>() {
                }.getType());
            }
        } catch (Exception e) {
            LogUtils.dTag("AppKeeper", "Exception: " + e.getMessage());
        }
        return products;
    }

    /**
     * Writes an empty string instead of removing the key; readProducts treats that the same as a
     * missing key and returns null.
     */
    public static boolean clearProducts() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(PREF_KEY_SCAN_RESULT_PRODUCTS, "").commit();
    }

    public static boolean writeShowNotice(boolean isShow) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_SHOW_NOTICE, isShow).commit();
    }

    /**
     * Reads false until writeShowNotice stores true.
     */
    public static boolean readShowNotice() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_SHOW_NOTICE, false);
    }

    /**
     * Defaults to true, so the guide counts as needed on a fresh install until false is written.
     */
    public static boolean readIsShowGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_SHOW_GUIDE, true);
    }

    public static boolean writeIsShowGuide(boolean isShow) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_SHOW_GUIDE, isShow).commit();
    }

    /**
     * Removes every key in the file: per-customer IM flags, caller-keyed tip times, agreement
     * flags and cached JSON. Afterwards every read returns its default, for example readTmnId
     * gives 1 and readIsReadAgreement gives false.
     */
    public static boolean clear() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().clear().commit();
    }

    // type: 0 onion cart, 1 drink cart, 3 foreign cart
    public static boolean writeCartIsShow(int type,boolean isShow) {
        // Type 2 and any other unlisted value fall to default and return false without writing, so
        // in that case false does not mean a failed commit.
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        switch (type) {
            case 0:
                return  sp.edit().putBoolean(PREF_KEY_SHOW_CART_ONION, isShow).commit();
            case 1:
                return  sp.edit().putBoolean(PREF_KEY_SHOW_CART_DRINK, isShow).commit();
            case 3:
                return  sp.edit().putBoolean(PREF_KEY_SHOW_CART_FOREIGN, isShow).commit();
            default:
                return false;
        }
    }

    /**
     * Unknown types such as 2 read as true, the same as the default for each known type, so a
     * missing key and an unknown type both mean shown.
     */
    public static boolean readCartIsShow(int type) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        switch (type) {
            case 0:
                return sp.getBoolean(PREF_KEY_SHOW_CART_ONION, true);
            case 1:
                return sp.getBoolean(PREF_KEY_SHOW_CART_DRINK, true);
            case 3:
                return sp.getBoolean(PREF_KEY_SHOW_CART_FOREIGN, true);
            default:
                return true;
        }
    }

    public static boolean readIsNewProductManager() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_IS_NEW_PRODUCT_MANAGER, true);
    }

    public static boolean writeIsNewProductManager(boolean isNew) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_IS_NEW_PRODUCT_MANAGER, isNew).commit();
    }

    /**
     * Time is kept as the caller's string; no format is checked.
     */
    public static boolean writeImFriendsUpdateTime(String time) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(PREF_KEY_IM_UPDATE_TIME, time).commit();
    }

    /**
     * Returns an empty string when unset, which callers can treat as no previous update.
     */
    public static String readImFriendsUpdateTime() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(PREF_KEY_IM_UPDATE_TIME, "");
    }

    /**
     * Builds the key as the prefix plus the decimal custId, so custId 42 reads
     * "pref_key_create_im_account42"; each customer defaults to false on its own.
     */
    public static boolean readIsCreateImAccount(long custId) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_CREATE_IM_ACCOUNT + custId, false);
    }

    /**
     * Writes only the flag for this custId; other customers' flags are left alone, and only
     * clear() removes them all.
     */
    public static boolean writeIsCreateImAccount(long custId, boolean isCreate) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_CREATE_IM_ACCOUNT + custId, isCreate).commit();
    }


    /**
     * Version is stored as a string, so any ordering comparison is up to the caller.
     */
    public static boolean writeResourceVersion(String resourceVersion) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(PREF_KEY_RESOURCE_VERSION, resourceVersion).commit();
    }

    /**
     * Defaults to the string "0" when unset, not an empty string or null.
     */
    public static String readResourceVersion() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(PREF_KEY_RESOURCE_VERSION, "0");
    }

    public static boolean writeResource(String resource) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(PREF_KEY_RESOURCE, resource).commit();
    }

    /**
     * Unlike most string reads here, the default is null, so callers must null-check before use.
     */
    public static String readResource() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(PREF_KEY_RESOURCE, null);
    }

    public static boolean writeResourcePath(String resourcePath) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(PREF_KEY_RESOURCE_PATH, resourcePath).commit();
    }

    /**
     * Also defaults to null when no path has been stored.
     */
    public static String readResourcePath() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(PREF_KEY_RESOURCE_PATH, null);
    }


    /**
     * Takes a boxed Boolean; passing null throws NullPointerException on unboxing before anything
     * is written.
     */
    public static boolean writeIsReadAgreement(Boolean Read) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_READ_USE_AGREEMENT, Read).commit();
    }

    /**
     * Returns a boxed Boolean that is never null, since getBoolean yields a primitive that is then
     * boxed.
     */
    public static Boolean readIsReadAgreement() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_READ_USE_AGREEMENT, false);
    }

    /**
     * Posts an AgreePravcy event on the default EventBus after the commit, whatever value was
     * written and whether or not the commit succeeded; the commit result is still returned to the
     * caller.
     */
    public static boolean writeIsReadFirstEntryAgreement(Boolean Read) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        boolean b= sp.edit().putBoolean(PREF_KEY_FIRST_ENTRY_AGREEMENT, Read).commit();
        EventBus.getDefault().post(new AgreePravcy());
        return b;
    }
    /**
     * Reads false until the first-entry flag has been written.
     */
    public static Boolean readIsReadFirstEntryAgreement() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_FIRST_ENTRY_AGREEMENT, false);
    }

    /**
     * Unlike readIsShowGuide, these ingredient, cart and identity guide flags read false until a
     * caller writes true.
     */
    public static boolean writeIsShowGuideOfIngredientProductDetail(boolean isShow) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_SHOW_GUIDE_OF_INGREDIENT_PRODUCTDETAIL, isShow).commit();
    }

    public static Boolean readIsShowGuideOfIngredientProductDetail() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_SHOW_GUIDE_OF_INGREDIENT_PRODUCTDETAIL, false);
    }

    public static boolean writeIsShowCartGuidePhaseII(boolean isShow) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_SHOW_CART_GUIDE_PHASE_II, isShow).commit();
    }

    public static Boolean readIsShowCartGuidePhaseII() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_SHOW_CART_GUIDE_PHASE_II, false);
    }

    public static boolean writeIsShowSwitchIdentityGuide(boolean isShow) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_SHOW_SWITCH_IDENTITY_GUIDE, isShow).commit();
    }

    public static Boolean readIsShowSwitchIdentityGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_SHOW_SWITCH_IDENTITY_GUIDE, false);
    }

    public static boolean writeIsShowGuideOfIngredientRank(boolean isShow) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_SHOW_GUIDE_OF_INGREDIENT_RANK, isShow).commit();
    }

    public static Boolean readIsShowGuideOfIngredientRank() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_SHOW_GUIDE_OF_INGREDIENT_RANK, false);
    }

    public static boolean writeIsShowGuideOfIngredientSearch(boolean isShow) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_SHOW_GUIDE_OF_INGREDIENT_SEARCH, isShow).commit();
    }

    public static Boolean readIsShowGuideOfIngredientSearch() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_SHOW_GUIDE_OF_INGREDIENT_SEARCH, false);
    }

    public static boolean writeIsShowGuideOfIngredientDetail(boolean isShow) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_SHOW_GUIDE_OF_INGREDIENT_DETAIL, isShow).commit();
    }

    public static Boolean readIsShowGuideOfIngredientDetail() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_SHOW_GUIDE_OF_INGREDIENT_DETAIL, false);
    }

    /**
     * Int code that reads back as -1 when nothing has been stored.
     */
    public static boolean writeEMLoginCode(int emLoginCode) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putInt(PREF_KEY_EM_LOGIN_CODE, emLoginCode).commit();
    }

    public static int readEMLoginCode() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getInt(PREF_KEY_EM_LOGIN_CODE, -1);
    }

    /**
     * Empty string is the unset value that readPushId returns.
     */
    public static boolean writePushId(String pushId) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(PREF_KEY_PUSH_ID, pushId).commit();
    }

    public static String readPushId() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(PREF_KEY_PUSH_ID, "");
    }

    /**
     * The caller supplies the whole key, which shares the file with the fixed keys, so a pkey
     * equal to one of the constants would overwrite that entry; clear() also removes these
     * entries.
     */
    public static boolean writeCloseUpgradeTips(String pkey, String time) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(pkey, time).commit();
    }

    /**
     * Returns an empty string for any pkey that was never written.
     */
    public static String readCloseUpgradeTips(String pkey) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(pkey, "");
    }

    /**
     * Behaves exactly like writeCloseUpgradeTips; only the caller's key keeps the two sets of
     * entries apart.
     */
    public static boolean writeCloseZeroStoreDueTips(String pkey, String time) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(pkey, time).commit();
    }

    public static String readCloseZeroStoreDueTips(String pkey) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(pkey, "");
    }

    /**
     * Same caller-keyed string store as the two tip methods above, with the time kept as text.
     */
    public static boolean writeCloseStoreSilenceTime(String pkey, String time) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(pkey, time).commit();
    }

    public static String readCloseStoreSilenceTime(String pkey) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(pkey, "");
    }

    /**
     * Stores the count as given; incrementing it is a separate read and write by the caller, so it
     * is not atomic.
     */
    public static boolean writeBecomeServiceCloseTimes(int times) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putInt(PREF_KEY_BECOME_SERVICE_CLOSE_TIMES, times).commit();
    }

    /**
     * Reads 0 when no close has been recorded.
     */
    public static int readBecomeServiceCloseTimes() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getInt(PREF_KEY_BECOME_SERVICE_CLOSE_TIMES, 0);
    }

    public static boolean writeBecomeServiceCloseLastTimestamp(long lastTimestamp) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putLong(PREF_KEY_BECOME_SERVICE_CLOSE_LAST_TIMESTAMP, lastTimestamp).commit();
    }

    /**
     * Reads 0 until a timestamp has been written.
     */
    public static long readBecomeServiceCloseLastTimestamp() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getLong(PREF_KEY_BECOME_SERVICE_CLOSE_LAST_TIMESTAMP, 0l);
    }


    /**
     * These has-show flags are the reverse of the need-show ones: true means already shown, and a
     * missing key reads false.
     */
    public static boolean writeHasShowLucaGuide(boolean show) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_APP_HAS_SHOW_LUCA_GUIDE, show).commit();
    }

    public static boolean readHasShowLucaGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_APP_HAS_SHOW_LUCA_GUIDE, false);
    }


    /**
     * Uses the albums animation key even though the method name speaks of sliding.
     */
    public static boolean writeHasSlideLucaAlbums(boolean show) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_APP_HAS_SHOW_LUCA_ALBUMS_ANIMATION, show).commit();
    }

    public static boolean readHasSlideLucaAlbums() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_APP_HAS_SHOW_LUCA_ALBUMS_ANIMATION, false);
    }


    public static boolean writeHasShowSeedingMainGuide(boolean show) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_APP_HAS_SHOW_SEEDING_MAIN_GUIDE, show).commit();
    }

    public static boolean readHasShowSeedingMainGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_APP_HAS_SHOW_SEEDING_MAIN_GUIDE, false);
    }

    public static boolean writeHasShowMySeedingGuide(boolean show) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_APP_HAS_SHOW_MY_SEEDING_GUIDE, show).commit();
    }

    public static boolean readHasShowMySeedingGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_APP_HAS_SHOW_MY_SEEDING_GUIDE, false);
    }


    /**
     * Long time value that reads as 0 when never written.
     */
    public static boolean writeCloseTodayEarnTips(long time) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putLong(PREF_KEY_APP_CLOSE_TODAY_EARN_TIME, time).commit();
    }

    public static long readCloseTodayEarnTips() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getLong(PREF_KEY_APP_CLOSE_TODAY_EARN_TIME, 0l);
    }

    /**
     * Stores the caller's long as is; any unit or clock meaning comes from the caller.
     */
    public static boolean writeEnterSalesCenterTime(long time) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putLong(PREF_KEY_APP_ENTER_SALES_CENTER_TIME, time).commit();
    }

    public static long readEnterSalesCenterTime() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getLong(PREF_KEY_APP_ENTER_SALES_CENTER_TIME, 0l);
    }

    /**
     * Takes no parameter and always writes false; needShowSelectProductTabGuide returns true until
     * this runs, and after that only clear() brings it back.
     */
    public static boolean writeSelectProductTabGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_SELECT_PRODUCT_TAB_GUIDE, false).commit();
    }

    public static boolean needShowSelectProductTabGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_SELECT_PRODUCT_TAB_GUIDE, true);
    }

    /**
     * Same one-way write as the select product tab guide, under its own key.
     */
    public static boolean writeManagementTabGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_MANAGEMENT_TAB_GUIDE, false).commit();
    }

    public static boolean needShowManagementTabGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_MANAGEMENT_TAB_GUIDE, true);
    }

    /**
     * Writes false under the upper-case Luca tab key, so needShowLucaTabGuide returns false from
     * then on.
     */
    public static boolean writeLucaTabGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_LUCA_TAB_GUIDE, false).commit();
    }

    public static boolean needShowLucaTabGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_LUCA_TAB_GUIDE, true);
    }

    public static boolean writeHasShowSeedingVideoGuide(boolean show) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_APP_HAS_SHOW_SEEDING_VIDEO_GUIDE, show).commit();
    }

    public static boolean readHasShowSeedingVideoGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_APP_HAS_SHOW_SEEDING_VIDEO_GUIDE, false);
    }

    /**
     * Same one-way pattern for this personal authorization flag: true until this runs, false
     * after.
     */
    public static boolean writeNanYueAuthorization() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_NANYUE_PERSONAL_AUTHORIZATION, false).commit();
    }

    public static boolean needShowNanYueAuthorization() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_NANYUE_PERSONAL_AUTHORIZATION, true);
    }

    /**
     * Writes false under the second personal authorization key, independent of the first.
     */
    public static boolean writeKangHuoAuthorization() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_KANGHUO_PERSONAL_AUTHORIZATION, false).commit();
    }

    public static boolean needShowKangHuoAuthorization() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_KANGHUO_PERSONAL_AUTHORIZATION, true);
    }

    /**
     * Stores the URL string under the tips key named above.
     */
    public static boolean writeHkProductFileUrl(String url) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(PREF_KEY_HK_PRODUCT_TIPS, url).commit();
    }

    /**
     * Returns an empty string when no URL has been stored.
     */
    public static String reedHkProductFileUrl() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(PREF_KEY_HK_PRODUCT_TIPS,"");
    }

    /**
     * Writing false turns readSeedingNoteMenuGuide from its default true to false for good, short
     * of clear().
     */
    public static boolean writeSeedingNoteMenuGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_SEEDING_NOTE_MENU_GUIDE, false).commit();
    }

    public static boolean readSeedingNoteMenuGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_SEEDING_NOTE_MENU_GUIDE, true);
    }

    /**
     * Same one-way flag for the seeding note guide.
     */
    public static boolean writeSeedingNoteGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_SEEDING_NOTE_GUIDE, false).commit();
    }

    public static boolean readSeedingNoteGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_SEEDING_NOTE_GUIDE, true);
    }

    /**
     * Same one-way flag for the search result guide; its read default is true.
     */
    public static boolean writeSearchResultOnlyInStoreGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_SEARCH_RESULT_ONLY_IN_STORE_MENU_GUIDE, false).commit();
    }

    public static boolean readSearchResultOnlyInStoreGuide() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_SEARCH_RESULT_ONLY_IN_STORE_MENU_GUIDE, true);
    }

    /**
     * Overwrites any previous id, so only the most recent one is kept.
     */
    public static boolean writeActivityAddressTips(String id) {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putString(PREF_KEY_ACTIVITY_ADDRESS_TIPS, id).commit();
    }

    public static String readActivityAddressTips() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(PREF_KEY_ACTIVITY_ADDRESS_TIPS, "");
    }

    /**
     * Writes false, after which readHKDomainTipsDialog returns false instead of its default true.
     */
    public static boolean writeHKDomainTipsDialog() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.edit().putBoolean(PREF_KEY_HK_DOMAIN_TIPS_DIALOG, false).commit();
    }

    public static boolean readHKDomainTipsDialog() {
        SharedPreferences sp = MSOnionApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(PREF_KEY_HK_DOMAIN_TIPS_DIALOG, true);
    }
}
