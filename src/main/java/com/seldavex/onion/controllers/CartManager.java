/*
 * A lazily created singleton that holds the shopping bag item count and a local version counter.
 * It registers itself on the default EventBus when built. On login, role switch, successful order
 * creation or cart change events, it re-queries the count from the server on an IO thread, stores
 * it, and posts UpdateCartCount from the main thread. destory unregisters it, cancels any pending
 * request and clears the instance, so the next getInstance builds and registers a fresh one.
 */
package com.seldavex.onion.controllers;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.events.CartChanged;
import com.seldavex.onion.models.events.CreateOrderSuccess;
import com.seldavex.onion.models.events.Login;
import com.seldavex.onion.models.events.SwitchRole;
import com.seldavex.onion.models.events.UpdateCartCount;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */
public class CartManager {

    private static CartManager instance;

    /**
     * Changed only by updateVersion, and it restarts at 0 only when a new instance is created.
     */
    private int mVersion = 0;
    private int mCartCount = 0;

    private Disposable mDisposable;

    private CartManager() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public static CartManager getInstance() {
        if (instance == null) {
            instance = new CartManager();
        }
        return instance;
    }

    public void destory() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        RxUtils.disposeSafe(mDisposable);
        instance = null;
    }

    /**
     * 初始化购物车
     */
    public void init() {
        loadCartCount();
    }

    /**
     * 查询购物车数量
     */
    private void loadCartCount() {
        HashMap<String, Object> map = FieldConfig.constructAPIParams();

        // Cancels any request still in flight, so when events arrive in quick succession only the
        // latest response sets mCartCount.
        RxUtils.disposeSafe(mDisposable);
        mDisposable = ApiLoader.Request()
                .getSelectedShoppingBagInfo(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .subscribe(result -> {
                    // Unsuccessful results and errors leave mCartCount unchanged and post no
                    // event.
                    if (result.isSuccess()) {
                        mCartCount = result.getData().getNum();
                        EventBus.getDefault().post(new UpdateCartCount(mCartCount));
                    }
                }, e -> {
                });
    }

    /**
     * 获取购物车数量
     */
    public int getCartCount() {
        return mCartCount;
    }

    /**
     * 更新购物车版本
     */
    public void updateVersion() {
        // This only bumps the counter; it does not reload the cart count.
        mVersion++;
    }

    /**
     * 获取当前购物车版本
     */
    public int getVersion() {
        return mVersion;
    }

    /**
     * POSTING runs these handlers on the poster's thread, and subscribeOn still moves the network
     * call to the IO scheduler.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onLoginEvent(Login event) {
        loadCartCount();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSwitchRoleEvent(SwitchRole event) {
        loadCartCount();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCreateOrderSuccessEvent(CreateOrderSuccess event) {
        loadCartCount();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onCartChangedEvent(CartChanged event) {
        loadCartCount();
    }

}
