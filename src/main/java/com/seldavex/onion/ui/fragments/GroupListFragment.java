/*
 * Shows a list of group products in a RecyclerView that is the whole of the fragment's view.
 * newInstance puts the list in the arguments as a Serializable under "GroupRec". onCreateView
 * keeps the inflated view, and onViewCreated sets the mAdapter field on it as the adapter.
 */
package com.seldavex.onion.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavex.onion.R;
import com.seldavex.onion.adapters.GroupProductAdapter;
import com.seldavex.onion.models.bean.GroupRec;

import java.util.ArrayList;

public class GroupListFragment extends BaseFragment {

    RecyclerView recyclerView;
    private GroupProductAdapter mAdapter;

    /**
     * The list is stored as a Serializable in the arguments under the "GroupRec" key.
     */
    public static final GroupListFragment newInstance(ArrayList<GroupRec> list) {

        GroupListFragment fragment = new GroupListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("GroupRec", list);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout's root view must itself be a RecyclerView, since it is cast to one and
        // returned as the whole view.
        recyclerView = (RecyclerView) inflater.inflate(R.layout.layout_recyclerview, container, false);
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
