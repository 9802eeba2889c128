/*
 * Shows brand items in a RecyclerView with sticky letter headers and builds the section index for
 * a letter side bar. Items are grouped by the first character of their word. getSections walks the
 * items in order, folds every first character outside A to Z into "#", and fills two
 * SparseIntArray maps that getPositionForSection and getSectionForPosition read later. getSections
 * rewrites the word of those items, so headers are grouped under "#" only after it has run.
 */
package com.seldavex.onion.mvvm.categorybrand;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.controllers.ImageLoaderHelper;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.ui.commons.sidebar.EasySection;
import com.seldavex.onion.utils.LogUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategoryBrandNewAdapter extends MSRecyclerViewAdapter<CategoryBrandNewAdapter.ItemHolder, BrandDataItem> implements StickyRecyclerHeadersAdapter<CategoryBrandNewAdapter.SectionHolder> {

    /**
     * Section letters in list order, rebuilt by getSections.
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

    public CategoryBrandNewAdapter(Context context) {
        super(context);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // The stable id is the item's hash code, so it stays the same only while that hash code
        // does.
        return getItem(position).hashCode();
    }

    @Override
    public long getHeaderId(int position) {
        BrandDataItem brand = getItem(position);
        // Returns the char code of the first character; after getSections has run, any item
        // outside A to Z returns the code of '#', so those items share one header.
        return brand.word.charAt(0);
    }

    @Override
    public SectionHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_category_band_section, parent, false);
        return new SectionHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(SectionHolder holder, int position) {
        BrandDataItem category = getItem(position);
        // The header shows the whole word, which is "#" for items that getSections rewrote.
        holder.tvName.setText(category.word);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_category_band, viewGroup, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder itemHolder, final int position) {
        if (mOnItemClickListener != null) {
            View itemView = itemHolder.itemView;
            // The click reports the position captured when this row was bound.
            itemHolder.itemView.setOnClickListener(v ->
                    mOnItemClickListener.onItemClick(itemView, position));
        }

        BrandDataItem brand = getItem(position);

        LogUtils.d("Lam", "CategoryBrandAdapter-onBindViewHolder-position:" + position);
        LogUtils.d("Lam", "CategoryBrandAdapter-onBindViewHolder-name:" + brand.brandName);

        itemHolder.tvName.setText(brand.brandName);
        // Unlike the other brand adapter, this passes an extra value of 5 to the image loader.
        ImageLoaderHelper.loadImage(mContext, brand.brandUrl, itemHolder.ivBrand, 5);
    }

    static class SectionHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public SectionHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView;
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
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
            BrandDataItem item = getItem(i);
            String section = String.valueOf(getItem(i).word.charAt(0));
            // Only single uppercase ASCII letters count, so a lowercase "a" or a digit falls into
            // "#".
            if (!isLetter(section)) {
                section = "#";
                // The item's word is overwritten with "#", which changes what getHeaderId and
                // onBindHeaderViewHolder return for it from then on.
                getItem(i).word = section;
            }

            // Compares against the last section added; with no sections yet the index starts at 0.
            int currentSectionIndex = easySections.size() == 0 ? 0 : easySections.size() - 1;
            // This is false only while easySections is empty, so the else branch handles just the
            // first item.
            if (currentSectionIndex < easySections.size()) {//已有的letter添加过
                // Words starting "1", "B", "B" give sections # and B, positionOfSection {0:0, 1:1}
                // and sectionOfPosition {0:0, 1:1, 2:1}; a "#" item placed after letters opens
                // another "#" section.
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
            // Every position is recorded, not just the first position of each section.
            sectionOfPosition.put(i, currentSectionIndex);
        }
        return easySections;
    }

    /**
     * The String.contains test also passes an empty string, but the caller always passes exactly
     * one character.
     */
    private boolean isLetter(String s) {
        String letters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        return letters.contains(s);
    }

    /**
     * Creates the containers on first use and empties them on later calls, so each getSections
     * call starts from nothing.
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
        // SparseIntArray.get gives 0 for a missing key, so an unknown section index maps to
        // position 0.
        return positionOfSection.get(sectionIndex);
    }

    public int getSectionForPosition(int position) {
        // Gives 0 for a position that getSections has not recorded.
        return sectionOfPosition.get(position);
    }
}
