/*
 * Loads the payer list from the server, deletes a payer, and exposes the list and a combined busy
 * flag as LiveData. Two RxCommands wrap the list and delete requests. Each one builds the base API
 * params, runs on the io scheduler, delivers on the main thread and retries through RetryFunction.
 * init wires the results into state: list results land in mAdapterDates, while delete results post
 * a PayerListChange event instead of touching the list. Every subscription is added to one
 * CompositeDisposable, which onCleared clears.
 */
package com.seldavex.onion.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.models.bean.Payer;
import com.seldavex.onion.models.events.PayerListChange;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.models.requestbean.ResultWithArray;
import com.shundaojia.rxcommand.RxCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayerListViewModel extends BaseObsViewModel {


    public RxCommand<ResultWithArray<Payer>> mGetPayerListCommand;

    public RxCommand<Result<Object>> mDeletePayerCommand;


    /**
     * Holds the data field of the most recent list response delivered through switchToLatest.
     */
    public MutableLiveData<List<Payer>> mAdapterDates = new MutableLiveData<>();

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * 是否正在执行
     */
    public MutableLiveData<Boolean> mIsExecuting = new MutableLiveData<>();
    /**
     * Emits true while either command is executing; the subscription in init mirrors it into
     * mIsExecuting.
     */
    public Observable<Boolean> mIsExecutingObs;


    public PayerListViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    private void init() {

        // Seeded with false so observers have a value before the combined executing stream first
        // emits.
        mIsExecuting.setValue(false);

        mGetPayerListCommand = RxCommand.create(input -> {
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            return ApiLoader.Request().payerList(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction());
        });


        mDeletePayerCommand = RxCommand.create(input -> {
            HashMap<String, Object> params = FieldConfig.constructAPIParams();
            if(input instanceof HashMap){
                // Caller-supplied entries, such as the id map built by executeDeletePayer, are
                // merged over the base params, so a key with the same name replaces the base
                // value.
                params.putAll((HashMap<String, Object>)input);
            }
            return ApiLoader.Request().payerDelete(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryFunction());
        });

        // combineLatest emits only after both executing streams have emitted once, then ORs the
        // latest pair. For example, list true and delete false gives true.
        mIsExecutingObs = Observable.combineLatest(mGetPayerListCommand.executing(),
                mDeletePayerCommand.executing(),
                new BiFunction<Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean aBoolean, Boolean aBoolean2) throws Exception {
                        return aBoolean || aBoolean2;
                    }
                });

        // postValue may be called from any thread, unlike setValue.
        mCompositeDisposable.add(mIsExecutingObs.subscribe(mIsExecuting::postValue));


        // switchToLatest flattens each execution's request, and setValue is fine here because the
        // requests observe on the main thread.
        mCompositeDisposable.add(mGetPayerListCommand.switchToLatest()
                .subscribe(payerResultWithArray -> mAdapterDates.setValue(payerResultWithArray.data)));

        mCompositeDisposable.add(mDeletePayerCommand.switchToLatest()
                .subscribe(result -> {
                    // Any delete response that is emitted posts the event, whatever it contains;
                    // this view model does not reload the list itself.
                    EventBus.getDefault().post(new PayerListChange());
                }));


    }


    public void executeGetPayerList() {
        // The list command ignores its input, so null is passed.
        mGetPayerListCommand.execute(null);
    }

    public void executeDeletePayer(String id) {
        HashMap<String, Object> params = new HashMap<>();
        // The delete command merges this "id" entry into the base API params.
        params.put("id", id);
        mDeletePayerCommand.execute(params);
    }


    @Override
    protected void onCleared() {
        mCompositeDisposable.clear();
        super.onCleared();
    }

    public static class Factory extends ViewModelProvider.AndroidViewModelFactory {


        public Factory(@NonNull Application application) {
            super(application);
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

            // The modelClass argument and the application given to this factory are both ignored;
            // the view model is always built with MSOnionApp.getInstance().
            return (T) new PayerListViewModel(MSOnionApp.getInstance());
        }
    }
}
