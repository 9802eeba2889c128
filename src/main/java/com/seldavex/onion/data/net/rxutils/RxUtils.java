/*
 * Static helpers for RxJava on Android. Converters end a subscription at a lifecycle event or when
 * a View detaches. Transformers show a loading indicator while a stream is subscribed and hide it
 * afterwards. A scheduler transformer runs upstream work on the IO scheduler and delivers results
 * on the main thread. Each applyLoading variant pairs doOnSubscribe with doFinally, so the
 * indicator is hidden after completion, error or disposal alike.
 */
package com.seldavex.onion.data.net.rxutils;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.ViewScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {
    /**
     * Private constructor: the class only holds static methods.
     */
    private RxUtils() {
    }

    /**
     * 用以支持Rxjava与Lifecycle结合使用,效果与使用CompositeDisposable类似
     * 生命周期函数为{Lifecycle.Event.ON_DESTROY}
     */
    public static <T> AutoDisposeConverter<T> bindLifeCycle(LifecycleOwner lifecycleOwner) {
        // Defaults to ON_DESTROY, so the stream is disposed when the owner is destroyed.
        return bindLifeCycle(lifecycleOwner, Lifecycle.Event.ON_DESTROY);
    }

    /**
     * 用以支持Rxjava与Lifecycle结合使用,效果与使用CompositeDisposable类似
     *
     * @param when 与{@link Lifecycle.Event}相关
     */
    public static <T> AutoDisposeConverter<T> bindLifeCycle(LifecycleOwner lifecycleOwner, Lifecycle.Event when) {
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, when));
    }

    /**
     * bindLifeCycle for View
     */
    public static <T> AutoDisposeConverter<T> bindLifeCycle(View v) {
        // Scoped to the View's attachment: AutoDispose ends the stream when the view detaches from
        // its window.
        return AutoDispose.autoDisposable(ViewScopeProvider.from(v));
    }

    /**
     * 简单的Consumer
     */
    @Deprecated
    public static Consumer<Throwable> newSimpleThrowableConsumer() {
        // Ignores every error it receives. Passing it as onError only keeps RxJava from raising
        // its not-implemented error for the failure.
        return throwable -> {
        };
    }

    /**
     * 用以安全关闭Disposable
     */
    public static void disposeSafe(Disposable disposable) {
        // Null and already-disposed inputs are skipped, so this can be called repeatedly on the
        // same field.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }

    /**
     * Loading动画
     */
    public static <T> ObservableTransformer<T, T> applyLoading(ProgressBar bar) {
        // Unlike the other overloads, bar is used without a null check, so it must be non-null.
        return upstream -> upstream
                .doOnSubscribe(disposable -> bar.setVisibility(View.VISIBLE))
                .doFinally(() -> bar.setVisibility(View.GONE));
    }

    /**
     * Loading动画 ProgressDialog
     */
    public static <T> ObservableTransformer<T, T> applyLoading(ProgressDialog bar) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> {
                    if (bar != null) {
                        if (!bar.isShowing()) {
                            bar.show();
                        }
                    }

                })
                .doFinally(() -> {
                    if (bar != null) {
                        if (bar.isShowing()) {
                            bar.dismiss();
                        }
                    }
                });
    }

    /**
     * Loading动画 for Bar
     */
    public static <T> ObservableTransformer<T, T> applyLoading(ProgressBar bar, View cover) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> {
                    if (bar != null)
                        bar.setVisibility(View.VISIBLE);
                    if (cover != null)
                        cover.setVisibility(View.GONE);
                })
                .doFinally(() -> {
                    if (bar != null)
                        bar.setVisibility(View.GONE);
                    if (cover != null)
                        cover.setVisibility(View.VISIBLE);
                });
    }

    /**
     * Loading动画 Dialog
     */
    public static <T> ObservableTransformer<T, T> applyLoading(Dialog bar) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> {
                    if (bar != null) {
                        if (!bar.isShowing()) {
                            // doOnSubscribe runs on whichever thread subscribes, so show is posted
                            // to the main looper rather than called directly. The isShowing check
                            // happens before the post, while the dismiss path checks inside its
                            // posted task.
                            new Handler(Looper.getMainLooper()).post(bar::show);
                        }
                    }

                })
                .doFinally(() -> {
                    if (bar != null) {
                        // Dismissal is posted to the main looper because doFinally may run on the
                        // thread that ends the stream.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (bar.isShowing()) {
                                bar.dismiss();
                            }
                        });
                    }
                });
    }

    /**
     * postValue works from any thread, but LiveData dispatches only the latest value if several
     * are posted before the main thread runs them. A very short stream may therefore never deliver
     * true to observers.
     */
    public static <T> ObservableTransformer<T, T> applyLoading(MutableLiveData<Boolean> bar) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> bar.postValue(true))
                .doFinally(() -> bar.postValue(false));
    }


    public static <T> ObservableTransformer<T, T> applyLoading(SwipeRefreshLayout layout) {
        return upstream -> upstream
                .doOnSubscribe(disposable -> {
                    if (layout != null) {
                        // The isRefreshing checks skip setting a state the layout already has, for
                        // example when a pull gesture has already started the refresh.
                        if (!layout.isRefreshing()) {
                            layout.setRefreshing(true);
                        }
                    }

                })
                .doFinally(() -> {
                    if (layout != null) {
                        if (layout.isRefreshing()) {
                            layout.setRefreshing(false);
                        }
                    }
                });
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // Subscription and upstream work run on the IO scheduler, and everything downstream of
        // this transformer, including subscriber callbacks, runs on the Android main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
