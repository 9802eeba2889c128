/*
 * Builds a shareable poster from a store card and a list of products, draws it to a bitmap and
 * saves it to the photo album. When the view is created, the store info is fetched and the store
 * name, invitation code and QR code are filled in. downloadPoster does nothing until that store is
 * loaded. After that, behind a write-storage permission check, it fills the product list, waits
 * for every product image, draws frameContent to a bitmap and saves it on the io thread.
 * mDownloadSuccess blocks a second save once one has succeeded.
 */
package com.seldavex.onion.ui.fragments;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldavex.onion.AppConfig;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.FragmentOwnerRecommendPosterBinding;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.models.requestbean.Result;
import com.seldavex.onion.utils.BitmapUtils;
import com.seldavex.onion.utils.LogUtils;
import com.seldavex.onion.utils.PermissionUtils;
import com.seldavex.onion.utils.QRCodeUtils;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.ToastUtil;
import com.seldavex.onion.utils.extra.image.BitmapExtKt;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class OwnerRecommendPosterFragment extends BaseFragment {
    private FragmentOwnerRecommendPosterBinding mBinding;
    private ArrayList<Product> mProducts;
    private ProgressDialog mProgressDialog;
    private Store mStore;
    /**
     * Set only in the success handler, so a failed save can be retried.
     */
    private boolean mDownloadSuccess = false;

    public static OwnerRecommendPosterFragment newInstance(ArrayList<Product> products) {
        OwnerRecommendPosterFragment fragment = new OwnerRecommendPosterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Product", products);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The products come only from the arguments and are not written to saved state.
        mProducts = (ArrayList<Product>) getArguments().getSerializable("Product");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_owner_recommend_poster, container, false);
        mBinding = FragmentOwnerRecommendPosterBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mProgressDialog = new ProgressDialog(_mActivity);
        mProgressDialog.setMessage(getText(R.string.dialog_msg_downloading));
        // The dialog cannot be cancelled, so the user waits until one of the save result handlers
        // dismisses it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        loadStoreInfo();
    }

    public void downloadPoster() {
        // The poster includes the store fields, so nothing is drawn before loadStoreInfo has
        // succeeded.
        if (mStore == null) return;
        if (mDownloadSuccess) {
            ToastUtil.showShortToast(_mActivity, "海报已下载");
            return;
        }
        mProgressDialog.show();
            savePoster();
    }

    private void savePoster() {
        // The first callback runs when write permission is granted; the second shows a toast when
        // it is denied.
        PermissionUtils.INSTANCE.checkWriteExternalStoragePermission(requireContext(), list -> {
                    // The observable is subscribed on the main thread because bindProductData
                    // inflates views and starts Glide loads. Rendering stays on the main thread;
                    // saving the bitmap then switches to the io thread.
                    bindProductData()
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap((Function<Boolean, ObservableSource<?>>) aBoolean -> {
                                        // Drawn on the main thread after every product image is
                                        // bound, using the size frameContent was last measured at.
                                        // RGB_565 keeps no alpha channel and uses two bytes per
                                        // pixel.
                                        final Bitmap rendered = BitmapUtils.createBitmapFromView(mBinding.frameContent, mBinding.frameContent.getMeasuredWidth(), mBinding.frameContent.getMeasuredHeight(), Bitmap.Config.RGB_565);
                                        return Observable.create(emitter -> {
                                            try {
                                                // The file write is the only step moved to the io
                                                // thread, through the subscribeOn below.
                                                String savePath = BitmapExtKt.save2Album(rendered).getPath();
                                                if (!emitter.isDisposed()) {
                                                    emitter.onNext(savePath);
                                                    emitter.onComplete();
                                                }
                                            } catch (Exception e) {
                                                if (!emitter.isDisposed()) {
                                                    // Any exception from the save is reported downstream
                                                    // as a new Exception, which sends it to the failure
                                                    // handler.
                                                    emitter.onError(new Exception("QRCode bitmap create failed"));
                                                    emitter.onComplete();
                                                }
                                            } finally {
                                                // Runs on both success and failure; the bitmap is
                                                // not used after saving, so its pixels are freed
                                                // here.
                                                if (rendered != null && !rendered.isRecycled()) {
                                                    rendered.recycle();
                                                }
                                            }
                                        }).subscribeOn(Schedulers.io());
                                    }

                            )
                            .observeOn(AndroidSchedulers.mainThread())
                            .as(RxUtils.bindLifeCycle(this))
                            .subscribe(path -> {
                                mProgressDialog.dismiss();
                                mDownloadSuccess = true;
                                // The saved path is passed to AppConfig.notifyNewImageFile before
                                // the toast shows it to the user.
                                AppConfig.notifyNewImageFile(_mActivity, (String) path);
                                ToastUtil.showShortToast(_mActivity, "海报已保存在:" + (String) path);
                            }, throwable -> {
                                mProgressDialog.dismiss();
                                LogUtils.printStackTrace(throwable);
                                ToastUtil.showShortToast(_mActivity, "海报保存失敗");
                            });
                    return null;
                }
                ,
                list -> {
                    ToastUtils.showShort(R.string.str_permission_write_storage_denie);
                    return null;
                });
    }

    private void loadStoreInfo() {
        HashMap<String, Object> paramsMap = FieldConfig.constructAPIParams();
        ApiLoader.Request().storeInfo(paramsMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(new Consumer<Result<Store>>() {
                    @Override
                    public void accept(Result<Store> result) throws Exception {
                        // Any other error code leaves mStore null, so downloadPoster keeps
                        // returning early.
                        if (result.getErrCode() == FieldConfig.CODE_SUCCESS) {
                            mStore = result.getData();
                            bindStoreInfo();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtil.showShortToast(_mActivity, R.string.error_network);
                    }
                });
    }

    private void bindStoreInfo() {
        // Strips the "@洋葱OMALL" text from the store name before showing it.
        String bmName = mStore.getStoreName().replace("@洋葱OMALL", "");
        Spannable spannable = new SpannableString(getString(R.string.businessmen) + bmName);
        // Both spans run from index 7 to the end. They cover exactly the store name only when the
        // businessmen prefix string is 7 characters long; for example, with a 4-character name the
        // spans cover 7..11.
        spannable.setSpan(new AbsoluteSizeSpan((int) SystemUtil.dp2px(_mActivity, 15)), 7, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 7, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvDeliveryOfficer.setText(spannable);
        mBinding.tvInvitationCode.setText(mStore.getStoreCode());
        // The QR payload is the link_store_qrcode string formatted with the API base URL and the
        // id from AccountManager.getTmnId(), drawn at size 500 with the app logo laid over it.
        Bitmap bitmap = QRCodeUtils.createQRCodeWithLogo(getString(R.string.link_store_qrcode, ApiLoader.BASE_URL, AccountManager.getTmnId()), 500, BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo_qr));
        mBinding.ivQrCode.setImageBitmap(bitmap);
    }

    private Observable<Boolean> bindProductData() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // A one-element array, because the anonymous Glide targets cannot assign to a
                // captured local variable.
                final int[] loaded = {0};
                // Cleared first, so a retry after a failed save does not add a second copy of
                // every row.
                mBinding.frameProducts.removeAllViews();
                for (int i = 0; i < mProducts.size(); i++) {
                    Product product = mProducts.get(i);
                    View divide = new View(_mActivity);
                    // Each product row is preceded by a 1-pixel divider that spans the full width.
                    divide.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                    divide.setBackgroundColor(Color.parseColor("#ededed"));
                    mBinding.frameProducts.addView(divide);

                    View view = View.inflate(_mActivity, R.layout.item_good_notification_child, null);
                    ImageView imageView = view.findViewById(R.id.imageView_product);
                    Glide.with(_mActivity).asBitmap().load(ImageLoaderHelper.getImageUrl(product.getMainPicUrl(), 320))
                            .centerCrop()
                            .placeholder(R.drawable.default_image_loading)
                            .into(new BitmapImageViewTarget(imageView) {
                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    super.onLoadFailed(errorDrawable);
                                    if (!emitter.isDisposed()) {
                                        // A single failed image fails the whole poster. After
                                        // onError the emitter counts as disposed, so later
                                        // callbacks from other images skip their emissions.
                                        emitter.onError(new Exception("Download Photo Failed"));
                                        emitter.onComplete();
                                    }
                                }

                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    imageView.setImageBitmap(resource);
                                    // Glide calls back on the main thread, so loaded is only
                                    // changed there.
                                    loaded[0]++;
                                    // Emits only when the last of mProducts.size() images arrives,
                                    // which is the signal for savePoster to draw the frame. For
                                    // example, with 3 products the third onResourceReady emits
                                    // true.
                                    if (loaded[0] == mProducts.size()) {
                                        if (!emitter.isDisposed()) {
                                            emitter.onNext(true);
                                            emitter.onComplete();
                                        }
                                    }
                                }
                            });
                    // frame_bottom in the reused item layout is hidden on the poster.
                    view.findViewById(R.id.frame_bottom).setVisibility(View.GONE);
                    SpannableString spannableString = new SpannableString(product.getName());
                    TextView textViewName = view.findViewById(R.id.textView_name);
                    textViewName.setText(spannableString);
                    TextView textViewFreePrice = view.findViewById(R.id.textView_free_price);
                    // The formatted price gets a yen sign in front of it.
                    textViewFreePrice.setText("¥" + product.getFreePriceFormated());
                    mBinding.frameProducts.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
                mBinding.frameProducts.invalidate();
            }
        });
    }
}
