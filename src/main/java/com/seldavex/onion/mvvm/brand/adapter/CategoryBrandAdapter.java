/*
 * Shows brand categories in a RecyclerView with sticky letter headers and builds the section index
 * that a letter side bar needs. Items are grouped by the first character of their word:
 * getHeaderId returns that character's code, so neighbouring items with the same first character
 * share one header. getSections walks the items in order and fills two SparseIntArray maps, and
 * getPositionForSection and getSectionForPosition only read those maps, so getSections must run
 * after each data change and before those lookups.
 */
package com.seldavex.onion.mvvm.brand.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.models.bean.BrandCategory;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.ui.commons.sidebar.EasySection;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategoryBrandAdapter extends MSRecyclerViewAdapter<CategoryBrandAdapter.ItemHolder, BrandCategory> implements StickyRecyclerHeadersAdapter<CategoryBrandAdapter.SectionHolder> {

    /**
     * Section letters in list order, rebuilt by getSections and reused between calls.
     */
    private List<EasySection> easySections;
    /**
     * Maps an item position to its index in easySections.
     */
    private SparseIntArray sectionOfPosition;
    /**
     * Maps a section index to the position of its first item.
     */
    private SparseIntArray positionOfSection;

    public CategoryBrandAdapter(Context context) {
        super(context);
        // Stable ids come from getItemId, which uses the item's hash code, so an item keeps its id
        // only while its hash code stays the same.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).hashCode();
    }

    @Override
    public long getHeaderId(int position) {
        BrandCategory brand = getItem(position);
        // Returns the char code of the first character, so "Apple" gives 65; an empty word makes
        // charAt throw.
        return brand.word.charAt(0);
    }

    @Override
    public SectionHolder onCreateHeaderViewHolder(ViewGroup parent) {
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_category_band_section, parent, false);
        textView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.page_bg));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_cccccc));
        return new SectionHolder(textView);
    }

    @Override
    public void onBindHeaderViewHolder(SectionHolder holder, int position) {
        BrandCategory category = getItem(position);
        // The header shows the whole word of the item at this position, not just its first
        // character.
        holder.tvName.setText(category.word);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_category_brand_v2, viewGroup, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, final int position) {
        if (mOnItemClickListener != null) {
            View itemView = itemHolder.itemView;
            // The click reports the position captured when this row was bound, along with the
            // row's view.
            itemHolder.itemView.setOnClickListener(v ->
                    mOnItemClickListener.onItemClick(itemView, position));
        }

        BrandCategory brandCategory = getItem(position);

        LogUtils.d("Lam", "CategoryBrandAdapter-onBindViewHolder-position:" + position);
        LogUtils.d("Lam", "CategoryBrandAdapter-onBindViewHolder-name:" + brandCategory.brandName);

        itemHolder.tvName.setText(brandCategory.brandName);
        ImageLoaderHelper.loadImage(mContext, brandCategory.brandUrl, itemHolder.ivBrand);
    }

    class SectionHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public SectionHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView;
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivBrand;

        public ItemHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.textView);
            ivBrand = (ImageView) itemView.findViewById(R.id.iv_brand);
        }
    }

    public List<EasySection> getSections() {
        resetSectionCache();
        int count = getItemCount();
        if (count < 1) {
            return easySections;
        }
        for (int i = 0; i < count; i++) {
            BrandCategory brand = getItem(i);
            String section = String.valueOf(getItem(i).word.charAt(0));
            // Compares against the last section added; with no sections yet the index starts at 0.
            int currentSectionIndex = easySections.size() == 0 ? 0 : easySections.size() - 1;
            // This is false only while easySections is empty, so the else branch handles just the
            // first item.
            if (currentSectionIndex < easySections.size()) {//已有的letter添加过
                // Items whose words start A, A, B give sections A and B, positionOfSection {0:0,
                // 1:2} and sectionOfPosition {0:0, 1:0, 2:1}; a letter that comes back after a
                // different letter opens a new section instead of joining the earlier one.
                if (!easySections.get(currentSectionIndex).letter.equals(section)) {
                    currentSectionIndex += 1;
                    easySections.add(new EasySection(section));
                    positionOfSection.put(currentSectionIndex, i);
                }
            } else {//有新字母
                if (currentSectionIndex == 0) {
                    easySections.add(new EasySection(section));
                    positionOfSection.put(currentSectionIndex, i);
                }
            }
            // Every position gets an entry, including positions that did not start a section.
            sectionOfPosition.put(i, currentSectionIndex);
        }
        return easySections;
    }

    /**
     * Creates the three containers on first use and empties them on later calls, so each
     * getSections call builds from nothing.
     */
    private void resetSectionCache() {
        if (easySections == null) {
            easySections = new ArrayList<>();
        }
        if (easySections.size() > 0) {
            easySections.clear();
        }
        if (sectionOfPosition == null) {
            sectionOfPosition = new SparseIntArray();
        }
        if (sectionOfPosition.size() > 0) {
            sectionOfPosition.clear();
        }

        if (positionOfSection == null) {
            positionOfSection = new SparseIntArray();
        }
        if (positionOfSection.size() > 0) {
            positionOfSection.clear();
        }
    }

    public int getPositionForSection(int sectionIndex) {
        // SparseIntArray.get returns 0 for a missing key, so an index past the last section maps
        // to position 0.
        return positionOfSection.get(sectionIndex);
    }

    public int getSectionForPosition(int position) {
        // Gives 0 for a position that getSections has not recorded.
        return sectionOfPosition.get(position);
    }
}
