/*
 * Renders a sectioned group-buying list from StickyHeadEntity rows of three types: product cards
 * (0), section titles (1) and a load-more footer (2). Product cards are filled by
 * GroupProductGridAdapter's helper with plain quantity text, and their background depends on the
 * neighbouring rows. findSectionPosition turns a section name into an adapter position.
 */
package com.seldavex.onion.adapters;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldavex.onion.R;
import com.seldavex.onion.models.bean.GroupRec;
import com.seldavex.onion.models.bean.StickyHeadEntity;

import java.util.List;

public class GroupProductAdapter extends BaseMultiItemQuickAdapter<StickyHeadEntity<GroupRec>, BaseViewHolder> {
    /**
     * Shared binder for product cards; convert passes false, so the quantity text is plain,
     * without the coloured digit span.
     */
    private GroupProductGridAdapter.GroupProductAdapterHelper mGroupProductAdapterHelper = new GroupProductGridAdapter.GroupProductAdapterHelper();

    public GroupProductAdapter(List<StickyHeadEntity<GroupRec>> data) {
        super(data);
        addItemType(0, R.layout.item_group_product_);
        addItemType(1, R.layout.item_group_section);
        addItemType(2, R.layout.item_group_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, StickyHeadEntity<GroupRec> item) {
        switch (helper.getItemViewType()) {
            case 0://group product item
                helper.setVisible(R.id.divider, true);

                // The layout position counts header views, so with one header, index
                // adapterPosition1 in the data is the row after this one and adapterPosition1 - 2
                // is the row before it.
                int adapterPosition1 = helper.getLayoutPosition();

                // Example with one header and data [section, product, product, more]: the second
                // product has layout position 3 and data[3] is the footer, so it gets the plain
                // white background; a position equal to the data size leads to the same result.
                if (adapterPosition1 < getData().size() && (getData().get(adapterPosition1).getItemType() == 2 || getData().get(adapterPosition1).getItemType() == 1) || adapterPosition1 == getData().size()) {

                    helper.setBackgroundRes(R.id.rl_root, R.drawable.white);

                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
                } else if (adapterPosition1 >= 2 && getData().get(adapterPosition1 - 2).getItemType() == 1 && (item.getItemType() == 0)) {
                    helper.setBackgroundRes(R.id.rl_root, R.drawable.bg_solid_white_top_6dp);
                    helper.setVisible(R.id.divider, false);
                } else {
                    helper.setBackgroundRes(R.id.rl_root, R.drawable.white);
                    ((RecyclerView.LayoutParams) helper.itemView.getLayoutParams()).bottomMargin = 0;
                }

                mGroupProductAdapterHelper.fitGroupData(helper, item.getData(), false);
                break;
            case 1://group section
                TextView textViewSection = helper.getView(R.id.textView_section);
                textViewSection.setText(item.getStickyHeadName());
                break;
            case 2://group more
                // Each state makes exactly one of the three footer views visible; any other value
                // keeps the visibility from the holder's previous binding.
                switch (item.getLoadMoreState()) {
                    case 101:
                        helper.setVisible(R.id.tv_loadmore, true);
                        helper.setVisible(R.id.tv_click_loadmore, false);
                        helper.setVisible(R.id.tv_loadmore_complete, false);
                        break;
                    case 102:
                        helper.setVisible(R.id.tv_loadmore, false);
                        helper.setVisible(R.id.tv_click_loadmore, true);
                        helper.setVisible(R.id.tv_loadmore_complete, false);
                        // Taps on this view reach the adapter's child click listener.
                        helper.addOnClickListener(R.id.tv_click_loadmore);
                        break;
                    case 103:
                        helper.setVisible(R.id.tv_loadmore, false);
                        helper.setVisible(R.id.tv_click_loadmore, false);
                        helper.setVisible(R.id.tv_loadmore_complete, true);
                        break;
                }

                break;
            default:
                break;
        }
    }

    /**
     * Scans linearly for the first section row whose name matches and returns its adapter
     * position, the data index plus header count, e.g. index 4 with one header gives 5; returns -1
     * when no section matches.
     */
    public int findSectionPosition(String sectionName) {//todo 最好还是使用list实现而不是遍历更新速度更快
        for (int i = 0; i < mData.size(); i++) {
            StickyHeadEntity<GroupRec> g = mData.get(i);
            if (
                    g.getItemType() == 1
                            && g.getStickyHeadName().equals(sectionName)) {
                return i + getHeaderLayoutCount();
            }
        }
        return -1;
    }
}
