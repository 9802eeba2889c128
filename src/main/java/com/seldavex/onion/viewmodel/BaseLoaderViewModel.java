/*
 * Base for plain ViewModels that own a CompositeDisposable; subclasses add subscriptions to it,
 * and onCleared disposes it so they end with the ViewModel.
 */
package com.seldavex.onion.viewmodel;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 统一管理加载的ViewModel
 *
 */
public abstract class BaseLoaderViewModel extends ViewModel {
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onCleared() {
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        super.onCleared();
    }
}
