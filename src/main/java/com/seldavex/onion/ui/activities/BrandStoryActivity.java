/*
 * Displays a brand's poster image and lets the user share the brand story page. As in the licence
 * screen, the brand arrives either as a serialized extra or as an id, which is fetched from the
 * brand API under a loading dialog. bindData runs immediately for an extra and only after a
 * successful reply for an id. It loads the large poster variant into the image view with a 300 ms
 * cross-fade. Sharing builds the same page URI as the licence screen but with type 2, using the
 * brand's story title, subtitle and image.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.seldavex.onion.FieldConfig;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.data.net.ApiLoader;
import com.seldavex.onion.data.net.rxutils.RetryFunction;
import com.seldavex.onion.data.net.rxutils.RxUtils;
import com.seldavex.onion.databinding.ActivityBrandStoryBinding;
import com.seldavex.onion.models.bean.Brand;
import com.seldavex.onion.oui.dialog.OLoadingDialog;
import com.seldavex.onion.oui.widget.toolbar.OMenuItem;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.dialogs.ShareDialog;
import com.seldavex.onion.utils.UriUtils;

import java.util.HashMap;

public class BrandStoryActivity extends OBaseActivity {

    private ActivityBrandStoryBinding mBinding;
    private Brand mBrand;
    /**
     * Non-zero only when the screen is opened by id; a value above 0 sends onCreate down the
     * loading path.
     */
    private long mBid;

    public static void start(Context context, Brand brand) {
        Intent intent = new Intent(context, BrandStoryActivity.class);
        intent.putExtra("Brand", brand);
        context.startActivity(intent);
    }

    public static void start(Context context, long id) {
        Intent intent = new Intent(context, BrandStoryActivity.class);
        intent.putExtra("Extra.LUCA_BRAND_ID", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().getExtras().containsKey("Brand")) {
            mBrand = (Brand) getIntent().getSerializableExtra("Brand");
        }
        if (getIntent().getExtras().containsKey("Extra.LUCA_BRAND_ID")) {
            mBid = getIntent().getLongExtra("Extra.LUCA_BRAND_ID", 0);
        }
        mBinding = ActivityBrandStoryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mOToolbar.setAsUp(true)
                .addRightItem(new OMenuItem(this).setIcon(R.drawable.ic_action_share).setActionListener(v -> {
                    showShareDialog();
                }));


        if (mBid > 0) {
            loadData();
        } else {
            bindData();
        }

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
                    // On an unsuccessful reply bindData is skipped, so the image view stays empty
                    // and mBrand may stay null.
                    if (result.requestSuccess()) {
                        mBrand = result.data;
                        bindData();
                    }
                }, throwable -> {
                    com.blankj.utilcode.util.LogUtils.w(throwable);
                    ToastUtils.showShort(R.string.error_network);
                });
    }

    private void bindData() {
        Glide.with(this)
                .load(ImageLoaderHelper.getImageUrl(mBrand.posterPicUrl, ImageLoaderHelper.IMAGE_SIZE_BIG))
                .transition(new DrawableTransitionOptions().crossFade(300))
                .into(mBinding.imageView);
    }

    @Override
    protected OToolbar onBindToolbar() {
        return (OToolbar) findViewById(R.id.oToolbar);
    }

    private void showShareDialog() {
        // Returns silently while no brand is bound, for example while the fetch is pending or
        // after it failed.
        if (mBrand == null) return;
        HashMap<String, String> params = new HashMap<>();
        params.put("bid", mBrand.id + "");
        params.put("tmn", AccountManager.getTmnId() + "");
        params.put("type", "2");
        Uri uri = UriUtils.buildUriWithCustomParams("wx/goods-brandinfor-impower.html", params);

        ShareDialog dialog = new ShareDialog(this);
        dialog.setShareUrl(uri.toString())
                .setShareBitmapUrl(mBrand.brandStory)
                .setShareTitle(mBrand.storyMainTitle)
                .setShareMessage(mBrand.storySubTitle)
                .show();
    }
}
