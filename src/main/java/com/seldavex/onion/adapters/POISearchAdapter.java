/*
 * Lists map POI search results, each shown through a data-bound row layout, and highlights at most
 * one row, chosen by a public selected index. The adapter never changes that index itself.
 * Instead, a tap on a row reports its position to a registered listener, and the caller sets the
 * index and refreshes the list.
 */
package com.seldavex.onion.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ItemPoiSearchBinding;
import com.seldavex.onion.ui.commons.recyclerview.MSRecyclerViewAdapter;

import java.util.ArrayList;

public class POISearchAdapter extends MSRecyclerViewAdapter<POISearchAdapter.POIHolder, PoiItem> {

    private Context mContext;

    /**
     * -1 means no row is highlighted. Any position outside the list also highlights nothing,
     * because no bound position will match it.
     */
    public int mSelectedPostion = -1;

    private OnPOIClickListener listener;

    public POISearchAdapter(Context context, ArrayList<PoiItem> datas) {
        super(context);
        // The caller's list is assigned as the base adapter's data without copying, so later
        // changes to that list are seen by the adapter.
        this.mDatas = datas;
        this.mContext = context;
    }

    @Override
    public POISearchAdapter.POIHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new POISearchAdapter.POIHolder(ItemPoiSearchBinding.bind(LayoutInflater.from(mContext).inflate(R.layout.item_poi_search, parent, false)));
    }

    @Override
    public void onBindViewHolder(POIHolder holder, final int position) {
        PoiItem poiItem = getItem(position);
        holder.binding.setPoiItem(poiItem);
        // Both branches set a background, so a reused row loses its old highlight when it is bound
        // to a different position.
        if (mSelectedPostion == position) {
            holder.binding.clParent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.tab_text_normal));
        } else {
            holder.binding.clParent.setBackgroundColor(Color.WHITE);
        }

        // The position is the one captured at bind time, and the listener is looked up only when
        // the row is tapped, so a listener set after binding still receives clicks.
        holder.binding.clParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.POIClick(position);
                }
            }
        });
    }

    public void setOnPOIClickListener(OnPOIClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the position of the tapped row.
     */
    public interface OnPOIClickListener {
        void POIClick(int position);
    }

    class POIHolder extends RecyclerView.ViewHolder {

        private ItemPoiSearchBinding binding;

        public POIHolder(ItemPoiSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
