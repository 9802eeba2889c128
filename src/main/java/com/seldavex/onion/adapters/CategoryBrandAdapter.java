/*
 * Lists brands in rows with a name and logo, under sticky headers keyed by the first character of
 * each brand's word. getSections walks the items in order, builds one letter section each time
 * that character changes, and fills two maps between section index and item position for a side
 * letter bar. The maps are valid only after getSections has run on the current items.
 */
package com.seldavex.onion.adapters;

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
import com.seldavex.onion.models.bean.Brand;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;
import com.seldavex.onion.ui.commons.sidebar.EasySection;
import com.seldavex.onion.utils.LogUtils;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.List;

public class CategoryBrandAdapter extends MSRecyclerViewAdapter<CategoryBrandAdapter.ItemHolder,Brand> implements StickyRecyclerHeadersAdapter<CategoryBrandAdapter.SectionHolder> {
    /**
     * Maps a section index to the position of the section's first item.
     */
    private SparseIntArray positionOfSection;
    /**
     * Maps each item position to the index of the section that contains it.
     */
    private SparseIntArray sectionOfPosition;
    private List<EasySection> easySections;

    public CategoryBrandAdapter(Context context) {
        super(context);
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // Stable ids come from the item's hashCode, so two equal brands in one list would share an
        // id.
        return getItem(position).hashCode(); // 这里使用stableId
    }

    @Override
    public long getHeaderId(int position) {
        // The character's numeric value is the header id. Items next to each other that share a
        // first character share one header, and word must not be empty.
        return getItem(position).word.charAt(0);
    }

    @Override
    public SectionHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_category_band_section, parent, false);
        return new SectionHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(SectionHolder holder, int position) {
        Brand brand = getItem(position);
        // The header shows only the first letter of the word of the item at this position.
        holder.tvName.setText(String.valueOf(brand.word.charAt(0)));
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_category_band, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        if (mOnItemClickListener != null) {
            // The lambda captures the position at bind time, so the row must be rebound if items
            // move.
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
        }

        Brand band = getItem(position);
        LogUtils.d("Jorin", "CategoryBrandAdapter-onBindViewHolder-position:" + position);
        LogUtils.d("Jorin", "CategoryBrandAdapter-onBindViewHolder-name:" + band.brand_name);
        holder.tvName.setText(band.brand_name);
        ImageLoaderHelper.loadImage(mContext, band.brand_url, holder.ivBrand);
    }

    /**
     * 字母section
     */
    public List<EasySection> getSections() {
        // Clears all three caches so that sections from earlier data do not stay behind.
        resetSectionCache();
        int count = this.getItemCount();

        if (count < 1) { // Empty adapter, return empty result
            return easySections;
        }

        // Sections start only when the first character differs from the last section, so items
        // must already be sorted by it. For example, "Apple", "Avocado", "Banana" give sections A
        // and B, with positionOfSection {0:0, 1:2} and sectionOfPosition {0:0, 1:0, 2:1}.
        for (int i = 0; i < count; i++) {
            Brand e = getItem(i);
            String firstCharacter = String.valueOf(getItem(i).word.charAt(0));
            int section;
            if (easySections.size() == 0) {
                section = 0; // First section
            } else {
                section = easySections.size()-1; // Last section seen so far
            }
            // With an empty list, section 0 is not less than size 0, so the else branch creates
            // the first section for item 0.
            if (section < easySections.size()) {
                if (!easySections.get(section).letter.equals(firstCharacter)) { // New section
                    easySections.add(new EasySection(firstCharacter));
                    section++;
                    positionOfSection.put(section, i);
                }
            } else {
                if (section == 0) { // The very first section
                    easySections.add(new EasySection(firstCharacter));
                    positionOfSection.put(section, i);
                }
            }
            sectionOfPosition.put(i, section);
        }

        return easySections;
    }

    /**
     * Creates the list and maps on first use and empties them afterward, so one set of instances
     * is reused across calls.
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

    public int getPositionForSection(int section) {
        // SparseIntArray returns 0 for a missing key, so an unknown section maps to position 0.
        return positionOfSection.get(section);
    }

    public int getSectionForPosition(int position) {
        return sectionOfPosition.get(position);
    }

    class SectionHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        public SectionHolder(View itemView) {
            super(itemView);
            // The section layout's root view is itself the TextView, so no lookup is needed.
            tvName = (TextView) itemView;
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        ImageView ivBrand;
        public ItemHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.textView);
            ivBrand = itemView.findViewById(R.id.iv_brand);
        }
    }

}
