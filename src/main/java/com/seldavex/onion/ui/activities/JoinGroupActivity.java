/*
 * Hosts a JoinGroupFragment in the container, passing it the group id and two further ids read
 * from the intent extras. The title shows payment success when the third id is positive and the
 * group invite otherwise, and the toolbar's up action finishes the activity.
 */
package com.seldavex.onion.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.seldavex.onion.R;
import com.seldavex.onion.oui.widget.toolbar.OToolbar;
import com.seldavex.onion.ui.fragments.JoinGroupFragment;

import me.yokeyword.fragmentation.ISupportFragment;

public class JoinGroupActivity extends OBaseActivity {

    private long mGroupId;
    private long mSodGroupId;
    private long mSodId;

    private ISupportFragment mFragment;

    /**
     * Passes 0 as the third id, which selects the invite title.
     */
    public static void start(Context context, long groupId, long sodGroupId) {
        start(context, groupId, sodGroupId, 0);
    }

    public static void start(Context context, long groupId, long sodGoodsGroup, long sodGoodsId) {
        Intent starter = new Intent(context, JoinGroupActivity.class);
        // With single-top, a start while this activity is already on top reuses that instance
        // instead of creating a new one.
        starter.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        starter.putExtra("Extra.GROUP_ID", groupId);
        starter.putExtra("Extra.SOD_GROUP_ID", sodGoodsGroup);
        starter.putExtra("Extra.SOD_ID", sodGoodsId);
        animStart(context, starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_group);
        // A missing extra reads as 0.
        mGroupId = getIntent().getLongExtra("Extra.GROUP_ID", 0);
        mSodGroupId = getIntent().getLongExtra("Extra.SOD_GROUP_ID", 0);
        mSodId = getIntent().getLongExtra("Extra.SOD_ID", 0);
        mOToolbar.setMode(0)
                .setAsUp(true, view -> finish());

        if (mSodId > 0) {
            setTitle(R.string.title_pay_success);
        } else {
            setTitle(R.string.title_invite_group);
        }

        mFragment = JoinGroupFragment.newInstance(mGroupId, mSodGroupId, mSodId);
        // The fragment is loaded as the only root fragment in the container, shown at index 0.
        loadMultipleRootFragment(R.id.container, 0, mFragment);
    }

    @Override
    protected OToolbar onBindToolbar() {
        return findViewById(R.id.oToolbar);
    }
}
