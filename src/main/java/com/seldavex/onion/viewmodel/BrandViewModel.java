/*
 * Fetches a brand's details and its product total through two RxCommands and publishes each
 * successful result to LiveData. Callers trigger them with executeLoadBrand and
 * executeLoadProductCount. The constructor must create the commands before subscribing to them,
 * and each subscription is kept in mCompositeDisposable. Unsuccessful results are ignored, and
 * errors are only logged.
 */
package com.seldavex.onion.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.bean.Brand;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.shundaojia.rxcommand.RxCommand;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class BrandViewModel extends BaseLoaderViewModel {

    public RxCommand<Result<Brand>> mLoadBrandCommand;
    public MutableLiveData<Brand> mBrand;
    public RxCommand<Result<List<Product>>> mLoadBrandProductCountCommand;
    public MutableLiveData<Integer> mBrandProductCount;

    public BrandViewModel() {
        mBrand = new MutableLiveData<>();
        mBrandProductCount = new MutableLiveData<>();
        // The commands must exist before subscrbeObs subscribes to them, or it would dereference a
        // null command.
        initRxCommand();
        subscrbeObs();
    }

    private void subscrbeObs() {
        mCompositeDisposable.add(
                mLoadBrandCommand.switchToLatest().subscribe(result -> {
                    if (result.requestSuccess()) {
                        mBrand.setValue(result.data);
                    }
                }, throwable -> LogUtils.d(throwable)));//加载品牌
        mCompositeDisposable.add(mLoadBrandProductCountCommand.switchToLatest().subscribe(result -> {
            if (result.requestSuccess()) {
                // Only totalCount is used; the returned product list is discarded.
                mBrandProductCount.setValue(result.totalCount);
            }
        }, throwable -> LogUtils.d(throwable)));//加载品牌的商品数目
    }

    private void initRxCommand() {
        // The long passed to execute arrives boxed as an Object, is cast back to Long, and is
        // unboxed for the loader.
        mLoadBrandCommand = RxCommand.create(input -> getLoadBrandObs((Long) input));
        mLoadBrandProductCountCommand = RxCommand.create(input -> getLoadBrandProductCountObs((Long) input));
    }

    /**
     * 加载品牌信息
     */
    private Observable<Result<Brand>> getLoadBrandObs(long brandId) {
        HashMap<String, Object> param = FieldConfig.constructAPIParams();
        param.put("brandId", brandId);
        return ApiLoader.Request().brand(param)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction());
    }

    /**
     * 加载品牌对应的商品的总数目
     */
    private Observable<Result<List<Product>>> getLoadBrandProductCountObs(long brandId) {
        HashMap<String, Object> param = FieldConfig.constructAPIParams();
        param.put("brandId", brandId);
        param.put("pageNo", 1);
        // A page size of 1 keeps the response small because only the total count is needed.
        param.put("pageSize", 1);
        return ApiLoader.Request().byBrandId(param)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction());
    }

    /**
     * 触发加载品牌的事件
     *
     * @param brandId 品牌的id
     */
    public void executeLoadBrand(long brandId) {
        // The brand id is boxed here and becomes the command's input.
        mLoadBrandCommand.execute(brandId);
    }

    /**
     * 触发加载品牌商品总数数目
     *
     * @param brandId 品牌的id
     */
    public void executeLoadProductCount(long brandId) {
        mLoadBrandProductCountCommand.execute(brandId);
    }
}
