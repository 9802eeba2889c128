/*
 * Renders a product poster with up to three product photos in one large and two small tiles, and
 * exports the result as a bitmap. newInstance stores the product and store on the instance and
 * also posts them as a sticky BundleEvent. The view is filled only when that event is delivered,
 * which happens as soon as onViewCreated registers with EventBus. setData then fills the logo,
 * photos, name label, prices, sale rule, store line and QR code; the photos and label arrive
 * asynchronously from Glide. getPosterBitmap sizes its bitmap from measured dimensions, so it
 * needs a laid-out view.
 */
package com.seldavex.onion.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.data.pref.AppKeeper;
import com.seldavex.onion.databinding.LayoutPosterProductMitiPicBinding;
import com.seldavex.onion.models.bean.Store;
import com.seldavex.onion.models.events.BundleEvent;
import com.seldavex.onion.models.requestbean.Product;
import com.seldavex.onion.ui.commons.textview.VerticalImageSpan;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.QRCodeUtils;
import com.seldavex.onion.utils.SystemUtil;
import com.seldavex.onion.utils.UiUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductPosterMutiFragment extends BaseFragment {

    private LayoutPosterProductMitiPicBinding mBinding;
    private View mView;
    /**
     * Set directly by newInstance. If the system recreates the fragment these fields start empty,
     * and the sticky event refills them.
     */
    private Product mProduct;
    private Store  store;

    /**
     * Arguments are kept on the instance and also travel as a sticky BundleEvent, not fragment
     * arguments. The event supplies them only when the instance holds no product yet.
     */
    public static ProductPosterMutiFragment newInstance(Product product, Store store) {
        ProductPosterMutiFragment fragment = new ProductPosterMutiFragment();
        fragment.mProduct = product;
        fragment.store = store;
        Bundle bundle = new Bundle();
        bundle.putSerializable("Extra.TYPE_PRODUCT", product);
        bundle.putSerializable("Extra.STORE", store);
        BundleEvent event = new BundleEvent(bundle);
        // The event stays sticky on the default bus and replaces the previous sticky BundleEvent.
        // It reaches this instance when it registers, and it also reaches every BundleEvent
        // subscriber already registered, including ProductPosterFragment instances, which apply it
        // to their own views.
        EventBus.getDefault().postSticky(event);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = View.inflate(getContext(), R.layout.layout_poster_product_miti_pic, null);
        mBinding = LayoutPosterProductMitiPicBinding.bind(mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering is the only trigger for setData here, because the sticky event is delivered
        // immediately on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration above. Without it a recreated view would register again,
        // which EventBus rejects.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBundleEvent(BundleEvent event) {
        if (event.getBundle().containsKey("Extra.TYPE_PRODUCT") && event.getBundle().containsKey("Extra.STORE")) {
            // Values from newInstance take priority, so the event's values are used only when the
            // instance has lost them. setData runs either way, so any matching event re-renders
            // the poster with the current product.
            if (mProduct == null) {
                mProduct = (Product)event.getBundle().getSerializable("Extra.TYPE_PRODUCT");
                store = (Store) event.getBundle().getSerializable("Extra.STORE");
            }
            setData();
        }
    }

    protected void setData() {
        // Only types 1 and 2 set a logo and title; other values keep the layout's defaults.
        if(mProduct.categoryType == 1) {
            mBinding.ivLogo.setImageResource(R.drawable.ic_poster_logo_foreign);
            mBinding.tvLogo.setText(getString(R.string.poster_foreign_title));
        } else if(mProduct.categoryType == 2) {
            mBinding.ivLogo.setImageResource(R.drawable.ic_poster_logo_life);
            mBinding.tvLogo.setText(getString(R.string.poster_life_title));
        }


        // Deferred until after layout so llImageArea has a width when the tile sizes are computed.
        mBinding.llImageArea.post(new Runnable() {
            @Override
            public void run() {
                if(mProduct.goodsPics != null && !mProduct.goodsPics.isEmpty()) {
                    // Starts three requests, all bound to this fragment's lifecycle, each at size
                    // 640 and centre-cropped.
                    Glide.with(ProductPosterMutiFragment.this).asBitmap().load(ImageLoaderHelper.getImageUrl(mProduct.goodsPics.get(0).picUrl, 640)).centerCrop()
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                    mBinding.imageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    mBinding.imageView1.setImageBitmap(resource);

                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.llImageArea.getLayoutParams();
                                    // The large tile's side is 512/782 of the area width minus 5
                                    // dp. For a 1000 px area where 5 dp is 15 px, (985)*512/782
                                    // gives 644 px after truncation, and the area takes the same
                                    // height.
                                    layoutParams.height = (int) ((mBinding.llImageArea.getWidth() -  SystemUtil.dp2px(getContext(), 5))* 512f /782f);
                                    mBinding.llImageArea.setLayoutParams(layoutParams);

                                    layoutParams = (LinearLayout.LayoutParams) mBinding.imageView1.getLayoutParams();
                                    layoutParams.height =  (int) ((mBinding.llImageArea.getWidth() -  SystemUtil.dp2px(getContext(), 5))* 512f /782f);
                                    // The large image is made square, using the same side as the
                                    // area height.
                                    layoutParams.width = (int) ((mBinding.llImageArea.getWidth() -  SystemUtil.dp2px(getContext(), 5)) * 512f /782f);
                                    mBinding.imageView1.setLayoutParams(layoutParams);

                                }
                            });

                        // Uses the second picture, or the first when only one exists.
                        Glide.with(ProductPosterMutiFragment.this).asBitmap().load(ImageLoaderHelper.getImageUrl(mProduct.goodsPics.get(mProduct.goodsPics.size()==1 ? 0 : 1).picUrl, 640))
                                .centerCrop().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                mBinding.imageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                mBinding.imageView2.setImageBitmap(resource);

                                LinearLayout.LayoutParams layoutParams;
                                layoutParams = (LinearLayout.LayoutParams) mBinding.imageView2.getLayoutParams();
                                // Small tiles use 270/782 of the same reduced width and are
                                // square: 985*270/782 truncates to 340 px.
                                layoutParams.height = (int) ((mBinding.llImageArea.getWidth() -  SystemUtil.dp2px(getContext(), 5)) * 270f/782f);
                                layoutParams.width = (int) ((mBinding.llImageArea.getWidth() -  SystemUtil.dp2px(getContext(), 5)) * 270f/782f);
                                mBinding.imageView2.setLayoutParams(layoutParams);

                            }
                        });

                        // Index choice: one picture fills all three tiles with index 0, two
                        // pictures use 0, 1, 1, and three or more use 0, 1, 2, so any further
                        // pictures are not shown.
                        Glide.with(ProductPosterMutiFragment.this).asBitmap().load(ImageLoaderHelper.getImageUrl(mProduct.goodsPics.get(mProduct.goodsPics.size()==1 ? 0 : mProduct.goodsPics.size()==2 ? 1 : 2).picUrl, 640))
                                .centerCrop().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                mBinding.imageView3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                mBinding.imageView3.setImageBitmap(resource);
                                LinearLayout.LayoutParams layoutParams;
                                layoutParams = (LinearLayout.LayoutParams) mBinding.imageView3.getLayoutParams();
                                layoutParams.height = (int) ((mBinding.llImageArea.getWidth() -  SystemUtil.dp2px(getContext(), 5)) * 270f/782f);
                                layoutParams.width = (int) ((mBinding.llImageArea.getWidth() -  SystemUtil.dp2px(getContext(), 5)) * 270f/782f);
                                mBinding.imageView3.setLayoutParams(layoutParams);
                            }
                        });
                }

            }
        });

        if(mProduct.labelUrl != null && !mProduct.labelUrl.isEmpty()) {
            // Shows the plain name while the label image loads.
            mBinding.textViewName.setText(mProduct.getName());
            Glide.with(requireActivity()).asBitmap().load(ImageLoaderHelper.getImageUrl(mProduct.labelUrl, 150)).override(150, 40).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    VerticalImageSpan span = new VerticalImageSpan(getActivity(), resource);
                    // The span replaces the leading space, and the newline moves the name to the
                    // line below the label image.
                    SpannableString spannableString1 = new SpannableString(" \n" + mProduct.getName());
                    spannableString1.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mBinding.textViewName.setText(spannableString1);
                }
            });

        } else {
            mBinding.textViewName.setText(mProduct.getName());
        }

        // freePrice is the selling price; the market price below is struck through across its
        // whole text.
        mBinding.textViewPrice.setText(FormatUtils.getPrice(getContext(), mProduct.freePrice));

        SpannableString spannableString = new SpannableString(FormatUtils.getPrice(getContext(), mProduct.marketPrice));
        StrikethroughSpan span = new StrikethroughSpan();
        spannableString.setSpan(span, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.textViewMarketPrice.setText(spannableString);

        UiUtils.setPosterSaleRule(mProduct, mView);

        // Store Name
        Spannable code;
        // Terminal id 1 shows a fixed store name and hides the search hint and invitation code
        // without collapsing their space. Other ids show the saved store name with a fixed suffix
        // removed, plus the saved store code.
        if (AccountManager.getTmnId() != 1) {
            String storeName=AppKeeper.readStoreName().replace("@DemoMall","");
            code = new SpannableString(getString(R.string.businessmen)+storeName);
            code.setSpan(new BackgroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary)), 0, code.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvInvitationCode.setText(String.format(getString(R.string.qr_code) , AppKeeper.readStoreCode()));
        } else {
            code = new SpannableString(getString(R.string.businessmen)+"DemoMall");
            code.setSpan(new BackgroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorPrimary)), 0, code.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            mBinding.tvSearch.setVisibility(View.INVISIBLE);
            mBinding.tvInvitationCode.setVisibility(View.INVISIBLE);
        }
        mBinding.tvDeliveryOfficer.setText(code);

        // QR_CODE
        String url;
        // The product kind selects the detail page; the URL carries the product id and the current
        // terminal id, and the QR code is drawn at 500 px with the logo resource.
        if(mProduct.isOnionProduct()) {
            url = mProduct.getShareBaseUrl()+"wx/goods-details.html?id=" + mProduct.id+"&tmn="+ AccountManager.getTmnId();
        } else {
            url = mProduct.getShareBaseUrl()+"wx/foreign-detail.html?id=" + mProduct.id+"&tmn="+ AccountManager.getTmnId();
        }
        Bitmap bitmap = QRCodeUtils.createQRCodeWithLogo(url, 500, BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo_qr) );
        mBinding.ivQrCode.setImageBitmap(bitmap);
    }

    /**
     * Dimensions of the last exported bitmap, exposed to callers; both are 0 until getPosterBitmap
     * runs.
     */
    public int mHeight, mWidth;

    public Bitmap getPosterBitmap() {
        mHeight = 0;
        mWidth = 0;

        // Sums the children's heights for the full content height and paints each child white so
        // the exported image is opaque.
        for (int i = 0; i < mBinding.scrollView.getChildCount(); i++) {
            mHeight += mBinding.scrollView.getChildAt(i).getHeight();
            mBinding.scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        mWidth = mBinding.llParent.getWidth();
        // The width comes from llParent. Before layout either dimension can be 0, which makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(mBinding.llParent.getWidth(), mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);// 将View已布局的视图绘制到canvas上
        mBinding.scrollView.draw(canvas);
        return bitmap;
    }
}
