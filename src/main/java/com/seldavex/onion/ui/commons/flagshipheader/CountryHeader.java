/*
 * Shows a flagship's countries as a two-column grid in an inflated header. Each setData call
 * builds a new list, a new adapter and a new grid layout manager, and pads the list to an even
 * count.
 */
package com.seldavex.onion.ui.commons.flagshipheader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.FlagshipCountryAdapter;
import com.seldavex.onion.databinding.HeaderFlagshipCountryBinding;
import com.seldavex.onion.models.bean.Country;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_;

import java.util.ArrayList;
import java.util.List;

public class CountryHeader {
    private HeaderFlagshipCountryBinding mBinding;
    private View view;
    private Context mContext;
    private FlagshipCountryAdapter adapter;

    public CountryHeader(Context context, ViewGroup parent) {
        this.mContext = context;
        view = LayoutInflater.from(context).inflate(R.layout.header_flagship_country, parent, false);
        mBinding = HeaderFlagshipCountryBinding.bind(view);
    }

    public void setData(List<Country> countries) {
        // Copying into a new list keeps the padding entry out of the caller's list; a null
        // countries argument throws here from addAll.
        List<Country> list = new ArrayList<>();
        list.addAll(countries);
        // An odd count such as 5 gets a blank sixth Country, so the last grid row has two cells.
        if (countries.size() % 2 > 0) {
            list.add(new Country());
        }
        adapter = new FlagshipCountryAdapter(list);
        mBinding.recyclerView.setAdapter(adapter);
        GridLayoutManager glm = new GridLayoutManager(mContext, 2);
        mBinding.recyclerView.setLayoutManager(glm);
        // Only the first call adds the 4-wide divider decoration, so repeated calls do not stack
        // spacing.
        if (mBinding.recyclerView.getItemDecorationCount() == 0) {
            mBinding.recyclerView.addItemDecoration(new GridItemDecoration_(mContext,mBinding.recyclerView)
                    .setDividerWidth(4)
                    .setIncludeEdge(true));
        }
    }

    public View getView() {
        return view;
    }
}
