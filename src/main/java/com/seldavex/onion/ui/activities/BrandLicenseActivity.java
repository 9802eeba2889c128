/*
 * Shows a brand's licence images in a vertical list and lets the user save any image to the album
 * or share a licence page. The brand arrives either as a serialized Brand extra, bound at once, or
 * as a brand id. An id is fetched from the brand API under a loading dialog and bound only when
 * the reply succeeds. bindData sets the title and hands the brand's licence URL list to
 * ImageAdapter. A long press on an image opens a bottom sheet whose save action checks storage
 * permission, downloads the large variant through Glide and writes it to the album.
 */
package com.seldavex.onion.ui.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.controllers.OnionImageTarget;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityBrandLicenseBinding;
import com.seldavex.onion.models.bean.Brand;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.oui.widget.toolbar.OMenuItem;
import com.seldavex.onion.ui.commons.recyclerview.LinearItemDecoration;
import com.seldavex.onion.ui.dialogs.ShareDialog;
import com.seldavex.onion.utils.PermissionUtils;
import com.seldavex.onion.utils.UriUtils;
import com.seldavex.onion.utils.extra.image.BitmapExtKt;

import java.io.File;
import java.util.HashMap;

public class BrandLicenseActivity extends OBaseActivity {

    private ActivityBrandLicenseBinding mBinding;
    /**
     * Set from the intent or from a successful load. It stays null while a fetch is pending or
     * after it fails, which is why showShareDialog checks it.
     */
    private Brand mBrand;
    private ImageAdapter mAdapter;
    /**
     * Brand id from the intent; a value above 0 sends onCreate down the loading path.
     */
    private long mBid;

    public static void start(Context context, Brand brand) {
        Intent intent = new Intent(context, BrandLicenseActivity.class);
        intent.putExtra("Brand", brand);
        context.startActivity(intent);
    }

    public static void start(Context context, long id) {
        Intent intent = new Intent(context, BrandLicenseActivity.class);
        intent.putExtra("Extra.LUCA_BRAND_ID", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each start overload puts exactly one of these two extras. If both were present, the id
        // path wins, because mBid > 0 triggers a load that replaces mBrand.
        if (getIntent().getExtras().containsKey("Brand")) {
            mBrand = (Brand) getIntent().getSerializableExtra("Brand");
        }
        if (getIntent().getExtras().containsKey("Extra.LUCA_BRAND_ID")) {
            mBid = getIntent().getLongExtra("Extra.LUCA_BRAND_ID", 0);
        }

        mBinding = ActivityBrandLicenseBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mOToolbar.setAsUp(true)
                .addRightItem(new OMenuItem(this).setIcon(R.drawable.ic_action_share).setActionListener(v -> {
                    showShareDialog();
                }));
        mOToolbar.setSubtitle("合作授权");

        mAdapter = new ImageAdapter();
        mBinding.recyclerView.setAdapter(mAdapter);
        // The divider width is the dp_12 dimension, read in pixels and converted through px2dp
        // before it is passed in.
        mBinding.recyclerView.addItemDecoration(new LinearItemDecoration(this)
                .setIncludeEdge(true)
                .setIncludeStart(true)
                .setIncludeEnd(true)
                .setDividerWidth(ConvertUtils.px2dp(getResources().getDimension(R.dimen.dp_12))));

        if (mBid > 0) {
            loadData();
        } else {
            bindData();
        }
    }

    private void bindData() {
        // Titled here: opened by id (a link), the brand is known only once loaded.
        setTitle(mBrand.name);
        mAdapter.setNewData(mBrand.brandAccreditUrlList);
    }

    private void loadData() {
        HashMap<String, Object> paramMap = FieldConfig.constructAPIParams();
        paramMap.put("brandId", mBid);

        ApiLoader.Request().brand(paramMap)
                .compose(RxUtils.applySchedulers())
                .compose(RxUtils.applyLoading(new OLoadingDialog(this)))
                .retryWhen(new RetryFunction())
                .as(RxUtils.bindLifeCycle(this))
                .subscribe(result -> {
                    // An unsuccessful reply leaves the list empty and shows nothing; only thrown
                    // errors produce the network toast.
                    if (result.requestSuccess()) {
                        mBrand = result.data;
                        bindData();
                    }
                }, throwable -> {
                    com.blankj.utilcode.util.LogUtils.w(throwable);
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    private void showOptionDialog(String picUrl) {
        View view = View.inflate(this, R.layout.dialog_save_image, null);
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setWindowAnimations(R.style.dialog_animation_bottom);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dialog.dismiss());
        // The sheet closes first. The download starts only from the granted callback, and a denial
        // just shows a toast.
        view.findViewById(R.id.btn_save).setOnClickListener(v -> {
            dialog.dismiss();
            PermissionUtils.INSTANCE.checkWriteExternalStoragePermission(BrandLicenseActivity.this
                    , permissions -> {
                        // Uses the same large size that the list itself displays.
                        String imageUrl = ImageLoaderHelper.getImageUrl(picUrl, ImageLoaderHelper.IMAGE_SIZE_BIG);
                        Glide.with(BrandLicenseActivity.this)
                                .load(imageUrl)
                                .downloadOnly(new SimpleTarget<File>() {
                                    @Override
                                    public void onResourceReady(@NonNull File resource, Transition<? super File> transition) {
                                        // downloadOnly delivers a local file, which is decoded
                                        // into a bitmap for save2Album.
                                        Bitmap bitmap = BitmapFactory.decodeFile(resource.getAbsolutePath());
                                        BitmapExtKt.save2Album(bitmap);
                                        ToastUtils.showShort(R.string.toast_save_success);
                                    }
                                });
                        // The callbacks return null because they implement function types that
                        // require a return value.
                        return null;
                    }, permissions -> {
                        ToastUtils.showShort(R.string.str_permission_write_storage_denie);
                        return null;
                    });
        });
        dialog.show();
    }

    private class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * One map is shared by all rows and passed to each OnionImageTarget together with that
         * row's adapter position.
         */
        private HashMap<Integer, Integer> records = new HashMap<>();

        public ImageAdapter() {
            super(R.layout.item_image);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(item, ImageLoaderHelper.IMAGE_SIZE_BIG))
                    .into(new OnionImageTarget((ImageView) helper.itemView)
                            .resizeTarget(helper.itemView)
                            .resizeWhat(2)
                            .targetPosition(helper.getAdapterPosition())
                            .targetRecords(records));
            // The listener is reset on every bind, so a recycled row acts on its current item
            // rather than the one it showed before.
            helper.itemView.setOnLongClickListener(v -> {
                showOptionDialog(item);
                return true;
            });
        }
    }


    @Override
    protected com.seldavex.onion.oui.widget.toolbar.OToolbar onBindToolbar() {
        return ((com.seldavex.onion.oui.widget.toolbar.OToolbar) findViewById(R.id.oToolbar));
    }

    private void showShareDialog() {
        if (mBrand == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("bid", mBrand.id + "");
        // The type value 1 marks the licence share; BrandStoryActivity sends 2 to the same page
        // path.
        params.put("tmn", AccountManager.getTmnId() + "");
        params.put("type", "1");
        Uri uri = UriUtils.buildUriWithCustomParams("wx/goods-brandinfor-impower.html", params);

        ShareDialog dialog = new ShareDialog(this);
        dialog.setShareUrl(uri.toString())
                .setShareBitmapResrouce(R.drawable.ic_share_logo)
                .setShareTitle(mBrand.name + "合作授权")
                .setShareMessage("全球美物，尽在洋葱O'MALL")
        .show();
    }
}
