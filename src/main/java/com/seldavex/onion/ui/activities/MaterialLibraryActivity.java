/*
 * Shows two tabs for one tid, a picture material library and a document material library, each a
 * fragment in a ViewPager. onCreate reads the tid, inflates a TabLayout into the center of the
 * custom bar, and wires it to the pager. setupWithViewPager rebuilds the tabs from the pager
 * adapter, whose titles come from mTabTitle and whose fragments are chosen by position.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.seldavex.onion.R;
import com.seldavex.onion.databinding.ActivityMaterialLibraryBinding;
import com.seldavex.onion.ui.fragments.DocumentMaterialLibraryFragment;
import com.seldavex.onion.ui.fragments.PictureMaterialLibraryFragment;
import com.seldavex.onion.utils.UiUtils;

public class MaterialLibraryActivity extends BaseActivity {

    /**
     * onCreate reads tid with a default of 0, which is passed on to both fragments.
     */
    public static void start(Context context, long tid) {
        Intent intent = new Intent(context, MaterialLibraryActivity.class);
        intent.putExtra("tid", tid);
        BaseActivity.animStart(context, intent);
    }

    private ActivityMaterialLibraryBinding mBinding;
    private long mTid;
    private String[] mTabTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMaterialLibraryBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());


        mTid = getIntent().getLongExtra("tid", 0);

        // Must run before the tab calls below, since it is what assigns mTabLayout.
        initToolBar();

        // Must be set before the pager is attached, because getPageTitle reads it; index 0 pairs
        // with the picture fragment and index 1 with the document fragment.
        mTabTitle = new String[]{"图片素材库", "文案素材库"};

        mTabLayout.addTab(mTabLayout.newTab().setText("图片素材库"), true);
        mTabLayout.addTab(mTabLayout.newTab().setText("文案素材库"), false);

        MaterialLibraryPagerAdapter pagerAdapter = new MaterialLibraryPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        // Links the tabs and pager, with tab text taken from the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mBinding.viewPager);

        UiUtils.setTabLayoutMargin(this, mTabLayout, 30);
    }

    /**
     * Assigned only in initToolBar, from an inflated layout placed in the bar's center.
     */
    TabLayout mTabLayout;

    //设置工具栏
    private void initToolBar() {
        mTabLayout = (TabLayout) View.inflate(this, R.layout.view_material_tablayout, null);
        mBinding.iOSLikeBar.setCustomCenter(mTabLayout);
    }

    @Override
    public void doOnCreateStart() {
        mHasActionbar = false;
    }


    /**
     * Exactly two pages: position 0 is the picture library, any other position the document
     * library, both built with mTid.
     */
    private class MaterialLibraryPagerAdapter extends FragmentPagerAdapter {

        private MaterialLibraryPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0)
                return PictureMaterialLibraryFragment.newInstance(mTid);
            else
                return DocumentMaterialLibraryFragment.newInstance(mTid);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabTitle[position];
        }
    }
}
