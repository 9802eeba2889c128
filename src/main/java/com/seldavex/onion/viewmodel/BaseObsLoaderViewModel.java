/*
 * Adds a shared CompositeDisposable to the data-binding ViewModel base. Subclasses add
 * subscriptions to it, and onCleared clears them after the parent's cleanup has run.
 */
package com.seldavex.onion.viewmodel;

import android.app.Application;

import io.reactivex.disposables.CompositeDisposable;

/**
 * BaseLoaderViewModel 之 适用于DataBinding等数据绑定时需要实现Rx命令中状态绑定的ViewModel
 *
 */
public class BaseObsLoaderViewModel extends BaseObsViewModel {
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseObsLoaderViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }
}
