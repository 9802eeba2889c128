/*
 * Base view model that loads one piece of data through a lazily created RxCommand and exposes
 * loading state, data and toast messages as LiveData. The loading flag lives in mIsLoading and is
 * mirrored into mIsLoadingSubject by a forever observer; the subject then serves as the command's
 * enabled signal, so a new load cannot start while one runs. Subclasses supply the request through
 * getDataRxObservable, and onCleared clears every collected subscription.
 */
package com.seldavex.onion.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.shundaojia.rxcommand.RxCommand;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class LoaderViewModel<T,K> extends ViewModel {
    protected MutableLiveData<CharSequence> mToastTips = new MutableLiveData<>();
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    protected BehaviorSubject<Boolean> mIsLoadingSubject;
    protected RxCommand<K> mDataRxCommand;
    protected MutableLiveData<T> mData = new MutableLiveData<>();
    protected MutableLiveData<K> mRequestOriginData = new MutableLiveData<>();
    protected MutableLiveData<Boolean> mIsLoading = new MutableLiveData<>();

    public LoaderViewModel(){
        mIsLoading.setValue(false);
        mIsLoadingSubject = BehaviorSubject.createDefault(false);

        // Mirrors each LiveData change into the subject, so command gating follows mIsLoading.
        mIsLoading.observeForever(mIsLoadingSubject::onNext);
    }
    /**
     * Created on the first call and cached. Its executing state feeds mIsLoading, and any command
     * error posts the network-error string as a toast. Results are not subscribed here, so nothing
     * in this class writes mData.
     */
    public RxCommand<K> getDataRxCommand() {
        if (mDataRxCommand == null) {
            mDataRxCommand = RxCommand.create(mIsLoadingSubject.map(isLoading -> !isLoading),
                    o -> getDataRxObservable(o));

            Disposable executingDisposable = mDataRxCommand.executing()
                    .subscribe(mIsLoading::postValue);
            mCompositeDisposable.add(executingDisposable);

            mCompositeDisposable.add(mDataRxCommand.errors()
                    .subscribe(throwable -> mToastTips.postValue(MSOnionApp.getInstance().getString(R.string.error_network))));
        }
        return mDataRxCommand;
    }

    protected abstract Observable<K> getDataRxObservable(Object o);

    public MutableLiveData<T> getData() {
        return mData;
    }

    public MutableLiveData<K> getRequestOriginData() {
        return mRequestOriginData;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return mIsLoading;
    }

    public MutableLiveData<CharSequence> getToastTips() {
        return mToastTips;
    }

    @Override
    protected void onCleared() {
        mCompositeDisposable.clear();
        super.onCleared();
    }
}
