/*
 * Inflates a header and fills its RecyclerView with a two-column grid of a flagship's album list.
 * setData writes each album's main picture size, derived from the screen width, before building
 * the adapter, so the adapter receives sized items. A null or empty album list leaves the view
 * unchanged.
 */
package com.seldavex.onion.ui.commons.flagshipheader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.FlagshipAlbumAdapter;
import com.seldavex.onion.databinding.HeaderFlagshipAlbumBinding;
import com.seldavex.onion.models.bean.Album;
import com.seldavex.onion.models.bean.Flagship;
import com.seldavex.onion.ui.commons.recyclerview.GridItemDecoration_;
import com.seldavex.onion.utils.DeviceUtil;

public class AlbumHeader {
    private HeaderFlagshipAlbumBinding mBinding;
    private Context mContext;
    private FlagshipAlbumAdapter adapter;
    private View rootView;

    public AlbumHeader(Context context,ViewGroup parent) {
        mContext = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.header_flagship_album, parent,false);
        mBinding = HeaderFlagshipAlbumBinding.bind(rootView);
    }

    public void setData(Flagship flagship){
        if(flagship.getCommonAlbumList()!=null&&flagship.getCommonAlbumList().size()>0){
            // Two columns share the display width minus 33 dp. On a 1080 px screen at 3x density
            // that is (1080 - 99) / 2 = 490.5 px. Height keeps a 176:375 ratio, about 230 px, and
            // both are truncated to whole pixels below.
            float itemWidth = (DeviceUtil.getDisplayWidth(mContext) - DeviceUtil.dpToPx(33, mContext))/(float) 2;
            float itemHeight = 176*itemWidth/375f;
            for(Album album:flagship.getCommonAlbumList()){
                album.mainPicUrlWidth = (int)itemWidth;
                album.mainPicUrlHeight = (int)itemHeight;
            }
            adapter = new FlagshipAlbumAdapter(flagship.getCommonAlbumList());
            mBinding.recyclerView.setAdapter(adapter);
            GridLayoutManager glm = new GridLayoutManager(mContext,2);
            glm.setAutoMeasureEnabled(true);
            mBinding.recyclerView.setLayoutManager(glm);
            // Checking the decoration count keeps repeated setData calls from stacking another
            // 11-wide divider decoration each time.
            if(mBinding.recyclerView.getItemDecorationCount()==0){
                mBinding.recyclerView.addItemDecoration(new GridItemDecoration_(mContext,mBinding.recyclerView)
                        .setDividerWidth(11)
                        .setIncludeEdge(true));
            }
        }
    }

    public View getRootView() {
        return rootView;
    }
}
