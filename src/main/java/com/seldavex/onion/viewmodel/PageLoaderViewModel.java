/*
 * Extends the single loader to paged lists. mPageNo starts at 1 and mPageTotal at 100 until the
 * first response. Both are mirrored into subjects, whose latest pair sets mCanContinueLoad to
 * pageNo <= pageTotal. The command runs only while more pages remain and no load is running. Each
 * success replaces or extends the list, advances the page and stores the server's total page
 * count.
 */
package com.seldavex.onion.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.seldavex.onion.models.requestbean.Result2;
import com.shundaojia.rxcommand.RxCommand;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collection;
import java.util.List;

public abstract class PageLoaderViewModel<T extends List,K extends Result2<T>> extends LoaderViewModel<T,K> {
    protected MutableLiveData<Integer> mPageNo = new MutableLiveData<>();
    protected MutableLiveData<Integer> mPageTotal = new MutableLiveData<>();
    protected MutableLiveData<Boolean> mCanContinueLoad = new MutableLiveData<>();
    protected BehaviorSubject<Integer> mPageNoSubject;
    protected BehaviorSubject<Integer> mPageTotalSubject;
    protected Observable<Boolean> mCanContinueLoadObs;

    public PageLoaderViewModel() {
        mPageNo.setValue(1);
        // The total stays 100 until a response replaces it, so the first page is always allowed.
        mPageTotal.setValue(100);
        mCanContinueLoad.setValue(true);

        mPageNoSubject = BehaviorSubject.createDefault(mPageNo.getValue());
        mPageTotalSubject = BehaviorSubject.createDefault(mPageTotal.getValue());
        mPageNo.observeForever(mPageNoSubject::onNext);
        mPageTotal.observeForever(mPageTotalSubject::onNext);

        subscribeCanContinueLoadObs();
    }

    private void subscribeCanContinueLoadObs() {
        // For example, after loading page 3 of 3 the page number becomes 4; 4 <= 3 is false, so
        // the command is disabled.
        mCanContinueLoadObs = Observable.combineLatest(mPageNoSubject, mPageTotalSubject,
                (pageNo, pageTotal) -> pageNo <= pageTotal);
        Disposable canContinueLoadObsDisposable = mCanContinueLoadObs.subscribe(mCanContinueLoad::postValue);
        mCompositeDisposable.add(canContinueLoadObsDisposable);
    }

    protected abstract Observable<K> getDataRxObservable(Object o);

    public MutableLiveData<Integer> getPageNo() {
        return mPageNo;
    }

    public MutableLiveData<Integer> getPageTotal() {
        return mPageTotal;
    }

    public MutableLiveData<Boolean> getCanContinueLoad() {
        return mCanContinueLoad;
    }

    @Override
    public RxCommand<K> getDataRxCommand() {
        if (mDataRxCommand == null) {
            // Unlike the base, this command waits for both more pages and no running load, and its
            // errors are not turned into toasts.
            mDataRxCommand =
                    RxCommand.create(Observable.combineLatest(mCanContinueLoadObs, mIsLoadingSubject,
                            (canContinueLoad, isLoading) -> canContinueLoad && !isLoading),
                    o -> getDataRxObservable(o));

            mCompositeDisposable.add(mDataRxCommand.switchToLatest()
                    .subscribe(data -> {
                        if (data.requestSuccess()) {
                            mRequestOriginData.postValue(data);
                            // The first page, or a missing list, replaces mData; later pages are
                            // appended in place to the existing list and reposted so observers see
                            // the change.
                            if (mData.getValue() != null && mPageNo.getValue() != 1) {
                                mData.getValue().addAll((Collection) data.data.realData);
                                mData.postValue(mData.getValue());
                            } else {
                                mData.postValue(data.data.realData);
                            }
                            // The page advances only on success and through postValue, so the new
                            // number is applied later on the main thread.
                            mPageNo.postValue(mPageNo.getValue() + 1);
                            mPageTotal.postValue(data.data.getRealTotalPage());
                        } else {
                            // On failure the page number and total stay as they were, so the next
                            // run requests the same page again.
                            mToastTips.postValue(data.errMsg);
                        }
                    }));

            mCompositeDisposable.add(mDataRxCommand.executing().subscribe(mIsLoading::postValue));
        }
        return mDataRxCommand;
    }
}
