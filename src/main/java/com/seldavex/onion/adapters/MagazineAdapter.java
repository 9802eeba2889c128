/*
 * Binds Magazine entries into one of twelve layouts, chosen once per adapter by the `layoutType`
 * given to the constructor. The multi-type delegate returns that same type for every item, so a
 * single adapter instance always draws one layout. Shared rows such as TYPE_SMALL, TYPE_ALBUM and
 * TYPE_GOOD_THING are then adjusted per type inside `convert`. `convert` fills the title and cover
 * image common to most layouts, then a switch on the view type sets the fields and visibility each
 * layout needs.
 */
package com.seldavex.onion.adapters;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.Magazine;
import com.seldavex.onion.utils.SystemUtil;

import java.util.List;

public class MagazineAdapter extends BaseQuickAdapter<Magazine, BaseViewHolder> {
    public static final int TYPE_STAR = 1; // 明星穿搭
    public static final int TYPE_SMALL = 4; // 小图
    public static final int TYPE_BIG = 5; // 大图
    public static final int TYPE_RELATED = 7; // 相关链接
    public static final int TYPE_ALBUM = 8; // 专辑列表
    public static final int TYPE_VIDEO = 9; // 视频列表
    public static final int TYPE_GOOD_THING = 10; // 单品列表
    public static final int TYPE_SEARCH = 11; // 搜索列表
    public static final int TYPE_IMAGE = 12; // 美图列表
    public static final int TYPE_COMMON = 13; // 通用资讯
    public static final int TYPE_BRAND = 14; // 品牌故事
    public static final int TYPE_PERSONAL_BIG_ONION = 15; // 个人中心洋葱圈大图
    /**
     * The layout type this adapter was built with. It is also the view type that every row
     * reports.
     */
    public int mLayoutType;

    public MagazineAdapter(List<Magazine> data, final int layoutType) {
        super(data);

        mLayoutType = layoutType;

        // Ignores the magazine and returns the constructor's `layoutType`, so all rows share one
        // view type and one layout.
        setMultiTypeDelegate(new MultiTypeDelegate<Magazine>() {
            @Override
            protected int getItemType(Magazine magazine) {
                return layoutType;
            }
        });

        // Several types map to the same layout file: SMALL, ALBUM and GOOD_THING all use
        // `item_magazine_small`. Their differences are applied in `convert` by changing padding
        // and visibility.
        getMultiTypeDelegate().registerItemType(TYPE_STAR, R.layout.item_magazine_star)
                .registerItemType(TYPE_SMALL, R.layout.item_magazine_small)
                .registerItemType(TYPE_BRAND, R.layout.item_magazine_brand)
                .registerItemType(TYPE_BIG, R.layout.item_magazine_big)
                .registerItemType(TYPE_RELATED, R.layout.item_magazine_related)
                .registerItemType(TYPE_ALBUM, R.layout.item_magazine_small)
                .registerItemType(TYPE_GOOD_THING, R.layout.item_magazine_small)
                .registerItemType(TYPE_VIDEO, R.layout.item_magazine_video)
                .registerItemType(TYPE_SEARCH, R.layout.item_magazine_search)
                .registerItemType(TYPE_IMAGE, R.layout.item_magazine_image)
                .registerItemType(TYPE_COMMON, R.layout.item_magazine_common)
                .registerItemType(TYPE_PERSONAL_BIG_ONION, R.layout.item_big_onion);
    }

    @Override
    protected void convert(BaseViewHolder helper, Magazine data) {
        // This is the adapter position, which counts any header views. It differs from the data
        // index that TYPE_BRAND works out further down.
        int position = helper.getAdapterPosition();
        // The IMAGE and VIDEO layouts are not given a title here. VIDEO shows its title through
        // `tv_banner` in the switch.
        if (helper.getItemViewType() != TYPE_IMAGE && helper.getItemViewType() != TYPE_VIDEO) {
            helper.setText(R.id.tv_title, data.getTitle());
        }

        ImageView imageView = helper.getView(R.id.iv_image);
        // VIDEO and GOOD_THING rows load the image from `picUrl`. Every other type uses the cover,
        // and all types use the loading placeholder until the image arrives.
        if (helper.getItemViewType() == TYPE_VIDEO || helper.getItemViewType() == TYPE_GOOD_THING) {
            Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(data.picUrl,
                    640)).centerCrop().placeholder(R.drawable.default_image_loading).into(imageView);
        } else {
            Glide.with(mContext).asBitmap().load(ImageLoaderHelper.getImageUrl(data.getCover(),
                    640)).placeholder(R.drawable.default_image_loading).centerCrop().into(imageView);

        }

        switch (helper.getItemViewType()) {
            case TYPE_VIDEO:
                TextView tvCategory = helper.getView(R.id.tv_category);
                TextView tvBanner = helper.getView(R.id.tv_banner);
                tvCategory.setVisibility(View.GONE);
                SpannableString spannableString = new SpannableString(data.getTitle());
                spannableString.setSpan(new RelativeSizeSpan(0.7f), data.getTitle().length(), spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvBanner.setText(spannableString);
                FrameLayout frameLayout = helper.getView(R.id.fl_parent);
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) frameLayout.getLayoutParams();
                // The first time this view is bound, its layout margin is stored in the view's
                // tag. Later binds can then restore the margin after the position-0 case has
                // changed it on a recycled view.
                if (frameLayout.getTag(R.id.fl_parent) == null) {
                    frameLayout.setTag(R.id.fl_parent, lp.leftMargin);
                }
                // Only the row at adapter position 0 gets a 12dp left margin. Every other row gets
                // back the margin saved in the tag.
                if (position == 0) {
                    lp.leftMargin = (int) SystemUtil.dp2px(mContext, 12);
                } else {
                    lp.leftMargin = (Integer) frameLayout.getTag(R.id.fl_parent);
                }
                break;
            case TYPE_ALBUM:
                LinearLayout layout = helper.getView(R.id.ll_parent);
                // Album rows reuse the small layout with 8dp horizontal padding, taken from the
                // `dp_8` dimension.
                layout.setPadding((int) mContext.getResources().getDimension(R.dimen.dp_8), 0, (int) mContext.getResources().getDimension(R.dimen.dp_8), 0);
                // The divider is hidden on the row at adapter position 0 and shown on all others.
                if (position == 0) {
                    helper.getView(R.id.view_line).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
                }
                TextView tv = helper.getView(R.id.tv_category);

                // A content type of "2", in any case, shows the play icon. The other types below
                // apply the same test.
                if (data.getContentType() != null && "2".equalsIgnoreCase(data.getContentType())) {
                    helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_play).setVisibility(View.GONE);
                }

                // The category label is shown only when the name is non-null and non-empty.
                // Otherwise it is removed from the layout with GONE.
                if (data.getCategoryName() != null && !data.getCategoryName().isEmpty()) {
                    tv.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_category, data.getCategoryName());
                } else {
                    tv.setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_content, data.getSynopsis());
                break;
            case TYPE_BIG:
                if ("2".equalsIgnoreCase(data.getContentType())) {
                    helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_play).setVisibility(View.GONE);
                }
                // The synopsis view collapses with GONE when there is no text.
                if (data.getSynopsis() != null && !TextUtils.isEmpty(data.getSynopsis())) {
                    helper.setText(R.id.tv_content, data.getSynopsis());
                    helper.getView(R.id.tv_content).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.tv_content).setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_category, data.getCategoryName3());
                // Counts are shown as text. Any count string longer than five characters is shown
                // as "10w+": "123456" becomes "10w+", while "99999" is shown as it is.
                if (data.getBrowseCount().length() > 5) {
                    helper.setText(R.id.tv_look, "10w+");
                } else {
                    helper.setText(R.id.tv_look, data.getBrowseCount());
                }
                if (data.getThumbUpCount().length() > 5) {
                    helper.setText(R.id.tv_favor, "10w+");
                } else {
                    helper.setText(R.id.tv_favor, data.getThumbUpCount());
                }
                break;
            case TYPE_SMALL:
                ((LinearLayout) helper.getView(R.id.ll_parent)).setPadding((int) SystemUtil.dp2px(mContext, 16), 0,
                        (int) SystemUtil.dp2px(mContext, 16), 0);
                if ("2".equalsIgnoreCase(data.getContentType())) {
                    helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_play).setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_content, data.getSynopsis());
                TextView tv1 = helper.getView(R.id.tv_category);
                if (data.getCategoryName3() != null && !data.getCategoryName3().isEmpty()) {
                    tv1.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_category, data.getCategoryName3());
                } else {
                    tv1.setVisibility(View.GONE);
                }
                break;
            case TYPE_STAR:
                if ("2".equalsIgnoreCase(data.getContentType())) {
                    helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_play).setVisibility(View.GONE);
                }
                ImageView head = helper.getView(R.id.imageView_editor);
                LinearLayout editorArea = helper.getView(R.id.ll_editor_area);
                TextView viewpoint = helper.getView(R.id.tv_content);
                // When an editor picture URL is present, the editor avatar, name and area are
                // shown and the synopsis is hidden. Without one, only the synopsis is shown.
                if (data.getEditorPicUrl() != null) {
                    // If the avatar fails to load, the default discover avatar is shown.
                    Glide.with(mContext).load(ImageLoaderHelper.getImageUrl(data.getEditorPicUrl(), 640)).error(R.drawable.ic_avatar_default_discover).into(head);
                    helper.setText(R.id.tv_editor, data.getEditor());
                    head.setVisibility(View.VISIBLE);
                    editorArea.setVisibility(View.VISIBLE);
                    viewpoint.setVisibility(View.GONE);
                } else {
                    helper.setText(R.id.tv_content, data.getSynopsis());
                    head.setVisibility(View.GONE);
                    editorArea.setVisibility(View.GONE);
                    viewpoint.setVisibility(View.VISIBLE);
                }
                // Same five-character cut-off as TYPE_BIG: longer count strings become "10w+".
                if (data.getBrowseCount().length() > 5) {
                    helper.setText(R.id.tv_look, "10w+");
                } else {
                    helper.setText(R.id.tv_look, data.getBrowseCount());
                }
                if (data.getThumbUpCount().length() > 5) {
                    helper.setText(R.id.tv_favor, "10w+");
                } else {
                    helper.setText(R.id.tv_favor, data.getThumbUpCount());
                }
                break;
            case TYPE_RELATED:
                helper.setText(R.id.tv_content, data.getSynopsis());
                if ("2".equalsIgnoreCase(data.getContentType())) {
                    helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_play).setVisibility(View.GONE);
                }
                // Same count rule as the other types: more than five characters is shown as
                // "10w+".
                if (data.getBrowseCount().length() > 5) {
                    helper.setText(R.id.tv_look, "10w+");
                } else {
                    helper.setText(R.id.tv_look, data.getBrowseCount());
                }
                if (data.getThumbUpCount().length() > 5) {
                    helper.setText(R.id.tv_favor, "10w+");
                } else {
                    helper.setText(R.id.tv_favor, data.getThumbUpCount());
                }
                break;
            case TYPE_GOOD_THING:
                // Good-thing rows reuse the small layout but hide its divider and category. They
                // show the full content text, fixed to three lines, instead of the synopsis.
                helper.getView(R.id.view_line).setVisibility(View.GONE);
                helper.getView(R.id.tv_category).setVisibility(View.GONE);
                helper.setText(R.id.tv_content, data.getContent());
                ((TextView) helper.getView(R.id.tv_content)).setLines(3);
                if ("2".equalsIgnoreCase(data.getContentType())) {
                    helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_play).setVisibility(View.GONE);
                }
                break;
            case TYPE_SEARCH:
                if (data.getContentType() != null && "2".equalsIgnoreCase(data.getContentType())) {
                    helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_play).setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_content, data.getSynopsis());
                break;
            case TYPE_COMMON:
                if (data.getContentType() != null && "2".equalsIgnoreCase(data.getContentType())) {
                    helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_play).setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_content, data.getSynopsis());
                break;
            case TYPE_BRAND:
                // Converts the adapter position into an index within the data by removing the
                // header count. The first and last entries then get rounded backgrounds. For
                // example, with one header and three items, adapter positions 1, 2 and 3 become 0
                // (top rounded), 1 (plain white) and 2 (bottom rounded).
                int posi = helper.getAdapterPosition() - getHeaderLayoutCount();
                // With a single item, index 0 takes this first branch, so it gets only the
                // top-rounded background.
                if (posi == 0) {
                    helper.getView(R.id.container).setBackgroundResource(R.drawable.bg_solid_white_top_rounded_5dp);
                } else if (posi == getData().size() - 1) {
                    helper.getView(R.id.container).setBackgroundResource(R.drawable.bg_solid_white_bottom_rounded_5dp);
                } else {
                    helper.getView(R.id.container).setBackgroundColor(0xFFFFFFFF);
                }
                if ("2".equalsIgnoreCase(data.getContentType())) {
                    helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_play).setVisibility(View.GONE);
                }
                helper.setText(R.id.tv_content, data.getSynopsis());
                TextView tvBrandCategory = helper.getView(R.id.tv_category);
                // The category label is also hidden when the content type is "3".
                if (data.getCategoryName3() != null && !data.getCategoryName3().isEmpty() && !data.getContentType().equals("3")) {
                    tvBrandCategory.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_category, data.getCategoryName3());
                } else {
                    tvBrandCategory.setVisibility(View.GONE);
                }
                break;
            case TYPE_PERSONAL_BIG_ONION:
                helper.setText(R.id.tv_content, data.getSynopsis());
                if ("2".equalsIgnoreCase(data.getContentType())) {
                    helper.getView(R.id.iv_play).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.iv_play).setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

}
