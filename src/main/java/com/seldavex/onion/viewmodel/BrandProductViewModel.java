/*
 * Loads a brand's products page by page from the brandProduct API into an in-memory list that the
 * view observes. Choosing a type or a sort resets paging to page 1 and disposes the previous load
 * before loading again. loadMore fetches the next page with the current filters. Each successful
 * page bumps mDataVersion and may set mLoadEnd, while mIsLoading tracks whether a request is in
 * flight.
 */
package com.seldavex.onion.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.shundaojia.rxcommand.RxCommand;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrandProductViewModel extends BaseLoaderViewModel {

    /**
     * Subscription of the latest executeLoadProduct request; it is disposed when the type or sort
     * changes so a stale page can't land in the reset list.
     */
    private Disposable mLoadProductDis;
    /**
     * Set to the page number just loaded after each success, so observers can tell a fresh first
     * page (1) from an appended one.
     */
    public MutableLiveData<Integer> mDataVersion;
    public ArrayList<Product> mProducts;
    public MutableLiveData<Integer> mType;
    public MutableLiveData<Integer> mSort;
    public RxCommand<Result<List<Product>>> mLoadProductsCommand;
    public MutableLiveData<Boolean> mIsLoading;
    public MutableLiveData<Boolean> mLoadEnd;

    /**
     * Next page to request; it starts at 1 and advances only after a successful response.
     */
    public int mPageNo;
    /**
     * Upper bound of 100 until the first response replaces it with the server's totalPage.
     */
    public int mPageTotal;
    public int mPageSize;

    public long mBrandId;

    public final static int TYPE_HOT = 0;
    public final static int TYPE_NEW = 1;
    public final static int TYPE_PROMOTION = 2;

    public final static int SORT_COMPOSITE = 0;
    public final static int SORT_SALES = 1;
    public final static int SORT_PRICE_ASC = 2;
    public final static int SORT_PRICE_DESC = 3;

    public BrandProductViewModel(long brandId) {
        mDataVersion = new MutableLiveData<>();
        mProducts = new ArrayList<>();
        mType = new MutableLiveData<>();
        mSort = new MutableLiveData<>();
        mIsLoading = new MutableLiveData<>();
        mLoadEnd = new MutableLiveData<>();
        mPageNo = 1;
        mPageTotal = 100;
        mPageSize = 20;
        mBrandId = brandId;

        mDataVersion.setValue(0);
        mIsLoading.setValue(false);
        mLoadEnd.setValue(false);
        mType.setValue(0);
        mSort.setValue(0);

        initRxCommand();
    }

    private void initRxCommand() {
        // The input is ignored; brand, type, sort and page are read from the fields each time the
        // command executes, not when it is created.
        mLoadProductsCommand = RxCommand.create(input -> getLoadProductObs());
    }

    /**
     * Builds the same request as executeLoadProduct but doesn't touch mPageNo or the list; whoever
     * subscribes handles the result.
     */
    private Observable<Result<List<Product>>> getLoadProductObs() {
        HashMap<String, Object> params = FieldConfig.constructAPIParams();
        params.put("brandId", mBrandId);
        params.put("brandClassify", mType.getValue());
        params.put("brandFiltrate", mSort.getValue());
        params.put("pageNo", mPageNo);
        params.put("pageSize", mPageSize);
        return ApiLoader.Request().brandProduct(params)
                .compose(RxUtils.applySchedulers())
                .retryWhen(new RetryFunction());
    }

    private void executeLoadProduct() {
        HashMap<String,Object> params= FieldConfig.constructAPIParams();
        params.put("brandId", mBrandId);
        params.put("brandClassify", mType.getValue());
        params.put("brandFiltrate", mSort.getValue());
        params.put("pageNo", mPageNo);
        params.put("pageSize", mPageSize);
        // The loading flag goes true on subscribe and false in doFinally, which runs on
        // completion, error or disposal.
        mLoadProductDis = ApiLoader.Request().brandProduct(params)
                .compose(RxUtils.applySchedulers())
                .doOnSubscribe(disposable -> mIsLoading.postValue(true))
                .doFinally(() -> mIsLoading.postValue( false))
                .retryWhen(new RetryFunction())
                .subscribe(result -> {
                            // A failed result leaves the list, page counter and flags unchanged,
                            // so the next call asks for the same page again.
                            if (result.requestSuccess()) {
                                // Page 1 means a fresh query, so earlier results are dropped
                                // before appending.
                                if (mPageNo == 1) {
                                    mProducts.clear();
                                }
                                mProducts.addAll(result.data);
                                mDataVersion.setValue(mPageNo);
                                mPageNo++;
                                mPageTotal = result.totalPage;
                                // Example: with totalPage 3, loading page 3 moves mPageNo to 4,
                                // which exceeds 3, so mLoadEnd becomes true.
                                if (mPageNo > mPageTotal) {
                                    mLoadEnd.setValue( true);
                                }
                            }
                        },
                        throwable -> {
                        });
    }

    /**
     * Switching type also resets the sort to composite (0) and restarts paging from page 1.
     */
    public void executeSelectType(int type) {
        mType.setValue(type);
        mSort.setValue(0);
        mLoadEnd.setValue(false);
        mPageNo = 1;
        mPageTotal = 100;
        mPageSize = 20;
        // Dispose before the new load so an older in-flight page can't be appended after the
        // reset.
        RxUtils.disposeSafe(mLoadProductDis);
        executeLoadProduct();
    }

    public void executeSelectSort(int sort) {
        mSort.setValue(sort);
        mLoadEnd.setValue(false);
        mPageNo = 1;
        mPageTotal = 100;
        mPageSize = 20;
        RxUtils.disposeSafe(mLoadProductDis);
        executeLoadProduct();
    }

    /**
     * Requests whatever page the last success left in mPageNo, with the current type and sort.
     */
    public void loadMore(){
        executeLoadProduct();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private long brandId;

        public Factory(long brandId) {
            this.brandId = brandId;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Passes the stored brand id into the constructor, which the default no-argument
            // factory can't supply.
            return (T) new BrandProductViewModel(brandId);
        }
    }
}
