/*
 * Binds a feed of posts into one of three row layouts, chosen per post: a single picture, a grid
 * of pictures, or a magazine card. Each bind first fills the shared header: avatar, optional
 * corner badge, name, text, time and share label. It then runs the branch for the row's view type.
 * Clicks on detail, share and pictures go to one optional outside listener, together with the
 * adapter position captured at bind time, while magazine rows open MagazineActivity themselves.
 * The fold state of long texts is kept per adapter position in a map that setNewData clears, so
 * each row's text is measured once until new data arrives.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.seldavex.onion.MSOnionApp;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.AccountManager;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.Circle;
import com.seldavex.onion.models.bean.Member;
import com.seldavex.onion.ui.activities.MagazineActivity;
import com.seldavex.onion.ui.commons.recyclerview.CirclePictureDecorator;
import com.seldavex.onion.utils.DateUtil;
import com.seldavex.onion.utils.DeviceUtil;
import com.seldavex.onion.utils.FormatUtils;
import com.seldavex.onion.utils.SystemUtil;

import java.util.Date;
import java.util.List;

public class CircleAdapter extends BaseQuickAdapter<Circle, BaseViewHolder> {
    /**
     * Row view types: a post with objectType 0 gets the single or multi layout by picture count,
     * and any other objectType gets the magazine layout.
     */
    private static final int TYPE_MATERIAL_SINGLE = 1;
    private static final int TYPE_MATERIAL_MULTI = 2;
    private static final int TYPE_MATERIAL_MAGAZINE = 3;

    /**
     * Fold states stored per adapter position in mTextStateList; STATE_UNKNOWN is the lookup
     * default and means the row's text has not been measured yet.
     */
    private static final int STATE_UNKNOWN = -1;
    private static final int STATE_NOT_OVERFLOW = 1;//文字没有超出
    private static final int STATE_COLLAPSED = 2;//文字有折叠
    private static final int STATE_EXPANDED = 3;//文字有展开

    /**
     * Collapsed texts show this many lines, and a text measured at more lines than this gets the
     * show-full toggle.
     */
    private static final int MAX_LINE_COUNT = 5;//最大行数

    /**
     * Pixel sizes computed once in the constructor from dp values; the four min/max bounds size
     * the single picture and mMargin is the gap in the picture grid.
     */
    private final int mMargin;
    private final int mMaxWidth;
    private final int mMinWidth;
    private final int mMaxHeight;
    private final int mMinHeight;
    /**
     * Width available to the picture grid, in pixels: display width minus 66dp.
     */
    private final int mImageRvMargin;

    /**
     * Maps adapter position to fold state; entries are written only after a measurement or on a
     * toggle click.
     */
    private SparseIntArray mTextStateList = new SparseIntArray();
    /**
     * Null-checked on each click, so clicks made before a listener is set do nothing.
     */
    private OnSelectedListener mOnSelectedListener;

    public CircleAdapter(Context context, List<Circle> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<Circle>() {
            @Override
            protected int getItemType(Circle circle) {
                // objectType 0 is a picture post: a null list, an empty list or one picture uses
                // the single layout, and two or more use the grid.
                if(circle.objectType == 0) {
                    if(circle.items != null && circle.items.size() > 1) {
                        return TYPE_MATERIAL_MULTI;
                    } else {
                        return TYPE_MATERIAL_SINGLE;
                    }
                } else {
                    return TYPE_MATERIAL_MAGAZINE;
                }
            }
        });

        // Each view type has its own layout, so a holder is only rebound with posts of the same
        // type.
        getMultiTypeDelegate()
                .registerItemType(TYPE_MATERIAL_SINGLE, R.layout.item_circle_picture_single)
                .registerItemType(TYPE_MATERIAL_MULTI, R.layout.item_circle_picture_multi)
                .registerItemType(TYPE_MATERIAL_MAGAZINE, R.layout.item_circle_magazine);

        // The dp conversions use the application instance; the context argument is used only for
        // the display width.
        mMargin = (int) SystemUtil.dp2px(MSOnionApp.getInstance(), 4);
        mMinHeight = (int) SystemUtil.dp2px(MSOnionApp.getInstance(), 40);
        mMinWidth = (int) SystemUtil.dp2px(MSOnionApp.getInstance(), 40);
        mMaxHeight = (int) SystemUtil.dp2px(MSOnionApp.getInstance(), 180);
        mMaxWidth = (int) SystemUtil.dp2px(MSOnionApp.getInstance(), 180);

        mImageRvMargin = (int) (DeviceUtil.getDisplayWidth(context) - SystemUtil.dp2px(MSOnionApp.getInstance(), 66));
    }

    /**
     * New data starts with no fold state, since the stored states belong to the rows of the old data.
     */
    @Override
    public void setNewData(List<Circle> data) {
        mTextStateList.clear();
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Circle item) {
        // Captured once per bind and used by the click lambdas and the fold-state lookup, which
        // therefore see the position as it was at bind time.
        final int position = helper.getAdapterPosition();

        ImageView avatar = helper.getView(R.id.iv_avatar);
        Glide.with(mContext)
                .asBitmap()
                .load(ImageLoaderHelper.getImageUrl(item.memberHeadUrl, 320))
                .circleCrop()
                .placeholder(R.drawable.ic_avatar_default_personal)
                .into(avatar);

        // The corner badge loads only when cornerUrl has text; otherwise the view is set GONE so a
        // recycled row does not keep showing an earlier badge.
        ImageView ivTag = helper.getView(R.id.iv_tab);
        if(item.cornerUrl != null && !item.cornerUrl.isEmpty()) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(ImageLoaderHelper.getImageUrl(item.cornerUrl, 320))
                    .circleCrop()
                    .placeholder(R.drawable.ic_avatar_default_personal)
                    .into(ivTag);
            ivTag.setVisibility(View.VISIBLE);
        } else {
            ivTag.setVisibility(View.GONE);
        }

        // A null or empty name falls back to a fixed placeholder label.
        if(item.memberName != null && !item.memberName.isEmpty()) {
            helper.setText(R.id.tv_name, item.memberName);
        } else {
            helper.setText(R.id.tv_name, "匿名");
        }

        TextView tvContent = helper.getView(R.id.tv_content);
        helper.setText(R.id.tv_content, item.content);
        // The text is set first, even when null, and the view is hidden for empty content; the
        // single and multi branches then skip the fold logic in the same case.
        if(item.content == null || item.content.isEmpty()) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setVisibility(View.VISIBLE);
        }



        // Both timestamps are parsed with the same pattern, and DateUtil.getReleaseTime builds the
        // shown label from the pair.
        Date sysTime = DateUtil.stringToDateLenient(item.sysTime, "yyyy-MM-dd HH:mm:ss");
        Date modifyTime = DateUtil.stringToDateLenient(item.modifyTime, "yyyy-MM-dd HH:mm:ss");
        String time = DateUtil.getReleaseTime(sysTime, modifyTime);
        helper.setText(R.id.tv_time, time);

        // Logged-in agents see agentEarnAmt and owners see merchantEarnAmt inside the share format
        // string; every other member type, and logged-out users, get the plain share label.
        if(AccountManager.isLogin()) {
            if(AccountManager.getMemberType() == Member.TYPE_AGENT) {
                String s = FormatUtils.removeUselessZero(FormatUtils.format2SignificantFigures(item.agentEarnAmt));
                helper.setText(R.id.tv_share, String.format(mContext.getString(R.string.circle_share_owner_or_agent), s));
            } else if(AccountManager.getMemberType() == Member.TYPE_OWNER) {
                String s = FormatUtils.removeUselessZero(FormatUtils.format2SignificantFigures(item.merchantEarnAmt));
                helper.setText(R.id.tv_share, String.format(mContext.getString(R.string.circle_share_owner_or_agent), s));
            } else {
                helper.setText(R.id.tv_share, R.string.circle_share);
            }
        } else {
            helper.setText(R.id.tv_share, R.string.circle_share);
        }

        helper.getView(R.id.tv_go_detail).setOnClickListener(v -> {
            if(mOnSelectedListener != null) {
                mOnSelectedListener.goDetail(position);
            }
        });

        // Share hands the listener the post's picture list unchanged, which for a single-type post
        // can be null or empty.
        helper.getView(R.id.tv_share).setOnClickListener(v -> {
            if(mOnSelectedListener != null) {
                mOnSelectedListener.share(item.items, position);
            }
        });

        // Dispatches on the view type that the delegate chose in the constructor.
        switch (helper.getItemViewType()) {
            case TYPE_MATERIAL_SINGLE: {
                TextView tvShow = helper.getView(R.id.tv_show);
                // The fold toggle is set up only for non-empty text; otherwise it stays hidden.
                if(item.content != null && !item.content.isEmpty()) {
                    initContentShowListener(helper, tvContent, tvShow);
                } else {
                    tvShow.setVisibility(View.GONE);
                }

                ImageView image = helper.getView(R.id.iv_image);
                if(item.items == null || item.items.isEmpty()) {
                    image.setVisibility(View.GONE);
                } else {
                    image.setVisibility(View.VISIBLE);

                    // A custom target instead of into(image), so the view can be resized to the
                    // bitmap's aspect ratio before the bitmap is shown. It is the view's target,
                    // so a rebind cancels the load still running for the view's earlier post; the
                    // bitmap keeps its own size, not the view's.
                    Glide.with(mContext)
                            .asBitmap()
                            .load(ImageLoaderHelper.getImageUrl(item.items.get(0), 640))
                            .placeholder(R.drawable.default_image_loading)
                            .override(Target.SIZE_ORIGINAL)
                            .into(new BitmapImageViewTarget(image) {
                                // Shows the placeholder center-cropped, at whatever size the
                                // view's layout params had from its previous bind.
                                @Override
                                public void onLoadStarted(Drawable placeholder) {
                                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    image.setImageDrawable(placeholder);
                                }

                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    // Fits the bitmap into the 40 to 180dp bounds while keeping
                                    // its ratio. The longer side is set to the max, but if that
                                    // pushes the short side under the min, the short side is
                                    // pinned to the min instead, and the long side may then exceed
                                    // the max.
                                    ViewGroup.LayoutParams params = image.getLayoutParams();

                                    int w = resource.getWidth();
                                    int h = resource.getHeight();
                                    // A zero dimension leaves no usable ratio, so the view falls
                                    // back to the 180 by 180dp box.
                                    if(w == 0 || h == 0) {
                                        params.height = mMaxHeight;
                                        params.width = mMaxWidth;
                                    } else {
                                        float ratio = (float) w / h;
                                        // Landscape example: a 1000x200 bitmap gives ratio 5;
                                        // 180dp / 5 = 36dp is under 40dp, so the height becomes
                                        // 40dp and the width 200dp.
                                        if(w > h) {
                                            if(mMaxWidth / ratio < mMinHeight) {
                                                params.height = mMinHeight;
                                                params.width = (int) (mMinHeight * ratio);
                                            } else {
                                                params.width = mMaxWidth;
                                                params.height = (int) (mMaxWidth / ratio);
                                            }
                                        } else {
                                            // Portrait example: a 300x600 bitmap gives ratio 0.5;
                                            // 180dp * 0.5 = 90dp is not under 40dp, so the height
                                            // is 180dp and the width 90dp. A square bitmap also
                                            // lands here and becomes 180 by 180dp.
                                            if(mMaxHeight * ratio < mMinWidth) {
                                                params.width = mMinWidth;
                                                params.height = (int) (mMinWidth / ratio);
                                            } else {
                                                params.height = mMaxHeight;
                                                params.width = (int) (mMaxHeight * ratio);
                                            }
                                        }
                                    }
                                    image.setLayoutParams(params);

                                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                    image.setImageBitmap(resource);
                                }
                            });
                }

                // A single-picture tap passes the ImageView itself and the row position.
                image.setOnClickListener(v -> {
                    if(mOnSelectedListener != null) {
                        mOnSelectedListener.image(image, position);
                    }
                });
                break;
            }
            case TYPE_MATERIAL_MULTI: {
                TextView tvShow = helper.getView(R.id.tv_show);
                if(item.content != null && !item.content.isEmpty()) {
                    initContentShowListener(helper, tvContent, tvShow);
                } else {
                    tvShow.setVisibility(View.GONE);
                }

                RelativeLayout rlImages = helper.getView(R.id.rl_images);
                RecyclerView rvImage = helper.getView(R.id.rv_image);


                // The grid container is sized by picture count, with a cell side of
                // (mImageRvMargin - 2*mMargin)/3 in integer pixels. Example: mImageRvMargin 882
                // and mMargin 12 give a cell of 286. Four pictures make a 584x584 square, two or
                // three a full-width strip 286 high, five or six a strip 584 high, and seven to
                // nine an 882x882 square. Counts above nine match no branch and keep the params
                // the view already had.
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rlImages.getLayoutParams();
                if(item.items.size() == 4) {
                    params.height = (mImageRvMargin - mMargin * 2) / 3 * 2 + mMargin;
                    params.width = (mImageRvMargin - mMargin * 2) / 3 * 2 + mMargin;
                } else if(item.items.size() <= 3) {
                    params.height = (mImageRvMargin - mMargin * 2) / 3;
                    params.width = mImageRvMargin;
                } else if(item.items.size() <= 6) {
                    params.height = (mImageRvMargin - mMargin * 2) / 3 * 2 + mMargin;
                    params.width = mImageRvMargin;
                } else if(item.items.size() <= 9) {
                    params.height = mImageRvMargin;
                    params.width = mImageRvMargin;
                }
                rlImages.setLayoutParams(params);


                CirclePictureAdapter adapter = new CirclePictureAdapter(item.items);
                // Four pictures use two columns to form a square, and every other count uses
                // three; a new adapter and layout manager are set on each bind.
                rvImage.setLayoutManager(new GridLayoutManager(mContext, item.items.size() == 4 ? 2 : 3));
                rvImage.setAdapter(adapter);
                // Item decorations accumulate on a RecyclerView, so the itemView tag records that
                // this holder's grid already has the spacing decorator. Recycled holders keep the
                // tag and skip adding a second decorator.
                if(helper.itemView.getTag() == null) {
                    helper.itemView.setTag(true);
                    rvImage.addItemDecoration(new CirclePictureDecorator(mMargin));
                }

                // A grid tap passes the grid, the outer row position and the tapped picture's
                // index within the grid.
                adapter.setOnItemClickListener((each, view, pos) -> {
                    if(mOnSelectedListener != null) {
                        mOnSelectedListener.image(rvImage, position, pos);
                    }
                });
                break;
            }
            case TYPE_MATERIAL_MAGAZINE: {
                TextView title = helper.getView(R.id.tv_title);
                // The title is hidden when null or empty and otherwise set and shown.
                if(item.title == null || item.title.isEmpty()) {
                    title.setVisibility(View.GONE);
                } else {
                    title.setText(item.title);
                    title.setVisibility(View.VISIBLE);
                }

                ImageView play = helper.getView(R.id.iv_play);
                // Only objectType 1 shows the play icon; other non-zero types reach this branch
                // without it.
                if(item.objectType == 1) {
                    play.setVisibility(View.VISIBLE);
                } else {
                    play.setVisibility(View.GONE);
                }

                // Magazine rows open MagazineActivity with objectId directly, without going
                // through the listener.
                helper.itemView.setOnClickListener(v -> MagazineActivity.Companion.start(mContext, item.objectId));

                ImageView image = helper.getView(R.id.iv_image);
                // Loads picUrl rather than the items list, center-cropped into the layout's image.
                Glide.with(mContext)
                        .asBitmap()
                        .load(ImageLoaderHelper.getImageUrl(item.picUrl, 640))
                        .placeholder(R.drawable.default_image_loading)
                        .centerCrop()
                        .into(image);
                break;
            }
        }
    }

    /**
     * Applies the content's fold state, either by measuring now or from the stored state, and
     * wires the toggle. For an unmeasured row, a one-shot pre-draw listener reads the laid-out
     * line count. More than MAX_LINE_COUNT lines clamps the text, shows the toggle and records
     * STATE_COLLAPSED; otherwise the toggle is hidden and STATE_NOT_OVERFLOW is recorded. Known
     * states are re-applied without measuring.
     */
    private void initContentShowListener(BaseViewHolder helper, TextView tvContent, TextView tvShow) {
        final int position = helper.getAdapterPosition();

        int state = mTextStateList.get(position, STATE_UNKNOWN);
        if(state == STATE_UNKNOWN) {
            tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed first so the measurement runs once per bind; left registered, it
                    // would run again before every draw.
                    tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                    if(tvContent.getLineCount() > MAX_LINE_COUNT) {
                        tvContent.setMaxLines(MAX_LINE_COUNT);
                        tvShow.setVisibility(View.VISIBLE);
                        tvShow.setText(mContext.getString(R.string.circle_show_full_text));

                        mTextStateList.put(position, STATE_COLLAPSED);
                    } else {
                        tvShow.setVisibility(View.GONE);

                        mTextStateList.put(position, STATE_NOT_OVERFLOW);
                    }

                    // Returning true lets the pending draw go ahead.
                    return true;
                }
            });

        } else {
            switch (state) {
                case STATE_NOT_OVERFLOW:
                    tvShow.setVisibility(View.GONE);
                    break;
                case STATE_COLLAPSED:
                    tvContent.setMaxLines(MAX_LINE_COUNT);
                    tvShow.setVisibility(View.VISIBLE);
                    tvShow.setText(mContext.getString(R.string.circle_show_full_text));
                    break;
                case STATE_EXPANDED:
                    // Integer.MAX_VALUE lifts the line limit so the whole text shows, undoing a
                    // clamp the recycled view may still carry.
                    tvContent.setMaxLines(Integer.MAX_VALUE);
                    tvShow.setVisibility(View.VISIBLE);
                    tvShow.setText(mContext.getString(R.string.text_close));
                    break;
            }
        }

        // The toggle reads the state at click time and only flips between collapsed and expanded;
        // a click while the state is not-overflow or unknown changes nothing.
        tvShow.setOnClickListener(v -> {
            int state1 = mTextStateList.get(position, STATE_UNKNOWN);
            if(state1 == STATE_EXPANDED) {
                tvContent.setMaxLines(MAX_LINE_COUNT);
                tvShow.setText(mContext.getString(R.string.circle_show_full_text));

                mTextStateList.put(position, STATE_COLLAPSED);
            } else if(state1 == STATE_COLLAPSED) {
                tvContent.setMaxLines(Integer.MAX_VALUE);
                tvShow.setText(mContext.getString(R.string.text_close));

                mTextStateList.put(position, STATE_EXPANDED);
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops clicks from being forwarded.
     */
    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        mOnSelectedListener = onSelectedListener;
    }

    /**
     * Callbacks for row clicks; each method receives the adapter position captured when the row
     * was bound.
     */
    public interface OnSelectedListener {
        /**
         * 查看详情
         */
        void goDetail(int position);

        /**
         * 分享
         */
        void share(List<String> pictures, int position);

        /**
         * 单图
         */
        void image(View image, int picture);

        /**
         * 多图
         */
        void image(RecyclerView view, int picture, int image);
    }
}
